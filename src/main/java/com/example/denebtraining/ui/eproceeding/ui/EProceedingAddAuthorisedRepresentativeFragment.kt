/*
 * Runs the screen where a logged-in user adds an authorised representative to a proceeding, or
 * reviews an existing one before activating it, and then moves on to an OTP screen.
 * logFragmentEvent reads the arguments that newInstance packs, and isAddNew picks the mode. In add
 * mode setupUi wires focus listeners and text watchers, and they call validateInput, which asks
 * the view model to check either a membership number or a PAN depending on isMembershipValidated.
 * In edit mode setupUi fills the fields from editResponse and locks them. observeViewModel turns
 * the view model's LiveData results into error labels, binding flags and memberShipResponse.
 * onAddClick confirms in a dialog and requests an OTP, and the OTP observer builds the argument
 * bundle for LinkAadhaarOtpFragment and navigates through eventListener.
 */
package com.example.denebtraining.ui.eproceeding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddAuthRepResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddEditAuthorizedRepresentativeResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingGetOTPServiceResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingMemberShipNumberResponse
import com.example.denebtraining.databinding.FragmentEProceedingAddAuthorisedRepresentativeBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.login.utils.LoginLandingFragmentEventListener
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.eproceeding.EProceedingAddARViewModel

import `in`.gov.incometaxindia.android.R

/**
 * Works in two modes from the same layout: add (isAddNew true) and edit/activate (isAddNew false
 * with editResponse set).
 */
