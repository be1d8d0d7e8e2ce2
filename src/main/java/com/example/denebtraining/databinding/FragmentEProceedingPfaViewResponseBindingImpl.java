/*
 * Connects a response-view layout to its fragment. The public constructor collects 20 view slots
 * from the inflated root through mapBindings. The private constructor passes seven of those slots
 * to the base class, keeps the two image views itself and creates four click callbacks with source
 * ids 1 to 4. The first executeBindings after invalidateAll attaches the callbacks to the two
 * layouts and the two image views. A click comes back through onViewClicked, which reads the
 * fragment last stored by setFragment at click time and calls navigateToDetails, so swapping the
 * fragment redirects clicks without reattaching any listener.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.denebtraining.generated.callback.OnClickListener;

public class FragmentEProceedingPfaViewResponseBindingImpl extends FragmentEProceedingPfaViewResponseBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to slot indexes in the bindings array, and mapBindings puts each view
     * with one of these ids at its slot. For example, txtDisAllowanceLossClaim lands in slot 12
     * and becomes the base's third text view. Slots 0 to 4 are absent because they are the root
     * and the views the layout marks for binding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.guideline, 5);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_procd_name, 6);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view1, 7);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtNoticeSummary, 8);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtNoticeSummaryLbl, 9);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view2, 10);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.guidelineDisAllowance, 11);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtDisAllowanceLossClaim, 12);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtVarianceVal, 13);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view3, 14);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.guidelineMisMatch, 15);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtMisMatch, 16);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtVarianceValMisMatch, 17);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view4, 18);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_view_notice_note_lbl, 19);
    }
    // bit 0: fragment changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback1;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback3;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback4;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback2;

    public FragmentEProceedingPfaViewResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, indexes 0 to 19: 0 is the root, 1 to 4 are the marked views and 5
        // to 19 are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentEProceedingPfaViewResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[12]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[16]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[17]
            );
        // Clears the binding markers that mapBindings used to locate these views.
        this.layoutDisAllowance.setTag(null);
        this.layoutMisMatch.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.example.denebtraining.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.example.denebtraining.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first binding pass finds the callbacks already created.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, which drops a pending bit 0; the full-rebind pass
                // covers everything bit 0 would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 115 is handled, and its value is cast to the fragment type, so an object of
        // another type throws ClassCastException; any other id returns false to say it was not
        // applied.
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.eproceeding.ui.pfa.EProceedingPFAViewResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(@Nullable com.example.denebtraining.ui.eproceeding.ui.pfa.EProceedingPFAViewResponse Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0 schedules a pass, but executeBindings acts only on bit 1, so setting a
            // fragment alone changes no listener; the click handler reads mFragment directly
            // instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks nothing observable, so every field change is reported as not
        // handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change that lands during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so this block runs once; a later
        // setFragment leaves 0x1, and since 0x1 & 0x2 is 0, that pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutDisAllowance.setOnClickListener(mCallback1);
            this.layoutMisMatch.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    // callback functions
    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        com.example.denebtraining.ui.eproceeding.ui.pfa.EProceedingPFAViewResponse fragment = mFragment;
        // sources 1 and 2 open the details with true, 3 and 4 with false
        switch (sourceId) {
            case 1:
            case 2:
                // A click before setFragment, or after the fragment was set to null, does nothing.
                if (fragment != null) {
                    fragment.navigateToDetails(true);
                }
                break;
            case 3:
            case 4:
                if (fragment != null) {
                    fragment.navigateToDetails(false);
                }
                break;
        }
    }
}
