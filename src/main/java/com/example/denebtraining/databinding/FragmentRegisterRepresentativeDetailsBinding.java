package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Base for the request details screen. It observes no local fields, and the fragment is null until
 * assigned.
 */
public abstract class FragmentRegisterRepresentativeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final DenebTextView textView1;
    @NonNull
    public final DenebTextView reason;
    @NonNull
    public final DenebTextView requestStatus;
    @NonNull
    public final DenebTextView textView2;
    @NonNull
    public final DenebTextView textView3;

    @NonNull
    public final RecyclerView rvAttachments;
    @NonNull
    public final RecyclerView rvSteps;

    @NonNull
    public final View view1;

        public RegisterRepresentativeDetailsFragment fragment;
        public abstract void setFragment(RegisterRepresentativeDetailsFragment fragment);

  @Bindable
  protected RegisterRepresentativeDetailsFragment mFragment;

  public RegisterRepresentativeDetailsFragment getFragment() {
    return mFragment;
  }

    /**
     * Parameters are in layout order, not field order. txtDateOfBirth, txtFullName, txtPan and
     * txtPanNumber sit between textView2 and textView3, and since all share DenebTextView a swap
     * still compiles.
     */
    public FragmentRegisterRepresentativeDetailsBinding(Object _bindingComponent, View _root, @NonNull DenebTextView textView1, @NonNull DenebTextView reason, @NonNull DenebTextView requestStatus, @NonNull RecyclerView rvAttachments, @NonNull RecyclerView rvSteps, @NonNull DenebTextView textView2, @NonNull DenebTextView txtDateOfBirth, @NonNull DenebTextView txtFullName, @NonNull DenebTextView txtPan, @NonNull DenebTextView txtPanNumber, @NonNull DenebTextView textView3, @NonNull DenebTextView txtTransactionId, @NonNull View view1
    ) {
        super(_bindingComponent, _root, 0);

        this.textView1 = textView1;
        this.reason = reason;
        this.requestStatus = requestStatus;
        this.rvAttachments = rvAttachments;
        this.rvSteps = rvSteps;
        this.textView2 = textView2;
        this.txtDateOfBirth = txtDateOfBirth;
        this.txtFullName = txtFullName;
        this.txtPan = txtPan;
        this.txtPanNumber = txtPanNumber;
        this.textView3 = textView3;
        this.txtTransactionId = txtTransactionId;
        this.view1 = view1;
    }

    public final @NonNull DenebTextView txtDateOfBirth;
    public final @NonNull DenebTextView txtFullName;
    public final @NonNull DenebTextView txtPan;
    public final @NonNull DenebTextView txtPanNumber;
    public final @NonNull DenebTextView txtTransactionId;

  @Bindable
  protected RegisterRepresentativeDetailsFragment mListener;

  public abstract void setListener(RegisterRepresentativeDetailsFragment listener);

  public RegisterRepresentativeDetailsFragment getListener() {
    return mListener;
  }
}
