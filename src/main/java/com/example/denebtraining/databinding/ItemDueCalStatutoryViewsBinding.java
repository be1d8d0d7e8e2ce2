/*
 * Declares the views of one row that can show several kinds of input. These are a drop-down field
 * with its label and calendar icon, a question with a three-option radio group made of layouts,
 * icons, texts and dividers, and three included date-picker bindings. A subclass fills these
 * fields from the inflated layout and implements setViewHolder. Its click handling reads the view
 * holder stored here to reach the drop-down field.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalendar.viewholder.StatutoryChildDynamicViewsViewHolder;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemDueCalStatutoryViewsBinding extends ViewDataBinding {
    public final AppCompatImageView calendarIcon;
    public final DenebTextView dropDownLabel;
    public final DenebAutoCompleteTextView dropDownInput;
    public final AppCompatImageView radioOneIcon;
    public final AppCompatImageView radioThirdIcon;
    public final AppCompatImageView radioTwoIcon;
    /**
     * These are the bindings of the included date-picker layouts. The subclass observes them as
     * local fields 0, 1 and 2 in this order.
     */
    public final LayoutDatePickerViewBinding datePicker1;
    public final LayoutDatePickerViewBinding datePicker2;
    public final LayoutDatePickerViewBinding datePicker3;
    /**
     * The date pickers bound to datePicker2 and datePicker3 are included inside this view.
     */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout radioGroupLayout;
    public final LinearLayoutCompat radioOneLayout;
    public final LinearLayoutCompat radioThirdLayout;
    public final LinearLayoutCompat radioTwoLayout;
    /**
     * The radio options are DenebTextViews, not RadioButtons. Each one is paired with the icon and
     * the layout of the same number.
     */
    public final DenebTextView radioOneButton;
    public final DenebTextView radioTwoButton;
    public final DenebTextView radioThirdButton;
    public final ConstraintLayout sectionsLayout;
    public final DenebTextView questionText;
    /**
     * Only the first two options have a divider view.
     */
    public final View radioOneDivider;
    public final View radioTwoDivider;
    /**
     * Set through setViewHolder. The subclass's click callbacks do nothing while it is null.
     */
    public StatutoryChildDynamicViewsViewHolder mViewHolder;

    public ItemDueCalStatutoryViewsBinding(Object _bindingComponent, View _root, AppCompatImageView calendarIcon, DenebTextView dropDownLabel, DenebAutoCompleteTextView dropDownInput, AppCompatImageView radioOneIcon, AppCompatImageView radioThirdIcon, AppCompatImageView radioTwoIcon, LayoutDatePickerViewBinding datePicker1, LayoutDatePickerViewBinding datePicker2, LayoutDatePickerViewBinding datePicker3, ConstraintLayout contentLayout, ConstraintLayout radioGroupLayout, LinearLayoutCompat radioOneLayout, LinearLayoutCompat radioThirdLayout, LinearLayoutCompat radioTwoLayout, DenebTextView radioOneButton, DenebTextView radioTwoButton, DenebTextView radioThirdButton, ConstraintLayout sectionsLayout, DenebTextView questionText, View radioOneDivider, View radioTwoDivider) {
        // Three observed-field slots, one for each included date picker.
        super(_bindingComponent, _root, 3);
        this.calendarIcon = calendarIcon;
        this.dropDownLabel = dropDownLabel;
        this.dropDownInput = dropDownInput;
        this.radioOneIcon = radioOneIcon;
        this.radioThirdIcon = radioThirdIcon;
        this.radioTwoIcon = radioTwoIcon;
        this.datePicker1 = datePicker1;
        this.datePicker2 = datePicker2;
        this.datePicker3 = datePicker3;
        this.contentLayout = contentLayout;
        this.radioGroupLayout = radioGroupLayout;
        this.radioOneLayout = radioOneLayout;
        this.radioThirdLayout = radioThirdLayout;
        this.radioTwoLayout = radioTwoLayout;
        this.radioOneButton = radioOneButton;
        this.radioTwoButton = radioTwoButton;
        this.radioThirdButton = radioThirdButton;
        this.sectionsLayout = sectionsLayout;
        this.questionText = questionText;
        this.radioOneDivider = radioOneDivider;
        this.radioTwoDivider = radioTwoDivider;
    }

    public abstract void setViewHolder(StatutoryChildDynamicViewsViewHolder viewHolder);

  public StatutoryChildDynamicViewsViewHolder getViewHolder() {
    return mViewHolder;
  }
}
