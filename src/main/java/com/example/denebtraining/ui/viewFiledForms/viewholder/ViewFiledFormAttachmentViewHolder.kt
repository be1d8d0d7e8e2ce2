/*
 * Binds one attachment per row as a checkbox labelled with its name and size in MB. The box is
 * checked when the row position is in the checkedList the holder receives. Clicks go to
 * PositionedMultiActionClickListener with this holder, the position, the binding and the code 4.
 */
package com.example.denebtraining.ui.viewFiledForms.viewholder

import android.annotation.SuppressLint
import com.example.denebtraining.data.network.model.dashboard.response.DownloadAttachmentResponseModel
import com.example.denebtraining.databinding.DialogItemCheckboxBinding
import com.example.denebtraining.databinding.ItemCheckboxBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.PositionedMultiActionClickListener
import com.example.denebtraining.ui.viewFiledForms.listener.ViewFiledFormAttachmentListener

import java.math.RoundingMode
import java.text.DecimalFormat

class ViewFiledFormAttachmentViewHolder(
    private val binding: ItemCheckboxBinding,
    val list: ArrayList<Any>,
    val listener: ViewFiledFormAttachmentListener,
    val dialogBinding: DialogItemCheckboxBinding,
    val checkedList: ArrayList<Any>
) :
    BaseViewHolder<Any>(binding.root) {

    @SuppressLint("SetTextI18n")
    override fun bind(position: Int, item: Any?) {
        binding.apply {
            // docSize is divided by 1024 and then by 1000, so 2,048,000 gives 2.0. A null docSize
            // falls back to 0.
            val attachmentFSize =
                (if ((list[position] as DownloadAttachmentResponseModel).docSize != null) ((list[position] as DownloadAttachmentResponseModel).docSize?.div(
                    1024.0
                )) else 0)?.toDouble()?.div(1000)
            val df = DecimalFormat("#.##")
            df.roundingMode = RoundingMode.CEILING
            // The format-then-parse round trip rounds up at two decimals and yields a Double, so
            // whole values print with ".0" and a null size shows "0.0 MB".
            val finalSize = df.parse(df.format(attachmentFSize))!!.toDouble()
            val finalName =
                if ((list[position] as DownloadAttachmentResponseModel).docName != null) "${(list[position] as DownloadAttachmentResponseModel).docName}(${finalSize} MB)" else ""
            this.checkBox.text = finalName
            // checkedList is searched for the boxed Int position, so rows show as checked only if
            // it holds positions.
            this.checkBox.isChecked = checkedList.contains(position)
            this.checkBox.setOnClickListener(PositionedMultiActionClickListener(this@ViewFiledFormAttachmentViewHolder, position, this, 4))

        }
    }

    companion object {
        private const val defaultIndex = 0

    }
}
