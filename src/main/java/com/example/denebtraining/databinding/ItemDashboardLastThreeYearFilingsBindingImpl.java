/*
 * Binds the last-three-years filings card, made up of a title that expands or collapses a detail
 * area, a year dropdown, a graph toggle and an included filings layout. The constructor maps
 * eleven slots, adopts the included binding as a child, and calls invalidateAll, which sets bit
 * 0x4 and resets the child. When 0x4 is set, executeBindings applies localized texts, a hint and
 * two click callbacks; it then always runs the child's bindings. Taps come back through
 * onViewClicked: source 1 toggles the detail area and swaps the title's arrow drawable, and source
 * 2 opens the year dropdown. The holder is read only when a tap arrives.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.home.viewholder.DashboardLastThreeYearFilingsViewHolder;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.incometaxindia.android.R;

public class ItemDashboardLastThreeYearFilingsBindingImpl extends ItemDashboardLastThreeYearFilingsBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 6, the content layout, contains one include, which takes slot 7 and is inflated
        // from layout_last_three_year_filings. The total of 11 slots matches the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(6, 
            new String[] {"layout_last_three_year_filings"},
            new int[] {7},
            new int[] {R.layout.layout_last_three_year_filings});
        // Views found by id instead of by binding tag take slots 8 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_expanded_view, 8);
        sViewsWithIds.put(R.id.arrow, 9);
        sViewsWithIds.put(R.id.graph_last_3_year_filing, 10);
    }
    // listeners
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;

    public ItemDashboardLastThreeYearFilingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDashboardLastThreeYearFilingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the outer ConstraintLayout, which has no field. Slot 7 arrives as a binding
        // object rather than a view.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[9]
            , (DenebAutoCompleteTextView) bindings[4]
            , (BarChart) bindings[10]
            , (LayoutLastThreeYearFilingsBinding) bindings[7]
            , (DenebTextView) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (DenebTextView) bindings[2]
            , (SwitchCompat) bindings[5]
            , (TextInputLayout) bindings[3]
            );
        this.yearDropdown.setTag(null);
        // register this binding as the container of the included layout
        ViewDataBinding includedBinding = this.includedLayout;
        // Makes this binding the child's container, so the child's rebind requests are handled
        // here and the child is run from this binding's executeBindings.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.noResultText.setTag(null);
        this.graphToggle.setTag(null);
        this.formNameLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // The numbering crosses over: mCallback6 carries source 1 and goes on the title, and
        // mCallback5 carries source 2 and goes on the year dropdown.
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the static bit 0x4. The child's flags live
                // in its own binding, so the next line resets them separately.
                mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. The child is asked only
            // when nothing is pending here, and that check runs outside the lock.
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
        // 401 is the id setViewHolder reports. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (401 == variableId) {
            setViewHolder((DashboardLastThreeYearFilingsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(DashboardLastThreeYearFilingsViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // executeBindings has no branch for 0x2. A new holder therefore triggers a pass that
            // only reruns the child, and it changes what later taps act on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // includedLayout is the only observed field, at local id 0. Changes reported for any other
        // local id are ignored.
        if (localFieldId != 0) {
            return false;
        }
        // the included layout changed as a whole
        if (fieldId == 0) {
            synchronized(this) {
                    // No branch in executeBindings tests bit 0x1. Returning true is what makes the
                    // base class request a rebind, and that rebind reruns the child.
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
            // Reads and clears the flags under one lock, so a bit set concurrently is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.yearDropdown.setOnClickListener(mCallback5);
            this.titleText.setOnClickListener(mCallback6);
            DynamicStringAccess.applyTextViewText(this.titleText, "last_3_years_filings");
            DynamicStringAccess.applyTextViewText(this.noResultText, "no_result_found");
            DynamicStringAccess.applyTextViewText(this.graphToggle, "graph");
            // The form-name hint goes on the TextInputLayout that wraps the field, not on the
            // dropdown view.
            DynamicStringAccess.applyLayoutHint(this.formNameLayout, "form_name");
        }
        // Runs after this binding's own work on every pass, whatever bits were set.
        executeBindingsOn(includedLayout);
    }

    // callback impls
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewHolder
        DashboardLastThreeYearFilingsViewHolder viewHolder = mViewHolder;

        // Source 2 comes from the year dropdown and source 1 from the title. A null holder makes
        // either tap do nothing. Both branches act on the views of the holder's binding, not on
        // this binding's fields.
        switch(sourceId) {
            case 2: {
                // viewHolder != null
                if (viewHolder != null) {
                    // viewHolder.getBinding()
                    ItemDashboardLastThreeYearFilingsBinding viewHolder1Binding = viewHolder.getBinding();
                    // The dropdown opens before focus is requested. Both steps go through
                    // viewHolder.getBinding(), not through this binding.
                    viewHolder1Binding.yearDropdown.showDropDown();
                    viewHolder1Binding.yearDropdown.requestFocus();
                }
                break;
            }
            case 1: {
                // viewHolder != null
                if (viewHolder != null) {
                    // viewHolder.getBinding()
                    ItemDashboardLastThreeYearFilingsBinding viewHolderBinding = viewHolder.getBinding();
                    // Only GONE counts as collapsed; VISIBLE and INVISIBLE both take the collapse
                    // branch. Example: a first tap on a GONE area shows it with the up arrow, and
                    // a second tap hides it and sets the down arrow.
                    int viewHolderBindingExpandedViewGetVisibility = viewHolderBinding.layoutExpandedView.getVisibility();
                    DenebTextView viewHolderBindingTitleText = viewHolderBinding.titleText;
                    View viewHolderBindingExpandedView = viewHolderBinding.layoutExpandedView;

                    if (viewHolderBindingExpandedViewGetVisibility == View.GONE) {
                        viewHolderBindingExpandedView.setVisibility(View.VISIBLE);
                        // The arrowView goes in the right-hand drawable slot. It points up while
                        // expanded and down while collapsed.
                        viewHolderBindingTitleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_arrow_more, 0);
                    }
                    else {
                        viewHolderBindingExpandedView.setVisibility(View.GONE);
                        viewHolderBindingTitleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow_more, 0);
                    }
                }
                break;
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
