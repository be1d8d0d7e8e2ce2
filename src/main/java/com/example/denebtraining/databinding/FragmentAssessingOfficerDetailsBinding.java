/*
 * Declares the assessing officer dialog binding, which keeps the image view as a field. The dialog
 * fragment sits in a protected field that the subclass's setFragment fills and getFragment
 * returns.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.denebtraining.ui.more.outstandingdemand.fragment.AssessingOfficerDialogFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentAssessingOfficerDetailsBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public FragmentAssessingOfficerDetailsBinding(Object _bindingComponent, View _root, AppCompatImageView imageView, DenebTextView textView) {
        // Passing 0 reserves no observable-field slots.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    protected AssessingOfficerDialogFragment mFragment;

    public abstract void setFragment(AssessingOfficerDialogFragment fragment);

    public AssessingOfficerDialogFragment getFragment() {
        return mFragment;
    }
}
