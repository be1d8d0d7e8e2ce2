package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrstatus.fragment.ItrFiledStatusDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * View references for the filed-status details layout; subclasses implement setFragment.
 */
public abstract class FragmentItrFiledStatusDetailsBinding extends ViewDataBinding {
    public final AppCompatImageView backImageView;
    public final AppCompatImageView downloadReceiptImageView;
    public final ConstraintLayout layout;
    public final RecyclerView rvItrFiledStatusDate;
    public final DenebTextView txtDate;
    public final DenebTextView txtItrHeader;
    public final DenebTextView txtItrSubtitle;
    public final DenebTextView txtNote;
    public final DenebTextView txtRgTotalCapital;
    public final DenebTextView txtText;
    public final DenebTextView txtTotalAssets;
    /**
     * Null until assigned through setFragment or directly.
     */
    public ItrFiledStatusDetailsFragment mFragment;

    public FragmentItrFiledStatusDetailsBinding(Object _bindingComponent, View _root
        , AppCompatImageView backImageView
        , AppCompatImageView downloadReceiptImageView
        , ConstraintLayout layout
        , RecyclerView rvItrFiledStatusDate
        , DenebTextView txtDate
        , DenebTextView txtItrHeader
        , DenebTextView txtItrSubtitle
        , DenebTextView txtNote
        , DenebTextView txtRgTotalCapital
        , DenebTextView txtText
        , DenebTextView txtTotalAssets
    ) {
        // Zero observed fields, so rebinds come only from setters or invalidation.
        super(_bindingComponent, _root, 0);
        this.backImageView = backImageView;
        this.downloadReceiptImageView = downloadReceiptImageView;
        this.layout = layout;
        this.rvItrFiledStatusDate = rvItrFiledStatusDate;
        this.txtDate = txtDate;
        this.txtItrHeader = txtItrHeader;
        this.txtItrSubtitle = txtItrSubtitle;
        this.txtNote = txtNote;
        this.txtRgTotalCapital = txtRgTotalCapital;
        this.txtText = txtText;
        this.txtTotalAssets = txtTotalAssets;
    }
    public abstract void setFragment(ItrFiledStatusDetailsFragment Fragment);

  public ItrFiledStatusDetailsFragment getFragment() {
    return mFragment;
  }
}
