package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.authorizeanotherperson.viewholder.AuthorizeAnotherPersonRequestListViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for a signatory request list row: four text views, plus a view holder that is supplied
 * after construction.
 */
public abstract class ItemAuthorizedSignatoryRequestListBinding extends ViewDataBinding {
    /**
     * The constructor leaves this unset, so it stays null until setViewHolder is called.
     */
    public AuthorizeAnotherPersonRequestListViewHolder mViewHolder;
    public final com.example.denebtraining.ui.widget.DenebTextView actionText;
    public final com.example.denebtraining.ui.widget.DenebTextView dateText;
    public final com.example.denebtraining.ui.widget.DenebTextView nameText;
    public final com.example.denebtraining.ui.widget.DenebTextView statusText;

    public ItemAuthorizedSignatoryRequestListBinding(Object bindingComponent, View root, DenebTextView nameText, DenebTextView statusText, DenebTextView dateText, DenebTextView actionText) {
        // No observed local fields are registered.
        super(bindingComponent, root, 0);
        this.actionText = actionText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.statusText = statusText;
    }
    public abstract void setViewHolder(AuthorizeAnotherPersonRequestListViewHolder ViewHolder);

  public AuthorizeAnotherPersonRequestListViewHolder getViewHolder() {
    return mViewHolder;
  }
}
