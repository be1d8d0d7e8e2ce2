/*
 * Shows the CA pending actions of a response as rows of item_pending_actions_ca. Each
 * PendingActionsCAViewHolder gets a context and the pendingActionsListCA list when it is created.
 * bind then receives the same list again together with the position.
 */
package com.example.denebtraining.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.dashboard.response.PendingActionsCA
import com.example.denebtraining.data.network.model.dashboard.response.PendingActionsCAResponseModel
import com.example.denebtraining.databinding.ItemPendingActionsCaBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.viewholder.PendingActionsCAViewHolder

import `in`.gov.incometaxindia.android.R

class PendingActionsCAAdapter(val responseModel: PendingActionsCAResponseModel?) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        // The !! throws a NullPointerException when the response or its list is null, so callers
        // must pass a response with the list set.
        return responseModel?.pendingActionsListCA?.size!!
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is PendingActionsCAViewHolder -> {
                holder.bind(position, responseModel?.pendingActionsListCA)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemPendingActionsCaBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_pending_actions_ca,
            parent,
            false
        )
        // parent.context is handed to the holder, and the cast requires the list to be an
        // ArrayList at runtime.
        return PendingActionsCAViewHolder(binding, parent.context, responseModel?.pendingActionsListCA as ArrayList<PendingActionsCA>)
    }
}
