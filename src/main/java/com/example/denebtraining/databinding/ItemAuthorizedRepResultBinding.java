/*
 * Abstract binding for an authorized representative result row that holds an avatar icon and nine
 * text views as public finals. The constructor assigns each argument to the field of the same name
 * and passes 0 observable fields to ViewDataBinding, so the binding observes nothing. The
 * component comes first and the root second.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemAuthorizedRepResultBinding extends ViewDataBinding {

    public final DenebTextView actionText;

    public final DenebTextView addressText;

    public final AppCompatImageView avatarIcon;

    public final DenebTextView dateText;

    public final DenebTextView emailText;

    public final DenebTextView mobileText;

    public final DenebTextView nameText;

    public final DenebTextView panText;

    public final DenebTextView roleText;

    public final DenebTextView statusText;

    /**
     * After the root, the avatar comes first, then the nine text views in alphabetical order of
     * their names; a subclass must match this order because all nine share one type.
     */
    public ItemAuthorizedRepResultBinding(Object component, View root, AppCompatImageView avatarIcon,
            DenebTextView actionText, DenebTextView addressText, DenebTextView dateText,
            DenebTextView emailText, DenebTextView mobileText, DenebTextView nameText,
            DenebTextView panText, DenebTextView roleText, DenebTextView statusText) {
        super(component, root, 0);
        this.avatarIcon = avatarIcon;
        this.actionText = actionText;
        this.addressText = addressText;
        this.dateText = dateText;
        this.emailText = emailText;
        this.mobileText = mobileText;
        this.nameText = nameText;
        this.panText = panText;
        this.roleText = roleText;
        this.statusText = statusText;
    }
}
