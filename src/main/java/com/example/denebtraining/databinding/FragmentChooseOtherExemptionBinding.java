/*
 * Holds final references to one DenebButton and one RadioGroup, which the constructor stores once
 * after telling ViewDataBinding there are zero observable fields, plus a
 * ChooseIncomeExemptionTypeFragment slot that subclasses fill through the abstract setFragment and
 * getFragment reads back.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ChooseIncomeExemptionTypeFragment;
import com.example.denebtraining.ui.widget.DenebButton;

public abstract class FragmentChooseOtherExemptionBinding extends ViewDataBinding {
  public final DenebButton button;

  public final RadioGroup radioGroup;

  public ChooseIncomeExemptionTypeFragment mFragment;

  public FragmentChooseOtherExemptionBinding(Object _bindingComponent, View _root,
      DenebButton button, RadioGroup radioGroup) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.radioGroup = radioGroup;
  }

  public abstract void setFragment(ChooseIncomeExemptionTypeFragment fragment);

  public ChooseIncomeExemptionTypeFragment getFragment() {
    return mFragment;
  }
}
