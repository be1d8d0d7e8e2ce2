/*
 * Holds the two link texts of the grievances landing screen and the fragment whose listener
 * receives their navigation; a subclass supplies setFragment and binds the clicks.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredLandingFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentGrievancesNonRegisteredLandingBinding extends ViewDataBinding {

    public final DenebTextView submitTextView;

    public final DenebTextView statusTextView;

    public GrievancesNonRegisteredLandingFragment mFragment;

    public FragmentGrievancesNonRegisteredLandingBinding(Object _bindingComponent, View _root
        , DenebTextView submitTextView, DenebTextView statusTextView
    ) {
        // Zero observed-field slots are reserved, so changes reach the views only through setters.
        super(_bindingComponent, _root, 0);
        this.submitTextView = submitTextView;
        this.statusTextView = statusTextView;
    }

    public abstract void setFragment(GrievancesNonRegisteredLandingFragment fragment);

  public GrievancesNonRegisteredLandingFragment getFragment() {
    return mFragment;
  }
}
