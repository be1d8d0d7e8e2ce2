/*
 * Holds the views of an expandable ITR status step: the title and date, an expand icon, a details
 * layout and a dividing line. The details layout has separate label (…Text) and value (…View)
 * views for action, communication date, email id, failure date and failure reason. The only
 * variable, the view holder, is stored through the abstract setter and read back by getViewHolder.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.viewholder.ItrStepsViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemItrStatusStepBinding extends ViewDataBinding {
    public final AppCompatImageView expandIcon;
    public final ConstraintLayout layoutDetails;
    public final DenebTextView actionText;
    public final DenebTextView actionView;
    public final DenebTextView communicationDateText;
    public final DenebTextView communicationDateView;
    public final DenebTextView emailIdText;
    public final DenebTextView emailIdView;
    public final DenebTextView failureDateText;
    public final DenebTextView failureDateView;
    public final DenebTextView reasonForFailureText;
    public final DenebTextView reasonForFailureView;
    public final DenebTextView stepDateView;
    public final DenebTextView stepTitleView;
    public final View viewLine;
    public ItrStepsViewHolder mViewHolder;

    /**
     * Parameters arrive grouped by kind, value views first and labels last, unlike the field
     * order. A subclass super call must follow this order exactly, because most are DenebTextView
     * and a swap would still compile.
     */
    public ItemItrStatusStepBinding(Object _bindingComponent, View _root, DenebTextView actionView, DenebTextView communicationDateView, DenebTextView emailIdView, DenebTextView failureDateView, AppCompatImageView expandIcon, ConstraintLayout layoutDetails, DenebTextView reasonForFailureView, DenebTextView stepDateView, DenebTextView stepTitleView, DenebTextView actionText, DenebTextView communicationDateText, DenebTextView emailIdText, DenebTextView failureDateText, DenebTextView reasonForFailureText, View viewLine) {
        super(_bindingComponent, _root, 0);
        this.actionText = actionText;
        this.actionView = actionView;
        this.communicationDateText = communicationDateText;
        this.communicationDateView = communicationDateView;
        this.emailIdText = emailIdText;
        this.emailIdView = emailIdView;
        this.failureDateText = failureDateText;
        this.failureDateView = failureDateView;
        this.expandIcon = expandIcon;
        this.layoutDetails = layoutDetails;
        this.reasonForFailureText = reasonForFailureText;
        this.reasonForFailureView = reasonForFailureView;
        this.stepDateView = stepDateView;
        this.stepTitleView = stepTitleView;
        this.viewLine = viewLine;
    }

    public abstract void setViewHolder(ItrStepsViewHolder viewHolder);

  public ItrStepsViewHolder getViewHolder() {
    return mViewHolder;
  }
}
