/*
 * Abstract base for a proceeding status item binding that holds two layouts, five label text views
 * and six value text views handed in by a subclass. It declares two bindable variables, the
 * proceeding request and an EProceedingStatusViewHolder, each with an abstract setter for a
 * subclass and a getter returning the protected Bindable field. The constructor passes 0 observed
 * fields to ViewDataBinding, so the binding watches no observable fields of its own.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse;
import com.example.denebtraining.ui.eproceeding.viewholder.EProceedingStatusViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemEProceedingStatusBinding extends ViewDataBinding {

    public final DenebTextView labelFive;
    public final DenebTextView labelFour;
    public final DenebTextView labelOne;
    public final DenebTextView labelThree;
    public final DenebTextView labelTwo;
    public final LinearLayoutCompat layoutLeft;
    public final LinearLayoutCompat layoutRight;

    public final DenebTextView valueFive;
    public final DenebTextView valueFour;
    public final DenebTextView valueOne;
    public final DenebTextView valueSix;
    public final DenebTextView valueThree;
    public final DenebTextView valueTwo;

    /**
     * The parameters interleave each label with its value and end with a sixth value that has no
     * matching label, so callers must pass views in exactly this order.
     */
    public ItemEProceedingStatusBinding(Object obj, View view, LinearLayoutCompat layoutLeft, LinearLayoutCompat layoutRight, DenebTextView labelOne, DenebTextView valueOne, DenebTextView labelTwo, DenebTextView valueTwo, DenebTextView labelThree, DenebTextView valueThree, DenebTextView labelFour, DenebTextView valueFour, DenebTextView labelFive, DenebTextView valueFive, DenebTextView valueSix) {
        super(obj, view, 0);
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.labelOne = labelOne;
        this.valueOne = valueOne;
        this.labelTwo = labelTwo;
        this.valueTwo = valueTwo;
        this.labelThree = labelThree;
        this.valueThree = valueThree;
        this.labelFour = labelFour;
        this.valueFour = valueFour;
        this.labelFive = labelFive;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
    }

    public abstract void setProceedingRequest(EProceedingDetResponse.EproceedingRequest request);

  @Bindable
  protected EProceedingDetResponse.EproceedingRequest mProceedingRequest;

  public EProceedingDetResponse.EproceedingRequest getProceedingRequest() {
    // Returns null until a subclass setter assigns mProceedingRequest.
    return mProceedingRequest;
  }

    public abstract void setViewHolder(EProceedingStatusViewHolder viewHolder);

  @Bindable
  protected EProceedingStatusViewHolder mViewHolder;

  public EProceedingStatusViewHolder getViewHolder() {
    // Returns null until a subclass setter assigns mViewHolder.
    return mViewHolder;
  }
}
