package com.example.denebtraining.ui.itrfiling.fragment

import android.text.TextUtils
import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrFormReasonModel
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.BankAccountNominationListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculation
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList

import kotlin.Lazy

/**
 * Personal-information step of the return form; isFormValid below checks its fields and shows or
 * hides their error views.
 */
class PersonalInfoFragment : BaseFragment(), BankAccountNominationListener,
    MyBankHomeActiveClickListener {
    var aadhaarNumber: String? = null
    var registrationRelationModule: RegistrationRelationResponseModule? = null
    var otherRelationModule: RegistrationRelationResponseModule? = null
    var initialized = false
    /**
     * Selects which rule set isFormValid applies; several checks below are skipped or treated
     * differently when this is true.
     */
    var isItr1 = false
    var assessYear: String? = null
    var formReasonModel: ItrFormReasonModel? = null
    var secondList: ArrayList<*>? = null
    var firstList: ArrayList<*>? = null
    var thirdList: ArrayList<*>? = null
    lateinit var binding: FragmentPersonalInfoItrBinding
    lateinit var bankDetailsViewModel: Lazy<*>

    companion object {
        @JvmStatic
        fun isFormValid(fragment: PersonalInfoFragment): Boolean {
            val filterMobile =
                fragment.binding.autoCompleteView.text.toString()
            val selectedId = fragment.binding.filedSectionLayout.newTaxRadioGroup.checkedRadioButtonId
            val etMobileNo =
                fragment.binding.detailText20.text.toString()
            val preCountryCode =
                fragment.binding.detailText22.text.toString()
            val receiptEditText =
                fragment.binding.filedSectionLayout.editText2.text.toString()
            val radioId_Filed = fragment.binding.filedSectionLayout.rgAy.checkedRadioButtonId
            val lastText =
                fragment.binding.filedSectionLayout.textView30.text.toString()
            val etAckNumber =
                fragment.binding.filedSectionLayout.edtAckNumber.text.toString()
            val belongs =
                fragment.binding.filedSectionLayout.representativeRadioGroup.checkedRadioButtonId
            val text10 =
                fragment.binding.filedSectionLayout.autoCompleteText10.text.toString()
            val stateText =
                fragment.binding.filedSectionLayout.autoCompleteText9.text.toString()
            val cityText =
                fragment.binding.filedSectionLayout.autoCompleteText8.text.toString()
            val etRepPanToString =
                fragment.binding.filedSectionLayout.autoCompleteText11.text.toString()
            val nationalityRepText =
                fragment.binding.filedSectionLayout.autoCompleteText6.text.toString()
            // personalInfo is null when there is no ITR-4 response. Then no status matches, so
            // none of the "F" or "H" exemptions below apply.
            val itr4Response = Itr4DataSupporter.getItr4Response()
            val personalInfo = itr4Response?.getPersonalInfo()

            // ITR-1 always needs a choice other than the "select" placeholder. Otherwise statuses
            // "H" and "F" skip it, and a null or other status needs it like "I".
            val filterMobileValid = if (fragment.isItr1) {
                filterMobile.isNotEmpty() && filterMobile != fragment.getDynamicString(R.string.select)
            } else when (personalInfo?.status) {
                "I" -> !TextUtils.isEmpty(filterMobile) && !filterMobile.equals(
                    fragment.getDynamicString(R.string.select)
                )

                "H" -> true
                "F" -> true
                else -> !TextUtils.isEmpty(filterMobile) && !filterMobile.equals(
                    fragment.getDynamicString(R.string.select)
                )
            }

            // -1 is Android's checkedRadioButtonId when nothing is checked; status "F" exempts
            // this group.
            val radioButtonSelected = personalInfo?.status == "F" || selectedId != -1

            // With code "91" the number goes to isValidMobileNumber. Any other code checks length
            // only, from 5 to 10 characters. For example, 7 passes while 4 or 11 fail.
            val mobileValid =
                when {
                    preCountryCode == "91" -> {
                        // Indian Number
                        !etMobileNo.isEmpty() && FieldValidationUtil.isValidMobileNumber(
                            etMobileNo
                        )
                    }

                    etMobileNo.isEmpty() -> false
                    etMobileNo.length < 5 || etMobileNo.length > 10 -> false
                    else -> true
                }

            // The receipt is only required while sectionLayout14 is visible, and then it must be
            // exactly 15 characters long.
            val receiptValid =
                fragment.binding.filedSectionLayout.sectionLayout14.visibility != View.VISIBLE || !(receiptEditText.isEmpty() || receiptEditText.length != 15)

            var radioIdFiledSectionValid = false
            // Refund accounts always come from the ITR-1 response, whatever isItr1 says. With no
            // response the list is empty, so this check fails and the form is invalid.
            val refundEligibleBankAccounts =
                Itr1DataSupporter.getItr1Response()?.refund?.bankAccountDtls?.addtnlBankDetails
                    ?: ArrayList<ItrViewFilingItr1Response.Refund.BankAccountDtls.AddtnlBankDetails>()
            for (m in refundEligibleBankAccounts) {
                // One account marked for refund is enough, so the loop stops at the first.
                if (m.useForRefund.toBoolean()) {
                    radioIdFiledSectionValid = true
                    break
                }
            }

            // Same -1 "nothing checked" rule for rgAy, with the same status "F" exemption.
            val altRadioIdNegativeOne =
                personalInfo?.status == "F" || radioId_Filed != -1
            val radBtn7 =
                fragment.binding.filedSectionLayout.radioButton7.isChecked
            val radBtn8 =
                fragment.binding.filedSectionLayout.radioButton8.isChecked
            val isRadBtnChecked5 =
                fragment.binding.filedSectionLayout.radioButton5.isChecked


            // True only when radioButton5, 7 or 8 is checked and textView30 no longer shows the
            // "choose a date" placeholder.
            val is10IeValidityDateValid =
                !(lastText == fragment.getDynamicString(R.string.choose_a_date) || !(isRadBtnChecked5 || radBtn7 || radBtn8))

            val isAckValid = !TextUtils.isEmpty(etAckNumber)
            val radioButtonInd =
                fragment.binding.filedSectionLayout.radioButton4.isChecked
            val isBelongToValid = belongs != -1
            val etFiledStateLayoutValid =
                fragment.binding.filedSectionLayout.autoCompleteText10.length() > 0
            val autoStateValid =
                !TextUtils.isEmpty(stateText) && stateText != fragment.getDynamicString(R.string.select)
            val etFiledCityValid = !TextUtils.isEmpty(cityText)
            val etRepPanValid =
                fragment.binding.filedSectionLayout.autoCompleteText11.length() > 0
            val detailText26ToString =
                fragment.binding.detailText26.text.toString()
            // The representative PAN must be non-empty and differ from the assessee PAN in
            // detailText26. It must also pass isValidPan and have 'P' as its fourth character. The
            // length > 4 guard keeps index 3 in range.
            val isPanValid =
                etRepPanValid && etRepPanToString != detailText26ToString && FieldValidationUtil.isValidPan(
                    etRepPanToString
                ) && etRepPanToString.length > 4 && etRepPanToString[3].toString() == "P"

            if (filterMobileValid) {
                fragment.binding.employmentErrorText.visibility = View.GONE
            } else {
                fragment.binding.employmentErrorText.visibility = View.VISIBLE
                scrollToView(
                    fragment.binding.scrollView,
                    fragment.binding.filedSectionLayout.newTaxRadioGroup
                )
                fragment.toggleSectionVisibility(fragment.binding.ivEmployment, false)
            }

            // This branch order matches the when in mobileValid, so the message names the rule
            // that actually failed.
            if (mobileValid) {
                fragment.binding.subtitleText.visibility = View.GONE
                fragment.toggleSectionVisibility(fragment.binding.ivContactMore, false)
            } else if (etMobileNo.isEmpty()) {
                ViewHelpers.setVisibilityAndFragmentText(
                    fragment.binding.subtitleText,
                    View.VISIBLE,
                    fragment,
                    R.string.mobile_number_is_mandatory
                )
                fragment.toggleSectionVisibility(fragment.binding.ivContactMore, false)
            } else if (preCountryCode == "91") {
                // Indian Number
                if (!FieldValidationUtil.isValidMobileNumber(
                        etMobileNo
                    )
                ) {
                    ViewHelpers.setVisibilityAndFragmentText(
                        fragment.binding.subtitleText,
                        View.VISIBLE,
                        fragment,
                        R.string.mobile_number_size_error_message
                    )
                    fragment.toggleSectionVisibility(fragment.binding.ivContactMore, false)
                } else {
                    fragment.binding.subtitleText.visibility = View.GONE
                }
            } else if (etMobileNo.length < 5 || etMobileNo.length > 10) {
                ViewHelpers.setVisibilityAndFragmentText(
                    fragment.binding.subtitleText,
                    View.VISIBLE,
                    fragment,
                    R.string.mobile_number_size_error_message
                )
                fragment.toggleSectionVisibility(fragment.binding.ivContactMore, false)
            } else {
                fragment.binding.subtitleText.visibility = View.GONE
            }

            // Whenever sectionLayout14 is visible, the section 14 block below sets textView19
            // again, so its message is the one that stays.
            if (receiptValid) {
                fragment.binding.filedSectionLayout.textView19.visibility = View.GONE
            } else if (receiptEditText.isEmpty()) {
                ViewHelpers.setVisibilityAndFragmentText(
                    fragment.binding.filedSectionLayout.textView19,
                    View.VISIBLE,
                    fragment,
                    R.string.receipt_number_is_mandatory
                )
                fragment.toggleSectionVisibility(fragment.binding.filedSectionLayout.ivFilingSection, false)
            } else if (receiptEditText.length != 15) {
                ViewHelpers.setVisibilityAndFragmentText(
                    fragment.binding.filedSectionLayout.textView19,
                    View.VISIBLE,
                    fragment,
                    R.string.invalid_receipt_number
                )
                fragment.toggleSectionVisibility(fragment.binding.filedSectionLayout.ivFilingSection, false)
            } else {
                fragment.binding.filedSectionLayout.textView19.visibility = View.GONE
            }

            //Section 14
            var isSection14Valid = true
            if (fragment.binding.filedSectionLayout.sectionLayout14.visibility == View.VISIBLE) {
                val dateString =
                    fragment.binding.filedSectionLayout.textView24.text.toString()
                // Turns the picker text into ISO form, e.g. "05-Apr-2023" becomes "2023-04-05".
                // The result is nullable, so each range check below tests for null first.
                val str = DateUtils.reformatDate(
                    dateString,
                    "dd-MMM-yyyy",
                    "yyyy-MM-dd"
                )
                if (str == fragment.getDynamicString(R.string.choose_a_date)) {
                    if (str != fragment.getDynamicString(R.string.choose_a_date) &&
                        fragment.binding.filedSectionLayout.textView24.text.toString().isNotEmpty()
                    ) {
                        fragment.binding.filedSectionLayout.view5.visibility = View.GONE
                        fragment.binding.filedSectionLayout.textView15.visibility = View.GONE
                    } else {
                        fragment.binding.filedSectionLayout.view5.visibility = View.VISIBLE
                        fragment.binding.filedSectionLayout.textView15.visibility = View.VISIBLE
                        fragment.binding.filedSectionLayout.textView15.text =
                            fragment.getDynamicString(R.string.please_enter_date_of_return)
                        isSection14Valid = false
                    }
                } else if (fragment.isItr1) {
                    // ITR-1 checks the date with compareDateToFyRange, where -1 is an error. Other
                    // forms use getCutoffCategory, where 0 is an error.
                    if (str != null && ItrCalculation.compareDateToFyRange(
                            fragment.resources,
                            str,
                            fragment.assessYear
                        ) == -1
                    ) {
                        fragment.binding.filedSectionLayout.view5.visibility = View.VISIBLE
                        fragment.binding.filedSectionLayout.textView15.visibility = View.VISIBLE
                        fragment.binding.filedSectionLayout.textView15.text =
                            fragment.getDynamicString(R.string.date_of_filing_of_original_return_cannot_be_prior_to_01_04_2023)
                        isSection14Valid = false
                    } else {
                        fragment.binding.filedSectionLayout.view5.visibility = View.GONE
                        fragment.binding.filedSectionLayout.textView15.visibility = View.GONE
                    }

                } else if (str != null && fragment.getCutoffCategory(str) == 0) {
                    fragment.binding.filedSectionLayout.view5.visibility = View.VISIBLE
                    fragment.binding.filedSectionLayout.textView15.visibility = View.VISIBLE
                    fragment.binding.filedSectionLayout.textView15.text =
                        fragment.getDynamicString(R.string.date_of_filing_of_original_return_cannot_be_prior_to_01_04_2022)
                    isSection14Valid = false
                } else {
                    fragment.binding.filedSectionLayout.view5.visibility = View.GONE
                    fragment.binding.filedSectionLayout.textView15.visibility = View.GONE
                }
                val receipt14LayoutEditText =
                    fragment.binding.filedSectionLayout.editText2

                // An empty receipt and one under 15 characters get different messages; either one
                // invalidates section 14.
                if (FormTextHelpers.isEmptyText(receipt14LayoutEditText)) {
                    fragment.binding.filedSectionLayout.textView19.text =
                        fragment.getDynamicString(R.string.receipt_number_is_mandatory)
                    fragment.binding.filedSectionLayout.textView19.visibility = View.VISIBLE
                    isSection14Valid = false

                } else if (FormTextHelpers.getTextLength(
                        receipt14LayoutEditText
                    ) < 15
                ) {
                    fragment.binding.filedSectionLayout.textView19.text =
                        fragment.getDynamicString(R.string.receipt_number_should_be_is_mandatory)
                    fragment.binding.filedSectionLayout.textView19.visibility = View.VISIBLE
                    isSection14Valid = false
                } else {
                    fragment.binding.filedSectionLayout.textView19.visibility = View.GONE
                }
            }
            //Section 15
            var isSection15Valid = true
            if (fragment.binding.filedSectionLayout.sectionLayout15.visibility == View.VISIBLE) {
                val noticeDateString =
                    fragment.binding.filedSectionLayout.textView25.text.toString()
                // Same conversion as in section 14. The notice date is checked with
                // compareDateToFyBoundary instead of compareDateToFyRange.
                val str2 = DateUtils.reformatDate(
                    noticeDateString,
                    "dd-MMM-yyyy",
                    "yyyy-MM-dd"
                )
                if (str2 != fragment.getDynamicString(R.string.choose_a_date)) {
                    if (fragment.isItr1) {
                        if (str2 != null && ItrCalculation.compareDateToFyBoundary(
                                fragment.resources,
                                str2,
                                fragment.assessYear
                            ) == -1
                        ) {
                            fragment.binding.filedSectionLayout.textView16.visibility = View.VISIBLE
                            fragment.binding.filedSectionLayout.textView10.visibility = View.VISIBLE
                            fragment.binding.filedSectionLayout.textView10.text =
                                fragment.getDynamicString(R.string.date_of_notice_order_cannot_be_prior_to_01_04_2021)
                            isSection15Valid = false
                        } else {
                            fragment.binding.filedSectionLayout.textView16.visibility = View.GONE
                            fragment.binding.filedSectionLayout.textView10.visibility = View.GONE
                        }
                    } else if (str2 != null && fragment.getCutoffCategory(str2) == 0) {
                        fragment.binding.filedSectionLayout.textView16.visibility = View.VISIBLE
                        fragment.binding.filedSectionLayout.textView10.visibility = View.VISIBLE
                        fragment.binding.filedSectionLayout.textView10.text =
                            fragment.getDynamicString(R.string.date_of_notice_order_cannot_be_prior_to_01_04_2022)
                        isSection15Valid = false
                    } else {
                        fragment.binding.filedSectionLayout.textView16.visibility = View.GONE
                        fragment.binding.filedSectionLayout.textView10.visibility = View.GONE
                    }

                } else {
                    if (str2 != fragment.getDynamicString(R.string.choose_a_date) &&
                        fragment.binding.filedSectionLayout.textView25.text.toString().isNotEmpty()
                    ) {
                        fragment.binding.filedSectionLayout.textView16.visibility = View.GONE
                        fragment.binding.filedSectionLayout.textView10.visibility = View.GONE
                    } else {
                        fragment.binding.filedSectionLayout.textView16.visibility = View.VISIBLE
                        fragment.binding.filedSectionLayout.textView10.visibility = View.VISIBLE
                        fragment.binding.filedSectionLayout.textView10.text =
                            fragment.getDynamicString(R.string.please_enter_date)
                        isSection15Valid = false
                    }
                }

                val editText3 =
                    fragment.binding.filedSectionLayout.editText3
                // The DIN field is required and may hold at most 100 characters.
                if (FormTextHelpers.isEmptyText(editText3)) {
                    fragment.binding.filedSectionLayout.textView22.text =
                        fragment.getDynamicString(R.string.unique_number_din_is_mandatory)
                    fragment.binding.filedSectionLayout.textView22.visibility = View.VISIBLE
                    isSection15Valid = false
                } else if (FormTextHelpers.getTextLength(editText3) > 100) {
                    fragment.binding.filedSectionLayout.textView22.text =
                        fragment.getDynamicString(R.string.unique_number_cannot_exceed)
                    fragment.binding.filedSectionLayout.textView22.visibility = View.VISIBLE
                    isSection15Valid = false
                } else {
                    fragment.binding.filedSectionLayout.textView22.visibility = View.GONE
                }
            }

            // The bank-accounts title works as the error here: it is visible whenever no account
            // is marked for refund.
            if (radioIdFiledSectionValid) {
                fragment.binding.bankAccountsLayout.titleText.visibility = View.GONE
            } else {
                fragment.binding.bankAccountsLayout.titleText.visibility = View.VISIBLE
            }

            // An empty nationality shows textView11 and, via !isSelected, fails the form for every
            // return type.
            val isSelected =
                nationalityRepText == null || nationalityRepText.isEmpty()
            if (isSelected) {
                fragment.binding.filedSectionLayout.textView11.visibility = View.VISIBLE
            } else {
                fragment.binding.filedSectionLayout.textView11.visibility = View.GONE
            }

            // Both branches check the same condition. For ITR-1, textView17 keeps its current
            // text, while other forms set the 10IE message.
            if (fragment.isItr1) {
                if (radioButtonSelected) {
                    fragment.binding.filedSectionLayout.textView17.visibility = View.GONE
                } else {
                    fragment.binding.filedSectionLayout.textView17.visibility = View.VISIBLE
                    scrollToView(
                        fragment.binding.scrollView,
                        fragment.binding.filedSectionLayout.newTaxRadioGroup
                    )
                    fragment.toggleSectionVisibility(fragment.binding.filedSectionLayout.ivFilingSection, false)
                }
            } else {
                if (radioButtonSelected) {
                    fragment.binding.filedSectionLayout.textView17.visibility = View.GONE
                } else {
                    ViewHelpers.setVisibilityAndFragmentText(
                        fragment.binding.filedSectionLayout.textView17,
                        View.VISIBLE,
                        fragment,
                        R.string.selection_option_is_mandatory_for_10Ie
                    )
                    scrollToView(
                        fragment.binding.scrollView,
                        fragment.binding.filedSectionLayout.newTaxRadioGroup
                    )
                    fragment.toggleSectionVisibility(fragment.binding.filedSectionLayout.ivFilingSection, false)
                }

                // rgAy is required only for non-ITR-1 forms, which is why this error sits inside
                // the else branch.
                if (altRadioIdNegativeOne) {
                    fragment.binding.filedSectionLayout.textView18.visibility = View.GONE
                } else {
                    fragment.binding.filedSectionLayout.textView18.visibility = View.VISIBLE
                    scrollToView(
                        fragment.binding.scrollView,
                        fragment.binding.filedSectionLayout.rgAy
                    )
                    fragment.toggleSectionVisibility(fragment.binding.filedSectionLayout.ivFilingSection, false)
                }
            }

            if (is10IeValidityDateValid) {
                fragment.binding.filedSectionLayout.form10IeDateErrorText.visibility = View.GONE
                val form10IeDate = fragment.binding.filedSectionLayout.textView30.text
                // Once a 10IE option is checked, an empty date text is reported here too, not just
                // the placeholder.
                if ((fragment.binding.filedSectionLayout.radioButton5.isChecked ||
                            fragment.binding.filedSectionLayout.radioButton7.isChecked ||
                            fragment.binding.filedSectionLayout.radioButton8.isChecked) &&
                    (form10IeDate == fragment.getDynamicString(R.string.choose_a_date) || form10IeDate.isNullOrEmpty())
                ) {
                    ViewHelpers.setVisibilityAndFragmentText(
                        fragment.binding.filedSectionLayout.form10IeDateErrorText,
                        View.VISIBLE,
                        fragment,
                        R.string.furnish_date_of_filing_of_form_10ie
                    )
                    scrollToView(
                        fragment.binding.scrollView, fragment.binding.filedSectionLayout.clDateForm10Ie
                    )
                    fragment.toggleSectionVisibility(fragment.binding.filedSectionLayout.ivFilingSection, false)
                } else {
                    // The form 10IE date text goes to the boundary check as it is, not reformatted
                    // like the section 14 and 15 dates.
                    if (ItrCalculation.compareDateToFyBoundary(
                            fragment.resources,
                            form10IeDate.toString(),
                            fragment.assessYear
                        ) == -1
                    ) {
                        ViewHelpers.setVisibilityAndFragmentText(
                            fragment.binding.filedSectionLayout.form10IeDateErrorText,
                            View.VISIBLE,
                            fragment,
                            R.string.date_of_filing_10ie_cannot_prior
                        )
                        scrollToView(
                            fragment.binding.scrollView,
                            fragment.binding.filedSectionLayout.clDateForm10Ie
                        )
                        fragment.toggleSectionVisibility(fragment.binding.filedSectionLayout.ivFilingSection, false)
                    }
                }
            } else {
                fragment.binding.filedSectionLayout.form10IeDateErrorText.visibility = View.GONE
            }

            // This error and the ones after it are shown for ITR-1 too. The ITR-1 result, however,
            // ignores isAckValid, isBelongToValid and the representative checks.
            if (isAckValid) {
                fragment.binding.filedSectionLayout.textView1.visibility = View.GONE
            } else {
                fragment.binding.filedSectionLayout.textView1.visibility = View.VISIBLE
                scrollToView(
                    fragment.binding.scrollView, fragment.binding.filedSectionLayout.edtAckNumber
                )
                fragment.toggleSectionVisibility(fragment.binding.filedSectionLayout.ivFilingSection, false)
            }
            if (isBelongToValid) {
                fragment.binding.filedSectionLayout.textView20.visibility = View.GONE
            } else {
                ViewHelpers.setVisibilityAndFragmentText(
                    fragment.binding.filedSectionLayout.textView20,
                    View.VISIBLE,
                    fragment,
                    R.string.select_rep_assessee
                )
                scrollToView(
                    fragment.binding.scrollView, fragment.binding.filedSectionLayout.representativeRadioGroup
                )
                fragment.toggleSectionVisibility(fragment.binding.filedSectionLayout.ivFilingSection, false)
            }
            // The representative's detail errors only appear while radioButton4 is checked, the
            // same condition that gates isRepresentativeValid.
            if (radioButtonInd && text10.isEmpty()) {
                fragment.binding.filedSectionLayout.textView51.visibility = View.VISIBLE
            } else {
                fragment.binding.filedSectionLayout.textView51.visibility = View.GONE
            }

            if (radioButtonInd && (stateText.isEmpty() || stateText == fragment.getDynamicString(R.string.select))) {
                fragment.binding.filedSectionLayout.textView21.visibility = View.VISIBLE
            } else {
                fragment.binding.filedSectionLayout.textView21.visibility = View.GONE
            }

            if (radioButtonInd && cityText.isEmpty()) {
                fragment.binding.filedSectionLayout.textView50.visibility = View.VISIBLE
            } else {
                fragment.binding.filedSectionLayout.textView50.visibility = View.GONE
            }

            // The messages follow the order of the parts of isPanValid, so the first rule that
            // fails is the one reported. They are shown whether or not radioButton4 is checked.
            // The PAN only counts toward the result when it is.
            if (!etRepPanValid) {
                ViewHelpers.setVisibilityAndFragmentText(
                    fragment.binding.filedSectionLayout.textView52,
                    View.VISIBLE,
                    fragment,
                    R.string.please_enter_the_PAN_of_the_representative_assessee
                )

            } else if (etRepPanToString == detailText26ToString) {
                ViewHelpers.setVisibilityAndFragmentText(
                    fragment.binding.filedSectionLayout.textView52,
                    View.VISIBLE,
                    fragment,
                    R.string.PAN_of_the_representative_cannot_be_same_as_assessee_PAN
                )
            } else if (!FieldValidationUtil.isValidPan(
                    etRepPanToString
                )
            ) {
                ViewHelpers.setVisibilityAndFragmentText(
                    fragment.binding.filedSectionLayout.textView52,
                    View.VISIBLE,
                    fragment,
                    R.string.invalid_pan_alphabet
                )
            } else if (etRepPanToString.length > 4 && etRepPanToString[3].toString() != "P") {
                ViewHelpers.setVisibilityAndFragmentText(
                    fragment.binding.filedSectionLayout.textView52,
                    View.VISIBLE,
                    fragment,
                    R.string.invalid_pan_alphabet
                )
            } else {
                fragment.binding.filedSectionLayout.textView52.visibility = View.GONE
            }

            // Evaluated before the checks below so that its side effects always run
            val isFilingSectionsValid = !fragment.validateFilingSections()
            // ITR-1 leaves out rgAy, the 10IE section, the representative-assessee checks and
            // validationErrorView.
            if (fragment.isItr1) {
                return filterMobileValid && radioButtonSelected && receiptValid && radioIdFiledSectionValid && mobileValid && isSection14Valid && isSection15Valid && isFilingSectionsValid && !isSelected
            } else {
                // Representative details only count when radioButton4 is checked. Then the fields
                // behind autoCompleteText10 and the city must be filled, a non-placeholder state
                // chosen, and isPanValid must hold.
                val isRepresentativeValid =
                    !(radioButtonInd && (!etFiledStateLayoutValid || !autoStateValid || !etFiledCityValid || !isPanValid))
                // && binds tighter than ||. The section passes when none of radioButton5, 7 or 8
                // is checked, or the status is "F", or both the 10IE date and the ack number are
                // given.
                val is10IeSectionValid =
                    !isRadBtnChecked5 && !radBtn7 && !radBtn8 || personalInfo?.status == "F" || is10IeValidityDateValid && isAckValid
                // validationErrorView is not set in this method; it has to be hidden already for
                // the form to pass.
                val isValidationErrorHidden =
                    fragment.binding.filedSectionLayout.validationErrorView.visibility == View.GONE
                return filterMobileValid && radioButtonSelected && receiptValid && radioIdFiledSectionValid && mobileValid && isSection14Valid && isSection15Valid && altRadioIdNegativeOne && is10IeSectionValid && isBelongToValid && isRepresentativeValid && isValidationErrorHidden && isFilingSectionsValid && !isSelected
            }

        }


    }


}
