/*
 * Forwards a radio-group selection to the profile edit fragment. Every mode, including any key
 * outside 0 to 3, makes the same call with just the checked button's id; the group itself is not
 * passed on.
 */
package com.example.denebtraining.ui.profile.fragment

import android.widget.RadioGroup

class ProfileEditRadioCheckListener : RadioGroup.OnCheckedChangeListener {

    val fragment: ProfileEditDetailsFragment

    val mode: Int

    constructor(fragment: ProfileEditDetailsFragment, key: Int) {
        this.mode = key
        this.fragment = fragment
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (mode) {
            0 -> fragment.onRadioChecked(checkedId)

            1 -> fragment.onRadioChecked(checkedId)

            2 -> fragment.onRadioChecked(checkedId)

            3 -> fragment.onRadioChecked(checkedId)

            else -> fragment.onRadioChecked(checkedId)
        }
    }
}
