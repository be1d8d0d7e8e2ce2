package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarSuccessFullFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarResponseStatusFragmentViewModel;

/**
 * Base binding for the success screen, with a title, a subtitle, a view model and a fragment
 * variable.
 */
public abstract class FragmentLinkAadhaarSuccessScreenBinding extends ViewDataBinding {
  public final DenebButton button;

  public final DenebTextView labelOne;

  /**
   * Lottie view for the screen's animation.
   */
  public final LottieAnimationView animationView;

  public final ConstraintLayout layout;

  public final DenebTextView labelTwo;

  public final DenebTextView labelThree;

  public final DenebTextView labelFour;

  public final DenebTextView labelFive;

  public final DenebTextView labelSix;

  public final DenebTextView labelSeven;

  public String mTitle;

  public String mSubtitle;

  public LinkAadhaarResponseStatusFragmentViewModel mViewModel;

  /**
   * Null until setFragment is called, so anything depending on it has no target before then.
   */
  public LinkAadhaarSuccessFullFragment mFragment;

  public FragmentLinkAadhaarSuccessScreenBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebTextView labelOne,
      LottieAnimationView animationView, ConstraintLayout layout, DenebTextView labelTwo,
      DenebTextView labelThree, DenebTextView labelFour, DenebTextView labelFive,
      DenebTextView labelSix, DenebTextView labelSeven) {
    // 1 is the count of observable local fields this binding watches.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.labelOne = labelOne;
    this.animationView = animationView;
    this.layout = layout;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  /**
   * Takes the same view model type as the status report binding.
   */
  public abstract void setViewModel(LinkAadhaarResponseStatusFragmentViewModel viewModel);

  public abstract void setFragment(LinkAadhaarSuccessFullFragment fragment);
}
