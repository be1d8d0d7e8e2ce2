/*
 * Drives the e-verification option screen in one of three modes, picked from the fragment
 * arguments in logFragmentEvent: ITR flow (an ItrEVerifyModel), filed-form view (a
 * SingleFiledForm), or refund-reissue request (BankDetail plus WorkflowDetail). setupUi then shows
 * or hides layout blocks and fills texts for that mode, hooks radio-group listeners, and observes
 * the view model's result LiveData through EverifyResponseObserver instances. The public
 * optionType decides what onContinueButtonClick does. Options 1, 2 and 6 pack the current mode's
 * data into a Bundle and hand a new fragment to eventListener. Options 4 and 5 ask the view model
 * for an EVC, and options 8 and 9 confirm and then send an ItrvVerifyRequest.
 */
package com.example.denebtraining.ui.servicerequest.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.data.network.model.itrfiling.ItrvVerifyRequest
import com.example.denebtraining.data.network.model.service.serviceRequest.response.BankDetail
import com.example.denebtraining.data.network.model.service.serviceRequest.response.UploadECSMandateResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.WorkflowDetail
import com.example.denebtraining.databinding.FragmentEverifyRequestBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrEVerifyModel
import com.example.denebtraining.ui.login.fragment.EnterEVCFragment
import com.example.denebtraining.ui.login.fragment.VerifyUserFragment
import com.example.denebtraining.ui.service.everifyreturn.utils.EVerifyReturnPreLoginFragmentEventListener
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.servicerequest.EverifyRequestFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Also a BackPressListener, so consumeBackPress below handles the back key for this screen.
 */
class EverifyRequestFragment : BaseFragment(), BackPressListener {

    /**
     * Read from "bundle_view_file_form"; it only matters when itrFlow is false, where it picks
     * filed-form mode over refund-reissue mode.
     */
    var viewFileForm = false
    /**
     * Branch key for onContinueButtonClick and onActivityResult. Values with no branch there,
     * including the initial 0, make Continue do nothing.
     */
    var optionType = 0
    /**
     * Assigned in createView; every later binding access relies on that having run.
     */
    lateinit var binding: FragmentEverifyRequestBinding
    /**
     * Obtained in setupUi; all navigation goes through safe calls, so a null listener means
     * Continue opens nothing.
     */
    var eventListener: EVerifyReturnPreLoginFragmentEventListener? = null
    var viewModel: EverifyRequestFragmentViewModel? = null
    /**
     * bankDetail and worflowDetail are only assigned in refund-reissue mode; reading them in
     * another mode throws UninitializedPropertyAccessException.
     */
    lateinit var bankDetail: BankDetail
    lateinit var worflowDetail: WorkflowDetail
    /**
     * Only assigned in ITR flow; getAppToolbar and the ITR branches of onContinueButtonClick read
     * it.
     */
    lateinit var itr: ItrEVerifyModel
    var ecsUploadResponse: UploadECSMandateResponse? = null
    var singleFiledForm: SingleFiledForm? = null
    /**
     * Set only after option 4's account check result returns OK. consumeBackPress then reports
     * RESULT_OK to the target fragment.
     */
    private var shouldNotifyTarget = false
    /**
     * True whenever the arguments contain "bundle_itr_flag", whatever its value.
     */
    var itrFlow = false
    /**
     * These three are filled only in ITR flow and feed the ItrvVerifyRequest of options 8 and 9.
     * In other modes those requests carry empty strings.
     */
    private var ackNumber: String = ""
    private var verificationType: String = ""
    private var assessmentYear: String = ""
    /**
     * Takes itr.userStatus in ITR flow; the local panNumber values in setupUi shadow it and do not
     * change it.
     */
    var panNumber: String = ""

    /**
     * Clears every option flag on the view model and calls notifyChange so bound views redraw.
     * onActivityResult runs it before re-checking bank or demat accounts, so earlier state does
     * not show through.
     */
    fun resetViewModelFlags() {
        viewModel?.isPending = false
        viewModel?.notifyChange()

        viewModel?.isEvcPending = false
        viewModel?.notifyChange()

        viewModel?.isAadhaarPanLinked = false

        viewModel?.isBankEvcEnabled = false
        viewModel?.notifyChange()

        viewModel?.isDematEvcEnabled = false

        viewModel?.isEvcEnabled = false
        viewModel?.notifyChange()

        viewModel?.isVerifyOptionSelected = false
        viewModel?.notifyChange()

        viewModel?.notifyChange()
        viewModel?.notifyChange()
    }

