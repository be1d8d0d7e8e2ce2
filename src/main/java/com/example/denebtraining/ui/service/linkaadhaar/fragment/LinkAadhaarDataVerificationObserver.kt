/*
 * Reacts to two kinds of LiveData result for LinkAadhaarDataVerificationFragment, chosen by id. Id
 * 0 handles a LinkAadhaarValidationModel; any other id handles an
 * AadharVerhoeffAlgorithmResponseModel. The untyped value is cast, so registering this observer
 * with the wrong id makes the cast throw ClassCastException. For id 0, the first message's code
 * picks the outcome: EF40100 to EF40103 show an HTML alert, EF40126 starts an OTP request, and
 * every other code shows a localized error description. For the other id, only a result that is
 * recognized as invalid raises an alert.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.AadharVerhoeffAlgorithmResponseModel
import `in`.gov.incometaxindia.android.R

class LinkAadhaarDataVerificationObserver(private val fragment: LinkAadhaarDataVerificationFragment, private val id: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (id) {
            0 -> {
                // Smart cast: below this line, it is treated as LinkAadhaarValidationModel.
                it as LinkAadhaarValidationModel
                // Only a non-null empty list gets the generic null-object alert. A null list falls
                // to the else branch, where the code is null and the fallback alert further down
                // runs.
                if (it.messages != null && (it.messages!!.size == 0)) {
                    fragment.hideLoader()
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                } else {
                    fragment.hideLoader()
                    // Only the first message's code matters; any later messages are ignored.
                    when (it.messages?.get(0)?.code) {
                        "EF40100" -> {
                            // the binding must already be initialized here
                            fragment.binding
                            fragment.hideLoader()
                            val label =
                                HtmlCompat.fromHtml(fragment.getDynamicString(R.string.ep40100), HtmlCompat.FROM_HTML_MODE_LEGACY)
                            // Both button callbacks are empty, so the alert only closes. The
                            // return skips the generic error alert below.
                            fragment.showCommonAlertSpan("", label, fragment.getDynamicString(R.string.ok), "", {}, {})
                            return
                        }
                        "EF40101" -> {
                            // the binding must already be initialized here
                            fragment.binding
                            val label2 =
                                HtmlCompat.fromHtml(fragment.getDynamicString(R.string.ep40101), HtmlCompat.FROM_HTML_MODE_LEGACY)
                            fragment.showCommonAlertSpan("", label2, fragment.getDynamicString(R.string.ok), "", {}, {})
                            return
                        }
                        "EF40102" -> {
                            // the binding must already be initialized here
                            fragment.binding
                            val label2 =
                                HtmlCompat.fromHtml(fragment.getDynamicString(R.string.ep40102), HtmlCompat.FROM_HTML_MODE_LEGACY)
                            fragment.showCommonAlertSpan("", label2, fragment.getDynamicString(R.string.ok), "", {}, {})
                            return
                        }
                        "EF40103" -> {
                            // the binding must already be initialized here
                            fragment.binding
                            val label2 =
                                HtmlCompat.fromHtml(fragment.getDynamicString(R.string.ep40103), HtmlCompat.FROM_HTML_MODE_LEGACY)
                            fragment.showCommonAlertSpan("", label2, fragment.getDynamicString(R.string.ok), "", {}, {})
                            return
                        }
                        "EF40126" -> {
                            // The OTP request uses the PAN, the mobile number, the country-code
                            // tag and fragment.pendingText. The return stops any error alert from
                            // being shown for this code.
                            fragment.viewModel?.generateOtpPreLogin(
                                fragment.binding.editText4.text.toString(),
                                fragment.binding.editText2.text.toString(),
                                fragment.binding.autoCompleteTextView.tag.toString(),
                                fragment.pendingText
                            )
                            return
                        }
                    }

                    // Reached for every code not listed above, including a null code when messages
                    // is null.
                    fragment.hideLoader()
                    if(fragment.callback != null){
                        // The description is looked up under LINK_AADHAR by the first message's
                        // code, with the server's desc passed in as well. When messages is null,
                        // the alert text is "".
                        fragment.callback!!.showAlert("", if(it?.messages != null && it?.messages?.size!! > 0) (it.messages?.get(0)?.let { it1 ->
                            DynamicStringAccess.getErrorDescription(ApiErrorModules.LINK_AADHAR, it1.code, it.messages?.get(0)?.desc) }?: "") else "")
                    }
                }
            }
            else ->{
                // From here on, it is the checksum-check response.
                it as AadharVerhoeffAlgorithmResponseModel
                fragment.hideLoader()
                // This applies the same empty-list rule as id 0.
                if (it.messages != null && (it.messages!!.size == 0)) {
                    fragment.hideLoader()
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                } else {
                    // isValid is null when the first message or its code is missing, and nothing
                    // follows then. Only "VALID_AADHAAR_NUMBER" counts as valid.
                    val isValid = if(it.messages?.get(0) != null && (it.messages?.get(0)?.code != null)){
                        it.messages?.get(0)?.code == "VALID_AADHAAR_NUMBER"
                    }else{
                        null
                    }
                    if(isValid == false){
                        // the description of an invalid number is shown in an alert
                        fragment.callback?.showAlert("", it.messages?.get(0)?.desc ?: "")
                    }
                }
            }
        }
    }
}
