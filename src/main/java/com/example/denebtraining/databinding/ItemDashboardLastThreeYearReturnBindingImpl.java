/*
 * Binds the last-three-years returns card, made up of a title that expands or collapses a detail
 * area, an order label, a no-return message, a graph switch and an included returns layout.
 * Construction maps ten slots, adopts the included binding as a child, creates one click callback
 * and calls invalidateAll, which sets bit 0x4 and resets the child. While 0x4 is set,
 * executeBindings applies the localized texts and the title's click listener, then always runs the
 * child. A title tap reaches onViewClicked, which toggles the detail area through the current
 * holder's binding and swaps the arrow drawable. The holder matters only when a tap arrives.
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
import com.example.denebtraining.ui.home.viewholder.DashboardLastThreeYearReturnViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.github.mikephil.charting.charts.BarChart;

import in.gov.incometaxindia.android.R;

public class ItemDashboardLastThreeYearReturnBindingImpl extends ItemDashboardLastThreeYearReturnBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4, the content layout, holds one include in slot 6, inflated from
        // layout_last_three_year_return. The total of 10 slots matches the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"layout_last_three_year_return"},
            new int[] {6},
            new int[] {R.layout.layout_last_three_year_return});
        // Slots 7 to 9 are located by view id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_expanded_view, 7);
        sViewsWithIds.put(R.id.graph_last_3_year_return, 8);
        sViewsWithIds.put(R.id.amount_in_crores, 9);
    }
    // listeners
    public final OnClickListener mCallback7;

    public ItemDashboardLastThreeYearReturnBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDashboardLastThreeYearReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The amount label and the chart come from id slots 9 and 8. Slot 0 is the outer
        // ConstraintLayout, which has no field.
        super(bindingComponent, root
            , (DenebTextView) bindings[9]
            , (BarChart) bindings[8]
            , (DenebTextView) bindings[5]
            , (LayoutLastThreeYearReturnBinding) bindings[6]
            , (DenebTextView) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (DenebTextView) bindings[2]
            , (SwitchCompat) bindings[3]
            );
        this.orderLabel.setTag(null);
        // register this binding as the container of the included layout
        ViewDataBinding includedBinding = this.includedLayout;
        // Registers this binding as the child's container, so the child's rebind requests are
        // routed here.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.noReturnText.setTag(null);
        this.graphSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // The single callback, source 1, is created before this first invalidate so that the first
        // executeBindings can attach it to the title.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops the all-ones initial value to the static bit
                // alone. The child keeps its own flags and is reset by its own invalidateAll.
                mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (401 == variableId) {
            setViewHolder((DashboardLastThreeYearReturnViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(DashboardLastThreeYearReturnViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // executeBindings has no branch for bit 0x2. A new holder only causes the child to be
            // rebound, and it changes what a later tap acts on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, includedLayout, is observed.
        if (localFieldId != 0) {
            return false;
        }
        // the included layout changed as a whole
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 and returning true asks the base class for a rebind. That pass
                    // reruns the child, because no branch here tests 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a bit set during the
            // update is kept for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            DynamicStringAccess.applyTextViewText(this.orderLabel, "as_per_the_latest_order");
            this.titleText.setOnClickListener(mCallback7);
            DynamicStringAccess.applyTextViewText(this.titleText, "recent_filed_returns");
            DynamicStringAccess.applyTextViewText(this.noReturnText, "no_return_filed");
            DynamicStringAccess.applyTextViewText(this.graphSwitch, "graph");
        }
        // Runs on every pass, after this binding's own static work.
        executeBindingsOn(includedLayout);
    }

    // callback impls
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewHolder
        DashboardLastThreeYearReturnViewHolder viewHolder = mViewHolder;

        // viewHolder != null
        if (viewHolder != null) {
            // viewHolder.getBinding()
            ItemDashboardLastThreeYearReturnBinding viewHolder1Binding = viewHolder.getBinding();

            // viewHolder.getBinding() != null
            if (viewHolder1Binding != null) {
                // viewHolder.getBinding().expandedView
                View viewHolder1BindingExpandedView = viewHolder1Binding.expandedView;
                // Expands only when the area is exactly GONE: the area becomes VISIBLE, the
                // title's end drawable turns to the up arrow, and the method returns. A null
                // binding, a null area, or an area that is VISIBLE or INVISIBLE falls through to
                // the collapse steps below.
                if (viewHolder1BindingExpandedView != null && viewHolder1BindingExpandedView.getVisibility() == View.GONE) {
                    viewHolder1BindingExpandedView.setVisibility(View.VISIBLE);
                    viewHolder1Binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_arrow_more, 0);
                    return;
                }
            }

            // viewHolder.getBinding().expandedView
            View viewHolderBindingExpandedView;
            // Reads the area again so the collapse path also handles a null binding; each later
            // step checks for null on its own.
            if (viewHolder1Binding != null) {
                viewHolderBindingExpandedView = viewHolder1Binding.expandedView;
            } else {
                viewHolderBindingExpandedView = null;
            }
            if (viewHolderBindingExpandedView != null) {
                // Example: a VISIBLE area becomes GONE, and the next tap finds GONE and expands it
                // again, so taps alternate.
                viewHolderBindingExpandedView.setVisibility(View.GONE);
            }
            if (viewHolder1Binding != null) {
                // viewHolder.getBinding().titleText
                DenebTextView viewHolder1BindingTitleText = viewHolder1Binding.titleText;
                if (viewHolder1BindingTitleText != null) {
                    viewHolder1BindingTitleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow_more, 0);
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): null
    flag mapping end*/
}
