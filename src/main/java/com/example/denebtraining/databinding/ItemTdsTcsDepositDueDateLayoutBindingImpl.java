/*
 * Binds one tax-calendar item layout and sends its clicks and radio-group changes to a
 * TDSTCSDepositDueDatesViewHolder. The constructor gathers the inflated views into a 32-slot array
 * and passes most of them to the base class. It then creates ten listeners, each tagged with a
 * source id. On a full rebind (dirty bit 0x2), executeBindings attaches those listeners and fills
 * button texts, hints and titles from string keys through DynamicStringAccess. When an event
 * fires, the listeners call back into onViewClicked or onRadioGroupChecked. These read the current
 * mViewHolder, so an event does nothing before setViewHolder is called or while the holder is
 * null.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.example.denebtraining.generated.callback.OnCheckedChangeListener;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.taxCalendar.viewholder.TDSTCSDepositDueDatesViewHolder;

import in.gov.incometaxindia.android.R;

public class ItemTdsTcsDepositDueDateLayoutBindingImpl extends ItemTdsTcsDepositDueDateLayoutBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener, com.example.denebtraining.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Maps the layout ids of views that have no binding expressions to their slots, 23 to 31, in
     * the array built by mapBindings. The lower slots belong to the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tds_tcs_check_box_layout, 23);
        sViewsWithIds.put(R.id.cl_type_ded_collector, 24);
        sViewsWithIds.put(R.id.cl_tax, 25);
        sViewsWithIds.put(R.id.til_select_tds_year, 26);
        sViewsWithIds.put(R.id.dropDownLabel, 27);
        sViewsWithIds.put(R.id.til_tds_deducted_month, 28);
        sViewsWithIds.put(R.id.dropDownLabelOne, 29);
        sViewsWithIds.put(R.id.datePickerView, 30);
        sViewsWithIds.put(R.id.txtFromDate, 31);
    }
    /**
     * Pending-change bits: 0x1 means the view holder changed, and 0x2 means everything must be
     * rebound. The field starts at -1L (all bits set), but invalidateAll in the constructor
     * overwrites it with 0x2 before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    // views
    public final AppCompatImageView dateSubmitIcon;
    // listeners
    public final OnClickListener quarterDropdownClickListener;
    /**
     * Each listener is created in the constructor with a source id from 1 to 10, and onViewClicked
     * or onRadioGroupChecked switches on that id. Changing an id there means changing the matching
     * case here.
     */
    public final OnClickListener infoIconClickListener;
    public final OnClickListener sectionDropdownClickListener;
    public final OnCheckedChangeListener monthTypeCheckedListener;
    public final OnCheckedChangeListener quarterTypeCheckedListener;
    public final OnClickListener dropDownIconClickListener;
    public final OnCheckedChangeListener sectionTypeCheckedListener;
    public final OnClickListener financialYearDropdownClickListener;
    public final OnClickListener dateSubmitIconClickListener;
    public final OnClickListener monthDropdownClickListener;

    /**
     * The array size 32 must exceed the highest slot in sViewsWithIds, which is 31 (txtFromDate).
     */
    public ItemTdsTcsDepositDueDateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private ItemTdsTcsDepositDueDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that holds the view for that base-class parameter, so the
        // argument order must match the base constructor's parameter order. For example, the first
        // argument is slot 25, the cl_tax view from sViewsWithIds, and the last is slot 13.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.example.denebtraining.ui.widget.DenebAutoCompleteTextView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebAutoCompleteTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebAutoCompleteTextView) bindings[17]
            , (com.example.denebtraining.ui.widget.DenebAutoCompleteTextView) bindings[19]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[21]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[31]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
            );
        // Views in slots below 23 have their tags cleared here. setRootTag then tags the root with
        // this binding so the binding can be found from the root view.
        this.infoIcon.setTag(null);
        this.dropDownIcon.setTag(null);
        this.financialYearDropdown.setTag(null);
        this.quarterDropdown.setTag(null);
        this.monthDropdown.setTag(null);
        this.sectionDropdown.setTag(null);
        this.quarterTypeGroup.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Slot 22 goes to no base-class parameter; it is kept only in this class's own field.
        this.dateSubmitIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.dateSubmitIcon.setTag(null);
        this.quarterTypeFirstButton.setTag(null);
        this.quarterTypeSecondButton.setTag(null);
        this.monthTypeGroup.setTag(null);
        this.monthTypeFirstButton.setTag(null);
        this.monthTypeSecondButton.setTag(null);
        this.sectionTypeGroup.setTag(null);
        this.sectionTypeFirstButton.setTag(null);
        this.sectionTypeSecondButton.setTag(null);
        this.quarterLabelLayout.setTag(null);
        this.monthLabelLayout.setTag(null);
        this.quarterTitle.setTag(null);
        this.monthTitle.setTag(null);
        this.financialYearTitle.setTag(null);
        this.dueDateTitle.setTag(null);
        setRootTag(root);
        // listeners
        quarterDropdownClickListener = new OnClickListener(this, 3);
        infoIconClickListener = new OnClickListener(this, 7);
        sectionDropdownClickListener = new OnClickListener(this, 8);
        monthTypeCheckedListener = new OnCheckedChangeListener(this, 4);
        quarterTypeCheckedListener = new OnCheckedChangeListener(this, 1);
        dropDownIconClickListener = new OnClickListener(this, 9);
        sectionTypeCheckedListener = new OnCheckedChangeListener(this, 5);
        financialYearDropdownClickListener = new OnClickListener(this, 2);
        dateSubmitIconClickListener = new OnClickListener(this, 10);
        monthDropdownClickListener = new OnClickListener(this, 6);
        // invalidateAll sets bit 0x2 and requests a rebind, so the first executeBindings attaches
        // every listener and fills every text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 instead of OR-ing it in, which also drops a pending 0x1.
                // Nothing is lost, because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the time between setViewHolder and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 401 is accepted, and the cast throws ClassCastException if another type
        // is passed. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (401 == variableId) {
            setViewHolder((TDSTCSDepositDueDatesViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(TDSTCSDepositDueDatesViewHolder ViewHolder) {
        // Listeners read mViewHolder when an event fires, so the new holder handles events without
        // waiting for executeBindings.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 401 is the binding id of the view holder variable
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    // No observed fields, so a field change never triggers a rebind.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under one lock. A change that arrives while the
            // views are being bound therefore sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and localized texts are bound only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.infoIcon.setOnClickListener(infoIconClickListener);
            this.dropDownIcon.setOnClickListener(dropDownIconClickListener);
            this.financialYearDropdown.setOnClickListener(financialYearDropdownClickListener);
            this.quarterDropdown.setOnClickListener(quarterDropdownClickListener);
            this.monthDropdown.setOnClickListener(monthDropdownClickListener);
            this.sectionDropdown.setOnClickListener(sectionDropdownClickListener);
            this.quarterTypeGroup.setOnCheckedChangeListener(quarterTypeCheckedListener);
            this.dateSubmitIcon.setOnClickListener(dateSubmitIconClickListener);
            // Both quarter-type and section-type buttons use the keys "no" and "yes", while the
            // month-type pair uses government_type and other_than_government.
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.quarterTypeFirstButton, "no");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.quarterTypeSecondButton, "yes");
            this.monthTypeGroup.setOnCheckedChangeListener(monthTypeCheckedListener);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.monthTypeFirstButton, "government_type");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.monthTypeSecondButton, "other_than_government");
            this.sectionTypeGroup.setOnCheckedChangeListener(sectionTypeCheckedListener);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.sectionTypeFirstButton, "no");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.sectionTypeSecondButton, "yes");
            com.example.denebtraining.application.language.DynamicStringAccess.applyLayoutHint(this.quarterLabelLayout, "select_financial_year");
            com.example.denebtraining.application.language.DynamicStringAccess.applyLayoutHint(this.monthLabelLayout, "please_select_quarter");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.quarterTitle, "please_select_type_of_deductor");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.monthTitle, "please_select_date_of_deduction_collection_of_tax");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.financialYearTitle, "tcs_tds_question_one");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.dueDateTitle, "tds_tcs_whether_tax_paid_without_challan");
        }
    }

    @Override
    public final void onRadioGroupChecked(int sourceId, int checkedId) {
        // All three radio groups share one path: quarter (id 1), month (4) and section (5) each
        // pass the checked button's id to onOptionSelected. The holder must therefore tell the
        // groups apart by that button id. Nothing happens when no holder is set.
        switch (sourceId) {
            case 1:
            case 4:
            case 5: {
                TDSTCSDepositDueDatesViewHolder viewHolder = mViewHolder;
                if (viewHolder != null) {
                    viewHolder.onOptionSelected(checkedId);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        TDSTCSDepositDueDatesViewHolder viewHolder = mViewHolder;
        // Source ids match the constructor: 2 is the financial-year dropdown, 3 the quarter
        // dropdown, 6 the month dropdown, 7 the info icon, 8 the section dropdown, 9 the drop-down
        // icon and 10 the date-submit icon.
        switch (sourceId) {
            case 2: {
                if (viewHolder != null) {
                    // The dropdown is reached through the holder's binding rather than through
                    // this object, so the view opened is the one in whichever binding the holder
                    // returns.
                    ItemTdsTcsDepositDueDateLayoutBinding binding = viewHolder.getBinding();
                    binding.financialYearDropdown.showDropDown();
                    binding.financialYearDropdown.requestFocus();
                }
                break;
            }
            case 3: {
                if (viewHolder != null) {
                    ItemTdsTcsDepositDueDateLayoutBinding binding = viewHolder.getBinding();
                    binding.quarterDropdown.showDropDown();
                    binding.quarterDropdown.requestFocus();
                }
                break;
            }
            // A click on the info icon (7) opens the same month dropdown as a click on the month
            // field itself (6).
            case 6:
            case 7: {
                if (viewHolder != null) {
                    ItemTdsTcsDepositDueDateLayoutBinding binding = viewHolder.getBinding();
                    binding.monthDropdown.showDropDown();
                    binding.monthDropdown.requestFocus();
                }
                break;
            }
            // The section dropdown (8) and the drop-down icon (9) both open the section list. Here
            // focus is requested before showDropDown, the reverse of the cases above.
            case 8:
            case 9: {
                if (viewHolder != null) {
                    ItemTdsTcsDepositDueDateLayoutBinding binding = viewHolder.getBinding();
                    binding.sectionDropdown.requestFocus();
                    binding.sectionDropdown.showDropDown();
                }
                break;
            }
            case 10: {
                if (viewHolder != null) {
                    // Passes the holder's adapter position and the text currently shown in
                    // sectionTitle to the holder listener's onDatePickerClicked.
                    int position = viewHolder.getAdapterPosition();
                    String date = viewHolder.getBinding().sectionTitle.getText().toString();
                    viewHolder.getListener().onDatePickerClicked(position, date);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void setHolder(TDSTCSDepositDueDatesViewHolder holder) {
        // Only assigns mHolder. Event routing in this class depends on mViewHolder, which
        // setViewHolder sets.
        this.mHolder = holder;
    }
}
