/*
 * Abstract binding for a challan item that holds a card view and seven text views in final fields.
 * Unlike the other bindings here, its constructor takes the root view first and the binding
 * component last. It then passes them to ViewDataBinding in that library's order, with zero
 * observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemGenereteChallanBinding extends ViewDataBinding {

    public final DenebTextView typePaymentText;
    public final DenebTextView ayText;
    public final DenebTextView crnText;
    public final MaterialCardView cardView;
    public final DenebTextView edtCrnText;

    public final DenebTextView statusText;

    public final DenebTextView edtStatusText;
    public final DenebTextView validTillText;

    /**
     * The status, edit-status and valid-till views arrive as txtStatus, edtStatus and txtValidTill
     * and are stored in statusText, edtStatusText and validTillText.
     */
    public ItemGenereteChallanBinding(final View root,
                                      final DenebTextView typePaymentText, final DenebTextView ayText,
                                      final DenebTextView crnText, final DenebTextView edtCrnText,
                                      final DenebTextView txtStatus, final DenebTextView edtStatus,
                                      final DenebTextView txtValidTill, final MaterialCardView cardView,
                                      final Object bindingComponent){
        super(bindingComponent, root, 0);
        this.typePaymentText = typePaymentText;
        this.ayText = ayText;
        this.crnText = crnText;
        this.cardView = cardView;
        this.edtCrnText = edtCrnText;
        this.statusText = txtStatus;
        this.edtStatusText = edtStatus;
        this.validTillText = txtValidTill;
    }
}
