/*
 * Holds the views of the static-password resent screen and three bound variables: the fragment and
 * a primary and a secondary string. The views are a Lottie animation view and eight text views:
 * heading, subheading, body, note, action, footer, secondary and timer. The getters return the
 * backing fields as they stand, so they reflect whatever the implementing setters store. No
 * observed fields are declared.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.denebtraining.ui.password.staticpassword.fragment.StaticPasswordResentFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentStaticPasswordResentBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;

    public final DenebTextView headingText;

    public final DenebTextView subheadingText;

    public final DenebTextView bodyText;

    public final DenebTextView noteText;

    public final DenebTextView actionText;

    public final DenebTextView footerText;

    public final DenebTextView secondaryTextView;

    public final DenebTextView timerText;

    /**
     * Null until a subclass setter stores a fragment.
     */
    public StaticPasswordResentFragment mFragment;

    /**
     * Both strings stay null until a setter stores them; the getters supply no default.
     */
    public String mPrimaryText;

    public String mSecondaryText;

    public FragmentStaticPasswordResentBinding(Object _bindingComponent, View _root,
          LottieAnimationView animationView, DenebTextView headingText, DenebTextView subheadingText,
          DenebTextView bodyText, DenebTextView noteText, DenebTextView actionText, DenebTextView footerText,
          DenebTextView secondaryTextView, DenebTextView timerText) {
        // Zero observed-field slots: the two strings are plain values, so only a setter call
        // changes them, not a change notification.
        super(_bindingComponent, _root, 0);
        this.animationView = animationView;
        this.headingText = headingText;
        this.subheadingText = subheadingText;
        this.bodyText = bodyText;
        this.noteText = noteText;
        this.actionText = actionText;
        this.footerText = footerText;
        this.secondaryTextView = secondaryTextView;
        this.timerText = timerText;
    }

    public abstract void setFragment(StaticPasswordResentFragment fragment);

  public StaticPasswordResentFragment getFragment() {
    return mFragment;
  }

    /**
     * Abstract, so the subclass decides how a new primary text reaches the views; getPrimaryText
     * only returns mPrimaryText.
     */
    public abstract void setPrimaryText(String primaryText);

  public String getPrimaryText() {
    return mPrimaryText;
  }

    public abstract void setSecondaryText(String secondaryText);

  public String getSecondaryText() {
    return mSecondaryText;
  }
}
