/*
 * Abstract base for a proceeding search-result item binding: it holds the layouts and text views a
 * subclass passes in, plus one bindable proceeding request. The constructor hands 0 to
 * ViewDataBinding as the count of observed fields, then stores each view. The request lives in two
 * fields: the public proceedingRequest, which ItemEProceedingSearchBindingImpl writes and
 * getProceedingRequest returns, and the protected mProceedingRequest, which carries the Bindable
 * marker.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemEProceedingSearchBinding extends ViewDataBinding {

    public final DenebTextView assessmentYearText;
    public final DenebTextView dueDateText;
    public final DenebTextView grievancesStatusText;
    public final DenebTextView itrTypeText;
    public final DenebTextView labelProceedingName;
    public final LinearLayoutCompat layoutProceedingName;
    public final LinearLayoutCompat layoutProceedingPan;
    public final DenebTextView newText;
    public final DenebTextView panText;

    /**
     * Written by the implementation's setProceedingRequest and read by its executeBindings and by
     * getProceedingRequest; null until a request is set.
     */
    public EProceedingDetResponse.EproceedingRequest proceedingRequest;
    public final DenebTextView proceedingNameText;
    public final DenebTextView txtProcdAy;
    public final DenebTextView txtProcdDate;

    public ItemEProceedingSearchBinding(Object obj, View view, LinearLayoutCompat layoutProceedingName, LinearLayoutCompat layoutProceedingPan, DenebTextView labelProceedingName, DenebTextView txtProcdAy, DenebTextView assessmentYearText, DenebTextView txtProcdDate, DenebTextView dueDateText, DenebTextView proceedingNameText, DenebTextView newText, DenebTextView itrTypeText, DenebTextView panText, DenebTextView grievancesStatusText) {
        super(obj, view, 0);
        this.layoutProceedingName = layoutProceedingName;
        this.layoutProceedingPan = layoutProceedingPan;
        this.labelProceedingName = labelProceedingName;
        this.txtProcdAy = txtProcdAy;
        this.assessmentYearText = assessmentYearText;
        this.txtProcdDate = txtProcdDate;
        this.dueDateText = dueDateText;
        this.proceedingNameText = proceedingNameText;
        this.newText = newText;
        this.itrTypeText = itrTypeText;
        this.panText = panText;
        this.grievancesStatusText = grievancesStatusText;
    }

    /**
     * ItemEProceedingSearchBindingImpl implements this by storing the request in
     * proceedingRequest, setting dirty bit 1 and scheduling a rebind.
     */
    public abstract void setProceedingRequest(EProceedingDetResponse.EproceedingRequest request);

  @Bindable
  protected EProceedingDetResponse.EproceedingRequest mProceedingRequest;

  public EProceedingDetResponse.EproceedingRequest getProceedingRequest() {
    return proceedingRequest;
  }
}
