/*
 * Binds a layout that shows a title label and ten clickable rows, and sends every row click to a
 * fragment. The constructor collects 33 view slots from the inflated tree, clears their tags,
 * builds ten click listeners and marks the whole binding dirty. setTitle and setFragment store a
 * value, set a dirty bit and ask for a rebind. executeBindings later takes and clears the bits
 * under the lock, then applies only the parts whose bits are set: title text and visibility on a
 * title change or a full invalidation, and row listeners only on a full invalidation. Clicks reach
 * onViewClicked, which reads the current fragment at click time.
 */
package com.example.denebtraining.databinding;

import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.WorkListInformationListFragment;

import in.gov.incometaxindia.android.R;

public class FragmentWorklistInformationListBindingImpl extends FragmentWorklistInformationListBinding implements OnClickListener.Listener {

    /**
     * Maps the resource ids of views that have no binding expression to their slots, 12 to 32, in
     * the array that mapBindings fills. Slots 0 to 11 are read in the constructor without an entry
     * here. If the layout changes, these numbers and the casts in the private constructor must
     * change together.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.tv_uploaded_form_label, 13);
        sViewsWithIds.put(R.id.iv_uploaded_form, 14);
        sViewsWithIds.put(R.id.tv_submit_request_add_signatory, 15);
        sViewsWithIds.put(R.id.iv_submit_request_add_signatory, 16);
        sViewsWithIds.put(R.id.tv_submit_request_add_representative, 17);
        sViewsWithIds.put(R.id.iv_submit_request_add_representative, 18);
        sViewsWithIds.put(R.id.tv_submit_request_add_auth_rep, 19);
        sViewsWithIds.put(R.id.iv_submit_request_add_auth_rep, 20);
        sViewsWithIds.put(R.id.tv_itd_request_label, 21);
        sViewsWithIds.put(R.id.iv_itd_request, 22);
        sViewsWithIds.put(R.id.tv_itr_v_everify_label, 23);
        sViewsWithIds.put(R.id.iv_itr_v_everify, 24);
        sViewsWithIds.put(R.id.tv_aprove_deductor_label, 25);
        sViewsWithIds.put(R.id.iv_aprove_deductor, 26);
        sViewsWithIds.put(R.id.tv_receive_request_sig_label, 27);
        sViewsWithIds.put(R.id.iv_receive_request_sig, 28);
        sViewsWithIds.put(R.id.tv_receive_request_rep_label, 29);
        sViewsWithIds.put(R.id.iv_receive_request_rep, 30);
        sViewsWithIds.put(R.id.tv_itr_v_after_due_date_label, 31);
        sViewsWithIds.put(R.id.iv_itr_v_after_due_date, 32);
    }
    /**
     * There is one listener per clickable row, and each is built with its own id from 1 to 10.
     * onViewClicked switches on that id, not on the row.
     */
    public final OnClickListener mClickListener7;
    public final OnClickListener mClickListener6;
    public final OnClickListener mClickListener2;
    public final OnClickListener mClickListener8;
    public final OnClickListener mClickListener3;
    public final OnClickListener mClickListener9;
    public final OnClickListener mClickListener4;
    public final OnClickListener mClickListener10;
    public final OnClickListener mClickListener5;
    public final OnClickListener mClickListener1;

