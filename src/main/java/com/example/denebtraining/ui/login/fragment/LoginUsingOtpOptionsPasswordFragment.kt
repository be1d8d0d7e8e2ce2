/*
 * Shows the higher-security option list for password recovery. It inflates its data-bound layout,
 * takes a LoginLandingFragmentEventListener from initCallback(10), obtains a
 * LoginUsingOtpOptionsViewModel and registers it with the base fragment. It neither reads
 * arguments nor observes view model data, so all behaviour after a choice depends on the radio
 * group listener.
 */
package com.example.denebtraining.ui.login.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentLoginUsingOtpOptionsPasswordBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.login.utils.LoginLandingFragmentEventListener
import com.example.denebtraining.viewmodel.login.LoginUsingOtpOptionsViewModel
import `in`.gov.incometaxindia.android.R

class LoginUsingOtpOptionsPasswordFragment : BaseFragment() {
    private lateinit var binding: FragmentLoginUsingOtpOptionsPasswordBinding
    lateinit var viewModel: LoginUsingOtpOptionsViewModel
    var eventListener: LoginLandingFragmentEventListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_using_otp_options_password
    }

    /**
     * The title is fixed, unlike the login options screen, which can take its title from the
     * arguments.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.higher_security_for_password))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_login_using_otp_options_password,
                container,
                false
            )
        return binding.root
    }

    override fun setupUi() {
        // resetActivityState runs before any wiring here, a step the login options screen does not
        // take.
        resetActivityState()
        eventListener = initCallback(10) as LoginLandingFragmentEventListener?
        viewModel = ViewModelProviders.of(this).get(LoginUsingOtpOptionsViewModel::class.java)
        setupBaseViewModel(viewModel)
        // Only the fragment is bound; the view model is not exposed to the layout.
        binding.fragment = this
        // It passes 3 where LoginUsingOtpOptionsFragment passes 2, so RadioGroupCheckedListener
        // can tell the two screens apart.
        binding.optionRadioGroup.setOnCheckedChangeListener(RadioGroupCheckedListener(this, 3))
    }
}
