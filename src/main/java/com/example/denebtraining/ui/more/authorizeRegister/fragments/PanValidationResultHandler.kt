/*
 * Applies the server's answer for one PAN check to the representative request form, updating only
 * the views and state that belong to the input being checked. The fragment's panValidationType is
 * read when the response arrives, so the fragment must set it to the checked input before the
 * result is delivered. A first message with code EF00009 counts as a pass. Any other first message
 * counts as a failure and shows error text. Each case stores the response in one of
 * fragment.panResponse1..4, sets one requirement flag on requestViewModel and one agreement flag
 * on the fragment, then calls fragment.updateSubmitState so the submit control reflects the new
 * flags.
 */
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
 * Implemented as a Function1 so it can be passed wherever an (AuthorizeValidatePanResponse?) ->
 * Unit callback is expected; it reads and writes the fragment's public fields and views directly
 * rather than returning anything.
 */
internal class PanValidationResultHandler(
    private val binding: FragmentRegisterRepresentativeCreateRequestBinding,
    private val fragment: RegisterRepresentativeCreateRequestFragment
) : Function1<AuthorizeValidatePanResponse?, Unit> {
    /**
     * Touches views, so it must run on the main thread; a null response is ignored entirely, with
     * no keyboard change, flag reset or submit refresh.
     */
    override fun invoke(response: AuthorizeValidatePanResponse?) {
        response?.let { panResponse ->
            if (panResponse.messages != null && (panResponse.messages?.isNotEmpty() == true)) {
                // The keyboard is hidden before either branch, so this happens even when
                // panValidationType matches no case or the first message turns out to be null.
                KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                // Only an exact match on the first message's code counts as success; for example,
                // a first code of EFM0003, or any other value, goes to the failure branch below.
                var success =
                    (panResponse.messages?.get(0)?.code == "EF00009")
                if (success) {
                    // Each case works on one input: 1 the top-level etPan, 2 etMinorPan, 3
                    // etFatherPan, 4 etMotherPan, 5 etTrustPan, 6 etTrusteePan, 7
                    // etBeneficiaryPan, 8 etGuardianPan, 9 etLegalHeirPan. The when has no else,
                    // so a value outside 1..9 changes nothing.
                    when (fragment.panValidationType) {
                        1 -> {
                            binding.viewPanError.visibility = View.VISIBLE
                            binding.tvPanError.visibility = View.VISIBLE

                            // Cases 1, 2, 5 and 9 all write panResponse1, so whichever of them
                            // succeeds last replaces the response stored by the others.
                            fragment.panResponse1 = panResponse
                            // The entered text is read from fragment.binding.etPan and kept in
                            // fragment.dateOfBirth.
                            fragment.dateOfBirth = fragment.binding.etPan.text.toString()
                            fragment.requestViewModel.oralPanRequired = true
                            // The status label was made visible just above; its text is looked up
                            // through getDynamicString rather than plain getString.
                            fragment.binding.tvPanError.text =
                                fragment.getDynamicString(R.string.pan_validated)
                            // The three name parts from the response are combined by
                            // StringUtils.joinWithSpaces into the single name line.
                            fragment.binding.tvPanName.text =
                                StringUtils.joinWithSpaces(
                                    panResponse.firstNm,
                                    panResponse.midNm,
                                    panResponse.surname
                                )
                            // The dob value is shown exactly as the server sent it, with no
                            // parsing or formatting.
                            binding.tvDob.text = panResponse.dob
                            // isAgreed pairs with oralPanRequired; both are set before
                            // updateSubmitState so the refresh sees the new values.
                            fragment.isAgreed = true
                            fragment.updateSubmitState()
                        }

                        2 -> {
                            // Case 2 shares panResponse1, oralPanRequired and isAgreed with cases
                            // 1, 5 and 9.
                            fragment.panResponse1 = panResponse
                            binding.layoutCategory5.tvMinorPanError.visibility = View.VISIBLE
                            binding.layoutCategory5.viewMinorPanError.visibility =
                                View.VISIBLE
                            fragment.requestViewModel.oralPanRequired = true
                            // The minor's entered PAN text is kept in fragment.dateOfBirth, the
                            // same field cases 1, 5 and 9 write.
                            fragment.dateOfBirth =
                                binding.layoutCategory5.etMinorPan.text.toString()
                            binding.layoutCategory5.textView8.visibility = View.VISIBLE
                            binding.layoutCategory5.tvMinorPanError.text =
                                fragment.getDynamicString(R.string.pan_validated)
                            binding.layoutCategory5.textView8.text =
                                StringUtils.joinWithSpaces(
                                    panResponse.firstNm,
                                    panResponse.midNm,
                                    panResponse.surname
                                )
                            // textView28 receives the response's dob as sent.
                            binding.layoutCategory5.textView28.text = panResponse.dob
                            fragment.isAgreed = true
                            fragment.updateSubmitState()
                        }

                        3 -> {
                            // The response is stored in panResponse2 before the sex check, so it
                            // stays stored even when the check below rejects it.
                            fragment.panResponse2 = panResponse
                            binding.layoutCategory5.tvFatherPanError.visibility = View.VISIBLE
                            binding.layoutCategory5.viewFatherPanError.visibility =
                                View.VISIBLE
                            // Only a sex value of exactly M passes; a null sex becomes an empty
                            // string and, like F or any other value, takes the else branch.
                            if (((fragment.panResponse2?.sex
                                    ?: "") == "M")
                            ) { //Male
                                fragment.requestViewModel.deathDateRequired = true
                                // The father's entered PAN goes into selectedPanHint, a field
                                // cases 5 and 6 also write.
                                fragment.selectedPanHint =
                                    binding.layoutCategory5.etFatherPan.text.toString()
                                binding.layoutCategory5.textView5.visibility = View.VISIBLE
                                binding.layoutCategory5.tvFatherPanError.text =
                                    fragment.getDynamicString(R.string.pan_validated)
                                binding.layoutCategory5.textView5.text =
                                    StringUtils.joinWithSpaces(
                                        panResponse.firstNm,
                                        panResponse.midNm,
                                        panResponse.surname
                                    )
                                // isOption2Checked pairs with deathDateRequired, and case 6 sets
                                // the same pair.
                                fragment.isOption2Checked = true
                                fragment.updateSubmitState()
                            } else {
                                // Mark the PAN invalid
                                fragment.requestViewModel.deathDateRequired = false
                                // On rejection the label, already made visible above, shows the
                                // invalid-PAN text; textView5, isOption2Checked and the submit
                                // state are not changed here.
                                binding.layoutCategory5.tvFatherPanError.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                            }
                        }

                        4 -> {
                            // As in case 3, the response is stored in panResponse3 before the sex
                            // check; case 7 writes the same field.
                            fragment.panResponse3 = panResponse
                            // Only a sex value of exactly F passes; null or any other value takes
                            // the else branch.
                            if (panResponse.sex == "F") {
                                binding.layoutCategory5.viewMotherPanError.visibility =
                                    View.VISIBLE
                                binding.layoutCategory5.tvMotherPanError.visibility =
                                    View.VISIBLE
                                // The mother's entered PAN goes into selectedPersonName, which
                                // case 7 also writes.
                                fragment.selectedPersonName =
                                    binding.layoutCategory5.etMotherPan.text.toString()
                                fragment.requestViewModel.assesseeCategoryRequired = true
                                binding.layoutCategory5.textView7.visibility =
                                    View.VISIBLE
                                // Case 4 sets the line colour, label colour and label icon
                                // explicitly in both branches because these same views switch
                                // between a success look and an error look within this one check;
                                // the other cases change only text and visibility here.
                                binding.layoutCategory5.viewMotherPanError.setBackgroundColor(
                                    ContextCompat.getColor(
                                        fragment.requireContext(),
                                        R.color.color_success
                                    )
                                )
                                binding.layoutCategory5.tvMotherPanError.setTextColor(
                                    ContextCompat.getColor(
                                        fragment.requireContext(),
                                        R.color.color_success
                                    )
                                )
                                // Only the left (start) drawable is set; the zeros clear the top,
                                // right and bottom drawables.
                                binding.layoutCategory5.tvMotherPanError.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_validation_success,
                                    0,
                                    0,
                                    0
                                )
                                binding.layoutCategory5.tvMotherPanError.text =
                                    fragment.getDynamicString(R.string.pan_validated)
                                binding.layoutCategory5.textView7.text =
                                    StringUtils.joinWithSpaces(
                                        panResponse.firstNm,
                                        panResponse.midNm,
                                        panResponse.surname
                                    )
                                fragment.isOption3Checked = true
                                fragment.updateSubmitState()
                            } else {
                                // Mark the PAN invalid
                                fragment.requestViewModel.assesseeCategoryRequired = false
                                binding.layoutCategory5.viewMotherPanError.visibility =
                                    View.VISIBLE
                                binding.layoutCategory5.tvMotherPanError.visibility =
                                    View.VISIBLE
                                binding.layoutCategory5.textView7.visibility =
                                    View.GONE
                                binding.layoutCategory5.viewMotherPanError.setBackgroundColor(
                                    ContextCompat.getColor(
                                        fragment.requireContext(),
                                        R.color.color_error
                                    )
                                )
                                binding.layoutCategory5.tvMotherPanError.setTextColor(
                                    ContextCompat.getColor(
                                        fragment.requireContext(),
                                        R.color.color_error
                                    )
                                )
                                binding.layoutCategory5.tvMotherPanError.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_validation_error,
                                    0,
                                    0,
                                    0
                                )
                                binding.layoutCategory5.tvMotherPanError.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)

                            }
                        }

                        5 -> {
                            // Case 5 stores into panResponse1 and sets oralPanRequired and
                            // isAgreed, the same trio as cases 1, 2 and 9.
                            fragment.panResponse1 = panResponse
                            binding.layoutCategory6.tvTrustPanError.visibility =
                                View.VISIBLE
                            binding.layoutCategory6.viewTrustPanError.visibility =
                                View.VISIBLE
                            fragment.requestViewModel.oralPanRequired = true
                            // The trust's entered PAN text goes into fragment.dateOfBirth.
                            fragment.dateOfBirth = binding.layoutCategory6.etTrustPan.text.toString()
                            binding.layoutCategory6.textView5.visibility = View.VISIBLE
                            binding.layoutCategory6.tvTrustPanError.text =
                                fragment.getDynamicString(R.string.pan_validated)
                            // Here textView5 shows the date of birth, and the joined name is not
                            // displayed; it is kept in selectedPanHint instead, a field cases 3
                            // and 6 fill with entered PAN text.
                            binding.layoutCategory6.textView5.text =
                                panResponse.dob
                            fragment.selectedPanHint = StringUtils.joinWithSpaces(
                                panResponse.firstNm,
                                panResponse.midNm,
                                panResponse.surname
                            )

                            fragment.isAgreed = true
                            fragment.updateSubmitState()
                        }

                        6 -> {
                            // Case 6 shares panResponse2, deathDateRequired and isOption2Checked
                            // with case 3, but applies no sex check.
                            fragment.panResponse2 = panResponse
                            binding.layoutCategory6.tvTrusteePanError.visibility = View.VISIBLE
                            binding.layoutCategory6.viewTrusteePanError.visibility =
                                View.VISIBLE
                            fragment.requestViewModel.deathDateRequired = true
                            // The trustee's entered PAN replaces whatever selectedPanHint held,
                            // including a name written by case 5.
                            fragment.selectedPanHint =
                                fragment.binding.layoutCategory6.etTrusteePan.text.toString()
                            binding.layoutCategory6.textView7.visibility =
                                View.VISIBLE
                            binding.layoutCategory6.tvTrusteePanError.text =
                                fragment.getDynamicString(R.string.pan_validated)
                            binding.layoutCategory6.textView7.text =
                                StringUtils.joinWithSpaces(
                                    panResponse.firstNm,
                                    panResponse.midNm,
                                    panResponse.surname
                                )
                            // textView29 receives the response's dob as sent.
                            binding.layoutCategory6.textView29.text =
                                panResponse.dob
                            fragment.isOption2Checked = true
                            fragment.updateSubmitState()
                        }

                        7 -> {
                            // Case 7 shares panResponse3, assesseeCategoryRequired and
                            // isOption3Checked with case 4, but applies no sex check and no colour
                            // changes.
                            fragment.panResponse3 = panResponse
                            binding.layoutCategory6.tvBeneficiaryPanError.visibility =
                                View.VISIBLE
                            binding.layoutCategory6.viewBeneficiaryPanError.visibility =
                                View.VISIBLE
                            fragment.requestViewModel.assesseeCategoryRequired = true
                            binding.layoutCategory6.textView6.visibility =
                                View.VISIBLE
                            binding.layoutCategory6.tvBeneficiaryPanError.text =
                                fragment.getDynamicString(R.string.pan_validated)
                            binding.layoutCategory6.textView6.text =
                                StringUtils.joinWithSpaces(
                                    panResponse.firstNm,
                                    panResponse.midNm,
                                    panResponse.surname
                                )
                            // textView19 receives the response's dob as sent.
                            binding.layoutCategory6.textView19.text =
                                panResponse.dob
                            // The beneficiary's entered PAN goes into selectedPersonName,
                            // replacing any value written by case 4.
                            fragment.selectedPersonName =
                                binding.layoutCategory6.etBeneficiaryPan.text.toString()
                            fragment.isOption3Checked = true
                            fragment.updateSubmitState()
                        }

                        8 -> {
                            // panResponse4, minorPanRequired and isOption4Checked are written only
                            // by case 8.
                            fragment.panResponse4 = panResponse
                            binding.layoutCategory5.tvGuardianPanError.visibility = View.VISIBLE
                            binding.layoutCategory5.viewGuardianPanError.visibility =
                                View.VISIBLE
                            val viewModel = fragment.requestViewModel
                            viewModel.minorPanRequired = true
                            // Only case 8 calls notifyChange after changing a view model flag; the
                            // other cases assign their flags without it.
                            viewModel.notifyChange()
                            binding.layoutCategory5.textView6.visibility =
                                View.VISIBLE
                            binding.layoutCategory5.tvGuardianPanError.text =
                                fragment.getDynamicString(R.string.pan_validated)
                            binding.layoutCategory5.textView6.text =
                                StringUtils.joinWithSpaces(
                                    panResponse.firstNm,
                                    panResponse.midNm,
                                    panResponse.surname
                                )
                            // The guardian's entered PAN text is kept in selectedDocumentName.
                            fragment.selectedDocumentName =
                                binding.layoutCategory5.etGuardianPan.text.toString()
                            fragment.isOption4Checked = true
                            fragment.updateSubmitState()
                        }

                        9 -> {
                            // Case 9 shares panResponse1, oralPanRequired and isAgreed with cases
                            // 1, 2 and 5.
                            fragment.panResponse1 = panResponse
                            binding.layoutCategory2.tvLegalHeirPanError.visibility = View.VISIBLE
                            binding.layoutCategory2.viewLegalHeirPanError.visibility = View.VISIBLE
                            fragment.requestViewModel.oralPanRequired = true
                            binding.layoutCategory2.tvName.visibility = View.VISIBLE
                            binding.layoutCategory2.tvLegalHeirPanError.text =
                                fragment.getDynamicString(R.string.pan_validated)
                            binding.layoutCategory2.tvName.text =
                                StringUtils.joinWithSpaces(
                                    panResponse.firstNm,
                                    panResponse.midNm,
                                    panResponse.surname
                                )
                            // fragment.dateOfBirth now holds the etLegalHeirPan text and is passed
                            // on below.
                            fragment.dateOfBirth =
                                binding.layoutCategory2.etLegalHeirPan.text.toString()
                            // tvDateOfBirth receives the response's dob as sent.
                            binding.layoutCategory2.tvDateOfBirth.text =
                                panResponse.dob
                            fragment.isAgreed = true
                            // The death date is read back from the label's displayed text rather
                            // than from stored state, so the comparison below depends on the label
                            // still showing the dd_mmm_yyyy_date placeholder until a date is
                            // chosen.
                            val deathDate =
                                binding.layoutCategory2.tvDateOfDeath.text.toString()
                            // Only validate once a date has been picked
                            if (deathDate != fragment.getDynamicString(R.string.dd_mmm_yyyy_date)) {
                                // Receives fragment.dateOfBirth as set above and the raw label
                                // text; for example, a label still showing the placeholder skips
                                // this call and goes straight to updateSubmitState.
                                fragment.requestViewModel.validateDeathDate(
                                    fragment.dateOfBirth,
                                    deathDate
                                )
                            }
                            fragment.updateSubmitState()
                        }
                    }
                } else {
                    // If messages[0] is null the lambda returns here and no view changes, although
                    // the keyboard has already been hidden.
                    val errorMessage = panResponse.messages?.get(0) ?: return@let
                    // Each failure case reverses its success counterpart: the same view model flag
                    // and fragment flag go back to false, the status label is shown with error
                    // text, the name line is hidden in every case except 5, and updateSubmitState
                    // runs last. The panResponse fields stored by earlier successes are not
                    // cleared.
                    when (fragment.panValidationType) {
                        1 -> {
                            binding.viewPanError.visibility = View.VISIBLE
                            binding.tvPanError.visibility = View.VISIBLE
                            fragment.requestViewModel.oralPanRequired = false
                            // EFM0003 gets the app's generic invalid-PAN text, whatever the
                            // message's desc says; any other code is passed with its desc to
                            // DynamicStringAccess.getErrorDescription under the AUTH module, and
                            // the returned text is shown.
                            if (panResponse.messages?.get(0)?.code == "EFM0003") {
                                binding.tvPanError.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                            } else {
                                binding.tvPanError.text = DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTH,
                                    errorMessage.code, errorMessage.desc)
                            }
                            // Case 1 hides both the name and dob views on failure; the other cases
                            // hide at most a name line.
                            binding.tvPanName.visibility = View.GONE
                            binding.tvDob.visibility = View.GONE
                            fragment.isAgreed = false
                            fragment.updateSubmitState()
                        }

                        2 -> {
                            // Same code split as case 1, applied to the minor PAN label.
                            binding.layoutCategory5.tvMinorPanError.visibility = View.VISIBLE
                            binding.layoutCategory5.viewMinorPanError.visibility =
                                View.VISIBLE
                            fragment.requestViewModel.oralPanRequired = false
                            if (panResponse.messages?.get(0)?.code == "EFM0003") {
                                binding.layoutCategory5.tvMinorPanError.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                            } else {
                                binding.layoutCategory5.tvMinorPanError.text =
                                    DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTH,
                                        errorMessage.code, errorMessage.desc)
                            }
                            binding.layoutCategory5.tvMinorPanError.visibility = View.VISIBLE
                            binding.layoutCategory5.viewMinorPanError.visibility =
                                View.VISIBLE
                            // textView8, the minor's name line, is hidden.
                            binding.layoutCategory5.textView8.visibility = View.GONE
                            fragment.isAgreed = false
                            fragment.updateSubmitState()
                        }

                        3 -> {
                            // Failure here always sets deathDateRequired and isOption2Checked to
                            // false, whereas a rejected sex on the success path changes only
                            // deathDateRequired.
                            binding.layoutCategory5.viewFatherPanError.visibility =
                                View.VISIBLE
                            binding.layoutCategory5.tvFatherPanError.visibility = View.VISIBLE
                            binding.layoutCategory5.textView5.visibility = View.GONE
                            fragment.requestViewModel.deathDateRequired = false
                            if (panResponse.messages?.get(0)?.code == "EFM0003") {
                                binding.layoutCategory5.tvFatherPanError.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                            } else {
                                binding.layoutCategory5.tvFatherPanError.text =
                                    DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTH,
                                        errorMessage.code, errorMessage.desc)
                            }
                            fragment.isOption2Checked = false
                            fragment.updateSubmitState()
                        }

                        4 -> {
                            // On failure case 4 sets no colour or icon, so the label keeps
                            // whatever style the last success or sex rejection gave it.
                            binding.layoutCategory5.tvMotherPanError.visibility =
                                View.VISIBLE
                            binding.layoutCategory5.viewMotherPanError.visibility =
                                View.VISIBLE
                            binding.layoutCategory5.textView7.visibility =
                                View.GONE
                            fragment.requestViewModel.assesseeCategoryRequired = false
                            if (panResponse.messages?.get(0)?.code == "EFM0003") {
                                binding.layoutCategory5.tvMotherPanError.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                            } else {
                                binding.layoutCategory5.tvMotherPanError.text =
                                    DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTH,
                                        errorMessage.code, errorMessage.desc)
                            }
                            // isOption3Checked is cleared here, which the sex rejection in the
                            // success branch does not do.
                            fragment.isOption3Checked = false
                            fragment.updateSubmitState()
                        }

                        5 -> {
                            // Case 5's failure hides nothing, so textView5 keeps any date shown by
                            // an earlier success.
                            fragment.requestViewModel.oralPanRequired = false
                            binding.layoutCategory6.tvTrustPanError.visibility =
                                View.VISIBLE
                            binding.layoutCategory6.viewTrustPanError.visibility =
                                View.VISIBLE
                            if (panResponse.messages?.get(0)?.code == "EFM0003") {
                                binding.layoutCategory6.tvTrustPanError.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                            } else {
                                binding.layoutCategory6.tvTrustPanError.text =
                                    DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTH,
                                        errorMessage.code, errorMessage.desc)
                            }
                            fragment.isAgreed = false
                            fragment.updateSubmitState()
                        }

                        6 -> {
                            // Trustee failure mirrors case 3's failure: textView7 is hidden, and
                            // deathDateRequired and isOption2Checked are cleared.
                            binding.layoutCategory6.viewTrusteePanError.visibility =
                                View.VISIBLE
                            binding.layoutCategory6.tvTrusteePanError.visibility = View.VISIBLE
                            binding.layoutCategory6.textView7.visibility = View.GONE
                            fragment.requestViewModel.deathDateRequired = false
                            if (panResponse.messages?.get(0)?.code == "EFM0003") {
                                binding.layoutCategory6.tvTrusteePanError.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                            } else {
                                binding.layoutCategory6.tvTrusteePanError.text =
                                    DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTH,
                                        errorMessage.code, errorMessage.desc)
                            }
                            fragment.isOption2Checked = false
                            fragment.updateSubmitState()
                        }

                        7 -> {
                            // Beneficiary failure mirrors case 4's failure without any colour
                            // changes: textView6 is hidden and assesseeCategoryRequired and
                            // isOption3Checked are cleared.
                            binding.layoutCategory6.viewBeneficiaryPanError.visibility =
                                View.VISIBLE
                            binding.layoutCategory6.tvBeneficiaryPanError.visibility =
                                View.VISIBLE
                            binding.layoutCategory6.textView6.visibility = View.GONE
                            fragment.requestViewModel.assesseeCategoryRequired = false

                            if (panResponse.messages?.get(0)?.code == "EFM0003") {
                                binding.layoutCategory6.tvBeneficiaryPanError.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                            } else {
                                binding.layoutCategory6.tvBeneficiaryPanError.text =
                                    DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTH,
                                        errorMessage.code, errorMessage.desc)
                            }
                            fragment.isOption3Checked = false
                            fragment.updateSubmitState()
                        }

                        8 -> {
                            binding.layoutCategory5.viewGuardianPanError.visibility =
                                View.VISIBLE
                            binding.layoutCategory5.tvGuardianPanError.visibility = View.VISIBLE
                            binding.layoutCategory5.textView6.visibility = View.GONE
                            val viewModel = fragment.requestViewModel
                            viewModel.minorPanRequired = false
                            // As on success, notifyChange follows the change to minorPanRequired.
                            viewModel.notifyChange()
                            if (panResponse.messages?.get(0)?.code == "EFM0003") {
                                binding.layoutCategory5.tvGuardianPanError.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                            } else {
                                binding.layoutCategory5.tvGuardianPanError.text =
                                    DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTH,
                                        errorMessage.code, errorMessage.desc)
                            }
                            // isOption4Checked is only ever set in case 8, so the guardian pair
                            // stays independent of the other cases.
                            fragment.isOption4Checked = false
                            fragment.updateSubmitState()
                        }

                        9 -> {
                            // Legal heir failure hides only tvName; tvDateOfBirth and
                            // tvDateOfDeath keep their text, and no death-date check runs.
                            binding.layoutCategory2.viewLegalHeirPanError.visibility =
                                View.VISIBLE
                            binding.layoutCategory2.tvLegalHeirPanError.visibility = View.VISIBLE
                            binding.layoutCategory2.tvName.visibility = View.GONE
                            fragment.requestViewModel.oralPanRequired = false
                            if (panResponse.messages?.get(0)?.code == "EFM0003") {
                                binding.layoutCategory2.tvLegalHeirPanError.text =
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                            } else  {
                                binding.layoutCategory2.tvLegalHeirPanError.text =
                                    DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTH,
                                        errorMessage.code, errorMessage.desc)
                            }
                            // isAgreed is cleared along with oralPanRequired, matching cases 1, 2
                            // and 5, so any of those failures resets the shared agreement flag.
                            fragment.isAgreed = false
                            fragment.updateSubmitState()
                        }
                    }
                }
            }
        }
    }
}
