/*
 * Tracks which of the four documents for the other person have been uploaded and which collapsible
 * sections are open. isAllDocumentsUploaded is a separate field and is never computed here from
 * the four upload flags.
 */
package com.example.denebtraining.viewmodel.more.registeronbehalfofother

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class DocumentsToBeUploadedForOtherFragmentViewModel(application: Application) : BaseViewModel(application) {

    var isIdProofUploaded = false
    var isAddressProofUploaded = false
    var isAuthorityUploaded = false
    var isPanUploaded = false
    var isAllDocumentsUploaded = false

    // Expanded state of each collapsible section; the binding toggles these and then calls notifyChange().
    @JvmField var estateOfDeceasedExpanded = false
    @JvmField var companyUnderLiquidationExpanded = false
    @JvmField var discontinuedBusinessExpanded = false
    @JvmField var mergerExpanded = false
    @JvmField var estateOfInsolventExpanded = false
}
