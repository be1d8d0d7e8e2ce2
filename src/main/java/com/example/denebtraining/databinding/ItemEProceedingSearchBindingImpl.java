/*
 * Binds one proceeding search result by copying the proceeding name, ITR type and PAN from an
 * EproceedingRequest into three text views, and fills four static labels through
 * DynamicStringAccess. dirtyFlags uses bit 1 for a new request, set by setProceedingRequest (also
 * reached through setVariable with id 208), and bit 4 for a full invalidation. executeBindings
 * takes and clears the flags under the lock, then updates only the view groups whose bits are set.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemEProceedingSearchBindingImpl extends ItemEProceedingSearchBinding {

    /**
     * Pairs each view id with an index; no method shown here reads it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.cv_itr_list_det, 8);
        viewIdMap.put(com.yellowmessenger.ymchat.R.id.guideline, 9);
        viewIdMap.put(R.id.layoutProceedingName, 10);
        viewIdMap.put(R.id.txtProceedingNameLabel, 11);
        viewIdMap.put(R.id.layoutProceedingPanOrItrType, 12);
        viewIdMap.put(R.id.layoutProceedingPan, 13);
        viewIdMap.put(R.id.layoutProceedingITRType, 14);
        viewIdMap.put(R.id.txt_procd_ay, 15);
        viewIdMap.put(R.id.layout_date_ay, 16);
        viewIdMap.put(R.id.layout_date, 17);
        viewIdMap.put(R.id.txt_procd_date, 18);
        viewIdMap.put(R.id.view_below_date, 19);
        viewIdMap.put(R.id.status, 20);
    }

    public long dirtyFlags;

    public ItemEProceedingSearchBindingImpl(Object obj, View view, LinearLayoutCompat layoutProceedingName, LinearLayoutCompat layoutProceedingPan, DenebTextView labelProceedingName, DenebTextView txtProcdAy, DenebTextView assessmentYearText, DenebTextView txtProcdDate, DenebTextView dueDateText, DenebTextView proceedingNameText, DenebTextView newText, DenebTextView itrTypeText, DenebTextView panText, DenebTextView grievancesStatusText) {
        super(obj, view, layoutProceedingName, layoutProceedingPan, labelProceedingName, txtProcdAy, assessmentYearText, txtProcdDate, dueDateText, proceedingNameText, newText, itrTypeText, panText, grievancesStatusText);
    }

    @Override
    public final void executeBindings() {
        String proceedingName;
        String pan;
        long flags;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // that lead to another rebind instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EProceedingDetResponse.EproceedingRequest request = this.proceedingRequest;
        // Mask 5 keeps bits 1 and 4, so a new request and a full invalidation both rebind the
        // request fields. For example flags 1 from setProceedingRequest gives 1, so the texts
        // update while the labels are skipped; flags 4 from invalidateAll gives 4, so both groups
        // run.
        long requestFlags = flags & 5;
        String itrType = null;
        // With a relevant bit set but a null request, all three values stay null, and the setText
        // calls below blank the views.
        if (requestFlags == 0 || request == null) {
            pan = null;
            proceedingName = null;
        } else {
            String requestPan = request.getPan();
            String requestItrType = request.getItrType();
            proceedingName = request.getProceedingName();
            pan = requestPan;
            itrType = requestItrType;
        }
        long labelFlags = flags & 4;
        // Static labels are only applied on a full invalidation.
        if (labelFlags != 0) {
            DynamicStringAccess.applyTextViewText(this.assessmentYearText, "assessment_year");
            DynamicStringAccess.applyTextViewText(this.dueDateText, "due_date");
            DynamicStringAccess.applyTextViewText(this.newText, "_new");
            DynamicStringAccess.applyTextViewText(this.grievancesStatusText, "grievances_status");
        }
        // Guarded by the same mask, so a pass that carries neither bit leaves the three texts as
        // they were.
        if (requestFlags != 0) {
            TextViewBindingAdapter.setText(this.proceedingNameText, proceedingName);
            TextViewBindingAdapter.setText(this.itrTypeText, itrType);
            TextViewBindingAdapter.setText(this.panText, pan);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing it in; bit 4 alone already covers the labels and,
            // through mask 5, the request fields.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 208 is accepted; the cast throws ClassCastException when the value is of another
        // type.
        if (208 == variableId) {
            setProceedingRequest((EProceedingDetResponse.EproceedingRequest) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setProceedingRequest(EProceedingDetResponse.EproceedingRequest request) {
        // The request is stored before bit 1 is set, so the next executeBindings reads the new
        // value; notifyPropertyChanged then tells registered callbacks about property 208.
        this.proceedingRequest = request;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(208);
        requestRebind();
    }
}
