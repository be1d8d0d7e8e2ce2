/*
 * Routes checked-change events from several radio groups to one handler, with listenerType picking
 * the behaviour. Types 0, 1 and 2 expect the fragment to be an EVerifyItrReturnFragment. For those
 * types, a real selection clears the check in evcOptionsGroup, otpOptionsGroup or both, and known
 * ids enable continueButton. While a group is cleared its listener is detached, then restored from
 * the fragment's evcOptionsListener or otpOptionsListener. Any other type expects an
 * ItrFormReasonQuestionsFragment and sets its view model flags and sub-reason controls.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.widget.RadioGroup
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

/**
 * Consolidated listener for radio group checked change events; [listenerType] selects the group.
 */
class RadioGroupCheckListener(
    val fragment: BaseFragment,
    val listenerType: Int
) : RadioGroup.OnCheckedChangeListener {

        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            when (listenerType) {
                0 -> {
                    // The cast throws ClassCastException if the fragment is of another type; after
                    // it, Kotlin smart-casts fragment for the rest of the branch.
                    fragment as EVerifyItrReturnFragment
                    // clearCheck reports NO_ID to a group's listener, so skipping NO_ID stops a
                    // clear made by another listener from clearing further groups in turn.
                    if (checkedId != RadioGroup.NO_ID) {
                        // Clear the other group without triggering its own listener
                        fragment.binding.evcOptionsGroup.setOnCheckedChangeListener(null)
                        fragment.binding.evcOptionsGroup.clearCheck()
                        // Reattaching restores normal handling; without it, later taps on
                        // evcOptionsGroup would reach no listener.
                        fragment.binding.evcOptionsGroup.setOnCheckedChangeListener(fragment.evcOptionsListener)
                        // Only the listed ids enable continueButton; any other id leaves the
                        // button as it was.
                        when (checkedId) {
                            R.id.rb_registered_already -> {
                                fragment.binding.continueButton.isEnabled = true
                            }

                            R.id.rb_generate_otp -> {
                                fragment.binding.continueButton.isEnabled = true
                            }

                        }
                    }
                }

                1 -> {
                    fragment as EVerifyItrReturnFragment
                    if (checkedId != RadioGroup.NO_ID) {
                        // Same detach, clear and reattach sequence as type 0, applied to
                        // otpOptionsGroup with the fragment's otpOptionsListener.
                        fragment.binding.otpOptionsGroup.setOnCheckedChangeListener(null)
                        fragment.binding.otpOptionsGroup.clearCheck()
                        fragment.binding.otpOptionsGroup.setOnCheckedChangeListener(fragment.otpOptionsListener)
                        when (checkedId) {
                            R.id.rb_already_have_evc -> {
                                fragment.binding.continueButton.isEnabled = true
                            }

                            R.id.rb_through_bank_account -> {
                                fragment.binding.continueButton.isEnabled = true
                            }

                            R.id.rb_through_demat_account -> {
                                fragment.binding.continueButton.isEnabled = true
                            }

                            R.id.rb_through_net_banking -> {
                                fragment.binding.continueButton.isEnabled = true
                            }

                        }
                    }
                }

                // Type 2 clears both groups, each with its listener detached during the clear and
                // restored afterwards.
                2 -> {
                    fragment as EVerifyItrReturnFragment
                    if (checkedId != RadioGroup.NO_ID) {
                        fragment.binding.evcOptionsGroup.setOnCheckedChangeListener(null)
                        fragment.binding.evcOptionsGroup.clearCheck()
                        fragment.binding.evcOptionsGroup.setOnCheckedChangeListener(fragment.evcOptionsListener)
                        fragment.binding.otpOptionsGroup.setOnCheckedChangeListener(null)
                        fragment.binding.otpOptionsGroup.clearCheck()
                        fragment.binding.otpOptionsGroup.setOnCheckedChangeListener(fragment.otpOptionsListener)
                        when (checkedId) {
                            R.id.rb_itr_5 -> {
                                fragment.binding.continueButton.isEnabled = true
                            }
                        }
                    }
                }

                else -> {

                    (fragment as ItrFormReasonQuestionsFragment).apply {
                        // rb_1 or rb_3 mark the answer as not required and enable the sub-reasons;
                        // any other id, including NO_ID from a clearCheck, marks it required and
                        // disables them. Both paths set isValidated to true.
                        when (checkedId) {
                            R.id.rb_1, R.id.rb_3 -> {
                                viewModel.isRequired = false
                                setSubReasonsEnabled(true)
                                viewModel.isValidated = true
                            }
                            else -> {
                                viewModel.isRequired = true
                                setSubReasonsEnabled(false)
                                viewModel.isValidated = true
                            }
                        }
                    }

                }
            }
        }
    }
