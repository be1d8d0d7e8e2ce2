/*
 * Builds the search-history row binding from an inflated root. mapBindings fills a 3-slot array,
 * and the text view in slot 2 becomes tvHistoryName. The root's tag is cleared before
 * invalidateAll queues a first rebind. No variables exist, so executeBindings just clears
 * mDirtyFlags and changes no view.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import in.gov.incometaxindia.android.R;

public class ItemSearchHistoryListBindingImpl extends ItemSearchHistoryListBinding {

	public static final SparseIntArray sViewsWithIds;
	static {
		// iv_history goes to slot 1 and tv_name to slot 2; the count 3 in the public constructor
		// must stay above the highest slot.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_history, 1);
		sViewsWithIds.put(R.id.tv_name, 2);
	}

	public ItemSearchHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}
	// Receives the views found under the root, indexed as in sViewsWithIds (0 is the root itself)
	private ItemSearchHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
			);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Replaces the all-ones start value with 0x2, so hasPendingBindings stays true until the
		// first executeBindings.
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
	/**
	 * Reads the flags under the lock that executeBindings and invalidateAll also take, so it never
	 * sees a half-finished update.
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
