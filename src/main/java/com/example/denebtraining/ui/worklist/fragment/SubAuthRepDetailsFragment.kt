/*
 * Shows one authorised-representative or authorised-signatory worklist request, held in an
 * AuthRepReqList, together with a status stepper built from its process entries. logFragmentEvent
 * loads authRepReqList from the fragment arguments. setupUi then picks one of five layouts from
 * the pair MappingObject.getCachedValue() and getSelectedIndex(): PRAR with 5 or 3, PRARA with 2,
 * PRAS with 1 or 4. It copies the chosen DTO fields into the data binding, gathers document ids to
 * decide whether the submit button shows, and then calls buildStepperSteps and observeViewModel.
 * buildStepperSteps reads the same pair again to turn process entries into Step rows for the
 * recycler adapter, which calls back into onMoreClick.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.data.network.model.worklist.AuthRepReqList
import com.example.denebtraining.data.network.model.worklist.ProcessList
import com.example.denebtraining.data.network.model.worklist.WfDataModel
import com.example.denebtraining.databinding.FragmentDetailsScreenSubAuthBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.more.outstandingdemand.adapter.ItemStepsForStatusRecyclerDemandAdapter
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.ItemStepsForStatusDemandViewHolder
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

/**
 * Implements ViewDetailsClickListener because buildStepperSteps passes this fragment to
 * ItemStepsForStatusRecyclerDemandAdapter as its listener.
 */
class SubAuthRepDetailsFragment : BaseFragment(), ItemStepsForStatusDemandViewHolder.ViewDetailsClickListener {

    /**
     * Assigned only in createView; setupUi, updateAttachmentVisibility and buildStepperSteps all
     * read it, so calling them before createView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDetailsScreenSubAuthBinding
    /**
     * Filled in setupUi; observeViewModel goes through ?. so nothing is observed while it is still
     * null.
     */
    var viewModel: FormPendingAcceptanceViewModel?= null
    var eventListener: WorkListFragmentEventListener?=null

    /**
     * Overwritten for each process entry in the doc id loops, so after setupUi it holds the entry
     * parsed last.
     */
    var wfDataModel: WfDataModel? = null

    /**
     * Starts as an empty instance and is replaced in logFragmentEvent, possibly by null; every
     * read below uses ?. so a null list or DTO ends up as "-" or an empty value on screen.
     */
    var authRepReqList:AuthRepReqList? = AuthRepReqList()

    /**
     * Gathers document ids from all process entries; its size alone decides the submit button in
     * updateAttachmentVisibility.
     */
    var docIds: ArrayList<String>? = ArrayList()

    override fun getLayoutId(): Int = R.layout.fragment_details_screen_sub_auth

