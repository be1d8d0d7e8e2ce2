package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.IncomeSalary
import com.example.denebtraining.utils.StringUtils
import java.text.DecimalFormat

object BasicCalculation {


    /**
     * Returns five running totals, F to J, one for each period field from upto15Of6 through
     * up16Of3To31Of3. A null basicTaxList makes every amount read as 0, but the list still has
     * five entries.
     */
    fun calculateTaxBreakdown(basicTaxList: IncomeSalary?, assessmentYear: String?): ArrayList<Long> {
        var taxPayTotalF = 0L
        var taxPayTotalG = 0L
        var taxPayTotalH = 0L
        var taxPayTotalI = 0L
        var taxPayTotalJ = 0L

        // A null assessmentYear turns into the text "null" through Kotlin's toString before it is
        // parsed.
        val assessmentYearTemp = StringUtils.parseAssessmentYear(assessmentYear.toString().trim())
        val stcg111AList = basicTaxList?.oldSTCG111A
        val decimalFormatForRound: DecimalFormat = ItrCalculateTaxLiability.decimalFormat

        // STCG 111A - 15%
        (stcg111AList?.upto15Of6 ?: 0L).also {
            taxPayTotalF = TaxCalculatorEstimatorHelper.addTaxLiability(
                15, it, taxPayTotalF
            )
        }

        (stcg111AList?.upto15Of6 ?: 0L).also {
            taxPayTotalG = TaxCalculatorEstimatorHelper.calculateTaxPlus(
                15, it, stcg111AList?.upto15Of9 ?: 0L, taxPayTotalG
            )
        }
        taxPayTotalH = TaxCalculatorEstimatorHelper.calculateTaxPlus(
            15, (stcg111AList?.upto15Of6 ?: 0L) + (stcg111AList?.upto15Of9 ?: 0L),
            stcg111AList?.up16Of9To15Of12 ?: 0L, taxPayTotalH
        )

        taxPayTotalI = TaxCalculatorEstimatorHelper.calculateTaxPlus(
            15,
            (stcg111AList?.upto15Of6 ?: 0L) + (stcg111AList?.upto15Of9 ?: 0L) + (stcg111AList?.up16Of9To15Of12 ?: 0L),
            stcg111AList?.up16Of12To15Of3 ?: 0L,
            taxPayTotalI
        )

        taxPayTotalJ = TaxCalculatorEstimatorHelper.addTaxLiability(
            15,
            stcg111AList?.up16Of3To31Of3 ?: 0L,
            taxPayTotalJ
        )


        // ----------------------------------------------------------------------------
        // STCG 111A - 20%
        val stcg111A20List = basicTaxList?.oldSTCG111A20
        (stcg111A20List?.upto15Of6 ?: 0L).also {
            taxPayTotalF = TaxCalculatorEstimatorHelper.addTaxLiability(
                20, it, taxPayTotalF
            )
        }

        (stcg111A20List?.upto15Of6 ?: 0L).also {
            taxPayTotalG = TaxCalculatorEstimatorHelper.calculateTaxPlus(
                20, it, stcg111A20List?.upto15Of9 ?: 0L, taxPayTotalG
            )
        }

        taxPayTotalH = TaxCalculatorEstimatorHelper.calculateTaxPlus(
            20, (stcg111A20List?.upto15Of6 ?: 0L) + (stcg111A20List?.upto15Of9 ?: 0L),
            stcg111A20List?.up16Of9To15Of12 ?: 0L, taxPayTotalH
        )

        taxPayTotalI = TaxCalculatorEstimatorHelper.calculateTaxPlus(
            20,
            (stcg111A20List?.upto15Of6 ?: 0L) + (stcg111A20List?.upto15Of9 ?: 0L) + (stcg111A20List?.up16Of9To15Of12 ?: 0L),
            stcg111A20List?.up16Of12To15Of3 ?: 0L,
            taxPayTotalI
        )

        taxPayTotalJ = TaxCalculatorEstimatorHelper.addTaxLiability(
            20,
            stcg111A20List?.up16Of3To31Of3 ?: 0L,
            taxPayTotalJ
        )

        // -----------------------------------------------------------------------------
        // STCG FII 30%
        val stcgfii30 = basicTaxList?.oldSTCGFII30
        (stcgfii30?.upto15Of6 ?: 0L).also {
            taxPayTotalF = TaxCalculatorEstimatorHelper.addTaxLiability(
                30, it, taxPayTotalF
            )
        }

        (stcgfii30?.upto15Of6 ?: 0L).also {
            taxPayTotalG = TaxCalculatorEstimatorHelper.calculateTaxPlus(
                30, it, stcgfii30?.upto15Of9 ?: 0L, taxPayTotalG
            )
        }

        taxPayTotalH = TaxCalculatorEstimatorHelper.calculateTaxPlus(
            30, (stcgfii30?.upto15Of6 ?: 0L) + (stcgfii30?.upto15Of9 ?: 0L),
            stcgfii30?.up16Of9To15Of12 ?: 0L, taxPayTotalH
        )

        taxPayTotalI = TaxCalculatorEstimatorHelper.calculateTaxPlus(
            30,
            (stcgfii30?.upto15Of6 ?: 0L) + (stcgfii30?.upto15Of9 ?: 0L) + (stcgfii30?.up16Of9To15Of12 ?: 0L),
            stcgfii30?.up16Of12To15Of3 ?: 0L,
            taxPayTotalI
        )

        taxPayTotalJ = TaxCalculatorEstimatorHelper.addTaxLiability(
            30,
            stcgfii30?.up16Of3To31Of3 ?: 0L,
            taxPayTotalJ
        )

        // --------------------------------------------------------------
        // Tax Liability/Tax Calculation
        val ptax = basicTaxList?.oldLTCG112A
        // From 2025 on, the LTCG 112A amounts come from allocateTaxByPeriod and ptax goes unused.
        // The result must hold at least five Number entries in F to J order, or the cast or the
        // index fails.
        if (assessmentYearTemp >= 2025) {

            val p = allocateTaxByPeriod(basicTaxList)
            taxPayTotalF += (p[0] as Number).toLong()
            taxPayTotalG += (p[1] as Number).toLong()
            taxPayTotalH += (p[2] as Number).toLong()
            taxPayTotalI += (p[3] as Number).toLong()
            taxPayTotalJ += (p[4] as Number).toLong()

        } else {
            taxPayTotalF += taxAboveThreshold(ptax?.upto15Of6 ?: 0L)
            taxPayTotalG += taxAboveThreshold(
                (ptax?.upto15Of6 ?: 0L) + (ptax?.upto15Of9 ?: 0L)
            )

            taxPayTotalH += taxAboveThreshold(
                (ptax?.upto15Of6 ?: 0L) + (ptax?.upto15Of9 ?: 0L)
                        + (ptax?.up16Of9To15Of12 ?: 0L)
            )

            taxPayTotalI += taxAboveThreshold(
                (ptax?.upto15Of6 ?: 0L) + (ptax?.upto15Of9 ?: 0L)
                        + (ptax?.up16Of9To15Of12 ?: 0L) + (ptax?.up16Of12To15Of3 ?: 0L)
            )

            taxPayTotalJ += taxAboveThreshold(
                ptax?.up16Of3To31Of3 ?: 0L
            )
        }

        // --------------------------------------------------------------
        // LTCG - 12.5%
        basicTaxList?.oldLTCGOther125.apply {
            // The apply receiver may be null, so each field falls back to 0. If upto15Of6 is 800
            // and upto15Of9 is 400, F is charged on 800 and G on 1200. This block runs for every
            // year, so from 2026 it adds to the newLTCG125 block rather than replacing it.
            ItrCalculateTaxLiability.twelvePointFivePercent(this?.upto15Of6 ?: 0L).also {
                taxPayTotalF += it
            }

            ItrCalculateTaxLiability.twelvePointFivePercent(
                (this?.upto15Of6 ?: 0L) + (this?.upto15Of9 ?: 0L)
            ).also {
                taxPayTotalG += it
            }

            ItrCalculateTaxLiability.twelvePointFivePercent(
                (this?.upto15Of6 ?: 0L) + (this?.upto15Of9 ?: 0L) +
                        (this?.up16Of9To15Of12 ?: 0L)
            ).also {
                taxPayTotalH += it
            }

            ItrCalculateTaxLiability.twelvePointFivePercent(
                (this?.upto15Of6 ?: 0L) + (this?.upto15Of9 ?: 0L) +
                        (this?.up16Of9To15Of12 ?: 0L) + (this?.up16Of12To15Of3 ?: 0L)
            ).also {
                taxPayTotalI += it
            }

            ItrCalculateTaxLiability.twelvePointFivePercent(this?.up16Of3To31Of3 ?: 0L).also {
                taxPayTotalJ += it
            }
        }

        // --------------------------------------------------------------
        // STCG - 10%
        val stcg10 = basicTaxList?.oldSTCG10

        (stcg10?.upto15Of6 ?: 0L).also {
            taxPayTotalF = TaxCalculatorEstimatorHelper.addTaxLiability(
                10, it, taxPayTotalF
            )
        }

        // The result of calculateTaxPlus is assigned inside also, which has the same effect as the
        // direct assignment used in the sections above.
        TaxCalculatorEstimatorHelper.calculateTaxPlus(
            10, stcg10?.upto15Of6 ?: 0L, stcg10?.upto15Of9 ?: 0L, taxPayTotalG
        ).also {
            taxPayTotalG = it
        }

        TaxCalculatorEstimatorHelper.calculateTaxPlus(
            10, (stcg10?.upto15Of6 ?: 0L) + (stcg10?.upto15Of9 ?: 0L),
            stcg10?.up16Of9To15Of12 ?: 0L, taxPayTotalH
        ).also {
            taxPayTotalH = it
        }

        TaxCalculatorEstimatorHelper.calculateTaxPlus(
            10, (stcg10?.upto15Of6 ?: 0L) + (stcg10?.upto15Of9 ?: 0L) +
                    (stcg10?.up16Of9To15Of12 ?: 0L),
            stcg10?.up16Of12To15Of3 ?: 0L, taxPayTotalI
        ).also {
            taxPayTotalI = it
        }

        TaxCalculatorEstimatorHelper.addTaxLiability(
            10, stcg10?.up16Of3To31Of3 ?: 0L, taxPayTotalJ
        ).also {
            taxPayTotalJ = it
        }

        // --------------------------------------------------------------------
        // LTCG 20%
        val ltcg20 = basicTaxList?.oldLTCG20
        (ltcg20?.upto15Of6 ?: 0L).also {
            taxPayTotalF = TaxCalculatorEstimatorHelper.addTaxLiability(
                20, it, taxPayTotalF
            )
        }

        TaxCalculatorEstimatorHelper.calculateTaxPlus(
            20, ltcg20?.upto15Of6 ?: 0L, ltcg20?.upto15Of9 ?: 0L, taxPayTotalG
        ).also {
            taxPayTotalG = it
        }

        TaxCalculatorEstimatorHelper.calculateTaxPlus(
            20, (ltcg20?.upto15Of6 ?: 0L) + (ltcg20?.upto15Of9 ?: 0L),
            ltcg20?.up16Of9To15Of12 ?: 0L, taxPayTotalH
        ).also {
            taxPayTotalH = it
        }

        TaxCalculatorEstimatorHelper.calculateTaxPlus(
            20, (ltcg20?.upto15Of6 ?: 0L) + (ltcg20?.upto15Of9 ?: 0L) +
                    (ltcg20?.up16Of9To15Of12 ?: 0L),
            ltcg20?.up16Of12To15Of3 ?: 0L, taxPayTotalI
        ).also {
            taxPayTotalI = it
        }

        TaxCalculatorEstimatorHelper.addTaxLiability(
            20, ltcg20?.up16Of3To31Of3 ?: 0L, taxPayTotalJ
        ).also {
            taxPayTotalJ = it
        }

        // --------------------------------------------------------------------
        // LTCG 10%
        val ltcg10 = basicTaxList?.oldLTCG10

        (ltcg10?.upto15Of6 ?: 0L).also {
            taxPayTotalF = TaxCalculatorEstimatorHelper.addTaxLiability(
                10, it, taxPayTotalF
            )
        }

        TaxCalculatorEstimatorHelper.calculateTaxPlus(
            10, ltcg10?.upto15Of6 ?: 0L, ltcg10?.upto15Of9 ?: 0L, taxPayTotalG
        ).also {
            taxPayTotalG = it
        }

        TaxCalculatorEstimatorHelper.calculateTaxPlus(
            10, (ltcg10?.upto15Of6 ?: 0L) + (ltcg10?.upto15Of9 ?: 0L),
            ltcg10?.up16Of9To15Of12 ?: 0L, taxPayTotalH
        ).also {
            taxPayTotalH = it
        }

        TaxCalculatorEstimatorHelper.calculateTaxPlus(
            10, (ltcg10?.upto15Of6 ?: 0L) + (ltcg10?.upto15Of9 ?: 0L) +
                    (ltcg10?.up16Of9To15Of12 ?: 0L),
            ltcg10?.up16Of12To15Of3 ?: 0L, taxPayTotalI
        ).also {
            taxPayTotalI = it
        }

        TaxCalculatorEstimatorHelper.addTaxLiability(
            10, ltcg10?.up16Of3To31Of3 ?: 0L, taxPayTotalJ
        ).also {
            taxPayTotalJ = it
        }

        // ---------------------------------------------------------------------------------------------
        // LTCG - 12.5% from assessment year 2026
        if (assessmentYearTemp >= 2026) {
            // newLTCG125 counts only from 2026 on. In earlier years its amounts are ignored even
            // when they are filled in.
            val ltcg125New = basicTaxList?.newLTCG125
            ItrCalculateTaxLiability.twelvePointFivePercent(ltcg125New?.upto15Of6 ?: 0L).also {
                taxPayTotalF += it
            }

            ItrCalculateTaxLiability.twelvePointFivePercent(
                (ltcg125New?.upto15Of6 ?: 0L) + (ltcg125New?.upto15Of9 ?: 0L)
            ).also {
                taxPayTotalG += it
            }

            ItrCalculateTaxLiability.twelvePointFivePercent(
                (ltcg125New?.upto15Of6 ?: 0L) + (ltcg125New?.upto15Of9 ?: 0L) +
                        (ltcg125New?.up16Of9To15Of12 ?: 0L)
            ).also {
                taxPayTotalH += it
            }

            ItrCalculateTaxLiability.twelvePointFivePercent(
                (ltcg125New?.upto15Of6 ?: 0L) + (ltcg125New?.upto15Of9 ?: 0L) +
                        (ltcg125New?.up16Of9To15Of12 ?: 0L) + (ltcg125New?.up16Of12To15Of3 ?: 0L)
            ).also {

                taxPayTotalI += it
            }

            ItrCalculateTaxLiability.twelvePointFivePercent(ltcg125New?.up16Of3To31Of3 ?: 0L).also {
                taxPayTotalJ += it
            }

        }

        // One total per period, in period order
        val taxList = ArrayList<Long>()
        taxList.add(taxPayTotalF)
        taxList.add(taxPayTotalG)
        taxList.add(taxPayTotalH)
        taxList.add(taxPayTotalI)
        taxList.add(taxPayTotalJ)

        return taxList
    }

}
