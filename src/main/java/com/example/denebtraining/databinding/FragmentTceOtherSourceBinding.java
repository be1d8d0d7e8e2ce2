package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract view binding for the other-source screen. A concrete subclass supplies setFragment and
 * the binding logic. Every view field is final and is assigned once, in the constructor.
 */
public abstract class FragmentTceOtherSourceBinding extends ViewDataBinding {
  /**
   * Public and not final. It is null until something assigns it, so code that reads it must allow
   * for null.
   */
  public TCEOtherSourceFragment mFragment;

  public final DenebButton addButton;

  public final ConstraintLayout rowLayout1;

  public final ConstraintLayout rowLayout2;

  public final ConstraintLayout rowLayout3;

  public final ConstraintLayout rowLayout4;

  public final ConstraintLayout rowLayout5;

  public final ConstraintLayout rowLayout6;

  public final ConstraintLayout rowLayout7;

  public final ConstraintLayout rowLayout8;

  public final ConstraintLayout rowLayout9;

  public final DenebTextView sectionTitle;

  /**
   * This is one of seven nested TceCapitalGainsBinding instances; the others are capitalGains1 to
   * capitalGains6.
   */
  public final TceCapitalGainsBinding capitalGains;

  /**
   * Seven currency inputs, amountEdit1 to amountEdit7, which are separate from totalAmountEdit
   * further down.
   */
  public final DenebCurrencyEditText amountEdit1;

  public final DenebCurrencyEditText amountEdit2;

  public final DenebCurrencyEditText amountEdit3;

  public final DenebCurrencyEditText amountEdit4;

  public final DenebCurrencyEditText amountEdit5;

  public final DenebCurrencyEditText amountEdit6;

  public final DenebCurrencyEditText amountEdit7;

  public final AppCompatImageView infoIcon1;

  public final AppCompatImageView infoIcon2;

  public final AppCompatImageView infoIcon3;

  public final AppCompatImageView infoIcon4;

  public final AppCompatImageView infoIcon5;

  public final AppCompatImageView infoIcon6;

  public final AppCompatImageView infoIcon7;

  /**
   * A nested binding of another layout. Together with the seven capital gains bindings, this makes
   * eight nested bindings in all.
   */
  public final LayoutChildOtherSourceBinding childOtherSource;

  public final TextInputLayout inputLayout1;

  public final TextInputLayout inputLayout2;

  public final DenebTextView totalLabel;

  public final DenebCurrencyEditText totalAmountEdit;

  public final DenebTextView labelText1;

  public final DenebTextView labelText2;

  public final DenebTextView labelText3;

  public final DenebTextView labelText4;

  public final DenebTextView labelText5;

  public final DenebTextView labelText6;

  public final DenebTextView labelText7;

  public final DenebTextView labelText8;

  public final DenebTextView labelText9;

  public final DenebTextView labelText10;

  public final DenebTextView labelText11;

  public final DenebTextView labelText12;

  public final DenebTextView labelText13;

  public final DenebTextView labelText14;

  public final DenebTextView labelText15;

  public final DenebTextView labelText16;

  public final DenebTextView labelText17;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  /**
   * Each title is passed immediately before its TceCapitalGainsBinding, so title N and
   * capitalGainsN sit next to each other in the constructor.
   */
  public final DenebTextView capitalGainsTitle1;

  public final TceCapitalGainsBinding capitalGains1;

  public final DenebTextView capitalGainsTitle2;

  public final TceCapitalGainsBinding capitalGains2;

  public final DenebTextView capitalGainsTitle3;

  public final TceCapitalGainsBinding capitalGains3;

  public final DenebTextView capitalGainsTitle4;

  public final TceCapitalGainsBinding capitalGains4;

  public final DenebTextView capitalGainsTitle5;

  public final TceCapitalGainsBinding capitalGains5;

  public final DenebTextView capitalGainsTitle6;

  public final TceCapitalGainsBinding capitalGains6;

