/*
 * Declares four navigation callbacks, one for each step screen of registering for another person.
 * Each takes the ready-built fragment to show, and RegisterOnBehalfOfOtherPersonCallback
 * implements them.
 */
package com.example.denebtraining.ui.more.registeronbehalfofother.utils

import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.AttachDocumentForOtherFragment
import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.CreateRequestForOtherFragment
import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.DocumentsToBeUploadedForOtherFragment
import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.ValidatePanForOtherFragment

interface RegisterOnBehalfOfOtherPersonEventListener {
    /**
     * The caller builds the fragment, so any arguments it needs must be set before this call.
     */
    fun navigateToValidatePanForOther(fragment: ValidatePanForOtherFragment)

    fun navigateToDocumentsToBeUploadedForOther(fragment: DocumentsToBeUploadedForOtherFragment)

    fun navigateToCreateRequestForOther(fragment: CreateRequestForOtherFragment)

    fun navigateToAttachDocumentForOther(fragment: AttachDocumentForOtherFragment)
}
