/*
 * Abstract binding for the register-personalized-message dialog. It holds six views: a notes
 * container, three text views, a pull view and a divider. It declares no variables, so subclasses
 * only fill in text.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Dialog binding for Register Personalized Message.
 */
public abstract class DialogRegisterPersonalizedMessageBinding extends ViewDataBinding {

    public final View dividerView;

    public final DenebTextView descriptionText;

    public final LinearLayout notesLayout;

    public final DenebTextView whatIsText;

    public final DenebTextView criteriaText;

    public final View drawerPullView;

    /**
     * The views arrive in this parameter order, which differs from the field declaration order, so
     * subclasses must pass them the same way. The 0 passed to the superclass is the count of
     * observed local fields.
     */
    public DialogRegisterPersonalizedMessageBinding(Object dataBindingComponent, View root	, LinearLayout notesLayout,
                                                       DenebTextView descriptionText,
                                                       DenebTextView whatIsText,
                                                       DenebTextView criteriaText,
                                                       View drawerPullView,
                                                       View dividerView) {
        super(dataBindingComponent, root, 0);
        this.notesLayout = notesLayout;
        this.descriptionText = descriptionText;
        this.whatIsText = whatIsText;
        this.criteriaText = criteriaText;
        this.drawerPullView = drawerPullView;
        this.dividerView = dividerView;
    }

}
