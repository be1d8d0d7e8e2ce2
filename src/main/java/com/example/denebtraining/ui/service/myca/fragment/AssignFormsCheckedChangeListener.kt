/*
 * Mirrors the state of one of the two user-type toggles on the assign-forms screen into the view
 * model. switchId 0 updates caUserFlag, and any other value updates entityUserFlag.
 */
package com.example.denebtraining.ui.service.myca.fragment

import android.widget.CompoundButton

class AssignFormsCheckedChangeListener(private val fragment: AssignAddFormsMyCAFragment, private val switchId: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The two flags exclude each other; with neither set, submitting is disabled
        when (switchId) {
            0 -> {
                fragment.viewModel?.caUserFlag?.value = isChecked
                fragment.viewModel?.notifyChange()
                if (isChecked) {
                    // Clearing the partner flag after setting this one keeps at most one of the
                    // two flags true.
                    fragment.viewModel?.entityUserFlag?.value = false
                    fragment.viewModel?.notifyChange()
                } else {
                    // This listener only ever disables submitting; checking a switch again does
                    // not re-enable it.
                    if (fragment.viewModel != null && fragment.viewModel?.entityUserFlag?.value!!.not()) {
                        fragment.viewModel?.setSubmitEnabled(false)
                    }
                }
            }

            else -> {
                fragment.viewModel?.entityUserFlag?.value = isChecked
                fragment.viewModel?.notifyChange()
                if (isChecked) {
                    fragment.viewModel?.caUserFlag?.value = false
                    fragment.viewModel?.notifyChange()
                } else {
                    if (fragment.viewModel != null && fragment.viewModel?.caUserFlag?.value!!.not()) {
                        fragment.viewModel?.setSubmitEnabled(false)
                    }
                }
            }
        }
    }

}
