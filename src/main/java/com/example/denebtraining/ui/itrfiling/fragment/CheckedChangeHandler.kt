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

/**
 * Here kind decides what target and payload must be. For 0 they are the edit-contact binding and
 * EditContactDetailsFragment. For 1 the target is BankAccountItrDetailHolder. For 2 they are the
 * registration binding and RegistrationBasicDetailFragment. For 3 they are the tax-calendar
 * binding and TaxCalendarLandingFragment. Any other kind takes a FormPickerViewHolder and a
 * BasicStatutoryFormDetail. A mismatch throws ClassCastException.
 */
class CheckedChangeHandler(val target: Any, val kind: Int, val payload: Any) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val b = target as FragmentEditContactInfoBinding
                val f = payload as EditContactDetailsFragment
                val remarksEditText = b.remarksEditText
                if (isChecked) {
                    remarksEditText.setText(f.getDynamicString(R.string.xxxxxx))
                    remarksEditText.isEnabled = false
                    b.subtitleText.visibility = View.GONE
                } else {
                    remarksEditText.setText("")
                    remarksEditText.isEnabled = true
                }
            }
            1 -> {
                val vh = target as BankAccountItrDetailHolder
                // buttonView must not be null here, or the non-null assertion throws.
                vh.nominationListener.onBankAccountNominationChanged(payload, isChecked, buttonView!!, 0)
            }
            2 -> {
                val b = target as FragmentRegistrationBasicDetailBinding
                val f = payload as RegistrationBasicDetailFragment
                // Checking disables these fields and unchecking enables them again.
                val enable = !isChecked
                val b10Mobile = b.sectionLayout6
                b10Mobile.isEnabled = enable
                b.helpIcon3.isEnabled = enable
                val mobileNoLabel = b.labelText8
                mobileNoLabel.isEnabled = enable
                // Form validity is recomputed on every toggle, so the flag follows the checkbox
                // state.
                f.viewModel.basicFlagW = f.isFormValid
                if (isChecked) {
                    b10Mobile.visibility = View.GONE
                    mobileNoLabel.text = f.getDynamicString(R.string.dd_mmm_yyyy_date)
                } else {
                    b10Mobile.visibility = View.VISIBLE
                }
            }
            3 -> {
                val b = target as FragmentTaxCalendarLandingBinding
                val f = payload as TaxCalendarLandingFragment
                val currCal = b.constraintLayout
                val currOutlookCal = b.linearLayout
                if (isChecked) {
                    currOutlookCal.visibility = View.VISIBLE
                    currCal.visibility = View.GONE
                    // A new adapter is built on each check, and the month list shows the current
                    // monthItems.
                    val mAdapter = MonthListViewParentAdapter(f.monthItems, false, f)
                    f.binding.recyclerView2.adapter = mAdapter
                } else {
                    currOutlookCal.visibility = View.GONE
                    currCal.visibility = View.VISIBLE
                    f.renderCalendarGrid()
                }
            }
            else -> {
                val vh = target as FormPickerViewHolder
                // Only checking acts; unchecking leaves formDetail as it was.
                if (isChecked) {
                    vh.formPickerAdapter.formDetail = (payload as BasicStatutoryFormDetail)
                    vh.formPickerAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
