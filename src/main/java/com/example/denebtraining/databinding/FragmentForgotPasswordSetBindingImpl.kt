/*
 * Binds the set-new-password form of the forgot-password flow to a SetForgotPasswordViewModel and
 * a ForgotPasswordSetFragment. Setters and observed field changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, reads the view model's
 * validity flags, and updates only the views whose bits are set: the rule-check icons, the two
 * visibility toggle icons and the submit button's enabled state. Taps arrive through four
 * OnClickListener callbacks, which carry a click code into onViewClicked. It reads the fragment
 * and view model at tap time and drives the back stepper, the two visibility toggles and the
 * submit request.
 */
package com.example.denebtraining.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSetFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.password.SetForgotPasswordViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Dirty bits used below: 1 means the view model was replaced or reported field id 0, 2 means the
 * fragment was set, 8 means field id 399, 16 means field id 396, and 32 means a full invalidation.
 */
class FragmentForgotPasswordSetBindingImpl : FragmentForgotPasswordSetBinding, OnClickListener.Listener {

    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 32 before the
     * first pass.
     */
    var mDirtyFlags: Long = -1L
    val mCallbackSubmit: OnClickListener
    val mCallbackBack: OnClickListener
    val mCallbackTogglePassword: OnClickListener
    val mCallbackToggleConfirmPassword: OnClickListener

