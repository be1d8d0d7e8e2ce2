/*
 * Keeps direct references to the views of a question screen: an image, a button, four sub-reason
 * check boxes, a layout, a radio group with three radio buttons, and four text views. It also
 * holds two bound variables, a fragment and a view model. The constructor stores each inflated
 * view in a public final field, and a concrete subclass supplies both setters while the getters
 * read the public fields back. ViewDataBinding is told one observable local field is tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ItrFormReasonQuestionsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.ItrFormReasonsViewModel;

/**
 * Abstract; a subclass must implement both setFragment and setViewModel.
 */
public abstract class FragmentItrQuestionsBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final DenebButton button;
    /**
     * The check box fields are interleaved with layout1: cbSubReason1, then layout1, then
     * cbSubReason2 to 4, matching the constructor's argument order.
     */
    public final DenebCheckBox cbSubReason1;
    public final ConstraintLayout layout1;
    public final DenebCheckBox cbSubReason2;
    public final DenebCheckBox cbSubReason3;
    public final DenebCheckBox cbSubReason4;
    /**
     * The radio group and the three radio buttons are stored as separate fields, so code can reach
     * a button directly without searching the group's children.
     */
    public final RadioGroup radioGroup;
    public final AppCompatRadioButton radioButton1;
    public final AppCompatRadioButton radioButton2;
    public final AppCompatRadioButton radioButton3;
    public final DenebTextView textView1;
    public final DenebTextView textView2;
    public final DenebTextView textView3;
    public final DenebTextView textView4;
    /**
     * Both bound variables are public and start as null; each getter returns its field without
     * checks.
     */
    public ItrFormReasonQuestionsFragment mFragment;
    public ItrFormReasonsViewModel mViewModel;

    /**
     * Positional arguments; layout1 sits between cbSubReason1 and cbSubReason2, so a caller that
     * lists the check boxes together would shift every later argument.
     */
    public FragmentItrQuestionsBinding(Object _bindingComponent, View _root,
            AppCompatImageView imageView, DenebButton button, DenebCheckBox cbSubReason1, ConstraintLayout layout1,
            DenebCheckBox cbSubReason2, DenebCheckBox cbSubReason3, DenebCheckBox cbSubReason4, RadioGroup radioGroup,
            AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2, AppCompatRadioButton radioButton3,
            DenebTextView textView1, DenebTextView textView2, DenebTextView textView3, DenebTextView textView4) {
        // One observable local field is tracked.
        super(_bindingComponent, _root, 1);
        this.imageView = imageView;
        this.button = button;
        this.cbSubReason1 = cbSubReason1;
        this.layout1 = layout1;
        this.cbSubReason2 = cbSubReason2;
        this.cbSubReason3 = cbSubReason3;
        this.cbSubReason4 = cbSubReason4;
        this.radioGroup = radioGroup;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public abstract void setFragment(ItrFormReasonQuestionsFragment fragment);

  public ItrFormReasonQuestionsFragment getFragment() {
    return mFragment;
  }

    /**
     * Implemented by the subclass; this class never assigns mViewModel itself.
     */
    public abstract void setViewModel(ItrFormReasonsViewModel viewModel);

  /**
   * Returns null until a view model has been stored.
   */
  public ItrFormReasonsViewModel getViewModel() {
    return mViewModel;
  }
}
