/*
 * Shows a rounded dialog that edits the deduction amounts of an ITR1 or ITR4 filing: a total field
 * plus three component fields whose sum is kept in the total. logLifecycle reads the filing type
 * and the serialized ITR1 or ITR4 response from the arguments. setupViews expects those responses
 * to be loaded already, because it force-unwraps the one matching the filing type. It fills the
 * fields, caps selfOccupiedIncome at 50000 and attaches one shared watcher that recomputes the
 * total on every edit. It then locks fields according to the new-tax-regime flags and the employer
 * category.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentDeductionsItrBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

class EditDeductionsU16sFragment : BaseRoundedDialogFragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDeductionsItrBinding
    var itr1Response: ItrViewFilingItr1Response? = null
    var itr4Response: ItrViewFilingItr4Response? = null
    var salary: Long = 0
    var optingNewTaxRegime: Int? = null
    var filingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    /**
     * Holds the regime flag as text; a null flag becomes the string "null" through toString, so
     * only an exact "Y" counts as the new regime.
     */
    var newTaxRegime=""


    companion object {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the root is returned to the fragment, which attaches it
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_deductions_itr,
            container,
            false
        )

        return binding.root
    }


    override fun setupViews() {
        binding.fragment = this
        // A missing type argument yields null, and casting null to the non-null ItrFilingType
        // throws.
        filingType = arguments?.getSerializable(
            "bundle_itr_form_type"
        ) as ItrFilingType
        var amount = 0L
        // Form number 1 takes the ITR1 path; every other form number is handled with the ITR4
        // response.
        if (filingType.formNumber == 1) {
            newTaxRegime=(itr1Response?.filingStatus?.newTaxRegime).toString()
            salary= itr1Response?.itr1IncomeDeductions?.salary ?:0

            val itr1ResponseData = itr1Response!!
            // Only outside the new regime are the fields filled and watchers attached, so in the
            // new regime later text changes do not update the total.
            if (newTaxRegime != "Y") {
                binding.apply {
                    total16s.setText(
                        ItrFilingDataUtils.toStringOrEmpty(itr1ResponseData.itr1IncomeDeductions?.deductionUs16)
                    )
                    selfOccupiedIncome.setText(
                        ItrFilingDataUtils.toStringOrEmpty(itr1ResponseData.itr1IncomeDeductions?.deductionUs16ia)
                    )
                    surchargeOnIncome.setText(
                        ItrFilingDataUtils.toStringOrEmpty(itr1ResponseData.itr1IncomeDeductions?.EntertainmntalwncUs16ii)
                    )
                    professionalTax.setText(
                        ItrFilingDataUtils.toStringOrEmpty(itr1ResponseData.itr1IncomeDeductions?.professionalTaxUs16iii)
                    )

                    // Without a net salary the passed amount is used, capped at 50000
                    val amountArgument = arguments?.getLong("amount")
                    // Example: netSalary 0 with an "amount" argument of 30000 gives 30000;
                    // netSalary 120000 gives 50000 after the cap. Bundle.getLong returns 0 for a
                    // missing key, so amountArgument is non-null whenever arguments exist. A null
                    // netSalary leaves amount at 0.
                    if (itr1ResponseData.itr1IncomeDeductions?.netSalary == 0L) {
                        if (amountArgument != null) {
                            amount = amountArgument
                        }
                    } else {
                        itr1ResponseData.itr1IncomeDeductions?.netSalary?.let { amount = it }
                    }
                    if (amount < 50000L) {
                        // This overwrites the deductionUs16ia value set above; the stored value is
                        // never shown on this path.
                        selfOccupiedIncome.setText(amount.toString())
                    } else {
                        selfOccupiedIncome.setText("50000")
                    }

                    // Watchers are attached after the initial setText calls, so those calls do not
                    // trigger a recompute; the explicit updateTotal below does it once instead.
                    selfOccupiedIncome.addTextChangedListener(deductionTextWatcher)
                    surchargeOnIncome.addTextChangedListener(deductionTextWatcher)
                    professionalTax.addTextChangedListener(deductionTextWatcher)
                }
            }
            updateTotal()
            // The new regime is tested first, so the employer-category branches apply only outside
            // it.
            when {
                newTaxRegime=="Y"-> {
                    binding.apply {
                        // No watcher was attached on this path, so clearing the field leaves
                        // total16s unchanged.
                        selfOccupiedIncome.setText("")
                        professionalTax.isEnabled = false
                        professionalTaxLayout.setPrefixTextColor(
                            resolveColor(
                                R.color.color_foreground_switch
                            )
                        )
                        selfOccupiedLayout.setPrefixTextColor(
                            resolveColor(
                                R.color.color_foreground_switch
                            )
                        )
                        surchargeOnIncome.isEnabled = false
                    }
                }
                // Government and PSU employers keep surchargeOnIncome editable and refill it; the
                // refill fires the watcher and updates the total.
                itr1Response?.personalInfo?.employerCategory == "CGOV"
                        ||itr1Response?.personalInfo?.employerCategory =="SGOV"||
                        (itr1Response?.personalInfo?.employerCategory == "PSU")-> {

                    binding.surchargeOnIncome.isEnabled=true

                    binding.selfOccupiedLayout.setPrefixTextColor(
                        resolveColor(
                            R.color.color_hint_text
                        )
                    )
                    binding.surchargeOnIncome.setText(
                        ItrFilingDataUtils.toStringOrEmpty(itr1Response?.itr1IncomeDeductions?.EntertainmntalwncUs16ii)
                    )
                }
                else -> {
                    binding.apply {
                        surchargeOnIncome.isEnabled = false
                        selfOccupiedLayout.setPrefixTextColor(
                            resolveColor(
                                R.color.color_foreground_switch
                            )
                        )
                        // The watcher is attached on this path, so clearing the field recomputes
                        // the total without it.
                        surchargeOnIncome.setText("")
                    }
                }
            }
        } else {
            // Unlike ITR1, the ITR4 path fills and watches all fields regardless of regime and
            // locks them afterwards.
            newTaxRegime=itr4Response?.filingStatus?.newTaxRegime.toString()
            optingNewTaxRegime = itr4Response?.filingStatus?.optingNewTaxRegime
            salary= itr4Response?.incomeDeductions?.salary ?:0

            val itr4ResponseData = itr4Response!!
            val isOptedNewTax = newTaxRegime == "Y"
            binding.apply {
                total16s.setText(ItrFilingDataUtils.toStringOrEmpty(itr4ResponseData.incomeDeductions?.deductionUs16))
                selfOccupiedIncome.setText(ItrFilingDataUtils.toStringOrEmpty(itr4ResponseData.incomeDeductions?.deductionUs16ia))
                surchargeOnIncome.setText(ItrFilingDataUtils.toStringOrEmpty(itr4ResponseData.incomeDeductions?.EntertainmntalwncUs16ii))
                professionalTax.setText(ItrFilingDataUtils.toStringOrEmpty(itr4ResponseData.incomeDeductions?.professionalTaxUs16iii))

                // Without a net salary the passed amount is used, capped at 50000
                val amountArgument = arguments?.getLong("amount")
                if (itr4ResponseData.incomeDeductions?.netSalary == 0L) {
                    if (amountArgument != null) {
                        amount = amountArgument
                    }
                } else {
                    itr4ResponseData.incomeDeductions?.netSalary?.let { amount = it }
                }
                if (amount < 50000L) {
                    selfOccupiedIncome.setText(ItrFilingDataUtils.toStringOrEmpty(amount))
                } else {
                    selfOccupiedIncome.setText("50000")
                }

                selfOccupiedIncome.addTextChangedListener(deductionTextWatcher)
                surchargeOnIncome.addTextChangedListener(deductionTextWatcher)
                professionalTax.addTextChangedListener(deductionTextWatcher)
                updateTotal()
                // Examples: "Y" with optingNewTaxRegime 2 locks the fields, "Y" with 4 does not,
                // and any flag with 1 locks them. Each clear below fires the watcher, so the total
                // ends as the sum of the emptied fields.
                if ((isOptedNewTax&&optingNewTaxRegime!=4) || optingNewTaxRegime==1) {
                    selfOccupiedIncome.setText("")
                    professionalTax.setText("")
                    surchargeOnIncome.setText("")
                    professionalTax.isEnabled = false
                    professionalTaxLayout.setPrefixTextColor(
                        resolveColor(
                            R.color.color_foreground_switch
                        )
                    )
                    selfOccupiedLayout.setPrefixTextColor(
                        resolveColor(
                            R.color.color_foreground_switch
                        )
                    )
                    surchargeOnIncome.isEnabled = false
                } else when {
                    // Reached only when the regime check above did not lock the fields.
                    itr4Response?.personalInfo?.employerCategory == "CGOV"
                            || itr4Response?.personalInfo?.employerCategory == "SGOV"
                            || itr4Response?.personalInfo?.employerCategory == "PSU" -> {
                        surchargeOnIncome.isEnabled = true
                        selfOccupiedLayout.setPrefixTextColor(
                            resolveColor(
                                R.color.color_hint_text
                            )
                        )

                        surchargeOnIncome.setText(
                            ItrFilingDataUtils.toStringOrEmpty(itr4Response?.incomeDeductions?.EntertainmntalwncUs16ii)
                        )
                    }
                    else -> {
                        surchargeOnIncome.isEnabled = false
                        selfOccupiedLayout.setPrefixTextColor(
                            resolveColor(
                                R.color.color_foreground_switch
                            )
                        )
                        surchargeOnIncome.setText("")
                    }
                }
            }
        }
    }
    /**
     * Restores filing type and responses from the arguments; setupViews depends on these values.
     */
    override fun logLifecycle() {
        super.logLifecycle()
        filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        // The nullable cast turns a missing key into null, but a value of another type still
        // throws ClassCastException.
        itr1Response = arguments?.getSerializable("bundle_itr1_gti_data") as ItrViewFilingItr1Response?

        itr4Response = arguments?.getSerializable("bundle_itr4_gti_data") as ItrViewFilingItr4Response?
    }
    /**
     * Writes the raw toString of the sum, while the watcher formats the same sum through
     * toStringOrEmpty.
     */
    fun updateTotal() {
        binding.total16s.setText((binding.selfOccupiedIncome.currencyInNumber + binding.surchargeOnIncome.currencyInNumber+binding.professionalTax.currencyInNumber
        ).toString())
    }

    /**
     * requireContext throws if the fragment is not attached, so this is only usable while the
     * dialog is shown.
     */
    fun resolveColor(color: Int): ColorStateList {
        return ColorStateList.valueOf(ContextCompat.getColor(requireContext(), color))
    }

    /**
     * One watcher is shared by the three component fields; total16s is not watched, so writing the
     * total cannot re-enter this code.
     */
    private val deductionTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        // The recompute runs on every keystroke, reading all three fields rather than only the one
        // that changed.
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            binding.total16s.setText(
                ItrFilingDataUtils.toStringOrEmpty(binding.selfOccupiedIncome.currencyInNumber + binding.surchargeOnIncome.currencyInNumber+binding.professionalTax.currencyInNumber
                )
            )
        }
    }
}
