/*
 * Shows one worklist of pending requests and lets the user filter, reorder, export and act on its
 * rows. The list is chosen by the action code kept in the shared MappingObject.cachedValue
 * ("RFRU", "IVAD" or "EFVL"). setupUi stores that code, then loads rows from the response passed
 * to newInstance or through the view model, and hands the matching list to setRecyclerview. The
 * filter sheet returns its choices with request code 132; onActivityResult then rebuilds the chips
 * and runs the query again. Because the code is shared state, the toolbar label, row actions and
 * filter mapping all follow the value written last.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.Manifest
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
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.worklist.PendingActions
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList
import com.example.denebtraining.data.network.model.worklist.WorkListPendingActionsResponse
import com.example.denebtraining.data.network.model.worklist.WorklistSubmitModel
import com.example.denebtraining.databinding.FragmentRefundRemainUnpaidBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment
import com.example.denebtraining.ui.servicerequest.fragment.CondonationRequestRecyclerViewFragment
import com.example.denebtraining.ui.servicerequest.fragment.RefundReissueRecyclerViewFragment
import com.example.denebtraining.ui.worklist.adapter.RefundRemainUnPaidAdapter
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.RefundRemainUnpaidListener
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentEventListener
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.worklist.ExcelDownloadViewModel
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import com.google.android.material.chip.Chip

import `in`.gov.incometaxindia.android.R

import com.example.denebtraining.utils.TextJoiner

/**
 * Implements BackPressListener so that the back key sends a result to the target fragment instead
 * of only leaving the screen.
 */
class RefundRemainUnpaidFragment : BaseFragment(), BackPressListener {

    companion object {
        /**
         * Puts the action and response under the keys setupUi reads. The marker
         * "screen_worklist_action" makes setupUi show this response instead of asking the view
         * model.
         */
        fun newInstance(
            action: String?,
            response: WorkListPendingActionsResponse?
        ): RefundRemainUnpaidFragment {

            // The response is read back with getSerializable, so it travels as a Serializable.
            val bundle = bundleOf(
                "bundle_for_action_worklist" to action,
                "bundle_for_information_worklist" to response,
                "bundle_coming_from_fragment" to "screen_worklist_action"
            )

            return RefundRemainUnpaidFragment().apply {
                arguments = bundle
            }
        }
    }

    lateinit var binding: FragmentRefundRemainUnpaidBinding
    /**
     * formNumber, assessmentData and oldToNew hold the current filter choices; they go to the
     * filter sheet and are replaced in onActivityResult.
     */
    var formNumber: String? = null
    var assessmentData: String? = null
    var oldToNew: Boolean = false

    var worklistAction: String? = null
    var formViewModel: FormPendingAcceptanceViewModel? = null
    var excelViewModel: ExcelDownloadViewModel? = null
    var eventListener: WorkListFragmentEventListener? = null
    var pendingActionsResponse: WorkListPendingActionsResponse? = null
    /**
     * Maps assessment keys to chip labels; only a key found here produces an assessment chip.
     */
    var assessmentMap: HashMap<String, String>? = null
    /**
     * The list on screen, which the adapter and the Excel export both use. It starts empty, so
     * download does nothing until rows load.
     */
    var refundReissueList: ArrayList<RefundReissueReqList>? = ArrayList()

    override fun getLayoutId(): Int = R.layout.fragment_refund_remain_unpaid

    override fun getAppToolbar(): AppToolbar {
        // The label follows the shared action code; any other code gives an empty title.
        val label = when (MappingObject.cachedValue) {
            "RFRU" -> getDynamicString(R.string.refund_remain_unpaid_label)
            "IVAD" -> getDynamicString(R.string.itr_v_received_after_due_date_label)
            "EFVL" -> getDynamicString(R.string.itr_e_verification_itr_v_label)
            else -> ""
        }

        return TextJoiner.buildToolbar(AppToolbar.Builder(), true, true, label)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_refund_remain_unpaid,
                container,
                false,
            )

