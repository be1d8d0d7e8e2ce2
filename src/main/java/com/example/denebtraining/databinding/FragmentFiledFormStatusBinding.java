/*
 * Gives code typed handles on every view of the filed-form status screen. These include per-form
 * section containers such as clFormOneAndTwo and clForm10Ac, and the image and text views for
 * their download, rectify, surrender and withdraw rows. The constructor takes all views in one
 * fixed positional order, copies each into the field of the same name and registers one observable
 * local field. Header text, footer text, the fragment and a FiledFormsStatusFragmentViewModel are
 * held in public fields that are written through abstract setters and returned as is by the
 * getters.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.viewFiledForms.fragments.main.FiledFormStatusFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.viewFiledForm.FiledFormsStatusFragmentViewModel;

/**
 * Binding for the filed-form status screen. It holds 106 view references (56 text views, 34
 * constraint layouts, 13 image views, one linear layout, one recycler view and one view6) and
 * four variables set through the abstract setters.
 */
public abstract class FragmentFiledFormStatusBinding extends ViewDataBinding {

  /**
   * Field declarations, constructor parameters and the assignment block share one order, so adding
   * a view means inserting it at the same position in all three.
   */
  public final DenebTextView textView1;

  /**
   * A numbered ConstraintLayout name gives its position among the ConstraintLayouts, so layout1 to
   * layout4 are the first four.
   */
  public final ConstraintLayout layout1;

  /**
   * activityStatusLabel holds the second text view slot, which is why the numbered text views go
   * from textView1 to textView3.
   */
  public final DenebTextView activityStatusLabel;

  public final DenebTextView textView3;

  public final ConstraintLayout layout2;

  public final DenebTextView textView4;

  public final ConstraintLayout layout3;

  public final DenebTextView textView5;

  public final ConstraintLayout layout4;

  /**
   * Eleven cl-prefixed ConstraintLayouts run unbroken from here to clWithdraw. Because they share
   * a type, a caller could swap any two without a compile error.
   */
  public final ConstraintLayout clAdditionalAction;

  public final ConstraintLayout clForm10Ac;

  public final ConstraintLayout clFormFive;

  public final ConstraintLayout clFormFour;

  public final ConstraintLayout clFormOneAndTwo;

  public final ConstraintLayout clFormThree;

  public final ConstraintLayout clRectify10Ac;

  public final ConstraintLayout clSurrender10Ac;

  public final ConstraintLayout clViewAnnexure;

  public final ConstraintLayout clAlternateForm;

  public final ConstraintLayout clWithdraw;

  /**
   * downloadLabel and textView7 come directly after clWithdraw. Numbering counts per type, so the number
   * in a name does not give the position in the constructor.
   */
  public final DenebTextView downloadLabel;

  public final DenebTextView textView7;

  /**
   * This is the sixteenth ConstraintLayout: layout1 to layout4 plus the eleven cl-prefixed
   * sections make fifteen before it.
   */
  public final ConstraintLayout layout16;

  public final DenebTextView textView8;

  public final DenebTextView textView9;

  public final ConstraintLayout layout17;

  public final DenebTextView textView10;

  /**
   * form64Layout fills the eighteenth ConstraintLayout slot, between layout17 and layout19, and
   * formCd fills the eleventh text view slot, after textView10.
   */
  public final ConstraintLayout form64Layout;

  public final DenebTextView formCd;

  public final ConstraintLayout layout19;

  public final DenebTextView textView12;

  /**
   * The thirteen image views are contiguous, between textView12 and layOutPart, both here and in the
   * constructor.
   */
  public final AppCompatImageView imgDownloadForm;

  public final AppCompatImageView imgDownloadForm64;

  public final AppCompatImageView imgDownloadReceipt;

  public final AppCompatImageView imgDownloadAttachment;

  public final AppCompatImageView imgAdditionalActions;

