/*
 * Empty callback passed as the download dialog's negative listener.
 */
package com.example.denebtraining.ui.worklist.fragment

internal object SubAuthRepNoOpActionTwo : () -> Unit {
    override fun invoke() = Unit
}
