/*
 * Binds the bank-account details screen. It sets localized labels and click listeners on a full
 * refresh, and it shows the account-details section and enables the continue button according to
 * the view model's form validity. Setters and view-model notifications only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits
 * and updates the views they cover. Four click listeners share onViewClicked, which switches on
 * their source ids.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.BankAccountDetailsFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.more.registerasreprensentative.BankAccountDetailsFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

class FragmentMyBankAccountDetailBindingImpl private constructor(
        bindingComponent: DataBindingComponent?,
        root: View?,
        bindings: Array<Any?>,
) :
FragmentMyBankAccountDetailBinding(bindingComponent, root,
        bindings[7] as DenebTextView?,
        bindings[11] as DenebTextView?,
        bindings[15] as DenebTextView?,
        bindings[2] as DenebTextView?,
        bindings[9] as DenebTextView?,
        bindings[16] as DenebButton?,
        bindings[13] as DenebTextView?,
        bindings[4] as DenebAutoCompleteTextView?,
        bindings[17] as DenebTextView?,
        bindings[14] as DenebTextView?,
        bindings[3] as TextInputLayout?,
        bindings[1] as DenebTextView?,
        bindings[6] as DenebTextView?,
        bindings[10] as DenebTextView?,
        bindings[8] as DenebTextView?,
        bindings[12] as DenebTextView?
), OnClickListener.Listener {
    /**
     * Bits: 0x1 view model set or changed as a whole, 0x2 fragment, 0x4 form-validity property,
     * 0x8 full refresh. Every bit is set until init calls invalidateAll.
     */
    var mDirtyFlags: Long = -1
    /**
     * Held here, not in the base binding. It is taken from slot 5 and shown or hidden by form
     * validity.
     */
    val accountDetailsLayout: ConstraintLayout
    val dropDownClickListener: OnClickListener
    val continueClickListener: OnClickListener
    val addNewBankAccountClickListener: OnClickListener
    val addBankAccountClickListener: OnClickListener

    /**
     * Uses 24 slots and no included layouts. Views found by id alone are listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds)
    )

    /**
     * Tags are cleared on each bound view before the listeners are built. invalidateAll comes
     * last, so its rebind attaches the listeners and applies the labels.
     */
    init {
        this.textView1.tag = null
        this.textView2.tag = null
        this.textView3.tag = null
        this.textView4.tag = null
        this.textView10.tag = null
        this.button.tag = null
        this.textView6.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        accountDetailsLayout = bindings[5] as ConstraintLayout
        accountDetailsLayout.tag = null
        this.autoCompleteText.tag = null
        this.textView8.tag = null
        this.inputLayout.tag = null
        this.textView9.tag = null
        this.textView12.tag = null
        this.textView11.tag = null
        this.textView13.tag = null
        this.textView5.tag = null
        setRootTag(root)
        // listeners
        continueClickListener = OnClickListener(this, 4)
        addBankAccountClickListener = OnClickListener(this, 3)
        dropDownClickListener = OnClickListener(this, 2)
        addNewBankAccountClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Sets only the full-refresh bit. That bit alone triggers labels and listeners, so labels are
     * read again only after this call.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * There are no included layouts, so only this binding's own flags count.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Field id 0 is BR._all; 148 is the form validity property.
    private fun onChangeViewModel(
            ViewModel: BankAccountDetailsFragmentViewModel?,
            fieldId: Int,
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x1L
                }
                return true
            }
            148 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Only the fragment id (115) and the view model id (403) are accepted. Any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as BankAccountDetailsFragment?)
            403 -> setViewModel(variable as BankAccountDetailsFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: BankAccountDetailsFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: BankAccountDetailsFragmentViewModel?) {
        // Slot 0 holds the view model's registration, which is why onFieldChange sends local id 0
        // to onChangeViewModel.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as BankAccountDetailsFragmentViewModel?, fieldId)
        }
        return false
    }

    /**
     * Binds the data to the views to respective UI components.
     */
    override fun executeBindings() {
        var formValid = false
        var viewModelFormValid = false
        var colorError4 = 0
        var dirtyFlags: Long
        // Reading and clearing the flags together lets notifications that arrive during the pass
        // schedule a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel

        // Mask 0xd covers view model, validity property and full refresh. A fragment-only change
        // (0x2) skips all validity work.
        if (java.lang.Long.valueOf(dirtyFlags and 0xdL) != 0L) {
            formValid = if (viewModel != null) viewModel!!.isFormValid else false
        }


        if (java.lang.Long.valueOf(dirtyFlags and 0xdL) != 0L) {
            if (java.lang.Boolean.valueOf(formValid)) {
                dirtyFlags = dirtyFlags or 0x20L
            } else {
                dirtyFlags = dirtyFlags or 0x10L
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so a valid form shows the account-details
            // layout, and an invalid form or a missing view model hides it. Example: flags 0x4
            // with isFormValid false give 8.
            colorError4 = if (java.lang.Boolean.valueOf(formValid)) 0 else 8
        }
        // Mask 0xd includes bit 0x4. A change reported only for the validity property updates
        // both the layout's visibility and the button's enabled state.
        if (java.lang.Long.valueOf(dirtyFlags and 0xdL) != 0L) {
            viewModelFormValid = if (viewModel != null) viewModel!!.isFormValid else false
        }

        if (java.lang.Long.valueOf(dirtyFlags and 0xdL) != 0L) {
            this.button.isEnabled = viewModelFormValid
        }
        // Labels are looked up by key through DynamicStringAccess, on the full-refresh pass only.
        // Later setter or validity changes leave them as they are.
        if (java.lang.Long.valueOf(dirtyFlags and 0x8L) != 0L) {
            DynamicStringAccess.applyTextViewText(this.button, "str_continue")
            DynamicStringAccess.applyTextViewText(this.textView1, "account_number")
            DynamicStringAccess.applyTextViewText(this.textView10, "account_number")
            DynamicStringAccess.applyTextViewText(this.textView11, "account_type")
            DynamicStringAccess.applyTextViewText(this.textView12, "account_number")
            DynamicStringAccess.applyTextViewText(this.textView2, "ifsc")
            DynamicStringAccess.applyTextViewText(this.textView3, "add_bank_account")
            DynamicStringAccess.applyTextViewText(this.textView4, "add_new_bank_account")
            DynamicStringAccess.applyTextViewText(this.textView5, "ifsc")
            DynamicStringAccess.applyTextViewText(this.textView6, "ifsc")

            DynamicStringAccess.applyTextViewText(this.textView9, "bank_account_details_of_the_legal_heir")
            // The bank account field gets its label as the input layout's hint, not as text.
            DynamicStringAccess.applyLayoutHint(this.inputLayout, "bank_account")
            DynamicStringAccess.applyTextViewText(this.textView13, "bank_name_and_branch")
            DynamicStringAccess.applyTextViewText(this.textView8, "not_added_bank_account_warning")
        }
        // Listeners are attached once per full refresh, like the labels.
        if (dirtyFlags and 0x8L != 0L) {
            this.button.setOnClickListener(this.continueClickListener)
            this.autoCompleteText.setOnClickListener(this.dropDownClickListener)
            this.textView3.setOnClickListener(this.addBankAccountClickListener)
            this.textView4.setOnClickListener(this.addNewBankAccountClickListener)
        }
        // colorError4 stays 0 when the mask misses, but this block is then skipped as well, so an
        // unrelated change never resets the layout to visible.
        if (dirtyFlags and 0xdL != 0L) {
        this.accountDetailsLayout.visibility = colorError4
        }
    }

    /**
     * Source ids match init: 1 add new bank account, 2 drop-down field, 3 add bank account, 4
     * continue.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        when(sourceId){
            // Ids 1, 3 and 4 only pass null and 5 to LogUtils.log, and only when a fragment is
            // set.
            1 ->  {
                if (fragment != null){
                    LogUtils.log(null, 5)
                }
            }
            2 -> {
                if (fragment != null ){
                    // Opens the suggestion list and focuses the field, so tapping the field shows
                    // its choices.
                    fragment?.binding?.autoCompleteText?.showDropDown()
                    fragment?.binding?.autoCompleteText?.requestFocus()
                }
            }
            3 ->  {
                if (fragment != null){
                    LogUtils.log(null, 5)
                }
            }
            4 ->  {
                if (fragment != null){
                    LogUtils.log(null, 5)
                }
            }
        }
    }

    /**
     * These views are found by id and fill slots 17 to 23 of the 24.
     */
    companion object {
        val sViewsWithIds: SparseIntArray
        init {
        sViewsWithIds = SparseIntArray()
        sViewsWithIds.put(R.id.text_index, 17)
        sViewsWithIds.put(R.id.layout_bank_account_details, 18)
        sViewsWithIds.put(R.id.view, 19)
        sViewsWithIds.put(R.id.view_below_bank_acc, 20)
        sViewsWithIds.put(R.id.view_below_bank_acc_type, 21)
        sViewsWithIds.put(R.id.view_below_ifsc, 22)
        sViewsWithIds.put(R.id.view_divider, 23)
        }
    }

}
