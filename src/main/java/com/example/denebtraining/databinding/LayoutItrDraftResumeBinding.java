/*
 * Abstract binding for a saved-draft card: a MaterialCardView, a resume button, five text views, a
 * divider and an InitiateIncomeTaxReturnFragment variable. setFragment is abstract. getFragment
 * returns the public fragment field, which LayoutItrDraftResumeBindingImpl assigns in its
 * setFragment and reads when a click arrives.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.InitiateIncomeTaxReturnFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutItrDraftResumeBinding extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final View divider;
    public final DenebButton resumeButton;
    public final DenebTextView textView1;
    public final DenebTextView textView2;
    public final DenebTextView textView3;
    public final DenebTextView textView4;
    public final DenebTextView textView5;
    /**
     * Public and not final, so it can be replaced at any time; it is null until setFragment runs,
     * and the click handling in the Impl checks for that.
     */
    public InitiateIncomeTaxReturnFragment fragment;

    public LayoutItrDraftResumeBinding(Object bindingComponent, View root, DenebButton resumeButton, MaterialCardView cardView, DenebTextView textView1, DenebTextView textView2, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5, View divider) {
        // 0 observed fields: the fragment is held as a plain variable, not an observable.
        super(bindingComponent, root, 0);
        this.resumeButton = resumeButton;
        this.cardView = cardView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.divider = divider;
    }

    public abstract void setFragment(InitiateIncomeTaxReturnFragment fragment);

  @Bindable
  protected InitiateIncomeTaxReturnFragment mFragment;

  public InitiateIncomeTaxReturnFragment getFragment() {
    return fragment;
  }
}
