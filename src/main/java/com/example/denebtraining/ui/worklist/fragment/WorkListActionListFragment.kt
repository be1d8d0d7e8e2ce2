/*
 * Shows a worklist screen that counts pending actions by category, and lets the user open a
 * category or filter the list. Data comes either from the fragment arguments, which
 * logFragmentEvent reads into pendingActionsResponse, or from WorkListViewPagerViewModel, whose
 * pendingActions LiveData ActionListObserver watches. bindPendingActions filters the form list,
 * sets each row's label and visibility, and switches between the list and an empty message.
 * Tapping a row in handleActionClick opens a detail fragment with request code 100 and records its
 * code in MappingObject.cachedValue, while the filter menu opens WorklistFilterFragment with
 * request code 117. onActivityResult handles both codes: it either refreshes through
 * refreshListener or queries the view model again with the chosen filter.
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
import com.example.denebtraining.data.network.model.worklist.FormPendingAcceptanceReqList
import com.example.denebtraining.data.network.model.worklist.WorkListPendingActionsResponse
import com.example.denebtraining.data.network.model.worklist.request.WorklistFilterModel
import com.example.denebtraining.databinding.FragmentWorklistActionListBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.mybankaccount.listener.BankAccountRefreshListener
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentEventListener
import com.example.denebtraining.viewmodel.worklist.WorkListViewPagerViewModel
import `in`.gov.incometaxindia.android.R

/**
 * refreshListener is optional; when given, it is called after a screen opened from here returns
 * RESULT_OK under request code 100.
 */
class WorkListActionListFragment(private val refreshListener: BankAccountRefreshListener? = null) : BaseFragment() {

    /**
     * Set in createView; any access before that throws UninitializedPropertyAccessException, so
     * handleActionClick and bindPendingActions need the view to exist.
     */
    private lateinit var binding: FragmentWorklistActionListBinding
    /**
     * Created in setupUi through ViewModelProviders scoped to this fragment, so it is null before
     * setupUi and every use goes through safe calls.
     */
    var viewModel: WorkListViewPagerViewModel? = null
    private var eventListener: WorkListFragmentEventListener? = null
    /**
     * The last response shown, filled from arguments in logFragmentEvent or by bindPendingActions,
     * and passed to the detail screens opened from handleActionClick; null when neither has run.
     */
    private var pendingActionsResponse: WorkListPendingActionsResponse? = null
    private var filterFragment: WorklistFilterFragment? = null
    /**
     * The filter returned by the filter screen under request 117; null means no filter, and in
     * bindPendingActions that picks the no-action message rather than the no-filter-result one.
     */
    private var filterModel: WorklistFilterModel? = null
    /**
     * The map returned alongside the filter; it goes to the view model query and to the next
     * filter screen, so earlier choices are kept.
     */
    private var formAssessment: HashMap<String, String>? = null


    /**
     * This is the same layout that createView inflates through DataBindingUtil.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_worklist_action_list
    }

    /**
     * A toolbar with a back button and the localized worklist title; setupToolbar applies it
     * again.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.worklist))
            .build()
    }

    /**
     * Applies this screen's toolbar to the host activity again; does nothing when detached.
     */
    fun setupToolbar() {
        if (activity == null) return
        (activity as com.example.denebtraining.ui.base.BaseActivity).applyToolbar(getAppToolbar())
    }

