/*
 * Shows one tax deductor request as a detail screen with a name header, organisation, TAN and a
 * vertical list of status steps. newInstance packs the position, request, action and mode flag
 * into arguments. logFragmentEvent copies them into fields, and setupUi reads those fields to fill
 * the binding inflated in createView. workListFlag chooses between two layouts: a pending-approval
 * list with the edit-TAN views shown, or a closed-request list whose first step comes from the
 * first process entry's status code. setupUi also observes the view model's approval response and
 * listens for a child fragment result.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.data.network.model.worklist.TaxDeductorReqList
import com.example.denebtraining.databinding.FragmentDetailsScreenAproveTdcBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.common.adapter.ItemStepsForStatusRecyclerAdapter
import com.example.denebtraining.ui.more.outstandingdemand.adapter.ItemStepsForStatusRecyclerDemandAdapter
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.ItemStepsForStatusDemandViewHolder
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentEventListener
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import `in`.gov.incometaxindia.android.R

class ApproveModifyDetailsFragment : BaseFragment(), ItemStepsForStatusDemandViewHolder.ViewDetailsClickListener {
    /**
     * Assigned in createView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDetailsScreenAproveTdcBinding
    var viewModel: FormPendingAcceptanceViewModel? = null
    var eventListener: WorkListFragmentEventListener? = null
    /**
     * These defaults hold until logFragmentEvent copies the arguments in. If setupUi reads them
     * first, it builds the worklist layout from an empty request.
     */
    var position: Int = -1
    var workListFlag: Boolean = true
    var request: TaxDeductorReqList? = TaxDeductorReqList()
    var action: String = ""

    override fun onDetailsClick(type: String) {
        TODO("Not yet implemented")
    }

    /**
     * Builds a bottom sheet with the note string as its header and the given text as its body,
     * then hands it to the host callback. Nothing is shown when callback is null.
     */
    override fun onMoreClick(moreValue: String) {
        var showCommonBottomSheet= CommonBottomSheetFragment()
        val args = Bundle().apply {
            putString("bundle_bottom_sheet_header", getDynamicString(R.string.note))
            putString("bundle_bottom_sheet_info", moreValue)
        }
        showCommonBottomSheet.arguments = args
        callback?.showBottomSheet2(showCommonBottomSheet)
    }

    override fun getLayoutId(): Int = R.layout.fragment_details_screen_aprove_tdc

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder()
            ?.setActionBarEnabled(true)?.setIsBackButtonEnable(true)
            ?.setTitle(getDynamicString(R.string.details))?.build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_details_screen_aprove_tdc, container, false)
        return binding.root
    }

    override fun setupUi() {
        // The view model is scoped to this fragment, so it follows this fragment's lifecycle
        // rather than the activity's.
        viewModel =
            ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)
        binding.apply {
            fragment = this@ApproveModifyDetailsFragment
                // Worklist mode shows the edit-TAN section. Otherwise the section is GONE, so it
                // takes no layout space.
                if(workListFlag){
                    detailsTitleText.text= getDynamicString(R.string.view_edit_tan_details)
                    divider1.visibility = View.VISIBLE
                    editTanView.visibility= View.VISIBLE
                    editTanLayout.visibility= View.VISIBLE
                }else{
                    detailsTitleText.text= getDynamicString(R.string.view_details)
                    divider1.visibility = View.GONE
                    editTanView.visibility= View.GONE
                    editTanLayout.visibility= View.GONE
                }
            eventListener = initCallback(37) as WorkListFragmentEventListener
            // With no middle name, the header is first and last name joined by one space, with
            // missing parts as empty text: first A and last B give "A B". With a middle name, all
            // three are joined by spaces.
            headerText ="${if(request?.taxDeductorReqDto?.tdsPersonMnm.isNullOrEmpty()) {(request?.taxDeductorReqDto?.tdsPersonFnm?: "") + " " + (request?.taxDeductorReqDto?.tdsPersonLnm?: "")
            }
            else {
                "${request?.taxDeductorReqDto?.tdsPersonFnm} ${request?.taxDeductorReqDto?.tdsPersonMnm} ${request?.taxDeductorReqDto?.tdsPersonLnm}"
            }}"
            orgNameText.text=request?.taxDeductorReqDto?.orgName
            // A missing TAN leaves only the label followed by a space.
            tanText.text = "${getDynamicString(R.string.tan_colon)} ${request?.taxDeductorReqDto?.tan ?: ""}"
            subHeaderValue =request?.taxDeductorReqDto?.reqType
            subHeaderText =request?.taxDeductorReqDto?.tdsPersonPan
            val statusDetails=request?.processList
            if(workListFlag){
                // Steps are listed newest first: pending approval, then an edit entry only when
                // edited begins with "true", then the registration date from the first process
                // entry.
                val stepsList = ArrayList<Step>()
                val itemStep = Step(
                    "", "", "", "", getDynamicString(R.string.pending_for_aproval_status), "M"
                )

                stepsList.add(itemStep)
                // A null edited value compares as not true, so the edit step is skipped.
                if(request?.taxDeductorReqDto?.edited?.startsWith("true") == true){
                    val itemStep3 = Step(
                        "",
                        "", "",
                        if(request?.taxDeductorReqDto?.editedDate!=null) MappingObject.formatIsoDate(request?.taxDeductorReqDto?.editedDate) else  "",
                        getDynamicString(R.string.edited), "S"
                    )
                    stepsList.add(itemStep3)
                }
                val itemStep2 = Step(
                    "",
                    "", "",
                    if(statusDetails?.get(0)?.createdTmstmpStr!=null) MappingObject.formatIsoDate(statusDetails?.get(0)?.createdTmstmpStr) else "",
                    getDynamicString(R.string.date_of_registration), "S"
                )
                stepsList.add(itemStep2)

                if (stepsList.size > 0) {
                    itemList.visibility = View.VISIBLE
                    itemList.adapter = ItemStepsForStatusRecyclerAdapter(stepsList)

                }

            }else{
                val stepsList = ArrayList<Step>()
                // The status label is the status code up to its first colon, so "Rejected:X" gives
                // "Rejected". A code starting with a colon yields an empty prefix, and the user
                // comments are used instead. A code with no colon is used whole.
                val addCommentss = if (statusDetails?.get(0)?.statusCd?.substringBefore(":") == "") {
                    (statusDetails?.get(0)?.userComments)
                } else {
                    (statusDetails?.get(0)?.statusCd?.substringBefore(":"))
                }

                // A null label becomes the text "null" here, which falls through to the empty else
                // branch.
                val firstDropdown = addCommentss.toString().trim()
                val showVal = when (firstDropdown) {
                    "Registration Withdrawn" -> {
                        "Registration request is withdrawn by TAN User."
                    }

                    "Rejected" -> {

                        // For a rejection, the message is "Reason: " plus the additional comments.
                        // A new "Comments:" line is added only when the user comments are
                        // non-empty.
                        val RestString = statusDetails?.get(0)?.addlComments ?: ""
                        val RestString2 = if(statusDetails?.get(0)?.userComments.isNullOrEmpty()) "" else " \nComments: ${statusDetails?.get(0)?.userComments ?: ""}"
                        "Reason: $RestString$RestString2"
                    }
                    else -> {
                        ""
                    }
                }

                // The last argument is "S" only when the status code exists and does not start
                // with "Reject". A rejected or missing code gives "F".
                val itemStep = Step(
                    "", showVal,
                    "WORKLIST_STEPPER",
                    if(statusDetails?.get(0)?.closeTmstmpStr!=null){MappingObject.formatIsoDate(statusDetails?.get(0)?.closeTmstmpStr)} else {""},
                    addCommentss ?: "",
                    if(statusDetails?.get(0)?.statusCd?.startsWith("Reject") == false) "S" else "F")
                stepsList.add(itemStep)
                if(request?.taxDeductorReqDto?.edited?.startsWith("true") == true){
                    val itemStep3 = Step(
                        "", "",
                        "WORKLIST_STEPPER",
                        if(request?.taxDeductorReqDto?.editedDate!=null){ MappingObject.formatIsoDate(request?.taxDeductorReqDto?.editedDate)} else {""},
                        getDynamicString(R.string.edited), "S")
                    stepsList.add(itemStep3)
                }
                val itemStep2 = Step(
                    "", "",
                    "WORKLIST_STEPPER",
                    if(statusDetails?.get(0)?.createdTmstmpStr!=null){MappingObject.formatIsoDate(statusDetails?.get(0)?.createdTmstmpStr)} else {""},
                    getDynamicString(R.string.date_of_registration), "S")
                stepsList.add(itemStep2)
                if (stepsList.size > 0) {
                    itemList.visibility = View.VISIBLE
                    // This adapter receives the fragment as its ViewDetailsClickListener, which is
                    // why the class implements onMoreClick and onDetailsClick.
                    itemList.adapter = ItemStepsForStatusRecyclerDemandAdapter(stepsList,this@ApproveModifyDetailsFragment)

                }
            }
        }
        // Observation is tied to this fragment's lifecycle, so updates stop once it is destroyed.
        viewModel?.approveTDCResponse?.observe(this, FragmentResultObserver(this, 0))
        // Results that child fragments set under the "Sucess_Screen" key reach the listener while
        // this fragment is at least started.
        childFragmentManager.setFragmentResultListener("Sucess_Screen",this, WorkListResultListener(this, 1))
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            // The safe cast leaves request null when the stored value is missing or of another
            // type. setupUi's null-safe reads then fall back to empty text.
            request = it.getSerializable("bundle_form_pending_Acceptance") as? TaxDeductorReqList
        }
         action = arguments?.getString("bundle_for_action_worklist") as String
        workListFlag =arguments?.getBoolean("bundle_work_list_flag") as Boolean
        position =arguments?.getInt("bundle_form_position") as Int


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the framework calls onCreateOptionsMenu on this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        val currentFragment = getCurrentFragment()
        // The menu is built only while getCurrentFragment returns this screen type; otherwise it
        // is left unchanged.
        if (currentFragment is ApproveModifyDetailsFragment) {
            createOptionsMenu(menu)
        }
    }
    companion object {
        fun newInstance(
            position: Int,
            request: TaxDeductorReqList?,
            action:String?,
            workListFlag: Boolean,
        ): ApproveModifyDetailsFragment {
            // These keys must match the ones read in logFragmentEvent, where the request is read
            // back with getSerializable.
            val args = bundleOf(
                "bundle_form_position" to position,
                "bundle_form_pending_Acceptance" to request,
                "bundle_for_action_worklist" to action,
                "bundle_work_list_flag" to workListFlag,
            )
            return ApproveModifyDetailsFragment().apply { arguments=args }
        }
    }
}
