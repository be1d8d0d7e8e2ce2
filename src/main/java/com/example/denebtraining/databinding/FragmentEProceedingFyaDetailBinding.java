/*
 * Holds the views of a detail screen, plus the detail fragment used as the layout's variable: one
 * image, three lists, eight text views and two separator views. All view references are final and
 * set once in the constructor in parameter order. Only mFragment changes, through the abstract
 * setFragment, and getFragment returns it as last set.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.eproceeding.ui.EProceedingDetailFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEProceedingFyaDetailBinding extends ViewDataBinding {
  /**
   * Public and non-final; null until a setFragment implementation assigns it.
   */
  public EProceedingDetailFragment mFragment;

  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView1;

  public final RecyclerView recyclerView2;

  public final RecyclerView recyclerView3;

  public final DenebTextView textView1;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  public final DenebTextView textView4;

  public final DenebTextView textView5;

  public final DenebTextView textView6;

  public final DenebTextView textView7;

  public final DenebTextView textView8;

  public final View seperator1;

  public final View seperator2;

  public FragmentEProceedingFyaDetailBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView, RecyclerView recyclerView1, RecyclerView recyclerView2,
      RecyclerView recyclerView3, DenebTextView textView1, DenebTextView textView2,
      DenebTextView textView3, DenebTextView textView4, DenebTextView textView5,
      DenebTextView textView6, DenebTextView textView7, DenebTextView textView8,
      View seperator1, View seperator2) {
    // Zero observed local fields, so no observable value inside the fragment marks this binding
    // dirty.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.seperator1 = seperator1;
    this.seperator2 = seperator2;
  }

  /**
   * Storing the fragment and any rebind request belong to the subclass.
   */
  public abstract void setFragment(EProceedingDetailFragment fragment);

  public EProceedingDetailFragment getFragment() {
    // Returns the last stored fragment, or null before the first set.
    return mFragment;
  }
}
