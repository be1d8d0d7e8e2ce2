/*
 * Runs the screen where the user types an EVC (electronic verification code) and reacts to the
 * results of the view model's calls. setupUi binds a fragment-scoped EnterEVCFragmentViewModel and
 * fills an "assigned to" label from worklist arguments. It masks the input and, unless the origin
 * argument is one of four listed values, starts a countdown that controls the resend link. Each
 * view-model LiveData goes to an EnterEvcObserver with a case number, while 10AC surrender and
 * rectification receipts are handled inline with dialogs. restartTimer and disableResend reset the
 * countdown after a resend, and openReturnStatus passes a validated response to the listener as a
 * status screen.
 */
package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.viewmodel.base.BaseViewModel

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseModelReceipt
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.data.network.model.worklist.WorklistSubmitModel
import com.example.denebtraining.databinding.FragmentEnterEvcBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.login.utils.LoginLandingFragmentEventListener
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnStatusFragment
import com.example.denebtraining.ui.viewFiledForms.util.FiledForm10AC
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.login.EnterEVCFragmentViewModel
import `in`.gov.incometaxindia.android.R
import java.io.Serializable

/**
 * binding is lateinit, so it can only be read after createView has assigned it; the other fields
 * are filled from the arguments Bundle in setupUi and logFragmentEvent.
 */
class EnterEVCFragment : BaseFragment() {
    lateinit var binding: FragmentEnterEvcBinding
    var listener: LoginLandingFragmentEventListener? = null
    var viewModel: EnterEVCFragmentViewModel? = null
    /**
     * Holds the current countdown. restartTimer replaces it rather than reusing it, and it stays
     * null when setupUi hides the resend link.
     */
    var timer: EvcCountDownTimer? = null

    /**
     * Set to true on every tick and to false in onFinish; only EvcCountDownTimer writes it.
     */
    var isTimerRunning = false


    var hasItrFlag: Boolean = false
    var hasWorkListFlag: Boolean = false
    var evcValue: String? = null
    var isViewFileForm: Boolean = false
    var filedForm = SingleFiledForm()
    /**
     * Starts as NONE; logFragmentEvent overwrites it with the value stored under the grievance
     * key, which may be null.
     */
    var deeplinkScreen: DeeplinkUiScreen? = DeeplinkUiScreen.NONE

    override fun getLayoutId(): Int {
        return R.layout.fragment_enter_evc
    }

    override fun getAppToolbar(): AppToolbar {
        // The arguments must contain bundle_status_toolbar_title, because the !! below throws a
        // NullPointerException when the title is absent.
        val toolbarTitle = arguments?.getString("bundle_status_toolbar_title")
        return AppToolbar.Builder()
                .setActionBarEnabled(true)
                .setIsBackButtonEnable(true)
                .setTitle(toolbarTitle!!)
                .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<FragmentEnterEvcBinding>(inflater, getLayoutId(), container, false) as FragmentEnterEvcBinding
        return binding.root
    }

