/*
 * Reacts to selections in the e-verify option radio groups of EVerifyOptionsFragment, and mode
 * decides which buttons this instance handles. Mode 0 covers the generate-OTP and already-have-OTP
 * choices, and any other mode covers net banking, bank account, demat account and
 * already-have-EVC. Each change first resets viewModel.isBankFlow to true and refreshes the
 * fragment. It then silently clears the other radio group so only one option stays checked across
 * both, and records selectedOption as a number from 1 to 6. Options that need a server check pick
 * their view model call from fragment.comingFromFragment.
 */
package com.example.denebtraining.ui.service.everifyreturn.fragment

import android.widget.RadioGroup
import `in`.gov.incometaxindia.android.R

/**
 * mode is fixed at construction: 0 selects the first branch of onCheckedChanged and every other
 * value selects the second.
 */
class EVerifyOptionsRadioListener(
    private val fragment: EVerifyOptionsFragment,
    private val mode: Int
) : RadioGroup.OnCheckedChangeListener {

    /**
     * checkedId is -1 when a group is cleared; that case still resets isBankFlow and refreshes the
     * views before returning.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (mode) {
            0 -> {
                // isBankFlow is set true on every change, so within this listener only the net
                // banking choice, which sets it back to false, leaves it false.
                fragment.viewModel?.apply {
                    isBankFlow = true
                    notifyChange()
                }

                fragment.updateViews()

                // Stopping here after the reset means a cleared group records no selection and
                // starts no server call.
                if (checkedId == -1) return

                // Clears the other option group without triggering its listener
                with(fragment.binding) {
                    // The order detach, clear, reattach matters: clearCheck would otherwise report
                    // -1 to primaryOptionsGroup's own handler, and fragment.secondCheckedListener
                    // is put back so that group keeps responding afterwards.
                    primaryOptionsGroup.setOnCheckedChangeListener(null)
                    primaryOptionsGroup.clearCheck()
                    primaryOptionsGroup.setOnCheckedChangeListener(fragment.secondCheckedListener)
                }

                when (checkedId) {
                    R.id.rb_generate_otp -> {
                        fragment.clearPreviousSelection()
                        fragment.hideEvcFields()
                        fragment.updateViews()
                        // Option 1 marks generate-OTP; the Aadhaar-PAN linking check that follows
                        // depends on where the screen was opened from.
                        fragment.selectedOption = 1
                        // In the pre-login condonation flow the check uses the entityNum of the
                        // first activeList entry; nothing is called when the list or that
                        // entityNum is null.
                        if (fragment.comingFromFragment == "prelogin_condonation_fragment") {
                            fragment.userDetails.activeList?.let {
                                it[0]?.entityNum?.let {
                                    fragment.viewModel?.checkAadhaarPanLinkingPreLogin(
                                        it
                                    )
                                }
                            }
                        } else if (fragment.comingFromFragment == "worklist_auth_details_fragment") {
                            fragment.viewModel?.checkAadhaarPanLinkingPostLoginItr()
                        } else {
                            fragment.viewModel?.checkAadhaarPanLinkingPostLogin()
                        }
                    }

                    R.id.rb_already_have_otp -> {
                        // Already-have-OTP hides both EVC and OTP fields and makes no server call;
                        // it only records option 2.
                        fragment.clearPreviousSelection()
                        fragment.hideEvcFields()
                        fragment.hideOtpFields()
                        fragment.updateViews()
                        fragment.selectedOption = 2
                    }

                }
            }
            else -> {
                fragment.viewModel?.apply {
                    isBankFlow = true
                    notifyChange()
                }

                fragment.updateViews()

                if (checkedId == -1) return

                // Clears the other option group without triggering its listener
                with(fragment.binding) {
                    // Mirror of the mode 0 step: secondaryOptionsGroup is cleared without its
                    // listener and then given fragment.firstCheckedListener again.
                    secondaryOptionsGroup.setOnCheckedChangeListener(null)
                    secondaryOptionsGroup.clearCheck()
                    secondaryOptionsGroup.setOnCheckedChangeListener(fragment.firstCheckedListener)
                }

                when (checkedId) {
                    R.id.rb_through_net_banking -> {
                        // Net banking (option 3) is the only case that turns isBankFlow off, and
                        // instead of calling the view model it only shows an alert with an empty
                        // title.
                        fragment.selectedOption = 3
                        fragment.viewModel?.apply {
                            isBankFlow = false
                            notifyChange()
                        }

                        fragment.updateViews()

                        fragment.callback?.showAlert(
                            "",
                            fragment.getDynamicString(R.string.net_banking_alert_eveify)
                        )
                    }
                    R.id.rb_through_bank_account -> {
                        fragment.hideEvcFields()
                        fragment.hideOtpFields()
                        fragment.updateViews()
                        fragment.selectedOption = 4

                        // Options 4 and 5 choose their check by comingFromFragment the same way;
                        // the worklist flow uses one checkForEVCBankAccount call and tells bank
                        // from demat only by its string argument.
                        if (fragment.comingFromFragment == "prelogin_condonation_fragment") {
                            fragment.viewModel?.apply {
                                checkForEVCEnabledBankAccount(fragment.userDetails.activeList?.get(0)?.entityNum)
                            }
                        } else if (fragment.comingFromFragment == "worklist_auth_details_fragment") {
                            fragment.viewModel?.apply {
                                checkForEVCBankAccount("generateEvcUsingBankAccount")
                            }
                        } else {
                            //post login flow
                            fragment.viewModel?.apply {
                                // Post-login, a missing ackNum or entityNum is sent as an empty
                                // string.
                                checkForEVCEnabledBankAccountPostLogin(
                                    fragment.userDetailsPostLogin.ackNum ?: "",
                                    fragment.userDetailsPostLogin.entityNum ?: ""
                                )
                            }
                        }

                    }
                    R.id.rb_through_demat_account -> {
                        fragment.clearPreviousSelection()
                        fragment.hideOtpFields()
                        fragment.updateViews()
                        fragment.selectedOption = 5

                        if (fragment.comingFromFragment == "prelogin_condonation_fragment") {
                            fragment.viewModel?.apply {
                                checkForEVCEnabledDematAccount(fragment.userDetails.activeList?.get(0)?.entityNum)
                            }
                        } else if (fragment.comingFromFragment == "worklist_auth_details_fragment") {
                            fragment.viewModel?.apply {
                                checkForEVCBankAccount("generateEvcUsingDematAccount")
                            }
                        } else {
                            //post login flow
                            fragment.viewModel?.apply {
                                // The demat post-login check takes only the ack number.
                                checkForEVCEnabledDematAccountPostLogin(
                                    fragment.userDetailsPostLogin.ackNum ?: ""
                                )
                            }
                        }

                    }
                    R.id.rb_already_have_evc -> {
                        fragment.clearPreviousSelection()
                        fragment.hideEvcFields()
                        fragment.hideOtpFields()
                        fragment.updateViews()
                        // Option 6, like option 2, is local only and triggers no request.
                        fragment.selectedOption = 6
                    }
                }
            }
        }
    }
}
