/*
 * Abstract binding for an attachment row. It keeps a download image and three text views (form
 * name, short name, size) supplied by a subclass, with no observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemEProceedingAttachmentLayoutBinding extends ViewDataBinding {

    public final ImageView downloadPdfView;

    public final DenebTextView formNameView;

    public final DenebTextView formNameShortView;

    public final DenebTextView formSizeView;

    /**
     * The image comes first, then name, short name and size; the three text views share one type,
     * so the order must be kept by hand.
     */
    public ItemEProceedingAttachmentLayoutBinding(Object obj, View view, ImageView imageView, DenebTextView denebTextView, DenebTextView denebTextView2, DenebTextView denebTextView3) {
        super(obj, view, 0);
        this.downloadPdfView = imageView;
        this.formNameView = denebTextView;
        this.formNameShortView = denebTextView2;
        this.formSizeView = denebTextView3;
    }
}
