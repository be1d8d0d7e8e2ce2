/*
 * Walks the fragments from ViewHelpers.getFragmentIterator for the host activity and clears its
 * back stack when any of four listed fragment types is found. If the fragment has no activity,
 * nothing happens.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import androidx.fragment.app.Fragment

import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.login.fragment.EnterEVCFragment
import com.example.denebtraining.ui.login.fragment.VerifyUserFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment
import com.example.denebtraining.ui.worklist.fragment.FormsPendingAcceptanceDetailsFragment

class EVerifyReturnClearBackStackLambda(private val fragment: LinkAadhaarOtpFragment) : () -> Unit {
    override fun invoke() {
        val baseActivity = fragment.activity
        baseActivity?.let {
            // Unchecked cast: throws ClassCastException if the host is not a BaseActivity.
            val activity = it as BaseActivity
            val iterator = ViewHelpers.getFragmentIterator(activity)
            while (iterator.hasNext()) {
                val existingFragment: Fragment? = iterator.next() as Fragment?
                if (existingFragment != null && (existingFragment is FormsPendingAcceptanceDetailsFragment ||
                            existingFragment is EnterEVCFragment || existingFragment is VerifyUserFragment || existingFragment is EVerifyOptionsFragment)) {
                    // The loop keeps going after this, so clearBackStack runs once for each
                    // matching fragment found.
                    BaseActivity.clearBackStack(activity)
                }
            }
        }
    }
}