    /**
     * Builds the screen in a fixed order: the view model must exist before the binding and the
     * LiveData observers can use it, and the observers are registered with this fragment as
     * lifecycle owner, so they stop when it is destroyed.
     */
    override fun setupUi() {
        resetActivityState()
        listener = initCallback(10) as LoginLandingFragmentEventListener?
        viewModel =
                ViewModelProviders.of(this).get(
                        EnterEVCFragmentViewModel::class.java
                )
        // Data-binding expressions in the layout read viewModel, fragment and bundle, so all three
        // are set before any result can arrive.
        binding.viewModel = viewModel
        setupBaseViewModel(viewModel)
        binding.fragment = this
        binding.bundle = arguments

        // The label is shown only when a worklist flag is present, the worklist model can be read,
        // and its workflow type yields a non-empty assignee; every other path sets it to GONE.
        if (arguments?.containsKey("bundle_work_list_flag") == true) {
            binding.assignedToText.visibility = View.VISIBLE
            val worklistModel: WorklistSubmitModel? =
                    arguments?.getSerializable("bundle_work_list_data")
                            as? WorklistSubmitModel
            if (worklistModel != null) {
                // Picks the assignee per workflow type: for EFVL and PRAR/PRAS, the first process
                // entry's assignedTo; for FPAR, the entity number. Any other type gives "", which
                // hides the label.
                val assignedTo = when (worklistModel.workflowType) {
                    "EFVL" ->
                        worklistModel.refundReissueReqList?.processList?.get(0)?.assignedTo
                    "FPAR" ->
                        worklistModel.formAcceptanceReqList?.clientRequestDto?.entityNum
                    "PRAR", "PRAS" ->
                        worklistModel.authRep?.processList?.get(0)?.assignedTo
                    else -> { "" }
                }
                if (!assignedTo.isNullOrEmpty()) {
                    // This PAN-only text is the result for EFVL. FPAR wraps it with the year and
                    // filing type, and PRAR/PRAS replace it with the assessee's PAN and name, so
                    // for those two the assignee only decides whether the label is shown.
                    var assignedToFinal = getFormattedString(R.string.pan_colon_number, assignedTo)
                    assignedToFinal = when (worklistModel.workflowType) {
                        "FPAR" -> {
                            var year: String? = null
                            var filingType = ""
                            // The assessment year is preferred, with the client request's
                            // reference year as fallback. The year must have digits after its
                            // first two characters, since toInt throws otherwise. Example: "2023"
                            // drops to "23", 23 + 1 = 24, giving "2023-24".
                            if (worklistModel.formAcceptanceReqList?.assessmentYear?.isNotEmpty() == true) {
                                year = "${worklistModel.formAcceptanceReqList?.assessmentYear}-${worklistModel.formAcceptanceReqList?.assessmentYear.toString().drop(2).toInt() + 1}"
                            } else {
                                year = "${worklistModel.formAcceptanceReqList?.clientRequestDto?.referenceYear}-${worklistModel.formAcceptanceReqList?.clientRequestDto?.referenceYear.toString().drop(2).toInt() + 1}"
                            }
                            // Maps the one-letter filing type code to a localised label; an
                            // unknown or null code gives an empty label.
                            filingType = when(worklistModel.formAcceptanceReqList?.clientRequestDto?.filingType?.toString()) {
                                "O" -> getDynamicString(R.string.original)
                                "T" -> getDynamicString(R.string.itr_filing_type_rectification)
                                "R" -> getDynamicString(R.string.revised)
                                "D" -> getDynamicString(R.string.itr_filing_type_defective)
                                else -> ""
                            }
                            getFormattedString(R.string.s_bar_s, getFormattedString(R.string.pan_colon_number, assignedTo), getFormattedString(R.string.assess_year_type, year, filingType))
                        }
                        "PRAR" -> {
                            getFormattedString(R.string.pan_name, worklistModel.authRep?.authRepRequestDto?.assesseePan, worklistModel.authRep?.authRepRequestDto?.assesseeName)
                        }
                        "PRAS" -> {
                            getFormattedString(R.string.pan_name, worklistModel.authRep?.authSignatoryDto?.pnAs, worklistModel.authRep?.authSignatoryDto?.assNm)
                        }
                        else -> assignedToFinal
                    }

                    binding.assignedToText.text = assignedToFinal
                } else {
                    binding.assignedToText.visibility = View.GONE
                }
            } else {
                binding.assignedToText.visibility = View.GONE
            }
        } else {
            binding.assignedToText.visibility = View.GONE
        }

        // Shows the typed EVC as asterisks instead of the plain characters.
        val transformationMethod = AsteriskPasswordTransformationMethod()
        binding.evcEditText.transformationMethod = transformationMethod
        val from = arguments?.getString("bundle_coming_from_fragment") ?: ""
        // These four origins hide the resend link and start no timer. Any other origin, including
        // a missing one (read as ""), starts the countdown.
        if (from == "e_verify_option_already_have_evc"
                || from == "already_have_evc_for_login"
                || from == "e_verify_option_already_have_evc_post_login"
                || from == "rr_e_verify_option_already_have_evc_post_login"
        ) {
            binding.resendText.visibility = View.GONE
        } else {
            timer = EvcCountDownTimer()
            timer!!.start()
        }
        binding.evcEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                LogUtils.log()
            }

            // Sets the view model's isPostLoginFlow to whether the field holds any text, then
            // calls notifyChange so the bound views read the value again.
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

