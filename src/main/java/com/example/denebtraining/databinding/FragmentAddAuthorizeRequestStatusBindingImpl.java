/*
 * Wires the authorize-request status layout to its fragment. The constructor resolves views from
 * the inflated tree, installs two click listeners through the shared OnClickListener callback and
 * marks everything dirty. executeBindings attaches those listeners once per full invalidation.
 * onViewClicked routes each click by source id to the fragment current at click time, so replacing
 * the fragment needs no rebind. Dirty flags are read and cleared under the object's lock.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AddAuthorizeRequestStatusFragment;
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizeAnotherPersonBehalfFragment;
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeAssesseeFragment;
import com.example.denebtraining.ui.more.authorizeRegister.listener.AuthorizePersonFragmentEventListener;
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterRepresentativeFragmentEventListener;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentAddAuthorizeRequestStatusBindingImpl extends FragmentAddAuthorizeRequestStatusBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to slots in the bindings array, covering slots 3 to 12; slots 0 to 2 are not
     * listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout3, 3);
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.txt_auth_status, 5);
        sViewsWithIds.put(R.id.txt_transaction_id, 6);
        sViewsWithIds.put(R.id.txt_auth_msg, 7);
        sViewsWithIds.put(R.id.constraintLayout4, 8);
        sViewsWithIds.put(R.id.txt_info, 9);
        sViewsWithIds.put(R.id.cl_number, 10);
        sViewsWithIds.put(R.id.txt_query, 11);
        sViewsWithIds.put(R.id.view_button, 12);
    }
    // listeners
    public final OnClickListener actionTextClickListener;
    public final OnClickListener actionButtonClickListener;

    public FragmentAddAuthorizeRequestStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots cover indices 0 to 12, the highest index used in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentAddAuthorizeRequestStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the superclass parameter order: 2 is the action button, 7 the
        // auth message, 1 the action text, 9 info, 11 query and 6 transaction id.
        super(bindingComponent, root
            , (DenebButton) bindings[2]
            , (DenebTextView) bindings[7]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[9]
            , (DenebTextView) bindings[11]
            , (DenebTextView) bindings[6]
            );
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        actionTextClickListener = new OnClickListener(this, 1);
        actionButtonClickListener = new OnClickListener(this, 2);
        // Runs after both listener fields are assigned, because the rebind it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits instead of OR-ing them, which loses
                // nothing because executeBindings acts only on 0x2.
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
        // Only id 115, the one setFragment notifies, is accepted; any other id returns false so
        // the caller knows it was not consumed.
        if (115 == variableId) {
            setFragment((AddAuthorizeRequestStatusFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(AddAuthorizeRequestStatusFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records the fragment change, but executeBindings never checks it; clicks
            // read mFragment when they fire, so the new fragment takes effect without reapplying
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass declares zero observable local fields, so there is nothing to mark dirty
        // here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a change made during the
            // pass sets fresh bits and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(actionButtonClickListener);
            this.actionText.setOnClickListener(actionTextClickListener);
        }
    }

    // sourceId 1: action text, sourceId 2: action button
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // A null fragment turns either click into a no-op, and any source id other than 1 or 2 is
        // ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                AddAuthorizeRequestStatusFragment fragment = mFragment;
                if (fragment != null) {
                    // Both branches reset navigation first and then hand a new fragment to the
                    // matching listener: the register flow opens a
                    // RegisterRepresentativeAssesseeFragment, otherwise an
                    // AuthorizeAnotherPersonBehalfFragment. With no listener, navigation is still
                    // reset but nothing opens.
                    if (fragment.isRegisterFlow()) {
                        fragment.resetNavigation();
                        RegisterRepresentativeFragmentEventListener registerListener = fragment.getRegisterListener();
                        if (registerListener != null) {
                            registerListener.onRepresentativeAssesseeOpened(new RegisterRepresentativeAssesseeFragment());
                        }
                    } else {
                        fragment.resetNavigation();
                        AuthorizePersonFragmentEventListener authorizeListener = fragment.getAuthorizeListener();
                        if (authorizeListener != null) {
                            authorizeListener.onBehalfFragmentOpened(new AuthorizeAnotherPersonBehalfFragment());
                        }
                    }
                }
            }
        } else {
            AddAuthorizeRequestStatusFragment fragment = mFragment;
            if (fragment != null) {
                fragment.openContactUs();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
