/*
 * Concrete binding for the response dialog. The public constructor gathers 38 view slots from the
 * root via mapBindings, and the private one passes 28 of them to the base. It also clears the
 * binding markers on the close icon, the root and the eleven labels, and creates one click
 * callback. The first binding pass after invalidateAll attaches that callback to the close icon
 * and sets each label's text through DynamicStringAccess under a fixed key. setDialog stores the
 * dialog that a click on the close icon dismisses, and only the full-rebind bit makes
 * executeBindings do any work.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.denebtraining.generated.callback.OnClickListener;

public class FragmentEProceedingProvideResponseDialogBindingImpl extends FragmentEProceedingProvideResponseDialogBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots 13 to 37 of the bindings array. Slots 0 to 12 hold the root, the
     * close icon and the eleven labels, which the layout marks for binding instead. For example,
     * layoutMisMatch is slot 17 and becomes misMatchLayout in the base.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout2, 13);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txvProvideResponseLabel, 14);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider1, 15);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.itemLayout, 16);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layoutMisMatch, 17);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tvParticularsVal, 18);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_1, 19);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt3CDAmountVal, 20);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_2, 21);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtAmountIncomeTaxReturnVal, 22);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_3, 23);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtVarianceVal, 24);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layoutDisAllowanceLoss, 25);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tvYearLossClaimVal, 26);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.viewD1, 27);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtDateOfFilingYearVal, 28);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.viewD2, 29);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtDueDateOfFilingVal, 30);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.viewD3, 31);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtErrorDescriptionVal, 32);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_4, 33);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout4, 34);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tvResponseProvidedVal, 35);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_5, 36);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtRemarksVal, 37);
    }
    // bit 0: local field 0 changed, bit 1: dialog changed, bit 2: full rebind
    public long mDirtyFlags = -1L;
    // listeners
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback7;

    public FragmentEProceedingProvideResponseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots, indexes 0 to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    private FragmentEProceedingProvideResponseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not index order. For
        // example, headerLayout takes slot 34 and disAllowanceLayout slot 25. Each label's Val
        // partner comes from the id table, e.g. particulars is slot 2 and particularsVal slot 18.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[18]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[35]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[26]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[10]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[20]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[22]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[28]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[30]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[32]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[12]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[37]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[24]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[14]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            );
        // Only the close icon, the root and the eleven labels carry binding markers, so only they
        // are cleared.
        this.closeIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.particulars.setTag(null);
        this.responseProvided.setTag(null);
        this.yearLossClaimed.setTag(null);
        this.yourResponse.setTag(null);
        this.amountForm3cd.setTag(null);
        this.incomeTaxReturnAmount.setTag(null);
        this.dateOfFiling.setTag(null);
        this.dueDateOfFiling.setTag(null);
        this.errorDescription.setTag(null);
        this.remarks.setTag(null);
        this.variance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        // Called after the callback exists so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, dropping any pending bit 0 or 1; neither of those makes
                // executeBindings do work anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 115 is taken as the dialog here, the same id the view-response binding uses for its
        // fragment. The value is cast, so an object of the wrong type throws ClassCastException.
        if (115 == variableId) {
            setDialog((com.example.denebtraining.ui.eproceeding.ui.pfa.EProceedingProvideResponseDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDialog(@Nullable com.example.denebtraining.ui.eproceeding.ui.pfa.EProceedingProvideResponseDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 1 schedules a pass, but executeBindings checks only bit 2, so a new dialog
            // changes no view; the click handler reads mDialog at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cast to TaxPaidViewModel; any other local field id returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMi18nModelStrings((com.example.denebtraining.viewmodel.itrfiling.TaxPaidViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMi18nModelStrings(com.example.denebtraining.viewmodel.itrfiling.TaxPaidViewModel Mi18nModelStrings, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true below makes ViewDataBinding schedule a rebind, but that pass
                    // does nothing because only bit 2 is acted on.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change of a single property, meaning a non-zero field id, is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so changes that land during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x4, so this block runs once; a later setDialog leaves
        // 0x2, and since 0x2 & 0x4 is 0, nothing runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeIcon.setOnClickListener(mCallback7);
            // Each label gets its text from DynamicStringAccess under the key given. The keys
            // differ from the field names in places, e.g. remarks uses remark and variance uses
            // variance_ba.
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.particulars, "particulars");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.responseProvided, "response_provided");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.yearLossClaimed, "year_for_which_loss_is_claimed");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.yourResponse, "your_response_pfa");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.amountForm3cd, "amount_mentioned_in_form_annexure_3cd");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.incomeTaxReturnAmount, "txtAmountIncomeTaxReturn");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.dateOfFiling, "date_of_filing_itr_of_the_previous_year_for_which_loss_is_claim");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.dueDateOfFiling, "due_date_of_filing_of_the_previous_year_ITR_as_per_cpc_records");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.errorDescription, "error_description");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.remarks, "remark");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.variance, "variance_ba");
        }
    }
    // callback functions
    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        com.example.denebtraining.ui.eproceeding.ui.pfa.EProceedingProvideResponseDialog dialog = mDialog;
        // the close icon dismisses the dialog
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
