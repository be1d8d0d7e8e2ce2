/*
 * Lists user type records in a RecyclerView that has a single row type. Each
 * HomeUserTypeViewHolder is given the whole records list and the bottom sheet listener when it is
 * created. Binding passes only the position and the userType string, so the holder picks its own
 * record and can compare it with that type.
 */
package com.example.denebtraining.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.home.Record
import com.example.denebtraining.databinding.ItemUserTypeBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.UserTypeBottomSheetListener
import com.example.denebtraining.ui.home.viewholder.HomeUserTypeViewHolder

import `in`.gov.incometaxindia.android.R

class HomeUserTypeListRecyclerAdapter(
    private val listener: UserTypeBottomSheetListener,
    private val userType: String,
    private val items: List<Record>

) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Only HomeUserTypeViewHolder is created below, so the else branch is reached only if some
        // other holder type is passed in.
        when (holder) {
            is HomeUserTypeViewHolder -> {
                holder.bind(position, userType)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val binding: ItemUserTypeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_user_type,
            parent,
            false
        )
        return HomeUserTypeViewHolder(binding, listener, items)
    }
}
