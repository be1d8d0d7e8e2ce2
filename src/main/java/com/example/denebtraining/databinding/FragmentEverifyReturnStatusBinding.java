/*
 * Keeps typed references to the e-verify return status layout's views: a LottieAnimationView, ten
 * DenebTextViews and two plain divider Views. It also holds five bound values: the fragment, a
 * LinkAadhaarResponseStatusFragmentViewModel, a headline, a subtitle and a reference number. The
 * constructor only stores the views it receives and registers one observable local field with
 * ViewDataBinding. Each bound value has an abstract setter, so a subclass decides how a value
 * reaches its field and the views. Each getter returns its field unchanged, which is null until
 * something writes it.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnStatusFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarResponseStatusFragmentViewModel;

public abstract class FragmentEverifyReturnStatusBinding extends ViewDataBinding {

  public final LottieAnimationView animationView;

  public final DenebTextView textView1;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  public final DenebTextView textView4;

  public final DenebTextView textView5;

  public final DenebTextView textView6;

  public final DenebTextView textView7;

  public final DenebTextView textView8;

  public final DenebTextView textView9;

  public final DenebTextView textView10;

  public final View divider1;

  public final View divider2;

  public EVerifyReturnStatusFragment mFragment;

  public LinkAadhaarResponseStatusFragmentViewModel mViewModel;

  /**
   * Nothing in this class writes the three strings, so getHeadline, getSubtitle and
   * getReferenceNumber return null until a setter implementation stores a value.
   */
  public String mHeadline;

  public String mSubtitle;

  public String mReferenceNumber;

  /**
   * textView1 to textView10 are ten consecutive DenebTextView parameters, so an argument passed
   * one slot early or late still compiles but puts every later text view in the wrong field.
   */
  public FragmentEverifyReturnStatusBinding(Object _bindingComponent, View _root,
      LottieAnimationView animationView, DenebTextView textView1,
      DenebTextView textView2, DenebTextView textView3, DenebTextView textView4,
      DenebTextView textView5, DenebTextView textView6, DenebTextView textView7,
      DenebTextView textView8, DenebTextView textView9, DenebTextView textView10, View divider1,
      View divider2) {
    super(_bindingComponent, _root, 1);
    this.animationView = animationView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  public abstract void setFragment(EVerifyReturnStatusFragment fragment);

  public EVerifyReturnStatusFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(LinkAadhaarResponseStatusFragmentViewModel viewModel);

  public LinkAadhaarResponseStatusFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHeadline(String headline);

  public String getHeadline() {
    return mHeadline;
  }

  public abstract void setSubtitle(String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setReferenceNumber(String referenceNumber);

  public String getReferenceNumber() {
    return mReferenceNumber;
  }
}
