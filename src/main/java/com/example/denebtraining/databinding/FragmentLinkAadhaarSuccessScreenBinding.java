/*
 * Holds the views of a success screen, including a Lottie animation, a button, a card container
 * and several text views, along with four variables: title, subtitle, a view model and the
 * fragment. A concrete subclass passes the views in and implements the abstract setters; the
 * getters return the stored fields and are null until set. One observable local field is reserved.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarSuccessFullFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarResponseStatusFragmentViewModel;

public abstract class FragmentLinkAadhaarSuccessScreenBinding extends ViewDataBinding {
  public final DenebButton button;

  public final DenebTextView textLink;

  public final LottieAnimationView animationView;

  public final ConstraintLayout cardView;

  public final DenebTextView textValidation;

  public final DenebTextView labelThree;

  public final DenebTextView labelFour;

  public final DenebTextView textStatusOnly;

  public final DenebTextView textTitle;

  public final DenebTextView textEnterDetails;

  /**
   * Title and subtitle are plain Strings, so a change shows only after the matching setter is
   * called again.
   */
  public String mTitle;

  public String mSubtitle;

  /**
   * Shares its type with FragmentLinkAadhaarStatusReportBinding, so one view model class serves
   * both the status and the success layouts.
   */
  public LinkAadhaarResponseStatusFragmentViewModel mViewModel;

  public LinkAadhaarSuccessFullFragment mFragment;

  /**
   * Keeps the views in parameter order; seven of them are DenebTextView, so reordering those would
   * still compile and show text in the wrong place.
   */
  public FragmentLinkAadhaarSuccessScreenBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebTextView textLink,
      LottieAnimationView animationView, ConstraintLayout cardView, DenebTextView textValidation,
      DenebTextView labelThree, DenebTextView labelFour, DenebTextView textStatusOnly,
      DenebTextView textTitle, DenebTextView textEnterDetails) {
    // Reserves one observable local field slot in ViewDataBinding, index 0.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.textLink = textLink;
    this.animationView = animationView;
    this.cardView = cardView;
    this.textValidation = textValidation;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.textStatusOnly = textStatusOnly;
    this.textTitle = textTitle;
    this.textEnterDetails = textEnterDetails;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setViewModel(LinkAadhaarResponseStatusFragmentViewModel viewModel);

  public LinkAadhaarResponseStatusFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The fragment type here differs from the status report binding's, even though both use the same
   * view model type.
   */
  public abstract void setFragment(LinkAadhaarSuccessFullFragment fragment);

  public LinkAadhaarSuccessFullFragment getFragment() {
    return mFragment;
  }
}