    /**
     * Inflates with attachToRoot false, leaving attachment to the fragment framework, and keeps
     * the binding for later access to views.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_worklist_action_list, container, false)
        return binding.root
    }

    override fun setupUi() {
        initNavigation()
        setupToolbar()
        // initCallback's result is cast to a nullable listener type: null stays null, but an
        // object of any other type would throw ClassCastException.
        eventListener = initCallback(37) as WorkListFragmentEventListener?
        viewModel = ViewModelProviders.of(this).get(WorkListViewPagerViewModel::class.java)
        // Hands the view model to BaseFragment before it is used below.
        setupBaseViewModel(viewModel)
        binding.apply {
            // Exposes this fragment to the layout's binding expressions.
            fragment = this@WorkListActionListFragment
            filterModel = null
            // Data passed in the arguments is bound at once; without it the view model is asked to
            // load, and the result arrives through the observer below.
            pendingActionsResponse?.let {
                bindPendingActions(it)
            } ?: run {
                viewModel?.saveActionEntity()
            }
            // The observer is tied to this fragment's lifecycle, so it stops receiving updates
            // once the fragment is destroyed.
            viewModel?.pendingActions?.observe(
                this@WorkListActionListFragment,
                ActionListObserver(
                    fragment = this@WorkListActionListFragment,
                    binding = binding
                )
            )
        }
    }

    /**
     * Besides the base logging, reads the response passed under bundle_for_action_worklist; the
     * safe cast leaves null when the value is missing or of another type.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            pendingActionsResponse = it.getSerializable("bundle_for_action_worklist") as? WorkListPendingActionsResponse
        }
    }


    /**
     * Results other than RESULT_OK are dropped. Code 100 is set on every detail screen in
     * handleActionClick, and code 117 is set on the filter screen in onOptionsItemSelected.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            100 -> refreshListener?.onRefresh()
            // Result of the filter screen
            117 -> {
                // Both values come from a nested bundle; missing extras leave filterModel and
                // formAssessment null through the safe calls and casts.
                val bundle = data?.extras?.getBundle("bundle_filter_intent")
                filterModel = bundle?.getSerializable("bundle_filing_filed_form_filter_model") as? WorklistFilterModel
                val formAssessMent = bundle?.getSerializable("bundle_form_assesment") as? HashMap<String, String>
                formAssessment = formAssessMent
                val model = filterModel
                // With a filter, show the loader and query with it, since bindPendingActions hides
                // the loader on both of its paths. Without one, reload the full list and observe
                // it again.
                if (model != null) {
                    showLoader()
                    viewModel?.getWorkListActionFilterEntity(model, formAssessMent)
                } else {
                    viewModel?.saveActionEntity()
                    viewModel?.pendingActions?.observe(
                        this@WorkListActionListFragment,
                        ActionListObserver(
                            fragment = this@WorkListActionListFragment,
                            binding = binding
                        )
                    )
                }

            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the framework calls onCreateOptionsMenu and onOptionsItemSelected for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // This fragment builds the menu only while currentFragment is a WorkListLandingFragment;
        // otherwise it leaves the menu as it is.
        if (currentFragment !is WorkListLandingFragment) {
            return
        }
        // Clearing first drops items that other fragments added before the filter menu is
        // inflated.
        menu.clear()
        inflater.inflate(R.menu.menu_worklist_filter, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning false outside the landing fragment lets other handlers process the item.
        if (currentFragment !is WorkListLandingFragment) {
            return false
        }
        when (item.itemId) {
            R.id.action_ic_filter -> {
                // Passing the current filterModel and formAssessment lets the filter screen open
                // with the last choices; both stay null until a filter result arrives.
                filterFragment =
                    WorklistFilterFragment.newInstance(filterModel, formAssessment, true)
            
                // Request code 117 routes the filter screen's result back to onActivityResult
                // here.
                filterFragment?.setTargetFragment(this@WorkListActionListFragment, 117)
                eventListener?.navigateToWorklistFilter(filterFragment!!)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model to reload on every resume, including returns from the screens opened
        // in handleActionClick.
        viewModel?.saveActionEntity()
    }

    /**
     * Matches the tapped view against the binding's rows. Each branch builds the detail screen for
     * one category, sets this fragment as its target with request code 100, stores the category
     * code in MappingObject.cachedValue and then navigates through eventListener. When
     * eventListener is null, nothing opens.
     */
    fun handleActionClick(view: View) {
        when (view) {
            binding.formPendingRow -> {
                // The arguments carry the category code, the whole pendingActionsResponse and the
                // name of this screen.
                bundleOf(
                    Pair(
                        "bundle_for_action_worklist",
                        "FPAR"
                    ),
                    Pair(
                        "bundle_for_information_worklist",
                        pendingActionsResponse
                    ),
                    Pair(
                        "bundle_coming_from_fragment",
                        "screen_worklist_action"
                    )

                ).let {
                    FormsPendingAcceptanceFragment().apply {
                        arguments = it
                        setTargetFragment(
                            this@WorkListActionListFragment,
                            100
                        )
                        MappingObject.cachedValue = "FPAR"
                        eventListener?.navigateToFormsPendingAcceptance(this)
                    }
                }
            
            }
            // This row and the next both open PendingAuthorizedRepresentativeFragment; they differ
            // only in the code passed to newInstance and cached.
            binding.requestRepresentativeRow -> {
                val pendingAuthorizedRepFragmentByAddSignatory =
                    PendingAuthorizedRepresentativeFragment.newInstance(
                        "PRAS",
                        pendingActionsResponse
                    
                    )
                pendingAuthorizedRepFragmentByAddSignatory.setTargetFragment(
                    this@WorkListActionListFragment,
                    100
                )
                MappingObject.cachedValue = "PRAS"
                eventListener?.navigateToAuthorizedRep(pendingAuthorizedRepFragmentByAddSignatory)
            }
            binding.requestSignatoryRow -> {
                val pendingAuthorizedRepFragmentByAddAuthorizedRep =
                    PendingAuthorizedRepresentativeFragment.newInstance(
                        "PRAR",
                        pendingActionsResponse
                    )
                pendingAuthorizedRepFragmentByAddAuthorizedRep.setTargetFragment(
                    this@WorkListActionListFragment,
                    100
                )
                MappingObject.cachedValue = "PRAR"
                eventListener?.navigateToAuthorizedRep(
                    pendingAuthorizedRepFragmentByAddAuthorizedRep
                )

            }
            binding.itdRequestRow -> {
                bundleOf(
                    Pair("bundle_for_action_worklist", "REIN"),
                    Pair(
                        "bundle_for_information_worklist",
                        pendingActionsResponse
                    ),
                    Pair(
                        "bundle_coming_from_fragment",
                        "screen_worklist_action"
                    )
                ).let {
                    ItdreanRequestFragment().apply {
                        arguments = it
                        setTargetFragment(
                            this@WorkListActionListFragment,
                            100
                        )
                        MappingObject.cachedValue = "REIN"
                        eventListener?.navigateToItdreanRequest(this)
                    }

                }

            } binding.refundRow -> {
                // The refund, after-due-date and e-verify rows all open RefundRemainUnpaidFragment
                // and are told apart only by the code given to newInstance and cached.
                val refundRemainUnpaidFragment =
                    RefundRemainUnpaidFragment.newInstance("RFRU", pendingActionsResponse)
                refundRemainUnpaidFragment.setTargetFragment(
                    this@WorkListActionListFragment,
                    100
                )
                MappingObject.cachedValue = "RFRU"
                eventListener?.navigateToRefundRemainUnpaidFragment(refundRemainUnpaidFragment)
            }
            binding.afterDueDateRow -> {
    
                val refundRemainUnpaidFragment =
                    RefundRemainUnpaidFragment.newInstance("IVAD", pendingActionsResponse)
                refundRemainUnpaidFragment.setTargetFragment(
                    this@WorkListActionListFragment,
                    100
                )
                MappingObject.cachedValue = "IVAD"
                eventListener?.navigateToRefundRemainUnpaidFragment(refundRemainUnpaidFragment)
            }
            // bindPendingActions always sets everifyRow to GONE.
            binding.everifyRow -> {
                val refundRemainUnpaidFragment =
                    RefundRemainUnpaidFragment.newInstance("EFVL", pendingActionsResponse)
                refundRemainUnpaidFragment.setTargetFragment(
                    this@WorkListActionListFragment,
                    100
                )
                MappingObject.cachedValue = "EFVL"
                eventListener?.navigateToRefundRemainUnpaidFragment(refundRemainUnpaidFragment)
            }
            binding.aproveDeductorRow -> {
                // Unlike the other rows, these arguments hold only the category code, without the
                // pending response.
                bundleOf(Pair("bundle_for_action_worklist", "TANUR")).let {
                    ApprovalModificationTaxDeductorCollectorRegistrationFragment().apply {
                        arguments = it
                        setTargetFragment(
                            this@WorkListActionListFragment,
                            100
                        )
                        MappingObject.cachedValue = "TANUR"
                        // the new screen has an eventListener of its own: this screen's one navigates
                        this@WorkListActionListFragment.eventListener?.navigateToApprovalModificationFormsRegistrationFragment(this)
                    }

                }
            }
        }
    }

