/*
 * Shows a due-date calculator tab as a single row, whose holder is chosen by the fixed type passed
 * in when the adapter is built. Each holder gets the clickHandler lambda for its taps. The
 * statutory-forms holder also gets the DueDateAdapterListener, and the TDS/TCS deposit holder gets
 * the listener and this adapter as well. Callers set statutoryData and query as public mutable
 * properties. Binding sends either the type or statutoryData to the holder, so the tab's content
 * comes from the holder and not from a list held here.
 */
package com.example.denebtraining.ui.taxCalendar.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.data.network.model.taxcalender.StatutoryAdapterData
import com.example.denebtraining.databinding.ItemAdvanceTaxInstallmentDueDateLayoutBinding
import com.example.denebtraining.databinding.ItemCalendarStatutoryFormBinding
import com.example.denebtraining.databinding.ItemChallanCumStatementLayoutBinding
import com.example.denebtraining.databinding.ItemIncomeTaxReturnsFilingDueDateLayoutBinding
import com.example.denebtraining.databinding.ItemTcsCertificateIssueDueDateLayoutBinding
import com.example.denebtraining.databinding.ItemTcsReturnFilingDueDateLayoutBinding
import com.example.denebtraining.databinding.ItemTdsCertificateIssueDueDateLayoutBinding
import com.example.denebtraining.databinding.ItemTdsCertificateWRTTdsDeductionOneNineFourLayoutBinding
import com.example.denebtraining.databinding.ItemTdsReturnFilingDueDateLayoutBinding
import com.example.denebtraining.databinding.ItemTdsTcsDepositDueDateLayoutBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.taxCalendar.listener.DueDateAdapterListener
import com.example.denebtraining.ui.taxCalendar.viewholder.IncomeTaxReturnFilingDueDatesViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.ItemAdvanceTaxInstallmentDueDateViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.ItemChallanCumStatementViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.StatutoryDynamicFormsViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.TCSCertificateIssueDueDatesViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.TCSReturnFilingDueDatesViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.TDSCertificateIssueDueDatesViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.TDSCertificateWRTTDSDeductedOneNineFourViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.TDSReturnFilingDueDatesViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.TDSTCSDepositDueDatesViewHolder
import `in`.gov.incometaxindia.android.R

class DueDateCalculatorMainAdapter(private val type : Int,private val clickHandler: (Any) -> Unit,

    private val listener: DueDateAdapterListener):RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Read only when the holder is a StatutoryDynamicFormsViewHolder; if it is still null at bind
     * time, null is passed to that holder.
     */
    var statutoryData:StatutoryAdapterData? = null
    /**
     * Not read anywhere in this class; the adapter itself is handed to the deposit holder for
     * types 8 and above, and for negative types.
     */
    var query:String = ""

    // The view holder depends only on the tab type given to the adapter
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Types 0 to 9 each map to their own holder and layout. Any other value, such as 12 or -1,
        // falls back to the TDS/TCS deposit holder used for 8.
        val viewHolder =  when(type){
            0 -> {
                ItemAdvanceTaxInstallmentDueDateViewHolder(
                    ViewHelpers.inflateBinding(parent, R.layout.item_advance_tax_installment_due_date_layout, parent, "inflate(...)") as ItemAdvanceTaxInstallmentDueDateLayoutBinding,clickHandler)
            }
            1 -> {
                ItemChallanCumStatementViewHolder(
                    ViewHelpers.inflateBinding(parent, R.layout.item_challan_cum_statement_layout, parent, "inflate(...)") as ItemChallanCumStatementLayoutBinding,clickHandler)
            }
            2 -> {
                IncomeTaxReturnFilingDueDatesViewHolder(
                    ViewHelpers.inflateBinding(parent, R.layout.item_income_tax_returns_filing_due_date_layout, parent, "inflate(...)") as ItemIncomeTaxReturnsFilingDueDateLayoutBinding,clickHandler)
            }
            3 -> {
                TCSCertificateIssueDueDatesViewHolder(
                    ViewHelpers.inflateBinding(parent, R.layout.item_tcs_certificate_issue_due_date_layout, parent, "inflate(...)") as ItemTcsCertificateIssueDueDateLayoutBinding,clickHandler)
            }
            4 -> {
                TCSReturnFilingDueDatesViewHolder(
                    ViewHelpers.inflateBinding(parent, R.layout.item_tcs_return_filing_due_date_layout, parent, "inflate(...)") as ItemTcsReturnFilingDueDateLayoutBinding,clickHandler)
            }
            5 -> {
                TDSCertificateIssueDueDatesViewHolder(
                    ViewHelpers.inflateBinding(parent, R.layout.item_tds_certificate_issue_due_date_layout, parent, "inflate(...)") as ItemTdsCertificateIssueDueDateLayoutBinding,clickHandler)
            }

            6 -> {
                TDSReturnFilingDueDatesViewHolder(
                    ViewHelpers.inflateBinding(parent, R.layout.item_tds_return_filing_due_date_layout, parent, "inflate(...)") as ItemTdsReturnFilingDueDateLayoutBinding,clickHandler)
            }

            7 -> {
                TDSCertificateWRTTDSDeductedOneNineFourViewHolder(
                    ViewHelpers.inflateBinding(parent, R.layout.item_tds_certificate_w_r_t_tds_deduction_one_nine_four_layout, parent, "inflate(...)") as ItemTdsCertificateWRTTdsDeductionOneNineFourLayoutBinding,clickHandler)
            }

            8 -> {
                // Only this holder gets a reference to the adapter as well as the listener.
                TDSTCSDepositDueDatesViewHolder(
                    ViewHelpers.inflateBinding(parent, R.layout.item_tds_tcs_deposit_due_date_layout, parent, "inflate(...)") as ItemTdsTcsDepositDueDateLayoutBinding,clickHandler,listener,this)
            }

            9 -> {
                // This holder gets the listener but not the adapter, and it is bound with
                // statutoryData instead of the type.
                StatutoryDynamicFormsViewHolder(
                    ViewHelpers.inflateBinding(parent, R.layout.item_calendar_statutory_form, parent, "inflate(...)") as ItemCalendarStatutoryFormBinding,clickHandler,listener)
            }

            else -> {
                TDSTCSDepositDueDatesViewHolder(
                    ViewHelpers.inflateBinding(parent, R.layout.item_tds_tcs_deposit_due_date_layout, parent, "inflate(...)") as ItemTdsTcsDepositDueDateLayoutBinding,clickHandler,listener,this)
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        // Always one row, whatever the type, so the chosen holder lays out the whole tab.
        return 1
    }

    /**
     * The statutory holder gets bind(type, statutoryData); every other holder gets bind(position,
     * type), and position is always 0 here. Example: an adapter built with type 3 creates a
     * TCSCertificateIssueDueDatesViewHolder and calls bind(0, 3) on it.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as BaseViewHolder<Any>).apply {
            if (holder is StatutoryDynamicFormsViewHolder)
                bind(type,statutoryData)
            else bind(position, type)
        }

    }
}
