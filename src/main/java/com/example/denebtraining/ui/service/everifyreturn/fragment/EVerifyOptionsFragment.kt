/*
 * Shows the ways to e-verify an income tax return and starts the path the user picks.
 * logFragmentEvent reads "bundle_coming_from_fragment" and loads the matching data into fields:
 * pre-login Aadhaar data, post-login return data, or a worklist model. setupUi then fills the
 * heading and detail texts from whichever data was loaded, attaches the two radio group listeners
 * and observes the view model's result streams. A successful return to onActivityResult runs the
 * bank or demat account check for the option the user chose. openBankVerification and
 * openDematVerification pass a filled VerifyUserFragment to the event listener.
 */
package com.example.denebtraining.ui.service.everifyreturn.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyAadhaarResponse
import com.example.denebtraining.data.network.model.service.everifyreturn.response.ValidateUserInputPreLoginResponse
import com.example.denebtraining.data.network.model.worklist.WorklistSubmitModel
import com.example.denebtraining.databinding.FragmentEverifyOptionsBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.login.fragment.VerifyUserFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordInfoFragment
import com.example.denebtraining.ui.service.everifyreturn.utils.EVerifyReturnPreLoginFragmentEventListener
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.epaytax.EpaySharedViewModel
import com.example.denebtraining.viewmodel.service.everifyreturn.EVerifyOptionsFragmentViewModel
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.ToolbarHelper

class EVerifyOptionsFragment : BaseFragment(), BackPressListener {
    /**
     * Assigned in createView. setupUi and the view helper methods below read it, so they must run
     * after createView.
     */
    lateinit var binding: FragmentEverifyOptionsBinding
    /**
     * Filled in setupUi. Calls on it are null-safe, so if no listener was found, the open methods
     * build the fragment and then do nothing.
     */
    var eventListener: EVerifyReturnPreLoginFragmentEventListener? = null
    var viewModel: EVerifyOptionsFragmentViewModel? = null
    /**
     * onActivityResult acts only when this is 4, which runs the bank account checks, or 5, which
     * runs the demat account checks. Any other value makes it do nothing.
     */
    var selectedOption = 0
    /**
     * Loaded only when the screen is opened from "prelogin_condonation_fragment". In any other
     * flow it stays uninitialised, and reading it throws.
     */
    lateinit var userDetails: EVerifyAadhaarResponse
    /**
     * Loaded for every origin except the pre-login and worklist ones. openBankVerification and the
     * non-worklist branches of onActivityResult read it, so those paths throw in the worklist
     * flow.
     */
    lateinit var userDetailsPostLogin: ValidateUserInputPreLoginResponse
    /**
     * When true, the flow has one extra step. showIndexSteps lists five steps instead of four, and
     * the step text shows "4 of 5" instead of "4 of 4".
     */
    var isOnlyCondonation = false
    /**
     * Both delay fields stay empty unless the arguments carry them. openBankVerification passes
     * them on.
     */
    var delayCd = ""
    var delayReason = ""
    var comingFromFragment = ""
    /**
     * Set only in the worklist flow and read by openDematVerification. getAppToolbar works out its
     * title separately.
     */
    var toolbarTitle = ""
    /**
     * The default instance is replaced by a safe cast in the worklist flow. That cast leaves null
     * when the argument is missing or has another type.
     */
    var worklistSubmitModel: WorklistSubmitModel? = WorklistSubmitModel()
    lateinit var viewmodelShared: EpaySharedViewModel

    /**
     * setupUi attaches this index-0 listener to secondaryOptionsGroup and the index-1 listener to
     * primaryOptionsGroup.
     */
    val firstCheckedListener = EVerifyOptionsRadioListener(this, 0)

    val secondCheckedListener = EVerifyOptionsRadioListener(this, 1)

    fun clearDematFlow() {
        // notifyChange makes the data-bound layout read the flag again.
        viewModel?.isDematFlow = false
        viewModel?.notifyChange()
    }

