/*
 * Shows the result of a finished registration by reading the validated PAN response from the
 * arguments into the binding. The binding gets the transaction number, a user id message with the
 * id in bold, and the masked email and mobile number. Both the back press and the toolbar's Done
 * item call resetNavigation. The menu code acts only while this fragment is the current one.
 */
package com.example.denebtraining.ui.registration.fragment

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
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.databinding.FragmentRegistrationStatusBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.registration.utils.RegisterSuccessEventListener
import com.example.denebtraining.utils.setStatusAnimationByCode
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.registration.RegistrationStatusFragmentViewModel

import `in`.gov.incometaxindia.android.R

class RegistrationStatusFragment : BaseFragment(), BackPressListener {

    lateinit var binding: FragmentRegistrationStatusBinding
    lateinit var viewModel: RegistrationStatusFragmentViewModel
    lateinit var successListener: RegisterSuccessEventListener

    override fun getLayoutId() = R.layout.fragment_registration_status
    /**
     * Returning true marks the back press as handled here.
     */
    override fun consumeBackPress(): Boolean {
        resetNavigation()
        return true
    }

    override fun getAppToolbar() =
        AppToolbar.Builder().isBackButtonVisible(true).isMenuVisible(false).title("").build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_registration_status, container, false)
        return binding.root
    }

    /**
     * Runs after createView has set binding, since it writes into it; initCallback(7) must return
     * a RegisterSuccessEventListener or the cast throws.
     */
    override fun setupUi() {
        viewModel = ViewModelProviders.of(this).get(RegistrationStatusFragmentViewModel::class.java)
        successListener = initCallback(7) as RegisterSuccessEventListener
        setupBaseViewModel(viewModel)
        binding.fragment = this
        val args = arguments
        // Without arguments, none of the texts below are set.
        if (args != null) {
            args.containsKey("bundle_response_data")
            setStatusAnimationByCode(binding.animationView, "0")

            // Each field below is read with a safe call, so a missing model yields null arguments.
            val data = arguments?.getSerializable("bundle_response_data") as RegistrationValidatePanDetailModel?
            binding.stringValue = getFormattedString(R.string.registration_transaction_message, data?.transactionNo)
            // The bold span assumes the user id ends str. With str "User ID: AB12" (13 chars) and
            // id "AB12" (4), the span runs from 9 to 13; a null id gives an empty span at the end.
            var str = getFormattedString(R.string.registration_user_id_message, data?.userId)

            // Bold the user id at the end of the message
            binding.spannableText = StringUtils.makeBoldSpan(str, str.length-data?.userId.orEmpty().length, str.length, context)
            binding.statusText = getFormattedString(R.string.registration_card_message, StringUtils.maskEmail(data?.priEmailId, "*"), StringUtils.maskMiddle(data?.priMobileNum, "x"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (currentFragment !is RegistrationStatusFragment) return
        // Clearing drops items added by others before the right action menu is inflated;
        // getItem(0) expects that menu to hold at least one item.
        menu.clear()
        inflater.inflate(R.menu.menu_right_action, menu)
        val menuItem = menu.getItem(0)
        val menuTitle = getDynamicString(R.string.action_done)
        menuItem.title = StringUtils.makeColoredText(requireContext(), menuTitle)
        hideChatMenuItem(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns false when another fragment is current, so other handlers get the item;
        // otherwise every item counts as handled, but only action_right resets navigation.
        if (currentFragment !is RegistrationStatusFragment) return false
        if (item.itemId == R.id.action_right) {
            resetNavigation()
        }
        return true
    }
}
