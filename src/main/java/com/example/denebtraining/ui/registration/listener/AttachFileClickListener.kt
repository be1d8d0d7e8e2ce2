/*
 * Single-method contract for reacting to an attach-file click.
 */
package com.example.denebtraining.ui.registration.listener

interface AttachFileClickListener {
    fun onAttachFileClick()
}
