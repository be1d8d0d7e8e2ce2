/*
 * Routes a tap on a list row to the listener held by that row's view holder. The action code set
 * at construction chooses which holder type to expect and which arguments to send. The attachment
 * constructor always sets action 0. The other constructor takes its code from the caller: 1 means
 * a form-acceptance row, and any other value means an uploaded-forms row. Holder, data and
 * response are stored untyped and cast back in onClick, so a mismatched pairing fails with a
 * ClassCastException only when the row is tapped.
 */
package com.example.denebtraining.ui.eproceeding.viewholder

import android.view.View

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewResponse
import com.example.denebtraining.data.network.model.worklist.FormPendingAcceptanceReqList
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.worklist.viewholder.FormAcceptanceListViewHolder
import com.example.denebtraining.ui.worklist.viewholder.UploadedFormsDetailViewHolder

class DocumentClickListener : View.OnClickListener {
    val action: Int
    val holder: BaseViewHolder<*>
    val data: Any?
    val response: BaseResponse

    // The position argument is not used.
    constructor(holder: BaseViewHolder<*>, position: Int, data: Any?, response: FormPendingAcceptanceReqList, action: Int) {
        this.action = action
        this.holder = holder
        this.data = data
        this.response = response
    }

    constructor(holder: EProceedingAttachmentViewHolder, docId: String, response: EProceedingViewResponse.RespRemrkAttLst.AttachmentLst) {
        this.action = ZERO
        this.holder = holder
        this.data = docId
        this.response = response
    }

    override fun onClick(view: View?) {
        when (action) {
            ZERO -> {
                holder as EProceedingAttachmentViewHolder
                // A null attachment name falls back to "ack.pdf", so the listener always gets a
                // non-null file name.
                holder.listener
                    .showMessage(data as String, ((response as EProceedingViewResponse.RespRemrkAttLst.AttachmentLst)
                        .attachmentName) ?: "ack.pdf")
            }
            ONE -> {
                holder as FormAcceptanceListViewHolder
                // A missing clientRequestDto or form name is sent as an empty string rather than
                // null.
                holder.listener.onRemarkSubmitted(data as FormPendingAcceptanceReqList,
                    ((response as FormPendingAcceptanceReqList).clientRequestDto?.formName) ?: "")
            }
            else -> {
                holder as UploadedFormsDetailViewHolder
                holder.listener.onRemarkSubmitted(data as FormPendingAcceptanceReqList,
                    ((response as FormPendingAcceptanceReqList).clientRequestDto?.formName) ?: "")
            }
        }
    }

    private companion object {
        private const val ZERO = 0
        private const val ONE = 1
    }
}
