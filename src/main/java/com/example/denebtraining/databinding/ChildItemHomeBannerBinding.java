/*
 * Holds the views of a home banner item, an image and four text views, plus a bindable adapter
 * value. A subclass implements setAdapter, and getAdapter returns whatever that subclass has
 * stored in mAdapter.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.adapter.HomeBannerViewPagerAdapter;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ChildItemHomeBannerBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public final DenebTextView titleView;

    public final DenebTextView descriptionView;

    public final DenebTextView actionView;

    public final DenebTextView valueView;

    /**
     * Takes the root view first and the binding component last, unlike the other bindings here;
     * callers must pass the arguments in this order.
     */
    public ChildItemHomeBannerBinding(View _root, AppCompatImageView imageView, DenebTextView titleView, DenebTextView descriptionView, DenebTextView actionView, DenebTextView valueView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.actionView = actionView;
        this.valueView = valueView;
    }

    /**
     * Implemented by a subclass; getAdapter returns mAdapter.
     */
    public abstract void setAdapter(HomeBannerViewPagerAdapter adapter);

  @Bindable
  protected HomeBannerViewPagerAdapter mAdapter;

  public HomeBannerViewPagerAdapter getAdapter() {
    return mAdapter;
  }
}
