/*
 * Shows the user's saved bank accounts in a rounded dialog and hands the tapped one back to the
 * parent fragment. onCreateView inflates the binding. setupViews then asks the view model for bank
 * details and observes the result. It fills the list only when the first message code is EF40003
 * and accounts exist, and alerts for other codes or a null result. Taps come back through
 * onActiveBankClicked, which posts the chosen ActiveBank as a fragment result and closes the
 * dialog.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ActiveBank
import com.example.denebtraining.databinding.FragmentAddBankDialogBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.more.authorizeRegister.adapter.MyBankAccountListAdapter
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterRepresentativeCreateRequestViewModel
import `in`.gov.incometaxindia.android.R

class AddBankDialogFragment : BaseRoundedDialogFragment(), MyBankHomeActiveClickListener {

    lateinit var binding: FragmentAddBankDialogBinding
    /**
     * The view model is created on first use and scoped to this dialog, so the fetch and its
     * observed result belong to this instance.
     */
    private val requestViewModel: RegisterRepresentativeCreateRequestViewModel by lazy {
        ViewModelProviders.of(this)[RegisterRepresentativeCreateRequestViewModel::class.java]
    }

    override fun onActiveBankClicked(activeBank: ActiveBank) {

        // The parent must listen on the same fragment manager for request key
        // "add_bank_account_data", where the bank sits under "bundle_bank_account_value"; bundleOf
        // throws at runtime if ActiveBank is not a type a Bundle can hold.
        val result = bundleOf("bundle_bank_account_key" to "add_bank_account_data",
                "bundle_bank_account_value" to activeBank)
        parentFragmentManager.setFragmentResult("add_bank_account_data", result)
        dismiss()

    }


    override fun setupViews() {

        binding.fragment=this@AddBankDialogFragment

        requestViewModel.generateMyBankDetails()

        requestViewModel.bankDetailsResult.observe(this, { response ->
            if (response != null) {
                // An empty messages list leaves the dialog unchanged, and only the first message's
                // code picks the branch.
                if (response.messages.isNotEmpty()) {
                    when ((response.messages[0] as MessagesResponseModel).code) {

                        "EF40003" -> {
                            if (response.activeBank.isNotEmpty()) {
                                // The dialog passes itself as the listener so adapter taps reach
                                // onActiveBankClicked; with EF40003 but no accounts the list keeps
                                // its previous adapter.
                                val myBankHomeActiveClickListener: MyBankHomeActiveClickListener = this
                                binding.bankAccountList.adapter = MyBankAccountListAdapter(
                                        response.activeBank, requireContext(), myBankHomeActiveClickListener,true)
                            }

                        }
                        "Record has not found" -> {
                            // No saved bank accounts: nothing to show
                        }
                        else -> {
                            // Other codes are looked up under E_VERIFY_RETURN with the server's
                            // desc passed along, and a null lookup shows an empty message.
                            callback?.showAlert("",
                                    DynamicStringAccess.getErrorDescription(ApiErrorModules.E_VERIFY_RETURN,
                                            (response.messages[0] as MessagesResponseModel).code,
                                            (response.messages[0] as MessagesResponseModel).desc
                                    ) ?: ""
                            )
                        }

                    }

                }


            } else callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))

        })

        val clickListener=FragmentClickListener(10, this)
        binding.submitText.setOnClickListener(clickListener)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // binding is lateinit, so this must run before setupViews reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_bank_dialog, container, false)
                as FragmentAddBankDialogBinding

        return binding.root
    }


}
