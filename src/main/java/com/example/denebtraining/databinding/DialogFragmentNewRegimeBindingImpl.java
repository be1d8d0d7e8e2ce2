/*
 * Binds the new-regime confirmation dialog. It maps eighteen layout slots, fills seven text views
 * with strings looked up by key and wires three click callbacks. Each click, whether close,
 * proceed or cancel, posts a fragment result under result_total_deduction to the fragment's parent
 * fragment manager and then dismisses the dialog. Close and proceed send the popup flag true;
 * cancel sends false. setFragment only stores the fragment and sets a bit executeBindings ignores,
 * because each click reads the fragment itself. The constructor ends with invalidateAll, whose 0x2
 * bit drives the full view setup.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.itrfiling.fragment.NewRegimeFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

import kotlin.Pair;

public class DialogFragmentNewRegimeBindingImpl extends DialogFragmentNewRegimeBinding implements OnClickListener.Listener {

    /**
     * Slots 9 to 17 are filled by layout id, and slots 0 to 8 come from binding tags. Of the
     * id-mapped views, only slots 16 and 17 (tvTitleMsg and tvChapterVia) are passed on to fields.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.scroll_view, 9);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_layout, 10);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_header_layout, 11);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_header, 12);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider1, 13);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.info_image, 14);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ll_main, 15);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tvTitleMsg, 16);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tvChapterVia, 17);
    }
    /**
     * Text views reached only through binding tags 2 to 6; executeBindings sets their text from
     * string keys.
     */
    public final DenebTextView mboundView2;
    public final DenebTextView mboundView3;
    public final DenebTextView mboundView4;
    public final DenebTextView mboundView5;
    public final DenebTextView mboundView6;
    /**
     * Each callback carries the source id that onViewClicked switches on; executeBindings attaches
     * them to the close, proceed and cancel views.
     */
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public DialogFragmentNewRegimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 18 slots, which is enough for the highest index, 17, in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private DialogFragmentNewRegimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's order: root first, then close button, cancel, proceed,
        // chapter text and title text, with the binding component last.
        super(root
            , (AppCompatImageView) bindings[1]
            , (DenebTextView) bindings[8]
            , (DenebTextView) bindings[7]
            , (DenebTextView) bindings[17]
            , (DenebTextView) bindings[16]
            , bindingComponent
            );
        // Binding tags are cleared once each slot has been read, since only mapBindings needs
        // them.
        this.closeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (DenebTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (DenebTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (DenebTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (DenebTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (DenebTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.cancelButton.setTag(null);
        this.proceedButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after all fields and callbacks are assigned, because the pass it schedules reads
        // them.
        invalidateAll();
    }

    // 1: close button, 2: proceed, 3: cancel
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // Any source id other than 1, 2 or 3 falls through with no effect.
        switch(sourceId) {
            case 1: {
                NewRegimeFragment fragment1 = this.fragment;
                boolean fragment1JavaLangObjectNull = false;
                // With no fragment set the click is ignored, so a click before setFragment neither
                // posts a result nor dismisses.
                fragment1JavaLangObjectNull = (fragment1) != (null);
                if (fragment1JavaLangObjectNull) {
                    // The result goes to the parent fragment manager, so a listener must be
                    // registered there under the same key to receive it.
                    FragmentManager fragmentManager0 = fragment1.getParentFragmentManager();
                    String key1 = "result_total_deduction";
                    Pair[] pairs1 = new Pair[]{
                        new Pair("bundle_tot_ded_key", "screen_itr_new_regime")   ,
                        new Pair("bundle_itr_new_regime_popup", true)   };
                    // bundleOf turns the pairs into a Bundle: under bundle_tot_ded_key, a string
                    // naming this screen; under the popup key, a boolean, here true.
                    Bundle bundle0 = BundleKt.bundleOf(pairs1);
                    // Posted before dismiss, while the fragment is still attached to the manager
                    // it was read from.
                    fragmentManager0.setFragmentResult(key1, bundle0);
                    fragment1.dismiss();
                }
                break;
            }
            case 2: {
                // Proceed posts exactly the same result as close, with the popup flag true.
                NewRegimeFragment fragment2 = this.fragment;
                boolean fragment2JavaLangObjectNull = false;
                fragment2JavaLangObjectNull = (fragment2) != (null);
                if (fragment2JavaLangObjectNull) {
                    FragmentManager fragmentManager1 = fragment2.getParentFragmentManager();
                    String key2 = "result_total_deduction";
                    Pair[] pairs2 = new Pair[]{
                        new Pair("bundle_tot_ded_key", "screen_itr_new_regime")   ,
                        new Pair("bundle_itr_new_regime_popup", true)   };
                    Bundle bundle1 = BundleKt.bundleOf(pairs2);
                    fragmentManager1.setFragmentResult(key2, bundle1);
                    fragment2.dismiss();
                }
                break;
            }
            case 3: {
                NewRegimeFragment fragment3 = this.fragment;
                boolean fragment3JavaLangObjectNull = false;
                fragment3JavaLangObjectNull = (fragment3) != (null);
                if (fragment3JavaLangObjectNull) {
                    FragmentManager fragmentManager2 = fragment3.getParentFragmentManager();
                    String key3 = "result_total_deduction";
                    Pair[] pairs3 = new Pair[]{
                        new Pair("bundle_tot_ded_key", "screen_itr_new_regime")   ,
                        new Pair("bundle_itr_new_regime_popup", false)   };
                    // Cancel differs from close and proceed only in the flag, which is false here.
                    // A listener can tell cancel apart by this boolean.
                    Bundle bundle2 = BundleKt.bundleOf(pairs3);
                    fragmentManager2.setFragmentResult(key3, bundle2);
                    fragment3.dismiss();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the dirty bits under the lock, so bits set during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit 0x2 touches views. A later setFragment leaves 0x1, and 0x1 &
        // 0x2 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached during the first full pass, so the buttons respond only after
            // it runs.
            this.closeButton.setOnClickListener(mCallback1);
            // Each text comes from DynamicStringAccess by string key, including the cancel and
            // proceed button labels below.
            DynamicStringAccess.applyTextViewText(this.mboundView2, "certain_allowances_us_section");
            DynamicStringAccess.applyTextViewText(this.mboundView3, "deduction_us_16");
            DynamicStringAccess.applyTextViewText(this.mboundView4, "interest_payable_on_borrowed");
            DynamicStringAccess.applyTextViewText(this.mboundView5, "standard_deduction");
            DynamicStringAccess.applyTextViewText(this.mboundView6, "do_you_want_to_proceed");
            this.cancelButton.setOnClickListener(mCallback3);
            DynamicStringAccess.applyTextViewText(this.cancelButton, "cancel_action");
            this.proceedButton.setOnClickListener(mCallback2);
            DynamicStringAccess.applyTextViewText(this.proceedButton, "proceed");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whichever variable set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already covers every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered in this binding, so nothing observed can trigger a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the only accepted variable id; any other id returns false, and a non-null value
        // of the wrong type fails the cast.
        if (115 == variableId) {
            setFragment((NewRegimeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(NewRegimeFragment Fragment) {
        // Stores the fragment, sets bit 0x1, notifies property 115 and requests a rebind. The
        // click handlers read this field.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    // 0x1L: fragment, 0x2L: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
