/*
 * Binds the enter-static-password screen's views to an EnterStaticPasswordFragment and its
 * EnterStaticPasswordFragmentViewModel through dirty bits. Setters and view-model change
 * notifications OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock, then updates only the views whose bits were set.
 * Three OnClickListener callbacks carry source ids 1 to 3, and all of them land in onViewClicked,
 * which reads the current fragment and view model at click time. Every click branch does nothing
 * while the fragment is null.
 */
package com.example.denebtraining.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.login.fragment.EnterStaticPasswordFragment
import com.example.denebtraining.ui.login.fragment.StaticPasswordInfoFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.login.EnterStaticPasswordFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The private constructor takes the view array built by mapBindings and hands the superclass the
 * views at fixed indices. Index 0 is the root ConstraintLayout, and index 7 is looked up but not
 * passed on.
 */
class FragmentEnterStaticPasswordBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any>) : FragmentEnterStaticPasswordBinding(component, view, os[5] as DenebButton, os[6] as DenebEditText, os[4] as AppCompatImageView, os[3] as TextInputLayout, os[2] as DenebTextView, os[1] as DenebTextView), OnClickListener.Listener {

    /**
     * Collects 8 views under the root, found by binding tag or by the ids in sViewsWithIds, and
     * stores each one at its index in the array.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds))

    companion object {
        // These views are found by resource id rather than by binding tag; the password field
        // lands in slot 6 and the divider in slot 7.
        val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.edt_password, 6)
            put(R.id.view_divider, 7)
        }
    }
    /**
     * Bits of pending work: 0x1 means the view model was replaced or changed as a whole, 0x2 the
     * fragment was replaced, 0x4 the view model's field 270 changed, and 0x8 a full rebind. Values
     * 16 and 32 are ORed in only on the local copy inside executeBindings, and every later write
     * to this field happens inside synchronized(this).
     */
    var mDirtyFlags: Long = -1L
    /**
     * Each callback's number is the sourceId passed back to onViewClicked: 1 is the info link, 2
     * the password toggle and 3 login.
     */
    val mCallbackLogin: OnClickListener
    val mCallbackInfo: OnClickListener
    val mCallbackTogglePassword: OnClickListener

    init {
        // Clears the binding tags that mapBindings used to locate these views, then tags the root
        // with this binding.
        this.submitButton.setTag(null)
        this.togglePasswordImage.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        this.passwordLayout.setTag(null)
        this.subtitleText.setTag(null)
        this.linkText.setTag(null)
        setRootTag(view)
        mCallbackLogin = OnClickListener(this, 3)
        mCallbackInfo = OnClickListener(this, 1)
        mCallbackTogglePassword = OnClickListener(this, 2)
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings applies
        // texts, listeners and state.
        invalidateAll()
    }

