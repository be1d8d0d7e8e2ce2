/*
 * Declares the navigation contract for the representative-registration flow, with one method per
 * screen. Each method takes a fragment the caller has already built, to be shown next.
 * RegisterAsRepresentativeAssesseeeCallback implements it by forwarding to the navigator, and
 * AttachDocumentForOtherFragment holds it as its eventListener.
 */
package com.example.denebtraining.ui.more.registerasreprensentative.utils

import com.example.denebtraining.ui.more.authorizeanotherperson.fragment.AuthorizeAnotherPersonFragment
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.AttachDocumentFragment
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.CreateRequestFragment
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.CreateRequestResponseFragment
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.CreateRequestValidatePanFragment
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.DocumentsToBeUploadedFragment
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.MobileAndEmailOtpFragment

interface RegisterAsRepresentativeAssesseeeEventListener {
    fun openCreateRequest(createRequestFragment: CreateRequestFragment)

    fun openMobileAndEmailOtp(mobileAndEmailOtpFragment: MobileAndEmailOtpFragment)

    fun openDocumentsToBeUploaded(documentsToBeUploadedFragment: DocumentsToBeUploadedFragment)

    fun openCreateRequestValidatePan(createRequestValidatePanFragment: CreateRequestValidatePanFragment)

    fun openCreateRequestResponse(createRequestResponseFragment: CreateRequestResponseFragment)

    /**
     * This entry takes a fragment from the authorizeanotherperson package, so the contract also
     * covers screens outside the registration package.
     */
    fun openAuthorizeAnotherPerson(authorizeAnotherPersonFragment: AuthorizeAnotherPersonFragment)

    fun openAttachDocument(attachDocumentFragment: AttachDocumentFragment)
}
