/*
 * Binds a search dialog's layout to its DemandSearchDialogFragment and routes three clicks back to
 * that fragment. The constructor maps the view tree into a 15-slot array and hands four of those
 * views to the base binding. It then creates one OnClickListener per callback id and calls
 * invalidateAll, so the next executeBindings attaches the listeners. Click handling reads
 * mFragment when a view is tapped, so setFragment only has to store it. mDirtyFlags is the state
 * shared between the setters and executeBindings, and it is read and written under the object's
 * lock.
 */
package com.example.denebtraining.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.more.outstandingdemand.fragment.DemandSearchDialogFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

class FragmentDemandSearchBindingImpl : FragmentDemandSearchBinding, OnClickListener.Listener {

    companion object {
        /**
         * Maps each view id to its slot in the bindings array. Slots 4 to 14 come from this table,
         * and the private constructor reads slots 0 to 3 by index.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.layout2, 4)
            sViewsWithIds.put(R.id.tv_total_collection, 5)
            sViewsWithIds.put(R.id.view_divider1, 6)
            sViewsWithIds.put(R.id.search_by_assessment_year, 7)
            sViewsWithIds.put(R.id.til_assessment_year, 8)
            sViewsWithIds.put(R.id.or_view, 9)
            sViewsWithIds.put(R.id.txt_or_between_divider, 10)
            sViewsWithIds.put(R.id.search_by_demand_reference_number, 11)
            sViewsWithIds.put(R.id.til_drn, 12)
            sViewsWithIds.put(R.id.edt_drn, 13)
            sViewsWithIds.put(R.id.view_outstanding, 14)
        }
    }


    /**
     * Bit 0x1 marks a fragment change and 0x2 a full invalidation. executeBindings acts only on
     * 0x2.
     */
    var mDirtyFlags: Long

    /**
     * The callback ids are: mCallback9 is 1 on the clear icon, mCallback10 is 2 on the suggestion
     * view and mCallback11 is 3 on the search button. onViewClicked switches on these ids.
     */
    val mCallback10: OnClickListener
    val mCallback11: OnClickListener
    val mCallback9: OnClickListener


    /**
     * mapBindings fills a 15-element array, slots 0 to 14, before the private constructor casts
     * the slots it needs.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            15,
            null,
            sViewsWithIds
        )
    )

    /**
     * The casts assume slots 3, 13, 2 and 1 hold the button, the edit text, the auto-complete view
     * and the image view. If a slot holds another view type, the cast fails with
     * ClassCastException.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        bindings[3] as DenebButton,
        bindings[13] as DenebEditText,
        bindings[2] as DenebAutoCompleteTextView,
        bindings[1] as AppCompatImageView
    ) {
        // -1 marks every bit dirty until invalidateAll below replaces the whole value with 0x2.
        mDirtyFlags = -1L
        mSearchButton.setTag(null)
        suggestionView.setTag(null)
        mClearIcon.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        setRootTag(root)
        // The listeners are created before invalidateAll, so the first executeBindings has
        // non-null callbacks to attach.
        mCallback9 = OnClickListener(this, 1)
        mCallback11 = OnClickListener(this, 3)
        mCallback10 = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Returns true while any bit is set, for example after invalidateAll or setFragment, until
     * executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != (0).toLong()) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 from setFragment is dropped.
            // executeBindings does not test 0x1.
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only variable id 115 is accepted. A value of the wrong type for that id fails the cast, and
     * any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as DemandSearchDialogFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment that the click handlers read. Bit 0x1 is set, but executeBindings acts
     * only on 0x2, so no listener is attached again.
     */
    override fun setFragment(Fragment: DemandSearchDialogFragment?) {
        mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    
    override fun executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs after this point marks
        // bits for a later pass instead of losing them.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Listeners are attached only on full invalidation. Later rebinds leave them in place.
        if ((dirtyFlags and 0x2L) != 0L) {
            mSearchButton.setOnClickListener(mCallback11)
            suggestionView.setOnClickListener(mCallback10)
            mClearIcon.setOnClickListener(mCallback9)
        }
    }

    
    /**
     * Each case reads mFragment into a local, so the null check and the calls after it see the
     * same fragment. With no fragment set, every click does nothing.
     */
    override fun onViewClicked(sourceView: View, callbackId: Int) {
        when (callbackId) {
            1 -> {
                val eventFragment: DemandSearchDialogFragment? = mFragment
                if (eventFragment != null) {
                    eventFragment.dismiss()
                    eventFragment.dismiss()
                }
            }
            2 -> {
                val eventFragment: DemandSearchDialogFragment? = mFragment
                if (eventFragment != null) {
                    val fragmentBindingUi: FragmentDemandSearchBinding = eventFragment.binding
                    // Clears focus from the search field and hides the keyboard before opening the
                    // dropdown. The list then shows with the keyboard closed and focus on the
                    // suggestion view.
                    fragmentBindingUi.searchEditText.clearFocus()
                    val context: Context = eventFragment.requireContext()
                    val binding: FragmentDemandSearchBinding = eventFragment.binding
                    KeyBoardUtils.hideKeyboardImplicit(context, binding.root)
                    eventFragment.binding.suggestionView.showDropDown()
                    eventFragment.binding.suggestionView.requestFocus()
                }
            }
            3 -> {
                val eventFragment: DemandSearchDialogFragment? = mFragment
                if (eventFragment != null) {
                    val binding = eventFragment.binding
                    // rodValue is written here and read back below, so the bundle carries the text
                    // in the search field at click time. searchValue is sent as the fragment
                    // already holds it.
                    eventFragment.rodValue = binding.searchEditText.text.toString()
                    val fragmentBindingUi: FragmentDemandSearchBinding = eventFragment.binding
                    fragmentBindingUi.searchEditText.clearFocus()
                    val fragmentManager = eventFragment.parentFragmentManager
                    val rodValue = eventFragment.rodValue
                    val searchValue = eventFragment.searchValue
                    // A listener registered on the parent fragment manager under
                    // result_rod_request_code receives this bundle. Its three keys must match what
                    // that listener reads.
                    fragmentManager.setFragmentResult(
                        "result_rod_request_code",
                        bundleOf(
                            Pair("bundle_rod_key", "search_demands"),
                            Pair("bundle_rod_value", rodValue),
                            Pair("bundle_rod_search_value", searchValue)
                        )
                    )
                    // The dialog is dismissed only after the result has been set.
                    eventFragment.dismiss()
                }
            }
        }
    }


}
