package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.servicerequest.fragment.CondonationRequestDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for the condonation details view. It holds one image and fifteen text views, with the
 * ttl and txt fields declared in alternating runs.
 */
public abstract class FragmentCondonationRequestDetailsBinding extends ViewDataBinding {
  public final AppCompatImageView imgToggleIcon1;

  public final DenebTextView ttlCondonation;

  public final DenebTextView ttlEreRequestId;

  public final DenebTextView ttlFurtherAction;

  public final DenebTextView ttlPeriod;

  public final DenebTextView ttlReasonPrescribe;

  public final DenebTextView txtCondonation;

  public final DenebTextView txtEreRequestId;

  public final DenebTextView txtFurtherAction;

  public final DenebTextView txtHeadingAy;

  public final DenebTextView txtHeadingEriType;

  public final DenebTextView txtPeriod;

  public final DenebTextView txtPeriodLabel;

  public final DenebTextView txtReason;

  public final DenebTextView txtReasonLabel;

  public final DenebTextView viewCondonationDetails;

  /**
   * Null until setFragment is called.
   */
  public CondonationRequestDetailsFragment mFragment;

  /**
   * All arguments after the first are DenebTextView, so a swapped pair compiles silently and shows
   * text in the wrong place. The order matches the field declarations.
   */
  public FragmentCondonationRequestDetailsBinding(Object _bindingComponent, View _root,
      AppCompatImageView imgToggleIcon1, DenebTextView ttlCondonation,
      DenebTextView ttlEreRequestId, DenebTextView ttlFurtherAction, DenebTextView ttlPeriod,
      DenebTextView ttlReasonPrescribe, DenebTextView txtCondonation,
      DenebTextView txtEreRequestId, DenebTextView txtFurtherAction, DenebTextView txtHeadingAy,
      DenebTextView txtHeadingEriType, DenebTextView txtPeriod, DenebTextView txtPeriodLabel,
      DenebTextView txtReason, DenebTextView txtReasonLabel, DenebTextView viewCondonationDetails) {
    // Zero observed fields, so no property change triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.imgToggleIcon1 = imgToggleIcon1;
    this.ttlCondonation = ttlCondonation;
    this.ttlEreRequestId = ttlEreRequestId;
    this.ttlFurtherAction = ttlFurtherAction;
    this.ttlPeriod = ttlPeriod;
    this.ttlReasonPrescribe = ttlReasonPrescribe;
    this.txtCondonation = txtCondonation;
    this.txtEreRequestId = txtEreRequestId;
    this.txtFurtherAction = txtFurtherAction;
    this.txtHeadingAy = txtHeadingAy;
    this.txtHeadingEriType = txtHeadingEriType;
    this.txtPeriod = txtPeriod;
    this.txtPeriodLabel = txtPeriodLabel;
    this.txtReason = txtReason;
    this.txtReasonLabel = txtReasonLabel;
    this.viewCondonationDetails = viewCondonationDetails;
  }

  public abstract void setFragment(CondonationRequestDetailsFragment fragment);
}
