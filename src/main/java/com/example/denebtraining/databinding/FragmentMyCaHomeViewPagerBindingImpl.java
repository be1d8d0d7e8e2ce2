/*
 * Connects the My CA home layout's add icon and shortlist/search icon to click handlers, and
 * forwards each click to the bound MyCAHomeViewPagerFragment. The constructor finds the views with
 * mapBindings and builds two OnClickListener callbacks that call back into onViewClicked with
 * source ids 1 and 2. It then schedules a first bind. Bits in mDirtyFlags record what changed, and
 * every access to them is guarded by synchronizing on this. setFragment and viewModel changes set
 * bits, and executeBindings clears them. Views are only touched when the full-rebind bit 0x8 is
 * present. The click handlers read mFragment at click time, so they see the current fragment
 * without a rebind.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LiveData;

import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaGetEntityResponse;
import com.example.denebtraining.ui.service.myca.fragment.AddCAHomeFragment;
import com.example.denebtraining.ui.service.myca.fragment.MyCAHomeViewPagerFragment;
import com.example.denebtraining.ui.service.myca.fragment.SearchMyCAListHomeFragment;
import com.example.denebtraining.ui.service.myca.utils.MyCaDetailsClickFragmentEventListener;
import com.example.denebtraining.viewmodel.service.myca.MyCAHomeViewPagerViewModel;

import kotlin.Pair;

public class FragmentMyCaHomeViewPagerBindingImpl extends FragmentMyCaHomeViewPagerBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots in the array mapBindings builds. Slots 3 to 6 are filled from
     * this map. Slots 0 to 2 (root, addImage, btnCaShortlist) are not listed here, and the
     * constructor clears their tags. Slot 5 is located but never passed to the base class.
     */
    public static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(in.gov.incometaxindia.android.R.id.toolBar, 3);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.tabLayout_my_ca_home, 4);
        viewIdMap.put(com.yellowmessenger.ymchat.R.id.scrollView, 5);
        viewIdMap.put(in.gov.incometaxindia.android.R.id.viewPager_my_ca_home, 6);
    }
    // listeners
    public final com.example.denebtraining.generated.callback.OnClickListener addClickListener;
    /**
     * Both listeners are final and created once in the constructor. executeBindings attaches them
     * to the views, and each one calls onViewClicked with its own source id.
     */
    public final com.example.denebtraining.generated.callback.OnClickListener searchClickListener;

    /**
     * mapBindings scans root into a 7-slot array, indices 0 to 6, using viewIdMap. The private
     * constructor then casts each slot to its view type.
     */
    public FragmentMyCaHomeViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    /**
     * The base constructor stores the cast views first. Field initializers, including the all-ones
     * mDirtyFlags, run right after that super call and before the rest of this body.
     */
    private FragmentMyCaHomeViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebToolbar) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the tag on each tagged view and on the root layout now that the views are held in
        // fields.
        this.addImage.setTag(null);
        this.btnCaShortlist.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // setRootTag links this binding to root so the data binding library can find the binding
        // from the view later.
        setRootTag(root);
        // listeners
        searchClickListener = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        addClickListener = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, so the first executeBindings attaches non-null
        // listeners. It also replaces the all-ones start value with 0x8.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, so earlier bits are dropped and only 0x8 remains, which is the
        // bit executeBindings acts on. requestRebind then schedules executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true for any set bit. That includes 0x1 or 0x2, which executeBindings applies
        // nothing for.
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
        // Only variable id 115 is accepted, and it is routed to setFragment. Any other id leaves
        // state untouched and returns false, which tells the caller the variable was not taken.
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.service.myca.fragment.MyCAHomeViewPagerFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(com.example.denebtraining.ui.service.myca.fragment.MyCAHomeViewPagerFragment Fragment) {
        // The field is written outside the lock; the lock only guards the flag update. Bit 0x2
        // marks a fragment change, and notifyPropertyChanged(115) reports the same id to observers
        // of this binding.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only one handled, and its object is cast to the viewModel type.
        // Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(((com.example.denebtraining.viewmodel.service.myca.MyCAHomeViewPagerViewModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.example.denebtraining.viewmodel.service.myca.MyCAHomeViewPagerViewModel ViewModel, int fieldId) {
        // Only property id 0 sets bit 0x1 and returns true, which asks for a rebind. Every other
        // property id is ignored.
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
        // Copies and zeroes the flags in one locked step. A change that arrives mid-bind then sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            dirtyFlags |= 0x20L;
        }
        // Applies only on a full rebind. For example, flags of 0x2 after setFragment skip this
        // block entirely.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addImage.setOnClickListener(addClickListener);
            this.addImage.setVisibility(android.view.View.VISIBLE);
            this.btnCaShortlist.setOnClickListener(searchClickListener);
        }
    }
    // sourceId 1: add a CA, sourceId 2: search the CA list
    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        // Each case reads this.mFragment at click time, so a fragment set after the last bind is
        // still used.
        switch(sourceId) {
            case 2: {
                MyCAHomeViewPagerFragment fragment = this.mFragment;
                // Search opens only when the fragment, its viewModel, the LiveData and its current
                // value are all non-null. Any null in that chain makes the click a silent no-op.
                if (fragment != null) {
                    MyCAHomeViewPagerViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        LiveData viewModelEntityLiveData = viewModel.getEntityLiveData();
                        if (viewModelEntityLiveData != null) {
                            MyCaGetEntityResponse viewModelEntityLiveDataGetValue = (MyCaGetEntityResponse) viewModelEntityLiveData.getValue();
                            if (viewModelEntityLiveDataGetValue != null) {
                                SearchMyCAListHomeFragment searchFragment = new SearchMyCAListHomeFragment();
                                // The current entity response is passed under
                                // "bundle_my_ca_home_data". bundleOf throws
                                // IllegalArgumentException if the value's type is not one a Bundle
                                // can hold.
                                searchFragment.setArguments(BundleKt.bundleOf(new Pair<>("bundle_my_ca_home_data", viewModelEntityLiveDataGetValue)));
                                // If the fragment has no click listener, the search fragment built
                                // above is discarded.
                                MyCaDetailsClickFragmentEventListener eventListener = fragment.getClickListener();
                                if (eventListener != null) {
                                    eventListener.openSearchCaList(searchFragment);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                MyCAHomeViewPagerFragment fragment = this.mFragment;
                if (fragment != null) {
                    // Builds the add screen's six string arguments from the fragment at click
                    // time. Bundle accepts null strings, so a missing value arrives as null under
                    // its key.
                    AddCAHomeFragment addFragment = new AddCAHomeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_ca_name", fragment.getMyCaText1());
                    bundle.putString("bundle_entity_number", fragment.getMyCaText2());
                    bundle.putString("bundle_ca_user_id", fragment.getMyCaText3());
                    bundle.putString("bundle_entity_type", fragment.getMyCaText4());
                    bundle.putString("bundle_status", fragment.getMyCaText5());
                    bundle.putString("bundle_assign_date", fragment.getMyCaText6());
                    addFragment.setArguments(bundle);
                    // As with search, a null listener means the prepared add fragment is dropped.
                    MyCaDetailsClickFragmentEventListener eventListener = fragment.getClickListener();
                    if (eventListener != null) {
                        eventListener.openAddCaHome(addFragment);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
