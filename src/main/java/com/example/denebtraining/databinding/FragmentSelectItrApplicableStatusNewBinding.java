/*
 * Binding base for a second applicable-status screen. It holds a submit button, two autocomplete
 * inputs, and fragment and view-model variables that a subclass sets through the abstract setters.
 * One observable field slot is reserved for the subclass.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ITRSelectTypeFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.viewmodel.itrfiling.ItrFormHelpViewModel;

/**
 * Data binding class for the new Select itr applicable status screen
 */
public abstract class FragmentSelectItrApplicableStatusNewBinding extends ViewDataBinding {
    /**
     * Typed as ITRSelectTypeFragment, unlike the status binding that takes
     * SelectApplicableStatusITRFragment, so a fragment cannot be passed to the wrong binding.
     */
    public ITRSelectTypeFragment mFragment;
    public ItrFormHelpViewModel mViewModel;
    public final DenebButton submitButton;
    public final DenebAutoCompleteTextView statusInput1;
    public final DenebAutoCompleteTextView statusInput2;

    public FragmentSelectItrApplicableStatusNewBinding(
            Object bindingComponent, View root, DenebButton submitButton,
            DenebAutoCompleteTextView statusInput1, DenebAutoCompleteTextView statusInput2) {
        super(
                bindingComponent,
                root,
                1
        );
        this.submitButton = submitButton;
        this.statusInput1 = statusInput1;
        this.statusInput2 = statusInput2;
    }

    public abstract void setFragment(ITRSelectTypeFragment fragment);

  /**
   * Returns null until the subclass's setFragment has assigned the field.
   */
  public ITRSelectTypeFragment getFragment() {
    return mFragment;
  }

    public abstract void setViewModel(ItrFormHelpViewModel viewModel);

  public ItrFormHelpViewModel getViewModel() {
    return mViewModel;
  }
}
