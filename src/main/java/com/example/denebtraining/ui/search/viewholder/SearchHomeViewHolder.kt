/*
 * Binds one search result row, highlighting the search text and letting long text expand or
 * collapse. The model's title goes into the description view and its description into the title
 * view, each with the matched text wrapped in bold-underline HTML. Expanded rows are tracked by
 * position in the adapter's items collection: bind reads it to pick the line limit and toggle
 * label, and the toggle click flips it and asks the adapter to rebind the row. A pre-draw check
 * shows the toggle only past three lines, and a row click hands the model to the listener.
 */
package com.example.denebtraining.ui.search.viewholder

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.example.denebtraining.databinding.SearchHomeListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.search.adapter.SearchHomeListAdapter
import com.example.denebtraining.ui.search.listener.SearchListClickListener
import com.example.denebtraining.ui.search.utils.SearchHomeListModel
import `in`.gov.incometaxindia.android.R
import java.util.Locale

class SearchHomeViewHolder(
    val binding: SearchHomeListBinding,
    val requestList: ArrayList<Any>,
    val searchListClickListener: SearchListClickListener,
    val searchText: String,
    val searchHomeListAdapter: SearchHomeListAdapter
) : BaseViewHolder<Any>(binding.root) {
    companion object {
        const val DEFAULT_STATE: Int = 0
    }

    override fun bind(position: Int, item: Any?) {
        // The model is read from requestList by position, not from item; the cast throws
        // ClassCastException if that entry is not a SearchHomeListModel.
        val homeList = requestList[position] as SearchHomeListModel
        val title: String = homeList.title.orEmpty()

        if (title.contains(searchText, ignoreCase = true)) {
            val lowerTitle: String = title.lowercase(Locale.ROOT)
            val lowerSearchText: String = searchText.lowercase(Locale.ROOT)
            val index: Int =
                if (lowerTitle.indexOf(lowerSearchText) < 0) 0 else lowerTitle.indexOf(lowerSearchText)
            // The index comes from the lowercased text but the substring is cut from the original,
            // keeping its casing. Example: title "Link Aadhaar Status" with search "aadhaar" gives
            // index 5 and matchedText "Aadhaar".
            val matchedText: String = title.substring(index, index + lowerSearchText.length)
            val textStyle : String = "<b><u>${matchedText}</u></b>"

            // replace is case-sensitive, so every copy with exactly this casing is wrapped, while
            // copies with other casing stay plain.
            binding.description.text =
                HtmlCompat.fromHtml(
                    title.replace(matchedText, textStyle),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
        } else {
            binding.description.text = title
        }

        val descriptionText: String = homeList.description.orEmpty()
        binding.apply {
            //resizable logic for 3 lines and read more,show less
            with(binding.title.context) {

                // an expanded item shows the full text, a collapsed one at most 3 lines
                val (maxLines, resizableTextRes) = if (searchHomeListAdapter.items.contains(position)) {
                    Pair(Int.MAX_VALUE, R.string.resizable_text_read_less)
                } else {
                    Pair(3, R.string.resizable_text_read_more)
                }
                // Because the expanded state lives in the adapter keyed by position, it survives
                // this holder being recycled and rebound.
                binding.title.maxLines = maxLines
                val resizableTxt = this@SearchHomeViewHolder.getString(resizableTextRes)//Showing text based on state
                viewMore.text = resizableTxt

                if (descriptionText.contains(searchText, ignoreCase = true)) {
                    val colorStateList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            this,
                            R.color.color_text_header
                        )
                    )
                    //the matched text is highlighted in the header color
                    val lowerDescription: String = descriptionText.lowercase(Locale.ROOT)
                    val lowerSearchText: String = searchText.lowercase(Locale.ROOT)
                    val index: Int =
                        if (lowerDescription.indexOf(lowerSearchText) < 0) 0 else lowerDescription.indexOf(lowerSearchText)
                    // As with the title, the substring keeps the description's own casing so the
                    // replace below finds it.
                    val substring: String = descriptionText.substring(index, index + lowerSearchText.length)
                    val textStyle: String =
                        "<b><u><font color='${colorStateList}'>${substring}</font></u></b>"

                    // Newlines become br tags because HTML parsing would otherwise collapse them
                    // into spaces.
                    binding.title.text = HtmlCompat.fromHtml(
                        descriptionText.replace(substring, textStyle).replace("\n", "<br>"),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                } else {
                    binding.title.text = HtmlCompat.fromHtml(
                        descriptionText.replace("\n", "<br>"),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                }

                // Line count is only known after layout, so visibility of the toggle is decided
                // just before the next draw.
                binding.title.viewTreeObserver.addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // Removing the listener first makes it run once per bind; each bind adds a
                        // new one, so without this they would pile up and run every frame.
                        binding.title.viewTreeObserver.removeOnPreDrawListener(this)
                        if (binding.title.lineCount > 3) {
                            binding.viewMore.visibility = View.VISIBLE
                        } else binding.viewMore.visibility = View.GONE
                        // Returning true lets the pending draw go ahead.
                        return true
                    }
                })
                root.tag = homeList
                // The position captured at bind time is what the click handler toggles.
                viewMore.tag = position
                viewMore.setOnClickListener {
                    // toggles the expanded state of the clicked item
                    val clickedPosition = viewMore.tag as Int
                    if (searchHomeListAdapter.items.contains(clickedPosition)) {
                        searchHomeListAdapter.items.remove(clickedPosition)
                    } else {
                        searchHomeListAdapter.items.add(clickedPosition)
                    }
                    // Rebinding this row reapplies maxLines and the toggle label from the updated
                    // items collection.
                    searchHomeListAdapter.notifyItemChanged(clickedPosition)
                }
                root.setOnClickListener {
                    // The tag holds the model stored during bind, so the click reports the model
                    // this row was last bound to.
                    searchListClickListener.onItemClick(it.tag as SearchHomeListModel)
                }
            }
        }
    }
}
