/*
 * Shows a rounded success dialog whose title reports either an assignment to a CA or a CA
 * deactivation, with the account or transaction number set in bold. newInstance stores the screen
 * type and number in the fragment arguments. logLifecycle copies them into the two public fields,
 * and setupViews then reads those fields to pick a message string and bold the number. setupViews
 * therefore relies on logLifecycle having run first; otherwise it sees the defaults of an empty
 * number and type 1.
 */
package com.example.denebtraining.ui.service.myca.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.databinding.FragmentMyCaSuccessDialogBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment

import `in`.gov.incometaxindia.android.R

class MyCaSuccessDialogFragment : BaseRoundedDialogFragment() {
    private lateinit var binding: FragmentMyCaSuccessDialogBinding


    /**
     * Number placed in the message and bolded; stays empty when no arguments were supplied.
     */
    var accountNumber = ""
    /**
     * Chooses the message in setupViews; 2 means deactivation, any other value means assignment.
     */
    var screenType = 1

    override fun logLifecycle() {
        super.logLifecycle()
        // An empty string stays empty here, and setupViews then skips the bold span in cases 1 and
        // 2.
        accountNumber = arguments?.getString("bundle_account_number") ?:""
        // getInt returns 0 rather than null for a missing key, so the fallback of 1 only applies
        // when arguments is null; a bundle without the key yields 0 and lands in the else branch.
        screenType = arguments?.getInt("bundle_my_ca_success_screen") ?:1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_ca_success_dialog,
            container,
            false
        )
        return binding.root
    }

    override fun setupViews() {
        // Exposes this fragment to the layout's binding expressions.
        binding.fragment = this
        var formattedText : CharSequence

            // 2 is the deactivation result, every other type an assignment result
            when(screenType){
                1 ->
                {

                    // If the formatted text were "Form assigned to ABC12", indexOf would give 17
                    // and the span would cover 17 to 22, bolding only the number.
                    formattedText = getFormattedString(R.string.form_has_been_sucessfully_assigned_to_ca,accountNumber)
                    if(accountNumber.isNotEmpty())
                    {
                        val spannable = SpannableStringBuilder(formattedText)
                        val startIndex = formattedText.indexOf(accountNumber)

                        // With EXCLUSIVE_INCLUSIVE, text typed at the end of the span would also
                        // turn bold; the spannable is not edited again, so only the number itself
                        // is styled.
                        spannable.setSpan(StyleSpan( Typeface.BOLD), // Font style (BOLD, NORMAL, ITALIC)
                            startIndex,                  // Start position
                            startIndex + accountNumber.length, // End position
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                        formattedText = spannable
                    }
                }

                2 ->
                {
                    // Only the deactivation message hides the container layout.
                    binding.containerLayout.visibility = View.GONE
                    formattedText = getFormattedString(R.string.selected_ca_has_been_deactivated_successfully,accountNumber)

                    if(accountNumber.isNotEmpty())
                    {
                        val spannable = SpannableStringBuilder(formattedText)
                        val startIndex = formattedText.indexOf(accountNumber)

                        spannable.setSpan(StyleSpan( Typeface.BOLD), // Font style (BOLD, NORMAL, ITALIC)
                            startIndex,                  // Start position
                            startIndex + accountNumber.length, // End position
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                        formattedText = spannable
                    }
                }

                else ->
                {
                    // Unlike case 1, this branch applies the span without first checking that the
                    // number is non-empty.
                    formattedText = getFormattedString(R.string.form_has_been_sucessfully_assigned_to_ca,accountNumber)

                    val spannable = SpannableStringBuilder(formattedText)
                    val startIndex = formattedText.indexOf(accountNumber)

                    spannable.setSpan(StyleSpan( Typeface.BOLD), // Font style (BOLD, NORMAL, ITALIC)
                        startIndex,                  // Start position
                        startIndex + accountNumber.length, // End position
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    formattedText = spannable
                }
            }


            // The title receives either the plain formatted string or the spannable, depending on
            // the branch taken.
            binding.titleText.text = formattedText

    }

    companion object {
        @JvmStatic
        fun newInstance(
            screenType : Int ,
            transactionNo: String ): MyCaSuccessDialogFragment {
            // The number is passed as transactionNo but stored under the account number key that
            // logLifecycle reads.
            val fragment = MyCaSuccessDialogFragment()

            val args = Bundle().apply {
                putString("bundle_account_number",transactionNo)
                putInt("bundle_my_ca_success_screen",screenType)
            }

            fragment.arguments = args
            return fragment
        }
    }
}
