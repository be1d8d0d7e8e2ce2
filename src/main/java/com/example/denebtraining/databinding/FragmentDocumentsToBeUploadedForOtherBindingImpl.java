/*
 * Binds a screen of five collapsible document sections to a view model and a fragment. A tap on a
 * section header goes through one of five numbered OnClickListener callbacks into onViewClicked.
 * That method flips a boolean on the fragment's view model and calls notifyChange. Changes seen on
 * the observed view model come back through onFieldChange and onChangeViewModel as bits in
 * mDirtyFlags. executeBindings later reads those bits to choose which sections to redraw, setting
 * each header's end arrow and the visibility of its detail views. mDirtyFlags is shared by the
 * setters, the change callbacks and the binding pass, so every read or write of it happens under
 * the object's lock.
 */
package com.example.denebtraining.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.DocumentsToBeUploadedForOtherFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.registeronbehalfofother.DocumentsToBeUploadedForOtherFragmentViewModel;

import in.gov.incometaxindia.android.R;

/**
 * Implements OnClickListener.Listener so the five callback objects can route taps back here, each
 * tagged with its own source id.
 */
public class FragmentDocumentsToBeUploadedForOtherBindingImpl extends FragmentDocumentsToBeUploadedForOtherBinding implements OnClickListener.Listener {

