/*
 * Switches the status lookup form between its two inputs when a radio button is checked, showing
 * only the layout for the chosen lookup type.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.view.View
import android.widget.RadioGroup
import `in`.gov.incometaxindia.android.R

class ViewGrievanceStatusCheckedListener(
   val fragment : ViewGrievanceStatusFragment
) : RadioGroup.OnCheckedChangeListener{

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val binding = fragment.binding
        when (checkedId) {
            // Labels 1 and 3 are hidden for both choices. Acknowledgement number shows
            // inputLayout1 and clears thirdInputField, while PAN/TAN shows inputLayout2 and clears
            // inputField. Any other checked id changes nothing.
            R.id.radio_ack_number -> {
                binding.inputLayout2.visibility = View.GONE
                binding.label3.visibility = View.GONE
                binding.label1.visibility = View.GONE
                binding.thirdInputField.text?.clear()
                binding.inputLayout1.visibility = View.VISIBLE
            }
            R.id.radio_pan_tan -> {
                binding.inputLayout2.visibility = View.VISIBLE
                binding.label1.visibility = View.GONE
                binding.label3.visibility = View.GONE
                binding.inputField.text?.clear()
                binding.inputLayout1.visibility = View.GONE
            }
        }
    }
}
