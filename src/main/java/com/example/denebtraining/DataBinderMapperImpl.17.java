package com.example.denebtraining;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.denebtraining.databinding.ItemItrFiledReturnResultBindingImpl;
import com.example.denebtraining.databinding.ItemItrFilterBindingImpl;
import com.example.denebtraining.databinding.ItemItrFormBindingImpl;
import com.example.denebtraining.databinding.ItemItrStatusDetBindingImpl;
import com.example.denebtraining.databinding.ItemItrStatusStepBindingImpl;
import com.example.denebtraining.databinding.ItemLangSettingsBindingImpl;
import com.example.denebtraining.databinding.ItemLanguageListBindingImpl;
import com.example.denebtraining.databinding.ItemMoreOptionBindingImpl;
import com.example.denebtraining.databinding.ItemMyBankAccountHomeRvBindingImpl;
import com.example.denebtraining.databinding.ItemMyBankAccountRvBindingImpl;
import com.example.denebtraining.databinding.ItemMyBankListOfBanksBindingImpl;
import com.example.denebtraining.databinding.ItemMyCaAssignedFormsAddBindingImpl;
import com.example.denebtraining.databinding.ItemMyCaAssignedFormsBindingImpl;
import com.example.denebtraining.databinding.ItemMyCaHomeRvBindingImpl;
import com.example.denebtraining.databinding.ItemMyEriFilterItrFormsWithCheckboxBindingImpl;
import com.example.denebtraining.databinding.ItemMyEriHomeRvBindingImpl;
import com.example.denebtraining.databinding.ItemMyEriSearchResultBindingImpl;
import com.example.denebtraining.databinding.ItemMyGrievancesFilterBindingImpl;
import com.example.denebtraining.databinding.ItemMyViewFilingWithCheckboxBindingImpl;
import com.example.denebtraining.databinding.ItemOtherIncomeSource2BindingImpl;
import com.example.denebtraining.databinding.ItemOtherIncomeSourceBindingImpl;
import com.example.denebtraining.databinding.ItemParentMonthViewLayoutBindingImpl;
import com.example.denebtraining.databinding.ItemPaymentHistoryBindingImpl;
import com.example.denebtraining.databinding.ItemPendingActionsBindingImpl;
import com.example.denebtraining.databinding.ItemPendingActionsCaBindingImpl;
import com.example.denebtraining.databinding.ItemPreHomeBindingImpl;
import com.example.denebtraining.databinding.ItemPresumptiveIncomeBindingImpl;
import com.example.denebtraining.databinding.ItemProfileAuthSignatoryViewBindingImpl;
import com.example.denebtraining.databinding.ItemProfileCardViewBindingImpl;
import com.example.denebtraining.databinding.ItemProfileCertificateListBindingImpl;
import com.example.denebtraining.databinding.ItemProfileCompareBindingImpl;
import com.example.denebtraining.databinding.ItemProfileDetailBindingImpl;
import com.example.denebtraining.databinding.ItemProfileHeaderBindingImpl;
import com.example.denebtraining.databinding.ItemProfileHeaderCertificationBindingImpl;
import com.example.denebtraining.databinding.ItemProfileIpAddressBindingImpl;
import com.example.denebtraining.databinding.ItemProfileLearnMoreBindingImpl;
import com.example.denebtraining.databinding.ItemProfileListingBindingImpl;
import com.example.denebtraining.databinding.ItemProfileMemberBindingImpl;
import com.example.denebtraining.databinding.ItemProfileMismatchBindingImpl;
import com.example.denebtraining.databinding.ItemProfileRefreshButtonBindingImpl;
import com.example.denebtraining.databinding.ItemProfileRemovedMemberBindingImpl;
import com.example.denebtraining.databinding.ItemProfileRewardsBindingImpl;
import com.example.denebtraining.databinding.ItemProfileServiceBindingImpl;
import com.example.denebtraining.databinding.ItemProfileUpdateRadioButtonBindingImpl;
import com.example.denebtraining.databinding.ItemQuickLinkBindingImpl;
import com.example.denebtraining.databinding.ItemRadioButtonBindingImpl;
import com.example.denebtraining.databinding.ItemRefundReissueResultBindingImpl;
import com.example.denebtraining.databinding.ItemRefundRemainUnpaidBindingImpl;
import com.example.denebtraining.databinding.ItemRegisterBehalfActiveRequestListBindingImpl;
import com.example.denebtraining.databinding.ItemRegisterBehalfInactiveRequestListBindingImpl;
import com.example.denebtraining.databinding.LayoutMailOtpBindingImpl;
import com.example.denebtraining.databinding.LayoutOtpBindingImpl;
import com.example.denebtraining.databinding.LayoutPreFillWaitItrBindingImpl;
import com.example.denebtraining.databinding.LayoutProfileAddressEditBindingImpl;
import com.example.denebtraining.databinding.LayoutProfileCompanyAttachmentsBindingImpl;
import com.example.denebtraining.databinding.LayoutProfileEmailEditBindingImpl;
import com.example.denebtraining.databinding.LayoutProfileMobileEditBindingImpl;
import com.example.denebtraining.databinding.LayoutProfileOtherTypeUserAttachmentBindingImpl;
import com.example.denebtraining.databinding.LayoutRegisterCategory2BindingImpl;
import com.example.denebtraining.databinding.LayoutRegisterCategory5BindingImpl;
import com.example.denebtraining.databinding.LayoutRegisterCategory6BindingImpl;
import com.example.denebtraining.databinding.LayoutTaxDepositTableBindingImpl;
import com.example.denebtraining.databinding.LayoutTceBusinessBindingImpl;
import com.example.denebtraining.databinding.LayoutTceChildHeadGainBindingImpl;
import com.example.denebtraining.databinding.LayoutTceChildOtherSrcBindingImpl;
import com.example.denebtraining.databinding.LayoutTceHeadGainBindingImpl;
import com.example.denebtraining.databinding.LayoutTceHousePropertyBindingImpl;
import com.example.denebtraining.databinding.LayoutTceMannualCalculatorBindingImpl;
import com.example.denebtraining.databinding.LayoutTceOthBindingImpl;
import com.example.denebtraining.databinding.ResponseOutstandingDemandItemsLayoutBindingImpl;
import com.example.denebtraining.databinding.SearchHomeListBindingImpl;
import com.example.denebtraining.databinding.SearchItemBindingImpl;
import com.example.denebtraining.databinding.SubmitResponseAddReasonLayoutBindingImpl;
import com.example.denebtraining.databinding.SubmittedRectificationItemsLayoutBindingImpl;
import com.example.denebtraining.databinding.TceCapitalGainsBindingImpl;
import com.example.denebtraining.databinding.ViewGetNewEPanConfirmBindingImpl;
import com.example.denebtraining.databinding.ViewInstantEpanNotesBindingImpl;
import com.example.denebtraining.databinding.ViewIpAddressBindingImpl;
import com.example.denebtraining.databinding.ViewPersonalizedMessageNotesBindingImpl;
import com.example.denebtraining.databinding.ViewUserDetailsBindingImpl;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import java.util.HashMap;

