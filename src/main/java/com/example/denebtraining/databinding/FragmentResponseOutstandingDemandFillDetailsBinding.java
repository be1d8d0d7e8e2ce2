/*
 * Holds the views of a form layout: a submit button, a currency amount field, an attach image, a
 * title, a RecyclerView, five text views and a divider, 11 views in all, each assigned once in the
 * constructor. Three bindable fields hold a ReasonFillDetailsDialogFragment. The two setters are
 * abstract and are implemented by a subclass, and the getters return whatever it stored, null
 * before that.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.more.outstandingdemand.fragment.ReasonFillDetailsDialogFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentResponseOutstandingDemandFillDetailsBinding extends ViewDataBinding {
    /**
     * Fields are final, so each binding refers to one view tree for its whole life.
     */
    @NonNull
    public final DenebButton submitButton;
    @NonNull
    public final DenebCurrencyEditText amountEditText;
    @NonNull
    public final AppCompatImageView attachImageView;
    @NonNull
    public final DenebTextView titleTextView;
    @NonNull
    public final RecyclerView itemsRecyclerView;
    @NonNull
    public final DenebTextView textView1;
    @NonNull
    public final DenebTextView textView2;
    @NonNull
    public final DenebTextView textView3;
    @NonNull
    public final DenebTextView textView4;
    @NonNull
    public final DenebTextView textView5;
    @NonNull
    public final View divider;
    @Bindable
    public ReasonFillDetailsDialogFragment mFragment;

    /**
     * Arguments must follow the field order. The text views share one type, so a swapped pair
     * would compile and bind the wrong view.
     */
    public FragmentResponseOutstandingDemandFillDetailsBinding(Object _bindingComponent, View _root,
        DenebButton submitButton,
        DenebCurrencyEditText amountEditText,
        AppCompatImageView attachImageView,
        DenebTextView titleTextView,
        RecyclerView itemsRecyclerView,
        DenebTextView textView1,
        DenebTextView textView2,
        DenebTextView textView3,
        DenebTextView textView4,
        DenebTextView textView5,
        View divider
    ) {
        // Zero observable local fields: nothing in this class triggers a rebind on its own.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.amountEditText = amountEditText;
        this.attachImageView = attachImageView;
        this.titleTextView = titleTextView;
        this.itemsRecyclerView = itemsRecyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.divider = divider;
    }

    /**
     * getDetailsFragment returns mDetailsFragment, which this class never assigns, so it is null
     * until a subclass sets it.
     */
    public abstract void setDetailsFragment(@Nullable ReasonFillDetailsDialogFragment fragment);

  @Bindable
  protected ReasonFillDetailsDialogFragment mDetailsFragment;

  public ReasonFillDetailsDialogFragment getDetailsFragment() {
    return mDetailsFragment;
  }

  /**
   * A separate field from mDetailsFragment; setting one does not change the other.
   */
  @Bindable
  protected ReasonFillDetailsDialogFragment mFragmentAndViewModel;

  public abstract void setFragmentAndViewModel(ReasonFillDetailsDialogFragment fragmentAndViewModel);

  public ReasonFillDetailsDialogFragment getFragmentAndViewModel() {
    return mFragmentAndViewModel;
  }
}
