/*
 * Shows the additional bank account rows of a filing view, reading them from either the ITR-1 or
 * the ITR-4 response, chosen by itrType. getItemCount and onBindViewHolder make the same itrType
 * check and walk the same refund, bankAccountDtls, addtnlBankDetails chain, so the row count and
 * the bound entries come from one list. Every row uses one holder type, which also receives
 * myAccountResponseList and both listeners.
 */
package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.ItemBankDetailsItrBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.BankAccountNominationListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.viewholder.BankAccountItrDetailHolder
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener

import `in`.gov.incometaxindia.android.R

class BankAccountAdapter(
    private val myAccountResponseList: ArrayList<Any>, private val itr1Response: ItrViewFilingItr1Response?, private val itr4Response: ItrViewFilingItr4Response?,
    private val itrType: ItrFilingType, private val nominationListener: BankAccountNominationListener,
    private val myBankHomeActiveClickListener: MyBankHomeActiveClickListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * A null response or any null link in the chain gives 0 rows. For example, an ITR-4 filing
     * whose chain holds 3 entries gives 3 rows, and the ITR-1 response is then never read.
     */
    override fun getItemCount(): Int {
        var count = 0
        if (ItrFilingType.isItr1Type(itrType)) {
            itr1Response?.let {
                count = it.refund?.bankAccountDtls?.addtnlBankDetails?.size ?: 0
            }
        } else {
            itr4Response?.let {
                count = it.refund?.bankAccountDtls?.addtnlBankDetails?.size ?: 0
            }
        }
        return count
    }


    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is BankAccountItrDetailHolder -> {
                if (ItrFilingType.isItr1Type(itrType)) {
                    itr1Response?.let { res ->
                        res.refund?.bankAccountDtls?.addtnlBankDetails?.let {
                            // The return skips the null fallback below once a real entry has been
                            // bound.
                            holder.bind(position, it[position])
                            return
                        }
                    }
                } else {
                    itr4Response?.let { res ->
                        res.refund?.bankAccountDtls?.addtnlBankDetails?.let {
                            holder.bind(position, it[position])
                            return
                        }
                    }
                }
                // Reached only when the selected response or its chain is null, so the holder is
                // bound with no entry.
                holder.bind(position,null)
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val binding: ItemBankDetailsItrBinding? = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_bank_details_itr, parent, false)
        // viewType is ignored, so every row gets a BankAccountItrDetailHolder. Any other holder
        // type would fall through the when in onBindViewHolder without being bound.
        return BankAccountItrDetailHolder(myAccountResponseList, binding!!, nominationListener,myBankHomeActiveClickListener)
    }
}
