/*
 * Click handler that asks the IP address adapter to add an entry. It keeps no state and ignores
 * the clicked view, so one instance can serve several views.
 */
package com.example.denebtraining.ui.profile.fragment

import android.view.View
import com.example.denebtraining.ui.profile.adapter.ProfileIpAddressRecyclerAdapter

/**
 * View.OnClickListener for ProfileIpAddressRecyclerAdapter.
 *
 * Every [type] calls addIpAddress() on [adapter].
 */
class ProfileIpAddressClickListener(
    val adapter: ProfileIpAddressRecyclerAdapter,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> adapter.addIpAddress()
            else -> adapter.addIpAddress()
        }
    }
}
