/*
 * Holds a text view for a user type item and three bindable values: a position, a text and a view
 * holder. Subclasses implement the setters, and each getter returns the matching protected field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.viewholder.HomeUserSubTypeViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ChildItemHomeUserTypeBinding extends ViewDataBinding {


    public final DenebTextView textView;

    public ChildItemHomeUserTypeBinding(Object _bindingComponent, View _root, DenebTextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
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
     * The subclass sets the text property; getText returns mText.
     */
    public abstract void setText(String text);

  @Bindable
  protected String mText;

  public String getText() {
    return mText;
  }

    /**
     * The subclass sets the holder; getViewHolder returns mViewHolder.
     */
    public abstract void setViewHolder(HomeUserSubTypeViewHolder viewHolder);

  @Bindable
  protected HomeUserSubTypeViewHolder mViewHolder;

  public HomeUserSubTypeViewHolder getViewHolder() {
    return mViewHolder;
  }
}
