/*
 * Holds the views of a month group item: a nested RecyclerView for the child rows, a pending-form
 * icon and label, and a LinearLayout. The constructor stores them as public final fields and
 * registers no observable fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemParentMonthViewLayoutBinding extends ViewDataBinding {
    public  final androidx.recyclerview.widget.RecyclerView childRecyclerView;
    public  final androidx.appcompat.widget.AppCompatImageView formPendingIcon;
    public  final LinearLayout layout;
    public  final com.example.denebtraining.ui.widget.DenebTextView formPendingLabel;

    /**
     * All four parameter types differ, so passing views out of order fails to compile.
     */
    public ItemParentMonthViewLayoutBinding(Object bindingComponent, View root
         , androidx.recyclerview.widget.RecyclerView childRecyclerView
         , androidx.appcompat.widget.AppCompatImageView formPendingIcon
         , LinearLayout layout
         , com.example.denebtraining.ui.widget.DenebTextView formPendingLabel
    ) {
        super(bindingComponent, root, 0);
        this.childRecyclerView = childRecyclerView;
        this.formPendingIcon = formPendingIcon;
        this.layout = layout;
        this.formPendingLabel = formPendingLabel;
    }
}
