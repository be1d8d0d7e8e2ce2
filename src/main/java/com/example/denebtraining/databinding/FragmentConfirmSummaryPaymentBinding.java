/*
 * Declares the binding contract for the confirm-summary-payment screen: three buttons, ten text
 * views and a mutable reference to the owning ConfirmSummaryPaymentFragment. A subclass supplies
 * the views once through the constructor and implements setFragment. View fields never change
 * after construction; only the fragment reference does.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ConfirmSummaryPaymentFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentConfirmSummaryPaymentBinding extends ViewDataBinding {

    /**
     * Holds whatever setFragment last stored; null until it is first called.
     */
    public ConfirmSummaryPaymentFragment mFragment;

    public final DenebButton buttonFirst;

    public final DenebButton buttonSecond;

    public final DenebButton buttonThird;

    public final DenebTextView textViewFirst;

    public final DenebTextView textViewFifth;

    public final DenebTextView textViewFourth;

    public final DenebTextView textViewSecond;

    public final DenebTextView textViewSeventh;

    /**
     * Naming mixes patterns (sixthTextView, seventhTextView beside textViewSix, textViewSeventh),
     * so these fields are separate views despite the similar names.
     */
    public final DenebTextView sixthTextView;

    public final DenebTextView seventhTextView;

    public final DenebTextView textViewSix;

    public final DenebTextView textViewTenth;

    public final DenebTextView textViewThird;

    /**
     * Parameters are assigned positionally, so the subclass must pass views in exactly this order;
     * two views of the same type swapped in the call would compile but bind wrongly.
     */
    public FragmentConfirmSummaryPaymentBinding(Object _bindingComponent, View _root,
            DenebButton buttonFirst,
            DenebButton buttonSecond, DenebButton buttonThird,
            DenebTextView textViewFirst,
            DenebTextView textViewFifth,
            DenebTextView textViewFourth,
            DenebTextView textViewSecond,
            DenebTextView textViewSeventh,
            DenebTextView sixthTextView,
            DenebTextView seventhTextView,
            DenebTextView textViewSix,
            DenebTextView textViewTenth,
            DenebTextView textViewThird) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.textViewFirst = textViewFirst;
        this.textViewFifth = textViewFifth;
        this.textViewFourth = textViewFourth;
        this.textViewSecond = textViewSecond;
        this.textViewSeventh = textViewSeventh;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.textViewSix = textViewSix;
        this.textViewTenth = textViewTenth;
        this.textViewThird = textViewThird;
    }

    public abstract void setFragment(ConfirmSummaryPaymentFragment fragment);

  /**
   * Returns the last stored fragment, or null before setFragment has been called.
   */
  public ConfirmSummaryPaymentFragment getFragment() {
    return mFragment;
  }
}
