/*
 * Abstract base of the data binding for the registration landing screen: it stores eight text
 * views passed to its constructor and one fragment variable, whose abstract setter a subclass
 * implements while getFragment returns the field.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.registration.fragment.RegistrationLandingFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentRegistrationLandingBinding extends ViewDataBinding {

    public final DenebTextView otherText;
    public final DenebTextView charteredAccountantText;
    public final DenebTextView registerAsText;
    public final DenebTextView registerAsOtherText;
    public final DenebTextView typeText;
    public final DenebTextView registerAsTaxpayerText;
    public final DenebTextView subtitleText;
    public final DenebTextView taxpayerText;

    public RegistrationLandingFragment mFragment;

    public FragmentRegistrationLandingBinding(Object _bindingComponent, View _root,
          DenebTextView otherText, DenebTextView charteredAccountantText, DenebTextView registerAsText,
          DenebTextView registerAsOtherText, DenebTextView typeText, DenebTextView registerAsTaxpayerText,
          DenebTextView subtitleText, DenebTextView taxpayerText) {
        // One locally observed field is allowed; FragmentRegistrationLandingBindingImpl uses slot
        // 0 of it for its view model in onFieldChange.
        super(_bindingComponent, _root, 1);
        this.otherText = otherText;
        this.charteredAccountantText = charteredAccountantText;
        this.registerAsText = registerAsText;
        this.registerAsOtherText = registerAsOtherText;
        this.typeText = typeText;
        this.registerAsTaxpayerText = registerAsTaxpayerText;
        this.subtitleText = subtitleText;
        this.taxpayerText = taxpayerText;
    }

    /**
     * FragmentRegistrationLandingBindingImpl supplies this setter, which stores the field, sets a
     * dirty bit and requests a rebind.
     */
    public abstract void setFragment(RegistrationLandingFragment fragment);

  public RegistrationLandingFragment getFragment() {
    return mFragment;
  }

}
