package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.IncomeSalary

/**
 * Holds no state of its own. Its only side effects are changes made in place to the GTIData it is
 * given and the write to TaxEstimatorDataSupporter.gtiData.
 */
object BasicCalculation {

    // Clears the date-range amounts that do not apply to the given year, recomputes the
    // affected totals, stores the combined gains total and publishes the data.
    fun applyYearlyLimits(year: Int, gtiData: GTIData?) {

        // The three branches never overlap. Any year from 2026 on lands here, exactly 2025 takes
        // the middle branch, and every year below 2025 falls to the else.
        if (year >= 2026) {

            // In this branch every slot of the ShortTermGains, 111A, 10, 112 and FII families is
            // cleared. Their totals can therefore be set straight to 0 without calling rangeTotal.
            gtiData?.getIncomeSalary()?.getShortTermGains()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getShortTermGains()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getShortTermGains()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getShortTermGains()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getShortTermGains()?.setUp16Of3To31Of3(0)

            // The ShortTermGains20 and 125 families are not touched in this branch. Their stored
            // totals are not recomputed, so gainsTotal below reads them as they were left.
            gtiData?.getIncomeSalary()?.setShortTermGainsTotal(0)

            // Clearing happens in place and cannot be undone. Calling again with an earlier year
            // does not bring back amounts that were cleared here.
            gtiData?.getIncomeSalary()?.getOldSTCG111A()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getOldSTCG111A()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getOldSTCG111A()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getOldSTCG111A()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getOldSTCG111A()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setOldSTCG111ATotal(0)

            gtiData?.getIncomeSalary()?.getNewSTCG111A()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getNewSTCG111A()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getNewSTCG111A()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getNewSTCG111A()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getNewSTCG111A()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setNewSTCG111ATotal(0)

            gtiData?.getIncomeSalary()?.getLongTermCapitalGains10()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getLongTermCapitalGains10()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getLongTermCapitalGains10()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getLongTermCapitalGains10()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getLongTermCapitalGains10()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setLongTermCapitalGains10Total(0)


            gtiData?.getIncomeSalary()?.getOldLTCG10()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getOldLTCG10()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getOldLTCG10()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getOldLTCG10()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getOldLTCG10()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setOldLTCG10Total(0)

            gtiData?.getIncomeSalary()?.getNewLTCG10()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getNewLTCG10()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getNewLTCG10()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getNewLTCG10()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getNewLTCG10()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setNewLTCG10Total(0)


            gtiData?.getIncomeSalary()?.getLongTermGains10()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getLongTermGains10()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getLongTermGains10()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getLongTermGains10()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getLongTermGains10()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setLongTermGains10Total(0)


            gtiData?.getIncomeSalary()?.getOldLTCG112()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getOldLTCG112()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getOldLTCG112()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getOldLTCG112()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getOldLTCG112()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setOldLTCG112Total(0)

            gtiData?.getIncomeSalary()?.getNewLTCG112()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getNewLTCG112()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getNewLTCG112()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getNewLTCG112()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getNewLTCG112()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setNewLTCG112Total(0)

            // This branch is the only one that changes the non-125 FII families. The 2025 and
            // earlier branches leave their slots and totals as entered.
            gtiData?.getIncomeSalary()?.getLongTermGainsFII()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getLongTermGainsFII()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getLongTermGainsFII()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getLongTermGainsFII()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getLongTermGainsFII()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setLongTermGainsFIITotal(0)

            gtiData?.getIncomeSalary()?.getOldLTCGFII()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getOldLTCGFII()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getOldLTCGFII()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getOldLTCGFII()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getOldLTCGFII()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setOldLTCGFIITotal(0)

            gtiData?.getIncomeSalary()?.getNewLTCGFII()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getNewLTCGFII()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getNewLTCGFII()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getNewLTCGFII()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getNewLTCGFII()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setNewLTCGFIITotal(0)
        } else if (year == 2025) {
            // For the ShortTermGains, 111A, 10 and 112 families in 2025, the first two slots are
            // kept and the three later slots are cleared.
            gtiData?.getIncomeSalary()?.getShortTermGains()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getShortTermGains()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getShortTermGains()?.setUp16Of3To31Of3(0)

            // The total is rebuilt only after the clearing, so it reflects the cleared slots.
            // Setting it before the clearing would leave it stale. For slots 100, 200, 300, 400,
            // 500, rangeTotal receives 100, 200, 0, 0, 0.
            gtiData?.getIncomeSalary()?.setShortTermGainsTotal(rangeTotal(
                gtiData?.getIncomeSalary()?.getShortTermGains()?.getUpto15Of6(),
                gtiData?.getIncomeSalary()?.getShortTermGains()?.getUpto15Of9(),
                gtiData?.getIncomeSalary()?.getShortTermGains()?.getUp16Of9To15Of12(),
                gtiData?.getIncomeSalary()?.getShortTermGains()?.getUp16Of12To15Of3(),
                gtiData?.getIncomeSalary()?.getShortTermGains()?.getUp16Of3To31Of3()
            ))

            // The Old and New 111A split totals are rebuilt the same way, so they stay in step
            // with their slots. gainsTotal below does not read them.
            gtiData?.getIncomeSalary()?.getOldSTCG111A()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getOldSTCG111A()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getOldSTCG111A()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setOldSTCG111ATotal(rangeTotal(
                gtiData?.getIncomeSalary()?.getOldSTCG111A()?.getUpto15Of6(),
                gtiData?.getIncomeSalary()?.getOldSTCG111A()?.getUpto15Of9(),
                gtiData?.getIncomeSalary()?.getOldSTCG111A()?.getUp16Of9To15Of12(),
                gtiData?.getIncomeSalary()?.getOldSTCG111A()?.getUp16Of12To15Of3(),
                gtiData?.getIncomeSalary()?.getOldSTCG111A()?.getUp16Of3To31Of3()
            ))

            gtiData?.getIncomeSalary()?.getNewSTCG111A()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getNewSTCG111A()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getNewSTCG111A()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setNewSTCG111ATotal(rangeTotal(
                gtiData?.getIncomeSalary()?.getNewSTCG111A()?.getUpto15Of6(),
                gtiData?.getIncomeSalary()?.getNewSTCG111A()?.getUpto15Of9(),
                gtiData?.getIncomeSalary()?.getNewSTCG111A()?.getUp16Of9To15Of12(),
                gtiData?.getIncomeSalary()?.getNewSTCG111A()?.getUp16Of12To15Of3(),
                gtiData?.getIncomeSalary()?.getNewSTCG111A()?.getUp16Of3To31Of3()
            ))

            // In 2025 the ShortTermGains20 families lose only the Upto15Of6 slot, and the other
            // four slots are kept. For slots 50, 60, 70, 80, 90, rangeTotal receives 0, 60, 70,
            // 80, 90.
            gtiData?.getIncomeSalary()?.getShortTermGains20()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.setShortTermGains20Total(rangeTotal(
                gtiData?.getIncomeSalary()?.getShortTermGains20()?.getUpto15Of6(),
                gtiData?.getIncomeSalary()?.getShortTermGains20()?.getUpto15Of9(),
                gtiData?.getIncomeSalary()?.getShortTermGains20()?.getUp16Of9To15Of12(),
                gtiData?.getIncomeSalary()?.getShortTermGains20()?.getUp16Of12To15Of3(),
                gtiData?.getIncomeSalary()?.getShortTermGains20()?.getUp16Of3To31Of3()
            ))

            gtiData?.getIncomeSalary()?.getOldSTCG111A20()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.setOldSTCG111A20Total(rangeTotal(
                gtiData?.getIncomeSalary()?.getOldSTCG111A20()?.getUpto15Of6(),
                gtiData?.getIncomeSalary()?.getOldSTCG111A20()?.getUpto15Of9(),
                gtiData?.getIncomeSalary()?.getOldSTCG111A20()?.getUp16Of9To15Of12(),
                gtiData?.getIncomeSalary()?.getOldSTCG111A20()?.getUp16Of12To15Of3(),
                gtiData?.getIncomeSalary()?.getOldSTCG111A20()?.getUp16Of3To31Of3()
            ))

            gtiData?.getIncomeSalary()?.getNewSTCG111A20()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.setNewSTCG111A20Total(rangeTotal(
                gtiData?.getIncomeSalary()?.getNewSTCG111A20()?.getUpto15Of6(),
                gtiData?.getIncomeSalary()?.getNewSTCG111A20()?.getUpto15Of9(),
                gtiData?.getIncomeSalary()?.getNewSTCG111A20()?.getUp16Of9To15Of12(),
                gtiData?.getIncomeSalary()?.getNewSTCG111A20()?.getUp16Of12To15Of3(),
                gtiData?.getIncomeSalary()?.getNewSTCG111A20()?.getUp16Of3To31Of3()
            ))

            // The 10 families follow the same keep-two, clear-three pattern as ShortTermGains.
            gtiData?.getIncomeSalary()?.getLongTermCapitalGains10()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getLongTermCapitalGains10()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getLongTermCapitalGains10()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setLongTermCapitalGains10Total(rangeTotal(
                gtiData?.getIncomeSalary()?.getLongTermCapitalGains10()?.getUpto15Of6(),
                gtiData?.getIncomeSalary()?.getLongTermCapitalGains10()?.getUpto15Of9(),
                gtiData?.getIncomeSalary()?.getLongTermCapitalGains10()?.getUp16Of9To15Of12(),
                gtiData?.getIncomeSalary()?.getLongTermCapitalGains10()?.getUp16Of12To15Of3(),
                gtiData?.getIncomeSalary()?.getLongTermCapitalGains10()?.getUp16Of3To31Of3()
            ))


            // The Old and New LTCG10 totals are rebuilt here but are not among the gainsTotal
            // arguments. Only LongTermCapitalGains10Total feeds the head total.
            gtiData?.getIncomeSalary()?.getOldLTCG10()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getOldLTCG10()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getOldLTCG10()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setOldLTCG10Total(rangeTotal(
                gtiData?.getIncomeSalary()?.getOldLTCG10()?.getUpto15Of6(),
                gtiData?.getIncomeSalary()?.getOldLTCG10()?.getUpto15Of9(),
                gtiData?.getIncomeSalary()?.getOldLTCG10()?.getUp16Of9To15Of12(),
                gtiData?.getIncomeSalary()?.getOldLTCG10()?.getUp16Of12To15Of3(),
                gtiData?.getIncomeSalary()?.getOldLTCG10()?.getUp16Of3To31Of3()
            ))

            gtiData?.getIncomeSalary()?.getNewLTCG10()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getNewLTCG10()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getNewLTCG10()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setNewLTCG10Total(rangeTotal(
                gtiData?.getIncomeSalary()?.getNewLTCG10()?.getUpto15Of6(),
                gtiData?.getIncomeSalary()?.getNewLTCG10()?.getUpto15Of9(),
                gtiData?.getIncomeSalary()?.getNewLTCG10()?.getUp16Of9To15Of12(),
                gtiData?.getIncomeSalary()?.getNewLTCG10()?.getUp16Of12To15Of3(),
                gtiData?.getIncomeSalary()?.getNewLTCG10()?.getUp16Of3To31Of3()
            ))


            gtiData?.getIncomeSalary()?.getLongTermGains10()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getLongTermGains10()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getLongTermGains10()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setLongTermGains10Total(rangeTotal(
                gtiData?.getIncomeSalary()?.getLongTermGains10()?.getUpto15Of6(),
                gtiData?.getIncomeSalary()?.getLongTermGains10()?.getUpto15Of9(),
                gtiData?.getIncomeSalary()?.getLongTermGains10()?.getUp16Of9To15Of12(),
                gtiData?.getIncomeSalary()?.getLongTermGains10()?.getUp16Of12To15Of3(),
                gtiData?.getIncomeSalary()?.getLongTermGains10()?.getUp16Of3To31Of3()
            ))


            // The 112 families have no combined total that gainsTotal reads. Only their Old and
            // New split totals are rebuilt here.
            gtiData?.getIncomeSalary()?.getOldLTCG112()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getOldLTCG112()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getOldLTCG112()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setOldLTCG112Total(rangeTotal(
                gtiData?.getIncomeSalary()?.getOldLTCG112()?.getUpto15Of6(),
                gtiData?.getIncomeSalary()?.getOldLTCG112()?.getUpto15Of9(),
                gtiData?.getIncomeSalary()?.getOldLTCG112()?.getUp16Of9To15Of12(),
                gtiData?.getIncomeSalary()?.getOldLTCG112()?.getUp16Of12To15Of3(),
                gtiData?.getIncomeSalary()?.getOldLTCG112()?.getUp16Of3To31Of3()
            ))

            gtiData?.getIncomeSalary()?.getNewLTCG112()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getNewLTCG112()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getNewLTCG112()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setNewLTCG112Total(rangeTotal(
                gtiData?.getIncomeSalary()?.getNewLTCG112()?.getUpto15Of6(),
                gtiData?.getIncomeSalary()?.getNewLTCG112()?.getUpto15Of9(),
                gtiData?.getIncomeSalary()?.getNewLTCG112()?.getUp16Of9To15Of12(),
                gtiData?.getIncomeSalary()?.getNewLTCG112()?.getUp16Of12To15Of3(),
                gtiData?.getIncomeSalary()?.getNewLTCG112()?.getUp16Of3To31Of3()
            ))

            // The 125 families, including Other125, follow the ShortTermGains20 pattern in 2025:
            // only Upto15Of6 is cleared and Upto15Of9 onward is kept.
            gtiData?.getIncomeSalary()?.getLongTermGains125()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.setLongTermGains125Total(rangeTotal(
                gtiData?.getIncomeSalary()?.getLongTermGains125()?.getUpto15Of6(),
                gtiData?.getIncomeSalary()?.getLongTermGains125()?.getUpto15Of9(),
                gtiData?.getIncomeSalary()?.getLongTermGains125()?.getUp16Of9To15Of12(),
                gtiData?.getIncomeSalary()?.getLongTermGains125()?.getUp16Of12To15Of3(),
                gtiData?.getIncomeSalary()?.getLongTermGains125()?.getUp16Of3To31Of3()
            ))


            gtiData?.getIncomeSalary()?.getOldLTCG125()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.setOldLTCG125Total(rangeTotal(
                gtiData?.getIncomeSalary()?.getOldLTCG125()?.getUpto15Of6(),
                gtiData?.getIncomeSalary()?.getOldLTCG125()?.getUpto15Of9(),
                gtiData?.getIncomeSalary()?.getOldLTCG125()?.getUp16Of9To15Of12(),
                gtiData?.getIncomeSalary()?.getOldLTCG125()?.getUp16Of12To15Of3(),
                gtiData?.getIncomeSalary()?.getOldLTCG125()?.getUp16Of3To31Of3()
            ))


            gtiData?.getIncomeSalary()?.getNewLTCG125()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.setNewLTCG125Total(rangeTotal(
                gtiData?.getIncomeSalary()?.getNewLTCG125()?.getUpto15Of6(),
                gtiData?.getIncomeSalary()?.getNewLTCG125()?.getUpto15Of9(),
                gtiData?.getIncomeSalary()?.getNewLTCG125()?.getUp16Of9To15Of12(),
                gtiData?.getIncomeSalary()?.getNewLTCG125()?.getUp16Of12To15Of3(),
                gtiData?.getIncomeSalary()?.getNewLTCG125()?.getUp16Of3To31Of3()
            ))


            gtiData?.getIncomeSalary()?.getLongTermGainsOther125()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.setLongTermGainsOther125Total(rangeTotal(
                gtiData?.getIncomeSalary()?.getLongTermGainsOther125()?.getUpto15Of6(),
                gtiData?.getIncomeSalary()?.getLongTermGainsOther125()?.getUpto15Of9(),
                gtiData?.getIncomeSalary()?.getLongTermGainsOther125()?.getUp16Of9To15Of12(),
                gtiData?.getIncomeSalary()?.getLongTermGainsOther125()?.getUp16Of12To15Of3(),
                gtiData?.getIncomeSalary()?.getLongTermGainsOther125()?.getUp16Of3To31Of3()
            ))



            gtiData?.getIncomeSalary()?.getOldLTCGOther125()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.setOldLTCGOther125Total(rangeTotal(
                gtiData?.getIncomeSalary()?.getOldLTCGOther125()?.getUpto15Of6(),
                gtiData?.getIncomeSalary()?.getOldLTCGOther125()?.getUpto15Of9(),
                gtiData?.getIncomeSalary()?.getOldLTCGOther125()?.getUp16Of9To15Of12(),
                gtiData?.getIncomeSalary()?.getOldLTCGOther125()?.getUp16Of12To15Of3(),
                gtiData?.getIncomeSalary()?.getOldLTCGOther125()?.getUp16Of3To31Of3()
            ))


            gtiData?.getIncomeSalary()?.getNewLTCGOther125()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.setNewLTCGOther125Total(rangeTotal(
                gtiData?.getIncomeSalary()?.getNewLTCGOther125()?.getUpto15Of6(),
                gtiData?.getIncomeSalary()?.getNewLTCGOther125()?.getUpto15Of9(),
                gtiData?.getIncomeSalary()?.getNewLTCGOther125()?.getUp16Of9To15Of12(),
                gtiData?.getIncomeSalary()?.getNewLTCGOther125()?.getUp16Of12To15Of3(),
                gtiData?.getIncomeSalary()?.getNewLTCGOther125()?.getUp16Of3To31Of3()
            ))


            // LongTermGainsFII125 differs from the other 125 families here. It is cleared in every
            // slot for 2025, so its total is set to 0 directly instead of being rebuilt.
            gtiData?.getIncomeSalary()?.getLongTermGainsFII125()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getLongTermGainsFII125()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getLongTermGainsFII125()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getLongTermGainsFII125()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getLongTermGainsFII125()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setLongTermGainsFII125Total(0)
        } else {
            // Every year below 2025 lands here. The ShortTermGains20, 125, Other125 and FII125
            // families are cleared in full.
            gtiData?.getIncomeSalary()?.getShortTermGains20()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getShortTermGains20()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getShortTermGains20()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getShortTermGains20()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getShortTermGains20()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setShortTermGains20Total(0)

            // The Old and New 111A20 slots are cleared along with the combined ShortTermGains20,
            // so the split totals cannot keep amounts the combined total has lost.
            gtiData?.getIncomeSalary()?.getOldSTCG111A20()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getOldSTCG111A20()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getOldSTCG111A20()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getOldSTCG111A20()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getOldSTCG111A20()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setOldSTCG111A20Total(0)

            gtiData?.getIncomeSalary()?.getNewSTCG111A20()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getNewSTCG111A20()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getNewSTCG111A20()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getNewSTCG111A20()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getNewSTCG111A20()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setNewSTCG111A20Total(0)

            // The ShortTermGains, 111A, 10, 112 and FII families are not touched in this branch.
            // Their totals are read below exactly as stored.
            gtiData?.getIncomeSalary()?.getLongTermGains125()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getLongTermGains125()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getLongTermGains125()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getLongTermGains125()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getLongTermGains125()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setLongTermGains125Total(0)

            gtiData?.getIncomeSalary()?.getOldLTCG125()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getOldLTCG125()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getOldLTCG125()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getOldLTCG125()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getOldLTCG125()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setOldLTCG125Total(0)

            gtiData?.getIncomeSalary()?.getNewLTCG125()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getNewLTCG125()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getNewLTCG125()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getNewLTCG125()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getNewLTCG125()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setNewLTCG125Total(0)

            gtiData?.getIncomeSalary()?.getLongTermGainsOther125()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getLongTermGainsOther125()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getLongTermGainsOther125()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getLongTermGainsOther125()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getLongTermGainsOther125()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setLongTermGainsOther125Total(0)

            gtiData?.getIncomeSalary()?.getOldLTCGOther125()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getOldLTCGOther125()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getOldLTCGOther125()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getOldLTCGOther125()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getOldLTCGOther125()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setOldLTCGOther125Total(0)

            gtiData?.getIncomeSalary()?.getNewLTCGOther125()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getNewLTCGOther125()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getNewLTCGOther125()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getNewLTCGOther125()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getNewLTCGOther125()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setNewLTCGOther125Total(0)

            gtiData?.getIncomeSalary()?.getLongTermGainsFII125()?.setUpto15Of6(0)

            gtiData?.getIncomeSalary()?.getLongTermGainsFII125()?.setUpto15Of9(0)

            gtiData?.getIncomeSalary()?.getLongTermGainsFII125()?.setUp16Of9To15Of12(0)

            gtiData?.getIncomeSalary()?.getLongTermGainsFII125()?.setUp16Of12To15Of3(0)

            gtiData?.getIncomeSalary()?.getLongTermGainsFII125()?.setUp16Of3To31Of3(0)

            gtiData?.getIncomeSalary()?.setLongTermGainsFII125Total(0)

        }

        // If getIncomeSalary() returns null, every edit above was skipped and the head total is
        // not written. The data is still published below.
        val incomeSalary: IncomeSalary? = gtiData?.getIncomeSalary()

        // Only the combined category totals are summed here. The Old/New split totals are not
        // passed in. ShortTermCapitalGainsTotal, ShortTermGainsFII30Total and
        // LongTermCapitalGains20Total are never changed by this method and go in as stored. A null
        // total counts as 0.
        incomeSalary?.setHeadGainsTotal(
            gainsTotal(
                gtiData?.getIncomeSalary()?.getShortTermCapitalGainsTotal() ?: 0L,
                gtiData?.getIncomeSalary()?.getShortTermGainsTotal() ?: 0L,
                gtiData?.getIncomeSalary()?.getShortTermGains20Total() ?: 0L,
                gtiData?.getIncomeSalary()?.getShortTermGainsFII30Total() ?: 0L,
                gtiData?.getIncomeSalary()?.getLongTermCapitalGains10Total() ?: 0L,
                gtiData?.getIncomeSalary()?.getLongTermCapitalGains20Total() ?: 0L,
                gtiData?.getIncomeSalary()?.getLongTermGains10Total() ?: 0L,
                gtiData?.getIncomeSalary()?.getLongTermGains125Total() ?: 0L,
                gtiData?.getIncomeSalary()?.getLongTermGainsOther125Total() ?: 0L,
                gtiData?.getIncomeSalary()?.getLongTermGainsFIITotal() ?: 0L,
                gtiData?.getIncomeSalary()?.getLongTermGainsFII125Total() ?: 0L
            )
        )


        // This assigns the same instance that was edited above, not a copy. When gtiData is null,
        // nothing is stored and the previously published value stays in place.
        gtiData?.let { TaxEstimatorDataSupporter.gtiData = it }

    }
}
