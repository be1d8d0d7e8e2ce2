/*
 * Handles check-state changes for several unrelated screens through one listener class. The branch
 * is chosen by kind, and target and payload are cast to the types that branch expects. Kinds 0, 2
 * and 3 take a view binding as target and the owning fragment as payload. Kind 1 takes a
 * bank-account holder and forwards the event, and every other kind value takes a form-picker
 * holder and a form detail. A target or payload of the wrong type for its kind throws
 * ClassCastException when the button is toggled, not when the listener is built.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import android.widget.CompoundButton
import com.example.denebtraining.data.network.model.taxcalender.BasicStatutoryFormDetail
import com.example.denebtraining.databinding.FragmentEditContactInfoBinding
import com.example.denebtraining.databinding.FragmentRegistrationBasicDetailBinding
import com.example.denebtraining.databinding.FragmentTaxCalendarLandingBinding
import com.example.denebtraining.ui.itrfiling.viewholder.BankAccountItrDetailHolder
import com.example.denebtraining.ui.registration.fragment.RegistrationBasicDetailFragment
import com.example.denebtraining.ui.taxCalendar.adapter.MonthListViewParentAdapter
import com.example.denebtraining.ui.taxCalendar.ui.TaxCalendarLandingFragment
import com.example.denebtraining.ui.taxCalendar.viewholder.FormPickerViewHolder
import `in`.gov.incometaxindia.android.R

class CheckedChangeHandler(val target: Any, val kind: Int, val payload: Any) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val binding = target as FragmentEditContactInfoBinding
                val fragment = payload as EditContactDetailsFragment
                val remarksEditText = binding.remarksEditText
                // Checking fills the remarks with a fixed resource string and locks the field so
                // it cannot be edited. Unchecking clears and unlocks it, and the subtitle's
                // visibility is changed only on the checked path.
                if (isChecked) {
                    remarksEditText.setText(fragment.getDynamicString(R.string.xxxxxx))
                    remarksEditText.isEnabled = false
                    binding.subtitleText.visibility = View.GONE
                } else {
                    remarksEditText.setText("")
                    remarksEditText.isEnabled = true
                }
            }
            1 -> {
                val vh = target as BankAccountItrDetailHolder
                // The button is passed on with !!, so a null buttonView throws here. The trailing
                // 0 is handed to the listener as a constant.
                vh.nominationListener.onBankAccountNominationChanged(payload, isChecked, buttonView!!, 0)
            }
            2 -> {
                val binding = target as FragmentRegistrationBasicDetailBinding
                val fragment = payload as RegistrationBasicDetailFragment
                // The mobile section, its help icon and its label all follow the inverse of the
                // check state, so isChecked true gives enable false and disables all three.
                val enable = !isChecked
                val b10Mobile = binding.sectionLayout6
                b10Mobile.isEnabled = enable
                binding.helpIcon3.isEnabled = enable
                val mobileNoLabel = binding.labelText8
                mobileNoLabel.isEnabled = enable
                // The form flag is refreshed on every toggle, before the section's visibility is
                // changed below.
                fragment.viewModel.basicFlagW = fragment.isFormValid
                if (isChecked) {
                    b10Mobile.visibility = View.GONE
                    mobileNoLabel.text = fragment.getDynamicString(R.string.dd_mmm_yyyy_date)
                } else {
                    b10Mobile.visibility = View.VISIBLE
                }
            }
            3 -> {
                val binding = target as FragmentTaxCalendarLandingBinding
                val fragment = payload as TaxCalendarLandingFragment
                val currCal = binding.constraintLayout
                val currOutlookCal = binding.linearLayout
                if (isChecked) {
                    currOutlookCal.visibility = View.VISIBLE
                    currCal.visibility = View.GONE
                    // Each check builds a new adapter over the fragment's month items, passing
                    // false, and replaces whatever adapter the list held before.
                    val mAdapter = MonthListViewParentAdapter(fragment.monthItems, false, fragment)
                    fragment.binding.recyclerView2.adapter = mAdapter
                } else {
                    currOutlookCal.visibility = View.GONE
                    currCal.visibility = View.VISIBLE
                    // Unchecking restores the grid layout and asks the fragment to draw it again.
                    fragment.renderCalendarGrid()
                }
            }
            else -> {
                val vh = target as FormPickerViewHolder
                // Only the newly checked option acts, becoming the picker's selected form and
                // rebinding the whole list, so unchecking an option changes nothing.
                if (isChecked) {
                    vh.formPickerAdapter.formDetail = (payload as BasicStatutoryFormDetail)
                    vh.formPickerAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
