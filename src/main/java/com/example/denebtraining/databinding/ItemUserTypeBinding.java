/*
 * Abstract binding for a user-type row that exposes userTypeText and holds the row's view holder,
 * user-type string and record; the setters are left to the concrete subclass, while the getters
 * read the public fields directly.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.data.network.model.home.Record;
import com.example.denebtraining.ui.home.viewholder.HomeUserTypeViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemUserTypeBinding extends ViewDataBinding {
  public final DenebTextView userTypeText;

  public HomeUserTypeViewHolder mViewHolder;

  public String userType;

  public Record mRecord;

  public ItemUserTypeBinding(Object _bindingComponent, View _root, DenebTextView userTypeText) {
    super(_bindingComponent, _root, 0);
    this.userTypeText = userTypeText;
  }

  public abstract void setViewHolder(HomeUserTypeViewHolder viewHolder);

  public HomeUserTypeViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setUserType(String userType);

  @Bindable
  protected String mUserType;

  public String getUserType() {
    return userType;
  }

  public abstract void setRecord(Record record);

  public Record getRecord() {
    return mRecord;
  }
}
