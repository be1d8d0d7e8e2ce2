/*
 * Declares a salary exemptions binding with an action button and a label text, plus a bindable
 * fragment variable. Subclasses implement setFragment, and getFragment returns the stored field,
 * which is null until setFragment runs.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ViewSalaryExemptionsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentSalaryExemptionsBinding extends ViewDataBinding {
    public final DenebButton actionButton;
    public final DenebTextView labelText;

    public FragmentSalaryExemptionsBinding(Object _bindingComponent, View _root,
        DenebButton actionButton, DenebTextView labelText) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.labelText = labelText;
    }

    public abstract void setFragment(ViewSalaryExemptionsFragment Fragment);

  /**
   * Protected so that the subclass setter can write it before it requests a rebind.
   */
  @Bindable
  protected ViewSalaryExemptionsFragment mFragment;

  public ViewSalaryExemptionsFragment getFragment() {
    return mFragment;
  }

}
