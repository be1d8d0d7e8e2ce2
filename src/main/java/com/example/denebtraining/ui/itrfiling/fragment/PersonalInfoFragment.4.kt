package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.data.network.model.itrfiling.ItrFormReasonModel
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.BankAccountNominationListener
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

/**
 * Personal-information step of the ITR filing flow. validateFilingSections checks its
 * filing-section amounts and clause dropdowns against formReasonModel, accountList and isItr1.
 */
class PersonalInfoFragment() : BaseFragment(), BankAccountNominationListener,
    MyBankHomeActiveClickListener {

    /**
     * Must be assigned before validateFilingSections runs; reading a lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPersonalInfoItrBinding
    var formReasonModel: ItrFormReasonModel? = null
    /**
     * The order of entries matters, because the clause dropdown text is matched against fixed
     * indexes of this list, each with its own minimum amount. The ITR-1 path uses the first two
     * entries and the other path the first four.
     */
    val accountList: ArrayList<String> = ArrayList()
    /**
     * Selects the ITR-1 rule set and the ITR-1 message variants in validateFilingSections.
     */
    var isItr1 = false

    /**
     * Validates the visible filing-section amounts and clause dropdowns, shows their error texts
     * and returns true if any of them is invalid.
     */
    fun validateFilingSections(): Boolean {
        // Every visible field is checked on each call rather than stopping at the first failure,
        // so all error texts appear together. A failing check sets this to true, and later passing
        // checks leave it as is.
        var returnValue = false
        // The whole validation runs only when formReasonModel is set and neither taxableIncome nor
        // others is true. In every other case the method returns false without touching any view.
        // The !! reads are needed because a mutable property cannot be smart-cast after the null
        // check.
        if (formReasonModel != null) {
            if (!formReasonModel!!.taxableIncome &&
                !formReasonModel!!.others
            ) {
                // Every failing check below passes this same view, with false, to
                // toggleSectionVisibility.
                val section = binding.filedSectionLayout.ivFilingSection
                // Only visible input layouts are checked. A hidden layout's error views are
                // neither shown nor hidden by this call, so they keep the state they had before.
                if (binding.filedSectionLayout.inputLayout2.visibility == View.VISIBLE) {
                    if (binding.filedSectionLayout.edtFilingNoteValue2.text.isNullOrEmpty()) {
                        binding.filedSectionLayout.view2.visibility = View.VISIBLE
                        binding.filedSectionLayout.textView12.visibility = View.VISIBLE
                        // For an empty field, ITR-1 shows the same minimum-amount message as a
                        // too-small value. Other returns show a plain prompt to enter an amount.
                        binding.filedSectionLayout.textView12.text = if (!isItr1) {
                            getDynamicString(R.string.please_enter_amount)
                        } else {
                            getDynamicString(R.string.amount_cannot_less_1crore)
                        }
                        binding.scrollView.scrollToView(binding.filedSectionLayout.edtFilingNoteValue2)
                        toggleSectionVisibility(section, false)
                        returnValue = true
                    } else if (binding.filedSectionLayout.edtFilingNoteValue2.getCurrencyInNumber() > 10000000L) {
                        binding.filedSectionLayout.view2.visibility = View.GONE
                        binding.filedSectionLayout.textView12.visibility = View.GONE
                        // This is the first check, so returnValue is still false here. If this
                        // block were moved after another check, this assignment would clear that
                        // check's failure.
                        returnValue = false
                    } else {
                        binding.filedSectionLayout.view2.visibility = View.VISIBLE
                        ViewHelpers.setVisibilityAndFragmentText(
                            binding.filedSectionLayout.textView12,
                            View.VISIBLE,
                            this@PersonalInfoFragment,
                            R.string.amount_cannot_less_1crore
                        )
                        binding.scrollView.scrollToView(binding.filedSectionLayout.edtFilingNoteValue2)
                        toggleSectionVisibility(section, false)
                        returnValue = true
                    }
                }
                if (binding.filedSectionLayout.inputLayout3.visibility == View.VISIBLE) {
                    if (binding.filedSectionLayout.edtFilingNoteValue3.text.isNullOrEmpty()) {
                        binding.filedSectionLayout.view3.visibility = View.VISIBLE
                        binding.filedSectionLayout.textView13.visibility = View.VISIBLE
                        binding.filedSectionLayout.textView13.text = if (!isItr1) {
                            getDynamicString(R.string.please_enter_amount)
                        } else {
                            getDynamicString(R.string.amount_cannot_less_2lahk)
                        }
                        binding.scrollView.scrollToView(binding.filedSectionLayout.edtFilingNoteValue3)
                        toggleSectionVisibility(section, false)
                        returnValue = true
                    } else if (binding.filedSectionLayout.edtFilingNoteValue3.getCurrencyInNumber() > 200000L) {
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
                        binding.scrollView.scrollToView(binding.filedSectionLayout.edtFilingNoteValue3)
                        toggleSectionVisibility(section, false)
                        returnValue = true
                    }
                }
                if (binding.filedSectionLayout.inputLayout4.visibility == View.VISIBLE) {
                    if (binding.filedSectionLayout.edtFilingNoteValue4.text.isNullOrEmpty()) {
                        binding.filedSectionLayout.view4.visibility = View.VISIBLE
                        binding.filedSectionLayout.textView14.visibility = View.VISIBLE
                        binding.filedSectionLayout.textView14.text = if (!isItr1) {
                            getDynamicString(R.string.please_enter_amount)
                        } else {
                            getDynamicString(R.string.amount_cannot_less_1lahk)
                        }
                        binding.scrollView.scrollToView(binding.filedSectionLayout.edtFilingNoteValue4)
                        toggleSectionVisibility(section, false)
                        returnValue = true
                    } else if (binding.filedSectionLayout.edtFilingNoteValue4.getCurrencyInNumber() > 100000L) {
                        binding.filedSectionLayout.view4.visibility = View.GONE
                        binding.filedSectionLayout.textView14.visibility = View.GONE
                    } else {
                        binding.filedSectionLayout.view4.visibility = View.VISIBLE
                        binding.filedSectionLayout.textView14.visibility = View.VISIBLE
                        val stringMsg =
                            getDynamicString(R.string.amount_cannot_less_1lahk)
                        binding.filedSectionLayout.textView14.text = stringMsg
                        binding.scrollView.scrollToView(binding.filedSectionLayout.edtFilingNoteValue4)
                        toggleSectionVisibility(section, false)
                        returnValue = true
                    }
                }

                // isItr1 is read once here to choose the rule set, and the message choices further
                // down read the field again. visibleFetchAccountList refers to the same list
                // object as accountList.
                val visibleFetchIsItr1 = isItr1
                val visibleFetchAccountList = accountList
                val visibleFetchMandatoryTextViewSnx = binding.filedSectionLayout.textView8
                with(binding.filedSectionLayout) {
                    // These aliases pair each clause layout with its error views, and the alias
                    // names do not follow the layouts. clClause1 uses textView2 for selection
                    // errors and textView3 for amount errors, clClause2 uses textView4 and
                    // textView5, clClause3 uses textView6 and textView7, and clClause4 uses
                    // textView8 and textView9.
                    val visibleFetch80CTextMandatory = textView6
                    val visibleFetch80CCCDTextMandatory = textView4
                    val visibleFetch80CCCE1TextMandatory = textView2
                    val visibleFetch80CCDTextMandatory = textView9

                    val visibleFetchTextSnx = textView8

                    val visibleFetch80CcCDSnx = clClause4
                    val visibleFetch80CcEELayout = clClause3
                    val visibleFetch80CsCDSnx = clClause2
                    val visibleFetch80CcCCE1Layout = clClause1
                    // isItr1 picks between two rule sets for the four clause dropdowns. The ITR-1
                    // set checks the first two accountList options, with an age-dependent floor
                    // for the first. The other set checks four options with fixed floors.
                    if (visibleFetchIsItr1) {
                        // The date in detailText6 is expected in dd-MMM-yyyy form and is handed to
                        // ageCategory as yyyy-MM-dd. It is converted once here, even when no
                        // clause layout is visible.
                        val visibleValue = DateUtils.reformatDate(
                            binding.detailText6.text.toString(), "dd-MMM-yyyy", "yyyy-MM-dd"
                        )
                        with(binding.filedSectionLayout) {
                            if (visibleFetch80CcCCE1Layout.visibility == View.VISIBLE) {
                                val (visibleFetchAmount1, visibleTfSection1) =
                                    currencyText1.getCurrencyInNumber() to autoCompleteText1.text.toString()
                                val visibleFetchValue113 = textView3
                                // Both error views of the clause are hidden before the checks, so
                                // an error from an earlier call disappears once the input becomes
                                // valid.
                                visibleFetchValue113.visibility = View.GONE
                                visibleFetch80CCCE1TextMandatory.visibility = View.GONE
                                // Branch order decides the one error a clause shows. The
                                // placeholder check wins over a zero amount, and a zero amount
                                // wins over any option-specific minimum. A clause with nothing
                                // chosen and no amount therefore shows only the selection message.
                                when {
                                    // A clause counts as unselected only when its dropdown text
                                    // equals the localized "select" string exactly. Any other
                                    // text, including an empty one, falls through to the amount
                                    // checks.
                                    visibleTfSection1 == getDynamicString(R.string.select) -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetch80CCCE1TextMandatory,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_atleast_one_of_the_conditions_prescribed_under_clause
                                        )
                                        binding.scrollView.scrollToView(visibleFetch80CcCCE1Layout)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    // An amount of exactly 0 counts as missing for a selected
                                    // option and gets the mandatory-amount message instead of an
                                    // option minimum.
                                    visibleFetchAmount1 == 0L -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchValue113,
                                            View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.amount_field_is_mandatory_for_the_selected_dropdown
                                        )
                                        binding.scrollView.scrollToView(visibleFetch80CcCCE1Layout)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    // The size guards keep the index reads from throwing when
                                    // accountList holds fewer entries than the options checked.
                                    // With an empty list no option-specific minimum applies, and
                                    // any non-zero amount passes.
                                    visibleFetchAccountList.isNotEmpty() && visibleTfSection1 == visibleFetchAccountList[0] -> {
                                        when {
                                            // The minimum for the first option depends on the age
                                            // category derived from the date in detailText6. For
                                            // category 1, 24,999 fails and 25,000 passes. For any
                                            // other category the floor is 50,000, so an amount of
                                            // 30,000 passes for category 1 but fails otherwise.
                                            ItrCalculateTaxLiability.ageCategory(visibleValue) == 1 && visibleFetchAmount1 < 25000 -> {
                                                visibleFetchValue113.visibility = View.VISIBLE
                                                visibleFetchValue113.text = getDynamicString(
                                                    if (isItr1) R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1
                                                    else R.string.please_select_radio_button_as_no_under_clause_25_thousand
                                                )
                                                binding.scrollView.scrollToView(
                                                    visibleFetch80CcCCE1Layout
                                                )
                                                toggleSectionVisibility(section, false)
                                                returnValue = true
                                            }
                                            // This 50,000 floor shows the same message resources
                                            // as the 25,000 floor above it.
                                            ItrCalculateTaxLiability.ageCategory(visibleValue) != 1 && visibleFetchAmount1 < 50000 -> {
                                                visibleFetchValue113.visibility = View.VISIBLE
                                                visibleFetchValue113.text = getDynamicString(
                                                    if (isItr1) R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1
                                                    else R.string.please_select_radio_button_as_no_under_clause_25_thousand
                                                )
                                                binding.scrollView.scrollToView(
                                                    visibleFetch80CcCCE1Layout
                                                )
                                                toggleSectionVisibility(section, false)
                                                returnValue = true
                                            }
                                        }
                                    }
                                    visibleFetchAccountList.size > 1 && visibleTfSection1 == visibleFetchAccountList[1] -> {
                                        when {
                                            // Second option on the ITR-1 path: 4,999,999 fails and
                                            // 5,000,000 passes, whatever the age category.
                                            visibleFetchAmount1 < 5000000 -> {
                                                ViewHelpers.setVisibilityAndFragmentText(
                                                    visibleFetchValue113,
                                                    View.VISIBLE,
                                                    this@PersonalInfoFragment,
                                                    R.string.please_select_radio_button_as_no_under_clause_50_lakh
                                                )
                                                binding.scrollView.scrollToView(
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
                            // Clause 2 shows selection errors on textView4 and amount errors on
                            // textView5.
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
                                        binding.scrollView.scrollToView(visibleFetch80CsCDSnx)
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
                                        binding.scrollView.scrollToView(visibleFetch80CsCDSnx)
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
                                                binding.scrollView.scrollToView(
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
                                                binding.scrollView.scrollToView(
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
                                                binding.scrollView.scrollToView(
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
                            // Clause 3 shows selection errors on textView6 and amount errors on
                            // textView7.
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
                                        binding.scrollView.scrollToView(visibleFetch80CcEELayout)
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
                                        binding.scrollView.scrollToView(visibleFetch80CcEELayout)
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
                                                binding.scrollView.scrollToView(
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
                                                binding.scrollView.scrollToView(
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
                                                binding.scrollView.scrollToView(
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
                            // In clause 4 the roles of the two error views are swapped compared
                            // with clauses 1 to 3. textView8 carries the "select a condition"
                            // message, and textView9 carries the zero-amount and option-minimum
                            // messages.
                            if (visibleFetch80CcCDSnx.visibility == View.VISIBLE) {
                                val (visibleFetchAmount1, visibleTfSection1) =
                                    currencyText4.getCurrencyInNumber() to autoCompleteText4.text.toString()
                                val visibleFetchValue113 = visibleFetchMandatoryTextViewSnx
                                val visibleFetchTextMandatory = visibleFetch80CCDTextMandatory
                                // visibleFetchTextSnx and visibleFetchValue113 are both textView8,
                                // so this hides the selection error.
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
                                        binding.scrollView.scrollToView(visibleFetch80CcCDSnx)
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
                                        binding.scrollView.scrollToView(visibleFetch80CcCDSnx)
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
                                                binding.scrollView.scrollToView(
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
                                                binding.scrollView.scrollToView(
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
                                                binding.scrollView.scrollToView(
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
                        // Without ITR-1 no age category is used, and the first four entries of
                        // accountList each carry a fixed minimum. These are 6,000,000 for index 0,
                        // 1,000,000 for index 1, 25,000 for index 2 and 5,000,000 for index 3. A
                        // selected option beyond index 3 only needs a non-zero amount.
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
                                        binding.scrollView.scrollToView(visibleFetch80CcCCE1Layout)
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
                                        binding.scrollView.scrollToView(visibleFetch80CcCCE1Layout)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    // Option and amount are tested in one condition, so an option
                                    // whose amount meets its minimum falls through to the later
                                    // branches. It reaches the else branch unless the same text
                                    // also sits at a later index of accountList, in which case
                                    // that index's minimum is checked as well.
                                    visibleFetchAccountList.isNotEmpty() && visibleTfSection1 == visibleFetchAccountList[0] && visibleFetchAmount1 < 6000000 -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchValue113, View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_radio_button_as_no_under_clause_60_lakh
                                        )
                                        binding.scrollView.scrollToView(
                                            visibleFetch80CcCCE1Layout
                                        )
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
                                        binding.scrollView.scrollToView(
                                            visibleFetch80CcCCE1Layout
                                        )
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    // Index 2 uses a flat 25,000 floor here, with no age category
                                    // involved.
                                    visibleFetchAccountList.size > 2 && visibleTfSection1 == visibleFetchAccountList[2] && visibleFetchAmount1 < 25000 -> {
                                        visibleFetchValue113.visibility = View.VISIBLE
                                        visibleFetchValue113.text = getDynamicString(
                                            if (isItr1) R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1
                                            else R.string.please_select_radio_button_as_no_under_clause_25_thousand
                                        )
                                        binding.scrollView.scrollToView(
                                            visibleFetch80CcCCE1Layout
                                        )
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
                                        binding.scrollView.scrollToView(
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
                                        binding.scrollView.scrollToView(visibleFetch80CsCDSnx)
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
                                        binding.scrollView.scrollToView(visibleFetch80CsCDSnx)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAccountList.isNotEmpty() && visibleTfSection1 == visibleFetchAccountList[0] && visibleFetchAmount1 < 6000000 -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchValue113, View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_radio_button_as_no_under_clause_60_lakh
                                        )
                                        binding.scrollView.scrollToView(visibleFetch80CsCDSnx)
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
                                        binding.scrollView.scrollToView(visibleFetch80CsCDSnx)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAccountList.size > 2 && visibleTfSection1 == visibleFetchAccountList[2] && visibleFetchAmount1 < 25000 -> {
                                        visibleFetchValue113.visibility = View.VISIBLE
                                        visibleFetchValue113.text = getDynamicString(
                                            if (isItr1) R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1
                                            else R.string.please_select_radio_button_as_no_under_clause_25_thousand
                                        )
                                        binding.scrollView.scrollToView(visibleFetch80CsCDSnx)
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
                                        binding.scrollView.scrollToView(visibleFetch80CsCDSnx)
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
                                        binding.scrollView.scrollToView(visibleFetch80CcEELayout)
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
                                        binding.scrollView.scrollToView(visibleFetch80CcEELayout)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAccountList.isNotEmpty() && visibleTfSection1 == visibleFetchAccountList[0] && visibleFetchAmount1 < 6000000 -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetchValue113, View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_radio_button_as_no_under_clause_60_lakh
                                        )
                                        binding.scrollView.scrollToView(visibleFetch80CcEELayout)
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
                                        binding.scrollView.scrollToView(visibleFetch80CcEELayout)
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
                                        binding.scrollView.scrollToView(visibleFetch80CcEELayout)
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
                                        binding.scrollView.scrollToView(visibleFetch80CcEELayout)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    else -> {
                                        visibleFetchValue113.visibility = View.GONE
                                        visibleFetch80CGTextMandatory.visibility = View.GONE
                                    }
                                }
                            }
                            // As on the ITR-1 path, clause 4 puts the selection error on textView8
                            // and every amount error on textView9. This is the reverse of the
                            // pattern used by clauses 1 to 3.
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
                                        binding.scrollView.scrollToView(visibleFetch80CcCDSnx)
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
                                        binding.scrollView.scrollToView(visibleFetch80CcCDSnx)
                                        toggleSectionVisibility(section, false)
                                        returnValue = true
                                    }
                                    visibleFetchAccountList.isNotEmpty() && visibleTfSection1 == visibleFetchAccountList[0] && visibleFetchAmount1 < 6000000 -> {
                                        ViewHelpers.setVisibilityAndFragmentText(
                                            visibleFetch80CCDTextMandatory, View.VISIBLE,
                                            this@PersonalInfoFragment,
                                            R.string.please_select_radio_button_as_no_under_clause_60_lakh
                                        )
                                        binding.scrollView.scrollToView(visibleFetch80CcCDSnx)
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
                                        binding.scrollView.scrollToView(visibleFetch80CcCDSnx)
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
                                        binding.scrollView.scrollToView(visibleFetch80CcCDSnx)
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
                                        binding.scrollView.scrollToView(visibleFetch80CcCDSnx)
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
        // True means at least one visible field failed and its error text is now shown.
        return returnValue
    }
}
