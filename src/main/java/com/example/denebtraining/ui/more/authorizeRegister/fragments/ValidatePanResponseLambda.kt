/*
 * Handles a PAN-validation response for the representative-request form, using
 * fragment.panValidationType (values 1 to 9) to choose which of the form's PAN fields the response
 * belongs to. If the first message code is "EFM0001", it sends a new request through
 * fragment.requestViewModel with that field's current text. Any other first message is shown as an
 * error under that field and clears one of the view model's Required flags. The fragment must set
 * panValidationType to the right field before the response arrives, because this class reads it
 * only when invoke runs and keeps no state of its own.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.view.View
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeValidatePanResponse
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeCreateRequestBinding
import `in`.gov.incometaxindia.android.R

/**
 * Keeps the fragment binding, used to read field text and write error views, and the fragment,
 * used for panValidationType, formType, requestViewModel and localized strings. As a Function1 it
 * can be passed anywhere a callback taking an AuthorizeValidatePanResponse is expected.
 */
internal class ValidatePanResponseLambda(
    private val fragmentBinding: FragmentRegisterRepresentativeCreateRequestBinding,
    private val fragment: RegisterRepresentativeCreateRequestFragment,
) : Function1<AuthorizeValidatePanResponse, Unit> {
    /**
     * Only messages[0] is ever read; later entries in the list have no effect on the outcome.
     */
    override fun invoke(response: AuthorizeValidatePanResponse) {
        // An empty message list does nothing: no request is sent, no error is shown and no flag
        // changes. This check also keeps messages[0] from being read on an empty list.
        if (!response.messages.isEmpty()) {
            // The code is compared as a string. Any code other than "EFM0001", including
            // "EFM0003", falls through to the error branch below.
            if (response.messages[0].code == "EFM0001") {
                // Retry field map: 1 etPan, 2 etMinorPan, 3 etFatherPan, 4 etMotherPan and 8
                // etGuardianPan (the last four in category 5), 5 etTrustPan, 6 etTrusteePan and 7
                // etBeneficiaryPan (category 6), and 9 etLegalHeirPan (category 2). Types 1, 2, 5
                // and 9 call validatePan with formType. The others call validateMinorOralPan,
                // passing formType for 6 and 7 and null for 3, 4 and 8. Any other value matches no
                // branch, and nothing is sent.
                when (this.fragment.panValidationType) {
                    1 -> {
                        // The field text is read when the response arrives, not when the first
                        // request was made, so an edit made while that request was in flight is
                        // the text that gets sent.
                        fragment.requestViewModel.validatePan(
                            fragmentBinding.etPan.getText().toString(),
                            fragment.formType,
                        )
                    }

                    2 -> {
                        fragment.requestViewModel.validatePan(
                            fragmentBinding.layoutCategory5.etMinorPan.getText().toString(),
                            fragment.formType,
                        )
                    }

                    3 -> {
                        fragment.requestViewModel.validateMinorOralPan(
                            fragmentBinding.layoutCategory5.etFatherPan.getText().toString(),
                            null,
                        )
                    }

                    4 -> {
                        fragment.requestViewModel.validateMinorOralPan(
                            fragmentBinding.layoutCategory5.etMotherPan.getText().toString(),
                            null,
                        )
                    }

                    // The trust PAN is the one category-6 field retried through validatePan
                    // instead of validateMinorOralPan.
                    5 -> {
                        fragment.requestViewModel.validatePan(
                            fragmentBinding.layoutCategory6.etTrustPan.getText().toString(),
                            fragment.formType,
                        )
                    }

                    // The trustee and beneficiary fields use validateMinorOralPan but pass
                    // formType, unlike the category-5 father, mother and guardian fields, which
                    // pass null.
                    6 -> {
                        fragment.requestViewModel.validateMinorOralPan(
                            fragmentBinding.layoutCategory6.etTrusteePan.getText().toString(),
                            fragment.formType,
                        )
                    }

                    7 -> {
                        fragment.requestViewModel.validateMinorOralPan(
                            fragmentBinding.layoutCategory6.etBeneficiaryPan.getText().toString(),
                            fragment.formType,
                        )
                    }

                    8 -> {
                        fragment.requestViewModel.validateMinorOralPan(
                            fragmentBinding.layoutCategory5.etGuardianPan.getText().toString(),
                            null,
                        )
                    }

                    9 -> {
                        fragment.requestViewModel.validatePan(
                            fragmentBinding.layoutCategory2.etLegalHeirPan.getText().toString(),
                            fragment.formType,
                        )
                    }
                }
            } else {
                // Uses the same field numbering as the retry map above. Each branch makes the
                // field's error view and text view visible, clears one view-model flag and sets
                // the message. Types 1, 2, 5 and 9 clear oralPanRequired, 3 and 6 clear
                // deathDateRequired, 4 and 7 clear assesseeCategoryRequired, and 8 clears
                // minorPanRequired.
                when (fragment.panValidationType) {
                    1 -> {
                        if (response.messages[0] != null) {
                            fragmentBinding.tvPanError.setVisibility(View.VISIBLE)
                            fragmentBinding.viewPanError.setVisibility(View.VISIBLE)
                            fragment.requestViewModel.oralPanRequired = false
                            // Code "EFM0003" shows the local please_enter_valid_pan string. Any
                            // other code is turned into text by
                            // DynamicStringAccess.getErrorDescription under ApiErrorModules.AUTH,
                            // which is given both the code and the server's desc. For example, a
                            // first message with code "EFM0003" shows the valid-PAN string
                            // whatever its desc says, because desc is not read on that path.
                            fragmentBinding.tvPanError.setText(
                                if (response.messages[0].code == "EFM0003") {
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                                } else {
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.AUTH,
                                        response.messages[0].code,
                                        response.messages[0].desc,
                                    )
                                },
                            )
                        }
                    }

                    // Minor PAN errors go to the minor error views in layoutCategory5 and, like
                    // type 1, clear oralPanRequired.
                    2 -> {
                        if (response.messages[0] != null) {
                            fragmentBinding.layoutCategory5.tvMinorPanError
                                .setVisibility(View.VISIBLE)
                            fragmentBinding.layoutCategory5.viewMinorPanError
                                .setVisibility(View.VISIBLE)
                            fragment.requestViewModel.oralPanRequired = false
                            fragmentBinding.layoutCategory5.tvMinorPanError.setText(
                                if (response.messages[0].code == "EFM0003") {
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                                } else {
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.AUTH,
                                        response.messages[0].code,
                                        response.messages[0].desc,
                                    )
                                },
                            )
                        }
                    }

                    3 -> {
                        if (response.messages[0] != null) {
                            fragmentBinding.layoutCategory5.tvFatherPanError
                                .setVisibility(View.VISIBLE)
                            fragmentBinding.layoutCategory5.viewFatherPanError
                                .setVisibility(View.VISIBLE)
                            // For the father PAN the flag cleared is deathDateRequired, the same
                            // flag that type 6 clears.
                            fragment.requestViewModel.deathDateRequired = false
                            fragmentBinding.layoutCategory5.tvFatherPanError.setText(
                                if (response.messages[0].code == "EFM0003") {
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                                } else {
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.AUTH,
                                        response.messages[0].code,
                                        response.messages[0].desc,
                                    )
                                },
                            )
                        }
                    }

                    4 -> {
                        if (response.messages[0] != null) {
                            fragmentBinding.layoutCategory5.tvMotherPanError
                                .setVisibility(View.VISIBLE)
                            fragmentBinding.layoutCategory5.viewMotherPanError
                                .setVisibility(View.VISIBLE)
                            // For the mother PAN the flag cleared is assesseeCategoryRequired, the
                            // same flag that type 7 clears.
                            fragment.requestViewModel.assesseeCategoryRequired = false
                            fragmentBinding.layoutCategory5.tvMotherPanError.setText(
                                if (response.messages[0].code == "EFM0003") {
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                                } else {
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.AUTH,
                                        response.messages[0].code,
                                        response.messages[0].desc,
                                    )
                                },
                            )
                        }
                    }

                    5 -> {
                        if (response.messages[0] != null) {
                            // The views here come from layoutCategory6 of the fragment binding, so
                            // the trust, trustee and beneficiary errors appear in the category-6
                            // section.
                            fragmentBinding.layoutCategory6.tvTrustPanError.setVisibility(View.VISIBLE)
                            fragmentBinding.layoutCategory6.viewTrustPanError
                                .setVisibility(View.VISIBLE)
                            fragment.requestViewModel.oralPanRequired = false
                            fragmentBinding.layoutCategory6.tvTrustPanError.setText(
                                if (response.messages[0].code == "EFM0003") {
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                                } else {
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.AUTH,
                                        response.messages[0].code,
                                        response.messages[0].desc,
                                    )
                                },
                            )
                        }
                    }

                    6 -> {
                        if (response.messages[0] != null) {
                            fragmentBinding.layoutCategory6.tvTrusteePanError.setVisibility(View.VISIBLE)
                            fragmentBinding.layoutCategory6.viewTrusteePanError
                                .setVisibility(View.VISIBLE)
                            fragment.requestViewModel.deathDateRequired = false
                            fragmentBinding.layoutCategory6.tvTrusteePanError.setText(
                                if (response.messages[0].code == "EFM0003") {
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                                } else {
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.AUTH,
                                        response.messages[0].code,
                                        response.messages[0].desc,
                                    )
                                },
                            )
                        }
                    }

                    7 -> {
                        if (response.messages[0] != null) {
                            fragmentBinding.layoutCategory6.tvBeneficiaryPanError.setVisibility(View.VISIBLE)
                            fragmentBinding.layoutCategory6.viewBeneficiaryPanError
                                .setVisibility(View.VISIBLE)
                            fragment.requestViewModel.assesseeCategoryRequired = false
                            fragmentBinding.layoutCategory6.tvBeneficiaryPanError.setText(
                                if (response.messages[0].code == "EFM0003") {
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                                } else {
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.AUTH,
                                        response.messages[0].code,
                                        response.messages[0].desc,
                                    )
                                },
                            )
                        }
                    }

                    8 -> {
                        if (response.messages[0] != null) {
                            fragmentBinding.layoutCategory5.tvGuardianPanError
                                .setVisibility(View.VISIBLE)
                            fragmentBinding.layoutCategory5.viewGuardianPanError
                                .setVisibility(View.VISIBLE)
                            // This is the only branch that calls notifyChange after changing a
                            // flag; the other branches set their flag without that call.
                            val requestViewModel = fragment.requestViewModel
                            requestViewModel.minorPanRequired = false
                            requestViewModel.notifyChange()
                            fragmentBinding.layoutCategory5.tvGuardianPanError.setText(
                                if (response.messages[0].code == "EFM0003") {
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                                } else {
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.AUTH,
                                        response.messages[0].code,
                                        response.messages[0].desc,
                                    )
                                },
                            )
                        }
                    }

                    9 -> {
                        if (response.messages[0] != null) {
                            // The legal-heir error views are in layoutCategory2, and this is the
                            // only branch of the error when that writes to that section.
                            fragmentBinding.layoutCategory2.tvLegalHeirPanError.setVisibility(View.VISIBLE)
                            fragmentBinding.layoutCategory2.viewLegalHeirPanError
                                .setVisibility(View.VISIBLE)
                            fragment.requestViewModel.oralPanRequired = false
                            fragmentBinding.layoutCategory2.tvLegalHeirPanError.setText(
                                if (response.messages[0].code == "EFM0003") {
                                    fragment.getDynamicString(R.string.please_enter_valid_pan)
                                } else {
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.AUTH,
                                        response.messages[0].code,
                                        response.messages[0].desc,
                                    )
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
