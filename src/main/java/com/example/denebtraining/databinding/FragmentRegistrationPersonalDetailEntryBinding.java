/*
 * Holds typed references to the views of the personal-detail entry layout, plus the variables the
 * layout binds to, so a fragment can reach each widget without looking it up by id. A concrete
 * subclass passes every view into the constructor, which stores each one in a final field, and
 * implements the abstract setters for the five string values, the view model and the fragment. The
 * getters only read back the m-prefixed fields, so each returns null until something writes that
 * field. Once constructed, the view references never change. The bound variables can change at any
 * time and are the state shared between callers and the subclass.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.registration.fragment.RegistrationPersonalDetailEntryFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.registration.RegistrationPersonalDetailEntryFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The m-prefixed fields are public, but the getters only mirror them. The abstract setters are the
 * entry point the subclass defines for changing a bound value, so callers should go through them
 * rather than assigning the fields.
 */
public abstract class FragmentRegistrationPersonalDetailEntryBinding extends ViewDataBinding {
    /**
     * Every view field from here through view7 is final and set once in the constructor. A null
     * passed for one stays null for the life of the binding, because nothing checks or replaces
     * it.
     */
    public final DenebButton button;

    public final DenebCheckBox checkBox;

    /**
     * Ten AppCompatRadioButton fields and four RadioGroup fields are declared apart from one
     * another. The constructor only stores them and sets no relation between a button and a group.
     */
    public final AppCompatRadioButton radioButton1;

    public final AppCompatRadioButton radioButton2;

    public final AppCompatRadioButton radioButton3;

    public final RadioGroup radioGroup;

    public final ConstraintLayout layout;

    public final DenebAutoCompleteTextView autoCompleteView1;

    public final DenebAutoCompleteTextView autoCompleteView2;

    /**
     * Six DenebEditText fields and eight TextInputLayout wrappers further down are stored
     * independently. The constructor does not pair any edit text with an input layout.
     */
    public final DenebEditText editText1;

    public final DenebEditText editText2;

    public final DenebEditText editText3;

    public final DenebEditText editText4;

    public final DenebEditText editText5;

    public final DenebEditText editText6;

    public final ConstraintLayout constraintLayout;

    public final View view1;

    public final RadioGroup radioGroup1;

    public final ConstraintLayout caHiddenLayout;

    public final RadioGroup radioGroup2;

    public final DenebTextView textView1;

    public final AppCompatImageView imageView1;

    public final AppCompatImageView imageView2;

    public final LinearLayout linearLayout;

    public final LinearLayoutCompat linearLayoutCompat;

    public final ConstraintLayout layout3;

    public final ConstraintLayout layout4;

    public final AppCompatRadioButton radioButton4;

    public final AppCompatRadioButton radioButton5;

    public final AppCompatRadioButton radioButton6;

    public final AppCompatRadioButton radioButton7;

    public final AppCompatRadioButton radioButton8;

    public final AppCompatRadioButton radioButton9;

    public final AppCompatRadioButton radioButton10;

    public final RadioGroup radioGroup3;

    public final ConstraintLayout layout5;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    public final DenebTextView textView4;

    public final DenebTextView textView5;

    public final DenebTextView textView6;

    public final DenebTextView textView7;

    public final DenebTextView textView8;

    public final DenebTextView textView9;

    public final DenebTextView textView10;

    public final DenebTextView textView11;

    public final DenebTextView textView12;

    /**
     * Eight TextInputLayout fields. Their count differs from the six edit texts and two
     * auto-complete views, so do not assume a one-to-one match by number.
     */
    public final TextInputLayout inputLayout1;

    public final TextInputLayout inputLayout2;

    public final TextInputLayout inputLayout3;

    public final TextInputLayout inputLayout4;

    public final TextInputLayout inputLayout5;

    public final TextInputLayout inputLayout6;

    public final TextInputLayout inputLayout7;

    public final TextInputLayout inputLayout8;

    public final DenebTextView textView13;

    public final DenebTextView textView14;

    public final DenebTextView textView15;

    public final DenebTextView textView16;

    public final DenebTextView textView17;

    public final DenebTextView textView18;

    public final DenebTextView textView19;

    public final DenebTextView textView20;

    public final DenebTextView textView21;

    public final DenebTextView textView22;

    public final DenebTextView textView23;

    public final DenebTextView textView24;

    public final DenebTextView textView25;

    public final View view2;

    public final View view3;

    public final View view4;

    public final View view5;

    public final View view6;

    public final View view7;

    /**
     * Five string variables bound into the layout. Each starts null, and its getter returns
     * exactly what was last stored in it.
     */
    public String mFirstValue;

    public String mSecondValue;

    public String mThirdValue;

    public String mFourthValue;

    public String mFifthValue;

    /**
     * View-model variable for this screen. It is stored here for the getter, but how it reaches
     * the views is decided by the subclass's setter.
     */
    public RegistrationPersonalDetailEntryFragmentViewModel mViewModel;

    /**
     * Owning fragment variable. Like the view model, it is read back by getFragment and written by
     * the subclass's setter.
     */
    public RegistrationPersonalDetailEntryFragment mFragment;

