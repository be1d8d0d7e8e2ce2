/*
 * Shows the interest and late-fee amounts from an InterestCalculation passed in the fragment
 * arguments. setupUi fills five input fields from it, one for the total and one for each of the
 * 234A, 234B, 234C and 234F amounts. Back press clears the back stack, and the toolbar shows a
 * back button.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentTceInterestFeeBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorFragmentEventListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.InterestCalculation
import com.example.denebtraining.viewmodel.taxCalculatorEstimator.TaxEstimatorViewModel

import `in`.gov.incometaxindia.android.R

/**
 * Displays one InterestCalculation, read from arguments when the UI is set up.
 */
class CalculatorInterestPayFragment : BaseFragment(),
    BackPressListener {

    internal lateinit var binding: FragmentTceInterestFeeBinding
    /**
     * Created lazily on first access and scoped to this fragment through
     * ViewModelProviders.of(this).
     */
    private val taxEstimatorViewModel: TaxEstimatorViewModel by lazy {
        ViewModelProviders.of(this).get(
            TaxEstimatorViewModel::class.java
        )
    }
    private var eventListener: EstimatorFragmentEventListener? = null
    private var gtiData = GTIData()


    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_tce_interest_fee

    /**
     * Returning true marks the back press as handled after the back stack is cleared.
     */
    override fun consumeBackPress(): Boolean {
        clearBackStack(this)
        return true
    }

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.interest_and_late_fee_payable)).build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        // The cast throws if the callback returned is not an EstimatorFragmentEventListener.
        eventListener = initCallback(42) as EstimatorFragmentEventListener
        binding.interestPayFragment = this
        // A missing or null argument makes this cast to a non-null type throw, so the caller must
        // always supply the InterestCalculation.
        val mInterestData = arguments?.getSerializable("bundle_add_or_delete") as InterestCalculation

        // amountInput5 holds the total, and inputs 1 to 4 hold the 234A, 234B, 234C and 234F
        // amounts in that order.
        binding.amountInput5.setText(ItrFilingDataUtils.toStringOrEmpty(mInterestData.interestTotal))
        binding.amountInput1.setText(ItrFilingDataUtils.toStringOrEmpty(mInterestData.interest234A))
        binding.amountInput2.setText(ItrFilingDataUtils.toStringOrEmpty(mInterestData.interest234B))
        binding.amountInput3.setText(ItrFilingDataUtils.toStringOrEmpty(mInterestData.interest234C))
        binding.amountInput4.setText(ItrFilingDataUtils.toStringOrEmpty(mInterestData.interest234F))
    }


    override fun logFragmentEvent() {
        super.logFragmentEvent()

        arguments?.getBoolean(ARG_PRE_LOGIN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    companion object {

        /**
         * Bundle key read in logFragmentEvent for the pre-login flag.
         */
        private const val ARG_PRE_LOGIN = "bundle_pre_login"
    }
}
