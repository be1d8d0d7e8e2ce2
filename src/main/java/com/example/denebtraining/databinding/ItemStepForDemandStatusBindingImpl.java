/*
 * Builds the demand-status step binding. mapBindings fills 13 slots from the root using the id
 * table, and the private constructor hands eleven of them to the base, clears the root tag and
 * queues a rebind. No variables are declared and executeBindings only clears mDirtyFlags, so every
 * view keeps whatever the layout or other code sets. hasPendingBindings stays true from
 * construction until the first executeBindings.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import in.gov.incometaxindia.android.R;

public class ItemStepForDemandStatusBindingImpl extends ItemStepForDemandStatusBinding {

	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.img_status_step, 1);
		// The only entry resolved through an R class from another package instead of the app's R.
		sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.layout, 2);
		sViewsWithIds.put(R.id.txt_status_step_title, 3);
		sViewsWithIds.put(R.id.iv_info, 4);
		sViewsWithIds.put(R.id.txt_date_step_title, 5);
		sViewsWithIds.put(R.id.reason_layout, 6);
		sViewsWithIds.put(R.id.txt_status_step_error_reason_text, 7);
		sViewsWithIds.put(R.id.txt_status_step_error_reason_value, 8);
		// cl_info_link in slot 9 becomes actionButton, and txt_status_link in slot 10 becomes
		// actionTitle.
		sViewsWithIds.put(R.id.cl_info_link, 9);
		sViewsWithIds.put(R.id.txt_status_link, 10);
		sViewsWithIds.put(R.id.view_divider, 11);
		sViewsWithIds.put(R.id.view_line, 12);
	}

	public ItemStepForDemandStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 13 is root slot 0 plus slots 1 to 12 above; moving any id past slot 12 requires raising
		// this count.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
	}
	// Receives the views found under the root, indexed as in sViewsWithIds (0 is the root itself)
	private ItemStepForDemandStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow base parameter order, not slot order. actionButton is slot 9 and
		// statusIcon slot 1, and slot 2 is not passed on.
		super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
			, (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
			, (com.example.denebtraining.ui.widget.DenebTextView) bindings[10]
			, (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
			, (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
			, (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
			, (android.view.View) bindings[11]
			, (android.view.View) bindings[12]
			);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Sets the flags to 0x2 after the field initializer's all-ones, so pending work is
		// reported until executeBindings clears it.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variables; any id is refused with false.
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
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
		synchronized(this) {
			// Assigns instead of ORing, so earlier bits are replaced; executeBindings tests none
			// of them.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

}
