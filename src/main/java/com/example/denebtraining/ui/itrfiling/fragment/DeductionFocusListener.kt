/*
 * Checks one deduction row of the filed-section layout when its amount field loses focus, then
 * shows or hides a warning text under that row. The fieldIndex given at construction picks which
 * currency field, dropdown and warning TextView of the shared LayoutFiledSectionItrBinding are
 * read and written. On blur it reads the amount and the dropdown's selected text, finds which
 * position of the fragment's accountList that text matches, and compares the amount with a limit
 * tied to that position and to whether the fragment is in ITR-1 mode. A zero amount gives the
 * mandatory-amount message, an amount under the matched limit gives a threshold message, and other
 * cases hide the warning. The fragment's accountList, isItr1 flag and string lookup are read
 * afresh on each blur, so changes to them take effect the next time the field loses focus.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.databinding.LayoutFiledSectionItrBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import `in`.gov.incometaxindia.android.R

/**
 * Holds the row binding, the owning PersonalInfoFragment, itrType (passed unchanged to
 * ItrCalculateTaxLiability.ageCategory) and fieldIndex, where 0, 1 and 2 pick specific rows and
 * any other value falls to the last branch.
 */
class DeductionFocusListener(
    val binding: LayoutFiledSectionItrBinding,
    val fragment: PersonalInfoFragment,
    val itrType: String?,
    val fieldIndex: Int
) : View.OnFocusChangeListener {

    /**
     * The view argument is not read; the row is chosen by fieldIndex alone. Gaining focus does
     * nothing, so a warning set on an earlier blur stays visible while the user edits.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Shown when no amount is entered; replaced by a threshold message below when one applies.
        var messageId: Int = R.string.amount_field_is_mandatory_for_the_selected_dropdown
        // Every nonzero-amount path either overwrites messageId or returns, so the default
        // mandatory message reaches the final ViewHelpers call only when the amount reads as 0L.
        when (fieldIndex) {
            // Index 0 pairs with currencyText3, autoCompleteText3 and textView7; the pairing of
            // indexes with numbered views is not in numeric order.
            0 -> {
                if (!hasFocus) {
                    // The amount and the dropdown text are read at blur time. selectedValue is
                    // matched to accountList entries by exact string equality, so text that
                    // differs in any way matches no position and ends in a hiding else.
                    val amount = binding.currencyText3.getCurrencyInNumber()
                    val selectedValue = binding.autoCompleteText3.text.toString()
                    // ITR-1 mode checks two account positions; other modes check four, each with
                    // its own limit.
                    if (fragment.isItr1) {
                        if (amount != 0L) {
                            // Position 0 in ITR-1 mode has an age-dependent limit: below 25000
                            // when ageCategory returns 1, below 50000 for any other result. For
                            // example, category 1 with 30000 fails both tests (the second needs a
                            // category other than 1), so the warning is hidden, while the same
                            // 30000 with category 2 shows it.
                            if (fragment.accountList.size > 0 && selectedValue == fragment.accountList[0]) {
                                if (ItrCalculateTaxLiability.ageCategory(itrType) == 1 && amount < 25000) {
                                    binding.textView7.visibility = View.VISIBLE
                                    // isItr1 is true in this branch, so the _itr1 variant of the
                                    // 25-thousand string is the text shown.
                                    val message =
                                        if (fragment.isItr1) fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1)
                                        else fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand)
                                    binding.textView7.text = message
                                } else if (ItrCalculateTaxLiability.ageCategory(itrType) != 1 && amount < 50000) {
                                    binding.textView7.visibility = View.VISIBLE
                                    val message =
                                        if (fragment.isItr1) fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1)
                                        else fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand)
                                    binding.textView7.text = message
                                } else {
                                    // The tests are strict less-than, so an amount exactly at the
                                    // limit, such as 25000 with category 1, hides the warning.
                                    binding.textView7.visibility = View.GONE
                                }
                                // Returning here means position 0 in ITR-1 mode never reaches the
                                // shared ViewHelpers call, whatever the amount.
                                return
                            } else if (fragment.accountList.size > 1 && selectedValue == fragment.accountList[1] && amount < 5000000) {
                                messageId = R.string.please_select_radio_button_as_no_under_clause_50_lakh
                            } else {
                                // Any other selection, or an amount at or above the limit, hides
                                // this row's warning and returns before the shared call.
                                binding.textView7.visibility = View.GONE
                                return
                            }
                        }
                    } else {
                        // Outside ITR-1 mode the branches are tried in order and the first whose
                        // position and limit both match wins. If selectedValue matches position 0
                        // but the amount is too high, the later branches are still tested, which
                        // only changes the result when accountList holds the same text more than
                        // once.
                        if (amount != 0L) {
                            // Limits here: position 0 below 6000000, position 1 below 1000000,
                            // position 2 below 25000, position 3 below 5000000. Each size check
                            // keeps a list shorter than that position from throwing
                            // IndexOutOfBoundsException; with an empty list every test fails and a
                            // nonzero amount only hides the warning.
                            if (fragment.accountList.size > 0 && selectedValue == fragment.accountList[0] && amount < 6000000) {
                                messageId = R.string.please_select_radio_button_as_no_under_clause_60_lakh
                            } else if (fragment.accountList.size > 1 && selectedValue == fragment.accountList[1] && amount < 1000000) {
                                messageId = R.string.please_select_radio_button_as_no_under_clause_10_lakh
                            } else if (fragment.accountList.size > 2 && selectedValue == fragment.accountList[2] && amount < 25000) {
                                binding.textView7.visibility = View.VISIBLE
                                val message =
                                    if (fragment.isItr1) fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1)
                                    else fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand)
                                binding.textView7.text = message
                                // An amount of 25000 or more at position 2 fails this test and
                                // ends in the hiding else below.
                                return
                            } else if (fragment.accountList.size > 3 && selectedValue == fragment.accountList[3] && amount < 5000000) {
                                messageId = R.string.please_select_radio_button_as_no_under_clause_50_lakh
                            } else {
                                binding.textView7.visibility = View.GONE
                                return
                            }
                        }
                    }
                    // Reached with messageId either still the mandatory default (amount 0) or set
                    // to a lakh-threshold message. For example, outside ITR-1 with position 1
                    // selected and 800000 entered, messageId is the 10-lakh string and it is shown
                    // in textView7.
                    ViewHelpers.setVisibilityAndFragmentText(
                        binding.textView7,
                        View.VISIBLE,
                        fragment,
                        messageId
                    )
                }
            }

            // Same rules as index 0, applied to currencyText4, autoCompleteText4 and textView9.
            1 -> {
                if (!hasFocus) {
                    val amount = binding.currencyText4.getCurrencyInNumber()
                    val selectedValue = binding.autoCompleteText4.text.toString()
                    if (fragment.isItr1) {
                        if (amount != 0L) {
                            if (fragment.accountList.size > 0 && selectedValue == fragment.accountList[0]) {
                                // Same age-dependent split as index 0: below 25000 for category 1,
                                // below 50000 otherwise.
                                if (ItrCalculateTaxLiability.ageCategory(itrType) == 1 && amount < 25000) {
                                    binding.textView9.visibility = View.VISIBLE
                                    val message =
                                        if (fragment.isItr1) fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1)
                                        else fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand)
                                    binding.textView9.text = message
                                } else if (ItrCalculateTaxLiability.ageCategory(itrType) != 1 && amount < 50000) {
                                    binding.textView9.visibility = View.VISIBLE
                                    val message =
                                        if (fragment.isItr1) fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1)
                                        else fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand)
                                    binding.textView9.text = message
                                } else {
                                    binding.textView9.visibility = View.GONE
                                }
                                return
                            } else if (fragment.accountList.size > 1 && selectedValue == fragment.accountList[1] && amount < 5000000) {
                                messageId = R.string.please_select_radio_button_as_no_under_clause_50_lakh
                            } else {
                                binding.textView9.visibility = View.GONE
                                return
                            }
                        }
                    } else {
                        if (amount != 0L) {
                            // Same ordered non-ITR-1 limits as index 0; only textView9 is touched.
                            if (fragment.accountList.size > 0 && selectedValue == fragment.accountList[0] && amount < 6000000) {
                                messageId = R.string.please_select_radio_button_as_no_under_clause_60_lakh
                            } else if (fragment.accountList.size > 1 && selectedValue == fragment.accountList[1] && amount < 1000000) {
                                messageId = R.string.please_select_radio_button_as_no_under_clause_10_lakh
                            } else if (fragment.accountList.size > 2 && selectedValue == fragment.accountList[2] && amount < 25000) {
                                binding.textView9.visibility = View.VISIBLE
                                val message =
                                    if (fragment.isItr1) fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1)
                                    else fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand)
                                binding.textView9.text = message
                                return
                            } else if (fragment.accountList.size > 3 && selectedValue == fragment.accountList[3] && amount < 5000000) {
                                messageId = R.string.please_select_radio_button_as_no_under_clause_50_lakh
                            } else {
                                binding.textView9.visibility = View.GONE
                                return
                            }
                        }
                    }
                    // Only this row's warning view is changed; the other rows' warnings keep
                    // whatever their own listeners last set.
                    ViewHelpers.setVisibilityAndFragmentText(
                        binding.textView9,
                        View.VISIBLE,
                        fragment,
                        messageId
                    )
                }
            }

            // Same rules as index 0, applied to currencyText1, autoCompleteText1 and textView3.
            2 -> {

                if (!hasFocus) {
                    val amount = binding.currencyText1.getCurrencyInNumber()
                    val selectedValue = binding.autoCompleteText1.text.toString()
                    if (fragment.isItr1) {
                        if (amount != 0L) {
                            // Position 0 in ITR-1 mode again sets textView3 directly and returns
                            // without using messageId.
                            if (fragment.accountList.size > 0 && selectedValue == fragment.accountList[0]) {
                                if (ItrCalculateTaxLiability.ageCategory(itrType) == 1 && amount < 25000) {
                                    binding.textView3.visibility = View.VISIBLE
                                    val message =
                                        if (fragment.isItr1) fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1)
                                        else fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand)
                                    binding.textView3.text = message
                                } else if (ItrCalculateTaxLiability.ageCategory(itrType) != 1 && amount < 50000) {
                                    binding.textView3.visibility = View.VISIBLE
                                    val message =
                                        if (fragment.isItr1) fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1)
                                        else fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand)
                                    binding.textView3.text = message
                                } else {
                                    binding.textView3.visibility = View.GONE
                                }
                                return
                            } else if (fragment.accountList.size > 1 && selectedValue == fragment.accountList[1] && amount < 5000000) {
                                messageId = R.string.please_select_radio_button_as_no_under_clause_50_lakh
                            } else {
                                binding.textView3.visibility = View.GONE
                                return
                            }
                        }
                    } else {
                        if (amount != 0L) {
                            // Non-ITR-1 positions 0, 1 and 3 hand their message to the shared call
                            // below; position 2 sets textView3 and returns.
                            if (fragment.accountList.size > 0 && selectedValue == fragment.accountList[0] && amount < 6000000) {
                                messageId = R.string.please_select_radio_button_as_no_under_clause_60_lakh
                            } else if (fragment.accountList.size > 1 && selectedValue == fragment.accountList[1] && amount < 1000000) {
                                messageId = R.string.please_select_radio_button_as_no_under_clause_10_lakh
                            } else if (fragment.accountList.size > 2 && selectedValue == fragment.accountList[2] && amount < 25000) {
                                binding.textView3.visibility = View.VISIBLE
                                val message =
                                    if (fragment.isItr1) fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1)
                                    else fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand)
                                binding.textView3.text = message
                                return
                            } else if (fragment.accountList.size > 3 && selectedValue == fragment.accountList[3] && amount < 5000000) {
                                messageId = R.string.please_select_radio_button_as_no_under_clause_50_lakh
                            } else {
                                binding.textView3.visibility = View.GONE
                                return
                            }
                        }
                    }
                    // Shows either the mandatory message or the chosen lakh message in textView3.
                    ViewHelpers.setVisibilityAndFragmentText(
                        binding.textView3,
                        View.VISIBLE,
                        fragment,
                        messageId
                    )
                }
            }

            else -> {
                // Any fieldIndex other than 0, 1 or 2, including negative values, lands here and
                // uses currencyText2, autoCompleteText2 and textView5 with the same rules.
                if (!hasFocus) {
                    val amount = binding.currencyText2.getCurrencyInNumber()
                    val selectedValue = binding.autoCompleteText2.text.toString()
                    if (fragment.isItr1) {
                        if (amount != 0L) {
                            // Position 0 in ITR-1 mode: below 25000 for category 1 or below 50000
                            // otherwise shows the warning in textView5, any other amount hides it,
                            // and the method returns either way.
                            if (fragment.accountList.size > 0 && selectedValue == fragment.accountList[0]) {
                                if (ItrCalculateTaxLiability.ageCategory(itrType) == 1 && amount < 25000) {
                                    binding.textView5.visibility = View.VISIBLE
                                    val message =
                                        if (fragment.isItr1) fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1)
                                        else fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand)
                                    binding.textView5.text = message
                                } else if (ItrCalculateTaxLiability.ageCategory(itrType) != 1 && amount < 50000) {
                                    binding.textView5.visibility = View.VISIBLE
                                    val message =
                                        if (fragment.isItr1) fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1)
                                        else fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand)
                                    binding.textView5.text = message
                                } else {
                                    binding.textView5.visibility = View.GONE
                                }
                                return
                            } else if (fragment.accountList.size > 1 && selectedValue == fragment.accountList[1] && amount < 5000000) {
                                messageId = R.string.please_select_radio_button_as_no_under_clause_50_lakh
                            } else {
                                binding.textView5.visibility = View.GONE
                                return
                            }
                        }
                    } else {
                        if (amount != 0L) {
                            // Same ordered limits as the other rows outside ITR-1 mode, starting
                            // with position 0 below 6000000.
                            if (fragment.accountList.size > 0 && selectedValue == fragment.accountList[0] && amount < 6000000) {
                                messageId = R.string.please_select_radio_button_as_no_under_clause_60_lakh
                            } else if (fragment.accountList.size > 1 && selectedValue == fragment.accountList[1] && amount.toInt() < 1000000) {
                                messageId = R.string.please_select_radio_button_as_no_under_clause_10_lakh
                            } else if (fragment.accountList.size > 2 && selectedValue == fragment.accountList[2] && amount < 25000) {
                                binding.textView5.visibility = View.VISIBLE
                                val message =
                                    if (fragment.isItr1) fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand_itr1)
                                    else fragment.getDynamicString(R.string.please_select_radio_button_as_no_under_clause_25_thousand)
                                binding.textView5.text = message
                                return
                            } else if (fragment.accountList.size > 3 && selectedValue == fragment.accountList[3] && amount < 5000000) {
                                messageId = R.string.please_select_radio_button_as_no_under_clause_50_lakh
                            } else {
                                binding.textView5.visibility = View.GONE
                                return
                            }
                        }
                    }
                    // Shows the collected message under textView5; as in the other branches, no
                    // other row's warning view is touched.
                    ViewHelpers.setVisibilityAndFragmentText(
                        binding.textView5,
                        View.VISIBLE,
                        fragment,
                        messageId
                    )
                }
            }
        }
    }
}
