package com.example.denebtraining.ui.profile.fragment

import android.widget.RadioGroup

/**
 * RadioGroup.OnCheckedChangeListener for ProfileAddPrincipalContactFragment.
 */
class PrincipalContactRadioListener(
    val fragment: ProfileAddPrincipalContactFragment,
    val type: Int
) : RadioGroup.OnCheckedChangeListener {

    /**
     * Checking any radio button has no effect here, whatever fragment or type was given.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // No action for any type
    }
}
