/*
 * Binds one user-type row from the shared record list and highlights it when its menu id equals
 * the selected menu id passed in as the bind model. The record is set on the binding together with
 * this holder and the listener supplied at construction.
 */
package com.example.denebtraining.ui.home.viewholder

import androidx.core.content.ContextCompat
import com.example.denebtraining.data.network.model.home.Record
import com.example.denebtraining.databinding.ItemUserTypeBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.UserTypeBottomSheetListener
import `in`.gov.incometaxindia.android.R

class HomeUserTypeViewHolder(
    val binding: ItemUserTypeBinding,
    val listener: UserTypeBottomSheetListener,
    val data: List<Record>
) : BaseViewHolder<Any?>(binding.root) {

    override fun bind(position: Int, optionModel: Any?) {
        // The bind model must be the selected menu id as a String. A null or any other type makes
        // this cast throw.
        val selectedMenuId = optionModel as String
        val userType = data[position]
        binding.viewHolder = this
        binding.record = userType
        binding.userType = userType.menuTitle

        if (selectedMenuId == userType.menuId) {
            binding.userTypeText.background =
                ContextCompat.getDrawable(binding.userTypeText.context, R.drawable.bg_rounded_rect_text_selected)
        } else {
            // Setting a transparent color here replaces any selected drawable left from an earlier
            // bind of this same view.
            binding.userTypeText.setBackgroundColor(ContextCompat.getColor(binding.userTypeText.context,R.color.color_transparent,))
        }
    }
}
