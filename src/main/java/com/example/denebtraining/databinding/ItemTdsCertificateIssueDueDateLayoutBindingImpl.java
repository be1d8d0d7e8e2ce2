/*
 * Binds the certificate due-date item with a deduction-type choice: tapping the year or quarter
 * dropdown opens and focuses it, and tapping either radio button passes the clicked view to the
 * holder's onDeductionTypeChanged. The constructor locates ten view slots, creates four click
 * callbacks and calls invalidateAll, which sets flag 0x2. executeBindings snapshots and clears the
 * flags under the lock and, when 0x2 is set, attaches the listeners and fills radio texts, label
 * text and dropdown hints from string keys through DynamicStringAccess. setViewHolder stores the
 * holder read at click time and sets flag 0x1, which the binding pass clears without acting on.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.taxCalendar.viewholder.TDSCertificateIssueDueDatesViewHolder;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.incometaxindia.android.R;

public class ItemTdsCertificateIssueDueDateLayoutBindingImpl extends ItemTdsCertificateIssueDueDateLayoutBinding implements OnClickListener.Listener {

    /**
     * Only slots 8 and 9, the certificate container and the radio group, are located by id; slots
     * 0 to 7 are found by binding tag.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.cl_select_certificate, 8);
        viewIds.put(R.id.radio_group_type, 9);
    }


    public final OnClickListener quarterClickListener;
    public final OnClickListener salaryClickListener;
    public final OnClickListener otherThanSalaryClickListener;
    public final OnClickListener yearClickListener;

    public ItemTdsCertificateIssueDueDateLayoutBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, viewIds));
    }

    private ItemTdsCertificateIssueDueDateLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot mapping: 1 yearLayout, 2 yearDropdown, 3 typeLabel, 4 otherThanSalaryRadio, 5
        // salaryRadio, 6 quarterLayout, 7 quarterDropdown, 0 root.
        super(component, view, (ConstraintLayout) bindings[8],
                (DenebAutoCompleteTextView) bindings[2],
                (DenebAutoCompleteTextView) bindings[7],
                (RadioGroup) bindings[9],
                (AppCompatRadioButton) bindings[4],
                (AppCompatRadioButton) bindings[5],
                (TextInputLayout) bindings[1],
                (TextInputLayout) bindings[6],
                (DenebTextView) bindings[3]);
        // Tags are cleared only for the tag-located views; slots 8 and 9 are found by id and are
        // not touched here.
        this.yearDropdown.setTag(null);
        this.quarterDropdown.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.otherThanSalaryRadio.setTag(null);
        this.salaryRadio.setTag(null);
        this.yearLayout.setTag(null);
        this.quarterLayout.setTag(null);
        this.typeLabel.setTag(null);
        setRootTag(view);
        // Callback ids are 1 year, 2 other than salary, 3 salary and 4 quarter; onViewClicked
        // switches on these values.
        quarterClickListener = new OnClickListener(this, 4);
        salaryClickListener = new OnClickListener(this, 3);
        otherThanSalaryClickListener = new OnClickListener(this, 2);
        yearClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public final void onViewClicked(View clickSource, int callbackId) {
        // An unknown id matches no case and does nothing, and each case also does nothing while
        // viewHolder is null.
        switch (callbackId) {
            case 1:
                TDSCertificateIssueDueDatesViewHolder yearViewHolder = this.viewHolder;
                if (yearViewHolder != null) {
                    yearViewHolder.getBinding().yearDropdown.showDropDown();
                    yearViewHolder.getBinding().yearDropdown.requestFocus();
                }
                break;
            case 2:
                // Cases 2 and 3 make the same call, so the clickSource argument is all that
                // distinguishes the two radio buttons.
                TDSCertificateIssueDueDatesViewHolder otherThanHolder = this.viewHolder;
                if (otherThanHolder != null) {
                    otherThanHolder.onDeductionTypeChanged(clickSource);
                }
                break;
            case 3:
                TDSCertificateIssueDueDatesViewHolder salaryHolder = this.viewHolder;
                if (salaryHolder != null) {
                    salaryHolder.onDeductionTypeChanged(clickSource);
                }
                break;
            case 4:
                TDSCertificateIssueDueDatesViewHolder quarterHolder = this.viewHolder;
                if (quarterHolder != null) {
                    quarterHolder.getBinding().quarterDropdown.showDropDown();
                    quarterHolder.getBinding().quarterDropdown.requestFocus();
                }
                break;
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: a fresh binding has flags 0x2, so the first pass attaches all four listeners
        // and sets two radio texts, the label and two hints; a later setViewHolder leaves only 0x1
        // and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.yearDropdown.setOnClickListener(yearClickListener);
            this.quarterDropdown.setOnClickListener(quarterClickListener);
            this.otherThanSalaryRadio.setOnClickListener(otherThanSalaryClickListener);

            DynamicStringAccess.applyTextViewText(otherThanSalaryRadio, "other_than_salary");

            this.salaryRadio.setOnClickListener(salaryClickListener);

            DynamicStringAccess.applyTextViewText(salaryRadio, "str_salary");

            DynamicStringAccess.applyLayoutHint(yearLayout, "select_financial_year");
            DynamicStringAccess.applyLayoutHint(quarterLayout, "please_select_quarter");

            DynamicStringAccess.applyTextViewText(typeLabel, "select_the_type_of_deduction");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 401, the id setViewHolder notifies, is accepted; any other id returns false.
        if (401 == variableId) {
            setViewHolder((TDSCertificateIssueDueDatesViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(TDSCertificateIssueDueDatesViewHolder viewHolder) {
        // Assigned before the lock, and onViewClicked reads it at click time, so a new holder
        // handles the next click without waiting for a rebind.
        this.viewHolder = viewHolder;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(401);
        requestRebind();
    }


}
