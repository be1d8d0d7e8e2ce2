/*
 * Stores a radio choice on a statutory radio-group item and tells the holder's adapter, for the
 * row given by position, whether that choice is final.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.taxcalender.RadioGroupItem
import com.example.denebtraining.data.network.model.taxcalender.StatutoryRadioGroupViewInfo

class StatutoryRadioGroupClickListener( private val arrayItem: Any,
                                        private val holder: StatutoryChildDynamicViewsViewHolder,
                                        private val position: Int, private val adapterType: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        // adapterType picks the displayList index: 0 and 1 map to themselves and every other value
        // maps to 2, so displayList needs at least as many entries as the chosen index plus one.
        when(adapterType){
            0->{
                val item = arrayItem as StatutoryRadioGroupViewInfo
                item.checkedItem = item.displayList[0] as RadioGroupItem
                // A null isFinal is sent as false.
                holder.adapter.setItemSelected(position,
                    item.checkedItem?.isFinal ?:false )
            }
            1->{
                val item = arrayItem as StatutoryRadioGroupViewInfo
                item.checkedItem = item.displayList[1] as RadioGroupItem
                holder.adapter.setItemSelected(position,
                    item.checkedItem?.isFinal ?:false )
            }
            else->{
                val item = arrayItem as StatutoryRadioGroupViewInfo
                item.checkedItem = item.displayList[2] as RadioGroupItem
                holder.adapter.setItemSelected(position,
                    item.checkedItem?.isFinal ?:false )
            }
        }
    }
}
