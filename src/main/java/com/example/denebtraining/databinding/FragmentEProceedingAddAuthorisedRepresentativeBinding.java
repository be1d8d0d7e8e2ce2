package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.eproceeding.ui.EProceedingAddAuthorisedRepresentativeFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.eproceeding.EProceedingAddARViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Authorised representative form: PAN, mobile and email inputs plus a name input layout, each
 * inside a TextInputLayout. It also holds a designation drop-down, seven error texts, five titles,
 * and add and cancel buttons.
 */
public abstract class FragmentEProceedingAddAuthorisedRepresentativeBinding extends ViewDataBinding {
    public EProceedingAddARViewModel mViewModel;
    public EProceedingAddAuthorisedRepresentativeFragment mFragment;
    public final TextInputLayout iLname;
    public final DenebButton btnAdd;
    public final AppCompatAutoCompleteTextView ddDesignation;
    public final DenebEditText deEmail;
    public final DenebEditText deMobileNumber;
    public final DenebEditText etPanOfAuthRep;
    public final DenebTextView dtError1;
    public final DenebTextView dtError2;
    public final DenebTextView statusEtMembershipNumberError;
    public final DenebTextView dtError4;
    public final DenebTextView statusEtPanOfRep;
    public final TextInputLayout iLEmail;
    public final TextInputLayout iLMobileNumber;
    public final TextInputLayout iLPanNumber;
    public final DenebTextView dtError6;
    public final DenebTextView tvEmailData;
    public final DenebTextView dtTitle1;
    public final DenebTextView tvMobileNumberData;
    public final DenebTextView dtTitle3;
    public final DenebTextView dtTitle4;
    public final DenebTextView tvNoticeId;
    public final DenebButton btnCancel;
    /**
     * Parameters are not grouped by kind. iLname comes first, dtError6 and tvEmailData follow the
     * input layouts, and btnCancel is last. Most are DenebTextView, so a wrong position compiles
     * but binds the wrong view.
     */
    public FragmentEProceedingAddAuthorisedRepresentativeBinding(Object _bindingComponent, View _root
        , TextInputLayout iLname, DenebButton btnAdd, AppCompatAutoCompleteTextView ddDesignation
        , DenebEditText deEmail, DenebEditText deMobileNumber, DenebEditText etPanOfAuthRep
        , DenebTextView dtError1, DenebTextView dtError2, DenebTextView statusEtMembershipNumberError, DenebTextView dtError4
        , DenebTextView statusEtPanOfRep, TextInputLayout iLEmail, TextInputLayout iLMobileNumber
        , TextInputLayout iLPanNumber, DenebTextView dtError6, DenebTextView tvEmailData
        , DenebTextView dtTitle1, DenebTextView tvMobileNumberData, DenebTextView dtTitle3, DenebTextView dtTitle4
        , DenebTextView tvNoticeId, DenebButton btnCancel) {
        // One observable slot is registered.
        super(_bindingComponent, _root, 1);
        this.iLname = iLname;
        this.btnAdd = btnAdd;
        this.ddDesignation = ddDesignation;
        this.deEmail = deEmail;
        this.deMobileNumber = deMobileNumber;
        this.etPanOfAuthRep = etPanOfAuthRep;
        this.dtError1 = dtError1;
        this.dtError2 = dtError2;
        this.statusEtMembershipNumberError = statusEtMembershipNumberError;
        this.dtError4 = dtError4;
        this.statusEtPanOfRep = statusEtPanOfRep;
        this.iLEmail = iLEmail;
        this.iLMobileNumber = iLMobileNumber;
        this.iLPanNumber = iLPanNumber;
        this.dtError6 = dtError6;
        this.tvEmailData = tvEmailData;
        this.dtTitle1 = dtTitle1;
        this.tvMobileNumberData = tvMobileNumberData;
        this.dtTitle3 = dtTitle3;
        this.dtTitle4 = dtTitle4;
        this.tvNoticeId = tvNoticeId;
        this.btnCancel = btnCancel;
    }
    public abstract void setFragment(EProceedingAddAuthorisedRepresentativeFragment Fragment);

  public EProceedingAddAuthorisedRepresentativeFragment getFragment() {
    return mFragment;
  }

    /**
     * The view model and the fragment are set separately, each through its own setter.
     */
    public abstract void setViewModel(EProceedingAddARViewModel ViewModel);

  public EProceedingAddARViewModel getViewModel() {
    return mViewModel;
  }
}
