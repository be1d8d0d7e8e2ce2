package com.example.denebtraining.ui.itrfiling.fragment

import `in`.gov.incometaxindia.android.R
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.FilingReturnOfIncome
import com.example.denebtraining.data.network.model.itrfiling.ItrFormReasonModel
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingResponse
import com.example.denebtraining.data.network.model.myca.MyCaBankAccountModel
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ActiveBank
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBinding
import com.example.denebtraining.databinding.LayoutFiledSectionItrBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.home.viewholder.ItemClickHandler as FilingSectionItemClickListener
import com.example.denebtraining.ui.itrfiling.adapter.BankAccountAdapter
import com.example.denebtraining.ui.itrfiling.adapter.ItrFormsAdapter
import com.example.denebtraining.ui.itrfiling.listener.BankAccountNominationListener
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.compareDateToFyBoundary
import com.example.denebtraining.ui.itrfiling.utils.compareDateToFyRange
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingViewUtil
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankDetailFragment
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener
import com.example.denebtraining.utils.AadhaarUtil
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.DialogUtils
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.itrfiling.PersonalInfoItrViewModel
import com.example.denebtraining.viewmodel.profile.ProfileContactDetailsFragmentViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import com.example.denebtraining.viewmodel.service.mybankaccount.MyBankAccountHomeViewPagerViewModel
import com.example.denebtraining.viewmodel.service.mybankaccount.MyBankDetailsViewModel
import java.util.ArrayList
import java.util.Locale
import kotlin.Lazy
import kotlin.jvm.internal.Ref
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the callback target for the bank account list. Nomination switch changes arrive in
 * onBankAccountNominationChanged, and taps on an active account arrive in onActiveBankClicked.
 * Both work on bank data kept outside this class: the cached ITR responses and the bank view
 * models.
 */
