/*
 * Binds the forgot-password EVC entry screen: it fills fixed texts from DynamicStringAccess keys,
 * keeps the submit button's enabled state in step with the view model's evcValid, and routes taps
 * on the resend hint and the submit button to the fragment's view model. Setters and observable
 * changes OR bits into dirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the same lock and refreshes only the blocks whose bits are set. The fragment is
 * not read while binding; onViewClicked reads it at tap time.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordVerifyEvcFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.password.ForgotPasswordEnterEvcViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Each objs slot is cast to the view type the base class expects in that position; slots 1–6 come
 * from views tagged in the layout and slots 7, 8, 10 and 11 from the ids listed in sViewsWithIds.
 */
class FragmentForgotPasswordVerifyEvcBindingImpl private constructor(component: DataBindingComponent?, view: View, objs: Array<Any>) : FragmentForgotPasswordVerifyEvcBinding(component, view, objs[6] as DenebButton, objs[8] as DenebEditText, objs[7] as DenebTextView, objs[2] as DenebTextView, objs[5] as DenebTextView, objs[4] as DenebTextView, objs[3] as TextInputLayout, objs[1] as DenebTextView, objs[10] as DenebTextView, objs[11] as View), OnClickListener.Listener {
    /**
     * mapBindings walks the view tree into a 12-slot array, placing views found through
     * sViewsWithIds at the indices that map gives.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds))

    // Bit 1: view model, bit 2: fragment, bit 8: static bindings
    var dirtyFlags = -1L
    /**
     * Both listeners carry the id that onViewClicked switches on: 2 for the submit button, 1 for
     * the resend hint; they are created in init.
     */
    val mCallback310: OnClickListener
    val mCallback309: OnClickListener
    override fun executeBindings() {
        // Reading and clearing under the lock means a flag set while this pass runs is kept for
        // the next pass instead of being lost.
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = viewModel
        // The mask 9 is bit 1 plus bit 8, so a full invalidate also refreshes the button; with no
        // view model the button is disabled.
        val on = if (dirtyFlags and 9L != 0L && viewModel != null) viewModel.evcValid else false
        if(dirtyFlags and 9L != 0L) { this.submitButton!!.isEnabled = on }
        // Listeners and texts are set only on a full invalidate (bit 8), since they do not depend
        // on any variable.
        if(dirtyFlags and 8L != 0L) {
            this.submitButton!!.setOnClickListener(mCallback310)
            DynamicStringAccess.applyTextViewText(this.submitButton, "btn_submit_evc")
            DynamicStringAccess.applyTextViewText(this.subtitleText, "enter_the_evc")
            this.hintText!!.setOnClickListener(mCallback309)
            DynamicStringAccess.applyTextViewText(this.hintText, "resend_evc")
            DynamicStringAccess.applyTextViewText(this.errorText, "invalid_evc")
            DynamicStringAccess.applyLayoutHint(this.evcLayout, "enter_evc")
            DynamicStringAccess.applyTextViewText(this.titleText, "enter_evc")
        }
    }

    /**
     * This replaces any pending bits with exactly 8, which still covers the enabled state because
     * 8 is part of mask 9.
     */
    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 8 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return if (dirtyFlags != 0L) true else false }
    }

    /**
     * Local field 0 is the view model slot registered by updateRegistration in setViewModel; other
     * ids report no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelEvcValid(`object` as ForgotPasswordEnterEvcViewModel?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelEvcValid(viewModel: ForgotPasswordEnterEvcViewModel?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the view model dirty; any other field id returns false and
        // schedules nothing.
        when (fieldId) {
            0 -> {
                synchronized(this) { dirtyFlags = dirtyFlags or 1 }
                return true
            }
        }
        return false
    }

    /**
     * Returning false tells the caller that this binding has no variable with that id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ForgotPasswordVerifyEvcFragment?)
            403 -> setViewModel(variable as ForgotPasswordEnterEvcViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 2 is not tested in executeBindings, so a new fragment changes no view until a tap reads
     * it.
     */
    override fun setFragment(fragment: ForgotPasswordVerifyEvcFragment?) {
        this.mFragment = fragment
        synchronized(this) { dirtyFlags = dirtyFlags or 2 }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setViewModel(viewModel: ForgotPasswordEnterEvcViewModel?) {
        // Registering before storing makes later changes on the new view model reach onFieldChange
        // as local field 0.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) { dirtyFlags = dirtyFlags or 1 }
        notifyPropertyChanged(403)
        requestRebind()
    }

    override fun onViewClicked(v: View, i: Int) {
        when (i) {
            1 -> {
                val fragment: ForgotPasswordVerifyEvcFragment? = fragment
                if (fragment != null) {
                    val viewModel: ForgotPasswordEnterEvcViewModel? = fragment.viewModel
                    if (viewModel != null) {
                        val arguments = fragment.arguments
                        // The transaction id is null when the fragment has no arguments.
                        viewModel.generateEvc(fragment.userId.toString(), fragment.bankOtpSourceFlag.toString(), fragment.uidValidationFlg.toString(), if (arguments != null) arguments.getString("bundle_transaction_id") else null)
                    }
                    // This greying runs even when the view model is null, and setClickable(false)
                    // stops further taps on the hint.
                    val binding = fragment.binding
                    val color: Int = ContextCompat.getColor(fragment.requireActivity(), R.color.navigation_state_unselected)
                    val textView: DenebTextView = binding.hintText
                    textView.setTextColor(color)
                    textView.setClickable(false)
                }
            }
            2 -> {
                val fragment: ForgotPasswordVerifyEvcFragment? = fragment
                if (fragment != null) {
                    val viewModel: ForgotPasswordEnterEvcViewModel? = fragment.viewModel
                    if (viewModel != null) {
                        val arguments = fragment.arguments
                        // The EVC text is read from the input at the moment of the tap, not from
                        // any bound value.
                        viewModel.enterEvc(fragment.userId.toString(), fragment.binding.evcInput.getText().toString(), fragment.bankOtpSourceFlag.toString(), fragment.uidValidationFlg.toString(), if (arguments != null) arguments.getString("bundle_transaction_id") else null)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Maps ids of views that carry no binding tag to their fixed slot in the objs array.
         */
        val sViewsWithIds: SparseIntArray?

        init {
            val sparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            sparseIntArray.put(R.id.header, 7)
            sparseIntArray.put(R.id.edt_evc, 8)
            sparseIntArray.put(R.id.view_edt_password, 9)
            sparseIntArray.put(R.id.txt_timer, 10)
            sparseIntArray.put(R.id.view_divider, 11)
        }
    }

    /**
     * Order matters: tags are cleared and the root tag set before the listeners are built, and
     * invalidateAll comes last to schedule the first full pass.
     */
    init {
        (objs[0] as ConstraintLayout).setTag(null)
        errorText.setTag(null)
        evcLayout.setTag(null)
        hintText.setTag(null)
        titleText.setTag(null)
        submitButton.setTag(null)
        subtitleText.setTag(null)
        setRootTag(view)
        mCallback310 = OnClickListener(this, 2)
        mCallback309 = OnClickListener(this, 1)
        invalidateAll()
    }
}
