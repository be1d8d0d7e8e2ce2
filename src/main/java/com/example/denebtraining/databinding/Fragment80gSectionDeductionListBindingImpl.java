/*
 * Binds the 80G deduction-list layout to a Sec80GDeductionListFragment and sends that layout's
 * clicks to the fragment. The constructor maps the layout into an 18-slot array, builds five click
 * callbacks with source ids 1 to 5, and calls invalidateAll. That call lets the first
 * executeBindings attach the callbacks to five views. onViewClicked then reads mFragment at click
 * time, so a fragment set after the listeners are attached still receives clicks without another
 * rebind. The dirty flags are read and written only under synchronized(this).
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.itrfiling.fragment.AddSec80GDeductionFragment;
import com.example.denebtraining.ui.itrfiling.fragment.Sec80GDeductionListFragment;
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener;

import in.gov.incometaxindia.android.R;

public class Fragment80gSectionDeductionListBindingImpl extends Fragment80gSectionDeductionListBinding  implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Each entry sends a layout id to a slot of the array that mapBindings fills; slots 6 to 17
     * are found by id, and slots 0 to 5 are the views this binding casts and keeps.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.tv_total_label, 7);
        sViewsWithIds.put(R.id.tv_allowed_deduction, 8);
        sViewsWithIds.put(R.id.view_divider_start, 9);
        sViewsWithIds.put(R.id.tv_entry_count, 10);
        sViewsWithIds.put(R.id.tv_selection_entry, 11);
        sViewsWithIds.put(R.id.grp_select_options, 12);
        sViewsWithIds.put(R.id.grp_delete_options, 13);
        sViewsWithIds.put(R.id.ll_deduction_entries, 14);
        sViewsWithIds.put(R.id.view_divider_end, 15);
        sViewsWithIds.put(R.id.ll_btn_container, 16);
        sViewsWithIds.put(R.id.tv_delete, 17);
    }
    /**
     * Each callback is final and carries a fixed source id that onViewClicked switches on, so one
     * listener object serves each view for the binding's lifetime.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback1;

    public Fragment80gSectionDeductionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the highest mapped slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private Fragment80gSectionDeductionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; slots 13 and 12 are
        // Group views, and the others are one button and four text views.
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            );
        // Clears the tags that the mapped views carried once mapping is done; the root gets its
        // own tag through setRootTag.
        this.button.setTag(null);
        this.tvAddNew.setTag(null);
        this.tvSelectEntries.setTag(null);
        this.tvCancelSelection.setTag(null);
        this.tvOption.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Source ids match executeBindings: 1 tvSelectEntries, 2 tvOption, 3 tvCancelSelection, 4
        // tvAddNew, 5 button.
        mCallback2 = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.denebtraining.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.example.denebtraining.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.example.denebtraining.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings attaches all five
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits; 0x2 is the only bit executeBindings
                // tests.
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
        // 115 is the id this binding accepts for the fragment variable; any other id returns false
        // to tell the caller the variable was not handled.
        if (115 == variableId) {
            setFragment((Sec80GDeductionListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(@Nullable Sec80GDeductionListFragment Fragment) {
        // The field is written before the flag is set and the property change is signalled, so
        // anything reacting to the change reads the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because this binding tracks no observable fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that flags set while bindings run are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor, dirtyFlags is 0x2, so the listeners are attached; after
        // setFragment alone, dirtyFlags is 0x1, 0x1 & 0x2 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback5);
            this.tvAddNew.setOnClickListener(mCallback4);
            this.tvSelectEntries.setOnClickListener(mCallback1);
            this.tvCancelSelection.setOnClickListener(mCallback3);
            this.tvOption.setOnClickListener(mCallback2);
        }
    }

    // source 2 is wired to a view but triggers no action
    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        // Each case copies mFragment to a local and checks it for null, so a click before
        // setFragment, or after setFragment(null), does nothing.
        switch(sourceId) {
            case 1: {
                Sec80GDeductionListFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Source 1 (tvSelectEntries) passes true, and source 3 (tvCancelSelection)
                    // below passes false for the same fragment method.
                    fragment.setEmptyViewVisible(true);
                }
                break;
            }
            case 3: {
                Sec80GDeductionListFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.setEmptyViewVisible(false);
                }
                break;
            }
            case 4: {
                Sec80GDeductionListFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // The fragment's event listener opens the add screen. A new AddSec80GDeductionFragment is created on every click.
                if (fragmentJavaLangObjectNull) {
                    fragment.getEventListener().openAddSec80GDeduction(new AddSec80GDeductionFragment());
                }
                break;
            }
            case 5: {
                Sec80GDeductionListFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Source 5 (button) hands the fragment to the static
                    // BaseFragment.clearBackStack.
                    BaseFragment.clearBackStack(fragment);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