    /**
     * One listener class serves all four radio groups, told apart by the index. setupUi wires 0 to
     * the second group, 1 to the third, 2 to the first and 3 to the fourth.
     */
    val verifyCheckListener = EverifyRequestCheckedListener(this, 0)
    val declarationCheckListener = EverifyRequestCheckedListener(this, 1)
    val consentCheckListener = EverifyRequestCheckedListener(this, 2)
    val termsCheckListener = EverifyRequestCheckedListener(this, 3)

    override fun getLayoutId() = R.layout.fragment_everify_request

    /**
     * Clears the back stack first, then, if an account re-check was triggered, calls the target
     * fragment's onActivityResult with RESULT_OK and null data. Returning true marks the back
     * press as handled.
     */
    override fun consumeBackPress(): Boolean {
        BaseFragment.clearBackStack(this)
        if (shouldNotifyTarget) {
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        }
        return true
    }

    /**
     * Title source depends on mode. ITR flow formats the filing type value and itr.ay into
     * itr_s_for_ay_s. Filed-form mode uses the e-verify title, and refund-reissue mode uses the
     * refund reissue request title.
     */
    override fun getAppToolbar(): AppToolbar {
        val toolbar = if (itrFlow) {
            // Concatenating with "" turns the filing type value into a String for the format
            // argument.
            val itrType=""+itr.itrFilingType.value
            val itrvToolbar=getFormattedString(R.string.itr_s_for_ay_s, itrType, itr.ay)
            itrvToolbar
        } else {
            if(viewFileForm){
            getDynamicString(R.string.e_verify_retun)
            }
            else{
                getDynamicString(R.string.create_refund_reissue_request)
            }
        }

        return AppToolbar.Builder()
            .showLogo()
            .showBurgerMenu()
            .setTitle(toolbar)
            .build()
    }

