/*
 * Adds a fragment on top of a container and records it on the back stack, doing nothing once the
 * activity is finishing.
 */
package com.example.denebtraining.ui.base.navigator

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentHelper {
    fun addFragmentToContainer(
        containerId: Int, fragment: Fragment,
        activity: Activity, fragmentManager: FragmentManager
    ) {
        if (activity.isFinishing.not()) {
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(containerId, fragment)
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
            // Runs the committed transaction at once rather than later, so the fragment is
            // attached by the time this returns.
            fragmentManager.executePendingTransactions()
        }
    }
}
