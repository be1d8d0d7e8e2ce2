/*
 * Builds the ordered list of styled text cells that a PDF report of an income-tax estimate is
 * drawn from, comparing an old-regime column with a new-regime column. buildTaxDetailRows reads
 * the GTIData income object, the deductions, the tax-paid totals and the personal status. It walks
 * them head by head: salary, house property, capital gains split into five date periods, business,
 * other sources, Chapter VIA deductions, then the tax, interest and balance figures. Each
 * two-column block is a label cell followed by four cells. These are the "old" and "new" captions,
 * then the two formatted amounts. createSummaryRows, createHeadlineRows and createSubheadingRows
 * produce that five-cell group in different label styles, and the create*Paint functions supply a
 * fresh Paint for every cell. Some blocks appear only for certain assessment years, so the list's
 * length and order depend on assessmentDate, and the list order is the order the report is printed
 * in.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.PersonalData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPaidData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TotalDeductionsData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.pdfData
import `in`.gov.incometaxindia.android.R

/**
 * Holds no state. Every function builds its result from its arguments alone, so concurrent calls
 * share nothing except the string resources they read, and repeated calls with the same inputs
 * produce lists of equal content.
 */
object GeneratepdfData {

    /**
     * Returns the complete cell list for one report. Every input is nullable and every read goes
     * through safe calls, so a missing object turns its amounts into null, or into 0L where ?: 0L
     * is used, instead of throwing. assessmentDate is compared against the integers 2024, 2025 and
     * 2026 to choose which salary formulas and which capital-gains blocks appear. The income, tax
     * and interest figures are mostly read from values already stored on the income object; this
     * method formats them and derives only the taxable income, the special-rate taxes, the balance
     * and the interest totals.
     */
    fun buildTaxDetailRows(
        assessmentDate: Int,
        resources: Resources?,
        inputData: GTIData?,
        taxDeducted: TaxPaidData?,
        deData: TotalDeductionsData?,
        personalData: PersonalData?
    ): ArrayList<pdfData> {
        // The single accumulator for the whole report. Every block below appends to it in
        // sequence, so moving a block moves it in the printed output, and the returned list is
        // this same instance.
        val list = ArrayList<pdfData>()

        // Despite the alias, this is the whole income object. Nearly every figure below is read
        // from it, including house property, capital gains, business, other sources and the
        // precomputed old and new tax results. When inputData is null, every one of those reads
        // yields null.
        val salary = inputData?.incomeSalary
        // Fetched once and reused as the text for every cell that has no value for a regime or for
        // the current status, so all such cells print the same localized string.
        val na = BasicCalculation.getDynamicString(resources, R.string.n_a)
        // Falls back to "I" when personal data or its info is missing. The same status string is
        // later passed to both isTaxFilingRequired calls, so this default also affects whether the
        // special-rate capital-gains taxes are computed.
        val status = personalData?.personalInfo?.status ?: "I"
        // True for every status code that fromCode does not map to PersonalUserType.H. When it is
        // false, the salary cells (net salary, gross salary, the exemption and the 16(ia)
        // deduction) print the n/a text instead of an amount. For example, the default "I" gives
        // true unless fromCode maps "I" to H.
        val isOrganization = PersonalUserType.fromCode(status) != PersonalUserType.H

        // Opens the report with a title row. The caption and value cells that follow use the
        // layout repeated throughout. The old-regime cell is added with nextLine = false and the
        // new-regime cell with type = false, captions first and then values. Rows added by hand
        // elsewhere should keep that pairing so the two columns stay aligned with the other
        // blocks.
        list.add(
            pdfData(
                BasicCalculation.getDynamicString(resources, R.string.income_details),
                createTitlePaint()
            )
        )
        // The left-hand caption of a pair. nextLine = false is set only on the left cell of each
        // pair, and its partner on the right carries type = false.
        list.add(
            pdfData(
                BasicCalculation.getDynamicString(resources, R.string.old_regime),
                createLabelPaint(),
                nextLine = false
            )
        )
        list.add(
            pdfData(
                BasicCalculation.getDynamicString(resources, R.string.new_regime),
                createLabelPaint(),
                type = false
            )
        )

        // The top summary compares the raw gross salary figure in the old column with
        // computeTotalIncome(inputData) in the new column. The two sides therefore come from
        // different sources, not from the same field.
        list.add(
            pdfData(
                ItrCalculateTaxLiability.formatRupees(salary?.grossSalary),
                createBodyPaint(),
                nextLine = false
            )
        )
        // Only the right-hand value of a pair carries line = true. This is the same argument
        // createSummaryRows fills from its border flag, so this cell matches the closing row of a
        // summary block.
        list.add(
            pdfData(
                ItrCalculateTaxLiability.formatRupees(BasicCalculation.computeTotalIncome(inputData)),
                createBodyPaint(),
                type = false,
                line = true
            )
        )
        // A heading with no amount of its own. Its values are the two caption cells and the two
        // salary figures added directly after it.
        list.add(
            pdfData(
                BasicCalculation.getDynamicString(
                    resources,
                    R.string.income_under_the_head_salaries_a_b_c_d_e
                ),
                createHeadingPaint()
            )
        )
        list.add(
            pdfData(
                BasicCalculation.getDynamicString(resources, R.string.old_regime),
                createLabelPaint(),
                nextLine = false
            )
        )
        list.add(
            pdfData(
                BasicCalculation.getDynamicString(resources, R.string.new_regime),
                createLabelPaint(),
                type = false
            )
        )
        // The old column shows net salary only when isOrganization is true. Otherwise it shows the
        // shared n/a text.
        list.add(
            pdfData(
                if (isOrganization) ItrCalculateTaxLiability.formatRupees(salary?.netSalary) else na,
                createBodyPaint(),
                nextLine = false
            )
        )
        // The new-regime salary depends on the assessment year. It is worked out inside the cell
        // expression, so nothing else in the method reuses it.
        list.add(
            pdfData(
                if (isOrganization) {
                    // The branches are checked in order. Before 2024 the figure is salary as
                    // stored. In 2024 it is netSalary. From 2025 on, 75000 is taken off salary,
                    // and the < 75000L test keeps the result from going below zero. For example,
                    // salary 900000 in 2025 prints 825000, while salary 60000 prints 0. A null
                    // salary object counts as 0L and also prints 0.
                    if (assessmentDate < 2024) ItrCalculateTaxLiability.formatRupees(salary?.salary)
                    else if (assessmentDate == 2024) ItrCalculateTaxLiability.formatRupees(salary?.netSalary)
                    else if ((salary?.salary ?: 0L) < 75000L) ItrCalculateTaxLiability.formatRupees(0L)
                    else ItrCalculateTaxLiability.formatRupees((salary?.salary ?: 0L) - 75000L)
                } else na,
                createBodyPaint(),
                type = false
            )
        )
        // Both regime cells below read the same salary field, so in this row the only difference
        // between the columns is the n/a substitution from isOrganization.
        list.add(
            pdfData(
                BasicCalculation.getDynamicString(resources, R.string.gross_salary),
                createSubtitlePaint()
            )
        )
        list.add(
            pdfData(
                BasicCalculation.getDynamicString(resources, R.string.old_regime),
                createLabelPaint(),
                nextLine = false
            )
        )
        list.add(
            pdfData(
                BasicCalculation.getDynamicString(resources, R.string.new_regime),
                createLabelPaint(),
                type = false
            )
        )
        list.add(
            pdfData(
                if (isOrganization) ItrCalculateTaxLiability.formatRupees(salary?.salary) else na,
                createBodyPaint(),
                nextLine = false
            )
        )
        list.add(
            pdfData(
                if (isOrganization) ItrCalculateTaxLiability.formatRupees(salary?.salary) else na,
                createBodyPaint(),
                type = false
            )
        )
        // This caption uses body paint, while the neighbouring deduction captions use subtitle
        // paint, so it prints in the smaller regular style.
        list.add(
            pdfData(
                BasicCalculation.getDynamicString(resources, R.string.exemption_claimed_u_s_10),
                createBodyPaint()
            )
        )
        list.add(
            pdfData(
                BasicCalculation.getDynamicString(resources, R.string.old_regime),
                createLabelPaint(),
                nextLine = false
            )
        )
        list.add(
            pdfData(
                BasicCalculation.getDynamicString(resources, R.string.new_regime),
                createLabelPaint(),
                type = false
            )
        )
        // The old column reads emptIncAgriOthUs10 when isOrganization holds. The new column of
        // this row is fixed to n/a directly below.
        list.add(
            pdfData(
                if (isOrganization) ItrCalculateTaxLiability.formatRupees(salary?.emptIncAgriOthUs10) else na,
                createBodyPaint(),
                nextLine = false
            )
        )
        // The new column here does not depend on isOrganization or on the year. It always prints
        // the n/a text.
        list.add(pdfData(na, createBodyPaint(), type = false))
        list.add(
            pdfData(
                BasicCalculation.getDynamicString(resources, R.string.deduction_u_s_16_ia),
                createSubtitlePaint()
            )
        )
        list.add(
            pdfData(
                BasicCalculation.getDynamicString(resources, R.string.old_regime),
                createLabelPaint(),
                nextLine = false
            )
        )
        list.add(
            pdfData(
                BasicCalculation.getDynamicString(resources, R.string.new_regime),
                createLabelPaint(),
                type = false
            )
        )
        // The old column shows deductionUs16i as stored, whatever the year, for any status except
        // H.
        list.add(
            pdfData(
                if (isOrganization) ItrCalculateTaxLiability.formatRupees(salary?.deductionUs16i) else na,
                createBodyPaint(),
                nextLine = false
            )
        )
        // The new-regime deduction is n/a before 2024 or when isOrganization is false. In 2024 it
        // repeats deductionUs16i. From 2025 on it is the smaller of salary and 75000. For example,
        // salary 60000 gives 60000 and salary 500000 gives 75000. This mirrors the new-regime
        // salary cell above: 900000 gross in 2025 shows 75000 here and 825000 there.
        list.add(
            pdfData(
                if (isOrganization && assessmentDate >= 2024) {
                    if (assessmentDate == 2024) ItrCalculateTaxLiability.formatRupees(salary?.deductionUs16i)
                    else if ((salary?.salary ?: 0L) < 75000L) ItrCalculateTaxLiability.formatRupees(salary?.salary ?: 0L)
                    else ItrCalculateTaxLiability.formatRupees(75000L)
                } else na,
                createBodyPaint(),
                type = false
            )
        )

        // createSummaryRows returns a new five-cell group and does not touch the list, so its
        // result has to be added with addAll. Here the new column is always n/a, and border false
        // leaves the last cell without the closing flag.
        val soncViRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.deduction_u_s_16_ii),
            ItrCalculateTaxLiability.formatRupees(salary?.deductionUs16ii),
            na,
            resources,
            false
        )
        list.addAll(soncViRow)

        // border true on 16(iii) sets the closing flag on the last cell of the salary section.
        val provViRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.deduction_u_s_16_iii),
            ItrCalculateTaxLiability.formatRupees(salary?.deductionUs16iii),
            na,
            resources,
            true
        )
        list.addAll(provViRow)

        // A subheading group whose old column is totalIncomeOfHP and whose new column is
        // computeNetSalaryIncome(inputData). The two columns come from different sources. No line
        // flag is set on the last cell, since createSubheadingRows always passes false.
        val proHeaderRow = createSubheadingRows(
            BasicCalculation.getDynamicString(resources, R.string.income_under_the_head_house_property),
            ItrCalculateTaxLiability.formatRupees(salary?.totalIncomeOfHP),
            ItrCalculateTaxLiability.formatRupees(com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation.computeNetSalaryIncome(inputData)),
            resources
        )
        list.addAll(proHeaderRow)
        // A text-only heading. The interest row that follows carries the amounts for this
        // sub-part.
        list.add(
            pdfData(
                BasicCalculation.getDynamicString(resources, R.string.a_income_from_self_occupied_property),
                createHeadingPaint()
            )
        )

        // The old column reads interestBorrowedCapital, and the new column is always n/a for this
        // row.
        val interestCapitalRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.interest_on_borrowed_capital),
            ItrCalculateTaxLiability.formatRupees(salary?.interestBorrowedCapital),
            na,
            resources,
            false
        )
        list.addAll(interestCapitalRow)
        // A text-only heading. The let-out property rows that follow each print the same field in
        // both columns.
        list.add(
            pdfData(
                BasicCalculation.getDynamicString(resources, R.string.b_income_from_let_out_property),
                createHeadingPaint()
            )
        )

        // From here to the end of the house-property block, each row passes one field to both
        // columns, so the old and new cells always match. Every row passes border false until the
        // 24(b) interest row.
        val letableValueRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string._1_annual_letable_value_rent_received_or_receivable),
            ItrCalculateTaxLiability.formatRupees(salary?.arrearsUnrealizedRentRcvd),
            ItrCalculateTaxLiability.formatRupees(salary?.arrearsUnrealizedRentRcvd),
            resources,
            false
        )
        list.addAll(letableValueRow)

        val municipalTaxesRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string._2_less_municipal_taxes_paid_during_the_year),
            ItrCalculateTaxLiability.formatRupees(salary?.municipalTax),
            ItrCalculateTaxLiability.formatRupees(salary?.municipalTax),
            resources,
            false
        )
        list.addAll(municipalTaxesRow)

        val unrealizedRentRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string._3_less_unrealized_rent),
            ItrCalculateTaxLiability.formatRupees(salary?.grossRent),
            ItrCalculateTaxLiability.formatRupees(salary?.grossRent),
            resources,
            false
        )
        list.addAll(unrealizedRentRow)

        // Net annual value is read as stored. This method does not subtract the municipal tax or
        // unrealized rent rows above from the letable value.
        val annualValueRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.net_annual_value_u_s_23_1_2_3),
            ItrCalculateTaxLiability.formatRupees(salary?.annualValue),
            ItrCalculateTaxLiability.formatRupees(salary?.annualValue),
            resources,
            false
        )
        list.addAll(annualValueRow)

        // annualValue30Percent is printed as stored. No percentage is applied in this method.
        val standardDedRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.less_standard_deduction_30_of_nav_u_s_24_a),
            ItrCalculateTaxLiability.formatRupees(salary?.annualValue30Percent),
            ItrCalculateTaxLiability.formatRupees(salary?.annualValue30Percent),
            resources,
            false
        )
        list.addAll(standardDedRow)

        // border true on the 24(b) interest row sets the closing flag on the house-property block.
        val interestBorrowedCapitalRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.less_interest_payable_on_borrowed_capital_u_s_24_b),
            ItrCalculateTaxLiability.formatRupees(salary?.interestPayable),
            ItrCalculateTaxLiability.formatRupees(salary?.interestPayable),
            resources,
            true
        )
        list.addAll(interestBorrowedCapitalRow)
        // addAmountRows writes straight into list instead of returning cells. Besides the
        // formatted text it receives the raw headGainsTotal as its first argument, so whatever it
        // does with that value can affect which cells are added.
        TaxCalculatorEstimatorHelper.addAmountRows(
            salary?.headGainsTotal,
            BasicCalculation.getDynamicString(resources, R.string.income_under_the_head_capital_gains),
            ItrCalculateTaxLiability.formatRupees(salary?.headGainsTotal),
            resources,
            list
        )

        // Short term capital gains other than those covered under section 111A
        TaxCalculatorEstimatorHelper.addAmountRows(
            salary?.shortTermCapitalGainsTotal,
            BasicCalculation.getDynamicString(resources, R.string.short_term_capital_gains_other_than_covered_under_section_111a_total),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGainsTotal),
            resources,
            list
        )
        // The five period rows always come in the same order and read the same five properties of
        // the period object: upto15Of6, upto15Of9, up16Of9To15Of12, up16Of12To15Of3 and
        // up16Of3To31Of3. If shortTermCapitalGains is null, every period cell receives null.
        val term1To15Of6Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_01_apr_to_15_jun),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGains?.upto15Of6),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGains?.upto15Of6),
            resources,
            false
        )
        list.addAll(term1To15Of6Row)

        val term16Of6To15Of9Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_jun_to_15_sep),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGains?.upto15Of9),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGains?.upto15Of9),
            resources,
            false
        )
        list.addAll(term16Of6To15Of9Row)

        val term16Of9To15Of12Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_sep_to_15_dec),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGains?.up16Of9To15Of12),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGains?.up16Of9To15Of12),
            resources,
            false
        )
        list.addAll(term16Of9To15Of12Row)

        val term16Of12To15Of3Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_dec_to_15_mar),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGains?.up16Of12To15Of3),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGains?.up16Of12To15Of3),
            resources,
            false
        )
        list.addAll(term16Of12To15Of3Row)

        // The last period row passes border true, which sets the closing flag on the short-term
        // gains block.
        val term16Of3To31Of3Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_mar_to_31_mar),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGains?.up16Of3To31Of3),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGains?.up16Of3To31Of3),
            resources,
            true
        )
        list.addAll(term16Of3To31Of3Row)
        // The 111A block appears for assessment years up to and including 2025, and the 20% block
        // below appears from 2025 on. For 2024 only this block appears, for 2025 both appear one
        // after the other, and for 2026 only the 20% block.
        if (assessmentDate <= 2025) {
            // Section 111A (short term capital gains covered under section 111A) Total
            TaxCalculatorEstimatorHelper.addAmountRows(
                salary?.shortTermGainsTotal,
                BasicCalculation.getDynamicString(resources, R.string.short_term_capital_gains_covered_under_section_111a_total),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsTotal),
                resources,
                list
            )
            // These period rows read shortTermGains, a different object from the
            // shortTermCapitalGains periods above, even though the date labels are the same.
            val stcg111ATerm1To15Of6Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_01_apr_to_15_jun),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains?.upto15Of6),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains?.upto15Of6),
                resources,
                false
            )
            list.addAll(stcg111ATerm1To15Of6Row)

            val stcg111ATerm16Of6To15Of9Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_jun_to_15_sep),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains?.upto15Of9),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains?.upto15Of9),
                resources,
                false
            )
            list.addAll(stcg111ATerm16Of6To15Of9Row)

            val stcg111ATerm16Of9To15Of12Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_sep_to_15_dec),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains?.up16Of9To15Of12),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains?.up16Of9To15Of12),
                resources,
                false
            )
            list.addAll(stcg111ATerm16Of9To15Of12Row)

            val stcg111ATerm16Of12To15Of3Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_dec_to_15_mar),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains?.up16Of12To15Of3),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains?.up16Of12To15Of3),
                resources,
                false
            )
            list.addAll(stcg111ATerm16Of12To15Of3Row)

            val stcg111ATerm16Of3To31Of3Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_mar_to_31_mar),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains?.up16Of3To31Of3),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains?.up16Of3To31Of3),
                resources,
                true
            )
            list.addAll(stcg111ATerm16Of3To31Of3Row)
        }
        // Appears for 2025 and later. Its period cells read shortTermGains20, and its last row
        // closes the block with border true.
        if (assessmentDate >= 2025) {
            // Section 111A (short term capital gains covered under section 111A 20%) Total
            TaxCalculatorEstimatorHelper.addAmountRows(
                salary?.shortTermGains20Total,
                BasicCalculation.getDynamicString(resources, R.string.short_term_capital_gains_covered_under_section_111a_taxable_20_total),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20Total),
                resources,
                list
            )
            val stcg20Term1To15Of6Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_01_apr_to_15_jun),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20?.upto15Of6),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20?.upto15Of6),
                resources,
                false
            )
            list.addAll(stcg20Term1To15Of6Row)

            val stcg20Term16Of6To15Of9Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_jun_to_15_sep),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20?.upto15Of9),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20?.upto15Of9),
                resources,
                false
            )
            list.addAll(stcg20Term16Of6To15Of9Row)

            val stcg20Term16Of9To15Of12Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_sep_to_15_dec),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20?.up16Of9To15Of12),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20?.up16Of9To15Of12),
                resources,
                false
            )
            list.addAll(stcg20Term16Of9To15Of12Row)

            val stcg20Term16Of12To15Of3Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_dec_to_15_mar),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20?.up16Of12To15Of3),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20?.up16Of12To15Of3),
                resources,
                false
            )
            list.addAll(stcg20Term16Of12To15Of3Row)

            val stcg20Term16Of3To31Of3Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_mar_to_31_mar),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20?.up16Of3To31Of3),
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20?.up16Of3To31Of3),
                resources,
                true
            )
            list.addAll(stcg20Term16Of3To31Of3Row)
        }
        // The FII 30% block has no year check, so it is printed for every assessment year, with
        // periods from shortTermGainsFII30.
        TaxCalculatorEstimatorHelper.addAmountRows(
            salary?.shortTermGainsFII30Total,
            BasicCalculation.getDynamicString(resources, R.string.short_term_capital_gains_by_fii_covered_us_115ad_taxable_30_total),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30Total),
            resources,
            list
        )
        val stcgFiiTerm1To15Of6Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_01_apr_to_15_jun),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30?.upto15Of6),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30?.upto15Of6),
            resources,
            false
        )
        list.addAll(stcgFiiTerm1To15Of6Row)

        val stcgFiiTerm16Of6To15Of9Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_jun_to_15_sep),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30?.upto15Of9),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30?.upto15Of9),
            resources,
            false
        )
        list.addAll(stcgFiiTerm16Of6To15Of9Row)

        val stcgFiiTerm16Of9To15Of12Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_sep_to_15_dec),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30?.up16Of9To15Of12),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30?.up16Of9To15Of12),
            resources,
            false
        )
        list.addAll(stcgFiiTerm16Of9To15Of12Row)

        val stcgFiiTerm16Of12To15Of3Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_dec_to_15_mar),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30?.up16Of12To15Of3),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30?.up16Of12To15Of3),
            resources,
            false
        )
        list.addAll(stcgFiiTerm16Of12To15Of3Row)

        val stcgFiiTerm16Of3To31Of3Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_mar_to_31_mar),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30?.up16Of3To31Of3),
            ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30?.up16Of3To31Of3),
            resources,
            true
        )
        list.addAll(stcgFiiTerm16Of3To31Of3Row)
        // The long-term 20% block is also unconditional. Its total and periods come from
        // longTermCapitalGains20.
        TaxCalculatorEstimatorHelper.addAmountRows(
            salary?.longTermCapitalGains20Total,
            BasicCalculation.getDynamicString(resources, R.string.long_term_capital_gains_charged_to_tax_20_total),
            ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20Total),
            resources,
            list
        )
        val ltcg20Term1To15Of6Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_01_apr_to_15_jun),
            ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20?.upto15Of6),
            ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20?.upto15Of6),
            resources,
            false
        )
        list.addAll(ltcg20Term1To15Of6Row)

        val ltcg20Term16Of6To15Of9Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_jun_to_15_sep),
            ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20?.upto15Of9),
            ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20?.upto15Of9),
            resources,
            false
        )
        list.addAll(ltcg20Term16Of6To15Of9Row)

        val ltcg20Term16Of9To15Of12Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_sep_to_15_dec),
            ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20?.up16Of9To15Of12),
            ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20?.up16Of9To15Of12),
            resources,
            false
        )
        list.addAll(ltcg20Term16Of9To15Of12Row)

        val ltcg20Term16Of12To15Of3Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_dec_to_15_mar),
            ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20?.up16Of12To15Of3),
            ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20?.up16Of12To15Of3),
            resources,
            false
        )
        list.addAll(ltcg20Term16Of12To15Of3Row)

        val ltcg20Term16Of3To31Of3Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_mar_to_31_mar),
            ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20?.up16Of3To31Of3),
            ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20?.up16Of3To31Of3),
            resources,
            true
        )
        list.addAll(ltcg20Term16Of3To31Of3Row)
        // Appears for assessment years up to 2025. It contains two separate 10% blocks that read
        // different fields: longTermCapitalGains10 first, then longTermGains10. Both are dropped
        // together from 2026 on.
        if (assessmentDate <= 2025) {
            TaxCalculatorEstimatorHelper.addAmountRows(
                salary?.longTermCapitalGains10Total,
                BasicCalculation.getDynamicString(resources, R.string.long_1),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10Total),
                resources,
                list
            )
            val ltcg10Term1To15Of6Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_01_apr_to_15_jun),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10?.upto15Of6),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10?.upto15Of6),
                resources,
                false
            )
            list.addAll(ltcg10Term1To15Of6Row)

            val ltcg10Term16Of6To15Of9Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_jun_to_15_sep),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10?.upto15Of9),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10?.upto15Of9),
                resources,
                false
            )
            list.addAll(ltcg10Term16Of6To15Of9Row)

            val ltcg10Term16Of9To15Of12Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_sep_to_15_dec),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10?.up16Of9To15Of12),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10?.up16Of9To15Of12),
                resources,
                false
            )
            list.addAll(ltcg10Term16Of9To15Of12Row)

            val ltcg10Term16Of12To15Of3Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_dec_to_15_mar),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10?.up16Of12To15Of3),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10?.up16Of12To15Of3),
                resources,
                false
            )
            list.addAll(ltcg10Term16Of12To15Of3Row)

            val ltcg10Term16Of3To31Of3Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_mar_to_31_mar),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10?.up16Of3To31Of3),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10?.up16Of3To31Of3),
                resources,
                true
            )
            list.addAll(ltcg10Term16Of3To31Of3Row)
            // The second 10% block. Its total is longTermGains10Total and its periods come from
            // longTermGains10, not from longTermCapitalGains10 used just above.
            TaxCalculatorEstimatorHelper.addAmountRows(
                salary?.longTermGains10Total,
                BasicCalculation.getDynamicString(resources, R.string.long_term_capital_gains_tax_10_total),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10Total),
                resources,
                list
            )
            val ltcgTax10Term1To15Of6Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_01_apr_to_15_jun),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10?.upto15Of6),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10?.upto15Of6),
                resources,
                false
            )
            list.addAll(ltcgTax10Term1To15Of6Row)

            val ltcgTax10Term16Of6To15Of9Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_jun_to_15_sep),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10?.upto15Of9),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10?.upto15Of9),
                resources,
                false
            )
            list.addAll(ltcgTax10Term16Of6To15Of9Row)

            val ltcgTax10Term16Of9To15Of12Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_sep_to_15_dec),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10?.up16Of9To15Of12),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10?.up16Of9To15Of12),
                resources,
                false
            )
            list.addAll(ltcgTax10Term16Of9To15Of12Row)

            val ltcgTax10Term16Of12To15Of3Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_dec_to_15_mar),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10?.up16Of12To15Of3),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10?.up16Of12To15Of3),
                resources,
                false
            )
            list.addAll(ltcgTax10Term16Of12To15Of3Row)

            val ltcgTax10Term16Of3To31Of3Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_mar_to_31_mar),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10?.up16Of3To31Of3),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10?.up16Of3To31Of3),
                resources,
                true
            )
            list.addAll(ltcgTax10Term16Of3To31Of3Row)
        }
        // Appears for 2025 and later. It contains two 12.5% blocks, first longTermGains125 and
        // then longTermGainsOther125, each ending with a border-true period row.
        if (assessmentDate >= 2025) {
            TaxCalculatorEstimatorHelper.addAmountRows(
                salary?.longTermGains125Total,
                BasicCalculation.getDynamicString(resources, R.string.long_term_capital_gains_charged_to_tax_12_5_covered_us_112a_total),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125Total),
                resources,
                list
            )
            val ltcg112ATerm1To15Of6Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_01_apr_to_15_jun),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125?.upto15Of6),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125?.upto15Of6),
                resources,
                false
            )
            list.addAll(ltcg112ATerm1To15Of6Row)

            val ltcg112ATerm16Of6To15Of9Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_jun_to_15_sep),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125?.upto15Of9),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125?.upto15Of9),
                resources,
                false
            )
            list.addAll(ltcg112ATerm16Of6To15Of9Row)

            val ltcg112ATerm16Of9To15Of12Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_sep_to_15_dec),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125?.up16Of9To15Of12),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125?.up16Of9To15Of12),
                resources,
                false
            )
            list.addAll(ltcg112ATerm16Of9To15Of12Row)

            val ltcg112ATerm16Of12To15Of3Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_dec_to_15_mar),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125?.up16Of12To15Of3),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125?.up16Of12To15Of3),
                resources,
                false
            )
            list.addAll(ltcg112ATerm16Of12To15Of3Row)

            val ltcg112ATerm16Of3To31Of3Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_mar_to_31_mar),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125?.up16Of3To31Of3),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125?.up16Of3To31Of3),
                resources,
                true
            )
            list.addAll(ltcg112ATerm16Of3To31Of3Row)
            // The second 12.5% block, for gains other than those covered by 112A, read from
            // longTermGainsOther125Total and its period object.
            TaxCalculatorEstimatorHelper.addAmountRows(
                salary?.longTermGainsOther125Total,
                BasicCalculation.getDynamicString(resources, R.string.long_term_capital_gains_charged_to_tax_12_5_other_than_covered_us_112a_total),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125Total),
                resources,
                list
            )
            val ltcgOtherTerm1To15Of6Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_01_apr_to_15_jun),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125?.upto15Of6),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125?.upto15Of6),
                resources,
                false
            )
            list.addAll(ltcgOtherTerm1To15Of6Row)

            val ltcgOtherTerm16Of6To15Of9Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_jun_to_15_sep),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125?.upto15Of9),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125?.upto15Of9),
                resources,
                false
            )
            list.addAll(ltcgOtherTerm16Of6To15Of9Row)

            val ltcgOtherTerm16Of9To15Of12Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_sep_to_15_dec),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125?.up16Of9To15Of12),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125?.up16Of9To15Of12),
                resources,
                false
            )
            list.addAll(ltcgOtherTerm16Of9To15Of12Row)

            val ltcgOtherTerm16Of12To15Of3Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_dec_to_15_mar),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125?.up16Of12To15Of3),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125?.up16Of12To15Of3),
                resources,
                false
            )
            list.addAll(ltcgOtherTerm16Of12To15Of3Row)

            val ltcgOtherTerm16Of3To31Of3Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_mar_to_31_mar),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125?.up16Of3To31Of3),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125?.up16Of3To31Of3),
                resources,
                true
            )
            list.addAll(ltcgOtherTerm16Of3To31Of3Row)
        }
        // The FII long-term block appears only up to 2025, and the FII 12.5% block below appears
        // only from 2026. An assessment year of 2025 therefore shows this block and not the 12.5%
        // one.
        if (assessmentDate <= 2025) {
            TaxCalculatorEstimatorHelper.addAmountRows(
                salary?.longTermGainsFIITotal,
                BasicCalculation.getDynamicString(resources, R.string.long_term_capital_gains_by_fii_covered_us_115ad),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFIITotal),
                resources,
                list
            )
            val ltcgFiiTerm1To15Of6Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_01_apr_to_15_jun),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII?.upto15Of6),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII?.upto15Of6),
                resources,
                false
            )
            list.addAll(ltcgFiiTerm1To15Of6Row)

            val ltcgFiiTerm16Of6To15Of9Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_jun_to_15_sep),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII?.upto15Of9),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII?.upto15Of9),
                resources,
                false
            )
            list.addAll(ltcgFiiTerm16Of6To15Of9Row)

            val ltcgFiiTerm16Of9To15Of12Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_sep_to_15_dec),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII?.up16Of9To15Of12),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII?.up16Of9To15Of12),
                resources,
                false
            )
            list.addAll(ltcgFiiTerm16Of9To15Of12Row)

            val ltcgFiiTerm16Of12To15Of3Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_dec_to_15_mar),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII?.up16Of12To15Of3),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII?.up16Of12To15Of3),
                resources,
                false
            )
            list.addAll(ltcgFiiTerm16Of12To15Of3Row)

            val ltcgFiiTerm16Of3To31Of3Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_mar_to_31_mar),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII?.up16Of3To31Of3),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII?.up16Of3To31Of3),
                resources,
                true
            )
            list.addAll(ltcgFiiTerm16Of3To31Of3Row)
        }
        // The 12.5% FII block starts at 2026, not at 2025 like the other 12.5% blocks. For 2025,
        // neither this block nor its tax row further down is printed.
        if (assessmentDate >= 2026) {
            TaxCalculatorEstimatorHelper.addAmountRows(
                salary?.longTermGainsFII125Total,
                BasicCalculation.getDynamicString(resources, R.string.long_term_capital_gains_by_fii_covered_us_115ad_12_5),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125Total),
                resources,
                list
            )
            val ltcgFii125Term1To15Of6Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_01_apr_to_15_jun),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125?.upto15Of6),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125?.upto15Of6),
                resources,
                false
            )
            list.addAll(ltcgFii125Term1To15Of6Row)

            val ltcgFii125Term16Of6To15Of9Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_jun_to_15_sep),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125?.upto15Of9),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125?.upto15Of9),
                resources,
                false
            )
            list.addAll(ltcgFii125Term16Of6To15Of9Row)

            val ltcgFii125Term16Of9To15Of12Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_sep_to_15_dec),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125?.up16Of9To15Of12),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125?.up16Of9To15Of12),
                resources,
                false
            )
            list.addAll(ltcgFii125Term16Of9To15Of12Row)

            val ltcgFii125Term16Of12To15Of3Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_dec_to_15_mar),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125?.up16Of12To15Of3),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125?.up16Of12To15Of3),
                resources,
                false
            )
            list.addAll(ltcgFii125Term16Of12To15Of3Row)

            val ltcgFii125Term16Of3To31Of3Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.from_16_mar_to_31_mar),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125?.up16Of3To31Of3),
                ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125?.up16Of3To31Of3),
                resources,
                true
            )
            list.addAll(ltcgFii125Term16Of3To31Of3Row)
        }
        // The business head total goes through addAmountRows with totalOtherBusinessInc. Its three
        // components follow as summary rows that print the same field in both columns.
        TaxCalculatorEstimatorHelper.addAmountRows(
            salary?.totalOtherBusinessInc,
            BasicCalculation.getDynamicString(resources, R.string.income_under_the_head_business_or_profession),
            ItrCalculateTaxLiability.formatRupees(salary?.totalOtherBusinessInc),
            resources,
            list
        )
        // incomeFromBusinessProf appears in both columns. border false keeps the block open until
        // the other-business row closes it.
        val totaprMarRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.presumptive_income_u_s_44ad_44ae_44ada),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeFromBusinessProf),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeFromBusinessProf),
            resources,
            false
        )
        list.addAll(totaprMarRow)

        val totaprJunRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.income_from_manufacturing_business),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeFromManufacturingBusiness),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeFromManufacturingBusiness),
            resources,
            false
        )
        list.addAll(totaprJunRow)

        val totaJunSepRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.other_income_from_business_or_profession),
            ItrCalculateTaxLiability.formatRupees(salary?.otherBusinessInc),
            ItrCalculateTaxLiability.formatRupees(salary?.otherBusinessInc),
            resources,
            true
        )
        list.addAll(totaJunSepRow)
        // Opens the other-sources section with the incomeOthSrc total. Its parts follow, first
        // through addAmountRows and then through summary groups.
        TaxCalculatorEstimatorHelper.addAmountRows(
            salary?.incomeOthSrc,
            BasicCalculation.getDynamicString(resources, R.string.income_under_the_head_other_sources),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeOthSrc),
            resources,
            list
        )
        // The savings-interest line also goes through addAmountRows, so its raw incomeSaving value
        // is passed along with the formatted text.
        TaxCalculatorEstimatorHelper.addAmountRows(
            salary?.incomeSaving,
            BasicCalculation.getDynamicString(resources, R.string.i_interest_from_savings_bank_account),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeSaving),
            resources,
            list
        )
        // Deposit interest is shown as a subheading group (heading paint, with no line flag on the
        // last cell), while the neighbouring interest rows use summary groups.
        val iidepositRow = createSubheadingRows(
            BasicCalculation.getDynamicString(resources, R.string.ii_interest_from_deposit_bank_postoffice_cooperative_society),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeDepost),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeDepost),
            resources
        )
        list.addAll(iidepositRow)
        // A text-only heading for part iii. The securities and non-securities rows below carry its
        // amounts.
        list.add(
            pdfData(
                BasicCalculation.getDynamicString(resources, R.string.iii_other_interest_income),
                createHeadingPaint()
            )
        )

        val aintsecRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.a_interest_on_securities),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeSec),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeSec),
            resources,
            false
        )
        list.addAll(aintsecRow)

        val bintRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.b_interest_other_than_interest_on_securities),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeOthSec),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeOthSec),
            resources,
            false
        )
        list.addAll(bintRow)
        list.add(
            pdfData(
                BasicCalculation.getDynamicString(resources, R.string.iv_commission),
                createHeadingPaint()
            )
        )

        // This row reads the IncomeLottery property, spelled with a capital I. It is a separate
        // property from incomeLottery, the period object used by the lottery winnings block.
        val iapinRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.a_commission_price_etc_on_sale_of_lottery_tickets),
            ItrCalculateTaxLiability.formatRupees(salary?.IncomeLottery),
            ItrCalculateTaxLiability.formatRupees(salary?.IncomeLottery),
            resources,
            false
        )
        list.addAll(iapinRow)

        val ibinRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.b_commission_or_brokerage),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeBrokerage),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeBrokerage),
            resources,
            false
        )
        list.addAll(ibinRow)
        // Other income goes through addAmountRows, with incomeAnyOther passed both raw and
        // formatted.
        TaxCalculatorEstimatorHelper.addAmountRows(
            salary?.incomeAnyOther,
            BasicCalculation.getDynamicString(resources, R.string.c_other_income),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeAnyOther),
            resources,
            list
        )
        // Dividends taxed at the normal rate: a total through addAmountRows, followed by five
        // period rows from incomeDividendNormal. Every period row here passes border false, so no
        // closing flag is set in this block.
        TaxCalculatorEstimatorHelper.addAmountRows(
            salary?.incomeDividendNormalTotal,
            BasicCalculation.getDynamicString(resources, R.string.v_dividend_income_taxable_at_normal_rate),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormalTotal),
            resources,
            list
        )
        val dividendTerm1To15Of6Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_01_apr_to_15_jun),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormal?.upto15Of6),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormal?.upto15Of6),
            resources,
            false
        )
        list.addAll(dividendTerm1To15Of6Row)

        val dividendTerm16Of6To15Of9Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_jun_to_15_sep),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormal?.upto15Of9),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormal?.upto15Of9),
            resources,
            false
        )
        list.addAll(dividendTerm16Of6To15Of9Row)

        val dividendTerm16Of9To15Of12Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_sep_to_15_dec),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormal?.up16Of9To15Of12),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormal?.up16Of9To15Of12),
            resources,
            false
        )
        list.addAll(dividendTerm16Of9To15Of12Row)

        val dividendTerm16Of12To15Of3Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_dec_to_15_mar),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormal?.up16Of12To15Of3),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormal?.up16Of12To15Of3),
            resources,
            false
        )
        list.addAll(dividendTerm16Of12To15Of3Row)

        val dividendTerm16Of3To31Of3Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_mar_to_31_mar),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormal?.up16Of3To31Of3),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormal?.up16Of3To31Of3),
            resources,
            false
        )
        list.addAll(dividendTerm16Of3To31Of3Row)
        // The lottery winnings total and its five period rows, which read the incomeLottery period
        // object. All of them pass border false.
        TaxCalculatorEstimatorHelper.addAmountRows(
            salary?.incomeLotteryTotal,
            BasicCalculation.getDynamicString(resources, R.string.vi_winning_from_lotteries_crossword_puzzles_races_card_games),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeLotteryTotal),
            resources,
            list
        )
        val lotteryTerm1To15Of6Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_01_apr_to_15_jun),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeLottery?.upto15Of6),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeLottery?.upto15Of6),
            resources,
            false
        )
        list.addAll(lotteryTerm1To15Of6Row)

        val lotteryTerm16Of6To15Of9Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_jun_to_15_sep),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeLottery?.upto15Of9),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeLottery?.upto15Of9),
            resources,
            false
        )
        list.addAll(lotteryTerm16Of6To15Of9Row)

        val lotteryTerm16Of9To15Of12Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_sep_to_15_dec),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeLottery?.up16Of9To15Of12),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeLottery?.up16Of9To15Of12),
            resources,
            false
        )
        list.addAll(lotteryTerm16Of9To15Of12Row)

        val lotteryTerm16Of12To15Of3Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_dec_to_15_mar),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeLottery?.up16Of12To15Of3),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeLottery?.up16Of12To15Of3),
            resources,
            false
        )
        list.addAll(lotteryTerm16Of12To15Of3Row)

        val lotteryTerm16Of3To31Of3Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_mar_to_31_mar),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeLottery?.up16Of3To31Of3),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeLottery?.up16Of3To31Of3),
            resources,
            false
        )
        list.addAll(lotteryTerm16Of3To31Of3Row)
        // The total for income taxed at special rates. The lettered rows viia to viiq that follow
        // each print one field in both columns, and several of them are the same fields that are
        // later multiplied by a rate in the tax section.
        TaxCalculatorEstimatorHelper.addAmountRows(
            salary?.incomeViiAnyOtherTotal,
            BasicCalculation.getDynamicString(resources, R.string.vii_any_other_income_taxable_at_special_rates),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViiAnyOtherTotal),
            resources,
            list
        )

        // Each lettered row passes the same field to both columns, so both regimes show the same
        // amount for every row from here to viiq.
        val viiaRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.viia_interest_taxable_5per_115a_1a_iia),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViiaInterestTaxable),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViiaInterestTaxable),
            resources,
            false
        )
        list.addAll(viiaRow)

        val viibRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.viib_interest_taxable_5per_115a_1a_iiab),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViibInterestTaxable),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViibInterestTaxable),
            resources,
            false
        )
        list.addAll(viibRow)

        val viicRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.viic_interest_taxable_4per_proviso),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViicInterestTaxable),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViicInterestTaxable),
            resources,
            false
        )
        list.addAll(viicRow)

        val viidRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.viid_interest_taxable_10per_sec_115ac_1b),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViidInterestTaxable),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViidInterestTaxable),
            resources,
            false
        )
        list.addAll(viidRow)

        val viieRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.viie_interest_taxable_20per_sec_115a_1a_iii),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViieInterestTaxable),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViieInterestTaxable),
            resources,
            false
        )
        list.addAll(viieRow)

        val viifRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.viif_interest_taxable_20per_sec_115ad_1i_fii),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViifInterestTaxable),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViifInterestTaxable),
            resources,
            false
        )
        list.addAll(viifRow)

        val viigRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.viig_income_chargeable_us_115bbe),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViigIncomeChargeable115BBE),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViigIncomeChargeable115BBE),
            resources,
            false
        )
        list.addAll(viigRow)

        val viihRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.viih_income_chargeable_us_115bbf),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViihIncomeChargeable115BBF),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViihIncomeChargeable115BBF),
            resources,
            false
        )
        list.addAll(viihRow)

        val viiiRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.viii_income_chargeable_us_115bbg),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViiiIncomeChargeable115BBG),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViiiIncomeChargeable115BBG),
            resources,
            false
        )
        list.addAll(viiiRow)

        // The accumulated balance row shows incomeViijAccumulatedBalance. Later, that same value
        // is printed unchanged in the tax section, without a rate applied.
        val viijRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.viij_accumulated_balance),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViijAccumulatedBalance),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViijAccumulatedBalance),
            resources,
            false
        )
        list.addAll(viijRow)

        val viikRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.viik_income_chargeable_us_115bba),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViikIncomeChargeable115BBA),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViikIncomeChargeable115BBA),
            resources,
            false
        )
        list.addAll(viikRow)

        val viilRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.viil_115a_1b_income_from_royalty_or_fees),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViilRoyalty),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViilRoyalty),
            resources,
            false
        )
        list.addAll(viilRow)

        // From viim onward, a row's total is followed by its five period rows. Here the total is
        // incomeViimDividend115ACTotal and the periods come from incomeViimDividend115AC.
        val viimRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.viim_dividend_taxable_10per_us_115ac),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViimDividend115ACTotal),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViimDividend115ACTotal),
            resources,
            false
        )
        list.addAll(viimRow)

        val viimterm1To15Of6Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_01_apr_to_15_jun),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViimDividend115AC?.upto15Of6),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViimDividend115AC?.upto15Of6),
            resources,
            false
        )
        list.addAll(viimterm1To15Of6Row)

        val viimterm16Of6To15Of9Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_jun_to_15_sep),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViimDividend115AC?.upto15Of9),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViimDividend115AC?.upto15Of9),
            resources,
            false
        )
        list.addAll(viimterm16Of6To15Of9Row)

        val viimterm16Of9To15Of12Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_sep_to_15_dec),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViimDividend115AC?.up16Of9To15Of12),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViimDividend115AC?.up16Of9To15Of12),
            resources,
            false
        )
        list.addAll(viimterm16Of9To15Of12Row)

        val viimterm16Of12To15Of3Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_dec_to_15_mar),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViimDividend115AC?.up16Of12To15Of3),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViimDividend115AC?.up16Of12To15Of3),
            resources,
            false
        )
        list.addAll(viimterm16Of12To15Of3Row)

        val viimterm16Of3To31Of3Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_mar_to_31_mar),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViimDividend115AC?.up16Of3To31Of3),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViimDividend115AC?.up16Of3To31Of3),
            resources,
            false
        )
        list.addAll(viimterm16Of3To31Of3Row)

        // Has the same total-plus-periods shape as viim, using incomeViinDividend115ACATotal and
        // the incomeViinDividend115ACA period object.
        val viinRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.viin_dividend_taxable_10per_us_115aca),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViinDividend115ACATotal),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViinDividend115ACATotal),
            resources,
            false
        )
        list.addAll(viinRow)

        val viinterm1To15Of6Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_01_apr_to_15_jun),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViinDividend115ACA?.upto15Of6),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViinDividend115ACA?.upto15Of6),
            resources,
            false
        )
        list.addAll(viinterm1To15Of6Row)

        val viinterm16Of6To15Of9Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_jun_to_15_sep),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViinDividend115ACA?.upto15Of9),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViinDividend115ACA?.upto15Of9),
            resources,
            false
        )
        list.addAll(viinterm16Of6To15Of9Row)

        val viinterm16Of9To15Of12Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_sep_to_15_dec),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViinDividend115ACA?.up16Of9To15Of12),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViinDividend115ACA?.up16Of9To15Of12),
            resources,
            false
        )
        list.addAll(viinterm16Of9To15Of12Row)

        val viinterm16Of12To15Of3Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_dec_to_15_mar),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViinDividend115ACA?.up16Of12To15Of3),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViinDividend115ACA?.up16Of12To15Of3),
            resources,
            false
        )
        list.addAll(viinterm16Of12To15Of3Row)

        val viinterm16Of3To31Of3Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_mar_to_31_mar),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViinDividend115ACA?.up16Of3To31Of3),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViinDividend115ACA?.up16Of3To31Of3),
            resources,
            false
        )
        list.addAll(viinterm16Of3To31Of3Row)

        // Has the same total-plus-periods shape, using incomeViioDividend115ATotal and the
        // incomeViioDividend115A periods.
        val viioRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.viio_dividend_taxable_20per_us_115a_1ai),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViioDividend115ATotal),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViioDividend115ATotal),
            resources,
            false
        )
        list.addAll(viioRow)

        val viioterm1To15Of6Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_01_apr_to_15_jun),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViioDividend115A?.upto15Of6),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViioDividend115A?.upto15Of6),
            resources,
            false
        )
        list.addAll(viioterm1To15Of6Row)

        val viioterm16Of6To15Of9Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_jun_to_15_sep),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViioDividend115A?.upto15Of9),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViioDividend115A?.upto15Of9),
            resources,
            false
        )
        list.addAll(viioterm16Of6To15Of9Row)

        val viioterm16Of9To15Of12Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_sep_to_15_dec),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViioDividend115A?.up16Of9To15Of12),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViioDividend115A?.up16Of9To15Of12),
            resources,
            false
        )
        list.addAll(viioterm16Of9To15Of12Row)

        val viioterm16Of12To15Of3Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_dec_to_15_mar),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViioDividend115A?.up16Of12To15Of3),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViioDividend115A?.up16Of12To15Of3),
            resources,
            false
        )
        list.addAll(viioterm16Of12To15Of3Row)

        val viioterm16Of3To31Of3Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_mar_to_31_mar),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViioDividend115A?.up16Of3To31Of3),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViioDividend115A?.up16Of3To31Of3),
            resources,
            false
        )
        list.addAll(viioterm16Of3To31Of3Row)

        // Has the same total-plus-periods shape, using incomeViipDividend115ADTotal and the
        // incomeViipDividend115AD periods.
        val viipRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.viip_dividend_taxable_20per_us_115ad_fii),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViipDividend115ADTotal),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViipDividend115ADTotal),
            resources,
            false
        )
        list.addAll(viipRow)

        val viipterm1To15Of6Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_01_apr_to_15_jun),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViipDividend115AD?.upto15Of6),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViipDividend115AD?.upto15Of6),
            resources,
            false
        )
        list.addAll(viipterm1To15Of6Row)

        val viipterm16Of6To15Of9Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_jun_to_15_sep),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViipDividend115AD?.upto15Of9),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViipDividend115AD?.upto15Of9),
            resources,
            false
        )
        list.addAll(viipterm16Of6To15Of9Row)

        val viipterm16Of9To15Of12Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_sep_to_15_dec),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViipDividend115AD?.up16Of9To15Of12),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViipDividend115AD?.up16Of9To15Of12),
            resources,
            false
        )
        list.addAll(viipterm16Of9To15Of12Row)

        val viipterm16Of12To15Of3Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_dec_to_15_mar),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViipDividend115AD?.up16Of12To15Of3),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViipDividend115AD?.up16Of12To15Of3),
            resources,
            false
        )
        list.addAll(viipterm16Of12To15Of3Row)

        val viipterm16Of3To31Of3Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_mar_to_31_mar),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViipDividend115AD?.up16Of3To31Of3),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViipDividend115AD?.up16Of3To31Of3),
            resources,
            false
        )
        list.addAll(viipterm16Of3To31Of3Row)

        // The online games total and its periods. The last period row passes border true and
        // closes the income section, just before the deductions headline.
        val viiqRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.viiq_income_by_way_of_winnings_from_online_games),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGamesTotal),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGamesTotal),
            resources,
            false
        )
        list.addAll(viiqRow)

        val viiqterm1To15Of6Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_01_apr_to_15_jun),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGames?.upto15Of6),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGames?.upto15Of6),
            resources,
            false
        )
        list.addAll(viiqterm1To15Of6Row)

        val viiqterm16Of6To15Of9Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_jun_to_15_sep),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGames?.upto15Of9),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGames?.upto15Of9),
            resources,
            false
        )
        list.addAll(viiqterm16Of6To15Of9Row)

        val viiqterm16Of9To15Of12Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_sep_to_15_dec),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGames?.up16Of9To15Of12),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGames?.up16Of9To15Of12),
            resources,
            false
        )
        list.addAll(viiqterm16Of9To15Of12Row)

        val viiqterm16Of12To15Of3Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_dec_to_15_mar),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGames?.up16Of12To15Of3),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGames?.up16Of12To15Of3),
            resources,
            false
        )
        list.addAll(viiqterm16Of12To15Of3Row)

        val viiqterm16Of3To31Of3Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.from_16_mar_to_31_mar),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGames?.up16Of3To31Of3),
            ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGames?.up16Of3To31Of3),
            resources,
            true
        )
        list.addAll(viiqterm16Of3To31Of3Row)


