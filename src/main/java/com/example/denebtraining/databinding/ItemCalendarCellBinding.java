/*
 * Binding for one calendar day cell. It holds the day-number text, the cell's ConstraintLayout, a
 * LinearLayoutCompat for user-specific content and that content's icon.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemCalendarCellBinding extends ViewDataBinding {
    public final com.example.denebtraining.ui.widget.DenebTextView dayOfMonthText;
    public final androidx.constraintlayout.widget.ConstraintLayout mainCellLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat userSpecificLayout;
    public final androidx.appcompat.widget.AppCompatImageView userSpecificIcon;

    public ItemCalendarCellBinding(Object bindingComponent, View root, DenebTextView dayOfMonth, ConstraintLayout mainCellLayout, LinearLayoutCompat userSpecificLayout, AppCompatImageView userSpecificIcon) {
        super(bindingComponent, root, 0);
        // The parameter dayOfMonth is stored as dayOfMonthText; the other three fields keep their
        // parameter names.
        this.dayOfMonthText = dayOfMonth;
        this.mainCellLayout = mainCellLayout;
        this.userSpecificLayout = userSpecificLayout;
        this.userSpecificIcon = userSpecificIcon;
    }
}
