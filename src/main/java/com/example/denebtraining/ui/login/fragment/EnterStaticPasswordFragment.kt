/*
 * A login screen where the user types a static password, with its state held in a data-bound view
 * model. Arguments supply a login response and a deeplink type when present, and the layout is
 * inflated through data binding. setupUi needs the binding from createView to already exist. It
 * attaches the view model and this fragment to the layout, keeps an isSubmitted flag in step with
 * whether the field is empty, and hands loginResult updates to a LoginResponseObserver.
 */
package com.example.denebtraining.ui.login.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.databinding.FragmentEnterStaticPasswordBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.login.utils.LoginLandingFragmentEventListener
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.login.EnterStaticPasswordFragmentViewModel
import `in`.gov.incometaxindia.android.R

class EnterStaticPasswordFragment : BaseFragment() {

    lateinit var binding: FragmentEnterStaticPasswordBinding
    var viewModel: EnterStaticPasswordFragmentViewModel? = null
    private lateinit var eventListener: LoginLandingFragmentEventListener
    var responseModel: LoginResponseModel? = null
    /**
     * Starts as NONE, but if an arguments bundle exists without this key, the cast below yields
     * null and replaces that default.
     */
    var deeplinkType: DeeplinkUiScreen? = DeeplinkUiScreen.NONE


    override fun logFragmentEvent() {
        super.logFragmentEvent()
        val bundle = arguments
        if (bundle != null) {
            // Both values are read only when arguments exist; otherwise responseModel stays null
            // and deeplinkType keeps its initial value.
            responseModel =
                bundle.getSerializable("bundle_response_data") as LoginResponseModel?
            deeplinkType =
                bundle.getSerializable("bundle_my_is_deep_link_type") as DeeplinkUiScreen?
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_enter_static_password

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_enter_static_password, container, false
        )
        return binding.root
    }

    override fun getAppToolbar(): AppToolbar =
        AppToolbar.Builder().setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.login))
            .build()

    override fun setupUi() {
        resetActivityState()
        viewModel =
            ViewModelProviders.of(this).get(EnterStaticPasswordFragmentViewModel::class.java)
        // The assertion holds because viewModel was assigned on the line before.
        setupBaseViewModel(viewModel!!)
        binding.viewModel = viewModel
        binding.fragment = this
        // This cast throws a ClassCastException if the callback returned for 10 is not a
        // LoginLandingFragmentEventListener.
        eventListener = initCallback(10) as LoginLandingFragmentEventListener
        // Tracks whether a password has been entered
        binding.staticPasswordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(entry: CharSequence, start: Int, count: Int, after: Int) {
                LogUtils.log()
            }

            override fun onTextChanged(entry: CharSequence, start: Int, before: Int, count: Int) {
                viewModel?.let{
                    // Typing "a" into an empty field gives a length of 1, so isSubmitted becomes
                    // true; deleting it gives 0 and false.
                    it.isSubmitted = FormTextHelpers.getTextLength(binding.staticPasswordEditText) > 0
                    // The flag is a plain property, so bound views refresh only after this
                    // explicit notification.
                    it.notifyChange()
                 }

            }

            override fun afterTextChanged(s: Editable) {
                LogUtils.log()
            }

        })
        viewModel?.loginResult?.observe(
            this, LoginResponseObserver(
                this,
                1
            )
        )
        val asteriskPasswordTransformationMethod = AsteriskPasswordTransformationMethod()
        // Displays the typed characters masked instead of in clear text.
        binding.staticPasswordEditText.transformationMethod = asteriskPasswordTransformationMethod


    }


}
