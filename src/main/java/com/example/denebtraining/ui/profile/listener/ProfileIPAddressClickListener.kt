/*
 * Reports a selected adapter position along with the untyped list.
 */
package com.example.denebtraining.ui.profile.listener

import java.util.ArrayList

interface ProfileIPAddressClickListener {
    fun onIpAddressSelected(
        adapterPosition: Int,
        ipList: ArrayList<*>,
    )
}
