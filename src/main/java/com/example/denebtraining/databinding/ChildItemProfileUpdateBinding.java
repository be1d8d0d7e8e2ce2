/*
 * Abstract binding for a profile update row. It holds a primary and a secondary text view, and
 * through abstract setters it takes the two strings and a ProfileUpdateViewHolder. Each getter
 * returns its protected @Bindable m-prefixed field, so it reports whatever the subclass setter
 * stored there.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.viewholder.ProfileUpdateViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ChildItemProfileUpdateBinding extends ViewDataBinding {
    public final DenebTextView primaryView;
    public final DenebTextView secondaryView;

    public ChildItemProfileUpdateBinding(Object _bindingComponent, View _root, DenebTextView primaryText, DenebTextView secondaryText) {
        // The trailing 0 tells ViewDataBinding that no observable fields are tracked for this row.
        super(_bindingComponent, _root, 0);

        this.primaryView = primaryText;
        this.secondaryView = secondaryText;
    }

    public abstract void setPrimaryText(java.lang.String PrimaryText);

  @Bindable
  protected java.lang.String mPrimaryText;

  public java.lang.String getPrimaryText() {
    return mPrimaryText;
  }

    public abstract void setSecondaryText(java.lang.String SecondaryText);

  @Bindable
  protected java.lang.String mSecondaryText;

  public java.lang.String getSecondaryText() {
    return mSecondaryText;
  }

    public abstract void setViewHolder(ProfileUpdateViewHolder ViewHolder);

  @Bindable
  protected ProfileUpdateViewHolder mViewHolder;

  public ProfileUpdateViewHolder getViewHolder() {
    return mViewHolder;
  }
}
