/*
 * A callback that accepts a Boolean checked state and ignores it.
 */
package com.example.denebtraining.ui.profile.fragment

object DismissCallback : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {}
}
