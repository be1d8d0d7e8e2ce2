/*
 * Binds the change-password form to a ChangePasswordFragmentViewModel. Five criteria icons and the
 * submit button's enabled state follow view-model flags, and three eye icons both show and toggle
 * each password field's visibility. Setters and onFieldChange OR bits into mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock, loads drawables only for
 * groups whose bits are set, then writes just those views. Clicks arrive through four
 * OnClickListener callbacks with source ids 1 to 4 in onViewClicked. These either flip a
 * visibility flag on the fragment's view model and its matching field, or submit the current and
 * new passwords.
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
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.password.changepassword.fragment.ChangePasswordFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.password.ChangePasswordFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

class FragmentChangePasswordBindingImpl : FragmentChangePasswordBinding, OnClickListener.Listener {

    // Dirty bits: 1 = view model, 2 = fragment, 8 / 0x10 / 0x20 = current / new / confirm
    // password visibility, 0x40 = initial binding
    var mDirtyFlags: Long = -1L
    val confirmVisibilityCallback: OnClickListener
    val submitCallback: OnClickListener
    val currentVisibilityCallback: OnClickListener
    val newVisibilityCallback: OnClickListener

    /**
     * The array comes from mapBindings with size 32, so indices 0 to 31 are valid: 0 is the root
     * ConstraintLayout, and 20 to 31 are the views mapped by id in viewIdToIndex.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root,
        bindings[19] as DenebButton,
        bindings[28] as DenebEditText,
        bindings[20] as DenebEditText,
        bindings[23] as DenebEditText,
        bindings[16] as AppCompatImageView,
        bindings[2] as AppCompatImageView,
        bindings[4] as AppCompatImageView,
        bindings[8] as AppCompatImageView,
        bindings[12] as AppCompatImageView,
        bindings[6] as AppCompatImageView,
        bindings[10] as AppCompatImageView,
        bindings[17] as AppCompatImageView,
        bindings[30] as DenebTextView,
        bindings[22] as DenebTextView,
        bindings[25] as DenebTextView,
        bindings[15] as TextInputLayout,
        bindings[1] as TextInputLayout,
        bindings[3] as TextInputLayout,
        bindings[14] as DenebTextView,
        bindings[9] as DenebTextView,
        bindings[7] as DenebTextView,
        bindings[5] as DenebTextView,
        bindings[18] as DenebTextView,
        bindings[11] as DenebTextView,
        bindings[13] as DenebTextView,
        bindings[29] as View,
        bindings[21] as View,
        bindings[24] as View
    ) {

        mDirtyFlags = -1L
        submitButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        iconView1.setTag(null)
        iconView2.setTag(null)
        iconView3.setTag(null)
        iconView4.setTag(null)
        iconView5.setTag(null)
        iconView6.setTag(null)
        iconView7.setTag(null)
        iconView8.setTag(null)
        inputLayout1.setTag(null)
        inputLayout2.setTag(null)
        inputLayout3.setTag(null)
        textView1.setTag(null)
        textView2.setTag(null)
        textView3.setTag(null)
        textView4.setTag(null)
        textView5.setTag(null)
        textView6.setTag(null)
        textView.setTag(null)

        val myView26 = bindings[26] as DenebTextView
        val myView31 = bindings[31] as View
        val myView27 = bindings[27] as View

        setRootTag(root)
        // These source ids are what onViewClicked switches on: 1 current, 2 new and 3 confirm
        // visibility, and 4 submit.
        confirmVisibilityCallback = OnClickListener(this, 3)
        submitCallback = OnClickListener(this, 4)
        currentVisibilityCallback = OnClickListener(this, 1)
        newVisibilityCallback = OnClickListener(this, 2)
        // Overwrites the -1 start value with only the initial bit 0x40. Every mask in
        // executeBindings includes that bit, so the first pass computes and writes all groups.
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 32, null, viewIdToIndex)
    )

    override fun onViewClicked(view: View?, sourceId: Int) {
        when (sourceId) {
            // The flag is read from the bound mViewModel but written on fragment.viewModel, so the
            // toggle alternates only when both refer to the same model. Example:
            // currentPasswordVisible false is set to true, and passwordInput2 is passed true.
            1 -> {
                val fragment: ChangePasswordFragment? = mFragment
                val model = mViewModel
                if (fragment != null && model != null) {
                    val isVisible = model.currentPasswordVisible
                    val viewModel: ChangePasswordFragmentViewModel = fragment.viewModel
                    viewModel.currentPasswordVisible = !isVisible
                    // notifyChange lets the view model's observers rebind; that includes this
                    // binding when it is registered to the same object, and this is how the eye
                    // icon follows the new flag.
                    viewModel.notifyChange()
                    ViewUtils.togglePasswordVisibility(
                        fragment.binding.passwordInput2,
                        !isVisible
                    )
                }
            }

            // Same toggle for the new password, using the flag newPasswordVisible and the field
            // passwordInput3.
            2 -> {
                val fragment: ChangePasswordFragment? = mFragment
                val model = mViewModel
                if (fragment != null && model != null) {
                    val isVisible = model.newPasswordVisible
                    val viewModel: ChangePasswordFragmentViewModel = fragment.viewModel
                    viewModel.newPasswordVisible = !isVisible
                    viewModel.notifyChange()
                    ViewUtils.togglePasswordVisibility(
                        fragment.binding.passwordInput3,
                        !isVisible
                    )
                }
            }


            // Same toggle for the confirm password, using the flag confirmPasswordVisible and the
            // field passwordInput1.
            3 -> {
                val fragment: ChangePasswordFragment? = mFragment
                val model = mViewModel
                if (fragment != null && model != null) {
                    val isVisible = model.confirmPasswordVisible
                    val viewModel: ChangePasswordFragmentViewModel = fragment.viewModel
                    viewModel.confirmPasswordVisible = !isVisible
                    viewModel.notifyChange()
                    ViewUtils.togglePasswordVisibility(
                        fragment.binding.passwordInput1,
                        !isVisible
                    )
                }
            }

            // Submit needs only the fragment, not the bound view model. The texts are read from
            // the fragment's binding at click time, so empty fields arrive as empty strings.
            4 -> {
                val fragment: ChangePasswordFragment? = mFragment
                if (fragment != null) {
                    val viewModel: ChangePasswordFragmentViewModel = fragment.viewModel
                    viewModel.generateChangePassword(
                        fragment.binding.passwordInput2.text.toString(),
                        fragment.binding.passwordInput3.text.toString()
                    )
                }
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and clearing under the lock keeps any bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val model = mViewModel
        var currentVisible = false
        var submitEnabled: Boolean
        var matchDrawable: Drawable?
        var caseDrawable: Drawable?
        var specialCharDrawable: Drawable?
        var numberDrawable: Drawable?
        var countDrawable: Drawable?
        var newToggleDrawable: Drawable?
        var confirmToggleDrawable: Drawable?
        var currentToggleDrawable: Drawable?
        if ((dirtyFlags and 0b1111001L) != 0L) {
            val criteriaFlags = dirtyFlags and 0b1000001L
            // The criteria icons and submit state depend only on the view-model bit and the
            // initial bit.
            if (criteriaFlags != 0L) {
                val passwordsMatch: Boolean
                val caseMet: Boolean
                val specialCharMet: Boolean
                val numberMet: Boolean
                val countMet: Boolean
                // With no view model every criterion counts as unmet. For example, right after
                // invalidateAll with no model, the case, count, number and special-character icons
                // get ic_clear, the match icon gets ic_grey_close, and submit is disabled.
                if (model != null) {
                    passwordsMatch = model.showNewPassword
                    submitEnabled = model.submitEnabled
                    caseMet = model.showConfirmPassword
                    specialCharMet = model.oldPasswordVisible
                    numberMet = model.passwordMatch
                    countMet = model.showOldPassword
                } else {
                    submitEnabled = false
                    caseMet = false
                    specialCharMet = false
                    numberMet = false
                    countMet = false
                    passwordsMatch = false
                }
                if (criteriaFlags != 0L) {
                    // The bits from 128 upward record which drawable branch was taken. No mask
                    // tested later in this method includes them, so they don't change which views
                    // are written.
                    dirtyFlags = dirtyFlags or (if (passwordsMatch) 4096L else 2048L)
                }
                if ((dirtyFlags and 0b1000001L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (caseMet) 1048576L else 524288L)
                }
                if ((dirtyFlags and 0b1000001L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (specialCharMet) 16384L else 8192L)
                }
                if ((dirtyFlags and 0b1000001L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (numberMet) 4194304L else 2097152L)
                }
                if ((dirtyFlags and 0b1000001L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (countMet) 65536L else 32768L)
                }
                // Each drawable is resolved with the context of the icon that will show it.
                val context = iconView8.context
                matchDrawable = if (passwordsMatch) {
                    AppCompatResources.getDrawable(context, R.drawable.ic_password_select)
                } else {
                    AppCompatResources.getDrawable(context, R.drawable.ic_grey_close)
                }
                if (caseMet) {
                    caseDrawable = AppCompatResources.getDrawable(
                        iconView4.context,
                        R.drawable.ic_password_select
                    )
                } else {
                    caseDrawable = AppCompatResources.getDrawable(iconView4.context, R.drawable.ic_clear)
                }
                specialCharDrawable = if (specialCharMet) {
                    AppCompatResources.getDrawable(iconView5.context, R.drawable.ic_password_select)
                } else {
                    AppCompatResources.getDrawable(iconView5.context, R.drawable.ic_clear)
                }
                numberDrawable = if (numberMet) {
                    AppCompatResources.getDrawable(iconView7.context, R.drawable.ic_password_select)
                } else {
                    AppCompatResources.getDrawable(iconView7.context, R.drawable.ic_clear)
                }
                countDrawable = if (countMet) {
                    AppCompatResources.getDrawable(iconView6.context, R.drawable.ic_password_select)
                } else {
                    AppCompatResources.getDrawable(iconView6.context, R.drawable.ic_clear)
                }
            } else {
                submitEnabled = false
                countDrawable = null
                caseDrawable = null
                specialCharDrawable = null
                numberDrawable = null
                matchDrawable = null
            }
            // New-password eye icon, driven by bit 0x10 plus the view-model and initial bits.
            // Example: onFieldChange with fieldId 399 leaves flags at 0x10. Only this block loads
            // a drawable and only iconView3 is rewritten, so the criteria icons and the other eyes
            // keep what they show.
            val newFlags = dirtyFlags and 0b1010001L
            if (newFlags != 0L) {
                val newVisible: Boolean
                if (model != null) {
                    newVisible = model.newPasswordVisible
                } else {
                    newVisible = false
                }
                if (newFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (newVisible) 256L else 128L)
                }
                val context = iconView3.context
                // A visible password shows ic_show_password; a hidden one shows ic_hide_password.
                newToggleDrawable = if (newVisible) {
                    AppCompatResources.getDrawable(context, R.drawable.ic_show_password)
                } else {
                    AppCompatResources.getDrawable(context, R.drawable.ic_hide_password)
                }
            } else {
                newToggleDrawable = null
            }
            // Confirm-password eye icon, driven by bit 0x20 and written to iconView1.
            val confirmFlags = dirtyFlags and 0b1100001L
            if (confirmFlags != 0L) {
                val confirmVisible: Boolean
                if (model != null) {
                    confirmVisible = model.confirmPasswordVisible
                } else {
                    confirmVisible = false
                }
                if (confirmFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (confirmVisible) 1024L else 512L)
                }
                confirmToggleDrawable = if (confirmVisible) {
                    AppCompatResources.getDrawable(iconView1.context, R.drawable.ic_show_password)
                } else {
                    AppCompatResources.getDrawable(iconView1.context, R.drawable.ic_hide_password)
                }
            } else {
                confirmToggleDrawable = null
            }
            // Current-password eye icon, driven by bit 0x8. With no model, currentVisible keeps
            // its initial false, so the hide drawable is shown.
            val currentFlags = dirtyFlags and 0b1001001L
            if (currentFlags != 0L) {
                if (model != null) {
                    currentVisible = model.currentPasswordVisible
                }
                if (currentFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (currentVisible) 262144L else 131072L)
                }
                val context = iconView2.context
                currentToggleDrawable = if (currentVisible) {
                    AppCompatResources.getDrawable(context, R.drawable.ic_show_password)
                } else {
                    AppCompatResources.getDrawable(context, R.drawable.ic_hide_password)
                }
            } else {
                currentToggleDrawable = null
            }
        } else {
            submitEnabled = false
            currentToggleDrawable = null
            confirmToggleDrawable = null
            countDrawable = null
            specialCharDrawable = null
            numberDrawable = null
            newToggleDrawable = null
            matchDrawable = null
            caseDrawable = null
        }
        // These views are written under the same mask used to compute their values, so the nulls
        // from the skipped branches never reach them.
        if ((dirtyFlags and 0b1000001L) != 0L) {
            this.submitButton.setEnabled(submitEnabled)
            iconView4.setImageDrawable(caseDrawable)
            iconView5.setImageDrawable(specialCharDrawable)
            iconView6.setImageDrawable(countDrawable)
            iconView7.setImageDrawable(numberDrawable)
            iconView8.setImageDrawable(matchDrawable)
        }
        // Only the initial pass attaches the listeners and fills hints and labels by key through
        // DynamicStringAccess. A later setViewModel sets only bit 1, so this text is not
        // refreshed.
        if ((dirtyFlags and 0b1000000L) != 0L) {
            this.submitButton.setOnClickListener(submitCallback)
            iconView1.setOnClickListener(confirmVisibilityCallback)
            iconView2.setOnClickListener(currentVisibilityCallback)
            iconView3.setOnClickListener(newVisibilityCallback)
            DynamicStringAccess.applyLayoutHint(inputLayout1, "confirm_password")
            DynamicStringAccess.applyLayoutHint(inputLayout2, "current_password")
            DynamicStringAccess.applyLayoutHint(inputLayout3, "new_password")
            DynamicStringAccess.applyTextViewText(textView3, "note_password_text")
            DynamicStringAccess.applyTextViewText(textView1, "password_case_criteria")
            DynamicStringAccess.applyTextViewText(textView2, "password_count_criteria")
            DynamicStringAccess.applyTextViewText(textView4, "set_password_criteria")
            DynamicStringAccess.applyTextViewText(textView5, "password_match_message")
            DynamicStringAccess.applyTextViewText(textView6, "password_number_criteria")
            DynamicStringAccess.applyTextViewText(textView, "password_special_char_criteria")

        }
        // Each eye icon is written under its own mask, so a change to one visibility flag leaves
        // the other two icons alone.
        if ((dirtyFlags and 0b1100001L) != 0L) {
            iconView1.setImageDrawable(confirmToggleDrawable)
        }
        if ((dirtyFlags and 0b1001001L) != 0L) {
            iconView2.setImageDrawable(currentToggleDrawable)
        }
        if ((dirtyFlags and 0b1010001L) != 0L) {
            iconView3.setImageDrawable(newToggleDrawable)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing into them, leaving only the initial bit
            // pending.
            mDirtyFlags = 0b1000000L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Slot 0 is the registered view model. fieldId 0 dirties everything derived from it, while
        // 397, 399 and 396 dirty only the current, new and confirm eye icons (bits 0x8, 0x10 and
        // 0x20). Any other slot or field returns false and triggers no rebind.
        if (localFieldId != 0) {
            return false
        }
        val model = obj as ChangePasswordFragmentViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0b1L
            }
            return true
        }
        if (fieldId == 397) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0b1000L
            }
            return true
        }
        if (fieldId == 399) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0b10000L
            }
            return true
        }
        if (fieldId == 396) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0b100000L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Ids 115 and 403 go to the fragment and view-model setters; any other id returns false.
        when (variableId) {
            115 -> setFragment(variable as ChangePasswordFragment?)
            403 -> setViewModel(variable as ChangePasswordFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The fragment bit 0x2 is in none of the executeBindings masks, so setting the fragment
     * changes no view. Clicks read mFragment directly when they happen.
     */
    override fun setFragment(Fragment: ChangePasswordFragment?) {
        mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0b10L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setViewModel(ViewModel: ChangePasswordFragmentViewModel?) {
        // Registration comes before the assignment so changes from the new model reach
        // onFieldChange through slot 0.
        updateRegistration(0, ViewModel)
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0b1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    companion object {
        /**
         * These views are looked up by id, and their indices 20 to 31 must stay below the size 32
         * passed to mapBindings.
         */
        val viewIdToIndex: SparseIntArray = SparseIntArray()

        init {
            viewIdToIndex.put(R.id.edt_current_password, 20)
            viewIdToIndex.put(R.id.view_edt_current_password, 21)
            viewIdToIndex.put(R.id.status_edt_current_password, 22)
            viewIdToIndex.put(R.id.edt_password, 23)
            viewIdToIndex.put(R.id.view_edt_password, 24)
            viewIdToIndex.put(R.id.status_edt_error_password, 25)
            viewIdToIndex.put(R.id.status_edt_password, 26)
            viewIdToIndex.put(R.id.view_divider_conditions, 27)
            viewIdToIndex.put(R.id.edt_confirm_password, 28)
            viewIdToIndex.put(R.id.view_edt_confirm_password, 29)
            viewIdToIndex.put(R.id.status_edt_confirm_password, 30)
            viewIdToIndex.put(R.id.view_divider, 31)
        }
    }

}
