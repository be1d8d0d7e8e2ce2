/*
 * Declares a mail-and-post delivery view, plus the fragment they belong to: one image and seven
 * text views fixed at construction. FragmentEProceedingMailPostBindingImpl picks each text view
 * out of its mapped slots and reads mFragment to dismiss the dialog when the image is tapped.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.eproceeding.ui.responsetonotice245.EProceedingMailPostFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEProceedingMailPostBinding extends ViewDataBinding {
  /**
   * Read by the subclass at click time; while it is null the image tap does nothing.
   */
  public EProceedingMailPostFragment mFragment;

  public final AppCompatImageView imageView1;

  public final DenebTextView textView1;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  public final DenebTextView textView4;

  public final DenebTextView textView5;

  public final DenebTextView textView6;

  public final DenebTextView textView7;

  public FragmentEProceedingMailPostBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView1, DenebTextView textView1,
      DenebTextView textView2, DenebTextView textView3,
      DenebTextView textView4, DenebTextView textView5, DenebTextView textView6,
      DenebTextView textView7) {
    // Zero observed local fields, so only an explicit invalidate or setFragment schedules a
    // rebind.
    super(_bindingComponent, _root, 0);
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * The subclass stores the fragment, ORs in dirty bit 0x1 and requests a rebind.
   */
  public abstract void setFragment(EProceedingMailPostFragment fragment);

  public EProceedingMailPostFragment getFragment() {
    return mFragment;
  }
}
