/*
 * Shows one demand's details in a rounded dialog. logLifecycle casts the bundled demand and its
 * proceeding status into lateinit fields. setupViews then writes the demand's amounts, section,
 * rights and mode of service into bound views. It also lists the status and two dates as step
 * rows, and changes a label or reveals the response type depending on the amount and the status.
 * Back press dismisses the dialog, and the info-click handler opens a note alert.
 */
package com.example.denebtraining.ui.eproceeding.ui.responsetonotice245

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.eproceeding.rtn245.DemandList
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.FragmentEProceedingViewDetailsDialogBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.common.adapter.ItemStepsForStatusRecyclerAdapter
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class EProceedingViewDetailsDialog : BaseRoundedDialogFragment(), BackPressListener {

    /**
     * Assigned in onCreateView from the inflated layout; like the other lateinit fields here,
     * reading it before assignment throws.
     */
    lateinit var binding: FragmentEProceedingViewDetailsDialogBinding
    lateinit var demandDetails: DemandList
    lateinit var proceedingStatus: EProceedingPrcdngStatusType
    /** Handed on to the interest-computation and mail-post screens this dialog opens. */
    var sharedData: Any? = null

    // region ----------Life Cycle Events ----------------
    override fun consumeBackPress(): Boolean {
        // Returning true after dismissing reports the back press as handled.
        dismiss()
        return true
    }

    override fun logLifecycle() {
        super.logLifecycle()
        // Both casts target non-null types, so a missing bundle, a missing key or a value of
        // another class makes them throw rather than leave a field unset.
        demandDetails =
            arguments?.getSerializable("bundle_e_proceeding_response_demand_details") as DemandList
        proceedingStatus =
            arguments?.getSerializable("bundle_e_proceeding_status") as EProceedingPrcdngStatusType
    }

    override fun setupViews() {
        // Skips all view setup when logLifecycle has not assigned demandDetails, leaving the
        // layout's defaults. proceedingStatus is read below without its own check.
        if (::demandDetails.isInitialized) {
            val demandDetail = demandDetails
            binding.apply {
                // Hands this dialog to the binding's dialog variable so layout expressions can
                // reach its methods.
                dialog = this@EProceedingViewDetailsDialog
                detailText2.text =
                    demandDetail.outstandingDemandAmount.toString()
                detailText6.text =
                    demandDetail.accruedInterest.toString()

                detailText4.text =
                    demandDetail.sectionCode

                detailText11.text =
                    demandDetail.rectificationRights

                detailText9.text =
                    demandDetail.modeOfService

                // Builds three rows in this order: current status, date of service of notice and
                // date of demand raised. Each leaves its first three strings empty and carries a
                // localized label, a value and the "S" flag.
                val list = arrayListOf<Step>().apply {
                    add(
                        Step(
                            "",
                            "",
                            "",
                            getString(R.string.current_status),
                            demandDetail.currentStatus,
                            "S"
                        )
                    )
                    add(
                        Step(
                            "",
                            "",
                            "",
                            getString(R.string.date_of_service_of_notice),
                            demandDetail.dateOfServiceNotice?.let {
                                // Runs only for a non-null date and formats it with the
                                // dd-MMM-yyyy pattern; a null date falls through to an empty
                                // value.
                                DateUtils.formatMillisWithPattern(it, "dd-MMM-yyyy")
                            } ?: "",
                            "S"
                        )
                    )
                    add(
                        Step(
                            "",
                            "",
                            "",
                            getString(R.string.date_of_demand_raised),
                            demandDetail.dateOfDemandraised?.let {
                                DateUtils.formatMillisWithPattern(it, "dd-MMM-yyyy")
                            } ?: "",
                            "S"
                        )
                    )
                }
                recyclerView.adapter =
                    ItemStepsForStatusRecyclerAdapter(list)

                // An outstanding amount of 0 or below, for example 0 or -50, relabels detailText5
                // with the final interest string. Any positive amount keeps the layout's label.
                if (demandDetail.outstandingDemandAmount <= 0) {
                    detailText5.text = getString(R.string.final_interest)
                }
                // Only submitted or acknowledged proceedings reveal the divider, the detailText13
                // caption and the response type. Other statuses leave these views as the layout
                // sets them.
                if (EProceedingPrcdngStatusType.isSubmittedOrAcknowledged(proceedingStatus)){
                    divider.visibility = View.VISIBLE
                    detailText13.visibility = View.VISIBLE
                    detailText12.apply {
                        visibility = View.VISIBLE
                        text=demandDetail.responseType
                    }

                }
            }
        }
    }

    /**
     * Opens an informational alert titled with the note string. Both button texts are empty and
     * both callbacks are empty lambdas, so neither action runs any code.
     */
    fun onFinalInterestInfoClick(){
        showAlertDialog(
            getString(R.string.note),
            getString(R.string.Accrued_interest_is_as_on),
            "",
            "",
            true,
            {},
            {}
        )
    }

    companion object {}
    // endregion ----------Life Cycle Events ----------------


    // region ----------Binding ----------------
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentEProceedingViewDetailsDialogBinding>(
        inflater, R.layout.fragment_e_proceeding_view_details_dialog, container, false
    ).also { binding = it }.root
    // endregion ----------Binding ----------------

}
