/*
 * Abstract base for a view-notices item binding that keeps seven text views and two divider views
 * supplied by a subclass. It declares two bindable variables, a notice item and an
 * EProceedingViewNoticeViewHolder, whose setters a subclass implements; the getters return the
 * protected Bindable fields, which stay null until set. ViewDataBinding is told there are 0
 * observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewNoticeResponse;
import com.example.denebtraining.ui.eproceeding.viewholder.EProceedingViewNoticeViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemEProceedingViewNoticesBinding extends ViewDataBinding {

    public final DenebTextView attachmentText;
    public final DenebTextView dateText;
    public final DenebTextView descriptionText;
    public final View dividerBottom;
    public final View dividerTop;
    public final DenebTextView remarksText;
    public final DenebTextView statusText;
    public final DenebTextView subjectText;
    public final DenebTextView titleText;

    /**
     * Parameter order differs from field declaration order: the two dividers come last, bottom
     * before top.
     */
    public ItemEProceedingViewNoticesBinding(Object obj, View view, DenebTextView attachmentText, DenebTextView dateText, DenebTextView descriptionText, DenebTextView remarksText, DenebTextView statusText, DenebTextView subjectText, DenebTextView titleText, View dividerBottom, View dividerTop) {
        super(obj, view, 0);
        this.attachmentText = attachmentText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.remarksText = remarksText;
        this.statusText = statusText;
        this.subjectText = subjectText;
        this.titleText = titleText;
    }

    /**
     * Takes one EProceedingViewNoticeResponseItem, so each binding shows a single notice.
     */
    public abstract void setNotice(EProceedingViewNoticeResponse.EProceedingViewNoticeResponseItem notice);

  @Bindable
  protected EProceedingViewNoticeResponse.EProceedingViewNoticeResponseItem mNotice;

  public EProceedingViewNoticeResponse.EProceedingViewNoticeResponseItem getNotice() {
    // Null until a subclass setter assigns mNotice.
    return mNotice;
  }

    public abstract void setViewHolder(EProceedingViewNoticeViewHolder viewHolder);

  @Bindable
  protected EProceedingViewNoticeViewHolder mViewHolder;

  public EProceedingViewNoticeViewHolder getViewHolder() {
    return mViewHolder;
  }
}
