/*
 * Declares the two views of an attachment row that callers reach directly: the download icon and
 * the attachment name label.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemRegisterBehalfPersonAttachmentLayoutBinding extends ViewDataBinding {

    public final ImageView downloadIcon;

    public final DenebTextView attachmentName;

    /**
     * imgDownloadPdf becomes downloadIcon, and txtAttachmentName becomes attachmentName.
     */
    public ItemRegisterBehalfPersonAttachmentLayoutBinding(Object obj, View view, ImageView imgDownloadPdf, DenebTextView txtAttachmentName) {
        super(obj, view, 0);
        this.downloadIcon = imgDownloadPdf;
        this.attachmentName = txtAttachmentName;
    }


}