    override fun getAppToolbar(): AppToolbar? {
        // Enables the action bar with a back button and the localised details title.
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.details)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false, so the host container attaches the returned root itself;
        // binding keeps the generated view references for later use.
        binding = DataBindingUtil.inflate(
            inflater, getLayoutId(),
            container, false
        )
        return binding.root
    }

    override fun setupUi() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes with it.
        viewModel = ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)
        // Exposes the fragment to the layout as its data-binding variable.
        binding.fragment = this
        // The cast to a nullable type lets a null result through, but a non-null object of another
        // type throws ClassCastException.
        eventListener = initCallback(37) as WorkListFragmentEventListener?

        if(MappingObject.getCachedValue() == "PRAR" && MappingObject.getSelectedIndex()==5){

            // PRAR with index 5: shows the assessee side of a representative request, including
            // contact details and the document-driven submit button.
            val separatorNameString = binding.separatorName
            val labelDateString = binding.labelDate
            val formType = binding.labelFormType

            // The binding fields are reused for other meanings here: description carries the
            // mobile number and name carries the email id.
            binding.description = authRepReqList?.authRepRequestDto?.mobNum ?: "-"
            binding.name = authRepReqList?.authRepRequestDto?.emailId ?: "-"
            labelDateString.text = authRepReqList?.authRepRequestDto?.assesseeName ?: "-"
            val ent = authRepReqList?.authRepRequestDto?.entityType
            // entityType "Pan" gives the PAN label with assesseePan; any other value, including
            // null, gives the TAN label with assesseeTan, and "-" stands in for a missing number.
            formType.text = if(ent == "Pan") getFormattedString(R.string.pan_colon_number,authRepReqList?.authRepRequestDto?.assesseePan ?: "-") else getFormattedString(R.string.tan_colon_number,authRepReqList?.authRepRequestDto?.assesseeTan ?: "-")
            binding.status = MappingObject.incrementSequence(authRepReqList?.authRepRequestDto?.assessmentYear.toString())
            separatorNameString.text = getDynamicString(R.string.name_e_proceeding)
            binding.pan = authRepReqList?.authRepRequestDto?.eproceedingName ?: "-"
            // Maps the one-letter status code to a word, e.g. "B" becomes "Blocked by AO"; an
            // unknown or null code shows "-".
            binding.acceptedBy = when {
                authRepReqList?.authRepRequestDto?.status == "O" -> "Open"
                authRepReqList?.authRepRequestDto?.status == "P" -> "Pending"
                authRepReqList?.authRepRequestDto?.status ==  "B" -> "Blocked by AO"
                authRepReqList?.authRepRequestDto?.status == "S"-> "Submit"
                authRepReqList?.authRepRequestDto?.status == "C"-> "Close"
                else -> "-"

            }

            val list = authRepReqList?.processList?.size
            // Starts from an empty list so ids from any earlier run of setupUi are not counted
            // twice.
            docIds = arrayListOf()
            if (authRepReqList?.processList !=null) {
                authRepReqList?.processList?.forEach {
                    // Each entry's wfData JSON is parsed on its own; a null result is handled like
                    // an entry without a docId and adds nothing.
                    wfDataModel = FileUtils.fromJsonOrNull(WfDataModel::class.java, it.wfData)
                    if (wfDataModel?.docId != null) {
                        if (wfDataModel?.docId != null) {
                            // docId is a comma-separated string; for example "12,34" adds "12" and
                            // "34". Blanks around commas are kept as part of each id.
                            val docIdsArray = wfDataModel?.docId?.split(",")
                            docIdsArray?.also {
                                docIds?.addAll(it)
                            }
                        }
                    }
                    // Runs once per entry, so the final call decides the button after all ids are
                    // in; if processList is null it is never called and the button keeps its
                    // layout visibility.
                    updateAttachmentVisibility()
                }
            }

        } else if (MappingObject.getCachedValue() == "PRARA" && MappingObject.getSelectedIndex()==2){
                // PRARA with index 2: shows whom the representative acts for, with a category
                // label chosen by the workflow type code.
                val separatorNameString = binding.separatorName
                val labelDateString = binding.labelDate
                val formType = binding.labelFormType
                separatorNameString.text = getDynamicString(R.string.category)
                // boWfTypeCd chooses the category text put in binding.pan and which name and PAN
                // fields feed the name and PAN labels; each case falls back from one field to the
                // next.
                when(authRepReqList?.repAssesseeDTO?.boWfTypeCd){
                    "LHRAVF" -> {
                        binding.pan = "Deceased (Legal Heir)"
                        // Falls back from assesseeNm to deceasedFnm, then to the middle and last
                        // names joined; for example, with both null and middle "A", last "B", the
                        // label reads " A B" with a leading space.
                        val name = authRepReqList?.repAssesseeDTO?.assesseeNm
                            ?: authRepReqList?.repAssesseeDTO?.deceasedFnm
                            ?: " ${authRepReqList?.repAssesseeDTO?.deceasedMnm ?: ""} ${authRepReqList?.repAssesseeDTO?.deceasedLnm ?: ""}"

                        labelDateString.text = name
                        // Prefers assesseePan, then deceasedPan, and shows "-" when both are
                        // missing.
                        formType.text = if(authRepReqList?.repAssesseeDTO?.assesseePan!=null) getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.assesseePan) else getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.deceasedPan ?: "-")
                    }
                    "MLRAVF" -> {
                        // Only the three listed regCategory values set the labels; any other value
                        // leaves pan, name and PAN with their layout contents.
                        when(authRepReqList?.repAssesseeDTO?.regCategory){
                            "Minor" -> {
                                binding.pan = "Minor"
                                labelDateString.text = "${authRepReqList?.repAssesseeDTO?.incompetentFnm ?: ""} ${authRepReqList?.repAssesseeDTO?.incompetentMnm ?: ""} ${authRepReqList?.repAssesseeDTO?.incompetentLnm ?: ""}"
                                formType.text = if(authRepReqList?.repAssesseeDTO?.incompetentPan!=null) getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.incompetentPan) else getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.assesseePan ?: "-")
                            }
                            "Mentally Incapacitated" -> {
                                binding.pan = "Mentally Incapacitated"
                                labelDateString.text = "${authRepReqList?.repAssesseeDTO?.incompetentFnm ?: ""} ${authRepReqList?.repAssesseeDTO?.incompetentMnm ?: ""} ${authRepReqList?.repAssesseeDTO?.incompetentLnm ?: ""}"
                                formType.text = if(authRepReqList?.repAssesseeDTO?.incompetentPan!=null) getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.incompetentPan) else getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.assesseePan ?: "-")
                            }
                            "Lunatic or Idiot" -> {
                                binding.pan = "Lunatic/ Idiot"
                                labelDateString.text = "${authRepReqList?.repAssesseeDTO?.incompetentFnm ?: ""} ${authRepReqList?.repAssesseeDTO?.incompetentMnm ?: ""} ${authRepReqList?.repAssesseeDTO?.incompetentLnm ?: ""}"
                                formType.text = if(authRepReqList?.repAssesseeDTO?.incompetentPan!=null) getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.incompetentPan) else getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.assesseePan ?: "-")
                            }
                        }

                    }
                    "MRRAVF" -> {
                        binding.pan = "Merger or Amalgamation or takeover of Business or Profession"
                        // The name label falls back from assesseeNm to companyName; the PAN tries
                        // assesseePan, then companyPAN, then repPan, then "-".
                        labelDateString.text = authRepReqList?.repAssesseeDTO?.assesseeNm ?: authRepReqList?.repAssesseeDTO?.companyName
                        formType.text = if(authRepReqList?.repAssesseeDTO?.assesseePan!=null) getFormattedString(
                            R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.assesseePan)
                        else if(authRepReqList?.repAssesseeDTO?.companyPAN!=null) getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.companyPAN)
                        else getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.repPan ?: "-")
                    }
                    "NRRAVF" -> {
                        binding.pan = "Representative Agent of a Non Resident"

                        // The non-resident's own name and nriPAN are preferred here, with the
                        // assessee fields as fallback.
                        labelDateString.text = authRepReqList?.repAssesseeDTO?.nriName ?: authRepReqList?.repAssesseeDTO?.assesseeNm
                        formType.text = if(authRepReqList?.repAssesseeDTO?.nriPAN!=null) getFormattedString(
                            R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.nriPAN) else getFormattedString(
                            R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.assesseePan ?: "-")
                    }
                    "OTRAVF" -> {
                        binding.pan = "Oral Trust"
                        labelDateString.text = authRepReqList?.repAssesseeDTO?.oralTrustName ?: authRepReqList?.repAssesseeDTO?.assesseeNm
                        formType.text = if(authRepReqList?.repAssesseeDTO?.oralTrustPan!=null) getFormattedString(
                            R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.oralTrustPan) else getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.assesseePan ?: "-")
                    }
                    "TWRAVF" -> {
                        // The name prefers trustInWritingName, while the PAN prefers assesseePan
                        // over trustInWritingPan.
                        binding.pan = "Trust Writing"
                        labelDateString.text = authRepReqList?.repAssesseeDTO?.trustInWritingName ?: authRepReqList?.repAssesseeDTO?.assesseeNm
                        formType.text = if(authRepReqList?.repAssesseeDTO?.assesseePan!=null) getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.assesseePan) else getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.trustInWritingPan ?: "-")
                    }
                    "ERAVF" -> {
                        binding.pan = "Estate of Insolvent"
                        // No fallback for the name: a null estateInsNm leaves the label empty.
                        labelDateString.text = authRepReqList?.repAssesseeDTO?.estateInsNm
                        formType.text = if(authRepReqList?.repAssesseeDTO?.assesseePan!=null) getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.assesseePan) else getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.estateInsPan
                            ?: "-")
                    }
                    "CLRAVF" -> {
                        binding.pan = "Company Under Liquidation"
                        labelDateString.text = authRepReqList?.repAssesseeDTO?.assesseeNm ?: authRepReqList?.repAssesseeDTO?.orgName
                        formType.text = if(authRepReqList?.repAssesseeDTO?.assesseePan!=null) getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.assesseePan) else getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.liquidationPan ?: "-")
                    }
                    "CWRAVF" -> {
                        binding.pan = "Court of wards etc."
                        labelDateString.text = authRepReqList?.repAssesseeDTO?.assesseeNm
                        // There is no second PAN source for this category, so the label shows "-"
                        // whenever assesseePan is null.
                        formType.text = if(authRepReqList?.repAssesseeDTO?.assesseePan!=null) getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.assesseePan ?: "-") else getFormattedString(R.string.pan_colon_number,"-")
                    }
                    "DCRAVF" -> {
                        binding.pan = "Discontinued or Closed Business"
                        labelDateString.text = authRepReqList?.repAssesseeDTO?.assesseeNm ?: authRepReqList?.repAssesseeDTO?.closedOrgName
                        formType.text = if(authRepReqList?.repAssesseeDTO?.assesseePan!=null) getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.assesseePan) else getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.closedPan ?: "-")
                    }
                    "EDRAVF" -> {
                        binding.pan = "Estate of Deceased"
                        labelDateString.text = authRepReqList?.repAssesseeDTO?.estateDeceasedNm
                        formType.text = if(authRepReqList?.repAssesseeDTO?.assesseePan!=null) getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.assesseePan ?: "-") else getFormattedString(R.string.pan_colon_number,authRepReqList?.repAssesseeDTO?.estateDeceasedPan ?: "-")
                    }
                    else -> {
                        // Unknown or null codes show the DTO's own category text and the assessee
                        // name, with "-" for a missing PAN.
                        binding.pan = authRepReqList?.repAssesseeDTO?.category
                        labelDateString.text = authRepReqList?.repAssesseeDTO?.assesseeNm
                        formType.text = if(authRepReqList?.repAssesseeDTO?.assesseePan!=null) getFormattedString(R.string.pan_colon_number, authRepReqList?.repAssesseeDTO?.assesseePan ?: "-") else getFormattedString(R.string.pan_colon_number, "-")
                    }
                }

            // Both actions are shown in this branch whatever the process entries contain; no doc
            // id check happens here.
            binding.submitButton.visibility = View.VISIBLE
            binding.editButton.visibility = View.VISIBLE

        } else if (MappingObject.getCachedValue() == "PRAS" && MappingObject.getSelectedIndex() == 1) {
            // PRAS with index 1: the signatory details, showing either the task or the period of
            // authorisation, with submit hidden.
            val statusString = binding.labelFormType
            val separatorNameString = binding.separatorName
            val labelDateString = binding.labelDate
            val valueFormtype = binding.valueFormType

            statusString.text = getFormattedString(R.string.pan_colon_number,authRepReqList?.authSignatoryDto?.signPn ?: "-")
            labelDateString.text = authRepReqList?.authSignatoryDto?.signNm ?: "-"
            // When either start or end date is missing, the task row is shown instead, and only if
            // tsk is non-empty; otherwise both value labels keep their layout contents.
            if(authRepReqList?.authSignatoryDto?.stDt.isNullOrEmpty() || authRepReqList?.authSignatoryDto?.enDt.isNullOrEmpty()) {
                if(!authRepReqList?.authSignatoryDto?.tsk.isNullOrEmpty()) {
                    valueFormtype.text = getDynamicString(R.string.task_for_which_authorization_given)
                    binding.formType = MappingObject.getFormTypeDescription(authRepReqList?.authSignatoryDto?.tsk)
                }
            }else{
                valueFormtype.text = getDynamicString(R.string.period_of_authorisation)
                // Both dates are converted from yyyy-MM-dd to dd-MMM-yyyy and put into the s_to_s
                // format as a "start to end" range.
                binding.formType = getFormattedString(R.string.s_to_s,DateUtils.reformatDate(
                    authRepReqList?.authSignatoryDto?.stDt, "yyyy-MM-dd", "dd-MMM-yyyy"),
                    DateUtils.reformatDate(
                        authRepReqList?.authSignatoryDto?.enDt, "yyyy-MM-dd", "dd-MMM-yyyy"))
            }

            // Hidden outright: this branch never collects doc ids, so updateAttachmentVisibility
            // is not used here.
            binding.submitButton.visibility = View.GONE
            separatorNameString.text = getDynamicString(R.string.reason)
            // The reason text comes from MappingObject for the whole list; an empty or null result
            // shows "-".
            val absenceDescription = MappingObject.getAbsenceDescription(authRepReqList)
            binding.pan = if(!absenceDescription.isNullOrEmpty()) MappingObject.getAbsenceDescription(authRepReqList) else "-"
            // The year is only formatted when present, so a missing year leaves binding.status
            // unset.
            if(authRepReqList?.authSignatoryDto?.assYr !=null) {
                binding.status = MappingObject.incrementSequence(authRepReqList?.authSignatoryDto?.assYr.toString())
            }

        }
         else if (MappingObject.getCachedValue() == "PRAR" && MappingObject.getSelectedIndex()
            == 3) {
            // PRAR with index 3: shows the representative's own identity and type, with submit
            // hidden.
            val statusString = binding.labelFormType
            val separatorNameString = binding.separatorName
            val labelDateString = binding.labelDate
            val valueFormType = binding.valueFormType

            labelDateString.text = authRepReqList?.authRepRequestDto?.authRepName ?: "-"
            // Picks between a PAN label with authRepPan and a TAN label with authRepTan, using
            // entityType "Pan" as the test.
            if(authRepReqList?.authRepRequestDto?.entityType == "Pan") statusString.text = getFormattedString(R.string.pan_colon_number,authRepReqList?.authRepRequestDto?.authRepPan ?: "-") else statusString.text = getFormattedString(R.string.tan_colon_number,authRepReqList?.authRepRequestDto?.authRepTan)
            binding.formType = authRepReqList?.authRepRequestDto?.repType ?: "-"
            valueFormType.text = getDynamicString(R.string.authorised_representative_type)
            if(authRepReqList?.authRepRequestDto?.assessmentYear !=null) {
                binding.status = MappingObject.incrementSequence(authRepReqList?.authRepRequestDto?.assessmentYear.toString())
            }

            binding.submitButton.visibility = View.GONE
            separatorNameString.text = getDynamicString(R.string.name_e_proceeding)
            binding.pan = authRepReqList?.authRepRequestDto?.eproceedingName ?: "-"
            // Same code-to-word mapping as the PRAR 5 branch, except that an unknown or null code
            // shows an empty string, not "-".
            binding.acceptedBy = when {
                authRepReqList?.authRepRequestDto?.status == "O" -> "Open"
                authRepReqList?.authRepRequestDto?.status == "P" -> "Pending"
                authRepReqList?.authRepRequestDto?.status ==  "B" -> "Blocked by AO"
                authRepReqList?.authRepRequestDto?.status == "S"-> "Submit"
                authRepReqList?.authRepRequestDto?.status == "C"-> "Close"
                else -> ""

            }

        } else if(MappingObject.getCachedValue() == "PRAS" && MappingObject.getSelectedIndex() == 4){
            // PRAS with index 4: the signatory request as received, with contact details and the
            // document-driven submit button.
            val separatorNameString = binding.separatorName
            val labelDateString = binding.labelDate
            val formType = binding.labelFormType
            val valueForm = binding.valueFormType


            // As in PRAR 5, description carries the mobile number and name carries the email id.
            binding.description = authRepReqList?.authSignatoryDto?.mbNm ?: "-"
            binding.name = authRepReqList?.authSignatoryDto?.emIdAs ?: "-"
            formType.text = getFormattedString(R.string.pan_colon_number,authRepReqList?.authSignatoryDto?.pnAs ?: "-")
            labelDateString.text = authRepReqList?.authSignatoryDto?.assNm ?: "-"
            // Same rule as the PRAS 1 branch: without both dates, show the task if one is given;
            // with both, show the reformatted period.
            if(authRepReqList?.authSignatoryDto?.stDt.isNullOrEmpty() || authRepReqList?.authSignatoryDto?.enDt.isNullOrEmpty()) {
                if(!authRepReqList?.authSignatoryDto?.tsk.isNullOrEmpty()){
                    valueForm.text = getDynamicString(R.string.task_for_which_authorization_given)
                    binding.formType = MappingObject.getFormTypeDescription(authRepReqList?.authSignatoryDto?.tsk)
                }
            }else{
                valueForm.text = getDynamicString(R.string.period_of_authorisation)
                binding.formType = getFormattedString(R.string.s_to_s,DateUtils.reformatDate(
                    authRepReqList?.authSignatoryDto?.stDt, "yyyy-MM-dd", "dd-MMM-yyyy"),
                    DateUtils.reformatDate(
                        authRepReqList?.authSignatoryDto?.enDt, "yyyy-MM-dd", "dd-MMM-yyyy"))
            }

            separatorNameString.text = getDynamicString(R.string.reason)
            val absenceDescription = MappingObject.getAbsenceDescription(authRepReqList)
            binding.pan = if(!absenceDescription.isNullOrEmpty()) MappingObject.getAbsenceDescription(authRepReqList) else "-"

            if(authRepReqList?.authSignatoryDto?.assYr !=null) {
                binding.status = MappingObject.incrementSequence(authRepReqList?.authSignatoryDto?.assYr.toString())
            }

            val list = authRepReqList?.processList?.size
            // Unlike the PRAR 5 branch, docIds is not reset first, so ids are added to whatever
            // the field already holds.
            if(authRepReqList?.processList !=null) {
                authRepReqList?.processList?.forEach {
                    wfDataModel = FileUtils.fromJsonOrNull(WfDataModel::class.java, it.wfData)
                    if (wfDataModel?.docId != null) {
                        if (wfDataModel?.docId != null) {
                            val docIdsArray = wfDataModel?.docId?.split(",")
                            docIdsArray?.also {
                                docIds?.addAll(it)
                            }
                        }
                    }
                    updateAttachmentVisibility()
                }
            }
        }

        // Stepper recycler steps
        buildStepperSteps()
        observeViewModel()
    }

    /**
     * Runs the base logging first, then reads the request out of the arguments; a missing or
     * wrongly typed value sets authRepReqList to null through as?.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            authRepReqList = it.getSerializable("bundle_form_pending_Acceptance") as? AuthRepReqList
        }
        // Both casts are to non-null types, so absent arguments, or a missing form code string,
        // throw here.
        val formCode = arguments?.getString("bundle_for_action_worklist") as String
        val position = arguments?.getInt("bundle_form_position") as Int
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the framework would not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Builds the menu only while this fragment is the current one, so another fragment's menu
        // is not replaced.
        if (currentFragment !is SubAuthRepDetailsFragment)
            return
        createOptionsMenu(menu)
    }

    /**
     * Shows submit only when at least one doc id was gathered; a null docIds counts as zero.
     */
    fun updateAttachmentVisibility() {
        if ((docIds?.size ?: 0) == 0) {
            binding.submitButton.visibility = View.GONE
        }else{
            binding.submitButton.visibility = View.VISIBLE
        }
    }

    /**
     * Returns true with no check on Android Q and later; before that, it returns true only if
     * WRITE_EXTERNAL_STORAGE is already granted.
     */
    fun checkStoragePermission(): Boolean {
        if (SdkVersionUtils.isAndroidQOrLater()) return true
        val context: Context = requireContext()
        val permission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return if (permission == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            // Asks for the permission under this request code and returns false straight away,
            // because the user's answer is not awaited here.
            val requestPermissionCode = 107
            RunTimePermissionUtils.requestPermissions(this,
                requestPermissionCode, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            false
        }
    }

    fun observeViewModel() {
        // Uses the fragment as lifecycle owner, so results are delivered only while it is started
        // and the observer is removed when it is destroyed.
        viewModel?.downloadDocumentResult?.observe(this, SubAuthRepDetailsObserverAdapter(SubAuthRepDownloadResultHandler(this)))
    }

    /**
     * Builds the stepper rows from processList, adding them from the second process entry back to
     * the creation step, so the adapter gets the latest step first.
     */
    fun buildStepperSteps() {
        val processList = authRepReqList?.processList
        val steps = arrayListOf<Step>()

        // PRAS with index 1: an optional row for the second process entry, an optional row for the
        // first entry, then the request-sent row.
        if(MappingObject.getCachedValue() == "PRAS" && MappingObject.getSelectedIndex()==1) {
            // The second process entry exists only when the list has two items
            if (processList?.size == 2) {
                // second
                var step21 = processList?.get(1)?.statusCd?.substringBefore(":").let { str ->
                    if (str == "") {
                        // Taken only when statusCd exists and has nothing before its first colon;
                        // a null statusCd reaches the else branch, which also yields null.
                        processList[1]?.userComments
                    } else {
                        // For example, "Request Auto Closed:xyz" becomes "Request Auto Closed"; a
                        // status with no colon is kept whole.
                        processList[1]?.statusCd?.substringBefore(":")
                    }
                }
                // The title becomes "Request Accepted"; the when below matches it to no case, so
                // the description is empty.
                if (step21 == "Request Accepted. Pending Activation") {
                    step21 = "Request Accepted"
                }
                // A null title turns into the text "null" through toString and so also gives an
                // empty description.
                val status2 = when (step21.toString().trim()) {

                    "Request Auto Closed" -> getDynamicString(R.string.no_action_auth_sig_7_days)
                    "Authorisation Request Withdrawn" ->getDynamicString(R.string.ath_req_withdrawn) + if(!processList[1]?.userComments.isNullOrEmpty()) "Comments:${processList[1]?.userComments}" else ""
                    "Authorised Signatory Activated" -> getDynamicString(R.string.ath_req_sig_sucess)
                    "Authorisation Request Cancelled" -> getDynamicString(R.string.ath_req_cancel)
                    "Request Rejected by Officer" -> getDynamicString(R.string.ath_req_power_attorney)
                    "Request Accepted. Pending Activation" -> getDynamicString(R.string.activation_of_auth_seq_work)
                    "Request Rejected by Authorised Signatory" -> buildReasonText(processList[1])
                    else -> ""
                }
                // A status containing "Reject" gives "F"; a null status also gives "F", because
                // null falls to else; any other status gives "S".
                val tickMarkStatus = when(processList[1]?.statusCd?.contains("Reject")){
                    false -> "S"
                    else -> "F"
                }
                // The close timestamp is formatted by MappingObject; a missing one leaves the date
                // empty.
                val updateDate = processList[1]?.closeTmstmpStr?.let { closeTmstmpStr ->
                    MappingObject.formatIsoDate(closeTmstmpStr)
                } ?: ""
                // Step arguments in order: an empty first value, the description, the
                // WORKLIST_STEPPER tag, the date, the title, and the tick code.
                steps.add(Step("", status2, "WORKLIST_STEPPER", updateDate, step21, tickMarkStatus))
            }

            // first
            val step11 = processList?.get(0)?.statusCd?.substringBefore(":").let { str ->
                if (str == "") {
                    // Same title rule as for the second entry; get(0) needs a non-empty list
                    // whenever processList is not null.
                    processList?.get(0)?.userComments
                } else {
                    processList?.get(0)?.statusCd?.substringBefore(":")
                }
            }
            // An entry still at "Request Received" gets no row of its own; only the creation row
            // below stands for it.
            if(step11!="Request Received"){
                val status1 = when (step11.toString().trim()) {
                    "Authorisation Request Withdrawn" ->getDynamicString(R.string.ath_req_withdrawn)
                    "Authorised Signatory Activated" -> getDynamicString(R.string.ath_req_sig_sucess)
                    "Authorisation Request Cancelled" -> getDynamicString(R.string.ath_req_cancel)
                    "Request Rejected by Officer" -> getDynamicString(R.string.ath_req_power_attorney)
                    "Request Rejected by Authorised Signatory" -> buildReasonText(processList?.get(0))
                    "Request Accepted. Pending Activation" -> getDynamicString(R.string.activation_of_auth_seq_work)
                    "Request Auto Closed" -> getDynamicString(R.string.no_action_auth_sig_7_days)
                    else -> ""
                }
                // Same tick rule as for the second entry, applied to the first entry's statusCd.
                val tickMarkStatus1 = when(processList?.get(0)?.statusCd?.contains("Reject")){
                    false -> "S"
                    else -> "F"
                }
                val updateDate1 = processList?.get(0)?.closeTmstmpStr?.let { closeTmstmpStr ->
                    MappingObject.formatIsoDate(closeTmstmpStr)
                } ?: ""
                steps.add(Step("", status1, "WORKLIST_STEPPER",updateDate1, step11, tickMarkStatus1))
            }

            // The creation row uses the first entry's created timestamp as its date and is always
            // ticked "S".
            val step01 = processList?.get(0)?.createdTmstmpStr?.let { createdTmstmpStr ->
                MappingObject.formatIsoDate(createdTmstmpStr)
            } ?: ""
            val status0 = getDynamicString(R.string.request_sent_pending_acceptance)
            val updateDate0 = ""
            // The description is empty here and the fixed request-sent text is the title, matching
            // the argument order used for the other rows.
            steps.add(Step("", updateDate0, "WORKLIST_STEPPER", step01, status0, "S"))


        } else if(MappingObject.getCachedValue() == "PRARA" && MappingObject.getSelectedIndex()==2){
            // PRARA with index 2: always two rows, the first entry's outcome and then the
            // request-sent-pending-approval row.
            val step00 = processList?.get(0)?.statusCd?.substringBefore(":").let { str ->
                if (str == "") {
                    processList?.get(0)?.userComments
                } else {
                    processList?.get(0)?.statusCd?.substringBefore(":")
                }
            }
            // Only a plain "Request Rejected" appends the reason through buildReasonText; an
            // officer rejection uses the fixed text.
            val status0 = when(step00.toString().trim()){
                "Request Approved" -> getDynamicString(R.string.ath_req_rep_assese_sucess)
                "Request Rejected by Officer" -> getDynamicString(R.string.ath_req_power_attorney)
                "Request Rejected" -> buildReasonText(processList?.get(0))
                "Request Withdrawn" -> getDynamicString(R.string.auth_rep_assesse_withdraw)
                "Request Sent. Pending Approval" -> getDynamicString(R.string.rewuest_sent_pending_approval)
                else -> ""
            }
            val tickMarkStatus0 = when(processList?.get(0)?.statusCd?.contains("Reject")){
                false -> "S"
                else -> "F"
            }
            val updateDate0 = processList?.get(0)?.closeTmstmpStr?.let { closeTmstmpStr ->
                MappingObject.formatIsoDate(closeTmstmpStr)
            } ?: ""
            // The outcome row is added even when the title matches no case, so its description is
            // then empty.
            steps.add(Step("", status0, "WORKLIST_STEPPER", updateDate0, step00, tickMarkStatus0))

            val step01 = processList?.get(0)?.createdTmstmpStr?.let { createdTmstmpStr ->
                MappingObject.formatIsoDate(createdTmstmpStr)
            } ?: ""
            val status1 = getDynamicString(R.string.request_sent_pending_approval)
            val updateDate1 = ""
            steps.add(Step("", updateDate1, "WORKLIST_STEPPER", step01, status1, "S"))

        } else if(MappingObject.getCachedValue() == "PRAR" && MappingObject.getSelectedIndex()==3){
            // PRAR with index 3: the representative's outcome row followed by the
            // request-sent-pending-acceptance row.
            val step00 = processList?.get(0)?.statusCd?.substringBefore(":").let { str ->
                if (str == "") {
                    processList?.get(0)?.userComments
                } else {
                    processList?.get(0)?.statusCd?.substringBefore(":")
                }
            }

            // Withdrawn requests add the user comments after the fixed text, e.g. "...Comments:see
            // note", when userComments is not empty.
            val status0 = when(step00.toString().trim()){
                "Authorised Representative Activated" -> getDynamicString(R.string.ath_req_rep_sucess)
                "Authorisation Request Cancelled" -> getDynamicString(R.string.ath_req_cancel)
                "Request Rejected by Officer" -> getDynamicString(R.string.ath_req_power_attorney)
                "Request Rejected by Authorised Representative" -> buildReasonText(processList?.get(0))
                "Authorisation Request Withdrawn" ->(getDynamicString(R.string.ath_req_withdrawn)+if(!processList?.get(0)?.userComments.isNullOrEmpty()) "Comments:${processList?.get(0)?.userComments}" else "")
                "Request Accepted. Pending Activation" -> getDynamicString(R.string.activation_of_auth_rep_work)
                "Request Auto Closed" -> getDynamicString(R.string.no_action_auth_rep_7_days)
                else -> ""
            }
            val tickMarkStatus0 = when(processList?.get(0)?.statusCd?.contains("Reject")){
                false -> "S"
                else -> "F"
            }
            val updateDate0 = processList?.get(0)?.closeTmstmpStr?.let { closeTmstmpStr ->
                MappingObject.formatIsoDate(closeTmstmpStr)
            } ?: ""
            // Added for every title; the tick still follows the "Reject" rule on statusCd.
            steps.add(Step("", status0, "WORKLIST_STEPPER", updateDate0, step00, tickMarkStatus0))

            val step01 = processList?.get(0)?.createdTmstmpStr?.let { createdTmstmpStr ->
                MappingObject.formatIsoDate(createdTmstmpStr)
            } ?: ""
            val status1 = getDynamicString(R.string.request_sent_pending_acceptance)
            val updateDate1 = ""
            steps.add(Step("", updateDate1, "WORKLIST_STEPPER", step01, status1, "S"))
            }
        else if(MappingObject.getCachedValue() == "PRAS" && MappingObject.getSelectedIndex()==4) {
            // The second process entry exists only when the list has two items
            if(processList?.size == 2) {

                // PRAS with index 4 repeats the PRAS 1 rows, but the final row uses the received
                // text, not request sent.
                var step21 = processList?.get(1)?.statusCd?.substringBefore(":").let { str ->
                    if (str == "") {
                        processList[1]?.userComments
                    } else {
                        processList[1]?.statusCd?.substringBefore(":")
                    }
                }
                if (step21 == "Request Accepted. Pending Activation") {
                    step21 = "Request Accepted"
                }

                val status2 = when (step21.toString().trim()) {

                    "Request Auto Closed" -> getDynamicString(R.string.no_action_auth_sig_7_days)
                    "Authorisation Request Withdrawn" ->getDynamicString(R.string.ath_req_withdrawn) + if(!processList[1]?.userComments.isNullOrEmpty()) "Comments:${processList[1]?.userComments}" else ""
                    "Authorised Signatory Activated" -> getDynamicString(R.string.ath_req_sig_sucess)
                    "Authorisation Request Cancelled" -> getDynamicString(R.string.ath_req_cancel)
                    "Request Rejected by Officer" -> getDynamicString(R.string.ath_req_power_attorney)
                    "Request Accepted. Pending Activation" -> getDynamicString(R.string.activation_of_auth_seq_work)
                    "Request Rejected by Authorised Signatory" -> buildReasonText(processList[1])
                    else -> ""
                }
                val updateDate = processList[1]?.closeTmstmpStr?.let { closeTmstmpStr ->
                    MappingObject.formatIsoDate(closeTmstmpStr)
                } ?: ""
                val tickMarkStatus = when(processList[1]?.statusCd?.contains("Reject")){
                    false -> "S"
                    else -> "F"
                }
                // Same arguments as the PRAS 1 second-entry row, with the date computed before the
                // tick.
                steps.add(Step("", status2, "WORKLIST_STEPPER", updateDate, step21, tickMarkStatus))

            }

                // Title for the first entry, derived by the same colon rule as above.
                val step11 = processList?.get(0)?.statusCd?.substringBefore(":").let { str ->
                    if (str == "") {
                        processList?.get(0)?.userComments
                    } else {
                        processList?.get(0)?.statusCd?.substringBefore(":")
                    }
                }
            // A first entry still at "Request Received" again adds no outcome row.
            if(step11!="Request Received"){
                val status1 = when (step11.toString().trim()) {
                    "Authorisation Request Withdrawn" ->getDynamicString(R.string.ath_req_withdrawn)
                    "Authorised Signatory Activated" -> getDynamicString(R.string.ath_req_sig_sucess)
                    "Authorisation Request Cancelled" -> getDynamicString(R.string.ath_req_cancel)
                    "Request Rejected by Officer" -> getDynamicString(R.string.ath_req_power_attorney)
                    "Request Rejected by Authorised Signatory" -> buildReasonText(processList?.get(0))
                    "Request Accepted. Pending Activation" -> getDynamicString(R.string.activation_of_auth_seq_work)
                    "Request Auto Closed" -> getDynamicString(R.string.no_action_auth_sig_7_days)
                    else -> ""
                }
                val tickMarkStatus = when (processList?.get(0)?.statusCd?.contains("Reject")) {
                    false -> "S"
                    else -> "F"
                }
                val updateDate1 = processList?.get(0)?.closeTmstmpStr?.let { closeTmstmpStr ->
                    MappingObject.formatIsoDate(closeTmstmpStr)
                } ?: ""
                steps.add(Step("", status1, "WORKLIST_STEPPER",updateDate1, step11, tickMarkStatus))
            }

            val step01 = processList?.get(0)?.createdTmstmpStr?.let { createdTmstmpStr ->
                MappingObject.formatIsoDate(createdTmstmpStr)
            } ?: ""
            // This flow ends with the received text as its creation row title.
            val status0 = getDynamicString(R.string.req_received)
            val updateDate0 = ""
            steps.add(Step("", updateDate0, "WORKLIST_STEPPER", step01, status0, "S"))
        }  else if(MappingObject.getCachedValue() == "PRAR" && MappingObject.getSelectedIndex()==5){
            // PRAR with index 5: the outcome row followed by a received row, with the same mapping
            // as PRAR 3.
            val step00 = processList?.get(0)?.statusCd?.substringBefore(":").let { str ->
                if (str == "") {
                    processList?.get(0)?.userComments
                } else {
                    processList?.get(0)?.statusCd?.substringBefore(":")
                }
            }

            val status0 = when(step00.toString().trim()){
                "Authorised Representative Activated" -> getDynamicString(R.string.ath_req_rep_sucess)
                "Authorisation Request Cancelled" -> getDynamicString(R.string.ath_req_cancel)
                "Request Rejected by Officer" -> getDynamicString(R.string.ath_req_power_attorney)
                "Request Rejected by Authorised Representative" -> buildReasonText(processList?.get(0))
                "Authorisation Request Withdrawn" ->(getDynamicString(R.string.ath_req_withdrawn)+if(!processList?.get(0)?.userComments.isNullOrEmpty()) "Comments:${processList?.get(0)?.userComments}" else "")
                "Request Accepted. Pending Activation" -> getDynamicString(R.string.activation_of_auth_rep_work)
                "Request Auto Closed" -> getDynamicString(R.string.no_action_auth_rep_7_days)
                else -> ""
            }
            val tickMarkStatus0 = when(processList?.get(0)?.statusCd?.contains("Reject")){
                false -> "S"
                else -> "F"
            }
            val updateDate0 = processList?.get(0)?.closeTmstmpStr?.let { closeTmstmpStr ->
                MappingObject.formatIsoDate(closeTmstmpStr)
            } ?: ""
            steps.add(Step("", status0, "WORKLIST_STEPPER", updateDate0, step00, tickMarkStatus0))

            val step01 = processList?.get(0)?.createdTmstmpStr?.let { createdTmstmpStr ->
                MappingObject.formatIsoDate(createdTmstmpStr)
            } ?: ""
            val status1 = getDynamicString(R.string.req_received)
            val updateDate1 = ""
            // The received row always ticks "S" and carries the created timestamp as its date.
            steps.add(Step("", updateDate1, "WORKLIST_STEPPER", step01, status1, "S"))
        } else{
            // Used for any other pair: a pending row with tick "M" and no stepper tag, then the
            // received row; neither depends on statusCd.
            val status0 = getDynamicString(R.string.pending_for_acceptance)
            val updateDate0 = ""
            steps.add(Step("", updateDate0, "", "", status0,"M"))

            val step01 = processList?.get(0)?.createdTmstmpStr?.let { createdTmstmpStr ->
                MappingObject.formatIsoDate(createdTmstmpStr)
            } ?: ""
            val status1 = getDynamicString(R.string.req_received)
            val updateDate1 = ""
            steps.add(Step("", updateDate1, "", step01, status1, "S"))
        }
        // Every branch above adds at least one row, so the recycler is made visible and given a
        // new adapter each time this runs.
        if(steps.size > 0) {
            binding.stepsRecycler.visibility = View.VISIBLE
            val adapter = ItemStepsForStatusRecyclerDemandAdapter(steps, this)
            binding.stepsRecycler.adapter = adapter
        }
    }

    /**
     * Left empty: the stepper rows give no details action.
     */
    override fun onDetailsClick(application: String) {}

    /**
     * Shows the tapped row's text in a bottom sheet under the localised note header.
     */
    override fun onMoreClick(application: String) {
        val bottomSheet =
            CommonBottomSheetFragment()
        val bundle = Bundle()
        bundle.putString(
            "bundle_bottom_sheet_header",
            getDynamicString(R.string.note)
        )
        bundle.putString(
            "bundle_bottom_sheet_info",
            application
        )
        bottomSheet.arguments = bundle
        // callback comes from the base fragment; if it is null, nothing is shown.
        callback?.showBottomSheet2(bottomSheet)
    }

    companion object {
        /**
         * Builds "Reason: <addlComments>" and, when userComments is non-empty, appends a new line
         * with "Comments: <userComments>". For example, "Docs missing" and "Retry" give "Reason:
         * Docs missing \nComments: Retry"; a null entry gives "Reason: ".
         */
        fun buildReasonText(processList: ProcessList?): String {
            val reason = processList?.addlComments ?: ""
            val userComments = when{
                !processList?.userComments.isNullOrEmpty() -> " \nComments: ${processList?.userComments ?: ""}"
                else -> ""
            }
            return "Reason: $reason${userComments}"
        }
    }
}
