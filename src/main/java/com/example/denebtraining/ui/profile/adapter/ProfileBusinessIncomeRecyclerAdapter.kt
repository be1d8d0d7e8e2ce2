/*
 * Shows business-income certificate rows whose count is set by certificateList, and every row
 * becomes a ProfileCertificateChildViewHolder built with the title and all three lists. The data
 * reaches holders through their constructors, since onBindViewHolder passes only the position and
 * null.
 */
package com.example.denebtraining.ui.profile.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ChildItemProfileCertificateBinding
import com.example.denebtraining.databinding.ItemProfileCertificateListBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.viewholder.ProfileCertificateChildViewHolder
import com.example.denebtraining.ui.profile.viewholder.ProfileCertificateFormListViewHolder
import com.example.denebtraining.ui.profile.viewholder.ProfileRewardsViewHolder

import `in`.gov.incometaxindia.android.R

class ProfileBusinessIncomeRecyclerAdapter(
    private val title: String?,
    private val certificateList: ArrayList<*>?,
    private val rewardList: List<Any>?,
    private val certificateChildList: List<Any>?
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Both flags are fixed vals, so the view type chosen below is the same for every row and never
     * changes at runtime.
     */
    private val showPlaceholder = false
    private val showHeader = true

    /**
     * A null certificateList gives zero rows; rewardList and certificateChildList never affect the
     * count.
     */
    override fun getItemCount() = certificateList?.size ?: 0

    /**
     * Trace: showHeader is true, so the first branch returns 1 for every position and
     * showPlaceholder is never read; a three-item list gives three type-1 rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (showHeader)
            1
        else
            if (showPlaceholder)
                1
            else
                0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Any holder type other than the two listed throws IllegalArgumentException.
        when (holder) {
            is ProfileRewardsViewHolder -> holder.bind(position, null)
            is ProfileCertificateChildViewHolder -> holder.bind(position, null)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Type 0 builds the certificate-list holder with a null listener; every other type builds
        // the child holder with the title and the lists.
        val holder = when (viewType) {
            0 -> {
                val binding = ViewHelpers.inflateBinding(
                    parent,
                    R.layout.item_profile_certificate_list,
                    parent,
                    "inflate(...)"
                ) as ItemProfileCertificateListBinding
                ProfileCertificateFormListViewHolder(binding, null)
            }
            else -> {
                val binding = ViewHelpers.inflateBinding(
                    parent,
                    R.layout.child_item_profile_certificate,
                    parent,
                    "inflate(...)"
                ) as ChildItemProfileCertificateBinding
                ProfileCertificateChildViewHolder(
                    binding, null, title, certificateList, rewardList, certificateChildList
                )
            }
        }
        return holder
    }
}
