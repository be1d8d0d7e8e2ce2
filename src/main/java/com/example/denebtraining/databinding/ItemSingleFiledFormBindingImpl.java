/*
 * Sets three label texts on a filed-form row through DynamicStringAccess.applyTextViewText
 * whenever a rebind runs with bit 0x2 set. Views arrive ready-made through the constructor and go
 * straight to ItemSingleFiledFormBinding. mDirtyFlags starts at 0 and this constructor does not
 * call invalidateAll, so a caller must call invalidateAll before the labels are applied. No
 * variables exist, and setVariable and onFieldChange always return false.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemSingleFiledFormBindingImpl extends ItemSingleFiledFormBinding {

	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.txt_ay, 4);
		sViewsWithIds.put(R.id.filing_date, 5);
		sViewsWithIds.put(R.id.filing_type, 6);
		sViewsWithIds.put(R.id.acknowledgement_number, 7);
		sViewsWithIds.put(R.id.txt_filed_by, 8);
		sViewsWithIds.put(R.id.infoIcon, 9);
		sViewsWithIds.put(R.id.filed_by, 10);
		sViewsWithIds.put(R.id.view_below_date, 11);
		sViewsWithIds.put(R.id.status, 12);
		sViewsWithIds.put(R.id.status_date, 13);
		sViewsWithIds.put(R.id.rv_steps, 14);
	}

	/**
	 * Parameter order mirrors the base constructor and is forwarded unchanged, including
	 * statusValue, which becomes statusLabelText.
	 */
	public ItemSingleFiledFormBindingImpl(Object bindingComponent, View root, DenebTextView ackNumView, DenebTextView submitUserIdView,
			DenebTextView ackDateView, DenebTextView filingTypeView, ImageView infoIcon, LinearLayout clickView, RecyclerView rvSteps,
			DenebTextView formActivityCodeView, DenebTextView activityDateView, DenebTextView acknowledgementNumber,
			DenebTextView refYearView, DenebTextView statusValue, DenebTextView txtFilingDateValue,
			DenebTextView txtFilingTypeValue, View activityDividerView) {
		super(bindingComponent, root, ackNumView, submitUserIdView, ackDateView, filingTypeView, infoIcon, clickView, rvSteps, formActivityCodeView,
				activityDateView, acknowledgementNumber, refYearView, statusValue, txtFilingDateValue, txtFilingTypeValue,
				activityDividerView);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		// Snapshot and clear happen under one lock; a bit set after this point waits for the next
		// pass rather than being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// With flags 0x2 after invalidateAll, all three calls below run; with flags 0, none do.
		if ((dirtyFlags & 0x2L) != 0) {
			// The targets are acknowledgementNumber, txtFilingDateValue and txtFilingTypeValue,
			// not ackNumView, ackDateView or filingTypeView; each gets a fixed string key.
			com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText( this.acknowledgementNumber, "acknowledgement_no" );
			com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText( this.txtFilingDateValue, "filing_date" );
			com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText( this.txtFilingTypeValue, "filing_type" );
		}
	}
	// Pending-rebind flags
	public long mDirtyFlags;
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
	public final void invalidateAll() {
		// Assigns rather than ORs, so any other bit is dropped; only 0x2 matters to
		// executeBindings here.
		synchronized(this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
}
