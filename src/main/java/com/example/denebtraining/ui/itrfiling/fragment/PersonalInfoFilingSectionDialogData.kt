/*
 * Builds a two-button dialog for the personal-info fragment whose negative button also clears that
 * fragment's back stack.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.content.Context
import android.view.View
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.base.CustomDialogData

class PersonalInfoFilingSectionDialogData(context: Context, message: String, private val fragment: PersonalInfoFragment, positiveButtonText: String, negativeButtonText: String) : CustomDialogData(context, null, message, null, positiveButtonText, negativeButtonText, false) {
    override fun onNegativeClick(view: View) {
        // The base dismissal runs first, and then the back stack is cleared.
        super.onNegativeClick(view)
        BaseFragment.clearBackStack(fragment)
    }
}
