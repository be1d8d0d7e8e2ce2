/*
 * Declares the views of an active-request list card plus a view-holder variable that the concrete
 * binding sets. The constructor takes the root view first and the binding component last, and
 * passes them to ViewDataBinding in its own order with zero observable fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.authorizeRegister.viewholder.RegisterBehalfAnotherPersonViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemRegisterBehalfActiveRequestListBinding extends ViewDataBinding {

    public final MaterialCardView cardView;

    public final DenebTextView name;

    public final DenebTextView pan;

    public final DenebTextView assessmentYear;

    public final DenebTextView status;

    public final DenebTextView date;

    public final DenebTextView action;

    /**
     * The six text views become name, pan, assessmentYear, status, date and action, in that order,
     * and the card comes after them.
     */
    public ItemRegisterBehalfActiveRequestListBinding(View view, DenebTextView denebTextView, DenebTextView denebTextView2, DenebTextView denebTextView3, DenebTextView denebTextView4, DenebTextView denebTextView5, DenebTextView denebTextView6, MaterialCardView materialCardView, Object obj) {
        super(obj, view, 0);
        this.cardView = materialCardView;
        this.name = denebTextView;
        this.pan = denebTextView2;
        this.assessmentYear = denebTextView3;
        this.status = denebTextView4;
        this.date = denebTextView5;
        this.action = denebTextView6;
    }

    public abstract void setViewHolder(RegisterBehalfAnotherPersonViewHolder viewHolder);

  @Bindable
  protected RegisterBehalfAnotherPersonViewHolder mViewHolder;

  /**
   * Returns mViewHolder, which is null until something assigns it.
   */
  public RegisterBehalfAnotherPersonViewHolder getViewHolder() {
    return mViewHolder;
  }
}
