/*
 * Reacts to two kinds of LiveData result for LinkAadhaarFragment, chosen by id. Id 0 handles a
 * LinkAadhaarValidationModel; any other id handles an AadharVerhoeffAlgorithmResponseModel. For id
 * 0, an empty message list shows an alert and code EF40108 requests an OTP. Every other result
 * builds a LinkAadhaarResponseStatusFragment and hands it to eventListener for navigation. For the
 * other id, the checksum result sets fragment.isActive.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.request.AadharVerhoeffAlgorithmResponseModel
import `in`.gov.incometaxindia.android.R

class LinkAadhaarObserver(private val fragment: LinkAadhaarFragment, private val id: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (id) {
            0 -> {
                it as LinkAadhaarValidationModel
                // A null list is not caught here; it reaches the status screen with null status
                // data.
                if (it.messages != null && (it.messages!!.size == 0)) {
                    fragment.hideLoader()
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                } else {
                    // Only EF40108 diverts to the OTP request; every other code, null included,
                    // leads to the status screen.
                    when (it.messages?.get(0)?.code) {
                        "EF40108" -> {
                            // The PAN and mobile come from the form, while the country values are
                            // fixed as "91" and "IN".
                            fragment.viewModel?.generateOtpPreLogin(
                                fragment.binding.editText4.text.toString(),
                                fragment.binding.editText2.text.toString(),
                                "91",
                                "IN"
                            )
                            // The return skips hideLoader and the navigation below.
                            return
                        }
                    }

                    fragment.hideLoader()
                    val myFragment = LinkAadhaarResponseStatusFragment()
                    val args = Bundle()
                    args.putString("bundle_status_toolbar_title", fragment.getDynamicString(R.string.link_aadhaar))
                    args.putBoolean("bundle_pop_top_fragment", true)
                    // The status screen receives the whole first message, the error module and the
                    // Aadhaar text from editText1, stored under these bundle keys.
                    args.putSerializable("bundle_status_data", it.messages?.get(0))
                    args.putSerializable("bundle_status_error_module", ApiErrorModules.LINK_AADHAR)
                    args.putString("bundle_aadhaar_number", fragment.binding.editText1.text.toString())
                    myFragment.arguments = args
                    fragment.eventListener?.navigateBackToResponseStatus(myFragment)
                }
            }
            else ->{
                it as AadharVerhoeffAlgorithmResponseModel
                fragment.hideLoader()
                if (it.messages != null && (it.messages!!.size == 0)) {
                    fragment.hideLoader()
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                } else {
                    // Null when the first message or its code is missing, which is reported
                    // as an alert below.
                    val isValid = if(it.messages?.get(0) != null && (it.messages?.get(0)?.code != null)){
                        it.messages?.get(0)?.code == "VALID_AADHAAR_NUMBER"
                    }else{
                        null
                    }
                    if(isValid == null){
                        fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                    }else if(isValid){
                        fragment.isActive = true
                    }else{
                        fragment.isActive = false
                        fragment.aadhaarNumber = it.messages?.get(0)?.desc
                    }

                }
            }

        }
    }
}
