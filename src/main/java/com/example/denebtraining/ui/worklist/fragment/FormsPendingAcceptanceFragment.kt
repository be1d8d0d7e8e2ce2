/*
 * Shows the forms pending acceptance and lets the user filter them, reverse their order and export
 * them to a spreadsheet. The list comes either from a response passed in the arguments, read in
 * logFragmentEvent and drawn by handleResponse, or from FormPendingAcceptanceViewModel, whose live
 * data setupUi observes. Both paths end in setRecyclerview, which keeps the shown list in forms.
 * Filter choices return from FormAcceptanceFilterFragment through onActivityResult under request
 * code 117, then go to applyFilters, which reloads data, and to showFilterChips, which draws
 * removable chips.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.worklist.FormPendingAcceptanceReqList
import com.example.denebtraining.data.network.model.worklist.WorkListPendingActionsResponse
import com.example.denebtraining.databinding.FragmentFormPendingAcceptanceListBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.worklist.adapter.FormAcceptanceRecyclerAdapter
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentEventListener
import com.example.denebtraining.ui.worklist.utils.WorkListSelected
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.worklist.ExcelDownloadViewModel
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import com.google.android.material.chip.Chip

import `in`.gov.incometaxindia.android.R

class FormsPendingAcceptanceFragment : BaseFragment(), BackPressListener {

    /**
     * When true, setRecyclerview shows a reversed copy of each list it gets, and showFilterChips
     * adds a chip that can clear this flag.
     */
    var isOldToNew = false

    /**
     * Keys of the chosen form number and assessment filters. A null key means that filter is off,
     * and applyFilters fetches the unfiltered list only when both keys are null.
     */
    var formNumber: String? = null
    var formAssessment: String? = null
    /**
     * Maps from filter key to chip label, as returned by the filter screen. They are passed back
     * to that screen each time it opens so it can rebuild its choices.
     */
    var assessmentMap: HashMap<String, String>? = null
    var formNumberMap: HashMap<String, String>? = null

    /**
     * The item last passed to invokeForm1 from the adapter's onReject callback.
     */
    var request = FormPendingAcceptanceReqList()

    private var excelDownloadViewModel: ExcelDownloadViewModel? = null
    private var viewModel: FormPendingAcceptanceViewModel? = null
    var listener: WorkListFragmentEventListener? = null

    lateinit var binding: FragmentFormPendingAcceptanceListBinding
    private var actionWorklistData: String? = null
    private var worklistResponse: WorkListPendingActionsResponse? = null
    /**
     * The list the adapter currently shows, already reversed when isOldToNew is set. The download
     * action exports this list and skips the export when it is empty.
     */
    var forms: ArrayList<FormPendingAcceptanceReqList>? = ArrayList()

    override fun getLayoutId(): Int {
        return  R.layout.fragment_form_pending_acceptance_list
    }

    /**
     * Sends RESULT_OK with an empty intent to the target fragment, if there is one, before the
     * back stack is cleared. Returning true marks the back press as handled here.
     */
    override fun consumeBackPress(): Boolean {
        val result = Intent()
        targetFragment?.onActivityResult(
            targetRequestCode,
            Activity.RESULT_OK,
            result
        )
        clearBackStack(this)
        return true
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.form_pending_acceptance))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_form_pending_acceptance_list, container, false)
        return binding.root
    }

    override fun setupUi() {
         // Both view models are scoped to this fragment, so they survive a configuration change
         // along with it.
         viewModel = ViewModelProviders.of(this)
            .get(FormPendingAcceptanceViewModel::class.java)

         excelDownloadViewModel = ViewModelProviders.of(this)
            .get(ExcelDownloadViewModel::class.java)

        binding.setFragment(this)
        // The listener is null-safe cast, so a null result leaves detail navigation from the list
        // doing nothing.
        listener = initCallback(37) as WorkListFragmentEventListener?
        actionWorklistData?.let { MappingObject.cachedValue = it }

        // Starts loading the label maps for the two filters. They arrive through
        // filterAssessmentMap and filterNumberMap, observed below.
        viewModel?.apply {
            FormPendingAcceptanceViewModel.getFomFilterNumber(this, "FPAR")
            FormPendingAcceptanceViewModel.getFomFilterAssessment(this, "FPAR")
        }

        // The list opened from the worklist action screen uses the response read from the
        // arguments. If that response is missing, the header shows zero results and nothing is
        // fetched. Any other caller fetches the saved list through the view model.
        if ((arguments?.getString("bundle_coming_from_fragment")).equals(
                "screen_worklist_action", false)) {
            worklistResponse?.let { handleResponse(it) } ?: run {
                binding.titleText.text = getFormattedString(R.string.s_results, 0)
            }
        } else {
            viewModel?.getWorkListActionSaveEntity()
        }

        viewModel?.apply {

            // Each source gets its own FormsPendingObserver, told apart by the index passed as the
            // second argument.
            workListActionLiveData.observe(this@FormsPendingAcceptanceFragment, FormsPendingObserver(this@FormsPendingAcceptanceFragment, 0))
            filterAssessmentMap.observe(this@FormsPendingAcceptanceFragment, FormsPendingObserver(this@FormsPendingAcceptanceFragment, 1))
            filterNumberMap.observe(this@FormsPendingAcceptanceFragment, FormsPendingObserver(this@FormsPendingAcceptanceFragment, 2))
            invokeFormAckLiveData.observe(this@FormsPendingAcceptanceFragment, FormsPendingObserver(this@FormsPendingAcceptanceFragment, 3))

        }

        excelDownloadViewModel?.apply {
            // The export result comes as a path and a success flag. The loader shown when the
            // export started is hidden before the alert opens, on success or failure alike.
            exportLiveData?.observe(this@FormsPendingAcceptanceFragment) { (path, success) ->
                hideLoader()
                val message =
                    if (success) getFormattedString(R.string.download_complete, path)
                    else getDynamicString(R.string.excel_failure)

                showAlertDialog(
                    message = message,
                    positiveAction = getDynamicString(R.string.ok),
                    positiveActionListener = {},
                    negationActionListener = {}
                )
            }
        }

        // Listens for results a child fragment posts under the "Sucess_Screen" key, and hands them
        // to WorkListResultListener.
        childFragmentManager
            .setFragmentResultListener("Sucess_Screen", this, WorkListResultListener(this@FormsPendingAcceptanceFragment, 4))
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Reads the response and the action data that setupUi relies on. A value of the wrong type
        // becomes null through the safe cast instead of throwing.
        arguments?.apply {
            worklistResponse = getSerializable("bundle_for_information_worklist") as? WorkListPendingActionsResponse
        }
        actionWorklistData = arguments
            ?.getString("bundle_for_action_worklist")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 117 is the one given to the filter fragment in onOptionsItemSelected. Other
        // codes and cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 117) {

            val bundle = data?.extras?.getBundle("bundle_filter_intent")

            // A missing bundle or a missing key makes each of these null. isOldToNew becomes true
            // only when the stored boolean is true.
            formNumberMap = bundle?.getSerializable("bundle_form_number") as? HashMap<String, String>
            assessmentMap = bundle?.getSerializable("bundle_form_assesment") as? HashMap<String, String>

            formNumber = bundle?.getString("bundle_form_number_data")
            formAssessment = bundle?.getString("bundle_form_assesment_data")
            isOldToNew = bundle?.getBoolean("bundle_old_to_new") == true

            // applyFilters reloads the data first. showFilterChips then redraws the chips from the
            // fields just set.
            applyFilters(formNumber, formAssessment)
            showFilterChips(formNumber, formAssessment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu is called and the filter and download items appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_worklist_action, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.action_filter -> {

                // Opens the filter sheet with the current selections and label maps so it starts
                // in the present state. Its result returns through onActivityResult.
                val fragment = FormAcceptanceFilterFragment.newInstance(
                    assessmentMap,
                    formNumberMap,
                    formNumber,
                    formAssessment,
                    isOldToNew
                )

                fragment.setTargetFragment(this, 117)

                callback?.showBottomSheet2(fragment)
            }

            R.id.action_download -> {
                // From Android Q on, no storage permission is checked. Below it, a missing
                // WRITE_EXTERNAL_STORAGE grant starts a request under code 107 and stops here. The
                // permission result does not start the export, so the item has to be picked again.
                if (!SdkVersionUtils.isAndroidQOrLater()) {
                    val permission = ContextCompat.checkSelfPermission(requireContext(), WRITE_EXTERNAL_STORAGE)
                    if (permission != PackageManager.PERMISSION_GRANTED) {
                        RunTimePermissionUtils.requestPermissions(this, 107, WRITE_EXTERNAL_STORAGE)
                        return false
                    }
                }

                // Runs only with a non-empty list. With nothing to export, no loader shows and no
                // alert follows.
                forms?.takeIf { it.isNotEmpty() }?.let {
                    showLoader()
                    excelDownloadViewModel?.exportFormPendingRequests(it, resources, true)
                }
                return  false
            }
        }
        return false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 107) {
            // An empty grant array counts as denied, because firstOrNull gives null, which is not
            // PERMISSION_GRANTED.
            if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED)
                activity?.let { ctx ->
                    if (ActivityCompat.shouldShowRequestPermissionRationale(ctx, WRITE_EXTERNAL_STORAGE)) {
                        RunTimePermissionUtils.showPermissionDeniedDialog(
                            this,
                            getDynamicString(R.string.permission_storage_denied),
                            WRITE_EXTERNAL_STORAGE
                        )
                    } else {
                        RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(
                            this,
                            getDynamicString(R.string.permission_storage_denied)
                        )
                    }
                }
        }

    }

    fun setRecyclerview(form : ArrayList<FormPendingAcceptanceReqList>) {
        binding.formsList.visibility = View.VISIBLE
        var list = form
        // reverseCopy is used, so the caller's list is not reordered in place. For example, with
        // isOldToNew set, a list A, B, C is shown as C, B, A.
        if (isOldToNew) {
            list = MappingObject.reverseCopy(list)
        }
        forms = list

        // The size check uses the list as passed in. A reversed copy has the same size, so the
        // result is the same either way.
        if (form.size != 0) {
            binding.titleText.text = getFormattedString(R.string.s_results, forms?.size ?: 0)
            binding.subtitleText.visibility = View.GONE

            forms?.let {
                binding.formsList.adapter =
                    FormAcceptanceRecyclerAdapter(it, object : WorkListSelected {

                    override fun onAccept(item: FormPendingAcceptanceReqList) {
                        // Opens RejectFormAcceptanceFragment as a dialog owned by the child
                        // fragment manager, and passes this fragment's callback to it.
                        val fragment = RejectFormAcceptanceFragment.newInstance(item)
                        fragment.callback = callback
                        fragment.show(childFragmentManager, "RejectFormAcceptance")
                    }

                    override fun onReject(item: FormPendingAcceptanceReqList) {
                        // Keeps the item in request before calling invokeForm1 with its
                        // clientRequestDto.
                        request = item
                        viewModel?.invokeForm1(request.clientRequestDto)
                    }

                    override fun onItemPositionSelected(position: Int, item: FormPendingAcceptanceReqList) {
                        // The detail screen gets the adapter position and the item. Navigation
                        // goes through the listener taken in setupUi.
                        val fragment = FormsPendingAcceptanceDetailsFragment.newInstance(position, item)
                        listener?.navigateToFormsPendingAcceptanceDetails(fragment)
                    }

                    override fun onRemarkSubmitted(item: FormPendingAcceptanceReqList, formCode: String) {
                        val fragment = CommonBottomSheetFragment()

                        val bundle = Bundle().apply {
                            putString(
                                "bundle_bottom_sheet_header",
                                getString(R.string.note)
                            )

                            // Picks the note text for the sheet by exact form code. A code not
                            // listed, including a difference in case, gets an empty string.
                            putString(
                                "bundle_bottom_sheet_info",
                                when (formCode) {
                                    "F10B" -> { getDynamicString(R.string.form_10b_description) }
                                    "F10BB" -> { getDynamicString(R.string.form_10bb_description) }
                                    "F10BC" -> { getDynamicString(R.string.form_10BC_info) }
                                    "F10BBC" -> { getDynamicString(R.string.form_10BBC_info) }
                                    "F10CCB" -> { getDynamicString(R.string.form_10CCB_info) }
                                    "F10CCBC" -> { getDynamicString(R.string.form_10CCBC_info) }
                                    "F10CCBD" -> { getDynamicString(R.string.form_10CCBD_info) }
                                    "F10CCBBA" -> { getDynamicString(R.string.form_10CCBBA_info) }
                                    "F10CCC" -> { getDynamicString(R.string.form_10CCC_info) }
                                    "F10CCF" -> { getDynamicString(R.string.form_10CCF_info) }
                                    "F10DA" -> { getDynamicString(R.string.form_10DA_info) }
                                    "F15CB" -> { getDynamicString(R.string.form_15CB_info) }
                                    "F26A" -> { getDynamicString(R.string.form_26A_info) }
                                    "F27BA" -> { getDynamicString(R.string.form_27BA_info) }
                                    "F29B" -> { getDynamicString(R.string.form_29B_info) }
                                    "F29C" -> { getDynamicString(R.string.form_29C_info) }
                                    "F3AC" -> { getDynamicString(R.string.form_3AC_info) }
                                    "F3AD" -> { getDynamicString(R.string.form_3AD_info) }
                                    "F3AE" -> { getDynamicString(R.string.form_3AE_info) }
                                    "F3CE" -> { getDynamicString(R.string.form_3CE_info) }
                                    "F3CEA" -> { getDynamicString(R.string.form_3CEA_info) }
                                    "F3CEB" -> { getDynamicString(R.string.form_3CEB_info) }
                                    "F3CEJA" -> { getDynamicString(R.string.form_3CEJA_info) }
                                    "F3CEJ" -> { getDynamicString(R.string.form_3CEJ_info) }
                                    "F3CT" -> { getDynamicString(R.string.form_3CT_info) }
                                    "F3CLA" -> { getDynamicString(R.string.form_3CLA_info) }
                                    "F3CA-3CD" -> { getDynamicString(R.string.form_3CA_3CD_info) }
                                    "F3CB-3CD" -> { getDynamicString(R.string.form_3CB_3CD_info) }
                                    "F49C" -> { getDynamicString(R.string.form_49C_info) }
                                    "F56F" -> { getDynamicString(R.string.form_56F_info) }
                                    "F6B" -> { getDynamicString(R.string.form_6B_info) }
                                    "F62" -> { getDynamicString(R.string.form_62_info) }
                                    "F64" -> { getDynamicString(R.string.form_64_info) }
                                    "F64D" -> { getDynamicString(R.string.form_64D_info) }
                                    "F64E" -> { getDynamicString(R.string.form_64E_info) }
                                    "F64A" -> { getDynamicString(R.string.form_64A_info) }
                                    "F66" -> { getDynamicString(R.string.form_66_info) }
                                    "10-IL" -> { getDynamicString(R.string.form_10_IL_info) }
                                    "10-IJ" -> { getDynamicString(R.string.form_10_IJ_info) }
                                    "FS" -> { getDynamicString(R.string.form_s_info) }
                                    "FSWF" -> { getDynamicString(R.string.form_Audit_Report_SWF_info) }
                                    else -> { "" }
                                }
                            )
                        }

                        fragment.arguments = bundle
                        callback?.showBottomSheet2(fragment)
                    }

                })
            }
        }else {
            // An empty list hides the list view, shows zero results and shows the subtitle with
            // the no-forms message instead.
            binding.formsList.visibility = View.GONE
            binding.titleText.text = getFormattedString(R.string.s_results, 0)
            binding.emptyText.visibility = View.GONE
            binding.subtitleText.visibility = View.VISIBLE
            binding.setSearchQuery(getDynamicString(R.string.no_form_pending_found))
        }

    }

    fun handleResponse(response: WorkListPendingActionsResponse?) {
        // A null response, or one without pendingActions, changes nothing on screen.
        response?.let { worklistResponse ->

            MappingObject.cachedDate =
                worklistResponse.userId
                    ?: AppLogInStateManager.getLoginResponse()?.entity.orEmpty()

            worklistResponse.pendingActions?.let { actions ->
                if (((actions.formPendingAcceptanceReqList == null) ||
                            (actions.formPendingAcceptanceReqList != null) &&
                            (actions.formPendingAcceptanceReqList?.size == 0))) {
                    binding.titleText.text = getFormattedString(R.string.s_results, 0)
                    binding.formsList.visibility = View.GONE
                    binding.emptyText.visibility = View.GONE
                    binding.subtitleText.visibility = View.VISIBLE
                    binding.setSearchQuery(getDynamicString(R.string.no_form_pending_found))
                }
                else {

                    binding.titleText.text = getFormattedString(R.string.s_results, actions.formPendingAcceptanceReqList?.size)

                    actions.formPendingAcceptanceReqList?.apply {
                        // setRecyclerview sets forms again, reversing it if isOldToNew is set, and
                        // rewrites the title with the same count.
                        forms = this
                        setRecyclerview(this)
                    }
                }
            }

        }
    }

    /**
     * The parameters are copied into the fields first, so the chip close handlers can pass the
     * fields back here after clearing one of them.
     */
    fun applyFilters(formNumber: String?, formAssessment: String?) {
        this.formNumber = formNumber
        this.formAssessment = formAssessment

        // Only a null key counts as no filter. For example, an empty number with a null assessment
        // still goes to getFormFilterSaveEntity.
        if (formNumber == null && formAssessment == null) {
            viewModel?.getWorkListActionSaveEntity()
        } else {
            viewModel?.getFormFilterSaveEntity(formAssessment, formNumber)
            // The filtered result is observed only on this path, under observer index 4.
            viewModel?.filterFormResponse?.observe(this@FormsPendingAcceptanceFragment, FormsPendingObserver(this@FormsPendingAcceptanceFragment, 4))
        }

        // Hides the filter bar when both keys are null or empty and the list is not reversed. With
        // the earlier example of an empty number and a null assessment, the filtered fetch runs
        // and the bar is still hidden.
        if ((formAssessment.isNullOrEmpty() && formNumber.isNullOrEmpty() && !isOldToNew)) {
            binding.rootLayout.visibility = View.GONE
        }
    }

    /**
     * The parameters only decide whether chips are drawn at all. The chips are built from the
     * fields, which callers set beforehand.
     */
    fun showFilterChips(formNumber: String?, formAssessment: String?) {
        if (formNumber != null || formAssessment != null || isOldToNew) {

            binding.rootLayout.visibility = View.VISIBLE
            binding.filterChips.visibility = View.VISIBLE
            // Removes every chip first, so repeated calls don't stack copies of the same chip.
            binding.filterChips.removeAllViews()

            this.formNumber?.let {
                val chip = layoutInflater.inflate(
                    R.layout.child_item_filter,
                    binding.filterChips,
                    false
                ) as Chip
                // The label comes from formNumberMap. If the key is not in the map, the chip gets
                // null text.
                chip.text = formNumberMap?.get(it)
                chip.id = ViewCompat.generateViewId()
                chip.isCheckable = false
                chip.isCloseIconVisible = true
                chip.isClickable = false
                // Closing the chip turns off only the number filter and reloads through
                // applyFilters. If the assessment is also null, this goes back to the unfiltered
                // list.
                chip.setOnCloseIconClickListener {
                    this@FormsPendingAcceptanceFragment.formNumber = null
                    applyFilters(
                        this@FormsPendingAcceptanceFragment.formNumber,
                        this@FormsPendingAcceptanceFragment.formAssessment
                    )
                    binding.filterChips.removeView(chip)
                }
                binding.filterChips.addView(chip)
            }

            // An assessment chip is drawn only for a non-empty key that has a label in
            // assessmentMap.
            val displayText = this.formAssessment
                ?.takeIf { it.isNotEmpty() }
                ?.let { assessmentMap?.get(it) }

            displayText?.let {
                val chip = layoutInflater.inflate(
                    R.layout.child_item_filter,
                    binding.filterChips,
                    false
                ) as Chip
                chip.text = it
                chip.id = ViewCompat.generateViewId()
                chip.isCheckable = false
                chip.isCloseIconVisible = true
                chip.isClickable = false
                // Mirrors the number chip: turns off only the assessment filter, reloads and
                // removes this chip.
                chip.setOnCloseIconClickListener {
                    this@FormsPendingAcceptanceFragment.formAssessment = null
                    applyFilters(
                        this@FormsPendingAcceptanceFragment.formNumber,
                        this@FormsPendingAcceptanceFragment.formAssessment
                    )
                    binding.filterChips.removeView(chip)
                }
                binding.filterChips.addView(chip)
            }


            if (isOldToNew) {
                val chip = layoutInflater.inflate(
                    R.layout.child_item_filter,
                    binding.filterChips,
                    false
                ) as Chip
                chip.text = getDynamicString(R.string.new_to_old)
                chip.id = ViewCompat.generateViewId()
                chip.isCheckable = false
                chip.isCloseIconVisible = true
                chip.isClickable = false
                // Resets the flag and fetches the list again, so it comes back in its first order.
                chip.setOnCloseIconClickListener(FormsPendingChipClickListener(this, chip, 2))
                binding.filterChips.addView(chip)
            }
        }
    }

    fun clearFilters() {
        // Resets all three filter states. applyFilters then fetches the unfiltered list, since
        // both keys are now null.
        formNumber = null
        formAssessment = null
        isOldToNew = false
        applyFilters(formNumber, formAssessment)
        // With everything reset, showFilterChips draws nothing and leaves the old chips in place.
        // They go out of sight because the bar is hidden on the next line.
        showFilterChips(formNumber, formAssessment)
        binding.rootLayout.visibility = View.GONE
    }

    companion object

}
