/*
 * Keeps dirty flags for the tabbed binding. Field id 0 in observable slot 0 sets bit 1, and
 * invalidateAll sets the flags to 4. executeBindings applies nothing and clears all bits.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.denebtraining.ui.widget.DenebToolbar;
import com.example.denebtraining.viewmodel.service.mydemataccount.MyDematAccountHomeViewPagerViewModel;
import com.google.android.material.tabs.TabLayout;

import in.gov.incometaxindia.android.R;

public class FragmentMyBankAccountDematViewPagerBindingImpl extends FragmentMyBankAccountDematViewPagerBinding {
    public FragmentMyBankAccountDematViewPagerBindingImpl(Object bindingComponent, View root, TabLayout tabLayout, DenebToolbar toolBar, ViewPager viewPager) {
        super(bindingComponent, root, tabLayout, toolBar, viewPager);
    }

    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.toolBar, 1);
        idToIndex.put(R.id.tabLayout_my_account_home, 2);
        // The scrollView id comes from another library's R class rather than the app's, and maps
        // to index 3.
        idToIndex.put(com.yellowmessenger.ymchat.R.id.scrollView, 3);
        idToIndex.put(R.id.viewPager_my_account_home, 4);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced. A later field change makes
            // the value 5, and executeBindings clears either value to 0.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0 exists, so any other slot returns false. The object must be a
        // MyDematAccountHomeViewPagerViewModel or null, or the cast throws ClassCastException
        // before any flag changes. For example, (0, vm, 0) sets bit 1 and returns true, while (0,
        // vm, 7) returns false.
        if (localFieldId != 0) {
            return false;
        }
        MyDematAccountHomeViewPagerViewModel viewModel = (MyDematAccountHomeViewPagerViewModel) object;
        // field id 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}
