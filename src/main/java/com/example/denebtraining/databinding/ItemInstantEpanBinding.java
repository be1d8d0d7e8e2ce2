/*
 * Declares four views of an instant e-PAN item (an image, a title, a subtitle and an amount) plus
 * two variables, the InstantEPanItem and its InstantEPanViewHolder. Subclasses implement both
 * setters, and the getters only return the stored fields, which stay null until set.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanItem;
import com.example.denebtraining.ui.service.instantepan.viewholder.InstantEPanViewHolder;

public abstract class ItemInstantEpanBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public final com.example.denebtraining.ui.widget.DenebTextView titleView;

    public final com.example.denebtraining.ui.widget.DenebTextView subtitleView;

    public final com.example.denebtraining.ui.widget.DenebTextView amountView;

    public InstantEPanItem mItem;

    public InstantEPanViewHolder mViewHolder;

    public ItemInstantEpanBinding(Object bindingComponent, View root
        , androidx.appcompat.widget.AppCompatImageView imageView
        , com.example.denebtraining.ui.widget.DenebTextView titleView
        , com.example.denebtraining.ui.widget.DenebTextView subtitleView
        , com.example.denebtraining.ui.widget.DenebTextView amountView
    ) {
        // No observable fields are registered, so a change inside the item object does not by
        // itself trigger a rebind; only calling a setter again reaches the subclass.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
    }
    public abstract void setItem(InstantEPanItem Item);

  public InstantEPanItem getItem() {
    return mItem;
  }

    public abstract void setViewHolder(InstantEPanViewHolder ViewHolder);

  public InstantEPanViewHolder getViewHolder() {
    return mViewHolder;
  }

}
