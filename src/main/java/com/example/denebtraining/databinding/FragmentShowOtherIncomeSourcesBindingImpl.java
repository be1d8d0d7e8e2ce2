/*
 * Wires the other-income-sources screen. mapBindings collects 19 view slots, the constructor
 * passes nine of them to the base class, clears their binding tags and creates four click
 * callbacks that report back to onViewClicked with source IDs 1 to 4. invalidateAll sets flag 0x2,
 * and the binding pass it schedules attaches those callbacks and sets three label texts from
 * string keys through DynamicStringAccess. The fragment is read only when a click arrives, so
 * changing it needs no view update. Clicks made while no fragment is set are ignored.
 */
package com.example.denebtraining.databinding;

import android.os.BaseBundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response;
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.itrfiling.fragment.AddOtherIncomeSourceFragment;
import com.example.denebtraining.ui.itrfiling.fragment.ItrOtherSourceIncomeFragment;
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentShowOtherIncomeSourcesBindingImpl extends FragmentShowOtherIncomeSourcesBinding implements OnClickListener.Listener {

    /**
     * Maps view IDs to slots in the array returned by mapBindings; slot 0 is the root
     * ConstraintLayout, and slots 1 to 7 are not listed because they are filled from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.layout2, 9);
        sViewsWithIds.put(R.id.view_divider1, 10);
        sViewsWithIds.put(R.id.layout3, 11);
        sViewsWithIds.put(R.id.view_divider_1, 12);
        sViewsWithIds.put(R.id.tv_collection, 13);
        sViewsWithIds.put(R.id.edt_collection, 14);
        sViewsWithIds.put(R.id.view_divider2, 15);
        sViewsWithIds.put(R.id.add_other_src_recycler_view, 16);
        sViewsWithIds.put(R.id.view_divider_4, 17);
        sViewsWithIds.put(R.id.ll_btn_container, 18);
    }
    // listeners
    public final OnClickListener mCallback2;
    /**
     * The source ID carried by each callback is what onViewClicked switches on. 1 is the clear
     * icon, 2 the title label, 3 the save button and 4 the add button, as attached in
     * executeBindings.
     */
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback3;

    public FragmentShowOtherIncomeSourcesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the array size, one more than the highest slot index, 18, used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentShowOtherIncomeSourcesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot index, so a changed index in sViewsWithIds or in the
        // binding tags hands the wrong view to a field. incomeList (16) and amountEdit (14) come
        // from the ID map; the rest come from tagged slots.
        super(bindingComponent, root
            , (RecyclerView) bindings[16]
            , (DenebButton) bindings[7]
            , (DenebCurrencyEditText) bindings[14]
            , (AppCompatImageView) bindings[2]
            , (DenebButton) bindings[6]
            , (DenebTextView) bindings[5]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[3]
            );
        // Only views found through binding tags have their tags cleared; incomeList and amountEdit
        // were found by ID and are left as they are.
        this.addButton.setTag(null);
        this.clearIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.saveButton.setTag(null);
        this.titleLabel.setTag(null);
        this.sourceLabel.setTag(null);
        this.totalLabel.setTag(null);
        this.chargeableLabel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the field's initial all-ones value with 0x2 alone and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for bindings that depend on no variable, so a full invalidation
                // re-runs only the listener and text setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setFragment, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the only variable ID accepted, for the fragment; any other ID returns false and
        // the value is not stored.
        if (115 == variableId) {
            setFragment((ItrOtherSourceIncomeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(ItrOtherSourceIncomeFragment Fragment) {
        // onViewClicked reads this field when a click arrives, so the new fragment takes effect on
        // the next click without any view update.
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: after the first pass the flags are 0; setFragment makes them 0x1, and the
            // next pass finds 0x1 & 0x2 == 0 and touches no views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 115 are notified before the rebind is requested.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a bit set
        // during the pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.addButton.setOnClickListener(mCallback4);
            this.clearIcon.setOnClickListener(mCallback1);
            this.saveButton.setOnClickListener(mCallback3);
            this.titleLabel.setOnClickListener(mCallback2);
            // Label text is set by DynamicStringAccess from a string key at bind time, so each
            // later invalidateAll applies it again.
            DynamicStringAccess.applyTextViewText(this.sourceLabel, "income_from_other_sources");
            DynamicStringAccess.applyTextViewText(this.totalLabel, "total");
            DynamicStringAccess.applyTextViewText(this.chargeableLabel, "income_chargeable_under_the_head_other_sources");
        }
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // Each case copies mFragment into a local and does nothing when it is null, so a click
        // before setFragment, or after it is set to null, is ignored.
        switch(sourceId) {
            case 1: {
                ItrOtherSourceIncomeFragment fragment = mFragment;
                if (fragment != null) {
                    // Both the clear icon (1) and the add button (4) end in
                    // saveIncomeResult(true).
                    fragment.saveIncomeResult(true);
                }
                break;
            }
            case 2: {
                ItrOtherSourceIncomeFragment fragment = mFragment;
                if (fragment != null) {
                    // A click on the title label (2) goes to onBulkDelete.
                    fragment.onBulkDelete();
                }
                break;
            }
            case 3: {
                ItrOtherSourceIncomeFragment fragment = mFragment;
                if (fragment != null) {
                    ItrFilingType fragmentFilingType = fragment.getFilingType();
                    BaseBundle fragmentArguments = fragment.getArguments();
                    // If the fragment has no arguments, the assessment year passed on is null.
                    String fragmentAssessmentYear = fragmentArguments != null ? fragmentArguments.getString("bundle_sel_assess_year") : null;
                    ItrViewFilingItr1Response fragmentItr1Data = fragment.getItr1Data();
                    ItrViewFilingItr4Response fragmentItr4Data = fragment.getItr4Data();
                    // The dialog is created with the editing flag false and with the index
                    // returned by the fragment's getEmptyIndex.
                    Boolean notEditing = Boolean.FALSE;
                    // open the dialog for adding another income source
                    AddOtherIncomeSourceFragment addFragment = AddOtherIncomeSourceFragment.Companion.newInstance(fragmentFilingType,
                            fragment.getEmptyIndex(), fragmentAssessmentYear, fragmentItr1Data, fragmentItr4Data, notEditing);
                    // The dialog is full screen, reuses the fragment's callback and is shown on
                    // the fragment's child fragment manager under a fixed tag.
                    addFragment.setFullScreen(true);
                    addFragment.setCallback(fragment.getCallback());
                    addFragment.show(fragment.getChildFragmentManager(), "AddOtherIncomeSourceFragment");
                }
                break;
            }
            case 4: {
                ItrOtherSourceIncomeFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.saveIncomeResult(true);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
