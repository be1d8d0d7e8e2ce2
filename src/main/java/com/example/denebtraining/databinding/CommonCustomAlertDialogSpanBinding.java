/*
 * Declares the handles of the span alert layout, which are one close image and six text views, and
 * its single dialog-data variable. The generated subclass passes the views into the constructor
 * once. It stores the bound data in mData, and its executeBindings reads mData back on every
 * rebind.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.base.CustomDialogDataSpan;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for common_custom_alert_dialog_span: a close image, title, message and
 * sub-message texts and three action buttons, bound from one CustomDialogDataSpan variable
 * (BR id 56, customAlertDialogData).
 */
public abstract class CommonCustomAlertDialogSpanBinding extends ViewDataBinding {

    /**
     * Each view handle is public and final, so callers use it directly and it is assigned only
     * once, in the constructor.
     */
    public final AppCompatImageView checkImage;
    public final DenebTextView titleText;
    public final DenebTextView messageText;
    public final DenebTextView subMessageText;
    public final DenebTextView positiveButton;
    public final DenebTextView negativeButton;
    public final DenebTextView neutralButton;

    /**
     * Written by the subclass's setSpanData and returned by getData, this is the single source the
     * rebind reads from.
     */
    protected CustomDialogDataSpan mData;

    protected CommonCustomAlertDialogSpanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView checkImage, DenebTextView titleText, DenebTextView messageText,
            DenebTextView subMessageText, DenebTextView positiveButton, DenebTextView negativeButton,
            DenebTextView neutralButton) {
        // The local field count comes from the subclass, which passes 0, so no observable field of
        // the data is watched and only an explicit setSpanData triggers a rebind.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImage = checkImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.subMessageText = subMessageText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
    }

    /**
     * Implementations store the data, mark it dirty and request a rebind; they do not touch the
     * views directly.
     */
    public abstract void setSpanData(CustomDialogDataSpan data);

  @Bindable
  protected CustomDialogDataSpan mSpanData;

  public CustomDialogDataSpan getSpanData() {
    return mSpanData;
  }

    public CustomDialogDataSpan getData() {
        return mData;
    }
}
