/*
 * Shows the user's active bank accounts, or a warning when there are none, and opens a detail
 * screen for the account the user taps. The account list and the warning type come from the
 * fragment arguments, which logFragmentEvent copies into activeBanks and warningType. setupUi then
 * either binds the list to the adapter, with this fragment as its click listener, or shows the
 * warning text. A tap builds a MyBankDetailFragment that targets this fragment with request code
 * 100 and hands it to the host listener. When that screen returns RESULT_OK, the optional
 * refreshListener is told to reload.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ActiveBank
import com.example.denebtraining.databinding.FragmentMyBankAccountListingBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.mybankaccount.adapter.MyBankAccountHomeListRecyclerAdapter
import com.example.denebtraining.ui.service.mybankaccount.listener.BankAccountRefreshListener
import com.example.denebtraining.ui.service.mybankaccount.utils.MyAccountClickFragmentEventListener
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener

import `in`.gov.incometaxindia.android.R

class MyBankAccountListFragment(val refreshListener: BankAccountRefreshListener? = null,
                                val banksList: ArrayList<String> = ArrayList(),
                                val bankIfscList: ArrayList<String> = ArrayList()) : BaseFragment(), MyBankHomeActiveClickListener {

    lateinit var binding: FragmentMyBankAccountListingBinding
    var listener: MyAccountClickFragmentEventListener? = null
    /**
     * Picks the empty-list message: 0 is "not added", 1 is "failed" and 2 is "not removed"; any
     * other value leaves the text empty.
     */
    var warningType = 0
    /**
     * Filled only from the arguments in logFragmentEvent; while it is empty, setupUi takes the
     * no-accounts branch.
     */
    var activeBanks = ArrayList<ActiveBank>()

    override fun getLayoutId() = R.layout.fragment_my_bank_account_listing

    override fun getAppToolbar() = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.my_bank_accounts))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        clearOverlays()
        // The host callback must implement MyAccountClickFragmentEventListener; if it is null, the
        // list still shows but taps open nothing.
        listener = initCallback(9) as MyAccountClickFragmentEventListener?

        if (activeBanks.size > 0){
            val adapter = MyBankAccountHomeListRecyclerAdapter(activeBanks , requireContext() , this)
            binding.accountsList.adapter = adapter
        }
        else{
            binding.accountsList.visibility = View.INVISIBLE
            binding.noAccountsText.visibility = View.VISIBLE
            binding.noAccountsText.text = when(warningType){
                0 -> getDynamicString(R.string.not_added_bank_account_warning)
                1 -> getDynamicString(R.string.failed_bank_account_warning)
                2 -> getDynamicString(R.string.not_removed_bank_account_warning)
                else -> ""
            }
        }

        val bankAccountClickListener = BankAccountClickListener(this, 2)
        binding.benefitsText.setOnClickListener(bankAccountClickListener)
    }

    override fun onActiveBankClicked(bank: ActiveBank) {
        // True only when the count is not exactly one and some account has status "V". For
        // example, two accounts with one "V" gives true, while a single "V" account gives false.
        val isEVCLogin = activeBanks.size != 1 && activeBanks.any { it.status != null && it.status == "V" }

        val myBankDetailFragment = MyBankDetailFragment()
        // Request code 100 is the one onActivityResult checks before it triggers a refresh.
        myBankDetailFragment.setTargetFragment(this , 100)
        val bundle = bundleOf(Pair("bundle_coming_from_fragment", "my_bank_list_fragment"))
        // Passes this screen's account type on to the detail screen, using 0 when this fragment
        // has no arguments.
        bundle.putInt("bundle_my_account_type", arguments?.getInt("bundle_my_account_type") ?: 0)
        bundle.putSerializable("bundle_my_ca_home_data", bank)
        bundle.putInt("no_of_bank_accounts", activeBanks.size)
        bundle.putBoolean("bundle_bank_account_evc_login", isEVCLogin)

        myBankDetailFragment.arguments = bundle
        listener?.onMyBankDetailClick(myBankDetailFragment)
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()

        val bundle: Bundle? = arguments
        if (bundle != null){
            activeBanks = bundle.getSerializable("bundle_my_account_home_data") as ArrayList<ActiveBank>
            warningType = bundle.getInt("bundle_my_account_type")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, including a cancel, leaves the screen as it is.
        if (resultCode != Activity.RESULT_OK){
            return
        }
        clearOverlays()
        if (requestCode == 100){
            refreshListener?.onRefresh()?:Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears the menu, so this screen shows no options items.
        menu.clear()
    }
}
