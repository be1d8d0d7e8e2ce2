/*
 * Row holder with a protected no-argument constructor that passes null to BaseViewHolder. bind
 * does nothing.
 */
package com.example.denebtraining.ui.home.viewholder

import com.example.denebtraining.ui.base.BaseViewHolder

class HomeTaxPayerInformationViewHolder protected constructor(



) : BaseViewHolder<Any>(null) {
    override fun bind(position: Int, `object`: Any?) {
    }
}
