/*
 * Binds the verify-user login layout to a fragment, a view model and an argument bundle, and sends
 * clicks on its two clickable views back to the fragment. Each setter stores its variable, sets a
 * bit in dirtyFlags under the object's lock and requests a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose inputs changed. Bit 1 is the view model, bit
 * 2 the fragment, bit 4 the bundle, and bit 16 a full rebind that invalidateAll sets during init.
 * No binding step reads the fragment; onViewClicked reads it when one of the two listeners fires.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.login.fragment.LoginUsingOtpOptionsFragment
import com.example.denebtraining.ui.login.fragment.VerifyUserFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.login.VerifyUserFragmentViewModel
import `in`.gov.incometaxindia.android.R

class FragmentVerifyUserLoginBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentVerifyUserLoginBinding(
    bindingComponent,
    root,
    bindings[9] as DenebButton?,
    bindings[4] as DenebCheckBox?,
    bindings[10] as View?,
    bindings[6] as AppCompatRadioButton?,
    bindings[7] as AppCompatRadioButton?,
    bindings[5] as DenebTextView?,
    bindings[1] as DenebTextView?,
    bindings[3] as DenebTextView?,
    bindings[2] as DenebTextView?,
    bindings[8] as DenebTextView?
), OnClickListener.Listener {

    // Resolves the layout's views into binding slots before the base class is built.
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdIndexMap))

    /**
     * Starts with every bit set, but invalidateAll at the end of init replaces it with 16 before
     * any binding pass runs.
     */
    var dirtyFlags: Long = -1L
    val option2ClickListener: OnClickListener
    val option1ClickListener: OnClickListener

    companion object {
        /**
         * Gives views that have no binding expression the slots 10 to 12, so mapBindings can place
         * them in the 13-slot array. mapBindings fills slots 0 to 9 from the layout itself.
         */
        @JvmField
        val viewIdIndexMap = SparseIntArray().apply {
            put(R.id.divider1, 10)
            put(R.id.layout_radio, 11)
            put(R.id.view_divider, 12)
        }
    }

    init {
        // The tags are cleared after mapping so that only the root, through setRootTag, keeps a
        // tag tied to this binding.
        loginButton.tag = null
        termsCheckBox.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        optionOneRadio.tag = null
        optionTwoRadio.tag = null
        headingText.tag = null
        subheadingText.tag = null
        hintText.tag = null
        linkText.tag = null
        footerText.tag = null
        setRootTag(root)
        // Listener id 2 belongs to loginButton and id 1 to footerText. Both route into onViewClicked(), which
        // dispatches on these ids.
        option2ClickListener = OnClickListener(this, 2)
        option1ClickListener = OnClickListener(this, 1)
        // This runs last because the full-rebind pass in executeBindings attaches
        // option1ClickListener and option2ClickListener, so both must already exist.
        invalidateAll()
    }

    /**
     * Only local field 0, which setViewModel registers, is handled, and only for field id 0. That
     * case marks bit 1 so that loginButton's enabled state is read again. Every other pair returns
     * false and triggers no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> when (fieldId) {
                0 -> {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    true
                }
                else -> false
            }
            else -> false
        }
    }

    /**
     * Returns false for ids it does not own, so the caller can try elsewhere. For example, id 377
     * with a Bundle goes to setBundle, which sets bit 4.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as VerifyUserFragment?)
            377 -> setBundle(variable as Bundle?)
            403 -> setViewModel(variable as VerifyUserFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: VerifyUserFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setBundle(bundle: Bundle?) {
        this.mBundle = bundle
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        notifyPropertyChanged(377)
        requestRebind()
    }

    override fun setViewModel(viewModel: VerifyUserFragmentViewModel?) {
        // Registers the view model as local field 0, the id that onFieldChange keys on. Passing a
        // different view model swaps the object being observed.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * Reports pending work while any bit that executeBindings has not yet consumed is still set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * Assigns 16 instead of OR-ing it in. This drops other pending bits, but 16 falls inside the
     * 0x14 and 0x11 masks, so every branch still runs.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16L
        }
        requestRebind()
    }

    public override fun executeBindings() {
        var flags: Long
        var mVmButtonPrimaryEnabled = false
        var mBundleStringBundleScreenButtonText: String? = null
        var mBundleStringBundleScreenSubtitle: String? = null
        var mBundleStringBundleCheckboxTitle: String? = null
        var mBundleStringBundleScreenTitle: String? = null
        
        // The flags are read and cleared as one locked step. A setter that runs during the pass
        // therefore leaves its bit for the next pass, and the bit is not lost.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        
        val vm = viewModel
        val bundle = mBundle
        
        // 0x10 marks a full rebind; 0x14 covers the bundle texts, 0x11 the view model state.
        val dirty20 = flags and 0x14L
        // If only the bundle changed (flags 0x04), dirty20 is 4 and the four texts are read. If
        // the bundle is null, the strings stay null, and the block at the end clears those four
        // texts.
        if (dirty20 != 0L && bundle != null) {
            mBundleStringBundleScreenButtonText = bundle.getString("bundle_screen_button_text")
            mBundleStringBundleScreenSubtitle = bundle.getString("bundle_screen_subtitle")
            mBundleStringBundleCheckboxTitle = bundle.getString("bundle_checkbox_title")
            mBundleStringBundleScreenTitle = bundle.getString("bundle_screen_title")
        }
        
        val dirty11 = flags and 0x11L
        // With no view model, mVmButtonPrimaryEnabled stays false, so the login button is
        // disabled.
        if (dirty11 != 0L && vm != null) {
            mVmButtonPrimaryEnabled = vm.isVerifying
        }
        
        if (dirty11 != 0L) {
            loginButton.isEnabled = mVmButtonPrimaryEnabled
        }
        
        // The listeners and the fixed string keys depend on no variable, so they are applied only
        // on a full rebind.
        if ((0x10L and flags) != 0L) {
            loginButton.setOnClickListener(option2ClickListener)
            DynamicStringAccess.applyTextViewText(optionOneRadio, "text_msg")
            DynamicStringAccess.applyTextViewText(optionTwoRadio, "voice_call")
            DynamicStringAccess.applyTextViewText(headingText, "choose_option")
            DynamicStringAccess.applyTextViewText(subheadingText, "using_otp_on_mobile_number")
            footerText.setOnClickListener(option1ClickListener)
            DynamicStringAccess.applyTextViewText(footerText, "try_another_method")
        }
        
        if (dirty20 != 0L) {
            TextViewBindingAdapter.setText(loginButton, mBundleStringBundleScreenButtonText)
            TextViewBindingAdapter.setText(termsCheckBox, mBundleStringBundleCheckboxTitle)
            TextViewBindingAdapter.setText(hintText, mBundleStringBundleScreenSubtitle)
            TextViewBindingAdapter.setText(linkText, mBundleStringBundleScreenTitle)
        }
    }

    /**
     * Target id 1 comes from footerText and id 2 from loginButton. Neither does anything while no
     * fragment is set.
     */
    override fun onViewClicked(clickedView: View?, targetViewId: Int) {
        when (targetViewId) {
            1 -> {
                val localFragment = fragment
                if (localFragment != null) {
                    // This argument is required: the non-null cast throws if it is missing or if
                    // the fragment has no arguments.
                    val bundleData = localFragment.arguments?.getSerializable("bundle_response_data") as LoginResponseModel
                    val nextFragment = LoginUsingOtpOptionsFragment()
                    val newArgs = Bundle().apply {
                        putString("bundle_coming_from_fragment", "try_another_method_for_linked_pan")
                        putString("bundle_screen_title", localFragment.getDynamicString(R.string.try_another_method))
                        putString("bundle_rb1_text", localFragment.getDynamicString(R.string.otp_on_mobile_and_email))
                        putString("bundle_rb2_text", localFragment.getDynamicString(R.string.link_static_password))
                        putSerializable("bundle_response_data", bundleData)
                        // Passes the caller's deep-link type on to the next screen, or NONE when
                        // the fragment has none.
                        putSerializable("bundle_my_is_deep_link_type", localFragment.arguments?.getSerializable("bundle_my_is_deep_link_type") as DeeplinkUiScreen? ?: DeeplinkUiScreen.NONE)
                    }
                    nextFragment.arguments = newArgs
                    
                    // Navigation happens only when an event listener is present. Otherwise the
                    // fragment built above is discarded.
                    val eventListener = localFragment.eventListener
                    if (eventListener != null) {
                        eventListener.navigateToLoginUsingOtpOptions(nextFragment)
                    }
                }
            }
            2 -> {
                val localFragment = fragment
                if (localFragment != null) {
                    val comingFrom = localFragment.arguments?.getString("bundle_coming_from_fragment")
                    // Dispatches on the screen that opened this one. An origin that is missing or
                    // unmatched does nothing.
                    if (comingFrom != null) {
                        val vm = localFragment.viewModel
                        when (comingFrom) {
                            "rr_e_verify_option_generate_otp_postlogin" -> {
                                // This post-login origin passes true, while the one further down
                                // passes false to the same call.
                                vm?.generateEVerifyPostLoginAadhaarOtp(true)
                            }
                            "e_verify_option_generate_otp" -> {
                                // bundle_user_type falls back to an empty string, but
                                // bundle_user_id is required: the `!!` throws if it is absent. The
                                // next origin behaves the same way.
                                vm?.generateEVerifyAadhaarOtp(
                                    localFragment.arguments?.getString("bundle_user_type") ?: "",
                                    localFragment.arguments?.getString("bundle_user_id")!!
                                )
                            }
                            "e_verify_options_fragment" -> {
                                vm?.generateEVerifyAadhaarOtp(
                                    localFragment.arguments?.getString("bundle_user_type") ?: "",
                                    localFragment.arguments?.getString("bundle_user_id")!!
                                )
                            }
                            "e_verify_options_postlogin_fragment" -> {
                                vm?.generateEVerifyPostLoginAadhaarOtp(false)
                            }
                            "login_using_otp_options_password_fragment",
                            "login_using_evault_otp_options_fragment" -> {
                                vm?.generateEvaultGenerateeOtp(localFragment.userId.toString())
                            }
                            "login_using_generate_otp_fragment" -> {
                                // The non-null cast throws if the response model argument is
                                // missing.
                                val responseData = localFragment.arguments?.getSerializable("bundle_response_data") as LoginResponseModel
                                vm?.generateOtp(responseData)
                            }
                        }
                    }
                }
            }
        }
    }
}
