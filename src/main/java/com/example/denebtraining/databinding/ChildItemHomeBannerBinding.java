package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.adapter.HomeBannerViewPagerAdapter;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Banner page inside the home view pager. Its only variable is the adapter, set through
 * setAdapter.
 */
public abstract class ChildItemHomeBannerBinding extends ViewDataBinding {

    public HomeBannerViewPagerAdapter adapter;

    public final AppCompatImageView imgBanner;

    public final DenebTextView textBannerTitle;

    public final DenebTextView textBannerSubtitle;

    public final DenebTextView textBannerAction;

    public final DenebTextView textBannerValue;

    /**
     * The parameter order differs from the sibling bindings: the root comes first and the binding
     * component last. Callers must pass the arguments in this order.
     */
    public ChildItemHomeBannerBinding(View _root, AppCompatImageView imgBanner, DenebTextView textBannerTitle, DenebTextView textBannerSubtitle, DenebTextView textBannerAction, DenebTextView textBannerValue, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.imgBanner = imgBanner;
        this.textBannerTitle = textBannerTitle;
        this.textBannerSubtitle = textBannerSubtitle;
        this.textBannerAction = textBannerAction;
        this.textBannerValue = textBannerValue;
    }

    public abstract void setAdapter(HomeBannerViewPagerAdapter adapter);

  @Bindable
  protected HomeBannerViewPagerAdapter mAdapter;

  public HomeBannerViewPagerAdapter getAdapter() {
    return mAdapter;
  }
}
