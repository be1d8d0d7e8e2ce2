/*
 * Holds references to a success animation and eight text views, plus string and fragment variables
 * for the screen. The constructor stores the views once. The transaction id, fragment, details and
 * message each pair an abstract setter with a getter that returns the backing field. The zero
 * passed to ViewDataBinding means no observable local fields are tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.denebtraining.ui.profile.fragment.BusinessProfileSuccessFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentBusinessProfileSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final DenebTextView textView1;

  @NonNull
  public final DenebTextView textView2;

  @NonNull
  public final DenebTextView textView3;

  @NonNull
  public final DenebTextView textView4;

  @NonNull
  public final DenebTextView textView5;

  @NonNull
  public final DenebTextView textView6;

  @NonNull
  public final DenebTextView textView7;

  @NonNull
  public final DenebTextView textView8;

  /**
   * Public plain field, null by default. getTransactionId returns it as is.
   */
  public String mTransactionId;

  public BusinessProfileSuccessFragment mFragment;

  public String mTitle;

  public FragmentBusinessProfileSuccessBinding(Object _bindingComponent, View _root,
      LottieAnimationView successAnimation, DenebTextView textView1, DenebTextView textView2,
      DenebTextView textView3, DenebTextView textView4, DenebTextView textView5,
      DenebTextView textView6, DenebTextView textView7, DenebTextView textView8) {
    // Zero observable local fields, so change tracking relies on what the subclass does in its
    // setters.
    super(_bindingComponent, _root, 0);
    this.successAnimation = successAnimation;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  public abstract void setTransactionId(@Nullable String transactionId);

  public String getTransactionId() {
    return mTransactionId;
  }

  public abstract void setFragment(@Nullable BusinessProfileSuccessFragment fragment);

  public BusinessProfileSuccessFragment getFragment() {
    return mFragment;
  }

  /**
   * Has no paired field or getter here, so all of its behaviour lives in the subclass.
   */
  public abstract void resetCount();

  @Bindable
  protected String mDetails;

  public abstract void setDetails(String details);

  public String getDetails() {
    return mDetails;
  }

  @Bindable
  protected String mMessage;

  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }
}
