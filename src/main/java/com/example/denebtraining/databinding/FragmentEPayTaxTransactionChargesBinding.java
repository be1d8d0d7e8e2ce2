/*
 * Declares the abstract binding for a layout with a back image and twelve charge text views, all
 * passed in by a generated subclass and fixed once it is built. The fragment is stored by the
 * abstract setFragment and read back through getFragment. The super call reserves one observable
 * slot.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxTransactionChargesFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEPayTaxTransactionChargesBinding extends ViewDataBinding {
    /**
     * Null until the subclass's setFragment assigns it, and getFragment returns the stored
     * reference.
     */
    public EPayTaxTransactionChargesFragment mFragment;
    public final AppCompatImageView ivBack;
    public final DenebTextView txtCharge;
    public final DenebTextView txtCharge10;
    public final DenebTextView txtCharge11;
    public final DenebTextView txtCharge12;
    public final DenebTextView txtCharge2;
    public final DenebTextView txtCharge3;
    public final DenebTextView txtCharge4;
    public final DenebTextView txtCharge5;
    public final DenebTextView txtCharge6;
    public final DenebTextView txtCharge7;
    public final DenebTextView txtCharge8;
    public final DenebTextView txtCharge9;
    /**
     * Arguments run txtCharge, then txtCharge10 to txtCharge12, then txtCharge2 to txtCharge9, not
     * in numeric order. All twelve share one type, so a swapped argument still compiles but binds
     * the wrong view.
     */
    public FragmentEPayTaxTransactionChargesBinding(Object _bindingComponent, View _root
        , AppCompatImageView ivBack, DenebTextView txtCharge, DenebTextView txtCharge10
        , DenebTextView txtCharge11, DenebTextView txtCharge12, DenebTextView txtCharge2
        , DenebTextView txtCharge3, DenebTextView txtCharge4, DenebTextView txtCharge5
        , DenebTextView txtCharge6, DenebTextView txtCharge7, DenebTextView txtCharge8
        , DenebTextView txtCharge9) {
        super(_bindingComponent, _root, 1);
        this.ivBack = ivBack;
        this.txtCharge = txtCharge;
        this.txtCharge10 = txtCharge10;
        this.txtCharge11 = txtCharge11;
        this.txtCharge12 = txtCharge12;
        this.txtCharge2 = txtCharge2;
        this.txtCharge3 = txtCharge3;
        this.txtCharge4 = txtCharge4;
        this.txtCharge5 = txtCharge5;
        this.txtCharge6 = txtCharge6;
        this.txtCharge7 = txtCharge7;
        this.txtCharge8 = txtCharge8;
        this.txtCharge9 = txtCharge9;
    }
    public abstract void setFragment(EPayTaxTransactionChargesFragment Fragment);

  public EPayTaxTransactionChargesFragment getFragment() {
    return mFragment;
  }
}
