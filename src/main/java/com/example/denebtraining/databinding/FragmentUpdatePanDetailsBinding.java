package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.instantepan.fragment.UpdatePanDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.instantepan.UpdatePanDetailsFragmentViewModel;

/**
 * Abstract binding for the update-PAN-details layout, exposing its checkboxes, images, text views
 * and six included field rows.
 */
public abstract class FragmentUpdatePanDetailsBinding extends ViewDataBinding {

    @NonNull
    public final DenebButton aadhaarButton2;
    @NonNull
    public final DenebCheckBox cbAadhaar;
    @NonNull
    public final DenebCheckBox cbPan;
    @NonNull
    public final DenebCheckBox cbPanAadhaarNameMatch;
    @NonNull
    public final DenebCheckBox cbPanAadhaarDobMatch;
    @NonNull
    public final DenebCheckBox cbPanAadhaarGenderMatch;
    @NonNull
    public final AppCompatImageView imgPhoto;
    @NonNull
    public final AppCompatImageView imgSignature;
    /**
     * These six include fields share one binding type, but each is a separate instance for its own
     * included row. Changing one never touches the others.
     */
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding nameField;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding fatherNameField;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding dobField;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding panField;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding aadhaarField;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding addressField;
    @NonNull
    public final DenebTextView panDetailsLayoutText;
    /**
     * A LinearLayout container rather than a text view, so text-oriented code must not be pointed
     * at it.
     */
    @NonNull
    public final LinearLayout panDetailsResponse;
    @NonNull
    public final DenebTextView tvAadhaarNo;
    @NonNull
    public final DenebTextView tvDobMismatch;
    @NonNull
    public final DenebTextView tvInstruction;
    @NonNull
    public final DenebTextView tvMessage;
    @NonNull
    public final DenebTextView tvMissingPersonhood;
    @NonNull
    public final DenebTextView tvPanNo;
    /**
     * Both bindable variables start null and are filled only through the setters below.
     */
    public UpdatePanDetailsFragment fragment;
    public UpdatePanDetailsFragmentViewModel viewModel;

    /**
     * Arguments are stored in the field of the same name. Subclasses must pass them in exactly
     * this order, since several neighbours share a type and a swap would still compile.
     */
    public FragmentUpdatePanDetailsBinding(Object _bindingComponent, View _root, DenebButton aadhaarButton2, DenebCheckBox cbAadhaar, DenebCheckBox cbPan, DenebCheckBox cbPanAadhaarNameMatch, DenebCheckBox cbPanAadhaarDobMatch, DenebCheckBox cbPanAadhaarGenderMatch, AppCompatImageView imgPhoto, AppCompatImageView imgSignature, LayoutFieldtextAadhaarPanBinding nameField, LayoutFieldtextAadhaarPanBinding fatherNameField, LayoutFieldtextAadhaarPanBinding dobField, LayoutFieldtextAadhaarPanBinding panField, LayoutFieldtextAadhaarPanBinding aadhaarField, LayoutFieldtextAadhaarPanBinding addressField, DenebTextView panDetailsLayoutText, LinearLayout panDetailsResponse, DenebTextView tvAadhaarNo, DenebTextView tvDobMismatch, DenebTextView tvInstruction, DenebTextView tvMessage, DenebTextView tvMissingPersonhood, DenebTextView tvPanNo) {
        // 7 is the local field count that sizes the base class's observed-field slots. It has to
        // agree with the implementation's observed fields.
        super(_bindingComponent, _root, 7);
        this.aadhaarButton2 = aadhaarButton2;
        this.cbAadhaar = cbAadhaar;
        this.cbPan = cbPan;
        this.cbPanAadhaarNameMatch = cbPanAadhaarNameMatch;
        this.cbPanAadhaarDobMatch = cbPanAadhaarDobMatch;
        this.cbPanAadhaarGenderMatch = cbPanAadhaarGenderMatch;
        this.imgPhoto = imgPhoto;
        this.imgSignature = imgSignature;
        this.nameField = nameField;
        this.fatherNameField = fatherNameField;
        this.dobField = dobField;
        this.panField = panField;
        this.aadhaarField = aadhaarField;
        this.addressField = addressField;
        this.panDetailsLayoutText = panDetailsLayoutText;
        this.panDetailsResponse = panDetailsResponse;
        this.tvAadhaarNo = tvAadhaarNo;
        this.tvDobMismatch = tvDobMismatch;
        this.tvInstruction = tvInstruction;
        this.tvMessage = tvMessage;
        this.tvMissingPersonhood = tvMissingPersonhood;
        this.tvPanNo = tvPanNo;
    }

    public abstract void setFragment(@Nullable UpdatePanDetailsFragment obj);

  @Bindable
  protected UpdatePanDetailsFragment mFragment;

  public UpdatePanDetailsFragment getFragment() {
    return mFragment;
  }

    public abstract void setViewModel(@Nullable UpdatePanDetailsFragmentViewModel obj);

  @Bindable
  protected UpdatePanDetailsFragmentViewModel mViewModel;

  public UpdatePanDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
