/*
 * Holds the views of a challan edit dialog: amount, currency, bank and reference inputs with their
 * layouts, a date autocomplete, bank suggestions, labels, value and error texts, an info icon and
 * five dividers. The only bindable variable is the dialog fragment. Its setter is abstract and its
 * getter returns the stored field, which is null before the first setFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.outstandingdemand.fragment.EditChallanDialogFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditChallanBinding extends ViewDataBinding {
  @NonNull
  public final DenebTextView titleText;

  @NonNull
  public final DenebButton submitButton;

  @NonNull
  public final DenebEditText amountEditText;

  /**
   * A DenebCurrencyEditText, separate from amountEditText, which is a plain DenebEditText; code
   * reading the amount must choose between them.
   */
  @NonNull
  public final DenebCurrencyEditText currencyEditText;

  @NonNull
  public final DenebEditText bankEditText;

  @NonNull
  public final DenebEditText referenceEditText;

  /**
   * Bank suggestions come from this autocomplete view, kept apart from bankEditText.
   */
  @NonNull
  public final DenebAutoCompleteTextView bankSuggestionsView;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final DenebTextView firstLabelText;

  @NonNull
  public final DenebTextView secondLabelText;

  @NonNull
  public final DenebTextView thirdLabelText;

  @NonNull
  public final DenebTextView fourthLabelText;

  @NonNull
  public final DenebTextView fifthLabelText;

  /**
   * Despite its name this is a DenebAutoCompleteTextView, not an edit text.
   */
  @NonNull
  public final DenebAutoCompleteTextView dateEditText;

  @NonNull
  public final DenebTextView firstValueText;

  @NonNull
  public final DenebTextView secondValueText;

  /**
   * The five TextInputLayouts wrap the inputs; modeLayout is the only one whose name matches none
   * of the input fields.
   */
  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final TextInputLayout currencyLayout;

  @NonNull
  public final TextInputLayout bankLayout;

  @NonNull
  public final TextInputLayout referenceLayout;

  @NonNull
  public final TextInputLayout modeLayout;

  /**
   * Three separate error text views; setting one does not clear the others.
   */
  @NonNull
  public final DenebTextView errorText;

  @NonNull
  public final DenebTextView firstErrorText;

  @NonNull
  public final DenebTextView secondErrorText;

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

  /**
   * Set through the subclass's setFragment; getFragment returns it as stored.
   */
  @Bindable
  public EditChallanDialogFragment mFragment;

  /**
   * Arguments are positional and many share a type, so swapped DenebTextView, TextInputLayout or
   * View arguments compile silently and bind the wrong views.
   */
  public FragmentEditChallanBinding(Object _bindingComponent, View _root,
      DenebTextView titleText, DenebButton submitButton, DenebEditText amountEditText,
      DenebCurrencyEditText currencyEditText, DenebEditText bankEditText,
      DenebEditText referenceEditText, DenebAutoCompleteTextView bankSuggestionsView,
      AppCompatImageView infoIcon, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
      DenebTextView firstLabelText, DenebTextView secondLabelText, DenebTextView thirdLabelText,
      DenebTextView fourthLabelText, DenebTextView fifthLabelText,
      DenebAutoCompleteTextView dateEditText, DenebTextView firstValueText,
      DenebTextView secondValueText, TextInputLayout amountLayout, TextInputLayout currencyLayout,
      TextInputLayout bankLayout, TextInputLayout referenceLayout, TextInputLayout modeLayout,
      DenebTextView errorText, DenebTextView firstErrorText, DenebTextView secondErrorText,
      View firstDivider, View secondDivider, View thirdDivider, View fourthDivider,
      View fifthDivider) {
    // The 0 tells the superclass that no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.amountEditText = amountEditText;
    this.currencyEditText = currencyEditText;
    this.bankEditText = bankEditText;
    this.referenceEditText = referenceEditText;
    this.bankSuggestionsView = bankSuggestionsView;
    this.infoIcon = infoIcon;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstLabelText = firstLabelText;
    this.secondLabelText = secondLabelText;
    this.thirdLabelText = thirdLabelText;
    this.fourthLabelText = fourthLabelText;
    this.fifthLabelText = fifthLabelText;
    this.dateEditText = dateEditText;
    this.firstValueText = firstValueText;
    this.secondValueText = secondValueText;
    this.amountLayout = amountLayout;
    this.currencyLayout = currencyLayout;
    this.bankLayout = bankLayout;
    this.referenceLayout = referenceLayout;
    this.modeLayout = modeLayout;
    this.errorText = errorText;
    this.firstErrorText = firstErrorText;
    this.secondErrorText = secondErrorText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
  }

  /**
   * Abstract so the subclass can store the fragment, flag it dirty and request a rebind.
   */
  public abstract void setFragment(@Nullable EditChallanDialogFragment Fragment);

  public EditChallanDialogFragment getFragment() {
    return mFragment;
  }
}
