/*
 * Abstract base for the learn-more profile row binding: it holds the divider and three text
 * buttons passed in by the subclass constructor, plus the viewHolder field that the subclass fills
 * through setViewHolder.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.viewholder.ProfileLearnMoreViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemProfileLearnMoreBinding extends ViewDataBinding {


    public final View bottomDivider;

    public ProfileLearnMoreViewHolder viewHolder;

    public final DenebTextView actionButton;


    public final DenebTextView dismissButton;


    public final DenebTextView updateButton;

    /**
     * Implementations store the holder in viewHolder, which getViewHolder returns and the click
     * handlers read.
     */
    public abstract void setViewHolder(ProfileLearnMoreViewHolder viewHolder);

  @Bindable
  protected ProfileLearnMoreViewHolder mViewHolder;

  public ProfileLearnMoreViewHolder getViewHolder() {
    return viewHolder;
  }

    public ItemProfileLearnMoreBinding(View _root, View bottomDivider, DenebTextView updateButton, DenebTextView dismissButton, DenebTextView actionButton, Object _bindingComponent) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange never
        // receives a field.
        super(_bindingComponent, _root, 0);
        this.bottomDivider = bottomDivider;
        this.updateButton = updateButton;
        this.dismissButton = dismissButton;
        this.actionButton = actionButton;
    }
}
