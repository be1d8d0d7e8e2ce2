/*
 * Concrete binding for the WebView screen. It takes no variables and observes no fields, so a
 * binding pass only resets the dirty flag that invalidateAll sets. A static table maps seven
 * layout ids to indexes 1 through 7.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import in.gov.incometaxindia.android.R;

public class FragmentEpayTaxPaymentViewBindingImpl extends FragmentEpayTaxPaymentViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.federal, 1);
        sViewsWithIds.put(R.id.icici, 2);
        sViewsWithIds.put(R.id.federalPG, 3);
        sViewsWithIds.put(R.id.kotakpg, 4);
        sViewsWithIds.put(R.id.kotak, 5);
        sViewsWithIds.put(R.id.other, 6);
        sViewsWithIds.put(R.id.web_view, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
            // Setting 1 makes hasPendingBindings return true until executeBindings resets the
            // flags to 0; requestRebind schedules that pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted, so every id returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    public FragmentEpayTaxPaymentViewBindingImpl(Object bindingComponent, View root, WebView webView) {
        super(bindingComponent, root, webView);
    }
}
