/*
 * Drives the contact-details step of registration: it reads the user type and optional prefill
 * models from the fragment arguments, puts live validation and focus listeners on the mobile,
 * email, landline, address and pin fields, and fills the pickers from view-model lookups. Each
 * edit or pick ends in updateAddressEditable, which recomputes the view model's isAddressEditable
 * flag from the current field texts and widget tags, so a tag holds both a selected code and the
 * fact that something was picked. The view model's isDomestic flag decides whether the pin field
 * takes a 6-digit pin or a free zip code. When the view model posts a registration response,
 * handleContactResponse copies the arguments, adds the request body and display values for the
 * user type, and hands a new RegistrationOtpFragment to the event listener. setupUi reads
 * userType, which only logFragmentEvent assigns, so that method has to run first.
 */
package com.example.denebtraining.ui.registration.fragment

import com.example.denebtraining.viewmodel.base.BaseViewModel

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.registration.HufRegistrationData
import com.example.denebtraining.data.network.model.registration.PrimaryBelongsToResponseModel
import com.example.denebtraining.data.network.model.registration.PrimaryCountryListResponseModel
import com.example.denebtraining.data.network.model.registration.PrimaryDistrictResponseModel
import com.example.denebtraining.data.network.model.registration.PrimaryLocalityResponseModel
import com.example.denebtraining.data.network.model.registration.PrimaryPostOfficeListResponseModel
import com.example.denebtraining.data.network.model.registration.PrimaryStateResponseModel
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.databinding.FragmentRegistrationContactDetailsBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.registration.utils.RegistrationContactDetailsEventListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.registration.RegistrationContactDetailsFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Fragment for the contact and address form; everything it shows comes from the data-bound layout,
 * and the form state lives in RegistrationContactDetailsFragmentViewModel.
 */
class RegistrationContactDetailsFragment : BaseFragment() {
    /**
     * Assigned in createView; every method here reads widgets through it, so none of them may run
     * before the view is created.
     */
    lateinit var binding: FragmentRegistrationContactDetailsBinding
    /**
     * Assigned in setupUi; updateAddressEditable and the addressEnabled property read it, so the
     * text watchers must not fire before setupUi has set it.
     */
    lateinit var registrationViewModel: RegistrationContactDetailsFragmentViewModel
    /**
     * Receives the finished OTP fragment from handleContactResponse; if initCallback gives null,
     * the response is handled but nothing navigates.
     */
    var eventListener: RegistrationContactDetailsEventListener? = null
    /**
     * Assigned only when the arguments hold "bundle_pan_type"; reading it while unset throws
     * UninitializedPropertyAccessException, and setupUi and handleContactResponse both read it.
     */
    lateinit var userType: LoginUserType
    /**
     * First-choice prefill source: when both this and tdsPanDetails are present, setupUi fills the
     * form from this one and ignores tdsPanDetails.
     */
    private var userDetail: RegistrationValidatePanDetailModel? = null
    /**
     * Second-choice prefill source, used by setupUi only when userDetail is null.
     */
    private var tdsPanDetails: TdsPanDetailsResponseModel? = null
    /**
     * Read only by setupUi: a NONE value switches the address label to the tan_colon text.
     */
    private var eriUserType: LoginUserType? = null

    /** The prefill sources, as the list observers name them. */
    val validatePanDetailModel: RegistrationValidatePanDetailModel? get() = userDetail
    val tdsPanDetailsResponse: TdsPanDetailsResponseModel? get() = tdsPanDetails

    /**
     * Whether the address part may be submitted; it is the view model's isAddressEditable, which
     * updateAddressEditable recomputes from the fields.
     */
    var addressEnabled: Boolean
        get() = registrationViewModel.isAddressEditable
        set(value) {
            // notifyChange makes the data-bound layout re-read the flag; without it the screen
            // keeps showing the old enabled state.
            registrationViewModel.isAddressEditable = value
            registrationViewModel.notifyChange()
        }

    /**
     * Copies each known key out of the arguments into a field and leaves the field unchanged when
     * the key is missing. The casts are unchecked against the key, so a value of another type
     * throws ClassCastException.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        if (arguments?.containsKey("bundle_pan_type") == true) {
            userType = arguments?.getSerializable("bundle_pan_type") as LoginUserType
        }
        if (arguments?.containsKey("bundle_user_detail_data") == true) {
            userDetail =
                arguments?.getSerializable("bundle_user_detail_data") as RegistrationValidatePanDetailModel
        }
        if (arguments?.containsKey("bundle_tds_otp_response") == true) {
            tdsPanDetails =
                arguments?.getSerializable("bundle_tds_otp_response") as TdsPanDetailsResponseModel
        }
        if (arguments?.containsKey("bundle_eri_pan_tan_type") == true) {
            eriUserType =
                arguments?.getSerializable("bundle_eri_pan_tan_type") as LoginUserType
        }
    }

    /**
     * Registers the fragment for options-menu callbacks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * The same layout id is passed to DataBindingUtil in createView.
     */
    override fun getLayoutId(): Int = R.layout.fragment_registration_contact_details

