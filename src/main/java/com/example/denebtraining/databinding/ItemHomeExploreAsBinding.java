/*
 * Declares the explore-as home item's views: an icon, two labels and a RecyclerView. It also
 * declares four bound variables: title, subtitle, a raw List of items and the view holder. Setters
 * are abstract so the subclass can record dirty bits and request a rebind. The getters only return
 * the stored fields, so they give the last value set, or null before any set.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.home.viewholder.HomeExploringAsViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

import java.util.List;

public abstract class ItemHomeExploreAsBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final DenebTextView titleText;
    public final DenebTextView subtitleText;
    public final RecyclerView recyclerView;
    // variables
    public String mTitle;
    public String mSubtitle;
    /**
     * A raw List, so the element type is not checked here and the getter returns whatever was
     * stored.
     */
    public List mItems;
    public HomeExploringAsViewHolder mViewHolder;

    public ItemHomeExploreAsBinding(Object bindingComponent, View root, AppCompatImageView icon,
            DenebTextView titleText, DenebTextView subtitleText, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
    }

    public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

    public abstract void setSubtitle(String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }

    public abstract void setItems(List items);

  public List getItems() {
    return mItems;
  }

    public abstract void setViewHolder(HomeExploringAsViewHolder viewHolder);

  public HomeExploringAsViewHolder getViewHolder() {
    return mViewHolder;
  }
}
