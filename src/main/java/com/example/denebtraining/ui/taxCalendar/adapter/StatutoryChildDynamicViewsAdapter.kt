/*
 * Drives a step-by-step form questionnaire, where each row is an autocomplete, radio group, single
 * date or two-date widget, and an answer can add the next widget below it. Holders report answers
 * through setItemSelected. With selected true, it keeps rows only up to that position, and if the
 * answer carries a result it sends the result, the row list and formName to listener and enables
 * calculation. With selected false, it disables calculation and turns the answer's next-widget
 * data into a new row placed right after the position. viewsList is edited in place, so the
 * listener sees the same list.
 */
package com.example.denebtraining.ui.taxCalendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.taxcalender.StatutoryAutoCompleteViewInfo
import com.example.denebtraining.data.network.model.taxcalender.StatutoryDateInfo
import com.example.denebtraining.data.network.model.taxcalender.StatutoryForm35DateInfo
import com.example.denebtraining.data.network.model.taxcalender.StatutoryRadioGroupViewInfo
import com.example.denebtraining.databinding.ItemDueCalStatutoryViewsBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.taxCalendar.listener.DueDateAdapterListener
import com.example.denebtraining.ui.taxCalendar.utils.StatutoryDataUtil
import com.example.denebtraining.ui.taxCalendar.viewholder.StatutoryChildDynamicViewsViewHolder

import `in`.gov.incometaxindia.android.R

class StatutoryChildDynamicViewsAdapter(
    val formName: String,
    val viewsList: ArrayList<Any>,
    val onCalculateEnabled: ((Boolean) -> Unit),
    val listener: DueDateAdapterListener,
    val maxViews: Int
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    var position = 0

    override fun getItemCount(): Int = viewsList.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is StatutoryChildDynamicViewsViewHolder -> holder.bind(position, viewsList[position]!!)
            else -> throw java.lang.IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ItemDueCalStatutoryViewsBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.item_due_cal_statutory_views, parent, false
        )
        return StatutoryChildDynamicViewsViewHolder(binding, this)
    }

    /**
     * Here selected means the answer ends the chain with a result; false means the answer should
     * lead on to another widget.
     */
    fun setItemSelected(position: Int, selected: Boolean) {
        if (selected) {
            truncateViews(position)
            // After truncation the changed row is the last one, so any result is sent with only
            // the rows that led to it.
            when (val viewInfo = viewsList[position]) {
                is StatutoryAutoCompleteViewInfo -> {
                    viewInfo.selectedItem?.let {
                        it.result?.let { result ->
                            listener.onStatutoryResultLoaded(
                                result, viewsList, formName
                            )
                            onCalculateEnabled.invoke(true)
                        }
                    }
                }
                is StatutoryRadioGroupViewInfo -> {
                    viewInfo.checkedItem?.let {
                        it.result?.let { result ->
                            listener.onStatutoryResultLoaded(
                                result, viewsList, formName
                            )
                            onCalculateEnabled.invoke(true)
                        }
                    }
                }
                is StatutoryDateInfo -> {
                    // A date row yields its result only once a non-empty date has been picked.
                    if (viewInfo.pickedDate != null && viewInfo.pickedDate!!.isNotEmpty()) {
                        viewInfo.result?.let { result ->
                            listener.onStatutoryResultLoaded(
                                result, viewsList, formName
                            )
                            onCalculateEnabled.invoke(true)
                        }
                    }
                }
                is StatutoryForm35DateInfo -> {
                    // The two-date row needs both dates picked and non-empty before its result
                    // counts.
                    if (viewInfo.pickedOneDate != null && !viewInfo.pickedOneDate?.isEmpty()!! && viewInfo.pickedTwoDate != null && !viewInfo.pickedTwoDate?.isEmpty()!!) {
                        viewInfo.result?.let { result ->
                            listener.onStatutoryResultLoaded(
                                result, viewsList, formName
                            )
                            onCalculateEnabled.invoke(true)
                        }
                    }
                }
            }
        } else {
            // Calculation is switched off first, so it stays off until a later selection delivers
            // a result.
            onCalculateEnabled.invoke(false)
            when (val selectedObj = viewsList[position]) {
                is StatutoryAutoCompleteViewInfo -> {
                    // When parseWidget returns null, nothing is appended and no rows are removed.
                    val widget =
                        StatutoryDataUtil.parseWidget(selectedObj.selectedItem?.jsObjectForNext)
                    widget?.let {
                        // Example: with 3 rows, a change at position 2 (the last row) appends
                        // directly, giving 4 rows. A change at position 0 keeps row 0, drops rows
                        // 1 and 2, then appends, giving 2 rows.
                        if (viewsList.size - 1 == position) {
                            viewsList.add(it)
                        } else {
                            truncateViews(position)
                            viewsList.add(it)
                        }
                    }
                }
                is StatutoryRadioGroupViewInfo -> {
                    val widget =
                        StatutoryDataUtil.parseWidget(selectedObj.checkedItem?.jsObjectForNext)
                    widget?.let {
                        if (viewsList.size - 1 == position) {
                            viewsList.add(it)
                        } else {
                            truncateViews(position)
                            viewsList.add(it)
                        }
                    }
                }

                is StatutoryDateInfo -> {
                    val widget = StatutoryDataUtil.parseWidget(selectedObj.nextObj)
                    widget?.let {
                        if (viewsList.size - 1 == position) {
                            viewsList.add(it)
                        } else {
                            truncateViews(position)
                            viewsList.add(it)
                        }
                    }
                }
            }
        }
        // The whole list is redrawn because rows may have been both removed and added.
        notifyDataSetChanged()
    }

    // Keeps only the views up to and including the given position
    fun truncateViews(position: Int) {
        // The range is announced using the size from before the list shrinks.
        notifyItemRangeChanged(position, viewsList.size)
        val truncate =
            arrayListOf<Any>()

        // Example: position 1 in a 5-row list copies rows 0 and 1.
        for (i in 0..position) {
            truncate.add(viewsList[i])
        }
        // Clearing and refilling keeps the same ArrayList instance, so every holder of this
        // reference, including the constructor's caller, sees the trimmed list.
        viewsList.clear()
        viewsList.addAll(truncate)
    }
}
