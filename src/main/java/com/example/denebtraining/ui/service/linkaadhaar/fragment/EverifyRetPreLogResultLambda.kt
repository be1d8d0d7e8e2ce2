/*
 * Sets a result_everify fragment result carrying bundle_screen_name everify_OTP_screen on the
 * parent fragment manager, then clears the back stack through BaseFragment.clearBackStack.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import androidx.core.os.bundleOf
import com.example.denebtraining.ui.base.BaseFragment

class EverifyRetPreLogResultLambda(private val fragment: LinkAadhaarOtpFragment) : () -> Unit {
    override fun invoke() {
        fragment.parentFragmentManager.setFragmentResult(
            "result_everify",
            bundleOf("bundle_screen_name" to "everify_OTP_screen")
        )
        BaseFragment.clearBackStack(fragment)
    }
}