    /**
     * Inflates through DataBindingUtil and casts to the generated binding type. setupUi and every
     * click handler reach views through this binding.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_everify_request, container, false
        ) as FragmentEverifyRequestBinding

        return binding.root
    }

    /**
     * Expects logFragmentEvent to have filled the mode fields and data objects, because every
     * branch here reads them.
     */
    override fun setupUi() {
        resetActivityState()
        // Scoped to this fragment, so the same view model instance is returned for the fragment's
        // lifetime.
        viewModel = ViewModelProviders.of(this)[EverifyRequestFragmentViewModel::class.java]
        setupBaseViewModel(viewModel)
        // A null callback stays null through the nullable cast; a non-null object of another type
        // would throw ClassCastException.
        eventListener = initCallback(14) as EVerifyReturnPreLoginFragmentEventListener?

        binding.fragment = this

        // ITR flow hides the step index text, fourth layout and two dividers, shows the remaining
        // blocks, and replaces the fifth and ninth texts with the verify-return prompt and
        // progress label.
        if (itrFlow) {
            binding.fourthLayout.visibility = View.GONE
            binding.secondDivider.visibility = View.GONE
            binding.tenthText.visibility = View.GONE
            binding.sixLayout.visibility = View.VISIBLE
            binding.secondLayout.visibility = View.VISIBLE
            binding.seventhLayout.visibility = View.VISIBLE
            binding.firstDivider.visibility = View.GONE
            binding.eighthLayout.visibility = View.VISIBLE
            binding.thirdDivider.visibility = View.VISIBLE
            binding.cardView.visibility = View.VISIBLE
            binding.thirteenthText.visibility = View.VISIBLE
            binding.firstLayout.visibility = View.VISIBLE
            binding.ninthLayout.visibility = View.VISIBLE
            binding.fourteenthText.visibility = View.VISIBLE
            val verifyYourReturn = getDynamicString(R.string.please_verify_your_return)
            binding.fifthText.text = verifyYourReturn
            val progress = getDynamicString(R.string.progress_tv)
            binding.ninthText.text = progress
        } else {
            if (viewFileForm) {
                binding.tenthText.visibility = View.GONE
                binding.fifthText.visibility = View.GONE
                // The PAN label and the entity number are split by a newline; a null form gives
                // the text "null" after it.
                val panNumber = getDynamicString(R.string.pan)+"\n"+singleFiledForm?.entityNum
                binding.eighthText.text = panNumber
                // The form number shown in this mode is the fixed text "F10AC", not a value taken
                // from the form.
                val panNumber2 = getDynamicString(R.string.form_no)+"\n"+"F10AC"
                binding.sixthText.text = panNumber2
                // Builds "year-nextYearTwoDigits"; refYear 2022 gives "22", plus 1 gives
                // "2022-23". A null refYear becomes "null", toInt throws, and the catch leaves the
                // text empty.
                try {
                    binding.firstText.text =
                    getFormattedString(
                        R.string.assessement_year,
                        "${singleFiledForm?.refYear}-${singleFiledForm?.refYear.toString().takeLast(2).toInt() + 1}"
                    )
                }catch (e:Exception){
                    binding.firstText.text ="";
                }
                // Company logins get both linear layouts hidden in filed-form mode.
                if(AppLogInStateManager.getLoggedInUserType() == LoginUserType.COMPANY){
                    binding.firstLinearLayout.visibility = View.GONE
                    binding.secondLinearLayout.visibility = View.GONE
                }
            } else {
                // Refund-reissue mode shows the acknowledgement number, PAN and assessment year
                // from the workflow detail; worflowDetail must already be set.
                val panNumberId = getDynamicString(R.string.ack) + worflowDetail.ackNum
                binding.eighthText.text = panNumberId
                binding.sixthText.text = worflowDetail.pan
                binding.firstText.text =
                    getFormattedString(R.string.assessment_year_format, worflowDetail.assmentYearStr)
            }

        }
        // Bound after the view model exists so layout expressions that read viewModel get a live
        // instance.
        binding.viewModel = viewModel
        binding.fragment = this
        // Formats index_string with 3 and 5; the ITR branch above hides this text.
        val sevenOfNine = getFormattedString(R.string.index_string, 3, 5)
        binding.tenthText.text = sevenOfNine
        binding.secondRadioGroup.setOnCheckedChangeListener(verifyCheckListener)

        binding.firstRadioGroup.setOnCheckedChangeListener(consentCheckListener)

        binding.thirdRadioGroup.setOnCheckedChangeListener(declarationCheckListener)

        binding.fourthRadioGroup.setOnCheckedChangeListener(termsCheckListener)

        // Each result stream gets its own observer tied to this fragment's lifecycle, and a
        // distinct index 0–6 lets one observer class tell the streams apart.
        viewModel?.bankEvcEnabledResult?.observe(
            this,
            EverifyResponseObserver(this, 1)
        )
        viewModel?.dematEvcEnabledResult?.observe(
            this,
            EverifyResponseObserver(this, 2)
        )
        viewModel?.bankEvcResult?.observe(
            this,
            EverifyResponseObserver(this, 3)
        )
        viewModel?.dematEvcResult?.observe(
            this,
            EverifyResponseObserver(this, 4)
        )
        viewModel?.aadhaarPanLinkingResult?.observe(
            this,
            EverifyResponseObserver(this, 5)
        )
        viewModel?.submitResult?.observe(
            this,
            EverifyResponseObserver(this, 6)
        )
        viewModel?.itrvValidationResult?.observe(
            this,
            EverifyResponseObserver(this, 0)
        )

        // Individual logins in ITR flow whose stored PAN status equals "I" get a warning dialog as
        // soon as the screen is set up.
        if ((AppLogInStateManager.getLoggedInUserType()==  LoginUserType.INDIVIDUAL)
            && AppLogInStateManager.getPanStatus() != null
            && AppLogInStateManager.getPanStatus() == "I"
            &&itrFlow
        ) {
            showWarningDialog(getDynamicString(R.string.pan_of_the_taxpayer), false, false)
        }
    }

