/*
 * Stores the deactivation reason chosen from a dropdown into the view model's removalReason. With
 * switchId 0 it also shows or hides the extra reason input and tags the dropdown with a reason
 * code; any other value only stores the text.
 */
package com.example.denebtraining.ui.service.myca.fragment

import android.view.View
import android.widget.AdapterView

class DeActivateReasonItemClickListener(
    private val fragment: DeActivateCAHomeFragment,
    private val switchId: Int
) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (switchId) {
            0 -> {
                fragment.viewModel?.removalReason?.value = parent?.getItemAtPosition(position).toString()
                // The second entry is the "other" reason, which shows the extra input
                if (position == 1) {
                    fragment.binding.otherReasonLayout.visibility = View.VISIBLE
                    // The tag holds the code for the selection: OTH for position 1 and PMC for
                    // every other position.
                    fragment.binding.reasonDropdown.tag = "OTH"
                } else {
                    fragment.binding.otherReasonLayout.visibility = View.GONE
                    fragment.binding.reasonDropdown.tag = "PMC"
                }
            }

            else -> {
                fragment.viewModel?.removalReason?.value = parent?.getItemAtPosition(position).toString()
            }
        }
    }

}
