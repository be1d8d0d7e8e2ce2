/*
 * Declares the taxpayer-voice home item's views and its HomeTaxPayerVoiceViewHolder variable. The
 * views are a title label held as dirtyFlag_titleText, a WrapContentHeightViewPager with its
 * TabLayout, a subtitle and an icon. The subclass implements setViewHolder, and getViewHolder
 * returns the stored mViewHolder, which is null until one is set.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.viewholder.HomeTaxPayerVoiceViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.widget.WrapContentHeightViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ItemHomeTaxpayerVoiceBinding extends ViewDataBinding {

    public final DenebTextView dirtyFlag_titleText;
    public final WrapContentHeightViewPager pager;
    public final TabLayout tabLayout;
    public final DenebTextView subtitleText;
    public final AppCompatImageView icon;
    // variables
    public HomeTaxPayerVoiceViewHolder mViewHolder;

    /**
     * Assigns each view to its own field by name; icon is stored before subtitleText, and that
     * order has no effect.
     */
    public ItemHomeTaxpayerVoiceBinding(Object bindingComponent, View root, DenebTextView dirtyFlag_titleText,
            WrapContentHeightViewPager pager, TabLayout tabLayout, DenebTextView subtitleText,
            AppCompatImageView icon) {
        super(bindingComponent, root, 0);
        this.dirtyFlag_titleText = dirtyFlag_titleText;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.icon = icon;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewHolder(HomeTaxPayerVoiceViewHolder viewHolder);

  public HomeTaxPayerVoiceViewHolder getViewHolder() {
    return mViewHolder;
  }
}
