/*
 * Shows the add-bank-account screen by inflating a data-bound layout, wiring a view model and a
 * callback listener into the base fragment, and filling a step indicator. The base fragment calls
 * these hooks. setupUi needs createView to have set binding first, since binding is lateinit and
 * reading it earlier throws.
 */
package com.example.denebtraining.ui.servicerequest.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.serviceRequest.response.WorkflowDetail
import com.example.denebtraining.databinding.FragmentAddBankAccountBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.servicerequest.utils.RefundReissueDetailsClickFragmentEventListener
import com.example.denebtraining.viewmodel.servicerequest.AddBankAccountFragmentViewModel
import `in`.gov.incometaxindia.android.R

class AddBankAccountFragment : BaseFragment() {

    lateinit var binding: FragmentAddBankAccountBinding
    lateinit var bankAccountViewModel: AddBankAccountFragmentViewModel
    var refundEventListener: RefundReissueDetailsClickFragmentEventListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_bank_account
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.add_bank_account))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<FragmentAddBankAccountBinding>(
            inflater, getLayoutId(), container, false
        )
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // initCallback's result is cast with as to a nullable listener type. A null result gives a
        // null listener, but a non-null object of another type throws ClassCastException.
        refundEventListener = initCallback(28) as RefundReissueDetailsClickFragmentEventListener?
        binding.fragment = this@AddBankAccountFragment
        bankAccountViewModel =
            ViewModelProviders.of(this).get(AddBankAccountFragmentViewModel::class.java)
        setupBaseViewModel(bankAccountViewModel)

        binding.fragment = this@AddBankAccountFragment
        // Fills the index_string resource with the numbers 2 and 4 and puts the result in the
        // stepsLink view.
        val indexText = getFormattedString(R.string.index_string, 2, 4)
        binding.stepsLink.text = indexText
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        val bundle = arguments
        if (bundle != null) {
            // A bundle without this key returns null, and the cast to the non-null WorkflowDetail
            // type then throws.
            val linkDetails =
                bundle.getSerializable("bundle_my_eri_search_home_data") as WorkflowDetail
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Menu items are created only when currentFragment is an AddBankAccountFragment, so no
        // options are built while another fragment is current.
        if (!(currentFragment is AddBankAccountFragment)) return
        createOptionsMenu(menu)
    }
}
