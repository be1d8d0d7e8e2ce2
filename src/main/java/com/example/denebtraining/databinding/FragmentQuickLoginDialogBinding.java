/*
 * Holds the four views of the quick-login dialog: two buttons, a message and a title. It declares
 * no variables, and its constructor reserves no observable slots.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentQuickLoginDialogBinding extends ViewDataBinding {
    public final com.example.denebtraining.ui.widget.DenebButton positiveButton;
    public final com.example.denebtraining.ui.widget.DenebButton negativeButton;
    public final com.example.denebtraining.ui.widget.DenebTextView messageText;
    public final com.example.denebtraining.ui.widget.DenebTextView titleText;

    public FragmentQuickLoginDialogBinding(Object _bindingComponent, View _root
        , com.example.denebtraining.ui.widget.DenebButton positiveButton
        , com.example.denebtraining.ui.widget.DenebButton negativeButton
        , com.example.denebtraining.ui.widget.DenebTextView messageText
        , com.example.denebtraining.ui.widget.DenebTextView titleText
    ) {
        // Zero observable slots, because this binding has no variables whose changes need
        // tracking.
        super(_bindingComponent, _root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
