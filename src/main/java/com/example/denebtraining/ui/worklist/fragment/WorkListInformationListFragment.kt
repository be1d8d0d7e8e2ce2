/*
 * Shows a pending-information worklist as rows, where each row shows the count of one list of
 * pending requests and is hidden when that list is empty. The response comes either from the
 * fragment arguments or from the pendingInformation LiveData of WorkListViewPagerViewModel, and
 * updatePendingActions both caches it and redraws the rows. Tapping a row records a code in
 * MappingObject and opens a detail fragment, with this fragment as target under request code 100.
 * The toolbar filter opens WorklistFilterFragment under request code 117, and onActivityResult
 * applies the returned filter and reloads through the view model.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.worklist.WorkListPendingInformationResponse
import com.example.denebtraining.data.network.model.worklist.request.WorklistFilterModel
import com.example.denebtraining.databinding.FragmentWorklistInformationListBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.mybankaccount.listener.BankAccountRefreshListener
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentEventListener
import com.example.denebtraining.viewmodel.worklist.WorkListViewPagerViewModel

import `in`.gov.incometaxindia.android.R

/**
 * Holds the last response it drew, so any row can pass the whole response on to the screen it
 * opens.
 */
class WorkListInformationListFragment : BaseFragment() {
    private lateinit var binding: FragmentWorklistInformationListBinding
    /**
     * Stays null until setupUi runs, so every call on it goes through a safe call.
     */
    private var viewPagerViewModel: WorkListViewPagerViewModel? = null
    /**
     * Comes from initCallback in setupUi and may be null, so every navigation call checks it
     * before use.
     */
    private var fragmentEventListener: WorkListFragmentEventListener? = null
    /**
     * Set from the arguments in logFragmentEvent and again by each non-empty update, and forwarded
     * unchanged in every row bundle.
     */
    private var pendingInformationResponse: WorkListPendingInformationResponse? =
        null

