/*
 * Holds typed handles for an interest computation dialog: an icon and nine text views, plus the
 * dialog fragment variable. The constructor stores every view once. The fragment is written
 * through the abstract setFragment and read back by getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.outstandingdemand.fragment.ViewInterestComputationDialogFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentViewInterestComputationBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * The numbered text view fields carry no meaning in their names; the concrete subclass decides
   * which laid-out view fills each one, so check its constructor before using a field.
   */
  @NonNull
  public final DenebTextView textView1;

  @NonNull
  public final DenebTextView textView2;

  @NonNull
  public final DenebTextView textView3;

  @NonNull
  public final DenebTextView textView4;

  @NonNull
  public final DenebTextView textView5;

  @NonNull
  public final DenebTextView textView6;

  @NonNull
  public final DenebTextView textView7;

  @NonNull
  public final DenebTextView textView8;

  @NonNull
  public final DenebTextView textView9;

  /**
   * Null until setFragment runs; the subclass's click handler reads this field at the moment of
   * the click, not when the listener is attached.
   */
  public ViewInterestComputationDialogFragment mFragment;

  public FragmentViewInterestComputationBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconView, DenebTextView textView1,
      DenebTextView textView2, DenebTextView textView3, DenebTextView textView4,
      DenebTextView textView5, DenebTextView textView6,
      DenebTextView textView7, DenebTextView textView8,
      DenebTextView textView9) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  public abstract void setFragment(@Nullable ViewInterestComputationDialogFragment fragment);

  public ViewInterestComputationDialogFragment getFragment() {
    return mFragment;
  }
}
