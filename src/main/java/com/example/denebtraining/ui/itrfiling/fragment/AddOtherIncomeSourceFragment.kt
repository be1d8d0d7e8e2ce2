package com.example.denebtraining.ui.itrfiling.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentAddOtherIncomeSourceBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.viewmodel.itrfiling.ItrOtherIncomeViewModel
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList
import kotlin.math.roundToLong

/**
 * Dialog for one other-source income entry of an ITR-1 or ITR-4 return. Its text watchers
 * recompute derived amount fields and show or hide validation labels on each change.
 */
class AddOtherIncomeSourceFragment : BaseRoundedDialogFragment() {

    lateinit var binding: FragmentAddOtherIncomeSourceBinding
    var incomeDeductionsItr4: ItrViewFilingItr4Response.IncomeDeductions? = null
    var personalInfoItr4: ItrViewFilingItr4Response.PersonalInfo? = null
    var incomeDeductionsItr1: ItrViewFilingItr1Response.ITR1IncomeDeductions? = null
    var personalInfoItr1: ItrViewFilingItr1Response.PersonalInfo? = null
    var itr4OtherIncomeSource: ItrViewFilingItr4Response.OthersIncDtlsOthSrc? = null
    var itr1OtherIncomeSource: ItrViewFilingItr1Response.OthersIncDtlsOthSrc? = null
    var selectedIndex: Int? = null
    var itr1Data: ItrViewFilingItr1Response? = null
    var itr4Data: ItrViewFilingItr4Response? = null
    var itrFormNumber: Int? = null
    var otherSourceDescription: String? = null
    var filingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    var position: Int = -1

    private val viewModel: ItrOtherIncomeViewModel by activityViewModels()

    private var isFieldOneFilled: Boolean? = false
    private var isFieldTwoFilled: Boolean? = false
    private var otherItemsList = ArrayList<Any>()
    private var deductionItemsList = ArrayList<Any?>()

    private var firstCountrySaved: Boolean? = false
    private var isFieldSixFilled: Boolean? = false
    private var isFieldFourFilled: Boolean? = false
    private var yesNoFlag: String? = ""
    private var secondaryFlag: String? = ""
    private var isReliefClaimed: Boolean? = false


    // Splits the entered amount into a part capped at a third (max 15000) and the rest
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            val totalRelief = binding.amountEditText2.getCurrencyInNumber()
            // Round a third of the total, then cap it at 15000. For example, 30000 gives 10000,
            // and 60000 gives 20000, which is capped to 15000.
            val maxRelief = minOf(((totalRelief.toDouble() / 3).roundToLong()), 15000L)

            binding.labelTextView5.visibility = View.GONE

