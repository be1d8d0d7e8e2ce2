/*
 * Groups the views of one layout so code can read and fill its inputs directly: a root
 * ConstraintLayout, twelve DenebCurrencyEditText inputs and fourteen DenebTextView labels. Inputs
 * and labels come in matching letter pairs from viia to viil, plus viiLabel and noteLabel, which
 * have no input of their own. All twenty-seven references are final and set once by the
 * constructor, and the zero passed to the superclass means no fields are observed.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class LayoutChildOtherSourceBinding extends ViewDataBinding {

  /**
   * Each DenebCurrencyEditText field pairs with the label of the same letter, for example
   * viiaInterestEdit with viiaLabel; the edit names end in Interest, Income, Balance or Royalty as
   * they stand.
   */
  public final DenebCurrencyEditText viiaInterestEdit;

  public final DenebTextView viiaLabel;

  public final DenebCurrencyEditText viibInterestEdit;

  public final DenebTextView viibLabel;

  public final DenebCurrencyEditText viicInterestEdit;

  public final DenebTextView viicLabel;

  public final DenebCurrencyEditText viidInterestEdit;

  public final DenebTextView viidLabel;

  public final DenebCurrencyEditText viieInterestEdit;

  public final DenebTextView viieLabel;

  public final DenebCurrencyEditText viifInterestEdit;

  public final DenebTextView viifLabel;

  public final DenebCurrencyEditText viigIncomeEdit;

  public final DenebTextView viigLabel;

  public final DenebCurrencyEditText viihIncomeEdit;

  public final DenebTextView viihLabel;

  public final DenebCurrencyEditText viiiIncomeEdit;

  public final DenebTextView viiiLabel;

  public final DenebCurrencyEditText viijBalanceEdit;

  public final DenebTextView viijLabel;

  public final DenebCurrencyEditText viikIncomeEdit;

  public final DenebTextView viikLabel;

  public final DenebCurrencyEditText viilRoyaltyEdit;

  public final DenebTextView viilLabel;

  /**
   * noteLabel has no paired input and is not given text by the subclass's executeBindings.
   */
  public final DenebTextView noteLabel;

  /**
   * Label with no input of its own; the subclass sets its text along with the lettered labels.
   */
  public final DenebTextView viiLabel;

  public final ConstraintLayout rootLayout;

  /**
   * Parameter order differs from field order: rootLayout, then the twelve edits from viia to viil,
   * then viiLabel, the twelve lettered labels and noteLabel. Callers must keep this order, because
   * swapping two arguments of the same type still compiles.
   */
  public LayoutChildOtherSourceBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout,
      DenebCurrencyEditText viiaInterestEdit, DenebCurrencyEditText viibInterestEdit,
      DenebCurrencyEditText viicInterestEdit, DenebCurrencyEditText viidInterestEdit,
      DenebCurrencyEditText viieInterestEdit, DenebCurrencyEditText viifInterestEdit,
      DenebCurrencyEditText viigIncomeEdit, DenebCurrencyEditText viihIncomeEdit,
      DenebCurrencyEditText viiiIncomeEdit, DenebCurrencyEditText viijBalanceEdit,
      DenebCurrencyEditText viikIncomeEdit, DenebCurrencyEditText viilRoyaltyEdit,
      DenebTextView viiLabel, DenebTextView viiaLabel, DenebTextView viibLabel,
      DenebTextView viicLabel, DenebTextView viidLabel, DenebTextView viieLabel,
      DenebTextView viifLabel, DenebTextView viigLabel, DenebTextView viihLabel,
      DenebTextView viiiLabel, DenebTextView viijLabel, DenebTextView viikLabel,
      DenebTextView viilLabel, DenebTextView noteLabel) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.viiaInterestEdit = viiaInterestEdit;
    this.viibInterestEdit = viibInterestEdit;
    this.viicInterestEdit = viicInterestEdit;
    this.viidInterestEdit = viidInterestEdit;
    this.viieInterestEdit = viieInterestEdit;
    this.viifInterestEdit = viifInterestEdit;
    this.viigIncomeEdit = viigIncomeEdit;
    this.viihIncomeEdit = viihIncomeEdit;
    this.viiiIncomeEdit = viiiIncomeEdit;
    this.viijBalanceEdit = viijBalanceEdit;
    this.viikIncomeEdit = viikIncomeEdit;
    this.viilRoyaltyEdit = viilRoyaltyEdit;
    this.viiLabel = viiLabel;
    this.viiaLabel = viiaLabel;
    this.viibLabel = viibLabel;
    this.viicLabel = viicLabel;
    this.viidLabel = viidLabel;
    this.viieLabel = viieLabel;
    this.viifLabel = viifLabel;
    this.viigLabel = viigLabel;
    this.viihLabel = viihLabel;
    this.viiiLabel = viiiLabel;
    this.viijLabel = viijLabel;
    this.viikLabel = viikLabel;
    this.viilLabel = viilLabel;
    this.noteLabel = noteLabel;
  }
}