  /**
   * A subclass passes views by position, and many neighbouring parameters share a type. Swapping
   * two such arguments still compiles but binds the wrong view without any error.
   */
  public FragmentTceOtherSourceBinding(Object _bindingComponent, View _root,
      DenebButton addButton, ConstraintLayout rowLayout1, ConstraintLayout rowLayout2,
      ConstraintLayout rowLayout3, ConstraintLayout rowLayout4, ConstraintLayout rowLayout5,
      ConstraintLayout rowLayout6, ConstraintLayout rowLayout7, ConstraintLayout rowLayout8,
      ConstraintLayout rowLayout9, DenebTextView sectionTitle, TceCapitalGainsBinding capitalGains,
      DenebCurrencyEditText amountEdit1, DenebCurrencyEditText amountEdit2,
      DenebCurrencyEditText amountEdit3, DenebCurrencyEditText amountEdit4,
      DenebCurrencyEditText amountEdit5, DenebCurrencyEditText amountEdit6,
      DenebCurrencyEditText amountEdit7, AppCompatImageView infoIcon1, AppCompatImageView infoIcon2,
      AppCompatImageView infoIcon3, AppCompatImageView infoIcon4, AppCompatImageView infoIcon5,
      AppCompatImageView infoIcon6, AppCompatImageView infoIcon7,
      LayoutChildOtherSourceBinding childOtherSource, TextInputLayout inputLayout1,
      TextInputLayout inputLayout2, DenebTextView totalLabel, DenebCurrencyEditText totalAmountEdit,
      DenebTextView labelText1, DenebTextView labelText2, DenebTextView labelText3,
      DenebTextView labelText4, DenebTextView labelText5, DenebTextView labelText6,
      DenebTextView labelText7, DenebTextView labelText8, DenebTextView labelText9,
      DenebTextView labelText10, DenebTextView labelText11, DenebTextView labelText12,
      DenebTextView labelText13, DenebTextView labelText14, DenebTextView labelText15,
      DenebTextView labelText16, DenebTextView labelText17, View divider1, View divider2,
      View divider3, View divider4, DenebTextView capitalGainsTitle1,
      TceCapitalGainsBinding capitalGains1, DenebTextView capitalGainsTitle2,
      TceCapitalGainsBinding capitalGains2, DenebTextView capitalGainsTitle3,
      TceCapitalGainsBinding capitalGains3, DenebTextView capitalGainsTitle4,
      TceCapitalGainsBinding capitalGains4, DenebTextView capitalGainsTitle5,
      TceCapitalGainsBinding capitalGains5, DenebTextView capitalGainsTitle6,
      TceCapitalGainsBinding capitalGains6) {
    // The last argument is the number of local fields the base class tracks. Eight matches the
    // eight nested bindings declared here: capitalGains, capitalGains1 to capitalGains6, and
    // childOtherSource. The count follows that set if bindings are added or removed.
    super(_bindingComponent, _root, 8);
    this.addButton = addButton;
    this.rowLayout1 = rowLayout1;
    this.rowLayout2 = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.rowLayout4 = rowLayout4;
    this.rowLayout5 = rowLayout5;
    this.rowLayout6 = rowLayout6;
    this.rowLayout7 = rowLayout7;
    this.rowLayout8 = rowLayout8;
    this.rowLayout9 = rowLayout9;
    this.sectionTitle = sectionTitle;
    this.capitalGains = capitalGains;
    this.amountEdit1 = amountEdit1;
    this.amountEdit2 = amountEdit2;
    this.amountEdit3 = amountEdit3;
    this.amountEdit4 = amountEdit4;
    this.amountEdit5 = amountEdit5;
    this.amountEdit6 = amountEdit6;
    this.amountEdit7 = amountEdit7;
    this.infoIcon1 = infoIcon1;
    this.infoIcon2 = infoIcon2;
    this.infoIcon3 = infoIcon3;
    this.infoIcon4 = infoIcon4;
    this.infoIcon5 = infoIcon5;
    this.infoIcon6 = infoIcon6;
    this.infoIcon7 = infoIcon7;
    this.childOtherSource = childOtherSource;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.totalLabel = totalLabel;
    this.totalAmountEdit = totalAmountEdit;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
    this.labelText11 = labelText11;
    this.labelText12 = labelText12;
    this.labelText13 = labelText13;
    this.labelText14 = labelText14;
    this.labelText15 = labelText15;
    this.labelText16 = labelText16;
    this.labelText17 = labelText17;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.capitalGainsTitle1 = capitalGainsTitle1;
    this.capitalGains1 = capitalGains1;
    this.capitalGainsTitle2 = capitalGainsTitle2;
    this.capitalGains2 = capitalGains2;
    this.capitalGainsTitle3 = capitalGainsTitle3;
    this.capitalGains3 = capitalGains3;
    this.capitalGainsTitle4 = capitalGainsTitle4;
    this.capitalGains4 = capitalGains4;
    this.capitalGainsTitle5 = capitalGainsTitle5;
    this.capitalGains5 = capitalGains5;
    this.capitalGainsTitle6 = capitalGainsTitle6;
    this.capitalGains6 = capitalGains6;
  }

  /**
   * Declared abstract, so storing the fragment in mFragment and any rebinding are left to the
   * subclass.
   */
  public abstract void setFragment(TCEOtherSourceFragment fragment);
}
