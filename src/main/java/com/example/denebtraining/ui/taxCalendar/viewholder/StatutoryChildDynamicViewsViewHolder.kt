/*
 * Binds one row of the statutory due-date form. The row's layout is chosen from the runtime type
 * of the item: a dropdown, up to three radio options, a single date field, or a pair of dates for
 * StatutoryForm35DateInfo. Each branch shows its own container and hides the others, so a recycled
 * holder never shows leftover views. Dropdown and radio picks go to listener objects given this
 * holder, the position and the item. A date tap stores the row's position on the shared adapter
 * and calls adapter.listener.onChildViewsChanged with adapter.maxViews, the adapter and the
 * current date text. Selection state is read back from the item fields on each bind.
 */
package com.example.denebtraining.ui.taxCalendar.viewholder

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.taxcalender.StatutoryAutoCompleteViewInfo
import com.example.denebtraining.data.network.model.taxcalender.StatutoryDateInfo
import com.example.denebtraining.data.network.model.taxcalender.StatutoryForm35DateInfo
import com.example.denebtraining.data.network.model.taxcalender.StatutoryRadioGroupViewInfo
import com.example.denebtraining.databinding.ItemDueCalStatutoryViewsBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils.setSafeClickListener
import com.example.denebtraining.ui.taxCalendar.adapter.StatutoryChildDynamicViewsAdapter
import com.example.denebtraining.utils.toEditable
import `in`.gov.incometaxindia.android.R

