/*
 * Binds the status step row. mapBindings fills 12 slots from the root, and the private constructor
 * passes slots 1 to 7, 10 and 11 to ItemStepForStatusBinding, clears the root tag and calls
 * invalidateAll. With no variables, executeBindings only clears mDirtyFlags, so a bind changes no
 * view. hasPendingBindings is true from construction until that first pass.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import in.gov.incometaxindia.android.R;

public class ItemStepForStatusBindingImpl extends ItemStepForStatusBinding {

	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Same ids as the demand-status row but numbered differently: here txt_status_step_title
		// is slot 2 and txt_date_step_title slot 3, so slot numbers from one class do not carry
		// over to the other.
		sViewsWithIds.put(R.id.img_status_step, 1);
		sViewsWithIds.put(R.id.txt_status_step_title, 2);
		sViewsWithIds.put(R.id.txt_date_step_title, 3);
		sViewsWithIds.put(R.id.iv_info, 4);
		sViewsWithIds.put(R.id.reason_layout, 5);
		sViewsWithIds.put(R.id.txt_status_step_error_reason_text, 6);
		sViewsWithIds.put(R.id.txt_status_step_error_reason_value, 7);
		sViewsWithIds.put(R.id.cl_info_link, 8);
		sViewsWithIds.put(R.id.txt_status_link, 9);
		sViewsWithIds.put(R.id.view_divider, 10);
		sViewsWithIds.put(R.id.view_line, 11);
	}

	public ItemStepForStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 12 is root slot 0 plus the eleven ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
	}
	// Receives the views found under the root, indexed as in sViewsWithIds (0 is the root itself)
	private ItemStepForStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots feed parameters out of order. errorContainer is slot 5 and stepNameView slot
		// 2, while the divider and line are slots 10 and 11.
		super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
			, (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
			, (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
			, (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
			, (android.view.View) bindings[10]
			, (android.view.View) bindings[11]
			);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Turns the all-ones start value into 0x2; the rebind it requests then clears it.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
		// No observed fields are registered, so there is nothing to react to and false is
		// returned.
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// Pending-rebind flags; all bits start set so the first bind always runs
	public long mDirtyFlags = 0xffffffffffffffffL;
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
		// The lock is shared with executeBindings and hasPendingBindings, so the flag word is read
		// and written as one unit.
		synchronized(this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
}
