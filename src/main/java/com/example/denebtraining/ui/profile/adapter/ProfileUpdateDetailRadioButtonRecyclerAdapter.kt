/*
 * Renders each entry of options as a radio button row through ProfileUpdateRadioButtonViewHolder.
 * Each holder receives the option list, cast to ArrayList<String>?, and the listener. At bind time
 * each row learns whether its position equals selectedPosition.
 */
package com.example.denebtraining.ui.profile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemProfileUpdateRadioButtonBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileRadioButtonClickListener
import com.example.denebtraining.ui.profile.viewholder.ProfileUpdateRadioButtonViewHolder
import `in`.gov.incometaxindia.android.R

class ProfileUpdateDetailRadioButtonRecyclerAdapter(
    private val listener: ProfileRadioButtonClickListener,
    private val options: ArrayList<*>?
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * -1 lies outside the valid position range 0 until itemCount, so it stands for no selection,
     * and as a val it keeps that value.
     */
    val selectedPosition = -1
    override fun getItemCount(): Int {
        // A null options list yields no rows.
        return options?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ProfileUpdateRadioButtonViewHolder -> {
                // Example: with selectedPosition -1 and three options, positions 0, 1 and 2 all
                // bind false.
                holder.bind(position, selectedPosition == position)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // The unchecked cast does not check the elements at runtime because of type erasure.
        return ProfileUpdateRadioButtonViewHolder(
            ViewHelpers.checkAndInflateBinding(
                parent,
                "parent",
                R.layout.item_profile_update_radio_button,
                parent,
                "inflate(...)"
            ) as ItemProfileUpdateRadioButtonBinding,
            options as ArrayList<String>?,
            listener
        )
    }
}
