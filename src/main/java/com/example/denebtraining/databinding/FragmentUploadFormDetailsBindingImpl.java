/*
 * Implements the upload-forms list binding: it maps the layout's views into slots, pushes the
 * status text into its label with a matching visibility, and turns filter button clicks into a
 * filter reset on the fragment. Setters write the public fields, set a dirty bit (1 for fragment,
 * 2 for status text, 4 for a full rebind) and ask for a rebind. executeBindings later takes and
 * clears those bits under a lock and applies only the work they select.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.UploadFormDetailsFragment;
import com.google.android.material.chip.ChipGroup;
import com.yellowmessenger.ymchat.R;

public class FragmentUploadFormDetailsBindingImpl extends FragmentUploadFormDetailsBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to binding slots 3 to 7; slots 0 to 2 are the root and two views found by
     * other means.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * One listener instance is reused for every bind, so the filter button keeps the same listener
     * object across rebinds.
     */
    public final OnClickListener filterClickListener;
    /**
     * Starts with all bits set, though the constructor's invalidateAll call replaces it with 4.
     */
    public long dirtyFlags = -1L;

    public FragmentUploadFormDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 8 slots: the root, two tagged views, and the five ids in VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
    }

    private FragmentUploadFormDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the base constructor's parameter order, for example slot 1
        // goes to filterBtn and slot 7 to worklistView.
        super(root, (ConstraintLayout) bindings[3], (RecyclerView) bindings[7], (DenebTextView) bindings[6], (DenebTextView) bindings[1], (DenebTextView) bindings[4], (DenebTextView) bindings[2], (ChipGroup) bindings[5], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Tags on the root and the two tagged views are cleared once their slots are filled.
        this.filterBtn.setTag((Object) null);
        this.updateStatus.setTag((Object) null);
        setRootTag(root);
        // Built with this binding as its listener and source id 1; onViewClicked does not read the
        // id.
        this.filterClickListener = new OnClickListener(this, 1);
        // Requests a first full bind so the listener is attached and the status label is set.
        invalidateAll();
    }

    /**
     * Does nothing when no fragment is set. Otherwise it sets the sort flag to false, clears
     * assessment and form number, applies empty filters, then rebuilds chips from whatever the
     * fragment now reports.
     */
    @Override
    public final void onViewClicked(View view, int sourceId) {
        UploadFormDetailsFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.setOldToNew(false);
            fragment.setFormAssessment(null);
            fragment.setFormNumber(null);
            fragment.applyFilters(null, null);
            fragment.showFilterChips(fragment.getFormNumber(), fragment.getFormAssessment());
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copying and zeroing the bits under the lock means a setter that runs during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String statusText = this.updateStatusText;
        // Mask 6 selects bit 2 (status text changed) and bit 4 (full rebind); the fragment bit 1
        // alone changes no view.
        long textFlags = flags & 6L;
        int visibility = 0;
        if (textFlags != 0L) {
            // TextUtils.isEmpty treats both null and "" as empty.
            boolean isEmpty = TextUtils.isEmpty(statusText);
            if (textFlags != 0L) {
                flags |= isEmpty ? 16L : 8L;
            }
            // An empty status text hides the view
            if (isEmpty) {
                // 8 is View.GONE. For example setUpdateStatusText("") gives flags 2, isEmpty true
                // and the label hidden; "Pending" leaves visibility 0, View.VISIBLE.
                visibility = 8;
            }
        }
        // The click listener is only bound on a full rebind
        if ((4 & flags) != 0) {
            this.filterBtn.setOnClickListener(this.filterClickListener);
        }
        // The text and visibility are always written together, so a shown label never keeps stale
        // text.
        if ((flags & 6) != 0) {
            TextViewBindingAdapter.setText(this.updateStatus, statusText);
            this.updateStatus.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a bind is still pending.
            return !(this.dirtyFlags == 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces earlier bits, which is harmless because bit 4
            // already redoes every view update.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Each put ties a layout id to the slot index the constructor reads back.
        sparseIntArray.put(R.id.layout, 3);
        VIEWS_WITH_IDS.put(R.id.title, 4);
        VIEWS_WITH_IDS.put(in.gov.incometaxindia.android.R.id.cg_feedback, 5);
        VIEWS_WITH_IDS.put(in.gov.incometaxindia.android.R.id.note_form_pending_acceptance, 6);
        VIEWS_WITH_IDS.put(in.gov.incometaxindia.android.R.id.rv_worklist_home_list, 7);

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 88 routes to the status text and 115 to the fragment; any other id returns false so
        // the caller knows it was not handled. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (88 == variableId) {
            setUpdateStatusText((String) variable);
        }
        else if (115 == variableId) {
            setFragment((UploadFormDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setUpdateStatusText(@Nullable String obj) {
        // The value is stored before the dirty bit is set, so the next executeBindings reads the
        // new text.
        this.updateStatusText = obj;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public final void setFragment(@Nullable UploadFormDetailsFragment obj) {
        // Only the fragment is stored, under bit 1; the click handler reads it at click time, so
        // no view update is needed.
        this.fragment = obj;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
}
