/*
 * Binds a key-value detail row from dataMap, putting the key in userName and the value in mobile,
 * and decides whether the pan view is shown.
 */
package com.example.denebtraining.ui.profile.viewholder

import android.view.View

import com.example.denebtraining.databinding.ViewUserDetailsBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.profile.listener.ProfileReadOnlyDetailsListener
import com.example.denebtraining.utils.DenebLinkedHashMap

import `in`.gov.incometaxindia.android.R

class ViewUserDetailsViewHolder(
    val binding: ViewUserDetailsBinding?, val listener : ProfileReadOnlyDetailsListener,
    private val dataMap: DenebLinkedHashMap<String, out String?>? = null
) :
    BaseViewHolder<Any>(binding?.root) {

    /**
     * @Description: Used to bind the view with data
     */
    override fun bind(position: Int, item: Any?) {
        binding?.let { b ->
            val dataPair = dataMap?.getEntryAt(position)
            val secondary = dataPair?.key as String?
            val primary = dataPair?.value as String?
            b.userName.text = secondary
            b.mobile.text = primary

            // The check compares the map key with a string resource, so it matches only when the
            // key is that exact resource text.
            val value = getString(R.string.number_of_other_co_owners) == dataPair?.key as String?
            b.pan.visibility = View.GONE
            // pan stays GONE unless this is the co-owner row at position 3 with a count above one.
            // "2" shows it, while "1" or a null value keeps it hidden. The value must be integer
            // text, because toInt throws otherwise.
            if (value) {
                val numberOfCoOwners = dataPair!!.value as String?
                if ((numberOfCoOwners?.toInt() ?: 0) > 1 && position == 3) {
                    b.pan.visibility = View.VISIBLE
                }
            }

            // A new click listener is attached to pan on every bind, even when pan is hidden.
            val clickListener = FragmentClickListener(14, this)
            b.pan.setOnClickListener(clickListener)
        }
    }

    companion object{
        private val defaultViewType : Int = 0
    }
}
