package com.example.denebtraining;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.privacysandbox.ads.adservices.appsetid.a_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.example.denebtraining.databinding.ItemDashboardServicesBindingImpl;
import com.example.denebtraining.databinding.ItemDashboardTaxDepositBindingImpl;
import com.example.denebtraining.databinding.ItemDematBankAccountHomeRvBindingImpl;
import com.example.denebtraining.databinding.ItemDetailedUserTypeBindingImpl;
import com.example.denebtraining.databinding.ItemDrnListBindingImpl;
import com.example.denebtraining.databinding.ItemDueCalStatutoryViewsBindingImpl;
import com.example.denebtraining.databinding.ItemEFileBindingImpl;
import com.example.denebtraining.databinding.ItemEPayLandingBindingImpl;
import com.example.denebtraining.databinding.ItemEProccedingViewAuthorisedRepresentativeBindingImpl;
import com.example.denebtraining.databinding.ItemEProceedingAttachmentLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemEProceedingDemandDetailsLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemEProceedingDetailInfoBindingImpl;
import com.example.denebtraining.databinding.ItemEProceedingPfaViewResponseDetailInfoBindingImpl;
import com.example.denebtraining.databinding.ItemEProceedingRtnDefectListBindingImpl;
import com.example.denebtraining.databinding.ItemEProceedingSearchBindingImpl;
import com.example.denebtraining.databinding.ItemEProceedingStatusBindingImpl;
import com.example.denebtraining.databinding.ItemEProceedingViewNoticesBindingImpl;
import com.example.denebtraining.databinding.ItemEProceedingViewResponseBindingImpl;
import com.example.denebtraining.databinding.ItemEProceedingsClosureOrderBindingImpl;
import com.example.denebtraining.databinding.ItemEriRegistrationAttachmentBindingImpl;
import com.example.denebtraining.databinding.ItemEriRegistrationNextStepBindingImpl;
import com.example.denebtraining.databinding.ItemEverifyReturnListBindingImpl;
import com.example.denebtraining.databinding.ItemExemptIncomeBindingImpl;
import com.example.denebtraining.databinding.ItemExemptionIncomeBindingImpl;
import com.example.denebtraining.databinding.ItemExemptionLayout2BindingImpl;
import com.example.denebtraining.databinding.ItemExemptionLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemFeedbackOptionsBindingImpl;
import com.example.denebtraining.databinding.ItemFiledFormViewAnnexureBindingImpl;
import com.example.denebtraining.databinding.ItemFiledFormsListBindingImpl;
import com.example.denebtraining.databinding.ItemFinancialParticularsOfTheBusinessBindingImpl;
import com.example.denebtraining.databinding.ItemFormAcceptanceResultBindingImpl;
import com.example.denebtraining.databinding.ItemFormModelBindingImpl;
import com.example.denebtraining.databinding.ItemFormQtypeBindingImpl;
import com.example.denebtraining.databinding.ItemGenerateEvcPanTanRvBindingImpl;
import com.example.denebtraining.databinding.ItemGenereteChallanBindingImpl;
import com.example.denebtraining.databinding.ItemGrievanceDeptBindingImpl;
import com.example.denebtraining.databinding.ItemGrievancePopularServicesBindingImpl;
import com.example.denebtraining.databinding.ItemGrievancesResultBindingImpl;
import com.example.denebtraining.databinding.ItemHomeBannerBindingImpl;
import com.example.denebtraining.databinding.ItemHomeExploreAsBindingImpl;
import com.example.denebtraining.databinding.ItemHomeNewsBindingImpl;
import com.example.denebtraining.databinding.ItemHomePopularServiceBindingImpl;
import com.example.denebtraining.databinding.ItemHomeQueriesBindingImpl;
import com.example.denebtraining.databinding.ItemHomeTaxPayerInfoBindingImpl;
import com.example.denebtraining.databinding.ItemHomeTaxpayerVoiceBindingImpl;
import com.example.denebtraining.databinding.ItemIncomeTaxReturnsFilingDueDateLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemIndexStepBindingImpl;
import com.example.denebtraining.databinding.ItemInformationRegadingGstBindingImpl;
import com.example.denebtraining.databinding.ItemInstantEpanBindingImpl;
import com.example.denebtraining.databinding.ItemItrExemptionBindingImpl;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout indexes 601 to 650 after checking the view's tag;
    // some bindings are built here directly, with their constructor work done inline.
    public static ViewDataBinding createItemBinding(DataBindingComponent component, View view, int layoutIndex,
            Object tag) {
        // The indexes follow the layout names in ASCII order, where an underscore sorts before
        // letters. That is why item_exempt_income (623) comes before item_exemption_income (624),
        // and item_home_tax_payer_info (644) before item_home_taxpayer_voice (645).
        switch (layoutIndex) {
            case 601:
                // Calling equals on the literal keeps a null tag safe: null compares false, so a
                // view with no tag gets IllegalArgumentException rather than NullPointerException.
                // The match is exact, including the _0 suffix, and the check runs before any
                // lookup, so a wrong view never reaches a constructor.
                if (!"layout/item_dashboard_services_0".equals(tag)) {
                    String message = a_2.k("The tag for item_dashboard_services is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // In the short cases, the tag check is the only work done here. The binding's
                // two-argument constructor does its own view lookup.
                return new ItemDashboardServicesBindingImpl(component, view);
            case 602:
                if (!"layout/item_dashboard_tax_deposit_0".equals(tag)) {
                    String message = a_2.k("The tag for item_dashboard_tax_deposit is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemDashboardTaxDepositBindingImpl(component, view);
            case 603:
                if (!"layout/item_demat_bank_account_home_rv_0".equals(tag)) {
                    String message = a_2.k("The tag for item_demat_bank_account_home_rv is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemDematBankAccountHomeRvBindingImpl(component, view);
            case 604:
                if (!"layout/item_detailed_user_type_0".equals(tag)) {
                    String message = a_2.k("The tag for item_detailed_user_type is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemDetailedUserTypeBindingImpl(component, view);
            case 605:
                {
                    if (!"layout/item_drn_list_0".equals(tag)) {
                        String message = a_2.k("The tag for item_drn_list is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemDrnListBindingImpl.sViewsWithIds;
                    // mapBindings walks the inflated tree once and returns an array of exactly 11
                    // slots, indexes 0 to 10. The highest index read below is 10. If the layout
                    // gains a bound view at index 11, this count must become 12, or that index
                    // falls outside the array. The null argument means no included sub-layouts are
                    // mapped.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 11, null,
                            ItemDrnListBindingImpl.sViewsWithIds);
                    View view1 = (View) boundViews[10];
                    // Slot 0 is the root. In this layout it is a LinearLayout, so a change to the
                    // root element in the layout file must change this cast, or it throws
                    // ClassCastException at bind time.
                    LinearLayout layout = (LinearLayout) boundViews[0];
                    LinearLayout layout1 = (LinearLayout) boundViews[2];
                    LinearLayout layout2 = (LinearLayout) boundViews[5];
                    RadioButton button = (RadioButton) boundViews[1];
                    DenebTextView view2 = (DenebTextView) boundViews[8];
                    DenebTextView view3 = (DenebTextView) boundViews[9];
                    DenebTextView view4 = (DenebTextView) boundViews[6];
                    DenebTextView view5 = (DenebTextView) boundViews[7];
                    DenebTextView view6 = (DenebTextView) boundViews[3];
                    DenebTextView view7 = (DenebTextView) boundViews[4];
                    // Seven of the views passed here share a type, so two swapped DenebTextView
                    // arguments would still compile and bind text to the wrong view. The order
                    // must follow the constructor's parameter list, not slot order: slot 9 comes
                    // before slot 7 and slot 4.
                    ItemDrnListBindingImpl impl = new ItemDrnListBindingImpl(component, view, view1, layout, button,
                            view3, view5, view7);
                    // Setting the dirty mask to -1L turns on all 64 bits (0xFFFFFFFFFFFFFFFF), so
                    // every bound expression counts as changed and none is skipped on the first
                    // pass. Only invalidateAll, three steps below, then asks for that pass.
                    impl.mDirtyFlags = -1L;
                    // This clears the plain tag on the view the binding holds as rootLayout. It
                    // must run before setRootTag. On platforms where the binding is kept in the
                    // plain tag, nulling it afterwards would erase the binding from the root.
                    impl.rootLayout.setTag(null);
                    // This records the binding on the root view, so the binding can later be found
                    // from the view itself, for example through DataBindingUtil.getBinding.
                    impl.setRootTag(view);
                    // This requests the first full rebind. It comes last so that every field, tag
                    // and the dirty mask above are already in place when it runs.
                    impl.invalidateAll();
                    return impl;
                }
            case 606:
                if (!"layout/item_due_cal_statutory_views_0".equals(tag)) {
                    String message = a_2.k("The tag for item_due_cal_statutory_views is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemDueCalStatutoryViewsBindingImpl(component, view);
            case 607:
                if (!"layout/item_e_file_0".equals(tag)) {
                    String message = a_2.k("The tag for item_e_file is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemEFileBindingImpl(component, view);
            case 608:
                {
                    if (!"layout/item_e_pay_landing_0".equals(tag)) {
                        String message = a_2.k("The tag for item_e_pay_landing is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemEPayLandingBindingImpl.sViewsWithIds;
                    // Four slots, indexes 0 to 3. The ConstraintLayout at slot 0 is the root and
                    // becomes the binding's rootLayout.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null,
                            ItemEPayLandingBindingImpl.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) boundViews[0];
                    AppCompatImageView view1 = (AppCompatImageView) boundViews[2];
                    DenebTextView view2 = (DenebTextView) boundViews[1];
                    DenebTextView view3 = (DenebTextView) boundViews[3];
                    // The constructor takes the root, then text views from slots 1 and 3, skipping
                    // the image at slot 2.
                    ItemEPayLandingBindingImpl impl = new ItemEPayLandingBindingImpl(component, view, layout, view2,
                            view3);
                    impl.mDirtyFlags = -1L;
                    // The root is reached through rootLayout, the ConstraintLayout from slot 0.
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 609:
                {
                    if (!"layout/item_e_procceding_view_authorised_representative_0".equals(tag)) {
                        String message = a_2.k("The tag for item_e_procceding_view_authorised_representative is invalid. Received: ",
                                tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemEProccedingViewAuthorisedRepresentativeBindingImpl.sViewsWithIds;
                    // Seven slots, indexes 0 to 6. The root at slot 0 is a MaterialCardView, and
                    // it is passed as the first view argument.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null,
                            ItemEProccedingViewAuthorisedRepresentativeBindingImpl.sViewsWithIds);
                    MaterialCardView view1 = (MaterialCardView) boundViews[0];
                    DenebTextView view2 = (DenebTextView) boundViews[4];
                    DenebTextView view3 = (DenebTextView) boundViews[5];
                    DenebTextView view4 = (DenebTextView) boundViews[1];
                    DenebTextView view5 = (DenebTextView) boundViews[2];
                    DenebTextView view6 = (DenebTextView) boundViews[6];
                    View view7 = (View) boundViews[3];
                    ItemEProccedingViewAuthorisedRepresentativeBindingImpl impl = new ItemEProccedingViewAuthorisedRepresentativeBindingImpl(component,
                            view, view1, view2, view3, view4, view5, view6);
                    impl.mDirtyFlags = -1L;
                    // The root is reached through rootCard, which holds the MaterialCardView from
                    // slot 0.
                    impl.rootCard.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 610:
                if (!"layout/item_e_proceeding_attachment_layout_0".equals(tag)) {
                    String message = a_2.k("The tag for item_e_proceeding_attachment_layout is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemEProceedingAttachmentLayoutBindingImpl(component, view);
            case 611:
                if (!"layout/item_e_proceeding_demand_details_layout_0".equals(tag)) {
                    String message = a_2.k("The tag for item_e_proceeding_demand_details_layout is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemEProceedingDemandDetailsLayoutBindingImpl(component, view);
            case 612:
                if (!"layout/item_e_proceeding_detail_info_0".equals(tag)) {
                    String message = a_2.k("The tag for item_e_proceeding_detail_info is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemEProceedingDetailInfoBindingImpl(component, view);
            case 613:
                {
                    if (!"layout/item_e_proceeding_pfa_view_response_detail_info_0".equals(tag)) {
                        String message = a_2.k("The tag for item_e_proceeding_pfa_view_response_detail_info is invalid. Received: ",
                                tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemEProceedingPfaViewResponseDetailInfoBindingImpl.sViewsWithIds;
                    // Fourteen slots means indexes 0 to 13. Slot 13 is the highest read here, and
                    // slots 8, 10 and 12 are plain Views.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 14, null,
                            ItemEProceedingPfaViewResponseDetailInfoBindingImpl.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) boundViews[5];
                    DenebTextView view1 = (DenebTextView) boundViews[1];
                    DenebTextView view2 = (DenebTextView) boundViews[6];
                    DenebTextView view3 = (DenebTextView) boundViews[2];
                    DenebTextView view4 = (DenebTextView) boundViews[7];
                    DenebTextView view5 = (DenebTextView) boundViews[3];
                    DenebTextView view6 = (DenebTextView) boundViews[4];
                    DenebTextView view7 = (DenebTextView) boundViews[11];
                    DenebTextView view8 = (DenebTextView) boundViews[9];
                    DenebTextView view9 = (DenebTextView) boundViews[13];
                    View view10 = (View) boundViews[8];
                    View view11 = (View) boundViews[10];
                    View view12 = (View) boundViews[12];
                    ItemEProceedingPfaViewResponseDetailInfoBindingImpl impl = new ItemEProceedingPfaViewResponseDetailInfoBindingImpl(component,
                            view, view1, view2, view3, view4, view5, view6, view7, view8, view9);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    // These four text views have their tags cleared one by one, in addition to the
                    // root. The other slots are left as mapBindings returned them.
                    impl.textView1.setTag(null);
                    impl.textView2.setTag(null);
                    impl.textView3.setTag(null);
                    impl.textView4.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 614:
                {
                    if (!"layout/item_e_proceeding_rtn_defect_list_0".equals(tag)) {
                        String message = a_2.k("The tag for item_e_proceeding_rtn_defect_list is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemEProceedingRtnDefectListBindingImpl.sViewsWithIds;
                    // Nine slots, indexes 0 to 8. Slot 1 is a nested ConstraintLayout, not the
                    // root.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 9, null,
                            ItemEProceedingRtnDefectListBindingImpl.sViewsWithIds);
                    DenebTextView view1 = (DenebTextView) boundViews[2];
                    MaterialCardView view2 = (MaterialCardView) boundViews[0];
                    DenebTextView view3 = (DenebTextView) boundViews[6];
                    DenebTextView view4 = (DenebTextView) boundViews[5];
                    ConstraintLayout layout = (ConstraintLayout) boundViews[1];
                    DenebTextView view5 = (DenebTextView) boundViews[7];
                    DenebTextView view6 = (DenebTextView) boundViews[4];
                    DenebTextView view7 = (DenebTextView) boundViews[8];
                    View view8 = (View) boundViews[3];
                    // This constructor takes the root view first and the component last, unlike
                    // most cases here. The MaterialCardView from slot 0 goes in just before the
                    // component.
                    ItemEProceedingRtnDefectListBindingImpl impl = new ItemEProceedingRtnDefectListBindingImpl(view,
                            view1, view3, view4, view5, view6, view7, view2, component);
                    impl.mDirtyFlags = -1L;
                    // The root for this layout is the MaterialCardView at slot 0, reached through
                    // rootCard.
                    impl.rootCard.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 615:
                {
                    if (!"layout/item_e_proceeding_search_0".equals(tag)) {
                        String message = a_2.k("The tag for item_e_proceeding_search is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemEProceedingSearchBindingImpl.sViewsWithIds;
                    // This layout has the largest mapping in the method: 21 slots, indexes 0 to
                    // 20. Slot 20 is the highest cast, and slot 0 is cleared below as a
                    // ConstraintLayout.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 21, null,
                            ItemEProceedingSearchBindingImpl.sViewsWithIds);
                    MaterialCardView view1 = (MaterialCardView) boundViews[8];
                    Guideline guideline = (Guideline) boundViews[9];
                    LinearLayoutCompat compat = (LinearLayoutCompat) boundViews[17];
                    LinearLayoutCompat compat1 = (LinearLayoutCompat) boundViews[16];
                    LinearLayoutCompat compat2 = (LinearLayoutCompat) boundViews[14];
                    LinearLayoutCompat compat3 = (LinearLayoutCompat) boundViews[10];
                    LinearLayoutCompat compat4 = (LinearLayoutCompat) boundViews[13];
                    LinearLayoutCompat compat5 = (LinearLayoutCompat) boundViews[12];
                    DenebTextView view2 = (DenebTextView) boundViews[20];
                    DenebTextView view3 = (DenebTextView) boundViews[15];
                    DenebTextView view4 = (DenebTextView) boundViews[5];
                    DenebTextView view5 = (DenebTextView) boundViews[18];
                    DenebTextView view6 = (DenebTextView) boundViews[6];
                    DenebTextView view7 = (DenebTextView) boundViews[1];
                    DenebTextView view8 = (DenebTextView) boundViews[2];
                    DenebTextView view9 = (DenebTextView) boundViews[4];
                    DenebTextView view10 = (DenebTextView) boundViews[11];
                    DenebTextView view11 = (DenebTextView) boundViews[3];
                    DenebTextView view12 = (DenebTextView) boundViews[7];
                    View view13 = (View) boundViews[19];
                    // The two LinearLayoutCompat arguments come from slots 14 and 13, in that
                    // order. Because they share a type, swapping them would compile unnoticed.
                    ItemEProceedingSearchBindingImpl impl = new ItemEProceedingSearchBindingImpl(component, view,
                            compat2, compat4, view2, view3, view4, view5, view6, view7, view8, view9, view11, view12);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    impl.textView5.setTag(null);
                    impl.textView6.setTag(null);
                    impl.textView1.setTag(null);
                    impl.textView2.setTag(null);
                    impl.textView4.setTag(null);
                    impl.textView3.setTag(null);
                    impl.textView7.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 616:
                if (!"layout/item_e_proceeding_status_0".equals(tag)) {
                    String message = a_2.k("The tag for item_e_proceeding_status is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemEProceedingStatusBindingImpl(component, view);
            case 617:
                if (!"layout/item_e_proceeding_view_notices_0".equals(tag)) {
                    String message = a_2.k("The tag for item_e_proceeding_view_notices is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemEProceedingViewNoticesBindingImpl(component, view);
            case 618:
                {
                    if (!"layout/item_e_proceeding_view_response_0".equals(tag)) {
                        String message = a_2.k("The tag for item_e_proceeding_view_response is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemEProceedingViewResponseBindingImpl.sViewsWithIds;
                    // Fifteen slots, indexes 0 to 14. The RecyclerView at slot 13 is the first
                    // view argument to the constructor.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 15, null,
                            ItemEProceedingViewResponseBindingImpl.sViewsWithIds);
                    MaterialCardView view1 = (MaterialCardView) boundViews[6];
                    Guideline guideline = (Guideline) boundViews[7];
                    RecyclerView view2 = (RecyclerView) boundViews[13];
                    DenebTextView view3 = (DenebTextView) boundViews[4];
                    DenebTextView view4 = (DenebTextView) boundViews[14];
                    DenebTextView view5 = (DenebTextView) boundViews[1];
                    DenebTextView view6 = (DenebTextView) boundViews[5];
                    DenebTextView view7 = (DenebTextView) boundViews[10];
                    DenebTextView view8 = (DenebTextView) boundViews[12];
                    DenebTextView view9 = (DenebTextView) boundViews[2];
                    DenebTextView view10 = (DenebTextView) boundViews[3];
                    DenebTextView view11 = (DenebTextView) boundViews[8];
                    View view12 = (View) boundViews[9];
                    View view13 = (View) boundViews[11];
                    ItemEProceedingViewResponseBindingImpl impl = new ItemEProceedingViewResponseBindingImpl(component,
                            view, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    impl.textView4.setTag(null);
                    impl.textView1.setTag(null);
                    impl.textView2.setTag(null);
                    impl.textView3.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 619:
                if (!"layout/item_e_proceedings_closure_order_0".equals(tag)) {
                    String message = a_2.k("The tag for item_e_proceedings_closure_order is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemEProceedingsClosureOrderBindingImpl(component, view);
            case 620:
                if (!"layout/item_eri_registration_attachment_0".equals(tag)) {
                    String message = a_2.k("The tag for item_eri_registration_attachment is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemEriRegistrationAttachmentBindingImpl(component, view);
            case 621:
                {
                    if (!"layout/item_eri_registration_next_step_0".equals(tag)) {
                        String message = a_2.k("The tag for item_eri_registration_next_step is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemEriRegistrationNextStepBindingImpl.sViewsWithIds;
                    // Five slots, indexes 0 to 4. The constructor again takes the root view first
                    // and the component last.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null,
                            ItemEriRegistrationNextStepBindingImpl.sViewsWithIds);
                    DenebTextView view1 = (DenebTextView) boundViews[2];
                    DenebTextView view2 = (DenebTextView) boundViews[1];
                    DenebTextView view3 = (DenebTextView) boundViews[3];
                    View view4 = (View) boundViews[4];
                    // The plain View from slot 4 is passed second, ahead of the three text views,
                    // which arrive in slot order 2, 1, 3.
                    ItemEriRegistrationNextStepBindingImpl impl = new ItemEriRegistrationNextStepBindingImpl(view,
                            view4, view1, view2, view3, component);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    // Besides the root, only the view held as boundTextView has its tag cleared.
                    impl.boundTextView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 622:
                {
                    if (!"layout/item_everify_return_list_0".equals(tag)) {
                        String message = a_2.k("The tag for item_everify_return_list is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemEverifyReturnListBindingImpl.sViewsWithIds;
                    // Seven slots, indexes 0 to 6. The root is a MaterialCardView here, so the
                    // cast on slot 0 below differs from the ConstraintLayout used in most cases.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null,
                            ItemEverifyReturnListBindingImpl.sViewsWithIds);
                    DenebTextView view1 = (DenebTextView) boundViews[6];
                    DenebTextView view2 = (DenebTextView) boundViews[2];
                    DenebTextView view3 = (DenebTextView) boundViews[1];
                    DenebTextView view4 = (DenebTextView) boundViews[4];
                    View view5 = (View) boundViews[3];
                    View view6 = (View) boundViews[5];
                    ItemEverifyReturnListBindingImpl impl = new ItemEverifyReturnListBindingImpl(component, view, view1,
                            view2, view3, view4);
                    impl.mDirtyFlags = -1L;
                    ((MaterialCardView) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 623:
                {
                    if (!"layout/item_exempt_income_0".equals(tag)) {
                        String message = a_2.k("The tag for item_exempt_income is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemExemptIncomeBindingImpl.sViewsWithIds;
                    // Ten slots, indexes 0 to 9. The DenebCurrencyEditText at slot 9 is passed
                    // right after the slot-5 text view.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 10, null,
                            ItemExemptIncomeBindingImpl.sViewsWithIds);
                    DenebTextView view1 = (DenebTextView) boundViews[7];
                    DenebTextView view2 = (DenebTextView) boundViews[5];
                    DenebCurrencyEditText text = (DenebCurrencyEditText) boundViews[9];
                    AppCompatImageView view3 = (AppCompatImageView) boundViews[2];
                    AppCompatImageView view4 = (AppCompatImageView) boundViews[3];
                    CardView view5 = (CardView) boundViews[1];
                    TextInputLayout layout = (TextInputLayout) boundViews[8];
                    DenebTextView view6 = (DenebTextView) boundViews[4];
                    View view7 = (View) boundViews[6];
                    ItemExemptIncomeBindingImpl impl = new ItemExemptIncomeBindingImpl(component, view, view2, text,
                            view3, view4);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 624:
                {
                    if (!"layout/item_exemption_income_0".equals(tag)) {
                        String message = a_2.k("The tag for item_exemption_income is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemExemptionIncomeBindingImpl.sViewsWithIds;
                    // Nine slots, indexes 0 to 8. Slots 1 and 4 are ConstraintLayouts, but only
                    // slot 0 is the root.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 9, null,
                            ItemExemptionIncomeBindingImpl.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) boundViews[4];
                    DenebTextView view1 = (DenebTextView) boundViews[3];
                    DenebCurrencyEditText text = (DenebCurrencyEditText) boundViews[6];
                    DenebTextView view2 = (DenebTextView) boundViews[7];
                    ConstraintLayout layout1 = (ConstraintLayout) boundViews[1];
                    TextInputLayout layout2 = (TextInputLayout) boundViews[5];
                    DenebTextView view3 = (DenebTextView) boundViews[2];
                    View view4 = (View) boundViews[8];
                    ItemExemptionIncomeBindingImpl impl = new ItemExemptionIncomeBindingImpl(component, view, view1,
                            text, view2, view3);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 625:
                {
                    if (!"layout/item_exemption_layout_0".equals(tag)) {
                        String message = a_2.k("The tag for item_exemption_layout is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemExemptionLayoutBindingImpl.sViewsWithIds;
                    // Twelve slots, indexes 0 to 11. The constructor takes the two images from
                    // slots 2 and 3 first, then text views from slots 8, 5, 10 and 11, then the
                    // View at slot 9.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 12, null,
                            ItemExemptionLayoutBindingImpl.sViewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) boundViews[2];
                    AppCompatImageView view2 = (AppCompatImageView) boundViews[3];
                    CardView view3 = (CardView) boundViews[1];
                    DenebTextView view4 = (DenebTextView) boundViews[4];
                    DenebTextView view5 = (DenebTextView) boundViews[8];
                    DenebTextView view6 = (DenebTextView) boundViews[7];
                    DenebTextView view7 = (DenebTextView) boundViews[5];
                    DenebTextView view8 = (DenebTextView) boundViews[10];
                    DenebTextView view9 = (DenebTextView) boundViews[11];
                    View view10 = (View) boundViews[6];
                    View view11 = (View) boundViews[9];
                    ItemExemptionLayoutBindingImpl impl = new ItemExemptionLayoutBindingImpl(component, view, view1,
                            view2, view5, view7, view8, view9, view11);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 626:
                {
                    if (!"layout/item_exemption_layout2_0".equals(tag)) {
                        String message = a_2.k("The tag for item_exemption_layout2 is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemExemptionLayout2BindingImpl.sViewsWithIds;
                    // This case maps slot for slot like case 625, but against this class's own
                    // sViewsWithIds, so each of the two layouts can change without affecting the
                    // other.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 12, null,
                            ItemExemptionLayout2BindingImpl.sViewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) boundViews[2];
                    AppCompatImageView view2 = (AppCompatImageView) boundViews[3];
                    CardView view3 = (CardView) boundViews[1];
                    DenebTextView view4 = (DenebTextView) boundViews[4];
                    DenebTextView view5 = (DenebTextView) boundViews[8];
                    DenebTextView view6 = (DenebTextView) boundViews[7];
                    DenebTextView view7 = (DenebTextView) boundViews[5];
                    DenebTextView view8 = (DenebTextView) boundViews[10];
                    DenebTextView view9 = (DenebTextView) boundViews[11];
                    View view10 = (View) boundViews[6];
                    View view11 = (View) boundViews[9];
                    ItemExemptionLayout2BindingImpl impl = new ItemExemptionLayout2BindingImpl(component, view, view1,
                            view2, view5, view7, view8, view9, view11);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 627:
                if (!"layout/item_feedback_options_0".equals(tag)) {
                    String message = a_2.k("The tag for item_feedback_options is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemFeedbackOptionsBindingImpl(component, view);
            case 628:
                if (!"layout/item_filed_form_view_annexure_0".equals(tag)) {
                    String message = a_2.k("The tag for item_filed_form_view_annexure is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemFiledFormViewAnnexureBindingImpl(component, view);
            case 629:
                if (!"layout/item_filed_forms_list_0".equals(tag)) {
                    String message = a_2.k("The tag for item_filed_forms_list is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemFiledFormsListBindingImpl(component, view);
            case 630:
                {
                    if (!"layout/item_financial_particulars_of_the_business_0".equals(tag)) {
                        String message = a_2.k("The tag for item_financial_particulars_of_the_business is invalid. Received: ",
                                tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemFinancialParticularsOfTheBusinessBindingImpl.sViewsWithIds;
                    // Nine slots, indexes 0 to 8, are mapped and cast here. The only work that
                    // reaches the binding from them is clearing the root tag at slot 0.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 9, null,
                            ItemFinancialParticularsOfTheBusinessBindingImpl.sViewsWithIds);
                    DenebTextView view1 = (DenebTextView) boundViews[8];
                    DenebTextView view2 = (DenebTextView) boundViews[5];
                    AppCompatImageView view3 = (AppCompatImageView) boundViews[2];
                    AppCompatImageView view4 = (AppCompatImageView) boundViews[3];
                    DenebTextView view5 = (DenebTextView) boundViews[7];
                    CardView view6 = (CardView) boundViews[1];
                    DenebTextView view7 = (DenebTextView) boundViews[4];
                    View view8 = (View) boundViews[6];
                    // This constructor receives only the component, the root and 0, none of the
                    // views cast above.
                    ItemFinancialParticularsOfTheBusinessBindingImpl impl = new ItemFinancialParticularsOfTheBusinessBindingImpl(component,
                            view, 0);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 631:
                {
                    if (!"layout/item_form_acceptance_result_0".equals(tag)) {
                        String message = a_2.k("The tag for item_form_acceptance_result is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemFormAcceptanceResultBindingImpl.sViewsWithIds;
                    // Fifteen slots, indexes 0 to 14. The root at slot 0 is a MaterialCardView,
                    // cleared below.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 15, null,
                            ItemFormAcceptanceResultBindingImpl.sViewsWithIds);
                    Guideline guideline = (Guideline) boundViews[10];
                    AppCompatImageView view1 = (AppCompatImageView) boundViews[5];
                    AppCompatImageView view2 = (AppCompatImageView) boundViews[14];
                    DenebTextView view3 = (DenebTextView) boundViews[8];
                    DenebTextView view4 = (DenebTextView) boundViews[13];
                    DenebTextView view5 = (DenebTextView) boundViews[7];
                    DenebTextView view6 = (DenebTextView) boundViews[4];
                    DenebTextView view7 = (DenebTextView) boundViews[6];
                    DenebTextView view8 = (DenebTextView) boundViews[2];
                    DenebTextView view9 = (DenebTextView) boundViews[1];
                    DenebTextView view10 = (DenebTextView) boundViews[11];
                    View view11 = (View) boundViews[3];
                    View view12 = (View) boundViews[9];
                    View view13 = (View) boundViews[12];
                    ItemFormAcceptanceResultBindingImpl impl = new ItemFormAcceptanceResultBindingImpl(component, view,
                            view1, view4, view5, view6, view7, view8, view9, view10);
                    impl.mDirtyFlags = -1L;
                    ((MaterialCardView) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 632:
                {
                    if (!"layout/item_form_model_0".equals(tag)) {
                        String message = a_2.k("The tag for item_form_model is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemFormModelBindingImpl.sViewsWithIds;
                    // Four slots, indexes 0 to 3. The radio button at slot 2 and the text view at
                    // slot 3 are the constructor's only views.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null,
                            ItemFormModelBindingImpl.sViewsWithIds);
                    CardView view1 = (CardView) boundViews[1];
                    AppCompatRadioButton button = (AppCompatRadioButton) boundViews[2];
                    DenebTextView view2 = (DenebTextView) boundViews[3];
                    ItemFormModelBindingImpl impl = new ItemFormModelBindingImpl(component, view, button, view2);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 633:
                {
                    if (!"layout/item_form_qtype_0".equals(tag)) {
                        String message = a_2.k("The tag for item_form_qtype is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemFormQtypeBindingImpl.sViewsWithIds;
                    // Three slots, indexes 0 to 2: the root, a DenebCheckBox and a text view.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null,
                            ItemFormQtypeBindingImpl.sViewsWithIds);
                    DenebCheckBox box = (DenebCheckBox) boundViews[1];
                    DenebTextView view1 = (DenebTextView) boundViews[2];
                    ItemFormQtypeBindingImpl impl = new ItemFormQtypeBindingImpl(component, view, box, view1);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 634:
                {
                    if (!"layout/item_generate_evc_pan_tan_rv_0".equals(tag)) {
                        String message = a_2.k("The tag for item_generate_evc_pan_tan_rv is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemGenerateEvcPanTanRvBindingImpl.sViewsWithIds;
                    // Three slots, indexes 0 to 2. Slot 1 is a DenebCheckBox here, not a text
                    // view.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null,
                            ItemGenerateEvcPanTanRvBindingImpl.sViewsWithIds);
                    DenebCheckBox box = (DenebCheckBox) boundViews[1];
                    View view1 = (View) boundViews[2];
                    ItemGenerateEvcPanTanRvBindingImpl impl = new ItemGenerateEvcPanTanRvBindingImpl(component, view,
                            box, view1);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 635:
                {
                    if (!"layout/item_generete_challan_0".equals(tag)) {
                        String message = a_2.k("The tag for item_generete_challan is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemGenereteChallanBindingImpl.sViewsWithIds;
                    // Fifteen slots, indexes 0 to 14. The root MaterialCardView at slot 0 is
                    // passed second to last, before the component.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 15, null,
                            ItemGenereteChallanBindingImpl.sViewsWithIds);
                    DenebTextView view1 = (DenebTextView) boundViews[2];
                    DenebTextView view2 = (DenebTextView) boundViews[4];
                    DenebTextView view3 = (DenebTextView) boundViews[5];
                    DenebTextView view4 = (DenebTextView) boundViews[8];
                    MaterialCardView view5 = (MaterialCardView) boundViews[0];
                    DenebTextView view6 = (DenebTextView) boundViews[14];
                    DenebTextView view7 = (DenebTextView) boundViews[13];
                    DenebTextView view8 = (DenebTextView) boundViews[7];
                    DenebTextView view9 = (DenebTextView) boundViews[10];
                    DenebTextView view10 = (DenebTextView) boundViews[1];
                    DenebTextView view11 = (DenebTextView) boundViews[11];
                    View view12 = (View) boundViews[3];
                    View view13 = (View) boundViews[6];
                    View view14 = (View) boundViews[9];
                    View view15 = (View) boundViews[12];
                    // This constructor takes the view first and the component last. Seven text
                    // views sit between them in the order of slots 2, 5, 8, 14, 13, 1 and 11.
                    ItemGenereteChallanBindingImpl impl = new ItemGenereteChallanBindingImpl(view, view1, view3, view4,
                            view6, view7, view10, view11, view5, component);
                    impl.mDirtyFlags = -1L;
                    impl.rootCard.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 636:
                {
                    if (!"layout/item_grievance_dept_0".equals(tag)) {
                        String message = a_2.k("The tag for item_grievance_dept is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemGrievanceDeptBindingImpl.sViewsWithIds;
                    // Three slots, indexes 0 to 2. Only the radio button at slot 2 is passed on.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null,
                            ItemGrievanceDeptBindingImpl.sViewsWithIds);
                    View view1 = (View) boundViews[1];
                    AppCompatRadioButton button = (AppCompatRadioButton) boundViews[2];
                    ItemGrievanceDeptBindingImpl impl = new ItemGrievanceDeptBindingImpl(component, view, button);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 637:
                {
                    if (!"layout/item_grievance_popular_services_0".equals(tag)) {
                        String message = a_2.k("The tag for item_grievance_popular_services is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemGrievancePopularServicesBindingImpl.sViewsWithIds;
                    // Three slots, indexes 0 to 2. The text view at slot 1 is the only view passed
                    // on.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null,
                            ItemGrievancePopularServicesBindingImpl.sViewsWithIds);
                    View view1 = (View) boundViews[2];
                    DenebTextView view2 = (DenebTextView) boundViews[1];
                    ItemGrievancePopularServicesBindingImpl impl = new ItemGrievancePopularServicesBindingImpl(component,
                            view, view2);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 638:
                {
                    if (!"layout/item_grievances_result_0".equals(tag)) {
                        String message = a_2.k("The tag for item_grievances_result is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemGrievancesResultBindingImpl.sViewsWithIds;
                    // Sixteen slots, indexes 0 to 15. The constructor receives twelve views,
                    // ending with the AppCompatTextView at slot 15 and the View at slot 14.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 16, null,
                            ItemGrievancesResultBindingImpl.sViewsWithIds);
                    DenebTextView view1 = (DenebTextView) boundViews[4];
                    DenebTextView view2 = (DenebTextView) boundViews[6];
                    DenebTextView view3 = (DenebTextView) boundViews[8];
                    DenebTextView view4 = (DenebTextView) boundViews[10];
                    DenebTextView view5 = (DenebTextView) boundViews[12];
                    DenebTextView view6 = (DenebTextView) boundViews[5];
                    DenebTextView view7 = (DenebTextView) boundViews[2];
                    DenebTextView view8 = (DenebTextView) boundViews[3];
                    DenebTextView view9 = (DenebTextView) boundViews[1];
                    DenebTextView view10 = (DenebTextView) boundViews[13];
                    AppCompatTextView view11 = (AppCompatTextView) boundViews[15];
                    View view12 = (View) boundViews[9];
                    View view13 = (View) boundViews[11];
                    View view14 = (View) boundViews[7];
                    View view15 = (View) boundViews[14];
                    ItemGrievancesResultBindingImpl impl = new ItemGrievancesResultBindingImpl(component, view, view1,
                            view2, view3, view4, view5, view7, view8, view9, view10, view11, view15);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    // Besides the root, three text views have their tags cleared: textView2,
                    // textView3 and textView1.
                    impl.textView2.setTag(null);
                    impl.textView3.setTag(null);
                    impl.textView1.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 639:
                {
                    if (!"layout/item_home_banner_0".equals(tag)) {
                        String message = a_2.k("The tag for item_home_banner is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemHomeBannerBindingImpl.sViewsWithIds;
                    // Nine slots, indexes 0 to 8. The ViewPager at slot 5 and the TabLayout at
                    // slot 8 are passed in that order, before the two text views.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 9, null,
                            ItemHomeBannerBindingImpl.sViewsWithIds);
                    ViewPager pager = (ViewPager) boundViews[5];
                    ConstraintLayout layout = (ConstraintLayout) boundViews[1];
                    AppCompatImageView view1 = (AppCompatImageView) boundViews[2];
                    TabLayout layout1 = (TabLayout) boundViews[8];
                    ConstraintLayout layout2 = (ConstraintLayout) boundViews[6];
                    View view2 = (View) boundViews[7];
                    DenebTextView view3 = (DenebTextView) boundViews[3];
                    DenebTextView view4 = (DenebTextView) boundViews[4];
                    ItemHomeBannerBindingImpl impl = new ItemHomeBannerBindingImpl(component, view, pager, layout1,
                            view3, view4);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 640:
                if (!"layout/item_home_explore_as_0".equals(tag)) {
                    String message = a_2.k("The tag for item_home_explore_as is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemHomeExploreAsBindingImpl(component, view);
            case 641:
                if (!"layout/item_home_news_0".equals(tag)) {
                    String message = a_2.k("The tag for item_home_news is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemHomeNewsBindingImpl(component, view);
            case 642:
                if (!"layout/item_home_popular_service_0".equals(tag)) {
                    String message = a_2.k("The tag for item_home_popular_service is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemHomePopularServiceBindingImpl(component, view);
            case 643:
                if (!"layout/item_home_queries_0".equals(tag)) {
                    String message = a_2.k("The tag for item_home_queries is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemHomeQueriesBindingImpl(component, view);
            case 644:
                if (!"layout/item_home_tax_payer_info_0".equals(tag)) {
                    String message = a_2.k("The tag for item_home_tax_payer_info is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemHomeTaxPayerInfoBindingImpl(component, view);
            case 645:
                if (!"layout/item_home_taxpayer_voice_0".equals(tag)) {
                    String message = a_2.k("The tag for item_home_taxpayer_voice is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemHomeTaxpayerVoiceBindingImpl(component, view);
            case 646:
                if (!"layout/item_income_tax_returns_filing_due_date_layout_0".equals(tag)) {
                    String message = a_2.k("The tag for item_income_tax_returns_filing_due_date_layout is invalid. Received: ",
                            tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemIncomeTaxReturnsFilingDueDateLayoutBindingImpl(component, view);
            case 647:
                {
                    if (!"layout/item_index_step_0".equals(tag)) {
                        String message = a_2.k("The tag for item_index_step is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemIndexStepBindingImpl.sViewsWithIds;
                    // Five slots, indexes 0 to 4. Views are passed in slot order 2, 1, 4, 3, not
                    // ascending order.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null,
                            ItemIndexStepBindingImpl.sViewsWithIds);
                    DenebTextView view1 = (DenebTextView) boundViews[2];
                    AppCompatImageView view2 = (AppCompatImageView) boundViews[1];
                    View view3 = (View) boundViews[4];
                    DenebTextView view4 = (DenebTextView) boundViews[3];
                    ItemIndexStepBindingImpl impl = new ItemIndexStepBindingImpl(component, view, view1, view2, view3,
                            view4);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 648:
                {
                    if (!"layout/item_information_regading_gst_0".equals(tag)) {
                        String message = a_2.k("The tag for item_information_regading_gst is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemInformationRegadingGstBindingImpl.sViewsWithIds;
                    // Ten slots, indexes 0 to 9. The constructor takes the text view at slot 6
                    // before the currency field at slot 9.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 10, null,
                            ItemInformationRegadingGstBindingImpl.sViewsWithIds);
                    DenebTextView view1 = (DenebTextView) boundViews[6];
                    DenebCurrencyEditText text = (DenebCurrencyEditText) boundViews[9];
                    AppCompatImageView view2 = (AppCompatImageView) boundViews[4];
                    AppCompatImageView view3 = (AppCompatImageView) boundViews[5];
                    CardView view4 = (CardView) boundViews[3];
                    DenebTextView view5 = (DenebTextView) boundViews[1];
                    TextInputLayout layout = (TextInputLayout) boundViews[8];
                    DenebTextView view6 = (DenebTextView) boundViews[2];
                    View view7 = (View) boundViews[7];
                    ItemInformationRegadingGstBindingImpl impl = new ItemInformationRegadingGstBindingImpl(component,
                            view, view1, text, view2, view3, view5, view6);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    // Besides the root, textView1 and textView2 have their tags cleared.
                    impl.textView1.setTag(null);
                    impl.textView2.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 649:
                if (!"layout/item_instant_epan_0".equals(tag)) {
                    String message = a_2.k("The tag for item_instant_epan is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ItemInstantEpanBindingImpl(component, view);
            case 650:
                {
                    if (!"layout/item_itr_exemption_0".equals(tag)) {
                        String message = a_2.k("The tag for item_itr_exemption is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemItrExemptionBindingImpl.sViewsWithIds;
                    // Ten slots, indexes 0 to 9. The root at slot 0 is a plain CardView and is
                    // cleared below.
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 10, null,
                            ItemItrExemptionBindingImpl.sViewsWithIds);
                    View view1 = (View) boundViews[8];
                    DenebTextView view2 = (DenebTextView) boundViews[5];
                    DenebTextView view3 = (DenebTextView) boundViews[4];
                    DenebTextView view4 = (DenebTextView) boundViews[7];
                    DenebTextView view5 = (DenebTextView) boundViews[9];
                    DenebTextView view6 = (DenebTextView) boundViews[2];
                    DenebTextView view7 = (DenebTextView) boundViews[1];
                    View view8 = (View) boundViews[3];
                    View view9 = (View) boundViews[6];
                    // As in case 630, only the component, the root and 0 are passed. The cast
                    // views stay local to this case.
                    ItemItrExemptionBindingImpl impl = new ItemItrExemptionBindingImpl(component, view, 0);
                    impl.mDirtyFlags = -1L;
                    ((CardView) boundViews[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            default:
                // Any index outside 601 to 650 yields null rather than an exception, so a null
                // result means the index was not handled here.
                return null;
        }
    }
}
