/*
 * Shows the gross total income screen for either ITR-1 or ITR-4 filing, taking the form type and
 * assessment year from the fragment arguments. setupUi fills the matching response field from
 * CloningObjectUtil.deepCopy of the supporter's response, records the salary, status and the
 * 10(13A) allowance, and then binds that form's values into the inputs. Binding changes the
 * response object in place: it filters the exempt allowance list for the chosen tax regime,
 * recomputes section 16 deductions and, for ITR-1, stores net salary. The gross total is then
 * rebuilt from the numbers now in the inputs, so the update methods must run after binding. The
 * "edit" or "provide in detail" labels are refreshed from those same inputs.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentGrossIncomeValidationBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.CloningObjectUtil
import com.example.denebtraining.viewmodel.itrfiling.GrossTotalIncomeitrViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Only one of itr1Response and itr4Response is filled, chosen by filingType. Child result screens
 * can rebind it later through the fragment result listener set up in setupUi.
 */
class GrossIncomeInfoFragment : BaseFragment() {
    /**
     * Assigned in createView; reading it before that throws because the property is lateinit.
     */
    lateinit var binding: FragmentGrossIncomeValidationBinding
    /**
     * Filled only on the ITR-4 path, and changed in place by bindItr4Values and by the status
     * "H"/"F" clearing in setupUi.
     */
    var itr4Response: ItrViewFilingItr4Response? = null
    /**
     * Filled only on the ITR-1 path, and changed in place by bindItr1Values.
     */
    var itr1Response: ItrViewFilingItr1Response? = null
    /**
     * Taken from the arguments, or "" when absent; it is used only in the header text.
     */
    var assessmentYear: String? = null
    /**
     * Copied from personalInfo.status. "H" or "F" dims errorLabel and clears ITR-4 salary fields;
     * "F" also keeps a negative house-property value in the ITR-4 total.
     */
    var employeeStatus: String? = null
    /**
     * Amount of the last "10(13A)" entry in the allowance list. When it exceeds salaryTotal,
     * totalLabel and topDivider are shown.
     */
    var exemptAllowance13A = 0L
    /**
     * Salary read from the response at setup; it falls back to 0 when the response or salary is
     * null.
     */
    var salaryTotal = 0L
    /**
     * Created only on first access, which setupUi forces by reading the property.
     */
    private val _grossViewModel: GrossTotalIncomeitrViewModel by lazy {
        ViewModelProviders.of(this).get(GrossTotalIncomeitrViewModel::class.java)
    }
    /**
     * Stays ITR_UN_DEFINE until logFragmentEvent reads the arguments. Any type whose getType() is
     * not 1 takes the ITR-4 path in setupUi.
     */
    var filingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE


