package com.example.denebtraining.viewmodel.more.registerasreprensentative

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class DocumentsToBeUploadedFragmentViewModel(application: Application) : BaseViewModel(application)
{
    var isIdProofUploaded = false
    var isAddressProofUploaded = false
    var isSignatureUploaded = false
    var isPhotoUploaded = false
    var isAuthorityUploaded = false
    var isPanUploaded = false
    var isBankProofUploaded = false

    /**
     * Not computed from the seven flags above; whoever sets those must keep this in step.
     */
    var isAllDocumentsUploaded = false
}
