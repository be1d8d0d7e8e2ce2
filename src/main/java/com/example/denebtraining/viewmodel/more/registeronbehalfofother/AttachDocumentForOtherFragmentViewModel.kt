/*
 * Holds the state of the attach-document screen used when registering on behalf of another person.
 * Path, name and number each have a setter that stores the string and calls notifyChange. The
 * flags, type, dates and identifier are plain fields whose writes send no notification here.
 */
package com.example.denebtraining.viewmodel.more.registeronbehalfofother

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class AttachDocumentForOtherFragmentViewModel(application: Application) : BaseViewModel(application) {


    var isDocumentAttached = false
    var isDocumentValid = false
    var documentPath: String? = null

    fun updateDocumentPath(string: String) {
        documentPath = string
        notifyChange()
    }

    var documentName: String? = null

    fun updateDocumentName(string: String) {
        documentName = string
        notifyChange()
    }

    var documentNumber: String? = null

    fun updateDocumentNumber(string: String) {
        documentNumber = string
        notifyChange()
    }

    var documentType: String? = null
    var documentIssueDate: String? = null
    var documentExpiryDate: String? = null

    var documentIdentifier: String? = null
}
