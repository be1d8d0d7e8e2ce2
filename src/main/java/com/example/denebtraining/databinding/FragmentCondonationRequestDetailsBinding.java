/*
 * Holds final references to a status icon and sixteen DenebTextView fields, which pair label views
 * with value views, all set once by the constructor. It also keeps a
 * CondonationRequestDetailsFragment slot, reached through an abstract setter a subclass supplies
 * and a plain getter. The superclass is given zero observable local fields, so this binding
 * registers no change listeners of its own.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.servicerequest.fragment.CondonationRequestDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentCondonationRequestDetailsBinding extends ViewDataBinding {
  public final AppCompatImageView statusIcon;

  /**
   * All sixteen text views share one type, so only the constructor's argument order decides which
   * view becomes a label and which a value; labels and values are interleaved, for example
   * tvRequestType comes between approvalDateText and transactionNoText.
   */
  public final DenebTextView tvItrFormLabel;

  public final DenebTextView tvPanLabel;

  public final DenebTextView tvDelayReasonLabel;

  public final DenebTextView formTypeText;

  public final DenebTextView panText;

  public final DenebTextView delayReasonText;

  public final DenebTextView submitDateText;

  public final DenebTextView approvalDateText;

  public final DenebTextView tvRequestType;

  public final DenebTextView transactionNoText;

  public final DenebTextView tvTransactionIdLabel;

  public final DenebTextView tvRequestSubmitted;

  public final DenebTextView tvStatusInfo;

  public final DenebTextView tvAssessmentYearLabel;

  public final DenebTextView assessmentYearText;

  public final DenebTextView requestStatusText;

  /**
   * Not assigned in this class, so getFragment returns null until some code writes it.
   */
  public CondonationRequestDetailsFragment mFragment;

  /**
   * Stores seventeen widgets, statusIcon plus the sixteen text views, each exactly once and with
   * no null check; a null argument leaves that final field null.
   */
  public FragmentCondonationRequestDetailsBinding(Object _bindingComponent, View _root,
      AppCompatImageView statusIcon, DenebTextView tvItrFormLabel,
      DenebTextView tvPanLabel, DenebTextView tvDelayReasonLabel, DenebTextView formTypeText,
      DenebTextView panText, DenebTextView delayReasonText,
      DenebTextView submitDateText, DenebTextView approvalDateText, DenebTextView tvRequestType,
      DenebTextView transactionNoText, DenebTextView tvTransactionIdLabel, DenebTextView tvRequestSubmitted,
      DenebTextView tvStatusInfo, DenebTextView tvAssessmentYearLabel, DenebTextView assessmentYearText,
      DenebTextView requestStatusText) {
    super(_bindingComponent, _root, 0);
    this.statusIcon = statusIcon;
    this.tvItrFormLabel = tvItrFormLabel;
    this.tvPanLabel = tvPanLabel;
    this.tvDelayReasonLabel = tvDelayReasonLabel;
    this.formTypeText = formTypeText;
    this.panText = panText;
    this.delayReasonText = delayReasonText;
    this.submitDateText = submitDateText;
    this.approvalDateText = approvalDateText;
    this.tvRequestType = tvRequestType;
    this.transactionNoText = transactionNoText;
    this.tvTransactionIdLabel = tvTransactionIdLabel;
    this.tvRequestSubmitted = tvRequestSubmitted;
    this.tvStatusInfo = tvStatusInfo;
    this.tvAssessmentYearLabel = tvAssessmentYearLabel;
    this.assessmentYearText = assessmentYearText;
    this.requestStatusText = requestStatusText;
  }

  /**
   * Left abstract so each concrete subclass decides how the fragment is stored.
   */
  public abstract void setFragment(CondonationRequestDetailsFragment fragment);

  public CondonationRequestDetailsFragment getFragment() {
    return mFragment;
  }
}
