/*
 * Holds direct references to the views of one layout, plus the fragment that layout takes as its
 * one variable. The constructor takes each view already resolved and keeps it in a final field, so
 * callers never have to look views up by id. A concrete subclass fills in
 * setFilingDetailsFragment. getFilingDetailsFragment reads back whatever that setter or any other
 * caller stored in mFilingDetailsFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.everifyreturn.fragment.FilingDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentFilingDetailsBinding extends ViewDataBinding {
  public final DenebTextView textFirst;

  public final DenebTextView textSecond;

  public final DenebButton button;

  public final DenebTextView textThird;

  public final DenebTextView textFourth;

  public final DenebTextView textFifth;

  public final DenebTextView textSixth;

  public final DenebTextView textSeventh;

  public final DenebTextView textEighth;

  public final DenebTextView textNinth;

  public final DenebTextView textTenth;

  public final DenebTextView textEleventh;

  public final DenebTextView textTwelfth;

  public final DenebTextView textThirteenth;

  /**
   * Public and not final, and nothing in this class assigns it. It stays null until the subclass's
   * setter or some caller writes it.
   */
  public FilingDetailsFragment mFilingDetailsFragment;

  public FragmentFilingDetailsBinding(Object _bindingComponent, View _root,
      DenebTextView textFirst, DenebTextView textSecond, DenebButton button,
      DenebTextView textThird, DenebTextView textFourth, DenebTextView textFifth,
      DenebTextView textSixth, DenebTextView textSeventh, DenebTextView textEighth,
      DenebTextView textNinth, DenebTextView textTenth, DenebTextView textEleventh,
      DenebTextView textTwelfth, DenebTextView textThirteenth) {
    // The 0 passed to ViewDataBinding is the count of local observable fields. This layout tracks
    // none, so no field-change listener slots are set aside.
    super(_bindingComponent, _root, 0);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.button = button;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
    this.textTwelfth = textTwelfth;
    this.textThirteenth = textThirteenth;
  }

  /**
   * Left to the subclass, which decides how the fragment is stored and whether the views are
   * rebound.
   */
  public abstract void setFilingDetailsFragment(FilingDetailsFragment filingDetailsFragment);

  /**
   * Returns null until a fragment has been stored.
   */
  public FilingDetailsFragment getFilingDetailsFragment() {
    return mFilingDetailsFragment;
  }
}
