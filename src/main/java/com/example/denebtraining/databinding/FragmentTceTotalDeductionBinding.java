/*
 * Abstract data-binding holder for a long form screen. The single constructor takes every view as
 * a positional argument and stores each one in a public final field. The fields are grouped as
 * section containers, currency amount fields, one free-text field, status icons, section labels,
 * input layouts, plain text labels and a divider. Each field is assigned once in the constructor,
 * so callers read views straight from the fields. The fragment variable lives in mFragment; a
 * subclass writes it through the abstract setFragment, and getFragment returns it.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCETotaldeduction;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Everything here apart from setFragment is storage, so a layout change that adds or removes a
 * view needs a matching field, constructor parameter and assignment.
 */
public abstract class FragmentTceTotalDeductionBinding extends ViewDataBinding {

  /**
   * layoutContainer, recyclerView and submitButton come first in both the declaration order and
   * the parameter order, ahead of the numbered groups.
   */
  public final ConstraintLayout layoutContainer;

  public final RecyclerView recyclerView;

  public final DenebButton submitButton;

  /**
   * Thirteen section containers, layoutSection1 through layoutSection13; the numeric suffix is the
   * only thing that tells them apart, and nothing in this class ties a number to a place on
   * screen.
   */
  public final ConstraintLayout layoutSection1;

  public final ConstraintLayout layoutSection2;

  public final ConstraintLayout layoutSection3;

  public final ConstraintLayout layoutSection4;

  public final ConstraintLayout layoutSection5;

  public final ConstraintLayout layoutSection6;

  public final ConstraintLayout layoutSection7;

  public final ConstraintLayout layoutSection8;

  public final ConstraintLayout layoutSection9;

  public final ConstraintLayout layoutSection10;

  public final ConstraintLayout layoutSection11;

  public final ConstraintLayout layoutSection12;

  public final ConstraintLayout layoutSection13;

  /**
   * amountInput1 to amountInput12 run in numeric order; amountInput13 and amountInput14 are
   * declared further down, so the numbers do not follow the parameter order.
   */
  public final DenebCurrencyEditText amountInput1;

  public final DenebCurrencyEditText amountInput2;

  public final DenebCurrencyEditText amountInput3;

  public final DenebCurrencyEditText amountInput4;

  public final DenebCurrencyEditText amountInput5;

  public final DenebCurrencyEditText amountInput6;

  public final DenebCurrencyEditText amountInput7;

  public final DenebCurrencyEditText amountInput8;

  public final DenebCurrencyEditText amountInput9;

  public final DenebCurrencyEditText amountInput10;

  public final DenebCurrencyEditText amountInput11;

  public final DenebCurrencyEditText amountInput12;

  /**
   * The only plain DenebEditText in the class; it sits between amountInput12 and amountInput13 in
   * both the field list and the constructor parameters.
   */
  public final DenebEditText remarksInput;

  public final DenebCurrencyEditText amountInput13;

  /**
   * Twelve status icons, iconStatus1 to iconStatus12, which is one fewer than the section
   * containers; this class pairs no icon with any section.
   */
  public final AppCompatImageView iconStatus1;

  public final AppCompatImageView iconStatus2;

  public final AppCompatImageView iconStatus3;

  public final AppCompatImageView iconStatus4;

  public final AppCompatImageView iconStatus5;

  public final AppCompatImageView iconStatus6;

  public final AppCompatImageView iconStatus7;

  public final AppCompatImageView iconStatus8;

  public final AppCompatImageView iconStatus9;

  public final AppCompatImageView iconStatus10;

  public final AppCompatImageView iconStatus11;

  public final AppCompatImageView iconStatus12;

  /**
   * Four section label views, kept apart from the thirty-one textLabel fields below.
   */
  public final DenebTextView labelSection1;

  public final DenebTextView labelSection2;

  public final DenebTextView labelSection3;

  public final DenebTextView labelSection4;

  /**
   * Three Material TextInputLayout wrappers; the layout decides which inputs they wrap, not this
   * class.
   */
  public final TextInputLayout inputLayout1;

  public final TextInputLayout inputLayout2;

  public final TextInputLayout inputLayout3;

  /**
   * textLabel1 through textLabel31 are plain text views, and amountInput14 breaks the run once,
   * after textLabel27.
   */
  public final DenebTextView textLabel1;

  public final DenebTextView textLabel2;

  public final DenebTextView textLabel3;

  public final DenebTextView textLabel4;

