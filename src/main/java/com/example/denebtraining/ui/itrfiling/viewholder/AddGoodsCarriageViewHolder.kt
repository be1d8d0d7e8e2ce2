/*
 * Binds one goods-carriage row from the GoodsDtlsUs44AE entry at the adapter position in items. It
 * shows the entry's registration number as the title and its presumptive income as a whole number.
 * Delete goes straight to listener.onDeleteClicked through
 * ItrFilingDataUtils.setSafeClickListener, while edit goes through the shared
 * ViewHolderClickListener with action 4.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import android.annotation.SuppressLint
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.ItemAddGoodCarriageBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.ViewHolderClickListener
import com.example.denebtraining.ui.itrfiling.listener.AddGoodsCarriageClickListener
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils

class AddGoodsCarriageViewHolder
    (val binding: ItemAddGoodCarriageBinding,
     val items: ArrayList<*>?,
     val listener: AddGoodsCarriageClickListener

) : BaseViewHolder<Any>(binding.root) {

    @SuppressLint("SetTextI18n")
    override fun bind(position: Int, item: Any?) {

        // Because of the safe casts and calls, a null items list or a null entry sets the title to
        // null, which the TextView shows as empty.
        binding.titleText.text = (items?.get(position) as ItrViewFilingItr4Response.GoodsDtlsUs44AE?)?.regNumberGoodsCarriage

        (items?.get(position) as ItrViewFilingItr4Response.GoodsDtlsUs44AE?)?.presumptiveIncome?.let {
            binding.carriageAmountEdit.setText(it.toLong().toString())
        }

        val safeClickListener = ItrFilingDataUtils
        safeClickListener.setSafeClickListener(binding.deleteIcon) {
            listener.onDeleteClicked(position)
        }

        // the int argument selects the action run by the shared click listener
        binding.editIcon.setOnClickListener(ViewHolderClickListener(this, position, 4))

    }
}
