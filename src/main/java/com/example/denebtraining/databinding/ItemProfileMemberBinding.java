/*
 * Abstract base for a profile member row. It holds three text views given by the subclass
 * constructor and public fields for the holder, member number, subtitle and position. The subclass
 * setters fill these fields, and its bind and click code read them; each getter returns its public
 * field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.viewholder.ProfileMemberViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemProfileMemberBinding extends ViewDataBinding {


    public ProfileMemberViewHolder viewHolder;


    public final DenebTextView subText;


    public final DenebTextView subTitleView;


    public final DenebTextView memberNumber;

    /**
     * memberNumberValue decides which text views are shown, subTitle fills subText and
     * subTitleView, and position goes to onMemberSelected.
     */
    public String memberNumberValue;
    public String subTitle;
    public int position;

    /**
     * Implementations store the holder in viewHolder, whose listener receives row clicks.
     */
    public abstract void setViewHolder(ProfileMemberViewHolder viewHolder);

  @Bindable
  protected ProfileMemberViewHolder mViewHolder;

  public ProfileMemberViewHolder getViewHolder() {
    return viewHolder;
  }
    public abstract void setMemberNumberValue(String memberNumberValue);

  @Bindable
  protected String mMemberNumberValue;

  public String getMemberNumberValue() {
    return memberNumberValue;
  }
    public abstract void setSubTitle(String subTitle);

  @Bindable
  protected String mSubTitle;

  public String getSubTitle() {
    return subTitle;
  }
    public abstract void setPosition(int position);

  @Bindable
  protected int mPosition;

  public int getPosition() {
    return position;
  }
    public ItemProfileMemberBinding(Object _bindingComponent, View _root, DenebTextView subText, DenebTextView subTitleView, DenebTextView memberNumber) {
        // A local field count of 0 means no observable objects are watched.
        super(_bindingComponent, _root, 0);
        this.subText = subText;
        this.subTitleView = subTitleView;
        this.memberNumber = memberNumber;
    }
}