  /**
   * The download option images come in the order 5, 4, 1, 3, and there is no option 2 image; the
   * caller's argument order, not the number in the name, decides which view lands here.
   */
  public final AppCompatImageView imgDownloadOption5;

  public final AppCompatImageView imgDownloadOption4;

  public final AppCompatImageView imgDownloadOption1;

  public final AppCompatImageView imgDownloadOption3;

  public final AppCompatImageView imgForm10AcDownload;

  public final AppCompatImageView imgRectifyAction;

  public final AppCompatImageView imgSurrenderAction;

  /**
   * imgWithdrawAction ends the image run; the next parameter, layOutPart, is a ConstraintLayout
   * again.
   */
  public final AppCompatImageView imgWithdrawAction;

  /**
   * layOutPart and layoutCountry are the twentieth and twenty-first ConstraintLayouts, so the next
   * numbered one is layout22; the capital O in layOutPart is part of the field name.
   */
  public final ConstraintLayout layOutPart;

  public final ConstraintLayout layoutCountry;

  /**
   * The single linear layout sits between layoutCountry and layout22 in both lists.
   */
  public final LinearLayout llDtvsvForm;

  public final ConstraintLayout layout22;

  /**
   * monthVal is the thirteenth text view, between textView12 and textView14; monthLabel is a
   * separate field far down in the label run.
   */
  public final DenebTextView monthVal;

  public final DenebTextView textView14;

  public final ConstraintLayout layout23;

  public final DenebTextView textView15;

  public final ConstraintLayout layout24;

  /**
   * quarter is the sixteenth text view and quarterLabel the forty-third; they are distinct fields.
   */
  public final DenebTextView quarter;

  public final ConstraintLayout layout25;

  /**
   * Twenty-sixth ConstraintLayout, between layout25 and layout27.
   */
  public final ConstraintLayout reasonForWithDrawLayout;

  public final ConstraintLayout layout27;

  /**
   * rejectionReason is the seventeenth text view; rejectionReasonLabel, the forty-fifth, is a
   * different field.
   */
  public final DenebTextView rejectionReason;

  public final ConstraintLayout layout28;

  public final DenebTextView textView18;

  public final ConstraintLayout layout29;

  public final DenebTextView textView19;

  public final ConstraintLayout layout30;

  public final DenebTextView textView20;

  public final ConstraintLayout layout31;

  /**
   * txtRrrNumber, status and txtWithdrawalReason take text view slots 21, 22 and 23, which is why
   * the numbered names jump from textView20 to textView24.
   */
  public final DenebTextView txtRrrNumber;

  public final ConstraintLayout layout32;

  /**
   * This is the only RecyclerView here; this class sets no adapter or layout manager on it.
   */
  public final RecyclerView recyclerView;

  public final DenebTextView status;

  public final DenebTextView txtWithdrawalReason;

  public final ConstraintLayout layout33;

  public final DenebTextView textView24;

  public final ConstraintLayout layout34;

  /**
   * From countryOfRemittanceLabel through txtWithdrawAction every parameter is a text view. An off-by-one anywhere in
   * this run shifts every later text view onto the wrong field.
   */
  public final DenebTextView countryOfRemittanceLabel;

  public final DenebTextView tvCountryVal;

  public final DenebTextView tvPartVal;

  /**
   * The prefix is tx, not txt; references must spell it this way.
   */
  public final DenebTextView txUserIdFormFive;

  public final DenebTextView acknowledgementNoLabel;

  public final DenebTextView txtAdditionalActions;

  public final DenebTextView txtAttachmentLabel;

  public final DenebTextView caMembershipNoLabel;

  public final DenebTextView caNameLabel;

  public final DenebTextView filedByLabel;

  public final DenebTextView filingDateLabel;

  public final DenebTextView filingModeLabel;

  public final DenebTextView filingTypeLabel;

  /**
   * textView38 is the thirty-eighth text view counting from textView1; filingTypeLabel before it
   * is the thirty-seventh, and monthLabel after it is the thirty-ninth.
   */
  public final DenebTextView textView38;

