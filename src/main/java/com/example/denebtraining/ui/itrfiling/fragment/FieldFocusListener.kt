/*
 * Validates input fields on several screens when their focus changes, with the constructor id
 * choosing which screen's branch runs. Each branch casts first and second to the fragment, binding
 * or String it expects; if they are passed in the wrong order or with the wrong type, a
 * ClassCastException is thrown. A typical branch reads one field's text when focus is lost, shows
 * or hides an error label and divider, and writes a validity flag on the fragment or its view
 * model. Most branches then call the fragment's submit-state method so the button follows the new
 * flag. Gaining focus usually only hides the error.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentAuthorizePersonCreateRequestBinding
import com.example.denebtraining.databinding.FragmentFeedbackBinding
import com.example.denebtraining.databinding.FragmentItr4IncomeFromGoodsCarriageBinding
import com.example.denebtraining.databinding.FragmentProfileEditDetailsBinding
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeCreateRequestBinding
import com.example.denebtraining.databinding.FragmentResponseOutstandingDemandFillDetailsBinding
import com.example.denebtraining.databinding.FragmentSearchByDocumentTypeBinding
import com.example.denebtraining.databinding.LayoutRegisterCategory2Binding
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizePersonCreateRequestFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeCreateRequestFragment
import com.example.denebtraining.ui.more.feedback.fragment.FeedbackFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ReasonFillDetailsDialogFragment
import com.example.denebtraining.ui.profile.fragment.ProfileEditDetailsFragment
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.SearchByDocumentTypeFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

/**
 * Focus change listener that validates form fields of several screens; [id] selects the screen.
 */
