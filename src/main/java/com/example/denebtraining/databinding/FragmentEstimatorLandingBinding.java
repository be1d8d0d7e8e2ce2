/*
 * Holds final references to the views of an estimator landing layout: two buttons, four constraint
 * layouts, three auto-complete fields, four image views, three radio buttons, three text input
 * layouts and thirteen numbered text views. The constructor takes them in one positional list and
 * only assigns them. The fragment is the one bound object, stored by a subclass through
 * setFragment and read by getFragment. The 0 passed to super means no objects are observed for
 * changes.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorLandingFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEstimatorLandingBinding extends ViewDataBinding {

    public final DenebButton button1;

    public final DenebButton button2;

    public final ConstraintLayout layout1;

    public final ConstraintLayout layout2;

    public final ConstraintLayout layout3;

    public final ConstraintLayout layout4;

    /**
     * textView1 and textView2 are separated from textView3 onward by the auto-complete, image and
     * radio fields, so numbering follows parameter order within each type, not position among all
     * views.
     */
    public final DenebTextView textView1;

    /**
     * autoCompleteTextView1 and autoCompleteTextView2 are AppCompatAutoCompleteTextView, while
     * autoCompleteTextView3 is a DenebAutoCompleteTextView. Code handling all three together must
     * use a type common to both classes.
     */
    public final AppCompatAutoCompleteTextView autoCompleteTextView1;

    public final AppCompatAutoCompleteTextView autoCompleteTextView2;

    public final DenebAutoCompleteTextView autoCompleteTextView3;

    public final DenebTextView textView2;

    public final AppCompatImageView imageView1;

    public final AppCompatImageView imageView2;

    public final AppCompatImageView imageView3;

    public final AppCompatImageView imageView4;

    /**
     * Three radio buttons held as separate fields; this class groups them into no RadioGroup and
     * enforces no single selection among them.
     */
    public final AppCompatRadioButton radioButton1;

    public final AppCompatRadioButton radioButton2;

    public final AppCompatRadioButton radioButton3;

    public final DenebTextView textView3;

    /**
     * inputLayout1 to inputLayout3 are TextInputLayout wrappers; this class sets no hint, error or
     * other state on them.
     */
    public final TextInputLayout inputLayout1;

    public final TextInputLayout inputLayout2;

    public final TextInputLayout inputLayout3;

    public final DenebTextView textView4;

    public final DenebTextView textView5;

    public final DenebTextView textView6;

    public final DenebTextView textView7;

    public final DenebTextView textView8;

    public final DenebTextView textView9;

    public final DenebTextView textView10;

    public final DenebTextView textView11;

    public final DenebTextView textView12;

    public final DenebTextView textView13;

    public EstimatorLandingFragment mFragment;

    /**
     * Parameter order is the field order. Several runs share a type: four ConstraintLayouts, four
     * image views, three radio buttons and thirteen DenebTextViews. A swapped argument within a
     * run compiles and binds the wrong view.
     */
    public FragmentEstimatorLandingBinding(Object _bindingComponent, View _root,
                                           DenebButton button1, DenebButton button2, ConstraintLayout layout1,
                                           ConstraintLayout layout2, ConstraintLayout layout3,
                                           ConstraintLayout layout4, DenebTextView textView1,
                                           AppCompatAutoCompleteTextView autoCompleteTextView1,
                                           AppCompatAutoCompleteTextView autoCompleteTextView2,
                                           DenebAutoCompleteTextView autoCompleteTextView3,
                                           DenebTextView textView2, AppCompatImageView imageView1,
                                           AppCompatImageView imageView2, AppCompatImageView imageView3,
                                           AppCompatImageView imageView4, AppCompatRadioButton radioButton1,
                                           AppCompatRadioButton radioButton2, AppCompatRadioButton radioButton3,
                                           DenebTextView textView3, TextInputLayout inputLayout1,
                                           TextInputLayout inputLayout2, TextInputLayout inputLayout3,
                                           DenebTextView textView4, DenebTextView textView5,
                                           DenebTextView textView6, DenebTextView textView7,
                                           DenebTextView textView8, DenebTextView textView9,
                                           DenebTextView textView10, DenebTextView textView11,
                                           DenebTextView textView12, DenebTextView textView13) {
        // With 0 observed-object slots, nothing in this binding can mark itself dirty through an
        // observed change.
        super(_bindingComponent, _root, 0);
        this.button1 = button1;
        this.button2 = button2;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.textView1 = textView1;
        this.autoCompleteTextView1 = autoCompleteTextView1;
        this.autoCompleteTextView2 = autoCompleteTextView2;
        this.autoCompleteTextView3 = autoCompleteTextView3;
        this.textView2 = textView2;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.textView3 = textView3;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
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
    }

    /**
     * Abstract: a subclass chooses how to keep the fragment.
     */
    public abstract void setFragment(EstimatorLandingFragment fragment);

  /**
   * Returns mFragment as stored, or null if nothing has assigned it yet.
   */
  public EstimatorLandingFragment getFragment() {
    return mFragment;
  }
}
