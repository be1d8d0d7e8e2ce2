/*
 * Implements the registration-as-representative navigation listener by passing each fragment it
 * receives to navigator?.openFragment. Screens can ask for the next step without knowing how
 * fragments are shown. Every method follows the same one-line pattern: the caller builds the
 * fragment instance, and this class only forwards it. The class declares no state of its own; the
 * context and navigator controller go straight to BaseCallback.
 */
package com.example.denebtraining.ui.more.registerasreprensentative.utils

import android.content.Context

import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.more.authorizeanotherperson.fragment.AuthorizeAnotherPersonFragment
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.AttachDocumentFragment
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.CreateRequestFragment
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.CreateRequestResponseFragment
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.CreateRequestValidatePanFragment
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.DocumentsToBeUploadedFragment
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.MobileAndEmailOtpFragment

/**
 * Fragments that cast their initCallback result to RegisterAsRepresentativeAssesseeeEventListener,
 * such as AttachDocumentForOtherFragment, rely on an implementation like this one.
 */
class RegisterAsRepresentativeAssesseeeCallback(context: Context, navigatorController: AppNavigatorController)
    : BaseCallback(context, navigatorController), RegisterAsRepresentativeAssesseeeEventListener {
    override fun openCreateRequest(createRequestFragment: CreateRequestFragment) {
        // Because navigator is nullable, a call made while it is null is skipped silently and the
        // fragment is never shown; the same holds for each method below.
        navigator?.openFragment(createRequestFragment)
    }

    override fun openMobileAndEmailOtp(mobileAndEmailOtpFragment: MobileAndEmailOtpFragment) {
        navigator?.openFragment(mobileAndEmailOtpFragment)
    }

    override fun openDocumentsToBeUploaded(documentsToBeUploadedFragment: DocumentsToBeUploadedFragment) {
        navigator?.openFragment(documentsToBeUploadedFragment)
    }

    override fun openCreateRequestValidatePan(createRequestValidatePanFragment: CreateRequestValidatePanFragment) {
        navigator?.openFragment(createRequestValidatePanFragment)
    }

    override fun openCreateRequestResponse(createRequestResponseFragment: CreateRequestResponseFragment) {
        navigator?.openFragment(createRequestResponseFragment)
    }

    override fun openAuthorizeAnotherPerson(authorizeAnotherPersonFragment: AuthorizeAnotherPersonFragment) {
        navigator?.openFragment(authorizeAnotherPersonFragment)
    }

    override fun openAttachDocument(attchDocumentFragment: AttachDocumentFragment) {
        navigator?.openFragment(attchDocumentFragment)
    }

}
