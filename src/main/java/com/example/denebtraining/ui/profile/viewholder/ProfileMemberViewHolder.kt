/*
 * Binds a member row and picks its subtitle and number from the first entry of memberNames rather
 * than from item, which is ignored.
 */
package com.example.denebtraining.ui.profile.viewholder

import com.example.denebtraining.databinding.ItemProfileMemberBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileMembersItemClickListener

class ProfileMemberViewHolder(val binding: ItemProfileMemberBinding?, val listener: ProfileMembersItemClickListener,
                              private val memberNames: ArrayList<*>?) :
    BaseViewHolder<Any>(binding?.root) {

    /**
     * @Description: Used to bind the view with data
     */
    override fun bind(position: Int, item: Any?) {
        binding?.let {
            it.viewHolder = this
            it.position = position
            // Set data type
            val memberName = memberNames?.get(0) as String?
            when {
                // Example: with memberNames ["huf_karta", ...], position 0 shows that first entry
                // with "Member Karta". Position 1 fails both checks and shows "Member 1".
                position == 0 && memberName == "huf_karta" -> {
                    it.memberNumberValue = memberNames!![position] as String
                    it.subTitle = "Member Karta"
                }
                // When the first entry is "member_principal_officer_details", every position shows
                // that first entry with the same subtitle.
                memberName == "member_principal_officer_details" -> {
                    it.memberNumberValue = memberNames!![0] as String
                    it.subTitle = "Member Karta"
                }
                else -> {
                    // A null memberNames also ends up here, and memberNumberValue is not set in
                    // this branch.
                    it.subTitle = ("Member $position")
                }
            }
        }
    }
}
