/*
 * Fills the tax-deposit card's view fields from the inflated layout, applies its string keys and
 * makes the title text toggle the expanded area. mDirtyFlags is a bitmask: 0x1 means the included
 * table changed, 0x2 a new view holder and 0x4 a full invalidation. executeBindings takes and
 * clears the mask under the lock, and only the 0x4 bit makes it write to views. The included table
 * is invalidated, checked for pending work and rebound along with this binding.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.home.viewholder.DashboardTaxDepositViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.github.mikephil.charting.charts.BarChart;

import in.gov.incometaxindia.android.R;

public class ItemDashboardTaxDepositBindingImpl extends ItemDashboardTaxDepositBinding implements OnClickListener.Listener {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in all. The table layout is included inside the view at slot 4 and its
        // binding goes to slot 5, while sViewsWithIds places three id-only views in slots 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, new String[]{"layout_tax_deposit_table"}, new int[]{5}, new int[]{R.layout.layout_tax_deposit_table});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_expanded_view, 6);
        sViewsWithIds.put(R.id.graph_tax_deposit, 7);
        sViewsWithIds.put(R.id.amount_in_crores, 8);
    }

    public final OnClickListener mCallback208;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4, so a
     * new binding has exactly one pending full bind.
     */
    public long mDirtyFlags = -1;

    public ItemDashboardTaxDepositBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDashboardTaxDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DenebTextView) bindings[8],
                (BarChart) bindings[7],
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[4],
                (DenebTextView) bindings[2],
                (SwitchCompat) bindings[3],
                (DenebTextView) bindings[1],
                (LayoutTaxDepositTableBinding) bindings[5]);
        // Slots 0 to 4 hold the views that sViewsWithIds does not list, and their tags are cleared
        // once they are mapped.
        this.headerLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.noResultText.setTag(null);
        this.graphSwitch.setTag(null);
        this.taxDepositText.setTag(null);
        setContainedBinding(this.taxDepositTable);
        setRootTag(root);
        // Source id 1 is the only one this binding creates, and the first full bind attaches it to
        // taxDepositText.
        this.mCallback208 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Reads the binding through the view holder rather than using this object, so clicks do
        // nothing until a view holder is set. With a null binding, isExpand stays false and every
        // step of the collapse branch is skipped.
        DashboardTaxDepositViewHolder viewHolder = mViewHolder;
        boolean isExpand = false;
        if (viewHolder != null) {
            ItemDashboardTaxDepositBinding binding = viewHolder.getBinding();
            View view2;
            if (binding != null) {
                view2 = binding.expandedView;
                if ((view2 != null) && (view2.getVisibility() == View.GONE)) {
                    isExpand = true;
                }
            }
            // Example: if expandedView is GONE it becomes VISIBLE and the title gets the up arrow
            // at its end. If it is VISIBLE or INVISIBLE it becomes GONE and the title gets the
            // down arrow.
            if (isExpand) {
                view2 = null;
                if (binding != null) {
                    view2 = binding.expandedView;
                }
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                if (binding != null) {
                    binding.taxDepositText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_arrow_more, 0);
                }
            } else {
                view2 = null;
                if (binding != null) {
                    view2 = binding.expandedView;
                }
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                if (binding != null && binding.taxDepositText != null) {
                    binding.taxDepositText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow_more, 0);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation (0x4) sets the string keys and the click listener. Setting the
        // view holder (0x2) or a table change (0x1) changes no view here.
        if ((flags & 0x4L) != 0) {
            // Using StringAccess
            DynamicStringAccess.applyTextViewText(this.noResultText, "no_result_found");
            // Using StringAccess
            DynamicStringAccess.applyTextViewText(this.graphSwitch, "graph");
            this.taxDepositText.setOnClickListener(mCallback208);
            // Using StringAccess
            DynamicStringAccess.applyTextViewText(this.taxDepositText, "tax_deposit");
        }
        // Runs on every pass whatever the flags are, so the included table's pending work is
        // flushed together with this binding's.
        executeBindingsOn(this.taxDepositTable);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included table also counts as pending for this binding.
        if (this.taxDepositTable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTaxDepositTable((LayoutTaxDepositTableBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTaxDepositTable(LayoutTaxDepositTableBinding TaxDepositTable, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits 0x1 and 0x2 are replaced by the single full-bind
            // bit.
            mDirtyFlags = 0x4L;
        }
        this.taxDepositTable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 401 is accepted, and it is taken as the view holder. A value of another type
        // fails the cast, and any other id returns false so the caller knows it was not taken.
        if (401 == variableId) {
            setViewHolder((DashboardTaxDepositViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(DashboardTaxDepositViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id 401 that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(401);
        requestRebind();
    }
}
