/*
 * Binds a home row holding two entries from a HomeResponseModel. The entry at position - 1
 * supplies a news item: date, description text and document link. The entry at position supplies
 * an e-campaign item: sent date, subject and document link. Both entries are read through
 * records[0]. So position must be at least 1, below the model's size, and each record list must be
 * non-empty, or indexing throws. Each section is hidden when its record has no media document. The
 * links are kept in fields that the layout reaches through the viewHolder variable.
 */
package com.example.denebtraining.ui.home.viewholder

import android.text.Html
import android.view.View
import com.example.denebtraining.data.network.model.home.HomeResponseModel
import com.example.denebtraining.databinding.ItemHomeNewsBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.HomeItemClickListener
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner

class HomeNewsViewHolder(
    private val binding: ItemHomeNewsBinding,
    val listener: HomeItemClickListener?
) : BaseViewHolder<Any>(binding.root) {

    var allNewsLink: String? = null
    var newsLink: String? = null
    var previousNewsLink: String? = null

    override fun bind(position: Int, `object`: Any?) {
        binding?.let {
            it.viewHolder = this
            if (`object` is HomeResponseModel) {
                val newsLabel = getString(R.string.str_news)

                it.secondNewsInfo.text =
                    TextJoiner.join(
                        newsLabel,
                        "-",
                        `object`[position - 1].records[0].fieldNewsUploadedDate
                    )

                // Removes "<p>" opening tags, then parses the rest as legacy HTML and keeps only
                // the plain text, so any formatting is dropped.
                val newsDescription = Html.fromHtml(
                    `object`[position - 1].records[0].fieldNewsDescription.replace(
                        "<p>",
                        ""
                    ), Html.FROM_HTML_MODE_LEGACY
                ).toString()

                it.firstInfo.text = newsDescription
                if (`object`.isNotEmpty()) {
                    // Collapses the news block when its record has no media document.
                    if (`object`[position - 1].records[0].fieldMediaDocument.isEmpty()) {
                        it.firstLayout.visibility = View.GONE
                    } else {
                        it.firstLayout.visibility = View.VISIBLE
                    }
                }
                it.pdfText.text =
                    TextJoiner.join(
                        getString(R.string.str_e_campaigns),
                        "-",
                        `object`[position].records[0].fieldECampaignEmailSentDate
                    )
                it.newPdfText.text =
                    `object`[position].records[0].fieldECampaignEmailSubject
                if (`object`.isNotEmpty()) {
                    // Collapses the e-campaign block when its record has no media document.
                    if (`object`[position].records[0].fieldMediaDocument.isEmpty()) {
                        it.secondLayout.visibility = View.GONE
                    } else {
                        it.secondLayout.visibility = View.VISIBLE
                    }
                }
                // allNewsLink comes straight from the news entry. The other two links join a fixed
                // site root with each record's media document through TextJoiner.withBaseUrl.
                allNewsLink =
                    `object`[position - 1].linkForAllNews
                previousNewsLink =
                    TextJoiner.withBaseUrl(
                        "https://www.incometax.gov.in",
                        `object`[position - 1].records[0].fieldMediaDocument
                    )
                newsLink =
                    TextJoiner.withBaseUrl(
                        "https://www.incometax.gov.in",
                        `object`[position].records[0].fieldMediaDocument
                    )
            }
        }
    }

}