    /**
     * Reads the arguments into the mode flags and data objects that setupUi, getAppToolbar and
     * onContinueButtonClick use. Without arguments nothing is set, and the lateinit fields stay
     * unassigned.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            itrFlow = it.containsKey("bundle_itr_flag")
            viewFileForm = it.getBoolean("bundle_view_file_form", false)
            if (!itrFlow) {
                if (viewFileForm) {
                    singleFiledForm =
                        it.getSerializable("bundle_response_data") as SingleFiledForm
                } else {
                    // A missing key yields null, and casting that to these non-null types throws.
                    bankDetail = it.getSerializable("bundle_my_eri_search_home_data") as BankDetail
                    worflowDetail = it.getSerializable("bundle_work_flow_data") as WorkflowDetail
                    // The ECS upload data is optional: absent means null, which later bundles pass
                    // on as-is.
                    ecsUploadResponse =
                        if (it.getSerializable("bundle_ecs_upload_data") != null) {
                            it.getSerializable("bundle_ecs_upload_data") as UploadECSMandateResponse
                        } else {
                            null
                        }
                }
            } else {
                // A missing or null ITR payload makes this cast throw before any ITR field is
                // filled.
                itr = arguments?.getSerializable("bundle_pre_filing_api_data") as ItrEVerifyModel
                ackNumber = itr.ackNum
                // "2023-24" becomes "2023". A value without a dash is kept whole.
                assessmentYear = itr.ay.substringBefore("-")
                panNumber = itr.userStatus
                // Filing type value 1 maps to form code "1"; every other value maps to "4".
                verificationType = if (itr.itrFilingType.value == 1) "1" else "4"
            }

        }
    }

    /**
     * Only request code 118 with RESULT_OK acts. Flags are cleared, then option 4 re-checks
     * EVC-enabled bank accounts and arms the back-press notification, while option 5 re-checks
     * demat accounts.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 118 && resultCode == Activity.RESULT_OK) {
            resetViewModelFlags()
            when (optionType) {
                4 -> {
                    shouldNotifyTarget = true
                    this.viewModel?.checkForEVCEnabledBankAccountPostLogin()
                }
                5 -> {
                    this.viewModel?.checkForEVCEnabledDematAccountPostLogin()
                }
            }

        }
    }

    /**
     * Needed so onCreateOptionsMenu is called for this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Builds the menu only while this screen is the current fragment, so a fragment further back
     * does not add its items.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val currentFragment = currentFragment
        if (currentFragment !is EverifyRequestFragment)
            return
        createOptionsMenu(menu)
    }

    /**
     * Sets the pending flag and notifies bindings; the fragment itself never calls this, so its
     * callers decide when.
     */
    fun markPending() {
        this.viewModel?.isPending = true
        this.viewModel?.notifyChange()
    }