  public final DenebTextView textLabel5;

  public final DenebTextView textLabel6;

  public final DenebTextView textLabel7;

  public final DenebTextView textLabel8;

  public final DenebTextView textLabel9;

  public final DenebTextView textLabel10;

  public final DenebTextView textLabel11;

  public final DenebTextView textLabel12;

  public final DenebTextView textLabel13;

  public final DenebTextView textLabel14;

  public final DenebTextView textLabel15;

  public final DenebTextView textLabel16;

  public final DenebTextView textLabel17;

  public final DenebTextView textLabel18;

  public final DenebTextView textLabel19;

  public final DenebTextView textLabel20;

  public final DenebTextView textLabel21;

  public final DenebTextView textLabel22;

  public final DenebTextView textLabel23;

  public final DenebTextView textLabel24;

  public final DenebTextView textLabel25;

  public final DenebTextView textLabel26;

  public final DenebTextView textLabel27;

  /**
   * Declared between textLabel27 and textLabel28, so a caller must pass it in that slot, not
   * alongside the other amount inputs.
   */
  public final DenebCurrencyEditText amountInput14;

  public final DenebTextView textLabel28;

  public final DenebTextView textLabel29;

  public final DenebTextView textLabel30;

  public final DenebTextView textLabel31;

  /**
   * Typed only as View, so any view subclass the layout uses fits here; it is the final
   * constructor argument.
   */
  public final View dividerView;

  /**
   * Public and not final; it holds null until a value is stored, and getFragment returns whatever
   * is there.
   */
  public TCETotaldeduction mFragment;

