/*
 * Holds one flat, mutable record of income, gains, deduction and tax values and gives it
 * value-style equality, hashing and printing. Callers assign each public var directly. No value
 * here is derived from another, so totals, ranges and results keep whatever was last assigned.
 * equals, hashCode and toString walk the properties in one shared order. A property added to the
 * class must be added to all three by hand, or it is ignored by comparison, hashing and printing.
 * Because the class extends BaseResponse, an instance can be used wherever that type is expected.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Built with no arguments and final by Kotlin default. Every property starts at the initializer on
 * its own declaration and is filled in through its setter afterwards.
 */
class IncomeSalary : BaseResponse() {
    /**
     * Most amounts are nullable Long with a null default, so null means "not assigned". equals
     * keeps null apart from 0, and a reader must pick its own fallback, for example grossSalary ?:
     * 0L.
     */
    var incomeFromBusinessProf: Long? = null
    var incomeFromManufacturingBusiness: Long? = null
    /**
     * totalOtherBusinessInc and otherBusinessInc are stored independently. Assigning one leaves
     * the other untouched.
     */
    var totalOtherBusinessInc: Long? = null
    var otherBusinessInc: Long? = null
    /**
     * grossSalary and grossSalaryNew are separate slots. Nothing in this class keeps them in step,
     * so updating one never changes the other.
     */
    var grossSalary: Long? =null
    var grossSalaryNew: Long? =null
    /**
     * netSalary is not computed here from grossSalary and the deductions. With grossSalary 500000
     * and deductionUs16i 50000 assigned, netSalary still reads null until a caller sets it.
     */
    var netSalary: Long? = null
    /**
     * The deduction values are plain stored amounts with no sign or range check. A negative or
     * very large Long is accepted as assigned.
     */
    var deductionUs16i: Long? = null
    var emptIncAgriOthUs10: Long? = null
    var deductionUs16ii: Long? = null
    var deductionUs16iii: Long? = null
    /**
     * incomeFromSal and totalIncome are stored results like the rest. Their consistency with the
     * salary inputs above depends entirely on whoever assigns them.
     */
    var incomeFromSal: Long? = null
    var totalIncome: Long? = null
    /**
     * Unlike the amounts around it, salary starts at 0 rather than null. A fresh object therefore
     * reports salary == 0L, and equals treats an instance whose salary was later set to null as
     * different.
     */
    var salary : Long? = 0
    /**
     * Non-null flag that is false on a fresh object. It takes part in equals and hashCode like the
     * numeric values.
     */
    var isPrefillSalary : Boolean = false
    /**
     * The DateRange-typed properties are interleaved with the Long amounts. Their equality, hash
     * and printed form come from DateRange's own methods, not from this class.
     */
    var newSTCG111A: DateRange? = null
    var incomeLottery: DateRange? = null
    /**
     * The house-property inputs (municipalTax, grossRent, interestBorrowedCapital, annualValue and
     * the rest) are independent slots. Changing one does not recompute totalIncomeOfHP.
     */
    var municipalTax: Long? = null
    var newSTCG111A20: DateRange? = null
    var incomeViimDividend115AC: DateRange? = null
    var grossRent: Long? = null
    var newSTCGFII30: DateRange? = null
    var incomeViinDividend115ACA: DateRange? = null
    var interestBorrowedCapital: Long? = null
    var newLTCG20: DateRange? = null
    var incomeViioDividend115A: DateRange? = null
    var annualValue: Long? = null
    var newLTCG10: DateRange? = null
    var incomeViipDividend115AD: DateRange? = null
    /**
     * annualValue30Percent is stored separately. Assigning annualValue does not change it, and it
     * stays null on a fresh object until set.
     */
    var annualValue30Percent: Long? = null
    var newLTCG112: DateRange? = null
    var incomeViiqOnlineGames: DateRange? = null
    var interestPayable: Long? = null
    var newLTCG125: DateRange? = null
    /**
     * totalTaxIncome, taxableIncome and balTax are result slots filled from outside. This class
     * neither computes nor validates them.
     */
    var totalTaxIncome: Long? = null
    var arrearsUnrealizedRentRcvd: Long? = null
    var newLTCGOther125: DateRange? = null
    var taxableIncome: Long? = null
    /**
     * totalIncomeOfHP holds whatever total was assigned. It is not summed from the house-property
     * inputs.
     */
    var totalIncomeOfHP: Long? = null
    var newLTCGFII: DateRange? = null
    var balTax: Long? = null
    var shortTermCapitalGains: DateRange? = null
    /**
     * Many DateRange properties have a Long twin whose name adds Total, such as newSTCG and
     * newSTCGTotal. The pairing exists only by name, and nothing here links their values.
     */
    var newSTCGTotal: Long? = null
    var interestTotal: Long? = null
    var shortTermGains: DateRange? = null
    var newSTCG111ATotal: Long? = null
    /**
     * Nullable nested result and null on a fresh object. equals and hashCode delegate to
     * TaxOnIncome's own methods when it is present.
     */
    var oldTaxOnIncome: TaxOnIncome? = null
    var shortTermGains20: DateRange? = null
    var newSTCG111A20Total: Long? = null
    var newTaxOnIncome: TaxOnIncome? = null
    var shortTermGainsFII30: DateRange? = null
    var newSTCGFII30Total: Long? = null
    /**
     * Non-null and created at construction, so each IncomeSalary owns its own InterestCalculation.
     * Two fresh instances therefore hold two different objects, and they compare equal only if
     * InterestCalculation compares by value.
     */
    var oldInterestValue: InterestCalculation = InterestCalculation()
    var longTermCapitalGains20: DateRange? = null
    var newLTCG20Total: Long? = null
    /**
     * Same construction rule as oldInterestValue. The old and new interest objects are separate
     * instances, so mutating one never affects the other.
     */
    var newInterestValue: InterestCalculation = InterestCalculation()
    var longTermCapitalGains10: DateRange? = null
    var newLTCG10Total: Long? = null
    /**
     * Non-null text. hashCode and toString use it without a null fallback, which relies on it
     * never holding null.
     */
    var conclusion: String = ""
    var longTermGains10: DateRange? = null
    var newLTCG112Total: Long? = null
    /**
     * Plain Int that starts at 0. Its hash contribution is the number itself, so assYear 7 adds 7
     * at its step of hashCode.
     */
    var assYear: Int = 0
    var longTermGains125: DateRange? = null
    var newLTCG125Total: Long? = null
    var longTermGainsOther125: DateRange? = null
    var newLTCGOther125Total: Long? = null
    var longTermGainsFII: DateRange? = null
    var newLTCGFIITotal: Long? = null
    var longTermGainsFII125: DateRange? = null
    /**
     * headGainsTotal is a stored value. It is not the sum of the short- and long-term totals
     * listed around it.
     */
    var headGainsTotal: Long? = null
    var shortTermCapitalGainsTotal: Long? = null
    var incomeSaving: Long? = null
    var shortTermGainsTotal: Long? = null
    var incomeSec: Long? = null
    var shortTermGains20Total: Long? = null
    var incomeOthSec: Long? = null
    var shortTermGainsFII30Total: Long? = null
    /**
     * incomePuzzle, incomeRace and the neighbouring income values are independent Long slots. Each
     * compares and hashes on its own.
     */
    var incomePuzzle: Long? = null
    var longTermCapitalGains20Total: Long? = null
    var incomeRace: Long? = null
    var longTermCapitalGains10Total: Long? = null
    // own getter name, as incomeLottery already maps to getIncomeLottery on the JVM
    @get:JvmName("getIncomeLotteryAmount")
    var IncomeLottery: Long? = null
    var longTermGains10Total: Long? = null
    var incomeBrokerage: Long? = null
    var longTermGains125Total: Long? = null
    var incomeAnyOther: Long? = null
    var longTermGainsOther125Total: Long? = null
    var incomeOthSrc: Long? = null
    var longTermGainsFIITotal: Long? = null
    var incomeOther: Long? = null
    var longTermGainsFII125Total: Long? = null
    var incomeDepost: Long? = null
    /**
     * The old* properties mirror the new* properties further down as parallel DateRange and Total
     * sets. Writing into one set never touches the other.
     */
    var oldSTCG: DateRange? = null
    var incomeDividendNormalTotal: Long? = null
    var oldSTCG111A: DateRange? = null
    /**
     * A third lottery-named value, distinct from both IncomeLottery and incomeLottery. None of the
     * three is derived from another in this class.
     */
    var incomeLotteryTotal: Long? = null
    var oldSTCG111A20: DateRange? = null
    var incomeViiAnyOtherTotal: Long? = null
    /**
     * additionalIncome and adjustedIncome are assigned independently. Neither is recalculated when
     * the other income values change.
     */
    var additionalIncome: Long? = null
    var adjustedIncome: Long? = null
    var oldSTCGFII30: DateRange? = null
    /**
     * The incomeVii* Long values stand alone here. Several of the later ones have a DateRange
     * counterpart of the same stem without Total, for example incomeViimDividend115AC paired with
     * incomeViimDividend115ACTotal.
     */
    var incomeViiaInterestTaxable: Long? = null
    var oldLTCG20: DateRange? = null
    var incomeViibInterestTaxable: Long? = null
    var oldLTCG10: DateRange? = null
    var incomeViicInterestTaxable: Long? = null
    var oldLTCG112: DateRange? = null
    var incomeViidInterestTaxable: Long? = null
    var oldLTCG125: DateRange? = null
    var incomeViieInterestTaxable: Long? = null
    var oldLTCGOther125: DateRange? = null
    var incomeViifInterestTaxable: Long? = null
    var oldLTCGFII: DateRange? = null
    var incomeViigIncomeChargeable115BBE: Long? = null
    var oldSTCGTotal: Long? = null
    var incomeViihIncomeChargeable115BBF: Long? = null
    var oldSTCG111ATotal: Long? = null
    var incomeViiiIncomeChargeable115BBG: Long? = null
    var oldSTCG111A20Total: Long? = null
    var incomeViijAccumulatedBalance: Long? = null
    var oldSTCGFII30Total: Long? = null
    var incomeViikIncomeChargeable115BBA: Long? = null
    var oldLTCG20Total: Long? = null
    var incomeViilRoyalty: Long? = null
    var oldLTCG10Total: Long? = null
    var incomeViimDividend115ACTotal: Long? = null
    var oldLTCG112Total: Long? = null
    var incomeViinDividend115ACATotal: Long? = null
    var oldLTCG125Total: Long? = null
    var incomeViioDividend115ATotal: Long? = null
    var oldLTCGOther125Total: Long? = null
    var incomeViipDividend115ADTotal: Long? = null
    var oldLTCGFIITotal: Long? = null
    var incomeViiqOnlineGamesTotal: Long? = null
    /**
     * newSTCG opens the new-regime DateRange set that mirrors oldSTCG. It is declared late in the
     * file but is checked alongside its group in equals.
     */
    var newSTCG: DateRange? = null
    var incomeDividendNormal: DateRange? = null
    /**
     * From vdaIncomeTotal through securitiesIncome every Long starts at 0, not null. On a fresh
     * object a null test cannot tell "not entered" for these, while equals still treats a later
     * null as different from 0.
     */
    var vdaIncomeTotal: Long? = 0
    var horseRaceWinningsTotal: Long? = 0
    var otherSpecialIncomeTotal: Long? = 0
    var specialIncomeQuarterlyTotal: Long? = 0
    var nrInterestIncome: Long? = 0
    var businessTrustIncome: Long? = 0
    var individualOnlyIncome: Long? = 0
    var residentDividendIncome: Long? = 0
    /**
     * residentSpecialIncome is a Long. Its DateRange twin is residentSpecialIncomeRange further
     * down, where the Range suffix keeps the two names apart.
     */
    var residentSpecialIncome: Long? = 0
    var nonResidentInterestIncome: Long? = 0
    var nonResidentRoyaltyIncome: Long? = 0
    var nonResidentTechnicalFees: Long? = 0
    var nonResidentBondInterest: Long? = 0
    var nonResidentGdrIncome: Long? = 0
    var nonResidentSportsIncome: Long? = 0
    var nonResidentInvestmentIncome: Long? = 0
    var securitiesIncome: Long? = 0
    /**
     * DateRange companions of the zero-defaulted totals above. Unlike those totals, they start as
     * null.
     */
    var vdaIncome: DateRange? = null
    var horseRaceWinnings: DateRange? = null
    var otherSpecialIncome: DateRange? = null
    var specialIncomeQuarterly: DateRange? = null
    var residentSpecialIncomeRange: DateRange? = null
    var nonResidentSportsIncomeRange: DateRange? = null
    var nonResidentInvestmentIncomeRange: DateRange? = null

