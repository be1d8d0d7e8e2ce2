/*
 * Shows the result of asking for a static password again: setupUi calls generateStaticPassword
 * with "RESEND" and observes the same staticPasswordResult LiveData. Only a first message code of
 * EF00056 counts as success. In that case secondaryText shows how many passwords are active, and
 * primaryText shows a description plus the masked primary email. Every other outcome becomes an
 * alert. Back press and the Done action both lead to processEditOption with STATIC_STATUS. Binding
 * is written in setupUi, so createView has to come first.
 */
package com.example.denebtraining.ui.password.staticpassword.fragment

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentStaticPasswordSuccessBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.password.forgotpassword.utils.ForgotPasswordFragmentEventListener
import com.example.denebtraining.ui.password.staticpassword.utils.StaticPasswordFragmentEventListener
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.utils.setStatusAnimationByCode
import com.example.denebtraining.viewmodel.password.StaticPasswordFragmentViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.createToolbar

class StaticPasswordSuccessFragment : BaseFragment(), BackPressListener {

    private lateinit var binding: FragmentStaticPasswordSuccessBinding
    /**
     * Nullable and fragment-scoped, so a new view model comes with each fragment instance;
     * sharedViewModel is taken from the activity to reach the stored profile.
     */
    private var viewModel: StaticPasswordFragmentViewModel? = null
    private lateinit var sharedViewModel: SharedProfileViewModel
    private lateinit var eventListener: StaticPasswordFragmentEventListener
    private lateinit var forgotPasswordListener: ForgotPasswordFragmentEventListener

    override fun getLayoutId() = R.layout.fragment_static_password_success

    /**
     * Consumes the back press and sends it through the same STATIC_STATUS edit option used by the
     * right action.
     */
    override fun consumeBackPress(): Boolean {
        processEditOption(AppConstants.EditOptionsType.STATIC_STATUS)
        return true
    }

    override fun getAppToolbar(): AppToolbar =
            AppToolbar.Builder().createToolbar(true,
                    false,
                    "")

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The returned root is attached by the caller, so the layout is not attached to the
        // container here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_static_password_success, container, false)
        return binding.root
    }

    override fun setupUi() {
        clearOverlays()
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedProfileViewModel::class.java)
        viewModel = ViewModelProviders.of(this).get(StaticPasswordFragmentViewModel::class.java)
        binding.fragment = this
        // timerText can scroll when its content overflows.
        binding.timerText.movementMethod =  ScrollingMovementMethod()
        // Throws ClassCastException when initCallback's result does not implement the listener
        // type named in the cast.
        eventListener = this.initCallback(12) as StaticPasswordFragmentEventListener
        forgotPasswordListener = this.initCallback(11) as ForgotPasswordFragmentEventListener

        // Runs before the request is issued, so the base setup is in place when the call starts.
        setupBaseViewModel(viewModel)

        // Sent on each setupUi call; the latest LiveData value still reaches the observer
        // registered after this line.
        viewModel?.generateStaticPassword("RESEND")

        viewModel?.staticPasswordResult?.observe(this, { response ->
            response?.let {
                // Unlike the generate screen, EF00055 is not a success code here and falls through
                // to the alert branch.
                if (response.messages?.get(0)?.code == "EF00056") {
                    setStatusAnimationByCode(binding.animationView, "0")
                    // activePwdCount from the response fills the resource's format argument.
                    binding.secondaryText = getFormattedString(R.string.static_password_resent_line, response.activePwdCount)
                    // Null when the shared profile has no value yet.
                    val email = StringUtils.maskEmail(sharedViewModel.profileDetailLiveData.value?.priEmailId, "*")
                    // The second message's code is used when the response carries one
                    binding.primaryText = "${DynamicStringAccess.getErrorDescription(ApiErrorModules.STATIC_PASSWORD, if (response.messages.size >= 2) response.messages[1].code else response.messages[0].code, response.messages[0].desc)} $email"
                } else {
                    // The alert text is the description looked up from the first message's code
                    // and desc, or empty when that code is null.
                    callback?.showAlert("", response.messages?.get(0)?.code?.run { DynamicStringAccess.getErrorDescription(ApiErrorModules.STATIC_PASSWORD, this, response.messages[0].desc) } ?: "")
                }
            } ?: run {
                // Shown only when the observed response is null.
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for the options-menu callbacks below to run for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Leaves the menu untouched unless this fragment is the current one.
        if (currentFragment !is StaticPasswordSuccessFragment) return

        // Removes items from earlier fragments before menu_right_action is inflated.
        menu.clear()
        inflater.inflate(R.menu.menu_right_action, menu)

        // The first item gets the coloured Done label.
        menu.getItem(0).title =
                StringUtils.makeColoredText(requireContext(), this.getDynamicString(R.string.action_done))
        hideChatMenuItem(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns false so other handlers can act when this fragment is not current; otherwise
        // returns true for any item, even though only action_right triggers work.
        if (currentFragment !is StaticPasswordSuccessFragment) return false
        when (item.itemId) {
            R.id.action_right -> {
                processEditOption(AppConstants.EditOptionsType.STATIC_STATUS)
            }
        }
        return true
    }
}
