/*
 * Empty callback passed as the download dialog's positive listener.
 */
package com.example.denebtraining.ui.worklist.fragment

internal object SubAuthRepNoOpActionOne : () -> Unit {
    override fun invoke() = Unit
}
