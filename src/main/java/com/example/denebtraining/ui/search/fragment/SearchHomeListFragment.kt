/*
 * Shows one page of search results for a single content category, with a result count, a "page of
 * pages" label and four page arrows. The tab index and search text come from the arguments bundle,
 * which logFragmentEvent unpacks. setupUi requests the first page and observes
 * SearchHomeViewModel.searchHomeResponse. Each reply replaces the result list, recomputes the page
 * count at ten per page, refreshes the labels and arrows and installs a new adapter. A tapped
 * result is routed either to an in-app screen through the SearchHomeEventListener or to a
 * WebViewFragment.
 */
package com.example.denebtraining.ui.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.example.denebtraining.application.language.LanguageFileManage
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentSearchHomeListBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.WebViewFragment
import com.example.denebtraining.ui.grievances.fragment.ViewGrievanceStatusFragment
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.search.adapter.SearchHomeListAdapter
import com.example.denebtraining.ui.search.listener.SearchHomeEventListener
import com.example.denebtraining.ui.search.listener.SearchListClickListener
import com.example.denebtraining.ui.search.utils.SearchHomeListModel
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.AuthenticateNoticeOrderFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnPreLoginFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarStatusFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.BaseViewPagerTaxCalculatorFragment
import com.example.denebtraining.ui.taxCalendar.ui.TaxCalendarLandingFragment
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.viewmodel.search.SearchHomeViewModel
import `in`.gov.incometaxindia.android.R

class SearchHomeListFragment : BaseFragment(), SearchListClickListener {
    override fun getLayoutId(): Int = R.layout.fragment_search_home_list

