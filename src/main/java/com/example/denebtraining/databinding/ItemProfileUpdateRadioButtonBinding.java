package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.viewholder.ProfileUpdateRadioButtonViewHolder;

/**
 * Binding for a radio button row with a divider. The label is shown as the button's own text.
 */
public abstract class ItemProfileUpdateRadioButtonBinding extends ViewDataBinding {
    
    public ItemProfileUpdateRadioButtonBinding(Object _bindingComponent, View _root, View divider, AppCompatRadioButton radioButton) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.radioButton = radioButton;
    }
    public String mLabel;
    /**
     * A boxed Boolean, so it can be null. Null binds as unchecked.
     */
    public Boolean mChecked;
    public ProfileUpdateRadioButtonViewHolder mViewHolder;
    public final View divider;
    public final AppCompatRadioButton radioButton;
    public abstract void setLabel(String label);
    public abstract void setChecked(Boolean checked);
    public abstract void setPosition(int position);
    public abstract void setViewHolder(ProfileUpdateRadioButtonViewHolder viewHolder);
}
