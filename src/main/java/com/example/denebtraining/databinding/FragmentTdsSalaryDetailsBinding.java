/*
 * Abstract data-binding holder with a single total text view and a fragment variable; setFragment
 * is left to a subclass, and getFragment returns the stored mFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.TdsOnSalaryDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentTdsSalaryDetailsBinding extends ViewDataBinding {

  public final DenebTextView totalText;

  public FragmentTdsSalaryDetailsBinding(Object _bindingComponent, View _root,
      DenebTextView totalText) {
    super(_bindingComponent, _root, 0);
    this.totalText = totalText;
  }

  public abstract void setFragment(TdsOnSalaryDetailsFragment fragment);

  @Bindable
  protected TdsOnSalaryDetailsFragment mFragment;

  public TdsOnSalaryDetailsFragment getFragment() {
    return mFragment;
  }
}