    /**
     * Must name the same layout that createView inflates.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_gross_income_validation
    }

    /**
     * The help icon enabled here is handled in onOptionsItemSelected.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.gross_total_income))
            .setIsShowHelpIcon(true)
            .build()
    }

    /**
     * Inflates with attachToRoot false, so the caller adds the returned root view to the
     * container.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_gross_income_validation, container, false)
        return binding.root
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Precondition: the arguments must carry the form type under this key, because the cast
        // does not accept null.
        filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        // getString yields null for a missing key or a null value, and both become "".
        assessmentYear = arguments?.getString("bundle_sel_assess_year") ?: ""
    }

    /**
     * Reads filingType and assessmentYear, so it relies on logFragmentEvent having already run.
     */
    override fun setupUi() {
        // Gives the layout's binding expressions a reference to this fragment.
        binding.fragment = this
        // Accessing the lazy property creates the view model
        _grossViewModel
        // A type of 1 selects the ITR-1 response; every other value uses ITR-4.
        if (filingType.getType() == 1) {
            itr1Response = CloningObjectUtil.deepCopy(Itr1DataSupporter.getItr1Response())
            salaryTotal = itr1Response?.itr1IncomeDeductions?.salary ?: 0
            employeeStatus = itr1Response?.personalInfo?.status

            // Must run before bindItr1Values, which compares exemptAllowance13A with salaryTotal.
            updateExemptAllowanceItr1(itr1Response)

        } else {
            itr4Response = CloningObjectUtil.deepCopy(Itr4DataSupporter.getItr4Response())
            salaryTotal = itr4Response?.incomeDeductions?.salary ?: 0
            employeeStatus = itr4Response?.personalInfo?.status
            // Must run before bindItr4Values for the same exemptAllowance13A comparison.
            updateExemptAllowanceItr4(itr4Response)
        }

        // Child screens post their edited response under this key; it is rebound, the total rebuilt
        // and the labels refreshed.
        childFragmentManager.setFragmentResultListener("result_itr_gti_request_code", this, FragmentResultDispatcher(this, 7))

        // The header combines the assessment year with the numeric form type.
        val headerFormatAy =
            getFormattedString(
                R.string.filing_returns_ay,
                assessmentYear,
                filingType.getType().toString()
            )
        binding.finalAmountLabel.text = headerFormatAy
        // ITR-1 shows the footer and hides the content block. ITR-4 does the reverse and also
        // hides the other-sources label and the middle divider.
        if (filingType.getType() == 1) {
            binding.contentLayout.visibility = View.GONE
            binding.spaceHolder.visibility = View.GONE
            binding.propertyLabel.visibility = View.GONE
            binding.footerLayout.visibility = View.VISIBLE
            binding.bottomDivider.visibility = View.VISIBLE
            val valueItr1 = getDynamicString(R.string._3_income_other)
            binding.valueLabel.text = valueItr1
            val warnItr1 = getDynamicString(R.string.gross_total_itr)
            binding.warningLabel.text = warnItr1
            // Binding writes the inputs, and the gross total and edit labels are then read back
            // from them, so this order matters.
            bindItr1Values(itr1Response)
            updateGrossTotalItr1()
            updateEditLabels()
        } else {
            binding.bottomDivider.visibility = View.GONE
            binding.footerLayout.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
            binding.spaceHolder.visibility = View.VISIBLE
            binding.otherSourcesLabel.visibility = View.GONE
            binding.middleDivider.visibility = View.GONE
            binding.propertyLabel.visibility = View.VISIBLE
            val valueItr4 = getDynamicString(R.string._4_income_from_other_sources)
            binding.valueLabel.text = valueItr4
            val warnItr4 = getDynamicString(R.string.gross_total_income_1_2_3)
            binding.warningLabel.text = warnItr4
            bindItr4Values(itr4Response)
            updateGrossTotalItr4()
            updateEditLabels()
        }

        // Runs after the totals are already shown, so the numbers on screen come from the values
        // before clearing. Only itr4Response is changed here; for ITR-1 only the label colour
        // changes.
        if (employeeStatus.equals("H") || employeeStatus.equals("F")) {
            val disableColor =
                ContextCompat.getColor(requireContext(), R.color.color_button_disable)
            binding.errorLabel.setTextColor(disableColor)
            itr4Response?.incomeDeductions?.incomeFromSal = 0
            itr4Response?.incomeDeductions?.grossSalary = 0
            itr4Response?.incomeDeductions?.allwncExemptUs10?.totalAllwncExemptUs10 = 0
            itr4Response?.incomeDeductions?.increliefus89A = 0
            itr4Response?.incomeDeductions?.netSalary = 0
            itr4Response?.incomeDeductions?.deductionUs16 = 0
            itr4Response?.incomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls = null
            itr4Response?.incomeDeductions?.salary = null
            itr4Response?.incomeDeductions?.perquisitesValue = null
            itr4Response?.incomeDeductions?.profitsInSalary = null
            itr4Response?.incomeDeductions?.incomeNotified89A = null
            itr4Response?.incomeDeductions?.incomeNotifiedOther89A = null
            itr4Response?.incomeDeductions?.grossSalary = null
            itr4Response?.incomeDeductions?.deductionUs16 = null
            itr4Response?.incomeDeductions?.deductionUs16ia = null
            itr4Response?.incomeDeductions?.incomeNotified89AType = null
            itr4Response?.incomeDeductions?.EntertainmntalwncUs16ii = 0
            itr4Response?.incomeDeductions?.professionalTaxUs16iii = 0
        }
    }

