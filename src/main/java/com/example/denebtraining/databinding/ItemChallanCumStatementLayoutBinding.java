/*
 * Abstract binding for a challan-cum-statement row with three auto-complete fields, left and right
 * icons, a TextInputLayout and a ConstraintLayout. It also carries a view-holder variable that
 * subclasses set through setViewHolder and getViewHolder returns.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalendar.viewholder.ItemChallanCumStatementViewHolder;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemChallanCumStatementLayoutBinding extends ViewDataBinding {
    /**
     * Null until assigned, so getViewHolder returns null before a holder is set.
     */
    public ItemChallanCumStatementViewHolder mViewHolder;
    public final com.example.denebtraining.ui.widget.DenebAutoCompleteTextView firstField;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.example.denebtraining.ui.widget.DenebAutoCompleteTextView secondField;
    public final com.example.denebtraining.ui.widget.DenebAutoCompleteTextView thirdField;

    public ItemChallanCumStatementLayoutBinding(Object bindingComponent, View root, AppCompatImageView leftIc, AppCompatImageView rightIc, DenebAutoCompleteTextView fieldOne, DenebAutoCompleteTextView fieldTwo, DenebAutoCompleteTextView fieldThree, TextInputLayout rootLayout, ConstraintLayout layout) {
        super(bindingComponent, root, 0);
        this.firstField = fieldOne;
        // The TextInputLayout parameter named rootLayout is stored in inputLayout, while the
        // ConstraintLayout parameter layout fills the rootLayout field. Parameter names and field
        // names therefore do not match here.
        this.inputLayout = rootLayout;
        this.leftIcon = leftIc;
        this.rightIcon = rightIc;
        this.rootLayout = layout;
        this.secondField = fieldTwo;
        this.thirdField = fieldThree;
    }
    public abstract void setViewHolder(ItemChallanCumStatementViewHolder ViewHolder);

  public ItemChallanCumStatementViewHolder getViewHolder() {
    return mViewHolder;
  }
}
