/*
 * Handles taps on a condonation reason list, either filling the view model's free-text reason or
 * applying a chosen reason to the fragment's dropdown, submit button and extra reason fields.
 */
package com.example.denebtraining.ui.servicerequest.fragment

import android.view.View
import android.widget.AdapterView

/**
 * Mode 0 copies the tapped text into reasonText. Any other mode indexes fragment.listOfReasons by
 * position, so the adapter order must match that list.
 */
class CondonationItemClickListener(fragment: CreateCondonationRequestDetailsFragment, mode: Int) : AdapterView.OnItemClickListener {

    private var fragment: CreateCondonationRequestDetailsFragment
    private var mode = 0

    init {
        this.fragment = fragment
        this.mode = mode
    }


    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (mode) {
            0 -> {
                // adapterView is force-unwrapped, so a null adapter view throws here; the tapped
                // item's toString() becomes the reason text.
                fragment.viewModel?.reasonText?.value = adapterView!!.getItemAtPosition(position).toString()
            }
            else -> {
                val binding = fragment.binding
                val code = fragment.listOfReasons[position].conDelayRsnCd
                // The selected reason code is kept in the dropdown's tag, next to its visible
                // description.
                binding.itrDropdown.tag = code
                binding.itrDropdown.setText(fragment.listOfReasons[position].conDelayRsnDesc)
                // Code 15 is the only one that disables submit and shows reasonEditText and
                // detailText12; picking code 3, for example, enables submit and hides both.
                binding.submitButton.isEnabled = (fragment.listOfReasons[position].conDelayRsnCd != 15)
                binding.reasonEditText.visibility = if (fragment.listOfReasons[position].conDelayRsnCd != 15) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                binding.detailText12.visibility = if (fragment.listOfReasons[position].conDelayRsnCd != 15) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
    }
}
