/*
 * Binds one row of an activity log list by turning a Last90DaysDetails entry's action code into a
 * readable label and its update timestamp into a formatted string. The row is read from
 * serviceTypeList at the adapter position, not from the model argument, so every bound position
 * must hold a Last90DaysDetails.
 */
package com.example.denebtraining.ui.profile.viewholder

import com.example.denebtraining.data.network.model.profile.Last90DaysDetails
import com.example.denebtraining.databinding.ItemActivityLogBinding
import com.example.denebtraining.ui.base.BaseViewHolder

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class ActivityLogViewHolder(
    val binding: ItemActivityLogBinding?,
    val serviceTypeList: ArrayList<Any>
) : BaseViewHolder<Any>(binding!!.root) {
    override fun bind(position: Int, model: Any?) {
        binding?.let { _ ->
            val mdl = serviceTypeList[position] as Last90DaysDetails

            // Map the action code to a readable label
            val action = mdl.action?.let {
                // Codes are matched exactly and case-sensitively, so an unlisted code such as
                // "login" shows "NA", and a null action does too.
                when (it) {
                    "LOGIN" -> "Login"
                    "LOGOUT" -> "Logout"
                    "PROFILE" -> "Profile Update"
                    "BANK" -> "Bank account update"
                    "MOBLOGIN" -> "Mobile Login"
                    "CONTACT" -> "Contact details update"
                    "CHGPWD" -> "Password Change"
                    else -> "NA"
                }
            } ?: "NA"
            binding.textView1.text = action

            val updatedDate = if (mdl.updatedTmstmp.toString().isNotEmpty()) {
                // The pattern uses a 12-hour clock with a marker, so a time of 14:05:09 shows as
                // 02:05:09 PM in an English default locale.
                val sdf = SimpleDateFormat("dd-MM-yyyy, hh:mm:ss a", Locale.getDefault())
                val updatedDate = mdl.updatedTmstmp
                sdf.format(updatedDate)
            } else {
                "NA"
            }
            binding.textView2.text = updatedDate
        }
    }
}
