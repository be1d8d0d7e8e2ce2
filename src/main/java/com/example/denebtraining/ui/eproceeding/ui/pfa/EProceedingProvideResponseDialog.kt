/*
 * Shows the details of one provided response in a rounded dialog. For statuses with item-wise
 * responses it shows a single expenditure-mismatch or loss-disallowance entry; for other statuses
 * it shows the response detail as a whole. newInstance stores the optional entry, the optional
 * detail, the status and the category flag in the arguments, and logLifecycle copies them into
 * fields. setupViews picks one of two layouts and fills it from the source the status selects. It
 * writes through the binding assigned in onCreateView and reads the fields set in logLifecycle, so
 * both must run before it. Back presses are consumed by closing the dialog.
 */
package com.example.denebtraining.ui.eproceeding.ui.pfa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingPFACPCViewResponseModel
import com.example.denebtraining.databinding.FragmentEProceedingProvideResponseDialogBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class EProceedingProvideResponseDialog : BaseRoundedDialogFragment(), BackPressListener {

    lateinit var binding: FragmentEProceedingProvideResponseDialogBinding
    /**
     * Left unassigned when the arguments hold no entry; setupViews detects this with
     * isInitialized.
     */
    lateinit var eProceedingDtosItem: EProceedingPFACPCViewResponseModel.EProceedingResponseDTOs
    /**
     * Left unassigned when the arguments hold no detail; setupViews checks it the same way.
     */
    lateinit var viewResponseDetail: EProceedingPFACPCViewResponseModel
    /**
     * True means loss disallowance and false means expenditure mismatch; it is consulted only in
     * the branch that is not item-wise.
     */
    var viewResponseType = true

    lateinit var proceedingStatus: EProceedingPrcdngStatusType

    /**
     * Returning true reports the back press as handled once the dialog is dismissed.
     */
    override fun consumeBackPress(): Boolean {
        dismiss()
        return true
    }

    override fun logLifecycle() {
        super.logLifecycle()
        (arguments?.getSerializable("bundle_e_proceeding_response_dto") as? EProceedingPFACPCViewResponseModel.EProceedingResponseDTOs)?.let { eProceedingDtosItem = it }
        (arguments?.getSerializable("bundle_e_proceeding_view_response_detail") as? EProceedingPFACPCViewResponseModel)?.let { viewResponseDetail = it }

        // Unlike the two lines above, these are hard casts, so the status and the type flag must
        // both be present in the arguments.
        proceedingStatus = arguments?.getSerializable("bundle_e_proceeding_status") as EProceedingPrcdngStatusType
        viewResponseType = arguments?.getSerializable("bundle_e_proceeding_view_response_type") as Boolean

    }

    override fun setupViews() {
        // Binds the dialog itself into the layout's dialog variable.
        binding.setDialog(this)

        // Item-wise statuses take every value from the single entry; if no entry was passed,
        // nothing is filled and the layout keeps its defaults.
        if (EProceedingPrcdngStatusType.hasItemWiseResponse(proceedingStatus)) {
            if (this::eProceedingDtosItem.isInitialized) {
                val disAllowanceLayout = binding.disAllowanceLayout
                val misMatchLayout = binding.misMatchLayout
                // The layout is chosen per entry by its notice type: "MIEXP" shows the mismatch
                // amounts, and any other value shows the disallowance fields.
                if (eProceedingDtosItem.noticeType.equals("MIEXP")) {
                    misMatchLayout.visibility = View.VISIBLE
                    disAllowanceLayout.visibility = View.GONE
                    binding.particularsVal.text = eProceedingDtosItem.particulars
                    binding.cdAmountVal.text = ItrCalculateTaxLiability.formatRupees(eProceedingDtosItem.annexure3cdAmt)
                    binding.incomeTaxReturnAmountVal.text = ItrCalculateTaxLiability.formatRupees(eProceedingDtosItem.itReturnAmt)
                    binding.varianceVal.text = ItrCalculateTaxLiability.formatRupees(eProceedingDtosItem.variance)
                } else {

                    misMatchLayout.visibility = View.GONE
                    disAllowanceLayout.visibility = View.VISIBLE

                    binding.provideResponseLabel.text = getString3(R.string.view_response_details)

                    // Shows the assessment year as a span, so an ay of 2021 gives "2021-2022".
                    val yearClaimStr = (eProceedingDtosItem.ay).toString() + "-" + ((eProceedingDtosItem.ay ?: 0) + 1).toString()
                    binding.yearLossClaimVal.text = yearClaimStr
                    // A missing date is formatted as 0 milliseconds rather than being skipped.
                    binding.dateOfFilingVal.text = DateUtils.formatMillisWithPattern(eProceedingDtosItem.dateOfFiling ?: 0L, "dd-MMM-yyyy")
                    binding.dueDateOfFilingVal.text = DateUtils.formatMillisWithPattern(eProceedingDtosItem.dueDate ?: 0L, "dd-MMM-yyyy")
                    binding.errorDescriptionVal.text = eProceedingDtosItem.errorDesc

                }
                // Only the exact value "Y" counts as agreed; any other value is shown as
                // disagreed.
                binding.responseProvidedVal.text = if (eProceedingDtosItem.radioProposedAdjustment.equals("Y")) getString3(R.string.agreed) else getString3(R.string.disagreed)
                // Agreed responses carry no remarks, so the remarks label, value and the divider
                // above them are hidden.
                if (eProceedingDtosItem.radioProposedAdjustment.equals("Y")) {
                    binding.view5Divider.visibility = View.GONE
                    binding.remarks.visibility = View.GONE
                    binding.remarksVal.visibility = View.GONE
                } else {
                    // A null remark is shown as "---".
                    binding.remarksVal.text = eProceedingDtosItem.disagreeRemarks ?: "---"
                }

            }
        } else if (this::viewResponseDetail.isInitialized) {

            // When the status is not item-wise, the whole detail is shown, and the layout is
            // chosen by viewResponseType instead of a notice type.
            val disAllowanceLayout = binding.disAllowanceLayout
                    val misMatchLayout = binding.misMatchLayout
                    // False maps to the mismatch layout and true to disallowance, matching the
                    // "MIEXP" and "DLOSS" pairing used in the item-wise branch.
                    if (!viewResponseType) {
                        misMatchLayout.visibility = View.VISIBLE
                        disAllowanceLayout.visibility = View.GONE
                        binding.particularsVal.text = viewResponseDetail.particulars
                        binding.cdAmountVal.text = ItrCalculateTaxLiability.formatRupees(viewResponseDetail.annexure3cdAmt)
                        binding.incomeTaxReturnAmountVal.text = ItrCalculateTaxLiability.formatRupees(viewResponseDetail.itReturnAmt)
                        binding.varianceVal.text = ItrCalculateTaxLiability.formatRupees(viewResponseDetail.variance)
                    } else {

                        misMatchLayout.visibility = View.GONE
                        disAllowanceLayout.visibility = View.VISIBLE

                        binding.provideResponseLabel.text = getString3(R.string.view_response_details)

                        // Uses the same year-span format as the item-wise branch, for example 2021
                        // gives "2021-2022".
                        val yearClaimStr = (viewResponseDetail.ay).toString() + "-" + ((viewResponseDetail.ay ?: 0) + 1).toString()
                        binding.yearLossClaimVal.text = yearClaimStr
                        binding.dateOfFilingVal.text = DateUtils.formatMillisWithPattern(viewResponseDetail.dateOfFiling ?: 0L, "dd-MMM-yyyy")
                        binding.dueDateOfFilingVal.text = DateUtils.formatMillisWithPattern(viewResponseDetail.dueDate ?: 0L, "dd-MMM-yyyy")
                        binding.errorDescriptionVal.text = viewResponseDetail.errorDesc

                    }

            // The header and its divider are hidden only in this whole-detail branch.
            binding.headerLayout.visibility = View.GONE
            binding.view4Divider.visibility = View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigns the binding that setupViews writes through.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_e_proceeding_provide_response_dialog, parent, false)
        return binding.root
    }

    companion object {
        /**
         * Either of the first two arguments may be null; the status decides which one setupViews
         * uses, so the caller must supply the one that matches the status.
         */
        fun newInstance(
            responseDto: EProceedingPFACPCViewResponseModel.EProceedingResponseDTOs?,
            viewResponseDetail: EProceedingPFACPCViewResponseModel?,
            proceedingStatus: EProceedingPrcdngStatusType,
            viewResponseType: Boolean
        ): EProceedingProvideResponseDialog {
            val bundle = Bundle()
            val eProceedingProvideResponseDialog = EProceedingProvideResponseDialog()
            // These key strings must match the ones read in logLifecycle.
            bundle.putSerializable("bundle_e_proceeding_response_dto", responseDto)
            bundle.putSerializable("bundle_e_proceeding_view_response_detail", viewResponseDetail)

            bundle.putSerializable("bundle_e_proceeding_status", proceedingStatus)

            bundle.putSerializable("bundle_e_proceeding_view_response_type", viewResponseType)
            eProceedingProvideResponseDialog.arguments = bundle
            return eProceedingProvideResponseDialog
        }
    }
}
