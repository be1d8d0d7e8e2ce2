/*
 * One radio-group listener serves ten screens: the type passed in picks which fragment class the
 * held BaseFragment is cast to, and how the checked id is read. Values 0 to 8 each name a
 * fragment, and any other value is handled as AdvanceCalculateFragment. The cast is unchecked, so
 * pairing a type with a different fragment throws ClassCastException on the first change. Each
 * branch writes flags onto the fragment or its view model, then calls notifyChange so data-bound
 * views refresh. Some branches then call back into the fragment to update buttons, submit or
 * recalculate.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.view.View
import android.widget.RadioGroup
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.authorizeanotherperson.fragment.CreateRequestToAuthorizeOnBehalfOfSelfFragment
import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.AttachDocumentForOtherFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordAlreadyEvcFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordEvcFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordMobileOtpOptionFragment
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.AuthenticateNoticeOrderFragment
import com.example.denebtraining.ui.service.generateevc.fragment.EvcGenerationMethodFragment
import com.example.denebtraining.ui.service.rectification.fragment.RectificationRequestFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.AdvanceCalculateFragment
import `in`.gov.incometaxindia.android.R

class RadioCheckedListener(
    private val fragment: BaseFragment,
    private val type: Int
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (type) {
            0 -> { // AuthorizePersonCreateRequestFragment
                val f = fragment as AuthorizePersonCreateRequestFragment
                // RadioGroup reports -1 when the selection is cleared; this branch then changes
                // nothing.
                if (checkedId != -1) {
                    if (checkedId == R.id.rb_period_authorising) {
                        val binding = f.binding
                        // Period authorising stores position 1 and signatory type "P". Task
                        // authorising stores 3 and "T". Only one of thirdLayout and fourthLayout
                        // is left visible.
                        f.selectedPosition = 1
                        f.signatoryType = "P"
                        binding.thirdLayout.visibility = View.VISIBLE
                        // Bring the period section into view
                        binding.thirdLayout.parent.requestChildFocus(
                            binding.thirdLayout,
                            binding.thirdLayout
                        )
                        binding.fourthLayout.visibility = View.GONE

                        // The declaration flag is set before updateSubmitButton so the button
                        // check sees it.
                        f.isDeclarationChecked = true
                        f.updateSubmitButton()
                    } else if (checkedId == R.id.rb_task_authorising) {
                        val binding = f.binding
                        f.selectedPosition = 3
                        f.signatoryType = "T"
                        binding.thirdLayout.visibility = View.GONE
                        binding.fourthLayout.visibility = View.VISIBLE
                        f.isDeclarationChecked = true
                        f.updateSubmitButton()
                    }
                }
                return
            }

            1 -> { // CreateRequestToAuthorizeOnBehalfOfSelfFragment
                val f = fragment as CreateRequestToAuthorizeOnBehalfOfSelfFragment
                val viewModel = f.viewModel
                if (viewModel != null) {
                    // These run on every change, before the id is examined. As a result,
                    // isReasonsLoaded goes back to true only on the other-reason path.
                    viewModel.isPanValidated = true
                    viewModel.notifyChange()
                }

                if (viewModel != null) {
                    viewModel.isReasonsLoaded = false
                    viewModel.notifyChange()
                }
                var id: String? = null
                // Button-to-reason mapping by list position: absent from India takes data[0],
                // non-resident takes data[1], other reason takes data[2]. The code is stored in
                // f.pan. Any other id returns with pan untouched and isReasonsLoaded left false.
                if (checkedId != R.id.rb_absent_from_india) {
                    if (checkedId != R.id.rb_non_resident) {
                        if (checkedId != R.id.rb_other_reason) {
                            return
                        }

                        if (viewModel != null) {
                            val reason = viewModel.reasons.value
                            if (reason != null && reason.data != null && reason.data!![2] != null) {
                                id = reason.data!![2]!!.auth_prsn_rsn_cd
                            }
                        }

                        // If the view model or its reasons are missing, id stays null and pan is
                        // cleared to null.
                        f.pan = id
                        if (viewModel != null) {
                            viewModel.isReasonsLoaded = true
                            viewModel.notifyChange()
                        }
                        return
                    } else {
                        if (viewModel != null) {
                            val reason = viewModel.reasons.value
                            if (reason != null && reason.data != null && reason.data!![1] != null) {
                                id = reason.data!![1]!!.auth_prsn_rsn_cd
                            }
                        }
                        f.pan = id
                        return
                    }
                } else {
                    if (viewModel != null) {
                        val reason = viewModel.reasons.value
                        if (reason != null && reason.data != null && reason.data!![0] != null) {
                            id = reason.data!![0]!!.auth_prsn_rsn_cd
                        }
                    }
                    f.pan = id
                    return
                }
            }

            2 -> { // AttachDocumentForOtherFragment
                val f = fragment as AttachDocumentForOtherFragment
                val viewModel = f.viewModel
                // English/Hindi sets isDocumentValid to false and other language sets it to true.
                // Any other id leaves it unchanged.
                if (checkedId != R.id.rb_english_hindi) {
                    if (checkedId == R.id.rb_other_language) {
                        viewModel?.run {
                            isDocumentValid = true
                            notifyChange()
                        }
                    }
                } else {
                    viewModel?.run {
                        isDocumentValid = false
                        notifyChange()
                    }
                }
                return
            }

            3 -> { // ForgotPasswordAlreadyEvcFragment
                val f = fragment as ForgotPasswordAlreadyEvcFragment
                val viewModel = f.viewModel
                // Generate EVC enables submitting and hides the input. Already-have-EVC shows the
                // input and enables submitting only when getTextLength reports exactly 10, so 9
                // characters gives false.
                if (checkedId != R.id.radio_button_already_evc) {
                    if (checkedId == R.id.radio_button_generate_evc) {
                        viewModel?.run {
                            isSubmitting = true
                            notifyChange()
                        }
                        f.binding.inputLayout.visibility = View.GONE
                    }
                } else {
                    val binding = f.binding
                    binding.inputLayout.visibility = View.VISIBLE
                    viewModel?.run {
                        isSubmitting = FormTextHelpers.getTextLength(binding.editText) == 10
                        notifyChange()
                    }
                }
                return
            }

            4 -> { // ForgotPasswordEvcFragment
                val f = fragment as ForgotPasswordEvcFragment
                val viewModel = f.viewModel
                // Bank or demat account marks the EVC step done. Mobile OTP marks it done only
                // when responseData is "Y"; otherwise it shows textFifth and leaves evcSubmitted
                // unchanged.
                if (checkedId != R.id.radio_button_bank_account &&
                    checkedId != R.id.radio_button_demat_account
                ) {
                    if (checkedId == R.id.radio_button_mobile_otp) {
                        if (f.responseData != "Y") {
                            f.binding.textFifth.visibility = View.VISIBLE
                        } else {
                            viewModel?.run {
                                evcSubmitted = true
                                notifyChange()
                            }
                        }
                    }
                } else {
                    viewModel?.run {
                        evcSubmitted = true
                        notifyChange()
                    }
                }
                return
            }

            5 -> { // ForgotPasswordMobileOtpOptionFragment
                val f = fragment as ForgotPasswordMobileOtpOptionFragment
                // The checked id is ignored: any change sets isAadharLinked to true.
                f.viewModel?.run {
                    isAadharLinked = true
                    notifyChange()
                }
                return
            }

            6 -> { // AuthenticateNoticeOrderFragment
                val f = fragment as AuthenticateNoticeOrderFragment
                val binding = f.binding

                // Any change enables Continue. Document number sets enabled to false and document
                // type sets it to true; other ids leave it as it was.
                binding.continueButton.setEnabled(true)
                when (checkedId) {
                    R.id.rb_document_number -> {
                        f.enabled = false
                    }

                    R.id.rb_document_type -> {
                        f.enabled = true
                    }
                }
                return
            }

            7 -> { // EvcGenerationMethodFragment
                val f = fragment as EvcGenerationMethodFragment
                // All handling for this screen, including -1, is passed to the fragment.
                f.onPaymentMethodChanged(checkedId)
            }

            8 -> { // RectificationRequestFragment
                val f = fragment as RectificationRequestFragment

                if (checkedId != -1) {
                    if (checkedId == R.id.rb_income_tax) {
                        val binding = f.binding
                        // Switching tax type clears a field that holds anything but the "select"
                        // prompt, then resets the sent flag, disables submit and hides rootLayout.
                        f.formType = "IncomeTax"
                        binding.acknowledgementText.visibility = View.VISIBLE
                        val text: String =
                            f.getDynamicString(R.string.note_income_tax_msg_rectification)
                        binding.acknowledgementText.text = text
                        f.isEditable = true
                        if (binding.autoCompleteText.text.toString() != f.getDynamicString(R.string.select)) {
                            binding.autoCompleteText.setText("")
                            f.isRequestSent = false
                            binding.submitButton.setEnabled(false)
                            binding.rootLayout.visibility = View.GONE
                        }
                        // isEditable was just set to true, so a request is resubmitted only if the
                        // field already showed the prompt and isRequestSent was still true.
                        if (f.isEditable && f.isRequestSent) {
                            f.submitRequest()
                        }
                    } else if (checkedId == R.id.rb_wealth_tax) {
                        val binding = f.binding
                        // The same steps as the income-tax branch, with the wealth-tax note.
                        // Setting isEditable earlier here changes nothing, because it is only read
                        // at the end.
                        f.formType = "WealthTax"
                        f.isEditable = true
                        binding.acknowledgementText.visibility = View.VISIBLE
                        val text: String =
                            f.getDynamicString(R.string.note_wealth_tax_msg_rectification)

                        binding.acknowledgementText.text = text
                        if (binding.autoCompleteText.text.toString() != f.getDynamicString(R.string.select)) {
                            binding.autoCompleteText.setText("")
                            f.isRequestSent = false
                            binding.submitButton.setEnabled(false)
                            binding.rootLayout.visibility = View.GONE
                        }
                        if (f.isEditable && f.isRequestSent) {
                            f.submitRequest()
                        }
                    }
                }
            }

            else -> { // AdvanceCalculateFragment
                val f = fragment as AdvanceCalculateFragment
                val binding = f.binding
                // Regular, senior and super senior map to indexes 0, 1 and 2. An unmatched id
                // keeps the previous index, and that index is still saved and recalculated.
                when (checkedId) {
                    R.id.rb_regular_citizen -> {
                        f.selectedIndex = 0
                    }

                    R.id.rb_senior_citizen -> {
                        f.selectedIndex = 1
                    }

                    R.id.rb_super_senior_citizen -> {
                        f.selectedIndex = 2
                    }
                }
                // If personalData or personalInfo is null, the write is skipped, but saving and
                // recalculation still run in this order.
                f.personalData?.personalInfo?.advanceAge = f.selectedIndex
                f.saveDataToSupporter()
                f.recalculateTax()
            }
        }
    }
}
