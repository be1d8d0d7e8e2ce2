/*
 * Searches the financial year's tax-calendar due-date entries and shows the matches grouped by
 * fiscal month, with a search history kept in preferences. setupUi reads the current financial
 * year, asks the view model for data and restores the history. The view model observer stores each
 * response and re-runs any earlier query. Text typed in the toolbar SearchView goes through
 * applyQuery, which runs updateSearchResults for queries of two or more characters and shows the
 * history otherwise. updateSearchResults filters response into filteredResponse, groups the
 * matches by due date and then by month, and replaces the result adapter and count label.
 */
package com.example.denebtraining.ui.taxCalendar.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.taxcalender.CalenderResponse
import com.example.denebtraining.data.network.model.taxcalender.CalenderModel
import com.example.denebtraining.data.network.model.taxcalender.DateInfo
import com.example.denebtraining.data.network.model.taxcalender.MonthInfo
import com.example.denebtraining.databinding.FragmentTaxCalendarSearchBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingLandingFragment
import com.example.denebtraining.ui.service.myca.adapter.SearchHistoryNameRecyclerAdapter
import com.example.denebtraining.ui.service.myca.listener.SearchNameHistoryClickListener
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.ItemClickDispatcher
import com.example.denebtraining.ui.taxCalendar.adapter.MonthListViewParentAdapter
import com.example.denebtraining.ui.taxCalendar.utils.CalenderDataObject
import com.example.denebtraining.ui.taxCalendar.utils.TaxCalendarFormCell
import com.example.denebtraining.ui.taxCalendar.utils.TaxCalendarFragmentCallback
import com.example.denebtraining.ui.taxCalendar.viewholder.TaxCalendarFormDataViewHolder
import com.example.denebtraining.ui.worklist.fragment.WorkListLandingFragment
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.taxCalender.TaxCalenderViewModel
import `in`.gov.incometaxindia.android.R

