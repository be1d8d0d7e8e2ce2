/*
 * Tells the owning fragment to recheck its form whenever a check box changes, choosing the
 * fragment type and the method to call by the type code.
 */
package com.example.denebtraining.ui.registration.fragment

import android.widget.CompoundButton

import com.example.denebtraining.ui.base.BaseFragment

class RegistrationCheckedListener(
    private val baseFragment: BaseFragment,
    private val type: Int
) :
    CompoundButton.OnCheckedChangeListener {

    // we use this method to tell Parents about Check Box Changes
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // AGREE_TERMS, FULL_NAME and ASSESSEE_NAME all call updateCheckedState on
        // RegisterAsOtherFragment, and neither isChecked nor buttonView is passed on.
        when (type) {
            AGREE_TERMS -> {
                val registerAsOtherFragment = baseFragment as RegisterAsOtherFragment
                registerAsOtherFragment.updateCheckedState()
            }

            FULL_NAME -> {
                val registerAsOtherFragment = baseFragment as RegisterAsOtherFragment

                registerAsOtherFragment.updateCheckedState()
            }

            ASSESSEE_NAME -> {
                val registerAsOtherFragment = baseFragment as RegisterAsOtherFragment

                registerAsOtherFragment.updateCheckedState()
            }

            else -> {
                // TACKLER_STATIC (3) and any other code land here, so baseFragment must be a
                // RegistrationPersonalDetailEntryFragment or the cast throws.
                val registrationPersonalDetailEntryFragment =
                    baseFragment as RegistrationPersonalDetailEntryFragment
                registrationPersonalDetailEntryFragment.refreshFormState()
            }
        }

    }

    companion object {
        const val AGREE_TERMS = 0
        const val FULL_NAME = 1
        const val ASSESSEE_NAME = 2
        const val TACKLER_STATIC = 3
    }
}
