/*
 * Header row for the certification section; bind leaves the inflated view exactly as laid out.
 */
package com.example.denebtraining.ui.profile.viewholder

import android.view.View
import com.example.denebtraining.ui.base.BaseViewHolder

class ProfileHeaderCertificationViewHolder(
    itemView: View
) : BaseViewHolder<Any?>(itemView) {
    override fun bind(position: Int, item: Any?) {
    }
}