    /**
     * Writes the ITR-1 values into the inputs. Under the chosen regime it also rewrites the
     * response's allowance list, its allowance total, section 16 fields and netSalary. The
     * deduction input shows net salary after section 16, floored at 0.
     */
    fun bindItr1Values(itr1Response: ItrViewFilingItr1Response?) {
        val newTaxRegime = itr1Response?.filingStatus?.newTaxRegime
        val totalGross = itr1Response?.itr1IncomeDeductions?.grossTotIncome
        // This value is replaced by updateGrossTotalItr1 when setupUi calls it next.
        binding.finalAmountInput.setText(totalGross.toString())

        if (newTaxRegime == "Y") {
            // incomeFromSal takes the netSalary value from before it is recomputed below. All
            // section 16 parts are then zeroed for the new regime.
            val incomeFromSa = itr1Response?.itr1IncomeDeductions?.netSalary
            itr1Response?.itr1IncomeDeductions?.incomeFromSal = incomeFromSa
            itr1Response?.itr1IncomeDeductions?.deductionUs16 = 0
            itr1Response?.itr1IncomeDeductions?.deductionUs16ia = 0
            itr1Response?.itr1IncomeDeductions?.EntertainmntalwncUs16ii = 0
            itr1Response?.itr1IncomeDeductions?.professionalTaxUs16iii = 0


            //filter data for new tax regime
            var totalAllwncExemptUs10: Long = 0
            // New regime rule: skip the five listed descriptions. Keep a 10(10B) entry only when
            // the employer category is not CGOV, SGOV, PESG or PE, and keep every other entry. For
            // example, with 10(13A)=20000, 10(10B)(i)=5000 and one other entry of 3000, category
            // CGOV gives a total of 3000, while PSU gives 8000.
            val exemptUs10List = itr1Response?.itr1IncomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls
            // When the list is null, the stored allowance total is left unchanged and is read as
            // is below.
            exemptUs10List?.let {
                val allwncExemptUs10Dtls: ArrayList<ItrViewFilingItr1Response.AllwncExemptUs10Dtls> =
                    arrayListOf()
                for (exemptList in it) {
                    when {
                        exemptList.salNatureDesc in listOf(
                            "10(5)",
                            "10(13A)",
                            "10(14)(i)",
                            "10(14)(ii)",
                            "EIC"
                        ) -> continue

                        exemptList.salNatureDesc in listOf(
                            "10(10B)(i)",
                            "10(10B)(ii)"
                        ) -> {
                            val employerCategory = itr1Response?.personalInfo?.employerCategory ?: ""
                            val totalValue = when (employerCategory) {
                                "CGOV", "SGOV", "PESG", "PE" -> {
                                    // Do not add any values for these categories
                                    0
                                }

                                else -> {
                                    // For other categories, add the values
                                    allwncExemptUs10Dtls.add(
                                        ItrViewFilingItr1Response.AllwncExemptUs10Dtls(
                                            exemptList.salNatureDesc,
                                            exemptList.salOthAmount,
                                            exemptList.salOthNatOfInc
                                        )
                                    )
                                    exemptList.salOthAmount ?: 0
                                }
                            }
                            totalAllwncExemptUs10 += totalValue
                        }

                        else -> {
                            allwncExemptUs10Dtls.add(
                                ItrViewFilingItr1Response.AllwncExemptUs10Dtls(
                                    exemptList.salNatureDesc,
                                    exemptList.salOthAmount,
                                    exemptList.salOthNatOfInc
                                )
                            )
                            totalAllwncExemptUs10 += exemptList.salOthAmount ?: 0
                        }
                    }
                }
                // The filtered list and its sum replace the originals on the response object.
                itr1Response?.itr1IncomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls =
                    allwncExemptUs10Dtls
                itr1Response?.itr1IncomeDeductions?.allwncExemptUs10?.totalAllwncExemptUs10 =
                    totalAllwncExemptUs10
            }
            // `totalAllwncExemptUs10` now contains the calculated total
            val salaryValue = itr1Response?.itr1IncomeDeductions?.grossSalary ?: 0
            val exemptionsValue = itr1Response?.itr1IncomeDeductions?.allwncExemptUs10?.totalAllwncExemptUs10 ?: 0
            val incSection89A = itr1Response?.itr1IncomeDeductions?.increliefus89A ?: 0
            val deductionSection80GGA = itr1Response?.itr1IncomeDeductions?.deductionUs16 ?: 0

            // Calculate net salary for new tax regime
            val netSalaryForNewTaxRegime = (salaryValue ?: 0) - (exemptionsValue ?: 0) - (incSection89A ?: 0)

            // Net salary after section 16 deductions
            val FinalnetSalaryNewTaxRegime = (netSalaryForNewTaxRegime ?: 0) - (deductionSection80GGA ?: 0)

            // Stored netSalary is gross salary minus allowances minus 89A relief, floored at 0.
            // The display also subtracts deductionUs16, which was zeroed above. For example,
            // 600000 - 8000 - 0 gives 592000 stored and shown, while 5000 - 8000 gives 0 for both.
            itr1Response?.itr1IncomeDeductions?.netSalary = if (netSalaryForNewTaxRegime < 0) 0 else netSalaryForNewTaxRegime
            val validNetSalary = if (FinalnetSalaryNewTaxRegime < 0) 0 else FinalnetSalaryNewTaxRegime
            binding.deductionInput.setText(validNetSalary.toString())
        } else  {
            //filter data for old tax regime
            var totalAllwncExemptUs10: Long = 0
            // Old regime rule: only the two 115BAC entries are skipped. The 10(10B) entries follow
            // the same employer-category rule as in the new regime branch.
            val exemptUs10List = itr1Response?.itr1IncomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls
            // When the list is null, the stored total stays as it was.
            exemptUs10List?.let {
                val allwncExemptUs10Dtls: ArrayList<ItrViewFilingItr1Response.AllwncExemptUs10Dtls> =
                    arrayListOf()
                for (exemptList in it) {
                    when {
                        exemptList.salNatureDesc in listOf(
                            "10(14)(i)(115BAC)",
                            "10(14)(ii)(115BAC)"
                        ) -> continue

                        exemptList.salNatureDesc in listOf(
                            "10(10B)(i)",
                            "10(10B)(ii)"
                        ) -> {
                            val employerCategory = itr1Response?.personalInfo?.employerCategory ?: ""
                            val totalValue = when (employerCategory) {
                                "CGOV", "SGOV", "PESG", "PE" -> {
                                    // Do not add any values for these categories
                                    0
                                }

                                else -> {
                                    // For other categories, add the values
                                    allwncExemptUs10Dtls.add(
                                        ItrViewFilingItr1Response.AllwncExemptUs10Dtls(
                                            exemptList.salNatureDesc,
                                            exemptList.salOthAmount,
                                            exemptList.salOthNatOfInc
                                        )
                                    )
                                    exemptList.salOthAmount ?: 0
                                }
                            }
                            totalAllwncExemptUs10 += totalValue
                        }

                        else -> {
                            allwncExemptUs10Dtls.add(
                                ItrViewFilingItr1Response.AllwncExemptUs10Dtls(
                                    exemptList.salNatureDesc,
                                    exemptList.salOthAmount,
                                    exemptList.salOthNatOfInc
                                )
                            )
                            totalAllwncExemptUs10 += exemptList.salOthAmount ?: 0
                        }
                    }
                }
                itr1Response?.itr1IncomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls =
                    allwncExemptUs10Dtls
                itr1Response?.itr1IncomeDeductions?.allwncExemptUs10?.totalAllwncExemptUs10 =
                    totalAllwncExemptUs10
            }

            itr1Response?.let {
                // This is the netSalary held before this method stores a new one below. For
                // example, 592000 caps deductionUs16ia at 50000, while 30000 gives 30000.
                // Entertainment is kept only for CGOV, SGOV or PSU, a different set from the
                // 10(10B) categories.
                val NetSalaryValue = itr1Response?.itr1IncomeDeductions?.netSalary ?: 0
                // deductionUs16ia = minimum of 50000 or netSalary
                it.itr1IncomeDeductions?.deductionUs16ia = if (NetSalaryValue > 50000) 50000 else NetSalaryValue

                // entertainmntalwncUs16ii = entertainmntalwncUs16ii if employerCategory is CGOV or SGOV or PSU, else 0
                it.itr1IncomeDeductions?.EntertainmntalwncUs16ii = when (itr1Response?.personalInfo?.employerCategory) {
                    "CGOV", "SGOV", "PSU" -> it.itr1IncomeDeductions?.EntertainmntalwncUs16ii
                    else -> 0
                }

                // deductionUs16 = deductionUs16ia + entertainmntalwncUs16ii + professionalTaxUs16iii
                it.itr1IncomeDeductions?.deductionUs16 = (it.itr1IncomeDeductions?.deductionUs16ia ?: 0) +
                        (it.itr1IncomeDeductions?.EntertainmntalwncUs16ii ?: 0) +
                        (it.itr1IncomeDeductions?.professionalTaxUs16iii ?: 0)
            }
            val salaryValue = itr1Response?.itr1IncomeDeductions?.grossSalary ?: 0
            val exemptionsValue = itr1Response?.itr1IncomeDeductions?.allwncExemptUs10?.totalAllwncExemptUs10 ?: 0
            val incSection89A = itr1Response?.itr1IncomeDeductions?.increliefus89A ?: 0
            val deductionSection80GGA = itr1Response?.itr1IncomeDeductions?.deductionUs16 ?: 0

            // Calculate net salary for old tax regime
            val netSalaryForOldTaxRegime = (salaryValue ?: 0) - (exemptionsValue ?: 0) - (incSection89A ?: 0)

            // Net salary after section 16 deductions
            val netSection16iaOldTaxRegime = (netSalaryForOldTaxRegime ?: 0) - (deductionSection80GGA ?: 0)

            // The stored value excludes section 16, while the displayed value subtracts it. For
            // example, gross 600000, allowances 8000, relief 0 and deductionUs16 52500 store
            // 592000 and show 539500.
            itr1Response?.itr1IncomeDeductions?.netSalary = if (netSalaryForOldTaxRegime < 0) 0 else netSalaryForOldTaxRegime
            val validNetSalary = if (netSection16iaOldTaxRegime < 0) 0 else netSection16iaOldTaxRegime
            binding.deductionInput.setText(validNetSalary.toString())

        }

        // House-property income goes to totalInput, shown as "0" when null.
        val salaryIncome = itr1Response?.itr1IncomeDeductions?.totalIncomeOfHP
        if (salaryIncome == null) {
            binding.totalInput.setText("0")
        } else {
            val totalIncomeOfHP = itr1Response?.itr1IncomeDeductions?.totalIncomeOfHP
            binding.totalInput.setText(totalIncomeOfHP.toString())
        }

        // incomeOthSrc goes to propertyInput, which both gross total methods add in.
        val totalProperty = itr1Response?.itr1IncomeDeductions?.incomeOthSrc
        binding.propertyInput.setText(totalProperty.toString())


        // The exempt agricultural and other total goes to otherSourcesInput. This value only
        // drives its edit label and is not added to the gross total.
        val otherSourceConvert = itr1Response?.itr1IncomeDeductions?.exemptIncAgriOthUs10?.exemptIncAgriOthUs10Total
        binding.otherSourcesInput.setText(otherSourceConvert?.toString())
        // Shows the total label when the 10(13A) amount is larger than the recorded salary.
        if (exemptAllowance13A > salaryTotal) {
            binding.totalLabel.visibility = View.VISIBLE
            binding.topDivider.visibility = View.VISIBLE
        } else {
            binding.totalLabel.visibility = View.GONE
            binding.topDivider.visibility = View.GONE
        }
        // setupUi calls this again after updating the gross total, so the labels also reflect the
        // final inputs.
        updateEditLabels()
    }

