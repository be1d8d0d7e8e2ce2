/*
 * Holds the views of an ERI search-result details screen, one button plus label and value text
 * views, and the fragment and ERI variables. The constructor stores each view it is handed and has
 * the base class track one observable local field. The setters are abstract, and each getter
 * returns its public backing field. The constructor never sets the fragment or ERI field, so both
 * read as null until an implementation or caller writes them.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.data.network.model.service.myeri.ERI;
import com.example.denebtraining.ui.service.myeri.fragment.MyEriSearchDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for the ERI search-result details. It has a activateButton and twenty labels, with fragment and
 * ERI variables.
 */
public abstract class FragmentMyEriSearchDetailsHomeBinding extends ViewDataBinding {
    /**
     * The only non-text view, and the first constructor argument after the root.
     */
    @NonNull
    public final DenebButton activateButton;
    @NonNull
    public final DenebTextView addressLabel;
    @NonNull
    public final DenebTextView eriTypeLabel;
    @NonNull
    public final DenebTextView eriTypeValue;
    @NonNull
    public final DenebTextView mobileLabel;
    @NonNull
    public final DenebTextView mobileValue;
    @NonNull
    public final DenebTextView userNameValue;
    @NonNull
    public final DenebTextView noteLabel;
    @NonNull
    public final DenebTextView organisationValue;
    @NonNull
    public final DenebTextView textView17;
    @NonNull
    public final DenebTextView totalReturnsValue;
    @NonNull
    public final DenebTextView userIdLabel;
    /**
     * Declared twelfth among the text fields but passed second among the text arguments, straight
     * after addressLabel.
     */
    @NonNull
    public final DenebTextView addressValue;
    @NonNull
    public final DenebTextView userIdValue;
    @NonNull
    public final DenebTextView contactPersonNameLabel;
    @NonNull
    public final DenebTextView authorisedToFileLabel;
    @NonNull
    public final DenebTextView authorisedToFileValue;
    @NonNull
    public final DenebTextView totalReturnsText;
    @NonNull
    public final DenebTextView emailValue;
    @NonNull
    public final DenebTextView scoreValue;
    @NonNull
    public final DenebTextView scoreLabel;
    /**
     * Public and not set by the constructor; getFragment returns it as is.
     */
    public MyEriSearchDetailsFragment mFragment;

    /**
     * Twenty-one positional arguments, twenty of them the same type. The order is activateButton, then
     * addressLabel to userIdValue, which differs from the field order 1, 10, 11. A swap compiles and
     * silently puts text on the wrong view.
     */
    public FragmentMyEriSearchDetailsHomeBinding(Object _bindingComponent, View _root
            , DenebButton activateButton, DenebTextView addressLabel, DenebTextView addressValue, DenebTextView contactPersonNameLabel, DenebTextView authorisedToFileLabel, DenebTextView authorisedToFileValue, DenebTextView totalReturnsText, DenebTextView emailValue, DenebTextView scoreValue, DenebTextView scoreLabel, DenebTextView eriTypeLabel, DenebTextView eriTypeValue, DenebTextView mobileLabel, DenebTextView mobileValue, DenebTextView userNameValue, DenebTextView noteLabel, DenebTextView organisationValue, DenebTextView textView17, DenebTextView totalReturnsValue, DenebTextView userIdLabel, DenebTextView userIdValue) {
        // The base class tracks one observable local field for this binding.
        super(_bindingComponent, _root, 1);

        this.activateButton = activateButton;
        this.addressLabel = addressLabel;
        this.addressValue = addressValue;
        this.contactPersonNameLabel = contactPersonNameLabel;
        this.authorisedToFileLabel = authorisedToFileLabel;
        this.authorisedToFileValue = authorisedToFileValue;
        this.totalReturnsText = totalReturnsText;
        this.emailValue = emailValue;
        this.scoreValue = scoreValue;
        this.scoreLabel = scoreLabel;
        this.eriTypeLabel = eriTypeLabel;
        this.eriTypeValue = eriTypeValue;
        this.mobileLabel = mobileLabel;
        this.mobileValue = mobileValue;
        this.userNameValue = userNameValue;
        this.noteLabel = noteLabel;
        this.organisationValue = organisationValue;
        this.textView17 = textView17;
        this.totalReturnsValue = totalReturnsValue;
        this.userIdLabel = userIdLabel;
        this.userIdValue = userIdValue;
    }

    /**
     * Accepts null; what the implementation does with the fragment is not fixed here, and
     * getFragment only reads mFragment.
     */
    public abstract void setFragment(@Nullable MyEriSearchDetailsFragment fragment);

  public MyEriSearchDetailsFragment getFragment() {
    return mFragment;
  }

    /**
     * getEri reads the public mEri field, which can also be written directly, so it need not match
     * the last value passed here.
     */
    public abstract void setEri(@Nullable ERI eri);

  public ERI getEri() {
    return mEri;
  }

    /**
     * Nullable and public, and assigned only outside the constructor.
     */
    @Nullable
    public ERI mEri;

}
