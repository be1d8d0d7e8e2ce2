/*
 * Binds one ITR-4 business row from a NatOfBus44AE entry. It shows the business name, a full
 * activity name looked up from the entry's CodeAE, and an optional description. Delete taps go
 * through ItrFilingDataUtils.setSafeClickListener to the Itr4BusinessClickListener with the row
 * position. Edit taps go to a FragmentClickListener built with this holder.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import android.view.View

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.ItemBusinessLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.itrfiling.listener.Itr4BusinessClickListener
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils

import `in`.gov.incometaxindia.android.R

class AddBusinessGoodsCarriageViewHolder(
    private val binding: ItemBusinessLayoutBinding,
    val list: ArrayList<Any>,
    val listener: Itr4BusinessClickListener
) : BaseViewHolder<Any>(binding.root) {
    override fun bind(position: Int, item: Any?) {
        // Each read casts list[position] again and the item argument is never used, so an element
        // that is not a NatOfBus44AE throws ClassCastException.
        val data = (list[position] as ItrViewFilingItr4Response.NatOfBus44AE).NameOfBusiness
        binding.businessCodeText.text = data
        // Rebuilt from string resources on every bind, mapping each code string to its display
        // name.
        val naturalCodeGoodsCarriageMap = mapOf(
            getString(R.string._08001) to getString(R.string.renting_of_land_transport_equipment),
            getString(R.string._11002) to getString(R.string.packers_and_movers),
            getString(R.string._11008) to getString(R.string.freight_transport_by_road),
            getString(R.string._11010) to getString(R.string.forwarding_freight),
            getString(R.string._11011) to getString(R.string.receiving_and_acceptance_freight),
            getString(R.string._11012) to getString(R.string.cargo_handling),
            getString(R.string._11015) to getString(R.string.transport_logistics)
        )
        // A CodeAE that is null or missing from the map yields null, which leaves businessNameText
        // showing nothing.
        val selectedFullName = naturalCodeGoodsCarriageMap[(list[position] as ItrViewFilingItr4Response.NatOfBus44AE).CodeAE]
        binding.businessNameText.text = selectedFullName
        val des = (list[position] as ItrViewFilingItr4Response.NatOfBus44AE).Description
        // description must be non-null or the !! throws. When it is empty, the divider and
        // description views are hidden.
        if (des!!.isNotEmpty() || des != "") {
            binding.dividerView.visibility = View.VISIBLE
            binding.businessValueText.visibility = View.VISIBLE
            val desCodeText = binding.descriptionCodeText
            desCodeText.visibility = View.VISIBLE
            desCodeText.text = des
        } else {
            // Unlike the business holder, this branch leaves the old descriptionCodeText text in
            // place while hiding it.
            binding.dividerView.visibility = View.GONE
            binding.businessValueText.visibility = View.GONE
            binding.descriptionCodeText.visibility = View.GONE
        }
        val deleteIcon = binding.deleteIcon
        ItrFilingDataUtils.setSafeClickListener(deleteIcon) {
            listener.onBusinessItemDelete(position)
        }
        // Passes the constant 8 and this holder, and the edit handling lives in
        // FragmentClickListener.
        binding.editIcon.setOnClickListener(FragmentClickListener(8, this))
    }
}
