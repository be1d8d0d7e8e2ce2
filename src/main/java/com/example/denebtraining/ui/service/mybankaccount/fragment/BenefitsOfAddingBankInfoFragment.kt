/*
 * Bottom sheet that lists the benefits of adding a bank account and ends with a tappable phrase
 * that opens the bank list screen. setupViews copies bank names, IFSC codes and the account type
 * from its arguments, then builds a navigation callback from the hosting BaseActivity. It also
 * attaches a ClickableSpan to the phrase. A tap forwards those same three values in a new bundle
 * to BankListRecyclerViewFragment, opens it through the navigator and dismisses the sheet.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.databinding.DialogBenefitsOfAddingBankAccountBinding
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.service.mybankaccount.utils.MyBankAccountFragmentCallback

import `in`.gov.incometaxindia.android.R

class BenefitsOfAddingBankInfoFragment : BaseRoundedBottomSheetDialogFragment() {

    private var callback: MyBankAccountFragmentCallback? = null
    lateinit var binding: DialogBenefitsOfAddingBankAccountBinding
    private var accountList = ArrayList<String>()
    private var ifscList = ArrayList<String>()
    private var accountType = ""

    override fun setupViews() {
        val clickListener = View.OnClickListener { dismiss() }
        binding.drawerPullView.setOnClickListener(clickListener)

        val bundle = arguments

        // All three arguments are required once a bundle is present. A missing list makes the cast
        // of null throw, and a missing type throws at the !! operator. Without a bundle, the empty
        // defaults are forwarded instead.
        bundle?.let {
            (bundle.getSerializable("bundle_my_account_home_data") as ArrayList<String>).also { bankNames ->
                accountList = bankNames
            }
            (bundle.getSerializable("bundle_bank_ifsc_list") as ArrayList<String>).also { ifsc ->
                ifscList = ifsc
            }
            bundle.getString("bundle_my_account_type")!!.also { type ->
                accountType = type
            }
        }

        /**
         * Setting Callback class for Fragment Opening.
         */
        callback = context?.let {
            // The context is cast to BaseActivity, so a host of another activity type throws
            // ClassCastException. With no context the callback stays null, and a tap then only
            // dismisses the sheet.
            MyBankAccountFragmentCallback(it, (it as BaseActivity).navigator)
        }

        val firstPart = SpannableString(getString(R.string.Evc_can_be_enabled))
        val clickablePart = SpannableString(getString(R.string.evc_enable_option_list))
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                binding.extraText.visibility = View.GONE

                val fragment = BankListRecyclerViewFragment().also {
                    val bundle = Bundle().also { bundle ->
                        bundle.putString("bundle_my_account_type", accountType)
                        // These keys match the ones BankListRecyclerViewFragment reads in
                        // logFragmentEvent, so the names, codes and title arrive unchanged.
                        bundle.putSerializable("bundle_my_account_home_data", accountList)
                        bundle.putSerializable("bundle_bank_ifsc_list", ifscList)
                    }
                    it.arguments = bundle
                }

                callback?.navigator?.openFragment(fragment)
                dismiss()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link keeps the span's styling but drops the underline. Its color comes from
                // the ForegroundColorSpan below.
                ds.isUnderlineText = false
            }
        }
        // The span runs from 0 to the phrase length, so every character of the option-list phrase
        // responds to taps.
        clickablePart.setSpan(clickableSpan, 0, clickablePart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        clickablePart.setSpan(ForegroundColorSpan(requireContext().resources.getColor(R.color.color_item_action, null)),
            0, clickablePart.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // concat joins the two spanned strings with one space and keeps their spans, and it
        // returns a SpannedString because spanned pieces are among its inputs.
        val text = TextUtils.concat(firstPart, " ", clickablePart) as SpannedString

        binding.extraText.text = text
        // LinkMovementMethod passes touches on the text to the ClickableSpan; without it onClick
        // would never fire.
        binding.extraText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_benefits_of_adding_bank_account, container, false)
        return binding.root
    }

}