    /**
     * Maps the layout ids of views that have no binding expression to their slots in the array
     * mapBindings fills; slots 18 to 23 are found only this way and none of them is kept in a
     * field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Taps on the merger header arrive as source id 4; the callbacks below carry ids 5, 1, 2 and 3
     * for the insolvent, deceased, liquidation and discontinued-business headers.
     */
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback3;
    /**
     * Bit set of pending work: 0x1 means the view model was replaced or wholly changed, 0x2 the
     * fragment was replaced, 0x4 to 0x40 each mark one section (deceased, liquidation,
     * discontinued business, merger, insolvent), and 0x80 means a full rebind. It starts at -1 so
     * everything counts as dirty until invalidateAll narrows it to 0x80 at the end of
     * construction.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 18);
        sViewsWithIds.put(R.id.layout_estate_of_deceased, 19);
        sViewsWithIds.put(R.id.layout_company_under_liquidation, 20);
        sViewsWithIds.put(R.id.layout_discontinued_or_closed_business, 21);
        sViewsWithIds.put(R.id.layout_merger_amalgamation_takeover_of_business_profession, 22);
        sViewsWithIds.put(R.id.layout_estate_of_an_insolvent, 23);
    }

    public FragmentDocumentsToBeUploadedForOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 24 slots: 0 to 17 hold the tagged views and 18 to
        // 23 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private FragmentDocumentsToBeUploadedForOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parameter order of the base constructor; each cast throws
        // ClassCastException if the layout puts a different view type at that slot.
        super(bindingComponent, root
                , (DenebTextView) bindings[4]
                , (DenebTextView) bindings[5]
                , (DenebTextView) bindings[7]
                , (DenebTextView) bindings[9]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[15]
                , (DenebTextView) bindings[16]
                , (DenebTextView) bindings[2]
                , (DenebTextView) bindings[11]
                , (DenebTextView) bindings[12]
                , (DenebTextView) bindings[14]
                , (DenebTextView) bindings[1]
        );
        // Each tagged view's tag is reset to null now that mapBindings has placed it in a field;
        // setRootTag then attaches this binding to the root view.
        this.companyUnderLiquidationTextView.setTag(null);
        this.insolvencyCodeLiquidationTextView.setTag(null);
        this.voluntaryLiquidationTextView.setTag(null);
        this.discontinuedBusinessTextView.setTag(null);
        this.asCourtOfWardsDetails.setTag(null);
        this.deceasedLegalHeirDetails.setTag(null);
        this.lunaticOrIdiotDetails.setTag(null);
        this.mentallyIncapacitatedDetails.setTag(null);
        this.minorDetails.setTag(null);
        this.oralTrustDetails.setTag(null);
        this.trustInWritingDetails.setTag(null);
        this.estateOfInsolventTextView.setTag(null);
        this.estateOfDeceasedTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mergerTextView.setTag(null);
        this.successionOrMergerTextView.setTag(null);
        this.takeoverTextView.setTag(null);
        this.documentNoteTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Requests a full rebind (0x80), so the first executeBindings sets every text and listener
        // and draws every section.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone covers everything: the listener-and-text
            // block tests 0x80, and every section mask (0x85, 0xc1, 0x91, 0x89, 0xa1) includes it.
            mDirtyFlags = 0x80L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings to ask, so pending work means exactly a non-zero flag
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 115 carries the fragment and 403 the view model. Any other id returns false
        // so the caller knows the value was not taken; a value of the wrong type throws
        // ClassCastException at the cast.
        if (115 == variableId) {
            setFragment((DocumentsToBeUploadedForOtherFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((DocumentsToBeUploadedForOtherFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable DocumentsToBeUploadedForOtherFragmentViewModel ViewModel) {
        // Registers local slot 0 as an observer of the new view model, so its property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Each section mask contains 0x1, so a new view model makes all five sections re-read
            // their flags on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public final void setFragment(@Nullable DocumentsToBeUploadedForOtherFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x2 is in no mask that executeBindings tests, so replacing the fragment redraws
            // nothing; onViewClicked reads mFragment at the moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((DocumentsToBeUploadedForOtherFragmentViewModel) object, fieldId);
        }
        return false;
    }

    // fieldId values are the view model's observable property ids
    private boolean onChangeViewModel(DocumentsToBeUploadedForOtherFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 stands for a change of the whole object and dirties all five sections through
        // 0x1; each other id dirties a single section. Returning true asks for a rebind, while an
        // unknown field returns false and leaves the binding alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 170) {
            // estate of deceased section
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 153) {
            // company under liquidation section
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 164) {
            // discontinued or closed business section
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 180) {
            // merger, amalgamation or takeover section
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 171) {
            // estate of an insolvent section
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives mid-pass
        // therefore sets fresh bits and schedules another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass works on one view model even if setViewModel runs
        // meanwhile.
        DocumentsToBeUploadedForOtherFragmentViewModel viewModel = mViewModel;
        // These defaults mean a null view model shows every section collapsed: the flag is false,
        // the arrow points down and the details are GONE.
        boolean viewModelEstateOfDeceasedExpanded = false;
        Drawable viewModelEstateOfDeceasedExpandedDrawable = null;
        int viewModelEstateOfDeceasedExpandedVisibility = 0;
        boolean viewModelEstateOfInsolventExpanded = false;
        Drawable viewModelEstateOfInsolventExpandedDrawable = null;
        int viewModelEstateOfInsolventExpandedVisibility = 0;
        boolean viewModelDiscontinuedBusinessExpanded = false;
        Drawable viewModelDiscontinuedBusinessExpandedDrawable = null;
        int viewModelDiscontinuedBusinessExpandedVisibility = 0;
        boolean viewModelCompanyUnderLiquidationExpanded = false;
        Drawable viewModelCompanyUnderLiquidationExpandedDrawable = null;
        int viewModelCompanyUnderLiquidationExpandedVisibility = 0;
        boolean viewModelMergerExpanded = false;
        Drawable viewModelMergerExpandedDrawable = null;
        int viewModelMergerExpandedVisibility = 0;

        // 0xfd is every bit except the fragment's 0x2, so a pass caused only by setFragment skips
        // every drawable and visibility lookup.
        if ((dirtyFlags & 0xfdL) != 0) {

            // Example: toggling the deceased section sets 0x4. Since 0x4 & 0x85 is non-zero, this
            // block runs, while 0x4 & 0xc1, 0x91, 0x89 and 0xa1 are all zero, so the other
            // sections' views are not touched.
            if ((dirtyFlags & 0x85L) != 0) {
                if (viewModel != null) {
                    viewModelEstateOfDeceasedExpanded = viewModel.estateOfDeceasedExpanded;
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModelEstateOfDeceasedExpanded) {
                        dirtyFlags |= 0x8800L;
                    } else {
                        dirtyFlags |= 0x4400L;
                    }
                }
                // The arrow points up when the section is expanded and down when it is collapsed,
                // and it is loaded through the header view's own context.
                viewModelEstateOfDeceasedExpandedDrawable = AppCompatResources.getDrawable(estateOfDeceasedTextView.getContext(), viewModelEstateOfDeceasedExpanded ? R.drawable.ic_up_arrow_more : R.drawable.ic_down_arrow_more);
                viewModelEstateOfDeceasedExpandedVisibility = viewModelEstateOfDeceasedExpanded ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelEstateOfInsolventExpanded = viewModel.estateOfInsolventExpanded;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelEstateOfInsolventExpanded) {
                        dirtyFlags |= 0x800200L;
                    } else {
                        dirtyFlags |= 0x400100L;
                    }
                }
                viewModelEstateOfInsolventExpandedVisibility = viewModelEstateOfInsolventExpanded ? View.VISIBLE : View.GONE;
                viewModelEstateOfInsolventExpandedDrawable = AppCompatResources.getDrawable(estateOfInsolventTextView.getContext(), viewModelEstateOfInsolventExpanded ? R.drawable.ic_up_arrow_more : R.drawable.ic_down_arrow_more);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    viewModelDiscontinuedBusinessExpanded = viewModel.discontinuedBusinessExpanded;
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModelDiscontinuedBusinessExpanded) {
                        dirtyFlags |= 0x22000L;
                    } else {
                        dirtyFlags |= 0x11000L;
                    }
                }
                viewModelDiscontinuedBusinessExpandedVisibility = viewModelDiscontinuedBusinessExpanded ? View.VISIBLE : View.GONE;
                viewModelDiscontinuedBusinessExpandedDrawable = AppCompatResources.getDrawable(discontinuedBusinessTextView.getContext(), viewModelDiscontinuedBusinessExpanded ? R.drawable.ic_up_arrow_more : R.drawable.ic_down_arrow_more);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (viewModel != null) {
                    viewModelCompanyUnderLiquidationExpanded = viewModel.companyUnderLiquidationExpanded;
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModelCompanyUnderLiquidationExpanded) {
                        dirtyFlags |= 0x2200000L;
                    } else {
                        dirtyFlags |= 0x1100000L;
                    }
                }
                viewModelCompanyUnderLiquidationExpandedDrawable = AppCompatResources.getDrawable(companyUnderLiquidationTextView.getContext(), viewModelCompanyUnderLiquidationExpanded ? R.drawable.ic_up_arrow_more : R.drawable.ic_down_arrow_more);
                viewModelCompanyUnderLiquidationExpandedVisibility = viewModelCompanyUnderLiquidationExpanded ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    viewModelMergerExpanded = viewModel.mergerExpanded;
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModelMergerExpanded) {
                        dirtyFlags |= 0x8080000L;
                    } else {
                        dirtyFlags |= 0x4040000L;
                    }
                }
                viewModelMergerExpandedDrawable = AppCompatResources.getDrawable(mergerTextView.getContext(), viewModelMergerExpanded ? R.drawable.ic_up_arrow_more : R.drawable.ic_down_arrow_more);
                viewModelMergerExpandedVisibility = viewModelMergerExpanded ? View.VISIBLE : View.GONE;
            }
        }
        // Uses the same mask as the block that computed these values, so views are written only
        // when their values were just computed. The liquidation flag drives the header arrow and
        // the visibility of four detail views.
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.companyUnderLiquidationTextView, viewModelCompanyUnderLiquidationExpandedDrawable);
            this.insolvencyCodeLiquidationTextView.setVisibility(viewModelCompanyUnderLiquidationExpandedVisibility);
            this.voluntaryLiquidationTextView.setVisibility(viewModelCompanyUnderLiquidationExpandedVisibility);
            this.asCourtOfWardsDetails.setVisibility(viewModelCompanyUnderLiquidationExpandedVisibility);
            this.deceasedLegalHeirDetails.setVisibility(viewModelCompanyUnderLiquidationExpandedVisibility);
        }
        // Runs only on a full rebind. It wires each header to its callback and fills texts looked
        // up by key through DynamicStringAccess. Headers pair with callbacks as deceased 1,
        // liquidation 2, discontinued 3, merger 4 and insolvent 5, matching the cases in
        // onViewClicked.
        if ((dirtyFlags & 0x80L) != 0) {
            this.companyUnderLiquidationTextView.setOnClickListener(mCallback2);
            DynamicStringAccess.setDynamicText(this.companyUnderLiquidationTextView, "company_under_liquidation");
            DynamicStringAccess.setDynamicText(this.insolvencyCodeLiquidationTextView, "company_under_the_insolvency_and_bankruptcy_code_and_court_liquidation");
            DynamicStringAccess.setDynamicText(this.voluntaryLiquidationTextView, "voluntary_liquidation");
            this.discontinuedBusinessTextView.setOnClickListener(mCallback3);
            DynamicStringAccess.setDynamicText(this.discontinuedBusinessTextView, "discontinued_or_closed_business");
            this.estateOfInsolventTextView.setOnClickListener(mCallback5);
            DynamicStringAccess.setDynamicText(this.estateOfInsolventTextView, "estate_of_an_insolvent");
            this.estateOfDeceasedTextView.setOnClickListener(mCallback1);
            DynamicStringAccess.setDynamicText(this.estateOfDeceasedTextView, "estate_of_deceased");
            this.mergerTextView.setOnClickListener(mCallback4);
            DynamicStringAccess.setDynamicText(this.mergerTextView, "merger_amalgamation_takeover_of_business_profession");
            DynamicStringAccess.setDynamicText(this.successionOrMergerTextView, "in_case_of_succession_or_merger_or_amalgamation_of_business_or_profession");
            DynamicStringAccess.setDynamicText(this.takeoverTextView, "in_case_of_takeover_of_business_or_profession");
            DynamicStringAccess.setDynamicText(this.documentNoteTextView, "document_note");
        }
        // Each of the blocks below applies one section's arrow and visibility, guarded by that
        // section's mask.
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.discontinuedBusinessTextView, viewModelDiscontinuedBusinessExpandedDrawable);
            this.lunaticOrIdiotDetails.setVisibility(viewModelDiscontinuedBusinessExpandedVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mentallyIncapacitatedDetails.setVisibility(viewModelEstateOfInsolventExpandedVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.estateOfInsolventTextView, viewModelEstateOfInsolventExpandedDrawable);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.minorDetails.setVisibility(viewModelEstateOfDeceasedExpandedVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.estateOfDeceasedTextView, viewModelEstateOfDeceasedExpandedDrawable);
        }
        // The merger flag drives its header arrow plus four views: two detail layouts and the
        // succession and takeover texts.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.oralTrustDetails.setVisibility(viewModelMergerExpandedVisibility);
            this.trustInWritingDetails.setVisibility(viewModelMergerExpandedVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.mergerTextView, viewModelMergerExpandedDrawable);
            this.successionOrMergerTextView.setVisibility(viewModelMergerExpandedVisibility);
            this.takeoverTextView.setVisibility(viewModelMergerExpandedVisibility);
        }
    }

    // Toggles the section whose header was clicked
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // Each case reads the view model from the fragment, not from mViewModel, and does nothing
        // if either is null. Writing a plain field raises no event, so notifyChange is what lets
        // observers learn of the flip. Example: a tap on the merger header arrives with sourceId 4
        // and turns mergerExpanded from false to true; an unknown sourceId does nothing.
        switch (sourceId) {
            case 1: {
                DocumentsToBeUploadedForOtherFragment fragment = mFragment;
                if (fragment != null) {
                    DocumentsToBeUploadedForOtherFragmentViewModel fragmentViewModel = fragment.viewModel;
                    if (fragmentViewModel != null) {
                        fragmentViewModel.estateOfDeceasedExpanded = !fragmentViewModel.estateOfDeceasedExpanded;
                        fragmentViewModel.notifyChange();
                    }
                }
                break;
            }
            case 2: {
                DocumentsToBeUploadedForOtherFragment fragment = mFragment;
                if (fragment != null) {
                    DocumentsToBeUploadedForOtherFragmentViewModel fragmentViewModel = fragment.viewModel;
                    if (fragmentViewModel != null) {
                        fragmentViewModel.companyUnderLiquidationExpanded = !fragmentViewModel.companyUnderLiquidationExpanded;
                        fragmentViewModel.notifyChange();
                    }
                }
                break;
            }
            case 3: {
                DocumentsToBeUploadedForOtherFragment fragment = mFragment;
                if (fragment != null) {
                    DocumentsToBeUploadedForOtherFragmentViewModel fragmentViewModel = fragment.viewModel;
                    if (fragmentViewModel != null) {
                        fragmentViewModel.discontinuedBusinessExpanded = !fragmentViewModel.discontinuedBusinessExpanded;
                        fragmentViewModel.notifyChange();
                    }
                }
                break;
            }
            case 4: {
                DocumentsToBeUploadedForOtherFragment fragment = mFragment;
                if (fragment != null) {
                    DocumentsToBeUploadedForOtherFragmentViewModel fragmentViewModel = fragment.viewModel;
                    if (fragmentViewModel != null) {
                        fragmentViewModel.mergerExpanded = !fragmentViewModel.mergerExpanded;
                        fragmentViewModel.notifyChange();
                    }
                }
                break;
            }
            case 5: {
                DocumentsToBeUploadedForOtherFragment fragment = mFragment;
                if (fragment != null) {
                    DocumentsToBeUploadedForOtherFragmentViewModel fragmentViewModel = fragment.viewModel;
                    if (fragmentViewModel != null) {
                        fragmentViewModel.estateOfInsolventExpanded = !fragmentViewModel.estateOfInsolventExpanded;
                        fragmentViewModel.notifyChange();
                    }
                }
                break;
            }
        }
    }
}
