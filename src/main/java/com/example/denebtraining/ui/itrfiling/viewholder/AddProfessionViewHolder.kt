/*
 * Binds one presumptive profession row from the NatOfBus44ADA entry at the adapter position in
 * list. The entry's CodeAD is turned into a full name by searching the gross_business_code string
 * array with ItrFilingDataUtils.findFullNameByCode. The optional description is shown or hidden
 * together with its label and divider. Delete and edit use AddProfessionClickListener with action
 * 0 or 1.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import android.annotation.SuppressLint
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.ItemsProfessionLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.Itr4BusinessClickListener
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import `in`.gov.incometaxindia.android.R
import android.view.View

class AddProfessionViewHolder
    (val binding: ItemsProfessionLayoutBinding,
     val list: ArrayList<Any>,
     val listener: Itr4BusinessClickListener

) : BaseViewHolder<Any>(binding.root) {

    @SuppressLint("SetTextI18n")
    override fun bind(position: Int, item: Any?) {

        var prof = list[position] as ItrViewFilingItr4Response.NatOfBus44ADA

        var databaseSetting = DynamicStringAccess

        var strgrp = itemView.resources

        // The array is fetched on every bind through DynamicStringAccess, using the item view's
        // resources.
        val sector_code = databaseSetting.getStringArray(strgrp, R.array.gross_business_code)

        // A null CodeAD skips the lookup and leaves professionCode null, so the name text shows
        // empty.
        val professionCode = prof.CodeAD?.let { ItrFilingDataUtils.findFullNameByCode(it, sector_code) }

        binding.professionCodeText.text = prof.NameOfBusiness

        binding.professionNameText.text = professionCode

        // Description must be non-null here, because the !! operator throws NullPointerException
        // otherwise.
        if (prof.Description!!.isNotEmpty() || prof.Description != "") {
            binding.dividerView.visibility = View.VISIBLE
            binding.professionValueText.visibility = View.VISIBLE
            binding.desCodeText.visibility = View.VISIBLE
            binding.desCodeText.text = prof.Description
        } else {
            binding.dividerView.visibility = View.GONE
            binding.professionValueText.visibility = View.GONE
            binding.desCodeText.visibility = View.GONE
        }

        // the int argument selects the action run by the shared click listener
        binding.deleteIcon.setOnClickListener(
            AddProfessionClickListener(
                this,
                0
            )
        )
        // Unlike the sibling rows, these listeners get no position, only the holder and the action
        // number.
        binding.editIcon.setOnClickListener(
            AddProfessionClickListener(
                this,
                1
            )
        )


    }
}
