/*
 * Binds the due-date result screen. It sets the disclaimer text by key and wires the action button
 * so that a tap passes the calendar due-date result option to the held fragment's
 * processEditOption. mDirtyFlags uses two bits, 0x1 for a new fragment and 0x2 for a full rebind,
 * and executeBindings acts on 0x2 only. setFragment and invalidateAll set their bit under the
 * object's lock and then ask for a rebind.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.constant.AppConstants;
import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.taxCalendar.ui.DueDateCalculatorResultFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentDueDateCalculatorResultBindingImpl extends FragmentDueDateCalculatorResultBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    static {
        // Views with ids but no binding expression get slots 3 to 12 of the array mapBindings
        // fills; slots 6 and 8 to 11 are among those handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.dueDateImageView, 5);
        sViewsWithIds.put(R.id.forYourRequirementTextView, 6);
        sViewsWithIds.put(R.id.resultDataLayout, 7);
        sViewsWithIds.put(R.id.tvAsPerDataDueDate, 8);
        sViewsWithIds.put(R.id.tvDueDate, 9);
        sViewsWithIds.put(R.id.tvFormNumber, 10);
        sViewsWithIds.put(R.id.tvNoteItr, 11);
        sViewsWithIds.put(R.id.disclaimerLayout, 12);
    }

    public FragmentDueDateCalculatorResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 2 hold the tagged views (root, disclaimer and action button), and 3 to 12
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentDueDateCalculatorResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (DenebButton) bindings[2]
                , (DenebTextView) bindings[6]
                , (DenebTextView) bindings[8]
                , (DenebTextView) bindings[1]
                , (DenebTextView) bindings[9]
                , (DenebTextView) bindings[10]
                , (DenebTextView) bindings[11]
        );
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.disclaimerTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // 0x2 makes the first pass attach the click listener and set the disclaimer text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((DueDateCalculatorResultFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(@Nullable DueDateCalculatorResultFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // 0x1 is never tested in executeBindings, so a new fragment changes no view;
            // onViewClicked reads mFragment at the moment of the tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full rebind; both values are fixed, so later passes caused by setFragment
        // skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
            DynamicStringAccess.setDynamicText(this.disclaimerTextView, "disclaimer_message_due_date_calculator");
        }
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // sourceId is ignored because mCallback1 is the only callback; with no fragment set, a tap
        // does nothing.
        DueDateCalculatorResultFragment fragment = mFragment;
        if (fragment != null) {
            ((BaseFragment) fragment).processEditOption(AppConstants.EditOptionsType.CALENDAR_DUE_DATE_RESULT);
        }
    }
}
