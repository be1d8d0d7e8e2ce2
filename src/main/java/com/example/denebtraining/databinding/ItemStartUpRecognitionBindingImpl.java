/*
 * Binds the startup-recognition card. The constructor maps 13 slots from the root, passes slots 1
 * to 7 to the base as text views, keeps slot 0 as mboundView0 and creates mCallback1 with itself
 * as listener. When bit 0x4 is set, executeBindings installs that listener on the root and passes
 * a string key for each text view to DynamicStringAccess.applyTextViewText. A click reaches
 * onViewClicked, which calls onRewardsClaimed on the current holder's listener. setViewHolder
 * stores the holder and sets bit 0x2, but only 0x4 drives executeBindings, so a new holder alone
 * does not rerun the texts.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.profile.listener.ProfileRewardsListener;
import com.example.denebtraining.ui.profile.viewholder.ProfileStartUpViewHolder;

import in.gov.incometaxindia.android.R;

public class ItemStartUpRecognitionBindingImpl extends ItemStartUpRecognitionBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

	public static final SparseIntArray sViewsWithIds;
	static {
		// Only slots 8 to 12 are listed by id; slots 0 to 7, which the constructor reads, do not
		// appear in this table.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.card_layout, 8);
		sViewsWithIds.put(R.id.layout_create_efiling_ac, 9);
		sViewsWithIds.put(R.id.text_divider, 10);
		sViewsWithIds.put(R.id.text_middle_divider, 11);
		sViewsWithIds.put(R.id.bottom_divider, 12);
	}
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	public final OnClickListener mCallback1;

	public ItemStartUpRecognitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 13 slots: 0 for the root, 1 to 7 for the text views, and 8 to 12 for the ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
	}
	// Receives the views found under the root, indexed as in sViewsWithIds (0 is the root itself)
	private ItemStartUpRecognitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor, not slot order: tvPan is slot 3, tvEPan slot 1,
		// tvPanInfo slot 2, tvStartUpCategory slot 4, tvStartUpCategoryInfo slot 6, tvStartUpCin
		// slot 5 and tvStartUpCinInfo slot 7.
		super(bindingComponent, root, (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
			, (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
			, (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
			, (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
			, (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
			, (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
			, (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvPan.setTag(null);
		this.tvEPan.setTag(null);
		this.tvPanInfo.setTag(null);
		this.tvStartUpCategory.setTag(null);
		this.tvStartUpCategoryInfo.setTag(null);
		this.tvStartUpCin.setTag(null);
		this.tvStartUpCinInfo.setTag(null);
		setRootTag(root);
		// The id 1 comes back as the id argument of onViewClicked, which ignores it because there
		// is only one click target.
		mCallback1 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
		// Overwrites the all-ones initial value with 0x4, the one bit executeBindings tests, so
		// the first pass installs the listener and sets the texts.
		invalidateAll();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns true only for id 401, the same id setViewHolder notifies. A non-null value of
		// another type there throws ClassCastException, while null passes through and clears the
		// holder.
		boolean variableSet = true;
		if (401 == variableId) {
			setViewHolder((com.example.denebtraining.ui.profile.viewholder.ProfileStartUpViewHolder) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setViewHolder(@Nullable com.example.denebtraining.ui.profile.viewholder.ProfileStartUpViewHolder ViewHolder) {
		// Stored first, so any click handled after this line uses the new holder.
		this.viewHolder = ViewHolder;
		synchronized(this) {
			// ORs in 0x2 so bits already pending, such as 0x4, are kept. executeBindings does not
			// test 0x2, so this bit only keeps hasPendingBindings true until the next pass clears
			// it.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(401);
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Example: after invalidateAll the flags are 0x4 and this block runs; after only
		// setViewHolder they are 0x2 and it is skipped.
		if ((dirtyFlags & 0x4L) != 0) {
			// The root gets its click listener only here, so until the first executeBindings this
			// code has installed none.
			this.mboundView0.setOnClickListener(mCallback1);
			com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText( this.tvPan, "pan" );
			com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText( this.tvEPan, "e_pan" );
			// tvPan and tvPanInfo share the key pan, and each other Info view repeats its label's
			// key.
			com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText( this.tvPanInfo, "pan" );
			com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText( this.tvStartUpCategory, "certificate_category" );
			com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText( this.tvStartUpCategoryInfo, "certificate_category" );
			com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText( this.tvStartUpCin, "hint_cin" );
			com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText( this.tvStartUpCinInfo, "hint_cin" );
		}
	}
	@Override
	public final void onViewClicked(android.view.View callbackArg_0, int id) {
		// localize variables for thread safety
		ProfileStartUpViewHolder viewHolder = this.viewHolder;
		// A null holder or a null listener makes the click do nothing; both are read at click
		// time, so the latest setViewHolder decides who is called.
		if (viewHolder != null) {
			ProfileRewardsListener viewHolderListener = viewHolder.getListener();
			if (viewHolderListener != null) {
				viewHolderListener.onRewardsClaimed();
			}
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
			// Replaces every bit with 0x4, so a pending 0x2 from setViewHolder is dropped;
			// executeBindings never tests that bit.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}
}
