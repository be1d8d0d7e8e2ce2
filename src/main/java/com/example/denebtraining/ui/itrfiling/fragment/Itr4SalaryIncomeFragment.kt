/*
 * Shows an editable salary-income breakdown for an ITR-4 return, seeds it from the shared response
 * held by Itr4DataSupporter, and keeps the derived totals in step through text watchers. Five
 * component inputs sum into the gross salary input. Gross minus the exempt allowance gives the net
 * salary, which also sets the standard deduction, capped at 50000. Three deduction inputs sum into
 * the total deduction, and net salary minus that total is shown as the income. Because each
 * watcher writes into fields that carry other watchers, one edit ripples down the chain to the
 * final income text; binding is lateinit, so createView must inflate it before setupUi or any
 * watcher runs.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentItr4SalaryIncomeBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.viewmodel.itrfiling.Itr4IncomeSalaryViewModel
import `in`.gov.incometaxindia.android.R

class Itr4SalaryIncomeFragment : BaseFragment() {

    /**
     * Key under which the child fragment manager delivers the exemption result; the listener in
     * onCreate ignores the result bundle and rereads the shared response instead.
     */
    companion object {
        /**
         * Result listener identifier.
         */
        const val RESULT_ITR4_EXEMPTION_ALLOWNESS = "result_itr4_exemption_allowness"
    }

    /**
     * Used view binding for data binding operation
     */
    lateinit var binding: FragmentItr4SalaryIncomeBinding

    /**
     * View model backing this screen.
     */
    private val viewModel: Itr4IncomeSalaryViewModel by viewModels()

    /**
     * Only read in setupUi to seed the inputs; the result listener in onCreate goes to
     * Itr4DataSupporter directly rather than through this field.
     */
    var itrResponse: ItrViewFilingItr4Response? = null

    /**
     * Resolved on first access; the as cast throws if the object returned by initCallback does not
     * implement InitiateITRFilingEventListener.
     */
    val eventListener by lazy { initCallback(34) as InitiateITRFilingEventListener }

    /**
     * Stays ITR_UN_DEFINE until logFragmentEvent reads the real type from the arguments.
     */
    var filingType = ItrFilingType.ITR_UN_DEFINE

    /**
     * Return layout id which is inflated by this fragment.
     *
     * @return integer as Layout identifier
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_itr4_salary_income
    }

    /**
     * This Fragment will return [AppToolbar] to activity for update toolbar properties.
     *
     *  1. Action bar enabled.
     *  2. Title set to gross total income.
     *  3. Back button enabled.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.gross_total_income)).build()
    }

    /**
     * Inflates the data-bound layout of this fragment and returns its root view.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_itr4_salary_income, container, false
        )
        return binding.root
    }

    override fun setupUi() {
        binding.fragment = this
        binding.viewModel = viewModel
        itrResponse = Itr4DataSupporter.getItr4Response()
        setupBaseViewModel(viewModel)
        // A null response or field leaves the input empty.
        binding.currencyInput7.setText(
            itrResponse?.incomeDeductions?.salary?.toString() ?: ""
        )
        binding.currencyInput8.setText(itrResponse?.incomeDeductions?.perquisitesValue?.toString() ?: "")
        binding.currencyInput9.setText(itrResponse?.incomeDeductions?.profitsInSalary?.toString() ?: "")
        binding.currencyInput10.setText(itrResponse?.incomeDeductions?.incomeNotified89A?.toString() ?: "")
        binding.currencyInput11.setText(
            itrResponse?.incomeDeductions?.incomeNotifiedOther89A?.toString() ?: ""
        )
        binding.currencyInput12.setText(
            itrResponse?.incomeDeductions?.deductionUs16ia?.toString() ?: ""
        )
        binding.currencyInput2.setText(itrResponse?.incomeDeductions?.EntertainmntalwncUs16ii?.toString() ?: "")
        binding.currencyInput6.setText(
            itrResponse?.incomeDeductions?.professionalTaxUs16iii?.toString() ?: ""
        )
        binding.currencyInput3.setText(
            itrResponse?.incomeDeductions?.allwncExemptUs10?.totalAllwncExemptUs10?.toString() ?: ""
        )

        // Gross salary is seeded by hand here because no watcher is attached yet, so the setText
        // calls above trigger no recalculation.
        val grossSalary =
            binding.currencyInput7.getCurrencyInLong() + binding.currencyInput8.getCurrencyInLong() +
                    binding.currencyInput9.getCurrencyInLong() +
                    binding.currencyInput10.getCurrencyInLong() +
                    binding.currencyInput11.getCurrencyInLong()
        binding.currencyInput4.setText(grossSalary.toString())

        val deductionUs16 =
            binding.currencyInput12.getCurrencyInLong() + binding.currencyInput2.getCurrencyInLong() +
                    binding.currencyInput6.getCurrencyInLong()
        // Writing input1 fires nothing, because no watcher is ever attached to it.
        binding.currencyInput1.setText(deductionUs16.toString())

        // Watchers are attached before net salary and the deduction are written below, so those
        // later writes already fire incomeSalaryWatcher and deductionWatcher.
        binding.currencyInput7.addTextChangedListener(grossSalaryWatcher)
        binding.currencyInput8.addTextChangedListener(grossSalaryWatcher)
        binding.currencyInput9.addTextChangedListener(grossSalaryWatcher)
        binding.currencyInput10.addTextChangedListener(grossSalaryWatcher)
        binding.currencyInput11.addTextChangedListener(grossSalaryWatcher)
        binding.currencyInput4.addTextChangedListener(netSalaryWatcher)
        binding.currencyInput3.addTextChangedListener(netSalaryWatcher)
        binding.currencyInput5.addTextChangedListener(incomeSalaryWatcher)
        binding.currencyInput12.addTextChangedListener(deductionWatcher)
        binding.currencyInput2.addTextChangedListener(deductionWatcher)
        binding.currencyInput6.addTextChangedListener(deductionWatcher)

        // Example: components 300000 and 20000 give a gross of 320000; with an exempt allowance of
        // 10000 the net salary is 310000.
        val netSalary = binding.currencyInput4.getCurrencyInLong() - binding.currencyInput3.getCurrencyInLong()

        binding.currencyInput5.setText(netSalary.toString())

        // Standard deduction u/s 16(ia) is capped at 50000
        if (netSalary < 50000) {
            binding.currencyInput12.setText(netSalary.toString())
        } else
            binding.currencyInput12.setText("50000")

        // Repeats the result the watchers already wrote, so the income text is correct even if the
        // values did not change.
        val income = binding.currencyInput5.getCurrencyInLong() - binding.currencyInput1.getCurrencyInLong()
        binding.textView5.setText(income.toString())

    }

    /**
     * Reads the filing type and the selected assessment year from the arguments.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // The as cast throws if the argument is absent, since null cannot be cast to the non-null
        // ItrFilingType.
        filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        arguments?.getString("bundle_sel_assess_year")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Refreshes the exempt allowance once the exemption screen returns its result
        childFragmentManager.setFragmentResultListener(RESULT_ITR4_EXEMPTION_ALLOWNESS, this) { _, _ ->
            binding.currencyInput3.setText(
                Itr4DataSupporter.getItr4Response()?.incomeDeductions?.allwncExemptUs10?.totalAllwncExemptUs10.toString()
            )
        }
    }

    /**
     * Recomputes the gross salary from its components.
     */
    private val grossSalaryWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // Any change to one of the five components rewrites the gross total, and that write in
            // turn fires netSalaryWatcher.
            val grossSalary =
                binding.currencyInput7.getCurrencyInLong() + binding.currencyInput8.getCurrencyInLong() +
                        binding.currencyInput9.getCurrencyInLong() +
                        binding.currencyInput10.getCurrencyInLong() +
                        binding.currencyInput11.getCurrencyInLong()
            binding.currencyInput4.setText(grossSalary.toString())
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }

    /**
     * Recomputes the net salary and the capped standard deduction.
     */
    private val netSalaryWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // Fires for changes to gross salary or exempt allowance; the net salary is written
            // first and the deduction second, so deductionWatcher runs last and the income text
            // ends up using the new deduction.
            val salaryUs17: Int = binding.currencyInput4.getCurrencyInLong()
            val allowanceExeUs10: Int = binding.currencyInput3.getCurrencyInLong()
            val netSalary: Int = salaryUs17 - allowanceExeUs10
            binding.currencyInput5.setText(netSalary.toString())
            // Same cap as in setupUi; the deduction never exceeds 50000 but follows a smaller net
            // salary exactly.
            val deductionUs16ia = if (netSalary < 50000) {
                netSalary
            } else
                50000
            binding.currencyInput12.setText(deductionUs16ia.toString())
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }

    /**
     * Recomputes the income chargeable under salaries.
     */
    private val incomeSalaryWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // Uses whatever total deduction input1 holds at that moment; when netSalaryWatcher
            // triggered this, deductionWatcher overwrites the result right after.
            val ammt: Int =
                binding.currencyInput5.getCurrencyInLong() - binding.currencyInput1.getCurrencyInLong()
            binding.textView5.setText(ammt.toString())
        }

        override fun afterTextChanged(editable: Editable) {
        }


    }

    /**
     * Recomputes the total deductions u/s 16 and the resulting income.
     */
    private val deductionWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // Here grossSalary holds the total of the three deduction inputs. Example: 50000 + 0 +
            // 2500 gives 52500, and with a net salary of 310000 the income becomes 257500.
            val grossSalary =
                binding.currencyInput12.getCurrencyInLong() + binding.currencyInput2.getCurrencyInLong() +
                        binding.currencyInput6.getCurrencyInLong()
            binding.currencyInput1.setText(grossSalary.toString())

            val netSalary: Int =
                binding.currencyInput5.getCurrencyInLong() - grossSalary
            // Updated directly, because the write to input1 above triggers no watcher of its own.
            binding.textView5.setText(netSalary.toString())
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }
}
