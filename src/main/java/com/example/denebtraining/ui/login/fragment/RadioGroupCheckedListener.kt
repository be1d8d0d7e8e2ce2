/*
 * Applies a radio-group selection to the view model of one of five login fragments, chosen by
 * kind, and calls notifyChange after each write. Each branch casts fragment to its expected type,
 * so kind must match: 0 HighSecurityLoginOptionsFragment, 1 LoginUsingAadharLandingFragment, 2
 * LoginUsingOtpOptionsFragment, 3 LoginUsingOtpOptionsPasswordFragment, and anything else
 * LoginUsingTextVoiceOtpFragment. Several branches set a flag on every change before looking at
 * checkedId. Ids that are not listed leave the id-specific fields untouched.
 */
package com.example.denebtraining.ui.login.fragment

import android.widget.RadioGroup
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.viewmodel.login.HighSecurityLoginOptionsFragmentViewModel
import com.example.denebtraining.viewmodel.login.LoginUsingOtpOptionsViewModel
import com.example.denebtraining.viewmodel.login.LoginUsingTextVoiceOtpFragmentViewModel
import `in`.gov.incometaxindia.android.R

class RadioGroupCheckedListener(val fragment: BaseFragment, val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (kind) {
            0 -> {
                // isPasswordChecked becomes true on any selection, even an id that matches none of
                // the arms below.
                var viewModel: HighSecurityLoginOptionsFragmentViewModel? = (fragment as HighSecurityLoginOptionsFragment).viewModel
                if (viewModel != null) {
                    viewModel.isPasswordChecked = true
                    viewModel.notifyChange()
                }
                // stage: 1 = bank account EVC, 2 = demat account EVC, 3 = OTP
                when (checkedId) {
                    R.id.rb_otp -> (fragment as HighSecurityLoginOptionsFragment).stage = 3
                    // fragment is already smart-cast by the earlier cast, so these arms can set
                    // stage without casting again.
                    R.id.rb_bank_ac_evc -> fragment.stage = 1
                    R.id.rb_demat_ac_evc -> fragment.stage = 2
                    else -> {

                    }
                }
            }
            1 -> {
                var viewModel = (fragment as LoginUsingAadharLandingFragment).viewModel
                if (viewModel != null) {
                    // On every change isPasswordValid is forced true and isAadharValid is re-read
                    // from the consent checkbox, the same flag CompoundButtonCheckedListener kind
                    // 0 writes.
                    viewModel.isPasswordValid = true
                }
                if (viewModel != null) {
                    viewModel.isAadharValid = (fragment as LoginUsingAadharLandingFragment).binding.consentCheckBox.isChecked()
                }
                when (checkedId) {
                    R.id.rb_password -> if (viewModel != null) {
                        // isPasswordMode is true for password and false for OTP; any other id leaves it
                        // unchanged.
                        viewModel.isPasswordMode = true
                        viewModel.notifyChange()
                    }
                    R.id.rb_otp -> if (viewModel != null) {
                        viewModel.isPasswordMode = false
                        viewModel.notifyChange()
                    }
                }
                if (viewModel != null) {
                    // Runs after the mode is set, on every change. It passes an empty string,
                    // whereas the checkbox listener passes the Aadhaar field's current text.
                    viewModel.onAadharChanged("")
                }
            }
            2 -> {
                var viewModelForOtp: LoginUsingOtpOptionsViewModel? = null
                // The origin is read from the fragment's arguments under
                // bundle_coming_from_fragment; when it is missing or unrecognised, only the
                // isEvaultOtpEnabled step below runs.
                val comingFromFragment: String? = (fragment as LoginUsingOtpOptionsFragment).arguments?.getString("bundle_coming_from_fragment")
                if (comingFromFragment != null) {
                    when (comingFromFragment) {
                        "try_another_method", "try_another_method_for_linked_pan" -> {
                            // For the two try_another_method origins, rb_generate_otp sets
                            // isMobileOtpEnabled to false and rb_already_have_otp sets it to true.
                            when (checkedId) {
                                R.id.rb_generate_otp -> {
                                    viewModelForOtp = (fragment as LoginUsingOtpOptionsFragment).viewModel
                                    if (viewModelForOtp != null) {
                                        viewModelForOtp.isMobileOtpEnabled = false
                                        viewModelForOtp.notifyChange()
                                    }
                                }
                                R.id.rb_already_have_otp -> {
                                    viewModelForOtp = (fragment as LoginUsingOtpOptionsFragment).viewModel
                                    if (viewModelForOtp != null) {
                                        viewModelForOtp.isMobileOtpEnabled = true
                                        viewModelForOtp.notifyChange()

                                    }
                                }
                                else -> {
                                }
                            }
                        }
                        "evault_higher_security_login_fragment", "login_using_aadhar_landing_fragment", "enter_password_fragment", "login_with_linked_aadhar_fragment", "evault_higher_security_password_fragment" -> when (checkedId) {
                            // For these five origins the flag is isAadhaarOtpEnabled and the
                            // mapping is reversed: rb_generate_otp gives true and
                            // rb_already_have_otp gives false.
                            R.id.rb_generate_otp -> {
                                viewModelForOtp = (fragment as LoginUsingOtpOptionsFragment).viewModel
                                if (viewModelForOtp != null) {
                                    viewModelForOtp.isAadhaarOtpEnabled = true
                                    viewModelForOtp.notifyChange()
                                }
                            }
                            R.id.rb_already_have_otp -> {
                                viewModelForOtp = (fragment as LoginUsingOtpOptionsFragment).viewModel
                                if (viewModelForOtp != null) {
                                    viewModelForOtp.isAadhaarOtpEnabled = false
                                    viewModelForOtp.notifyChange()
                                }
                            }
                            else -> {
                            }
                        }
                        else -> {
                        }
                    }
                }
                // Runs for every selection and origin after the switch above. Example: origin
                // enter_password_fragment with rb_generate_otp sets isAadhaarOtpEnabled true and
                // notifies, then sets isEvaultOtpEnabled true and notifies again.
                viewModelForOtp = (fragment as LoginUsingOtpOptionsFragment).viewModel
                if (viewModelForOtp != null) {
                    viewModelForOtp.isEvaultOtpEnabled = true
                    viewModelForOtp.notifyChange()
                }

            }
            3 -> {
                // Kind 3 uses the same generate/already-have mapping as the Aadhaar origins in
                // kind 2, touching only isAadhaarOtpEnabled.
                var viewModel: LoginUsingOtpOptionsViewModel? = (fragment as LoginUsingOtpOptionsPasswordFragment).viewModel
                when (checkedId) {
                    R.id.rb_generate_otp -> if (viewModel != null) {
                        viewModel.isAadhaarOtpEnabled = true
                        viewModel.notifyChange()
                    }
                    R.id.rb_already_have_otp -> if (viewModel != null) {
                        viewModel.isAadhaarOtpEnabled = false
                        viewModel.notifyChange()
                    }
                    else -> {
                    }
                }
            }
            else -> {
                // isTextOtpEnabled is set true on every selection. rb_one then turns isEvcEnabled
                // off and rb_two turns it on, each with its own notifyChange, so one click can
                // notify twice.
                var viewModel: LoginUsingTextVoiceOtpFragmentViewModel? = (fragment as LoginUsingTextVoiceOtpFragment).viewModel
                if (viewModel != null) {
                    viewModel.isTextOtpEnabled = true
                    viewModel.notifyChange()
                }
                when (checkedId) {
                    R.id.rb_one -> if (viewModel != null) {
                        viewModel.isEvcEnabled = false
                        viewModel.notifyChange()
                    }
                    R.id.rb_two -> if (viewModel != null) {
                        viewModel.isEvcEnabled = true
                        viewModel.notifyChange()
                    }
                }
            }
        }
    }
}
