/*
 * Shows the confirmation after an EVC has been generated, with a message built from the masked
 * mobile number and email of the validated account. logFragmentEvent reads the chosen method code
 * from the arguments and keeps either the bank-account or the demat-account validation response.
 * setupUi then builds the message from whichever response was kept, so if methodSelected is still
 * unset when setupUi runs, no message is set. The screen reuses the Aadhaar-linking status view
 * model to show the result state, and back presses reset navigation instead of returning to the
 * previous step.
 */
package com.example.denebtraining.ui.service.generateevc.fragment

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.service.generateevc.ValidateEVCBankAccountResponse
import com.example.denebtraining.data.network.model.service.generateevc.ValidateEVCDematAccountResponse
import com.example.denebtraining.databinding.FragmentGenerateEvcSuccessScreenBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarResponseStatusFragmentViewModel
import `in`.gov.incometaxindia.android.R

class EVCGenerationSuccessFragment : BaseFragment(), BackPressListener {

    /**
     * Always reports the press as consumed once navigation is reset.
     */
    override fun consumeBackPress(): Boolean {
        resetNavigation()
        return true
    }

    lateinit var binding: FragmentGenerateEvcSuccessScreenBinding
    var viewModel: LinkAadhaarResponseStatusFragmentViewModel? = null
    var bankAccount: ValidateEVCBankAccountResponse? = null
    var dematAccount: ValidateEVCDematAccountResponse? = null
    var methodSelected: String? = null


    override fun getLayoutId(): Int = R.layout.fragment_generate_evc_success_screen

    override fun getAppToolbar(): AppToolbar? {
        return null
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_generate_evc_success_screen, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        clearOverlays()

        viewModel = ViewModelProviders.of(this).get(LinkAadhaarResponseStatusFragmentViewModel::class.java)
        binding.viewModel = viewModel
        setupBaseViewModel(viewModel)
        binding.hintText.movementMethod = ScrollingMovementMethod()
        // Puts the view model in the state for a fixed success message whose other fields are
        // empty.
        viewModel?.updateResponseState(MessagesResponseModel("GENERATE EVC SUCCESS", "", "", ""), null)
        binding.fragment = this

        // Code 0002 pairs with the bank-account response and 0003 with the demat one, the same
        // pairing logFragmentEvent uses; a null mobile number or email throws on !!.
        if (methodSelected == "0002") {
            binding.text = getFormattedString(R.string.evc_generation_success_message, StringUtils.maskMiddle(bankAccount?.mobileNo!!, "x"), StringUtils.maskEmail(bankAccount?.emailId!!, "*"))
        } else if (methodSelected == "0003") {
            binding.text = getFormattedString(R.string.evc_generation_success_message, StringUtils.maskMiddle(dematAccount?.mobileNo!!, "x"), StringUtils.maskEmail(dematAccount?.emailId!!, "*"))
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let { bundle ->
            methodSelected = bundle.getString("bundle_method_selected")
            if (methodSelected == "0002") {
                // The argument must hold a ValidateEVCBankAccountResponse; a missing entry fails
                // the non-null cast.
                bankAccount = bundle.getSerializable("bundle_pan_validatedbank_acc") as ValidateEVCBankAccountResponse
            } else if (methodSelected == "0003") {
                dematAccount = bundle.getSerializable("bundle_pan_validated_demat_acc") as ValidateEVCDematAccountResponse
            }
        }
    }
}
