/*
 * Shows the filter options for filed forms as one checkbox row per entry of list, each bound by
 * ViewFiledFormFilterSearchRecyclerViewHolder. The same list is given to every holder when it is
 * created and again at bind time. Each checkbox click goes to a PositionedMultiActionClickListener
 * built from the row position and this adapter.
 */
package com.example.denebtraining.ui.viewFiledForms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemMyViewFilingWithCheckboxBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.PositionedMultiActionClickListener
import com.example.denebtraining.ui.viewFiledForms.listener.FiledFormFilterListener
import com.example.denebtraining.ui.viewFiledForms.util.FiledFormFilterType
import com.example.denebtraining.ui.viewFiledForms.viewholder.ViewFiledFormFilterSearchRecyclerViewHolder
import `in`.gov.incometaxindia.android.R

/************
  Objective:Filed Form List Adapter
**************/
class FiledFormFilterListRecyclerAdapter(
    val list: ArrayList<*>, val filedFormFilterListener: FiledFormFilterListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Records which kind of filter the list holds. It starts as assessment year and is a public
     * var, so callers can change it.
     */
    var filterType: FiledFormFilterType = FiledFormFilterType.ASSESSMENT_YEAR
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return ViewFiledFormFilterSearchRecyclerViewHolder(
            DataBindingUtil.inflate<ItemMyViewFilingWithCheckboxBinding>(LayoutInflater.from(parent.context), R.layout.item_my_view_filing_with_checkbox, parent, false),list
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ViewFiledFormFilterSearchRecyclerViewHolder -> {
                holder.bind(position, list)
                // The position is captured when the row is bound and stays the same until the row
                // is bound again. The !! on findViewById throws if the inflated row has no
                // cb_view_my_filing view.
                holder.itemView.findViewById<CheckBox>(R.id.cb_view_my_filing)!!.setOnClickListener(
                    PositionedMultiActionClickListener(position, 3, this, holder.itemView.findViewById<CheckBox>(R.id.cb_view_my_filing)!!)
                )
            }

            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }
}
