/*
 * Handles the first forgot-password step, where the user enters a user ID that is upper-cased,
 * checked as typed and mirrored into the view model. setupUi binds the fragment and view model,
 * prefills the field from bundle_user_id and stores the sanitized text and an entered flag in the
 * view model. It then wires a text watcher, a focus listener, an editor-action listener and an
 * observer on forgotPasswordResult. setUserIdError sets the divider and label error state,
 * choosing the message by whether the field is empty.
 */
package com.example.denebtraining.ui.password.forgotpassword.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.isEmptyText
import com.example.denebtraining.data.network.model.dashboard.response.textLength
import com.example.denebtraining.databinding.FragmentForgotPasswordBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.ui.ObserverCallback
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.password.forgotpassword.utils.ForgotPasswordFragmentEventListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.password.ForgotPasswordFragmentViewModel
import `in`.gov.incometaxindia.android.R

class ForgotPasswordFragment : BaseFragment() {
    lateinit var binding: FragmentForgotPasswordBinding
    var eventListener: ForgotPasswordFragmentEventListener? = null
    var viewModel: ForgotPasswordFragmentViewModel? = null
    var userId: String? = null
    var bankAccNumber: String? = null
    var dematAccNumber: String? = null
    var uidValidationFlg:String? = null
    var role:String? = null
    var hsOptions:String? = null
    var entityType:String? = null
    var aadhaarMobileValidated: String? = null
    var remark: String? = null
    var responseData:String? = null
    var panNumber:String? = null
    /**
     * Stays false until the text watcher fires once, so the first edit that empties the field does
     * not clear focus or hide the keyboard.
     */
    var userIdTouched = false
    var phone:String? = null
    var email:String? = null
    var dob:String? = null

    override fun getLayoutId(): Int = R.layout.fragment_forgot_password

    override fun getAppToolbar(): AppToolbar =
        AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.link_forgot_password))
            .build()


    override fun createView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding =
            DataBindingUtil.inflate(layoutInflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        eventListener =
            initCallback(11) as ForgotPasswordFragmentEventListener?
        viewModel =
            ViewModelProviders
                .of(this)
                .get(ForgotPasswordFragmentViewModel::class.java)
                .also {
                    setupBaseViewModel(viewModel = it)
                }
        binding.forgotPasswordFragment = this
        binding.forgotPasswordFragmentViewModel = viewModel



        // Force upper-case input
        binding.editText.filters = binding.editText.filters + InputFilter.AllCaps()
        // Fixed step label: step 1 of 4.
        binding.textSecond.text = (getFormattedString(R.string.index_string, 1, 4))
        // Prefilled before the watcher is attached, so this text change neither raises an error
        // nor sets userIdTouched.
        binding.editText.setText(arguments?.getString("bundle_user_id"))
        viewModel?.let {
            // The sanitized user ID is written only here; the watcher later updates
            // isUserIdEntered but not userId.
            it.userId = FieldValidationUtil.sanitizeText(binding.editText.text.toString())
            it.notifyChange()
        }
        viewModel?.let {
            it.isUserIdEntered = binding.editText.textLength > 0
            it.notifyChange()
        }
        val textWatcherCallback = CustomTextWatcher {
            // Example: after a touch, deleting the last character passes false to setUserIdError,
            // drops focus and hides the keyboard; typing "A" passes true; an empty change before
            // any touch does neither.
            if (binding.editText.textLength.equals(0) && userIdTouched) {
                setUserIdError(false)
                binding.editText.clearFocus()
                KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
            } else {
                if (!binding.editText.isEmptyText()) {
                    setUserIdError(true)
                }
            }
            userIdTouched = true

            viewModel?.let { model ->
                model.isUserIdEntered = binding.editText.textLength > 0
                model.notifyChange()
            }

        }
        binding.editText.addTextChangedListener(textWatcherCallback)

        binding.editText.onFocusChangeListener = ForgotPasswordFocusChangeListener(0, this)

        viewModel?.forgotPasswordResult?.observe(this, ObserverCallback(5, this))

        binding.editText.setOnEditorActionListener(ForgotPasswordEditorActionListener(this, 2))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * The menu is built only when the base class reports this fragment type as current.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (currentFragment !is ForgotPasswordFragment) return
        createOptionsMenu(menu)
    }

    /**
     * Passes isFocus, the divider, the label and a non-empty flag to applyErrorWithMessage; an
     * empty field gets the mandatory-field message and any other text gets the invalid user ID
     * message.
     */
    fun setUserIdError(isFocus: Boolean) {
        binding.apply {
            ViewUtils.applyErrorWithMessage(
                isFocus,
                divider, textFirst,
                (editText.textLength > 0),
                errorMessage = when {
                    editText.isEmptyText() -> getDynamicString(R.string.error_mandatory_field)
                    else -> getDynamicString(R.string.please_enter_a_valid_user_id)
                }
            )
        }
    }
}
