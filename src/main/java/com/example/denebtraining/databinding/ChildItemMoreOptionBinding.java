/*
 * Holds a divider and a text view for a "more" option item, plus three bindable values: a label, a
 * position and a view holder. Subclasses implement the setters, and each getter returns the
 * matching protected field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.viewholder.ChildItemMoreOptionViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ChildItemMoreOptionBinding extends ViewDataBinding {

    /**
     * A plain View, so only generic view properties such as visibility apply to it.
     */
    public final View divider;

    public final DenebTextView textView;

    public ChildItemMoreOptionBinding(Object _bindingComponent, View _root, View divider, DenebTextView textView) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.textView = textView;
    }

    /**
     * Implemented by a subclass; getLabel returns mLabel.
     */
    public abstract void setLabel(String label);

  @Bindable
  protected String mLabel;

  public String getLabel() {
    return mLabel;
  }

    /**
     * Implemented by a subclass; getPosition returns mPosition.
     */
    public abstract void setPosition(int position);

  @Bindable
  protected int mPosition;

  public int getPosition() {
    return mPosition;
  }

    /**
     * Implemented by a subclass; getViewHolder returns mViewHolder.
     */
    public abstract void setViewHolder(ChildItemMoreOptionViewHolder viewHolder);

  @Bindable
  protected ChildItemMoreOptionViewHolder mViewHolder;

  public ChildItemMoreOptionViewHolder getViewHolder() {
    return mViewHolder;
  }
}