// Deductions from Total Income (Chapter VIA)
        val detTotalIncomeRow = createHeadlineRows(
            BasicCalculation.getDynamicString(resources, R.string.total_deductions),
            ItrCalculateTaxLiability.formatRupees(deData?.chapVIADeductions?.totalChapVIADeductions),
            ItrCalculateTaxLiability.formatRupees(BasicCalculation.computeAllowedDeduction(deData, inputData)),
            resources
        )
        list.addAll(detTotalIncomeRow)

        // Most deduction rows show the claimed amount only in the old column, and the new column
        // is fixed to n/a. The 80CCD(2) employer row is the exception: both of its columns print
        // the same field.
        val c80cRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.deductions_u_s_80c_n_lic_pf_ppf_nsc_repayment_of_housing_loan_etc),
            ItrCalculateTaxLiability.formatRupees(deData?.chapVIADeductions?.section80C),
            na,
            resources,
            false
        )
        list.addAll(c80cRow)

        val ccc80cRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.deduction_u_s_80ccc_payment_in_respect_pension_fund),
            ItrCalculateTaxLiability.formatRupees(deData?.chapVIADeductions?.section80CCC),
            na,
            resources,
            false
        )
        list.addAll(ccc80cRow)

        val ccd80cRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.deductions_u_s_80ccd_1_employee_s_self_employed_contribution),
            ItrCalculateTaxLiability.formatRupees(deData?.chapVIADeductions?.section80CCDEmployeeOrSE),
            na,
            resources,
            false
        )
        list.addAll(ccd80cRow)

        val ccdNPS80c = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.deductions_u_s_80ccd_1b_additional_employee_s_contribution_towards_nps),
            ItrCalculateTaxLiability.formatRupees(deData?.chapVIADeductions?.section80CCD1B),
            na,
            resources,
            false
        )
        list.addAll(ccdNPS80c)

        // The employer NPS contribution is the one deduction row whose new column shows an amount
        // instead of n/a. Both columns read section80CCDEmployer.
        val ccdNPSEmplyer = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.deductions_u_s_80ccd_2_employers_contribution_towards_nps),
            ItrCalculateTaxLiability.formatRupees(deData?.chapVIADeductions?.section80CCDEmployer),
            ItrCalculateTaxLiability.formatRupees(deData?.chapVIADeductions?.section80CCDEmployer),
            resources,
            false
        )
        list.addAll(ccdNPSEmplyer)
        // The formatted total is sumDeductionFields(deData), but the raw value given to
        // addAmountRows as its first argument is section80CCDEmployer, not that sum.
        TaxCalculatorEstimatorHelper.addAmountRows(
            deData?.chapVIADeductions?.section80CCDEmployer,
            BasicCalculation.getDynamicString(resources, R.string.total),
            ItrCalculateTaxLiability.formatRupees(BasicCalculation.sumDeductionFields(deData)),
            resources,
            list
        )

        // Like the 80C group, the deductions from 80D through any other deduction are old-column
        // only. The new column prints n/a.
        val d80Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.deductions_u_s_80d_mediclaim_premium),
            ItrCalculateTaxLiability.formatRupees(deData?.chapVIADeductions?.section80D),
            na,
            resources,
            false
        )
        list.addAll(d80Row)

        val g80Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.deductions_u_s_80g_donations),
            ItrCalculateTaxLiability.formatRupees(deData?.chapVIADeductions?.section80G),
            na,
            resources,
            false
        )
        list.addAll(g80Row)

        val e80Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.deductions_u_s_80e_interest_on_loan_for_higher_education),
            ItrCalculateTaxLiability.formatRupees(deData?.chapVIADeductions?.section80E),
            na,
            resources,
            false
        )
        list.addAll(e80Row)

        val ee80Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.deductions_u_s_80ee_interest_on_loan_taken_for_residential_house),
            ItrCalculateTaxLiability.formatRupees(deData?.chapVIADeductions?.section80EE),
            na,
            resources,
            false
        )
        list.addAll(ee80Row)

        val tta80Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.deductions_u_s_80tta_interest_on_savings_bank_account),
            ItrCalculateTaxLiability.formatRupees(deData?.chapVIADeductions?.section80TTA),
            na,
            resources,
            false
        )
        list.addAll(tta80Row)

        val ttb80Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.deductions_u_s_80ttb_interest_on_deposits),
            ItrCalculateTaxLiability.formatRupees(deData?.chapVIADeductions?.section80TTB),
            na,
            resources,
            false
        )
        list.addAll(ttb80Row)

        // border true on the last deduction row sets the closing flag on the deductions section
        // before the tax details title.
        val finalC80Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.any_other_deduction),
            ItrCalculateTaxLiability.formatRupees(deData?.chapVIADeductions?.othDeduction),
            na,
            resources,
            true
        )
        list.addAll(finalC80Row)


