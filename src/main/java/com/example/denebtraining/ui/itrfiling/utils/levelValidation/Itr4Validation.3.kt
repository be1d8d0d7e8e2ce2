package com.example.denebtraining.ui.itrfiling.utils.levelValidation

import android.content.res.Resources
import android.text.TextUtils
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculation
import com.example.denebtraining.utils.FieldValidationUtil

import `in`.gov.incometaxindia.android.R

import java.util.LinkedList

/**
 * Collects ITR-4 filing-status errors; errorCount is kept on the instance, so it carries over
 * between calls.
 */
class Itr4Validation(val levelValidation: UploadLevelValidation) {
    /**
     * Passed to toDisplayPair and replaced by its first result each time errors are found.
     */
    var errorCount = 0

    // Checks the filing status, personal info and representative assessee fields of an ITR-4 response
    // and collects the errors.
    fun validateFilingErrors(itr4: ItrViewFilingItr4Response?, resources: Resources, orgIncorporatedDate: String): LinkedList<String> {

        val errorList: LinkedList<String> = LinkedList()
        // Raw messages go here; errorList only receives what toDisplayPair produces from them.
        val errorMsg: MutableList<String> = ArrayList()

        val filingStatus = itr4?.filingStatus
        val personalInfo = itr4?.personalInfo

        val natureOfEmployment = filingStatus?.newTaxRegime
        val receiptNo = filingStatus?.receiptNo
        val amtSeventhProvisio139i = filingStatus?.amtSeventhProvisio139i
        val amtSeventhProvisio139ii = filingStatus?.amtSeventhProvisio139ii
        val amtSeventhProvisio139iii = filingStatus?.amtSeventhProvisio139iii
        val clauseiv7provisio139iDtls = filingStatus?.clauseiv7provisio139iDtls
        val dateOfFilingOfOriginalReturn = filingStatus?.origRetFiledDate
        val dinOrderNo = filingStatus?.noticeNo
        val dateOfNoticeOrder = filingStatus?.noticeDateUnderSec
        val isNewTaxRegime = filingStatus?.optingNewTaxRegime
        val dateOfFilingForm10Ie = filingStatus?.form10IEDate
        val ackNoOfForm10Ie = filingStatus?.form10IEAckNo
        val representativeFlag = filingStatus?.asseseeRepFlg
        val representativeDetail = filingStatus?.assesseeRep
        val nameOfRepresentativeAssessee = representativeDetail?.repName
        val capacityOfRepresentativeAssessee = representativeDetail?.repCapacity
        val address = representativeDetail?.repAddress
        val panOfRep = representativeDetail?.repPAN

        val isFemale = personalInfo?.status == "F"

        var isNatureOfEmploymentMandatory = false
        var isReceiptNumberValid = false
        var isAmount1CroreValid = false
        var isAmount2LakhValid = false
        var isAmount1LashValid = false
        var isClause7ProvisionValid = false
        var isDateOfFiling2010Valid = false
        var isDinValidation = false
        var isDateOfNoticeValid = false
        var isOptionValid = false
        var isDateOfFiling10ieValid = false
        var isAckNo10ie = false
        var isNameOfRepresentativeValid = false
        var isCapacityOfRepresentativeValid = false
        var isAddressOfRepresentativeValid = false
        var isPanOfRepValid = false

        // Passes when status is "F" or newTaxRegime is anything other than "-1", including null.
        if (isFemale || natureOfEmployment != "-1")
            isNatureOfEmploymentMandatory = true
        // A receipt number is only required for returnFileSec 17 or 18, and then it must be
        // exactly 15 characters.
        if (filingStatus?.returnFileSec == 17 || filingStatus?.returnFileSec == 18) {
            if (receiptNo.isNullOrEmpty())
                isReceiptNumberValid = false

            else if (receiptNo.length == 15)
                isReceiptNumberValid = true

        } else {
            isReceiptNumberValid = true
        }
        // Flag "N" passes. Flag "Y" needs an amount strictly above 10000000, so exactly 10000000
        // fails and 10000001 passes. Any other flag, null included, fails.
        if (filingStatus?.depAmtAggAmtExcd1CrPrYrFlg == "N" || (!amtSeventhProvisio139i?.toString().isNullOrEmpty() && (amtSeventhProvisio139i ?: 0L) > 10000000L && filingStatus?.depAmtAggAmtExcd1CrPrYrFlg == "Y"))
            isAmount1CroreValid = true

        if (filingStatus?.incrExpAggAmt2LkTrvFrgnCntryFlg == "N" || (!amtSeventhProvisio139ii?.toString().isNullOrEmpty() && (amtSeventhProvisio139ii ?: 0L) > 200000L && filingStatus?.incrExpAggAmt2LkTrvFrgnCntryFlg == "Y"))
            isAmount2LakhValid = true

        if (filingStatus?.incrExpAggAmt1LkElctrctyPrYrFlg == "N" || (!amtSeventhProvisio139iii?.toString().isNullOrEmpty() && (amtSeventhProvisio139iii ?: 0L) > 100000L && filingStatus?.incrExpAggAmt1LkElctrctyPrYrFlg == "Y"))
            isAmount1LashValid = true

        // With "Y", at least one detail entry is required.
        if (filingStatus?.clauseiv7provisio139i == "N" || ((clauseiv7provisio139iDtls?.size ?: 0) > 0 && filingStatus?.clauseiv7provisio139i == "Y"))
            isClause7ProvisionValid = true

        // A null date passes. The "choose a date" placeholder fails, and so does any date for
        // which cutoffDateFlag returns 0.
        if ((dateOfFilingOfOriginalReturn != levelValidation.getString(R.string.choose_a_date)) && !(dateOfFilingOfOriginalReturn != null && cutoffDateFlag(dateOfFilingOfOriginalReturn) == 0))
            isDateOfFiling2010Valid = true

        // A DIN is required only for returnFileSec 20, 13, 14 or 18, and it may be at most 100
        // characters.
        isDinValidation = if (filingStatus?.returnFileSec == 20 || filingStatus?.returnFileSec == 13 || filingStatus?.returnFileSec == 14 || filingStatus?.returnFileSec == 18) {
            if (dinOrderNo.isNullOrEmpty()) {
                false
            } else dinOrderNo.length <= 100
        } else {
            true
        }

        if ((dateOfNoticeOrder != levelValidation.getString(R.string.choose_a_date)) && !(dateOfNoticeOrder != null && cutoffDateFlag(dateOfNoticeOrder) == 0))
            isDateOfNoticeValid = true

        // Status "F" skips the regime choice. Otherwise only codes 1 to 4 are accepted.
        if (personalInfo?.status == "F" || isNewTaxRegime == 1 || isNewTaxRegime == 2 || isNewTaxRegime == 3 || isNewTaxRegime == 4)
            isOptionValid = true

        // The first else pairs with the regime == 2 check and the second with the status check.
        // For non-"F" filers the date flag stays false unless regime is 2 with an empty date, so
        // the later date block decides the message.
        if (personalInfo?.status != "F")
            if (isNewTaxRegime == 2) {
                if (dateOfFilingForm10Ie.isNullOrEmpty())
                    isDateOfFiling10ieValid = true
            } else {
                isAckNo10ie = !ackNoOfForm10Ie?.toString().isNullOrEmpty()
            }
        else {
            isDateOfFiling10ieValid = true
            isAckNo10ie = true
        }

        // && binds tighter than ||, so flag "N" passes on its own. Every other flag, null
        // included, needs "Y" plus a non-empty name. The next two checks follow the same pattern.
        if (!nameOfRepresentativeAssessee.isNullOrEmpty() && representativeFlag == "Y" || (representativeFlag == "N"))
            isNameOfRepresentativeValid = true

        if (!TextUtils.isEmpty(capacityOfRepresentativeAssessee) && capacityOfRepresentativeAssessee != levelValidation.getString(R.string.select) && representativeFlag == "Y" || (representativeFlag == "N"))
            isCapacityOfRepresentativeValid = true

        if (!TextUtils.isEmpty(address) && representativeFlag == "Y" || representativeFlag == "N")
            isAddressOfRepresentativeValid = true

        // A null representative PAN always passes.
        if (panOfRep != null) {

            val validPanAlphabet = panOfRep.isNotEmpty() && (panOfRep != personalInfo?.pan) &&
                FieldValidationUtil.isValidPan(panOfRep)

            // The fourth character of the representative's PAN must be "P"
            isPanOfRepValid = validPanAlphabet && panOfRep.length > 4 && panOfRep[3].toString() == "P" && representativeFlag == "Y" || representativeFlag == "N"
        }
        else
            isPanOfRepValid = true

        if (!isNatureOfEmploymentMandatory) {
            errorMsg.add(levelValidation.getString(R.string.nature_of_employeement_is_mandatory))
        }
        // Only one of these two messages can apply, because a non-empty 15-character receipt was
        // already marked valid.
        if (!isReceiptNumberValid) {
            if (receiptNo.isNullOrEmpty()) {
                errorMsg.add(levelValidation.getString(R.string.receipt_number_is_mandatory))
            } else if (receiptNo.length != 15) {
                errorMsg.add(levelValidation.getString(R.string.invalid_receipt_number))
            }
        }
        if (!isAmount1CroreValid) {
            if (amtSeventhProvisio139i?.toString().isNullOrEmpty()) {
                errorMsg.add(levelValidation.getString(R.string.amount_cannot_less_1crore))
            } else {
                // Null was excluded above. This check only lets the compiler smart-cast the value
                // for the comparison.
                if (amtSeventhProvisio139i != null) {
                    if (amtSeventhProvisio139i <= 10000000L)
                        errorMsg.add(levelValidation.getString(R.string.amount_cannot_less_1crore))
                }
            }
        }
        if (!isAmount2LakhValid) {
            if (amtSeventhProvisio139ii?.toString().isNullOrEmpty()) {
                errorMsg.add(levelValidation.getString(R.string.amount_cannot_less_2lahk))
            } else {
                if ((amtSeventhProvisio139ii ?: 0L) <= 200000L)
                    errorMsg.add(levelValidation.getString(R.string.amount_cannot_less_2lahk))
            }
        }
        if (!isAmount1LashValid) {
            if (amtSeventhProvisio139iii?.toString().isNullOrEmpty()) {
                errorMsg.add(levelValidation.getString(R.string.amount_cannot_less_1lahk))
            } else {
                if ((amtSeventhProvisio139iii ?: 0L) <= 100000L)
                    errorMsg.add(levelValidation.getString(R.string.amount_cannot_less_1lahk))
            }
        }
        if (!isClause7ProvisionValid) {
            errorMsg.add(
                levelValidation.getString(R.string.amount_field_is_mandatory_for_the_selected_dropdown)
            )
        }
        if (!isDateOfFiling2010Valid) {
            errorMsg.add(levelValidation.getString(R.string.date_of_filing_of_original_return_cannot_be_prior_to_01_04_2022))
        }
        if (!isDinValidation) {
            errorMsg.add(levelValidation.getString(R.string.unique_number_din_is_mandatory))
        }
        if (!isDateOfNoticeValid) {
            errorMsg.add(levelValidation.getString(R.string.date_of_notice_order_cannot_be_prior_to_01_04_2021))
        }
        if (!isOptionValid) {
            errorMsg.add(levelValidation.getString(R.string.please_select_the_applicable_option))
        }
        if (!isDateOfFiling10ieValid) {
            // && binds tighter than ||, so an empty date always adds this message, while the
            // placeholder only does so for regimes 1, 3 and 4.
            if ((isNewTaxRegime == 1 || isNewTaxRegime == 3 || isNewTaxRegime == 4) && dateOfFilingForm10Ie == levelValidation.getString(R.string.choose_a_date) || dateOfFilingForm10Ie.isNullOrEmpty()) {
                errorMsg.add(levelValidation.getString(R.string.furnish_date_of_filing_of_form_10ie))
            } else if (dateOfFilingForm10Ie != null && ItrCalculation.compareDateToFyBoundary(resources, dateOfFilingForm10Ie, orgIncorporatedDate) == -1) {
                errorMsg.add(levelValidation.getString(R.string.date_of_filing_10ie_cannot_prior))
            }
        }
        if (!isAckNo10ie) {
            // Regime 2 never gets this message, even though its flag is left false.
            if (ackNoOfForm10Ie?.toString().isNullOrEmpty() && isNewTaxRegime != 2)
                errorMsg.add(levelValidation.getString(R.string.acknowledgement_number_of_form_10ie_is_mandatory))
        }

        if (!isNameOfRepresentativeValid) {
            // If the flag is neither "Y" nor "N" but a name is present, no message is added.
            if ((nameOfRepresentativeAssessee == null || nameOfRepresentativeAssessee.isEmpty()))
                errorMsg.add(levelValidation.getString(R.string.please_enter_the_name_of_representative_assessee))
        }
        if (!isCapacityOfRepresentativeValid) {
            errorMsg.add(levelValidation.getString(R.string.please_select_the_capacity_of_representative_assessee))
        }
        if (!isAddressOfRepresentativeValid) {
            errorMsg.add(levelValidation.getString(R.string.please_enter_address_of_the_representative_assessee))
        }

        // When the PAN passes every check but the flag is neither "Y" nor "N", none of these
        // messages is added.
        if (!isPanOfRepValid) {
            if (panOfRep.isNullOrEmpty()) {
                errorMsg.add(levelValidation.getString(R.string.please_enter_the_PAN_of_the_representative_assessee))
            } else if (panOfRep == personalInfo?.pan) {
                errorMsg.add(levelValidation.getString(R.string.PAN_of_the_representative_cannot_be_same_as_assessee_PAN))
            } else if (!FieldValidationUtil.isValidPan(panOfRep)) {
                errorMsg.add(levelValidation.getString(R.string.invalid_pan_alphabet))
            } else if (panOfRep.length > 4 && panOfRep[3] != "P".single()) {
                errorMsg.add(levelValidation.getString(R.string.invalid_pan_alphabet))
            }
        }
        // Messages are grouped under the personal-info section heading.
        if (errorMsg.isNotEmpty()) {
            val displayPair = UploadLevelValidation.toDisplayPair(errorMsg, errorCount,
                levelValidation.getString(R.string.personal_info_filing), 1)
            errorCount = displayPair.first
            errorList.addAll(displayPair.second)
        }

        return errorList
    }
}
