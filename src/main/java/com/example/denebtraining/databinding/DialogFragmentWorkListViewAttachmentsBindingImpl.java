/*
 * Binds an attachments dialog: a close button that dismisses the bound fragment, and a text view
 * whose content and visibility follow a title string. Each setter stores its variable, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes the flags under the lock
 * and pushes only the affected values into the views. The constructor maps the inflated tree,
 * clears the binding tags and calls invalidateAll, so the first pass wires the click callback.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.ViewAttachementFragment;

import in.gov.incometaxindia.android.R;

public class DialogFragmentWorkListViewAttachmentsBindingImpl extends DialogFragmentWorkListViewAttachmentsBinding implements OnClickListener.Listener {

    /**
     * Ids of views without binding expressions, mapped to slots 3 to 5 of the six-slot bindings
     * array. Slots 0 to 2 hold the root, the close button and the text view, which mapBindings
     * finds through their tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 fragment, 0x2 title, 0x4 initial binding
    public long mDirtyFlags = -1L;
    /**
     * Created once with source id 1 and reused on every pass; its clicks arrive at onViewClicked.
     */
    public final OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.tv_view_attachments, 3);
        sViewsWithIds.put(R.id.view_divider1, 4);
        sViewsWithIds.put(R.id.rv_attachments, 5);
    }

    public DialogFragmentWorkListViewAttachmentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-element array that the private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogFragmentWorkListViewAttachmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (DenebTextView) bindings[2]
            );
        // Removes the layout tags that mapBindings used to find these views, which leaves the tag
        // slot free.
        this.closeButton.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.noAttachmentsText.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-bits starting value of mDirtyFlags with 0x4 alone, so the first pass
        // sets the listener, the title text and its visibility.
        invalidateAll();
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // mFragment is read at click time, so a fragment set after binding is still the one
        // dismissed, and bit 0x1 needs no view update. With no fragment the click does nothing.
        // sourceId is not checked because mCallback1 is the only callback.
        DialogFragment fragment = mFragment;
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        boolean titleBoolean;
        int noAttachmentsTextVisibility = 0;

        // Mask 0x6 is the title bit or the initial bit. A null or empty title gives GONE and any
        // other title gives VISIBLE; for example, title "none" with flags 0x2 shows the view.
        if ((dirtyFlags & 0x6L) != 0) {
            titleBoolean = TextUtils.isEmpty(title);
            if((dirtyFlags & 0x6L) != 0) {
                if(titleBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            noAttachmentsTextVisibility = ((titleBoolean) ? (View.GONE) : (View.VISIBLE));
        }

        // The listener is set only on the initial pass, since mCallback1 never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.noAttachmentsText, title);
            this.noAttachmentsText.setVisibility(noAttachmentsTextVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including the initial 0x4, counts as pending.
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
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 88 and 115 route to setTitle and setFragment. Any other id returns false so the
        // caller knows it was not consumed. A value of the wrong type fails the cast with
        // ClassCastException.
        if (88 == variableId) {
            setTitle((String) variable);
        }
        else if (115 == variableId) {
            setFragment((ViewAttachementFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 88, then schedules executeBindings, which sees bit 0x2
        // and refreshes the text and its visibility.
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final void setFragment(ViewAttachementFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 alone changes no view in executeBindings, because onViewClicked reads the
            // new fragment directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }
}
