/*
 * Screen for entering the total TDS and TCS already paid, within the tax estimator flow. setupUi
 * loads the shared TaxPaidData from TaxEstimatorDataSupporter and fills both the input and the
 * total display. Only then does it attach a text watcher that copies the input's numeric value
 * into the total on every edit. A back press is caught and answered with a confirmation dialog, so
 * the screen does not close at once.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentTceTdsCalculatorBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorFragmentEventListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPaidData

import `in`.gov.incometaxindia.android.R

class TceTdsCalculatorFragment : BaseFragment(), BackPressListener {

    lateinit var binding: FragmentTceTdsCalculatorBinding

    private var listener: EstimatorFragmentEventListener? = null

    /**
     * Starts as an empty TaxPaidData, but setupUi replaces it with whatever the supporter returns,
     * which may be null.
     */
    var taxPaidData: TaxPaidData? = TaxPaidData()

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {

            // Runs on every keystroke, so the total view always shows the numeric value read from
            // the input.
            binding.tvTotalTdsTcs.setText(binding.etTdsTcsAmount.currencyInNumber.toString())

        }

        override fun afterTextChanged(editable: Editable) {

        }

    }

    companion object {
    }

    override fun consumeBackPress(): Boolean {
        showAlertDialog(
            getDynamicString(R.string.confirm),
            getDynamicString(R.string.data_entered_will_not_saved),
            null,
            getDynamicString(R.string.cancel_action),
            getDynamicString(R.string.ok),
            false,
            false,
            positiveActionListener = {

            },
            negationActionListener = {
                clearBackStack(this)
            }
        )

        // Returning true marks the back press as handled, so the screen stays open. Only the
        // negation action leaves, by clearing the back stack; the positive action does nothing.
        return true
    }

    override fun getLayoutId() = R.layout.fragment_tce_tds_calculator

    override fun getAppToolbar() = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.tds_tcs))
        .build()

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        // The cast targets a nullable type, so a null callback leaves listener null, but a
        // non-null object of another type throws ClassCastException.
        listener = initCallback(42) as EstimatorFragmentEventListener?
        binding.lifecycleOwner = this

        taxPaidData = TaxEstimatorDataSupporter.getTaxPaidData()

        // Both views start from the saved total. The watcher is added after these calls, so
        // filling the input here does not trigger it.
        binding.etTdsTcsAmount.setText(ItrFilingDataUtils.toStringOrEmpty(taxPaidData?.taxPaid?.totalTdstcs))
        binding.tvTotalTdsTcs.setText(ItrFilingDataUtils.toStringOrEmpty(taxPaidData?.taxPaid?.totalTdstcs))
        binding.etTdsTcsAmount.addTextChangedListener(textWatcher)
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            it.getBoolean("bundle_pre_login")
        }
    }
}
