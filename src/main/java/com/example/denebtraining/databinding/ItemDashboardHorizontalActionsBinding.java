/*
 * Abstract binding for the dashboard horizontal actions item: a HorizontalScrollView, three
 * MaterialCardView action cards and five DenebTextView fields for action texts and counts.
 * Subclasses take the row's view holder through setViewHolder, and getViewHolder reads it back
 * from the @Bindable mViewHolder field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.HorizontalScrollView;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.viewholder.DashboardHorizontalActionsViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemDashboardHorizontalActionsBinding extends ViewDataBinding {

    public final DenebTextView firstActionText;

    public final MaterialCardView firstActionCard;

    public final DenebTextView thirdActionText;

    public final DenebTextView unresolvedIssueCountText;

    public final HorizontalScrollView actionsScrollView;

    public final DenebTextView fourthActionText;

    public final DenebTextView pendingActionsCountText;

    public final MaterialCardView secondActionCard;

    public final MaterialCardView thirdActionCard;

    public ItemDashboardHorizontalActionsBinding(Object _bindingComponent, View _root,
        DenebTextView firstActionText, MaterialCardView firstActionCard,
        DenebTextView thirdActionText, DenebTextView unresolvedIssueCountText,
        HorizontalScrollView actionsScrollView, DenebTextView fourthActionText,
        DenebTextView pendingActionsCountText, MaterialCardView secondActionCard,
        MaterialCardView thirdActionCard) {
        // No observed fields are registered with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.firstActionText = firstActionText;
        this.firstActionCard = firstActionCard;
        this.thirdActionText = thirdActionText;
        this.unresolvedIssueCountText = unresolvedIssueCountText;
        this.actionsScrollView = actionsScrollView;
        this.fourthActionText = fourthActionText;
        this.pendingActionsCountText = pendingActionsCountText;
        this.secondActionCard = secondActionCard;
        this.thirdActionCard = thirdActionCard;
    }

    /**
     * Subclasses decide where the holder is stored; getViewHolder sees it only if they write
     * mViewHolder.
     */
    public abstract void setViewHolder(DashboardHorizontalActionsViewHolder viewHolder);

  @Bindable
  protected DashboardHorizontalActionsViewHolder mViewHolder;

  /**
   * Returns mViewHolder, which stays null until a subclass assigns it.
   */
  public DashboardHorizontalActionsViewHolder getViewHolder() {
    return mViewHolder;
  }
}
