/*
 * Binds one popular-service cell: a String item sets the name text, and the cell's position
 * selects its icon. The position and this holder are also handed to the layout's binding
 * variables.
 */
package com.example.denebtraining.ui.home.viewholder

import com.example.denebtraining.databinding.ChildItemHomePopularServiceBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.HomeItemClickListener
import `in`.gov.incometaxindia.android.R

class HomeChildPopularServiceViewHolder(
    private val binding: ChildItemHomePopularServiceBinding,
    val listener: HomeItemClickListener?
) : BaseViewHolder<Any>(binding.root) {
    override fun bind(position: Int, `object`: Any?) {
        (`object` as String)
        binding.let {
            it.position = position
            it.holder = this
            it.nameView.text = `object`


            // Positions 1 to 5 each get their own icon. Position 0 and anything from 6 upward fall
            // back to the e-file return icon.
            val icons: Int = when (position) {
                1 -> R.drawable.ic_income_and_tax_estimator
                2 -> R.drawable.ic_tax_calendar
                3 -> R.drawable.ic_authenticate_notice_order
                4 -> R.drawable.ic_pay_tax
                5 -> R.drawable.ic_instant_epan
                else -> R.drawable.ic_efile_return

            }
            it.imageView.setImageResource(icons)
        }
    }

}
