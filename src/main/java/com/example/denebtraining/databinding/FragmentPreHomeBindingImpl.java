/*
 * Binds the pre-home screen: it finds views by tag and id, sets their texts through
 * DynamicStringAccess, and routes two click sources to the bound fragment. Construction maps the
 * layout into a ten-slot array, clears the lookup tags, creates two click callbacks and calls
 * invalidateAll, which marks bit 0x2 and requests a rebind. executeBindings then takes and clears
 * mDirtyFlags under the object lock and does its work only when 0x2 is set. setFragment sets bit
 * 0x1, but no view update depends on that bit. The click handlers read mFragment at click time, so
 * a fragment set after the first bind is still used.
 */
package com.example.denebtraining.databinding;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.onboard.fragment.PreHomeFragment;
import com.example.denebtraining.ui.onboard.utils.LanguageSelectionEventListener;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.tabs.TabLayout;

import in.gov.incometaxindia.android.R;

import kotlin.Pair;

public class FragmentPreHomeBindingImpl extends FragmentPreHomeBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots 4 through 9 of the bindings array. Slots 0 to 3 belong to the tagged
     * views: the root, the button, mboundView2 and textView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prehome_view_pager, 4);
        sViewsWithIds.put(R.id.tab_indicator_lyt, 5);
        sViewsWithIds.put(R.id.tab_view, 6);
        sViewsWithIds.put(R.id.tab_indicator, 7);
        sViewsWithIds.put(R.id.layout_quick_links, 8);
        sViewsWithIds.put(R.id.quick_link_recyclerview, 9);
    }
    /**
     * Bit 0x1 marks a fragment change and 0x2 a full invalidation. The field starts as -1 with all
     * bits set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final DenebTextView mboundView2;
    // listeners
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    public FragmentPreHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array, one past the highest slot index, 9, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentPreHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order: button from slot 1, viewPager 4,
        // textView 3, recyclerView 9 and tabLayout 7.
        super(bindingComponent, root
            , (DenebButton) bindings[1]
            , (ViewPager) bindings[4]
            , (DenebTextView) bindings[3]
            , (RecyclerView) bindings[9]
            , (TabLayout) bindings[7]
            );
        // The tags were needed only to locate these views during mapBindings, and they are reset
        // to null afterwards.
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (DenebTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        // Marks the root view with this binding so the library can look the binding up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // This must come after the callbacks are created, because the first executeBindings
        // attaches them as click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Since executeBindings
                // only tests 0x2, dropping it changes nothing.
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
        // 115 is the same id that setFragment reports to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable was not taken.
        if (115 == variableId) {
            setFragment((PreHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(PreHomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // For example, after construction the flags are 0x2, and a setFragment before the
            // first rebind makes them 0x3. A later setFragment on its own leaves 0x1, which
            // executeBindings reads and clears without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observable fields, so there are no field changes to
        // react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a flag set by another thread
            // while the views are being updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three texts and both listeners are applied only on a full invalidation, so in
        // practice they are set once, after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback1);
                DynamicStringAccess.applyTextViewText(this.button, "login_register");
            this.mboundView2.setOnClickListener(mCallback2);
                DynamicStringAccess.applyTextViewText(this.mboundView2, "continue_to_home");
                DynamicStringAccess.applyTextViewText(this.textView, "quick_links");
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // Each case reads mFragment when the click arrives and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                PreHomeFragment fragment = mFragment;
                if (fragment != null) {
                    Pair[] pairs = new Pair[2];
                    Boolean homeApiCall = Boolean.FALSE;
                    pairs[0] = new Pair<>("bundle_home_api_call", homeApiCall);
                    pairs[1] = new Pair<>("bundle_coming_from_fragment", "pre_home_fragment");
                    Bundle bundle = BundleKt.bundleOf(pairs);
                    // The next activity opens only if the fragment has an activity and an event
                    // listener; otherwise the bundle is built and dropped.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        LanguageSelectionEventListener fragmentEventListener = fragment.getEventListener();
                        if (fragmentEventListener != null) {
                            fragmentEventListener.openActivityWithBundle(activity, bundle);
                        }
                    }
                    // getActivity is read again here, and the host activity is finished whenever
                    // it is present, even if no listener was there to open another screen.
                    Activity hostActivity = fragment.getActivity();
                    if (hostActivity != null) {
                        hostActivity.finish();
                    }
                }
                break;
            }
            case 2: {
                PreHomeFragment fragment = mFragment;
                if (fragment != null) {
                    // Same flow as case 1, except openActivity is called without a bundle.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        LanguageSelectionEventListener fragmentEventListener = fragment.getEventListener();
                        if (fragmentEventListener != null) {
                            fragmentEventListener.openActivity(activity);
                        }
                    }
                    Activity hostActivity = fragment.getActivity();
                    if (hostActivity != null) {
                        hostActivity.finish();
                    }
                }
                break;
            }
        }
    }

}
