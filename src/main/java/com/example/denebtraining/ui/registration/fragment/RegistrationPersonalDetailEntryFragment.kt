/*
 * Runs one registration step that collects personal or principal-contact details and changes its
 * labels, visible sections, prefilled values, validation rules and outgoing arguments according to
 * the LoginUserType it receives. logFragmentEvent reads the arguments into userType,
 * panDetailModel, tdsResponse and eriUserType. setupUi relies on those values to configure the
 * screen, attach listeners and observe the view model's results. Every text, focus, radio or date
 * change calls refreshFormState, which stores isFormValid in the view model's isEditMode. Results
 * observed from the view model reach handleResponse, which either shows an alert or calls
 * navigateToNextScreen to build the next fragment's arguments and pass that fragment to
 * eventListener.
 */
package com.example.denebtraining.ui.registration.fragment

import com.example.denebtraining.viewmodel.base.BaseViewModel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.registration.HufRegistrationData
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.databinding.FragmentRegistrationPersonalDetailEntryBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.registration.utils.RegistrationPersonalDetailEntryEventListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.registration.RegistrationPersonalDetailEntryFragmentViewModel
import `in`.gov.incometaxindia.android.R

class RegistrationPersonalDetailEntryFragment : BaseFragment() {

    /**
     * Assigned in createView. Because it is lateinit, any access before createView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRegistrationPersonalDetailEntryBinding
    /**
     * Stays null until setupUi runs. Every use goes through ?., so calls made before then are
     * silently skipped.
     */
    var viewModel: RegistrationPersonalDetailEntryFragmentViewModel? = null
    /**
     * Receives the next fragment in navigateToNextScreen. While it is null, a successful
     * submission does not navigate.
     */
    var eventListener: RegistrationPersonalDetailEntryEventListener? = null
    /**
     * Drives the header texts, the visible sections, the prefill source, the isFormValid branch
     * and the bundle contents. It is assigned only in logFragmentEvent, from "bundle_pan_type", so
     * reading it without that key throws.
     */
    lateinit var userType: LoginUserType
    /**
     * First prefill source, read from "bundle_user_detail_data". When it is non-null it is used
     * and tdsResponse is ignored.
     */
    var panDetailModel: RegistrationValidatePanDetailModel? = null
    /**
     * Second prefill source, read from "bundle_tds_response". setupUi uses it only when
     * panDetailModel is null.
     */
    var tdsResponse: TdsPanDetailsResponseModel? = null
    /**
     * Read from "bundle_eri_pan_tan_type". A value of NONE switches the second label to TAN, and
     * for the charge user types it picks the labels of radioButton4 and radioButton5.
     */
    private var eriUserType: LoginUserType? = null

