/*
 * Holds the house property income screen's continue button, header and note views, plus the
 * fragment that a subclass binds through setFragment. Because no fields are observed, the
 * constructor passes a local field count of 0.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.HousePropertyIncomeFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentHousePropertyIncomeBinding extends ViewDataBinding {
    public final DenebButton continueButton;

    public final DenebTextView headerText;

    public final DenebTextView tvNoteHpForm16;

    public HousePropertyIncomeFragment fragment;

    public FragmentHousePropertyIncomeBinding(Object _bindingComponent, View _root,
            DenebButton continueButton, DenebTextView headerText,
            DenebTextView tvNoteHpForm16) {
        super(_bindingComponent, _root, 0);
        this.continueButton = continueButton;
        this.headerText = headerText;
        this.tvNoteHpForm16 = tvNoteHpForm16;
    }

    public abstract void setFragment(HousePropertyIncomeFragment fragment);

  @Bindable
  protected HousePropertyIncomeFragment mFragment;

  /**
   * Returns the public fragment field, which is null until it is assigned.
   */
  public HousePropertyIncomeFragment getFragment() {
    return fragment;
  }
}
