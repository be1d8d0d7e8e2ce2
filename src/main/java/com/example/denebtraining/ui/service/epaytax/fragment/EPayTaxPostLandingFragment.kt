/*
 * Shows the post-login e-pay tax menu, where each tile passes a new fragment to the event listener
 * and either of two titles shows or hides a third. setupUi shows the logo image only when the
 * logged-in user type name equals one fixed code. logFragmentEvent stores the payment_page
 * argument, and consumeBackPress reads it to choose between resetting navigation and clearing the
 * back stack.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentEpayPostLoginLandingBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import `in`.gov.incometaxindia.android.R

class EPayTaxPostLandingFragment : BaseFragment(), BackPressListener{

    lateinit var binding: FragmentEpayPostLoginLandingBinding
    var eventListener: EpayTaxEventListener? = null

    /**
     * Being lateinit, it is set only in logFragmentEvent; a back press before then throws.
     */
    lateinit var isPaymentPage: String

    override fun getLayoutId(): Int = R.layout.fragment_epay_post_login_landing

    /**
     * Only a case-insensitive "true" resets navigation; any other value clears the back stack. It
     * always returns true, so the default back handling never runs.
     */
    override fun consumeBackPress(): Boolean {
        if (isPaymentPage.toBoolean()){
            resetNavigation()
        }else{
            clearBackStack()
        }
        return true
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.epay_tax))
            .build()
    }

    companion object {

    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_epay_post_login_landing, container, false)
        return binding.getRoot()
    }

    override fun setupUi() {
        eventListener = initCallback(45) as EpayTaxEventListener?
        binding.setFragment(this)

        val isLoginUserType = AppLogInStateManager.getLoggedInUserTypeName()
        val userType = LoginUserType.NONE

        // Any user type name other than this exact code, including null, hides the logo.
        val isDALUser = isLoginUserType ==  "UT65011"

        val bsetImage = binding.logoImage
        if (isDALUser){
            bsetImage.visibility = View.VISIBLE
        }else {
            bsetImage.visibility = View.GONE
        }

    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // When the argument is missing, toString on null gives "null", which toBoolean reads as
        // false.
        isPaymentPage = arguments?.getString("payment_page").toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    }

    fun onClick(view: View){

        // The first matching branch wins, and each tile builds a fresh fragment on every tap.
        when{

            view==binding.constraintLayoutThird -> {
                eventListener?.showLanding(
                    EPayLandingFragment()
                )
            }
            view==binding.constraintLayoutFifth -> {
                eventListener?.showSaveDraft(
                    EpaySaveDraftFragment()
                )
            }
            view==binding.constraintLayoutSecond ->{
                eventListener?.showGenerateChallan(
                    GenerateChallanFragment()
                )
            }
            view==binding.constraintLayoutFourth ->{
                eventListener?.showPaymentHistory(
                    PaymentHistroyFragment()
                )
            }
            // Both titles toggle the same second title between VISIBLE and GONE.
            view==binding.titleTextThird || view==binding.titleTextFirst ->{
                if (binding.titleTextSecond.visibility == View.VISIBLE){
                    binding.titleTextSecond.visibility = View.GONE
                }else{
                    binding.titleTextSecond.visibility = View.VISIBLE
                }
            }
        }

    }

}
