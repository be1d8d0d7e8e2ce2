/*
 * Reacts to each edit of the trust PAN field in the category-6 layout. A valid PAN that differs
 * from fragment.entityNumber switches btnValidateTrustPan on. A valid PAN equal to entityNumber,
 * or any rejected text, switches the button off and shows an error through
 * ViewUtils.setMessageStatus. Every path then sets fragment.isAgreed to false and calls
 * fragment.updateSubmitState, so any change to the field withdraws the agreement and the submit
 * state is recomputed after that.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.text.TextUtils
import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.getTextLength
import com.example.denebtraining.data.network.model.dashboard.response.isValidFieldText
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeCreateRequestBinding
import com.example.denebtraining.databinding.LayoutRegisterCategory6Binding
import com.example.denebtraining.ui.home.utils.ViewUtils
import `in`.gov.incometaxindia.android.R

/**
 * Text-change callback for the category-6 personal PAN field (etTrustPan). The String argument is
 * never read; the field's current text is read instead.
 */
internal class PersonalPanValidationLambda(
    private val category6Binding: LayoutRegisterCategory6Binding,
    private val fragment: RegisterRepresentativeCreateRequestFragment,
    private val fragmentBinding: FragmentRegisterRepresentativeCreateRequestBinding,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        with(category6Binding) {
            if (etTrustPan.isValidFieldText()) {
                // The comparison uses String.equals, so it is exact and case-sensitive. If
                // entityNumber is null the equality is false, and the enabling branch is taken.
                if (!etTrustPan.text.toString().equals(fragment.entityNumber)) {
                    // Only a well-formed PAN distinct from the entity number enables btnValidateTrustPan
                    // and hides the error and status views.
                    btnValidateTrustPan.setEnabled(true)
                    viewTrustPanError.setVisibility(View.GONE)
                    tvTrustPanError.setVisibility(View.GONE)
                    textView24.setVisibility(View.GONE)
                    textView5.setVisibility(View.GONE)
                } else {
                    // A PAN equal to the entity number takes this error path. Here textView24 and
                    // textView5 keep their current visibility, unlike the two rejected-text
                    // branches below, which hide them.
                    ViewUtils.setMessageStatus(
                        viewTrustPanError,
                        tvTrustPanError,
                        null,
                        if (TextUtils.isEmpty(
                                etTrustPan.text.toString(),
                            )
                        ) {
                            fragment.getDynamicString(R.string.error_mandatory_field)
                        } else {
                            fragment.getDynamicString(R.string.please_enter_valid_pan)
                        },
                        "",
                        null,
                    )
                    btnValidateTrustPan.setEnabled(false)
                }
                // Both sub-branches run this step. isAgreed is cleared before updateSubmitState so
                // that the recomputed state sees the cleared flag.
                fragment.isAgreed = false
                fragment.updateSubmitState()
            } else if (etTrustPan.getTextLength() == 10 && !etTrustPan.isValidFieldText()) {
                ViewUtils.setMessageStatus(
                    viewTrustPanError,
                    tvTrustPanError,
                    null,
                    if (TextUtils.isEmpty(
                            etTrustPan.text.toString(),
                        )
                    ) {
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    } else {
                        fragment.getDynamicString(R.string.please_enter_valid_pan)
                    },
                    "",
                    null,
                )
                btnValidateTrustPan.setEnabled(false)
                textView24.setVisibility(View.GONE)
                textView5.setVisibility(View.GONE)
                fragment.isAgreed = false
                fragment.updateSubmitState()
            } else {
                // In this branch the error text view is reached through
                // fragmentBinding.layoutCategory6, while the branches above use category6Binding
                // directly. In both cases an empty field shows error_mandatory_field and any other
                // rejected text shows please_enter_valid_pan.
                ViewUtils.setMessageStatus(
                    viewTrustPanError,
                    fragmentBinding.layoutCategory6.tvTrustPanError,
                    null,
                    if (TextUtils.isEmpty(
                            etTrustPan.text.toString(),
                        )
                    ) {
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    } else {
                        fragment.getDynamicString(R.string.please_enter_valid_pan)
                    },
                    "",
                    null,
                )
                btnValidateTrustPan.setEnabled(false)
                textView24.setVisibility(View.GONE)
                textView5.setVisibility(View.GONE)
                fragment.isAgreed = false
                fragment.updateSubmitState()
            }
        }
    }
}