    /**
     * Kept only so its target fragment and request code can be set before navigation.
     */
    private var filterFragment: WorklistFilterFragment? = null
    /**
     * A null value means no filter is active, which controls both the reload path in
     * onActivityResult and the empty-state title.
     */
    private var filterModel: WorklistFilterModel? = null
    /**
     * Called back when a target fragment returns RESULT_OK with request code 100.
     */
    var bankAccountRefreshListener: BankAccountRefreshListener? = null
    /**
     * Restored from the filter result and handed back to the next WorklistFilterFragment, so the
     * filter screen reopens with the previous choice.
     */
    var assessmentMap: HashMap<String, String>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_worklist_information_list
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.worklist))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding is inflated without attaching to the container, and its root becomes the
        // fragment view that the rest of the class reads through binding.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    /**
     * Order matters here: the view model must exist before the data is drawn or loaded, because
     * the else branch and observeViewModel both call it.
     */
    override fun setupUi() {
        resetActivityState()
        initNavigation()
        // The int passed here selects which callback the base class returns, and the cast is
        // nullable so a missing listener leaves navigation disabled rather than crashing.
        fragmentEventListener = initCallback(37) as WorkListFragmentEventListener?
        val viewModel =
            ViewModelProviders.of(this).get(WorkListViewPagerViewModel::class.java)
        viewPagerViewModel = viewModel
        setupBaseViewModel(viewModel)
        binding.fragment = this@WorkListInformationListFragment
        // Clears any filter on each setup, so a rebuilt view starts unfiltered and its empty-state
        // title is the unfiltered one.
        filterModel = null
        // If the arguments already held a response, it is drawn at once without a load; otherwise
        // saveInformationEntity is asked to produce one, and the observer below draws it.
        val response = pendingInformationResponse
        if (response != null)
            updatePendingActions(response)
        else
            viewPagerViewModel?.saveInformationEntity()
        observeViewModel()
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        val args = arguments
        if (args != null) {
            // The safe cast leaves the field null when the key is missing or holds another type,
            // and setupUi then falls back to loading through the view model.
            pendingInformationResponse =
                args.getSerializable("bundle_for_information_worklist") as? WorkListPendingInformationResponse
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, so a cancelled filter keeps the current filter
        // and the current rows.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {

                // Request code 100 is the one set on every row detail fragment, so any of them
                // returning OK triggers the refresh listener.
                100 -> {
                    bankAccountRefreshListener?.onRefresh()
                }

                // Request code 117 is the one set on WorklistFilterFragment in
                // onOptionsItemSelected.
                117 -> {
                    var bundle: Bundle? = null
                    if (data != null && data.getExtras() != null) {
                        bundle =
                            data.getExtras()!!.getBundle("bundle_filter_intent")
                    }
                    // Both values come from the nested bundle, and each becomes null when the
                    // intent, the bundle or the key is missing.
                    filterModel =
                        bundle?.getSerializable("bundle_filing_filed_form_filter_model") as? WorklistFilterModel
                    assessmentMap =
                        bundle?.getSerializable("bundle_form_assesment") as? HashMap<String, String>
                    // A present filter runs the filtered query; an absent one reloads the
                    // unfiltered data, so clearing the filter shows the full list again.
                    if (filterModel != null) {
                        // A date that still equals the placeholder text counts as no date. For
                        // example, if from is the placeholder and to is a real date, only to
                        // reaches the query.
                        filterModel!!.from = if (filterModel!!.from == getDynamicString(R.string.dd_mmm_yyyy_date)) null else filterModel!!.from
                        filterModel!!.to = if (filterModel!!.to == getDynamicString(R.string.dd_mmm_yyyy_date)) null else filterModel!!.to
                        viewPagerViewModel?.getWorkListInfoFilterEntity(filterModel!!, assessmentMap)
                        observeViewModel()
                    } else {
                        viewPagerViewModel?.saveInformationEntity()
                        observeViewModel()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * The filter menu is inflated only when currentFragment is WorkListLandingFragment; otherwise
     * the menu is left as it is.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (currentFragment !is WorkListLandingFragment) return
        menu.clear()
        inflater.inflate(R.menu.menu_worklist_filter, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            R.id.action_ic_filter -> {
                // The current filter and assessment map are passed in, so the filter screen opens
                // with the filter that is already applied.
                filterFragment = WorklistFilterFragment.newInstance(
                    filterModel,
                    assessmentMap,
                    false
                )
                // The target and the request code 117 are what send the filter result back into
                // onActivityResult here.
                filterFragment!!.setTargetFragment(this@WorkListInformationListFragment, 117)
                if (fragmentEventListener != null) fragmentEventListener!!.navigateToWorklistFilter(
                    filterFragment!!
                )
            }
        }
        // Returns what the superclass returns even after the filter item is handled, rather than
        // true.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every emission is drawn through updatePendingActions. setupUi calls this method, and so does
     * each filter result.
     */
    fun observeViewModel() {
        viewPagerViewModel?.pendingInformation
            ?.observe(this@WorkListInformationListFragment) { response ->
                updatePendingActions(response)
            }
    }

    /**
     * Rows are told apart by their identity in the binding. infoRow3 has no branch, so tapping it
     * does nothing here.
     */
    fun onViewClick(view: View) {
        if (view === binding.infoRow2) {
            // The code is set in MappingObject and also sent in the bundle under
            // bundle_for_action_worklist, so the opened screen can read it either way.
            MappingObject.cachedValue = "REIN"
            val bundle = bundleOf(
                "bundle_for_action_worklist" to "REIN",
                "bundle_for_information_worklist" to pendingInformationResponse,
                "bundle_coming_from_fragment" to "screen_worklist_information"
            )
            val fragment = ItdreanRequestInfoFragment()
            fragment.arguments = bundle
            fragment.setTargetFragment(this@WorkListInformationListFragment, 100)
            if (fragmentEventListener != null) fragmentEventListener!!.navigateToItdreanRequestInfo(
                fragment
            )
        } else if (view === binding.infoRow10) {
            MappingObject.cachedValue = "FPAR"
            val fparBundle = bundleOf(
                "bundle_for_action_worklist" to "FPAR",
                "bundle_for_information_worklist" to pendingInformationResponse,
                "bundle_coming_from_fragment" to "screen_worklist_information"
            )
            val fragment = WorkListUploadedFormsDetailsFragment()
            fragment.arguments = fparBundle
            fragment.setTargetFragment(this@WorkListInformationListFragment, 100)
            if (fragmentEventListener != null) fragmentEventListener!!.navigateToWorkListUploadedFormsDetails(
                fragment
            )
        } else if (view === binding.infoRow9) {
            // These rows pass a code and an index to newInstance instead of a bundle. The same
            // index is written to MappingObject.selectedIndex below, so the two stay in step, here
            // both 1.
            val fragment = SubReqAuthorizedFragment.newInstance(
                "PRAS",
                1, pendingInformationResponse
            )
            fragment.setTargetFragment(this@WorkListInformationListFragment, 100)
            MappingObject.selectedIndex = 1
            MappingObject.cachedValue = "PRAS"
            if (fragmentEventListener != null) fragmentEventListener!!.navigateToSubRequestAuthorized(
                fragment
            )
        } else if (view === binding.infoRow8) {
            val fragment = SubReqAuthorizedFragment.newInstance(
                "PRARA",
                2, pendingInformationResponse
            )
            fragment.setTargetFragment(this@WorkListInformationListFragment, 100)
            MappingObject.selectedIndex = 2
            MappingObject.cachedValue = "PRARA"
            if (fragmentEventListener != null) fragmentEventListener!!.navigateToSubRequestAuthorized(
                fragment
            )
        } else if (view === binding.infoRow7) {
            val fragment = SubReqAuthorizedFragment.newInstance(
                "PRAR",
                3, pendingInformationResponse
            )
            fragment.setTargetFragment(this@WorkListInformationListFragment, 100)
            MappingObject.selectedIndex = 3
            MappingObject.cachedValue = "PRAR"
            if (fragmentEventListener != null) fragmentEventListener!!.navigateToSubRequestAuthorized(
                fragment
            )
        } else if (view === binding.infoRow6) {
            val fragment =
                SubReqAuthorizedFragment.newInstance(
                    "PRAS",
                    4, pendingInformationResponse
                )
            fragment.setTargetFragment(this@WorkListInformationListFragment, 100)
            MappingObject.selectedIndex = 4
            MappingObject.cachedValue = "PRAS"
            if (fragmentEventListener != null) fragmentEventListener!!.navigateToSubRequestAuthorized(
                fragment
            )
        } else if (view === binding.infoRow5) {
            val fragment =
                SubReqAuthorizedFragment.newInstance(
                    "PRAR",
                    5, pendingInformationResponse
                )
            fragment.setTargetFragment(this@WorkListInformationListFragment, 100)
            MappingObject.selectedIndex = 5
            MappingObject.cachedValue = "PRAR"
            if (fragmentEventListener != null) fragmentEventListener!!.navigateToSubRequestAuthorized(
                fragment
            )
        } else if (view === binding.infoRow1) {
            MappingObject.cachedValue = "TANUR"
            val approvalModificationBundle = bundleOf(
                "bundle_for_action_worklist" to "TANUR",
                "bundle_for_information_worklist" to pendingInformationResponse,
                "bundle_coming_from_fragment" to "screen_worklist_information"
            )
            val fragment = ApprovalModificationTaxDeductorCollectorRegistrationInfoFragment()
            fragment.arguments = approvalModificationBundle
            fragment.setTargetFragment(this@WorkListInformationListFragment, 100)
            if (fragmentEventListener != null) fragmentEventListener!!.navigateToApprovalModificationFormsRegistrationInfoFragment(
                fragment
            )
        }
    }

    /**
     * A response without pendingActions leaves the rows and the cached response as they were and
     * only sets the no-information title.
     */
    fun updatePendingActions(pendingInformationResponse: WorkListPendingInformationResponse?) {
        val pendingActions = pendingInformationResponse?.pendingActions
        if (pendingActions != null) {
            // The response is cached only when it has pendingActions, so row taps keep sending the
            // last usable response.
            this.pendingInformationResponse = pendingInformationResponse
            // The card background is set first, and the empty-state branch below replaces it when
            // nothing is pending.
            val backgroundColor =
                ContextCompat.getColor(requireContext(), R.color.color_card_background_ed)
            binding.scrollView.setBackgroundColor(backgroundColor)

            // Row and label numbers are offset: infoRow10 shows infoLabel9, infoRow9 shows
            // infoLabel8, and so on, while infoRow1 and infoRow2 use infoLabel1 and infoLabel2.
            // Take care when adding a row.
            if (pendingActions.formReqList?.size==0)
                binding.infoRow10.visibility = View.GONE
            else {
                // The list size is put into the string resource, so a list of three items shows
                // the uploaded_form text with 3 in it.
                binding.infoLabel9.text = getFormattedString(
                    R.string.uploaded_form,
                    pendingActions.formReqList?.size
                )
                binding.infoRow10.visibility = View.VISIBLE
            }
            if (pendingActions.sentAuthSigReqList?.size==0)
                binding.infoRow9.visibility = View.GONE
            else {
                binding.infoLabel8.text = getFormattedString(
                    R.string.submit_request_add_signatory,
                    pendingActions.sentAuthSigReqList?.size
                )
                binding.infoRow9.visibility = View.VISIBLE
            }
            if (pendingActions.sentRepAssesseeReqList?.size==0)
                binding.infoRow8.visibility = View.GONE
            else {
                binding.infoLabel7.text = getFormattedString(
                    R.string.submit_request_add_representative,
                    pendingActions.sentRepAssesseeReqList?.size
                )
                binding.infoRow8.visibility = View.VISIBLE
            }
            if (pendingActions.sentAuthRepReqList?.size==0)
                binding.infoRow7.visibility = View.GONE
            else {
                binding.infoLabel6.text = getFormattedString(
                    R.string.submit_request_add_auth_rep,
                    pendingActions.sentAuthRepReqList?.size
                )
                binding.infoRow7.visibility = View.VISIBLE
            }
            if (pendingActions.itdreinReqList?.size==0)
                binding.infoRow2.visibility = View.GONE
            else {
                binding.infoLabel2.text = getFormattedString(
                    R.string.view_itdrein_request,
                    pendingActions.itdreinReqList?.size
                )
                binding.infoRow2.visibility = View.VISIBLE
            }
            if (pendingActions.taxDeductorReqList?.size==0)
                binding.infoRow1.visibility = View.GONE
            else {
                binding.infoLabel1.text = getFormattedString(
                    R.string.aprove_deductor_tan,
                    pendingActions.taxDeductorReqList?.size
                )
                binding.infoRow1.visibility = View.VISIBLE
            }
            if (pendingActions.authSignatoryReqList?.size==0)
                binding.infoRow6.visibility = View.GONE
            else {
                binding.infoLabel5.text = getFormattedString(
                    R.string.requests_to_add_you_as_authorised_signatory,
                    pendingActions.authSignatoryReqList?.size
                )
                binding.infoRow6.visibility = View.VISIBLE
            }
            if (pendingActions.authRepReqList?.size==0)
                binding.infoRow5.visibility = View.GONE
            else {
                binding.infoLabel4.text = getFormattedString(
                    R.string.requests_to_add_you_as_authorised_representative,
                    pendingActions.authRepReqList?.size
                )
                binding.infoRow5.visibility = View.VISIBLE
            }

            if (pendingActions.itrAftrDueDateReqList?.size==0)
                binding.infoRow3.visibility = View.GONE
            else {
                binding.infoLabel3.text = getFormattedString(
                    R.string.itr_v_received_after_due_date_s,
                    pendingActions.itrAftrDueDateReqList?.size
                )
                binding.infoRow3.visibility = View.VISIBLE
            }



            // The empty state needs a size of exactly zero for all nine lists. If even one list
            // has an item, the scroll view stays visible.
            if (pendingActions.formReqList?.size==0 && pendingActions.sentAuthSigReqList?.size==0 && pendingActions.sentRepAssesseeReqList?.size==0 && pendingActions.sentAuthRepReqList?.size==0 && pendingActions.itdreinReqList?.size==0 && pendingActions.taxDeductorReqList?.size==0 && pendingActions.authSignatoryReqList?.size==0 && pendingActions.authRepReqList?.size==0 && pendingActions.itrAftrDueDateReqList?.size==0) {

                val backgroundColorNew =
                    ContextCompat.getColor(requireContext(), R.color.color_container_background)
                binding.scrollView.setBackgroundColor(backgroundColorNew)
                // With no filter the title says that no information worklist was found; with an
                // active filter it uses the no_filter_found text instead.
                val title =
                    if (filterModel == null) getDynamicString(R.string.no_information_worklist_found) else getDynamicString(
                        R.string.no_filter_found
                    )
                binding.setTitle(title)
                // The scroll view holding the rows is hidden, and infoLabel10 is shown in its
                // place.
                binding.scrollView.visibility = View.GONE
                binding.infoLabel10.visibility = View.VISIBLE

            } else {
                binding.scrollView.visibility = View.VISIBLE
                binding.infoLabel10.visibility = View.GONE
            }
        } else {
            // This branch does not change row visibility or colours, so the rows from any earlier
            // response stay on screen.
            binding.setTitle(getDynamicString(R.string.no_information_worklist_found))
        }
        // Runs on every path, so the loader is hidden for a full response, an empty one, or one
        // without pendingActions.
        hideLoader()
    }


}
