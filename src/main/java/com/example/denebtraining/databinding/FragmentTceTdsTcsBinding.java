/*
 * Abstract data-binding holder for a screen with a button, a list, a currency amount field and a
 * title. The constructor stores the four views in final fields. The fragment variable is kept in
 * mFragment, is set through the abstract setFragment and is read back with getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCETdsTcsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentTceTdsTcsBinding extends ViewDataBinding {

  public final DenebButton button;

  public final RecyclerView recyclerView;

  public final DenebCurrencyEditText amountInput;

  public final DenebTextView titleText;

  public TCETdsTcsFragment mFragment;

  public FragmentTceTdsTcsBinding(Object _bindingComponent, View _root,
      DenebButton button, RecyclerView recyclerView, DenebCurrencyEditText amountInput,
      DenebTextView titleText) {
    // Zero is the local field count, so this binding watches no observable fields of its own.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.recyclerView = recyclerView;
    this.amountInput = amountInput;
    this.titleText = titleText;
  }

  public abstract void setFragment(TCETdsTcsFragment fragment);

  public TCETdsTcsFragment getFragment() {
    return mFragment;
  }
}
