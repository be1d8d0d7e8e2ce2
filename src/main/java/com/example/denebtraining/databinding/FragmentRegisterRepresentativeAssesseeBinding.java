/*
 * Abstract binding that holds a TabLayout and a ViewPager as final non-null fields, each set once
 * in the constructor; it declares no bindable variable and tells ViewDataBinding it observes 0
 * local fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRegisterRepresentativeAssesseeBinding extends ViewDataBinding {

    public FragmentRegisterRepresentativeAssesseeBinding(Object _bindingComponent, View _root, @NonNull TabLayout tbTabLayout, @NonNull ViewPager vpViewPager
    ) {
        super(_bindingComponent, _root, 0);

        this.tbTabLayout = tbTabLayout;
        this.vpViewPager = vpViewPager;
    }

    public final @NonNull TabLayout tbTabLayout;
    public final @NonNull ViewPager vpViewPager;
}