    /**
     * Compares two instances property by property. For the nullable Long, Boolean, Int and String
     * values == means value equality, with null equal only to null. For DateRange, TaxOnIncome and
     * InterestCalculation it defers to their own equals. The first mismatch returns false, so the
     * order of checks changes only speed, never the result.
     */
    override fun equals(other: Any?): Boolean {
        // Identity shortcut. Comparing an object with itself skips the whole list of checks.
        if (this === other) return true
        // Rejects null and any other type. Because the class is final, this check stays symmetric,
        // and it smart-casts other so the lines below can read its properties.
        if (other !is IncomeSalary) return false

        // Only properties declared in this class are checked. No super.equals call is made, so
        // values held by BaseResponse do not affect the result.
        if (incomeFromBusinessProf != other.incomeFromBusinessProf) return false
        if (incomeFromManufacturingBusiness != other.incomeFromManufacturingBusiness) return false
        if (totalOtherBusinessInc != other.totalOtherBusinessInc) return false
        if (otherBusinessInc != other.otherBusinessInc) return false
        // == on Long? compares values, not boxes. Two separately boxed 500000L values count as
        // equal here.
        if (grossSalary != other.grossSalary) return false
        if (grossSalaryNew != other.grossSalaryNew) return false
        if (netSalary != other.netSalary) return false
        if (deductionUs16i != other.deductionUs16i) return false
        if (emptIncAgriOthUs10 != other.emptIncAgriOthUs10) return false
        if (deductionUs16ii != other.deductionUs16ii) return false
        if (deductionUs16iii != other.deductionUs16iii) return false
        if (incomeFromSal != other.incomeFromSal) return false
        if (totalIncome != other.totalIncome) return false
        // salary defaults to 0. An object with salary 0 and one with salary null fail this check
        // even though both hash the same for this property.
        if (salary != other.salary) return false
        if (isPrefillSalary != other.isPrefillSalary) return false
        if (municipalTax != other.municipalTax) return false
        if (grossRent != other.grossRent) return false
        if (interestBorrowedCapital != other.interestBorrowedCapital) return false
        if (annualValue != other.annualValue) return false
        if (annualValue30Percent != other.annualValue30Percent) return false
        if (interestPayable != other.interestPayable) return false
        if (arrearsUnrealizedRentRcvd != other.arrearsUnrealizedRentRcvd) return false
        if (totalIncomeOfHP != other.totalIncomeOfHP) return false
        // From here the checks move into DateRange values. A difference inside a range counts only
        // if DateRange.equals looks at that content.
        if (shortTermCapitalGains != other.shortTermCapitalGains) return false
        if (shortTermGains != other.shortTermGains) return false
        if (shortTermGains20 != other.shortTermGains20) return false
        if (shortTermGainsFII30 != other.shortTermGainsFII30) return false
        if (longTermCapitalGains20 != other.longTermCapitalGains20) return false
        if (longTermCapitalGains10 != other.longTermCapitalGains10) return false
        if (longTermGains10 != other.longTermGains10) return false
        if (longTermGains125 != other.longTermGains125) return false
        if (longTermGainsOther125 != other.longTermGainsOther125) return false
        if (longTermGainsFII != other.longTermGainsFII) return false
        if (longTermGainsFII125 != other.longTermGainsFII125) return false
        if (shortTermCapitalGainsTotal != other.shortTermCapitalGainsTotal) return false
        if (shortTermGainsTotal != other.shortTermGainsTotal) return false
        if (shortTermGains20Total != other.shortTermGains20Total) return false
        if (shortTermGainsFII30Total != other.shortTermGainsFII30Total) return false
        if (longTermCapitalGains20Total != other.longTermCapitalGains20Total) return false
        if (longTermCapitalGains10Total != other.longTermCapitalGains10Total) return false
        if (longTermGains10Total != other.longTermGains10Total) return false
        if (longTermGains125Total != other.longTermGains125Total) return false
        if (longTermGainsOther125Total != other.longTermGainsOther125Total) return false
        if (longTermGainsFIITotal != other.longTermGainsFIITotal) return false
        if (longTermGainsFII125Total != other.longTermGainsFII125Total) return false
        if (oldSTCG != other.oldSTCG) return false
        if (oldSTCG111A != other.oldSTCG111A) return false
        if (oldSTCG111A20 != other.oldSTCG111A20) return false
        if (oldSTCGFII30 != other.oldSTCGFII30) return false
        if (oldLTCG20 != other.oldLTCG20) return false
        if (oldLTCG10 != other.oldLTCG10) return false
        if (oldLTCG112 != other.oldLTCG112) return false
        if (oldLTCG125 != other.oldLTCG125) return false
        if (oldLTCGOther125 != other.oldLTCGOther125) return false
        if (oldLTCGFII != other.oldLTCGFII) return false
        if (oldSTCGTotal != other.oldSTCGTotal) return false
        if (oldSTCG111ATotal != other.oldSTCG111ATotal) return false
        if (oldSTCG111A20Total != other.oldSTCG111A20Total) return false
        if (oldSTCGFII30Total != other.oldSTCGFII30Total) return false
        if (oldLTCG20Total != other.oldLTCG20Total) return false
        if (oldLTCG10Total != other.oldLTCG10Total) return false
        if (oldLTCG112Total != other.oldLTCG112Total) return false
        if (oldLTCG125Total != other.oldLTCG125Total) return false
        if (oldLTCGOther125Total != other.oldLTCGOther125Total) return false
        if (oldLTCGFIITotal != other.oldLTCGFIITotal) return false
        if (newSTCG != other.newSTCG) return false
        if (newSTCG111A != other.newSTCG111A) return false
        if (newSTCG111A20 != other.newSTCG111A20) return false
        if (newSTCGFII30 != other.newSTCGFII30) return false
        if (newLTCG20 != other.newLTCG20) return false
        if (newLTCG10 != other.newLTCG10) return false
        if (newLTCG112 != other.newLTCG112) return false
        if (newLTCG125 != other.newLTCG125) return false
        if (newLTCGOther125 != other.newLTCGOther125) return false
        if (newLTCGFII != other.newLTCGFII) return false
        if (newSTCGTotal != other.newSTCGTotal) return false
        if (newSTCG111ATotal != other.newSTCG111ATotal) return false
        if (newSTCG111A20Total != other.newSTCG111A20Total) return false
        if (newSTCGFII30Total != other.newSTCGFII30Total) return false
        if (newLTCG20Total != other.newLTCG20Total) return false
        if (newLTCG10Total != other.newLTCG10Total) return false
        if (newLTCG112Total != other.newLTCG112Total) return false
        if (newLTCG125Total != other.newLTCG125Total) return false
        if (newLTCGOther125Total != other.newLTCGOther125Total) return false
        if (newLTCGFIITotal != other.newLTCGFIITotal) return false
        if (headGainsTotal != other.headGainsTotal) return false
        if (incomeSaving != other.incomeSaving) return false
        if (incomeSec != other.incomeSec) return false
        if (incomeOthSec != other.incomeOthSec) return false
        if (incomePuzzle != other.incomePuzzle) return false
        if (incomeRace != other.incomeRace) return false
        // IncomeLottery (the Long) and incomeLottery (the DateRange, checked further down) are
        // different properties whose names differ only in the first letter's case. Both must
        // match.
        if (IncomeLottery != other.IncomeLottery) return false
        if (incomeBrokerage != other.incomeBrokerage) return false
        if (incomeAnyOther != other.incomeAnyOther) return false
        if (incomeOthSrc != other.incomeOthSrc) return false
        if (incomeOther != other.incomeOther) return false
        if (incomeDepost != other.incomeDepost) return false
        if (incomeDividendNormalTotal != other.incomeDividendNormalTotal) return false
        if (incomeLotteryTotal != other.incomeLotteryTotal) return false
        if (incomeViiAnyOtherTotal != other.incomeViiAnyOtherTotal) return false
        if (additionalIncome != other.additionalIncome) return false
        if (adjustedIncome != other.adjustedIncome) return false
        if (incomeViiaInterestTaxable != other.incomeViiaInterestTaxable) return false
        if (incomeViibInterestTaxable != other.incomeViibInterestTaxable) return false
        if (incomeViicInterestTaxable != other.incomeViicInterestTaxable) return false
        if (incomeViidInterestTaxable != other.incomeViidInterestTaxable) return false
        if (incomeViieInterestTaxable != other.incomeViieInterestTaxable) return false
        if (incomeViifInterestTaxable != other.incomeViifInterestTaxable) return false
        if (incomeViigIncomeChargeable115BBE != other.incomeViigIncomeChargeable115BBE) return false
        if (incomeViihIncomeChargeable115BBF != other.incomeViihIncomeChargeable115BBF) return false
        if (incomeViiiIncomeChargeable115BBG != other.incomeViiiIncomeChargeable115BBG) return false
        if (incomeViijAccumulatedBalance != other.incomeViijAccumulatedBalance) return false
        if (incomeViikIncomeChargeable115BBA != other.incomeViikIncomeChargeable115BBA) return false
        if (incomeViilRoyalty != other.incomeViilRoyalty) return false
        if (incomeViimDividend115ACTotal != other.incomeViimDividend115ACTotal) return false
        if (incomeViinDividend115ACATotal != other.incomeViinDividend115ACATotal) return false
        if (incomeViioDividend115ATotal != other.incomeViioDividend115ATotal) return false
        if (incomeViipDividend115ADTotal != other.incomeViipDividend115ADTotal) return false
        if (incomeViiqOnlineGamesTotal != other.incomeViiqOnlineGamesTotal) return false
        if (incomeDividendNormal != other.incomeDividendNormal) return false
        if (incomeLottery != other.incomeLottery) return false
        if (incomeViimDividend115AC != other.incomeViimDividend115AC) return false
        if (incomeViinDividend115ACA != other.incomeViinDividend115ACA) return false
        if (incomeViioDividend115A != other.incomeViioDividend115A) return false
        if (incomeViipDividend115AD != other.incomeViipDividend115AD) return false
        if (incomeViiqOnlineGames != other.incomeViiqOnlineGames) return false
        // This block covers the values that start at 0 and their DateRange companions. A fresh
        // object and one explicitly set to 0 pass, while null versus 0 fails.
        if (vdaIncomeTotal != other.vdaIncomeTotal) return false
        if (horseRaceWinningsTotal != other.horseRaceWinningsTotal) return false
        if (otherSpecialIncomeTotal != other.otherSpecialIncomeTotal) return false
        if (specialIncomeQuarterlyTotal != other.specialIncomeQuarterlyTotal) return false
        if (nrInterestIncome != other.nrInterestIncome) return false
        if (businessTrustIncome != other.businessTrustIncome) return false
        if (individualOnlyIncome != other.individualOnlyIncome) return false
        if (residentDividendIncome != other.residentDividendIncome) return false
        if (residentSpecialIncome != other.residentSpecialIncome) return false
        if (nonResidentInterestIncome != other.nonResidentInterestIncome) return false
        if (nonResidentRoyaltyIncome != other.nonResidentRoyaltyIncome) return false
        if (nonResidentTechnicalFees != other.nonResidentTechnicalFees) return false
        if (nonResidentBondInterest != other.nonResidentBondInterest) return false
        if (nonResidentGdrIncome != other.nonResidentGdrIncome) return false
        if (nonResidentSportsIncome != other.nonResidentSportsIncome) return false
        if (nonResidentInvestmentIncome != other.nonResidentInvestmentIncome) return false
        if (securitiesIncome != other.securitiesIncome) return false
        if (vdaIncome != other.vdaIncome) return false
        if (horseRaceWinnings != other.horseRaceWinnings) return false
        if (otherSpecialIncome != other.otherSpecialIncome) return false
        if (specialIncomeQuarterly != other.specialIncomeQuarterly) return false
        if (residentSpecialIncomeRange != other.residentSpecialIncomeRange) return false
        if (nonResidentSportsIncomeRange != other.nonResidentSportsIncomeRange) return false
        if (nonResidentInvestmentIncomeRange != other.nonResidentInvestmentIncomeRange) return false
        if (totalTaxIncome != other.totalTaxIncome) return false
        if (taxableIncome != other.taxableIncome) return false
        if (balTax != other.balTax) return false
        if (interestTotal != other.interestTotal) return false
        // Nullable nested results. Two nulls pass, null against an object fails, and two objects
        // pass only by TaxOnIncome.equals.
        if (oldTaxOnIncome != other.oldTaxOnIncome) return false
        if (newTaxOnIncome != other.newTaxOnIncome) return false
        // Non-null nested objects compared directly. Since each instance builds its own
        // InterestCalculation, the result depends on whether that type compares by value.
        if (oldInterestValue != other.oldInterestValue) return false
        if (newInterestValue != other.newInterestValue) return false
        // Case-sensitive content comparison of the two strings.
        if (conclusion != other.conclusion) return false
        if (assYear != other.assYear) return false

        // Reached only when all the checks above found matching values.
        return true
    }

