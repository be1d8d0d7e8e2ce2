/*
 * Maps the layout's views into slots, hands seven of them to the base class and keeps an image
 * view of its own. On a full rebind it attaches a click listener to that image and fills textView
 * from the key recent_searches. A click goes through onViewClicked to the fragment in mFragment,
 * which is asked to save the search term.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.search.fragment.SearchHomeFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.tabs.TabLayout;

import in.gov.incometaxindia.android.R;

public class FragmentSearchHomeBindingImpl extends FragmentSearchHomeBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.til_search, 3);
        sViewIds.put(R.id.edt_search, 4);
        sViewIds.put(R.id.cl_search_tabs, 5);
        sViewIds.put(R.id.tab_type, 6);
        sViewIds.put(R.id.view_below, 7);
        sViewIds.put(R.id.viewpager_request_type, 8);
        sViewIds.put(R.id.cl_recentSearch, 9);
        sViewIds.put(R.id.view_recent, 10);
        sViewIds.put(R.id.rv_recent_search, 11);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass.
     */
    public long dirtyFlags = -1L;

    public final OnClickListener clickListener;

    public final AppCompatImageView imageView;

    public FragmentSearchHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses twelve slots. The ids in sViewIds fill slots 3 to 11, while slots 0 to 2 are not in
        // the map; the casts below show they are the root layout, the image view and the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewIds));
    }

    private FragmentSearchHomeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (AppCompatAutoCompleteTextView) bindings[4]
            , (RecyclerView) bindings[11]
            , (TabLayout) bindings[6]
            , (DenebTextView) bindings[2]
            , (ViewPager) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The id 1 comes back as v in onViewClicked, which ignores it because this binding has a
        // single listener.
        this.clickListener = new OnClickListener(this, 1);
        // Marks bit 0x2 and requests a rebind, so the click listener and the label are applied on
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2 leads here. The 0x1 bit from setFragment changes no view, and that works
        // because the listener looks up mFragment at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(this.clickListener);
            DynamicStringAccess.applyTextViewText(this.textView, "recent_searches");
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 115 is the only one accepted; any other id returns false.
        if (115 == variableId) {
            setFragment((SearchHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(SearchHomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void onViewClicked(View i, int v) {
        // Reads mFragment once into a local so the null check and the call use the same reference;
        // a click before any fragment is set does nothing.
        SearchHomeFragment fragment = mFragment;
        if(fragment!=null) {
            fragment.saveSearchTerm();
        }
    }
}
