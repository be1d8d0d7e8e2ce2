/*
 * Declares the label view and three variables of one list item: a label string, a badge count and
 * a view holder. Each variable has an abstract setter for a subclass and a getter that returns the
 * stored field.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.viewholder.EFileItemViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemEFileBinding extends ViewDataBinding {
    public final DenebTextView labelText;
    public String mLabel;
    /**
     * A boxed Integer, so the badge count can be null as well as a number.
     */
    public Integer mBadgeCount;
    public EFileItemViewHolder mViewHolder;

    public ItemEFileBinding(Object _bindingComponent, View _root, DenebTextView labelText) {
        super(_bindingComponent, _root, 0);
        this.labelText = labelText;
    }

    public abstract void setLabel(String label);

  public String getLabel() {
    return mLabel;
  }

    public abstract void setBadgeCount(Integer badgeCount);

  public Integer getBadgeCount() {
    return mBadgeCount;
  }

    public abstract void setViewHolder(EFileItemViewHolder viewHolder);

  public EFileItemViewHolder getViewHolder() {
    return mViewHolder;
  }
}