    /**
     * Folds the same properties, in the same order as equals, into one Int by multiplying by 31
     * and adding each hash. Objects equals accepts therefore hash alike, provided the nested types
     * keep their own equals and hashCode consistent.
     */
    override fun hashCode(): Int {

        // Starts from 0. A null property adds 0 at its step, and Int arithmetic wraps silently on
        // overflow instead of throwing, so the result may be negative.
        var hash = 0
        // Worked step: from hash 0 with incomeFromBusinessProf = 7L, Long's hash of 7 is 7, so
        // hash becomes 0*31+7 = 7. A null next value then gives 7*31+0 = 217.
        hash = hash * 31 + (incomeFromBusinessProf?.hashCode() ?: 0)
        hash = hash * 31 + (incomeFromManufacturingBusiness?.hashCode() ?: 0)
        hash = hash * 31 + (totalOtherBusinessInc?.hashCode() ?: 0)
        hash = hash * 31 + (otherBusinessInc?.hashCode() ?: 0)
        // Long's hash XORs the high and low 32 bits. -1L therefore hashes to 0, the same
        // contribution as null, which equals still tells apart.
        hash = hash * 31 + (grossSalary?.hashCode() ?: 0)
        hash = hash * 31 + (grossSalaryNew?.hashCode() ?: 0)
        hash = hash * 31 + (netSalary?.hashCode() ?: 0)
        hash = hash * 31 + (deductionUs16i?.hashCode() ?: 0)
        hash = hash * 31 + (emptIncAgriOthUs10?.hashCode() ?: 0)
        hash = hash * 31 + (deductionUs16ii?.hashCode() ?: 0)
        hash = hash * 31 + (deductionUs16iii?.hashCode() ?: 0)
        hash = hash * 31 + (incomeFromSal?.hashCode() ?: 0)
        hash = hash * 31 + (totalIncome?.hashCode() ?: 0)
        hash = hash * 31 + (salary?.hashCode() ?: 0)
        // Boolean hashes to 1231 for true and 1237 for false. Continuing from 217, a false flag
        // gives 217*31+1237 = 7964.
        hash = hash * 31 + isPrefillSalary.hashCode()
        hash = hash * 31 + (municipalTax?.hashCode() ?: 0)
        hash = hash * 31 + (grossRent?.hashCode() ?: 0)
        hash = hash * 31 + (interestBorrowedCapital?.hashCode() ?: 0)
        hash = hash * 31 + (annualValue?.hashCode() ?: 0)
        hash = hash * 31 + (annualValue30Percent?.hashCode() ?: 0)
        hash = hash * 31 + (interestPayable?.hashCode() ?: 0)
        hash = hash * 31 + (arrearsUnrealizedRentRcvd?.hashCode() ?: 0)
        hash = hash * 31 + (totalIncomeOfHP?.hashCode() ?: 0)
        hash = hash * 31 + (shortTermCapitalGains?.hashCode() ?: 0)
        hash = hash * 31 + (shortTermGains?.hashCode() ?: 0)
        hash = hash * 31 + (shortTermGains20?.hashCode() ?: 0)
        hash = hash * 31 + (shortTermGainsFII30?.hashCode() ?: 0)
        hash = hash * 31 + (longTermCapitalGains20?.hashCode() ?: 0)
        hash = hash * 31 + (longTermCapitalGains10?.hashCode() ?: 0)
        hash = hash * 31 + (longTermGains10?.hashCode() ?: 0)
        hash = hash * 31 + (longTermGains125?.hashCode() ?: 0)
        hash = hash * 31 + (longTermGainsOther125?.hashCode() ?: 0)
        hash = hash * 31 + (longTermGainsFII?.hashCode() ?: 0)
        hash = hash * 31 + (longTermGainsFII125?.hashCode() ?: 0)
        hash = hash * 31 + (shortTermCapitalGainsTotal?.hashCode() ?: 0)
        hash = hash * 31 + (shortTermGainsTotal?.hashCode() ?: 0)
        hash = hash * 31 + (shortTermGains20Total?.hashCode() ?: 0)
        hash = hash * 31 + (shortTermGainsFII30Total?.hashCode() ?: 0)
        hash = hash * 31 + (longTermCapitalGains20Total?.hashCode() ?: 0)
        hash = hash * 31 + (longTermCapitalGains10Total?.hashCode() ?: 0)
        hash = hash * 31 + (longTermGains10Total?.hashCode() ?: 0)
        hash = hash * 31 + (longTermGains125Total?.hashCode() ?: 0)
        hash = hash * 31 + (longTermGainsOther125Total?.hashCode() ?: 0)
        hash = hash * 31 + (longTermGainsFIITotal?.hashCode() ?: 0)
        hash = hash * 31 + (longTermGainsFII125Total?.hashCode() ?: 0)
        hash = hash * 31 + (oldSTCG?.hashCode() ?: 0)
        hash = hash * 31 + (oldSTCG111A?.hashCode() ?: 0)
        hash = hash * 31 + (oldSTCG111A20?.hashCode() ?: 0)
        hash = hash * 31 + (oldSTCGFII30?.hashCode() ?: 0)
        hash = hash * 31 + (oldLTCG20?.hashCode() ?: 0)
        hash = hash * 31 + (oldLTCG10?.hashCode() ?: 0)
        hash = hash * 31 + (oldLTCG112?.hashCode() ?: 0)
        hash = hash * 31 + (oldLTCG125?.hashCode() ?: 0)
        hash = hash * 31 + (oldLTCGOther125?.hashCode() ?: 0)
        hash = hash * 31 + (oldLTCGFII?.hashCode() ?: 0)
        hash = hash * 31 + (oldSTCGTotal?.hashCode() ?: 0)
        hash = hash * 31 + (oldSTCG111ATotal?.hashCode() ?: 0)
        hash = hash * 31 + (oldSTCG111A20Total?.hashCode() ?: 0)
        hash = hash * 31 + (oldSTCGFII30Total?.hashCode() ?: 0)
        hash = hash * 31 + (oldLTCG20Total?.hashCode() ?: 0)
        hash = hash * 31 + (oldLTCG10Total?.hashCode() ?: 0)
        hash = hash * 31 + (oldLTCG112Total?.hashCode() ?: 0)
        hash = hash * 31 + (oldLTCG125Total?.hashCode() ?: 0)
        hash = hash * 31 + (oldLTCGOther125Total?.hashCode() ?: 0)
        hash = hash * 31 + (oldLTCGFIITotal?.hashCode() ?: 0)
        hash = hash * 31 + (newSTCG?.hashCode() ?: 0)
        hash = hash * 31 + (newSTCG111A?.hashCode() ?: 0)
        hash = hash * 31 + (newSTCG111A20?.hashCode() ?: 0)
        hash = hash * 31 + (newSTCGFII30?.hashCode() ?: 0)
        hash = hash * 31 + (newLTCG20?.hashCode() ?: 0)
        hash = hash * 31 + (newLTCG10?.hashCode() ?: 0)
        hash = hash * 31 + (newLTCG112?.hashCode() ?: 0)
        hash = hash * 31 + (newLTCG125?.hashCode() ?: 0)
        hash = hash * 31 + (newLTCGOther125?.hashCode() ?: 0)
        hash = hash * 31 + (newLTCGFII?.hashCode() ?: 0)
        hash = hash * 31 + (newSTCGTotal?.hashCode() ?: 0)
        hash = hash * 31 + (newSTCG111ATotal?.hashCode() ?: 0)
        hash = hash * 31 + (newSTCG111A20Total?.hashCode() ?: 0)
        hash = hash * 31 + (newSTCGFII30Total?.hashCode() ?: 0)
        hash = hash * 31 + (newLTCG20Total?.hashCode() ?: 0)
        hash = hash * 31 + (newLTCG10Total?.hashCode() ?: 0)
        hash = hash * 31 + (newLTCG112Total?.hashCode() ?: 0)
        hash = hash * 31 + (newLTCG125Total?.hashCode() ?: 0)
        hash = hash * 31 + (newLTCGOther125Total?.hashCode() ?: 0)
        hash = hash * 31 + (newLTCGFIITotal?.hashCode() ?: 0)
        hash = hash * 31 + (headGainsTotal?.hashCode() ?: 0)
        hash = hash * 31 + (incomeSaving?.hashCode() ?: 0)
        hash = hash * 31 + (incomeSec?.hashCode() ?: 0)
        hash = hash * 31 + (incomeOthSec?.hashCode() ?: 0)
        hash = hash * 31 + (incomePuzzle?.hashCode() ?: 0)
        hash = hash * 31 + (incomeRace?.hashCode() ?: 0)
        // The Long IncomeLottery is hashed here, and the DateRange incomeLottery further down.
        // Renaming either must keep both steps.
        hash = hash * 31 + (IncomeLottery?.hashCode() ?: 0)
        hash = hash * 31 + (incomeBrokerage?.hashCode() ?: 0)
        hash = hash * 31 + (incomeAnyOther?.hashCode() ?: 0)
        hash = hash * 31 + (incomeOthSrc?.hashCode() ?: 0)
        hash = hash * 31 + (incomeOther?.hashCode() ?: 0)
        hash = hash * 31 + (incomeDepost?.hashCode() ?: 0)
        hash = hash * 31 + (incomeDividendNormalTotal?.hashCode() ?: 0)
        hash = hash * 31 + (incomeLotteryTotal?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViiAnyOtherTotal?.hashCode() ?: 0)
        hash = hash * 31 + (additionalIncome?.hashCode() ?: 0)
        hash = hash * 31 + (adjustedIncome?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViiaInterestTaxable?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViibInterestTaxable?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViicInterestTaxable?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViidInterestTaxable?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViieInterestTaxable?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViifInterestTaxable?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViigIncomeChargeable115BBE?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViihIncomeChargeable115BBF?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViiiIncomeChargeable115BBG?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViijAccumulatedBalance?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViikIncomeChargeable115BBA?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViilRoyalty?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViimDividend115ACTotal?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViinDividend115ACATotal?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViioDividend115ATotal?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViipDividend115ADTotal?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViiqOnlineGamesTotal?.hashCode() ?: 0)
        hash = hash * 31 + (incomeDividendNormal?.hashCode() ?: 0)
        hash = hash * 31 + (incomeLottery?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViimDividend115AC?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViinDividend115ACA?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViioDividend115A?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViipDividend115AD?.hashCode() ?: 0)
        hash = hash * 31 + (incomeViiqOnlineGames?.hashCode() ?: 0)
        // These values default to 0. 0L hashes to 0 just as null does, so a fresh object and one
        // with these set to null collide here while equals still separates them.
        hash = hash * 31 + (vdaIncomeTotal?.hashCode() ?: 0)
        hash = hash * 31 + (horseRaceWinningsTotal?.hashCode() ?: 0)
        hash = hash * 31 + (otherSpecialIncomeTotal?.hashCode() ?: 0)
        hash = hash * 31 + (specialIncomeQuarterlyTotal?.hashCode() ?: 0)
        hash = hash * 31 + (nrInterestIncome?.hashCode() ?: 0)
        hash = hash * 31 + (businessTrustIncome?.hashCode() ?: 0)
        hash = hash * 31 + (individualOnlyIncome?.hashCode() ?: 0)
        hash = hash * 31 + (residentDividendIncome?.hashCode() ?: 0)
        hash = hash * 31 + (residentSpecialIncome?.hashCode() ?: 0)
        hash = hash * 31 + (nonResidentInterestIncome?.hashCode() ?: 0)
        hash = hash * 31 + (nonResidentRoyaltyIncome?.hashCode() ?: 0)
        hash = hash * 31 + (nonResidentTechnicalFees?.hashCode() ?: 0)
        hash = hash * 31 + (nonResidentBondInterest?.hashCode() ?: 0)
        hash = hash * 31 + (nonResidentGdrIncome?.hashCode() ?: 0)
        hash = hash * 31 + (nonResidentSportsIncome?.hashCode() ?: 0)
        hash = hash * 31 + (nonResidentInvestmentIncome?.hashCode() ?: 0)
        hash = hash * 31 + (securitiesIncome?.hashCode() ?: 0)
        hash = hash * 31 + (vdaIncome?.hashCode() ?: 0)
        hash = hash * 31 + (horseRaceWinnings?.hashCode() ?: 0)
        hash = hash * 31 + (otherSpecialIncome?.hashCode() ?: 0)
        hash = hash * 31 + (specialIncomeQuarterly?.hashCode() ?: 0)
        hash = hash * 31 + (residentSpecialIncomeRange?.hashCode() ?: 0)
        hash = hash * 31 + (nonResidentSportsIncomeRange?.hashCode() ?: 0)
        hash = hash * 31 + (nonResidentInvestmentIncomeRange?.hashCode() ?: 0)
        hash = hash * 31 + (totalTaxIncome?.hashCode() ?: 0)
        hash = hash * 31 + (taxableIncome?.hashCode() ?: 0)
        hash = hash * 31 + (balTax?.hashCode() ?: 0)
        hash = hash * 31 + (interestTotal?.hashCode() ?: 0)
        hash = hash * 31 + (oldTaxOnIncome?.hashCode() ?: 0)
        hash = hash * 31 + (newTaxOnIncome?.hashCode() ?: 0)
        // No null fallback is needed because these two properties are declared non-null and are
        // always given an object at construction.
        hash = hash * 31 + oldInterestValue.hashCode()
        hash = hash * 31 + newInterestValue.hashCode()
        // String hash of the text content, consistent with the content comparison in equals.
        hash = hash * 31 + conclusion.hashCode()
        // Int's hash is the value itself, so assYear adds its own number at the last step.
        hash = hash * 31 + assYear.hashCode()
        // The hash changes whenever any property is reassigned. An instance held as a HashMap key
        // or HashSet element must not be modified while stored, or later lookups will miss it.
        return hash

    }

