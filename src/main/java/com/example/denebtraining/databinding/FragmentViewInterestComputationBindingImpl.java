/*
 * Binds the interest computation dialog layout: it maps 32 views, passes ten of them to the typed
 * fields and makes the icon close the dialog. setFragment stores the dialog fragment and marks bit
 * 0x1, while invalidateAll marks bit 0x2. executeBindings attaches the single click callback only
 * when 0x2 is set. Clicks arrive through onViewClicked, which reads mFragment at that moment, so a
 * fragment set after the listener was attached still gets dismissed.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.DialogFragment;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ViewInterestComputationDialogFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentViewInterestComputationBindingImpl extends FragmentViewInterestComputationBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 31 come from this id table; slot 0 is the root and slot 1 the icon, which has
        // no entry here.
        sViewsWithIds.put(R.id.layout2, 2);
        sViewsWithIds.put(R.id.tv_total_collection, 3);
        sViewsWithIds.put(R.id.view_divider1, 4);
        sViewsWithIds.put(R.id.txt_drn, 5);
        sViewsWithIds.put(R.id.view_outstanding, 6);
        sViewsWithIds.put(R.id.txt_computation_accrued_interest_demand, 7);
        sViewsWithIds.put(R.id.txt_note, 8);
        sViewsWithIds.put(R.id.txt_original_outst_demand, 9);
        sViewsWithIds.put(R.id.txt_original_demand_amount, 10);
        sViewsWithIds.put(R.id.view_original, 11);
        sViewsWithIds.put(R.id.txt_service, 12);
        sViewsWithIds.put(R.id.txt_service_date, 13);
        sViewsWithIds.put(R.id.view_service_date, 14);
        sViewsWithIds.put(R.id.txt_section, 15);
        sViewsWithIds.put(R.id.txt_section_code, 16);
        sViewsWithIds.put(R.id.view_section, 17);
        sViewsWithIds.put(R.id.txt_interest_start, 18);
        sViewsWithIds.put(R.id.txt_interest_start_date, 19);
        sViewsWithIds.put(R.id.view_interest, 20);
        sViewsWithIds.put(R.id.txt_time_period, 21);
        sViewsWithIds.put(R.id.txt_time_period_value, 22);
        sViewsWithIds.put(R.id.view_time, 23);
        sViewsWithIds.put(R.id.txt_rate_of_interest, 24);
        sViewsWithIds.put(R.id.txt_rate_of_interest_value, 25);
        sViewsWithIds.put(R.id.view_rate, 26);
        sViewsWithIds.put(R.id.txt_accrued_interest_computed, 27);
        sViewsWithIds.put(R.id.txt_accrued_interest_computed_value, 28);
        sViewsWithIds.put(R.id.view_accrued, 29);
        sViewsWithIds.put(R.id.txt_outstanding_demand, 30);
        sViewsWithIds.put(R.id.txt_outstanding_demand_value, 31);
    }
    public final OnClickListener mCallback1;

    public FragmentViewInterestComputationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private FragmentViewInterestComputationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field example: textView1 receives slot 28 (txt_accrued_interest_computed_value)
        // and textView2 slot 5 (txt_drn), so field numbers follow no slot order.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (DenebTextView) bindings[28]
            , (DenebTextView) bindings[5]
            , (DenebTextView) bindings[19]
            , (DenebTextView) bindings[8]
            , (DenebTextView) bindings[10]
            , (DenebTextView) bindings[31]
            , (DenebTextView) bindings[16]
            , (DenebTextView) bindings[13]
            , (DenebTextView) bindings[22]
            );
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Built after the super call because it takes this as its listener; the id 1 comes back as
        // sourceId in onViewClicked.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // 115 is the only accepted variable id and the same id setFragment notifies; any other id
        // returns false and changes nothing.
        if (115 == variableId) {
            setFragment((ViewInterestComputationDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(@Nullable ViewInterestComputationDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, but executeBindings tests only 0x2, so a
            // fragment change alone does no view work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On the first pass after construction or invalidateAll, the icon gets mCallback1; later
        // passes set the same listener object again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconView.setOnClickListener(mCallback1);
        }
    }

    // Dismisses the bound dialog fragment when the icon is clicked
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // Copying the field to a local makes the null check and dismiss use one reference;
        // sourceId is ignored because mCallback1 is the only callback.
        DialogFragment fragment = mFragment;
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
