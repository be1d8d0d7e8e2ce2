/*
 * Shows a form for house-property income: it fills the fields from a GTIData passed in the
 * arguments, recomputes the derived fields whenever an input changes, and checks single amounts
 * with dialogs. The fragment works on the result of CloningObjectUtil.deepCopy, not on the bundle
 * object itself. recalculateTax reads five input fields and writes amountInput5, amountInput7 and
 * amountInput8. The focus listeners receive this fragment and an index, and the dialogs of the
 * check methods reset the offending field to "0". createView must assign binding before setupUi or
 * recalculateTax touch it, and showWarnings ties the back-press dialog to selfInterest.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentTceHousePropertyBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.utils.CloningObjectUtil
import `in`.gov.incometaxindia.android.R

class TCEHousePropertyFragment : BaseFragment(), BackPressListener {

    lateinit var binding: FragmentTceHousePropertyBinding
    /**
     * setupUi branches on this, but only logFragmentEvent assigns it from the arguments; until
     * then it stays true.
     */
    private var preLogin: Boolean = true
    /**
     * setupUi replaces this default, possibly with null when the argument is absent, so every read
     * goes through safe calls.
     */
    var grossIncome: GTIData? = GTIData()
    private var showWarnings: Boolean = true    //turned off once back is pressed, so the interest warning is not shown while leaving

    override fun getLayoutId(): Int {
        return R.layout.fragment_tce_house_property
    }

    override fun setupUi() {
        binding.setHousePropertyFragment(this)
        // The cast to a nullable type yields null rather than throwing when the key is missing.
        val incomeSalaryBundle = arguments?.getSerializable(BUNDLE_GROSS_INCOME_ITR) as GTIData?
        grossIncome = CloningObjectUtil.deepCopy(incomeSalaryBundle)
        binding.apply {
            amountInput8.setText(
                ItrFilingDataUtils.toStringOrEmpty(
                    grossIncome?.incomeSalary?.totalIncomeOfHP
                )
            )
            amountInput6.setText(
                ItrFilingDataUtils.toStringOrEmpty(
                    grossIncome?.incomeSalary?.interestBorrowedCapital
                )
            )
            amountInput3.setText(
                ItrFilingDataUtils.toStringOrEmpty(
                    grossIncome?.incomeSalary?.arrearsUnrealizedRentRcvd
                )
            )
            amountInput2.setText(
                ItrFilingDataUtils.toStringOrEmpty(
                    grossIncome?.incomeSalary?.municipalTax
                )
            )
            amountInput1.setText(
                ItrFilingDataUtils.toStringOrEmpty(
                    grossIncome?.incomeSalary?.grossRent
                )
            )
            amountInput5.setText(
                ItrFilingDataUtils.toStringOrEmpty(
                    grossIncome?.incomeSalary?.annualValue
                )
            )
            amountInput7.setText(
                ItrFilingDataUtils.toStringOrEmpty(
                    grossIncome?.incomeSalary?.annualValue30Percent
                )
            )
            amountInput4.setText(
                ItrFilingDataUtils.toStringOrEmpty(
                    grossIncome?.incomeSalary?.interestPayable
                )
            )
            // Runs once here and again just below; the watchers are not attached yet, so the
            // setText calls above do not trigger it themselves.
            recalculateTax()
        }
        recalculateTax()
        val lockIconImgView = binding.iconImage
        val itemText = binding.amountInput6
        val sectionNameView = binding.label4
        // Before login the label uses one string; if the regime is "Y", amountInput6 gets a red
        // border and the lock icon stays visible, and in every other case the icon is hidden. This
        // matches recalculateTax ignoring amountInput6 when the regime is "Y".
        if (preLogin) {
            sectionNameView.text = getDynamicString(R.string.b_income_from_let_out_propert)
            val userData = TaxEstimatorDataSupporter.getPersonalData()
            val regime = userData?.personalInfo?.regime
            if (regime == "Y") {
                itemText.setBackgroundResource(R.drawable.bg_rounded_border_red)
            } else {
                lockIconImgView.visibility = View.GONE
            }
        } else {
            sectionNameView.text = getDynamicString(R.string.b_income_from_let_out_property)
            lockIconImgView.visibility = View.GONE
        }
        // Watchers go only on the five input fields. amountInput5, amountInput7 and amountInput8
        // are written by recalculateTax, so a watcher on them would call recalculateTax again from
        // inside itself without end.
        binding.amountInput6.addTextChangedListener(textWatcher1)
        binding.amountInput3.addTextChangedListener(textWatcher1)
        binding.amountInput2.addTextChangedListener(textWatcher1)
        binding.amountInput1.addTextChangedListener(textWatcher1)
        binding.amountInput4.addTextChangedListener(textWatcher1)
        // validate each amount when its field loses focus
        binding.amountInput2.onFocusChangeListener = TCEHousePropertyFocusListener(this, 0)
        binding.amountInput6.onFocusChangeListener = TCEHousePropertyFocusListener(this, 1)
        binding.amountInput1.onFocusChangeListener = TCEHousePropertyFocusListener(this, 3)
        binding.amountInput3.onFocusChangeListener = TCEHousePropertyFocusListener(this, 2)
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Comparing with true turns missing arguments, which give null, into false.
        preLogin = arguments?.getBoolean(BUNDLE_PRE_LOGIN) == true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.income_under_the_head_house_property)).build()
    }

    /**
     * Fires recalculateTax on every keystroke in any watched field, so the derived fields always
     * match the current inputs.
     */
    private val textWatcher1 = object : TextWatcher {

        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(
            s: CharSequence, start: Int, count: Int, after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence, start: Int, before: Int, count: Int
        ) {
            recalculateTax()
        }
    }

    fun recalculateTax() {
        val personalData = TaxEstimatorDataSupporter.getPersonalData()
        val regime = personalData?.personalInfo?.regime
        var selfUseIntAmt = 0L
        // A null regime also counts as not "Y", so amountInput6 is read in that case as well.
        if (regime != "Y") {
            selfUseIntAmt = binding.amountInput6.currencyInNumber
        }
        val annualRentRcvd = binding.amountInput3.currencyInNumber
        val municipalTax = binding.amountInput2.currencyInNumber
        val grossRent = binding.amountInput1.currencyInNumber
        // amountInput4 counts only while amountInput3 is positive; otherwise its value is ignored.
        val intBorrowed = if (annualRentRcvd > 0L) {
            binding.amountInput4.currencyInNumber
        } else {
            0L
        }
        // Example: amountInput3 300000, amountInput2 20000 and amountInput1 0 give an annual value
        // of 280000.
        val annualValue = annualRentRcvd - municipalTax - grossRent
        binding.amountInput5.setText(annualValue.toString())
        val absorbStandardDeduction =
            ItrCalculateTaxLiability.percentOf(HP_STANDARD_DEDUCTION, annualValue)
        binding.amountInput7.setText(absorbStandardDeduction.toString())
        // With a deduction D, amountInput6 S and amountInput4 I, the total is 280000 - D - S - I,
        // using the example values above.
        val totalHP =
            annualValue - (absorbStandardDeduction + selfUseIntAmt) - intBorrowed
        // Puts a floor on the shown total: -250000 is shown as -200000, and -150000 is shown as it
        // is.
        val minValue = if (totalHP < HP_FROM_SELF_OCCUPIED) -200000L else totalHP
        binding.amountInput8.setText(minValue.toString())
    }

    // verify gross rent
    fun deduction16(): Boolean {
        // isValid is read when the method returns, so the dialog listener that sets it to true
        // changes the result only if it has run by then. Example: amountInput1 5000, amountInput2
        // 1000 and amountInput3 0 open the dialog, and OK resets both amountInput1 and
        // amountInput2.
        var isValid = false
        val municipalTax = binding.amountInput2.currencyInNumber
        val rentRcvdUnrealized = binding.amountInput3.currencyInNumber
        val grossRent = binding.amountInput1.currencyInNumber
        if (grossRent != 0L && municipalTax != 0L && rentRcvdUnrealized == 0L) {
            showAlertDialog(title = "", message = getDynamicString(R.string.annual_rent_message),
                negativeAction = getDynamicString(R.string.ok), negationActionListener = {
                    binding.amountInput2.setText("0")
                    binding.amountInput1.setText("0")
                    isValid = true
                }, positiveAction = "", positiveActionListener = {})
        } else {
            isValid = true
        }
        return isValid
    }

    // verify municipal tax
    fun deduction16i(): Boolean {
        var isValid = false
        val municipalTax = binding.amountInput2.currencyInNumber
        val rentRcvdUnrealized = binding.amountInput3.currencyInNumber
        val grossRent = binding.amountInput1.currencyInNumber
        // The first branch wins when amountInput3 is 0. Otherwise, amountInput3 100000,
        // amountInput2 30000 and amountInput1 80000 give a sum of 110000, which is more than
        // 100000, so the second message appears and only amountInput2 is reset.
        if (municipalTax != 0L && rentRcvdUnrealized == 0L) {
            showAlertDialog(title = "", message = getDynamicString(R.string.annual_rent_message),
                negativeAction = getDynamicString(R.string.ok), negationActionListener = {
                    binding.amountInput2.setText("0")
                    isValid = true
                }, positiveAction = "", positiveActionListener = {})
        } else if (municipalTax > rentRcvdUnrealized || municipalTax + grossRent > rentRcvdUnrealized) {
            showAlertDialog(title = "", message = getDynamicString(R.string.local_authorities_cannot_more_than_annual_rent),
                negativeAction = getDynamicString(R.string.ok), negationActionListener = {
                    binding.amountInput2.setText("0")
                    isValid = true
                }, positiveAction = "", positiveActionListener = {})
        } else {
            isValid = true
        }
        return isValid
    }

    // verify interest on loan
    fun selfInterest(): Boolean {
        var isValid = false
        val interestBorrowedCapital = binding.amountInput6.currencyInNumber
        // A value of exactly 200000 passes. When showWarnings is false, a larger value returns
        // false and no dialog is shown.
        if (interestBorrowedCapital > MAX_INT_BORROWED_CAPITAL) {
            if (showWarnings) {
                showAlertDialog(title = "", message = getDynamicString(R.string.interest_cannot_more_than_2_lakh),
                    negativeAction = getDynamicString(R.string.ok), negationActionListener = {
                        isValid = true
                        binding.amountInput6.setText("0")
                    }, positiveAction = "", positiveActionListener = {})
            }
        } else {
            isValid = true
        }
        return isValid
    }

    // verify unrealised rent
    fun deduction16ii(): Boolean {
        var isValid = false
        val municipalTax = binding.amountInput2.currencyInNumber
        val rentRcvdUnrealized = binding.amountInput3.currencyInNumber
        val grossRent = binding.amountInput1.currencyInNumber
        // Mirrors deduction16i with the roles of amountInput1 and amountInput2 swapped, and it
        // resets only amountInput1.
        if (grossRent != 0L && rentRcvdUnrealized == 0L) {
            showAlertDialog(title = "", message = getDynamicString(R.string.annual_rent_message),
                negativeAction = getDynamicString(R.string.ok), negationActionListener = {
                    binding.amountInput1.setText("0")
                    isValid = true
                }, positiveAction = "", positiveActionListener = {})
        } else if (grossRent > rentRcvdUnrealized || grossRent + municipalTax > rentRcvdUnrealized) {
            showAlertDialog(title = "", message = getDynamicString(R.string.unrealised_rent_cannot_more_than_annual_rent),
                negativeAction = getDynamicString(R.string.ok), negationActionListener = {
                    binding.amountInput1.setText("0")
                    isValid = true
                }, positiveAction = "", positiveActionListener = {})
        } else {
            isValid = true
        }
        return isValid
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates without attaching to the container, and the cast fixes binding to the generated
        // type that setupUi and the check methods use.
        val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, getLayoutId(), container, false
        )
        binding = viewBinding as FragmentTceHousePropertyBinding
        val view = binding.root
        return view
    }

    override fun consumeBackPress(): Boolean {
        // Only selfInterest reads this flag. It is set back to true when the exit dialog is
        // cancelled.
        showWarnings =
            false //to disable warnings while the exit confirmation is shown
        showAlertDialog(title = getDynamicString(R.string.confirm),
            message = getDynamicString(R.string.data_entered_will_not_saved),
            negativeAction = getDynamicString(R.string.cancel_action),
            positiveAction = getDynamicString(R.string.ok),
            positiveActionListener = { clearBackStack(this) },
            negationActionListener = { showWarnings = true })
        // Returning true in every case means the dialog alone decides whether the fragment leaves:
        // OK clears the back stack, and cancel keeps the user on this form.
        return true
    }

    companion object {
        const val BUNDLE_GROSS_INCOME_ITR = "bundle_gross_income_itr"
        const val BUNDLE_PRE_LOGIN = "bundle_pre_login"
        /**
         * Passed to percentOf together with the annual value to get the amount shown in
         * amountInput7.
         */
        const val HP_STANDARD_DEDUCTION = 30
        /**
         * Used only as the threshold in recalculateTax; the floor value itself is written there as
         * a literal.
         */
        const val HP_FROM_SELF_OCCUPIED = -200000L
        /**
         * selfInterest rejects any interest above this amount.
         */
        const val MAX_INT_BORROWED_CAPITAL = 200000L
    }
}