/**
 * Maps a layout id to the binding class for that layout, once the root view's tag shows which
 * layout was inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds the layout id to local id lookup, sized for 780 entries. A local id is a 1-based
   * position: 1 to 50 is the first block, 51 to 100 the second, and so on. A layout with no entry
   * reads back as 0 from SparseIntArray, so getDataBinder returns null for it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(780);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Local ids start at 1, so 0 means the layout has no entry. In that case the view's tag is
    // never read, and the method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout needs the tag to check which layout variant the view came from. Without it,
      // the method fails here before any view is cast.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the block of 50 that holds the local id, so each branch only switches over 50 cases.
      // Because of the -1, ids 1 to 50 land in block 0. For example, (651 - 1) / 50 = 13 and (700
      // - 1) / 50 = 13, while 701 gives 14. Changing the block size means moving cases between
      // every branch.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return createViewBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createLayoutBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindingForLayout2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBindingForLayoutTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return bindLayoutByTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return createBindingForLayout3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return createLayoutBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 9: {
          return createLayoutBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 10: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 11: {
          return createBindingForLayout4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 12: {
          return bindItemLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        // Handles local ids 651 to 700. Most cases build the binding through its (component, view)
        // constructor. Case 700 builds it step by step instead.
        case 13: {
          ViewDataBinding result = null;
          switch(localizedLayoutId) {
            case 651: {
              // Only the "_0" form of the tag is accepted. Any other tag, including one that is
              // not a String, throws IllegalArgumentException before a binding is built. The
              // message includes the tag that was received.
              if ("layout/item_itr_filed_return_result_0".equals(tag)) {
                return new ItemItrFiledReturnResultBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_itr_filed_return_result is invalid. Received: " + tag);
            }
            case 652: {
              if ("layout/item_itr_filter_0".equals(tag)) {
                return new ItemItrFilterBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_itr_filter is invalid. Received: " + tag);
            }
            case 653: {
              if ("layout/item_itr_form_0".equals(tag)) {
                return new ItemItrFormBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_itr_form is invalid. Received: " + tag);
            }
            case 654: {
              if ("layout/item_itr_status_det_0".equals(tag)) {
                return new ItemItrStatusDetBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_itr_status_det is invalid. Received: " + tag);
            }
            case 655: {
              if ("layout/item_itr_status_step_0".equals(tag)) {
                return new ItemItrStatusStepBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_itr_status_step is invalid. Received: " + tag);
            }
            case 656: {
              if ("layout/item_lang_settings_0".equals(tag)) {
                return new ItemLangSettingsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_lang_settings is invalid. Received: " + tag);
            }
            case 657: {
              if ("layout/item_language_list_0".equals(tag)) {
                return new ItemLanguageListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_language_list is invalid. Received: " + tag);
            }
            case 658: {
              if ("layout/item_more_option_0".equals(tag)) {
                return new ItemMoreOptionBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_more_option is invalid. Received: " + tag);
            }
            case 659: {
              if ("layout/item_my_bank_account_home_rv_0".equals(tag)) {
                return new ItemMyBankAccountHomeRvBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_my_bank_account_home_rv is invalid. Received: " + tag);
            }
            case 660: {
              if ("layout/item_my_bank_account_rv_0".equals(tag)) {
                return new ItemMyBankAccountRvBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_my_bank_account_rv is invalid. Received: " + tag);
            }
            case 661: {
              if ("layout/item_my_bank_list_of_banks_0".equals(tag)) {
                return new ItemMyBankListOfBanksBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_my_bank_list_of_banks is invalid. Received: " + tag);
            }
            case 662: {
              if ("layout/item_my_ca_assigned_forms_0".equals(tag)) {
                return new ItemMyCaAssignedFormsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_my_ca_assigned_forms is invalid. Received: " + tag);
            }
            case 663: {
              if ("layout/item_my_ca_assigned_forms_add_0".equals(tag)) {
                return new ItemMyCaAssignedFormsAddBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_my_ca_assigned_forms_add is invalid. Received: " + tag);
            }
            case 664: {
              if ("layout/item_my_ca_home_rv_0".equals(tag)) {
                return new ItemMyCaHomeRvBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_my_ca_home_rv is invalid. Received: " + tag);
            }
            case 665: {
              if ("layout/item_my_eri_filter_itr_forms_with_checkbox_0".equals(tag)) {
                return new ItemMyEriFilterItrFormsWithCheckboxBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_my_eri_filter_itr_forms_with_checkbox is invalid. Received: " + tag);
            }
            case 666: {
              if ("layout/item_my_eri_home_rv_0".equals(tag)) {
                return new ItemMyEriHomeRvBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_my_eri_home_rv is invalid. Received: " + tag);
            }
            case 667: {
              if ("layout/item_my_eri_search_result_0".equals(tag)) {
                return new ItemMyEriSearchResultBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_my_eri_search_result is invalid. Received: " + tag);
            }
            case 668: {
              if ("layout/item_my_grievances_filter_0".equals(tag)) {
                return new ItemMyGrievancesFilterBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_my_grievances_filter is invalid. Received: " + tag);
            }
            case 669: {
              if ("layout/item_my_view_filing_with_checkbox_0".equals(tag)) {
                return new ItemMyViewFilingWithCheckboxBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_my_view_filing_with_checkbox is invalid. Received: " + tag);
            }
            case 670: {
              if ("layout/item_other_income_source_0".equals(tag)) {
                return new ItemOtherIncomeSourceBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_other_income_source is invalid. Received: " + tag);
            }
            case 671: {
              if ("layout/item_other_income_source2_0".equals(tag)) {
                return new ItemOtherIncomeSource2BindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_other_income_source2 is invalid. Received: " + tag);
            }
            case 672: {
              if ("layout/item_parent_month_view_layout_0".equals(tag)) {
                return new ItemParentMonthViewLayoutBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_parent_month_view_layout is invalid. Received: " + tag);
            }
            case 673: {
              if ("layout/item_payment_history_0".equals(tag)) {
                return new ItemPaymentHistoryBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_payment_history is invalid. Received: " + tag);
            }
            case 674: {
              if ("layout/item_pending_actions_0".equals(tag)) {
                return new ItemPendingActionsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_pending_actions is invalid. Received: " + tag);
            }
            case 675: {
              if ("layout/item_pending_actions_ca_0".equals(tag)) {
                return new ItemPendingActionsCaBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_pending_actions_ca is invalid. Received: " + tag);
            }
            case 676: {
              if ("layout/item_pre_home_0".equals(tag)) {
                return new ItemPreHomeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_pre_home is invalid. Received: " + tag);
            }
            case 677: {
              if ("layout/item_presumptive_income_0".equals(tag)) {
                return new ItemPresumptiveIncomeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_presumptive_income is invalid. Received: " + tag);
            }
            case 678: {
              if ("layout/item_profile_auth_signatory_view_0".equals(tag)) {
                return new ItemProfileAuthSignatoryViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_auth_signatory_view is invalid. Received: " + tag);
            }
            case 679: {
              if ("layout/item_profile_card_view_0".equals(tag)) {
                return new ItemProfileCardViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_card_view is invalid. Received: " + tag);
            }
            case 680: {
              if ("layout/item_profile_certificate_list_0".equals(tag)) {
                return new ItemProfileCertificateListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_certificate_list is invalid. Received: " + tag);
            }
            case 681: {
              if ("layout/item_profile_compare_0".equals(tag)) {
                return new ItemProfileCompareBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_compare is invalid. Received: " + tag);
            }
            case 682: {
              if ("layout/item_profile_detail_0".equals(tag)) {
                return new ItemProfileDetailBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_detail is invalid. Received: " + tag);
            }
            case 683: {
              if ("layout/item_profile_header_0".equals(tag)) {
                return new ItemProfileHeaderBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_header is invalid. Received: " + tag);
            }
            case 684: {
              if ("layout/item_profile_header_certification_0".equals(tag)) {
                return new ItemProfileHeaderCertificationBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_header_certification is invalid. Received: " + tag);
            }
            case 685: {
              if ("layout/item_profile_ip_address_0".equals(tag)) {
                return new ItemProfileIpAddressBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_ip_address is invalid. Received: " + tag);
            }
            case 686: {
              if ("layout/item_profile_learn_more_0".equals(tag)) {
                return new ItemProfileLearnMoreBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_learn_more is invalid. Received: " + tag);
            }
            case 687: {
              if ("layout/item_profile_listing_0".equals(tag)) {
                return new ItemProfileListingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_listing is invalid. Received: " + tag);
            }
            case 688: {
              if ("layout/item_profile_member_0".equals(tag)) {
                return new ItemProfileMemberBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_member is invalid. Received: " + tag);
            }
            case 689: {
              if ("layout/item_profile_mismatch_0".equals(tag)) {
                return new ItemProfileMismatchBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_mismatch is invalid. Received: " + tag);
            }
            case 690: {
              if ("layout/item_profile_refresh_button_0".equals(tag)) {
                return new ItemProfileRefreshButtonBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_refresh_button is invalid. Received: " + tag);
            }
            case 691: {
              if ("layout/item_profile_removed_member_0".equals(tag)) {
                return new ItemProfileRemovedMemberBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_removed_member is invalid. Received: " + tag);
            }
            case 692: {
              if ("layout/item_profile_rewards_0".equals(tag)) {
                return new ItemProfileRewardsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_rewards is invalid. Received: " + tag);
            }
            case 693: {
              if ("layout/item_profile_service_0".equals(tag)) {
                return new ItemProfileServiceBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_service is invalid. Received: " + tag);
            }
            case 694: {
              if ("layout/item_profile_update_radio_button_0".equals(tag)) {
                return new ItemProfileUpdateRadioButtonBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_update_radio_button is invalid. Received: " + tag);
            }
            case 695: {
              if ("layout/item_quick_link_0".equals(tag)) {
                return new ItemQuickLinkBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_quick_link is invalid. Received: " + tag);
            }
            case 696: {
              if ("layout/item_radio_button_0".equals(tag)) {
                return new ItemRadioButtonBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_radio_button is invalid. Received: " + tag);
            }
            case 697: {
              if ("layout/item_refund_reissue_result_0".equals(tag)) {
                return new ItemRefundReissueResultBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_refund_reissue_result is invalid. Received: " + tag);
            }
            case 698: {
              if ("layout/item_refund_remain_unpaid_0".equals(tag)) {
                return new ItemRefundRemainUnpaidBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_refund_remain_unpaid is invalid. Received: " + tag);
            }
            case 699: {
              if ("layout/item_register_behalf_active_request_list_0".equals(tag)) {
                return new ItemRegisterBehalfActiveRequestListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_register_behalf_active_request_list is invalid. Received: " + tag);
            }
            case 700: {
              // The tag is checked before mapBindings runs, so views from a different layout are
              // never cast to this layout's types.
              if (!"layout/item_register_behalf_inactive_request_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for item_register_behalf_inactive_request_list is invalid. Received: " + tag);
              }
              Object viewsWithIds = ItemRegisterBehalfInactiveRequestListBindingImpl.sViewsWithIds;
              // Returns an array of 13 slots, indexes 0 to 12. Slot 0 is the root. Every index
              // read below must stay under 13, and each must match the view's position in this
              // layout.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null,
                  ItemRegisterBehalfInactiveRequestListBindingImpl.sViewsWithIds);
              // Each cast checks the type at its index even when the local is not passed on. If
              // the layout changes a view's type at that index, this throws ClassCastException.
              ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
              MaterialCardView rootCard = (MaterialCardView) bindings[0];
              AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
              DenebTextView textView1 = (DenebTextView) bindings[1];
              DenebTextView textView6 = (DenebTextView) bindings[6];
              DenebTextView textView5 = (DenebTextView) bindings[5];
              DenebTextView textView4 = (DenebTextView) bindings[4];
              DenebTextView textView3 = (DenebTextView) bindings[3];
              DenebTextView textView10 = (DenebTextView) bindings[10];
              DenebTextView textView9 = (DenebTextView) bindings[9];
              DenebTextView textView12 = (DenebTextView) bindings[12];
              View view7 = (View) bindings[7];
              View view11 = (View) bindings[11];
              // Only the root card and textView1 are handed to the binding. These are the only two
              // whose tags get cleared below.
              ItemRegisterBehalfInactiveRequestListBindingImpl impl = new ItemRegisterBehalfInactiveRequestListBindingImpl(bindingComponent,
                  view, rootCard, textView1);
              result = impl;
              // Sets all 64 bits, so every dirty flag is on before j() runs.
              impl.mDirtyFlags = -1L;
              // mapBindings finds bound views by their tags. Once found, those tags are cleared so
              // the views carry no leftover value.
              impl.rootCard.setTag(null);
              impl.textView1.setTag(null);
              // Stores the binding on the root view under the dataBinding id before j() is called.
              // Cases 753 and 758 do the same through setRootTag.
              view.setTag(in.gov.incometaxindia.android.R.id.dataBinding, result);
              // j() is always the last step of each case, after the flags and tags are set.
              impl.j();
              break;
            }
            default:
              break;
          }
          // Still null when the local id is in 651 to 700 but has no case of its own.
          return result;
        }
        case 14: {
          return createBindingForLayoutId(bindingComponent, view, localizedLayoutId, tag);
        }
        // Handles local ids 751 to 800. Only 751 to 780 have cases. An id from 781 to 800 hits the
        // default and returns null.
        case 15: {
          ViewDataBinding result = null;
          switch(localizedLayoutId) {
            case 751: {
              if ("layout/layout_mail_otp_0".equals(tag)) {
                return new LayoutMailOtpBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_mail_otp is invalid. Received: " + tag);
            }
            case 752: {
              if ("layout/layout_otp_0".equals(tag)) {
                return new LayoutOtpBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_otp is invalid. Received: " + tag);
            }
            case 753: {
              if (!"layout/layout_pre_fill_wait_itr_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_pre_fill_wait_itr is invalid. Received: " + tag);
              }
              Object viewsWithIds = LayoutPreFillWaitItrBindingImpl.sViewsWithIds;
              // Three slots: the root at 0, then the two text views.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                  LayoutPreFillWaitItrBindingImpl.sViewsWithIds);
              DenebTextView textView2 = (DenebTextView) bindings[2];
              DenebTextView textView1 = (DenebTextView) bindings[1];
              LayoutPreFillWaitItrBindingImpl impl = new LayoutPreFillWaitItrBindingImpl(bindingComponent,
                  view, textView2);
              result = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              // Puts the binding on the root view so a later lookup of this root finds it.
              result.setRootTag(view);
              impl.j();
              break;
            }
            case 754: {
              if ("layout/layout_profile_address_edit_0".equals(tag)) {
                return new LayoutProfileAddressEditBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_profile_address_edit is invalid. Received: " + tag);
            }
            case 755: {
              if ("layout/layout_profile_company_attachments_0".equals(tag)) {
                return new LayoutProfileCompanyAttachmentsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_profile_company_attachments is invalid. Received: " + tag);
            }
            case 756: {
              if (!"layout/layout_profile_email_edit_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_profile_email_edit is invalid. Received: " + tag);
              }
              Object viewsWithIds = LayoutProfileEmailEditBindingImpl.sViewsWithIds;
              // Twenty-two slots, indexes 0 to 21. Of the 22 views, 20 are passed to the
              // constructor. imageView14, layout15 and layout19 are only cast.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 22, null,
                  LayoutProfileEmailEditBindingImpl.sViewsWithIds);
              DenebAutoCompleteTextView autoCompleteTextView18 = (DenebAutoCompleteTextView) bindings[18];
              DenebEditText editText4 = (DenebEditText) bindings[4];
              DenebEditText editText10 = (DenebEditText) bindings[10];
              DenebAutoCompleteTextView autoCompleteTextView21 = (DenebAutoCompleteTextView) bindings[21];
              LinearLayout linearLayout17 = (LinearLayout) bindings[17];
              LinearLayout rootLayout = (LinearLayout) bindings[0];
              DenebTextView textView7 = (DenebTextView) bindings[7];
              AppCompatImageView imageView14 = (AppCompatImageView) bindings[14];
              ConstraintLayout layout15 = (ConstraintLayout) bindings[15];
              ConstraintLayout layout19 = (ConstraintLayout) bindings[19];
              DenebTextView textView12 = (DenebTextView) bindings[12];
              DenebTextView textView5 = (DenebTextView) bindings[5];
              DenebTextView textView11 = (DenebTextView) bindings[11];
              DenebTextView textView1 = (DenebTextView) bindings[1];
              DenebTextView textView6 = (DenebTextView) bindings[6];
              TextInputLayout inputLayout8 = (TextInputLayout) bindings[8];
              TextInputLayout inputLayout13 = (TextInputLayout) bindings[13];
              DenebTextView textView3 = (DenebTextView) bindings[3];
              DenebTextView textView9 = (DenebTextView) bindings[9];
              DenebTextView textView2 = (DenebTextView) bindings[2];
              View view16 = (View) bindings[16];
              View view20 = (View) bindings[20];
              // Argument order must match the constructor's parameter list. Several arguments
              // share a type, so a swap still compiles but binds the wrong view.
              LayoutProfileEmailEditBindingImpl impl = new LayoutProfileEmailEditBindingImpl(bindingComponent,
                  view, autoCompleteTextView18, editText4, editText10, autoCompleteTextView21, rootLayout,
                  textView7, textView12, textView5, textView11, textView1, textView6, inputLayout8,
                  inputLayout13, textView3, textView9, textView2, view16, view20);
              // Unlike the other multi-step cases, result is assigned only after j(). It is still
              // set before the break, so the return below sees it.
              impl.mDirtyFlags = -1L;
              impl.editText4.setTag(null);
              impl.editText10.setTag(null);
              impl.rootLayout.setTag(null);
              impl.textView7.setTag(null);
              impl.textView12.setTag(null);
              impl.textView5.setTag(null);
              impl.textView11.setTag(null);
              impl.textView1.setTag(null);
              impl.textView6.setTag(null);
              impl.inputLayout8.setTag(null);
              impl.inputLayout13.setTag(null);
              impl.textView3.setTag(null);
              impl.textView9.setTag(null);
              impl.textView2.setTag(null);
              // Stores the binding itself under the dataBinding id. The effect is the same as the
              // result-based form used in case 700.
              view.setTag(in.gov.incometaxindia.android.R.id.dataBinding, impl);
              impl.j();
              result = impl;
              break;
            }
            case 757: {
              if ("layout/layout_profile_mobile_edit_0".equals(tag)) {
                return new LayoutProfileMobileEditBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_profile_mobile_edit is invalid. Received: " + tag);
            }
            case 758: {
              if (!"layout/layout_profile_other_type_user_attachment_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_profile_other_type_user_attachment is invalid. Received: " + tag);
              }
              Object viewsWithIds = LayoutProfileOtherTypeUserAttachmentBindingImpl.sViewsWithIds;
              // Six slots. Slot 0 is the root ConstraintLayout, whose tag is cleared below without
              // a local.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                  LayoutProfileOtherTypeUserAttachmentBindingImpl.sViewsWithIds);
              AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
              ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
              DenebTextView textView1 = (DenebTextView) bindings[1];
              DenebTextView textView2 = (DenebTextView) bindings[2];
              DenebTextView textView5 = (DenebTextView) bindings[5];
              LayoutProfileOtherTypeUserAttachmentBindingImpl impl = new LayoutProfileOtherTypeUserAttachmentBindingImpl(bindingComponent,
                  view, textView1, textView2);
              result = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              impl.textView1.setTag(null);
              impl.textView2.setTag(null);
              result.setRootTag(view);
              impl.j();
              break;
            }
            case 759: {
              if ("layout/layout_register_category2_0".equals(tag)) {
                return new LayoutRegisterCategory2BindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_register_category2 is invalid. Received: " + tag);
            }
            case 760: {
              if ("layout/layout_register_category5_0".equals(tag)) {
                return new LayoutRegisterCategory5BindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_register_category5 is invalid. Received: " + tag);
            }
            case 761: {
              if ("layout/layout_register_category6_0".equals(tag)) {
                return new LayoutRegisterCategory6BindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_register_category6 is invalid. Received: " + tag);
            }
            case 762: {
              if (!"layout/layout_tax_deposit_table_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_tax_deposit_table is invalid. Received: " + tag);
              }
              Object viewsWithIds = LayoutTaxDepositTableBindingImpl.sViewsWithIds;
              // Twenty-three slots, indexes 0 to 22. Only textView1 to textView5 and the root have
              // their tags cleared. The other views are passed or cast as they are.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 23, null,
                  LayoutTaxDepositTableBindingImpl.sViewsWithIds);
              DenebTextView textView2 = (DenebTextView) bindings[2];
              DenebTextView textView12 = (DenebTextView) bindings[12];
              DenebTextView textView13 = (DenebTextView) bindings[13];
              DenebTextView textView3 = (DenebTextView) bindings[3];
              DenebTextView textView15 = (DenebTextView) bindings[15];
              DenebTextView textView16 = (DenebTextView) bindings[16];
              DenebTextView textView4 = (DenebTextView) bindings[4];
              DenebTextView textView18 = (DenebTextView) bindings[18];
              DenebTextView textView19 = (DenebTextView) bindings[19];
              DenebTextView textView1 = (DenebTextView) bindings[1];
              DenebTextView textView9 = (DenebTextView) bindings[9];
              DenebTextView textView10 = (DenebTextView) bindings[10];
              DenebTextView textView6 = (DenebTextView) bindings[6];
              DenebTextView textView7 = (DenebTextView) bindings[7];
              DenebTextView textView5 = (DenebTextView) bindings[5];
              DenebTextView textView21 = (DenebTextView) bindings[21];
              DenebTextView textView22 = (DenebTextView) bindings[22];
              View view8 = (View) bindings[8];
              View view11 = (View) bindings[11];
              View view14 = (View) bindings[14];
              View view17 = (View) bindings[17];
              View view20 = (View) bindings[20];
              LayoutTaxDepositTableBindingImpl impl = new LayoutTaxDepositTableBindingImpl(bindingComponent,
                  view, textView2, textView12, textView13, textView3, textView15, textView16, textView4,
                  textView18, textView19, textView1, textView9, textView10, textView6, textView7, textView5,
                  textView21, textView22);
              impl.mDirtyFlags = -1L;
              impl.textView2.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              impl.textView3.setTag(null);
              impl.textView4.setTag(null);
              impl.textView1.setTag(null);
              impl.textView5.setTag(null);
              // Called on impl rather than result. Both refer to the same object here.
              impl.setRootTag(view);
              impl.j();
              result = impl;
              break;
            }
            case 763: {
              if ("layout/layout_tce_business_0".equals(tag)) {
                return new LayoutTceBusinessBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_tce_business is invalid. Received: " + tag);
            }
            case 764: {
              if ("layout/layout_tce_child_head_gain_0".equals(tag)) {
                return new LayoutTceChildHeadGainBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_tce_child_head_gain is invalid. Received: " + tag);
            }
            case 765: {
              if ("layout/layout_tce_child_other_src_0".equals(tag)) {
                return new LayoutTceChildOtherSrcBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_tce_child_other_src is invalid. Received: " + tag);
            }
            case 766: {
              if ("layout/layout_tce_head_gain_0".equals(tag)) {
                return new LayoutTceHeadGainBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_tce_head_gain is invalid. Received: " + tag);
            }
            case 767: {
              if ("layout/layout_tce_house_property_0".equals(tag)) {
                return new LayoutTceHousePropertyBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_tce_house_property is invalid. Received: " + tag);
            }
            case 768: {
              if ("layout/layout_tce_mannual_calculator_0".equals(tag)) {
                return new LayoutTceMannualCalculatorBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_tce_mannual_calculator is invalid. Received: " + tag);
            }
            case 769: {
              if ("layout/layout_tce_oth_0".equals(tag)) {
                return new LayoutTceOthBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_tce_oth is invalid. Received: " + tag);
            }
            case 770: {
              if (!"layout/response_outstanding_demand_items_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for response_outstanding_demand_items_layout is invalid. Received: " + tag);
              }
              Object viewsWithIds = ResponseOutstandingDemandItemsLayoutBindingImpl.sViewsWithIds;
              // Twelve slots, indexes 0 to 11. textView4, textView11 and both plain views are cast
              // but not passed to the binding.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null,
                  ResponseOutstandingDemandItemsLayoutBindingImpl.sViewsWithIds);
              MaterialCardView rootCard = (MaterialCardView) bindings[0];
              AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
              DenebTextView textView7 = (DenebTextView) bindings[7];
              DenebTextView textView6 = (DenebTextView) bindings[6];
              DenebTextView textView1 = (DenebTextView) bindings[1];
              DenebTextView textView2 = (DenebTextView) bindings[2];
              DenebTextView textView4 = (DenebTextView) bindings[4];
              DenebTextView textView5 = (DenebTextView) bindings[5];
              DenebTextView textView10 = (DenebTextView) bindings[10];
              DenebTextView textView11 = (DenebTextView) bindings[11];
              View view3 = (View) bindings[3];
              View view8 = (View) bindings[8];
              ResponseOutstandingDemandItemsLayoutBindingImpl impl = new ResponseOutstandingDemandItemsLayoutBindingImpl(bindingComponent,
                  view, rootCard, imageView9, textView7, textView6, textView1, textView2, textView5, textView10);
              result = impl;
              impl.mDirtyFlags = -1L;
              impl.rootCard.setTag(null);
              view.setTag(in.gov.incometaxindia.android.R.id.dataBinding, result);
              impl.j();
              break;
            }
            case 771: {
              if (!"layout/search_home_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for search_home_list is invalid. Received: " + tag);
              }
              Object viewsWithIds = SearchHomeListBindingImpl.sViewsWithIds;
              // Five slots, with the root at 0. The three text views are passed in a 2, 1, 3
              // order, which the constructor's parameters must match.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, SearchHomeListBindingImpl.sViewsWithIds);
              View view4 = (View) bindings[4];
              DenebTextView textView2 = (DenebTextView) bindings[2];
              DenebTextView textView1 = (DenebTextView) bindings[1];
              DenebTextView textView3 = (DenebTextView) bindings[3];
              SearchHomeListBindingImpl impl = new SearchHomeListBindingImpl(bindingComponent, view, textView2,
                  textView1, textView3);
              result = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              result.setRootTag(view);
              impl.j();
              break;
            }
            case 772: {
              if (!"layout/search_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
              }
              Object viewsWithIds = SearchItemBindingImpl.sViewsWithIds;
              // Two slots. Slot 1 is cast to AppCompatTextView, so a different view type there
              // throws even though the local is not kept.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, SearchItemBindingImpl.sViewsWithIds);
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              SearchItemBindingImpl impl = new SearchItemBindingImpl(bindingComponent, view, 0);
              result = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              result.setRootTag(view);
              impl.j();
              break;
            }
            case 773: {
              if (!"layout/submit_response_add_reason_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for submit_response_add_reason_layout is invalid. Received: " + tag);
              }
              Object viewsWithIds = SubmitResponseAddReasonLayoutBindingImpl.sViewsWithIds;
              // Four slots, with the root MaterialCardView at 0.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                  SubmitResponseAddReasonLayoutBindingImpl.sViewsWithIds);
              DenebTextView textView3 = (DenebTextView) bindings[3];
              DenebTextView textView1 = (DenebTextView) bindings[1];
              View view2 = (View) bindings[2];
              SubmitResponseAddReasonLayoutBindingImpl impl = new SubmitResponseAddReasonLayoutBindingImpl(bindingComponent,
                  view, 0);
              result = impl;
              impl.mDirtyFlags = -1L;
              ((MaterialCardView) bindings[0]).setTag(null);
              result.setRootTag(view);
              impl.j();
              break;
            }
            case 774: {
              if (!"layout/submitted_rectification_items_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for submitted_rectification_items_layout is invalid. Received: " + tag);
              }
              Object viewsWithIds = SubmittedRectificationItemsLayoutBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null,
                  SubmittedRectificationItemsLayoutBindingImpl.sViewsWithIds);
              MaterialCardView rootCard = (MaterialCardView) bindings[0];
              AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
              DenebTextView textView3 = (DenebTextView) bindings[3];
              DenebTextView textView7 = (DenebTextView) bindings[7];
              DenebTextView textView2 = (DenebTextView) bindings[2];
              DenebTextView textView6 = (DenebTextView) bindings[6];
              DenebTextView textView10 = (DenebTextView) bindings[10];
              DenebTextView textView1 = (DenebTextView) bindings[1];
              DenebTextView textView5 = (DenebTextView) bindings[5];
              DenebTextView textView4 = (DenebTextView) bindings[4];
              View view8 = (View) bindings[8];
              SubmittedRectificationItemsLayoutBindingImpl impl = new SubmittedRectificationItemsLayoutBindingImpl(bindingComponent,
                  view, rootCard, imageView9, textView3, textView7, textView2, textView6, textView10, textView1,
                  textView5, textView4, view8);
              result = impl;
              impl.mDirtyFlags = -1L;
              impl.rootCard.setTag(null);
              impl.textView3.setTag(null);
              impl.textView2.setTag(null);
              impl.textView1.setTag(null);
              impl.textView4.setTag(null);
              view.setTag(in.gov.incometaxindia.android.R.id.dataBinding, result);
              impl.j();
              break;
            }
            case 775: {
              if (!"layout/tce_capital_gains_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for tce_capital_gains is invalid. Received: " + tag);
              }
              Object viewsWithIds = TceCapitalGainsBindingImpl.sViewsWithIds;
              // Twenty slots, indexes 0 to 19. Slot 0 is passed as rootLayout and its tag is
              // cleared below.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 20, null, TceCapitalGainsBindingImpl.sViewsWithIds);
              ConstraintLayout layout14 = (ConstraintLayout) bindings[14];
              ConstraintLayout layout17 = (ConstraintLayout) bindings[17];
              ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
              ConstraintLayout layout11 = (ConstraintLayout) bindings[11];
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              DenebCurrencyEditText editText7 = (DenebCurrencyEditText) bindings[7];
              DenebCurrencyEditText editText16 = (DenebCurrencyEditText) bindings[16];
              DenebCurrencyEditText editText10 = (DenebCurrencyEditText) bindings[10];
              DenebCurrencyEditText editText19 = (DenebCurrencyEditText) bindings[19];
              DenebCurrencyEditText editText13 = (DenebCurrencyEditText) bindings[13];
              TextInputLayout inputLayout6 = (TextInputLayout) bindings[6];
              TextInputLayout inputLayout15 = (TextInputLayout) bindings[15];
              TextInputLayout inputLayout9 = (TextInputLayout) bindings[9];
              TextInputLayout inputLayout18 = (TextInputLayout) bindings[18];
              TextInputLayout inputLayout12 = (TextInputLayout) bindings[12];
              DenebTextView textView1 = (DenebTextView) bindings[1];
              DenebTextView textView4 = (DenebTextView) bindings[4];
              DenebTextView textView2 = (DenebTextView) bindings[2];
              DenebTextView textView5 = (DenebTextView) bindings[5];
              DenebTextView textView3 = (DenebTextView) bindings[3];
              TceCapitalGainsBindingImpl impl = new TceCapitalGainsBindingImpl(bindingComponent, view,
                  rootLayout, editText7, editText16, editText10, editText19, editText13, textView1, textView4,
                  textView2, textView5, textView3);
              result = impl;
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.textView1.setTag(null);
              impl.textView4.setTag(null);
              impl.textView2.setTag(null);
              impl.textView5.setTag(null);
              impl.textView3.setTag(null);
              view.setTag(in.gov.incometaxindia.android.R.id.dataBinding, result);
              impl.j();
              break;
            }
            case 776: {
              if (!"layout/view_get_new_e_pan_confirm_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for view_get_new_e_pan_confirm is invalid. Received: " + tag);
              }
              // Passes null for the views-with-ids table. Only tagged views fill the array, and
              // any unfilled slot stays null, which the casts below pass through without failing.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
              DenebTextView textView2 = (DenebTextView) bindings[2];
              DenebTextView textView1 = (DenebTextView) bindings[1];
              ViewGetNewEPanConfirmBindingImpl impl = new ViewGetNewEPanConfirmBindingImpl(bindingComponent,
                  view, textView2, textView1);
              result = impl;
              impl.mDirtyFlags = -1L;
              impl.textView2.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              impl.textView1.setTag(null);
              result.setRootTag(view);
              impl.j();
              break;
            }
            case 777: {
              if (!"layout/view_instant_epan_notes_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for view_instant_epan_notes is invalid. Received: " + tag);
              }
              Object viewsWithIds = ViewInstantEpanNotesBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                  ViewInstantEpanNotesBindingImpl.sViewsWithIds);
              DenebTextView textView1 = (DenebTextView) bindings[1];
              View view2 = (View) bindings[2];
              ViewInstantEpanNotesBindingImpl impl = new ViewInstantEpanNotesBindingImpl(bindingComponent,
                  view, textView1);
              result = impl;
              impl.mDirtyFlags = -1L;
              impl.textView1.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              result.setRootTag(view);
              impl.j();
              break;
            }
            case 778: {
              if (!"layout/view_ip_address_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for view_ip_address is invalid. Received: " + tag);
              }
              Object viewsWithIds = ViewIpAddressBindingImpl.sViewsWithIds;
              // Three slots. The root at slot 0 has its tag cleared. textView1 is passed to the
              // binding without its tag being cleared.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ViewIpAddressBindingImpl.sViewsWithIds);
              DenebTextView textView1 = (DenebTextView) bindings[1];
              View view2 = (View) bindings[2];
              ViewIpAddressBindingImpl impl = new ViewIpAddressBindingImpl(bindingComponent, view, textView1);
              result = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              result.setRootTag(view);
              impl.j();
              break;
            }
            case 779: {
              if (!"layout/view_personalized_message_notes_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for view_personalized_message_notes is invalid. Received: " + tag);
              }
              Object viewsWithIds = ViewPersonalizedMessageNotesBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                  ViewPersonalizedMessageNotesBindingImpl.sViewsWithIds);
              DenebTextView textView1 = (DenebTextView) bindings[1];
              View view2 = (View) bindings[2];
              ViewPersonalizedMessageNotesBindingImpl impl = new ViewPersonalizedMessageNotesBindingImpl(bindingComponent,
                  view, textView1);
              result = impl;
              impl.mDirtyFlags = -1L;
              impl.textView1.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              result.setRootTag(view);
              impl.j();
              break;
            }
            case 780: {
              if (!"layout/view_user_details_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for view_user_details is invalid. Received: " + tag);
              }
              Object viewsWithIds = ViewUserDetailsBindingImpl.sViewsWithIds;
              // Seven slots, indexes 0 to 6. imageView3 is cast but not passed, and only textView1
              // and the root have their tags cleared.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ViewUserDetailsBindingImpl.sViewsWithIds);
              DenebTextView textView2 = (DenebTextView) bindings[2];
              AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
              DenebTextView textView1 = (DenebTextView) bindings[1];
              DenebTextView textView4 = (DenebTextView) bindings[4];
              DenebTextView textView5 = (DenebTextView) bindings[5];
              View view6 = (View) bindings[6];
              ViewUserDetailsBindingImpl impl = new ViewUserDetailsBindingImpl(bindingComponent, view, textView2,
                  textView1, textView4, textView5, view6);
              result = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              impl.textView1.setTag(null);
              result.setRootTag(view);
              impl.j();
              break;
            }
            // A local id in 781 to 800 with no case leaves result null.
            default:
              break;
          }
          return result;
        }
        // Covers blocks 16 and up, from local id 801 on. Such ids yield null, the same as an
        // unmapped layout.
        default:
          break;
      }
    }
    // Reached for unmapped layouts and for local ids with no matching case.
    return null;
  }

  /**
   * Binding for a layout whose root is split across several views. The only check is on the first
   * view's tag, and this overload always returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array returns null without a lookup. A null array fails on views.length.
    if(views.length == 0) {
      return null;
    }
    // Only views[0] is checked. A missing tag on a known layout throws, as in the single-view
    // overload, while unmapped layouts skip the check.
    if(layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Holds a String-to-Integer map with an initial capacity of 780, the same size hint as
   * layoutIds.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(780);
  }
}
