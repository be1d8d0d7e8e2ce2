/*
 * Handles the keyboard's Enter key or Done action for four screens of the password reset flow. The
 * variant number picks the screen, and the fragment is cast to that screen's type. Each branch
 * reads the fragment's binding and fields, then either asks its view model to start a request or
 * builds an argument Bundle and passes a new fragment to the event listener for navigation. Every
 * branch that acts hides the soft keyboard afterwards and returns false, so the TextView's default
 * editor-action handling still runs.
 */
package com.example.denebtraining.ui.password.forgotpassword.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

/**
 * The variant must match the fragment's concrete type: 2 expects ForgotPasswordFragment, 1
 * ForgotPasswordEvcFragment, 0 ForgotPasswordAlreadyEvcFragment, and any other value
 * ForgotPasswordVerifyEvcFragment. A mismatch makes the cast in onEditorAction throw
 * ClassCastException.
 */
class ForgotPasswordEditorActionListener(val fragment: BaseFragment, val variant: Int) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (variant) {
            2 -> {
                val loggedInListener = fragment as ForgotPasswordFragment
                // && binds tighter than ||, so this passes for any Enter key event, or for the
                // Done action even when event is null. Other actions such as Next skip the block
                // and only return false.
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    val userIdLayout = loggedInListener.binding.editText
                    // Focus is cleared before loading5 is read, so a focus listener on this field,
                    // such as ForgotPasswordFocusChangeListener variant 0, runs first and
                    // revalidates the current text.
                    userIdLayout.clearFocus()
                    // loading5 holds the user ID validity stored on focus change; the !! throws
                    // NullPointerException if the view model or the flag is null.
                    val isValidUserId: Boolean = loggedInListener.viewModel?.loading5!!
                    if (isValidUserId) {
                        loggedInListener.viewModel?.generateForgotPassword(
                            userIdLayout.text.toString()
                        )
                    } else {
                        // An empty field gives the mandatory-field message; any non-empty text
                        // that failed validation gives the invalid-user-ID message.
                        val errorMessage =
                            if (FormTextHelpers.isEmptyText(userIdLayout)) R.string.error_mandatory_field else R.string.please_enter_a_valid_user_id
                        ViewUtils.applyErrorWithMessage(
                            false,
                            loggedInListener.binding.divider,
                            loggedInListener.binding.textFirst,
                            false,
                            loggedInListener.getDynamicString(errorMessage)
                        )
                    }
                    // The keyboard is hidden whether the request was sent or the error was shown.
                    KeyBoardUtils.hideKeyboardImplicit(
                        loggedInListener.requireContext(),
                        loggedInListener.binding.root
                    )
                }
                // Returning false leaves the action unconsumed, so the TextView still applies its
                // default handling.
                return false
            }
            1 -> {
                val loggedInListener = fragment as ForgotPasswordEvcFragment
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    // The checked option picks the next screen. If nothing is checked the id is
                    // -1, no branch matches, and only the keyboard is hidden.
                    when (loggedInListener.binding.radioGroup.checkedRadioButtonId) {
                        R.id.radio_button_mobile_otp -> {
                            val bundle = Bundle().apply {
                                // Marks the next screen as step 3 of a 4-step flow; the demat and
                                // bank branches send the same pair.
                                putInt("bundle_screen_index", 3)
                                putInt("bundle_screen_count", 4)
                                putString("bundle_user_id", loggedInListener.userId)
                                putString(
                                    "bundle_uid_validation_flg",
                                    loggedInListener.uidValidationFlg
                                )
                                putString(
                                    "bundl_password_entity_type",
                                    loggedInListener.entityType
                                )
                                putString(
                                    "bundle_aadhaar_mobile_validated",
                                    loggedInListener.aadhaarMobileValidated
                                )
                                putString("bundle_role", loggedInListener.role)
                                putString("bundle_remark", loggedInListener.remark)
                            }
                            val nextFragment =
                                ForgotPasswordMobileOtpOptionFragment().apply { arguments = bundle }
                            // If the fragment has no event listener, navigation is skipped with no
                            // error.
                            loggedInListener.eventListener?.navigateToMobileOtpOption(nextFragment)
                        }

                        R.id.radio_button_demat_account -> {
                            val bundle = Bundle().apply {
                                putInt("bundle_screen_index", 3)
                                putInt("bundle_screen_count", 4)
                                putString(
                                    "bundle_screen_title",
                                    loggedInListener.getDynamicString(R.string.reset_pass_demat_evc)
                                )
                                putString(
                                    "bundle_account_number_key",
                                    loggedInListener.getDynamicString(R.string.demat_acc_number)
                                )
                                putString("bundle_user_id", loggedInListener.userId)
                                putString(
                                    "bundle_uid_validation_flg",
                                    loggedInListener.uidValidationFlg
                                )
                                putString("bundle_role", loggedInListener.role)
                                putString("bundle_account_number", loggedInListener.dematAccNumber)
                                // Both the demat and bank branches open
                                // ForgotPasswordAlreadyEvcFragment. This flag, the title and the
                                // account number label and value are what set the two cases apart;
                                // the bank branch sends BANK_EVC.
                                putString("bundle_bank_otp_source_flag", "DMT_EVC")
                                putString(
                                    "bundle_aadhaar_mobile_validated",
                                    loggedInListener.aadhaarMobileValidated
                                )
                                putString("bundle_phone", loggedInListener.phone)
                                putString("bundle_email", loggedInListener.email)
                                // The transaction id is forwarded from this fragment's own
                                // arguments and is stored as null when absent.
                                putString(
                                    "bundle_transaction_id",
                                    loggedInListener.arguments?.getString("bundle_transaction_id")
                                )
                            }
                            val nextFragment = ForgotPasswordAlreadyEvcFragment().apply {
                                arguments = bundle
                            }
                            loggedInListener.eventListener?.navigateToAlreadyEvc(nextFragment)
                        }

                        R.id.radio_button_bank_account -> {
                            val bundle = Bundle().apply {
                                putInt("bundle_screen_index", 3)
                                putInt("bundle_screen_count", 4)
                                putString(
                                    "bundle_screen_title",
                                    loggedInListener.getDynamicString(R.string.reset_pass_bank_evc)
                                )
                                putString("bundle_account_number", loggedInListener.bankAccNumber)
                                putString(
                                    "bundle_account_number_key",
                                    loggedInListener.getDynamicString(R.string.bank_acc_number)
                                )
                                putString("bundle_user_id", loggedInListener.userId)
                                putString(
                                    "bundle_uid_validation_flg",
                                    loggedInListener.uidValidationFlg
                                )
                                putString("bundle_role", loggedInListener.role)
                                putString("bundle_bank_otp_source_flag", "BANK_EVC")
                                putString(
                                    "bundle_aadhaar_mobile_validated",
                                    loggedInListener.aadhaarMobileValidated
                                )
                                putString("bundle_phone", loggedInListener.phone)
                                putString("bundle_email", loggedInListener.email)
                                putString(
                                    "bundle_transaction_id",
                                    loggedInListener.arguments?.getString("bundle_transaction_id")
                                )
                            }
                            val nextFragment = ForgotPasswordAlreadyEvcFragment().apply {
                                arguments = bundle
                            }
                            loggedInListener.eventListener?.navigateToAlreadyEvc(nextFragment)
                        }
                    }

                    KeyBoardUtils.hideKeyboardImplicit(
                        loggedInListener.requireContext(),
                        loggedInListener.binding.root
                    )
                }
                return false
            }
            0 -> {
                val loggedInListener = fragment as ForgotPasswordAlreadyEvcFragment
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    // Both options send the textFirst value, the source flag and the transaction
                    // id. Only the already-EVC option also sends the editText value, while the
                    // generate option adds the UID validation flag.
                    when (loggedInListener.binding.radioGroup.checkedRadioButtonId) {
                        R.id.radio_button_already_evc -> {
                            // toString() on a nullable flag yields the text "null" rather than
                            // throwing, so a missing flag reaches the view model as that string.
                            loggedInListener.viewModel?.enterEvc(
                                loggedInListener.binding.textFirst.text.toString(),
                                loggedInListener.binding.editText.text.toString(),
                                loggedInListener.bankOtpSourceFlag.toString(),
                                loggedInListener.arguments?.getString("bundle_transaction_id")
                            )
                        }

                        R.id.radio_button_generate_evc -> {
                            loggedInListener.viewModel?.generateEvc(
                                loggedInListener.binding.textFirst.text.toString(),
                                loggedInListener.bankOtpSourceFlag.toString(),
                                loggedInListener.uidValidationFlag.toString(),
                                loggedInListener.arguments?.getString("bundle_transaction_id")
                            )
                        }
                    }
                    KeyBoardUtils.hideKeyboardImplicit(
                        loggedInListener.requireContext(),
                        loggedInListener.binding.root
                    )
                }
                return false
            }
            else -> {
                // Reached for every variant other than 0, 1 and 2.
                val loggedInListener = fragment as ForgotPasswordVerifyEvcFragment
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    // The code comes from evcInput. userId, the source flag and uidValidationFlg
                    // pass through toString(), so null values arrive as the text "null".
                    loggedInListener.viewModel?.enterEvc(
                        loggedInListener.userId.toString(),
                        loggedInListener.binding.evcInput.text.toString(),
                        loggedInListener.bankOtpSourceFlag.toString(),
                        loggedInListener.uidValidationFlg.toString(),
                        loggedInListener.arguments?.getString("bundle_transaction_id")
                    )
                    KeyBoardUtils.hideKeyboardImplicit(
                        loggedInListener.requireContext(),
                        loggedInListener.binding.root
                    )
                }
                return false
            }
        }
    }
}