// Tax Details
        list.add(
            pdfData(
                BasicCalculation.getDynamicString(resources, R.string.tax_details),
                createTitlePaint()
            )
        )
        list.add(pdfData("", createTitlePaint()))

        // The old column is grossSalary minus totalChapVIADeductions. The new column is
        // computeTotalIncome minus computeAllowedDeduction. Neither result is clamped at zero:
        // gross 800000 less 150000 deductions prints 650000, but 100000 less 150000 prints -50000.
        // The same two differences are passed again to isTaxFilingRequired below.
        val taxableIncomeRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string._1_taxable_income),
            ItrCalculateTaxLiability.formatRupees((salary?.grossSalary ?: 0L) - (deData?.chapVIADeductions?.totalChapVIADeductions ?: 0L)),
            ItrCalculateTaxLiability.formatRupees(com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation.computeTotalIncome(inputData) - com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation.computeAllowedDeduction(deData, inputData)),
            resources,
            true
        )
        list.addAll(taxableIncomeRow)

        // Normal-rate tax is read from the stored oldTaxOnIncome and newTaxOnIncome results and is
        // not recomputed here.
        val normalRateRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string._2_tax_norm_rate),
            ItrCalculateTaxLiability.formatRupees(salary?.oldTaxOnIncome?.taxNormal),
            ItrCalculateTaxLiability.formatRupees(salary?.newTaxOnIncome?.taxNormal),
            resources,
            true
        )
        list.addAll(normalRateRow)

        val splRateRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string._3_tax_spl_rate),
            ItrCalculateTaxLiability.formatRupees(salary?.oldTaxOnIncome?.taxSpl),
            ItrCalculateTaxLiability.formatRupees(salary?.newTaxOnIncome?.taxSpl),
            resources,
            false
        )
        list.addAll(splRateRow)


        // Decides whether the old-regime special-rate capital-gains taxes are computed. It
        // receives the same taxable income that the old column printed, the flag "N", age
        // defaulting to 0L, and the status that defaulted to "I". When it returns false, each
        // gated old value below becomes 0L.
        val isTaxFillOld = BasicCalculation.isTaxFilingRequired(
            assessmentDate,
            (salary?.grossSalary ?: 0L) - (deData?.chapVIADeductions?.totalChapVIADeductions ?: 0L),
            "N",
            personalData?.personalInfo?.age ?: 0L,
            status,
            inputData
        )
        // The new-regime counterpart. It passes the new-column taxable income and the flag "Y", so
        // each regime can pass or fail the filing test on its own.
        val isTaxFillNew = BasicCalculation.isTaxFilingRequired(
            assessmentDate,
            com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation.computeTotalIncome(inputData) - com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation.computeAllowedDeduction(deData, inputData),
            "Y",
            personalData?.personalInfo?.age ?: 0L,
            status,
            inputData
        )

        // Old regime special-rate taxes
        val stcgOld = if (isTaxFillOld) BasicCalculatorCalculation.percentOf(15, salary?.oldSTCG111ATotal ?: 0L) else 0L
        // Computed only when the year is 2025 or later and old-regime filing is required.
        // Otherwise it is 0L. The rate 20 is applied to oldSTCG111A20Total through percentOf.
        val stcgOld2 = if (assessmentDate >= 2025 && isTaxFillOld) BasicCalculatorCalculation.percentOf(
            20,
            salary?.oldSTCG111A20Total ?: 0L
        ) else 0L
        // Not gated by the filing check or the year, so the FII 30% figure is computed for every
        // report. The row that prints it also has no year check.
        val fhstcgOld = BasicCalculatorCalculation.percentOf(30, salary?.oldSTCGFII30Total ?: 0L)
        // For 2025 and later, when filing is required, taxOnIncrementalIncome combines the old 112
        // and 12.5% totals. Before 2025 the value is 0L, and its row is not printed then anyway.
        val ltcgold5 =
            if (assessmentDate >= 2025 && isTaxFillOld) BasicCalculation.taxOnIncrementalIncome(
                salary?.oldLTCG112Total ?: 0L,
                salary?.oldLTCG125Total ?: 0L
            ) else 0L
        // applyTwelveHalfPercent is applied to the old total for 12.5% gains other than 112A, only
        // for 2025 and later and only when filing is required.
        val ltcgold8 =
            if (assessmentDate >= 2025 && isTaxFillOld) BasicCalculatorCalculation.applyTwelveHalfPercent(
                salary?.oldLTCGOther125Total ?: 0L
            ) else 0L
        // Computed with no filing or year check. It is printed only in assessment years up to
        // 2025, through the FII long-term row.
        val ltcgold9 = BasicCalculatorCalculation.percentOf(10, salary?.oldLTCGFIITotal ?: 0L)
        // Reads longTermGainsFII125Total, a total not split by regime. The row that prints it from
        // 2026 shows this same value in both columns.
        val ltcgold10 = BasicCalculatorCalculation.applyTwelveHalfPercent(salary?.longTermGainsFII125Total ?: 0L)
        // Gated only by the filing check. The 20% long-term row that prints it has no year
        // condition.
        val ltcgold11 = if (isTaxFillOld) BasicCalculatorCalculation.percentOf(20, salary?.oldLTCG20Total ?: 0L) else 0L
        // Gated by the filing check. It feeds the long-term 10% row, which appears only up to
        // 2025.
        val ltcgold121 = if (isTaxFillOld) BasicCalculatorCalculation.percentOf(10, salary?.oldLTCG10Total ?: 0L) else 0L
        // The 10% 112A tax has two forms. From 2025, taxOnIncrementalIncome takes both
        // the 112A and the 12.5% totals. Before 2025, taxAboveThreshold takes the 112A total
        // alone. Either form is 0L when filing is not required. The row that prints it appears
        // only up to 2025, so 2025 shows the incremental form and earlier years show the threshold
        // form.
        val ltcgold12 =
            if (assessmentDate >= 2025) if (isTaxFillOld) BasicCalculation.taxOnIncrementalIncome(
                salary?.oldLTCG112Total ?: 0L,
                salary?.oldLTCG125Total ?: 0L
            ) else 0L else if (isTaxFillOld) BasicCalculation.taxAboveThreshold(
                salary?.oldLTCG112Total ?: 0L
            ) else 0L

        // New regime special-rate taxes
        val stcnew1a20 =
            if (isTaxFillNew) BasicCalculatorCalculation.percentOf(
                15,
                salary?.newSTCG111ATotal ?: 0L
            ) else 0L
        // Mirrors stcgOld2 for the new regime: rate 20 on newSTCG111A20Total from 2025, when
        // new-regime filing is required.
        val stcnew1 =
            if (assessmentDate >= 2025 && isTaxFillNew) BasicCalculatorCalculation.percentOf(
                20,
                salary?.newSTCG111A20Total ?: 0L
            ) else 0L
        // Like fhstcgOld, this is computed without a filing or year check.
        val fhstcgNew =
            BasicCalculatorCalculation.percentOf(30, salary?.newSTCGFII30Total ?: 0L)
        // The new-regime counterpart of ltcgold5. It takes the new 112 and 12.5% totals, from
        // 2025, when new filing is required.
        val ltcgnew5 =
            if (assessmentDate >= 2025 && isTaxFillNew) BasicCalculation.taxOnIncrementalIncome(
                salary?.newLTCG112Total ?: 0L,
                salary?.newLTCG125Total ?: 0L
            ) else 0L
        // applyTwelveHalfPercent on newLTCGOther125Total, from 2025, when new filing is required.
        // Otherwise 0L.
        val ltcgnew8 =
            if (assessmentDate >= 2025 && isTaxFillNew) BasicCalculatorCalculation.applyTwelveHalfPercent(
                salary?.newLTCGOther125Total ?: 0L
            ) else 0L
        // The FII 10% new-regime figure. It is not gated, and it is printed only up to 2025.
        val ltcgnew9 = BasicCalculatorCalculation.percentOf(10, salary?.newLTCGFIITotal ?: 0L)
        // The 20% long-term figure on newLTCG20Total, zero when new-regime filing is not required.
        val ltcgnew11 =
            if (isTaxFillNew) BasicCalculatorCalculation.percentOf(20, salary?.newLTCG20Total ?: 0L) else 0L
        // The 10% figure on newLTCG10Total under the new filing check. It appears in the same row
        // as ltcgold121.
        val ltcgnew121 =
            if (isTaxFillNew) BasicCalculatorCalculation.percentOf(10, salary?.newLTCG10Total ?: 0L) else 0L
        // Has the same two-form structure as ltcgold12, using the new 112 and 12.5% totals and
        // isTaxFillNew instead of the old ones.
        val ltcgnew12 =
            if (assessmentDate >= 2025) if (isTaxFillNew) BasicCalculation.taxOnIncrementalIncome(
                salary?.newLTCG112Total ?: 0L,
                salary?.newLTCG125Total ?: 0L
            ) else 0L else if (isTaxFillNew) BasicCalculation.taxAboveThreshold(
                salary?.newLTCG112Total ?: 0L
            ) else 0L

        // Taxes shared by both regimes
        val taxLotteryWinnings = BasicCalculatorCalculation.percentOf(30, salary?.incomeLotteryTotal ?: 0L)
        // From here, each shared value is computed once from a single income field, with no filing
        // check, and is later printed in both columns of its row. The first argument to percentOf
        // is the rate, and the second is the field, defaulting to 0L when missing.
        val taxOnlineGames = BasicCalculatorCalculation.percentOf(30, salary?.incomeViiqOnlineGamesTotal ?: 0L)
        val taxInterest115A1aIIa = BasicCalculatorCalculation.percentOf(5, salary?.incomeViiaInterestTaxable ?: 0L)
        val taxInterest115A1aIIab = BasicCalculatorCalculation.percentOf(5, salary?.incomeViibInterestTaxable ?: 0L)
        val taxInterestProviso = BasicCalculatorCalculation.percentOf(4, salary?.incomeViicInterestTaxable ?: 0L)
        val taxInterest115AC1b = BasicCalculatorCalculation.percentOf(10, salary?.incomeViidInterestTaxable ?: 0L)
        val taxInterest115A1aIII = BasicCalculatorCalculation.percentOf(20, salary?.incomeViieInterestTaxable ?: 0L)
        val taxInterest115AD1i = BasicCalculatorCalculation.percentOf(20, salary?.incomeViifInterestTaxable ?: 0L)
        // Taxed with rate 60, the largest rate passed to percentOf in this method. Like the other
        // shared values, it is printed identically in both columns.
        val tax115BBE = BasicCalculatorCalculation.percentOf(60, salary?.incomeViigIncomeChargeable115BBE ?: 0L)
        val tax115BBF = BasicCalculatorCalculation.percentOf(10, salary?.incomeViihIncomeChargeable115BBF ?: 0L)
        val tax115BBG = BasicCalculatorCalculation.percentOf(10, salary?.incomeViiiIncomeChargeable115BBG ?: 0L)
        val tax115BBA = BasicCalculatorCalculation.percentOf(20, salary?.incomeViikIncomeChargeable115BBA ?: 0L)
        val taxRoyalty = BasicCalculatorCalculation.percentOf(10, salary?.incomeViilRoyalty ?: 0L)
        val taxDividend115AC = BasicCalculatorCalculation.percentOf(10, salary?.incomeViimDividend115ACTotal ?: 0L)
        val taxDividend115ACA = BasicCalculatorCalculation.percentOf(10, salary?.incomeViinDividend115ACATotal ?: 0L)
        val taxDividend115A = BasicCalculatorCalculation.percentOf(20, salary?.incomeViioDividend115ATotal ?: 0L)
        val taxDividend115AD = BasicCalculatorCalculation.percentOf(20, salary?.incomeViipDividend115ADTotal ?: 0L)
        // Not multiplied by any rate. The accumulated balance is carried as the amount itself into
        // the last special-rate row.
        val lIncomeOnOverseas = salary?.incomeViijAccumulatedBalance ?: 0L

        // Year gating matches the income section: the 15% 111A row appears up to 2025 and the 20%
        // row from 2025. A 2025 report therefore shows both rows, stcgOld beside stcnew1a20 and
        // then stcgOld2 beside stcnew1.
        if (assessmentDate <= 2025) {
            val section111ARow = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.short_term_capital_gains_covered_u_s_111a),
                ItrCalculateTaxLiability.formatRupees(stcgOld),
                ItrCalculateTaxLiability.formatRupees(stcnew1a20),
                resources,
                false
            )
            list.addAll(section111ARow)
        }

        if (assessmentDate >= 2025) {
            val section11120Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.short_term_capital_gains_covered_under_section_111a_taxable_20_total),
                ItrCalculateTaxLiability.formatRupees(stcgOld2),
                ItrCalculateTaxLiability.formatRupees(stcnew1),
                resources,
                false
            )
            list.addAll(section11120Row)
        }

        // The FII 30% row has no year condition, so it appears in every report.
        val firii115ARow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.short_term_capital_gains_by_fii_covered_us_115ad_taxable_30_total),
            ItrCalculateTaxLiability.formatRupees(fhstcgOld),
            ItrCalculateTaxLiability.formatRupees(fhstcgNew),
            resources,
            false
        )
        list.addAll(firii115ARow)

        // From 2025, the 112A 12.5% row and the other-than-112A 12.5% row appear together. Each
        // shows the old value in the left column and the new value in the right.
        if (assessmentDate >= 2025) {
            val ltcg112Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.long_term_capital_gains_charged_to_tax_12_5_covered_us_112a_total),
                ItrCalculateTaxLiability.formatRupees(ltcgold5),
                ItrCalculateTaxLiability.formatRupees(ltcgnew5),
                resources,
                false
            )
            list.addAll(ltcg112Row)

            val ltcgother125Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.long_term_capital_gains_charged_to_tax_12_5_other_than_covered_us_112a_total),
                ItrCalculateTaxLiability.formatRupees(ltcgold8),
                ItrCalculateTaxLiability.formatRupees(ltcgnew8),
                resources,
                false
            )
            list.addAll(ltcgother125Row)
        }

        // Appears only up to 2025, like the FII long-term income block, and pairs ltcgold9 with
        // ltcgnew9.
        if (assessmentDate <= 2025) {
            val ltcgfiiOldRow = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.long_term_capital_gains_by_fii_covered_us_115ad),
                ItrCalculateTaxLiability.formatRupees(ltcgold9),
                ItrCalculateTaxLiability.formatRupees(ltcgnew9),
                resources,
                false
            )
            list.addAll(ltcgfiiOldRow)
        }

        // Appears only from 2026. Both columns receive ltcgold10.
        if (assessmentDate >= 2026) {
            val ltcgfii115Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.long_term_capital_gains_by_fii_covered_us_115ad_12_5),
                ItrCalculateTaxLiability.formatRupees(ltcgold10),
                ItrCalculateTaxLiability.formatRupees(ltcgold10),
                resources,
                false
            )
            list.addAll(ltcgfii115Row)
        }

        // Unconditional. It pairs ltcgold11 with ltcgnew11, each of which is 0L when its regime's
        // filing check fails.
        val ltcg20Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.long_term_capital_gains_charged_to_tax_20),
            ItrCalculateTaxLiability.formatRupees(ltcgold11),
            ItrCalculateTaxLiability.formatRupees(ltcgnew11),
            resources,
            false
        )
        list.addAll(ltcg20Row)

        // Up to 2025, two rows appear together: the 10% long-term row (ltcgold121 and ltcgnew121)
        // and the 112A 10% row (ltcgold12 and ltcgnew12), whose two forms are described above.
        if (assessmentDate <= 2025) {
            val ltcg10Row = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.long_term_capital_gains_charged_to_tax_10),
                ItrCalculateTaxLiability.formatRupees(ltcgold121),
                ItrCalculateTaxLiability.formatRupees(ltcgnew121),
                resources,
                false
            )
            list.addAll(ltcg10Row)

            val sec112aRow = createSummaryRows(
                BasicCalculation.getDynamicString(resources, R.string.long_term_gains_charged_to_tax_10),
                ItrCalculateTaxLiability.formatRupees(ltcgold12),
                ItrCalculateTaxLiability.formatRupees(ltcgnew12),
                resources,
                false
            )
            list.addAll(sec112aRow)
        }

        // From here through the accumulated balance, each row passes one shared value to both
        // columns and sets border true. Every one of these rows therefore ends with the closing
        // flag.
        val fiiFundsSec115AC10Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.winnings_from_lottery_crossword_puzzles_etc),
            ItrCalculateTaxLiability.formatRupees(taxLotteryWinnings),
            ItrCalculateTaxLiability.formatRupees(taxLotteryWinnings),
            resources,
            true
        )
        list.addAll(fiiFundsSec115AC10Row)

        val fiiBondsSec115AD10Row = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.income_by_way_of_winnings_from_online_games),
            ItrCalculateTaxLiability.formatRupees(taxOnlineGames),
            ItrCalculateTaxLiability.formatRupees(taxOnlineGames),
            resources,
            true
        )
        list.addAll(fiiBondsSec115AD10Row)
        // Interest taxed under 115A(1)(a)(iia) with rate 5. The value comes from
        // incomeViiaInterestTaxable.
        val ltcg5n = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.interest_taxable_5per_115a_1a_iia),
            ItrCalculateTaxLiability.formatRupees(taxInterest115A1aIIa),
            ItrCalculateTaxLiability.formatRupees(taxInterest115A1aIIa),
            resources,
            true
        )
        list.addAll(ltcg5n)
        val ltcgnew5n5 = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.interest_taxable_5per_115a_1a_iiab_fii),
            ItrCalculateTaxLiability.formatRupees(taxInterest115A1aIIab),
            ItrCalculateTaxLiability.formatRupees(taxInterest115A1aIIab),
            resources,
            true
        )
        list.addAll(ltcgnew5n5)
        val ltcgnew5n51 = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.interest_taxable_4per_proviso),
            ItrCalculateTaxLiability.formatRupees(taxInterestProviso),
            ItrCalculateTaxLiability.formatRupees(taxInterestProviso),
            resources,
            true
        )
        list.addAll(ltcgnew5n51)
        val ltcgnew5n52 = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.interest_taxable_10per_sec_115ac_1b_etc),
            ItrCalculateTaxLiability.formatRupees(taxInterest115AC1b),
            ItrCalculateTaxLiability.formatRupees(taxInterest115AC1b),
            resources,
            true
        )
        list.addAll(ltcgnew5n52)
        val ltcgnew5n511 = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.interest_taxable_20per_sec_115a_1a_iii),
            ItrCalculateTaxLiability.formatRupees(taxInterest115A1aIII),
            ItrCalculateTaxLiability.formatRupees(taxInterest115A1aIII),
            resources,
            true
        )
        list.addAll(ltcgnew5n511)
        val ltcgnew5n512 = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.interest_taxable_20per_sec_115ad_1i_fii_etc),
            ItrCalculateTaxLiability.formatRupees(taxInterest115AD1i),
            ItrCalculateTaxLiability.formatRupees(taxInterest115AD1i),
            resources,
            true
        )
        list.addAll(ltcgnew5n512)
        val ltcgnew5n513 = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.income_chargeable_us_115bbe),
            ItrCalculateTaxLiability.formatRupees(tax115BBE),
            ItrCalculateTaxLiability.formatRupees(tax115BBE),
            resources,
            true
        )
        list.addAll(ltcgnew5n513)
        val ltcgnew5n5121 = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.income_chargeable_us_115bbf),
            ItrCalculateTaxLiability.formatRupees(tax115BBF),
            ItrCalculateTaxLiability.formatRupees(tax115BBF),
            resources,
            true
        )
        list.addAll(ltcgnew5n5121)
        val ltcgnew5n5122 = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.income_chargeable_us_115bbg),
            ItrCalculateTaxLiability.formatRupees(tax115BBG),
            ItrCalculateTaxLiability.formatRupees(tax115BBG),
            resources,
            true
        )
        list.addAll(ltcgnew5n5122)
        val ltcgnew5n5123 = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.income_chargeable_us_115bba),
            ItrCalculateTaxLiability.formatRupees(tax115BBA),
            ItrCalculateTaxLiability.formatRupees(tax115BBA),
            resources,
            true
        )
        list.addAll(ltcgnew5n5123)
        val ltcgnew5n51234 = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string._115a_1b_income_from_royalty_or_fees),
            ItrCalculateTaxLiability.formatRupees(taxRoyalty),
            ItrCalculateTaxLiability.formatRupees(taxRoyalty),
            resources,
            true
        )
        list.addAll(ltcgnew5n51234)
        val ltcgnew5n512341 = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.dividend_taxable_10per_us_115ac),
            ItrCalculateTaxLiability.formatRupees(taxDividend115AC),
            ItrCalculateTaxLiability.formatRupees(taxDividend115AC),
            resources,
            true
        )
        list.addAll(ltcgnew5n512341)
        val ltcgnew5n512342 = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.dividend_taxable_10per_us_115aca),
            ItrCalculateTaxLiability.formatRupees(taxDividend115ACA),
            ItrCalculateTaxLiability.formatRupees(taxDividend115ACA),
            resources,
            true
        )
        list.addAll(ltcgnew5n512342)
        val ltcgnew5n5123421 = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.dividend_taxable_20per_us_115a),
            ItrCalculateTaxLiability.formatRupees(taxDividend115A),
            ItrCalculateTaxLiability.formatRupees(taxDividend115A),
            resources,
            true
        )
        list.addAll(ltcgnew5n5123421)
        val ltcgnew5n51234211 = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.dividend_taxable_20per_us_115ad),
            ItrCalculateTaxLiability.formatRupees(taxDividend115AD),
            ItrCalculateTaxLiability.formatRupees(taxDividend115AD),
            resources,
            true
        )
        list.addAll(ltcgnew5n51234211)

        // Prints the accumulated provident-fund balance unchanged in both columns, since no rate
        // was applied to lIncomeOnOverseas.
        val accumowide = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.accumulated_balance_of_recognised_provident_fund),
            ItrCalculateTaxLiability.formatRupees(lIncomeOnOverseas),
            ItrCalculateTaxLiability.formatRupees(lIncomeOnOverseas),
            resources,
            true
        )
        list.addAll(accumowide)

        // Tax before rebate, the rebate, tax after rebate, surcharge, health and education cess,
        // and tax payable are all read from the stored oldTaxOnIncome and newTaxOnIncome objects.
        // The special-rate values computed above are only printed and are not added into any of
        // these figures here.
        val taxBeforeRebateRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.tax_befor_rebate),
            ItrCalculateTaxLiability.formatRupees(salary?.oldTaxOnIncome?.taxBeforeRebate),
            ItrCalculateTaxLiability.formatRupees(salary?.newTaxOnIncome?.taxBeforeRebate),
            resources,
            true
        )
        list.addAll(taxBeforeRebateRow)

        val taxRebateRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.tax_rebate),
            ItrCalculateTaxLiability.formatRupees(salary?.oldTaxOnIncome?.taxRebate),
            ItrCalculateTaxLiability.formatRupees(salary?.newTaxOnIncome?.taxRebate),
            resources,
            true
        )
        list.addAll(taxRebateRow)

        val taxAfterRebateRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.tax_after_rebate),
            ItrCalculateTaxLiability.formatRupees(salary?.oldTaxOnIncome?.taxAfterRebate),
            ItrCalculateTaxLiability.formatRupees(salary?.newTaxOnIncome?.taxAfterRebate),
            resources,
            true
        )
        list.addAll(taxAfterRebateRow)

        val rowSurcharge = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.surcharge),
            ItrCalculateTaxLiability.formatRupees(salary?.oldTaxOnIncome?.taxSurcharge),
            ItrCalculateTaxLiability.formatRupees(salary?.newTaxOnIncome?.taxSurcharge),
            resources,
            true
        )
        list.addAll(rowSurcharge)

        val rowEdu = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.health_eduction),
            ItrCalculateTaxLiability.formatRupees(salary?.oldTaxOnIncome?.taxHealth),
            ItrCalculateTaxLiability.formatRupees(salary?.newTaxOnIncome?.taxHealth),
            resources,
            true
        )
        list.addAll(rowEdu)

        // taxPay is the figure the balance computation below subtracts payments from, so it must
        // be the final payable amount for each regime.
        val taxAfterRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.tax_income),
            ItrCalculateTaxLiability.formatRupees(salary?.oldTaxOnIncome?.taxPay),
            ItrCalculateTaxLiability.formatRupees(salary?.newTaxOnIncome?.taxPay),
            resources,
            true
        )
        list.addAll(taxAfterRow)

        // TDS/TCS and the self-assessment/advance tax row pass the same totals to both columns,
        // because tax already paid is not split by regime in TaxPaidData.
        val tdsRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string._10_tds_tcs),
            ItrCalculateTaxLiability.formatRupees(taxDeducted?.taxPaid?.totalTdstcs),
            ItrCalculateTaxLiability.formatRupees(taxDeducted?.taxPaid?.totalTdstcs),
            resources,
            true
        )
        list.addAll(tdsRow)

        val advRow = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.self_advance_tax),
            ItrCalculateTaxLiability.formatRupees(taxDeducted?.taxPaid?.totalTaxPayments),
            ItrCalculateTaxLiability.formatRupees(taxDeducted?.taxPaid?.totalTaxPayments),
            resources,
            true
        )
        list.addAll(advRow)

        // Balance = tax payable - (TDS/TCS + self assessment/advance tax)
        val bRow =
            (salary?.oldTaxOnIncome?.taxPay
                ?: 0L) - ((taxDeducted?.taxPaid?.totalTdstcs ?: 0L) + (taxDeducted?.taxPaid?.totalTaxPayments
                ?: 0L))
        // For the new regime, the balance is taxPay minus TDS/TCS and tax payments, each
        // defaulting to 0L. For example, 50000 - (30000 + 5000) = 15000 still due. If payments
        // were 60000, the result is -10000, which is printed as a negative amount.
        val bRow1 =
            (salary?.newTaxOnIncome?.taxPay
                ?: 0L) - ((taxDeducted?.taxPaid?.totalTdstcs ?: 0L) + (taxDeducted?.taxPaid?.totalTaxPayments
                ?: 0L))
        // Both balances are printed in one row, bRow in the old column and bRow1 in the new. They
        // are used again in the interest totals below.
        val tdsRow1 = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.bal_tax_refund),
            ItrCalculateTaxLiability.formatRupees(bRow),
            ItrCalculateTaxLiability.formatRupees(bRow1),
            resources,
            true
        )
        list.addAll(tdsRow1)

        // Interest under 234A is read from the stored oldInterestValue and newInterestValue
        // results. It is not computed in this method.
        val tdsRow11 = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.int_234a),
            ItrCalculateTaxLiability.formatRupees(salary?.oldInterestValue?.interest234A),
            ItrCalculateTaxLiability.formatRupees(salary?.newInterestValue?.interest234A),
            resources,
            true
        )
        list.addAll(tdsRow11)

        val tdsRow11New = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.int_234a),
            ItrCalculateTaxLiability.formatRupees(salary?.oldInterestValue?.interest234A),
            ItrCalculateTaxLiability.formatRupees(salary?.newInterestValue?.interest234A),
            resources,
            true
        )
        list.addAll(tdsRow11New)

        // The 234B interest row reads stored values in the same way, old in the left column and
        // new in the right.
        val tdsRow2 = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.int_234b),
            ItrCalculateTaxLiability.formatRupees(salary?.oldInterestValue?.interest234B),
            ItrCalculateTaxLiability.formatRupees(salary?.newInterestValue?.interest234B),
            resources,
            true
        )
        list.addAll(tdsRow2)

        // The 234C interest row comes from the same stored interest objects.
        val tdsRow3 = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.int_234c),
            ItrCalculateTaxLiability.formatRupees(salary?.oldInterestValue?.interest234C),
            ItrCalculateTaxLiability.formatRupees(salary?.newInterestValue?.interest234C),
            resources,
            true
        )
        list.addAll(tdsRow3)

        // 234F is the last interest row before the total. Like the others, it passes border true.
        val tdsRow4 = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.int_234f),
            ItrCalculateTaxLiability.formatRupees(salary?.oldInterestValue?.interest234F),
            ItrCalculateTaxLiability.formatRupees(salary?.newInterestValue?.interest234F),
            resources,
            true
        )
        list.addAll(tdsRow4)
        // The old total adds the four interest amounts to the old balance, with a null amount
        // counting as 0. For example, 234A 100 + 234B 200 + 234C 0 + 234F 1000 + balance 15000 =
        // 16300. A negative balance lowers the total, and can make it negative.
        val totalOld =
            (salary?.oldInterestValue?.interest234A ?: 0L) + (salary?.oldInterestValue?.interest234B ?: 0L) + (salary?.oldInterestValue?.interest234C ?: 0L) + (salary?.oldInterestValue?.interest234F ?: 0L) + bRow
        // Built the same way from the new-regime interest values and bRow1.
        val totalNew =
            (salary?.newInterestValue?.interest234A ?: 0L) + (salary?.newInterestValue?.interest234B ?: 0L) + (salary?.newInterestValue?.interest234C ?: 0L) + (salary?.newInterestValue?.interest234F ?: 0L) + bRow1
        // Each total passes through roundToTens before it is formatted, so this row can differ
        // from the unrounded sum of the rows above it.
        val tdsRow6 = createSummaryRows(
            BasicCalculation.getDynamicString(resources, R.string.total_int),
            ItrCalculateTaxLiability.formatRupees(BasicCalculation.roundToTens(totalOld)),
            ItrCalculateTaxLiability.formatRupees(BasicCalculation.roundToTens(totalNew)),
            resources,
            true
        )
        list.addAll(tdsRow6)
        // The report ends with the stored conclusion text in title paint. When conclusion is null,
        // an empty-text cell is still added, so the list always ends with this cell.
        list.add(
            pdfData(
                salary?.conclusion ?: "",
                createTitlePaint()
            )
        )
        // The caller receives the same list instance that was built here and owns it from this
        // point on. No copy is kept inside the object.
        return list
    }

    /**
     * Builds the standard five-cell group: the label in subtitle paint, the old and new captions,
     * then currency1 and currency2 as body cells. The border argument goes only to line on the
     * final cell, so true sets the closing flag on that group. It returns a new list and does not
     * touch any caller's list.
     */
    fun createSummaryRows(
        stringText: String,
        currency1: String,
        currency2: String,
        resources: Resources?,
        border: Boolean
    ): ArrayList<pdfData> {
        // The captions are fetched with DynamicStringAccess.getString2, while buildTaxDetailRows
        // uses BasicCalculation.getDynamicString for the same resource ids. The cell order here
        // must match the order buildTaxDetailRows uses for its hand-built groups.
        return arrayListOf(
            pdfData(stringText, createSubtitlePaint()),
            pdfData(DynamicStringAccess.getString2(resources, R.string.old_regime), createLabelPaint(), nextLine = false),
            pdfData(DynamicStringAccess.getString2(resources, R.string.new_regime), createLabelPaint(), type = false),
            pdfData(currency1, createBodyPaint(), nextLine = false),
            pdfData(currency2, createBodyPaint(), type = false, line = border)
        )
    }

    /**
     * Builds the same five cells as createSummaryRows, except that the header uses title paint and
     * the last cell always gets line = false. It is used for the deductions headline, which
     * therefore sets no closing flag.
     */
    fun createHeadlineRows(
        header: String,
        col1: String,
        col2: String,
        resources: Resources?
    ): ArrayList<pdfData> {
        // A new ArrayList is returned on each call, so callers may add or remove cells without
        // affecting other groups.
        return arrayListOf(
            pdfData(header, createTitlePaint()),
            pdfData(DynamicStringAccess.getString2(resources, R.string.old_regime), createLabelPaint(), nextLine = false),
            pdfData(DynamicStringAccess.getString2(resources, R.string.new_regime), createLabelPaint(), type = false),
            pdfData(col1, createBodyPaint(), nextLine = false),
            pdfData(col2, createBodyPaint(), type = false, line = false)
        )
    }

    @JvmStatic
    fun createSubheadingRows(
        header: String,
        col1: String,
        col2: String,
        resources: Resources?
    ): ArrayList<pdfData> {
        // The header uses heading paint (16f, fake bold), and the last cell always gets line =
        // false, so subheading groups never set the closing flag.
        return arrayListOf(
            pdfData(header, createHeadingPaint()),
            pdfData(DynamicStringAccess.getString2(resources, R.string.old_regime), createLabelPaint(), nextLine = false),
            pdfData(DynamicStringAccess.getString2(resources, R.string.new_regime), createLabelPaint(), type = false),
            pdfData(col1, createBodyPaint(), nextLine = false),
            pdfData(col2, createBodyPaint(), type = false, line = false)
        )
    }

    // ✅ Normal body text style
    fun createBodyPaint(): Paint =
        Paint().apply {
            // Every paint factory builds a new Paint on each call. Because no cells share a Paint,
            // changing one cell's style never changes another's.
            color = Color.BLACK
            // Paint.textSize is measured in pixels, so the printed size depends on the scale the
            // renderer draws at.
            textSize = 14f
            // FILL draws the glyphs solid, with no outline stroke.
            style = Paint.Style.FILL
        }

    // ✅ Slightly larger body text
    fun createSubtitlePaint(): Paint =
        Paint().apply {
            color = Color.BLACK
            // Subtitle text is 16f and regular. It is the same size as heading text but without
            // the fake bold.
            textSize = 16f
            style = Paint.Style.FILL
        }

    // ✅ Bold large main title
    fun createTitlePaint(): Paint =
        Paint().apply {
            color = Color.BLACK
            textSize = 20f
            // isFakeBoldText makes the text look bold through synthetic emboldening by Paint. It
            // does not switch to a bold typeface.
            isFakeBoldText = true
            style = Paint.Style.FILL
        }

    // ✅ Label style for small info text
    fun createLabelPaint(): Paint =
        Paint().apply {
            // Gray is used only for the old and new caption cells, which sets them apart from the
            // black amounts printed beneath them.
            color = Color.GRAY
            textSize = 14f
            style = Paint.Style.FILL
        }

    // ✅ Heading style (for section titles)
    fun createHeadingPaint(): Paint =
        Paint().apply {
            color = Color.BLACK
            textSize = 16f
            // Heading paint matches subtitle paint in size and colour, and differs only in the
            // synthetic bold.
            isFakeBoldText = true
            style = Paint.Style.FILL
        }
}
