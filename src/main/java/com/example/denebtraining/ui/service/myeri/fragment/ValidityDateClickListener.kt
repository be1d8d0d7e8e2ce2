/*
 * Opens a date picker for an ERI validity date field. The fragment passed in is cast by mode:
 * modes 0 and 1 expect ActivateERIHomeFragment and call its showDatePicker for the valid-till or
 * valid-from field. Any other mode expects ExtendValidityERHomeFragment and builds a
 * DatePickerFragment itself, shown as a bottom sheet. In every mode, a field that still shows its
 * placeholder is treated as having no date.
 */
package com.example.denebtraining.ui.service.myeri.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import `in`.gov.incometaxindia.android.R
import java.util.Locale

// mode 0: valid-till date, 1: valid-from date, otherwise: extended validity date
class ValidityDateClickListener(private val fragment:BaseFragment,private val mode: Int):View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode){
            0 ->{
              val fragment = fragment as ActivateERIHomeFragment
                fragment.apply {
                    showDatePicker(
                        "valid_till",
                        if (binding.eriEditText2.text.toString() != "dd-MMM-yyyy".uppercase(
                                Locale.ROOT
                            )
                        ) binding.eriEditText2.text.toString() else null
                    )
                }
            }
            1 -> {
                val fragment = fragment as ActivateERIHomeFragment
                fragment.apply {
                    showDatePicker(
                        "valid_from",
                        if (binding.eriEditText1.text.toString() != "dd-MMM-yyyy".uppercase(
                                Locale.ROOT
                            )
                        ) binding.eriEditText1.text.toString() else null
                    )
                }
            }
            else -> {
                val fragment = fragment as ExtendValidityERHomeFragment
                fragment.apply {
                    // Here the placeholder is the localized resource string rather than a fixed
                    // pattern.
                    val date = if (binding.selectDateButton.text.toString() != getDynamicString(R.string.dd_mmm_yyyy_date)) binding.selectDateButton.text.toString() else null
                    val calendarDialogFragment = DatePickerFragment()
                    val bundle = Bundle()
                    // The selected-date key is added only when there is a real date, so the picker
                    // can tell an unset field apart.
                    if (!TextUtils.isEmpty(date)) {
                        bundle.putString("bundle_date_selected", date)
                    }
                    bundle.putString("bundle_calander_type", "extend_validity_date_eri")
                    // The earliest date comes from the view model's manualDate, and the !! throws
                    // if its value is null. With no view model, a null string is stored.
                    bundle.putString("bundle_calander_from_date", viewModel?.let { it.manualDate.value!! })
                    calendarDialogFragment.arguments = bundle
                    // Request code 104 lets the date picker send its chosen date back to this
                    // fragment.
                    calendarDialogFragment.setTargetFragment(this, 104)
                    callback?.showBottomSheet2(calendarDialogFragment)
                }
            }
        }
    }
}
