/*
 * Abstract base for a closure-order item binding with an image view and a text view, plus two
 * bindable variables: a boxed Integer position and an EProceedingsClosureOrderViewHolder.
 * Subclasses implement the setters; the getters return the protected Bindable fields, which are
 * null until set.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.eproceeding.viewholder.EProceedingsClosureOrderViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemEProceedingsClosureOrderBinding extends ViewDataBinding {

    public final AppCompatImageView closeImage;

    public final DenebTextView orderText;

    public ItemEProceedingsClosureOrderBinding(Object obj, View view, AppCompatImageView closeImage, DenebTextView orderText) {
        super(obj, view, 0);
        this.closeImage = closeImage;
        this.orderText = orderText;
    }

    /**
     * Integer rather than int, so a null position can be passed and returned.
     */
    public abstract void setPosition(Integer position);

  @Bindable
  protected Integer mPosition;

  public Integer getPosition() {
    return mPosition;
  }

    public abstract void setViewHolder(EProceedingsClosureOrderViewHolder viewHolder);

  @Bindable
  protected EProceedingsClosureOrderViewHolder mViewHolder;

  public EProceedingsClosureOrderViewHolder getViewHolder() {
    return mViewHolder;
  }
}
