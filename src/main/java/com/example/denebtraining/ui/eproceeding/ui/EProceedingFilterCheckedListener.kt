/*
 * Records the option picked in a radio group of the e-proceeding filter sheet into the fragment's
 * selected filter data. Variant 0 maps the open-state buttons to a status, variant 1 maps the
 * closed-state buttons, and any other variant writes a sort-by entry. The stored values are
 * strings keyed by filter type.
 */
package com.example.denebtraining.ui.eproceeding.ui

import android.widget.RadioGroup
import com.example.denebtraining.data.network.model.eproceeding.EProceedingStatus
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFilterType
import `in`.gov.incometaxindia.android.R

class EProceedingFilterCheckedListener(
    private val fragment: EProceedingFilterBottomSheetFragment,
    private val variant: Int
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (variant) {
            0 -> {
                // An unrecognised id falls back to OPEN here and to CLOSED in variant 1. The
                // enum's name is what gets stored, not the button id.
                val status = when (checkedId) {
                    R.id.rb_e_submission_ao -> EProceedingStatus.E_SUBMISSION_AO
                    R.id.rb_e_submission_off -> EProceedingStatus.E_SUBMISSION_OFFICER
                    R.id.rb_open -> EProceedingStatus.OPEN
                    R.id.rb_pending -> EProceedingStatus.PENDING
                    else -> EProceedingStatus.OPEN
                }
                // If filterData or its selectedData is null, the choice is dropped without notice.
                fragment.filterData?.selectedData?.put(EProceedingFilterType.STATUS, status.name)
            }
            1 -> {
                val status = when (checkedId) {
                    R.id.rb_closed -> EProceedingStatus.CLOSED
                    R.id.rb_submitted -> EProceedingStatus.SUBMITTED
                    else -> EProceedingStatus.CLOSED
                }
                fragment.filterData?.selectedData?.put(EProceedingFilterType.STATUS, status.name)
            }
            else -> {
                // Stores "0" no matter which button was checked.
                fragment.filterData?.selectedData?.put(EProceedingFilterType.SORT_BY, "0")
            }
        }
    }
}
