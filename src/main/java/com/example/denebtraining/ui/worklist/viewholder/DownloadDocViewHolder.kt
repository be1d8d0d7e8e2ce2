/*
 * Binds a downloadable document row: it shows the document description and a readable size, and
 * passes the row's click to MultiActionClickListener together with the document.
 */
package com.example.denebtraining.ui.worklist.viewholder

import com.example.denebtraining.data.network.model.worklist.Doc
import com.example.denebtraining.databinding.ItemWorkListDownloadAttachmentBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.MultiActionClickListener
import com.example.denebtraining.ui.worklist.utils.DownloadDocListener
import kotlin.math.roundToLong

class DownloadDocViewHolder(
    private val binding: ItemWorkListDownloadAttachmentBinding,
    val listener: DownloadDocListener
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, data: Any?) {
        val item = data as Doc
        binding.attachmentNameText.text = item.docDesc

        // Size is shown in KB, or in MB from 1024 KB upward
        val kb = (item.docSize ?: "0").toDouble().div(1024).roundToLong()
        // For example, 2097152 bytes gives 2048 KB, so the MB value is 2 and the text reads 2MB.
        // Each result is rounded separately, so 1048064 bytes rounds to 1024 KB and then to 1MB.
        val mb = if (kb >= 1024) {
            (item.docSize ?: "0").toDouble().div(1024).div(1024).roundToLong()
        } else kb

        // Below 1024 KB, mb equals kb, which selects the KB form; at 1024 KB or more, mb is always
        // smaller than kb.
        binding.fileSizeText.text = if (mb == kb) "${kb}KB" else "${mb}MB"

        binding.root.setOnClickListener(
            MultiActionClickListener(
                holder = this@DownloadDocViewHolder,
                position = position,
                doc = item
            )
        )
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
