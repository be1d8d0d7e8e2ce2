package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeCreateRequestFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterRepresentativeCreateRequestViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract holder for the views of one registration category layout, tied to
 * RegisterRepresentativeCreateRequestViewModel and RegisterRepresentativeCreateRequestFragment.
 * Every view field is public and final, so each view reference is fixed for the life of the
 * binding. Only mViewModel and mFragment can change after construction. The concrete subclass
 * supplies the bodies of both setters.
 */
public abstract class LayoutRegisterCategory2Binding extends ViewDataBinding {

    public final AppCompatImageView imageView1;
    public final DenebCheckBox checkBox1;
    public final DenebCheckBox checkBox2;
    public final DenebCheckBox checkBox3;
    public final DenebCheckBox checkBox4;
    public final DenebCheckBox checkBox5;
    public final ConstraintLayout constraintLayout1;
    public final ConstraintLayout constraintLayout2;
    public final DenebEditText editText1;
    public final DenebEditText editText2;
    public final DenebEditText editText3;
    public final DenebEditText editText4;
    /**
     * group1 to group4 are ConstraintLayout Group helpers. Setting the visibility of a group
     * applies it to every view the group references. A visibility set directly on a member view
     * can therefore be overridden when the group's constraints are next applied.
     */
    public final Group group1;
    public final Group group2;
    public final Group group3;
    public final Group group4;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final AppCompatImageView imageView4;
    public final AppCompatImageView imageView5;
    public final AppCompatImageView imageView6;
    public final AppCompatImageView imageView7;
    public final AppCompatImageView imageView8;
    public final AppCompatImageView imageView9;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout6;
    public final ConstraintLayout constraintLayout7;
    public final ConstraintLayout constraintLayout8;
    public final ConstraintLayout constraintLayout9;
    public final ConstraintLayout constraintLayout10;
    public final ConstraintLayout constraintLayout11;
    public final ConstraintLayout constraintLayout12;
    public final ConstraintLayout constraintLayout13;
    public final ConstraintLayout constraintLayout14;
    public final ConstraintLayout constraintLayout15;
    public final ConstraintLayout constraintLayout16;
    public final ConstraintLayout constraintLayout17;
    public final DenebTextView textView8;
    /**
     * radioGroup1 keeps at most one of radioButton1 and radioButton2 checked, and checking one
     * clears the other. The group's checked id is the single place that tells which one is
     * selected.
     */
    public final RadioGroup radioGroup1;
    public final AppCompatRadioButton radioButton1;
    public final AppCompatRadioButton radioButton2;
    public final AppCompatImageView imageView10;
    public final AppCompatImageView imageView11;
    public final AppCompatImageView imageView12;
    public final AppCompatImageView imageView13;
    public final AppCompatImageView imageView14;
    public final AppCompatImageView imageView15;
    public final AppCompatImageView imageView16;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final DenebTextView textView9;
    public final DenebTextView textView10;
    public final DenebTextView textView11;
    public final DenebTextView textView12;
    public final DenebTextView textView13;
    public final DenebAutoCompleteTextView autoCompleteTextView1;
    public final DenebAutoCompleteTextView autoCompleteTextView2;
    public final DenebTextView textView14;
    public final DenebTextView textView15;
    public final DenebTextView textView16;
    public final DenebTextView textView17;
    public final DenebTextView textView18;
    public final DenebTextView textView19;
    public final TextInputLayout textInputLayout1;
    public final TextInputLayout textInputLayout2;
    public final TextInputLayout textInputLayout3;
    public final TextInputLayout textInputLayout4;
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
    public final DenebTextView textView40;
    public final DenebTextView textView41;
    public final DenebTextView textView42;
    public final DenebTextView textView43;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final DenebTextView textView1;
    public final DenebTextView textView2;
    public final DenebTextView textView3;
    public final DenebTextView textView4;
    public final DenebTextView textView5;
    public final DenebTextView textView6;
    public final DenebTextView textView7;
    /**
     * The constructor sets neither model field, so both stay null until setViewModel and
     * setFragment are called. Both fields are public and non-final, so any code that reads them
     * before those calls has to handle null.
     */
    public RegisterRepresentativeCreateRequestViewModel mViewModel;
    public RegisterRepresentativeCreateRequestFragment mFragment;

