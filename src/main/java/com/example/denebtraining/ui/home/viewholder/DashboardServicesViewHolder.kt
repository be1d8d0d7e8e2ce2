/*
 * Binds the dashboard services section. The user type picks which string array of service names to
 * show, and that choice also decides whether the view-more toggle label and arrow are updated. The
 * list and the holder's expanded flag are then handed to a new DashboardServicesRecyclerAdapter.
 * expanded is mutable state kept on the holder between binds.
 */
package com.example.denebtraining.ui.home.viewholder

import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.databinding.ItemDashboardServicesBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.adapter.DashboardServicesRecyclerAdapter
import com.example.denebtraining.ui.home.listener.DashboardItemClickListener
import com.example.denebtraining.ui.home.listener.HomePopularServiceListener
import `in`.gov.incometaxindia.android.R

class DashboardServicesViewHolder(
    val binding: ItemDashboardServicesBinding?,
    val popularServiceListener: HomePopularServiceListener,
    val clickListener: DashboardItemClickListener,
    var expanded: Boolean,
    val userType: String,
) : BaseViewHolder<Any?>(binding?.root) {
    override fun bind(
        position: Int,
        item: Any?,
    ) {
        binding?.apply {
            setViewHolder(this@DashboardServicesViewHolder)
            val loginUser = LoginUserType.NONE
            // Only these two user type codes get the array with the view-more toggle.
            val isVisibleToAllUser = userType == "UT65000" || userType == "UT65006"
            val list =
                if (isVisibleToAllUser) {
                    val basicServices =
                        DynamicStringAccess.getStringArray(
                            servicesList.context.resources,
                            R.array.ind_services_cug,
                        )
                    val list = mutableListOf<String>()
                    list.addAll(basicServices)

                    // The list is the whole array in both states. Only the toggle text and arrow
                    // change here, and the flag travels to the adapter with the list.
                    if (expanded) {
                        tvViewMore.text = getString(R.string.view_less)
                        ivViewMore.setImageResource(R.drawable.ic_up_arrow_more)
                    } else {
                        tvViewMore.text = getString(R.string.grievances_view_more)
                        ivViewMore.setImageResource(R.drawable.ic_down_arrow_more)
                    }
                    list
                } else {
                    val other_services =
                        DynamicStringAccess.getStringArray(
                            servicesList.context.resources,
                            R.array.other_user_services_r3,
                        )

                    val list = mutableListOf<String>()
                    list.addAll(other_services)
                    // For other user types, bind forces expanded to true. The flag stays true on
                    // this holder for later binds.
                    expanded = true
                    list
                }
            // A new adapter is created on every bind, carrying the current expanded value.
            servicesList.adapter = DashboardServicesRecyclerAdapter(expanded, list, clickListener)
        }
    }
}
