/*
 * Connects the disclosures screen layout to a fragment and a DisclosureViewModel, queuing changes
 * as bits in mDirtyFlags and applying them later in executeBindings. The constructor locates 40
 * view slots, creates six click callbacks with source ids 1 to 6 and marks everything dirty. A
 * rebind sets the button's enabled state from the view model. A full rebind also attaches the
 * callbacks and applies keyed texts. Clicks come back through onViewClicked, which reads the
 * current fragment and then navigates back, opens business particulars, shows one of two entry
 * dialogs, or stores schedule data in Itr4DataSupporter and posts a result.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4AddExemptIncomeFragment;
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4InformationRegardingTurnoverGST;
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter;

import in.gov.incometaxindia.android.R;

import kotlin.Pair;

public class FragmentItrDisclosuresBindingImpl extends FragmentItrDisclosuresBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Maps the layout ids of views that have no binding expression to their slot in the bindings
     * array, slots 15 to 39; every other slot below 40 is found by mapBindings from the tags the
     * layout puts on views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.cl_container_header_gs_income, 16);
        sViewsWithIds.put(R.id.tax_info, 17);
        sViewsWithIds.put(R.id.view_divider, 18);
        sViewsWithIds.put(R.id.view_divider_1, 19);
        sViewsWithIds.put(R.id.view_space_holder1, 20);
        // Slot 21, which the constructor casts to CardView, takes its id from a library's R class
        // rather than the app's own R.
        sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.layout, 21);
        sViewsWithIds.put(R.id.til_rg_total_capital, 22);
        sViewsWithIds.put(R.id.edt_rg_total_capital, 23);
        sViewsWithIds.put(R.id.view_divider_6, 24);
        sViewsWithIds.put(R.id.til_total_assets, 25);
        sViewsWithIds.put(R.id.edt_total_assets, 26);
        sViewsWithIds.put(R.id.view_divider_4, 27);
        sViewsWithIds.put(R.id.view_space_holder, 28);
        sViewsWithIds.put(R.id.cl_info, 29);
        sViewsWithIds.put(R.id.til_total_turnover_grs_receipt, 30);
        sViewsWithIds.put(R.id.edt_total_turnover_grs_receipt, 31);
        sViewsWithIds.put(R.id.view_total_turnover_grs_receipt, 32);
        sViewsWithIds.put(R.id.view_space_holder2, 33);
        sViewsWithIds.put(R.id.cl_income, 34);
        sViewsWithIds.put(R.id.til_exempt_income, 35);
        sViewsWithIds.put(R.id.edt_exempt_income, 36);
        sViewsWithIds.put(R.id.view_exempt_income, 37);
        sViewsWithIds.put(R.id.view_divider_3, 38);
        sViewsWithIds.put(R.id.ll_btn_container, 39);
    }
    // dirty bits: 0x1 view model, 0x2 fragment, 0x4 view model enabled state, 0x8 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Each callback wraps this binding with a source id that onViewClicked switches on; the field
     * suffix is not that id, e.g. mCallback18 carries id 5 and is attached to pbFilingItr.
     */
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback18;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback22;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback19;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback20;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback23;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback21;

    public FragmentItrDisclosuresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 40 covers indexes 0 to 39, the highest being 39 for ll_btn_container in
        // sViewsWithIds; mapBindings fills the array and the private constructor then takes the
        // views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }
    private FragmentItrDisclosuresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands views to the base class by slot index in the order its constructor declares them,
        // so a wrong index here casts the wrong view or throws ClassCastException. Slot 0, the
        // root ConstraintLayout, is not passed.
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[14]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[36]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[23]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[26]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[12]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[10]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (android.view.View) bindings[27]
            );
        // Clears the tags that mapBindings used to find these views once they have been taken from
        // the array.
        this.button.setTag(null);
        this.ivBack.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.pbFilingItr.setTag(null);
        this.txtAddDetail.setTag(null);
        this.txtDisclosures.setTag(null);
        this.textView3.setTag(null);
        this.txtFinancialInfo.setTag(null);
        this.txtInformationRegardingTurnoverGst.setTag(null);
        this.txtItrHeader.setTag(null);
        this.txtItrSubtitle.setTag(null);
        this.txtNote.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.txtTotalAssets.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // The callbacks are final, so they must be built in the constructor, and they have to
        // exist before invalidateAll so the first executeBindings can attach them.
        mCallback18 = new com.example.denebtraining.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.example.denebtraining.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.example.denebtraining.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.example.denebtraining.generated.callback.OnClickListener(this, 4);
        // Leaves only bit 0x8 set, so the first executeBindings applies every text, every listener
        // and the enabled state.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it, which drops pending 0x1 or 0x4 bits; nothing is lost,
     * because every check in executeBindings also passes on 0x8.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting, e.g. 0x8 right after construction until executeBindings
     * clears it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 115 goes to setFragment and 403 to setViewModel, the same ids those setters pass to
     * notifyPropertyChanged; any other id returns false and the value is dropped. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.itrfiling.fragment.ItrDisclosuresFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((com.example.denebtraining.viewmodel.itrfiling.DisclosureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the view model as observed local field 0, so its property changes arrive in
     * onFieldChange. It then marks bit 0x1 so the next pass re-reads getDefaultSet.
     */
    @Override
    public final void setViewModel(com.example.denebtraining.viewmodel.itrfiling.DisclosureViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * The fragment is not observed, and bit 0x2 is tested by no check in executeBindings, so this
     * in effect only stores the reference that onViewClicked reads at click time.
     */
    @Override
    public final void setFragment(com.example.denebtraining.ui.itrfiling.fragment.ItrDisclosuresFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    // property changes of the observed view model (local field 0)
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. fieldId 0, the id for a change to all
        // properties, marks 0x1 and fieldId 55 marks 0x4; both return true so a rebind is
        // requested. Any other field or property returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                else if (fieldId == 55) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so a change made while bindings run sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null view model leaves the button disabled; e.g. flags 0x8 with
        // no view model set give setEnabled(false).
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableViewViewModelsItrLegacyDisclsureViewModelDisclosureViewModelEnableView = false;
        com.example.denebtraining.viewmodel.itrfiling.DisclosureViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8, that is a new view model, a change to its enabled state or a
        // full rebind; a fragment change (0x2) on its own skips this.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultSet (the enabled state, true from init)
                    androidxDatabindingViewDataBindingSafeUnboxEnableViewViewModelsItrLegacyDisclsureViewModelDisclosureViewModelEnableView = viewModel.getDefaultSet();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnableViewViewModelsItrLegacyDisclsureViewModelDisclosureViewModelEnableView);
        }
        // Listeners and texts are set only on a full rebind; later view model changes never
        // re-apply them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback23);
            this.ivBack.setOnClickListener(mCallback19);
            this.pbFilingItr.setOnClickListener(mCallback18);
            this.txtAddDetail.setOnClickListener(mCallback21);
            // Texts are applied by string key through DynamicStringAccess, so they reflect each
            // key's value at the time of the full rebind.
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.txtDisclosures, "disclosures");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textView3, "exempt_income");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.txtFinancialInfo, "financial_particulars_of_the_business");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.txtInformationRegardingTurnoverGst, "information_regarding_turnover_gross_receipts_reported_for_gst");
            this.txtItrHeader.setOnClickListener(mCallback20);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.txtItrHeader, "@string/add_detail");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.txtItrSubtitle, "@string/total_capital_and_liabilities");
            this.txtNote.setOnClickListener(mCallback22);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textView9, "@string/total_assets");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textView10, "kindly_furnish_information_for_the_purpose_of_reporting");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.txtTotalAssets, "note_it_is_mandatory_to_fill_these_details");
        }
    }

    /**
     * Receives every click together with the source id given to its callback. The fragment is read
     * once into a local, and each case checks it for null and does nothing without one.
     */
    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getItrFilingType()
        com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType fragmentItrFilingType = null;
        // assessment year from the fragment arguments
        java.lang.String fragmentSelectedYear = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull_1 = false;
        // fragment
        com.example.denebtraining.ui.itrfiling.fragment.ItrDisclosuresFragment fragment = mFragment;
        // fragment.getScheduleBP()
        com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response.ScheduleBP fragmentScheduleBP = null;

        // Source ids reach here from the listeners set in executeBindings: 1 ivBack, 2 txtNote, 3
        // txtItrHeader, 4 txtAddDetail, 5 pbFilingItr, 6 button. An id outside 1 to 6 matches no
        // case and does nothing.
        switch(sourceId) {
            // txtNote here and txtItrHeader in case 3 both open business particulars.
            case 2: {
                // fragment != null;
                fragmentJavaLangObjectNull_1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull_1) {

                    fragment.openBusinessParticulars();
                }
                break;
            }
            // The back arrow only navigates back; unlike case 6, no data is written or posted.
            case 1: {
                // fragment != null;
                fragmentJavaLangObjectNull_1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull_1) {

                    fragment.navigateBack();
                }
                break;
            }
            // Sent by pbFilingItr, this opens the exempt income dialog with the filing type, the
            // assessment year and the screen's current exempt income details.
            case 5: {
                // fragment != null;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // fragment.getItrFilingType()
                    fragmentItrFilingType = fragment.getItrFilingType();
                    // assessment year from the fragment arguments
                    fragmentSelectedYear = fragment.getArguments() != null ? fragment.getArguments().getString("bundle_sel_assess_year") : null;
                    // fragment.getTaxExmpIntIncDtls()
                    com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response.TaxExmpIntIncDtls fragmentTaxExmpIntIncDtls = fragment.getTaxExmpIntIncDtls();

                    // Four entries are passed. The year is null when the fragment has no arguments
                    // or no year key, and bundleOf stores that null as it is.
                    Pair[] pairs = new Pair[4];
                    pairs[0] = FormTextHelpers.makePair(fragmentItrFilingType, "itrType", "bundle_itr_form_type", fragmentItrFilingType);
                    pairs[1] = new Pair<>("bundle_coming_from_fragment", "screen_itr_disclosure");
                    pairs[2] = new Pair<>("bundle_sel_assess_year", fragmentSelectedYear);
                    pairs[3] = new Pair<>("bundle_itr_Add_Exempt_Income", fragmentTaxExmpIntIncDtls);
                    Bundle bundle = BundleKt.bundleOf(pairs);

                    DialogItr4AddExemptIncomeFragment itrItr4AddExemptIncomeFragment = new DialogItr4AddExemptIncomeFragment();
                    itrItr4AddExemptIncomeFragment.setArguments(bundle);
                    // The dialog gets the screen's callback object before it is shown.
                    itrItr4AddExemptIncomeFragment.setCallback(fragment.getCallback());
                    // Shown on the screen's child fragment manager under a fixed tag, which ties
                    // the dialog to this screen's lifecycle.
                    itrItr4AddExemptIncomeFragment.show(fragment.getChildFragmentManager(),
                            "DialogItr4AddExemptIncomeFragment");
                }
                break;
            }
            case 3: {
                // fragment != null;
                fragmentJavaLangObjectNull_1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull_1) {

                    fragment.openBusinessParticulars();
                }
                break;
            }
            // Sent by txtAddDetail, this builds the same bundle as case 5, but the last entry
            // carries ScheduleBP under the turnover key, and a different dialog and tag are used.
            case 4: {
                // fragment != null;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // fragment.getItrFilingType()
                    fragmentItrFilingType = fragment.getItrFilingType();
                    // assessment year from the fragment arguments
                    fragmentSelectedYear = fragment.getArguments() != null ? fragment.getArguments().getString("bundle_sel_assess_year") : null;
                    // fragment.getScheduleBP()
                    fragmentScheduleBP = fragment.getScheduleBP();

                    Pair[] pairs = new Pair[4];
                    pairs[0] = FormTextHelpers.makePair(fragmentItrFilingType, "itrType", "bundle_itr_form_type", fragmentItrFilingType);
                    pairs[1] = new Pair<>("bundle_coming_from_fragment", "screen_itr_disclosure");
                    pairs[2] = new Pair<>("bundle_sel_assess_year", fragmentSelectedYear);
                    pairs[3] = new Pair<>("bundle_itr_information_regarding_turnover_g_s_t", fragmentScheduleBP);
                    Bundle bundle = BundleKt.bundleOf(pairs);

                    DialogItr4InformationRegardingTurnoverGST itrItr4InformationRegardingTurnoverGST = new DialogItr4InformationRegardingTurnoverGST();
                    itrItr4InformationRegardingTurnoverGST.setArguments(bundle);
                    itrItr4InformationRegardingTurnoverGST.setCallback(fragment.getCallback());
                    itrItr4InformationRegardingTurnoverGST.show(fragment.getChildFragmentManager(),
                            "Itr4InformationRegardingTurnoverGST");
                }
                break;
            }
            // Sent by the button, this writes the screen's schedule data into the shared response
            // and hands that response to the parent before leaving.
            case 6: {
                // fragment != null;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    Itr4DataSupporter.INSTANCE.setSelectedFlags(3);

                    com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response.ScheduleBP scheduleBP = fragment.getScheduleBP();

                    com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response.TaxExmpIntIncDtls taxExmpIntIncDtls = fragment.getTaxExmpIntIncDtls();

                    // getItr4Response is read again for each write; when it returns null, both
                    // writes are skipped and the result below carries a null response.
                    com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response data = Itr4DataSupporter.INSTANCE.getItr4Response();
                    if (data!=null){
                        data.setScheduleBP(scheduleBP);
                    }
                    com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response data1 = Itr4DataSupporter.INSTANCE.getItr4Response();
                    if (data1!=null){
                        data1.setTaxExmpIntIncDtls(taxExmpIntIncDtls);
                    }

                    com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response response = Itr4DataSupporter.INSTANCE.getItr4Response();
                    FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair<>("bundle_screen_name", "screen_itr_disclosure");
                    pairs[1] = new Pair<>("bundle_pre_filing4_api_data", response);
                    // Posts the result on the parent fragment manager under result_itr, naming
                    // this screen so the listener can tell which screen sent it. The result is set
                    // before navigateBack, so it is queued before this screen is left.
                    parentFragmentManager.setFragmentResult("result_itr", BundleKt.bundleOf(pairs));
                    fragment.navigateBack();
                }
                break;
            }
        }
    }
}
