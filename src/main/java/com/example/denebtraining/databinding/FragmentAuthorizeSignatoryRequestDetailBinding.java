/*
 * Holds a final, non-null reference to each view of the layout bound to
 * AuthorizedSignatoryRequestDetailFragment, along with the fragment itself. A subclass locates the
 * views and passes them in positionally, and the constructor stores each in its field. setFragment
 * is left to that subclass, and getFragment reads mFragment back.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.more.authorizeanotherperson.fragment.AuthorizedSignatoryRequestDetailFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentAuthorizeSignatoryRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final DenebTextView firstText;

  @NonNull
  public final DenebTextView secondText;

  @NonNull
  public final DenebTextView thirdText;

  @NonNull
  public final DenebTextView fourthText;

  @NonNull
  public final DenebTextView fifthText;

  @NonNull
  public final DenebTextView sixthText;

  @NonNull
  public final RecyclerView stepsList;

  @NonNull
  public final DenebTextView seventhText;

  @NonNull
  public final DenebTextView eighthText;

  @NonNull
  public final DenebTextView ninthText;

  @NonNull
  public final DenebTextView tenthText;

  @NonNull
  public final DenebTextView eleventhText;

  /**
   * The divider field is typed only as View, so only base View operations are available on it.
   */
  @NonNull
  public final View divider;

  /**
   * Public, mutable, and null until set. The concrete binding's click handler reads it when a
   * click happens.
   */
  public AuthorizedSignatoryRequestDetailFragment mFragment;

  /**
   * Views are matched to fields by parameter position only, so callers must keep the same order.
   */
  public FragmentAuthorizeSignatoryRequestDetailBinding(Object _bindingComponent, View _root,
      DenebTextView firstText, DenebTextView secondText,
      DenebTextView thirdText, DenebTextView fourthText, DenebTextView fifthText,
      DenebTextView sixthText, RecyclerView stepsList, DenebTextView seventhText,
      DenebTextView eighthText, DenebTextView ninthText, DenebTextView tenthText,
      DenebTextView eleventhText, View divider) {
    // The 0 means the binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.stepsList = stepsList;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.divider = divider;
  }

  /**
   * Implementations store the argument in mFragment. Null detaches the fragment.
   */
  public abstract void setFragment(@Nullable AuthorizedSignatoryRequestDetailFragment fragment);

  /**
   * Returns null before any fragment has been set or after it is cleared.
   */
  public AuthorizedSignatoryRequestDetailFragment getFragment() {
    return mFragment;
  }
}