    /**
     * Builds one line of the form IncomeSalary(name=value, ...) listing the properties in the same
     * order as equals. Null values print as null, and nested objects print through their own
     * toString.
     */
    override fun toString(): String {
        // The labels are hand-written literals. Renaming a property leaves its old label here
        // until edited, and a new property does not appear until added to this chain.
        return "IncomeSalary(" +
                "incomeFromBusinessProf=$incomeFromBusinessProf" +
                ", incomeFromManufacturingBusiness=$incomeFromManufacturingBusiness" +
                ", totalOtherBusinessInc=$totalOtherBusinessInc" +
                ", otherBusinessInc=$otherBusinessInc" +
                ", grossSalary=$grossSalary" +
                ", grossSalaryNew=$grossSalaryNew" +
                ", netSalary=$netSalary" +
                ", deductionUs16i=$deductionUs16i" +
                ", emptIncAgriOthUs10=$emptIncAgriOthUs10" +
                ", deductionUs16ii=$deductionUs16ii" +
                ", deductionUs16iii=$deductionUs16iii" +
                ", incomeFromSal=$incomeFromSal" +
                ", totalIncome=$totalIncome" +
                ", salary=$salary" +
                ", isPrefillSalary=$isPrefillSalary" +
                ", municipalTax=$municipalTax" +
                ", grossRent=$grossRent" +
                ", interestBorrowedCapital=$interestBorrowedCapital" +
                ", annualValue=$annualValue" +
                ", annualValue30Percent=$annualValue30Percent" +
                ", interestPayable=$interestPayable" +
                ", arrearsUnrealizedRentRcvd=$arrearsUnrealizedRentRcvd" +
                ", totalIncomeOfHP=$totalIncomeOfHP" +
                ", shortTermCapitalGains=$shortTermCapitalGains" +
                ", shortTermGains=$shortTermGains" +
                ", shortTermGains20=$shortTermGains20" +
                ", shortTermGainsFII30=$shortTermGainsFII30" +
                ", longTermCapitalGains20=$longTermCapitalGains20" +
                ", longTermCapitalGains10=$longTermCapitalGains10" +
                ", longTermGains10=$longTermGains10" +
                ", longTermGains125=$longTermGains125" +
                ", longTermGainsOther125=$longTermGainsOther125" +
                ", longTermGainsFII=$longTermGainsFII" +
                ", longTermGainsFII125=$longTermGainsFII125" +
                ", shortTermCapitalGainsTotal=$shortTermCapitalGainsTotal" +
                ", shortTermGainsTotal=$shortTermGainsTotal" +
                ", shortTermGains20Total=$shortTermGains20Total" +
                ", shortTermGainsFII30Total=$shortTermGainsFII30Total" +
                ", longTermCapitalGains20Total=$longTermCapitalGains20Total" +
                ", longTermCapitalGains10Total=$longTermCapitalGains10Total" +
                ", longTermGains10Total=$longTermGains10Total" +
                ", longTermGains125Total=$longTermGains125Total" +
                ", longTermGainsOther125Total=$longTermGainsOther125Total" +
                ", longTermGainsFIITotal=$longTermGainsFIITotal" +
                ", longTermGainsFII125Total=$longTermGainsFII125Total" +
                ", oldSTCG=$oldSTCG" +
                ", oldSTCG111A=$oldSTCG111A" +
                ", oldSTCG111A20=$oldSTCG111A20" +
                ", oldSTCGFII30=$oldSTCGFII30" +
                ", oldLTCG20=$oldLTCG20" +
                ", oldLTCG10=$oldLTCG10" +
                ", oldLTCG112=$oldLTCG112" +
                ", oldLTCG125=$oldLTCG125" +
                ", oldLTCGOther125=$oldLTCGOther125" +
                ", oldLTCGFII=$oldLTCGFII" +
                ", oldSTCGTotal=$oldSTCGTotal" +
                ", oldSTCG111ATotal=$oldSTCG111ATotal" +
                ", oldSTCG111A20Total=$oldSTCG111A20Total" +
                ", oldSTCGFII30Total=$oldSTCGFII30Total" +
                ", oldLTCG20Total=$oldLTCG20Total" +
                ", oldLTCG10Total=$oldLTCG10Total" +
                ", oldLTCG112Total=$oldLTCG112Total" +
                ", oldLTCG125Total=$oldLTCG125Total" +
                ", oldLTCGOther125Total=$oldLTCGOther125Total" +
                ", oldLTCGFIITotal=$oldLTCGFIITotal" +
                ", newSTCG=$newSTCG" +
                ", newSTCG111A=$newSTCG111A" +
                ", newSTCG111A20=$newSTCG111A20" +
                ", newSTCGFII30=$newSTCGFII30" +
                ", newLTCG20=$newLTCG20" +
                ", newLTCG10=$newLTCG10" +
                ", newLTCG112=$newLTCG112" +
                ", newLTCG125=$newLTCG125" +
                ", newLTCGOther125=$newLTCGOther125" +
                ", newLTCGFII=$newLTCGFII" +
                ", newSTCGTotal=$newSTCGTotal" +
                ", newSTCG111ATotal=$newSTCG111ATotal" +
                ", newSTCG111A20Total=$newSTCG111A20Total" +
                ", newSTCGFII30Total=$newSTCGFII30Total" +
                ", newLTCG20Total=$newLTCG20Total" +
                ", newLTCG10Total=$newLTCG10Total" +
                ", newLTCG112Total=$newLTCG112Total" +
                ", newLTCG125Total=$newLTCG125Total" +
                ", newLTCGOther125Total=$newLTCGOther125Total" +
                ", newLTCGFIITotal=$newLTCGFIITotal" +
                ", headGainsTotal=$headGainsTotal" +
                ", incomeSaving=$incomeSaving" +
                ", incomeSec=$incomeSec" +
                ", incomeOthSec=$incomeOthSec" +
                ", incomePuzzle=$incomePuzzle" +
                ", incomeRace=$incomeRace" +
                ", IncomeLottery=$IncomeLottery" +
                ", incomeBrokerage=$incomeBrokerage" +
                ", incomeAnyOther=$incomeAnyOther" +
                ", incomeOthSrc=$incomeOthSrc" +
                ", incomeOther=$incomeOther" +
                ", incomeDepost=$incomeDepost" +
                ", incomeDividendNormalTotal=$incomeDividendNormalTotal" +
                ", incomeLotteryTotal=$incomeLotteryTotal" +
                ", incomeViiAnyOtherTotal=$incomeViiAnyOtherTotal" +
                ", additionalIncome=$additionalIncome" +
                ", adjustedIncome=$adjustedIncome" +
                ", incomeViiaInterestTaxable=$incomeViiaInterestTaxable" +
                ", incomeViibInterestTaxable=$incomeViibInterestTaxable" +
                ", incomeViicInterestTaxable=$incomeViicInterestTaxable" +
                ", incomeViidInterestTaxable=$incomeViidInterestTaxable" +
                ", incomeViieInterestTaxable=$incomeViieInterestTaxable" +
                ", incomeViifInterestTaxable=$incomeViifInterestTaxable" +
                ", incomeViigIncomeChargeable115BBE=$incomeViigIncomeChargeable115BBE" +
                ", incomeViihIncomeChargeable115BBF=$incomeViihIncomeChargeable115BBF" +
                ", incomeViiiIncomeChargeable115BBG=$incomeViiiIncomeChargeable115BBG" +
                ", incomeViijAccumulatedBalance=$incomeViijAccumulatedBalance" +
                ", incomeViikIncomeChargeable115BBA=$incomeViikIncomeChargeable115BBA" +
                ", incomeViilRoyalty=$incomeViilRoyalty" +
                ", incomeViimDividend115ACTotal=$incomeViimDividend115ACTotal" +
                ", incomeViinDividend115ACATotal=$incomeViinDividend115ACATotal" +
                ", incomeViioDividend115ATotal=$incomeViioDividend115ATotal" +
                ", incomeViipDividend115ADTotal=$incomeViipDividend115ADTotal" +
                ", incomeViiqOnlineGamesTotal=$incomeViiqOnlineGamesTotal" +
                ", incomeDividendNormal=$incomeDividendNormal" +
                ", incomeLottery=$incomeLottery" +
                ", incomeViimDividend115AC=$incomeViimDividend115AC" +
                ", incomeViinDividend115ACA=$incomeViinDividend115ACA" +
                ", incomeViioDividend115A=$incomeViioDividend115A" +
                ", incomeViipDividend115AD=$incomeViipDividend115AD" +
                ", incomeViiqOnlineGames=$incomeViiqOnlineGames" +
                ", vdaIncomeTotal=$vdaIncomeTotal" +
                ", horseRaceWinningsTotal=$horseRaceWinningsTotal" +
                ", otherSpecialIncomeTotal=$otherSpecialIncomeTotal" +
                ", specialIncomeQuarterlyTotal=$specialIncomeQuarterlyTotal" +
                ", nrInterestIncome=$nrInterestIncome" +
                ", businessTrustIncome=$businessTrustIncome" +
                ", individualOnlyIncome=$individualOnlyIncome" +
                ", residentDividendIncome=$residentDividendIncome" +
                ", residentSpecialIncome=$residentSpecialIncome" +
                ", nonResidentInterestIncome=$nonResidentInterestIncome" +
                ", nonResidentRoyaltyIncome=$nonResidentRoyaltyIncome" +
                ", nonResidentTechnicalFees=$nonResidentTechnicalFees" +
                ", nonResidentBondInterest=$nonResidentBondInterest" +
                ", nonResidentGdrIncome=$nonResidentGdrIncome" +
                ", nonResidentSportsIncome=$nonResidentSportsIncome" +
                ", nonResidentInvestmentIncome=$nonResidentInvestmentIncome" +
                ", securitiesIncome=$securitiesIncome" +
                ", vdaIncome=$vdaIncome" +
                ", horseRaceWinnings=$horseRaceWinnings" +
                ", otherSpecialIncome=$otherSpecialIncome" +
                ", specialIncomeQuarterly=$specialIncomeQuarterly" +
                ", residentSpecialIncomeRange=$residentSpecialIncomeRange" +
                ", nonResidentSportsIncomeRange=$nonResidentSportsIncomeRange" +
                ", nonResidentInvestmentIncomeRange=$nonResidentInvestmentIncomeRange" +
                ", totalTaxIncome=$totalTaxIncome" +
                ", taxableIncome=$taxableIncome" +
                ", balTax=$balTax" +
                ", interestTotal=$interestTotal" +
                ", oldTaxOnIncome=$oldTaxOnIncome" +
                ", newTaxOnIncome=$newTaxOnIncome" +
                ", oldInterestValue=$oldInterestValue" +
                ", newInterestValue=$newInterestValue" +
                ", conclusion=$conclusion" +
                ", assYear=$assYear" +
                ")"
    }
}
