/*
 * Shows the details of one representative-assessee registration request taken from the fragment
 * arguments, and lets the user download its attachments or withdraw the request. logFragmentEvent
 * stores the response, and setupUi reads it to fill the bound views, build a newest-first status
 * timeline of Step items and observe the view model's download and withdraw results. Attachment
 * rows call onDownload, which checks storage permission on pre-Q devices before asking the view
 * model for the PDF. Timeline rows call onMoreClick, which opens a bottom sheet chosen by the
 * step's label. A confirmed withdraw goes through the view model, and its result leads back to
 * RegisterRepresentativeAssesseeFragment.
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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterAsRepresentativeAssesseeResponse
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.more.authorizeRegister.adapter.RegisterBehalfPersonAttachmentListAdapter
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterRepresentativeFragmentEventListener
import com.example.denebtraining.ui.more.authorizeRegister.util.AuthorizeAnotherPersonDataUtils
import com.example.denebtraining.ui.more.authorizeRegister.viewholder.RegisterBehalfPersonAttachmentViewHolder
import com.example.denebtraining.ui.more.outstandingdemand.adapter.ItemStepsForStatusRecyclerDemandAdapter
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.ItemStepsForStatusDemandViewHolder
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterRepresentativeViewModel

import `in`.gov.incometaxindia.android.R

/**
 * Implements both view holder listeners so that the attachment adapter and the timeline adapter
 * can both take this fragment as their callback.
 */
