/*
 * Holds a final, non-null reference to each view of the layout bound to
 * AuthorizedRepresentativeFilterFragment, along with that fragment. A subclass supplies the
 * located views in parameter order, and the constructor assigns each to its field. setFragment is
 * left abstract, and getFragment reads mFragment back. Besides the assignments, the only work done
 * here is the super call.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.AuthorizedRepresentativeFilterFragment;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAuthorizedRepresentativeFilterBinding extends ViewDataBinding {
  /**
   * Every view field is fixed at construction and is never null, so callers can use one without
   * checking.
   */
  @NonNull
  public final DenebTextView titleText;

  @NonNull
  public final DenebButton applyButton;

  @NonNull
  public final DenebButton resetButton;

  /**
   * Five DenebEditText fields are exposed, declared at two points in the list. Their positions in
   * the constructor's parameter list, not their names, decide which view each one receives.
   */
  @NonNull
  public final DenebEditText firstEditText;

  @NonNull
  public final DenebEditText secondEditText;

  @NonNull
  public final DenebEditText thirdEditText;

  /**
   * Image views are exposed directly, so click handling or visibility changes can be attached from
   * outside the binding.
   */
  @NonNull
  public final AppCompatImageView clearDateImage;

  @NonNull
  public final AppCompatImageView devoteOfImage;

  @NonNull
  public final DenebTextView firstLabel;

  @NonNull
  public final DenebTextView secondLabel;

  @NonNull
  public final DenebTextView thirdLabel;

  @NonNull
  public final DenebTextView firstErrorLabel;

  @NonNull
  public final DenebTextView secondErrorLabel;

  @NonNull
  public final DenebTextView sixthLabel;

  @NonNull
  public final DenebTextView seventhLabel;

  @NonNull
  public final DenebTextView panTanErrorText;

  @NonNull
  public final DenebEditText fourthEditText;

  @NonNull
  public final DenebEditText fifthEditText;

  /**
   * Three TextInputLayout fields are exposed alongside the edit texts.
   */
  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputLayout inputCalendarFrom;

  @NonNull
  public final TextInputLayout inputCalendarTo;

  @NonNull
  public final AppCompatImageView introShow;

  @NonNull
  public final DenebTextView introView;

  @NonNull
  public final DenebTextView layoutBtnShow;

  @NonNull
  public final DenebTextView tickClose;

  /**
   * The divider fields are typed only as View.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final View fifthDivider;

  @NonNull
  public final View sixthDivider;

  /**
   * Public, mutable, and null until set, unlike the final view fields.
   */
  public AuthorizedRepresentativeFilterFragment mFragment;

  /**
   * The parameter order must match the field order used in the assignments below, or same-typed
   * views end up in each other's fields.
   */
  public FragmentAuthorizedRepresentativeFilterBinding(Object _bindingComponent, View _root,
      DenebTextView titleText, DenebButton applyButton, DenebButton resetButton,
      DenebEditText firstEditText, DenebEditText secondEditText, DenebEditText thirdEditText,
      AppCompatImageView clearDateImage, AppCompatImageView devoteOfImage, DenebTextView firstLabel,
      DenebTextView secondLabel, DenebTextView thirdLabel, DenebTextView firstErrorLabel,
      DenebTextView secondErrorLabel, DenebTextView sixthLabel, DenebTextView seventhLabel,
      DenebTextView panTanErrorText, DenebEditText fourthEditText, DenebEditText fifthEditText,
      TextInputLayout firstInputLayout, TextInputLayout inputCalendarFrom,
      TextInputLayout inputCalendarTo, AppCompatImageView introShow, DenebTextView introView,
      DenebTextView layoutBtnShow, DenebTextView tickClose, View firstDivider, View secondDivider,
      View thirdDivider, View fourthDivider, View fifthDivider, View sixthDivider) {
    // The 0 means no observable fields are registered for this binding.
    super(_bindingComponent, _root, 0);
    // Plain assignments only; no listeners, texts or visibility are set here.
    this.titleText = titleText;
    this.applyButton = applyButton;
    this.resetButton = resetButton;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.clearDateImage = clearDateImage;
    this.devoteOfImage = devoteOfImage;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.firstErrorLabel = firstErrorLabel;
    this.secondErrorLabel = secondErrorLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.panTanErrorText = panTanErrorText;
    this.fourthEditText = fourthEditText;
    this.fifthEditText = fifthEditText;
    this.firstInputLayout = firstInputLayout;
    this.inputCalendarFrom = inputCalendarFrom;
    this.inputCalendarTo = inputCalendarTo;
    this.introShow = introShow;
    this.introView = introView;
    this.layoutBtnShow = layoutBtnShow;
    this.tickClose = tickClose;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
    this.sixthDivider = sixthDivider;
  }

  /**
   * The implementing class decides how storing the fragment affects rebinding. Null is accepted.
   */
  public abstract void setFragment(@Nullable AuthorizedRepresentativeFilterFragment fragment);

  /**
   * Returns null until a fragment has been set.
   */
  public AuthorizedRepresentativeFilterFragment getFragment() {
    return mFragment;
  }
}