    /**
     * Builds the stepper labels in order. With condonation there are five steps: "D" for steps 1
     * to 3 and "P" for steps 4 and 5. Without it there are four steps: "D" for 1 and 2 and "P" for
     * 3 and 4. With no view model, the stepper gets null instead.
     */
    fun showIndexSteps() {

        if (viewModel != null) {
            val context = requireContext()
            val isCondonation = isOnlyCondonation

            val steps = ArrayList<IndexStep>()

            with(steps) {
                add(
                    IndexStep(
                        "D",
                        "1",
                        DynamicStringAccess.getString(context.resources, R.string.enter_return_details)
                    )
                )
                add(IndexStep("D", "2", DynamicStringAccess.getString(context.resources, R.string.verification)))
                // The condonation request takes step 3, so the method selection and success steps
                // move to 4 and 5.
                if (isCondonation) {
                    add(
                        IndexStep(
                            "D",
                            "3",
                            DynamicStringAccess.getString(context.resources, R.string.submit_condonation_request)
                        )
                    )
                    add(
                        IndexStep(
                            "P", "4", DynamicStringAccess.getString(context.resources, R.string.select_method_return_verification)
                        )
                    )
                    add(
                        IndexStep(
                            "P",
                            "5",
                            DynamicStringAccess.getString(context.resources, R.string.return_successfully_verified)
                        )
                    )
                } else {
                    add(
                        IndexStep(
                            "P",
                            "3",
                            DynamicStringAccess.getString(context.resources, R.string.select_method_return_verification)
                        )
                    )
                    add(
                        IndexStep(
                            "P",
                            "4",
                            DynamicStringAccess.getString(context.resources, R.string.return_successfully_verified)
                        )
                    )
                }
            }
            showIndexStepper(steps)
        } else {
            showIndexStepper(null)
        }
    }

    /**
     * Sends VerifyUserFragment the post-login return data plus the delay fields.
     * userDetailsPostLogin must be loaded, which is not the case in the pre-login or worklist
     * flows.
     */
    fun openBankVerification() {
        val verifyUserFragment = VerifyUserFragment()
        val bundle = Bundle()
        bundle.putString("bundle_status_toolbar_title", getDynamicString(R.string.e_verify_return))
        bundle.putString("bundle_coming_from_fragment", "e_verify_options_postlogin_fragment")
        bundle.putString("bundle_screen_title", getDynamicString(R.string.verify_your_identity))
        bundle.putString("bundle_screen_subtitle", getDynamicString(R.string.otp_sent_to_aadhar))
        bundle.putString("bundle_checkbox_title", getDynamicString(R.string.agree_to_validate_aadhar))
        bundle.putString("bundle_screen_button_text", getDynamicString(R.string.generate_otp))
        bundle.putString("bundle_ack_number", userDetailsPostLogin.ackNum)
        bundle.putString("bundle_delay_cd", delayCd)
        bundle.putString("bundle_delay_reason", delayReason)
        bundle.putString("bundle_ay", userDetailsPostLogin.assmentYear.toString())
        bundle.putString("bundle_form_cd", userDetailsPostLogin.formTypeCd)
        // Builds the delay count as a string with a template, so a number is passed under a string
        // key.
        bundle.putString("bundle_delay_day", "${userDetailsPostLogin.noOfDelay}")
        verifyUserFragment.arguments = bundle
        eventListener?.openVerifyUser(verifyUserFragment)
    }