    /**
     * When the response or its pendingActions is null, the rows are left alone: it only hides the
     * loader and sets the no-action text, and row and list visibility stay unchanged.
     */
    fun bindPendingActions(workListPendingActionsResponse: WorkListPendingActionsResponse?) {
        binding.apply {
            workListPendingActionsResponse?.pendingActions?.let { pendingActions ->
                pendingActionsResponse = workListPendingActionsResponse
                val backgroundColor =
                    ContextCompat.getColor(requireContext(), R.color.color_card_background_ed)
                // The default card background, replaced below by the container colour when every
                // list is empty.
                scrollView.setBackgroundColor(backgroundColor)
                // Keep only the forms that this screen covers
                val formPendingAcceptanceReqFiltered = arrayListOf<FormPendingAcceptanceReqList>()
                // A null list gives null != 0, which is true, but forEach on null then does
                // nothing.
                if (pendingActions.formPendingAcceptanceReqList?.size != 0) {
                    pendingActions.formPendingAcceptanceReqList?.forEach { it ->
                        val formCode = it.formCode
                            ?: it.clientRequestDto?.formName ?: ""
                        if (formCode.isNotEmpty()) {
                            val isCovered = MappingObject.isCoveredForm(formCode)
                            if (isCovered) {
                                formPendingAcceptanceReqFiltered.add(it)
                            }
                        }
                    
                    }
                }
                if (formPendingAcceptanceReqFiltered.size != 0) {
                    formPendingLabel.text =
                        getFormattedString(
                            R.string.form_pending,
                            formPendingAcceptanceReqFiltered.size
                        )
                    // The filtered list is written back onto pendingActions, so the response
                    // passed to detail screens afterwards holds only covered forms.
                    pendingActions.formPendingAcceptanceReqList =
                        formPendingAcceptanceReqFiltered
                    formPendingRow.visibility = View.VISIBLE
                    
                } else {
                    formPendingRow.visibility = View.GONE
                    
                }
            
                if (pendingActions.refundReissueReqList.size != 0) {
                    refundLabel.text = getFormattedString(
                        R.string.refund_remain_unpaid,
                        pendingActions.refundReissueReqList.size
                    )
                    refundRow.visibility = View.VISIBLE
                } else {
                    refundRow.visibility = View.GONE
                }
            
                if (pendingActions.itdreinReqList.size != 0) {
                    itdRequestLabel.text = getFormattedString(
                        R.string.itdrein_request,
                        pendingActions.itdreinReqList.size
                    )
                    itdRequestRow.visibility = View.VISIBLE
                } else {
                    itdRequestRow.visibility = View.GONE
                }
            
                // E-verification never shows as a row, whatever pendingEVerificationReqList holds.
                everifyRow.visibility = View.GONE
            
                if (pendingActions.taxDeductorReqList?.size != 0) {
                    aproveDeductorLabel.text = getFormattedString(
                        R.string.aprove_deductor_info,
                        pendingActions.taxDeductorReqList?.size
                    )
                    aproveDeductorRow.visibility = View.VISIBLE
                } else {
                    aproveDeductorRow.visibility = View.GONE
                }
                if (pendingActions.authSignatoryReqList.size != 0) {
                    signatoryLabel.text =
                        getFormattedString(
                            R.string.pending_requests_to_add_you_as_authorised_signatory,
                            pendingActions.authSignatoryReqList.size
                        )
                    requestRepresentativeRow.visibility = View.VISIBLE
                } else {
                    requestRepresentativeRow.visibility = View.GONE
                }
            
                if (pendingActions.authRepReqList?.size != 0) {
                    representativeLabel.text =
                        getFormattedString(
                            R.string.pending_requests_to_add_you_as_authorised_representative,
                            pendingActions.authRepReqList?.size
                        )
                    requestSignatoryRow.visibility = View.VISIBLE
                } else {
                    requestSignatoryRow.visibility = View.GONE
                }
    
            
                if (pendingActions.itrAftrDueDateReqList.size != 0) {
                    afterDueDateLabel.text =
                        getFormattedString(
                            R.string.itr_v_received_after_due_date_s,
                            pendingActions.itrAftrDueDateReqList.size
                        )
                    afterDueDateRow.visibility = View.VISIBLE
                } else {
                    afterDueDateRow.visibility = View.GONE
                }
            
                // The empty state needs every list at size zero. Because of the safe calls, a null
                // formPendingAcceptanceReqList, taxDeductorReqList or authRepReqList counts as not
                // empty here.
                if ((pendingActions.formPendingAcceptanceReqList?.size == 0)
                
                    && pendingActions.refundReissueReqList.size == 0
                    && pendingActions.itdreinReqList.size == 0
                    && pendingActions.pendingEVerificationReqList.size == 0
                    && pendingActions.taxDeductorReqList?.size == 0
                    && pendingActions.authSignatoryReqList.size == 0
                    && pendingActions.authRepReqList?.size == 0
                    && pendingActions.itrAftrDueDateReqList.size == 0
                ) {
                    val backgroundColorEF =
                        ContextCompat.getColor(requireContext(), R.color.color_container_background)
                    binding.scrollView.setBackgroundColor(backgroundColorEF)
                    // An active filter selects the no-filter-result message instead of the
                    // no-action one.
                    binding.searchText = if (filterModel == null) getDynamicString(R.string.no_action_worklist_found)
                    else getDynamicString(R.string.no_filter_found)
                    scrollView.visibility = View.GONE
                    descriptionText.visibility = View.VISIBLE
                } else {
                    scrollView.visibility = View.VISIBLE
                    descriptionText.visibility = View.GONE
                
                }
                // Pairs with showLoader in the filter branch of onActivityResult.
                hideLoader()
            } ?: run {
                hideLoader()
                binding.searchText = getDynamicString(R.string.no_action_worklist_found)
            }
        }
    }


    
}
