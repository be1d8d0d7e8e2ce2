/*
 * Declares a profile detail row with a label, a value and its view holder, plus label, value and
 * clickable text views. The implementation's setters write the public variable fields, which the
 * getters here return. The holder is consulted when the clickable view is tapped.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.viewholder.ProfileDetailViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemProfileDetailBinding extends ViewDataBinding {


    public String label;
    public String value;
    public ProfileDetailViewHolder holder;


    public final DenebTextView labelView;
    public final DenebTextView clickableView;
    public final DenebTextView valueView;


    public ItemProfileDetailBinding(Object bindingComponent, View root, DenebTextView labelView, DenebTextView clickableView, DenebTextView valueView) {
        // No observable fields are tracked, so only the setters trigger rebinds.
        super(bindingComponent, root, 0);
        this.labelView = labelView;
        this.clickableView = clickableView;
        this.valueView = valueView;
    }


    public abstract void setLabel(String label);

  @Bindable
  protected String mLabel;

  public String getLabel() {
    return label;
  }

    public abstract void setValue(String value);

  @Bindable
  protected String mValue;

  public String getValue() {
    return value;
  }

    public abstract void setHolder(ProfileDetailViewHolder holder);

  @Bindable
  protected ProfileDetailViewHolder mHolder;

  public ProfileDetailViewHolder getHolder() {
    return holder;
  }
}