    /**
     * Opens OTP verification for the worklist flow. It passes the whole worklist model and sets
     * the worklist flag, so the next screen can read the worklist data.
     */
    fun openDematVerification() {
        val verifyUserFragment = VerifyUserFragment()
        val bundle = Bundle()
        bundle.putString("bundle_status_toolbar_title", toolbarTitle)
        bundle.putString("bundle_coming_from_fragment", "rr_e_verify_option_generate_otp_postlogin")
        bundle.putString("bundle_screen_title", getDynamicString(R.string.verify_its_you))
        bundle.putString("bundle_screen_subtitle", getDynamicString(R.string.otp_sent_to_aadhar))
        bundle.putString("bundle_checkbox_title", getDynamicString(R.string.agree_to_validate_aadhar))
        bundle.putString("bundle_screen_button_text", getDynamicString(R.string.generate_otp))
        // Falls back to an empty acknowledgement number when the model or its submitAckNum is
        // null.
        val ackNum = worklistSubmitModel?.submitAckNum ?: ""
        bundle.putString("bundle_ack_number", ackNum)
        bundle.putBoolean("bundle_work_list_flag", true)
        bundle.putSerializable("bundle_work_list_data", worklistSubmitModel)
        verifyUserFragment.arguments = bundle
        eventListener?.openVerifyUser(verifyUserFragment)
    }

    /** Explains e-verification through net banking in a bottom sheet. */
    fun openNetBanking() {
        val fragmentNetbanking = ForgotPasswordInfoFragment()
        val bundle = Bundle()
        // This key tells ForgotPasswordInfoFragment which content to show. A null callback means
        // the bottom sheet is never shown.
        bundle.putString("bundle_coming_from_fragment", "through_net_banking")
        fragmentNetbanking.arguments = bundle
        callback?.showBottomSheet2(fragmentNetbanking)
    }

    /**
     * Returns the same layout that createView inflates through data binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_everify_options
    }

    /**
     * Always returns true, so the press counts as handled. The epay preview and worklist origins
     * also clear the activity-scoped shared view model first. Only the epay preview origin resets
     * navigation instead of clearing the back stack.
     */
    override fun consumeBackPress(): Boolean {

        if (arguments?.getString("bundle_coming_from_fragment")?.equals("epay_tax_preview_details_fragment")!!) {
            viewmodelShared.clearAll()
            resetNavigation()
        }
        else if(arguments?.getString("bundle_coming_from_fragment")?.equals(
            "worklist_auth_details_fragment")!!) {
            viewmodelShared.clearAll()
            clearBackStack(this@EVerifyOptionsFragment)
        }
        else {
            clearBackStack(this@EVerifyOptionsFragment)
        }
        return true
    }

