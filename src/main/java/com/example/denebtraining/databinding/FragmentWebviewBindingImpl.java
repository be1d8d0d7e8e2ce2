package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import in.gov.incometaxindia.android.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
    }

    public long dirtyFlags;

    /**
     * Nothing is bound, so a pass only clears the flags.
     */
    @Override
    public void d() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean i() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void j() {
        // Marks the binding dirty so that a pass runs. That pass only resets the flags to 0.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean m(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    public FragmentWebviewBindingImpl(Object bindingComponent, View root, WebView webView) {
        super(bindingComponent, root, webView);
    }
}
