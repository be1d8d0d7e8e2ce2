/*
 * Shows a login options screen: it inflates its layout through data binding, wires a view model
 * and the fragment into it, and sets five view-model flags from the text of the login response's
 * secLoginOptions. The login response is taken from the fragment arguments in logFragmentEvent,
 * and setupUi reads it without a null fallback, so that step must run first with the argument
 * present. Two option buttons carry a right-hand info icon whose tap opens a
 * StaticPasswordInfoFragment bottom sheet, tagged with which option was tapped.
 */
package com.example.denebtraining.ui.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.databinding.FragmentHighSecurityLoginOptionsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.RightDrawableRadioButton
import com.example.denebtraining.ui.login.utils.LoginLandingFragmentEventListener
import com.example.denebtraining.viewmodel.login.HighSecurityLoginOptionsFragmentViewModel

import `in`.gov.incometaxindia.android.R

class HighSecurityLoginOptionsFragment : BaseFragment() {
    lateinit var binding: FragmentHighSecurityLoginOptionsBinding
    
    override fun getLayoutId(): Int = R.layout.fragment_high_security_login_options
    
    override fun getAppToolbar(): AppToolbar? = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.login))
        .build()
    var eventListener: LoginLandingFragmentEventListener? = null
    var viewModel: HighSecurityLoginOptionsFragmentViewModel? = null
    var loginResponse: LoginResponseModel? = null
    var stage = 0

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        with(parent) {
            // attachToRoot is false, so inflate does not add the view to parent; the root is
            // returned to the caller of createView instead.
            binding = DataBindingUtil.inflate<FragmentHighSecurityLoginOptionsBinding>(inflater, getLayoutId(), this, false) as FragmentHighSecurityLoginOptionsBinding
            return binding.root
        }
    }

    override fun setupUi() {
        resetActivityState()
        // The cast throws if initCallback returns null or an object that does not implement
        // LoginLandingFragmentEventListener.
        eventListener = initCallback(10) as LoginLandingFragmentEventListener
        viewModel = ViewModelProviders.of(this).get(HighSecurityLoginOptionsFragmentViewModel::class.java)
        binding.viewModel = viewModel
        viewModel?.let { setupBaseViewModel(it) }
        binding.fragment = this@HighSecurityLoginOptionsFragment
        binding.optionGroup.setOnCheckedChangeListener(RadioGroupCheckedListener(this, 0))
        // Each flag is a case-sensitive substring test on secLoginOptions, and the !! throws if
        // loginResponse or secLoginOptions is null; for "BANKACCOUNT,DSC" isOtpEnabled and
        // isOtpChecked become true and the other three false. The notifyChange after each
        // assignment makes bound views re-read the view model.
        viewModel?.let {
            it.isOtpEnabled = loginResponse?.secLoginOptions?.contains("BANKACCOUNT",
                    false)!!
            it.notifyChange()
        }
        viewModel?.let {
            it.isPasswordEnabled = loginResponse?.secLoginOptions?.contains("DEMATACCOUNT",
                    false)!!
            it.notifyChange()
        }
        viewModel?.let {
            it.isEvaultEnabled = loginResponse?.secLoginOptions?.contains("OTP",
                    false)!!
            it.notifyChange()
        }
        viewModel?.let {
            it.isAadharEnabled = loginResponse?.secLoginOptions?.contains("NETBANKING",
                    false)!!
            it.notifyChange()
        }
        viewModel?.let {
            it.isOtpChecked = loginResponse?.secLoginOptions?.contains("DSC",
                    false)!!
            it.notifyChange()
        }
        val icon = ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_info)
        binding.firstOptionButton.setCompoundDrawablesWithIntrinsicBounds(
                null, null, icon, null)
        // Tapping the info icon opens a StaticPasswordInfoFragment bottom sheet whose arguments
        // set bundle_coming_from_fragment to verify_ac_option_bank_evc; if callback is null,
        // nothing is shown.
        binding.firstOptionButton.setDrawableClickListener(object : RightDrawableRadioButton.RightDrawableClickListener {
            override fun onDrawableClick() {
                val bottomSheet = StaticPasswordInfoFragment().also {
                    val bundle = Bundle()
                    bundle.putString("bundle_coming_from_fragment", "verify_ac_option_bank_evc")
                    it.arguments = bundle
                }
                callback?.showBottomSheet2(bottomSheet)
            }
        })

        // Add on Click Listener for Demat Verification
        val infoIcon = ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_info)
        binding.secondOptionButton.setCompoundDrawablesWithIntrinsicBounds(
                null, null, infoIcon, null)
        // Works like the first button's listener, but the bundle key is set to
        // verify_ac_option_demat_evc.
        binding.secondOptionButton.setDrawableClickListener(object : RightDrawableRadioButton.RightDrawableClickListener {
            override fun onDrawableClick() {
                val bottomSheet = StaticPasswordInfoFragment().also {
                    val bundle = Bundle()
                    bundle.putString("bundle_coming_from_fragment", "verify_ac_option_demat_evc")
                    it.arguments = bundle
                }
                callback?.showBottomSheet2(bottomSheet)
            }
        })
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // With no arguments, loginResponse keeps its previous value; with arguments but no
        // bundle_response_data entry, it becomes null, which makes setupUi throw at the first !!.
        arguments?.let {
            loginResponse = it.getSerializable("bundle_response_data") as LoginResponseModel?
        }
    }
}
