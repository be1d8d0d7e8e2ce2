/*
 * Holds the home banner item's pager, tab strip and two info labels as final fields for subclasses
 * and callers. It declares no bound variables, and the zero passed to the superclass means no
 * observable fields are tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {

    public final ViewPager pager;
    public final TabLayout tabLayout;
    public final DenebTextView infoText;
    public final DenebTextView infoSlideUpText;

    public ItemHomeBannerBinding(Object bindingComponent, View root, ViewPager pager, TabLayout tabLayout,
            DenebTextView infoText, DenebTextView infoSlideUpText) {
        super(bindingComponent, root, 0);
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.infoText = infoText;
        this.infoSlideUpText = infoSlideUpText;
    }
}
