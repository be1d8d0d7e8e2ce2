/*
 * Re-runs the fragment's full form validation on every residential mobile change, ignoring the new
 * text.
 */
package com.example.denebtraining.ui.profile.fragment

import kotlin.jvm.internal.Lambda

internal class ResidentialMobileTextChangeHandler(val fragment: ProfileEditContactDetailsFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.validateForm()
    }
}