    override fun getLayoutId(): Int = R.layout.fragment_registration_personal_detail_entry

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.register)).build()


    /**
     * Inflates with attachToRoot set to false, so the returned root is attached by the fragment
     * framework rather than by the inflater.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_registration_personal_detail_entry,
            container, false
        )
        return binding.root
    }

    /**
     * Fetches the callback and the view model before anything else, because the user-type branches
     * and the prefill below call viewModel methods, which would be skipped while it is null.
     */
    override fun setupUi() {
        // The nullable cast lets a null result through, but a non-null result of another type
        // throws ClassCastException.
        eventListener = initCallback(7) as RegistrationPersonalDetailEntryEventListener?
        viewModel = ViewModelProviders.of(this)
            .get(RegistrationPersonalDetailEntryFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.fragment = this
        binding.viewModel = viewModel

        // Either condition is enough to show TAN. For example, userType INDIVIDUAL with
        // eriUserType NONE still shows TAN, and all other combinations show PAN.
        if (userType == LoginUserType.TAC_DEDUCTOR_COLLECTOR || eriUserType == LoginUserType.NONE) {
            binding.setSecondValue(getDynamicString(R.string.tan_colon))
        } else {
            binding.setSecondValue(getDynamicString(R.string.pan_colon))
        }
        // PAN/TAN input is always upper case, on top of the layout's own filters
        binding.editText6.filters = binding.editText6.filters + InputFilter.AllCaps()

        // Individual and chartered accountant users pass 2 and 5 to index_string, and every other
        // user type passes 3 and 6.
        binding.textView12.text = if (userType == LoginUserType.INDIVIDUAL || userType == LoginUserType.CHARTERED_ACCOUNTANT) getFormattedString(R.string.index_string, 2, 5) else getFormattedString(R.string.index_string, 3, 6)
        // The PAN number and the register type are copied into the binding only when their keys
        // exist. Otherwise the binding keeps its current values, which navigateToNextScreen later
        // reads back.
        arguments?.let {
            if (it.containsKey("bundle_pan_number")) {
                binding.setFirstValue(it.getString("bundle_pan_number"))
            }
        }

        arguments?.let {
            if (it.containsKey("bundle_register_type")) {
                binding.setThirdValue(it.getString("bundle_register_type"))
            }
        }

        // All four groups share one handler, which dispatches on the checked button id, so it does
        // not matter which group a button belongs to.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId -> onRadioButtonChecked(checkedId) }
        binding.radioGroup2.setOnCheckedChangeListener { _, checkedId -> onRadioButtonChecked(checkedId) }
        binding.radioGroup3.setOnCheckedChangeListener { _, checkedId -> onRadioButtonChecked(checkedId) }
        binding.radioGroup1.setOnCheckedChangeListener { _, checkedId -> onRadioButtonChecked(checkedId) }
        val lastNameHint = getDynamicString(R.string.register_last_name_hint)
        // The span runs from index 0 to the first ':' in the hint. If the hint has no ':', indexOf
        // returns -1 and that value is passed through unchanged.
        val makeBoldSpan_lastName = StringUtils.makeBoldSpan(lastNameHint, 0, lastNameHint.indexOf(":"), context)

        binding.textView13.text = makeBoldSpan_lastName
        when (userType) {
            LoginUserType.INDIVIDUAL -> {
                binding.setFourthValue(getDynamicString(R.string.personal_details))
                binding.setFifthValue(getDynamicString(R.string.register_personal_detail_info))
            }
            // Showing layout matters to residentialStatus, which returns "" as soon as layout is
            // GONE. The designations loaded here arrive through designationResult, whose observer
            // re-runs refreshFormState.
            LoginUserType.COMPANY -> {
                binding.setFourthValue(getDynamicString(R.string.principal_contact_details))
                binding.setFifthValue(getDynamicString(R.string.register_company_contact_details_header))
                binding.layout.visibility = View.VISIBLE
                binding.layout5.visibility = View.GONE
                binding.inputLayout1.visibility = View.VISIBLE
                binding.inputLayout8.visibility = View.VISIBLE
                viewModel?.loadDesignations(userType, arguments?.getString("bundle_role_cd"))

                binding.radioButton1.text = getDynamicString(R.string.non_resident_foreign_director_with_pan)
                binding.radioButton2.text = getDynamicString(R.string.non_resident_foreign_director_without_pan)
            }
            // These entity types follow the company setup but also show linearLayout and use
            // different texts for the non-resident radio buttons. Their designation is validated
            // through autoCompleteView1 rather than autoCompleteView2.
            LoginUserType.REGISTERED_SOCIETY_TRUST,
            LoginUserType.LOCAL_AUTHORITY,
            LoginUserType.ARTIFICIAL_JURIDICAL_PERSON,
            LoginUserType.ASSOCIATION_OF_PERSONS,
            LoginUserType.UNLIMITED_LIABILITY_PARTNERSHIP,
            LoginUserType.FIRM,
            LoginUserType.NGO -> {
                binding.setFourthValue(getDynamicString(R.string.principal_contact_details))
                binding.setFifthValue(getDynamicString(R.string.register_personal_detail_info))
                binding.inputLayout8.visibility = View.VISIBLE
                binding.linearLayout.visibility = View.VISIBLE
                binding.layout.visibility = View.VISIBLE
                binding.layout5.visibility = View.GONE
                viewModel?.loadDesignations(userType, arguments?.getString("bundle_role_cd"))

                binding.radioButton2.text = getDynamicString(R.string.non_resident_without_pan)
                binding.radioButton1.text = getDynamicString(R.string.non_resident_with_pan)

            }
            // Chartered accountants do not show layout, so their residentialStatus comes only from
            // radioGroup3. isFormValid for this type checks textView9 and editText4 instead of
            // gender, residence or PAN.
            LoginUserType.CHARTERED_ACCOUNTANT -> {
                binding.setFourthValue(getDynamicString(R.string.basic_details))
                binding.setFifthValue(getDynamicString(R.string.register_ca_personal_detail_subtitle))
                binding.linearLayoutCompat.visibility = View.VISIBLE
                binding.inputLayout8.visibility = View.VISIBLE
                binding.inputLayout6.visibility = View.VISIBLE
                binding.layout4.visibility = View.VISIBLE
                binding.caHiddenLayout.visibility = View.GONE
                binding.layout5.visibility = View.GONE
            }
            LoginUserType.KARTA_PRINCIPAL_CONTACT -> {
                binding.setFourthValue(getDynamicString(R.string.karta_principal_contact))
                binding.setFifthValue(getDynamicString(R.string.register_personal_detail_info))
                binding.inputLayout8.visibility = View.VISIBLE
                binding.layout.visibility = View.VISIBLE
                binding.layout5.visibility = View.GONE
                binding.radioButton2.text = getDynamicString(R.string.non_resident_without_pan)
                binding.radioButton1.text = getDynamicString(R.string.non_resident_with_pan)
            }
            LoginUserType.TDS_REFUND -> {
                binding.setFourthValue(getDynamicString(R.string.tds_personal_detail_title))
                binding.setFifthValue(getDynamicString(R.string.register_personal_detail_info))
                val tdsPanNote = getDynamicString(R.string.tds_pan_note)
                val makeBoldSpan_TDS_Pan = StringUtils.makeBoldSpan(tdsPanNote, 0, tdsPanNote.indexOf(":"), context)
                binding.textView16.text = makeBoldSpan_TDS_Pan

                binding.inputLayout8.visibility = View.VISIBLE
                binding.textView16.visibility = View.VISIBLE

            }
            // These user types get the principal-contact header and note. Their radio labels are
            // adjusted only when "bundle_eri_category_position" is present. In isFormValid they
            // fall into the generic else branch.
            LoginUserType.REGISTERED_SOCIETY_CHARGE,
            LoginUserType.LOCAL_AUTHORITY_CHARGE,
            LoginUserType.PROPERTY_TRUST_ERI -> {
                binding.setFourthValue(getDynamicString(R.string.principal_contact_details))
                binding.setFifthValue(getDynamicString(R.string.register_personal_detail_info))
                binding.inputLayout8.visibility = View.VISIBLE
                binding.textView15.visibility = View.VISIBLE
                val principalContactPanInfo = getDynamicString(R.string.principal_contact_pan_info)
                val  makeBoldSpan_Coord_ID = StringUtils.makeBoldSpan(principalContactPanInfo, 0, principalContactPanInfo.indexOf(":"), context)
                binding.textView15.text = makeBoldSpan_Coord_ID

                arguments?.let {
                    if (it.containsKey("bundle_eri_category_position")) {
                        // The key was confirmed just above, so getInt returns the stored value and
                        // not its default.
                        val eriPosition = arguments?.getInt("bundle_eri_category_position") as Int
                        val itrSubmittted = binding.radioButton4
                        val manageUser = binding.radioButton5
                        val viewSecondAuthorization = binding.view2
                        when (eriUserType) {
                            LoginUserType.COMPANY -> {
                                viewSecondAuthorization.visibility = View.VISIBLE
                                itrSubmittted.text = getDynamicString(R.string.director)
                                manageUser.text = getDynamicString(R.string.managing_director)
                            }
                            LoginUserType.NONE -> {
                                viewSecondAuthorization.visibility = View.VISIBLE
                                itrSubmittted.text = getDynamicString(R.string.itr_submitted_self)
                                binding.view1.visibility = View.GONE
                                manageUser.visibility = View.GONE
                            }
                            // eriPosition selects the hint, maximum length, accepted characters
                            // and input type of editText4. For example, 0 allows up to 6 digits, 1
                            // or 3 allows up to 6 letters, digits or spaces, and 2 uses the bar
                            // council hint with up to 10 such characters. Any other position
                            // leaves editText4 as it is. Assigning filters replaces every earlier
                            // filter on the field.
                            LoginUserType.FIRM -> {
                                val inputLayout6 = binding.inputLayout6
                                inputLayout6.visibility = View.VISIBLE
                                with(binding.editText4){
                                if (eriPosition == 0){
                                    inputLayout6.hint = getDynamicString(R.string.membership_number)
                                    filters = arrayOf(InputFilter.LengthFilter(6))
                                    keyListener = DigitsKeyListener.getInstance("0123456789")
                                    inputType = InputType.TYPE_CLASS_NUMBER
                                }  else if (eriPosition == 1 || eriPosition == 3) {
                                    inputLayout6.hint = getDynamicString(R.string.membership_number)
                                    filters = arrayOf(InputFilter.LengthFilter(6))
                                    keyListener = DigitsKeyListener.getInstance("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz ")
                                    inputType = InputType.TYPE_CLASS_TEXT
                                } else if (eriPosition == 2){
                                    inputLayout6.hint = getDynamicString(R.string.bar_council_number)
                                    filters = arrayOf(InputFilter.LengthFilter(10))
                                    keyListener = DigitsKeyListener.getInstance("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz ")
                                    inputType = InputType.TYPE_CLASS_TEXT
                                }
                             }
                                viewSecondAuthorization.visibility = View.VISIBLE
                                itrSubmittted.text = getDynamicString(R.string.partner_text)
                                manageUser.text = getDynamicString(R.string.managing_partner)
                            }
                            else -> LogUtils.log()
                        }
                    }

                    // Runs whenever arguments is non-null, even without the position key, so the
                    // submit state reflects the labels and fields configured above.
                    refreshFormState()
                }
            }
            else -> {
                binding.setFourthValue(getDynamicString(R.string.personal_details))
                binding.setFifthValue(getDynamicString(R.string.register_personal_detail_info))
            }
        }
        // The let block ends in refreshFormState(), which returns Unit and is therefore non-null.
        // As a result, the run branch below executes only when panDetailModel itself is null.
        panDetailModel?.let {
            // Individual values come from the PAN record and are locked: the name inputs, date
            // row, date text, picker icon and gender buttons are all disabled after filling.
            if (userType == LoginUserType.INDIVIDUAL) {
                val lastName = it.lastName
                binding.editText3.setText(lastName)
                binding.inputLayout5.isEnabled = false

                val midName = it.midName
                binding.editText5.setText(midName)
                binding.inputLayout7.isEnabled = false

                val firstName = it.firstName
                binding.editText2.setText(firstName)
                binding.inputLayout4.isEnabled = false

                binding.textView8.text = it.dispalyDateOfBirth
                binding.layout3.isEnabled = false
                binding.textView8.isEnabled = false
                binding.imageView1.isEnabled=false

                // "M" selects radioButton7 and "F" selects radioButton6. Any other value,
                // including null, selects radioButton10.
                if (it.userGender == "M")
                    binding.radioButton7.isChecked = true
                else if (it.userGender == "F")
                    binding.radioButton6.isChecked = true
                else
                    binding.radioButton10.isChecked = true
                binding.radioButton7.isEnabled = false
                binding.radioButton6.isEnabled = false
                binding.radioButton10.isEnabled = false
                // Only "RES" selects radioButton9, and every other code selects radioButton8.
                // Unlike gender, the residence buttons stay enabled.
                if (it.residentialStatusCd == "RES")
                    binding.radioButton9.isChecked = true
                else
                    binding.radioButton8.isChecked = true
            } else {
                when (userType) {
                    LoginUserType.COMPANY ->
                        {
                        binding.layout.visibility = View.VISIBLE
                        binding.layout5.visibility = View.GONE
                        // Each radio is checked before editText6 is filled, and the radio
                        // listeners are already attached. If onRadioButtonChecked handles the
                        // button's id, setPanFieldEnabled clears editText6 first, and the setText
                        // that follows then restores the PAN. The PAN text watcher is added only
                        // further down, so this setText does not reset isPanValid, and
                        // validatePanNumber is called directly instead.
                        if (it.contactResStatusCd == "RES") {
                            binding.radioButton3.isChecked = true
                            binding.editText6.setText(it.contanctPanNo)
                            viewModel?.validatePanNumber(it.contanctPanNo)
                        } else if (it.contactResStatusCd == "NRP") {
                            binding.radioButton1.isChecked = true
                            binding.editText6.setText(it.contanctPanNo)
                            viewModel?.validatePanNumber(it.contanctPanNo)
                        } else {
                            // For codes other than "RES" and "NRP", including null, no PAN is
                            // expected. Disabling inputLayout8 makes isPanVerified return true.
                            binding.radioButton2.isChecked = true
                            binding.inputLayout8.isEnabled = false
                        }
                        binding.editText3.setText(it.contactLastName)
                        binding.editText5.setText(it.contactMiddleName)
                        binding.editText2.setText(it.contactFirstName)
                        binding.textView8.text = it.dispalyDateOfBirth
                        context?.let { context ->
                            binding.textView8.setTextColor(context.getColor(R.color.color_text_header))
                        }

                        if (it.contactGender == "M")
                            binding.radioButton7.isChecked = true
                        else if (it.contactGender == "F")
                            binding.radioButton6.isChecked = true
                        else
                            binding.radioButton10.isChecked = true

                        // The visible text is the designation name, and the tag holds its code.
                        // isFormValid compares the tag with "DIR" and "MD" to decide whether a DIN
                        // is required.
                        binding.autoCompleteView2.setText(it.displayDesignation)
                        binding.autoCompleteView2.tag = it.contactDesig

                        // The DIN field is shown only when the record carries a DIN. Otherwise
                        // inputLayout3 keeps the visibility it already had.
                        if (!it.contactDin.isNullOrEmpty()) {
                            binding.inputLayout3.visibility = View.VISIBLE
                            binding.editText1.setText(it.contactDin)
                        }
                    }
                    LoginUserType.REGISTERED_SOCIETY_TRUST,
                    LoginUserType.LOCAL_AUTHORITY,
                    LoginUserType.ARTIFICIAL_JURIDICAL_PERSON,
                    LoginUserType.ASSOCIATION_OF_PERSONS,
                    LoginUserType.UNLIMITED_LIABILITY_PARTNERSHIP,
                    LoginUserType.FIRM,
                    LoginUserType.NGO,
                    LoginUserType.KARTA_PRINCIPAL_CONTACT -> {

                        binding.layout.visibility = View.VISIBLE
                        binding.layout5.visibility = View.GONE
                        if (it.contactResStatusCd == "RES") {
                            binding.radioButton3.isChecked = true
                            binding.editText6.setText(it.contanctPanNo)
                            viewModel?.validatePanNumber(it.contanctPanNo)
                        } else if (it.contactResStatusCd == "NRP") {
                            binding.radioButton1.isChecked = true
                            binding.editText6.setText(it.contanctPanNo)
                            viewModel?.validatePanNumber(it.contanctPanNo)
                        } else {
                            binding.radioButton2.isChecked = true
                            binding.inputLayout8.isEnabled = false
                        }
                        binding.editText3.setText(it.contactLastName)
                        binding.editText5.setText(it.contactMiddleName)
                        binding.editText2.setText(it.contactFirstName)
                        binding.textView8.text = it.dispalyDateOfBirth
                        // The designation is filled only when a display name exists. If it stays
                        // empty, isFormValid fails for these types until the user picks one.
                        if (!it.displayDesignation.isNullOrEmpty()) {
                            binding.autoCompleteView1.setText(it.displayDesignation)
                            binding.autoCompleteView1.tag = it.contactDesig
                        }
                        context?.let { context ->
                            binding.textView8.setTextColor(context.getColor(R.color.color_text_header))
                        }
                        if (it.contactGender == "M")
                            binding.radioButton7.isChecked = true
                        else if (it.contactGender == "F")
                            binding.radioButton6.isChecked = true
                        else
                            binding.radioButton10.isChecked = true
                    }
                    else -> LogUtils.log(userType.toString())
                }
            }
            refreshFormState()
        } ?: run {
            // TDS values are filled without locking any field. The birth date arrives in
            // milliseconds and is shown in dd-MMM-yyyy format, the same style the date checks
            // compare against.
            tdsResponse?.let {
                binding.editText6.setText(it.contanctPanNo)
                if (it.contactResStatusCd == "RES")
                    binding.radioButton9.isChecked = true
                else
                    binding.radioButton8.isChecked = true
                binding.editText3.setText(it.contactLastName)
                binding.editText5.setText(it.contactMiddleName)
                binding.editText2.setText(it.contactFirstName)
                binding.textView8.text = DateUtils.formatMillisWithPattern(it.contactDob, "dd-MMM-yyyy")
                context?.let { context ->
                    binding.textView8.setTextColor(context.getColor(R.color.color_text_header))
                }
                if (it.contactGender == "M")
                    binding.radioButton7.isChecked = true
                else if (it.contactGender == "F")
                    binding.radioButton6.isChecked = true
                else
                    binding.radioButton10.isChecked = true
                refreshFormState()
            }

        }

        // Any edit discards the earlier PAN verification and the stored hufUserContact, so a
        // changed PAN blocks submission until validation runs again on focus loss.
        binding.editText6.addTextChangedListener(
            CustomTextWatcher {
                viewModel?.isPanValid = false
                viewModel?.hufUserContact = null
                refreshFormState()
            }
        )

        // Each text field recomputes the submit state on every change and again when it loses
        // focus.
        binding.editText1.addTextChangedListener(
            CustomTextWatcher {
                refreshFormState()
            }
        )
        binding.editText3.addTextChangedListener(
            CustomTextWatcher {
                refreshFormState()
            }
        )
        binding.editText5.addTextChangedListener(
            CustomTextWatcher {
                refreshFormState()
            }
        )
        binding.editText2.addTextChangedListener(
            CustomTextWatcher {
                refreshFormState()
            }
        )
        binding.editText4.addTextChangedListener(
            CustomTextWatcher {
                refreshFormState()
            }
        )

        binding.editText4.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) refreshFormState()
        }
        binding.editText1.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) refreshFormState()
        }
        binding.editText3.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) refreshFormState()
        }
        binding.editText5.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) refreshFormState()
        }
        binding.editText2.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) refreshFormState()
        }
        // The PAN is validated on focus loss rather than on each keystroke, so typing alone never
        // makes isPanValid true.
        binding.editText6.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) viewModel?.validatePanNumber(binding.editText6.text.toString())
        }

        // Toggling the checkbox only recomputes the submit state. The checks in isFormValid do not
        // read it.
        binding.checkBox.setOnCheckedChangeListener { _, _ -> refreshFormState() }

        // The individual/CA, company/HUF and TAN results drive navigation; the others just recompute the submit state.
        viewModel?.caResult?.observe(this) { handleResponse(this, it) }

        viewModel?.companyResult?.observe(this) { handleResponse(this, it) }

        // Both results re-run refreshFormState after their observer, because a newly loaded
        // designation list or TDS result can change whether the form is complete.
        viewModel?.designationResult?.observe(this) { RelationDataObserver(this).invoke(it); refreshFormState() }

        viewModel?.tdsResult?.observe(this) { RegistrationFragmentObserver(this, 3).onChanged(it); refreshFormState() }

    }

    /**
     * This is the only place where userType, panDetailModel, tdsResponse and eriUserType are
     * assigned, and setupUi reads them. If a key is present but holds null, the casts to non-null
     * types throw.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            if (it.containsKey("bundle_pan_type"))
                userType = arguments?.getSerializable("bundle_pan_type") as LoginUserType

            if (it.containsKey("bundle_user_detail_data"))
                panDetailModel = arguments?.getSerializable("bundle_user_detail_data") as RegistrationValidatePanDetailModel

            if (it.containsKey("bundle_tds_response"))
                tdsResponse = arguments?.getSerializable("bundle_tds_response") as TdsPanDetailsResponseModel

            if (it.containsKey("bundle_eri_pan_tan_type"))
                eriUserType = arguments?.getSerializable("bundle_eri_pan_tan_type") as LoginUserType
        }
    }

    /**
     * Request 101 fills the birth date (textView8) and request 102 fills the second date
     * (textView9). Each switches its text from the placeholder colour to the header colour.
     * Results without RESULT_OK are ignored, while any OK result, even with another request code,
     * recomputes the form state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {

                101 -> {
                    binding.textView8.text = data?.extras?.getString("bundle_date_selected")
                    context?.let {

                        val color: Int = it.getColor(R.color.color_text_header);
                        binding.textView8.setTextColor(color);

                    }
                }
                102 ->{
                    binding.textView9.text = data?.extras?.getString("bundle_date_selected")
                    context?.let { context ->
                        binding.textView9.setTextColor(context.getColor(R.color.color_text_header))
                    }
                }


            }
            refreshFormState()
        }
    }



    /**
     * Enables this fragment's participation in the options menu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * radioGroup3 is checked first and yields "NRI" or "RES". Otherwise, while layout is visible,
     * radioGroup yields "NRP", "NRW" or "RES". For example, a company contact with only the
     * without-PAN button checked gives "NRW". An empty string means nothing usable is selected,
     * and isFormValid rejects it.
     */
    val residentialStatus: String
        get() {
            if (binding.radioGroup3.checkedRadioButtonId != -1) {
                when (binding.radioGroup3.checkedRadioButtonId) {
                    R.id.radio_button_non_residential -> return "NRI"
                    R.id.radio_button_residential -> return "RES"
                }
            }
            if (binding.layout.visibility == View.GONE)
                return ""
            if (binding.radioGroup.checkedRadioButtonId != -1) {
                when (binding.radioGroup.checkedRadioButtonId) {
                    R.id.comp_radio_button_non_residential_with_pan -> return "NRP"
                    R.id.comp_radio_button_non_residential_without_pan -> return "NRW"
                    R.id.comp_radio_button_residential -> return "RES"
                }
            }
            return ""
        }

    /**
     * Maps the checked button in radioGroup2 to "M", "F" or "T". No selection, or any other id,
     * gives "", which isFormValid treats as missing.
     */
    val genderCode: String
        get() {
            return if (binding.radioGroup2.checkedRadioButtonId != -1) {
                when (binding.radioGroup2.checkedRadioButtonId) {
                    R.id.radio_button_male -> "M"
                    R.id.radio_button_female -> "F"
                    R.id.radio_button_transgender -> "T"
                    else -> ""
                }
            } else
                ""
        }


    /**
     * This is the single point where validity is pushed into the view model. notifyChange is
     * called after isEditMode is set so that observers see the new value.
     */
    fun refreshFormState() {
        viewModel?.apply {
            this.isEditMode = isFormValid()
            this.notifyChange()
        }
    }

    /**
     * Enabling or disabling always empties editText6. Once the text watcher is attached, that
     * empty text resets isPanValid and hufUserContact. If editText6 had focus, clearFocus also
     * fires its focus listener, which validates the now empty PAN.
     */
    fun setPanFieldEnabled(isEnable: Boolean) {
        binding.inputLayout8.isEnabled = isEnable;
        with(binding.editText6) {
            setText(null)
            clearFocus()
        }
        binding.view7.visibility = View.GONE
        binding.textView7.visibility = View.GONE
    }

    /**
     * A disabled PAN field, used for the non-resident-without-PAN case, counts as verified.
     * Otherwise the view model's isPanValid decides, and a missing view model counts as
     * unverified.
     */
    fun isPanVerified(): Boolean {
        return if (binding.inputLayout8.isEnabled) {
            viewModel?.isPanValid ?: false
        } else true
    }

    /**
     * Each branch returns true only when all of its checks pass, and every other path reaches
     * return false. Dates count as entered once their text differs from the dd_mmm_yyyy_date
     * placeholder. For example, a company contact whose designation tag is "DIR" also needs
     * editText1 to be exactly 8 characters, so 7 characters fail.
     */
    fun isFormValid(): Boolean {
        with(binding) {
            when (userType) {
                LoginUserType.COMPANY -> {
                    if (FieldValidationUtil.validateField(editText3.text.toString(), true)
                        && textView8.text.toString() != getDynamicString(R.string.dd_mmm_yyyy_date)
                        && FieldValidationUtil.validateField(editText5.text.toString(), false)
                        && FieldValidationUtil.validateField(editText2.text.toString(), false)
                        && residentialStatus.isNotEmpty()
                        && genderCode.isNotEmpty()
                        && autoCompleteView2.text.toString() != getDynamicString(R.string.select)
                        && isPanVerified()
                    ) {
                        // Directors additionally need an 8 character DIN
                        if (autoCompleteView2.tag != "DIR" && autoCompleteView2.tag != "MD") {
                            return true
                        }
                        if (!FormTextHelpers.isTextEmpty(editText1) && FormTextHelpers.getTextLength(editText1) == 8) {
                            return true
                        }
                    }
                }
                // Same checks as for a company, except that the designation comes from
                // autoCompleteView1, which only has to be non-empty, and no DIN is required.
                LoginUserType.REGISTERED_SOCIETY_TRUST,
                LoginUserType.LOCAL_AUTHORITY,
                LoginUserType.ARTIFICIAL_JURIDICAL_PERSON,
                LoginUserType.ASSOCIATION_OF_PERSONS,
                LoginUserType.UNLIMITED_LIABILITY_PARTNERSHIP,
                LoginUserType.FIRM,
                LoginUserType.NGO -> {
                    if (FieldValidationUtil.validateField(editText3.text.toString(), true)
                        && textView8.text.toString() != getDynamicString(R.string.dd_mmm_yyyy_date)
                        && FieldValidationUtil.validateField(editText5.text.toString(), false)
                        && FieldValidationUtil.validateField(editText2.text.toString(), false)
                        && residentialStatus.isNotEmpty()
                        && genderCode.isNotEmpty()
                        && isPanVerified()
                        && !ViewHelpers.isTextEmpty(autoCompleteView1)
                    ) {
                        return true
                    }
                }
                // These two types need names, birth date, residence, gender and a verified PAN,
                // but no designation.
                LoginUserType.KARTA_PRINCIPAL_CONTACT,
                LoginUserType.TDS_REFUND -> {
                    if (FieldValidationUtil.validateField(editText3.text.toString(), true)
                        && FieldValidationUtil.validateField(editText5.text.toString(), false)
                        && FieldValidationUtil.validateField(editText2.text.toString(), false)
                        && textView8.text.toString() != getDynamicString(R.string.dd_mmm_yyyy_date)
                        && residentialStatus.isNotEmpty()
                        && genderCode.isNotEmpty()
                        && isPanVerified()
                    ) {
                        return true
                    }
                }
                // Chartered accountants need names and both dates. Residence, gender and PAN are
                // not checked here.
                LoginUserType.CHARTERED_ACCOUNTANT -> {
                    if (FieldValidationUtil.validateField(editText3.text.toString(), true)
                        && FieldValidationUtil.validateField(editText5.text.toString(), false)
                        && FieldValidationUtil.validateField(editText2.text.toString(), false)
                        && textView8.text.toString() != getDynamicString(R.string.dd_mmm_yyyy_date)
                        && textView9.text.toString() != getDynamicString(R.string.dd_mmm_yyyy_date)
                    ) {
                        // Membership number must have all 6 characters
                        if (!FormTextHelpers.isTextEmpty(editText4) && FormTextHelpers.getTextLength(editText4) == 6) {
                            return true
                        }
                    }
                }
                else -> {
                    if (FieldValidationUtil.validateField(editText3.text.toString(), true)
                        && FieldValidationUtil.validateField(editText5.text.toString(), false)
                        && FieldValidationUtil.validateField(editText2.text.toString(), false)
                        && textView8.text.toString() != getDynamicString(R.string.dd_mmm_yyyy_date)
                        && residentialStatus.isNotEmpty()
                        && genderCode.isNotEmpty()
                    ) {
                        return true
                    }
                }
            }
            return false
        }
    }

    /**
     * The company residence buttons turn the PAN field on or off before the state is recomputed,
     * because isPanVerified depends on whether inputLayout8 is enabled. Gender and radioGroup3
     * buttons only recompute. Any other id does nothing.
     */
    fun onRadioButtonChecked(checkedId: Int) {
        when (checkedId) {
            R.id.comp_radio_button_non_residential_with_pan,
            R.id.comp_radio_button_residential -> {
                setPanFieldEnabled(true)
                refreshFormState()
            }
            R.id.comp_radio_button_non_residential_without_pan -> {
                setPanFieldEnabled(false)
                refreshFormState()
            }
            R.id.radio_button_female,
            R.id.radio_button_male,
            R.id.radio_button_non_residential,
            R.id.radio_button_residential,
            R.id.radio_button_transgender -> refreshFormState()
        }
    }

    /**
     * Decodes each non-empty name field of data from Base64 in place. When base64Decode returns
     * null, the field keeps its original value, and null or "" values are skipped. The same
     * mutated object is later put into the bundle.
     */
    fun navigateToNextScreen(data: RegistrationValidatePanDetailModel) {
        val registrationContactDetailsFragment = RegistrationContactDetailsFragment()
        data.contactLastName?.let {
            if (it != "") {
                data.contactLastName = StringUtils.base64Decode(it) ?: data.contactLastName
            }
        }
        data.contactFirstName?.let {
            if (it != "") {
                data.contactFirstName = StringUtils.base64Decode(it) ?: data.contactFirstName
            }
        }
        data.contactMiddleName?.let {
            if (it != "") {
                data.contactMiddleName = StringUtils.base64Decode(it) ?: data.contactMiddleName
            }
        }
        data.lastName?.let {
            if (it != "") {
                data.lastName = StringUtils.base64Decode(it) ?: data.lastName
            }
        }
        data.firstName?.let {
            if (it != "") {
                data.firstName = StringUtils.base64Decode(it) ?: data.firstName
            }
        }
        data.midName?.let {
            if (it != "") {
                data.midName = StringUtils.base64Decode(it) ?: data.midName
            }
        }


        // Which keys the next fragment receives depends on userType. Keys added after the when are
        // common to every type.
        val bundle = Bundle()
        when (userType) {
            // Individuals forward all of this fragment's arguments, plus the shown birth date
            // converted by toApiDate.
            LoginUserType.INDIVIDUAL -> {

                bundle.putAll(arguments)
                bundle.putString(
                    "bundle_date_of_birth", BaseViewModel.toApiDate(
                        binding.textView8.text.toString()
                    )
                )
            }
            // The HUF record is taken from the incoming "huf_field_data". If it is absent,
            // getSerializable yields null, apply is skipped and null is stored under the key.
            // Otherwise its contact fields are overwritten from the decoded response and the
            // current form, with the birth date kept as displayed text.
            LoginUserType.COMPANY -> {
                panDetailModel?.let {
                    bundle.putSerializable("bundle_user_detail_data", it)
                }
                val hufData = arguments?.let {
                    it.containsKey("huf_field_data")
                    arguments?.getSerializable("huf_field_data") as HufRegistrationData?
                }?.apply {
                    this.contanctPanNo = data.contanctPanNo
                    this.contactLastName = data.contactLastName
                    this.contactFirstName = data.contactFirstName
                    this.contactMiddleName = data.contactMiddleName
                    this.contactDob = binding.textView8.text.toString()
                    this.contactGender = data.contactGender
                    this.residentialStatusCd = data.contactResStatusCd
                    this.contactDin = data.contactDin
                    this.contactDesig =data.contactDesig
                    this.displayContactDesig=binding.autoCompleteView2.text.toString()
                }
                bundle.putSerializable("huf_field_data", hufData)
                bundle.putString("bundle_register_type", binding.thirdValue)
                bundle.putString("bundle_pan_number", binding.firstValue.toString())
            }
            // Same as the company case, but without DIN and with the designation text from
            // autoCompleteView1.
            LoginUserType.REGISTERED_SOCIETY_TRUST,
            LoginUserType.LOCAL_AUTHORITY,
            LoginUserType.ARTIFICIAL_JURIDICAL_PERSON,
            LoginUserType.ASSOCIATION_OF_PERSONS,
            LoginUserType.UNLIMITED_LIABILITY_PARTNERSHIP,
            LoginUserType.FIRM,
            LoginUserType.NGO,
            LoginUserType.HINDU_UNDIVIDED_FAMILY,
            LoginUserType.KARTA_PRINCIPAL_CONTACT -> {
                panDetailModel?.let {
                    bundle.putSerializable("bundle_user_detail_data", it)
                }
                val hufData = arguments?.let {
                    it.containsKey("huf_field_data")
                    arguments?.getSerializable("huf_field_data") as HufRegistrationData?
                }?.apply {
                    this.contanctPanNo = data.contanctPanNo
                    this.contactLastName = data.contactLastName
                    this.contactFirstName = data.contactFirstName
                    this.contactMiddleName = data.contactMiddleName
                    this.contactDob = binding.textView8.text.toString()
                    this.contactGender = data.contactGender
                    this.residentialStatusCd = data.contactResStatusCd
                    this.contactDesig=data.contactDesig
                    this.displayContactDesig=binding.autoCompleteView1.text.toString()
                }
                bundle.putSerializable("huf_field_data", hufData)
                bundle.putString("bundle_register_type", binding.thirdValue)
                bundle.putString("bundle_pan_number", binding.firstValue.toString())
                bundle.putSerializable("bundle_pan_type", userType)
            }
            LoginUserType.CHARTERED_ACCOUNTANT -> {
                panDetailModel?.let {
                    bundle.putSerializable("bundle_user_detail_data", it)
                }
                // A chartered accountant gets a new HUF record. Its membership number goes in
                // mbrNum and the second date text (enrolment) goes in enrollDt.
                val hufdata = HufRegistrationData(
                    contanctPanNo = data.contanctPanNo,
                    contactLastName = data.lastName,
                    contactFirstName = data.firstName,
                    contactMiddleName = data.midName,
                    contactDob = binding.textView8.text.toString(),
                    mbrNum = data.mbrNum,
                    enrollDt = binding.textView9.text.toString()
                )
                bundle.putSerializable("huf_field_data", hufdata)
                bundle.putString("bundle_register_type", binding.thirdValue)
            }
            else -> LogUtils.log(userType.toString())

        }
        // Put for every type, overwriting any value copied in by putAll, together with the decoded
        // response and the role code when one was passed in.
        bundle.putSerializable("bundle_pan_type", userType)
        bundle.putSerializable("bundle_personal_response_data", data)
        if (arguments != null && arguments?.containsKey("bundle_role_cd") == true) {
            bundle.putString("bundle_role_cd", arguments?.getString("bundle_role_cd"))
        }
        registrationContactDetailsFragment.arguments = bundle
        // The new fragment is only handed over. The listener decides how the transition happens.
        eventListener?.onContactDetails(registrationContactDetailsFragment)
    }

    companion object {
        /**
         * An empty message list hides the loader and shows a generic alert. If every message is
         * ignorable, it navigates at once. Otherwise only the first message is examined: codes
         * EF00113, EF00091 and EF00090 show their description with an OK that still navigates,
         * while any other code shows an alert whose OK does nothing. If the fragment has no view
         * model, a non-empty list leads to no action.
         */
        fun handleResponse(
            personalDetailEntryFragment: RegistrationPersonalDetailEntryFragment,
            data: RegistrationValidatePanDetailModel
        ) {
            if (data.messages.isEmpty()) {
                personalDetailEntryFragment.hideLoader()
                personalDetailEntryFragment.callback?.showAlert(
                    "",
                    personalDetailEntryFragment.getDynamicString(R.string.null_object_for_messege)
                )
            } else {
                personalDetailEntryFragment.viewModel?.let { viewModel ->
                    if (BaseViewModel.isAllIgnorableErrors(data.messages)) {
                        personalDetailEntryFragment.navigateToNextScreen(data)
                    } else {
                        // The first message is cast to MessagesResponseModel, which throws if it
                        // is another type. Its description is looked up by code under
                        // REGISTRATION, falling back to the message's own desc, and "" is used
                        // when the lookup returns null.
                        if ((data.messages[0] as MessagesResponseModel).code == "EF00113" ||
                            (data.messages[0] as MessagesResponseModel).code == "EF00091" ||
                            (data.messages[0] as MessagesResponseModel).code == "EF00090"
                        ) {
                            personalDetailEntryFragment.showAlertDialog(
                                    message = DynamicStringAccess.getErrorDescription(ApiErrorModules.REGISTRATION,(data.messages[0] as MessagesResponseModel).code,(data.messages[0] as MessagesResponseModel).desc) ?: "",
                                    positiveAction = personalDetailEntryFragment.getDynamicString(R.string.ok),
                                    positiveActionListener = {
                                        personalDetailEntryFragment.navigateToNextScreen(data)
                                    }
                                ) {
                                }
                        } else
                            personalDetailEntryFragment.showAlertDialog(
                                message = DynamicStringAccess.getErrorDescription(ApiErrorModules.REGISTRATION,(data.messages[0] as MessagesResponseModel).code,(data.messages[0] as MessagesResponseModel).desc) ?: "",
                                positiveAction = personalDetailEntryFragment.getDynamicString(R.string.ok),
                                positiveActionListener = {
                                }
                            ) {
                            }
                    }
                }

            }
        }
    }


}
