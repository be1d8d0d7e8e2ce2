/*
 * Holds final references to a filter layout's views: 5 buttons, an edit field, an auto-complete
 * field, an image, text views, a ScrollView and a TextInputLayout. It also holds the fragment the
 * layout takes as a variable. The constructor receives every view and keeps it. Binding the
 * fragment is done by the subclass through the abstract setter, and the getter reads the stored
 * field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.RefundRemainFilterFragment;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFilterRefundRemainBinding extends ViewDataBinding {
  public final DenebTextView textFirst;

  public final DenebButton buttonFirst;

  public final DenebButton buttonSecond;

  public final DenebButton buttonThird;

  public final DenebButton buttonFourth;

  public final DenebButton buttonFifth;

  public final DenebEditText editText;

  public final AppCompatAutoCompleteTextView autoCompleteText;

  public final AppCompatImageView imageView;

  public final DenebTextView textSecond;

  /**
   * Lets callers reach the scroll container directly, for example to control its scroll position
   * through the standard ScrollView API.
   */
  public final ScrollView scrollView;

  /**
   * The Material TextInputLayout wrapper, kept separately from the edit field so that hint and
   * error state can be set on the wrapper itself.
   */
  public final TextInputLayout inputLayout;

  public final DenebTextView textThird;

  public final DenebTextView textFourth;

  public final DenebTextView textFifth;

  /**
   * Null until setRefundRemainFilterFragment's implementation or a caller assigns it.
   */
  public RefundRemainFilterFragment mRefundRemainFilterFragment;

  /**
   * The five DenebButton arguments are positional and share one type. Reordering them at a call
   * site compiles, but it attaches the wrong view to each field.
   */
  public FragmentFilterRefundRemainBinding(Object _bindingComponent, View _root,
      DenebTextView textFirst, DenebButton buttonFirst, DenebButton buttonSecond,
      DenebButton buttonThird, DenebButton buttonFourth, DenebButton buttonFifth,
      DenebEditText editText, AppCompatAutoCompleteTextView autoCompleteText,
      AppCompatImageView imageView, DenebTextView textSecond, ScrollView scrollView,
      TextInputLayout inputLayout, DenebTextView textThird, DenebTextView textFourth,
      DenebTextView textFifth) {
    // 0 local observable fields, so ViewDataBinding tracks no observables for this layout.
    super(_bindingComponent, _root, 0);
    this.textFirst = textFirst;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.buttonFourth = buttonFourth;
    this.buttonFifth = buttonFifth;
    this.editText = editText;
    this.autoCompleteText = autoCompleteText;
    this.imageView = imageView;
    this.textSecond = textSecond;
    this.scrollView = scrollView;
    this.inputLayout = inputLayout;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }

  /**
   * Implemented by the concrete binding, which owns storing the fragment.
   */
  public abstract void setRefundRemainFilterFragment(RefundRemainFilterFragment refundRemainFilterFragment);

  /**
   * Returns null before a fragment is set.
   */
  public RefundRemainFilterFragment getRefundRemainFilterFragment() {
    return mRefundRemainFilterFragment;
  }
}
