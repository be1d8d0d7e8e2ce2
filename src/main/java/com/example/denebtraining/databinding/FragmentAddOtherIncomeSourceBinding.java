/*
 * Holds typed references to the views of a form layout built around currency inputs, dropdown text
 * views and labels inside a scroll view, plus a bindable AddOtherIncomeSourceFragment variable. A
 * concrete subclass supplies every view through the constructor, which passes the binding
 * component and root to ViewDataBinding with one observable-field slot and then stores each view
 * in a final field. The fragment is written through the abstract setFragment and read through
 * getFragment, which returns null until the subclass assigns it.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.AddOtherIncomeSourceFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddOtherIncomeSourceBinding extends ViewDataBinding {
  /**
   * saveButton is the first view argument of the constructor, ahead of the seven section layouts.
   */
  public final DenebButton saveButton;

  /**
   * There are seven section layouts, numbered 1 to 7. Like every view field here, they are final
   * and stored without any null check.
   */
  public final ConstraintLayout sectionLayout1;

  public final ConstraintLayout sectionLayout2;

  public final ConstraintLayout sectionLayout3;

  public final ConstraintLayout sectionLayout4;

  public final ConstraintLayout sectionLayout5;

  public final ConstraintLayout sectionLayout6;

  public final ConstraintLayout sectionLayout7;

  /**
   * The amount inputs are not contiguous in declaration order: the dropdowns, inputEditText1 and
   * dropdownTextView4 sit between them. Numbering therefore does not match constructor position;
   * for example, amountEditText3 comes right after dropdownTextView3.
   */
  public final DenebCurrencyEditText amountEditText1;

  public final DenebCurrencyEditText amountEditText2;

  /**
   * An AppCompatAutoCompleteTextView shows a suggestion list from whatever adapter is set on it.
   * These fields only expose the views and set no adapter themselves.
   */
  public final AppCompatAutoCompleteTextView dropdownTextView1;

  public final AppCompatAutoCompleteTextView dropdownTextView2;

  public final AppCompatAutoCompleteTextView dropdownTextView3;

  /**
   * amountEditText3 to 7 form one run, followed by the single plain input.
   */
  public final DenebCurrencyEditText amountEditText3;

  public final DenebCurrencyEditText amountEditText4;

  public final DenebCurrencyEditText amountEditText5;

  public final DenebCurrencyEditText amountEditText6;

  public final DenebCurrencyEditText amountEditText7;

  /**
   * This is the only plain DenebEditText in this binding. Every other typed input is a currency
   * field or a dropdown.
   */
  public final DenebEditText inputEditText1;

  /**
   * amountEditText8 to 11 continue the currency run after the plain input.
   */
  public final DenebCurrencyEditText amountEditText8;

  public final DenebCurrencyEditText amountEditText9;

  public final DenebCurrencyEditText amountEditText10;

  public final DenebCurrencyEditText amountEditText11;

  /**
   * The fourth dropdown falls between amountEditText11 and amountEditText12, so the constructor
   * expects it at that position.
   */
  public final AppCompatAutoCompleteTextView dropdownTextView4;

  /**
   * amountEditText12 to 20 are the last currency inputs and are followed directly by the two
   * icons.
   */
  public final DenebCurrencyEditText amountEditText12;

  public final DenebCurrencyEditText amountEditText13;

  public final DenebCurrencyEditText amountEditText14;

  public final DenebCurrencyEditText amountEditText15;

  public final DenebCurrencyEditText amountEditText16;

  public final DenebCurrencyEditText amountEditText17;

  public final DenebCurrencyEditText amountEditText18;

  public final DenebCurrencyEditText amountEditText19;

  public final DenebCurrencyEditText amountEditText20;

  /**
   * There are two icon views, typed as AppCompatImageView.
   */
  public final AppCompatImageView iconImageView1;

  public final AppCompatImageView iconImageView2;

  /**
   * The scroll view is exposed so that callers can scroll it, for example to bring a field into
   * view. Its contents are defined by the layout, not by this class.
   */
  public final ScrollView contentScrollView;

  /**
   * The labels run from 1 to 37, but inputLayout is declared between labelTextView19 and
   * labelTextView20. The constructor expects it in that same slot.
   */
  public final DenebTextView labelTextView1;

  public final DenebTextView labelTextView2;

  public final DenebTextView labelTextView3;

  public final DenebTextView labelTextView4;

  public final DenebTextView labelTextView5;

  public final DenebTextView labelTextView6;

  public final DenebTextView labelTextView7;

  public final DenebTextView labelTextView8;

  public final DenebTextView labelTextView9;

  public final DenebTextView labelTextView10;

  public final DenebTextView labelTextView11;

  public final DenebTextView labelTextView12;

  public final DenebTextView labelTextView13;

  public final DenebTextView labelTextView14;

  public final DenebTextView labelTextView15;

  public final DenebTextView labelTextView16;

  public final DenebTextView labelTextView17;

  public final DenebTextView labelTextView18;

  public final DenebTextView labelTextView19;

  /**
   * TextInputLayout is the Material wrapper that can show a hint or error text around its input.
   * It is a separate field, not one of the numbered labels.
   */
  public final TextInputLayout inputLayout;

  /**
   * The label numbering resumes at 20 after inputLayout and runs to 37.
   */
  public final DenebTextView labelTextView20;

  public final DenebTextView labelTextView21;

  public final DenebTextView labelTextView22;

  public final DenebTextView labelTextView23;

  public final DenebTextView labelTextView24;

  public final DenebTextView labelTextView25;

  public final DenebTextView labelTextView26;

  public final DenebTextView labelTextView27;

  public final DenebTextView labelTextView28;

  public final DenebTextView labelTextView29;

  public final DenebTextView labelTextView30;

  public final DenebTextView labelTextView31;

  public final DenebTextView labelTextView32;

  public final DenebTextView labelTextView33;

  public final DenebTextView labelTextView34;

  public final DenebTextView labelTextView35;

  public final DenebTextView labelTextView36;

  public final DenebTextView labelTextView37;

  /**
   * There are eleven dividers, typed only as View. They are the final constructor parameters.
   */
  public final View dividerView1;

  public final View dividerView2;

  public final View dividerView3;

  public final View dividerView4;

  public final View dividerView5;

  public final View dividerView6;

  public final View dividerView7;

  public final View dividerView8;

  public final View dividerView9;

  public final View dividerView10;

  public final View dividerView11;


  /**
   * Takes the binding component and the root view, then one argument per view field in declaration
   * order, including the dropdowns, inputEditText1 and inputLayout placed among the numbered runs.
   * A subclass that shifts any argument of a repeated type still compiles but binds the wrong
   * view.
   */
  public FragmentAddOtherIncomeSourceBinding(Object _bindingComponent, View _root, DenebButton saveButton,
      ConstraintLayout sectionLayout1, ConstraintLayout sectionLayout2, ConstraintLayout sectionLayout3,
      ConstraintLayout sectionLayout4, ConstraintLayout sectionLayout5, ConstraintLayout sectionLayout6,
      ConstraintLayout sectionLayout7, DenebCurrencyEditText amountEditText1, DenebCurrencyEditText amountEditText2,
      AppCompatAutoCompleteTextView dropdownTextView1, AppCompatAutoCompleteTextView dropdownTextView2,
      AppCompatAutoCompleteTextView dropdownTextView3, DenebCurrencyEditText amountEditText3,
      DenebCurrencyEditText amountEditText4, DenebCurrencyEditText amountEditText5,
      DenebCurrencyEditText amountEditText6, DenebCurrencyEditText amountEditText7, DenebEditText inputEditText1,
      DenebCurrencyEditText amountEditText8, DenebCurrencyEditText amountEditText9,
      DenebCurrencyEditText amountEditText10, DenebCurrencyEditText amountEditText11,
      AppCompatAutoCompleteTextView dropdownTextView4, DenebCurrencyEditText amountEditText12,
      DenebCurrencyEditText amountEditText13, DenebCurrencyEditText amountEditText14,
      DenebCurrencyEditText amountEditText15, DenebCurrencyEditText amountEditText16,
      DenebCurrencyEditText amountEditText17, DenebCurrencyEditText amountEditText18,
      DenebCurrencyEditText amountEditText19, DenebCurrencyEditText amountEditText20,
      AppCompatImageView iconImageView1, AppCompatImageView iconImageView2, ScrollView contentScrollView,
      DenebTextView labelTextView1, DenebTextView labelTextView2, DenebTextView labelTextView3,
      DenebTextView labelTextView4, DenebTextView labelTextView5, DenebTextView labelTextView6,
      DenebTextView labelTextView7, DenebTextView labelTextView8, DenebTextView labelTextView9,
      DenebTextView labelTextView10, DenebTextView labelTextView11, DenebTextView labelTextView12,
      DenebTextView labelTextView13, DenebTextView labelTextView14, DenebTextView labelTextView15,
      DenebTextView labelTextView16, DenebTextView labelTextView17, DenebTextView labelTextView18,
      DenebTextView labelTextView19, TextInputLayout inputLayout, DenebTextView labelTextView20,
      DenebTextView labelTextView21, DenebTextView labelTextView22, DenebTextView labelTextView23,
      DenebTextView labelTextView24, DenebTextView labelTextView25, DenebTextView labelTextView26,
      DenebTextView labelTextView27, DenebTextView labelTextView28, DenebTextView labelTextView29,
      DenebTextView labelTextView30, DenebTextView labelTextView31, DenebTextView labelTextView32,
      DenebTextView labelTextView33, DenebTextView labelTextView34, DenebTextView labelTextView35,
      DenebTextView labelTextView36, DenebTextView labelTextView37, View dividerView1, View dividerView2,
      View dividerView3, View dividerView4, View dividerView5, View dividerView6, View dividerView7,
      View dividerView8, View dividerView9, View dividerView10, View dividerView11) {
    // A third argument of 1 reserves one observable local-field slot in ViewDataBinding, unlike
    // the zero used by the exemption binding.
    super(_bindingComponent, _root, 1);
    // Each assignment stores the reference the subclass passed. Because the fields are final, Java
    // rejects the constructor if any assignment is missing.
    this.saveButton = saveButton;
    this.sectionLayout1 = sectionLayout1;
    this.sectionLayout2 = sectionLayout2;
    this.sectionLayout3 = sectionLayout3;
    this.sectionLayout4 = sectionLayout4;
    this.sectionLayout5 = sectionLayout5;
    this.sectionLayout6 = sectionLayout6;
    this.sectionLayout7 = sectionLayout7;
    // The assignment order follows the interleaved parameter order, so the dropdown and amount
    // assignments alternate in the same places as the parameters.
    this.amountEditText1 = amountEditText1;
    this.amountEditText2 = amountEditText2;
    // The three dropdowns are assigned together between amountEditText2 and amountEditText3.
    this.dropdownTextView1 = dropdownTextView1;
    this.dropdownTextView2 = dropdownTextView2;
    this.dropdownTextView3 = dropdownTextView3;
    this.amountEditText3 = amountEditText3;
    this.amountEditText4 = amountEditText4;
    this.amountEditText5 = amountEditText5;
    this.amountEditText6 = amountEditText6;
    this.amountEditText7 = amountEditText7;
    // The single plain input is assigned between amountEditText7 and amountEditText8.
    this.inputEditText1 = inputEditText1;
    this.amountEditText8 = amountEditText8;
    this.amountEditText9 = amountEditText9;
    this.amountEditText10 = amountEditText10;
    this.amountEditText11 = amountEditText11;
    // The fourth dropdown is assigned between amountEditText11 and amountEditText12.
    this.dropdownTextView4 = dropdownTextView4;
    this.amountEditText12 = amountEditText12;
    this.amountEditText13 = amountEditText13;
    this.amountEditText14 = amountEditText14;
    this.amountEditText15 = amountEditText15;
    this.amountEditText16 = amountEditText16;
    this.amountEditText17 = amountEditText17;
    this.amountEditText18 = amountEditText18;
    this.amountEditText19 = amountEditText19;
    this.amountEditText20 = amountEditText20;
    this.iconImageView1 = iconImageView1;
    this.iconImageView2 = iconImageView2;
    // The scroll view is assigned after the two icons and before the first label, matching its
    // parameter position.
    this.contentScrollView = contentScrollView;
    this.labelTextView1 = labelTextView1;
    this.labelTextView2 = labelTextView2;
    this.labelTextView3 = labelTextView3;
    this.labelTextView4 = labelTextView4;
    this.labelTextView5 = labelTextView5;
    this.labelTextView6 = labelTextView6;
    this.labelTextView7 = labelTextView7;
    this.labelTextView8 = labelTextView8;
    this.labelTextView9 = labelTextView9;
    this.labelTextView10 = labelTextView10;
    this.labelTextView11 = labelTextView11;
    this.labelTextView12 = labelTextView12;
    this.labelTextView13 = labelTextView13;
    this.labelTextView14 = labelTextView14;
    this.labelTextView15 = labelTextView15;
    this.labelTextView16 = labelTextView16;
    this.labelTextView17 = labelTextView17;
    this.labelTextView18 = labelTextView18;
    this.labelTextView19 = labelTextView19;
    // inputLayout is assigned between labels 19 and 20, mirroring where it sits among the fields.
    this.inputLayout = inputLayout;
    this.labelTextView20 = labelTextView20;
    this.labelTextView21 = labelTextView21;
    this.labelTextView22 = labelTextView22;
    this.labelTextView23 = labelTextView23;
    this.labelTextView24 = labelTextView24;
    this.labelTextView25 = labelTextView25;
    this.labelTextView26 = labelTextView26;
    this.labelTextView27 = labelTextView27;
    this.labelTextView28 = labelTextView28;
    this.labelTextView29 = labelTextView29;
    this.labelTextView30 = labelTextView30;
    this.labelTextView31 = labelTextView31;
    this.labelTextView32 = labelTextView32;
    this.labelTextView33 = labelTextView33;
    this.labelTextView34 = labelTextView34;
    this.labelTextView35 = labelTextView35;
    this.labelTextView36 = labelTextView36;
    this.labelTextView37 = labelTextView37;
    // The dividers, numbered 1 to 11, close the constructor.
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.dividerView3 = dividerView3;
    this.dividerView4 = dividerView4;
    this.dividerView5 = dividerView5;
    this.dividerView6 = dividerView6;
    this.dividerView7 = dividerView7;
    this.dividerView8 = dividerView8;
    this.dividerView9 = dividerView9;
    this.dividerView10 = dividerView10;
    this.dividerView11 = dividerView11;
  }

  /**
   * This setter is abstract so the concrete subclass controls what setting the fragment does.
   * Callers should go through it instead of assigning mFragment.
   */
  public abstract void setFragment(AddOtherIncomeSourceFragment fragment);

  @Bindable
  protected AddOtherIncomeSourceFragment mFragment;

  /**
   * Returns the stored field directly. It is null until a subclass has assigned a fragment.
   */
  public AddOtherIncomeSourceFragment getFragment() {
    return mFragment;
  }
}