            // Set amounts based on form type
            if (!(yesNoFlag == "Y" && itrFormNumber != 4) && itrFormNumber != 1) {
                // Only reached when the form is not 1 and, unless the form is 4, yesNoFlag is not
                // "Y". Otherwise field 7 gets 0 and field 13 gets the whole total.
                binding.amountEditText7.setText(maxRelief.toString())
                // Fields 7 and 13 always add back up to the total. For example, 60000 splits into
                // 15000 and 45000.
                binding.amountEditText13.setText((totalRelief - maxRelief).toString())
            } else {
                binding.amountEditText7.setText("0")
                binding.amountEditText13.setText(totalRelief.toString())
            }
        }
    }

    private val textWatcher1: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            val claimed = binding.amountEditText14.getCurrencyInNumber()
            val notClaimed = binding.amountEditText16.getCurrencyInNumber()
            val section89a = binding.amountEditText10.getCurrencyInNumber()
            val section89b = binding.amountEditText8.getCurrencyInNumber()
            val notClaimed92b = binding.amountEditText9.getCurrencyInNumber()

            // Field 12 is the plain sum of all five amounts, recomputed on every change of a
            // watched field.
            val difference = claimed + notClaimed + section89a + section89b + notClaimed92b
            binding.amountEditText12.setText((difference).toString())

        }
    }

    private val textWatcher89BreakUp: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            val totalOthersIncome = binding.amountEditText3.getCurrencyInNumber()
            val notClaimed = binding.amountEditText11.getCurrencyInNumber()
            // This may be negative. That case is caught below, before the breakup check uses it.
            val difference = totalOthersIncome - notClaimed

            // The five breakup fields must together equal the total minus the unclaimed part. For
            // example, a total of 50000 with 10000 not claimed needs the five to sum to 40000.
            val section89aTotal = binding.amountEditText15.getCurrencyInNumber() +
                    binding.amountEditText18.getCurrencyInNumber() +
                    binding.amountEditText20.getCurrencyInNumber() +
                    binding.amountEditText17.getCurrencyInNumber() +
                    binding.amountEditText19.getCurrencyInNumber()

            // When the unclaimed amount exceeds the total, only this error shows and the breakup
            // check is skipped.
            if (notClaimed > totalOthersIncome) {
                // Show error message
                binding.dividerView5.visibility = View.VISIBLE
                binding.labelTextView11.visibility = View.VISIBLE

            } else {
                binding.dividerView5.visibility = View.GONE
                binding.labelTextView11.visibility = View.GONE

                // Validate against total
                if (section89aTotal != difference) {
                    // Show error if sum of section 89A fields doesn't match intermediate calculation
                    ViewUtils.applyErrorWithMessage(
                        false,
                        binding.dividerView7,
                        binding.labelTextView15,
                        !binding.amountEditText15.text.toString().isEmpty(),
                        getString(R.string.error_msg_breakup_income_claimed_for_relief_from_taxation_u_s_89a)
                    )
                    showAllFields()
                } else {
                    // Hide all error indicators if validation passes
                    binding.labelTextView15.visibility = View.GONE
                    binding.dividerView7.visibility = View.GONE
                    binding.labelTextView17.visibility = View.GONE
                    binding.dividerView9.visibility = View.GONE
                    binding.labelTextView19.visibility = View.GONE
                    binding.dividerView10.visibility = View.GONE
                    binding.labelTextView16.visibility = View.GONE
                    binding.dividerView8.visibility = View.GONE
                    binding.labelTextView18.visibility = View.GONE
                    binding.dividerView11.visibility = View.GONE
                }
            }
        }
    }

    private val textWatcherDes: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            val textLength = binding.inputEditText1.text.toString().length

            if (textLength >= 0) {
                // The counter is 125 minus the current length. For example, 20 characters shows
                // 105 remaining.
                val remaining = 125 - textLength
                binding.labelTextView25.text = getString(
                    R.string.characters_remaining_s,
                    remaining
                )
            } else {
                // Set the message based on ITR type
                if (filingType.formNumber == 1) {
                    binding.labelTextView10.text = getString(R.string.please_enter_natDes)
                } else {
                    binding.labelTextView10.text = getString(R.string.please_enter_natDes_itr4)
                }
                binding.labelTextView25.text = getString(R.string.characters_remaining_s, 125)
            }
        }
    }

    private val textWatcherCountry: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            val summaryTotal = binding.amountEditText4.getCurrencyInNumber() +
                    binding.amountEditText5.getCurrencyInNumber() +
                    binding.amountEditText6.getCurrencyInNumber()

            // Field 3 is the sum of the three country amounts. An empty field adds whatever
            // getCurrencyInNumber returns for it.
            val totalValue = summaryTotal.toString()

            // Field 3 is the total that the section 89 breakup check reads, so it is kept equal to
            // this sum on every change.
            binding.amountEditText3.setText(totalValue)

            // An amount left empty while its country is selected shows the error label
            if(binding.amountEditText4.text.toString() == "" && binding.dropdownTextView1.text.toString() != getString(R.string.select)){
                binding.labelTextView2.visibility = View.VISIBLE
            } else {
                binding.labelTextView2.visibility = View.GONE
            }

            // Each country row is checked on its own, so clearing one row's error never hides
            // another row's error.
            if(binding.amountEditText5.text.toString() == "" && binding.dropdownTextView2.text.toString() != getString(R.string.select)){
                binding.labelTextView3.visibility = View.VISIBLE
            } else {
                binding.labelTextView3.visibility = View.GONE
            }

            if(binding.amountEditText6.text.toString() == "" && binding.dropdownTextView3.text.toString() != getString(R.string.select)){
                binding.labelTextView4.visibility = View.VISIBLE
            } else {
                binding.labelTextView4.visibility = View.GONE
            }
        }
    }

}