  public final DenebTextView monthLabel;

  public final DenebTextView nameOfPayeeLabel;

  public final DenebTextView panOfPayeeLabel;

  public final DenebTextView partLabel;

  public final DenebTextView quarterLabel;

  public final DenebTextView txtRectifyAction;

  public final DenebTextView rejectionReasonLabel;

  public final DenebTextView remitteeNameLabel;

  public final DenebTextView remitteePanLabel;

  public final DenebTextView reportingEntityPanLabel;

  public final DenebTextView rrrNumberLabel;

  public final DenebTextView grievancesStatusLabel;

  public final DenebTextView txtSurrenderAction;

  public final DenebTextView tokenNumberLabel;

  public final DenebTextView transactionNoLabel;

  public final DenebTextView txtDownloadForm64;

  public final DenebTextView txtDownloadAlternateForm;

  /**
   * txtWithdrawAction is the fifty-sixth and last text view; only view6 follows it.
   */
  public final DenebTextView txtWithdrawAction;

  /**
   * view6 is the last parameter and the only one declared as plain View, so any kind of view can
   * be passed for it.
   */
  public final View view6;

  /**
   * All four variable fields are public and non-final and start null; each getter returns its
   * field as stored, so it reflects only what a setter implementation has written.
   */
  public String mHeaderText;

  public FiledFormStatusFragment mFragment;

  public String mFooterText;

  public FiledFormsStatusFragmentViewModel mViewModel;

