/*
 * Declares the views and fragment variable that an exemptions-list binding exposes, leaving
 * setFragment and all binding work to a subclass that supplies the views through the constructor.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrfiling.fragment.ViewOtherExemptionsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentOtherExemptionsListBinding extends ViewDataBinding {
    public final RecyclerView exemptionsRecyclerView;

    public final DenebButton addExemptionButton;

    public final DenebCurrencyEditText collectionEditText;

    public final AppCompatImageView helpIcon;

    public final DenebButton submitExemptions;

    public final DenebTextView tvDeleteAll;

    public final DenebTextView tvExemptIncome;

    public final DenebTextView tvTotalExemptIncome;

    /**
     * Set only through a subclass's setFragment; it is null until then, and getFragment returns it
     * as it is.
     */
    public ViewOtherExemptionsFragment mFragment;

    public FragmentOtherExemptionsListBinding(Object _bindingComponent, View _root,
            RecyclerView exemptionsRecyclerView, DenebButton addExemptionButton,
            DenebCurrencyEditText collectionEditText, AppCompatImageView helpIcon,
            DenebButton submitExemptions, DenebTextView tvDeleteAll, DenebTextView tvExemptIncome,
            DenebTextView tvTotalExemptIncome) {
        // The 0 tells the base class that this binding observes no local fields, which matches the
        // implementation's onFieldChange returning false.
        super(_bindingComponent, _root, 0);
        // Each field takes the parameter of the same name, so callers must pass views in parameter
        // order; swapping two same-typed arguments still compiles but binds the wrong views.
        this.exemptionsRecyclerView = exemptionsRecyclerView;
        this.addExemptionButton = addExemptionButton;
        this.collectionEditText = collectionEditText;
        this.helpIcon = helpIcon;
        this.submitExemptions = submitExemptions;
        this.tvDeleteAll = tvDeleteAll;
        this.tvExemptIncome = tvExemptIncome;
        this.tvTotalExemptIncome = tvTotalExemptIncome;
    }

    public abstract void setFragment(ViewOtherExemptionsFragment Fragment);

  public ViewOtherExemptionsFragment getFragment() {
    return mFragment;
  }
}
