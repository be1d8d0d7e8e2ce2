/*
 * Holds the views of a profile service row: an icon, a title, a subtitle and a logout text. It
 * also holds the view holder, list position, title and subtitle values that drive them. The
 * getters return the stored values. ItemProfileServiceBindingImpl implements the abstract setters
 * and also reads mViewHolder and mPosition when the row is clicked.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.viewholder.ProfileServiceViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemProfileServiceBinding extends ViewDataBinding {
    
    public ItemProfileServiceBinding(Object _bindingComponent, View _root, AppCompatImageView iconView, DenebTextView subtitleView, DenebTextView logoutView, DenebTextView titleView) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.logoutView = logoutView;
        this.titleView = titleView;
    }
    public ProfileServiceViewHolder mViewHolder;
    /**
     * On click this is used as an index into the service item's sub-service list, so it must be a
     * valid index in that list when the row is tapped.
     */
    public int mPosition;
    public String mTitle;
    public String mSubtitle;
    public final AppCompatImageView iconView;
    public final DenebTextView subtitleView;
    public final DenebTextView logoutView;
    public final DenebTextView titleView;
    public abstract void setViewHolder(ProfileServiceViewHolder viewHolder);

  public ProfileServiceViewHolder getViewHolder() {
    return mViewHolder;
  }
    public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }
    public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }
    public abstract void setSubtitle(String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }
}
