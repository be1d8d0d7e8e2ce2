/*
 * Abstract base for a profile listing row. It holds the arrow, content text, parent layout and
 * divider views given by the subclass constructor. It also has public fields for the holder, item
 * value, content value and position, which the subclass setters fill and its bind and click code
 * read. Each getter returns the matching public field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.viewholder.ProfileListingViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemProfileListingBinding extends ViewDataBinding {


    public final AppCompatImageView imgArrow;


    public final DenebTextView itemContent;

    public ProfileListingViewHolder viewHolder;

    public final ConstraintLayout parentLayout;


    public final View viewDivider;

    /**
     * itemValue goes to the listener on a click, contentValue sets the row text and visibility,
     * and position goes to onListItemSelected.
     */
    public String itemValue;
    public String contentValue;
    public int position;
    /**
     * Each subclass setter stores its value, marks a dirty bit and requests a rebind.
     */
    public abstract void setViewHolder(ProfileListingViewHolder viewHolder);

  @Bindable
  protected ProfileListingViewHolder mViewHolder;

  public ProfileListingViewHolder getViewHolder() {
    return viewHolder;
  }
    public abstract void setItemValue(String itemValue);

  @Bindable
  protected String mItemValue;

  public String getItemValue() {
    return itemValue;
  }
    public abstract void setContentValue(String contentValue);

  @Bindable
  protected String mContentValue;

  public String getContentValue() {
    return contentValue;
  }
    public abstract void setPosition(int position);

  @Bindable
  protected int mPosition;

  public int getPosition() {
    return position;
  }
    public ItemProfileListingBinding(Object _bindingComponent, View _root, AppCompatImageView imgArrow, DenebTextView itemContent, ConstraintLayout parentLayout, View viewDivider) {
        // A local field count of 0 means no observable objects are watched.
        super(_bindingComponent, _root, 0);
        this.imgArrow = imgArrow;
        this.itemContent = itemContent;
        this.parentLayout = parentLayout;
        this.viewDivider = viewDivider;
    }
}
