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

  public final DenebTextView tvItrFormLabel;

  public final DenebTextView tvPanLabel;

  public final DenebTextView tvDelayReasonLabel;

  public final DenebTextView ttlPeriod;

  public final DenebTextView ttlReasonPrescribe;

  public final DenebTextView txtCondonation;

  public final DenebTextView txtEreRequestId;

  public final DenebTextView txtFurtherAction;

  public final DenebTextView tvRequestType;

  public final DenebTextView txtHeadingEriType;

  public final DenebTextView tvTransactionIdLabel;

  public final DenebTextView tvRequestSubmitted;

  public final DenebTextView tvStatusInfo;

  public final DenebTextView tvAssessmentYearLabel;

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
      AppCompatImageView imgToggleIcon1, DenebTextView tvItrFormLabel,
      DenebTextView tvPanLabel, DenebTextView tvDelayReasonLabel, DenebTextView ttlPeriod,
      DenebTextView ttlReasonPrescribe, DenebTextView txtCondonation,
      DenebTextView txtEreRequestId, DenebTextView txtFurtherAction, DenebTextView tvRequestType,
      DenebTextView txtHeadingEriType, DenebTextView tvTransactionIdLabel, DenebTextView tvRequestSubmitted,
      DenebTextView tvStatusInfo, DenebTextView tvAssessmentYearLabel, DenebTextView viewCondonationDetails) {
    // Zero observed fields, so no property change triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.imgToggleIcon1 = imgToggleIcon1;
    this.tvItrFormLabel = tvItrFormLabel;
    this.tvPanLabel = tvPanLabel;
    this.tvDelayReasonLabel = tvDelayReasonLabel;
    this.ttlPeriod = ttlPeriod;
    this.ttlReasonPrescribe = ttlReasonPrescribe;
    this.txtCondonation = txtCondonation;
    this.txtEreRequestId = txtEreRequestId;
    this.txtFurtherAction = txtFurtherAction;
    this.tvRequestType = tvRequestType;
    this.txtHeadingEriType = txtHeadingEriType;
    this.tvTransactionIdLabel = tvTransactionIdLabel;
    this.tvRequestSubmitted = tvRequestSubmitted;
    this.tvStatusInfo = tvStatusInfo;
    this.tvAssessmentYearLabel = tvAssessmentYearLabel;
    this.viewCondonationDetails = viewCondonationDetails;
  }

  public abstract void setFragment(CondonationRequestDetailsFragment fragment);

  public CondonationRequestDetailsFragment getFragment() {
    return mFragment;
  }
}
