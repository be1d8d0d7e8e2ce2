/*
 * Shows one row per entry of the legalHeirs list, with a single row type, AddLegalHeirViewHolder.
 * The whole list is given to each holder at creation and again at bind, along with the position,
 * so the holder picks its entry. Entries may be null, and handling them is left to the holder.
 */
package com.example.denebtraining.ui.more.authorizeRegister.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.more.authorizeRegister.SurMemberDetailsList
import com.example.denebtraining.databinding.AddLegalHeirListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.authorizeRegister.viewholder.AddLegalHeirViewHolder

import `in`.gov.incometaxindia.android.R

class AddLegalHeirListAdapter(
    private val legalHeirs: ArrayList<out SurMemberDetailsList?>
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Reads the list's size live; a change to the list shows only after a notify call.
     */
    override fun getItemCount(): Int {
        return legalHeirs.size
    }

    /**
     * Only AddLegalHeirViewHolder is ever created, so the else branch can throw only if holder
     * creation changes.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is AddLegalHeirViewHolder -> holder.bind(position, legalHeirs)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Passing the parent supplies layout params, and false leaves attaching to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding =
            DataBindingUtil.inflate<AddLegalHeirListBinding>(
                LayoutInflater.from(parent.context), R.layout.add_legal_heir_list, parent, false
            )
        return AddLegalHeirViewHolder(binding, legalHeirs)
    }
}
