package com.example.denebtraining.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarResponseStatusFragmentViewModel;

/**
 * Base binding for the link status report screen. Text content comes from five variables,
 * alongside a fragment and a view model.
 */
public abstract class FragmentLinkAadhaarStatusReportBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final DenebTextView labelOne;

  public final DenebTextView labelTwo;

  public final DenebTextView labelThree;

  public final DenebTextView labelFour;

  public final DenebTextView labelFive;

  public final DenebTextView labelSix;

  public final DenebTextView labelSeven;

  public final DenebTextView labelEight;

  public final View divider;

  public final DenebTextView labelNine;

  public final AppCompatImageView icon;

  public final DenebTextView labelTen;

  public final DenebTextView labelEleven;

  public final DenebTextView labelTwelve;

  public final DenebTextView labelThirteen;

  public final DenebTextView labelFourteen;

  public String mTitle;

  /**
   * A SpannableStringBuilder rather than a String, so the message can carry styled spans. It is
   * not Observable, so a later edit to the same builder is not seen without calling setMessage
   * again.
   */
  public SpannableStringBuilder mMessage;

  public String mSubtitle;

  public String mReferenceNumber;

  public String mButtonText;

  /**
   * Null until setFragment is called.
   */
  public LinkAadhaarResponseStatusFragment mFragment;

  /**
   * Null until setViewModel is called.
   */
  public LinkAadhaarResponseStatusFragmentViewModel mViewModel;

  public FragmentLinkAadhaarStatusReportBinding(Object _bindingComponent, View _root,
      LottieAnimationView animationView, DenebTextView labelOne,
      DenebTextView labelTwo, DenebTextView labelThree, DenebTextView labelFour,
      DenebTextView labelFive, DenebTextView labelSix, DenebTextView labelSeven,
      DenebTextView labelEight, View divider, DenebTextView labelNine, AppCompatImageView icon,
      DenebTextView labelTen, DenebTextView labelEleven, DenebTextView labelTwelve,
      DenebTextView labelThirteen, DenebTextView labelFourteen) {
    // 1 is the count of observable local fields this binding watches.
    super(_bindingComponent, _root, 1);
    this.animationView = animationView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.divider = divider;
    this.labelNine = labelNine;
    this.icon = icon;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
  }

  public abstract void setTitle(String title);

  /**
   * Replaces the message variable; the builder passed in is stored as given.
   */
  public abstract void setMessage(SpannableStringBuilder message);

  public abstract void setSubtitle(String subtitle);

  public abstract void setReferenceNumber(String referenceNumber);

  public abstract void setButtonText(String buttonText);

  public abstract void setFragment(LinkAadhaarResponseStatusFragment fragment);

  public abstract void setViewModel(LinkAadhaarResponseStatusFragmentViewModel viewModel);
}
