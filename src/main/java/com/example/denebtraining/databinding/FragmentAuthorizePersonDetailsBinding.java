/*
 * Holds a final, non-null reference to each view of the layout bound to
 * AuthorizePersonDetailsFragment, along with the fragment itself. A subclass locates the views,
 * hands them to the constructor, and implements setFragment; getFragment just returns mFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizePersonDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentAuthorizePersonDetailsBinding extends ViewDataBinding {
  @NonNull
  public final DenebTextView firstText;

  @NonNull
  public final DenebTextView secondText;

  @NonNull
  public final DenebTextView thirdText;

  @NonNull
  public final RecyclerView stepsList;

  @NonNull
  public final DenebTextView fourthText;

  @NonNull
  public final DenebTextView fifthText;

  @NonNull
  public final DenebTextView sixthText;

  @NonNull
  public final DenebTextView seventhText;

  @NonNull
  public final DenebTextView eighthText;

  @NonNull
  public final DenebTextView ninthText;

  @NonNull
  public final View divider;

  /**
   * Public, mutable, and null until set. Clicks handled by the concrete binding read this field at
   * the moment of the click.
   */
  public AuthorizePersonDetailsFragment mFragment;

  public FragmentAuthorizePersonDetailsBinding(Object _bindingComponent, View _root,
      DenebTextView firstText, DenebTextView secondText,
      DenebTextView thirdText, RecyclerView stepsList, DenebTextView fourthText,
      DenebTextView fifthText, DenebTextView sixthText, DenebTextView seventhText,
      DenebTextView eighthText, DenebTextView ninthText, View divider) {
    // The 0 means no observable fields are tracked, so field changes never trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.stepsList = stepsList;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.divider = divider;
  }

  /**
   * Implementations must store the argument in mFragment. Null is allowed.
   */
  public abstract void setFragment(@Nullable AuthorizePersonDetailsFragment fragment);

  /**
   * Returns null before any fragment has been set.
   */
  public AuthorizePersonDetailsFragment getFragment() {
    return mFragment;
  }
}
