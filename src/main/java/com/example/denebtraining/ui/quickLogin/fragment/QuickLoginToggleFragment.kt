/*
 * Shows whether an MPIN is stored and lets the user switch quick login on or off. setupUi sets the
 * switch from the encrypted MPIN entry and then attaches QuickLoginToggleListener. The binding is
 * public because MpinEnableAction sets the switch back through it.
 */
package com.example.denebtraining.ui.quickLogin.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentQuickLoginToggleBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.quickLogin.listener.QuickLoginListener

import `in`.gov.incometaxindia.android.R

class QuickLoginToggleFragment : BaseFragment() {

    lateinit var binding: FragmentQuickLoginToggleBinding
    var listener: QuickLoginListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_quick_login_toggle

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.quick_login))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_login_toggle, container, false)
        return binding.root
    }

    override fun setupUi() {
        // A null callback passes the nullable cast; a callback of another type would throw
        // ClassCastException.
        listener = initCallback(33) as QuickLoginListener?
        // The switch reflects whether an MPIN has been stored
        binding.mpinSwitch.isChecked =
            JetPackSecurityUtils
                .readEncryptedText("quick_login_mpin") != null
        // The listener is attached only after the initial isChecked assignment, so setting the
        // starting state does not trigger it.
        binding.mpinSwitch.setOnCheckedChangeListener(QuickLoginToggleListener(this))
    }
}
