/*
 * Binds the home row layout to five values: four strings and a flag for date visibility, plus one
 * label text fetched by key. Each setter stores its value, sets its own dirty bit under the lock,
 * notifies listeners of the property id and schedules a rebind. executeBindings reads and clears
 * all bits at once, then updates only the views whose bit, or the full-rebind bit 0x40, is set.
 * Setting several values before the pass runs merges them into one update.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class ItemMyCaHomeRvBindingImpl extends ItemMyCaHomeRvBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slots 1 to 6 hold the bound views found by their layout tags, so these unbound views
        // take slots 7 to 10, and mapBindings is asked for 11.
        viewIndexMap.put(R.id.view_below_dates, 7);
        viewIndexMap.put(R.id.txt_valid_till_date, 8);
        viewIndexMap.put(R.id.view_below_date, 9);
        viewIndexMap.put(R.id.img_status_icon, 10);
    }
    // 0x1 dateVisible, 0x2 formYear, 0x4 formName, 0x8 statusText, 0x20 dateText, 0x40 full rebind
    public long dirtyFlags = -1;
    /**
     * Holds slot 2 of the mapped array, whose visibility follows dateVisible. It has no field in
     * the base type, so it is kept here.
     */
    public final AppCompatImageView dateContainer;

    public ItemMyCaHomeRvBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }

    // Receives the views mapped once from the layout
    private ItemMyCaHomeRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from the slots: slot 1 is the status text, 6 the
        // form name, 5 the form year and 4 the valid-till label.
        super(bindingComponent, root, (AppCompatImageView) bindings[10], (DenebTextView) bindings[3], (DenebTextView) bindings[1], (DenebTextView) bindings[6], (DenebTextView) bindings[5], (DenebTextView) bindings[4], (DenebTextView) bindings[8], (View) bindings[9]);
        View viewBelowDates = (View) bindings[7];
        ((MaterialCardView) bindings[0]).setTag(null);
        this.dateContainer = (AppCompatImageView) bindings[2];
        // Clears the tag that was used to find the view during mapping.
        this.dateContainer.setTag(null);
        this.txtDateTop.setTag(null);
        this.txtFormStatus.setTag(null);
        this.txtFormNameView.setTag(null);
        this.txtFormYearView.setTag(null);
        this.txtValidTill.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 makes every branch in executeBindings fire, so the first pass writes all
            // five values, even null ones, plus the valid-till label.
            dirtyFlags = 64;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids map to setters: 43 status, 223 date text, 329 form name, 197 date visibility and 327
        // form year; any other id returns false. The value must have the matching type, and for
        // 197 a null value throws when unboxed.
        if (43 == variableId) {
            setStatusText((String) variable);
        }
        else if (223 == variableId) {
            setDateText((String) variable);
        }
        else if (329 == variableId) {
            setFormName((String) variable);
        }
        else if (197 == variableId) {
            setDateVisible((Boolean) variable);
        }
        else if (327 == variableId) {
            setFormYear((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setStatusText(String StatusText) {
        this.statusText = StatusText;
        synchronized(this) {
            // Each setter ORs in its own bit, so earlier pending changes are kept. For example,
            // setFormName then setStatusText gives 0x4 | 0x8 = 0xC.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public final void setDateText(String DateText) {
        this.dateText = DateText;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public final void setFormName(String FormName) {
        this.formName = FormName;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    @Override
    public final void setDateVisible(boolean DateVisible) {
        this.dateVisible = DateVisible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public final void setFormYear(String FormYear) {
        this.formYear = FormYear;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a bit set by a setter on another thread cannot
        // be lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String statusText = this.statusText;
        boolean dateVisible = this.dateVisible;
        String formYear = this.formYear;
        String formName = this.formName;
        String dateText = this.dateText;
        // With flags 0xC, only the status and form name texts change. dateContainer keeps its
        // visibility because neither 0x1 nor 0x40 is set.
        if ((dirtyFlags & 0x41L) != 0) {
            this.dateContainer.setVisibility(dateVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.txtDateTop, dateText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.txtFormStatus, statusText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.txtFormNameView, formName);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.txtFormYearView, formYear);
        }
        // The label is not a variable, so it is written only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            DynamicStringAccess.applyTextViewText(this.txtValidTill, "valid_till");
        }
    }
}
