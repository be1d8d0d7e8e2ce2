package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.outstandingdemand.fragment.AssessingOfficerDialogFragment;

/**
 * Binding used by AssessingOfficerDialogFragment, with its one variable, fragment. No layout and
 * no mapper entry name this binding, so it has no Impl.
 */
public abstract class FragmentAssessingOfficerBinding extends ViewDataBinding {

    protected AssessingOfficerDialogFragment mFragment;

    protected FragmentAssessingOfficerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragment(AssessingOfficerDialogFragment fragment);

    public AssessingOfficerDialogFragment getFragment() {
        return mFragment;
    }
}
