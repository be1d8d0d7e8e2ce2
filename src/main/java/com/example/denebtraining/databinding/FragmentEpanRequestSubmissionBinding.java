/*
 * Holds the eight text views and the animation view of the e-PAN request submission screen, along
 * with several mutable public fields: date, name, PAN number, request number and the fragment.
 * Abstract setters are meant to write these values and the getters return them unchanged. The
 * constructor fixes the view fields once, and ViewDataBinding is given 0 observed-field slots.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewEPanRequestSubmissionFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEpanRequestSubmissionBinding extends ViewDataBinding {

  public final DenebTextView textView1;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  public final DenebTextView textView4;

  public final DenebTextView textView5;

  public final DenebTextView textView6;

  public final DenebTextView textView7;

  public final DenebTextView textView8;

  /**
   * Declared after the text views but passed first in the constructor, right after the root.
   */
  public final LottieAnimationView animationView;

  public String mDate;

  public String mName;

  public String mPanNumber;

  public String mRequestNumber;

  public GetNewEPanRequestSubmissionFragment mFragment;

  public FragmentEpanRequestSubmissionBinding(Object _bindingComponent, View _root,
      LottieAnimationView animationView, DenebTextView textView1, DenebTextView textView2,
      DenebTextView textView3, DenebTextView textView4, DenebTextView textView5,
      DenebTextView textView6, DenebTextView textView7, DenebTextView textView8) {
    // The 0 means ViewDataBinding allocates no observed-field slots for this layout.
    super(_bindingComponent, _root, 0);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.animationView = animationView;
  }

  /**
   * Each abstract setter in this class leaves storing to the subclass. The paired getter returns
   * its field unchanged, so it gives null until a value has been stored.
   */
  public abstract void setDate(String date);

  public String getDate() {
    return mDate;
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  public abstract void setFragment(GetNewEPanRequestSubmissionFragment fragment);

  public GetNewEPanRequestSubmissionFragment getFragment() {
    return mFragment;
  }

  public abstract void setPanNumber(String panNumber);

  public String getPanNumber() {
    return mPanNumber;
  }

  /**
   * Has no body here. Which fields it resets is up to the subclass, so nothing in this class shows
   * any field becoming null or empty after the call.
   */
  public abstract void clearValues();
}
