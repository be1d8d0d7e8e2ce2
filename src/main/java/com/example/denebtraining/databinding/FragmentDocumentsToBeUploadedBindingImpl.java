/*
 * Binds a screen of eight expandable groups to a view model. Each group has a header text view
 * with an end arrow and a details layout whose visibility follows one boolean on the view model.
 * setViewModel and onFieldChange record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, recomputes only the affected groups, and
 * writes arrows and visibility to the views. A header click reaches onViewClicked, which flips the
 * matching boolean on the fragment's view model and calls notifyChange, and that change returns
 * here as a field change.
 */
package com.example.denebtraining.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.DocumentsToBeUploadedFragment;
import com.example.denebtraining.viewmodel.more.registerasreprensentative.DocumentsToBeUploadedFragmentViewModel;

/**
 * Acts as the Listener for its own OnClickListener instances, so every header click lands in
 * onViewClicked carrying the source id given when that callback was built.
 */
public class FragmentDocumentsToBeUploadedBindingImpl extends FragmentDocumentsToBeUploadedBinding implements OnClickListener.Listener {

    /**
     * Maps views that have ids but no bound expression to slots 18 to 26 of the array mapBindings
     * fills. Slots 0 to 17 are the bound views cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.scroll_view, 18);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_as_court_of_wards, 19);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_deceased_legal_heir, 20);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_lunatic_or_idiot, 21);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_mentally_incapacitated, 22);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_minor, 23);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_oral_trust, 24);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_agent_of_a_non_resident, 25);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_trust_in_writing, 26);
    }

    // listeners
    public final OnClickListener mTrustInWritingCallback, mMentallyIncapacitatedCallback,
            mMinorCallback, mAsCourtOfWardsCallback, mOralTrustCallback, mDeceasedLegalHeirCallback,
            mAgentOfNonResidentCallback, mLunaticOrIdiotCallback;
    /**
     * Bit set of pending work: 0x1 is the view model replaced or changed as a whole, 0x2 is the
     * fragment replaced, 0x4 to 0x200 are one view model property each (see onChangeViewModel),
     * and 0x400 is a full rebind. It starts as -1L, all bits, until the constructor's
     * invalidateAll narrows it to 0x400. Every read and write happens under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public FragmentDocumentsToBeUploadedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 is the slot count: the 18 views with bound expressions plus the 9 id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private FragmentDocumentsToBeUploadedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes fix which view becomes which base-class field, so they must match the
        // base constructor's parameter order exactly. Slot 0, the root layout, is not passed and
        // is only retagged below.
        super(bindingComponent, root
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[14]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[17]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[10]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[12]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[16]
        );
        // Each bound view's tag is reset to null after mapBindings has already placed it in the
        // array.
        this.agentOfNonResidentView.setTag(null);
        this.asCourtOfWardsView.setTag(null);
        this.deceasedLegalHeirView.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.fourthLayout.setTag(null);
        this.fifthLayout.setTag(null);
        this.sixthLayout.setTag(null);
        this.seventhLayout.setTag(null);
        this.eighthLayout.setTag(null);
        this.lunaticOrIdiotView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mentallyIncapacitatedView.setTag(null);
        this.minorView.setTag(null);
        this.documentNoteView.setTag(null);
        this.oralTrustView.setTag(null);
        this.trustInWritingView.setTag(null);
        setRootTag(root);
        // listeners
        mTrustInWritingCallback = new OnClickListener(this, 8);
        mMentallyIncapacitatedCallback = new OnClickListener(this, 4);
        mMinorCallback = new OnClickListener(this, 5);
        mAsCourtOfWardsCallback = new OnClickListener(this, 1);
        mOralTrustCallback = new OnClickListener(this, 6);
        mDeceasedLegalHeirCallback = new OnClickListener(this, 2);
        mAgentOfNonResidentCallback = new OnClickListener(this, 7);
        mLunaticOrIdiotCallback = new OnClickListener(this, 3);
        // Schedules the first full bind. It runs last, after every final field is assigned, so a
        // bind cannot see half-built state.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, leaving 0x400 alone. Since every mask in
            // executeBindings contains 0x400, the next pass rewrites every group, listener and
            // text.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2 from a fragment change, even though
            // executeBindings writes no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the view model, registered in setViewModel. Any other local id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.example.denebtraining.viewmodel.more.registerasreprensentative.DocumentsToBeUploadedFragmentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.example.denebtraining.viewmodel.more.registerasreprensentative.DocumentsToBeUploadedFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 reports a change to the whole object, so it sets 0x1, which every group's
        // mask contains, and all eight groups are recomputed. Each other id sets a bit read by
        // exactly one group. For example, id 232 sets 0x40, and 0x441 is the only mask it meets,
        // so only the minor group is redrawn. Returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 158) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 162) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 222) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 227) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 232) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 254) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 355) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the fragment and 403 the view model. Any other id is left alone, and false is
        // returned so the caller knows this layout has no such variable.
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.more.registerasreprensentative.fragment.DocumentsToBeUploadedFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((com.example.denebtraining.viewmodel.more.registerasreprensentative.DocumentsToBeUploadedFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(com.example.denebtraining.viewmodel.more.registerasreprensentative.DocumentsToBeUploadedFragmentViewModel Vm) {
        // Registers the view model as local field 0, which is what routes its change events to
        // onFieldChange case 0.
        updateRegistration(0, Vm);
        this.viewModel = Vm;
        synchronized (this) {
            // Bit 0x1 is in every group's mask, so the next pass reads every expanded flag from
            // the new view model. A null view model leaves every group collapsed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        requestRebind();
    }

    @Override
    public final void setFragment(com.example.denebtraining.ui.more.registerasreprensentative.fragment.DocumentsToBeUploadedFragment Fragment) {
        // The fragment is stored but not registered for changes, because it is only read at click
        // time by onViewClicked. Its bit 0x2 meets no mask in executeBindings, so setting it
        // writes nothing to the views.
        this.fragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, then binds outside it. A change
            // arriving during binding sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DocumentsToBeUploadedFragmentViewModel viewModel = this.viewModel;
        // The defaults below are never written as they stand. Each apply step further down uses
        // the same mask as its compute step, and every such mask lies inside 0x7fd, so a view is
        // written only after its value was computed in this same pass.
        Drawable oralTrustArrow = null;
        int lunaticOrIdiotVisibility = 0;
        Drawable mentallyIncapacitatedArrow = null;
        Drawable minorArrow = null;
        Drawable asCourtOfWardsArrow = null;
        int asCourtOfWardsVisibility = 0;
        Drawable deceasedLegalHeirArrow = null;
        Drawable agentOfNonResidentArrow = null;
        int trustInWritingVisibility = 0;
        Drawable lunaticOrIdiotArrow = null;
        int mentallyIncapacitatedVisibility = 0;
        int deceasedLegalHeirVisibility = 0;
        Drawable trustInWritingArrow = null;
        int minorVisibility = 0;
        int agentOfNonResidentVisibility = 0;
        int oralTrustVisibility = 0;

        // Each group shows an up arrow and its details when expanded, a down arrow and hidden details otherwise.
        if ((dirtyFlags & 0x7fdL) != 0L) {
            if ((dirtyFlags & 0x421L) != 0L) {
                // A null view model counts as collapsed. For example, with
                // mentallyIncapacitatedExpanded true, visibility becomes View.VISIBLE and the
                // arrow is ic_up_arrow_more; with it false, or with no view model, visibility is
                // View.GONE and the arrow is ic_down_arrow_more.
                boolean expanded = viewModel != null && viewModel.mentallyIncapacitatedExpanded;
                dirtyFlags |= expanded ? 1099528404992L : 549764202496L;
                mentallyIncapacitatedVisibility = expanded ? View.VISIBLE : View.GONE;
                // The drawable is resolved through the header view's own context, so it follows
                // that view's theme.
                mentallyIncapacitatedArrow = AppCompatResources.getDrawable(mentallyIncapacitatedView.getContext(),
                        expanded ? in.gov.incometaxindia.android.R.drawable.ic_up_arrow_more
                                : in.gov.incometaxindia.android.R.drawable.ic_down_arrow_more);
            }
            if ((dirtyFlags & 0x441L) != 0L) {
                // Same pattern as the group above, keyed on minorExpanded and bit 0x40 from field
                // id 232.
                boolean expanded = viewModel != null && viewModel.minorExpanded;
                dirtyFlags |= expanded ? 4402341478400L : 2201170739200L;
                minorVisibility = expanded ? View.VISIBLE : View.GONE;
                minorArrow = AppCompatResources.getDrawable(minorView.getContext(),
                        expanded ? in.gov.incometaxindia.android.R.drawable.ic_up_arrow_more
                                : in.gov.incometaxindia.android.R.drawable.ic_down_arrow_more);
            }
            if ((dirtyFlags & 0x405L) != 0L) {
                // Computes the arrow before the visibility, unlike some groups; the order has no
                // effect, since both are only stored in locals here.
                boolean expanded = viewModel != null && viewModel.asCourtOfWardsExpanded;
                dirtyFlags |= expanded ? 17246978048L : 8623489024L;
                asCourtOfWardsArrow = AppCompatResources.getDrawable(asCourtOfWardsView.getContext(),
                        expanded ? in.gov.incometaxindia.android.R.drawable.ic_up_arrow_more
                                : in.gov.incometaxindia.android.R.drawable.ic_down_arrow_more);
                asCourtOfWardsVisibility = expanded ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x601L) != 0L) {
                // This group owns bit 0x200 (field id 355), the highest property bit, which is why
                // its mask is 0x601.
                boolean expanded = viewModel != null && viewModel.trustInWritingExpanded;
                dirtyFlags |= expanded ? 4210688L : 2105344L;
                trustInWritingArrow = AppCompatResources.getDrawable(trustInWritingView.getContext(),
                        expanded ? in.gov.incometaxindia.android.R.drawable.ic_up_arrow_more
                                : in.gov.incometaxindia.android.R.drawable.ic_down_arrow_more);
                trustInWritingVisibility = expanded ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x481L) != 0L) {
                boolean expanded = viewModel != null && viewModel.oralTrustExpanded;
                dirtyFlags |= expanded ? 268500992L : 134250496L;
                oralTrustVisibility = expanded ? View.VISIBLE : View.GONE;
                oralTrustArrow = AppCompatResources.getDrawable(oralTrustView.getContext(),
                        expanded ? in.gov.incometaxindia.android.R.drawable.ic_up_arrow_more
                                : in.gov.incometaxindia.android.R.drawable.ic_down_arrow_more);
            }
            if ((dirtyFlags & 0x409L) != 0L) {
                boolean expanded = viewModel != null && viewModel.deceasedLegalHeirExpanded;
                dirtyFlags |= expanded ? 343597383680L : 171798691840L;
                deceasedLegalHeirVisibility = expanded ? View.VISIBLE : View.GONE;
                deceasedLegalHeirArrow = AppCompatResources.getDrawable(deceasedLegalHeirView.getContext(),
                        expanded ? in.gov.incometaxindia.android.R.drawable.ic_up_arrow_more
                                : in.gov.incometaxindia.android.R.drawable.ic_down_arrow_more);
            }
            if ((dirtyFlags & 0x501L) != 0L) {
                // This group owns bit 0x100, set by field id 23, which is why its mask 0x501 does
                // not follow the ascending order of the others.
                boolean expanded = viewModel != null && viewModel.agentOfNonResidentExpanded;
                dirtyFlags |= expanded ? 1052672L : 526336L;
                agentOfNonResidentArrow = AppCompatResources.getDrawable(agentOfNonResidentView.getContext(),
                        expanded ? in.gov.incometaxindia.android.R.drawable.ic_up_arrow_more
                                : in.gov.incometaxindia.android.R.drawable.ic_down_arrow_more);
                agentOfNonResidentVisibility = expanded ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x411L) != 0L) {
                boolean expanded = viewModel != null && viewModel.lunaticOrIdiotExpanded;
                dirtyFlags |= expanded ? 1074003968L : 537001984L;
                lunaticOrIdiotVisibility = expanded ? View.VISIBLE : View.GONE;
                lunaticOrIdiotArrow = AppCompatResources.getDrawable(lunaticOrIdiotView.getContext(),
                        expanded ? in.gov.incometaxindia.android.R.drawable.ic_up_arrow_more
                                : in.gov.incometaxindia.android.R.drawable.ic_down_arrow_more);
            }
        }
        // Apply steps pair each header's arrow with one details layout. firstLayout follows agent
        // of a non resident and secondLayout as court of wards. Then, through eighthLayout, come
        // deceased legal heir, lunatic or idiot, mentally incapacitated, minor, oral trust and
        // trust in writing.
        if ((dirtyFlags & 0x501L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.agentOfNonResidentView, agentOfNonResidentArrow);
            this.firstLayout.setVisibility(agentOfNonResidentVisibility);
        }
        // 0x400 is only set on a full rebind: click listeners and texts are attached once
        if ((dirtyFlags & 0x400L) != 0L) {
            // Text comes from DynamicStringAccess by key rather than from a bound value. It is
            // therefore set only on a full rebind and does not refresh on view model changes.
            // documentNoteView gets text but no click listener.
            this.agentOfNonResidentView.setOnClickListener(mAgentOfNonResidentCallback);
            DynamicStringAccess.setDynamicText(this.agentOfNonResidentView, "agent_of_a_non_resident");
            this.asCourtOfWardsView.setOnClickListener(mAsCourtOfWardsCallback);
            DynamicStringAccess.setDynamicText(this.asCourtOfWardsView, "as_court_of_wards");
            this.deceasedLegalHeirView.setOnClickListener(mDeceasedLegalHeirCallback);
            DynamicStringAccess.setDynamicText(this.deceasedLegalHeirView, "deceased_legal_heir");
            this.lunaticOrIdiotView.setOnClickListener(mLunaticOrIdiotCallback);
            DynamicStringAccess.setDynamicText(this.lunaticOrIdiotView, "lunatic_or_idiot");
            this.mentallyIncapacitatedView.setOnClickListener(mMentallyIncapacitatedCallback);
            DynamicStringAccess.setDynamicText(this.mentallyIncapacitatedView, "mentally_incapacitated");
            this.minorView.setOnClickListener(mMinorCallback);
            DynamicStringAccess.setDynamicText(this.minorView, "minor");
            DynamicStringAccess.setDynamicText(this.documentNoteView, "document_note");
            this.oralTrustView.setOnClickListener(mOralTrustCallback);
            DynamicStringAccess.setDynamicText(this.oralTrustView, "oral_trust");
            this.trustInWritingView.setOnClickListener(mTrustInWritingCallback);
            DynamicStringAccess.setDynamicText(this.trustInWritingView, "trust_in_writing");
        }
        if ((dirtyFlags & 0x405L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.asCourtOfWardsView, asCourtOfWardsArrow);
            this.secondLayout.setVisibility(asCourtOfWardsVisibility);
        }
        if ((dirtyFlags & 0x409L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.deceasedLegalHeirView, deceasedLegalHeirArrow);
            this.thirdLayout.setVisibility(deceasedLegalHeirVisibility);
        }
        // Within each apply step, the layout and the arrow are independent writes, so their order
        // does not matter.
        if ((dirtyFlags & 0x411L) != 0L) {
            this.fourthLayout.setVisibility(lunaticOrIdiotVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.lunaticOrIdiotView, lunaticOrIdiotArrow);
        }
        if ((dirtyFlags & 0x421L) != 0L) {
            this.fifthLayout.setVisibility(mentallyIncapacitatedVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.mentallyIncapacitatedView, mentallyIncapacitatedArrow);
        }
        if ((dirtyFlags & 0x441L) != 0L) {
            this.sixthLayout.setVisibility(minorVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.minorView, minorArrow);
        }
        if ((dirtyFlags & 0x481L) != 0L) {
            this.seventhLayout.setVisibility(oralTrustVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.oralTrustView, oralTrustArrow);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            this.eighthLayout.setVisibility(trustInWritingVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.trustInWritingView, trustInWritingArrow);
        }
    }

    // callback impls
    // Each click toggles the matching group on the fragment's view model and refreshes the bindings.
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // The view model is read from the fragment, not from this.viewModel. If no fragment was
        // set, or it has no view model, the click is dropped. An id outside 1 to 8 does nothing.
        // The views refresh only if fragment.viewModel is the object given to setViewModel, since
        // only that one is registered.
        switch (sourceId) {
            case 1: {
                DocumentsToBeUploadedFragment fragment = this.fragment;
                if (fragment != null) {
                    DocumentsToBeUploadedFragmentViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        // XOR with true flips the flag. A first click turns false into true, so
                        // the next pass shows secondLayout and the up arrow; a second click
                        // collapses it. notifyChange must follow, or the views keep their old
                        // state.
                        viewModel.asCourtOfWardsExpanded ^= true;
                        viewModel.notifyChange();
                    }
                }
                break;
            }
            case 2: {
                DocumentsToBeUploadedFragment fragment = this.fragment;
                if (fragment != null) {
                    DocumentsToBeUploadedFragmentViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        viewModel.deceasedLegalHeirExpanded ^= true;
                        viewModel.notifyChange();
                    }
                }
                break;
            }
            case 3: {
                DocumentsToBeUploadedFragment fragment = this.fragment;
                if (fragment != null) {
                    DocumentsToBeUploadedFragmentViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        viewModel.lunaticOrIdiotExpanded ^= true;
                        viewModel.notifyChange();
                    }
                }
                break;
            }
            case 4: {
                DocumentsToBeUploadedFragment fragment = this.fragment;
                if (fragment != null) {
                    DocumentsToBeUploadedFragmentViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        viewModel.mentallyIncapacitatedExpanded ^= true;
                        viewModel.notifyChange();
                    }
                }
                break;
            }
            case 5: {
                DocumentsToBeUploadedFragment fragment = this.fragment;
                if (fragment != null) {
                    DocumentsToBeUploadedFragmentViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        viewModel.minorExpanded ^= true;
                        viewModel.notifyChange();
                    }
                }
                break;
            }
            case 6: {
                DocumentsToBeUploadedFragment fragment = this.fragment;
                if (fragment != null) {
                    DocumentsToBeUploadedFragmentViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        viewModel.oralTrustExpanded ^= true;
                        viewModel.notifyChange();
                    }
                }
                break;
            }
            case 7: {
                DocumentsToBeUploadedFragment fragment = this.fragment;
                if (fragment != null) {
                    DocumentsToBeUploadedFragmentViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        viewModel.agentOfNonResidentExpanded ^= true;
                        viewModel.notifyChange();
                    }
                }
                break;
            }
            case 8: {
                DocumentsToBeUploadedFragment fragment = this.fragment;
                if (fragment != null) {
                    DocumentsToBeUploadedFragmentViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        viewModel.trustInWritingExpanded ^= true;
                        viewModel.notifyChange();
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
