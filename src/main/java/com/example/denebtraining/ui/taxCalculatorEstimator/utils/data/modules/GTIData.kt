/*
 * Wraps one IncomeSalary in a Serializable data class. The default value is an expression that
 * runs on every GTIData() call, so each instance gets its own new IncomeSalary, set up by the
 * apply block with zeros, nulls and new DateRange, TaxOnIncome and InterestCalculation objects.
 * Callers then fill that object through its mutable properties.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules

import java.io.Serializable

/**
 * incomeSalary is a val, so it is never replaced; data class copy() shares this same reference, so
 * edits made through a copy show up in the original.
 */
data class GTIData (
    val incomeSalary: IncomeSalary = IncomeSalary().apply {
        incomeFromBusinessProf = 0L
        incomeFromManufacturingBusiness = 0L
        totalOtherBusinessInc = 0L
        otherBusinessInc = 0L
        grossSalary = 0L
        grossSalaryNew = 0L
        netSalary = 0L
        deductionUs16i = 0L
        emptIncAgriOthUs10 = 0L
        deductionUs16ii = 0L
        deductionUs16iii= 0L
        incomeFromSal = 0L
        /**
         * salary and the house property inputs below start as null rather than 0L, unlike
         * annualValue and totalIncomeOfHP, so code summing them must handle null first.
         */
        salary = null
        isPrefillSalary = false
        municipalTax = null
        grossRent = null
        interestBorrowedCapital = null
        annualValue = 0L
        annualValue30Percent = null
        interestPayable = null
        arrearsUnrealizedRentRcvd = null
        totalIncomeOfHP = 0L
        /**
         * Each DateRange() is a separate object with its five period amounts at 0, so writing to
         * one gains bucket never changes another.
         */
        shortTermCapitalGains = DateRange()
        shortTermGains = DateRange()
        shortTermGains20 = DateRange()
        shortTermGainsFII30 = DateRange()
        longTermCapitalGains20 = DateRange()
        longTermCapitalGains10 = DateRange()
        longTermGains10 = DateRange()
        longTermGains125 = DateRange()
        longTermGainsOther125 = DateRange()
        longTermGainsFII = DateRange()
        longTermGainsFII125 = DateRange()
        /**
         * The Total fields are plain values starting at 0L; they are not computed from the
         * DateRange objects above.
         */
        shortTermCapitalGainsTotal = 0L
        shortTermGainsTotal = 0L
        shortTermGains20Total = 0L
        shortTermGainsFII30Total = 0L
        longTermCapitalGains20Total = 0L
        longTermCapitalGains10Total = 0L
        longTermGains10Total = 0L
        longTermGains125Total = 0L
        longTermGainsOther125Total = 0L
        longTermGainsFIITotal = 0L
        longTermGainsFII125Total = 0L
        /**
         * The old and new series each repeat the same ten buckets, with a matching Total for each;
         * longTermGainsFII125 has no old or new counterpart.
         */
        oldSTCG = DateRange()
        oldSTCG111A = DateRange()
        oldSTCG111A20 = DateRange()
        oldSTCGFII30 = DateRange()
        oldLTCG20 = DateRange()
        oldLTCG10 = DateRange()
        oldLTCG112 = DateRange()
        oldLTCG125 = DateRange()
        oldLTCGOther125 = DateRange()
        oldLTCGFII = DateRange()
        oldSTCGTotal = 0L
        oldSTCG111ATotal = 0L
        oldSTCG111A20Total = 0L
        oldSTCGFII30Total = 0L
        oldLTCG20Total = 0L
        oldLTCG10Total = 0L
        oldLTCG112Total = 0L
        oldLTCG125Total = 0L
        oldLTCGOther125Total = 0L
        oldLTCGFIITotal = 0L
        newSTCG = DateRange()
        newSTCG111A = DateRange()
        newSTCG111A20 = DateRange()
        newSTCGFII30 = DateRange()
        newLTCG20 = DateRange()
        newLTCG10 = DateRange()
        newLTCG112 = DateRange()
        newLTCG125 = DateRange()
        newLTCGOther125 = DateRange()
        newLTCGFII = DateRange()
        newSTCGTotal = 0L
        newSTCG111ATotal = 0L
        newSTCG111A20Total = 0L
        newSTCGFII30Total = 0L
        newLTCG20Total = 0L
        newLTCG10Total = 0L
        newLTCG112Total = 0L
        newLTCG125Total = 0L
        newLTCGOther125Total = 0L
        newLTCGFIITotal = 0L
        headGainsTotal = 0L
        incomeSaving = 0L
        incomeSec = 0L
        incomeOthSec = 0L
        incomePuzzle = 0L
        incomeRace = 0L
        /**
         * IncomeLottery, with a capital I, is a different property from the incomeLottery
         * DateRange set below, since Kotlin names are case-sensitive.
         */
        IncomeLottery = 0L
        incomeBrokerage = 0L
        incomeAnyOther = 0L
        incomeOthSrc = 0L
        incomeOther = 0L
        incomeDepost = 0L
        incomeDividendNormalTotal = 0L
        incomeLotteryTotal = 0L
        incomeViiAnyOtherTotal = 0L
        incomeViiaInterestTaxable = 0L
        incomeViibInterestTaxable = 0L
        incomeViicInterestTaxable = 0L
        incomeViidInterestTaxable = 0L
        incomeViieInterestTaxable = 0L
        incomeViifInterestTaxable = 0L
        incomeViigIncomeChargeable115BBE = 0L
        incomeViihIncomeChargeable115BBF = 0L
        incomeViiiIncomeChargeable115BBG = 0L
        incomeViijAccumulatedBalance = 0L
        incomeViikIncomeChargeable115BBA = 0L
        incomeViilRoyalty = 0L
        incomeViimDividend115ACTotal = 0L
        incomeViinDividend115ACATotal = 0L
        incomeViioDividend115ATotal = 0L
        incomeViipDividend115ADTotal = 0L
        incomeViiqOnlineGamesTotal = 0L
        /**
         * These DateRange buckets pair with the matching Total fields set above, such as
         * incomeViiqOnlineGames with incomeViiqOnlineGamesTotal.
         */
        incomeDividendNormal = DateRange()
        incomeLottery = DateRange()
        incomeViimDividend115AC = DateRange()
        incomeViinDividend115ACA = DateRange()
        incomeViioDividend115A = DateRange()
        incomeViipDividend115AD = DateRange()
        incomeViiqOnlineGames = DateRange()
        totalTaxIncome = 0L
        taxableIncome = 0L
        balTax = 0L
        interestTotal = 0L
        /**
         * Old and new results get separate TaxOnIncome and InterestCalculation objects;
         * InterestCalculation() has all five interest values at 0L.
         */
        oldTaxOnIncome = TaxOnIncome()
        newTaxOnIncome = TaxOnIncome()
        oldInterestValue = InterestCalculation()
        newInterestValue = InterestCalculation()
        conclusion = ""
        assYear = 0
    }
) : Serializable
