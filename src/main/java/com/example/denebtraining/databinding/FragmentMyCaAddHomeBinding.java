/*
 * Holds the views of an add CA form: four edit texts with their input layouts, two buttons, a
 * containing ConstraintLayout, a run of text views and two separators. It also holds two binding
 * variables, an AddCAHomeViewModel and an AddCAHomeFragment. The constructor copies each argument
 * into the field of the same name, and the getters return the variable fields, which are null
 * until assigned.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.myca.fragment.AddCAHomeFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.myca.AddCAHomeViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMyCaAddHomeBinding extends ViewDataBinding {

    public final DenebButton button;

    /**
     * The ConstraintLayout is passed as the second constructor argument, right after button.
     */
    public final ConstraintLayout layout;

    public final DenebEditText editText1;

    public final DenebEditText editText2;

    public final DenebEditText editText3;

    public final DenebEditText editText4;

    public final TextInputLayout inputLayout1;

    public final TextInputLayout inputLayout2;

    public final TextInputLayout inputLayout3;

    public final TextInputLayout inputLayout4;

    public final DenebButton button2;

    public final DenebTextView textView1;

    public final DenebTextView textView10;

    public final DenebTextView textView11;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    public final DenebTextView textView4;

    /**
     * Stands in the place of a textView5 both in the field list and between textView4 and
     * textView6 in the constructor.
     */
    public final DenebTextView enrolledOnTextView;

    public final DenebTextView textView6;

    public final DenebTextView textView7;

    public final DenebTextView textView8;

    public final DenebTextView textView9;

    public final View separatorView1;

    public final View separatorView2;

    /**
     * Backing field for getViewModel; null until assigned.
     */
    public AddCAHomeViewModel mViewModel;

    public AddCAHomeFragment mFragment;

    /**
     * Order matters here. button and layout come first, textView1 sits between editText4 and
     * inputLayout1, and button2 follows inputLayout4. The buttons share a type, as do the text
     * views, so a swap compiles silently and binds the wrong view.
     */
    public FragmentMyCaAddHomeBinding(Object _bindingComponent, View _root,
        DenebButton button, ConstraintLayout layout, DenebEditText editText1, DenebEditText editText2,
        DenebEditText editText3, DenebEditText editText4, DenebTextView textView1, TextInputLayout inputLayout1,
        TextInputLayout inputLayout2, TextInputLayout inputLayout3, TextInputLayout inputLayout4,
        DenebButton button2, DenebTextView textView2, DenebTextView textView3, DenebTextView textView4,
        DenebTextView enrolledOnTextView, DenebTextView textView6, DenebTextView textView7, DenebTextView textView8,
        DenebTextView textView9, DenebTextView textView10, DenebTextView textView11, View separatorView1,
        View separatorView2) {
        // Two observable local field slots are reserved in the base ViewDataBinding.
        super(_bindingComponent, _root, 2);
        this.button = button;
        this.layout = layout;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        // button2 shares DenebButton with button, so only storing by name keeps the two apart.
        this.button2 = button2;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.enrolledOnTextView = enrolledOnTextView;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        // Both separators are plain View and come last in the constructor.
        this.separatorView1 = separatorView1;
        this.separatorView2 = separatorView2;
    }

    /**
     * Abstract; storing into mViewModel and rebinding happen in the subclass.
     */
    public abstract void setViewModel(AddCAHomeViewModel viewModel);

  public AddCAHomeViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Abstract like setViewModel; getFragment only reads mFragment.
     */
    public abstract void setFragment(AddCAHomeFragment fragment);

  public AddCAHomeFragment getFragment() {
    return mFragment;
  }
}
