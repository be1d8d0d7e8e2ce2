/*
 * Binds one RRRDataModel per row as a label showing its RRR number, next to a checkbox. Tapping
 * the label clicks the checkbox. The checkbox reports checked changes to CheckedChangeDispatcher
 * with the position and the code 3.
 */
package com.example.denebtraining.ui.viewFiledForms.viewholder

import com.example.denebtraining.data.network.model.dashboard.response.RRRDataModel
import com.example.denebtraining.databinding.DialogItemCheckboxBinding
import com.example.denebtraining.databinding.ItemFormQtypeBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.grievances.viewholder.CheckedChangeDispatcher
import com.example.denebtraining.ui.viewFiledForms.listener.ViewFiledFormAttachmentListener

import `in`.gov.incometaxindia.android.R

import com.example.denebtraining.utils.TextJoiner

class ViewFiledFormQFormViewHolder(
    val binding: ItemFormQtypeBinding,
    var list: List<Any>,
    val listener: ViewFiledFormAttachmentListener,
    val dialogBinding: DialogItemCheckboxBinding,
) :
    BaseViewHolder<Any>(binding.root) {
    val checkedList: ArrayList<Any> = arrayListOf()
    override fun bind(position: Int, item: Any?) {
        // bind expects item to be the whole list, not the row's element, and replaces list with it
        // before indexing by position. The cast is unchecked, so a wrong element type fails only
        // at the RRRDataModel cast.
        list = item as List<Any>
        binding.apply {
            // The joined text is the rrr_number string, a space, then the number.
            val finalValue = TextJoiner.join(
                getString(R.string.rrr_number), " ", (list[position] as RRRDataModel).rrrNumber
            )
            this.formNameText.text = finalValue
            this.formNameText.setOnClickListener(ViewFiledFormClickListener( type = 1, this@ViewFiledFormQFormViewHolder))

            this.checkBox.setOnCheckedChangeListener(CheckedChangeDispatcher(this@ViewFiledFormQFormViewHolder, position, 3))
        }
    }

    companion object {
        private const val defaultIndex = 0
    }
}
