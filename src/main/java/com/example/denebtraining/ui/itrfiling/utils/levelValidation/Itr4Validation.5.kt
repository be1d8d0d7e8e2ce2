package com.example.denebtraining.ui.itrfiling.utils.levelValidation

import android.content.res.Resources
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.utils.AadhaarUtil
import com.example.denebtraining.utils.FieldValidationUtil

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList
import java.util.LinkedList

/**
 * Checks the TDS schedules of an ITR-4 response. Messages are gathered per schedule and appended
 * in a fixed order. errorCount runs on across schedules.
 */
class Itr4Validation(
    val levelValidation: UploadLevelValidation
) {
    /**
     * Running count handed to and taken back from addSubErrors. validateTds never resets it, so a
     * second call on the same instance continues from the last value.
     */
    var errorCount = 0

    /**
     * Returns the messages from the salary TDS schedule, then the other-than-salary schedule, then
     * the TDS3 schedule, then TCS and tax payments. With a null response the three TDS schedules
     * add nothing.
     */
    fun validateTds(
        response: ItrViewFilingItr4Response?,
        resources: Resources,
        pan: String?
    ): LinkedList<String> {
        val errors = LinkedList<String>()

        val salariesTds2 = LinkedList<String>()

        val spiltTds2List: MutableList<String> = ArrayList()

        // Only an empty salary list skips this block. A null list enters it, but the loop below is
        // skipped, so both cases end with no messages.
        if (response?.tdsOnSalaries?.tDSonSalary == null ||
            response?.tdsOnSalaries?.tDSonSalary?.size != 0
        ) {

            if (response?.tdsOnSalaries?.tDSonSalary != null) {
                // The null check just above is what makes the !! here hold.
                for (selectedCount in 0 until response?.tdsOnSalaries?.tDSonSalary?.size!!) {

                    // A missing value prints as "null" and therefore counts as filled in
                    val secondOptional =
                        response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.employerOrDeductorOrCollectDetl?.tAN.toString().length > 0 &&
                                !response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.employerOrDeductorOrCollectDetl?.tAN.toString()
                            .isBlank() || response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName.toString().length > 0 &&
                                !response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName.toString()
                            .isBlank() || response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.incChrgSal.toString().length > 0 &&
                                response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.incChrgSal.toString() != "0" || response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.totalTDSSal.toString().length > 0 &&
                                response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.totalTDSSal.toString() != "0"

                    if (secondOptional) {

                        // A null or empty TAN asks for the TAN. A whitespace-only TAN reaches the
                        // inner else below and gets the same message, so only a non-blank TAN is
                        // format-checked.
                        if ((response?.tdsOnSalaries?.tDSonSalary?.get(
                                selectedCount
                            )?.employerOrDeductorOrCollectDetl?.tAN == null ||
                                    response.tdsOnSalaries?.tDSonSalary?.get(
                                        selectedCount
                                    )?.employerOrDeductorOrCollectDetl?.tAN?.length == 0)
                        ) {

                            spiltTds2List.add(levelValidation.getString(R.string.please_enter_tan_employer))
                        } else {
                            if (!(response?.tdsOnSalaries?.tDSonSalary?.get(
                                    selectedCount
                                )?.employerOrDeductorOrCollectDetl?.tAN.isNullOrBlank())
                            ) {
                                if (!(FieldValidationUtil.isValidTan(
                                        response?.tdsOnSalaries?.tDSonSalary?.get(
                                            selectedCount
                                        )?.employerOrDeductorOrCollectDetl?.tAN.toString()
                                    ))
                                ) {
                                    spiltTds2List.add(levelValidation.getString(R.string.invalid_tan_format))
                                }
                            } else {
                                spiltTds2List.add(levelValidation.getString(R.string.please_enter_tan_employer))
                            }
                        }
                        if (response?.tdsOnSalaries?.tDSonSalary?.get(
                                selectedCount
                            )?.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName == null ||
                            response.tdsOnSalaries?.tDSonSalary?.get(
                                selectedCount
                            )?.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName?.length == 0
                        ) {
                            spiltTds2List.add(levelValidation.getString(R.string.please_enter_tan_employer_name))
                        } else {
                            // As with the TAN, a whitespace-only name is reported as missing
                            // rather than checked for length.
                            if (!(response?.tdsOnSalaries?.tDSonSalary?.get(
                                    selectedCount
                                )?.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName.isNullOrBlank())
                            ) {
                                // Names up to 125 characters pass; 126 or more adds a message.
                                if (response?.tdsOnSalaries?.tDSonSalary?.get(
                                        selectedCount
                                    )?.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName.toString().length > 125
                                ) {
                                    spiltTds2List.add(levelValidation.getString(R.string.please_enter_name_less_125))
                                }
                            } else {
                                spiltTds2List.add(levelValidation.getString(R.string.please_enter_tan_employer_name))
                            }
                        }
                        if (response?.tdsOnSalaries?.tDSonSalary?.get(
                                selectedCount
                            )?.incChrgSal == 0L ||
                            response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.incChrgSal == null
                        ) {
                            spiltTds2List.add(levelValidation.getString(R.string.please_enter_the_income_salary))
                        }

                        // A zero or null TDS only asks for the amount. The comparison with income
                        // runs only when TDS is non-zero.
                        if (response?.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.totalTDSSal == 0L || response.tdsOnSalaries?.tDSonSalary?.get(
                                selectedCount
                            )?.totalTDSSal == null
                        ) {

                            spiltTds2List.add(levelValidation.getString(R.string.please_enter_tds))
                        } else {
                            // A null income falls back to 0 here. So with TDS 5000 and no income,
                            // the row gets both the missing-income message and the exceed message.
                            val incomeSalary = response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.incChrgSal ?: 0L
                            val totalTdsSalary = response.tdsOnSalaries?.tDSonSalary?.get(selectedCount)?.totalTDSSal ?: 0L
                            // TDS may not exceed the salary income: income 50000 with TDS 60000
                            // adds a message, while 60000 with 60000 passes.
                            if ((totalTdsSalary != 0L || incomeSalary != 0L) && incomeSalary < totalTdsSalary) {
                                spiltTds2List.add(levelValidation.getString(R.string.tax_deduction_not_exceed_changable))
                            }
                        }

                    }
                }
            }

            // addSubErrors gets the raw messages, the current count, a heading and the fixed
            // argument 10 (11 and 12 in the later schedules). Its first value becomes the new
            // count, and its second holds the lines added to the output.
            if (spiltTds2List.isNotEmpty()) {

                val spiltTds = spiltTds2List
                // The count is copied into a local for the call and written back afterwards, so
                // later schedules continue from it.
                var errorCountValue = errorCount
                UploadLevelValidation.addSubErrors(
                    spiltTds,
                    errorCountValue,
                    levelValidation.getString(R.string.tax_paid_tds_1),
                    10
                ).apply {
                    errorCountValue = first
                    salariesTds2.addAll(second)
                }.also {
                    errorCount = errorCountValue
                }
            }
        }

        errors.addAll(salariesTds2)
        val tdsOthAmtListTds2I = LinkedList<String>()
        val othAmtNodeListTds2I: MutableList<String> = ArrayList()

        // With safe calls a null list gives a null size, which is not 0, so only an empty list
        // skips this block.
        if (response?.tdsOnOthThanSals?.tDSonOthThanSalDtls?.size != 0) {

            if (response?.tdsOnOthThanSals?.tDSonOthThanSalDtls != null) {
                for (i2 in 0 until response?.tdsOnOthThanSals?.tDSonOthThanSalDtls!!.size) {

                    val secondOptional =
                        response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.tANOfDeductor.toString().length > 0 &&
                                !response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.tANOfDeductor.toString()
                            .isBlank() || response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.grossAmount.toString().length > 0 &&
                                response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.grossAmount.toString() != "0"
                                || response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.broughtFwdTDSAmt.toString().length > 0 &&
                                response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.broughtFwdTDSAmt.toString() != "0" ||
                                response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.deductedYr.toString().trim().length > 0 &&
                                response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.deductedYr.toString() != levelValidation.getString(
                            R.string.select
                        )
                                || response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.headOfIncome.toString().trim().length > 0 &&
                                response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.headOfIncome.toString() != levelValidation.getString(
                            R.string.select
                        ) ||
                                response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.tDSDeducted.toString().length > 0 &&
                                response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.tDSDeducted.toString() != "0" ||
                                response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.tDSClaimed.toString().length > 0 &&
                                response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.tDSClaimed.toString() != "0"

                    if (secondOptional) {
                        // Null amounts are treated as 0 in every comparison below.
                        val tdsDeducted = response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.tDSDeducted ?: 0L
                        val broughtFwdTds = response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.broughtFwdTDSAmt ?: 0L
                        val tdsClaimed = response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.tDSClaimed ?: 0L

                        // A null claim also ends up here, since it was turned into 0 above.
                        // Otherwise the claim must fit within deducted plus brought forward: 1000
                        // + 500 allows up to 1500.
                        if (tdsClaimed.toString() == "0") {
                            othAmtNodeListTds2I.add(levelValidation.getString(R.string.tax_claimed_tds_2))
                        } else if (tdsDeducted + broughtFwdTds < tdsClaimed) {
                            othAmtNodeListTds2I.add(levelValidation.getString(R.string.tax_claim_should_exceed))
                        }

                        // When something was deducted this year, the claim must also fit within
                        // that amount alone. Deducted 1000, brought forward 500 and claimed 1200
                        // passes the sum check but fails here.
                        if (tdsDeducted.toString() != "0") {
                            if (!(tdsClaimed <= tdsDeducted)) {
                                othAmtNodeListTds2I.add(levelValidation.getString(R.string.tax_claim_should_exceed))
                            }

                        }
                        // Together with the check above, when both amounts are non-zero the claim
                        // may not exceed the smaller one. A claim of 2000 against 1000 and 500
                        // adds the same message three times.
                        if (broughtFwdTds.toString() != "0") {
                            if (!(tdsClaimed <= broughtFwdTds)) {
                                othAmtNodeListTds2I.add(levelValidation.getString(R.string.tax_claim_should_exceed))
                            }

                        }
                        // A null head becomes the text "null", which is neither blank nor the
                        // select text, so it counts as chosen.
                        val headOfIncome = response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.headOfIncome.toString()
                        // length > 0 already covers every non-blank string, so a whitespace-only
                        // head also counts as chosen here.
                        if ((headOfIncome.length > 0 || !headOfIncome.isBlank()) &&
                            headOfIncome != levelValidation.getString(R.string.select)
                        ) {
                            if ((response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.grossAmount ?: 0L).toString() == "0") {
                                othAmtNodeListTds2I.add(levelValidation.getString(R.string.please_enter_the_gross_income))
                            }
                        }

                        val grossAmount = response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.grossAmount ?: 0L
                        // A gross amount needs a head of income, and it may not be below the TDS
                        // deducted: gross 10000 with deducted 12000 adds a message.
                        if (!(grossAmount.toString() == "0")) {
                            if (headOfIncome.length == 0 || headOfIncome.isBlank() || headOfIncome == levelValidation.getString(
                                    R.string.select
                                )
                            ) {
                                othAmtNodeListTds2I.add(levelValidation.getString(R.string.please_enter_the_head_income))
                            }
                            if (grossAmount < tdsDeducted) {
                                othAmtNodeListTds2I.add(levelValidation.getString(R.string.claimed_not_exceed_recept))
                            }

                        }
                        val tanOfDeductor = response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.tANOfDeductor.toString()
                        // Only an empty TAN is reported as missing. A whitespace-only or null TAN,
                        // which prints as "null", goes to the format check instead.
                        if (tanOfDeductor.length > 0 || !tanOfDeductor.isBlank()) {
                            if (!(FieldValidationUtil.isValidTan(tanOfDeductor))) {
                                othAmtNodeListTds2I.add(levelValidation.getString(R.string.invalid_tan_error_message))
                            }
                        } else {
                            othAmtNodeListTds2I.add(levelValidation.getString(R.string.please_enter_tan_employer))

                        }

                        val deductedYear = response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.deductedYr.toString()
                        // This block runs only when tDSDeducted is exactly 0. A null value prints
                        // as "null" and skips it. With nothing deducted this year, both a year and
                        // a brought-forward amount are required.
                        if (!(response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.tDSDeducted.toString().length > 0 &&
                                    response.tdsOnOthThanSals?.tDSonOthThanSalDtls?.get(i2)?.tDSDeducted.toString() != "0")) {
                            if ((deductedYear.length > 0 || !deductedYear.isBlank()) && deductedYear != levelValidation.getString(
                                    R.string.select
                                )
                            ) {
                                if (broughtFwdTds.toString() == "0") {
                                    othAmtNodeListTds2I.add(levelValidation.getString(R.string.please_enter_tds_bf_tds_2))
                                }
                            } else {
                                othAmtNodeListTds2I.add(levelValidation.getString(R.string.please_enter_finacial))
                            }
                            // This repeats the checks just above, so a chosen year with no
                            // brought-forward amount adds that message twice. A missing year with
                            // a non-zero brought-forward amount adds the year message twice.
                            if (broughtFwdTds.toString() == "0") {
                                othAmtNodeListTds2I.add(levelValidation.getString(R.string.please_enter_tds_bf_tds_2))
                            } else if (deductedYear.length == 0 || deductedYear.isBlank() || deductedYear == levelValidation.getString(
                                    R.string.select
                                )
                            ) {
                                othAmtNodeListTds2I.add(levelValidation.getString(R.string.please_enter_finacial))
                            }
                        }


                    }
                }
            }

            if (othAmtNodeListTds2I.isNotEmpty()) {

                val spiltTds = othAmtNodeListTds2I
                var errorCountValue = errorCount
                UploadLevelValidation.addSubErrors(
                    spiltTds,
                    errorCountValue,
                    levelValidation.getString(R.string.tax_paid_tds_2i),
                    11
                ).apply {
                    errorCountValue = first
                    tdsOthAmtListTds2I.addAll(second)
                }.also {
                    errorCount = errorCountValue
                }
            }
        }

        errors.addAll(tdsOthAmtListTds2I)
        val tdsOth3AmtListTds2I = LinkedList<String>()
        val othAmt3NodeListTds2I: MutableList<String> = ArrayList()

        // As in the other schedule, a null list passes this test and only an empty list skips the
        // block.
        if (response?.scheduleTDS3Dtls?.tDS3Details?.size != 0) {


            if (response?.scheduleTDS3Dtls?.tDS3Details != null) {
                // A tenant PAN or Aadhaar also marks a row as filled in, in addition to the
                // amount, year and head fields.
                for (i3 in 0 until response?.scheduleTDS3Dtls?.tDS3Details!!.size) {
                    val secondOptional =
                        response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.pANofTenant.toString().length > 0 &&
                                !response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.pANofTenant.toString().isBlank()
                                || response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.aadhaarofTenant.toString().length > 0 &&
                                !response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.aadhaarofTenant.toString().isBlank()
                                || response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.grossAmount.toString().length > 0 &&
                                response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.grossAmount.toString() != "0"
                                || response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.broughtFwdTDSAmt.toString()
                            .length > 0 &&
                                response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.broughtFwdTDSAmt.toString() != "0"
                                || response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.deductedYr.toString().trim().length > 0 &&
                                response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.deductedYr.toString() != levelValidation.getString(
                            R.string.select
                        )
                                || response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.headOfIncome.toString().trim().length > 0 &&
                                response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.headOfIncome.toString() != levelValidation.getString(
                            R.string.select
                        ) ||
                                response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.tDSDeducted.toString().length > 0 &&
                                response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.tDSDeducted.toString() != "0" ||
                                response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.tDSClaimed.toString().length > 0 &&
                                response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.tDSClaimed.toString() != "0"
                    if (secondOptional) {

                        val tdsDeducted = response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.tDSDeducted ?: 0L
                        val broughtFwdTds = response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.broughtFwdTDSAmt ?: 0L
                        val tdsClaimed = response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.tDSClaimed ?: 0L
                        val grossAmount = response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.grossAmount ?: 0L
                        val headOfIncome = response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.headOfIncome.toString()

                        // Unlike the other-than-salary schedule, a zero claim and an over-limit
                        // claim are exclusive here, so at most one message comes from this step.
                        when {
                            tdsClaimed.toString() == "0" -> {
                                othAmt3NodeListTds2I.add(levelValidation.getString(R.string.tax_claimed_tds_2))
                            }

                            !(tdsClaimed <= tdsDeducted + broughtFwdTds) -> {
                                othAmt3NodeListTds2I.add(levelValidation.getString(R.string.tax_claim_should_exceed))

                            }
                        }
                        when {
                            // When something was deducted, the claim may not exceed it, and a head
                            // of income and a non-zero gross amount are both required.
                            tdsDeducted.toString() != "0" -> {
                                when {
                                    !(tdsClaimed <= tdsDeducted) -> {
                                        othAmt3NodeListTds2I.add(levelValidation.getString(R.string.tax_claim_should_exceed))
                                    }
                                }

                                when {
                                    // This can be added alongside the separate gross or head
                                    // messages below for the same row.
                                    headOfIncome.length == 0 || headOfIncome.isBlank() || headOfIncome == levelValidation.getString(
                                        R.string.select
                                    ) || grossAmount.toString() == "0" -> {
                                        othAmt3NodeListTds2I.add(levelValidation.getString(R.string.gross_data))
                                    }
                                }
                            }

                        }

                        when {
                            // When both deducted and brought-forward amounts are non-zero, the
                            // claim may not exceed the smaller of the two.
                            broughtFwdTds.toString() != "0" -> {
                                when {
                                    !(tdsClaimed <= broughtFwdTds) -> {
                                        othAmt3NodeListTds2I.add(levelValidation.getString(R.string.tax_claim_should_exceed))
                                    }
                                }
                            }
                        }

                        when {
                            (headOfIncome.length > 0 || !headOfIncome.isBlank()) && headOfIncome != levelValidation.getString(
                                R.string.select
                            ) && grossAmount.toString() == "0" -> {
                                othAmt3NodeListTds2I.add(levelValidation.getString(R.string.please_enter_the_gross_income))
                            }
                        }
                        when {
                            // A non-zero gross amount needs a head of income. Unlike the other
                            // schedule, gross is not compared with TDS deducted here.
                            !(grossAmount.toString() == "0") && (headOfIncome.length == 0 || headOfIncome.isBlank() ||
                                    headOfIncome == levelValidation.getString(R.string.select)) -> {
                                othAmt3NodeListTds2I.add(levelValidation.getString(R.string.please_enter_the_head_income))
                            }
                        }

                        // A null PAN prints as "null" and is sent to the PAN check. Only an empty
                        // value gets the missing-PAN message.
                        val panOfTenant = response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.pANofTenant.toString()
                        when {
                            panOfTenant.length > 0 || !panOfTenant.isBlank() -> when {
                                !FieldValidationUtil.isValidPan(panOfTenant) -> {
                                    othAmt3NodeListTds2I.add(levelValidation.getString(R.string.please_enter_a_valid_pan))
                                }
                            }

                            else -> {
                                othAmt3NodeListTds2I.add(levelValidation.getString(R.string.please_enter_pan_employer))
                            }
                        }

                        val aadhaarOfTenant = response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.aadhaarofTenant.toString()
                        // The Aadhaar is checked only when it is exactly 12 characters. Any other
                        // length, including empty or "null", adds no message.
                        if ((aadhaarOfTenant.length > 0 || !aadhaarOfTenant.isBlank()) && aadhaarOfTenant.length == 12) {

                            if (!AadhaarUtil.isValidAadhaar(aadhaarOfTenant)) {
                                othAmt3NodeListTds2I.add(levelValidation.getString(R.string.please_enter_the_valid_aadhaar_number))
                            }
                        }
                        val deductedYear = response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.deductedYr.toString()
                        // This has the same rules as the other-than-salary schedule. It runs only
                        // when tDSDeducted is exactly 0, and the same message can be added twice.
                        if (!(response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.tDSDeducted.toString().length > 0 && response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.tDSDeducted.toString() != "0")) {
                            if ((deductedYear.length > 0 || !deductedYear.isBlank()) && deductedYear != levelValidation.getString(
                                    R.string.select
                                )
                            ) {
                                if ((response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.broughtFwdTDSAmt ?: 0L).toString() == "0") {

                                    othAmt3NodeListTds2I.add(levelValidation.getString(R.string.please_enter_tds_bf_tds_2))
                                }
                            } else {
                                othAmt3NodeListTds2I.add(levelValidation.getString(R.string.please_enter_finacial))
                            }
                            // This reads the same value as broughtFwdTds, with null treated as 0.
                            if ((response.scheduleTDS3Dtls?.tDS3Details?.get(i3)?.broughtFwdTDSAmt ?: 0L).toString() == "0") {

                                othAmt3NodeListTds2I.add(levelValidation.getString(R.string.please_enter_tds_bf_tds_2))

                            } else if (deductedYear.length == 0 || deductedYear.isBlank() || deductedYear == levelValidation.getString(
                                    R.string.select
                                )
                            ) {
                                othAmt3NodeListTds2I.add(levelValidation.getString(R.string.please_enter_finacial))
                            }
                        }
                    }
                }
            }

            // This schedule's messages are numbered after the two earlier schedules through the
            // shared errorCount.
            if (othAmt3NodeListTds2I.isNotEmpty()) {

                val spiltTds = othAmt3NodeListTds2I
                var errorCountValue = errorCount
                UploadLevelValidation.addSubErrors(
                    spiltTds,
                    errorCountValue,
                    levelValidation.getString(R.string.tax_paid_tds_2ii),
                    12
                ).apply {
                    errorCountValue = first
                    tdsOth3AmtListTds2I.addAll(second)
                }.also {
                    errorCount = errorCountValue
                }
            }
        }

        errors.addAll(tdsOth3AmtListTds2I)

        // TCS and tax payment messages always follow the TDS ones, whatever the TDS schedules
        // produced.
        errors.addAll(validateTcs(response))
        errors.addAll(validateTaxPayments(response, resources, pan))

        return errors
    }


}
