/*
 * Binds the password screen of the Aadhaar login: it casts the views found by mapBindings into the
 * base binding's fields, pushes view-model state into them and routes four click callbacks back
 * into the fragment. setViewModel, setFragment, invalidateAll and the observable callbacks in
 * onFieldChange each OR a bit into mDirtyFlags and request a rebind. executeBindings later drains
 * those bits and updates only the views whose mask matches. Each click path does nothing while
 * mFragment is null, and the eye-icon path also needs mViewModel. Click handling mostly works
 * through the fragment's own view model and its binding, not through this binding's fields.
 */
package com.example.denebtraining.databinding

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.login.fragment.EnterPasswordFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingAadharLandingFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.login.LoginUsingAadharLandingFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The bindings array is indexed by slot, and each cast takes the slot that the layout or
 * sViewsWithIds assigned. For example, slot 21 (edt_password) becomes the DenebEditText argument
 * and slot 20 becomes the RadioGroup.
 */
open class FragmentLoginUsingAadhaarLandingBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentLoginUsingAadhaarLandingBinding(
    component,
    view,
    bindings[14] as DenebButton,
    bindings[3] as DenebCheckBox,
    bindings[21] as DenebEditText,
    bindings[17] as DenebTextView,
    bindings[12] as AppCompatImageView,
    bindings[6] as ConstraintLayout,
    bindings[1] as ConstraintLayout,
    bindings[4] as DenebTextView,
    bindings[20] as RadioGroup,
    bindings[8] as AppCompatRadioButton,
    bindings[7] as AppCompatRadioButton,
    bindings[18] as DenebTextView,
    bindings[11] as DenebTextView,
    bindings[10] as TextInputLayout,
    bindings[9] as DenebTextView,
    bindings[16] as DenebTextView,
    bindings[5] as DenebTextView,
    bindings[2] as DenebTextView,
    bindings[22] as View,
    bindings[24] as NestedScrollView,
    bindings[25] as LinearLayout,
    bindings[26] as DenebTextView
), OnClickListener.Listener {

    /**
     * Bit set of pending work: 0x1 view model, 0x2 fragment, 0x4 and 0x8 single view-model
     * properties, 0x10 full rebind. Every read and write goes through synchronized(this). It
     * starts as -1 (all bits set), but init replaces it with 0x10 through invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * The view in slot 13 is held here rather than in the base class. It gets the forgot-password
     * click and text, and it shares its visibility with the password field.
     */
    @JvmField
    val forgotPasswordTextView: DenebTextView

    /**
     * Each callback carries the id that onViewClicked switches on: forgot password 3, continue 4,
     * second card 1, eye icon 2. They are attached only during the 0x10 pass of executeBindings.
     */
    @JvmField
    val forgotPasswordListener: OnClickListener

    @JvmField
    val continueListener: OnClickListener

    @JvmField
    val aadhaarCheckListener: OnClickListener

    @JvmField
    val passwordVisibilityListener: OnClickListener

    /**
     * 27 is the size of the bindings array, for slots 0 to 26.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 27, null, sViewsWithIds)
    )

    /**
     * Clears the layout tags that mapBindings matched on, for the bound views and the root, then
     * builds the callbacks and schedules a first full bind.
     */
    init {
        loginButton.setTag(null)
        consentCheckBox.setTag(null)
        labelImageInfo.setTag(null)
        layout1.setTag(null)
        layout2.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        forgotPasswordTextView = bindings[13] as DenebTextView
        forgotPasswordTextView.setTag(null)
        labelLoginAadhar.setTag(null)
        radioButton1.setTag(null)
        radioButton2.setTag(null)
        secondOptionTextView.setTag(null)
        textInputLayoutAadharNumber.setTag(null)
        textViewHelpOnAadhaar.setTag(null)
        textViewNote.setTag(null)
        textViewOption.setTag(null)
        setRootTag(view)
        forgotPasswordListener = OnClickListener(this, 3)
        continueListener = OnClickListener(this, 4)
        aadhaarCheckListener = OnClickListener(this, 1)
        passwordVisibilityListener = OnClickListener(this, 2)
        // invalidateAll sets only 0x10, which every mask in executeBindings includes. The first
        // pass therefore sets listeners, texts, enabled state, the icon and visibility.
        invalidateAll()
    }

    // Ids: 1 = second card, 2 = eye icon, 3 = forgot password, 4 = continue button
    final override fun onViewClicked(view: View?, id: Int) {
        // Second-card tap only reports an error. Outside password mode, when isPasswordValid is
        // false, it drops focus from the password field and marks the divider and
        // secondOptionTextView as errors.
        when (id) {
            1 -> {
                val fragment = mFragment
                if (fragment != null) {
                    if (!(fragment.viewModel?.isPasswordMode)!!) {
                        if (!(fragment.viewModel?.isPasswordValid)!!) {
                            fragment.binding.aadhaarEditText.clearFocus()
                            val binding = fragment.binding
                            // This is false at this point, because the branch is entered only when
                            // isPasswordValid was false.
                            val passwordValid = fragment.viewModel?.isPasswordValid ?: false
                            // An empty field gets the mandatory-field text; any typed value gets
                            // confirm_password_error_message.
                            val message = if (FormTextHelpers.isFieldEmpty(binding.aadhaarEditText))
                                fragment.getDynamicString(R.string.error_mandatory_field)
                            else
                                fragment.getDynamicString(R.string.confirm_password_error_message)
                            ViewUtils.applyErrorWithMessage(false, binding.dividerView, binding.secondOptionTextView, passwordValid, message)
                        }
                    }
                }
            }
            // The current flag is read from mViewModel but its inverse is written into the
            // fragment's view model. notifyChange reports fieldId 0, so when that view model is
            // the one registered here, onFieldChange sets 0x1 and the icon is redrawn.
            // togglePasswordVisibility then shows or hides the typed text using the new value.
            2 -> {
                val fragment = mFragment
                val viewModel = mViewModel
                if (fragment != null && viewModel != null) {
                    val passwordVisible = viewModel.isPasswordValid
                    val fragmentViewModel = fragment.viewModel
                    if (fragmentViewModel != null) {
                        fragmentViewModel.isPasswordValid = !passwordVisible
                        fragmentViewModel.notifyChange()
                    }
                    ViewUtils.togglePasswordVisibility(fragment.binding.aadhaarEditText, !passwordVisible)
                }
            }
            // Forgot-password tap passes the entity from responseModel as the user id argument; a
            // null entity is stored as null. Navigation goes only through eventListener, so if
            // eventListener is null nothing is shown.
            3 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val forgotPasswordFragment = ForgotPasswordFragment()
                    val bundle = Bundle()
                    bundle.putString("bundle_user_id", fragment.responseModel?.entity)
                    forgotPasswordFragment.setArguments(bundle)
                    fragment.eventListener?.navigateToForgotPassword(forgotPasswordFragment)
                }
            }
            4 -> {
                val fragment = mFragment
                if (fragment != null) {
                    // Focus is cleared before the typed text is read or any error is drawn.
                    fragment.binding.aadhaarEditText.clearFocus()
                    // The typed password is sent only where the password field shows (options
                    // hidden); with the options shown, continue leads on to the chosen option.
                    if ((fragment.viewModel?.isOtpMode)!! && !(fragment.viewModel?.isPasswordMode)!!) {
                        // maxAttempts drops by one on every send, and before the request, so a
                        // send that later fails still counts.
                        fragment.maxAttempts--
                        val fragmentViewModel = fragment.viewModel
                        if (fragmentViewModel != null) {
                            // The password is read straight from aadhaarEditText. An empty or null
                            // panForAadhaar is sent as "".
                            fragmentViewModel.sendPassword(
                                fragment.responseModel?.entity,
                                fragment.responseModel?.entityType,
                                fragment.responseModel?.role,
                                fragment.responseModel?.uidValdtnFlg,
                                fragment.responseModel?.secLoginOptions,
                                fragment.responseModel?.aadhaarLinkedWithUserId,
                                fragment.responseModel?.exemptedPan,
                                fragment.binding.aadhaarEditText.getText().toString(),
                                if (!fragment.responseModel?.panForAadhaar.isNullOrEmpty()) fragment.responseModel?.panForAadhaar else "",
                                fragment.responseModel?.aadhaarMobileValidated,
                                fragment.responseModel?.userConsent
                            )
                        }
                    } else if (!(fragment.viewModel?.isPasswordMode)!!) {
                        // Same error display as the second-card tap. It runs when continue is
                        // pressed with both isOtpMode and isPasswordMode false.
                        val binding = fragment.binding
                        val passwordValid = fragment.viewModel?.isPasswordValid ?: false
                        val message = if (FormTextHelpers.isFieldEmpty(binding.aadhaarEditText))
                            fragment.getDynamicString(R.string.error_mandatory_field)
                        else
                            fragment.getDynamicString(R.string.confirm_password_error_message)
                        ViewUtils.applyErrorWithMessage(false, binding.dividerView, binding.secondOptionTextView, passwordValid, message)
                    }
                    // This runs after the branches above, but those need isPasswordMode false, so
                    // in password mode only this navigation acts, and only while isVerified is
                    // false. With isOtpMode true it opens EnterPasswordFragment carrying the whole
                    // response model; otherwise the fragment shows its OTP options.
                    if ((fragment.viewModel?.isPasswordMode)!! && !fragment.isVerified) {
                        if ((fragment.viewModel?.isOtpMode)!!) {
                            val enterPasswordFragment = EnterPasswordFragment()
                            val bundle = Bundle()
                            bundle.putSerializable("bundle_response_data", fragment.responseModel)
                            bundle.putSerializable(
                                "bundle_my_is_deep_link_type",
                                fragment.deeplinkType ?: DeeplinkUiScreen.NONE
                            )
                            enterPasswordFragment.setArguments(bundle)
                            fragment.eventListener?.navigateToEnterPassword(enterPasswordFragment)
                        } else {
                            fragment.showOtpOptions("login_using_aadhar_landing_fragment", fragment.responseModel, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports pending work whenever any dirty bit remains, including 0x2, which no view update
     * reads.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    final override fun invalidateAll() {
        // This replaces the flags instead of ORing into them. Dropping earlier bits costs nothing,
        // because 0x10 is part of every mask executeBindings checks.
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    /**
     * Only local id 0, the view model registered in setViewModel, is observed. fieldId 0 (whole
     * object changed) sets 0x1 and refreshes every view-model block; 400 sets 0x4, which reruns
     * only the visibility block; 270 sets 0x8, which reruns only the eye-icon block. Any other
     * property returns false, so no rebind is requested.
     */
    final override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        val viewModel = observable as LoginUsingAadharLandingFragmentViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
        } else if (fieldId == 400) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
        } else {
            if (fieldId != 270) {
                return false
            }
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
        }
        return true
    }

    /**
     * Returns false for variable ids other than 115 and 403, so the caller knows this binding did
     * not take the value.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as LoginUsingAadharLandingFragment?)
            403 -> setViewModel(variable as LoginUsingAadharLandingFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Setting the fragment marks 0x2, which no block in executeBindings reads. The fragment is
     * read only later, by the click handlers.
     */
    final override fun setFragment(fragment: LoginUsingAadharLandingFragment?) {
        mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    final override fun setViewModel(viewModel: LoginUsingAadharLandingFragmentViewModel?) {
        // updateRegistration(0, ...) moves the observer from the previous view model to this one,
        // so its property changes reach onFieldChange under local id 0.
        updateRegistration(0, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * Snapshots and clears the flags under the lock, so changes that arrive while views are
     * updating set fresh bits for the next pass instead of being lost.
     */
    final override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var continueEnabled = false
        var drawable: Drawable? = null
        var passwordVisibility = 0
        var optionsVisibility = 0
        if ((dirtyFlags and 0x1dL) != 0L) {
            // isSubmitEnabled is read only when the view model is present; otherwise the button is
            // disabled.
            if ((dirtyFlags and 0x11L) != 0L && viewModel != null) {
                continueEnabled = viewModel.isSubmitEnabled
            }
            if ((dirtyFlags and 0x19L) != 0L) {
                // A null view model counts as false, which gives ic_hide_password; true gives
                // ic_show_password.
                val passwordVisible = viewModel?.isPasswordValid ?: false
                dirtyFlags = dirtyFlags or if (passwordVisible) 0x40L else 0x20L
                drawable = AppCompatResources.getDrawable(
                    labelImageInfo.getContext(),
                    if (passwordVisible) R.drawable.ic_show_password else R.drawable.ic_hide_password
                )
            }
            if ((dirtyFlags and 0x15L) != 0L) {
                val optionsShown = viewModel?.isPasswordMode ?: false
                dirtyFlags = dirtyFlags or if (optionsShown) 0x500L else 0x280L
                // 0 is View.VISIBLE and 8 is View.GONE. With isPasswordMode true, layout1 and
                // textViewNote show, while the eye icon, forgot-password link, password field and
                // help text are hidden; false gives the reverse.
                optionsVisibility = if (optionsShown) 0 else 8
                passwordVisibility = if (optionsShown) 8 else 0
            }
        }
        if ((dirtyFlags and 0x11L) != 0L) {
            loginButton.setEnabled(continueEnabled)
        }
        // Static setup, run only on the 0x10 pass: it attaches the click listeners and sets texts
        // and the hint from keys resolved by DynamicStringAccess.
        if ((dirtyFlags and 0x10L) != 0L) {
            loginButton.setOnClickListener(continueListener)
            DynamicStringAccess.applyTextViewText(loginButton, "str_continue")
            DynamicStringAccess.applyTextViewText(consentCheckBox, "confirm_secure_access_msg")
            labelImageInfo.setOnClickListener(passwordVisibilityListener)
            layout2.setOnClickListener(aadhaarCheckListener)
            forgotPasswordTextView.setOnClickListener(forgotPasswordListener)
            DynamicStringAccess.applyTextViewText(forgotPasswordTextView, "forgot_password")
            DynamicStringAccess.applyTextViewText(labelLoginAadhar, "note_personalised_message")
            DynamicStringAccess.applyTextViewText(radioButton1, "otp_on_registered_mobile")
            DynamicStringAccess.applyTextViewText(radioButton2, "password")
            DynamicStringAccess.applyTextViewText(secondOptionTextView, "confirm_password_error_message")
            DynamicStringAccess.applyLayoutHint(textInputLayoutAadharNumber, "password")
            DynamicStringAccess.applyTextViewText(textViewHelpOnAadhaar, "enter_password_for_efiling_ac")
            DynamicStringAccess.applyTextViewText(textViewNote, "login_using")
            DynamicStringAccess.applyTextViewText(textViewOption, "secure_msg")
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            labelImageInfo.setImageDrawable(drawable)
        }
        // The same two values drive all six views, so the password views and the option views are
        // never visible together.
        if ((dirtyFlags and 0x15L) != 0L) {
            labelImageInfo.setVisibility(passwordVisibility)
            layout1.setVisibility(optionsVisibility)
            forgotPasswordTextView.setVisibility(passwordVisibility)
            textInputLayoutAadharNumber.setVisibility(passwordVisibility)
            textViewHelpOnAadhaar.setVisibility(passwordVisibility)
            textViewNote.setVisibility(optionsVisibility)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Maps the layout ids of views without binding expressions to fixed slots in the
            // bindings array, which the constructor then casts.
            sViewsWithIds.put(R.id.img_profile, 15)
            sViewsWithIds.put(R.id.txt_entity_type, 16)
            sViewsWithIds.put(R.id.entity, 17)
            sViewsWithIds.put(R.id.secure_access_msg, 18)
            sViewsWithIds.put(R.id.note_personalised_message_layout, 19)
            sViewsWithIds.put(R.id.radio_group, 20)
            sViewsWithIds.put(R.id.edt_password, 21)
            sViewsWithIds.put(R.id.view_password, 22)
            sViewsWithIds.put(R.id.view_divider, 23)
            sViewsWithIds.put(R.id.parent_nested_scroll_view, 24)
            sViewsWithIds.put(R.id.ll_password_status, 25)
            sViewsWithIds.put(R.id.tv_password_login_exception_message, 26)
        }
    }
}
