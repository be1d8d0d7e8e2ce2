/*
 * Binds the forgot-password user id screen to a ForgotPasswordFragmentViewModel and the owning
 * ForgotPasswordFragment, using the same dirty-bit scheme as the screen above. Setters OR a bit
 * into dirtyFlags under the lock and request a rebind; executeBindings clears the bits and
 * refreshes the matching views. Only the view model drives view state, enabling the button from
 * emailValid. The fragment is read only when one of three click relays fires. onViewClicked then
 * opens an info bottom sheet, shows a four-step index stepper, or checks the entered user id and
 * either calls generateForgotPassword or shows an error.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordInfoFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.password.ForgotPasswordFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Slots come from a 9-entry mapBindings array: slot 0 is the root ConstraintLayout, and slots 6
 * and 7 are placed by sViewsWithIds. Each index must hold the type it is cast to.
 */
class FragmentForgotPasswordBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentForgotPasswordBinding(
    component,
    view,
    os[5] as DenebButton,
    os[6] as DenebEditText,
    os[4] as DenebTextView,
    os[2] as DenebTextView,
    os[3] as TextInputLayout,
    os[1] as DenebTextView,
    os[7] as View
), OnClickListener.Listener {

    // Dirty bits: 0x1 view model, 0x2 fragment, 0x4 static bindings
    var dirtyFlags: Long = -0x1
    /**
     * Source ids 3, 2 and 1 identify the button, textSecond and textThird in onViewClicked.
     */
    val continueClickListener: OnClickListener
    val forgotUserIdClickListener: OnClickListener
    val infoClickListener: OnClickListener

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds)
    )

    init {
        this.button.tag = null
        (os[0] as ConstraintLayout).tag = null
        this.textFirst.tag = null
        this.textSecond.tag = null
        this.inputLayout.tag = null
        this.textThird.tag = null
        setRootTag(view)
        this.continueClickListener = OnClickListener(this, 3)
        this.forgotUserIdClickListener = OnClickListener(this, 2)
        this.infoClickListener = OnClickListener(this, 1)
        // Called last, so the first pass, flagged 0x4, finds all three listeners already built.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * 0x4 passes the 0x7, 0x5 and 0x4 masks. A full pass therefore reads emailValid and also
     * reattaches the listeners and static texts.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4
        }
        requestRebind()
    }

    /**
     * Only slot 0, the view model, is observed; other slots return false.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeForgotPasswordFragmentViewModel(fieldId, value as ForgotPasswordFragmentViewModel?)
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setForgotPasswordFragment(variable as ForgotPasswordFragment?)
            403 -> setForgotPasswordFragmentViewModel(variable as ForgotPasswordFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setForgotPasswordFragment(forgotPasswordFragment: ForgotPasswordFragment?) {
        this.mForgotPasswordFragment = forgotPasswordFragment
        synchronized(this) {
            // No block in executeBindings tests 0x2; the fragment is used only when a click is
            // handled.
            dirtyFlags = dirtyFlags or 0x2
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setForgotPasswordFragmentViewModel(forgotPasswordFragmentViewModel: ForgotPasswordFragmentViewModel?) {
        // Swaps the observed slot-0 object so that change notices from the new view model reach
        // onFieldChange.
        updateRegistration(0, forgotPasswordFragmentViewModel)
        this.mForgotPasswordFragmentViewModel = forgotPasswordFragmentViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    private fun onChangeForgotPasswordFragmentViewModel(
        localFieldId: Int,
        forgotPasswordFragmentViewModel: ForgotPasswordFragmentViewModel?
    ): Boolean {
        // Despite its name, this parameter holds the property id from onFieldChange. Only id 0
        // marks bit 0x1; any other property id returns false.
        if (localFieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Copying and zeroing in one locked step keeps bits set by a concurrent setter for the
        // next pass.
        val j = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0
            flags
        }
        var forgotPasswordFragmentViewModelGetEmailValid = false
        val forgotPasswordFragmentViewModel = this.forgotPasswordFragmentViewModel
        if ((j and 0x7L) != 0L) {

            // emailValid is read on bit 0x1 or 0x4. With no view model it stays false, so the
            // button is disabled.
            if ((j and 0x5L) != 0L) {
                if (forgotPasswordFragmentViewModel != null) {
                    forgotPasswordFragmentViewModelGetEmailValid = forgotPasswordFragmentViewModel.emailValid
                }
            }
        }

        if ((j and 0x5L) != 0L) {

            this.button.isEnabled = forgotPasswordFragmentViewModelGetEmailValid
        }
        // Static setup runs only under 0x4; a view model change alone (0x1) touches just the
        // button's enabled state.
        if ((j and 0x4L) != 0L) {

            this.button.setOnClickListener(this.continueClickListener)
            DynamicStringAccess.applyTextViewText(this.button, "str_continue")
            DynamicStringAccess.applyTextViewText(this.textFirst, "please_enter_a_valid_user_id")
            this.textSecond.setOnClickListener(this.forgotUserIdClickListener)
            DynamicStringAccess.applyLayoutHint(this.inputLayout, "link_forgot_userid_text")
            this.textThird.setOnClickListener(this.infoClickListener)
            DynamicStringAccess.applyTextViewText(this.textThird, "forgot_password_userid")
        }
    }

    override fun onViewClicked(sourceView: View, viewSource: Int) {
        var forgotPasswordFragment: ForgotPasswordFragment?
        when (viewSource) {
            // Source 1 (textThird) builds an info fragment with "bundle_coming_from_fragment" set
            // to "forgot_password_fragment". It is shown only if the fragment has a callback.
            1 -> {
                forgotPasswordFragment = this.forgotPasswordFragment
                if (forgotPasswordFragment != null) {

                    val fragAlert = ForgotPasswordInfoFragment()
                    val arguments = Bundle()
                    arguments.putString("bundle_coming_from_fragment", "forgot_password_fragment")
                    fragAlert.arguments = arguments
                    val callback = forgotPasswordFragment.callback
                    if (callback != null) {
                        callback.showBottomSheet2(fragAlert)
                    }
                }
            }
            2 -> {

                forgotPasswordFragment = this.forgotPasswordFragment
                if (forgotPasswordFragment != null) {
                    // Stays null when the fragment has no view model, and showIndexStepper then
                    // receives null.
                    var steps: ArrayList<IndexStep>? = null
                    if (forgotPasswordFragment.viewModel != null) {
                        val requireContext = forgotPasswordFragment.requireContext()
                        steps = FormTextHelpers.newEmptyList(requireContext, "requireContext(...)")
                        val access = DynamicStringAccess.stringOverrides
                        // All four steps carry "P", labelled "1" to "4", with texts resolved from
                        // resource ids through DynamicStringAccess.getString2.
                        steps.add(
                            IndexStep(
                                "P",
                                "1",
                                DynamicStringAccess.getString2(requireContext.resources, R.string.enter_user_id)
                            )
                        )
                        steps.add(
                            IndexStep(
                                "P",
                                "2",
                                DynamicStringAccess.getString2(requireContext.resources, R.string.reset_password_option)
                            )
                        )
                        steps.add(
                            IndexStep(
                                "P",
                                "3",
                                DynamicStringAccess.getString2(requireContext.resources, R.string.verify_your_identity)
                            )
                        )
                        steps.add(
                            IndexStep(
                                "P",
                                "4",
                                DynamicStringAccess.getString2(requireContext.resources, R.string.set_new_password)
                            )
                        )
                    }
                    forgotPasswordFragment.showIndexStepper(steps)
                    return
                }
                return
            }
            3 -> {
                val forgotPasswordFragment2 = this.forgotPasswordFragment
                if (forgotPasswordFragment2 != null) {

                    // Source 3 works on the fragment's own binding and clears focus from its edit
                    // text before checking anything.
                    val fragmentBinding = forgotPasswordFragment2.binding
                    val editText = fragmentBinding.editText
                    editText.clearFocus()
                    val loading = forgotPasswordFragment2.viewModel?.loading5
                    // When loading5 is true, the entered text goes to generateForgotPassword.
                    // Otherwise no request is sent and an error is shown instead.
                    if (loading!!) {
                        val forgotPasswordFragmentViewModel2 = forgotPasswordFragment2.viewModel
                        if (forgotPasswordFragmentViewModel2 != null) {
                            forgotPasswordFragmentViewModel2.generateForgotPassword(editText.getText().toString())
                            return
                        }
                        return
                    }
                    // The message depends on the field: an empty edit text gives
                    // error_mandatory_field, and any other text gives
                    // please_enter_a_valid_user_id. The message is applied through the binding's
                    // divider and textFirst.
                    ViewUtils.applyErrorWithMessage(
                        false,
                        fragmentBinding.divider,
                        fragmentBinding.textFirst,
                        false,
                        forgotPasswordFragment2.getDynamicString(
                            if (FormTextHelpers.isEmptyText(editText)) R.string.error_mandatory_field else R.string.please_enter_a_valid_user_id
                        )
                    )
                    return
                }
                return
            }
        }
    }

    companion object {
        /**
         * Maps ids of views with no binding expressions to slots 6 to 8. edt_user_id (6) and
         * view_edt_user_id (7) are the slots the constructor casts to DenebEditText and View.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.edt_user_id, 6)
            sViewsWithIds.put(R.id.view_edt_user_id, 7)
            sViewsWithIds.put(R.id.view_divider, 8)
        }
    }
}
