/*
 * Forwards a checkbox toggle to one of two owners. A bank account row reports a nomination change;
 * an ITR form filter row first records the tick in its list and then reports a filter change. Each
 * public constructor sets exactly one owner and leaves the other null, and onCheckedChanged picks
 * its path by testing which one is set.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import android.widget.CompoundButton
import com.example.denebtraining.data.network.model.service.myeri.ITRFiles
import com.example.denebtraining.databinding.ItemMyEriFilterItrFormsWithCheckboxBinding
import com.example.denebtraining.ui.service.myeri.viewholder.ITRFilesFilterSearchRecyclerViewHolder

class CheckboxChangeListener private constructor(
    private val viewHolder: BankAccountItrDetailHolder? =null,
    private val eriFilesFilterSearchRecyclerViewHolder: ITRFilesFilterSearchRecyclerViewHolder?=null,
                             private val binding: ItemMyEriFilterItrFormsWithCheckboxBinding?=null,
                             private val item: Any? = null,
                             private val position: Int,) : CompoundButton.OnCheckedChangeListener {

    /**
     * The change handler asserts that item is non-null, so callers of this constructor must pass
     * it, or the first toggle throws.
     */
    public constructor(
        viewHolder: BankAccountItrDetailHolder,
        item: Any? = null,
        position: Int,
    ) : this(
        viewHolder = viewHolder,
        item = item,
        position = position,
        binding = null,
        eriFilesFilterSearchRecyclerViewHolder = null
            ) {
    }

    public constructor(
        eriFilesFilterSearchRecyclerViewHolder: ITRFilesFilterSearchRecyclerViewHolder,
        position: Int,
        binding: ItemMyEriFilterItrFormsWithCheckboxBinding,
    ) : this(
        eriFilesFilterSearchRecyclerViewHolder = eriFilesFilterSearchRecyclerViewHolder,
        item = null,
        position = position,
        binding = binding,
        viewHolder = null
    ) {
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (viewHolder != null) {
           viewHolder.nominationListener.onBankAccountNominationChanged(item!!, isChecked, buttonView, position)
        }else{
            (eriFilesFilterSearchRecyclerViewHolder!!.itrFilesArrayList[position] as ITRFiles).itrChecked =
                isChecked
            // The list entry is updated before the call, so the filter listener already sees the
            // new state. The checkbox's text is sent as the filter value, along with the holder's
            // checkable flag.
            eriFilesFilterSearchRecyclerViewHolder.eriFilterListener.onFilterChanged(binding!!.itrFormCheckBox.text.toString(), isChecked, eriFilesFilterSearchRecyclerViewHolder.checkable)
        }
    }
}
