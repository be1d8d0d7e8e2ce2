/*
 * Callback that first resets the fragment's navigation, then has its event listener open a new
 * RegisterRepresentativeAssesseeFragment; with no listener set, only the reset happens.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import kotlin.jvm.internal.Lambda

internal class ActivityResultShowAssessee(
    val fragment: RegisterRepresentativeCreateRequestFragment
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.resetNavigation()
        fragment.eventListener?.onRepresentativeAssesseeOpened(RegisterRepresentativeAssesseeFragment())
    }
}
