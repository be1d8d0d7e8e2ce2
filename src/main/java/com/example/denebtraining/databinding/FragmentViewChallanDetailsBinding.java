package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.outstandingdemand.fragment.ViewChallanDetailsDialogFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binds the challan details dialog. It holds paired label and value texts for challan number,
 * assessment year, payment date, amount, bank, BSR, major head and section, plus a close image.
 */
public abstract class FragmentViewChallanDetailsBinding extends ViewDataBinding {
    @Nullable
    public ViewChallanDetailsDialogFragment mFragment;

    public FragmentViewChallanDetailsBinding(Object _bindingComponent, View _root,
            AppCompatImageView btnCloseChallanDialog,
            ConstraintLayout layoutDetails, DenebTextView txtChallanNoLabel,
            DenebTextView txtChallanNoValue, DenebTextView txtAssessmentYearLabel,
            DenebTextView txtAssessmentYearValue, DenebTextView txtPaymentDateLabel,
            DenebTextView txtPaymentDateValue, DenebTextView txtAmountLabel,
            DenebTextView txtAmountValue, DenebTextView txtBankLabel, DenebTextView txtBankValue,
            DenebTextView txtBsrLabel, DenebTextView txtBsrValue, DenebTextView txtMajorHeadLabel,
            DenebTextView txtMajorHeadValue, DenebTextView txtSectionLabel,
            DenebTextView txtSectionValue) {
        // Zero observable slots. Only the fragment is bound, and it arrives through setFragment
        // rather than through change notices.
        super(_bindingComponent, _root, 0);
        // Views are assigned by position, and almost all are DenebTextView. Swapping a label and
        // value argument would compile yet show text in the wrong place.
        this.btnCloseChallanDialog = btnCloseChallanDialog;
        this.layoutDetails = layoutDetails;
        this.txtChallanNoLabel = txtChallanNoLabel;
        this.txtChallanNoValue = txtChallanNoValue;
        this.txtAssessmentYearLabel = txtAssessmentYearLabel;
        this.txtAssessmentYearValue = txtAssessmentYearValue;
        this.txtPaymentDateLabel = txtPaymentDateLabel;
        this.txtPaymentDateValue = txtPaymentDateValue;
        this.txtAmountLabel = txtAmountLabel;
        this.txtAmountValue = txtAmountValue;
        this.txtBankLabel = txtBankLabel;
        this.txtBankValue = txtBankValue;
        this.txtBsrLabel = txtBsrLabel;
        this.txtBsrValue = txtBsrValue;
        this.txtMajorHeadLabel = txtMajorHeadLabel;
        this.txtMajorHeadValue = txtMajorHeadValue;
        this.txtSectionLabel = txtSectionLabel;
        this.txtSectionValue = txtSectionValue;
    }
    @NonNull
    public final AppCompatImageView btnCloseChallanDialog;
    @NonNull
    public final ConstraintLayout layoutDetails;
    @NonNull
    public final DenebTextView txtChallanNoLabel;
    @NonNull
    public final DenebTextView txtChallanNoValue;
    @NonNull
    public final DenebTextView txtAssessmentYearLabel;
    @NonNull
    public final DenebTextView txtAssessmentYearValue;
    @NonNull
    public final DenebTextView txtPaymentDateLabel;
    @NonNull
    public final DenebTextView txtPaymentDateValue;
    @NonNull
    public final DenebTextView txtAmountLabel;
    @NonNull
    public final DenebTextView txtAmountValue;
    @NonNull
    public final DenebTextView txtBankLabel;
    @NonNull
    public final DenebTextView txtBankValue;
    @NonNull
    public final DenebTextView txtBsrLabel;
    @NonNull
    public final DenebTextView txtBsrValue;
    @NonNull
    public final DenebTextView txtMajorHeadLabel;
    @NonNull
    public final DenebTextView txtMajorHeadValue;
    @NonNull
    public final DenebTextView txtSectionLabel;
    @NonNull
    public final DenebTextView txtSectionValue;
    /**
     * The fragment may be null, and layout expressions that use it must allow for that.
     */
    public abstract void setFragment(@Nullable ViewChallanDetailsDialogFragment Fragment);

  public ViewChallanDetailsDialogFragment getFragment() {
    return mFragment;
  }

  @Bindable
  protected ViewChallanDetailsDialogFragment mViewChallanDetailsDialogFragment;

  public abstract void setViewChallanDetailsDialogFragment(ViewChallanDetailsDialogFragment viewChallanDetailsDialogFragment);

  public ViewChallanDetailsDialogFragment getViewChallanDetailsDialogFragment() {
    return mViewChallanDetailsDialogFragment;
  }
}
