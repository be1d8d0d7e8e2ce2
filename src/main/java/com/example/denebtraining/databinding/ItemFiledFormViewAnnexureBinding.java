/*
 * Gives one filed-form annexure row typed access to its root LinearLayout and its other views:
 * three download icons and the payee PAN, acknowledgement, filing date and transaction id views.
 * The constructor keeps each view in a final field set once. The only mutable state is
 * mViewHolder, which setViewHolder in ItemFiledFormViewAnnexureBindingImpl stores. That class's
 * click handling reads the holder to look up the row's data and listener.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.viewFiledForms.viewholder.ViewFiledFormViewAnnexureViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemFiledFormViewAnnexureBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icDownloadAnnexures;

    @NonNull
    public final AppCompatImageView icDownloadNdDetails;

    @NonNull
    public final AppCompatImageView icDownloadSdDetails;

    @NonNull
    public final DenebTextView txtPayeePAN;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final DenebTextView tvPayeePANValue;

    @NonNull
    public final DenebTextView txtAcknowledgment;

    @NonNull
    public final DenebTextView txtAcknowledgementNumberValue;

    @NonNull
    public final DenebTextView txtFilingDateValue;

    @NonNull
    public final DenebTextView txtTransactionIDLabel;

    @NonNull
    public final DenebTextView txtTransactionIDValue;

    /**
     * Null until a holder is set, and ItemFiledFormViewAnnexureBindingImpl ignores clicks that
     * arrive while it is null.
     */
    @Nullable
    public ViewFiledFormViewAnnexureViewHolder mViewHolder;

    public ItemFiledFormViewAnnexureBinding(Object _bindingComponent, View _root, AppCompatImageView icDownloadAnnexures, AppCompatImageView icDownloadNdDetails, AppCompatImageView icDownloadSdDetails, DenebTextView txtPayeePAN, LinearLayout rootLayout, DenebTextView tvPayeePANValue, DenebTextView txtAcknowledgment, DenebTextView txtAcknowledgementNumberValue, DenebTextView txtFilingDateValue, DenebTextView txtTransactionIDLabel, DenebTextView txtTransactionIDValue) {
        super(_bindingComponent, _root, 0);
        this.icDownloadAnnexures = icDownloadAnnexures;
        this.icDownloadNdDetails = icDownloadNdDetails;
        this.icDownloadSdDetails = icDownloadSdDetails;
        this.txtPayeePAN = txtPayeePAN;
        this.rootLayout = rootLayout;
        this.tvPayeePANValue = tvPayeePANValue;
        this.txtAcknowledgment = txtAcknowledgment;
        this.txtAcknowledgementNumberValue = txtAcknowledgementNumberValue;
        this.txtFilingDateValue = txtFilingDateValue;
        this.txtTransactionIDLabel = txtTransactionIDLabel;
        this.txtTransactionIDValue = txtTransactionIDValue;
    }

    /**
     * In ItemFiledFormViewAnnexureBindingImpl this stores the holder, sets flag 0x1, notifies
     * property id 401 and requests a rebind.
     */
    public abstract void setViewHolder(@Nullable ViewFiledFormViewAnnexureViewHolder viewHolder);

  /**
   * Returns the stored reference itself, so the result may be null.
   */
  public ViewFiledFormViewAnnexureViewHolder getViewHolder() {
    return mViewHolder;
  }

}
