/*
 * Declares the label view and the variables a detailed user-type row can be bound with. These are
 * four string values, a view holder, and menu id, parent id, user link and user type strings. Each
 * variable has an abstract setter for a subclass to implement and a getter that returns the stored
 * field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.viewholder.DetailedUserTypeViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemDetailedUserTypeBinding extends ViewDataBinding {
    public final DenebTextView labelText;
    public String mFirstValue;
    public String mSecondValue;
    public String mThirdValue;
    public String mFourthValue;
    public DetailedUserTypeViewHolder mViewHolder;

    public ItemDetailedUserTypeBinding(Object _bindingComponent, View _root, DenebTextView labelText) {
        // No observed-field slots, because the variables are plain values that this binding does
        // not watch.
        super(_bindingComponent, _root, 0);
        this.labelText = labelText;
    }

    public abstract void setFirstValue(String firstValue);

  public String getFirstValue() {
    return mFirstValue;
  }

    public abstract void setSecondValue(String secondValue);

  public String getSecondValue() {
    return mSecondValue;
  }

    public abstract void setThirdValue(String thirdValue);

  public String getThirdValue() {
    return mThirdValue;
  }

    public abstract void setFourthValue(String fourthValue);

  public String getFourthValue() {
    return mFourthValue;
  }

    public abstract void setViewHolder(DetailedUserTypeViewHolder viewHolder);

  public DetailedUserTypeViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Bindable
  protected String mMenuId;

  public abstract void setMenuId(String menuId);

  public String getMenuId() {
    return mMenuId;
  }

  @Bindable
  protected String mParentId;

  public abstract void setParentId(String parentId);

  public String getParentId() {
    return mParentId;
  }

  @Bindable
  protected String mUserLink;

  public abstract void setUserLink(String userLink);

  public String getUserLink() {
    return mUserLink;
  }

  @Bindable
  protected String mUserType;

  public abstract void setUserType(String userType);

  public String getUserType() {
    return mUserType;
  }
}
