/*
 * Renders e-pay tax server responses into four different screens: the integer kind picks which
 * handler runs, and each handler casts the shared BaseFragment to the screen type it expects
 * before writing into that fragment's view binding. Kind 0 fills the landing tile list, kind 1 the
 * outstanding demand list, kind 2 the challan detail view, and any other kind the payment history
 * detail view. Each handler hides the loader before anything else, so the spinner clears even when
 * the response is null. The handlers read and replace list and adapter fields held on the
 * fragment, so those fields are shared state between this observer and its fragment. In the
 * challan view, configurePaymentSection sets the payment rows first and the status checks that
 * follow can then override them.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.epaytax.EPayOutstandingDemandListResponse
import com.example.denebtraining.data.network.model.service.epaytax.EPayPreloginTileResponse
import com.example.denebtraining.data.network.model.service.epaytax.GenerateChallanDetailResponse
import com.example.denebtraining.data.network.model.service.epaytax.JsonData1
import com.example.denebtraining.data.network.model.service.epaytax.PaymentHistoryDetailsResponse
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.service.epaytax.adapter.EPayDemandListAdapter
import com.example.denebtraining.ui.service.epaytax.adapter.EPayLandingScreenAdapter
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

/**
 * The kind passed in must match the concrete fragment type, because every handler casts fragment
 * without checking and a mismatch throws ClassCastException.
 */
