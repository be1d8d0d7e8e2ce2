/*
 * Shows the details of one worklist form request. It fills data-bound fields from a
 * FormPendingAcceptanceReqList and builds a timeline of Step entries from the request's process
 * list for a recycler adapter. It also shows the result of a download in an alert. formRequest
 * starts as an empty instance, and logFragmentEvent replaces it with the one from the arguments
 * bundle, so setupUi only shows real data if that replacement has already run. Back press returns
 * RESULT_OK to the target fragment and clears the back stack.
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
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.data.network.model.worklist.FormPendingAcceptanceReqList
import com.example.denebtraining.data.network.model.worklist.ProcessList
import com.example.denebtraining.data.network.model.worklist.WfDataModel
import com.example.denebtraining.databinding.FragmentUploadedFormDetailedFragmentBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.more.outstandingdemand.adapter.ItemStepsForStatusRecyclerDemandAdapter
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.ItemStepsForStatusDemandViewHolder
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentEventListener
import com.example.denebtraining.utils.CloningObjectUtil
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import `in`.gov.incometaxindia.android.R
import java.util.Collections

class WorkListUploadedFormsDetailedFragment : BaseFragment(),
    BackPressListener,
    ItemStepsForStatusDemandViewHolder.ViewDetailsClickListener {

    /**
     * Comma-separated document ids, filled by loadDocIds; an empty list hides the form-number
     * label.
     */
    var docIds: List<String>? = Collections.emptyList()
    lateinit var binding: FragmentUploadedFormDetailedFragmentBinding
    /**
     * Default empty request, overwritten from the arguments under
     * "bundle_for_information_worklist".
     */
    var formRequest: FormPendingAcceptanceReqList? = FormPendingAcceptanceReqList()
    private var eventListener: WorkListFragmentEventListener? = null
    var viewModel: FormPendingAcceptanceViewModel? = null
    /**
     * Parsed from the third process entry's wfData JSON; when present, its docId takes priority
     * over the client request's docId.
     */
    private var wfData: WfDataModel? = null
    private val closeTimestamps: ArrayList<String> = ArrayList()

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.details))
            .build()


    /**
     * Sends RESULT_OK with an empty intent to the target fragment under its request code, then
     * clears the back stack; returning true marks the back press as handled.
     */
    override fun consumeBackPress(): Boolean {
        val intent = Intent()
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        clearBackStack(this)
        return true
    }

    override fun getLayoutId() = R.layout.fragment_uploaded_form_detailed_fragment

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_uploaded_form_detailed_fragment, container, false)
        return binding.root
    }

    override fun setupUi() {
        // The view model is scoped to this fragment, so downloadResult observed below lives only
        // as long as this screen.
        viewModel = ViewModelProviders.of(this)[FormPendingAcceptanceViewModel::class.java]
        binding.fragment = this
        eventListener =
            initCallback(37) as WorkListFragmentEventListener

        // Picks the first source with a value: the request's assessmentYear, then the client
        // reference year, then the first process entry's year (both passed through
        // MappingObject.incrementSequence); a non-numeric last two characters in assessmentYear
        // make toInt throw.
        val year = when {
            formRequest?.assessmentYear.isNullOrEmpty().not() -> {
                // e.g. "2023" becomes "2023-24"
                "${formRequest?.assessmentYear}-${formRequest?.assessmentYear.toString().takeLast(2).toInt() + 1}"
            }

            formRequest?.clientRequestDto?.referenceYear.isNullOrEmpty().not() -> {
                MappingObject.incrementSequence(formRequest?.clientRequestDto?.referenceYear.toString())
            }

            formRequest?.processList?.get(0)?.assmentYear.toString().isNotEmpty() -> {
                MappingObject.incrementSequence(formRequest?.processList?.get(0)?.assmentYear.toString())
            }

            else -> "-"
        }

        val supportedForm =
            MappingObject.isSupportedForm(formRequest?.clientRequestDto?.formName)
        binding.statusIcon.visibility = if (supportedForm) View.VISIBLE else View.GONE

        // Maps the single-letter filing type code to a label: R revised, O original, D defective,
        // T rectification, anything else or null "-".
        val filingTypeDescription = when (formRequest?.clientRequestDto?.filingType) {
            "R" -> getDynamicString(R.string.revised)
            "O" -> getDynamicString(R.string.original)
            "D" -> getDynamicString(R.string.itr_filing_type_defective)
            "T" -> getDynamicString(R.string.itr_filing_type_rectification)
            else -> "-"
        }
        binding.assessmentYear = getFormattedString(R.string.ay_status, year)
        binding.filerName = formRequest?.clientRequestDto?.caName ?: "-"
        val formName = formRequest?.clientRequestDto?.formName
        // The pan slot carries the form label, for example "F16" becomes "Form 16"; substringAfter
        // returns the whole string when there is no "F", and the fallback uses the first process
        // entry's formCd.
        binding.pan = if (!formName.isNullOrEmpty()) {
            "Form " + formName.substringAfter("F")
        } else {
            val needFormCd = formRequest?.processList?.get(0)?.formCd
            "Form " + needFormCd?.substringAfter("F")
        }
        // Prefers the last process entry's transactionNo, then the one before it; with three
        // entries and a blank last number, index 1 is used.
        val sizeList = formRequest?.processList?.size ?: 0
        var transactionNo: String?
        if (sizeList - 1 > -1) {
            transactionNo = if (formRequest?.processList?.get(sizeList - 1)?.transactionNo?.isNotEmpty() == true) {
                formRequest?.processList?.get(sizeList - 1)?.transactionNo
            } else {
                if (sizeList - 2 > -1) {
                    formRequest?.processList?.get(sizeList - 2)?.transactionNo
                } else null
            }
        } else {
            transactionNo = null
        }
        // Falls back to the client request's transactionNo, or "-" when that is null too.
        if (transactionNo.isNullOrEmpty()) {
            transactionNo = formRequest?.clientRequestDto?.transactionNo ?: "-"
        }
        binding.formType = transactionNo
        binding.submittedDate = formRequest?.clientRequestDto?.ackNum ?: "-"
        binding.aadhaar = filingTypeDescription
        val sizeNeed = this.formRequest?.processList?.size
        // wfData is only read when there are exactly three process entries, and only from the
        // entry at index 2.
        if (sizeNeed == 3) {
            wfData = FileUtils.fromJsonOrNull(
                WfDataModel::class.java,
                formRequest?.processList?.get(2)?.wfData
            )
            if (wfData != null) {
                loadDocIds()
            }
        }

        // Runs whether or not wfData was parsed, so the client request's docId is used when wfData
        // is missing.
        loadDocIds()
        val size = formRequest?.processList?.size ?: 0
        // Collects the close timestamp of each process entry that has one, in list order.
        for (i in 0 until size) {

            if (formRequest?.processList?.get(i)?.closeTmstmpStr != null) {
                val closeTimestamp =
                    if (formRequest?.processList?.get(i)?.closeTmstmpStr != null) formRequest?.processList?.get(
                        i
                    )?.closeTmstmpStr
                        ?: String() else ""
                closeTimestamps.add(closeTimestamp)
            }
        }

        binding.formTypeText.visibility =
            if (formRequest?.clientRequestDto?.viewFormFlg == true) View.VISIBLE else View.GONE

        // These binding slots take request fields under other names: formNumber shows the UDIN,
        // formStatus the UDIN status, email the payee PAN and mobile the payee name.
        binding.formNumber =
            formRequest?.clientRequestDto?.udin ?: getDynamicString(R.string.not_available)
        binding.formStatus =
            formRequest?.clientRequestDto?.udinStatus ?: getDynamicString(R.string.not_available)
        binding.email = formRequest?.clientRequestDto?.payeePan ?: "-"
        binding.mobile =
            if (formRequest?.clientRequestDto?.payeeName == null) "-" else formRequest?.clientRequestDto?.payeeName
                ?: String()
        // The copy keeps the original order for the checks at the end of the timeline, so the
        // shared formRequest list is never reordered.
        val copiedProcessList = CloningObjectUtil.deepCopy(this.formRequest?.processList) as ArrayList<ProcessList>?
        val stepList: ArrayList<Step> = ArrayList()
        if (copiedProcessList != null) {
            val deepCopy = CloningObjectUtil.deepCopy(this.formRequest?.processList) as ArrayList<ProcessList>?
            if (deepCopy != null) {
                // Reversing puts the last process entry first, so the stepper shows entries from
                // the end of the list toward the start.
                Collections.reverse(deepCopy)
            }

            deepCopy?.indices?.forEach { position ->
                val closeTmstmpStr = deepCopy[position].closeTmstmpStr
                val statusCd = deepCopy[position].statusCd
                // statusCd has the form "code:text", for example "14:Pending for Acceptance" gives
                // "Pending for Acceptance" here and "14" before the colon.
                val formattedStatusCd = statusCd?.substringAfter(":")
                // A rejected entry always adds a failure step of type "F", whether or not it is
                // closed; its date is empty when there is no close timestamp.
                if (formattedStatusCd == "Request Rejected") {
                    stepList.add(
                        Step(
                            "",
                            getDynamicString(R.string.reject_form_info) +
                                    MappingObject.getStepDescription(deepCopy[position]),
                            "WORKLIST_STEPPER",
                            if (closeTmstmpStr != null) MappingObject.formatIsoDate(
                                closeTmstmpStr
                            ) else "", "Request Rejected", "F"
                        )
                    )
                }
                // Other entries add a success step only once they have a close timestamp.
                if (closeTmstmpStr != null && formattedStatusCd != "Request Rejected") {
                    // Only status codes ending in 4 or 8 carry a description, so "14:Pending for
                    // Acceptance" gets MappingObject.getStepDescription while "12:..." gets an
                    // empty string.
                    val transactionNumber = if (statusCd?.substringBefore(":")?.endsWith("4") == true ||
                        statusCd?.substringBefore(":")?.endsWith("8") == true
                    ) MappingObject.getStepDescription(deepCopy[position]) else ""

                    // The pending status is relabelled to match the wording of the step added
                    // below for uploaded forms.
                    val taskSequenceDescription =
                        if (formattedStatusCd == "Pending for Acceptance") "Uploaded - Pending Acceptance" else formattedStatusCd
                    val createdTimestamp = MappingObject.formatIsoDate(closeTmstmpStr)
                    stepList.add(
                        Step(
                            "",
                            transactionNumber,
                            "WORKLIST_STEPPER",
                            createdTimestamp,
                            taskSequenceDescription,
                            "S"
                        )
                    )
                }
            }

            // Stays empty and serves as the date when the assigned entry has no close timestamp.
            var defaultProcessStatus = ""

            // After the reversed steps, up to three more steps are appended from the first and
            // last entries of the list in its original order.
            copiedProcessList.takeIf { it.isNotEmpty() }?.let { list ->
                val lastProcessList = list[list.size - 1]
                val processList0 = list[0]

                // A last entry uploaded by the CA and still pending acceptance adds a step dated
                // by that entry's creation time; the first entry must also have a creation
                // timestamp.
                if (lastProcessList.taskSeqDesc == "Uploaded by CA" && lastProcessList.statusCd == "14:Pending for Acceptance" && processList0.createdTmstmpStr != null) {
                    val createdTmstmpLast = lastProcessList.createdTmstmpStr
                    stepList.add(
                        Step(
                            errorHeading = "",
                            errorValue = "",
                            id = "WORKLIST_STEPPER",
                            statusDate = createdTmstmpLast?.let { MappingObject.formatIsoDate(it) }
                                ?: "",
                            stepName = "Uploaded - Pending Acceptance",
                            type = "S"
                        )
                    )
                }

                // A first entry whose description differs from the localized assigned-to-CA text
                // adds a step named after its own description and dated by its creation time.
                if (processList0.taskSeqDesc != getDynamicString(R.string.assied_to_CA)) {
                    processList0.statusCd?.substringAfter(":")

                    val createdTmstmp0 = processList0.createdTmstmpStr
                    stepList.add(
                        Step(
                            errorHeading = "",
                            errorValue = "",
                            id = "WORKLIST_STEPPER",
                            statusDate = createdTmstmp0?.let { MappingObject.formatIsoDate(it) }
                                ?: "",
                            stepName = processList0.taskSeqDesc,
                            type = "S"
                        )
                    )
                }

                val processListCreatedTmstmp = processList0.createdTmstmpStr

                // A first entry with "Form Assigned to CA" adds a step that depends on the
                // logged-in user type: other users get the entry's description dated by its
                // creation time, and only when that time exists.
                if (processList0.taskSeqDesc == "Form Assigned to CA" && AppLogInStateManager.getLoggedInUserTypeName() != "UT65010") {
                    if (processListCreatedTmstmp != null) {
                        stepList.add(
                            Step(
                                errorHeading = "",
                                errorValue = "",
                                id = "WORKLIST_STEPPER",
                                statusDate = MappingObject.formatIsoDate(
                                    processListCreatedTmstmp
                                ),
                                stepName = processList0.taskSeqDesc,
                                type = "S"
                            )
                        )
                    }
                } else if (processList0.taskSeqDesc == "Form Assigned to CA" && AppLogInStateManager.getLoggedInUserTypeName() == "UT65010") {
                    // User type "UT65010" instead sees "Request Received", dated by the close
                    // timestamp or left empty.
                    stepList.add(
                        Step(
                            errorHeading = "",
                            errorValue = "",
                            id = "WORKLIST_STEPPER",
                            statusDate = processList0.closeTmstmpStr?.let {
                                MappingObject.formatIsoDate(
                                    it
                                )
                            }
                                ?: defaultProcessStatus,
                            stepName = "Request Received",
                            type = "S"
                        )
                    )
                }
            }
        }

        // The list is only made visible and given an adapter when at least one step was built;
        // this fragment receives the adapter's more-clicks.
        if (stepList.size > 0) {
            binding.detailsList.visibility = View.VISIBLE
            binding.detailsList.adapter = ItemStepsForStatusRecyclerDemandAdapter(
                stepList,
                this
            )
        }
        // downloadResult pairs a message with a success flag; the loader is hidden before any
        // alert is shown.
        viewModel?.downloadResult?.observe(this) {
            hideLoader()
            with(it) {
                val errMsg = first
                showAlertDialog(
                    null,
                    if (second) {
                        // On success the message is placed into the download-complete text.
                        getFormattedString(
                            R.string.download_complete,
                            errMsg
                        )
                    } else {
                        // On failure, "No Record Found" is shown as it is, and any other message
                        // is replaced by the generic download-problem text.
                        if (errMsg == "No Record Found") {
                            "No Record Found"
                        } else getDynamicString(R.string.download_file_problem)
                    },
                    null,
                    getDynamicString(R.string.ok),
                    null,
                    true,
                    false,

                    {},
                    {}
                )
            }
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            // The cast is to a non-null type, so a missing entry under this key throws instead of
            // leaving formRequest empty.
            formRequest = it.getSerializable("bundle_for_information_worklist")
                    as FormPendingAcceptanceReqList
            it.getInt("bundle_form_position")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The options menu is only built while this fragment is the current one; otherwise the
        // menu is left as it is.
        when (currentFragment) {
            is WorkListUploadedFormsDetailedFragment -> {
                createOptionsMenu(menu)
            }

            else -> {
                return
            }
        }
    }

    /**
     * Returns whether file writes may go ahead now; a false result means a request was just
     * started and its answer arrives later through the permission callback.
     */
    fun checkStoragePermission(): Boolean {
        val requiredPermission = Manifest.permission.WRITE_EXTERNAL_STORAGE

        // If check permission is true means permission is granted else not granted
        val checkVal = if (SdkVersionUtils.isAndroidQOrLater()) {
            true
        } else {
            ContextCompat.checkSelfPermission(
                requireContext(),
                requiredPermission
            ) == PackageManager.PERMISSION_GRANTED
        }

        if (!checkVal) {
            // Asks for the permission under request code 107, which the permission-result handling
            // has to match.
            RunTimePermissionUtils.requestPermissions(
                this,
                107,
                requiredPermission
            )
        }
        return checkVal
    }

    /**
     * wfData's docId wins over the client request's docId; both are split on commas, so "a,b"
     * gives two ids.
     */
    fun loadDocIds() {
        if (wfData?.docId != null) {
            docIds = wfData?.docId?.split(",")
        } else if (formRequest?.clientRequestDto?.docId.isNullOrEmpty().not()) {
            docIds = formRequest?.clientRequestDto?.docId?.split(",")
        }

        // Only a null or empty list hides the label; an empty docId string still splits into one
        // empty id and keeps it visible.
        if ((docIds?.size ?: 0) == 0) {
            binding.formNumberText.visibility = View.GONE
        }
    }

    override fun onDetailsClick(type: String) {
        TODO("Not yet implemented")
    }

    /**
     * Opens a bottom sheet with the note heading as its header and the text passed by the step
     * adapter as its body, shown through the host callback.
     */
    override fun onMoreClick(type: String) {
        val bottomSheetFragment = CommonBottomSheetFragment()
        val bundle = Bundle()
        bundle.putString("bundle_bottom_sheet_header", getDynamicString(R.string.note))
        bundle.putString("bundle_bottom_sheet_info", type)
        bottomSheetFragment.arguments = bundle
        callback?.showBottomSheet2(bottomSheetFragment)
    }
}
