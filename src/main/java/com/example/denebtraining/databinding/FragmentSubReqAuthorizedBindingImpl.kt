/*
 * Binds the sub-request authorized screen. It maps the inflated layout into typed view fields,
 * shows the authorized text in the footer and hides the footer when that text is empty. A click on
 * the secondary text view goes back to the fragment to clear its filters. Setters record which
 * inputs changed as bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object's lock and updates only the affected views. executeBindings
 * never reads the fragment; it is read only when the click arrives.
 */
package com.example.denebtraining.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.ui.worklist.fragment.SubReqAuthorizedFragment
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.google.android.material.chip.ChipGroup
import com.yellowmessenger.ymchat.R

/**
 * An data binding implement for
 * [com.example.denebtraining.databinding.FragmentSubReqAuthorizedBinding]
 */
class FragmentSubReqAuthorizedBindingImpl : FragmentSubReqAuthorizedBinding,
    OnClickListener.Listener {

    /**
     * Collects the root and its child views into an 8-slot array. Slots 3 to 7 come from the id
     * table in the companion object and the lower slots from tagged views. The private constructor
     * then casts each slot to the type its field expects.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds))

    /**
     * Each cast assumes the layout holds a view of that exact type at that slot; a missing or
     * differently typed view makes construction throw.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        root, bindings[3] as ConstraintLayout,
        bindings[7] as RecyclerView, bindings[6] as DenebTextView, bindings[1] as DenebTextView,
        bindings[4] as DenebTextView, bindings[2] as DenebTextView, bindings[5] as ChipGroup,
        bindingComponent
    ) {
        // Marks every bit dirty first; invalidateAll at the end of this constructor replaces this
        // with the single full-rebind bit 0x4.
        this.mDirtyFlags = -0x1L
        (bindings[0] as ConstraintLayout).setTag(null)
        this.secondaryTextView.setTag(null)
        this.footerTextView.setTag(null)
        setRootTag(root)
        // listeners
        clearFilterClickListener = OnClickListener(this, 1)
        // The click listener (id 1) is assigned before the rebind is requested, so the first
        // executeBindings can attach it.
        invalidateAll()
    }

    /**
     * Replaces all bits with 0x4. executeBindings treats this as a full rebind: it attaches the
     * listener and, through the 0x6 mask, also refreshes the footer.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Reads the flags under the same lock the setters and executeBindings use, so any set bit
     * means a rebind is still owed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Routes 88 to the authorized-text setter and 115 to the fragment setter; any other id returns
     * false. A value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            88 -> setAuthorizedText(variable as String?)
            115 -> setFragment(variable as SubReqAuthorizedFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x2 so the next executeBindings refreshes the footer, then notifies observers of id
     * 88 and schedules the rebind.
     */
    override fun setAuthorizedText(AuthorizedText: String?) {
        this.mAuthorizedText = AuthorizedText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(88)
        requestRebind()
    }

    /**
     * Bit 0x1 is not tested by executeBindings, so a new fragment changes no view; it is read only
     * when the secondary text view is clicked.
     */
    override fun setFragment(Fragment: SubReqAuthorizedFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * No observable fields are bound here, so a field change never calls for a rebind.
     */
    override fun onFieldChange(fieldId: Int, `object`: Any?, fieldChangeId: Int): Boolean {
        return false
    }

    /**
     * Snapshots and zeroes the flags under the lock, so a setter running while views update sets
     * its bit for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var footerVisibility: Int = 0
        val authorizedText = this.mAuthorizedText
        // Mask 0x6 matches a text change or a full rebind. For example, null or "" gives true and
        // footer visibility 8 (View.GONE); "2 pending" gives false and visibility 0
        // (View.VISIBLE).
        val authorizedTextEmpty = (dirtyFlags and 0x6L) != 0L && TextUtils.isEmpty(
            authorizedText
        )
        if ((dirtyFlags and 0x6L) != 0L) {
            if (authorizedTextEmpty) {
                dirtyFlags = dirtyFlags or 0x10L
            } else {
                dirtyFlags = dirtyFlags or 0x8L
            }
            footerVisibility =
                if (authorizedTextEmpty) 8 else 0
        }
        // Only a full rebind attaches the listener, so a text change alone does not reattach it.
        if ((0x4L and dirtyFlags) != 0L) {
            this.secondaryTextView.setOnClickListener(clearFilterClickListener)
        }
        // The text is set even when empty, so a cleared value also blanks the footer as it is
        // hidden.
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(
                this.footerTextView,
                authorizedText
            )
            this.footerTextView.setVisibility(footerVisibility)
        }
    }

    /**
     * Only one listener exists here, so i is not checked; without a fragment the click does
     * nothing.
     */
    override fun onViewClicked(v: View, i: Int) {
        // localize variables for thread safety
        // fragment
        val fragment = this.mFragment
        // fragment != null
        val fragmentNotNull = fragment != null
        if (fragmentNotNull) {
            // reset the filter to its empty state
            val filterArray = ResponseFilterArray(null, null, null, null, null, null, false)
            // The fragment's filter is replaced before the view update and the apply call, because
            // updateFilterVisibility reads it back from the fragment.
            fragment.filterArray = filterArray
            fragment.filtered = false
            fragment.addFilterChips(filterArray)
            fragment.updateFilterVisibility(fragment.filterArray)
            // Afterwards the fragment's rootLayout is set to 8 (View.GONE) and its primaryTextView
            // to 0 (View.VISIBLE).
            fragment.binding.rootLayout.setVisibility(8)
            fragment.binding.primaryTextView.setVisibility(0)
        }
    }
    /**
     * Maps layout ids to slots 3 to 7 of the binding array; every slot must stay below the count 8
     * passed to mapBindings.
     */
    companion object {
        val sViewsWithIds: SparseIntArray
        init {

            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.layout, 3)
            sViewsWithIds.put(R.id.title, 4)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.cg_feedback, 5)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.note_form_pending_acceptance, 6)
            sViewsWithIds.put(`in`.gov.incometaxindia.android.R.id.rv_worklist_home_list, 7)
        }
    }
    /**
     * Created once in the constructor and reused on every full rebind.
     */
    val clearFilterClickListener: OnClickListener
    /**
     * Bit 0x1 fragment, 0x2 authorized text, 0x4 full rebind; guarded by synchronized(this).
     */
    var mDirtyFlags: Long = 0
}
