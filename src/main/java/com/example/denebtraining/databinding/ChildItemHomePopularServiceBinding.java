/*
 * Holds the views of a popular service item and two bound values: a position and a view holder.
 * The getters read the public fields position and holder, which the implementing subclass writes
 * in its setters. The protected @Bindable fields mPosition and mHolder are declared alongside
 * them, but those getters do not read them.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.viewholder.HomeChildPopularServiceViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ChildItemHomePopularServiceBinding extends ViewDataBinding {

    /**
     * The subclass's setPosition writes this field, and both getPosition and the click handler
     * read it.
     */
    public int position;

    public HomeChildPopularServiceViewHolder holder;

    public final AppCompatImageView imageView;

    public final ConstraintLayout rootLayout;

    public final DenebTextView nameView;

    public ChildItemHomePopularServiceBinding(Object _bindingComponent, View _root, AppCompatImageView imageView, ConstraintLayout rootLayout, DenebTextView nameView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.nameView = nameView;
    }

    public abstract void setPosition(int position);

  @Bindable
  protected int mPosition;

  /**
   * Returns the public field, so the result reflects the last setPosition call in the subclass.
   */
  public int getPosition() {
    return position;
  }

    public abstract void setHolder(HomeChildPopularServiceViewHolder holder);

  @Bindable
  protected HomeChildPopularServiceViewHolder mHolder;

  /**
   * Returns the public holder field, which the subclass's setHolder writes.
   */
  public HomeChildPopularServiceViewHolder getHolder() {
    return holder;
  }
}
