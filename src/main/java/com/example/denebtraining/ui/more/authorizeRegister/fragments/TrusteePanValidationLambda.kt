/*
 * Reacts to each edit of the trustee PAN field in the category-6 layout. Text accepted by
 * isValidFieldText switches btnValidateTrusteePan on and hides viewTrusteePanError and
 * tvTrusteePanError; any other text switches the button off and shows an error through
 * ViewUtils.setMessageStatus. All three branches hide textView7 and textView29, set
 * fragment.isOption2Checked to false and then call fragment.updateSubmitState, so every edit
 * clears that option.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.text.TextUtils
import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.getTextLength
import com.example.denebtraining.data.network.model.dashboard.response.isValidFieldText
import com.example.denebtraining.databinding.LayoutRegisterCategory6Binding
import com.example.denebtraining.ui.home.utils.ViewUtils
import `in`.gov.incometaxindia.android.R

/**
 * Text-change callback for the category-6 trustee PAN field (etTrusteePan). The String argument is
 * never read; the field's text is used directly.
 */
internal class TrusteePanValidationLambda(
    private val category6Binding: LayoutRegisterCategory6Binding,
    private val fragment: RegisterRepresentativeCreateRequestFragment,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        with(category6Binding) {
            // A well-formed PAN enables btnValidateTrusteePan and hides the error and status views.
            if (etTrusteePan.isValidFieldText()) {
                btnValidateTrusteePan.setEnabled(true)
                viewTrusteePanError.setVisibility(View.GONE)
                tvTrusteePanError.setVisibility(View.GONE)
                textView7.setVisibility(View.GONE)
                textView29.setVisibility(View.GONE)
                // Clearing the flag first means updateSubmitState recomputes with isOption2Checked
                // already false; the later branches keep the same order.
                fragment.isOption2Checked = false
                fragment.updateSubmitState()
            } else if (etTrusteePan.getTextLength() == 10 && !etTrusteePan.isValidFieldText()) {
                ViewUtils.setMessageStatus(
                    viewTrusteePanError,
                    tvTrusteePanError,
                    null,
                    if (TextUtils.isEmpty(
                            etTrusteePan.text.toString(),
                        )
                    ) {
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    } else {
                        fragment.getDynamicString(R.string.please_enter_valid_pan)
                    },
                    "",
                    null,
                )
                btnValidateTrusteePan.setEnabled(false)
                textView7.setVisibility(View.GONE)
                textView29.setVisibility(View.GONE)
                fragment.isOption2Checked = false
                fragment.updateSubmitState()
            } else {
                // An empty field shows error_mandatory_field and any other rejected text shows
                // please_enter_valid_pan, so clearing the field changes the message shown.
                ViewUtils.setMessageStatus(
                    viewTrusteePanError,
                    tvTrusteePanError,
                    null,
                    if (TextUtils.isEmpty(
                            etTrusteePan.text.toString(),
                        )
                    ) {
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    } else {
                        fragment.getDynamicString(R.string.please_enter_valid_pan)
                    },
                    "",
                    null,
                )
                btnValidateTrusteePan.setEnabled(false)
                textView7.setVisibility(View.GONE)
                textView29.setVisibility(View.GONE)
                fragment.isOption2Checked = false
                fragment.updateSubmitState()
            }
        }
    }
}