class RegisterRepresentativeDetailsFragment : BaseFragment(),
    RegisterBehalfPersonAttachmentViewHolder.DownloadListener,
    ItemStepsForStatusDemandViewHolder.ViewDetailsClickListener {

    private lateinit var binding: FragmentRegisterRepresentativeDetailsBinding

    /**
     * Stays null if initCallback gives nothing, and then the navigation after a successful
     * withdraw is skipped through the safe call.
     */
    private var eventListener: RegisterRepresentativeFragmentEventListener? = null

    /**
     * Starts as an empty response, and logFragmentEvent then replaces it with the one passed in
     * the arguments.
     */
    private var response: RegisterAsRepresentativeAssesseeResponse = RegisterAsRepresentativeAssesseeResponse()

    /**
     * Copied from the response in setupUi and used only in the withdraw confirmation message.
     */
    private var transactionNo: String = ""

    /**
     * Filled in setupUi with the newest event first and the creation step last, then handed to the
     * timeline adapter.
     */
    private val steps: ArrayList<Step> = ArrayList()

    companion object {}

    /**
     * Created on first access and scoped to this fragment, so the observers in setupUi and the
     * download and withdraw calls all share one instance.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(RegisterRepresentativeViewModel::class.java)
    }

    /**
     * The cast is to a non-null type, so a missing argument or one of another type throws instead
     * of keeping the empty default.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        this.response =
            arguments?.getSerializable("bundle_register_behalf_person_data") as RegisterAsRepresentativeAssesseeResponse
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_representative_details
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(isEnable = true)
            .setTitle(title = getDynamicString(R.string.request_details))
            .build()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View { // Inflate View using Data Binding
        // attachToRoot is false because the caller of createView attaches the returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_register_representative_details,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        // Gives the layout's binding expressions this fragment as their listener.
        binding.listener = this

        eventListener = initCallback(41) as RegisterRepresentativeFragmentEventListener?

        transactionNo = response.transactionNo.toString()
        // Re-keys the category entries into a map and looks up the request's category code; an
        // unknown code or a null category list gives an empty string, which also feeds the PAN-of
        // label below.
        val categoryMap = AuthorizeAnotherPersonDataUtils.getRegRepAssesseeCategories()?.entries
            ?.associateBy({ it.key }, { it.value })
        val formattedCategory = categoryMap?.get(response.assesseCatgCd) ?: ""
        binding.categoryName.text = getFormattedString(R.string.cancel_request_reason, formattedCategory)
        binding.transactionNoValue.text = response.transactionNo
        // First, middle and last names are joined with spaces and then masked before display.
        binding.nameValue.text = StringUtils.maskWithAsterisks(
            StringUtils.joinWithSpaces(
                response.firstName,
                response.midName,
                response.lastName
            )
        )

        // W and R show inactive in the error colour, A shows active, and S shows active and
        // relabels the withdraw control; W, R and A hide that control. Any other status leaves
        // these views as the layout set them.
        when (response.status) {
            "W", "R" -> {
                binding.statusValue.text = getDynamicString(R.string.inactive)
                context?.getColor(R.color.color_error)?.let {
                    binding.statusValue.setTextColor(it)
                }
                binding.withdrawCancelLabel.visibility = View.GONE
            }

            "A" -> {
                binding.statusValue.text = getDynamicString(R.string.active)
                context?.getColor(R.color.color_success)?.let { binding.statusValue.setTextColor(it) }
                binding.withdrawCancelLabel.visibility = View.GONE
            }

            "S" -> {
                binding.statusValue.text = getDynamicString(R.string.active)
                context?.getColor(R.color.color_success)?.let { binding.statusValue.setTextColor(it) }
                binding.withdrawCancelLabel.text = getDynamicString(R.string.withdraw_request)
            }
        }

        // A missing or zero birth date is taken to mean the record carries an incorporation date instead.
        if ((response.birthDt ?: 0L) == 0L) {
            binding.dateOfInCorpValue.text = DateUtils.formatMillis(response.incorpDt)
        } else {
            binding.dateOfInCorpValue.text =
                DateUtils.formatMillis(response.birthDt ?: 0)
        }
        binding.panValue.text = response.pan

        // The adapter is only attached when there are attachments, so an empty list leaves the
        // recycler view without one.
        if (response.attachmentDetails.isNotEmpty()) {
            val registerBehalfPersonAttachmentListAdapter =
                RegisterBehalfPersonAttachmentListAdapter(response.attachmentDetails, this)
            binding.attachmentRecyclerView.adapter = registerBehalfPersonAttachmentListAdapter
        }

        binding.panOfLabel.text = getFormattedString(R.string.pan_of, formattedCategory)
        binding.panValue.text = response.pan
        // Each branch adds its latest event first and the creation step second; for example,
        // status A gives the approval date and then the creation date. The label text passed here
        // is what onMoreClick compares against.
        when (response.status) {
            "W" -> {
                // A null withdraw timestamp is formatted as 0 milliseconds rather than skipped.
                steps.add(
                    Step(
                        "",
                        "",
                        "REGISTER_BEHALF_PERSON_STEPPER",
                        DateUtils.formatMillisWithPattern(response.wdrawTmstmp ?: 0, "dd-MMM-yyyy"),
                        getDynamicString(R.string.request_withdrawn),
                        "S"
                    )
                )
                steps.add(
                    Step(
                        "",
                        "",
                        "REGISTER_BEHALF_PERSON_STEPPER",
                        DateUtils.formatMillisWithPattern(response.createdTmstmp, "dd-MMM-yyyy"),
                        getDynamicString(R.string.request_sent_pending_approval),
                        "S"
                    )
                )
            }

            "A" -> {
                steps.add(
                    Step(
                        "",
                        "",
                        "REGISTER_BEHALF_PERSON_STEPPER",
                        DateUtils.formatMillisWithPattern(response.approveTmstmp ?: 0, "dd-MMM-yyyy"),
                        getDynamicString(R.string.request_approved),
                        "S"
                    )
                )
                steps.add(
                    Step(
                        "",
                        "",
                        "REGISTER_BEHALF_PERSON_STEPPER",
                        DateUtils.formatMillisWithPattern(response.createdTmstmp, "dd-MMM-yyyy"),
                        getDynamicString(R.string.request_sent_pending_approval),
                        "S"
                    )
                )
            }

            "R" -> {
                // Title and description stay empty when neither a rejection reason nor a comment
                // is present.
                var rejectionTitle = ""
                var rejectionDescription = ""
                if (response.rejectionRsn != null || response.rejectionComnt != null) {
                    rejectionTitle = getDynamicString(R.string.reason_of_rejection)
                    // Both parts go through a string template, so a null part prints as "null";
                    // reason X with no comment gives "X null".
                    rejectionDescription =
                        "${response.rejectionRsn} ${response.rejectionComnt}"
                }
                // A zero update timestamp falls back to the creation time
                val rejectedDate =
                    if (response.lastUpdatedTmstmp != 0L) {
                        response.lastUpdatedTmstmp
                    } else {
                        response.createdTmstmp
                    }
                steps.add(
                    Step(
                        rejectionTitle,
                        rejectionDescription,
                        "REGISTER_BEHALF_PERSON_STEPPER",
                        rejectedDate?.let { DateUtils.formatMillisWithPattern(it.toLong(), "dd-MMM-yyyy") },
                        getDynamicString(R.string.request_rejected_by_ofcr),
                        "F"
                    )
                )

                steps.add(
                    Step(
                        "",
                        "",
                        "REGISTER_BEHALF_PERSON_STEPPER",
                        DateUtils.formatMillisWithPattern(response.createdTmstmp, "dd-MMM-yyyy"),
                        getDynamicString(R.string.request_sent_pending_approval),
                        "S"
                    )
                )
            }

            "S" -> {
                steps.add(
                    Step(
                        "",
                        "",
                        "REGISTER_BEHALF_PERSON_STEPPER",
                        DateUtils.formatMillisWithPattern(response.createdTmstmp, "dd-MMM-yyyy"),
                        getDynamicString(R.string.request_sent_pending_approval),
                        "S"
                    )
                )
            }
        }
        // A status outside W, A, R and S adds no steps, and then no timeline adapter is set.
        if (steps.size > 0) {
            val stepsForStatusRecyclerDemandAdapter =
                ItemStepsForStatusRecyclerDemandAdapter(steps, this)
            binding.authReqStatusStepsRecyclerView.adapter = stepsForStatusRecyclerDemandAdapter
        }

        // Observe download result
        if (!viewModel.pdfDownloadResult.hasObservers()) viewModel.pdfDownloadResult.observe(this) { result -> val (name, success) = result!!
            // Success shows the completion message with the file name, and failure shows the
            // generic download problem message; both dialogs have only an OK button.
            showAlertDialog(
                null,
                if (success) getFormattedString(
                    R.string.download_complete,
                    name
                ) else getDynamicString(R.string.download_file_problem),
                null,
                getDynamicString(R.string.ok), null,
                true, false, {}, {}
            )
        }

        // ViewModel observers
        if (!viewModel.withdrawResult.hasObservers()) viewModel.withdrawResult.observe(this) {
            if (it != null && it.status == "W" && it.wdrawTmstmp != null) {
                // hideLoader runs only in this branch, so a result that fails the check leaves the
                // loader as it was.
                hideLoader()

                // The category is looked up again from the returned response rather than from the
                // stored one.
                val categoryMap = AuthorizeAnotherPersonDataUtils.getRegRepAssesseeCategories()?.entries
                    ?.associateBy({ entry -> entry.key }, { entry -> entry.value })
                val formattedCategory = categoryMap?.get(it.assesseCatgCd) ?: ""

                SnackBarUtils.showLongSnackBar(
                    binding.root,
                    getFormattedString(
                        R.string.reg_withdraw_success_msg,
                        formattedCategory,
                        it.pan,
                        it.transactionNo
                    )
                )

                // Navigation is reset before the list fragment is opened.
                resetNavigation()
                eventListener?.onRepresentativeAssesseeOpened(RegisterRepresentativeAssesseeFragment())
            }
        }
    }

    override fun onDetailsClick(type: String) {

    }

    override fun onMoreClick(type: String) {
        // Each branch is a string resolved at run time and checked by equality in order. The type
        // is the step label from setupUi, and an unmatched label gives an empty message.
        val message = when (type) {
            getDynamicString(R.string.request_sent_pending_approval)
            -> getDynamicString(R.string.rewuest_sent_pending_approval)

            getDynamicString(R.string.request_approved) -> getDynamicString(R.string.ath_req_rep_assese_sucess)
            getDynamicString(R.string.request_withdrawn) -> getDynamicString(R.string.auth_rep_assesse_withdraw)
            // For a rejected step the sheet repeats the same reason-and-comment text shown in the
            // timeline.
            getDynamicString(R.string.request_rejected_by_ofcr) ->
                "${response.rejectionRsn} ${response.rejectionComnt}"

            else -> ""

        }

        // The bottom sheet reads its header and body from these two argument keys, and nothing is
        // shown when callback is null.
        val fragment = CommonBottomSheetFragment()
        val data =
            Bundle().also { it.putString("bundle_bottom_sheet_header", getDynamicString(R.string.note)) }
        data.putString(
            "bundle_bottom_sheet_info",
            message
        )
        fragment.arguments = data
        callback?.showBottomSheet2(fragment)
    }

    override fun onDownload(
        fileId: Int,
        pdfName: String,
    ) { // Check WRITE_EXTERNAL_STORAGE permission (only required on Android < Q)
        if (!SdkVersionUtils.isAndroidQOrLater()) {
            val hasWritePermission = ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED

            if (!hasWritePermission) { // Request permission
                // Request code 107 is the one onRequestPermissionsResult handles. The return means
                // the download does not start, and granting the permission afterwards does not
                // start it either, so the user has to tap download again.
                RunTimePermissionUtils.requestPermissions(
                    this,
                    107,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                return
            }
        } // Permission granted (or not needed for Android Q+) -> start download
        // The numeric file id is passed to the view model as a string; the outcome arrives through
        // pdfDownloadResult.
        viewModel.downloadPdf(fileId.toString(), pdfName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tell this fragment that it wants to add menu items
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Filter so only this fragment can create the menu
        if (currentFragment !is RegisterRepresentativeDetailsFragment) return

        // Items are built by the base class's createOptionsMenu; the MenuInflater is not used
        // here.
        createOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        when (requestCode) {
            107 -> {
                // An empty result array, as when the request is interrupted, counts as not
                // granted.
                val writeGranted =
                    grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED

                if (!writeGranted) {
                    // Nothing is shown when the fragment has no activity.
                    activity?.let {
                        // Rationale can still be shown, so the permission is not permanently denied
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                it, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            RunTimePermissionUtils.showPermissionDeniedDialog(
                                this,
                                getDynamicString(R.string.permission_storage_denied),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        } else {
                            // Reached when no rationale may be shown, so this dialog is used
                            // instead of the simple denied one.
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

    /**
     * The category label is looked up again from the stored response so that it can go into the
     * confirmation text along with the transaction number.
     */
    fun onCancelWithdrawClicked() {
        val categoryMap = AuthorizeAnotherPersonDataUtils.getRegRepAssesseeCategories()?.entries
            ?.associateBy({ it.key }, { it.value })
        val formattedCategory = categoryMap?.get(response.assesseCatgCd) ?: ""

        // The dialog is only shown while the fragment has a context.
        context?.let {
            showAlertDialog(
                getDynamicString(R.string.withdraw_request),
                getFormattedString(
                    R.string.withdraw_request_message,
                    formattedCategory,
                    transactionNo
                ),
                null,
                getDynamicString(R.string.yes),
                getDynamicString(R.string.no),
                false,
                false,
                {
                    // Yes sends the withdraw call, whose outcome comes through the withdrawResult
                    // observer registered in setupUi, and No does nothing.
                    viewModel.withdrawRequest(response.transactionNo)
                },
                {
                }
            )
        }
    }
}
