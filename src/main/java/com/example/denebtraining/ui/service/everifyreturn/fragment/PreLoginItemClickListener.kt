/*
 * Marks OTP as verified on the view model and saves part of the picked item's text.
 */
package com.example.denebtraining.ui.service.everifyreturn.fragment

import android.view.View
import android.widget.AdapterView

class PreLoginItemClickListener(private val fragment: EVerifyReturnPreLoginFragment) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(
        adapterView: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // If viewModel is null this step is skipped, but message is still set below.
        fragment.viewModel?.apply {
            isOtpVerified = true
            notifyChange()
        }
        // Keeps the text after the last hyphen, e.g. "A-B-42" gives "42"; with no hyphen the whole
        // string is kept.
        fragment.message = adapterView!!.getItemAtPosition(position).toString().substringAfterLast("-")
    }
}
