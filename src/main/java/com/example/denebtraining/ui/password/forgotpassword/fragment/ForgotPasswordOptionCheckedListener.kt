/*
 * Forwards every selection change in a radio group to the fragment's onOptionChecked.
 */
package com.example.denebtraining.ui.password.forgotpassword.fragment

import android.widget.RadioGroup

class ForgotPasswordOptionCheckedListener(
    val fragment: ForgotPasswordOptionFragment,
    val variant: Int
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Both variants do the same thing.
        when (variant) {
            0 -> {
                fragment.onOptionChecked(checkedId)
            }else->{
                fragment.onOptionChecked(checkedId)
            }
        }

    }
}
