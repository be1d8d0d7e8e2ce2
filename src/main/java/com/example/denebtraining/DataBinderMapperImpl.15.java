package com.example.denebtraining;
import android.view.SurfaceView;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.privacysandbox.ads.adservices.appsetid.a_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.example.denebtraining.databinding.FragmentRegisterBehalfActiveRequestBindingImpl;
import com.example.denebtraining.databinding.FragmentRegisterBehalfAnotherPersonDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentRegisterBehalfAnotherSearchBindingImpl;
import com.example.denebtraining.databinding.FragmentRegisterBehalfInactiveRequestBindingImpl;
import com.example.denebtraining.databinding.FragmentRegisterOnBehalfAnotherPersonBindingImpl;
import com.example.denebtraining.databinding.FragmentRegisterOnBehalfOfOtherPersonBindingImpl;
import com.example.denebtraining.databinding.FragmentRegisterRepLegalHeirDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeAssesseeBindingImpl;
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeCreateRequestBindingImpl;
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeDocumentsBindingImpl;
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeListingBindingImpl;
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeSearchBindingImpl;
import com.example.denebtraining.databinding.FragmentRegistrationAsOtherBasicDetailBindingImpl;
import com.example.denebtraining.databinding.FragmentRegistrationAttachmentBindingImpl;
import com.example.denebtraining.databinding.FragmentRegistrationBasicDetailBindingImpl;
import com.example.denebtraining.databinding.FragmentRegistrationContactDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentRegistrationLandingBindingImpl;
import com.example.denebtraining.databinding.FragmentRegistrationOtpBindingImpl;
import com.example.denebtraining.databinding.FragmentRegistrationPanEntryBindingImpl;
import com.example.denebtraining.databinding.FragmentRegistrationPersonalDetailEntryBindingImpl;
import com.example.denebtraining.databinding.FragmentRegistrationStatusBindingImpl;
import com.example.denebtraining.databinding.FragmentRegistrationVerifyDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentRejectScreenBindingImpl;
import com.example.denebtraining.databinding.FragmentRequestDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentRequiredDocumentBindingImpl;
import com.example.denebtraining.databinding.FragmentResponseDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentResponseOutstandingDemandDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentResponseOutstandingDemandFillDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentResponseReasonDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentResponseToOutstandingDemandBindingImpl;
import com.example.denebtraining.databinding.FragmentSalaryExemptionsBindingImpl;
import com.example.denebtraining.databinding.FragmentSaveDraftBindingImpl;
import com.example.denebtraining.databinding.FragmentScannedBarcodeBindingImpl;
import com.example.denebtraining.databinding.FragmentSearchBindingImpl;
import com.example.denebtraining.databinding.FragmentSearchByDocumentNumberBindingImpl;
import com.example.denebtraining.databinding.FragmentSearchByDocumentTypeBindingImpl;
import com.example.denebtraining.databinding.FragmentSearchEVerifyBindingImpl;
import com.example.denebtraining.databinding.FragmentSearchFormIdsListBindingImpl;
import com.example.denebtraining.databinding.FragmentSearchGrievancesBindingImpl;
import com.example.denebtraining.databinding.FragmentSearchHomeBindingImpl;
import com.example.denebtraining.databinding.FragmentSearchHomeListBindingImpl;
import com.example.denebtraining.databinding.FragmentSearchMyEriBindingImpl;
import com.example.denebtraining.databinding.FragmentSec80dDeductionDetailsBindingImpl;
import com.example.denebtraining.databinding.FragmentSelectFiledSectionBindingImpl;
import com.example.denebtraining.databinding.FragmentSelectItrApplicableStatusBindingImpl;
import com.example.denebtraining.databinding.FragmentSelectItrApplicableStatusNewBindingImpl;
import com.example.denebtraining.databinding.FragmentServiceOfNoticeBindingImpl;
import com.example.denebtraining.databinding.FragmentServiceRequestBindingImpl;
import com.example.denebtraining.databinding.FragmentSetPasswordBindingImpl;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.widget.DenebToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Maps a layout id to its generated binding class. Each layout id is dispatched on first and the
 * view's tag is checked second, so a view inflated from a different layout is rejected rather than
 * bound with mismatched fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for layout ids 451 to 500. The tag must be the exact "layout/<name>_0"
   * string for that id, otherwise IllegalArgumentException is thrown. A null tag also throws,
   * because equals is called on the literal. Any other id returns null so the caller can look
   * elsewhere.
   */
  public static ViewDataBinding createLayoutBinding4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The ids are contiguous, 451 to 500, and each case maps one layout to one binding class.
    // Adding a layout means adding both the id and its tag string here.
    switch (layoutId) {
      case 451: {
        // The literal goes on the left so a null tag is reported as an invalid tag rather than a
        // NullPointerException. The comparison is exact, so a tag with a different suffix than
        // "_0" is rejected too.
        if (!"layout/fragment_register_behalf_active_request_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_register_behalf_active_request is invalid. Received: ", tag));
        }
        // This binding's constructor takes only the component and root view and does its own view
        // lookup. Nothing else has to be prepared here.
        return new FragmentRegisterBehalfActiveRequestBindingImpl(component, view);
      }
      case 452: {
        if (!"layout/fragment_register_behalf_another_person_details_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_register_behalf_another_person_details is invalid. Received: ", tag));
        }
        return new FragmentRegisterBehalfAnotherPersonDetailsBindingImpl(component, view);
      }
      case 453: {
        if (!"layout/fragment_register_behalf_another_search_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_register_behalf_another_search is invalid. Received: ", tag));
        }
        // Collects 4 slots from the hierarchy. Slot 0 is the root and slots 1 to 3 are the views
        // listed in viewsWithIds. The count must cover the highest index read below, or the array
        // access fails.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentRegisterBehalfAnotherSearchBindingImpl.viewsWithIds);
        // Each cast must match the view type the layout declares at that slot. Reordering the
        // layout's ids without updating these indices gives a ClassCastException when the binding
        // is created.
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        // This constructor takes the root view first and the component last. Argument order has to
        // follow each binding class's own signature, which differs between cases.
        FragmentRegisterBehalfAnotherSearchBindingImpl binding = new FragmentRegisterBehalfAnotherSearchBindingImpl(view,
            recyclerView, textView1, textView2, component);
        // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF). Every dirty-flag test made with & is
        // therefore nonzero, and the first rebind evaluates every expression instead of skipping
        // any.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // boundView's tag is cleared as well before the root tag is set.
        binding.boundView.setTag(null);
        // Attaches this binding to the root view, which lets the data binding library find the
        // binding again from the view. It is done after every field is wired.
        binding.setRootTag(view);
        // Requests the first rebind only after the flags, tags and root link are in place, since a
        // rebind reads all of them.
        binding.invalidateAll();
        return binding;
      }
      case 454: {
        if (!"layout/fragment_register_behalf_inactive_request_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_register_behalf_inactive_request is invalid. Received: ", tag));
        }
        return new FragmentRegisterBehalfInactiveRequestBindingImpl(component, view);
      }
      case 455: {
        if (!"layout/fragment_register_on_behalf_another_person_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_register_on_behalf_another_person is invalid. Received: ", tag));
        }
        // Three slots: the root at 0, then the tab layout at 1 and the view pager at 2. The
        // constructor here takes the component before the view.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            FragmentRegisterOnBehalfAnotherPersonBindingImpl.viewsWithIds);
        TabLayout tabLayout = (TabLayout) bindings[1];
        ViewPager viewPager = (ViewPager) bindings[2];
        FragmentRegisterOnBehalfAnotherPersonBindingImpl binding = new FragmentRegisterOnBehalfAnotherPersonBindingImpl(component,
            view, tabLayout, viewPager);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 456: {
        if (!"layout/fragment_register_on_behalf_of_other_person_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_register_on_behalf_of_other_person is invalid. Received: ", tag));
        }
        // Six slots are collected, 0 to 5. Only the tab layout, toolbar and view pager go into the
        // constructor. The slot indices still have to match the layout for the casts above them.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            FragmentRegisterOnBehalfOfOtherPersonBindingImpl.viewsWithIds);
        // The slot numbers do not follow the order of the constructor arguments. Slot 3 is the tab
        // layout, 2 the toolbar and 5 the view pager.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[4];
        TabLayout tabLayout = (TabLayout) bindings[3];
        DenebToolbar toolbar = (DenebToolbar) bindings[2];
        ViewPager viewPager = (ViewPager) bindings[5];
        FragmentRegisterOnBehalfOfOtherPersonBindingImpl binding = new FragmentRegisterOnBehalfOfOtherPersonBindingImpl(component,
            view, tabLayout, toolbar, viewPager);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 457: {
        if (!"layout/fragment_register_rep_legal_heir_details_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_register_rep_legal_heir_details is invalid. Received: ", tag));
        }
        return new FragmentRegisterRepLegalHeirDetailsBindingImpl(component, view);
      }
      case 458: {
        if (!"layout/fragment_register_representative_assessee_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_register_representative_assessee is invalid. Received: ", tag));
        }
        // Same shape as the fragment_register_on_behalf_another_person case: root, tab layout at
        // 1, view pager at 2.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            FragmentRegisterRepresentativeAssesseeBindingImpl.viewsWithIds);
        TabLayout tabLayout = (TabLayout) bindings[1];
        ViewPager viewPager = (ViewPager) bindings[2];
        FragmentRegisterRepresentativeAssesseeBindingImpl binding = new FragmentRegisterRepresentativeAssesseeBindingImpl(component,
            view, tabLayout, viewPager);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 459: {
        if (!"layout/fragment_register_representative_create_request_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_register_representative_create_request is invalid. Received: ", tag));
        }
        return new FragmentRegisterRepresentativeCreateRequestBindingImpl(component, view);
      }
      case 460: {
        if (!"layout/fragment_register_representative_details_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_register_representative_details is invalid. Received: ", tag));
        }
        return new FragmentRegisterRepresentativeDetailsBindingImpl(component, view);
      }
      case 461: {
        if (!"layout/fragment_register_representative_documents_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_register_representative_documents is invalid. Received: ", tag));
        }
        return new FragmentRegisterRepresentativeDocumentsBindingImpl(component, view);
      }
      case 462: {
        if (!"layout/fragment_register_representative_listing_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_register_representative_listing is invalid. Received: ", tag));
        }
        return new FragmentRegisterRepresentativeListingBindingImpl(component, view);
      }
      case 463: {
        if (!"layout/fragment_register_representative_search_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_register_representative_search is invalid. Received: ", tag));
        }
        // Same four-slot shape as the fragment_register_behalf_another_search case: two text views
        // at 1 and 2 and a RecyclerView at 3.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentRegisterRepresentativeSearchBindingImpl.viewsWithIds);
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        FragmentRegisterRepresentativeSearchBindingImpl binding = new FragmentRegisterRepresentativeSearchBindingImpl(view,
            recyclerView, textView1, textView2, component);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.boundView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 464: {
        if (!"layout/fragment_registration_as_other_basic_detail_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_registration_as_other_basic_detail is invalid. Received: ", tag));
        }
        return new FragmentRegistrationAsOtherBasicDetailBindingImpl(component, view);
      }
      case 465: {
        if (!"layout/fragment_registration_attachment_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_registration_attachment is invalid. Received: ", tag));
        }
        return new FragmentRegistrationAttachmentBindingImpl(component, view);
      }
      case 466: {
        if (!"layout/fragment_registration_basic_detail_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_registration_basic_detail is invalid. Received: ", tag));
        }
        return new FragmentRegistrationBasicDetailBindingImpl(component, view);
      }
      case 467: {
        if (!"layout/fragment_registration_contact_details_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_registration_contact_details is invalid. Received: ", tag));
        }
        return new FragmentRegistrationContactDetailsBindingImpl(component, view);
      }
      case 468: {
        if (!"layout/fragment_registration_landing_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_registration_landing is invalid. Received: ", tag));
        }
        return new FragmentRegistrationLandingBindingImpl(component, view);
      }
      case 469: {
        if (!"layout/fragment_registration_otp_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_registration_otp is invalid. Received: ", tag));
        }
        return new FragmentRegistrationOtpBindingImpl(component, view);
      }
      case 470: {
        if (!"layout/fragment_registration_pan_entry_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_registration_pan_entry is invalid. Received: ", tag));
        }
        return new FragmentRegistrationPanEntryBindingImpl(component, view);
      }
      case 471: {
        if (!"layout/fragment_registration_personal_detail_entry_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_registration_personal_detail_entry is invalid. Received: ", tag));
        }
        return new FragmentRegistrationPersonalDetailEntryBindingImpl(component, view);
      }
      case 472: {
        if (!"layout/fragment_registration_status_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_registration_status is invalid. Received: ", tag));
        }
        return new FragmentRegistrationStatusBindingImpl(component, view);
      }
      case 473: {
        if (!"layout/fragment_registration_verify_details_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_registration_verify_details is invalid. Received: ", tag));
        }
        return new FragmentRegistrationVerifyDetailsBindingImpl(component, view);
      }
      case 474: {
        if (!"layout/fragment_reject_screen_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_reject_screen is invalid. Received: ", tag));
        }
        return new FragmentRejectScreenBindingImpl(component, view);
      }
      case 475: {
        if (!"layout/fragment_request_details_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_request_details is invalid. Received: ", tag));
        }
        return new FragmentRequestDetailsBindingImpl(component, view);
      }
      case 476: {
        if (!"layout/fragment_required_document_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_required_document is invalid. Received: ", tag));
        }
        return new FragmentRequiredDocumentBindingImpl(component, view);
      }
      case 477: {
        if (!"layout/fragment_response_details_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_response_details is invalid. Received: ", tag));
        }
        return new FragmentResponseDetailsBindingImpl(component, view);
      }
      case 478: {
        if (!"layout/fragment_response_outstanding_demand_details_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_response_outstanding_demand_details is invalid. Received: ", tag));
        }
        return new FragmentResponseOutstandingDemandDetailsBindingImpl(component, view);
      }
      case 479: {
        if (!"layout/fragment_response_outstanding_demand_fill_details_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_response_outstanding_demand_fill_details is invalid. Received: ", tag));
        }
        return new FragmentResponseOutstandingDemandFillDetailsBindingImpl(component, view);
      }
      case 480: {
        if (!"layout/fragment_response_reason_details_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_response_reason_details is invalid. Received: ", tag));
        }
        return new FragmentResponseReasonDetailsBindingImpl(component, view);
      }
      case 481: {
        if (!"layout/fragment_response_to_outstanding_demand_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_response_to_outstanding_demand is invalid. Received: ", tag));
        }
        // Five slots, 0 to 4. The RecyclerView is at 3 and text views are at 1, 2 and 4, so the
        // count of 5 is the highest index plus one.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            FragmentResponseToOutstandingDemandBindingImpl.viewsWithIds);
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        DenebTextView textView4 = (DenebTextView) bindings[4];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        // The text views are passed in the order slot 4, then slot 1. The constructor's parameter
        // order decides which field each one ends up in.
        FragmentResponseToOutstandingDemandBindingImpl binding = new FragmentResponseToOutstandingDemandBindingImpl(view,
            recyclerView, textView4, textView1, component);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 482: {
        if (!"layout/fragment_salary_exemptions_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_salary_exemptions is invalid. Received: ", tag));
        }
        return new FragmentSalaryExemptionsBindingImpl(component, view);
      }
      case 483: {
        if (!"layout/fragment_save_draft_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_save_draft is invalid. Received: ", tag));
        }
        return new FragmentSaveDraftBindingImpl(component, view);
      }
      case 484: {
        if (!"layout/fragment_scanned_barcode_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_scanned_barcode is invalid. Received: ", tag));
        }
        // Three slots: a SurfaceView at 2 and a text view at 1. The constructor takes the
        // component first, unlike the search-style cases.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            FragmentScannedBarcodeBindingImpl.viewsWithIds);
        SurfaceView surfaceView = (SurfaceView) bindings[2];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        FragmentScannedBarcodeBindingImpl binding = new FragmentScannedBarcodeBindingImpl(component, view,
            surfaceView, textView1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.boundView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 485: {
        if (!"layout/fragment_search_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_search is invalid. Received: ", tag));
        }
        return new FragmentSearchBindingImpl(component, view);
      }
      case 486: {
        if (!"layout/fragment_search_by_document_number_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_search_by_document_number is invalid. Received: ", tag));
        }
        return new FragmentSearchByDocumentNumberBindingImpl(component, view);
      }
      case 487: {
        if (!"layout/fragment_search_by_document_type_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_search_by_document_type is invalid. Received: ", tag));
        }
        return new FragmentSearchByDocumentTypeBindingImpl(component, view);
      }
      case 488: {
        if (!"layout/fragment_search_e_verify_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_search_e_verify is invalid. Received: ", tag));
        }
        // Four slots again. Here the text view at slot 2 is passed before slot 1, matching this
        // constructor's own argument order.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentSearchEVerifyBindingImpl.viewsWithIds);
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        FragmentSearchEVerifyBindingImpl binding = new FragmentSearchEVerifyBindingImpl(view, recyclerView, textView2,
            textView1, component);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 489: {
        if (!"layout/fragment_search_form_ids_list_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_search_form_ids_list is invalid. Received: ", tag));
        }
        // Five slots are collected so indices up to 4 are valid. The RecyclerView sits at slot 1
        // here, not at the last slot as in the other list screens.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            FragmentSearchFormIdsListBindingImpl.viewsWithIds);
        DenebTextView textView3 = (DenebTextView) bindings[3];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        View divider = (View) bindings[4];
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        // Only the RecyclerView goes into this constructor, together with the component and root
        // view.
        FragmentSearchFormIdsListBindingImpl binding = new FragmentSearchFormIdsListBindingImpl(component,
            view, recyclerView);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.boundView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 490: {
        if (!"layout/fragment_search_grievances_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_search_grievances is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentSearchGrievancesBindingImpl.viewsWithIds);
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        FragmentSearchGrievancesBindingImpl binding = new FragmentSearchGrievancesBindingImpl(view, recyclerView,
            textView1, textView2, component);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.boundView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 491: {
        if (!"layout/fragment_search_home_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_search_home is invalid. Received: ", tag));
        }
        return new FragmentSearchHomeBindingImpl(component, view);
      }
      case 492: {
        if (!"layout/fragment_search_home_list_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_search_home_list is invalid. Received: ", tag));
        }
        return new FragmentSearchHomeListBindingImpl(component, view);
      }
      case 493: {
        if (!"layout/fragment_search_my_eri_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_search_my_eri is invalid. Received: ", tag));
        }
        // Seven slots, 0 to 6. There are two RecyclerViews, at 4 and 6, and text views at 1, 2, 3
        // and 5. A count below 7 would make the read of slot 6 fail.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            FragmentSearchMyEriBindingImpl.viewsWithIds);
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        RecyclerView recyclerView6 = (RecyclerView) bindings[6];
        DenebTextView textView2 = (DenebTextView) bindings[2];
        DenebTextView textView1 = (DenebTextView) bindings[1];
        DenebTextView textView3 = (DenebTextView) bindings[3];
        DenebTextView textView5 = (DenebTextView) bindings[5];
        // The constructor takes the two RecyclerViews first and then the text views in the order
        // 2, 1, 3, 5. Swapping two same-typed arguments would still compile but would wire the
        // wrong views.
        FragmentSearchMyEriBindingImpl binding = new FragmentSearchMyEriBindingImpl(component, view, recyclerView4,
            recyclerView6, textView2, textView1, textView3, textView5);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.boundView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 494: {
        if (!"layout/fragment_sec_80d_deduction_details_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_sec_80d_deduction_details is invalid. Received: ", tag));
        }
        return new FragmentSec80dDeductionDetailsBindingImpl(component, view);
      }
      case 495: {
        if (!"layout/fragment_select_filed_section_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_select_filed_section is invalid. Received: ", tag));
        }
        return new FragmentSelectFiledSectionBindingImpl(component, view);
      }
      case 496: {
        if (!"layout/fragment_select_itr_applicable_status_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_select_itr_applicable_status is invalid. Received: ", tag));
        }
        return new FragmentSelectItrApplicableStatusBindingImpl(component, view);
      }
      case 497: {
        if (!"layout/fragment_select_itr_applicable_status_new_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_select_itr_applicable_status_new is invalid. Received: ", tag));
        }
        return new FragmentSelectItrApplicableStatusNewBindingImpl(component, view);
      }
      case 498: {
        if (!"layout/fragment_service_of_notice_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_service_of_notice is invalid. Received: ", tag));
        }
        return new FragmentServiceOfNoticeBindingImpl(component, view);
      }
      case 499: {
        if (!"layout/fragment_service_request_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_service_request is invalid. Received: ", tag));
        }
        return new FragmentServiceRequestBindingImpl(component, view);
      }
      case 500: {
        if (!"layout/fragment_set_password_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k("The tag for fragment_set_password is invalid. Received: ", tag));
        }
        return new FragmentSetPasswordBindingImpl(component, view);
      }
    }
    // Ids with no case here fall through to null instead of throwing. Callers must treat null as
    // "not handled here", not as a failed bind.
    return null;
  }
}