    /**
     * Arguments are matched by position, and the parameter order differs from the field order.
     * textView1 to textView7 come right after imageView1 here, but they are assigned last. Most
     * neighbouring parameters share a type, so a shifted argument still compiles and silently
     * wires a view to the wrong field. For example, passing the second text view in the textView1
     * slot leaves textView1 and textView2 swapped with no error. Callers must keep exactly this
     * argument order when a view is added or removed.
     */
    public LayoutRegisterCategory2Binding(Object _bindingComponent, View _root, AppCompatImageView imageView1, DenebTextView textView1, DenebTextView textView2, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5, DenebTextView textView6, DenebTextView textView7, DenebCheckBox checkBox1, DenebCheckBox checkBox2, DenebCheckBox checkBox3, DenebCheckBox checkBox4, DenebCheckBox checkBox5, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, DenebEditText editText1, DenebEditText editText2, DenebEditText editText3, DenebEditText editText4, Group group1, Group group2, Group group3, Group group4, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6, AppCompatImageView imageView7, AppCompatImageView imageView8, AppCompatImageView imageView9, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16, ConstraintLayout constraintLayout17, DenebTextView textView8, RadioGroup radioGroup1, AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2, AppCompatImageView imageView10, AppCompatImageView imageView11, AppCompatImageView imageView12, AppCompatImageView imageView13, AppCompatImageView imageView14, AppCompatImageView imageView15, AppCompatImageView imageView16, RecyclerView recyclerView1, RecyclerView recyclerView2, DenebTextView textView9, DenebTextView textView10, DenebTextView textView11, DenebTextView textView12, DenebTextView textView13, DenebAutoCompleteTextView autoCompleteTextView1, DenebAutoCompleteTextView autoCompleteTextView2, DenebTextView textView14, DenebTextView textView15, DenebTextView textView16, DenebTextView textView17, DenebTextView textView18, DenebTextView textView19, TextInputLayout textInputLayout1, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, DenebTextView textView20, DenebTextView textView21, DenebTextView textView22, DenebTextView textView23, DenebTextView textView24, DenebTextView textView25, DenebTextView textView26, DenebTextView textView27, DenebTextView textView28, DenebTextView textView29, DenebTextView textView30, DenebTextView textView31, DenebTextView textView32, DenebTextView textView33, DenebTextView textView34, DenebTextView textView35, DenebTextView textView36, DenebTextView textView37, DenebTextView textView38, DenebTextView textView39, DenebTextView textView40, DenebTextView textView41, DenebTextView textView42, DenebTextView textView43, View view1, View view2, View view3, View view4) {
        // The 1 is ViewDataBinding's local field count. ViewDataBinding sizes its observable
        // listener slots from it, so it must match the number of observable values the concrete
        // binding registers. Registering at an index at or beyond the count fails at run time.
        super(_bindingComponent, _root, 1);
        this.imageView1 = imageView1;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.group4 = group4;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout13 = constraintLayout13;
        this.constraintLayout14 = constraintLayout14;
        this.constraintLayout15 = constraintLayout15;
        this.constraintLayout16 = constraintLayout16;
        this.constraintLayout17 = constraintLayout17;
        this.textView8 = textView8;
        this.radioGroup1 = radioGroup1;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.autoCompleteTextView1 = autoCompleteTextView1;
        this.autoCompleteTextView2 = autoCompleteTextView2;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textInputLayout1 = textInputLayout1;
        this.textInputLayout2 = textInputLayout2;
        this.textInputLayout3 = textInputLayout3;
        this.textInputLayout4 = textInputLayout4;
        this.textView20 = textView20;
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
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        // These seven are the first text view parameters but are assigned after view4. Moving
        // these assignments changes nothing, whereas reordering the constructor parameters does.
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    /**
     * The concrete subclass decides how the new model is stored in mViewModel and how bound
     * expressions react to it.
     */
    public abstract void setViewModel(RegisterRepresentativeCreateRequestViewModel viewModel);

    /**
     * This follows the same contract as setViewModel, but for mFragment.
     */
    public abstract void setFragment(RegisterRepresentativeCreateRequestFragment fragment);
}
