/*
 * Holds the six widgets of a bank-details row as final fields set once by the constructor. These
 * are three text views (bank name, account number, branch), an icon image, a validation image and
 * a refund SwitchCompat.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemBankDetailsItrBinding extends ViewDataBinding {
    public final com.example.denebtraining.ui.widget.DenebTextView accountNoText;
    public final com.example.denebtraining.ui.widget.DenebTextView bankNameText;
    public final com.example.denebtraining.ui.widget.DenebTextView branchNameText;
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final androidx.appcompat.widget.SwitchCompat refundSwitch;
    public final androidx.appcompat.widget.AppCompatImageView validatedImage;

    public ItemBankDetailsItrBinding(Object bindingComponent, View root, AppCompatImageView iconImage, AppCompatImageView validatedImage, SwitchCompat refundSwitch, DenebTextView bankNameText, DenebTextView accountNoText, DenebTextView branchNameText) {
        // With 0 observable fields, ViewDataBinding tracks no field changes for this row. Each
        // view is then stored in the field whose name matches its parameter, regardless of
        // argument order.
        super(bindingComponent, root, 0);
        this.accountNoText = accountNoText;
        this.bankNameText = bankNameText;
        this.branchNameText = branchNameText;
        this.iconImage = iconImage;
        this.refundSwitch = refundSwitch;
        this.validatedImage = validatedImage;
    }
}
