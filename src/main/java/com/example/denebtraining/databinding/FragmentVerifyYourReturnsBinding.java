/*
 * Holds final references to the verify-your-returns screen's views plus two nullable variables, a
 * status string and a fragment. Their setters are abstract and their getters return the stored
 * fields unchanged.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.VerifyYourReturnsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentVerifyYourReturnsBinding extends ViewDataBinding {
    /**
     * Nullable, and read back unchanged by getStatus.
     */
    @Nullable
    public String mStatus;
    @Nullable
    public VerifyYourReturnsFragment mFragment;

    public FragmentVerifyYourReturnsBinding(Object _bindingComponent, View _root,
            DenebButton dateText, ConstraintLayout contentLayout,
            DenebTextView titleText, DenebTextView submitButton,
            DenebTextView amountText, DenebTextView nameText,
            DenebTextView panText, DenebTextView statusLabel,
            DenebTextView txtVerifyAyFooter) {
        // Zero local field slots are reserved, so this binding observes no object for property
        // changes.
        super(_bindingComponent, _root, 0);
        this.dateText = dateText;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.amountText = amountText;
        this.nameText = nameText;
        this.panText = panText;
        this.statusLabel = statusLabel;
        this.txtVerifyAyFooter = txtVerifyAyFooter;
    }
    @NonNull
    public final DenebButton dateText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final DenebTextView titleText;
    @NonNull
    public final DenebTextView submitButton;
    @NonNull
    public final DenebTextView amountText;
    @NonNull
    public final DenebTextView nameText;
    @NonNull
    public final DenebTextView panText;
    @NonNull
    public final DenebTextView statusLabel;
    @NonNull
    public final DenebTextView txtVerifyAyFooter;
    /**
     * Abstract; the subclass must store the value in mFragment for getFragment to see it.
     */
    public abstract void setFragment(@Nullable VerifyYourReturnsFragment Fragment);

  public VerifyYourReturnsFragment getFragment() {
    return mFragment;
  }
    /**
     * Accepts null; what a null status does to the views is left to the subclass.
     */
    public abstract void setStatus(@Nullable String Status);

  public String getStatus() {
    return mStatus;
  }
}
