/*
 * Abstract base for the profile refresh button row binding: it keeps the icon and label views
 * passed by the subclass constructor and declares setViewHolder for a subclass to implement.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.viewholder.ProfileRefreshlayoutviewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemProfileRefreshButtonBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;


    public final DenebTextView labelView;

    public abstract void setViewHolder(ProfileRefreshlayoutviewHolder viewHolder);

  @Bindable
  protected ProfileRefreshlayoutviewHolder mViewHolder;

  public ProfileRefreshlayoutviewHolder getViewHolder() {
    return mViewHolder;
  }
    public ItemProfileRefreshButtonBinding(Object _bindingComponent, View _root, AppCompatImageView iconView, DenebTextView labelView) {
        // A local field count of 0 means no observable objects are watched, and the icon and label
        // are stored as given.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
