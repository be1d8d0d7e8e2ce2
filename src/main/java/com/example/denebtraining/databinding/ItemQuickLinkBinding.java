/*
 * Holds the single link text view of a quick-link row and a QuickLinksViewHolder field, with
 * bindViewHolder left abstract for an implementing class.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.onboard.viewholder.QuickLinksViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemQuickLinkBinding extends ViewDataBinding {
    
    public ItemQuickLinkBinding(Object _bindingComponent, View _root, DenebTextView linkText) {
        super(_bindingComponent, _root, 0);
        this.linkText = linkText;
    }
    /**
     * Nothing in this class assigns this field.
     */
    public QuickLinksViewHolder mViewHolder;
    public final DenebTextView linkText;
    public abstract void bindViewHolder(QuickLinksViewHolder viewHolder);
}
