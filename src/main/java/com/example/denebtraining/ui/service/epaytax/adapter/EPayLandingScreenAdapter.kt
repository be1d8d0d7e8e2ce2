/*
 * Builds the e-pay landing screen tiles, one EPayLandingScreenViewHolder per TileDetails in
 * caList. Every holder is handed the same callback, context, listener and title. Each is also
 * handed the same selected list object the adapter was given.
 */
package com.example.denebtraining.ui.service.epaytax.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.service.epaytax.TileDetails
import com.example.denebtraining.databinding.ItemEPayLandingBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.epaytax.listener.EPayTaxGetTilesListener
import com.example.denebtraining.ui.service.epaytax.viewholder.EPayLandingScreenViewHolder

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

class EPayLandingScreenAdapter(
    private val callback: BaseCallback,
    private val context: Context,
    private val caList: ArrayList<TileDetails>,
    listener: EPayTaxGetTilesListener,
    private val selected: ArrayList<TileDetails>,
    private val title: String
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    private val listener: EPayTaxGetTilesListener = listener

    /**
     * Only caList sets the row count; selected can hold fewer or more entries.
     */
    override fun getItemCount(): Int {
        return caList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Each bind passes the row position and the tile at that position; any other holder type
        // throws.
        when (holder) {
            is EPayLandingScreenViewHolder -> holder.bind(position, caList?.get(position))
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder<*> {
        // The arguments are positional, so their order must match the holder's constructor:
        // callback, context, binding, listener, selected, title.
        return EPayLandingScreenViewHolder(
            callback,
            context,
            ViewHelpers.inflateViewBinding(
                parent, "parent", R.layout.item_e_pay_landing, parent, "inflate(...)"
            ) as ItemEPayLandingBinding,
            listener,
            selected,
            title
        )
    }
}
