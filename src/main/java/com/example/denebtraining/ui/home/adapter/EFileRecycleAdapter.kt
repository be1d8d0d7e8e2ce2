package com.example.denebtraining.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.databinding.ItemEFileBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.OnServiceClickedListener
import com.example.denebtraining.ui.home.utils.HomeFragmentEventListener
import com.example.denebtraining.ui.home.viewholder.EFileItemViewHolder

import `in`.gov.incometaxindia.android.R

/**
 * One EFileItemViewHolder per element of items. serviceClickListener and type may be null.
 * showNotice defaults to true only for the main e-file list (no type); the sub lists pass a type
 * and get the no-icon rows. All of them, with listener and context, are passed to every holder as
 * given.
 */
class EFileRecycleAdapter(val listener: HomeFragmentEventListener?, val items: ArrayList<*>, val context:Context , val serviceClickListener: OnServiceClickedListener?=null, val type:AppConstants.E_FILE_MENU?=null, val showNotice: Boolean = type == null) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is EFileItemViewHolder -> holder.bind(position, items[position])
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * viewType is ignored because every row uses item_e_file. attachToRoot is false because
     * RecyclerView adds the row to parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return EFileItemViewHolder(
            DataBindingUtil.inflate<ItemEFileBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_e_file,
                parent,
                false
            ), listener, showNotice,context,serviceClickListener,type
        )
    }
}
