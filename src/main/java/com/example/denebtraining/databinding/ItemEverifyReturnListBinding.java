/*
 * Abstract base for an e-verify return list item binding that holds four text views passed in by a
 * subclass. The static inflate returns this abstract type, so callers never name the
 * implementation class.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemEverifyReturnListBinding extends ViewDataBinding {

    public final DenebTextView assessmentYearText;
    public final DenebTextView filedOnText;
    public final DenebTextView itrText;
    public final DenebTextView statusText;

    public ItemEverifyReturnListBinding(Object obj, View view, DenebTextView itrText, DenebTextView assessmentYearText, DenebTextView statusText, DenebTextView filedOnText) {
        super(obj, view, 0);
        this.itrText = itrText;
        this.assessmentYearText = assessmentYearText;
        this.statusText = statusText;
        this.filedOnText = filedOnText;
    }

    /** Inflates R.layout.item_everify_return_list through DataBindingUtil, so the mapper builds the Impl. */
    public static ItemEverifyReturnListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot is passed through unchanged; when true the item is added to root at once,
        // which a RecyclerView adapter must not do.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                in.gov.incometaxindia.android.R.layout.item_everify_return_list, root, attachToRoot);
    }
}
