/*
 * Declares the eight views of the TDS2 dialog binding and the fragment variable it serves. The
 * constructor stores views located by a subclass in final fields. The fragment lives in the
 * @Bindable mFragment, which is set through the abstract setFragment and returned by getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4TaxDeductedSourceTDS2Fragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogItr4TaxDeductedSourceTDS2Binding extends ViewDataBinding {

    /**
     * ctaAdd, ctaClose, amountEdit and the text views are fixed at construction, and only the
     * fragment can change later.
     */
    public final RecyclerView recyclerView;
    public final DenebButton ctaAdd;
    public final DenebCurrencyEditText amountEdit;
    public final AppCompatImageView ctaClose;
    public final DenebTextView titleText;
    public final DenebTextView subtitleText;
    public final DenebTextView tvTotalValue;
    public final DenebTextView labelText;

    public DialogItr4TaxDeductedSourceTDS2Binding(Object bindingComponent, View root, RecyclerView recyclerView, DenebButton ctaAdd,
            DenebCurrencyEditText amountEdit, AppCompatImageView ctaClose, DenebTextView titleText, DenebTextView subtitleText,
            DenebTextView tvTotalValue, DenebTextView labelText) {
        // There are no observable local fields, hence the count of 0.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.ctaAdd = ctaAdd;
        this.amountEdit = amountEdit;
        this.ctaClose = ctaClose;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tvTotalValue = tvTotalValue;
        this.labelText = labelText;
    }

    public abstract void setFragment(DialogItr4TaxDeductedSourceTDS2Fragment fragment);

  @Bindable
  protected DialogItr4TaxDeductedSourceTDS2Fragment mFragment;

  public DialogItr4TaxDeductedSourceTDS2Fragment getFragment() {
    // Returns null until a subclass assigns mFragment.
    return mFragment;
  }
}
