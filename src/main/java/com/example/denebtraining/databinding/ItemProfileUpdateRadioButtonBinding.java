/*
 * Holds a radio button row: a divider and an AppCompatRadioButton, with the label, checked state,
 * position and view holder that feed it. The getters return the stored fields.
 * ItemProfileUpdateRadioButtonBindingImpl implements the setters: it binds the label and checked
 * state to the button and uses the view holder to reach a click listener.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.viewholder.ProfileUpdateRadioButtonViewHolder;

public abstract class ItemProfileUpdateRadioButtonBinding extends ViewDataBinding {
    
    public ItemProfileUpdateRadioButtonBinding(Object _bindingComponent, View _root, View divider, AppCompatRadioButton radioButton) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.radioButton = radioButton;
    }
    public String mLabel;
    /**
     * A boxed Boolean, so it can be null; the binding treats null as unchecked.
     */
    public Boolean mChecked;
    public ProfileUpdateRadioButtonViewHolder mViewHolder;
    public final View divider;
    public final AppCompatRadioButton radioButton;
    public abstract void setLabel(String label);

  public String getLabel() {
    return mLabel;
  }
    public abstract void setChecked(Boolean checked);

  public Boolean getChecked() {
    return mChecked;
  }
    public abstract void setPosition(int position);

  @Bindable
  protected int mPosition;

  public int getPosition() {
    return mPosition;
  }
    public abstract void setViewHolder(ProfileUpdateRadioButtonViewHolder viewHolder);

  public ProfileUpdateRadioButtonViewHolder getViewHolder() {
    return mViewHolder;
  }
}
