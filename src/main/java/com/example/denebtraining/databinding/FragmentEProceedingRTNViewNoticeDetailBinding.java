/*
 * Abstract binding for a notice detail layout with a card, a notice list, an attachment list, a
 * title and a divider, plus a fragment variable. setFragment is left to a subclass, and
 * getFragment returns mFragment as it stands. 1 is passed to ViewDataBinding as the local field
 * count.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.eproceeding.ui.responsetonotice.EProceedingRTNViewNoticeDetailFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEProceedingRTNViewNoticeDetailBinding extends ViewDataBinding {
  /**
   * Returned as is by getFragment; no code here writes it.
   */
  public EProceedingRTNViewNoticeDetailFragment mFragment;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final RecyclerView rvNoticeList;

  @NonNull
  public final RecyclerView attachmentList;

  @NonNull
  public final DenebTextView noticeTitle;

  @NonNull
  public final View divider;

  public FragmentEProceedingRTNViewNoticeDetailBinding(Object _bindingComponent, View _root,
      FrameLayout card, RecyclerView rvNoticeList,
      RecyclerView attachmentList, DenebTextView noticeTitle, View divider) {
    super(_bindingComponent, _root, 1);
    this.card = card;
    this.rvNoticeList = rvNoticeList;
    this.attachmentList = attachmentList;
    this.noticeTitle = noticeTitle;
    this.divider = divider;
  }

  public abstract void setFragment(@Nullable EProceedingRTNViewNoticeDetailFragment fragment);

  public EProceedingRTNViewNoticeDetailFragment getFragment() {
    return mFragment;
  }
}
