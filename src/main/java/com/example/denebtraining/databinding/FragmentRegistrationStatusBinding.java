/*
 * Gives the registration-status screen typed access to its eleven text views and its Lottie
 * animation view. It also holds four bound variables: a status string, a plain string, a
 * SpannableStringBuilder and the owning fragment. A subclass supplies the views through the
 * constructor and implements the setters. Each getter only returns its stored field, which is null
 * until written.
 */
package com.example.denebtraining.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.denebtraining.ui.registration.fragment.RegistrationStatusFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentRegistrationStatusBinding extends ViewDataBinding {
    public final DenebTextView textView1;

    /**
     * The only non-text view here; the constructor stores it like the others, with no animation
     * setup.
     */
    public final LottieAnimationView animationView;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    public final DenebTextView textView4;

    public final DenebTextView textView5;

    public final DenebTextView textView6;

    public final DenebTextView textView7;

    public final DenebTextView textView8;

    public final DenebTextView textView9;

    public final DenebTextView textView10;

    public final DenebTextView textView11;

    /**
     * Status string variable, returned unchanged by getStatusText.
     */
    public String mStatusText;

    public RegistrationStatusFragment mFragment;

    public String mStringValue;

    public SpannableStringBuilder mSpannableText;

    /**
     * Views arrive positionally. textView1 comes before animationView and textView2 through
     * textView11 come after it, so callers must follow this exact order.
     */
    public FragmentRegistrationStatusBinding(Object _bindingComponent, View _root,
        DenebTextView textView1, LottieAnimationView animationView,
        DenebTextView textView2, DenebTextView textView3, DenebTextView textView4,
        DenebTextView textView5, DenebTextView textView6, DenebTextView textView7,
        DenebTextView textView8, DenebTextView textView9, DenebTextView textView10,
        DenebTextView textView11) {
        // Reserves one observed-field slot in the base ViewDataBinding before the view fields are
        // assigned.
        super(_bindingComponent, _root, 1);
        this.textView1 = textView1;
        this.animationView = animationView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
    }

    /**
     * Abstract. The subclass decides how the new status text reaches the views and whether
     * mStatusText is written.
     */
    public abstract void setStatusText(String statusText);

  public String getStatusText() {
    return mStatusText;
  }

    public abstract void setFragment(RegistrationStatusFragment fragment);

  public RegistrationStatusFragment getFragment() {
    return mFragment;
  }

    public abstract void setStringValue(String stringValue);

  public String getStringValue() {
    return mStringValue;
  }

    /**
     * Declared with the mutable SpannableStringBuilder type rather than String. getSpannableText
     * returns whatever reference sits in mSpannableText.
     */
    public abstract void setSpannableText(SpannableStringBuilder spannableText);

  public SpannableStringBuilder getSpannableText() {
    return mSpannableText;
  }
}
