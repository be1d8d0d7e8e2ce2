/*
 * Abstract binding for a bank-request result row with five text views, a card and an image. It
 * also offers a static inflate that goes through DataBindingUtil.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemAddBankRequestResultBinding extends ViewDataBinding {
    public final DenebTextView textView1;

    public final DenebTextView textView2;

    public final MaterialCardView cardView;

    public final AppCompatImageView imageView;

    public final DenebTextView textView3;

    public final DenebTextView textView4;

    public final DenebTextView textView5;

    public ItemAddBankRequestResultBinding(Object _bindingComponent, View _root, DenebTextView textView1, DenebTextView textView2, MaterialCardView cardView, AppCompatImageView imageView, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5) {
        // Passes 0 observable fields, and stores the views in the order the caller gives them.
        super(_bindingComponent, _root, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.cardView = cardView;
        this.imageView = imageView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    /** Inflates R.layout.item_add_bank_request_result through DataBindingUtil, so the mapper builds the Impl. */
    public static ItemAddBankRequestResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
        boolean attachToRoot) {
        // The generic result is cast to ItemAddBankRequestResultBinding at this return. If
        // item_add_bank_request_result were bound to another class, this would throw
        // ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                in.gov.incometaxindia.android.R.layout.item_add_bank_request_result, root, attachToRoot);
    }
}
