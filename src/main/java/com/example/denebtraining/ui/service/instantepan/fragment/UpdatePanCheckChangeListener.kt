/*
 * Copies a checkbox's state into one boolean flag of the update screen's view model and then calls
 * notifyChange on that view model. The caseId given at construction picks the flag: 0 is form
 * validity, 1 is submitting, 2 is email verified, 3 is PAN linked, and any other value sets the
 * Aadhaar-linked flag.
 */
package com.example.denebtraining.ui.service.instantepan.fragment

import android.widget.CompoundButton

class UpdatePanCheckChangeListener(private val fragment: UpdatePanDetailsFragment, private val caseId: Int) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
        when(caseId){
            0-> {
                // If there is no view model yet, the toggle is dropped and the flag is not set
                // later.
                fragment.viewModel?.let {
                    it.isFormValid = isChecked
                    it.notifyChange()
                }
            }
            1-> {
                fragment.viewModel?.let {
                    it.isSubmitting = isChecked
                    it.notifyChange()
                }
            }
            2-> {
                fragment.viewModel?.let {
                    it.isEmailVerified = isChecked
                    it.notifyChange()
                }
            }
            3-> {
                fragment.viewModel?.let {
                    it.isPanLinked = isChecked
                    it.notifyChange()
                }
            }
            else-> {
                fragment.viewModel?.let {
                    it.isAadhaarLinked = isChecked
                    it.notifyChange()
                }
            }
        }
    }
}
