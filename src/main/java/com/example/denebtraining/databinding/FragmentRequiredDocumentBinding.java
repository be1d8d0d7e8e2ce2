/*
 * Declares the view fields of the required-documents dialog layout: a continue button, a close
 * icon, and twenty-seven text views for reasons, document names and notes, all fixed at
 * construction. The concrete subclass fills these fields from its slot array and supplies
 * setFragment. setFragment stores the dialog fragment in the public fragment field, which
 * getFragment returns and the subclass's click handler reads.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.outstandingdemand.fragment.RequiredDocumentDialogFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentRequiredDocumentBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setFragment and read by getFragment and by the click handler.
     * Until setFragment is called it is null, and clicks on the close icon or continue button then
     * do nothing.
     */
    public RequiredDocumentDialogFragment fragment;
    // views

    public final DenebButton continueButton;
    /**
     * Receives a click listener but no text. Its click dismisses the fragment in the same way the
     * continue button's click does.
     */
    public final AppCompatImageView closeIcon;
    /**
     * Each reasonN view shows the text for its rod_reason key. The document-name fields listed
     * among them hold the names of the supporting documents.
     */
    public final DenebTextView reason1;
    public final DenebTextView reason10;
    /**
     * challanReceipt1, challanReceipt2 and challanReceipt3 are separate views that all get the
     * same challan_receipt text.
     */
    public final DenebTextView challanReceipt1;
    public final DenebTextView tdsCertificate;
    public final DenebTextView installmentOrderCopy1;
    public final DenebTextView indemnityBond;
    public final DenebTextView reason11;
    public final DenebTextView challanReceipt2;
    public final DenebTextView reason2;
    public final DenebTextView reason3;
    public final DenebTextView challanReceipt3;
    public final DenebTextView reason4;
    public final DenebTextView rectificationCopy1;
    public final DenebTextView reason5;
    public final DenebTextView rectificationCopy2;
    public final DenebTextView reason6;
    public final DenebTextView stayLetterCopy;
    public final DenebTextView stayReceiptCopy;
    public final DenebTextView reason7;
    /**
     * webPortalNote gets note_web_portal_functionality_only, while infoNote1 and infoNote2 share
     * the longer web-portal information key.
     */
    public final DenebTextView webPortalNote;
    public final DenebTextView stayCopy;
    public final DenebTextView reason8;
    public final DenebTextView installmentOrderCopy2;
    public final DenebTextView reason9;
    public final DenebTextView infoNote1;
    public final DenebTextView infoNote2;
    public final DenebTextView requiredDocumentsList;

    /**
     * Stores each view in the field of the same name, in parameter order, and the subclass must
     * cast its slots in that same order. The 0 passed to ViewDataBinding is the count of observed
     * local fields, which matches the subclass's onFieldChange always returning false. A null
     * argument leaves its field null, and the subclass's later setTag call on it would then throw.
     */
    public FragmentRequiredDocumentBinding(final Object bindingComponent, final View root_view, final DenebButton continueButton, final AppCompatImageView closeIcon, final DenebTextView reason1, final DenebTextView reason10, final DenebTextView challanReceipt1, final DenebTextView tdsCertificate, final DenebTextView installmentOrderCopy1, final DenebTextView indemnityBond, final DenebTextView reason11, final DenebTextView challanReceipt2, final DenebTextView reason2, final DenebTextView reason3, final DenebTextView challanReceipt3, final DenebTextView reason4, final DenebTextView rectificationCopy1, final DenebTextView reason5, final DenebTextView rectificationCopy2, final DenebTextView reason6, final DenebTextView stayLetterCopy, final DenebTextView stayReceiptCopy, final DenebTextView reason7, final DenebTextView webPortalNote, final DenebTextView stayCopy, final DenebTextView reason8, final DenebTextView installmentOrderCopy2, final DenebTextView reason9, final DenebTextView infoNote1, final DenebTextView infoNote2, final DenebTextView requiredDocumentsList) {
        super(bindingComponent, root_view, 0);
        this.continueButton = continueButton;
        this.closeIcon = closeIcon;
        this.reason1 = reason1;
        this.reason10 = reason10;
        this.challanReceipt1 = challanReceipt1;
        this.tdsCertificate = tdsCertificate;
        this.installmentOrderCopy1 = installmentOrderCopy1;
        this.indemnityBond = indemnityBond;
        this.reason11 = reason11;
        this.challanReceipt2 = challanReceipt2;
        this.reason2 = reason2;
        this.reason3 = reason3;
        this.challanReceipt3 = challanReceipt3;
        this.reason4 = reason4;
        this.rectificationCopy1 = rectificationCopy1;
        this.reason5 = reason5;
        this.rectificationCopy2 = rectificationCopy2;
        this.reason6 = reason6;
        this.stayLetterCopy = stayLetterCopy;
        this.stayReceiptCopy = stayReceiptCopy;
        this.reason7 = reason7;
        this.webPortalNote = webPortalNote;
        this.stayCopy = stayCopy;
        this.reason8 = reason8;
        this.installmentOrderCopy2 = installmentOrderCopy2;
        this.reason9 = reason9;
        this.infoNote1 = infoNote1;
        this.infoNote2 = infoNote2;
        this.requiredDocumentsList = requiredDocumentsList;
    }
    // variables

    public abstract void setFragment(RequiredDocumentDialogFragment Fragment);

  @Bindable
  protected RequiredDocumentDialogFragment mFragment;

  /**
   * Returns whatever the subclass's setFragment last stored in the public fragment field, or null
   * before the first call.
   */
  public RequiredDocumentDialogFragment getFragment() {
    return fragment;
  }
}
