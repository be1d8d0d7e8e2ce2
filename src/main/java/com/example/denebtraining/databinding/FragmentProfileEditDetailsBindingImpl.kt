/*
 * Binds the profile edit screen's views to a view model and a fragment, and turns a click on the
 * save button into a profile update request. The public constructor fills an 82-slot array from
 * the root view, the superclass takes typed views from fixed slots of that array, and init clears
 * their tags, creates two click listeners (ids 1 and 2) and forces a full first pass. Setters and
 * view model changes set bits in dirtyFlags under a lock, and executeBindings reads and clears
 * those bits before it applies enabled state, visibility, texts, hints and listeners. Click id 2
 * branches on the logged-in user type's ordinal to decide which request parameters go to the view
 * model before updateProfile or one of the Aadhaar OTP calls.
 */
package com.example.denebtraining.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.profile.fragment.ProfileEditDetailsFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.viewmodel.profile.ProfileEditDetailsFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Each superclass argument is cast from a fixed slot of the mapped array, so the slots must match
 * sViewsWithIds and the tagged views in the layout; a view of the wrong type in a slot throws
 * ClassCastException when the binding is built.
 */
class FragmentProfileEditDetailsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentProfileEditDetailsBinding(
    bindingComponent,
    root,
    bindings[48] as LinearLayout,
    bindings[50] as ConstraintLayout,
    bindings[52] as RadioGroup,
    bindings[34] as DenebButton,
    bindings[58] as ConstraintLayout,
    bindings[60] as RadioGroup,
    bindings[40] as ConstraintLayout,
    bindings[37] as ConstraintLayout,
    bindings[79] as DenebEditText,
    bindings[66] as DenebEditText,
    bindings[77] as DenebEditText,
    bindings[62] as DenebAutoCompleteTextView,
    bindings[71] as DenebAutoCompleteTextView,
    bindings[69] as DenebAutoCompleteTextView,
    bindings[42] as ConstraintLayout,
    bindings[6] as DenebTextView,
    bindings[2] as DenebTextView,
    bindings[38] as DenebTextView,
    bindings[3] as DenebTextView,
    bindings[56] as DenebTextView,
    bindings[4] as DenebTextView,
    bindings[5] as DenebTextView,
    bindings[1] as DenebTextView,
    bindings[11] as DenebTextView,
    bindings[55] as ConstraintLayout,
    bindings[44] as ConstraintLayout,
    bindings[46] as ConstraintLayout,
    bindings[64] as ConstraintLayout,
    bindings[65] as RadioGroup,
    bindings[10] as AppCompatRadioButton,
    bindings[9] as AppCompatRadioButton,
    bindings[18] as AppCompatRadioButton,
    bindings[13] as AppCompatRadioButton,
    bindings[26] as AppCompatRadioButton,
    bindings[19] as AppCompatRadioButton,
    bindings[61] as AppCompatRadioButton,
    bindings[29] as AppCompatRadioButton,
    bindings[28] as AppCompatRadioButton,
    bindings[25] as AppCompatRadioButton,
    bindings[73] as RadioGroup,
    bindings[74] as ConstraintLayout,
    bindings[76] as RadioGroup,
    bindings[72] as ConstraintLayout,
    bindings[70] as ConstraintLayout,
    bindings[68] as ConstraintLayout,
    bindings[33] as DenebTextView,
    bindings[21] as DenebTextView,
    bindings[31] as DenebTextView,
    bindings[15] as DenebTextView,
    bindings[49] as DenebTextView,
    bindings[7] as DenebTextView,
    bindings[41] as DenebTextView,
    bindings[39] as DenebTextView,
    bindings[43] as DenebTextView,
    bindings[32] as TextInputLayout,
    bindings[20] as TextInputLayout,
    bindings[30] as TextInputLayout,
    bindings[14] as TextInputLayout,
    bindings[23] as TextInputLayout,
    bindings[22] as TextInputLayout,
    bindings[57] as DenebTextView,
    bindings[45] as DenebTextView,
    bindings[47] as DenebTextView,
    bindings[54] as DenebTextView,
    bindings[36] as DenebTextView,
    bindings[8] as DenebTextView,
    bindings[12] as DenebTextView,
    bindings[17] as DenebTextView,
    bindings[27] as DenebTextView,
    bindings[24] as DenebTextView,
    bindings[53] as ConstraintLayout,
    bindings[35] as ConstraintLayout,
    bindings[80] as View,
    bindings[67] as View,
    bindings[63] as View
), OnClickListener.Listener {

    // mapBindings walks the hierarchy under root and fills an array of 82 slots; views whose ids
    // are listed in sViewsWithIds land in the slot given there, and the private constructor then
    // casts from that array.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 82, null, sViewsWithIds)
    )

    // Bit field guarded by synchronized(this): 1 means the view model changed, 2 means the
    // fragment changed and 4 asks for a full rebind. The starting -1 sets every bit, but
    // invalidateAll at the end of init replaces it with 4 before any binding pass runs.
    var dirtyFlags: Long = -1L

    // The image view in slot 16, held here because the superclass does not take it;
    // executeBindings shows or hides it with the Aadhaar flag.
    val widgetBinding: AppCompatImageView

    // Listener with id 1; executeBindings attaches it to errorStateText, and its clicks reach
    // onViewClicked with viewId 1.
    val includeBinding: OnClickListener

    // Listener with id 2; executeBindings attaches it to saveButton, and its clicks reach
    // onViewClicked with viewId 2.
    val includeBinding1: OnClickListener

    // Runs after the superclass has stored the typed views, so every property used here is already
    // set; clearing the tags removes the markers mapBindings used to find these views.
    init {
        saveButton.setTag(null)
        dobValueText.setTag(null)
        subtitleText.setTag(null)
        mailLabel.setTag(null)
        nameLabel.setTag(null)
        panLabel.setTag(null)
        dobLabel.setTag(null)
        genderLabel.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        // Assigned here and not in a property initializer because it comes from the constructor's
        // bindings array.
        widgetBinding = bindings[16] as AppCompatImageView
        widgetBinding.setTag(null)
        maleRadio.setTag(null)
        femaleRadio.setTag(null)
        yesRadio.setTag(null)
        noRadio.setTag(null)
        residentRadio.setTag(null)
        nonResidentRadio.setTag(null)
        ordinaryRadio.setTag(null)
        companyRadio.setTag(null)
        trustRadio.setTag(null)
        nameValueText.setTag(null)
        panValueText.setTag(null)
        dobValueText.setTag(null)
        genderValueText.setTag(null)
        errorStateText.setTag(null)
        nameInputLayout.setTag(null)
        panInputLayout.setTag(null)
        dobInputLayout.setTag(null)
        emailInputLayout.setTag(null)
        mobileInputLayout.setTag(null)
        pinCodeInputLayout.setTag(null)
        errorStateText.setTag(null)
        errorCityText.setTag(null)
        errorPinCodeText.setTag(null)
        errorAddressText.setTag(null)
        errorGenderText.setTag(null)
        // Links the root view to this binding so that the binding can be found again from the
        // root.
        setRootTag(root)
        // Both listeners must exist before invalidateAll, because the pass it requests attaches
        // them to their views.
        this.includeBinding = OnClickListener(this, 1)
        this.includeBinding1 = OnClickListener(this, 2)
        // Sets dirtyFlags to 4, so the first executeBindings runs both the view model block (4 is
        // inside mask 5) and the static text and listener block.
        invalidateAll()
    }

    // Dispatches on the listener id; ids other than 1 and 2 do nothing. With no fragment set, id 1
    // does nothing through the safe call and id 2 returns before any request parameter is set.
    override fun onViewClicked(view: View?, viewId: Int) {
        when (viewId) {
            1 -> fragment?.showLinkAadhaarPopup()
            2 -> {
                val frag = fragment ?: return
                // Branches on the ordinal of the logged-in user type
                when (AppLogInStateManager.getLoggedInUserType().ordinal) {
                    // mobileInput is checked with isValidCinOrLlpin. If it passes, the residential
                    // status is updated, "cinLlpn" is set to the text (or null when the field is
                    // empty) and the profile is sent. If it fails, no request is made and only the
                    // error state is shown.
                    3 -> {
                        if (FieldValidationUtil.isValidCinOrLlpin(frag.binding.mobileInput.getText().toString())) {
                            frag.updateResidentialStatus()
                            val llpinInput = frag.binding.mobileInput
                            frag.viewModel.setRequestParam(
                                "cinLlpn",
                                if (FormTextHelpers.isEmptyText(llpinInput)) null else llpinInput.getText().toString()
                            )
                            frag.viewModel.updateProfile()
                        } else {
                            val binding = frag.binding
                            // The last argument runs the same check again on the same text, so in
                            // this branch it passes false unless the text changed between the two
                            // calls.
                            ViewUtils.applyErrorState(
                                false,
                                binding.dividerOne,
                                binding.nameValueText,
                                FieldValidationUtil.isValidCinOrLlpin(binding.mobileInput.getText().toString())
                            )
                        }
                    }

                    // No field checks here: the residential status is updated, then the profile is
                    // sent.
                    5 -> {
                        frag.updateResidentialStatus()
                        frag.viewModel.updateProfile()
                    }

                    // Nothing is sent when profileDetail is null. Otherwise updateProfile always
                    // runs, with the status parameter added only when the condition below holds.
                    7 -> {
                        val detail = frag.profileDetail
                        if (detail != null) {
                            val binding = frag.binding
                            val residentStatusRadio = binding.trustRadio
                            // The status is sent when none is stored or when the checked radio no
                            // longer matches the stored code. trustRadio (labelled "resident")
                            // checked and a stored "RES" means unchanged, as does residentRadio checked
                            // and a stored non-"RES" code.
                            if (TextUtils.isEmpty(detail.contactResStatusCd) ||
                                (!residentStatusRadio.isChecked || detail.contactResStatusCd != "RES") &&
                                (!binding.residentRadio.isChecked || detail.contactResStatusCd == "RES")
                            ) {
                                // Example: stored "NRI", trustRadio checked and residentRadio
                                // unchecked makes both bracketed clauses true, so "RES" is sent.
                                // Stored "RES" with trustRadio checked makes the first clause
                                // false, so nothing is added.
                                frag.viewModel.setRequestParam(
                                    "contactResStatusCd",
                                    if (!residentStatusRadio.isChecked) "NRI" else "RES"
                                )
                            }
                            // Sent whether or not the status parameter was added above.
                            frag.viewModel.updateProfile()
                        }
                    }

                    1 -> {
                        // Cleared when a foreign citizenship has no country or the passport field
                        // is empty. This blocks only the final request; parameters already set on
                        // the view model stay there.
                        var shouldProceed = true
                        val detail = frag.profileDetail
                        if (detail != null) {
                            val binding = frag.binding
                            val indianRadio = binding.yesRadio
                            val countryInput = binding.stateInput
                            val foreignRadio = binding.otherRadio
                            // With stored flag "O", foreignRadio checked and a country tag
                            // present, only a different country code counts as a change. Otherwise
                            // it is a change when no flag is stored or when neither pair matches.
                            // Example: stored "I" with indianRadio checked gives false; stored "I"
                            // with foreignRadio checked gives true.
                            val citizenshipChanged =
                                if (!TextUtils.isEmpty(detail.ctznFlag) && foreignRadio.isChecked &&
                                    detail.ctznFlag == "O" && countryInput.tag != null
                                ) {
                                    // Both sides are compared as strings, so a tag equal to the
                                    // stored code's string form means no change.
                                    countryInput.tag.toString() != detail.citizenshipCountryCd.toString()
                                } else {
                                    TextUtils.isEmpty(detail.ctznFlag) ||
                                            (!indianRadio.isChecked || detail.ctznFlag != "I") &&
                                            (!foreignRadio.isChecked || detail.ctznFlag != "O" || countryInput.tag == null)
                                }
                            if (citizenshipChanged) {
                                // "I" is sent only when indianRadio is checked; any other state
                                // sends "O".
                                frag.viewModel.setRequestParam(
                                    "ctznFlag",
                                    if (!indianRadio.isChecked) "O" else "I"
                                )
                                // The country tag is sent only when foreignRadio is checked; with
                                // a tag present and foreignRadio unchecked, the fixed code in the
                                // else branch is sent instead.
                                if (countryInput.tag != null) {
                                    frag.viewModel.setRequestParam(
                                        "citizenshipCountryCd",
                                        if (foreignRadio.isChecked) countryInput.tag.toString() else "91"
                                    )
                                } else if (foreignRadio.isChecked) {
                                    // Foreign citizenship with no country selected: "ctznFlag" has
                                    // already been set, but the error is shown and the final
                                    // request is blocked.
                                    ViewUtils.applyErrorWithMessage(
                                        false,
                                        binding.dividerThree,
                                        binding.genderValueText,
                                        false,
                                        frag.getDynamicString(R.string.profile_citizenship_error)
                                    )
                                    shouldProceed = false
                                }
                            }
                            // Passport handling runs only when the fragment's isPassportInputValid
                            // is true; an empty mailInput shows the passport error and blocks the
                            // request.
                            if (frag.isPassportInputValid) {
                                if (FormTextHelpers.isEmptyText(binding.mailInput)) {
                                    frag.showPassportError(false)
                                    shouldProceed = false
                                } else {
                                    if (frag.profileDetail != null) {
                                        val passportBinding = frag.binding
                                        val passportInput = passportBinding.mailInput
                                        // mailInput is already non-empty in this branch, so the
                                        // outcome depends on nonResidentRadio: checked sends the
                                        // number with "Y", unchecked sends only "N".
                                        if (passportBinding.nonResidentRadio.isChecked &&
                                            !FormTextHelpers.isEmptyText(passportInput)
                                        ) {
                                            frag.viewModel.setRequestParam(
                                                "passportNum",
                                                passportInput.getText().toString()
                                            )
                                            frag.viewModel.setRequestParam(
                                                "validPassportFlag",
                                                "Y"
                                            )
                                        } else {
                                            frag.viewModel.setRequestParam(
                                                "validPassportFlag",
                                                "N"
                                            )
                                        }
                                    }
                                }
                            }
                            // Runs even when shouldProceed has been cleared, because it sits
                            // before the shouldProceed check.
                            frag.updateResidentialStatus()
                        }
                        if (shouldProceed) {
                            var otpEligible = false
                            val detail = frag.profileDetail
                            if (detail != null) {
                                val binding = frag.binding
                                // True only for a user of type INDIVIDUAL with aadhaarLinkFlag "Y"
                                // and a loginByAadhaarOtp that is empty, or is "Y" with maleRadio
                                // checked, or is "N" with femaleRadio checked. A null
                                // profileDetail leaves it false.
                                otpEligible =
                                    AppLogInStateManager.getLoggedInUserType() == LoginUserType.INDIVIDUAL &&
                                            !TextUtils.isEmpty(detail.aadhaarLinkFlag) &&
                                            detail.aadhaarLinkFlag == "Y" &&
                                            (TextUtils.isEmpty(detail.loginByAadhaarOtp) ||
                                                    (detail.loginByAadhaarOtp == "Y" && binding.maleRadio.isChecked) ||
                                                    (detail.loginByAadhaarOtp == "N" && binding.femaleRadio.isChecked))
                            }
                            // Example: stored "N" with femaleRadio checked is eligible and
                            // femaleRadio is checked, so an OTP is generated for userId. Stored
                            // "Y" with maleRadio checked only updates the OTP flag. When not
                            // eligible, the profile is sent as usual.
                            if (otpEligible) {
                                if (frag.binding.femaleRadio.isChecked) {
                                    val detail = frag.profileDetail
                                    frag.viewModel.generateAadhaarOtp(detail?.userId)
                                } else {
                                    frag.viewModel.updateAadhaarOtpFlag()
                                }
                            } else {
                                frag.viewModel.updateProfile()
                            }
                        }
                    }

                    else -> {
                        // Every other user type ordinal updates the residential status and then
                        // sends the profile with no field checks.
                        frag.updateResidentialStatus()
                        frag.viewModel.updateProfile()
                    }
                }
            }
        }
    }

    // The flags are read and cleared together under the lock, so a change that arrives during the
    // pass sets fresh bits and is applied on the next pass.
    override fun executeBindings() {
        var prevFlags: Long
        synchronized(this) {
            prevFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val vm = viewModel
        // Mask 5 covers bit 1 (view model changed) and bit 4 (full rebind).
        val displayFlag = (prevFlags and 5L) != 0L
        var isPersonalInfoEnabled = false
        var isPanEnabled = false
        var isAadhaarEnabled = false
        var aadhaarEditTextVisibility = 0
        var panEditTextVisibility = 0
        if (displayFlag) {
            // With no view model, all three flags stay false: save is disabled and the PAN- and
            // Aadhaar-driven views are GONE.
            if (vm != null) {
                isPersonalInfoEnabled = vm.isPersonalInfoEnabled
                isPanEnabled = vm.isPanEnabled
                isAadhaarEnabled = vm.isAadhaarEnabled
            }
            if (displayFlag) {
                prevFlags = prevFlags or if (isPanEnabled) 64L else 32L
            }
            if ((prevFlags and 5L) != 0L) {
                prevFlags = prevFlags or if (isAadhaarEnabled) 16L else 8L
            }
            // Example: isPanEnabled true gives VISIBLE and false gives GONE; the Aadhaar value on
            // the next line follows the same rule.
            panEditTextVisibility = if (isPanEnabled) View.VISIBLE else View.GONE
            aadhaarEditTextVisibility = if (isAadhaarEnabled) View.VISIBLE else View.GONE
        }
        if ((prevFlags and 5L) != 0L) {
            // dobInputLayout follows the PAN flag, while widgetBinding and emailInputLayout both
            // follow the Aadhaar flag.
            saveButton.isEnabled = isPersonalInfoEnabled
            widgetBinding.visibility = aadhaarEditTextVisibility
            dobInputLayout.visibility = panEditTextVisibility
            emailInputLayout.visibility = aadhaarEditTextVisibility
        }
        // Runs only on a pass with bit 4, which only invalidateAll sets, so re-applying the
        // DynamicStringAccess texts, hints and listeners needs invalidateAll rather than a view
        // model change.
        if ((prevFlags and 4L) != 0L) {
            saveButton.setOnClickListener(includeBinding1);
            DynamicStringAccess.applyTextViewText(saveButton, "save");
            DynamicStringAccess.applyTextViewText(dobValueText, "aadhaar_number");
            DynamicStringAccess.applyTextViewText(subtitleText, "date_of_birth");
            DynamicStringAccess.applyTextViewText(mailLabel, "gender");
            DynamicStringAccess.applyTextViewText(nameLabel, "pan");
            DynamicStringAccess.applyTextViewText(panLabel, "pan_status");
            DynamicStringAccess.applyTextViewText(dobLabel, "name");
            DynamicStringAccess.applyTextViewText(genderLabel, "type_of_company");
            DynamicStringAccess.applyTextViewText(maleRadio, "no");
            DynamicStringAccess.applyTextViewText(femaleRadio, "yes");
            DynamicStringAccess.applyTextViewText(yesRadio, "indian_citizenship");
            DynamicStringAccess.applyTextViewText(noRadio, "no");
            DynamicStringAccess.applyTextViewText(residentRadio, "non_resident");
            DynamicStringAccess.applyTextViewText(nonResidentRadio, "yes");
            DynamicStringAccess.applyTextViewText(ordinaryRadio, "no");
            DynamicStringAccess.applyTextViewText(companyRadio, "yes");
            DynamicStringAccess.applyTextViewText(trustRadio, "resident");
            DynamicStringAccess.applyTextViewText(nameValueText, "frn_error_message");
            DynamicStringAccess.applyTextViewText(panValueText, "invalid_passport_number_error");
            DynamicStringAccess.applyTextViewText(dobValueText, "invalid_passport_number_error");
            DynamicStringAccess.applyTextViewText(genderValueText, "profile_citizenship_error");
            errorStateText.setOnClickListener(includeBinding);
            DynamicStringAccess.applyLayoutHint(nameInputLayout, "frn_hint");
            DynamicStringAccess.applyLayoutHint(panInputLayout, "hint_passport_number");
            DynamicStringAccess.applyLayoutHint(dobInputLayout, "registration_number");
            DynamicStringAccess.applyLayoutHint(emailInputLayout, "select_country_of_citizenship");
            DynamicStringAccess.applyLayoutHint(mobileInputLayout, "type_of_local_authority");
            DynamicStringAccess.applyLayoutHint(pinCodeInputLayout, "type_of_trust");
            DynamicStringAccess.applyTextViewText(errorStateText, "login_through_aadhaar_otp_hint");
            DynamicStringAccess.applyTextViewText(errorCityText, "citizenship");
            DynamicStringAccess.applyTextViewText(errorPinCodeText, "passport_checkbox_header");
            DynamicStringAccess.applyTextViewText(errorAddressText, "political_party_register_info");
            DynamicStringAccess.applyTextViewText(errorGenderText, "residential_status");
        }
    }

    // True while any bit is set, including the -1 the field starts with.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    // Replaces the flags instead of adding to them; a pending bit 1 is not lost, because a pass
    // with bit 4 also runs the view model block.
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L
        }
        requestRebind()
    }

    // Only local field 0 is observed, and that is the view model registered in setViewModel;
    // changes from any other id return false and request no rebind.
    override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        return if (localFieldId != 0) {
            false
        } else {
            onChangeViewModel(target as ProfileEditDetailsFragmentViewModel, fieldId)
        }
    }

    // Only fieldId 0 sets bit 1 and returns true; any other property id of the view model is
    // ignored.
    private fun onChangeViewModel(viewModel: ProfileEditDetailsFragmentViewModel, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    // Maps the two variable ids to their setters and returns false for any other id; a value of
    // the wrong type throws on the cast.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            81 -> setViewModel(variable as ProfileEditDetailsFragmentViewModel?)
            115 -> setFragment(variable as ProfileEditDetailsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    // Registering under local id 0 routes the view model's change callbacks to onFieldChange; the
    // bit 1 it sets makes the next pass re-read its flags.
    override fun setViewModel(viewModel: ProfileEditDetailsFragmentViewModel?) {
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1L
        }
        notifyPropertyChanged(81)
        requestRebind()
    }

    // Bit 2 is not tested in executeBindings; the fragment is read only when a click arrives in
    // onViewClicked.
    override fun setFragment(value: ProfileEditDetailsFragment?) {
        this.mFragment = value
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    companion object {
        /**
         * Maps layout view ids to slots 35 to 81 of the array that mapBindings fills; the casts in
         * the private constructor depend on these slot numbers.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.user_name_layout, 35)
            put(R.id.text_user_name, 36)
            put(R.id.dof_layout, 37)
            put(R.id.hint_text_dof, 38)
            put(R.id.text_dof, 39)
            put(R.id.dob_layout, 40)
            put(R.id.text_dob, 41)
            put(R.id.gender_layout, 42)
            put(R.id.text_gender, 43)
            put(R.id.pan_layout, 44)
            put(R.id.text_pan, 45)
            put(R.id.pan_status_layout, 46)
            put(R.id.text_pan_status, 47)
            put(R.id.aadhaar_layout, 48)
            put(R.id.text_aadhaar, 49)
            put(R.id.aadhaar_otp_layout, 50)
            put(R.id.aadhaar_otp_check_box_layout, 51)
            put(R.id.aadhaar_otp_radio_group, 52)
            put(R.id.type_of_company_layout, 53)
            put(R.id.text_type_of_company, 54)
            put(R.id.llpin_layout, 55)
            put(R.id.hint_text_llpn, 56)
            put(R.id.text_llpn, 57)
            put(R.id.citizenship_layout, 58)
            put(R.id.citizenship_check_box_layout, 59)
            put(R.id.citizenship_radio_group, 60)
            put(R.id.radio_button_foreign, 61)
            put(R.id.edt_select_country, 62)
            put(R.id.view_edt_select_country, 63)
            put(R.id.passport_check_box_layout, 64)
            put(R.id.passport_radio_group, 65)
            put(R.id.edt_passport_number, 66)
            put(R.id.view_edt_passport_number, 67)
            put(R.id.select_type_of_trust_layout, 68)
            put(R.id.edt_select_type_of_trust, 69)
            put(R.id.select_type_of_la_layout, 70)
            put(R.id.edt_select_type_of_la, 71)
            put(R.id.residential_check_box_layout, 72)
            put(R.id.radio_group, 73)
            put(R.id.registered_under_section_layout, 74)
            put(R.id.registered_under_section_check_box_layout, 75)
            put(R.id.registered_under_section_radio_group, 76)
            put(R.id.edt_registration_number, 77)
            put(R.id.view_edt_registration_number, 78)
            put(R.id.edt_frn, 79)
            put(R.id.view_edt_frn, 80)
            put(R.id.view_divider, 81)
        }
    }
}