class PersonalInfoFragment : BaseFragment(), BankAccountNominationListener,
    MyBankHomeActiveClickListener {


    /**
     * The static helpers here take the fragment as a parameter and reach its views through
     * fragment.binding, so they can only run after createView has assigned the binding. The three
     * constants are the argument keys that logFragmentEvent reads back. The same assessment-year
     * value is also read by its literal text in prepareItr1Data and prepareItr4Data.
     */
    companion object {




        // Updates the filed-section check boxes; a nil return clears the refund and due options.
        @JvmStatic
        fun updateCheckBoxes(
            fragment: PersonalInfoFragment,
            isRefund: Boolean = false,
            isDue: Boolean = false,
            isNil: Boolean = false
        ) {
            val binding = fragment.binding
            // updatingCheckBoxes is false only while the four buttons below are rewritten, and it
            // is set back to true at the end. Any code that reads the flag during these setChecked
            // calls, such as a checked-change callback they trigger, therefore sees false.
            fragment.updatingCheckBoxes = false
            val filedSection = binding.filedSectionLayout
            // Buttons 5 and 7 are always cleared. Button 6 follows isRefund and button 8 follows
            // isDue, unless isNil is set. Example: isRefund = true, isDue = false and isNil =
            // false leave only radioButton6 checked. With isNil = true, all four end up unchecked
            // whatever the other two arguments say.
            filedSection.radioButton5.isChecked = false
            filedSection.radioButton6.isChecked = !isNil && isRefund
            filedSection.radioButton7.isChecked = false
            filedSection.radioButton8.isChecked = !isNil && isDue
            fragment.updatingCheckBoxes = true
        }
        /**
         * Checks every field of the screen, shows or hides each error text as it goes, and returns
         * true only when all checks pass. Failing checks also scroll to their field and call
         * toggleSectionVisibility with showAlways false; that call never collapses a section, so
         * the section holding the error opens. The last failure handled decides where the scroll
         * ends. ITR-1 combines nine flags. ITR-4 adds the radioGroup3, 10IE, representative
         * assessee and textView11 checks. validateFilingSections runs on every call, so its row
         * messages are refreshed even when an earlier field already failed.
         */
        @JvmStatic
        fun isFormValid(fragment: PersonalInfoFragment): Boolean {
            // Each field is captured once as a string before any check. An empty view yields an
            // empty string, not null, so the emptiness tests below never meet null text.
            val filterMobile =
                fragment.binding.autoCompleteView.text.toString()
            val selectedId = fragment.binding.filedSectionLayout.radioGroup1.checkedRadioButtonId
            val etMobileNo =
                fragment.binding.detailText20.text.toString()
            val preCountryCode =
                fragment.binding.detailText22.text.toString().removePrefix("+")
            val receiptEditText =
                fragment.binding.filedSectionLayout.editText2.text.toString()
            val radioId_Filed = fragment.binding.filedSectionLayout.radioGroup3.checkedRadioButtonId
            // textView30 holds the Form 10IE date chosen in the picker opened by showDatePicker.
            // When no date has been picked, it shows the choose_a_date text that
            // populateFilingStatus puts there.
            val lastText =
                fragment.binding.filedSectionLayout.textView30.text.toString()
            val etAckNumber =
                fragment.binding.filedSectionLayout.editText1.text.toString()
            val belongs =
                fragment.binding.filedSectionLayout.radioGroup2.checkedRadioButtonId
            // autoCompleteText10, autoCompleteText9, autoCompleteText8 and autoCompleteText11 are
            // the fields populateFilingStatus fills from the stored representative name, capacity,
            // address and PAN. autoCompleteText6 is the filed-under dropdown.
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
            // status is read from the cached ITR-4 response whichever form is being filed. With no
            // ITR-4 response it is null, so every status comparison below is false and the checks
            // that status "F" would skip stay in force.
            val itr4Response = Itr4DataSupporter.getItr4Response()
            val personalInfo = itr4Response?.personalInfo

            // Checks autoCompleteView, the dropdown setupUi fills with natureOfEmployments. Its
            // text must be non-empty and differ from the select text. ITR-4 returns with status
            // "H" or "F" always pass, matching setupUi, which disables that dropdown and presets
            // it for those statuses. Status "I" and any other value get the same test as ITR-1.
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

            // RadioGroup reports -1 when no button is checked, so this passes when radioGroup1 has
            // a choice or the status is "F". Example: status "I" with nothing chosen gives false,
            // and the block further down shows textView17 and scrolls to the group.
            val radioButtonSelected = personalInfo?.status == "F" || selectedId != -1

            // Country code 91 uses FieldValidationUtil.isValidMobileNumber; any other code only
            // needs 5 to 10 characters. Example: code "1" with "12345" passes, while "1234" or
            // "12345678901" fails. An empty number fails for every code, including 91.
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

            // Passes whenever sectionLayout14 is not visible. While it is shown, the receipt must
            // be exactly 15 characters, so a 14- or 16-character entry fails here, and an empty
            // entry fails too.
            val receiptValid =
                fragment.binding.filedSectionLayout.sectionLayout14.visibility != View.VISIBLE || !(receiptEditText.isEmpty() || receiptEditText.length != 15)

            // Only the cached ITR-1 response is consulted, for either form. With no response the
            // list is empty and the flag stays false, which fails the form and shows the bank
            // section's title text further down.
            var radioIdFiledSectionValid = false
            val refundEligibleBankAccounts =
                Itr1DataSupporter.getItr1Response()?.refund?.bankAccountDtls?.addtnlBankDetails
                    ?: ArrayList<ItrViewFilingItr1Response.Refund.BankAccountDtls.AddtnlBankDetails>()
            // The first account whose useForRefund converts to true sets the flag and ends the
            // loop, so one nominated account is enough. Accounts after it are not inspected.
            for (m in refundEligibleBankAccounts) {
                if (m.useForRefund.toBoolean()) {
                    radioIdFiledSectionValid = true
                    break
                }
            }

            // Uses the same -1 convention as radioButtonSelected, applied to radioGroup3, and
            // status "F" passes without a choice. Only the ITR-4 result combines this flag.
            val altRadioIdNegativeOne =
                personalInfo?.status == "F" || radioId_Filed != -1
            val radBtn7 =
                fragment.binding.filedSectionLayout.radioButton7.isChecked
            val radBtn8 =
                fragment.binding.filedSectionLayout.radioButton8.isChecked
            val isRadBtnChecked5 =
                fragment.binding.filedSectionLayout.radioButton5.isChecked


            // True only when textView30 holds something other than the choose_a_date text and at
            // least one of options 5, 7 or 8 is checked. Example: only radioButton6 checked gives
            // false even with a date. radioButton7 checked with the choose_a_date text also gives
            // false.
            val is10IeValidityDateValid =
                !(lastText == fragment.getDynamicString(R.string.choose_a_date) || !(isRadBtnChecked5 || radBtn7 || radBtn8))

            // The acknowledgement number in editText1 only needs to be non-empty. Its digits are
            // turned into a number later by submitPersonalInfo, which stores null when they do not
            // parse.
            val isAckValid = !TextUtils.isEmpty(etAckNumber)
            // The representative fields below count only when radioButton4 is checked.
            // populateFilingStatus checks radioButton4 when the stored representative flag is "Y",
            // and submitPersonalInfo turns it back into that flag.
            val radioButtonInd =
                fragment.binding.filedSectionLayout.radioButton4.isChecked
            val isBelongToValid = belongs != -1
            // The name field only needs text. The capacity field must also differ from the select
            // text. The address field only needs text.
            val etFiledStateLayoutValid =
                fragment.binding.filedSectionLayout.autoCompleteText10.length() > 0
            val autoStateValid =
                !TextUtils.isEmpty(stateText) && stateText != fragment.getDynamicString(R.string.select)
            val etFiledCityValid = !TextUtils.isEmpty(cityText)
            val etRepPanValid =
                fragment.binding.filedSectionLayout.autoCompleteText11.length() > 0
            // detailText26 shows the assessee's own PAN; submitPersonalInfo stores it as
            // personalInfo.pan. The representative PAN is compared with it as exact text.
            val detailText26ToString =
                fragment.binding.detailText26.text.toString()
            // The representative PAN must be non-empty, differ from the assessee PAN, pass
            // FieldValidationUtil.isValidPan and carry P as its fourth character (index 3).
            // Example: a PAN accepted by isValidPan whose fourth letter is C fails only the last
            // test and gets the invalid_pan_alphabet message below.
            val isPanValid =
                etRepPanValid && etRepPanToString != detailText26ToString && FieldValidationUtil.isValidPan(
                    etRepPanToString
                ) && etRepPanToString.length > 4 && etRepPanToString[3].toString() == "P"

            // On failure, the employment error is shown, the screen scrolls to radioGroup1 and the
            // section whose header icon is iconSecondary is expanded. On success, only the error
            // is hidden and the section is left as it is.
            if (filterMobileValid) {
                fragment.binding.employmentErrorText.visibility = View.GONE
            } else {
                fragment.binding.employmentErrorText.visibility = View.VISIBLE
                scrollToView(
                    fragment.binding.scrollView,
                    fragment.binding.filedSectionLayout.radioGroup1
                )
                fragment.toggleSectionVisibility(fragment.binding.iconSecondary, false)
            }

            // The message follows the same order as mobileValid: an empty number, then an invalid
            // 91 number, then a length outside 5 to 10. A valid number hides the error and still
            // expands the section of iconPrimary.
            if (mobileValid) {
                fragment.binding.subtitleText.visibility = View.GONE
                fragment.toggleSectionVisibility(fragment.binding.iconPrimary, false)
            } else if (etMobileNo.isEmpty()) {
                ViewHelpers.setVisibilityAndFragmentText(
                    fragment.binding.subtitleText,
                    View.VISIBLE,
                    fragment,
                    R.string.mobile_number_is_mandatory
                )
                fragment.toggleSectionVisibility(fragment.binding.iconPrimary, false)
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
                    fragment.toggleSectionVisibility(fragment.binding.iconPrimary, false)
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
                fragment.toggleSectionVisibility(fragment.binding.iconPrimary, false)
            } else {
                fragment.binding.subtitleText.visibility = View.GONE
            }

            // receiptValid can be false only while sectionLayout14 is visible. The Section 14
            // block below then writes textView19 again with its own tests, so its outcome is what
            // stays on screen.
            if (receiptValid) {
                fragment.binding.filedSectionLayout.textView19.visibility = View.GONE
            } else if (receiptEditText.isEmpty()) {
                ViewHelpers.setVisibilityAndFragmentText(
                    fragment.binding.filedSectionLayout.textView19,
                    View.VISIBLE,
                    fragment,
                    R.string.receipt_number_is_mandatory
                )
                fragment.toggleSectionVisibility(fragment.binding.filedSectionLayout.imageView4, false)
            } else if (receiptEditText.length != 15) {
                ViewHelpers.setVisibilityAndFragmentText(
                    fragment.binding.filedSectionLayout.textView19,
                    View.VISIBLE,
                    fragment,
                    R.string.invalid_receipt_number
                )
                fragment.toggleSectionVisibility(fragment.binding.filedSectionLayout.imageView4, false)
            } else {
                fragment.binding.filedSectionLayout.textView19.visibility = View.GONE
            }

            //Section 14
            var isSection14Valid = true
            // Original return details are checked only while sectionLayout14 is shown.
            // showFilingStatusItr1 and showFilingStatusItr4 make it visible when the stored filing
            // status carries a receipt number or an original filing date.
            if (fragment.binding.filedSectionLayout.sectionLayout14.visibility == View.VISIBLE) {
                val dateString =
                    fragment.binding.filedSectionLayout.textView24.text.toString()
                // textView24 shows dates as dd-MMM-yyyy. They are turned into yyyy-MM-dd before
                // the range checks, the same form that onActivityResult passes to
                // compareDateToFyBoundary and getCutoffCategory.
                val str = DateUtils.reformatDate(
                    dateString,
                    "dd-MMM-yyyy",
                    "yyyy-MM-dd"
                )
                // A result equal to the choose_a_date text means no date was picked. In that case
                // please_enter_date_of_return is shown and the section fails.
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
                    // ITR-1 gives the date and assessYear to compareDateToFyRange and treats -1 as
                    // too early. ITR-4 uses getCutoffCategory instead. A null date after
                    // reformatting skips both tests and hides the error.
                    if (str != null && compareDateToFyRange(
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
                    // For ITR-4, category 0 means the date is before 2022-04-01 or did not parse.
                    // Example: "2021-12-31" gives 0 and shows the error, while "2022-04-01" gives
                    // 2 and passes.
                    fragment.binding.filedSectionLayout.view5.visibility = View.VISIBLE
                    fragment.binding.filedSectionLayout.textView15.visibility = View.VISIBLE
                    fragment.binding.filedSectionLayout.textView15.text =
                        fragment.getDynamicString(R.string.date_of_filing_of_original_return_cannot_be_prior_to_01_04_2022)
                    isSection14Valid = false
                } else {
                    fragment.binding.filedSectionLayout.view5.visibility = View.GONE
                    fragment.binding.filedSectionLayout.textView15.visibility = View.GONE
                }
                // The receipt field is tested again here through FormTextHelpers, independent of
                // receiptValid.
                val receipt14LayoutEditText =
                    fragment.binding.filedSectionLayout.editText2

                // The receipt is rechecked here by length only. Empty, or fewer than 15
                // characters, fails; 15 or more hides textView19. This result counts through
                // isSection14Valid.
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
            // Notice details are checked only while sectionLayout15 is shown. bindItr1FilingStatus
            // and bindItr4FilingStatus make it visible when a notice number or notice date is
            // stored.
            if (fragment.binding.filedSectionLayout.sectionLayout15.visibility == View.VISIBLE) {
                val noticeDateString =
                    fragment.binding.filedSectionLayout.textView25.text.toString()
                val str2 = DateUtils.reformatDate(
                    noticeDateString,
                    "dd-MMM-yyyy",
                    "yyyy-MM-dd"
                )
                // A picked notice date goes through compareDateToFyBoundary for ITR-1 or
                // getCutoffCategory for ITR-4. A date equal to the choose_a_date text fails with
                // please_enter_date. Errors here use textView16, which the 10IE block further down
                // always sets again.
                if (str2 != fragment.getDynamicString(R.string.choose_a_date)) {
                    if (fragment.isItr1) {
                        if (str2 != null && compareDateToFyBoundary(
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
                        // The same cutoff rule as for the original return date applies: any date
                        // before 2022-04-01 gives category 0 and fails.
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
                // The unique number in editText3 must be non-empty and at most 100 characters.
                // Example: 100 characters pass, while 101 characters show
                // unique_number_cannot_exceed and fail the section.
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

            // Only the bank section's title text is set here. The flag itself was decided by the
            // refund loop above, and it counts in both results.
            if (radioIdFiledSectionValid) {
                fragment.binding.bankAccountsLayout.titleText.visibility = View.GONE
            } else {
                fragment.binding.bankAccountsLayout.titleText.visibility = View.VISIBLE
            }

            // isSelected is true when autoCompleteText6 is empty. createFormsAdapter and
            // getFilingMonth leave it empty when no filing choice applies on today's date. A true
            // value shows textView11 and fails both forms.
            val isSelected =
                nationalityRepText == null || nationalityRepText.isEmpty()
            if (isSelected) {
                fragment.binding.filedSectionLayout.textView11.visibility = View.VISIBLE
            } else {
                fragment.binding.filedSectionLayout.textView11.visibility = View.GONE
            }

            // ITR-1 shows textView17 with its layout text, while ITR-4 sets the 10IE-specific
            // message. Both scroll to radioGroup1 on failure and expand the section of imageView4.
            if (fragment.isItr1) {
                if (radioButtonSelected) {
                    fragment.binding.filedSectionLayout.textView17.visibility = View.GONE
                } else {
                    fragment.binding.filedSectionLayout.textView17.visibility = View.VISIBLE
                    scrollToView(
                        fragment.binding.scrollView,
                        fragment.binding.filedSectionLayout.radioGroup1
                    )
                    fragment.toggleSectionVisibility(fragment.binding.filedSectionLayout.imageView4, false)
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
                        fragment.binding.filedSectionLayout.radioGroup1
                    )
                    fragment.toggleSectionVisibility(fragment.binding.filedSectionLayout.imageView4, false)
                }

                // radioGroup3 must have a choice unless the status is "F". The error scrolls to
                // that group and expands the filing section.
                if (altRadioIdNegativeOne) {
                    fragment.binding.filedSectionLayout.textView18.visibility = View.GONE
                } else {
                    fragment.binding.filedSectionLayout.textView18.visibility = View.VISIBLE
                    scrollToView(
                        fragment.binding.scrollView,
                        fragment.binding.filedSectionLayout.radioGroup3
                    )
                    fragment.toggleSectionVisibility(fragment.binding.filedSectionLayout.imageView4, false)
                }
            }

            // This block only runs when a date is present and option 5, 7 or 8 is checked, and it
            // changes messages only: the returned result uses is10IeValidityDateValid and
            // isAckValid. textView16 is always set here, so this block overrides whatever the
            // Section 15 block showed in it.
            if (is10IeValidityDateValid) {
                fragment.binding.filedSectionLayout.textView16.visibility = View.GONE
                val form10IeDate = fragment.binding.filedSectionLayout.textView30.text
                // An empty date text still gets the furnish-date message. Otherwise a -1 from
                // compareDateToFyBoundary shows the too-early message; any other result leaves
                // textView16 hidden from the line above.
                if ((fragment.binding.filedSectionLayout.radioButton5.isChecked ||
                            fragment.binding.filedSectionLayout.radioButton7.isChecked ||
                            fragment.binding.filedSectionLayout.radioButton8.isChecked) &&
                    (form10IeDate == fragment.getDynamicString(R.string.choose_a_date) || form10IeDate.isNullOrEmpty())
                ) {
                    ViewHelpers.setVisibilityAndFragmentText(
                        fragment.binding.filedSectionLayout.textView16,
                        View.VISIBLE,
                        fragment,
                        R.string.furnish_date_of_filing_of_form_10ie
                    )
                    scrollToView(
                        fragment.binding.scrollView, fragment.binding.filedSectionLayout.sectionLayout6
                    )
                    fragment.toggleSectionVisibility(fragment.binding.filedSectionLayout.imageView4, false)
                } else {
                    if (compareDateToFyBoundary(
                            fragment.resources,
                            form10IeDate.toString(),
                            fragment.assessYear
                        ) == -1
                    ) {
                        ViewHelpers.setVisibilityAndFragmentText(
                            fragment.binding.filedSectionLayout.textView16,
                            View.VISIBLE,
                            fragment,
                            R.string.date_of_filing_10ie_cannot_prior
                        )
                        scrollToView(
                            fragment.binding.scrollView,
                            fragment.binding.filedSectionLayout.sectionLayout6
                        )
                        fragment.toggleSectionVisibility(fragment.binding.filedSectionLayout.imageView4, false)
                    }
                }
            } else {
                fragment.binding.filedSectionLayout.textView16.visibility = View.GONE
            }

            // The acknowledgement message is shown for either form. Only the ITR-4 result counts
            // this flag, through is10IeSectionValid.
            if (isAckValid) {
                fragment.binding.filedSectionLayout.textView1.visibility = View.GONE
            } else {
                fragment.binding.filedSectionLayout.textView1.visibility = View.VISIBLE
                scrollToView(
                    fragment.binding.scrollView, fragment.binding.filedSectionLayout.editText1
                )
                fragment.toggleSectionVisibility(fragment.binding.filedSectionLayout.imageView4, false)
            }
            // radioGroup2 must have a choice, where RadioGroup's -1 means none. On failure,
            // select_rep_assessee is shown and the screen scrolls to the group.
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
                    fragment.binding.scrollView, fragment.binding.filedSectionLayout.radioGroup2
                )
                fragment.toggleSectionVisibility(fragment.binding.filedSectionLayout.imageView4, false)
            }
            // The name, capacity and address errors appear only when a representative is chosen
            // through radioButton4. Otherwise they are hidden whatever the fields hold.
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

            // The PAN message is chosen without regard to radioButton4, in this order: empty, same
            // as the assessee PAN, rejected by isValidPan, fourth character not P. The first match
            // wins, so a PAN equal to the assessee's never reaches the format message.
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
            if (fragment.isItr1) {
                return filterMobileValid && radioButtonSelected && receiptValid && radioIdFiledSectionValid && mobileValid && isSection14Valid && isSection15Valid && isFilingSectionsValid && !isSelected
            } else {
                // Representative fields matter only with radioButton4 checked. When it is
                // unchecked this is true whatever the name, capacity, address and PAN fields hold.
                val isRepresentativeValid =
                    !(radioButtonInd && (!etFiledStateLayoutValid || !autoStateValid || !etFiledCityValid || !isPanValid))
                // Operator precedence groups this as (none of 5, 7, 8 checked) or status "F" or
                // (date valid and acknowledgement given). Example: only radioButton6 checked gives
                // true. radioButton7 with a date but an empty acknowledgement gives false.
                val is10IeSectionValid =
                    !isRadBtnChecked5 && !radBtn7 && !radBtn8 || personalInfo?.status == "F" || is10IeValidityDateValid && isAckValid
                // textView11 was set from isSelected above, so this repeats that test for ITR-4
                // through the view's state.
                val isValidationErrorHidden =
                    fragment.binding.filedSectionLayout.textView11.visibility == View.GONE
                return filterMobileValid && radioButtonSelected && receiptValid && radioIdFiledSectionValid && mobileValid && isSection14Valid && isSection15Valid && altRadioIdNegativeOne && is10IeSectionValid && isBelongToValid && isRepresentativeValid && isValidationErrorHidden && isFilingSectionsValid && !isSelected
            }

        }

        // Removes the given entry and shifts the entries below it up by one
        @SuppressLint("SetTextI18n")
        fun updateSection(fragment: PersonalInfoFragment,list: Int){
            // Moves each lower row's dropdown and amount texts up one place and hides the last
            // visible row. list names the row being removed, from 1 to 3; row 4 has no case
            // because removing it is the same as hiding it.
            val filedSectionLayout = fragment.binding.filedSectionLayout
            // Example for list = 1 with rows 1 to 3 shown: row 1 takes row 2's texts, row 2 takes
            // row 3's, and row 3 is hidden and reset, leaving two rows. Values other than 1, 2 and
            // 3 only recolour textView29.
            when(list){
                // When row 2 is already hidden this case changes nothing, so row 1 keeps its
                // texts. Only the final recolouring of textView29 runs.
                1 -> {
                    //hide 1
                    if(filedSectionLayout.sectionLayout2.visibility == View.VISIBLE){
                        filedSectionLayout.autoCompleteText1.setText(filedSectionLayout.autoCompleteText2.text.toString())
                        filedSectionLayout.currencyText1.setText(filedSectionLayout.currencyText2.text.toString())
                        filedSectionLayout.sectionLayout2.visibility = View.GONE

                        // With row 2 hidden, textView32 is greyed with navigation_state_unselected
                        // and disabled. populateFilingStatus enables it in color_error when more
                        // than one clause is stored, and the branch below does the same when row 2
                        // is shown again.
                        filedSectionLayout.textView32.apply {
                            val pinkColor = ContextCompat.getColor(fragment.requireContext(), R.color.navigation_state_unselected)
                            setTextColor(pinkColor)
                            isEnabled = false
                        }

                        // Row 2 was hidden a moment ago; if row 3 exists, row 2 is shown again
                        // with row 3's texts and row 3 takes the place of the last row.
                        if(filedSectionLayout.sectionLayout3.visibility == View.VISIBLE){
                            filedSectionLayout.sectionLayout2.visibility = View.VISIBLE
                            filedSectionLayout.autoCompleteText2.setText(filedSectionLayout.autoCompleteText3.text.toString())
                            filedSectionLayout.currencyText2.setText(filedSectionLayout.currencyText3.text.toString())
                            filedSectionLayout.sectionLayout3.visibility = View.GONE
                            filedSectionLayout.textView32.apply {
                                val pinkColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_error)
                                setTextColor(pinkColor)
                                isEnabled = true
                            }

                            // populateFilingStatus fills row 4 only for ITR-4 returns. When it is
                            // shown, its texts move to row 3 and row 4 is reset and hidden.
                            if(filedSectionLayout.sectionLayout4.visibility == View.VISIBLE) {
                                filedSectionLayout.sectionLayout3.visibility = View.VISIBLE
                                filedSectionLayout.autoCompleteText3.setText(filedSectionLayout.autoCompleteText4.text.toString())
                                filedSectionLayout.currencyText3.setText(filedSectionLayout.currencyText4.text.toString())

                                // The emptied row is reset to the select text and an empty amount.
                                // If the row is shown again in that state, validateFilingSections
                                // reports it as an unselected clause.
                                filedSectionLayout.autoCompleteText4.setText(fragment.getDynamicString(R.string.select))
                                filedSectionLayout.currencyText4.setText("")

                                filedSectionLayout.sectionLayout4.visibility = View.GONE
                            }else{
                                filedSectionLayout.autoCompleteText3.setText(fragment.getDynamicString(R.string.select))
                                filedSectionLayout.currencyText3.setText("")
                            }

                        }else{
                            filedSectionLayout.autoCompleteText2.setText(fragment.getDynamicString(R.string.select))
                            filedSectionLayout.currencyText2.setText("")
                        }

                    }



                }
                // Removing row 2 pulls row 3, and row 4 behind it, up. When row 3 is hidden, row 2
                // itself is hidden and reset and textView32 is disabled, leaving only row 1.
                2 -> {
                    if(filedSectionLayout.sectionLayout3.visibility == View.VISIBLE){
                        filedSectionLayout.autoCompleteText2.setText(filedSectionLayout.autoCompleteText3.text.toString())
                        filedSectionLayout.currencyText2.setText(filedSectionLayout.currencyText3.text.toString())

                        filedSectionLayout.sectionLayout3.visibility = View.GONE

                        if(filedSectionLayout.sectionLayout4.visibility == View.VISIBLE){
                            filedSectionLayout.sectionLayout3.visibility = View.VISIBLE

                            filedSectionLayout.autoCompleteText3.setText(filedSectionLayout.autoCompleteText4.text.toString())
                            filedSectionLayout.currencyText3.setText(filedSectionLayout.currencyText4.text.toString())

                            filedSectionLayout.autoCompleteText4.setText(fragment.getDynamicString(R.string.select))
                            filedSectionLayout.currencyText4.setText("")
                            filedSectionLayout.sectionLayout4.visibility = View.GONE
                        }else{
                            filedSectionLayout.autoCompleteText3.setText(fragment.getDynamicString(R.string.select))
                            filedSectionLayout.currencyText3.setText("")
                        }

                    }else{
                        // No lower row exists here, so row 2 is simply hidden; row 1 is the only
                        // row left, hence textView32 is disabled.
                        filedSectionLayout.sectionLayout2.visibility = View.GONE

                        filedSectionLayout.textView32.apply {
                            val pinkColor = ContextCompat.getColor(fragment.requireContext(), R.color.navigation_state_unselected)
                            setTextColor(pinkColor)
                            isEnabled = false
                        }
                        filedSectionLayout.autoCompleteText2.setText(fragment.getDynamicString(R.string.select))
                        filedSectionLayout.currencyText2.setText("")

                    }

                }
                // Removing row 3 either pulls row 4 up or, when row 4 is hidden, hides and resets
                // row 3. textView32 is left as it is, since rows 1 and 2 stay.
                3 -> {
                    if(filedSectionLayout.sectionLayout4.visibility == View.VISIBLE){
                        filedSectionLayout.autoCompleteText3.setText(filedSectionLayout.autoCompleteText4.text.toString())
                        filedSectionLayout.currencyText3.setText(filedSectionLayout.currencyText4.text.toString())

                        filedSectionLayout.autoCompleteText4.setText(fragment.getDynamicString(R.string.select))
                        filedSectionLayout.currencyText4.setText("")
                        filedSectionLayout.sectionLayout4.visibility = View.GONE
                    }else{
                        filedSectionLayout.sectionLayout3.visibility = View.GONE
                        filedSectionLayout.autoCompleteText3.setText(fragment.getDynamicString(R.string.select))
                        filedSectionLayout.currencyText3.setText("")
                    }
                }
            }
            // Every case ends by recolouring textView29 with color_item_action.
            // populateFilingStatus greys it when the stored clause count reaches the form's limit,
            // and a removal leaves room for another row.
            filedSectionLayout.textView29.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_item_action))
        }
        /**
         * logFragmentEvent reads the assessment year, reason model and form type with these keys;
         * openNewRegimeDialog also passes the form type under BUNDLE_form_type.
         */
        const val BUNDLE_assessYear: String = "bundle_sel_assess_year"
        const val BUNDLE_formReason: String = "bundle_itr_form_reason"
        const val BUNDLE_form_type: String = "bundle_itr_form_type"
    }

    /**
     * Resolved on first access and then kept: the filing callback (id 34) of the host activity.
     */
    private val eventListener = lazy {
        getListener(34)
    }
    /**
     * lateinit and assigned in createView. Every method here reads it, so reading it before
     * createView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPersonalInfoItrBinding
    // The JVM getter is renamed so it does not clash with getPersonalInfoItrViewModel below.
    @get:JvmName("personalInfoItrViewModelValue")
    val personalInfoItrViewModel: PersonalInfoItrViewModel by lazy {
        // Scoped to this fragment by ViewModelProviders.of(this). setupUi also hands the same
        // instance to sharedViewModel.personalInfoItrViewModel.
        ViewModelProviders.of(this).get(PersonalInfoItrViewModel::class.java)
    }
    private var sharedProfileViewModel: SharedProfileViewModel? = null
    /**
     * setupUi observes this model's refundNominationResult and cancelRefundNominationResult.
     * onBankAccountNominationChanged starts the requests whose results arrive there.
     */
    private val bankDetailsViewModel: MyBankDetailsViewModel by lazy {
        ViewModelProviders.of(this).get(MyBankDetailsViewModel::class.java)
    }
    /**
     * setupUi observes its bankDetailsLiveData. refreshViewModels and result code 100 call
     * generateBankDetails to reload it.
     */
    val myBankAccountHomeViewModel: MyBankAccountHomeViewPagerViewModel by lazy {
        ViewModelProviders.of(this).get(MyBankAccountHomeViewPagerViewModel::class.java)
    }
    /**
     * Holds the plain number after setupUi decodes the stored value, or base64 text after result
     * code 123. submitPersonalInfo encodes it only when AadhaarUtil.isConverted reports false. An
     * empty value leaves the stored number as it was.
     */
    var aadhaarNumber: String? = null
    /**
     * Loaded from string arrays in setupUi. populateFilingStatus, submitPersonalInfo and
     * populateClauseAdapters read them, so those must run after setupUi has set them.
     */
    lateinit var itr1Clauses: ArrayList<String>
    lateinit var itr4Clauses: ArrayList<String>
    /**
     * Stays ITR_UN_DEFINE until logFragmentEvent reads the form type from the arguments. setupUi
     * then derives isItr1 from its id.
     */
    var filingType = ItrFilingType.ITR_UN_DEFINE
    lateinit var selectionList: ArrayList<Any>
    lateinit var optionList: ArrayList<Any>
    private val filingResponse = ItrViewFilingResponse(null)
    /**
     * Assessment year text from the arguments. It is passed to compareDateToFyRange and
     * compareDateToFyBoundary in isFormValid and onActivityResult.
     */
    var assessYear: String? = null
    private var profileContactDetailsViewModel: ProfileContactDetailsFragmentViewModel? = null
    private val primaryList: ArrayList<Any> = ArrayList()
    private val secondaryList: ArrayList<Any> = ArrayList()
    /**
     * Holds the clause texts for the current form, filled in setupUi. validateFilingSections
     * matches each row's dropdown text against entries by index, so index 0 and 1 (ITR-1) or 0 to
     * 3 (ITR-4) choose the amount thresholds.
     */
    val accountList: ArrayList<String> = ArrayList()
    private val extraList: ArrayList<Any> = ArrayList()
    private var registrationRelationModule = RegistrationRelationResponseModule()
    /**
     * false until setupUi sets it from filingType.id == 1. isFormValid, createFormsAdapter,
     * getFilingMonth and getCutoffCategory branch on it.
     */
    var isItr1 = false
    private var relationResponseModule: RegistrationRelationResponseModule? = null
    /**
     * Comes from the arguments, or is replaced in populateFilingStatus when the stored status has
     * a Yes flag. showFilingReasons and validateFilingSections read it, and submitPersonalInfo
     * returns it in the result bundle.
     */
    var formReasonModel: ItrFormReasonModel? = null
    /**
     * updateCheckBoxes sets this to false only while it rewrites the option buttons.
     */
    var updatingCheckBoxes = true

    /**
     * Its size and account statuses feed onActiveBankClicked, where a single account never sets
     * the EVC flag.
     */
    var bankAccounts = ArrayList<ActiveBank>()
    var bankAccountAdapter: BankAccountAdapter? = null
    private var isFirstLoad = true

    var otherRelationModule: RegistrationRelationResponseModule? = null
    var initialized = false
    var secondList: ArrayList<*>? = null
    var firstList: ArrayList<*>? = null
    var thirdList: ArrayList<*>? = null

    /**
     * Result code 125 resolves state and country names from its data when redrawing the address.
     */
    var registrationRelation = RegistrationRelationResponseModule()
    // State list from the shared profile model; its states are copied into registrationRelation.
    lateinit var stateList: RegistrationRelationResponseModule
    // Screens opened from here (Aadhaar edit) are told they run inside ITR filing.
    val itrType = true
    // ITR-1 uses the default clause list, which allows two clause rows; ITR-4 allows four.
    val isDefaultClauseList: Boolean get() = isItr1



    /**
     * Sets the filing-reason rows from formReasonModel. When taxable income or others is set, the
     * reason group is hidden and textView42 reads No. Otherwise textView42 reads Yes, and each
     * flag of filingReturnOfIncome shows or hides its row with a matching Yes or No text. A null
     * model only sets textView42 to No.
     */
    fun showFilingReasons() {
        if(formReasonModel!= null){
            val filedSectionLayout = binding.filedSectionLayout
            if(formReasonModel!!.taxableIncome || formReasonModel!!.others){
                filedSectionLayout.group.visibility = View.GONE
                filedSectionLayout.textView42.text = getDynamicString(R.string.no)
            }else{
                filedSectionLayout.textView42.text = getDynamicString(R.string.yes)
                filedSectionLayout.group.visibility = View.VISIBLE

                // ITR-1 hides sectionLayout8 and relabels textView36 to textView38 with text_two
                // to text_four. ITR-4 keeps sectionLayout8 visible and its labels unchanged.
                if(filingType == ItrFilingType.ITR_1){
                    filedSectionLayout.sectionLayout8.visibility = View.GONE
                    filedSectionLayout.textView36.text = getDynamicString(R.string.text_two)
                    filedSectionLayout.textView37.text = getDynamicString(R.string.text_three)
                    filedSectionLayout.textView38.text = getDynamicString(R.string.text_four)
                }else{
                    filedSectionLayout.sectionLayout8.visibility = View.VISIBLE
                }
                filedSectionLayout.sectionLayout9.visibility = View.VISIBLE
                filedSectionLayout.sectionLayout10.visibility = View.VISIBLE


                // A Yes flag keeps its amount input visible for validateFilingSections and
                // submitPersonalInfo. A No flag hides the input and empties it, so the row shows
                // no earlier amount when it reappears.
                if(formReasonModel!!.filingReturnOfIncome.depositAmountExceedFromOneCrore){
                    filedSectionLayout.inputLayout2.visibility = View.VISIBLE
                    filedSectionLayout.textView43.text = getDynamicString(R.string.yes)
                }else{
                    filedSectionLayout.inputLayout2.visibility = View.GONE
                    filedSectionLayout.textView43.text = getDynamicString(R.string.no)
                    filedSectionLayout.currencyText5.setText("")
                }

                if(formReasonModel!!.filingReturnOfIncome.incurredExpenditureAmountExceedFromTwoLakh){
                    filedSectionLayout.inputLayout3.visibility = View.VISIBLE
                    filedSectionLayout.textView44.text = getDynamicString(R.string.yes)
                }else{
                    filedSectionLayout.inputLayout3.visibility = View.GONE
                    filedSectionLayout.textView44.text = getDynamicString(R.string.no)
                    filedSectionLayout.currencyText6.setText("")
                }

                if(formReasonModel!!.filingReturnOfIncome.incurredExpenditureAmountExceedFromOneLakh){
                    filedSectionLayout.inputLayout4.visibility = View.VISIBLE
                    filedSectionLayout.textView45.text = getDynamicString(R.string.yes)
                }else{
                    filedSectionLayout.inputLayout4.visibility = View.GONE
                    filedSectionLayout.textView45.text = getDynamicString(R.string.no)
                    filedSectionLayout.currencyText7.setText("")
                }

                // otherCondition drives the clause rows. sectionLayout1 holds the first row, and
                // textView29 is shown or hidden together with it.
                if(formReasonModel!!.filingReturnOfIncome.otherCondition){
                    filedSectionLayout.sectionLayout1.visibility = View.VISIBLE
                    filedSectionLayout.textView46.text = getDynamicString(R.string.yes)
                    filedSectionLayout.textView29.visibility = View.VISIBLE
                }else{
                    filedSectionLayout.sectionLayout1.visibility = View.GONE
                    filedSectionLayout.textView46.text = getDynamicString(R.string.no)
                    filedSectionLayout.textView29.visibility = View.GONE
                }
            }

        }else{
            // Without a model, only the top answer is set, and row visibility stays as
            // populateFilingStatus left it.
            binding.filedSectionLayout.textView42.text = getDynamicString(R.string.no)
        }
    }

    fun getFilingListener(): InitiateITRFilingEventListener {
        // Throws if the callback doesn't implement InitiateITRFilingEventListener.
        return eventListener.value as InitiateITRFilingEventListener
    }
    private val otherAccountList = ArrayList<MyCaBankAccountModel>()

    /**
     * Validates the visible filing-section amounts and clause dropdowns, shows their error texts
     * and returns true if any of them is invalid.
     */
    fun validateFilingSections(): Boolean {
        // Starts false and becomes true on any failure. The one reset to false below happens in
        // the first check, before any later check could have set it.
        var returnValue = false
        // Nothing is checked, and false is returned, when formReasonModel is null or marks taxable
        // income or others. showFilingReasons hides these rows in those same cases.
        if (formReasonModel != null) {
            if (!formReasonModel!!.taxableIncome &&
                !formReasonModel!!.others
            ) {
                // Every failure expands the section of imageView4 and scrolls to the failing
                // field, so the last failure decides the final scroll position.
                val section = binding.filedSectionLayout.imageView4
                // The amount must be greater than 10000000. Example: 10000000 exactly fails with
                // amount_cannot_less_1crore, while 10000001 passes. An empty field shows
                // please_enter_amount for ITR-4 and the threshold message for ITR-1.
                if (binding.filedSectionLayout.inputLayout2.visibility == View.VISIBLE) {
                    if (binding.filedSectionLayout.currencyText5.text.isNullOrEmpty()) {
                        binding.filedSectionLayout.view2.visibility = View.VISIBLE
                        binding.filedSectionLayout.textView12.visibility = View.VISIBLE
                        binding.filedSectionLayout.textView12.text = if (!isItr1) {
                            getDynamicString(R.string.please_enter_amount)
                        } else {
                            getDynamicString(R.string.amount_cannot_less_1crore)
                        }
                        scrollToView(binding.scrollView, binding.filedSectionLayout.currencyText5)
                        toggleSectionVisibility(section, false)
                        returnValue = true
                    } else if (binding.filedSectionLayout.currencyText5.getCurrencyInNumber() > 10000000L) {
                        binding.filedSectionLayout.view2.visibility = View.GONE
                        binding.filedSectionLayout.textView12.visibility = View.GONE
                        returnValue = false
                    } else {
                        binding.filedSectionLayout.view2.visibility = View.VISIBLE
                        ViewHelpers.setVisibilityAndFragmentText(
                            binding.filedSectionLayout.textView12,
                            View.VISIBLE,
                            this@PersonalInfoFragment,
                            R.string.amount_cannot_less_1crore
                        )
                        scrollToView(binding.scrollView, binding.filedSectionLayout.currencyText5)
                        toggleSectionVisibility(section, false)
                        returnValue = true
                    }
                }
                // The same pattern applies with the threshold 200000: 200000 fails and 200001
                // passes.
                if (binding.filedSectionLayout.inputLayout3.visibility == View.VISIBLE) {
                    if (binding.filedSectionLayout.currencyText6.text.isNullOrEmpty()) {
                        binding.filedSectionLayout.view3.visibility = View.VISIBLE
                        binding.filedSectionLayout.textView13.visibility = View.VISIBLE
                        binding.filedSectionLayout.textView13.text = if (!isItr1) {
                            getDynamicString(R.string.please_enter_amount)
                        } else {
                            getDynamicString(R.string.amount_cannot_less_2lahk)
                        }
                        scrollToView(binding.scrollView, binding.filedSectionLayout.currencyText6)
                        toggleSectionVisibility(section, false)
                        returnValue = true
                    } else if (binding.filedSectionLayout.currencyText6.getCurrencyInNumber() > 200000L) {
                        binding.filedSectionLayout.view3.visibility = View.GONE
                        binding.filedSectionLayout.textView13.visibility = View.GONE

                    } else {
                        binding.filedSectionLayout.view3.visibility = View.VISIBLE
                        ViewHelpers.setVisibilityAndFragmentText(
                            binding.filedSectionLayout.textView13,
                            View.VISIBLE,
                            this@PersonalInfoFragment,
                            R.string.amount_cannot_less_2lahk
                        )
                        scrollToView(binding.scrollView, binding.filedSectionLayout.currencyText6)
                        toggleSectionVisibility(section, false)
                        returnValue = true
                    }
                }
                // The same pattern applies with the threshold 100000: 100000 fails and 100001
                // passes.
                if (binding.filedSectionLayout.inputLayout4.visibility == View.VISIBLE) {
                    if (binding.filedSectionLayout.currencyText7.text.isNullOrEmpty()) {
                        binding.filedSectionLayout.view4.visibility = View.VISIBLE
                        binding.filedSectionLayout.textView14.visibility = View.VISIBLE
                        binding.filedSectionLayout.textView14.text = if (!isItr1) {
                            getDynamicString(R.string.please_enter_amount)
                        } else {
                            getDynamicString(R.string.amount_cannot_less_1lahk)
                        }
                        scrollToView(binding.scrollView, binding.filedSectionLayout.currencyText7)
                        toggleSectionVisibility(section, false)
                        returnValue = true
                    } else if (binding.filedSectionLayout.currencyText7.getCurrencyInNumber() > 100000L) {
                        binding.filedSectionLayout.view4.visibility = View.GONE
                        binding.filedSectionLayout.textView14.visibility = View.GONE
                    } else {
                        binding.filedSectionLayout.view4.visibility = View.VISIBLE
                        binding.filedSectionLayout.textView14.visibility = View.VISIBLE
                        val stringMsg =
                            getDynamicString(R.string.amount_cannot_less_1lahk)
                        binding.filedSectionLayout.textView14.text = stringMsg
                        scrollToView(binding.scrollView, binding.filedSectionLayout.currencyText7)
                        toggleSectionVisibility(section, false)
                        returnValue = true
                    }
                }

                // Local copies read by the clause checks below, taken before the nested with
                // blocks change the receiver.
                val visibleFetchIsItr1 = isItr1
                val visibleFetchAccountList = accountList
                val visibleFetchMandatoryTextViewSnx = binding.filedSectionLayout.textView8
                with(binding.filedSectionLayout) {
                    // These aliases pair each clause layout with its error views, and the alias
                    // names do not follow the layouts. sectionLayout1 uses textView2 for selection
                    // errors and textView3 for amount errors, sectionLayout2 uses textView4 and
                    // textView5, sectionLayout3 uses textView6 and textView7, and sectionLayout4 uses
                    // textView8 and textView9.
                    val visibleFetch80CTextMandatory = textView6
                    val visibleFetch80CCCDTextMandatory = textView4
                    val visibleFetch80CCCE1TextMandatory = textView2
                    val visibleFetch80CCDTextMandatory = textView9

                    val visibleFetchTextSnx = textView8

                    val visibleFetch80CcCDSnx = sectionLayout4
                    val visibleFetch80CcEELayout = sectionLayout3
                    val visibleFetch80CsCDSnx = sectionLayout2
                    val visibleFetch80CcCCE1Layout = sectionLayout1
                    // ITR-1 rows compare the selected clause with accountList entries 0 and 1
                    // only. Entry 0 takes an age-dependent minimum, and entry 1 needs at least
                    // 5000000.
                    if (visibleFetchIsItr1) {
                        // The date of birth, shown as dd-MMM-yyyy, is turned into yyyy-MM-dd for
                        // ItrCalculateTaxLiability.ageCategory.
                        val visibleValue = DateUtils.reformatDate(
                            binding.detailText6.text.toString(), "dd-MMM-yyyy", "yyyy-MM-dd"
                        )
                        with(binding.filedSectionLayout) {
                            // Each row runs only while visible and first hides both of its error
                            // texts, so a row that passes every branch ends with none shown.
                            if (visibleFetch80CcCCE1Layout.visibility == View.VISIBLE) {
                                val (visibleFetchAmount1, visibleTfSection1) =
                                    currencyText1.getCurrencyInNumber() to autoCompleteText1.text.toString()
                                val visibleFetchValue113 = textView3
                                visibleFetchValue113.visibility = View.GONE
                                visibleFetch80CCCE1TextMandatory.visibility = View.GONE
                                // The first matching branch wins: unselected clause, then zero
                                // amount, then the clause-specific minimum.
                                when {
                                    visibleTfSection1 == getDynamicString(R.string.select) -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetch80CCCE1TextMandatory,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_atleast_one_of_the_conditions_prescribed_under_clause
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CcCCE1Layout)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAmount1 == 0L -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchValue113,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.amount_field_is_mandatory_for_the_selected_dropdown
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CcCCE1Layout)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAccountList.isNotEmpty() && visibleTfSection1 == visibleFetchAccountList[0] -> {
                                        when {
                                            // Age category 1 needs at least 25000, and any other
                                            // category at least 50000. Example: category 1 with
                                            // 20000 fails and with 30000 passes. Another category
                                            // with 30000 fails. Amounts that meet the minimum
                                            // match no branch, so the errors stay hidden.
                                            ItrCalculateTaxLiability.ageCategory(visibleValue) == 1 && visibleFetchAmount1 < 25000 -> {
                                                visibleFetchValue113.visibility = View.VISIBLE
                                                visibleFetchValue113.text = getDynamicString(
                                                    if (isItr1) R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1
                                                    else R.string.please_select_radio_button_as_no_under_clause_25_thousand
                                                )
                                                scrollToView(binding.scrollView, 
                                                    visibleFetch80CcCCE1Layout
                                                )
                                                toggleSectionVisibility(section, false)
                                                returnValue = true
                                            }
                                            ItrCalculateTaxLiability.ageCategory(visibleValue) != 1 && visibleFetchAmount1 < 50000 -> {
                                                visibleFetchValue113.visibility = View.VISIBLE
                                                visibleFetchValue113.text = getDynamicString(
                                                    if (isItr1) R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1
                                                    else R.string.please_select_radio_button_as_no_under_clause_25_thousand
                                                )
                                                scrollToView(binding.scrollView, 
                                                    visibleFetch80CcCCE1Layout
                                                )
                                                toggleSectionVisibility(section, false)
                                                returnValue = true
                                            }
                                        }
                                    }
                                    // Entry 1 needs at least 5000000, so 4999999 shows
                                    // please_select_radio_button_as_no_under_clause_50_lakh.
                                    visibleFetchAccountList.size > 1 && visibleTfSection1 == visibleFetchAccountList[1] -> {
                                        when {
                                            visibleFetchAmount1 < 5000000 -> {
                                                ViewHelpers.setVisibilityAndFragmentText(
                                                    visibleFetchValue113,
                                                    View.VISIBLE,
                                                    this@PersonalInfoFragment,
                                                    R.string.please_select_radio_button_as_no_under_clause_50_lakh
                                                )
                                                scrollToView(binding.scrollView, 
                                                    visibleFetch80CcCCE1Layout
                                                )
                                                toggleSectionVisibility(section, false)
                                                returnValue = true
                                            }
                                            else -> {
                                                visibleFetchValue113.visibility = View.GONE
                                                visibleFetch80CCCE1TextMandatory.visibility =
                                                    View.GONE
                                            }
                                        }
                                    }
                                    else -> {
                                        visibleFetchValue113.visibility = View.GONE
                                        visibleFetch80CCCE1TextMandatory.visibility = View.GONE
                                    }
                                }
                            }
                            // Row 2 repeats row 1's rules with autoCompleteText2, currencyText2
                            // and its own error views.
                            if (visibleFetch80CsCDSnx.visibility == View.VISIBLE) {
                                val (visibleFetchAmount1, visibleTfSection1) =
                                    currencyText2.getCurrencyInNumber() to autoCompleteText2.text.toString()
                                val visibleFetchValue113 = textView5
                                visibleFetchValue113.visibility = View.GONE
                                visibleFetch80CCCDTextMandatory.visibility = View.GONE
                                when {
                                    visibleTfSection1 == getDynamicString(R.string.select) -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetch80CCCDTextMandatory,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_atleast_one_of_the_conditions_prescribed_under_clause
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CsCDSnx)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAmount1 == 0L -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchValue113,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.amount_field_is_mandatory_for_the_selected_dropdown
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CsCDSnx)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAccountList.isNotEmpty() && visibleTfSection1 == visibleFetchAccountList[0] -> {
                                        when {
                                            ItrCalculateTaxLiability.ageCategory(visibleValue) == 1 && visibleFetchAmount1 < 25000 -> {
                                                visibleFetchValue113.visibility = View.VISIBLE
                                                visibleFetchValue113.text = getDynamicString(
                                                    if (isItr1) R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1
                                                    else R.string.please_select_radio_button_as_no_under_clause_25_thousand
                                                )
                                                scrollToView(binding.scrollView, 
                                                    visibleFetch80CsCDSnx
                                                )
                                                toggleSectionVisibility(section, false)
                                                returnValue = true
                                            }
                                            ItrCalculateTaxLiability.ageCategory(visibleValue) != 1 && visibleFetchAmount1 < 50000 -> {
                                                visibleFetchValue113.visibility = View.VISIBLE
                                                visibleFetchValue113.text = getDynamicString(
                                                    if (isItr1) R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1
                                                    else R.string.please_select_radio_button_as_no_under_clause_25_thousand
                                                )
                                                scrollToView(binding.scrollView, 
                                                    visibleFetch80CsCDSnx
                                                )
                                                toggleSectionVisibility(section, false)
                                                returnValue = true
                                            }
                                        }
                                    }
                                    visibleFetchAccountList.size > 1 && visibleTfSection1 == visibleFetchAccountList[1] -> {
                                        when {
                                            visibleFetchAmount1 < 5000000 -> {
                                                ViewHelpers.setVisibilityAndFragmentText(
                                                    visibleFetchValue113,
                                                    View.VISIBLE,
                                                    this@PersonalInfoFragment,
                                                    R.string.please_select_radio_button_as_no_under_clause_50_lakh
                                                )
                                                scrollToView(binding.scrollView, 
                                                    visibleFetch80CsCDSnx
                                                )
                                                toggleSectionVisibility(section, false)
                                                returnValue = true
                                            }
                                            else -> {
                                                visibleFetch80CCCDTextMandatory.visibility =
                                                    View.GONE
                                                visibleFetchValue113.visibility = View.GONE
                                            }
                                        }
                                    }
                                    else -> {
                                        visibleFetch80CCCDTextMandatory.visibility = View.GONE
                                        visibleFetchValue113.visibility = View.GONE
                                    }
                                }
                            }
                            // Row 3 repeats the same rules with its own fields.
                            if (visibleFetch80CcEELayout.visibility == View.VISIBLE) {
                                val (visibleFetchAmount1, visibleTfSection1) =
                                    currencyText3.getCurrencyInNumber() to autoCompleteText3.text.toString()
                                val visibleFetchValue113 = textView7
                                val visibleFetch80CGTextMandatory = visibleFetch80CTextMandatory
                                visibleFetch80CGTextMandatory.visibility = View.GONE
                                visibleFetchValue113.visibility = View.GONE

                                when {
                                    visibleTfSection1 == getDynamicString(R.string.select) -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetch80CGTextMandatory,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_atleast_one_of_the_conditions_prescribed_under_clause
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CcEELayout)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAmount1 == 0L -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchValue113,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.amount_field_is_mandatory_for_the_selected_dropdown
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CcEELayout)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAccountList.isNotEmpty() && visibleTfSection1 == visibleFetchAccountList[0] -> {
                                        when {
                                            ItrCalculateTaxLiability.ageCategory(visibleValue) == 1 && visibleFetchAmount1 < 25000 -> {
                                                visibleFetchValue113.visibility = View.VISIBLE
                                                visibleFetchValue113.text = getDynamicString(
                                                    if (isItr1) R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1
                                                    else R.string.please_select_radio_button_as_no_under_clause_25_thousand
                                                )
                                                scrollToView(binding.scrollView, 
                                                    visibleFetch80CcEELayout
                                                )
                                                toggleSectionVisibility(section, false)
                                                returnValue = true
                                            }
                                            ItrCalculateTaxLiability.ageCategory(visibleValue) != 1 && visibleFetchAmount1 < 50000 -> {
                                                visibleFetchValue113.visibility = View.VISIBLE
                                                visibleFetchValue113.text = getDynamicString(
                                                    if (isItr1) R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1
                                                    else R.string.please_select_radio_button_as_no_under_clause_25_thousand
                                                )
                                                scrollToView(binding.scrollView, 
                                                    visibleFetch80CcEELayout
                                                )
                                                toggleSectionVisibility(section, false)
                                                returnValue = true
                                            }
                                        }
                                    }
                                    visibleFetchAccountList.size > 1 && visibleTfSection1 == visibleFetchAccountList[1] -> {
                                        when {
                                            visibleFetchAmount1 < 5000000 -> {
                                                ViewHelpers.setVisibilityAndFragmentText(
                                                    visibleFetchValue113,
                                                    View.VISIBLE,
                                                    this@PersonalInfoFragment,
                                                    R.string.please_select_radio_button_as_no_under_clause_50_lakh
                                                )
                                                scrollToView(binding.scrollView, 
                                                    visibleFetch80CcEELayout
                                                )
                                                toggleSectionVisibility(section, false)
                                                returnValue = true
                                            }
                                            else -> {
                                                visibleFetchValue113.visibility = View.GONE
                                                visibleFetch80CGTextMandatory.visibility = View.GONE
                                            }
                                        }
                                    }
                                    else -> {
                                        visibleFetchValue113.visibility = View.GONE
                                        visibleFetch80CGTextMandatory.visibility = View.GONE
                                    }
                                }
                            }
                            // Row 4 repeats them as well. Here textView8 carries the
                            // unselected-clause message and textView9 the amount messages.
                            if (visibleFetch80CcCDSnx.visibility == View.VISIBLE) {
                                val (visibleFetchAmount1, visibleTfSection1) =
                                    currencyText4.getCurrencyInNumber() to autoCompleteText4.text.toString()
                                val visibleFetchValue113 = visibleFetchMandatoryTextViewSnx
                                val visibleFetchTextMandatory = visibleFetch80CCDTextMandatory
                                visibleFetchTextSnx.visibility = View.GONE
                                visibleFetchTextMandatory.visibility = View.GONE
                                when {
                                    visibleTfSection1 == getDynamicString(R.string.select) -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchValue113,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_atleast_one_of_the_conditions_prescribed_under_clause
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CcCDSnx)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAmount1 == 0L -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchTextMandatory,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.amount_field_is_mandatory_for_the_selected_dropdown
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CcCDSnx)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAccountList.isNotEmpty() && visibleTfSection1 == visibleFetchAccountList[0] -> {
                                        when {
                                            ItrCalculateTaxLiability.ageCategory(visibleValue) == 1 && visibleFetchAmount1 < 25000 -> {
                                                visibleFetchTextMandatory.visibility = View.VISIBLE
                                                visibleFetchTextMandatory.text = getDynamicString(
                                                    if (isItr1) R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1
                                                    else R.string.please_select_radio_button_as_no_under_clause_25_thousand
                                                )
                                                scrollToView(binding.scrollView, 
                                                    visibleFetch80CcCDSnx
                                                )
                                                toggleSectionVisibility(section, false)
                                                returnValue = true
                                            }
                                            ItrCalculateTaxLiability.ageCategory(visibleValue) != 1 && visibleFetchAmount1 < 50000 -> {
                                                visibleFetchTextMandatory.visibility = View.VISIBLE
                                                visibleFetchTextMandatory.text = getDynamicString(
                                                    if (isItr1) R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1
                                                    else R.string.please_select_radio_button_as_no_under_clause_25_thousand
                                                )
                                                scrollToView(binding.scrollView, 
                                                    visibleFetch80CcCDSnx
                                                )
                                                toggleSectionVisibility(section, false)
                                                returnValue = true
                                            }
                                        }
                                    }
                                    visibleFetchAccountList.size > 1 && visibleTfSection1 == visibleFetchAccountList[1] -> {
                                        when {
                                            visibleFetchAmount1 < 5000000 -> {
                                                ViewHelpers.setVisibilityAndFragmentText(
                                                    visibleFetchTextMandatory,
                                                    View.VISIBLE,
                                                    this@PersonalInfoFragment,
                                                    R.string.please_select_radio_button_as_no_under_clause_50_lakh
                                                )
                                                scrollToView(binding.scrollView, 
                                                    visibleFetch80CcCDSnx
                                                )
                                                toggleSectionVisibility(section, false)
                                                returnValue = true
                                            }
                                            else -> {
                                                visibleFetchTextMandatory.visibility = View.GONE
                                                visibleFetchValue113.visibility = View.GONE
                                            }
                                        }
                                    }
                                    else -> {
                                        visibleFetchTextMandatory.visibility = View.GONE
                                        visibleFetchValue113.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    } else {
                        // ITR-4 rows give accountList entries 0 to 3 minimums of 6000000, 1000000,
                        // 25000 and 5000000. A clause not at one of those indexes passes once it
                        // has a non-zero amount.
                        with(binding.filedSectionLayout) {
                            if (visibleFetch80CcCCE1Layout.visibility == View.VISIBLE) {
                                val (visibleFetchAmount1, visibleTfSection1) =
                                    currencyText1.getCurrencyInNumber() to autoCompleteText1.text.toString()
                                val visibleFetchValue113 = textView3
                                visibleFetchValue113.visibility = View.GONE
                                visibleFetch80CCCE1TextMandatory.visibility = View.GONE
                                when {
                                    visibleTfSection1 == getDynamicString(R.string.select) -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetch80CCCE1TextMandatory,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_atleast_one_of_the_conditions_prescribed_under_clause
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CcCCE1Layout)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAmount1 == 0L -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchValue113,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.amount_field_is_mandatory_for_the_selected_dropdown
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CcCCE1Layout)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    // Example: entry 0 with 5999999 fails with the _60_lakh
                                    // message, while 6000000 passes.
                                    visibleFetchAccountList.isNotEmpty() && visibleTfSection1 == visibleFetchAccountList[0] && visibleFetchAmount1 < 6000000 -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchValue113, View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_radio_button_as_no_under_clause_60_lakh
                                        )
                                        scrollToView(binding.scrollView, 
                                            visibleFetch80CcCCE1Layout
                                        )
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    // Entry 1 needs at least 1000000, so 999999 fails with the
                                    // _10_lakh message.
                                    visibleFetchAccountList.size > 1 && visibleTfSection1 == visibleFetchAccountList[1] && visibleFetchAmount1 < 1_000_000 -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchValue113,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_radio_button_as_no_under_clause_10_lakh
                                        )
                                        scrollToView(binding.scrollView, 
                                            visibleFetch80CcCCE1Layout
                                        )
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    // Entry 2 needs at least 25000, with the message variant for
                                    // the current form.
                                    visibleFetchAccountList.size > 2 && visibleTfSection1 == visibleFetchAccountList[2] && visibleFetchAmount1 < 25000 -> {
                                        visibleFetchValue113.visibility = View.VISIBLE
                                        visibleFetchValue113.text = getDynamicString(
                                            if (isItr1) R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1
                                            else R.string.please_select_radio_button_as_no_under_clause_25_thousand
                                        )
                                        scrollToView(binding.scrollView, 
                                            visibleFetch80CcCCE1Layout
                                        )
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    // Entry 3 needs at least 5000000.
                                    visibleFetchAccountList.size > 3 && visibleTfSection1 == visibleFetchAccountList[3] && visibleFetchAmount1 < 5000000 -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchValue113,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_radio_button_as_no_under_clause_50_lakh
                                        )
                                        scrollToView(binding.scrollView, 
                                            visibleFetch80CcCCE1Layout
                                        )
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    else -> {
                                        visibleFetchValue113.visibility = View.GONE
                                        visibleFetch80CCCE1TextMandatory.visibility = View.GONE
                                    }
                                }
                            }
                            // Row 2 in ITR-4 applies the same four minimums with its own fields.
                            if (visibleFetch80CsCDSnx.visibility == View.VISIBLE) {
                                val (visibleFetchAmount1, visibleTfSection1) =
                                    currencyText2.getCurrencyInNumber() to autoCompleteText2.text.toString()
                                val visibleFetchValue113 = textView5
                                visibleFetchValue113.visibility = View.GONE
                                visibleFetch80CCCDTextMandatory.visibility = View.GONE
                                when {
                                    visibleTfSection1 == getDynamicString(R.string.select) -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetch80CCCDTextMandatory,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_atleast_one_of_the_conditions_prescribed_under_clause
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CsCDSnx)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAmount1 == 0L -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchValue113,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.amount_field_is_mandatory_for_the_selected_dropdown
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CsCDSnx)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAccountList.isNotEmpty() && visibleTfSection1 == visibleFetchAccountList[0] && visibleFetchAmount1 < 6000000 -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchValue113, View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_radio_button_as_no_under_clause_60_lakh
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CsCDSnx)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    // This clause compares the amount truncated to Int.
                                    visibleFetchAccountList.size > 1 && visibleTfSection1 == visibleFetchAccountList[1] && visibleFetchAmount1.toInt() < 1_000_000 -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchValue113,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_radio_button_as_no_under_clause_10_lakh
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CsCDSnx)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAccountList.size > 2 && visibleTfSection1 == visibleFetchAccountList[2] && visibleFetchAmount1 < 25000 -> {
                                        visibleFetchValue113.visibility = View.VISIBLE
                                        visibleFetchValue113.text = getDynamicString(
                                            if (isItr1) R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1
                                            else R.string.please_select_radio_button_as_no_under_clause_25_thousand
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CsCDSnx)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAccountList.size > 3 && visibleTfSection1 == visibleFetchAccountList[3] && visibleFetchAmount1 < 5000000 -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchValue113,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_radio_button_as_no_under_clause_50_lakh
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CsCDSnx)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    else -> {
                                        visibleFetch80CCCDTextMandatory.visibility =
                                            View.GONE
                                        visibleFetchValue113.visibility = View.GONE
                                    }
                                }
                            }
                            // Row 3 applies them again with autoCompleteText3 and currencyText3.
                            if (visibleFetch80CcEELayout.visibility == View.VISIBLE) {
                                val (visibleFetchAmount1, visibleTfSection1) =
                                    currencyText3.getCurrencyInNumber() to autoCompleteText3.text.toString()
                                val visibleFetch80CGTextMandatory = visibleFetch80CTextMandatory
                                visibleFetch80CGTextMandatory.visibility = View.GONE
                                val visibleFetchValue113 = textView7
                                visibleFetchValue113.visibility = View.GONE
                                when {
                                    visibleTfSection1 == getDynamicString(R.string.select) -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetch80CGTextMandatory,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_atleast_one_of_the_conditions_prescribed_under_clause
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CcEELayout)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAmount1 == 0L -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchValue113,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.amount_field_is_mandatory_for_the_selected_dropdown
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CcEELayout)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAccountList.isNotEmpty() && visibleTfSection1 == visibleFetchAccountList[0] && visibleFetchAmount1 < 6000000 -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchValue113, View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_radio_button_as_no_under_clause_60_lakh
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CcEELayout)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAccountList.size > 1 && visibleTfSection1 == visibleFetchAccountList[1] && visibleFetchAmount1 < 1_000_000 -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchValue113,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_radio_button_as_no_under_clause_10_lakh
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CcEELayout)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAccountList.size > 2 && visibleTfSection1 == visibleFetchAccountList[2] && visibleFetchAmount1 < 25000 -> {
                                        visibleFetchValue113.visibility =
                                            View.VISIBLE
                                        visibleFetchValue113.text = getDynamicString(
                                            if (isItr1) R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1
                                            else R.string.please_select_radio_button_as_no_under_clause_25_thousand
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CcEELayout)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAccountList.size > 3 && visibleTfSection1 == visibleFetchAccountList[3] && visibleFetchAmount1 < 5000000 -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchValue113,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_radio_button_as_no_under_clause_50_lakh
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CcEELayout)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    else -> {
                                        visibleFetchValue113.visibility = View.GONE
                                        visibleFetch80CGTextMandatory.visibility = View.GONE
                                    }
                                }
                            }
                            // Row 4 uses textView8 for the unselected-clause message and textView9
                            // for the rest, as in ITR-1.
                            if (visibleFetch80CcCDSnx.visibility == View.VISIBLE) {
                                val (visibleFetchAmount1, visibleTfSection1) =
                                    currencyText4.getCurrencyInNumber() to autoCompleteText4.text.toString()
                                visibleFetchMandatoryTextViewSnx.visibility = View.GONE
                                visibleFetch80CCDTextMandatory.visibility = View.GONE
                                when {
                                    visibleTfSection1 == getDynamicString(R.string.select) -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchMandatoryTextViewSnx,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_atleast_one_of_the_conditions_prescribed_under_clause
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CcCDSnx)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAmount1 == 0L -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetch80CCDTextMandatory,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.amount_field_is_mandatory_for_the_selected_dropdown
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CcCDSnx)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    // Example for row 4: entry 0 with an amount of 100 shows the
                                    // _60_lakh message in textView9.
                                    visibleFetchAccountList.isNotEmpty() && visibleTfSection1 == visibleFetchAccountList[0] && visibleFetchAmount1 < 6000000 -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetch80CCDTextMandatory, View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_radio_button_as_no_under_clause_60_lakh
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CcCDSnx)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAccountList.size > 1 && visibleTfSection1 == visibleFetchAccountList[1] && visibleFetchAmount1 < 1_000_000 -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetch80CCDTextMandatory,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_radio_button_as_no_under_clause_10_lakh
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CcCDSnx)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAccountList.size > 2 && visibleTfSection1 == visibleFetchAccountList[2] && visibleFetchAmount1 < 25000 -> {
                                        visibleFetch80CCDTextMandatory.visibility =
                                            View.VISIBLE
                                        visibleFetch80CCDTextMandatory.text = getDynamicString(
                                            if (isItr1) R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1
                                            else R.string.please_select_radio_button_as_no_under_clause_25_thousand
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CcCDSnx)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAccountList.size > 3 && visibleTfSection1 == visibleFetchAccountList[3] && visibleFetchAmount1 < 5000000 -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetch80CCDTextMandatory,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_radio_button_as_no_under_clause_50_lakh
                                        )
                                        scrollToView(binding.scrollView, visibleFetch80CcCDSnx)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    else -> {
                                        visibleFetch80CCDTextMandatory.visibility = View.GONE
                                        visibleFetchMandatoryTextViewSnx.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // true means at least one row or amount failed; isFormValid negates it.
        return returnValue
    }

    fun getMyBankDetailsViewModel(): MyBankDetailsViewModel {
        return bankDetailsViewModel
    }

    fun getPersonalInfoItrViewModel(): PersonalInfoItrViewModel {
        return personalInfoItrViewModel
    }

    // Handles the bank account nomination toggle: reads the selected additional bank account
    // from the saved filing response and asks the bank details view model to refund or cancel
    // the nomination.
    override fun onBankAccountNominationChanged(bankDetails: Any, isChecked: Boolean, buttonView: CompoundButton, addmtlBankListPos: Int) {
        // The entry is picked by list position from the cached response that matches filingType.
        // ITR-1 and ITR-4 keep additional bank details in differently shaped classes, hence the
        // casts below.
        val data: Any = if (ItrFilingType.isItr1Filing(filingType)) {
            Itr1DataSupporter.getItr1Response()?.refund?.bankAccountDtls?.addtnlBankDetails?.get(addmtlBankListPos)
                ?: ""
        } else {
            Itr4DataSupporter.getItr4Response()?.refund?.bankAccountDtls?.addtnlBankDetails?.get(addmtlBankListPos)
                ?: ""
        }
        // isPressed is true only for a switch change made by a touch, so checked states set while
        // the list binds send no request.
        if (buttonView.isPressed) {
            // A checked switch asks bankDetailsViewModel to nominate the account for refund; an
            // unchecked one cancels the nomination. Results arrive through the observers set up in
            // setupUi.
            if (isChecked) {
                if (ItrFilingType.isItr1Filing(filingType)) {
                    val addtnlBankDetails =
                        data as ItrViewFilingItr1Response.Refund.BankAccountDtls.AddtnlBankDetails
                    this.getMyBankDetailsViewModel().refundNomination(
                        addtnlBankDetails.bankPanLinkingId ?: 0,
                        addtnlBankDetails.bankAccountNo ?: "",
                        addtnlBankDetails.entity ?: ""
                    )
                } else {
                    // An ITR-4 entry without an entity falls back to the logged-in user's entity
                    // and then to an empty string.
                    val addtnlBankDetails = data as ItrViewFilingItr4Response.AddtnlBankDetails
                    this.getMyBankDetailsViewModel().refundNomination(
                        addtnlBankDetails.bankPanLinkingId,
                        addtnlBankDetails.bankAccountNo ?: "",
                        addtnlBankDetails.entity ?: AppLogInStateManager.getLoginResponse()?.entity ?: ""
                    )
                }
            } else {
                if (ItrFilingType.isItr1Filing(filingType)) {
                    val addtnlBankDetails =
                        data as ItrViewFilingItr1Response.Refund.BankAccountDtls.AddtnlBankDetails
                    this.getMyBankDetailsViewModel().cancelRefundNomination(
                        addtnlBankDetails.bankPanLinkingId ?: addtnlBankDetails.bankPanLinkingId
                        ?: 0, addtnlBankDetails.bankAccountNo ?: "", addtnlBankDetails.entity ?: ""
                    )
                } else {
                    val addtnlBankDetails = data as ItrViewFilingItr4Response.AddtnlBankDetails
                    this.getMyBankDetailsViewModel().cancelRefundNomination(
                        addtnlBankDetails.bankPanLinkingId,
                        addtnlBankDetails.bankAccountNo ?: "",
                        addtnlBankDetails.entity ?: AppLogInStateManager.getLoginResponse()?.entity ?: ""
                    )
                }
            }
        }
    }

    /*
     * Shows the filed-section state for both ITR-1 and ITR-4 returns. populateFilingStatus reads the
     * cached response that matches filingType and writes it into binding.filedSectionLayout.
     */
    var repCapacities: ArrayList<String>? = null

    // Shows the stored ITR-1 or ITR-4 filing status in the filed-section views.
    fun populateFilingStatus() {
        // Shown in place of a missing amount.
        val zero = "0"
        val filedSection = binding.filedSectionLayout
        // For ITR-1, the stored regime flag and filed section are shown first, then the reason
        // flags and clause rows. formReasonModel is rebuilt when any reason flag is Yes.
        if (ItrFilingType.isItr1Type(filingType)) {
            val data: ItrViewFilingItr1Response? = Itr1DataSupporter.getItr1Response()
            val filingStatus: ItrViewFilingItr1Response.FilingStatus? =
                data?.filingStatus
            if (filingStatus != null) {
                val newRegime = filingStatus.newTaxRegime
                // Y checks radioButton2 and N checks radioButton1. submitPersonalInfo writes Y
                // back when radioButton2 is checked and N otherwise, so a stored value that is
                // neither becomes N after a submit.
                if (newRegime == "Y") {
                    filedSection.radioButton2.setChecked(true)
                    filedSection.radioButton1.setChecked(false)
                } else if (newRegime == "N") {
                    filedSection.radioButton1.setChecked(true)
                    filedSection.radioButton2.setChecked(false)
                } else {
                    filedSection.radioButton1.setChecked(false)
                    filedSection.radioButton2.setChecked(false)
                }

                // Sections 11, 12, 17 and 20 choose the first filing_section entry and take the
                // filed-under text from getFilingMonth. Sections 18, 13, 14 and 16 choose the
                // second entry and the response-notice list. 17 and 18 also show receipt details,
                // and 18, 13, 14, 16 and 20 show notice details, the same groups
                // submitPersonalInfo saves those fields for. Other values leave the dropdowns
                // unchanged.
                when (filingStatus.returnFileSec) {
                    11, 12, 17, 20 -> {
                        filedSection.textView23.setVisibility(View.VISIBLE)
                        val filingSection = getDynamicStringArray(R.array.filing_section)
                        val filingSectionList = ArrayList<String>()
                        filingSection.toCollection(filingSectionList)
                        filedSection.autoCompleteText5.setText(
                            filingSectionList[0],
                            false
                        )
                        // getFilingMonth may return an empty text and hide sectionLayout12 when
                        // the section is not offered on today's date.
                        filedSection.autoCompleteText6.setText(
                            getFilingMonth(filingStatus.returnFileSec),
                            false
                        )
                        if (filingStatus.returnFileSec == 17) {
                            this@PersonalInfoFragment.showFilingStatusItr1(filingStatus)
                        }
                        if (filingStatus.returnFileSec == 20) {
                            this@PersonalInfoFragment.bindItr1FilingStatus(filingStatus)
                        }
                        // The !! requires ItrFilingDataUtils.getSectionTypeMap to have an entry
                        // for every section in this group. That entry indexes the message array.
                        filedSection.textView23.setText(
                            getDynamicStringArray(R.array.filed_us_list_message)[ItrFilingDataUtils.getSectionTypeMap()[filingStatus.returnFileSec]!!]
                        )
                    }

                    18, 13, 14, 16 -> {
                        filedSection.textView23.setVisibility(View.VISIBLE)
                        val filingSection = getDynamicStringArray(R.array.filing_section)
                        val filingSectionList = ArrayList<String>()
                        filingSection.toCollection(filingSectionList)
                        filedSection.autoCompleteText5.setText(
                            filingSectionList[1],
                            false
                        )
                        // The same map gives the index into the response-notice list.
                        filedSection.autoCompleteText6.setText(
                            getDynamicStringArray(R.array.filed_in_response_notice_list)[ItrFilingDataUtils.getSectionTypeMap()[filingStatus.returnFileSec]!!],
                            false
                        )
                        if (filingStatus.returnFileSec == 18) {
                            this@PersonalInfoFragment.showFilingStatusItr1(filingStatus)
                            this@PersonalInfoFragment.bindItr1FilingStatus(filingStatus)
                        }
                        when (filingStatus.returnFileSec) {
                            13 ->
                                this@PersonalInfoFragment.bindItr1FilingStatus(filingStatus)

                            14 ->
                                this@PersonalInfoFragment.bindItr1FilingStatus(filingStatus)

                            16 ->
                                this@PersonalInfoFragment.bindItr1FilingStatus(filingStatus)
                        }
                        filedSection.textView23.setText(
                            getDynamicStringArray(R.array.filed_in_response_notice_list_message)[ItrFilingDataUtils.getSectionTypeMap()[filingStatus.returnFileSec]!!]
                        )
                    }

                    else -> {}
                }

                // Collects which reason flags are Yes, so the rebuilt formReasonModel matches the
                // shown rows.
                var filingReturnIncome =
                    FilingReturnOfIncome()
                // Values other than Y and N leave textView42 as the layout or showFilingReasons
                // set it.
                if (filingStatus.seventhProvisio139 == "Y") {
                    binding.filedSectionLayout.textView42.setText(
                        this@PersonalInfoFragment.getDynamicString(R.string.yes)
                    )
                }
                if (filingStatus.seventhProvisio139 == "N") {
                    binding.filedSectionLayout.textView42.setText(
                        this@PersonalInfoFragment.getDynamicString(R.string.no)
                    )
                }
                if (filingStatus.incrExpAggAmt2LkTrvFrgnCntryFlg == "Y") {
                    binding.filedSectionLayout.textView44.setText(
                        this@PersonalInfoFragment.getDynamicString(R.string.yes)
                    )
                    binding.filedSectionLayout.inputLayout3.setVisibility(View.VISIBLE)
                    binding.filedSectionLayout.inputLayout3.setVisibility(View.VISIBLE)
                    // A missing amount is shown as "0".
                    binding.filedSectionLayout.currencyText6.setText(if (filingStatus.amtSeventhProvisio139ii == null) zero else filingStatus.amtSeventhProvisio139ii.toString())
                    filingReturnIncome.incurredExpenditureAmountExceedFromTwoLakh = true
                }

                if (filingStatus.incrExpAggAmt2LkTrvFrgnCntryFlg == "N") {
                    binding.filedSectionLayout.textView44.setText(
                        this@PersonalInfoFragment.getDynamicString(R.string.no)
                    )
                    // A No answer still shows the amount input when the overall reason flag is Y.
                    if (filingStatus.seventhProvisio139 == "Y") {
                        binding.filedSectionLayout.inputLayout3.setVisibility(View.VISIBLE)
                    } else {
                        binding.filedSectionLayout.inputLayout3.setVisibility(View.GONE)
                    }
                }

                if (filingStatus.incrExpAggAmt1LkElctrctyPrYrFlg == "Y") {
                    binding.filedSectionLayout.textView45.setText(
                        this@PersonalInfoFragment.getDynamicString(R.string.yes)
                    )
                    binding.filedSectionLayout.inputLayout4.setVisibility(View.VISIBLE)
                    binding.filedSectionLayout.inputLayout4.setVisibility(View.VISIBLE)
                    binding.filedSectionLayout.currencyText7.setText(if (filingStatus.amtSeventhProvisio139iii == null) zero else filingStatus.amtSeventhProvisio139iii.toString())
                    filingReturnIncome.incurredExpenditureAmountExceedFromOneLakh = true
                }

                if (filingStatus.incrExpAggAmt1LkElctrctyPrYrFlg == "N") {
                    binding.filedSectionLayout.textView45.setText(
                        this@PersonalInfoFragment.getDynamicString(R.string.no)
                    )
                    if (filingStatus.seventhProvisio139 == "Y") {
                        binding.filedSectionLayout.inputLayout4.setVisibility(View.VISIBLE)
                    } else {
                        binding.filedSectionLayout.inputLayout4.setVisibility(View.GONE)
                    }
                }

                // Clause rows: each stored entry fills one row, with its code turned back into a
                // label.
                if (filingStatus.clauseiv7provisio139i == "Y") {
                    filingReturnIncome.otherCondition = true
                    val filedSection: LayoutFiledSectionItrBinding =
                        binding.filedSectionLayout
                    filedSection.textView46.setText(
                        this@PersonalInfoFragment.getDynamicString(R.string.yes)
                    )
                    filedSection.sectionLayout1.setVisibility(View.VISIBLE)
                    filedSection.textView29.setVisibility(View.VISIBLE)
                    val clauseiv7provisio139iDtls: List<ItrViewFilingItr1Response.FilingStatus.Clauseiv7provisio139iType?>? =
                        filingStatus.clauseiv7provisio139iDtls
                    if ((clauseiv7provisio139iDtls?.count() ?: 0) > 0) {
                        // More than one entry enables textView32 in color_error. With exactly two,
                        // the ITR-1 limit, textView29 is greyed.
                        if (clauseiv7provisio139iDtls!!.count() > 1) {
                            val color = ContextCompat.getColor(
                                requireContext(),
                                R.color.color_error
                            )
                            filedSection.textView32.setTextColor(color)
                            filedSection.textView32.setEnabled(true)
                        }

                        if (clauseiv7provisio139iDtls.count() == 2) {
                            filedSection.textView29.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.navigation_state_unselected
                                )
                            )
                        }

                        // getDeclarationMap maps labels to codes, so it is inverted here to look
                        // up labels. A code with no label sets empty text.
                        val recordMap: Map<String, String> =
                            ItrFilingDataUtils.getDeclarationMap()
                                .entries.associateBy({ it.value }, { it.key })
                        // Only indexes 0 and 1 are shown for ITR-1, and further entries are
                        // skipped.
                        for (i in clauseiv7provisio139iDtls.indices) {
                            if (i == 0) {
                                filedSection.sectionLayout1.setVisibility(View.VISIBLE)
                                filedSection.sectionLayout1.setVisibility(View.VISIBLE)
                                filedSection.autoCompleteText1.setText(
                                    recordMap[clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iNature.toString()]
                                )

                                filedSection.currencyText1.setText(
                                    clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iAmount.toString()

                                )
                            }
                            if (i == 1) {
                                filedSection.sectionLayout2.setVisibility(View.VISIBLE)
                                filedSection.autoCompleteText2.setText(
                                    recordMap[clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iNature.toString()]
                                )
                                filedSection.currencyText2.setText(
                                    clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iAmount.toString()
                                )
                            }
                        }
                    }
                }

                // N hides the clause rows and textView29.
                if (filingStatus.clauseiv7provisio139i == "N") {
                    binding.filedSectionLayout.textView46.setText(
                        this@PersonalInfoFragment.getDynamicString(R.string.no)
                    )
                    binding.filedSectionLayout.sectionLayout1.setVisibility(View.GONE)
                    binding.filedSectionLayout.textView29.setVisibility(View.GONE)
                }

                // Only a Yes on one of these flags replaces formReasonModel; otherwise the model
                // from the arguments stays.
                if (filingStatus.clauseiv7provisio139i == "Y" ||
                    filingStatus.incrExpAggAmt1LkElctrctyPrYrFlg == "Y" ||
                    filingStatus.incrExpAggAmt2LkTrvFrgnCntryFlg == "Y"
                ) {
                    formReasonModel = ItrFormReasonModel(
                        filingReturnOfIncome = filingReturnIncome
                    )
                }
            }
        }
        // ITR-4 follows the same steps with the extra deposit flag, up to four clause rows, option
        // buttons 5 to 8, the 10IE details and the representative assessee.
        if (ItrFilingType.isItr4Type(filingType)) {
            val filingStatus =
                Itr4DataSupporter.getItr4Response()
                    ?.filingStatus
            if (filingStatus != null) {
                val newTaxRegime = filingStatus.newTaxRegime
                // Besides the regime buttons, setSectionEnabled(true) enables options 7 and 8 and
                // disables 5 and 6; N does the reverse. A value that is neither leaves the enabled
                // states untouched.
                if (newTaxRegime == "Y") {
                    binding.filedSectionLayout.radioButton2.setChecked(true)
                    binding.filedSectionLayout.radioButton1.setChecked(false)
                    setSectionEnabled(true)
                } else if (newTaxRegime == "N") {
                    binding.filedSectionLayout.radioButton1.setChecked(true)
                    binding.filedSectionLayout.radioButton2.setChecked(false)
                    setSectionEnabled(false)
                } else {
                    binding.filedSectionLayout.radioButton1.setChecked(false)
                    binding.filedSectionLayout.radioButton2.setChecked(false)
                }
                when (filingStatus.returnFileSec) {
                    11, 12, 17, 20 -> {
                        binding.filedSectionLayout.textView23.visibility = View.VISIBLE

                        val filingSection = getDynamicStringArray(R.array.filing_section)
                        val filingSectionList = ArrayList<String>()
                        filingSection.toCollection(filingSectionList)
                        binding.filedSectionLayout.autoCompleteText5.setText(
                            filingSectionList[0],
                            false
                        )

                        binding.filedSectionLayout.autoCompleteText6.setText(
                            getFilingMonth(filingStatus.returnFileSec),
                            false
                        )
                        if (filingStatus.returnFileSec == 17) {
                            showFilingStatusItr4(filingStatus)
                        }
                        if (filingStatus.returnFileSec == 20) {
                            bindItr4FilingStatus(filingStatus)
                        }

                        binding.filedSectionLayout.textView23.text = getDynamicStringArray(R.array.filed_us_list_message)[ItrFilingDataUtils.getSectionTypeMap()[filingStatus.returnFileSec]!!]
                    }
                    18, 13, 14, 16 -> {
                        binding.filedSectionLayout.textView23.visibility = View.VISIBLE
                        val filingSection = getDynamicStringArray(R.array.filing_section)
                        val filingSectionList = ArrayList<String>()
                        filingSection.toCollection(filingSectionList)
                        binding.filedSectionLayout.autoCompleteText5.setText(
                            filingSectionList[1],
                            false
                        )
                        binding.filedSectionLayout.autoCompleteText6.setText(
                            getDynamicStringArray(R.array.filed_in_response_notice_list)[ItrFilingDataUtils.getSectionTypeMap()[filingStatus.returnFileSec]!!],
                            false
                        )
                        if (filingStatus.returnFileSec == 18) {
                            showFilingStatusItr4(filingStatus)
                            bindItr4FilingStatus(filingStatus)
                        }
                        when (filingStatus.returnFileSec) {
                            13 ->
                                bindItr4FilingStatus(filingStatus)

                            14 ->
                                bindItr4FilingStatus(filingStatus)

                            16 ->
                                bindItr4FilingStatus(filingStatus)
                        }
                        binding.filedSectionLayout.textView23.text = getDynamicStringArray(R.array.filed_in_response_notice_list_message)[ItrFilingDataUtils.getSectionTypeMap()[filingStatus.returnFileSec]!!]
                    }
                    else -> {

                    }
                }
                // Collects the Yes flags, including the deposit flag that only ITR-4 has.
                var filingReturnIncome =
                    FilingReturnOfIncome()

                if (filingStatus.seventhProvisio139 == "Y") {
                    binding.filedSectionLayout.textView42.text =
                        getDynamicString(R.string.yes)
                }
                if (filingStatus.seventhProvisio139 == "N") {
                    binding.filedSectionLayout.textView42.text =
                        getDynamicString(R.string.no)
                }

                // The deposit amount is shown from amtSeventhProvisio139i, or as "0" when missing.
                if (filingStatus.depAmtAggAmtExcd1CrPrYrFlg == "Y") {
                    binding.filedSectionLayout.textView43.text =
                        getDynamicString(R.string.yes)
                    binding.filedSectionLayout.inputLayout2.visibility = View.VISIBLE
                    binding.filedSectionLayout.inputLayout2.visibility = View.VISIBLE
                    binding.filedSectionLayout.currencyText5.setText(if (filingStatus.amtSeventhProvisio139i == null) zero else filingStatus.amtSeventhProvisio139i.toString())
                    filingReturnIncome.depositAmountExceedFromOneCrore = true
                }

                if (filingStatus.depAmtAggAmtExcd1CrPrYrFlg == "N") {
                    binding.filedSectionLayout.textView43.text =
                        getDynamicString(R.string.no)
                    if (filingStatus.seventhProvisio139 == "Y") {
                        binding.filedSectionLayout.inputLayout2.visibility = View.VISIBLE
                    } else {
                        binding.filedSectionLayout.inputLayout2.visibility = View.GONE
                    }
                }

                if (filingStatus.incrExpAggAmt2LkTrvFrgnCntryFlg == "Y") {
                    binding.filedSectionLayout.textView44.text =
                        getDynamicString(R.string.yes)
                    binding.filedSectionLayout.inputLayout3.visibility = View.VISIBLE
                    binding.filedSectionLayout.inputLayout3.visibility = View.VISIBLE
                    binding.filedSectionLayout.currencyText6.setText(if (filingStatus.amtSeventhProvisio139ii == null) zero else filingStatus.amtSeventhProvisio139ii.toString())
                    filingReturnIncome.incurredExpenditureAmountExceedFromTwoLakh = true
                }

                if (filingStatus.incrExpAggAmt2LkTrvFrgnCntryFlg == "N") {
                    binding.filedSectionLayout.textView44.text =
                        getDynamicString(R.string.no)
                    if (filingStatus.seventhProvisio139 == "Y") {
                        binding.filedSectionLayout.inputLayout3.visibility = View.VISIBLE
                    } else {
                        binding.filedSectionLayout.inputLayout3.visibility = View.GONE
                    }
                }
                if (filingStatus.incrExpAggAmt1LkElctrctyPrYrFlg == "Y") {
                    binding.filedSectionLayout.textView45.text =
                        getDynamicString(R.string.yes)
                    binding.filedSectionLayout.inputLayout4.visibility = View.VISIBLE
                    binding.filedSectionLayout.inputLayout4.visibility = View.VISIBLE
                    binding.filedSectionLayout.currencyText7.setText(if (filingStatus.amtSeventhProvisio139iii == null) zero else filingStatus.amtSeventhProvisio139iii.toString())
                    filingReturnIncome.incurredExpenditureAmountExceedFromOneLakh = true
                }

                if (filingStatus.incrExpAggAmt1LkElctrctyPrYrFlg == "N") {
                    binding.filedSectionLayout.textView45.text =
                        getDynamicString(R.string.no)
                    if (filingStatus.seventhProvisio139 == "Y") {
                        binding.filedSectionLayout.inputLayout4.visibility = View.VISIBLE
                    } else {
                        binding.filedSectionLayout.inputLayout4.visibility = View.GONE
                    }
                }

                if (filingStatus.clauseiv7provisio139i == "Y") {
                    filingReturnIncome.otherCondition = true
                    binding.filedSectionLayout.textView46.text =
                        getDynamicString(R.string.yes)
                    binding.filedSectionLayout.sectionLayout1.visibility = View.VISIBLE
                    binding.filedSectionLayout.textView29.visibility = View.VISIBLE
                    val clauseiv7provisio139iDtls: List<ItrViewFilingItr4Response.FilingStatus.Clauseiv7provisio139iType?>? =
                        filingStatus.clauseiv7provisio139iDtls
                    // More than one entry enables textView32. Exactly four, the ITR-4 limit, greys
                    // textView29.
                    if ((clauseiv7provisio139iDtls?.count() ?: 0) > 0) {
                        if (clauseiv7provisio139iDtls!!.count() > 1) {
                            binding.filedSectionLayout.textView32.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_error
                                )
                            )
                            binding.filedSectionLayout.textView32.setEnabled(true)
                        }

                        if (clauseiv7provisio139iDtls.count() == 4) {
                            binding.filedSectionLayout.textView29.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.navigation_state_unselected
                                )
                            )
                        }

                        // buildNumberedMap builds label-to-code pairs from the clause lists for
                        // the current form, and it is inverted here for the label lookup.
                        val recordMap: Map<String, String> =
                            ItrFilingDataUtils.buildNumberedMap(
                                itr1Clauses, itr4Clauses,
                                isItr1
                            )
                                .entries.associateBy({ it.value }, { it.key })
                        // Entries 0 to 3 fill rows 1 to 4, and any fifth entry is skipped.
                        for (i in clauseiv7provisio139iDtls.indices) {
                            if (i == 0) {
                                binding.filedSectionLayout.sectionLayout1.visibility = View.VISIBLE
                                binding.filedSectionLayout.sectionLayout1.visibility = View.VISIBLE
                                binding.filedSectionLayout.autoCompleteText1.setText(
                                    recordMap[clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iNature.toString()])

                                binding.filedSectionLayout.currencyText1.setText(
                                    clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iAmount.toString()
                                )
                            }
                            if (i == 1) {
                                binding.filedSectionLayout.sectionLayout2.visibility = View.VISIBLE
                                binding.filedSectionLayout.autoCompleteText2.setText(
                                    recordMap[clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iNature.toString()])
                                binding.filedSectionLayout.currencyText2.setText(
                                    clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iAmount.toString()
                                )
                            }

                            if (i == 2) {
                                binding.filedSectionLayout.sectionLayout3.visibility = View.VISIBLE
                                binding.filedSectionLayout.autoCompleteText3.setText(
                                    recordMap[clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iNature.toString()])

                                binding.filedSectionLayout.currencyText3.setText(
                                    clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iAmount.toString()
                                )
                            }
                            if (i == 3) {
                                binding.filedSectionLayout.sectionLayout4.visibility = View.VISIBLE

                                binding.filedSectionLayout.autoCompleteText4.setText(
                                    recordMap[clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iNature.toString()])

                                binding.filedSectionLayout.currencyText4.setText(
                                    clauseiv7provisio139iDtls[i]!!.clauseiv7provisio139iAmount.toString()
                                )
                            }
                        }
                    }
                }

                if (filingStatus.clauseiv7provisio139i == "N") {
                    binding.filedSectionLayout.textView46.text =
                        getDynamicString(R.string.no)
                    binding.filedSectionLayout.sectionLayout1.visibility = View.GONE
                    binding.filedSectionLayout.textView29.visibility = View.GONE
                }

                if (filingStatus.clauseiv7provisio139i == "Y" ||
                    filingStatus.incrExpAggAmt1LkElctrctyPrYrFlg == "Y" ||
                    filingStatus.incrExpAggAmt2LkTrvFrgnCntryFlg == "Y" ||
                    filingStatus.depAmtAggAmtExcd1CrPrYrFlg == "Y"
                ) {
                    formReasonModel = ItrFormReasonModel(
                        filingReturnOfIncome = filingReturnIncome
                    )
                }

                // A stored option of 1 to 4 checks radioButton5 to radioButton8.
                if (filingStatus.optingNewTaxRegime != null) {
                    binding.filedSectionLayout.radioButton5.setChecked(filingStatus.optingNewTaxRegime == 1)
                    binding.filedSectionLayout.radioButton6.setChecked(filingStatus.optingNewTaxRegime == 2)
                    binding.filedSectionLayout.radioButton7.setChecked(filingStatus.optingNewTaxRegime == 3)
                    binding.filedSectionLayout.radioButton8.setChecked(filingStatus.optingNewTaxRegime == 4)
                    // Runs after setSectionEnabled, which reset the flag to false, so the final
                    // flag reflects the stored option. It reports whether 5, 7 or 8 is checked,
                    // the same options that need 10IE details in isFormValid.
                    getPersonalInfoItrViewModel().updateSelected(
                        binding.filedSectionLayout.radioButton5.isChecked ||
                                binding.filedSectionLayout.radioButton7.isChecked ||
                                binding.filedSectionLayout.radioButton8.isChecked
                    )
                }

                // A missing acknowledgement gives an empty field. A missing 10IE date shows the
                // choose_a_date text, which isFormValid treats as no date.
                binding.filedSectionLayout.editText1.setText(filingStatus.form10IEAckNo?.toString() ?: "")
                binding.filedSectionLayout.textView30.text = if (filingStatus.form10IEDate != null) DateUtils.reformatDate(
                    filingStatus.form10IEDate,
                    "yyyy-MM-dd",
                    "dd-MMM-yyyy"
                )
                else getDynamicString(R.string.choose_a_date)

                // Y checks radioButton4 and N checks radioButton3. The view model's confirmed flag
                // follows, and notifyChange refreshes the bound views.
                if (filingStatus.asseseeRepFlg != null) {
                    binding.filedSectionLayout.radioButton4.setChecked(filingStatus.asseseeRepFlg == "Y")
                    binding.filedSectionLayout.radioButton3.setChecked(filingStatus.asseseeRepFlg == "N")
                    binding.viewModel?.apply {
                        this.confirmed = filingStatus.asseseeRepFlg == "Y"
                        notifyChange()
                    }
                }

                if (filingStatus.assesseeRep != null) {
                    val assesseeRep: ItrViewFilingItr4Response.AssesseeRep? = filingStatus.assesseeRep
                    // Capacity codes are turned back into labels through an inverted map, and an
                    // unknown code shows the select text.
                    val relationMap: Map<String, String> =
                        ItrFilingDataUtils.getIncomeCategoryCodes(
                            repCapacities
                        )
                            .entries.associateBy({ it.value }, { it.key })
                    binding.filedSectionLayout.autoCompleteText10.setText(assesseeRep?.repName ?: "")
                    binding.filedSectionLayout.autoCompleteText9.setText(
                        relationMap[assesseeRep?.repCapacity] ?: getDynamicString(R.string.select)
                    )
                    binding.filedSectionLayout.autoCompleteText8.setText(assesseeRep?.repAddress ?: "")
                    binding.filedSectionLayout.autoCompleteText11.setText(assesseeRep?.repPAN ?: "")
                    binding.filedSectionLayout.autoCompleteText7.setText(assesseeRep?.repAadhaar ?: "")
                    // The capacity dropdown gets an adapter only when repCapacities is set.
                    val capacities = repCapacities
                    if (capacities != null) {
                        binding.filedSectionLayout.autoCompleteText9.setAdapter(
                            ItrFilingViewUtil.createAdapter(
                                requireContext(),
                                capacities
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The same layout that createView inflates.
     */
    override fun getLayoutId(): Int = R.layout.fragment_personal_info_itr

    /**
     * Shows sectionLayout15 and fills and locks the notice number and date when either is stored.
     * populateFilingStatus calls it for sections 13, 14, 16, 18 and 20.
     */
    fun bindItr1FilingStatus(status: ItrViewFilingItr1Response.FilingStatus) {
        if (status.noticeNo != null) {
            binding.filedSectionLayout.apply {
                sectionLayout15.isVisible = true
                editText3.setText((status.noticeNo.toString()))
                editText3.isEnabled = false
            }
        }
        if (status.noticeDateUnderSec != null) {
            binding.filedSectionLayout.apply {
                sectionLayout15.isVisible = true
                textView25.text = DateUtils.reformatDate(status.noticeDateUnderSec,"yyyy-MM-dd","dd-MMM-yyyy")
                textView25.isEnabled = false
            }
        }
    }

    /**
     * ITR-4 version: the number falls back to uniqueNo and the date to noticeDateUnderSecNew. The
     * enclosing inputLayout6, sectionLayout17 and imageView2 are disabled instead of the fields
     * themselves.
     */
    fun bindItr4FilingStatus(status: ItrViewFilingItr4Response.FilingStatus) {
        if ((status.noticeNo != null) ||  (status.uniqueNo != null)) {
            binding.filedSectionLayout.apply {
                sectionLayout15.isVisible = true
                editText3.setText((status.noticeNo ?: status.uniqueNo)?: "")
                inputLayout6.isEnabled = false
            }
        }
        if ((status.noticeDateUnderSec != null) || (status.noticeDateUnderSecNew != null)){
            binding.filedSectionLayout.apply {
                sectionLayout15.isVisible = true
                textView25.text = DateUtils.reformatDate(status.noticeDateUnderSec ?: status.noticeDateUnderSecNew,"yyyy-MM-dd","dd-MMM-yyyy")
                sectionLayout17.isEnabled = false
                imageView2.isEnabled = false
            }
        }
    }

    /**
     * Asks for confirmation first. The dialog's positive button carries the cancel text and does
     * nothing, while its negative button carries continue and opens the add-account screen.
     */
    fun onAddBankAccountClicked()
    {
        showAlertDialog(
            title = null,
            message = getDynamicString(R.string.add_bank_redirection_message),
            positiveAction = getDynamicString(R.string.cancel_action),
            negativeAction = getDynamicString(R.string.str_continue),
            positiveActionListener = { },
            negationActionListener = { navigateToAddBankAccount() }
        )
    }

    // Collapses the bank accounts section, as the collapse branch of toggleSectionVisibility does.
    fun onCloseBankAccountsClicked() {
        binding.bankAccountsLayout.clBankLayout.visibility = View.GONE
        binding.bankAccountsLayout.addAccountIcon.rotation = 0f
    }

    // Clears clause row n and moves the rows below it up; the delete prompts and the layout's
    // delete texts both end here.
    // Opens the add-bank-account screen; the add-bank prompt's continue button ends here.
    fun navigateToAddBankAccount() = PersonalInfoFragmentOnAddBankAccountClicked(this).invoke()
    /**
     * Each delete helper builds a one-use handler object bound to this fragment and runs it at
     * once.
     */
    fun deleteClauseProvision1() = PersonalInfoFragmentOnClauseProvision1DeleteClick(this).invoke()
    fun deleteClauseProvision2() = PersonalInfoFragmentOnClauseProvision2DeleteClick(this).invoke()
    fun deleteClauseProvision3() = PersonalInfoFragmentOnClauseProvision3DeleteClick(this).invoke()
    fun deleteClauseProvision4() = PersonalInfoFragmentOnClauseProvision4DeleteClick(this).invoke()

    /**
     * Asks for confirmation first. The positive button is No and does nothing; the negative button
     * is Yes and deletes row 1.
     */
    fun onClauseProvision1DeleteClick() {
        showAlertDialog(
            title = null,
            message = getDynamicString(R.string.are_you_sure_you_want_to_delete),
            positiveAction = getDynamicString(R.string.no),
            negativeAction = getDynamicString(R.string.yes),
            positiveActionListener = { },
            negationActionListener = { deleteClauseProvision1() }
        )
    }

    override fun onActiveBankClicked(bankAccount: ActiveBank) {
        // With more than one account, EVC login is flagged when any account has status "V"
        var isBankLoggedEvc: Boolean = if(bankAccounts.size==1) false else bankAccounts.any { it.status == "V" }

        // setTargetFragment with request code 100 routes the detail screen's result to
        // onActivityResult, which reloads the bank details.
        val fragment = MyBankDetailFragment().apply {
            setTargetFragment(this@PersonalInfoFragment,100)
            arguments = Bundle().apply {
                putString("bundle_coming_from_fragment", "my_bank_list_fragment")
                putBoolean("bundle_from_itr",true)
                // The account type passed to this fragment is forwarded, defaulting to 0 when
                // absent.
                putInt("bundle_my_account_type", this@PersonalInfoFragment.arguments?.getInt("bundle_my_account_type") ?: 0)
                putSerializable("bundle_my_ca_home_data", bankAccount)
                putInt("no_of_bank_accounts",bankAccounts.size)
                putBoolean("bundle_bank_account_evc_login",isBankLoggedEvc)
            }
        }
        getFilingListener().openMyBankDetail(fragment)
    }

    /**
     * Same confirmation as row 1, deleting row 2 on Yes.
     */
    fun onClauseProvision2DeleteClick() {
        showAlertDialog(
            title = null,
            message = getDynamicString(R.string.are_you_sure_you_want_to_delete),
            positiveAction = getDynamicString(R.string.no),
            negativeAction = getDynamicString(R.string.yes),
            positiveActionListener = { },
            negationActionListener = { deleteClauseProvision2() }
        )
    }

    /**
     * Same confirmation as row 1, deleting row 3 on Yes.
     */
    fun onClauseProvision3DeleteClick() {
        showAlertDialog(
            title = null,
            message = getDynamicString(R.string.are_you_sure_you_want_to_delete),
            positiveAction = getDynamicString(R.string.no),
            negativeAction = getDynamicString(R.string.yes),
            positiveActionListener = { },
            negationActionListener = { deleteClauseProvision3() }
        )
    }



    /**
     * Same confirmation as row 1, deleting row 4 on Yes.
     */
    fun onClauseProvision4DeleteClick() {
        showAlertDialog(
            title = null,
            message = getDynamicString(R.string.are_you_sure_you_want_to_delete),
            positiveAction = getDynamicString(R.string.no),
            negativeAction = getDynamicString(R.string.yes),
            positiveActionListener = { },
            negationActionListener = { deleteClauseProvision4() }
        )
    }

    var employerCategories: ArrayList<String>? = null
    val filedSectionTypes: ArrayList<String> = ArrayList()
    val primaryFiledSections: ArrayList<String> = ArrayList()
    val secondaryFiledSections: ArrayList<String> = ArrayList()

    // Copies the screen's entries into the stored ITR-1 or ITR-4 data and hands the result
    // back to the parent screen.
    fun submitPersonalInfo(): Unit = with(binding) {
        // filingSections[0] is the first filing-section label. Comparing autoCompleteText5 with it
        // chooses which map turns autoCompleteText6 into a section number.
        val list22 = filingSections
        val list222 = filedInResponseNotices
        val list2222 = filedUsList
        when {
            // ITR-1 returns early on an invalid form, while ITR-4 wraps its work in the same
            // check. isFormValid has already shown the errors, so nothing is stored and no result
            // is posted.
            ItrFilingType.isItr1(filingType) -> {
                val itr1Response = Itr1DataSupporter.getItr1Response()

                if (!isFormValid(this@PersonalInfoFragment)) {
                    return@with
                }

                // Without a cached personalInfo, a new one is filled, but it is only stored when a
                // cached response exists.
                val personalInfo = itr1Response?.personalInfo
                    ?: ItrViewFilingItr1Response.PersonalInfo()
                personalInfo.assesseeName.firstName = detailText15.text.toString()
                personalInfo.assesseeName.middleName = detailText18.text.toString()
                personalInfo.assesseeName.surNameOrOrgName = detailText17.text.toString()
                // Address parts are copied from the cached response onto itself; only mobileNo
                // takes a new value from the screen.
                personalInfo.address.residenceNo = itr1Response?.personalInfo?.address?.residenceNo
                personalInfo.address.localityOrArea = itr1Response?.personalInfo?.address?.localityOrArea
                personalInfo.address.cityOrTownOrDistrict = itr1Response?.personalInfo?.address?.cityOrTownOrDistrict
                personalInfo.address.mobileNo = detailText20.text.toString().trim().toLong()
                personalInfo.address.emailAddress = itr1Response?.personalInfo?.address?.emailAddress
                personalInfo.address.countryCodeMobile = itr1Response?.personalInfo?.address?.countryCodeMobile
                personalInfo.address.countryCode = itr1Response?.personalInfo?.address?.countryCode
                personalInfo.address.roadOrStreet = itr1Response?.personalInfo?.address?.roadOrStreet
                personalInfo.address.pinCode = itr1Response?.personalInfo?.address?.pinCode
                personalInfo.address.stateCode = itr1Response?.personalInfo?.address?.stateCode
                personalInfo.address.residenceName = itr1Response?.personalInfo?.address?.residenceName
                // The stored Aadhaar number is replaced only when one is held.
                // AadhaarUtil.isConverted decides whether it still needs base64 encoding.
                if (!aadhaarNumber.isNullOrEmpty()) {
                    aadhaarNumber?.let { it1 ->
                        personalInfo.aadhaarCardNo =
                            if (!AadhaarUtil.isConverted(it1) && !aadhaarNumber.isNullOrEmpty()) {
                                StringUtils.base64Encode(aadhaarNumber)
                            } else {
                                aadhaarNumber.toString()
                            }
                    }
                }
                personalInfo.aadhaarEnrolmentId = detailText13.text.toString()
                // The date of birth goes back from dd-MMM-yyyy to yyyy-MM-dd.
                personalInfo.dob = DateUtils.convertDateFormat(detailText6.text.toString(), "dd-MMM-yyyy", "yyyy-MM-dd")
                personalInfo.pan = detailText26.text.toString()
                // lookupValue turns the chosen employment label into its code from
                // getEntityTypeCodes, and the cast allows a null result.
                personalInfo.employerCategory = FormTextHelpers.lookupValue(
                    autoCompleteView,
                    ItrFilingDataUtils.getEntityTypeCodes(natureOfEmployments)
                ) as String?

                // A blank Aadhaar number or enrolment id is stored as null
                if (personalInfo.aadhaarCardNo.isNullOrBlank() || personalInfo.aadhaarCardNo?.trim()?.isEmpty() == true) {
                    personalInfo.aadhaarCardNo = null
                }
                if (personalInfo.aadhaarEnrolmentId.isNullOrBlank() || personalInfo.aadhaarEnrolmentId?.trim()?.isEmpty() == true) {
                    personalInfo.aadhaarEnrolmentId = null
                }

                Itr1DataSupporter.getItr1Response()?.personalInfo = personalInfo

                val filingStatus = itr1Response?.filingStatus
                    ?: ItrViewFilingItr1Response.FilingStatus()
                // The !! below requires autoCompleteText6 to hold a label that the chosen map
                // knows.
                val map = ItrFilingDataUtils.mapFileSectionsToIdsThree(list2222)
                val map2 = ItrFilingDataUtils.mapFileSectionsToIdsFour(list222)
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
                // newTaxRegime is Y only with radioButton2 checked, the reverse of how
                // populateFilingStatus set the buttons.
                filingStatus.newTaxRegime = if (filedSectionLayout.radioButton2.isChecked) "Y" else "N"
                // Reason flags are read back from the Yes or No texts set by showFilingReasons and
                // populateFilingStatus, and amounts are stored only for Yes. Example: textView44
                // reading Yes stores currencyText6's number as amtSeventhProvisio139ii, while No
                // leaves the old amount in place.
                filingStatus.seventhProvisio139 = if (filedSectionLayout.textView42.text.toString() == getDynamicString(R.string.yes)) "Y" else "N"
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
                    // Visible rows are collected top to bottom, so after updateSection closes a
                    // gap the stored list has no holes. Each label is mapped to its code with
                    // getDeclarationMap, and an unknown label gives a null code.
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

                itr1Response?.filingStatus = filingStatus
                Itr1DataSupporter.getItr1Response()?.filingStatus = itr1Response?.filingStatus
                // prepareItr1Data fills the form and creation details on the cached response after
                // the user's data is in.
                prepareItr1Data()

                val updatedItr1Response = Itr1DataSupporter.getItr1Response()
                Itr1DataSupporter.confirmedFlags = 1
                // The parent listens for "result_itr". ITR-1 data travels under
                // bundle_pre_filing_api_data and ITR-4 data under bundle_pre_filing4_api_data,
                // both with the reason model and this screen's name.
                parentFragmentManager.setFragmentResult(
                    "result_itr",
                    bundleOf(
                        "bundle_itr_form_reason" to formReasonModel,
                        "bundle_screen_name" to "screen_itr_personal_information",
                        "bundle_pre_filing_api_data" to updatedItr1Response
                    )
                )
                // clearBackStack runs only after the result is set.
                clearBackStack()
            }

            ItrFilingType.isItr4(filingType) -> {
                val itr4Response = Itr4DataSupporter.getItr4Response()

                if (isFormValid(this@PersonalInfoFragment)) {
                    val personalInfo = itr4Response?.personalInfo
                        ?: ItrViewFilingItr4Response.PersonalInfo()
                    // ITR-4 name and address parts are nullable, so a missing part skips its
                    // assignment.
                    personalInfo.assesseeName?.firstName = detailText15.text.toString()
                    personalInfo.assesseeName?.middleName = detailText18.text.toString()
                    personalInfo.assesseeName?.surNameOrOrgName = detailText17.text.toString()
                    personalInfo.address?.residenceNo = itr4Response?.personalInfo?.address?.residenceNo
                    personalInfo.address?.localityOrArea = itr4Response?.personalInfo?.address?.localityOrArea
                    personalInfo.address?.cityOrTownOrDistrict = itr4Response?.personalInfo?.address?.cityOrTownOrDistrict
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
                                    StringUtils.base64Encode(aadhaarNumber)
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
                        ItrFilingDataUtils.getEntityTypeCodes(natureOfEmployments)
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
                    // Status "F" always stores N, whatever radioButton2 shows.
                    filingStatus.newTaxRegime = if (personalInfo.status != "F" && filedSectionLayout.radioButton2.isChecked) "Y" else "N"
                    filingStatus.seventhProvisio139 = if (filedSectionLayout.textView42.text.toString() == getDynamicString(R.string.yes)) "Y" else "N"
                    // Only ITR-4 stores the deposit flag and amount, taken from textView43 and
                    // currencyText5.
                    filingStatus.depAmtAggAmtExcd1CrPrYrFlg = if (filedSectionLayout.textView43.text.toString() == getDynamicString(R.string.yes)) "Y" else "N"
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
                                // buildNumberedMap gives the same label-to-code pairs that
                                // populateFilingStatus inverted when showing the rows.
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
                    // Status "F" stores no option at all.
                    filingStatus.optingNewTaxRegime = filingStatus.optingNewTaxRegime.takeIf {
                        personalInfo.status != "F"
                    }
                    if (personalInfo.status == "F") {
                        filingStatus.form10IEDate = null
                        filingStatus.form10IEAckNo = null
                    } else {
                        // Form 10IE details are kept only for options 1, 3 and 4
                        when (filingStatus.optingNewTaxRegime) {
                            1, 3, 4 -> {
                                filingStatus.form10IEDate = DateUtils.convertDateFormat(
                                    filedSectionLayout.textView30.text.toString(), "dd-MMM-yyyy", "yyyy-MM-dd")
                                // A non-numeric or empty acknowledgement becomes null.
                                filingStatus.form10IEAckNo = filedSectionLayout.editText1.text.toString().trim().toLongOrNull()
                            }
                            else -> {
                                filingStatus.form10IEDate = null
                                filingStatus.form10IEAckNo = null
                            }
                        }
                    }
                    // A checked radioButton4 stores Y and a representative built from the name,
                    // capacity code, address, PAN and Aadhaar fields. Otherwise N is stored with
                    // no representative.
                    filingStatus.asseseeRepFlg = if (filedSectionLayout.radioButton4.isChecked) "Y" else "N"
                    if (filingStatus.asseseeRepFlg == "N") {
                        filingStatus.assesseeRep = null
                    } else {
                        val assesseeRep = ItrViewFilingItr4Response.AssesseeRep()
                        assesseeRep.repName = filedSectionLayout.autoCompleteText10.text.toString()
                        // The capacity label is mapped back to its code through repCapacities.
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
    var employerCategoryList: ArrayList<String>? = null


    /**
     * Opens a date picker bottom sheet with request code 127. onActivityResult then checks the
     * picked date and writes it into textView30.
     */
    fun showDatePicker() {
        val myDatePickerFragment = DatePickerFragment()
        val arguments = Bundle()
        if (binding.filedSectionLayout.textView25.text.toString() != getDynamicString(R.string.choose_a_date)) {
            ViewHelpers.putTextToBundle(binding.filedSectionLayout.textView30, arguments, "bundle_date_selected")
        }
        arguments.putString("bundle_calander_type", "date_of_filter_for_view_my_filing")
        myDatePickerFragment.arguments = arguments
        myDatePickerFragment.setTargetFragment(this, 127)
        callback?.showBottomSheet2(myDatePickerFragment)
    }

    // Expands the section of the clicked header, or collapses it if it is open and showAlways is true
    fun toggleSectionVisibility(view: View, showAlways: Boolean) {
        // Matched on the view's id, so a view whose id is not listed changes nothing. A section
        // collapses only when it is open and showAlways is true; with false it always opens, which
        // is how isFormValid and validateFilingSections reveal errors. Each header icon turns 180
        // degrees when open and back to 0 when closed.
        when(view.id) {
            R.id.iv_bank, R.id.tv_bank_label -> {
                binding.bankAccountsLayout.run {
                    if (clBankLayout.visibility == View.VISIBLE && showAlways) {
                        clBankLayout.visibility = View.GONE
                        addAccountIcon.rotation = 0f
                    } else {
                        clBankLayout.visibility = View.VISIBLE
                        addAccountIcon.rotation = 180f
                    }
                }


            }

            R.id.iv_contact_more, R.id.tv_contact -> {
                // The contact section uses bankGroup for ITR-1 and sectionGroup otherwise, both
                // with iconPrimary.
                if (filingType == ItrFilingType.ITR_1) {
                    binding.bankGroup.run {
                        if (visibility == View.VISIBLE && showAlways) {
                            visibility = View.GONE
                            binding.iconPrimary.rotation = 0f
                        } else {
                            visibility = View.VISIBLE
                            binding.iconPrimary.rotation = 180f

                        }
                    }
                } else {
                    binding.sectionGroup.run {
                        if (visibility == View.VISIBLE && showAlways) {
                            visibility = View.GONE
                            binding.iconPrimary.rotation = 0f
                        } else {
                            visibility = View.VISIBLE
                            binding.iconPrimary.rotation = 180f
                        }
                    }
                }
            }

            R.id.iv_employment, R.id.tv_employment_label -> {
                    binding.addressGroup.run {
                        if (visibility == View.VISIBLE && showAlways){
                            visibility = View.GONE
                            binding.iconSecondary.rotation = 0f
                        } else{
                            visibility = View.VISIBLE
                            binding.iconSecondary.rotation = 180f
                        }
                    }

            }

            R.id.iv_filing_section, R.id.tv_filing_section_label -> {
                binding.filedSectionLayout.run {
                    if (sectionLayout18.visibility == View.VISIBLE && showAlways) {
                        sectionLayout18.visibility = View.GONE
                        imageView4.rotation = 0f
                    } else{
                        sectionLayout18.visibility = View.VISIBLE
                        imageView4.rotation = 180f
                    }
                }

            }

            R.id.iv_profile_more, R.id.tv_profile -> {
                binding.summaryLayout.run {
                    if (visibility == View.VISIBLE && showAlways) {
                        visibility = View.GONE
                        binding.iconTertiary.rotation = 0f
                    } else {
                        visibility = View.VISIBLE
                        binding.iconTertiary.rotation = 180f
                    }
                }
            }
        }
    }

    /**
     * The toolbar shows the back and help icons, and onOptionsItemSelected handles the help item.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.personal_info)).setIsShowHelpIcon(true).build()
    }

    /**
     * Writes the code for the chosen employment label into this fragment's own filingResponse. A
     * blank choice, or the select text, leaves it unchanged. submitPersonalInfo derives
     * employerCategory itself from autoCompleteView.
     */
    fun updateEmployerCategory() {
        val employerType = binding.autoCompleteView.text.toString()
        if (employerType.isNotEmpty() && employerType != getDynamicString(R.string.select)) {
            val code = ItrFilingDataUtils.getEntityTypeCodes(natureOfEmployments)[employerType]
            val personInfo = filingResponse.itr?.itr1?.personalInfo
            personInfo?.employerCategory = code
        }
    }

    /**
     * Shows sectionLayout14 and fills and locks the receipt number and original filing date when
     * they are stored. populateFilingStatus calls it for sections 17 and 18.
     */
    fun showFilingStatusItr1(filingStatus: ItrViewFilingItr1Response.FilingStatus) {
        if (filingStatus.receiptNo != null){
            binding.filedSectionLayout.sectionLayout14.visibility = View.VISIBLE
            val text = filingStatus.receiptNo.toString()
            binding.filedSectionLayout.editText2.run {
                setText(text)
                isEnabled = false
            }

        }

        if (filingStatus.origRetFiledDate != null){
            binding.filedSectionLayout.sectionLayout14.visibility = View.VISIBLE
            val date = DateUtils.reformatDate(filingStatus.origRetFiledDate, "yyyy-MM-dd", "dd-MMM-yyyy")
            binding.filedSectionLayout.textView24.run {
                setText(date)
                isEnabled = false
            }
        }
    }

    /**
     * ITR-4 version: instead of the fields themselves, inputLayout5, sectionLayout18 and
     * imageView1 are disabled.
     */
    fun showFilingStatusItr4(filingStatus: ItrViewFilingItr4Response.FilingStatus) {
        if (filingStatus.receiptNo != null){
            binding.filedSectionLayout.sectionLayout14.visibility = View.VISIBLE
            val text = filingStatus.receiptNo.toString()
            binding.filedSectionLayout.editText2.run {
                setText(text)
                binding.filedSectionLayout.inputLayout5.isEnabled = false
            }

        }

        if (filingStatus.origRetFiledDate != null){
            binding.filedSectionLayout.sectionLayout14.visibility = View.VISIBLE
            val date = DateUtils.reformatDate(filingStatus.origRetFiledDate, "yyyy-MM-dd", "dd-MMM-yyyy")
            binding.filedSectionLayout.run {
                textView24.setText(date)
                sectionLayout18.isEnabled = false
                imageView1.isEnabled = false
            }
        }
    }

    /**
     * Builds the filed-under dropdown adapter, with some entries disabled according to today's
     * date, and presets autoCompleteText6 to the first entry or to empty text. Boundary dates come
     * from string resources formatted with the assessment year and are compared as text with
     * today's yyyy-MM-dd date, which orders correctly only when both sides share that format.
     */
    fun createFormsAdapter(): ItrFormsAdapter {
        // Taken from the cached form. With none, the formatted resources get null and the numeric
        // boundaries use year 0.
        var assessmentYear: String? = null
        if (isItr1){
            val resultResponse = Itr1DataSupporter.getItr1Response()
            assessmentYear = resultResponse?.formITR1?.assessmentYear
        } else{
            val resultResponse = Itr4DataSupporter.getItr4Response()
            assessmentYear = resultResponse?.formITR4?.assessmentYear
        }

        val beforeApril =
            getFormattedString(R.string.before_april, assessmentYear)
        // afterDecNext uses the following year: with assessmentYear "2024" it is formatted with
        // 2025, while afterDec uses 2024. toInt throws on text that is not a number.
        val afterDecNext =
            getFormattedString(R.string.constant_after_dec, (assessmentYear?.toInt() ?: 0) + 1)
        val afterJuly =
            getFormattedString(R.string.constant_after_july, assessmentYear)
        val afterDec =
            getFormattedString(R.string.constant_after_dec, assessmentYear?.toInt() ?: 0)
        val afterJulyItr1 =
            getFormattedString(R.string.constant_after_july_itr1, assessmentYear)
        // Today's date as yyyy-MM-dd, compared as text below
        val origRetFiledDate = DateUtils.reformatDate(DateUtils.formatCurrentDate("dd-MMM-yyyy"), "dd-MMM-yyyy", "yyyy-MM-dd")
        var listGot: Array<String>

        listGot = if (isItr1){
            getDynamicStringArray(R.array.filed_us_list)
        } else
            getDynamicStringArray(R.array.filed_us_list_itr4)

        binding.filedSectionLayout.run {
            if (isItr1) {
                // For ITR-1, inside the window from beforeApril to afterDec, a date not later than
                // afterJulyItr1 presets the first entry. A later date, or one outside the window,
                // leaves the field empty, which isFormValid rejects.
                if (origRetFiledDate.toString() in beforeApril..afterDec) {
                    if (origRetFiledDate.toString() > afterJulyItr1) {
                        autoCompleteText6.setText("", false)
                    } else {
                        autoCompleteText6.setText(listGot?.get(0), false)
                    }
                } else {
                    autoCompleteText6.setText("", false)
                }
            } else{
                // ITR-4 ends the window at afterDecNext and switches at afterJuly inclusive, so a
                // date equal to afterJuly already leaves the field empty.
                if (origRetFiledDate.toString() in beforeApril..afterDecNext) {
                    if (origRetFiledDate.toString() >= afterJuly) {
                        autoCompleteText6.setText("", false)
                    } else {
                        autoCompleteText6.setText(listGot?.get(0), false)
                    }
                } else {
                    autoCompleteText6.setText("", false)
                }
            }
        }

        val context = requireContext()
        var arrayListItemsFE = if (isItr1){
            getDynamicStringArray(R.array.filed_us_list)
        } else
            getDynamicStringArray(R.array.filed_us_list_itr4)

        // Disabled indices follow the same cases. ITR-1 disables 1 and 3 up to the July boundary,
        // 0 and 3 after it, and 0, 1 and 2 outside the window. ITR-4 disables 1 before the
        // boundary, nothing from it on, and 0, 1 and 2 outside. Example: ITR-4 on a day between
        // afterJuly and afterDecNext has no disabled entries.
        var disabledItemIndices = if (isItr1){
            if (origRetFiledDate.toString() in beforeApril..afterDec) {
                if (origRetFiledDate.toString() > afterJulyItr1) arrayOf(0,3) else arrayOf(1,3)
            } else{
                arrayOf(0,1,2)
            }
        } else{
            if (origRetFiledDate.toString() in beforeApril..afterDecNext) {
                if (origRetFiledDate.toString() >= afterJuly) arrayOf<Int>() else arrayOf(1)
            } else{
                arrayOf(0,1,2)
            }
        }

        return ItrFormsAdapter(context, arrayListItemsFE, disabledItemIndices)
    }

    // Some filing sections are only offered in certain periods of the assessment year;
    // outside them the filed-section field is hidden and an empty text is returned.
    fun getFilingMonth(filedUsBean: Int?): String {
        // Returns the filed-under label for a stored section number, or empty text when that
        // section is not offered on today's date, hiding sectionLayout12 in that case.
        var filedDate = ""
        if(filedUsBean != null) {
            var assessmentYear: String?
            if (isItr1){
                assessmentYear = Itr1DataSupporter.getItr1Response()?.formITR1?.assessmentYear
            } else {
                assessmentYear = Itr4DataSupporter.getItr4Response()?.formITR4?.assessmentYear
            }
            // The window runs from beforeApril15 to before31Dec inclusive, the latter formatted
            // with the following year for both forms. Dates are compared as yyyy-MM-dd text.
            val beforeApril15 =
                getFormattedString(R.string.before_april, assessmentYear)
            val afterJul25 =
                getFormattedString(R.string.constant_after_july, assessmentYear)
            val before31Dec = getFormattedString(R.string.constant_after_dec, (assessmentYear?.toInt() ?: 0) + 1)
            val todayDate = DateUtils.reformatDate(
                DateUtils.formatCurrentDate("dd-MMM-yyyy"),
                "dd-MMM-yyyy", "yyyy-MM-dd"
            ).toString()
            if (todayDate.compareTo(beforeApril15) >= 0 && todayDate.compareTo(before31Dec) <= 0) {
                // On or after afterJul25, any section in the window gets its label. Before it,
                // only section 12 is held back.
                if (todayDate.compareTo(afterJul25) >= 0) {
                    if (isItr1){
                        val filedUsList =
                            getDynamicStringArray(R.array.filed_us_list).toCollection(ArrayList())
                        // The !! requires getSectionTypeMap to know filedUsBean, and its index
                        // must lie within the chosen array.
                        filedDate = filedUsList[ItrFilingDataUtils.getSectionTypeMap()[filedUsBean]!!]
                    } else {
                        val filedUsList =
                            getDynamicStringArray(R.array.filed_us_list_itr4).toCollection(ArrayList())
                        filedDate = filedUsList[ItrFilingDataUtils.getSectionTypeMap()[filedUsBean]!!]
                    }
                } else {
                    // Example: section 12 stored on a day before afterJul25 returns empty text and
                    // hides sectionLayout12, while section 11 on the same day gets its label.
                    if (filedUsBean != 12) {
                        if (isItr1) {
                            val filedUsList =
                                getDynamicStringArray(R.array.filed_us_list).toCollection(ArrayList())
                            filedDate =
                                filedUsList[ItrFilingDataUtils.getSectionTypeMap()[filedUsBean]!!]
                        } else {
                            val filedUsList =
                                getDynamicStringArray(R.array.filed_us_list_itr4).toCollection(ArrayList())
                            filedDate =
                                filedUsList[ItrFilingDataUtils.getSectionTypeMap()[filedUsBean]!!]
                        }
                    } else {
                        binding.filedSectionLayout.sectionLayout12.visibility = View.GONE
                    }
                }
            } else {
                // Outside the window, sections 11, 12 and 17 are hidden, and any other section
                // still gets its label.
                if (filedUsBean == 11 || filedUsBean == 12 || filedUsBean == 17) {
                    binding.filedSectionLayout.sectionLayout12.visibility = View.GONE
                } else {
                    if (isItr1) {
                        val filedUsList =
                            getDynamicStringArray(R.array.filed_us_list).toCollection(ArrayList())
                        filedDate = filedUsList[ItrFilingDataUtils.getSectionTypeMap()[filedUsBean]!!]
                    } else {
                        val filedUsList =
                            getDynamicStringArray(R.array.filed_us_list_itr4).toCollection(ArrayList())
                        filedDate = filedUsList[ItrFilingDataUtils.getSectionTypeMap()[filedUsBean]!!]
                    }
                }
            }
        } else {
            // A null section also hides the row and returns empty text.
            binding.filedSectionLayout.sectionLayout12.visibility = View.GONE
        }
        return filedDate
    }

    /**
     * Fills the general and creation parts of the cached ITR-1 response in place. All writes go
     * through safe calls, so nothing changes when no response is cached.
     */
    fun prepareItr1Data() {
        val itr1Response = Itr1DataSupporter.getItr1Response()

        // General Information
        itr1Response?.formITR1?.assessmentYear =
            arguments?.getString("bundle_sel_assess_year")?.substringBefore("-")
                ?: ""
        // The assessment year above is the text before the first dash of the argument: "2024-25"
        // gives "2024", "2024" stays "2024", and a missing argument gives empty text. The form
        // name is filingType's name upper-cased with the default locale.
        itr1Response?.formITR1?.formName = filingType.formName.uppercase(Locale.getDefault())
        itr1Response?.formITR1?.description =
            "For Indls having Income from Salary, Pension, family pension and Interest"
        // Versions, description, creator ids and digest are fixed texts, and jsonCreationDate is
        // today's date as yyyy-MM-dd.
        itr1Response?.formITR1?.formVer = "Ver1.0"
        itr1Response?.formITR1?.schemaVer = "Ver1.0"
        Itr1DataSupporter.getItr1Response()?.formITR1 = itr1Response?.formITR1

        // Creation Info
        itr1Response?.creationInfo?.swVersionNo = "M1"
        itr1Response?.creationInfo?.swCreatedBy = "SW_ID_PLACEHOLDER"
        itr1Response?.creationInfo?.jsonCreatedBy = "SW_ID_PLACEHOLDER"
        val jsonCreationDate =
            DateUtils
                .reformatDate(DateUtils.formatCurrentDate("dd-MMM-yyyy"), "dd-MMM-yyyy", "yyyy-MM-dd")
        itr1Response?.creationInfo?.jsonCreationDate = jsonCreationDate
        itr1Response?.creationInfo?.digest = "-"
        // intermediaryCity falls back to a fixed city name when the address has none.
        itr1Response?.creationInfo?.intermediaryCity =
            itr1Response?.personalInfo?.address?.cityOrTownOrDistrict ?: "Delhi"
        Itr1DataSupporter.getItr1Response()?.creationInfo = itr1Response?.creationInfo
    }

    /**
     * Same as prepareItr1Data for the cached ITR-4 response, with its own fixed description.
     */
    fun prepareItr4Data() {
        val itr4Response = Itr4DataSupporter.getItr4Response()

        // General Information
        itr4Response?.formITR4?.assessmentYear =
            arguments?.getString("bundle_sel_assess_year")?.substringBefore("-")
                ?: ""
        itr4Response?.formITR4?.formName = filingType.formName.uppercase(Locale.getDefault())
        itr4Response?.formITR4?.description =
            "Indls, HUFs and Firms (other than LLP) having Inc u/s 44AD, 44ADA or 44AE"
        itr4Response?.formITR4?.formVer = "Ver1.0"
        itr4Response?.formITR4?.schemaVer = "Ver1.0"
        Itr4DataSupporter.getItr4Response()?.formITR4 = itr4Response?.formITR4

        // Creation Info
        itr4Response?.creationInfo?.swVersionNo = "M1"
        itr4Response?.creationInfo?.swCreatedBy = "SW_ID_PLACEHOLDER"
        itr4Response?.creationInfo?.jsonCreatedBy = "SW_ID_PLACEHOLDER"
        val jsonCreationDate =
            DateUtils
                .reformatDate(DateUtils.formatCurrentDate("dd-MMM-yyyy"), "dd-MMM-yyyy", "yyyy-MM-dd")
        itr4Response?.creationInfo?.jsonCreationDate = jsonCreationDate
        itr4Response?.creationInfo?.digest = "-"
        itr4Response?.creationInfo?.intermediaryCity =
            itr4Response?.personalInfo?.address?.cityOrTownOrDistrict ?: "Delhi"
        Itr4DataSupporter.getItr4Response()?.creationInfo = itr4Response?.creationInfo
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {

        // binding must be assigned here, before setupUi and every other member reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_info_itr, container, false)

        return binding.root
    }

    internal fun setMobileNumber(mobileNumber: String) {
        // Both "" and "0" show nothing, and any other code gets a plus sign. Example: "91" shows
        // "+91", which isFormValid strips back to "91".
        binding.detailText22.text = if (mobileNumber.equals("") || mobileNumber.equals("0")) "" else "+".plus(mobileNumber)
    }

    /*
     * Fragment responsible for Personal Info filing.
     */
    lateinit var sharedViewModel: SharedProfileViewModel
    /**
     * Label lists filled in setupUi. natureOfEmployments feeds the employment dropdown and its
     * code lookups.
     */
    var natureOfEmployments: ArrayList<String>? = null
    var representativeCapacities: ArrayList<String>? = null
    /**
     * These three lists are filled in setupUi, and submitPersonalInfo reads them to turn the
     * chosen labels into section numbers.
     */
    val filingSections = ArrayList<String>()
    val filedUsList = ArrayList<String>()
    val filedInResponseNotices = ArrayList<String>()

    /**
     * Sets up the screen in a fixed order: view models, isItr1 and the label lists, binding
     * variables, the notice dialog, the personal details for the current form, the dropdown
     * adapters, the stored filing status and reasons, and then the observers and the focus, result
     * and radio listeners.
     */
    override fun setupUi() {
        // Activity-scoped, so every fragment of the same activity gets this one instance.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedProfileViewModel::class.java)
        profileContactDetailsViewModel = ViewModelProviders.of(this).get(ProfileContactDetailsFragmentViewModel::class.java)
        setupBaseViewModel(personalInfoItrViewModel)
        sharedViewModel.personalInfoItrViewModel = personalInfoItrViewModel
        setupBaseViewModel(profileContactDetailsViewModel)

        // Everything below that branches on isItr1 depends on this line, so filingType must
        // already be set by logFragmentEvent.
        isItr1 = filingType.id == 1

        // Nature of employment
        natureOfEmployments = getDynamicStringArray(R.array.nature_of_employeement).toCollection(ArrayList())
        // Representative capacity
        representativeCapacities = getDynamicStringArray(R.array.representative_capacity).toCollection(ArrayList())

        // Clauses for ITR 1
        itr1Clauses =
            getDynamicStringArray(R.array.clause_provision_list).toCollection(ArrayList())

        // Clauses for ITR 4
        itr4Clauses =
            getDynamicStringArray(R.array.clause_provision_list_itr4)
                .toCollection(ArrayList())

        binding.fragment = this
        binding.viewModel = personalInfoItrViewModel
        binding.filedSectionLayout.viewModel = personalInfoItrViewModel
        // editable and setFlag are true only for ITR-1.
        binding.editable = filingType.id == 1
        binding.filedSectionLayout.setFlag(filingType.id == 1)

        // Both cached responses are handed to the layout, and either may be null.
        binding.itr1Response = Itr1DataSupporter.getItr1Response()
        binding.itr4Response = Itr4DataSupporter.getItr4Response()

        // Shows the prefilled-data notice, which cannot be cancelled by tapping outside and does
        // not dismiss itself; its button listeners are empty.
        showAlertDialog(
            title = null,
            message = getDynamicString(R.string.pre_filled_confirmation_message),
            note = null,
            positiveAction = getDynamicString(R.string.cancel_action),
            negativeAction = getDynamicString(R.string.str_continue),
            cancelable = false,
            autoDismissEnabled = false,
            positiveActionListener = {
            },
            negationActionListener = {
            }
        )

        // initialize common views
        val user_status =
            getDynamicStringArray(R.array.user_status).toCollection(ArrayList())
        // user_status entries 0, 1 and 2 are the labels for statuses I, H and F.
        binding.apply {
            // ITR-1 shows only individual fields and always the first status label.
            if (filingType == ItrFilingType.ITR_1) {
                val personalInfo = Itr1DataSupporter.getItr1Response()?.personalInfo
                detailText23.text = getDynamicString(R.string.mobile_number)
                detailText13.text = getDynamicString(R.string.email_address)
                detailText7.text = getDynamicString(R.string.date_of_birth)
                filedSectionLayout.textView53.text = getDynamicString(R.string.opted_new_tax_regime)
                denebAutoComplete.setText(user_status[0])
                inputLayout.visibility = View.GONE
                divider5.visibility = View.GONE
                detailText15.text = personalInfo?.assesseeName?.firstName ?: ""
                detailText18.text = personalInfo?.assesseeName?.middleName ?: ""
                detailText17.text = personalInfo?.assesseeName?.surNameOrOrgName ?: ""
                detailText27.text = getDynamicString(R.string.pan)
                detailText6.text = personalInfo?.dob
                // The date of birth is shown as dd-MMM-yyyy, and validateFilingSections and this
                // method read it back from the view.
                detailText6.text =
                    DateUtils.reformatDate(personalInfo?.dob, "yyyy-MM-dd", "dd-MMM-yyyy")

                // Aadhaar number and enrolment id
                personalInfo?.aadhaarCardNo?.let {
                    // A stored value that passes AadhaarUtil.isValidAadhaar is used as it is; any
                    // other value is base64-decoded. The number is then shown through
                    // StringUtils.maskWithSpacedLastFour.
                    if (!personalInfo.aadhaarCardNo.isNullOrEmpty()) {
                        aadhaarNumber =
                            if (AadhaarUtil.isValidAadhaar(personalInfo.aadhaarCardNo.toString()))
                                personalInfo.aadhaarCardNo.toString()
                            else
                                StringUtils.base64Decode(personalInfo.aadhaarCardNo.toString())
                        detailText1.text = if (aadhaarNumber.isNullOrEmpty().not()) {
                            StringUtils.maskWithSpacedLastFour(aadhaarNumber, true)
                        } else {
                            ""
                        }
                    }
                }
                if (!personalInfo?.aadhaarEnrolmentId.isNullOrEmpty()) {
                    detailText11.text = personalInfo?.aadhaarEnrolmentId.toString()
                }
                // detailText3 and detailText4 appear only when both the Aadhaar number and the
                // enrolment id are missing. After result code 123 or 124 sets
                // PreFilledItrOneFilingFragment.isReady, a present value shows its view once and
                // the flag is reset.
                if (personalInfo?.aadhaarCardNo.isNullOrEmpty() && personalInfo?.aadhaarEnrolmentId.isNullOrEmpty()) {
                    detailText3.visibility = View.VISIBLE
                    detailText4.visibility = View.VISIBLE
                } else {
                    detailText3.visibility = View.GONE
                    detailText4.visibility = View.GONE
                }

                if (PreFilledItrOneFilingFragment.isReady) {
                    if (!personalInfo?.aadhaarCardNo.isNullOrEmpty()) {
                        detailText3.visibility = View.VISIBLE
                    }
                    if (!personalInfo?.aadhaarEnrolmentId.isNullOrEmpty()) {
                        detailText4.visibility = View.VISIBLE
                    }
                    PreFilledItrOneFilingFragment.isReady = false
                }

                setMobileNumber(personalInfo?.address?.countryCodeMobile?.toString() ?: "")
                val nature_of_employeement = ItrFilingDataUtils.getEntityTypeCodes(natureOfEmployments)

                // The stored employment code is turned into its label through an inverted map. An
                // unknown or missing code leaves empty text, which is then replaced by the select
                // text.
                binding.autoCompleteView.setText(
                    nature_of_employeement.entries.associate { it.value to it.key }[personalInfo?.employerCategory],
                    false
                )

                if (binding.autoCompleteView.text.toString() == "") {
                    binding.autoCompleteView.setText(getDynamicString(R.string.select))
                }
            } else {
                // ITR-4 also shows the secondary mobile, the status label and the layout rows that
                // depend on the status.
                val personalInfo = Itr4DataSupporter.getItr4Response()?.personalInfo
                detailText23.text = getDynamicString(R.string.mobile_no_1)
                detailText13.text = getDynamicString(R.string.email_address_1)
                detailText7.text = getDynamicString(R.string.date_of_birth_formation)
                detailText21.text = personalInfo?.address?.mobileNoSec?.toString() ?: ""
                filedSectionLayout.textView53.text =
                    getDynamicString(R.string.opted_new_tax_regime_itr4)
                filedSectionLayout.sectionLayout20.visibility = View.VISIBLE
                val status = personalInfo?.status
                denebAutoComplete.setText(
                    when (status) {
                        "I" -> user_status[0] // Individual
                        "H" -> user_status[1] // Hindu Undivided Family
                        "F" -> user_status[2] // Firm
                        else -> user_status[0] // Individual by default
                    }
                )
                inputLayout.visibility = View.VISIBLE
                divider5.visibility = View.VISIBLE
                val nature_of_employeement = ItrFilingDataUtils.getEntityTypeCodes(natureOfEmployments)
                autoCompleteView.setText(
                    nature_of_employeement.entries.associate { it.value to it.key }[personalInfo?.employerCategory]
                )
                if (binding.autoCompleteView.text.toString() == "")
                    binding.autoCompleteView.setText(getDynamicString(R.string.select))
                if (personalInfo?.status == "I") {
                    detailText15.text = personalInfo.assesseeName?.firstName
                    detailText18.text = personalInfo.assesseeName?.middleName
                    detailText17.text = personalInfo.assesseeName?.surNameOrOrgName
                } else if (personalInfo?.status == "H" || personalInfo?.status == "F") {
                    // For H and F, the whole name goes into detailText17, and the individual-only
                    // rows are hidden: the first-name rows, the Aadhaar rows, detailsLayout and
                    // the employment dropdown.
                    detailText17.text =
                        "${personalInfo.assesseeName?.firstName} ${personalInfo.assesseeName?.middleName ?: ""} ${personalInfo.assesseeName?.surNameOrOrgName ?: ""}"
                    detailText15.text = ""

                    detailText16.visibility = View.GONE
                    detailText15.visibility = View.GONE

                    detailText24.visibility = View.GONE

                    detailText18.text = ""

                    detailText19.visibility = View.GONE
                    divider3.visibility = View.GONE

                    detailText2.visibility = View.GONE

                    detailText1.visibility = View.GONE
                    detailText3.visibility = View.GONE

                    divider1.visibility = View.GONE

                    detailText14.visibility = View.GONE
                    detailText11.visibility = View.GONE
                    detailText4.visibility = View.GONE

                    detailsLayout.visibility = View.GONE
                    divider4.visibility = View.GONE
                    // Disable the nature of employment dropdown
                    natureOfEmploymentLayout.isClickable = false
                    autoCompleteView.isClickable = false
                    autoCompleteView.isEnabled = false
                    // Select "NA" from the list
                    val nature_of_employeement = ItrFilingDataUtils.getEntityTypeCodes(natureOfEmployments)
                    // The employment field shows the label of the code "NA", and isFormValid does
                    // not check it for H and F.
                    autoCompleteView.setText(
                        nature_of_employeement.entries.associate { it.value to it.key }["NA"]
                    )

                    // Firms also lose textView41 and the reason and option sections. isFormValid
                    // and submitPersonalInfo skip the matching checks and values for status "F".
                    if (personalInfo.status.toString() == "F") {
                        filedSectionLayout.textView41.visibility = View.GONE
                        filedSectionLayout.sectionLayout20.visibility = View.GONE
                        filedSectionLayout.sectionLayout7.visibility = View.GONE
                        filedSectionLayout.sectionLayout8.visibility = View.GONE
                        filedSectionLayout.sectionLayout9.visibility = View.GONE
                        filedSectionLayout.sectionLayout10.visibility = View.GONE
                        filedSectionLayout.sectionLayout11.visibility = View.GONE
                    }
                }
                detailText27.text = getDynamicString(R.string.permanent_account_number)
                detailText6.text = DateUtils.reformatDate(
                    personalInfo?.dob,
                    "yyyy-MM-dd",
                    "dd-MMM-yyyy"
                )

                // Aadhaar details apply only to status I, and other statuses hide both prompts.
                if (personalInfo?.status == "I") {
                    if (!personalInfo.aadhaarCardNo.isNullOrEmpty() && personalInfo.aadhaarCardNo != null) {
                        aadhaarNumber =
                            if (AadhaarUtil.isValidAadhaar(personalInfo.aadhaarCardNo.toString()))
                                personalInfo.aadhaarCardNo.toString()
                            else
                                StringUtils.base64Decode(personalInfo.aadhaarCardNo.toString())
                        detailText1.text = if (aadhaarNumber.isNullOrEmpty().not()) {
                            StringUtils.maskWithSpacedLastFour(aadhaarNumber, true)
                        } else {
                            ""
                        }
                    }
                    if (!personalInfo.aadhaarEnrolmentId.isNullOrEmpty()) {
                        detailText11.text = personalInfo.aadhaarEnrolmentId.toString()
                    }
                    if (personalInfo.aadhaarCardNo.isNullOrEmpty() && personalInfo.aadhaarEnrolmentId.isNullOrEmpty()) {
                        detailText3.visibility = View.VISIBLE
                        detailText4.visibility = View.VISIBLE
                    } else {
                        detailText3.visibility = View.GONE
                        detailText4.visibility = View.GONE
                    }
                    if (PreFilledItrOneFilingFragment.isReady) {
                        if (!personalInfo.aadhaarCardNo.isNullOrEmpty()) {
                            detailText3.visibility = View.VISIBLE
                        }
                        if (!personalInfo.aadhaarEnrolmentId.isNullOrEmpty()) {
                            detailText4.visibility = View.VISIBLE
                        }
                        PreFilledItrOneFilingFragment.isReady = false
                    }
                } else {
                    detailText3.visibility = View.GONE
                    detailText4.visibility = View.GONE
                }
                setMobileNumber(personalInfo?.address?.countryCodeMobile?.toString() ?: "")
                // The secondary mobile code goes to tvSecMobileNoCode with the same plus-sign
                // rule.
                setPositiveAmountText(
                    personalInfo?.address?.countryCodeMobileNoSec?.toString() ?: ""
                )
            }
        }

        // Filing Section
        filingSections.addAll(getDynamicStringArray(R.array.filing_section).toCollection(ArrayList()))

        // Filed US
        filedUsList.addAll(
            if (isItr1) getDynamicStringArray(R.array.filed_us_list).toCollection(ArrayList())
            else getDynamicStringArray(R.array.filed_us_list_itr4).toCollection(ArrayList())
        )

        // Filed in response notice
        filedInResponseNotices.addAll(
            getDynamicStringArray(R.array.filed_in_response_notice_list).toCollection(
                ArrayList()
            )
        )

        // Clauses
        accountList.addAll(if (isItr1) itr1Clauses else itr4Clauses)

        // Set to 1 when the "filed in response to notice" list is shown
        val showResponse = Ref.IntRef()

        // Local helper that sets an adapter built by ItrFilingViewUtil.createAdapter from the
        // given labels.
        fun AutoCompleteTextView.setValidatedAdapter(items: ArrayList<String>) {
            setAdapter(ItrFilingViewUtil.createAdapter(requireContext(), items))
        }

        // Dropdown adapters and listeners
        binding.run {
            natureOfEmployments?.let { autoCompleteView.setValidatedAdapter(it) }

            filedSectionLayout.run {
                autoCompleteText5.run {
                    setValidatedAdapter(getDynamicStringArray(R.array.filing_section).toCollection(ArrayList()))
                    // The handler gets the same IntRef that the code below sets to 1 when the
                    // response-notice list is shown.
                    setOnItemClickListener(
                        FilingSectionItemClickListener(4, showResponse, binding, this@PersonalInfoFragment)
                    )
                }

                autoCompleteText6.run {
                    // autoCompleteText6 starts with the date-dependent adapter. A stored
                    // response-notice section replaces it below with that list and another
                    // listener mode.
                    setAdapter(createFormsAdapter())
                    isEnabled = true
                    setOnItemClickListener(
                        PersonalInfoItemClickListener(binding, this@PersonalInfoFragment, 1)
                    )
                }

                autoCompleteText9.run {
                    representativeCapacities?.let { setValidatedAdapter(it) }
                    setOnItemClickListener(ItemClickHandler(2, binding))
                }

                autoCompleteText1.run {
                    setValidatedAdapter(accountList)
                    setOnItemClickListener(
                        PersonalInfoItemClickListener(binding, this@PersonalInfoFragment, 2)
                    )
                }

                if (ItrFilingType.isItr1(filingType)) {
                    Itr1DataSupporter.getItr1Response()?.filingStatus?.let {
                        // Sections 18, 13, 14 and 16 are the response-notice group also used in
                        // populateFilingStatus. ITR-1 uses listener mode 3 and ITR-4 uses mode 4.
                        if (it.returnFileSec?.toInt() == 18 || it.returnFileSec?.toInt() == 13 || it.returnFileSec?.toInt() == 14 || it.returnFileSec?.toInt() == 16) {
                            showResponse.element = 1
                            autoCompleteText6.run {
                                setValidatedAdapter(getDynamicStringArray(R.array.filed_in_response_notice_list).toCollection(ArrayList()))
                                setOnItemClickListener(
                                    PersonalInfoItemClickListener(binding, this@PersonalInfoFragment, 3)
                                )
                            }
                        }
                    }
                } else {
                    Itr4DataSupporter.getItr4Response()?.filingStatus?.let {
                        if (it.returnFileSec?.toInt() == 18 || it.returnFileSec?.toInt() == 13 || it.returnFileSec?.toInt() == 14 || it.returnFileSec?.toInt() == 16) {
                            showResponse.element = 1
                            autoCompleteText6.run {
                                setValidatedAdapter(getDynamicStringArray(R.array.filed_in_response_notice_list).toCollection(ArrayList()))
                                setOnItemClickListener(
                                    PersonalInfoItemClickListener(binding, this@PersonalInfoFragment, 4)
                                )
                            }
                        }
                    }
                }
            }
        }

        // populateFilingStatus runs first because it may replace formReasonModel, which
        // showFilingReasons then renders. showFilingReasons also empties amounts whose flag is No.
        populateFilingStatus()
        showFilingReasons()

        refreshViewModels()

        // The PersonalInfoObserver instances differ only by their mode number, one per source.
        sharedViewModel.stateListLiveData.observe(this, PersonalInfoObserver(this, 0))
        sharedViewModel.countryListLiveData.observe(this, PersonalInfoObserver(this, 1))
        myBankAccountHomeViewModel.bankDetailsLiveData.observe(this, PersonalInfoBankDetailsObserver(this))
        bankDetailsViewModel.refundNominationResult.observe(this, PersonalInfoObserver(this, 2))
        bankDetailsViewModel.cancelRefundNominationResult.observe(this, PersonalInfoObserver(this, 3))

        // Builds the note in textView41 as the note text, a space and an edit link in
        // color_item_action.
        val response = getDynamicString(R.string.previous_response_filing_section_note)
        val part1 = SpannableString(response)
        val pan = SpannableString(
            getDynamicString(R.string.edit_response)
        )
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }
        pan.setSpan(clickableSpan, 0, pan.length, 33)
        pan.setSpan(
            ForegroundColorSpan(
                requireContext().resources.getColor(R.color.color_item_action, null)
            ), 0, pan.length, 34
        )
        // TextUtils.concat returns a SpannedString when any part carries spans, which the cast
        // relies on.
        val src = TextUtils.concat(
            *arrayOf<CharSequence>(
                part1, " ", pan
            )
        ) as SpannedString
        binding.filedSectionLayout.textView41.text = src
        // LinkMovementMethod is needed for a ClickableSpan to receive taps.
        binding.filedSectionLayout.textView41.movementMethod = LinkMovementMethod.getInstance()

        // Read once, after detailText6 was filled above; the four DeductionFocusListener instances
        // get this yyyy-MM-dd snapshot.
        val dateOfBirth =
            DateUtils.reformatDate(binding.detailText6.text.toString(), "dd-MMM-yyyy", "yyyy-MM-dd")
        binding.filedSectionLayout.apply {
            // Focus listeners are told apart by mode numbers. editText2 and editText3 hold the
            // receipt and unique numbers, and currencyText5 to 7 the reason amounts.
            editText2.onFocusChangeListener =
                PersonalInfoFocusListener(binding, this@PersonalInfoFragment, 4)
            editText3.onFocusChangeListener =
                PersonalInfoFocusListener(binding, this@PersonalInfoFragment, 0)
            currencyText5.onFocusChangeListener =
                PersonalInfoFocusListener(binding, this@PersonalInfoFragment, 1)
            currencyText6.onFocusChangeListener =
                PersonalInfoFocusListener(binding, this@PersonalInfoFragment, 2)
            currencyText7.onFocusChangeListener =
                PersonalInfoFocusListener(binding, this@PersonalInfoFragment, 3)

            editText1.onFocusChangeListener =
                ItrFocusChangeListener(3, binding)
            autoCompleteText10.onFocusChangeListener =
                LayoutFiledSectionFocusListener(this, 0)
            autoCompleteText8.onFocusChangeListener =
                LayoutFiledSectionFocusListener(this, 1)
            autoCompleteText11.onFocusChangeListener = ItrMultiFieldFocusListener(
                2,
                this,
                this@PersonalInfoFragment,
                binding
            )

            // Clause amount rows 1 to 4 get modes 2, 3, 0 and 1, each with the date of birth.
            currencyText1.onFocusChangeListener =
                DeductionFocusListener(this, this@PersonalInfoFragment, dateOfBirth, 2)
            currencyText2.onFocusChangeListener =
                DeductionFocusListener(this, this@PersonalInfoFragment, dateOfBirth, 3)
            currencyText3.onFocusChangeListener =
                DeductionFocusListener(this, this@PersonalInfoFragment, dateOfBirth, 0)
            currencyText4.onFocusChangeListener =
                DeductionFocusListener(this, this@PersonalInfoFragment, dateOfBirth, 1)
        }

        // Total-deduction results arrive through the child fragment manager, and the
        // reason-question and bank results through the parent's.
        childFragmentManager.setFragmentResultListener(
            "result_total_deduction",
            this,
            PersonalInfoResultListener(this, 0)
        )

        parentFragmentManager.setFragmentResultListener(
            "result_itr1_reason_qus",
            this,
            PersonalInfoResultListener(this, 1)
        )

        parentFragmentManager.setFragmentResultListener(
            "result_itr_bank1",
            this,
            PersonalInfoResultListener(this, 2)
        )

        binding.apply {
            detailText20.addTextChangedListener(
                CustomTextWatcher(
                    callback = {
                    }
                )
            )

            // Nature of employment
            autoCompleteView.onItemClickListener =
                PersonalInfoItemClickListener(
                    binding,
                    this@PersonalInfoFragment,
                    0
                )

            filedSectionLayout.autoCompleteText7.addTextChangedListener(
                CustomTextWatcher(
                    callback = {
                    }
                )
            )
        }
        binding.filedSectionLayout.apply {
            // radioGroup1 and radioGroup3 share one listener class, with modes 0 and 1;
            // radioGroup2 uses another constructor of that class.
            radioGroup1.setOnCheckedChangeListener(
                PersonalInfoCheckedListener(
                    this,
                    this@PersonalInfoFragment,
                    0
                )
            )
            radioGroup3.setOnCheckedChangeListener(
                PersonalInfoCheckedListener(
                    this,
                    this@PersonalInfoFragment,
                    1
                )
            )
            radioGroup2.setOnCheckedChangeListener(
                PersonalInfoCheckedListener(
                    this@PersonalInfoFragment,
                    this
                )
            )
        }
    }

    /**
     * Applies the same rule as setMobileNumber to the secondary mobile code: "" and "0" show
     * nothing, and "1" shows "+1".
     */
    fun setPositiveAmountText(amount: String) {
        val updatedAmount =
            if (amount != "" && amount != "0") {
                "+".plus(amount)
            } else {
                ""
            }
        binding.tvSecMobileNoCode.setText(updatedAmount)
    }

    fun showFilingSectionPopupMessage(sectionName: String) {
        // Needs a context, and the dialog appears only when callback and its navigator exist.
        context?.let { context ->
            val popupData =
                PersonalInfoFilingSectionDialogData(
                    context,
                    sectionName,
                    this,
                    getDynamicString(R.string.cancel_action),
                    getDynamicString(R.string.yes),
                )

            callback?.navigator?.let {
                DialogUtils.showCustomDialog(popupData)
            }
        }
    }

    fun openNewRegimeDialog() {
        // The bundle holds the pair that FormTextHelpers.makePair builds from filingType and the
        // form-type key.
        val bundle = bundleOf(
            FormTextHelpers.makePair(
                filingType,
                "itrType",
                BUNDLE_form_type,
                filingType
            )
        )

        NewRegimeFragment().apply {
            arguments = bundle
            callback = this@PersonalInfoFragment.callback
            // The dialog cannot be cancelled and is shown in the child fragment manager under the
            // given tag.
            isCancelable = false
            show(childFragmentManager, "DialogAddSecCommonDeductionFragment")
        }
    }

    /**
     * Clears the view model's selection flag. Then isOld = true enables options 7 and 8 and
     * disables 5 and 6, and false does the reverse. populateFilingStatus passes true for a stored
     * newTaxRegime of Y.
     */
    fun setSectionEnabled(isOld: Boolean) {
        getPersonalInfoItrViewModel().updateSelected(false)
        binding.filedSectionLayout.radioButton5.apply { isEnabled = !isOld }
        binding.filedSectionLayout.radioButton6.apply { isEnabled = !isOld }
        binding.filedSectionLayout.radioButton7.apply { isEnabled = isOld }
        binding.filedSectionLayout.radioButton8.apply { isEnabled = isOld }
    }

    // Each clause dropdown leaves out the clauses picked in the other visible sections.
    fun populateClauseAdapters() {
        // Example: clauses A, B, C and D, with row 2 showing B and row 3 showing C, leave row 1
        // with A and D. Text that matches no clause, such as the select text, removes nothing.
        val clauses = if(isItr1) itr1Clauses else itr4Clauses
        // Each dropdown starts from its own copy of the whole list.
        var clauseList = ArrayList(clauses)

        if(binding.filedSectionLayout.sectionLayout2.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText2.text.toString())
        if(binding.filedSectionLayout.sectionLayout3.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText3.text.toString())
        if(binding.filedSectionLayout.sectionLayout4.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText4.text.toString())
        val adapter1 = ItrFilingViewUtil.createAdapter(requireContext(), clauseList)
        binding.filedSectionLayout.autoCompleteText1.setAdapter(adapter1)
        clauseList = ArrayList(clauses)

        if(binding.filedSectionLayout.sectionLayout1.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText1.text.toString())
        if(binding.filedSectionLayout.sectionLayout3.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText3.text.toString())
        if(binding.filedSectionLayout.sectionLayout4.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText4.text.toString())
        val adapter2 = ItrFilingViewUtil.createAdapter(requireContext(), clauseList)
        binding.filedSectionLayout.autoCompleteText2.setAdapter(adapter2)
        clauseList = ArrayList(clauses)

        if(binding.filedSectionLayout.sectionLayout1.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText1.text.toString())
        if(binding.filedSectionLayout.sectionLayout2.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText2.text.toString())
        if(binding.filedSectionLayout.sectionLayout4.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText4.text.toString())
        val adapter3 = ItrFilingViewUtil.createAdapter(requireContext(), clauseList)
        binding.filedSectionLayout.autoCompleteText3.setAdapter(adapter3)
        clauseList = ArrayList(clauses)

        if(binding.filedSectionLayout.sectionLayout1.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText1.text.toString())
        if(binding.filedSectionLayout.sectionLayout2.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText2.text.toString())
        if(binding.filedSectionLayout.sectionLayout3.isVisible) clauseList.remove(binding.filedSectionLayout.autoCompleteText3.text.toString())
        val adapter4 = ItrFilingViewUtil.createAdapter(requireContext(), clauseList)
        binding.filedSectionLayout.autoCompleteText4.setAdapter(adapter4)
    }

    /**
     * Reads the form type, assessment year and reason model from the arguments. The form-type cast
     * has no null fallback, so that argument must be present.
     */
    override fun logFragmentEvent() {
        filingType = arguments?.getSerializable(BUNDLE_form_type) as ItrFilingType
        assessYear = arguments?.getString(BUNDLE_assessYear)
        formReasonModel = if (null != arguments?.getSerializable(BUNDLE_formReason)) {
            arguments?.getSerializable(BUNDLE_formReason) as ItrFormReasonModel
        } else null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled; other results change nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Back from the bank detail screen opened by onActiveBankClicked, the bank details
                // are reloaded.
                100 -> {
                    myBankAccountHomeViewModel.generateBankDetails()
                }
                // Filing date of the original return picked
                121 -> {
                    // The picker returns dd-MMM-yyyy, which is converted for the check. The error
                    // shows at once, and isFormValid checks the field again at submit.
                    val bundleDateSelected = data?.extras?.getString("bundle_date_selected")
                    val formattedDate =
                        DateUtils.reformatDate(bundleDateSelected, "dd-MMM-yyyy", "yyyy-MM-dd")
                    if (isItr1) {
                        if (formattedDate != null && compareDateToFyBoundary(
                                resources,
                                formattedDate,
                                assessYear
                            ) == -1
                        ) {
                            binding.filedSectionLayout.view5.visibility = View.VISIBLE
                            binding.filedSectionLayout.textView15.visibility = View.VISIBLE
                            binding.filedSectionLayout.textView15.text =
                                getDynamicString(R.string.date_of_filing_of_original_return_cannot_be_prior_to_01_04_2021)
                        } else {
                            binding.filedSectionLayout.view5.visibility = View.GONE
                            binding.filedSectionLayout.textView15.visibility = View.GONE
                        }
                    } else {
                        if (formattedDate != null && getCutoffCategory(formattedDate) == 0) {
                            binding.filedSectionLayout.view5.visibility = View.VISIBLE
                            binding.filedSectionLayout.textView15.visibility = View.VISIBLE
                            binding.filedSectionLayout.textView15.text =
                                getDynamicString(R.string.date_of_filing_of_original_return_cannot_be_prior_to_01_04_2022)
                        } else {
                            binding.filedSectionLayout.view5.visibility = View.GONE
                            binding.filedSectionLayout.textView15.visibility = View.GONE
                        }
                    }


                    // The picked text is shown even when it failed the check, coloured as entered
                    // text.
                    binding.filedSectionLayout.textView24.text = bundleDateSelected
                    context?.getColor(R.color.color_text_header)
                        ?.let { binding.filedSectionLayout.textView24.setTextColor(it) }
                }
                // Notice/order date picked
                122 -> {
                    val bundleDateSelected = data?.extras?.getString("bundle_date_selected")
                    val formattedDate =
                        DateUtils.reformatDate(bundleDateSelected, "dd-MMM-yyyy", "yyyy-MM-dd")
                    // ITR-1 checks with compareDateToFyRange and ITR-4 with getCutoffCategory.
                    if (isItr1) {
                        if (formattedDate != null && compareDateToFyRange(
                                resources,
                                formattedDate,
                                assessYear
                            ) == -1
                        ) {
                            binding.filedSectionLayout.view1.visibility = View.VISIBLE
                            binding.filedSectionLayout.textView10.visibility = View.VISIBLE
                            binding.filedSectionLayout.textView10.text =
                                getDynamicString(R.string.date_of_notice_order_cannot_be_prior_to_01_04_2023)
                        } else {
                            binding.filedSectionLayout.view1.visibility = View.GONE
                            binding.filedSectionLayout.textView10.visibility = View.GONE
                        }
                    } else {
                        if (formattedDate != null && getCutoffCategory(formattedDate) == 0) {
                            binding.filedSectionLayout.view1.visibility = View.VISIBLE
                            binding.filedSectionLayout.textView10.visibility = View.VISIBLE
                            binding.filedSectionLayout.textView10.text =
                                getDynamicString(R.string.date_of_notice_order_cannot_be_prior_to_01_04_2022)
                        } else {
                            binding.filedSectionLayout.view1.visibility = View.GONE
                            binding.filedSectionLayout.textView10.visibility = View.GONE
                        }
                    }

                    binding.filedSectionLayout.textView25.text = bundleDateSelected
                    context?.getColor(R.color.color_text_header)
                        ?.let { binding.filedSectionLayout.textView25.setTextColor(it) }
                }

                // Form 10IE filing date picked
                127 -> {
                    // Form 10IE date from showDatePicker: an early date shows
                    // date_of_filing_10ie_cannot_prior, and the date is written to textView30
                    // either way.
                    val bundleDateSelected = data?.extras?.getString("bundle_date_selected")
                    val formattedDate =
                        DateUtils.reformatDate(bundleDateSelected, "dd-MMM-yyyy", "yyyy-MM-dd")
                    if (formattedDate != null && compareDateToFyBoundary(
                            resources,
                            formattedDate,
                            assessYear
                        ) == -1
                    ) {
                        binding.filedSectionLayout.view6.visibility = View.VISIBLE
                        binding.filedSectionLayout.textView16.visibility = View.VISIBLE
                        binding.filedSectionLayout.textView16.text =
                            getDynamicString(R.string.date_of_filing_10ie_cannot_prior)
                    } else {
                        binding.filedSectionLayout.view6.visibility = View.GONE
                        binding.filedSectionLayout.textView16.visibility = View.GONE
                    }

                    // Set selected date
                    binding.filedSectionLayout.textView30.text = bundleDateSelected
                    context?.getColor(R.color.color_text_header)
                        ?.let { binding.filedSectionLayout.textView30.setTextColor(it) }
                }

                // Aadhaar entered
                123 -> {
                    val aadhaar = data?.extras?.getString("bundle_add_aadhar")
                    // detailText3 is shown in both outcomes.
                    binding.detailText3.visibility = View.VISIBLE
                    if (aadhaar != null && aadhaar.isNotEmpty()) {
                        // The number is kept base64-encoded, and isReady makes setupUi show the
                        // Aadhaar view the next time it runs.
                        aadhaarNumber = StringUtils.base64Encode(aadhaar)
                        val maskedAadhaar =
                            StringUtils.maskWithSpacedLastFour(aadhaar, isPanMasking = true)
                        binding.detailText1.text = maskedAadhaar

                        binding.detailText4.visibility = View.GONE
                        PreFilledItrOneFilingFragment.isReady = true
                    } else {
                        // An empty result clears the number, so submitPersonalInfo keeps whatever
                        // was stored.
                        aadhaarNumber = ""
                        binding.detailText1.text = ""
                        binding.detailText4.visibility = View.VISIBLE
                    }
                }
                124 -> {
                    // Reads the same bundle key as 123 but fills detailText13, which
                    // submitPersonalInfo stores as aadhaarEnrolmentId.
                    val pan = data?.extras?.getString("bundle_add_aadhar")
                    binding.detailText4.visibility = View.VISIBLE
                    if (pan != null && pan.isNotEmpty()) {
                        binding.detailText13.text = pan
                        binding.detailText3.visibility = View.GONE
                        PreFilledItrOneFilingFragment.isReady = true

                    } else {
                        binding.detailText13.text = ""
                        binding.detailText3.visibility = View.VISIBLE
                    }

                }

                // Returning from the profile view: refresh contact and address details
                125 -> {
                    // ITR-1 redraws the mobile number, email and address from the cached personal
                    // info.
                    val filingType = filingType
                    if (ItrFilingType.isItr1(filingType)) {
                        // Code for ITR-1
                        val address = binding.detailText28
                        val emailAddress = binding.detailText9
                        val mobileNo = binding.detailText20
                        val itr1JsonData = Itr1DataSupporter.confirmationRequired
                        val itr1Response = Itr1DataSupporter.getItr1Response()
                        // Fetching personal information from the ITR-1 response
                        val personalInfo =
                            itr1Response?.personalInfo ?: ItrViewFilingItr1Response.PersonalInfo()

                        // Setting mobile number, email, and address details into respective fields
                        mobileNo.text = personalInfo.address.mobileNo.toString()
                        val countryCodeMobile =
                            personalInfo.address.countryCodeMobile?.toString() ?: ""
                        setMobileNumber(countryCodeMobile)
                        emailAddress.text = personalInfo.address.emailAddress
                        val houseNumber = personalInfo.address.residenceNo
                        val name = personalInfo.address.residenceName

                        val street = personalInfo.address.roadOrStreet

                        val area = personalInfo.address.localityOrArea
                        val cityorVill = personalInfo.address.cityOrTownOrDistrict
                        // A state code is turned into a name only when present, and toInt expects
                        // digits.
                        val stateName = if (!TextUtils.isEmpty(personalInfo.address.stateCode)) {
                            ProfileViewUtils.getStateNameByCode(
                                registrationRelation.data,
                                personalInfo.address.stateCode?.toInt()
                            )
                        } else {
                            ""
                        }
                        val countryCodeValue =
                            if (!TextUtils.isEmpty(personalInfo.address.countryCode)) {
                                ProfileViewUtils.getCountryNameByCode(
                                    personalInfo.address.countryCode?.toInt() ?: 0,
                                    registrationRelation.data
                                )
                            } else {
                                ""
                            }
                        // A missing pin code becomes 0, and a missing zip code becomes empty text.
                        val pincode = personalInfo.address.pinCode ?: 0
                        val zipCode = personalInfo.address.zipCode ?: ""
                        // The zip code is passed as the district part, with its localized label.
                        val completeAddress = StringUtils.formatAddress(
                            houseNumber, name, street, area,
                            cityorVill, stateName, countryCodeValue, pincode,
                            district = "${getDynamicString(R.string.zip_code)}-" + zipCode,
                            state = null
                        )
                        address.text = completeAddress
                        // A non-empty mobile number hides the mobile error.
                        if (!TextUtils.isEmpty(mobileNo.text.toString())) {
                            binding.subtitleText.visibility = View.GONE
                        }
                    } else {
                        // Code for ITR-4
                        val otherOptionsSelected = Itr4DataSupporter.selectedFlags
                        var stateName = ""
                        var pincode = 0
                        val address = binding.detailText28
                        val emailAddress = binding.detailText9
                        val mobileNo = binding.detailText20
                        val pymtThDate = binding.detailText21
                        val emailAddrSec = binding.detailText10
                        val phoneNo = binding.detailText25
                        val stdCode = binding.detailText24
                        // ITR-4 also redraws the secondary mobile and email, the phone number and
                        // the STD code.
                        val itr4Response = Itr4DataSupporter.getItr4Response()

                        val personalInfo =
                            itr4Response?.personalInfo
                                ?: ItrViewFilingItr4Response.PersonalInfo()

                        val addresses = personalInfo.address

                        mobileNo.text =
                            addresses?.mobileNo.toString()
                        val countryCodeMobile = addresses?.countryCodeMobile?.toString() ?: ""
                        setMobileNumber(countryCodeMobile)
                        val mobileNoSec = addresses?.mobileNoSec?.toString() ?: ""
                        pymtThDate.text = mobileNoSec
                        val countryCodeMobileNoSec = addresses?.countryCodeMobileNoSec?.toString() ?: ""
                        setPositiveAmountText(countryCodeMobileNoSec)
                        emailAddress.text = addresses?.emailAddress
                        val emailAddressSecValue = addresses?.emailAddressSec
                        val stdCodeValue = addresses?.phone?.stdCode?.toString() ?: ""
                        stdCode.text = stdCodeValue

                        val phoneNoValue = addresses?.phone?.phoneNo ?: ""
                        phoneNo.text = phoneNoValue
                        emailAddrSec.text = emailAddressSecValue
                        val houseNumber = addresses?.residenceNo
                        val name = addresses?.residenceName
                        val street = addresses?.roadOrStreet
                        val area = addresses?.localityOrArea
                        val cityorVill = addresses?.cityOrTownOrDistrict
                        val stateCode = addresses?.stateCode
                        stateName = if (!TextUtils.isEmpty(stateCode)) {
                            ProfileViewUtils.getStateNameByCode(
                                registrationRelation.data,
                                stateCode?.toInt()
                            )
                        } else {
                            ""
                        }

                        val countryCodeValue =
                            if (!TextUtils.isEmpty(addresses?.countryCode)) {
                                ProfileViewUtils.getCountryNameByCode(
                                    code = addresses?.countryCode?.toInt() ?: 0,
                                    registrationRelation.data
                                )
                            } else {
                                ""
                            }
                        // pincode stays 0 when none is stored.
                        val pincodeValue = addresses?.pinCode
                        if (pincodeValue != null) {
                            pincode = pincodeValue
                        }
                        val zipCodeValue = addresses?.zipCode ?: ""

                        val completeAddress = StringUtils.formatAddress(
                            houseNumber, name, street, area,
                            cityorVill, stateName, countryCodeValue, pincode,
                            district = "${getDynamicString(R.string.zip_code)}-" + zipCodeValue,
                            state = null
                        )
                        address.text = completeAddress
                    }
                }
            }
        }
    }

    // Personal information step of ITR filing: option menu handling,
    // the refresh of its view models, and the calculation of a cutoff category from a date.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers for menu callbacks, so the help item reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns false when another fragment is current, leaving the item to it.
        if (getCurrentFragment() !is PersonalInfoFragment) {
            return false
        }
            if (item.itemId == R.id.menu_help_action) {
            // Help opens as a dialog for this form and screen name.
            HelpFragment.newInstance(
                filingType,
                "screen_itr_personal_information"
            ).apply {
                // The help dialog reports back through this fragment's callback.
                this.callback = this@PersonalInfoFragment.callback

            }.show(childFragmentManager, "helpFragment")
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Reloads the bank details and the state list, then runs DelayedScrollTask with mode 7 on the
     * main thread after 200 ms.
     */
    fun refreshViewModels() {
        myBankAccountHomeViewModel.generateBankDetails()
        sharedViewModel.fetchStateList()
        Handler(Looper.getMainLooper()).postDelayed(DelayedScrollTask(7, this), 200)
    }
    private val personalDetailsList = arrayListOf<Any>()

    /**
     * Returns 0 for a date before 2022-04-01 or one that does not parse; otherwise it returns 1
     * for ITR-1 and 2 for ITR-4. Callers only test for 0. The yyyy-MM-dd texts are compared as
     * text, so "2022-03-31" sorts before "2022-04-01".
     */
    fun getCutoffCategory(aadharEnrolmentDate: String): Int {
        // Reformatting to the same pattern normalises the input, and a null result leaves category
        // 0.
        val aadharDate = DateUtils.reformatDate(
            aadharEnrolmentDate,
            "yyyy-MM-dd",
            "yyyy-MM-dd"
        )
        // Both boundaries are the same date.
        val boundaryDateItr2 = DateUtils.reformatDate(
            "2022-04-01",
            "yyyy-MM-dd",
            "yyyy-MM-dd"
        )
        val boundaryDateItr1 = DateUtils.reformatDate(
            "2022-04-01",
            "yyyy-MM-dd",
            "yyyy-MM-dd"
        )

        var category = 0
        if (aadharDate != null) {
            if (isItr1) {
                if (aadharDate >= boundaryDateItr1!!) {
                    category = 1
                }
            } else {
                if (aadharDate >= boundaryDateItr2!!) {
                    category = 2
                }
            }
        }
        return category
    }
}
