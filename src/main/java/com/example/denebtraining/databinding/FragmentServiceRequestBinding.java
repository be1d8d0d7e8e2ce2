/*
 * Base binding for the service request screen. It holds two tappable layouts and the fragment
 * whose listener they notify. A subclass supplies both layouts and implements setFragment, and no
 * observable fields are registered.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.servicerequest.fragment.ServiceRequestFragment;

/**
 * Data binding class for fragment service request
 */
public abstract class FragmentServiceRequestBinding extends ViewDataBinding {
    /**
     * Null until setFragment runs; click handling reads it when a layout is tapped.
     */
    public ServiceRequestFragment mFragment;
    public final ConstraintLayout condonationLayout;
    public final ConstraintLayout refundLayout;

    /**
     * condonationLayout precedes refundLayout, and both are ConstraintLayout, so swapped arguments
     * would still compile.
     */
    public FragmentServiceRequestBinding(Object bindingComponent,
                                            View root,
                                            ConstraintLayout condonationLayout,
                                            ConstraintLayout refundLayout) {
        super(
                bindingComponent,
                root,
                0
        );
        this.condonationLayout = condonationLayout;
        this.refundLayout = refundLayout;
    }

    public abstract void setFragment(ServiceRequestFragment fragment);

  public ServiceRequestFragment getFragment() {
    return mFragment;
  }
}
