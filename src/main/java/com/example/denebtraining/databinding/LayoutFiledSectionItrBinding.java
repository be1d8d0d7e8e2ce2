/*
 * Keeps typed references to the widgets of a long multi-section form and to three layout
 * variables: a Boolean flag, a PersonalInfoFragment and a PersonalInfoItrViewModel. The class is
 * abstract: a concrete binding gets the views and passes them, in one long positional argument
 * list, to the sole constructor. That constructor copies each view into a public final field, so
 * code can reach a widget without a lookup. The variable setters are abstract, and the protected
 * @Bindable fields read by the getters hold the variable state; nothing in this class writes them.
 * All view fields are final, so they are fixed once construction returns.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.PersonalInfoFragment;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.PersonalInfoItrViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Extending ViewDataBinding leaves the abstract binding hooks, such as executeBindings,
 * invalidateAll and setVariable, to the concrete subclass; this type adds only view fields,
 * variable accessors and the constructor.
 */
public abstract class LayoutFiledSectionItrBinding extends ViewDataBinding {

    /**
     * Eleven auto-complete fields, whose constructor slots are spread out. autoCompleteText1 to
     * autoCompleteText4 each sit just before the currency field of the same number.
     * autoCompleteText5 and autoCompleteText6 follow currencyText7, and autoCompleteText7 to
     * autoCompleteText11 come in a row after editText2.
     */
    public final AppCompatAutoCompleteTextView autoCompleteText1;
    public final AppCompatAutoCompleteTextView autoCompleteText10;
    public final AppCompatAutoCompleteTextView autoCompleteText11;
    public final AppCompatAutoCompleteTextView autoCompleteText2;
    public final AppCompatAutoCompleteTextView autoCompleteText3;
    public final AppCompatAutoCompleteTextView autoCompleteText4;
    public final AppCompatAutoCompleteTextView autoCompleteText5;
    public final AppCompatAutoCompleteTextView autoCompleteText6;
    public final AppCompatAutoCompleteTextView autoCompleteText7;
    public final AppCompatAutoCompleteTextView autoCompleteText8;
    public final AppCompatAutoCompleteTextView autoCompleteText9;
    /**
     * Seven currency inputs. currencyText4 to currencyText7 are four consecutive constructor
     * arguments of one type, so passing them in a different order still compiles and quietly binds
     * each name to the wrong widget.
     */
    public final DenebCurrencyEditText currencyText1;
    public final DenebCurrencyEditText currencyText2;
    public final DenebCurrencyEditText currencyText3;
    public final DenebCurrencyEditText currencyText4;
    public final DenebCurrencyEditText currencyText5;
    public final DenebCurrencyEditText currencyText6;
    public final DenebCurrencyEditText currencyText7;
    /**
     * Three DenebEditText inputs, taken by the constructor at separate points: editText1 right
     * after sectionLayout16, editText2 after autoCompleteText6, and editText3 after
     * autoCompleteText11, just before group.
     */
    public final DenebEditText editText1;
    public final DenebEditText editText2;
    public final DenebEditText editText3;
    /**
     * A ConstraintLayout Group: a visibility change on it is applied to every view it references,
     * so a set of widgets can be shown or hidden together without touching their fields one by
     * one.
     */
    public final Group group;
    /**
     * Four image views, passed as one run of arguments between group and sectionLayout17.
     */
    public final AppCompatImageView imageView1;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final AppCompatImageView imageView4;
    /**
     * Six Material TextInputLayout wrappers, which draw hint and error text around an input. Their
     * constructor slots fall among the text views: inputLayout1 after textView28, inputLayout2 to
     * inputLayout4 after textView39, and inputLayout5 and inputLayout6 after textView47.
     */
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout inputLayout4;
    public final TextInputLayout inputLayout5;
    public final TextInputLayout inputLayout6;
    /**
     * Three radio groups. In the constructor radioGroup1 comes first, then all eight radio
     * buttons, then radioGroup2 and radioGroup3, so argument order alone does not tie a button to
     * a group.
     */
    public final RadioGroup radioGroup1;
    public final RadioGroup radioGroup2;
    public final RadioGroup radioGroup3;
    /**
     * Eight radio buttons, radioButton1 to radioButton8, taken in numeric order as one run of
     * constructor arguments.
     */
    public final AppCompatRadioButton radioButton1;
    public final AppCompatRadioButton radioButton2;
    public final AppCompatRadioButton radioButton3;
    public final AppCompatRadioButton radioButton4;
    public final AppCompatRadioButton radioButton5;
    public final AppCompatRadioButton radioButton6;
    public final AppCompatRadioButton radioButton7;
    public final AppCompatRadioButton radioButton8;
    /**
     * Twenty-one section containers. The declaration order here, with sectionLayout16 first, has
     * no effect. The constructor takes sectionLayout1 to sectionLayout16 as its first sixteen view
     * arguments and sectionLayout17 to sectionLayout21 later, right after imageView4.
     */
    public final ConstraintLayout sectionLayout16;
    public final ConstraintLayout sectionLayout1;
    public final ConstraintLayout sectionLayout10;
    public final ConstraintLayout sectionLayout11;
    public final ConstraintLayout sectionLayout12;
    public final ConstraintLayout sectionLayout13;
    public final ConstraintLayout sectionLayout14;
    public final ConstraintLayout sectionLayout15;
    public final ConstraintLayout sectionLayout17;
    public final ConstraintLayout sectionLayout18;
    public final ConstraintLayout sectionLayout19;
    public final ConstraintLayout sectionLayout2;
    public final ConstraintLayout sectionLayout20;
    public final ConstraintLayout sectionLayout21;
    public final ConstraintLayout sectionLayout3;
    public final ConstraintLayout sectionLayout4;
    public final ConstraintLayout sectionLayout5;
    public final ConstraintLayout sectionLayout6;
    public final ConstraintLayout sectionLayout7;
    public final ConstraintLayout sectionLayout8;
    public final ConstraintLayout sectionLayout9;
    /**
     * Fifty-four DenebTextView fields, textView1 to textView54. The constructor takes them in
     * numeric order, broken only by the TextInputLayout arguments at three points, so any change
     * to one slot shifts every later argument.
     */
    public final DenebTextView textView1;
    public final DenebTextView textView10;
    public final DenebTextView textView11;
    public final DenebTextView textView12;
    public final DenebTextView textView13;
    public final DenebTextView textView14;
    public final DenebTextView textView15;
    public final DenebTextView textView16;
    public final DenebTextView textView17;
    public final DenebTextView textView18;
    public final DenebTextView textView19;
    public final DenebTextView textView2;
    public final DenebTextView textView20;
    public final DenebTextView textView21;
    public final DenebTextView textView22;
    public final DenebTextView textView23;
    public final DenebTextView textView24;
    public final DenebTextView textView25;
    public final DenebTextView textView26;
    public final DenebTextView textView27;
    public final DenebTextView textView28;
    public final DenebTextView textView29;
    public final DenebTextView textView3;
    public final DenebTextView textView30;
    public final DenebTextView textView31;
    public final DenebTextView textView32;
    public final DenebTextView textView33;
    public final DenebTextView textView34;
    public final DenebTextView textView35;
    public final DenebTextView textView36;
    public final DenebTextView textView37;
    public final DenebTextView textView38;
    public final DenebTextView textView39;
    public final DenebTextView textView4;
    public final DenebTextView textView40;
    public final DenebTextView textView41;
    public final DenebTextView textView42;
    public final DenebTextView textView43;
    public final DenebTextView textView44;
    public final DenebTextView textView45;
    public final DenebTextView textView46;
    public final DenebTextView textView47;
    public final DenebTextView textView48;
    public final DenebTextView textView49;
    public final DenebTextView textView5;
    public final DenebTextView textView50;
    public final DenebTextView textView51;
    public final DenebTextView textView52;
    public final DenebTextView textView53;
    public final DenebTextView textView54;
    public final DenebTextView textView6;
    public final DenebTextView textView7;
    public final DenebTextView textView8;
    public final DenebTextView textView9;
    /**
     * Six fields typed as plain View, the last six constructor arguments; any View subclass is
     * accepted, and using anything beyond View methods needs a cast.
     */
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;

