/*
 * Holds typed references to the views of a layout with separate success and fail containers, plus
 * the one variable that layout binds, a LinkAadhaarPaymentFragment. A concrete subclass finds the
 * inflated views, passes them to the constructor in a fixed order, and implements setFragment to
 * store the fragment in mFragment. getFragment only reads that field back, so it returns null
 * until setFragment has run.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarPaymentFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentLinkAadhaarPaymentBinding extends ViewDataBinding {
  public final DenebButton button;

  public final AppCompatImageView icon;

  public final ConstraintLayout layoutFail;

  public final ConstraintLayout layoutSuccess;

  public final ConstraintLayout paymentDetails;

  public final DenebTextView ackNo;

  public final DenebTextView tvAmt;

  public final DenebTextView bsrNo;

  public final DenebTextView dateValue;

  public final DenebTextView tvItrIntroHeader;

  public final DenebTextView tvItrIntroHeaderLabel;

  public final DenebTextView serialNo;

  public final DenebTextView transactionId;

  public final DenebTextView transactionIdFail;

  /**
   * Public and writable, but a direct write skips what setFragment in the implementation does:
   * dirty bit 0x2, notification on id 115 and a rebind request. Click handlers read this field
   * when a click happens, so a direct write still changes which fragment a click reaches.
   */
  public LinkAadhaarPaymentFragment mFragment;

  /**
   * The argument order is the contract with the implementation, which passes binding slots 2, 1,
   * 17, 6, 12, 11, 14, 15, 16, 19, 8, 13, 10, 21 in exactly this order. Most of these are
   * DenebTextView, so swapping two would still compile and put the wrong view in a field.
   */
  public FragmentLinkAadhaarPaymentBinding(Object _bindingComponent, View _root,
      DenebButton button, AppCompatImageView icon, ConstraintLayout layoutFail,
      ConstraintLayout layoutSuccess, ConstraintLayout paymentDetails, DenebTextView ackNo,
      DenebTextView tvAmt, DenebTextView bsrNo, DenebTextView dateValue,
      DenebTextView tvItrIntroHeader, DenebTextView tvItrIntroHeaderLabel, DenebTextView serialNo,
      DenebTextView transactionId, DenebTextView transactionIdFail) {
    // The 0 tells ViewDataBinding there are no observable local fields to watch, which is why
    // onFieldChange in the implementation always returns false.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.icon = icon;
    this.layoutFail = layoutFail;
    this.layoutSuccess = layoutSuccess;
    this.paymentDetails = paymentDetails;
    this.ackNo = ackNo;
    this.tvAmt = tvAmt;
    this.bsrNo = bsrNo;
    this.dateValue = dateValue;
    this.tvItrIntroHeader = tvItrIntroHeader;
    this.tvItrIntroHeaderLabel = tvItrIntroHeaderLabel;
    this.serialNo = serialNo;
    this.transactionId = transactionId;
    this.transactionIdFail = transactionIdFail;
  }

  /**
   * Implementations store the fragment and schedule a rebind; the getter below never triggers
   * anything.
   */
  public abstract void setFragment(LinkAadhaarPaymentFragment fragment);

  public LinkAadhaarPaymentFragment getFragment() {
    return mFragment;
  }
}
