package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.view.View
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeValidatePanResponse
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeCreateRequestBinding
import `in`.gov.incometaxindia.android.R

/**
 * Handles a PAN-validation response. fragment.panValidationType decides which field it concerns: 1
 * personalPanField, 2/3/4/8 category5 editText6/editText2/editText4/editText3, 5/6/7 category6
 * editText2/editText3/editText1, 9 category2 editText4. Types outside 1–9 are ignored in both
 * branches.
 */
internal class ValidatePanResponseLambda(
    private val fragmentBinding: FragmentRegisterRepresentativeCreateRequestBinding,
    private val fragment: RegisterRepresentativeCreateRequestFragment,
) : Function1<AuthorizeValidatePanResponse, Unit> {
    override fun invoke(response: AuthorizeValidatePanResponse) {
        // With no messages nothing happens. Only the first message is ever examined; later ones
        // are dropped.
        if (!response.messages.isEmpty()) {
            // When the first code is EFM0001, nothing is shown. Instead the same field's current
            // text is sent to the view model again, so a new response follows.
            if (response.messages[0].code == "EFM0001") {
                when (this.fragment.panValidationType) {
                    1 -> {
                        // Types 1, 2, 5 and 9 use validatePan with fragment.formType.
                        fragment.getRequestViewModel().validatePan(
                            fragmentBinding.personalPanField.getText().toString(),
                            fragment.formType,
                        )
                    }

                    2 -> {
                        fragment.getRequestViewModel().validatePan(
                            fragmentBinding.category5Layout.editText6.getText().toString(),
                            fragment.formType,
                        )
                    }

                    3 -> {
                        // Types 3, 4 and 8 call validateMinorOralPan with null as the second
                        // argument, while types 6 and 7 pass fragment.formType.
                        fragment.getRequestViewModel().validateMinorOralPan(
                            fragmentBinding.category5Layout.editText2.getText().toString(),
                            null,
                        )
                    }

                    4 -> {
                        fragment.getRequestViewModel().validateMinorOralPan(
                            fragmentBinding.category5Layout.editText4.getText().toString(),
                            null,
                        )
                    }

                    5 -> {
                        fragment.getRequestViewModel().validatePan(
                            fragmentBinding.category6Layout.editText2.getText().toString(),
                            fragment.formType,
                        )
                    }

                    6 -> {
                        fragment.getRequestViewModel().validateMinorOralPan(
                            fragmentBinding.category6Layout.editText3.getText().toString(),
                            fragment.formType,
                        )
                    }

                    7 -> {
                        fragment.getRequestViewModel().validateMinorOralPan(
                            fragmentBinding.category6Layout.editText1.getText().toString(),
                            fragment.formType,
                        )
                    }

                    8 -> {
                        fragment.getRequestViewModel().validateMinorOralPan(
                            fragmentBinding.category5Layout.editText3.getText().toString(),
                            null,
                        )
                    }

                    9 -> {
                        fragment.getRequestViewModel().validatePan(
                            fragmentBinding.category2Layout.editText4.getText().toString(),
                            fragment.formType,
                        )
                    }
                }
            } else {
                // Any other first code is shown as an error under the matching field and clears
                // one required flag on the view model. Types 1, 2, 5 and 9 clear the oral-PAN
                // flag, 3 and 6 the death-date flag, 4 and 7 the assessee-category flag, and 8
                // minorPanRequired.
                when (fragment.panValidationType) {
                    1 -> {
                        if (response.messages[0] != null) {
                            // Type 1 shows both the status text and its icon; the other types show
                            // a text view plus its separator view.
                            fragmentBinding.personalPanStatus.setVisibility(View.VISIBLE)
                            fragmentBinding.personalPanStatusIcon.setVisibility(View.VISIBLE)
                            fragment.getRequestViewModel().setOralPanRequired(false)
                            fragmentBinding.personalPanStatus.setText(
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

                    2 -> {
                        if (response.messages[0] != null) {
                            fragmentBinding.category5Layout.textView11
                                .setVisibility(View.VISIBLE)
                            fragmentBinding.category5Layout.view2
                                .setVisibility(View.VISIBLE)
                            fragment.getRequestViewModel().setOralPanRequired(false)
                            fragmentBinding.category5Layout.textView11.setText(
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
                            fragmentBinding.category5Layout.textView12
                                .setVisibility(View.VISIBLE)
                            fragmentBinding.category5Layout.view3
                                .setVisibility(View.VISIBLE)
                            // Type 3 clears the death-date flag rather than the oral-PAN flag
                            // cleared for types 1, 2, 5 and 9.
                            fragment.getRequestViewModel().setDeathDateRequired(false)
                            fragmentBinding.category5Layout.textView12.setText(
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
                            fragmentBinding.category5Layout.textView14
                                .setVisibility(View.VISIBLE)
                            fragmentBinding.category5Layout.view5
                                .setVisibility(View.VISIBLE)
                            // Type 4 clears the assessee-category flag, as does type 7.
                            fragment.getRequestViewModel().setAssesseeCategoryRequired(false)
                            fragmentBinding.category5Layout.textView14.setText(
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
                            fragmentBinding.category6Layout.textView9.setVisibility(View.VISIBLE)
                            fragmentBinding.category6Layout.view2
                                .setVisibility(View.VISIBLE)
                            fragment.getRequestViewModel().setOralPanRequired(false)
                            fragmentBinding.category6Layout.textView9.setText(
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
                            fragmentBinding.category6Layout.textView10.setVisibility(View.VISIBLE)
                            fragmentBinding.category6Layout.view3
                                .setVisibility(View.VISIBLE)
                            fragment.getRequestViewModel().setDeathDateRequired(false)
                            // The text set here replaces any earlier message in textView10, so
                            // only the latest response's error is visible.
                            fragmentBinding.category6Layout.textView10.setText(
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
                            fragmentBinding.category6Layout.textView8.setVisibility(View.VISIBLE)
                            fragmentBinding.category6Layout.view1
                                .setVisibility(View.VISIBLE)
                            fragment.getRequestViewModel().setAssesseeCategoryRequired(false)
                            fragmentBinding.category6Layout.textView8.setText(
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
                            fragmentBinding.category5Layout.textView13
                                .setVisibility(View.VISIBLE)
                            fragmentBinding.category5Layout.view4
                                .setVisibility(View.VISIBLE)
                            // Type 8 assigns minorPanRequired directly instead of calling a
                            // setter, then calls refreshFormState() itself. The refresh must
                            // follow the assignment so the form sees the new value.
                            val requestViewModel = fragment.getRequestViewModel()
                            requestViewModel.minorPanRequired = false
                            requestViewModel.refreshFormState()
                            fragmentBinding.category5Layout.textView13.setText(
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
                            fragmentBinding.category2Layout.textView10.setVisibility(View.VISIBLE)
                            fragmentBinding.category2Layout.view2
                                .setVisibility(View.VISIBLE)
                            fragment.getRequestViewModel().setOralPanRequired(false)
                            fragmentBinding.category2Layout.textView10.setText(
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
