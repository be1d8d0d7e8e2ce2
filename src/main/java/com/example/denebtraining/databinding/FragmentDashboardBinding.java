/*
 * Holds the dashboard screen's root container, its RecyclerView, two image views and a title text,
 * all set once in the constructor, plus one bindable fragment variable whose setter is left to a
 * subclass.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.fragment.DashboardFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentDashboardBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final androidx.appcompat.widget.AppCompatImageView iconOne;

    public final DenebTextView titleText;

    public final androidx.appcompat.widget.AppCompatImageView toolbarMore;

    public FragmentDashboardBinding(Object _bindingComponent, View _root,
                                       androidx.constraintlayout.widget.ConstraintLayout rootContainer,
                                       androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatImageView iconOne,
                                       DenebTextView textView, androidx.appcompat.widget.AppCompatImageView toolbarMore) {
        // The 1 is the number of local observable fields ViewDataBinding tracks for this binding.
        super(_bindingComponent, _root, 1);
        this.rootContainer = rootContainer;
        this.recyclerView = recyclerView;
        this.iconOne = iconOne;
        // The parameter is named textView but is stored as titleText, so callers reach this view
        // through titleText.
        this.titleText = textView;
        this.toolbarMore = toolbarMore;
    }

    public abstract void setFragment(DashboardFragment fragment);

  @Bindable
  protected DashboardFragment mFragment;

  public DashboardFragment getFragment() {
    return mFragment;
  }
}
