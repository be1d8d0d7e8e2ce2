/*
 * Turns bank-account API responses into screen changes on the fragment that sent the request. Each
 * observer is bound to one fragment and an integer responseType. onChanged picks a branch by that
 * integer, casts both the emitted value and the fragment to the types that branch expects, and
 * reacts to the code of the first message in the response. Depending on that code it opens the
 * next screen (a status fragment or the OTP fragment, each given a Bundle of response fields),
 * stores the transaction number on the OTP fragment, shows an inline OTP error or error message,
 * or shows an alert. The caller must pair each responseType with the matching response class and
 * fragment class, or the casts throw.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.service.myBankAccount.response.AddBankResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.RemoveBankAccountResponse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ValidateRemoveBankResponse
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.example.denebtraining.utils.SnackBarUtils
import `in`.gov.incometaxindia.android.R

/**
 * Holds no state beyond the two constructor values, so one instance can take every emission of a
 * source. The fragment is kept as BaseFragment and cast on each call, which lets the same class
 * serve AddBankAccountHomeFragment and MyBankValidateOtp.
 */
class BankResponseObserver(
    private val fragment: BaseFragment,
    private val responseType: Int
) : Observer<Any?> {
    /**
     * The value is typed Any? because its class depends on the branch. Branches 1 and 0 accept
     * null and show the generic null-message alert. Any other responseType requires a non-null
     * AddBankResponse.
     */
    override fun onChanged(response: Any?) {

        // The four conditions do not overlap, so their order does not matter. For example,
        // responseType 5 or -1 takes the !in 0..2 branch, and 2 takes the branch below it.
        when (responseType) {
            //Add bank response
            !in 0..2 -> {
                // Both are plain casts. A response of another class throws ClassCastException, and
                // a null response also throws because the target type is non-null.
                val addBankResponse = response as AddBankResponse

                val addBankAccountHomeFragment = fragment as AddBankAccountHomeFragment
                // An empty messages list gets the generic alert. A null list skips this test,
                // which makes the when subject null, so control reaches the else branch, where let
                // does not run and nothing is shown.
                if (addBankResponse.messages!=null && addBankResponse.messages.size==0){
                    addBankAccountHomeFragment.callback?.showAlert("",addBankAccountHomeFragment.getDynamicString(R.string.null_object_for_messege))
                }else {

                    // Only the first message's code decides the outcome, and any later messages
                    // are ignored.
                    when (addBankResponse.messages?.get(0)?.code) {
                        "EF40034" -> {

                            // EF40034 opens the status screen instead of the OTP step. The
                            // response's transactionNo is passed under the bundle_account_number
                            // key.
                            val myBankLinkStatusFragment = LinkAadhaarResponseStatusFragment()

                            val args = Bundle()
                            args.putString(
                                "bundle_status_toolbar_title",
                                addBankAccountHomeFragment.getDynamicString(R.string.add_bank_account)
                            )
                            args.putString(
                                "bundle_account_number",
                                addBankResponse.transactionNo
                            )
                            args.putBoolean(
                                "bundle_go_to_my_bank_fragment",
                                true
                            )

                            // getBoolean returns a primitive, so this test is true whenever the
                            // fragment has any arguments, and requireArguments cannot throw inside
                            // it. An absent key is copied as false. For example, arguments without
                            // bundle_from_refund_reissue still produce false and a null
                            // bundle_work_flow_data.
                            if (addBankAccountHomeFragment.arguments?.getBoolean("bundle_from_refund_reissue") != null) {
                                args.putBoolean(
                                    "bundle_from_refund_reissue",
                                    addBankAccountHomeFragment.requireArguments().getBoolean(
                                        "bundle_from_refund_reissue"
                                    )
                                )
                                args.putSerializable(
                                    "bundle_work_flow_data",
                                    addBankAccountHomeFragment.requireArguments().getSerializable(
                                        "bundle_work_flow_data"
                                    )
                                )
                            }

                            // This uses the same arguments-present test as above, so
                            // bundle_from_itr is forwarded as its stored value, or as false when
                            // the key is absent.
                            if (addBankAccountHomeFragment.arguments?.getBoolean("bundle_from_itr") != null) {
                                args.putBoolean(
                                    "bundle_from_itr",
                                    addBankAccountHomeFragment.requireArguments().getBoolean(
                                        "bundle_from_itr"
                                    )
                                )
                            }

                            // The same rule applies here: the flag is copied whenever arguments
                            // exist.
                            if (addBankAccountHomeFragment.arguments?.getBoolean("bundle_register_representative_data") != null) {
                                args.putBoolean(
                                    "bundle_register_representative_data",
                                    addBankAccountHomeFragment.requireArguments().getBoolean(
                                        "bundle_register_representative_data"
                                    )
                                )
                            }

                            // The status payload is a new MessagesResponseModel. It carries a
                            // fixed code plus the description that DynamicStringAccess looks up
                            // for the PREVALIDATE_BANK module from the server's code and text. A
                            // null lookup becomes an empty string.
                            args.putSerializable(
                                "bundle_status_data", MessagesResponseModel(
                                    "EF4444",
                                    "",
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.PREVALIDATE_BANK,
                                        addBankResponse.messages[0].code,
                                        addBankResponse.messages[0].desc
                                    ) ?: "",
                                    ""
                                )
                            )

                            // Arguments are attached before the fragment is handed to
                            // clickListener. If clickListener is null, the call is skipped and no
                            // navigation happens.
                            myBankLinkStatusFragment.arguments = args
                            addBankAccountHomeFragment.clickListener?.onBaseFragmentClick(
                                myBankLinkStatusFragment
                            )
                        }
                        "EF00000" -> {

                            // EF00000 moves on to OTP entry. Every response field is copied into
                            // the OTP fragment's arguments as is, so a field that is null in the
                            // response arrives there as null instead of failing here.
                            val myBankValidateOtp= MyBankValidateOtp()

                            // set data
                            val args = Bundle()

                            args.putString(
                                "bundle_my_bank_mobile",
                                addBankResponse.mobileNo
                            )
                            args.putString(
                                "bundle_my_bank_email",
                                addBankResponse.emailId
                            )
                            args.putString(
                                "bundle_account_holder_type",
                                addBankResponse.accountHolderType
                            )
                            args.putString(
                                "bundle_my_account_type",
                                addBankResponse.accountType
                            )
                            args.putString(
                                "bank_acc_number",
                                addBankResponse.bankAcctNum
                            )
                            args.putString(
                                "bundle_bank_branch_text",
                                addBankResponse.bankBrnchTxt
                            )
                            args.putString(
                                "bundle_bank_name",
                                addBankResponse.bankName
                            )
                            args.putString(
                                "bundle_entity_number",
                                addBankResponse.entityNum
                            )
                            args.putString(
                                "bundle_entity_type",
                                addBankResponse.entityType
                            )
                            args.putString(
                                "bundle_ifsc_code",
                                addBankResponse.ifscCd
                            )
                            args.putString(
                                "bundle_refund_flag",
                                addBankResponse.refundFlag
                            )
                            args.putString(
                                "bundle_bank_otp_source_flag",
                                addBankResponse.sourceFlag
                            )
                            args.putString(
                                "bundle_transaction_id",
                                addBankResponse.transactionNo
                            )
                            // The linking id is stored as an Int, unlike the other fields, so the
                            // reader must use getInt to get it back.
                            args.putInt(
                                "bundle_bank_pan_linking_id",
                                addBankResponse.bankPanLinkingId
                            )

                            // Kotlin's nullable String.equals returns false for a null receiver,
                            // so missing arguments or a missing key choose the add path. The
                            // comparison is case-sensitive, so "My_Bank_Detail_Fragment" would
                            // also choose the add path.
                            if (addBankAccountHomeFragment.arguments?.getString("bundle_coming_from_fragment").equals(
                                    "my_bank_detail_fragment", false))
                                args.putString(
                                    "bundle_coming_from_fragment",
                                    "revalidate_bank_account_request_fragment"
                                )
                            else
                                args.putString(
                                    "bundle_coming_from_fragment",
                                    "add_bank_account_request_fragment"
                                )
                            myBankValidateOtp.arguments = args
                            // This handoff uses onMyBankValidateOtpClick rather than
                            // onBaseFragmentClick. A null clickListener again means no navigation.
                            addBankAccountHomeFragment.clickListener?.onMyBankValidateOtpClick(
                                myBankValidateOtp
                            )
                        }
                        else -> {
                            // Any other code shows an alert with the localized description from
                            // the PREVALIDATE_BANK module. If the lookup returns null, the alert
                            // text is an empty string.
                            addBankResponse.messages?.get(0)?.let {
                                addBankAccountHomeFragment.callback?.showAlert(
                                    "",
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.PREVALIDATE_BANK,
                                        it.code, it.desc
                                    ) ?: ""
                                )
                            }
                        }
                    }
                }
            }
            // Add bank account
            2 -> {
                // This branch runs against the OTP screen itself. The fragment must be a
                // MyBankValidateOtp, and the value must be a non-null AddBankResponse.
                val addBankResponse = response as AddBankResponse
                val myBankValidateOtp = fragment as MyBankValidateOtp

                // This is the same empty-list rule as the first branch: an empty list shows the
                // generic alert, and a null list falls through silently.
                if (addBankResponse.messages!=null && addBankResponse.messages.size==0){
                    myBankValidateOtp.callback?.showAlert("",myBankValidateOtp.getDynamicString(R.string.null_object_for_messege))
                }else {

                    when (addBankResponse.messages?.get(0)?.code) {
                        "EF00000" -> {
                            // On success, only the transaction number is written to the fragment.
                            // This observer triggers no navigation or message in this case.
                            myBankValidateOtp.transactionNo = addBankResponse.transactionNo
                        }
                        "EF40088" -> {
                            // A wrong OTP uses up one try. retryCount drops by one (for example 3
                            // to 2), the entered digits are cleared, and the inline error under
                            // the OTP field becomes visible with the retry text.
                            myBankValidateOtp.retryCount--
                            myBankValidateOtp.clearOtpInput()
                            myBankValidateOtp.binding.tvOtpError.visibility = View.VISIBLE
                            myBankValidateOtp.binding.tvOtpError.text = myBankValidateOtp.getDynamicString(
                                R.string.invalid_otp_retry
                            )

                        }
                        "EF00029" -> {
                            // An expired OTP is reported through showErrorMessage, not through the
                            // inline tvOtpError field.
                            myBankValidateOtp.showErrorMessage(
                                myBankValidateOtp.getDynamicString(
                                    R.string.alert_otp_expired
                                )
                            )
                        }
                        "EF500171" -> {
                            // The server's own desc is inserted into the error_desc_my_bank
                            // format. The else branch instead maps the code through
                            // DynamicStringAccess.
                            myBankValidateOtp.showErrorMessage(
                                myBankValidateOtp.getFormattedString(
                                    R.string.error_desc_my_bank,
                                    addBankResponse.messages[0].desc
                                )
                            )
                        }
                        else -> {
                            // Unknown codes fall back to the same alert used in the pre-validation
                            // branch.
                            addBankResponse.messages?.get(0)?.let {
                                myBankValidateOtp.callback?.showAlert(
                                    "",
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.PREVALIDATE_BANK,
                                        it.code, it.desc
                                    ) ?: ""
                                )
                            }
                        }

                    }
                }
            }
            // Remove bank account
            1 -> {

                // This is a nullable cast, so a null emission reaches the else below and shows the
                // generic alert instead of throwing. A non-null value of another class still
                // throws.
                val removeBankAccountResponse = response as RemoveBankAccountResponse?
                val myBankValidateOtp = fragment as MyBankValidateOtp

                if (removeBankAccountResponse != null) {
                    // getOrNull makes both a null list and an empty list yield a null subject.
                    // Either way, control falls to else, where the missing message selects the
                    // generic text.
                    when (removeBankAccountResponse.messages?.getOrNull(0)?.code) {
                        "EF00000" -> {
                            // As in the add flow, success only stores the transaction number on
                            // the OTP fragment.
                            myBankValidateOtp.transactionNo = removeBankAccountResponse.transactionNo

                        }
                        "EF40088" -> {
                            // Wrong-OTP handling is the same as in the add branch: one try is
                            // consumed, the input is cleared, and the inline error is shown.
                            myBankValidateOtp.retryCount--
                            myBankValidateOtp.clearOtpInput()
                            myBankValidateOtp.binding.tvOtpError.visibility = View.VISIBLE
                            myBankValidateOtp.binding.tvOtpError.text =
                                myBankValidateOtp.getDynamicString(R.string.invalid_otp_retry)

                        }
                        "EF00029" -> {
                            myBankValidateOtp.showErrorMessage(
                                myBankValidateOtp.getDynamicString(
                                    R.string.alert_otp_expired
                                )
                            )
                        }
                        "EF500171" -> {
                            myBankValidateOtp.showErrorMessage(
                                myBankValidateOtp.getFormattedString(
                                    R.string.error_desc_my_bank,
                                    removeBankAccountResponse.messages[0].desc
                                )
                            )
                        }
                        else -> {
                            // The first message is read again so the alert can tell "no message at
                            // all" (generic text) apart from an unrecognized code (localized
                            // description, or empty string if the lookup returns null).
                            val message = removeBankAccountResponse.messages?.getOrNull(0)
                            myBankValidateOtp.callback?.showAlert(
                                "",
                                if (message == null) myBankValidateOtp.getDynamicString(R.string.null_object_for_messege)
                                else DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.PREVALIDATE_BANK,
                                    message.code,
                                    message.desc
                                ) ?: ""
                            )
                        }
                    }
                } else {
                    // A null response produces the generic null-message alert.
                    myBankValidateOtp.callback?.showAlert(
                        "",
                        myBankValidateOtp.getDynamicString(R.string.null_object_for_messege)
                    )
                }
            }

            //Validate remove bank account

            0 -> {
                // This is the same nullable-cast rule as the remove branch: null is handled below,
                // and a wrong class throws.
                val validateRemoveBankResponse = response as ValidateRemoveBankResponse?
                val myBankValidateOtp = fragment as MyBankValidateOtp

                if (validateRemoveBankResponse != null) {
                    // This branch has no EF00000 case. Success here is EF40002, so EF00000 would
                    // reach the alert in else.
                    when (validateRemoveBankResponse.messages?.getOrNull(0)?.code) {

                        "EF00029" -> {
                            myBankValidateOtp.showErrorMessage(
                                myBankValidateOtp.getDynamicString(
                                    R.string.alert_otp_expired
                                )
                            )
                        }

                        // Remove bank account success and redirection
                        "EF40002" -> {

                            // The confirmation snackbar is attached to the OTP fragment's root
                            // view before any navigation runs.
                            SnackBarUtils.showShortSnackBar(
                                myBankValidateOtp.binding.root,
                                myBankValidateOtp.getDynamicString(
                                    R.string.bank_account_removed_success
                                )
                            )

                            // Hand the result back to the target fragment
                            if (myBankValidateOtp.returnToTarget) {
                                // The result Intent carries only bundle_user_type set to
                                // my_bank_list_fragment, and it is delivered with RESULT_OK.
                                val returnIntent = Intent()
                                returnIntent.putExtra(
                                    "bundle_user_type",
                                    "my_bank_list_fragment"
                                )
                                // The back stack is cleared before the result is delivered.
                                // targetRequestCode is still read from the same fragment object
                                // afterwards, and a null targetFragment means no result is
                                // delivered.
                                BaseFragment.clearBackStack(myBankValidateOtp)
                                myBankValidateOtp.targetFragment?.onActivityResult(
                                    myBankValidateOtp.targetRequestCode,
                                    RESULT_OK,
                                    returnIntent
                                )
                            } else {

                                // Without a target, fragments above the first are popped, and a
                                // new MyBankAccountHomeViewPagerFragment is requested through
                                // eventListener. If eventListener is null, only the pop takes
                                // effect.
                                myBankValidateOtp.popFragmentsExceptFirst()
                                myBankValidateOtp.eventListener?.onMyBankAccountHomeViewPagerClick(
                                    MyBankAccountHomeViewPagerFragment()
                                )
                            }
                        }
                        "EF500171" -> {
                            // The server's desc is formatted into error_desc_my_bank, as in the
                            // other branches.
                            myBankValidateOtp.showErrorMessage(
                                myBankValidateOtp.getFormattedString(
                                    R.string.error_desc_my_bank,
                                    validateRemoveBankResponse.messages[0].desc
                                )
                            )
                        }

                        "EF40088" -> {
                            // A wrong OTP here consumes one try exactly as in branches 1 and 2.
                            myBankValidateOtp.retryCount--
                            myBankValidateOtp.clearOtpInput()
                            myBankValidateOtp.binding.tvOtpError.visibility = View.VISIBLE
                            myBankValidateOtp.binding.tvOtpError.text =
                                myBankValidateOtp.getDynamicString(R.string.invalid_otp_retry)
                        }
                        else -> {
                            // The fallback alert uses the same two cases as the remove branch:
                            // generic text when there is no message, otherwise the localized
                            // description.
                            val message = validateRemoveBankResponse.messages?.getOrNull(0)
                            myBankValidateOtp.callback?.showAlert(
                                "",
                                if (message == null) myBankValidateOtp.getDynamicString(R.string.null_object_for_messege)
                                else DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.PREVALIDATE_BANK,
                                    message.code,
                                    message.desc
                                ) ?: ""
                            )
                        }
                    }
                } else {
                    // A null validate response shows the generic null-message alert.
                    myBankValidateOtp.callback?.showAlert(
                        "",
                        myBankValidateOtp.getDynamicString(R.string.null_object_for_messege)
                    )
                }
                return
            }
        }
    }
}
