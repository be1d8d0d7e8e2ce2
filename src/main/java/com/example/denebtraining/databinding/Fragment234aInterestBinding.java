/*
 * Holds typed references to nine text views of the 234a interest screen, so code can reach each
 * view without looking it up. The constructor stores every argument in a field by position and
 * registers no observed fields with ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class Fragment234aInterestBinding extends ViewDataBinding {

    public final DenebTextView textView1;
    public final DenebTextView textView2;
    public final DenebTextView textView3;
    public final DenebTextView addOrDeleteAmountText;
    public final DenebTextView interestAmountText;
    public final DenebTextView textView6;
    public final DenebTextView textView7;
    public final DenebTextView remainingTaxText;
    public final DenebTextView totalAmountText;

    public Fragment234aInterestBinding(Object bindingComponent,
                                       View root,
                                       DenebTextView textView_1,
                                       DenebTextView textView_2,
                                       DenebTextView textView_3,
                                       DenebTextView textView_4,
                                       DenebTextView textView_5,
                                       DenebTextView textView_6,
                                       DenebTextView textView_7,
                                       DenebTextView textView_8,
                                       DenebTextView textView_9
    ) {
        // The 0 is ViewDataBinding's local field count, so this binding observes no objects.
        super(bindingComponent, root,0
        );
        this.textView1 = textView_1;
        this.textView2 = textView_2;
        this.textView3 = textView_3;
        // The fourth, fifth, eighth and ninth arguments land in named fields:
        // addOrDeleteAmountText, interestAmountText, remainingTaxText and totalAmountText. The
        // others go to textViewN fields whose number matches their argument position.
        this.addOrDeleteAmountText = textView_4;
        this.interestAmountText = textView_5;
        this.textView6 = textView_6;
        this.textView7 = textView_7;
        this.remainingTaxText = textView_8;
        this.totalAmountText = textView_9;
    }

}
