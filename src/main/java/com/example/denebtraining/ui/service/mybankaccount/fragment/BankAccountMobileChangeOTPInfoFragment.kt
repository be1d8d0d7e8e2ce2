/*
 * Bottom sheet that explains the OTP step for changing a contact detail. The
 * bundle_coming_from_fragment argument picks which wording is shown. onCreateView assigns binding,
 * and setupViews reads that binding, so setupViews must run only after the view exists. Tapping
 * the pull handle closes the sheet.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.databinding.DialogBankAccountMobileChangeOtpInfoBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment

import `in`.gov.incometaxindia.android.R

class BankAccountMobileChangeOTPInfoFragment : BaseRoundedBottomSheetDialogFragment() {

    lateinit var binding: DialogBankAccountMobileChangeOtpInfoBinding

    override fun setupViews() {
        val clickListener = View.OnClickListener { dismiss() }
        binding.drawerPullView.setOnClickListener(clickListener)

        val bundle = arguments?.getString("bundle_coming_from_fragment")
        val secondaryText = binding.secondInfoText
        val titleText = binding.firstInfoText

        // Example: "update_email_from_demat" fills the first note with the email id label and
        // fills the second note with that label twice. The mobile variant does the same with the
        // mobile number label. Any other value shows the bank account mobile-change instructions.
        bundle?.let {
            when(it) {
                "update_mobile_from_demat" ->
                    {
                        titleText.text = getFormattedString(R.string.update_mobile_num_or_email_id_demat_note_1, getString(R.string.mobile_number))
                        secondaryText.text = getFormattedString(R.string.update_mobile_num_or_email_id_demat_note_2, getString(R.string.mobile_number),
                            getString(R.string.mobile_number))
                    }
                "update_email_from_demat" ->
                    {
                        titleText.text = getFormattedString(R.string.update_mobile_num_or_email_id_demat_note_1, getString(R.string.email_id))
                        secondaryText.text = getFormattedString(R.string.update_mobile_num_or_email_id_demat_note_2, getString(R.string.email_id),
                            getString(R.string.email_id))
                    }
                else ->
                    {
                        titleText.text = getString(R.string.bank_account_mobile_change_otp_first_inst)
                        secondaryText.text  = getString(R.string.bank_account_mobile_change_otp_second_inst)
                    }
            }
        } ?: run {
            // Reached when the argument is absent, and gives the same default text as the else
            // branch. Both text views are therefore always set.
            titleText.text = getString(R.string.bank_account_mobile_change_otp_first_inst)
            secondaryText.text  = getString(R.string.bank_account_mobile_change_otp_second_inst)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigning binding here is what lets setupViews use the lateinit property without an
        // UninitializedPropertyAccessException.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bank_account_mobile_change_otp_info, container, false)
        return binding.root
    }

}
