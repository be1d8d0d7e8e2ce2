/*
 * Wires the bank accounts layout to its fragment: three views get click callbacks that forward to
 * whatever fragment is current. The public constructor collects the views with mapBindings, and
 * the private one casts them into fields, creates the callbacks and ends with invalidateAll, so
 * the first executeBindings attaches the listeners. Dirty bits record what changed: 0x4 from
 * invalidateAll, 0x2 from setFragment and 0x1 from onFieldChange. Only 0x4 leads to view work.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.itrfiling.fragment.PersonalInfoFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.PersonalInfoItrViewModel;

import in.gov.incometaxindia.android.R;

public class LayoutBankAccountsBindingImpl extends LayoutBankAccountsBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_bank_details_container, 4);
        sViewsWithIds.put(R.id.clBankLayout, 5);
        sViewsWithIds.put(R.id.tv_verify_personal_note, 6);
        sViewsWithIds.put(R.id.tv_exclude_dormant_acc_note, 7);
        sViewsWithIds.put(R.id.tv_warning_message, 8);
        sViewsWithIds.put(R.id.iv_warning_note_bank, 9);
        sViewsWithIds.put(R.id.rv_included_bank_list, 10);
        sViewsWithIds.put(R.id.tv_doYouWantToAddMoreBankAccounts, 11);
        sViewsWithIds.put(R.id.status_bank_nomination, 12);
        sViewsWithIds.put(R.id.tv_note_header, 13);
        sViewsWithIds.put(R.id.tv_note_1, 14);
        sViewsWithIds.put(R.id.tv_note_2, 15);
        sViewsWithIds.put(R.id.tv_note_3, 16);
    }
    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback2;

    public LayoutBankAccountsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private LayoutBankAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields take fixed slots: clBankLayout 5, addAccountIcon 2, bankList 10, titleText 12
        // (the status_bank_nomination id), closeButton 3 and addButton 1. A wrong index would fail
        // the cast or bind the wrong view.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[10]
            , (DenebTextView) bindings[12]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[1]
            );
        this.addAccountIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.closeButton.setTag(null);
        this.addButton.setTag(null);
        setRootTag(root);
        // These ids are the values onViewClicked switches on. executeBindings gives mCallback4 (id
        // 3) to closeButton, mCallback3 (id 2) to addAccountIcon and mCallback2 (id 1) to
        // addButton.
        mCallback4 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only for 0x4. A later setFragment needs no rebinding, because
        // each callback reads mFragment at click time. Example: invalidateAll followed by
        // setFragment leaves 0x6, and 0x6 & 0x4 is non-zero, so the listeners are set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addAccountIcon.setOnClickListener(mCallback3);
            this.closeButton.setOnClickListener(mCallback4);
            this.addButton.setOnClickListener(mCallback2);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending bits are replaced by 0x4, which still covers
            // everything executeBindings does.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled, the one slot the superclass constructor reserved.
        if (localFieldId != 0) {
            return false;
        }
        PersonalInfoItrViewModel viewModel = (PersonalInfoItrViewModel) variable;
        // field id 0 marks a change of the whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 276 is the only variable id this binding answers to; setFragment announces its changes
        // under the same id.
        if (276 == variableId) {
            setFragment((PersonalInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(PersonalInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(276);
        requestRebind();
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int callbackArg_1) {
        // Ids 1 and 2 (add button and add icon) both call onAddBankAccountClicked. Any
        // other id is ignored.
        switch(callbackArg_1) {
            case 1: {
                // Read into a local once, so the null check and the call use the same reference
                // even if setFragment runs in between; with no fragment set, the click does
                // nothing.
                PersonalInfoFragment fragment = mFragment;


                if (fragment != null) {
                    fragment.onAddBankAccountClicked();
                }
                break;
            }
            case 2: {
                PersonalInfoFragment fragment = mFragment;


                if (fragment != null) {
                    fragment.onAddBankAccountClicked();
                }
                break;
            }
            case 3: {
                PersonalInfoFragment fragment = mFragment;


                if (fragment != null) {
                    fragment.onCloseBankAccountsClicked();
                }
                break;
            }
        }
    }
}
