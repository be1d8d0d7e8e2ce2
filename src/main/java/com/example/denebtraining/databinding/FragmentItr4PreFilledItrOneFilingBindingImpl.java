/*
 * Binds a fragment layout to a PreFilledItrOneViewModel and to its owning fragment, switching
 * between the main content and an included wait layout according to the view model's getLoading2()
 * value. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes a snapshot of the bits, clears them under the lock, and applies only
 * the view updates whose bits were set. Click listeners are attached once, on the initial-bind
 * pass. Each click is routed through onViewClicked by its callback id to the fragment's event
 * listener, which is handed a new screen fragment for that section.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.itrfiling.fragment.ConfirmReturnSummaryFragment;
import com.example.denebtraining.ui.itrfiling.fragment.GrossIncomeInfoFragment;
import com.example.denebtraining.ui.itrfiling.fragment.Itr4PreFilledItrOneFilingFragment;
import com.example.denebtraining.ui.itrfiling.fragment.ItrDisclosuresFragment;
import com.example.denebtraining.ui.itrfiling.fragment.ItrInvestmentDetailsFragment;
import com.example.denebtraining.ui.itrfiling.fragment.ItrTaxPaidFragment;
import com.example.denebtraining.ui.itrfiling.fragment.PersonalInfoFragment;
import com.example.denebtraining.ui.itrfiling.fragment.TaxLiabilityDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.PreFilledItrOneViewModel;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

/**
 * Implements OnClickListener.Listener so that all seven click callbacks share this one object and
 * are told apart only by the integer id each was built with.
 */
