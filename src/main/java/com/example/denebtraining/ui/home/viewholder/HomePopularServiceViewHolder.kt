/*
 * Binds the popular-services row: a nested list of service names plus a toggle label and arrow
 * icon. Each bind builds a fresh HomePopularServicesRecyclerAdapter from the current expanded
 * flag, so changing expanded and rebinding switches between the short and full lists.
 */
package com.example.denebtraining.ui.home.viewholder

import android.content.Context
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.databinding.ItemHomePopularServiceBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.adapter.HomePopularServicesRecyclerAdapter
import com.example.denebtraining.ui.home.listener.HomeItemClickListener
import com.example.denebtraining.ui.home.listener.HomePopularServiceListener
import `in`.gov.incometaxindia.android.R

class HomePopularServiceViewHolder(
    private val binding: ItemHomePopularServiceBinding?,
    val listener: HomePopularServiceListener?,
    private val itemClickListener: HomeItemClickListener?,
    var expanded: Boolean,
    context: Context
) : BaseViewHolder<Any>(binding!!.root) {

    /**
     * Loaded once per holder from a string array through DynamicStringAccess, then reused on every
     * bind.
     */
    private val serviceNames: Array<String> =
        DynamicStringAccess.getStringArray(context.resources, R.array.popular_service_cug_Epay)

    override fun bind(position: Int, `object`: Any?) {
        binding?.let { it ->
            it.viewHolder = this
            it.serviceList.apply {
                // Turns off nested scrolling so the inner list does not scroll on its own and the
                // outer list does the scrolling.
                isNestedScrollingEnabled = false

                adapter = HomePopularServicesRecyclerAdapter(
                    expanded,
                    serviceNames,

                    itemClickListener
                )

            }
            // expanded true shows "view less" with an up arrow, and false shows "all services"
            // with a down arrow.
            if (expanded) {
                it.actionText.text = getString(R.string.view_less)
                it.icon.setImageResource(R.drawable.ic_up_arrow_more)
            } else {
                it.actionText.text = getString(R.string.all_services)
                it.icon.setImageResource(R.drawable.ic_down_arrow_more)
            }
        }
    }
}
