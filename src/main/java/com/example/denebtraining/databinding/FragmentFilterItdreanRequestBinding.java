/*
 * Keeps final references to a filter layout's buttons, input fields, image, text views and
 * divider. It also declares the fragment variable the layout binds to. Views come in already
 * resolved through the constructor. The subclass implements setITDREANRequestFilterFragment, and
 * the getter reads the public mItdreanRequestFilterFragment field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.ITDREANRequestFilterFragment;

public abstract class FragmentFilterItdreanRequestBinding extends ViewDataBinding {
  public final DenebButton buttonFirst;

  public final DenebButton buttonSecond;

  public final AppCompatAutoCompleteTextView autoCompleteText;

  public final DenebEditText editText;

  public final DenebTextView textFirst;

  public final AppCompatImageView imageView;

  public final DenebTextView textSecond;

  public final DenebTextView textThird;

  public final DenebTextView textFourth;

  public final DenebTextView textFifth;

  public final View divider;

  /**
   * Public, and null until assigned elsewhere. This is the field the getter below returns.
   */
  public ITDREANRequestFilterFragment mItdreanRequestFilterFragment;

  public FragmentFilterItdreanRequestBinding(Object _bindingComponent, View _root,
      DenebButton buttonFirst, DenebButton buttonSecond,
      AppCompatAutoCompleteTextView autoCompleteText, DenebEditText editText,
      DenebTextView textFirst, AppCompatImageView imageView, DenebTextView textSecond,
      DenebTextView textThird, DenebTextView textFourth, DenebTextView textFifth, View divider) {
    // The count of 0 local observable fields means no field-change listeners are registered for
    // this layout.
    super(_bindingComponent, _root, 0);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.autoCompleteText = autoCompleteText;
    this.editText = editText;
    this.textFirst = textFirst;
    this.imageView = imageView;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.divider = divider;
  }

  /**
   * The subclass decides which field receives the fragment and whether the views are rebound.
   */
  public abstract void setITDREANRequestFilterFragment(ITDREANRequestFilterFragment itdreanRequestFilterFragment);

  @Bindable
  protected ITDREANRequestFilterFragment mITDREANRequestFilterFragment;

  public ITDREANRequestFilterFragment getITDREANRequestFilterFragment() {
    return mItdreanRequestFilterFragment;
  }
}
