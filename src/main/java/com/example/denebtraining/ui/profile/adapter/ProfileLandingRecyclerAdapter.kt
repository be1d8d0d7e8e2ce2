/*
 * Builds a profile landing list with one header row followed by one service row per entry of
 * items, so an empty items list still shows the header alone. Each position is its own view type.
 * onCreateViewHolder turns type 0 into a ProfileHeaderViewHolder and every other type into a
 * ProfileServiceViewHolder. onBindViewHolder dispatches on the holder class to feed each holder
 * its data. The header reads the mutable profileDetail both when it is created and on every bind,
 * so the current value reaches it on each rebind.
 */
package com.example.denebtraining.ui.profile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.data.network.model.dashboard.response.ActivityLogsDashboardResponse
import com.example.denebtraining.data.network.model.dashboard.response.ProfilePercentageResponseModel
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.profile.ProfileServiceListItem
import com.example.denebtraining.databinding.ItemProfileHeaderBinding
import com.example.denebtraining.databinding.ItemProfileServiceBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.DashboardItemClickListener
import com.example.denebtraining.ui.profile.listener.ProfileLandingItemClickListener
import com.example.denebtraining.ui.profile.viewholder.ProfileHeaderViewHolder
import com.example.denebtraining.ui.profile.viewholder.ProfileServiceViewHolder
import `in`.gov.incometaxindia.android.R

class ProfileLandingRecyclerAdapter(
    private val listener: ProfileLandingItemClickListener,
    private val dashboardListener: DashboardItemClickListener,
    private val items: ArrayList<*>,
    private val serviceItem: ProfileServiceListItem?,
    private val activityLogs: ActivityLogsDashboardResponse?,
    profilePercentage: ProfilePercentageResponseModel?
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Header data, read when the header holder is created and again on each bind; assigning it
     * does not rebind the header by itself, the new value only shows on the header's next
     * onBindViewHolder.
     */
    var profileDetail: ProfileDetailModel? = null

    override fun getItemCount(): Int {
        // The extra one is the header row, so 4 entries give 5 rows.
        return (items.size + 1)
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // recycled holder at the same position, and position 0 alone reaches the header branch in
        // onCreateViewHolder.
        return position
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ProfileServiceViewHolder -> {
                // Shifts past the header: position 3 reads items[2], and position 0 never gets
                // here because its holder is a header holder.
                val listItem = position - 1
                holder.bind(listItem, items[listItem])
            }
            is ProfileHeaderViewHolder -> {
                if (holder.binding != null) {
                    // Replaces the copy the holder captured at creation, so the holder's field and
                    // the bound value agree.
                    holder.profileDetail = profileDetail
                }
                holder.bind(position, profileDetail)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            0 -> {
                ProfileHeaderViewHolder(
                    ViewHelpers.inflateBinding(
                        parent,
                        R.layout.item_profile_header,
                        parent,
                        "inflate(...)"
                    ) as ItemProfileHeaderBinding,
                    dashboardListener,
                    profileDetail,
                    activityLogs
                )
            }
            else -> {
                ProfileServiceViewHolder(
                    ViewHelpers.inflateBinding(
                        parent,
                        R.layout.item_profile_service,
                        parent,
                        "inflate(...)"
                    ) as ItemProfileServiceBinding,
                    listener,
                    serviceItem
                )
            }
        }
    }
}
