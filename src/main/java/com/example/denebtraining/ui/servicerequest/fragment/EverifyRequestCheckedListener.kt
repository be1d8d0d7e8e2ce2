/*
 * Keeps four radio groups on the fragment mutually exclusive: a selection in one group clears the
 * other three and records a numeric option code in the fragment's optionType. The mode given at
 * construction fixes which groups are cleared and which radio ids are recognised. After clearing,
 * the code either starts a view-model check (Aadhaar-PAN linking, or an EVC-enabled bank or demat
 * account) or calls markPending on the fragment. The fragment's binding, listener fields,
 * optionType, itrFlow, viewModel and callback form the shared state that this listener reads and
 * writes.
 */
package com.example.denebtraining.ui.servicerequest.fragment

import android.widget.RadioGroup

import `in`.gov.incometaxindia.android.R

/**
 * The fragment supplies the binding and state that every branch changes. Modes 0, 1 and 2 each
 * clear a fixed set of groups, and any other mode value falls through to the last branch.
 */
class EverifyRequestCheckedListener(
    private val fragment: EverifyRequestFragment,
    private val mode: Int,
) : RadioGroup.OnCheckedChangeListener {
    /**
     * The group argument is never read, so only mode and checkedId decide the outcome. A checkedId
     * of -1 means the selection was cleared rather than made.
     */
    override fun onCheckedChanged(
        group: RadioGroup?,
        checkedId: Int,
    ) {
        // Each mode clears the other three radio groups without re-triggering their listeners
        when (mode) {
            0 -> {
                // Flags are reset before the -1 guard, so a cleared selection still resets them
                // but does nothing else.
                fragment.resetViewModelFlags()
                // This guard keeps a -1 callback from clearing the remaining groups, so clearing
                // one group never cascades into wiping the others.
                if (checkedId != -1) {
                    // Mode 0 clears the first, third and fourth groups and leaves the second
                    // alone. Each group must get back its own fragment listener field, because
                    // swapping them would change which branch later taps on that group run.
                    fragment.binding.firstRadioGroup.setOnCheckedChangeListener(null)
                    fragment.binding.firstRadioGroup.clearCheck()
                    fragment.binding.firstRadioGroup.setOnCheckedChangeListener(fragment.consentCheckListener)
                    fragment.binding.thirdRadioGroup.setOnCheckedChangeListener(null)
                    fragment.binding.thirdRadioGroup.clearCheck()
                    fragment.binding.thirdRadioGroup.setOnCheckedChangeListener(fragment.declarationCheckListener)
                    fragment.binding.fourthRadioGroup.setOnCheckedChangeListener(null)
                    fragment.binding.fourthRadioGroup.clearCheck()
                    fragment.binding.fourthRadioGroup.setOnCheckedChangeListener(fragment.termsCheckListener)
                    // An id not listed here leaves optionType unchanged, even though the other
                    // groups have already been cleared.
                    when (checkedId) {
                        R.id.rb_generate_otp -> {
                            // rb_generate_otp records optionType 1. itrFlow then picks the linking
                            // check: the ITR variant when it is true, the plain one otherwise.
                            fragment.optionType = 1
                            if (fragment.itrFlow) {
                                fragment.viewModel?.checkAadhaarPanLinkingPostLoginItr()
                            } else {
                                fragment.viewModel?.checkAadhaarPanLinkingPostLogin()
                            }
                        }

                        R.id.rb_already_have_otp -> {
                            fragment.optionType = 2
                            // Option 2 makes no view-model call and goes straight to markPending.
                            fragment.markPending()
                        }
                    }
                }
            }

            1 -> {
                fragment.resetViewModelFlags()
                if (checkedId != -1) {
                    // Mode 1 clears the second, first and fourth groups and leaves the third
                    // alone.
                    fragment.binding.secondRadioGroup.setOnCheckedChangeListener(null)
                    fragment.binding.secondRadioGroup.clearCheck()
                    fragment.binding.secondRadioGroup.setOnCheckedChangeListener(fragment.verifyCheckListener)
                    fragment.binding.firstRadioGroup.setOnCheckedChangeListener(null)
                    fragment.binding.firstRadioGroup.clearCheck()
                    fragment.binding.firstRadioGroup.setOnCheckedChangeListener(fragment.consentCheckListener)
                    fragment.binding.fourthRadioGroup.setOnCheckedChangeListener(null)
                    fragment.binding.fourthRadioGroup.clearCheck()
                    fragment.binding.fourthRadioGroup.setOnCheckedChangeListener(fragment.termsCheckListener)
                    when (checkedId) {
                        R.id.rb_itr_5 -> {
                            // Only rb_itr_5 is handled here. It records optionType 8 and calls
                            // notifyChange before markPending.
                            fragment.optionType = 8
                            fragment.viewModel?.notifyChange()
                            fragment.markPending()
                        }
                    }
                }
            }

            2 -> {
                fragment.resetViewModelFlags()
                if (checkedId != -1) {
                    // Mode 2 clears the second, third and fourth groups and leaves the first
                    // alone.
                    fragment.binding.secondRadioGroup.setOnCheckedChangeListener(null)
                    fragment.binding.secondRadioGroup.clearCheck()
                    fragment.binding.secondRadioGroup.setOnCheckedChangeListener(fragment.verifyCheckListener)
                    fragment.binding.thirdRadioGroup.setOnCheckedChangeListener(null)
                    fragment.binding.thirdRadioGroup.clearCheck()
                    fragment.binding.thirdRadioGroup.setOnCheckedChangeListener(fragment.declarationCheckListener)
                    fragment.binding.fourthRadioGroup.setOnCheckedChangeListener(null)
                    fragment.binding.fourthRadioGroup.clearCheck()
                    fragment.binding.fourthRadioGroup.setOnCheckedChangeListener(fragment.termsCheckListener)
                    when (checkedId) {
                        R.id.rb_through_net_banking -> {
                            fragment.optionType = 3
                            // Net banking shows the fragment's net-banking message through
                            // callback and sets isEvcEnabled directly. Options 4 and 5 call
                            // view-model checks instead.
                            fragment.callback?.showAlert(
                                "",
                                fragment.getDynamicString(R.string.through_net_banking_every_message),
                            )
                            // When viewModel is null the flag is never set, yet optionType stays
                            // 3. The alert is likewise skipped when callback is null.
                            fragment.viewModel?.let {
                                it.isEvcEnabled = true
                                it.notifyChange()
                            }
                        }

                        R.id.rb_through_bank_account -> {
                            fragment.optionType = 4
                            fragment.viewModel?.checkForEVCEnabledBankAccountPostLogin()
                        }

                        R.id.rb_through_demat_account -> {
                            fragment.optionType = 5
                            fragment.viewModel?.checkForEVCEnabledDematAccountPostLogin()
                        }

                        // Like option 2, this option makes no view-model call and only runs
                        // markPending.
                        R.id.rb_already_have_evc -> {
                            fragment.optionType = 6
                            fragment.markPending()
                        }
                    }
                }
            }

            else -> {
                // Any mode other than 0, 1 or 2 lands here, for example 3. This branch clears the
                // second, first and third groups and leaves the fourth alone.
                fragment.resetViewModelFlags()
                if (checkedId != -1) {
                    fragment.binding.secondRadioGroup.setOnCheckedChangeListener(null)
                    fragment.binding.secondRadioGroup.clearCheck()
                    fragment.binding.secondRadioGroup.setOnCheckedChangeListener(fragment.verifyCheckListener)
                    fragment.binding.firstRadioGroup.setOnCheckedChangeListener(null)
                    fragment.binding.firstRadioGroup.clearCheck()
                    fragment.binding.firstRadioGroup.setOnCheckedChangeListener(fragment.consentCheckListener)
                    fragment.binding.thirdRadioGroup.setOnCheckedChangeListener(null)
                    fragment.binding.thirdRadioGroup.clearCheck()
                    fragment.binding.thirdRadioGroup.setOnCheckedChangeListener(fragment.declarationCheckListener)
                    // Only rb_itr_6 is acted on. It sets optionType 9 and follows the same
                    // notifyChange-then-markPending order as option 8.
                    if (checkedId == R.id.rb_itr_6) {
                        fragment.optionType = 9
                        fragment.viewModel?.notifyChange()
                        fragment.markPending()
                    }
                }
            }
        }
    }
}
