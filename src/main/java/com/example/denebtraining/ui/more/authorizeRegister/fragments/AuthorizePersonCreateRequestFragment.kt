/*
 * Collects the details for a request to add an authorized signatory and drives a two-step server
 * check before handing off to an OTP screen. The inputs are a PAN, a reason, a task, a date range,
 * an assessment year or form, and selected ITR acknowledgement numbers. setupUi wires the text
 * watchers, listeners and view model observers, so binding must already be inflated by createView.
 * Each listener or observer updates a field and then calls updateSubmitButton, which recomputes
 * whether submit is enabled from those fields. submitTaskRequest asks for signatory validation; on
 * code EF00009 the person details are fetched, and that result builds an
 * AuthorizePersonOtpValidateRequest that goes to eventListener inside a LinkAadhaarOtpFragment.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthHeader
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeItrVerificationResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonFormsResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonOtpValidateRequest
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonTaskRequest
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonTaskResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeValidatePanResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.Header
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AssessmentYearData
import com.example.denebtraining.databinding.FragmentAuthorizePersonCreateRequestBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.itrfiling.adapter.ItrFormsAdapter
import com.example.denebtraining.ui.itrfiling.fragment.FieldFocusListener
import com.example.denebtraining.ui.more.authorizeRegister.adapter.AuthorizeItrAckNumListAdapter
import com.example.denebtraining.ui.more.authorizeRegister.listener.AuthorizePersonFragmentEventListener
import com.example.denebtraining.ui.more.authorizeRegister.viewholder.AuthoriseItrAckNumViewHolder
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.authorizeRegister.AuthPersonCreateRequestViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Implements the acknowledgement-row callback, so the list adapter asks this fragment whether a
 * row is checked and reports each toggle back to it; the checked rows live in selectedResponses.
 */
