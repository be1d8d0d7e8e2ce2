/*
 * Validates personal-detail registration fields on focus change, with focusType (fixed per
 * instance) selecting the field. Most branches compute a validity flag and an optional message,
 * pass them with the field's underline view and label to ViewUtils, then call refreshFormState on
 * the fragment. The PAN branch differs: it first asks the fragment's viewModel to validate the
 * text and then reads isPanValid back, so the validate call must come first. The secondary
 * constructor fixes focusType to 3.
 */
package com.example.denebtraining.ui.registration.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentRegistrationPersonalDetailEntryBinding
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class PersonalDetailFocusListener(
    private val personalDetailBinding: FragmentRegistrationPersonalDetailEntryBinding,
    private val registrationPersonalDetailEntryFragment: RegistrationPersonalDetailEntryFragment,
    private val focusType: Int
) : View.OnFocusChangeListener {

    // Listener for the PAN field
    constructor(
        registrationPersonalDetailEntryFragment: RegistrationPersonalDetailEntryFragment,
        personalDetailBinding: FragmentRegistrationPersonalDetailEntryBinding
    ) : this(personalDetailBinding, registrationPersonalDetailEntryFragment, 3)

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (focusType) {
            0 -> {
                // A value is valid when isValidName accepts the text with its second argument set
                // to true. Empty text gets the mandatory-field message, and anything else gets
                // please_enter_valid_name.
                val isDinValid: Boolean = FieldValidationUtil.isValidName(personalDetailBinding.editText3.text.toString(),true)
                val errorMessage = if(FormTextHelpers.isEmptyText(registrationPersonalDetailEntryFragment.binding.editText3)){
                    registrationPersonalDetailEntryFragment.getDynamicString(R.string.error_mandatory_field)
                }else{
                    registrationPersonalDetailEntryFragment.getDynamicString(R.string.please_enter_valid_name)
                }
                ViewUtils.applyErrorWithMessage(hasFocus, personalDetailBinding.view4, personalDetailBinding.textView4, isDinValid,errorMessage)
                registrationPersonalDetailEntryFragment.refreshFormState()
            }

            1 -> {
                // This field is optional, so state is applied only when it has text, checked with
                // isValidName and false. When it is empty, no state is applied but
                // refreshFormState still runs.
                val isPlacedByValid: Boolean = !FormTextHelpers.isEmptyText(personalDetailBinding.editText5)
                    if(isPlacedByValid) {
                        ViewUtils.applyErrorState(hasFocus, personalDetailBinding.view6, personalDetailBinding.textView6, FieldValidationUtil.isValidName(personalDetailBinding.editText5.text.toString(), false))
                    }
                registrationPersonalDetailEntryFragment.refreshFormState()
            }

            2 -> {
                // Same optional rule as the previous branch, applied to editText2 with its own
                // underline view and label.
                val isRelationShipValid: Boolean = !FormTextHelpers.isEmptyText(personalDetailBinding.editText2)
                if(isRelationShipValid) {
                    ViewUtils.applyErrorState(hasFocus, personalDetailBinding.view3, personalDetailBinding.textView3, FieldValidationUtil.isValidName(personalDetailBinding.editText2.text.toString(), false))
                }
                registrationPersonalDetailEntryFragment.refreshFormState()
            }

            3 -> {
                // validatePanNumber must run before isPanValid is read so the flag reflects the
                // current text. If viewModel is null, this call is skipped, and when inputLayout8
                // is enabled the !! read below throws a NullPointerException.
                registrationPersonalDetailEntryFragment.viewModel?.validatePanNumber((personalDetailBinding.editText6.text.toString()))
                // Error state is applied only while inputLayout8 is enabled. Empty text gives the
                // mandatory message, fewer than 10 characters (for example 9) gives the
                // ten-character message, and anything else gives the generic PAN message. This
                // branch does not call refreshFormState.
                if(personalDetailBinding.inputLayout8.isEnabled) {
                    ViewUtils.applyErrorWithMessage(hasFocus,
                        personalDetailBinding.view7,
                        personalDetailBinding.textView7,
                        registrationPersonalDetailEntryFragment.viewModel?.isPanValid!!,
                        when {
                            FormTextHelpers.isEmptyText(personalDetailBinding.editText6) -> registrationPersonalDetailEntryFragment.getDynamicString(R.string.error_mandatory_field)
                            FormTextHelpers.getTextLength(personalDetailBinding.editText6) < 10 -> registrationPersonalDetailEntryFragment.getDynamicString(R.string.enter_valid_pan_ten_chars)
                            else -> registrationPersonalDetailEntryFragment.getDynamicString(R.string.please_enter_a_valid_pan)
                        })
                }
            }

            4 -> {
                // The field is valid only at exactly 6 characters, so 5 or 7 characters both fail.
                // Empty text gets the mandatory message, and anything else gets the membership
                // message.
                val isMemNumberValid: Boolean = FormTextHelpers.getTextLength(personalDetailBinding.editText4) == 6
                val errorMessage = if(FormTextHelpers.isEmptyText(registrationPersonalDetailEntryFragment.binding.editText4)){
                    registrationPersonalDetailEntryFragment.getDynamicString(R.string.error_mandatory_field)
                }else{
                    registrationPersonalDetailEntryFragment.getDynamicString(R.string.membership_number_error_message)
                }

                ViewUtils.applyErrorWithMessage(hasFocus, personalDetailBinding.view5, personalDetailBinding.textView5, isMemNumberValid,errorMessage)
                registrationPersonalDetailEntryFragment.refreshFormState()
            }

            else -> {
                // This branch handles every focusType other than 0 to 4. It requires exactly 8
                // characters and does not call refreshFormState.
                val isDinValid: Boolean = FormTextHelpers.getTextLength(personalDetailBinding.editText1)==8
                val errorMessage = if(FormTextHelpers.isEmptyText(personalDetailBinding.editText1)) registrationPersonalDetailEntryFragment.getDynamicString(R.string.error_mandatory_field) else registrationPersonalDetailEntryFragment.getDynamicString(R.string.din_error_message)
                ViewUtils.applyErrorWithMessage(hasFocus, personalDetailBinding.view2, personalDetailBinding.textView2, isDinValid, errorMessage)
                }
            }
        }
}
