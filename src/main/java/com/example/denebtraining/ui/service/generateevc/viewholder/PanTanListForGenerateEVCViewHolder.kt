/*
 * Binds one checkbox row of the selectable list. The label and checked state are read from
 * panTanList at the given position, a click listener tied to that position is attached, and the
 * divider is hidden on the last row.
 */
package com.example.denebtraining.ui.service.generateevc.viewholder

import android.view.View

import com.example.denebtraining.data.network.model.service.generateevc.Vo
import com.example.denebtraining.databinding.ItemGenerateEvcPanTanRvBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.ViewHolderClickListener
import com.example.denebtraining.ui.service.generateevc.adapter.PanTanListForGenerateEVCRecyclerAdapter
import com.example.denebtraining.ui.service.generateevc.listener.GenerateEVCSelectPanTanListener

class PanTanListForGenerateEVCViewHolder(
    val binding: ItemGenerateEvcPanTanRvBinding,
    val listener: GenerateEVCSelectPanTanListener?,
    val panTanList: ArrayList<Vo>?,
    val adapter: PanTanListForGenerateEVCRecyclerAdapter
) : BaseViewHolder<Any>(binding.root) {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun bind(position: Int, item: Any?) {
        // A missing list, entry or user gives an empty label; a missing checked flag shows the box
        // unchecked.
        val name = panTanList?.get(position)?.user ?: ""
        val checkBox = binding.checkBox
        checkBox.text = name
        val checked = panTanList?.get(position)?.isChecked ?: false
        checkBox.isChecked = checked

        // Set again on every bind so that a recycled row reports its current position.
        binding.checkBox.setOnClickListener(
            ViewHolderClickListener(
                this,
                position,
                9
            )
        )

        // Hide the divider under the last entry
        val size = panTanList!!.size
        // With size 3, position 2 hides the divider; the else branch restores it on recycled rows.
        if (position == size - 1) {
            binding.dividerView.visibility = View.GONE
        } else {
            binding.dividerView.visibility = View.VISIBLE
        }
    }
}