class AuthorizePersonCreateRequestFragment : BaseFragment() ,
    AuthoriseItrAckNumViewHolder.onAckNumClicked {

    lateinit var binding: FragmentAuthorizePersonCreateRequestBinding
    /**
     * The first access creates or reuses the view model scoped to this fragment, so observers
     * registered in setupUi see the same instance that submitTaskRequest calls.
     */
    val viewModel: AuthPersonCreateRequestViewModel by lazy {
        ViewModelProviders.of(this).get(AuthPersonCreateRequestViewModel::class.java)
    }
    /**
     * Taken from the activity in setupUi, so it is shared with other fragments of the same
     * activity; its baseViewModel is pointed at this fragment's view model.
     */
    lateinit var sharedProfileViewModel: SharedProfileViewModel
    /**
     * Replaced by the assessmentYearResult observer with years coded above 2006, newest first.
     */
    var assessmentYears = arrayListOf<AssessmentYearData>()
    var verificationResponses = arrayListOf<AuthorizeItrVerificationResponse>()
    /**
     * Membership is checked with contains, so equality of AuthorizeItrVerificationResponse decides
     * whether a toggle adds a duplicate.
     */
    val selectedResponses = ArrayList<AuthorizeItrVerificationResponse>()

    /**
     * Set only after the person-details call returns EF00000; its mobile, email and transaction
     * fields fill the OTP request.
     */
    var taskResponse: AuthorizePersonTaskResponse? = null
    /**
     * Both this and validatedPan are set only when a PAN passes with status "A". Later edits clear
     * isPanValidated, but validatedPan keeps the last accepted text.
     */
    var panResponse: AuthorizeValidatePanResponse? = null
    var validatedPan: String? = null
    /**
     * Starts as a non-null empty instance, so populateFormsSpinner at the end of setupUi takes its
     * non-null branch even before allFormsResult arrives.
     */
    var formsResponse: AuthorizePersonFormsResponse? =  AuthorizePersonFormsResponse()
    var reasonOptions: Array<String> = arrayOf()
    var taskOptions: Array<String> = arrayOf()
    var selectedPosition = -1
    var eventListener: AuthorizePersonFragmentEventListener? = null

    /**
     * Sent as rsnCd; when it equals "OTH", otherTextWatcher requires text in firstEditText.
     */
    var relationCode: String = ""
    /**
     * Sent as authOptType; the value "P" selects the date-based rule in updateSubmitButton.
     */
    var signatoryType = ""

    var isPanValidated = false
    var fromDate: String = ""
    var isToDateSelected: Boolean = false
    var isFromDateSelected: Boolean = false
    var toDate: String = ""
    /**
     * otherTextWatcher sets this true when relationCode is "OTH" and the text is non-empty. Every
     * submit rule requires it to be true.
     */
    var isOtherReasonEmpty = false

    /**
     * Sent as authTaskType; "SOF", "SVR" and "VRI" each select a stricter submit rule.
     */
    var taskCode: String = ""
    /**
     * Null until the first row toggle, in which case the OTP request gets an empty itrAckNum.
     */
    var selectedAckNumbers: ArrayList<String?>? = null
    var extraInfo = ""
    /**
     * Sent through toString as assessmentYear and ay, so a null here would be sent as the text
     * "null".
     */
    var selectedForm: String? = ""

    var isSofChecked: Boolean = false
    var isSvrOrVriChecked: Boolean = false
    var isVriChecked: Boolean = false
    var otherReasonText: String = ""
    var isDeclarationChecked = false
    /**
     * The logged-in entity number; typing this same PAN into secondEditText shows an error.
     */
    var ownPan: String = ""

    /**
     * Appended to whenever ackNumListResult delivers a list whose first code is empty, and never
     * cleared, so repeated deliveries add the same numbers again.
     */
    val ackNumbers = ArrayList<String?>()

    override fun getLayoutId(): Int = R.layout.fragment_authorize_person_create_request

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.add_authorized_signatory)).build()
    }

    override fun isAckNumChecked(itr: AuthorizeItrVerificationResponse) = selectedResponses.contains(itr)

    /**
     * Updates selectedResponses, then rebuilds selectedAckNumbers from every selected row in
     * insertion order, skipping empty ackNum values. For example, checking A ("1"), B ("") and C
     * ("3") gives ["1", "3"].
     */
    override fun onAckNumChecked(response: AuthorizeItrVerificationResponse, isChecked: Boolean) {
        val newList = ArrayList<String?>()

        if (isChecked) {
            if (!selectedResponses.contains(response)) {
                selectedResponses.add(response)
            }
        } else {
            if (selectedResponses.contains(response)) {
                selectedResponses.remove(response)
            }
        }

        // The list is assigned on every pass of the loop, but it is the same list each time. If
        // every selected ackNum is empty, the result is an empty, non-null list, as it is when
        // nothing is selected.
        if (selectedResponses.isNotEmpty()) {
            selectedResponses.forEach { verificationResponse ->
                if (verificationResponse.ackNum.isNotEmpty()) {
                    newList.add(verificationResponse.ackNum)
                }
                selectedAckNumbers = newList
            }
        } else {
            selectedAckNumbers = ArrayList()
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_authorize_person_create_request, container, false
        )
        return binding.root
    }

    /**
     * Setting binding.fragment first lets layout binding expressions call back into this fragment.
     * The observers below use this fragment as their lifecycle owner.
     */
    override fun setupUi() {
        binding.fragment = this
        resetActivityState()

        sharedProfileViewModel = requireActivity().run {
            ViewModelProvider(this).get(SharedProfileViewModel::class.java)
        }

        setupBaseViewModel(viewModel)
        sharedProfileViewModel.baseViewModel = viewModel
        // Because of the nullable cast, eventListener is null only when initCallback returns null;
        // any other non-implementing object throws ClassCastException.
        eventListener = initCallback(40) as AuthorizePersonFragmentEventListener?
        ownPan = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""

        // The += keeps any existing filters and appends AllCaps, so typed letters are uppercased
        // before the ownPan comparison and the format check.
        binding.secondEditText.filters += InputFilter.AllCaps()

        binding.optionsGroup.setOnCheckedChangeListener(checkedChangeListener)
        binding.firstEditText.addTextChangedListener((otherTextWatcher))

        viewModel.fetchAssessmentYearList()
        viewModel.fetchAuthorizeAllForms()

        // Any edit of the PAN clears isPanValidated and hides the resolved name, so the submit
        // button stays off until the next successful validation. Valid text equal to ownPan shows
        // an invalid-PAN error; other valid text hides the status row.
        val panTextWatcher = CustomTextWatcher {
            val isValidText = FormTextHelpers.isValidFieldText(binding.secondEditText)

            if (isValidText) {
                if (binding.secondEditText.text.toString() == ownPan) {
                    ViewUtils.setMessageStatus(
                        binding.viewEdtPan, binding.fourthLabel, null, getDynamicString(R.string.please_enter_valid_pan), "",
                        null)
                    binding.fourthHint.isEnabled = false
                }
                else {
                    binding.viewEdtPan.visibility = View.GONE
                    binding.fourthLabel.visibility = View.GONE
                    binding.fourthHint.isEnabled = true
                }
                binding.secondText.visibility = View.GONE
                isPanValidated = false
                updateSubmitButton()
            }else{
                // In this branch the message is "mandatory" when the field is empty and "invalid
                // PAN" otherwise.
                val isInvalidPan: Boolean = FormTextHelpers.getTextLength(binding.secondEditText) == 10 &&
                        !FormTextHelpers.isValidFieldText(binding.secondEditText)

                if (isInvalidPan) {
                    ViewUtils.setMessageStatus(
                        binding.viewEdtPan, binding.fourthLabel, null, if (FormTextHelpers.isEmptyText(binding.secondEditText))
                            getDynamicString(R.string.error_mandatory_field) else getDynamicString(R.string.please_enter_valid_pan), "",
                        null)

                    binding.fourthHint.isEnabled = false
                    binding.secondText.visibility = View.GONE
                    isPanValidated = false
                    updateSubmitButton()
                }
                else {
                    ViewUtils.setMessageStatus(
                        binding.viewEdtPan, binding.fourthLabel, null, if (FormTextHelpers.isEmptyText(binding.secondEditText))
                            getDynamicString(R.string.error_mandatory_field) else getDynamicString(R.string.please_enter_valid_pan), "",
                        null)

                    binding.fourthHint.isEnabled = false
                    binding.secondText.visibility = View.GONE
                    isPanValidated = false
                    updateSubmitButton()
                }
            }

        }


        binding.secondEditText.addTextChangedListener(panTextWatcher)

        // Each failure path applies error styling and leaves isPanValidated false; only a response
        // whose first message is EF00009 and whose status is "A" is accepted.
        viewModel.validatePanResult.observe(this) { response ->
            binding.viewEdtPan.visibility = View.VISIBLE
            binding.fourthLabel.visibility = View.VISIBLE

            // A null response or an empty message list is treated as a failure; the status row was
            // already made visible above.
            if (response?.messages?.isNotEmpty() != true || response.messages == null) {
                binding.secondHint.visibility = View.GONE
                binding.secondText.visibility = View.GONE
                setPanStatus(false)
                isPanValidated = false
                updateSubmitButton()
                return@observe
            }

            KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)

            // For any other first code, the label shows the text DynamicStringAccess returns for
            // that code and its server description under ApiErrorModules.AUTH.
            if (response.messages[0].code != "EF00009") {
                binding.secondHint.visibility = View.GONE
                binding.secondText.visibility = View.GONE
                setPanStatus(false)
                val message = response.messages[0]
                binding.fourthLabel.text =
                    DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTH, message.code, message.desc)
                isPanValidated = false
                updateSubmitButton()
                return@observe
            }

            if (response.status != "A") {
                binding.secondHint.visibility = View.GONE
                binding.secondText.visibility = View.GONE
                setPanStatus(false)
                binding.fourthLabel.text =
                    getDynamicString(R.string.please_enter_valid_pan)
                isPanValidated = false
                updateSubmitButton()
                return@observe
            }
            // On success the response and the exact typed PAN are kept for the later requests, and
            // the name row and firstLayout are revealed.
            panResponse = response
            validatedPan = binding.secondEditText.text.toString()
            binding.secondHint.visibility = View.VISIBLE
            binding.secondText.visibility = View.VISIBLE
            binding.firstDivider.visibility = View.VISIBLE
            binding.firstLayout.visibility = View.VISIBLE

            setPanStatus(true)

            binding.fourthLabel.text = getDynamicString(R.string.pan_validated)
            // Joins first, middle and last name with spaces for display under the PAN.
            binding.secondText.text = StringUtils.joinWithSpaces(
                response.firstName,
                response.midName,
                response.lastName
            )
            isPanValidated = true
            updateSubmitButton()
        }

        // Handles the reply to submitTaskRequest. Code EF00009 moves on to fetching person details
        // and leaves the loader up; any other code hides the loader and shows the server
        // description. An empty message list runs neither branch.
        viewModel.authSignValidatorResult.observe(this) { response ->
            if (response.messages.isNotEmpty()) {
                val validde = response.messages[0].code == "EF00009"
                if (validde)
                    viewModel.fetchAuthPersonDetails()
                else {
                    hideLoader()
                    callback?.showAlert(getDynamicString(R.string.please_note), response.messages[0].desc)
                }
            }
        }

        // Continues only when the first message code is EF00000; otherwise it just returns after
        // hiding the loader.
        viewModel.authPersonDetailsResult.observe(this) { response ->
             hideLoader()
            if (response.messages.isEmpty() || response.messages[0].code != "EF00000") {


                return@observe
            }

            taskResponse = response
            // Reads the encrypted value stored under this key; its toString becomes both createdBy
            // and updatedBy.
            val aadhaarNo = JetPackSecurityUtils.readEncryptedText("quick_login_mpin_name")

            // Masks the middle of the mobile number with "x" and the email with "*" before showing
            // them in the subtitle.
            val subtitle = getFormattedString(
                R.string.authorize_otp_sub_title,
                StringUtils.maskMiddle(middleName = response.mobNum, maskSymbol = "x"),
                StringUtils.maskEmail(response.emailId, "*")
            )

            val linkAadhaarOtpFragment = LinkAadhaarOtpFragment()
            val bundle =
                Bundle().apply {
                    putString("bundle_coming_from_fragment", "authorize_submit_request_fragment")
                    putString(
                        "bundle_status_toolbar_title",
                        getDynamicString(R.string.verify_your_request)
                    )
                    putString("bundle_screen_subtitle", subtitle)
                    putString(
                        "bundle_screen_button_text",
                        getDynamicString(R.string.submit_otp)
                    )
                    // Forwards bundle_pan_number from this fragment's own arguments only if it is
                    // present there.
                    arguments?.let {
                        it.getString("bundle_pan_number")?.let { phone ->
                            putString(
                                "bundle_pan_number",
                                phone
                            )
                        }
                    }
                }

            // Selected ack numbers as a comma-separated list without brackets
            val ackNumString = selectedAckNumbers?.takeIf { it.isNotEmpty() }
                ?.toString()
                ?.replace("]", "")
                ?.replace("[", "") ?: ""

            // Name parts use toString on nullable values, so a missing part is sent as the text
            // "null". The two trailing positional arguments are empty strings.
            val mReq = AuthorizePersonOtpValidateRequest(
                header = AuthHeader(
                    formName = "FO-022-ATREP"
                ),
                serviceName = "authPrsnDetlService",

                entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty(),
                createdBy = aadhaarNo.toString(),
                updatedBy = aadhaarNo.toString(),
                rsnCd = relationCode,
                rsnTxt = otherReasonText,
                authPan = validatedPan ?: "",

                authStartDt = fromDate,
                authEndDt = toDate,
                authLastname = panResponse?.lastName.toString(),
                authMidName = panResponse?.midName.toString(),
                authFirstName = panResponse?.firstName.toString(),
                authTaskType = taskCode,

                assessmentYear = selectedForm.toString(),
                formCd = extraInfo,
                itrAckNum = ackNumString,
                authOptType = signatoryType,
                mobNum = taskResponse?.mobNum  ?:"",
                emailId = taskResponse?.emailId ?: "",
                emailTxn = taskResponse?.emailTxn ?: "",
                mobTxn = taskResponse?.mobTxn ?: "",
                "",
                "",
            )

            // The whole request travels in the bundle under bundle_user_detail_data as a
            // Serializable.
            bundle.putSerializable("bundle_user_detail_data",mReq)
            linkAadhaarOtpFragment.arguments = bundle

            // If eventListener is null, no OTP screen is opened.
            eventListener?.onLinkAadhaarOtpOpened(linkAadhaarOtpFragment)
        }

        // The !! throws if any year code is null. Years above 2006 are kept, sorted ascending,
        // then reversed. For example, codes 2005, 2024, 2021 give [2024, 2021].
        viewModel.assessmentYearResult.observe(this) { yearResponse ->

            if (yearResponse != null) {
                val filteredYears =
                    yearResponse.dataResponse.filterTo(ArrayList()) { it.assessmentYearCode!! > 2006 }

                if (filteredYears.size > 1)
                    filteredYears.sortBy { it.assessmentYearCode }

                filteredYears.reverse() // latest year first
                assessmentYears = filteredYears
            }
        }

        // Only stores the response; nothing here rebuilds the form list.
        viewModel.allFormsResult.observe(this) { formsResponse ->
            if (formsResponse != null) {
                this.formsResponse = formsResponse

            }
        }

        // A null response hides the section and alerts. A non-empty list whose first code is empty
        // fills stepsList. Any other first code hides the section, and an empty list changes
        // nothing.
        viewModel.ackNumListResult.observe(this) { response ->
            if (response == null) {
                binding.clPendingVerification.visibility = View.GONE
                hideLoader()
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
                return@observe
            }

            if (response.isNotEmpty()) {
                hideLoader()

                if (response[0].code == "") {
                    // This cast throws if the view model delivers a List that is not an ArrayList.
                    verificationResponses = response as ArrayList<AuthorizeItrVerificationResponse>

                    binding.clPendingVerification.visibility = View.VISIBLE
                    // Asks the parent to bring the newly shown section into view.
                    binding.clPendingVerification.run {
                        parent.requestChildFocus(this, this)
                    }

                    binding.stepsList.adapter = AuthorizeItrAckNumListAdapter(verificationResponses, this)

                    verificationResponses.forEach { resp ->
                        if (resp.ackNum.isNotEmpty())
                            ackNumbers.add(resp.ackNum)
                    }
                }
                else {
                    binding.clPendingVerification.visibility = View.GONE
                }
            }
        }

        // Drops null or empty descriptions; the dropdown opens only if at least one reason
        // remains.
        viewModel.reasonsResult.observe(this) { reasonResponse ->
             hideLoader()
            if (reasonResponse != null) {
                val reasonList =
                    reasonResponse.data.mapNotNull {
                        it.auth_prsn_rsn_desc.takeIf { desc -> !desc.isNullOrEmpty() }
                    }

                if (reasonList.isNotEmpty()) {
                    reasonOptions = reasonList.toTypedArray()
                    showReasonDropdown()
                }
            }
        }

        // Drops empty task descriptions; the task dropdown opens by itself only when some remain.
        viewModel.taskListResult.observe(this) { taskList ->
             hideLoader()
            if (taskList != null) {
                val taskDescriptions =
                    taskList.data.mapNotNull { it.auth_task_desc.takeIf { desc -> desc.isNotEmpty() } }

                if (taskDescriptions.isNotEmpty()) {
                    taskOptions = taskDescriptions.toTypedArray()

                    showTaskDropdown()
                }
            }
        }

        populateFormsSpinner()

        // Focus listener for the other-reason field, built with the binding and id 1.
        binding.firstEditText.onFocusChangeListener = FieldFocusListener(
            binding,
            id = 1,
            second = this
        )
    }

    /**
     * Built during construction, before setupUi runs, so it exists when setupUi attaches it to
     * optionsGroup.
     */
    val checkedChangeListener = RadioCheckedListener(this, 0)

    /**
     * Ignores cancelled results. A missing bundle_date_selected extra becomes an empty string,
     * which is still converted and still marks the date as selected.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            DATE_SELECTION_REQUEST_CODE_FROM -> {
                val dateSelected = data?.extras?.getString("bundle_date_selected").orEmpty()
                // The from date is shown in secondDropdown; the to date below goes to
                // firstDropdown.
                val desc = binding.secondDropdown
                desc.setText(dateSelected)

                context?.let {
                    desc.setTextColor(it.getColor(R.color.color_text_header))
                }

                // The display text is stored in the ISO form returned by DateUtils, which is what
                // the requests send.
                fromDate = (DateUtils.convertDisplayToIso(dateSelected))
                isFromDateSelected = true
                updateSubmitButton()
            }

            DATE_SELECTION_REQUEST_CODE_TO -> {
                val dateSelected = data?.extras?.getString("bundle_date_selected").orEmpty()

                val desc = binding.firstDropdown
                desc.setText(dateSelected)

                context?.let {
                    val color = it.getColor(R.color.color_text_header)
                    desc.setTextColor(color)
                }
                toDate = (DateUtils.convertDisplayToIso(dateSelected))
                isToDateSelected = true
                updateSubmitButton()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Builds the menu only while this screen is currentFragment, so a hidden instance adds no
        // items.
        if (currentFragment !is AuthorizePersonCreateRequestFragment) return
        createOptionsMenu(menu)
    }

     /**
      * First server step. Both entityNum and pan carry the logged-in entity number, and
      * validateFor names the details service called next on EF00009. The reply arrives in
      * authSignValidatorResult.
      */
     fun submitTaskRequest(){
        val mReq = AuthorizePersonTaskRequest(
            header = Header(
                formName = "FO-022-ATREP"
            ),
            serviceName = "authSignValidatorService",
            entityNum = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty(),
            rsnCd = relationCode,
            rsnTxt = otherReasonText,
            authPan = validatedPan ?: "",
            authOptType = signatoryType,
            pan = AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty(),
            ay = selectedForm.toString(),
            validateFor = "authPrsnDetlService",
            authStartDt = fromDate,
            authEndDt = toDate,
            authTaskType = taskCode,
            null,
        )

        viewModel.fetchAuthSignValidator(mReq)
    }

     fun showReasonDropdown() {
        // Each user type maps to the restriction array given to ItrFormsAdapter: UT65001 and
        // UT65002 get [0, 2], and every other type gets [-1].
        val selectionRestrictions = when (AppLogInStateManager.getLoggedInUserTypeName()) {
            "UT65000" -> arrayOf(-1)
            "UT65001", "UT65002" -> arrayOf(0, 2)
            else -> arrayOf(-1)
        }

        val adapter = ItrFormsAdapter(requireContext(), reasonOptions, selectionRestrictions)

        binding.thirdAutoComplete.apply {
            setAdapter(adapter)
            // A null keyListener blocks typing, so a value can only come from the list; the click
            // listener with mode 0 handles the pick.
            keyListener = null
            onItemClickListener = ScrollAfterItemClickListener(
                binding,
                this@AuthorizePersonCreateRequestFragment,
                mode = 0
            )
        }

        // Opens the list and takes focus at once, so the user sees the options as soon as the
        // reasons load.
        binding.thirdAutoComplete.showDropDown()
        binding.thirdAutoComplete.requestFocus()
    }

     /**
      * Same pattern as the reason dropdown, with a plain ArrayAdapter and click mode 1.
      */
     fun showTaskDropdown() {
        val adapter = ArrayAdapter(requireContext(),R.layout.simple_spinner_item,
            R.id.spinner_item,taskOptions)

        binding.fourthAutoComplete.apply {
            setAdapter(adapter)
            keyListener = null
            onItemClickListener = ScrollAfterItemClickListener(
                binding,
                this@AuthorizePersonCreateRequestFragment,
                mode = 1
            )
        }

        binding.fourthAutoComplete.showDropDown()
        binding.fourthAutoComplete.requestFocus()
    }

     /**
      * Skips forms with a null name and prefixes the rest, so "ITR-1" becomes "Form ITR-1".
      * firstAutoComplete is cleared while the list goes to secondAutoComplete.
      */
     fun populateFormsSpinner() {

        if (formsResponse != null) {

            binding.firstAutoComplete.setAdapter(null)

            val formNames = ArrayList<String>()

            (formsResponse?.allFrms?: emptyList()).forEach {form ->
                form.formName?.let { formNames.add(it) }
            }

            val itemDesc: ArrayList<String> = ArrayList()
            itemDesc.addAll(formNames)
            for (i in 0 until itemDesc.size) {
                itemDesc[i] = "Form ${itemDesc[i]}"
            }
            val adapter = ArrayAdapter(
                requireContext(), R.layout.simple_spinner_item,
                R.id.spinner_item, itemDesc
            )
            binding.secondAutoComplete.setAdapter(adapter)

             binding.secondAutoComplete.setOnItemClickListener(
                 CreateRequestItemClickListener(
                     this,
                     mode = 1
                 )
             )
        }
    }

     // Submit needs different checks for the person type and each task code
     fun updateSubmitButton() {
        binding.submitButton.apply {
            // Type "P" needs a validated PAN, the reason flag, the declaration and both dates.
            // Other types ignore the dates but need isSvrOrVriChecked; "SOF" also needs
            // isSofChecked and isVriChecked, and "SVR" or "VRI" also needs isVriChecked.
            isEnabled = if (signatoryType == "P") {
                isPanValidated && isOtherReasonEmpty && isDeclarationChecked && isToDateSelected && isFromDateSelected
            } else {
                when(taskCode) {
                    "SOF" ->  isPanValidated  && isOtherReasonEmpty && isDeclarationChecked && isSvrOrVriChecked && isSofChecked && isVriChecked
                    "SVR", "VRI" ->  isPanValidated  && isOtherReasonEmpty && isDeclarationChecked && isSvrOrVriChecked && isVriChecked
                    else -> isPanValidated  && isOtherReasonEmpty && isDeclarationChecked && isSvrOrVriChecked

                }

            }
        }
    }

    /**
     * Changes the flag only when relationCode is "OTH". Any other reason leaves isOtherReasonEmpty
     * as it is but still re-evaluates submit.
     */
    val otherTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            val binding = binding
            if (relationCode == "OTH") {
                // Empty text shows fourthDivider and fourthLabel and blocks submit; any text hides
                // them and allows it.
                if (FormTextHelpers.textEquals(binding.firstEditText, "")) {
                    binding.fourthDivider.visibility = View.VISIBLE
                    binding.fourthLabel.visibility = View.VISIBLE
                    isOtherReasonEmpty = false
                } else {
                    binding.fourthDivider.visibility = View.GONE
                    binding.fourthLabel.visibility = View.GONE
                    isOtherReasonEmpty = true
                }
            }
            updateSubmitButton()
        }
    }


    /**
     * Colours the PAN status label and divider green or red and sets the matching icon; the label
     * text is set by the caller.
     */
    private fun setPanStatus(success: Boolean) {
        val context = requireContext()

        with(binding) {
            val divider = viewEdtPan
            val statusLabel = fourthLabel

            if (success) {
                statusLabel.setTextColor(ContextCompat.getColor(context, R.color.color_success))
                divider.setBackgroundColor(ContextCompat.getColor(context, R.color.color_success))
                statusLabel.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_validation_success, 0, 0, 0
                )
            } else {
                statusLabel.setTextColor(ContextCompat.getColor(context, R.color.color_error))
                divider.setBackgroundColor(ContextCompat.getColor(context, R.color.color_error))
                statusLabel.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_validation_error, 0, 0, 0
                )
            }
        }
    }

    /**
     * Distinguishes which date field a returned date picker result belongs to.
     */
    companion object {
        private const val DATE_SELECTION_REQUEST_CODE_FROM = 101
        private const val DATE_SELECTION_REQUEST_CODE_TO = 102
    }

}
