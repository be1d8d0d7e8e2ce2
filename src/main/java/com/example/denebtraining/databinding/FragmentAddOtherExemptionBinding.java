/*
 * Holds typed references to the views of one form layout, plus a single bindable
 * AddOtherExemptionFragment variable, so code reaches each widget as a field instead of looking it
 * up by id. The widgets are checkboxes, currency and plain text inputs, constraint groups, labels,
 * icons, dividers and a button. A concrete subclass passes every view into the constructor, which
 * hands the binding component and root to ViewDataBinding and then stores each view in a final
 * field. The fragment variable is written only through the abstract setFragment, which the
 * subclass implements, and is read back through getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.AddOtherExemptionFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentAddOtherExemptionBinding extends ViewDataBinding {
  /**
   * This checkbox sits apart from the numbered optionCheckBox run: it is the first view argument
   * of the constructor, right after the root, so a subclass must pass it before saveButton and the
   * section layouts.
   */
  public final DenebCheckBox exemptionCheckBox;

  /**
   * Like every view field here it is public and final, so callers use it directly but can never
   * point it at a different button once the binding is built.
   */
  public final DenebButton saveButton;

  /**
   * There are sixteen section layouts, numbered 1 to 16. The constructor stores them without any
   * null check, so a null passed by a subclass stays null and only fails when a caller
   * dereferences the field.
   */
  public final ConstraintLayout sectionLayout1;

  public final ConstraintLayout sectionLayout2;

  public final ConstraintLayout sectionLayout3;

  public final ConstraintLayout sectionLayout4;

  public final ConstraintLayout sectionLayout5;

  public final ConstraintLayout sectionLayout6;

  public final ConstraintLayout sectionLayout7;

  public final ConstraintLayout sectionLayout8;

  public final ConstraintLayout sectionLayout9;

  public final ConstraintLayout sectionLayout10;

  public final ConstraintLayout sectionLayout11;

  public final ConstraintLayout sectionLayout12;

  public final ConstraintLayout sectionLayout13;

  public final ConstraintLayout sectionLayout14;

  public final ConstraintLayout sectionLayout15;

  public final ConstraintLayout sectionLayout16;

  /**
   * Only two title views exist, and they come between the section layouts and the amount inputs in
   * both the field list and the constructor's parameter list.
   */
  public final DenebTextView titleTextView1;

  public final DenebTextView titleTextView2;

  /**
   * There are seventeen currency inputs, numbered 1 to 17. Because they all share one type,
   * passing two of them to the constructor in swapped order still compiles. For example, the view
   * meant for amountEditText4 would then silently land in amountEditText3.
   */
  public final DenebCurrencyEditText amountEditText1;

  public final DenebCurrencyEditText amountEditText2;

  public final DenebCurrencyEditText amountEditText3;

  public final DenebCurrencyEditText amountEditText4;

  public final DenebCurrencyEditText amountEditText5;

  public final DenebCurrencyEditText amountEditText6;

  public final DenebCurrencyEditText amountEditText7;

  public final DenebCurrencyEditText amountEditText8;

  public final DenebCurrencyEditText amountEditText9;

  public final DenebCurrencyEditText amountEditText10;

  public final DenebCurrencyEditText amountEditText11;

  public final DenebCurrencyEditText amountEditText12;

  public final DenebCurrencyEditText amountEditText13;

  public final DenebCurrencyEditText amountEditText14;

  public final DenebCurrencyEditText amountEditText15;

  public final DenebCurrencyEditText amountEditText16;

  public final DenebCurrencyEditText amountEditText17;

  /**
   * There are eighteen plain text inputs, one more than the amount inputs, so the numbers of the
   * two runs do not pair up one to one.
   */
  public final DenebEditText inputEditText1;

  public final DenebEditText inputEditText2;

  public final DenebEditText inputEditText3;

  public final DenebEditText inputEditText4;

  public final DenebEditText inputEditText5;

  public final DenebEditText inputEditText6;

  public final DenebEditText inputEditText7;

  public final DenebEditText inputEditText8;

  public final DenebEditText inputEditText9;

  public final DenebEditText inputEditText10;

  public final DenebEditText inputEditText11;

  public final DenebEditText inputEditText12;

  public final DenebEditText inputEditText13;

  public final DenebEditText inputEditText14;

  public final DenebEditText inputEditText15;

  public final DenebEditText inputEditText16;

  public final DenebEditText inputEditText17;

  public final DenebEditText inputEditText18;

  /**
   * A ConstraintLayout Group applies a visibility change to all the views it references. Toggling
   * one of these seventeen groups therefore shows or hides a whole set of widgets together,
   * without setting each view by hand.
   */
  public final Group sectionGroup1;

  public final Group sectionGroup2;

  public final Group sectionGroup3;

  public final Group sectionGroup4;

  public final Group sectionGroup5;

  public final Group sectionGroup6;

  public final Group sectionGroup7;

  public final Group sectionGroup8;

  public final Group sectionGroup9;

  public final Group sectionGroup10;

  public final Group sectionGroup11;

  public final Group sectionGroup12;

  public final Group sectionGroup13;

  public final Group sectionGroup14;

  public final Group sectionGroup15;

  public final Group sectionGroup16;

  public final Group sectionGroup17;

  /**
   * There are four icon views, numbered 1 to 4. They are typed as AppCompatImageView, so callers
   * get that class's image API directly without a cast.
   */
  public final AppCompatImageView iconImageView1;

  public final AppCompatImageView iconImageView2;

  public final AppCompatImageView iconImageView3;

  public final AppCompatImageView iconImageView4;

  /**
   * There are sixteen option checkboxes, numbered independently of exemptionCheckBox, so
   * optionCheckBox1 is not the first checkbox in constructor order.
   */
  public final DenebCheckBox optionCheckBox1;

  public final DenebCheckBox optionCheckBox2;

  public final DenebCheckBox optionCheckBox3;

  public final DenebCheckBox optionCheckBox4;

  public final DenebCheckBox optionCheckBox5;

  public final DenebCheckBox optionCheckBox6;

  public final DenebCheckBox optionCheckBox7;

  public final DenebCheckBox optionCheckBox8;

  public final DenebCheckBox optionCheckBox9;

  public final DenebCheckBox optionCheckBox10;

  public final DenebCheckBox optionCheckBox11;

  public final DenebCheckBox optionCheckBox12;

  public final DenebCheckBox optionCheckBox13;

  public final DenebCheckBox optionCheckBox14;

  public final DenebCheckBox optionCheckBox15;

  public final DenebCheckBox optionCheckBox16;

  /**
   * There are twenty label views, all DenebTextView. They are the second text-view run after the
   * two titles and have their own numbering.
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

  public final DenebTextView labelTextView20;

  /**
   * These thirty-four dividers are typed only as View, so callers can change their visibility or
   * layout parameters but get no widget-specific API.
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

  public final View dividerView12;

  public final View dividerView13;

  public final View dividerView14;

  public final View dividerView15;

  public final View dividerView16;

  public final View dividerView17;

  public final View dividerView18;

  public final View dividerView19;

  public final View dividerView20;

  public final View dividerView21;

  public final View dividerView22;

  public final View dividerView23;

  public final View dividerView24;

  public final View dividerView25;

  public final View dividerView26;

  public final View dividerView27;

  public final View dividerView28;

  public final View dividerView29;

  public final View dividerView30;

  public final View dividerView31;

  public final View dividerView32;

  public final View dividerView33;

  public final View dividerView34;


  /**
   * Takes the binding component and the root view, then one argument per view field in exactly the
   * order the fields are declared. A subclass must keep that order, because so many neighbouring
   * parameters share a type that a shifted argument still compiles and binds the wrong view.
   */
  public FragmentAddOtherExemptionBinding(Object _bindingComponent, View _root, DenebCheckBox exemptionCheckBox,
      DenebButton saveButton, ConstraintLayout sectionLayout1, ConstraintLayout sectionLayout2,
      ConstraintLayout sectionLayout3, ConstraintLayout sectionLayout4, ConstraintLayout sectionLayout5,
      ConstraintLayout sectionLayout6, ConstraintLayout sectionLayout7, ConstraintLayout sectionLayout8,
      ConstraintLayout sectionLayout9, ConstraintLayout sectionLayout10, ConstraintLayout sectionLayout11,
      ConstraintLayout sectionLayout12, ConstraintLayout sectionLayout13, ConstraintLayout sectionLayout14,
      ConstraintLayout sectionLayout15, ConstraintLayout sectionLayout16, DenebTextView titleTextView1,
      DenebTextView titleTextView2, DenebCurrencyEditText amountEditText1, DenebCurrencyEditText amountEditText2,
      DenebCurrencyEditText amountEditText3, DenebCurrencyEditText amountEditText4,
      DenebCurrencyEditText amountEditText5, DenebCurrencyEditText amountEditText6,
      DenebCurrencyEditText amountEditText7, DenebCurrencyEditText amountEditText8,
      DenebCurrencyEditText amountEditText9, DenebCurrencyEditText amountEditText10,
      DenebCurrencyEditText amountEditText11, DenebCurrencyEditText amountEditText12,
      DenebCurrencyEditText amountEditText13, DenebCurrencyEditText amountEditText14,
      DenebCurrencyEditText amountEditText15, DenebCurrencyEditText amountEditText16,
      DenebCurrencyEditText amountEditText17, DenebEditText inputEditText1, DenebEditText inputEditText2,
      DenebEditText inputEditText3, DenebEditText inputEditText4, DenebEditText inputEditText5,
      DenebEditText inputEditText6, DenebEditText inputEditText7, DenebEditText inputEditText8,
      DenebEditText inputEditText9, DenebEditText inputEditText10, DenebEditText inputEditText11,
      DenebEditText inputEditText12, DenebEditText inputEditText13, DenebEditText inputEditText14,
      DenebEditText inputEditText15, DenebEditText inputEditText16, DenebEditText inputEditText17,
      DenebEditText inputEditText18, Group sectionGroup1, Group sectionGroup2, Group sectionGroup3,
      Group sectionGroup4, Group sectionGroup5, Group sectionGroup6, Group sectionGroup7, Group sectionGroup8,
      Group sectionGroup9, Group sectionGroup10, Group sectionGroup11, Group sectionGroup12, Group sectionGroup13,
      Group sectionGroup14, Group sectionGroup15, Group sectionGroup16, Group sectionGroup17,
      AppCompatImageView iconImageView1, AppCompatImageView iconImageView2, AppCompatImageView iconImageView3,
      AppCompatImageView iconImageView4, DenebCheckBox optionCheckBox1, DenebCheckBox optionCheckBox2,
      DenebCheckBox optionCheckBox3, DenebCheckBox optionCheckBox4, DenebCheckBox optionCheckBox5,
      DenebCheckBox optionCheckBox6, DenebCheckBox optionCheckBox7, DenebCheckBox optionCheckBox8,
      DenebCheckBox optionCheckBox9, DenebCheckBox optionCheckBox10, DenebCheckBox optionCheckBox11,
      DenebCheckBox optionCheckBox12, DenebCheckBox optionCheckBox13, DenebCheckBox optionCheckBox14,
      DenebCheckBox optionCheckBox15, DenebCheckBox optionCheckBox16, DenebTextView labelTextView1,
      DenebTextView labelTextView2, DenebTextView labelTextView3, DenebTextView labelTextView4,
      DenebTextView labelTextView5, DenebTextView labelTextView6, DenebTextView labelTextView7,
      DenebTextView labelTextView8, DenebTextView labelTextView9, DenebTextView labelTextView10,
      DenebTextView labelTextView11, DenebTextView labelTextView12, DenebTextView labelTextView13,
      DenebTextView labelTextView14, DenebTextView labelTextView15, DenebTextView labelTextView16,
      DenebTextView labelTextView17, DenebTextView labelTextView18, DenebTextView labelTextView19,
      DenebTextView labelTextView20, View dividerView1, View dividerView2, View dividerView3, View dividerView4,
      View dividerView5, View dividerView6, View dividerView7, View dividerView8, View dividerView9,
      View dividerView10, View dividerView11, View dividerView12, View dividerView13, View dividerView14,
      View dividerView15, View dividerView16, View dividerView17, View dividerView18, View dividerView19,
      View dividerView20, View dividerView21, View dividerView22, View dividerView23, View dividerView24,
      View dividerView25, View dividerView26, View dividerView27, View dividerView28, View dividerView29,
      View dividerView30, View dividerView31, View dividerView32, View dividerView33, View dividerView34) {
    // The third argument to ViewDataBinding is the number of observable local-field slots the
    // binding tracks. Passing 0 reserves no such slots for this layout.
    super(_bindingComponent, _root, 0);
    // Each assignment stores the reference the subclass passed, so the field aliases that exact
    // view. Because the fields are final, Java rejects the constructor if any one of them is left
    // unassigned.
    this.exemptionCheckBox = exemptionCheckBox;
    this.saveButton = saveButton;
    // The assignments follow the parameter order. The fields are independent, so this order has no
    // runtime effect, but keeping it aligned makes a mismatched name easy to spot.
    this.sectionLayout1 = sectionLayout1;
    this.sectionLayout2 = sectionLayout2;
    this.sectionLayout3 = sectionLayout3;
    this.sectionLayout4 = sectionLayout4;
    this.sectionLayout5 = sectionLayout5;
    this.sectionLayout6 = sectionLayout6;
    this.sectionLayout7 = sectionLayout7;
    this.sectionLayout8 = sectionLayout8;
    this.sectionLayout9 = sectionLayout9;
    this.sectionLayout10 = sectionLayout10;
    this.sectionLayout11 = sectionLayout11;
    this.sectionLayout12 = sectionLayout12;
    this.sectionLayout13 = sectionLayout13;
    this.sectionLayout14 = sectionLayout14;
    this.sectionLayout15 = sectionLayout15;
    this.sectionLayout16 = sectionLayout16;
    // Only two titles are assigned here, between the sixteenth section layout and the first amount
    // input.
    this.titleTextView1 = titleTextView1;
    this.titleTextView2 = titleTextView2;
    // Amount inputs 1 to 17 are assigned in numeric order. The name on each side of the assignment
    // must match, or one field ends up holding another field's view.
    this.amountEditText1 = amountEditText1;
    this.amountEditText2 = amountEditText2;
    this.amountEditText3 = amountEditText3;
    this.amountEditText4 = amountEditText4;
    this.amountEditText5 = amountEditText5;
    this.amountEditText6 = amountEditText6;
    this.amountEditText7 = amountEditText7;
    this.amountEditText8 = amountEditText8;
    this.amountEditText9 = amountEditText9;
    this.amountEditText10 = amountEditText10;
    this.amountEditText11 = amountEditText11;
    this.amountEditText12 = amountEditText12;
    this.amountEditText13 = amountEditText13;
    this.amountEditText14 = amountEditText14;
    this.amountEditText15 = amountEditText15;
    this.amountEditText16 = amountEditText16;
    this.amountEditText17 = amountEditText17;
    // Input fields 1 to 18 follow. As with the amounts, each parameter name matches its field name
    // exactly.
    this.inputEditText1 = inputEditText1;
    this.inputEditText2 = inputEditText2;
    this.inputEditText3 = inputEditText3;
    this.inputEditText4 = inputEditText4;
    this.inputEditText5 = inputEditText5;
    this.inputEditText6 = inputEditText6;
    this.inputEditText7 = inputEditText7;
    this.inputEditText8 = inputEditText8;
    this.inputEditText9 = inputEditText9;
    this.inputEditText10 = inputEditText10;
    this.inputEditText11 = inputEditText11;
    this.inputEditText12 = inputEditText12;
    this.inputEditText13 = inputEditText13;
    this.inputEditText14 = inputEditText14;
    this.inputEditText15 = inputEditText15;
    this.inputEditText16 = inputEditText16;
    this.inputEditText17 = inputEditText17;
    this.inputEditText18 = inputEditText18;
    // Groups 1 to 17 are assigned here. A Group's referenced views are set in the layout, not by
    // this constructor.
    this.sectionGroup1 = sectionGroup1;
    this.sectionGroup2 = sectionGroup2;
    this.sectionGroup3 = sectionGroup3;
    this.sectionGroup4 = sectionGroup4;
    this.sectionGroup5 = sectionGroup5;
    this.sectionGroup6 = sectionGroup6;
    this.sectionGroup7 = sectionGroup7;
    this.sectionGroup8 = sectionGroup8;
    this.sectionGroup9 = sectionGroup9;
    this.sectionGroup10 = sectionGroup10;
    this.sectionGroup11 = sectionGroup11;
    this.sectionGroup12 = sectionGroup12;
    this.sectionGroup13 = sectionGroup13;
    this.sectionGroup14 = sectionGroup14;
    this.sectionGroup15 = sectionGroup15;
    this.sectionGroup16 = sectionGroup16;
    this.sectionGroup17 = sectionGroup17;
    // The four icons come after the groups and before the option checkboxes.
    this.iconImageView1 = iconImageView1;
    this.iconImageView2 = iconImageView2;
    this.iconImageView3 = iconImageView3;
    this.iconImageView4 = iconImageView4;
    // Option checkboxes 1 to 16 are assigned here. exemptionCheckBox was stored separately at the
    // top of the constructor.
    this.optionCheckBox1 = optionCheckBox1;
    this.optionCheckBox2 = optionCheckBox2;
    this.optionCheckBox3 = optionCheckBox3;
    this.optionCheckBox4 = optionCheckBox4;
    this.optionCheckBox5 = optionCheckBox5;
    this.optionCheckBox6 = optionCheckBox6;
    this.optionCheckBox7 = optionCheckBox7;
    this.optionCheckBox8 = optionCheckBox8;
    this.optionCheckBox9 = optionCheckBox9;
    this.optionCheckBox10 = optionCheckBox10;
    this.optionCheckBox11 = optionCheckBox11;
    this.optionCheckBox12 = optionCheckBox12;
    this.optionCheckBox13 = optionCheckBox13;
    this.optionCheckBox14 = optionCheckBox14;
    this.optionCheckBox15 = optionCheckBox15;
    this.optionCheckBox16 = optionCheckBox16;
    // Labels 1 to 20 are assigned here and are independent of the two title views stored earlier.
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
    this.labelTextView20 = labelTextView20;
    // The dividers are the last run, and dividerView34 is the final constructor parameter, so any
    // view added to the layout later changes where this list ends.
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
    this.dividerView12 = dividerView12;
    this.dividerView13 = dividerView13;
    this.dividerView14 = dividerView14;
    this.dividerView15 = dividerView15;
    this.dividerView16 = dividerView16;
    this.dividerView17 = dividerView17;
    this.dividerView18 = dividerView18;
    this.dividerView19 = dividerView19;
    this.dividerView20 = dividerView20;
    this.dividerView21 = dividerView21;
    this.dividerView22 = dividerView22;
    this.dividerView23 = dividerView23;
    this.dividerView24 = dividerView24;
    this.dividerView25 = dividerView25;
    this.dividerView26 = dividerView26;
    this.dividerView27 = dividerView27;
    this.dividerView28 = dividerView28;
    this.dividerView29 = dividerView29;
    this.dividerView30 = dividerView30;
    this.dividerView31 = dividerView31;
    this.dividerView32 = dividerView32;
    this.dividerView33 = dividerView33;
    this.dividerView34 = dividerView34;
  }

  /**
   * This setter is abstract because the concrete subclass decides what happens when the fragment
   * is set. Callers should use it rather than writing mFragment directly, which would skip the
   * subclass's own handling.
   */
  public abstract void setFragment(AddOtherExemptionFragment fragment);

  @Bindable
  protected AddOtherExemptionFragment mFragment;

  /**
   * Returns the field as stored, with no copy and no lookup, so callers get whatever fragment was
   * last set.
   */
  public AddOtherExemptionFragment getFragment() {
    // Holds null until a subclass has assigned a fragment, because nothing in this class
    // initialises the field.
    return mFragment;
  }
}
