/*
 * Binds a row layout whose views are found by resource id and passed to ItemRrrLayoutBinding; no
 * variables are declared, so no data flows into the views from here. The public constructor walks
 * the root once via mapBindings, and the private one casts slots 1, 7, 5 and 6 into the base
 * constructor, clears the root tag and calls invalidateAll to queue a rebind. executeBindings only
 * clears mDirtyFlags, so the rebind it triggers changes no view.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import in.gov.incometaxindia.android.R;

public class ItemRrrLayoutBindingImpl extends ItemRrrLayoutBinding {

	public static final SparseIntArray sViewsWithIds;
	static {
		// Each id maps to a slot in the array mapBindings returns; every slot here must stay below
		// the count 8 passed in the public constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.header_layout, 1);
		sViewsWithIds.put(R.id.serialNumberh, 2);
		sViewsWithIds.put(R.id.transactionTypeh, 3);
		sViewsWithIds.put(R.id.rrr_numberh, 4);
		sViewsWithIds.put(R.id.serialNumber, 5);
		sViewsWithIds.put(R.id.transactionType, 6);
		sViewsWithIds.put(R.id.rrr_number, 7);
	}

	public ItemRrrLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 8 is the slot count: slot 0 for the root plus slots 1 to 7 from the table above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}
	// Receives the views found under the root, indexed as in sViewsWithIds (0 is the root itself)
	private ItemRrrLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
			, (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
			, (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
			, bindingComponent
			);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// The field initializer has already set all bits, and this overwrites them with 0x2 before
		// any bind; hasPendingBindings therefore stays true until the first executeBindings.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variable ids are accepted; every call returns false and changes nothing.
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// Clears every pending bit under the same lock invalidateAll uses; nothing else
			// happens, so a bind only marks the binding as up to date.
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
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
}
