/*
 * Binds the remove-demat-account screen. mapBindings fills 8 slots, the typed views go to the base
 * binding, and two callbacks route clicks back to onViewClicked. This binding also observes a view
 * model: setViewModel registers it in local field 0, so its change notifications set bit 0.
 * executeBindings resets the flags under a lock, copies isPending into the remove button's enabled
 * state, and on a full rebind applies labels, hints and listeners. The remove click collects the
 * fragment's arguments, its ids and both reason inputs, then passes them to the view model.
 */
package com.example.denebtraining.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.myDematAccount.response.ActiveDematAcc
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.mydemataccount.fragment.RemoveDematAccountHomeFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.service.mydemataccount.RemoveDematAccountHomeViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Slots 1 to 6 become the typed views of the base binding. Slot 7, the divider, is only read in
 * init.
 */
class FragmentMyDematAccountRemoveAccountBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    indices: Array<Any?>
) : FragmentMyDematAccountRemoveAccountBinding(
    bindingComponent,
    view,
    indices[5] as DenebButton,
    indices[6] as DenebEditText,
    indices[3] as DenebAutoCompleteTextView,
    indices[4] as TextInputLayout,
    indices[2] as TextInputLayout,
    indices[1] as DenebTextView
), OnClickListener.Listener {

    /**
     * Public entry point with 8 slots. Slots 6 and 7 are located by id through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds)
    )

    // bit 0: view model, bit 1: fragment, bit 2: full rebind
    var mDirtyFlags: Long = -1L
    /**
     * mCallback98 carries id 1 (dropdown) and mCallback99 carries id 2 (remove).
     */
    val mCallback98: OnClickListener
    val mCallback99: OnClickListener

    init {
        val viewDivider = indices[7] as View
        val mboundView0 = indices[0] as ConstraintLayout
        mboundView0.tag = null
        this.removeButton.tag = null
        this.autoCompleteInput.tag = null
        this.dropdownLayout.tag = null
        this.inputLayout.tag = null
        this.messageText.tag = null
        setRootTag(view)
        this.mCallback99 = OnClickListener(this, 2)
        this.mCallback98 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun executeBindings() {
        // Flags are taken and zeroed atomically so a change raised during binding survives to the
        // next pass.
        val dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val viewModel: RemoveDematAccountHomeViewModel? = this.mViewModel
        var isPending = false
        // Mask 5 covers bit 0 (view model) and bit 2 (full rebind). After invalidateAll, flags 4
        // and 5 gives 4, so isPending is read. With a null view model, isPending stays false and
        // the button is disabled.
        if (dirtyFlags and 5L != 0L && viewModel != null) {
            isPending = viewModel.isPending
        }
        if (dirtyFlags and 5L != 0L) {
            this.removeButton.isEnabled = isPending
        }
        // Labels, hints and listeners depend on no variable, so they run only on a full rebind.
        if (dirtyFlags and 4L != 0L) {
            this.removeButton.setOnClickListener(mCallback99)
            DynamicStringAccess.setDynamicText(this.removeButton, "remove")
            this.autoCompleteInput.setOnClickListener(mCallback98)
            DynamicStringAccess.setDynamicText(this.autoCompleteInput, "select")
            DynamicStringAccess.setDynamicHint(this.dropdownLayout, "other_reason")
            DynamicStringAccess.setDynamicHint(this.inputLayout, "select_reason")
            DynamicStringAccess.setDynamicText(this.messageText, "remove_selected_demat_account")
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 4 and schedules the rebind.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Local field 0 is the registration made in setViewModel. Other slots are ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as RemoveDematAccountHomeViewModel?, fieldId)
            else -> return false
        }
    }

    /**
     * Only the whole-object change, fieldId 0, marks the view model dirty.
     */
    private fun onChangeViewModel(ViewModel: RemoveDematAccountHomeViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Id 115 sets the fragment and id 403 sets the view model. Unknown ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as RemoveDematAccountHomeFragment?)
            403 -> setViewModel(variable as RemoveDematAccountHomeViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(Fragment: RemoveDematAccountHomeFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: RemoveDematAccountHomeViewModel?) {
        // Unhooks any earlier view model and listens to this one under local field 0, which
        // onFieldChange routes to onChangeViewModel.
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    /**
     * Case 1 opens the reason dropdown, focuses it and hides the soft keyboard against the
     * fragment's root view.
     */
    override fun onViewClicked(view: View, id: Int) {
        when (id) {
            1 -> {
                val fragment: RemoveDematAccountHomeFragment? = this.mFragment
                if (fragment != null) {
                    fragment.binding.autoCompleteInput.showDropDown()
                    fragment.binding.autoCompleteInput.requestFocus()
                    val context: Context = fragment.requireContext()
                    KeyBoardUtils.hideKeyboard(context, fragment.binding.root)
                }
            }
            2 -> {
                val fragment: RemoveDematAccountHomeFragment? = this.mFragment
                if (fragment != null) {
                    val arguments = fragment.arguments
                    // Reads back the account object that the details screen serialized under the
                    // same key. When the fragment has no arguments, dematPanLinkingId is sent as
                    // null.
                    val _activeDematAcc = if (arguments != null)
                        arguments.getSerializable("bundle_my_ca_home_data") as ActiveDematAcc
                    else
                        null
                    val viewModel: RemoveDematAccountHomeViewModel? = fragment.viewModel
                    if (viewModel != null) {
                        // The user id and account number are converted with toString before the
                        // call.
                        val userId = fragment.userId.toString()
                        val dematAccNo = fragment.dematAccountNumber.toString()
                        val binding: FragmentMyDematAccountRemoveAccountBinding =
                            fragment.binding
                        // The chosen reason is read from the dropdown's tag, not its text, so
                        // whatever sets that tag on selection decides the value sent. The
                        // free-text field supplies otherReason.
                        val reason: String = binding.autoCompleteInput.tag.toString()
                        val dematPanLinkingId = _activeDematAcc?.dematPanLinkingId
                        val otherReason = binding.inputText.text.toString()
                        viewModel.removeDematAccount(dematPanLinkingId,userId,dematAccNo,
                            reason,otherReason)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Maps the free-text input and the divider to slots 6 and 7.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.et_other_info, 6)
            sViewsWithIds.put(R.id.view_divider, 7)
        }
    }
}
