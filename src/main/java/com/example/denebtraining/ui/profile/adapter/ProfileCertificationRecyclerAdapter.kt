/*
 * Builds the certification section of a profile in two shapes chosen by isCompact. Compact mode
 * shows two identical child-certificate rows. Full mode shows three rows, one of each type from 0
 * to 2: header, start-up recognition and certificate list. Holders get the rewards listener when
 * they are created, while onBindViewHolder passes only the position and null.
 */
package com.example.denebtraining.ui.profile.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ChildItemProfileCertificateBinding
import com.example.denebtraining.databinding.ItemProfileCertificateListBinding
import com.example.denebtraining.databinding.ItemProfileHeaderCertificationBinding
import com.example.denebtraining.databinding.ItemStartUpRecognitionBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileRewardsListener
import com.example.denebtraining.ui.profile.viewholder.ProfileCertificateChildViewHolder
import com.example.denebtraining.ui.profile.viewholder.ProfileCertificateFormListViewHolder
import com.example.denebtraining.ui.profile.viewholder.ProfileHeaderCertificationViewHolder
import com.example.denebtraining.ui.profile.viewholder.ProfileStartUpViewHolder

import `in`.gov.incometaxindia.android.R

class ProfileCertificationRecyclerAdapter(
    private val isCompact : Boolean,
    private val rewardsListener : ProfileRewardsListener?
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * The row counts here must match the types below: two compact rows, or three full rows each
     * with its own type.
     */
    override fun getItemCount(): Int {
        return if (isCompact)
            2
        else 3
    }

    /**
     * Compact rows all report type 3. In full mode the position is the type, so positions 0, 1 and
     * 2 map to the header, start-up and certificate-list layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isCompact)
            3
        else
            position
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Any holder type not listed throws IllegalArgumentException.
        when(holder){
            is ProfileStartUpViewHolder -> holder.bind(position,null)
            is ProfileCertificateFormListViewHolder -> holder.bind(position,null)
            is ProfileCertificateChildViewHolder ->holder.bind(position,null)
            // The header has no data to bind
            is ProfileHeaderCertificationViewHolder -> {}
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val holder = when (viewType) {
            1 -> {
                val binding = ViewHelpers.inflateBinding(
                    parent,
                    R.layout.item_start_up_recognition,
                    parent,
                    "inflate(...)"
                ) as ItemStartUpRecognitionBinding
                // Full mode requires a non-null rewardsListener, because building the start-up row
                // with a null one throws NullPointerException here.
                ProfileStartUpViewHolder(binding,rewardsListener!!)
            }
            2 -> {
                val binding = ViewHelpers.inflateBinding(
                    parent,
                    R.layout.item_profile_certificate_list,
                    parent,
                    "inflate(...)"
                ) as ItemProfileCertificateListBinding
                ProfileCertificateFormListViewHolder(binding,rewardsListener)
            }
            3 -> {
                val binding = ViewHelpers.inflateBinding(
                    parent,
                    R.layout.child_item_profile_certificate,
                    parent,
                    "inflate(...)"
                ) as ChildItemProfileCertificateBinding
                // The compact child holder gets only the listener; its four data arguments are
                // null.
                ProfileCertificateChildViewHolder(binding,rewardsListener, null, null, null, null)
            }
            else -> {
                val binding = ViewHelpers.inflateBinding(
                    parent,
                    R.layout.item_profile_header_certification,
                    parent,
                    "inflate(...)"
                ) as ItemProfileHeaderCertificationBinding
                // Type 0, and any other unmatched type, falls through to the header, which needs
                // only the root view of its binding.
                ProfileHeaderCertificationViewHolder(binding.root)
            }
        }
        return holder
    }
}
