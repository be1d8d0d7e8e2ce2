/*
 * Binds the salary exemptions layout to its fragment and attaches click callbacks to the action
 * button and the label text. The constructor maps 13 view slots, clears their tags, builds two
 * callbacks and calls invalidateAll so that the first executeBindings attaches them. Clicks are
 * routed to onViewClicked by source id, and nothing is done there.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.itrfiling.fragment.ViewSalaryExemptionsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public class FragmentSalaryExemptionsBindingImpl extends FragmentSalaryExemptionsBinding implements OnClickListener.Listener {

    /**
     * Maps ten layout ids to slots 3 to 12; slot 0 is the root, slot 1 the label text and slot 2
     * the action button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.scroll_view, 3);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_container_gross_salary, 4);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_total_label, 5);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_allowed_exemption, 6);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_start, 7);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_entry_count, 8);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_bulk_delete, 9);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.rv_exemption_list, 10);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_end, 11);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ll_btn_container, 12);
    }
    /**
     * mCallback5 carries source id 2 and goes on the action button; mCallback6 carries id 1 and
     * goes on the label.
     */
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;

    public FragmentSalaryExemptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots cover indices 0 to 12, the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentSalaryExemptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DenebButton) bindings[2]
            , (DenebTextView) bindings[1]
            );
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so the next pass attaches both listeners; a pending 0x1 is dropped,
                // but nothing depends on it.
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
        // Only id 115 is accepted; other ids return false, and a non-fragment value for 115 fails
        // the cast.
        if (115 == variableId) {
            setFragment((ViewSalaryExemptionsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(ViewSalaryExemptionsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed; the binding pass only acts on 0x2, so setting
            // the fragment attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a change made during the pass
            // schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 0x2 is set by invalidateAll, which the constructor calls.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback5);
            this.labelText.setOnClickListener(mCallback6);
        }
    }

    // Clicks are forwarded here but no action is bound for this layout
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
