/*
 * Fills the row's view fields from the inflated layout and ties the three included date-picker
 * bindings to this one. It makes both the drop-down field and the calendar icon open the drop-down
 * list. In mDirtyFlags, bits 0x1, 0x2 and 0x4 mark a change in date picker 1, 2 and 3, 0x8 a new
 * view holder and 0x10 a full invalidation. Only 0x10 makes executeBindings change views, by
 * attaching the two click listeners. Invalidation, pending checks and rebinding all pass on to the
 * three date pickers.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.taxCalendar.viewholder.StatutoryChildDynamicViewsViewHolder;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemDueCalStatutoryViewsBindingImpl extends ItemDueCalStatutoryViewsBinding implements OnClickListener.Listener {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 23 slots. The root (slot 0) includes one date picker, bound into slot 4, and the view at
        // slot 3 includes two more, bound into slots 5 and 6. sViewsWithIds places id-only views
        // in slots 7 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"layout_date_picker_view"}, new int[]{4}, new int[]{R.layout.layout_date_picker_view});
        sIncludes.setIncludes(3, new String[]{"layout_date_picker_view", "layout_date_picker_view"}, new int[]{5, 6}, new int[]{R.layout.layout_date_picker_view, R.layout.layout_date_picker_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_sections, 7);
        sViewsWithIds.put(R.id.dropDownLabel, 8);
        sViewsWithIds.put(R.id.layout_radio_group, 9);
        sViewsWithIds.put(R.id.txt_question_one, 10);
        sViewsWithIds.put(R.id.radio_group_dynamic, 11);
        sViewsWithIds.put(R.id.layout_radio_one, 12);
        sViewsWithIds.put(R.id.iv_radio_one, 13);
        sViewsWithIds.put(R.id.rBtnOne, 14);
        sViewsWithIds.put(R.id.view_radio_1, 15);
        sViewsWithIds.put(R.id.layout_radio_two, 16);
        sViewsWithIds.put(R.id.iv_radio_two, 17);
        sViewsWithIds.put(R.id.rBtnSecond, 18);
        sViewsWithIds.put(R.id.view_radio_2, 19);
        sViewsWithIds.put(R.id.layout_radio_third, 20);
        sViewsWithIds.put(R.id.iv_radio_third, 21);
        sViewsWithIds.put(R.id.rBtnThird, 22);
    }

    public final OnClickListener mCallback198;
    public final OnClickListener mCallback199;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ItemDueCalStatutoryViewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemDueCalStatutoryViewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[2],
                (DenebTextView) bindings[8],
                (DenebAutoCompleteTextView) bindings[1],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[21],
                (AppCompatImageView) bindings[17],
                (LayoutDatePickerViewBinding) bindings[4],
                (LayoutDatePickerViewBinding) bindings[5],
                (LayoutDatePickerViewBinding) bindings[6],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[9],
                (LinearLayoutCompat) bindings[12],
                (LinearLayoutCompat) bindings[20],
                (LinearLayoutCompat) bindings[16],
                (DenebTextView) bindings[14],
                (DenebTextView) bindings[18],
                (DenebTextView) bindings[22],
                (ConstraintLayout) bindings[7],
                (DenebTextView) bindings[10],
                (View) bindings[15],
                (View) bindings[19]);
        LinearLayoutCompat radioGroupDynamic = (LinearLayoutCompat) bindings[11];
        // Slots 0 to 3 hold the views that sViewsWithIds does not list, and their tags are cleared
        // once they are mapped.
        this.calendarIcon.setTag(null);
        this.dropDownInput.setTag(null);
        setContainedBinding(this.datePicker1);
        setContainedBinding(this.datePicker2);
        setContainedBinding(this.datePicker3);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The first full bind attaches source id 1 to the drop-down input and source id 2 to the
        // calendar icon.
        this.mCallback198 = new OnClickListener(this, 1);
        this.mCallback199 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Both sources run the same steps, so tapping the field or the icon opens the drop-down
        // list and focuses the field.
        switch (sourceId) {
            case 1: {
                StatutoryChildDynamicViewsViewHolder viewHolder = mViewHolder;
                if (viewHolder != null) {
                    // The binding comes from the view holder rather than from this object. Nothing
                    // happens until a view holder is set.
                    ItemDueCalStatutoryViewsBinding binding = viewHolder.getBinding();
                    binding.dropDownInput.showDropDown();
                    binding.dropDownInput.requestFocus();
                }
                break;
            }
            case 2: {
                StatutoryChildDynamicViewsViewHolder viewHolder = mViewHolder;
                if (viewHolder != null) {
                    ItemDueCalStatutoryViewsBinding binding = viewHolder.getBinding();
                    binding.dropDownInput.showDropDown();
                    binding.dropDownInput.requestFocus();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Listeners are attached only on a full invalidation. A new view holder (0x8) or a
        // date-picker change (0x1 to 0x4) leaves the views as they are.
        if ((flags & 0x10L) != 0) {
            this.calendarIcon.setOnClickListener(this.mCallback199);
            this.dropDownInput.setOnClickListener(this.mCallback198);
        }
        // These run on every pass whatever the flags are, so each date picker's pending work is
        // flushed together with this binding's.
        executeBindingsOn(this.datePicker1);
        executeBindingsOn(this.datePicker2);
        executeBindingsOn(this.datePicker3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Date pickers are checked in the order 1, 2, 3. The check stops at the first one with
        // pending work and reports this binding as pending.
        if (this.datePicker1.hasPendingBindings()) {
            return true;
        }
        if (this.datePicker2.hasPendingBindings()) {
            return true;
        }
        if (this.datePicker3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the three date pickers in declaration order, matching the
        // three slots reserved by the parent constructor. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDatePicker1((LayoutDatePickerViewBinding) object, fieldId);
            case 1:
                return onChangeDatePicker2((LayoutDatePickerViewBinding) object, fieldId);
            case 2:
                return onChangeDatePicker3((LayoutDatePickerViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDatePicker1(LayoutDatePickerViewBinding DatePicker1, int fieldId) {
        // Only fieldId 0 sets the bit and reports a change, and any other field id returns false.
        // The next two methods do the same for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDatePicker2(LayoutDatePickerViewBinding DatePicker2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDatePicker3(LayoutDatePickerViewBinding DatePicker3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier date-picker and view-holder bits are
            // replaced by the single full-bind bit.
            mDirtyFlags = 0x10L;
        }
        this.datePicker1.invalidateAll();
        this.datePicker2.invalidateAll();
        this.datePicker3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 401 is accepted, and it is taken as the view holder. A value of the wrong type
        // fails the cast, and any other id returns false.
        if (401 == variableId) {
            setViewHolder((StatutoryChildDynamicViewsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(StatutoryChildDynamicViewsViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies with the same id 401 that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(401);
        requestRebind();
    }
}
