/*
 * Implements the paged search list binding: each of the four image views gets a click listener
 * whose id selects the first, previous, next or last page. onViewClicked turns that id into a page
 * change on the fragment in mFragment. Pages are zero-based, and a change calls setCurrentPage and
 * then loadNextPage. updatePageArrows runs after every click that finds a fragment, even when the
 * page stays the same. Listeners are attached on a full rebind (bit 0x2), while setFragment only
 * stores the fragment and sets bit 0x1, which no binding step reads.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.search.fragment.SearchHomeListFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentSearchHomeListBindingImpl extends FragmentSearchHomeListBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.text_total_count, 5);
        sViewIds.put(R.id.rv_search_home, 6);
        // This id comes from a different R class than the other ids in the map.
        sViewIds.put(com.yellowmessenger.ymchat.R.id.layout, 7);
        sViewIds.put(R.id.page_no, 8);
    }

    public long dirtyFlags = -1L;

    public final OnClickListener lastListener;

    public final OnClickListener firstListener;

    public final OnClickListener previousListener;

    public final OnClickListener nextListener;

    public FragmentSearchHomeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses nine slots. sViewIds fills slots 5 to 8, and the casts below show that slots 0 to 4
        // are the root layout and the four image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    private FragmentSearchHomeListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each image view's slot number matches the id of the listener it receives later. For
        // example, slot 4 is firstImageView and gets id 4 (last page), and slot 1 is
        // fourthImageView and gets id 1 (first page).
        super(bindingComponent, root
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (DenebTextView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (DenebTextView) bindings[5]
            );
        this.firstImageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondImageView.setTag(null);
        this.thirdImageView.setTag(null);
        this.fourthImageView.setTag(null);
        setRootTag(root);
        this.previousListener = new OnClickListener(this, 2);
        this.nextListener = new OnClickListener(this, 3);
        this.lastListener = new OnClickListener(this, 4);
        this.firstListener = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first binding pass attaches all four listeners.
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstImageView.setOnClickListener(this.lastListener);
            this.secondImageView.setOnClickListener(this.nextListener);
            this.thirdImageView.setOnClickListener(this.previousListener);
            this.fourthImageView.setOnClickListener(this.firstListener);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((SearchHomeListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(SearchHomeListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    // v: 1 = first page, 2 = previous page, 3 = next page, 4 = last page
    @Override
    public final void onViewClicked(View i, int v) {
        if(v==1){
            SearchHomeListFragment fragment = mFragment;
            if(fragment!=null){
                // Skips the reload when already on page 0, so the same page is not loaded twice.
                if(fragment.getCurrentPage()!=0){
                    fragment.setCurrentPage(0);
                    fragment.loadNextPage();
                }
                fragment.updatePageArrows();
            }
        }
        else if(v==2){
            SearchHomeListFragment fragment = mFragment;
            if(fragment!=null){
                long curPage = fragment.getCurrentPage();
                // On page 0 there is no previous page, so nothing loads.
                if(curPage>0){
                    fragment.setCurrentPage(curPage - 1);
                    fragment.loadNextPage();
                }
                fragment.updatePageArrows();
            }
        }
        else if(v==3){
            SearchHomeListFragment fragment = mFragment;
            if(fragment!=null){
                // For example, on page 2 with 3 pages in total, the next page would be 3, which
                // fails the check, so the page stays and nothing reloads.
                long nextPage = fragment.getCurrentPage()+1;
                if(nextPage<fragment.getTotalPages()){
                    fragment.setCurrentPage(nextPage);
                    fragment.loadNextPage();
                }
                fragment.updatePageArrows();
            }
        }
        else if(v==4){
            SearchHomeListFragment fragment = mFragment;
            if(fragment!=null){
                long curPage = fragment.getCurrentPage();
                // The last page index is one less than the page count: with 5 pages it is 4, and a
                // click while already on page 4 only refreshes the arrows.
                long totPage = fragment.getTotalPages()-1;
                if(curPage!=totPage){
                    fragment.setCurrentPage(totPage);
                    fragment.loadNextPage();
                }
                fragment.updatePageArrows();
            }
        }
    }
}
