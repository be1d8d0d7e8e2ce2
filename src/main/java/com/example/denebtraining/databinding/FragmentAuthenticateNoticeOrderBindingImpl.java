/*
 * Binds the notice-order authentication layout: it fills view slots from the inflated tree, sets
 * localized texts and a click listener once, and routes continue-button clicks to the fragment's
 * event listener. A long of dirty bits carries pending work between the setters and
 * executeBindings. invalidateAll sets 0x2 and setFragment sets 0x1, and each then calls
 * requestRebind so that executeBindings later takes and clears the bits under the lock. Clicks
 * read the fragment at click time, so changing it needs no rebind of any view.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.common.RightDrawableRadioButton;
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.AuthenticateNoticeOrderFragment;
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.SearchByDocumentNumberFragment;
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.SearchByDocumentTypeFragment;
import com.example.denebtraining.ui.service.authenticatenoticeorder.utils.AuthenticateOrderNoticeFragmentEventListener;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentAuthenticateNoticeOrderBindingImpl extends FragmentAuthenticateNoticeOrderBinding implements OnClickListener.Listener {

    public static final SparseIntArray viewIdMap;

    public final OnClickListener clickListener;

    static {
        // Gives the three untagged views fixed slots 5, 6 and 7 of the bindings array; slots 0 to
        // 4 hold the root and the tagged views.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_radio, 5);
        viewIdMap.put(R.id.radio_group, 6);
        viewIdMap.put(R.id.view_button, 7);
    }

    public FragmentAuthenticateNoticeOrderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once into an array of 8 slots, which the private
        // constructor then splits into fields.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    // Takes the views mapped once so that the super call can use them
    private FragmentAuthenticateNoticeOrderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 is the continue button, 6 the radio group, 3 and 2 the two radios and 1 the
        // title; a view of the wrong type in a slot fails here with a ClassCastException.
        super(bindingComponent, view, (DenebButton) bindings[4], (RadioGroup) bindings[6], (RightDrawableRadioButton) bindings[3], (RightDrawableRadioButton) bindings[2], (DenebTextView) bindings[1]);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[5];
        final View view1 = (View) bindings[7];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.continueButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.documentNumberRadio.setTag(null);
        this.documentTypeRadio.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Source id 1 comes back to onViewClicked as sourceId for each click on the continue
        // button.
        this.clickListener = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which attaches this
        // listener and the texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: bit 0x2 alone means a full rebind, so any earlier bits
            // are dropped because it covers them.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int id, Object bindVar, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 115 is accepted, the same id setFragment announces; any other id
        // returns false so the caller knows the variable isn't part of this layout.
        if (115 == variableId) {
            setFragment((AuthenticateNoticeOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(AuthenticateNoticeOrderFragment Var) {
        this.fragment = Var;
        synchronized (this) {
            // Bit 0x1 records the change, but executeBindings has no branch for it, so the flag
            // only keeps hasPendingBindings true until the next pass.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears under the lock so that a setter running during the pass sets bits for
        // the next pass instead of losing them.
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so this block runs on the first pass and after
        // each later invalidateAll, never because of setFragment alone.
        if ((dirtyFlagsLocal & 0x2L) != 0) {
            this.continueButton.setOnClickListener(clickListener);
            DynamicStringAccess.setDynamicText(continueButton, "str_continue");
            DynamicStringAccess.setDynamicText(documentNumberRadio, "document_number");
            DynamicStringAccess.setDynamicText(documentTypeRadio, "document_type");
            DynamicStringAccess.setDynamicText(titleText, "authenticate_order_notice_title");
        }
    }

    // callback impls
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Reads the field once into a local so that the null check and the calls below act on the
        // same fragment.
        AuthenticateNoticeOrderFragment fragmentVar = fragment;
        if (fragmentVar != null) {
            // An enabled fragment opens a new SearchByDocumentTypeFragment through its event
            // listener, otherwise a new SearchByDocumentNumberFragment; with no fragment or no
            // listener the click does nothing.
            if (fragmentVar.getEnabled()) {
                AuthenticateOrderNoticeFragmentEventListener listener = fragmentVar.getEventListener();
                if (listener != null) {
                    listener.onSearchByDocumentTypeSelected(new SearchByDocumentTypeFragment());
                }
            } else {
                AuthenticateOrderNoticeFragmentEventListener listener = fragmentVar.getEventListener();

                if (listener != null) {
                    listener.onSearchByDocumentNumberSelected(new SearchByDocumentNumberFragment());
                }
            }
        }
    }

    // dirty flag
    public long dirtyFlags = -0x1L;

}
