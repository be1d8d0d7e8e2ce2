/*
 * Binds the password-entry layout to an EnterPasswordFragment and an
 * EnterPasswordFragmentViewModel. Three click sources are routed through onViewClicked: toggling
 * password visibility, opening the forgot-password screen with the user id, and submitting. The
 * view model is registered for change events; onFieldChange turns its notifications into dirty
 * bits, and executeBindings uses those bits to update the submit button's enabled state and the
 * show/hide icon. Bit 0x8 is set by invalidateAll and triggers the one-time wiring of listeners
 * and localized texts; all bit updates happen under a lock on this object.
 */
package com.example.denebtraining.databinding

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.login.fragment.EnterPasswordFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.login.EnterPasswordFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

class FragmentEnterPaswordBindingImpl : FragmentEnterPaswordBinding,
    OnClickListener.Listener {

    /**
     * Assigned in the private constructor from slot 6 of the mapped views, since the base binding
     * does not take it.
     */
    @JvmField
    val forgotPassword: DenebTextView
    @JvmField
    val onForgotPasswordClickListener = OnClickListener(this, 2)
    @JvmField
    val onContinueClickListener = OnClickListener(this, 3)
    @JvmField
    val onShowPasswordClickListener = OnClickListener(this, 1)
    /**
     * Source ids 1, 2 and 3 match the ids given to the three OnClickListener fields above; a null
     * fragment or view model makes the click a no-op.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val fragment: EnterPasswordFragment = this.fragment ?: return
                val viewModelI: EnterPasswordFragmentViewModel = this.viewModel ?: return
                // The new state is read from this binding's view model but written to the
                // fragment's view model; when they are the same registered object, notifyChange
                // arrives in onFieldChange with field id 0 and the icon is redrawn.
                val isVisible = viewModelI.isPasswordValid
                val fragmentViewModel = fragment.viewModel
                if (fragmentViewModel != null) {
                    fragmentViewModel.isPasswordValid = !isVisible
                    fragmentViewModel.notifyChange()
                }
                val b = fragment.binding
                ViewUtils.togglePasswordVisibility(
                    b.passwordEditText,
                    !isVisible
                )
            }
            2 -> {
                val fragmentView = fragment ?: return
                val mForgotPasswordFragment = ForgotPasswordFragment()
                // The user id comes from responseModel?.entity, so the argument is a null string
                // when the fragment has no response model yet.
                val bundleArgs = Bundle().apply {
                    putString(
                        "bundle_user_id",
                        fragmentView.responseModel?.entity
                    )
                }
                mForgotPasswordFragment.setArguments(bundleArgs)
                // Navigation happens only if the fragment has a listener; otherwise the new
                // fragment is built and dropped.
                fragmentView.listener?.navigateToForgotPassword(mForgotPasswordFragment)
            }
            3 -> {
                val fragment3 = fragment ?: return
                fragment3.submitPassword()
            }
        }
    }
    /**
     * Bits: 0x1 new or wholly changed view model, 0x2 new fragment, 0x4 change of field 270 on the
     * view model, 0x8 full rebind from invalidateAll.
     */
    @JvmField
    var dirtyFlags: Long = -1
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0.toLong()) {
                return true
            }
        }
        return false
    }

    /**
     * Id 115 is routed to setFragment and 403 to setViewModel; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EnterPasswordFragment?)
            403 -> setViewModel(variable as EnterPasswordFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: EnterPasswordFragmentViewModel?) {
        // Registers the view model as local field 0, which is why onFieldChange accepts only
        // localFieldId 0.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    override fun setFragment(fragment: EnterPasswordFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Field id 0 marks the whole view model dirty (0x1), while 270 sets only 0x4, so that change
     * redraws the icon without touching the submit button.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        obj as EnterPasswordFragmentViewModel?
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
            270 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    override fun executeBindings() {
        var dirtyFlagsLocal: Long
        var localViewModelIsLoginPending = false
        var localViewModelIsPasswordValid: Boolean
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }

        // 0xd covers bits 0x1, 0x4 and 0x8; for example flags 0x4 alone give a nonzero mask, so
        // the icon is rebuilt, while 0x9 is clear and isLoginPending is not read.
        val visibilityMask = dirtyFlagsLocal and 0xdL
        localViewModelIsPasswordValid = false
        var iconIv: Drawable? = null

        if (visibilityMask != 0L) {
            if ((dirtyFlagsLocal and 0x9L) != 0L && viewModel != null) {
                localViewModelIsLoginPending = viewModel!!.isLoginPending
            }
            // With no view model, isPasswordValid stays false, so the hide-password drawable is
            // chosen.
            if (viewModel != null) {
                localViewModelIsPasswordValid = viewModel!!.isPasswordValid
            }
            if (visibilityMask != 0L) {
                dirtyFlagsLocal = dirtyFlagsLocal or (if (localViewModelIsPasswordValid) 0x20L else 0x10L)
            }
            iconIv = AppCompatResources.getDrawable(
                passwordToggle.context,
                if (localViewModelIsPasswordValid) R.drawable.ic_show_password else R.drawable.ic_hide_password
            )
        }
        // The button is updated only for bits 0x1 or 0x8; a field-270 change alone leaves it as it
        // was.
        if ((dirtyFlagsLocal and 0x9L) != 0L) {
            submitButton.isEnabled = localViewModelIsLoginPending
        }
        // Listeners and localized texts are applied only on a full rebind, because only
        // invalidateAll sets 0x8.
        if ((dirtyFlagsLocal and 0x8L) != 0L) {
            submitButton.setOnClickListener(onContinueClickListener)
            DynamicStringAccess.applyStringToTextView(submitButton, "str_continue")
            passwordToggle.setOnClickListener(onShowPasswordClickListener)
            forgotPassword.setOnClickListener(onForgotPasswordClickListener)
            DynamicStringAccess.applyStringToTextView(forgotPassword, "forgot_password")
            DynamicStringAccess.applyStringToTextView(textView1, "confirm_password_error_message")
            DynamicStringAccess.applyStringToHint(passwordInputLayout, "password")
            DynamicStringAccess.applyStringToTextView(textView2, "enter_password_for_efiling_ac")
            DynamicStringAccess.applyStringToTextView(textView3, "login_using_password")
        }
        if ((dirtyFlagsLocal and 0xdL) != 0L) {
            passwordToggle.setImageDrawable(iconIv)
        }
    }
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        /**
         * Maps views without binding expressions to slots 8 to 12, after the slots 0 to 7 used by
         * bound views.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.edt_password, 8)
            sViewsWithIds.put(R.id.view_password, 9)
            sViewsWithIds.put(R.id.view_divider, 10)
            sViewsWithIds.put(R.id.include_password_validation_message, 11)
            sViewsWithIds.put(R.id.validation_message_login, 12)
        }
    }

    /**
     * Requests 13 slots, one more than the highest index 12 in sViewsWithIds.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            13,
            null,
            sViewsWithIds
        )
    )
    /**
     * Slots 8, 9, 11 and 12 come from sViewsWithIds; the others are views found by mapBindings in
     * slots 1 to 7, and a type mismatch at any slot throws ClassCastException.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[7] as DenebButton,
        bindings[8] as DenebEditText,
        bindings[5] as AppCompatImageView,
        bindings[4] as DenebTextView,
        bindings[3] as TextInputLayout,
        bindings[2] as DenebTextView,
        bindings[1] as DenebTextView,
        bindings[9] as View,
        bindings[11] as View,
        bindings[12] as DenebTextView
    ) {

        this.submitButton.setTag(null)
        this.passwordToggle.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.forgotPassword = bindings[6] as DenebTextView
        this.forgotPassword.setTag(null)
        this.textView1.setTag(null)
        this.passwordInputLayout.setTag(null)
        this.textView2.setTag(null)
        this.textView3.setTag(null)
        // invalidateAll runs last so that the first executeBindings sees bit 0x8 together with any
        // view model bits and wires everything.
        setRootTag(root)
        invalidateAll()
    }
}
