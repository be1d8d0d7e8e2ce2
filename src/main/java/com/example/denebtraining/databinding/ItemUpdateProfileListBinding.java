/*
 * Declares the binding for a profile field row: two text views, plus a title, a value and a view
 * holder that a subclass sets through abstract setters. The getters return the fields directly, so
 * a subclass setter must assign mProfileTitle, mProfileValue or mViewHolder for its getter to
 * report the new value. Each setter accepts null.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.viewholder.UpdateProfileFieldsViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemUpdateProfileListBinding extends ViewDataBinding {

    public String mProfileTitle;

    public String mProfileValue;

    public UpdateProfileFieldsViewHolder mViewHolder;

    @NonNull
    public final DenebTextView titleView;

    @NonNull
    public final DenebTextView valueView;

    public ItemUpdateProfileListBinding(Object _bindingComponent, View _root
        , DenebTextView titleView, DenebTextView valueView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public abstract void setProfileTitle(@Nullable String profileTitle);

  public String getProfileTitle() {
    return mProfileTitle;
  }

    public abstract void setProfileValue(@Nullable String profileValue);

  public String getProfileValue() {
    return mProfileValue;
  }

    public abstract void setViewHolder(@Nullable UpdateProfileFieldsViewHolder ViewHolder);

  public UpdateProfileFieldsViewHolder getViewHolder() {
    return mViewHolder;
  }
}
