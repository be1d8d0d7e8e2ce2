/*
 * Holds typed references to the views of a filed-return result card, plus two binding variables:
 * the display items and the view holder. A subclass fills every view field through the constructor
 * and implements the two setters, which store into mItems and mViewHolder. The getters read those
 * fields back. Only the two variables are non-final, so the subclass can write them directly.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrstatus.utils.ItrStatusDisplayItems;
import com.example.denebtraining.ui.itrstatus.viewholder.ItrFiledReturnRecyclerViewViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemItrFiledReturnResultBinding extends ViewDataBinding {

    public final DenebTextView acknowledgementNoText;
    public final DenebTextView filedByText;
    public final DenebTextView filingTypeText;
    public final DenebTextView itrText;
    public final DenebTextView eriType2Text;
    public final DenebTextView statusText;
    public final DenebTextView statusDateText;
    public final MaterialCardView cardView;
    public final DenebTextView eriScoreText;
    public final DenebTextView eriScoreTexts;
    /**
     * Last value passed to setItems; null until a subclass sets it, and getItems returns it
     * unchanged.
     */
    public ItrStatusDisplayItems mItems;
    public final DenebTextView userIdTypeText;
    public final DenebTextView userIdTypesText;
    public final View viewBelowDate;
    public ItrFiledReturnRecyclerViewViewHolder mViewHolder;

    /**
     * The parameter order here is not the field order, so a subclass super call must pass views in
     * exactly this sequence. Most arguments are DenebTextView, so swapping two of them still
     * compiles but binds the wrong text views. The 0 passed to super is the number of observable
     * fields this binding listens to.
     */
    public ItemItrFiledReturnResultBinding(Object _bindingComponent, View _root, MaterialCardView cardView, DenebTextView statusText, DenebTextView statusDateText, DenebTextView acknowledgementNoText, DenebTextView filedByText, DenebTextView eriScoreText, DenebTextView eriScoreTextS, DenebTextView eriType2Text, DenebTextView filingTypeText, DenebTextView itrText, DenebTextView userIdTypeText, DenebTextView userIdTypesText, View viewBelowDate) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.statusText = statusText;
        this.statusDateText = statusDateText;
        this.eriScoreText = eriScoreText;
        // The parameter eriScoreTextS differs from eriScoreText only by case; it is stored in
        // eriScoreTexts.
        this.eriScoreTexts = eriScoreTextS;
        this.eriType2Text = eriType2Text;
        this.acknowledgementNoText = acknowledgementNoText;
        this.filingTypeText = filingTypeText;
        this.itrText = itrText;
        this.filedByText = filedByText;
        this.userIdTypeText = userIdTypeText;
        this.userIdTypesText = userIdTypesText;
        this.viewBelowDate = viewBelowDate;
    }

    public abstract void setItems(ItrStatusDisplayItems items);

  public ItrStatusDisplayItems getItems() {
    return mItems;
  }

    public abstract void setViewHolder(ItrFiledReturnRecyclerViewViewHolder viewHolder);

  public ItrFiledReturnRecyclerViewViewHolder getViewHolder() {
    return mViewHolder;
  }
}
