package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Abstract binding for an e-verify return row. It holds four text views and no bound variables.
 */
public abstract class ItemEverifyReturnListBinding extends ViewDataBinding {

    public final DenebTextView assessmentYearText;
    public final DenebTextView filedOnText;
    public final DenebTextView itrText;
    public final DenebTextView statusText;

    public ItemEverifyReturnListBinding(Object obj, View view, DenebTextView itrText, DenebTextView assessmentYearText, DenebTextView statusText, DenebTextView filedOnText) {
        // Zero observable fields are tracked.
        super(obj, view, 0);
        this.itrText = itrText;
        this.assessmentYearText = assessmentYearText;
        this.statusText = statusText;
        this.filedOnText = filedOnText;
    }
}
