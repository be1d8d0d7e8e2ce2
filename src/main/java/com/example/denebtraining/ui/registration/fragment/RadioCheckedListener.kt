/*
 * Reacts to radio selections on two registration screens, and mode picks the owner fragment. Mode
 * 0 switches views on RegistrationAsOtherBasicDetailFragment through toggleViews. Any other mode
 * works on RegistrationBasicDetailFragment: it reveals sectionLayout3, records company versus
 * foreign in viewModel.basicFlagX, empties the CIN or FCRN field, clears that field's error and
 * recomputes basicFlagW.
 */
package com.example.denebtraining.ui.registration.fragment

import android.view.View
import android.widget.RadioGroup
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import `in`.gov.incometaxindia.android.R

class RadioCheckedListener (val owner: BaseFragment , val mode: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (mode) {
           0 -> {
               val owner = owner as RegistrationAsOtherBasicDetailFragment

               // Ids other than the yes and no buttons are ignored.
               when (checkedId) {
                   R.id.radio_button_no -> {
                       owner.toggleViews(false)
                   }

                   R.id.radio_button_yes -> {
                       owner.toggleViews(true)
                   }
               }
           }
            else -> {
                // The cast throws if owner is another fragment type. The steps run in a fixed
                // order: basicFlagX is written before the field is cleared and before isFormValid
                // is read, so basicFlagW reflects the new choice with an empty field.
                val owner = owner as RegistrationBasicDetailFragment
                val binding = owner.binding

                // Show section layout if hidden
                if (binding.sectionLayout3.visibility == View.GONE) {
                    binding.sectionLayout3.visibility = View.VISIBLE
                }

                // Handle selection change
                when (checkedId) {
                    // BasicDetailFocusListener mode 1 reads this flag to choose its length rule
                    // and message. Any other id leaves the flag unchanged, but the field below is
                    // still cleared.
                    R.id.radio_button_company -> owner.viewModel.basicFlagX = false
                    R.id.radio_button_foreign -> owner.viewModel.basicFlagX = true
                }

                // Clear the CIN / FCRN input field
                binding.panEditText.setText(null)

                // Clear its error message
                ViewUtils.applyErrorWithMessage(
                    false,
                    binding.divider1,
                    binding.labelText1,
                    true,
                    ""
                )

                // Update form state
                owner.viewModel.basicFlagW = owner.isFormValid
            }

        }

    }
}
