/*
 * Binds the assigned form row, whose only bound content is the two action labels fetched by key
 * through DynamicStringAccess. The constructor maps an eight-slot array, clears the layout tags on
 * the two label views and forces a full rebind. executeBindings then writes the labels only when
 * the full-rebind bit 0x2 is set.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemMyCaAssignedFormsAddBindingImpl extends ItemMyCaAssignedFormsAddBinding {

	public static final SparseIntArray viewIndexMap = new SparseIntArray();

	static {
		// Slots 1 and 2 are the remove and modify labels, found by their layout tags, so this map
		// starts at slot 3.
		viewIndexMap.put(R.id.txt_form_name, 3);
		viewIndexMap.put(R.id.txt_form_year, 4);
		viewIndexMap.put(R.id.view_below_date, 5);
		viewIndexMap.put(R.id.view_between_buttons, 6);
		viewIndexMap.put(com.yellowmessenger.ymchat.R.id.guideline, 7);
	}
	public long dirtyFlags = -1;

	public ItemMyCaAssignedFormsAddBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexMap));
	}

	// Receives the views mapped once from the layout
	private ItemMyCaAssignedFormsAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Following the base constructor's order, slot 2 becomes txtModify and slot 1 becomes
		// txtRemove.
		super(bindingComponent, root, (DenebTextView) bindings[3], (DenebTextView) bindings[4], (DenebTextView) bindings[2], (DenebTextView) bindings[1]);
		Guideline guideline = (Guideline) bindings[7];
		View viewBelowDate = (View) bindings[5];
		View viewBetweenButtons = (View) bindings[6];
		((ConstraintLayout) bindings[0]).setTag(null);
		// Clears the tag that was used to find the view during mapping, leaving the view's tag
		// free.
		this.txtModify.setTag(null);
		this.txtRemove.setTag(null);

		setRootTag(root);

		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Within this class the flags are set only to 2, by invalidateAll, so the labels are
		// rewritten on each full rebind and on no other pass. For example, 2 & 0x2 is 2, so both
		// keys are applied.
		if ((dirtyFlags & 0x2L) != 0) {
			DynamicStringAccess.applyTextViewText(this.txtModify, "modify");
			DynamicStringAccess.applyTextViewText(this.txtRemove, "remove");
		}
	}
}
