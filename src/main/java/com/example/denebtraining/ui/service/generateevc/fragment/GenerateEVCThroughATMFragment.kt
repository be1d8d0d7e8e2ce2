/*
 * Lists the banks offering EVC through ATM, taken from the "generate_evc_bank_list" entry of
 * DynamicStringAccess.orderedStrings. Keys become bank codes and values become display names. The
 * two lists are handed to BankListRecyclerAdapter. The toolbar title comes from the
 * "bundle_screen_title" argument set by newInstance. The options menu is cleared when the user is
 * logged in.
 */
package com.example.denebtraining.ui.service.generateevc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentGenerateEvcThroughAtmInfoBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.generateevc.adapter.BankListRecyclerAdapter
import `in`.gov.incometaxindia.android.R

class GenerateEVCThroughATMFragment : BaseFragment(){

    lateinit var binding: FragmentGenerateEvcThroughAtmInfoBinding

    /**
     * bankNames and bankCodes are parallel lists, and index i in one matches index i in the other.
     */
    val bankNames = ArrayList<String>()
    val bankCodes = ArrayList<String>()

    override fun getLayoutId(): Int {
        return  R.layout.fragment_generate_evc_through_atm_info
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
                .setActionBarEnabled(true)
                .setIsBackButtonEnable(true)
                .setTitle(arguments?.getString("bundle_screen_title") ?: "")
                .build()
    }

    override fun createView(inflater: LayoutInflater, viewGroup: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_generate_evc_through_atm_info, viewGroup, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()

        val hashMap = DynamicStringAccess.orderedStrings["generate_evc_bank_list"]
        // When the entry is absent, no adapter is attached and the list view stays empty.
        if (hashMap != null) {
            // Entries are copied in the map's iteration order. The lists are not cleared first, so
            // another call to setupUi appends a second copy.
            hashMap.entries.forEach {
                bankNames.add((it.value as String))
                bankCodes.add((it.key as String))
            }


            val adapter = BankListRecyclerAdapter(bankNames, bankCodes, requireContext())
            binding.bankList.adapter = adapter
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater)
        // setHasOptionsMenu(true) in onCreate makes this callback run, and menu.clear() then
        // removes the items only for logged-in users.
        if (AppLogInStateManager.isLoggedIn()) {
            menu.clear()
        }
    }

    companion object {
        fun newInstance(title: String): GenerateEVCThroughATMFragment {
            return GenerateEVCThroughATMFragment().apply { arguments = bundleOf("bundle_screen_title" to title) }
        }
    }

}
