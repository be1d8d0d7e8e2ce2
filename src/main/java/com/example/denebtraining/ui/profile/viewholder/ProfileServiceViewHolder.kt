package com.example.denebtraining.ui.profile.viewholder

import android.view.View

import com.example.denebtraining.data.network.model.profile.ProfileServiceListItem
import com.example.denebtraining.databinding.ItemProfileServiceBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileLandingItemClickListener

/**
 * The last entry of serviceTypeList is shown as the logout row.
 */
class ProfileServiceViewHolder(val binding: ItemProfileServiceBinding?, val listener: ProfileLandingItemClickListener,
                               val serviceItem: ProfileServiceListItem?) :
    BaseViewHolder<Any>(binding?.root) {

    /**
     * @Description: Used to bind the view with data
     */
    override fun bind(position: Int, item: Any?) {

        binding?.let {
            // Set data type
            val strValue = item as String

            it.viewHolder = this
            // If serviceItem or its serviceTypeList is null, nothing beyond viewHolder is set.
            serviceItem?.serviceTypeList?.let { serviceTypeList ->
                it.position = position
                val title: String?
                val subtitle: String
                // For example, "X - Y" gives subtitle "X" and title "Y", and "X - Y - Z" gives
                // title "Y-Z". With four or more parts, only the second becomes the title.
                val titles = strValue.split("-")
                val lastIndex = serviceTypeList.size - 1

                // Show the logout view for the last item and for items without a dash-separated title
                it.logoutView.visibility =
                    if (position == lastIndex || titles.size <= 1) View.VISIBLE else View.GONE

                // Show the subtitle and title text for items except the logout option
                if (position != lastIndex && titles.size > 1) {
                    subtitle = titles[0].trim()
                    title = if (titles.size == 3) {
                        "${titles[1].trim()}-${titles[2].trim()}"
                    } else {
                        titles[1].trim()
                    }
                    it.subtitle = subtitle
                    it.title = title
                }
            }
        }
    }
}
