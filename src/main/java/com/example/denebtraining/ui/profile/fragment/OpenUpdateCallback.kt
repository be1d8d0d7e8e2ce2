/*
 * A deferred action that calls openUpdateFragment on the fragment, passing the view captured at
 * construction.
 */
package com.example.denebtraining.ui.profile.fragment

import android.view.View

class OpenUpdateCallback(
    private val fragment: ProfileEditContactDetailsFragment,
    private val view: View,
) :
    Function0<Unit> {
    override fun invoke() {
        fragment.openUpdateFragment(view)
    }
}
