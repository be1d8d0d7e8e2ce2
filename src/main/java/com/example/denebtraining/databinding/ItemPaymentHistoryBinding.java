/*
 * Holds the views of a payment history item: three LinearLayouts, a ConstraintLayout container, an
 * icon, a title text and ten numbered DenebTextViews. A subclass passes all sixteen views to the
 * constructor, which stores each one in a public final field. Nothing is observed, as the 0 passed
 * to the parent shows.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentHistoryBinding extends ViewDataBinding {
    public  final LinearLayout layoutFirst;
    public  final androidx.appcompat.widget.AppCompatImageView icon;
    public  final androidx.constraintlayout.widget.ConstraintLayout container;
    public  final com.example.denebtraining.ui.widget.DenebTextView titleText;
    public  final LinearLayout layoutSecond;
    /**
     * The names text1 to text10 describe no role, so what each one shows is decided by whatever
     * code fills it.
     */
    public  final com.example.denebtraining.ui.widget.DenebTextView text1;
    public  final com.example.denebtraining.ui.widget.DenebTextView text2;
    public  final com.example.denebtraining.ui.widget.DenebTextView text3;
    public  final com.example.denebtraining.ui.widget.DenebTextView text4;
    public  final com.example.denebtraining.ui.widget.DenebTextView text5;
    public  final com.example.denebtraining.ui.widget.DenebTextView text6;
    public  final com.example.denebtraining.ui.widget.DenebTextView text7;
    public  final com.example.denebtraining.ui.widget.DenebTextView text8;
    public  final com.example.denebtraining.ui.widget.DenebTextView text9;
    public  final com.example.denebtraining.ui.widget.DenebTextView text10;
    public  final LinearLayout layoutThird;

    /**
     * Parameters are matched by position, and eleven of them are DenebTextViews. Passing text1
     * through text10 in another order therefore compiles yet, for example, puts the third text in
     * text4, so a subclass must follow this exact order.
     */
    public ItemPaymentHistoryBinding(Object bindingComponent, View root
         , LinearLayout layoutFirst
         , androidx.appcompat.widget.AppCompatImageView icon
         , androidx.constraintlayout.widget.ConstraintLayout container
         , com.example.denebtraining.ui.widget.DenebTextView titleText
         , LinearLayout layoutSecond
         , com.example.denebtraining.ui.widget.DenebTextView text1
         , com.example.denebtraining.ui.widget.DenebTextView text2
         , com.example.denebtraining.ui.widget.DenebTextView text3
         , com.example.denebtraining.ui.widget.DenebTextView text4
         , com.example.denebtraining.ui.widget.DenebTextView text5
         , com.example.denebtraining.ui.widget.DenebTextView text6
         , com.example.denebtraining.ui.widget.DenebTextView text7
         , com.example.denebtraining.ui.widget.DenebTextView text8
         , com.example.denebtraining.ui.widget.DenebTextView text9
         , com.example.denebtraining.ui.widget.DenebTextView text10
         , LinearLayout layoutThird
    ) {
        // The third argument counts observable local fields. With 0, ViewDataBinding allocates no
        // listener slots for this binding.
        super(bindingComponent, root, 0);
        this.layoutFirst = layoutFirst;
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.layoutSecond = layoutSecond;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.layoutThird = layoutThird;
    }
}
