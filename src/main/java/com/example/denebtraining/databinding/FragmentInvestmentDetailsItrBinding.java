/*
 * Declares the button of a layout and the fragment bound to it; the concrete subclass writes the
 * public fragment field in setFragment, and getFragment returns that field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ItrInvestmentDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;

public abstract class FragmentInvestmentDetailsItrBinding extends ViewDataBinding {
    public final DenebButton button;
    public ItrInvestmentDetailsFragment fragment;

    public abstract void setFragment(ItrInvestmentDetailsFragment Fragment);

  @Bindable
  protected ItrInvestmentDetailsFragment mFragment;

  public ItrInvestmentDetailsFragment getFragment() {
    return fragment;
  }

    public FragmentInvestmentDetailsItrBinding(Object _bindingComponent, View _root, com.example.denebtraining.ui.widget.DenebButton button) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

}