class EPayFragmentObserver(
    private val fragment: BaseFragment,
    private val kind: Int,
) : Observer<Any?> {

    /**
     * Each cast uses a nullable target type, so a null emission passes through to the handler, but
     * a non-null object of another response type throws.
     */
    override fun onChanged(responseObj: Any?) {
        // Only 0, 1 and 2 are matched exactly, so any other value, such as 3 or -1, is handled as
        // payment history.
        when (kind) {
            0 -> onLandingTiles(fragment, responseObj as EPayPreloginTileResponse?)
            1 -> onDrnList(fragment, responseObj as EPayOutstandingDemandListResponse?)
            2 -> onChallanDetail(fragment, responseObj as GenerateChallanDetailResponse?)
            else -> onPaymentHistory(fragment, responseObj as PaymentHistoryDetailsResponse?)
        }
    }

    private fun onLandingTiles(fragment: BaseFragment, response: EPayPreloginTileResponse?) {
        // The cast also smart-casts fragment for the rest of the method, which gives access to the
        // landing-screen fields.
        fragment as EPayLandingFragment; fragment.hideLoader()
        if (response == null) return
        // A null or empty tile list hides the recycler and stops before any fragment state
        // changes.
        if (response.tileDetails == null || response.tileDetails!!.size == 0) { fragment.binding.resultsRecycler.visibility = View.GONE; return }
        fragment.pendingTiles = response.tileDetails
        // Sorting is skipped for a single tile because it can't change the order.
        if ((fragment.pendingTiles?.size ?: 0) > 1) fragment.pendingTiles?.sortWith(TileDetailsComparator())
        // Tile descriptions are added to sortedTiles in sorted order, skipping nulls and
        // duplicates; if sortedTiles is null, contains yields null rather than false, so nothing
        // is added.
        response.tileDetails?.forEach { details ->
            if (fragment.sortedTiles?.contains(details.tileDesc) == false) details.tileDesc?.let { fragment.sortedTiles?.add(it) }
        }
        // Tiles with ids 15, 10, 11 and 16 are dropped from what is shown, and the survivors are
        // copied into a new ArrayList; the sortedTiles pass above still saw them.
        fragment.pendingTiles = fragment.pendingTiles?.filter { it.tileId != 15 && it.tileId != 10 && it.tileId != 11 && it.tileId != 16 }?.let { ArrayList(it) }
        // pendingTiles is only null here if it was null before the filter ran.
        if (fragment.pendingTiles == null) return
        fragment.binding.resultsRecycler.visibility = View.VISIBLE
        // If the filter removed every tile, the recycler stays visible but keeps its previous
        // adapter. callback!! throws if the fragment has no callback.
        if ((fragment.pendingTiles?.size ?: 0) != 0) fragment.binding.resultsRecycler.adapter = fragment.pendingTiles?.let { EPayLandingScreenAdapter(fragment.callback!!, fragment.requireContext(), it, EPayLandingTileListener(fragment), fragment.loadedTiles, fragment.panNumber.toString()) }
    }

    private fun onDrnList(fragment: BaseFragment, response: EPayOutstandingDemandListResponse?) {
        fragment as EPayTaxShowDrnListFragment; fragment.hideLoader()
        val list = response?.dataDemandList
        // A missing response or a null demand list leaves every view as it was.
        if (response == null || list == null) return
        // Assessment years are requested before the empty check, so the request is made even when
        // no demands come back.
        fragment.incomeSubViewModel?.fetchAssessmentYearsPostLogin()
        // An empty list hides the recycler, while the header and search views keep whatever
        // visibility they had.
        if (list.size == 0) { fragment.binding.demandRecyclerView.visibility = View.GONE; return }
        fragment.binding.constraintLayout1.visibility = View.VISIBLE
        fragment.binding.searchConstraintCl.visibility = View.VISIBLE
        // The old lists are emptied first so a repeated emission does not stack entries. draftList
        // is cleared in place before it is replaced by a new copy.
        fragment.draftList?.clear(); fragment.demandList.clear(); fragment.filteredDemands.clear()
        // draftList and demandList each get their own copy, so later edits to one do not show up
        // in the other.
        fragment.draftList = ArrayList(list); fragment.demandList = ArrayList(list)
        // Only demands with a non-null outstanding amount are listed. Their din strings are added
        // to pendingDemands, which this method never clears.
        list.forEach { it.outstandingDemandAmount?.let { _ -> fragment.filteredDemands.add(it); fragment.pendingDemands.add(it.din.toString()) } }
        fragment.binding.demandRecyclerView.visibility = View.VISIBLE
        // When no demand has an outstanding amount, the recycler is shown but keeps its old
        // adapter.
        if (fragment.filteredDemands.size > 0) {
            // A preselection is only made when returning from the preview screen. For example,
            // with din values [A, B] and a stored drn of B, selectedPosition becomes 1. A drn that
            // matches nothing gives -1 from indexOfFirst.
            fragment.selectedPosition = if (fragment.comingFromFragment.equals("epay_tax_preview_details_fragment")) {
                if (fragment.taxApplicableDetails.drn.toString().isNotEmpty()) fragment.filteredDemands.indexOfFirst { it.din.toString() == fragment.taxApplicableDetails.drn.toString() } else -1
            } else -1
            // With no adapter yet, selectedValue.toString() on null gives "null", which is not
            // empty, so the else branch runs and its let does nothing. Otherwise the current
            // adapter's position is set to the index of its selected din, or -1 if that din is
            // gone.
            if (fragment.demandListAdapter?.selectedValue.toString().isEmpty()) fragment.demandListAdapter?.position = -1 else fragment.demandListAdapter?.let { adapter -> adapter.position = fragment.filteredDemands.indexOfFirst { it.din.toString() == fragment.demandListAdapter?.selectedValue.toString() } }
            // The new adapter and its selection listener share the same filteredDemands list.
            // demandEventListener!! throws if it has not been set.
            fragment.demandListAdapter = EPayDemandListAdapter(fragment.callback, fragment.requireContext(), fragment.filteredDemands, EPayDrnSelectionListener(fragment, fragment.filteredDemands), AppLogInStateManager.getEntity().toString(), fragment.selectedPosition, fragment.demandEventListener!!)
            fragment.binding.demandRecyclerView.adapter = fragment.demandListAdapter
        }
    }

    private fun onChallanDetail(fragment: BaseFragment, data: GenerateChallanDetailResponse?) {
        fragment as GenerateChallanViewDetailsFragment; fragment.hideLoader()
        // A null challan response shows the generic server error alert and leaves the detail views
        // unfilled.
        if (data == null) { fragment.callback?.showAlert("", StringUtils.getServerErrorMessage()); return }
        fragment.hideLoader()
        val binding = fragment.binding
        binding.assessmentYearText.text = data.assessmentYear ?: "-"
        // The previous year is the parsed assessment year minus one. For example, a parsed value
        // of 2024 passes "2023" to the range formatter. If parsing yields null, the previous-year
        // text is left unchanged.
        data.assessmentYear?.let { StringUtils.parseAssessmentYear(it) }?.let { binding.previousYearText.text = StringUtils.formatAssessmentYearRange((it - 1).toString()) }
        // Kotlin string templates print null fields as the text "null" here, not as "-".
        binding.minorHeadText.text = "${data.minorDesc} ( ${data.minorHead} )"
        binding.majorHeadText.text = "${data.majorDesc} ( ${data.majorHead} )"
        binding.crnText.text = data.crn ?: "-"
        // A non-empty date held on the fragment takes precedence over the server's creation date.
        binding.createdDateText.text = fragment.date?.takeIf { it.isNotEmpty() } ?: data.createdDt ?: "-"
        binding.crnExpiryText.text = data.crnExpDt ?: "-"
        // The displayed status comes from the server when it is non-empty, but the Expired check
        // below reads fragment.status.
        val status = data.statusDesc?.takeIf { it.isNotEmpty() } ?: fragment.status
        binding.statusText.text = status
        binding.paymentModeText.text = data.paymentModeDesc ?: "-"
        // This must run before the status block, which overrides mandateRow and payNowRow. For
        // example, a non-expired mode such as "XYZ" first gets challanRow shown and both rows
        // hidden, and then the final else shows mandateRow and payNowRow again.
        configurePaymentSection(fragment, data)
        if (fragment.status == "Expired") {
            binding.statusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_checkbox_checked))
            // For an expired challan, the status text is recoloured and made clickable.
            binding.statusText.setOnClickListener(FragmentClickListener(2, fragment))
            // For an expired challan, the mandate and pay-now rows stay visible only for the NER
            // and OTC modes.
            if ((data.paymentMode ?: "") == "NER" || (data.paymentMode ?: "") == "OTC") { binding.payNowRow.visibility = View.VISIBLE; binding.mandateRow.visibility = View.VISIBLE } else { binding.payNowRow.visibility = View.GONE; binding.mandateRow.visibility = View.GONE }
            binding.challanRow.visibility = View.GONE
            binding.formRow.visibility = View.GONE
        } else if ((data.paymentMode ?: "") == "EPY") {
            binding.mandateRow.visibility = View.GONE
            binding.payNowRow.visibility = View.GONE
        } else { binding.mandateRow.visibility = View.VISIBLE; binding.payNowRow.visibility = View.VISIBLE }
        binding.totalAmountText.text = ItrCalculateTaxLiability.formatRupees(data.totalAmt)
        binding.bankNameText.text = data.bankName ?: "-"
        // The bank text is set to "-" above but hidden along with its row and divider when the
        // bank name is null or empty.
        if (data.bankName.isNullOrEmpty()) { binding.bankNameText.visibility = View.GONE; binding.bankDivider.visibility = View.GONE; binding.bankRow.visibility = View.GONE } else { binding.bankNameText.visibility = View.VISIBLE; binding.bankDivider.visibility = View.VISIBLE; binding.bankRow.visibility = View.VISIBLE }
        binding.basicTaxText.text = ItrCalculateTaxLiability.formatRupees(data.basicTax)
        binding.surchargeText.text = ItrCalculateTaxLiability.formatRupees(data.surCharge)
        binding.eduCessText.text = ItrCalculateTaxLiability.formatRupees(data.eduCess)
        binding.interestText.text = ItrCalculateTaxLiability.formatRupees(data.interest)
        binding.penaltyText.text = ItrCalculateTaxLiability.formatRupees(data.penalty)
        binding.othersText.text = ItrCalculateTaxLiability.formatRupees(data.others)
        binding.totalText.text = ItrCalculateTaxLiability.formatRupees(data.totalAmt)
        // Minor head 119 switches the labels to the levy wording and hides the surcharge,
        // education cess and first three rows.
        val isEqualizationLevy = data.minorHead == "119"
        if (isEqualizationLevy) {
            binding.firstLabelText.text = fragment.getDynamicString(R.string.equalization_levy_basic_tax)
            binding.penaltyLabelText.text = fragment.getDynamicString(R.string.penalty)
            binding.othersLabelText.text = fragment.getDynamicString(R.string.others)
            binding.interestLabelText.text = fragment.getDynamicString(R.string.interest)
            binding.totalLabelText.text = fragment.getDynamicString(R.string.total_levy_amount)
            binding.amountInWordsLabelText.text = fragment.getDynamicString(R.string.total_levy_amount_in_word)
            binding.secondLabelText.visibility = View.GONE
            binding.surchargeText.visibility = View.GONE
            binding.thirdRow.visibility = View.GONE
            binding.secondRow.visibility = View.GONE
            binding.eduCessText.visibility = View.GONE
            binding.firstRow.visibility = View.GONE
        } else if (data.minorHead == "800") {
            // A null parse result makes isTds26QB false, so unparseable JSON falls through to the
            // non-26QB layout.
            val tdsJsonData = FileUtils.fromJsonOrNull(JsonData1::class.java, data.jsonData)
            // Within minor head 800, sub-minor ALF or tile "4" uses the same lettered labels as
            // the default branch.
            if (data.subMinorHd == "ALF" || data.tileId == "4") {
                binding.firstLabelText.text = fragment.getDynamicString(R.string.a_tax)
                binding.penaltyLabelText.text = fragment.getDynamicString(R.string.e_penalty)
                binding.othersLabelText.text = fragment.getDynamicString(R.string.f_others)
                binding.interestLabelText.text = fragment.getDynamicString(R.string.d_interest)
                binding.totalLabelText.text = fragment.getDynamicString(R.string.total_a_b_c_d_e_f_txt)
                binding.amountInWordsLabelText.text = fragment.getDynamicString(R.string.in_word)
            } else {
                binding.firstLabelText.text = fragment.getDynamicString(R.string.amount_on_which_tds_to_be_deductd)
                val isTds26QB = tdsJsonData?.tds26Type == "26QB"
                // 26QB shows both the amount on which TDS is deducted and the TDS amount. Every
                // other TDS type hides them and relabels the interest row as the TDS payment.
                if (isTds26QB) {
                    binding.secondLabelText.text = fragment.getDynamicString(R.string.tds_amount)
                    binding.basicTaxText.visibility = View.VISIBLE
                    binding.tdsRow.visibility = View.VISIBLE
                    binding.surchargeText.visibility = View.VISIBLE
                    binding.thirdRow.visibility = View.VISIBLE
                    binding.secondLabelText.visibility = View.VISIBLE
                    binding.firstLabelText.visibility = View.VISIBLE
                    binding.interestLabelText.text = fragment.getDynamicString(R.string.a_basic_tax)
                } else {
                    binding.secondLabelText.visibility = View.GONE
                    binding.firstLabelText.visibility = View.GONE
                    binding.tdsRow.visibility = View.GONE
                    binding.basicTaxText.visibility = View.GONE
                    binding.surchargeText.visibility = View.GONE
                    binding.thirdRow.visibility = View.GONE
                    binding.interestLabelText.text = fragment.getDynamicString(R.string.a_tds_payment)
                }
                binding.othersLabelText.text = fragment.getDynamicString(R.string.fee_other_parment_234e)
                binding.penaltyLabelText.text = fragment.getDynamicString(R.string.b_interest_amt)
                binding.totalLabelText.text = fragment.getDynamicString(R.string.total_a_b_c)
                binding.amountInWordsLabelText.text = fragment.getDynamicString(R.string.in_word)
                // The amounts written at the top of the method are overwritten and shifted between
                // rows. basicTaxText now shows the deducted amount, surchargeText the TDS amount,
                // interestText the basic tax and penaltyText the interest.
                binding.basicTaxText.text = ItrCalculateTaxLiability.formatRupees(data.amtTDSDeducted)
                binding.surchargeText.text = ItrCalculateTaxLiability.formatRupees(data.tdsAmt)
                binding.interestText.text = ItrCalculateTaxLiability.formatRupees(data.basicTax)
                binding.penaltyText.text = ItrCalculateTaxLiability.formatRupees(data.interest)
                binding.othersText.text = ItrCalculateTaxLiability.formatRupees(data.others)
                binding.totalText.text = ItrCalculateTaxLiability.formatRupees(data.totalAmt)
                binding.secondRow.visibility = View.GONE
                binding.eduCessText.visibility = View.GONE
                binding.firstRow.visibility = View.GONE
            }
        } else {
            binding.firstLabelText.text = fragment.getDynamicString(R.string.a_tax)
            binding.penaltyLabelText.text = fragment.getDynamicString(R.string.e_penalty)
            binding.othersLabelText.text = fragment.getDynamicString(R.string.f_others)
            binding.interestLabelText.text = fragment.getDynamicString(R.string.d_interest)
            binding.totalLabelText.text = fragment.getDynamicString(R.string.total_a_b_c_d_e_f_txt)
            binding.amountInWordsLabelText.text = fragment.getDynamicString(R.string.in_word)
        }
        binding.amountInWordsText.text = data.amtInWords ?: "-"
        // Any non-null sub-minor code shows the row. A code other than the five listed leaves
        // subMinorText holding whatever text it already had.
        if (data.subMinorHd != null) {
            binding.subMinorLabelText.visibility = View.VISIBLE
            binding.subMinorRow.visibility = View.VISIBLE
            binding.subMinorText.visibility = View.VISIBLE
            when (data.subMinorHd) {
                "APL" -> binding.subMinorText.text = fragment.getDynamicString(R.string.fee_for_delay_in_linking)
                "LAF" -> binding.subMinorText.text = fragment.getDynamicString(R.string.late_fees_us_234g)
                "COF" -> binding.subMinorText.text = fragment.getDynamicString(R.string.compounding_charge)
                "APF" -> binding.subMinorText.text = fragment.getDynamicString(R.string.appeal_fees)
                "ALF" -> binding.subMinorText.text = fragment.getDynamicString(R.string.application_fee_us_245)
            }
        }
    }

    /**
     * A null payment mode is compared as an empty string, so it takes the else branch. The EPY
     * branch does not touch challanRow, so that row keeps its previous visibility.
     */
    private fun configurePaymentSection(fragment: GenerateChallanViewDetailsFragment, data: GenerateChallanDetailResponse) {
        val binding = fragment.binding
        val formRow = binding.formRow
        val challanRow = binding.challanRow
        val mandateRow = binding.mandateRow
        val payNowRow = binding.payNowRow
        val downloadButtonText = binding.downloadButtonText
        when {
            (data.paymentMode ?: "") == "EPY" -> {
                binding.paymentModeText.text = fragment.getDynamicString(R.string.e_payment)
                formRow.visibility = View.GONE
                mandateRow.visibility = View.GONE
                payNowRow.visibility = View.GONE
            }
            (data.paymentMode ?: "") == "NER" -> {
                formRow.visibility = View.GONE
                challanRow.visibility = View.GONE
                mandateRow.visibility = View.VISIBLE
                payNowRow.visibility = View.VISIBLE
                downloadButtonText.text = fragment.getDynamicString(R.string.download_mandate_form)
            }
            (data.paymentMode ?: "") == "OTC" -> {
                formRow.visibility = View.GONE
                challanRow.visibility = View.GONE
                mandateRow.visibility = View.VISIBLE
                payNowRow.visibility = View.VISIBLE
                downloadButtonText.text = fragment.getDynamicString(R.string.download_challan_form)
            }
            else -> {
                formRow.visibility = View.GONE
                challanRow.visibility = View.VISIBLE
                mandateRow.visibility = View.GONE
                payNowRow.visibility = View.GONE
            }
        }
    }

    private fun onPaymentHistory(fragment: BaseFragment, data: PaymentHistoryDetailsResponse?) {
        fragment as PaymentHistoryDetailsFragment; fragment.hideLoader()
        // As with the challan view, a null response only shows the server error alert.
        if (data == null) { fragment.callback?.showAlert("", StringUtils.getServerErrorMessage()); return }
        val binding = fragment.binding
        binding.labelFourText.text = data.assessmentYear ?: "-"
        // Uses the same previous-year arithmetic as the challan view: the parsed assessment year
        // minus one, skipped when parsing yields null.
        data.assessmentYear?.let { StringUtils.parseAssessmentYear(it) }?.let { binding.valueTenText.text = StringUtils.formatAssessmentYearRange((it - 1).toString()) }
        binding.valueEighteenText.text = PaymentHistoryDetailsFragment.formatWithDetail(data.minorDesc ?: "-", data.minorHead ?: "-")
        binding.valueSixteenText.text = PaymentHistoryDetailsFragment.formatWithDetail(data.majorDesc ?: "-", data.majorHead ?: "-")
        binding.labelThirteenText.text = data.entityNum ?: "-"
        binding.valueElevenText.text = data.entityName ?: "-"
        binding.valueEightText.text = data.cin ?: "-"
        binding.labelOneText.text = data.alternateCin ?: "-"
        binding.totalText.text = data.bsrCode ?: "-"
        // A missing tender date passes "-" into the reformatter instead of a date in dd/MM/yyyy
        // form.
        binding.valueSeventeenText.text = DateUtils.reformatDate(data.tenderDt ?: "-", "dd/MM/yyyy", "dd-MMM-yyyy")
        binding.valueSevenText.text = data.challanNum ?: "-"
        binding.valueFourteenText.text = data.paymentDt ?: "-"
        binding.valueThreeText.text = ItrCalculateTaxLiability.formatRupees(data.totalAmt)
        binding.valueTwoText.text = data.amtInWords ?: "-"
        binding.valueFiveText.text = data.bankName ?: "-"
        binding.labelSixteenText.text = data.paymentModeDesc ?: "-"
        binding.labelSixText.text = data.brn ?: "-"
        // The section code row and its divider are shown only when the logged-in user type name
        // equals UT65011.
        val isUtLgdOrg = AppLogInStateManager.getLoggedInUserTypeName() == "UT65011"
        if (isUtLgdOrg) {
            binding.valueTwelveText.visibility = View.VISIBLE
            binding.labelTwelveText.visibility = View.VISIBLE
            binding.divider1.visibility = View.VISIBLE
            binding.labelTwelveText.text = data.secCd ?: "-"
        } else {
            binding.valueTwelveText.visibility = View.GONE
            binding.labelTwelveText.visibility = View.GONE
            binding.divider1.visibility = View.GONE
        }
        // The acknowledgement title, subtitle and divider are hidden together when ackNum is null
        // or empty.
        if (data.ackNum.isNullOrEmpty()) {
            binding.titleText.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
            binding.divider3.visibility = View.GONE
        } else {
            binding.titleText.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.VISIBLE
            binding.divider3.visibility = View.VISIBLE
            binding.subtitleText.text = data.ackNum ?: "-"
        }
        // A null minorDesc makes contains return null, which is not equal to false, so the footer
        // is hidden. It is shown only for minor head 800 when the description lacks "Demand
        // Payment" and the tile is not "7".
        val showDownloadReceipt = data.minorHead == "800" && data.minorDesc?.contains("Demand Payment") == false && data.tileId != "7"
        if (showDownloadReceipt) {
            // Both branches set the same statement text. Only the second button's label and the
            // footer's visibility differ.
            binding.valueThirteenText.text = fragment.getDynamicString(R.string.download_statement)
            binding.labelTenText.text = fragment.getDynamicString(R.string.download_receipt)
            binding.footerLayout.visibility = View.VISIBLE
            binding.divider2.visibility = View.VISIBLE
        } else {
            binding.valueThirteenText.text = fragment.getDynamicString(R.string.download_statement)
            binding.labelTenText.text = fragment.getDynamicString(R.string.download)
            binding.footerLayout.visibility = View.GONE
            binding.divider2.visibility = View.GONE
        }
    }
}
