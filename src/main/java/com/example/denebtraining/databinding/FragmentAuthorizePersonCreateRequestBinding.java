/*
 * Holds a direct reference to each view of the layout bound to
 * AuthorizePersonCreateRequestFragment, plus the fragment itself, so callers read fields instead
 * of looking views up by id. A subclass passes in the views it has already located, and the
 * constructor stores each one in a final field. The subclass must also implement setFragment.
 * getFragment only reads back mFragment. The view fields are set once and never reassigned, so a
 * reference read from this object stays valid for as long as the binding lives.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizePersonCreateRequestFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAuthorizePersonCreateRequestBinding extends ViewDataBinding {
  /**
   * Every view field below is a final, non-null reference fixed at construction, so callers need
   * no null check before using one.
   */
  @NonNull
  public final DenebButton submitButton;

  /**
   * Four ConstraintLayout containers are exposed here; toggling one of them affects every child
   * view inside it.
   */
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout clPendingVerification;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final DenebEditText firstEditText;

  @NonNull
  public final DenebEditText secondEditText;

  @NonNull
  public final DenebAutoCompleteTextView firstAutoComplete;

  @NonNull
  public final DenebAutoCompleteTextView secondAutoComplete;

  @NonNull
  public final DenebAutoCompleteTextView thirdAutoComplete;

  @NonNull
  public final DenebAutoCompleteTextView fourthAutoComplete;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView third;

  @NonNull
  public final AppCompatImageView fourthImage;

  @NonNull
  public final DenebTextView firstLabel;

  @NonNull
  public final DenebTextView secondLabel;

  @NonNull
  public final DenebTextView thirdLabel;

  /**
   * The RadioGroup and the two AppCompatRadioButton fields after it are all exposed. A button's
   * checked state can therefore be read from its own field or through the group.
   */
  @NonNull
  public final RadioGroup optionsGroup;

  @NonNull
  public final AppCompatRadioButton firstRadioButton;

  @NonNull
  public final AppCompatRadioButton secondRadioButton;

  @NonNull
  public final RecyclerView stepsList;

  @NonNull
  public final DenebTextView fourthLabel;

  @NonNull
  public final DenebTextView fifthLabel;

  @NonNull
  public final DenebTextView sixthLabel;

  @NonNull
  public final DenebTextView firstText;

  @NonNull
  public final DenebTextView secondText;

  @NonNull
  public final DenebTextView thirdImage;

  @NonNull
  public final DenebAutoCompleteTextView firstDropdown;

  @NonNull
  public final DenebAutoCompleteTextView secondDropdown;

  @NonNull
  public final TextInputLayout tilAssessmentYear;

  @NonNull
  public final TextInputLayout tilForm;

  @NonNull
  public final TextInputLayout thirdInputLayout;

  @NonNull
  public final TextInputLayout fourthInputLayout;

  @NonNull
  public final DenebTextView firstHint;

  @NonNull
  public final DenebTextView secondHint;

  @NonNull
  public final DenebTextView thirdHint;

  @NonNull
  public final DenebTextView fourthHint;

  /**
   * These divider fields are typed only as View, so only base View operations are available on
   * them without a cast.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View viewEdtPan;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  /**
   * Unlike the view fields, this one is public and mutable and starts out null. getFragment
   * returns whatever was last written here, which is normally done by the subclass's setFragment.
   */
  public AuthorizePersonCreateRequestFragment mFragment;

  /**
   * Each view arrives positionally. Two parameters of the same type that are passed in swapped
   * order would silently store each view in the other's field.
   */
  public FragmentAuthorizePersonCreateRequestBinding(Object _bindingComponent, View _root,
      DenebButton submitButton, ConstraintLayout firstLayout, ConstraintLayout clPendingVerification,
      ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, DenebEditText firstEditText,
      DenebEditText secondEditText, DenebAutoCompleteTextView firstAutoComplete,
      DenebAutoCompleteTextView secondAutoComplete, DenebAutoCompleteTextView thirdAutoComplete,
      DenebAutoCompleteTextView fourthAutoComplete, AppCompatImageView firstImage,
      AppCompatImageView secondImage, AppCompatImageView third, AppCompatImageView fourthImage,
      DenebTextView firstLabel, DenebTextView secondLabel, DenebTextView thirdLabel,
      RadioGroup optionsGroup, AppCompatRadioButton firstRadioButton,
      AppCompatRadioButton secondRadioButton, RecyclerView stepsList, DenebTextView fourthLabel,
      DenebTextView fifthLabel, DenebTextView sixthLabel, DenebTextView firstText,
      DenebTextView secondText, DenebTextView thirdImage, DenebAutoCompleteTextView firstDropdown,
      DenebAutoCompleteTextView secondDropdown, TextInputLayout tilAssessmentYear,
      TextInputLayout tilForm, TextInputLayout thirdInputLayout,
      TextInputLayout fourthInputLayout, DenebTextView firstHint, DenebTextView secondHint,
      DenebTextView thirdHint, DenebTextView fourthHint, View firstDivider, View viewEdtPan,
      View thirdDivider, View fourthDivider) {
    // The trailing 0 tells ViewDataBinding that this layout observes no observable fields, so no
    // field-change listeners are registered for it.
    super(_bindingComponent, _root, 0);
    // Assignments only; nothing here touches the views. Any listener or text setup is left to the
    // subclass's binding pass.
    this.submitButton = submitButton;
    this.firstLayout = firstLayout;
    this.clPendingVerification = clPendingVerification;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.firstAutoComplete = firstAutoComplete;
    this.secondAutoComplete = secondAutoComplete;
    this.thirdAutoComplete = thirdAutoComplete;
    this.fourthAutoComplete = fourthAutoComplete;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.third = third;
    this.fourthImage = fourthImage;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.optionsGroup = optionsGroup;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.stepsList = stepsList;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdImage = thirdImage;
    this.firstDropdown = firstDropdown;
    this.secondDropdown = secondDropdown;
    this.tilAssessmentYear = tilAssessmentYear;
    this.tilForm = tilForm;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthInputLayout = fourthInputLayout;
    this.firstHint = firstHint;
    this.secondHint = secondHint;
    this.thirdHint = thirdHint;
    this.fourthHint = fourthHint;
    this.firstDivider = firstDivider;
    this.viewEdtPan = viewEdtPan;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
  }

  /**
   * Left abstract so the concrete binding can both store the fragment and schedule a rebind. Null
   * is accepted and detaches the fragment.
   */
  public abstract void setFragment(@Nullable AuthorizePersonCreateRequestFragment fragment);

  /**
   * Returns the stored reference as is. The result is null before any setFragment call or after
   * setFragment(null).
   */
  public AuthorizePersonCreateRequestFragment getFragment() {
    return mFragment;
  }
}
