package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.viewholder.FiledFormsViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Views for one filed form row: label and value text pairs for form name, assessment year,
 * acknowledgement number and filing date, plus a divider.
 */
public abstract class ItemFiledFormsListBinding extends ViewDataBinding {

    @NonNull
    public final DenebTextView count;

    @NonNull
    public final DenebTextView tvAcknowledgementNoValue;

    @NonNull
    public final DenebTextView formType;

    @NonNull
    public final DenebTextView tvAssessmentYearValue;

    @NonNull
    public final DenebTextView tvFilingDate;

    @NonNull
    public final DenebTextView tvFilingDateValue;

    @NonNull
    public final DenebTextView tvFormName;

    @NonNull
    public final DenebTextView titleText;

    @NonNull
    public final View viewDivider;

    /**
     * The only bindable variable. It may be null and is set through setViewHolder.
     */
    @Nullable
    public FiledFormsViewHolder mViewHolder;

    public ItemFiledFormsListBinding(Object _bindingComponent, View _root, DenebTextView count, DenebTextView tvAcknowledgementNoValue, DenebTextView formType, DenebTextView tvAssessmentYearValue, DenebTextView tvFilingDate, DenebTextView tvFilingDateValue, DenebTextView tvFormName, DenebTextView titleText, View viewDivider) {
        // Declares zero observed fields to ViewDataBinding. All view fields are final and assigned
        // once here.
        super(_bindingComponent, _root, 0);
        this.count = count;
        this.tvAcknowledgementNoValue = tvAcknowledgementNoValue;
        this.formType = formType;
        this.tvAssessmentYearValue = tvAssessmentYearValue;
        this.tvFilingDate = tvFilingDate;
        this.tvFilingDateValue = tvFilingDateValue;
        this.tvFormName = tvFormName;
        this.titleText = titleText;
        this.viewDivider = viewDivider;
    }

    public abstract void setViewHolder(@Nullable FiledFormsViewHolder viewHolder);

  public FiledFormsViewHolder getViewHolder() {
    return mViewHolder;
  }

}
