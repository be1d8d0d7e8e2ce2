package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeCreateRequestFragment;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterRepresentativeCreateRequestViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract holder for the smallest of these category layouts. It has no check boxes, radio group
 * or auto-complete field. It has only three edit texts and two TextInputLayouts, plus text, image,
 * layout and plain View fields, all final.
 */
public abstract class LayoutRegisterCategory6Binding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView11;
    public final DenebEditText editText1;
    public final DenebEditText editText2;
    public final DenebEditText editText3;
    /**
     * Showing or hiding group1 or group2 applies to every view the group references. A visibility
     * set directly on a member view can be overridden by the group.
     */
    public final Group group1;
    public final Group group2;
    public final AppCompatImageView ivDocumentsArrow;
    public final AppCompatImageView imageView3;
    public final AppCompatImageView ivPanInfoArrow;
    public final AppCompatImageView ivPanCopyRemove;
    public final AppCompatImageView ivOralTrustRemove;
    public final AppCompatImageView ivSelfRemove;
    public final AppCompatImageView ivTrusteeCopyRemove;
    public final ConstraintLayout layoutPanCopyAttach;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout layoutOralTrustAttach;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout layoutSelfAttach;
    public final ConstraintLayout constraintLayout6;
    public final ConstraintLayout layoutTrusteeCopyAttach;
    public final ConstraintLayout constraintLayout8;
    public final DenebTextView textView6;
    public final DenebTextView textView7;
    public final DenebTextView textView8;
    public final DenebTextView textView9;
    public final DenebTextView textView10;
    public final DenebTextView textView11;
    public final DenebTextView textView12;
    public final DenebTextView textView13;
    public final DenebTextView textView14;
    public final TextInputLayout textInputLayout1;
    public final TextInputLayout tilTrusteePan;
    public final DenebTextView textView15;
    public final DenebTextView textView16;
    public final DenebTextView textView17;
    public final DenebTextView textView18;
    public final DenebTextView textView19;
    public final DenebTextView tvBeneficiaryDateOfBirthLabel;
    public final DenebTextView tvTrusteeCopyRequirements;
    public final DenebTextView tvPanDateOfBirthLabel;
    public final DenebTextView tvPanCopyRequirements;
    public final DenebTextView textView24;
    public final DenebTextView tvBeneficiaryNameLabel;
    public final DenebTextView tvTrusteeNameLabel;
    public final DenebTextView tvOralTrustRequirements;
    public final DenebTextView tvSelfRequirements;
    public final DenebTextView textView29;
    public final DenebTextView tvTrusteeDateOfBirthLabel;
    public final DenebTextView textView31;
    public final DenebTextView textView32;
    public final DenebTextView textView33;
    public final View view1;
    public final View view2;
    public final View view3;
    public final DenebTextView tvTrusteeCopyAttach;
    public final DenebTextView tvPanCopyAttach;
    public final DenebTextView tvOralTrustAttach;
    public final DenebTextView tvSelfAttach;
    public final DenebTextView textView5;
    /**
     * These stay null until setViewModel and setFragment are called.
     */
    public RegisterRepresentativeCreateRequestViewModel mViewModel;
    public RegisterRepresentativeCreateRequestFragment mFragment;

    /**
     * Arguments bind by position. tvTrusteeCopyAttach to textView5 follow appCompatImageView11 here but are assigned
     * last. textView15 to textView33 form a run of nineteen parameters of the same type, so an
     * argument shifted inside that run compiles but attaches the wrong view.
     */
    public LayoutRegisterCategory6Binding(Object _bindingComponent, View _root, AppCompatImageView appCompatImageView11, DenebTextView tvTrusteeCopyAttach, DenebTextView tvPanCopyAttach, DenebTextView tvOralTrustAttach, DenebTextView tvSelfAttach, DenebTextView textView5, DenebEditText editText1, DenebEditText editText2, DenebEditText editText3, Group group1, Group group2, AppCompatImageView ivDocumentsArrow, AppCompatImageView imageView3, AppCompatImageView ivPanInfoArrow, AppCompatImageView ivPanCopyRemove, AppCompatImageView ivOralTrustRemove, AppCompatImageView ivSelfRemove, AppCompatImageView ivTrusteeCopyRemove, ConstraintLayout layoutPanCopyAttach, ConstraintLayout constraintLayout2, ConstraintLayout layoutOralTrustAttach, ConstraintLayout constraintLayout4, ConstraintLayout layoutSelfAttach, ConstraintLayout constraintLayout6, ConstraintLayout layoutTrusteeCopyAttach, ConstraintLayout constraintLayout8, DenebTextView textView6, DenebTextView textView7, DenebTextView textView8, DenebTextView textView9, DenebTextView textView10, DenebTextView textView11, DenebTextView textView12, DenebTextView textView13, DenebTextView textView14, TextInputLayout textInputLayout1, TextInputLayout tilTrusteePan, DenebTextView textView15, DenebTextView textView16, DenebTextView textView17, DenebTextView textView18, DenebTextView textView19, DenebTextView tvBeneficiaryDateOfBirthLabel, DenebTextView tvTrusteeCopyRequirements, DenebTextView tvPanDateOfBirthLabel, DenebTextView tvPanCopyRequirements, DenebTextView textView24, DenebTextView tvBeneficiaryNameLabel, DenebTextView tvTrusteeNameLabel, DenebTextView tvOralTrustRequirements, DenebTextView tvSelfRequirements, DenebTextView textView29, DenebTextView tvTrusteeDateOfBirthLabel, DenebTextView textView31, DenebTextView textView32, DenebTextView textView33, View view1, View view2, View view3) {
        // The local field count of 1 sizes ViewDataBinding's observable listener slots. It must
        // match what the concrete binding registers.
        super(_bindingComponent, _root, 1);
        this.appCompatImageView11 = appCompatImageView11;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.group1 = group1;
        this.group2 = group2;
        this.ivDocumentsArrow = ivDocumentsArrow;
        this.imageView3 = imageView3;
        this.ivPanInfoArrow = ivPanInfoArrow;
        this.ivPanCopyRemove = ivPanCopyRemove;
        this.ivOralTrustRemove = ivOralTrustRemove;
        this.ivSelfRemove = ivSelfRemove;
        this.ivTrusteeCopyRemove = ivTrusteeCopyRemove;
        this.layoutPanCopyAttach = layoutPanCopyAttach;
        this.constraintLayout2 = constraintLayout2;
        this.layoutOralTrustAttach = layoutOralTrustAttach;
        this.constraintLayout4 = constraintLayout4;
        this.layoutSelfAttach = layoutSelfAttach;
        this.constraintLayout6 = constraintLayout6;
        this.layoutTrusteeCopyAttach = layoutTrusteeCopyAttach;
        this.constraintLayout8 = constraintLayout8;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textInputLayout1 = textInputLayout1;
        this.tilTrusteePan = tilTrusteePan;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.tvBeneficiaryDateOfBirthLabel = tvBeneficiaryDateOfBirthLabel;
        this.tvTrusteeCopyRequirements = tvTrusteeCopyRequirements;
        this.tvPanDateOfBirthLabel = tvPanDateOfBirthLabel;
        this.tvPanCopyRequirements = tvPanCopyRequirements;
        this.textView24 = textView24;
        this.tvBeneficiaryNameLabel = tvBeneficiaryNameLabel;
        this.tvTrusteeNameLabel = tvTrusteeNameLabel;
        this.tvOralTrustRequirements = tvOralTrustRequirements;
        this.tvSelfRequirements = tvSelfRequirements;
        this.textView29 = textView29;
        this.tvTrusteeDateOfBirthLabel = tvTrusteeDateOfBirthLabel;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.tvTrusteeCopyAttach = tvTrusteeCopyAttach;
        this.tvPanCopyAttach = tvPanCopyAttach;
        this.tvOralTrustAttach = tvOralTrustAttach;
        this.tvSelfAttach = tvSelfAttach;
        this.textView5 = textView5;
    }

    /**
     * The concrete subclass controls how the model is stored and applied.
     */
    public abstract void setViewModel(RegisterRepresentativeCreateRequestViewModel viewModel);

  public RegisterRepresentativeCreateRequestViewModel getViewModel() {
    return mViewModel;
  }

    public abstract void setFragment(RegisterRepresentativeCreateRequestFragment fragment);

  public RegisterRepresentativeCreateRequestFragment getFragment() {
    return mFragment;
  }
}