    override fun getAppToolbar(): AppToolbar? {
        // This local title shadows the field of the same name. It starts as the default e-verify
        // title, and only a non-empty worklist header replaces it.
        var toolbarTitle: String? = getDynamicString(R.string.e_verify_return)

        if(arguments?.getString("bundle_coming_from_fragment")?.equals(
            "worklist_auth_details_fragment")!!) {
            if(!arguments?.getString("bundle_worklist_header").isNullOrEmpty())
                toolbarTitle = arguments?.getString("bundle_worklist_header") as String
        }

        return ToolbarHelper.build(AppToolbar.Builder(), true, true, toolbarTitle)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_everify_options, container, false)
        return binding.root
    }

    /**
     * Needs logFragmentEvent to have run first, because the branches below read the data fields it
     * loads.
     */
    override fun setupUi() {
        resetActivityState()

        // The options view model belongs to this fragment. The shared one belongs to the activity
        // and outlives this screen, so consumeBackPress clears it by hand.
        viewModel = ViewModelProviders.of(this)[EVerifyOptionsFragmentViewModel::class.java]
        viewmodelShared = ViewModelProvider(
            requireActivity()
        ).get(EpaySharedViewModel::class.java)
        setupBaseViewModel(viewModel)

        // The cast to a nullable type accepts null, but it throws if the callback has some other
        // type.
        eventListener = initCallback(14) as EVerifyReturnPreLoginFragmentEventListener?
        binding.fragment = this
        binding.viewModel = viewModel
        binding.fragment = this

        // Example: with isOnlyCondonation false the text is formatted with 4 and 4, and with it
        // true, with 4 and 5. The postlogin and worklist branches below then hide this text.
        val step = if (isOnlyCondonation) 5 else 4
        val textString = getFormattedString(R.string.index_string,  4, step)
        binding.eighthText.text = textString

        // Stored in a field because onActivityResult later picks its branch from it.
        comingFromFragment = arguments?.getString("bundle_coming_from_fragment")!!

        arguments?.run {
            if (containsKey("bundle_delay_cd")) {
                delayCd = getString("bundle_delay_cd")!!
            }

            if (containsKey("bundle_delay_reason")) {
                delayReason = getString("bundle_delay_reason")!!
            }
        }

        // Each of the three origins below fills the header differently. Any other origin leaves
        // the layout's own texts unchanged.
        val isAadhaarFlow = comingFromFragment == "prelogin_condonation_fragment"
        val  heading = binding.titleText
        val entityNum = binding.thirdText
        val formNum = binding.seventhText

        // The second year of the assessment year range is the last two digits plus one
        if (isAadhaarFlow) {
            // Reads the first activeList entry. seventhText shows the entity number, or "- -" when
            // it is missing, and thirdText shows the form type.
            formNum.text = userDetails.activeList?.get(0)?.entityNum ?: "- -"
            entityNum.text = getFormattedString(R.string.itr_number, userDetails.activeList?.get(0)?.formTypeCd)
            val assessmentyear = userDetails.activeList?.get(0)?.assmentYear.toString()
            // Example: an assessment year of 2023 gives the arguments "2023" and 24. The year must
            // end in two digits, or toInt throws.
            heading.text =
                getFormattedString(
                    R.string.assessment_year_everify,
                    assessmentyear,
                    userDetails.activeList?.get(0)?.assmentYear.toString().takeLast(2).toInt()+1
                )

        } else if (comingFromFragment == "postlogin_condonation_fragment") {
            // The post-login flow hides the step text and the first divider.
            binding.eighthText.visibility = View.GONE
            binding.dividerOne.visibility = View.GONE

            entityNum.text = getFormattedString(R.string.itr_number, userDetailsPostLogin.formTypeCd)

            heading.text = getFormattedString(
                R.string.assessment_year_everify,
                userDetailsPostLogin.assmentYear.toString(),
                userDetailsPostLogin.assmentYear.toString().takeLast(2).toInt()+1
            )

        } else if (comingFromFragment == "worklist_auth_details_fragment") {
            // The worklist flow hides the step text and both dividers.
            binding.eighthText.visibility = View.GONE
            binding.dividerOne.visibility = View.GONE
            binding.dividerTwo.visibility = View.GONE

            var entityString = ""

            val workflowType = worklistSubmitModel?.workflowType
            // Picks the entity number by workflow type. "FPAR" reads clientRequestDto.entityNum,
            // and the other listed types read assignedTo of the first process entry. A null or
            // unlisted type gives "", which hides formNum below.
            val entityNumWlt = when(workflowType) {
                null -> ""
                "PRAR" -> worklistSubmitModel?.authRep?.processList?.get(0)?.assignedTo.orEmpty()
                "PRAS" -> worklistSubmitModel?.authRep?.processList?.get(0)?.assignedTo.orEmpty()
                "EFVL" -> worklistSubmitModel?.refundReissueReqList?.processList?.get(0)?.assignedTo.orEmpty()
                "FPAR" -> worklistSubmitModel?.formAcceptanceReqList?.clientRequestDto?.entityNum.orEmpty()
                else -> ""
            }

            if(entityNumWlt.isNotEmpty()) {

                when (worklistSubmitModel?.workflowType) {
                    "PRAR" -> {
                        val pan = worklistSubmitModel?.authRep?.authRepRequestDto?.assesseePan
                        val name = worklistSubmitModel?.authRep?.authRepRequestDto?.assesseeName
                        entityString = getFormattedString(R.string.pan_name, pan, name)
                    }
                    "PRAS" -> {
                        val pan = worklistSubmitModel?.authRep?.authSignatoryDto?.pnAs
                        val name = worklistSubmitModel?.authRep?.authSignatoryDto?.assNm
                        entityString = getFormattedString(R.string.pan_name, pan, name)
                    }
                    "FPAR" -> {
                        // Stays empty when filingType is none of D, R, O or T.
                        var categoryType =""
                        when (worklistSubmitModel?.formAcceptanceReqList?.clientRequestDto?.filingType) {
                            "D" -> categoryType = getDynamicString(R.string.itr_filing_type_defective)
                            "R" -> categoryType = getDynamicString(R.string.revised)
                            "O" -> categoryType = getDynamicString(R.string.original)
                            "T" -> categoryType = getDynamicString(R.string.itr_filing_type_rectification)
                        }
                        // Example: an assessmentYear of "2022" gives "2022-23". When it is null or
                        // empty, referenceYear is used the same way.
                        val assessmentYear = if((worklistSubmitModel?.formAcceptanceReqList?.assessmentYear != null) &&
                            worklistSubmitModel?.formAcceptanceReqList?.assessmentYear!!.isNotEmpty())
                            worklistSubmitModel?.formAcceptanceReqList?.assessmentYear.toString() + "-" +
                                    (worklistSubmitModel?.formAcceptanceReqList?.assessmentYear.toString().takeLast(2).toInt()+1)
                        else
                            worklistSubmitModel?.formAcceptanceReqList?.clientRequestDto?.referenceYear + "-" +
                                    (worklistSubmitModel?.formAcceptanceReqList?.clientRequestDto?.referenceYear.toString().takeLast(2).toInt()+1)
                        // Joins the PAN text and the year-and-type text with the s_bar_s format.
                        entityString = getFormattedString(R.string.s_bar_s ,
                            getFormattedString(R.string.pan_colon_number, entityNumWlt),
                            getFormattedString(R.string.assess_year_type, assessmentYear, categoryType))
                    }
                    else -> {
                        // Unlisted workflow types show only the PAN line.
                        entityString = getFormattedString(R.string.pan_colon_number, entityNumWlt)
                    }
                }
                formNum.text = entityString
            }
            else
                formNum.visibility = View.GONE
        }

        val firstClickListener = firstCheckedListener
        binding.secondaryOptionsGroup.setOnCheckedChangeListener(firstClickListener)

        val secondClickListener = secondCheckedListener
        binding.primaryOptionsGroup.setOnCheckedChangeListener(secondClickListener)

        // Each result stream gets its own observer, numbered 0 to 9. Observing with the fragment
        // as owner keeps the observers until the fragment is destroyed.
        viewModel?.preLoginLinkingResult?.observe(this, EVerifyOptionsResponseObserver(this, 2))
        viewModel?.enabledBankAccountResult?.observe(this, EVerifyOptionsResponseObserver(this, 3))
        viewModel?.enabledBankAccountPostLoginResult?.observe(
            this,
            EVerifyOptionsResponseObserver(this, 4)
        )
        viewModel?.bankEvcResult?.observe(this, EVerifyOptionsResponseObserver(this, 5))
        viewModel?.enabledDematAccountResult?.observe(this, EVerifyOptionsResponseObserver(this, 6))
        viewModel?.enabledDematAccountPostLoginResult?.observe(
            this,
            EVerifyOptionsResponseObserver(this, 7)
        )
        viewModel?.dematEvcResult?.observe(this, EVerifyOptionsResponseObserver(this, 8))
        viewModel?.postLoginLinkingResult?.observe(this, EVerifyOptionsResponseObserver(this, 9))
        viewModel?.bankEvcPostLoginResult?.observe(this, EVerifyOptionsResponseObserver(this, 0))
        viewModel?.dematEvcPostLoginResult?.observe(this, EVerifyOptionsResponseObserver(this, 1))
    }


        /**
         * Loads the data fields that setupUi, onActivityResult and the open methods read.
         */
        override fun logFragmentEvent() {
        super.logFragmentEvent()
        if (arguments?.containsKey("bundle_is_only_condonation") == true) {
            isOnlyCondonation = arguments?.getBoolean("bundle_is_only_condonation")!!
        }
        // bundle_coming_from_fragment must be present. If it is missing, the !! throws here, as it
        // does again in setupUi, consumeBackPress and getAppToolbar.
        if (arguments?.getString("bundle_coming_from_fragment")?.equals("worklist_auth_details_fragment")!!) {

            // The safe cast sets the model to null instead of throwing when the argument has
            // another type.
            worklistSubmitModel =
                arguments?.getSerializable("bundle_response_data") as? WorklistSubmitModel


            if(!arguments?.getString("bundle_worklist_header").isNullOrEmpty())
                toolbarTitle = arguments?.getString("bundle_worklist_header") as String
            else
                toolbarTitle = getDynamicString(R.string.e_verify_return)

        } else {
            if (arguments?.getString("bundle_coming_from_fragment")?.equals("prelogin_condonation_fragment")!!) {
                // The hard cast throws if bundle_response_data is missing or has another type. The
                // same holds for the post-login cast below.
                userDetails =
                    arguments?.getSerializable("bundle_response_data") as EVerifyAadhaarResponse
            } else {
                userDetailsPostLogin =
                    arguments?.getSerializable("bundle_response_data") as ValidateUserInputPreLoginResponse

                // When the response has no mobile number, it is taken from the stored login
                // response's mobileNo, passed through StringUtils.base64Decode.
                if (userDetailsPostLogin.mobNum.isNullOrEmpty() || userDetailsPostLogin.mobNum == "") {
                    userDetailsPostLogin.mobNum = StringUtils.base64Decode(AppLogInStateManager.getLoginResponse()?.mobileNo.toString())
                }
            }
        }
    }

    /**
     * Acts only on request code 118 with RESULT_OK. It sets the bank flow, clears the demat flow,
     * then runs the check for the chosen option. The worklist flow calls checkForEVCBankAccount
     * with a bank or demat name, and other flows use the post-login checks with
     * userDetailsPostLogin.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 118 && resultCode == Activity.RESULT_OK) {

            viewModel?.isBankFlow = true
            viewModel?.notifyChange()
            clearDematFlow()

            if (selectedOption == 4) {
                when {
                    comingFromFragment == "worklist_auth_details_fragment" -> {
                        viewModel?.checkForEVCBankAccount("generateEvcUsingBankAccount")
                    }

                    else -> {
                        // A null acknowledgement or entity number is sent as an empty string.
                        viewModel?.checkForEVCEnabledBankAccountPostLogin(
                            userDetailsPostLogin.ackNum ?: "",
                            userDetailsPostLogin.entityNum ?: ""
                        )
                    }
                }
            }
            else if (selectedOption == 5){
                when {
                    comingFromFragment == "worklist_auth_details_fragment" -> {
                        viewModel?.checkForEVCBankAccount("generateEvcUsingDematAccount")
                    }

                    else -> {
                        viewModel?.checkForEVCEnabledDematAccountPostLogin(
                            userDetailsPostLogin.ackNum ?: ""
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu below would not be called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Skips adding menu items unless currentFragment is an EVerifyOptionsFragment.
        if (currentFragment !is EVerifyOptionsFragment) return
        createOptionsMenu(menu)
    }

    // Applies the view model flags changed just before (isBankFlow, isDematFlow) to the views now.
    fun updateViews() {
        binding.executePendingBindings()
    }

    fun clearPreviousSelection() {
        // GONE removes the views from layout as well as hiding them.
        binding.tenthText.visibility = View.GONE
        binding.fifthText.visibility = View.GONE
    }

    fun hideEvcFields() {
        // Hides the EVC texts. hideOtpFields below does the same for the OTP texts.
        binding.eleventhText.visibility = View.GONE
        binding.sixthText.visibility = View.GONE
    }

    fun hideOtpFields() {
        binding.twelfthText.visibility = View.GONE
        binding.fourthText.visibility = View.GONE
    }
}
