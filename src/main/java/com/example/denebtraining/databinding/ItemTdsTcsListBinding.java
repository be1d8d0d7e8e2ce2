/*
 * Holds typed references to the views of a TDS/TCS list item, so callers reach them as fields
 * without looking them up. No binding variables are declared, and 0 observable local fields are
 * passed to ViewDataBinding. A subclass supplies every view through the constructor.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemTdsTcsListBinding extends ViewDataBinding {

    @NonNull
    public final DenebTextView amountAvailable;

    @NonNull
    public final DenebTextView bsrCode;

    @NonNull
    public final DenebTextView challanAmount;

    @NonNull
    public final DenebTextView challanClaimedLabel;

    @NonNull
    public final DenebTextView challanSerialNumber;

    @NonNull
    public final DenebTextView dataAvailableLabel;

    @NonNull
    public final DenebTextView dateOfDeposit;

    @NonNull
    public final ConstraintLayout layoutAt;

    @NonNull
    public final DenebTextView matchOrMismatch;

    public final DenebTextView matchOrMismatchSecond;

    @NonNull
    public final DenebTextView nameDeductorCollector;

    @NonNull
    public final DenebTextView tan;

    @NonNull
    public final DenebTextView tdsTcsClaimAmount;

    @NonNull
    public final DenebTextView txtAmountAvailableAsPerForm26as;

    @NonNull
    public final DenebTextView txtBsrCode;

    @NonNull
    public final DenebTextView txtChallanAmount;

    @NonNull
    public final DenebTextView txtChallanSerialNumber;

    @NonNull
    public final DenebTextView txtDateOfDeposit;

    public final DenebTextView txtDeductorLabel;

    @NonNull
    public final DenebTextView txtDeductorCollector;

    @NonNull
    public final DenebTextView txtTan;

    @NonNull
    public final DenebTextView txtTdsTcsClaimAmount;

    /**
     * matchOrMismatchSecond and txtDeductorLabel come after txtTdsTcsClaimAmount, at the end of
     * the list. A subclass passing views by position must keep this order, because swapping two
     * arguments of the same type still compiles but wires the wrong view.
     */
    public ItemTdsTcsListBinding(Object _bindingComponent, View _root
        , DenebTextView amountAvailable, DenebTextView bsrCode, DenebTextView challanAmount,
        DenebTextView challanClaimedLabel, DenebTextView challanSerialNumber,
        DenebTextView dataAvailableLabel, DenebTextView dateOfDeposit, ConstraintLayout layoutAt,
        DenebTextView matchOrMismatch,
        DenebTextView nameDeductorCollector, DenebTextView tan, DenebTextView tdsTcsClaimAmount,
        DenebTextView txtAmountAvailableAsPerForm26as, DenebTextView txtBsrCode,
        DenebTextView txtChallanAmount, DenebTextView txtChallanSerialNumber,
        DenebTextView txtDateOfDeposit, DenebTextView txtDeductorCollector, DenebTextView txtTan,
        DenebTextView txtTdsTcsClaimAmount, DenebTextView matchOrMismatchSecond,
        DenebTextView txtDeductorLabel) {
        // 0 is the number of observable local fields, which matches onFieldChange in
        // ItemTdsTcsListBindingImpl never reacting to a field.
        super(_bindingComponent, _root, 0);
        this.amountAvailable = amountAvailable;
        this.bsrCode = bsrCode;
        this.challanAmount = challanAmount;
        this.challanClaimedLabel = challanClaimedLabel;
        this.challanSerialNumber = challanSerialNumber;
        this.dataAvailableLabel = dataAvailableLabel;
        this.dateOfDeposit = dateOfDeposit;
        this.layoutAt = layoutAt;
        this.matchOrMismatch = matchOrMismatch;
        this.nameDeductorCollector = nameDeductorCollector;
        this.tan = tan;
        this.tdsTcsClaimAmount = tdsTcsClaimAmount;
        this.txtAmountAvailableAsPerForm26as = txtAmountAvailableAsPerForm26as;
        this.txtBsrCode = txtBsrCode;
        this.txtChallanAmount = txtChallanAmount;
        this.txtChallanSerialNumber = txtChallanSerialNumber;
        this.txtDateOfDeposit = txtDateOfDeposit;
        this.txtDeductorCollector = txtDeductorCollector;
        this.txtTan = txtTan;
        this.txtTdsTcsClaimAmount = txtTdsTcsClaimAmount;
        this.matchOrMismatchSecond = matchOrMismatchSecond;
        this.txtDeductorLabel = txtDeductorLabel;
    }
}
