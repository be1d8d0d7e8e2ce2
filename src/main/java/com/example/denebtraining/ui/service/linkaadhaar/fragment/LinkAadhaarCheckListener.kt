/*
 * Routes a checkbox's checked change to the fragment chosen by index. Index 0 and 1 call that
 * fragment's submit-state method. Index 2 and 3 recompute the view model's isPending flag from the
 * OTP length, the checkbox and, for one caller, an attempts counter. Any other index calls
 * LinkAadhaarPostLoginFragment.updateSubmitState. The index must match the fragment's concrete
 * type, because each branch casts to a fixed class and a mismatch throws ClassCastException.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.widget.CompoundButton
import com.example.denebtraining.ui.base.BaseFragment

class LinkAadhaarCheckListener(private val fragment : BaseFragment, private val index : Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button : CompoundButton?, checked : Boolean) {
        when(index){

            0 -> {
                (fragment as LinkAadhaarDataVerificationFragment).updateSubmitState()
            }
            1 ->{
                (fragment as LinkAadhaarFragment).updateSubmitButton()
            }
           2 -> {
               // Submitting needs a complete 6-digit OTP and the box ticked
               with ((fragment as LinkAadhaarOtpFragment).arguments) {
                   // When the fragment was opened with "bundle_coming_from_fragment" equal to this
                   // value, attemptsLeft >= 0 is also required. Otherwise only the OTP and the
                   // checkbox count. A null OTP gives a null length, which never equals 6, so
                   // isPending becomes false. For example, "12345" checked gives false, while
                   // "123456" checked gives true.
                   if (this != null && getString("bundle_coming_from_fragment") =="prfile_aadhaar_otp_fragment") {
                       fragment.viewModel?.let {
                           it.isPending = it.getMobileOtp()?.length == 6 && checked && fragment.attemptsLeft >= 0
                       }
                   } else {
                       fragment.viewModel?.let {
                           it.isPending = it.getMobileOtp()?.length == 6 && checked

                       }
                   }
               }
            }
            3 ->{
                // Same rule as index 2, but for LinkAadhaarOtpNewScopeFragment, with
                // remainingAttempts as the counter in the argument-matched case.
                with ((fragment as LinkAadhaarOtpNewScopeFragment).arguments) {
                    if (this != null && getString("bundle_coming_from_fragment") =="prfile_aadhaar_otp_fragment") {
                        fragment.viewModel?.let {
                            it.isPending = it.getMobileOtp()?.length == 6 && checked && fragment.remainingAttempts >= 0
                        }
                    } else {
                        fragment.viewModel?.let {
                            it.isPending = it.getMobileOtp()?.length == 6 && checked

                        }
                    }
                }
            }
            else ->{
                (fragment as LinkAadhaarPostLoginFragment).updateSubmitState()
            }

        }

    }
}
