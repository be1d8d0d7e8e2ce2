/*
 * Holds the views of a bank guarantee document bottom sheet: four text views and a plain drag
 * handle view. The text views are filled by the subclass's bind step.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class BottomSheetBankGuaranteeDocumentBinding extends ViewDataBinding {

    public final DenebTextView cpcAddressView;

    public final DenebTextView descriptionView;

    public final DenebTextView documentView;

    public final DenebTextView infoView;

    /**
     * A plain View rather than a text view, so no text is ever applied to it.
     */
    public final View viewDrawerPull;

    /**
     * Passes 0 observed fields to the parent; nothing in this binding is observable.
     */
    public BottomSheetBankGuaranteeDocumentBinding(Object _bindingComponent, View _root, DenebTextView cpcAddressView, DenebTextView descriptionView, DenebTextView documentView, DenebTextView infoView, View viewDrawerPull) {
        super(_bindingComponent, _root, 0);
        this.cpcAddressView = cpcAddressView;
        this.descriptionView = descriptionView;
        this.documentView = documentView;
        this.infoView = infoView;
        this.viewDrawerPull = viewDrawerPull;
    }
}
