/*
 * Routes a checkbox change to one of two view models, picked by kind, and casts fragment to match,
 * so kind must agree with the fragment passed in. Kind 0 expects LoginUsingAadharLandingFragment:
 * it stores the checked state as isAadharValid and then calls onAadharChanged. Any other kind
 * expects VerifyUserFragment.
 */
package com.example.denebtraining.ui.login.fragment

import android.widget.CompoundButton
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.viewmodel.login.LoginUsingAadharLandingFragmentViewModel

class CompoundButtonCheckedListener(val fragment: BaseFragment, val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                var viewModel: LoginUsingAadharLandingFragmentViewModel? = (fragment as LoginUsingAadharLandingFragment).viewModel
                if (viewModel != null) {
                    viewModel.isAadharValid = isChecked
                }
                if (viewModel != null) {
                    // onAadharChanged runs after isAadharValid is written, so it sees the new
                    // checkbox state along with the field's current text.
                    viewModel.onAadharChanged(fragment.binding.aadhaarEditText.text.toString())
                }
            }
            else -> {
                val verifyUserViewModel = (fragment as VerifyUserFragment).viewModel
                if (verifyUserViewModel != null) {
                    // isVerifying mirrors the checkbox state on every change.
                    verifyUserViewModel.isVerifying = isChecked
                    verifyUserViewModel.notifyChange()
                }
            }
        }
    }
}