    /**
     * Each handled option builds its payload from whichever mode is active. The ITR branches read
     * itr and the refund-reissue branches read the lateinit details, so the mode must match the
     * data loaded in logFragmentEvent.
     */
    fun onContinueButtonClick() {
        when (optionType) {
            // Option 1 opens VerifyUserFragment to generate an OTP, with screen texts plus a
            // coming-from tag that tells that screen which flow it serves.
            1 -> {
                val bundle = Bundle().apply {
                    putString("bundle_status_toolbar_title", getDynamicString(R.string.e_verify))
                    putString("bundle_screen_title", getDynamicString(R.string.verify_your_identity))
                    putString(
                        "bundle_screen_subtitle",
                        getDynamicString(R.string.otp_sent_to_aadhar)
                    )
                    putString(
                        "bundle_checkbox_title",
                        getDynamicString(R.string.agree_to_validate_aadhar)
                    )
                    putString("bundle_screen_button_text", getDynamicString(R.string.generate_otp))
                    putString(
                        "bundle_coming_from_fragment",
                        "rr_e_verify_option_generate_otp_postlogin"
                    )
                    // Mode data is forwarded under the same keys logFragmentEvent reads, so the
                    // next screen can rebuild the same context.
                    if (itrFlow) {
                        putString("bundle_ack_number", itr.ackNum)
                        putBoolean("bundle_itr_flag", true)
                        putSerializable("bundle_pre_filing_api_data", itr)
                    } else {
                        if (viewFileForm) {

                            putString(
                                "bundle_ack_number",
                                singleFiledForm?.ackNum
                            )
                            putBoolean("bundle_view_file_form", viewFileForm)
                            putSerializable("bundle_response_data", singleFiledForm)
                        } else {
                            putString("bundle_user_id", worflowDetail.pan)
                            putString("bundle_ack_number", worflowDetail.ackNum)
                            putSerializable("bundle_my_eri_search_home_data", bankDetail)
                            putSerializable("bundle_work_flow_data", worflowDetail)
                            putSerializable("bundle_ecs_upload_data", ecsUploadResponse)
                            // Marks the refund-reissue path for the next screen; only
                            // refund-reissue mode sets this in option 1.
                            putBoolean("bundle_from_refund_reissue", true)
                        }
                    }
                }

                val fragment = VerifyUserFragment()
                fragment.arguments = bundle
                eventListener?.openVerifyUser(fragment)
            }
            // Option 2 opens LinkAadhaarOtpFragment for an OTP the user already has. Unlike option
            // 1, its ITR branch also sets the refund-reissue flag, and its refund-reissue branch
            // sends neither user id nor acknowledgement number.
            2 -> {
                val bundle = Bundle().apply {
                    putString("bundle_status_toolbar_title", getDynamicString(R.string.e_verify))
                    putString(
                        "bundle_coming_from_fragment",
                        "rr_e_verify_option_already_have_otp_post_login"
                    )
                    putString("bundle_screen_subtitle", getDynamicString(R.string.enter_otp_with_you))
                    putString("bundle_screen_button_text", getDynamicString(R.string.submit_otp))
                    if (itrFlow) {
                        putString("bundle_ack_number", itr.ackNum)
                        putBoolean("bundle_itr_flag", true)
                        putSerializable("bundle_pre_filing_api_data", itr)
                        putBoolean("bundle_from_refund_reissue", true)
                    } else {
                        if (viewFileForm) {
                            putString(
                                "bundle_ack_number",
                                singleFiledForm?.ackNum
                            )
                            putBoolean("bundle_view_file_form", viewFileForm)
                            putSerializable("bundle_response_data", singleFiledForm)
                        } else {
                            putSerializable("bundle_my_eri_search_home_data", bankDetail)
                            putSerializable("bundle_work_flow_data", worflowDetail)
                            putSerializable("bundle_ecs_upload_data", ecsUploadResponse)
                            putBoolean("bundle_from_refund_reissue", true)
                        }
                    }
                }
                val fragment = LinkAadhaarOtpFragment()
                fragment.arguments = bundle
                eventListener?.openLinkAadhaar(fragment)
            }
            // Options 4 and 5 open no screen here; the view model generates the bank or demat EVC,
            // and the outcome arrives through the observers registered in setupUi.
            4 -> {
                this.viewModel?.generateBankEVCPostLogin()
            }
            5 -> {
                this.viewModel?.generateDematEVCPostLogin()
            }
            // Option 6 opens EnterEVCFragment for an EVC the user already holds.
            6 -> {
                val bundle = Bundle().apply {
                    putString(
                        "bundle_coming_from_fragment",
                        "rr_e_verify_option_already_have_evc_post_login"
                    )
                    putString("bundle_status_toolbar_title", getDynamicString(R.string.e_verify))
                    putString(
                        "bundle_screen_subtitle",
                        getDynamicString(R.string.already_have_evc_subtitle_format)
                    )
                    putString("bundle_screen_button_text", getDynamicString(R.string.btn_submit_evc))

                    if (itrFlow) {
                        putString("bundle_ack_number", itr.ackNum)
                        putBoolean("bundle_itr_flag", true)
                        putSerializable("bundle_pre_filing_api_data", itr)
                    } else {
                        if (viewFileForm) {
                            // Filed-form mode also passes the mobile number and this fragment's
                            // own form type and surrender reason arguments, with -1 and "" when
                            // they are absent.
                            putString("bundle_ack_number", singleFiledForm?.ackNum ?: "")
                            // The stored login mobileNo goes through StringUtils.base64Decode; a
                            // null result becomes "".
                            val phone =
                                StringUtils.base64Decode(AppLogInStateManager.getLoginResponse()?.mobileNo)?:""
                            putString("bundle_mobile_number", phone)
                            putBoolean("bundle_view_file_form", viewFileForm)
                            putSerializable("bundle_response_data", singleFiledForm)
                            putInt(
                                "bundle_file_form_type",
                                arguments?.getInt("bundle_file_form_type", -1) ?: -1
                            )
                            putString(
                                "bundle_surrender_reason",
                                arguments?.getString("bundle_surrender_reason", "") ?: ""
                            )
                        } else {
                            putString("bundle_ack_number", worflowDetail.ackNum)
                            putSerializable("bundle_my_eri_search_home_data", bankDetail)
                            putSerializable("bundle_work_flow_data", worflowDetail)
                            putSerializable("bundle_ecs_upload_data", ecsUploadResponse)
                            putBoolean("bundle_from_refund_reissue", true)

                        }
                    }
                }
                val fragment = EnterEVCFragment()
                fragment.arguments = bundle
                eventListener?.openEnterEvc(fragment)
            }
            // Option 8 asks for confirmation, then requests ITR-V verification with service name
            // "verifyThroughITRV". The logged-in entity number fills the PAN, verifying PAN and
            // user id, or "" with no login response.
            8 -> {
                val request = ItrvVerifyRequest(
                    ackNum = ackNumber,
                    panNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                    verifPan = AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                    assessmntYr = assessmentYear,
                    formCd = verificationType,
                    serviceName = "verifyThroughITRV",
                    loggedInUserId = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                )
                val title = getDynamicString(R.string.confirm_submission_return)
                val description = getDynamicString(R.string.please_note_return_longer_modify)
                val noMsg = getDynamicString(R.string.cancel_action)
                val yesMsg = getDynamicString(R.string.submit)
                // The cancel label is passed as positiveAction with an empty listener. The submit
                // label is the negativeAction, and its listener starts proceedToItrvValidation.
                // Because cancelable is false, only these buttons close the dialog.
                showAlertDialog(
                    title = title,
                    message = description,
                    note = null,
                    positiveAction = noMsg,
                    negativeAction = yesMsg,
                    cancelable = false,
                    autoDismissEnabled = false,
                    positiveActionListener = {
                    },
                    negationActionListener = {
                        viewModel?.proceedToItrvValidation(request)
                    }
                )
            }
            // Same confirmation and request as option 8, except the service name is
            // "everifyLater".
            9 -> {
                val request = ItrvVerifyRequest(
                    ackNum = ackNumber,
                    panNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                    verifPan = AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                    assessmntYr = assessmentYear,
                    formCd = verificationType,
                    serviceName = "everifyLater",
                    loggedInUserId = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                )
                val title = getDynamicString(R.string.confirm_submission_return)
                val description = getDynamicString(R.string.please_note_return_longer_modify)
                val noMsg = getDynamicString(R.string.cancel_action)
                val yesMsg = getDynamicString(R.string.submit)
                showAlertDialog(
                    title = title,
                    message = description,
                    note = null,
                    positiveAction = noMsg,
                    negativeAction = yesMsg,
                    cancelable = false,
                    autoDismissEnabled = false,
                    positiveActionListener = {
                    },
                    negationActionListener = {
                        viewModel?.proceedToItrvValidation(request)
                    }
                )
            }

        }
    }

    /**
     * Builds a five-step stepper: steps 1–2 carry status "D" and steps 3–5 carry "P". Labels come
     * through DynamicStringAccess from the fragment's resources, so requireContext means the
     * fragment must be attached.
     */
    fun setupIndexSteps() {
        // With no view model the list is null, and showIndexStepper still receives that null.
        val steps = if(viewModel != null) {
            val context = requireContext()

            val steps = ArrayList<IndexStep>()
            steps.add(
                IndexStep(
                    "D", "1", DynamicStringAccess.getString(context.resources, R.string.select_return)
                )
            )
            steps.add(
                IndexStep(
                    "D", "2", DynamicStringAccess.getString(context.resources, R.string.select_bank_account)
                )
            )
            steps.add(
                IndexStep(
                    "P", "3", DynamicStringAccess.getString(context.resources, R.string.select_method_of_verification)
                )
            )
            steps.add(
                IndexStep(
                    "P", "4", DynamicStringAccess.getString(context.resources, R.string.verify)
                )
            )
            steps.add(
                IndexStep(
                    "P", "5", DynamicStringAccess.getString(context.resources, R.string.submission_of_request)
                )
            )
            steps
        } else { null }

        showIndexStepper(steps)
    }


}
