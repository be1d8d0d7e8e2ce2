/*
 * Shows a health and education cess breakdown in a bottom sheet. It reads amounts from arguments
 * and formats them with ItrCalculateTaxLiability.formatRupees. Nothing is calculated here; the
 * caller supplies both figures.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentHealthEdCessCalcBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

class HealthAndEdCessCalculationFragment : BaseRoundedBottomSheetDialogFragment() {
    private var grossIncome: Long = 0L
    private var amount: Long = 0L
    private lateinit var binding: FragmentHealthEdCessCalcBinding
    override fun setupViews() {
        // Each value uses a non-null cast. A null arguments bundle or a missing key makes the cast
        // throw, and so does a value of another type, such as an Int stored where a Long is
        // expected.
        val itrType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        grossIncome = arguments?.getSerializable("bundle_gross_income_itr") as Long
        amount = arguments?.getSerializable("amount") as Long
        binding.taxValue.text = ItrCalculateTaxLiability.formatRupees(amount)
        // cessValue1 shows grossIncome. The other three fields all show the same amount.
        binding.cessValue1.text = ItrCalculateTaxLiability.formatRupees(grossIncome)
        binding.cessValue2.text = ItrCalculateTaxLiability.formatRupees(amount)
        binding.totalCessValue.text = ItrCalculateTaxLiability.formatRupees(amount)



    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // setupViews reads this lateinit binding, so it depends on onCreateView having run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_ed_cess_calc, container, false)
        return binding.root
    }

}
