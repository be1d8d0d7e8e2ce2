/*
 * Passes each checked change of a radio group to the PAN entry fragment's onRadioSelected, along
 * with the newly checked id.
 */
package com.example.denebtraining.ui.registration.fragment

import android.widget.RadioGroup

class PanEntryCheckedListener(
    private val registrationPanEntryFragment: RegistrationPanEntryFragment, private val radioGroupType: Int
    ) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Both branches make the same call, so radioGroupType does not change the outcome.
        when (radioGroupType) {
            0 -> {
                registrationPanEntryFragment.onRadioSelected(checkedId)
            }
            else -> {
                registrationPanEntryFragment.onRadioSelected(checkedId)
            }
        }

    }
}