        return binding.root
    }

    override fun consumeBackPress(): Boolean {
        val intent = Intent()
        // Returns RESULT_OK with an empty intent to whichever fragment set itself as target, then
        // clears the back stack and returns true to claim the press.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        clearBackStack()
        return true
    }

    override fun setupUi() {
        // Both view models are scoped to this fragment, so they live only as long as it does.
        formViewModel = ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)
        excelViewModel = ViewModelProviders.of(this).get(ExcelDownloadViewModel::class.java)
        binding.fragment = this@RefundRemainUnpaidFragment

        worklistAction = arguments?.getString("bundle_for_action_worklist")
        // A null callback leaves eventListener null, and every navigation call below is then
        // skipped; an object of another type would throw ClassCastException.
        eventListener = initCallback(37) as WorkListFragmentEventListener?

        worklistAction?.let {
            // Every later step reads this shared code; a null action keeps whatever value was
            // stored before.
            MappingObject.cachedValue = it
        }
        pendingActionsResponse =
            arguments?.getSerializable("bundle_for_information_worklist") as? WorkListPendingActionsResponse

        // zero until the list below (or the load) gives the count
        showResultCount(0)
        // Kotlin's String?.equals handles null, so a missing origin key takes the else branch and
        // the view model fetches the list.
        if (arguments?.getString("bundle_coming_from_fragment")
                .equals("screen_worklist_action")
        ) {
            if (pendingActionsResponse != null) {
                // The null check just above means !! cannot throw here.
                handlePendingActions(pendingActionsResponse!!.pendingActions)
            } else {
                showResultCount(0)
            }
        } else {
            formViewModel?.getWorkListActionSaveEntity()
        }
        // Asks for the assessment choices that belong to the current code; the answer arrives
        // through filterAssessmentMap.
        formViewModel?.let { FormPendingAcceptanceViewModel.getFomFilterAssessment(it, MappingObject.cachedValue) }


        // One observer class serves three sources, told apart by the number: 0 for the list, 1 for
        // the assessment map, 2 for filter results in applyFilters.
        formViewModel?.workListActionLiveData?.observe(this, RefundUnpaidObserver(this, 0))
        formViewModel?.filterAssessmentMap?.observe(this, RefundUnpaidObserver(this, 1))
        // The export result's second value picks success or failure; on success its first value is
        // put into the download_complete message.
        excelViewModel?.exportLiveData?.observe(this) { result ->
            hideLoader()

            showAlertDialog(
                title = null,
                message = if (result.second) getFormattedString(R.string.download_complete, result.first) else getDynamicString(R.string.excel_failure),
                positiveAction = getDynamicString(R.string.ok),
                cancelable = true,
                positiveActionListener = { },
                negationActionListener = {}
            )
        }

    }

    /**
     * Puts the count into the s_results format string, for example 3 rows gives that string with 3
     * filled in.
     */
    fun showResultCount(no: Int) {
        binding.tvResultCount.visibility = View.VISIBLE
        val str = getFormattedString(R.string.s_results, no)
        binding.tvResultCount.text = str
    }

    /**
     * Reads only the list that matches the current code. For example, with "EFVL" and three
     * pending e-verification items, the count shows 3 and those rows are listed. A null
     * pendingActions changes nothing on screen.
     */
    fun handlePendingActions(pendingActions: PendingActions?) {

        if (pendingActions != null) {

            if (MappingObject.cachedValue == "RFRU") {
                // A null or empty list shows the empty state and returns, so no later branch runs.
                if (pendingActions.refundReissueReqList == null || pendingActions.refundReissueReqList?.size == 0) {
                    showNoFilterFound()
                    return
                }

                // Stored before setRecyclerview, which may replace it with the reordered list.
                refundReissueList = pendingActions.refundReissueReqList
                refundReissueList?.size?.let { showResultCount(it) }

                refundReissueList?.let {
                    setRecyclerview(
                        MappingObject.cachedValue, it
                    )
                }
            }

            if (MappingObject.cachedValue == "EFVL") {
                if (pendingActions.pendingEVerificationReqList == null || pendingActions.pendingEVerificationReqList?.size == 0) {
                    showNoFilterFound()
                    return
                }

                refundReissueList = pendingActions.pendingEVerificationReqList
                refundReissueList?.size?.let { showResultCount(it) }

                refundReissueList?.let {
                    setRecyclerview(
                        MappingObject.cachedValue, it
                    )
                }
            }

            if (MappingObject.cachedValue == "IVAD") {
                if (pendingActions.itrAftrDueDateReqList == null || pendingActions.itrAftrDueDateReqList?.size == 0) {
                    showNoFilterFound()
                    return
                }

                refundReissueList = pendingActions.itrAftrDueDateReqList
                refundReissueList?.size?.let { showResultCount(it) }

                refundReissueList?.let {
                    setRecyclerview(
                        MappingObject.cachedValue, it
                    )
                }
            }

        }
    }

    /**
     * currentAction goes to the adapter unchanged. The row callbacks read
     * MappingObject.cachedValue when they fire, not when they are created.
     */
    fun setRecyclerview(
        currentAction: String?,
        data: ArrayList<RefundReissueReqList>
    ) {

        binding.itemList.visibility = View.VISIBLE

        var newList = data
        // When oldToNew is set, the list is taken from MappingObject.reverseCopy. It is saved back
        // into refundReissueList, so the export uses the same order as the screen.
        if (oldToNew) {
            newList = MappingObject.reverseCopy(data)
        }
        refundReissueList = newList

        if (((refundReissueList?.size ?: 0) != 0)) {
            binding.itemList.visibility = View.VISIBLE
            binding.llList.visibility = View.VISIBLE


            binding.ll2.visibility = View.GONE

            // Clears the empty-state text that showNoFilterFound may have set.
            binding.setSelectedStatus("")


            hideLoader()

            // A new adapter is made on every call, so each load or filter result replaces the rows
            // instead of adding to them.
            val adapter = refundReissueList?.let {
                RefundRemainUnPaidAdapter(
                    it,

                    object : RefundRemainUnpaidListener {

                        override fun onAccept(item: RefundReissueReqList) {
                            // Opens a note sheet whose body depends on the action code.
                            val bottomSheetFragment = CommonBottomSheetFragment()

                            val bundle = Bundle().apply {
                                putString(
                                    "bundle_bottom_sheet_header",
                                    getString(R.string.note)
                                )
                            }

                            var info = ""
                            // "RFRU" matches no branch and leaves info empty. "EFVL" adds the note
                            // only when itrNum equals the itr_form_type_1 string.
                            when (MappingObject.cachedValue) {
                                "REIN" -> {
                                    // Only the form code of the first process entry is checked; an
                                    // empty process list gives no note.
                                    val formCode = item.processList?.firstOrNull()?.formCd

                                    if (formCode == "FV") {
                                        info = getDynamicString(R.string.worklist_form_v)
                                    } else if (formCode == "F15CC") {
                                        info = getDynamicString(R.string.worklist_form_15cc)
                                    }
                                }

                                "IVAD" -> {
                                    info = getDynamicString(R.string.itr_form_info)
                                }

                                "EFVL" -> {
                                    val itrNum = item.pendingEVerifyRequestDto?.itrNum

                                    if (itrNum == getDynamicString(R.string.itr_form_type_1)) {
                                        info = getDynamicString(R.string.itr_form_info)
                                    }
                                }
                            }

                            bundle.putString(
                                "bundle_bottom_sheet_info", info
                            )

                            bottomSheetFragment.arguments = bundle
                            callback?.showBottomSheet2(bottomSheetFragment)
                        }

                        override fun onModify(
                            position: Int,
                            item: RefundReissueReqList,
                            rdoButton: String?
                        ) {
                            // Clears the shared refresh flag before opening the details screen
                            // with the row's position and item.
                            MappingObject.isRefreshed = false
                            val fragment = RefundRemainDetailsFragment.newInstance(position, item)
                            eventListener?.navigateToRefundRemainDetailsFragment(fragment)
                        }

                        // Each code opens its own screen. "RFRU" and "IVAD" open a fresh list
                        // screen, while "EFVL" goes to e-verification with this row.
                        override fun onReject(item: RefundReissueReqList) {
                            if (MappingObject.cachedValue == "RFRU") {
                                eventListener?.navigateToRefundReissueRequests(
                                    RefundReissueRecyclerViewFragment()
                                )
                            }

                            if (MappingObject.cachedValue == "IVAD") {
                                eventListener?.navigateToCondonationRequests(
                                    CondonationRequestRecyclerViewFragment()
                                )
                            }

                            if (MappingObject.cachedValue == "EFVL") {
                                // Bundles the row, its e-file acknowledgement number and the
                                // current code for the e-verify screen. The origin key tells that
                                // screen it was opened from the worklist.
                                val responseData = WorklistSubmitModel(
                                    refundReissueReqList = item,
                                    submitAckNum = item.pendingEVerifyRequestDto?.eFileAckNum,
                                    workflowType = MappingObject.cachedValue
                                )

                                val fragment = EVerifyOptionsFragment()
                                val bundle = bundleOf()
                                bundle.putString(
                                    "bundle_coming_from_fragment",
                                    "worklist_auth_details_fragment"
                                )
                                bundle.putSerializable(
                                    "bundle_response_data", responseData
                                )
                                fragment.arguments = bundle

                                eventListener?.navigateToEVerifyOptionsFragment(fragment)
                            }
                        }
                    }, currentAction
                )
            }
            binding.itemList.adapter = adapter
        } else {
            showNoFilterFound()
        }

    }

    /**
     * Resets the count to 0, stops the loader and swaps the list for the no_filter_found message.
     */
    fun showNoFilterFound() {
        showResultCount(0)
        hideLoader()
        binding.itemList.visibility = View.GONE
        binding.llList.visibility = View.GONE
        binding.setSelectedStatus(getDynamicString(R.string.no_filter_found))
        binding.ll2.visibility = View.VISIBLE
        binding.setSelectedStatus(getDynamicString(R.string.no_filter_found))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_worklist_action, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.action_filter -> {
                // Sends the current choices so that the sheet opens with them already selected.
                val bundle = bundleOf(
                    "bundle_form_assesment" to assessmentMap,
                    "bundle_old_to_new" to oldToNew,
                    "bundle_form_assesment_data" to assessmentData,
                    "bundle_form_number_data" to formNumber
                )

                val fragment = RefundRemainFilterFragment()
                fragment.arguments = bundle
                // Request code 132 is the one onActivityResult checks for the sheet's result.
                fragment.setTargetFragment(
                    this@RefundRemainUnpaidFragment, 132
                )
                callback?.showBottomSheet2(fragment)
            }

            R.id.action_download -> {

                // Below Android Q the export needs WRITE_EXTERNAL_STORAGE. Without it the
                // permission is asked for with code 107 and the export stops; after the grant the
                // user has to tap download again, since the grant handler does not restart it.
                if (!SdkVersionUtils.isAndroidQOrLater() && ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {

                    RunTimePermissionUtils.requestPermissions(
                        this, 107, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )

                    return false
                }

                // No rows means no export and no loader.
                if (refundReissueList.isNullOrEmpty()) {
                    return false
                }

                showLoader()
                // The loader stays visible until the exportLiveData observer in setupUi hides it.
                excelViewModel?.exportPendingWorklist(refundReissueList)

            }

        }
        // Every path returns false, including after a handled menu item.
        return false
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String?>, grantResults: IntArray
    ) {
        if (requestCode == 107) {
            // An empty grantResults array, which happens when the request is cancelled, gives null
            // here and is handled as a denial.
            if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
                // If a rationale may still be shown, the denied dialog is used; otherwise the
                // mandatory-permission dialog is shown instead.
                activity?.let { activity ->
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        RunTimePermissionUtils.showPermissionDeniedDialog(
                            this@RefundRemainUnpaidFragment, getDynamicString(R.string.permission_storage_denied),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    } else {
                        RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(
                            this@RefundRemainUnpaidFragment, getDynamicString(R.string.permission_storage_denied)
                        )
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 132) {
            // The sheet puts its choices in a nested bundle under "bundle_filter_intent"; missing
            // data leaves all four fields null or false.
            val args = data?.extras?.getBundle("bundle_filter_intent")

            // The cast is unchecked for the key and value types. A value that is not a HashMap
            // becomes null.
            assessmentMap = args?.getSerializable("bundle_form_assesment") as? HashMap<String,String>
            formNumber = args?.getString("bundle_form_number_data")
            assessmentData = args?.getString("bundle_form_assesment_data")
            // Comparing with == true turns a missing bundle into false.
            oldToNew = args?.getBoolean("bundle_old_to_new") == true

            addFilterChips(assessmentData)
            applyFilters(formNumber, assessmentData)
        }
    }

    /**
     * With a form or assessment filter, the view model runs a filtered query. With neither, it
     * reloads the full list, which setRecyclerview then orders by oldToNew.
     */
    fun applyFilters(formNumber: String?, assessmentData: String?) {
        if (!formNumber.isNullOrEmpty() || !assessmentData.isNullOrEmpty()) {
            var state = formNumber
            // Outside refund requests the filter takes the one-letter return type code
            if (MappingObject.cachedValue != "RFRU" && formNumber != null) {
                // For example, under "IVAD" the value "Revised" becomes "R", while under "RFRU" it
                // stays "Revised". Any other value is passed unchanged.
                state = when (formNumber) {
                    "Original" -> "O"
                    "Rectified" -> "T"
                    "Revised" -> "R"
                    else -> formNumber
                }
            }

            showLoader()
            // Both the mapped state and the raw formNumber are passed in the filter array.
            formViewModel?.getAuthRepFilterSaveEntity(
                ResponseFilterArray(assessmentData, state, formNumber), MappingObject.cachedValue, true
            )

            // The observer for filter results is attached here, after the request, and not in
            // setupUi.
            formViewModel?.filterFormResponse?.observe(
                this, RefundUnpaidObserver(
                    this, 2
                )
            )

        } else {
            formViewModel?.getWorkListActionSaveEntity()
        }

        // Hides the chip area only when no filter and no reordering are active.
        if (formNumber.isNullOrEmpty() && assessmentData.isNullOrEmpty() && !oldToNew) {
            binding.rootLayout.visibility = View.GONE
        }
    }

    /**
     * The argument and the field usually hold the same value, since onActivityResult passes the
     * field.
     */
    fun addFilterChips(assessmentData: String?) {
        val hasFormFilter = !formNumber.isNullOrEmpty()
        // A non-null but empty assessment value still shows the chip area, yet adds no assessment
        // chip.
        val hasAssessmentFilter = assessmentData != null
        val hasOldToNew = oldToNew

        if (hasFormFilter || hasAssessmentFilter || hasOldToNew) {
            binding.rootLayout.visibility = View.VISIBLE
            binding.chipGroup.visibility = View.VISIBLE
            // Old chips are removed first so that repeated filter results do not pile up.
            binding.chipGroup.removeAllViews()

            if (!formNumber.isNullOrEmpty()) {
                val chip = layoutInflater.inflate(
                    R.layout.child_item_filter, binding.chipGroup, false
                ) as Chip

                chip.text = formNumber
                // Each chip gets a fresh id so that ids in the group stay unique.
                chip.id = View.generateViewId()
                chip.isCheckable = false
                chip.isCloseIconVisible = true
                chip.isClickable = false
                // The third argument, 0, 1 or 2, tells RefundRemainUnpaidChipRemoveListener which filter the closed
                // chip stands for.
                chip.setOnCloseIconClickListener(RefundRemainUnpaidChipRemoveListener(this, chip, 0))
                binding.chipGroup.addView(chip)
            }

            // The chip shows the label from assessmentMap, not the raw key. For example, a key
            // missing from the map gives no chip even though the area is visible.
            val selected =
                if (!this.assessmentData.isNullOrEmpty()) assessmentMap?.get(this.assessmentData) else null
            if (selected != null) {
                val chip = layoutInflater.inflate(
                    R.layout.child_item_filter, binding.chipGroup, false
                ) as Chip

                chip.text = selected
                chip.id = View.generateViewId()
                chip.isCheckable = false
                chip.isCloseIconVisible = true
                chip.isClickable = false
                chip.setOnCloseIconClickListener(RefundRemainUnpaidChipRemoveListener(this, chip, 1))
                binding.chipGroup.addView(chip)
            }

            // The reordering chip uses the new_to_old string as its text.
            if (oldToNew) {
                val chip = layoutInflater.inflate(
                    R.layout.child_item_filter, binding.chipGroup, false
                ) as Chip

                chip.text = getDynamicString(R.string.new_to_old)
                chip.id = View.generateViewId()
                chip.isCheckable = false
                chip.isCloseIconVisible = true
                chip.isClickable = false
                chip.setOnCloseIconClickListener(RefundRemainUnpaidChipRemoveListener(this, chip, 2))
                binding.chipGroup.addView(chip)
            }
        }
    }

}
