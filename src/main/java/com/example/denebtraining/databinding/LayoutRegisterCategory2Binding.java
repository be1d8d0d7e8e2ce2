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
 * Abstract holder for the views of one registration category layout, tied to
 * RegisterRepresentativeCreateRequestViewModel and RegisterRepresentativeCreateRequestFragment.
 * Every view field is public and final, so each view reference is fixed for the life of the
 * binding. Only mViewModel and mFragment can change after construction. The concrete subclass
 * supplies the bodies of both setters.
 */
public abstract class LayoutRegisterCategory2Binding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView11;
    public final DenebCheckBox cbAppealAgainstOrder;
    public final DenebCheckBox cbSubmitServiceRequest;
    public final DenebCheckBox cbFilingReturn;
    public final DenebCheckBox cbNoticeReceived;
    public final DenebCheckBox cbOthers;
    public final ConstraintLayout constraintLayout1;
    public final ConstraintLayout constraintLayout2;
    public final DenebEditText editText1;
    public final DenebEditText editText2;
    public final DenebEditText editText3;
    public final DenebEditText editText4;
    /**
     * group1 to group4 are ConstraintLayout Group helpers. Setting the visibility of a group
     * applies it to every view the group references. A visibility set directly on a member view
     * can therefore be overridden when the group's constraints are next applied.
     */
    public final Group group1;
    public final Group group2;
    public final Group group3;
    public final Group group4;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final AppCompatImageView ivDropDownDocuments;
    public final AppCompatImageView ivDropDownBank;
    public final AppCompatImageView ivDropDownLegalHeir;
    public final AppCompatImageView imageView7;
    public final AppCompatImageView ivDatePicker;
    public final AppCompatImageView ivDropDownPerson;
    public final ConstraintLayout clAttachFile6;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout clAttachFile1;
    public final ConstraintLayout constraintLayout6;
    public final ConstraintLayout clAttachFile2;
    public final ConstraintLayout constraintLayout8;
    public final ConstraintLayout clAttachFile3;
    public final ConstraintLayout constraintLayout10;
    public final ConstraintLayout clAttachFile4;
    public final ConstraintLayout constraintLayout12;
    public final ConstraintLayout clAttachFile5;
    public final ConstraintLayout constraintLayout14;
    public final ConstraintLayout clAttachFile7;
    public final ConstraintLayout constraintLayout16;
    public final ConstraintLayout constraintLayout17;
    public final DenebTextView tvName;
    /**
     * radioGroup1 keeps at most one of rbYes and rbNo checked, and checking one
     * clears the other. The group's checked id is the single place that tells which one is
     * selected.
     */
    public final RadioGroup radioGroup1;
    public final AppCompatRadioButton rbYes;
    public final AppCompatRadioButton rbNo;
    public final AppCompatImageView ivRemoveFile1;
    public final AppCompatImageView ivRemoveFile2;
    public final AppCompatImageView ivRemoveFile3;
    public final AppCompatImageView ivRemoveFile4;
    public final AppCompatImageView ivRemoveFile5;
    public final AppCompatImageView ivRemoveFile7;
    public final AppCompatImageView ivRemoveFile6;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final DenebTextView textView9;
    public final DenebTextView tvPanStatus;
    public final DenebTextView textView11;
    public final DenebTextView textView12;
    public final DenebTextView textView13;
    public final DenebAutoCompleteTextView actvDate;
    public final DenebAutoCompleteTextView autoCompleteTextView2;
    public final DenebTextView textView14;
    public final DenebTextView textView15;
    public final DenebTextView textView16;
    public final DenebTextView textView17;
    public final DenebTextView textView18;
    public final DenebTextView textView19;
    public final TextInputLayout textInputLayout1;
    public final TextInputLayout textInputLayout2;
    public final TextInputLayout textInputLayout3;
    public final TextInputLayout tilPan;
    public final DenebTextView tvViewDocuments;
    public final DenebTextView tvAddBank;
    public final DenebTextView tvLegalHeirDetails;
    public final DenebTextView textView23;
    public final DenebTextView textView24;
    public final DenebTextView textView25;
    public final DenebTextView textView26;
    public final DenebTextView textView27;
    public final DenebTextView textView28;
    public final DenebTextView textView29;
    public final DenebTextView textView30;
    public final DenebTextView textView31;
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
    public final DenebTextView txtReasonOfRegistration;
    public final DenebTextView tvValidate;
    public final View view1;
    public final View viewPan;
    public final View view3;
    public final View view4;
    public final DenebTextView textView1;
    public final DenebTextView textView2;
    public final DenebTextView tvAttachFile4;
    public final DenebTextView tvAttachFile5;
    public final DenebTextView tvAttachFile7;
    public final DenebTextView tvAttachFile1;
    public final DenebTextView tvAttachFile6;
    /**
     * The constructor sets neither model field, so both stay null until setViewModel and
     * setFragment are called. Both fields are public and non-final, so any code that reads them
     * before those calls has to handle null.
     */
    public RegisterRepresentativeCreateRequestViewModel mViewModel;
    public RegisterRepresentativeCreateRequestFragment mFragment;

    /**
     * Arguments are matched by position, and the parameter order differs from the field order.
     * textView1 to tvAttachFile6 come right after appCompatImageView11 here, but they are assigned last. Most
     * neighbouring parameters share a type, so a shifted argument still compiles and silently
     * wires a view to the wrong field. For example, passing the second text view in the textView1
     * slot leaves textView1 and textView2 swapped with no error. Callers must keep exactly this
     * argument order when a view is added or removed.
     */
    public LayoutRegisterCategory2Binding(Object _bindingComponent, View _root, AppCompatImageView appCompatImageView11, DenebTextView textView1, DenebTextView textView2, DenebTextView tvAttachFile4, DenebTextView tvAttachFile5, DenebTextView tvAttachFile7, DenebTextView tvAttachFile1, DenebTextView tvAttachFile6, DenebCheckBox cbAppealAgainstOrder, DenebCheckBox cbSubmitServiceRequest, DenebCheckBox cbFilingReturn, DenebCheckBox cbNoticeReceived, DenebCheckBox cbOthers, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, DenebEditText editText1, DenebEditText editText2, DenebEditText editText3, DenebEditText editText4, Group group1, Group group2, Group group3, Group group4, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView ivDropDownDocuments, AppCompatImageView ivDropDownBank, AppCompatImageView ivDropDownLegalHeir, AppCompatImageView imageView7, AppCompatImageView ivDatePicker, AppCompatImageView ivDropDownPerson, ConstraintLayout clAttachFile6, ConstraintLayout constraintLayout4, ConstraintLayout clAttachFile1, ConstraintLayout constraintLayout6, ConstraintLayout clAttachFile2, ConstraintLayout constraintLayout8, ConstraintLayout clAttachFile3, ConstraintLayout constraintLayout10, ConstraintLayout clAttachFile4, ConstraintLayout constraintLayout12, ConstraintLayout clAttachFile5, ConstraintLayout constraintLayout14, ConstraintLayout clAttachFile7, ConstraintLayout constraintLayout16, ConstraintLayout constraintLayout17, DenebTextView tvName, RadioGroup radioGroup1, AppCompatRadioButton rbYes, AppCompatRadioButton rbNo, AppCompatImageView ivRemoveFile1, AppCompatImageView ivRemoveFile2, AppCompatImageView ivRemoveFile3, AppCompatImageView ivRemoveFile4, AppCompatImageView ivRemoveFile5, AppCompatImageView ivRemoveFile7, AppCompatImageView ivRemoveFile6, RecyclerView recyclerView1, RecyclerView recyclerView2, DenebTextView textView9, DenebTextView tvPanStatus, DenebTextView textView11, DenebTextView textView12, DenebTextView textView13, DenebAutoCompleteTextView actvDate, DenebAutoCompleteTextView autoCompleteTextView2, DenebTextView textView14, DenebTextView textView15, DenebTextView textView16, DenebTextView textView17, DenebTextView textView18, DenebTextView textView19, TextInputLayout textInputLayout1, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout tilPan, DenebTextView tvViewDocuments, DenebTextView tvAddBank, DenebTextView tvLegalHeirDetails, DenebTextView textView23, DenebTextView textView24, DenebTextView textView25, DenebTextView textView26, DenebTextView textView27, DenebTextView textView28, DenebTextView textView29, DenebTextView textView30, DenebTextView textView31, DenebTextView tvFileRequirements3, DenebTextView tvFileRequirements4, DenebTextView tvFileRequirements5, DenebTextView tvFileRequirements7, DenebTextView tvFileRequirements2, DenebTextView tvDateOfBirth, DenebTextView tvDateOfBirthLabel, DenebTextView tvFileRequirements1, DenebTextView tvFileRequirements6, DenebTextView tvNameLabel, DenebTextView txtReasonOfRegistration, DenebTextView tvValidate, View view1, View viewPan, View view3, View view4) {
        // The 1 is ViewDataBinding's local field count. ViewDataBinding sizes its observable
        // listener slots from it, so it must match the number of observable values the concrete
        // binding registers. Registering at an index at or beyond the count fails at run time.
        super(_bindingComponent, _root, 1);
        this.appCompatImageView11 = appCompatImageView11;
        this.cbAppealAgainstOrder = cbAppealAgainstOrder;
        this.cbSubmitServiceRequest = cbSubmitServiceRequest;
        this.cbFilingReturn = cbFilingReturn;
        this.cbNoticeReceived = cbNoticeReceived;
        this.cbOthers = cbOthers;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.group4 = group4;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.ivDropDownDocuments = ivDropDownDocuments;
        this.ivDropDownBank = ivDropDownBank;
        this.ivDropDownLegalHeir = ivDropDownLegalHeir;
        this.imageView7 = imageView7;
        this.ivDatePicker = ivDatePicker;
        this.ivDropDownPerson = ivDropDownPerson;
        this.clAttachFile6 = clAttachFile6;
        this.constraintLayout4 = constraintLayout4;
        this.clAttachFile1 = clAttachFile1;
        this.constraintLayout6 = constraintLayout6;
        this.clAttachFile2 = clAttachFile2;
        this.constraintLayout8 = constraintLayout8;
        this.clAttachFile3 = clAttachFile3;
        this.constraintLayout10 = constraintLayout10;
        this.clAttachFile4 = clAttachFile4;
        this.constraintLayout12 = constraintLayout12;
        this.clAttachFile5 = clAttachFile5;
        this.constraintLayout14 = constraintLayout14;
        this.clAttachFile7 = clAttachFile7;
        this.constraintLayout16 = constraintLayout16;
        this.constraintLayout17 = constraintLayout17;
        this.tvName = tvName;
        this.radioGroup1 = radioGroup1;
        this.rbYes = rbYes;
        this.rbNo = rbNo;
        this.ivRemoveFile1 = ivRemoveFile1;
        this.ivRemoveFile2 = ivRemoveFile2;
        this.ivRemoveFile3 = ivRemoveFile3;
        this.ivRemoveFile4 = ivRemoveFile4;
        this.ivRemoveFile5 = ivRemoveFile5;
        this.ivRemoveFile7 = ivRemoveFile7;
        this.ivRemoveFile6 = ivRemoveFile6;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.textView9 = textView9;
        this.tvPanStatus = tvPanStatus;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.actvDate = actvDate;
        this.autoCompleteTextView2 = autoCompleteTextView2;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textInputLayout1 = textInputLayout1;
        this.textInputLayout2 = textInputLayout2;
        this.textInputLayout3 = textInputLayout3;
        this.tilPan = tilPan;
        this.tvViewDocuments = tvViewDocuments;
        this.tvAddBank = tvAddBank;
        this.tvLegalHeirDetails = tvLegalHeirDetails;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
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
        this.txtReasonOfRegistration = txtReasonOfRegistration;
        this.tvValidate = tvValidate;
        this.view1 = view1;
        this.viewPan = viewPan;
        this.view3 = view3;
        this.view4 = view4;
        // These seven are the first text view parameters but are assigned after view4. Moving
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
     * The concrete subclass decides how the new model is stored in mViewModel and how bound
     * expressions react to it.
     */
    public abstract void setViewModel(RegisterRepresentativeCreateRequestViewModel viewModel);

  public RegisterRepresentativeCreateRequestViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * This follows the same contract as setViewModel, but for mFragment.
     */
    public abstract void setFragment(RegisterRepresentativeCreateRequestFragment fragment);

  public RegisterRepresentativeCreateRequestFragment getFragment() {
    return mFragment;
  }
}
