/*
 * Edits the contact and address part of an ITR1 or ITR4 filing. setupUi fills the form from the
 * EditContactModel, ITR type and country list that logFragmentEvent reads from the arguments, so
 * those must be read first. The country tag picks the Indian or foreign address layout, and only
 * "91" counts as Indian. validateAndSave checks every field with one of four rule sets. It then
 * either writes the values into the shared Itr1DataSupporter or Itr4DataSupporter data and returns
 * result 125, or shows error labels. onInputChanged starts the lookups whose results come back
 * through four view model observers.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.itrfiling.EditContactModel
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.databinding.FragmentEditContactInfoBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.profile.ProfileEditContactDetailsFragmentViewModel

/**
 * Holds the binding and the state taken from the arguments, which the listener classes receive as
 * constructor arguments. The methods below that touch views go through binding, so createView has
 * to run before any of them.
 */
class EditContactDetailsFragment : BaseFragment() {

    /**
     * Set in createView. The listener and observer classes get this same instance, so they and the
     * fragment edit one set of views.
     */
    lateinit var binding: FragmentEditContactInfoBinding
    /**
     * Deserialized from the arguments in logFragmentEvent. setupUi reads its country and zipCode
     * strings, and validateAndSave sends it back unchanged in the result intent.
     */
    lateinit var editContactModel: EditContactModel
    /**
     * Decides isItr1 in setupUi and whether the secondary-contact labels and checks apply.
     */
    private lateinit var itrFilingType: ItrFilingType
    /**
     * Its data list feeds the country text lookup, the Code - Name drop-down and both mobile
     * country code adapters.
     */
    private lateinit var countryList: RegistrationRelationResponseModule
    /**
     * Created on first use through ViewModelProviders.of(this), so it is scoped to this fragment.
     * It carries isSecondaryEdited and the lookup LiveData streams.
     */
    val viewModel: ProfileEditContactDetailsFragmentViewModel by lazy {
        ViewModelProviders.of(this)[ProfileEditContactDetailsFragmentViewModel::class.java]
    }

    /**
     * Taken once when the fragment is constructed and bound into the layout in setupUi. When
     * saving, validateAndSave calls the supporter getters again rather than reading these fields.
     */
    internal val itr1Response = Itr1DataSupporter.getItr1Response()
    internal val itr4Response = Itr4DataSupporter.getItr4Response()
    /**
     * Defaults to true until setupUi recomputes it from itrFilingType. validateAndSave uses it to
     * choose between the ITR1 and ITR4 rules and save paths.
     */
    internal var isItr1: Boolean = true
    /**
     * These three start false, and setupUi sets them to true only in its India branch, when the
     * country tag reads 91.
     */
    var isIndianAddress = false
    var isIndianMobile = false
    var isIndianPhone = false
    var isSecondaryEnabled = false


    /**
     * Same layout resource that createView inflates through DataBindingUtil.
     */
    override fun getLayoutId(): Int = R.layout.fragment_edit_contact_info

