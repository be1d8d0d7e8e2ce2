/*
 * Abstract binding that stores a details screen's text views, two RecyclerViews and a divider View
 * as final fields, and declares two fragment-typed variables, one set through setFragment and one
 * through setListener. getFragment returns the public fragment field, and getListener returns
 * mListener; a subclass supplies both setters. It tells ViewDataBinding it observes 0 local
 * fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentRegisterRepresentativeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final DenebTextView withdrawCancelLabel;
    @NonNull
    public final DenebTextView categoryName;
    @NonNull
    public final DenebTextView statusValue;
    @NonNull
    public final DenebTextView textView2;
    @NonNull
    public final DenebTextView textView3;

    @NonNull
    public final RecyclerView attachmentRecyclerView;
    @NonNull
    public final RecyclerView authReqStatusStepsRecyclerView;

    @NonNull
    public final View view1;

        /**
         * Public and non-final, so FragmentRegisterRepresentativeDetailsBindingImpl writes it in
         * setFragment and reads it in its click handler directly.
         */
        public RegisterRepresentativeDetailsFragment fragment;
        public abstract void setFragment(RegisterRepresentativeDetailsFragment fragment);

  @Bindable
  protected RegisterRepresentativeDetailsFragment mFragment;

  public RegisterRepresentativeDetailsFragment getFragment() {
    return fragment;
  }

    /**
     * Parameters are in layout order, not field order. dateOfInCorpValue, nameValue, panOfLabel and
     * panValue sit between textView2 and textView3, and since all share DenebTextView a swap
     * still compiles.
     */
    public FragmentRegisterRepresentativeDetailsBinding(Object _bindingComponent, View _root, @NonNull DenebTextView withdrawCancelLabel, @NonNull DenebTextView categoryName, @NonNull DenebTextView statusValue, @NonNull RecyclerView attachmentRecyclerView, @NonNull RecyclerView authReqStatusStepsRecyclerView, @NonNull DenebTextView textView2, @NonNull DenebTextView dateOfInCorpValue, @NonNull DenebTextView nameValue, @NonNull DenebTextView panOfLabel, @NonNull DenebTextView panValue, @NonNull DenebTextView textView3, @NonNull DenebTextView transactionNoValue, @NonNull View view1
    ) {
        super(_bindingComponent, _root, 0);

        this.withdrawCancelLabel = withdrawCancelLabel;
        this.categoryName = categoryName;
        this.statusValue = statusValue;
        this.attachmentRecyclerView = attachmentRecyclerView;
        this.authReqStatusStepsRecyclerView = authReqStatusStepsRecyclerView;
        this.textView2 = textView2;
        this.dateOfInCorpValue = dateOfInCorpValue;
        this.nameValue = nameValue;
        this.panOfLabel = panOfLabel;
        this.panValue = panValue;
        this.textView3 = textView3;
        this.transactionNoValue = transactionNoValue;
        this.view1 = view1;
    }

    /**
     * Declared after the constructor but still assigned there, each once, from the parameter of
     * the same name.
     */
    public final @NonNull DenebTextView dateOfInCorpValue;
    public final @NonNull DenebTextView nameValue;
    public final @NonNull DenebTextView panOfLabel;
    public final @NonNull DenebTextView panValue;
    public final @NonNull DenebTextView transactionNoValue;

  /**
   * Bindable listener slot; the subclass's setListener writes it and getListener reads it back.
   */
  @Bindable
  protected RegisterRepresentativeDetailsFragment mListener;

  public abstract void setListener(RegisterRepresentativeDetailsFragment listener);

  public RegisterRepresentativeDetailsFragment getListener() {
    return mListener;
  }
}