    public FragmentWorklistInformationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 is the size of the slot array, one more than the highest slot, 32, that is used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private FragmentWorklistInformationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not in slot order. Each
        // cast must therefore match both the type of the view in that slot and the parameter's
        // position.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ScrollView) bindings[12]
            , (DenebTextView) bindings[25]
            , (DenebTextView) bindings[21]
            , (DenebTextView) bindings[31]
            , (DenebTextView) bindings[23]
            , (DenebTextView) bindings[29]
            , (DenebTextView) bindings[27]
            , (DenebTextView) bindings[19]
            , (DenebTextView) bindings[17]
            , (DenebTextView) bindings[15]
            , (DenebTextView) bindings[13]
            , (DenebTextView) bindings[1]
            );
        AppCompatImageView approveDeductorIcon = (AppCompatImageView) bindings[26];
        AppCompatImageView itdRequestIcon = (AppCompatImageView) bindings[22];
        AppCompatImageView itrVAfterDueDateIcon = (AppCompatImageView) bindings[32];
        AppCompatImageView itrVEverifyIcon = (AppCompatImageView) bindings[24];
        AppCompatImageView receiveRequestRepIcon = (AppCompatImageView) bindings[30];
        AppCompatImageView receiveRequestSigIcon = (AppCompatImageView) bindings[28];
        AppCompatImageView addAuthRepIcon = (AppCompatImageView) bindings[20];
        AppCompatImageView addRepresentativeIcon = (AppCompatImageView) bindings[18];
        AppCompatImageView addSignatoryIcon = (AppCompatImageView) bindings[16];
        AppCompatImageView uploadedFormIcon = (AppCompatImageView) bindings[14];
        // Clears the layout tags by which mapBindings identified these views. The root layout and
        // infoLabel10 get the same treatment below.
        this.infoRow1.setTag(null);
        this.infoRow2.setTag(null);
        this.infoRow3.setTag(null);
        this.infoRow4.setTag(null);
        this.infoRow5.setTag(null);
        this.infoRow6.setTag(null);
        this.infoRow7.setTag(null);
        this.infoRow8.setTag(null);
        this.infoRow9.setTag(null);
        this.infoRow10.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.infoLabel10.setTag(null);
        // Stores this binding on the root view, so the data binding library can find it later from
        // that view.
        setRootTag(root);
        // The listeners must exist before invalidateAll runs, because the rebind it requests is
        // what installs them on the rows.
        mClickListener7 = new OnClickListener(this, 7);
        mClickListener6 = new OnClickListener(this, 6);
        mClickListener2 = new OnClickListener(this, 2);
        mClickListener8 = new OnClickListener(this, 8);
        mClickListener3 = new OnClickListener(this, 3);
        mClickListener9 = new OnClickListener(this, 9);
        mClickListener4 = new OnClickListener(this, 4);
        mClickListener10 = new OnClickListener(this, 10);
        mClickListener5 = new OnClickListener(this, 5);
        mClickListener1 = new OnClickListener(this, 1);
        // Sets only the full-invalidation bit, so the first executeBindings installs the listeners
        // and works out the title state from whatever the title holds at that moment.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Overwrites the bits instead of ORing them, because bit 0x4 alone already makes
        // executeBindings apply every part. The lock keeps this write from racing with the
        // setters, which change the same field.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        if (88 == variableId) {
            setTitle((String) variable);
        }
        else if (115 == variableId) {
            setFragment((WorkListInformationListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public final void setSearchText(@Nullable String SearchText) {
        // Not used by any binding expression in this layout, so it is only stored.
        this.mSearchText = SearchText;
    }

    @Override
    public final void setFragment(WorkListInformationListFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies the bits to a local and zeroes the field inside the lock. A setter that runs
        // during this pass then sets fresh bits and a new rebind, instead of having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        int infoLabel10Visibility = 0;

        // Mask 0x6 means a title change or a full invalidation. Example: setTitle("") leaves 0x2,
        // 0x2 & 0x6 is 2, and TextUtils.isEmpty returns true, so the result is GONE. A null title
        // also counts as empty.
        if ((dirtyFlags & 0x6L) != 0) {
                    // the title label is hidden when there is no title
                    infoLabel10Visibility = (TextUtils.isEmpty(title)) ? View.GONE : View.VISIBLE;
        }
        // Listeners are attached only under bit 0x4, and rows do not get ids in order: infoRow1
        // gets id 7, infoRow2 gets id 5, and infoRow10 gets id 1.
        if ((dirtyFlags & 0x4L) != 0) {
            this.infoRow1.setOnClickListener(mClickListener7);
            this.infoRow2.setOnClickListener(mClickListener5);
            this.infoRow3.setOnClickListener(mClickListener10);
            this.infoRow4.setOnClickListener(mClickListener6);
            this.infoRow5.setOnClickListener(mClickListener9);
            this.infoRow6.setOnClickListener(mClickListener8);
            this.infoRow7.setOnClickListener(mClickListener4);
            this.infoRow8.setOnClickListener(mClickListener3);
            this.infoRow9.setOnClickListener(mClickListener2);
            this.infoRow10.setOnClickListener(mClickListener1);
        }
        // Text and visibility are set under the same mask, so both always come from the same title
        // value.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.infoLabel10, title);
            this.infoLabel10.setVisibility(infoLabel10Visibility);
        }
    }

    @Override
    public final void onViewClicked(View view, int id) {
        switch (id) {
            case 1: {
                // Reads the field into a local once, so the null check and the call use the same
                // reference.
                WorkListInformationListFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.onViewClick(view);
                }
                break;
            }
            case 2: {
                WorkListInformationListFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.onViewClick(view);
                }
                break;
            }
            case 3: {
                WorkListInformationListFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.onViewClick(view);
                }
                break;
            }
            case 4: {
                WorkListInformationListFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.onViewClick(view);
                }
                break;
            }
            case 5: {
                WorkListInformationListFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.onViewClick(view);
                }
                break;
            }
            case 6: {
                WorkListInformationListFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.onViewClick(view);
                }
                break;
            }
            case 7: {
                WorkListInformationListFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.onViewClick(view);
                }
                break;
            }
            case 8: {
                WorkListInformationListFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.onViewClick(view);
                }
                break;
            }
            case 9: {
                WorkListInformationListFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.onViewClick(view);
                }
                break;
            }
            case 10: {
                WorkListInformationListFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.onViewClick(view);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. It is
     * read and written under the lock on this binding.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
