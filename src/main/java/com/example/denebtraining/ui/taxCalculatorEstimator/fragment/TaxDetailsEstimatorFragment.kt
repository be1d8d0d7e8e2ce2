/*
 * Shows a tax-paid summary: the total TDS/TCS and the total tax payments from a TaxPaidData, a
 * label on each section's button, and the two totals' sum as the gross total. setupUi loads the
 * data from TaxEstimatorDataSupporter and renders it through updateTaxDetails. A fragment result
 * later replaces taxPaidData and renders it again. Nothing is rendered unless preLogin is false.
 * Back press is consumed and turned into a confirmation dialog.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentTceTaxDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorFragmentEventListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPaidData
import com.example.denebtraining.utils.Constant
import `in`.gov.incometaxindia.android.R

class TaxDetailsEstimatorFragment : BaseFragment(), com.example.denebtraining.ui.base.BackPressListener
{


    lateinit var binding: FragmentTceTaxDetailsBinding
    var eventListener: EstimatorFragmentEventListener? = null
    var preLogin: Boolean = true
    var taxPaidData: TaxPaidData = TaxPaidData()


    override fun getLayoutId(): Int = R.layout.fragment_tce_tax_details

    override fun getAppToolbar(): com.example.denebtraining.data.network.model.AppToolbar? {
        return com.example.denebtraining.data.network.model.AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.tax_details))
            .build()
    }

    // The system back is always consumed here; the clear-back-stack step runs only from the
    // dialog's OK button.
    override fun consumeBackPress(): Boolean {

        showAlertDialog(
            title = getDynamicString(R.string.confirm),
            message = getDynamicString(R.string.data_entered_will_not_saved),
            negativeAction = getDynamicString(R.string.cancel_action),
            positiveAction = getDynamicString(R.string.ok),
            positiveActionListener = { clearBackStack(this) },
            negationActionListener = {}
        )
        return true
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root

    }

    override fun setupUi() {
        eventListener = initCallback(42) as EstimatorFragmentEventListener?
        binding.fragment = this

        // The starting data comes from TaxEstimatorDataSupporter, not from arguments; only
        // preLogin is read from arguments.
        taxPaidData = TaxEstimatorDataSupporter.getTaxPaidData()

        updateTaxDetails(taxPaidData)

        // The TDS/TCS and advance-tax screens send their TaxPaidData under "bundle_tds1".
        parentFragmentManager.setFragmentResultListener("result_itr_calculator", this) { _, resultBundle ->

            val result =
                resultBundle.getSerializable("bundle_tds1") as TaxPaidData
            taxPaidData = result
            updateTaxDetails(taxPaidData)

        }


    }


    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // An absent flag counts as false, which lets updateTaxDetails write the fields.
        preLogin = arguments?.getBoolean("bundle_pre_login") ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }


    // While preLogin holds its initial true, nothing is written and the inputs keep their layout
    // content. Otherwise both totals are written as text and then read back through
    // currencyInNumber, so the button labels and the gross total use the numbers the inputs
    // parsed, not the raw data.
    fun updateTaxDetails(data : TaxPaidData?){

        if (!preLogin) {

            binding.tdsTcsInput.setText(ItrFilingDataUtils.toStringOrEmpty(data?.taxPaid?.totalTdstcs))

            binding.taxPaymentInput.setText(ItrFilingDataUtils.toStringOrEmpty(data?.taxPaid?.totalTaxPayments))



            val amount1 = binding.tdsTcsInput.currencyInNumber
            val btnTDSTCS = binding.btnTdsTcs
            // Any non-zero parsed amount, negative included, labels the button Edit; only 0 shows
            // the provide-details label.
            if (amount1 != 0L) {
                btnTDSTCS.text = getDynamicString(R.string.edit)
            } else {
                btnTDSTCS.text = getDynamicString(R.string.provide_details)
            }


            val amoun2 = binding.taxPaymentInput.currencyInNumber
            val btnTaxPayment = binding.btnAdvanceTax
            if (amoun2 != 0L) {
                btnTaxPayment.text =  getDynamicString(R.string.edit)
            } else {
                btnTaxPayment.text =getDynamicString(R.string.provide_details)
            }

            // The gross total is the sum of the two parsed amounts; TDS/TCS 12000 and tax payments
            // 3000 give 15000.
            binding.tvGrossTotalValue.setText("${binding.tdsTcsInput.currencyInNumber + binding.taxPaymentInput.currencyInNumber}")

        }
    }

    companion object

}
