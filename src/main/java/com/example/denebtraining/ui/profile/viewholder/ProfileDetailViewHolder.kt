/*
 * Binds one key/value row of the profile details list, where the entry value doubles as a marker
 * for Aadhaar-linking actions. Two marker values replace the plain value text with a clickable
 * link whose tag records which action it is. An aadhaar_number key shows the value followed by a
 * linked label, and any other entry shows its key and value as given. binding.holder exposes this
 * holder to the layout.
 */
package com.example.denebtraining.ui.profile.viewholder

import android.view.View
import com.example.denebtraining.databinding.ItemProfileDetailBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileDetailClickListener
import `in`.gov.incometaxindia.android.R

class ProfileDetailViewHolder(
    val binding: ItemProfileDetailBinding?,
    val clickListener: ProfileDetailClickListener?
) : BaseViewHolder<Any?>(binding!!.root) {
    override fun bind(position: Int, item: Any?) {
        if (binding != null) {
            (item as Map.Entry<String, String>)
            binding.holder = this

            val isLinkWithAadhaarStatus: Boolean = item.value == "link_pan_with_aadhaar_status"
            val valueView = binding.valueView
            val clickableView = binding.clickableView

            // Each branch sets the visibility of both views, so a recycled row never keeps the
            // previous item's visible view.
            if (isLinkWithAadhaarStatus) {
                binding.label = getString(R.string.aadhaar_number)
                clickableView.text = getString(R.string.link_aadhar_status)
                clickableView.tag = "link_pan_with_aadhaar_status"
                valueView.visibility = View.GONE
                clickableView.visibility = View.VISIBLE
            } else if (item.value == "link_pan_with_aadhaar") {
                binding.label = getString(R.string.aadhaar_number)
                clickableView.text = getString(R.string.link_aadhaar)
                clickableView.tag = "link_pan_with_aadhaar"
                valueView.visibility = View.GONE
                clickableView.visibility = View.VISIBLE
            } else if (item.key == "aadhaar_number") {
                binding.label = getString(R.string.aadhaar_number)
                binding.value = getFormattedString(
                    R.string.two_spring_with_divider,
                    item.value,
                    getString(R.string.linked)
                )
                valueView.visibility = View.VISIBLE
                clickableView.visibility = View.GONE
            } else {
                binding.label = item.key
                binding.value = item.value
                valueView.visibility = View.VISIBLE
                clickableView.visibility = View.GONE
            }
        }
    }
}
