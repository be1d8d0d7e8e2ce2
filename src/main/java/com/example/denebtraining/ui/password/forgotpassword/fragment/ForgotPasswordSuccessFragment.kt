/*
 * Shows the success screen that ends a password or account-unlock flow, choosing texts, visibility
 * and the menu label from the "bundle_coming_from_fragment" argument. setupUi binds this fragment
 * and the status animation to the layout, then fills the texts from the arguments. Both the system
 * back press and the right menu item call handleBackAction, which branches on the same argument
 * and differs only by isDoneClick. The listener fetched in setupUi is used only on the
 * forgot-password Done path, so setupUi must run before that action.
 */
package com.example.denebtraining.ui.password.forgotpassword.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.LottieAnimationView
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentForgotPasswordSuccessBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.password.forgotpassword.utils.ForgotPasswordFragmentEventListener
import com.example.denebtraining.utils.setStatusAnimationByCode
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class ForgotPasswordSuccessFragment : BaseFragment(), BackPressListener {

    // region Variables, Constants and Type-aliases
    lateinit var binding: FragmentForgotPasswordSuccessBinding

    /**
     * Stays null if initCallback returns null, and then Done in the forgot-password flow only
     * resets navigation.
     */
    var eventListener: ForgotPasswordFragmentEventListener? = null

    // endregion

    // region Overridden Methods
    override fun getLayoutId(): Int = R.layout.fragment_forgot_password_success

    /**
     * Returning true means the back press is always consumed here; it runs the Done flow with
     * isDoneClick false, so in change_password it reopens the edit option instead of only
     * resetting.
     */
    override fun consumeBackPress(): Boolean {
        handleBackAction(isDoneClick = false)
        return true
    }

    /**
     * Shows a back arrow with an empty, hidden title.
     */
    override fun getAppToolbar() = AppToolbar.Builder().apply {
        isShowBack = true
        isShowTitle = false
        title = ""
    }.build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password_success, container, false)
        return binding.root
    }

    override fun setupUi() {
        clearOverlays()
        // The nullable cast lets null through but throws if the returned object is of another
        // type.
        eventListener = initCallback(11) as ForgotPasswordFragmentEventListener?
        binding.fragment = this
        val statusAnimationView: LottieAnimationView = binding.successAnimation
        setStatusAnimationByCode(statusAnimationView, "0")

        // Every origin except the unlock flow takes its texts from the status and response
        // arguments; with no arguments the comparison is true and both texts become null.
        if (arguments?.getString("bundle_coming_from_fragment") != "login_landing_unlock_efiling_account"){
            val responseData = arguments?.getString("bundle_response_data");
            binding.primaryText = arguments?.getString("bundle_status_data")
            binding.secondaryText = responseData
        }

        // Runs after the defaults above, so the unlock branch sets its own texts and the other
        // branches only adjust the heading.
        if (arguments?.containsKey("bundle_coming_from_fragment") == true) {
            when (arguments?.getString("bundle_coming_from_fragment")) {
                "login_landing_unlock_efiling_account" -> {
                    val transactionId: String =arguments?.getString("bundle_transaction_id").toString()
                    binding.secondaryText = arguments?.getString("bundle_request_id").toString()
                    binding.primaryText = getDynamicString(R.string.unlock_efiling_otp_success_message)
                    // The unlock flow hides the content block and shows the done button instead.
                    binding.contentLayout.visibility= View.GONE
                    binding.doneButton.visibility= View.VISIBLE
                    val mobileNo = AppLogInStateManager.getLoginResponse()?.mobileNo
                    val initial: String = StringUtils.base64Decode(mobileNo.toString()).toString()
                    val maskNumber = StringUtils.maskMiddle(initial, "x")
                }
                "forgot_password" -> {
                    // The heading shows only for forgot_password; change_password hides it and any
                    // other origin keeps the layout's default.
                    binding.headingText.visibility = View.VISIBLE

                }
                "change_password" -> {
                    binding.headingText.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The guard keeps this fragment from replacing the menu while another fragment is current.
        if (currentFragment is ForgotPasswordSuccessFragment) {
            menu.clear()
            inflater.inflate(R.menu.menu_right_action, menu)
            // Relies on the action being the first item of menu_right_action.
            val doneMenuItem: MenuItem = menu.getItem(0)
            // For example, forgot_password gets the proceed-to-login label, while change_password
            // or a missing argument gets the done label.
            val doneMenuItemTitle = when (arguments?.getString("bundle_coming_from_fragment")) {
                "forgot_password" -> getDynamicString(R.string.proceed_to_login)
                else -> getDynamicString(R.string.action_done)
            }
            doneMenuItem.title = StringUtils.makeColoredText(requireContext(), doneMenuItemTitle)
            hideChatMenuItem(menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (currentFragment is ForgotPasswordSuccessFragment) {
            when (item.itemId) {
                R.id.action_right -> handleBackAction(isDoneClick = true)
            }
            // While current, every item is reported as handled, even ones other than action_right;
            // otherwise false lets other handlers process it.
            return true
        }
        return false
    }
// endregion

    // region Class Specific Methods
    fun handleBackAction(isDoneClick: Boolean) {
        // Without the origin key, neither back nor Done does anything.
        if (arguments?.containsKey("bundle_coming_from_fragment") == true) {
            when (arguments?.getString("bundle_coming_from_fragment")) {
                "forgot_password" -> {
                    // Back in this flow only resets navigation; Done also opens a new
                    // LoginLandingFragment.
                    resetNavigation()
                    if (isDoneClick)
                        eventListener?.navigateToLoginLanding(LoginLandingFragment())
                }
                "change_password" -> {
                    if (isDoneClick) {
                        resetNavigation()
                    } else {
                        // Back from a changed password rebuilds navigation and reopens the
                        // change-password edit option.
                        initNavigation()
                        processEditOption(fragmentType = AppConstants.EditOptionsType.CHANGE_PASSWORD)
                    }
                }
                "login_landing_unlock_efiling_account" ->{
                    // The unlock flow ignores isDoneClick and resets navigation either way.
                    resetNavigation()
                }
            }
        }
    }

    // endregion

}