    /**
     * Maps 34 view slots: indices 0-18 are tagged views that carry binding expressions, and 19-33
     * come from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds)
    )

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[18] as DenebButton,
        bindings[29] as DenebEditText,
        bindings[23] as DenebEditText,
        bindings[15] as AppCompatImageView,
        bindings[4] as AppCompatImageView,
        bindings[8] as AppCompatImageView,
        bindings[12] as AppCompatImageView,
        bindings[6] as AppCompatImageView,
        bindings[10] as AppCompatImageView,
        bindings[16] as AppCompatImageView,
        bindings[31] as DenebTextView,
        bindings[25] as DenebTextView,
        bindings[2] as DenebTextView,
        bindings[28] as TextInputLayout,
        bindings[3] as TextInputLayout,
        bindings[14] as DenebTextView,
        bindings[9] as DenebTextView,
        bindings[7] as DenebTextView,
        bindings[5] as DenebTextView,
        bindings[17] as DenebTextView,
        bindings[11] as DenebTextView,
        bindings[13] as DenebTextView,
        bindings[1] as DenebTextView,
        bindings[20] as DenebTextView,
        bindings[30] as View,
        bindings[24] as View,
        bindings[19] as ConstraintLayout,
        bindings[33] as View
    ) {
        // Clears the tags on the mapped expression views so none keeps a layout tag once it is
        // bound to a field.
        this.submitButton.setTag(null)
        this.firstToggleIcon.setTag(null)
        this.secondToggleIcon.setTag(null)
        this.thirdToggleIcon.setTag(null)
        this.fourthToggleIcon.setTag(null)
        this.fifthToggleIcon.setTag(null)
        this.sixthToggleIcon.setTag(null)
        this.seventhToggleIcon.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.hintText.setTag(null)
        this.confirmPasswordLayout.setTag(null)
        this.ruleText1.setTag(null)
        this.ruleText2.setTag(null)
        this.ruleText3.setTag(null)
        this.ruleText4.setTag(null)
        this.ruleText5.setTag(null)
        this.ruleText6.setTag(null)
        this.ruleText7.setTag(null)
        this.ruleText8.setTag(null)
        setRootTag(root)
        // Each callback carries the code that onViewClicked switches on: 4 for submit, 1 for the
        // back hint, 3 for the first toggle and 2 for the second toggle. They are created before
        // invalidateAll so the first pass can attach them.
        mCallbackSubmit = OnClickListener(this, 4)
        mCallbackBack = OnClickListener(this, 1)
        mCallbackTogglePassword = OnClickListener(this, 3)
        mCallbackToggleConfirmPassword = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Reports pending work whenever any dirty bit is still set, reading it under the same lock the
     * setters use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) return false
        }
        return true
    }

    override fun invalidateAll() {
        // Bit 32 alone matches every mask in executeBindings (0x21, 0x29, 0x31 and 0x20), so the
        // next pass rebinds listeners, texts, icons and the button.
        synchronized(this) { mDirtyFlags = 32L }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, sourceObject: Any?, fieldId: Int): Boolean {
        // Only slot 0, the registered view model, is observed; changes from any other slot are
        // refused by returning false.
        if (localFieldId != 0) return false
        val viewModel = sourceObject as SetForgotPasswordViewModel?
        when (fieldId) {
            0 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            399 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 8L }
            396 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 16L }
            else -> return false
        }
        return true
    }

    /**
     * Returns false for unknown ids so the caller knows the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ForgotPasswordSetFragment?)
            403 -> setViewModel(variable as SetForgotPasswordViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: ForgotPasswordSetFragment?) {
        this.mFragment = fragment
        // Bit 2 is in none of executeBindings' masks, so a new fragment rebinds no view; the click
        // handlers read this.fragment when tapped.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setViewModel(viewModel: SetForgotPasswordViewModel?) {
        // Registers the new model in slot 0 so its change notifications reach onFieldChange,
        // replacing any earlier registration in that slot.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(403)
        requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        var isPasswordLengthValid = false
        var isPasswordNotEmpty = false
        var isPasswordComplexityValid = false
        var isOldPasswordValid = false
        var isNewPasswordValid = false
        var iconSixth: Drawable? = null
        var isPasswordRuleValid = false
        var iconFifth: Drawable? = null
        var iconFourth: Drawable? = null
        var iconThird: Drawable? = null
        var iconSeventh: Drawable? = null
        var isConfirmPasswordValid = false
        var iconSecond: Drawable? = null
        var isPasswordMatchValid = false
        var iconFirst: Drawable? = null

        // 0x39 covers bits 1, 8, 16 and 32; a fragment-only change (bit 2) skips every view model
        // read.
        if (dirtyFlags and 0x39L != 0L) {
            if (dirtyFlags and 0x21L != 0L) {
                // With no view model every flag stays false, so the submit button is disabled and
                // each rule icon shows its cross drawable.
                if (viewModel != null) {
                    isPasswordLengthValid = viewModel.isPasswordLengthValid
                    isPasswordNotEmpty = viewModel.isPasswordNotEmpty
                    isPasswordComplexityValid = viewModel.isPasswordComplexityValid
                    isOldPasswordValid = viewModel.isOldPasswordValid
                    isNewPasswordValid = viewModel.isNewPasswordValid
                    isPasswordRuleValid = viewModel.isPasswordRuleValid
                }
                if (dirtyFlags and 0x21L != 0L) dirtyFlags = dirtyFlags or if (isPasswordLengthValid) 32768L else 16384L
                if (dirtyFlags and 0x21L != 0L) dirtyFlags = dirtyFlags or if (isPasswordNotEmpty) 2048L else 1024L
                if (dirtyFlags and 0x21L != 0L) dirtyFlags = dirtyFlags or if (isPasswordComplexityValid) 131072L else 65536L
                if (dirtyFlags and 0x21L != 0L) dirtyFlags = dirtyFlags or if (isOldPasswordValid) 8192L else 4096L
                if (dirtyFlags and 0x21L != 0L) dirtyFlags = dirtyFlags or if (isPasswordRuleValid) 524288L else 262144L

                // The seventh icon falls back to ic_grey_close and the other rule icons to
                // ic_clear; each rule that holds shows ic_password_select.
                val sevenDrawableId = if (isPasswordNotEmpty) R.drawable.ic_password_select else R.drawable.ic_grey_close
                iconSeventh = AppCompatResources.getDrawable(this.seventhToggleIcon.context, sevenDrawableId)
                val thirdDrawableId = if (isPasswordComplexityValid) R.drawable.ic_password_select else R.drawable.ic_clear
                iconThird = AppCompatResources.getDrawable(this.thirdToggleIcon.context, thirdDrawableId)
                val fourthDrawableId = if (isOldPasswordValid) R.drawable.ic_password_select else R.drawable.ic_clear
                iconFourth = AppCompatResources.getDrawable(this.fourthToggleIcon.context, fourthDrawableId)
                val fifthDrawableId = if (isPasswordLengthValid) R.drawable.ic_password_select else R.drawable.ic_clear
                iconFifth = AppCompatResources.getDrawable(this.fifthToggleIcon.context, fifthDrawableId)
                val sixthDrawableId = if (isPasswordRuleValid) R.drawable.ic_password_select else R.drawable.ic_clear
                iconSixth = AppCompatResources.getDrawable(this.sixthToggleIcon.context, sixthDrawableId)
            }
            // 0x29 is bits 1, 8 and 32. For example, field 399 alone sets bit 8: 8 and 0x21 is 0,
            // so the rule block is skipped, while 8 and 0x29 is 8, so only the second toggle icon
            // is recomputed.
            if (dirtyFlags and 0x29L != 0L) {
                isConfirmPasswordValid = viewModel?.isConfirmPasswordValid ?: false

                if (dirtyFlags and 0x29L != 0L) {
                    dirtyFlags = dirtyFlags or if (isConfirmPasswordValid) 128L else 64L
                }
                // This flag is the toggle's visibility state, inverted in onViewClicked: true
                // shows ic_show_password and false shows ic_hide_password.
                val drawableId = if (isConfirmPasswordValid) R.drawable.ic_show_password else R.drawable.ic_hide_password
                iconSecond = AppCompatResources.getDrawable(this.secondToggleIcon.context, drawableId)
            }
            // 0x31 is bits 1, 16 and 32, so a field 396 change refreshes only the first toggle
            // icon.
            if (dirtyFlags and 0x31L != 0L) {
                isPasswordMatchValid = viewModel?.isPasswordMatchValid ?: false

                if (dirtyFlags and 0x31L != 0L) {
                    dirtyFlags = dirtyFlags or if (isPasswordMatchValid) 512L else 256L
                }
                val drawableId = if (isPasswordMatchValid) R.drawable.ic_show_password else R.drawable.ic_hide_password
                iconFirst = AppCompatResources.getDrawable(this.firstToggleIcon.context, drawableId)
            }
        }

        // Applied only on bits 1 or 32, the same bits under which these values were computed; on
        // other passes the locals hold defaults and must not reach the views.
        if (dirtyFlags and 0x21L != 0L) {
            this.submitButton.isEnabled = isNewPasswordValid
            this.thirdToggleIcon.setImageDrawable(iconThird)
            this.fourthToggleIcon.setImageDrawable(iconFourth)
            this.fifthToggleIcon.setImageDrawable(iconFifth)
            this.sixthToggleIcon.setImageDrawable(iconSixth)
            this.seventhToggleIcon.setImageDrawable(iconSeventh)
        }
        // Bit 32 only: listeners and the localized hint and rule texts are set once per
        // invalidateAll, with DynamicStringAccess resolving each key.
        if (dirtyFlags and 0x20L != 0L) {
            this.submitButton.setOnClickListener(this.mCallbackSubmit)
            this.firstToggleIcon.setOnClickListener(this.mCallbackTogglePassword)
            this.secondToggleIcon.setOnClickListener(this.mCallbackToggleConfirmPassword)
            this.hintText.setOnClickListener(this.mCallbackBack)
            DynamicStringAccess.applyLayoutHint(this.confirmPasswordLayout, "new_password")
            DynamicStringAccess.applyTextViewText(this.ruleText1, "note_password_text")
            DynamicStringAccess.applyTextViewText(this.ruleText2, "password_case_criteria")
            DynamicStringAccess.applyTextViewText(this.ruleText3, "password_count_criteria")
            DynamicStringAccess.applyTextViewText(this.ruleText4, "set_password_criteria")
            DynamicStringAccess.applyTextViewText(this.ruleText5, "password_match_message")
            DynamicStringAccess.applyTextViewText(this.ruleText6, "password_number_criteria")
            DynamicStringAccess.applyTextViewText(this.ruleText7, "password_special_char_criteria")
            DynamicStringAccess.applyTextViewText(this.ruleText8, "set_new_password")
        }
        if (dirtyFlags and 0x31L != 0L) {
            this.firstToggleIcon.setImageDrawable(iconFirst)
        }
        if (dirtyFlags and 0x29L != 0L) {
            this.secondToggleIcon.setImageDrawable(iconSecond)
        }
    }

    /**
     * Runs on taps forwarded by the OnClickListener callbacks; each branch returns silently when
     * the fragment, or for the toggles the view model, is missing.
     */
    override fun onViewClicked(viewId: View, clickCode: Int) {
        when (clickCode) {
            1 -> {
                // The back hint rebuilds the four-step stepper, marking steps 1-3 with "D" and
                // step 4 with "P", with labels resolved through DynamicStringAccess from the
                // fragment's context.
                val fragment = this.fragment ?: return
                val context = fragment.requireContext()
                fragment.showIndexStepper(
                    FormTextHelpers.newEmptyList<IndexStep>(context, "requireContext(...)").apply {
                        add(IndexStep("D", "1", DynamicStringAccess.getString(context.resources, R.string.enter_user_id)))
                        add(IndexStep("D", "2", DynamicStringAccess.getString(context.resources, R.string.reset_password_option)))
                        add(IndexStep("D", "3", DynamicStringAccess.getString(context.resources, R.string.verify_your_identity)))
                        add(IndexStep("P", "4", DynamicStringAccess.getString(context.resources, R.string.set_new_password)))
                    }
                )
            }
            2 -> {
                val fragment = this.fragment ?: return
                val viewModel = this.viewModel ?: return
                // Inverts the flag read from the bound view model and stores it on the fragment's
                // view model, then applies the same state to passwordInput's visibility.
                // notifyChange reports field id 0, which onFieldChange turns into bit 1 when that
                // model is the registered one.
                val newState = !viewModel.isConfirmPasswordValid
                fragment.viewModel.apply { this.isConfirmPasswordValid = newState; notifyChange() }
                ViewUtils.togglePasswordVisibility(fragment.binding.passwordInput, newState)
            }
            3 -> {
                val fragment = this.fragment ?: return
                val viewModel = this.viewModel ?: return
                // Same pattern as code 2, here for isPasswordMatchValid and applied to
                // confirmPasswordInput.
                val newState = !viewModel.isPasswordMatchValid
                fragment.viewModel.apply { this.isPasswordMatchValid = newState; notifyChange() }
                ViewUtils.togglePasswordVisibility(fragment.binding.confirmPasswordInput, newState)
            }
            4 -> {
                val fragment = this.fragment ?: return
                // itdreanMode chooses between the two requests; both send the current
                // passwordInput text.
                if (fragment.itdreanMode) {
                    // The user detail argument is cast with as?, so a missing or differently typed
                    // entry is passed as null.
                    fragment.viewModel.generateActivateItdrean(
                        fragment.binding.passwordInput.text.toString(),
                        fragment.arguments?.getSerializable("bundle_user_detail_data") as? RefundReissueReqList
                    )
                } else {
                    // The transaction id comes from the fragment's arguments and is null when they
                    // or the key are absent.
                    fragment.viewModel.generateNewPassword(
                        fragment.userId.toString(),
                        fragment.binding.passwordInput.text.toString(),
                        fragment.role.toString(),
                        fragment.uidValidationFlag.toString(),
                        fragment.arguments?.getString("bundle_transaction_id")
                    )
                }
            }
        }
    }

    companion object {
        // Views without binding expressions, mapped to their binding indices
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // These indices continue after the 19 expression-bound slots; mapBindings stores each
            // view it finds by id at the listed index.
            put(R.id.worklist, 19)
            put(R.id.txt_title_worklist, 20)
            put(R.id.divider, 21)
            put(R.id.constraint_one_id, 22)
            put(R.id.edt_password, 23)
            put(R.id.view_edt_password, 24)
            put(R.id.status_edt_error_password, 25)
            put(R.id.status_edt_password, 26)
            put(R.id.view_divider_conditions, 27)
            put(R.id.text_input_layout_confirm_password, 28)
            put(R.id.edt_confirm_password, 29)
            put(R.id.view_edt_confirm_password, 30)
            put(R.id.status_edt_confirm_password, 31)
            put(R.id.view_divider, 32)
            put(R.id.confirm_hint_view, 33)
        }
    }
}
