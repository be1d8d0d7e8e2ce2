/*
 * Shows the result screen of a due-date calculator. setupUi picks one of ten branches by
 * formIndex. Branches 0 to 8 read that form's answers from DueDateCalculatorSupporter, and branch
 * 9 reads the statutoryResult passed in the arguments. Each writes HTML-styled text into the
 * binding's views. Most branches wrap a requirement phrase with packBoldSubscript, place it in the
 * for_your_requirement_due_date_is_s template and render it with toSpanned, then pick a date
 * string by quarter, month or yes/no answers and pass it to setPrescribedDate; several also reveal
 * a form number. createView sets binding and logFragmentEvent fills formIndex and statutoryResult,
 * so setupUi depends on both having run first.
 */
package com.example.denebtraining.ui.taxCalendar.ui

import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.taxcalender.AdvancedTaxInstallmentDueDate
import com.example.denebtraining.data.network.model.taxcalender.ChallanCumStatement
import com.example.denebtraining.data.network.model.taxcalender.IncomeTaxReturnFilingDueDates
import com.example.denebtraining.data.network.model.taxcalender.StatutoryResult
import com.example.denebtraining.data.network.model.taxcalender.TCSCertificateIssueDueDates
import com.example.denebtraining.data.network.model.taxcalender.TCSReturnFilingDueDates
import com.example.denebtraining.data.network.model.taxcalender.TDSCertificateIssueDueDates
import com.example.denebtraining.data.network.model.taxcalender.TDSCertificateWRTTDSDeductedOneNineFour
import com.example.denebtraining.data.network.model.taxcalender.TDSReturnFilingDueDates
import com.example.denebtraining.data.network.model.taxcalender.TDSTCSDepositDueDates
import com.example.denebtraining.databinding.FragmentDueDateCalculatorResultBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.taxCalendar.utils.data.DueDateCalculatorSupporter
import `in`.gov.incometaxindia.android.R

class DueDateCalculatorResultFragment : BaseFragment() {

