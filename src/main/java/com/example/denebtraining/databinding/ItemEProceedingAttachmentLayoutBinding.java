package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Attachment row: a download icon plus the full form name, short form name and size text.
 */
public abstract class ItemEProceedingAttachmentLayoutBinding extends ViewDataBinding {

    public final ImageView imgDownloadPdf;

    public final DenebTextView txtFormName;

    public final DenebTextView txtFormNameShort;

    public final DenebTextView txtFormSize;

    public ItemEProceedingAttachmentLayoutBinding(Object obj, View view, ImageView imageView, DenebTextView denebTextView, DenebTextView denebTextView2, DenebTextView denebTextView3) {
        // Zero observable fields are registered for this layout.
        super(obj, view, 0);
        this.imgDownloadPdf = imageView;
        this.txtFormName = denebTextView;
        this.txtFormNameShort = denebTextView2;
        this.txtFormSize = denebTextView3;
    }
}