    /**
     * Routes a generated variable id to its typed setter: 115 to the fragment and 403 to the view
     * model. Any other id returns false, so the caller knows the variable is not part of this
     * layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EnterStaticPasswordFragment?)
            403 -> setViewModel(variable as EnterStaticPasswordFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x2, but no mask in executeBindings includes it, so a new fragment changes no view
     * and matters only when a click handler reads it.
     */
    override fun setFragment(fragment: EnterStaticPasswordFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setViewModel(viewModel: EnterStaticPasswordFragmentViewModel?) {
        // Registers the view model in observable slot 0, replacing any earlier registration there,
        // so its property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * Stays true until executeBindings has consumed every bit.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Overwrites the bits with 0x8 instead of ORing them in; every mask in executeBindings
     * contains 0x8, so all view blocks run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Only slot 0, the view model, is observed. Returning true tells the framework that a rebind
     * is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as EnterStaticPasswordFragmentViewModel?, fieldId)
        }
        return false
    }

    private fun onChangeViewModel(ViewModel: EnterStaticPasswordFragmentViewModel?, fieldId: Int): Boolean {
        // fieldId 0 means the whole object changed, as after notifyChange, and sets bit 0x1. Ids
        // other than 0 and 270 return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 270) {
            // 270 is the binding id of isLoading
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Works on a snapshot: the bits are copied and cleared under the lock first, so changes that
     * arrive during binding set fresh bits and schedule another pass instead of being lost.
     */
    override fun executeBindings() {
        var fragmentCallbacksShowFragment: Drawable? = null
        var viewModelIsSubmitted = false
        var flag = false
        var jdynamicVmLoading = 0L
        synchronized(this) {
            jdynamicVmLoading = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = viewModel
        // Bits 0x1, 0x4 or 0x8 choose the toggle icon from isRequestInProgress, and a null view
        // model counts as false. Example: with flags 0x4 and isRequestInProgress true, bit 32 is
        // set and ic_show_password is loaded.
        if ((jdynamicVmLoading and 0xdL) != 0L) {
            // read viewModel.isLoading
            flag = viewModel?.isRequestInProgress ?: false
            if ((jdynamicVmLoading and 0xdL) != 0L) {
                if (flag) {
                    jdynamicVmLoading = jdynamicVmLoading or 32
                } else {
                    jdynamicVmLoading = jdynamicVmLoading or 16
                }
            }
            val drawableFlag = if (flag) R.drawable.ic_show_password else R.drawable.ic_hide_password
            fragmentCallbacksShowFragment = AppCompatResources.getDrawable(this.togglePasswordImage.context, drawableFlag)
        }

        // On a view-model change or a full rebind, the submit button's enabled state follows
        // isSubmitted; with a null view model the value stays false and the button is disabled.
        if ((jdynamicVmLoading and 0x9L) != 0L) {
            // read viewModel.isSubmitted
            if (viewModel != null) {
                viewModelIsSubmitted = viewModel.isSubmitted

            }
        }

        if ((jdynamicVmLoading and 0x9L) != 0L) {
            this.submitButton.setEnabled(viewModelIsSubmitted)
        }
        // Only a full rebind installs the listeners and the texts, whose keys are resolved through
        // DynamicStringAccess; nothing else sets them again.
        if ((jdynamicVmLoading and 0x8L) != 0L) {
            this.submitButton.setOnClickListener(this.mCallbackLogin)
            DynamicStringAccess.applyTextViewText(this.submitButton,"login")
            this.togglePasswordImage.setOnClickListener(this.mCallbackTogglePassword)
            DynamicStringAccess.applyLayoutHint(this.passwordLayout,"password")
            DynamicStringAccess.applyTextViewText(this.subtitleText,"static_password_subtitle")
            this.linkText.setOnClickListener(this.mCallbackInfo)
            DynamicStringAccess.applyTextViewText(this.linkText,"link_static_password")
        }
        // Runs last, with the drawable chosen above; because the mask is the same, the drawable
        // was always computed in this pass.
        if ((jdynamicVmLoading and 0xdL) != 0L) {
            this.togglePasswordImage.setImageDrawable(fragmentCallbacksShowFragment)
        }
    }

    // Listener Stub Implementations
    override fun onViewClicked(view: View?, sourceId: Int) {
        // Dispatches on the callback number given in init; any other sourceId does nothing.
        when (sourceId) {
            1 -> {
                // Opens the info sheet with an argument naming the screen it came from. Nothing
                // happens if the fragment or its callback is null.
                var fragment1: EnterStaticPasswordFragment? = this.fragment
                if (fragment1 != null) {
                    val infoFragment = StaticPasswordInfoFragment()
                    infoFragment.arguments = bundleOf(Pair("bundle_coming_from_fragment", "enter_static_password_fragment"))
                    fragment1.callback?.showBottomSheet2(infoFragment)
                }
            }
            2 -> {
                // Flips password visibility, but only when both the fragment and this binding's
                // view model are non-null. It reads isRequestInProgress from this binding's view
                // model, writes the negation into the fragment's view model and shows or hides the
                // text to match. Example: false becomes true and notifyChange fires; when that
                // object is the one registered here, bit 0x1 is set and the next pass shows
                // ic_show_password.
                var viewModel2: EnterStaticPasswordFragmentViewModel? = this.viewModel

                var viewModel1isLoading = false

                var fragment2: EnterStaticPasswordFragment? = this.fragment
                viewModel1isLoading = viewModel2?.isRequestInProgress ?: false
                if ((fragment2 != null) && (viewModel2 != null)) {
                    val vm = fragment2.viewModel
                    vm?.apply {
                        this.isRequestInProgress = !viewModel1isLoading
                        notifyChange()
                    }

                    // Computed from the value read before the write, so the field's visibility
                    // matches the flag just stored.
                    val newState = !viewModel1isLoading

                    ViewUtils.togglePasswordVisibility(
                        fragment2.binding.staticPasswordEditText,
                        newState
                    )
                }
            }
            3 -> {
                // Submits login: focus leaves the password field first, then the response model's
                // fields and the typed password go to validateStaticPassword. Without a view model
                // nothing is sent.
                var fragment: EnterStaticPasswordFragment? = this.fragment
                if (fragment != null) {
                    fragment.binding.staticPasswordEditText.clearFocus()
                    var viewModel:EnterStaticPasswordFragmentViewModel? = fragment.viewModel
                    viewModel?.apply {
                        // A null responseModel passes null for every field except userConsent,
                        // which falls back to an empty string.
                        val entity : String? = fragment.responseModel?.entity
                        val entityType : String? = fragment.responseModel?.entityType
                        val passValdtnFlg : String? = fragment.responseModel?.passValdtnFlg
                        val role : String? = fragment.responseModel?.role
                        val uidValdtnFlg : String? = fragment.responseModel?.uidValdtnFlg
                        val userType : String? = fragment.responseModel?.userType
                        val staticPassword : String = fragment.binding.staticPasswordEditText.text.toString()
                        val mobileNo : String? = fragment.responseModel?.mobileNo
                        val email : String? = fragment.responseModel?.email
                        val userConsent : String = fragment.responseModel?.userConsent?:""

                        validateStaticPassword(entity,entityType,passValdtnFlg,role,uidValdtnFlg,userType,staticPassword,mobileNo,email,userConsent)
                    }
                }
            }
        }
    }
}
