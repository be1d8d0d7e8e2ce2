/*
 * Binds the add-tax-breakup layout to a fragment, a view model and a TaxBreakUpDetails object. The
 * static tables tell mapBindings which array slot each view and the header include land in, and
 * the constructor hands those slots to the base class and creates two click callbacks. Setters and
 * observable changes (through onFieldChange) only set dirty bits and request a rebind.
 * executeBindings then takes the bits and updates only the views they cover, and it ends by
 * running the header include. Clicks return through onViewClicked, which uses the source id to
 * call the fragment's draft-save or navigation methods.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.data.local.model.epay.TaxBreakUpDetails;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.service.epaytax.fragment.EPayAddTaxBreakUpFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.epaytax.EpayTaxBreakupDetailsViewModel;

import in.gov.incometaxindia.android.R;

/**
 * Binding for the add-tax-breakup screen. Dirty bits: 0x1 header include, 0x2 view model, 0x4
 * fragment, 0x8 breakup details, 0x10 viewModel.getDetailsExpanded(), 0x20 full rebind.
 */
public class FragmentEPayAddTaxBreakUpBindingImpl extends FragmentEPayAddTaxBreakUpBinding implements OnClickListener.Listener {

    /**
     * Describes the one include, the horizontal income-tax header at slot 9 inside the container
     * at slot 1; its size of 43 must equal the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array, so a constructor cast such as
     * bindings[18] finds the view with id edt_tax.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Callback with source id 2, set on nextButton during a full rebind; onViewClicked sends id 2
     * down the continue path.
     */
    public final OnClickListener mCallback2;
    /**
     * Despite the field name, this callback carries source id 1 and is set on addButton; id 1
     * leads to the draft-only save in onViewClicked.
     */
    public final OnClickListener mCallback3;
    /**
     * Starts with all bits set, but the constructor's invalidateAll soon replaces it with 0x20;
     * every read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        // 43 is the total number of slots, the same count the public constructor gives to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1, new String[]{"fragment_epay_horizontal_incometax"}, new int[]{9},
                new int[]{R.layout.fragment_epay_horizontal_incometax});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_space_holder, 10);
        sViewsWithIds.put(R.id.cl_container20, 11);
        sViewsWithIds.put(R.id.val_tv_pan, 12);
        sViewsWithIds.put(R.id.view_space_holder_2, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.cl_tax, 15);
        sViewsWithIds.put(R.id.tv_tax, 16);
        sViewsWithIds.put(R.id.til_tax, 17);
        sViewsWithIds.put(R.id.edt_tax, 18);
        sViewsWithIds.put(R.id.cl_surcharge, 19);
        sViewsWithIds.put(R.id.tv_surcharge, 20);
        sViewsWithIds.put(R.id.edt_til_surcharge, 21);
        sViewsWithIds.put(R.id.cl_cess, 22);
        sViewsWithIds.put(R.id.tv_cess, 23);
        sViewsWithIds.put(R.id.edt_til_cess, 24);
        sViewsWithIds.put(R.id.cl_interest, 25);
        sViewsWithIds.put(R.id.tv_interest, 26);
        sViewsWithIds.put(R.id.edt_til_interest, 27);
        sViewsWithIds.put(R.id.edt_interest, 28);
        sViewsWithIds.put(R.id.cl_penalty, 29);
        sViewsWithIds.put(R.id.tv_penalty, 30);
        sViewsWithIds.put(R.id.edt_til_penalty, 31);
        sViewsWithIds.put(R.id.cl_others, 32);
        sViewsWithIds.put(R.id.tv_others, 33);
        sViewsWithIds.put(R.id.edt_til_others, 34);
        sViewsWithIds.put(R.id.edt_others, 35);
        sViewsWithIds.put(R.id.cl_total_a_b_c_d_e_f, 36);
        sViewsWithIds.put(R.id.tv_total_a_b_c_d_e_f, 37);
        sViewsWithIds.put(R.id.edt_til_totalamount, 38);
        sViewsWithIds.put(R.id.edt_totalamount, 39);
        sViewsWithIds.put(R.id.cl_in_words, 40);
        sViewsWithIds.put(R.id.tv_in_words, 41);
        sViewsWithIds.put(R.id.ll_btn_container, 42);
    }

    /**
     * mapBindings walks the view tree under root and returns a 43-slot array, filled by layout
     * tags, sIncludes and sViewsWithIds, which the private constructor then casts slot by slot.
     */
    public FragmentEPayAddTaxBreakUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private FragmentEPayAddTaxBreakUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position, so the
        // argument order must stay in step with that constructor's parameters.
        super(bindingComponent, root
            , (DenebButton) bindings[8]
            , (DenebButton) bindings[7]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[19]
            , (FragmentEpayHorizontalIncometaxBinding) bindings[9]
            , (DenebCurrencyEditText) bindings[4]
            , (DenebCurrencyEditText) bindings[28]
            , (DenebCurrencyEditText) bindings[35]
            , (DenebCurrencyEditText) bindings[5]
            , (DenebCurrencyEditText) bindings[3]
            , (DenebCurrencyEditText) bindings[18]
            , (DenebCurrencyEditText) bindings[39]
            , (DenebButton) bindings[6]
            , (DenebTextView) bindings[41]
            , (DenebTextView) bindings[26]
            , (DenebTextView) bindings[33]
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[30]
            , (DenebTextView) bindings[16]
            , (DenebTextView) bindings[37]
            , (DenebTextView) bindings[12]
            );
        // Clears the tags mapBindings used to find the bound views, so those tags don't stay on
        // the views once binding is done.
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        // mark the included header as contained in this binding
        ViewDataBinding containedBinding = this.incomeTaxHeaderBinding;
        // Registering the header as a contained binding lets it follow this binding's lifecycle;
        // the null guard skips this when slot 9 held no include.
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        this.taxAmountEditText.setTag(null);
        this.interestEditText.setTag(null);
        this.feeEditText.setTag(null);
        // The root layout (slot 0) and the container (slot 1) aren't kept as fields; only their
        // tags are cleared.
        LinearLayoutCompat bindingholder0 = (LinearLayoutCompat) bindings[0];
        bindingholder0.setTag(null);
        ConstraintLayout bindingholder1 = (ConstraintLayout) bindings[1];
        bindingholder1.setTag(null);
        this.addButton.setTag(null);
        this.noteTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings writes every view, listener and
        // text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        incomeTaxHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incomeTaxHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((EPayAddTaxBreakUpFragment) variable);
        }
        else if (347 == variableId) {
            setTaxBreakUpDetails((TaxBreakUpDetails) variable);
        }
        else if (403 == variableId) {
            setViewModel((EpayTaxBreakupDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(EPayAddTaxBreakUpFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }
    @Override
    public final void setViewModel(EpayTaxBreakupDetailsViewModel ViewModel) {
        // Registers the view model in local field slot 1, so its property changes arrive at
        // onFieldChange case 1; passing a new view model moves the listener to it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        requestRebind();
    }
    @Override
    public final void setTaxBreakUpDetails(TaxBreakUpDetails TaxBreakUpDetails) {
        // The details object isn't registered for observation, so later changes inside it show
        // only after another set or a full rebind.
        this.mTaxBreakUpDetails = TaxBreakUpDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(347);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the header include and slot 1 the view model; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncomeTaxHeader((FragmentEpayHorizontalIncometaxBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((EpayTaxBreakupDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncomeTaxHeader(FragmentEpayHorizontalIncometaxBinding IncomeTaxHeader, int fieldId) {
        // 0: any property of the include changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(EpayTaxBreakupDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed, so it sets the same bit as setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.getDetailsExpanded()
        else if (fieldId == 156) {
            // Sets only 0x10, so executeBindings reads the flag again and refreshes nextButton
            // alone.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the flags under the lock means a change that arrives during
        // binding sets new bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String taxBreakUpDetailsCess = null;
        String taxBreakUpDetailsPenality = null;
        TaxBreakUpDetails taxBreakUpDetails = mTaxBreakUpDetails;
        boolean viewModelDetailsExpanded = false;
        EpayTaxBreakupDetailsViewModel viewModel = mViewModel;
        String taxBreakUpDetailsSurcharge = null;

        // 0x28 covers the details bit 0x8 and the full bit 0x20; for example, setTaxBreakUpDetails
        // alone leaves 0x8, and 0x8 & 0x28 is nonzero, so the three strings are read.
        if ((dirtyFlags & 0x28L) != 0) {
                // With null details all three strings stay null, so the edit fields are given null
                // text.
                if (taxBreakUpDetails != null) {
                    // read taxBreakUpDetails.getPenality()
                    taxBreakUpDetailsPenality = taxBreakUpDetails.getPenality();
                    // read taxBreakUpDetails.getCess()
                    taxBreakUpDetailsCess = taxBreakUpDetails.getCess();
                    // read taxBreakUpDetails.getSurcharge()
                    taxBreakUpDetailsSurcharge = taxBreakUpDetails.getSurcharge();
                }
                if (taxBreakUpDetailsPenality == null) {
                    taxBreakUpDetailsPenality = null;
                }
                if (taxBreakUpDetailsCess == null) {
                    taxBreakUpDetailsCess = null;
                }
                if (taxBreakUpDetailsSurcharge == null) {
                    taxBreakUpDetailsSurcharge = null;
                }
        }
        // 0x32 covers the view model 0x2, the expanded flag 0x10 and the full bit 0x20; with no
        // view model the flag stays false, which disables nextButton.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDetailsExpanded()
                    viewModelDetailsExpanded = viewModel.getDetailsExpanded();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // For example, a change in the expanded flag alone leaves 0x10, and 0x10 & 0x32 is
            // nonzero, so only this line and the read above run.
            this.nextButton.setEnabled(viewModelDetailsExpanded);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind, because the listeners and the text keys passed to
            // DynamicStringAccess don't depend on any variable.
            this.nextButton.setOnClickListener(mCallback2);
            DynamicStringAccess.applyTextViewText(this.nextButton, "str_continue");
            DynamicStringAccess.applyTextViewText(this.previousButton, "str_continue");
            this.addButton.setOnClickListener(mCallback3);
            DynamicStringAccess.applyTextViewText(this.addButton, "save_as_draft");
            DynamicStringAccess.applyTextViewText(this.noteTextView, "pan");
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Surcharge goes to feeEditText, penality to interestEditText and cess to
            // taxAmountEditText; TextViewBindingAdapter skips a field whose text is already equal.
            TextViewBindingAdapter.setText(this.feeEditText, taxBreakUpDetailsSurcharge);
            TextViewBindingAdapter.setText(this.interestEditText, taxBreakUpDetailsPenality);
            TextViewBindingAdapter.setText(this.taxAmountEditText, taxBreakUpDetailsCess);
        }
        // Runs after this binding's own updates on every pass, so the header's pending changes are
        // applied together with the parent's.
        executeBindingsOn(incomeTaxHeaderBinding);
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // Id 1 comes from addButton and id 2 from nextButton; any other id is ignored, as is a
        // click while no fragment is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // localize variables for thread safety
                EPayAddTaxBreakUpFragment fragment = mFragment;
                if (fragment != null) {
                    // Proceeds directly before login, when no draft is saved. Otherwise it sets
                    // isContinue to true before saveDraft(true) and shows the loader.
                    if (fragment.isPreLogin()) {
                        fragment.navigateToPaymentMode();
                    } else {
                        fragment.setContinue(true);
                        fragment.saveDraft(true);
                        fragment.showLoader();
                    }
                }
            }
        } else {
            // localize variables for thread safety
            EPayAddTaxBreakUpFragment fragment = mFragment;
            if (fragment != null) {
                // Resets isContinue, which an earlier Next click may have left true.
                fragment.setContinue(false);
                // Passes false where the Next path passes true; both paths show the loader after
                // saving.
                fragment.saveDraft(false);
                fragment.showLoader();
            }
        }
    }
}
