/*
 * Draws one day cell of the month grid and turns taps into a selection. bind writes the day text,
 * and for a null or empty cell it resets colors, border and icon. For a real day it picks one of
 * three styles in order of precedence: selected, then today, then any other day, each split by
 * hasEvents and isUserSpecific. A tap stores the cell's date in CalenderDataObject.selectedDate
 * and calls notifyDataSetChanged, so every cell rebinds against the new selection. During that
 * rebind the selected cell reports itself through onCalendarDateClicked, so the callback follows
 * the shared selection, not the tap itself.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import com.example.denebtraining.data.network.model.taxcalender.CalendarGridCellInfo
import com.example.denebtraining.databinding.ItemCalendarCellBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.taxCalendar.adapter.GridViewMonthAdapter
import com.example.denebtraining.ui.taxCalendar.utils.CalenderDataObject
import `in`.gov.incometaxindia.android.R

/**
 * gridAdapterInstance is used only to redraw the whole grid after a tap. onCalendarDateClicked is
 * called from bind, not from the click listener.
 */
class GridViewMonthViewHolder(
    private val binding: ItemCalendarCellBinding,
    val gridAdapterInstance: GridViewMonthAdapter,
    private val onCalendarDateClicked: (Int, CalendarGridCellInfo) -> Unit,
) : BaseViewHolder<Any?>(binding.root) {
    /**
     * The result depends on CalenderDataObject.selectedDate as read at bind time, which any cell's
     * tap can change, and not only on item.
     */
    override fun bind(position: Int, item: Any?) {
        val itemView = binding.root
        val context = itemView.context
        // Nullable cast: a null item passes through, but a non-null item of any other type throws
        // ClassCastException.
        val date: CalendarGridCellInfo? = item as CalendarGridCellInfo?
        date?.dateValue.apply {
            binding.dayOfMonthText.text=this
        }
        if (date == null || date.isEmptyCell) {
            binding.dayOfMonthText.setTextColor(ContextCompat.getColor(context, R.color.color_text_header))
            binding.dayOfMonthText.background = null
            itemView.background = null
            binding.mainCellLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
            binding.userSpecificIcon.visibility = View.GONE
        }
        // Every branch below sets text color, cell border, fill and icon visibility, so a reused
        // view keeps nothing from the day it showed before. Keep that true when adding a state.
        date?.let {
            // Styling below covers only non-empty cells. Null items and empty cells are reset to
            // plain colors with no border and no icon above.
            if (!it.isEmptyCell) {
                // Only the selected branches paint the day number's background, so a cell that
                // loses the selection drops it here.
                binding.dayOfMonthText.background = null

                // Compares the shared selection with this cell's date using ==, so selection
                // follows the date value, not the adapter position.
                val isSelected = CalenderDataObject.selectedDate == date!!.date
                val cellMainLayout = binding.mainCellLayout
                val userSpecificIcon = binding.userSpecificIcon

                // The order sets precedence. A selected cell gets the selected style even when it
                // is today, and today's style applies only when the cell is not selected. For
                // example, a selected today cell gets white text on the selected-blue day number
                // plus the current-date border.
                when {
                    isSelected -> {
                        // Within a selection, isCurrentDate changes only the cell border:
                        // bg_current_date_border for today and bg_white_color_cell otherwise. Text
                        // color and fills stay the same.
                        if (date!!.isCurrentDate) {
                            if (date!!.hasEvents) {
                                // In every branch the icon is visible only when hasEvents and
                                // isUserSpecific are both true. Selected cells use the white image
                                // and all other cells use the blue one.
                                if (date!!.isUserSpecific) {
                                    binding.dayOfMonthText.setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.color_white
                                        )
                                    )
                                    itemView.background = ContextCompat.getDrawable(
                                        context,
                                        R.drawable.bg_current_date_border
                                    )
                                    // Selected cells keep a white cell fill, so the selected blue
                                    // appears only behind the day number.
                                    cellMainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
                                    binding.dayOfMonthText.setBackgroundColor(ContextCompat.getColor(context, R.color.color_blue_tax_cal_cell_selected))
                                    userSpecificIcon.setImageResource(R.drawable.ic_user_specific_event_white)
                                    userSpecificIcon.visibility = View.VISIBLE
                                } else {
                                    binding.dayOfMonthText.setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.color_white
                                        )
                                    )
                                    userSpecificIcon.visibility = View.GONE
                                    itemView.background = ContextCompat.getDrawable(
                                        context,
                                        R.drawable.bg_current_date_border
                                    )
                                    cellMainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
                                    binding.dayOfMonthText.setBackgroundColor(ContextCompat.getColor(context, R.color.color_blue_tax_cal_cell_selected))
                                }
                            } else {
                                // A selected today cell with no events looks the same as one with
                                // events, except that it has no icon.
                                binding.dayOfMonthText.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_white
                                    )
                                )
                                userSpecificIcon.visibility = View.GONE
                                cellMainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
                                binding.dayOfMonthText.setBackgroundColor(ContextCompat.getColor(context, R.color.color_blue_tax_cal_cell_selected))
                                itemView.background = ContextCompat.getDrawable(
                                    context,
                                    R.drawable.bg_current_date_border
                                )
                            }
                        } else {
                            // Selected but not today: the same colors as above, with the plain
                            // bg_white_color_cell border.
                            if (date!!.hasEvents) {
                                if (date!!.isUserSpecific) {
                                    binding.dayOfMonthText.setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.color_white
                                        )
                                    )
                                    itemView.background = ContextCompat.getDrawable(
                                        context,
                                        R.drawable.bg_white_color_cell
                                    )
                                    cellMainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
                                    binding.dayOfMonthText.setBackgroundColor(ContextCompat.getColor(context, R.color.color_blue_tax_cal_cell_selected))
                                    userSpecificIcon.setImageResource(R.drawable.ic_user_specific_event_white)
                                    userSpecificIcon.visibility = View.VISIBLE
                                } else {
                                    binding.dayOfMonthText.setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.color_white
                                        )
                                    )
                                    // The blue image is set here but the icon stays hidden, so
                                    // only its visibility affects what is shown.
                                    userSpecificIcon.setImageResource(R.drawable.ic_user_specific_event_blue)
                                    userSpecificIcon.visibility = View.GONE
                                    itemView.background = ContextCompat.getDrawable(
                                        context,
                                        R.drawable.bg_white_color_cell
                                    )
                                    cellMainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
                                    binding.dayOfMonthText.setBackgroundColor(ContextCompat.getColor(context, R.color.color_blue_tax_cal_cell_selected))
                                }
                            } else {
                                binding.dayOfMonthText.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_white
                                    )
                                )
                                itemView.background = ContextCompat.getDrawable(
                                    context,
                                    R.drawable.bg_white_color_cell
                                )
                                cellMainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
                                binding.dayOfMonthText.setBackgroundColor(ContextCompat.getColor(context, R.color.color_blue_tax_cal_cell_selected))
                                userSpecificIcon.visibility = View.GONE
                            }
                        }
                        // This runs on every bind of the selected cell, not only right after a
                        // tap; notifyDataSetChanged and any later rebind both reach it. For
                        // example, tapping the cell at position 12 sets the selection, the grid
                        // redraws, and this call reports position 12 with its date.
                        onCalendarDateClicked(position, date!!)
                    }

                    // Today, not selected: header-colored text, the current-date border, and the
                    // highlighted fill whether or not the day has events.
                    date!!.isCurrentDate -> {
                        if (date!!.hasEvents) {
                            if (date!!.isUserSpecific) {
                                binding.dayOfMonthText.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_text_header
                                    )
                                )
                                itemView.background = ContextCompat.getDrawable(
                                    context,
                                    R.drawable.bg_current_date_border
                                )
                                // The highlighted fill plus the border marks today; a
                                // user-specific event adds the blue icon.
                                cellMainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_highlighted_tax_cal_cell_bg))
                                userSpecificIcon.setImageResource(R.drawable.ic_user_specific_event_blue)
                                userSpecificIcon.visibility = View.VISIBLE
                            } else {
                                binding.dayOfMonthText.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_text_header
                                    )
                                )
                                userSpecificIcon.setImageResource(R.drawable.ic_user_specific_event_blue)
                                itemView.background = ContextCompat.getDrawable(
                                    context,
                                    R.drawable.bg_current_date_border
                                )
                                cellMainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_highlighted_tax_cal_cell_bg))
                                userSpecificIcon.visibility = View.GONE
                            }
                        } else {
                            binding.dayOfMonthText.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_text_header
                                )
                            )
                            itemView.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.bg_current_date_border
                            )
                            cellMainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_highlighted_tax_cal_cell_bg))
                            userSpecificIcon.visibility = View.GONE
                        }
                    }

                    else -> {
                        // For other non-empty days the highlighted fill marks days with events,
                        // and days without events stay white. The border is always
                        // bg_white_color_cell.
                        if (date!!.hasEvents) {
                            if (date!!.isUserSpecific) {
                                binding.dayOfMonthText.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_text_header
                                    )
                                )
                                itemView.background = ContextCompat.getDrawable(
                                    context,
                                    R.drawable.bg_white_color_cell
                                )
                                // This is the same highlighted fill as today uses but without the
                                // current-date border, so the border alone tells today apart from
                                // an event day.
                                cellMainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_highlighted_tax_cal_cell_bg))
                                userSpecificIcon.setImageResource(R.drawable.ic_user_specific_event_blue)
                                userSpecificIcon.visibility = View.VISIBLE
                            } else {
                                binding.dayOfMonthText.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_text_header
                                    )
                                )
                                userSpecificIcon.setImageResource(R.drawable.ic_user_specific_event_blue)
                                itemView.background = ContextCompat.getDrawable(
                                    context,
                                    R.drawable.bg_white_color_cell
                                )
                                cellMainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_highlighted_tax_cal_cell_bg))
                                userSpecificIcon.visibility = View.GONE
                            }
                        } else {
                            binding.dayOfMonthText.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_text_header
                                )
                            )
                            itemView.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.bg_white_color_cell
                            )
                            // A plain day with no events gets a white fill, so only event days and
                            // today stand out when nothing is selected.
                            cellMainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
                            userSpecificIcon.visibility = View.GONE
                        }
                    }

                }
            }
        }

        // select the tapped date and redraw the month grid
        itemView.setOnClickListener {
            // Empty and null cells ignore taps and leave the current selection unchanged.
            if (date != null && !date.isEmptyCell) {
                CalenderDataObject.selectedDate = date.date
                // A full redraw is needed because the previously selected cell, at an unknown
                // position, must lose its highlight too.
                gridAdapterInstance.notifyDataSetChanged()
            }
        }


    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
