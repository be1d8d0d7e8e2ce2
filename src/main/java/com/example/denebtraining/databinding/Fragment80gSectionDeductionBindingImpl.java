/*
 * Concrete binding for the 80G deduction form. The constructor maps the inflated views into a
 * 47-slot array, hands the button and PAN field to the superclass, creates one click callback and
 * calls invalidateAll. The next executeBindings pass attaches that callback to the button, and a
 * click comes back to onViewClicked, which uses whatever fragment setFragment last stored.
 * setFragment raises flag 0x1, but executeBindings acts only on 0x2, so the fragment is read when
 * the click happens, not bound.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.itrfiling.fragment.AddSec80GDeductionFragment;
import com.example.denebtraining.ui.itrfiling.fragment.Sec80GDeductionListFragment;
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;

import in.gov.incometaxindia.android.R;

public class Fragment80gSectionDeductionBindingImpl extends Fragment80gSectionDeductionBinding implements OnClickListener.Listener {

	/**
	 * Indexes start at 2 because slot 0 (the root ConstraintLayout) and slot 1 (the button) are
	 * read from the array without an entry here. edt_pan_number maps to slot 9, which the
	 * constructor casts to panNumberEdit.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.scroll_view, 2);
		sViewsWithIds.put(R.id.cl_donation_info, 3);
		sViewsWithIds.put(R.id.tv_add_deduction, 4);
		sViewsWithIds.put(R.id.tv_deduction_desc, 5);
		sViewsWithIds.put(R.id.til_donation_type, 6);
		sViewsWithIds.put(R.id.edt_donation_type, 7);
		sViewsWithIds.put(R.id.til_pan, 8);
		sViewsWithIds.put(R.id.edt_pan_number, 9);
		sViewsWithIds.put(R.id.tv_note_pan_no, 10);
		sViewsWithIds.put(R.id.til_name, 11);
		sViewsWithIds.put(R.id.edt_name, 12);
		sViewsWithIds.put(R.id.view_space_holder, 13);
		sViewsWithIds.put(R.id.cl_address_info, 14);
		sViewsWithIds.put(R.id.tv_address_label, 15);
		sViewsWithIds.put(R.id.til_flat_door, 16);
		sViewsWithIds.put(R.id.edt_flat_door, 17);
		sViewsWithIds.put(R.id.view_flat_door, 18);
		sViewsWithIds.put(R.id.status_flat_door, 19);
		sViewsWithIds.put(R.id.til_town_district, 20);
		sViewsWithIds.put(R.id.edt_district, 21);
		sViewsWithIds.put(R.id.view_district, 22);
		sViewsWithIds.put(R.id.status_district, 23);
		sViewsWithIds.put(R.id.til_state_code, 24);
		sViewsWithIds.put(R.id.edt_state, 25);
		sViewsWithIds.put(R.id.cl_pin_code, 26);
		sViewsWithIds.put(R.id.title_pin_code, 27);
		sViewsWithIds.put(R.id.edt_pin_code, 28);
		sViewsWithIds.put(R.id.view_edt_pin_code, 29);
		sViewsWithIds.put(R.id.status_edt_pin_code, 30);
		sViewsWithIds.put(R.id.view_space_holder_2, 31);
		sViewsWithIds.put(R.id.cl_other_donation_info, 32);
		sViewsWithIds.put(R.id.tv_donation_in_cash, 33);
		sViewsWithIds.put(R.id.til_donation_cash, 34);
		sViewsWithIds.put(R.id.et_interest_paid, 35);
		sViewsWithIds.put(R.id.tv_donation_other_mode, 36);
		sViewsWithIds.put(R.id.til_donation_other_mode, 37);
		sViewsWithIds.put(R.id.et_other_mode, 38);
		sViewsWithIds.put(R.id.tv_donation_total, 39);
		sViewsWithIds.put(R.id.til_donation_total, 40);
		sViewsWithIds.put(R.id.et_donation_total, 41);
		sViewsWithIds.put(R.id.tv_eligible_donation, 42);
		sViewsWithIds.put(R.id.til_eligible_donation, 43);
		sViewsWithIds.put(R.id.et_eligible_donation, 44);
		sViewsWithIds.put(R.id.view_space_holder_3, 45);
		sViewsWithIds.put(R.id.ll_btn_container, 46);
	}
	/**
	 * Click callback with source id 1, built once in the constructor and attached to the button by
	 * executeBindings.
	 */
	public final OnClickListener mCallback82;

	public Fragment80gSectionDeductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Allocates 47 slots, one more than 46, the highest index in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 47, null, sViewsWithIds));
	}
	private Fragment80gSectionDeductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (DenebButton) bindings[1]
			, (DenebEditText) bindings[9]
			);
		// Clears the tags on the button and root layout once the views are mapped. setRootTag then
		// records this binding on the root view.
		this.button.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// listeners
		mCallback82 = new OnClickListener(this, 1);
		// The callback has to exist before this call, because the pass it requests attaches
		// mCallback82 to the button.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	/**
	 * Any set bit counts as pending. Since mDirtyFlags starts with every bit set, this returns
	 * true from construction until the first pass clears the word.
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
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only id 115 is accepted, the same id that setFragment passes to notifyPropertyChanged. A
		// value of another type under that id fails the cast with a ClassCastException.
		if (115 == variableId) {
			setFragment((AddSec80GDeductionFragment) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setFragment(@Nullable AddSec80GDeductionFragment Fragment) {
		this.fragment = Fragment;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(115);
		// A rebind is requested even though executeBindings does nothing for bit 0x1. The click
		// handler reads this.fragment directly, so a new value takes effect on the next click.
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The listener is attached only on a full invalidation; setFragment calls never re-attach
		// it.
		if ((dirtyFlags & 0x2L) != 0) {
			this.button.setOnClickListener(mCallback82);
		}
	}
	// callback impls
	@Override
	public final void onViewClicked(View view, int sourceId) {
		// The field is read at click time. The flag below is true when the fragment is non-null,
		// and a click with no fragment set does nothing.
		AddSec80GDeductionFragment fragment = this.fragment;
		boolean fragmentJavaLangObjectNull = false;

		fragmentJavaLangObjectNull = (fragment) != (null);
		if (fragmentJavaLangObjectNull) {

			// The back stack is cleared first, and then a new Sec80GDeductionListFragment is
			// passed to the fragment's event listener through openSec80GDeductionList.
			BaseFragment.clearBackStack(fragment);

			fragment.getEventListener().openSec80GDeductionList(new Sec80GDeductionListFragment());
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
