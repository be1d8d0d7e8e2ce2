/*
 * Holds the state of the attach-document screen. The chosen file's path, number, expiry date and
 * type each have a setter that stores the string and calls notifyChange. The remaining fields are
 * plain properties that send no notification.
 */
package com.example.denebtraining.viewmodel.more.registerasreprensentative

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class AttachDocumentFragmentViewModel(application: Application) : BaseViewModel(application) {

    var documentPath: String? = null

    fun updateDocumentPath(string: String) {
        documentPath = string
        notifyChange()
    }

    var documentNumber: String? = null

    fun updateDocumentNumber(string: String) {
        documentNumber = string
        notifyChange()
    }

    var documentExpiryDate: String? = null

    fun updateDocumentExpiryDate(string: String) {
        documentExpiryDate = string
        notifyChange()
    }

    /**
     * There is no setter here, so writes to this field and the ones below are not followed by
     * notifyChange unless the caller calls it.
     */
    var documentIssueDate: String? = null
    var isDocumentAttached = false
    var isDocumentValid = false
    var isUploadEnabled = false

    var documentName: String? = null

    var documentType: String? = null

    fun updateDocumentType(string: String) {
        documentType = string
        notifyChange()
    }

    var documentIdentifier: String? = null
    var documentSource: String? = null
}
