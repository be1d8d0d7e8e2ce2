/*
 * Base type for an assigned form row binding that exposes the status layout and four text views as
 * public final fields. It binds no variables, so callers set the year, name, status and withdraw
 * text directly. The 0 passed upward means no observable objects are tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemMyCaAssignedFormsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout statusLayout;

    @NonNull
    public final DenebTextView txtFormName;

    @NonNull
    public final DenebTextView txtFormYear;

    @NonNull
    public final DenebTextView txtWithdrawText;

    @NonNull
    public final DenebTextView txtYearForm;

    public ItemMyCaAssignedFormsBinding(Object _bindingComponent, View _root,
            ConstraintLayout statusLayout, DenebTextView txtFormName, DenebTextView txtFormYear,
            DenebTextView txtWithdrawText, DenebTextView txtYearForm) {
        super(_bindingComponent, _root, 0);
        this.statusLayout = statusLayout;
        this.txtFormName = txtFormName;
        this.txtFormYear = txtFormYear;
        this.txtWithdrawText = txtWithdrawText;
        this.txtYearForm = txtYearForm;
    }
}
