/*
 * Renders a label-value row of a tax calendar form; when the whole label equals one of two exact
 * words, that word becomes a tappable link. bind decides the case, setHyperlink attaches a
 * ClickableSpan over the given character range, and each tap builds a MultiActionClickListener
 * with this holder, code 20 and the tapped cell. clearSelection removes a leftover selection from
 * the same label text.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import android.text.Spannable
import android.text.Selection
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.example.denebtraining.databinding.ItemTaxCalendarFormDescriptionLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.MultiActionClickListener
import com.example.denebtraining.ui.taxCalendar.utils.TaxCalendarFormCell

class TaxCalendarFormDataViewHolder(
    val binding: ItemTaxCalendarFormDescriptionLayoutBinding,
    val listener: TaxCalendarNavigationListener
) : BaseViewHolder<Any>(binding.root) {
    override fun bind(position: Int, item: Any?) {
        val formDataCell = item as TaxCalendarFormCell
        binding.valueView.text = formDataCell.value
        val labelText = formDataCell.label
        val workList = formDataCell.label.indexOf("Worklist")
        val labelText2 = formDataCell.label.indexOf("E-Proceedings")
        // Only exact matches get a link, so indexOf returns 0 in those branches and the end
        // offsets equal the word lengths: "Worklist" spans 0 to 8 and "E-Proceedings" spans 0 to
        // 13.
        when {
            labelText == "Worklist" -> {
                setHyperlink(labelText, formDataCell, workList, workList + 8)
            }

            labelText == "E-Proceedings" -> {
                setHyperlink(labelText, formDataCell, labelText2, labelText2 + 13)
            }

            else -> {
                binding.labelView.text = labelText
            }
        }
    }

    fun setHyperlink(label: String, cell: TaxCalendarFormCell, wordStart: Int, wordEnd: Int) {
        binding.labelView.movementMethod = LinkMovementMethod.getInstance()
        // The SPANNABLE buffer type makes the label's text a Spannable, so the cast below succeeds
        // and the span can be added in place.
        binding.labelView.setText(label, TextView.BufferType.SPANNABLE)
        val spannable = binding.labelView.text as Spannable
        val myClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                MultiActionClickListener(
                    this@TaxCalendarFormDataViewHolder, 20, cell).onClick(widget)
            }
        }
        spannable.setSpan(myClickableSpan, wordStart, wordEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Drops the text selection a link tap leaves on the label, so the old highlight does not stay.
     */
    fun clearSelection() {
        (binding.labelView.text as? Spannable)?.let { Selection.removeSelection(it) }
    }

    /**
     * Callback type that receives the selected form cell; the listener property holds an instance
     * of it.
     */
    public interface TaxCalendarNavigationListener {
        fun onFormSelected(selectedFormName: TaxCalendarFormCell)
    }
}