    /**
     * Builds a toolbar with the back button shown and the register title.
     */
    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder()
            .setActionBarEnabled_2(true)
            .setIsBackButtonEnable(true)
            .setTitle_2(getDynamicString(R.string.register))
            .build()
    }

    /**
     * Inflates through DataBindingUtil with attachToRoot false and keeps the binding, which later
     * steps need before they can reach any widget.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    /**
     * Wires the whole form. The view model must be obtained and bound before any listener is
     * attached, because the watchers call updateAddressEditable, which reads it. After the
     * listeners and observers are in place, it starts the lookups and prefills the fields.
     */
    override fun setupUi() {
        registrationViewModel = ViewModelProviders.of(this)
            .get(RegistrationContactDetailsFragmentViewModel::class.java)
        // Listener number 7 is requested from the base class; a host that gives another type makes
        // this cast throw, while a null result leaves eventListener null.
        eventListener =
            initCallback(7) as RegistrationContactDetailsEventListener?
        setupBaseViewModel(registrationViewModel)
        // Binds the fragment and view model so layout expressions can call their members, such as
        // addressEnabled.
        binding.fragment = this
        binding.viewModel = registrationViewModel

        // TAC_DEDUCTOR_COLLECTOR users, or an ERI type of NONE, get the tan_colon label; every
        // other case gets pan_colon.
        if (userType == LoginUserType.TAC_DEDUCTOR_COLLECTOR || eriUserType == LoginUserType.NONE)
            binding.address = getDynamicString(R.string.tan_colon)
        else
            binding.address = getDynamicString(R.string.pan_colon)

        // binding.email gets index_string formatted with 3 and 5 for INDIVIDUAL and
        // CHARTERED_ACCOUNTANT, and with 4 and 6 for all other types.
        if (userType == LoginUserType.INDIVIDUAL || userType == LoginUserType.CHARTERED_ACCOUNTANT)
            binding.email = getFormattedString(R.string.index_string, 3, 5)
        else
            binding.email = getFormattedString(R.string.index_string, 4, 6)

        // For GOVERNMENT the city picker is preset to the "91" tag, isDomestic is cleared so the
        // pin takes the 6-digit rules, and the city cannot be changed.
        if (userType == LoginUserType.GOVERNMENT) {
            binding.cityAutoCompleteText.tag = "91"
            registrationViewModel.isDomestic = false
            registrationViewModel.notifyChange()
            binding.cityAutoCompleteText.isEnabled = false
        }

        // The two bound values come from the "bundle_pan_number" and "bundle_register_type"
        // argument keys; a missing key yields null.
        if (arguments != null)
            binding.mobile = arguments?.getString("bundle_pan_number")
        if (arguments != null)
            binding.pin = arguments?.getString("bundle_register_type")

        // Chartered accountants do not see labelText9, the label that the address-line, area,
        // district and state validations report to.
        if (userType == LoginUserType.CHARTERED_ACCOUNTANT) binding.labelText9.visibility =
            View.GONE

        // For the three ERI types the address part starts out enabled; the first
        // updateAddressEditable call recomputes the flag and can switch it off again.
        if (userType == LoginUserType.ERI_TYPE_1 || userType == LoginUserType.ERI_TYPE_2 || userType == LoginUserType.ERI_TYPE_3) {
            registrationViewModel.isAddressEditable = true
            registrationViewModel.notifyChange()
        }

        // Both code pickers start with the "91" tag. updateAddressEditable checks that tag on the
        // mobile-code picker to choose the strict mobile check, and the landline picker keeps it
        // unless a landline code is prefilled or picked.
        binding.localityAutoCompleteText.tag = "91"
        binding.countryAutoCompleteText.tag = "91"
        // Each field gets its own Validations instance. The number passed to liveValidation
        // selects the field rule, and the focus listener for the same field receives the same
        // number.
        binding.mobileEditText.addTextChangedListener(CustomTextWatcher { s ->
            Validations(::updateAddressEditable).liveValidation(
                s, 0, false,
                binding.labelText2, binding.divider6, null
            )
        })
        // Focus changes on the mobile field go to ContactDetailsFocusListener with the mobile's
        // index 0, the same index its live validation uses.
        binding.mobileEditText.onFocusChangeListener =
            ContactDetailsFocusListener(binding, this, 0)
        binding.emailEditText.addTextChangedListener(CustomTextWatcher { s ->
            Validations(::updateAddressEditable).liveValidation(
                s,
                1,
                false,
                binding.headerText1,
                binding.divider1,
                null
            )
        })
        binding.emailEditText.onFocusChangeListener =
            ContactDetailsFocusListener(binding, this, 1)
        binding.addressLine2EditText.addTextChangedListener(CustomTextWatcher { s ->
            Validations(::updateAddressEditable).liveValidation(
                s, 2, false,
                binding.labelText4, binding.divider8, null
            )
        })
        binding.addressLine2EditText.onFocusChangeListener =
            ContactDetailsFocusListener(binding, this, 2)
        binding.addressLine1EditText.addTextChangedListener(CustomTextWatcher { s ->
            Validations(::updateAddressEditable).liveValidation(
                s, 3, false,
                binding.labelText9, binding.divider9, null
            )
        })
        binding.areaAutoCompleteText.addTextChangedListener(CustomTextWatcher { s ->
            Validations(::updateAddressEditable).liveValidation(
                s, 4, false,
                binding.labelText9, binding.divider9, null
            )
        })
        binding.stateAutoCompleteText.addTextChangedListener(CustomTextWatcher { s ->
            Validations(::updateAddressEditable).liveValidation(
                s, 6, false,
                binding.labelText9, binding.divider9, null
            )
        })
        binding.districtAutoCompleteText.addTextChangedListener(CustomTextWatcher { s ->
            Validations(::updateAddressEditable).liveValidation(
                s, 5, false,
                binding.labelText9, binding.divider9, null
            )
        })
        binding.addressLine1EditText.onFocusChangeListener =
            ContactDetailsFocusListener(binding, this, 3)
        binding.areaAutoCompleteText.onFocusChangeListener =
            ContactDetailsFocusListener(binding, this, 4)
        binding.districtAutoCompleteText.onFocusChangeListener =
            ContactDetailsFocusListener(binding, this, 5)
        binding.stateAutoCompleteText.onFocusChangeListener =
            ContactDetailsFocusListener(binding, this, 6)
        binding.foreignStateAutoCompleteText.onFocusChangeListener =
            ContactDetailsFocusListener(binding, this, 7)
        // The foreign-state field has no live validation of its own; an edit only recomputes
        // whether the address part may be submitted.
        binding.foreignStateAutoCompleteText.addTextChangedListener(CustomTextWatcher {
            updateAddressEditable()
        })
        binding.pinEditText.addTextChangedListener(CustomTextWatcher { s ->
            Validations(::updateAddressEditable).liveValidation(
                s, 8, false,
                binding.divider2, binding.labelText4, null
            )
        })
        // The listener ignores whether focus was gained or lost, so both events send the current
        // pin text, even an empty one, to the four lookups.
        binding.pinEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, _ -> fetchLocationsForPin() }

        // Lookup and registration results come back asynchronously through these LiveData objects.
        // Each one is optional, so a null LiveData is simply not observed, and each observer is
        // tied to the fragment's lifecycle.
        registrationViewModel.tdsRegistrationLiveData?.observe(this, RegistrationFragmentObserver(this, 4))
        registrationViewModel.primaryMobileLiveData?.observe(this, Observer(PrimaryMobileResponseObserver(this)))
        registrationViewModel.primaryEmailLiveData?.observe(this, Observer(PrimaryEmailResponseObserver(this)))
        registrationViewModel.countryListLiveData?.observe(this, Observer(CountryResponseObserver(this)))
        registrationViewModel.postOfficeLiveData?.observe(this, Observer(PostOfficeResponseObserver(this)))
        registrationViewModel.localityLiveData?.observe(this, Observer(LocalityResponseObserver(this)))
        registrationViewModel.stateLiveData?.observe(this, Observer(StateResponseObserver(this)))
        registrationViewModel.districtLiveData?.observe(this, Observer(DistrictResponseObserver(this)))
        // Individual and chartered-accountant registrations share the same handler; a null value
        // is dropped instead of reaching handleContactResponse.
        registrationViewModel.indRegistrationLiveData?.observe(
            this,
            Observer { it?.let { handleContactResponse(it) } })
        registrationViewModel.caRegistrationLiveData?.observe(
            this,
            Observer { it?.let { handleContactResponse(it) } })
        val rolecd = arguments?.getString("bundle_role_cd")
        // Starts the two belongs-to lookups and the country list for this user type and the
        // "bundle_role_cd" argument, which may be null; the pickers are filled only when the
        // responses arrive.
        registrationViewModel.primaryMobileBelongsToService(userType, rolecd)
        registrationViewModel.primaryEmailIdBelongsToService(userType, rolecd)
        registrationViewModel.countryListService()
        // Prefill from userDetail, else from tdsPanDetails, else only show placeholders. The two
        // prefill branches follow the same steps; they differ in the source and in countryCd being
        // compared as a String or as an Int.
        when {
            userDetail != null -> {
                // isDomestic becomes true when the saved country code is anything other than "91".
                // That flag then switches the pin field to the 15-character zip rules and picks
                // zipCd over pinCd.
                registrationViewModel.isDomestic = (userDetail?.countryCd != "91")
                registrationViewModel.notifyChange()
                // The filters and key listener are set before setText because TextView applies
                // length filters to set text too: a 20-character zipCd would be cut to 15, and a
                // pinCd longer than 6 would be cut to 6.
                updatePinInputs(registrationViewModel.isDomestic)
                val pin = binding.pinEditText
                val divStateText = binding.foreignStateAutoCompleteText
                if (registrationViewModel.isDomestic) {
                    // With isDomestic true the zip code and the free-text foreign state
                    // description are used, and no pin lookup is started.
                    pin.setText(userDetail!!.zipCd.toString())
                    divStateText.setText(userDetail!!.foreignStateDesc)
                } else {
                    // With isDomestic false the pin is used, the address is marked unverified, and
                    // the locality, post-office, state and district lookups are started for the
                    // prefilled pin.
                    pin.setText(userDetail!!.pinCd.toString())
                    registrationViewModel.isAddressVerified = false
                    registrationViewModel.notifyChange()
                    divStateText.setText(userDetail!!.state)
                    fetchLocationsForPin()
                }
                // The mobile length limit follows the saved mobile code: 10 characters for "91"
                // and 15 for any other code. It is set before the number, so an 11-digit number
                // with code "91" keeps only its first 10 digits.
                setMobileLengthFilter(
                    binding.mobileEditText,
                    (userDetail!!.mobileNumberCode == "91")
                )
                binding.mobileEditText.setText(userDetail!!.priMobileNum)
                // Each picker gets both its text and its tag, because updateAddressEditable and
                // handleContactResponse read the tag as the selected code or id.
                binding.localityAutoCompleteText.apply {
                    setText(userDetail!!.mobileNumberCode)
                    tag = userDetail!!.mobileNumberCode
                }
                // The stored belongs-to ids are turned into Int tags. A non-null tag counts as a
                // made choice in updateAddressEditable.
                binding.postOfficeAutoCompleteText.apply {
                    setText(userDetail!!.displayPriMobileNumberBelongsTo)
                    tag = userDetail!!.priMobBelongsTo.toInt()
                }
                binding.emailEditText.setText(userDetail!!.priEmailId)
                binding.talukaAutoCompleteText.apply {
                    setText(userDetail!!.displayPriEmailIdBelongTo)
                    tag = userDetail!!.priEmailRelationId.toInt()
                }
                // The landline is optional; when it is empty, the landline picker keeps its
                // default "91" tag and text is left unchanged.
                if (!TextUtils.isEmpty(userDetail!!.landlineNo)) {
                    binding.addressLine2EditText.setText(userDetail!!.landlineNo)
                    binding.countryAutoCompleteText.apply {
                        setText(userDetail!!.landLineCode)
                        tag = userDetail!!.landLineCode
                    }

                }
                binding.addressLine1EditText.setText(userDetail!!.addrLine1Txt)
                if (!TextUtils.isEmpty(userDetail!!.addrLine2Txt)) binding.landmarkEditText.setText(
                    userDetail!!.addrLine2Txt
                )
                binding.districtAutoCompleteText.setText(userDetail!!.addrLine3Txt)
                binding.stateAutoCompleteText.setText(userDetail!!.addrLine4Txt)
                binding.areaAutoCompleteText.setText(userDetail!!.addrLine5Txt)
                // The foreign-state tag is the code that getStateCode returns in the non-domestic
                // case when hintText5 has no tag.
                divStateText.tag = userDetail!!.stateCd
                binding.cityAutoCompleteText.apply {
                    setText(userDetail!!.country)
                    tag = userDetail!!.countryCd
                }
                // Called once more after all texts and tags are set, because assigning a tag fires
                // no text watcher, so the earlier recomputations could not yet see the belongs-to
                // ids.
                updateAddressEditable()
            }
            tdsPanDetails != null -> {
                // Here countryCd is compared with the Int 91 rather than the string "91";
                // otherwise this mirrors the userDetail branch.
                registrationViewModel.isDomestic = (tdsPanDetails?.countryCd != 91)
                registrationViewModel.notifyChange()
                updatePinInputs(registrationViewModel.isDomestic)
                val pin = binding.pinEditText
                val divStateText = binding.foreignStateAutoCompleteText
                if (registrationViewModel.isDomestic) {
                    pin.setText(tdsPanDetails!!.zipCd.toString())
                    divStateText.setText(tdsPanDetails!!.foreignStateDesc)
                } else {
                    pin.setText(tdsPanDetails!!.pinCd.toString())
                    divStateText.setText(tdsPanDetails!!.state)
                    registrationViewModel.isAddressVerified = false
                    registrationViewModel.notifyChange()
                    fetchLocationsForPin()
                }
                setMobileLengthFilter(
                    binding.mobileEditText,
                    (tdsPanDetails!!.mobileNumberCode == "91")
                )
                binding.mobileEditText.setText(tdsPanDetails!!.priMobileNum)
                binding.localityAutoCompleteText.apply {
                    setText(tdsPanDetails!!.mobileNumberCode)
                    tag = tdsPanDetails!!.mobileNumberCode
                }
                binding.postOfficeAutoCompleteText.apply {
                    setText(tdsPanDetails!!.displayPriMobileNumberBelongsTo)
                    tag = tdsPanDetails!!.priMobBelongsTo.toInt()
                }
                binding.emailEditText.setText(tdsPanDetails!!.priEmailId)
                binding.talukaAutoCompleteText.apply {
                    setText(tdsPanDetails!!.displayPriEmailIdBelongTo)
                    tag = tdsPanDetails!!.priEmailRelationId.toInt()
                }
                if (!TextUtils.isEmpty(tdsPanDetails!!.landlineNo)) {
                    binding.addressLine2EditText.setText(tdsPanDetails!!.landlineNo)
                    binding.countryAutoCompleteText.apply {
                        setText(tdsPanDetails!!.landLineCode)
                        tag = tdsPanDetails!!.landLineCode
                    }
                }
                binding.addressLine1EditText.setText(tdsPanDetails!!.addrLine1Txt)
                if (!TextUtils.isEmpty(tdsPanDetails!!.addrLine2Txt)) binding.landmarkEditText.setText(
                    tdsPanDetails!!.addrLine2Txt
                )
                binding.districtAutoCompleteText.setText(tdsPanDetails!!.addrLine3Txt)
                binding.stateAutoCompleteText.setText(tdsPanDetails!!.addrLine4Txt)
                binding.areaAutoCompleteText.setText(tdsPanDetails!!.addrLine5Txt)
                divStateText.tag = tdsPanDetails!!.stateCd
                binding.cityAutoCompleteText.apply {
                    setText(tdsPanDetails!!.country)
                    tag = tdsPanDetails!!.countryCd
                }
                updateAddressEditable()
            }
            else -> {
                // Without prefill data, both belongs-to pickers show the select_owner placeholder
                // and have no tag, so the form stays incomplete until real choices are made.
                binding.postOfficeAutoCompleteText.setText(getDynamicString(R.string.select_owner))
                binding.talukaAutoCompleteText.setText(getDynamicString(R.string.select_owner))
            }
        }
    }

    /**
     * Switches the pin field between two input modes and sets the hint to match. true gives the
     * zip-code mode: up to 15 letters, digits or spaces as text input. false gives the pin mode:
     * up to 6 digits with a numeric keyboard.
     */
    fun updatePinInputs(domestic: Boolean) {
        val pinLayout = binding.inputLayout5
        val pin = binding.pinEditText
        if (domestic) {
            pinLayout.hint = getDynamicString(R.string.zip_code)
            // Assigning filters replaces every earlier filter on the field, so only this length
            // limit applies afterwards.
            pin.filters = arrayOf(InputFilter.LengthFilter(15))
            pin.keyListener =
                DigitsKeyListener.getInstance("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz ")
            pin.inputType = InputType.TYPE_CLASS_TEXT
        } else {
            pinLayout.hint = getDynamicString(R.string.pin_code)
            pin.filters = arrayOf(InputFilter.LengthFilter(6))
            pin.keyListener = DigitsKeyListener.getInstance("0123456789")
            pin.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    /**
     * Hides the keyboard and then asks the view model for locality, post office, state and
     * district with the current pin text; each result arrives through its own LiveData observer.
     */
    fun fetchLocationsForPin() {
        KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
        registrationViewModel.registrationLocalityService(binding.pinEditText.text.toString())
        registrationViewModel.registrationPostOfficeService(binding.pinEditText.text.toString())
        registrationViewModel.registrationStateService(binding.pinEditText.text.toString())
        registrationViewModel.registrationDistrictService(binding.pinEditText.text.toString())
    }

    private fun handleMobileRes(model: PrimaryBelongsToResponseModel) {
        handleBelongsToResponse(binding.postOfficeAutoCompleteText, model)
    }

    private fun handleEmailRes(model: PrimaryBelongsToResponseModel) {
        handleBelongsToResponse(binding.talukaAutoCompleteText, model)
    }

    /**
     * Shared by the mobile and email belongs-to pickers. An empty message list hides the loader
     * and shows a generic alert. A list of only ignorable messages fills the picker. Any other
     * list shows the first message's error text and leaves the picker as it was.
     */
    private fun handleBelongsToResponse(
        field: AutoCompleteTextView,
        response: PrimaryBelongsToResponseModel
    ) {
        if (response.messages.size == 0) {
            hideLoader()
            callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
        } else {
            // Only in this case is the picker filled; the codes list is built in the same order as
            // the descriptions.
            if (BaseViewModel.isAllIgnorableErrors(response.messages)) {
                val titles = response.clientLookupList.map { it.desc }.toMutableList()
                val codes = response.clientLookupList.map { it.rowId }
                // The placeholder is inserted at index 0 of the shown list only, so shown
                // positions are one ahead of the codes list.
                titles.add(0, getDynamicString(R.string.select_owner))
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.item_spinner_default,
                    titles
                )
                field.apply {
                    setAdapter(adapter)
                    // Picking the placeholder clears the tag, which makes updateAddressEditable
                    // treat the field as unchosen. Picking position 3 stores codes[2].
                    setOnItemClickListener { _, _, position, _ ->
                        tag = if (position == 0) null else codes[position - 1]
                        updateAddressEditable()
                    }
                }
            } else {
                // The error text comes from the REGISTRATION module by the first message's code,
                // with that message's own description as the fallback and an empty string if both
                // are missing.
                showAlertDialog(
                    message = DynamicStringAccess.getErrorDescription(
                        module = ApiErrorModules.REGISTRATION,
                        errorCode = response.messages[0].code,
                        default = response.messages[0].desc
                    ) ?: "",
                    positiveAction = getDynamicString(R.string.ok),
                    positiveActionListener = {},
                    negationActionListener = {}
                )
            }
        }

    }

    /**
     * Fills both phone-code pickers from the country list and preselects one entry. It reports
     * errors the same way as the belongs-to handler.
     */
    private fun handleCountryRes(response: PrimaryCountryListResponseModel) {
        val textView = binding.countryAutoCompleteText
            if (response.messages.size == 0) {
                hideLoader()
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            } else if (BaseViewModel.isAllIgnorableErrors(response.messages)) {
                val countryData = response.listOfValue
                // Disambiguate duplicate country names by appending the ISD code
                for (element in countryData) {
                    // The counting sees names already renamed by earlier passes. For three entries
                    // named "X" with ISD codes 1, 2 and 3, the first becomes "X (1)" (count 3),
                    // the second "X (2)" (count 2), and the third keeps "X" (count 1), so all
                    // three end up distinct.
                    val count = countryData.count{it.countryCode == element.countryCode }
                        if (count > 1) {
                            element.countryCode += " (${element.isdCode})"
                        }
                    }
                // Gives a flat list of the (possibly renamed) countryCode texts in response order,
                // which is the order both pickers display.
                val countryCodeList: MutableList<String> = ArrayList()
                countryData.forEach { item ->
                    item.countryCode.also { loc ->
                        countryCodeList.add(loc)
                    }

                }

                // The mobile-code picker and the landline-code picker each get their own adapter
                // over the same list.
                val adapter = ArrayAdapter(requireContext(), R.layout.drop_down_menu_popup_item, countryCodeList)
                binding.localityAutoCompleteText.setAdapter(adapter)
                textView.setAdapter(ArrayAdapter(requireContext(), R.layout.drop_down_menu_popup_item, countryCodeList))
                // The clicked item is looked up by its text, because an AutoCompleteTextView's
                // position counts only the filtered suggestions. A text that is not found leaves
                // the tag unchanged, and the form is recomputed either way.
                binding.localityAutoCompleteText.setOnItemClickListener { parent, _, position, _ ->
                    val index = countryCodeList.indexOf(parent.getItemAtPosition(position))
                    if (index >= 0) binding.localityAutoCompleteText.tag = countryData[index].isdCode
                    updateAddressEditable()
                }
                // Entry 83 is preselected on the landline and city pickers with the "91" tag; a
                // list with fewer than 84 entries throws IndexOutOfBoundsException here.
                textView.setText(countryCodeList[83])
                textView.tag = "91"
                binding.cityAutoCompleteText.setText(countryCodeList[83])
                binding.cityAutoCompleteText.tag = "91"
                val size = countryCodeList.size
                // A landline-code pick sets the landline tag to that entry's ISD code and the city
                // tag to its countryCode text. It then runs field rule 9 on the picked text
                // against the mobile error label, hides the keyboard and recomputes the form.
                textView.setOnItemClickListener { _, _, position, _ ->
                    if (position != size) {
                        textView.tag = countryData[position].isdCode
                        binding.cityAutoCompleteText.tag = countryData[position].countryCode
                    }
                    val validation = Validations(::updateAddressEditable)
                    validation.liveValidation(
                        textView.text ?: "", 9, false,
                        binding.labelText2, binding.divider6,null)
                    KeyBoardUtils.hideKeyboardFromActivity(requireActivity())
                    updateAddressEditable()


                }

            } else {
                showAlertDialog(
                    message = DynamicStringAccess.getErrorDescription(
                        module = ApiErrorModules.REGISTRATION,
                        errorCode = response.messages[0].code,
                        default = response.messages[0].desc
                    ) ?: "",
                    positiveAction = getDynamicString(R.string.ok),
                    positiveActionListener = {},
                    negationActionListener = {}
                )
            }
    }
    private fun handlePostOfficeRes(response: PrimaryPostOfficeListResponseModel) {

    }

    private fun handelLocalityRes(response: PrimaryLocalityResponseModel) {

    }

    private fun handleStateRes(response: PrimaryStateResponseModel) {

    }

    private fun handleDistrictRes(response: PrimaryDistrictResponseModel) {

    }

    /**
     * Finishes the step after a registration response. On success it builds the OTP screen's
     * arguments from a copy of the current ones, adds the request body and display dates for the
     * user type, and hands the fragment to the event listener. On failure it shows either the
     * generic alert or the first error.
     */
    fun handleContactResponse(model: RegistrationValidatePanDetailModel) {
        if (model.messages.size == 0) {
            hideLoader()
            callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
        } else if (BaseViewModel.isAllIgnorableErrors(model.messages)) {
            val otp = RegistrationOtpFragment()
            // Copying the arguments carries every incoming key, such as "bundle_pan_type", on to
            // the OTP fragment without touching this fragment's own bundle.
            val bundle = Bundle(arguments)
            when (userType) {
                LoginUserType.INDIVIDUAL -> {

                    // The display birth date is set only when a birth date was passed in; the !!
                    // throws if toDisplayDate returns null for that text.
                    if (arguments != null && arguments?.containsKey("bundle_date_of_birth") == true) {
                        val dob =
                            arguments?.getString("bundle_date_of_birth").toString()
                        // The request body passed to the OTP screen comes from the view model as
                        // it is now.
                        model.dispalyDateOfBirth = BaseViewModel.toDisplayDate(dob)!!
                    }
                    bundle.putSerializable(
                        "bundle_ind_request_body",
                        registrationViewModel.indRequestBody
                    )
                }

                LoginUserType.COMPANIES, LoginUserType.COMPANY -> {
                    // The org name is base64-decoded when StringUtils.base64Decode returns a
                    // value, and kept as it is when the result is null; the !! throws if the view
                    // model has no company request body.
                    val comRequestData = registrationViewModel.companyRequestBody!!.apply {
                        orgName = StringUtils.base64Decode(orgName) ?: orgName
                        bundle.putSerializable("bundle_com_request_body", this)
                    }
                    // The contact designation comes from the optional "huf_field_data" argument,
                    // with an empty string when it is missing.
                    val hufFieldData =
                        if (arguments?.containsKey("huf_field_data") == true)
                            arguments?.getSerializable("huf_field_data") as HufRegistrationData?
                        else
                            null
                    model.apply {
                        displayDesignation = hufFieldData?.displayContactDesig ?: ""
                        // Both the incorporation date and the contact birth date must convert, or
                        // the !! throws.
                        displayDateOfIcorporation = BaseViewModel.toDisplayDate(comRequestData.incorpDt)!!
                        dispalyDateOfBirth = BaseViewModel.toDisplayDate(comRequestData.contactDob)!!
                    }
                }

                // These nine types share one path: the huf request body with its org name decoded
                // the same way as for companies, the designation from "huf_field_data", and the
                // contact birth date.
                LoginUserType.HUF,
                LoginUserType.HINDU_UNDIVIDED_FAMILY,
                LoginUserType.ARTIFICIAL_JURIDICAL_PERSON,
                LoginUserType.LOCAL_AUTHORITY,
                LoginUserType.AOP,
                LoginUserType.TRUST,
                LoginUserType.BOI,
                LoginUserType.FOREIGN_COMPANY,
                LoginUserType.GOVERNMENT -> {
                        val hufFieldData =
                        if (arguments?.containsKey("huf_field_data") == true)
                            arguments?.getSerializable("huf_field_data") as HufRegistrationData?
                        else null
                    val huf = registrationViewModel.hufRequestBody!!.apply {
                        orgName = StringUtils.base64Decode(orgName) ?: orgName
                    }
                    model.apply {
                        displayDesignation = hufFieldData?.displayContactDesig ?: ""
                        bundle.putSerializable("bundle_huf_request_body", huf)
                        dispalyDateOfBirth = BaseViewModel.toDisplayDate(huf.contactDob)!!
                    }
                }
                // The chartered-accountant body is stored under the same "bundle_huf_request_body"
                // key as the group above, so the OTP screen reads one key for both cases.
                LoginUserType.CHARTERED_ACCOUNTANT -> {
                    bundle.putSerializable(
                        "bundle_huf_request_body",
                        registrationViewModel.caRequestBody
                    )
                    model.apply {
                        val enrolDate =
                            BaseViewModel.toDisplayDate(registrationViewModel.caRequestBody.enrollDt)!!
                        displayDateOfEnrolment = enrolDate
                        val displayDob =
                            BaseViewModel.toDisplayDate(registrationViewModel.caRequestBody.dateOfBirth)!!
                        dispalyDateOfBirth = displayDob
                    }

                }

                else -> LogUtils.log(userType.toString())
            }
            // Whatever the user type, these display fields are overwritten from the widgets as
            // they are now, so the OTP screen shows what was picked here rather than what the
            // response carried.
            model.apply {
                state = getStateText()
                country = this@RegistrationContactDetailsFragment.getCountry()
                landLineCode = binding.countryAutoCompleteText.text.toString()
                mobileNumberCode = binding.localityAutoCompleteText.text.toString()
                displayPriMobileNumberBelongsTo = binding.postOfficeAutoCompleteText.text.toString()
                displayPriEmailIdBelongTo = binding.talukaAutoCompleteText.text.toString()
            }
            bundle.putSerializable("bundle_user_detail_data", model)
            // The birth date argument is passed on again under the same key; when there are no
            // arguments an empty string is stored.
            bundle.putString(
                "bundle_date_of_birth",
                when {
                    arguments != null -> arguments?.getString("bundle_date_of_birth").toString()
                    else -> ""
                }
            )
            otp.arguments = bundle
            // If no listener was obtained in setupUi, the prepared fragment is dropped.
            eventListener?.onOtpRequested(otp)
        } else {
            showAlertDialog(
                message = DynamicStringAccess.getErrorDescription(
                    module = ApiErrorModules.REGISTRATION,
                    errorCode = model.messages[0].code,
                    default = model.messages[0].desc
                ) ?: "",
                positiveAction = getDynamicString(R.string.ok),
                positiveActionListener = {},
                negationActionListener = {}
            )
        }
    }

    /**
     * A non-empty tag on labelText7 means that label holds the chosen country, so its text wins;
     * otherwise the city picker's text is returned.
     */
    fun getCountry(): String {

            return if (!(binding.labelText7.tag == null || TextUtils.isEmpty(binding.labelText7.tag.toString())))
                binding.labelText7.text.toString()
            else binding.cityAutoCompleteText.text.toString()

    }

    /**
     * Same choice as getCountry but returns the tag, the code, instead of the text.
     */
    fun getCountryCode(): String {
        return if (!(binding.labelText7.tag == null || TextUtils.isEmpty(binding.labelText7.tag.toString())))
            binding.labelText7.tag.toString()
        else binding.cityAutoCompleteText.tag.toString()
    }

    /**
     * Returns labelText8's text when it is filled, and otherwise the state picker's text.
     */
    fun getLabelOrStateText(): String {
        return when {
            !TextUtils.isEmpty(binding.labelText8.text.toString()) -> binding.labelText8.text.toString()
            else -> binding.stateAutoCompleteText.text.toString()
        }

    }

    /**
     * Returns hintText5's text when it is filled, and otherwise the foreign-state field's text;
     * handleContactResponse stores this as the model's state.
     */
    fun getStateText(): String {
        return when {
            !TextUtils.isEmpty(binding.hintText5.text.toString()) -> binding.hintText5.text.toString()
            else -> binding.foreignStateAutoCompleteText.text.toString()
        }
    }

    /**
     * In domestic mode the typed foreign-state text is the code; otherwise the tag of hintText5
     * wins when it is non-empty, and the foreign-state field's tag is the fallback.
     */
    fun getStateCode(): String{
        val stateEdt = binding.foreignStateAutoCompleteText
        return if (registrationViewModel.isDomestic) stateEdt.text.toString()
        else when{
            !(binding.hintText5.tag == null || TextUtils.isEmpty(binding.hintText5.tag.toString())) -> binding.hintText5.tag.toString()
            else -> stateEdt.tag.toString()
        }
    }

    /**
     * Replaces every filter on the given field with one length limit: 10 when indian is true, 15
     * otherwise.
     */
    fun setMobileLengthFilter(text: EditText, indian: Boolean) {
        text.filters = when {
            indian -> arrayOf(InputFilter.LengthFilter(10))
            else -> arrayOf(InputFilter.LengthFilter(15))
        }
    }

    /*
     * The list observers and listeners re-check the form after every pick or edit; all of them
     * come down to updateAddressEditable.
     */
    fun refreshSelections() = updateAddressEditable()

    fun refreshFormState() = updateAddressEditable()

    fun updateFormState() = updateAddressEditable()

    fun updatePinDependentFields() = updateAddressEditable()

    /** Switches the pin field between the Indian pin and the foreign zip-code rules. */
    fun updateDomesticFields(domestic: Boolean) = updatePinInputs(domestic)

    fun setDomesticMode(domestic: Boolean) = updatePinInputs(domestic)

    /**
     * Goes through the addressEnabled setter, so the change is also sent to the layout.
     */
    fun setFieldsEnabled(enabled: Boolean) {
        addressEnabled = enabled
    }

    fun setMobileFieldState(text: EditText, indian: Boolean) = setMobileLengthFilter(text, indian)

    /**
     * Sets isAddressEditable to true only when every required field passes, and to false
     * otherwise, then notifies the layout. The landline and the landmark are never checked, so
     * both may stay empty.
     */
    fun updateAddressEditable() {

        when {
            // Mobile rule: with the "91" tag on the code picker, the number must pass
            // isValidMobileNumber; any other code only needs 8 or more characters, so a 7-digit
            // number with another code fails. Both belongs-to pickers need a non-null tag. In pin
            // mode the pin must be exactly 6 characters and hintText11 must be disabled. State and
            // foreign state may each be satisfied by their label text instead.
            !FormTextHelpers.isEmptyText(binding.mobileEditText) && (
                    if (ViewHelpers.isTagEqual(binding.localityAutoCompleteText, "91"))
                        FieldValidationUtil.isValidMobileNumber(binding.mobileEditText.text.toString())
                    else FormTextHelpers.getTextLength(binding.mobileEditText) >= 8
                    ) && (
                    binding.postOfficeAutoCompleteText.tag != null) &&
                    !FormTextHelpers.isEmptyText(binding.emailEditText) && FieldValidationUtil.isValidEmail(
                binding.emailEditText.text.toString()
            ) &&
                    binding.talukaAutoCompleteText.tag != null &&
                    !FormTextHelpers.isEmptyText(binding.addressLine1EditText) &&
                    ((if (registrationViewModel.isDomestic)
                        FieldValidationUtil.isValidZipCode(binding.pinEditText.text.toString())
                    else FormTextHelpers.getTextLength(binding.pinEditText) == 6 && !binding.hintText11.isEnabled)
                            &&
                            !ViewHelpers.isEmptyText(binding.areaAutoCompleteText) &&
                            !ViewHelpers.isEmptyText(binding.districtAutoCompleteText) &&
                            (!ViewHelpers.isEmptyText(binding.stateAutoCompleteText) || !TextUtils.isEmpty(
                                binding.labelText8.text.toString()
                            )) &&
                            (!ViewHelpers.isEmptyText(binding.foreignStateAutoCompleteText) || !TextUtils.isEmpty(
                                binding.hintText5.text.toString()
                            )) &&
                            !ViewHelpers.isEmptyText(binding.cityAutoCompleteText)
                            ) -> {
                registrationViewModel.isAddressEditable = true
                registrationViewModel.notifyChange()
            }

            else -> {
                registrationViewModel.isAddressEditable = false
                registrationViewModel.notifyChange()
            }
        }
    }

    fun resetFormFields(isPinValid: Boolean) {
        // The layouts lose focus before their text is cleared; each setText(null) still fires the
        // field's watcher, so the live validations and updateAddressEditable run for the emptied
        // fields.
        if (isPinValid) {
            binding.inputLayout5.clearFocus()
            binding.pinEditText.setText(null)
            binding.inputLayout3.clearFocus()
            binding.addressLine1EditText.setText(null)
            binding.inputLayout7.clearFocus()
            binding.landmarkEditText.setText(null)
        }
        // The two input layouts are shown and the two section layouts hidden, whatever state the
        // last lookup left them in.
        val inputLayout2 = binding.inputLayout2
        inputLayout2.visibility = View.VISIBLE
        val inputLayout8 = binding.inputLayout8
        inputLayout8.visibility = View.VISIBLE
        binding.sectionLayout2.visibility = View.GONE
        binding.sectionLayout3.visibility = View.GONE

        val inputLayout12 = binding.inputLayout12
        inputLayout12.clearFocus()
        // Removing the adapter stops old lookup suggestions from being offered, and the key
        // listener and input type allow free letters, digits and spaces again.
        val areaAutoCompleteText = binding.areaAutoCompleteText
        areaAutoCompleteText.setText(null)
        areaAutoCompleteText.setAdapter(null)
        areaAutoCompleteText.keyListener =
            DigitsKeyListener.getInstance("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz ")
        areaAutoCompleteText.inputType = InputType.TYPE_CLASS_TEXT
        val inputLayout9 = binding.inputLayout9
        inputLayout9.clearFocus()
        val districtAutoCompleteText = binding.districtAutoCompleteText
        districtAutoCompleteText.setText(null)
        districtAutoCompleteText.setAdapter(null)
        binding.districtAutoCompleteText.keyListener =
            DigitsKeyListener.getInstance("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz ")
        binding.districtAutoCompleteText.inputType = InputType.TYPE_CLASS_TEXT

        inputLayout2.clearFocus()
        val stateAutoCompleteText = binding.stateAutoCompleteText
        stateAutoCompleteText.setText(null)
        stateAutoCompleteText.setAdapter(null)
        binding.stateAutoCompleteText.keyListener =
            DigitsKeyListener.getInstance("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz ")
        binding.stateAutoCompleteText.inputType = InputType.TYPE_CLASS_TEXT
        inputLayout8.clearFocus()
        // Clearing these two labels makes getLabelOrStateText and getStateText fall back to the
        // picker texts, which are now empty too.
        binding.labelText8.text = null
        binding.hintText5.text = null
        val foreignStateAutoCompleteText = binding.foreignStateAutoCompleteText
        foreignStateAutoCompleteText.setText(null)
        foreignStateAutoCompleteText.setAdapter(null)
        foreignStateAutoCompleteText.keyListener =
            DigitsKeyListener.getInstance("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz ")
        foreignStateAutoCompleteText.inputType = InputType.TYPE_CLASS_TEXT

        // Calls applyErrorWithMessage with an empty message on the landline, mobile and email
        // label and divider pairs used by the live validations, and on divider9 with labelText5.
        ViewUtils.applyErrorWithMessage(true, binding.divider8, binding.labelText4, true, "")
        ViewUtils.applyErrorWithMessage(true, binding.divider6, binding.labelText2, true, "")
        ViewUtils.applyErrorWithMessage(true, binding.divider1, binding.headerText1, true, "")
        ViewUtils.applyErrorWithMessage(true, binding.divider9, binding.labelText5, true, "")
    }
}
