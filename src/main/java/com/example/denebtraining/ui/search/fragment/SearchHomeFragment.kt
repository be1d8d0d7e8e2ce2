/*
 * Runs a search screen that lists recent search terms, asks the view model for suggestions as the
 * user types, and shows tabbed results once a term is submitted. Each text change sets
 * isInitialSearch and requests suggestions. The observer on searchHomeResponse turns each response
 * into a list of titles with duplicates removed. While the flag is set, that list fills the
 * autocomplete dropdown; otherwise it rebuilds the tabs. saveSearchTerm stores up to five terms
 * under the "name_search_array" preference, shows the tabs and clears the flag, so later responses
 * go to the results view until the next edit.
 */
package com.example.denebtraining.ui.search.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.LanguageFileManage
import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentSearchHomeBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.fragment.KeyboardDoneListener
import com.example.denebtraining.ui.more.authorizeRegister.fragments.SpinnerItemClickListener
import com.example.denebtraining.ui.search.adapter.SearchHomeViewPagerAdapter
import com.example.denebtraining.ui.search.listener.SearchHomeEventListener
import com.example.denebtraining.ui.search.utils.SearchHomeListModel
import com.example.denebtraining.ui.service.myca.adapter.SearchHistoryNameRecyclerAdapter
import com.example.denebtraining.ui.service.myca.listener.SearchNameHistoryClickListener
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.search.SearchHomeViewModel
import com.google.android.material.tabs.TabLayout
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList

class SearchHomeFragment : BaseFragment(), SearchNameHistoryClickListener {

    lateinit var binding: FragmentSearchHomeBinding
    lateinit var eventListener: SearchHomeEventListener
    private var totalRecords = 0L
    /**
     * Newest-first copy of nameSearchHistory, rebuilt in setupUi and handed to the history
     * recycler adapter.
     */
    private val searchHistory = ArrayList<String>()
    /**
     * Decides where a response goes: true means the dropdown, false means the tabs. The text
     * watcher sets it and saveSearchTerm clears it.
     */
    private var isInitialSearch = true
    /**
     * Persisted history, oldest first, because saveSearchTerm appends new terms at the end and
     * removes from index 0.
     */
    private var nameSearchHistory = ArrayList<String>()
    private var locale = "en"
    /**
     * The lazy delegate delays the ViewModelProviders lookup until first use and scopes the view
     * model to this fragment.
     */
    private val viewModel: Lazy<SearchHomeViewModel> = lazy {
        ViewModelProviders.of(this)[SearchHomeViewModel::class.java]
    }

    override fun getLayoutId() = R.layout.fragment_search_home

    override fun getAppToolbar(): AppToolbar {
        refreshActivityState()
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(false)
            .setTitle(getDynamicString(R.string.search)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_home, container, false)
        return binding.root
    }