    companion object {
        /**
         * A null response list is stored as is, and a null searchText becomes an empty string when
         * logFragmentEvent reads it back.
         */
        fun newInstance(
            searchText: String?,
            tab: Int,
            response: ArrayList<SearchHomeListModel>?
        ): SearchHomeListFragment {
            val bundle = Bundle()
            bundle.putSerializable(KEY_RESPONSE, response)
            bundle.putInt(KEY_TAB, tab)
            bundle.putString(KEY_SEARCH_TEXT, searchText)
            val fragment = SearchHomeListFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * These keys must match between newInstance and logFragmentEvent; a missing tab reads as 0
         * and a missing search text as an empty string.
         */
        private const val KEY_RESPONSE = "bundle_search_home"
        private const val KEY_TAB = "bundle_tab"
        private const val KEY_SEARCH_TEXT = "bundle_status"
    }

    /**
     * Set in createView, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSearchHomeListBinding

    /**
     * Scoped to this fragment, so setupUi and loadNextPage share one view model and the single
     * searchHomeResponse observer.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(SearchHomeViewModel::class.java)
    }

    override fun getAppToolbar(): AppToolbar {
        // The activity state is refreshed before the toolbar is built: a title from
        // getDynamicString, no back button.
        refreshActivityState()
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(false)
            .setTitle(getDynamicString(R.string.search))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_search_home_list,
            container, false
        )
        return binding.root
    }

    /**
     * Category index from 0 to 4; any other value matches no branch, so no request is sent.
     */
    private var tab = 0
    /**
     * Zero-based; the page label shows currentPage + 1.
     */
    var currentPage = 0L
    var totalPages = 0L

    override fun setupUi() {
        // Exposes this fragment to the layout's data binding expressions.
        binding.fragment = this
        refreshActivityState()

        // Every navigation call uses a safe call, so a null listener makes taps do nothing.
        eventListener = initCallback(44) as SearchHomeEventListener?
        binding.secondTextView.text = getFormattedString(R.string.s_results, 0)

        val model = LanguageFileManage.getSelectedModel()
        // Falls back to "en" when no language model is selected.
        localeCode = model?.localeCode ?: "en"

        showLoader()
        currentPage = 0L

        // Each tab searches one content category; tab 0 searches all of them
        when (tab) {
            // The first request passes null as the page, while loadNextPage passes currentPage.
            0 -> viewModel.getSearchSuggestionList(
                "", searchText,
                false, localeCode, null
            )
            1 -> viewModel.getSearchSuggestionList(
                "allhelp", searchText,
                false, localeCode, null
            )
            2 -> viewModel.getSearchSuggestionList(
                "services", searchText,
                false, localeCode, null
            )
            3 -> viewModel.getSearchSuggestionList(
                "news", searchText,
                false, localeCode, null
            )
            4 -> viewModel.getSearchSuggestionList(
                "files", searchText,
                false, localeCode, null
            )
        }
        // The same observer handles replies to the first request and to every loadNextPage
        // request.
        viewModel.searchHomeResponse.observe(this, {
            if (it == null) {
                hideLoader()
                // A null reply hides the loader and shows an alert with an empty title; the list
                // and labels stay as they were.
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            } else {
                showLoader()
                // A fresh list per reply keeps items from an earlier page from piling up.
                results = arrayListOf()
                it.data.forEach { data ->
                    val title =
                        if (data.assessmentYear == null || data.assessmentYear.isNullOrEmpty()) {
                            // When highlightedTitle is used because title is null, a non-empty
                            // assessmentYear is appended in parentheses, e.g. "X" with year "Y"
                            // becomes "X (Y)".
                            data.title ?: data.highlightedTitle
                        } else {
                            (data.title ?: data.highlightedTitle) + " (${data.assessmentYear})"
                        }
                    val model = SearchHomeListModel(
                        title, data.description,
                        data.content_type, data.link, data.useCase
                    )
                    results?.add(model)
                }
                val str = getFormattedString(R.string.s_results, it.totalRecords)
                binding.secondTextView.text = str
                // Ten results are shown per page
                totalPages = if (it.totalRecords < 10) {
                    1
                } else {
                    // For 25 records ceil(2.5) gives 3 pages; 10 records give 1, and 0 records
                    // take the branch above, so the label reads "1 of 1".
                    Math.ceil(it.totalRecords / 10.0).toLong()
                }
                // The pager row is hidden when everything fits on one page.
                if (totalPages > 1) {
                    binding.layout.visibility = View.VISIBLE
                } else {
                    binding.layout.visibility = View.GONE
                }
                // With currentPage 0 and 3 pages the label reads "1 of 3".
                binding.firstTextView.text = getFormattedString(R.string.s_of_s, currentPage + 1, totalPages)
                hideLoader()
                updatePageArrows()
                // With no items no adapter is created, but the count, page label and arrows above
                // have already been updated.
                if ((results?.size ?: 0) == 0) {
                    return@observe
                }
                // Passing this lets the adapter report taps back through onItemClick.
                val adapter = results?.let { list -> SearchHomeListAdapter(list as ArrayList<Any>, this, searchText) }
                binding.recyclerView.adapter = adapter
            }
        })
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        val bundle = arguments
        val response = bundle?.getSerializable(KEY_RESPONSE) as? ArrayList<SearchHomeListModel?>
        // tab and searchText are read here, and setupUi builds its requests from them.
        tab = bundle?.getInt(KEY_TAB) ?: 0
        searchText = bundle?.getString(KEY_SEARCH_TEXT) ?: ""

    }

    private var results: ArrayList<SearchHomeListModel?>? = arrayListOf()

    /**
     * Content types starting with "our_services_" go to native screens or links through the
     * listener; everything else opens in a WebViewFragment, and a tap on a non-service item with
     * an empty link does nothing.
     */
    override fun onItemClick(model: SearchHomeListModel) {
        val link = model.link
        val contentType = model.contentType

        if (contentType?.startsWith("our_services_") == true) {
            val useCase = model.useCase
            // Shows a snackbar instead of navigating when the service item has neither a use case
            // nor a link.
            if (useCase.isNullOrEmpty() && link.isNullOrEmpty()) {
                val str = getDynamicString(R.string.search_not_in_mobile_app)
                SnackBarUtils.showShortSnackBar(binding.root, str)
            } else {
                when {
                    // A non-empty useCase takes precedence, so its link is ignored even when
                    // present.
                    !useCase.isNullOrEmpty() -> {
                        // These strings must match the useCase values exactly as the reply spells
                        // them, including "view_grievence" and "tax_calender".
                        when (useCase) {
                            "login" -> {
                                eventListener?.openLogin(
                                    LoginLandingFragment()
                                )
                            }
                            "authentication" -> {
                                eventListener?.openAuthenticateNoticeOrder(
                                    AuthenticateNoticeOrderFragment()
                                )
                            }
                            "view_grievence" -> {
                                eventListener?.openGrievanceStatus(
                                    ViewGrievanceStatusFragment()
                                )
                            }
                            "tax_calculator" -> {
                                eventListener?.openTaxCalculator(
                                    BaseViewPagerTaxCalculatorFragment()
                                )
                            }
                            "e_verify_return" -> {
                                eventListener?.openEVerifyReturn(
                                    EVerifyReturnPreLoginFragment()
                                )
                            }
                            "link_aadhaar_status" -> {
                                eventListener?.openLinkAadhaarStatus(
                                    LinkAadhaarStatusFragment()
                                )
                            }
                            "tax_calender" -> {
                                eventListener?.openTaxCalendar(
                                    TaxCalendarLandingFragment()
                                )
                            }
                            else -> {
                                // An unrecognised useCase shows the snackbar and does not fall
                                // back to the link.
                                val str = getDynamicString(R.string.search_not_in_mobile_app)
                                SnackBarUtils.showShortSnackBar(binding.root, str)
                            }
                        }
                    }
                    // Reached only when useCase is empty, so the link is passed to the listener
                    // rather than opened here.
                    !link.isNullOrEmpty() -> {
                        eventListener?.openLink(link)
                    }
                }
            }
        } else if (!link.isNullOrEmpty()) {
            val fragment = WebViewFragment()
            // WebViewFragment receives the URL under "menu_link" and the toolbar title under
            // "bundle_screen_title".
            fragment.arguments = Bundle().apply {
                putString("menu_link", link)
                putString("bundle_screen_title", model.title)
            }
            // The activity state is reset before the web view screen is pushed.
            resetActivityState()
            eventListener?.openWebView(fragment)
        }
    }

    /**
     * Requests the page numbered currentPage for the current tab; the reply arrives through the
     * observer registered in setupUi.
     */
    fun loadNextPage() {
        showLoader()
        when (tab) {
            0 -> viewModel.getSearchSuggestionList("", searchText, false, localeCode, currentPage)
            1 -> viewModel.getSearchSuggestionList(
                "allhelp", searchText,
                false, localeCode, currentPage
            )
            2 -> viewModel.getSearchSuggestionList(
                "services", searchText,
                false, localeCode, currentPage
            )
            3 -> viewModel.getSearchSuggestionList(
                "news", searchText,
                false, localeCode, currentPage
            )
            4 -> viewModel.getSearchSuggestionList(
                "files", searchText,
                false, localeCode, currentPage
            )
        }
        // The label is changed before the reply arrives and only while nextPage < totalPages; the
        // observer later overwrites it with currentPage + 1.
        val nextPage = currentPage + 1
        if (nextPage < totalPages) {
            val str = getFormattedString(R.string.s_of_s, nextPage, totalPages)
            binding.firstTextView.text = str
        }
    }

    // Greys out the arrows that cannot be used on the first or last page
    fun updatePageArrows() {
        val thirdImageView = binding.thirdImageView
        val fourthImageView = binding.fourthImageView
        // With currentPage 0 the third and fourth arrows are grey; any later page shows them
        // active.
        if (currentPage == 0L) {
            Glide.with(fourthImageView).load(R.drawable.ic_arrow_end_grey).into(fourthImageView)
            Glide.with(thirdImageView).load(R.drawable.ic_arrow_next_grey).into(thirdImageView)
        } else {
            Glide.with(fourthImageView).load(R.drawable.ic_arrow_end).into(fourthImageView)
            Glide.with(thirdImageView).load(R.drawable.ic_arrow_next).into(thirdImageView)
        }
        val nextPage = currentPage + 1
        val secondImageView = binding.secondImageView
        val firstImageView = binding.firstImageView
        // The check is for equality: with 1 page and currentPage 0 all four arrows are grey, and
        // with 3 pages only the third and fourth are.
        if (nextPage == totalPages) {
            Glide.with(firstImageView).load(R.drawable.ic_arrow_end_grey).into(firstImageView)
            Glide.with(secondImageView).load(R.drawable.ic_arrow_next_grey)
                .into(secondImageView)
        } else {
            Glide.with(firstImageView).load(R.drawable.ic_arrow_end).into(firstImageView)
            Glide.with(secondImageView).load(R.drawable.ic_arrow_next).into(secondImageView)
        }
    }

    /**
     * Sent with every request and handed to each adapter.
     */
    private var searchText = ""
    /**
     * Obtained from initCallback in setupUi; null until then.
     */
    private var eventListener: SearchHomeEventListener? = null
    /**
     * Filled in setupUi from the selected language model and sent with every request.
     */
    private var localeCode: String = "en"

}
