package com.example.denebtraining.ui.itrfiling.utils.levelValidation

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R
import java.util.LinkedList

/**
 * Validates the ITR-1 deduction data. It uses uploadLevelValidation for resource strings and for
 * building the display list.
 */
class Itr1Validation(
    uploadLevelValidation: UploadLevelValidation
) {
    /**
     * All message text is resolved through this object, so the messages follow its resources and
     * formatting.
     */
    val uploadValidation = uploadLevelValidation
    /**
     * Running total of reported errors, carried between calls and updated only when a call finds
     * errors.
     */
    var errorCount = 0

    // Validates the ITR-1 deduction entries (80DDB, 80DD, 80U and the Schedule 80G and 80GGA donee
    // details) and collects the error messages.
    fun validateItr1Deductions(data: ItrViewFilingItr1Response?): LinkedList<String> {
        // Holds only the display lines built from tempErrors. It stays empty when every check
        // passes.
        val errors = LinkedList<String>()
        // Messages from every section are gathered here first and turned into display lines only
        // once, at the end. Their order is fixed: 80DDB, 80DD, 80U, then the four Schedule 80G
        // groups, then 80GGA. Within a row the order is PAN, name, address, city, pin code, state
        // code.
        val tempErrors = ArrayList<String>()
        val section80DDB = data?.iTR1IncomeDeductions?.usrDeductUndChapVIA?.section80DDB
        // Only empty text or the exact text "0" counts as no amount. Any other text, such as
        // "0.0", makes the drop-down type below required.
        if (section80DDB.toString().isNotEmpty() && section80DDB.toString() != "0") {
            // The type must be chosen from the drop-down whenever an amount is present. The
            // message names the section so the user can tell 80DDB, 80DD and 80U apart.
            if (data?.iTR1IncomeDeductions?.usrDeductUndChapVIA?.section80DDBUsrType.isNullOrEmpty()) {
                tempErrors.add(uploadValidation.getFormattedString(R.string.click_drop_down, "80DDB"))
            }
        }
        val section80DD = data?.iTR1IncomeDeductions?.usrDeductUndChapVIA?.section80DD
        if (section80DD.toString().isNotEmpty() && section80DD.toString() != "0") {
            if (data?.iTR1IncomeDeductions?.usrDeductUndChapVIA?.section80DDUsrType.isNullOrEmpty()) {
                tempErrors.add(
                    uploadValidation.getFormattedString(
                        R.string.click_drop_down,
                        "80DD"
                    )
                )
            }
        }
        val section80U = data?.iTR1IncomeDeductions?.usrDeductUndChapVIA?.section80U
        if (section80U.toString().isNotEmpty() && section80U.toString() != "0") {
            if (data?.iTR1IncomeDeductions?.usrDeductUndChapVIA?.section80UUsrType.isNullOrEmpty()) {
                tempErrors.add(
                    uploadValidation.getFormattedString(
                        R.string.click_drop_down,
                        "80U"
                    )
                )
            }
        }
        // Rows of Schedule 80G donations at 100% without approval. The same row rules repeat for
        // the other three 80G groups and for 80GGA. Only the list and the name field differ.
        if (data?.schedule80G?.don100Percent?.doneeWithPan ?. size != null) {
            for (i in 0 until data.schedule80G.don100Percent?.doneeWithPan !!.size) {
                val itr2Don100PercentDoneeWithPan =
                    data.schedule80G.don100Percent?.doneeWithPan?.get(i)
                // The per-field flags only decide whether the row is checked at all. The messages
                // below are chosen from each field again.
                val donee = itr2Don100PercentDoneeWithPan?.doneePAN.toString().length > 0
                val name =
                    itr2Don100PercentDoneeWithPan?.doneeWithPanName.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val address =
                    itr2Don100PercentDoneeWithPan?.addressDetail?.addrDetail.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val city =
                    itr2Don100PercentDoneeWithPan?.addressDetail?.cityOrTownOrDistrict.toString()
                        .let { it.isNotEmpty() && it.isNotBlank() }
                val stateCode =
                    itr2Don100PercentDoneeWithPan?.addressDetail?.stateCode.toString().length > 0
                val pinCode =
                    itr2Don100PercentDoneeWithPan?.addressDetail?.pinCode.toString().length > 0

                // A row is validated only when at least one of its six fields holds something, so
                // a fully empty donee row adds no errors. Name, address and city count as filled
                // only when not blank, while PAN, state code and pin code count on length alone,
                // so a PAN of just spaces still triggers the checks below.
                if (donee || name || address || city || stateCode || pinCode) {
                    // The PAN checks form one else-if chain, so each row reports at most one PAN
                    // message, in this order: empty, shorter than 10, bad format, same as the
                    // logged-in entity number. For example, "ABCDE1234" has 9 characters and gets
                    // only the 10-digit message; its format is not checked.
                    if (itr2Don100PercentDoneeWithPan?.doneePAN.toString().length == 0) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_PAN_of_Donee))
                    } else if (itr2Don100PercentDoneeWithPan?.doneePAN.toString().length < 10) {
                        tempErrors.add(uploadValidation.getString(R.string.please_10_digit))
                    } else if (!FieldValidationUtil.isValidPanFormat(itr2Don100PercentDoneeWithPan?.doneePAN.toString())) {
                        tempErrors.add(uploadValidation.getString(R.string.invalid_pan_format))
                    } else if (itr2Don100PercentDoneeWithPan?.doneePAN.toString() == AppLogInStateManager.getLoginResponse()?.entityNumber) {
                        // doneePAN.toString() is never null, so when there is no login response
                        // the comparison with a null entityNumber is false and no error is added.
                        tempErrors.add(
                            uploadValidation.getString(
                                R.string
                                    .donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN
                            )
                        )
                    }
                    // Empty text and a single space are both blank, so all three conditions lead
                    // to the same single name message.
                    if (itr2Don100PercentDoneeWithPan?.doneeWithPanName.toString().length == 0 ||
                        itr2Don100PercentDoneeWithPan?.doneeWithPanName.toString() == " " ||
                        itr2Don100PercentDoneeWithPan?.doneeWithPanName.toString().isBlank()
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_name_of_donee))
                    }
                    // All three branches add the same address message. Because they are else-if, a
                    // blank address is reported once, never twice.
                    if (itr2Don100PercentDoneeWithPan?.addressDetail?.addrDetail.toString().length ==
                        0
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    } else if (itr2Don100PercentDoneeWithPan?.addressDetail?.addrDetail
                        .toString() == " "
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    } else if (itr2Don100PercentDoneeWithPan?.addressDetail?.addrDetail.toString()
                            .isBlank()
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    }
                    if (itr2Don100PercentDoneeWithPan?.addressDetail?.cityOrTownOrDistrict
                        .toString()
                        .length == 0
                    ) {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    } else if (itr2Don100PercentDoneeWithPan?.addressDetail?.cityOrTownOrDistrict
                            .toString() == " "
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_city_town_district_of_donee))
                    } else if (itr2Don100PercentDoneeWithPan?.addressDetail?.cityOrTownOrDistrict
                        .toString()
                        .isBlank()
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_city_town_district_of_donee))
                    }
                    // Only the length of the pin code is checked, not its characters. "56001" and
                    // "5600011" both get the 6-digit message, and any 6-character text passes.
                    val pinCodeDone =
                        itr2Don100PercentDoneeWithPan?.addressDetail?.pinCode.toString()
                    if (pinCodeDone.isEmpty()) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_pin_code_of_donee))
                    } else if (pinCodeDone.length != 6) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_a_6_digit_valid_pin_code))
                    }

                    // The state code is tested last and reported with a pin-code message, so a row
                    // may show both a pin code error and this one. For example, a row holding only
                    // pin "560001" and no state code gets the PAN, name, address, city and
                    // state-code messages.
                    if (!stateCode) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_the_valid_pin_code_to_prefill_state_code))
                    }
                }
            }
        }
        // Schedule 80G donations at 100% that need approval. The checks match the block above, so
        // a change to one group's rules has to be made in all five loops.
        if (data?.schedule80G?.don100PercentApprReqd?.doneeWithPan ?. size != null) {
            for (i in 0 until data.schedule80G.don100PercentApprReqd?.doneeWithPan !!.size) {
                val edit100PercentApprReqd =
                    data.schedule80G.don100PercentApprReqd?.doneeWithPan?.get(i)
                val donee = edit100PercentApprReqd?.doneePAN.toString().length > 0
                val name =
                    edit100PercentApprReqd?.doneeWithPanName.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val address =
                    edit100PercentApprReqd?.addressDetail?.addrDetail.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val city = edit100PercentApprReqd?.addressDetail?.cityOrTownOrDistrict.toString()
                    .let { it.isNotEmpty() && it.isNotBlank() }
                val stateCode =
                    edit100PercentApprReqd?.addressDetail?.stateCode.toString().length > 0
                val pinCode = edit100PercentApprReqd?.addressDetail?.pinCode.toString().length > 0
                if (donee || name || address || city || stateCode || pinCode) {
                    if (edit100PercentApprReqd?.doneePAN.toString().length == 0) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_PAN_of_Donee))
                    } else if (edit100PercentApprReqd?.doneePAN.toString().length < 10) {
                        tempErrors.add(uploadValidation.getString(R.string.please_10_digit))
                    } else if (!FieldValidationUtil.isValidPanFormat(edit100PercentApprReqd?.doneePAN.toString())) {
                        tempErrors.add(uploadValidation.getString(R.string.invalid_pan_format))
                    } else if (edit100PercentApprReqd?.doneePAN.toString() == AppLogInStateManager.getLoginResponse()?.entityNumber) {
                        tempErrors.add(
                            uploadValidation.getString(
                                R.string
                                    .donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN
                            )
                        )
                    }
                    if (edit100PercentApprReqd?.doneeWithPanName.toString().length == 0 ||
                        edit100PercentApprReqd?.doneeWithPanName.toString() == " " ||
                        edit100PercentApprReqd?.doneeWithPanName.toString().isBlank()
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_name_of_donee))
                    }
                    if (edit100PercentApprReqd?.addressDetail?.addrDetail.toString().length == 0) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    } else if (edit100PercentApprReqd?.addressDetail?.addrDetail
                        .toString() == " "
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    } else if (edit100PercentApprReqd?.addressDetail?.addrDetail.toString()
                            .isBlank()
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    }
                    if (edit100PercentApprReqd?.addressDetail?.cityOrTownOrDistrict
                        .toString()
                        .length == 0
                    ) {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    } else if (edit100PercentApprReqd?.addressDetail?.cityOrTownOrDistrict
                            .toString() == " "
                    ) {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    } else if (edit100PercentApprReqd?.addressDetail?.cityOrTownOrDistrict
                        .toString()
                        .isBlank()
                    ) {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    }
                    val pinCodeDone = edit100PercentApprReqd?.addressDetail?.pinCode.toString()
                    if (pinCodeDone.isEmpty()) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_pin_code_of_donee))
                    } else if (pinCodeDone.length != 6) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_a_6_digit_valid_pin_code))
                    }

                    if (!stateCode) {
                        tempErrors.add(
                            uploadValidation.getString(
                                R.string.please_enter_the_valid_pin_code_to_prefill_state_code
                            )
                        )
                    }
                }
            }
        }
        // Schedule 80G donations at 50% that need approval, with the same row rules.
        if (data?.schedule80G?.don50PercentApprReqd?.doneeWithPan ?. size != null) {
            for (i in 0 until data.schedule80G.don50PercentApprReqd?.doneeWithPan !!.size) {
                val item = data.schedule80G.don50PercentApprReqd?.doneeWithPan?.get(i)
                val donee = item?.doneePAN.toString().length > 0
                val name =
                    item?.doneeWithPanName.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val address = item?.addressDetail?.addrDetail.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val city =
                    item?.addressDetail?.cityOrTownOrDistrict.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val stateCode = item?.addressDetail?.stateCode.toString().length > 0
                val pinCode = item?.addressDetail?.pinCode.toString().length > 0
                if (donee || name || address || city || stateCode || pinCode) {
                    if (item?.doneePAN.toString().length == 0) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_PAN_of_Donee))
                    } else if (item?.doneePAN.toString().length < 10) {
                        tempErrors.add(uploadValidation.getString(R.string.please_10_digit))
                    } else if (!FieldValidationUtil.isValidPanFormat(item?.doneePAN.toString())) {
                        tempErrors.add(uploadValidation.getString(R.string.invalid_pan_format))
                    } else if (item?.doneePAN.toString() == AppLogInStateManager.getLoginResponse()?.entityNumber) {
                        tempErrors.add(
                            uploadValidation.getString(
                                R.string
                                    .donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN
                            )
                        )
                    }

                    if (item?.doneeWithPanName.toString().length == 0 ||
                        item?.doneeWithPanName.toString() == " " ||
                        item?.doneeWithPanName.toString().isBlank()
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_name_of_donee))
                    }
                    if (item?.addressDetail?.addrDetail.toString().length == 0) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    } else if (item?.addressDetail?.addrDetail.toString() == " ") {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    } else if (item?.addressDetail?.addrDetail.toString().isBlank()) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    }

                    if (item?.addressDetail?.cityOrTownOrDistrict.toString().length == 0) {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    } else if (item?.addressDetail?.cityOrTownOrDistrict.toString() == " ") {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    } else if (item?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()) {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    }
                    val pinCodeDone = item?.addressDetail?.pinCode.toString()
                    if (pinCodeDone.isEmpty()) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_pin_code_of_donee))
                    } else if (pinCodeDone.length != 6) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_a_6_digit_valid_pin_code))
                    }

                    if (!stateCode) {
                        tempErrors.add(
                            uploadValidation.getString(
                                R.string.please_enter_the_valid_pin_code_to_prefill_state_code
                            )
                        )
                    }
                }
            }
        }
        // Schedule 80G donations at 50% that need no approval, with the same row rules.
        if (data?.schedule80G?.don50PercentNoApprReqd?.doneeWithPan ?. size != null) {
            for (i in 0 until data.schedule80G.don50PercentNoApprReqd?.doneeWithPan !!.size) {
                val item = data.schedule80G.don50PercentNoApprReqd?.doneeWithPan?.get(i)
                val donee = item?.doneePAN.toString().length > 0
                val name =
                    item?.doneeWithPanName.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val address = item?.addressDetail?.addrDetail.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val city =
                    item?.addressDetail?.cityOrTownOrDistrict.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val stateCode = item?.addressDetail?.stateCode.toString().length > 0
                val pinCode = item?.addressDetail?.pinCode.toString().length > 0
                if (donee || name || address || city || stateCode || pinCode) {
                    if (item?.doneePAN.toString().length == 0) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_PAN_of_Donee))
                    } else if (item?.doneePAN.toString().length < 10) {
                        tempErrors.add(uploadValidation.getString(R.string.please_10_digit))
                    } else if (!FieldValidationUtil.isValidPanFormat(item?.doneePAN.toString())) {
                        tempErrors.add(uploadValidation.getString(R.string.invalid_pan_format))
                    } else if (item?.doneePAN.toString() == AppLogInStateManager.getLoginResponse()?.entityNumber) {
                        tempErrors.add(
                            uploadValidation.getString(
                                R.string
                                    .donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN
                            )
                        )
                    }
                    if (item?.doneeWithPanName.toString().length == 0 ||
                        item?.doneeWithPanName.toString() == " " ||
                        item?.doneeWithPanName.toString().isBlank()
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_name_of_donee))
                    }
                    if (item?.addressDetail?.addrDetail.toString().length == 0) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    } else if (item?.addressDetail?.addrDetail.toString() == " ") {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    } else if (item?.addressDetail?.addrDetail.toString().isBlank()) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    }
                    if (item?.addressDetail?.cityOrTownOrDistrict.toString().length == 0) {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    } else if (item?.addressDetail?.cityOrTownOrDistrict.toString() == " ") {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    } else if (item?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()) {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    }
                    val pinCodeDone = item?.addressDetail?.pinCode.toString()
                    if (pinCodeDone.isEmpty()) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_pin_code_of_donee))
                    } else if (pinCodeDone.length != 6) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_a_6_digit_valid_pin_code))
                    }
                    if (!stateCode) {
                        tempErrors.add(
                            uploadValidation.getString(
                                R.string.please_enter_the_valid_pin_code_to_prefill_state_code
                            )
                        )
                    }
                }
            }
        }
        // Schedule 80GGA donations for scientific research and rural development. The donee name
        // is read from nameOfDonee here instead of doneeWithPanName.
        if (data?.schedule80GGA?.donationDtlsSciRsrchRuralDev ?. size != null &&
            data.schedule80GGA.donationDtlsSciRsrchRuralDev?.size != null
        ) {
            for (i in 0 until data.schedule80GGA.donationDtlsSciRsrchRuralDev !!.size) {
                val item = data.schedule80GGA.donationDtlsSciRsrchRuralDev?.get(i)
                val donee = item?.doneePAN.toString().length > 0
                // For the row to count as filled, the name must contain non-whitespace text, as in
                // the 80G loops.
                val name = item?.nameOfDonee.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val address = item?.addressDetail?.addrDetail.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val city =
                    item?.addressDetail?.cityOrTownOrDistrict.toString().let { it.isNotEmpty() && it.isNotBlank() }
                val stateCode = item?.addressDetail?.stateCode.toString().length > 0
                val pinCode = item?.addressDetail?.pinCode.toString().length > 0
                if (donee || name || address || city || stateCode || pinCode) {
                    if (item?.doneePAN.toString().length == 0) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_PAN_of_Donee))
                    } else if (item?.doneePAN.toString().length < 10) {
                        tempErrors.add(uploadValidation.getString(R.string.please_10_digit))
                    } else if (!FieldValidationUtil.isValidPanFormat(item?.doneePAN.toString())) {
                        tempErrors.add(uploadValidation.getString(R.string.invalid_pan_format))
                    } else if (item?.doneePAN.toString() == AppLogInStateManager.getLoginResponse()?.entityNumber) {
                        tempErrors.add(
                            uploadValidation.getString(
                                R.string
                                    .donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN
                            )
                        )
                    }

                    if (item?.nameOfDonee.toString().length == 0 ||
                        item?.nameOfDonee.toString() == " " ||
                        item?.nameOfDonee.toString().isBlank()
                    ) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_name_of_donee))
                    }
                    if (item?.addressDetail?.addrDetail.toString().length == 0) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    } else if (item?.addressDetail?.addrDetail.toString() == " ") {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    } else if (item?.addressDetail?.addrDetail.toString().isBlank()) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_address_of_donee))
                    }

                    if (item?.addressDetail?.cityOrTownOrDistrict.toString().length == 0) {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    } else if (item?.addressDetail?.cityOrTownOrDistrict.toString() == " ") {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    } else if (item?.addressDetail?.cityOrTownOrDistrict.toString().isBlank()) {
                        tempErrors.add(
                            uploadValidation.getString(R.string.please_enter_city_town_district_of_donee)
                        )
                    }
                    val pinCodeDone = item?.addressDetail?.pinCode.toString()
                    if (pinCodeDone.isEmpty()) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_pin_code_of_donee))
                    } else if (pinCodeDone.length != 6) {
                        tempErrors.add(uploadValidation.getString(R.string.please_enter_a_6_digit_valid_pin_code))
                    }

                    if (!stateCode) {
                        tempErrors.add(
                            uploadValidation.getString(
                                R.string.please_enter_the_valid_pin_code_to_prefill_state_code
                            )
                        )
                    }
                }
            }
        }

        // With no messages, nothing is passed to toDisplayPair, errorCount stays as it was and an
        // empty list is returned.
        if (tempErrors.isNotEmpty()) {
            // The current errorCount is passed in and the updated count comes back in first, so
            // the count adds up across every call on this instance. The section heading text and
            // the value 9 are passed through unchanged.
            val pairData = UploadLevelValidation.toDisplayPair(
                tempErrors,
                errorCount,
                uploadValidation.getString(R.string.in_total_deductions),
                9
            )
            // This count is never reset here. Calling the method again on the same instance keeps
            // adding to it.
            errorCount = pairData.first
            errors.addAll(pairData.second)
        }
        // Messages repeat as they were gathered. Two rows missing a name give the name message
        // twice.
        return errors
    }

}
