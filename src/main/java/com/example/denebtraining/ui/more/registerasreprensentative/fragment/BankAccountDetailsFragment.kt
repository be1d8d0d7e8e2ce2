/*
 * Shows the bank account details step of the representative registration flow, binding the
 * fragment and its view model to the layout. setupUi must run after createView because it writes
 * into the binding. It also sets a fixed step index and gives an auto-complete field its options
 * and a click listener.
 */
package com.example.denebtraining.ui.more.registerasreprensentative.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentMyBankAccountDetailBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.registerasreprensentative.utils.RegisterAsRepresentativeAssesseeeEventListener
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.registerasreprensentative.BankAccountDetailsFragmentViewModel

import `in`.gov.incometaxindia.android.R

class BankAccountDetailsFragment : BaseFragment() {


    lateinit var binding: FragmentMyBankAccountDetailBinding
    private var eventListener: RegisterAsRepresentativeAssesseeeEventListener? = null
    lateinit var viewModel: BankAccountDetailsFragmentViewModel


    override fun getLayoutId(): Int {
        return R.layout.fragment_my_bank_account_detail
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setIsMultiLineTitle(true)
            .setTitle(getDynamicString(R.string.register_as_representative_assessee))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_bank_account_detail, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // As in AttachDocumentFragment, a nullable cast keeps a null callback null, but an object
        // of another type throws ClassCastException.
        eventListener = initCallback(19) as RegisterAsRepresentativeAssesseeeEventListener?
        viewModel = ViewModelProviders.of(this).get(BankAccountDetailsFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.fragment = this
        binding.viewModel = viewModel
        // The position is fixed at 3 of 4 here, whereas AttachDocumentFragment reads both numbers
        // from its arguments.
        val indexString: String = getFormattedString(R.string.index_string, 3, 4)
        binding.textView7.text = StringUtils.makeFirstCharBold(context, indexString)
        // The options come from the ca_deactivate_reason array, and each one is shown through the
        // spinner_item view of simple_spinner_item.
        val reasons = getDynamicStringArray(R.array.ca_deactivate_reason)
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            reasons
        )
        binding.autoCompleteText.setAdapter(adapter)
        // ItemClickListener receives this fragment and index 0. It must be set after the adapter,
        // since items are chosen from that adapter's list.
        binding.autoCompleteText.onItemClickListener = ItemClickListener(this, 0)
    }

}
