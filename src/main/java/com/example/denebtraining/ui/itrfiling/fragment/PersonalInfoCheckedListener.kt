/*
 * Reacts to radio-group selections in the filed section of the personal info screen, with
 * listenerType choosing the group: 0 is the new-tax-regime yes/no pair, 1 is rbAY1 to rbAY4, and
 * any other value is the radio_button_yes/no confirmation pair. Each branch hides its group's
 * error label once something is checked, then updates the fragment's checkboxes, section
 * enablement, dialog or view model. The fragment's initialized and updatingCheckBoxes flags are
 * read and written here, so whether a selection is acted on depends on what the fragment and
 * earlier callbacks left in them.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.widget.RadioGroup
import com.example.denebtraining.databinding.LayoutFiledSectionItrBinding
import `in`.gov.incometaxindia.android.R

class PersonalInfoCheckedListener :
    RadioGroup.OnCheckedChangeListener {
    // Selects which radio group of the filed section this listener handles
    val listenerType: Int
    val binding: LayoutFiledSectionItrBinding
    val fragment: PersonalInfoFragment


    constructor(
        binding: LayoutFiledSectionItrBinding,
        fragment: PersonalInfoFragment,
        i: Int
    ) {
        this.listenerType = i
        this.binding = binding
        this.fragment = fragment
    }

    /**
     * This constructor fixes listenerType to 2, which lands in the else branch for the
     * confirmation pair; note its argument order puts the fragment first.
     */
    constructor(
        fragment: PersonalInfoFragment,
        binding: LayoutFiledSectionItrBinding
    ) : this(binding, fragment, 2)

    override fun onCheckedChanged(radioGroup: RadioGroup, i: Int) {
        when (this.listenerType) {
            0 -> {
                with(binding) {
                    // RadioGroup reports -1 when the selection is cleared, so the error label
                    // keeps its current visibility in that case.
                    if (i != -1) {
                        textView17.visibility = android.view.View.GONE
                    }
                    // For ITR1 the regime choice is handled only while initialized is true; for
                    // other forms it is always handled.
                    if (fragment.initialized || !fragment.isItr1) {
                        when (i) {
                            R.id.radio_button_new_tax_no -> {
                                // initialized is cleared while the buttons are set below, so for
                                // ITR1 any callback those changes raise skips this block; it is
                                // set back to true at the end.
                                fragment.initialized = false
                                radioButton1.isChecked = true
                                radioButton2.isChecked = false
                                if (!fragment.isItr1) {
                                    fragment.setSectionEnabled(false)
                                    PersonalInfoFragment.updateCheckBoxes(fragment, isNil = true)
                                }
                                fragment.initialized = true
                            }

                            R.id.radio_button_new_tax_yes -> {
                                // Unlike the "no" case, initialized is left false here, so for
                                // ITR1 later regime changes are ignored until something sets it
                                // again.
                                fragment.initialized = false
                                if (fragment.isItr1) {
                                    fragment.openNewRegimeDialog()
                                } else {
                                    PersonalInfoFragment.updateCheckBoxes(fragment, isNil = true)
                                    fragment.setSectionEnabled(true)
                                }
                            }
                        }
                    }
                }
            }

            1 -> {
                with(binding) {
                    if (i != -1) {
                        textView18.visibility = android.view.View.GONE
                    }
                    // Selections in this group act only while updatingCheckBoxes is true;
                    // otherwise the method returns right after hiding the label.
                    if (!fragment.updatingCheckBoxes) {
                        return
                    }
                    when (i) {
                        // rbAY1 and rbAY3 clear updatingCheckBoxes before opening the dialog, so
                        // later changes in this group are ignored until the flag is set again.
                        R.id.rbAY1 -> {
                            fragment.updatingCheckBoxes = false
                            fragment.openNewRegimeDialog()
                        }

                        // rbAY2 marks refund and passes false to updateSelected, while rbAY4 marks
                        // due and passes true.
                        R.id.rbAY2 -> {
                            PersonalInfoFragment.updateCheckBoxes(fragment, isRefund = true)
                            fragment.getPersonalInfoItrViewModel().updateSelected(false)
                        }

                        R.id.rbAY3 -> {
                            fragment.updatingCheckBoxes = false
                            fragment.openNewRegimeDialog()
                        }

                        R.id.rbAY4 -> {
                            PersonalInfoFragment.updateCheckBoxes(fragment, isDue = true)
                            fragment.getPersonalInfoItrViewModel().updateSelected(true)
                        }
                    }
                }
            }

            else -> {
                with(binding) {
                    when (i) {
                        R.id.radio_button_no -> {
                            // The choice is stored on the view model's confirmed flag, and
                            // notifyChange is called so bound views refresh.
                            val model = fragment.getPersonalInfoItrViewModel()
                            model.confirmed = false
                            model.notifyChange()
                        }

                        R.id.radio_button_yes -> {
                            val model = fragment.getPersonalInfoItrViewModel()
                            model.confirmed = true
                            model.notifyChange()
                        }
                    }
                    // In this branch the label is hidden after the model update rather than before
                    // it.
                    if (i != -1) {
                        textView20.visibility = android.view.View.GONE
                    }
                }

            }
        }
    }
}
