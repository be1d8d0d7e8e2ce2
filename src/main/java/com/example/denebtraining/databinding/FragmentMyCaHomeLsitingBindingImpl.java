/*
 * Binds a single text variable into the no-data message view of the CA home list. setText
 * (variable id 88) stores the string, sets flag 0x1 and requests a rebind. executeBindings then
 * shows the text in layoutNoData and hides that view when the text is empty. invalidateAll uses
 * flag 0x2 to force the same update.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentMyCaHomeLsitingBindingImpl extends FragmentMyCaHomeLsitingBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list RecyclerView is mapped, to binding slot 2.
        sViewsWithIds.put(R.id.rv_ca_home_list, 2);
    }

    /**
     * The views are passed in directly, with no mapBindings or invalidateAll, so mDirtyFlags
     * starts at 0 and nothing binds until a setter or invalidateAll runs.
     */
    public FragmentMyCaHomeLsitingBindingImpl(View root, RecyclerView rvCaList, DenebTextView layoutNoData, Object bindingComponent) {
        super(root, rvCaList, layoutNoData, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-bindings flag, and every mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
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
        // 88 is the only accepted id. noDataMessage cannot be set through this method.
        if (88 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x1 marks text and is tested as part of the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so reported changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.mText;
        int textEmptyViewGONEViewVISIBLE = 0;
        boolean textEmpty = false;

        // Runs when text or all bindings are dirty. For example, setText(null) gives isEmpty true,
        // so layoutNoData is set to null text and GONE, while a non-empty string makes it VISIBLE
        // with that text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(text)
            textEmpty = android.text.TextUtils.isEmpty(text);
            if((dirtyFlags & 0x3L) != 0) {
                if(textEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE
            textEmptyViewGONEViewVISIBLE = ((textEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutNoData, text);
            this.layoutNoData.setVisibility(textEmptyViewGONEViewVISIBLE);
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): all bindings
    flag mapping end*/

    @Override
    public void setNoDataMessage(String noDataMessage) {
        // Only stores the message. It sets no flag and requests no rebind, and executeBindings
        // displays mText instead.
        this.mNoDataMessage = noDataMessage;
    }
}
