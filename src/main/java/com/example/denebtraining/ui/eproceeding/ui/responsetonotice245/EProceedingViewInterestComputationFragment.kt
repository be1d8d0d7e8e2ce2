/*
 * Shows how interest on one demand was computed, in a rounded dialog. logLifecycle casts the
 * bundled demand into a lateinit field. Once that field is set, setupViews fills bound views with
 * the original amount, interest start date, period, monthly rate, accrued interest, outstanding
 * amount and a note stamped with the current date. Back press dismisses the dialog.
 */
package com.example.denebtraining.ui.eproceeding.ui.responsetonotice245

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.eproceeding.rtn245.DemandList
import com.example.denebtraining.databinding.FragmentEProceedingViewInterestComputationBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class EProceedingViewInterestComputationFragment : BaseRoundedDialogFragment(), BackPressListener {

    lateinit var binding: FragmentEProceedingViewInterestComputationBinding
    lateinit var demandDetails: DemandList
    /** Set when opened from the details dialog, which also passes its sharedData on. */
    var isFromViewDetails = false
    var sharedData: Any? = null

    // region ----------Life Cycle Events ----------------
    override fun consumeBackPress(): Boolean {
        // Returning true after dismissing reports the back press as handled.
        dismiss()
        return true
    }

    override fun logLifecycle() {
        super.logLifecycle()
        // Reads the same bundle key the details dialog uses; the non-null cast throws if the
        // argument is absent or of another class.
        demandDetails =
            arguments?.getSerializable("bundle_e_proceeding_response_demand_details") as DemandList
    }

    override fun setupViews() {
        if (::demandDetails.isInitialized) {
            val demandDetail = demandDetails
            binding.apply {
                // Exposes this fragment to the layout's fragment binding variable.
                fragment = this@EProceedingViewInterestComputationFragment
                detailText2.text =
                    demandDetail.orignalOutStDemandAmount.toString()

                // A null start date is formatted as 0L, the epoch start, so the view shows a date
                // rather than a blank.
                detailText7.text =
                    DateUtils.formatMillisWithPattern(demandDetail.intrestStartDate ?: 0L, "dd-MMM-yyyy")

                // The period goes in as a string into the value_months format; a period of 7, for
                // example, fills its placeholder with "7".
                detailText13.text =
                    getString(R.string.value_months, demandDetail.timePeriod.toString())

                // Passes the integer rate, a "% " separator and the localized per-month suffix to
                // ViewHelpers.concatIntAndStrings.
                detailText11.text =
                    ViewHelpers.concatIntAndStrings(demandDetail.rateOfIntrest,
                        "% ",
                        getString(R.string.interest_for_month_or_part_of_month))

                detailText4.text =
                        demandDetail.accruedInterest.toString()
                detailText9.text =
                    demandDetail.outstandingDemandAmount.toString()

                // Fills the note's placeholder with DateUtils.formatNow in dd-MMM-yyyy. The as-of
                // date therefore follows the moment setupViews runs, not any date stored on the
                // demand.
                detailText5.text=getString(
                    R.string.note_accrued_interest_computation,
                    DateUtils.formatNow("dd-MMM-yyyy")
                )
            }
        }
    }

    companion object {}
    // endregion ----------Life Cycle Events ----------------


    // region ----------Binding ----------------
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        DataBindingUtil.inflate<FragmentEProceedingViewInterestComputationBinding>(
            inflater, R.layout.fragment_e_proceeding_view_interest_computation, container, false
        ).also { binding = it }.root
    // endregion ----------Binding ----------------

}