  /**
   * Arguments are positional and many share a type, for example two ConstraintLayout sections or
   * two DenebTextView labels. Swapping two arguments of the same type still compiles but binds the
   * wrong view to a field, so keep the argument order aligned with the field declarations.
   */
  public FragmentTceTotalDeductionBinding(Object _bindingComponent, View _root,
      ConstraintLayout layoutContainer, RecyclerView recyclerView,
      DenebButton submitButton, ConstraintLayout layoutSection1, ConstraintLayout layoutSection2,
      ConstraintLayout layoutSection3, ConstraintLayout layoutSection4,
      ConstraintLayout layoutSection5, ConstraintLayout layoutSection6,
      ConstraintLayout layoutSection7, ConstraintLayout layoutSection8,
      ConstraintLayout layoutSection9, ConstraintLayout layoutSection10,
      ConstraintLayout layoutSection11, ConstraintLayout layoutSection12,
      ConstraintLayout layoutSection13, DenebCurrencyEditText amountInput1,
      DenebCurrencyEditText amountInput2, DenebCurrencyEditText amountInput3,
      DenebCurrencyEditText amountInput4, DenebCurrencyEditText amountInput5,
      DenebCurrencyEditText amountInput6, DenebCurrencyEditText amountInput7,
      DenebCurrencyEditText amountInput8, DenebCurrencyEditText amountInput9,
      DenebCurrencyEditText amountInput10, DenebCurrencyEditText amountInput11,
      DenebCurrencyEditText amountInput12, DenebEditText remarksInput,
      DenebCurrencyEditText amountInput13, AppCompatImageView iconStatus1,
      AppCompatImageView iconStatus2, AppCompatImageView iconStatus3, AppCompatImageView iconStatus4,
      AppCompatImageView iconStatus5, AppCompatImageView iconStatus6,
      AppCompatImageView iconStatus7, AppCompatImageView iconStatus8,
      AppCompatImageView iconStatus9, AppCompatImageView iconStatus10,
      AppCompatImageView iconStatus11, AppCompatImageView iconStatus12,
      DenebTextView labelSection1, DenebTextView labelSection2, DenebTextView labelSection3,
      DenebTextView labelSection4, TextInputLayout inputLayout1, TextInputLayout inputLayout2,
      TextInputLayout inputLayout3, DenebTextView textLabel1, DenebTextView textLabel2,
      DenebTextView textLabel3, DenebTextView textLabel4, DenebTextView textLabel5,
      DenebTextView textLabel6, DenebTextView textLabel7, DenebTextView textLabel8,
      DenebTextView textLabel9, DenebTextView textLabel10, DenebTextView textLabel11,
      DenebTextView textLabel12, DenebTextView textLabel13, DenebTextView textLabel14,
      DenebTextView textLabel15, DenebTextView textLabel16, DenebTextView textLabel17,
      DenebTextView textLabel18, DenebTextView textLabel19, DenebTextView textLabel20,
      DenebTextView textLabel21, DenebTextView textLabel22, DenebTextView textLabel23,
      DenebTextView textLabel24, DenebTextView textLabel25, DenebTextView textLabel26,
      DenebTextView textLabel27, DenebCurrencyEditText amountInput14, DenebTextView textLabel28,
      DenebTextView textLabel29, DenebTextView textLabel30, DenebTextView textLabel31,
      View dividerView) {
    // Passes zero as the local field count, so this binding observes no fields itself; the view
    // references are stored only after the base constructor returns.
    super(_bindingComponent, _root, 0);
    // Each assignment copies one argument into its same-named field with no null check, so a null
    // argument leaves that field null and fails only when the field is used.
    this.layoutContainer = layoutContainer;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.layoutSection1 = layoutSection1;
    this.layoutSection2 = layoutSection2;
    this.layoutSection3 = layoutSection3;
    this.layoutSection4 = layoutSection4;
    this.layoutSection5 = layoutSection5;
    this.layoutSection6 = layoutSection6;
    this.layoutSection7 = layoutSection7;
    this.layoutSection8 = layoutSection8;
    this.layoutSection9 = layoutSection9;
    this.layoutSection10 = layoutSection10;
    this.layoutSection11 = layoutSection11;
    this.layoutSection12 = layoutSection12;
    this.layoutSection13 = layoutSection13;
    this.amountInput1 = amountInput1;
    this.amountInput2 = amountInput2;
    this.amountInput3 = amountInput3;
    this.amountInput4 = amountInput4;
    this.amountInput5 = amountInput5;
    this.amountInput6 = amountInput6;
    this.amountInput7 = amountInput7;
    this.amountInput8 = amountInput8;
    this.amountInput9 = amountInput9;
    this.amountInput10 = amountInput10;
    this.amountInput11 = amountInput11;
    this.amountInput12 = amountInput12;
    // remarksInput is assigned between amountInput12 and amountInput13, matching the declaration
    // order.
    this.remarksInput = remarksInput;
    this.amountInput13 = amountInput13;
    this.iconStatus1 = iconStatus1;
    this.iconStatus2 = iconStatus2;
    this.iconStatus3 = iconStatus3;
    this.iconStatus4 = iconStatus4;
    this.iconStatus5 = iconStatus5;
    this.iconStatus6 = iconStatus6;
    this.iconStatus7 = iconStatus7;
    this.iconStatus8 = iconStatus8;
    this.iconStatus9 = iconStatus9;
    this.iconStatus10 = iconStatus10;
    this.iconStatus11 = iconStatus11;
    this.iconStatus12 = iconStatus12;
    this.labelSection1 = labelSection1;
    this.labelSection2 = labelSection2;
    this.labelSection3 = labelSection3;
    this.labelSection4 = labelSection4;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
    this.textLabel7 = textLabel7;
    this.textLabel8 = textLabel8;
    this.textLabel9 = textLabel9;
    this.textLabel10 = textLabel10;
    this.textLabel11 = textLabel11;
    this.textLabel12 = textLabel12;
    this.textLabel13 = textLabel13;
    this.textLabel14 = textLabel14;
    this.textLabel15 = textLabel15;
    this.textLabel16 = textLabel16;
    this.textLabel17 = textLabel17;
    this.textLabel18 = textLabel18;
    this.textLabel19 = textLabel19;
    this.textLabel20 = textLabel20;
    this.textLabel21 = textLabel21;
    this.textLabel22 = textLabel22;
    this.textLabel23 = textLabel23;
    this.textLabel24 = textLabel24;
    this.textLabel25 = textLabel25;
    this.textLabel26 = textLabel26;
    this.textLabel27 = textLabel27;
    // amountInput14 is assigned in its declared slot, between textLabel27 and textLabel28.
    this.amountInput14 = amountInput14;
    this.textLabel28 = textLabel28;
    this.textLabel29 = textLabel29;
    this.textLabel30 = textLabel30;
    this.textLabel31 = textLabel31;
    this.dividerView = dividerView;
  }

  /**
   * Abstract, so each subclass decides how the fragment is stored and when views are refreshed;
   * getFragment only reads mFragment.
   */
  public abstract void setFragment(TCETotaldeduction fragment);

  /**
   * Returns mFragment as it is, which is null before any fragment has been stored.
   */
  public TCETotaldeduction getFragment() {
    return mFragment;
  }
}
