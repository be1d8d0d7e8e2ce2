/*
 * Defines the shared shape of a profile card binding. It holds the root ConstraintLayout and the
 * last value given for each of twelve String variables and one view-holder variable. The setters
 * are abstract, so a subclass decides how a value reaches the views; each getter simply returns
 * the stored field.
 */
package com.example.denebtraining.databinding;

import android.view.View;

public abstract class ItemProfileCardViewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This is the item's root; the subclass fills it from binding slot 0 and attaches the card's
     * click listener to it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * It is non-final so the setter can assign it. The subclass's click handler reads it at the
     * moment of a tap.
     */
    public com.example.denebtraining.ui.profile.viewholder.ProfileCardViewViewHolder mViewHolder;
    public String mTitle;
    public String mSubtitle;
    public String mCaption;
    public String mDescription;
    public String mAmount;
    public String mStatus;
    public String mDate;
    public String mReference;
    public String mHeading;
    public String mValue;
    public String mNote;
    public String mLabel;

    /**
     * Passes 0 as the count of locally observed fields, so none of these variables is watched for
     * its own changes.
     */
    public ItemProfileCardViewBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout RootLayout
        ) {
        super(_bindingComponent, _root, 0);
        this.mRootLayout = RootLayout;
    }
    /**
     * An implementation must store the value in the matching m-field, because the getter below
     * returns that field, and then schedule a rebind.
     */
    public abstract void setLabel(String Label);

  public String getLabel() {
    return mLabel;
  }
    public abstract void setViewHolder(com.example.denebtraining.ui.profile.viewholder.ProfileCardViewViewHolder ViewHolder);

  public com.example.denebtraining.ui.profile.viewholder.ProfileCardViewViewHolder getViewHolder() {
    return mViewHolder;
  }
    public abstract void setTitle(String Title);

  public String getTitle() {
    return mTitle;
  }
    public abstract void setSubtitle(String Subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }
    public abstract void setCaption(String Caption);

  public String getCaption() {
    return mCaption;
  }
    public abstract void setDescription(String Description);

  public String getDescription() {
    return mDescription;
  }
    public abstract void setAmount(String Amount);

  public String getAmount() {
    return mAmount;
  }
    public abstract void setStatus(String Status);

  public String getStatus() {
    return mStatus;
  }
    public abstract void setDate(String Date);

  public String getDate() {
    return mDate;
  }
    public abstract void setReference(String Reference);

  public String getReference() {
    return mReference;
  }
    public abstract void setHeading(String Heading);

  public String getHeading() {
    return mHeading;
  }
    public abstract void setValue(String Value);

  public String getValue() {
    return mValue;
  }
    public abstract void setNote(String Note);

  public String getNote() {
    return mNote;
  }
}
