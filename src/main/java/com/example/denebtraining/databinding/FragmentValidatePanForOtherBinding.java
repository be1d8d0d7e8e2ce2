package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.ValidatePanForOtherFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.registeronbehalfofother.ValidatePanForOtherFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the PAN validation screen for another person, plus the view model, fragment
 * and bundle that the layout binds against.
 */
public abstract class FragmentValidatePanForOtherBinding extends ViewDataBinding {
    /**
     * Views are assigned by position. Two arguments of the same type passed in swapped order would
     * still compile but bind the wrong views, so the order must match the subclass call.
     */
    public FragmentValidatePanForOtherBinding(Object _bindingComponent, View _root,
            DenebButton btnValidate,
            DenebTextView txtValidateRequiredField, DenebTextView txtValidateYourPanHint,
            DenebTextView txtValidatePanSubtitle, DenebTextView txtValidate,
            DenebEditText etValidatePanFirst, DenebEditText etValidatePanSecond,
            DenebTextView txtValidatePanError, DenebTextView txtValidateRequiredMarkEmail,
            DenebTextView txtValidateRequiredMarkPhone, DenebTextView txtValidateRequiredField2,
            AppCompatImageView ivValidatePan, AppCompatImageView ivValidatePanFirst,
            ConstraintLayout layoutValidatePanFirst, ConstraintLayout layoutValidatePanSecond,
            ConstraintLayout layoutValidateName, ConstraintLayout layoutValidateDob,
            ConstraintLayout layoutValidateGender, ConstraintLayout layoutValidatePhone,
            DenebTextView txtValidate2,
            DenebTextView txtValidate3, AppCompatRadioButton rbValidateSelf,
            AppCompatRadioButton rbValidateSpouse, AppCompatRadioButton rbValidateParent,
            AppCompatRadioButton rbValidateChild, AppCompatRadioButton rbValidateOther,
            DenebTextView txtValidatePan, DenebTextView txtValidatePanNo,
            DenebTextView txtValidateName, DenebTextView txtValidateDob,
            DenebTextView txtValidateGender, DenebTextView txtValidatePhone,
            DenebTextView txtValidateEmail, DenebTextView tvValidatepanError,
            DenebTextView tvLabelName, DenebTextView tvValidatePanSeparator,
            DenebTextView tvValidatePanSeparatorFirst, DenebTextView tvValidatePanSeparatorGender,
            DenebTextView tvValidatePanSeparatorPhone,
            TextInputLayout tlValidatePanFirst, TextInputLayout tlValidatePanSecond,
            TextInputLayout tlValidateName, DenebTextView txtLegalFooter2,
            DenebTextView txtLegalFooter3, DenebTextView txtValidateLegalFirst,
            DenebTextView txtValidateLegalFourth, View viewOptionDivider1,
            View viewOptionDivider2, View viewOptionDivider4, View viewOptionDivider5,
            View viewOptionDivider6) {
        // Reserves one observable slot for change notices. A subclass that registers more slots
        // would need a larger count here.
        super(_bindingComponent, _root, 1);
        this.btnValidate = btnValidate;
        this.txtValidateRequiredField = txtValidateRequiredField;
        this.txtValidateYourPanHint = txtValidateYourPanHint;
        this.txtValidatePanSubtitle = txtValidatePanSubtitle;
        this.txtValidate = txtValidate;
        this.etValidatePanFirst = etValidatePanFirst;
        this.etValidatePanSecond = etValidatePanSecond;
        this.txtValidatePanError = txtValidatePanError;
        this.txtValidateRequiredMarkEmail = txtValidateRequiredMarkEmail;
        this.txtValidateRequiredMarkPhone = txtValidateRequiredMarkPhone;
        this.txtValidateRequiredField2 = txtValidateRequiredField2;
        this.ivValidatePan = ivValidatePan;
        this.ivValidatePanFirst = ivValidatePanFirst;
        this.layoutValidatePanFirst = layoutValidatePanFirst;
        this.layoutValidatePanSecond = layoutValidatePanSecond;
        this.layoutValidateName = layoutValidateName;
        this.layoutValidateDob = layoutValidateDob;
        this.layoutValidateGender = layoutValidateGender;
        this.layoutValidatePhone = layoutValidatePhone;
        this.txtValidate2 = txtValidate2;
        this.txtValidate3 = txtValidate3;
        this.rbValidateSelf = rbValidateSelf;
        this.rbValidateSpouse = rbValidateSpouse;
        this.rbValidateParent = rbValidateParent;
        this.rbValidateChild = rbValidateChild;
        this.rbValidateOther = rbValidateOther;
        this.txtValidatePan = txtValidatePan;
        this.txtValidatePanNo = txtValidatePanNo;
        this.txtValidateName = txtValidateName;
        this.txtValidateDob = txtValidateDob;
        this.txtValidateGender = txtValidateGender;
        this.txtValidatePhone = txtValidatePhone;
        this.txtValidateEmail = txtValidateEmail;
        this.tvValidatepanError = tvValidatepanError;
        this.tvLabelName = tvLabelName;
        this.tvValidatePanSeparator = tvValidatePanSeparator;
        this.tvValidatePanSeparatorFirst = tvValidatePanSeparatorFirst;
        this.tvValidatePanSeparatorGender = tvValidatePanSeparatorGender;
        this.tvValidatePanSeparatorPhone = tvValidatePanSeparatorPhone;
        this.tlValidatePanFirst = tlValidatePanFirst;
        this.tlValidatePanSecond = tlValidatePanSecond;
        this.tlValidateName = tlValidateName;
        this.txtLegalFooter2 = txtLegalFooter2;
        this.txtLegalFooter3 = txtLegalFooter3;
        this.txtValidateLegalFirst = txtValidateLegalFirst;
        this.txtValidateLegalFourth = txtValidateLegalFourth;
        this.viewOptionDivider1 = viewOptionDivider1;
        this.viewOptionDivider2 = viewOptionDivider2;
        this.viewOptionDivider4 = viewOptionDivider4;
        this.viewOptionDivider5 = viewOptionDivider5;
        this.viewOptionDivider6 = viewOptionDivider6;
    }
    @NonNull
    public final DenebButton btnValidate;
    @NonNull
    public final DenebTextView txtValidateRequiredField;
    @NonNull
    public final DenebTextView txtValidateYourPanHint;
    @NonNull
    public final DenebTextView txtValidatePanSubtitle;
    @NonNull
    public final DenebTextView txtValidate;
    @NonNull
    public final DenebEditText etValidatePanFirst;
    @NonNull
    public final DenebEditText etValidatePanSecond;
    @NonNull
    public final DenebTextView txtValidatePanError;
    @NonNull
    public final DenebTextView txtValidateRequiredMarkEmail;
    @NonNull
    public final DenebTextView txtValidateRequiredMarkPhone;
    @NonNull
    public final DenebTextView txtValidateRequiredField2;
    @NonNull
    public final AppCompatImageView ivValidatePan;
    @NonNull
    public final AppCompatImageView ivValidatePanFirst;
    @NonNull
    public final ConstraintLayout layoutValidatePanFirst;
    @NonNull
    public final ConstraintLayout layoutValidatePanSecond;
    @NonNull
    public final ConstraintLayout layoutValidateName;
    @NonNull
    public final ConstraintLayout layoutValidateDob;
    @NonNull
    public final ConstraintLayout layoutValidateGender;
    @NonNull
    public final ConstraintLayout layoutValidatePhone;
    @NonNull
    public final DenebTextView txtValidate2;
    @NonNull
    public final DenebTextView txtValidate3;
    @NonNull
    public final AppCompatRadioButton rbValidateSelf;
    @NonNull
    public final AppCompatRadioButton rbValidateSpouse;
    @NonNull
    public final AppCompatRadioButton rbValidateParent;
    @NonNull
    public final AppCompatRadioButton rbValidateChild;
    @NonNull
    public final AppCompatRadioButton rbValidateOther;
    @NonNull
    public final DenebTextView txtValidatePan;
    @NonNull
    public final DenebTextView txtValidatePanNo;
    @NonNull
    public final DenebTextView txtValidateName;
    @NonNull
    public final DenebTextView txtValidateDob;
    @NonNull
    public final DenebTextView txtValidateGender;
    @NonNull
    public final DenebTextView txtValidatePhone;
    @NonNull
    public final DenebTextView txtValidateEmail;
    @NonNull
    public final DenebTextView tvValidatepanError;
    @NonNull
    public final DenebTextView tvLabelName;
    @NonNull
    public final DenebTextView tvValidatePanSeparator;
    @NonNull
    public final DenebTextView tvValidatePanSeparatorFirst;
    @NonNull
    public final DenebTextView tvValidatePanSeparatorGender;
    @NonNull
    public final DenebTextView tvValidatePanSeparatorPhone;
    @NonNull
    public final TextInputLayout tlValidatePanFirst;
    @NonNull
    public final TextInputLayout tlValidatePanSecond;
    @NonNull
    public final TextInputLayout tlValidateName;
    @NonNull
    public final DenebTextView txtLegalFooter2;
    @NonNull
    public final DenebTextView txtLegalFooter3;
    @NonNull
    public final DenebTextView txtValidateLegalFirst;
    @NonNull
    public final DenebTextView txtValidateLegalFourth;
    @NonNull
    public final View viewOptionDivider1;
    @NonNull
    public final View viewOptionDivider2;
    @NonNull
    public final View viewOptionDivider4;
    @NonNull
    public final View viewOptionDivider5;
    @NonNull
    public final View viewOptionDivider6;
    /**
     * These three start null and change only through the setters below. Layout expressions must
     * allow for any of them still being unset.
     */
    @Nullable
    public ValidatePanForOtherFragmentViewModel mViewModel;
    @Nullable
    public ValidatePanForOtherFragment mFragment;
    @Nullable
    public Bundle mBundle;

    /**
     * Each setter stores its value and is expected to schedule a rebind. Setting a field directly
     * skips that.
     */
    public abstract void setFragment(ValidatePanForOtherFragment fragment);

    public abstract void setBundle(Bundle bundle);

    public abstract void setViewModel(ValidatePanForOtherFragmentViewModel viewModel);
}
