/*
 * Sets the saved-on text of a draft row by passing the key saved_on to
 * DynamicStringAccess.applyTextViewText whenever a rebind runs with bit 0x2 set. The constructor
 * only forwards ready-made views to ItemSaveDraftBinding; it neither maps views nor calls
 * invalidateAll. mDirtyFlags therefore starts at 0, and executeBindings changes nothing until
 * invalidateAll has been called.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class ItemSaveDraftBindingImpl extends ItemSaveDraftBinding {

	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.txt_type_payment, 2);
		sViewsWithIds.put(R.id.txt_ay, 3);
		sViewsWithIds.put(R.id.view_below_date, 4);
		sViewsWithIds.put(R.id.txt_saved_on_type, 5);
		sViewsWithIds.put(R.id.view_saved_on, 6);
		sViewsWithIds.put(R.id.gl_central, 7);
		sViewsWithIds.put(R.id.txt_delete, 8);
		sViewsWithIds.put(R.id.view_divider, 9);
		sViewsWithIds.put(R.id.txt_edit, 10);
		sViewsWithIds.put(R.id.iv_saved_on_pending, 11);
	}

	public ItemSaveDraftBindingImpl(View root, DenebTextView txtTypePayment, DenebTextView txtAy,
			DenebTextView txtSavedOnType, DenebTextView txtSavedOn, DenebTextView txtDelete, DenebTextView txtEdit,
			MaterialCardView rootView, Object bindingComponent) {
		super(root, txtTypePayment, txtAy, txtSavedOnType, txtSavedOn, txtDelete, txtEdit, rootView, bindingComponent);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variables exist; any id returns false and leaves state unchanged.
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		// The flags are copied and cleared in one locked step, so bits another thread sets after
		// the copy stay pending for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Only bit 0x2, which invalidateAll sets, triggers the text: flags 0x2 apply it, flags 0
		// skip it.
		if ((dirtyFlags & 0x2L) != 0) {
			com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText( this.txtSavedOn, "saved_on" );
		}
	}
	// Pending-rebind flags
	public long mDirtyFlags;
	/**
	 * True while any bit is set; a freshly built instance reports false until invalidateAll runs.
	 */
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
		synchronized(this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
}
