/*
 * Holds eight text views of a refund-reissue result row, handed in by the concrete binding in the
 * order the fields are declared. It also offers inflate as the typed entry point.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemRefundReissueResultBinding extends ViewDataBinding {

    public final DenebTextView bankStatusText;

    public final DenebTextView condonationPan;

    public final DenebTextView eriScoreText;

    public final DenebTextView transactionId;

    public final DenebTextView assessmentYear;

    public final DenebTextView dateText;

    public final DenebTextView totalReturnsFiledValue;

    public final DenebTextView userIdType;

    /**
     * The parameters are positional: the first text view becomes bankStatusText and the eighth
     * becomes userIdType, so callers must pass them in that order.
     */
    public ItemRefundReissueResultBinding(Object obj, View view, DenebTextView denebTextView, DenebTextView denebTextView2, DenebTextView denebTextView3,
            DenebTextView denebTextView4, DenebTextView denebTextView5, DenebTextView denebTextView6, DenebTextView denebTextView7,
            DenebTextView denebTextView8) {
        // Zero local observable fields, so the binding watches no observable objects.
        super(obj, view, 0);
        this.bankStatusText = denebTextView;
        this.condonationPan = denebTextView2;
        this.eriScoreText = denebTextView3;
        this.transactionId = denebTextView4;
        this.assessmentYear = denebTextView5;
        this.dateText = denebTextView6;
        this.totalReturnsFiledValue = denebTextView7;
        this.userIdType = denebTextView8;
    }

    /** Inflates R.layout.item_refund_reissue_result through DataBindingUtil, so the mapper builds the Impl. */
    public static ItemRefundReissueResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
        boolean attachToRoot) {
        // The result is typed by DataBindingUtil's generic return. attachToRoot true adds the
        // inflated row to root, and false leaves attaching to the caller.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                in.gov.incometaxindia.android.R.layout.item_refund_reissue_result, root, attachToRoot);
    }
}
