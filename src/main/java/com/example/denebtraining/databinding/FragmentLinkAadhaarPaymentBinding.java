package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarPaymentFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Base binding for the payment result screen. Each view field is assigned once in the constructor
 * and never reassigned; the subclass supplies the fragment variable.
 */
public abstract class FragmentLinkAadhaarPaymentBinding extends ViewDataBinding {
  public final DenebButton button;

  public final AppCompatImageView icon;

  public final ConstraintLayout layoutFail;

  public final ConstraintLayout layoutSuccess;

  public final ConstraintLayout paymentDetails;

  public final DenebTextView tvAckNo;

  public final DenebTextView tvAmt;

  public final DenebTextView tvBsrNo;

  public final DenebTextView tvDateValue;

  public final DenebTextView tvItrIntroHeader;

  public final DenebTextView tvItrIntroHeaderLabel;

  public final DenebTextView tvSerialNo;

  public final DenebTextView tvTransactionId;

  public final DenebTextView tvTransactionIdFail;

  /**
   * Stays null until setFragment is called. Click handling reads it at click time, so clicks
   * arriving before that do nothing.
   */
  public LinkAadhaarPaymentFragment mFragment;

  public FragmentLinkAadhaarPaymentBinding(Object _bindingComponent, View _root,
      DenebButton button, AppCompatImageView icon, ConstraintLayout layoutFail,
      ConstraintLayout layoutSuccess, ConstraintLayout paymentDetails, DenebTextView tvAckNo,
      DenebTextView tvAmt, DenebTextView tvBsrNo, DenebTextView tvDateValue,
      DenebTextView tvItrIntroHeader, DenebTextView tvItrIntroHeaderLabel, DenebTextView tvSerialNo,
      DenebTextView tvTransactionId, DenebTextView tvTransactionIdFail) {
    // The third argument is the count of observable local fields. Zero means this binding watches
    // no observable data.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.icon = icon;
    this.layoutFail = layoutFail;
    this.layoutSuccess = layoutSuccess;
    this.paymentDetails = paymentDetails;
    this.tvAckNo = tvAckNo;
    this.tvAmt = tvAmt;
    this.tvBsrNo = tvBsrNo;
    this.tvDateValue = tvDateValue;
    this.tvItrIntroHeader = tvItrIntroHeader;
    this.tvItrIntroHeaderLabel = tvItrIntroHeaderLabel;
    this.tvSerialNo = tvSerialNo;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionIdFail = tvTransactionIdFail;
  }

  /**
   * Stores the fragment that click handling is sent to.
   */
  public abstract void setFragment(LinkAadhaarPaymentFragment fragment);
}
