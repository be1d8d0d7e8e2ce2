/*
 * A focus listener shared by two fragments, with mode deciding how the held fragment is cast. Mode
 * 0 passes the focus state to EpayFilterFragment.validateToDate and mode 1 to validateFromDate.
 * Any other mode treats the fragment as EPayDemandPaymentForTDSFragment: gaining focus hides its
 * error view and label, and losing focus stores an isValidPan check of amountEditText in
 * viewModel.isPending and shows or clears the error through ViewUtils. Passing a fragment that
 * does not fit the mode makes the cast throw ClassCastException.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class EpayFragmentFocusListener(
    private val fragment: Fragment,  // EpayFilterFragment or EPayDemandPaymentForTDSFragment, depending on mode
    private val mode: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (mode) {
            0 -> (fragment as EpayFilterFragment).validateToDate(hasFocus)
            1 -> (fragment as EpayFilterFragment).validateFromDate(hasFocus)
            else -> {
                // This bare cast smart-casts fragment for the rest of the branch, so binding and
                // viewModel resolve on EPayDemandPaymentForTDSFragment.
                fragment as EPayDemandPaymentForTDSFragment
                val binding = fragment.binding

                if (hasFocus) {
                    binding.view.visibility = View.GONE
                    binding.labelText.visibility = View.GONE
                } else {
                    // viewModel is nullable, so isPending is updated and notifyChange is called
                    // only when a view model is set.
                    fragment.viewModel?.apply {
                        isPending = FieldValidationUtil.isValidPan(binding.amountEditText.text.toString())
                        notifyChange()
                    }

                    val hasPending = fragment.viewModel?.isPending!!
                    val errorMsg = if (FormTextHelpers.isEmptyText(binding.amountEditText)) {
                        fragment.getDynamicString(R.string.please_enter_valid_pan_number)
                    } else {
                        fragment.getDynamicString(R.string.please_enter_valid_pan_number)
                    }

                    ViewUtils.applyErrorWithMessage(
                        hasFocus,
                        binding.view,
                        binding.labelText,
                        hasPending,
                        errorMsg
                    )
                }
            }
        }
    }
}
