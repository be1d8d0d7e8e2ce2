/*
 * Lets the user pick how to generate an EVC for a PAN: net banking, a bank account or a demat
 * account. setupUi works out the PAN from the arguments, hooks the method radio group to a
 * RadioCheckedListener and subscribes EvcResponseObserver instances to the view model's bank,
 * demat and generate results. onPaymentMethodChanged hides every method-specific view, records the
 * choice in selectedMethod and, for the account options, starts the matching validation call.
 * onActivityResult repeats that call when request 118 comes back OK.
 */
package com.example.denebtraining.ui.service.generateevc.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.generateevc.Vo
import com.example.denebtraining.databinding.FragmentGenerateEvcMethodBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RadioCheckedListener
import com.example.denebtraining.ui.service.generateevc.utils.EVCGenerationSuccessFragmentEventListener
import com.example.denebtraining.viewmodel.service.generateevc.EVCGenerationMethodsListViewModel
import `in`.gov.incometaxindia.android.R

class EvcGenerationMethodFragment : BaseFragment() {
    lateinit var binding: FragmentGenerateEvcMethodBinding
    var viewModel: EVCGenerationMethodsListViewModel? = null
    var successListener: EVCGenerationSuccessFragmentEventListener? = null
    /**
     * Holds 0 until a method is picked, then 1 for net banking, 2 for bank account and 3 for demat
     * account, as set in onPaymentMethodChanged.
     */
    var selectedMethod = 0
    var panNumber: String? = null
    var panData: Vo? = null

    override fun getLayoutId(): Int = R.layout.fragment_generate_evc_method
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
                .setActionBarEnabled(true)
                .setIsBackButtonEnable(true)
                .setTitle(getDynamicString(R.string.generate_evc))
                .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_generate_evc_method, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()

        // The nullable cast lets a null callback through, but an object of another type throws
        // ClassCastException.
        successListener = initCallback(3) as EVCGenerationSuccessFragmentEventListener?

        viewModel = ViewModelProviders.of(this).get(EVCGenerationMethodsListViewModel::class.java)

        setupBaseViewModel(viewModel)
        binding.viewModel = viewModel
        binding.fragment = this
        binding.netBankingNote.text = getFormattedString(R.string.index_string, 2, 2)
        // Coming from the PAN list screen, the PAN is the user of the serialized Vo; from anywhere
        // else it is read directly as a string.
        if (arguments?.getString("bundle_coming_from_fragment") == "bundle_generate_evc_pan_list_fragment") {
            // A missing bundle_pan_data entry fails the non-null cast to Vo.
            arguments?.let { panData = it.getSerializable("bundle_pan_data") as Vo }
            panNumber = panData?.user
        } else panNumber = arguments?.getString("bundle_pan_number")
        // when payment method is changed
        binding.methodRadioGroup.setOnCheckedChangeListener(RadioCheckedListener(this, 7))
        // Each result stream gets its own observer, told apart by the index 0, 1 or 2.
        viewModel?.bankAccountResult?.observe(this, EvcResponseObserver(this, 0))
        viewModel?.dematAccountResult?.observe(this, EvcResponseObserver(this, 1))
        viewModel?.generateEvcResult?.observe(this, EvcResponseObserver(this, 2))
    }

    /**
     * Validates the account of the selected method again once request 118 returns OK
     *
     * @param requestCode Request code
     * @param resultCode  result code
     * @param data        data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the bank and demat choices are retried; net banking, no choice or a null PAN
        // ignores the result.
        if (requestCode == 118 && resultCode == Activity.RESULT_OK) when (selectedMethod) {
            // through bank account
            2 -> panNumber?.let { viewModel?.validateEVCServiceBankAccountAPICall(it) }
            // through demat account
            3 -> panNumber?.let { viewModel?.validateEVCServiceDematAccountAPICall(it) }
        }
    }

    /**
     * On payment method changed
     *
     * @param paymentMethod payment method
     */
    fun onPaymentMethodChanged(@IdRes paymentMethod: Int) {
        // Clears any pending submission from the previous choice before the new one is shown.
        viewModel?.apply {
            pendingSubmission = false
            notifyChange()
        }
        // Every method-specific view is hidden first, so only the views of the new choice end up
        // visible.
        binding.apply {
            netBankingLink.visibility = View.GONE
            myBankAccountText.visibility = View.GONE
            myDematAccountText.visibility = View.GONE
            bankAccountLink.visibility = View.GONE
            dematAccountLink.visibility = View.GONE
        }

        when (paymentMethod) {
            R.id.rb_through_net_banking -> {
                selectedMethod = 1

                binding.netBankingLink.visibility = View.VISIBLE
                // Net banking needs no validation call; the user is shown an alert and the link
                // instead.
                callback?.showAlert("", getDynamicString(R.string.net_banking_alert_generate_evc))
                viewModel?.apply {
                    pendingSubmission = false
                    notifyChange()
                }
            }
            R.id.rb_through_bank_account -> {
                selectedMethod = 2
                // Without a PAN no validation starts, though selectedMethod is still updated.
                panNumber?.let { viewModel?.validateEVCServiceBankAccountAPICall(it) }
            }
            R.id.rb_through_demat_account -> {
                selectedMethod = 3
                panNumber?.let { viewModel?.validateEVCServiceDematAccountAPICall(it) }
            }
        }
    }
}