class TaxCalendarSearchFragment : BaseFragment(), TaxCalendarFormDataViewHolder.TaxCalendarNavigationListener,
        SearchNameHistoryClickListener {

    lateinit var binding: FragmentTaxCalendarSearchBinding
    private lateinit var searchItem: MenuItem

    var taxCalendarCallback: TaxCalendarFragmentCallback? = null

    /**
     * Resolved lazily and scoped to this fragment, so fetchCalendarData and the observer in
     * setupUi share one instance.
     */
    private val viewModel: TaxCalenderViewModel by lazy {
        ViewModelProviders.of(this).get(TaxCalenderViewModel::class.java)
    }

    private val mStringArray1 = ArrayList<String>()

    // Search history as stored in the preferences, oldest first
    private var receivedSharedPreference = ArrayList<String>()

    // Search history shown to the user, newest first
    private val reversedSearchHistory = ArrayList<String>()

     /**
      * Reused across searches and cleared at the start of each updateSearchResults, so it holds
      * only the latest matches.
      */
     val filteredResponse: CalenderResponse = CalenderResponse()
     /**
      * Replaced by each non-null view model emission. It stays empty until the first one arrives,
      * so a search before then finds zero events.
      */
     var response: CalenderResponse = CalenderResponse()
    private var resultCount = 0
    private var searchView: SearchView? = null

    /**
     * The first dash-separated part of the financial year string, e.g. 2023 for "2023-24". This is
     * the year fetchCalendarData requests.
     */
    var currentYear = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_tax_calendar_search
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().apply {
            visibleToolbar = false
            visibleBackIcon = false
            title = ""
        }.build()
    }

     /**
      * Due-date groups of the filtered entries, rebuilt by every updateSearchResults call.
      */
     var dateMap: HashMap<String, ArrayList<CalenderModel>> = hashMapOf()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tax_calendar_search, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        binding.apply {
            fragment = this@TaxCalendarSearchFragment
        }
        val currentDate = CalenderDataObject.currentFinancialYear()
        currentYear = currentDate.split("-")[0].toInt()
        binding?.autoCompleteText?.setText(currentDate)
        fetchCalendarData()

        val years = CalenderDataObject.listFinancialYears()
        val adapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, years)
        binding?.autoCompleteText?.setAdapter(adapter)

        binding?.autoCompleteText?.onItemClickListener = ItemClickDispatcher(years, 2, this)
        // The nullable cast lets a null result through, leaving taxCalendarCallback null so
        // onFormSelected then does nothing.
        taxCalendarCallback = initCallback(43) as TaxCalendarFragmentCallback?

        val tSearchVal = AppPreference.getStringList("tax_calendar_search_array")
        // The stored history replaces the empty default only when the preference list exists.
        tSearchVal?.let {
            receivedSharedPreference = it
        }
        // The displayed copy is built once here, newest first. Texts submitted later go to
        // receivedSharedPreference only and do not appear in this list until setupUi runs again.
        reversedSearchHistory.addAll(receivedSharedPreference)
        reversedSearchHistory.reverse()

        val adapter1 = SearchHistoryNameRecyclerAdapter(reversedSearchHistory, this@TaxCalendarSearchFragment)
        binding?.recyclerView1?.adapter = adapter1

        showSearchHistory()

        // A null emission shows an alert and stops the loader while keeping the old response.
        // Otherwise the data is stored and a query typed before it arrived is applied again.
        viewModel.details.observe(this@TaxCalendarSearchFragment, Observer {
            if (null == it) {
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
                hideLoader()
                return@Observer
            }

            response = it
            hideLoader()
            if (query.isNotEmpty()) {
                applyQuery(query)
            }
        })
    }

    private fun showSearchHistory() {
        binding!!.recyclerView1.visibility = View.VISIBLE
        binding!!.constraintLayout.visibility = View.GONE
    }

    private fun showSearchResults() {
        binding!!.recyclerView1.visibility = View.GONE
        binding!!.constraintLayout.visibility = View.VISIBLE
        binding!!.textView.visibility = View.VISIBLE
    }

    /**
     * setQuery with submit true also fires the query listener, so the text is saved to history if
     * new and applied. searchView is null until the options menu exists, so then only the explicit
     * update below runs.
     */
    override fun onSearchNameClicked(name: String) {
        searchView?.apply {
            setQuery(name, true)
        }
        showSearchResults()
        updateSearchResults(name)
    }

    /**
     * The last text passed to updateSearchResults. Collapsing the search item resets it so later
     * data loads do not re-run it.
     */
    var query = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment never receives onCreateOptionsMenu, and the search
        // toolbar is never built.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        initNavigation()
        inflater.inflate(R.menu.menu_action_search_home, menu)
        val myActionMenuItem = menu.findItem(R.id.action_search_menu)
        searchItem = myActionMenuItem
        // Expanding before the expand listener is attached means onMenuItemActionExpand does not
        // run for this first expansion.
        searchItem.expandActionView()
        searchView = searchItem.actionView as SearchView
        searchView?.apply {
            queryHint = getDynamicString(R.string.search_due_date_hint)
            isIconified = false
            maxWidth = Integer.MAX_VALUE
        }

        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            // Collapsing leaves the search: it restores the toolbar colour and clears the back
            // stack.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                query = ""
                setToolbarBackground(R.color.color_base_toolbar)
                BaseFragment.clearBackStack(this@TaxCalendarSearchFragment)
                return true
            }

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                showSearchHistory()
                return true
            }
        })

        setToolbarBackground(R.drawable.bg_rounded_corner_for_search)

        setBackIconOnToolbar()

        searchView?.also {
            it.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    applyQuery(newText)
                    return false
                }

                override fun onQueryTextSubmit(text: String): Boolean {
                    // When five or more entries are stored and the text is new, the oldest is
                    // dropped first. Starting at five, a new "tds" removes index 0 and is
                    // appended, leaving five. A repeated text is neither moved nor re-added.
                    if ((receivedSharedPreference.size) > 4 && !receivedSharedPreference.contains(text)) {
                        receivedSharedPreference.removeAt(0)
                    }

                    if (!receivedSharedPreference.contains(text)) {
                        receivedSharedPreference.add(text)
                    }

                    AppPreference.putStringList("tax_calendar_search_array", receivedSharedPreference)
                    applyQuery(text)
                    KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding?.root)
                    return false
                }
            })
        }
    }

     fun applyQuery(text: String) {
        // One character fails this check just like the empty string, so both show the history
        // instead of results.
        val isValidQuery = text.length > 1
        if (text.isNotEmpty() && isValidQuery) {
            updateSearchResults(text)
        } else {
            showSearchHistory()
        }
    }

    override fun onFormSelected(list: TaxCalendarFormCell) {
        // Labels are matched exactly; any other label is ignored.
        when (list.label) {
            "Worklist" -> {
                setToolbarBackground(R.color.color_base_toolbar)
                BaseFragment.clearBackStack(this@TaxCalendarSearchFragment)
                taxCalendarCallback?.apply {
                    val fragment = WorkListLandingFragment.newInstance(true)
                    navigator?.openFragment(fragment)
                }
            }

            "E-Proceedings" -> {
                setToolbarBackground(R.color.color_base_toolbar)
                BaseFragment.clearBackStack(this@TaxCalendarSearchFragment)
                taxCalendarCallback?.apply {
                    val fragment = EProceedingLandingFragment()
                    navigator?.openFragment(fragment)
                }
            }
        }
    }

     fun updateSearchResults(query: String) {
        // Each entry matches when the query is a case-insensitive substring of its formatted due
        // date, form code, category or description. Missing fields become empty strings, which
        // cannot contain a non-empty query.
        resultCount = 0

        filteredResponse.clear()
        response.forEach {
            val dueDate = DateUtils.formatMillis(it.dueDate?.toLong() ?: 0) ?: ""
            val dueDescription = it.dueDescription ?: ""
            val category = it.dueCategory ?: ""
            val form = it.formCd ?: ""
            val isValueMatch = dueDate.contains(query, true)
                    || form.contains(query, true)
                    || category.contains(query, true)
                    || dueDescription.contains(query, true)
            if (isValueMatch) {
                filteredResponse.add(it)
                resultCount += 1
            }
        }
        // Kept so the observer can re-apply this search when new data arrives.
        this.query = query
        dateMap.clear()
        dateMap = CalenderDataObject.groupByDueDate(filteredResponse)
        val dateArray = ArrayList<DateInfo>()
        for ((date, items) in dateMap) {
            dateArray.add(DateInfo(date, items))
        }
        val calenderItems = arrayListOf<MonthInfo>()
        // Every fiscal month name gets a MonthInfo, even one with no dates. A date joins a month
        // when the middle field of its dash-separated text is a substring of that month name.
        CalenderDataObject.fiscalMonthNames.forEach { fiscalMonth ->
            val dateList = arrayListOf<DateInfo>()
            dateArray.forEach { keyValuePair ->
                if (keyValuePair.date?.isNotEmpty() == true) {
                    val month = keyValuePair.date?.split("-")?.get(1)
                    if (month != null) {
                        if (fiscalMonth.contains(month)) {
                            dateList.add(keyValuePair)

                        }
                    }
                }
            }
            // Skips a month equal to one already added.
            if (calenderItems.contains(MonthInfo(fiscalMonth, dateList)).not()) {
                calenderItems.add(MonthInfo(fiscalMonth, dateList))
            }
        }
        binding.apply {
            // A new adapter is built for every search rather than updating the existing one.
            val adapter = MonthListViewParentAdapter(calenderItems, true, this@TaxCalendarSearchFragment)
            recyclerView2.adapter = adapter
        }
        showSearchResults()
        // The plural message is used only above one result; zero and one share the singular
        // message.
        if (resultCount > 1) {
            val messageText = getFormattedString(R.string.no_s_of_events_found, resultCount)
            binding.textView.text = messageText
        } else {
            val messageText = getFormattedString(R.string.no_s_of_event_found, resultCount)
            binding.textView.text = messageText
        }
    }

    fun fetchCalendarData() {
        // Logged-in users send their entity number, or an empty string when the login response has
        // none. Logged-out users always send an empty string.
        val isLoggedIn = AppLogInStateManager.isLoggedIn()
        if (isLoggedIn) {
            viewModel.getDetails(currentYear, AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty())
        } else {
            viewModel.getDetails(currentYear, "")
        }
    }
}
