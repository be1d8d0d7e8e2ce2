/*
 * Holds references to the submission response screen's ten views, an animation view and nine text
 * views, which the constructor receives and keeps in final fields. No binding variables are
 * declared, and the 0 passed to ViewDataBinding means no observable fields are tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentGrievanceSubmissionResponseBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final DenebTextView trackStatusButton;

  public final DenebTextView helpNumberText;

  public final DenebTextView helpNumber2Text;

  public final DenebTextView helpNumber3Text;

  public final DenebTextView helpNumber4Text;

  public final DenebTextView queriesContactText;

  public final DenebTextView ackNumber;

  public final DenebTextView subtitle;

  public final DenebTextView subtitleOfSubtitle;

  /**
   * Nine DenebTextView parameters follow one another, and their order decides which view each
   * field names. A swap still compiles, so callers must keep this order.
   */
  public FragmentGrievanceSubmissionResponseBinding(Object _bindingComponent, View _root,
      LottieAnimationView animationView, DenebTextView trackStatusButton,
      DenebTextView helpNumberText, DenebTextView helpNumber2Text, DenebTextView helpNumber3Text,
      DenebTextView helpNumber4Text, DenebTextView queriesContactText,
      DenebTextView ackNumber, DenebTextView subtitle, DenebTextView subtitleOfSubtitle) {
    super(_bindingComponent, _root, 0);
    this.animationView = animationView;
    this.trackStatusButton = trackStatusButton;
    this.helpNumberText = helpNumberText;
    this.helpNumber2Text = helpNumber2Text;
    this.helpNumber3Text = helpNumber3Text;
    this.helpNumber4Text = helpNumber4Text;
    this.queriesContactText = queriesContactText;
    this.ackNumber = ackNumber;
    this.subtitle = subtitle;
    this.subtitleOfSubtitle = subtitleOfSubtitle;
  }
}
