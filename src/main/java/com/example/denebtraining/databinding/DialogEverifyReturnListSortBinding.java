/*
 * Declares the bound views of a sort dialog: two option text views, a radio group, two radio
 * buttons and a title. It also holds one CustomDialogData variable whose setter is abstract. The
 * subclass reads the texts and click targets for these views from that variable.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.base.CustomDialogData;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogEverifyReturnListSortBinding extends ViewDataBinding {
  public final DenebTextView firstOptionView;

  public final DenebTextView secondOptionView;

  public final RadioGroup sortRadioGroup;

  public final AppCompatRadioButton thirdOptionButton;

  public final AppCompatRadioButton fourthOptionButton;

  public final DenebTextView titleView;

  /**
   * Plain field that getSortOptions returns and the subclass setter assigns; it is null until
   * setSortOptions is called.
   */
  public CustomDialogData sortOptions;

  public DialogEverifyReturnListSortBinding(Object _bindingComponent, View _root,
      DenebTextView firstOptionView, DenebTextView secondOptionView,
      AppCompatRadioButton thirdOptionButton, AppCompatRadioButton fourthOptionButton,
      RadioGroup sortRadioGroup, DenebTextView titleView) {
    // The 0 is the count of observable local fields, which matches onFieldChange in the subclass
    // returning false.
    super(_bindingComponent, _root, 0);
    this.firstOptionView = firstOptionView;
    this.secondOptionView = secondOptionView;
    this.thirdOptionButton = thirdOptionButton;
    this.fourthOptionButton = fourthOptionButton;
    this.sortRadioGroup = sortRadioGroup;
    this.titleView = titleView;
  }

  public abstract void setSortOptions(CustomDialogData sortOptions);

  @Bindable
  protected CustomDialogData mSortOptions;

  public CustomDialogData getSortOptions() {
    return sortOptions;
  }
}
