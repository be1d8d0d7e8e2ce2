/*
 * Validates one field of the 26QC property form whenever that field's focus changes, and caseIndex
 * picks the field, its error TextView and its message. hasFocus is not read, so the check runs
 * both when focus arrives and when it leaves. Each branch either shows the error view with a
 * message or hides it. Currency fields treat an empty entry and a value that parses to zero the
 * same way.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentAdd26qcPropertyBinding
import com.example.denebtraining.databinding.ViewHelpers
import `in`.gov.incometaxindia.android.R

class PropertyFocusValidationListener(val binding:FragmentAdd26qcPropertyBinding,val fragment: EPayTax26qcPropertyFragment,val caseIndex:Int):View.OnFocusChangeListener{
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when(caseIndex){
            // An empty country field shows the mandatory-field error under textThree.
            0 -> {

                if (ViewHelpers.getTextLength(binding.etCountry) == 0) {
                    binding.textThree.visibility = View.VISIBLE
                    binding.textThree.text = fragment.getDynamicString(R.string.error_mandatory_field)
                } else {
                    binding.textThree.visibility = View.GONE
                }
            }

            // An empty state field shows the mandatory-field error under textFour.
            1 -> {

                if (ViewHelpers.getTextLength(binding.etState) == 0) {
                    binding.textFour.visibility = View.VISIBLE
                    binding.textFour.text=fragment.getDynamicString(R.string.error_mandatory_field)
                } else {
                    binding.textFour.visibility = View.GONE
                }
            }

            2 -> {

                // This case reads etPincode but reports the error under textNine.
                if (FormTextHelpers.getTextLength(binding.etPincode) == 0) {
                    binding.textNine.visibility = View.VISIBLE
                    binding.textNine.text=fragment.getDynamicString(R.string.error_mandatory_field)
                } else {
                    binding.textNine.visibility = View.GONE
                }
            }

            3 -> {

                // Empty or zero rent is an error. A value from 1 to 50000 inclusive shows a
                // separate message and hides the amount in words, so 50000 warns and 50001 clears both.
                if ((FormTextHelpers.getCurrencyTextLength(binding.etTotalRentPaid) == 0) || (binding.etTotalRentPaid.getCurrencyInNumber() == 0L)) {
                    binding.textFourteen.visibility = View.VISIBLE
                    binding.textFourteen.text=fragment.getDynamicString(R.string.please_enter_thetotal_value_of_rent_payable)
                } else if ((binding.etTotalRentPaid.getCurrencyInNumber() > 0) && (binding.etTotalRentPaid.getCurrencyInNumber() <= 50000)
                ) {
                    binding.textFourteen.text=fragment.getDynamicString(R.string.value_of_rnt_payable)
                    binding.textFourteen.visibility = View.VISIBLE
                    // linearLayoutFour is hidden only here, and no branch of this listener makes
                    // it visible again.
                    binding.linearLayoutFour.visibility=View.GONE
                } else {
                    binding.textFourteen.visibility = View.GONE
                }

            }

            4 -> {


                // An empty field and one whose amount parses to 0 both show the last-month rent
                // error, so entering 0 is rejected just like leaving it blank.
                if ((FormTextHelpers.getCurrencyTextLength(binding.etRentPaidPrevMonth) == 0) || (binding.etRentPaidPrevMonth.getCurrencyInNumber() == 0L)) {

                    binding.textFifteen.visibility = View.VISIBLE
                    binding.textFifteen.text=fragment.getDynamicString(R.string.please_enter_value_of_rent_paid_last_month)
                } else {
                    binding.textFifteen.visibility = View.GONE
                }

            }

            5 -> {


                // The same empty-or-zero rule applies to the amount paid, reported under
                // textTwelve.
                if ((FormTextHelpers.getCurrencyTextLength(binding.etAmountPaid) == 0) || (binding.etAmountPaid.getCurrencyInNumber() == 0L)) {
                    binding.textTwelve.visibility = View.VISIBLE
                    binding.textTwelve.text=fragment.getDynamicString(R.string.please_entr_total_value_of_amount_paid_greater_than_zero)
                } else {
                    binding.textTwelve.visibility = View.GONE
                }
            }

            6 -> {

                // The rate must be present, must not be a lone decimal point, and must lie within
                // 0 to 100 inclusive. For example, 12.5 and 100 clear the error, while 100.5 or a
                // lone . show the range message.
                if (FormTextHelpers.getTextLength(binding.etRateAtDeducted) == 0) {
                    binding.textFive.visibility = View.VISIBLE
                    binding.textFive.text=fragment.getDynamicString(R.string.error_mandatory_field)
                } else if (!FormTextHelpers.isTextEqual(binding.etRateAtDeducted, ".")
                    && binding.etRateAtDeducted.text.toString().toDouble() <= 100.0
                    && binding.etRateAtDeducted.text.toString().toDouble() >= 0.0
                ) {
                    binding.textFive.visibility = View.GONE
                } else {
                    binding.textFive.visibility = View.VISIBLE
                    binding.textFive.text=fragment.getDynamicString(R.string.deducted_rate_should_be_between)
                }
            }

            7 -> {

                // A blank tenancy period shows the same message as an out-of-range one.
                if (binding.etPeriodOfTenancy.text?.length == 0) {

                    binding.textTen.visibility = View.VISIBLE
                    binding.textTen.text=fragment.getDynamicString(R.string.valuve_entered_should_be_greater)
                } else {
                    // The view is shown first and hidden again only when the value passes, so
                    // every failing path leaves it visible.
                    binding.textTen.visibility = View.VISIBLE
                    val leaseYear = binding.etPeriodOfTenancy.text.toString()
                    // Accepted periods run from 1 to 99 inclusive. For example, 0.5 and 99.5 fail
                    // while 1 and 99 pass, and a lone . is rejected before it is parsed.
                    if ((leaseYear == ".") || (leaseYear.toDouble() > 99) || (leaseYear.toDouble() < 1)) {

                        binding.textTen.text = fragment.getDynamicString(R.string.valuve_entered_should_be_greater)
                    } else {
                        binding.textTen.visibility = View.GONE
                    }
                }
            }

            else -> {


                // Every caseIndex above 7, and any negative one, checks the tax-deducted amount.
                // It reports under textThree, the same view that case 0 uses for the country
                // error.
                if ((FormTextHelpers.getCurrencyTextLength(binding.etAmountOfTaxDeducted) == 0) || (binding.etAmountOfTaxDeducted.getCurrencyInNumber() == 0L)) {
                    binding.textThree.visibility = View.VISIBLE
                    binding.textThree.text=fragment.getDynamicString(R.string.error_mandatory_field)
                } else {
                    binding.textThree.visibility = View.GONE
                }
            }
        }
    }

}
