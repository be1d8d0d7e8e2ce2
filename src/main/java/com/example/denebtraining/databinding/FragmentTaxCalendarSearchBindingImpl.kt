/*
 * Binds the tax calendar search screen. It maps nine layout slots into typed view fields and, on a
 * full rebind, attaches one click listener to the auto-complete field. That listener opens the
 * field's drop-down through TaxCalendarSearchFragment. Setters and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind; executeBindings takes and clears the
 * bits and acts only on the full-rebind bit 0x2. The fragment is read only when the click arrives.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.taxCalendar.ui.TaxCalendarSearchFragment
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

/**
 * An data binding implement for
 * [com.example.denebtraining.databinding.FragmentTaxCalendarSearchBinding]
 */
class FragmentTaxCalendarSearchBindingImpl : FragmentTaxCalendarSearchBinding,
    OnClickListener.Listener {
    
    /**
     * Slots 2 to 8 come from the id table below; slot 0 is the root scroll view and slot 1 the
     * auto-complete field.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds))
    
    /**
     * Casts follow the superclass parameter order; a missing view or one of another type at any
     * cast slot makes construction throw.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, bindings[3] as ConstraintLayout,
        bindings[1] as AppCompatAutoCompleteTextView, bindings[6] as DenebTextView,
        bindings[2] as RecyclerView,
        bindings[8] as RecyclerView
    ) {
        // All bits are marked until invalidateAll narrows them to 0x2.
        this.mDirtyFlags = -0x1L
        this.autoCompleteText.setTag(null)
        (bindings[0] as NestedScrollView).setTag(null)
        setRootTag(root)
        // listeners
        dropDownClickListener = OnClickListener(this, 1)
        // The listener is assigned before the rebind is requested so executeBindings can attach
        // it.
        invalidateAll()
    }
    
    
    /**
     * Sets only bit 0x2, the one bit executeBindings checks.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }
    
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    
    /**
     * Only id 115 is accepted; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as TaxCalendarSearchFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 causes no view update; onViewClicked reads mFragment at click time.
     */
    override fun setFragment(Fragment: TaxCalendarSearchFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }
    
    override fun onFieldChange(fieldId: Int, `object`: Any?, fieldChangeId: Int): Boolean {
        return false
    }
    
    /**
     * Takes and clears the flags under the lock; a fragment change alone leaves the views
     * untouched.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            this.autoCompleteText.setOnClickListener(dropDownClickListener)
        }
    }
    
    /**
     * The only listener is built with id 1, so i is not checked; without a fragment the click does
     * nothing.
     */
    override fun onViewClicked(v: View, i: Int) {
        // localize variables for thread safety
        // fragment
        val fragment = this.mFragment
        // fragment != null
        val fragmentNotNull = fragment != null
        if (fragmentNotNull) {
            val autoCompleteText = fragment.binding.autoCompleteText
            autoCompleteText.showDropDown()
            autoCompleteText.requestFocus()
        }
    }
    /**
     * Ids for slots 2 to 8; the count 9 passed to mapBindings must exceed the highest slot.
     */
    companion object {
        val sViewsWithIds: SparseIntArray
        
        init {
            
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.rv_search_history, 2)
            sViewsWithIds.put(R.id.dataLayout, 3)
            sViewsWithIds.put(R.id.txt_result_count, 4)
            sViewsWithIds.put(R.id.til_ay, 5)
            sViewsWithIds.put(R.id.noOfEventFoundText, 6)
            sViewsWithIds.put(R.id.view_space_holder, 7)
            sViewsWithIds.put(R.id.rv_search_tax_calendar, 8)
        }
    }
    val dropDownClickListener: OnClickListener
    /**
     * Bit 0x1 fragment, 0x2 full rebind; guarded by synchronized(this).
     */
    var mDirtyFlags: Long = 0
}
