/*
 * Binds one downloadable file per row as a radio button labelled with its name and size in MB,
 * rounded up to two decimals. Every holder compares its own position with the single shared
 * selectedPosition, so only the matching row shows as checked. Clicks go to
 * ViewHolderClickListener with the row position and this holder.
 */
package com.example.denebtraining.ui.viewFiledForms.viewholder

import android.annotation.SuppressLint
import com.example.denebtraining.data.network.model.dashboard.response.From64PreDownloadDataModel
import com.example.denebtraining.databinding.DialogItemCheckboxBinding
import com.example.denebtraining.databinding.ItemRadioButtonBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.ViewHolderClickListener
import com.example.denebtraining.ui.viewFiledForms.listener.ViewFiledFormAttachmentListener

import java.math.RoundingMode
import java.text.DecimalFormat

class ViewFiledForm64ViewHolder(
    private val binding: ItemRadioButtonBinding,
    val list: List<Any>,
    val dialogBinding: DialogItemCheckboxBinding,
    val listener: ViewFiledFormAttachmentListener
) :
    BaseViewHolder<Any>(binding.root) {

    @SuppressLint("SetTextI18n")
    override fun bind(position: Int, item: Any?) {
        binding.apply {
            val fileName = ((list[position]) as From64PreDownloadDataModel).docNam
            // docSize is divided by 1,048,576, so 1,572,864 gives exactly 1.5.
            val fileSize = ((list[position]) as From64PreDownloadDataModel).docSize.toDouble()
                .div(1024 * 1024)
            val df = DecimalFormat("#.##")
            // CEILING rounds up at the second decimal, so 1,100,000 gives 1.04904… and formats as
            // "1.05".
            df.roundingMode = RoundingMode.CEILING
            val finalFileSize = df.format(fileSize)
            val finalFile = "$fileName(${df.parse(finalFileSize).toDouble()} MB)"
            this.radioButton.text = finalFile
            this.radioButton.setOnClickListener(ViewHolderClickListener(position, this@ViewFiledForm64ViewHolder))
            this.radioButton.isChecked = selectedPosition == position

        }
    }

    companion object {
        /**
         * This value is shared by all instances. The value -1 matches no position, so no row is
         * checked until it changes.
         */
        var selectedPosition = -1
    }
}