class FieldFocusListener(
    val first: Any,
    val id: Int,
    val second: Any
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (id) {
            // Id 0 reads the name text from fragment.binding but takes the label and divider from
            // the binding passed as second.
            0 -> {
                val fragment = first as Itr4IncomeFromGoodsCarriageFragment
                val itemBinding = second as FragmentItr4IncomeFromGoodsCarriageBinding

                val binding = fragment.binding
                val firstEditText: String = binding.editTextSecond.text.toString()
                val divider: View = itemBinding.viewSecond
                val firstTextview: DenebTextView = itemBinding.textSecond

                if (!hasFocus) {
                    // Empty or whitespace-only text such as "   " shows the business name error
                    // and sets valid to false.
                    if (firstEditText.isEmpty()
                        || firstEditText.isBlank()
                    ) {
                        firstTextview.setVisibility(View.VISIBLE)
                        firstTextview.setText(fragment.getDynamicString(R.string.please_enter_name_business))
                        divider.setVisibility(View.VISIBLE)
                        fragment.businessViewModel.valid = false
                    } else {
                        firstTextview.setVisibility(View.GONE)
                        divider.setVisibility(View.GONE)
                        fragment.businessViewModel.valid = true
                    }
                } else {
                    firstTextview.setVisibility(View.GONE)
                    divider.setVisibility(View.GONE)
                }
            }

            // Unlike id 0, here first is the binding and second is the fragment.
            1 -> {
                val binding = first as FragmentAuthorizePersonCreateRequestBinding
                val fragment: AuthorizePersonCreateRequestFragment
                val fourthLbl: View = binding.fourthLabel
                val view: View = binding.fourthDivider
                var mobileILenthValidator: String = ""

                fragment = second as AuthorizePersonCreateRequestFragment
                mobileILenthValidator = binding.firstEditText.getText().toString()
                if (!hasFocus) {
                    // Only an exactly empty string counts as missing, so "  " is accepted;
                    // isOtherReasonEmpty is set to true when text is present.
                    if (mobileILenthValidator == "") {
                        view.setVisibility(View.VISIBLE)
                        fourthLbl.setVisibility(View.VISIBLE)
                        fragment.isOtherReasonEmpty = false
                        fragment.updateSubmitButton()
                    } else {
                        view.setVisibility(View.GONE)
                        fourthLbl.setVisibility(View.GONE)
                        fragment.isOtherReasonEmpty = true
                        fragment.updateSubmitButton()
                    }
                } else {
                    // On focus gain the flag follows the current text without showing an error, so
                    // the submit button can update while the user is editing.
                    fragment.isOtherReasonEmpty = mobileILenthValidator != ""
                    view.setVisibility(View.GONE)
                    fourthLbl.setVisibility(View.GONE)
                    fragment.updateSubmitButton()
                }
            }

            // Same pattern as id 1, applied to the other-details field and the isDeceasedValid
            // flag.
            2 -> {
                val binding = first as LayoutRegisterCategory2Binding
                val fragment: RegisterRepresentativeCreateRequestFragment
                val textview: View = binding.tvOtherDetailsError
                val view: View = binding.viewOtherDetailsError
                var felnameValidator: String = ""

                fragment = second as RegisterRepresentativeCreateRequestFragment
                felnameValidator = binding.etOtherDetails.getText().toString()
                if (!hasFocus) {
                    if (felnameValidator == "") {
                        view.setVisibility(View.VISIBLE)
                        textview.setVisibility(View.VISIBLE)
                        fragment.isDeceasedValid = false
                        fragment.updateSubmitState()
                    } else {
                        view.setVisibility(View.GONE)
                        textview.setVisibility(View.GONE)
                        fragment.isDeceasedValid = true
                        fragment.updateSubmitState()
                    }
                } else {
                    fragment.isDeceasedValid = felnameValidator != ""
                    view.setVisibility(View.GONE)
                    textview.setVisibility(View.GONE)
                    fragment.updateSubmitState()
                }
            }

            // The officer name is checked only when formType is "1". For other form types, losing
            // focus only refreshes the submit state, and gaining focus does nothing.
            3 -> {
                val fragment = first as RegisterRepresentativeCreateRequestFragment
                val binding = second as FragmentRegisterRepresentativeCreateRequestBinding
                if (!hasFocus) {
                    if (fragment.formType == "1") {
                        val lengthDocument = FormTextHelpers.getTextLength(binding.etOfficerName)
                        // A zero length or blank text is treated as missing and sets
                        // isDeathDateSet to false.
                        if (lengthDocument == 0 || (FormTextHelpers.isBlankText(binding.etOfficerName))) {
                            binding.tvOfficerNameError.visibility = View.VISIBLE
                            binding.viewOfficerNameError.visibility = View.VISIBLE
                            fragment.isDeathDateSet = false
                        } else {
                            binding.tvOfficerNameError.visibility = View.GONE
                            binding.viewOfficerNameError.visibility = View.GONE
                            fragment.isDeathDateSet = true
                        }
                    }
                    fragment.updateSubmitState()
                }
            }

            // Id 4 runs only on focus loss and never changes a fragment flag. INVISIBLE keeps the
            // label's layout space, whereas the other branches use GONE.
            4 -> {
                val binding = first as FragmentFeedbackBinding
                val fragment = second as FeedbackFragment
                if (!hasFocus) {
                    val inputEmptyOrInvalidCheck: Boolean = FieldValidationUtil.isValidInput(binding.editText1.text.toString())
                    fragment.binding.textView2.visibility = if (!inputEmptyOrInvalidCheck) View.VISIBLE else View.INVISIBLE
                }
            }

            // This branch updates hasRemoteChallans but does not call any submit-state method.
            5 -> {
                val binding = first as FragmentResponseOutstandingDemandFillDetailsBinding
                val fragment: ReasonFillDetailsDialogFragment
                var mobileILenthValidator: String = ""

                fragment = second as ReasonFillDetailsDialogFragment
                mobileILenthValidator = binding.amountEditText.getText().toString()
                if (!hasFocus) {
                    if (mobileILenthValidator == "") {
                        binding.divider.setVisibility(View.VISIBLE)
                        binding.textView1.setVisibility(View.VISIBLE)
                        fragment.hasRemoteChallans = false
                    } else {
                        binding.divider.setVisibility(View.GONE)
                        binding.textView1.setVisibility(View.GONE)
                        fragment.hasRemoteChallans = true
                    }
                } else {
                    binding.divider.setVisibility(View.GONE)
                    binding.textView1.setVisibility(View.GONE)
                    // Gaining focus sets the flag to true whatever the field holds.
                    fragment.hasRemoteChallans = true
                }
            }

            // Id 6 runs on both focus gain and focus loss and hands hasFocus to
            // ViewUtils.applyErrorWithMessage. The field counts as valid only when its length is
            // exactly 6, so "12345" fails.
            6 -> {
                val binding = first as FragmentProfileEditDetailsBinding
                val fragment = second as ProfileEditDetailsFragment
                val lengthValidator = FormTextHelpers.getTextLength(binding.mobileInput) == 6

                // Empty input gets the mandatory-field message and anything else gets the frn
                // message. This reads fragment.binding, while the length check reads the binding
                // passed as first.
                val errorMessage = if (FormTextHelpers.isEmptyText(fragment.binding.mobileInput)) {
                    fragment.getDynamicString(R.string.error_mandatory_field)
                } else {
                    fragment.getDynamicString(R.string.frn_error_message)
                }

                ViewUtils.applyErrorWithMessage(
                    hasFocus,
                    binding.dividerOne,
                    binding.nameValueText,
                    lengthValidator,
                    errorMessage
                )
                fragment.updateSubmitState()
            }

            else -> {
                // In this branch second is the country code String. Both view-model flags are
                // recomputed and notified on every focus change, before the error display, and
                // nothing happens to them when viewModel is null.
                val fragment = first as SearchByDocumentTypeFragment
                fragment.viewModel?.let {
                    it.isCountryCodeValid =
                        FieldValidationUtil.isValidMobileNo(fragment.binding.firstEditText.text.toString())
                    it.notifyChange()
                }

                fragment.viewModel?.let { viewModel ->
                    viewModel.isDocTypeOtpRequestInProgress =
                        FieldValidationUtil.isValidForeignNumber(fragment.binding.firstEditText.text.toString())
                    viewModel.notifyChange()
                }

                // Gaining focus only hides the mobile error views.
                if (hasFocus) {
                    fragment.binding.fifthView.visibility = View.GONE
                    fragment.binding.fifthTextView.visibility = View.GONE
                } else {
                    // The code "91" selects the domestic mobile check and any other code selects
                    // the foreign number check.
                    val valid = if (second as String == "91") {
                        FieldValidationUtil.isValidMobileNo(fragment.binding.firstEditText.text.toString())
                    } else {
                        FieldValidationUtil.isValidForeignNumber(fragment.binding.firstEditText.text.toString())
                    }
                    // The message checks run in this order. Empty input gets the mandatory
                    // message. With "91" and some text, the incomplete-number message is used if
                    // isMobileNumberIncomplete is true, otherwise the valid-mobile message. Any
                    // other code gets primary_mob_invalid.
                    val message = when {
                        FormTextHelpers.isEmptyText(fragment.binding.firstEditText) -> {
                            fragment.getDynamicString(R.string.error_mandatory_field)
                        }

                        second == "91" -> {
                            if (FormTextHelpers.getTextLength(fragment.binding.firstEditText) > 0) {
                                if (FieldValidationUtil.isMobileNumberIncomplete(fragment.binding.firstEditText.text.toString())) {
                                    fragment.getDynamicString(R.string.mobile_no_error_message)
                                } else if (second == "91") {
                                    fragment.getDynamicString(R.string.please_enter_a_valid_mobile)
                                } else {
                                    fragment.getDynamicString(R.string.primary_mob_invalid)
                                }
                            } else {
                                if (second == "91") {
                                    fragment.getDynamicString(R.string.please_enter_a_valid_mobile)
                                } else {
                                    fragment.getDynamicString(R.string.primary_mob_invalid)
                                }
                            }
                        }

                        else -> {
                            if (second == "91") {
                                fragment.getDynamicString(R.string.please_enter_a_valid_mobile)
                            } else {
                                fragment.getDynamicString(R.string.primary_mob_invalid)
                            }
                        }
                    }
                    // The false argument stands for the focus-lost state this block runs in.
                    // Whether the error appears depends on valid.
                    ViewUtils.applyErrorWithMessage(
                        false,
                        fragment.binding.fifthView,
                        fragment.binding.fifthTextView,
                        valid,
                        message
                    )
                }
            }
        }
    }
}
