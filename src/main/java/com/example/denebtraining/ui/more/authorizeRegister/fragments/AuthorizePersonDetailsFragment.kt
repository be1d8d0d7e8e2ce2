/*
 * Shows the details of one request that authorises another person to act for the user, and lets
 * the user cancel or withdraw it. The request arrives as a serialized argument that
 * logFragmentEvent stores in response. setupUi then turns its reason, task and year codes into
 * labels and styles the status chip. It also builds a newest-first timeline of Step entries for
 * the status-steps adapter. A cancel or withdraw action goes through the view model, and an
 * observer on its result shows a confirmation snackbar and opens
 * AuthorizeAnotherPersonBehalfFragment.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeAnotherPersonResponse
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.AlertDialogWithdrawEditboxBinding
import com.example.denebtraining.databinding.FragmentAuthorizePersonDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.more.authorizeRegister.listener.AuthorizePersonFragmentEventListener
import com.example.denebtraining.ui.more.outstandingdemand.adapter.ItemStepsForStatusRecyclerDemandAdapter
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.ItemStepsForStatusDemandViewHolder
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.authorizeRegister.AuthorizeAnotherPersonViewModel
import `in`.gov.incometaxindia.android.R
import kotlin.jvm.internal.Ref

/**
 * Fragment for a single authorisation request; it also implements the steps view holder's click
 * callbacks so that a timeline row's "more" tap opens an explanatory bottom sheet.
 */
