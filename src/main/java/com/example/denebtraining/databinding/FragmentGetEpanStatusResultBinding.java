/*
 * Declares the views of the e-PAN status result screen: three buttons, a card, a result list and
 * three text views, plus a fragment variable. The views are final, while mFragment is set by the
 * subclass and returned as is by getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.service.instantepan.fragment.GetEPanStatusResultFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentGetEpanStatusResultBinding extends ViewDataBinding {
    /**
     * The only mutable member. It is not observed, because the superclass is given 0 slots.
     */
    public GetEPanStatusResultFragment mFragment;
    public final DenebButton primaryButton;
    public final DenebButton secondaryButton;
    public final DenebButton tertiaryButton;
    public final MaterialCardView cardView;
    public final DenebTextView statusText;
    public final DenebTextView messageText;
    public final RecyclerView resultList;
    public final DenebTextView footerText;
    public FragmentGetEpanStatusResultBinding(Object dataBindingComponent, View root, DenebButton primaryButton, DenebButton secondaryButton, DenebButton tertiaryButton, MaterialCardView cardView, DenebTextView statusText, DenebTextView messageText, RecyclerView resultList, DenebTextView footerText) {
        // 0 observable slots, so changes to the fragment are not tracked through onFieldChange.
        super(dataBindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.cardView = cardView;
        this.statusText = statusText;
        this.messageText = messageText;
        this.resultList = resultList;
        this.footerText = footerText;
    }
    public abstract void setFragment(GetEPanStatusResultFragment Fragment);

  /**
   * Returns the stored fragment, or null if setFragment has not run.
   */
  public GetEPanStatusResultFragment getFragment() {
    return mFragment;
  }
}
