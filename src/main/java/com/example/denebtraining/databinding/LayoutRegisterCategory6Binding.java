package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeCreateRequestFragment;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterRepresentativeCreateRequestViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract holder for the smallest of these category layouts. It has no check boxes, radio group
 * or auto-complete field. It has only three edit texts and two TextInputLayouts, plus text, image,
 * layout and plain View fields, all final.
 */
public abstract class LayoutRegisterCategory6Binding extends ViewDataBinding {

    public final AppCompatImageView imageView1;
    public final DenebEditText editText1;
    public final DenebEditText editText2;
    public final DenebEditText editText3;
    /**
     * Showing or hiding group1 or group2 applies to every view the group references. A visibility
     * set directly on a member view can be overridden by the group.
     */
    public final Group group1;
    public final Group group2;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final AppCompatImageView imageView4;
    public final AppCompatImageView imageView5;
    public final AppCompatImageView imageView6;
    public final AppCompatImageView imageView7;
    public final AppCompatImageView imageView8;
    public final ConstraintLayout constraintLayout1;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout6;
    public final ConstraintLayout constraintLayout7;
    public final ConstraintLayout constraintLayout8;
    public final DenebTextView textView6;
    public final DenebTextView textView7;
    public final DenebTextView textView8;
    public final DenebTextView textView9;
    public final DenebTextView textView10;
    public final DenebTextView textView11;
    public final DenebTextView textView12;
    public final DenebTextView textView13;
    public final DenebTextView textView14;
    public final TextInputLayout textInputLayout1;
    public final TextInputLayout textInputLayout2;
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
    public final DenebTextView textView26;
    public final DenebTextView textView27;
    public final DenebTextView textView28;
    public final DenebTextView textView29;
    public final DenebTextView textView30;
    public final DenebTextView textView31;
    public final DenebTextView textView32;
    public final DenebTextView textView33;
    public final View view1;
    public final View view2;
    public final View view3;
    public final DenebTextView textView1;
    public final DenebTextView textView2;
    public final DenebTextView textView3;
    public final DenebTextView textView4;
    public final DenebTextView textView5;
    /**
     * These stay null until setViewModel and setFragment are called.
     */
    public RegisterRepresentativeCreateRequestViewModel mViewModel;
    public RegisterRepresentativeCreateRequestFragment mFragment;

    /**
     * Arguments bind by position. textView1 to textView5 follow imageView1 here but are assigned
     * last. textView15 to textView33 form a run of nineteen parameters of the same type, so an
     * argument shifted inside that run compiles but attaches the wrong view.
     */
    public LayoutRegisterCategory6Binding(Object _bindingComponent, View _root, AppCompatImageView imageView1, DenebTextView textView1, DenebTextView textView2, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5, DenebEditText editText1, DenebEditText editText2, DenebEditText editText3, Group group1, Group group2, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6, AppCompatImageView imageView7, AppCompatImageView imageView8, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, DenebTextView textView6, DenebTextView textView7, DenebTextView textView8, DenebTextView textView9, DenebTextView textView10, DenebTextView textView11, DenebTextView textView12, DenebTextView textView13, DenebTextView textView14, TextInputLayout textInputLayout1, TextInputLayout textInputLayout2, DenebTextView textView15, DenebTextView textView16, DenebTextView textView17, DenebTextView textView18, DenebTextView textView19, DenebTextView textView20, DenebTextView textView21, DenebTextView textView22, DenebTextView textView23, DenebTextView textView24, DenebTextView textView25, DenebTextView textView26, DenebTextView textView27, DenebTextView textView28, DenebTextView textView29, DenebTextView textView30, DenebTextView textView31, DenebTextView textView32, DenebTextView textView33, View view1, View view2, View view3) {
        // The local field count of 1 sizes ViewDataBinding's observable listener slots. It must
        // match what the concrete binding registers.
        super(_bindingComponent, _root, 1);
        this.imageView1 = imageView1;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.group1 = group1;
        this.group2 = group2;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textInputLayout1 = textInputLayout1;
        this.textInputLayout2 = textInputLayout2;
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
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    /**
     * The concrete subclass controls how the model is stored and applied.
     */
    public abstract void setViewModel(RegisterRepresentativeCreateRequestViewModel viewModel);

    public abstract void setFragment(RegisterRepresentativeCreateRequestFragment fragment);
}
