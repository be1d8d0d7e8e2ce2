package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeCreateRequestFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterRepresentativeCreateRequestViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract holder for the views of another registration category layout, bound to the same view
 * model and fragment types as the other category bindings. It has seven edit texts, one
 * auto-complete field, three check boxes and five radio buttons in a single group. All view fields
 * are final and fixed at construction.
 */
public abstract class LayoutRegisterCategory5Binding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView11;
    public final DenebCheckBox checkBox1;
    public final DenebCheckBox checkBox2;
    public final DenebCheckBox checkBox3;
    public final DenebEditText editText1;
    public final DenebEditText editText2;
    public final DenebEditText editText3;
    public final DenebEditText editText4;
    public final DenebEditText editText5;
    public final DenebEditText editText6;
    public final DenebEditText editText7;
    public final DenebAutoCompleteTextView autoCompleteTextView1;
    /**
     * group1 and group2 are ConstraintLayout Group helpers. Their visibility applies to every view
     * they reference, so it can override a visibility set directly on one of those views.
     */
    public final Group group1;
    public final Group group2;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final AppCompatImageView imageView4;
    public final AppCompatImageView imageView5;
    public final AppCompatImageView imageView6;
    public final AppCompatImageView imageView7;
    public final ConstraintLayout constraintLayout1;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout6;
    public final ConstraintLayout constraintLayout7;
    public final DenebTextView textView4;
    public final DenebTextView textView5;
    public final DenebTextView textView6;
    public final DenebTextView textView7;
    public final DenebTextView textView8;
    public final DenebTextView textView9;
    /**
     * radioGroup1 holds five buttons, and at most one of them is checked at a time. A single
     * button's checked state does not say which of the other four is selected, so read the group's
     * checked id instead.
     */
    public final RadioGroup radioGroup1;
    public final AppCompatRadioButton radioButton1;
    public final AppCompatRadioButton radioButton2;
    public final AppCompatRadioButton radioButton3;
    public final AppCompatRadioButton radioButton4;
    public final AppCompatRadioButton radioButton5;
    public final DenebTextView textView10;
    public final DenebTextView textView11;
    public final DenebTextView textView12;
    public final DenebTextView textView13;
    public final DenebTextView statusMothersPan;
    public final DenebTextView textView15;
    public final DenebTextView textView16;
    public final DenebTextView textView17;
    public final DenebTextView textView18;
    public final DenebTextView textView19;
    public final DenebTextView textView20;
    public final TextInputLayout textInputLayout1;
    public final TextInputLayout textInputLayout2;
    public final TextInputLayout textInputLayout3;
    public final TextInputLayout textInputLayout4;
    public final DenebTextView textView21;
    public final DenebTextView textView22;
    public final DenebTextView textView23;
    public final DenebTextView textView24;
    public final DenebTextView textView25;
    public final DenebTextView textView26;
    public final DenebTextView textView27;
    public final DenebTextView textView28;
    public final DenebTextView textView29;
    public final DenebTextView textView30;
    public final DenebTextView textView31;
    public final DenebTextView textView32;
    public final DenebTextView textView33;
    public final DenebTextView textView34;
    public final DenebTextView textView35;
    public final DenebTextView textView36;
    public final DenebTextView textView37;
    public final DenebTextView textView38;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View viewMothersPan;
    public final View view6;
    public final View view7;
    public final DenebTextView textView1;
    public final DenebTextView textView2;
    public final DenebTextView textView3;
    /**
     * Both model fields stay null until their setters run, because the constructor never touches
     * them.
     */
    public RegisterRepresentativeCreateRequestViewModel mViewModel;
    public RegisterRepresentativeCreateRequestFragment mFragment;

    /**
     * Parameters are positional, and long runs share a type: editText1 to editText7, radioButton1
     * to radioButton5, and textView21 to textView38. An argument shifted within such a run still
     * compiles but binds the wrong view. textView1 to textView3 sit right after appCompatImageView11 in this
     * list, even though their fields are declared and assigned last.
     */
    public LayoutRegisterCategory5Binding(Object _bindingComponent, View _root, AppCompatImageView appCompatImageView11, DenebTextView textView1, DenebTextView textView2, DenebTextView textView3, DenebCheckBox checkBox1, DenebCheckBox checkBox2, DenebCheckBox checkBox3, DenebEditText editText1, DenebEditText editText2, DenebEditText editText3, DenebEditText editText4, DenebEditText editText5, DenebEditText editText6, DenebEditText editText7, DenebAutoCompleteTextView autoCompleteTextView1, Group group1, Group group2, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6, AppCompatImageView imageView7, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, DenebTextView textView4, DenebTextView textView5, DenebTextView textView6, DenebTextView textView7, DenebTextView textView8, DenebTextView textView9, RadioGroup radioGroup1, AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2, AppCompatRadioButton radioButton3, AppCompatRadioButton radioButton4, AppCompatRadioButton radioButton5, DenebTextView textView10, DenebTextView textView11, DenebTextView textView12, DenebTextView textView13, DenebTextView statusMothersPan, DenebTextView textView15, DenebTextView textView16, DenebTextView textView17, DenebTextView textView18, DenebTextView textView19, DenebTextView textView20, TextInputLayout textInputLayout1, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, DenebTextView textView21, DenebTextView textView22, DenebTextView textView23, DenebTextView textView24, DenebTextView textView25, DenebTextView textView26, DenebTextView textView27, DenebTextView textView28, DenebTextView textView29, DenebTextView textView30, DenebTextView textView31, DenebTextView textView32, DenebTextView textView33, DenebTextView textView34, DenebTextView textView35, DenebTextView textView36, DenebTextView textView37, DenebTextView textView38, View view1, View view2, View view3, View view4, View viewMothersPan, View view6, View view7) {
        // ViewDataBinding uses this 1 as the size of its observable listener slots. The count must
        // agree with what the concrete binding registers.
        super(_bindingComponent, _root, 1);
        this.appCompatImageView11 = appCompatImageView11;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.autoCompleteTextView1 = autoCompleteTextView1;
        this.group1 = group1;
        this.group2 = group2;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.radioGroup1 = radioGroup1;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.statusMothersPan = statusMothersPan;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textInputLayout1 = textInputLayout1;
        this.textInputLayout2 = textInputLayout2;
        this.textInputLayout3 = textInputLayout3;
        this.textInputLayout4 = textInputLayout4;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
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
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.viewMothersPan = viewMothersPan;
        this.view6 = view6;
        this.view7 = view7;
        // These are assigned out of parameter order. Only the parameter order matters to callers.
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * The concrete subclass decides how the model is stored and how the bound views respond to it.
     */
    public abstract void setViewModel(RegisterRepresentativeCreateRequestViewModel viewModel);

  public RegisterRepresentativeCreateRequestViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * This is the same contract as setViewModel, applied to mFragment.
     */
    public abstract void setFragment(RegisterRepresentativeCreateRequestFragment fragment);

  public RegisterRepresentativeCreateRequestFragment getFragment() {
    return mFragment;
  }
}
