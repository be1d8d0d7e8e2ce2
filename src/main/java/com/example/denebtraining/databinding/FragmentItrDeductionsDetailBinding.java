/*
 * Declares the abstract binding for the deductions-detail layout, holding its one button and the
 * fragment the layout calls into. setFragment is left to the subclass, which stores into the
 * public fragment field that getFragment returns.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ItrDeductionsDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;

public abstract class FragmentItrDeductionsDetailBinding extends ViewDataBinding {

    public final DenebButton button;

    public ItrDeductionsDetailsFragment fragment;
    public FragmentItrDeductionsDetailBinding(Object bindingComponent, View root, DenebButton button) {
        // Passes 0 as the count of locally observed fields, since nothing in this layout is
        // observed.
        super(bindingComponent, root, 0);
        this.button = button;
    }
    public abstract void setFragment(ItrDeductionsDetailsFragment fragment);

  @Bindable
  protected ItrDeductionsDetailsFragment mFragment;

  public ItrDeductionsDetailsFragment getFragment() {
    return fragment;
  }
}
