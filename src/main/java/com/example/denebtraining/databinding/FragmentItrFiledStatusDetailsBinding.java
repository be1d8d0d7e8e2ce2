/*
 * Declares the view references and the fragment variable for the filed status details layout,
 * including its back and download-receipt icons and its list. A generated subclass passes the
 * located views to the constructor and stores the fragment through setFragment, and getFragment
 * reads it back.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrstatus.fragment.ItrFiledStatusDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentItrFiledStatusDetailsBinding extends ViewDataBinding {
    public final AppCompatImageView backImageView;
    public final AppCompatImageView downloadReceiptImageView;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;
    public final DenebTextView dateText;
    public final DenebTextView titleText;
    public final DenebTextView subtitleText;
    public final DenebTextView noteText;
    public final DenebTextView amountText;
    public final DenebTextView text2;
    public final DenebTextView referenceText;
    /**
     * Null until the subclass's setFragment stores a fragment.
     */
    public ItrFiledStatusDetailsFragment mFragment;

    public FragmentItrFiledStatusDetailsBinding(Object _bindingComponent, View _root
        , AppCompatImageView backImageView
        , AppCompatImageView downloadReceiptImageView
        , ConstraintLayout container
        , RecyclerView recyclerView
        , DenebTextView dateText
        , DenebTextView titleText
        , DenebTextView subtitleText
        , DenebTextView noteText
        , DenebTextView amountText
        , DenebTextView text2
        , DenebTextView referenceText
    ) {
        // 0 observed local fields, so no observable field changes reach this binding.
        super(_bindingComponent, _root, 0);
        this.backImageView = backImageView;
        this.downloadReceiptImageView = downloadReceiptImageView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.dateText = dateText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.noteText = noteText;
        this.amountText = amountText;
        this.text2 = text2;
        this.referenceText = referenceText;
    }
    public abstract void setFragment(ItrFiledStatusDetailsFragment Fragment);

  /**
   * Returns whatever the subclass last stored in mFragment, or null before that.
   */
  public ItrFiledStatusDetailsFragment getFragment() {
    return mFragment;
  }
}
