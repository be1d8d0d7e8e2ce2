/*
 * Handles fragment results for PersonalInfoFragment, and kind decides how the bundle is read. Kind
 * 0 matches the regime radio buttons and hint texts to a popup's boolean answer. Kind 1 stores a
 * form reason model and redraws the filing reasons. Any other kind refreshes the fragment's view
 * models when the result comes from the bank account screen. The listener keeps no state of its
 * own and writes straight into the fragment's binding and fields.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentResultListener
import com.example.denebtraining.data.network.model.itrfiling.ItrFormReasonModel

class PersonalInfoResultListener(val fragment: PersonalInfoFragment, val kind: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (kind) {
            0 -> {
                // This local shadows the requestKey parameter. The check below compares the screen
                // tag carried in the bundle, not the key the listener was registered under.
                val requestKey = bundle.getString("bundle_tot_ded_key")
                if (requestKey != null && requestKey.equals("screen_itr_new_regime")) {
                    // getBoolean gives false when the key is absent, so a missing answer takes the
                    // not-new-regime branch.
                    val itr1NewRegime = bundle.getBoolean("bundle_itr_new_regime_popup")
                    // According to ITR 1 new Regims
                    if (fragment.isItr1) {
                        // The group is cleared first, so the explicit settings below start from no
                        // selection.
                        fragment.binding.filedSectionLayout.radioGroup1.clearCheck()
                        if (!itr1NewRegime) {
                            fragment.binding.filedSectionLayout.radioButton2.isChecked = false
                            fragment.binding.filedSectionLayout.radioButton1.isChecked = false
                            fragment.binding.filedSectionLayout.textView17.visibility = View.VISIBLE
                        } else {
                            fragment.binding.filedSectionLayout.radioButton2.isChecked = true
                            fragment.binding.filedSectionLayout.radioButton1.isChecked = false
                            fragment.binding.filedSectionLayout.textView17.visibility = View.GONE
                        }
                        // According to ITR 2 new Regims
                    } else {
                        fragment.binding.filedSectionLayout.radioGroup3.clearCheck()
                        // On false, all four second-group buttons are unchecked, textView18 is
                        // shown and the view model is told nothing is selected.
                        if (!itr1NewRegime) {
                            fragment.binding.filedSectionLayout.radioButton5.isChecked = false
                            fragment.binding.filedSectionLayout.radioButton6.isChecked = false
                            fragment.binding.filedSectionLayout.radioButton7.isChecked = false
                            fragment.binding.filedSectionLayout.radioButton8.isChecked = false
                            fragment.binding.filedSectionLayout.textView18.visibility = View.VISIBLE
                            fragment.personalInfoItrViewModel.updateSelected(false)
                        } else {
                            // The second group's choice follows radioButton2 of the first group.
                            // If it is checked, radioButton7 is set; otherwise radioButton5 is
                            // set.
                            if (fragment.binding.filedSectionLayout.radioButton2.isChecked) {
                                fragment.binding.filedSectionLayout.radioButton5.isChecked = false
                                fragment.binding.filedSectionLayout.radioButton6.isChecked = false
                                fragment.binding.filedSectionLayout.radioButton7.isChecked = true
                                fragment.binding.filedSectionLayout.radioButton8.isChecked = false
                            } else {
                                fragment.binding.filedSectionLayout.radioButton5.isChecked = true
                                fragment.binding.filedSectionLayout.radioButton6.isChecked = false
                                fragment.binding.filedSectionLayout.radioButton7.isChecked = false
                                fragment.binding.filedSectionLayout.radioButton8.isChecked = false
                            }
                            fragment.personalInfoItrViewModel.updateSelected(true)
                            fragment.binding.filedSectionLayout.textView18.visibility = View.GONE
                        }
                    }
                    // Both flags are set only when the screen tag matched, after whichever radio
                    // branch ran.
                    fragment.initialized = true
                    fragment.updatingCheckBoxes = true
                }
            }
            1 -> {
                // A missing key yields null instead of a cast, and showFilingReasons runs in
                // either case.
                fragment.formReasonModel =
                    if (bundle.containsKey("bundle_itr_form_reason")) bundle.getSerializable(
                        "bundle_itr_form_reason"
                    ) as ItrFormReasonModel else null
                fragment.showFilingReasons()
            }
            else -> {

                // Any other screen name, or a missing one, leaves the view models untouched.
                val requestKey = bundle.getString("bundle_screen_name")
                if (requestKey != null && requestKey.equals("bundle_ITR_bank_ac1")) {
                    fragment.refreshViewModels()
                }
            }
        }
    }
}
