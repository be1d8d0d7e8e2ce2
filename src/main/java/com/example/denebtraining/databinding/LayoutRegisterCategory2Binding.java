/*
 * Holds direct references to the views of one form section, plus a view model slot and a fragment
 * slot, on top of ViewDataBinding. The constructor takes every view as a positional argument and
 * stores each in a public final field, so callers reach a view through its field instead of
 * finding it by id. No method here touches those views again; the class only stores and exposes
 * them. The constructor leaves the view model and fragment fields unset. setViewModel and
 * setFragment are abstract, so a concrete subclass decides what they do, and the two getters just
 * read the fields back.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeCreateRequestFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterRepresentativeCreateRequestViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Being abstract, this class cannot be created with new; only a subclass that implements
 * setViewModel and setFragment can. ViewDataBinding keeps the _root view passed to the constructor
 * and returns it from getRoot().
 */
public abstract class LayoutRegisterCategory2Binding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so the reference can never
     * be replaced afterwards, although the view itself (its text, visibility or checked state) can
     * still change. The constructor stores each argument as given, so a null argument leaves its
     * field null with no error until the field is used.
     */
    public final AppCompatImageView ivPanDone;
    public final DenebCheckBox cbReason1;
    public final DenebCheckBox cbReason2;
    public final DenebCheckBox cbReason3;
    public final DenebCheckBox cbReason4;
    public final DenebCheckBox cbReason5;
    /**
     * Although it shares the group prefix, groupOrderDetails is a ConstraintLayout container
     * rather than a Group helper, so changing its visibility acts on it as an ordinary view and
     * not through referenced ids like the Group fields below.
     */
    public final ConstraintLayout groupOrderDetails;
    public final ConstraintLayout layoutReason5Details;
    public final DenebEditText etOtherDetails;
    public final DenebEditText editText2;
    public final DenebEditText etRemarks;
    public final DenebEditText etLegalHeirPan;
    /**
     * groupBank to groupDetails are ConstraintLayout Group helpers. Setting the visibility of a group
     * applies it to every view the group references. A visibility set directly on a member view
     * can therefore be overridden when the group's constraints are next applied.
     */
    public final Group groupBank;
    public final Group groupDocuments;
    public final Group groupPersonMore;
    public final Group groupDetails;
    public final AppCompatImageView ivBankDone;
    public final AppCompatImageView ivDocumentsDone;
    public final AppCompatImageView ivDocumentsArrow;
    public final AppCompatImageView ivBankArrow;
    public final AppCompatImageView ivPersonMoreArrow;
    public final AppCompatImageView ivDetailsDone;
    public final AppCompatImageView ivDatePicker;
    public final AppCompatImageView ivDetailsArrow;
    /**
     * The layoutUpload and layoutUploaded fields come in pairs with the same suffix, and each pair
     * is passed as two adjacent ConstraintLayout arguments, the Upload one first. Swapping the two
     * in a pair still compiles, so the only guard is keeping that upload-then-uploaded order.
     */
    public final ConstraintLayout layoutUploadTranslation;
    public final ConstraintLayout layoutUploadedTranslation;
    public final ConstraintLayout layoutUploadAttachment1;
    public final ConstraintLayout layoutUploadedAttachment1;
    public final ConstraintLayout layoutUploadAttachment2;
    public final ConstraintLayout layoutUploadedAttachment2;
    public final ConstraintLayout layoutUploadAttachment3;
    public final ConstraintLayout layoutUploadedAttachment3;
    public final ConstraintLayout layoutUploadAttachment4;
    public final ConstraintLayout layoutUploadedAttachment4;
    public final ConstraintLayout layoutUploadAttachment5;
    public final ConstraintLayout layoutUploadedAttachment5;
    public final ConstraintLayout layoutUploadAttachment6;
    public final ConstraintLayout layoutUploadedAttachment6;
    public final ConstraintLayout constraintLayout17;
    public final DenebTextView tvName;
    /**
     * rgOrderPassed keeps at most one of rbOrderPassedYes and rbOrderPassedNo checked, and checking one
     * clears the other. The group's checked id is the single place that tells which one is
     * selected.
     */
    public final RadioGroup rgOrderPassed;
    public final AppCompatRadioButton rbOrderPassedYes;
    public final AppCompatRadioButton rbOrderPassedNo;
    public final AppCompatImageView ivRemoveFile1;
    public final AppCompatImageView ivRemoveFile2;
    public final AppCompatImageView ivRemoveFile3;
    public final AppCompatImageView ivRemoveFile4;
    public final AppCompatImageView ivRemoveFile5;
    /**
     * ivRemoveFile7 comes before ivRemoveFile6 here and in the parameter list. Supplying those two
     * arguments in numeric order would therefore store the view meant for ivRemoveFile6 in
     * ivRemoveFile7 and the other way round, with no compile error.
     */
    public final AppCompatImageView ivRemoveFile7;
    public final AppCompatImageView ivRemoveFile6;
    /**
     * recyclerView1 and recyclerView2 are adjacent arguments of the same type, so only their order
     * decides which list each field refers to.
     */
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    /**
     * These four error text views have View counterparts, viewDateOfDeathError to
     * viewOtherDetailsError, which are declared near the end with the same suffixes in the same
     * order. The two runs are far apart in the argument list, so adding or removing an error field
     * means editing both places.
     */
    public final DenebTextView tvDateOfDeathError;
    public final DenebTextView tvLegalHeirPanError;
    public final DenebTextView tvRemarksError;
    public final DenebTextView tvOtherDetailsError;
    public final DenebTextView tvAttachment2Name;
    public final DenebAutoCompleteTextView tvDateOfDeath;
    public final DenebAutoCompleteTextView tvOrderDate;
    public final DenebTextView tvAttachment1Name;
    public final DenebTextView tvAttachment3Name;
    public final DenebTextView tvAttachment4Name;
    public final DenebTextView tvAttachment5Name;
    public final DenebTextView tvAttachment6Name;
    public final DenebTextView tvTranslationFileName;
    /**
     * layoutOrderDate through tilPan are TextInputLayout wrappers, unlike the ConstraintLayout
     * fields named layout above, so they expose Material text field features such as setError and
     * setHint.
     */
    public final TextInputLayout layoutOrderDate;
    public final TextInputLayout layoutOrderDetails;
    public final TextInputLayout textInputLayout3;
    public final TextInputLayout tilPan;
    public final DenebTextView tvViewDocuments;
    public final DenebTextView tvAddBank;
    public final DenebTextView tvLegalHeirDetails;
    public final DenebTextView tvOrderDetailsLabel;
    /**
     * The tvDocument fields run 2, 3, 6, 5, 4, 1, and the parameters follow that same order. For
     * example, tvDocument1 is the last of the six arguments. Passing the six views in numeric
     * order would therefore store the view meant for tvDocument1 in tvDocument2 and misplace the
     * rest as well.
     */
    public final DenebTextView tvDocument2;
    public final DenebTextView tvDocument3;
    public final DenebTextView tvDocument6;
    public final DenebTextView tvDocument5;
    public final DenebTextView tvDocument4;
    public final DenebTextView tvDocument1;
    public final DenebTextView tvOrderPassedLabel;
    public final DenebTextView tvRemarksCount;
    /**
     * The tvFileRequirements fields are ordered 3, 4, 5, 7, 2, then two date of birth views, then
     * 1 and 6, and the parameters keep this order. Two numbered runs with a gap between them are
     * easy to misalign when a view is added.
     */
    public final DenebTextView tvFileRequirements3;
    public final DenebTextView tvFileRequirements4;
    public final DenebTextView tvFileRequirements5;
    public final DenebTextView tvFileRequirements7;
    public final DenebTextView tvFileRequirements2;
    public final DenebTextView tvDateOfBirth;
    public final DenebTextView tvDateOfBirthLabel;
    public final DenebTextView tvFileRequirements1;
    public final DenebTextView tvFileRequirements6;
    public final DenebTextView tvNameLabel;
    /**
     * layoutReasons and btnValidateLegalHeirPan are declared as DenebTextView, so only text view
     * methods are reachable through these fields without a cast.
     */
    public final DenebTextView layoutReasons;
    public final DenebTextView btnValidateLegalHeirPan;
    /**
     * The error fields here are typed as plain View, so only generic View operations such as
     * setVisibility are available through them.
     */
    public final View viewDateOfDeathError;
    public final View viewLegalHeirPanError;
    public final View viewRemarksError;
    public final View viewOtherDetailsError;
    public final View viewOrderDivider;
    /**
     * tvOrderDateLabel is also a plain View, so setting its text requires a cast to a text view
     * type.
     */
    public final View tvOrderDateLabel;
    public final DenebTextView textView1;
    public final DenebTextView textView2;
    public final DenebTextView tvAttachFile4;
    public final DenebTextView tvAttachFile5;
    public final DenebTextView tvAttachFile7;
    public final DenebTextView tvAttachFile1;
    public final DenebTextView tvAttachFile6;
    /**
     * Unlike the view fields, mViewModel and mFragment are neither final nor set by the
     * constructor. Both are null right after construction and change only when some code assigns
     * them.
     */
    public RegisterRepresentativeCreateRequestViewModel mViewModel;
    public RegisterRepresentativeCreateRequestFragment mFragment;

    /**
     * Arguments are matched by position, and the parameter order differs from the field order.
     * textView1 to tvAttachFile6 come right after ivPanDone here, but they are assigned last. Most
     * neighbouring parameters share a type, so a shifted argument still compiles and silently
     * wires a view to the wrong field. For example, passing the second text view in the textView1
     * slot leaves textView1 and textView2 swapped with no error. Callers must keep exactly this
     * argument order when a view is added or removed.
     */
    public LayoutRegisterCategory2Binding(Object _bindingComponent, View _root, AppCompatImageView ivPanDone, DenebTextView textView1, DenebTextView textView2, DenebTextView tvAttachFile4, DenebTextView tvAttachFile5, DenebTextView tvAttachFile7, DenebTextView tvAttachFile1, DenebTextView tvAttachFile6, DenebCheckBox cbReason1, DenebCheckBox cbReason2, DenebCheckBox cbReason3, DenebCheckBox cbReason4, DenebCheckBox cbReason5, ConstraintLayout groupOrderDetails, ConstraintLayout layoutReason5Details, DenebEditText etOtherDetails, DenebEditText editText2, DenebEditText etRemarks, DenebEditText etLegalHeirPan, Group groupBank, Group groupDocuments, Group groupPersonMore, Group groupDetails, AppCompatImageView ivBankDone, AppCompatImageView ivDocumentsDone, AppCompatImageView ivDocumentsArrow, AppCompatImageView ivBankArrow, AppCompatImageView ivPersonMoreArrow, AppCompatImageView ivDetailsDone, AppCompatImageView ivDatePicker, AppCompatImageView ivDetailsArrow, ConstraintLayout layoutUploadTranslation, ConstraintLayout layoutUploadedTranslation, ConstraintLayout layoutUploadAttachment1, ConstraintLayout layoutUploadedAttachment1, ConstraintLayout layoutUploadAttachment2, ConstraintLayout layoutUploadedAttachment2, ConstraintLayout layoutUploadAttachment3, ConstraintLayout layoutUploadedAttachment3, ConstraintLayout layoutUploadAttachment4, ConstraintLayout layoutUploadedAttachment4, ConstraintLayout layoutUploadAttachment5, ConstraintLayout layoutUploadedAttachment5, ConstraintLayout layoutUploadAttachment6, ConstraintLayout layoutUploadedAttachment6, ConstraintLayout constraintLayout17, DenebTextView tvName, RadioGroup rgOrderPassed, AppCompatRadioButton rbOrderPassedYes, AppCompatRadioButton rbOrderPassedNo, AppCompatImageView ivRemoveFile1, AppCompatImageView ivRemoveFile2, AppCompatImageView ivRemoveFile3, AppCompatImageView ivRemoveFile4, AppCompatImageView ivRemoveFile5, AppCompatImageView ivRemoveFile7, AppCompatImageView ivRemoveFile6, RecyclerView recyclerView1, RecyclerView recyclerView2, DenebTextView tvDateOfDeathError, DenebTextView tvLegalHeirPanError, DenebTextView tvRemarksError, DenebTextView tvOtherDetailsError, DenebTextView tvAttachment2Name, DenebAutoCompleteTextView tvDateOfDeath, DenebAutoCompleteTextView tvOrderDate, DenebTextView tvAttachment1Name, DenebTextView tvAttachment3Name, DenebTextView tvAttachment4Name, DenebTextView tvAttachment5Name, DenebTextView tvAttachment6Name, DenebTextView tvTranslationFileName, TextInputLayout layoutOrderDate, TextInputLayout layoutOrderDetails, TextInputLayout textInputLayout3, TextInputLayout tilPan, DenebTextView tvViewDocuments, DenebTextView tvAddBank, DenebTextView tvLegalHeirDetails, DenebTextView tvOrderDetailsLabel, DenebTextView tvDocument2, DenebTextView tvDocument3, DenebTextView tvDocument6, DenebTextView tvDocument5, DenebTextView tvDocument4, DenebTextView tvDocument1, DenebTextView tvOrderPassedLabel, DenebTextView tvRemarksCount, DenebTextView tvFileRequirements3, DenebTextView tvFileRequirements4, DenebTextView tvFileRequirements5, DenebTextView tvFileRequirements7, DenebTextView tvFileRequirements2, DenebTextView tvDateOfBirth, DenebTextView tvDateOfBirthLabel, DenebTextView tvFileRequirements1, DenebTextView tvFileRequirements6, DenebTextView tvNameLabel, DenebTextView layoutReasons, DenebTextView btnValidateLegalHeirPan, View viewDateOfDeathError, View viewLegalHeirPanError, View viewRemarksError, View viewOtherDetailsError, View viewOrderDivider, View tvOrderDateLabel) {
        // Hands the binding component and root view to ViewDataBinding before any field is set.
        // The third argument tells ViewDataBinding how many observable local fields to keep
        // listener slots for, which is one in this class.
        super(_bindingComponent, _root, 1);
        this.ivPanDone = ivPanDone;
        this.cbReason1 = cbReason1;
        this.cbReason2 = cbReason2;
        this.cbReason3 = cbReason3;
        this.cbReason4 = cbReason4;
        this.cbReason5 = cbReason5;
        this.groupOrderDetails = groupOrderDetails;
        this.layoutReason5Details = layoutReason5Details;
        this.etOtherDetails = etOtherDetails;
        this.editText2 = editText2;
        this.etRemarks = etRemarks;
        this.etLegalHeirPan = etLegalHeirPan;
        this.groupBank = groupBank;
        this.groupDocuments = groupDocuments;
        this.groupPersonMore = groupPersonMore;
        this.groupDetails = groupDetails;
        this.ivBankDone = ivBankDone;
        this.ivDocumentsDone = ivDocumentsDone;
        this.ivDocumentsArrow = ivDocumentsArrow;
        this.ivBankArrow = ivBankArrow;
        this.ivPersonMoreArrow = ivPersonMoreArrow;
        this.ivDetailsDone = ivDetailsDone;
        this.ivDatePicker = ivDatePicker;
        this.ivDetailsArrow = ivDetailsArrow;
        this.layoutUploadTranslation = layoutUploadTranslation;
        this.layoutUploadedTranslation = layoutUploadedTranslation;
        this.layoutUploadAttachment1 = layoutUploadAttachment1;
        this.layoutUploadedAttachment1 = layoutUploadedAttachment1;
        this.layoutUploadAttachment2 = layoutUploadAttachment2;
        this.layoutUploadedAttachment2 = layoutUploadedAttachment2;
        this.layoutUploadAttachment3 = layoutUploadAttachment3;
        this.layoutUploadedAttachment3 = layoutUploadedAttachment3;
        this.layoutUploadAttachment4 = layoutUploadAttachment4;
        this.layoutUploadedAttachment4 = layoutUploadedAttachment4;
        this.layoutUploadAttachment5 = layoutUploadAttachment5;
        this.layoutUploadedAttachment5 = layoutUploadedAttachment5;
        this.layoutUploadAttachment6 = layoutUploadAttachment6;
        this.layoutUploadedAttachment6 = layoutUploadedAttachment6;
        this.constraintLayout17 = constraintLayout17;
        this.tvName = tvName;
        this.rgOrderPassed = rgOrderPassed;
        this.rbOrderPassedYes = rbOrderPassedYes;
        this.rbOrderPassedNo = rbOrderPassedNo;
        this.ivRemoveFile1 = ivRemoveFile1;
        this.ivRemoveFile2 = ivRemoveFile2;
        this.ivRemoveFile3 = ivRemoveFile3;
        this.ivRemoveFile4 = ivRemoveFile4;
        this.ivRemoveFile5 = ivRemoveFile5;
        this.ivRemoveFile7 = ivRemoveFile7;
        this.ivRemoveFile6 = ivRemoveFile6;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.tvDateOfDeathError = tvDateOfDeathError;
        this.tvLegalHeirPanError = tvLegalHeirPanError;
        this.tvRemarksError = tvRemarksError;
        this.tvOtherDetailsError = tvOtherDetailsError;
        this.tvAttachment2Name = tvAttachment2Name;
        this.tvDateOfDeath = tvDateOfDeath;
        this.tvOrderDate = tvOrderDate;
        this.tvAttachment1Name = tvAttachment1Name;
        this.tvAttachment3Name = tvAttachment3Name;
        this.tvAttachment4Name = tvAttachment4Name;
        this.tvAttachment5Name = tvAttachment5Name;
        this.tvAttachment6Name = tvAttachment6Name;
        this.tvTranslationFileName = tvTranslationFileName;
        this.layoutOrderDate = layoutOrderDate;
        this.layoutOrderDetails = layoutOrderDetails;
        this.textInputLayout3 = textInputLayout3;
        this.tilPan = tilPan;
        this.tvViewDocuments = tvViewDocuments;
        this.tvAddBank = tvAddBank;
        this.tvLegalHeirDetails = tvLegalHeirDetails;
        this.tvOrderDetailsLabel = tvOrderDetailsLabel;
        this.tvDocument2 = tvDocument2;
        this.tvDocument3 = tvDocument3;
        this.tvDocument6 = tvDocument6;
        this.tvDocument5 = tvDocument5;
        this.tvDocument4 = tvDocument4;
        this.tvDocument1 = tvDocument1;
        this.tvOrderPassedLabel = tvOrderPassedLabel;
        this.tvRemarksCount = tvRemarksCount;
        this.tvFileRequirements3 = tvFileRequirements3;
        this.tvFileRequirements4 = tvFileRequirements4;
        this.tvFileRequirements5 = tvFileRequirements5;
        this.tvFileRequirements7 = tvFileRequirements7;
        this.tvFileRequirements2 = tvFileRequirements2;
        this.tvDateOfBirth = tvDateOfBirth;
        this.tvDateOfBirthLabel = tvDateOfBirthLabel;
        this.tvFileRequirements1 = tvFileRequirements1;
        this.tvFileRequirements6 = tvFileRequirements6;
        this.tvNameLabel = tvNameLabel;
        this.layoutReasons = layoutReasons;
        this.btnValidateLegalHeirPan = btnValidateLegalHeirPan;
        this.viewDateOfDeathError = viewDateOfDeathError;
        this.viewLegalHeirPanError = viewLegalHeirPanError;
        this.viewRemarksError = viewRemarksError;
        this.viewOtherDetailsError = viewOtherDetailsError;
        this.viewOrderDivider = viewOrderDivider;
        this.tvOrderDateLabel = tvOrderDateLabel;
        // These seven are the first text view parameters but are assigned after viewOtherDetailsError. Moving
        // these assignments changes nothing, whereas reordering the constructor parameters does.
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.tvAttachFile4 = tvAttachFile4;
        this.tvAttachFile5 = tvAttachFile5;
        this.tvAttachFile7 = tvAttachFile7;
        this.tvAttachFile1 = tvAttachFile1;
        this.tvAttachFile6 = tvAttachFile6;
    }

    /**
     * Abstract, so whether setting a view model writes mViewModel or refreshes any view is decided
     * by the subclass, not here.
     */
    public abstract void setViewModel(RegisterRepresentativeCreateRequestViewModel viewModel);

  /**
   * Returns mViewModel as it stands, with no fallback, so it yields null until that field has been
   * assigned.
   */
  public RegisterRepresentativeCreateRequestViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Abstract like setViewModel; the subclass decides whether mFragment is written.
     */
    public abstract void setFragment(RegisterRepresentativeCreateRequestFragment fragment);

  /**
   * Returns mFragment unchanged, which is null until something assigns it.
   */
  public RegisterRepresentativeCreateRequestFragment getFragment() {
    return mFragment;
  }
}
