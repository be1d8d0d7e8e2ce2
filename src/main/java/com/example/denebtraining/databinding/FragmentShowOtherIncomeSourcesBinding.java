/*
 * Holds the views of the other-income-sources screen and the fragment variable that the concrete
 * subclass sets. The views are a list, an amount edit, a clear icon, add and save buttons and four
 * labels. The base class is given zero observed-field slots, so only an explicit setter call
 * changes bound state.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrfiling.fragment.ItrOtherSourceIncomeFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentShowOtherIncomeSourcesBinding extends ViewDataBinding {

    /**
     * Filled from an ID-mapped slot in the subclass rather than a binding tag, as is amountEdit.
     */
    public final RecyclerView incomeList;

    public final DenebButton addButton;

    public final DenebCurrencyEditText amountEdit;

    public final AppCompatImageView clearIcon;

    public final DenebButton saveButton;

    public final DenebTextView titleLabel;

    public final DenebTextView sourceLabel;

    public final DenebTextView totalLabel;

    public final DenebTextView chargeableLabel;

    /**
     * Null until the subclass setter stores a fragment; getFragment returns this field unchanged.
     */
    public ItrOtherSourceIncomeFragment mFragment;

    public FragmentShowOtherIncomeSourcesBinding(Object _bindingComponent, View _root,
          RecyclerView incomeList, DenebButton addButton, DenebCurrencyEditText amountEdit,
          AppCompatImageView clearIcon, DenebButton saveButton, DenebTextView titleLabel, DenebTextView sourceLabel,
          DenebTextView totalLabel, DenebTextView chargeableLabel) {
        super(_bindingComponent, _root, 0);
        this.incomeList = incomeList;
        this.addButton = addButton;
        this.amountEdit = amountEdit;
        this.clearIcon = clearIcon;
        this.saveButton = saveButton;
        this.titleLabel = titleLabel;
        this.sourceLabel = sourceLabel;
        this.totalLabel = totalLabel;
        this.chargeableLabel = chargeableLabel;
    }

    public abstract void setFragment(ItrOtherSourceIncomeFragment fragment);

  public ItrOtherSourceIncomeFragment getFragment() {
    return mFragment;
  }
}
