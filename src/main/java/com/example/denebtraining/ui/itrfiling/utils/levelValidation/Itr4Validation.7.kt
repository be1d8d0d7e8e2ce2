package com.example.denebtraining.ui.itrfiling.utils.levelValidation

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.utils.FieldValidationUtil

import `in`.gov.incometaxindia.android.R

import java.util.LinkedList

// Checks the deduction sections of an ITR-4 filing and collects their error messages.
class Itr4Validation(val levelValidation: UploadLevelValidation) {

    /**
     * Running total of messages, kept on the instance. Each call passes it into toDisplayPair and
     * stores the count that comes back, so a later call continues from that total rather than from
     * zero.
     */
    var errorCount = 0;

    /**
     * Returns the display lines for chapter VI-A and the four 80G donee tables, VI-A first and
     * then 80G in the order below. The list is empty, never null, when nothing fails. A null
     * response also yields an empty list, since every check then sees the text "null" rather than
     * an empty string.
     */
    fun validateDeductions(itr4Response: ItrViewFilingItr4Response?): LinkedList<String> {

        val itrDeductionList = LinkedList<String>()
        // Raw messages are gathered in check order, and their order here is the order they are
        // shown in. They become display lines only once, at the end.
        val errorPairList  = ArrayList<String>()

        // VI A section
        val chapViA = itr4Response?.incomeDeductions?.usrDeductUndChapVIA
        // A claimed amount needs a type chosen from the drop-down. The amount counts as claimed
        // unless its text is empty or exactly "0", so "0.0" still counts. A null type renders as
        // "null", which is not empty, so a null type raises no message here.
        if (chapViA?.section80DDB.toString().isNotEmpty() && chapViA?.section80DDB.toString() != "0" && chapViA?.section80DDBUsrType.toString().isEmpty()) {
            val item = levelValidation.getFormattedString(R.string.click_drop_down_itr4, "80DDB")
            errorPairList.add(item)
        }

        if (chapViA?.section80DD.toString().isNotEmpty() && chapViA?.section80DD.toString() != "0" && chapViA?.section80DDUsrType.toString().isEmpty()) {
            val item = levelValidation.getFormattedString(R.string.click_drop_down_itr4, "80DD")
            errorPairList.add(item)
        }
        if (chapViA?.section80U.toString().isNotEmpty() && chapViA?.section80U.toString() != "0" && chapViA?.section80UUsrType.toString().isEmpty()) {
            val item = levelValidation.getFormattedString(R.string.click_drop_down_itr4, "80U")
            errorPairList.add(item)
        }

        val constItr4 = itr4Response?.schedule80G

        // sec 80 G , 100percent
        if (((constItr4 == null || constItr4.don100Percent == null) || constItr4.don100Percent!!.doneeWithPan == null) || (constItr4.don100Percent!!.doneeWithPan!!.size != 0)) {
            // The outer test is false only for a present, empty list. This test then drops the
            // null cases as well, so the loop runs only over a present, non-empty list.
            if (constItr4?.don100Percent?.doneeWithPan != null) {
                for (index in 0 until constItr4.don100Percent!!.doneeWithPan!!.size) {
                    val variable = constItr4.don100Percent?.doneeWithPan?.get(index)
                    // A row is checked only when at least one field is non-empty, so a row with
                    // every field empty is skipped. A null field renders as "null" and so counts
                    // as filled. For name, address and city, whitespace-only text counts as empty.
                    val boolean1 = variable?.doneePAN.toString().isNotEmpty()
                    val boolean2 = variable?.doneeWithPanName.toString().isNotEmpty() && !variable?.doneeWithPanName.toString().isBlank()
                    val boolean3 = variable?.addressDetail?.addrDetail.toString().isNotEmpty() && !variable?.addressDetail?.addrDetail.toString().isBlank()
                    val boolean4 = variable?.addressDetail?.cityOrTownOrDistrict.toString().isNotEmpty() && !variable?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()
                    val boolean5 = variable?.addressDetail?.stateCode.toString().isNotEmpty()
                    val boolean6 = variable?.addressDetail?.pinCode.toString().isNotEmpty()
                    if (boolean1 || boolean2 || boolean3 || boolean4 || boolean6 || boolean5) {
                        // Each row gets at most one PAN message, from the first rule that fails.
                        // Under 10 characters is reported as a length error. Ten or more goes to
                        // the format check, then to the match against the logged-in entityNumber.
                        // With no login response that comparison is false, so no match message is
                        // added.
                        if (variable?.doneePAN.toString().isEmpty()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_PAN_of_Donee))
                        } else if (variable?.doneePAN.toString().length < 10) {
                            errorPairList.add(levelValidation.getString(R.string.please_10_digit))
                        } else if (!FieldValidationUtil.isValidPan(variable?.doneePAN.toString())) {
                            errorPairList.add(levelValidation.getString(R.string.invalid_pan_format))
                        } else if (variable?.doneePAN.toString() == AppLogInStateManager.getLoginResponse()?.entityNumber) {
                            errorPairList.add(levelValidation.getString(R.string.donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN))
                        }

                        // A blank or whitespace-only name gives a message; address and city below
                        // follow the same rule.
                        if (variable?.doneeWithPanName.toString().isEmpty() || variable?.doneeWithPanName.toString() == " " || (variable?.doneeWithPanName.toString().isBlank())) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_name_of_donee))
                        }
                        if (variable?.addressDetail?.addrDetail.toString().isEmpty() || variable?.addressDetail?.addrDetail.toString() == " " || variable?.addressDetail?.addrDetail.toString().isBlank()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_address_of_donee))
                        }
                        if (variable?.addressDetail?.cityOrTownOrDistrict.toString().isEmpty() || variable?.addressDetail?.cityOrTownOrDistrict.toString() == " " ||
                            variable?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()
                        ) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_city_town_district_of_donee))
                        }
                        // Only the length is checked, not the characters: "56001" gives the
                        // 6-digit message, while "560001" passes here.
                        if (variable?.addressDetail?.pinCode.toString().isEmpty()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_pin_code_of_donee))
                        } else if (variable?.addressDetail?.pinCode.toString().length != 6) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_a_6_digit_valid_pin_code))
                        }
                        // A missing state code is reported on its own, so one row can carry both a
                        // PIN message and this one.
                        if (!boolean5) errorPairList.add(levelValidation.getString(R.string.please_enter_the_valid_pin_code_to_prefill_state_code))
                    }
                }
            }
        }

        // sec 80G, 100 percent, approval required
        if (((constItr4 == null || constItr4.don100PercentApprReqd == null) || constItr4.don100PercentApprReqd!!.doneeWithPan == null) || (constItr4.don100PercentApprReqd!!.doneeWithPan!!.size != 0)) {
            // Same rules as the 100 percent block above, applied to donees whose 100 percent
            // deduction requires approval.
            if (constItr4?.don100PercentApprReqd?.doneeWithPan != null) {
                for (index in 0 until constItr4.don100PercentApprReqd!!.doneeWithPan!!.size) {
                    val variable = constItr4.don100PercentApprReqd?.doneeWithPan?.get(index)
                    val boolean1 = variable?.doneePAN.toString().isNotEmpty()
                    val boolean2 = variable?.doneeWithPanName.toString().isNotEmpty() && !variable?.doneeWithPanName.toString().isBlank()
                    val boolean3 = variable?.addressDetail?.addrDetail.toString().isNotEmpty() && !variable?.addressDetail?.addrDetail.toString().isBlank()

                    val boolean4 = variable?.addressDetail?.cityOrTownOrDistrict.toString().isNotEmpty() && !variable?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()
                    val boolean5 = variable?.addressDetail?.stateCode.toString().isNotEmpty()

                    val boolean6 = variable?.addressDetail?.pinCode.toString().isNotEmpty()

                    if (boolean1 || boolean2 || boolean3 || boolean4 || boolean6 || boolean5) {
                        if (variable?.doneePAN.toString().isEmpty()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_PAN_of_Donee))
                        } else if (variable?.doneePAN.toString().length < 10) {
                            errorPairList.add(levelValidation.getString(R.string.please_10_digit))
                        } else if (!FieldValidationUtil.isValidPan(variable?.doneePAN.toString())) {
                            errorPairList.add(levelValidation.getString(R.string.invalid_pan_format))
                        } else if (variable?.doneePAN.toString() == AppLogInStateManager.getLoginResponse()?.entityNumber) {
                            errorPairList.add(levelValidation.getString(R.string.donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN))
                        }

                        if (variable?.doneeWithPanName.toString().isEmpty() || variable?.doneeWithPanName.toString() == " " || (variable?.doneeWithPanName.toString().isBlank())) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_name_of_donee))
                        }
                        if (variable?.addressDetail?.addrDetail.toString().isEmpty() || variable?.addressDetail?.addrDetail.toString() == " " || variable?.addressDetail?.addrDetail.toString().isBlank()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_address_of_donee))
                        }
                        if (variable?.addressDetail?.cityOrTownOrDistrict.toString().isEmpty() || variable?.addressDetail?.cityOrTownOrDistrict.toString() == " " ||
                            variable?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()
                        ) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_city_town_district_of_donee))
                        }
                        if (variable?.addressDetail?.pinCode.toString().isEmpty()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_pin_code_of_donee))
                        } else if (variable?.addressDetail?.pinCode.toString().length != 6) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_a_6_digit_valid_pin_code))
                        }

                        if (!boolean5) errorPairList.add(levelValidation.getString(R.string.please_enter_the_valid_pin_code_to_prefill_state_code))
                    }
                }
            }
        }
        // sec 80G, 50 percent, approval required
        if (((constItr4 == null || constItr4.don50PercentApprReqd == null) || constItr4.don50PercentApprReqd!!.doneeWithPan == null) || (constItr4.don50PercentApprReqd!!.doneeWithPan!!.size != 0)) {
            // Same rules as the 100 percent block above, applied to 50 percent donees that require
            // approval.
            if (constItr4?.don50PercentApprReqd?.doneeWithPan != null) {
                for (index in 0 until constItr4.don50PercentApprReqd!!.doneeWithPan!!.size) {
                    val variable = constItr4.don50PercentApprReqd?.doneeWithPan?.get(index)
                    val boolean1 = variable?.doneePAN.toString().isNotEmpty()
                    val boolean2 = variable?.doneeWithPanName.toString().isNotEmpty() && !variable?.doneeWithPanName.toString().isBlank()
                    val boolean3 = variable?.addressDetail?.addrDetail.toString().isNotEmpty() && !variable?.addressDetail?.addrDetail.toString().isBlank()

                    val boolean4 = variable?.addressDetail?.cityOrTownOrDistrict.toString().isNotEmpty() && !variable?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()
                    val boolean5 = variable?.addressDetail?.stateCode.toString().isNotEmpty()

                    val boolean6 = variable?.addressDetail?.pinCode.toString().isNotEmpty()

                    if (boolean1 || boolean2 || boolean3 || boolean4 || boolean6 || boolean5) {
                        if (variable?.doneePAN.toString().isEmpty()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_PAN_of_Donee))
                        } else if (variable?.doneePAN.toString().length < 10) {
                            errorPairList.add(levelValidation.getString(R.string.please_10_digit))
                        } else if (!FieldValidationUtil.isValidPan(variable?.doneePAN.toString())) {
                            errorPairList.add(levelValidation.getString(R.string.invalid_pan_format))
                        } else if (variable?.doneePAN.toString() == AppLogInStateManager.getLoginResponse()?.entityNumber) {
                            errorPairList.add(levelValidation.getString(R.string.donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN))
                        }

                        if (variable?.doneeWithPanName.toString().isEmpty() || variable?.doneeWithPanName.toString() == " " || (variable?.doneeWithPanName.toString().isBlank())) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_name_of_donee))
                        }
                        if (variable?.addressDetail?.addrDetail.toString().isEmpty() || variable?.addressDetail?.addrDetail.toString() == " " || variable?.addressDetail?.addrDetail.toString().isBlank()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_address_of_donee))
                        }
                        if (variable?.addressDetail?.cityOrTownOrDistrict.toString().isEmpty() || variable?.addressDetail?.cityOrTownOrDistrict.toString() == " " ||
                            variable?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()
                        ) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_city_town_district_of_donee))
                        }
                        if (variable?.addressDetail?.pinCode.toString().isEmpty()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_pin_code_of_donee))
                        } else if (variable?.addressDetail?.pinCode.toString().length != 6) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_a_6_digit_valid_pin_code))
                        }
                        if (!boolean5) errorPairList.add(levelValidation.getString(R.string.please_enter_the_valid_pin_code_to_prefill_state_code))
                    }
                }
            }
        }

        // sec 80G, 50 percent, no approval required
        if (((constItr4 == null || constItr4.don50PercentNoApprReqd == null) || constItr4.don50PercentNoApprReqd!!.doneeWithPan == null) || (constItr4.don50PercentNoApprReqd!!.doneeWithPan!!.size != 0)) {
            // Same rules as the 100 percent block above, applied to 50 percent donees that need no
            // approval.
            if (constItr4?.don50PercentNoApprReqd?.doneeWithPan != null) {
                for (index in 0 until constItr4.don50PercentNoApprReqd!!.doneeWithPan!!.size) {
                    val variable = constItr4.don50PercentNoApprReqd?.doneeWithPan?.get(index)
                    val boolean1 = variable?.doneePAN.toString().isNotEmpty()
                    val boolean2 = variable?.doneeWithPanName.toString().isNotEmpty() && !variable?.doneeWithPanName.toString().isBlank()
                    val boolean3 = variable?.addressDetail?.addrDetail.toString().isNotEmpty() && !variable?.addressDetail?.addrDetail.toString().isBlank()
                    val boolean4 = variable?.addressDetail?.cityOrTownOrDistrict.toString().isNotEmpty() && !variable?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()
                    val boolean5 = variable?.addressDetail?.stateCode.toString().isNotEmpty()
                    val boolean6 = variable?.addressDetail?.pinCode.toString().isNotEmpty()

                    if (boolean1 || boolean2 || boolean3 || boolean4 || boolean6 || boolean5) {
                        if (variable?.doneePAN.toString().isEmpty()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_PAN_of_Donee))
                        } else if (variable?.doneePAN.toString().length < 10) {
                            errorPairList.add(levelValidation.getString(R.string.please_10_digit))
                        } else if (!FieldValidationUtil.isValidPan(variable?.doneePAN.toString())) {
                            errorPairList.add(levelValidation.getString(R.string.invalid_pan_format))
                        } else if (variable?.doneePAN.toString() == AppLogInStateManager.getLoginResponse()?.entityNumber) {
                            errorPairList.add(levelValidation.getString(R.string.donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN))
                        }

                        if (variable?.doneeWithPanName.toString().isEmpty() || variable?.doneeWithPanName.toString() == " " || (variable?.doneeWithPanName.toString().isBlank())) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_name_of_donee))
                        }
                        if (variable?.addressDetail?.addrDetail.toString().isEmpty() || variable?.addressDetail?.addrDetail.toString() == " " || variable?.addressDetail?.addrDetail.toString().isBlank()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_address_of_donee))
                        }
                        if (variable?.addressDetail?.cityOrTownOrDistrict.toString().isEmpty() || variable?.addressDetail?.cityOrTownOrDistrict.toString() == " " ||
                            variable?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()
                        ) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_city_town_district_of_donee))
                        }
                        if (variable?.addressDetail?.pinCode.toString().isEmpty()) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_pin_code_of_donee))
                        } else if (variable?.addressDetail?.pinCode.toString().length != 6) {
                            errorPairList.add(levelValidation.getString(R.string.please_enter_a_6_digit_valid_pin_code))
                        }

                        if (!boolean5) errorPairList.add(levelValidation.getString(R.string.please_enter_the_valid_pin_code_to_prefill_state_code))
                    }
                }
            }
        }

        // Nothing is added when every check passes, so the returned list stays empty and
        // errorCount is left unchanged.
        if (errorPairList.isNotEmpty()) {
            val title = levelValidation.getString(R.string.in_total_deductions)
            // The title and 9 are passed through as given. The count returned replaces errorCount,
            // and the lines returned are appended after any already in the result.
            val pair = UploadLevelValidation.toDisplayPair(errorPairList, errorCount, title, 9)
            errorCount = pair.first
            itrDeductionList.addAll(pair.second)
        }

        return itrDeductionList
    }
}
