/*
 * Holds a RecyclerView and a title text view for its layout, with no bindable variables.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentMyBankAccountBanksBinding extends ViewDataBinding {
  public final RecyclerView rvBanks;

  public final DenebTextView titleText;

  /**
   * Unlike the other bindings, the root view comes first and the binding component last; the
   * constructor reorders them for super.
   */
  public FragmentMyBankAccountBanksBinding(View _root, RecyclerView rvBanks,
      DenebTextView titleText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.rvBanks = rvBanks;
    this.titleText = titleText;
  }
}
