/*
 * Provides the first screen of the instant e-PAN check-status, update and get-new flows. It also
 * owns the listener constant that the OTP screen reuses. setupUi picks the visible controls and
 * confirmation notes by the bundle_coming_from_fragment key. It stores that key in the view model
 * and then observes five result streams. Four of these streams share
 * GetNewPanLandingResultObserver, told apart by a number, and generate-OTP errors are shown
 * inline.
 */
package com.example.denebtraining.ui.service.instantepan.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanModel
import com.example.denebtraining.databinding.FragmentGetNewPanLandingBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CheckedChangeDispatcher
import com.example.denebtraining.ui.home.utils.HomeDataUtils
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordFocusChangeListener
import com.example.denebtraining.ui.service.instantepan.utils.GetNewPanLandingFragmentEventListener
import com.example.denebtraining.viewmodel.service.instantepan.GetNewPanLandingFragmentViewModel
import `in`.gov.incometaxindia.android.R

class GetNewPanLandingFragment : BaseFragment() {
    var viewModel: GetNewPanLandingFragmentViewModel? = null
    lateinit var binding: FragmentGetNewPanLandingBinding
    var eventListener: GetNewPanLandingFragmentEventListener? = null

    companion object {
        /**
         * Passed to initCallback here and in GetNewEPanValidateOtpFragment, so both fragments
         * resolve the same listener.
         */
        const val GET_NEW_PAN_FRAGMENT_EVENT_LISTENER = 5
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_get_new_pan_landing
    }

    override fun getAppToolbar(): AppToolbar? {
        val bundleToolbar = AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(arguments?.getString("bundle_status_toolbar_title")!!)
            .build()
        return bundleToolbar
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_new_pan_landing, container, false)
        return binding.root
    }

    override fun setupUi() {
        viewModel = ViewModelProviders.of(this).get(GetNewPanLandingFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        eventListener = initCallback(GET_NEW_PAN_FRAGMENT_EVENT_LISTENER) as GetNewPanLandingFragmentEventListener?
        val model: InstantEPanModel? = HomeDataUtils.buildInstantEPanModel(context)
        binding.setFragment(this)
        // Bundle.getInt returns 0 for a missing key. If there are no arguments at all, null is
        // passed for both values.
        val indexString = getFormattedString(R.string.index_string,
            arguments?.getInt("bundle_screen_index"),
            arguments?.getInt("bundle_screen_count"))
        binding.subtitleText.text = indexString

        binding.consentCheckBox.setOnCheckedChangeListener(CheckedChangeDispatcher(10, this))

        // A key that matches none of the three branches leaves every view in its layout state.
        arguments?.getString("bundle_coming_from_fragment")?.let { instantEPanModel ->
            when (instantEPanModel) {
                //for I-EPAN CheckStatus
                "instant_epan_check_status" -> {
                    // Check status needs no consent, so the index text and error text are hidden
                    // and continue is enabled at once.
                    binding.subtitleText.visibility = View.GONE
                    binding.errorText.visibility = View.GONE
                    binding.continueButton.isEnabled = true
                }
                //for I-EPAN Update
                "instant_epan_update" -> {
                    // The update and get-new branches differ only in which note list from the
                    // model is added to formLayout.
                    binding.continueButton.isEnabled = false
                    binding.consentCheckBox.visibility = View.VISIBLE
                    binding.errorText.visibility = View.VISIBLE
                    model?.updatePanConfirmNote?.let {
                        ViewUtils.addEPanConfirmRows(context, binding.formLayout, it)
                    }
                }
                //for I-EPAN Getnew
                "instant_epan_getnew" -> {
                    binding.continueButton.isEnabled = false
                    binding.consentCheckBox.visibility = View.VISIBLE
                    binding.errorText.visibility = View.VISIBLE
                    model?.getPanConfirmNote?.let {
                        ViewUtils.addEPanConfirmRows(context, binding.formLayout, it)
                    }
                }
            }
        }

        viewModel?.let { notNullViewModel ->
            notNullViewModel.lastPanNumber = arguments?.getString("bundle_coming_from_fragment")
            notNullViewModel.notifyChange()
        }

        // Observer numbers: fetchStatusResult uses 1, validationStatusResult 2, validationResult 3
        // and updateValidationResult 0.
        viewModel?.fetchStatusResult?.observe(this, GetNewPanLandingResultObserver(this, 1))
        viewModel?.generateOtpResult?.observe(this, Observer { items ->
            items?.let {
                if(!items.isEmpty()) {
                    hideLoader()
                    // The raw desc is shown here, while the OTP screen maps codes through
                    // DynamicStringAccess. An empty list leaves the loader showing.
                    callback?.showAlert("", items[0].desc)
                }
            }
        })
        viewModel?.validationStatusResult?.observe(this, GetNewPanLandingResultObserver(this, 2))
        viewModel?.validationResult?.observe(this, GetNewPanLandingResultObserver(this, 3))
        viewModel?.updateValidationResult?.observe(this, GetNewPanLandingResultObserver(this, 0))

        // Focus changes on the PAN field go to a listener built with 2 and this fragment.
        binding.panEditText.onFocusChangeListener = ForgotPasswordFocusChangeListener(2, this)
    }
}