  /**
   * Long runs of parameters share a type, so a misplaced argument usually compiles and only shows
   * up at runtime as the wrong view changing.
   */
  public FragmentFiledFormStatusBinding(Object _bindingComponent, View _root,
      DenebTextView textView1, ConstraintLayout layout1,
      DenebTextView activityStatusLabel, DenebTextView textView3, ConstraintLayout layout2,
      DenebTextView textView4, ConstraintLayout layout3, DenebTextView textView5,
      ConstraintLayout layout4, ConstraintLayout clAdditionalAction, ConstraintLayout clForm10Ac,
      ConstraintLayout clFormFive, ConstraintLayout clFormFour, ConstraintLayout clFormOneAndTwo,
      ConstraintLayout clFormThree, ConstraintLayout clRectify10Ac, ConstraintLayout clSurrender10Ac,
      ConstraintLayout clViewAnnexure, ConstraintLayout clAlternateForm, ConstraintLayout clWithdraw,
      DenebTextView downloadLabel, DenebTextView textView7, ConstraintLayout layout16,
      DenebTextView textView8, DenebTextView textView9, ConstraintLayout layout17,
      DenebTextView textView10, ConstraintLayout form64Layout, DenebTextView formCd,
      ConstraintLayout layout19, DenebTextView textView12, AppCompatImageView imgDownloadForm,
      AppCompatImageView imgDownloadForm64, AppCompatImageView imgDownloadReceipt, AppCompatImageView imgDownloadAttachment,
      AppCompatImageView imgAdditionalActions, AppCompatImageView imgDownloadOption5, AppCompatImageView imgDownloadOption4,
      AppCompatImageView imgDownloadOption1, AppCompatImageView imgDownloadOption3, AppCompatImageView imgForm10AcDownload,
      AppCompatImageView imgRectifyAction, AppCompatImageView imgSurrenderAction,
      AppCompatImageView imgWithdrawAction, ConstraintLayout layOutPart, ConstraintLayout layoutCountry,
      LinearLayout llDtvsvForm, ConstraintLayout layout22, DenebTextView monthVal,
      DenebTextView textView14, ConstraintLayout layout23, DenebTextView textView15,
      ConstraintLayout layout24, DenebTextView quarter, ConstraintLayout layout25,
      ConstraintLayout reasonForWithDrawLayout, ConstraintLayout layout27, DenebTextView rejectionReason,
      ConstraintLayout layout28, DenebTextView textView18, ConstraintLayout layout29,
      DenebTextView textView19, ConstraintLayout layout30, DenebTextView textView20,
      ConstraintLayout layout31, DenebTextView txtRrrNumber, ConstraintLayout layout32,
      RecyclerView recyclerView, DenebTextView status, DenebTextView txtWithdrawalReason,
      ConstraintLayout layout33, DenebTextView textView24, ConstraintLayout layout34,
      DenebTextView countryOfRemittanceLabel, DenebTextView tvCountryVal, DenebTextView tvPartVal,
      DenebTextView txUserIdFormFive, DenebTextView acknowledgementNoLabel, DenebTextView txtAdditionalActions,
      DenebTextView txtAttachmentLabel, DenebTextView caMembershipNoLabel, DenebTextView caNameLabel,
      DenebTextView filedByLabel, DenebTextView filingDateLabel, DenebTextView filingModeLabel,
      DenebTextView filingTypeLabel, DenebTextView textView38, DenebTextView monthLabel,
      DenebTextView nameOfPayeeLabel, DenebTextView panOfPayeeLabel, DenebTextView partLabel,
      DenebTextView quarterLabel, DenebTextView txtRectifyAction, DenebTextView rejectionReasonLabel,
      DenebTextView remitteeNameLabel, DenebTextView remitteePanLabel, DenebTextView reportingEntityPanLabel,
      DenebTextView rrrNumberLabel, DenebTextView grievancesStatusLabel, DenebTextView txtSurrenderAction,
      DenebTextView tokenNumberLabel, DenebTextView transactionNoLabel, DenebTextView txtDownloadForm64,
      DenebTextView txtDownloadAlternateForm, DenebTextView txtWithdrawAction, View view6) {
    // 1 registers one observable local field with ViewDataBinding, the same count the e-verify and
    // filter bindings pass.
    super(_bindingComponent, _root, 1);
    // Each assignment only stores a reference; no view property is read or changed during
    // construction.
    this.textView1 = textView1;
    this.layout1 = layout1;
    this.activityStatusLabel = activityStatusLabel;
    this.textView3 = textView3;
    this.layout2 = layout2;
    this.textView4 = textView4;
    this.layout3 = layout3;
    this.textView5 = textView5;
    this.layout4 = layout4;
    this.clAdditionalAction = clAdditionalAction;
    this.clForm10Ac = clForm10Ac;
    this.clFormFive = clFormFive;
    this.clFormFour = clFormFour;
    this.clFormOneAndTwo = clFormOneAndTwo;
    this.clFormThree = clFormThree;
    this.clRectify10Ac = clRectify10Ac;
    this.clSurrender10Ac = clSurrender10Ac;
    this.clViewAnnexure = clViewAnnexure;
    this.clAlternateForm = clAlternateForm;
    this.clWithdraw = clWithdraw;
    this.downloadLabel = downloadLabel;
    this.textView7 = textView7;
    this.layout16 = layout16;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.layout17 = layout17;
    this.textView10 = textView10;
    this.form64Layout = form64Layout;
    this.formCd = formCd;
    this.layout19 = layout19;
    this.textView12 = textView12;
    this.imgDownloadForm = imgDownloadForm;
    this.imgDownloadForm64 = imgDownloadForm64;
    this.imgDownloadReceipt = imgDownloadReceipt;
    this.imgDownloadAttachment = imgDownloadAttachment;
    this.imgAdditionalActions = imgAdditionalActions;
    this.imgDownloadOption5 = imgDownloadOption5;
    this.imgDownloadOption4 = imgDownloadOption4;
    this.imgDownloadOption1 = imgDownloadOption1;
    this.imgDownloadOption3 = imgDownloadOption3;
    this.imgForm10AcDownload = imgForm10AcDownload;
    this.imgRectifyAction = imgRectifyAction;
    this.imgSurrenderAction = imgSurrenderAction;
    this.imgWithdrawAction = imgWithdrawAction;
    this.layOutPart = layOutPart;
    this.layoutCountry = layoutCountry;
    // llDtvsvForm is the only LinearLayout, so its slot in the signature is the one place that
    // accepts that type.
    this.llDtvsvForm = llDtvsvForm;
    this.layout22 = layout22;
    this.monthVal = monthVal;
    this.textView14 = textView14;
    this.layout23 = layout23;
    this.textView15 = textView15;
    this.layout24 = layout24;
    this.quarter = quarter;
    this.layout25 = layout25;
    this.reasonForWithDrawLayout = reasonForWithDrawLayout;
    this.layout27 = layout27;
    this.rejectionReason = rejectionReason;
    this.layout28 = layout28;
    this.textView18 = textView18;
    this.layout29 = layout29;
    this.textView19 = textView19;
    this.layout30 = layout30;
    this.textView20 = textView20;
    this.layout31 = layout31;
    this.txtRrrNumber = txtRrrNumber;
    this.layout32 = layout32;
    this.recyclerView = recyclerView;
    this.status = status;
    this.txtWithdrawalReason = txtWithdrawalReason;
    this.layout33 = layout33;
    this.textView24 = textView24;
    this.layout34 = layout34;
    this.countryOfRemittanceLabel = countryOfRemittanceLabel;
    this.tvCountryVal = tvCountryVal;
    this.tvPartVal = tvPartVal;
    this.txUserIdFormFive = txUserIdFormFive;
    this.acknowledgementNoLabel = acknowledgementNoLabel;
    this.txtAdditionalActions = txtAdditionalActions;
    this.txtAttachmentLabel = txtAttachmentLabel;
    this.caMembershipNoLabel = caMembershipNoLabel;
    this.caNameLabel = caNameLabel;
    this.filedByLabel = filedByLabel;
    this.filingDateLabel = filingDateLabel;
    this.filingModeLabel = filingModeLabel;
    this.filingTypeLabel = filingTypeLabel;
    this.textView38 = textView38;
    this.monthLabel = monthLabel;
    this.nameOfPayeeLabel = nameOfPayeeLabel;
    this.panOfPayeeLabel = panOfPayeeLabel;
    this.partLabel = partLabel;
    this.quarterLabel = quarterLabel;
    this.txtRectifyAction = txtRectifyAction;
    this.rejectionReasonLabel = rejectionReasonLabel;
    this.remitteeNameLabel = remitteeNameLabel;
    this.remitteePanLabel = remitteePanLabel;
    this.reportingEntityPanLabel = reportingEntityPanLabel;
    this.rrrNumberLabel = rrrNumberLabel;
    this.grievancesStatusLabel = grievancesStatusLabel;
    this.txtSurrenderAction = txtSurrenderAction;
    this.tokenNumberLabel = tokenNumberLabel;
    this.transactionNoLabel = transactionNoLabel;
    this.txtDownloadForm64 = txtDownloadForm64;
    this.txtDownloadAlternateForm = txtDownloadAlternateForm;
    this.txtWithdrawAction = txtWithdrawAction;
    this.view6 = view6;
  }

  /**
   * Abstract, so whether a new header string also refreshes a view is decided by the subclass;
   * getHeaderText only reads mHeaderText.
   */
  public abstract void setHeaderText(String headerText);

  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setFragment(FiledFormStatusFragment fragment);

  public FiledFormStatusFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract; getFooterText returns mFooterText, which is null until something writes it.
   */
  public abstract void setFooterText(String footerText);

  public String getFooterText() {
    return mFooterText;
  }

  /**
   * Abstract like the other three setters; getViewModel returns mViewModel without any check, so
   * callers must handle null before a model is set.
   */
  public abstract void setViewModel(FiledFormsStatusFragmentViewModel viewModel);

  public FiledFormsStatusFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
