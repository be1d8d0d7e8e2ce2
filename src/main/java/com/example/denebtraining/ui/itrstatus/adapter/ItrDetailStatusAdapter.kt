package com.example.denebtraining.ui.itrstatus.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemItrStatusDetBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrstatus.utils.ItrStatusData
import com.example.denebtraining.ui.itrstatus.utils.SubStatusDetails
import com.example.denebtraining.ui.itrstatus.viewholder.ItrDetailStatusViewHolder

import `in`.gov.incometaxindia.android.R

/**
 * ItrDetailStatusAdapter.kt
 *
 * ItrDetailStatusAdapter is the adapter for the RecyclerView which displays the sub statuses of an ITR.
 * It inflates [item_itr_status_det.xml] which is the view item for the adapter. It extends Recycler View Adapter.
 *
 * @property allItems is the list of all the sub statuses which are to be displayed in the view elements.
 * @property subStatusSelectedLiveData is the instance for interacting with the Activity after the item is selected.
 */
class ItrDetailStatusAdapter(
    val allItems: ArrayList<ItrStatusData>,
    private val subStatusSelectedLiveData: MutableLiveData<SubStatusDetails>
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Position of the selected item, -1 if none.
     */
    var selection = -1

    /** Receives taps on a sub status row of a holder. */
    fun interface SubStatusClickListener {
        fun onClick(view: View, parent: ItrStatusData?, details: SubStatusDetails?)
    }

    /** A tapped row's detail goes to subStatusSelectedLiveData, which the screen acts on. */
    val listener = SubStatusClickListener { _, _, details ->
        details?.let { subStatusSelectedLiveData.value = it }
    }
    /**
     * The row count follows allItems, the same list object each holder receives, so changes to it
     * show up in both places.
     */
    override fun getItemCount(): Int {
        return this.allItems.size
    }

    /**
     * onBindViewHolder binds the item at [position] to the given holder.
     *
     * @param position is the position of the item to bind.
     */
    override fun onBindViewHolder(Holder: BaseViewHolder<*>, position: Int) {
        // Throws IllegalArgumentException with "Invalid view type" for any other holder.
        // onCreateViewHolder only builds this type, so the check holds.
        require(Holder is ItrDetailStatusViewHolder) { "Invalid view type" }
        Holder.bind(position, allItems[position])
    }

    /**
     * onCreateViewHolder inflates [item_itr_status_det.xml] and creates the [ItrDetailStatusViewHolder] for it.
     *
     * @param viewType is not used as all the items share the same layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // The viewType is ignored because every row inflates item_itr_status_det.
        val binding = DataBindingUtil.inflate<ItemItrStatusDetBinding>(inflater, R.layout.item_itr_status_det, parent, false)

        // Each holder gets this adapter, the same allItems list and subStatusSelectedLiveData,
        // passed by reference rather than copied.
        return ItrDetailStatusViewHolder(this@ItrDetailStatusAdapter, inflater, binding, allItems, subStatusSelectedLiveData)
    }
}
