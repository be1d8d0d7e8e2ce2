/*
 * Listens for a fragment result and, when its "bundle_itdrean_screen" value is
 * "itdrean_success_screen", has the EVC fragment clear its pending fragments; any other value or a
 * missing key does nothing.
 */
package com.example.denebtraining.ui.login.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

class EvcResultListener(val fragment: EnterEVCFragment) : FragmentResultListener {
    override fun onFragmentResult(
        requestKey: String,
        result: Bundle
    ) {
        when (result.getString("bundle_itdrean_screen")) {
            "itdrean_success_screen" -> {
                fragment.clearPendingFragments()
            }
        }
    }
}
