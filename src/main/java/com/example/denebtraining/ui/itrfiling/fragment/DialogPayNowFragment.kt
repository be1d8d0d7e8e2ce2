/*
 * Shows a rounded dialog whose pay-now action asks the user to confirm leaving the app, then opens
 * an external payment page. The isItr4 flag is false unless a caller sets it, and it chooses both
 * the confirmation message and which of two addresses is opened. The binding is inflated in
 * onCreateView and receives this fragment in setupViews.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentPayNowDialogBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

class DialogPayNowFragment : BaseRoundedDialogFragment() {
    lateinit var binding: FragmentPayNowDialogBinding
    var isItr4: Boolean = false

    override fun logLifecycle() {
        super.logLifecycle()
        val itrFormType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
    }

    fun onPayNowClicked() {
        // The positive button carries the cancel label and does nothing. The negative button
        // carries the continue label and is the only path that opens a page.
        showAlertDialog(
            title = null,
            message = if(isItr4) getDynamicString(R.string.confirm_redirection_to_e_pay_tax_itr4) else getDynamicString(R.string.confirm_redirection_to_e_pay_tax_itr1),
            positiveAction = getDynamicString(R.string.cancel_action),
            negativeAction = getDynamicString(R.string.str_continue),
            alert = false,
            positiveClick = {},
            negativeClick = {
                when(isItr4){
                    true -> baseCallback?.openExternalUrl("https://onlineservices.tin.egov-nsdl.com/etaxnew/tdsnontds.jsp")
                    false -> baseCallback?.openExternalUrl("https://eportal.incometax.gov.in/iec/")
                }
            }
        )
    }

    override fun setupViews() {
        binding.fragment = this
        // Preselects the first option each time the views are set up.
        binding.firstOptionButton.isChecked = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so it must be assigned here before setupViews or onPayNowClicked
        // touch it. The inflated view is not attached to the container.
        return DataBindingUtil.inflate<FragmentPayNowDialogBinding>(inflater, R.layout.fragment_pay_now_dialog, container, false).apply { binding = this }.root
    }
}
