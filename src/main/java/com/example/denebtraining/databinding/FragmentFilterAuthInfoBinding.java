/*
 * Keeps final references to a filter screen's views: 2 buttons, 4 edit fields, 1 auto-complete
 * field, 3 images, 10 text views and 4 plain views. It also holds the fragment passed in as the
 * layout variable. Construction gets every view already resolved, in one fixed parameter order.
 * The subclass implements the abstract setter that binds the fragment, and the getter returns the
 * stored field.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.SubReqAuthorizedFilterFragment;

public abstract class FragmentFilterAuthInfoBinding extends ViewDataBinding {
  public final DenebButton buttonFirst;

  public final DenebButton buttonSecond;

  public final DenebEditText editFirst;

  public final DenebEditText editSecond;

  public final AppCompatAutoCompleteTextView autoCompleteText;

  public final AppCompatImageView imageFirst;

  public final AppCompatImageView imageSecond;

  public final DenebTextView textFirst;

  public final DenebTextView textSecond;

  public final DenebTextView textThird;

  public final DenebTextView textFourth;

  public final DenebTextView textFifth;

  public final DenebTextView textSixth;

  public final DenebTextView textSeventh;

  public final DenebEditText editThird;

  public final DenebEditText editFourth;

  public final AppCompatImageView imageThird;

  public final DenebTextView textEighth;

  public final DenebTextView textNinth;

  public final DenebTextView textTenth;

  /**
   * These 4 are typed only as View. Code that needs anything beyond the View API has to cast them.
   */
  public final View viewFirst;

  public final View viewSecond;

  public final View viewThird;

  public final View viewFourth;

  /**
   * Null until setSubReqAuthorizedFilterFragment's implementation or a caller assigns it. This
   * class never writes it.
   */
  public SubReqAuthorizedFilterFragment mSubReqAuthorizedFilterFragment;

  /**
   * Arguments are assigned to fields by position. Two arguments of the same type, such as
   * editFirst and editSecond, can be swapped without any compile error, so call sites must keep
   * this exact order.
   */
  public FragmentFilterAuthInfoBinding(Object _bindingComponent, View _root,
      DenebButton buttonFirst, DenebButton buttonSecond,
      DenebEditText editFirst, DenebEditText editSecond,
      AppCompatAutoCompleteTextView autoCompleteText, AppCompatImageView imageFirst,
      AppCompatImageView imageSecond, DenebTextView textFirst, DenebTextView textSecond,
      DenebTextView textThird, DenebTextView textFourth, DenebTextView textFifth,
      DenebTextView textSixth, DenebTextView textSeventh, DenebEditText editThird,
      DenebEditText editFourth, AppCompatImageView imageThird, DenebTextView textEighth,
      DenebTextView textNinth, DenebTextView textTenth, View viewFirst, View viewSecond,
      View viewThird, View viewFourth) {
    // A count of 0 local observable fields means the binding registers no field-change listeners
    // of its own.
    super(_bindingComponent, _root, 0);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.autoCompleteText = autoCompleteText;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.editThird = editThird;
    this.editFourth = editFourth;
    this.imageThird = imageThird;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.viewFourth = viewFourth;
  }

  /**
   * Left to the concrete binding, which stores the fragment and handles any rebind.
   */
  public abstract void setSubReqAuthorizedFilterFragment(SubReqAuthorizedFilterFragment subReqAuthorizedFilterFragment);

  /**
   * Returns the stored fragment, or null if none has been set.
   */
  public SubReqAuthorizedFilterFragment getSubReqAuthorizedFilterFragment() {
    return mSubReqAuthorizedFilterFragment;
  }
}
