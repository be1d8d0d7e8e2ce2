/*
 * Declares the home queries item's four text views, stored as final fields in parameter order, and
 * its HomeQueriesViewHolder variable. setViewHolder is left to the subclass, which must store into
 * mViewHolder for getViewHolder to return it; until then the getter returns null.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.viewholder.HomeQueriesViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemHomeQueriesBinding extends ViewDataBinding {

    public final DenebTextView firstText;
    public final DenebTextView secondText;
    public final DenebTextView thirdText;
    public final DenebTextView fourthText;
    // variables
    public HomeQueriesViewHolder mViewHolder;

    public ItemHomeQueriesBinding(Object bindingComponent, View root, DenebTextView firstText,
            DenebTextView secondText, DenebTextView thirdText, DenebTextView fourthText) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public abstract void setViewHolder(HomeQueriesViewHolder viewHolder);

  public HomeQueriesViewHolder getViewHolder() {
    return mViewHolder;
  }
}
