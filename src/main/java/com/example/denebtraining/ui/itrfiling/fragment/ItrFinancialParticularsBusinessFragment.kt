/*
 * Shows an editable balance-sheet summary of a business, made of capital and liabilities fields
 * plus asset fields, each with a running total. logFragmentEvent pulls the ScheduleBP data and the
 * assessment year out of the arguments, and setupUi then writes them into the currency fields. Two
 * watchers keep the totals current: whenever any input field changes, its group is summed and the
 * sum is written to that group's total field. The layout binding gets this fragment, so it can
 * read hasAmounts and call scrollToView.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentItrFinancialParticularsBusinessBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.itrfiling.DisclosureViewModel
import `in`.gov.incometaxindia.android.R

class ItrFinancialParticularsBusinessFragment : BaseFragment() {


    companion object {

    }

    /**
     * Starts as true and is set again in setupUi, so it holds its default only until setupUi has
     * run.
     */
    var hasAmounts:Boolean = true

    /**
     * Posting to the scroll view defers the scroll until the pending layout pass is done, so the
     * target's top offset is valid by then. The target is the LinearLayout four parents above the
     * given view, which assumes that exact nesting in the layout.
     */
    fun scrollToView(view: DenebTextView) {

        binding.scrollView.post {
            binding.scrollView.smoothScrollTo(
                0,
                (view.parent.parent.parent.parent as LinearLayout).top
            )
        }
    }

    private val liabilitiesWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // Re-adds all six liability inputs rather than using s, so any one edit refreshes the
        // whole total; for example, 100 in currencyEditText4 and 200 in currencyEditText10 with
        // the rest empty write "300". currencyEditText14 has no watcher of its own, so writing to
        // it cannot trigger this method again.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            var capitalLiab = 0L
            capitalLiab += binding.currencyEditText4.getCurrencyInNumber()
            capitalLiab += binding.currencyEditText10.getCurrencyInNumber()
            capitalLiab += binding.currencyEditText15.getCurrencyInNumber()
            capitalLiab += binding.currencyEditText1.getCurrencyInNumber()
            capitalLiab += binding.currencyEditText11.getCurrencyInNumber()
            capitalLiab += binding.currencyEditText8.getCurrencyInNumber()

            binding.currencyEditText14.setText("$capitalLiab")
        }

    }

    private val assetsWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {

        }

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {


        }

        // Works like the liabilities sum but over seven asset inputs, and writes the result to
        // currencyEditText13, which also has no watcher.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            var assets = 0L
            assets += binding.currencyEditText5.getCurrencyInNumber()
            assets += binding.currencyEditText6.getCurrencyInNumber()
            assets += binding.currencyEditText12.getCurrencyInNumber()
            assets += binding.currencyEditText2.getCurrencyInNumber()
            assets += binding.currencyEditText3.getCurrencyInNumber()
            assets += binding.currencyEditText7.getCurrencyInNumber()
            assets += binding.currencyEditText9.getCurrencyInNumber()

            binding.currencyEditText13.setText("$assets")
        }

    }

    /**
     * Both fields are filled in logFragmentEvent. setupUi reads them, so that call must come first
     * for saved values and the year to show up.
     */
    var scheduleBP: ItrViewFilingItr4Response.ScheduleBP? = null
    private var assessYear: String? = null
    private val viewModel: DisclosureViewModel by activityViewModels()
    lateinit var binding: FragmentItrFinancialParticularsBusinessBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_itr_financial_particulars_business
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.financial_particulars_of_the_business))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_itr_financial_particulars_business, container, false)

        return binding.root
    }

    /**
     * The stored values are written before any watcher is attached. The totals therefore start
     * from the saved totCapLiabilities and totalAssets and are not recomputed, and they change
     * only after the first edit.
     */
    override fun setupUi() {
        binding.fragment = this

        // The year part comes from the text before the first "-" in assessYear, for example
        // "2021-22" gives "2021". If the year is null, null is passed to the formatter.
        binding.textView9.text =
            getFormattedString(
                R.string.please_furnish_the_information_as_on_31st_march_2020,
                assessYear?.substringBefore("-")
            )

        val financlPartclrOfBusiness = scheduleBP?.FinanclPartclrOfBusiness
        // A value missing at any level of the chain falls back to "", so that field is left blank
        // instead of showing "null".
        binding.currencyEditText4.setText((financlPartclrOfBusiness?.partnerMemberOwnCapital ?: "").toString())
        binding.currencyEditText10.setText((financlPartclrOfBusiness?.securedLoans ?: "").toString())
        binding.currencyEditText15.setText((financlPartclrOfBusiness?.unSecuredLoans ?: "").toString())
        binding.currencyEditText1.setText((financlPartclrOfBusiness?.advances ?: "").toString())
        binding.currencyEditText11.setText((financlPartclrOfBusiness?.sundryCreditors ?: "").toString())
        binding.currencyEditText8.setText((financlPartclrOfBusiness?.othrCurrLiab ?: "").toString())

        binding.currencyEditText5.setText((financlPartclrOfBusiness?.fixedAssets ?: "").toString())
        binding.currencyEditText6.setText((financlPartclrOfBusiness?.inventories ?: "").toString())
        binding.currencyEditText12.setText((financlPartclrOfBusiness?.sundryDebtors ?: "").toString())
        binding.currencyEditText2.setText((financlPartclrOfBusiness?.balWithBanks ?: "").toString())

        binding.currencyEditText3.setText((financlPartclrOfBusiness?.cashInHand ?: "").toString())
        binding.currencyEditText7.setText((financlPartclrOfBusiness?.loansAndAdvances ?: "").toString())
        binding.currencyEditText9.setText((financlPartclrOfBusiness?.otherAssets ?: "").toString())

        binding.currencyEditText14.setText((financlPartclrOfBusiness?.totCapLiabilities ?: "").toString())
        binding.currencyEditText13.setText((financlPartclrOfBusiness?.totalAssets ?: "").toString())

        setupBaseViewModel(viewModel)

        // True when any presumptive business income or receipts were reported
        val grossReceiptBusiness = (scheduleBP?.PersumptiveInc44AD?.grsTrnOverBank ?: 0L) + (scheduleBP?.PersumptiveInc44AD?.grsTrnOverAnyOthMode ?: 0L) +
                (scheduleBP?.persumptiveInc44ADA?.grsReceipt ?: 0L) + (scheduleBP?.persumptiveInc44AE?.incChargeableUnderBus ?: 0L)
        hasAmounts = (grossReceiptBusiness > 0)

        // The same watcher instance is shared by every field in a group, so an edit in any of them
        // recomputes the full group sum.
        binding.currencyEditText4.addTextChangedListener(liabilitiesWatcher)
        binding.currencyEditText10.addTextChangedListener(liabilitiesWatcher)
        binding.currencyEditText15.addTextChangedListener(liabilitiesWatcher)
        binding.currencyEditText1.addTextChangedListener(liabilitiesWatcher)
        binding.currencyEditText11.addTextChangedListener(liabilitiesWatcher)
        binding.currencyEditText8.addTextChangedListener(liabilitiesWatcher)

        binding.currencyEditText5.addTextChangedListener(assetsWatcher)
        binding.currencyEditText6.addTextChangedListener(assetsWatcher)
        binding.currencyEditText12.addTextChangedListener(assetsWatcher)
        binding.currencyEditText2.addTextChangedListener(assetsWatcher)
        binding.currencyEditText3.addTextChangedListener(assetsWatcher)
        binding.currencyEditText7.addTextChangedListener(assetsWatcher)
        binding.currencyEditText9.addTextChangedListener(assetsWatcher)

        // Only these four fields get a focus listener, and each listener has its own index from 0
        // to 3.
        binding.currencyEditText11.onFocusChangeListener = ItrBusinessFocusListener(this, 0)
        binding.currencyEditText6.onFocusChangeListener = ItrBusinessFocusListener(this, 1)
        binding.currencyEditText12.onFocusChangeListener = ItrBusinessFocusListener(this, 2)
        binding.currencyEditText3.onFocusChangeListener = ItrBusinessFocusListener(this, 3)
        resetActivityState()
    }

    /**
     * Runs the base behaviour first, then reads the serialized ScheduleBP and the year. Either one
     * stays null if the key is absent or there are no arguments.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        scheduleBP =
            arguments?.getSerializable("bundle_itr_Financial_Particulars_Business") as ItrViewFilingItr4Response.ScheduleBP?
        assessYear = arguments?.getString("bundle_sel_assess_year")
    }
}
