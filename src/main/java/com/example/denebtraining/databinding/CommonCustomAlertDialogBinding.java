/*
 * Abstract base that holds the alert's seven views as final fields plus the current dialog data; a
 * subclass supplies the views in constructor order and implements setData, which stores the value
 * into mData.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.base.CustomDialogData;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for common_custom_alert_dialog: a close image, title, message and
 * sub-message texts and three action buttons, bound from one CustomDialogData variable (BR id 56,
 * customAlertDialogData).
 */
public abstract class CommonCustomAlertDialogBinding extends ViewDataBinding {

    public final AppCompatImageView checkImage;
    public final DenebTextView titleText;
    public final DenebTextView messageText;
    public final DenebTextView subMessageText;
    public final DenebTextView positiveButton;
    public final DenebTextView negativeButton;
    public final DenebTextView neutralButton;

    /**
     * Null until setData runs, so getData returns null before any data is bound.
     */
    protected CustomDialogData mData;

    /**
     * Parameter order fixes which view lands in which field, so the subclass must pass the views
     * in exactly this order.
     */
    protected CommonCustomAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView checkImage, DenebTextView titleText, DenebTextView messageText,
            DenebTextView subMessageText, DenebTextView positiveButton, DenebTextView negativeButton,
            DenebTextView neutralButton) {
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
     * Implementations store the value in mData and schedule a rebind.
     */
    public abstract void setData(CustomDialogData data);

    public CustomDialogData getData() {
        return mData;
    }
}
