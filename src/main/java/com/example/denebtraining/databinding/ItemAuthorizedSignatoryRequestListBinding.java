/*
 * Abstract binding for a request-list row that keeps four text views (date, request type, reason,
 * status) and a view-holder variable. Subclasses implement setViewHolder, and getViewHolder
 * returns whatever mViewHolder holds.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.authorizeanotherperson.viewholder.AuthorizeAnotherPersonRequestListViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemAuthorizedSignatoryRequestListBinding extends ViewDataBinding {
    /**
     * Null until something assigns it, so getViewHolder returns null before a holder is stored.
     */
    public AuthorizeAnotherPersonRequestListViewHolder mViewHolder;
    public final com.example.denebtraining.ui.widget.DenebTextView statusText;
    public final com.example.denebtraining.ui.widget.DenebTextView reasonText;
    public final com.example.denebtraining.ui.widget.DenebTextView dateText;
    public final com.example.denebtraining.ui.widget.DenebTextView reqTypeText;

    public ItemAuthorizedSignatoryRequestListBinding(Object bindingComponent, View root, DenebTextView dateText, DenebTextView reqTypeText, DenebTextView reasonText, DenebTextView statusText) {
        // Passing 0 registers no observable fields with ViewDataBinding. The views are then stored
        // by name, with dateText as the first view argument and statusText as the last.
        super(bindingComponent, root, 0);
        this.statusText = statusText;
        this.reasonText = reasonText;
        this.dateText = dateText;
        this.reqTypeText = reqTypeText;
    }
    public abstract void setViewHolder(AuthorizeAnotherPersonRequestListViewHolder ViewHolder);

  public AuthorizeAnotherPersonRequestListViewHolder getViewHolder() {
    return mViewHolder;
  }
}
