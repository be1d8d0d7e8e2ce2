package com.example.denebtraining.viewmodel.registration

import android.app.Application
import android.content.Context

import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.ui.registration.adapter.EriAttachmentRecyclerAdapter
import com.example.denebtraining.ui.registration.listener.AttachFileClickListener
import com.example.denebtraining.viewmodel.base.BaseViewModel
import `in`.gov.incometaxindia.android.R

/**
 * uploadEnabled is a val, so it stays true for the whole life of this view model.
 */
class RegistrationEriAttachmentFragmentViewModel(application: Application) :
    BaseViewModel(application) {
    val uploadEnabled: Boolean = true

    /**
     * One row per ERI document to attach: the undertaking, the audit certificate and the bank
     * guarantee, the documents the ERI status screen lists. The same rows are used for every user
     * type and category.
     */
    fun setUpAdapter(
        context: Context,
        listener: AttachFileClickListener,
        loginUserType: LoginUserType?,
        categoryPosition: Int
    ): EriAttachmentRecyclerAdapter {
        val attachments = arrayListOf(
            DynamicStringAccess.getString(context.resources, R.string.undertaking_eri_doc_upload),
            DynamicStringAccess.getString(context.resources, R.string.add_eri_audit_certificate),
            DynamicStringAccess.getString(context.resources, R.string.bank_guarantee_document)
        )
        return EriAttachmentRecyclerAdapter(attachments, listener)
    }

}