class EProceedingAddAuthorisedRepresentativeFragment : BaseFragment() {
    /**
     * Assigned in createView; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEProceedingAddAuthorisedRepresentativeBinding
    /**
     * The viewModels delegate creates the view model lazily, scoped to this fragment, so it
     * survives view recreation.
     */
    private val viewModelDelegate by viewModels<EProceedingAddARViewModel>()
    /**
     * The same list instance is handed to the dropdown's ArrayAdapter, so it is cleared and
     * refilled on every profiles emission instead of being replaced.
     */
    val authRepTypeNames = arrayListOf<String>()
    /**
     * Set on a successful membership/PAN check or, in edit mode, converted from editResponse; read
     * by the full-name observer, the OTP bundle and onAddClick, which does nothing in add mode
     * while it is null.
     */
    var memberShipResponse: EProceedingMemberShipNumberResponse? = null
    /**
     * Resolved in setupUi; while null, the OTP observer's navigation call is skipped by the safe
     * call.
     */
    var eventListener: LoginLandingFragmentEventListener? = null
    var proceedingName: String = ""
    var proceedingReqId: String = ""
    /**
     * Defaults to true when there are no arguments at all.
     */
    var isAddNew = true
    var editResponse: EProceedingAddEditAuthorizedRepresentativeResponse? = null

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // With arguments present but the key missing, getBoolean returns false, so the ?: true
        // default applies only to a null bundle.
        isAddNew = arguments?.getBoolean("bundle_e_pro_add_edit_auth_rep_flag") ?: true
        // The non-null cast requires the key to be present; a null bundle or missing key throws
        // here, which newInstance avoids by always writing it.
        proceedingReqId = arguments?.getString("bundle_e_proceedingReqId") as String
        // Nullable cast, so add mode may pass null here without failing.
        editResponse = arguments?.getSerializable("bundle_e_pro_add_edit_auth_rep_res") as EProceedingAddEditAuthorizedRepresentativeResponse?
        proceedingName = arguments?.getString("bundle_e_proceeding_name") as String
    }

    /**
     * Used by createView for the data-binding inflate.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_e_proceeding_add_authorised_representative
    }

    /**
     * The title is add_ar in both add and edit mode.
     */
    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(isEnable = true)
            .setTitle(getDynamicString(R.string.add_ar))
            .build()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false
        )
        return binding.root
    }

    /**
     * Order matters: the binding and view model must be wired before the listeners, and
     * observeViewModel relies on viewLifecycleOwner, which exists only once the view is created.
     */
    override fun setupUi() {
        setupBaseViewModel(getViewModel())
        // Exposes the fragment and view model to layout expressions, which re-read flags such as
        // isAuthRepValidated on notifyChange.
        binding.setFragment(this)
        binding.viewModel = getViewModel()
        // The nullable cast tolerates a null callback but throws ClassCastException if the host
        // returns an object of another type.
        eventListener = initCallback(10) as LoginLandingFragmentEventListener?
        binding.errorText7.text = proceedingName

        // Add mode: empty editable fields, server profile list for the dropdown, and live
        // validation as the user types.
        if (isAddNew) {
            binding.cancelButton.bringToFront()
            // Observers are registered before the profiles request so its result is handled by the
            // dropdown setup below.
            observeViewModel()
            getViewModel().getAuthRepresentativeProfileAddService()
            // All three fields share one listener class; each instance differs only in the
            // trailing index passed to it.
            binding.nameInput.onFocusChangeListener = EProceedingAddAuthRepFocusListener(
                binding, this,
                0
            )
            binding.panInput.onFocusChangeListener = EProceedingAddAuthRepFocusListener(
                binding, this,
                1
            )
            binding.addressInput.onFocusChangeListener = EProceedingAddAuthRepFocusListener(
                binding, this,
                2
            )

            //handling text change
            val nameChangeListener = CustomTextWatcher { s ->
                if (s.length == 0 && getViewModel().isMakeArActive) {
                    // The empty-name error shows only while isMakeArActive is true, i.e. after the
                    // PAN or membership number has passed the server check.
                    binding.labelText1.visibility = View.VISIBLE
                    binding.labelText1.text =
                        getDynamicString(R.string.please_enter_name_eproceeding)
                } else {
                    binding.labelText1.visibility = View.GONE
                }
            }
            binding.nameInput.addTextChangedListener(nameChangeListener)

            // Any change to the PAN field voids an earlier check: it clears isMakeArActive and
            // empties the name, so the name must be re-entered for the new value.
            val panChangeListener = CustomTextWatcher { s ->
                getViewModel().isMakeArActive = false
                binding.labelText1.visibility = View.GONE
                binding.nameInput.text?.clear()
                if (s.isEmpty()) {
                    // In this branch s is empty, so the result is false either way: membership
                    // path gives false from takeIf, and the PAN path gets null from takeIf and
                    // then s.isNotEmpty(), which is also false.
                    getViewModel().isFullNameValidated = false.takeIf {
                        getViewModel().isMembershipValidated
                    } ?: s.isNotEmpty()
                    // notifyChange makes the data-bound views re-evaluate the changed flags.
                    getViewModel().notifyChange()
                    binding.labelText5.visibility = View.VISIBLE
                    binding.labelText5.text =
                        getDynamicString(R.string.please_enter_pan_of_person)
                } else if (s.length == 10) {
                    // Validation fires only at exactly 10 characters; lengths 1 to 9 or above 10
                    // leave labelText5 unchanged and send no request.
                    binding.labelText5.visibility = View.GONE
                    validateInput()
                }
            }
            // The PAN watcher is attached to addressInput.
            binding.addressInput.addTextChangedListener(panChangeListener)

            // Same reset as the PAN watcher, but it also hides labelText2 and reports errors in
            // labelText3.
            val membershipChangeListener = CustomTextWatcher { s ->
                binding.labelText2.visibility = View.GONE
                getViewModel().isMakeArActive = false
                binding.labelText1.visibility = View.GONE
                binding.nameInput.text?.clear()
                if (s.isEmpty()) {
                    // s is empty here, so s.isNotEmpty() is false and takeIf yields false or null,
                    // which ?: turns into false.
                    getViewModel().isFullNameValidated = s.isNotEmpty().takeIf {
                        getViewModel().isMembershipValidated
                    } ?: false
                    getViewModel().notifyChange()
                    binding.labelText3.visibility = View.VISIBLE
                    binding.labelText3.text =
                        getDynamicString(R.string.please_enter_auth_membership_number)
                } else if (s.length == 6) {
                    // A server check is attempted only at exactly 6 characters; validateInput then
                    // also requires all six to be digits.
                    binding.labelText3.visibility = View.GONE
                    validateInput()
                }
            }
            // The membership watcher is attached to panInput.
            binding.panInput.addTextChangedListener(membershipChangeListener)
        } else {
            // Edit mode: if editResponse is null, nothing is filled in and observeViewModel is
            // never called, so OTP results would not be handled.
            editResponse?.let {
                // The converted copy lets the OTP bundle and residency default read the same
                // memberShipResponse fields as in add mode.
                memberShipResponse = it.convertToMemberShipResponse()
                editResponse?.let {
                    binding.cancelButton.visibility = View.GONE
                    binding.nameInput.isEnabled = false
                    binding.nameInput.setText(it.authRepName)

                    // Set directly instead of through fullNameValidationLiveData, because the name
                    // comes from the stored record and is not re-checked.
                    getViewModel().isAuthRepValidated = true
                    getViewModel().notifyChange()
                    binding.submitButton.text = getDynamicString(R.string.activate)
                    binding.errorText5.visibility = View.VISIBLE
                    binding.errorText4.visibility = View.VISIBLE
                    // The stored mobile number is Base64-decoded, then masked in the middle with
                    // "x" before display.
                    binding.errorText4.text = StringUtils.maskMiddle(StringUtils.base64Decode(it.authRepMobileNum), "x")
                    binding.errorText3.visibility = View.VISIBLE
                    binding.errorText6.visibility = View.VISIBLE
                    binding.designationDropdown.setText(it.authRepresentativeTypeName)
                    binding.designationDropdown.isEnabled = false
                    binding.errorText6.text = StringUtils.maskEmail(StringUtils.base64Decode(it.authRepEmailId), "*")

                    // Exact comparison against the localized resource text; any other type name,
                    // including a differently translated one, takes the PAN branch.
                    if (it.authRepresentativeTypeName == getDynamicString(R.string.chartered_accountant)) {
                        getViewModel().isMembershipValidated = true
                        getViewModel().notifyChange()
                        // The membership number goes into panInput and the PAN into addressInput,
                        // matching the watchers set up in add mode.
                        binding.panInput.setText(it.membershipNo)
                        binding.panInput.isEnabled = false
                    } else {
                        getViewModel().isMembershipValidated = false
                        getViewModel().notifyChange()
                        binding.addressInput.setText(it.authRepPan)
                        binding.addressInput.isEnabled = false
                    }
                }
                // Only the membership, name and OTP observers matter here, since edit mode never
                // requests the profile list.
                observeViewModel()
            }
        }
    }

    companion object {

        /**
         * Packs exactly the keys logFragmentEvent reads, so the two must be changed together.
         */
        @JvmStatic
        fun newInstance(
            proceedingName: String, proceedingReqIq: String,
            isAddNew: Boolean,
            editResponse: EProceedingAddEditAuthorizedRepresentativeResponse?,
        ): EProceedingAddAuthorisedRepresentativeFragment {
            val bundle = Bundle()
            bundle.putString("bundle_e_proceeding_name", proceedingName)
            bundle.putString("bundle_e_proceedingReqId", proceedingReqIq)
            bundle.putBoolean("bundle_e_pro_add_edit_auth_rep_flag", isAddNew)
            // May be null in add mode; logFragmentEvent's nullable cast accepts that.
            bundle.putSerializable("bundle_e_pro_add_edit_auth_rep_res", editResponse)
            val fragment = EProceedingAddAuthorisedRepresentativeFragment()
            fragment.apply {
                arguments = bundle
            }
            return fragment
        }
    }

    /**
     * Single accessor for the delegated view model, also used by the layout through the binding.
     */
    fun getViewModel(): EProceedingAddARViewModel {
        return viewModelDelegate
    }

    /**
     * All observers use viewLifecycleOwner, so they detach when the view is destroyed and must be
     * re-registered for a new view.
     */
    fun observeViewModel() {
        getViewModel().apply {
            authRepProfilesLiveData.observe(viewLifecycleOwner) { eProceedingAuthRepProfiles ->
                eProceedingAuthRepProfiles as List<EProceedingAddAuthRepResponse>
                // Clearing first keeps repeated emissions from duplicating entries; profiles with
                // a null type name are skipped, so list positions can differ from the profile
                // list.
                authRepTypeNames.clear()
                for (eProceedingAuthRepProfile in eProceedingAuthRepProfiles) {
                    eProceedingAuthRepProfile.authRepresentativeTypeName?.let {
                        authRepTypeNames.add(it)
                    }
                }

                //setting dropdown data
                val dropDownAdapter = ArrayAdapter(
                    requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    authRepTypeNames
                )

                // Installs the adapter and an item-click listener built with index 0 and the
                // binding.
                binding.designationDropdown.apply {
                    setAdapter(dropDownAdapter)
                    onItemClickListener = MultiCaseItemClickListener(
                        this@EProceedingAddAuthorisedRepresentativeFragment, 0,
                        binding
                    )
                }
            }
            // An empty messages list means the number was accepted; any message is shown as an
            // error, and only the first one.
            membershipValidationLiveData.observe(viewLifecycleOwner) {
                it as EProceedingMemberShipNumberResponse
                // Membership path: errors go to labelText3, and labelText5 (the PAN error) is
                // cleared.
                if (getViewModel().isMembershipValidated) {
                    binding.labelText5.visibility = View.GONE
                    if (it.messages.size == 0) {
                        binding.labelText2.visibility = View.GONE
                        binding.labelText3.visibility = View.GONE
                        // Enables the empty-name error in the name watcher and stores the response
                        // for the OTP step.
                        getViewModel().isMakeArActive = true
                        memberShipResponse = it
                    } else {
                        binding.labelText3.visibility = View.VISIBLE
                        binding.labelText3.text = it.messages[0].desc
                        binding.labelText2.visibility = View.GONE
                    }
                } else {
                    // PAN path: both membership labels are hidden and errors go to labelText5.
                    binding.labelText2.visibility = View.GONE
                    binding.labelText3.visibility = View.GONE
                    if (it.messages.size == 0) {
                        binding.labelText5.visibility = View.GONE
                        getViewModel().isMakeArActive = true
                        memberShipResponse = it
                    } else {
                        // Resetting isMakeArActive keeps the empty-name error hidden while the PAN
                        // is rejected.
                        getViewModel().isMakeArActive = false
                        binding.labelText5.text = it.messages[0].desc
                        binding.labelText5.visibility = View.VISIBLE
                    }
                }
            }
            // Only acts on responses with at least one message; the first message's code picks
            // accept or reject, and an empty list changes nothing.
            fullNameValidationLiveData.observe(viewLifecycleOwner) {
                it?.apply {
                    if (it.messages.size > 0) {
                        if (it.messages[0].code == "EF00002") {
                            // The masked contact details are filled only when a membership or PAN
                            // response exists; both branches below write the same values.
                            memberShipResponse?.let {
                                getViewModel().isAuthRepValidated = true
                                getViewModel().notifyChange()
                                if (getViewModel().isMembershipValidated) {
                                    binding.errorText4.text =
                                        StringUtils.maskMiddle(StringUtils.base64Decode(memberShipResponse?.authRepMobileNum), "x")
                                    binding.errorText6.text = StringUtils.maskEmail(StringUtils.base64Decode(memberShipResponse?.authRepEmailId), "*")
                                } else {
                                    binding.errorText4.text =
                                        StringUtils.maskMiddle(StringUtils.base64Decode(memberShipResponse?.authRepMobileNum), "x")
                                    binding.errorText6.text = StringUtils.maskEmail(StringUtils.base64Decode(memberShipResponse?.authRepEmailId), "*")
                                }
                            }
                            // The message text is stored even though the label is hidden.
                            binding.labelText1.visibility = View.GONE
                            binding.labelText1.text = it.messages[0].desc
                        } else {
                            // Rejection clears the validated flag and both masked contact fields.
                            getViewModel().isAuthRepValidated = false
                            getViewModel().notifyChange()
                            binding.errorText4.text = ""
                            binding.errorText6.text = ""
                            binding.labelText1.visibility = View.VISIBLE
                            binding.labelText1.text = it.messages[0].desc
                        }
                    }
                }
            }
            // Null responses are ignored; a non-null one builds the full argument bundle for the
            // OTP screen and navigates.
            otpResponseLiveData.observe(viewLifecycleOwner) {
                val response = it as EProceedingGetOTPServiceResponse?
                response?.let {
                    val linkAadhaarFragment = LinkAadhaarOtpFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        "bundle_status_toolbar_title",
                        getDynamicString(R.string.verify_your_request)
                    )
                    bundle.putString(
                        "bundle_coming_from_fragment",
                        "e_proceeding_e_verify_option_generate_otp_postlogin"
                    )
                    bundle.putString(
                        "bundle_screen_subtitle",
                        getDynamicString(R.string.please_enter_the_otp_to_verify_the_request)
                    )
                    bundle.putString(
                        "bundle_screen_button_text",
                        getDynamicString(R.string.submit_otp)
                    )
                    bundle.putSerializable("bundle_response_data", it)
                    bundle.putBoolean("bundle_e_proceeding_is_add_new_ar", isAddNew)
                    bundle.putSerializable(
                        "bundle_e_proceeding_member_ship",
                        memberShipResponse
                    )
                    bundle.putString(
                        "bundle_e_proceeding_full_name",
                        binding.nameInput.text.toString()
                    )
                    // Maps the representative type shown in the dropdown to its type id
                    val rdiTypesMap = linkedMapOf(
                        "Chartered Accountant" to "1",
                        "Related person" to "2",
                        "Employee" to "3",
                        "Officer of Scheduled Bank" to "4",
                        "Income tax Practitioner or others quali\ufb01ed practitioner as per section 288" to "5",
                        "Legal Practitoner" to "6",
                        "Person who has passed Recognised  Accountancy Examination" to "7",
                        "Person with prescribed education quali\ufb01cation" to "8"
                    )
                    // The result is cast to a nullable String and stored as is, so the bundle may
                    // carry a null type id.
                    var rdiId = FormTextHelpers.lookupValue(
                        binding.designationDropdown,
                        rdiTypesMap
                    ) as String?
                    bundle.putString(
                        "bundle_e_proceeding_ar_type_id",
                        rdiId
                    )

                    // When the PAN field is blank, as on the membership path, the PAN comes from
                    // memberShipResponse, and falls back to an empty string.
                    val pan = if (binding.addressInput.text.toString().trim().isEmpty()) {
                        memberShipResponse?.authRepPan ?: ""
                    } else {
                        binding.addressInput.text.toString()
                    }
                    bundle.putString(
                        "bundle_e_proceeding_auth_pan",
                        pan
                    )

                    // The member id always comes from panInput, even when it is empty.
                    bundle.putString(
                        "bundle_e_proceeding_member_id",
                        binding.panInput.text.toString()
                    )

                    bundle.putString(
                        "bundle_e_proceeding_member_id",
                        binding.panInput.text.toString()
                    )
                    // Residency defaults to "N" when no membership response is held.
                    bundle.putString(
                        "bundle_e_proceeding_is_resident",
                        memberShipResponse?.isResident ?: "N"
                    )
                    bundle.putString(
                        "bundle_e_proceedingReqId",
                        proceedingReqId
                    )

                    linkAadhaarFragment.arguments = bundle
                    // The safe call skips navigation when no event listener was resolved.
                    this@EProceedingAddAuthorisedRepresentativeFragment.eventListener?.navigateToLinkAadhaarOtp(linkAadhaarFragment)
                }
            }
        }
    }

    /**
     * Picks the membership or PAN check from isMembershipValidated, shows local errors first, and
     * calls the server only for input that passes.
     */
    fun validateInput() {
        if (getViewModel().isMembershipValidated) {
            // matches requires the whole text to fit: "123456" passes, while "12a456" or "12345"
            // fail.
            var regex = "[0-9]{6}".toRegex()
            var matcher = regex.matches(binding.panInput.text.toString())
            if (!matcher) {
                binding.labelText3.visibility = View.VISIBLE
                binding.labelText3.text = getDynamicString(R.string.membership_number_is_not_valid)
            } else {
                binding.labelText3.visibility = View.GONE
                getViewModel().validateMemberShipNumber(binding.panInput.text.toString())
            }
        } else {
            if (FormTextHelpers.getTextLength(binding.addressInput) > 0) {
                // Exact string equality with the logged-in entity number rejects the user's own
                // PAN; a different letter case would not match.
                if (binding.addressInput.text.toString() == AppLogInStateManager.getLoginResponse()?.entityNumber) {
                    binding.labelText5.text = getDynamicString(R.string.logged_in_pan_not_allowed)
                    binding.labelText5.visibility = View.VISIBLE
                } else if (!FormTextHelpers.isValidFieldText(binding.addressInput)
                    && !FieldValidationUtil.validateTan(binding.addressInput.text.toString())
                ) {
                    // The error needs both checks to fail, so text that passes either the PAN
                    // check or the TAN check goes on to the server.
                    binding.labelText5.text = getDynamicString(R.string.please_enter_valid_pan_tan)
                    binding.labelText5.visibility = View.VISIBLE
                } else {
                    binding.labelText5.visibility = View.GONE
                    // The server result arrives through membershipValidationLiveData, whose
                    // non-membership branch handles it.
                    getViewModel().getAuthRepPanValidation(binding.addressInput.text.toString())
                }
            } else {
                // Reached when validateInput runs with an empty PAN field.
                binding.labelText5.text = getDynamicString(R.string.please_enter_pan_of_person)
                binding.labelText5.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Both modes show the same confirmation dialog with the user's masked mobile and email, and
     * request an OTP only once it is accepted.
     */
    fun onAddClick() {
        if (isAddNew) {
            // In add mode nothing happens until a membership or PAN check has stored
            // memberShipResponse.
            memberShipResponse?.apply {
                // Mobile and email come from the login response, are Base64-decoded and masked
                // with "*".
                val firstPart =
                    StringUtils.maskMiddle(StringUtils.base64Decode(AppLogInStateManager.getLoginResponse()?.mobileNo), "*")
                val secondPart =
                    StringUtils.maskEmail(StringUtils.base64Decode(AppLogInStateManager.getLoginResponse()?.email), "*")
                showOneActionDialog(
                    getFormattedString(
                        R.string.an_otp_shall_be_sent_to_your_register_mobile,
                        firstPart,
                        secondPart
                    ),
                    getDynamicString(R.string.please_ensure_that_the_contact_details_under_your_profile_are_updated),
                    getDynamicString(R.string.get_otp)
                ) {
                    // The result returns through otpResponseLiveData, whose observer navigates to
                    // the OTP screen.
                    getViewModel().getOtpService(memberShipResponse?.isResident ?: "N", isAddNew)
                }
            }
        } else {
            // Edit mode has no memberShipResponse guard, because the details come from the stored
            // record.
            val firstPart =
                StringUtils.maskMiddle(StringUtils.base64Decode(AppLogInStateManager.getLoginResponse()?.mobileNo), "*")
            val secondPart =
                StringUtils.maskEmail(StringUtils.base64Decode(AppLogInStateManager.getLoginResponse()?.email), "*")
            showOneActionDialog(
                getFormattedString(
                    R.string.an_otp_shall_be_sent_to_your_register_mobile,
                    firstPart,
                    secondPart
                ),
                getDynamicString(R.string.please_ensure_that_the_contact_details_under_your_profile_are_updated),
                getDynamicString(R.string.get_otp)
            ) {
                // Residency is taken from editResponse, defaulting to "N", and the add-new flag is
                // passed as false.
                getViewModel().getOtpService(editResponse?.isResident ?: "N", false)
            }
        }
    }
}
