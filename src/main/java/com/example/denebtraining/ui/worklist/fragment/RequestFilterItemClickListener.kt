/*
 * An item click listener shared by three request filter bottom sheets. mode states which fragment
 * type it is attached to, and the clicked item is read as a string.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment

class RequestFilterItemClickListener(private val fragment: BaseRoundedBottomSheetDialogFragment, private val mode: Int) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Mode 0 expects ITDREANRequestFilterFragment, 1 expects RefundRemainFilterFragment, and
        // any other value expects SubReqAuthorizedFilterFragment. A fragment of another type makes
        // the cast throw ClassCastException.
        when (mode) {
            0 -> { fragment as ITDREANRequestFilterFragment; parent.getItemAtPosition(position).toString() }
            1 -> { fragment as RefundRemainFilterFragment; parent.getItemAtPosition(position).toString() }
            else -> { fragment as SubReqAuthorizedFilterFragment; parent.getItemAtPosition(position).toString() }
        }
    }
}
