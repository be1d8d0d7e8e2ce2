/*
 * Gives typed, final references to a button and six check boxes, plus four bindable slots in two
 * same-typed pairs. mFragment and mReasonsFragment hold the fragment type, and mViewModel and
 * mReasonsViewModel hold the view model type. Each slot has its own abstract setter and its own
 * getter, and no getter reads another slot, so setting fragment leaves reasonsFragment unchanged
 * here.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.Itr4SelectReasonQuestionsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.viewmodel.itrfiling.ItrFormReasonsViewModel;

public abstract class FragmentItr4SelectReasonQuestionsBinding extends ViewDataBinding {


    public final DenebButton actionButton;
    /**
     * Five boxes are numbered and one, cbFilingItrBecauseBelow, is named; in the constructor it is
     * the second of the six boxes.
     */
    public final DenebCheckBox checkBox1, cbFilingItrBecauseBelow, checkBox3, checkBox4, checkBox5, checkBox6;

    /**
     * Takes seven views after the binding component and root. The six check boxes share one type,
     * so swapping two of them compiles and crosses their fields.
     */
    public FragmentItr4SelectReasonQuestionsBinding(Object _bindingComponent, View root, DenebButton actionButton,
                                                       DenebCheckBox checkBox1, DenebCheckBox cbFilingItrBecauseBelow, DenebCheckBox checkBox3,
                                                       DenebCheckBox checkBox4, DenebCheckBox checkBox5, DenebCheckBox checkBox6) {


        // Passes a local field count of 1 to ViewDataBinding.
        super(_bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.checkBox1 = checkBox1;
        this.cbFilingItrBecauseBelow = cbFilingItrBecauseBelow;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;
        this.checkBox6 = checkBox6;
    }

    public abstract void setFragment(Itr4SelectReasonQuestionsFragment fragment);

  @Bindable
  protected Itr4SelectReasonQuestionsFragment mFragment;

  public Itr4SelectReasonQuestionsFragment getFragment() {
    return mFragment;
  }
    public abstract void setViewModel(ItrFormReasonsViewModel viewModel);

  @Bindable
  protected ItrFormReasonsViewModel mViewModel;

  public ItrFormReasonsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A second fragment slot of the same type as mFragment, read only by getReasonsFragment.
   */
  @Bindable
  protected Itr4SelectReasonQuestionsFragment mReasonsFragment;

  public abstract void setReasonsFragment(Itr4SelectReasonQuestionsFragment reasonsFragment);

  public Itr4SelectReasonQuestionsFragment getReasonsFragment() {
    return mReasonsFragment;
  }

  /**
   * A second view model slot, independent of mViewModel and read only by getReasonsViewModel.
   */
  @Bindable
  protected ItrFormReasonsViewModel mReasonsViewModel;

  public abstract void setReasonsViewModel(ItrFormReasonsViewModel reasonsViewModel);

  public ItrFormReasonsViewModel getReasonsViewModel() {
    return mReasonsViewModel;
  }
}
