/*
 * Holds the views of a request form as public final fields, along with three nested category
 * layout bindings and two bindable variables, a RegisterRepresentativeCreateRequestFragment and a
 * RegisterRepresentativeCreateRequestViewModel. A subclass supplies every view through the one
 * constructor, which stores each in a field; setFragment and setViewModel are left abstract for
 * that subclass, and the getters return the protected mFragment and mViewModel. The constructor
 * passes 4 to ViewDataBinding as the count of local fields it may observe. Fields are declared
 * both before and after the constructor.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeCreateRequestFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterRepresentativeCreateRequestViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegisterRepresentativeCreateRequestBinding extends ViewDataBinding {
    @NonNull
    public final DenebButton btnSubmit;

    @NonNull
    public final DenebTextView textView1;
    @NonNull
    public final DenebTextView textView2;
    @NonNull
    public final DenebTextView textView3;

    @NonNull
    public final DenebEditText etOfficerName;
    @NonNull
    public final DenebEditText etAuthorityName;
    @NonNull
    public final DenebEditText etPan;
    /**
     * etOrderNumber and tvOrderDate are DenebAutoCompleteTextView, unlike etOfficerName,
     * etAuthorityName and etPan, which are DenebEditText; code reading them must use that type.
     */
    @NonNull
    public final DenebAutoCompleteTextView etOrderNumber;
    @NonNull
    public final DenebAutoCompleteTextView tvOrderDate;

    /**
     * The plain View fields viewPanError, viewOfficerNameError and viewAuthorityNameError are
     * separate from the DenebTextView error fields tvPanError, tvOfficerNameError and
     * tvAuthorityNameError declared after the constructor.
     */
    @NonNull
    public final AppCompatImageView ivPanDone;
    @NonNull
    public final View view1;
    @NonNull
    public final AppCompatImageView ivCourtArrow;
    @NonNull
    public final View viewPanError;
    @NonNull
    public final AppCompatImageView ivDocumentsArrow;
    @NonNull
    public final View viewOfficerNameError;
    @NonNull
    public final AppCompatImageView ivCourtDone;
    @NonNull
    public final AppCompatImageView imageView5;
    @NonNull
    public final AppCompatImageView imageView6;
    @NonNull
    public final View viewAuthorityNameError;
    @NonNull
    public final AppCompatImageView ivDocumentsDone;
    @NonNull
    public final AppCompatImageView imageView8;
    @NonNull
    public final AppCompatImageView imageView9;
    /**
     * rgOrder, rbOrderYes and rbOrderNo are three separate fields, each set straight from its own
     * parameter.
     */
    @NonNull
    public final RadioGroup rgOrder;
    @NonNull
    public final AppCompatRadioButton rbOrderYes;
    @NonNull
    public final AppCompatRadioButton rbOrderNo;
    @NonNull
    public final AppCompatImageView ivPanArrow;

    /**
     * The three category layouts are held as their binding objects rather than as views, so their
     * inner views are reached through layoutCategory2, layoutCategory5 and layoutCategory6.
     */
    @NonNull
    public final LayoutRegisterCategory2Binding layoutCategory2;
    @NonNull
    public final LayoutRegisterCategory5Binding layoutCategory5;
    @NonNull
    public final LayoutRegisterCategory6Binding layoutCategory6;

        /**
         * Abstract, so each concrete subclass decides how setting the fragment updates mFragment,
         * its dirty state and the views.
         */
        public abstract void setFragment(RegisterRepresentativeCreateRequestFragment fragment);

  @Bindable
  protected RegisterRepresentativeCreateRequestFragment mFragment;

  /**
   * Returns mFragment as last stored; it stays null until a subclass assigns it.
   */
  public RegisterRepresentativeCreateRequestFragment getFragment() {
    return mFragment;
  }

        /**
         * Same contract as setFragment, for the view model variable.
         */
        public abstract void setViewModel(RegisterRepresentativeCreateRequestViewModel viewModel);

  @Bindable
  protected RegisterRepresentativeCreateRequestViewModel mViewModel;

  /**
   * Returns mViewModel, which stays null until assigned.
   */
  public RegisterRepresentativeCreateRequestViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Many parameters share a type, so a swapped ConstraintLayout or DenebTextView argument still
     * compiles and shows up only when the wrong view is touched at run time.
     */
    public FragmentRegisterRepresentativeCreateRequestBinding(Object _bindingComponent, View _root, @NonNull AppCompatImageView ivPanDone, @NonNull DenebTextView textView1, @NonNull DenebTextView textView2, @NonNull DenebTextView textView3, @NonNull DenebButton btnSubmit, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout layoutOrderDetails, @NonNull DenebEditText etOfficerName, @NonNull DenebEditText etAuthorityName, @NonNull DenebEditText etPan, @NonNull DenebAutoCompleteTextView etOrderNumber, @NonNull Group groupCourt, @NonNull Group groupDocuments, @NonNull Group groupPan, @NonNull AppCompatImageView ivCourtArrow, @NonNull AppCompatImageView ivDocumentsArrow, @NonNull AppCompatImageView ivCourtDone, @NonNull AppCompatImageView imageView5, @NonNull AppCompatImageView imageView6, @NonNull AppCompatImageView ivDocumentsDone, @NonNull AppCompatImageView imageView8, @NonNull AppCompatImageView imageView9, @NonNull AppCompatImageView ivPanArrow, @NonNull LayoutRegisterCategory2Binding layoutCategory2, @NonNull LayoutRegisterCategory5Binding layoutCategory5, @NonNull LayoutRegisterCategory6Binding layoutCategory6, @NonNull ConstraintLayout layoutLanguageQuestion, @NonNull ConstraintLayout layoutUploadCourtOrder, @NonNull ConstraintLayout layoutUploadedCourtOrder, @NonNull ConstraintLayout layoutUploadPanCopy, @NonNull ConstraintLayout layoutUploadedPanCopy, @NonNull ConstraintLayout layoutOrderLanguage, @NonNull ConstraintLayout layoutUploadTranslation, @NonNull DenebTextView tvPanName, @NonNull RadioGroup rgOrder, @NonNull AppCompatRadioButton rbOrderYes, @NonNull AppCompatRadioButton rbOrderNo, @NonNull DenebTextView tvPanError, @NonNull DenebTextView tvOfficerNameError, @NonNull DenebTextView tvAuthorityNameError, @NonNull DenebTextView tvCourtOrderFileName, @NonNull DenebAutoCompleteTextView tvOrderDate, @NonNull DenebTextView tvCertificateDate, @NonNull DenebTextView tvPanFileName, @NonNull DenebTextView tvTranslationFileName, @NonNull ConstraintLayout layoutUploadedTranslation, @NonNull DenebTextView tvDateLabel, @NonNull TextInputLayout tilAuthorityName, @NonNull TextInputLayout textInputLayout2, @NonNull DenebTextView tvDocument2, @NonNull DenebTextView tvDocument1, @NonNull DenebTextView tvDetailsTitle, @NonNull DenebTextView textView16, @NonNull DenebTextView tvPanLabel, @NonNull DenebTextView tvOrderDetailsTitle, @NonNull DenebTextView textView19, @NonNull DenebTextView tvDob, @NonNull DenebTextView tvDobLabel, @NonNull DenebTextView textView22, @NonNull DenebTextView textView23, @NonNull DenebTextView tvPanNameLabel, @NonNull DenebTextView btnValidatePan, @NonNull View view1, @NonNull View viewPanError, @NonNull View viewOfficerNameError, @NonNull View viewAuthorityNameError
    ) {
        // 4 is the number of local fields this binding may observe; the views passed here are not
        // part of that count.
        super(_bindingComponent, _root, 4);

        // Outside the shifted runs noted below, each parameter is stored in the field of the same
        // name, checked one by one.
        this.ivPanDone = ivPanDone;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.btnSubmit = btnSubmit;
        // Parameters constraintLayout to layoutOrderDetails go to fields one number higher. For
        // example, constraintLayout goes to constraintLayout1 and layoutOrderDetails to
        // layoutLanguageQuestion.
        this.constraintLayout1 = constraintLayout;
        this.constraintLayout2 = constraintLayout1;
        this.constraintLayout3 = constraintLayout2;
        this.constraintLayout4 = constraintLayout3;
        this.constraintLayout5 = constraintLayout4;
        this.layoutOrderDetails = constraintLayout5;
        this.layoutLanguageQuestion = layoutOrderDetails;
        this.etOfficerName = etOfficerName;
        this.etAuthorityName = etAuthorityName;
        this.etPan = etPan;
        this.etOrderNumber = etOrderNumber;
        this.groupCourt = groupCourt;
        this.groupDocuments = groupDocuments;
        this.groupPan = groupPan;
        this.ivCourtArrow = ivCourtArrow;
        this.ivDocumentsArrow = ivDocumentsArrow;
        this.ivCourtDone = ivCourtDone;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.ivDocumentsDone = ivDocumentsDone;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.ivPanArrow = ivPanArrow;
        this.layoutCategory2 = layoutCategory2;
        this.layoutCategory5 = layoutCategory5;
        this.layoutCategory6 = layoutCategory6;
        // The shift continues here: parameters layoutLanguageQuestion to layoutUploadTranslation go to
        // fields layoutUploadCourtOrder to layoutUploadedTranslation.
        this.layoutUploadCourtOrder = layoutLanguageQuestion;
        this.layoutUploadedCourtOrder = layoutUploadCourtOrder;
        this.layoutUploadPanCopy = layoutUploadedCourtOrder;
        // Worked case of the shift: the view passed as layoutUploadPanCopy is read back through
        // field layoutUploadedPanCopy, and the view passed as layoutUploadedPanCopy through
        // layoutOrderLanguage.
        this.layoutUploadedPanCopy = layoutUploadPanCopy;
        this.layoutOrderLanguage = layoutUploadedPanCopy;
        this.layoutUploadTranslation = layoutOrderLanguage;
        this.layoutUploadedTranslation = layoutUploadTranslation;
        // From tvPanName on, parameter and field names line up again until the single shifted
        // assignment to layoutCertificateDetails.
        this.tvPanName = tvPanName;
        this.rgOrder = rgOrder;
        this.rbOrderYes = rbOrderYes;
        this.rbOrderNo = rbOrderNo;
        this.tvPanError = tvPanError;
        this.tvOfficerNameError = tvOfficerNameError;
        this.tvAuthorityNameError = tvAuthorityNameError;
        this.tvCourtOrderFileName = tvCourtOrderFileName;
        this.tvOrderDate = tvOrderDate;
        this.tvCertificateDate = tvCertificateDate;
        this.tvPanFileName = tvPanFileName;
        this.tvTranslationFileName = tvTranslationFileName;
        // Parameter layoutUploadedTranslation goes to field layoutCertificateDetails. Field names run from 1 to
        // 15, while parameter names run from unsuffixed to 14.
        this.layoutCertificateDetails = layoutUploadedTranslation;
        // The remaining assignments, tvDateLabel through viewAuthorityNameError, all match by
        // name.
        this.tvDateLabel = tvDateLabel;
        this.tilAuthorityName = tilAuthorityName;
        this.textInputLayout2 = textInputLayout2;
        this.tvDocument2 = tvDocument2;
        this.tvDocument1 = tvDocument1;
        this.tvDetailsTitle = tvDetailsTitle;
        this.textView16 = textView16;
        this.tvPanLabel = tvPanLabel;
        this.tvOrderDetailsTitle = tvOrderDetailsTitle;
        this.textView19 = textView19;
        this.tvDob = tvDob;
        this.tvDobLabel = tvDobLabel;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.tvPanNameLabel = tvPanNameLabel;
        this.btnValidatePan = btnValidatePan;
        this.view1 = view1;
        this.viewPanError = viewPanError;
        this.viewOfficerNameError = viewOfficerNameError;
        this.viewAuthorityNameError = viewAuthorityNameError;
    }

    /**
     * These fields are declared after the constructor yet assigned in it; Java allows that, and
     * being final each is written exactly once per binding.
     */
    public final @NonNull ConstraintLayout constraintLayout1;
    public final @NonNull ConstraintLayout constraintLayout2;
    public final @NonNull ConstraintLayout constraintLayout3;
    public final @NonNull ConstraintLayout constraintLayout4;
    public final @NonNull ConstraintLayout constraintLayout5;
    public final @NonNull ConstraintLayout layoutOrderDetails;
    public final @NonNull ConstraintLayout layoutLanguageQuestion;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding
     * groupCourt, groupDocuments or groupPan hides their referenced views together.
     */
    public final @NonNull Group groupCourt;
    public final @NonNull Group groupDocuments;
    public final @NonNull Group groupPan;
    public final @NonNull ConstraintLayout layoutUploadCourtOrder;
    public final @NonNull ConstraintLayout layoutUploadedCourtOrder;
    public final @NonNull ConstraintLayout layoutUploadPanCopy;
    public final @NonNull ConstraintLayout layoutUploadedPanCopy;
    public final @NonNull ConstraintLayout layoutOrderLanguage;
    public final @NonNull ConstraintLayout layoutUploadTranslation;
    public final @NonNull ConstraintLayout layoutUploadedTranslation;
    public final @NonNull DenebTextView tvPanName;
    public final @NonNull DenebTextView tvPanError;
    public final @NonNull DenebTextView tvOfficerNameError;
    public final @NonNull DenebTextView tvAuthorityNameError;
    public final @NonNull DenebTextView tvCourtOrderFileName;
    public final @NonNull DenebTextView tvCertificateDate;
    public final @NonNull DenebTextView tvPanFileName;
    public final @NonNull DenebTextView tvTranslationFileName;
    public final @NonNull ConstraintLayout layoutCertificateDetails;
    public final @NonNull DenebTextView tvDateLabel;
    public final @NonNull TextInputLayout tilAuthorityName;
    public final @NonNull TextInputLayout textInputLayout2;
    public final @NonNull DenebTextView tvDocument2;
    public final @NonNull DenebTextView tvDocument1;
    public final @NonNull DenebTextView tvDetailsTitle;
    public final @NonNull DenebTextView textView16;
    public final @NonNull DenebTextView tvPanLabel;
    public final @NonNull DenebTextView tvOrderDetailsTitle;
    public final @NonNull DenebTextView textView19;
    public final @NonNull DenebTextView tvDob;
    public final @NonNull DenebTextView tvDobLabel;
    public final @NonNull DenebTextView textView22;
    public final @NonNull DenebTextView textView23;
    public final @NonNull DenebTextView tvPanNameLabel;
    public final @NonNull DenebTextView btnValidatePan;
}
