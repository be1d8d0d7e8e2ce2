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
 * Text-change callback for the category-6 personal PAN field (editText2). The String argument is
 * never read; the field's current text is read instead.
 */
internal class PersonalPanValidationLambda(
    private val category6Binding: LayoutRegisterCategory6Binding,
    private val fragment: RegisterRepresentativeCreateRequestFragment,
    private val fragmentBinding: FragmentRegisterRepresentativeCreateRequestBinding,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        with(category6Binding) {
            // A well-formed PAN is accepted only if it differs from fragment.entityNumber. If it
            // equals that number, it gets the same error display as a malformed one.
            if (editText2.isValidFieldText()) {
                if (!editText2.text.toString().equals(fragment.entityNumber)) {
                    // Only a well-formed PAN distinct from the entity number enables textView32
                    // and hides the error and status views.
                    textView32.setEnabled(true)
                    view2.setVisibility(View.GONE)
                    textView9.setVisibility(View.GONE)
                    textView24.setVisibility(View.GONE)
                    textView5.setVisibility(View.GONE)
                } else {
                    ViewUtils.setMessageStatus(
                        view2,
                        textView9,
                        null,
                        if (TextUtils.isEmpty(
                                editText2.text.toString(),
                            )
                        ) {
                            // Empty text shows the mandatory-field message; any other rejected
                            // text shows the invalid-PAN message.
                            fragment.getDynamicString(R.string.error_mandatory_field)
                        } else {
                            fragment.getDynamicString(R.string.please_enter_valid_pan)
                        },
                        "",
                        null,
                    )
                    textView32.setEnabled(false)
                }
                // Every branch clears isAgreed and recomputes submit state, so any edit forces the
                // agreement to be given again.
                fragment.isAgreed = false
                fragment.updateSubmitState()
            } else if (editText2.getTextLength() == 10 && !editText2.isValidFieldText()) {
                ViewUtils.setMessageStatus(
                    view2,
                    textView9,
                    null,
                    if (TextUtils.isEmpty(
                            editText2.text.toString(),
                        )
                    ) {
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    } else {
                        fragment.getDynamicString(R.string.please_enter_valid_pan)
                    },
                    "",
                    null,
                )
                textView32.setEnabled(false)
                textView24.setVisibility(View.GONE)
                textView5.setVisibility(View.GONE)
                fragment.isAgreed = false
                fragment.updateSubmitState()
            } else {
                ViewUtils.setMessageStatus(
                    view2,
                    fragmentBinding.category6Layout.textView9,
                    null,
                    if (TextUtils.isEmpty(
                            editText2.text.toString(),
                        )
                    ) {
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    } else {
                        fragment.getDynamicString(R.string.please_enter_valid_pan)
                    },
                    "",
                    null,
                )
                textView32.setEnabled(false)
                textView24.setVisibility(View.GONE)
                textView5.setVisibility(View.GONE)
                fragment.isAgreed = false
                fragment.updateSubmitState()
            }
        }
    }
}