                viewModel?.also {
                    it.isPostLoginFlow = FormTextHelpers.getTextLength(binding.evcEditText) > 0
                    it.notifyChange()
                }
            }

            override fun afterTextChanged(p0: Editable) {
                LogUtils.log()
            }

        })
        binding.evcEditText.onFocusChangeListener = FieldFocusChangeListener(this, 0)
        // Each result LiveData gets its own EnterEvcObserver. The second argument picks the case
        // that reads that result's type (1: the worklist submission, 0: an EVC validated for a
        // form, a worklist item or a refund re-issue, which asks to confirm and submits it).
        viewModel?.validateAlreadyHaveEvcResult?.observe(this,EnterEvcObserver(this, 5))
        viewModel?.validateEvcLoginResult?.observe(this,EnterEvcObserver(this, 5))
        viewModel?.submitWorkflowResult?.observe(this,EnterEvcObserver(this, 1))
        viewModel?.generateBankDematResult?.observe(this,EnterEvcObserver(this, 8))
        viewModel?.validateEvcBankDematResult?.observe(this,EnterEvcObserver(this, 9))
        // the EVC re-sent after login (EVerifyValidateAadhaarOtpResponseModel) is read by case 7
        viewModel?.generateBankDematPostLoginResult?.observe(this,EnterEvcObserver(this, 7))
        viewModel?.resendEvcResult?.observe(this,EnterEvcObserver(this, 6))
        viewModel?.generateEvcResult?.observe(this,EnterEvcObserver(this, 12))
        viewModel?.validateEvcBankDematPostLoginResult?.observe(this,EnterEvcObserver(this, 13))
        viewModel?.generateEvcPostLoginResult?.observe(this,EnterEvcObserver(this, 2))
        viewModel?.submitItrValidResult?.observe(this,EnterEvcObserver(this, 0))
        viewModel?.submitRefundResult?.observe(this,EnterEvcObserver(this, 3))
        viewModel?.submitEVerifyPostLoginResult?.observe(this,EnterEvcObserver(this, 4))
        viewModel?.submitEVerifyPreLoginResult?.observe(this,EnterEvcObserver(this, 1))
        // Which dialog appears depends on viewModel.filedForm10AC, not on the response. For any
        // value other than surrender or rectify, nothing is shown. A null response and a response
        // with allOk false both get the generic error dialog.
        viewModel?.invoke10ACResult?.observe(this, Observer { response ->
            var receiptResponseModel = response as InvokeResponseModelReceipt?
            when (viewModel?.filedForm10AC) {
                FiledForm10AC.SURRENDER_FORM_10AC -> {
                    if (receiptResponseModel == null) {
                        showAlertDialog(title = "", message = getDynamicString(R.string.some_thing_went_wrong), note = "", positiveAction = getDynamicString(R.string.close), negativeAction = "", cancelable = true, autoDismissEnabled = false, positiveActionListener = {}, negationActionListener = {})
                    } else if (receiptResponseModel.allOk) {
                        val title = getDynamicString(R.string.successful_surrender)
                        // Fills the success message with the receipt's email and transaction
                        // number and the acknowledgement number from the arguments, which defaults
                        // to "".
                        val description = receiptResponseModel.data.let {
                            getFormattedString(
                                    R.string.successful_surrender_message,
                                    it.userEmail,
                                    it.transactionNumber, arguments?.getString("bundle_ack_number", ""))
                        }
                        val btnName = getDynamicString(R.string.go_back_to_view_filed_forms)
                        // The dialog cannot be cancelled, and both of its actions return to the
                        // filed-forms status view.
                        showAlertDialog(title = title, message = description, note = "", positiveAction = "", negativeAction = btnName, cancelable = false, autoDismissEnabled = true, positiveActionListener = { processEditOption(AppConstants.EditOptionsType.VIEW_FILE_FORM_STATUS) }, negationActionListener = { processEditOption(AppConstants.EditOptionsType.VIEW_FILE_FORM_STATUS) })
                    } else {
                        showAlertDialog(title = "", message = getDynamicString(R.string.some_thing_went_wrong), note = "", positiveAction = getDynamicString(R.string.close), negativeAction = "", cancelable = true, autoDismissEnabled = false, positiveActionListener = {}, negationActionListener = {})
                    }
                }
                FiledForm10AC.RECTIFY_FORM_10AC -> {
                    if (receiptResponseModel == null) {
                        // Unlike the surrender error, the Close action here also returns to the
                        // filed-forms status view.
                        showAlertDialog(title = "", message = getDynamicString(R.string.some_thing_went_wrong), note = "", positiveAction = getDynamicString(R.string.close), negativeAction = "", cancelable = true, autoDismissEnabled = false, positiveActionListener = { processEditOption(AppConstants.EditOptionsType.VIEW_FILE_FORM_STATUS) }, negationActionListener = {})
                    } else if (receiptResponseModel.allOk == true) {
                        val title = getDynamicString(R.string.successful_rectification)
                        val description = getFormattedString(R.string.successful_rectification_message, receiptResponseModel.data.userEmail, receiptResponseModel.data.transactionNumber, arguments?.getString("bundle_ack_number", ""))
                        val btnName = getDynamicString(R.string.go_back_to_view_filed_forms)
                        // Only the negative action navigates; the positive action has an empty
                        // label and does nothing.
                        showAlertDialog(title = title, message = description, note = "", positiveAction = "", negativeAction = btnName, cancelable = false, autoDismissEnabled = true, positiveActionListener = {}, negationActionListener = { processEditOption(AppConstants.EditOptionsType.VIEW_FILE_FORM_STATUS) })
                    } else {
                        showAlertDialog(title = "", message = getDynamicString(R.string.some_thing_went_wrong), note = "", positiveAction = getDynamicString(R.string.close), negativeAction = "", cancelable = true, autoDismissEnabled = false, positiveActionListener = { processEditOption(AppConstants.EditOptionsType.VIEW_FILE_FORM_STATUS) }, negationActionListener = {})
                    }
                }
                else -> {}
            }
        })
        // Receives results posted under "Sucess_Screen" by child fragments. The key must match the
        // sender's key character for character. Passing this as lifecycle owner removes the
        // listener when the fragment is destroyed.
        childFragmentManager.setFragmentResultListener("Sucess_Screen", this, EvcResultListener(this))
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Copies the flags from the arguments into fields; until this runs, those fields keep
        // their defaults. When bundle_view_file_form is true, bundle_response_data must hold a
        // SingleFiledForm, because the cast below throws otherwise.
        arguments?.also {
            it.getBoolean("bundle_register_is_from_grievance", false)
            hasItrFlag = it.containsKey("bundle_itr_flag")
            hasWorkListFlag = it.containsKey("bundle_work_list_flag")
            isViewFileForm = it.getBoolean("bundle_view_file_form", false)
            if (isViewFileForm) {
                filedForm = it.getSerializable("bundle_response_data") as SingleFiledForm
            }
            deeplinkScreen = it.getSerializable("bundle_register_is_from_grievance") as DeeplinkUiScreen?
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call Android never invokes onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // After login, all options items inflated so far are removed, so the toolbar shows no menu
        // on this screen.
        if (AppLogInStateManager.isLoggedIn()) {
            menu.clear()
        }
    }

   /**
    * Counts down 10 seconds and ticks once per second. Every callback is skipped while the
    * fragment has no context, so the binding is never written after detachment.
    */
   inner class EvcCountDownTimer : CountDownTimer(10000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            context?.also {
                isTimerRunning = true
                // The remaining milliseconds are formatted by BaseViewModel and appended to the
                // "resend EVC in" text.
                val time = BaseViewModel.formatMinutesSeconds(millisUntilFinished)
                val resendText = "${getFormattedString(R.string.resend_evc_in)} $time"
                binding.resendText.text = resendText
            }
        }

        /**
         * When the countdown ends, the resend link is re-enabled: it gets the checked colour and
         * becomes clickable again.
         */
        override fun onFinish() {
            context?.also {
                isTimerRunning = false
                val resendText = getDynamicString(R.string.resend_evc)
                binding.resendText.text = resendText
                val color = ContextCompat.getColor(it, R.color.color_checkbox_checked)
                binding.resendText.setTextColor(color)
                binding.resendText.isClickable = true
            }
        }
    }

    /** Starts the resend countdown again after a new EVC was sent. */
    fun restartTimer() {
        // The old timer is cancelled first, so two timers never write resendText at once;
        // disableResend keeps the link inactive until the new timer's onFinish.
        timer?.cancel()
        disableResend()
        timer = EvcCountDownTimer()
        timer!!.start()
    }

    fun disableResend() {
        // requireActivity throws if the fragment is not attached, so this must only be called
        // while the fragment is on screen.
        val unselectedColor = ContextCompat.getColor(requireActivity(), R.color.navigation_state_unselected)
        binding.resendText.setTextColor(unselectedColor)
        binding.resendText.isClickable = false
    }

    /**
     * Copies the validated response into the arguments of a new status fragment. The messages list
     * must not be empty, since its first entry is read.
     */
    fun openReturnStatus(responseModel: EVerifyValidateAadhaarOtpResponseModel) {
        val eVerifyReturnStatusFragment = EVerifyReturnStatusFragment()
        val bundle = Bundle()
        bundle.putString("bundle_transaction_id", responseModel.transactionNo)
        bundle.putString("bundle_ay", responseModel.assessmntYr)
        bundle.putString("bundle_from_my_ca_fragment", responseModel.formCd)
        bundle.putString("bundle_email", responseModel.emailId)
        bundle.putSerializable("bundle_status_data", responseModel.messages[0] as Serializable?)
        bundle.putString("bundle_ack_number", responseModel.ackNum)
        bundle.putString("bundle_entity_number", responseModel.panNumber)

        // The same key that held the origin string here carries a Boolean, which is true only for
        // the three rr_ post-login origins.
        when (arguments?.getString("bundle_coming_from_fragment")) {
                "rr_e_verify_option_already_have_evc_post_login",
                "rr_e_verify_option_bank_ac_post_login",
                "rr_e_verify_option_demat_ac_post_login" ->
                        bundle.putBoolean("bundle_coming_from_fragment",true)
                else -> bundle.putBoolean("bundle_coming_from_fragment",false)
        }

        eVerifyReturnStatusFragment.arguments = bundle
        // Navigation depends on the listener from setupUi; if it is null, nothing happens.
        listener?.navigateToEVerifyReturnStatus(eVerifyReturnStatusFragment)
    }

}
