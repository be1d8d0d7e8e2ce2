package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Unlike the other bindings here, this one has no fragment variable and no setter. It only exposes
 * views.
 */
public abstract class FragmentAdvanceViewCompBottomSheetBinding extends ViewDataBinding {
  /**
   * textView1 to textView8 are plain TextView, while denebTextView has the Deneb type, so
   * Deneb-specific calls work only on that one.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final DenebTextView denebTextView;

  public FragmentAdvanceViewCompBottomSheetBinding(Object _bindingComponent, View _root,
      TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, DenebTextView denebTextView) {
    super(_bindingComponent, _root, 0);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.denebTextView = denebTextView;
  }
}
