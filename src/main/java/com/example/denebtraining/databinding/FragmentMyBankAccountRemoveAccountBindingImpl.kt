/*
 * Binds the remove-bank-account form: it applies keyed text to a button, a reason dropdown, two
 * hint layouts and two labels, enables the button from the view model, and forwards two clicks.
 * Setters and view model change callbacks OR bits into mDirtyFlags under the object's lock.
 * executeBindings takes and clears them, updating the button's enabled state on 0x1 or 0x4 and the
 * texts and listeners on 0x4. Click flag 1 opens the reason dropdown and hides the keyboard; flag
 * 2 gathers the form values from the fragment and calls removeBankAccount on its view model.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.mybankaccount.fragment.RemoveBankAccountHomeFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.service.mybankaccount.RemoveBankAccountHomeViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The os indices follow the layout's slot order; for example et_other_info sits in slot 7 and
 * arrives here as the DenebEditText.
 */
class FragmentMyBankAccountRemoveAccountBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentMyBankAccountRemoveAccountBinding(component, view, os[6] as DenebButton, os[7] as DenebEditText, os[4] as DenebAutoCompleteTextView, os[5] as TextInputLayout, os[3] as TextInputLayout, os[1] as DenebTextView, os[2] as DenebTextView), OnClickListener.Listener {
    // 0x1: view model changed, 0x2: fragment changed, 0x4: static texts and click listeners pending
    var mDirtyFlags: Long = -0x1L
    val mCallbackShowDropdown: OnClickListener
    val mCallbackRemove: OnClickListener

    /**
     * Maps 9 view slots; only et_other_info and view_divider are found by id through
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets only 0x4; since the enable check masks 0x5, this single bit also refreshes the
            // button state.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(`object` as RemoveBankAccountHomeViewModel?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModel(ViewModel: RemoveBankAccountHomeViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as RemoveBankAccountHomeFragment?)
            // Two variables are accepted, 115 for the fragment and 403 for the view model; any
            // other id returns false.
            403 -> setViewModel(variable as RemoveBankAccountHomeViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: RemoveBankAccountHomeViewModel?) {
        // Registers the view model at local field 0 so its change notifications reach
        // onFieldChange, replacing any earlier registration in that slot.
        updateRegistration(0, ViewModel)
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    override fun setFragment(Fragment: RemoveBankAccountHomeFragment?) {
        // The click handlers read mFragment when a click happens, so the new value is used at
        // once.
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var viewModelActionPending = false
        var viewModel: RemoveBankAccountHomeViewModel? = null
        // Snapshot and clear happen in one locked step, so changes flagged during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        viewModel = mViewModel
        // 0x5 covers a view model change (0x1) and a full refresh (0x4). The button is enabled
        // exactly when isActionPending is true; with flags 0x1 and a null view model it ends up
        // disabled.
        if (dirtyFlags and 0x5L != 0L) {
            if (viewModel != null) {
                viewModelActionPending = viewModel.isActionPending
            }
            this.button.isEnabled = viewModelActionPending
        }
        // Static texts, hints and both listeners are applied only on a full refresh; the hints go
        // to the TextInputLayouts through applyLayoutHint.
        if (dirtyFlags and 0x4L != 0L) {
            button.setOnClickListener(mCallbackRemove)
            DynamicStringAccess.applyTextViewText(button, "remove")
            autoCompleteText.setOnClickListener(mCallbackShowDropdown)
            DynamicStringAccess.applyTextViewText(autoCompleteText, "select")
            DynamicStringAccess.applyLayoutHint(otherReasonLayout, "other_reason")
            DynamicStringAccess.applyLayoutHint(reasonLayout, "select_reason")
            DynamicStringAccess.applyTextViewText(txtRemoveSelectedBankAccount, "remove_selected_banck_account")
            DynamicStringAccess.applyTextViewText(textView2, "my_bank_info")
        }
    }

    override fun onViewClicked(view: View?, flag: Int) {
        val removeFragment: RemoveBankAccountHomeFragment?
        val Fragment: RemoveBankAccountHomeFragment?
        when (flag) {
            1 -> {
                removeFragment = mFragment
                if (removeFragment != null) {
                    // Shows the list, moves focus to the field and hides the soft keyboard.
                    removeFragment.binding.autoCompleteText.showDropDown()
                    removeFragment.binding.autoCompleteText.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(removeFragment.requireContext(), removeFragment.binding.root)
                }
            }
            2 -> {
                Fragment = mFragment
                // Both the fragment and its view model must be present; otherwise the click is
                // ignored.
                if (Fragment != null) {
                    val viewModel = Fragment.viewModel
                    if (viewModel != null) {
                        // The chosen reason is read as text straight from the field, and
                        // removalReasonCode is passed alongside it.
                        val reason = Fragment.binding.autoCompleteText.text.toString()
                        val bankAccountNumber = Fragment.bankAccountNumber.toString()
                        val removeCode = Fragment.removalReasonCode
                        val userId = Fragment.userId.toString()
                        // The value comes from the bundle_bank_pan_id argument that the details
                        // screen puts in when it opens this fragment.
                        val bankPanId = Fragment.arguments?.getInt("bundle_bank_pan_id")!!
                        val otherReason = Fragment.binding.editText.text.toString()
                        // Order of arguments: the user id comes before the removal code.
                        viewModel.removeBankAccount(reason, bankAccountNumber, userId, removeCode, bankPanId, otherReason)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = initSViewsWithIds()
        /**
         * Only two views are found by id: et_other_info in slot 7 and view_divider in slot 8.
         */
        private fun initSViewsWithIds(): SparseIntArray {
            val sparseIntArray = SparseIntArray()
            sparseIntArray.put(R.id.et_other_info, 7)
            sparseIntArray.put(R.id.view_divider, 8)
            return sparseIntArray
        }
    }

    init {
        // Clears the layout tags on the bound views, then setRootTag attaches this binding to the
        // root view.
        this.button.setTag(null as Any?)
        this.autoCompleteText.setTag(null as Any?)
        (os[0] as ConstraintLayout).setTag(null as Any?)
        this.otherReasonLayout.setTag(null as Any?)
        this.reasonLayout.setTag(null as Any?)
        this.txtRemoveSelectedBankAccount.setTag(null as Any?)
        this.textView2.setTag(null as Any?)
        setRootTag(view)
        // The listeners are created before invalidateAll so the first pass attaches listeners that
        // are not null; 1 and 2 are the flags onViewClicked switches on.
        this.mCallbackShowDropdown = OnClickListener(this, 1)
        this.mCallbackRemove = OnClickListener(this, 2)
        invalidateAll()
    }
}
