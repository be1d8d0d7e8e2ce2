package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.view.View
import androidx.core.content.ContextCompat
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeValidatePanResponse
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeCreateRequestBinding
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

/**
 * Handles a PAN validation result for RegisterRepresentativeCreateRequestFragment and can be
 * passed directly as an (AuthorizeValidatePanResponse?) -> Unit callback.
 * fragment.panValidationType is read when the result arrives, not when the request is sent. It
 * picks which section's views and which fragment fields change. Values outside 1 to 9 change
 * nothing.
 */
internal class PanValidationResultHandler(
    private val binding: FragmentRegisterRepresentativeCreateRequestBinding,
    private val fragment: RegisterRepresentativeCreateRequestFragment
) : Function1<AuthorizeValidatePanResponse?, Unit> {
    /**
     * A null response, or one whose messages list is null or empty, is ignored. No view, flag or
     * stored response changes in that case. Only the first message is ever read.
     */
    override fun invoke(response: AuthorizeValidatePanResponse?) {
        response?.let { panResponse ->
            if (panResponse.messages != null && (panResponse.messages?.isNotEmpty() == true)) {
                // The keyboard is hidden only once there is a message to show, so an ignored
                // response leaves it as it was.
                KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                // Only code EF00009 on the first message counts as success. Every other code,
                // including EFM0003, takes the failure branch below.
                var success =
                    (panResponse.messages?.get(0)?.code == "EF00009")
                if (success) {
                    // Success stores the response in one of four fragment slots: panResponse1 for
                    // types 1, 2, 5 and 9, panResponse2 for 3 and 6, panResponse3 for 4 and 7, and
                    // panResponse4 for 8. Types sharing a slot overwrite each other, and the
                    // failure branch never clears a slot.
                    when (fragment.panValidationType) {
                        1 -> {
                            binding.panStatusView.visibility = View.VISIBLE
                            binding.panStatusText.visibility = View.VISIBLE

                            fragment.panResponse1 = panResponse
                            // dateOfBirth copies panInput's text as it is when the result arrives.
                            fragment.dateOfBirth = fragment.binding.panInput.text.toString()
                            // Set to true on success and to false in the matching failure branch,
                            // so the last result for this type decides it.
                            fragment.requestViewModel.setOralPanRequired(true)
                            fragment.binding.panStatusText.text =
                                fragment.getDynamicString(R.string.pan_validated)
                            fragment.binding.panNameText.text =
                                StringUtils.joinWithSpaces(
                                    panResponse.firstNm,
                                    panResponse.midNm,
                                    panResponse.surname
                                )
                            binding.dobText.text = panResponse.dob
                            // Flags are set before updateSubmitState so it sees the new value. The
                            // other branches keep the same order.
                            fragment.isAgreed = true
                            fragment.updateSubmitState()
                        }

                        2 -> {
                            fragment.panResponse1 = panResponse
                            binding.category5Section.selfPanStatusText.visibility = View.VISIBLE
                            binding.category5Section.panValidationResultLayout.visibility =
                                View.VISIBLE
                            fragment.requestViewModel.setOralPanRequired(true)
                            // For type 2 the date of birth comes from itpDateOfBirth in
                            // category5Section.
                            fragment.dateOfBirth =
                                binding.category5Section.itpDateOfBirth.text.toString()
                            binding.category5Section.selfValidatedPanName.visibility = View.VISIBLE
                            binding.category5Section.selfPanStatusText.text =
                                fragment.getDynamicString(R.string.pan_validated)
                            binding.category5Section.selfValidatedPanName.text =
                                StringUtils.joinWithSpaces(
                                    panResponse.firstNm,
                                    panResponse.midNm,
                                    panResponse.surname
                                )
                            binding.category5Section.validatedSelfDob.text = panResponse.dob
                            fragment.isAgreed = true
                            fragment.updateSubmitState()
                        }

                        3 -> {
                            fragment.panResponse2 = panResponse
                            binding.category5Section.spousePanViewText.visibility = View.VISIBLE
                            binding.category5Section.spousePanValidationResultLayout.visibility =
                                View.VISIBLE
                            // panResponse2 already holds this response, so sex is read from it. A
                            // null sex counts as not "M" and takes the else branch.
                            if (((fragment.panResponse2?.sex
                                    ?: "") == "M")
                            ) { //Male
                                fragment.requestViewModel.setDeathDateRequired(true)
                                // inputTwo takes deathDateSpouseMale's text only on a male match.
                                fragment.inputTwo =
                                    binding.category5Section.deathDateSpouseMale.text.toString()
                                binding.category5Section.spousePanStatusText.visibility = View.VISIBLE
                                binding.category5Section.spousePanViewText.text =
                                    fragment.getDynamicString(R.string.pan_validated)
                                binding.category5Section.spousePanStatusText.text =
                                    StringUtils.joinWithSpaces(
                                        panResponse.firstNm,
                                        panResponse.midNm,
                                        panResponse.surname
                                    )
                                fragment.isOption2Checked = true
                                fragment.updateSubmitState()
                            } else {
                                // Mark the PAN invalid
                                fragment.requestViewModel.setDeathDateRequired(false)
                                // Here neither isOption2Checked nor the submit state is touched,
                                // and panResponse2 keeps this response.
                                binding.category5Section.spousePanViewText.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                            }
                        }

                        4 -> {
                            // Stored before the sex check, so panResponse3 holds this response
                            // even when sex is not "F".
                            fragment.panResponse3 = panResponse
                            // Only "F" passes. A null or any other value gets the error styling in
                            // the else branch.
                            if (panResponse.sex == "F") {
                                binding.category5Section.spouseValidatedPanName.visibility =
                                    View.VISIBLE
                                binding.category5Section.spouseValidationPanText.visibility =
                                    View.VISIBLE
                                fragment.selectedPersonName0 =
                                    binding.category5Section.deathDateSpouse0.text.toString()
                                fragment.requestViewModel.setAssesseeCategoryRequired(true)
                                binding.category5Section.spouseSelectionPanStatusText.visibility =
                                    View.VISIBLE
                                // Background, text colour and icon are set on both outcomes
                                // because the mismatch path restyles the same views red. Setting
                                // them here lets a later success restore the green style.
                                binding.category5Section.spouseValidatedPanName.setBackgroundColor(
                                    ContextCompat.getColor(
                                        fragment.requireContext(),
                                        R.color.color_success
                                    )
                                )
                                binding.category5Section.spouseValidationPanText.setTextColor(
                                    ContextCompat.getColor(
                                        fragment.requireContext(),
                                        R.color.color_success
                                    )
                                )
                                binding.category5Section.spouseValidationPanText.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_validation_success,
                                    0,
                                    0,
                                    0
                                )
                                binding.category5Section.spouseValidationPanText.text =
                                    fragment.getDynamicString(R.string.pan_validated)
                                binding.category5Section.spouseSelectionPanStatusText.text =
                                    StringUtils.joinWithSpaces(
                                        panResponse.firstNm,
                                        panResponse.midNm,
                                        panResponse.surname
                                    )
                                fragment.isOption3Checked = true
                                fragment.updateSubmitState()
                            } else {
                                // Mark the PAN invalid
                                fragment.requestViewModel.setAssesseeCategoryRequired(false)
                                binding.category5Section.spouseValidatedPanName.visibility =
                                    View.VISIBLE
                                binding.category5Section.spouseValidationPanText.visibility =
                                    View.VISIBLE
                                binding.category5Section.spouseSelectionPanStatusText.visibility =
                                    View.GONE
                                binding.category5Section.spouseValidatedPanName.setBackgroundColor(
                                    ContextCompat.getColor(
                                        fragment.requireContext(),
                                        R.color.color_error
                                    )
                                )
                                binding.category5Section.spouseValidationPanText.setTextColor(
                                    ContextCompat.getColor(
                                        fragment.requireContext(),
                                        R.color.color_error
                                    )
                                )
                                binding.category5Section.spouseValidationPanText.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_validation_error,
                                    0,
                                    0,
                                    0
                                )
                                binding.category5Section.spouseValidationPanText.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)

                            }
                        }

                        5 -> {
                            fragment.panResponse1 = panResponse
                            binding.category6Section.selfPanValidationTextView.visibility =
                                View.VISIBLE
                            binding.category6Section.selfPanValidationResultLayout.visibility =
                                View.VISIBLE
                            fragment.requestViewModel.setOralPanRequired(true)
                            fragment.dateOfBirth = binding.category6Section.itpDateOfBirth0.text.toString()
                            binding.category6Section.selfPanStatusTextMinor.visibility = View.VISIBLE
                            binding.category6Section.selfPanValidationTextView.text =
                                fragment.getDynamicString(R.string.pan_validated)
                            binding.category6Section.selfPanStatusTextMinor.text =
                                panResponse.dob
                            // Type 5 shows the date of birth in selfPanStatusTextMinor and keeps
                            // the joined name in selectedPanHint rather than in a view.
                            fragment.selectedPanHint = StringUtils.joinWithSpaces(
                                panResponse.firstNm,
                                panResponse.midNm,
                                panResponse.surname
                            )

                            fragment.isAgreed = true
                            fragment.updateSubmitState()
                        }

                        6 -> {
                            fragment.panResponse2 = panResponse
                            binding.category6Section.spousePanViewText0.visibility = View.VISIBLE
                            binding.category6Section.spousePanValidationResultLayout0.visibility =
                                View.VISIBLE
                            // Unlike type 3, type 6 accepts the response without checking sex.
                            fragment.requestViewModel.setDeathDateRequired(true)
                            fragment.inputTwo =
                                fragment.binding.category6Section.deathDateSpouseMale0.text.toString()
                            binding.category6Section.spouseValidateTextMinor.visibility =
                                View.VISIBLE
                            binding.category6Section.spousePanViewText0.text =
                                fragment.getDynamicString(R.string.pan_validated)
                            binding.category6Section.spouseValidateTextMinor.text =
                                StringUtils.joinWithSpaces(
                                    panResponse.firstNm,
                                    panResponse.midNm,
                                    panResponse.surname
                                )
                            binding.category6Section.deathDateSpouseMaleMinor.text =
                                panResponse.dob
                            fragment.isOption2Checked = true
                            fragment.updateSubmitState()
                        }

                        7 -> {
                            // Unlike type 4, type 7 accepts the response without checking sex.
                            fragment.panResponse3 = panResponse
                            binding.category6Section.spousePanValidationTextView0.visibility =
                                View.VISIBLE
                            binding.category6Section.spousePanValidationResultLayout2.visibility =
                                View.VISIBLE
                            fragment.requestViewModel.setAssesseeCategoryRequired(true)
                            binding.category6Section.spouseValidationPanName.visibility =
                                View.VISIBLE
                            binding.category6Section.spousePanValidationTextView0.text =
                                fragment.getDynamicString(R.string.pan_validated)
                            binding.category6Section.spouseValidationPanName.text =
                                StringUtils.joinWithSpaces(
                                    panResponse.firstNm,
                                    panResponse.midNm,
                                    panResponse.surname
                                )
                            binding.category6Section.spouseValidatedPanNameMinor.text =
                                panResponse.dob
                            fragment.selectedPersonName0 =
                                binding.category6Section.deathDateSpouse0Minor.text.toString()
                            fragment.isOption3Checked = true
                            fragment.updateSubmitState()
                        }

                        8 -> {
                            fragment.panResponse4 = panResponse
                            binding.category5Section.fourthPanViewText.visibility = View.VISIBLE
                            binding.category5Section.fourthProofDocValidationResultLayout.visibility =
                                View.VISIBLE
                            val viewModel = fragment.requestViewModel
                            // minorFlag is set before refreshValidation so the refresh sees the
                            // new value. The failure branch clears it in the same order.
                            viewModel.minorFlag = true
                            viewModel.refreshValidation()
                            binding.category5Section.minorProofDocPanStatus.visibility =
                                View.VISIBLE
                            binding.category5Section.fourthPanViewText.text =
                                fragment.getDynamicString(R.string.pan_validated)
                            binding.category5Section.minorProofDocPanStatus.text =
                                StringUtils.joinWithSpaces(
                                    panResponse.firstNm,
                                    panResponse.midNm,
                                    panResponse.surname
                                )
                            // selectedDocumentNameOptionFour copies minorProofDocID's text as it
                            // is when the result arrives.
                            fragment.selectedDocumentNameOptionFour =
                                binding.category5Section.minorProofDocID.text.toString()
                            fragment.isOption4Checked = true
                            fragment.updateSubmitState()
                        }

                        9 -> {
                            fragment.panResponse1 = panResponse
                            binding.category2Section.selfPanViewType.visibility = View.VISIBLE
                            binding.category2Section.selfPanValidationType.visibility = View.VISIBLE
                            fragment.requestViewModel.setOralPanRequired(true)
                            binding.category2Section.selfPanStatusTextfirm.visibility = View.VISIBLE
                            binding.category2Section.selfPanViewType.text =
                                fragment.getDynamicString(R.string.pan_validated)
                            binding.category2Section.selfPanStatusTextfirm.text =
                                StringUtils.joinWithSpaces(
                                    panResponse.firstNm,
                                    panResponse.midNm,
                                    panResponse.surname
                                )
                            // For type 9, dateOfBirth holds itrDateOfIncorporation's text, and
                            // that value is what validateDeathDate receives below.
                            fragment.dateOfBirth =
                                binding.category2Section.itrDateOfIncorporation.text.toString()
                            binding.category2Section.selfValidatePanDOB.text =
                                panResponse.dob
                            fragment.isAgreed = true
                            // The picker's unset text is compared with the dd_mmm_yyyy_date
                            // dynamic string, so both must come from the same string source.
                            // Otherwise validation would run on the placeholder.
                            val deathDate =
                                binding.category2Section.datePickerText.text.toString()
                            // Only validate once a date has been picked
                            if (deathDate != fragment.getDynamicString(R.string.dd_mmm_yyyy_date)) {
                                fragment.requestViewModel.validateDeathDate(
                                    fragment.dateOfBirth,
                                    deathDate
                                )
                            }
                        }
                    }
                } else {
                    // messages was checked non-empty above. A null first element still ends
                    // handling here, with nothing shown and no flag changed.
                    val errorMessage = panResponse.messages?.get(0) ?: return@let
                    // Each failure branch shows its result area, hides the validated name and sets
                    // the matching required or checked flag to false. It then refreshes the submit
                    // state, undoing an earlier success for the same type.
                    when (fragment.panValidationType) {
                        1 -> {
                            binding.panStatusView.visibility = View.VISIBLE
                            binding.panStatusText.visibility = View.VISIBLE
                            fragment.requestViewModel.setOralPanRequired(false)
                            // EFM0003 shows the fixed please_enter_valid_pan text. Any other code
                            // is resolved through getErrorDescription in the AUTH module with the
                            // server's code and desc.
                            if (panResponse.messages?.get(0)?.code == "EFM0003") {
                                binding.panStatusText.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                            } else {
                                binding.panStatusText.text = DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTH,
                                    errorMessage.code, errorMessage.desc)
                            }
                            binding.panNameText.visibility = View.GONE
                            binding.dobText.visibility = View.GONE
                            fragment.isAgreed = false
                            fragment.updateSubmitState()
                        }

                        2 -> {
                            binding.category5Section.selfPanStatusText.visibility = View.VISIBLE
                            binding.category5Section.panValidationResultLayout.visibility =
                                View.VISIBLE
                            fragment.requestViewModel.setOralPanRequired(false)
                            if (panResponse.messages?.get(0)?.code == "EFM0003") {
                                binding.category5Section.selfPanStatusText.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                            } else {
                                binding.category5Section.selfPanStatusText.text =
                                    DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTH,
                                        errorMessage.code, errorMessage.desc)
                            }
                            binding.category5Section.selfPanStatusText.visibility = View.VISIBLE
                            binding.category5Section.panValidationResultLayout.visibility =
                                View.VISIBLE
                            binding.category5Section.selfPanStatusText.text =
                                panResponse.messages?.get(0)?.desc ?: ""
                            binding.category5Section.selfValidatedPanName.visibility = View.GONE
                            fragment.isAgreed = false
                            fragment.updateSubmitState()
                        }

                        3 -> {
                            binding.category5Section.spousePanValidationResultLayout.visibility =
                                View.VISIBLE
                            binding.category5Section.spousePanViewText.visibility = View.VISIBLE
                            binding.category5Section.spousePanStatusText.visibility = View.GONE
                            fragment.requestViewModel.setDeathDateRequired(false)
                            if (panResponse.messages?.get(0)?.code == "EFM0003") {
                                binding.category5Section.spousePanViewText.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                            } else {
                                binding.category5Section.spousePanViewText.text =
                                    DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTH,
                                        errorMessage.code, errorMessage.desc)
                            }
                            fragment.isOption2Checked = false
                            fragment.updateSubmitState()
                        }

                        4 -> {
                            binding.category5Section.spouseValidationPanText.visibility =
                                View.VISIBLE
                            binding.category5Section.spouseValidatedPanName.visibility =
                                View.VISIBLE
                            binding.category5Section.spouseSelectionPanStatusText.visibility =
                                View.GONE
                            fragment.requestViewModel.setAssesseeCategoryRequired(false)
                            if (panResponse.messages?.get(0)?.code == "EFM0003") {
                                binding.category5Section.spouseValidationPanText.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                            } else {
                                binding.category5Section.spouseValidationPanText.text =
                                    DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTH,
                                        errorMessage.code, errorMessage.desc)
                            }
                            fragment.isOption3Checked = false
                            fragment.updateSubmitState()
                        }

                        5 -> {
                            fragment.requestViewModel.setOralPanRequired(false)
                            binding.category6Section.selfPanValidationTextView.visibility =
                                View.VISIBLE
                            binding.category6Section.selfPanValidationResultLayout.visibility =
                                View.VISIBLE
                            if (panResponse.messages?.get(0)?.code == "EFM0003") {
                                binding.category6Section.selfPanValidationTextView.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                            } else {
                                binding.category6Section.selfPanValidationTextView.text =
                                    DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTH,
                                        errorMessage.code, errorMessage.desc)
                            }
                            fragment.isAgreed = false
                            fragment.updateSubmitState()
                        }

                        6 -> {
                            binding.category6Section.spousePanValidationResultLayout0.visibility =
                                View.VISIBLE
                            binding.category6Section.spousePanViewText0.visibility = View.VISIBLE
                            binding.category6Section.spouseValidateTextMinor.visibility = View.GONE
                            fragment.requestViewModel.setDeathDateRequired(false)
                            if (panResponse.messages?.get(0)?.code == "EFM0003") {
                                binding.category6Section.spousePanViewText0.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                            } else {
                                binding.category6Section.spousePanViewText0.text =
                                    DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTH,
                                        errorMessage.code, errorMessage.desc)
                            }
                            fragment.isOption2Checked = false
                            fragment.updateSubmitState()
                        }

                        7 -> {
                            binding.category6Section.spousePanValidationResultLayout2.visibility =
                                View.VISIBLE
                            binding.category6Section.spousePanValidationTextView0.visibility =
                                View.VISIBLE
                            binding.category6Section.spouseValidationPanName.visibility = View.GONE
                            fragment.requestViewModel.setAssesseeCategoryRequired(false)

                            if (panResponse.messages?.get(0)?.code == "EFM0003") {
                                binding.category6Section.spousePanValidationTextView0.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                            } else {
                                binding.category6Section.spousePanValidationTextView0.text =
                                    DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTH,
                                        errorMessage.code, errorMessage.desc)
                            }
                            fragment.isOption3Checked = false
                            fragment.updateSubmitState()
                        }

                        8 -> {
                            binding.category5Section.fourthProofDocValidationResultLayout.visibility =
                                View.VISIBLE
                            binding.category5Section.fourthPanViewText.visibility = View.VISIBLE
                            binding.category5Section.minorProofDocPanStatus.visibility = View.GONE
                            val viewModel = fragment.requestViewModel
                            // Cleared before refreshValidation so the refresh sees the change.
                            viewModel.minorFlag = false
                            viewModel.refreshValidation()
                            if (panResponse.messages?.get(0)?.code == "EFM0003") {
                                binding.category5Section.fourthPanViewText.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                            } else {
                                binding.category5Section.fourthPanViewText.text =
                                    DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTH,
                                        errorMessage.code, errorMessage.desc)
                            }
                            fragment.isOption4Checked = false
                            fragment.updateSubmitState()
                        }

                        9 -> {
                            binding.category2Section.selfPanValidationType.visibility =
                                View.VISIBLE
                            binding.category2Section.selfPanViewType.visibility = View.VISIBLE
                            binding.category2Section.selfPanStatusTextfirm.visibility = View.GONE
                            fragment.requestViewModel.setOralPanRequired(false)
                            if (panResponse.messages?.get(0)?.code == "EFM0003") {
                                binding.category2Section.selfPanViewType.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                            } else  {
                                binding.category2Section.selfPanViewType.text =
                                    DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTH,
                                        errorMessage.code, errorMessage.desc)
                            }
                            fragment.isAgreed = false
                            fragment.updateSubmitState()
                        }
                    }
                }
            }
        }
    }
}
