/*
 * Implements the register-on-behalf-of-other navigation listener by passing each fragment it
 * receives to the navigator inherited from BaseCallback. The four methods differ only in the
 * fragment type they accept, so the caller decides which step screen opens next.
 */
package com.example.denebtraining.ui.more.registeronbehalfofother.utils

import android.content.Context

import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.AttachDocumentForOtherFragment
import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.CreateRequestForOtherFragment
import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.DocumentsToBeUploadedForOtherFragment
import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.ValidatePanForOtherFragment

class RegisterOnBehalfOfOtherPersonCallback(context: Context, controller: AppNavigatorController) :
    BaseCallback(context, controller),
    RegisterOnBehalfOfOtherPersonEventListener {
    /**
     * The ?. call skips opening the fragment when navigator is null, without reporting it. The
     * three methods below behave the same way.
     */
    override fun navigateToValidatePanForOther(fragment: ValidatePanForOtherFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToDocumentsToBeUploadedForOther(fragment: DocumentsToBeUploadedForOtherFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToCreateRequestForOther(fragment: CreateRequestForOtherFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToAttachDocumentForOther(fragment: AttachDocumentForOtherFragment) {
        navigator?.openFragment(fragment)
    }
}
