/*
 * Declares view references for a paged search result list: four image views, a constraint layout,
 * two text views and a recycler view, plus a public fragment slot. The constructor only stores the
 * views, setFragment is abstract for an implementing class, and getFragment returns mFragment as
 * it stands, which is null until set.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.search.fragment.SearchHomeListFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentSearchHomeListBinding extends ViewDataBinding {
    public final AppCompatImageView firstImageView;

    public final AppCompatImageView secondImageView;

    public final AppCompatImageView thirdImageView;

    public final AppCompatImageView fourthImageView;

    public final ConstraintLayout layout;

    public final DenebTextView firstTextView;

    public final DenebTextView secondTextView;

    public final RecyclerView recyclerView;

    public SearchHomeListFragment mFragment;

    /**
     * Arguments are positional and interleave types (image, layout, image, text, image, recycler,
     * image, text), so the four image views must be passed in exactly this order. A swap compiles
     * but wires the click handlers to the wrong image.
     */
    public FragmentSearchHomeListBinding(Object _bindingComponent, View _root, AppCompatImageView firstImageView, ConstraintLayout layout, AppCompatImageView secondImageView, DenebTextView firstTextView, AppCompatImageView thirdImageView, RecyclerView recyclerView, AppCompatImageView fourthImageView, DenebTextView secondTextView) {
        super(_bindingComponent, _root, 0);
        this.firstImageView = firstImageView;
        this.layout = layout;
        this.secondImageView = secondImageView;
        this.firstTextView = firstTextView;
        this.thirdImageView = thirdImageView;
        this.recyclerView = recyclerView;
        this.fourthImageView = fourthImageView;
        this.secondTextView = secondTextView;
    }

    public abstract void setFragment(SearchHomeListFragment fragment);

  public SearchHomeListFragment getFragment() {
    return mFragment;
  }
}
