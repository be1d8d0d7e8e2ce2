/*
 * Gives typed, final references to a button, an auto-complete field and a TextInputLayout. It also
 * holds two bindable slots of the same fragment type, mFragment and mAssessmentYearFragment, each
 * with its own abstract setter and getter; neither getter reads the other slot.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ItrAssessmentYearFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentItrAssessmentYearBinding extends ViewDataBinding {


    public final DenebButton actionButton;
    public final DenebAutoCompleteTextView autoCompleteField;
    public final TextInputLayout inputLayout;

    /**
     * Takes three views after the binding component and root, each of a distinct type, so a
     * misordered call fails to compile.
     */
    public FragmentItrAssessmentYearBinding(Object _bindingComponent, View root, DenebButton actionButton,
                                               DenebAutoCompleteTextView autoCompleteField, TextInputLayout inputLayout) {
        // Passes a local field count of 1 to ViewDataBinding.
        super(_bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.autoCompleteField = autoCompleteField;
        this.inputLayout = inputLayout;
    }

    public abstract void setFragment(ItrAssessmentYearFragment fragment);

  @Bindable
  protected ItrAssessmentYearFragment mFragment;

  public ItrAssessmentYearFragment getFragment() {
    return mFragment;
  }

  /**
   * A second fragment slot, read only by getAssessmentYearFragment.
   */
  @Bindable
  protected ItrAssessmentYearFragment mAssessmentYearFragment;

  public abstract void setAssessmentYearFragment(ItrAssessmentYearFragment assessmentYearFragment);

  public ItrAssessmentYearFragment getAssessmentYearFragment() {
    return mAssessmentYearFragment;
  }
}
