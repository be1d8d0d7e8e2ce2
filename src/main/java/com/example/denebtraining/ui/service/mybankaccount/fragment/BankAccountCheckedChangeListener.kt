/*
 * Reacts to switch and checkbox changes on two bank-account screens, with the selector choosing
 * the behaviour and the matching cast. Selectors 0 and 1 expect a MyBankDetailFragment and open
 * confirmation or alert dialogs for EVC and refund nomination. Any other selector expects a
 * MyBankValidateOtp and recomputes its pending flag from the OTP length and the checked state.
 * Passing a fragment of the wrong type for the selector throws a ClassCastException.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

import android.widget.CompoundButton

import com.example.denebtraining.ui.base.BaseFragment

import `in`.gov.incometaxindia.android.R

class BankAccountCheckedChangeListener(
    private val fragment: BaseFragment,
    private val selector: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (selector) {
            0 -> {
                val myBankDetailFragment = fragment as MyBankDetailFragment
                // The dialogs open only while the user is pressing the button, so programmatic
                // changes such as the reset of firstSwitch below do not re-enter this flow; a null
                // buttonView throws here.
                if (buttonView!!.isPressed) {
                    if (isChecked) {
                        // A mobileVerFlag of "N" blocks enabling: an alert is shown and the switch
                        // is turned back off without opening the EVC alert.
                        if (myBankDetailFragment.bankDetails.mobileVerFlag == "N") {
                            myBankDetailFragment.callback?.showAlert("", myBankDetailFragment.getDynamicString(R.string.bank_account_mismatch_mobile_number))
                            myBankDetailFragment.binding.firstSwitch.isChecked = false
                        } else {
                            // The EVC alert text depends on the bundle_bank_account_evc_login
                            // argument; a missing argument or bundle counts as false and takes the
                            // enable message.
                            if (myBankDetailFragment.arguments?.getBoolean("bundle_bank_account_evc_login") == true) {
                                myBankDetailFragment.showEvcAlert(myBankDetailFragment.getDynamicString(R.string.evc_alert_message))
                            } else {
                                myBankDetailFragment.showEvcAlert(myBankDetailFragment.getDynamicString(R.string.enable_evc_alert_message))
                            }
                        }
                    } else {
                        // Disabling EVC does not act at once: it opens a non-cancelable dialog and
                        // passes the revert and confirm actions as the positive and negation
                        // listeners.
                        myBankDetailFragment.showAlertDialog(myBankDetailFragment.getDynamicString(R.string.disable_evc), myBankDetailFragment.getDynamicString(R.string.evc_disable_for_selected_bank_account), null, myBankDetailFragment.getDynamicString(R.string.cancel_action), myBankDetailFragment.getDynamicString(R.string.str_continue), cancelable = false, autoDismissEnabled = false, positiveActionListener = DisableEvcDialogRevertAction(myBankDetailFragment), negationActionListener = DisableEvcDialogConfirmAction(myBankDetailFragment))
                    }
                }
            }
            1 -> {
                val myBankDetailFragment = fragment as MyBankDetailFragment
                if (buttonView!!.isPressed) {
                    if (isChecked) {
                        // Nominating and un-nominating for refunds each open a non-cancelable
                        // dialog whose revert and confirm actions are passed the same way as for
                        // EVC.
                        myBankDetailFragment.showAlertDialog(myBankDetailFragment.getDynamicString(R.string.nominate_for_refund), myBankDetailFragment.getDynamicString(R.string.are_you_sure_you_want_to_nominate_the_selected_bank_account), null, myBankDetailFragment.getDynamicString(R.string.cancel_action), myBankDetailFragment.getDynamicString(R.string.str_continue), cancelable = false, autoDismissEnabled = false, positiveActionListener = NominateRefundDialogRevertAction(myBankDetailFragment), negationActionListener = NominateRefundDialogConfirmAction(myBankDetailFragment))
                    } else {
                        myBankDetailFragment.showAlertDialog(myBankDetailFragment.getDynamicString(R.string.nominate_for_refund), myBankDetailFragment.getDynamicString(R.string.evc_nominate_the_selected_bank_account), null, myBankDetailFragment.getDynamicString(R.string.cancel_action), myBankDetailFragment.getDynamicString(R.string.str_continue), cancelable = false, autoDismissEnabled = false, positiveActionListener = DisableRefundDialogRevertAction(myBankDetailFragment), negationActionListener = DisableRefundDialogConfirmAction(myBankDetailFragment))
                    }
                }
            }
            else -> {
                val myBankValidateOtp = fragment as MyBankValidateOtp
                // The null check is followed by an equality test, so only the exact value
                // "prfile_aadhaar_otp_fragment" takes this branch.
                if (myBankValidateOtp.arguments?.getString("bundle_coming_from_fragment") != null && myBankValidateOtp.arguments?.getString("bundle_coming_from_fragment") == "prfile_aadhaar_otp_fragment") {
                    // The pending flag is true only for a six-character OTP while checked and with
                    // otpAttempts at zero or above. For example, "12345" gives false, and a null
                    // OTP gives a null length, which is not 6, so false.
                    myBankValidateOtp.viewModel?.setIsPending(myBankValidateOtp.viewModel?.getMobileOtp()?.length == 6 && isChecked && myBankValidateOtp.otpAttempts >= 0)
                } else {
                    myBankValidateOtp.viewModel?.setIsPending(myBankValidateOtp.viewModel?.getMobileOtp()?.length == 6 && isChecked)
                }
            }
        }
    }
}