    /**
     * Takes the root and every view strictly by position. Many parameters share a type (25
     * DenebTextView, 10 AppCompatRadioButton, 7 View), so swapping two of them still compiles but
     * wires the wrong widget into the field.
     */
    public FragmentRegistrationPersonalDetailEntryBinding(Object _bindingComponent, View _root,
        DenebButton button, DenebCheckBox checkBox,
        AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2,
        AppCompatRadioButton radioButton3, RadioGroup radioGroup,
        ConstraintLayout layout, DenebAutoCompleteTextView autoCompleteView1,
        DenebAutoCompleteTextView autoCompleteView2, DenebEditText editText1,
        DenebEditText editText2, DenebEditText editText3, DenebEditText editText4,
        DenebEditText editText5, DenebEditText editText6, ConstraintLayout constraintLayout,
        View view1, RadioGroup radioGroup1, ConstraintLayout caHiddenLayout,
        RadioGroup radioGroup2, DenebTextView textView1, AppCompatImageView imageView1,
        AppCompatImageView imageView2, LinearLayout linearLayout,
        LinearLayoutCompat linearLayoutCompat, ConstraintLayout layout3, ConstraintLayout layout4,
        AppCompatRadioButton radioButton4, AppCompatRadioButton radioButton5,
        AppCompatRadioButton radioButton6, AppCompatRadioButton radioButton7,
        AppCompatRadioButton radioButton8, AppCompatRadioButton radioButton9,
        AppCompatRadioButton radioButton10, RadioGroup radioGroup3,
        ConstraintLayout layout5, DenebTextView textView2, DenebTextView textView3,
        DenebTextView textView4, DenebTextView textView5, DenebTextView textView6,
        DenebTextView textView7, DenebTextView textView8, DenebTextView textView9,
        DenebTextView textView10, DenebTextView textView11, DenebTextView textView12,
        TextInputLayout inputLayout1, TextInputLayout inputLayout2,
        TextInputLayout inputLayout3, TextInputLayout inputLayout4,
        TextInputLayout inputLayout5, TextInputLayout inputLayout6,
        TextInputLayout inputLayout7, TextInputLayout inputLayout8, DenebTextView textView13,
        DenebTextView textView14, DenebTextView textView15, DenebTextView textView16,
        DenebTextView textView17, DenebTextView textView18, DenebTextView textView19,
        DenebTextView textView20, DenebTextView textView21, DenebTextView textView22,
        DenebTextView textView23, DenebTextView textView24, DenebTextView textView25, View view2,
        View view3, View view4, View view5, View view6, View view7) {
        // The third argument is the number of observed local-field slots the base ViewDataBinding
        // keeps for this binding. Here one slot is reserved. The base constructor must finish
        // before any field below is assigned.
        super(_bindingComponent, _root, 1);
        // Plain assignments in the same order as the parameters, with no null checks or view
        // setup.
        this.button = button;
        this.checkBox = checkBox;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioGroup = radioGroup;
        this.layout = layout;
        this.autoCompleteView1 = autoCompleteView1;
        this.autoCompleteView2 = autoCompleteView2;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.constraintLayout = constraintLayout;
        this.view1 = view1;
        this.radioGroup1 = radioGroup1;
        this.caHiddenLayout = caHiddenLayout;
        this.radioGroup2 = radioGroup2;
        this.textView1 = textView1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.linearLayout = linearLayout;
        this.linearLayoutCompat = linearLayoutCompat;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.radioButton7 = radioButton7;
        this.radioButton8 = radioButton8;
        this.radioButton9 = radioButton9;
        this.radioButton10 = radioButton10;
        this.radioGroup3 = radioGroup3;
        this.layout5 = layout5;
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
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.inputLayout6 = inputLayout6;
        this.inputLayout7 = inputLayout7;
        this.inputLayout8 = inputLayout8;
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
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
    }

    /**
     * Abstract, so the subclass decides what storing the value does to the views. getFirstValue
     * only returns mFirstValue, so it reflects a set only if the subclass writes that field.
     */
    public abstract void setFirstValue(String firstValue);

  public String getFirstValue() {
    return mFirstValue;
  }

    /**
     * Same contract as setFirstValue, backed by mSecondValue.
     */
    public abstract void setSecondValue(String secondValue);

  public String getSecondValue() {
    return mSecondValue;
  }

    /**
     * Same contract, backed by mThirdValue.
     */
    public abstract void setThirdValue(String thirdValue);

  public String getThirdValue() {
    return mThirdValue;
  }

    /**
     * Same contract, backed by mFourthValue.
     */
    public abstract void setFourthValue(String fourthValue);

  public String getFourthValue() {
    return mFourthValue;
  }

    /**
     * Same contract, backed by mFifthValue.
     */
    public abstract void setFifthValue(String fifthValue);

  public String getFifthValue() {
    return mFifthValue;
  }

    /**
     * The subclass stores the view model. getViewModel returns mViewModel and does no lookup or
     * creation of its own.
     */
    public abstract void setViewModel(RegistrationPersonalDetailEntryFragmentViewModel viewModel);

  public RegistrationPersonalDetailEntryFragmentViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * The subclass stores the fragment. getFragment returns mFragment, which is null before the
     * first set.
     */
    public abstract void setFragment(RegistrationPersonalDetailEntryFragment fragment);

  public RegistrationPersonalDetailEntryFragment getFragment() {
    return mFragment;
  }
}