public class FragmentItr4PreFilledItrOneFilingBindingImpl extends FragmentItr4PreFilledItrOneFilingBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout; it is shared by every instance of this binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array (11 to 103) so that mapBindings can find views
     * that have ids but no binding expression; those views are reached only through the base class
     * fields, not updated here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with ids 1 to 7 and attached to views only when the
     * initial-bind bit 0x8 is set.
     */
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback7;
    /**
     * Slot 1 of the bindings array; its visibility is driven by the loading flag, opposite to the
     * wait layout's.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    // dirty flags: 0x1 include, 0x2 viewModel, 0x4 fragment, 0x8 initial bind
    public long mDirtyFlags = -1L;

    static {
        // 104 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(104);
        // The include sits inside the view at slot 0 and is stored at slot 10, which the private
        // constructor casts to LayoutPreFillWaitItrBinding.
        sIncludes.setIncludes(0
                , new String[]{"layout_pre_fill_wait_itr"}
                , new int[]{10}
                , new int[]{R.layout.layout_pre_fill_wait_itr});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.cl_container_exempted_income, 12);
        sViewsWithIds.put(R.id.tv_itr_intro_header_label, 13);
        sViewsWithIds.put(R.id.user_data, 14);
        sViewsWithIds.put(R.id.gl_central, 15);
        sViewsWithIds.put(R.id.tv_name_label, 16);
        sViewsWithIds.put(R.id.iv_itr_icon, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.pan, 19);
        sViewsWithIds.put(R.id.txt_last_saved_date_label, 20);
        sViewsWithIds.put(R.id.txt_last_saved_date, 21);
        sViewsWithIds.put(R.id.txt_ay_label, 22);
        sViewsWithIds.put(R.id.txt_ay, 23);
        sViewsWithIds.put(R.id.overall_status, 24);
        sViewsWithIds.put(R.id.tv_overall_status, 25);
        sViewsWithIds.put(R.id.itr_over_all_progress, 26);
        sViewsWithIds.put(R.id.progress_tv, 27);
        sViewsWithIds.put(R.id.tv_validate_your_pre_filled_return, 28);
        sViewsWithIds.put(R.id.tv_next, 29);
        sViewsWithIds.put(R.id.view_divider, 30);
        sViewsWithIds.put(R.id.tv_step_pointer_1, 31);
        sViewsWithIds.put(R.id.view_divider_1, 32);
        sViewsWithIds.put(R.id.tv_step_pointer_2, 33);
        sViewsWithIds.put(R.id.view_divider_2, 34);
        sViewsWithIds.put(R.id.tv_step_pointer_3, 35);
        sViewsWithIds.put(R.id.view_divider_3, 36);
        sViewsWithIds.put(R.id.tv_step_pointer_4, 37);
        sViewsWithIds.put(R.id.tv_validation, 38);
        sViewsWithIds.put(R.id.tv_confirmation, 39);
        sViewsWithIds.put(R.id.tv_preview, 40);
        sViewsWithIds.put(R.id.tv_e_verify, 41);
        sViewsWithIds.put(R.id.personal_info, 42);
        sViewsWithIds.put(R.id.itr_info_progress, 43);
        sViewsWithIds.put(R.id.progress_percent, 44);
        sViewsWithIds.put(R.id.tv_personal_info, 45);
        sViewsWithIds.put(R.id.txt_note_itr, 46);
        sViewsWithIds.put(R.id.view_divider_4, 47);
        sViewsWithIds.put(R.id.txt_pre_filled, 48);
        sViewsWithIds.put(R.id.txt_pre_filled_progress, 49);
        sViewsWithIds.put(R.id.tv_gross_total, 50);
        sViewsWithIds.put(R.id.itr_gross_total_income, 51);
        sViewsWithIds.put(R.id.gross_total_income_percent, 52);
        sViewsWithIds.put(R.id.tv_gross_total_income, 53);
        sViewsWithIds.put(R.id.gross_total_income, 54);
        sViewsWithIds.put(R.id.txt_gross_total_income, 55);
        sViewsWithIds.put(R.id.view_divider_5, 56);
        sViewsWithIds.put(R.id.txt_pre_filled_gross_total_income, 57);
        sViewsWithIds.put(R.id.txt_gross_total_income_progress, 58);
        sViewsWithIds.put(R.id.tv_disclosures, 59);
        sViewsWithIds.put(R.id.itr_disclosures_progress, 60);
        sViewsWithIds.put(R.id.progress_disclosures_percent, 61);
        sViewsWithIds.put(R.id.tv_disclosures_info, 62);
        sViewsWithIds.put(R.id.txt_disclosures, 63);
        sViewsWithIds.put(R.id.view_divider_6, 64);
        sViewsWithIds.put(R.id.txt_pre_filled_disclosures, 65);
        sViewsWithIds.put(R.id.txt_pre_filled_disclosures_progress, 66);
        sViewsWithIds.put(R.id.total_deductions, 67);
        sViewsWithIds.put(R.id.itr_total_deductions, 68);
        sViewsWithIds.put(R.id.total_deductions_percent, 69);
        sViewsWithIds.put(R.id.tv_total_deductions, 70);
        sViewsWithIds.put(R.id.tv_total_deductions_value, 71);
        sViewsWithIds.put(R.id.appCompatImageView5, 72);
        sViewsWithIds.put(R.id.txt_total_deductions, 73);
        sViewsWithIds.put(R.id.view_divider_7, 74);
        sViewsWithIds.put(R.id.txt_pre_filled_total_deductions, 75);
        sViewsWithIds.put(R.id.txt_total_deductions_progress, 76);
        sViewsWithIds.put(R.id.details_of_investment, 77);
        sViewsWithIds.put(R.id.itr_details_of_investment, 78);
        sViewsWithIds.put(R.id.details_of_investment_percent, 79);
        sViewsWithIds.put(R.id.tv_details_of_investment, 80);
        sViewsWithIds.put(R.id.txt_details_of_investment, 81);
        sViewsWithIds.put(R.id.view_divider_8, 82);
        sViewsWithIds.put(R.id.txt_pre_filled_details_of_investment, 83);
        sViewsWithIds.put(R.id.txt_details_of_investment_progress, 84);
        sViewsWithIds.put(R.id.itr_tax_paid, 85);
        sViewsWithIds.put(R.id.tax_paid_percent, 86);
        sViewsWithIds.put(R.id.tv_tax_paid, 87);
        sViewsWithIds.put(R.id.tv_tax_paid_value, 88);
        sViewsWithIds.put(R.id.appCompatImageView7, 89);
        sViewsWithIds.put(R.id.txt_tax_paid, 90);
        sViewsWithIds.put(R.id.view_divider_9, 91);
        sViewsWithIds.put(R.id.txt_pre_filled_tax_paid, 92);
        sViewsWithIds.put(R.id.txt_tax_paid_progress, 93);
        sViewsWithIds.put(R.id.total_tax_liability, 94);
        sViewsWithIds.put(R.id.itr_total_tax_liability, 95);
        sViewsWithIds.put(R.id.total_tax_liability_percent, 96);
        sViewsWithIds.put(R.id.tv_total_tax_liability, 97);
        sViewsWithIds.put(R.id.tv_total_tax_liability_value, 98);
        sViewsWithIds.put(R.id.txt_total_tax_liability, 99);
        sViewsWithIds.put(R.id.view_divider_10, 100);
        sViewsWithIds.put(R.id.txt_pre_filled_total_tax_liability, 101);
        sViewsWithIds.put(R.id.txt_total_tax_liability_progress, 102);
        sViewsWithIds.put(R.id.ll_add, 103);
    }

    /**
     * Entry point for inflation: it gathers the root's views into a 104-slot array and then hands
     * that array to the private constructor.
     */
    public FragmentItr4PreFilledItrOneFilingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled bindings array; the slot indexes used here must agree with the static
     * include and id tables.
     */
    private FragmentItr4PreFilledItrOneFilingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 9 and 2 hold the views with bindings, and slot 10 holds the included binding;
        // the base class keeps them in fields such as ivPersonalInfo, cardTaxPaid and tvPanLabel.
        super(bindingComponent, root
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[8]
                , (DenebButton) bindings[9]
                , (MaterialCardView) bindings[7]
                , (DenebTextView) bindings[2]
                , (LayoutPreFillWaitItrBinding) bindings[10]
        );
        // Clearing the tags removes the markers that mapBindings used to locate these views,
        // leaving the tags free for other uses.
        this.ivPersonalInfo.setTag(null);
        this.ivGrossTotalIncome.setTag(null);
        this.ivDisclosures.setTag(null);
        this.ivInvestmentDetails.setTag(null);
        this.ivTaxLiability.setTag(null);
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.cardTaxPaid.setTag(null);
        this.tvPanLabel.setTag(null);
        // Registers the included binding as a child, so its own pending bindings are tracked
        // together with this one's.
        setContainedBinding(this.layoutPreFillWait);
        setRootTag(root);
        // Each callback's id decides which branch of onViewClicked runs; for example, id 5 is
        // attached to cardTaxPaid and opens the tax-paid screen.
        mCallback7 = new OnClickListener(this, 7);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Overwrites the initial -1 with 0x8, so the first executeBindings attaches the listeners,
        // sets the PAN label text and reads the loading state.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of the included layout.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: any earlier bits are dropped, but 0x8 alone already
            // covers the whole refresh, because executeBindings tests 0x8 within its 0xa mask.
            mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        layoutPreFillWait.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included layout still has unapplied changes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPreFillWait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by data binding by numeric variable id; it returns false for any id
     * other than the two handled here, so the caller can see that the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((Itr4PreFilledItrOneFilingFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((PreFilledItrOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment that click handlers read at click time; setting it only marks bit 0x4,
     * which no view update depends on.
     */
    @Override
    public final void setFragment(@Nullable Itr4PreFilledItrOneFilingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    /**
     * Registers the view model in observer slot 1, so its change notifications reach onFieldChange
     * with localFieldId 1; a new view model replaces the earlier one in that slot.
     */
    @Override
    public final void setViewModel(@Nullable PreFilledItrOneViewModel ViewModel) {
        // Registration comes before the field assignment and the dirty bit, so notifications from
        // the new view model are already routed here when the rebind runs.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        requestRebind();
    }

    /**
     * Only a notification for all properties (fieldId 0) marks the view model dirty; any specific
     * property id returns false and triggers no refresh.
     */
    private boolean onChangeViewModel(PreFilledItrOneViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x1 when the included binding reports that all of its properties changed.
     */
    private boolean onChangeInclude(LayoutPreFillWaitItrBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by observer slot: slot 0 is the include and slot 1 is the view model, matching
     * the updateRegistration(1, ...) call in setViewModel.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((LayoutPreFillWaitItrBinding) object, fieldId);
            case 1:
                return onChangeViewModel((PreFilledItrOneViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Applies pending changes on the UI thread, driven by requestRebind, then executes the
     * included binding.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one synchronized step, so a change that arrives during
        // binding sets fresh bits and schedules a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading2 = false;
        int viewModelLoading2ViewVISIBLEViewGONE = 0;
        int viewModelLoading2ViewGONEViewVISIBLE = 0;
        // Read once into a local so that the whole pass uses one view model, even if setViewModel
        // runs during it.
        PreFilledItrOneViewModel viewModel = mViewModel;

        // Mask 0xa matches a view model change (0x2) or the initial bind (0x8); a null view model
        // leaves loading false, which shows the content and hides the wait layout.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLoading2()
                    viewModelLoading2 = viewModel.getLoading2();
                }
            // Records in bits 0xa0 or 0x50 which branch the loading value took, alongside the two
            // visibility values.
            if ((dirtyFlags & 0xaL) != 0) {
                if(viewModelLoading2) {
                        dirtyFlags |= 0xa0L;
                } else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read viewModel.getLoading2() ? View.VISIBLE : View.GONE
                viewModelLoading2ViewVISIBLEViewGONE = ((viewModelLoading2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.getLoading2() ? View.GONE : View.VISIBLE
                viewModelLoading2ViewGONEViewVISIBLE = ((viewModelLoading2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on the initial-bind pass. Example: invalidateAll sets 0x8 and setViewModel
        // adds 0x2, giving 0xa; both this block and the visibility block run. A later view model
        // notification adds only 0x2, so the listeners are not set again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivPersonalInfo.setOnClickListener(mCallback1);
            this.ivGrossTotalIncome.setOnClickListener(mCallback2);
            this.ivDisclosures.setOnClickListener(mCallback3);
            this.ivInvestmentDetails.setOnClickListener(mCallback4);
            // Callback 6 goes to ivTaxLiability and callback 5 to cardTaxPaid, so the ids do not
            // follow the order in which the view fields are listed.
            this.ivTaxLiability.setOnClickListener(mCallback6);
            this.button.setOnClickListener(mCallback7);
            this.cardTaxPaid.setOnClickListener(mCallback5);
            // Sets the label from the string key pan through DynamicStringAccess once, on the
            // initial bind, rather than on each view model change.
            DynamicStringAccess.applyTextViewText(this.tvPanLabel, "pan");
        }
        // Example: if getLoading2() returns true, rootLayout becomes GONE and the wait layout
        // VISIBLE; if false, the reverse. The two views are never visible at the same time.
        if ((dirtyFlags & 0xaL) != 0) {

            this.button.setEnabled(false);
            this.rootLayout.setVisibility(viewModelLoading2ViewGONEViewVISIBLE);
            this.layoutPreFillWait.getRoot().setVisibility(viewModelLoading2ViewVISIBLEViewGONE);
        }
        // Runs after this layout's own updates, so pending changes in the included wait layout are
        // applied in the same pass.
        executeBindingsOn(layoutPreFillWait);
    }

    // sourceId is the id given to the matching OnClickListener callback
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // An id other than 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // The fragment is read at click time, so a fragment set after binding is still
                // used; if it is null, the click is ignored.
                Itr4PreFilledItrOneFilingFragment fragment = mFragment;


                if ((fragment != null)) {
                    // A new PersonalInfoFragment is created on every click; this binding keeps no
                    // reference to it.
                    fragment.getEventListener().openPersonalInfo(new PersonalInfoFragment());
                }
                break;
            }
            case 2: {
                Itr4PreFilledItrOneFilingFragment fragment = mFragment;


                if ((fragment != null)) {
                    fragment.getEventListener().openGrossIncomeInfo(new GrossIncomeInfoFragment());
                }
                break;
            }
            case 3: {
                Itr4PreFilledItrOneFilingFragment fragment = mFragment;


                if ((fragment != null)) {
                    fragment.getEventListener().openDisclosures(new ItrDisclosuresFragment());
                }
                break;
            }
            case 4: {
                Itr4PreFilledItrOneFilingFragment fragment = mFragment;


                if ((fragment != null)) {
                    fragment.getEventListener().openInvestmentDetails(new ItrInvestmentDetailsFragment());
                }
                break;
            }
            case 5: {
                Itr4PreFilledItrOneFilingFragment fragment = mFragment;


                if ((fragment != null)) {
                    fragment.getEventListener().openTaxPaid(new ItrTaxPaidFragment());
                }
                break;
            }
            case 6: {
                Itr4PreFilledItrOneFilingFragment fragment = mFragment;


                if ((fragment != null)) {
                    fragment.getEventListener().openTaxLiabilityDetails(new TaxLiabilityDetailsFragment());
                }
                break;
            }
            case 7: {
                Itr4PreFilledItrOneFilingFragment fragment = mFragment;


                if ((fragment != null)) {
                    // The button (callback 7) leads to the return summary confirmation screen,
                    // handing a new ConfirmReturnSummaryFragment to the event listener.
                    fragment.getEventListener().openConfirmReturnSummary(new ConfirmReturnSummaryFragment());
                }
                break;
            }
        }
    }
}
