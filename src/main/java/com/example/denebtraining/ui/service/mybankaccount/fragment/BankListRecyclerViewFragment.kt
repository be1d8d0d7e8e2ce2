/*
 * Full-screen list of bank names with their IFSC codes, titled by an account type string.
 * logFragmentEvent copies the arguments into accountList, ifscList and accountType. setupUi then
 * builds the adapter and title from those fields. The list and title therefore appear only if
 * logFragmentEvent runs before setupUi; otherwise the fields keep their empty defaults.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentMyBankAccountBanksBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.mybankaccount.adapter.BankAccountListRecyclerAdapter
import com.example.denebtraining.ui.service.myca.utils.MyCaDetailsClickFragmentEventListener

import `in`.gov.incometaxindia.android.R

class BankListRecyclerViewFragment : BaseFragment() {

    lateinit var binding: FragmentMyBankAccountBanksBinding
    private var eventListener: MyCaDetailsClickFragmentEventListener? = null

    private var accountList = ArrayList<String>()
    private var ifscList = ArrayList<String>()
    private var accountType = ""

    override fun getLayoutId(): Int = R.layout.fragment_my_bank_account_banks

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.list_of_banks))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_bank_account_banks, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // The result of initCallback(6) is cast directly, so a return value of another type throws
        // ClassCastException here.
        eventListener = initCallback(6) as MyCaDetailsClickFragmentEventListener

        // With an empty list no adapter is attached and the RecyclerView shows nothing. The title
        // is still set.
        if (accountList.size > 0) {
            val adapter = BankAccountListRecyclerAdapter(accountList, ifscList, requireContext())
            binding.rvBanks.adapter = adapter
        }

        binding.titleText.text = accountType
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()

        val bundle = arguments

        // Once a bundle exists, all three arguments are required. A missing list makes the cast of
        // null throw, and a missing type string throws at the !! operator.
        bundle?.let {
            (bundle.getSerializable("bundle_my_account_home_data") as ArrayList<String>).also { bankNames ->
                accountList = bankNames
            }
            (bundle.getSerializable("bundle_bank_ifsc_list") as ArrayList<String>).also { ifsc ->
                ifscList = ifsc
            }
            // The type is read with getString, so the sender must put it as a String and not an
            // Int.
            bundle.getString("bundle_my_account_type")!!.also { type ->
                accountType = type
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this opt-in, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is built only while currentFragment is this screen type. This keeps a fragment
        // that is not in front from replacing the toolbar menu.
        if (currentFragment !is BankListRecyclerViewFragment) return
        initNavigation()
        createOptionsMenu(menu)
    }

}