    /**
     * Writes the ITR-4 values into the inputs and filters the allowance list in place. Unlike the
     * ITR-1 path, it never stores a recomputed netSalary on the response.
     */
    fun bindItr4Values(itr4Response: ItrViewFilingItr4Response?) {
        val totalGross = itr4Response?.incomeDeductions?.grossTotIncome
        binding.finalAmountInput.setText(totalGross.toString())

        val salaryIncome = itr4Response?.incomeDeductions?.totalIncomeOfHP
        if (salaryIncome == null) {
            binding.totalInput.setText("0")
        } else {
            binding.totalInput.setText(itr4Response?.incomeDeductions?.totalIncomeOfHP.toString())
        }

        // Business income goes to salaryInput, shown as "0" when null. updateGrossTotalItr4 adds
        // this in as a separate term.
        val businessIncome = itr4Response?.incomeDeductions?.incomeFromBusinessProf
        if (businessIncome == null) {
            binding.salaryInput.setText("0")
        } else {
            binding.salaryInput.setText(itr4Response?.incomeDeductions?.incomeFromBusinessProf.toString())
        }


        val totalProperty = itr4Response?.incomeDeductions?.incomeOthSrc
        binding.propertyInput.setText(totalProperty.toString())

        val isNewTaxRegimeOpted = itr4Response?.filingStatus?.optingNewTaxRegime
        // optingNewTaxRegime values 1 or 3 mean the new regime; any other value, including null,
        // means the old regime.
        val newTaxRegime = (isNewTaxRegimeOpted == 1 || isNewTaxRegimeOpted == 3)


        if (newTaxRegime == true) {
            // In the new regime, the stored netSalary is shown directly with no subtraction.
            // incomeFromSal copies it, and the section 16 parts are zeroed.
            val incomeFromSalValue = itr4Response?.incomeDeductions?.netSalary
            itr4Response?.incomeDeductions?.incomeFromSal = incomeFromSalValue
            binding.deductionInput.setText(incomeFromSalValue.toString())
            itr4Response?.incomeDeductions?.deductionUs16 = 0
            itr4Response?.incomeDeductions?.deductionUs16ia = 0
            itr4Response?.incomeDeductions?.EntertainmntalwncUs16ii = 0
            itr4Response?.incomeDeductions?.professionalTaxUs16iii = 0
            //filter data for new tax regime
            var totalAllwncExemptUs10: Long = 0
            val exemptUs10List =
                itr4Response?.incomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls
            exemptUs10List?.let {
                val allwncExemptUs10Dtls: ArrayList<ItrViewFilingItr4Response.AllwncExemptUs10Dtls> =
                    arrayListOf()
                for (exemptList in it) {
                    // Skips the five listed descriptions and keeps all others. Unlike ITR-1,
                    // 10(10B) entries get no employer-category check here.
                    if (exemptList.salNatureDesc in listOf(
                            "10(5)",
                            "10(13A)",
                            "10(14)(i)",
                            "10(14)(ii)",
                            "EIC"
                        )
                    ) continue
                    allwncExemptUs10Dtls.add(
                        ItrViewFilingItr4Response.AllwncExemptUs10Dtls(
                            exemptList.salNatureDesc,
                            exemptList.salOthAmount,
                            exemptList.salOthNatOfInc
                        )
                    )
                    totalAllwncExemptUs10 = (totalAllwncExemptUs10) + (exemptList.salOthAmount ?: 0)
                }
                itr4Response?.incomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls =
                    allwncExemptUs10Dtls
                itr4Response?.incomeDeductions?.allwncExemptUs10?.totalAllwncExemptUs10 =
                    totalAllwncExemptUs10
            }
        } else {
            //filter data for old tax regime
            val exemptUs10List =
                itr4Response?.incomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls
            exemptUs10List?.let {
                val allwncExemptUs10Dtls: ArrayList<ItrViewFilingItr4Response.AllwncExemptUs10Dtls> =
                    arrayListOf()
                var totalAllwncExemptUs10: Long = 0
                for (exemptList in it) {
                    // The old regime skips only the two 115BAC entries.
                    if (exemptList.salNatureDesc in listOf(
                            "10(14)(ii)(115BAC)",
                            "10(14)(i)(115BAC)"
                        )
                    ) continue
                    allwncExemptUs10Dtls.add(
                        ItrViewFilingItr4Response.AllwncExemptUs10Dtls(
                            exemptList.salNatureDesc,
                            exemptList.salOthAmount,
                            exemptList.salOthNatOfInc
                        )
                    )
                    totalAllwncExemptUs10 = (totalAllwncExemptUs10) + (exemptList.salOthAmount ?: 0)
                }
                itr4Response?.incomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls =
                    allwncExemptUs10Dtls
                itr4Response?.incomeDeductions?.allwncExemptUs10?.totalAllwncExemptUs10 =
                    totalAllwncExemptUs10
            }

            itr4Response?.let {
                // deductionUs16ia = minimum of 50000 or salary
                val salaryValue = it.incomeDeductions?.salary ?: 0
                it.incomeDeductions?.deductionUs16ia = if (salaryValue > 50000) 50000 else salaryValue

                // entertainmntalwncUs16ii = entertainmntalwncUs16ii if employerCategory is CGOV or SGOV or PSU, else 0
                it.incomeDeductions?.EntertainmntalwncUs16ii = when (itr4Response.personalInfo?.employerCategory) {
                    "CGOV", "SGOV", "PSU" -> it.incomeDeductions?.EntertainmntalwncUs16ii
                    else -> 0
                }

                // deductionUs16 = deductionUs16ia + entertainmntalwncUs16ii + professionalTaxUs16iii
                it.incomeDeductions?.deductionUs16 = (it.incomeDeductions?.deductionUs16ia ?: 0) +
                        (it.incomeDeductions?.EntertainmntalwncUs16ii ?: 0) +
                        (it.incomeDeductions?.professionalTaxUs16iii ?: 0)
            }
            // The displayed value is netSalary minus deductionUs16, floored at 0, and is not
            // written back. For example, 300000 - 52500 shows 247500, and 40000 - 52500 shows 0.
            val netSalaryValue =  itr4Response?.incomeDeductions?.netSalary ?: 0
            val deductionUs16Value =  itr4Response?.incomeDeductions?.deductionUs16 ?: 0
            // Net salary after section 16 deductions
            val netSection16ia = netSalaryValue - deductionUs16Value
            val finalValue = if (netSection16ia < 0) 0 else netSection16ia
            binding.deductionInput.setText(finalValue.toString())
        }

        // Same 10(13A)-versus-salary rule as in bindItr1Values.
        if (exemptAllowance13A > salaryTotal) {
            binding.totalLabel.visibility = View.VISIBLE
            binding.topDivider.visibility = View.VISIBLE
        } else {
            binding.totalLabel.visibility = View.GONE
            binding.topDivider.visibility = View.GONE
        }
    }

