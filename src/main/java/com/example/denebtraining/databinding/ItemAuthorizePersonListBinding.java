/*
 * Abstract binding for a row in the authorized-person list, holding a card view, seven text views
 * and a view holder variable. The constructor takes the root first and the binding component last,
 * then passes them to ViewDataBinding in that class's usual order with 0 observable fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.authorizeRegister.viewholder.AuthorizeAnotherPersonViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemAuthorizePersonListBinding extends ViewDataBinding {

    public final DenebTextView actionText;

    public final MaterialCardView cardView;

    public final DenebTextView dateText;

    public final DenebTextView detailsText;

    public final DenebTextView nameText;

    public final DenebTextView panText;

    public final DenebTextView roleText;

    public final DenebTextView statusText;

    /**
     * Null until a subclass's setViewHolder stores it; getViewHolder returns it unchanged.
     */
    public AuthorizeAnotherPersonViewHolder mViewHolder;

    /**
     * Parameter names differ from the fields they fill: btnEditLayout goes to detailsText and each
     * nameLayoutText-style argument to the matching field without the Layout part.
     */
    public ItemAuthorizePersonListBinding(View root, DenebTextView btnEditLayout,
            DenebTextView nameLayoutText, DenebTextView panLayoutText, DenebTextView statusLayoutText,
            DenebTextView roleLayoutText, DenebTextView dateLayoutText,
            DenebTextView actionLayoutText, MaterialCardView cardView, Object component) {
        super(component, root, 0);
        this.cardView = cardView;
        this.detailsText = btnEditLayout;
        this.nameText = nameLayoutText;
        this.panText = panLayoutText;
        this.statusText = statusLayoutText;
        this.roleText = roleLayoutText;
        this.dateText = dateLayoutText;
        this.actionText = actionLayoutText;
    }

    public abstract void setViewHolder(AuthorizeAnotherPersonViewHolder viewHolder);

  public AuthorizeAnotherPersonViewHolder getViewHolder() {
    return mViewHolder;
  }
}
