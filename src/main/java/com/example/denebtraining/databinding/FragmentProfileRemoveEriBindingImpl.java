/*
 * Binds the remove-ERI profile screen's views to a view model and a fragment, tracking pending
 * work as bits in mDirtyFlags: 0x1 for the view model, 0x2 for the fragment and 0x4 for a full
 * refresh. Setters and observable change callbacks OR bits into the mask under the object's lock
 * and call requestRebind. executeBindings later takes a snapshot of the mask, clears it, and
 * updates only the views whose bits were set. The constructor maps the inflated tree into an
 * array, clears view tags, creates three click listeners with source ids and forces a full
 * refresh. Clicks come back through onViewClicked, keyed by those source ids.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.profile.fragment.ProfileRemoveERIFragment;
import com.example.denebtraining.viewmodel.profile.ProfileRemoveERIFragmentViewModel;

import com.example.denebtraining.utils.TextJoiner;

public class FragmentProfileRemoveEriBindingImpl extends FragmentProfileRemoveEriBinding implements OnClickListener.Listener {

    /**
     * Maps five layout ids to fixed slots in the array that mapBindings returns, so the view with
     * id text_note lands at index 9 and view_divider at 13. The constructor reads those slots by
     * index, so changing a number here means changing the matching cast.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.text_note, 9);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_doi, 10);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_message, 11);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_edt_message, 12);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider, 13);
    }
    // dirty flags: 0x1 viewModel, 0x2 fragment, 0x4 all bindings
    public long mDirtyFlags = -1L;

    /**
     * Each listener forwards its clicks to onViewClicked along with the source id set in the
     * constructor: 3 for submit, 1 for the date field and 2 for close.
     */
    public final OnClickListener submitClickListener;
    public final OnClickListener dateClickListener;
    public final OnClickListener closeClickListener;

    public FragmentProfileRemoveEriBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree and fills an array of 14 slots. Index 0 holds the root layout, 1
        // to 8 are passed to the base constructor together with 9 and 11, and 10, 12 and 13 are
        // read locally.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentProfileRemoveEriBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position. If the
        // layout puts a different view type in a slot, the cast throws ClassCastException while
        // the binding is created.
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            );
        ConstraintLayout layoutDoi = (ConstraintLayout) bindings[10];
        View viewDivider = (View) bindings[13];
        View viewEdtMessage = (View) bindings[12];
        // Clears the tags the views carried from the layout, so code that reads a view's tag finds
        // null rather than a leftover value.
        this.submitButton.setTag(null);
        this.textClose.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textPassword.setTag(null);
        this.tvDate.setTag(null);
        this.textHeader.setTag(null);
        this.textReason.setTag(null);
        this.textReasonLabel.setTag(null);
        this.textdate.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding(root) can later find
        // it.
        setRootTag(root);
        // listeners
        submitClickListener = new OnClickListener(this, 3);
        dateClickListener = new OnClickListener(this, 1);
        closeClickListener = new OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings pass attaches the listeners,
        // applies every keyed text and writes the counter.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigning 0x4 rather than OR-ing drops any pending 0x1 or 0x2 bit. This loses nothing
        // because both masks in executeBindings include 0x4, so the view-model work runs as well.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Queues a rebind instead of binding now, so several setter calls in a row lead to a
        // single executeBindings pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters write under, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ProfileRemoveERIFragmentViewModel) variable, fieldId);
        }
        return false;
    }
    /**
     * Property-specific ids fall through, return false and leave the mask unchanged. Only the
     * whole-object notification marks bit 0x1.
     */
    private boolean onChangeViewModel(com.example.denebtraining.viewmodel.profile.ProfileRemoveERIFragmentViewModel ViewModel, int fieldId) {
        // field id 0 stands for any change of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((ProfileRemoveERIFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((ProfileRemoveERIFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ProfileRemoveERIFragmentViewModel ViewModel) {
        // Moves the observer in slot 0 from the previous view model to this one, so later
        // notifyChange calls on it reach onFieldChange. Passing null only removes the old
        // registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the viewModel variable changed, then queues the
        // pass that reads it.
        notifyPropertyChanged(403);
        requestRebind();
    }

    @Override
    public final void setFragment(ProfileRemoveERIFragment Fragment) {
        // The fragment is not registered as an observable; it only sets bit 0x2. onViewClicked
        // reads mFragment at click time, so a new fragment takes effect on the next click without
        // waiting for a rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String countMessage = null;
        int viewModelMaxLength = 0;
        ProfileRemoveERIFragmentViewModel ViewModel = mViewModel;

        // Mask 0x5 covers the view-model bit and the full-refresh bit, so the counter text is
        // rebuilt in either case.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null view model leaves viewModelMaxLength at 0, so the counter starts with "0
                // ". With a max length of 250 it starts with "250 ", followed by the string
                // resource read through textPassword's resources.
                if (ViewModel != null) {
                    viewModelMaxLength = ViewModel.getMaxLength();
                }
                // the maximum length followed by the localized counter text
                countMessage = TextJoiner.newBuilder(viewModelMaxLength + " ").append(this.textPassword.getResources().getString(in.gov.incometaxindia.android.R.string.password_message_count)).toString();
        }
        // This uses the same mask as the block above, so countMessage has always been built before
        // it is written here. Each view-model change or full refresh runs setEnabled(false) on the
        // submit button again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.submitButton.setEnabled(false);
            TextViewBindingAdapter.setText(this.textPassword, countMessage);
        }
        // The parts below run only on a full refresh: the click listeners, and texts applied by
        // string key through DynamicStringAccess. textReason is a TextInputLayout, so it receives
        // a hint rather than text.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(this.submitClickListener);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.submitButton, "submit");
            this.textClose.setOnClickListener(this.closeClickListener);
            this.tvDate.setOnClickListener(this.dateClickListener);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvDate, "dd_mmm_yyyy_date");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textHeader, "profile_remove_eri_header");
            com.example.denebtraining.application.language.DynamicStringAccess.applyLayoutHint(this.textReason, "reason_for_removing_eri_type_1");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textReasonLabel, "reason_for_removing");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textdate, "date");
        }
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        switch(sourceId) {
            case 1: {
                // Copied to a local so the null check and the call see the same fragment even if
                // setFragment runs between them. With no fragment set, the click is ignored.
                ProfileRemoveERIFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showDatePicker();
                }
                break;
            }
            case 2: {
                ProfileRemoveERIFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showDatePicker();
                }
                break;
            }
        }
    }

    @Override
    public void setEtViewModel(ProfileRemoveERIFragmentViewModel etViewModel) {
        this.mEtViewModel = etViewModel;
    }
}
