/*
 * Handles each response emitted to this observer in the EVC flow, and the responseType fixed at
 * construction decides how it is read: 0 for bank-account validation, 1 for demat-account
 * validation, any other value for EVC generation. Every branch first hides the fragment's loader.
 * It then reads the first message code or the result text. Depending on that, it updates the
 * fragment's binding views and view model, shows an alert through the fragment's callback, or
 * builds an EVCGenerationSuccessFragment and passes it to the success listener. The observer keeps
 * no state of its own; everything it touches belongs to the passed fragment.
 */
package com.example.denebtraining.ui.service.generateevc.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.generateevc.GenerateEVCResponse
import com.example.denebtraining.data.network.model.service.generateevc.ValidateEVCBankAccountResponse
import com.example.denebtraining.data.network.model.service.generateevc.ValidateEVCDematAccountResponse
import `in`.gov.incometaxindia.android.R

class EvcResponseObserver(val fragment: EvcGenerationMethodFragment, val responseType: Int)
    : Observer<Any?> {
    override fun onChanged(response: Any?) {
        when (responseType) {
            //validate PAN bank account details
            0 -> {
                // The cast is to a nullable type, so a null emission passes through here, while an
                // object of another type would throw ClassCastException.
                val validateEVCBankAccountResponse = response as ValidateEVCBankAccountResponse?
                fragment.hideLoader()
                // Only the first message decides the outcome. A null response or an empty message
                // list both end in the generic null-object alert.
                if (validateEVCBankAccountResponse != null && validateEVCBankAccountResponse.messages.size != 0) {

                    val messagesResponseModel = validateEVCBankAccountResponse.messages[0]
                    val messageCode = messagesResponseModel.code

                    when (messageCode) {
                        "EF40041" -> {
                            // The pending flag is set and notifyChange is called so that views
                            // bound to the view model refresh. The bank account number is then
                            // written into myDematAccountText while myBankAccountText is hidden.
                            fragment.viewModel?.pendingSubmission = true
                            fragment.viewModel?.notifyChange()
                            fragment.binding.myDematAccountText.visibility = View.VISIBLE
                            fragment.binding.myBankAccountText.visibility = View.GONE
                            val note = fragment.getFormattedString(
                                    R.string.evc_bank_ac, validateEVCBankAccountResponse.bankAcctNum)
                            fragment.binding.myDematAccountText.text = note
                        }

                        "EF40097", "EF00101"-> {
                            fragment.binding.myBankAccountText.visibility = View.VISIBLE
                            fragment.binding.myDematAccountText.visibility = View.VISIBLE

                            // The note text is used as the lookup default. If the lookup still
                            // returns null, the next line falls back to the same note.
                            val unknownError = DynamicStringAccess.getErrorDescription(ApiErrorModules.GENERATE_EVC, messageCode, fragment.getDynamicString(R.string.note_bank_account))

                            val note = unknownError ?: fragment.getDynamicString(R.string.note_bank_account)
                            fragment.binding.myDematAccountText.text = note
                        }

                        else -> {
                            // Any other code shows an alert with the looked-up description,
                            // falling back to the server's desc. If both are null, the alert text
                            // is empty.
                            fragment.callback?.showAlert("",
                                    DynamicStringAccess.getErrorDescription(ApiErrorModules.GENERATE_EVC, validateEVCBankAccountResponse.messages[0].code, validateEVCBankAccountResponse.messages[0].desc) ?: "")
                        }
                    }//switch end
                } else {
                    fragment.callback?.showAlert("",fragment.getDynamicString(R.string.null_object_for_messege))
                }

            }
            //validate PAN Demat account details
            1 -> {
                // Same structure as the bank branch, with demat codes and the dematAccountLink and
                // bankAccountLink views.
                val validateEVCDematAccountResponse = response as ValidateEVCDematAccountResponse?
                fragment.hideLoader()
                if (validateEVCDematAccountResponse != null && validateEVCDematAccountResponse.messages.size != 0) {
                    val messagesResponseModel = validateEVCDematAccountResponse.messages[0]
                    val messageCode = messagesResponseModel.code

                    when (messageCode) {

                        "EF40042" ->{

                            fragment.viewModel?.pendingSubmission = true
                            fragment.viewModel?.notifyChange()

                            fragment.binding.dematAccountLink.visibility = View.VISIBLE
                            fragment.binding.bankAccountLink.visibility = View.GONE

                            val note = fragment.getFormattedString(R.string.evc_demat_ac, validateEVCDematAccountResponse.dematAccountNumber)
                            fragment.binding.dematAccountLink.text = note
                        }

                        "EF40098", "EF00104"-> {
                            fragment.binding.bankAccountLink.visibility = View.VISIBLE
                            fragment.binding.dematAccountLink.visibility = View.VISIBLE


                            val unknownError = DynamicStringAccess.getErrorDescription(ApiErrorModules.GENERATE_EVC, messageCode, fragment.getDynamicString(R.string.note_demat_account))

                            val note = unknownError ?: fragment.getDynamicString(R.string.note_demat_account)
                            fragment.binding.dematAccountLink.text = note

                        }

                        else -> {
                            fragment.callback?.showAlert("",
                                    DynamicStringAccess.getErrorDescription(ApiErrorModules.GENERATE_EVC, validateEVCDematAccountResponse.messages[0].code, validateEVCDematAccountResponse.messages[0].desc) ?: "")
                        }
                    }//end switch
                } else {
                    fragment.callback?.showAlert("",fragment.getDynamicString(R.string.null_object_for_messege))
                }

            }
            //EVC Generation
            else -> {
                // Reached for every responseType other than 0 and 1.
                val generateEVCResponse = response as GenerateEVCResponse?
                fragment.hideLoader()

                if (generateEVCResponse == null) {
                    fragment.callback?.showAlert("",fragment.getDynamicString(R.string.null_object_for_messege))
                } else {
                    // Success depends on an exact string match. Any other result text, even one
                    // differing only in case or punctuation, shows the generic alert.
                    if (generateEVCResponse.result == "EVC generated successfully.") {
                        val evcGenerationSuccessFragment = EVCGenerationSuccessFragment()
                        val args = Bundle()

                        // A selectedMethod of 2 sends "0002" and the bank result, and 3 sends
                        // "0003" and the demat result. Any other value still navigates, but with
                        // an empty bundle.
                        if (fragment.selectedMethod == 2) {
                            args.putString("bundle_method_selected", "0002")
                            args.putSerializable("bundle_pan_validatedbank_acc", fragment.viewModel?.bankAccountResult?.value)
                        } else if (fragment.selectedMethod == 3) {
                            args.putString("bundle_method_selected", "0003")
                            args.putSerializable("bundle_pan_validated_demat_acc", fragment.viewModel?.dematAccountResult?.value)
                        }

                        evcGenerationSuccessFragment.arguments = args

                        // If successListener is null, nothing happens and no alert is shown.
                        fragment.successListener?.onEvcSuccessNavigate(evcGenerationSuccessFragment)
                    } else {
                        fragment.callback?.showAlert("",fragment.getDynamicString(R.string.null_object_for_messege))
                    }
                }

            }

        }//end responseType switch
    }
}
