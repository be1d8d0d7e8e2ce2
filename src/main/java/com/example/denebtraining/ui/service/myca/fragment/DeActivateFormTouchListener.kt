/*
 * Opens a dropdown on touch for one of two form screens and hides the soft keyboard. switchId 0
 * expects a DeActivateCAHomeFragment and works on its reason dropdown. Any other value expects a
 * CreateCondonationRequestDetailsFragment and its ITR dropdown, so the fragment passed in must
 * match or the cast fails.
 */
package com.example.denebtraining.ui.service.myca.fragment

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.example.denebtraining.ui.servicerequest.fragment.CreateCondonationRequestDetailsFragment
import com.example.denebtraining.utils.KeyBoardUtils

class DeActivateFormTouchListener(private val fragment: Fragment, private val switchId: Int) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (switchId) {
            0 -> {
                val deActivateCAHomeFragment = fragment as DeActivateCAHomeFragment
                // This branch clicks the touched view itself, while the other branch clicks the
                // ITR dropdown directly.
                v?.performClick()
                deActivateCAHomeFragment.binding.reasonDropdown.showDropDown()
                deActivateCAHomeFragment.binding.reasonDropdown.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(
                    deActivateCAHomeFragment.requireContext(),
                    deActivateCAHomeFragment.binding.root
                )

            }

            else -> {
                val createCondonationRequestDetailsFragment =
                    fragment as CreateCondonationRequestDetailsFragment
                createCondonationRequestDetailsFragment.binding.itrDropdown.performClick()
                createCondonationRequestDetailsFragment.binding.itrDropdown.showDropDown()
                createCondonationRequestDetailsFragment.binding.itrDropdown.requestFocus()
                KeyBoardUtils.hideKeyboardImplicit(
                    createCondonationRequestDetailsFragment.requireContext(),
                    createCondonationRequestDetailsFragment.binding.root
                )
            }
        }
        // This runs for every touch event, including down, move and up, and returns false so the
        // view still processes each event itself.
        return false
    }

}
