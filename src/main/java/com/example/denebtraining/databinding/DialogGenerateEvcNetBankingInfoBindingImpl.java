/*
 * Shows a title read from the args bundle and hides the title view when that title is empty.
 * setArgs stores the bundle, sets bit 0x1 and requests a rebind. When bit 0x1 or 0x4 is set,
 * executeBindings takes and clears the flags under the lock and writes the text and visibility.
 * mDirtyFlags starts at 0 and this constructor calls no invalidateAll, so nothing is bound until
 * setArgs or invalidateAll runs.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class DialogGenerateEvcNetBankingInfoBindingImpl extends DialogGenerateEvcNetBankingInfoBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 args, 0x4 initial binding
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.view_drawer_pull, 2);
        sViewsWithIds.put(R.id.layout_steps, 3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the flags under the lock means bits that setArgs sets during this pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Bundle args = mArgs;
        String argsGetScreenTitle = null;
        boolean titleViewJavaLangBooleanTrueTitleViewJavaLangBooleanFalse;
        int titleViewVisibility = 0;

        // Mask 0x5 is the args bit or the initial bit. A null bundle or a missing
        // "bundle_screen_title" key leaves the title null, so the view is set GONE. Otherwise
        // visibility stays at its initial 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (args != null) {
                argsGetScreenTitle = args.getString("bundle_screen_title");
            }
            titleViewJavaLangBooleanTrueTitleViewJavaLangBooleanFalse = TextUtils.isEmpty(argsGetScreenTitle);
            if ((dirtyFlags & 0x5L) != 0) {
                if(titleViewJavaLangBooleanTrueTitleViewJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (titleViewJavaLangBooleanTrueTitleViewJavaLangBooleanFalse) {
                titleViewVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, argsGetScreenTitle);
            this.titleView.setVisibility(titleViewVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any pending 0x1 bit; 0x4 alone rebinds the
                // same view from the current mArgs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 377 is the only variable; every other id returns false.
        if (377 == variableId) {
            setArgs((Bundle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setArgs(Bundle Args) {
        // The bundle is stored before the flag is raised, so the pass that sees bit 0x1 reads this
        // bundle.
        this.mArgs = Args;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(377);
        requestRebind();
    }

    public DialogGenerateEvcNetBankingInfoBindingImpl(Object bindingComponent, View root, LinearLayout layout,
        DenebTextView titleView, View drawerPull) {
        super(bindingComponent, root, layout, titleView, drawerPull);
    }
}
