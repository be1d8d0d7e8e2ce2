package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ConfirmSummaryPaymentFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds the views of the payment-summary layout: three buttons and ten text views. Every view
 * field is final and set once in the constructor.
 */
public abstract class FragmentConfirmSummaryPaymentBinding extends ViewDataBinding {

    /**
     * Fragment for this layout. It stays null until setFragment is called.
     */
    public ConfirmSummaryPaymentFragment mFragment;

    public final DenebButton buttonCloseSummaryPayment;

    public final DenebButton buttonLoadSummaryPayment;

    public final DenebButton buttonThreeSummaryPayment;

    public final DenebTextView eightTextViewSummaryPayment;

    public final DenebTextView fifthTextViewSummaryPayment;

    public final DenebTextView firstTextViewSummaryPayment;

    public final DenebTextView fourthTextViewSummaryPayment;

    public final DenebTextView ninthTextViewSummaryPayment;

    public final DenebTextView secondTextViewSummaryPayment;

    public final DenebTextView seventhTextViewSummaryPayment;

    public final DenebTextView sixthTextViewSummaryPayment;

    public final DenebTextView tenthTextViewSummaryPayment;

    public final DenebTextView thirdTextViewSummaryPayment;

    /**
     * Views are taken by position, so the caller must pass them in exactly this order. All ten
     * text views share one type, so a swap still compiles but assigns the wrong view to a field.
     */
    public FragmentConfirmSummaryPaymentBinding(Object _bindingComponent, View _root,
            DenebButton buttonCloseSummaryPayment,
            DenebButton buttonLoadSummaryPayment, DenebButton buttonThreeSummaryPayment,
            DenebTextView eightTextViewSummaryPayment,
            DenebTextView fifthTextViewSummaryPayment,
            DenebTextView firstTextViewSummaryPayment,
            DenebTextView fourthTextViewSummaryPayment,
            DenebTextView ninthTextViewSummaryPayment,
            DenebTextView secondTextViewSummaryPayment,
            DenebTextView seventhTextViewSummaryPayment,
            DenebTextView sixthTextViewSummaryPayment,
            DenebTextView tenthTextViewSummaryPayment,
            DenebTextView thirdTextViewSummaryPayment) {
        // The zero means no observable local fields are watched, so rebinding depends only on
        // explicit invalidation.
        super(_bindingComponent, _root, 0);
        this.buttonCloseSummaryPayment = buttonCloseSummaryPayment;
        this.buttonLoadSummaryPayment = buttonLoadSummaryPayment;
        this.buttonThreeSummaryPayment = buttonThreeSummaryPayment;
        this.eightTextViewSummaryPayment = eightTextViewSummaryPayment;
        this.fifthTextViewSummaryPayment = fifthTextViewSummaryPayment;
        this.firstTextViewSummaryPayment = firstTextViewSummaryPayment;
        this.fourthTextViewSummaryPayment = fourthTextViewSummaryPayment;
        this.ninthTextViewSummaryPayment = ninthTextViewSummaryPayment;
        this.secondTextViewSummaryPayment = secondTextViewSummaryPayment;
        this.seventhTextViewSummaryPayment = seventhTextViewSummaryPayment;
        this.sixthTextViewSummaryPayment = sixthTextViewSummaryPayment;
        this.tenthTextViewSummaryPayment = tenthTextViewSummaryPayment;
        this.thirdTextViewSummaryPayment = thirdTextViewSummaryPayment;
    }

    /**
     * Stores the fragment for this layout.
     */
    public abstract void setFragment(ConfirmSummaryPaymentFragment fragment);
}
