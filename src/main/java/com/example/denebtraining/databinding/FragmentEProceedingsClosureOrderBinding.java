/*
 * Holds typed references to a closure order dialog's views: a close icon, a progress bar, a list
 * and a text view. It also holds one layout variable, the dialog fragment in mFragment. No
 * observable local fields are reserved. A subclass must supply setFragment, and getFragment only
 * reads mFragment back.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.eproceeding.ui.EProceedingClosureOrderDialogFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEProceedingsClosureOrderBinding extends ViewDataBinding {
    // Variables
    public EProceedingClosureOrderDialogFragment mFragment;
    public final AppCompatImageView closeImage;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final DenebTextView textView;

    public FragmentEProceedingsClosureOrderBinding(Object _bindingComponent, View _root
        , AppCompatImageView closeImage
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , DenebTextView textView
    ) {
        super(_bindingComponent, _root, 0);
        this.closeImage = closeImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public abstract void setFragment(EProceedingClosureOrderDialogFragment Fragment);

  public EProceedingClosureOrderDialogFragment getFragment() {
    return mFragment;
  }
}
