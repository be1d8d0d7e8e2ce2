/*
 * Hands each newly checked radio id to RegisterAsOtherFragment.onRadioSelected; whatever
 * isHasAadhar holds, both branches forward it the same way.
 */
package com.example.denebtraining.ui.registration.fragment

import android.widget.RadioGroup

class RegisterOtherRadioListener(private val fragment: RegisterAsOtherFragment, private val isHasAadhar: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if(isHasAadhar == 0){
            fragment.onRadioSelected(checkedId)
        }else{
            fragment.onRadioSelected(checkedId)
        }
    }
}
