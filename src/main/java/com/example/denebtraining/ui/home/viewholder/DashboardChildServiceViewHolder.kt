/*
 * Binds one dashboard service tile. The label comes in as the item, while the icon is picked from
 * services, a list of keys chosen once per holder from the logged-in user type. Position links the
 * two, so the adapter's label order must match the key order in services.
 */
package com.example.denebtraining.ui.home.viewholder

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.databinding.ChildItemDashboardServiceBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.DashboardItemClickListener
import `in`.gov.incometaxindia.android.R

class DashboardChildServiceViewHolder(
    val binding: ChildItemDashboardServiceBinding,
    val listener: DashboardItemClickListener?,
) : BaseViewHolder<Any?>(binding.root) {

    // These login user types get the extended service list
    val services: ArrayList<String> =
        when (AppLogInStateManager.getLoggedInUserTypeName()) {
            "UT65000", "UT65006" -> arrayListOf(
                "view_tax_calendar",
                "income_and_tax_estimator",
                "generate_evc",
                "tax_credit_mismatch",
            )
            else -> arrayListOf(
                "tax_credit_mismatch",
                "view_tax_calendar"
            )
        }

    override fun bind(position: Int, `object`: Any?) {
        // The item must be a String, or this cast throws ClassCastException.
        val name = `object` as String
        binding.position = position
        binding.viewHolder = this
        binding.nameView.text = name
        // Position indexes services, e.g. a UT65000 user at position 2 gets generate_evc and so
        // ic_generate_evc; any key not listed falls to ic_efile_return.
        val image = when (services[position]) {
            "e_pay_tax" -> R.drawable.ic_pay_tax
            "view_tax_calendar" -> R.drawable.ic_tax_calendar
            "itr_status" -> R.drawable.ic_itr_status
            "service_request" -> R.drawable.ic_service_request
            "rectification" -> R.drawable.ic_rectification
            "tax_credit_mismatch" -> R.drawable.ic_tax_credit_mismatch
            "income_and_tax_estimator" -> R.drawable.ic_income_and_tax_estimator
            "generate_evc" -> R.drawable.ic_generate_evc
            else -> R.drawable.ic_efile_return
        }
        binding.imageView.setImageResource(image)
    }
}
