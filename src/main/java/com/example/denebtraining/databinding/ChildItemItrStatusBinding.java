package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * One row of the ITR status list: a label container plus name, value and act texts. Nothing is
 * observed, so the local field count is 0.
 */
public abstract class ChildItemItrStatusBinding extends ViewDataBinding {

    public final LinearLayout layoutStatusLbl;

    public final DenebTextView textStatusAct;

    public final DenebTextView textStatusName;

    public final DenebTextView textStatusValue;

    public ChildItemItrStatusBinding(Object _bindingComponent, View _root, LinearLayout layoutStatusLbl, DenebTextView textStatusAct, DenebTextView textStatusName, DenebTextView textStatusValue) {
        super(_bindingComponent, _root, 0);
        this.layoutStatusLbl = layoutStatusLbl;
        this.textStatusAct = textStatusAct;
        this.textStatusName = textStatusName;
        this.textStatusValue = textStatusValue;
    }
}
