/*
 * Tracks which of the representative's documents have been uploaded and which collapsible document
 * sections are expanded. All of it is plain booleans with no logic of their own.
 */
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
     * This is a separate field and is never computed here from the seven upload flags above, so
     * whoever sets those must also set this.
     */
    var isAllDocumentsUploaded = false

    // Expanded state of each collapsible section; the binding toggles these and then calls notifyChange().
    @JvmField var asCourtOfWardsExpanded = false
    @JvmField var deceasedLegalHeirExpanded = false
    @JvmField var lunaticOrIdiotExpanded = false
    @JvmField var mentallyIncapacitatedExpanded = false
    @JvmField var minorExpanded = false
    @JvmField var oralTrustExpanded = false
    @JvmField var agentOfNonResidentExpanded = false
    @JvmField var trustInWritingExpanded = false
}
