/*
 * Sets up the quick-login screen. It inflates the layout with data binding, gets a fragment-scoped
 * view model, and fetches a callback listener from the host. It then hands the view model and
 * itself to the layout for binding expressions. Changes to the quick-login switch go to a
 * QuickLoginCheckedChangeListener built with this fragment and index 0.
 */
package com.example.denebtraining.ui.quickLogin.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentQuickLoginBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.quickLogin.listener.QuickLoginListener
import com.example.denebtraining.viewmodel.quickLogin.QuickLoginFragmentViewModel

import `in`.gov.incometaxindia.android.R

class QuickLoginFragment : BaseFragment() {

    lateinit var viewModel: QuickLoginFragmentViewModel
    lateinit var binding: FragmentQuickLoginBinding
    var listener: QuickLoginListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_quick_login

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.setup_quick_login))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_login, container, false)
        return binding.root
    }

    override fun setupUi() {
        // ViewModelProviders.of(this) scopes the view model to this fragment's ViewModelStore, so
        // the same instance comes back while that store lives.
        viewModel = ViewModelProviders.of(this).get(QuickLoginFragmentViewModel::class.java)
        // The nullable cast lets a null callback through, but a non-null callback of another type
        // throws ClassCastException.
        listener = initCallback(33) as QuickLoginListener?
        setupBaseViewModel(viewModel)
        binding.viewModel = viewModel
        binding.fragment = this
        binding.quickLoginSwitch.setOnCheckedChangeListener(QuickLoginCheckedChangeListener(this, 0))
    }
}
