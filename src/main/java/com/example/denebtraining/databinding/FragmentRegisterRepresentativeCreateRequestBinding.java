package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeCreateRequestFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterRepresentativeCreateRequestViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for the create request screen. It holds the views, three included category layouts, and a
 * fragment and view model supplied through the abstract setters.
 */
public abstract class FragmentRegisterRepresentativeCreateRequestBinding extends ViewDataBinding {
    @NonNull
    public final DenebButton button;

    @NonNull
    public final DenebTextView textView1;
    @NonNull
    public final DenebTextView textView2;
    @NonNull
    public final DenebTextView textView3;

    @NonNull
    public final DenebEditText editText1;
    @NonNull
    public final DenebEditText editText2;
    @NonNull
    public final DenebEditText editText3;
    @NonNull
    public final DenebAutoCompleteTextView autoCompleteTextView1;
    @NonNull
    public final DenebAutoCompleteTextView autoCompleteTextView2;

    @NonNull
    public final AppCompatImageView imageView1;
    @NonNull
    public final View view1;
    @NonNull
    public final AppCompatImageView imageView2;
    @NonNull
    public final View view2;
    @NonNull
    public final AppCompatImageView imageView3;
    @NonNull
    public final View view3;
    @NonNull
    public final AppCompatImageView imageView4;
    @NonNull
    public final AppCompatImageView imageView5;
    @NonNull
    public final AppCompatImageView imageView6;
    @NonNull
    public final View view4;
    @NonNull
    public final AppCompatImageView imageView7;
    @NonNull
    public final AppCompatImageView imageView8;
    @NonNull
    public final AppCompatImageView imageView9;
    @NonNull
    public final RadioGroup radioGroup1;
    @NonNull
    public final AppCompatRadioButton radioButton1;
    @NonNull
    public final AppCompatRadioButton radioButton2;
    @NonNull
    public final AppCompatImageView imageView10;

    /**
     * These hold bindings of included layouts, not plain views. The views inside each layout are
     * reached through its binding.
     */
    @NonNull
    public final LayoutRegisterCategory2Binding layoutCategory2;
    @NonNull
    public final LayoutRegisterCategory5Binding layoutCategory5;
    @NonNull
    public final LayoutRegisterCategory6Binding layoutCategory6;

        /**
         * Not final and not set by the constructor, so this is null until assigned.
         */
        public RegisterRepresentativeCreateRequestFragment fragment;
        public abstract void setFragment(RegisterRepresentativeCreateRequestFragment fragment);

  @Bindable
  protected RegisterRepresentativeCreateRequestFragment mFragment;

  public RegisterRepresentativeCreateRequestFragment getFragment() {
    return mFragment;
  }

        /**
         * Also null until assigned. Code reading it before then must handle null.
         */
        public RegisterRepresentativeCreateRequestViewModel viewModel;
        public abstract void setViewModel(RegisterRepresentativeCreateRequestViewModel viewModel);

  @Bindable
  protected RegisterRepresentativeCreateRequestViewModel mViewModel;

  public RegisterRepresentativeCreateRequestViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Parameters follow layout order, not field order. Many share a type, so passing views in the
     * wrong order still compiles.
     */
    public FragmentRegisterRepresentativeCreateRequestBinding(Object _bindingComponent, View _root, @NonNull AppCompatImageView imageView1, @NonNull DenebTextView textView1, @NonNull DenebTextView textView2, @NonNull DenebTextView textView3, @NonNull DenebButton button, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6, @NonNull DenebEditText editText1, @NonNull DenebEditText editText2, @NonNull DenebEditText editText3, @NonNull DenebAutoCompleteTextView autoCompleteTextView1, @NonNull Group group1, @NonNull Group group2, @NonNull Group group3, @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView3, @NonNull AppCompatImageView imageView4, @NonNull AppCompatImageView imageView5, @NonNull AppCompatImageView imageView6, @NonNull AppCompatImageView imageView7, @NonNull AppCompatImageView imageView8, @NonNull AppCompatImageView imageView9, @NonNull AppCompatImageView imageView10, @NonNull LayoutRegisterCategory2Binding layoutCategory2, @NonNull LayoutRegisterCategory5Binding layoutCategory5, @NonNull LayoutRegisterCategory6Binding layoutCategory6, @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout9, @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout13, @NonNull DenebTextView textView4, @NonNull RadioGroup radioGroup1, @NonNull AppCompatRadioButton radioButton1, @NonNull AppCompatRadioButton radioButton2, @NonNull DenebTextView textView5, @NonNull DenebTextView textView6, @NonNull DenebTextView textView7, @NonNull DenebTextView textView8, @NonNull DenebAutoCompleteTextView autoCompleteTextView2, @NonNull DenebTextView textView9, @NonNull DenebTextView textView10, @NonNull DenebTextView textView11, @NonNull ConstraintLayout constraintLayout14, @NonNull DenebTextView textView12, @NonNull TextInputLayout textInputLayout1, @NonNull TextInputLayout textInputLayout2, @NonNull DenebTextView textView13, @NonNull DenebTextView textView14, @NonNull DenebTextView textView15, @NonNull DenebTextView textView16, @NonNull DenebTextView textView17, @NonNull DenebTextView textView18, @NonNull DenebTextView textView19, @NonNull DenebTextView textView20, @NonNull DenebTextView textView21, @NonNull DenebTextView textView22, @NonNull DenebTextView textView23, @NonNull DenebTextView textView24, @NonNull DenebTextView textView25, @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4
    ) {
        // The 4 given to ViewDataBinding is the count of observed local fields, unlike the 0 used
        // by the other base bindings here.
        super(_bindingComponent, _root, 4);

        this.imageView1 = imageView1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.button = button;
        // Parameters constraintLayout to constraintLayout6 go to fields one number higher. For
        // example, constraintLayout goes to constraintLayout1 and constraintLayout6 to
        // constraintLayout7.
        this.constraintLayout1 = constraintLayout;
        this.constraintLayout2 = constraintLayout1;
        this.constraintLayout3 = constraintLayout2;
        this.constraintLayout4 = constraintLayout3;
        this.constraintLayout5 = constraintLayout4;
        this.constraintLayout6 = constraintLayout5;
        this.constraintLayout7 = constraintLayout6;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.autoCompleteTextView1 = autoCompleteTextView1;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.layoutCategory2 = layoutCategory2;
        this.layoutCategory5 = layoutCategory5;
        this.layoutCategory6 = layoutCategory6;
        // The shift continues here: parameters constraintLayout7 to constraintLayout13 go to
        // fields constraintLayout8 to constraintLayout14.
        this.constraintLayout8 = constraintLayout7;
        this.constraintLayout9 = constraintLayout8;
        this.constraintLayout10 = constraintLayout9;
        this.constraintLayout11 = constraintLayout10;
        this.constraintLayout12 = constraintLayout11;
        this.constraintLayout13 = constraintLayout12;
        this.constraintLayout14 = constraintLayout13;
        this.textView4 = textView4;
        this.radioGroup1 = radioGroup1;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.autoCompleteTextView2 = autoCompleteTextView2;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        // Parameter constraintLayout14 goes to field constraintLayout15. Field names run from 1 to
        // 15, while parameter names run from unsuffixed to 14.
        this.constraintLayout15 = constraintLayout14;
        this.textView12 = textView12;
        this.textInputLayout1 = textInputLayout1;
        this.textInputLayout2 = textInputLayout2;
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
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    public final @NonNull ConstraintLayout constraintLayout1;
    public final @NonNull ConstraintLayout constraintLayout2;
    public final @NonNull ConstraintLayout constraintLayout3;
    public final @NonNull ConstraintLayout constraintLayout4;
    public final @NonNull ConstraintLayout constraintLayout5;
    public final @NonNull ConstraintLayout constraintLayout6;
    public final @NonNull ConstraintLayout constraintLayout7;
    public final @NonNull Group group1;
    public final @NonNull Group group2;
    public final @NonNull Group group3;
    public final @NonNull ConstraintLayout constraintLayout8;
    public final @NonNull ConstraintLayout constraintLayout9;
    public final @NonNull ConstraintLayout constraintLayout10;
    public final @NonNull ConstraintLayout constraintLayout11;
    public final @NonNull ConstraintLayout constraintLayout12;
    public final @NonNull ConstraintLayout constraintLayout13;
    public final @NonNull ConstraintLayout constraintLayout14;
    public final @NonNull DenebTextView textView4;
    public final @NonNull DenebTextView textView5;
    public final @NonNull DenebTextView textView6;
    public final @NonNull DenebTextView textView7;
    public final @NonNull DenebTextView textView8;
    public final @NonNull DenebTextView textView9;
    public final @NonNull DenebTextView textView10;
    public final @NonNull DenebTextView textView11;
    public final @NonNull ConstraintLayout constraintLayout15;
    public final @NonNull DenebTextView textView12;
    public final @NonNull TextInputLayout textInputLayout1;
    public final @NonNull TextInputLayout textInputLayout2;
    public final @NonNull DenebTextView textView13;
    public final @NonNull DenebTextView textView14;
    public final @NonNull DenebTextView textView15;
    public final @NonNull DenebTextView textView16;
    public final @NonNull DenebTextView textView17;
    public final @NonNull DenebTextView textView18;
    public final @NonNull DenebTextView textView19;
    public final @NonNull DenebTextView textView20;
    public final @NonNull DenebTextView textView21;
    public final @NonNull DenebTextView textView22;
    public final @NonNull DenebTextView textView23;
    public final @NonNull DenebTextView textView24;
    public final @NonNull DenebTextView textView25;
}
