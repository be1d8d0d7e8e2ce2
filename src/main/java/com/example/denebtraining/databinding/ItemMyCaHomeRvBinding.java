package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds the views and five bindable values of one CA home list row. The subclass implements the
 * setters and marks one dirty bit per value.
 */
public abstract class ItemMyCaHomeRvBinding extends ViewDataBinding {
    /**
     * These plain fields are written by the setters. Assigning a field directly skips its dirty
     * bit, so the views are not refreshed.
     */
    public String statusText;

    public String dateText;

    public String formYear;

    public String formName;

    public boolean dateVisible;

    @NonNull
    public final AppCompatImageView imgStatusIcon;

    @NonNull
    public final DenebTextView txtDateTop;

    @NonNull
    public final DenebTextView txtFormStatus;

    @NonNull
    public final DenebTextView txtFormNameView;

    @NonNull
    public final DenebTextView txtFormYearView;

    @NonNull
    public final DenebTextView txtValidTill;

    @NonNull
    public final DenebTextView txtValidTillDate;

    @NonNull
    public final View viewBelowDate;

    public ItemMyCaHomeRvBinding(Object _bindingComponent, View _root,
            AppCompatImageView imgStatusIcon, DenebTextView txtDateTop,
            DenebTextView txtFormStatus, DenebTextView txtFormNameView,
            DenebTextView txtFormYearView, DenebTextView txtValidTill,
            DenebTextView txtValidTillDate, View viewBelowDate) {
        // 0 observed fields, because the values are plain strings and a boolean, not observables.
        super(_bindingComponent, _root, 0);
        this.imgStatusIcon = imgStatusIcon;
        this.txtDateTop = txtDateTop;
        this.txtFormStatus = txtFormStatus;
        this.txtFormNameView = txtFormNameView;
        this.txtFormYearView = txtFormYearView;
        this.txtValidTill = txtValidTill;
        this.txtValidTillDate = txtValidTillDate;
        this.viewBelowDate = viewBelowDate;
    }

    public abstract void setStatusText(String statusText);

    public abstract void setDateText(String dateText);

    public abstract void setFormName(String formName);

    public abstract void setDateVisible(boolean dateVisible);

    public abstract void setFormYear(String formYear);
}
