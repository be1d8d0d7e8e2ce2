/*
 * Shows a second-level e-file menu chosen by a menu type passed in the arguments. ITR gives the
 * income tax return title and list; any other value, or no value, gives the income tax forms title
 * and list. logFragmentEvent reads menuType, and both getAppToolbar and setupUi branch on it, so
 * it must be read before either runs or both fall back to the forms menu. A back press clears the
 * back stack instead of popping only this screen.
 */
package com.example.denebtraining.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentEfileSubBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.adapter.EFileRecycleAdapter
import com.example.denebtraining.ui.home.utils.HomeFragmentEventListener
import `in`.gov.incometaxindia.android.R

class EFileSubFragment : BaseFragment(), BackPressListener {
    /**
     * Always returns true after calling clearBackStack(this), so the press is reported as handled.
     */
    override fun consumeBackPress(): Boolean {
        clearBackStack(this)
        return true
    }

    override fun getAppToolbar(): AppToolbar {
        var title = getDynamicString(R.string.income_tax_forms)
        if (menuType != null && menuType == AppConstants.E_FILE_MENU.ITR) {
            title = getDynamicString(R.string.income_tax_return)
        }
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(title).build()
    }

    override fun logFragmentEvent() {
        arguments?.let {
            // The cast expects a non-null E_FILE_MENU stored under this key; a null or a value of
            // another type would make it throw.
            if (arguments!!.containsKey("bundle_selected_user_type")) {
                menuType =
                    arguments?.getSerializable("bundle_selected_user_type") as AppConstants.E_FILE_MENU
            }
        }
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_efile_sub, parent, false)
        return binding.root
    }

    lateinit var binding: FragmentEfileSubBinding
    var listener: HomeFragmentEventListener? = null
    var menuType: AppConstants.E_FILE_MENU? = null
    override fun setupUi() {
        resetActivityState()
        initNavigation()
        // The listener may be null here and is passed to the adapter unchanged.
        listener = initCallback(1) as HomeFragmentEventListener?
        binding.emptyView.visibility = View.GONE
        // Both branches copy a localized string array into an ArrayList and pass menuType to the
        // adapter; only the array differs, and the empty view is hidden either way.
        if (menuType == AppConstants.E_FILE_MENU.ITR) {
            val menuArray = getDynamicStringArray(R.array.e_file_it_cug)
            val menuList = arrayListOf<String>()
            menuArray.toCollection(menuList)
            val adapter = EFileRecycleAdapter(listener, menuList, requireContext(),type= menuType)
            binding.recyclerView.adapter = adapter
        } else {
            val menuArray = getDynamicStringArray(R.array.income_tax_forms_list_cug)
            val menuList = arrayListOf<String>()
            menuArray.toCollection(menuList)
            val adapter = EFileRecycleAdapter(listener, menuList, requireContext(),type= menuType)
            binding.recyclerView.adapter = adapter
        }


    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setHasOptionsMenu(true)
    }

    override fun getLayoutId(): Int = R.layout.fragment_efile_sub

}
