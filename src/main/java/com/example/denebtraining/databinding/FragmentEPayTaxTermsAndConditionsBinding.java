/*
 * Declares the abstract binding for a layout with an agree button, a close image and a message
 * text, which a generated subclass passes in once at construction. It also holds the fragment that
 * the subclass reads when handling clicks. The super call reserves one observable slot.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxTermsAndConditionsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEPayTaxTermsAndConditionsBinding extends ViewDataBinding {
    /**
     * Assigned only through the abstract setFragment, and it is null until that runs; getFragment
     * returns the stored reference.
     */
    public EPayTaxTermsAndConditionsFragment mFragment;
    public final DenebButton btnAgree;
    public final AppCompatImageView ivCross;
    public final DenebTextView txtTermsAndConditionsMessage;
    public FragmentEPayTaxTermsAndConditionsBinding(Object _bindingComponent, View _root
        , DenebButton btnAgree, AppCompatImageView ivCross, DenebTextView txtTermsAndConditionsMessage
        ) {
        super(_bindingComponent, _root, 1);
        this.btnAgree = btnAgree;
        this.ivCross = ivCross;
        this.txtTermsAndConditionsMessage = txtTermsAndConditionsMessage;
    }
    public abstract void setFragment(EPayTaxTermsAndConditionsFragment Fragment);

  public EPayTaxTermsAndConditionsFragment getFragment() {
    return mFragment;
  }
}
