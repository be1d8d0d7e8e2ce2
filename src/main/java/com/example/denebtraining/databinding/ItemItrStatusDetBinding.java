/*
 * Holds the views of one ITR status step row (container layout, status list layout, step date and
 * title texts, connecting line) plus two variables: the row position and the view holder. A
 * subclass stores the variables through the abstract setters, and the getters read them back;
 * mPosition reads 0 until it is set.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrstatus.viewholder.ItrDetailStatusViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemItrStatusDetBinding extends ViewDataBinding {

    public final LinearLayout layout;
    public final LinearLayoutCompat layoutItrStatus;
    public final DenebTextView stepDateText;
    public final DenebTextView stepTitleText;
    public final View viewLine;
    public int mPosition;
    public ItrDetailStatusViewHolder mViewHolder;

    /**
     * A subclass super call must pass views in this parameter order, with stepDateText before
     * stepTitleText; both are DenebTextView, so a swap still compiles.
     */
    public ItemItrStatusDetBinding(Object _bindingComponent, View _root, LinearLayout layout, LinearLayoutCompat layoutItrStatus, DenebTextView stepDateText, DenebTextView stepTitleText, View viewLine) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.layoutItrStatus = layoutItrStatus;
        this.stepDateText = stepDateText;
        this.stepTitleText = stepTitleText;
        this.viewLine = viewLine;
    }

    public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

    public abstract void setViewHolder(ItrDetailStatusViewHolder viewHolder);

  public ItrDetailStatusViewHolder getViewHolder() {
    return mViewHolder;
  }
}
