package com.example.denebtraining;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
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
import com.example.denebtraining.databinding.ItemRegisterBehalfPersonAttachmentLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemRegisterRepresentativeListBindingImpl;
import com.example.denebtraining.databinding.ItemRegistrationTraceBindingImpl;
import com.example.denebtraining.databinding.ItemRrrLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemSaveDraftBindingImpl;
import com.example.denebtraining.databinding.ItemSearchHistoryListBindingImpl;
import com.example.denebtraining.databinding.ItemSingleFiledFormBindingImpl;
import com.example.denebtraining.databinding.ItemStartUpRecognitionBindingImpl;
import com.example.denebtraining.databinding.ItemStepForDemandStatusBindingImpl;
import com.example.denebtraining.databinding.ItemStepForStatusBindingImpl;
import com.example.denebtraining.databinding.ItemTaxCalendarFormDescriptionLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemTcsCertificateIssueDueDateLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemTcsReturnFilingDueDateLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemTds2IBindingImpl;
import com.example.denebtraining.databinding.ItemTdsCertificateIssueDueDateLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemTdsCertificateWRTTdsDeductionOneNineFourLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemTdsDeductorBindingImpl;
import com.example.denebtraining.databinding.ItemTdsReturnFilingDueDateLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemTdsTcsDepositDueDateLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemTdsTcsListBindingImpl;
import com.example.denebtraining.databinding.ItemTotalDeductionLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemUpdateProfileListBindingImpl;
import com.example.denebtraining.databinding.ItemUploadFormDataBindingImpl;
import com.example.denebtraining.databinding.ItemUploadedFromDetailWorkListBindingImpl;
import com.example.denebtraining.databinding.ItemUserTypeBindingImpl;
import com.example.denebtraining.databinding.ItemValidationMessageBindingImpl;
import com.example.denebtraining.databinding.ItemViewFiledFormItemDetailListBindingImpl;
import com.example.denebtraining.databinding.ItemWorkListDownloadAttachmentBindingImpl;
import com.example.denebtraining.databinding.ItemsBusinessLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemsLegalHeirListBindingImpl;
import com.example.denebtraining.databinding.ItemsProfessionLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemsTceDeductionBindingImpl;
import com.example.denebtraining.databinding.ItemsTceTdsTcsBindingImpl;
import com.example.denebtraining.databinding.IttemTaxCalendarDayTitleLayoutBindingImpl;
import com.example.denebtraining.databinding.LayoutAttachFileBindingImpl;
import com.example.denebtraining.databinding.LayoutBankAccountsBindingImpl;
import com.example.denebtraining.databinding.LayoutChildOtherSourceBindingImpl;
import com.example.denebtraining.databinding.LayoutDatePickerViewBindingImpl;
import com.example.denebtraining.databinding.LayoutDocumentsToBeUploadedBindingImpl;
import com.example.denebtraining.databinding.LayoutEProceedingNoticeInfoFragmentBindingImpl;
import com.example.denebtraining.databinding.LayoutEriStatusAttachmentBindingImpl;
import com.example.denebtraining.databinding.LayoutFieldtextAadhaarPanBindingImpl;
import com.example.denebtraining.databinding.LayoutFileAttachedViewBindingImpl;
import com.example.denebtraining.databinding.LayoutFileFormInfoFragmentBindingImpl;
import com.example.denebtraining.databinding.LayoutFiledSectionItrBindingImpl;
import com.example.denebtraining.databinding.LayoutIpAddressRecyclerListBindingImpl;
import com.example.denebtraining.databinding.LayoutItrDraftResumeBindingImpl;
import com.example.denebtraining.databinding.LayoutItrHeaderPartBindingImpl;
import com.example.denebtraining.databinding.LayoutLastThreeYearFilingsBindingImpl;
import com.example.denebtraining.databinding.LayoutLastThreeYearReturnBindingImpl;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Maps a generated layout id to its binding class for the layouts numbered 701 through 750. Every
 * case first checks the root view's tag against the single tag it accepts. It then either calls
 * the binding's (component, view) constructor or maps the view tree here and wires the result by
 * hand.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for layoutId over a view that is already inflated. Returns null when
   * layoutId is outside 701–750. Throws IllegalArgumentException when tag is not exactly the
   * expected "layout/<name>_0" string. A null tag also throws, because String.equals(null) is
   * false.
   */
  public static ViewDataBinding createBindingForLayoutId(
      final DataBindingComponent component, final View view,
      final int layoutId, final Object tag) {
    // Each case number must stay paired with the layout named in its tag literal. Swapping two
    // numbers would make every inflation of both layouts fail the tag check.
    switch(layoutId)
    {
        // For this layout the method checks the tag and calls the two-argument constructor
        // directly. No mapBindings call, tag clearing or dirty-flag setup happens in this method.
        case 701:
        {
          // The literal is on the left, so a null tag reaches the throw as
          // IllegalArgumentException rather than a NullPointerException. Only the "_0" variant is
          // accepted; any other suffix throws.
          if(!"layout/item_register_behalf_person_attachment_layout_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_register_behalf_person_attachment_layout is invalid. Received: ", tag));
          }
          return new ItemRegisterBehalfPersonAttachmentLayoutBindingImpl(component, view);
        }
        case 702:
        {
          if(!"layout/item_register_representative_list_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_register_representative_list is invalid. Received: ", tag));
          }
          return new ItemRegisterRepresentativeListBindingImpl(component, view);
        }
        case 703:
        {
          if(!"layout/item_registration_trace_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_registration_trace is invalid. Received: ", tag));
          }
          return new ItemRegistrationTraceBindingImpl(component, view);
        }
        case 704:
        {
          if(!"layout/item_rrr_layout_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_rrr_layout is invalid. Received: ", tag));
          }
          return new ItemRrrLayoutBindingImpl(component, view);
        }
        case 705:
        {
          if(!"layout/item_save_draft_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_save_draft is invalid. Received: ", tag));
          }
          Object viewsWithIds = ItemSaveDraftBindingImpl.sViewsWithIds;
          // mapBindings fills an array of exactly 12 slots, so every index read below must be 0
          // through 11. Adding a bound or id'd view to the layout means raising this count to the
          // new highest index plus one.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, ItemSaveDraftBindingImpl.sViewsWithIds);
          // Each cast throws ClassCastException if the layout changes the view type at that slot.
          // The types here must follow the layout file slot by slot.
          Guideline guideline = (Guideline) bindings[7];
          AppCompatImageView view1 = (AppCompatImageView) bindings[11];
          MaterialCardView view2 = (MaterialCardView) bindings[0];
          DenebTextView view3 = (DenebTextView) bindings[3];
          DenebTextView view4 = (DenebTextView) bindings[8];
          DenebTextView view5 = (DenebTextView) bindings[10];
          DenebTextView view6 = (DenebTextView) bindings[1];
          DenebTextView view7 = (DenebTextView) bindings[5];
          DenebTextView view8 = (DenebTextView) bindings[2];
          View view9 = (View) bindings[4];
          View view10 = (View) bindings[9];
          View view11 = (View) bindings[6];
          // This constructor takes the root view first and the component last, unlike most
          // bindings in this switch, so the argument order must not be copied from a neighbouring
          // case.
          ItemSaveDraftBindingImpl impl = new ItemSaveDraftBindingImpl(view, view3, view4, view5, view6,
              view7, view8, view2, component);
          // -1L has all 64 bits set, which marks every tracked field dirty so that the first
          // evaluation covers each binding expression.
          impl.mDirtyFlags = -1L;
          // Tags are cleared only after mapBindings has run, because mapBindings finds these views
          // through their tags.
          impl.boundView1.setTag(null);
          impl.boundView2.setTag(null);
          // Stores this binding on the root view so a later lookup from that view finds the same
          // instance.
          impl.setRootTag(view);
          // Runs last, once the dirty mask, the cleared tags and the root tag are all in place.
          impl.j();
          return impl;
        }
        case 706:
        {
          if(!"layout/item_search_history_list_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_search_history_list is invalid. Received: ", tag));
          }
          return new ItemSearchHistoryListBindingImpl(component, view);
        }
        case 707:
        {
          if(!"layout/item_single_filed_form_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_single_filed_form is invalid. Received: ", tag));
          }
          Object viewsWithIds = ItemSingleFiledFormBindingImpl.sViewsWithIds;
          // 15 slots, so the highest valid index is 14, which here holds the RecyclerView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, ItemSingleFiledFormBindingImpl.sViewsWithIds);
          DenebTextView view1 = (DenebTextView) bindings[7];
          DenebTextView view2 = (DenebTextView) bindings[10];
          DenebTextView view3 = (DenebTextView) bindings[5];
          DenebTextView view4 = (DenebTextView) bindings[6];
          ImageView view5 = (ImageView) bindings[9];
          LinearLayout layout = (LinearLayout) bindings[0];
          RecyclerView view6 = (RecyclerView) bindings[14];
          DenebTextView view7 = (DenebTextView) bindings[12];
          DenebTextView view8 = (DenebTextView) bindings[13];
          DenebTextView view9 = (DenebTextView) bindings[3];
          DenebTextView view10 = (DenebTextView) bindings[4];
          DenebTextView view11 = (DenebTextView) bindings[8];
          DenebTextView view12 = (DenebTextView) bindings[1];
          DenebTextView view13 = (DenebTextView) bindings[2];
          View view14 = (View) bindings[11];
          // Arguments follow the constructor's parameter order, not slot order. For example, view1
          // comes from slot 7 and view12 from slot 1.
          ItemSingleFiledFormBindingImpl impl = new ItemSingleFiledFormBindingImpl(component, view, view1,
              view2, view3, view4, view5, layout, view6, view7, view8, view9, view10, view11, view12,
              view13, view14);
          // The four bound views must be cleared in the same case that builds them. A bound view
          // that keeps its tag is not reset here.
          impl.mDirtyFlags = -1L;
          impl.boundView1.setTag(null);
          impl.boundView2.setTag(null);
          impl.boundView3.setTag(null);
          impl.boundView4.setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 708:
        {
          if(!"layout/item_start_up_recognition_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_start_up_recognition is invalid. Received: ", tag));
          }
          return new ItemStartUpRecognitionBindingImpl(component, view);
        }
        case 709:
        {
          if(!"layout/item_step_for_demand_status_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_step_for_demand_status is invalid. Received: ", tag));
          }
          return new ItemStepForDemandStatusBindingImpl(component, view);
        }
        case 710:
        {
          if(!"layout/item_step_for_status_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_step_for_status is invalid. Received: ", tag));
          }
          return new ItemStepForStatusBindingImpl(component, view);
        }
        case 711:
        {
          if(!"layout/item_tax_calendar_form_description_layout_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_tax_calendar_form_description_layout is invalid. Received: ", tag));
          }
          Object viewsWithIds = ItemTaxCalendarFormDescriptionLayoutBindingImpl.sViewsWithIds;
          // 3 slots: the root at 0 and the two text views at 1 and 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemTaxCalendarFormDescriptionLayoutBindingImpl.sViewsWithIds);
          DenebTextView view1 = (DenebTextView) bindings[2];
          DenebTextView view2 = (DenebTextView) bindings[1];
          ItemTaxCalendarFormDescriptionLayoutBindingImpl impl = new ItemTaxCalendarFormDescriptionLayoutBindingImpl(component,
              view, view1, view2);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 712:
        {
          if(!"layout/item_tcs_certificate_issue_due_date_layout_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_tcs_certificate_issue_due_date_layout is invalid. Received: ", tag));
          }
          return new ItemTcsCertificateIssueDueDateLayoutBindingImpl(component, view);
        }
        case 713:
        {
          if(!"layout/item_tcs_return_filing_due_date_layout_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_tcs_return_filing_due_date_layout is invalid. Received: ", tag));
          }
          return new ItemTcsReturnFilingDueDateLayoutBindingImpl(component, view);
        }
        case 714:
        {
          if(!"layout/item_tds2_i_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_tds2_i is invalid. Received: ", tag));
          }
          return new ItemTds2IBindingImpl(component, view);
        }
        case 715:
        {
          if(!"layout/item_tds_certificate_issue_due_date_layout_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_tds_certificate_issue_due_date_layout is invalid. Received: ", tag));
          }
          return new ItemTdsCertificateIssueDueDateLayoutBindingImpl(component, view);
        }
        case 716:
        {
          if(!"layout/item_tds_certificate_w_r_t_tds_deduction_one_nine_four_layout_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_tds_certificate_w_r_t_tds_deduction_one_nine_four_layout is invalid. Received: ", tag));
          }
          return new ItemTdsCertificateWRTTdsDeductionOneNineFourLayoutBindingImpl(component, view);
        }
        case 717:
        {
          if(!"layout/item_tds_deductor_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_tds_deductor is invalid. Received: ", tag));
          }
          return new ItemTdsDeductorBindingImpl(component, view);
        }
        case 718:
        {
          if(!"layout/item_tds_return_filing_due_date_layout_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_tds_return_filing_due_date_layout is invalid. Received: ", tag));
          }
          return new ItemTdsReturnFilingDueDateLayoutBindingImpl(component, view);
        }
        case 719:
        {
          if(!"layout/item_tds_tcs_deposit_due_date_layout_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_tds_tcs_deposit_due_date_layout is invalid. Received: ", tag));
          }
          return new ItemTdsTcsDepositDueDateLayoutBindingImpl(component, view);
        }
        case 720:
        {
          if(!"layout/item_tds_tcs_list_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_tds_tcs_list is invalid. Received: ", tag));
          }
          return new ItemTdsTcsListBindingImpl(component, view);
        }
        case 721:
        {
          if(!"layout/item_total_deduction_layout_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_total_deduction_layout is invalid. Received: ", tag));
          }
          Object viewsWithIds = ItemTotalDeductionLayoutBindingImpl.sViewsWithIds;
          // 11 slots, highest index 10. Only the edit text and the five text views are passed on;
          // the other slots are read for the type check alone.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, ItemTotalDeductionLayoutBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[5];
          DenebCurrencyEditText text = (DenebCurrencyEditText) bindings[7];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          TextInputLayout layout2 = (TextInputLayout) bindings[6];
          DenebTextView view1 = (DenebTextView) bindings[8];
          DenebTextView view2 = (DenebTextView) bindings[4];
          DenebTextView view3 = (DenebTextView) bindings[9];
          DenebTextView view4 = (DenebTextView) bindings[3];
          DenebTextView view5 = (DenebTextView) bindings[2];
          View view6 = (View) bindings[10];
          ItemTotalDeductionLayoutBindingImpl impl = new ItemTotalDeductionLayoutBindingImpl(component, view,
              text, view1, view2, view3, view4, view5);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 722:
        {
          if(!"layout/item_update_profile_list_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_update_profile_list is invalid. Received: ", tag));
          }
          return new ItemUpdateProfileListBindingImpl(component, view);
        }
        case 723:
        {
          if(!"layout/item_upload_form_data_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_upload_form_data is invalid. Received: ", tag));
          }
          Object viewsWithIds = ItemUploadFormDataBindingImpl.sViewsWithIds;
          // 9 slots, highest index 8.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ItemUploadFormDataBindingImpl.sViewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) bindings[8];
          DenebTextView view2 = (DenebTextView) bindings[7];
          DenebTextView view3 = (DenebTextView) bindings[6];
          DenebTextView view4 = (DenebTextView) bindings[4];
          DenebTextView view5 = (DenebTextView) bindings[5];
          DenebTextView view6 = (DenebTextView) bindings[2];
          DenebTextView view7 = (DenebTextView) bindings[1];
          View view8 = (View) bindings[3];
          ItemUploadFormDataBindingImpl impl = new ItemUploadFormDataBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 724:
        {
          if(!"layout/item_uploaded_from_detail_work_list_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_uploaded_from_detail_work_list is invalid. Received: ", tag));
          }
          Object viewsWithIds = ItemUploadedFromDetailWorkListBindingImpl.sViewsWithIds;
          // 12 slots, highest index 11. Three image views sit at slots 2, 8 and 11.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
              ItemUploadedFromDetailWorkListBindingImpl.sViewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) bindings[11];
          AppCompatImageView view2 = (AppCompatImageView) bindings[2];
          AppCompatImageView view3 = (AppCompatImageView) bindings[8];
          DenebTextView view4 = (DenebTextView) bindings[1];
          DenebTextView view5 = (DenebTextView) bindings[10];
          DenebTextView view6 = (DenebTextView) bindings[7];
          DenebTextView view7 = (DenebTextView) bindings[9];
          DenebTextView view8 = (DenebTextView) bindings[3];
          DenebTextView view9 = (DenebTextView) bindings[4];
          DenebTextView view10 = (DenebTextView) bindings[5];
          View view11 = (View) bindings[6];
          // view1 from slot 11 is not among the arguments. The list starts at slot 2.
          ItemUploadedFromDetailWorkListBindingImpl impl = new ItemUploadedFromDetailWorkListBindingImpl(component,
              view, view2, view3, view4, view5, view6, view7, view8, view9, view10);
          impl.mDirtyFlags = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          impl.boundView1.setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 725:
        {
          if(!"layout/item_user_type_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_user_type is invalid. Received: ", tag));
          }
          return new ItemUserTypeBindingImpl(component, view);
        }
        case 726:
        {
          if(!"layout/item_validation_message_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_validation_message is invalid. Received: ", tag));
          }
          Object viewsWithIds = ItemValidationMessageBindingImpl.sViewsWithIds;
          // 6 slots, highest index 5.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ItemValidationMessageBindingImpl.sViewsWithIds);
          DenebTextView view1 = (DenebTextView) bindings[4];
          CardView view2 = (CardView) bindings[2];
          DenebTextView view3 = (DenebTextView) bindings[1];
          DenebTextView view4 = (DenebTextView) bindings[3];
          View view5 = (View) bindings[5];
          ItemValidationMessageBindingImpl impl = new ItemValidationMessageBindingImpl(component, view, view1,
              view2, view3, view4, view5);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 727:
        {
          if(!"layout/item_view_filed_form_item_detail_list_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_view_filed_form_item_detail_list is invalid. Received: ", tag));
          }
          Object viewsWithIds = ItemViewFiledFormItemDetailListBindingImpl.sViewsWithIds;
          // 13 slots, highest index 12.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
              ItemViewFiledFormItemDetailListBindingImpl.sViewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) bindings[10];
          DenebTextView view2 = (DenebTextView) bindings[4];
          DenebTextView view3 = (DenebTextView) bindings[5];
          DenebTextView view4 = (DenebTextView) bindings[3];
          DenebTextView view5 = (DenebTextView) bindings[8];
          DenebTextView view6 = (DenebTextView) bindings[2];
          DenebTextView view7 = (DenebTextView) bindings[6];
          DenebTextView view8 = (DenebTextView) bindings[7];
          DenebTextView view9 = (DenebTextView) bindings[11];
          DenebTextView view10 = (DenebTextView) bindings[12];
          DenebTextView view11 = (DenebTextView) bindings[1];
          View view12 = (View) bindings[9];
          ItemViewFiledFormItemDetailListBindingImpl impl = new ItemViewFiledFormItemDetailListBindingImpl(component,
              view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 728:
        {
          if(!"layout/item_work_list_download_attachment_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for item_work_list_download_attachment is invalid. Received: ", tag));
          }
          Object viewsWithIds = ItemWorkListDownloadAttachmentBindingImpl.sViewsWithIds;
          // 6 slots, highest index 5. Slot 4 is an AppCompatTextView, not a DenebTextView, so its
          // cast must match that type.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ItemWorkListDownloadAttachmentBindingImpl.sViewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) bindings[3];
          AppCompatImageView view2 = (AppCompatImageView) bindings[1];
          DenebTextView view3 = (DenebTextView) bindings[2];
          AppCompatTextView view4 = (AppCompatTextView) bindings[4];
          View view5 = (View) bindings[5];
          ItemWorkListDownloadAttachmentBindingImpl impl = new ItemWorkListDownloadAttachmentBindingImpl(component,
              view, view3, view4);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 729:
        {
          if(!"layout/items_business_layout_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for items_business_layout is invalid. Received: ", tag));
          }
          Object viewsWithIds = ItemsBusinessLayoutBindingImpl.sViewsWithIds;
          // 12 slots, highest index 11. This layout uses the same slot-to-type arrangement as case
          // 731. A change to one layout's file does not carry over to the other, so both cases
          // must be kept in step separately.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, ItemsBusinessLayoutBindingImpl.sViewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) bindings[2];
          AppCompatImageView view2 = (AppCompatImageView) bindings[3];
          CardView view3 = (CardView) bindings[1];
          DenebTextView view4 = (DenebTextView) bindings[4];
          DenebTextView view5 = (DenebTextView) bindings[8];
          DenebTextView view6 = (DenebTextView) bindings[7];
          DenebTextView view7 = (DenebTextView) bindings[5];
          DenebTextView view8 = (DenebTextView) bindings[10];
          DenebTextView view9 = (DenebTextView) bindings[11];
          View view10 = (View) bindings[6];
          View view11 = (View) bindings[9];
          // Arguments take slots 2, 3, 8, 5, 10, 11 and 9 in that order. The card at slot 1 and
          // the views at 4, 6 and 7 are not passed.
          ItemsBusinessLayoutBindingImpl impl = new ItemsBusinessLayoutBindingImpl(component, view, view1,
              view2, view5, view7, view8, view9, view11);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 730:
        {
          if(!"layout/items_legal_heir_list_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for items_legal_heir_list is invalid. Received: ", tag));
          }
          return new ItemsLegalHeirListBindingImpl(component, view);
        }
        case 731:
        {
          if(!"layout/items_profession_layout_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for items_profession_layout is invalid. Received: ", tag));
          }
          Object viewsWithIds = ItemsProfessionLayoutBindingImpl.sViewsWithIds;
          // 12 slots, highest index 11, with the same arrangement as case 729.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, ItemsProfessionLayoutBindingImpl.sViewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) bindings[2];
          AppCompatImageView view2 = (AppCompatImageView) bindings[3];
          CardView view3 = (CardView) bindings[1];
          DenebTextView view4 = (DenebTextView) bindings[4];
          DenebTextView view5 = (DenebTextView) bindings[8];
          DenebTextView view6 = (DenebTextView) bindings[7];
          DenebTextView view7 = (DenebTextView) bindings[5];
          DenebTextView view8 = (DenebTextView) bindings[10];
          DenebTextView view9 = (DenebTextView) bindings[11];
          View view10 = (View) bindings[6];
          View view11 = (View) bindings[9];
          ItemsProfessionLayoutBindingImpl impl = new ItemsProfessionLayoutBindingImpl(component, view, view1,
              view2, view5, view7, view8, view9, view11);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 732:
        {
          if(!"layout/items_tce_deduction_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for items_tce_deduction is invalid. Received: ", tag));
          }
          Object viewsWithIds = ItemsTceDeductionBindingImpl.sViewsWithIds;
          // 6 slots, highest index 5. The currency edit text at slot 4 sits inside the input
          // layout at slot 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ItemsTceDeductionBindingImpl.sViewsWithIds);
          DenebCurrencyEditText text = (DenebCurrencyEditText) bindings[4];
          CardView view1 = (CardView) bindings[1];
          DenebTextView view2 = (DenebTextView) bindings[5];
          TextInputLayout layout = (TextInputLayout) bindings[3];
          DenebTextView view3 = (DenebTextView) bindings[2];
          ItemsTceDeductionBindingImpl impl = new ItemsTceDeductionBindingImpl(component, view, text, view2,
              view3);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 733:
        {
          if(!"layout/items_tce_tds_tcs_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for items_tce_tds_tcs is invalid. Received: ", tag));
          }
          Object viewsWithIds = ItemsTceTdsTcsBindingImpl.sViewsWithIds;
          // 9 slots, highest index 8. The card at slot 3 and the divider at slot 4 are not passed
          // to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ItemsTceTdsTcsBindingImpl.sViewsWithIds);
          DenebTextView view1 = (DenebTextView) bindings[6];
          DenebTextView view2 = (DenebTextView) bindings[3];
          CardView view3 = (CardView) bindings[1];
          DenebTextView view4 = (DenebTextView) bindings[2];
          DenebTextView view5 = (DenebTextView) bindings[5];
          DenebTextView view6 = (DenebTextView) bindings[8];
          DenebTextView view7 = (DenebTextView) bindings[7];
          View view8 = (View) bindings[4];
          ItemsTceTdsTcsBindingImpl impl = new ItemsTceTdsTcsBindingImpl(component, view, view1, view2, view4,
              view5, view6, view7);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 734:
        {
          if(!"layout/ittem_tax_calendar_day_title_layout_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for ittem_tax_calendar_day_title_layout is invalid. Received: ", tag));
          }
          Object viewsWithIds = IttemTaxCalendarDayTitleLayoutBindingImpl.sViewsWithIds;
          // 2 slots: the LinearLayoutCompat root at 0 and the title at 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              IttemTaxCalendarDayTitleLayoutBindingImpl.sViewsWithIds);
          DenebTextView view1 = (DenebTextView) bindings[1];
          IttemTaxCalendarDayTitleLayoutBindingImpl impl = new IttemTaxCalendarDayTitleLayoutBindingImpl(component,
              view, view1);
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 735:
        {
          if(!"layout/layout_attach_file_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for layout_attach_file is invalid. Received: ", tag));
          }
          Object viewsWithIds = LayoutAttachFileBindingImpl.sViewsWithIds;
          // 2 slots. Unlike most cases, the root at slot 0 is passed to the constructor, so it is
          // not cleared here.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, LayoutAttachFileBindingImpl.sViewsWithIds);
          DenebTextView view1 = (DenebTextView) bindings[1];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          LayoutAttachFileBindingImpl impl = new LayoutAttachFileBindingImpl(component, view, layout);
          impl.mDirtyFlags = -1L;
          impl.boundView1.setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 736:
        {
          if(!"layout/layout_bank_accounts_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for layout_bank_accounts is invalid. Received: ", tag));
          }
          return new LayoutBankAccountsBindingImpl(component, view);
        }
        case 737:
        {
          if(!"layout/layout_child_other_source_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for layout_child_other_source is invalid. Received: ", tag));
          }
          Object viewsWithIds = LayoutChildOtherSourceBindingImpl.sViewsWithIds;
          // 51 slots, indices 0 through 50. Rows repeat every three slots from 16: an input
          // layout, its currency edit text, then a divider. For example, 16+3×11 = 49 and 17+3×11
          // = 50, which gives twelve input rows in total.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 51, null, LayoutChildOtherSourceBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[14];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          // Edit texts occupy slots 17, 20, …, 50. Input layouts occupy 16, 19, …, 49. A row
          // inserted in the layout shifts every later slot by three.
          DenebCurrencyEditText text = (DenebCurrencyEditText) bindings[17];
          DenebCurrencyEditText text1 = (DenebCurrencyEditText) bindings[20];
          DenebCurrencyEditText text2 = (DenebCurrencyEditText) bindings[23];
          DenebCurrencyEditText text3 = (DenebCurrencyEditText) bindings[26];
          DenebCurrencyEditText text4 = (DenebCurrencyEditText) bindings[29];
          DenebCurrencyEditText text5 = (DenebCurrencyEditText) bindings[32];
          DenebCurrencyEditText text6 = (DenebCurrencyEditText) bindings[35];
          DenebCurrencyEditText text7 = (DenebCurrencyEditText) bindings[38];
          DenebCurrencyEditText text8 = (DenebCurrencyEditText) bindings[41];
          DenebCurrencyEditText text9 = (DenebCurrencyEditText) bindings[44];
          DenebCurrencyEditText text10 = (DenebCurrencyEditText) bindings[47];
          DenebCurrencyEditText text11 = (DenebCurrencyEditText) bindings[50];
          TextInputLayout layout2 = (TextInputLayout) bindings[16];
          TextInputLayout layout3 = (TextInputLayout) bindings[19];
          TextInputLayout layout4 = (TextInputLayout) bindings[22];
          TextInputLayout layout5 = (TextInputLayout) bindings[25];
          TextInputLayout layout6 = (TextInputLayout) bindings[28];
          TextInputLayout layout7 = (TextInputLayout) bindings[31];
          TextInputLayout layout8 = (TextInputLayout) bindings[34];
          TextInputLayout layout9 = (TextInputLayout) bindings[37];
          TextInputLayout layout10 = (TextInputLayout) bindings[40];
          TextInputLayout layout11 = (TextInputLayout) bindings[43];
          TextInputLayout layout12 = (TextInputLayout) bindings[46];
          TextInputLayout layout13 = (TextInputLayout) bindings[49];
          // Slots 1 through 13 are the text views passed as view1 to view13. Slot 15 is passed
          // last as view25.
          DenebTextView view1 = (DenebTextView) bindings[1];
          DenebTextView view2 = (DenebTextView) bindings[2];
          DenebTextView view3 = (DenebTextView) bindings[3];
          DenebTextView view4 = (DenebTextView) bindings[4];
          DenebTextView view5 = (DenebTextView) bindings[5];
          DenebTextView view6 = (DenebTextView) bindings[6];
          DenebTextView view7 = (DenebTextView) bindings[7];
          DenebTextView view8 = (DenebTextView) bindings[8];
          DenebTextView view9 = (DenebTextView) bindings[9];
          DenebTextView view10 = (DenebTextView) bindings[10];
          DenebTextView view11 = (DenebTextView) bindings[11];
          DenebTextView view12 = (DenebTextView) bindings[12];
          DenebTextView view13 = (DenebTextView) bindings[13];
          View view14 = (View) bindings[18];
          View view15 = (View) bindings[45];
          View view16 = (View) bindings[48];
          View view17 = (View) bindings[21];
          View view18 = (View) bindings[24];
          View view19 = (View) bindings[27];
          View view20 = (View) bindings[30];
          View view21 = (View) bindings[33];
          View view22 = (View) bindings[36];
          View view23 = (View) bindings[39];
          View view24 = (View) bindings[42];
          DenebTextView view25 = (DenebTextView) bindings[15];
          // Only the root, the twelve edit texts and the fourteen text views reach the
          // constructor. The input layouts, dividers and slot 14 are read for the type check only.
          LayoutChildOtherSourceBindingImpl impl = new LayoutChildOtherSourceBindingImpl(component, view,
              layout1, text, text1, text2, text3, text4, text5, text6, text7, text8, text9, text10,
              text11, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11,
              view12, view13, view25);
          impl.mDirtyFlags = -1L;
          // Fourteen bound views are cleared, boundView1 through boundView14. This count must
          // match the binding's bound-view fields.
          impl.boundView1.setTag(null);
          impl.boundView2.setTag(null);
          impl.boundView3.setTag(null);
          impl.boundView4.setTag(null);
          impl.boundView5.setTag(null);
          impl.boundView6.setTag(null);
          impl.boundView7.setTag(null);
          impl.boundView8.setTag(null);
          impl.boundView9.setTag(null);
          impl.boundView10.setTag(null);
          impl.boundView11.setTag(null);
          impl.boundView12.setTag(null);
          impl.boundView13.setTag(null);
          impl.boundView14.setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 738:
        {
          if(!"layout/layout_date_picker_view_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for layout_date_picker_view is invalid. Received: ", tag));
          }
          Object viewsWithIds = LayoutDatePickerViewBindingImpl.sViewsWithIds;
          // 4 slots. The root at slot 0 is passed to the constructor together with slots 3, 1 and
          // 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, LayoutDatePickerViewBindingImpl.sViewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) bindings[3];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          DenebTextView view2 = (DenebTextView) bindings[1];
          DenebTextView view3 = (DenebTextView) bindings[2];
          LayoutDatePickerViewBindingImpl impl = new LayoutDatePickerViewBindingImpl(component, view, view1,
              layout, view2, view3);
          impl.mDirtyFlags = -1L;
          impl.boundView1.setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 739:
        {
          if(!"layout/layout_documents_to_be_uploaded_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for layout_documents_to_be_uploaded is invalid. Received: ", tag));
          }
          // No id-to-index table is passed, so only tagged views fill the 3 slots.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          DenebTextView view1 = (DenebTextView) bindings[2];
          DenebTextView view2 = (DenebTextView) bindings[1];
          LayoutDocumentsToBeUploadedBindingImpl impl = new LayoutDocumentsToBeUploadedBindingImpl(component,
              view, view1, view2);
          impl.mDirtyFlags = -1L;
          // The root at slot 0 is cleared between the two bound views. All three clears must
          // finish before setRootTag.
          impl.boundView1.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.boundView2.setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 740:
        {
          if(!"layout/layout_e_proceeding_notice_info_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for layout_e_proceeding_notice_info_fragment is invalid. Received: ", tag));
          }
          Object viewsWithIds = LayoutEProceedingNoticeInfoFragmentBindingImpl.sViewsWithIds;
          // 12 slots, highest index 11. The guideline at slot 6 is read for the type check only.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
              LayoutEProceedingNoticeInfoFragmentBindingImpl.sViewsWithIds);
          Guideline guideline = (Guideline) bindings[6];
          DenebTextView view1 = (DenebTextView) bindings[5];
          DenebTextView view2 = (DenebTextView) bindings[4];
          DenebTextView view3 = (DenebTextView) bindings[1];
          DenebTextView view4 = (DenebTextView) bindings[3];
          DenebTextView view5 = (DenebTextView) bindings[2];
          DenebTextView view6 = (DenebTextView) bindings[7];
          View view7 = (View) bindings[8];
          View view8 = (View) bindings[9];
          View view9 = (View) bindings[10];
          View view10 = (View) bindings[11];
          // Root view first and component last, as in case 705. Slot 11 is passed second and slot
          // 7 is not passed.
          LayoutEProceedingNoticeInfoFragmentBindingImpl impl = new LayoutEProceedingNoticeInfoFragmentBindingImpl(view,
              view10, view1, view2, view3, view4, view5, component);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Five bound views are cleared after the root at slot 0.
          impl.boundView1.setTag(null);
          impl.boundView2.setTag(null);
          impl.boundView3.setTag(null);
          impl.boundView4.setTag(null);
          impl.boundView5.setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 741:
        {
          if(!"layout/layout_eri_status_attachment_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for layout_eri_status_attachment is invalid. Received: ", tag));
          }
          return new LayoutEriStatusAttachmentBindingImpl(component, view);
        }
        case 742:
        {
          if(!"layout/layout_fieldtext_aadhaar_pan_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for layout_fieldtext_aadhaar_pan is invalid. Received: ", tag));
          }
          Object viewsWithIds = LayoutFieldtextAadhaarPanBindingImpl.sViewsWithIds;
          // 3 slots. The root at slot 0 is a LinearLayout here, not a ConstraintLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LayoutFieldtextAadhaarPanBindingImpl.sViewsWithIds);
          DenebTextView view1 = (DenebTextView) bindings[1];
          DenebTextView view2 = (DenebTextView) bindings[2];
          LayoutFieldtextAadhaarPanBindingImpl impl = new LayoutFieldtextAadhaarPanBindingImpl(component,
              view, view1, view2);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 743:
        {
          if(!"layout/layout_file_attached_view_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for layout_file_attached_view is invalid. Received: ", tag));
          }
          Object viewsWithIds = LayoutFileAttachedViewBindingImpl.sViewsWithIds;
          // 5 slots. Slots 3 and 4 are AppCompatTextView, and all four non-root slots are passed
          // in slot order.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, LayoutFileAttachedViewBindingImpl.sViewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) bindings[1];
          AppCompatImageView view2 = (AppCompatImageView) bindings[2];
          AppCompatTextView view3 = (AppCompatTextView) bindings[3];
          AppCompatTextView view4 = (AppCompatTextView) bindings[4];
          LayoutFileAttachedViewBindingImpl impl = new LayoutFileAttachedViewBindingImpl(component, view,
              view1, view2, view3, view4);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 744:
        {
          if(!"layout/layout_file_form_info_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for layout_file_form_info_fragment is invalid. Received: ", tag));
          }
          Object viewsWithIds = LayoutFileFormInfoFragmentBindingImpl.sViewsWithIds;
          // 3 slots. The guideline at slot 2 is read for the type check only.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LayoutFileFormInfoFragmentBindingImpl.sViewsWithIds);
          Guideline guideline = (Guideline) bindings[2];
          DenebTextView view1 = (DenebTextView) bindings[1];
          LayoutFileFormInfoFragmentBindingImpl impl = new LayoutFileFormInfoFragmentBindingImpl(component,
              view, view1);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.boundView1.setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 745:
        {
          if(!"layout/layout_filed_section_itr_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for layout_filed_section_itr is invalid. Received: ", tag));
          }
          return new LayoutFiledSectionItrBindingImpl(component, view);
        }
        case 746:
        {
          if(!"layout/layout_ip_address_recycler_list_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for layout_ip_address_recycler_list is invalid. Received: ", tag));
          }
          Object viewsWithIds = LayoutIpAddressRecyclerListBindingImpl.sViewsWithIds;
          // 3 slots, with the list at slot 2 and the title at slot 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LayoutIpAddressRecyclerListBindingImpl.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) bindings[2];
          DenebTextView view2 = (DenebTextView) bindings[1];
          // Root view first and component last, as in cases 705 and 740.
          LayoutIpAddressRecyclerListBindingImpl impl = new LayoutIpAddressRecyclerListBindingImpl(view,
              view1, view2, component);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.boundView1.setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 747:
        {
          if(!"layout/layout_itr_draft_resume_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for layout_itr_draft_resume is invalid. Received: ", tag));
          }
          return new LayoutItrDraftResumeBindingImpl(component, view);
        }
        case 748:
        {
          if(!"layout/layout_itr_header_part_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for layout_itr_header_part is invalid. Received: ", tag));
          }
          Object viewsWithIds = LayoutItrHeaderPartBindingImpl.sViewsWithIds;
          // 7 slots. The root at slot 0 is passed to the constructor, and the card at slot 1 and
          // the dividers at 4 and 6 are not.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, LayoutItrHeaderPartBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[2];
          MaterialCardView view1 = (MaterialCardView) bindings[1];
          DenebTextView view2 = (DenebTextView) bindings[3];
          DenebTextView view3 = (DenebTextView) bindings[5];
          View view4 = (View) bindings[4];
          View view5 = (View) bindings[6];
          LayoutItrHeaderPartBindingImpl impl = new LayoutItrHeaderPartBindingImpl(component, view, layout,
              view2, view3);
          impl.mDirtyFlags = -1L;
          impl.boundView1.setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
        case 749:
        {
          if(!"layout/layout_last_three_year_filings_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for layout_last_three_year_filings is invalid. Received: ", tag));
          }
          return new LayoutLastThreeYearFilingsBindingImpl(component, view);
        }
        case 750:
        {
          if(!"layout/layout_last_three_year_return_0".equals(tag)) {
            throw new IllegalArgumentException(a_2.k("The tag for layout_last_three_year_return is invalid. Received: ", tag));
          }
          Object viewsWithIds = LayoutLastThreeYearReturnBindingImpl.sViewsWithIds;
          // 24 slots, highest index 23. Dividers at 8, 12, 16 and 20 separate groups of three text
          // slots: 9–11, 13–15, 17–19 and 21–23.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 24, null, LayoutLastThreeYearReturnBindingImpl.sViewsWithIds);
          DenebTextView view1 = (DenebTextView) bindings[1];
          DenebTextView view2 = (DenebTextView) bindings[17];
          DenebTextView view3 = (DenebTextView) bindings[18];
          DenebTextView view4 = (DenebTextView) bindings[19];
          DenebTextView view5 = (DenebTextView) bindings[13];
          DenebTextView view6 = (DenebTextView) bindings[14];
          DenebTextView view7 = (DenebTextView) bindings[15];
          DenebTextView view8 = (DenebTextView) bindings[9];
          DenebTextView view9 = (DenebTextView) bindings[10];
          DenebTextView view10 = (DenebTextView) bindings[11];
          DenebTextView view11 = (DenebTextView) bindings[5];
          DenebTextView view12 = (DenebTextView) bindings[6];
          DenebTextView view13 = (DenebTextView) bindings[7];
          DenebTextView view14 = (DenebTextView) bindings[4];
          DenebTextView view15 = (DenebTextView) bindings[21];
          DenebTextView view16 = (DenebTextView) bindings[22];
          DenebTextView view17 = (DenebTextView) bindings[23];
          DenebTextView view18 = (DenebTextView) bindings[3];
          DenebTextView view19 = (DenebTextView) bindings[2];
          View view20 = (View) bindings[8];
          View view21 = (View) bindings[12];
          View view22 = (View) bindings[16];
          View view23 = (View) bindings[20];
          // Argument order is neither slot order nor group order. For example, view2 to view4 come
          // from slots 17–19 and view15 to view17 from 21–23.
          LayoutLastThreeYearReturnBindingImpl impl = new LayoutLastThreeYearReturnBindingImpl(component,
              view, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12,
              view13, view14, view15, view16, view17, view18, view19);
          impl.mDirtyFlags = -1L;
          // boundView1, the root at slot 0, boundView2, boundView3 and boundView4 are cleared in
          // that order, all before setRootTag.
          impl.boundView1.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.boundView2.setTag(null);
          impl.boundView3.setTag(null);
          impl.boundView4.setTag(null);
          impl.setRootTag(view);
          impl.j();
          return impl;
        }
    }
    // An unknown layoutId returns null rather than throwing, so callers must handle a null
    // binding.
    return null;
  }

}
