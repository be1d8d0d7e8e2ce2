/*
 * A callback that accepts a Boolean and ignores it.
 */
package com.example.denebtraining.ui.profile.fragment

object BooleanCallback : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {}
}
