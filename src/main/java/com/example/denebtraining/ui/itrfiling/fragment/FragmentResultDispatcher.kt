/*
 * Routes fragment results from the ITR filing screens back into the fragment that registered for
 * them, with one branch for each integer listenerType. Each branch casts the held fragment to its
 * concrete type and looks for a tag: usually a string inside the result Bundle, in one branch the
 * requestKey, and in two branches nothing at all. It then reads an ITR1 or ITR4 payload with
 * getSerializable, stores it in the fragment's fields and calls that fragment's bind or update
 * methods to redraw. Some branches pick the form from the fragment's own filing type and others
 * from the tag alone. Unmatched tags are dropped, except where a branch ends with a fallback that
 * redraws the data the fragment already holds.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import com.example.denebtraining.data.network.model.itrfiling.ItrFormReasonModel
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType

/**
 * [androidx.fragment.app.FragmentResultListener] shared by several ITR filing fragments.
 * [listenerType] selects which fragment [fragment] is and which result handling runs for it.
 */
class FragmentResultDispatcher(
    val fragment: Fragment,
    val listenerType: Int
) : FragmentResultListener {

    /**
     * The FragmentManager calls this with the key the listener was registered under and the Bundle
     * given to setFragmentResult. Only listenerType chooses the branch. Outside listener type 11,
     * the requestKey is never read, so those branches rely on a tag string stored in the Bundle.
     * If the dispatcher was built with a listenerType that does not match the fragment it holds,
     * the cast in that branch throws ClassCastException.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (listenerType) {

            0 -> {
                // AddSec80DDeductionFragment
                val f = fragment as AddSec80DDeductionFragment
                // This branch accepts only results tagged with the family/parent 80D screen value
                // under bundle_tot_ded_key, and only when itrFormType passes
                // ItrFilingType.isValid. Any other result leaves the fragment untouched.
                if (result.getString("bundle_tot_ded_key") == "screen_itr_add_80D_deduction_fam_parent"
                    && ItrFilingType.isValid(f.itrFormType)
                ) {
                    // The schedule field is assigned before the bind call, so the stored value and
                    // the drawn values come from the same object. The ITR1 and ITR4 Schedule80D
                    // types are separate nested classes. If the entry is missing or holds the
                    // other form's class, this non-null cast throws.
                    if (ItrFilingType.isItr1(f.itrFormType)) {
                        val schedule80D = result.getSerializable("bundle_tot_ded_ret_80d_data") as ItrViewFilingItr1Response.Schedule80D
                        f.itr1Schedule80D = schedule80D
                        f.bindItr1Deductions(schedule80D)
                    } else if (ItrFilingType.isItr4(f.itrFormType)) {
                        val schedule80D = result.getSerializable("bundle_tot_ded_ret_80d_data") as ItrViewFilingItr4Response.Schedule80D
                        f.itr4Schedule80D = schedule80D
                        f.bindItr4Deductions(schedule80D)
                    }
                }
            }

            1 -> {
                // DialogItr4AdvanceAndSelfAssessmentTaxFragment
                val f = fragment as DialogItr4AdvanceAndSelfAssessmentTaxFragment
                // Only the ITR1 advance/self-assessment tag is matched, but the inner branch
                // follows the fragment's own itrFilingType. An ITR4 fragment that receives this
                // tag therefore reads bundle_advance_tax as an ItrViewFilingItr4Response.
                if (result.getString("bundle_screen_name") == "screen_itr1_add_advance_tax_and_self_assessment_tax") {
                    if (ItrFilingType.isItr1(f.itrFilingType)) {
                        // This cast is non-null, so an absent bundle_advance_tax entry throws here
                        // instead of leaving the previous response in place.
                        val data = result.getSerializable("bundle_advance_tax") as ItrViewFilingItr1Response
                        f.itr1Response = data
                        f.setItr1Data(data)
                    } else if (ItrFilingType.isItr4(f.itrFilingType)) {
                        val data = result.getSerializable("bundle_advance_tax") as ItrViewFilingItr4Response
                        f.itr4Response = data
                        f.setItr4Data(data)
                    }
                }
            }

            2 -> {
                // DialogItr4TaxCollectedFragment
                val f = fragment as DialogItr4TaxCollectedFragment
                // Here the form is chosen from the screen name alone, not from a filing type held
                // by the fragment. An absent or unknown name leaves the fragment unchanged.
                when (result.getString("bundle_screen_name")) {
                    "screen_itr1_add_tax_collected_at_source" -> {
                        // The cast is nullable, so a missing bundle_tcs_tax entry clears
                        // itr1Response and passes null on to setItr1Data.
                        val tax = result.getSerializable("bundle_tcs_tax") as ItrViewFilingItr1Response?
                        f.itr1Response = tax
                        f.setItr1Data(tax)
                    }
                    "screen_itr4_add_tax_collected_at_source" -> {
                        val tax = result.getSerializable("bundle_tcs_tax") as ItrViewFilingItr4Response?
                        f.itr4Response = tax
                        f.setItr4Data(tax)
                    }
                }
            }

            3 -> {
                // DialogItr4TaxDeductedSourceTDS1Fragment
                val f = fragment as DialogItr4TaxDeductedSourceTDS1Fragment
                // The branch is gated like listener type 0: the TDS1 tag must be present under
                // bundle_tds1 and filingType must pass ItrFilingType.isValid.
                if (result.getString("bundle_tds1") == "screen_itr_add_tax_paid_deduction_tds"
                    && ItrFilingType.isValid(f.filingType)
                ) {
                    if (ItrFilingType.isItr1(f.filingType)) {
                        // The ITR1 path casts to a nullable type and passes a missing payload on
                        // as null.
                        val response = result.getSerializable("bundle_tds1_value") as ItrViewFilingItr1Response?
                        f.itr1Response = response
                        f.bindItr1Data(response)
                    } else if (ItrFilingType.isItr4(f.filingType)) {
                        // The ITR4 path casts to a non-null type, so a missing bundle_tds1_value
                        // throws here.
                        val response = result.getSerializable("bundle_tds1_value") as ItrViewFilingItr4Response
                        f.itr4Response = response
                        f.bindItr4Data(response)
                    }
                }
            }

            4 -> {
                // DialogItr4TaxDeductedSourceTDS216CFragment
                val f = fragment as DialogItr4TaxDeductedSourceTDS216CFragment
                // The ITR1 tag is the 16C screen name, while the ITR4 tag string is the same one
                // used by listener type 5. Both forms read bundle_tds2_value, so the tag is the
                // only thing that decides which class is expected.
                when (result.getString("bundle_screen_name")) {
                    "screen_itr1_add_tds_16c_details" -> {
                        val response = result.getSerializable("bundle_tds2_value") as ItrViewFilingItr1Response?
                        f.itr1Response = response
                        f.bindItr1Details(response)
                    }
                    "screen_itr4_add_tds_details" -> {
                        val response = result.getSerializable("bundle_tds2_value") as ItrViewFilingItr4Response?
                        f.itr4Response = response
                        f.bindItr4Details(response)
                    }
                }
            }

            5 -> {
                // DialogItr4TaxDeductedSourceTDS2Fragment
                val f = fragment as DialogItr4TaxDeductedSourceTDS2Fragment
                // The form is chosen by screen name, as in listener types 2 and 4. A null payload
                // is stored and passed to the bind call, which replaces any response held before.
                when (result.getString("bundle_screen_name")) {
                    "screen_itr1_add_tds_details" -> {
                        val response = result.getSerializable("bundle_tds2_value") as ItrViewFilingItr1Response?
                        f.itr1Response = response
                        f.bindItr1Details(response)
                    }
                    "screen_itr4_add_tds_details" -> {
                        val response = result.getSerializable("bundle_tds2_value") as ItrViewFilingItr4Response?
                        f.itr4Response = response
                        f.bindItr4Details(response)
                    }
                }
            }

            6 -> {
                // DialogItrExceptedAllownessFragment
                val f = fragment as DialogItrExceptedAllownessFragment
                // Both recognised keys run identical code. The else side runs for any filingType
                // other than ITR1, including an undefined one, so those results are read as ITR4
                // data.
                when (result.getString("bundle_itr_gti_data_key")) {
                    "result_itr1_exempt_income_fragment" -> {
                        if (ItrFilingType.isItr1(f.filingType)) {
                            // The safe cast yields null when the entry is missing or belongs to
                            // the other form. allwncExemptUs10 is reached through safe calls, so
                            // setNatureDataItr1 then receives null.
                            f.itr1Response = result.getSerializable("bundle_itr_gti_data") as? ItrViewFilingItr1Response
                            f.viewModel
                            val allownessItr1 = f.itr1Response?.iTR1IncomeDeductions?.allwncExemptUs10
                            f.setNatureDataItr1(allownessItr1)
                        } else {
                            f.itr4Response = result.getSerializable("bundle_itr_gti_data") as? ItrViewFilingItr4Response
                            f.viewModel
                            val allowanceItr4 = f.itr4Response?.incomeDeductions?.allwncExemptUs10
                            f.setNatureDataItr4(allowanceItr4)
                        }
                    }
                    "result_itr1_add_exemption" -> {
                        if (ItrFilingType.isItr1(f.filingType)) {
                            f.itr1Response = result.getSerializable("bundle_itr_gti_data") as? ItrViewFilingItr1Response
                            f.viewModel
                            val allownessItr1 = f.itr1Response?.iTR1IncomeDeductions?.allwncExemptUs10
                            f.setNatureDataItr1(allownessItr1)
                        } else {
                            f.itr4Response = result.getSerializable("bundle_itr_gti_data") as? ItrViewFilingItr4Response
                            f.viewModel
                            val allowanceItr4 = f.itr4Response?.incomeDeductions?.allwncExemptUs10
                            f.setNatureDataItr4(allowanceItr4)
                        }
                    }
                }
            }

            7 -> {
                // GrossIncomeInfoFragment
                val f = fragment as GrossIncomeInfoFragment
                // The key names the child screen that sent the result. Income and
                // house-property/other-source results rebind the values, recompute the gross total
                // and refresh the edit labels. The exempt-income result only rebinds, and only for
                // ITR1. The business result is handled only for ITR4.
                when (result.getString("bundle_itr_gti_data_key")) {
                    "result_itr1_income" -> {
                        if (ItrFilingType.isItr1(f.filingType)) {
                            f.itr1Response = result.getSerializable("bundle_itr_gti_data") as? ItrViewFilingItr1Response
                            // Salary defaults to 0 when the response or its deductions block is
                            // missing. For example, a result with no iTR1IncomeDeductions sets
                            // salaryTotal to 0L before the exempt-allowance update runs.
                            f.salaryTotal = f.itr1Response?.iTR1IncomeDeductions?.salary ?: 0L
                            f.updateExemptAllowanceItr1(f.itr1Response)
                            // The let skips binding when the response is null. The gross total and
                            // edit labels are still refreshed after it.
                            f.itr1Response?.let { f.bindItr1Values(it) }
                            f.updateGrossTotalItr1()
                            f.updateEditLabels()
                        } else {
                            f.itr4Response = result.getSerializable("bundle_itr_gti_data") as? ItrViewFilingItr4Response
                            f.salaryTotal = f.itr4Response?.incomeDeductions?.salary ?: 0L
                            f.updateExemptAllowanceItr4(f.itr4Response)
                            f.bindItr4Values(f.itr4Response)
                            f.updateGrossTotalItr4()
                            f.updateEditLabels()
                        }
                    }
                    "result_itr1_exempt_income_fragment" -> {
                        if (ItrFilingType.isItr1(f.filingType)) {
                            f.itr1Response = result.getSerializable("bundle_itr_gti_data") as? ItrViewFilingItr1Response
                            f.itr1Response?.let { f.bindItr1Values(it) }
                        }
                    }
                    "result_itr1_house_property", "result_itr1_income_other_source" -> {
                        if (ItrFilingType.isItr1(f.filingType)) {
                            f.itr1Response = result.getSerializable("bundle_itr_gti_data") as? ItrViewFilingItr1Response
                            // Unlike the income branch, the possibly-null response is passed
                            // straight to bindItr1Values rather than through let.
                            f.bindItr1Values(f.itr1Response)
                            f.updateGrossTotalItr1()
                            f.updateEditLabels()
                        } else {
                            f.itr4Response = result.getSerializable("bundle_itr_gti_data") as? ItrViewFilingItr4Response
                            f.bindItr4Values(f.itr4Response)
                            f.updateGrossTotalItr4()
                            f.updateEditLabels()
                        }
                    }
                    "result_itr4_income_business" -> {
                        if (ItrFilingType.isItr4(f.filingType)) {
                            f.itr4Response = result.getSerializable("bundle_itr_gti_data") as? ItrViewFilingItr4Response
                            // The safe cast can leave itr4Response null, and the !! then throws
                            // NullPointerException. This path therefore needs a readable ITR4
                            // payload under bundle_itr_gti_data.
                            f.bindItr4Values(f.itr4Response!!)
                            f.updateGrossTotalItr4()
                            f.updateEditLabels()
                        }
                    }
                }
            }

            8 -> {
                // InitiateIncomeTaxReturnFragment
                val f = fragment as InitiateIncomeTaxReturnFragment
                // The requestKey and the Bundle are not read. Any result delivered while a filing
                // type is set makes the fragment fetch the saved draft through its view model and
                // rebuild its toolbar. With ITR_UN_DEFINE nothing happens.
                if (f.filingType != ItrFilingType.ITR_UN_DEFINE) {
                    f.viewModel.fetchSavedDraftITR()
                    f.getAppToolbar()
                }
            }

            9 -> {
                // Itr4IcomeTaxFromBussinessFragment
                val f = fragment as Itr4IcomeTaxFromBussinessFragment
                // All three keys run the same code: store the ITR4 response and repopulate the
                // income fields, and only when formType is ITR4. An ITR1 fragment ignores these
                // results.
                when (result.getString("bundle_itr_gti_data_key")) {
                    "result_itr4_busniess_44ad" -> {
                        if (ItrFilingType.isItr4(f.formType)) {
                            f.itrResponse = result.getSerializable("bundle_itr_gti_data") as? ItrViewFilingItr4Response
                            // The !! after a safe cast throws if the payload is missing or of
                            // another class.
                            f.populateIncomeFields(f.itrResponse!!)
                        }
                    }
                    "screen_itr_income_from_gods_carriage" -> {
                        if (ItrFilingType.isItr4(f.formType)) {
                            f.itrResponse = result.getSerializable("bundle_itr_gti_data") as? ItrViewFilingItr4Response
                            f.populateIncomeFields(f.itrResponse!!)
                        }
                    }
                    "result_itr4_profession" -> {
                        if (ItrFilingType.isItr4(f.formType)) {
                            f.itrResponse = result.getSerializable("bundle_itr_gti_data") as? ItrViewFilingItr4Response
                            f.populateIncomeFields(f.itrResponse!!)
                        }
                    }
                }
            }

            10 -> {
                // Itr4IncomeFromGoodsCarriageFragment
                val f = fragment as Itr4IncomeFromGoodsCarriageFragment
                // Only the add-goods-carriage screen tag is handled; every other tag is ignored.
                if (result.getString("bundle_itr_gti_data_key") == "screen_itr_add_income_from_gods_carriage") {
                    f.response = result.getSerializable("bundle_itr_gti_data") as? ItrViewFilingItr4Response
                    // As on first load: the business list is updated, the business selection is
                    // cleared, then the goods list is redrawn. Both receive null when the response
                    // or its schedule is missing.
                    f.scheduleBP = f.response?.scheduleBP
                    f.setBusinessData(f.scheduleBP)
                    f.businessViewModel.setHasProfession(false)
                    f.updateGoodsList(f.scheduleBP)
                }
            }

            11 -> {
                // Itr4SalaryIncomeFragment
                val f = fragment as Itr4SalaryIncomeFragment
                // This is the only branch that matches on requestKey rather than a Bundle entry.
                // The Bundle is not read. The response comes from the shared Itr4DataSupporter
                // object, so the fragment gets whatever the sending screen left there.
                if (requestKey == "result_itr4_exemption_allowness") {
                    Itr4DataSupporter.selectedFlags
                    f.itrResponse = Itr4DataSupporter.getItr4Response()
                }
            }

            12 -> {
                // ItrIncomeSalaryFragment
                val f = fragment as ItrIncomeSalaryFragment
                // All three keys reload the response, call updateBalance, rebind and refresh the
                // relief-limit view. Only the salary key first recomputes the stored income
                // figures from the new response.
                when (result.getString("bundle_itr_gti_data_key")) {
                    "result_itr1_income_salary" -> {
                        if (ItrFilingType.isItr1(f.filingType)) {
                            f.itr1Response = result.getSerializable("bundle_itr_gti_data") as? ItrViewFilingItr1Response
                            // A missing relief limit and missing income parts count as 0.
                            f.reliefLimit = f.itr1Response?.iTR1IncomeDeductions?.incomeNotified89A ?: 0L
                            f.salaryIncome = f.itr1Response?.iTR1IncomeDeductions?.salary ?: 0L
                            f.perquisitesIncome = f.itr1Response?.iTR1IncomeDeductions?.perquisitesValue ?: 0L
                            // The gross total is salary plus perquisitesValue plus
                            // profitsInSalary. For example, 600000 salary, 25000 perquisites and
                            // no profitsInSalary give 625000. These fields are set before
                            // updateBalance runs.
                            f.grossTotalIncome = f.salaryIncome + f.perquisitesIncome +
                                (f.itr1Response?.iTR1IncomeDeductions?.profitsInSalary ?: 0L)
                            f.updateBalance()
                            f.bindItr1Data()
                            f.updateReliefLimitView()
                            // This runs after bindItr1Data, so the netSalary copied back into the
                            // held response is the amount currently shown in currencyField4. If
                            // the response or its deductions block is null, the safe call skips
                            // the assignment.
                            f.itr1Response?.iTR1IncomeDeductions?.netSalary = f.binding.currencyField4.getCurrencyInNumber()
                        } else {
                            f.itr4Response = result.getSerializable("bundle_itr_gti_data") as? ItrViewFilingItr4Response
                            f.reliefLimit = f.itr4Response?.incomeDeductions?.incomeNotified89A ?: 0L
                            f.salaryIncome = f.itr4Response?.incomeDeductions?.salary ?: 0L
                            f.perquisitesIncome = f.itr4Response?.incomeDeductions?.perquisitesValue ?: 0L
                            f.grossTotalIncome = f.salaryIncome + f.perquisitesIncome +
                                (f.itr4Response?.incomeDeductions?.profitsInSalary ?: 0L)
                            f.updateBalance()
                            f.bindItr4Data()
                            f.updateReliefLimitView()
                        }
                    }
                    "result_itr1_deduction" -> {
                        // Deduction and exemption results only swap in the new response and
                        // redraw. reliefLimit, salaryIncome, perquisitesIncome and
                        // grossTotalIncome keep the values last set by a salary result.
                        if (ItrFilingType.isItr1(f.filingType)) {
                            f.itr1Response = result.getSerializable("bundle_itr_gti_data") as? ItrViewFilingItr1Response
                            f.updateBalance()
                            f.bindItr1Data()
                            f.updateReliefLimitView()
                        } else {
                            f.itr4Response = result.getSerializable("bundle_itr_gti_data") as? ItrViewFilingItr4Response
                            f.updateBalance()
                            f.bindItr4Data()
                            f.updateReliefLimitView()
                        }
                    }
                    "result_itr1_exemption_allowness" -> {
                        if (ItrFilingType.isItr1(f.filingType)) {
                            f.itr1Response = result.getSerializable("bundle_itr_gti_data") as? ItrViewFilingItr1Response
                            f.updateBalance()
                            f.bindItr1Data()
                            f.updateReliefLimitView()
                        } else {
                            f.itr4Response = result.getSerializable("bundle_itr_gti_data") as? ItrViewFilingItr4Response
                            f.updateBalance()
                            f.bindItr4Data()
                            f.updateReliefLimitView()
                        }
                    }
                }
            }

            13 -> {
                // ItrInfoIntroFragment
                val f = fragment as ItrInfoIntroFragment
                // As with listener type 8, the result content is not read. With a defined filing
                // type the fragment sets up its back-press handling and its navigation.
                if (f.itrFilingType != ItrFilingType.ITR_UN_DEFINE) {
                    f.consumeBackPress()
                    f.initNavigation()
                }
            }

            14 -> {
                // ItrOtherSourceIncomeFragment
                val f = fragment as ItrOtherSourceIncomeFragment
                // Non-ITR1 types take the ITR4 path. A missing or mismatched payload is stored as
                // null, and null deductions are passed to the show method.
                if (result.getString("bundle_itr1_hp_data_key") == "screen_itr_add_income_from_other_sources_itr1") {
                    if (ItrFilingType.isItr1(f.filingType)) {
                        f.itr1Data = result.getSerializable("bundle_house_property_data") as? ItrViewFilingItr1Response
                        f.showItr1Incomes(f.itr1Data?.iTR1IncomeDeductions)
                    } else {
                        f.itr4Data = result.getSerializable("bundle_house_property_data") as? ItrViewFilingItr4Response
                        f.showItr4Incomes(f.itr4Data?.incomeDeductions)
                    }
                }
            }

            15 -> {
                // ItrTaxPaidFragment
                val f = fragment as ItrTaxPaidFragment
                // Each known screen name stores the response and binds it, then returns so the
                // fallback below does not run. The TDS216 and TDS2 screens both read
                // bundle_tds2_value. The casts are non-null, so a missing payload throws before
                // binding.
                when (result.getString("bundle_screen_name")) {
                    "screen_itr_tax_paid_deduction_tds" -> {
                        if (ItrFilingType.isItr1(f.filingType)) {
                            f.itr1Response = result.getSerializable("bundle_tds1_value") as ItrViewFilingItr1Response
                            f.bindItr1Response(f.itr1Response!!)
                        } else if (ItrFilingType.isItr4(f.filingType)) {
                            f.itr4Response = result.getSerializable("bundle_tds1_value") as ItrViewFilingItr4Response
                            f.bindItr4Response(f.itr4Response!!)
                        }
                        return
                    }
                    "screen_itr_tax_paid_deduction_tds216" -> {
                        if (ItrFilingType.isItr1(f.filingType)) {
                            f.itr1Response = result.getSerializable("bundle_tds2_value") as ItrViewFilingItr1Response
                            f.bindItr1Response(f.itr1Response!!)
                        } else if (ItrFilingType.isItr4(f.filingType)) {
                            f.itr4Response = result.getSerializable("bundle_tds2_value") as ItrViewFilingItr4Response
                            f.bindItr4Response(f.itr4Response!!)
                        }
                        return
                    }
                    "screen_itr_add_tax_collection" -> {
                        if (ItrFilingType.isItr1(f.filingType)) {
                            f.itr1Response = result.getSerializable("bundle_tcs_tax") as ItrViewFilingItr1Response
                            f.bindItr1Response(f.itr1Response!!)
                        } else if (ItrFilingType.isItr4(f.filingType)) {
                            f.itr4Response = result.getSerializable("bundle_tcs_tax") as ItrViewFilingItr4Response
                            f.bindItr4Response(f.itr4Response!!)
                        }
                        return
                    }
                    "screen_itr_tax_paid_deduction_tds2" -> {
                        if (ItrFilingType.isItr1(f.filingType)) {
                            f.itr1Response = result.getSerializable("bundle_tds2_value") as ItrViewFilingItr1Response
                            f.bindItr1Response(f.itr1Response!!)
                        } else if (ItrFilingType.isItr4(f.filingType)) {
                            f.itr4Response = result.getSerializable("bundle_tds2_value") as ItrViewFilingItr4Response
                            f.bindItr4Response(f.itr4Response!!)
                        }
                        return
                    }
                    "screen_itr1_advance_tax_and_self_assessment_tax" -> {
                        if (ItrFilingType.isItr1(f.filingType)) {
                            f.itr1Response = result.getSerializable("bundle_advance_tax") as ItrViewFilingItr1Response
                            f.bindItr1Response(f.itr1Response!!)
                        } else if (ItrFilingType.isItr4(f.filingType)) {
                            f.itr4Response = result.getSerializable("bundle_advance_tax") as ItrViewFilingItr4Response
                            f.bindItr4Response(f.itr4Response!!)
                        }
                        return
                    }
                }
                // No or unknown screen name: rebind the data already held
                if (ItrFilingType.isItr1(f.filingType)) {
                    // ITR1 rebinding is skipped when nothing is held, whereas the ITR4 call below
                    // receives the nullable value directly.
                    f.itr1Response?.let { f.bindItr1Response(it) }
                } else if (ItrFilingType.isItr4(f.filingType)) {
                    f.bindItr4Response(f.itr4Response)
                }
            }

            16 -> {
                // PreFilledItrOneFilingFragment
                val f = fragment as PreFilledItrOneFilingFragment
                // Each recognised screen returns after its update, so the fallback at the end runs
                // only for an absent or unknown name. Updating a screen means storing the
                // response, showing it, saving the draft with submitDraft, and mostly also moving
                // progressStep to the flags kept in Itr1DataSupporter or Itr4DataSupporter before
                // enabling the cards for that step.
                when (result.getString("bundle_screen_name")) {
                    "screen_itr_personal_information" -> {
                        // Only the personal-information result carries a form reason. It is stored
                        // before the form check, so it is kept even when the filing type is
                        // neither ITR1 nor ITR4.
                        f.formReasonModel = result.getSerializable("bundle_itr_form_reason") as ItrFormReasonModel?
                        if (ItrFilingType.isItr1(f.itrFilingType)) {
                            f.itr1Response = result.getSerializable("bundle_pre_filing_api_data") as ItrViewFilingItr1Response
                            f.showItr1Details(f.itr1Response!!)
                            f.submitDraft()
                            // progressStep comes from the shared supporter object rather than from
                            // the Bundle. The enabled cards therefore reflect whatever flags the
                            // child screen recorded there.
                            f.progressStep = Itr1DataSupporter.confirmedFlags
                            f.enableCardsForStep(f.progressStep)
                        } else if (ItrFilingType.isItr4(f.itrFilingType)) {
                            f.itr4Response = result.getSerializable("bundle_pre_filing4_api_data") as ItrViewFilingItr4Response
                            if (f.itr4Response != null) f.showItr4Details(f.itr4Response!!)
                            f.submitDraft()
                            f.progressStep = Itr4DataSupporter.selectedFlags
                            f.enableCardsForStep(f.progressStep)
                        }
                        return
                    }
                    "screen_itr_disclosure" -> {
                        // The disclosure screen is handled only for ITR4. An ITR1 fragment returns
                        // here without any update.
                        if (ItrFilingType.isItr4(f.itrFilingType)) {
                            f.itr4Response = result.getSerializable("bundle_pre_filing4_api_data") as ItrViewFilingItr4Response
                            if (f.itr4Response != null) f.showItr4Details(f.itr4Response!!)
                            f.submitDraft()
                            f.progressStep = Itr4DataSupporter.selectedFlags
                            f.enableCardsForStep(f.progressStep)
                        }
                        return
                    }
                    "screen_itr_intro_gross_income" -> {
                        if (ItrFilingType.isItr1(f.itrFilingType)) {
                            f.itr1Response = result.getSerializable("bundle_pre_filing_api_data") as ItrViewFilingItr1Response
                            if (f.itr1Response != null) f.showItr1Details(f.itr1Response!!)
                            f.submitDraft()
                            f.progressStep = Itr1DataSupporter.confirmedFlags
                            f.enableCardsForStep(f.progressStep)
                        } else if (ItrFilingType.isItr4(f.itrFilingType)) {
                            f.itr4Response = result.getSerializable("bundle_pre_filing4_api_data") as ItrViewFilingItr4Response
                            if (f.itr4Response != null) f.showItr4Details(f.itr4Response!!)
                            f.submitDraft()
                            f.progressStep = Itr4DataSupporter.selectedFlags
                            f.enableCardsForStep(f.progressStep)
                        }
                        return
                    }
                    "screen_itr_total_deduction" -> {
                        if (ItrFilingType.isItr1(f.itrFilingType)) {
                            f.itr1Response = result.getSerializable("bundle_pre_filing_api_data") as ItrViewFilingItr1Response
                            if (f.itr1Response != null) f.showItr1Details(f.itr1Response!!)
                            f.submitDraft()
                            f.progressStep = Itr1DataSupporter.confirmedFlags
                            f.enableCardsForStep(f.progressStep)
                        } else if (ItrFilingType.isItr4(f.itrFilingType)) {
                            f.itr4Response = result.getSerializable("bundle_pre_filing4_api_data") as ItrViewFilingItr4Response
                            if (f.itr4Response != null) f.showItr4Details(f.itr4Response!!)
                            f.submitDraft()
                            f.progressStep = Itr4DataSupporter.selectedFlags
                            f.enableCardsForStep(f.progressStep)
                        }
                        return
                    }
                    "screen_itr_tax_liability" -> {
                        // For ITR1, this screen shows the details and saves the draft but leaves
                        // progressStep and the enabled cards unchanged.
                        if (ItrFilingType.isItr1(f.itrFilingType)) {
                            f.itr1Response = result.getSerializable("bundle_pre_filing_api_data") as ItrViewFilingItr1Response
                            if (f.itr1Response != null) f.showItr1Details(f.itr1Response!!)
                            f.submitDraft()
                        } else if (ItrFilingType.isItr4(f.itrFilingType)) {
                            // The cast is nullable here, so showItr4Details is called even when
                            // the entry is absent.
                            f.itr4Response = result.getSerializable("bundle_pre_filing4_api_data") as ItrViewFilingItr4Response?
                            f.showItr4Details(f.itr4Response)
                            f.submitDraft()
                            f.progressStep = Itr4DataSupporter.selectedFlags
                            f.enableCardsForStep(f.progressStep)
                        }
                        return
                    }
                    "screen_itr_tax_paid" -> {
                        if (ItrFilingType.isItr1(f.itrFilingType)) {
                            f.itr1Response = result.getSerializable("bundle_pre_filing_api_data") as ItrViewFilingItr1Response
                            if (f.itr1Response != null) f.showItr1Details(f.itr1Response!!)
                            f.submitDraft()
                            f.progressStep = Itr1DataSupporter.confirmedFlags
                            f.enableCardsForStep(f.progressStep)
                        } else if (ItrFilingType.isItr4(f.itrFilingType)) {
                            f.itr4Response = result.getSerializable("bundle_pre_filing4_api_data") as ItrViewFilingItr4Response?
                            f.showItr4Details(f.itr4Response)
                            f.submitDraft()
                            f.progressStep = Itr4DataSupporter.selectedFlags
                            f.enableCardsForStep(f.progressStep)
                        }
                        return
                    }
                }
                // No or unknown screen name: refresh from the data already held
                if (ItrFilingType.isItr1(f.itrFilingType)) {
                    // The fallback saves the draft and reapplies the progress step even when no
                    // response is held. Only the ITR1 show call is skipped for a null response.
                    f.itr1Response?.let { f.showItr1Details(it) }
                    f.submitDraft()
                    f.progressStep = Itr1DataSupporter.confirmedFlags
                    f.enableCardsForStep(f.progressStep)
                } else if (ItrFilingType.isItr4(f.itrFilingType)) {
                    f.showItr4Details(f.itr4Response)
                    f.submitDraft()
                    f.progressStep = Itr4DataSupporter.selectedFlags
                    f.enableCardsForStep(f.progressStep)
                }
            }

            17 -> {
                // TotalDeductionsInfoFragment
                val f = fragment as TotalDeductionsInfoFragment
                // The key names the deduction screen. The common, 80D and 80G screens each replace
                // the whole deductions block, and 80D and 80G also replace their own schedule from
                // a separate entry. The list is redrawn after every update except the
                // section-selection result, which opens a screen instead.
                when (result.getString("bundle_tot_ded_key")) {
                    "screen_itr_add_common_deduction", "screen_itr_add_80D_deduction", "screen_itr_80g_deduction" -> {
                        if (ItrFilingType.isItr1(f.filingType)) {
                            f.itr1IncomeDeductions = result.getSerializable("bundle_tot_ded_ret_data") as? ItrViewFilingItr1Response.ITR1IncomeDeductions
                            // The key is read again here to choose which extra schedule to take.
                            // The common screen has no schedule of its own and only replaces the
                            // deductions block.
                            if (result.getString("bundle_tot_ded_key") == "screen_itr_add_80D_deduction") {
                                f.itr1Schedule80D = result.getSerializable("bundle_tot_ded_ret_80d_data") as? ItrViewFilingItr1Response.Schedule80D
                            } else if (result.getString("bundle_tot_ded_key") == "screen_itr_80g_deduction") {
                                f.itr1Schedule80G = result.getSerializable("bundle_total_deduction_80g") as? ItrViewFilingItr1Response.Schedule80G
                            }
                        } else {
                            f.itr4IncomeDeductions = result.getSerializable("bundle_tot_ded_ret_data") as? ItrViewFilingItr4Response.IncomeDeductions
                            if (result.getString("bundle_tot_ded_key") == "screen_itr_add_80D_deduction") {
                                f.itr4Schedule80D = result.getSerializable("bundle_tot_ded_ret_80d_data") as? ItrViewFilingItr4Response.Schedule80D
                            } else if (result.getString("bundle_tot_ded_key") == "screen_itr_80g_deduction") {
                                f.itr4Schedule80G = result.getSerializable("bundle_total_deduction_80g") as? ItrViewFilingItr4Response.Schedule80G
                            }
                        }
                        f.updateDeductionList()
                    }
                    "screen_itr_80gga_deduction" -> {
                        // 80GGA data is read only for ITR1. For other types nothing is stored, but
                        // the list is still redrawn.
                        if (ItrFilingType.isItr1(f.filingType)) {
                            f.itr1IncomeDeductions = result.getSerializable("bundle_tot_ded_ret_data") as? ItrViewFilingItr1Response.ITR1IncomeDeductions
                            f.schedule80GGA = result.getSerializable("bundle_total_deduction_80gga") as? ItrViewFilingItr1Response.Schedule80GGA
                        }
                        f.updateDeductionList()
                    }
                    "result_tot_ded_sel_sed" -> {
                        // The safe cast means an absent or differently typed section reaches
                        // openAddDeductionScreen as null.
                        val deductionSection = result.getSerializable("bundle_tot_ded_sel_sec") as? DeductionSections
                        f.openAddDeductionScreen(deductionSection, true)
                    }
                    "screen_itr_add_80DD_deduction" -> {
                        // 80DD returns only the deductions block; no separate schedule is read.
                        if (ItrFilingType.isItr1(f.filingType)) {
                            f.itr1IncomeDeductions = result.getSerializable("bundle_tot_ded_ret_data") as? ItrViewFilingItr1Response.ITR1IncomeDeductions
                        } else {
                            f.itr4IncomeDeductions = result.getSerializable("bundle_tot_ded_ret_data") as? ItrViewFilingItr4Response.IncomeDeductions
                        }
                        f.updateDeductionList()
                    }
                }
            }

            // ViewOtherExemptionsFragment
            else -> {
                // Any listenerType not matched above, including negative values, lands here. The
                // cast throws unless the fragment is a ViewOtherExemptionsFragment.
                val f = fragment as ViewOtherExemptionsFragment
                // Both screen tags refresh the view from the fragment's own exemptIncome field.
                // The Bundle is used only for its tag, and any other tag does nothing.
                when (result.getString("bundle_itr1_exemption_income")) {
                    "screen_itr_edit_Exempt_Income" -> f.setIncomeData(f.exemptIncome)
                    "screen_itr1_Add_Exempt_Income" -> f.setIncomeData(f.exemptIncome)
                }
            }
        }
    }

}