    /**
     * Each label reads "edit" when its paired input parses to any non-zero number, negatives
     * included, and "provide in detail" at zero. The pairs are: deductionInput to errorLabel,
     * totalInput to headerLabel, salaryInput to deductionLabel, propertyInput to descriptionLabel,
     * and otherSourcesInput to otherSourcesDetailLabel.
     */
    fun updateEditLabels() {
        val deductionInput = binding.deductionInput.getCurrencyInNumber()
        binding.errorLabel.text = if ((deductionInput != 0L)) {
            getDynamicString(R.string.edit)
        } else {
            getDynamicString(R.string.provide_in_detail)
        }

        val headerInput = binding.totalInput.getCurrencyInNumber()
        binding.headerLabel.text = if ((headerInput != 0L)) {
            getDynamicString(R.string.edit)
        } else {
            getDynamicString(R.string.provide_in_detail)
        }

        val salaryInput = binding.salaryInput.getCurrencyInNumber()
        binding.deductionLabel.text = if ((salaryInput != 0L)) {
            getDynamicString(R.string.edit)
        } else {
            getDynamicString(R.string.provide_in_detail)
        }

        val propertyInput = binding.propertyInput.getCurrencyInNumber()
        binding.descriptionLabel.text = if ((propertyInput != 0L)) {
            getDynamicString(R.string.edit)
        } else {
            getDynamicString(R.string.provide_in_detail)
        }

        val otherSourcesInput = binding.otherSourcesInput.getCurrencyInNumber()
        binding.otherSourcesDetailLabel.text = if ((otherSourcesInput != 0L)) {
            getDynamicString(R.string.edit)
        } else {
            getDynamicString(R.string.provide_in_detail)
        }
    }

