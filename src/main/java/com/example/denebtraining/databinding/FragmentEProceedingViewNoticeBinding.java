/*
 * Holds typed references to a notice-view layout's views: two images, three frames, a constraint
 * container, three lists, six text views and two dividers. It also holds two layout variables, the
 * fragment in mFragment and the view model in mViewModel. A subclass passes the located views in
 * and must supply both setters. The getters only read the fields back, so they return null until
 * something is stored there.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.eproceeding.ui.EProceedingViewNoticeFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.eproceeding.EProceedingDetailViewModel;

public abstract class FragmentEProceedingViewNoticeBinding extends ViewDataBinding {
    // Variables
    public EProceedingViewNoticeFragment mFragment;
    public EProceedingDetailViewModel mViewModel;
    public final AppCompatImageView imageLeft;
    public final AppCompatImageView imageRight;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final DenebTextView detailText1;
    public final DenebTextView detailText2;
    public final DenebTextView detailText3;
    public final DenebTextView detailText4;
    public final DenebTextView detailText5;
    public final DenebTextView detailText6;
    public final View divider1;
    public final View divider2;
    public final FrameLayout frameBottom;
    public final FrameLayout frameEnd;
    public final FrameLayout frameTop;

    /**
     * Parameter order differs from declaration order: images first, then frameTop, frameBottom,
     * container and frameEnd, then lists, texts and dividers. The body stores each argument under
     * its own name, so positions must match exactly.
     */
    public FragmentEProceedingViewNoticeBinding(Object _bindingComponent, View _root
        , AppCompatImageView imageLeft
        , AppCompatImageView imageRight
        , FrameLayout frameTop
        , FrameLayout frameBottom
        , ConstraintLayout container
        , FrameLayout frameEnd
        , RecyclerView recyclerView1
        , RecyclerView recyclerView2
        , RecyclerView recyclerView3
        , DenebTextView detailText1
        , DenebTextView detailText2
        , DenebTextView detailText3
        , DenebTextView detailText4
        , DenebTextView detailText5
        , DenebTextView detailText6
        , View divider1
        , View divider2
    ) {
        // Reserves one observable local field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.container = container;
        this.frameEnd = frameEnd;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    public abstract void setFragment(EProceedingViewNoticeFragment Fragment);

  public EProceedingViewNoticeFragment getFragment() {
    return mFragment;
  }

    /**
     * One of the two setters a subclass must supply, together with setFragment; getViewModel reads
     * mViewModel back.
     */
    public abstract void setViewModel(EProceedingDetailViewModel ViewModel);

  public EProceedingDetailViewModel getViewModel() {
    return mViewModel;
  }
}
