/*
 * Declares the profile header row: twelve views given to the constructor, plus title, subtitle and
 * holder variables. The implementation's setters write those variables, and the getters here
 * return them. The views are final, while the holder supplies the listener that the implementation
 * calls when the action image or the last-seen text is tapped.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.profile.viewholder.ProfileHeaderViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemProfileHeaderBinding extends ViewDataBinding {


    public String title;
    public String subtitle;
    public ProfileHeaderViewHolder holder;


    public final DenebTextView headerTitleText;
    public final AppCompatImageView pictureView;
    public final AppCompatImageView completionButton;
    public final AppCompatImageView levelIcon;
    public final DenebTextView lastSeenView;
    public final DenebTextView percentageText;
    public final DenebTextView logoutSeenText;
    public final DenebTextView lastUpdateText;
    public final DenebTextView subtitleText;
    /**
     * This comes from an id-only slot, so no binding expression touches it.
     */
    public final RecyclerView updateRecycler;
    public final DenebTextView titleText;
    /**
     * On a full refresh, this gets a click callback and the string named "why".
     */
    public final DenebTextView whyLink;

    public ItemProfileHeaderBinding(Object bindingComponent, View root, DenebTextView headerTitleText, AppCompatImageView pictureView, AppCompatImageView completionButton, AppCompatImageView levelIcon, DenebTextView lastSeenView, DenebTextView percentageText, DenebTextView logoutSeenText, DenebTextView lastUpdateText, DenebTextView subtitleText, RecyclerView updateRecycler, DenebTextView titleText, DenebTextView whyLink) {
        // No observable fields are tracked, so changes arrive only through the setters.
        super(bindingComponent, root, 0);
        this.headerTitleText = headerTitleText;
        this.pictureView = pictureView;
        this.completionButton = completionButton;
        this.levelIcon = levelIcon;
        this.lastSeenView = lastSeenView;
        this.percentageText = percentageText;
        this.logoutSeenText = logoutSeenText;
        this.lastUpdateText = lastUpdateText;
        this.subtitleText = subtitleText;
        this.updateRecycler = updateRecycler;
        this.titleText = titleText;
        this.whyLink = whyLink;
    }


    public abstract void setTitle(String title);

  @Bindable
  protected String mTitle;

  /**
   * Returns the field that setTitle in the implementation writes.
   */
  public String getTitle() {
    return title;
  }

    public abstract void setSubtitle(String subtitle);

  @Bindable
  protected String mSubtitle;

  public String getSubtitle() {
    return subtitle;
  }

    /**
     * The holder is read only when a tap arrives, so setting it changes no view.
     */
    public abstract void setHolder(ProfileHeaderViewHolder holder);

  @Bindable
  protected ProfileHeaderViewHolder mHolder;

  public ProfileHeaderViewHolder getHolder() {
    return holder;
  }
}
