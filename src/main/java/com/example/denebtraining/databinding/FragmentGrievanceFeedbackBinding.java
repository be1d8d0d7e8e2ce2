/*
 * Declares the views of the grievance feedback form: a header, a submit button, a comment field
 * with its layout, two radio options in a group, two rating bars with a label, twenty feedback
 * text views and two rating words. It also holds a fragment variable. The constructor copies each
 * of its 32 view arguments into the final field of the same name, so those references are fixed
 * for the binding's lifetime. mFragment is the only mutable member, set by the subclass and read
 * back through getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.grievances.fragment.GrievanceFeedbackFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentGrievanceFeedbackBinding extends ViewDataBinding {
    public final DenebTextView headerText;
    public final DenebButton submitButton;
    /**
     * The comment entry field. commentLayout is its enclosing input layout and is kept as a
     * separate reference.
     */
    public final DenebEditText commentEditText;
    /**
     * The two radio buttons belong to optionGroup, which is also kept so a caller can read the
     * checked option from the group.
     */
    public final AppCompatRadioButton option1Button;
    public final AppCompatRadioButton option2Button;
    public final RadioGroup optionGroup;
    /**
     * Two separate rating bars. Each has its own rating word view declared further down.
     */
    public final RatingBar ratingBar1;
    public final RatingBar ratingBar2;
    public final DenebTextView ratingLabel;
    public final TextInputLayout commentLayout;
    /**
     * Not final and not observed, because the superclass is given 0 slots. A new fragment is
     * picked up only where code reads this field.
     */
    public GrievanceFeedbackFragment mFragment;
    /**
     * Twenty numbered text views, kept as separate fields instead of an array. Code that walks
     * them must name each one.
     */
    public final DenebTextView feedbackText1;
    public final DenebTextView feedbackText2;
    public final DenebTextView feedbackText3;
    public final DenebTextView feedbackText4;
    public final DenebTextView feedbackText5;
    public final DenebTextView feedbackText6;
    public final DenebTextView feedbackText7;
    public final DenebTextView feedbackText8;
    public final DenebTextView feedbackText9;
    public final DenebTextView feedbackText10;
    public final DenebTextView feedbackText11;
    public final DenebTextView feedbackText12;
    public final DenebTextView feedbackText13;
    public final DenebTextView feedbackText14;
    public final DenebTextView feedbackText15;
    public final DenebTextView feedbackText16;
    public final DenebTextView feedbackText17;
    public final DenebTextView feedbackText18;
    public final DenebTextView feedbackText19;
    public final DenebTextView feedbackText20;
    /** Word for the rating given on each rating bar. */
    public final DenebTextView ratingText1;
    /**
     * Counterpart of ratingText1, assigned from the last constructor argument.
     */
    public final DenebTextView ratingText2;
    /**
     * Arguments are assigned strictly by position. A caller passing views in a different order
     * would silently swap fields of the same type, such as the feedback texts or the two rating
     * bars.
     */
    public FragmentGrievanceFeedbackBinding(Object dataBindingComponent, View root, DenebTextView headerText, DenebButton submitButton, DenebEditText commentEditText, AppCompatRadioButton option1Button, AppCompatRadioButton option2Button, RadioGroup optionGroup, RatingBar ratingBar1, RatingBar ratingBar2, DenebTextView ratingLabel, TextInputLayout commentLayout, DenebTextView feedbackText1, DenebTextView feedbackText2, DenebTextView feedbackText3, DenebTextView feedbackText4, DenebTextView feedbackText5, DenebTextView feedbackText6, DenebTextView feedbackText7, DenebTextView feedbackText8, DenebTextView feedbackText9, DenebTextView feedbackText10, DenebTextView feedbackText11, DenebTextView feedbackText12, DenebTextView feedbackText13, DenebTextView feedbackText14, DenebTextView feedbackText15, DenebTextView feedbackText16, DenebTextView feedbackText17, DenebTextView feedbackText18, DenebTextView feedbackText19, DenebTextView feedbackText20, DenebTextView ratingText1, DenebTextView ratingText2) {
        // 0 observable slots, since the only variable is the fragment, which is not observed.
        super(dataBindingComponent, root, 0);
        this.headerText = headerText;
        this.submitButton = submitButton;
        this.commentEditText = commentEditText;
        this.option1Button = option1Button;
        this.option2Button = option2Button;
        this.optionGroup = optionGroup;
        this.ratingBar1 = ratingBar1;
        this.ratingBar2 = ratingBar2;
        this.ratingLabel = ratingLabel;
        this.commentLayout = commentLayout;
        this.feedbackText1 = feedbackText1;
        this.feedbackText2 = feedbackText2;
        this.feedbackText3 = feedbackText3;
        this.feedbackText4 = feedbackText4;
        this.feedbackText5 = feedbackText5;
        this.feedbackText6 = feedbackText6;
        this.feedbackText7 = feedbackText7;
        this.feedbackText8 = feedbackText8;
        this.feedbackText9 = feedbackText9;
        this.feedbackText10 = feedbackText10;
        this.feedbackText11 = feedbackText11;
        this.feedbackText12 = feedbackText12;
        this.feedbackText13 = feedbackText13;
        this.feedbackText14 = feedbackText14;
        this.feedbackText15 = feedbackText15;
        this.feedbackText16 = feedbackText16;
        this.feedbackText17 = feedbackText17;
        this.feedbackText18 = feedbackText18;
        this.feedbackText19 = feedbackText19;
        this.feedbackText20 = feedbackText20;
        this.ratingText1 = ratingText1;
        this.ratingText2 = ratingText2;
    }
    public abstract void setFragment(GrievanceFeedbackFragment Fragment);

  public GrievanceFeedbackFragment getFragment() {
    return mFragment;
  }
}
