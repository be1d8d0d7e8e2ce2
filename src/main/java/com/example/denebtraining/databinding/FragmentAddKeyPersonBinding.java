package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.fragment.ProfileAddKeyPersonFragment;
import com.example.denebtraining.viewmodel.profile.ProfileAddKeyPersonFragmentViewModel;

/**
 * Abstract binding for the add-key-person layout. It holds the views found when the layout is
 * mapped and declares setters for the fragment and view model.
 */
public abstract class FragmentAddKeyPersonBinding extends ViewDataBinding {
    /**
     * Holds the view model for the bindings to read. setViewModel is declared here but implemented
     * by the subclass.
     */
    public ProfileAddKeyPersonFragmentViewModel mViewModel;
    public final com.example.denebtraining.ui.widget.DenebButton button;
    public final androidx.appcompat.widget.AppCompatRadioButton radioOne;
    public final androidx.appcompat.widget.AppCompatRadioButton radioTwo;
    public final androidx.appcompat.widget.AppCompatRadioButton radioThree;
    public final android.widget.RadioGroup radioGroup1;
    public final com.example.denebtraining.ui.widget.DenebAutoCompleteTextView autoCompleteField;
    public final com.example.denebtraining.ui.widget.DenebEditText editText1;
    public final com.example.denebtraining.ui.widget.DenebEditText editText2;
    public final androidx.appcompat.widget.AppCompatRadioButton radioFour;
    public final androidx.appcompat.widget.AppCompatRadioButton radioFive;
    public final androidx.appcompat.widget.AppCompatRadioButton radioSix;
    public final androidx.appcompat.widget.AppCompatRadioButton radioSeven;
    public final androidx.appcompat.widget.AppCompatRadioButton radioEight;
    public final androidx.appcompat.widget.AppCompatRadioButton radioNine;
    public final android.widget.RadioGroup radioGroup2;
    public final com.example.denebtraining.ui.widget.DenebTextView textView1;
    public final com.example.denebtraining.ui.widget.DenebTextView textView2;
    public final com.example.denebtraining.ui.widget.DenebTextView textView3;
    public final com.example.denebtraining.ui.widget.DenebTextView textView4;
    public final com.example.denebtraining.ui.widget.DenebTextView textView5;
    public final com.example.denebtraining.ui.widget.DenebTextView textView6;
    public final com.example.denebtraining.ui.widget.DenebTextView textView7;
    public final com.example.denebtraining.ui.widget.DenebTextView textView8;
    public final com.example.denebtraining.ui.widget.DenebTextView textView9;
    public final com.google.android.material.textfield.TextInputLayout textInputLayout1;
    public final com.google.android.material.textfield.TextInputLayout textInputLayout2;
    public final com.google.android.material.textfield.TextInputLayout textInputLayout3;
    public final com.google.android.material.textfield.TextInputLayout textInputLayout4;
    public final com.google.android.material.textfield.TextInputLayout textInputLayout5;
    public final com.google.android.material.textfield.TextInputLayout textInputLayout6;
    public final com.google.android.material.textfield.TextInputLayout textInputLayout7;
    public final com.example.denebtraining.ui.widget.DenebTextView labelView1;
    public final com.example.denebtraining.ui.widget.DenebTextView labelView2;
    public final com.example.denebtraining.ui.widget.DenebTextView labelView3;
    public final com.example.denebtraining.ui.widget.DenebTextView labelView4;
    public final com.example.denebtraining.ui.widget.DenebTextView labelView5;
    public final com.example.denebtraining.ui.widget.DenebTextView labelView6;
    public final com.example.denebtraining.ui.widget.DenebTextView labelView7;
    public final android.widget.RadioGroup radioGroup3;
    public final com.example.denebtraining.ui.widget.DenebTextView labelView8;
    public final android.widget.RadioGroup radioGroup4;
    public final com.example.denebtraining.ui.widget.DenebTextView labelView9;
    public final com.example.denebtraining.ui.widget.DenebTextView labelView10;
    public final com.example.denebtraining.ui.widget.DenebTextView labelView11;
    public final android.view.View view90;

