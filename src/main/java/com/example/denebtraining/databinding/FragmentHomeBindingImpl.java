/*
 * Binds the home screen layout to its fragment. On the first binding pass the login, register and
 * toolbar-more views get click callbacks, and the login and register views get localized texts.
 * Clicks come back through onViewClicked and are dispatched by source id to the fragment, which is
 * read at click time. Pending work is kept in a dirty mask guarded by a lock on this binding, and
 * only the full-invalidation bit 0x4 changes any view.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.home.fragment.HomeFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.home.HomeFragmentViewModel;
import com.google.android.material.appbar.AppBarLayout;

import in.gov.incometaxindia.android.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of views that have no binding expression to slots 4 through 8, so mapBindings
     * can find the app bar, logo and recycler view by index.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_logo, 6);
        sViewsWithIds.put(R.id.home_divider, 7);
        sViewsWithIds.put(R.id.home_recycler_view, 8);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x4, the only bit
     * executeBindings tests.
     */
    public long mDirtyFlags = -1L;
    /**
     * The callbacks carry source ids 1, 2 and 3 so onViewClicked can tell which view was clicked.
     */
    public final OnClickListener callback1;
    public final OnClickListener callback2;
    public final OnClickListener callback3;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, one for each indexed view, with slot 0 being the root CoordinatorLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayout) bindings[4]
            , (RecyclerView) bindings[8]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            );
        this.loginButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.registerButton.setTag(null);
        this.toolbarMore.setTag(null);
        setRootTag(root);
        callback1 = new OnClickListener(this, 1);
        callback2 = new OnClickListener(this, 2);
        callback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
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
        // Only variable id 115 is accepted; any other id returns false.
        if (115 == variableId) {
            setFragment((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(HomeFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so a new fragment needs no view update;
            // clicks read the current field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change from local field 0 sets bit 0x1, which executeBindings does not test,
                // so it updates no view.
                return onChangeViewModel((HomeFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(HomeFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so updates requested during the pass
            // trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and texts are attached only on a full invalidation, which the constructor
        // triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.loginButton.setOnClickListener(callback3);
            DynamicStringAccess.applyTextViewText(this.loginButton, "login");
            this.registerButton.setOnClickListener(callback2);
            DynamicStringAccess.applyTextViewText(this.registerButton, "register");
            this.toolbarMore.setOnClickListener(callback1);
        }
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // Reads the field once so the null check and the call use the same fragment; a null
        // fragment makes every click a no-op.
        HomeFragment fragmentS = fragment;

        switch(sourceId) {
            // Source 1 is the toolbar-more icon, which opens the fragment's popup; source 3 is the
            // login button.
            case 1: {
                if (fragmentS != null) {
                        fragmentS.showPopup();
                }
                break;
            }
            case 3: {
                if (fragmentS != null) {
                        fragmentS.onLoginClick();
                }
                break;
            }
        }
    }
}
