/*
 * Relays every checked change of a radio group to onRadioButtonChecked on the personal-detail
 * fragment, passing the new checked id.
 */
package com.example.denebtraining.ui.registration.fragment

import android.widget.RadioGroup

class PersonalDetailCheckedListener(
    private val registrationPersonalDetailEntryFragment: RegistrationPersonalDetailEntryFragment,
    private val radioGroupType: Int
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // All four branches make the identical call, so whatever value radioGroupType has, the
        // result is the same. The group argument is never read.
        when (radioGroupType) {
            0 -> {
                registrationPersonalDetailEntryFragment.onRadioButtonChecked(checkedId)
            }
            1 -> {
                registrationPersonalDetailEntryFragment.onRadioButtonChecked(checkedId)
            }
            2 -> {
                registrationPersonalDetailEntryFragment.onRadioButtonChecked(checkedId)
            }
            else -> {
                registrationPersonalDetailEntryFragment.onRadioButtonChecked(checkedId)
            }
        }
    }
}
