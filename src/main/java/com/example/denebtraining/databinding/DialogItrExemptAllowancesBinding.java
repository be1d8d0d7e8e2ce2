/*
 * Holds typed references to the exempt allowances dialog's views and its fragment variable: a
 * list, an add button, a total amount field, a help icon and several text views. A subclass
 * supplies the views through the constructor and implements setFragment, and getFragment returns
 * the last stored fragment, or null before one is set.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrfiling.fragment.DialogItrExceptedAllownessFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogItrExemptAllowancesBinding extends ViewDataBinding {

    /**
     * Public and non-final; null until a subclass's setFragment stores a fragment.
     */
    public DialogItrExceptedAllownessFragment mFragment;
    public final RecyclerView recyclerView;
    public final DenebButton addButton;
    public final DenebCurrencyEditText totalAmount;
    public final AppCompatImageView helpIcon;
    public final DenebTextView titleText;
    /**
     * Despite its name, addLayout is typed as a DenebTextView, so only text-view calls apply to
     * it.
     */
    public final DenebTextView addLayout;
    public final DenebTextView entriesText;
    public final DenebTextView labelText;
    public DialogItrExemptAllowancesBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView
        , DenebButton addButton
        , DenebCurrencyEditText totalAmount
        , AppCompatImageView helpIcon
        , DenebTextView titleText
        , DenebTextView addLayout
        , DenebTextView entriesText
        , DenebTextView labelText
    ) {
        // Reserves one observed-field slot for the subclass to track through onFieldChange.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.addButton = addButton;
        this.totalAmount = totalAmount;
        this.helpIcon = helpIcon;
        this.titleText = titleText;
        this.addLayout = addLayout;
        this.entriesText = entriesText;
        this.labelText = labelText;
    }
    /**
     * Implementations are expected to write mFragment so that getFragment returns the new value.
     */
    public abstract void setFragment(DialogItrExceptedAllownessFragment fragment);

  public DialogItrExceptedAllownessFragment getFragment() {
    return mFragment;
  }

}
