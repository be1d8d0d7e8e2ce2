/*
 * Binds a row that holds a nested certificate list and passes the rewards listener into it; bind
 * does not read the position or the item it is given.
 */
package com.example.denebtraining.ui.profile.viewholder

import com.example.denebtraining.databinding.ItemProfileCertificateListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.adapter.ProfileCertificationRecyclerAdapter
import com.example.denebtraining.ui.profile.listener.ProfileRewardsListener

class ProfileCertificateFormListViewHolder(
    private val binding: ItemProfileCertificateListBinding?,
    private val rewardsListener: ProfileRewardsListener?
) : BaseViewHolder<Any?>(binding!!.root) {
    override fun bind(position: Int, item: Any?) {
        if (binding != null) {
            // A new adapter is built on every bind, so nothing from a recycled row's adapter
            // carries over.
            val adapter = ProfileCertificationRecyclerAdapter(true, rewardsListener)
            binding.mCertificateList.setAdapter(adapter)
        }
    }
}
