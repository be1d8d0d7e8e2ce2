/*
 * Forwards a click to the fragment's openFamilyInfoFragment, passing false for mode 0 and true for
 * any other mode.
 */
package com.example.denebtraining.ui.itrfiling.fragment

class Sec80DDeductionClickListener(private val fragment: AddSec80DDeductionFragment,
                                   private val mode: Int): android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        when(mode){
            0 -> fragment.openFamilyInfoFragment(false)
            else -> fragment.openFamilyInfoFragment(true)
        }
    }
}
