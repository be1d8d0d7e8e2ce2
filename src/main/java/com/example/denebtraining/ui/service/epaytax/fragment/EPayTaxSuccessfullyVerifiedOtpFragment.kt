/*
 * Shows the screen after a successful OTP check: logFragmentEvent copies the PAN, first name,
 * request id, role code and mobile number from the arguments. setupUi then shows the PAN and first
 * name as they stand at that moment. A back press and the done menu action both lead to a new
 * pre-login fragment through the event listener.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentEPayTaxSuccessfullyVerifiedOtpBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.viewmodel.service.epaytax.EPayTaxViewModel
import `in`.gov.incometaxindia.android.R

class EPayTaxSuccessfullyVerifiedOtpFragment : BaseFragment(), BackPressListener{

    lateinit var binding: FragmentEPayTaxSuccessfullyVerifiedOtpBinding
    var eventListener: EpayTaxEventListener? = null

    /**
     * These stay null when the matching argument key is absent.
     */
    var panNumber: String? = null
    private var firstName: String? = null
    var reqId: String? = null
    var roleCode: String? = null
    var mobileNumber: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_e_pay_tax_successfully_verified_otp

    /**
     * It always returns true, so back is consumed even when the listener is null and nothing is
     * shown.
     */
    override fun consumeBackPress(): Boolean {
        eventListener?.showPreLogin(
            EPayTaxPreLoginFragment()
        )
        return true
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle("")
            .build()
    }

    companion object {

    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_e_pay_tax_successfully_verified_otp, container, false)
        return binding.root
    }

    override fun setupUi() {
        eventListener = initCallback(45) as EpayTaxEventListener?
        setupBaseViewModel(ViewModelProviders.of(this).get(EPayTaxViewModel::class.java))
        binding.setFragment(this)

        // A null value leaves the TextView empty.
        binding.textView4.text = panNumber
        binding.textView2.text = firstName


    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()

        panNumber = arguments?.getString("bundle_pan_number")
        firstName = arguments?.getString("bundle_first_name")
        reqId = arguments?.getString("bundle_e_reqId")
        roleCode = arguments?.getString("bundle_roleCd")
        mobileNumber = arguments?.getString("bundle_mobile_number")


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

     override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    }

    /**
     * When another fragment is current, the item is left to others. The done action reuses the
     * back-press route, and the method still returns false afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (currentFragment !is EPayTaxSuccessfullyVerifiedOtpFragment)
            return false

        if (item.itemId == R.id.action_done) {
            consumeBackPress()
        }


        return false
    }


}
