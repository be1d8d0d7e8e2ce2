package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import androidx.core.os.bundleOf
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrFormReasonModel
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.BankAccountNominationListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener
import com.example.denebtraining.utils.AadhaarUtil
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

/**
 * Screen for the personal details and filing status of an ITR-1 or ITR-4 return. It writes into
 * the shared Itr1DataSupporter or Itr4DataSupporter data rather than keeping its own copy.
 */
class PersonalInfoFragment : BaseFragment(), BankAccountNominationListener,
    MyBankHomeActiveClickListener {

    lateinit var binding: FragmentPersonalInfoItrBinding

    var filingType: ItrFilingType? = null
    var employerCategories: ArrayList<String>? = null
    var repCapacities: ArrayList<String>? = null
    var isItr1: Boolean = false
    lateinit var itr1Clauses: ArrayList<String>
    lateinit var itr4Clauses: ArrayList<String>
    var formReasonModel: ItrFormReasonModel? = null
    var aadhaarNumber: String? = null
    /**
     * Index 0 of filedSectionTypes marks the primary section type. The primary and secondary lists
     * feed the two section maps used when the return section is chosen.
     */
    val filedSectionTypes: ArrayList<String> = ArrayList()
    val primaryFiledSections: ArrayList<String> = ArrayList()
    val secondaryFiledSections: ArrayList<String> = ArrayList()

    // Copies the screen's entries into the stored ITR-1 or ITR-4 data and hands the result
    // back to the parent screen.
    fun submitPersonalInfo(): Unit = with(binding) {
        val list22 = filedSectionTypes
        val list222 = secondaryFiledSections
        val list2222 = primaryFiledSections
        // A filing type that is neither ITR-1 nor ITR-4 does nothing.
        when {
            ItrFilingType.isItr1(filingType) -> {
                val itr1Response = Itr1DataSupporter.getItr1Response()

                // Validation runs before any write, so an invalid form leaves the stored ITR-1
                // data and the back stack untouched.
                if (!isFormValid(this@PersonalInfoFragment)) {
                    return@with
                }

                // The stored object is reused when present, so fields this screen never writes
                // keep their earlier values. With no stored personal info, a fresh object is used
                // instead.
                val personalInfo = itr1Response?.personalInfo
                    ?: ItrViewFilingItr1Response.PersonalInfo()
                personalInfo.assesseeName.firstName = detailText15.text.toString()
                personalInfo.assesseeName.middleName = detailText18.text.toString()
                personalInfo.assesseeName.surNameOrOrgName = detailText17.text.toString()
                // Address fields other than the mobile number are not read from the screen but
                // copied from the stored response. When the stored response has no personal info,
                // they end up null.
                personalInfo.address.residenceNo = itr1Response?.personalInfo?.address?.residenceNo
                personalInfo.address.localityOrArea = itr1Response?.personalInfo?.address?.localityOrArea
                personalInfo.address.cityOrTownOrDistrict = itr1Response?.personalInfo?.address?.cityOrTownOrDistrict
                // After trimming, the mobile field must hold only digits, because toLong throws
                // NumberFormatException on blank or non-numeric text.
                personalInfo.address.mobileNo = detailText20.text.toString().trim().toLong()
                personalInfo.address.emailAddress = itr1Response?.personalInfo?.address?.emailAddress
                personalInfo.address.countryCodeMobile = itr1Response?.personalInfo?.address?.countryCodeMobile
                personalInfo.address.countryCode = itr1Response?.personalInfo?.address?.countryCode
                personalInfo.address.roadOrStreet = itr1Response?.personalInfo?.address?.roadOrStreet
                personalInfo.address.pinCode = itr1Response?.personalInfo?.address?.pinCode
                personalInfo.address.stateCode = itr1Response?.personalInfo?.address?.stateCode
                personalInfo.address.residenceName = itr1Response?.personalInfo?.address?.residenceName
                if (!aadhaarNumber.isNullOrEmpty()) {
                    // Conversion runs only when AadhaarUtil.isConverted reports the number as
                    // unconverted, so a converted value is not converted again. A null or empty
                    // aadhaarNumber leaves the previously stored value in place until the blank
                    // check below.
                    aadhaarNumber?.let { it1 ->
                        personalInfo.aadhaarCardNo =
                            if (!AadhaarUtil.isConverted(it1) && !aadhaarNumber.isNullOrEmpty()) {
                                StringUtils.convertAadhaar(aadhaarNumber)
                            } else {
                                aadhaarNumber.toString()
                            }
                    }
                }
                personalInfo.aadhaarEnrolmentId = detailText13.text.toString()
                // Dates are shown as dd-MMM-yyyy and stored as yyyy-MM-dd.
                personalInfo.dob = DateUtils.convertDateFormat(detailText6.text.toString(), "dd-MMM-yyyy", "yyyy-MM-dd")
                personalInfo.pan = detailText26.text.toString()
                // The displayed category is mapped back to its code through getEntityTypeCodes.
                // The cast needs the lookup to return a String or null, or it throws.
                personalInfo.employerCategory = FormTextHelpers.lookupValue(
                    autoCompleteView,
                    ItrFilingDataUtils.getEntityTypeCodes(employerCategories)
                ) as String?

                // A blank Aadhaar number or enrolment id is stored as null
                if (personalInfo.aadhaarCardNo.isNullOrBlank() || personalInfo.aadhaarCardNo?.trim()?.isEmpty() == true) {
                    personalInfo.aadhaarCardNo = null
                }
                if (personalInfo.aadhaarEnrolmentId.isNullOrBlank() || personalInfo.aadhaarEnrolmentId?.trim()?.isEmpty() == true) {
                    personalInfo.aadhaarEnrolmentId = null
                }

                // The safe call skips the write when no ITR-1 response is stored, and the edits
                // then stay only in the local object.
                Itr1DataSupporter.getItr1Response()?.personalInfo = personalInfo

                val filingStatus = itr1Response?.filingStatus
                    ?: ItrViewFilingItr1Response.FilingStatus()
                val map = ItrFilingDataUtils.mapFileSectionsToIdsThree(list2222)
                val map2 = ItrFilingDataUtils.mapFileSectionsToIdsFour(list222)
                // The first entry of filedSectionTypes selects the primary section map, and any
                // other choice selects the secondary one. filedSectionTypes must be non-empty, and
                // the chosen section text must be a key of the selected map, or the !! throws.
                val returnFileSection = if (filedSectionLayout.autoCompleteText5.text.toString() == list22[0]) {
                    map[filedSectionLayout.autoCompleteText6.text.toString()]!!
                } else {
                    map2[filedSectionLayout.autoCompleteText6.text.toString()]!!
                }
                filingStatus.returnFileSec = returnFileSection
                // These sections also carry the original return's receipt details
                if (returnFileSection == 17 || returnFileSection == 18) {
                    filingStatus.receiptNo = filedSectionLayout.editText2.text.toString().trim()
                    filingStatus.origRetFiledDate = DateUtils.convertDateFormat(
                        filedSectionLayout.textView24.text.toString(), "dd-MMM-yyyy", "yyyy-MM-dd")
                }

                // These sections also carry the notice details
                if (returnFileSection == 13 || returnFileSection == 14 || returnFileSection == 16 || returnFileSection == 18 || returnFileSection == 20) {
                    filingStatus.noticeNo = filedSectionLayout.editText3.text.toString().trim()
                    filingStatus.noticeDateUnderSec = DateUtils.convertDateFormat(
                        filedSectionLayout.textView25.text.toString(), "dd-MMM-yyyy", "yyyy-MM-dd")
                }
                filingStatus.newTaxRegime = if (filedSectionLayout.radioButton2.isChecked) "Y" else "N"
                // The flag is "Y" only when the label text equals the localized yes string, so
                // blank or any other text gives "N".
                filingStatus.seventhProvisio139 = if (filedSectionLayout.textView42.text.toString() == getDynamicString(R.string.yes)) "Y" else "N"
                filingStatus.incrExpAggAmt2LkTrvFrgnCntryFlg = if (filedSectionLayout.textView44.text.toString() == getDynamicString(R.string.yes)) "Y" else "N"
                // The amount is written only for "Y", and for "N" the earlier stored amount is
                // left as it was.
                if (filingStatus.incrExpAggAmt2LkTrvFrgnCntryFlg == "Y") {
                    filingStatus.amtSeventhProvisio139ii = filedSectionLayout.currencyText6.currencyInNumber
                }
                filingStatus.incrExpAggAmt1LkElctrctyPrYrFlg = if (filedSectionLayout.textView45.text.toString() == getDynamicString(R.string.yes)) "Y" else "N"
                if (filingStatus.incrExpAggAmt1LkElctrctyPrYrFlg == "Y") {
                    filingStatus.amtSeventhProvisio139iii = filedSectionLayout.currencyText7.currencyInNumber
                }
                filingStatus.clauseiv7provisio139i = if (filedSectionLayout.textView46.text.toString() == getDynamicString(R.string.yes)) "Y" else "N"
                // With "N" the clause details already stored are left as they were.
                if (filingStatus.clauseiv7provisio139i == "Y") {
                    // Only visible rows are collected, in row order 1 to 4, so a hidden row is
                    // never sent even if it still holds text. A selection missing from the
                    // declaration map gives a null code for that row.
                    val clauseDetails = ArrayList<ItrViewFilingItr1Response.FilingStatus.Clauseiv7provisio139iType>()
                    filedSectionLayout.apply {
                        if (sectionLayout1.visibility == View.VISIBLE) {
                            val amount = currencyText1.currencyInNumber
                            val selectedItem = autoCompleteText1.text.toString()
                            val mappedValue = ItrFilingDataUtils.getDeclarationMap().get(selectedItem)
                            clauseDetails.add(
                                ItrViewFilingItr1Response.FilingStatus.Clauseiv7provisio139iType(
                                    mappedValue,
                                    amount
                                )
                            )
                        }
                        if (sectionLayout2.visibility == View.VISIBLE) {
                            val amount = currencyText2.currencyInNumber
                            val selectedItem = autoCompleteText2.text.toString()
                            val mappedValue = ItrFilingDataUtils.getDeclarationMap().get(selectedItem)
                            clauseDetails.add(
                                ItrViewFilingItr1Response.FilingStatus.Clauseiv7provisio139iType(
                                    mappedValue,
                                    amount
                                )
                            )
                        }
                        if (sectionLayout3.visibility == View.VISIBLE) {
                            val amount = currencyText3.currencyInNumber
                            val selectedItem = autoCompleteText3.text.toString()
                            val mappedValue = ItrFilingDataUtils.getDeclarationMap().get(selectedItem)
                            clauseDetails.add(
                                ItrViewFilingItr1Response.FilingStatus.Clauseiv7provisio139iType(
                                    mappedValue,
                                    amount
                                )
                            )
                        }
                        if (sectionLayout4.visibility == View.VISIBLE) {
                            val amount = currencyText4.currencyInNumber
                            val selectedItem = autoCompleteText4.text.toString()
                            val mappedValue = ItrFilingDataUtils.getDeclarationMap().get(selectedItem)
                            clauseDetails.add(
                                ItrViewFilingItr1Response.FilingStatus.Clauseiv7provisio139iType(
                                    mappedValue,
                                    amount
                                )
                            )
                        }
                    }
                    filingStatus.clauseiv7provisio139iDtls = clauseDetails
                }

                // Both writes use safe calls and are skipped when no response is stored.
                itr1Response?.filingStatus = filingStatus
                Itr1DataSupporter.getItr1Response()?.filingStatus = itr1Response?.filingStatus
                // prepareItr1Data runs after the personal info and filing status are written back,
                // so it sees this screen's values.
                prepareItr1Data()

                val updatedItr1Response = Itr1DataSupporter.getItr1Response()
                Itr1DataSupporter.selectedFlags = 1
                // The request key and bundle keys must match what the parent's result listener
                // reads. The ITR-4 branch uses "bundle_pre_filing4_api_data" in place of this key.
                // bundleOf accepts only types a Bundle can hold.
                parentFragmentManager.setFragmentResult(
                    "result_itr",
                    bundleOf(
                        "bundle_itr_form_reason" to formReasonModel,
                        "bundle_screen_name" to "screen_itr_personal_information",
                        "bundle_pre_filing_api_data" to updatedItr1Response
                    )
                )
                // The result is posted before the back stack is cleared.
                clearBackStack()
            }

            ItrFilingType.isItr4(filingType) -> {
                val itr4Response = Itr4DataSupporter.getItr4Response()

                // An invalid form skips the whole branch, so the stored ITR-4 data is not changed
                // and no result is sent.
                if (isFormValid(this@PersonalInfoFragment)) {
                    val personalInfo = itr4Response?.personalInfo
                        ?: ItrViewFilingItr4Response.PersonalInfo()
                    // assesseeName and address are nullable in the ITR-4 model, and when either is
                    // null its writes are skipped without error.
                    personalInfo.assesseeName?.firstName = detailText15.text.toString()
                    personalInfo.assesseeName?.middleName = detailText18.text.toString()
                    personalInfo.assesseeName?.surNameOrOrgName = detailText17.text.toString()
                    personalInfo.address?.residenceNo = itr4Response?.personalInfo?.address?.residenceNo
                    personalInfo.address?.localityOrArea = itr4Response?.personalInfo?.address?.localityOrArea
                    personalInfo.address?.cityOrTownOrDistrict = itr4Response?.personalInfo?.address?.cityOrTownOrDistrict
                    // Same digits-only requirement as the ITR-1 branch, since toLong throws on
                    // anything else.
                    personalInfo.address?.mobileNo = detailText20.text.toString().trim().toLong()
                    personalInfo.address?.emailAddress = itr4Response?.personalInfo?.address?.emailAddress
                    personalInfo.address?.countryCodeMobile = itr4Response?.personalInfo?.address?.countryCodeMobile
                    personalInfo.address?.countryCode = itr4Response?.personalInfo?.address?.countryCode
                    personalInfo.address?.roadOrStreet = itr4Response?.personalInfo?.address?.roadOrStreet
                    personalInfo.address?.pinCode = itr4Response?.personalInfo?.address?.pinCode
                    personalInfo.address?.stateCode = itr4Response?.personalInfo?.address?.stateCode
                    personalInfo.address?.residenceName = itr4Response?.personalInfo?.address?.residenceName
                    if (!aadhaarNumber.isNullOrEmpty()) {
                        aadhaarNumber?.let { it1 ->
                            personalInfo.aadhaarCardNo =
                                if (!AadhaarUtil.isConverted(it1) && !aadhaarNumber.isNullOrEmpty()) {
                                    StringUtils.convertAadhaar(aadhaarNumber)
                                } else {
                                    aadhaarNumber.toString()
                                }
                        }
                    }
                    personalInfo.aadhaarEnrolmentId = detailText13.text.toString()
                    personalInfo.dob = DateUtils.convertDateFormat(detailText6.text.toString(), "dd-MMM-yyyy", "yyyy-MM-dd")
                    personalInfo.pan = detailText26.text.toString()
                    personalInfo.employerCategory = FormTextHelpers.lookupValue(
                        autoCompleteView,
                        ItrFilingDataUtils.getEntityTypeCodes(employerCategories)
                    ) as String?

                    // A blank Aadhaar number or enrolment id is stored as null
                    if (personalInfo.aadhaarCardNo.isNullOrBlank() || personalInfo.aadhaarCardNo?.trim()?.isEmpty() == true) {
                        personalInfo.aadhaarCardNo = null
                    }

                    if (personalInfo.aadhaarEnrolmentId.isNullOrBlank() || personalInfo.aadhaarEnrolmentId?.trim()?.isEmpty() == true) {
                        personalInfo.aadhaarEnrolmentId = null
                    }

                    Itr4DataSupporter.getItr4Response()?.personalInfo = personalInfo

                    val filingStatus = itr4Response?.filingStatus
                        ?: ItrViewFilingItr4Response.FilingStatus()
                    val map = ItrFilingDataUtils.mapFileSectionsToIdsThree(list2222)
                    val map2 = ItrFilingDataUtils.mapFileSectionsToIdsFour(list222)
                    // Same rule as the ITR-1 branch: index 0 of filedSectionTypes picks the
                    // primary map, and section text missing from the chosen map throws at the !!.
                    val returnFileSection = if (filedSectionLayout.autoCompleteText5.text.toString() == list22[0]) {
                        map[filedSectionLayout.autoCompleteText6.text.toString()]!!
                    } else {
                        map2[filedSectionLayout.autoCompleteText6.text.toString()]!!
                    }
                    filingStatus.returnFileSec = returnFileSection
                    // These sections also carry the original return's receipt details
                    if (returnFileSection == 17 || returnFileSection == 18) {
                        filingStatus.receiptNo = filedSectionLayout.editText2.text.toString().trim()
                        filingStatus.origRetFiledDate = DateUtils.convertDateFormat(
                            filedSectionLayout.textView24.text.toString(), "dd-MMM-yyyy", "yyyy-MM-dd")
                    }

                    // These sections also carry the notice details
                    if (returnFileSection == 13 || returnFileSection == 14 || returnFileSection == 16 || returnFileSection == 18 || returnFileSection == 20) {
                        filingStatus.noticeNo = filedSectionLayout.editText3.text.toString().trim()
                        filingStatus.noticeDateUnderSec = DateUtils.convertDateFormat(
                            filedSectionLayout.textView25.text.toString(), "dd-MMM-yyyy", "yyyy-MM-dd")
                    }
                    // Status "F" always forces "N" here, whatever the radio button says, which the
                    // ITR-1 branch does not do.
                    filingStatus.newTaxRegime = if (personalInfo.status != "F" && filedSectionLayout.radioButton2.isChecked) "Y" else "N"
                    filingStatus.seventhProvisio139 = if (filedSectionLayout.textView42.text.toString() == getDynamicString(R.string.yes)) "Y" else "N"
                    filingStatus.depAmtAggAmtExcd1CrPrYrFlg = if (filedSectionLayout.textView43.text.toString() == getDynamicString(R.string.yes)) "Y" else "N"
                    // The amount is written only for "Y", and for "N" the earlier stored amount is
                    // left as it was.
                    if (filingStatus.depAmtAggAmtExcd1CrPrYrFlg == "Y") {
                        filingStatus.amtSeventhProvisio139i = filedSectionLayout.currencyText5.currencyInNumber
                    }
                    filingStatus.incrExpAggAmt2LkTrvFrgnCntryFlg = if (filedSectionLayout.textView44.text.toString() == getDynamicString(R.string.yes)) "Y" else "N"
                    if (filingStatus.incrExpAggAmt2LkTrvFrgnCntryFlg == "Y") {
                        filingStatus.amtSeventhProvisio139ii = filedSectionLayout.currencyText6.currencyInNumber
                    }
                    filingStatus.incrExpAggAmt1LkElctrctyPrYrFlg = if (filedSectionLayout.textView45.text.toString() == getDynamicString(R.string.yes)) "Y" else "N"
                    if (filingStatus.incrExpAggAmt1LkElctrctyPrYrFlg == "Y") {
                        filingStatus.amtSeventhProvisio139iii = filedSectionLayout.currencyText7.currencyInNumber
                    }
                    filingStatus.clauseiv7provisio139i = if (filedSectionLayout.textView46.text.toString() == getDynamicString(R.string.yes)) "Y" else "N"
                    if (filingStatus.clauseiv7provisio139i == "Y") {
                        val clauseDetails = ArrayList<ItrViewFilingItr4Response.FilingStatus.Clauseiv7provisio139iType>()
                        filedSectionLayout.apply {
                            if (sectionLayout1.visibility == View.VISIBLE) {
                                val amount = currencyText1.currencyInNumber
                                val selectedItem = autoCompleteText1.text.toString()
                                // The ITR-4 rows use buildNumberedMap instead of
                                // getDeclarationMap. itr1Clauses and itr4Clauses must be
                                // initialized before this point, or the lateinit access throws.
                                val mappedValue = ItrFilingDataUtils.buildNumberedMap(itr1Clauses, itr4Clauses, isItr1).get(selectedItem)
                                clauseDetails.add(
                                    ItrViewFilingItr4Response.FilingStatus.Clauseiv7provisio139iType(
                                        mappedValue,
                                        amount
                                    )
                                )
                            }
                            if (sectionLayout2.visibility == View.VISIBLE) {
                                val amount = currencyText2.currencyInNumber
                                val selectedItem = autoCompleteText2.text.toString()
                                val mappedValue = ItrFilingDataUtils.buildNumberedMap(itr1Clauses, itr4Clauses, isItr1).get(selectedItem)
                                clauseDetails.add(
                                    ItrViewFilingItr4Response.FilingStatus.Clauseiv7provisio139iType(
                                        mappedValue,
                                        amount
                                    )
                                )
                            }
                            if (sectionLayout3.visibility == View.VISIBLE) {
                                val amount = currencyText3.currencyInNumber
                                val selectedItem = autoCompleteText3.text.toString()
                                val mappedValue = ItrFilingDataUtils.buildNumberedMap(itr1Clauses, itr4Clauses, isItr1).get(selectedItem)
                                clauseDetails.add(
                                    ItrViewFilingItr4Response.FilingStatus.Clauseiv7provisio139iType(
                                        mappedValue,
                                        amount
                                    )
                                )
                            }
                            if (sectionLayout4.visibility == View.VISIBLE) {
                                val amount = currencyText4.currencyInNumber
                                val selectedItem = autoCompleteText4.text.toString()
                                val mappedValue = ItrFilingDataUtils.buildNumberedMap(itr1Clauses, itr4Clauses, isItr1).get(selectedItem)
                                clauseDetails.add(
                                    ItrViewFilingItr4Response.FilingStatus.Clauseiv7provisio139iType(
                                        mappedValue,
                                        amount
                                    )
                                )
                            }
                        }
                        filingStatus.clauseiv7provisio139iDtls = clauseDetails
                    }
                    // Option 1 applies unless another assessment year option is checked
                    filingStatus.optingNewTaxRegime = when (filedSectionLayout.radioGroup3.checkedRadioButtonId) {
                        R.id.rbAY2 -> 2
                        R.id.rbAY3 -> 3
                        R.id.rbAY4 -> 4
                        else -> 1
                    }
                    // Status "F" drops the option to null. For example, with rbAY3 checked the
                    // value is 3 for any other status and null for "F".
                    filingStatus.optingNewTaxRegime = filingStatus.optingNewTaxRegime.takeIf {
                        personalInfo.status != "F"
                    }
                    // With status "F" the Form 10IE date and acknowledgement are always cleared,
                    // and option 2 clears them as well.
                    if (personalInfo.status == "F") {
                        filingStatus.form10IEDate = null
                        filingStatus.form10IEAckNo = null
                    } else {
                        // Form 10IE details are kept only for options 1, 3 and 4
                        when (filingStatus.optingNewTaxRegime) {
                            1, 3, 4 -> {
                                filingStatus.form10IEDate = DateUtils.convertDateFormat(
                                    filedSectionLayout.textView30.text.toString(), "dd-MMM-yyyy", "yyyy-MM-dd")
                                filingStatus.form10IEAckNo = filedSectionLayout.editText1.text.toString().trim()
                            }
                            else -> {
                                filingStatus.form10IEDate = null
                                filingStatus.form10IEAckNo = null
                            }
                        }
                    }
                    // The representative flag is "Y" when rbNO1 is checked, and with "N" any
                    // stored representative is removed.
                    filingStatus.asseseeRepFlg = if (filedSectionLayout.rbNO1.isChecked) "Y" else "N"
                    if (filingStatus.asseseeRepFlg == "N") {
                        filingStatus.assesseeRep = null
                    } else {
                        val assesseeRep = ItrViewFilingItr4Response.AssesseeRep()
                        assesseeRep.repName = filedSectionLayout.autoCompleteText10.text.toString()
                        // The displayed capacity is mapped back to its code through
                        // getIncomeCategoryCodes. The cast needs the lookup to yield a String or
                        // null, or it throws.
                        assesseeRep.repCapacity = FormTextHelpers.lookupValue(
                            filedSectionLayout.autoCompleteText9,
                            ItrFilingDataUtils.getIncomeCategoryCodes(repCapacities)
                        ) as String?
                        assesseeRep.repAddress = filedSectionLayout.autoCompleteText8.text.toString()
                        assesseeRep.repPAN = filedSectionLayout.autoCompleteText11.text.toString()
                        assesseeRep.repAadhaar = filedSectionLayout.autoCompleteText7.text.toString()
                        filingStatus.assesseeRep = assesseeRep
                    }

                    itr4Response?.filingStatus = filingStatus
                    Itr4DataSupporter.getItr4Response()?.filingStatus = itr4Response?.filingStatus
                    Itr4DataSupporter.selectedFlags = 1
                    // This runs after the filing status is written back and selectedFlags is set,
                    // so it sees this screen's values.
                    prepareItr4Data()

                    val updatedItr4Response = Itr4DataSupporter.getItr4Response()
                    parentFragmentManager.setFragmentResult(
                        "result_itr",
                        bundleOf(
                            "bundle_itr_form_reason" to formReasonModel,
                            "bundle_screen_name" to "screen_itr_personal_information",
                            "bundle_pre_filing4_api_data" to updatedItr4Response
                        )
                    )
                    clearBackStack()
                }
            }
        }
    }
}
