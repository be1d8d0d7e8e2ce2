/*
 * Revalidates the 26QC property form on any radio change. Every caseIndex calls the same
 * validateForm, so the index does not change behaviour.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.widget.RadioGroup

class PropertyRadioListener(val fragment: EPayTax26qcPropertyFragment, val caseIndex:Int):RadioGroup.OnCheckedChangeListener{
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(caseIndex){
            0-> {
                fragment.validateForm()
            }

            1->{
                fragment.validateForm()
            }

            else->{
                fragment.validateForm()
            }
        }
    }

}
