/*
 * Defines the holder for a list row of eight text views and four dividers, plus the string each
 * text view shows. The constructor receives the views already located and keeps them in final
 * fields. The eight text values live in public fields that the abstract setters fill, and each
 * getter returns its field. ItemProfileRemovedMemberBindingImpl supplies the setters, which flag
 * the change and request a rebind, so the views update only when a value goes through a setter.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemProfileRemovedMemberBinding extends ViewDataBinding {
    
    /**
     * Passing 0 to the superclass means no observable fields are tracked. The views arrive in the
     * order listed here, which ItemProfileRemovedMemberBindingImpl maps from its bindings array by
     * index.
     */
    public ItemProfileRemovedMemberBinding(Object _bindingComponent, View _root, View bottomDivider, View topDivider, View middleDivider, View lowerDivider, DenebTextView titleView, DenebTextView subtitleView, DenebTextView nameView, DenebTextView statusView, DenebTextView valueView, DenebTextView secondaryView, DenebTextView detailView, DenebTextView remarkView) {
        super(_bindingComponent, _root, 0);
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.lowerDivider = lowerDivider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.nameView = nameView;
        this.statusView = statusView;
        this.valueView = valueView;
        this.secondaryView = secondaryView;
        this.detailView = detailView;
        this.remarkView = remarkView;
    }
    /**
     * Writing these public fields directly changes what the getters and the next rebind read, but
     * raises no dirty bit. Nothing is redrawn until a setter or invalidateAll triggers
     * executeBindings.
     */
    public String mDetailText;
    public String mSecondaryText;
    public String mRemarkText;
    public String mTitleText;
    public String mStatusText;
    public String mNameText;
    public String mValueText;
    public String mSubtitleText;
    public final View bottomDivider;
    public final View topDivider;
    public final View middleDivider;
    public final View lowerDivider;
    public final DenebTextView titleView;
    public final DenebTextView subtitleView;
    public final DenebTextView nameView;
    public final DenebTextView statusView;
    public final DenebTextView valueView;
    public final DenebTextView secondaryView;
    public final DenebTextView detailView;
    public final DenebTextView remarkView;
    public abstract void setDetailText(String detailText);

  public String getDetailText() {
    return mDetailText;
  }
    public abstract void setSecondaryText(String secondaryText);

  public String getSecondaryText() {
    return mSecondaryText;
  }
    public abstract void setRemarkText(String remarkText);

  public String getRemarkText() {
    return mRemarkText;
  }
    public abstract void setTitleText(String titleText);

  public String getTitleText() {
    return mTitleText;
  }
    public abstract void setStatusText(String statusText);

  public String getStatusText() {
    return mStatusText;
  }
    public abstract void setNameText(String nameText);

  public String getNameText() {
    return mNameText;
  }
    public abstract void setValueText(String valueText);

  public String getValueText() {
    return mValueText;
  }
    public abstract void setSubtitleText(String subtitleText);

  public String getSubtitleText() {
    return mSubtitleText;
  }
}
