/*
 * Shows the details of one request to register on behalf of another person, built from a
 * serialized response passed in the fragment arguments. newInstance stores that response,
 * logFragmentEvent reads it back into the response field, and setupUi fills the labels, status
 * colours, attachment list and status history from it, then subscribes to the view model's
 * download and withdraw results. Taps on an attachment go through onDownload, which checks storage
 * permission on older Android versions before asking the view model for the PDF. Taps on a history
 * step open a note bottom sheet through onMoreClick. The withdraw action asks for confirmation,
 * sends the request, and on a confirmed withdrawal shows a snackbar and navigates to
 * RegisterOnBehalfAnotherPersonFragment.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterBehalfPersonResponse
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.FragmentRegisterBehalfAnotherPersonDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.more.authorizeRegister.adapter.RegisterBehalfPersonAttachmentListAdapter
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterOfBehalfPersonFragmentEventListener
import com.example.denebtraining.ui.more.authorizeRegister.util.AuthorizeAnotherPersonDataUtils
import com.example.denebtraining.ui.more.authorizeRegister.viewholder.RegisterBehalfPersonAttachmentViewHolder
import com.example.denebtraining.ui.more.outstandingdemand.adapter.ItemStepsForStatusRecyclerDemandAdapter
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.ItemStepsForStatusDemandViewHolder
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterBehalfOfAnotherPersonViewModel
import `in`.gov.incometaxindia.android.R

class RegisterBehalfAnotherPersonDetailsFragment : BaseFragment(),
    RegisterBehalfPersonAttachmentViewHolder.DownloadListener,
    ItemStepsForStatusDemandViewHolder.ViewDetailsClickListener {

    private lateinit var binding: FragmentRegisterBehalfAnotherPersonDetailsBinding
    var eventListener: RegisterOfBehalfPersonFragmentEventListener? = null
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(RegisterBehalfOfAnotherPersonViewModel::class.java)
    }
    /**
     * Holds a default-constructed response until logFragmentEvent replaces it with the one from
     * the arguments, so setupUi shows real data only if that replacement has already happened.
     */
    private var response: RegisterBehalfPersonResponse = RegisterBehalfPersonResponse()

    /**
     * Copied from the response in setupUi and shown in the withdraw confirmation message.
     */
    private var transactionNo: String? = ""
    /**
     * History rows handed to the second list's adapter; setupUi appends to it, so the adapter and
     * this field share the same list.
     */
    val steps = arrayListOf<Step>()


    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // The key must match the one written in newInstance; if the argument is missing, the cast
        // of null to the non-null type throws instead of leaving the default response.
        response =
            arguments?.getSerializable("bundle_register_behalf_person_data") as RegisterBehalfPersonResponse
    }

    companion object {
        fun newInstance(response: RegisterBehalfPersonResponse): RegisterBehalfAnotherPersonDetailsFragment =
            RegisterBehalfAnotherPersonDetailsFragment().apply {
                // The response travels as a Serializable in the bundle, so it survives fragment
                // recreation and is read back by logFragmentEvent.
                val bundle = bundleOf("bundle_register_behalf_person_data" to response)
                arguments = bundle
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_behalf_another_person_details
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.request_details))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_behalf_another_person_details, container, false)
        return binding.root
    }

    override fun setupUi() {
        // Exposes this fragment to the data-binding layout, so layout expressions can call public
        // methods such as onCancelWithdrawClicked.
        binding.fragment = this
        // The callback is cast to the nullable listener type, and every later use goes through a
        // safe call, so a missing listener only skips navigation.
        eventListener = initCallback(39) as RegisterOfBehalfPersonFragmentEventListener?
        transactionNo = response?.transactionNo
        val categories = AuthorizeAnotherPersonDataUtils.getAssesseeCategories()
        // An assessee category code that is not in the map gives null here, and that null is then
        // passed into the formatted strings below.
        val categoryValue = categories[response.assesseCatgCd]

        binding.textView2.text = getFormattedString(R.string.cancel_request_reason, categoryValue)
        binding.textView10.text = response.transactionNo
        binding.textView6.text = StringUtils.maskWithAsterisks(
            StringUtils.joinWithSpaces(
                response.firstName,
                response.midName,
                response.lastName
            )
        )
        // Without a personal name, the organisation name is shown instead
        if (response.firstName == "" && response.midName == "" && response.lastName == "")
            binding.textView6.text = StringUtils.maskWithAsterisks(response.orgName)

        // Only these four codes style the status label; any other status leaves the label, its
        // colour and the dividers as the layout defines them.
        when (response.status) {
            "S" -> {
                binding.textView3.text = getDynamicString(R.string.active)
                context?.let { ctx ->
                    binding.textView3.setTextColor(
                        ctx.getColor(
                            R.color.color_success
                        )
                    )
                }
                // Only a pending request ("S") gets the withdraw action text; the other handled
                // statuses hide dividerView1 instead.
                binding.actionText.text = getDynamicString(R.string.withdraw_request)
            }
            "A" -> {
                binding.textView3.text = getDynamicString(R.string.active)
                context?.let { ctx ->
                    binding.textView3.setTextColor(
                        ctx.getColor(
                            R.color.color_success
                        )
                    )
                }
                binding.dividerView1.visibility = View.GONE
            }
            "R", "W" -> {
                binding.textView3.text = getDynamicString(R.string.inactive)
                // The error background is set only here, so the "S" and "A" branches keep whatever
                // background the layout gives the label.
                binding.textView3.setBackgroundResource(R.drawable.bg_rounded_corner_for_status_error)
                context?.let { ctx ->
                    binding.textView3.setTextColor(
                        ctx.getColor(
                            R.color.color_error
                        )
                    )
                }
                binding.dividerView1.visibility = View.GONE
            }
        }

        // A missing incorporation date is formatted as zero milliseconds rather than left blank.
        binding.textView5.text = DateUtils.formatMillis(response.incorpDate ?: 0)
        binding.textView8.text = response.pan
        // With no attachments, no adapter is attached, so the first list stays empty; passing this
        // makes attachment clicks arrive at onDownload.
        if (response.attachmentDetails.isNotEmpty())
            binding.recyclerViewFirst.adapter =
                RegisterBehalfPersonAttachmentListAdapter(response.attachmentDetails, this)
        // Translates the liquidation type code; for example "2" maps to the Companies Act text,
        // while any other code, or null, finds no entry.
        val lqdType = mapOf<String, String>(
            "1" to "Under the Insolvency and Bankruptcy Code",
            "2" to "Under the Companies Act - 2013"
        )

        val lqdTypeValue: String? = lqdType[response.lqdType]
        val isSpecialBody =  response.assesseCatgCd  == "4"

        // Categories "4" and "5" get the plain PAN label; every other category gets the PAN-of
        // label formatted with the category name, which may be null.
        if (isSpecialBody || response.assesseCatgCd == "5") {
            binding.textView7.text = getDynamicString(R.string.pan)

        } else {
            binding.textView7.text = getFormattedString(R.string.pan_of, categoryValue)
        }


        // The liquidation rows are only made visible here, so when no type matched they keep the
        // layout's own visibility.
        if (lqdTypeValue != null) {
            binding.dividerView2.visibility = View.VISIBLE
            binding.textView11.visibility = View.VISIBLE
            binding.textView12.visibility = View.VISIBLE
            binding.textView11.text =
                getDynamicString(R.string.type_of_liquidation_proceeding)
            binding.textView12.text = lqdTypeValue
        }

        // Status history, latest step first
        when (response.status) {
            "S" -> {
                // A pending request has only the creation step, dated from createdTimestamp.
                steps.add(
                    Step(
                        errorValue = "",
                        errorHeading = "",
                        id = "REGISTER_BEHALF_PERSON_STEPPER",
                        statusDate = DateUtils.formatMillisWithPattern(
                            response.createdTimestamp ?: 0,
                            "dd-MMM-yyyy"
                        ),
                        stepName = getDynamicString(R.string.request_sent_pending_approval),
                        type = "S"
                    )
                )

            }
            "A" -> {
                // Two rows are added, the approval (dated from approveTimestamp) before the
                // creation step, which keeps the newest step at the top.
                steps.add(
                    Step(
                        errorHeading = "",
                        errorValue = "",
                        id = "REGISTER_BEHALF_PERSON_STEPPER",
                        statusDate = DateUtils.formatMillisWithPattern(
                            response.approveTimestamp ?: 0,
                            "dd-MMM-yyyy"
                        ),
                        stepName = getDynamicString(R.string.request_approved),
                        type = "S"
                    )
                )

                steps.add(
                    Step(
                        errorHeading = "",
                        errorValue = "",
                        id = "REGISTER_BEHALF_PERSON_STEPPER",
                        statusDate = DateUtils.formatMillisWithPattern(
                            response.createdTimestamp ?: 0,
                            "dd-MMM-yyyy"
                        ),
                        stepName = getDynamicString(R.string.request_sent_pending_approval),
                        type = "S"
                    )
                )

            }
            "R" -> {

                // The step type is "C" when there is no rejection comment and "F" when one exists;
                // the step adapter receives this value as the type.
                val desc = if (response.rejectionComnt == null) "C" else "F"
                var title = ""
                var reason = ""
                // The heading and text are filled when at least one of reason or comment is
                // present; string templates print null literally, so reason "X" with no comment
                // gives "X null".
                if (!(response.rejectionRsn == null && response.rejectionComnt == null)) {
                    title = getDynamicString(R.string.reason_of_rejection)
                    reason = "${response.rejectionRsn} ${response.rejectionComnt}"
                }
                // The rejection step is dated from approveTimestamp, the same field the approval
                // step uses.
                steps.add(
                    Step(
                        errorHeading = title,
                        errorValue = reason,
                        id = "REGISTER_BEHALF_PERSON_STEPPER",
                        statusDate = DateUtils.formatMillisWithPattern(
                            response.approveTimestamp ?: 0,
                            "dd-MMM-yyyy"
                        ),
                        stepName = getDynamicString(R.string.request_rejected_by_ofcr),
                        type = desc
                    )
                )
                steps.add(
                    Step(
                        errorHeading = "",
                        errorValue = "",
                        id = "REGISTER_BEHALF_PERSON_STEPPER",
                        statusDate = DateUtils.formatMillisWithPattern(
                            response.createdTimestamp ?: 0,
                            "dd-MMM-yyyy"
                        ),
                        stepName = getDynamicString(R.string.request_sent_pending_approval),
                        type = "S"
                    )
                )
            }
            "W" -> {

                // The withdrawal step is dated from wdrawTimestamp and precedes the creation step.
                steps.add(
                    Step(
                        errorHeading = "",
                        errorValue = "",
                        id = "REGISTER_BEHALF_PERSON_STEPPER",
                        statusDate = DateUtils.formatMillisWithPattern(
                            response.wdrawTimestamp ?: 0,
                            "dd-MMM-yyyy"
                        ),
                        stepName = getDynamicString(R.string.request_withdrawn),
                        type = "S"
                    )
                )

                steps.add(
                    Step(
                        errorHeading = "",
                        errorValue = "",
                        id = "REGISTER_BEHALF_PERSON_STEPPER",
                        statusDate = DateUtils.formatMillisWithPattern(
                            response.createdTimestamp ?: 0,
                            "dd-MMM-yyyy"
                        ),
                        stepName = getDynamicString(R.string.request_sent_pending_approval),
                        type = "S"
                    )
                )
            }
        }


        // Statuses outside the four handled codes add no steps, so no adapter is set and the
        // history list stays empty; passing this routes step clicks to onDetailsClick and
        // onMoreClick.
        if (steps.size > 0) {
            binding.recyclerViewSecond.adapter =
                ItemStepsForStatusRecyclerDemandAdapter(
                    steps,
                    this

                )
        }

        // The hasObservers guard keeps a single observer on the result even if setupUi runs again
        // for this view model, so one download result shows one dialog; the pair carries the file
        // name first and a success flag second.
        if (!viewModel.pdfDownloadResult.hasObservers()) viewModel.pdfDownloadResult.observe(this) {
            showAlertDialog(
                message = if (it.second) getFormattedString(R.string.download_complete, it.first) else getDynamicString(
                    R.string.download_file_problem
                ),
                negativeAction = null,
                positiveAction = getDynamicString(R.string.ok),
                cancelable = true,
                positiveActionListener = {

                }
            ) {

            }
        }


        if (!viewModel.withdrawResult.hasObservers()) viewModel.withdrawResult.observe(this) {

            // Only a result whose status is "W" (case-insensitive) and that has a withdrawal
            // timestamp counts as success; any other result leaves the loader and screen unchanged
            // in this observer.
            if (it != null && it.status.equals("W", false) && it.wdrawTimestamp != null) {
                hideLoader()
                val categories = AuthorizeAnotherPersonDataUtils.getAssesseeCategories()
                // The category is looked up from the returned result, not from the response shown
                // on screen.
                val categoryValue = categories[it.assesseCatgCd]

                SnackBarUtils.showLongSnackBar(
                    binding.root,
                    getFormattedString(
                        R.string.reg_withdraw_success_msg,
                        categoryValue,
                        it.pan,
                        it.transactionNo
                    )
                )
                // Navigation is reset before the register screen is opened, so the new fragment is
                // added to the reset navigation.
                resetNavigation()
                eventListener?.onBehalfRegisterOpened(RegisterOnBehalfAnotherPersonFragment())
            }
        }
    }

    override fun onDownload(attachmentId: Int, pdfName: String) {
        // This request code must match the one checked in onRequestPermissionsResult.
        val PERMISSION_REQUEST_CODE = 107
        val READ_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // From Android Q on, no storage permission check is made before downloading; below Q, the
        // write permission must be granted first.
        if (!SdkVersionUtils.isAndroidQOrLater()) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    READ_STORAGE_PERMISSION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // When the permission is missing, only the request is made and no download starts
                // in this call.
                RunTimePermissionUtils.requestPermissions(
                    this,
                    PERMISSION_REQUEST_CODE,
                    READ_STORAGE_PERMISSION
                )
            } else {
                viewModel.downloadPdf(attachmentId.toString(), pdfName)
            }
        } else {
            viewModel.downloadPdf(attachmentId.toString(), pdfName)
        }
    }

    /**
     * Required by the step click interface; detail clicks have no effect on this screen.
     */
    override fun onDetailsClick(type: String) {
    }

    override fun onMoreClick(type: String) {
        // The step type is compared with the localized step names built in setupUi, so each string
        // resource must match the stepName used there; an unknown type gives an empty note.
        val noteMsg = when (type) {
            getDynamicString(R.string.request_withdrawn) -> {
                getDynamicString(R.string.msg_self_authorized_withdrawn)
            }
            getDynamicString(R.string.request_sent_pending_approval) -> {
                getDynamicString(R.string.msg_request_sent_pending_approval)
            }
            getDynamicString(R.string.request_approved) -> {
                getDynamicString(R.string.msg_request_approved)
            }
            getDynamicString(R.string.request_rejected_by_ofcr) -> {
                "${response.rejectionRsn} ${response.rejectionComnt}"
            }
            else -> ""
        }
        val bundle = Bundle().apply {
            this.putString(
                "bundle_bottom_sheet_header",
                getDynamicString(R.string.note)
            )
            this.putString(
                "bundle_bottom_sheet_info", noteMsg
            )
        }
        // Nothing is shown when the base fragment callback is null.
        callback?.showBottomSheet(CommonBottomSheetFragment().apply { arguments = bundle })
    }

    /**
     * Nothing happens without a context; confirming sends the withdrawal for the response's
     * transaction number, and the outcome arrives in the withdrawResult observer set up in
     * setupUi.
     */
    fun onCancelWithdrawClicked() {
        val categories = AuthorizeAnotherPersonDataUtils.getAssesseeCategories()
        val categoryValue = categories[response.assesseCatgCd]

        context?.let {
            showAlertDialog(
                title = getDynamicString(R.string.withdraw_request),
                message = getFormattedString(
                    R.string.withdraw_request_message,
                    categoryValue,
                    transactionNo
                ),
                positiveAction = getDynamicString(R.string.yes),
                negativeAction = getDynamicString(R.string.no),
                cancelable = false,
                positiveActionListener = {
                    viewModel.withdrawRequest(response.transactionNo)
                }
            ) {

            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables onCreateOptionsMenu calls for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is built only when this fragment is the current one, so another fragment on top
        // does not receive this fragment's menu.
        if (currentFragment !is RegisterBehalfAnotherPersonDetailsFragment)
            return
        createOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only denials are handled here; a granted result takes no action in this method.
        if (requestCode == 107) {
            // An empty result array, which Android delivers when the request is interrupted, is
            // treated as a denial.
            if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
                // Permission request was denied.
                activity?.let {
                    val showRationale =
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            it,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    // Android returns false for the rationale check once the user has chosen not
                    // to be asked again, and then the dialog that explains the permission is
                    // mandatory is shown instead of the denied dialog.
                    if (showRationale) {
                        RunTimePermissionUtils
                            .showPermissionDeniedDialog(
                                this,
                                getDynamicString(R.string.permission_storage_denied),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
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
    }
}