    /**
     * Selects the setupUi branch. It is filled from the arguments in logFragmentEvent. A value
     * outside 0 to 9 matches no branch, so the views keep their layout defaults.
     */
    var formIndex = 0
    /**
     * Used only by branch 9. It is null when the arguments are missing or hold no value under the
     * statutory key.
     */
    var statutoryResult: StatutoryResult? = null
    /**
     * Assigned in createView. Reading it before then, for example in setupUi, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDueDateCalculatorResultBinding

    /**
     * Names the same layout that createView inflates, so the two must be kept in step.
     */
    override fun getLayoutId(): Int = R.layout.fragment_due_date_calculator_result
    /**
     * Enables the action bar with a back button and takes its title from the due_date string.
     */
    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.due_date))
        .build()

    /**
     * Every branch writes into views directly and returns nothing. Any view a branch does not
     * touch keeps whatever state the layout gave it. For example, formNumberTextView is only made
     * visible in branches that set a form number.
     */
    override fun setupUi() {
        // Hands this fragment to the layout's data-binding variable so that binding expressions in
        // the layout can refer to it.
        binding.fragment = this

        // Both start as empty strings. If no inner case matches, these empties reach
        // setPrescribedDate or setAdvanceTaxNote and show the templates with nothing inserted.
        var prescribedDate: String? = ""
        var remarkAfterPrescribed: String? = ""

        when (formIndex) {
            0 -> {
                val advancedTaxInstallmentDueDate: AdvancedTaxInstallmentDueDate? =
                    DueDateCalculatorSupporter.advancedTaxInstallmentDueDate
                // The comparison is true only when the object exists and radioSelectedYes is
                // false. A null object falls to the else branch, where the inner when matches
                // nothing, so both texts are built from the empty strings.
                if (advancedTaxInstallmentDueDate?.let { it.radioSelectedYes } == false) {
                    binding.forYourRequirementTextView.visibility = View.GONE
                    // On the "no" path only this bold sentence is shown, and the requirement line
                    // is hidden. setPrescribedDate is not called, so this text is not overwritten.
                    binding.asPerDataDueDateTextView.text = toSpanned(
                        "<b>" + getDynamicString(R.string.installment_due_date_question_no_result) + "</b>"
                    )
                } else {
                    binding.forYourRequirementTextView.visibility = View.VISIBLE

                    // Choices 0 to 2 use year1 with their own answer and date strings. The object
                    // is already known to be non-null once a number matches, so the !! calls in
                    // these cases run on a present value.
                    when (advancedTaxInstallmentDueDate?.let { it.selectedInstallmentNumber }) {
                        0 -> {
                            remarkAfterPrescribed =
                                getDynamicString(R.string.installment_due_date_answer_one)
                            prescribedDate = getFormattedString(
                                R.string.installment_due_date_prescribed_date_one,
                                advancedTaxInstallmentDueDate!!.year1
                            )
                        }
                        1 -> {
                            remarkAfterPrescribed =
                                getDynamicString(R.string.installment_due_date_answer_two)
                            prescribedDate = getFormattedString(
                                R.string.installment_due_date_prescribed_date_two,
                                advancedTaxInstallmentDueDate!!.year1
                            )
                        }
                        2 -> {
                            remarkAfterPrescribed =
                                getDynamicString(R.string.installment_due_date_answer_three)
                            prescribedDate = getFormattedString(
                                R.string.installment_due_date_prescribed_date_three,
                                advancedTaxInstallmentDueDate!!.year1
                            )
                        }
                        // 3 and 4 share the fourth answer and date, and both use year2 instead of
                        // year1. Any other number leaves both strings empty.
                        3, 4 -> {
                            remarkAfterPrescribed =
                                getDynamicString(R.string.installment_due_date_answer_four)
                            prescribedDate = getFormattedString(
                                R.string.installment_due_date_prescribed_date_four,
                                advancedTaxInstallmentDueDate!!.year2
                            )
                        }
                    }

                    // The remark goes into the requirement line together with the installment
                    // note, and the date goes into the as-per-data line.
                    setAdvanceTaxNote(remarkAfterPrescribed)
                    setPrescribedDate(prescribedDate)
                }
            }

            1 -> {
                val challanCumStatement: ChallanCumStatement? =
                    DueDateCalculatorSupporter.challanCumStatement

                // The requirement line is built and shown before any null check, so it appears
                // even when challanCumStatement is null.
                var requirement = getDynamicString(R.string.challan_cum_statement_result_text1)
                requirement = packBoldSubscript(requirement)
                requirement = getFormattedString(R.string.for_your_requirement_due_date_is_s, requirement)
                binding.forYourRequirementTextView.text = toSpanned(requirement)

                // Month labels used by the cases below. Cases 1, 2 and the else branch read index
                // selectedMonthYear + 1, so the array must hold at least one entry beyond the
                // largest index used there.
                val getMonthYear = resources.getStringArray(R.array.select_month_three_char)
                // A null object makes this subject null, so only the else branch runs, and its own
                // null check leaves prescribedDate empty.
                when (challanCumStatement?.selectedMonthYear) {
                    0 -> {
                        // Divisibility of year2 by 4 picks the template. For example, "2023" gives
                        // a remainder of 3, so answer3 is used; "2024" gives 0, so answer2 is
                        // used. year2 must parse as an integer, or toInt throws
                        // NumberFormatException.
                        prescribedDate = when (!(challanCumStatement!!.year2.toInt() % 4 == 0)) {
                            true -> {
                                getFormattedString(R.string.challan_cum_statement_result_answer3, challanCumStatement.year2)
                            }
                            else -> {
                                getFormattedString(R.string.challan_cum_statement_result_answer2, challanCumStatement.year2)
                            }
                        }
                    }

                    1, 2 -> {
                        // For 1 and 2 the next month's label is used with year2. For example, 2
                        // reads getMonthYear[3].
                        prescribedDate =
                            getFormattedString(
                                R.string.challan_cum_statement_result_answer1,
                                getMonthYear[challanCumStatement!!.selectedMonthYear + 1] + "-" + challanCumStatement.year2
                            )
                    }

                    // 11 is sent to index 0 instead of 12, so the label wraps to the first entry,
                    // with year2.
                    11 -> {
                        prescribedDate =
                            getFormattedString(
                                R.string.challan_cum_statement_result_answer1,
                                getMonthYear[0] + "-" + challanCumStatement!!.year2
                            )
                    }

                    else -> {
                        // Months 3 to 10 read labels 4 to 11 with year1. For example, 5 reads
                        // getMonthYear[6] together with year1.
                        if (challanCumStatement != null) {
                            prescribedDate =
                                getFormattedString(
                                    R.string.challan_cum_statement_result_answer1,
                                    getMonthYear[challanCumStatement.selectedMonthYear + 1] + "-" + challanCumStatement.year1
                                )
                        }
                    }
                }
                // When the object is null, setPrescribedDate is skipped, so the as-per-data text
                // keeps its layout value instead of showing an empty bold date.
                if (challanCumStatement != null) {
                    setPrescribedDate(prescribedDate)
                }

                // The form number label is chosen by selectedSectionTDSDeducted as an index into
                // the challan form number array, and is shown only when hasFormNumber is set.
                if (challanCumStatement != null && challanCumStatement.hasFormNumber) {
                    binding.formNumberTextView.visibility = View.VISIBLE
                    binding.formNumberTextView.text =
                        getFormattedString(
                            R.string.due_date_calculator_form_no_result,
                            resources.getStringArray(R.array.due_date_calculator_challan_form_number)[challanCumStatement.selectedSectionTDSDeducted]
                        )
                }
            }

            2 -> {
                val incomeTaxReturnFilingDueDates: IncomeTaxReturnFilingDueDates? =
                    DueDateCalculatorSupporter.incomeTaxReturnFilingDueDates
                // When the object is null, this branch changes no view.
                if (incomeTaxReturnFilingDueDates != null) {
                    // Last two digits of the first year of the assessment year, e.g. "23"
                    val assessmentYr = incomeTaxReturnFilingDueDates.selectedAssessmentYear.split("-")[0]
                        .substring(2..3)
                    // The answers fall into three groups. Corporate assessees go one way.
                    // Non-corporate assessees who answered yes to question one go another.
                    // Everyone else goes to the last group. The first two groups split again on a
                    // second yes/no answer into itr_due_date_one or itr_due_date_two.
                    if (incomeTaxReturnFilingDueDates.isCorporateAssessee) {
                        if (incomeTaxReturnFilingDueDates.isCorporateAssesseeQuestionAnswer) {
                            // This is the corporate "yes" case: the first ITR date template with
                            // the two-digit year and the corporate form number text.
                            val itrDate2 =
                                getFormattedString(R.string.itr_due_date_one, assessmentYr)

                            var forYourIs =
                                getDynamicString(R.string.itr_due_date_calc_corporate_yes_answer)
                            forYourIs = packBoldSubscript(forYourIs)
                            forYourIs =
                                getFormattedString(R.string.for_your_requirement_due_date_is_s, forYourIs)

                            binding.forYourRequirementTextView.text = toSpanned(forYourIs)
                            setPrescribedDate(itrDate2)

                            binding.formNumberTextView.text = getFormattedString(
                                R.string.due_date_calculator_form_no_result,
                                getDynamicString(R.string.itr_due_date_calc_form_no2)
                            )
                        } else {
                            // This is the corporate "no" case: the second date template and the
                            // corporate "no" answer, with the same corporate form number text.
                            val itrDate2 =
                                getFormattedString(R.string.itr_due_date_two, assessmentYr)
                            var forYourIs =
                                getDynamicString(R.string.itr_due_date_calc_corporate_no_answer)
                            forYourIs = packBoldSubscript(forYourIs)
                            forYourIs =
                                getFormattedString(R.string.for_your_requirement_due_date_is_s, forYourIs)

                            binding.forYourRequirementTextView.text = toSpanned(forYourIs)
                            setPrescribedDate(itrDate2)

                            binding.formNumberTextView.text = getFormattedString(
                                R.string.due_date_calculator_form_no_result,
                                getDynamicString(R.string.itr_due_date_calc_form_no2)
                            )
                        }

                        // The extra ITR note is shown only when the assessment year starts with
                        // 2023 in the existing example's format, that is when assessmentYr equals
                        // "23". It is hidden otherwise.
                        if (assessmentYr == "23") {
                            binding.itrNoteTextView.visibility = View.VISIBLE
                        } else {
                            binding.itrNoteTextView.visibility = View.GONE
                        }
                    } else if (incomeTaxReturnFilingDueDates.nonCorporateAsseseeQuestionOneAnswer) {
                        // Both sub-cases reuse the corporate yes/no answer texts and date
                        // templates. Only the form number text differs, using the non-corporate
                        // form number.
                        if (incomeTaxReturnFilingDueDates.nonCorporateAsseseeQuestionTwoAnswer) {
                            val itrDate2 =
                                getFormattedString(R.string.itr_due_date_one, assessmentYr)
                            var forYourIs =
                                getDynamicString(R.string.itr_due_date_calc_corporate_yes_answer)
                            forYourIs = packBoldSubscript(forYourIs)
                            forYourIs =
                                getFormattedString(R.string.for_your_requirement_due_date_is_s, forYourIs)

                            binding.forYourRequirementTextView.text = toSpanned(forYourIs)
                            setPrescribedDate(itrDate2)
                            binding.formNumberTextView.text = getFormattedString(
                                R.string.due_date_calculator_form_no_result,
                                getDynamicString(R.string.form_no_non_corporate)
                            )
                        } else {
                            val itrDate2 =
                                getFormattedString(R.string.itr_due_date_two, assessmentYr)
                            var forYourIs =
                                getDynamicString(R.string.itr_due_date_calc_corporate_no_answer)
                            forYourIs = packBoldSubscript(forYourIs)
                            forYourIs =
                                getFormattedString(R.string.for_your_requirement_due_date_is_s, forYourIs)

                            binding.forYourRequirementTextView.text = toSpanned(forYourIs)
                            setPrescribedDate(itrDate2)
                            binding.formNumberTextView.text = getFormattedString(
                                R.string.due_date_calculator_form_no_result,
                                getDynamicString(R.string.form_no_non_corporate)
                            )
                        }

                        // This applies the same "23" rule for the note as the corporate group.
                        if (assessmentYr == "23") {
                            binding.itrNoteTextView.visibility = View.VISIBLE
                        } else {
                            binding.itrNoteTextView.visibility = View.GONE
                        }
                    } else {
                        // When question one is answered "no", the third date template is used and
                        // the note is always hidden.
                        val itrDate2 = getFormattedString(R.string.itr_due_date_three, assessmentYr)
                        var forYourIs =
                            getDynamicString(R.string.itr_due_date_calc_non_corporate_no_answer)
                        forYourIs = packBoldSubscript(forYourIs)
                        forYourIs =
                            getFormattedString(R.string.for_your_requirement_due_date_is_s, forYourIs)

                        binding.forYourRequirementTextView.text = toSpanned(forYourIs)
                        setPrescribedDate(itrDate2)
                        binding.formNumberTextView.text = getFormattedString(
                            R.string.due_date_calculator_form_no_result,
                            getDynamicString(R.string.form_no_non_corporate)
                        )
                        binding.itrNoteTextView.visibility = View.GONE
                    }

                    // This runs for all three groups. The form number line is always shown for ITR
                    // results, unlike other branches that check hasFormNumber.
                    binding.formNumberTextView.visibility = View.VISIBLE
                }
            }

            3 -> {
                val tcsCertificateIssueDueDates: TCSCertificateIssueDueDates? =
                    DueDateCalculatorSupporter.tcsCertificateIssueDueDates
                // When the object is null, this branch changes no view.
                if (tcsCertificateIssueDueDates != null) {
                    var requirement =
                        getDynamicString(R.string.tcs_certificate_issue_prescribed_value)
                    requirement = packBoldSubscript(requirement)
                    requirement = getFormattedString(R.string.for_your_requirement_due_date_is_s, requirement)

                    binding.forYourRequirementTextView.text = toSpanned(requirement)

                    // Quarters 0 to 2 have their own cases. Any other value, including 3, uses the
                    // May date with year2.
                    when (tcsCertificateIssueDueDates.selectedQuarter) {
                        0 -> {
                            // When year1 is exactly the text "23", the October 15 date is used.
                            // Otherwise it is July 30, both with year1.
                            prescribedDate =
                                if ((tcsCertificateIssueDueDates.year1) == "23") getFormattedString(
                                    R.string.date_oct_year,
                                    "15",
                                    tcsCertificateIssueDueDates.year1
                                )
                                else getFormattedString(
                                    R.string.date_jul_year,
                                    "30",
                                    tcsCertificateIssueDueDates.year1
                                )
                        }

                        1 -> {
                            prescribedDate =
                                getFormattedString(
                                    R.string.date_oct_year,
                                    "30",
                                    tcsCertificateIssueDueDates.year1
                                )
                        }

                        // The third quarter moves to year2, as does the else case below.
                        2 -> {
                            prescribedDate =
                                getFormattedString(
                                    R.string.date_jan_year,
                                    "30",
                                    tcsCertificateIssueDueDates.year2
                                )
                        }

                        else -> {
                            prescribedDate =
                                getFormattedString(
                                    R.string.date_may_year,
                                    "30",
                                    tcsCertificateIssueDueDates.year2
                                )
                        }
                    }
                    setPrescribedDate(prescribedDate)

                    // "27D" is passed as a literal form number, and the line is shown only when
                    // hasFormNumber is true.
                    if (tcsCertificateIssueDueDates.hasFormNumber) {
                        binding.formNumberTextView.text =
                            getFormattedString(R.string.due_date_calculator_form_no_result, "27D")
                        binding.formNumberTextView.visibility = View.VISIBLE
                    }
                }
            }

            4 -> {
                val tcsReturnFilingDueDates: TCSReturnFilingDueDates? =
                    DueDateCalculatorSupporter.tcsReturnFilingDueDates
                // When the object is null, this branch changes no view.
                if (tcsReturnFilingDueDates != null) {
                    var forYourIs: String
                    var prescribedVal: String

                    when (tcsReturnFilingDueDates.selectedQuarter) {
                        0 -> {
                            // Both arms produce the same requirement text. The arms differ only in
                            // the date that also() assigns: September 30 when year1 is "23",
                            // otherwise July 15, both with year1.
                            prescribedVal =
                                if ((tcsReturnFilingDueDates.year1) == "23") (
                                    getDynamicString(R.string.tcs_return_filing_quarter_one_prescribed_value) + " " + tcsReturnFilingDueDates.financialyear
                                )
                                    .also {
                                        prescribedDate =
                                            getFormattedString(
                                                R.string.date_sep_year,
                                                "30",
                                                tcsReturnFilingDueDates.year1
                                            )
                                    }
                                else (getDynamicString(R.string.tcs_return_filing_quarter_one_prescribed_value) + " " + tcsReturnFilingDueDates.financialyear).also {
                                    prescribedDate = getFormattedString(
                                        R.string.date_jul_year,
                                        "15",
                                        tcsReturnFilingDueDates.year1
                                    )
                                }
                        }

                        1 -> {
                            prescribedVal =
                                getDynamicString(R.string.tcs_return_filing_quarter_two_prescribed_value) + " " + tcsReturnFilingDueDates.financialyear
                            prescribedDate = getFormattedString(
                                R.string.date_oct_year,
                                "15",
                                tcsReturnFilingDueDates.year1
                            )
                        }

                        2 -> {
                            prescribedVal = getDynamicString(R.string.tcs_return_filing_quarter_three_prescribed_value) + " " + tcsReturnFilingDueDates.financialyear
                            prescribedDate = getFormattedString(
                                R.string.date_jan_year,
                                "15",
                                tcsReturnFilingDueDates.year2
                            )
                        }

                        else -> {
                            // The fourth-quarter text passes financialyear as an argument to the
                            // template instead of appending it after a space as the other quarters
                            // do.
                            prescribedVal = getFormattedString(R.string.tcs_return_filing_quarter_four_prescribed_value, tcsReturnFilingDueDates.financialyear)
                            prescribedDate = getFormattedString(R.string.date_may_year, "15", tcsReturnFilingDueDates.year2)
                        }
                    }

                    // The requirement line and date are written only after the when, so every
                    // quarter goes through the same wrapping and rendering.
                    forYourIs = packBoldSubscript(prescribedVal)
                    forYourIs = getFormattedString(R.string.for_your_requirement_due_date_is_s, forYourIs)

                    binding.forYourRequirementTextView.text = toSpanned(forYourIs)
                    setPrescribedDate(prescribedDate)

                    // "27EQ" is passed as a literal form number, and the line is shown only when
                    // hasFormNumber is true.
                    if (tcsReturnFilingDueDates.hasFormNumber) {
                        binding.formNumberTextView.text =
                            getFormattedString(R.string.due_date_calculator_form_no_result, "27EQ")
                        binding.formNumberTextView.visibility = View.VISIBLE
                    }
                }
            }

            5 -> {
                val tdsCertificateIssueDueDates: TDSCertificateIssueDueDates? =
                    DueDateCalculatorSupporter.tdsCertificateIssueDueDates
                // When the object is null, this branch changes no view.
                if (tdsCertificateIssueDueDates != null) {
                    val prescribedVal = getDynamicString(R.string.tds_certificate_issue_prescribed_value)

                    // For salaried cases the quarter is ignored and the date is always June 15 of
                    // year2.
                    if (tdsCertificateIssueDueDates.isSalaried) {
                        prescribedDate =
                            getFormattedString(R.string.date_jun_year, "15", tdsCertificateIssueDueDates.year2)
                    } else {
                        when (tdsCertificateIssueDueDates.selectedQuarter) {
                            0 -> {
                                // This follows the same year1 == "23" rule as the TCS branches:
                                // October 15 for "23", otherwise August 15, both with year1.
                                prescribedDate =
                                    if ((tdsCertificateIssueDueDates.year1) == "23") getFormattedString(
                                        R.string.date_oct_year, "15",
                                        tdsCertificateIssueDueDates.year1
                                    )
                                    else getFormattedString(R.string.date_aug_year, "15", tdsCertificateIssueDueDates.year1)
                            }

                            1 -> {
                                prescribedDate = getFormattedString(R.string.date_nov_year, "15", tdsCertificateIssueDueDates.year1)
                            }

                            2 -> {
                                // Quarter 2 and the else case use year2. Quarters 0 and 1 use
                                // year1.
                                prescribedDate = getFormattedString(R.string.date_feb_year, "15", tdsCertificateIssueDueDates.year2)
                            }

                            else -> {
                                prescribedDate = getFormattedString(R.string.date_jun_year, "15", tdsCertificateIssueDueDates.year2)
                            }
                        }
                    }

                    var forYourIs = packBoldSubscript(prescribedVal)
                    forYourIs = getFormattedString(R.string.for_your_requirement_due_date_is_s, forYourIs)

                    binding.forYourRequirementTextView.text = toSpanned(forYourIs)
                    setPrescribedDate(prescribedDate)

                    // The literal form number depends on isSalaried: "16" for salaried, "16A"
                    // otherwise.
                    if (tdsCertificateIssueDueDates.hasFormNumber) {
                        binding.formNumberTextView.visibility = View.VISIBLE
                        binding.formNumberTextView.text = getFormattedString(
                            R.string.due_date_calculator_form_no_result,
                            if (!tdsCertificateIssueDueDates.isSalaried) "16A" else "16"
                        )
                    }
                }
            }

            6 -> {
                val tdsReturnFilingDueDates: TDSReturnFilingDueDates? =
                    DueDateCalculatorSupporter.tdsReturnFilingDueDates
                // When the object is null, this branch changes no view. This branch never sets or
                // shows a form number.
                if (tdsReturnFilingDueDates != null) {
                    var forYourIs: String
                    when (tdsReturnFilingDueDates.selectedQuarter) {
                        0 -> {
                            // Only the combination of year1 "23" and a return type of 1 or 2 gives
                            // September 30. Every other first-quarter case gives July 31 of year1,
                            // and the requirement text is the same in all three arms.
                            if ((tdsReturnFilingDueDates.year1) == "23") {
                                if (tdsReturnFilingDueDates.selectedTypeOfTDSReturn == 1 || tdsReturnFilingDueDates.selectedTypeOfTDSReturn == 2) {
                                    forYourIs =
                                        getDynamicString(R.string.tds_return_filing_q1_prescribed_value) + " " + tdsReturnFilingDueDates.financialyear
                                    prescribedDate =
                                        getFormattedString(R.string.date_sep_year, "30", tdsReturnFilingDueDates.year1)
                                } else {
                                    forYourIs =
                                        getDynamicString(R.string.tds_return_filing_q1_prescribed_value) + " " + tdsReturnFilingDueDates.financialyear
                                    prescribedDate =
                                        getFormattedString(R.string.date_jul_year, "31", tdsReturnFilingDueDates.year1)
                                }
                            } else {
                                forYourIs = getDynamicString(R.string.tds_return_filing_q1_prescribed_value) + " " + tdsReturnFilingDueDates.financialyear
                                prescribedDate =
                                    getFormattedString(R.string.date_jul_year, "31", tdsReturnFilingDueDates.year1)
                            }
                        }

                        1 -> {
                            forYourIs = getDynamicString(R.string.tds_return_filing_q2_prescribed_value) + " " + tdsReturnFilingDueDates.financialyear
                            prescribedDate = getFormattedString(R.string.date_oct_year, "31", tdsReturnFilingDueDates.year1)
                        }

                        2 -> {
                            forYourIs = getDynamicString(R.string.tds_return_filing_q3_prescribed_value) + " " + tdsReturnFilingDueDates.financialyear
                            prescribedDate = getFormattedString(R.string.date_jan_year, "31", tdsReturnFilingDueDates.year2)
                        }

                        else -> {
                            // The fourth quarter passes financialyear to its template as an
                            // argument, while the other quarters append it after a space.
                            forYourIs = getFormattedString(R.string.tds_return_filing_q4_prescribed_value, tdsReturnFilingDueDates.financialyear)
                            prescribedDate = getFormattedString(R.string.date_may_year, "31", tdsReturnFilingDueDates.year2)
                        }
                    }

                    // Every quarter assigns forYourIs, so it is always initialised before this
                    // wrap.
                    forYourIs = packBoldSubscript(forYourIs)
                    forYourIs =
                        getFormattedString(R.string.for_your_requirement_due_date_is_s, forYourIs)

                    binding.forYourRequirementTextView.text = toSpanned(forYourIs)
                    setPrescribedDate(prescribedDate)
                }
            }

            7 -> {
                val tdsCertificateWRTTDSDeductedOneNineFour:
                    TDSCertificateWRTTDSDeductedOneNineFour? =
                    DueDateCalculatorSupporter.tdsCertificateWRTTDSDeductedOneNineFour
                // When the object is null, this branch changes no view.
                if (tdsCertificateWRTTDSDeductedOneNineFour != null) {
                    // Sections 0 to 2 have their own text. Any other section number uses the
                    // fourth text.
                    val prescribedVal =
                        when (tdsCertificateWRTTDSDeductedOneNineFour.selectedSectionUnderTDSDeducted) {
                            0 -> {
                                getDynamicString(R.string.tds_certificate_issue_u_s_194_ia_prescribed_value)
                            }

                            1 -> {
                                getDynamicString(R.string.tds_certificate_issue_u_s_194_ib_prescribed_value)
                            }

                            2 -> {
                                getDynamicString(R.string.tds_certificate_issue_u_s_194_m_prescribed_value)
                            }

                            else -> {
                                getDynamicString(R.string.tds_certificate_issue_u_s_194_s_prescribed_value)
                            }
                        }

                    // year2 must parse as an integer, or toInt throws NumberFormatException. Only
                    // the March case reads fy.
                    val fy = tdsCertificateWRTTDSDeductedOneNineFour.year2.toInt()
                    when (tdsCertificateWRTTDSDeductedOneNineFour.selectedMonthYear) {
                        // March picks day 17 when fy is not divisible by 4 and day 16 when it is.
                        // For example, 2023 gives "17" and 2024 gives "16".
                        0 -> { /*march*/
                            prescribedDate =
                                when (!(fy % 4 == 0)) {
                                    true -> {
                                        getFormattedString(R.string.date_mar_year, "17", tdsCertificateWRTTDSDeductedOneNineFour.year2)
                                    }

                                    else -> {
                                        getFormattedString(R.string.date_mar_year, "16", tdsCertificateWRTTDSDeductedOneNineFour.year2)
                                    }
                                }
                        }
                        // April, May, January and February use year2. June to December use year1.
                        // A month index outside 0 to 11 leaves prescribedDate empty.
                        1 -> { /*apr*/
                            prescribedDate = getFormattedString(R.string.date_apr_year, "14", tdsCertificateWRTTDSDeductedOneNineFour.year2)
                        }
                        2 -> { /*may*/
                            prescribedDate = getFormattedString(R.string.date_may_year, "15", tdsCertificateWRTTDSDeductedOneNineFour.year2)
                        }
                        3 -> { /*jun*/
                            prescribedDate = getFormattedString(R.string.date_jun_year, "14", tdsCertificateWRTTDSDeductedOneNineFour.year1)
                        }
                        4 -> { /*jul*/
                            prescribedDate = getFormattedString(R.string.date_jul_year, "15", tdsCertificateWRTTDSDeductedOneNineFour.year1)
                        }
                        5 -> { /*aug*/
                            prescribedDate = getFormattedString(R.string.date_aug_year, "14", tdsCertificateWRTTDSDeductedOneNineFour.year1)
                        }
                        6 -> { /*sep*/
                            prescribedDate = getFormattedString(R.string.date_sep_year, "14", tdsCertificateWRTTDSDeductedOneNineFour.year1)
                        }
                        7 -> { /*oct*/
                            prescribedDate = getFormattedString(R.string.date_oct_year, "15", tdsCertificateWRTTDSDeductedOneNineFour.year1)
                        }
                        8 -> { /*nov*/
                            prescribedDate = getFormattedString(R.string.date_nov_year, "14", tdsCertificateWRTTDSDeductedOneNineFour.year1)
                        }
                        9 -> { /*dec*/
                            prescribedDate = getFormattedString(R.string.date_dec_year, "15", tdsCertificateWRTTDSDeductedOneNineFour.year1)
                        }
                        10 -> { /*jan*/
                            prescribedDate = getFormattedString(R.string.date_jan_year, "14", tdsCertificateWRTTDSDeductedOneNineFour.year2)
                        }
                        11 -> { /*feb*/
                            prescribedDate = getFormattedString(R.string.date_feb_year, "14", tdsCertificateWRTTDSDeductedOneNineFour.year2)
                        }
                    }

                    var forYourIs = packBoldSubscript(prescribedVal)
                    forYourIs = getFormattedString(R.string.for_your_requirement_due_date_is_s, forYourIs)

                    binding.forYourRequirementTextView.text = toSpanned(forYourIs)
                    setPrescribedDate(prescribedDate)

                    // The form number comes from the array indexed by the same
                    // selectedSectionUnderTDSDeducted value used above. It is shown only when
                    // hasFormNumber is true.
                    if (tdsCertificateWRTTDSDeductedOneNineFour.hasFormNumber) {
                        val formattedString = getFormattedString(
                            R.string.due_date_calculator_form_no_result,
                            resources.getStringArray(R.array.due_date_calculator_tds_form_no_w_r_t_one_nine_four)
                                [tdsCertificateWRTTDSDeductedOneNineFour.selectedSectionUnderTDSDeducted]
                        )

                        binding.formNumberTextView.text = formattedString
                        binding.formNumberTextView.visibility = View.VISIBLE
                    }
                }
            }

            8 -> {
                val tdsTcsDepositDueDates: TDSTCSDepositDueDates? =
                    DueDateCalculatorSupporter.tdsTcsDepositDueDates
                // When the object is null, this branch changes no view.
                if (tdsTcsDepositDueDates != null) {
                    // This is the default requirement text. The sub-cases below replace it when
                    // their rule applies.
                    var prescribedVal = getDynamicString(R.string.tds_tcs_q1_prescribed_value1)
                    // When question one is "yes", the date depends only on the quarter: the 7th of
                    // July, October or January, or April 30 with the second text for any other
                    // quarter.
                    if (tdsTcsDepositDueDates.questionOneAnswer) {
                        when (tdsTcsDepositDueDates.selectedQuarter) {
                            0 -> {
                                prescribedDate = getFormattedString(R.string.date_jul_year, "07", tdsTcsDepositDueDates.year1)
                            }
                            1 -> {
                                prescribedDate = getFormattedString(R.string.date_oct_year, "07", tdsTcsDepositDueDates.year1)
                            }
                            2 -> {
                                prescribedDate = getFormattedString(R.string.date_jan_year, "07", tdsTcsDepositDueDates.year2)
                            }
                            else -> {
                                prescribedDate = getFormattedString(R.string.date_apr_year, "30", tdsTcsDepositDueDates.year2)
                                prescribedVal = getDynamicString(R.string.tds_tcs_q1_prescribed_value2)
                            }
                        }
                    } else {
                        // Type 0 has an extra path for tax paid without challan. Every other type
                        // uses the "Others" table below.
                        if (tdsTcsDepositDueDates.typeOfDeductorOrCollector == 0) {
                            when {
                                tdsTcsDepositDueDates.isTaxPaidWithOutChallan -> {
                                    // The stored deduction date is shown as given. No template is
                                    // used, unlike every other date on this screen.
                                    prescribedDate = tdsTcsDepositDueDates.dateOfDeducationOfTax
                                    prescribedVal = getDynamicString(R.string.tds_tcs_tax_paid_without_challan_prescribed_value_yes)
                                }
                                else -> {
                                    prescribedVal = getDynamicString(R.string.tds_tcs_tax_paid_without_challan_prescribed_value_no)
                                    // Each index maps to the 7th of the following month in this
                                    // table. For example, 0 gives February and 10 gives December.
                                    // Indices 0 to 2 and 11 or more use tdsYear2, and 3 to 10 use
                                    // tdsYear1.
                                    when (tdsTcsDepositDueDates.selectedYMonthOfTDSTCSDeduction) {
                                        0 -> {
                                            prescribedDate = getFormattedString(R.string.date_feb_year, "07", tdsTcsDepositDueDates.tdsYear2)
                                        }
                                        1 -> {
                                            prescribedDate = getFormattedString(R.string.date_mar_year, "07", tdsTcsDepositDueDates.tdsYear2)
                                        }
                                        2 -> {
                                            prescribedDate = getFormattedString(R.string.date_apr_year, "07", tdsTcsDepositDueDates.tdsYear2)
                                        }
                                        3 -> {
                                            prescribedDate = getFormattedString(R.string.date_may_year, "07", tdsTcsDepositDueDates.tdsYear1)
                                        }
                                        4 -> {
                                            prescribedDate = getFormattedString(R.string.date_jun_year, "07", tdsTcsDepositDueDates.tdsYear1)
                                        }
                                        5 -> {
                                            prescribedDate = getFormattedString(R.string.date_jul_year, "07", tdsTcsDepositDueDates.tdsYear1)
                                        }
                                        6 -> {
                                            prescribedDate = getFormattedString(R.string.date_aug_year, "07", tdsTcsDepositDueDates.tdsYear1)
                                        }
                                        7 -> {
                                            prescribedDate = getFormattedString(R.string.date_sep_year, "07", tdsTcsDepositDueDates.tdsYear1)
                                        }
                                        8 -> {
                                            prescribedDate = getFormattedString(R.string.date_oct_year, "07", tdsTcsDepositDueDates.tdsYear1)
                                        }
                                        9 -> {
                                            prescribedDate = getFormattedString(R.string.date_nov_year, "07", tdsTcsDepositDueDates.tdsYear1)
                                        }
                                        10 -> {
                                            prescribedDate = getFormattedString(R.string.date_dec_year, "07", tdsTcsDepositDueDates.tdsYear1)
                                        }
                                        else -> {
                                            prescribedDate = getFormattedString(R.string.date_jan_year, "07", tdsTcsDepositDueDates.tdsYear2)
                                        }
                                    }
                                }
                            }
                        } else { /*Others*/
                            // This is the same month table as the type 0 path, except that index 2
                            // gives April 30 instead of April 7 and switches to the
                            // other-than-government text.
                            prescribedVal = getDynamicString(R.string.tds_tcs_tax_paid_without_challan_prescribed_value_no)
                            when (tdsTcsDepositDueDates.selectedYMonthOfTDSTCSDeduction) {
                                0 -> {
                                    prescribedDate = getFormattedString(R.string.date_feb_year, "07", tdsTcsDepositDueDates.tdsYear2)
                                }
                                1 -> {
                                    prescribedDate = getFormattedString(R.string.date_mar_year, "07", tdsTcsDepositDueDates.tdsYear2)
                                }
                                2 -> {
                                    prescribedDate = getFormattedString(R.string.date_apr_year, "30", tdsTcsDepositDueDates.tdsYear2)
                                    prescribedVal = getDynamicString(R.string.tds_tcs_other_than_govt_prescribed_value)
                                }
                                3 -> {
                                    prescribedDate = getFormattedString(R.string.date_may_year, "07", tdsTcsDepositDueDates.tdsYear1)
                                }
                                4 -> {
                                    prescribedDate = getFormattedString(R.string.date_jun_year, "07", tdsTcsDepositDueDates.tdsYear1)
                                }
                                5 -> {
                                    prescribedDate = getFormattedString(R.string.date_jul_year, "07", tdsTcsDepositDueDates.tdsYear1)
                                }
                                6 -> {
                                    prescribedDate = getFormattedString(R.string.date_aug_year, "07", tdsTcsDepositDueDates.tdsYear1)
                                }
                                7 -> {
                                    prescribedDate = getFormattedString(R.string.date_sep_year, "07", tdsTcsDepositDueDates.tdsYear1)
                                }
                                8 -> {
                                    prescribedDate = getFormattedString(R.string.date_oct_year, "07", tdsTcsDepositDueDates.tdsYear1)
                                }
                                9 -> {
                                    prescribedDate = getFormattedString(R.string.date_nov_year, "07", tdsTcsDepositDueDates.tdsYear1)
                                }
                                10 -> {
                                    prescribedDate = getFormattedString(R.string.date_dec_year, "07", tdsTcsDepositDueDates.tdsYear1)
                                }
                                else -> {
                                    prescribedDate = getFormattedString(R.string.date_jan_year, "07", tdsTcsDepositDueDates.tdsYear2)
                                }
                            }
                        }
                    }

                    // Every path above assigns prescribedVal, so the wrap always has a text to
                    // work on.
                    prescribedVal = packBoldSubscript(prescribedVal)
                    prescribedVal = getFormattedString(
                        R.string.for_your_requirement_due_date_is_s,
                        prescribedVal
                    )
                    binding.forYourRequirementTextView.text = toSpanned(prescribedVal)
                    setPrescribedDate(prescribedDate)
                }
            }

            9 -> {
                // When statutoryResult is null, nothing changes. Otherwise the long description is
                // rendered as HTML into the requirement line and dueDateTextView is hidden.
                statutoryResult?.let {
                    val strang = HtmlCompat.fromHtml(it.longDesc.desc, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    binding.forYourRequirementTextView.text = strang
                    binding.dueDateTextView.visibility = View.GONE
                    binding.asPerDataDueDateTextView.text =
                        if (statutoryResult!!.shortDesc.desc == "52A") {
                            HtmlCompat.fromHtml(
                                getDynamicString(R.string.please_enter_valid_date_52_A),
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                        } else {
                            HtmlCompat.fromHtml(statutoryResult!!.shortDesc.desc, HtmlCompat.FROM_HTML_MODE_COMPACT)
                        }
                }
            }
        }
    }

    /**
     * The date is wrapped in <b> inside a Kotlin string template, so a null argument is shown as
     * the bold word "null", and an empty one shows the template with an empty bold part. Markup in
     * the date is interpreted by toSpanned.
     */
    fun setPrescribedDate(prescribedDate: String?) {
        val prescribedDate1 =
            getFormattedString(R.string.as_per_data_provided_due_date_will_be_s, "<b>$prescribedDate</b>")
        binding.asPerDataDueDateTextView.text = toSpanned(prescribedDate1)
    }

    /**
     * The remark is framed like packBoldSubscript's output, then followed by a line break and the
     * advance tax note. The whole text goes into the same requirement template. A null remark
     * appears as the text "null".
     */
    fun setAdvanceTaxNote(remarkAfterPrescribed: String?) {
        val advanceTaxNote = "\" " + "<b><i>" + remarkAfterPrescribed + "</i></b>" + " &nbsp;\"" + "<br/>" +
            getDynamicString(R.string.advance_tax_installment_note)
        binding.forYourRequirementTextView.text =
            toSpanned(getFormattedString(R.string.for_your_requirement_due_date_is_s, advanceTaxNote))
    }

    /**
     * For input X the result is " <b><i>X</i></b> &nbsp;" including the quotes. The input is
     * inserted unescaped, so markup in it is interpreted by toSpanned.
     */
    fun packBoldSubscript(prescribedDate: String): String {
        return "\" <b><i>$prescribedDate</i></b> &nbsp;\""
    }

    /**
     * All HTML strings in this class go through this call. FROM_HTML_MODE_COMPACT separates block
     * elements with single line breaks.
     */
    fun toSpanned(text: String): Spanned =
        HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)

    /**
     * Reads the arguments into the fields before calling super. Without arguments, or without the
     * key, formIndex becomes 0 and setupUi runs the advance tax branch.
     */
    override fun logFragmentEvent() {
        formIndex = arguments?.getInt("bundle_tax_calendar_res_form_index") ?: 0
        // The nullable cast yields null for a missing value and throws ClassCastException if the
        // stored object is of another type.
        statutoryResult = arguments?.getSerializable("bundle_tax_calendar_res_form_statutory") as StatutoryResult?
        super.logFragmentEvent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen adds no options menu items.
        setHasOptionsMenu(false)
    }

    /**
     * attachToRoot is false so that the fragment machinery, not this call, adds the returned root
     * view to the container. Setting binding here is what lets setupUi use it later.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_due_date_calculator_result,
            container,
            false
        )
        return binding.root
    }

    companion object
}
