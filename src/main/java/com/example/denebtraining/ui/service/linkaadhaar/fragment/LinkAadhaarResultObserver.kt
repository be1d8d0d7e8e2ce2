/*
 * Responses from the Aadhaar-linking flow are observed here, with the index given at construction
 * choosing how the value is read. Index 0 takes a new-scope validation response on
 * LinkAadhaarNewScopeFragment. The first message code either produces a formatted result text
 * through showResponse or opens LinkAadhaarPaymentFragment. Index 1 stores a relation response on
 * LinkAadhaarPaymentFragment. Any other index turns a status response into arguments for
 * LinkAadhaarResponseStatusFragment and navigates to it through the fragment's event listener.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationNewScopeModel
import com.example.denebtraining.ui.service.linkaadhaar.utils.LinkAadhaarFragmentEventListener

import `in`.gov.incometaxindia.android.R

/**
 * Both the fragment and the observed value are cast according to the index, so pairing an index
 * with the wrong fragment or data type throws ClassCastException.
 */
class LinkAadhaarResultObserver(
    private val fragment: Fragment,
    private val index: Int
) : Observer<Any?> {
    override fun onChanged(arg: Any?) {
        when(index) {
            0 -> {
                fragment as LinkAadhaarNewScopeFragment
                val responseModel = arg as LinkAadhaarValidationNewScopeModel
                fragment.hideLoader()
                // A missing or empty message list shows a generic alert instead of a result.
                if (responseModel.messages.isNullOrEmpty()) {
                    fragment.hideLoader()
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.null_object_for_messege))
                } else {
                    // Only the first message's code decides the outcome, and any later messages
                    // are ignored.
                    when (responseModel.messages!![0].code) {
                        "EF40026" -> {
                            fragment.hideLoader()
                            // For this code the formatted string receives the PAN first and the
                            // Aadhaar number second.
                            fragment.showResponse(fragment.getFormattedString(R.string.ef_40026, responseModel.pan.toString(), responseModel.aadhaarNumber.toString()))
                        }

                        "EF40082" -> {
                            fragment.hideLoader()
                            fragment.showResponse(fragment.getFormattedString(R.string.ef_40082, responseModel.pan.toString(), responseModel.aadhaarNumber.toString()))
                        }

                        "EF40083" -> {
                            fragment.hideLoader()
                            // The argument order is reversed here: the Aadhaar number comes first,
                            // then the PAN.
                            fragment.showResponse(fragment.getFormattedString(R.string.ef_40083, responseModel.aadhaarNumber.toString(), responseModel.pan.toString()))
                        }

                        "EF40081" -> {
                            fragment.hideLoader()
                            fragment.showResponse(fragment.getDynamicString(R.string.ef_40081))
                        }

                        "EF40125" -> {
                            fragment.hideLoader()
                            fragment.showResponse(fragment.getFormattedString(R.string.aadhaar_linked_to_some_other_pan, responseModel.aadhaarNumber.toString(), responseModel.pan.toString()))
                        }

                        "EF40124" -> {
                            fragment.hideLoader()
                            fragment.showResponse(fragment.getFormattedString(R.string.ef_40124, responseModel.pan.toString(), responseModel.aadhaarNumber.toString()))
                        }

                        "EF40119" -> {
                            fragment.hideLoader()
                            fragment.showResponse(fragment.getDynamicString(R.string.ef_40119))
                        }

                        "EF40127", "EF40128", "EF40130", "EF40131", "EF40132" -> {
                            fragment.hideLoader()
                            LinkAadhaarPaymentFragment.newInstance(responseModel, false, fragment.binding.editText2.text.toString(), fragment.binding.editText1.text.toString())
                                .apply {
                                    // The payment fragment gets the same callback as the host
                                    // fragment, and it is shown with the tag "Aadhaar Payment"
                                    // through the host's child fragment manager.
                                    callback = fragment.callback
                                    fullScreen = false
                                }.show(fragment.childFragmentManager, "Aadhaar Payment")
                        }

                        "EF01215", "EF40122" -> {
                            fragment.hideLoader()
                            // This call is the same as the payment call above except that it
                            // passes true for these two codes.
                            LinkAadhaarPaymentFragment.newInstance(responseModel, true, fragment.binding.editText2.text.toString(), fragment.binding.editText1.text.toString())
                                .apply {
                                    callback = fragment.callback
                                    fullScreen = false
                                }.show(fragment.childFragmentManager, "Aadhaar Payment")
                        }

                        else -> {
                            fragment.hideLoader()
                            // Codes not listed above are looked up under the LINK_AADHAR module
                            // with the server's description. If the lookup gives null, an empty
                            // string is shown.
                            val errorString = DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LINK_AADHAR,
                                responseModel.messages!![0].code,
                                responseModel.messages!![0].desc)
                            fragment.showResponse(errorString ?: "")
                        }
                    }
                }
            }

            1 -> {
                fragment as LinkAadhaarPaymentFragment
                // This is a nullable cast, so a null value leaves the existing relationResponse
                // untouched instead of clearing it.
                val model = arg as RegistrationRelationResponseModule?
                if (model != null) {
                    fragment.relationResponse = model
                }
            }

            else -> {
                fragment as LinkAadhaarStatusFragment
                // This is a non-null cast, so a null value throws here.
                val responseModel = arg as LinkAadhaarValidationModel
                // Only a non-null empty list shows the alert. A null list goes to the else branch,
                // where the first message resolves to null and the code falls through to the
                // typed-input case.
                if (responseModel.messages != null && responseModel.messages!!.size == 0) {
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.null_object_for_messege)
                    )
                    fragment.hideLoader()
                } else {
                    // Every status response that reaches this branch opens the status screen, and
                    // its first message is passed as the status data.
                    val statusFragment = LinkAadhaarResponseStatusFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        "bundle_status_toolbar_title",
                        fragment.getDynamicString(R.string.link_aadhar_status)
                    )
                    bundle.putSerializable("bundle_status_data",
                        responseModel.messages?.get(0))
                    bundle.putSerializable(
                        "bundle_status_error_module",
                        ApiErrorModules.LINK_AADHAR
                    )
                    // For the six listed codes the PAN and Aadhaar come from the response. Any
                    // other code, including null, uses the user's typed firstInput and secondInput
                    // text.
                    when (responseModel.messages?.get(0)?.code) {
                        "EF40026" -> {
                            bundle.putString(
                                "bundle_pan_number",
                                responseModel.pan
                            )
                            bundle.putString(
                                "bundle_aadhaar_number",
                                responseModel.aadhaarNumber
                            )
                        }

                        "EF40081" -> {
                            bundle.putString(
                                "bundle_pan_number",
                                responseModel.pan
                            )
                            bundle.putString(
                                "bundle_aadhaar_number",
                                responseModel.aadhaarNumber
                            )
                        }

                        "EF40082" -> {
                            bundle.putString(
                                "bundle_pan_number",
                                responseModel.pan
                            )
                            bundle.putString(
                                "bundle_aadhaar_number",
                                responseModel.aadhaarNumber
                            )
                        }

                        "EF40083" -> {
                            bundle.putString(
                                "bundle_pan_number",
                                responseModel.pan
                            )
                            bundle.putString(
                                "bundle_aadhaar_number",
                                responseModel.aadhaarNumber
                            )
                        }

                        "EF40124" -> {
                            bundle.putString(
                                "bundle_pan_number",
                                responseModel.pan
                            )
                            bundle.putString(
                                "bundle_aadhaar_number",
                                responseModel.aadhaarNumber
                            )
                        }

                        "EF40125" -> {
                            bundle.putString(
                                "bundle_pan_number",
                                responseModel.pan
                            )
                            bundle.putString(
                                "bundle_aadhaar_number",
                                responseModel.aadhaarNumber
                            )
                        }

                        else -> {
                            bundle.putString(
                                "bundle_pan_number",
                                fragment.binding.firstInput.text.toString()
                            )
                            bundle.putString(
                                "bundle_aadhaar_number",
                                fragment.binding.secondInput.text.toString()
                            )
                        }
                    }

                    // This flag is set to true on every path through this branch before the
                    // arguments are attached.
                    bundle.putBoolean("bundle_pop_all_top_fragment", true)
                    statusFragment.arguments = bundle
                    // The status screen's listener is the same callback that also implements
                    // LinkAadhaarFragmentEventListener, which owns the back route.
                    (fragment.eventListener as? LinkAadhaarFragmentEventListener)?.navigateBackToResponseStatus(statusFragment)
                }
            }
        }
    }

}