    /**
     * Toolbar with a back button and the localized edit contact details title.
     */
    override fun getAppToolbar(): AppToolbar =
        AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.edit_contact_details)).build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because a fragment's view is added to the container by the
        // fragment machinery, not by the inflater.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_edit_contact_info, container, false
        )
        return binding.root
    }

    override fun setupUi() {
        // Must come before the with block, because flag is bound from isItr1. itrFilingType has to
        // be set by logFragmentEvent first, or this access throws.
        isItr1 = ItrFilingType.isItr1(itrFilingType)
        with(binding) {
            // The layout receives the fragment, the ITR1 flag and both response objects as binding
            // variables.
            fragment = this@EditContactDetailsFragment
            flag = isItr1
            itr1Response = this@EditContactDetailsFragment.itr1Response
            itr4Response = this@EditContactDetailsFragment.itr4Response

        }

        // Fill in the saved country codes of the mobile numbers
        if (binding.flag == true) {
            // A saved code of 91 shows as +91. A null or 0 code leaves the field empty through
            // setMobileCountryCode.
            binding.itr1Response?.let { response ->
                setMobileCountryCode(response.personalInfo?.address?.countryCodeMobile?.toString() ?: "")
            }
        } else {
            // On the ITR4 path the ITR1 code is applied first. It is then overwritten by the ITR4
            // code when itr4Response is not null, so the ITR4 value is the one left shown.
            binding.itr1Response?.let { response ->
                setMobileCountryCode(response.personalInfo?.address?.countryCodeMobile?.toString() ?: "")
            }
            binding.itr4Response?.let { response ->
                setMobileCountryCode(response.personalInfo?.address?.countryCodeMobile?.toString() ?: "")
                // The secondary country code and secondary mobile are restored only on this path.
                // stateSuggestionsView is the Mobile 2 field that SecondaryMobileChangeListener
                // watches.
                setSecondaryCountryCode(
                    binding.itr4Response?.personalInfo?.address?.countryCodeMobileNoSec?.toString() ?: ""
                )
                // A null mobileNoSec gives a null argument, which the TextView shows as an empty
                // field.
                binding.stateSuggestionsView.setText(
                    binding.itr4Response?.personalInfo?.address?.mobileNoSec?.toString()
                )
            }
        }

        // Edit Text (Mobile 1) listener
        binding.mobileEditText.setOnFocusChangeListener(
            ContactInfoFocusListener(
                binding,
                this,
                0
            )
        )

        // Edit Text (Email 1) listener
        binding.landlineEditText.setOnFocusChangeListener(
            ContactInfoFocusListener(
                binding,
                this,
                1
            )
        )

        // To handle checkbox selection
        binding.cbNoZipCode.setOnCheckedChangeListener(
            CheckedChangeHandler(
                binding,
                0,
                this
            )
        )

        // Pin Code change listener
        binding.addressLine3EditText.addTextChangedListener(
            CustomTextWatcher(PinCodeChangeListener(binding, this))
        )

        // Focus listener for Pin Code
        binding.addressLine3EditText.setOnFocusChangeListener(
            ContactInfoFocusListener(
                binding,
                this,
                2
            )
        )

        // Handle focus for secondary town/city
        binding.countrySuggestionsView.onFocusChangeListener =
            ContactFocusListener(binding, 0)

        // Handle focus for secondary address locality
        binding.edtAreaLocalityForeign.onFocusChangeListener =
            ContactFocusListener(binding, 1)

        // Handle focus for Flat/Door/Block
        binding.areaEditText.onFocusChangeListener =
            ContactFocusListener(binding, 2)

        // Edit Text (Landline) change listener
        binding.addressLine1EditText.addTextChangedListener(
            CustomTextWatcher(LandlineChangeListener(binding, this))
        )

        // Edit Text (STD/ISD Code) change listener
        binding.addressLine2EditText.addTextChangedListener(
            CustomTextWatcher(StdCodeChangeListener(binding, this))
        )

        // Edit Text (Mobile 2) change listener
        binding.stateSuggestionsView.addTextChangedListener(
            CustomTextWatcher(SecondaryMobileChangeListener(binding, this))
        )

        // Edit Text (Email 2) change listener
        binding.edtSecondaryEmailId.addTextChangedListener(
            CustomTextWatcher(SecondaryEmailChangeListener(binding, this))
        )

        // The tag resolved here is read by updateMobileFieldsVisibility, by isSecondaryEdited and
        // by the saved countryCode. A numeric country string becomes an Int tag even if no list
        // row matches it.
        if (editContactModel.country.length > 0) {
            if (FieldValidationUtil.isNumeric(editContactModel.country)) {
                binding.edtCountry.tag = editContactModel.country.toInt()
            }
        }
        // This is the default text when the numeric lookup below finds no row. A non-numeric value
        // replaces it with the raw string in the next step.
        binding.edtCountry.setText(getDynamicString(R.string.country))
        if (editContactModel.country.length > 0) {
            if (FieldValidationUtil.isNumeric(editContactModel.country)) {
                // Example: country "91" and a row with countryCd 91 give the text "91 - " plus
                // that row's countryName, and tag 91. The first matching row wins.
                for (module in countryList.data) {
                    if (editContactModel.country.toInt() == module.countryCd) {
                        binding.edtCountry.setText("${module.countryCd} - ${module.countryName}")
                        binding.edtCountry.tag = module.countryCd
                        break
                    }
                }
            }
        }
        // Non-numeric values are matched to countryName ignoring case, so a stored name resolves
        // to its code. With no match the raw name stays as the text and the tag is left as it was.
        if (editContactModel.country.length > 0) {
            if (!FieldValidationUtil.isNumeric(editContactModel.country)) {
                binding.edtCountry.setText(editContactModel.country)
                for (module in countryList.data) {
                    if (editContactModel.country.lowercase() == module.countryName.lowercase()) {
                        binding.edtCountry.setText("${module.countryCd} - ${module.countryName}")
                        binding.edtCountry.tag = module.countryCd
                        break
                    }
                }
            }
        }

        // Runs while the tag holds only the resolved code or nothing. The raw-string fallback tag
        // is assigned later, further down setupUi.
        updateMobileFieldsVisibility()

        // Any country tag other than 91, including a missing one, counts as secondary. That
        // switches validation to the secondary town, locality 2 and zip fields.
        viewModel.isSecondaryEdited = binding.edtCountry.tag.toString() != "91"
        // Called after isSecondaryEdited changes, so observers of the view model can pick up the
        // new value.
        viewModel.notifyChange()

        // Only code 91 enables the state drop-down and pin code. Any other country hides the pin
        // code, shows the zip area and fixes the state text to the outside-India string.
        if (!viewModel.isSecondaryEdited) {
            binding.districtSuggestionsView.isEnabled = true
            binding.districtSuggestionsView.isClickable = true
            binding.pinCodeLayout.visibility = View.VISIBLE
            binding.clZipCode.visibility = View.GONE
            isIndianAddress = true
            isIndianMobile = true
            isIndianPhone = true
        } else {
            binding.districtSuggestionsView.isEnabled = false
            binding.districtSuggestionsView.isClickable = false
            binding.pinCodeLayout.visibility = View.GONE
            binding.clZipCode.visibility = View.VISIBLE
            // The foreign branch overwrites the state text, so the disabled field shows the
            // outside-India string instead of a selection.
            binding.districtSuggestionsView.setText(getDynamicString(R.string.outside_india_foreign))
        }

        // An empty zipCode or one equal to R.string.xxxxxx disables the zip field and checks
        // cbNoZipCode. Any other value, such as "12345", is shown editable with the box unchecked.
        // The CheckedChangeHandler attached earlier also runs when isChecked changes here.
        if (editContactModel.zipCode.length > 0) {
            if (editContactModel.zipCode.equals(getDynamicString(R.string.xxxxxx))) {
                binding.remarksEditText.setText(getDynamicString(R.string.xxxxxx))
                binding.remarksEditText.isEnabled = false
                binding.cbNoZipCode.isChecked = true
            } else {
                binding.remarksEditText.setText(editContactModel.zipCode)
                binding.remarksEditText.isEnabled = true
                binding.cbNoZipCode.isChecked = false
            }
        } else {
            binding.remarksEditText.setText(getDynamicString(R.string.xxxxxx))
            binding.remarksEditText.isEnabled = false
            binding.cbNoZipCode.isChecked = true
        }

        // The observers use the fragment as lifecycle owner and receive the results of the loads
        // started in onInputChanged. The safe calls skip any stream the view model leaves null.
        viewModel.postOfficeData?.observe(this, PostOfficeObserver(this))
        viewModel.localityData?.observe(this, LocalityObserver(this))
        viewModel.stateData?.observe(this, StateObserver(this))
        viewModel.districtData?.observe(this, DistrictObserver(this))

        // Builds the mobile country code adapters. setMobileCountryCode and
        // setSecondaryCountryCode already built them above, and each call replaces the earlier
        // adapters and listeners.
        setupCountryAdapters(countryList.data)

        // Each extracted value is split at its first '+', so "a+b" becomes "a - b". A value with
        // no '+' appears on both sides, because substringBefore and substringAfter then return the
        // whole string.
        countryList.data?.let { data ->
            // Convert country list into "Code - Name" format
            val formattedList = ProfileViewUtils.extractFieldValues("country_cd", data)
                .map { it.substringBefore("+") + " - " + it.substringAfter("+") }

            // Prepare adapter with formatted data
            val countryAdapter =
                ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, formattedList)

            // Setup country field
            with(binding.edtCountry) {
                // This field gets the Code - Name list. The two mobile code fields get the raw
                // values instead.
                setAdapter(countryAdapter)
                // When no tag was set above, the raw country string becomes the tag, so the
                // countryCode saved in validateAndSave reads this string unless the tag is changed
                // again. updateMobileFieldsVisibility has already run and read the earlier tag.
                tag = tag ?: editContactModel.country
                // Mode 2 marks the country field. setupCountryAdapters uses 0 and 1 for the two
                // mobile country codes.
                setOnItemClickListener(
                    CountryCodeItemClickListener(
                        binding,
                        data,
                        this@EditContactDetailsFragment,
                        2
                    )
                )
            }
        }

        // Check if the form type requires a secondary contact
        if (ItrFilingType.hasSecondaryContact(itrFilingType)) {
            // Update UI for secondary contact section
            binding.footerText.text = getDynamicString(R.string.email_address_1)
            // For forms with a secondary contact, the first email and mobile labels are renamed to
            // their numbered forms.
            binding.districtLayout.hint = getDynamicString(R.string.mobile_no_1)
        }

    }

    /**
     * setupUi depends on the three fields set here, so this must run before it. Each cast is to a
     * non-null type, so a missing argument throws instead of leaving the field null.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        editContactModel = arguments?.getSerializable("bundle_edit_contact_detail") as EditContactModel
        itrFilingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        countryList = arguments?.getSerializable("bundle_country_list") as RegistrationRelationResponseModule
    }


    // Shows the error labels of empty or unselected address fields
    fun updateErrorVisibility() {
        // Each label here follows whether its field still reads the localized Select text, so it
        // hides as soon as a value is picked.
        val isAddressVisible = binding.cityEditText.text.toString() == getDynamicString(R.string.select)
        binding.districtLabel.visibility = if (isAddressVisible) View.VISIBLE else View.GONE

        val isAddressVisibleDropDown =
            binding.districtSuggestionsView.text.toString() == getDynamicString(R.string.select)
        binding.noteText.visibility = if (isAddressVisibleDropDown) View.VISIBLE else View.GONE

        // Checks length only: any 6 characters hide addressLine1Label.
        val isPinCode = binding.addressLine3EditText.length() == 6
        binding.addressLine1Label.visibility = if (!isPinCode) View.VISIBLE else View.GONE

        // pincodeLabel follows the Flat/Door/Block field areaEditText. It is the same label that
        // validateAndSave fills with the residence messages.
        val isResidenceNo = binding.areaEditText.text.isEmpty()
        binding.pincodeLabel.visibility = if (isResidenceNo) View.VISIBLE else View.GONE

        // countryEditText is the Indian area/locality drop-down, which validateAndSave reads as
        // locality1.
        val isLocality = binding.countryEditText.text.toString() == getDynamicString(R.string.select)
        binding.countryLabel.visibility = if (isLocality) View.VISIBLE else View.GONE
    }

    /**
     * Reads every field as text, computes one flag per rule and combines them into allValid with
     * the rule set for isItr1 and isSecondaryEdited. On success it writes into the shared ITR
     * data, reports result 125 and clears the back stack. On failure it only sets error labels and
     * keeps the screen open.
     */
    fun validateAndSave() {
        val email1 = binding.landlineEditText.text.toString()
        // Whitespace is removed so a spaced number still counts only its digits. The same string
        // is stored with toLong when saving.
        val mobile1 = binding.mobileEditText.text.toString().filterNot { it.isWhitespace() }
        // emailEditText holds the mobile 1 country code, which setMobileCountryCode fills as
        // "+code". The '+' is stripped wherever the code is compared or stored.
        val countryCodeMobile = binding.emailEditText.text.toString()
        val residenceNo = binding.areaEditText.text.toString()
        val pinCode = binding.addressLine3EditText.text.toString()
        val zip = binding.remarksEditText.text.toString()
        val town = binding.cityEditText.text.toString()
        val trade = binding.districtSuggestionsView.text.toString()
        val road1 = binding.areaSuggestionsView.text.toString()
        val road2 = binding.edtStreetBlockForeign.text.toString()
        val premises = binding.edtPremises.text.toString()
        val locality1 = binding.countryEditText.text.toString()
        val locality2 = binding.edtAreaLocalityForeign.text.toString()
        val secondaryTown = binding.countrySuggestionsView.text.toString()
        val landlineMobile = binding.addressLine1EditText.text.toString()
        // The '+' is dropped from both codes so they compare as plain digits: "+91" becomes "91".
        val localCountryCode = binding.addressLine2EditText.text.toString().replace("+", "")
        val mobile2 = binding.stateSuggestionsView.text.toString()
        val mobile2CountryCode = binding.citySuggestionsView.text.toString().replace("+", "")
        val email2 = binding.edtSecondaryEmailId.text.toString()

        val selectText = getDynamicString(R.string.select)
        // Shared rule for drop-down fields: non-empty, not still Select, and at most 50
        // characters. "Select" itself or a 51-character value fails.
        fun bounded(s: String) = s.isNotEmpty() && s != selectText && s.length <= 50

        // Indian numbers go through isValidIndianMobile. Any other code only needs at least five
        // characters, so "+44" with "12345" passes.
        val isValidMobile1 = mobile1.isNotEmpty() && if (countryCodeMobile.replace("+", "")
                .equals("91")
        ) FieldValidationUtil.isValidIndianMobile(mobile1) else mobile1.length >= 5

        // Email 1 must be non-empty, pass isValidEmailId and stay within 125 characters. The &&
        // chain skips later checks once one fails.
        var isEmail1Valid = email1.isNotEmpty()
        isEmail1Valid = isEmail1Valid && FieldValidationUtil.isValidEmailId(email1)
        isEmail1Valid = isEmail1Valid && email1.length <= 125

        // Only the presence of the code is checked here.
        val isCountryCodeValid = countryCodeMobile.isNotEmpty()
        var isZipCodeValid: Boolean
        // Only for a foreign address, the zip field and the no-zip box must agree. An empty or
        // R.string.xxxxxx zip needs the box checked, and a real zip needs it unchecked. An empty
        // zip with the box unchecked fails. For India the zip is ignored.
        isZipCodeValid = if (viewModel.isSecondaryEdited) {
            if (zip.isEmpty() || zip == getDynamicString(R.string.xxxxxx)) {
                binding.cbNoZipCode.isChecked
            } else {
                !binding.cbNoZipCode.isChecked
            }
        } else {
            true
        }
        // Flat/Door/Block is required for every form and address type, up to 50 characters.
        val isResidenceNoValid = residenceNo.isNotEmpty() && residenceNo.length <= 50

        // For India the pin must be six characters and must not start with '0': "560001" passes
        // and "060001" fails. Foreign addresses skip this check.
        val isPinCodeValid = if (viewModel.isSecondaryEdited == true) true else pinCode.length == 6 && pinCode[0] != '0'
        val isTownCountryValid = bounded(town)
        val isTradeValid = bounded(trade)
        val isLocality1Valid = bounded(locality1)
        val isLocality2Valid = bounded(locality2)
        // The foreign town is free text, so only emptiness and length apply, not the Select check.
        val isSecondaryTownValid = secondaryTown.isNotEmpty() && secondaryTown.length <= 50
        // Only the 50-character limit is checked for these optional fields, and only the ITR1 rule
        // sets include them.
        var isPremiseValid = premises.length <= 50
        var isRoadValid = road1.length <= 50
        var isRoad2Valid = road2.length <= 50

        // Landline and STD code are optional as a pair. Once either is filled, both are needed,
        // neither may start with '0', and their lengths may sum to at most 10. Code "80" with
        // "12345678" sums to 10 and passes; "801" with the same number fails.
        val isLandlineValid  = if (landlineMobile.isEmpty() && localCountryCode.isEmpty()) true else  (landlineMobile.isNotEmpty() && localCountryCode.isNotEmpty() && landlineMobile[0] != '0' && localCountryCode[0] != '0' && landlineMobile.length + localCountryCode.length <= 10)
        // Mobile 2 is checked only when both it and its code are filled; with either missing it
        // counts as valid. A leading '0' then fails. Code 91 uses isValidIndianMobile, and other
        // codes need 5 to 10 characters, so "44" with "12345" passes.
        val is2ndMobileValid = if (mobile2.isEmpty() && mobile2CountryCode.isEmpty()) true else if (mobile2.isEmpty() && mobile2CountryCode.isNotEmpty()) true else if (mobile2.isNotEmpty() && mobile2CountryCode.isEmpty()) true else if (mobile2.isNotEmpty() && mobile2[0] != '0' && mobile2CountryCode.isNotEmpty()) if (mobile2CountryCode == "91") FieldValidationUtil.isValidIndianMobile(mobile2) else (mobile2.length >= 5) && (mobile2.length) <= 10 && mobile2[0] != '0' else false
        // Email 2 is optional. When present, it follows the email 1 format and length rules.
        val is2ndEmailValid = if (email2.isEmpty()) true else FieldValidationUtil.isValidEmailId(email2) && email2.length <= 125

        // All four rule sets require email 1, mobile 1, country code, residence and state. ITR1
        // adds the premises and road limits, and ITR4 adds the landline, mobile 2 and email 2
        // rules. The Indian sets use town, locality1 and pin. The foreign sets use secondaryTown,
        // locality2 and the zip rule.
        val allValid = if (isItr1) {
            if (!viewModel.isSecondaryEdited) {
                isEmail1Valid && isValidMobile1 && isCountryCodeValid && isResidenceNoValid && isTownCountryValid && isTradeValid && isLocality1Valid && isPinCodeValid && isPremiseValid && isRoadValid
            } else {
                isEmail1Valid && isValidMobile1 && isCountryCodeValid && isResidenceNoValid && isSecondaryTownValid && isTradeValid && isLocality2Valid && isZipCodeValid && isPremiseValid && isRoad2Valid
            }
        } else {
            if (!viewModel.isSecondaryEdited) {
                isEmail1Valid && isValidMobile1 && isCountryCodeValid && isResidenceNoValid && isLandlineValid && is2ndMobileValid && is2ndEmailValid && isTownCountryValid && isTradeValid && isLocality1Valid && isPinCodeValid
            } else {
                isEmail1Valid && isValidMobile1 && isCountryCodeValid && isResidenceNoValid && isLandlineValid && is2ndMobileValid && is2ndEmailValid && isSecondaryTownValid && isTradeValid && isLocality2Valid && isZipCodeValid
            }
        }

        if (allValid) {
            if (isItr1) {

                // Saves into the personal info the ITR1 supporter already holds, or into a fresh
                // PersonalInfo when it has none.
                val personalInfo = Itr1DataSupporter.getItr1Response()?.personalInfo
                    ?: ItrViewFilingItr1Response.PersonalInfo()
                personalInfo.address.residenceNo = binding.areaEditText.text.toString()
                // The same isSecondaryEdited flag that chose the validation rules chooses which
                // locality and town fields are saved.
                when (viewModel.isSecondaryEdited) {
                    true -> personalInfo.address.localityOrArea = binding.edtAreaLocalityForeign.text.toString()
                    false -> personalInfo.address.localityOrArea = binding.countryEditText.text.toString()
                }
                when (viewModel.isSecondaryEdited) {
                    true -> personalInfo.address.cityOrTownOrDistrict = secondaryTown
                    false -> personalInfo.address.cityOrTownOrDistrict = town
                }
                // mobile1 has already passed isValidMobile1, so it is non-empty here.
                personalInfo.address.mobileNo = mobile1.toLong()
                personalInfo.address.emailAddress = email1
                // An empty code stores 0, "+91" stores 91, and text that is not a number stores
                // null through toIntOrNull.
                personalInfo.address.countryCodeMobile = if (countryCodeMobile.isEmpty()) 0 else countryCodeMobile.replace("+", "").toIntOrNull()
                // The tag may be the Int code resolved in setupUi or the raw country string from
                // its fallback; toString stores whichever it holds. A null tag is stored as
                // "null".
                personalInfo.address.countryCode = binding.edtCountry.tag.toString()
                when (viewModel.isSecondaryEdited) {
                    true -> {
                        val roadValue = binding.edtStreetBlockForeign.text.toString()
                        // A road drop-down still showing Select is stored as an empty string.
                        personalInfo.address.roadOrStreet = when (roadValue.equals(
                            getDynamicString(
                                R.string.select
                            )
                        )) {
                            true -> ""
                            false -> roadValue
                        }
                    }
                    false -> {
                        val roadValue = binding.areaSuggestionsView.text.toString()
                        personalInfo.address.roadOrStreet = when (roadValue.equals(
                            getDynamicString(
                                R.string.select
                            )
                        )) {
                            true -> ""
                            false -> roadValue
                        }
                    }
                }

                // A foreign address leaves the pin empty, which toIntOrNull stores as null.
                personalInfo.address.pinCode = binding.addressLine3EditText.text.toString().toIntOrNull()
                // With no tag on the state drop-down, the ITR1 state code falls back to "0"; the
                // ITR4 path uses "00".
                var stateCode = "0"
                if (binding.districtSuggestionsView.tag != null)
                    stateCode = binding.districtSuggestionsView.tag.toString()
                personalInfo.address.stateCode = stateCode
                personalInfo.address.residenceName = binding.edtPremises.text.toString()
                // The zip is stored as shown, so the no-zip case saves the R.string.xxxxxx text.
                personalInfo.address.zipCode = zip
                // Writes the edited object back onto the supporter's ITR1 response.
                Itr1DataSupporter.getItr1Response()?.personalInfo = personalInfo

            } else {
                // ITR 4
                val personalInfo = Itr4DataSupporter.getItr4Response()?.personalInfo
                    ?: ItrViewFilingItr4Response.PersonalInfo()
                // address is nullable on the ITR4 model, so each assignment is skipped when it is
                // null.
                personalInfo.address?.residenceNo = binding.areaEditText.text.toString()
                personalInfo.address?.residenceName = binding.edtPremises.text.toString()
                // ITR4 chooses the foreign or Indian locality, town and road by
                // viewModel.isForeignCountry(). Its validation above used isSecondaryEdited.
                when (viewModel.isForeignCountry()) {
                    true -> personalInfo.address?.localityOrArea = binding.edtAreaLocalityForeign.text.toString()
                    false -> personalInfo.address?.localityOrArea = binding.countryEditText.text.toString()
                }
                when (viewModel.isForeignCountry()) {
                    true -> personalInfo.address?.cityOrTownOrDistrict = secondaryTown
                    false -> personalInfo.address?.cityOrTownOrDistrict = town
                }
                personalInfo.address?.mobileNo = mobile1.toLong()
                personalInfo.address?.emailAddress = email1
                // An empty mobile 2 stores null and an empty code stores 0. "+44" reaches here as
                // "44" and stores 44.
                personalInfo.address?.mobileNoSec = mobile2.toLongOrNull()
                personalInfo.address?.emailAddressSec = email2
                personalInfo.address?.countryCodeMobile = if (countryCodeMobile.isEmpty()) 0 else countryCodeMobile.replace("+", "").toIntOrNull()
                personalInfo.address?.countryCodeMobileNoSec = if (mobile2CountryCode.isEmpty()) 0 else mobile2CountryCode.toIntOrNull()
                personalInfo.address?.countryCode = binding.edtCountry.tag.toString()
                when (viewModel.isForeignCountry()) {
                    true -> {
                        val roadValue = binding.edtStreetBlockForeign.text.toString()
                        personalInfo.address?.roadOrStreet = when (roadValue.equals(
                            getDynamicString(
                                R.string.select
                            )
                        )) {
                            true -> ""
                            false -> roadValue
                        }
                    }
                    false -> {
                        val roadValue = binding.areaSuggestionsView.text.toString()
                        personalInfo.address?.roadOrStreet = when (roadValue.equals(
                            getDynamicString(
                                R.string.select
                            )
                        )) {
                            true -> ""
                            false -> roadValue
                        }
                    }
                }

                personalInfo.address?.pinCode = binding.addressLine3EditText.text.toString().toIntOrNull()
                var stateCode = "00"
                if (binding.districtSuggestionsView.tag != null)
                    stateCode = binding.districtSuggestionsView.tag.toString()
                personalInfo.address?.stateCode = stateCode
                personalInfo.address?.zipCode = zip

                // The landline is stored as a Phone made of the STD code (null when empty) and the
                // number string as typed.
                personalInfo.address?.phone = ItrViewFilingItr4Response.Phone(localCountryCode.toIntOrNull(), landlineMobile)
                // ITR4 saves through setPersonalInfo instead of assigning onto the response.
                Itr4DataSupporter.setPersonalInfo(personalInfo)
            }
            // The extra carries editContactModel as it arrived. The edited values reach the caller
            // through the supporter objects.
            val intent = Intent()
            intent.putExtra("bundle_edit_contact_detail", editContactModel)
            // Request code 125 and RESULT_OK are delivered directly to targetFragment before the
            // back stack is cleared. With no target fragment set, the safe call delivers nothing.
            targetFragment?.onActivityResult(
                125,
                Activity.RESULT_OK,
                intent
            )
            clearBackStack(this@EditContactDetailsFragment)
        } else {
            // On the failure path each block sets its own labels without returning early, so every
            // checked field updates its message in one pass.
            val mobileCountryCode = countryCodeMobile.replace("+", "")
            val isValidMobile =
                if (mobileCountryCode == "91") FieldValidationUtil.isValidIndianMobile(mobile1) else mobile1.length >= 5
            // Cases are tested in order: empty first, then code 91 with exactly 10 digits, then
            // code 91 with any other length, then any other code. "+91" with "12345" gets the
            // please_enter_a_valid_mobile text on ITR1.
            val mobileErrorMessage = when {
                mobile1.isEmpty() -> {
                    if (isItr1) getDynamicString(R.string.mobile_number_is_mandatory) else getDynamicString(R.string.mobile_number1_is_mandatory)
                }

                mobileCountryCode == "91" && mobile1.length == 10 -> {
                    if (isItr1) getDynamicString(R.string.mobile_number_error_message) else getDynamicString(R.string.mobile_number1_error_message)
                }

                mobileCountryCode == "91" -> {
                    if (isItr1) getDynamicString(R.string.please_enter_a_valid_mobile) else getDynamicString(R.string.please_enter_valid_10_digit_mobile_number_1)
                }

                else -> {
                    (getDynamicString(R.string.please_enter_a_valid_mobile_foreign))
                }
            }
            // Receives the mobile 1 divider, the mobile 1 error label, the validity and the chosen
            // message.
            ViewUtils.applyErrorWithMessage(
                false,
                binding.secondDivider,
                binding.postalCodeLabel,
                isValidMobile,
                mobileErrorMessage
            )

            // Only the first failing email rule is reported, and a valid email hides the label.
            when {
                email1.isEmpty() -> {
                    binding.addressLine2Label.text =
                        if (isItr1) getDynamicString(R.string.email_address_is_mandatory) else getDynamicString(
                            R.string.email_address_1_is_mandatory
                        )
                    binding.addressLine2Label.visibility = View.VISIBLE
                }

                !FieldValidationUtil.isValidEmailId(email1) -> {
                    binding.addressLine2Label.text =
                        if (isItr1) getDynamicString(R.string.email_address_entered_is_invalid) else getDynamicString(
                            R.string.invalid_email_address_1_please_try
                        )
                    binding.addressLine2Label.visibility = View.VISIBLE
                }

                email1.length > 125 -> {
                    binding.addressLine2Label.text =
                        getDynamicString(R.string.email_address_cannot_be_more_than_one_two_five_char)
                    binding.addressLine2Label.visibility = View.VISIBLE
                }

                else -> {
                    binding.addressLine2Label.visibility = View.GONE
                }
            }

            when {
                // A code of "0" is treated the same as an empty field here.
                countryCodeMobile.isEmpty() || countryCodeMobile.replace("+", "") == "0" -> {
                    binding.addressLine3Label.visibility = View.VISIBLE
                    binding.addressLine3Label.text =
                        if (isItr1) getDynamicString(R.string.country_code_is_mandatory) else getDynamicString(
                            R.string.country_code1_mandatory
                        )
                }

                else -> {
                    binding.addressLine3Label.visibility = View.GONE
                }
            }

            // These branches only show the label. updateErrorVisibility is where pincodeLabel goes
            // back to GONE once the field has text.
            if (residenceNo.isEmpty()) {
                binding.pincodeLabel.text = getDynamicString(R.string.flat_door_block_is_mandatory)
                binding.pincodeLabel.visibility = View.VISIBLE
            } else if (residenceNo.length > 50) {
                binding.pincodeLabel.text = getDynamicString(R.string.flat_door_block_can_not_more_than)
                binding.pincodeLabel.visibility = View.VISIBLE
            }

            // Premises has no mandatory message, only the 50-character limit.
            if (premises.length > 50) {
                binding.remarksLabel.text =
                    getDynamicString(R.string.premises_building_village_can_not_more_than)
                binding.remarksLabel.visibility = View.VISIBLE
            }

            // State is checked for every address type. Foreign addresses carry the disabled
            // outside-India text, which is neither empty nor Select.
            if (trade.isNotEmpty() && trade != selectText) {
                binding.noteText.visibility = View.GONE
            } else {
                binding.noteText.text = getDynamicString(R.string.state_is_mandatory)
                binding.noteText.visibility = View.VISIBLE
            }

            // The error labels follow isForeignCountry(), the same test the ITR4 save uses.
            if (!viewModel.isForeignCountry()) {
                if (town.isNotEmpty() && town != selectText) {
                    if (town.length > 50) {
                        binding.districtLabel.text =
                            getDynamicString(R.string.town_city_dist_can_not_more_than_fifty_char)
                        binding.districtLabel.visibility = View.VISIBLE
                    }
                } else {
                    binding.districtLabel.text = getDynamicString(R.string.town_city_dist_is_mandatory)
                    binding.districtLabel.visibility = View.VISIBLE
                }

                // Pin messages are checked in order: empty, then valid, then anything else, which
                // covers a wrong length or a leading '0' such as "060001".
                if (pinCode.isEmpty()) {
                    binding.addressLine1Label.visibility = View.VISIBLE
                    binding.addressLine1Label.text = getDynamicString(R.string.pin_code_is_mandatory)
                } else if (pinCode.length == 6 && !pinCode.startsWith("0")) {
                    binding.addressLine1Label.visibility = View.GONE
                } else {
                    binding.addressLine1Label.visibility = View.VISIBLE
                    binding.addressLine1Label.text = getDynamicString(R.string.pin_code_must_be_exactly_six_digit)
                }

                // locality1 follows the same Select and length rule as the town field.
                if (locality1.isNotEmpty() && locality1 != selectText) {
                    if (locality1.length > 50) {
                        binding.countryLabel.text =
                            getDynamicString(R.string.area_locality_can_not_more_than_fifty_char)
                        binding.countryLabel.visibility = View.VISIBLE
                    }
                } else {
                    binding.countryLabel.text = getDynamicString(R.string.area_locality_is_mandatory)
                    binding.countryLabel.visibility = View.VISIBLE
                }

                if (road1.length > 50) {
                    binding.hintText.text =
                        getDynamicString(R.string.road_street_can_not_more_than_fifty_char)
                    binding.hintText.visibility = View.VISIBLE
                }

            } else {

                // Foreign town errors go to headerText. This field has no Select state, so empty
                // means mandatory.
                if (secondaryTown.isEmpty()) {
                    binding.headerText.text = getDynamicString(R.string.town_city_dist_is_mandatory)
                    binding.headerText.visibility = View.VISIBLE
                } else if (secondaryTown.length > 50) {
                    binding.headerText.text = getDynamicString(R.string.town_city_dist_can_not_more_than_fifty_char)
                    binding.headerText.visibility = View.VISIBLE
                }

                // The zip label shows only when no zip is entered and the no-zip box is unchecked.
                binding.subtitleText.visibility = if (
                    (zip.isEmpty() || zip == getDynamicString(R.string.xxxxxx)) && !binding.cbNoZipCode.isChecked
                ) View.VISIBLE else View.GONE

                // locality2 uses the same messages as locality1, but on stateLabel, which
                // resetFields hides again.
                if (locality2.isNotEmpty() && locality2 != selectText) {
                    if (locality2.length > 50) {
                        binding.stateLabel.text =
                            getDynamicString(R.string.area_locality_can_not_more_than_fifty_char)
                        binding.stateLabel.visibility = View.VISIBLE
                    }
                } else {
                    binding.stateLabel.text = getDynamicString(R.string.area_locality_is_mandatory)
                    binding.stateLabel.visibility = View.VISIBLE
                }

                if (road2.length > 50) {
                    binding.statusStreetBlockForeign.text =
                        getDynamicString(R.string.road_street_can_not_more_than_fifty_char)
                    binding.statusStreetBlockForeign.visibility = View.VISIBLE
                }
            }
            // Landline, mobile 2 and email 2 messages are shown only for forms with a secondary
            // contact.
            if (ItrFilingType.hasSecondaryContact(itrFilingType)) {
                // Only the first matching case is reported, so a leading '0' outranks the length
                // rule. Code "80" with "0123456789" shows only the zero message. Labels outside
                // the matched case keep their earlier state.
                when {
                    landlineMobile.isEmpty() && localCountryCode.isEmpty() -> {
                        binding.cityLabel.visibility = View.GONE
                        binding.areaLabel.visibility = View.GONE
                    }
                    landlineMobile.isNotEmpty() && landlineMobile[0] == '0' -> {
                        binding.areaLabel.visibility = View.VISIBLE
                        binding.areaLabel.text =
                            getDynamicString(R.string.landline_number_cannot_begin_with_zero)
                    }
                    localCountryCode.isNotEmpty() && localCountryCode[0] == '0' -> {
                        binding.cityLabel.visibility = View.VISIBLE
                        binding.cityLabel.text =
                            getDynamicString(R.string.std_isd_code_cannot_begin_with_zero)
                    }
                    landlineMobile.isNotEmpty() && localCountryCode.isNotEmpty() && (landlineMobile.length + localCountryCode.length) > 10 -> {
                        binding.areaLabel.visibility = View.VISIBLE
                        binding.areaLabel.text = getDynamicString(R.string.invalid_phone_number)
                    }
                    landlineMobile.isEmpty() && localCountryCode.isNotEmpty() -> {
                        binding.areaLabel.visibility = View.VISIBLE
                        binding.areaLabel.text =
                            getDynamicString(R.string.please_enter_residential_office_phone_number)
                    }
                    landlineMobile.isNotEmpty() && localCountryCode.isEmpty() -> {
                        binding.cityLabel.visibility = View.VISIBLE
                        binding.cityLabel.text = getDynamicString(R.string.please_enter_std_isd_code)
                    }
                    else -> {
                        binding.areaLabel.visibility = View.GONE
                        binding.cityLabel.visibility = View.GONE
                    }
                }

                // Same outcome as is2ndMobileValid above: with either part missing, mobile 2
                // counts as valid.
                val isMobile2Valid =
                    if ((mobile2.isEmpty() && mobile2CountryCode.isEmpty()) || (mobile2.isEmpty() && mobile2CountryCode.isNotEmpty()) || (mobile2.isNotEmpty() && mobile2CountryCode.isEmpty())) {
                        true
                    } else if (mobile2CountryCode == "91") {
                        FieldValidationUtil.isValidIndianMobile(mobile2)
                    } else {
                        mobile2.length >= 5 && mobile2.length <= 10 && mobile2.isNotEmpty() && mobile2[0] != '0'
                    }
                // The first matching case wins: code 91 with fewer than 10 digits, any other code
                // outside 5 to 10 characters, a leading '0', then code 91 with 10 digits not
                // starting with 6, 7, 8 or 9. "+91" with "0987654321" skips the first two cases
                // and gets the zero message.
                val mobile2ErrorMessage =
                    when {
                        mobile2CountryCode == "91" && mobile2.length < 10 -> {(getDynamicString(R.string.please_enter_a_valid_ten_digit_mobile_number_two))
                        }
                        mobile2CountryCode != "91" && (mobile2.length < 5 || mobile2.length > 10) -> {(getDynamicString(R.string.please_enter_a_valid_mobile_number_two))
                        }
                        mobile2.isNotEmpty() && mobile2[0] == '0' -> {(getDynamicString(R.string.mobile_number_two_cannot_begin_with_zero))
                        }
                        mobile2CountryCode == "91" && mobile2.isNotEmpty() && mobile2.length == 10 && mobile2.first().digitToInt() != 9 && mobile2.first().digitToInt() != 8 && mobile2.first().digitToInt() != 7 && mobile2.first().digitToInt() != 6 -> {(getDynamicString(R.string.mobile_number2_error_message))
                        }
                        else -> {
                            (getDynamicString(R.string.please_enter_a_valid_mobile_number_two))
                        }
                    }
                // Mobile 2 messages go to mobileLabel under fourthDivider, and the validity passed
                // is isMobile2Valid.
                ViewUtils.applyErrorWithMessage(
                    false,
                    binding.fourthDivider,
                    binding.mobileLabel,
                    isMobile2Valid,
                    mobile2ErrorMessage
                )

                // A format failure is reported before the length limit.
                val email2ErrorMessage =
                    when {
                        !FieldValidationUtil.isValidEmailId(email2) -> {(getDynamicString(R.string.invalid_email_address2_please_try))
                        }
                        email2.length > 125 -> {(getDynamicString(R.string.email_address2_cannot_be_more_than125_char))
                        }
                        else -> {
                            (getDynamicString(R.string.invalid_email_address2_please_try))
                        }
                    }
                // Here the first argument is whether email 2 is empty, where the mobile calls pass
                // false. The validity passed is isValidEmailId alone, without the 125-character
                // limit.
                ViewUtils.applyErrorWithMessage(
                    email2.isEmpty(),
                    binding.thirdDivider,
                    binding.landlineLabel,
                    FieldValidationUtil.isValidEmailId(email2),
                    email2ErrorMessage
                )

            }
        }
    }


    /**
     * Both mobile country code fields share one adapter over the raw extracted values. A null list
     * returns early and sets nothing. Each call replaces the adapters and listeners set by an
     * earlier call.
     */
    fun setupCountryAdapters(countryList: List<RegistrationRelationDataModule>?) {
        if (countryList == null) return
        with(binding) {
            val countryCodeAdapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, ProfileViewUtils.extractFieldValues("country_cd", countryList))

            // Code mobile1
            emailEditText.setOnTouchListener(DropDownTouchListener(binding, this@EditContactDetailsFragment, 0))
            // The touch and item click listeners both get mode 0 for mobile 1, and
            // citySuggestionsView below uses mode 1 for mobile 2.
            emailEditText.setAdapter(countryCodeAdapter)
            emailEditText.setOnItemClickListener(
                CountryCodeItemClickListener(
                    binding,
                    countryList,
                    this@EditContactDetailsFragment,
                    0
                )
            )

            // Code mobile2
            citySuggestionsView.setOnTouchListener(DropDownTouchListener(binding, this@EditContactDetailsFragment, 1))
            citySuggestionsView.setAdapter(countryCodeAdapter)
            citySuggestionsView.setOnItemClickListener(
                CountryCodeItemClickListener(
                    binding,
                    countryList,
                    this@EditContactDetailsFragment,
                    1
                )
            )
        }
    }


    /**
     * Shows the code with a '+' prefix, so "91" becomes "+91", while "" or "0" leaves the field
     * empty. It then rebuilds both code adapters from countryList, so logFragmentEvent must have
     * run first.
     */
    fun setMobileCountryCode(cod: String) {
        val code = cod
        binding.emailEditText.setText(if (code == "" || code == "0") "" else "+$code")

        setupCountryAdapters(countryList.data)

    }

    /**
     * Same formatting for the mobile 2 code in citySuggestionsView.
     */
    fun setSecondaryCountryCode(cod: String) {
        val code = cod
        binding.citySuggestionsView.setText(if (code == "" || code == "0") "" else "+$code")

        setupCountryAdapters(countryList.data)

    }

    /**
     * Only a tag whose text is "91" shows the Indian layout; both the Int 91 and the string "91"
     * match. A null tag reads "null" and shows the foreign layout.
     */
    fun updateMobileFieldsVisibility() {
        // Get current country code from the country field
        val code = binding.edtCountry.tag.toString()
        // Determine if the address is in India
        val isIndiaNow = code == "91"


        with(binding) {
            // === Visibility toggle logic ===
            if (isIndiaNow) {
                // Show Indian address fields, hide foreign ones
                postalCodeLayout.visibility = View.VISIBLE
                areaLocalityLayout.visibility = View.VISIBLE
                remarksLayout.visibility = View.VISIBLE
                tilSingleDistrict.visibility = View.GONE
                stateLayout.visibility = View.GONE
                tilStreetBlockForeign.visibility = View.GONE
            } else {
                // Show foreign address fields, hide Indian ones
                postalCodeLayout.visibility = View.GONE
                areaLocalityLayout.visibility = View.GONE
                remarksLayout.visibility = View.GONE
                tilSingleDistrict.visibility = View.VISIBLE
                stateLayout.visibility = View.VISIBLE
                tilStreetBlockForeign.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Hides the keyboard and starts all four lookups with the same input. The results arrive
     * through the observers registered in setupUi.
     */
    fun onInputChanged(newInput: String) {
        KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
        viewModel.loadLocalities(newInput)
        viewModel.loadPostOffices(newInput)
        viewModel.loadStates(newInput)
        viewModel.loadDistricts(newInput)
    }

    // Resets the address drop-downs to "Select"; the pin code is cleared too unless kept
    fun resetFields(keepPinCode: Boolean) {
        // When keepPinCode is true the typed pin stays, so only the drop-downs are cleared.
        if (!keepPinCode) {
            binding.pinCodeLayout.clearFocus()
            binding.addressLine3EditText.setText("")
        }

        binding.stateLayout.clearFocus()
        // Each drop-down goes back to the Select text, which validation treats like an empty
        // value. It loses its adapter and gets a key listener for letters, digits and spaces plus
        // the plain text input type.
        binding.districtSuggestionsView.setText(getDynamicString(R.string.select))
        binding.districtSuggestionsView.setAdapter(null)
        binding.districtSuggestionsView.keyListener = DigitsKeyListener.getInstance("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz ")
        binding.districtSuggestionsView.inputType = InputType.TYPE_CLASS_TEXT

        binding.areaLocalityLayout.clearFocus()
        binding.countryEditText.setText(getDynamicString(R.string.select))
        binding.countryEditText.setAdapter(null)
        binding.countryEditText.keyListener = DigitsKeyListener.getInstance("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz ")
        binding.countryEditText.inputType = InputType.TYPE_CLASS_TEXT

        binding.remarksLayout.clearFocus()
        binding.cityEditText.setText(getDynamicString(R.string.select))
        binding.cityEditText.setAdapter(null)
        binding.cityEditText.keyListener = DigitsKeyListener.getInstance("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz ")
        binding.cityEditText.inputType = InputType.TYPE_CLASS_TEXT

        binding.postalCodeLayout.clearFocus()
        binding.areaSuggestionsView.setText(getDynamicString(R.string.select))
        binding.areaSuggestionsView.setAdapter(null)
        binding.areaSuggestionsView.keyListener = DigitsKeyListener.getInstance("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz ")
        binding.areaSuggestionsView.inputType = InputType.TYPE_CLASS_TEXT

        // Also hides the foreign locality and road error labels.
        binding.stateLabel.visibility = View.GONE
        binding.statusStreetBlockForeign.visibility = View.GONE
    }

}
