/*
 * Shows the attachment step of an ERI registration as a data-bound screen. setupUi gets the OTP
 * event listener and the view model, binds both, picks the footer label from the login user type,
 * copies the PAN number argument into the message text and fills the attachment list from the view
 * model's adapter. logFragmentEvent reads the user type and category position from the fragment
 * arguments, so setupUi sees them only if that call has already run.
 */
package com.example.denebtraining.ui.registration.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentEriAttachmentRegistrationBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.registration.listener.AttachFileClickListener
import com.example.denebtraining.ui.registration.utils.RegistrationOtpEventListener
import com.example.denebtraining.viewmodel.registration.RegistrationEriAttachmentFragmentViewModel
import `in`.gov.incometaxindia.android.R

class RegistrationEriAttachmentFragment :
    BaseFragment(),
    AttachFileClickListener {

    /**
     * Stays null unless logFragmentEvent finds the type argument, and a null value makes setupUi
     * show the PAN footer.
     */
    private var loginUserType: LoginUserType? = null
    lateinit var otpEventListener: RegistrationOtpEventListener
    private lateinit var binding: FragmentEriAttachmentRegistrationBinding
    lateinit var viewModel: RegistrationEriAttachmentFragmentViewModel
    /**
     * Keeps 0 when the position argument is absent.
     */
    private var categoryPosition: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_eri_attachment_registration
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.register))
            .build()
    }
    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eri_attachment_registration, group, false)
        return binding.root
    }

    override fun setupUi() {
        otpEventListener = initCallback(7) as RegistrationOtpEventListener
        viewModel = ViewModelProviders.of(this).get(RegistrationEriAttachmentFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.setFragment(this)
        binding.setViewModel(viewModel)

        // Only LoginUserType.NONE gets the TAN label; every other type, including null, gets the
        // PAN label.
        if (loginUserType == LoginUserType.NONE) {
            binding.footerText = getDynamicString(R.string.tan_colon)
        } else {
            binding.footerText = getDynamicString(R.string.pan_colon)
        }
        // messageText is set only when the argument exists; otherwise it is left untouched.
        if (arguments?.containsKey("bundle_pan_number") == true) {
            binding.messageText = arguments?.getString("bundle_pan_number")
        }
        binding.headerText = getFormattedString(R.string.index_string, 5, 6)
        binding.attachmentList.isNestedScrollingEnabled = false
        binding.attachmentList.adapter = viewModel.setUpAdapter(
            requireContext(),
            this,
            loginUserType,
            categoryPosition
        )
    }

    override fun onAttachFileClick() {
        callback?.showToast("https://www.google.co.in")
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Each value is overwritten only when its key is present, so a missing key keeps the
        // earlier value.
        if (arguments?.containsKey("bundle_eri_pan_tan_type") == true) {
            loginUserType =
                arguments?.getSerializable("bundle_eri_pan_tan_type") as LoginUserType
        }
        if (arguments?.containsKey("bundle_eri_category_position") == true) {
            categoryPosition = arguments?.getInt("bundle_eri_category_position") as Int
        }

    }
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // setHasOptionsMenu(true) makes the fragment take part in options menu callbacks.
        setHasOptionsMenu(true)
    }
}
