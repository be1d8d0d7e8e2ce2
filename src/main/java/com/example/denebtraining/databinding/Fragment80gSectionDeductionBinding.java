/*
 * Declares the abstract binding for the 80G deduction form. It holds the form's button, the PAN
 * edit field and the fragment that handles the button's click, and leaves setFragment to the
 * concrete binding.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.AddSec80GDeductionFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;

public abstract class Fragment80gSectionDeductionBinding extends ViewDataBinding {
    public AddSec80GDeductionFragment fragment;

    @NonNull
    public final DenebButton button;

    @NonNull
    public final DenebEditText panNumberEdit;

    public Fragment80gSectionDeductionBinding(Object _bindingComponent, View _root,
        DenebButton button, DenebEditText panNumberEdit) {
      // Passing 0 as the local field count means no observable fields are tracked for this layout.
      super(_bindingComponent, _root, 0);
      this.button = button;
      this.panNumberEdit = panNumberEdit;
    }

    public abstract void setFragment(@Nullable AddSec80GDeductionFragment fragment);

  @Bindable
  protected AddSec80GDeductionFragment mFragment;

  /**
   * Returns the public fragment field, which is the one the concrete setFragment assigns, rather
   * than mFragment.
   */
  public AddSec80GDeductionFragment getFragment() {
    return fragment;
  }

}
