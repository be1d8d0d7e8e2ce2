/*
 * Declares the view references and bound variables for the EVC success screen. The eight views are
 * final and fixed at construction, while the fragment, text and view model live in plain fields.
 * Subclasses set those through the abstract setters, and the getters return the fields directly.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.denebtraining.ui.service.generateevc.fragment.EVCGenerationSuccessFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarResponseStatusFragmentViewModel;

public abstract class FragmentGenerateEvcSuccessScreenBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final DenebTextView titleText;
    public final DenebTextView hintText;
    public final DenebTextView noteText;
    public EVCGenerationSuccessFragment mFragment;
    public final DenebTextView subtitleText;
    public final DenebTextView footerText;
    /**
     * A plain string variable of the layout. getText returns whatever the subclass setter last
     * stored here.
     */
    public String mText;
    public LinkAadhaarResponseStatusFragmentViewModel mViewModel;
    public final DenebTextView detailText;
    public final DenebTextView actionText;
    public FragmentGenerateEvcSuccessScreenBinding(Object dataBindingComponent, View root, LottieAnimationView animationView, DenebTextView titleText, DenebTextView hintText, DenebTextView noteText, DenebTextView subtitleText, DenebTextView footerText, DenebTextView detailText, DenebTextView actionText) {
        // The final argument 1 gives the binding one slot for observing an observable variable.
        super(dataBindingComponent, root, 1);
        this.animationView = animationView;
        this.titleText = titleText;
        this.hintText = hintText;
        this.noteText = noteText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.detailText = detailText;
        this.actionText = actionText;
    }
    /**
     * Implementations decide how a new fragment marks the binding dirty. This class only reads
     * mFragment back.
     */
    public abstract void setFragment(EVCGenerationSuccessFragment Fragment);

  public EVCGenerationSuccessFragment getFragment() {
    return mFragment;
  }
    public abstract void setText(String Text);

  public String getText() {
    return mText;
  }
    public abstract void setViewModel(LinkAadhaarResponseStatusFragmentViewModel ViewModel);

  public LinkAadhaarResponseStatusFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
