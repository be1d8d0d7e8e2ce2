/*
 * Shows a rounded dialog of exempt-income options from the layout
 * fragment_choose_exemption_salary, and hides each option whose nature code already appears in the
 * filing response passed in the arguments. logLifecycle pulls that response out of the arguments
 * bundle and onCreateView inflates the data-binding layout. setupViews then reads the response,
 * hides filed options and registers text watchers, so the response must be in place before
 * setupViews runs. toggleExemptionGroup opens or collapses an option's input group by view id and
 * clears its amount when collapsing. The watchers check the free-form 'any other' description and
 * amount, count the characters left in the description against a 125 limit, and show notes when
 * the 10(26) or 10(26AAA) amounts are non-zero.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.databinding.FragmentChooseExemptionSalaryBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

/**
 * Extends the rounded dialog base, which supplies setupViews and logLifecycle as the hooks
 * overridden here.
 */
class ChooseExemptionTypeFragment : BaseRoundedDialogFragment() {
    /**
     * Assigned in onCreateView; every other method dereferences it, so none of them may run before
     * the view is inflated.
     */
    lateinit var binding: FragmentChooseExemptionSalaryBinding
    /**
     * Filing data supplied through the arguments bundle in logLifecycle; if it stays null,
     * setupViews hides no already-filed option.
     */
    var itrResponse: ItrViewFilingItr1Response? = null
    /**
     * Exempt-income section of itrResponse, cached by setupViews; its detail list decides which
     * options count as already filed.
     */
    private var exemptionDetails: ItrViewFilingItr1Response.ExemptIncAgriOthUs10? = null
    /**
     * Holds the filing status flag as text; a null flag becomes the text "null" through
     * toString(), which never matches "Y".
     */
    private var newTaxRegime: String=""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the returned root is handed back to the
        // fragment framework, which attaches it itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_choose_exemption_salary,
            container,
            false
        )
        return binding.root
    }

    override fun setupViews() {
        // Sets this fragment as the layout's binding variable, so binding expressions in the XML
        // can refer to its public members.
        binding.fragment = this

        exemptionDetails = itrResponse?.iTR1IncomeDeductions?.exemptIncAgriOthUs10

        newTaxRegime = itrResponse?.filingStatus?.newTaxRegime.toString()
        // A null response, a null section or a null or empty list all leave every option visible.
        val dtlsList = exemptionDetails?.ExemptIncAgriOthUs10Dtls
        // Hide the options for exemptions that are already filed
        if (dtlsList != null && dtlsList.isNotEmpty()) {
            for (entry in dtlsList) {
                // Matching is exact on the nature code string, and each match hides both the
                // option row and its paired view. An unknown code does nothing, and a duplicate
                // entry hides the same views again. For example, an entry with NatureDesc "10(17)"
                // hides deductionUnder10HBLayout and view8.
                when (entry.NatureDesc) {
                    "AGRI" -> {
                        binding.deductionUnder10ALayout.visibility = View.GONE
                        binding.view14.visibility = View.GONE
                    }
                    "DMDP" -> {
                        binding.deductionUnder10BALayout.visibility = View.GONE
                        binding.view32.visibility = View.GONE
                    }
                    "10(10BC)" -> {
                        binding.deductionUnder10CEArrears.visibility = View.GONE
                        binding.view1.visibility = View.GONE
                    }
                    "10(11)" -> {
                        binding.deductionUnder10CELayout.visibility = View.GONE
                        binding.view3.visibility = View.GONE
                    }
                    "10(12)" -> {
                        binding.deductionUnder10FLayout.visibility = View.GONE
                        binding.view4.visibility = View.GONE
                    }
                    "10(13)" -> {
                        binding.deductionUnder10GLayout.visibility = View.GONE
                        binding.view6.visibility = View.GONE
                    }
                    "10(16)" -> {
                        binding.deductionUnder10HALayout.visibility = View.GONE
                        binding.view7.visibility = View.GONE
                    }
                    "10(17)" -> {
                        binding.deductionUnder10HBLayout.visibility = View.GONE
                        binding.view8.visibility = View.GONE
                    }
                    "10(18)" -> {
                        binding.deductionUnder10KLayout.visibility = View.GONE
                        binding.view10.visibility = View.GONE
                    }
                    "10(19)" -> {
                        binding.salaryIncomeLayout.visibility = View.GONE
                        binding.view11.visibility = View.GONE
                    }
                    "10(26)" -> {
                        binding.constraintLayout1.visibility = View.GONE
                        binding.view12.visibility = View.GONE
                    }
                    "10(10D)" -> {
                        binding.deductionUnder10CEUncvr.visibility = View.GONE
                        binding.view2.visibility = View.GONE
                    }
                    "10(12C)" -> {
                        binding.deductionUnder10ELayout.visibility = View.GONE
                        binding.view5.visibility = View.GONE
                    }
                    "10(17A)" -> {
                        binding.deductionUnder10JLayout.visibility = View.GONE
                        binding.view9.visibility = View.GONE
                    }
                    "10(26AAA)" -> {
                        binding.constraintLayout2.visibility = View.GONE
                        binding.view13.visibility = View.GONE
                    }
                }
            }
        }
        // Registers the character counter and the 10(26) and 10(26AAA) note watchers. The
        // validator is then added to both 'any other' fields, so editing either one re-checks
        // both.
        attachDescriptionWatchers()
        binding.etAnyOtherDesc.addTextChangedListener(amountDescriptionWatcher)
        binding.edtAmountAnyOtherPaid.addTextChangedListener(amountDescriptionWatcher)

        // Starts the counter at the full limit; charCountWatcher uses the same 125, so the two
        // values must change together.
        val maxCharacters = 125
        binding.updateText1.text = getFormattedString(R.string.characters_remaining_s, maxCharacters)
        // Under the new regime the 10(17) option is hidden even when it was not filed, using the
        // same two views the loop hides for "10(17)".
        if(newTaxRegime == "Y")
        {
            binding.deductionUnder10HBLayout.visibility=View.GONE
            binding.view8.visibility=View.GONE
        }

    }

    override fun logLifecycle() {
        super.logLifecycle()
        // Only itrResponse is kept from these reads.
        val itrFormType =
            arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        // The cast targets a nullable type, so a missing entry leaves itrResponse null.
        itrResponse =
            arguments?.getSerializable("bundle_pre_filing_api_data") as ItrViewFilingItr1Response?
    }


    /**
     * Picks one option from the tapped view's id and flips its input group between VISIBLE and
     * GONE. Collapsing also empties the amount field, so a closed option leaves no amount behind,
     * and an id not listed here does nothing. For example, tapping sec_10_12 while group7 is shown
     * hides group7 and clears edtAmountSec101012Paid.
     */
    fun toggleExemptionGroup(view: View) {
        when (view.id) {
            R.id.agriculture -> {
                if (binding.group1.visibility == View.VISIBLE) {
                    binding.group1.visibility = View.GONE
                    binding.edtAmountAgriculturePaid.setText("")
                } else {
                    binding.group1.visibility = View.VISIBLE
                    attachDescriptionWatchers()
                }
            }

            R.id.dmdp -> {
                if (binding.group3.visibility == View.VISIBLE) {
                    binding.group3.visibility = View.GONE
                    binding.edtAmountDmdpPaid.setText("")
                } else {
                    binding.group3.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_10_bc -> {
                if (binding.group4.visibility == View.VISIBLE) {
                    binding.group4.visibility = View.GONE
                    binding.edtAmountSec1010BcPaid.setText("")
                } else {
                    binding.group4.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_10d -> {
                if (binding.group5.visibility == View.VISIBLE) {
                    binding.group5.visibility = View.GONE
                    binding.edtAmountSec1010dPaid.setText("")
                } else {
                    binding.group5.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_11 -> {
                if (binding.group6.visibility == View.VISIBLE) {
                    binding.group6.visibility = View.GONE
                    binding.edtAmountSec101011Paid.setText("")
                } else {
                    binding.group6.visibility = View.VISIBLE
                }

            }

            R.id.sec_10_12 -> {
                if (binding.group7.visibility == View.VISIBLE) {
                    binding.group7.visibility = View.GONE
                    binding.edtAmountSec101012Paid.setText("")
                } else {
                    binding.group7.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_12C -> {
                if (binding.group8.visibility == View.VISIBLE) {
                    binding.group8.visibility = View.GONE
                    binding.edtAmountSec1012CPaid.setText("")
                } else {
                    binding.group8.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_13 -> {
                if (binding.group9.visibility == View.VISIBLE) {
                    binding.group9.visibility = View.GONE
                    binding.edtAmountSec101013Paid.setText("")
                } else {
                    binding.group9.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_16 -> {
                if (binding.group10.visibility == View.VISIBLE) {
                    binding.group10.visibility = View.GONE
                    binding.edtAmountSec101016Paid.setText("")
                } else {
                    binding.group10.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_17 -> {
                if (binding.group11.visibility == View.VISIBLE) {
                    binding.group11.visibility = View.GONE
                    binding.edtAmountSec101017Paid.setText("")
                } else {
                    binding.group11.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_17a -> {
                if (binding.group12.visibility == View.VISIBLE) {
                    binding.group12.visibility = View.GONE
                    binding.edtAmountSec101017aPaid.setText("")
                } else {
                    binding.group12.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_18 -> {
                if (binding.group13.visibility == View.VISIBLE) {
                    binding.group13.visibility = View.GONE
                    binding.edtAmountSec101018Paid.setText("")
                } else {
                    binding.group13.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_19 -> {
                if (binding.group14.visibility == View.VISIBLE) {
                    binding.group14.visibility = View.GONE
                    binding.edtAmountSec101019Paid.setText("")
                } else {
                    binding.group14.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_26 -> {
                if (binding.group15.visibility == View.VISIBLE) {
                    binding.group15.visibility = View.GONE
                    // Emptying the field runs the 10(26) watcher, which hides the note when the
                    // amount then reads as 0.
                    binding.edtAmountSec101026Paid.setText("")
                } else {
                    binding.group15.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_26aaa -> {
                if (binding.group16.visibility == View.VISIBLE) {
                    binding.group16.visibility = View.GONE
                    // Emptying this field likewise runs the 10(26AAA) watcher, which hides its
                    // note when the amount reads as 0.
                    binding.edtAmountSec101026aaaPaid.setText("")
                } else {
                    binding.group16.visibility = View.VISIBLE
                    attachDescriptionWatchers()
                }
            }

            R.id.any_other -> {
                if (binding.group2.visibility == View.VISIBLE) {
                    binding.group2.visibility = View.GONE
                    // Both 'any other' fields are emptied, and each setText runs the watchers on
                    // that field, so their messages are worked out again for empty text.
                    binding.etAnyOtherDesc.setText("")
                    binding.edtAmountAnyOtherPaid.setText("")
                } else {
                    binding.group2.visibility = View.VISIBLE
                }
            }

        }
    }


    /**
     * Adds watchers tied to specific fields: the description's character counter and the notes
     * shown beside the 10(26) and 10(26AAA) amounts. setupViews calls it once, and opening the
     * agriculture or 10(26AAA) group calls it again.
     */
    private fun attachDescriptionWatchers() {

        binding.etAnyOtherDesc.addTextChangedListener(charCountWatcher)

        binding.edtAmountSec101026Paid.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Runs after the new text is in place, so currencyInNumber reflects the edited value.
            override fun afterTextChanged(s: Editable) {
                // A non-zero amount shows the exemption note for 10(26), and an amount of 0 hides
                // it.
                if (binding.edtAmountSec101026Paid.currencyInNumber != 0L) {
                    binding.taxRelief10A2Text.visibility = View.VISIBLE
                    binding.taxRelief10A2Text.text=getString(R.string.the_exemption_10_26_ladakh)
                } else {
                    binding.taxRelief10A2Text.visibility = View.GONE
                }
            }
        })

        binding.edtAmountSec101026aaaPaid.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Same rule as the 10(26) watcher, applied to the 10(26AAA) amount and its own note
            // view.
            override fun afterTextChanged(s: Editable) {
                if (binding.edtAmountSec101026aaaPaid.currencyInNumber != 0L) {
                    binding.taxableProfessionalText.visibility = View.VISIBLE
                    binding.taxableProfessionalText.text=getString(R.string.the_exemption_10_26aaa_sikkimese_tax_payers)
                } else {
                    binding.taxableProfessionalText.visibility = View.GONE
                }
            }
        })
    }


    /**
     * Checks the 'any other' pair whenever either field changes: a zero amount shows the amount
     * error and a blank description shows the description error. It runs in onTextChanged, so it
     * reacts to each keystroke and to programmatic setText calls.
     */
    private val amountDescriptionWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (binding.edtAmountAnyOtherPaid.currencyInNumber == 0L) {
                binding.viewAmountAnyOtherType.visibility = View.VISIBLE
                binding.statusAmountAnyOther.visibility = View.VISIBLE
                binding.statusAmountAnyOther.text = getString(R.string.please_enter_the_amount_of_exempted_income)
            } else {
                binding.viewAmountAnyOtherType.visibility = View.GONE
                binding.statusAmountAnyOther.visibility = View.GONE
            }
            // isNullOrBlank treats whitespace-only text as missing, so a description of only
            // spaces still shows the description error.
            val description = binding.etAnyOtherDesc.text
            val valid = !description.isNullOrBlank()
            if (valid) {
                binding.viewAnyOtherType.visibility = View.GONE
                binding.statusAnyOther.visibility = View.GONE
            } else {
                // isValid is worked out again from the trimmed text and passed to
                // ViewUtils.applyErrorWithMessage with the error views. The visibility and message
                // are then set directly below, so the error ends up shown whatever the helper did.
                val isValid = !TextUtils.isEmpty(binding.etAnyOtherDesc.text.toString().trim())
                ViewUtils.applyErrorWithMessage(
                    false,
                    binding.viewAnyOtherType,
                    binding.statusAnyOther,
                    isValid,
                    getString(R.string.please_enter_des)
                )
                binding.viewAnyOtherType.visibility = View.VISIBLE
                binding.statusAnyOther.visibility = View.VISIBLE
                binding.statusAnyOther.text = getString(R.string.please_enter_des)
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Updates the description's characters-left label on each change. The count left is 125 minus
     * the length from FormTextHelpers.getTextLength, so 40 typed characters show 85.
     */
    private val charCountWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val currentLength = FormTextHelpers.getTextLength(binding.etAnyOtherDesc)
            if (currentLength >= 0) {
                val remaining = 125 - currentLength
                binding.updateText1.text =
                    getFormattedString(
                        R.string.characters_remaining_s,
                        remaining
                    )
            } else {
                // A negative length resets the counter to the full 125 and puts the description
                // prompt on the status label.
                binding.statusAnyOther.text = getString(R.string.please_enter_description)
                binding.updateText1.text =
                    getFormattedString(
                        R.string.characters_remaining_s,
                        125
                    )
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }


    companion object
}
