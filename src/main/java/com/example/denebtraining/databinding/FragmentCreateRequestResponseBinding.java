/*
 * Defines the binding for the create-request response screen. It holds an animation view, four
 * text views and five bindable variables: fragment, view model, title, subtitle and message. A
 * subclass supplies the views and implements the abstract setters. Each getter returns the field
 * its setter stored, and returns null until that setter runs.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.CreateRequestResponseFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarResponseStatusFragmentViewModel;

public abstract class FragmentCreateRequestResponseBinding extends ViewDataBinding {

    public FragmentCreateRequestResponseBinding(final Object _bindingComponent, final View _root,
            final LottieAnimationView animationView,
            final DenebTextView titleView, final DenebTextView subtitleView,
            final DenebTextView bodyView, final DenebTextView footerView) {
        // The 1 reserves a single observed local field in ViewDataBinding for change tracking.
        super(_bindingComponent, _root, 1);
        this.animationView = animationView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
        this.footerView = footerView;
    }

    public final LottieAnimationView animationView;

    public CreateRequestResponseFragment mFragment;

    public LinkAadhaarResponseStatusFragmentViewModel mViewModel;

    /**
     * Plain strings for the header texts. getTitle, getSubtitle and getMessage return them exactly
     * as stored, with no default value.
     */
    public String mTitle;

    public String mSubtitle;

    public String mMessage;

    public abstract void setFragment(CreateRequestResponseFragment fragment);

  public CreateRequestResponseFragment getFragment() {
    return mFragment;
  }

    public abstract void setViewModel(LinkAadhaarResponseStatusFragmentViewModel viewModel);

  public LinkAadhaarResponseStatusFragmentViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Implementations store the value in mTitle, which getTitle reads back.
     */
    public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

    public abstract void setSubtitle(String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }

    public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }

    public final DenebTextView bodyView;

    public final DenebTextView footerView;

    public final DenebTextView subtitleView;

    public final DenebTextView titleView;
}
