/*
 * Handles a choice from one of two date dropdowns on the extend-validity screen. It stores the
 * picked text in the view model's toDate (switchId 0) or fromDate (other values) and resets the
 * validity period.
 */
package com.example.denebtraining.ui.service.myca.fragment

import android.view.View
import android.widget.AdapterView

class ExtendValidityItemClickListener(
    private val fragment: ExtendValidityCAHomeFragment,
    private val switchId: Int
) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Only the first entry allows editing the validity period; any selection resets it to zero
        when (switchId) {
            0 -> {
                // For example, picking position 0 enables inputLayout3, while picking position 2
                // disables it and leaves it showing 0.
                fragment.binding.inputLayout3.isEnabled = position == 0
                fragment.viewModel?.toDate?.value = parent?.getItemAtPosition(position).toString()
                fragment.viewModel?.validityPeriod?.value = "0"
                fragment.binding.inputLayout3.setText("0")
                // Selection 1 puts the cursor just after the single digit.
                fragment.binding.inputLayout3.setSelection(1)
            }

            else -> {
                fragment.binding.inputLayout3.isEnabled = position == 0
                fragment.viewModel?.fromDate?.value = parent?.getItemAtPosition(position).toString()
                fragment.viewModel?.validityPeriod?.value = "0"
                fragment.binding.inputLayout3.setText("0")
                fragment.binding.inputLayout3.setSelection(1)
            }
        }

    }

}