    /**
     * Views arrive in a fixed positional order, and most share a type. Swapping two arguments of
     * the same type still compiles but wires the wrong view to a field, so callers must keep this
     * order.
     */
    public FragmentAddKeyPersonBinding(Object _bindingComponent, View _root
        , com.example.denebtraining.ui.widget.DenebButton button
        , androidx.appcompat.widget.AppCompatRadioButton radioOne
        , androidx.appcompat.widget.AppCompatRadioButton radioTwo
        , androidx.appcompat.widget.AppCompatRadioButton radioThree
        , android.widget.RadioGroup radioGroup1
        , com.example.denebtraining.ui.widget.DenebAutoCompleteTextView autoCompleteField
        , com.example.denebtraining.ui.widget.DenebEditText editText1
        , com.example.denebtraining.ui.widget.DenebEditText editText2
        , androidx.appcompat.widget.AppCompatRadioButton radioFour
        , androidx.appcompat.widget.AppCompatRadioButton radioFive
        , androidx.appcompat.widget.AppCompatRadioButton radioSix
        , androidx.appcompat.widget.AppCompatRadioButton radioSeven
        , androidx.appcompat.widget.AppCompatRadioButton radioEight
        , androidx.appcompat.widget.AppCompatRadioButton radioNine
        , android.widget.RadioGroup radioGroup2
        , com.example.denebtraining.ui.widget.DenebTextView textView1
        , com.example.denebtraining.ui.widget.DenebTextView textView2
        , com.example.denebtraining.ui.widget.DenebTextView textView3
        , com.example.denebtraining.ui.widget.DenebTextView textView4
        , com.example.denebtraining.ui.widget.DenebTextView textView5
        , com.example.denebtraining.ui.widget.DenebTextView textView6
        , com.example.denebtraining.ui.widget.DenebTextView textView7
        , com.example.denebtraining.ui.widget.DenebTextView textView8
        , com.example.denebtraining.ui.widget.DenebTextView textView9
        , com.google.android.material.textfield.TextInputLayout textInputLayout1
        , com.google.android.material.textfield.TextInputLayout textInputLayout2
        , com.google.android.material.textfield.TextInputLayout textInputLayout3
        , com.google.android.material.textfield.TextInputLayout textInputLayout4
        , com.google.android.material.textfield.TextInputLayout textInputLayout5
        , com.google.android.material.textfield.TextInputLayout textInputLayout6
        , com.google.android.material.textfield.TextInputLayout textInputLayout7
        , com.example.denebtraining.ui.widget.DenebTextView labelView1
        , com.example.denebtraining.ui.widget.DenebTextView labelView2
        , com.example.denebtraining.ui.widget.DenebTextView labelView3
        , com.example.denebtraining.ui.widget.DenebTextView labelView4
        , com.example.denebtraining.ui.widget.DenebTextView labelView5
        , com.example.denebtraining.ui.widget.DenebTextView labelView6
        , com.example.denebtraining.ui.widget.DenebTextView labelView7
        , android.widget.RadioGroup radioGroup3
        , com.example.denebtraining.ui.widget.DenebTextView labelView8
        , android.widget.RadioGroup radioGroup4
        , com.example.denebtraining.ui.widget.DenebTextView labelView9
        , com.example.denebtraining.ui.widget.DenebTextView labelView10
        , com.example.denebtraining.ui.widget.DenebTextView labelView11
        , android.view.View view90
        ) {
        // The 1 is the number of observable fields the binding library reserves listener slots
        // for. The subclass must not register more than that.
        super(_bindingComponent, _root, 1);
        // Each view field is final and assigned only here.
        this.button = button;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioGroup1 = radioGroup1;
        this.autoCompleteField = autoCompleteField;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.radioFour = radioFour;
        this.radioFive = radioFive;
        this.radioSix = radioSix;
        this.radioSeven = radioSeven;
        this.radioEight = radioEight;
        this.radioNine = radioNine;
        this.radioGroup2 = radioGroup2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textInputLayout1 = textInputLayout1;
        this.textInputLayout2 = textInputLayout2;
        this.textInputLayout3 = textInputLayout3;
        this.textInputLayout4 = textInputLayout4;
        this.textInputLayout5 = textInputLayout5;
        this.textInputLayout6 = textInputLayout6;
        this.textInputLayout7 = textInputLayout7;
        this.labelView1 = labelView1;
        this.labelView2 = labelView2;
        this.labelView3 = labelView3;
        this.labelView4 = labelView4;
        this.labelView5 = labelView5;
        this.labelView6 = labelView6;
        this.labelView7 = labelView7;
        this.radioGroup3 = radioGroup3;
        this.labelView8 = labelView8;
        this.radioGroup4 = radioGroup4;
        this.labelView9 = labelView9;
        this.labelView10 = labelView10;
        this.labelView11 = labelView11;
        this.view90 = view90;
    }
    /**
     * Implemented by the subclass. This class declares no field to hold the fragment.
     */
    public abstract void setFragment(ProfileAddKeyPersonFragment Fragment);
    /**
     * Implemented by the subclass, which is expected to store the value in mViewModel.
     */
    public abstract void setViewModel(ProfileAddKeyPersonFragmentViewModel ViewModel);
}
