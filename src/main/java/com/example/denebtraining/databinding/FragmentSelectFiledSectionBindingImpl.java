/*
 * Wraps the inflated filed-section selection layout. Views are gathered by tag and by id into one
 * array, the button and radio group are handed to the base class, and a click listener and a
 * checked-change listener are attached on the first binding pass. A single dirty bit, 0x2, drives
 * that pass, and invalidateAll sets it from the constructor. Both callbacks have empty bodies and
 * no layout variables are accepted, so after setup the binding holds no further state.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.generated.callback.OnCheckedChangeListener;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.widget.DenebButton;

import in.gov.incometaxindia.android.R;

/**
 * Data binding implementation for fragment_select_filed_section
 */
public class FragmentSelectFiledSectionBindingImpl extends FragmentSelectFiledSectionBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Maps layout ids to array slots 3 through 8. Slots 0 to 2 are filled from view tags, so the
     * array size of 9 passed to mapBindings is the highest slot plus one.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any
     * binding pass runs.
     */
    public long dirtyFlags = -1L;
    public final OnClickListener optionClickListener;
    public final OnCheckedChangeListener optionCheckedListener;

    static {
        viewIdIndexes.put(R.id.rb_option_1, 3);
        viewIdIndexes.put(R.id.rb_option_2, 4);
        viewIdIndexes.put(R.id.rb_option_3, 5);
        viewIdIndexes.put(R.id.rb_option_4, 6);
        viewIdIndexes.put(R.id.rb_option_5, 7);
        viewIdIndexes.put(R.id.ll_btn_container, 8);
    }

    public FragmentSelectFiledSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // bindViews must run before the object exists, which is why it is static and its array is
        // passed to the private constructor.
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }

    private FragmentSelectFiledSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (DenebButton) bindings[2],
                (RadioGroup) bindings[1]
        );
        // Views that have ids only; the base class keeps no reference to them
        LinearLayout buttonContainer = (LinearLayout) bindings[8];
        AppCompatRadioButton option1 = (AppCompatRadioButton) bindings[3];
        AppCompatRadioButton option2 = (AppCompatRadioButton) bindings[4];
        AppCompatRadioButton option3 = (AppCompatRadioButton) bindings[5];
        AppCompatRadioButton option4 = (AppCompatRadioButton) bindings[6];
        AppCompatRadioButton option5 = (AppCompatRadioButton) bindings[7];
        // Clears the tags that mapBindings used to place these views in the array, since the views
        // are now held directly.
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.optionGroup.setTag(null);
        setRootTag(root);
        // Both listeners call back into this object, but neither callback acts.
        optionClickListener = new OnClickListener(this, 2);
        optionCheckedListener = new OnCheckedChangeListener(this, 1);
        // Sets flag 0x2 and schedules the first executeBindings, which attaches the two listeners.
        invalidateAll();
    }

    private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                9,
                null,
                viewIdIndexes
        );
    }

    /**
     * Click callback; no action is bound to it on this screen.
     */
    @Override
    public final void onViewClicked(View source, int position) {

    }

    @Override
    public final void onRadioGroupChecked(int radioGroup, int checkedId) {

    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Snapshots and clears the flags under the lock, so a flag set by another thread after
        // this point survives into the next pass.
        synchronized (this) {
            mDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((mDirtyFlags & 0x2L) != 0L) {
            submitButton.setOnClickListener(optionClickListener);
            this.optionGroup.setOnCheckedChangeListener(optionCheckedListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
