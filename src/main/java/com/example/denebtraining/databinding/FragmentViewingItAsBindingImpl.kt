/*
 * Binds a two-dropdown selection screen. It maps 8 views, attaches click callbacks to both
 * auto-complete inputs and the submit button, and sets the button text once. invalidateAll sets
 * bit 0x2, executeBindings applies the listeners only when that bit is taken, and setFragment
 * marks bit 0x1 without changing views. Clicking an input opens its dropdown, focuses it and hides
 * the keyboard. The submit click either reports back to the target fragment and clears the back
 * stack when no display name is chosen, or asks the view model for that name's role code.
 */
package com.example.denebtraining.databinding

import android.app.Activity
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.fragment.ViewingItAsFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.utils.KeyBoardUtils
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Slot 1 is firstInput, slot 2 is secondInput and slot 3 is the submit button. Slots 5 and 6 are
 * the image and input layout placed by ids in sViewsWithIds.
 */
open class FragmentViewingItAsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentViewingItAsBinding(
    bindingComponent,
    root,
    bindings[3] as DenebButton,
    bindings[2] as DenebAutoCompleteTextView,
    bindings[1] as DenebAutoCompleteTextView,
    bindings[6] as AppCompatImageView,
    bindings[5] as TextInputLayout
), OnClickListener.Listener {
    /**
     * mapBindings fills 8 slots: 0 to 3 from the layout's binding tags and 4 to 7 from
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds)
    )

    /**
     * Field numbers do not match callback ids. mCallback1 has id 2 and is set on secondInput,
     * mCallback2 has id 1 on firstInput, and mCallback3 has id 3 on submit.
     */
    val mCallback1: OnClickListener
    val mCallback2: OnClickListener
    val mCallback3: OnClickListener
    var mDirtyFlags: Long = -1
    final override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Listeners are attached once per invalidateAll; a fragment change alone (bit 0x1) skips
        // this block.
        if (dirtyFlags and 0x2L != 0L) {
            `submitButton`.setOnClickListener(mCallback3)
            DynamicStringAccess.applyTextViewText(submitButton, "action_done")
            `secondInput`.setOnClickListener(mCallback1)
            `firstInput`.setOnClickListener(mCallback2)
        }
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    final override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    final override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            // Id 1 comes from mCallback2 on firstInput, so clicking a field opens that same
            // field's dropdown; id 2 likewise maps to secondInput.
            1 -> {
                val viewingItAsFragment = mFragment
                if (viewingItAsFragment != null) {
                    viewingItAsFragment.binding.firstInput.showDropDown()
                    viewingItAsFragment.binding.firstInput.requestFocus()
                    val context = viewingItAsFragment.requireContext()
                    KeyBoardUtils.hideKeyboardImplicit(
                        context,
                        viewingItAsFragment.binding.getRoot()
                    )
                }
            }
            2 -> {
                val viewingItAsFragment2 = mFragment
                if (viewingItAsFragment2 != null) {
                    viewingItAsFragment2.binding.secondInput.showDropDown()
                    viewingItAsFragment2.binding.secondInput.requestFocus()
                    val context2 = viewingItAsFragment2.requireContext()
                    KeyBoardUtils.hideKeyboardImplicit(
                        context2,
                        viewingItAsFragment2.binding.getRoot()
                    )
                }
            }
            3 -> {
                val viewingItAsFragment3 = mFragment
                if (viewingItAsFragment3 != null) {
                    val str: String? = viewingItAsFragment3.userDisplayName
                    // A null or empty name sends RESULT_OK with no data Intent and the stored
                    // request code to the target fragment, if one is set. The back stack is then
                    // cleared and no role lookup runs.
                    if (str == null || str.length == 0) {
                        val dashboardFragmentTarget = viewingItAsFragment3.targetFragment
                        dashboardFragmentTarget?.onActivityResult(
                            viewingItAsFragment3.targetRequestCode,
                            Activity.RESULT_OK,
                            null
                        )
                        BaseFragment.clearBackStack(viewingItAsFragment3)
                        return
                    }
                    // Reached only when the name was non-empty at the check above; the name is
                    // read again here and passed to the view model.
                    viewingItAsFragment3.viewModel.fetchRoleCode(viewingItAsFragment3.userDisplayName!!)
                }
            }
        }
    }

    /**
     * Only id 115 sets the fragment; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ViewingItAsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    final override fun setFragment(viewingItAsFragment: ViewingItAsFragment?) {
        mFragment = viewingItAsFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        // Announces property 115 and schedules a rebind that finds only bit 0x1 and leaves the
        // views as they are.
        requestRebind()
    }

    companion object {
        /**
         * Ids for slots 4 to 7, which have no binding expressions; slots 0 to 3 are found through
         * the layout's binding tags.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.til_spinner_viewer_type, 4)
            sViewsWithIds.put(R.id.til_spinner_viewer_name, 5)
            sViewsWithIds.put(R.id.iv_drop_down, 6)
            sViewsWithIds.put(R.id.view_divider, 7)
        }
    }

    init {
        `submitButton`.setTag(null)
        `secondInput`.setTag(null)
        `firstInput`.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        setRootTag(root)
        // listeners
        mCallback1 = OnClickListener(this, 2)
        mCallback2 = OnClickListener(this, 1)
        mCallback3 = OnClickListener(this, 3)
        // Comes last, so all three callbacks exist before the first binding pass attaches them.
        invalidateAll()
    }
}
