/*
 * Abstract base for the profile mismatch alert row: it holds the root layout, the message text and
 * the learn-more and dismiss buttons given by the subclass constructor, and the viewHolder field
 * that setViewHolder fills and getViewHolder returns.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.viewholder.ProfileMismatchViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemProfileMismatchBinding extends ViewDataBinding {



    public ProfileMismatchViewHolder viewHolder;

    public final DenebTextView dismissButton;


    public final DenebTextView learnMoreButton;


    public final DenebTextView messageView;


    public final ConstraintLayout rootLayout;

    /**
     * Implementations store the holder in viewHolder, whose listener receives both button clicks.
     */
    public abstract void setViewHolder(ProfileMismatchViewHolder viewHolder);

  @Bindable
  protected ProfileMismatchViewHolder mViewHolder;

  public ProfileMismatchViewHolder getViewHolder() {
    return viewHolder;
  }
    public ItemProfileMismatchBinding(View _root, ConstraintLayout rootLayout, DenebTextView learnMoreButton, DenebTextView dismissButton, DenebTextView messageView, Object _bindingComponent) {
        // A local field count of 0 means no observable objects are watched.
        super(_bindingComponent, _root, 0);
        this.learnMoreButton = learnMoreButton;
        this.dismissButton = dismissButton;
        this.rootLayout = rootLayout;
        this.messageView = messageView;
    }
}
