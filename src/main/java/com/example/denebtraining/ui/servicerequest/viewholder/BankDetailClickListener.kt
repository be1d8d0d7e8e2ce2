/*
 * Turns a click on a bank-detail row into a call on the holder's listener, passing the account
 * stored at this listener's fixed position.
 */
package com.example.denebtraining.ui.servicerequest.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.service.serviceRequest.response.BankDetail

class BankDetailClickListener(private val holder: AddBankAccountRequestRecyclerViewViewHolder, private val position: Int, private val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Type 0 reports a selection; any other value reports an edit.
        when (type) {
            0 -> holder.listener.onBankDetailSelected(holder.accountResponseList[position])
            else -> holder.listener.onBankDetailEdited(holder.accountResponseList[position])
        }
    }

}
