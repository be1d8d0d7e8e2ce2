/*
 * Binds a filter layout that has no variables. All the work happens in one pass triggered by a
 * dirty bit. The constructor maps the layout's views into a 26-slot array, hands five of them to
 * the superclass, creates four click callbacks and calls invalidateAll. That sets bit 0x2 and
 * requests a rebind. executeBindings then reads and clears the flags under the object lock, and on
 * that bit wires the click callbacks and applies string keys to the text views. hasPendingBindings
 * reports whether any flag is still set. onViewClicked ignores every click.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentFilterWorklistActionBindingImpl extends FragmentFilterWorklistActionBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to slots 6–25 of the bindings array. These views are located by id, while
     * slots 0–5 are found through tags the layout places on them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_drawer_pull, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.cl_container_header, 8);
        sViewsWithIds.put(R.id.type, 9);
        sViewsWithIds.put(R.id.til_type, 10);
        sViewsWithIds.put(R.id.view_divider_1, 11);
        sViewsWithIds.put(R.id.request_received, 12);
        sViewsWithIds.put(R.id.til_request_received, 13);
        sViewsWithIds.put(R.id.from, 14);
        sViewsWithIds.put(R.id.til_text_dod_from, 15);
        sViewsWithIds.put(R.id.text_dod_from, 16);
        sViewsWithIds.put(R.id.view_deposit_date, 17);
        sViewsWithIds.put(R.id.status_deposit_date, 18);
        sViewsWithIds.put(R.id.to, 19);
        sViewsWithIds.put(R.id.til_text_dod_to, 20);
        sViewsWithIds.put(R.id.text_dod_to, 21);
        sViewsWithIds.put(R.id.view_deposit_date1, 22);
        sViewsWithIds.put(R.id.status_deposit_date1, 23);
        sViewsWithIds.put(R.id.view_divider, 24);
        sViewsWithIds.put(R.id.ll_btn_container, 25);
    }
    /**
     * Starts with every bit set, so pending bindings is true even before the constructor body
     * runs. invalidateAll then replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each callback is built with this binding as its Listener and a numeric id. onViewClicked
     * receives an int sourceId.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;

    public FragmentFilterWorklistActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 26-slot array: slots 6–25 come from sViewsWithIds, and the others
        // come from tagged views. The null argument means the layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    /**
     * Slot order matters: bindings[3] is the auto-complete field, bindings[2] the image, and
     * bindings[1], [5] and [4] become textFirst, textSecond and textThird. Slots 6–25 are mapped
     * but not kept in fields.
     */
    private FragmentFilterWorklistActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatAutoCompleteTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[5]
            , (DenebTextView) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find slots 0–5, leaving those views' tag
        // slots empty.
        this.autoCompleteText.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // The ids are assigned out of field order: mCallback2 gets 3 and mCallback3 gets 2.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        // Runs after the callbacks exist, because the rebind it schedules passes them to the
        // views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than OR-ing it in, so the initial -1L (all bits
                // set) becomes exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. After executeBindings resets the flags to 0,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because this layout accepts no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for all changes, because no observed field can trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a concurrent invalidateAll sets
        // fresh bits for the next pass and is not lost. Example: after the constructor, dirtyFlags
        // becomes 2 and mDirtyFlags becomes 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 2 & 0x2 is nonzero on the first pass, so the views get wired. A later call with flags at
        // 0 skips all of it.
        if ((dirtyFlags & 0x2L) != 0) {
            // The resulting ids are: the auto-complete field gets 2, the image 1, textSecond 4 and
            // textThird 3.
            this.autoCompleteText.setOnClickListener(mCallback3);
            this.imageView.setOnClickListener(mCallback1);
            // Passes the view and a string key to DynamicStringAccess instead of a resource id.
            // textSecond and textThird get their keys the same way below.
            DynamicStringAccess.applyTextViewText(this.textFirst, "filter_by");
            this.textSecond.setOnClickListener(mCallback4);
            DynamicStringAccess.applyTextViewText(this.textSecond, "show_results");
            this.textThird.setOnClickListener(mCallback2);
            DynamicStringAccess.applyTextViewText(this.textThird, "clear_filter");
        }
    }

    /**
     * Each callback id reaches this method as sourceId, but no branch acts on it.
     */
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Clicks on the bound views are not handled by this binding.
    }
}
