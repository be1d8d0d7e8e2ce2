/*
 * Holds final references to the views of a tax credit mismatch details layout, together with slots
 * for its view model and fragment. The constructor receives the views in a fixed order and copies
 * them into generically numbered fields, so a field's name often differs from the argument that
 * fills it. It asks the base class for one local field slot, room for one observable registration.
 * Both variables are set through abstract setters left to subclasses and read back through getters
 * that return the public fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.service.taxcreditmismatch.fragment.TaxCreditMismatchDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.taxcreditmismatch.TaxCreditMismatchDetailsFragmentViewModel;

public abstract class FragmentTaxCreditMismatchDetailsBinding extends ViewDataBinding {
    @NonNull
    public final DenebTextView textView1;

    @NonNull
    public final DenebButton button;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final DenebTextView textView2;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final DenebTextView textView3;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final DenebTextView textView4;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final DenebTextView textView5;

    @NonNull
    public final DenebTextView textView6;

    @NonNull
    public final DenebTextView textView7;

    @NonNull
    public final DenebTextView textView8;

    /**
     * Stored by subclass setViewModel implementations; getViewModel returns it unchanged, null
     * before any assignment.
     */
    public TaxCreditMismatchDetailsFragmentViewModel mViewModel;

    /**
     * Likewise filled by subclass setFragment implementations and returned as is by getFragment.
     */
    public TaxCreditMismatchDetailsFragment mFragment;

    public FragmentTaxCreditMismatchDetailsBinding(Object _bindingComponent, View _root,
                                                   DenebTextView textView2, DenebButton button, ConstraintLayout constraintLayout
            , DenebTextView textView3, AppCompatImageView imageViewInfo, DenebTextView textView12
            , ConstraintLayout constraintLayoutTaxDemandDetails, DenebTextView textView38, RecyclerView rvDetailsOfDemandRaisedFy
            , RecyclerView rvDetailsOfDemandRaisedCurrentFy, RecyclerView rvDetailsOfDemandPaidFy
            , DenebTextView textView13, DenebTextView textView15, DenebTextView textView20
            , DenebTextView textView39) {
        // One local field slot, so at most one observable object can be registered to mark this
        // binding dirty.
        super(_bindingComponent, _root, 1);
        // Fields are numbered by argument position, not argument name: textView1 gets textView2,
        // textView2 gets textView3 and textView3 gets textView12.
        this.textView1 = textView2;
        this.button = button;
        this.constraintLayout1 = constraintLayout;
        this.textView2 = textView3;
        this.imageView = imageViewInfo;
        this.textView3 = textView12;
        this.constraintLayout2 = constraintLayoutTaxDemandDetails;
        this.textView4 = textView38;
        // recyclerView1 to recyclerView3 receive rvDetailsOfDemandRaisedFy,
        // rvDetailsOfDemandRaisedCurrentFy and rvDetailsOfDemandPaidFy, in that order.
        this.recyclerView1 = rvDetailsOfDemandRaisedFy;
        this.recyclerView2 = rvDetailsOfDemandRaisedCurrentFy;
        this.recyclerView3 = rvDetailsOfDemandPaidFy;
        // textView5 to textView8 take textView13, textView15, textView20 and textView39; textView4
        // above holds textView38.
        this.textView5 = textView13;
        this.textView6 = textView15;
        this.textView7 = textView20;
        this.textView8 = textView39;
    }

    public abstract void setViewModel(@Nullable TaxCreditMismatchDetailsFragmentViewModel viewModel);

  public TaxCreditMismatchDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

    public abstract void setFragment(@Nullable TaxCreditMismatchDetailsFragment fragment);

  public TaxCreditMismatchDetailsFragment getFragment() {
    return mFragment;
  }
}
