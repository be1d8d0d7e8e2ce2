/*
 * Keeps direct references to the views of another form section, together with a view model slot
 * and a fragment slot, as a ViewDataBinding subclass. Every view arrives as a positional
 * constructor argument and is stored in a public final field, through which callers then reach it.
 * The constructor leaves the view model and fragment fields unset. setViewModel and setFragment
 * are abstract, so their effect comes from a concrete subclass, while the getters return the
 * fields as they stand.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeCreateRequestFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterRepresentativeCreateRequestViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so only a subclass that implements both setters can be instantiated. ViewDataBinding
 * keeps the _root passed to the constructor and hands it back from getRoot().
 */
public abstract class LayoutRegisterCategory5Binding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor. The reference is fixed afterwards,
     * but the view's own state can still change, and a null argument is stored as null without a
     * check.
     */
    public final AppCompatImageView ivDetailsDone;
    /**
     * The three relation check boxes are separate fields. Nothing in this class makes them
     * exclusive the way rgGuardianType makes its buttons.
     */
    public final DenebCheckBox cbRelation1;
    public final DenebCheckBox cbRelation2;
    public final DenebCheckBox cbRelation3;
    /**
     * etMinorPan is declared after etOtherRelation rather than beside the other PAN fields, and
     * the parameter list keeps that same order. Inserting arguments by meaning instead of by this
     * list would shift every following DenebEditText.
     */
    public final DenebEditText etMinorName;
    public final DenebEditText etFatherPan;
    public final DenebEditText etGuardianPan;
    public final DenebEditText etMotherPan;
    public final DenebEditText etOtherRelation;
    public final DenebEditText etMinorPan;
    public final DenebEditText etGuardianName;
    public final DenebAutoCompleteTextView tvRelation;
    /**
     * groupDocuments and groupDetails are ConstraintLayout Group helpers. Their visibility applies to every view
     * they reference, so it can override a visibility set directly on one of those views.
     */
    public final Group groupDocuments;
    public final Group groupDetails;
    public final AppCompatImageView ivDocumentsArrow;
    public final AppCompatImageView ivDocumentsDone;
    public final AppCompatImageView ivDetailsArrow;
    public final AppCompatImageView imageView5;
    public final AppCompatImageView imageView6;
    public final AppCompatImageView imageView7;
    /**
     * The layoutUpload and layoutUploaded fields form three pairs with matching suffixes, and each
     * pair is passed with the Upload one first. layoutGuardianshipDocument, which follows, has no
     * such partner. All seven are ConstraintLayout, so a pair passed the wrong way round still
     * compiles.
     */
    public final ConstraintLayout layoutUploadMinorPan;
    public final ConstraintLayout layoutUploadedMinorPan;
    public final ConstraintLayout layoutUploadIncome;
    public final ConstraintLayout layoutUploadedIncome;
    public final ConstraintLayout layoutUploadGuardianship;
    public final ConstraintLayout layoutUploadedGuardianship;
    public final ConstraintLayout layoutGuardianshipDocument;
    public final DenebTextView btnValidateMinorPan;
    public final DenebTextView textView5;
    public final DenebTextView textView6;
    public final DenebTextView textView7;
    public final DenebTextView textView8;
    public final DenebTextView tvNote;
    /**
     * rgGuardianType holds five buttons, and at most one of them is checked at a time. A single
     * button's checked state does not say which of the other four is selected, so read the group's
     * checked id instead.
     */
    public final RadioGroup rgGuardianType;
    /**
     * To find which of these five buttons is selected, compare the group's checked id with each
     * button's getId(). A checked id of -1 means no button is checked.
     */
    public final AppCompatRadioButton radioButton1;
    public final AppCompatRadioButton radioButton2;
    public final AppCompatRadioButton radioButton3;
    public final AppCompatRadioButton radioButton4;
    public final AppCompatRadioButton radioButton5;
    /**
     * These seven error text views and the seven View fields viewMinorNameError to
     * viewGuardianNameError list the same suffixes in the same order, from MinorName to
     * GuardianName. Adding or removing an error field therefore means editing both runs, which sit
     * far apart in the argument list.
     */
    public final DenebTextView tvMinorNameError;
    public final DenebTextView tvMinorPanError;
    public final DenebTextView tvFatherPanError;
    public final DenebTextView tvGuardianPanError;
    public final DenebTextView tvMotherPanError;
    public final DenebTextView tvOtherRelationError;
    public final DenebTextView tvGuardianNameError;
    public final DenebTextView tvGuardianshipFileName;
    public final DenebTextView tvMinorPanFileName;
    public final DenebTextView textView19;
    public final DenebTextView tvIncomeFileName;
    /**
     * textInputLayout1 to textInputLayout4 carry only numbers, so the argument position is the
     * only record of which view each field holds.
     */
    public final TextInputLayout textInputLayout1;
    public final TextInputLayout textInputLayout2;
    public final TextInputLayout textInputLayout3;
    public final TextInputLayout textInputLayout4;
    /**
     * tvDocument2 precedes tvDocument1 here and in the parameters, and tvDocument3 comes after
     * textView23. Passing the document labels in numeric order would put the view meant for
     * tvDocument1 into tvDocument2 and the other way round.
     */
    public final DenebTextView tvDocument2;
    public final DenebTextView tvDocument1;
    public final DenebTextView textView23;
    public final DenebTextView tvDocument3;
    public final DenebTextView textView25;
    public final DenebTextView tvOtherRelationCount;
    public final DenebTextView textView27;
    public final DenebTextView textView28;
    public final DenebTextView textView29;
    public final DenebTextView textView30;
    public final DenebTextView textView31;
    public final DenebTextView textView32;
    public final DenebTextView textView33;
    public final DenebTextView textView34;
    public final DenebTextView textView35;
    /**
     * btnValidateFatherPan, btnValidateGuardianPan and btnValidateMotherPan are declared as
     * DenebTextView, like btnValidateMinorPan above, so through these fields they offer text view
     * methods rather than Button ones.
     */
    public final DenebTextView btnValidateFatherPan;
    public final DenebTextView btnValidateGuardianPan;
    public final DenebTextView btnValidateMotherPan;
    public final View viewMinorNameError;
    public final View viewMinorPanError;
    public final View viewFatherPanError;
    public final View viewGuardianPanError;
    public final View viewMotherPanError;
    public final View viewOtherRelationError;
    public final View viewGuardianNameError;
    public final DenebTextView textView1;
    public final DenebTextView textView2;
    public final DenebTextView textView3;
    /**
     * The view model and fragment fields are mutable and the constructor does not touch them. Both
     * start null and change only when some code assigns them.
     */
    public RegisterRepresentativeCreateRequestViewModel mViewModel;
    public RegisterRepresentativeCreateRequestFragment mFragment;

    /**
     * Parameters are positional, and long runs share a type: etMinorName to etGuardianName, radioButton1
     * to radioButton5, and tvDocument2 to btnValidateMotherPan. An argument shifted within such a run still
     * compiles but binds the wrong view. textView1 to textView3 sit right after ivDetailsDone in this
     * list, even though their fields are declared and assigned last.
     */
    public LayoutRegisterCategory5Binding(Object _bindingComponent, View _root, AppCompatImageView ivDetailsDone, DenebTextView textView1, DenebTextView textView2, DenebTextView textView3, DenebCheckBox cbRelation1, DenebCheckBox cbRelation2, DenebCheckBox cbRelation3, DenebEditText etMinorName, DenebEditText etFatherPan, DenebEditText etGuardianPan, DenebEditText etMotherPan, DenebEditText etOtherRelation, DenebEditText etMinorPan, DenebEditText etGuardianName, DenebAutoCompleteTextView tvRelation, Group groupDocuments, Group groupDetails, AppCompatImageView ivDocumentsArrow, AppCompatImageView ivDocumentsDone, AppCompatImageView ivDetailsArrow, AppCompatImageView imageView5, AppCompatImageView imageView6, AppCompatImageView imageView7, ConstraintLayout layoutUploadMinorPan, ConstraintLayout layoutUploadedMinorPan, ConstraintLayout layoutUploadIncome, ConstraintLayout layoutUploadedIncome, ConstraintLayout layoutUploadGuardianship, ConstraintLayout layoutUploadedGuardianship, ConstraintLayout layoutGuardianshipDocument, DenebTextView btnValidateMinorPan, DenebTextView textView5, DenebTextView textView6, DenebTextView textView7, DenebTextView textView8, DenebTextView tvNote, RadioGroup rgGuardianType, AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2, AppCompatRadioButton radioButton3, AppCompatRadioButton radioButton4, AppCompatRadioButton radioButton5, DenebTextView tvMinorNameError, DenebTextView tvMinorPanError, DenebTextView tvFatherPanError, DenebTextView tvGuardianPanError, DenebTextView tvMotherPanError, DenebTextView tvOtherRelationError, DenebTextView tvGuardianNameError, DenebTextView tvGuardianshipFileName, DenebTextView tvMinorPanFileName, DenebTextView textView19, DenebTextView tvIncomeFileName, TextInputLayout textInputLayout1, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, DenebTextView tvDocument2, DenebTextView tvDocument1, DenebTextView textView23, DenebTextView tvDocument3, DenebTextView textView25, DenebTextView tvOtherRelationCount, DenebTextView textView27, DenebTextView textView28, DenebTextView textView29, DenebTextView textView30, DenebTextView textView31, DenebTextView textView32, DenebTextView textView33, DenebTextView textView34, DenebTextView textView35, DenebTextView btnValidateFatherPan, DenebTextView btnValidateGuardianPan, DenebTextView btnValidateMotherPan, View viewMinorNameError, View viewMinorPanError, View viewFatherPanError, View viewGuardianPanError, View viewMotherPanError, View viewOtherRelationError, View viewGuardianNameError) {
        // Passes the binding component and root to ViewDataBinding first. The third argument is
        // the number of observable local fields ViewDataBinding reserves listener slots for, which
        // is one here.
        super(_bindingComponent, _root, 1);
        this.ivDetailsDone = ivDetailsDone;
        this.cbRelation1 = cbRelation1;
        this.cbRelation2 = cbRelation2;
        this.cbRelation3 = cbRelation3;
        this.etMinorName = etMinorName;
        this.etFatherPan = etFatherPan;
        this.etGuardianPan = etGuardianPan;
        this.etMotherPan = etMotherPan;
        this.etOtherRelation = etOtherRelation;
        this.etMinorPan = etMinorPan;
        this.etGuardianName = etGuardianName;
        this.tvRelation = tvRelation;
        this.groupDocuments = groupDocuments;
        this.groupDetails = groupDetails;
        this.ivDocumentsArrow = ivDocumentsArrow;
        this.ivDocumentsDone = ivDocumentsDone;
        this.ivDetailsArrow = ivDetailsArrow;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.layoutUploadMinorPan = layoutUploadMinorPan;
        this.layoutUploadedMinorPan = layoutUploadedMinorPan;
        this.layoutUploadIncome = layoutUploadIncome;
        this.layoutUploadedIncome = layoutUploadedIncome;
        this.layoutUploadGuardianship = layoutUploadGuardianship;
        this.layoutUploadedGuardianship = layoutUploadedGuardianship;
        this.layoutGuardianshipDocument = layoutGuardianshipDocument;
        this.btnValidateMinorPan = btnValidateMinorPan;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.tvNote = tvNote;
        this.rgGuardianType = rgGuardianType;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.tvMinorNameError = tvMinorNameError;
        this.tvMinorPanError = tvMinorPanError;
        this.tvFatherPanError = tvFatherPanError;
        this.tvGuardianPanError = tvGuardianPanError;
        this.tvMotherPanError = tvMotherPanError;
        this.tvOtherRelationError = tvOtherRelationError;
        this.tvGuardianNameError = tvGuardianNameError;
        this.tvGuardianshipFileName = tvGuardianshipFileName;
        this.tvMinorPanFileName = tvMinorPanFileName;
        this.textView19 = textView19;
        this.tvIncomeFileName = tvIncomeFileName;
        this.textInputLayout1 = textInputLayout1;
        this.textInputLayout2 = textInputLayout2;
        this.textInputLayout3 = textInputLayout3;
        this.textInputLayout4 = textInputLayout4;
        this.tvDocument2 = tvDocument2;
        this.tvDocument1 = tvDocument1;
        this.textView23 = textView23;
        this.tvDocument3 = tvDocument3;
        this.textView25 = textView25;
        this.tvOtherRelationCount = tvOtherRelationCount;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.btnValidateFatherPan = btnValidateFatherPan;
        this.btnValidateGuardianPan = btnValidateGuardianPan;
        this.btnValidateMotherPan = btnValidateMotherPan;
        this.viewMinorNameError = viewMinorNameError;
        this.viewMinorPanError = viewMinorPanError;
        this.viewFatherPanError = viewFatherPanError;
        this.viewGuardianPanError = viewGuardianPanError;
        this.viewMotherPanError = viewMotherPanError;
        this.viewOtherRelationError = viewOtherRelationError;
        this.viewGuardianNameError = viewGuardianNameError;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Abstract; writing mViewModel and updating any view are left to the subclass.
     */
    public abstract void setViewModel(RegisterRepresentativeCreateRequestViewModel viewModel);

  /**
   * Returns mViewModel with no fallback, so it is null until assigned.
   */
  public RegisterRepresentativeCreateRequestViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Abstract; the subclass decides whether mFragment is written.
     */
    public abstract void setFragment(RegisterRepresentativeCreateRequestFragment fragment);

  /**
   * Returns mFragment as it stands, which is null until assigned.
   */
  public RegisterRepresentativeCreateRequestFragment getFragment() {
    return mFragment;
  }
}
