/*
 * Declares the views of a success screen, namely a continue button, an icon, a card and status
 * texts, plus a fragment and three string variables. A subclass stores these values through the
 * abstract setters, and the getters read them back.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.AuthSucessfulFragment;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentAuthSucessBinding extends ViewDataBinding {

    public final DenebButton continueButton;

    public final AppCompatImageView successIcon;

    public final MaterialCardView cardView;

    public final DenebTextView tvAckMessage;

    public final DenebTextView userNameText;

    public final DenebTextView tvHeading;

    public final DenebTextView statusText;

    /**
     * Each field stays null until its setter runs, and its getter returns it unchanged.
     */
    public AuthSucessfulFragment mFragment;
    public String mUserName;
    public String mAckNo;
    public String mTotalCollection;

    public FragmentAuthSucessBinding(Object _bindingComponent, View _root,
         DenebButton continueButton,  AppCompatImageView successIcon,
         MaterialCardView cardView,  DenebTextView tvAckMessage,  DenebTextView userNameText,
         DenebTextView tvHeading,  DenebTextView statusText) {
        // Zero observed-object slots: all four variables are plain values, so no change listener
        // can be registered for them.
        super(_bindingComponent, _root, 0);
        this.continueButton = continueButton;
        this.successIcon = successIcon;
        this.cardView = cardView;
        this.tvAckMessage = tvAckMessage;
        this.userNameText = userNameText;
        this.tvHeading = tvHeading;
        this.statusText = statusText;
    }

    public abstract void setFragment(AuthSucessfulFragment fragment);

  public AuthSucessfulFragment getFragment() {
    return mFragment;
  }

    public abstract void setUserName(String userName);

  public String getUserName() {
    return mUserName;
  }

    public abstract void setAckNo(String ackNo);

  public String getAckNo() {
    return mAckNo;
  }

    public abstract void setTotalCollection(String totalCollection);

  public String getTotalCollection() {
    return mTotalCollection;
  }

}
