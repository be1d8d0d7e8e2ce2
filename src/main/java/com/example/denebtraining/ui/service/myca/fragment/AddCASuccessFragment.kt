package com.example.denebtraining.ui.service.myca.fragment

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentAddCASuccessBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

class AddCASuccessFragment : BaseFragment(),
    BackPressListener {

    lateinit var binding: FragmentAddCASuccessBinding
    var accountNumber = ""

    /**
     * Method return the layout id of the current fragment
     */
    override fun getLayoutId(): Int = R.layout.fragment_add_c_a_success

    /**
     * Method handles the back press by processing the add CA success option
     */
    override fun consumeBackPress(): Boolean {
        // Returning true stops default back handling. Back is routed through the same
        // MY_CA_ADD_SUCCESS option as the add flow.
        processEditOption(AppConstants.EditOptionsType.MY_CA_ADD_SUCCESS)
        return true
    }

    /**
     * Method to create the view for current fragment
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    /**
     * Method to init the view of current fragment's view
     */
    override fun setupUi() {
        binding.fragment = this@AddCASuccessFragment

        val string = getFormattedString(
            R.string.request_for_adding_ca_has_been_submitted_transaction_id,
            accountNumber
        )
        // With no account number, titleText is not set here and keeps its layout text.
        if (accountNumber.isNotEmpty()) {
            // indexOf finds the first occurrence. If the template text also contains the number
            // earlier, that earlier part is bolded.
            val index = string.indexOf(accountNumber)
            val endIndex = index + accountNumber.length

            val spannable = SpannableStringBuilder(string)
            spannable.setSpan(StyleSpan(Typeface.BOLD), index, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.titleText.text = spannable
        }
    }

    /**
     * Method called to log event related to the current fragment
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // setupUi reads this value, so the bold number appears only if this runs first.
        accountNumber = arguments?.getString("bundle_account_number") ?: ""
    }

    /**
     * Method configure the app toolbar
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(isActionBarVisible = true)
            .setIsBackButtonEnable(isEnable = false)
            .setTitle(getDynamicString(R.string.add_chartered_accounts))
            .build()
    }

    companion object
}
