/*
 * Declares the binding for the representative request listing screen. The request RecyclerView and
 * three text views are passed in once by the constructor and then stay fixed. The fragment
 * reference stays mutable and can be replaced through setFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeListingFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentRegisterRepresentativeListingBinding extends ViewDataBinding {
    public final DenebTextView createRequestTextView;
    public final DenebTextView infoTextView;

    public RegisterRepresentativeListingFragment mFragment;
    public final DenebTextView noRequestsTextView;
    public final RecyclerView requestListRecyclerView;

    /**
     * Arguments are positional: the three DenebTextViews go to the info, no-requests and
     * create-request views in that order. Swapping them at a call site would wire text and click
     * handlers to the wrong view.
     */
    public FragmentRegisterRepresentativeListingBinding(
            View view,
            RecyclerView recyclerView,
            DenebTextView denebTextView,
            DenebTextView denebTextView2,
            DenebTextView denebTextView3,
            Object obj) {
        // A local field count of 0 means this layout registers no observable fields. So
        // onFieldChange in an implementation has nothing to track.
        super(obj, view, 0);
        this.requestListRecyclerView = recyclerView;
        this.infoTextView = denebTextView;
        this.noRequestsTextView = denebTextView2;
        this.createRequestTextView = denebTextView3;
    }

    /**
     * The implementation stores the fragment and schedules a rebind. Click handlers read mFragment
     * only at tap time.
     */
    public abstract void setFragment(RegisterRepresentativeListingFragment registerRepresentativeListingFragment);

  public RegisterRepresentativeListingFragment getFragment() {
    return mFragment;
  }
}
