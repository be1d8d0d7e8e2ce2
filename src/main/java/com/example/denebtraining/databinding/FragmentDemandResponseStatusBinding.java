/*
 * Holds a submit button, a container layout and a status text view, plus a public fragment
 * variable that a subclass sets and the getter reads back.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentDemandResponseStatusBinding extends ViewDataBinding {

    public final DenebButton submitButton;

    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public final DenebTextView statusText;

    /**
     * Public and not final, so it can be read or overwritten from outside; the Impl's click
     * handler reads it again on each click.
     */
    public com.example.denebtraining.ui.more.outstandingdemand.fragment.DemandResponseStatusFragment mFragment;

    public FragmentDemandResponseStatusBinding(Object _bindingComponent, View _root,
                                                  DenebButton submitButton, androidx.constraintlayout.widget.ConstraintLayout containerLayout, DenebTextView statusText) {
        // 0: ViewDataBinding tracks no local observable fields here.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.containerLayout = containerLayout;
        this.statusText = statusText;
    }

    public abstract void setFragment(com.example.denebtraining.ui.more.outstandingdemand.fragment.DemandResponseStatusFragment mFragment);

  public com.example.denebtraining.ui.more.outstandingdemand.fragment.DemandResponseStatusFragment getFragment() {
    return mFragment;
  }

}
