/*
 * Shows the salary-income step of the tax estimator: editable amount fields for salary, the
 * section 10 exemption and the 16(ia), 16(ii) and 16(iii) deductions, plus a computed net salary.
 * setupUi loads a copy of the GTIData from the arguments into the fields, overwrites the 16(ia)
 * standard deduction from the assessment year and regime, and then attaches watchers. After that,
 * every edit to an input field recomputes net salary. Edits to salary also re-derive the standard
 * deduction and re-check the 16(ii) cap. The preLogin, taxRegime and assessYear fields come from
 * the arguments in logFragmentEvent and steer labels, caps and formulas; dialogsEnabled is a
 * shared flag that gates the limit dialogs.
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
import com.example.denebtraining.databinding.FragmentTceGrossIncomeBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.PersonalInfo
import com.example.denebtraining.utils.CloningObjectUtil
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.StringUtils

import `in`.gov.incometaxindia.android.R

class TCEIncomeSalaryFragment : BaseFragment(), BackPressListener {

    lateinit var binding: FragmentTceGrossIncomeBinding
    private var taxRegime: String? = null
    private var assessYear: String? = null
    private var preLogin: Boolean = true
    /**
     * Holds a copy of the bundled GTIData once setupUi has run; this class only reads it to fill
     * the fields.
     */
    var grossIncome: GTIData? = GTIData()
    private var personalInfo = PersonalInfo()
    /**
     * While false, deduction16ii and deduction16iii show no limit dialog and leave the field
     * unchanged.
     */
    private var dialogsEnabled = true
    /**
     * Attached to all five input fields, so any keystroke, or any setText made in code after
     * setupUi, re-runs updateNetSalary.
     */
    private val textWatcher1: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

        override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            updateNetSalary()
        }

        override fun afterTextChanged(editable: Editable) {}
    }


    /**
     * Caps the 16(iii) field amountFour at 5000. When the value is higher and dialogs are enabled,
     * it shows an alert, and the alert's positive action sets the field to the smaller of salary
     * and 5000. With salary 3000 and an entry of 8000, the field becomes 3000.
     */
    fun deduction16iii(): Boolean {
        val salary = binding.amountFive.currencyInNumber
        var result = false
        if (binding.amountFour.currencyInNumber > 5000L) {
            if (dialogsEnabled) {
                showAlertDialog(
                    "",
                    getFormattedString(
                        R.string.max_amount_of_exceed_s,
                        BasicCalculation.formatAmount(5000L)
                    ),
                    null,
                    getDynamicString(R.string.ok),
                    null,
                    false,
                    false,
                    {
                        result = true
                        if (salary < 5000L) {
                            binding.amountFour.setText(salary.toString())
                        } else {
                            binding.amountFour.setText("5000")
                        }
                    },
                    {}
                )
            }
        } else {
            result = true
        }
        return result
    }

    /**
     * Builds a bottom sheet whose header is the "note" string and whose body text depends on the
     * tapped info icon. After login, each of the four icons maps to its own text. Before login,
     * only ic_bp and ic_os get a text, and only under the new regime. In every other case the
     * sheet is sent without the info argument. Nothing is shown when callback is null.
     */
    fun showInfoSheet(view: View) {
        val fragment = CommonBottomSheetFragment()
        val args = Bundle()
        args.putString("bundle_bottom_sheet_header", getDynamicString(R.string.note))
        if (!preLogin) {
            when (view.id) {
                R.id.ic_sal -> args.putString(
                    "bundle_bottom_sheet_info",
                    getDynamicString(R.string.tce_sal_info)
                )

                R.id.ic_bp -> args.putString(
                    "bundle_bottom_sheet_info",
                    getDynamicString(R.string.tce_16ii_info)
                )


                R.id.ic_os -> args.putString(
                    "bundle_bottom_sheet_info",
                    getDynamicString(R.string.tce_16iii_info)
                )


                R.id.ic_sd -> args.putString(
                    "bundle_bottom_sheet_info",
                    getDynamicString(R.string.tce_16ia_info)
                )

            }
        } else {
            if (taxRegime == getDynamicString(R.string.new_regime_tax)) {
                when (view.id) {
                    R.id.ic_bp -> args.putString(
                        "bundle_bottom_sheet_info",
                        getDynamicString(R.string.under_new_tax_regime_allowance_us_16ii_is_not_allowed)
                    )

                    R.id.ic_os -> args.putString(
                        "bundle_bottom_sheet_info",
                        getDynamicString(R.string.under_new_tax_regime_allowance_us_16iii_is_not_allowed)
                    )

                }
            }
        }
        fragment.arguments = args
        callback?.showBottomSheet2(fragment)
    }

    override fun getLayoutId() = R.layout.fragment_tce_gross_income

    /**
     * Returning true tells the caller the back press was handled here. The fragment is removed
     * only through the confirm dialog's second action, which clears the back stack.
     */
    override fun consumeBackPress(): Boolean {
        // This turns off the 16(ii) and 16(iii) limit dialogs while the confirm dialog is open.
        // They are turned back on when the user presses cancel on the confirm dialog.
        dialogsEnabled = false
        showAlertDialog(
            getDynamicString(R.string.confirm),
            getDynamicString(R.string.data_entered_will_not_saved),
            null,
            getDynamicString(R.string.cancel_action),
            getDynamicString(R.string.ok),
            false,
            false,
            {
                dialogsEnabled = true
            }, {
                clearBackStack(this)
            })

        return true
    }

    /**
     * Builds the toolbar with the action bar and back button enabled and the salaries heading as
     * its title.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.income_under_the_head_salaries))
            .build()
    }

    /**
     * Inflates through DataBindingUtil without attaching to the container and keeps the binding,
     * which every other method here reads, so this must run before setupUi.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        // Exposes this fragment to the layout's data-binding expressions, such as the info icons
        // calling showInfoSheet.
        binding.fragment = this
        // Under the new regime, the 16(ii) and 16(iii) fields get the red-bordered background.
        if (taxRegime == getDynamicString(R.string.new_regime_tax)) {
            binding.amountOne.setBackgroundResource(R.drawable.bg_rounded_border_red)
            binding.amountFour.setBackgroundResource(R.drawable.bg_rounded_border_red)
        }
        if (preLogin) {
            binding.labelThree.text = ""
            binding.labelTwo.text = getDynamicString(R.string.calculation)
            binding.labelFive.text = getDynamicString(R.string.net_salary_income)
            binding.layoutTwo.visibility = View.GONE
            binding.labelSeven.text = getDynamicString(R.string.less_standard_deduction_16_ia)
            binding.labelOne.text = getDynamicString(R.string.less_standard_deduction_16_ii)
            binding.labelFour.text = getDynamicString(R.string.less_standard_deduction_16_iii)
            // The 16(ia) field is disabled in both modes because its value is always derived from
            // salary by updateStandardDeduction or the block below.
            binding.amountTwo.isEnabled = false
            binding.iconThree.visibility = View.GONE
            binding.iconFour.visibility = View.GONE
            if (taxRegime == getDynamicString(R.string.old_tax_regime)) {
                binding.iconOne.visibility = View.GONE
                binding.iconTwo.visibility = View.GONE
            }
        } else {
            binding.labelThree.text = getDynamicString(R.string.note)
            binding.labelTwo.text = getDynamicString(R.string.note_pre_filled_from_form_24q)
            binding.labelFive.text = getDynamicString(R.string.gross_salary)
            binding.labelSix.text = getDynamicString(R.string.exemption_claimed_u_s_10)
            binding.labelSeven.text = getDynamicString(R.string.deduction_u_s_16_ia)
            binding.labelOne.text = getDynamicString(R.string.deduction_u_s_16_ii)
            binding.labelFour.text = getDynamicString(R.string.deduction_u_s_16_iii)
            binding.layoutOne.visibility = View.VISIBLE
            binding.amountTwo.isEnabled = false
        }
        // The copy returned by CloningObjectUtil.deepCopy fills the fields, so the bundled object
        // itself is not the one assigned to grossIncome.
        personalInfo = TaxEstimatorDataSupporter.getPersonalData().personalInfo

        grossIncome = CloningObjectUtil.deepCopy(
            arguments?.getSerializable("bundle_gross_income_itr") as GTIData?
        ) as GTIData?

        binding.amountSix.setText(ItrFilingDataUtils.toStringOrEmpty(grossIncome?.incomeSalary?.netSalary))
        // These setText calls run before any watcher is attached, so net salary is computed by the
        // explicit updateNetSalary calls that follow.
        binding.amountFive.setText(ItrFilingDataUtils.toStringOrEmpty(grossIncome?.incomeSalary?.salary))
        binding.amountThree.setText(ItrFilingDataUtils.toStringOrEmpty(grossIncome?.incomeSalary?.emptIncAgriOthUs10))
        binding.amountTwo.setText(ItrFilingDataUtils.toStringOrEmpty(grossIncome?.incomeSalary?.deductionUs16i))
        binding.amountOne.setText(ItrFilingDataUtils.toStringOrEmpty(grossIncome?.incomeSalary?.deductionUs16ii))
        binding.amountFour.setText(ItrFilingDataUtils.toStringOrEmpty(grossIncome?.incomeSalary?.deductionUs16iii))
        updateNetSalary()
        updateNetSalary()
        val amount2 = binding.amountFive.currencyInNumber
        val amount3 = binding.amountTwo.currencyInNumber
        // Takes the text before the first hyphen of the selected year, so "2025-26" is parsed from
        // "2025". A null assessYear becomes the text "null" through toString.
        val year = StringUtils.parseAssessmentYear(assessYear.toString().trim().substringBefore("-"))
        // Applies the same rules as updateStandardDeduction to the loaded salary, replacing
        // whatever deductionUs16i value came from the arguments.
        if (preLogin && taxRegime == getDynamicString(R.string.new_regime_tax) && year < 2024) {
            binding.amountTwo.setText("0")
        } else {
            when {
                year == 2024 -> {
                    if (amount2 < 50000L) {
                        binding.amountTwo.setText("" + amount2)
                    } else {
                        binding.amountTwo.setText("" + 50000L)
                    }
                }

                year >= 2025 -> {
                    if (taxRegime == getDynamicString(R.string.new_regime_tax)) {
                        if (amount2 < 75000) {
                            binding.amountTwo.setText("" + amount2)
                        } else {
                            binding.amountTwo.setText("" + 75000)
                        }
                    } else {
                        if (taxRegime == getDynamicString(R.string.old_tax_regime)) {
                            if (amount2 < 50000L) {
                                binding.amountTwo.setText("" + amount2)
                            } else {
                                binding.amountTwo.setText("" + 50000L)
                            }
                        } else {
                            if (amount2 < 50000L) {
                                binding.amountTwo.setText("" + amount2)
                            } else {
                                binding.amountTwo.setText("" + 50000L)
                            }
                        }
                    }
                }

                else -> {
                    if (amount2 < 50000L) {
                        binding.amountTwo.setText("" + amount2)
                    } else {
                        binding.amountTwo.setText("" + 50000L)
                    }
                }
            }
        }
        // Recomputes net salary with the derived standard deduction, since textWatcher1 is not
        // attached yet.
        updateNetSalary()
        binding.amountFive.addTextChangedListener(textWatcher1)
        binding.amountThree.addTextChangedListener(textWatcher1)
        binding.amountTwo.addTextChangedListener(textWatcher1)
        binding.amountOne.addTextChangedListener(textWatcher1)
        binding.amountFour.addTextChangedListener(textWatcher1)
        // textWatcher1 was added to amountFive first, so net salary updates in onTextChanged
        // before this afterTextChanged re-derives 16(ia) and re-checks 16(ii). Those setText calls
        // fire textWatcher1 again and bring net salary up to date.
        binding.amountFive.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                LogUtils.log(message = null)
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                updateStandardDeduction()
                deduction16ii()
                LogUtils.log(message = null)
            }
        })

        // Each focus listener gets this fragment and a distinct index, 0 to 3, for the salary,
        // 16(ia), 16(ii) and 16(iii) fields.
        binding.amountFive.onFocusChangeListener = TCEIncomeSalaryFocusListener(this, 0)
        binding.amountTwo.onFocusChangeListener = TCEIncomeSalaryFocusListener(this, 1)
        binding.amountOne.onFocusChangeListener = TCEIncomeSalaryFocusListener(this, 2)
        binding.amountFour.onFocusChangeListener = TCEIncomeSalaryFocusListener(this, 3)
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // These arguments must be read before setupUi runs, since preLogin, taxRegime and
        // assessYear steer its labels and caps. preLogin is true only when the argument is present
        // and true.
        preLogin = arguments?.getBoolean("bundle_pre_login") == true
        taxRegime = arguments?.getString("bundle_popup_regime")
        assessYear =
            arguments?.getString("bundle_sel_assess_year")
    }

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts this fragment into options-menu callbacks.
        setHasOptionsMenu(true)
    }

    /**
     * Net salary is salary minus the 16(ia), section 10, 16(ii) and 16(iii) amounts, floored at 0.
     * Under the new regime only 16(ia) is subtracted. Example: salary 600000, 16(ia) 50000,
     * section 10 20000, 16(ii) 3000 and 16(iii) 2500 give 524500 under the old regime and 550000
     * under the new one. A deduction larger than the salary gives 0.
     */
    fun updateNetSalary() {

        val salary = binding.amountFive.currencyInNumber
        val deduction10 = binding.amountThree.currencyInNumber
        val deduction16a = binding.amountTwo.currencyInNumber
        val deduction16ii = binding.amountOne.currencyInNumber
        val deduction16iii = binding.amountFour.currencyInNumber
        var netSalary = salary - deduction16a - deduction10
        netSalary = netSalary - deduction16ii - deduction16iii
        if (taxRegime == getDynamicString(R.string.new_regime_tax)) {
            netSalary = salary - deduction16a
        }
        if (netSalary < 0) {
            netSalary = 0
        }
        // Writing into amountSix does not loop, because amountSix has no watcher attached.
        binding.amountSix.setText(netSalary.toString())
    }

    /**
     * Sets the 16(ia) field to the smaller of salary and a cap. The cap is 75000 for assessment
     * year 2025 or later under the new regime, and 50000 in every other case. Before login, a
     * new-regime year earlier than 2024 forces 0 instead. Example: salary 40000 in 2024 gives
     * 40000, and salary 900000 in 2025 under the new regime gives 75000. Each setText fires
     * textWatcher1, which recomputes net salary.
     */
    fun updateStandardDeduction() {
        val salary = binding.amountFive.currencyInNumber
        val deduction10 = binding.amountTwo.currencyInNumber
        val year = StringUtils.parseAssessmentYear(assessYear.toString().trim().substringBefore("-"))
        if (preLogin && taxRegime == getDynamicString(R.string.new_regime_tax) && year < 2024) {
            binding.amountTwo.setText("0")
        } else {
            when {
                year == 2024 -> {
                    if (salary < 50000L) {
                        binding.amountTwo.setText("" + salary)
                    } else {
                        binding.amountTwo.setText("" + 50000L)
                    }
                }

                year >= 2025 -> {
                    if (taxRegime == getDynamicString(R.string.new_regime_tax)) {
                        if (salary < 75000) {
                            binding.amountTwo.setText("" + salary)
                        } else {
                            binding.amountTwo.setText("" + 75000)
                        }
                    } else {
                        if (taxRegime == getDynamicString(R.string.old_tax_regime)) {
                            if (salary < 50000L) {
                                binding.amountTwo.setText("" + salary)
                            } else {
                                binding.amountTwo.setText("" + 50000L)
                            }
                        } else {
                            if (salary < 50000L) {
                                binding.amountTwo.setText("" + salary)
                            } else {
                                binding.amountTwo.setText("" + 50000L)
                            }
                        }
                    }
                }

                else -> {
                    if (salary < 50000L) {
                        binding.amountTwo.setText("" + salary)
                    } else {
                        binding.amountTwo.setText("" + 50000L)
                    }
                }
            }
        }
    }

    /**
     * Checks the 16(ii) field amountOne against the salary in amountFive, in three steps below.
     */
    fun deduction16ii(): Boolean {
        var result = false
        val amount3 = binding.amountOne.currencyInNumber
        val amountSalaryIncome = binding.amountFive.currencyInNumber
        // First step: a 16(ii) amount above salary is lowered to salary at once, but the later
        // checks still use amount3, the value read before that change.
        if (amountSalaryIncome < amount3) {
            binding.amountOne.setText(amountSalaryIncome.toString())
        }
        // Second step: above 5000, with dialogs enabled, an alert's positive action sets the field
        // to the smaller of salary and 5000.
        if (amount3 > 5000L) {
            if (dialogsEnabled) {
                showAlertDialog(
                    "",
                    getFormattedString(
                        R.string.max_amount_of_exceed_s,
                        BasicCalculation.formatAmount(5000L)
                    ),
                    null,
                    getDynamicString(R.string.ok),
                    null,
                    false,
                    false,
                    {
                        result = true
                        if (amountSalaryIncome < 5000L) {
                            binding.amountOne.setText(amountSalaryIncome.toString())
                        } else {
                            binding.amountOne.setText("5000")
                        }
                    },
                    {}
                )
            }
        } else {
            // One fifth of the salary
            val salary = amountSalaryIncome / 5
            if (!preLogin) {
                if (amount3 > salary) {
                    if (dialogsEnabled) {
                        showAlertDialog(
                            "",
                            getDynamicString(R.string.tce_16ii_info),
                            null,
                            getDynamicString(R.string.ok),
                            null,
                            false,
                            false,
                            {
                                result = true
                                binding.amountOne.setText(salary.toString())
                            },
                            {}
                        )
                    }
                } else {
                    result = true
                }
            }
            result = true
        }
        return result
    }

}
