/*
 * Records an auto-complete pick: the dropdown index selects an entry from the view info's
 * displayList, that entry becomes selectedItem, and the holder's adapter is told whether it is
 * final.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.data.network.model.taxcalender.AutoCompleteViewListItem
import com.example.denebtraining.data.network.model.taxcalender.StatutoryAutoCompleteViewInfo

class StatutoryAutoCompleteItemClickListener(
    private val position: Int,
    private val holder: StatutoryChildDynamicViewsViewHolder,
    private val arrayItem: Any,
    ) : AdapterView.OnItemClickListener{
    override fun onItemClick(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        val item = arrayItem as StatutoryAutoCompleteViewInfo
        item.selectedItem = item.displayList[pos] as AutoCompleteViewListItem
        // A null isFinal counts as not final; position is the row index fixed at construction, not
        // the dropdown index.
        holder.adapter.setItemSelected(position, item.selectedItem?.isFinal ?: false)
    }
}
