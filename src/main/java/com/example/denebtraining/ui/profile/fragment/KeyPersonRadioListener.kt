package com.example.denebtraining.ui.profile.fragment

import android.widget.RadioGroup

/**
 * RadioGroup.OnCheckedChangeListener for ProfileAddKeyPersonFragment.
 */
class KeyPersonRadioListener(
    val fragment: ProfileAddKeyPersonFragment,
    val type: Int
) : RadioGroup.OnCheckedChangeListener {

    /**
     * Checking any button in this group changes no state and triggers no update.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // No action for any type
    }
}
