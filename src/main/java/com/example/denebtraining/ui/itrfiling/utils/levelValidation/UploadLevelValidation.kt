/*
 * Checks an ITR-1 or ITR-4 filing response before upload and turns each failed rule into
 * LevelValidationDisplay rows, each tagged with a group title and a number. Every check block
 * fills a local message list, and toDisplayPair wraps those messages and advances a running error
 * count. That count lives on the Itr1Validation or Itr4Validation instance built for the call, and
 * it is written back after each group. The personal, contact, employer, filing, bank and total-tax
 * checks run here, while the other sections come from methods on that same validator instance.
 * Rows are appended in a fixed section order, so the returned list follows it.
 */
package com.example.denebtraining.ui.itrfiling.utils.levelValidation

import android.content.res.Resources
import android.text.TextUtils
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.ui.itrfiling.utils.model.LevelValidationDisplay
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.utils.AadhaarUtil
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds the Resources used for every message lookup and placeholder comparison, plus the
 * assessment year handed to the TDS and filing checks. No other state is kept, and each validate
 * call builds its own validator, so one instance can serve repeated calls.
 */
class UploadLevelValidation(
    val resources: Resources,
    val assessmentYear: String
) {
    /**
     * Shared helper used by every group in both validate methods, and likely by the validators
     * that receive this instance as well.
     */
    companion object {
        /**
         * Wraps a group's messages into display rows and returns the advanced count alongside
         * them. For example, errorCount 3 with two messages returns (5, two rows), and both rows
         * carry the same groupName and userType. Callers must store the first value back into the
         * validator's errorCount, or the next group starts numbering from the old value.
         */
        @JvmStatic
        fun toDisplayPair(
            messages: ArrayList<String>,
            errorCount: Int,
            groupName: String,
            userType: Int
        ): Pair<Int, LinkedList<LevelValidationDisplay>> {
            // The count grows by one for each message, so the returned first value is errorCount
            // plus the number of messages.
            val counter = AtomicInteger(errorCount)

            // The rows keep the order of the messages, which is the order the checks added them.
            val display = LinkedList<LevelValidationDisplay>()

            // With no messages the loop is skipped and the result is (errorCount, empty list).
            if (messages.isNotEmpty()) {
                messages.forEach {
                    counter.incrementAndGet()
                    display.add(LevelValidationDisplay(it, groupName, userType))
                }
            }
            // Returns the count after every increment together with the rows built for this group.
            return Pair(counter.get(), display)
        }
    }

    /**
     * Every message text and every placeholder used in a comparison ("select", "choose a date")
     * goes through this lookup. A field that holds the placeholder therefore matches only when it
     * equals the text this lookup returns.
     */
    fun getString(resId: Int): String = DynamicStringAccess.getString(resources, resId)
    /**
     * Formatted variant; it hands the id, the resources and the spread format arguments to
     * DynamicStringAccess.
     */
    fun getString(resId: Int, vararg params: Any): String =
        DynamicStringAccess.formatString(resId, resources, *params)

    /**
     * Returns null only for a null response; otherwise it returns a list, which is empty when no
     * rule fails. Rows appear in this order: personal information groups, gross total income,
     * deductions, TDS, then total tax and liability.
     */
    fun validateItr1(filingResponse: ItrViewFilingItr1Response?): LinkedList<LevelValidationDisplay>? {
        // A null response stops here, before any validator or count is created.
        filingResponse ?: return null

        // The validator receives this object and carries the errorCount that every toDisplayPair
        // call below reads and updates, so the numbering runs on across all sections.
        val itr1Validation = Itr1Validation(this)

        // Final result list; each section appends its rows here in turn.
        val levelValidationDisplayList = LinkedList<LevelValidationDisplay>()

        // Holds every personal-information row before it is copied into the result.
        val personalInfoLevel1List = LinkedList<LevelValidationDisplay>()
        // Personal Info
        run {
            // Personal Information
            run {
                // Gathers the Aadhaar, contact, employer, filing and bank groups, in that order,
                // for the personal section.
                val groupList = LinkedList<LevelValidationDisplay>()
                // Aadhaar
                run {
                    // Each group uses its own message list, so a message never spills into another
                    // group's rows.
                    val messages = ArrayList<String>()
                    // The label-less return@run leaves only this innermost Aadhaar block when
                    // personalInfo is null. The contact and later groups still run and read
                    // personalInfo null-safely.
                    val personalInfo = filingResponse.personalInfo ?: return@run
                    val aadhaarCardNo = personalInfo.aadhaarCardNo
                    // An Aadhaar number is optional: null or empty adds nothing, and only a
                    // non-empty value that fails AadhaarUtil is reported.
                    if (!aadhaarCardNo.isNullOrEmpty()) {
                        if (AadhaarUtil.isValidAadhaarNumber(aadhaarCardNo).not()) {
                            messages.add(
                                getString(R.string.please_enter_valid_aadhaar_number)
                            )
                        }
                    }
                    run {
                        if (messages.isNotEmpty()) {
                            // Aadhaar rows use this group title with userType 5; the count passed
                            // in is the validator's current errorCount.
                            val pair = toDisplayPair(
                                messages,
                                itr1Validation.errorCount,
                                getString(R.string.personal_info_adar),
                                5
                            )
                            // Writing the new count back keeps the numbering continuous for the
                            // contact group that follows.
                            itr1Validation.errorCount = pair.first
                            groupList.addAll(pair.second)
                        }
                    }
                }

                // Contact
                run {
                    // The contact group collects the mobile, country code, email, address and pin
                    // messages into one list and emits them together.
                    val messages = ArrayList<String>()
                    // The address may be null. Each read below uses safe calls, so a missing
                    // address falls through to the "mandatory" messages of the fields that require
                    // a value.
                    val address = filingResponse.personalInfo?.address
                    val mobileNo = address?.mobileNo?.toString()
                    // With country code "91", a present number must pass isValidMobileForIND. With
                    // any other code, it must be 5 to 10 characters long. A null number becomes
                    // "0", which is not empty, so the length test runs on length 0 and fails. For
                    // example, code "1" with mobile "1234" has length 4, which is below 5, so the
                    // number is invalid.
                    val valid = if (address?.countryCode == "91") {
                        if (TextUtils.isEmpty(mobileNo ?: "0")) {
                            false
                        } else {
                            FieldValidationUtil.isValidMobileForIND(mobileNo)
                        }
                    } else {
                        if (TextUtils.isEmpty(mobileNo ?: "0")) {
                            false
                        } else {
                            (mobileNo?.length ?: 0) >= 5
                                && (mobileNo?.length ?: 0) <= 10
                        }
                    }
                    // Only one mobile message is chosen: "mandatory" for a missing number first,
                    // then a size message that depends on the country code.
                    if (valid.not()) {
                        when {
                            mobileNo.isNullOrEmpty() -> {
                                messages.add(getString(R.string.mobile_number_is_mandatory))
                            }
                            // Reached only for a present number under code "91", where the same
                            // isValidMobileForIND test that failed above decides the message.
                            address?.countryCode == "91" -> {
                                if (FieldValidationUtil.isValidMobileForIND(mobileNo).not()) {
                                    messages.add(getString(R.string.mobile_number_size_error_message))
                                }
                            }
                            else -> {
                                // Both directions of the 5 to 10 range give the same size message.
                                if ((mobileNo?.length ?: 0) < 5) {
                                    messages.add(getString(R.string.mobile_number_size_error_message))
                                } else if ((mobileNo?.length ?: 0) > 10) {
                                    messages.add(getString(R.string.mobile_number_size_error_message))
                                }
                            }
                        }
                    }

                    // Country Code Mobile
                    if (mobileNo.isNullOrEmpty().not()) {
                        // The mobile country code is checked only when a mobile number is present.
                        // A null value or 0 counts as not given.
                        val countryCode = address?.countryCodeMobile
                        if (countryCode != null) {
                            if (countryCode == 0 || countryCode.toString().isEmpty()) {
                                messages.add(getString(R.string.country_code_is_mandatory))
                            }
                        } else {
                            messages.add(getString(R.string.country_code_is_mandatory))
                        }
                    }

                    // Email
                    val emailAddress = address?.emailAddress
                    // An email passes when it is present, accepted by checkValidEmail, and at most
                    // 125 characters long.
                    val emailResult = !emailAddress.isNullOrEmpty()
                        && FieldValidationUtil.checkValidEmail(emailAddress) == true
                        && (address?.emailAddress?.length ?: 0) <= 125
                    // Messages are chosen in that priority: missing first, then invalid format,
                    // then length. For example, a well-formed 130-character address reaches only
                    // the length branch.
                    if (emailResult.not()) {
                        if (emailAddress.isNullOrEmpty()) {
                            messages.add(getString(R.string.email_address_is_mandatory))
                        } else if (FieldValidationUtil.checkValidEmail(emailAddress).not()) {
                            messages.add(
                                getString(
                                    R.string.email_address_entered_is_invalid
                                )
                            )
                        } else if (emailAddress.length > 125) {
                            messages.add(
                                getString(
                                    R.string.email_address_cannot_be_more_than_one_two_five_char
                                )
                            )
                        }
                    }

                    // Only the missing-number case adds a message in this block; a present number
                    // adds nothing here whatever mobileResult is.
                    val mobileResult = !mobileNo.isNullOrEmpty()
                        && (if (mobileNo.replace("+", "") == "91") (FieldValidationUtil.isValidMobileForIND(mobileNo))
                    else (mobileNo.length >= 5))
                    if (mobileResult.not()) {
                        if (mobileNo.isNullOrEmpty()) {
                            messages.add(getString(R.string.mobile_number_is_mandatory))
                        }
                    }

                    // Ctry Code
                    val countryCode = address?.countryCode
                    // The country code passes whenever it is non-empty text, so this block reports
                    // only a null or empty code.
                    val countryCodeResult = !countryCode.isNullOrEmpty()
                    if (countryCodeResult.not()) {
                        if (countryCode.isNullOrEmpty()) {
                            messages.add(getString(R.string.country_code_is_mandatory))
                        } else if (countryCode.replace("+", "") == "0") {
                            messages.add(getString(R.string.country_code_is_mandatory))
                        }
                    }

                    // Flat/Door/Block No.
                    val residenceNo = address?.residenceNo
                    // The flat/door/block number is mandatory and may be at most 50 characters; a
                    // missing value and an over-long value each get their own message.
                    val residenceNoResult = !residenceNo.isNullOrEmpty()
                        && residenceNo.length <= 50
                    if (residenceNoResult.not()) {
                        if (residenceNo.isNullOrEmpty()) {
                            messages.add(
                                getString(
                                    R.string.flat_door_block_is_mandatory
                                )
                            )
                        } else if (residenceNo.length > 50) {
                            messages.add(
                                getString(
                                    R.string.flat_door_block_can_not_more_than
                                )
                            )
                        }
                    }

                    // Name of Premises / Building / Village
                    val residenceName = address?.residenceName
                    // The premises/building/village name is optional here: null or empty adds
                    // nothing, and only a value longer than 50 characters is reported.
                    val residenceNameResult = !residenceName.isNullOrEmpty()
                        && residenceName.length <= 50
                    if (residenceNameResult.not()) {
                        if (residenceName != null) {
                            if (residenceName.length > 50) {
                                messages.add(
                                    getString(
                                        R.string.premises_building_village_can_not_more_than
                                    )
                                )
                            }
                        }
                    }

                    // State
                    run {
                        // The state message is added only when the code is null, empty, or equal
                        // to the localized "select" text. Any other value passes this block.
                        val stateCode = address?.stateCode
                        val stateCodeResult = (!stateCode.isNullOrEmpty()
                            && stateCode != getString(R.string.select)
                            && stateCode.length <= 50) ||
                            (TextUtils.isEmpty(stateCode) || stateCode == getString(R.string.select)).not()

                        if (stateCodeResult.not()) {
                            messages.add(
                                getString(R.string.state_is_mandatory)
                            )
                        }
                    }

                    // Country Code 91
                    run {
                        // Pin rules apply only under country code "91". Inside this branch,
                        // address is known to be non-null, which is why the pin is read without a
                        // safe call.
                        if (address?.countryCode == "91") {
                            // Pin Code
                            val pinCode = address.pinCode?.toString()
                            // Only an empty string fails this first test. A null pin counts as
                            // present here and reaches the length test below, where it fails.
                            val pinCodeResultNullEmpty = pinCode?.isEmpty() != true
                            if (pinCodeResultNullEmpty.not()) {
                                messages.add(
                                    getString(R.string.pin_code_is_mandatory)
                                )
                            } else {
                                // A valid pin is exactly 6 characters and does not start with "0".
                                // For example, "560001" passes, while "012345" and "5600" each add
                                // the six-digit message. A null pin also adds the six-digit
                                // message.
                                val lengthResult = pinCode?.length == 6
                                if (lengthResult) {
                                    val firstDigitResult =
                                        pinCode?.startsWith("0") != true
                                    if (firstDigitResult.not()) {
                                        messages.add(
                                            getString(
                                                R.string.pin_code_must_be_exactly_six_digit
                                            )
                                        )
                                    }
                                } else {
                                    messages.add(
                                        getString(
                                            R.string.pin_code_must_be_exactly_six_digit
                                        )
                                    )
                                }
                            }
                        }
                    }

                    // City / Town / District
                    val cityOrTownOrDistrict = address?.cityOrTownOrDistrict
                    // City/town/district is mandatory: null, empty or the "select" placeholder
                    // adds the mandatory message. A present value longer than 50 characters gets
                    // the length message instead.
                    if (!cityOrTownOrDistrict.isNullOrEmpty()
                        && cityOrTownOrDistrict != getString(R.string.select)
                    ) {
                        if (cityOrTownOrDistrict.length > 50) {
                            messages.add(
                                getString(
                                    R.string.town_city_dist_can_not_more_than_fifty_char
                                )
                            )
                        }
                    } else {
                        messages.add(
                            getString(
                                R.string.town_city_dist_is_mandatory
                            )
                        )
                    }

                    // Area / Locality
                    val localityOrArea = address?.localityOrArea
                    // Area/locality follows the same rule as the city: mandatory, not the "select"
                    // placeholder, and at most 50 characters.
                    if (!localityOrArea.isNullOrEmpty()
                        && localityOrArea != getString(R.string.select)
                    ) {
                        if (localityOrArea.length > 50) {
                            messages.add(
                                getString(
                                    R.string.area_locality_can_not_more_than_fifty_char
                                )
                            )
                        }
                    } else {
                        messages.add(
                            getString(
                                R.string.area_locality_is_mandatory
                            )
                        )
                    }

                    // Road / Street
                    run {
                        val roadOrStreet = address?.roadOrStreet
                        // Road/street is optional; a null road counts as length 0, so only a value
                        // over 50 characters adds a message.
                        val roadOrStreetTooLong = (roadOrStreet?.length ?: 0) > 50

                        if (roadOrStreetTooLong) {
                            messages.add(
                                getString(
                                    R.string.road_street_can_not_more_than_fifty_char
                                )
                            )
                        }
                    }

                    // Every contact message is emitted under the contact title with userType 2,
                    // and the advanced count is stored back.
                    run {
                        if (messages.isNotEmpty()) {
                            val pair = toDisplayPair(
                                messages,
                                itr1Validation.errorCount,
                                getString(R.string.personal_info_contact),
                                2
                            )
                            itr1Validation.errorCount = pair.first
                            groupList.addAll(pair.second)
                        }
                    }
                }

                // Employer
                run {
                    val messages = ArrayList<String>()
                    // Nature of employment is mandatory: a null, empty or "select" placeholder
                    // value adds the message.
                    val employerCategory = filingResponse.personalInfo?.employerCategory

                    val employeeCategoryMissing = employerCategory.isNullOrEmpty()
                        || employerCategory == getString(R.string.select)
                    if (employeeCategoryMissing) {
                        messages.add(
                            getString(R.string.nature_of_employeement_is_mandatory)
                        )
                    }

                    run {
                        if (messages.isNotEmpty()) {
                            // Employer rows use userType 4.
                            val pair = toDisplayPair(
                                messages,
                                itr1Validation.errorCount,
                                getString(R.string.personal_info_employee),
                                4
                            )
                            itr1Validation.errorCount = pair.first
                            groupList.addAll(pair.second)
                        }
                    }
                }

                // Filling
                run {
                    // The filing group checks the regime, receipt number, seventh-proviso amounts,
                    // dates and notice number from filingStatus.
                    val messages = ArrayList<String>()

                    val filingStatus = filingResponse.filingStatus
                    val personalInfo = filingResponse.personalInfo

                    // Each value below is null when filingStatus is null; the rules that follow
                    // treat that null case one by one.
                    val newTaxRegime = filingStatus?.newTaxRegime
                    val receiptNo = filingStatus?.receiptNo
                    val amtSeventhProvisio139i = filingStatus?.amtSeventhProvisio139i
                    val amtSeventhProvisio139ii = filingStatus?.amtSeventhProvisio139ii
                    val amtSeventhProvisio139iii = filingStatus?.amtSeventhProvisio139iii
                    val clauseiv7provisio139iDtls = filingStatus?.clauseiv7provisio139iDtls
                    val origRetFileDate = filingStatus?.origRetFiledDate
                    val noticeNo = filingStatus?.noticeNo
                    val noticeDateUnderSec = filingStatus?.noticeDateUnderSec

                    // Employement Nature
                    val employeeResult = personalInfo?.status == "F" || newTaxRegime != "-1"
                    if (employeeResult.not()) {
                        messages.add(
                            getString(
                                R.string.nature_of_employeement_is_mandatory
                            )
                        )
                    }

                    // Receipt Number
                    val receiptNumberResult = !(
                        (
                            filingStatus != null
                                && (
                                filingStatus.returnFileSec == 17 || filingStatus.returnFileSec == 18
                                )
                            )
                        )
                        ||
                        (receiptNo.isNullOrEmpty().not() && (receiptNo?.length ?: 0) == 15)
                    // The receipt number is required only when returnFileSec is 17 or 18, and then
                    // it must be exactly 15 characters. For example, section 17 with receipt
                    // "12345" adds the invalid-receipt message, and section 17 with no receipt
                    // adds the mandatory message.
                    if (receiptNumberResult.not()) {
                        if (receiptNo.isNullOrEmpty()) {
                            messages.add(
                                getString(
                                    R.string.receipt_number_is_mandatory
                                )
                            )
                        } else if ((receiptNo?.length ?: 0) != 15) {
                            messages.add(
                                getString(
                                    R.string.invalid_receipt_number
                                )
                            )
                        }
                    }

                    // Seventh Provision 139_ii
                    val seventhProvision139iiResult = {
                        val condition =
                            (filingStatus?.incrExpAggAmt2LkTrvFrgnCntryFlg == "N").not()
                        if (condition) {
                            // Reached when the flag is anything but "N", including null. The
                            // amount must then be present and above 200000, and the flag must be
                            // "Y". For example, flag "Y" with 250000 passes, while flag "Y" with
                            // 150000 fails.
                            val condition =
                                amtSeventhProvisio139ii?.toString().isNullOrEmpty()
                                    .not() && (amtSeventhProvisio139ii ?: 0L) > 200000L
                            if (condition) {
                                if (filingStatus?.incrExpAggAmt2LkTrvFrgnCntryFlg == "Y") {
                                    true
                                } else {
                                    false
                                }
                            } else {
                                false
                            }
                        } else {
                            true
                        }
                    }.invoke()

                    // A message appears only when the amount is missing or at most 200000. A
                    // failure caused solely by the flag not being "Y" adds no message.
                    if (seventhProvision139iiResult.not()) {
                        if (amtSeventhProvisio139ii?.toString().isNullOrEmpty()) {
                            messages.add(
                                getString(
                                    R.string.amount_cannot_less_2lahk
                                )
                            )
                        } else if ((amtSeventhProvisio139ii ?: 0L) <= 200000L) {
                            messages.add(
                                getString(
                                    R.string.amount_cannot_less_2lahk
                                )
                            )
                        }
                    }

                    // Seventh Provision 139_iii
                    val seventhProvision139iiiResult = {
                        val condition =
                            (filingStatus?.incrExpAggAmt1LkElctrctyPrYrFlg == "N").not()
                        if (condition) {
                            // Same pattern as the 139ii block, with a 100000 threshold and its own
                            // flag. For example, flag "Y" with 100000 fails, because the amount
                            // must be strictly greater than 100000.
                            val condition =
                                amtSeventhProvisio139iii?.toString().isNullOrEmpty()
                                    .not() && (amtSeventhProvisio139iii ?: 0L) > 100000L
                            if (condition) {
                                if (filingStatus?.incrExpAggAmt1LkElctrctyPrYrFlg == "Y") {
                                    true
                                } else {
                                    false
                                }
                            } else {
                                false
                            }
                        } else {
                            true
                        }
                    }.invoke()

                    // As above, the flag-only failure case adds nothing; missing or too-small
                    // amounts add the message.
                    if (seventhProvision139iiiResult.not()) {
                        if (amtSeventhProvisio139iii?.toString().isNullOrEmpty()) {
                            messages.add(
                                getString(
                                    R.string.amount_cannot_less_1lahk
                                )
                            )
                        } else if ((amtSeventhProvisio139iii ?: 0L) <= 100000L) {
                            messages.add(
                                getString(
                                    R.string.amount_cannot_less_1lahk
                                )
                            )
                        }
                    }

                    // Seventh Provision 139_i
                    val seventhProvision139iResult = {
                        val condition = filingStatus?.clauseiv7provisio139i == "N"
                        if (condition) {
                            // A flag of "N" needs no details.
                            true
                        } else {
                            // Any other flag, including null, passes only when it is "Y" and the
                            // detail list has at least one entry. A null list counts as size 0.
                            val condition = clauseiv7provisio139iDtls?.size ?: 0
                            (
                                condition > 0
                                    && filingStatus?.clauseiv7provisio139i == "Y"
                                )
                        }
                    }.invoke()

                    // One generic message covers both a missing detail list and a flag that is
                    // neither "N" nor "Y".
                    if (seventhProvision139iResult.not()) {
                        messages.add(
                            getString(
                                R.string.amount_field_is_mandatory_for_the_selected_dropdown
                            )
                        )
                    }

                    // Date of Filing of Original
                    val dateOfFilingResult =
                        origRetFileDate != getString(R.string.choose_a_date)
                            && (
                                origRetFileDate != null
                                    && Itr1Validation.isOnOrAfterCutoffDate(origRetFileDate) == false
                                ).not()
                    // The original-return date fails when it still equals the "choose a date"
                    // placeholder, or when it is present and Itr1Validation.isOnOrAfterCutoffDate
                    // returns false. A null date passes.
                    if (dateOfFilingResult.not()) {
                        messages.add(
                            getString(R.string.date_of_filing_of_original_return_cannot_be_prior_to_01_04_2022)
                        )
                    }

                    // Notice No
                    val noticeNoResult = {
                        val condition = filingStatus?.returnFileSec == 20
                        if (condition) {
                            // A notice number is required, at most 100 characters, only for
                            // returnFileSec 20, 13, 14 or 18. Every other section value, including
                            // null, passes.
                            !noticeNo.isNullOrEmpty() && noticeNo.length <= 100
                        } else {
                            val condition = filingStatus?.returnFileSec == 13
                            if (condition) {
                                !noticeNo.isNullOrEmpty() && noticeNo.length <= 100
                            } else {
                                val condition = filingStatus?.returnFileSec == 14
                                if (condition) {
                                    !noticeNo.isNullOrEmpty() && noticeNo.length <= 100
                                } else {
                                    val condition = filingStatus?.returnFileSec == 18
                                    if (condition) {
                                        !noticeNo.isNullOrEmpty() && noticeNo.length <= 100
                                    } else {
                                        true
                                    }
                                }
                            }
                        }
                    }.invoke()

                    // The same message covers both a missing and an over-long notice number.
                    if (noticeNoResult.not()) {
                        messages.add(
                            getString(
                                R.string.unique_number_din_is_mandatory
                            )
                        )
                    }

                    // Notice Date
                    val noticeDateResult =
                        noticeDateUnderSec != getString(R.string.choose_a_date)
                            && (
                                noticeDateUnderSec != null
                                    && Itr1Validation.isOnOrAfterCutoffDate(
                                    noticeDateUnderSec
                                ) == false
                                ).not()
                    // The notice date uses the same two-part rule as the original filing date: it
                    // must not be the placeholder, and a present date must pass the cutoff check.
                    if (noticeDateResult.not()) {
                        messages.add(
                            getString(R.string.date_of_notice_order_cannot_be_prior_to_01_04_2021)
                        )
                    }

                    run {
                        if (messages.isNotEmpty()) {
                            // Filing rows use userType 6.
                            val pair = toDisplayPair(
                                messages,
                                itr1Validation.errorCount,
                                getString(R.string.personal_info_filing),
                                6
                            )
                            itr1Validation.errorCount = pair.first
                            groupList.addAll(pair.second)
                        }
                    }
                }

                // Bank Details
                run {
                    val messages = ArrayList<String>()

                    // Additional Bank Details
                    run {
                        // Only the additional bank account list is checked here; a null or empty
                        // list adds no bank messages at all.
                        val addtnlBankDetails = filingResponse.refund
                            ?.bankAccountDtls?.addtnlBankDetails
                        // Set by any account marked for refund. It is read once after the loop, so
                        // at most one refund message is added per response.
                        var preferForRefundSeen = false
                        if ((addtnlBankDetails?.size ?: 0) > 0) {
                            addtnlBankDetails?.forEach {
                                // Each account number must be present and at most 20 characters;
                                // each failing account adds its own message.
                                val bankAccountNoResult = it.bankAccountNo
                                    .isNullOrEmpty()
                                    .not()
                                    && (it.bankAccountNo?.length ?: 0) <= 20
                                if (bankAccountNoResult.not()) {
                                    if (it.bankAccountNo.isNullOrEmpty()) {
                                        messages.add(
                                            getString(
                                                R.string.please_enter_a_valid_account_number
                                            )
                                        )
                                    } else if ((it.bankAccountNo?.length ?: 0) > 20) {
                                        messages.add(
                                            getString(
                                                R.string.please_enter_a_valid_account_number
                                            )
                                        )
                                    }
                                }

                                // The elvis operator binds tighter than the comparison, so this
                                // compares the name length, or 0 for a null name, with 125.
                                val bankNameResult = it.bankName.isNullOrEmpty().not() &&
                                    it.bankName?.length ?: 0 <= 125
                                if (bankNameResult.not()) {
                                    if (it.bankName.isNullOrEmpty()) {
                                        messages.add(
                                            getString(
                                                R.string.please_enter_a_valid_account_name
                                            )
                                        )
                                    } else if ((it.bankName?.length ?: 0) > 125) {
                                        messages.add(
                                            getString(
                                                R.string.please_enter_a_valid_account_name
                                            )
                                        )
                                    }
                                }

                                // The refund flag is compared as the text "true", so any other
                                // value, or null, does not count.
                                if (it.useForRefund == "true") {
                                    preferForRefundSeen = true
                                }
                            }
                            // For example, two accounts both with useForRefund "false" produce one
                            // refund message after the loop, not one per account.
                            if (preferForRefundSeen.not()) {
                                messages.add(
                                    getString(R.string.please_select_at_least_one_account_in_which_you_prefer_to_get_your_refund)
                                )
                            }
                        }
                    }

                    run {
                        if (messages.isNotEmpty()) {
                            // Bank rows use userType 3; this is the last personal group, so the
                            // count stored here is what the gross-income section starts from.
                            val pair = toDisplayPair(
                                messages,
                                itr1Validation.errorCount,
                                getString(R.string.personal_info_bank),
                                3
                            )
                            itr1Validation.errorCount = pair.first
                            groupList.addAll(pair.second)
                        }
                    }
                }

                // Copies the five personal groups together, keeping the order in which they were
                // checked.
                personalInfoLevel1List.addAll(groupList)
            }
        }
        // Personal rows always come first in the result.
        levelValidationDisplayList.addAll(personalInfoLevel1List)

        // Gross Total Income
        run {
            // The gross-income rows come from the validator and follow the personal rows. The
            // validator holds the errorCount advanced by the groups above.
            val grossTotalIncomeLevel1List = itr1Validation.validateGrossTotalIncome(filingResponse)

            levelValidationDisplayList.addAll(grossTotalIncomeLevel1List)
        }

        // Deductions
        run {
            // Deduction rows follow gross income.
            val deductionsLevel1List = itr1Validation.validateItr1Deductions(filingResponse)

            levelValidationDisplayList.addAll(deductionsLevel1List)
        }

        // Tds
        run {
            // The TDS check also receives the resources and assessment year held by this object.
            val tdsLevel1List = itr1Validation.validateTds(filingResponse, resources, assessmentYear)

            levelValidationDisplayList.addAll(tdsLevel1List)
        }

        // Total Tax & Liability
        run {
            // A missing income block or total counts as 0, so the threshold check below does not
            // fire.
            val totalIncome = filingResponse.iTR1IncomeDeductions?.totalIncome ?: 0L

            run {
                val messages = ArrayList<String>()

                // Total Income Greater than 50 lakhs -> Show 15
                run {
                    // For example, a total income of 5000001 adds the "file another ITR" message,
                    // while exactly 5000000 does not.
                    val totalIncomeGT50Lakhs = totalIncome > 5000000L
                    if (totalIncomeGT50Lakhs) {
                        messages.add(
                            getString(
                                R.string.please_file_another_itr_as_applicable
                            )
                        )
                    }
                }

                // Tax Relief
                run {
                    // Tax Relief not greater than 15
                    val totalINTR =
                        filingResponse.iTR1TaxComputation?.section89 ?: 0L
                    // Compares section89 relief against grossTaxLiability, each defaulting to 0
                    // when absent. For example, relief 5000 with no liability value is compared
                    // with 0 and adds the message.
                    val taxRelief =
                        totalINTR >
                            filingResponse.iTR1TaxComputation
                                ?.grossTaxLiability ?: 0L
                    if (taxRelief) {
                        messages.add(
                            getString(
                                R.string.error_not_greater_than_total_tax_cess
                            )
                        )
                    }
                }

                // Both total-tax messages are emitted under one title with userType 15 and are
                // appended last.
                val totalTaxList = LinkedList<LevelValidationDisplay>()
                run {
                    if (messages.isNotEmpty()) {
                        val pair = toDisplayPair(
                            messages,
                            itr1Validation.errorCount,
                            getString(R.string.in_total_tax_liability),
                            15
                        )
                        itr1Validation.errorCount = pair.first
                        totalTaxList.addAll(pair.second)
                    }
                }
                levelValidationDisplayList.addAll(totalTaxList)
            }
        }

        // The ITR-1 result, possibly empty, in section order.
        return levelValidationDisplayList
    }

    // ITR-4
    fun validateItr4(filingResponse: ItrViewFilingItr4Response?): LinkedList<LevelValidationDisplay>? {
        // As in validateItr1, a null response returns null before any validator is built.
        filingResponse ?: return null
        // This validator, which also receives this object, carries the errorCount shared by all
        // ITR-4 groups and sections.
        val itr4Validation = Itr4Validation(this)

        val levelValidationDisplayList =
            LinkedList<LevelValidationDisplay>()
        // Collects personal, filing and bank rows before they are copied into the result.
        val validationLevel1List = LinkedList<LevelValidationDisplay>()

        // Personal Info
        run {
            // Personal Info
            run {
                val personalInfoLevel1List = LinkedList<LevelValidationDisplay>()

                // The user type is derived from the personal status and decides whether the
                // Aadhaar group runs.
                val userType =
                    PersonalUserType.fromStatus(
                        filingResponse.personalInfo?.status
                    )

                // ADAR
                run {
                    // The Aadhaar check is skipped entirely for PersonalUserType.F. For other
                    // types, only a non-empty number failing AadhaarUtil is reported.
                    if (userType != PersonalUserType.F) {
                        val personalInfoAdarLevel1List =
                            LinkedList<LevelValidationDisplay>()
                        val messages = ArrayList<String>()

                        val aadhaarCard =
                            filingResponse.personalInfo?.aadhaarCardNo
                        if (!aadhaarCard.isNullOrEmpty()) {
                            if (AadhaarUtil.isValidAadhaarNumber(aadhaarCard).not()) {
                                messages.add(
                                    getString(
                                        R.string.please_enter_the_valid_aadhaar_number
                                    )
                                )
                            }
                        }

                        run {
                            if (messages.isNotEmpty()) {
                                // Every ITR-4 group in this method passes userType 1.
                                val pair = toDisplayPair(
                                    messages,
                                    itr4Validation.errorCount,
                                    getString(R.string.personal_info_adar),
                                    1
                                )
                                itr4Validation.errorCount = pair.first
                                personalInfoAdarLevel1List.addAll(pair.second)
                            }
                        }
                        personalInfoLevel1List.addAll(personalInfoAdarLevel1List)
                    }
                }

                // Contact
                run {
                    val personalInfoContactLevel1List = LinkedList<LevelValidationDisplay>()
                    // Check condition
                    val messages = ArrayList<String>()

                    // As in ITR-1, a null address leads the reads below to the "mandatory"
                    // messages of the required fields.
                    val address = filingResponse.personalInfo?.address

                    // Mobile
                    val mobile = address?.mobileNo?.toString()
                    run {
                        // Same mobile rule as ITR-1: "91" uses isValidMobileForIND, and any other
                        // code requires 5 to 10 characters. A null number turns into "0" and then
                        // fails on its length.
                        val result = if (address?.countryCode == "91") {
                            if (TextUtils.isEmpty(mobile ?: "0")) {
                                false
                            } else {
                                FieldValidationUtil.isValidMobileForIND(mobile)
                            }
                        } else {
                            if (TextUtils.isEmpty(mobile ?: "0")) {
                                false
                            } else {
                                (mobile?.length ?: 0) >= 5
                                    && (mobile?.length ?: 0) <= 10
                            }
                        }
                        // Picks one message: missing first, then a size message depending on the
                        // country code.
                        if (result.not()) {
                            when {
                                mobile.isNullOrEmpty() -> {
                                    messages.add(getString(R.string.mobile_number_is_mandatory))
                                }
                                address?.countryCode == "91" -> {
                                    if (FieldValidationUtil.isValidMobileForIND(mobile).not()) {
                                        messages.add(getString(R.string.mobile_number_size_error_message))
                                    }
                                }
                                else -> {
                                    if ((mobile?.length ?: 0) < 5) {
                                        messages.add(getString(R.string.mobile_number_size_error_message))
                                    } else if ((mobile?.length ?: 0) > 10) {
                                        messages.add(getString(R.string.mobile_number_size_error_message))
                                    }
                                }
                            }
                        }
                    }

                    // Email
                    run {
                        val emailAddress = address?.emailAddress
                        // The email must be present, accepted by checkValidEmail, and at most 125
                        // characters long, with the same message priority as ITR-1.
                        val result = !emailAddress.isNullOrEmpty()
                            && FieldValidationUtil.checkValidEmail(emailAddress) == true
                            && (address?.emailAddress?.length ?: 0) <= 125
                        if (result.not()) {
                            if (emailAddress.isNullOrEmpty()) {
                                messages.add(getString(R.string.email_address_is_mandatory))
                            } else if (FieldValidationUtil.checkValidEmail(emailAddress).not()) {
                                messages.add(
                                    getString(
                                        R.string.email_address_entered_is_invalid
                                    )
                                )
                            } else if (emailAddress.length > 125) {
                                messages.add(
                                    getString(
                                        R.string.email_address_cannot_be_more_than_one_two_five_char
                                    )
                                )
                            }
                        }
                    }

                    // Country Code Mobile
                    val countryCodeMobile =
                        address?.countryCodeMobile?.toString()
                    run {
                        // Only a missing number adds a message in this block, and it uses the
                        // "number1" resource rather than the ITR-1 text.
                        val result = !mobile.isNullOrEmpty() &&
                            if (mobile.replace("+", "") == "91") FieldValidationUtil.isValidMobileForIND(mobile)
                            else (mobile.length >= 5)

                        if (result.not()) {
                            if (mobile.isNullOrEmpty()) {
                                messages.add(getString(R.string.mobile_number1_is_mandatory))
                            }
                        }

                        // Only a null or empty country code text adds the mandatory message.
                        val countryCodeMobileResult = !countryCodeMobile.isNullOrEmpty()
                        if (countryCodeMobileResult.not()) {
                            if (countryCodeMobile.isNullOrEmpty()) {
                                messages.add(getString(R.string.country_code1_mandatory))
                            } else if (countryCodeMobile.replace("+", "") == "0") {
                                messages.add(getString(R.string.country_code1_mandatory))
                            }
                        }
                    }

                    // Mobile No 2 & Country Code Mobile No 2
                    run {
                        // The second mobile number is optional.
                        val mobile2 = address?.mobileNoSec?.toString()
                        // A second country code of "0" is treated as not given.
                        val countryCodeMobileSec =
                            address?.countryCodeMobileNoSec?.toString()
                                .let {
                                    if (it == "0") null
                                    else it
                                }

                        // Only checked when both the number and its country code are given
                        val result1 = {
                            val mobile2Empty = mobile2.isNullOrEmpty()
                            val countryCodeMobileSecEmpty = countryCodeMobileSec.isNullOrEmpty()
                            when {
                                (mobile2Empty && countryCodeMobileSecEmpty) -> {
                                    true
                                }
                                (mobile2Empty && countryCodeMobileSecEmpty.not()) -> {
                                    true
                                }
                                (mobile2Empty.not() && countryCodeMobileSecEmpty) -> {
                                    true
                                }
                                else -> {
                                    // The number is checked only when both it and its country code
                                    // are present. Under "91", isValidMobileForIND decides.
                                    // Otherwise the number must be 5 to 10 characters and must not
                                    // start with '0'. For example, code "1" with "0123456" has
                                    // length 7 but starts with '0', so it fails.
                                    when {
                                        countryCodeMobileSec == "91" -> {
                                            FieldValidationUtil.isValidMobileForIND(mobile2)
                                        }
                                        (mobile2?.length ?: 0) < 5 -> false
                                        (mobile2?.length ?: 0) > 10 -> false
                                        else -> mobile2Empty.not() && mobile2?.first() != '0'
                                    }
                                }
                            }
                        }.invoke()
                        // Messages are tried in order and only the first match is added: a short
                        // number under "91", an out-of-range length under another code, a leading
                        // zero, then a bad first digit under "91".
                        if (result1.not()) {
                            if (countryCodeMobileSec == "91" && !mobile2.isNullOrEmpty() && mobile2.length < 10) {
                                messages.add(
                                    getString(R.string.please_enter_a_valid_ten_digit_mobile_number_two)
                                )
                            } else if (countryCodeMobileSec != "91" && !mobile2.isNullOrEmpty() &&
                                (mobile2.length < 5 || mobile2.length > 10)
                            ) {
                                messages.add(
                                    getString(R.string.please_enter_a_valid_mobile_number_two)
                                )
                            } else if (!mobile2.isNullOrEmpty() && mobile2.first() == '0') {
                                // For example, code "44" with "0123456" passes the length branch
                                // above and lands here.
                                messages.add(
                                    getString(R.string.mobile_number_two_cannot_begin_with_zero)
                                )
                            } else if (countryCodeMobileSec == "91" && !mobile2.isNullOrEmpty() &&
                                mobile2.length == 10 && mobile2.first().digitToInt() != 9 &&
                                mobile2.first().digitToInt() != 8 && mobile2.first().digitToInt() != 7 &&
                                mobile2.first().digitToInt() != 6
                            ) {
                                // Reached for a ten-digit number under "91" that begins with none
                                // of 9, 8, 7 or 6.
                                messages.add(
                                    getString(
                                        R.string.mobile_number2_error_message
                                    )
                                )
                            }
                        }
                    }

                    // Phone
                    run {
                        // The landline is optional as a pair: the STD code and the number must be
                        // both absent or both present.
                        val phone = address?.phone
                        // An STD code of 0 is treated as not given.
                        val stdCode =
                            phone?.stdCode.let { if (it == 0) null else it }
                        val phoneNo = phone?.phoneNo
                        // When both are present, the combined length must be at most 10. For
                        // example, STD 80 with "12345678" gives 2 + 8 = 10 and passes, while STD
                        // 80 with "123456789" gives 11 and fails.
                        val result = if (stdCode?.toString().isNullOrEmpty() && phoneNo.isNullOrEmpty()) {
                            true
                        } else if (stdCode?.toString().isNullOrEmpty().not() && !phoneNo.isNullOrEmpty()) {
                            (stdCode.toString().length + phoneNo.length) <= 10
                        } else {
                            false
                        }

                        // Runs only when the pair already failed. The leading-zero checks are
                        // therefore not applied to a pair whose combined length is within 10.
                        if (result.not()) {
                            if (phoneNo.isNullOrEmpty() && stdCode?.toString().isNullOrEmpty()
                                .not()
                            ) {
                                // The number is missing while an STD code is given.
                                messages.add(
                                    getString(
                                        R.string.please_enter_residential_office_phone_number
                                    )
                                )
                            } else if (phoneNo.isNullOrEmpty()
                                .not() && stdCode?.toString().isNullOrEmpty()
                            ) {
                                // The number is given without an STD code.
                                messages.add(
                                    getString(R.string.please_enter_std_isd_code)
                                )
                            } else if (!phoneNo.isNullOrEmpty() && phoneNo.first() == '0') {
                                messages.add(
                                    getString(
                                        R.string.landline_number_cannot_begin_with_zero
                                    )
                                )
                            } else if (stdCode?.toString().isNullOrEmpty().not() && stdCode.toString().first() == '0') {
                                messages.add(
                                    getString(R.string.std_isd_code_cannot_begin_with_zero)
                                )
                            } else if (stdCode?.toString()
                                    .isNullOrEmpty()
                                    .not() && !phoneNo.isNullOrEmpty()
                                    && (stdCode.toString().length + phoneNo.length) > 10
                            ) {
                                // Both parts are present and no zero rule matched, so the only
                                // remaining cause is the combined length over 10.
                                messages.add(
                                    getString(
                                        R.string.invalid_phone_number
                                    )
                                )
                            }
                        }
                    }

                    // Flat/Door/Block No.
                    run {
                        val residenceNo = address?.residenceNo
                        // Same flat/door/block rule as ITR-1: mandatory and at most 50 characters.
                        val result = !residenceNo.isNullOrEmpty()
                            && residenceNo.length <= 50
                        if (result.not()) {
                            if (residenceNo.isNullOrEmpty()) {
                                messages.add(
                                    getString(
                                        R.string.flat_door_block_is_mandatory
                                    )
                                )
                            } else if (residenceNo.length > 50) {
                                messages.add(
                                    getString(
                                        R.string.flat_door_block_can_not_more_than
                                    )
                                )
                            }
                        }
                    }

                    // State
                    run {
                        val stateCode = address?.stateCode
                        // As in ITR-1, this adds the state message only for a null, empty or
                        // "select" state code.
                        val result = (!stateCode.isNullOrEmpty()
                            && stateCode != getString(R.string.select)
                            && stateCode.length <= 50) ||
                            (TextUtils.isEmpty(stateCode) || stateCode == getString(R.string.select)).not()
                        if (result.not()) {
                            messages.add(
                                getString(R.string.state_is_mandatory)
                            )
                        }
                    }

                    // Country Code 91
                    run {
                        // Pin rules apply only under country code "91". A null pin skips the
                        // mandatory message and then fails the six-character length test.
                        if (address?.countryCode == "91") {
                            // Pin Code
                            val pinCode = address.pinCode?.toString()
                            val result = pinCode?.isEmpty() != true
                            if (result.not()) {
                                messages.add(
                                    getString(R.string.pin_code_is_mandatory)
                                )
                            } else {
                                val lengthResult = pinCode?.length == 6
                                if (lengthResult) {
                                    val firstDigitResult = pinCode?.startsWith("0") != true
                                    if (firstDigitResult.not()) {
                                        messages.add(
                                            getString(
                                                R.string.pin_code_must_be_exactly_six_digit
                                            )
                                        )
                                    }
                                } else {
                                    messages.add(
                                        getString(
                                            R.string.pin_code_must_be_exactly_six_digit
                                        )
                                    )
                                }
                            }
                        }
                    }

                    // City / Town / District
                    run {
                        val cityOrTownOrDistrict = address?.cityOrTownOrDistrict
                        // City/town/district is mandatory, not the "select" placeholder, and at
                        // most 50 characters.
                        if (!cityOrTownOrDistrict.isNullOrEmpty()
                            && cityOrTownOrDistrict != getString(R.string.select)
                        ) {
                            if (cityOrTownOrDistrict.length > 50) {
                                messages.add(
                                    getString(
                                        R.string.town_city_dist_can_not_more_than_fifty_char
                                    )
                                )
                            }
                        } else {
                            messages.add(
                                getString(
                                    R.string.town_city_dist_is_mandatory
                                )
                            )
                        }
                    }

                    // Area / Locality
                    run {
                        val localityOrArea = address?.localityOrArea
                        // Area/locality uses the same mandatory and 50-character rule.
                        if (!localityOrArea.isNullOrEmpty()
                            && localityOrArea != getString(R.string.select)
                        ) {
                            if (localityOrArea.length > 50) {
                                messages.add(
                                    getString(
                                        R.string.area_locality_can_not_more_than_fifty_char
                                    )
                                )
                            }
                        } else {
                            messages.add(
                                getString(
                                    R.string.area_locality_is_mandatory
                                )
                            )
                        }
                    }

                    run {
                        if (messages.isNotEmpty()) {
                            // All contact messages form one group; the updated count is stored
                            // before the employer group runs.
                            val pair = toDisplayPair(
                                messages,
                                itr4Validation.errorCount,
                                getString(R.string.personal_info_contact),
                                1
                            )
                            itr4Validation.errorCount = pair.first
                            personalInfoContactLevel1List.addAll(pair.second)
                        }
                    }
                    personalInfoLevel1List.addAll(personalInfoContactLevel1List)
                }

                // Employer
                run {
                    val personalInfoEmployerLevel1List = LinkedList<LevelValidationDisplay>()
                    // Check condition
                    val messages = ArrayList<String>()

                    run {
                        val employeeCategory =
                            filingResponse.personalInfo?.employerCategory
                        // Employment nature is mandatory: null, empty or "select" adds the
                        // message.
                        val missing = employeeCategory.isNullOrEmpty() ||
                            employeeCategory == getString(R.string.select)

                        if (missing) {
                            messages.add(getString(R.string.nature_of_employeement_is_mandatory))
                        }
                    }

                    run {
                        if (messages.isNotEmpty()) {
                            val pair = toDisplayPair(
                                messages,
                                itr4Validation.errorCount,
                                getString(R.string.personal_info_employee),
                                1
                            )
                            itr4Validation.errorCount = pair.first
                            personalInfoEmployerLevel1List.addAll(pair.second)
                        }
                    }
                    personalInfoLevel1List.addAll(personalInfoEmployerLevel1List)
                }

                // The personal rows enter the intermediate list ahead of the filing and bank rows.
                validationLevel1List.addAll(personalInfoLevel1List)
            }
        }

        // Filing
        run {
            // Filing checks for ITR-4 come entirely from the validator, which receives the
            // resources and assessment year.
            val filingErrorsLevel1List = itr4Validation.validateFilingErrors(
                filingResponse,
                resources,
                assessmentYear
            )

            validationLevel1List.addAll(filingErrorsLevel1List)
        }

        // Bank Details
        run {
            val bankDetailsLevel1List = LinkedList<LevelValidationDisplay>()

            run {
                val messages = ArrayList<String>()

                // Additional Bank Details
                run {
                    // Same bank rules as ITR-1: numbers at most 20 characters, names at most 125
                    // characters, and at least one account with useForRefund "true". A null or
                    // empty list is skipped.
                    val addtnlBankDetails = filingResponse.refund
                        ?.bankAccountDtls?.addtnlBankDetails
                    // Tracks whether any account is marked for refund; it is checked once after
                    // every account has been visited.
                    var preferForRefundSeen = false
                    if ((addtnlBankDetails?.size ?: 0) > 0) {
                        addtnlBankDetails?.forEach {
                            val bankAccountNoResult = it.bankAccountNo
                                .isNullOrEmpty()
                                .not()
                                && (it.bankAccountNo?.length ?: 0) <= 20
                            if (bankAccountNoResult.not()) {
                                if (it.bankAccountNo.isNullOrEmpty()) {
                                    messages.add(
                                        getString(
                                            R.string.please_enter_a_valid_account_number
                                        )
                                    )
                                } else if ((it.bankAccountNo?.length ?: 0) > 20) {
                                    messages.add(
                                        getString(
                                            R.string.please_enter_a_valid_account_number
                                        )
                                    )
                                }
                            }

                            // Elvis binds tighter than the comparison, so a null name compares as
                            // length 0, and the null case is still caught by the emptiness test
                            // before it.
                            val bankNameResult = it.bankName.isNullOrEmpty().not() &&
                                it.bankName?.length ?: 0 <= 125
                            if (bankNameResult.not()) {
                                if (it.bankName.isNullOrEmpty()) {
                                    messages.add(
                                        getString(
                                            R.string.please_enter_a_valid_account_name
                                        )
                                    )
                                } else if ((it.bankName?.length ?: 0) > 125) {
                                    messages.add(
                                        getString(
                                            R.string.please_enter_a_valid_account_name
                                        )
                                    )
                                }
                            }

                            if (it.useForRefund == "true") {
                                preferForRefundSeen = true
                            }
                        }
                        // At most one refund message is added, no matter how many accounts lack
                        // the flag.
                        if (preferForRefundSeen.not()) {
                            messages.add(
                                getString(R.string.please_select_at_least_one_account_in_which_you_prefer_to_get_your_refund)
                            )
                        }
                    }
                }

                run {
                    if (messages.isNotEmpty()) {
                        // The bank group is the last group built in this method before the
                        // validator-produced sections.
                        val pair = toDisplayPair(
                            messages,
                            itr4Validation.errorCount,
                            getString(R.string.personal_info_bank),
                            1
                        )
                        itr4Validation.errorCount = pair.first
                        bankDetailsLevel1List.addAll(pair.second)
                    }
                }
            }

            validationLevel1List.addAll(bankDetailsLevel1List)
        }
        // Personal, filing and bank rows go in as one block, ahead of every other section.
        levelValidationDisplayList.addAll(validationLevel1List)

        // Collect Error
        run {
            // The collected-error rows follow the bank rows.
            val collectErrorLevel1List = itr4Validation.collectValidationErrors(filingResponse)

            levelValidationDisplayList.addAll(collectErrorLevel1List)
        }

        // Business & Partnership
        run {
            // Business and exempt-income rows come next.
            val businessPartnershipLevel1List = itr4Validation.validateBusinessAndExempt(filingResponse)

            levelValidationDisplayList.addAll(businessPartnershipLevel1List)
        }

        // Deductions
        run {
            // Deduction rows follow.
            val deductionsLevel1List = itr4Validation.validateDeductions(filingResponse)

            levelValidationDisplayList.addAll(deductionsLevel1List)
        }

        // Tds
        run {
            // TDS rows, built with this object's resources and assessment year.
            val tdsLevel1List = itr4Validation.validateTds(filingResponse, resources, assessmentYear)

            levelValidationDisplayList.addAll(tdsLevel1List)
        }

        // Total Tax & Liability
        run {
            // A missing income block or total counts as 0, so the threshold check does not fire.
            val totalIncome = filingResponse.incomeDeductions?.totalIncome ?: 0L

            run {
                val messages = ArrayList<String>()

                // Total Income Greater than 50 lakhs -> Show 15
                run {
                    // Same threshold as ITR-1: only a total strictly above 5000000 adds the ITR-4
                    // specific message.
                    val totalIncomeGT50Lakhs = totalIncome > 5000000L
                    if (totalIncomeGT50Lakhs) {
                        messages.add(
                            getString(
                                R.string.please_file_another_itr4_as_applicable
                            )
                        )
                    }
                }

                // Tax Relief
                run {
                    // Tax Relief not greater than 15
                    val totalINTR =
                        filingResponse.taxComputation?.section89
                            ?: 0L
                    // Relief is compared with grossTaxLiability, each defaulting to 0. For
                    // example, relief 1 with no tax computation adds the message.
                    val taxRelief =
                        totalINTR > filingResponse.taxComputation
                            ?.grossTaxLiability ?: 0L
                    if (taxRelief) {
                        messages.add(
                            getString(
                                R.string.error_not_greater_than_total_tax_cess
                            )
                        )
                    }
                }

                // The total-tax rows use userType 15 and are the last rows appended.
                val totalTaxList =
                    LinkedList<LevelValidationDisplay>()
                run {
                    if (messages.isNotEmpty()) {
                        val pair = toDisplayPair(
                            messages,
                            itr4Validation.errorCount,
                            getString(R.string.in_total_tax_liability),
                            15
                        )
                        itr4Validation.errorCount = pair.first
                        totalTaxList.addAll(pair.second)
                    }
                }
                levelValidationDisplayList.addAll(totalTaxList)
            }
        }

        // The ITR-4 result, possibly empty, in section order.
        return levelValidationDisplayList
    }
}
