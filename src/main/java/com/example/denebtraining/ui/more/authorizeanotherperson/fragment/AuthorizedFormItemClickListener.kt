/*
 * Records the assessment year picked from an adapter view and, in one mode, shows details of a
 * pending ITR for that year. The fragment is handed in whole, so this listener writes straight to
 * its assessmentYear field and to views in its binding. Only mode 0 with radioButton6 checked
 * reads pendingItrVerification and changes the acknowledgement and filing-type views. Any other
 * mode only stores the year.
 */
package com.example.denebtraining.ui.more.authorizeanotherperson.fragment

import android.view.View
import android.widget.AdapterView
import `in`.gov.incometaxindia.android.R

class AuthorizedFormItemClickListener(
        private val fragment: CreateRequestDetailsFragment,
        private val mode: Int
        ) :
    AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?,
                             view: View?,
                             position: Int,
                             id: Long
    ) {
        // Mode 0 is the only branch that touches the detail views; every other value just records
        // the year.
        when(mode) {
            0 -> {
                // substringBefore keeps the text up to the first hyphen, e.g. "2023-24" becomes
                // "2023"; with no hyphen the whole text is kept. It must be set before the loop,
                // which compares items against it.
                fragment.assessmentYear = parent!!.getItemAtPosition(position).toString().substringBefore("-")
                if (fragment.binding.radioButton6.isChecked) {
                    // The three views are hidden first so they stay hidden when no pending item
                    // matches the chosen year.
                    fragment.binding.detailText4.visibility = View.GONE
                    fragment.binding.checkBox.visibility = View.GONE
                    fragment.binding.detailText1.visibility = View.GONE
                    // Only the first pending ITR of the chosen assessment year is shown
                    for (item in fragment.pendingItrVerification!!) {
                        if (item.assmentYear == fragment.assessmentYear) {
                            fragment.binding.detailText4.visibility = View.VISIBLE
                            fragment.binding.checkBox.visibility = View.VISIBLE
                            fragment.binding.detailText1.visibility = View.VISIBLE
                            fragment.binding.checkBox.text = fragment.getFormattedString(R.string.ack_no, item.ackNum)
                            // An unrecognised filing type code gives an empty string, so the line
                            // still shows with a blank type.
                            val filingType = when(item.filingTypeCd) {
                                "O" -> {
                                    fragment.getDynamicString(R.string.original)
                                }
                                "R" -> {
                                    fragment.getDynamicString(R.string.revised)
                                }
                                "D" -> {
                                    fragment.getDynamicString(R.string.itr_filing_type_defective)
                                }
                                "T" -> {
                                    fragment.getDynamicString(R.string.itr_filing_type_rectification)
                                }
                                else -> ""
                            }
                            fragment.binding.detailText1.text = fragment.getFormattedString(R.string.ay_type, fragment.assessmentYear, filingType)
                            return
                        }
                    }
                }
            }
            else -> {
                fragment.assessmentYear = parent!!.getItemAtPosition(position).toString().substringBefore("-")
            }
        }
    }
}
