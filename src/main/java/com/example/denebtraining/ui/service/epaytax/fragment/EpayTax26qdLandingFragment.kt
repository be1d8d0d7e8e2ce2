/*
 * Shows a landing screen through data binding, with a toolbar whose title comes from the
 * qd_tds_on_payment_toresident string. createView inflates the layout and stores the binding.
 * setupUi then fetches the listeners, asks the dashboard view model for the user activity logs and
 * gives the binding this fragment, so createView must run first. A back press is answered by
 * clearing the back stack.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.service.everifyreturn.response.ValidateUserInputPreLoginResponse
import com.example.denebtraining.databinding.FragmentEpayTax26qdLandingBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.HomeFragmentEventListener
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.ui.service.everifyreturn.listener.EVerifyReturnListListener
import com.example.denebtraining.viewmodel.home.DashboardFragmentViewModel
import com.example.denebtraining.viewmodel.profile.ProfileEditContactDetailsFragmentViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EPayTaxViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpaySharedViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpayTax26qbViewModel
import `in`.gov.incometaxindia.android.R

/**
 * A simple [Fragment] subclass.
 */
class EpayTax26qdLandingFragment : BaseFragment(),
    BackPressListener, EVerifyReturnListListener {
    override fun onValidated(response: ValidateUserInputPreLoginResponse) {

    }

    /**
     * Has no branch: every back press clears the back stack through the BaseFragment helper and
     * reports true.
     */
    override fun consumeBackPress(): Boolean {
        BaseFragment.clearBackStack(this)
        return true
    }

    var responseModule = RegistrationRelationResponseModule()
    override fun getLayoutId(): Int {
        return R.layout.fragment_epay_tax26qd_landing
    }
    /**
     * Builds a new AppToolbar on each call, enabling the action bar, the back button and a title
     * that may span several lines.
     */
    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable((true))
            .setIsMultiLineTitle(true)
            .setTitle(getDynamicString(R.string.qd_tds_on_payment_toresident))
            .build()
    }
    private val contactViewModel by lazy {
        ViewModelProviders.of(this).get(ProfileEditContactDetailsFragmentViewModel::class.java)
    }
    /**
     * Created lazily on first access, here the fetchUserActivityLogs call in setupUi, and scoped
     * to this fragment by ViewModelProviders.of(this).
     */
    val dashboardViewModel by lazy {
        ViewModelProviders.of(this).get(DashboardFragmentViewModel::class.java)
    }
    /**
     * Assigned in createView; reading it before then, as setupUi would if called first, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEpayTax26qdLandingBinding
    lateinit var epayTaxListener: EpayTaxEventListener
    /**
     * homeListener and homeEventListener are each filled from their own getListener(1) call in
     * setupUi and cast to HomeFragmentEventListener.
     */
    lateinit var homeListener: HomeFragmentEventListener
    lateinit var homeEventListener: HomeFragmentEventListener

    /**
     * Passing false for attachToParent keeps the inflated root detached; container only supplies
     * layout parameters, and the root is returned for the caller to attach.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_epay_tax26qd_landing, container, false)
        return binding.root
    }

    override fun setupUi() {
        // Each cast fails with ClassCastException if getListener returns an object of another
        // type.
        epayTaxListener = getListener(45) as EpayTaxEventListener
        homeListener = getListener(1) as HomeFragmentEventListener
        homeEventListener = getListener(1) as HomeFragmentEventListener
        val ePayTaxViewModel = ViewModelProviders.of(this).get(EPayTaxViewModel::class.java)
        val sharedProfileViewModel = ViewModelProviders.of(this).get(SharedProfileViewModel::class.java)
        val profileViewModel = ViewModelProviders.of(this).get(SharedProfileViewModel::class.java)
        val epayTax26qbViewModel = ViewModelProviders.of(this).get(EpayTax26qbViewModel::class.java)
        val activity = requireActivity()
        val epaySharedViewModel = ViewModelProvider(activity).get(EpaySharedViewModel::class.java)

        // Starts the activity log request; this first use of dashboardViewModel also creates it.
        dashboardViewModel.fetchUserActivityLogs()
        // Gives the layout's data binding expressions access to this fragment.
        binding.fragment = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts this fragment in to options menu callbacks.
        setHasOptionsMenu(true)
    }

}
