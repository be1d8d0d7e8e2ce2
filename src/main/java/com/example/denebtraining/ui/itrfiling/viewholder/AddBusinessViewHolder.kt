/*
 * Binds one ITR-4 business row from a NatOfBus44AD entry. It shows NameOfBusiness, the full name
 * found for CodeAD in the gross_business_code string array, and an optional description. The
 * delete and edit icons each get an AddBusinessClickListener that carries this holder and an
 * action code.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import android.view.View

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.ItemsBusinessLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.Itr4BusinessClickListener
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils

import `in`.gov.incometaxindia.android.R

class AddBusinessViewHolder(
    private val binding: ItemsBusinessLayoutBinding,
    val list: ArrayList<Any>,
    val listener: Itr4BusinessClickListener
) : BaseViewHolder<Any>(binding.root) {
    override fun bind(position: Int, item: Any?) {
        val data = list[position] as ItrViewFilingItr4Response.NatOfBus44AD
        // The array is loaded through DynamicStringAccess on every bind.
        val businessType=DynamicStringAccess.getStringArray(this.itemView.resources,R.array.gross_business_code)
        // A null CodeAD skips the lookup, so businessNameText is set to null and shows nothing.
        val code = data.CodeAD?.let { ItrFilingDataUtils.findFullNameByCode(it, businessType) }
        binding.businessCodeText.text = data.NameOfBusiness
        binding.businessNameText.text = code
        val des = data.Description
        // description must be non-null or the !! throws. When it is empty, the description views
        // are hidden.
        if (des!!.isNotEmpty() || data.Description != "") {
            binding.dividerView.visibility = View.VISIBLE
            binding.businessValueText.visibility = View.VISIBLE
            val desCodeText = binding.desCodeText
            desCodeText.visibility = View.VISIBLE
            desCodeText.text = data.Description
        } else {
            binding.dividerView.visibility = View.GONE
            binding.businessValueText.visibility = View.GONE
            binding.desCodeText.visibility = View.GONE
            // The hidden description text is also cleared here, so no previous row's text remains
            // in the view.
            binding.desCodeText.text = ""
        }

        // 0 = delete, 1 = edit
        binding.deleteIcon.setOnClickListener(AddBusinessClickListener(this, 0))
        binding.editIcon.setOnClickListener(AddBusinessClickListener(this, 1))
    }

}
