/*
 * Declares the view holder for an attachments section, exposing its two text views as final
 * fields. It tracks no observable fields, hence the zero passed to ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class LayoutProfileOtherTypeUserAttachmentBinding extends ViewDataBinding {
    public final DenebTextView attachmentsText;

    public final DenebTextView copyOfAssociationText;

    public LayoutProfileOtherTypeUserAttachmentBinding(Object bindingComponent, View root,
            DenebTextView attachmentsText, DenebTextView copyOfAssociationText) {
        super(bindingComponent, root, 0);
        this.attachmentsText = attachmentsText;
        this.copyOfAssociationText = copyOfAssociationText;
    }
}