    /**
     * Abstract, so the concrete binding decides how a new flag is stored and whether it triggers a
     * rebind; getFlag shows a new value only if that implementation writes mFlag.
     */
    public abstract void setFlag(Boolean flag);

  @Bindable
  protected Boolean mFlag;

  /**
   * Returns mFlag without a default; a caller that unboxes it to boolean while it is still null
   * gets a NullPointerException.
   */
  public Boolean getFlag() {
    return mFlag;
  }

    /**
     * Abstract like setFlag; the concrete binding decides how the fragment reaches mFragment and
     * the layout.
     */
    public abstract void setFragment(PersonalInfoFragment fragment);

  @Bindable
  protected PersonalInfoFragment mFragment;

  /**
   * Returns the stored fragment as is, so it is null until mFragment has been assigned.
   */
  public PersonalInfoFragment getFragment() {
    return mFragment;
  }

    /**
     * Abstract; the concrete binding supplies storage and rebinding for the view model.
     */
    public abstract void setViewModel(PersonalInfoItrViewModel viewModel);

  /**
   * The PersonalInfoItrViewModel the layout reads from; it starts as null, like the other two
   * variables.
   */
  @Bindable
  protected PersonalInfoItrViewModel mViewModel;

  /**
   * Returns mViewModel directly, with no creation or null check.
   */
  public PersonalInfoItrViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Each argument is stored in the field of the same name, so correctness depends entirely on
     * position. Many neighbouring parameters share a type, so shifting or swapping two of them
     * compiles but binds the wrong widget. Any change to this list must be matched argument for
     * argument by the code that calls it.
     */
    public LayoutFiledSectionItrBinding(Object bindingComponent, View root, ConstraintLayout sectionLayout1,
                                        ConstraintLayout sectionLayout2, ConstraintLayout sectionLayout3,
                                        ConstraintLayout sectionLayout4, ConstraintLayout sectionLayout5,
                                        ConstraintLayout sectionLayout6, ConstraintLayout sectionLayout7,
                                        ConstraintLayout sectionLayout8, ConstraintLayout sectionLayout9,
                                        ConstraintLayout sectionLayout10, ConstraintLayout sectionLayout11,
                                        ConstraintLayout sectionLayout12, ConstraintLayout sectionLayout13,
                                        ConstraintLayout sectionLayout14, ConstraintLayout sectionLayout15,
                                        ConstraintLayout sectionLayout16, DenebEditText editText1,
                                        AppCompatAutoCompleteTextView autoCompleteText1,
                                        DenebCurrencyEditText currencyText1,
                                        AppCompatAutoCompleteTextView autoCompleteText2,
                                        DenebCurrencyEditText currencyText2,
                                        AppCompatAutoCompleteTextView autoCompleteText3,
                                        DenebCurrencyEditText currencyText3,
                                        AppCompatAutoCompleteTextView autoCompleteText4,
                                        DenebCurrencyEditText currencyText4, DenebCurrencyEditText currencyText5,
                                        DenebCurrencyEditText currencyText6, DenebCurrencyEditText currencyText7,
                                        AppCompatAutoCompleteTextView autoCompleteText5,
                                        AppCompatAutoCompleteTextView autoCompleteText6,
                                        DenebEditText editText2, AppCompatAutoCompleteTextView autoCompleteText7,
                                        AppCompatAutoCompleteTextView autoCompleteText8,
                                        AppCompatAutoCompleteTextView autoCompleteText9,
                                        AppCompatAutoCompleteTextView autoCompleteText10,
                                        AppCompatAutoCompleteTextView autoCompleteText11,
                                        DenebEditText editText3, Group group, AppCompatImageView imageView1,
                                        AppCompatImageView imageView2, AppCompatImageView imageView3,
                                        AppCompatImageView imageView4, ConstraintLayout sectionLayout17,
                                        ConstraintLayout sectionLayout18, ConstraintLayout sectionLayout19,
                                        ConstraintLayout sectionLayout20, ConstraintLayout sectionLayout21,
                                        RadioGroup radioGroup1, AppCompatRadioButton radioButton1,
                                        AppCompatRadioButton radioButton2, AppCompatRadioButton radioButton3,
                                        AppCompatRadioButton radioButton4, AppCompatRadioButton radioButton5,
                                        AppCompatRadioButton radioButton6, AppCompatRadioButton radioButton7,
                                        AppCompatRadioButton radioButton8, RadioGroup radioGroup2,
                                        RadioGroup radioGroup3, DenebTextView textView1, DenebTextView textView2,
                                        DenebTextView textView3, DenebTextView textView4, DenebTextView textView5,
                                        DenebTextView textView6, DenebTextView textView7, DenebTextView textView8,
                                        DenebTextView textView9, DenebTextView textView10, DenebTextView textView11,
                                        DenebTextView textView12, DenebTextView textView13,
                                        DenebTextView textView14, DenebTextView textView15,
                                        DenebTextView textView16, DenebTextView textView17,
                                        DenebTextView textView18, DenebTextView textView19,
                                        DenebTextView textView20, DenebTextView textView21, DenebTextView textView22,
                                        DenebTextView textView23, DenebTextView textView24,
                                        DenebTextView textView25, DenebTextView textView26,
                                        DenebTextView textView27, DenebTextView textView28,
                                        TextInputLayout inputLayout1, DenebTextView textView29,
                                        DenebTextView textView30, DenebTextView textView31, DenebTextView textView32,
                                        DenebTextView textView33, DenebTextView textView34,
                                        DenebTextView textView35, DenebTextView textView36,
                                        DenebTextView textView37, DenebTextView textView38,
                                        DenebTextView textView39, TextInputLayout inputLayout2,
                                        TextInputLayout inputLayout3, TextInputLayout inputLayout4,
                                        DenebTextView textView40, DenebTextView textView41,
                                        DenebTextView textView42, DenebTextView textView43,
                                        DenebTextView textView44, DenebTextView textView45,
                                        DenebTextView textView46, DenebTextView textView47,
                                        TextInputLayout inputLayout5, TextInputLayout inputLayout6,
                                        DenebTextView textView48, DenebTextView textView49,
                                        DenebTextView textView50, DenebTextView textView51,
                                        DenebTextView textView52, DenebTextView textView53,
                                        DenebTextView textView54, View view1, View view2, View view3, View view4,
                                        View view5, View view6) {
        // The third argument is the number of observable local fields ViewDataBinding tracks for
        // this binding: 1 here, while the other bindings in this package pass 0.
        super(bindingComponent, root, 1);
        // Straight field copies in parameter order. No argument is checked, so a null view is
        // stored as null and fails only when later code uses that field.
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
        this.editText1 = editText1;
        this.autoCompleteText1 = autoCompleteText1;
        this.currencyText1 = currencyText1;
        this.autoCompleteText2 = autoCompleteText2;
        this.currencyText2 = currencyText2;
        this.autoCompleteText3 = autoCompleteText3;
        this.currencyText3 = currencyText3;
        this.autoCompleteText4 = autoCompleteText4;
        this.currencyText4 = currencyText4;
        this.currencyText5 = currencyText5;
        this.currencyText6 = currencyText6;
        this.currencyText7 = currencyText7;
        this.autoCompleteText5 = autoCompleteText5;
        this.autoCompleteText6 = autoCompleteText6;
        this.editText2 = editText2;
        this.autoCompleteText7 = autoCompleteText7;
        this.autoCompleteText8 = autoCompleteText8;
        this.autoCompleteText9 = autoCompleteText9;
        this.autoCompleteText10 = autoCompleteText10;
        this.autoCompleteText11 = autoCompleteText11;
        this.editText3 = editText3;
        this.group = group;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.sectionLayout17 = sectionLayout17;
        this.sectionLayout18 = sectionLayout18;
        this.sectionLayout19 = sectionLayout19;
        this.sectionLayout20 = sectionLayout20;
        this.sectionLayout21 = sectionLayout21;
        this.radioGroup1 = radioGroup1;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.radioButton7 = radioButton7;
        this.radioButton8 = radioButton8;
        this.radioGroup2 = radioGroup2;
        this.radioGroup3 = radioGroup3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.inputLayout1 = inputLayout1;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.inputLayout5 = inputLayout5;
        this.inputLayout6 = inputLayout6;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView54 = textView54;
        // The six plain views are stored last, completing the final fields; a final field left
        // unassigned in this constructor would not compile.
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

}
