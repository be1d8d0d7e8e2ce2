/*
 * Launches the home activity as the root of a fresh task, passing the caller's bundle inside a new
 * extras bundle that also carries a track flag.
 */
package com.example.denebtraining.ui.base.navigator

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.example.denebtraining.ui.home.HomeActivity

object ActivityHelper {
    fun startHomeActivity(activity: Activity, bundle: Bundle?) {
        val previousBundle = Bundle()
        // The target is always the home activity, so the track flag is always set
        if (HomeActivity::class.java == HomeActivity::class.java) {
            previousBundle.putBoolean(
                "bundle_correct_track",
                true
            )
        }
        // The caller's bundle is nested under its own key rather than merged, so the receiver has
        // to unwrap it; a null bundle is stored as null.
        previousBundle.putBundle("bundle_extra_arg", bundle)
        val nextActivity = HomeActivity::class.java
        val intent = Intent(activity, nextActivity)
        intent.putExtras(previousBundle)
        // NEW_TASK combined with CLEAR_TASK removes every existing activity in the task, so
        // pressing back does not return to the caller.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }
}