class AuthorizePersonDetailsFragment : BaseFragment(),
    ItemStepsForStatusDemandViewHolder.ViewDetailsClickListener {
    companion object {

    }

    private lateinit var binding: FragmentAuthorizePersonDetailsBinding
    /**
     * Host callback obtained in setupUi, used only to open the behalf list after a successful
     * cancel or withdraw; when it is null those navigations are skipped.
     */
    private var eventListener: AuthorizePersonFragmentEventListener? = null
    /**
     * The request shown on screen, replaced in logFragmentEvent from the fragment arguments; every
     * label, dialog and timeline step reads from it.
     */
    var response = AuthorizeAnotherPersonResponse()
    /**
     * Timeline entries in display order, newest first; setupUi appends to this list and never
     * clears it, and the adapter receives this same list instance.
     */
    val steps = ArrayList<Step>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_authorize_person_details
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.request_details))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<FragmentAuthorizePersonDetailsBinding>(
            inflater,
            R.layout.fragment_authorize_person_details,
            container,
            false
        )
        return binding.root
    }

    /**
     * Created lazily on first access and scoped to this fragment through ViewModelProviders, so
     * the cancel call and the observer in setupUi share one instance.
     */
    val viewModel: AuthorizeAnotherPersonViewModel by lazy {
        ViewModelProviders.of(this)
            .get(
                AuthorizeAnotherPersonViewModel::class.java
            )
    }

    /**
     * Fills every view from response, so it depends on response already holding the argument data;
     * otherwise it renders the default AuthorizeAnotherPersonResponse.
     */
    override fun setupUi() {
        // Exposes the fragment to the layout's binding expressions under the name fragment.
        binding.fragment = this
        // The result is cast to the listener type with a nullable cast; the meaning of the
        // argument 40 is defined by initCallback.
        eventListener =
            initCallback(40) as AuthorizePersonFragmentEventListener?


        val comment = when (response.rsnCd) {
            "NRI" -> {
                getDynamicString(
                    R.string.non_resident
                )
            }

            "ABS" -> {
                getDynamicString(
                    R.string.absent_from_india
                )
            }

            "OTH" -> {
                response.rsnTxt
            }

            else -> {
                response.rsnCd

            }
        }

        // The reason text was resolved above: NRI and ABS map to localized strings, OTH shows the
        // free-text rsnTxt, and any other code is shown raw. For example, ABS gives the
        // absent_from_india text inside the cancel_request_reason template.
        binding.secondText.text = getFormattedString(
            R.string.cancel_request_reason,
            comment
        )
        binding.sixthText.text = response.authPan
        // Builds the authorised person's name from first, middle and last parts joined with
        // spaces.
        binding.seventhText.text = StringUtils.joinWithSpaces(
            response.authFirstName,
            response.authMidName, response.authLastname
        )
        // Four-letter task codes mapped to fixed English descriptions; these are not localized,
        // unlike the other labels.
        val taskType =
            mapOf(
                "SVR" to "Submission and verification of Return of Income",
                "VRI" to "Verification of Return of Income",
                "SOF" to "Submission of Form",
                "SSR" to "Submission of Service Request"
            )
        // A task code missing from the map, including a null code, shows "N.A.".
        if (taskType[response.authTaskType] == null) {
            binding.ninthText.text = "N.A."
        } else {
            binding.ninthText.text = taskType[response.authTaskType]
        }

        // Only the literal text "null" is treated as no year here; other values go through the
        // range formatting below.
        if (response.assessmentYear == "null") {
            binding.fifthText.text = "N.A."
        } else {
            // Builds the two-digit ending year: "2023" becomes 2024, then characters 2..3 of
            // "2024" give "24", so the label reads "2023-24". toInt throws on a non-numeric year.
            val endingYear =
                "${response.assessmentYear?.let {
                    it.toInt() + 1
                }}".slice(IntRange(2, 3))

            binding.fifthText.text = "${response.assessmentYear}-${endingYear}"

        }

        // Each status code picks the chip text, colour and background, and whether the cancel or
        // withdraw button is shown. It then pushes its own timeline steps, newest first, before
        // the common submitted step added after this block. Statuses not listed here get only that
        // common step.
        when (response.status) {
            "S" -> {
                // S shows an active chip on the success background, and the action button offers
                // cancel_request; onCancelWithdrawClicked handles S the same way.
                binding.thirdText.text = getDynamicString(R.string.active)
                binding.thirdText.setBackgroundResource(R.drawable.bg_rounded_corner_for_status)
                context?.let {
                    binding.thirdText.setTextColor(it.getColor(R.color.color_success))
                }
                binding.firstText.setText(getDynamicString(R.string.cancel_request))
            }

            "P" -> {
                // P is styled like S but keeps the chip's default background.
                binding.thirdText.text = getDynamicString(R.string.active)
                context?.let {
                    binding.thirdText.setTextColor(it.getColor(R.color.color_success))
                }
                binding.firstText.setText(getDynamicString(R.string.cancel_request))
            }

            "C" -> {
                // C hides the action button and divider. Its timeline depends on whether a
                // non-zero signatory approval timestamp is present.
                binding.thirdText.text = getDynamicString(R.string.inactive)
                binding.thirdText.setBackgroundResource(R.drawable.bg_rounded_corner_for_status_error)
                context?.let {
                    binding.thirdText.setTextColor(it.getColor(R.color.color_error))
                }
                binding.divider.visibility = View.GONE
                binding.firstText.visibility = View.GONE
                // A non-zero approval time means the request was activated before cancellation, so
                // three steps are pushed: cancelled, activated and pending activation. Otherwise
                // only the cancelled step is pushed.
                if (response.authSignApprovalTmstmp != null && (response.authSignApprovalTmstmp as Long) != 0L) {
                    val transactionTime = DateUtils.formatMillisWithPattern(
                        response.cancelTmstmp ?: 0,
                        "dd-MMM-yyyy"
                    )
                    val canceledStatus = getDynamicString(R.string.auth_request_cancelled)
                    // Step arguments in order: two extra text fields (empty here), a fixed stepper
                    // tag, the formatted date, the status text that onMoreClick later matches on,
                    // and a single-letter code passed through to the adapter as is.
                    steps.add(
                        Step(
                            "",
                            "",
                            "REGISTER_BEHALF_PERSON_STEPPER",
                            transactionTime,
                            canceledStatus,
                            "C",
                        )
                    )
                    // The activated step and the pending-activation step both use the creation
                    // time, because no separate activation time is read.
                    val createdTime = DateUtils.formatMillisWithPattern(
                        response.createdTmstmp ?: 0,
                        "dd-MMM-yyyy"
                    )
                    val activatedStatus = getDynamicString(R.string.authorized_signatory_activated)
                    steps.add(
                        Step(
                            "",
                            "",
                            "REGISTER_BEHALF_PERSON_STEPPER",
                            createdTime,
                            activatedStatus,
                            "C",
                        )
                    )
                    val createdTime1 = DateUtils.formatMillisWithPattern(
                        response.createdTmstmp ?: 0,
                        "dd-MMM-yyyy"
                    )
                    val submittedPendingStatus =
                        getDynamicString(R.string.request_submitted_pending_activation)
                    steps.add(
                        Step(
                            "",
                            "",
                            "REGISTER_BEHALF_PERSON_STEPPER",
                            createdTime1,
                            submittedPendingStatus,
                            "S",
                        )
                    )
                } else {
                    // canceled
                    val transactionTime = DateUtils.formatMillisWithPattern(
                        response.cancelTmstmp ?: 0,
                        "dd-MMM-yyyy"
                    )
                    val canceledStatus = getDynamicString(R.string.auth_request_cancelled)
                    steps.add(
                        Step(
                            "",
                            "",
                            "REGISTER_BEHALF_PERSON_STEPPER",
                            transactionTime,
                            canceledStatus,
                            "C",
                        )
                    )
                }

            }

            "O" -> {
                // O shows one step, authorisation_expired, dated by the last update time.
                binding.thirdText.text = getDynamicString(R.string.inactive)
                binding.thirdText.setBackgroundResource(R.drawable.bg_rounded_corner_for_status_error)
                binding.divider.visibility = View.GONE
                binding.firstText.visibility = View.GONE
                context?.let {
                    binding.thirdText.setTextColor(it.getColor(R.color.color_error))
                }
                val createdTime = DateUtils.formatMillisWithPattern(
                    response.lastUpdatedTmstmp ?: 0,
                    "dd-MMM-yyyy"
                )
                val activatedStatus = getDynamicString(R.string.authorisation_expired)
                steps.add(
                    Step(
                        "",
                        "",
                        "REGISTER_BEHALF_PERSON_STEPPER",
                        createdTime,
                        activatedStatus,
                        "C"
                    )
                )
            }

            "X",
            "R",
            "D",
            "N" -> {
                // X, R, D and N share one rejected rendering: a rejection step dated by the last
                // update, followed by the pending-activation step.
                binding.thirdText.text = getDynamicString(R.string.inactive)
                binding.thirdText.setBackgroundResource(R.drawable.bg_rounded_corner_for_status_error)
                context?.let {
                    binding.thirdText.setTextColor(it.getColor(R.color.color_error))
                }
                binding.divider.visibility = View.GONE
                binding.firstText.visibility = View.GONE
                // The reason label and comment stay empty unless cancellationRsn is non-null. When
                // it is present they fill the first two Step fields, so the rejection step can
                // show them.
                var rjReason: String =
                    ""
                var rjComment = ""
                response.cancellationRsn?.let {
                    rjReason =
                        getDynamicString(R.string.reason_of_rejection)

                    rjComment = "${response.cancellationRsn}"
                }
                val rejectedTime = DateUtils.formatMillisWithPattern(
                    response.lastUpdatedTmstmp ?: 0,
                    "dd-MMM-yyyy"
                )
                val rejectedBy = getDynamicString(R.string.request_rejected_authorized_signatory)
                // This is the only step created with the code F.
                steps.add(
                    Step(
                        rjReason,
                        rjComment,
                        "REGISTER_BEHALF_PERSON_STEPPER",
                        rejectedTime,
                        rejectedBy,
                        "F",
                    )
                )
                val createdTime = DateUtils.formatMillisWithPattern(
                    response.createdTmstmp ?: 0,
                    "dd-MMM-yyyy"
                )
                val submittedPendingStatus =
                    getDynamicString(R.string.request_submitted_pending_activation)
                steps.add(
                    Step(
                        "",
                        "",
                        "REGISTER_BEHALF_PERSON_STEPPER",
                        createdTime,
                        submittedPendingStatus,
                        "S",
                    )
                )
            }

            "W" -> {
                // W, a withdrawal, pushes three steps: withdrawn, dated by wdrawTmstmp, then
                // activated and pending activation, both dated by the creation time.
                binding.thirdText.text = getDynamicString(R.string.inactive)
                binding.thirdText.setBackgroundResource(R.drawable.bg_rounded_corner_for_status_error)

                context?.let {
                    binding.thirdText.setTextColor(it.getColor(R.color.color_error))
                }
                binding.divider.visibility = View.GONE
                binding.firstText.visibility = View.GONE
                //withdrawn
                val transactionTime = DateUtils.formatMillisWithPattern(
                    response.wdrawTmstmp ?: 0,
                    "dd-MMM-yyyy"
                )
                val withdrawnStatus = getDynamicString(R.string.auth_request_withdrawn)
                steps.add(
                    Step(
                        "",
                        "",
                        "REGISTER_BEHALF_PERSON_STEPPER",
                        transactionTime,
                        withdrawnStatus,
                        "S",
                    )
                )
                // activated
                val createdTime = DateUtils.formatMillisWithPattern(
                    response.createdTmstmp ?: 0,
                    "dd-MMM-yyyy"
                )
                val activatedStatus = getDynamicString(R.string.authorized_signatory_activated)
                steps.add(
                    Step(
                        "",
                        "",
                        "REGISTER_BEHALF_PERSON_STEPPER",
                        createdTime,
                        activatedStatus,
                        "C",
                    )
                )
                // pending activation
                val createdTime1 = DateUtils.formatMillisWithPattern(
                    response.createdTmstmp ?: 0,
                    "dd-MMM-yyyy"
                )
                val submittedPendingStatus =
                    getDynamicString(R.string.request_submitted_pending_activation)
                steps.add(
                    Step(
                        "",
                        "",
                        "REGISTER_BEHALF_PERSON_STEPPER",
                        createdTime1,
                        submittedPendingStatus,
                        "S",
                    )
                )
            }

            "A" -> {
                // A shows an active chip and a withdraw_request button, and pushes activated and
                // pending-activation steps, both dated by the creation time.
                binding.thirdText.text = getDynamicString(R.string.active)
                context?.let {
                    binding.thirdText.setTextColor(it.getColor(R.color.color_success))
                }
                binding.firstText.setText(getDynamicString(R.string.withdraw_request))
                //active
                val createdTime = DateUtils.formatMillisWithPattern(
                    response.createdTmstmp ?: 0,
                    "dd-MMM-yyyy"
                )
                val activatedStatus = getDynamicString(R.string.authorized_signatory_activated)
                steps.add(
                    Step(
                        "",
                        "",
                        "REGISTER_BEHALF_PERSON_STEPPER",
                        createdTime,
                        activatedStatus,
                        "C",
                    )
                )
                //pending activation
                val createdTime1 = DateUtils.formatMillisWithPattern(
                    response.createdTmstmp ?: 0,
                    "dd-MMM-yyyy"
                )
                val submittedPendingStatus =
                    getDynamicString(R.string.request_submitted_pending_activation)
                steps.add(
                    Step(
                        "",
                        "",
                        "REGISTER_BEHALF_PERSON_STEPPER",
                        createdTime1,
                        submittedPendingStatus,
                        "S",
                    )
                )
            }
        }


        //submitted
        val transactionTime = DateUtils.formatMillisWithPattern(
            response.createdTmstmp!!,
            "dd-MMM-yyyy"
        )
        // This submitted step is added for every status, so it is always the last, oldest entry in
        // the timeline. It uses createdTmstmp with !!, so a null creation time throws here.
        val submitedStatus = getDynamicString(R.string.request_submitted_pending_acceptance)
        steps.add(
            Step(
                "",
                "",
                "REGISTER_BEHALF_PERSON_STEPPER",
                transactionTime,
                submitedStatus,
                "C",
            )
        )

        // The adapter receives the steps list and this fragment as its click listener, which
        // routes taps back to onMoreClick and onDetailsClick.
        if (steps.size > 0) {
            val itemStepsForStatusRecyclerDemandAdapter =
                ItemStepsForStatusRecyclerDemandAdapter(
                    steps, this
                )
            binding.stepsList.setAdapter(itemStepsForStatusRecyclerDemandAdapter)

        }


        // Observed with the fragment as lifecycle owner. Only two outcomes are acted on, and the
        // loader is hidden only in those branches.
        viewModel.cancelAuthorizeResponse.observe(
            this
        ) { result ->
            val fullName = StringUtils.joinWithSpaces(
                result.authFirstName,
                result.authMidName, result.authLastname
            )

            // A status starting with C plus a cancel time counts as a completed cancellation. The
            // snackbar names the person, PAN and transaction number, and then navigation resets to
            // the behalf list.
            if (result.status.startsWith("C") && result.cancelTmstmp != null) {
                hideLoader()
                val message = getFormattedString(
                    R.string.request_cancelled,
                    fullName, result.authPan, result.transactionNo
                )

                SnackBarUtils.showLongSnackBar(binding.root, message)
                resetNavigation()
                eventListener?.onBehalfFragmentOpened(
                    AuthorizeAnotherPersonBehalfFragment()
                )

            } else if (result.status.startsWith("W") && result.wdrawTmstmp != null) {
                // The withdraw branch mirrors the cancel branch, but needs a W status and a
                // withdrawal time and shows withdraw_success_msg.
                hideLoader()

                val message = getFormattedString(
                    R.string.withdraw_success_msg,
                    fullName, result.authPan, result.transactionNo
                )
                SnackBarUtils.showLongSnackBar(binding.root, message)
                resetNavigation()
                eventListener?.onBehalfFragmentOpened(
                    AuthorizeAnotherPersonBehalfFragment()
                )

            }

        }

    }

    /**
     * Loads the request from the bundle_register_behalf_person_data argument. The non-null cast
     * throws if that argument is absent or holds another type.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        response =
            arguments?.getSerializable("bundle_register_behalf_person_data") as AuthorizeAnotherPersonResponse

    }

    /**
     * Enables the options menu callback for this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Builds the menu only while this fragment is the current one, so the screen contributes
        // no menu items when another fragment is in front.
        if (currentFragment !is AuthorizePersonDetailsFragment) {
            return
        }
        createOptionsMenu(menu)
    }

    /**
     * Detail taps on timeline rows do nothing on this screen.
     */
    override fun onDetailsClick(type: String) {
    }

    /**
     * Opens a bottom sheet whose note is chosen by the tapped step's status text.
     */
    override fun onMoreClick(type: String) {
        var commentStatement = ""

        // Matching is by localized text, so the step titles built in setupUi must come from the
        // same string resources as these branches. An unmatched title gives an empty note, for
        // example the activated step.
        when (type) {
            getDynamicString(R.string.request_submitted_pending_activation) -> {
                commentStatement = getDynamicString(R.string.msg_request_accepted_pending_activation)
            }

            getDynamicString(R.string.request_rejected_by_ofcr) -> {
                commentStatement = getDynamicString(R.string.msg_request_rejected_by_officier)
            }

            getDynamicString(R.string.request_autoclosed) -> {
                commentStatement = getDynamicString(R.string.msg_request_auto_closed)
            }

            getDynamicString(R.string.auth_request_withdrawn) -> {
                commentStatement =
                    getDynamicString(R.string.msg_authorization_request_withdrawn)
            }

            // For a signatory rejection the note is the request's cancellation reason itself
            // rather than a fixed message.
            getDynamicString(R.string.request_rejected_authorized_signatory) -> {
                commentStatement =
                    "${response.cancellationRsn}"
            }
        }


        // The sheet reads its header and body from these two argument keys; display goes through
        // the host callback, and nothing is shown if that callback is null.
        val commonBottomSheetFragment = CommonBottomSheetFragment()
        val bundlePass = Bundle()
        bundlePass.putString(
            "bundle_bottom_sheet_header",
            getDynamicString(R.string.note)
        )
        bundlePass.putString(
            "bundle_bottom_sheet_info",
            commentStatement
        )
        commonBottomSheetFragment.arguments = bundlePass
        callback?.showBottomSheet2(
            commonBottomSheetFragment
        )
    }

    /**
     * Entry point for the cancel or withdraw button. It does nothing once the fragment is detached
     * from its context.
     */
    fun onCancelWithdrawClicked() {
        this.context ?: return
        val authPersonName = StringUtils.joinWithSpaces(
            response.authFirstName,
            response.authMidName, response.authLastname
        )

        // S and P open a yes/no confirmation; A opens the withdraw dialog with a reason box. Any
        // other status does nothing, matching setupUi, which hides the button for most of them.
        when (response.status) {
            "S", "P" -> {
                val title = getDynamicString(R.string.cancel_request)
                val message = getFormattedString(
                    R.string.cancel_request_message,
                    authPersonName, response.authPan
                )
                // A non-cancelable dialog. Yes asks the view model to cancel with action C, the
                // transaction number and an empty reason, and the cancel branch of the setupUi
                // observer reacts to the result; No only closes the dialog.
                showAlertDialog(
                    title = title,
                    message = message,
                    note = null,
                    positiveAction = getDynamicString(R.string.yes),
                    negativeAction = getDynamicString(R.string.no),
                    cancelable = false,
                    positiveActionListener = {
                        viewModel.cancelAuthorizeRequest("C", response.transactionNo, "")
                    },
                    negationActionListener = {
                    }
                )
            }

            "A" -> {
                // shared with the click listener so it sees the latest typed reason
                val reason = Ref.ObjectRef<String>()
                reason.element = ""
                val title = getDynamicString(R.string.withdraw_request)
                val message = getFormattedString(
                    R.string.withdraw_auth_request_message,
                    authPersonName, response.authPan
                )
                // Custom layout inflated without a parent, because AlertDialog attaches it through
                // setView.
                val alertDialogWithdrawEditboxBinding =
                    DataBindingUtil.inflate<AlertDialogWithdrawEditboxBinding>(
                        LayoutInflater.from(requireContext()),
                        R.layout.alert_dialog_withdraw_editbox, null, false
                    )

                val alertDialogBuilder =
                    AlertDialog.Builder(requireContext())

                alertDialogBuilder.setView(alertDialogWithdrawEditboxBinding.root)
                // Labels are filled as bound here: remainingCharsView takes the title and
                // titleView takes the message.
                alertDialogWithdrawEditboxBinding.remainingCharsView.text =
                    title
                alertDialogWithdrawEditboxBinding.titleView.text =
                    message

                // The counter starts at the full 200-character allowance before anything is typed.
                alertDialogWithdrawEditboxBinding.statusView.text =
                    getFormattedString(
                        R.string.characters_remaining_s,
                        200
                    )
                // The dialog is shown before the listeners are attached. Those listeners all need
                // this alertDialog instance, which exists only after create().
                val alertDialog = alertDialogBuilder.create()
                alertDialog.show()

                // The positive button's listener receives the shared reason reference, the
                // binding, this fragment and the dialog, so it reads whatever reason was typed
                // last.
                alertDialogWithdrawEditboxBinding.positiveView.setOnClickListener(
                    WithdrawReasonClickListener(
                        reason, alertDialogWithdrawEditboxBinding,
                        this, alertDialog
                    )
                )
                // Cancel and the close icon both use DialogDismissClickListener on the same
                // dialog, each given its own number.
                alertDialogWithdrawEditboxBinding.negativeView.setOnClickListener(
                    DialogDismissClickListener(
                        alertDialog, 4
                    )
                )
                alertDialogWithdrawEditboxBinding.closeIcon.setOnClickListener(
                    DialogDismissClickListener(
                        alertDialog, 5
                    )
                )


                // Only afterTextChanged does work. On each edit it refreshes the stored reason,
                // the counter and the empty-reason hint.
                alertDialogWithdrawEditboxBinding.editText.addTextChangedListener(object :
                    TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence,
                        i: Int,
                        i1: Int,
                        i2: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence,
                        i: Int,
                        i1: Int,
                        i2: Int
                    ) {

                    }

                    override fun afterTextChanged(editable: Editable) {


                        // Counter example: with 35 characters typed the status reads 165
                        // remaining. A negative length from the helper falls back to 200.
                        val length =
                            FormTextHelpers.getTextLength(alertDialogWithdrawEditboxBinding.editText)
                        reason.element = alertDialogWithdrawEditboxBinding.editText.text.toString()
                        if (length >= 0) {
                            alertDialogWithdrawEditboxBinding.statusView.text =
                                getFormattedString(
                                    R.string.characters_remaining_s,
                                    200 - length
                                )
                        } else {
                            alertDialogWithdrawEditboxBinding.statusView.text =
                                getFormattedString(
                                    R.string.characters_remaining_s,
                                    200
                                )
                        }

                        // While the reason is empty the hint message and divider stay visible; any
                        // text hides them.
                        if (reason.element == "") {
                            alertDialogWithdrawEditboxBinding.divider.visibility =
                                View.VISIBLE
                            alertDialogWithdrawEditboxBinding.messageView.visibility =
                                View.VISIBLE
                        } else {
                            alertDialogWithdrawEditboxBinding.divider.visibility =
                                View.GONE
                            alertDialogWithdrawEditboxBinding.messageView.visibility =
                                View.GONE
                        }


                    }

                })


            }
        }
    }

}
