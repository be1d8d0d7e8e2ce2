/*
 * Declares the reject-result screen's views (a button, an image view, a card and six text views),
 * its four string variables and the fragment. FragmentRejectScreenBindingImpl is the subclass that
 * maps the inflated views into this constructor and implements the setters.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.FormRejectSucessfulFragment;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentRejectScreenBinding extends ViewDataBinding {
    public final DenebButton button;

    public final AppCompatImageView imageView;

    public final MaterialCardView cardView;

    public final DenebTextView textView1;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    public final DenebTextView textView4;

    public final DenebTextView textView5;

    public final DenebTextView textView6;

    /**
     * In the subclass, the first, second and fourth strings also decide visibility (GONE when
     * empty), while the third only sets text.
     */
    public String mFirstString;

    public String mSecondString;

    public String mThirdString;

    public String mFourthString;

    /**
     * Read by the subclass only when a click arrives, not while binding.
     */
    public FormRejectSucessfulFragment mFragment;

    /**
     * The subclass passes slots 7, 1, 5, 14, 4, 13, 2, 9 and 3 of its bindings array, in this
     * parameter order.
     */
    public FragmentRejectScreenBinding(Object _bindingComponent, View _root,
        DenebButton button, AppCompatImageView imageView,
        MaterialCardView cardView, DenebTextView textView1, DenebTextView textView2,
        DenebTextView textView3, DenebTextView textView4, DenebTextView textView5,
        DenebTextView textView6) {
        // Zero observed-field slots. This matches the subclass, whose onFieldChange always returns
        // false.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.imageView = imageView;
        this.cardView = cardView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    /**
     * The subclass stores the value, sets a dirty bit, notifies property listeners and requests a
     * rebind.
     */
    public abstract void setFirstString(String firstString);

  public String getFirstString() {
    return mFirstString;
  }

    public abstract void setSecondString(String secondString);

  public String getSecondString() {
    return mSecondString;
  }

    public abstract void setThirdString(String thirdString);

  public String getThirdString() {
    return mThirdString;
  }

    public abstract void setFourthString(String fourthString);

  public String getFourthString() {
    return mFourthString;
  }

    /**
     * Setting the fragment marks a dirty bit but updates no view. Only later clicks use it.
     */
    public abstract void setFragment(FormRejectSucessfulFragment fragment);

  public FormRejectSucessfulFragment getFragment() {
    return mFragment;
  }
}
