/*
 * Shows the e-pay tax terms and conditions in a rounded dialog. logLifecycle reads the payment
 * mode from the arguments, and setupViews uses it to choose one of three terms strings.
 * setTermsText bolds a fixed set of heading phrases inside the chosen text before showing it.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentEPayTaxTermsAndConditionsBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import `in`.gov.incometaxindia.android.R

class EPayTaxTermsAndConditionsFragment : BaseRoundedDialogFragment() {
    lateinit var binding: FragmentEPayTaxTermsAndConditionsBinding

    /**
     * Overwritten in logLifecycle from the payment_mode argument.
     */
    var paymentMode: String = ""

    companion object {

    }

    override fun setupViews() {
        binding.setFragment(this)

        // The match is exact and case-sensitive; any other mode gets the general terms message.
        if (paymentMode == "Payment Gateway"){
            setTermsText(getDynamicString(R.string.epay_tax_terms_conditions_message_pg))
        }else if (paymentMode == "Debit Card"){
            setTermsText(getDynamicString(R.string.epay_tax_terms_conditions_message_debit))
        }else{
            setTermsText(getDynamicString(R.string.epay_tax_terms_conditions_message))
        }
    }


    override fun logLifecycle() {
        // Stored before super.logLifecycle runs. A missing argument becomes the string "null",
        // which selects the default message.
        paymentMode = arguments?.getString("payment_mode").toString()
        super.logLifecycle()
    }

    /**
     * Only the first occurrence of each phrase is bolded.
     */
    fun setTermsText(text: String) {
        // List of texts to be bolded
        val textsToBold = listOf(
            "Introduction",
            "No warranty:",
            "“PAID”",
            "Disclaimer and Limitation of liability:",
            "Governing law:",
            "Challan Receipt.",
            " “Payment History”"
        )

        val spannableString = SpannableStringBuilder(text)

        for (bold in textsToBold) {
            // The search runs on the original string, whose indexes match the builder. For
            // example, a phrase found at index 120 with 14 characters is bolded from 120 to 134.
            val startIndex = text.indexOf(bold)
            val endIndex = startIndex + bold.length
            // Phrases that are not in the text are skipped.
            if (startIndex != -1) {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        binding.txtTermsAndConditionsMessage.text = spannableString
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_e_pay_tax_terms_and_conditions, container, false)
        return binding.root
    }

}
