/*
 * Edits three business and profession income amounts and keeps a running total of them in
 * totalIncome. The starting values come from a deep copy of the GTIData passed in the arguments,
 * so edits here do not change the caller's object. Which fields can be edited depends on preLogin
 * and on the personal data held by TaxEstimatorDataSupporter. A single text watcher on all three
 * fields recomputes the total after every change.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentTceBusinessProfessionBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.TaxPayerType
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.utils.CloningObjectUtil
import `in`.gov.incometaxindia.android.R

class TCEBussinessProfessionFragment : BaseFragment(), BackPressListener {

    lateinit var binding: FragmentTceBusinessProfessionBinding
    
    /**
     * Starts as true and is overwritten from the arguments in logFragmentEvent.
     */
    private var preLogin = true
    var grossIncome: GTIData? = GTIData()
    var totalIncome: Long? = 0L

    override fun getLayoutId(): Int = R.layout.fragment_tce_business_profession

    override fun consumeBackPress(): Boolean {
        showAlertDialog(
            getDynamicString(R.string.confirm),
            getDynamicString(R.string.data_entered_will_not_saved),
            null, getDynamicString(R.string.cancel_action), getDynamicString(R.string.ok),
            false, false, {},
            { clearBackStack(this) }
        )
        return true
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setIsMultiLineTitle(true)
            .setTitle(
                getDynamicString(R.string.income_under_the_head_business_or_profession),
            )
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tce_business_profession,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        binding.fragment = this
        // A missing argument leaves grossIncome null, so all three fields are filled from null
        // values.
        grossIncome = CloningObjectUtil.deepCopy(arguments?.getSerializable("bundle_gross_income_itr") as GTIData?) as GTIData?

        binding.amountOne.setText(ItrFilingDataUtils.toStringOrEmpty(grossIncome?.incomeSalary?.incomeFromBusinessProf))
        binding.amountTwo.setText(ItrFilingDataUtils.toStringOrEmpty(grossIncome?.incomeSalary?.incomeFromManufacturingBusiness))
        binding.amountThree.setText(ItrFilingDataUtils.toStringOrEmpty(grossIncome?.incomeSalary?.otherBusinessInc))
        updateTotal()
        // If the personal data is null, every type comparison below is false, so in pre-login mode
        // amountOne and amountTwo are both disabled.
        val personalData = TaxEstimatorDataSupporter.getPersonalData()?.personalInfo
        if(preLogin) {
            // Only individuals, HUFs and firms that are not NRI may enter this income
            binding.amountOne.isEnabled =
                ((personalData?.selectedUserType==TaxPayerType.INDIVIDUAL) || (personalData?.selectedUserType==TaxPayerType.HUF) || (personalData?.selectedUserType==TaxPayerType.FIRM)) &&
                    personalData?.residenceStatus != "NRI"

            // For example, a resident INDIVIDUAL gets amountOne enabled and amountTwo disabled,
            // while a MANUFACTURING_COOPERATIVE_SOCIETY gets the reverse.
            binding.amountTwo.isEnabled =
                (personalData?.selectedUserType==TaxPayerType.MANUFACTURING_COOPERATIVE_SOCIETY)
        }
        else{
            // A null residenceConstant is treated as 0, so only the value 1 disables amountOne;
            // the other fields keep their current enabled state.
            if ((personalData?.residenceConstant ?: 0) == 1) {
                binding.amountOne.isEnabled = false
            }

        }
        // The watchers are attached after the fields are filled, so the initial setText calls do
        // not trigger them; the explicit updateTotal call above covers the first total instead.
        binding.amountThree.addTextChangedListener(textWatcher1)
        binding.amountOne.addTextChangedListener(textWatcher1)
        binding.amountTwo.addTextChangedListener(textWatcher1)
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        preLogin = arguments?.getBoolean("bundle_pre_login") == true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }


    /**
     * Adds the numeric values of the three fields; for example, 50000, 0 and 12000 give a
     * totalIncome of 62000.
     */
    fun updateTotal() {
        totalIncome = binding.amountThree.getCurrencyInNumber() +
                binding.amountOne.getCurrencyInNumber() +
                binding.amountTwo.getCurrencyInNumber()
    }

    /**
     * Although it is declared after setupUi, this property is initialised when the fragment is
     * constructed, so it is already set when setupUi attaches it.
     */
    private val textWatcher1 = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // Runs on every keystroke in amountOne, amountTwo or amountThree.
            updateTotal()
        }
    }

    companion object
}