    companion object {
        /**
         * A null assessmentYear is stored as is and becomes "" when logFragmentEvent reads it.
         */
        fun newInstance(
            itrType: ItrFilingType,
            assessmentYear: String?
        ): GrossIncomeInfoFragment {

            // These keys must match those read in logFragmentEvent.
            val intentVar = bundleOf(
                "bundle_itr_form_type" to itrType,
                "bundle_sel_assess_year" to assessmentYear
            )

            val fragment = GrossIncomeInfoFragment()
            fragment.arguments = intentVar
            return fragment
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Needed so that menu item clicks reach onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns false without handling when another fragment is on top, so that fragment's menu
        // handling can act instead.
        val topFragment = getCurrentFragment()
        if (topFragment !is GrossIncomeInfoFragment)
            return false
        when (item.itemId) {
            R.id.menu_help_action -> {
                // The help dialog is shown in the child fragment manager and shares this
                // fragment's callback. The call still falls through to super's result afterwards.
                val helpFragment =
                    HelpFragment.newInstance(filingType, "screen_itr_intro_gross_income")
                helpFragment.callback = callback
                helpFragment.show(childFragmentManager, "helpfragment")
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Gross total = deduction input + house property + other sources, read back from the inputs.
     * In the new regime a negative house-property value is dropped. For example, 539500, -20000
     * and 10000 give 549500 in the new regime but 529500 in the old. A negative total shows
     * salaryLabel.
     */
    fun updateGrossTotalItr1() {
        val salaryValue = binding.deductionInput.getCurrencyInNumber()
        val headerValue = binding.totalInput.getCurrencyInNumber()
        val propertyValue = binding.propertyInput.getCurrencyInNumber()
        val newTaxRegime = itr1Response?.filingStatus?.newTaxRegime
        val finalTotal = when {
            newTaxRegime != "Y" || headerValue >= 0 -> salaryValue + headerValue
            else -> salaryValue + 0
        } + propertyValue

        binding.finalAmountInput.setText(finalTotal.toString())
        if (finalTotal < 0) {
            binding.salaryLabel.visibility = View.VISIBLE
        } else {
            binding.salaryLabel.visibility = View.GONE
        }

    }

    /**
     * Same sum as for ITR-1, plus the business income from salaryInput. A negative house-property
     * value is kept only for status "F" or the old regime. For example, a new regime with other
     * status and values 247500, -30000, 100000 and 5000 gives 352500.
     */
    fun updateGrossTotalItr4() {
        val salaryValue = binding.deductionInput.getCurrencyInNumber()
        val headerValue = binding.totalInput.getCurrencyInNumber()
        val propertyValue = binding.propertyInput.getCurrencyInNumber()
        val otherSourceValue = binding.salaryInput.getCurrencyInNumber()
        // Any non-zero business income hides otherSourcesLabel; this method never shows it again.
        if (!otherSourceValue.toString().equals("0")) {
            binding.otherSourcesLabel.visibility = View.GONE
        }
        val isNewTaxRegimeOpted = itr4Response?.filingStatus?.optingNewTaxRegime
        val newRegimeOpted =
            (isNewTaxRegimeOpted == 1 || isNewTaxRegimeOpted == 3)
        val finalTotal = when {
            (employeeStatus.equals("F")) || !newRegimeOpted || headerValue >= 0 -> salaryValue + headerValue
            else -> salaryValue + 0
        } + otherSourceValue + propertyValue
        binding.finalAmountInput.setText(finalTotal.toString())

        if (finalTotal < 0) {
            binding.salaryLabel.visibility = View.VISIBLE
        } else {
            binding.salaryLabel.visibility = View.GONE
        }
    }

    /**
     * The last "10(13A)" entry wins. When the list has no such entry, or is null or empty, the
     * earlier value is kept, which starts at 0.
     */
    fun updateExemptAllowanceItr4(itr4Response: ItrViewFilingItr4Response?) {
        val exemptAllowanceDetail =
            itr4Response?.incomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls
        if (!exemptAllowanceDetail.isNullOrEmpty() && exemptAllowanceDetail.size != 0) {
            for (i in exemptAllowanceDetail.indices) {
                if (exemptAllowanceDetail[i].salNatureDesc == "10(13A)") {
                    exemptAllowance13A =
                        exemptAllowanceDetail[i].salOthAmount ?: 0
                }
            }
        }
    }

    /**
     * Same search as updateExemptAllowanceItr4. In addition, a null or empty list resets the value
     * to 0, while a non-empty list without "10(13A)" keeps the earlier value.
     */
    fun updateExemptAllowanceItr1(itr1Response: ItrViewFilingItr1Response?) {
        val exemptAllowanceDetail =
            itr1Response?.itr1IncomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls
        if (!exemptAllowanceDetail.isNullOrEmpty() && exemptAllowanceDetail.size != 0) {
            for (i in exemptAllowanceDetail.indices) {
                if (exemptAllowanceDetail[i].salNatureDesc == "10(13A)") {
                    exemptAllowance13A =
                        exemptAllowanceDetail[i].salOthAmount ?: 0
                }
            }
        }
        if (exemptAllowanceDetail.isNullOrEmpty()) {
            exemptAllowance13A = 0
        }
    }

}
