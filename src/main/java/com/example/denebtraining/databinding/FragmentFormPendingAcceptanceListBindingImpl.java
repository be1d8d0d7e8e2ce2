/*
 * Binds the pending-acceptance list screen: the search query is written into subtitleText, which
 * is hidden when the query is empty, and a click on countText calls the fragment's clearFilters.
 * Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the views
 * whose bits are set. Bit 1 is the fragment, bit 2 the search query and bit 4 the first full bind.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.FormsPendingAcceptanceFragment;
import com.google.android.material.chip.ChipGroup;
import com.yellowmessenger.ymchat.R;

public class FragmentFormPendingAcceptanceListBindingImpl extends FragmentFormPendingAcceptanceListBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to their slots (3 to 7) in the array that mapBindings fills; the constructor
     * casts each slot to a fixed view type, so the slot numbers here and there must stay in step.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cg_feedback, 5);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.note_form_pending_acceptance, 6);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.rv_worklist_home_list, 7);
    }
    /**
     * Click callback created with id 1; it is the only one, so every click that reaches
     * onViewClicked comes through it.
     */
    public final OnClickListener mCallback1;
    /**
     * Bit set of bindings still to apply, read and written only inside synchronized(this) so
     * setters and executeBindings never lose each other's bits.
     */
    public long mDirtyFlags;

    /**
     * mapBindings walks the root once and returns 8 view slots, indexed 0 to 7.
     */
    public FragmentFormPendingAcceptanceListBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 8, null, sViewsWithIds));
    }

    // Maps the layout's views once and passes them on to the base binding.
    private FragmentFormPendingAcceptanceListBindingImpl(DataBindingComponent bindings, View root, Object[] ws) {
        super(root, (ConstraintLayout) ws[3], (RecyclerView) ws[7], (DenebTextView) ws[6], (DenebTextView) ws[1], (DenebTextView) ws[4], (DenebTextView) ws[2], (ChipGroup) ws[5], bindings);

        // Marks everything dirty until invalidateAll below replaces the flags with 4.
        mDirtyFlags = -1L;

        ((ConstraintLayout) ws[0]).setTag(null);

        countText.setTag(null);
        subtitleText.setTag(null);

        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);

        mCallback1 = new OnClickListener(this, 1);

        // Schedules the first bind with only bit 4 set; variables set after construction add their
        // own bits.
        invalidateAll();
    }

    /**
     * No observable fields are registered (the binding watches none), so this always returns false
     * and never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 88 and 115 are the generated ids of the two variables; an unknown id changes nothing and
     * returns false, while a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (88 == variableId) {
            setSearchQuery((String) variable);
        }
        else if (115 == variableId) {
            setFragment((FormsPendingAcceptanceFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSearchQuery(String searchQuery) {
        this.mSearchQuery = searchQuery;
        // Bit 2 makes the next executeBindings rewrite subtitleText and its visibility.
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final void setFragment(FormsPendingAcceptanceFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Bit 1 updates no view: onViewClicked reads mFragment at click time, so a new
            // fragment takes effect on the next click.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a setter running during the bind sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchQuery = this.mSearchQuery;

        int subtitleTextEmptyViewGone = 0;
        // Mask 6 covers a query change or the first bind. Example: query "" gives visibility 8
        // (View.GONE); query "abc" keeps 0 (View.VISIBLE).
        if( (dirtyFlags & 6) != 0) {
            boolean subtitleTextEmpty = TextUtils.isEmpty(searchQuery);

            if ((dirtyFlags & 6) != 0) {
                if (subtitleTextEmpty) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            if (subtitleTextEmpty) {
                subtitleTextEmptyViewGone = 8;
            }
        }
        // The listener is attached only on the first full bind, since the callback object never
        // changes.
        if ((dirtyFlags & 4) != 0) {
            countText.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(subtitleText, searchQuery);
            subtitleText.setVisibility(subtitleTextEmptyViewGone);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces the flags rather than OR-ing them, so pending bits 1 and 2 are dropped;
     * subtitleText is still rewritten because mask 6 includes bit 4.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * pos is not checked because only one click callback exists; with no fragment set, the click
     * does nothing.
     */
    @Override
    public final void onViewClicked(View view, int pos) {
        FormsPendingAcceptanceFragment fragment = this.mFragment;
        if (fragment != null) {

            fragment.clearFilters();

        }
    }
}
