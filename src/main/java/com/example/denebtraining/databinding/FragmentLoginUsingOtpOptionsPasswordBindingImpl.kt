/*
 * Binds the OTP-options screen of the login flow. mapBindings fills a nine-slot array, and the
 * constructor casts the continue button, radio group, two radio buttons and two message texts out
 * of it. executeBindings sets their texts once from DynamicStringAccess keys, and no view depends
 * on bound values, so only the 0x8 full-rebind bit leads to any view update. The continue button's
 * single callback runs onViewClicked. onViewClicked checks the fragment's view model to choose
 * between a user-verification screen and an Aadhaar OTP screen, and hands the new fragment to the
 * fragment's eventListener.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.login.fragment.LoginUsingOtpOptionsPasswordFragment
import com.example.denebtraining.ui.login.fragment.VerifyUserFragment
import com.example.denebtraining.ui.login.utils.LoginLandingFragmentEventListener
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.login.LoginUsingOtpOptionsViewModel
import `in`.gov.incometaxindia.android.R

open class FragmentLoginUsingOtpOptionsPasswordBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentLoginUsingOtpOptionsPasswordBinding(
    component,
    view,
    bindings[5] as DenebButton,
    bindings[7] as RadioGroup,
    bindings[4] as AppCompatRadioButton,
    bindings[3] as AppCompatRadioButton,
    bindings[1] as DenebTextView,
    bindings[2] as DenebTextView
), OnClickListener.Listener {

    /**
     * Bits: 0x1 fragment set and 0x8 full rebind; executeBindings reads only 0x8. Reads and writes
     * go through synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * The only click callback, id 1, attached to the continue button. onViewClicked ignores the id
     * because no other callback exists.
     */
    @JvmField
    val mCallback1: OnClickListener

    /**
     * 9 is the size of the bindings array, for slots 0 to 8.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds)
    )

    /**
     * Clears the layout tags on the bound views and the root, then schedules the first full bind.
     */
    init {
        continueButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        optionOneRadioButton.setTag(null)
        optionTwoRadioButton.setTag(null)
        txtMessageOptionOne.setTag(null)
        txtMessageOptionTwo.setTag(null)
        setRootTag(view)
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    final override fun invalidateAll() {
        // Sets only 0x8, the one bit executeBindings checks.
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    /**
     * Nothing observable is registered on this binding, so no field change ever requests a rebind.
     */
    final override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * 115 is the only variable id accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as LoginUsingOtpOptionsPasswordFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Marks 0x1 and requests a rebind, though executeBindings updates nothing for that bit;
     * mFragment is read only when the button is clicked.
     */
    final override fun setFragment(fragment: LoginUsingOtpOptionsPasswordFragment?) {
        mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * The flags are taken and cleared under the lock. The listener and text setup below runs only
     * when 0x8 was set, which in practice means after invalidateAll.
     */
    final override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            continueButton.setOnClickListener(mCallback1)
            DynamicStringAccess.applyTextViewText(continueButton, "str_continue")
            DynamicStringAccess.applyTextViewText(optionOneRadioButton, "already_have_otp")
            DynamicStringAccess.applyTextViewText(optionTwoRadioButton, "generate_otp")
            DynamicStringAccess.applyTextViewText(txtMessageOptionOne, "using_otp_on_mobile_number")
            DynamicStringAccess.applyTextViewText(txtMessageOptionTwo, "evault_verify_your_identity")
        }
    }

    /**
     * Does nothing without a fragment. isAadhaarOtpEnabled true opens VerifyUserFragment, and
     * false opens LinkAadhaarOtpFragment.
     */
    final override fun onViewClicked(view: View?, id: Int) {
        val fragment = mFragment
        if (fragment != null) {
            val viewModelIsAadhaarOtpEnabled: Boolean?
            val viewModel: LoginUsingOtpOptionsViewModel? = fragment.viewModel
            if (viewModel != null) {
                viewModelIsAadhaarOtpEnabled = viewModel.isAadhaarOtpEnabled
            } else {
                viewModelIsAadhaarOtpEnabled = null
            }
            if (viewModelIsAadhaarOtpEnabled!!) {
                val verifyUserFragment = VerifyUserFragment()
                val verifyBundle = Bundle()
                // Both targets get the same three arguments: the login toolbar title, this
                // screen's name as the origin, and the higher-security screen title.
                verifyBundle.putString("bundle_status_toolbar_title", fragment.getDynamicString(R.string.login))
                verifyBundle.putString("bundle_coming_from_fragment", "login_using_otp_options_password_fragment")
                verifyBundle.putString("bundle_screen_toolbar_title", fragment.getDynamicString(R.string.higher_security_for_password))
                verifyUserFragment.setArguments(verifyBundle)
                val eventListener: LoginLandingFragmentEventListener? = fragment.eventListener
                eventListener?.navigateToVerifyUser(verifyUserFragment)
            } else {
                val linkAadhaarOtpFragment = LinkAadhaarOtpFragment()
                val linkBundle = Bundle()
                linkBundle.putString("bundle_status_toolbar_title", fragment.getDynamicString(R.string.login))
                linkBundle.putString("bundle_coming_from_fragment", "login_using_otp_options_password_fragment")
                linkBundle.putString("bundle_screen_toolbar_title", fragment.getDynamicString(R.string.higher_security_for_password))
                // The Aadhaar OTP screen also gets step 2 of 2, plus the title, subtitle and
                // button text for entering the OTP.
                linkBundle.putInt("bundle_screen_index", 2)
                linkBundle.putInt("bundle_screen_count", 2)
                linkBundle.putString("bundle_screen_title", fragment.getDynamicString(R.string.verify_its_you))
                linkBundle.putString("bundle_screen_subtitle", fragment.getDynamicString(R.string.pls_enter_aadhar_otp))
                linkBundle.putString("bundle_screen_button_text", fragment.getDynamicString(R.string.submit_otp))
                linkAadhaarOtpFragment.setArguments(linkBundle)
                // Navigation goes only through eventListener; if eventListener is null, the built
                // fragment is never shown.
                val eventListener: LoginLandingFragmentEventListener? = fragment.eventListener
                eventListener?.navigateToLinkAadhaarOtp(linkAadhaarOtpFragment)
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Maps the ids of views without binding expressions to slots. For example,
            // radio_group's slot 7 becomes the RadioGroup in the constructor.
            sViewsWithIds.put(R.id.divider1, 6)
            sViewsWithIds.put(R.id.radio_group, 7)
            sViewsWithIds.put(R.id.view_divider, 8)
        }
    }
}
