package com.example.denebtraining.ui.itrfiling.fragment

import android.text.TextUtils
import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.NOT89A
import com.example.denebtraining.databinding.FragmentAddOtherIncomeSourceBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

class AddOtherIncomeSourceFragment : BaseRoundedDialogFragment(){

    lateinit var binding: FragmentAddOtherIncomeSourceBinding
    var isFieldFourFilled: Boolean?=null
    var isFieldSixFilled: Boolean?=null
    var firstCountrySaved:Boolean? = null
    var filingType = ItrFilingType.ITR_UN_DEFINE

    /**
     * Per-country amounts collected from the country rows, holding one entry per country code as
     * added here.
     */
    var not89aList = ArrayList<NOT89A>()

    /**
     * Checks the fields for the currently selected income source and shows or hides their error
     * views. Returns true only when that source's form is complete. For the section 89A source a
     * true result also records the countries and adds the income sources.
     */
    fun validateInputs(): Boolean {
        var valid = false
        val source = viewModel.getSelectedSource()

        if(source == getString(R.string.family_pension)){

            // An amount of 0 counts as not entered.
            return if (binding.edtAmountPaid.getCurrencyInNumber() != 0L){
                binding.statusAmountPaid.visibility = View.GONE
                binding.errorAmountPaid.visibility = View.GONE
                true
            } else {
                ViewUtils.applyErrorWithMessage(
                    false,
                    binding.errorAmountPaid,
                    binding.statusAmountPaid,
                    !ViewHelpers.isCurrencyEmpty(binding.edtAmountPaid),
                    getString(R.string.enter_field)
                )
                binding.errorAmountPaid.visibility =  View.VISIBLE
                binding.statusAmountPaid.visibility = View.VISIBLE
                binding.statusAmountPaid.setText(getString(R.string.enter_field))
                scrollToView(binding.statusAmountPaid)
                false
            }

        }
        else if (source == getString(R.string.dividend)) {

            return if (binding.edtDividendAmount.getCurrencyInNumber() != 0L){
                binding.errorDividend.visibility = View.GONE
                binding.statusTotalIncome.visibility = View.GONE
                true
            } else {
                ViewUtils.applyErrorWithMessage(
                    false, binding.errorDividend, binding.statusTotalIncome,
                     !ViewHelpers.isCurrencyEmpty(binding.edtTotalIncome), getString(R.string.enter_field)
                )

                // Reached only inside the else arm, where the dividend amount is already 0, so
                // this block is the one that runs.
                if (binding.edtDividendAmount.getCurrencyInNumber() == 0L) {
                    ViewUtils.applyErrorWithMessage(
                        false, binding.errorDividend, binding.statusDividendQuarter,
                         !ViewHelpers.isCurrencyEmpty(binding.edtDividendQuarter), getString(R.string.enter_field)
                    )
                    scrollToView(binding.statusUpTo15Jun)
                    binding.statusDividendQuarter.visibility = View.VISIBLE
                    binding.errorDividend.visibility = View.VISIBLE
                } else {
                    binding.statusDividendQuarter.visibility = View.GONE
                    binding.errorDividend.visibility = View.GONE
                }
                scrollToView(binding.statusTotalIncome)
                false
            }

        }
        else if (source == getString(R.string.income_retirement_country_89a)) {

            // Filing type code 1 checks up to three country rows here. Every other type delegates
            // to validateAndSaveIncomes().
            if (filingType.getCode() == 1) {
                var iscriteria = true

                if (binding.layoutCountryOne.visibility == View.VISIBLE) {

                    if (binding.txtCountryOne.text.toString() == getString(R.string.select) && (binding.edtIncomeCountryOne.getCurrencyInNumber() > 0)) {
                        binding.statusCountryOne.visibility = View.VISIBLE
                        iscriteria = false
                    } else if (FormTextHelpers.textEquals(binding.edtAmountCountryOne, "") && binding.txtCountryOne.text.toString() != getString(R.string.select)) {
                        binding.statusAmountCountryOne.visibility = View.VISIBLE
                        iscriteria = false
                    } else if (!FormTextHelpers.textEquals(binding.edtAmountCountryOne, "") && binding.txtCountryOne.text.toString() != getString(R.string.select)) {
                        binding.statusAmountCountryOne.visibility = View.GONE

                        val map = getCountryNames()

                        // associate keeps the last pair for a repeated key, so if two codes share
                        // a display name, the later code is the one found.
                        val reversemap =
                            map.entries.associate { (k, v) -> v to k }  // swap keys and values to look up the code of the selected name

                        // Nullable, so a name missing from the map is stored as an entry with a
                        // null country code.
                        val countrycode: String? = FormTextHelpers.lookupValue(binding.txtCountryOne, reversemap)

                        // Saving happens only when the flag is exactly false. Null skips it, and
                        // after the first save the flag is true, so later edits of row one are not
                        // copied into not89aList while it stays true.
                        if (firstCountrySaved == false) {
                            val additionNot89aObject =
                                NOT89A(countrycode, binding.edtAmountCountryOne.getCurrencyInNumber())

                            var ispresent = false
                            // An entry with the same country code gets its amount overwritten
                            // instead of a second entry being added. The loop does not break, so
                            // every matching entry is updated. A null code matches other null
                            // codes.
                            for (i in 0 until not89aList.size) {
                                if (not89aList[i].NOT89ACountrycode == additionNot89aObject.NOT89ACountrycode) {
                                    not89aList[i].NOT89AAmount = binding.edtAmountCountryOne.getCurrencyInNumber()
                                    ispresent = true
                                }
                            }

                            if (!ispresent) not89aList.add(
                                additionNot89aObject
                            )

                            firstCountrySaved = true
                        }

                    }
                }

                if (binding.layoutCountryTwo.visibility == View.VISIBLE) {
                    if (binding.txtCountryTwo.text.toString() == getString(R.string.select) && (binding.edtAmountCountryTwo.getCurrencyInNumber() > 0)) {
                        binding.statusCountryTwo.visibility = View.VISIBLE
                        iscriteria = false
                    } else if (FormTextHelpers.textEquals(binding.edtAmountCountryTwo, "") && binding.txtCountryTwo.text.toString() != getString(
                            R.string.select
                        )
                    ) {
                        binding.statusAmountCountryTwo.visibility = View.VISIBLE
                        iscriteria = false
                    } else if (!FormTextHelpers.textEquals(binding.edtAmountCountryTwo, "") && binding.txtCountryTwo.text.toString() != getString(
                            R.string.select
                        )
                    ) {
                        binding.statusAmountCountryTwo.visibility = View.GONE

                        val map = getCountryNames()

                        val reversemap =
                            map.entries.associate { (k, v) -> v to k }  // swap keys and values to look up the code of the selected name

                        val countrycode: String? = FormTextHelpers.lookupValue(binding.txtCountryTwo, reversemap)

                        // Row two is gated by isFieldSixFilled, not by a row-two flag, and sets it
                        // to true after saving once.
                        if (isFieldSixFilled == false) {

                            val additionNot89aObject =
                                NOT89A(countrycode, binding.edtAmountCountryTwo.getCurrencyInNumber())

                            var ispresent = false
                            for (i in 0 until not89aList.size) {
                                if (not89aList[i].NOT89ACountrycode == additionNot89aObject.NOT89ACountrycode) {
                                    not89aList[i].NOT89AAmount = binding.edtAmountCountryTwo.getCurrencyInNumber()
                                    ispresent = true
                                }
                            }

                            if (!ispresent) not89aList.add(
                                additionNot89aObject
                            )

                            isFieldSixFilled = true
                        }
                    }
                }

                if (binding.layoutCountryThree.visibility == View.VISIBLE) {
                    if (binding.txtCountryThree.text.toString() == getString(R.string.select) && (binding.edtAmountCountryThree.getCurrencyInNumber() > 0)) {
                        binding.statusCountryThree.visibility = View.VISIBLE
                        iscriteria = false
                    } else if (FormTextHelpers.textEquals(binding.edtAmountCountryThree, "") && binding.txtCountryThree.text.toString() != getString(
                            R.string.select
                        )
                    ) {
                        binding.statusAmountCountryThree.visibility = View.VISIBLE
                        iscriteria = false
                    } else if (!FormTextHelpers.textEquals(binding.edtAmountCountryThree, "") && binding.txtCountryThree.text.toString() != getString(
                            R.string.select
                        )
                    ) {

                        val map = getCountryNames()

                        val reversemap =
                            map.entries.associate { (k, v) -> v to k }  // swap keys and values to look up the code of the selected name

                        val countrycode: String? = FormTextHelpers.lookupValue(binding.txtCountryThree, reversemap)

                        // Row three is gated by isFieldFourFilled and sets it to true after saving
                        // once.
                        if (isFieldFourFilled == false) {

                            val additionNot89aObject =
                                NOT89A(countrycode, binding.edtAmountCountryThree.getCurrencyInNumber())

                            var ispresent = false
                            for (i in 0 until not89aList.size) {
                                if (not89aList[i].NOT89ACountrycode == additionNot89aObject.NOT89ACountrycode) {
                                    not89aList[i].NOT89AAmount = binding.edtAmountCountryThree.getCurrencyInNumber()
                                    ispresent = true
                                }
                            }

                            if (!ispresent) not89aList.add(
                                additionNot89aObject
                            )

                            isFieldFourFilled = true

                        }
                    }
                }
                // validateSection89a() is skipped entirely when any visible row failed. A
                // successful result also saves the sources through addOtherIncomeSources(), so
                // this method is not side-effect free.
                valid = if (iscriteria) validateSection89a() else false

                if (valid) addOtherIncomeSources()
            }
            else {
                // validateSection89a() runs in both arms, so its side effects happen even when
                // validateAndSaveIncomes() fails. The left operand of && is evaluated before the
                // constant false, so the result is then false either way.
                valid =
                    if (validateAndSaveIncomes()) validateSection89a() else validateSection89a() && false
                if (valid) addOtherIncomeSources()
            }
        } else if (source == getString(R.string.any_other)) {

            // The required-description message differs between filing type code 1 and the other
            // filing types.
            val natDesMessage = if (filingType.getCode() == 1) {
                getString(R.string.please_enter_natDes)
            } else {
                getString(R.string.please_enter_natDes_itr4)
            }

            // This branch does not return early, so both the amount and the description errors can
            // show at once. A missing description turns a valid amount back into false.
            if (binding.edtAmount.getCurrencyInNumber() == 0L){
                ViewUtils.applyErrorWithMessage(
                    false,
                    binding.errorAmount,
                    binding.statusAmount,
                    !ViewHelpers.isCurrencyEmpty(binding.edtAmount),
                    getString(R.string.enter_field)
                )

                binding.errorAmount.visibility =  View.VISIBLE
                binding.statusAmount.visibility =  View.VISIBLE
                binding.statusAmount.setText(getString(R.string.enter_field))
                scrollToView(binding.statusAmount)
                valid =  false
            }
            else{
                binding.statusAmount.visibility =  View.GONE
                binding.errorAmount.visibility =  View.GONE
                valid =  true
            }

            // isNullOrBlank already covers the empty case.
            if (binding.edtFlat1.text.isNullOrBlank() || binding.edtFlat1.text.isNullOrEmpty()) {
                ViewUtils.applyErrorWithMessage(
                    false,
                    binding.errorEdtFlat1,
                    binding.statusEdtFlat1,
                    !TextUtils.isEmpty(binding.edtFlat1.toString()),
                    natDesMessage
                )
                scrollToView(binding.statusEdtFlat1)

                binding.errorEdtFlat1.visibility = View.VISIBLE
                binding.statusEdtFlat1.visibility = View.VISIBLE
                binding.statusAmountPaid.visibility = View.GONE
                binding.statusEdtFlat1.setText(natDesMessage)
                valid =  false
            } else {
                binding.errorEdtFlat1.visibility = View.GONE
                binding.statusEdtFlat1.visibility = View.GONE
            }
        } else {

            // Any source not listed above needs only a non-zero amount.
            return if (binding.edtAmount.getCurrencyInNumber() != 0L){
                binding.errorAmount .visibility = View.GONE
                binding.statusAmount.visibility = View.GONE
                valid = true
                valid

            }
            else{
                ViewUtils.applyErrorWithMessage(
                    false,
                    binding.errorAmount,
                    binding.statusAmount,
                    !ViewHelpers.isCurrencyEmpty(binding.edtAmount),
                    getString(R.string.enter_field)
                )

                binding.errorAmount.visibility = View.VISIBLE
                binding.statusAmount.visibility = View.VISIBLE
                valid =  false
                binding.statusAmount.setText(getString(R.string.enter_field))
                scrollToView(binding.statusAmount)
                valid
            }
        }

        // Reached only from the section 89A and any-other branches. The others return directly.
        return valid
    }
}