class StatutoryChildDynamicViewsViewHolder(
    val binding: ItemDueCalStatutoryViewsBinding,
    val adapter: StatutoryChildDynamicViewsAdapter
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        binding.viewHolder = this
        // Items bound here are never null
        item as Any
        val contentLayout = binding.contentLayout
        val radioGroupLayout = binding.radioGroupLayout
        val sectionsLayout = binding.sectionsLayout
        val datePicker1 = binding.datePicker1

        // Every branch sets each layout's visibility explicitly, because a holder bound to another
        // kind of row may still have a different layout visible.
        when (item) {
            is StatutoryAutoCompleteViewInfo-> {
                sectionsLayout.visibility = View.VISIBLE
                radioGroupLayout.visibility = View.GONE
                datePicker1.root.visibility = View.GONE
                contentLayout.visibility = View.GONE

                binding.dropDownLabel.text = item.desc
                // Names keep displayList's order, so a clicked dropdown index matches the same
                // index in displayList.
                val nameList = item.displayList.map { it.name }
                val dropdownAdapter = ArrayAdapter(
                    sectionsLayout.context,
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    nameList
                )
                binding.dropDownInput.setAdapter(dropdownAdapter)

                // Shows the saved selection's name, or the "select" string when nothing has been
                // chosen yet.
                val defaultText = if (item.selectedItem != null) {
                    item.selectedItem!!.name
                } else {
                    getString(R.string.select)
                }
                binding.dropDownInput.setText(defaultText.toEditable())


                // The listener is given the position, this holder and the item, so the pick can be
                // stored on the item and redrawn at the next bind.
                binding.dropDownInput.onItemClickListener = StatutoryAutoCompleteItemClickListener(position, this, item)
            }

            is StatutoryRadioGroupViewInfo -> {
                radioGroupLayout.visibility = View.VISIBLE
                sectionsLayout.visibility = View.GONE
                datePicker1.root.visibility = View.GONE
                contentLayout.visibility = View.GONE

                val header = item.name
                binding.questionText.text = header
                // Each row sets the item's checkedItem to its fixed index and reports the pick
                // to the adapter.
                binding.radioOneLayout.setOnClickListener(StatutoryRadioGroupClickListener(item, this, position, 0))
                binding.radioTwoLayout.setOnClickListener(StatutoryRadioGroupClickListener(item, this, position, 1))
                binding.radioThirdLayout.setOnClickListener(StatutoryRadioGroupClickListener(item, this, position, 2))

                val displayList = item.displayList

                val checkedItem = item.checkedItem

                // All rows and dividers start hidden; only rows with a matching displayList entry
                // are shown again below, and entries past the third are ignored.
                binding.radioOneLayout.visibility = View.GONE
                binding.radioTwoLayout.visibility = View.GONE
                binding.radioThirdLayout.visibility = View.GONE
                binding.radioOneDivider.visibility = View.GONE
                binding.radioTwoDivider.visibility = View.GONE

                // getOrNull lets lists of zero to two entries show fewer rows without an index
                // error; for example, two entries show rows one and two and only the first
                // divider.
                val firstCallType = displayList.getOrNull(0)
                val secondCallType = displayList.getOrNull(1)
                val thirdCallType = displayList.getOrNull(2)

                if (firstCallType != null) {
                    binding.radioOneLayout.visibility = View.VISIBLE
                    binding.radioOneButton.text = firstCallType.name

                    // Compares by id, not by object identity. A null checkedItem leaves every
                    // shown row unchecked.
                    if (checkedItem != null) {
                        if (checkedItem.id == firstCallType.id) {
                            binding.radioOneIcon.setImageResource(R.drawable.ic_cb_checked)
                        } else {
                            binding.radioOneIcon.setImageResource(R.drawable.ic_cb_unchecked)
                        }
                    } else {
                        binding.radioOneIcon.setImageResource(R.drawable.ic_cb_unchecked)
                    }
                }
                if (secondCallType != null) {
                    binding.radioTwoLayout.visibility = View.VISIBLE
                    // The first divider appears only when a second row exists to separate from the
                    // first.
                    binding.radioOneDivider.visibility = View.VISIBLE
                    binding.radioTwoButton.text = secondCallType.name
                    if (checkedItem != null) {
                        if (checkedItem.id == secondCallType.id) {
                            binding.radioTwoIcon.setImageResource(R.drawable.ic_cb_checked)
                        } else {
                            binding.radioTwoIcon.setImageResource(R.drawable.ic_cb_unchecked)
                        }
                    } else {
                        binding.radioTwoIcon.setImageResource(R.drawable.ic_cb_unchecked)
                    }
                }
                if (thirdCallType != null) {
                    binding.radioThirdLayout.visibility = View.VISIBLE
                    // The second divider appears only when a third row exists.
                    binding.radioTwoDivider.visibility = View.VISIBLE
                    binding.radioThirdButton.text = thirdCallType.name
                    if (checkedItem != null) {
                        if (checkedItem.id == thirdCallType.id) {
                            binding.radioThirdIcon.setImageResource(R.drawable.ic_cb_checked)
                        } else {
                            binding.radioThirdIcon.setImageResource(R.drawable.ic_cb_unchecked)
                        }
                    } else {
                        binding.radioThirdIcon.setImageResource(R.drawable.ic_cb_unchecked)
                    }
                }
            }

            is StatutoryDateInfo -> {
                datePicker1.root.visibility = View.VISIBLE
                sectionsLayout.visibility = View.GONE
                radioGroupLayout.visibility = View.GONE
                contentLayout.visibility = View.GONE

                datePicker1.fromLabelText.text = item?.name
                // Shows empty text until a date has been picked.
                datePicker1.fromDateText.text = item?.pickedDate ?: ""

                datePicker1.calendarIcon.setSafeClickListener {
                    // Stores this row on the shared adapter before the callback runs. It is
                    // overwritten by whichever date row was tapped last.
                    adapter.position = position
                    adapter.listener.onChildViewsChanged(
                        adapter.maxViews,
                        adapter,
                        item?.pickedDate ?: ""
                    )
                }
            }

            is StatutoryForm35DateInfo -> {
                contentLayout.visibility = View.VISIBLE
                datePicker1.root.visibility = View.GONE
                sectionsLayout.visibility = View.GONE
                radioGroupLayout.visibility = View.GONE

                val datePicker2 = binding.datePicker2
                val datePicker3 = binding.datePicker3

                datePicker2.fromLabelText.text = item?.dateOneName
                datePicker3.fromLabelText.text = item?.dateTwoName
                // Each date field shows empty text until its own date is picked.
                datePicker2.fromDateText.text = item?.pickedOneDate ?: ""
                datePicker3.fromDateText.text = item?.pickedTwoDate ?: ""

                datePicker2.calendarIcon.setSafeClickListener {
                    // true marks that the pick is for the first date. The second date's handler
                    // sets it to false before calling the same callback.
                    item?.isOneSelected = true
                    adapter.position = position
                    adapter.listener.onChildViewsChanged(
                        adapter.maxViews,
                        adapter,
                        item?.pickedOneDate ?: ""
                    )
                }
                datePicker3.calendarIcon.setSafeClickListener {
                    // false marks that the pick is for the second date, and its current value
                    // pickedTwoDate is the one passed along.
                    item?.isOneSelected = false
                    adapter.position = position
                    adapter.listener.onChildViewsChanged(
                        adapter.maxViews,
                        adapter,
                        item?.pickedTwoDate ?: ""
                    )
                }

            }

            else -> {
                // For any other item type, the dropdown, radio and single-date layouts are hidden.
                datePicker1.root.visibility = View.GONE
                sectionsLayout.visibility = View.GONE
                radioGroupLayout.visibility = View.GONE
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