    override fun setupUi() {
        refreshActivityState()
        binding.fragment = this
        // The cast throws ClassCastException if the object returned is not a
        // SearchHomeEventListener.
        eventListener = initCallback(44) as SearchHomeEventListener
        // Falls back to "en" when no language model is selected or its locale code is null; the
        // value is sent with every suggestion request.
        locale = LanguageFileManage.getSelectedModel()?.localeCode ?: "en"
        // The page-change listener moves the selected tab when the pager is swiped, and the tab
        // listener below moves the pager when a tab is tapped, so the two stay in step.
        val tabLayoutOnPageChangeListener = TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout)
        binding.viewPager.addOnPageChangeListener(tabLayoutOnPageChangeListener)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {
                LogUtils.log("Tab Unselected")
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                LogUtils.log("Tab Reselected")
            }
        })

        // The observer is tied to this fragment's lifecycle. A null response hides the loader and
        // shows an alert instead of changing the lists.
        viewModel.value.searchHomeResponse.observe(this) { response ->
            response?.let { res ->
                val searchList = ArrayList<SearchHomeListModel>()
                res.data.forEach { searchData ->
                    val titleWithYear = when {
                        // With title "Form A" and assessmentYear "Y", the label becomes "Form A
                        // (Y)". Without a year the label is the bare title, or highlightedTitle
                        // when the title is null.
                        searchData.assessmentYear.isNullOrEmpty() -> {
                            searchData.title ?: searchData.highlightedTitle
                        }
                        else -> {
                            val baseTitle = searchData.title ?: searchData.highlightedTitle
                            "$baseTitle (${searchData.assessmentYear})"
                        }
                    }

                    val model = SearchHomeListModel(
                        title = titleWithYear,
                        description = searchData.description,
                        contentType = searchData.content_type,
                        link = searchData.link,
                        useCase = searchData.useCase
                    )

                    // Keep only the first entry for each title, ignoring case
                    if (searchList.firstOrNull { it.title.equals(titleWithYear, true) } == null) {
                        searchList.add(model)
                    }
                }

                // While the flag is set, results only fill the dropdown, and return@let skips
                // storing totalRecords and building tabs.
                if (isInitialSearch) {
                    hideLoader()
                    val arrayAdapter =
                        ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_list_item_1,
                            searchList.mapNotNull { it.title })

                    binding.autoCompleteText.apply {
                        setAdapter(arrayAdapter)
                        showDropDown()
                    }
                    return@let
                }

                totalRecords = res.totalRecords
                val tabList: ArrayList<SearchHomeListModel> = ArrayList()
                setupTabs(searchList)
            } ?: run {
                hideLoader()
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            }
        }

        // If nothing is stored, the list stays empty and the history section is hidden.
        AppPreference.getStringList("name_search_array")
            ?.let { nameSearchHistory = it }

        if (nameSearchHistory.size != 0) binding.firstLayout.visibility =
            View.VISIBLE else binding.firstLayout.visibility = View.GONE

        if (nameSearchHistory.size != 0) {
            binding.firstLayout.visibility = View.VISIBLE
            searchHistory.clear()
            searchHistory.addAll(nameSearchHistory)
            // Reversing the copy puts the most recent search first without changing the stored
            // order.
            searchHistory.reverse()
            val searchHistoryNameRecyclerAdapter =
                SearchHistoryNameRecyclerAdapter(searchHistory, this)
            binding.searchHistoryRecycler.adapter = searchHistoryNameRecyclerAdapter
        }

        val doneListener = KeyboardDoneListener(binding, 1, this)

        binding.autoCompleteText.apply {
            setOnEditorActionListener(doneListener)
            onItemClickListener = SpinnerItemClickListener(1, this@SearchHomeFragment)
            // Every edit, including programmatic setText calls, sends a new suggestion request
            // through the text watcher.
            addTextChangedListener(textWatcher)
        }
    }

    override fun onSearchNameClicked(search: String) {
        if (search != "") {
            // setText runs the text watcher synchronously, which sets isInitialSearch to true.
            // saveSearchTerm then clears it, so the flag ends false.
            binding.autoCompleteText.setText(search, true)
            saveSearchTerm()
        }
    }

    fun setupTabs(
        searchList: ArrayList<SearchHomeListModel>,
    ) {
        // Existing tabs are removed first so repeated calls do not pile up duplicates; five fixed
        // tabs are then added in order.
        binding.tabLayout.removeAllTabs()

        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(getDynamicString(R.string.all))
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(getDynamicString(R.string.help_header))
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(getDynamicString(R.string.services_and_link))
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(getDynamicString(R.string.news_e_campaigns))
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(getDynamicString(R.string.files))
        )


        // Hides the history section and shows the results section holding the tabs and pager.
        binding.firstLayout.visibility = View.GONE
        binding.secondLayout.visibility = View.VISIBLE

        val tabCount = binding.tabLayout.tabCount

        // A new adapter replaces the old one on each call, getting the tab count, the given list
        // and the current query text.
        val adapter =
            SearchHomeViewPagerAdapter(this.childFragmentManager).apply {
                count =
                    tabCount
                this.searchList = searchList
                this.searchText = binding.autoCompleteText.text.toString()
            }

        binding.viewPager.adapter = adapter
    }

    fun saveSearchTerm() {
        // Blank input does nothing, so no empty term is stored or searched.
        if (binding.autoCompleteText.text.length >= 1) {
            if (binding.autoCompleteText.text.length >= 1) {
                // Keep at most five recent search terms, dropping the oldest
                when {
                    // With history [a,b,c,d,e] and new term f, a is removed and f is appended,
                    // giving [b,c,d,e,f]. If the term is already present, nothing is removed or
                    // added and the order stays as it was.
                    nameSearchHistory.size > 4 &&
                            !nameSearchHistory.contains(binding.autoCompleteText.text.toString()) -> {
                        nameSearchHistory.removeAt(0)
                    }
                }

                if (!nameSearchHistory.contains(binding.autoCompleteText.text.toString()))
                    nameSearchHistory.add(binding.autoCompleteText.text.toString())

                // The list is saved at once so the next setupUi shows it in the history section.
                AppPreference.putStringList(
                    "name_search_array",
                    nameSearchHistory
                )
                binding.autoCompleteText.text.toString()
                val list: ArrayList<SearchHomeListModel> = ArrayList()
                setupTabs(list)

                // From here, responses build tabs instead of filling the dropdown, until the text
                // watcher sets the flag again.
                isInitialSearch = false
            }
            // Closes the soft keyboard before the results tabs are rebuilt.
            KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
            val list: ArrayList<SearchHomeListModel> = ArrayList()
            setupTabs(list)
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable) {
            val query = binding.autoCompleteText.text.toString()
            // Setting the flag before the request sends the matching response to the dropdown
            // rather than the tabs.
            isInitialSearch = true
            viewModel.value.getSearchSuggestionList("", query, true, locale, null)
        }
    }
}
