/*
 * Holds the single message text view of the grievance screen, with no bound variables.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentGrievanceBinding extends ViewDataBinding {
    public final DenebTextView messageText;
    public FragmentGrievanceBinding(Object dataBindingComponent, View root, DenebTextView messageText) {
        super(dataBindingComponent, root, 0);
        this.messageText = messageText;
    }
}
