/*
 * Binds the grievances landing screen: two text links whose clicks route the user according to
 * login state. The constructor maps the root and two tagged text views, creates mCallback1 and
 * mCallback2, and calls invalidateAll so that executeBindings attaches the callbacks and the
 * translated texts. Each click arrives in onViewClicked with its callback's id and reads the
 * fragment stored by setFragment. It then checks AppLogInStateManager at that moment and asks the
 * fragment's event listener to open the next screen. With no fragment set, clicks do nothing.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.application.manager.AppLogInStateManager;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.grievances.fragment.GrievancesListViewFragment;
import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredLandingFragment;
import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredSubmitFragment;
import com.example.denebtraining.ui.grievances.fragment.GrievancesSelectionSubmitFragment;
import com.example.denebtraining.ui.grievances.fragment.ViewGrievanceStatusFragment;
import com.example.denebtraining.ui.grievances.utils.GrievancesFragmentEventListener;
import com.example.denebtraining.ui.widget.DenebTextView;

import kotlin.Pair;

public class FragmentGrievancesNonRegisteredLandingBindingImpl extends FragmentGrievancesNonRegisteredLandingBinding implements OnClickListener.Listener {

    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Id 2 comes from mCallback2 on statusTextView and id 1 from mCallback1 on submitTextView;
        // any other id falls through with no effect.
        switch(sourceId) {
            case 2: {
                com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredLandingFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Login state is read at click time, not at bind time, so logging in or out
                    // without a rebind still changes where the link goes.
                    boolean loggedIn = AppLogInStateManager.INSTANCE.isLoggedIn();
                    // The lazy listener is resolved only inside the branches below, when a click actually
                    // needs the listener.
                    if (loggedIn) {
                        // The cast requires the fragment's event listener to implement
                        // GrievancesFragmentEventListener; any other type throws
                        // ClassCastException here.
                        GrievancesFragmentEventListener listener = (GrievancesFragmentEventListener) fragment.getEventListener();
                        GrievancesListViewFragment listFragment = new GrievancesListViewFragment();
                        Pair[] pairs = new Pair[1];
                        // The list fragment gets one argument, bundle_from_bottom_nav set to
                        // false, built by bundleOf from this one-element Pair array.
                        pairs[0] = new Pair<>("bundle_from_bottom_nav", Boolean.FALSE);
                        listFragment.setArguments(BundleKt.bundleOf(pairs));
                        listener.navigateToGrievancesList(listFragment);
                    } else {
                        ((GrievancesFragmentEventListener) fragment.getEventListener())
                                .navigateToViewStatus(new ViewGrievanceStatusFragment());
                    }
                }
                break;
            }
            case 1: {
                com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredLandingFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    boolean loggedIn = AppLogInStateManager.INSTANCE.isLoggedIn();
                    // Signed-in users go to the selection screen created with false; signed-out
                    // users go to the non-registered submit screen.
                    if (loggedIn) {
                        ((GrievancesFragmentEventListener) fragment.getEventListener())
                                .navigateToSelectionSubmit(GrievancesSelectionSubmitFragment.Companion.newInstance(Boolean.FALSE));
                    } else {
                        ((GrievancesFragmentEventListener) fragment.getEventListener())
                                .navigateToNonRegisteredSubmit(new GrievancesNonRegisteredSubmitFragment());
                    }
                }
                break;
            }
        }
    }
    public FragmentGrievancesNonRegisteredLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at index 0 and the two tagged text views at 1 and 2. No id map is
        // passed because every bound view is tagged.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentGrievancesNonRegisteredLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DenebTextView) bindings[1]
            , (DenebTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.submitTextView.setTag(null);
        this.statusTextView.setTag(null);
        setRootTag(root);
        // The second argument is the id that onViewClicked switches on; swapping these numbers
        // would swap what the two links do.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during the pass set flags for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners and texts are bound only after a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitTextView.setOnClickListener(mCallback1);
            DynamicStringAccess.setTextFromKey(this.submitTextView, "submit_a_grievance");
            this.statusTextView.setOnClickListener(mCallback2);
            DynamicStringAccess.setTextFromKey(this.statusTextView, "view_grievance_status");
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 2 is the full-rebind bit that executeBindings checks. This assignment replaces any
            // pending bits rather than adding to them.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the only variable id accepted. The value is cast without a type check, so an
        // object of the wrong type throws here.
        if (115 == variableId) {
            setFragment((GrievancesNonRegisteredLandingFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(GrievancesNonRegisteredLandingFragment fragment) {
        mFragment = fragment;
        synchronized(this) {
            // Only bit 1 is set here, and executeBindings acts on bit 2 alone; the click handler
            // reads mFragment when a click happens.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }
}
