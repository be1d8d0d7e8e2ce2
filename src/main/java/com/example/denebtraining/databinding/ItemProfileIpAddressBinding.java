/*
 * Declares the bound views of a profile IP address row (an edit text, an icon and a label) and two
 * variables, an int type and the view holder. The setters are abstract and left to a subclass, and
 * the getters return the public fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.viewholder.ProfileIpAddressViewHolder;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemProfileIpAddressBinding extends ViewDataBinding {


    public ProfileIpAddressViewHolder holder;
    /**
     * This is a plain int, so it defaults to 0 until it is assigned.
     */
    public int ipAddressType;


    public final DenebEditText ipAddressInput;
    public final AppCompatImageView ipIcon;
    public final DenebTextView ipLabel;


    public ItemProfileIpAddressBinding(Object bindingComponent, View root, DenebEditText ipAddressInput, AppCompatImageView ipIcon, DenebTextView ipLabel) {
        // No observable fields are tracked, so only the setters trigger rebinds.
        super(bindingComponent, root, 0);
        this.ipAddressInput = ipAddressInput;
        this.ipIcon = ipIcon;
        this.ipLabel = ipLabel;
    }


    public abstract void setIpAddressType(int ipAddressType);

  @Bindable
  protected int mIpAddressType;

  public int getIpAddressType() {
    return ipAddressType;
  }

    public abstract void setHolder(ProfileIpAddressViewHolder holder);

  @Bindable
  protected ProfileIpAddressViewHolder mHolder;

  public ProfileIpAddressViewHolder getHolder() {
    return holder;
  }
}
