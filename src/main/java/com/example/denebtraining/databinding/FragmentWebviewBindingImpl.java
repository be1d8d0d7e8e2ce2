/*
 * Binding for the web-view layout, which has no variables and no expressions, so its lifecycle
 * methods only track a dirty flag. invalidateAll sets bit 0x1 and requests a rebind,
 * executeBindings clears the flags without touching any view, and setVariable rejects every id.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import in.gov.incometaxindia.android.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    /**
     * Lists the WebView's id at slot 1. This class's constructor takes the WebView directly and
     * does not read this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
    }

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll runs.
     */
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    public FragmentWebviewBindingImpl(Object bindingComponent, View root, WebView webView) {
        super(bindingComponent, root, webView);
    }
}
