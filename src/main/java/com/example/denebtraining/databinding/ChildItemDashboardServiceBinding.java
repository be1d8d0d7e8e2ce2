/*
 * Holds the views of a dashboard service item, an image, a root layout and a name text, plus two
 * bindable values: a position and a view holder. Subclasses implement the setters. The getters
 * return the protected fields that those setters are meant to fill.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.viewholder.DashboardChildServiceViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ChildItemDashboardServiceBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public final ConstraintLayout rootLayout;

    public final DenebTextView nameView;

    public ChildItemDashboardServiceBinding(Object _bindingComponent, View _root, AppCompatImageView imageView, ConstraintLayout rootLayout, DenebTextView nameView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.nameView = nameView;
    }

    /**
     * Implemented by a subclass; getPosition reads mPosition, so the value is only seen if the
     * implementation stores it there.
     */
    public abstract void setPosition(int position);

  @Bindable
  protected int mPosition;

  public int getPosition() {
    return mPosition;
  }

    /**
     * Same pattern as the position: the subclass stores the holder and getViewHolder returns
     * mViewHolder.
     */
    public abstract void setViewHolder(DashboardChildServiceViewHolder viewHolder);

  @Bindable
  protected DashboardChildServiceViewHolder mViewHolder;

  public DashboardChildServiceViewHolder getViewHolder() {
    return mViewHolder;
  }
}
