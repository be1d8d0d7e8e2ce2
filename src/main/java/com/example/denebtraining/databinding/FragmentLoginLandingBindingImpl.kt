/*
 * Binds the login landing screen: it sets string keys and three click callbacks on its views, and
 * keeps loginButton's enabled state equal to the view model's isUserIdValid. Setters and
 * view-model notifications OR bits into mDirtyFlags under synchronized(this): 0x1 for the view
 * model, 0x2 for the fragment and 0x4 for a full rebind. executeBindings takes and clears these
 * bits. All three callbacks lead to onViewClicked, which branches on the number each callback was
 * created with.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.login.fragment.LoginInfoFragment
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.login.LoginLandingFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * mapBindings fills 12 slots. Slots 1-5 are tagged views and 6-11 come from sViewsWithIds.
 */
class FragmentLoginLandingBindingImpl private constructor(bindingComponent: DataBindingComponent?,
        root: View, bindings: Array<Any?>) :
        FragmentLoginLandingBinding(bindingComponent, root,
        bindings[5] as DenebButton,
        bindings[6] as DenebEditText,
        bindings[4] as DenebTextView,
        bindings[3] as DenebTextView,
        bindings[2] as TextInputLayout,
        bindings[1] as DenebTextView,
        bindings[7] as View,
        bindings[10] as View,
        bindings[11] as DenebTextView), OnClickListener.Listener {
    /**
     * mCallback38 is created with 3 and goes on loginButton, mCallback39 with 2 on titleTextView,
     * and mCallback40 with 1 on helpTextView; onViewClicked's branches match these numbers.
     */
    val mCallback38: OnClickListener
    val mCallback39: OnClickListener
    val mCallback40: OnClickListener
    var mDirtyFlags: Long

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds))

    /**
     * 115 and 403 match the ids that setFragment and setViewModel notify; other ids set nothing
     * and return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as LoginLandingFragment?)
            403 -> setViewModel(variable as LoginLandingFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * No branch of executeBindings tests bit 0x2, so this changes no view; the fragment is read at
     * click time.
     */
    public override fun setFragment(Fragment: LoginLandingFragment?) {
        mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Registering in slot 0 first lets view-model notifications reach onFieldChange, where only a
     * whole-object change (fieldId 0) sets 0x1.
     */
    public override fun setViewModel(viewModel: LoginLandingFragmentViewModel?) {
        updateRegistration(0, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * Replaces the flags with 0x4; that bit also lies inside the 0x5 mask, so one full pass does
     * both the static setup and the enabled state.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(`object` as LoginLandingFragmentViewModel?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModel(ViewModel: LoginLandingFragmentViewModel?, fieldId: Int): Boolean {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * The flags are copied and cleared under the lock, so changes arriving mid-bind set bits for
     * the next pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        dirtyFlags = 0

        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // False by default, so with no view model loginButton is disabled. Example: flags 0x2
        // gives 0x2 and 0x5 = 0, leaving the button unchanged; flags 0x1 reads isUserIdValid.
        var viewModelIsUserIdValid1: Boolean
        viewModelIsUserIdValid1 = false
        if ((dirtyFlags and 0x5L) != 0L) {
            if (viewModel != null) {
                viewModelIsUserIdValid1 = viewModel.isUserIdValid
            }
        }
        // Runs only on a full rebind: attaches the three callbacks and passes string keys to the
        // button, text views and input layout.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.loginButton.setOnClickListener(mCallback38)
            DynamicStringAccess.bindStringFormat(`loginButton`, "str_continue")
            this.titleTextView.setOnClickListener(mCallback39)
            DynamicStringAccess.bindStringFormat(`titleTextView`, "login_using_net_banking")
            DynamicStringAccess.bindStringFormat(`subtitleTextView`,
                    "please_enter_a_valid_user_id")
            DynamicStringAccess.bindStringHint(`inputLayout`, "any_user_id")
            this.helpTextView.setOnClickListener(mCallback40)
            DynamicStringAccess.bindStringFormat(`helpTextView`, "enter_user_id")
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            this.loginButton.setEnabled(viewModelIsUserIdValid1)
        }
    }
    companion object {
        val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.edt_user_id, 6)
            sViewsWithIds!!.put(R.id.view_user_id, 7)
            sViewsWithIds!!.put(R.id.view1, 8)
            sViewsWithIds!!.put(R.id.view_divider, 9)
            sViewsWithIds!!.put(R.id.include_pan_validation_message, 10)
            sViewsWithIds!!.put(R.id.validation_message_login, 11)
        }
    }
    override fun onViewClicked(view: View?, position: Int) {
        when (position) {
            // Position 1 (helpTextView): because of the as? cast, a null fragment, a fragment that
            // is not a BaseFragment or a null callback shows nothing; otherwise a new
            // LoginInfoFragment goes to showBottomSheet2.
            1 -> {
                val fragment = mFragment
                (fragment as? BaseFragment)?.callback?.showBottomSheet2(LoginInfoFragment())
            }
            // Position 2 (titleTextView) hands off to the fragment's net-banking handler; a null
            // fragment does nothing.
            2 -> {
                val fragment = mFragment
                (fragment as? LoginLandingFragment)?.onLoginUsingNetBankingClick()
            }
            3 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val binding = fragment.binding
                    val editText = binding.inputEditText
                    editText.clearFocus()
                    // Position 3 (loginButton) checks isLoginEnabled, which is separate from the
                    // isUserIdValid flag that drives the button's enabled state. The !! throws if
                    // the view model or the flag is null. When login is not enabled, the divider
                    // and subtitle are set to the error state with the valid-user-id message.
                    if (fragment.viewModel?.isLoginEnabled!!) {
                        fragment.viewModel?.loginWithAnyId(editText.text.toString())
                    } else {
                        ViewUtils.applyErrorWithMessage(false, binding.dividerView,
                                binding.subtitleTextView, false,
                                fragment.getDynamicString(R.string.please_enter_a_valid_user_id
                                ))

                    }
                }
            }
        }
    }
    /**
     * -1 is replaced by 0x4 when invalidateAll runs at the end of init.
     */
    init {
        mDirtyFlags = -0x1L
        this.loginButton.setTag(null)
        this.titleTextView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.subtitleTextView.setTag(null)
        this.helpTextView.setTag(null)
        this.inputLayout.setTag(null)
        setRootTag(root)
        // listeners
        mCallback38 = OnClickListener(this, 3)
        mCallback39 = OnClickListener(this, 2)
        mCallback40 = OnClickListener(this, 1)
        // Called last, so all three callbacks exist before the first bind attaches them.
        invalidateAll()
    }
}
