/*
 * Declares the binding for a screen that shows aadhaar details for review. It holds a button, a
 * consent check box, a photo, a container and five text views for the PAN details, address, date
 * of birth, gender and name. It also holds two bindable variables, the fragment and the view
 * model, each stored in a protected @Bindable field that a subclass setter must assign for the
 * matching getter to return it.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.instantepan.fragment.ValidateAadhaarDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.instantepan.ValidateAadhaarDetailsFragmentViewModel;

/**
 * Abstract; a subclass supplies both setters and moves view model data into the five text views.
 */
public abstract class FragmentValidateAadhaarDetailsBinding extends ViewDataBinding {

    /**
     * The only button in this layout, stored like every other view through the constructor.
     */
    @NonNull
    public final DenebButton aadhaarButton2;
    @NonNull
    public final DenebCheckBox consentCheckBox;
    @NonNull
    public final AppCompatImageView photoImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final DenebTextView panDetailsLayoutText;
    @NonNull
    public final DenebTextView tvAddress;
    @NonNull
    public final DenebTextView tvDob;
    @NonNull
    public final DenebTextView tvGender;
    @NonNull
    public final DenebTextView tvName;

    /**
     * Parameters map onto fields in declaration order; the five trailing text views share one
     * type, so their order must stay fixed.
     */
    public FragmentValidateAadhaarDetailsBinding(Object _bindingComponent, View _root, DenebButton aadhaarButton2, DenebCheckBox consentCheckBox, AppCompatImageView photoImage, LinearLayout container, DenebTextView panDetailsLayoutText, DenebTextView tvAddress, DenebTextView tvDob, DenebTextView tvGender, DenebTextView tvName) {
        // The 1 is the single observable local field the superclass tracks for this binding.
        super(_bindingComponent, _root, 1);
        this.aadhaarButton2 = aadhaarButton2;
        this.consentCheckBox = consentCheckBox;
        this.photoImage = photoImage;
        this.container = container;
        this.panDetailsLayoutText = panDetailsLayoutText;
        this.tvAddress = tvAddress;
        this.tvDob = tvDob;
        this.tvGender = tvGender;
        this.tvName = tvName;
    }

    /**
     * The subclass must write mFragment here for getFragment to return it; null is accepted.
     */
    public abstract void setFragment(@Nullable ValidateAadhaarDetailsFragment obj);

  @Bindable
  protected ValidateAadhaarDetailsFragment mFragment;

  public ValidateAadhaarDetailsFragment getFragment() {
    return mFragment;
  }

    /**
     * Same contract as setFragment, applied to mViewModel and getViewModel.
     */
    public abstract void setViewModel(@Nullable ValidateAadhaarDetailsFragmentViewModel obj);

  @Bindable
  protected ValidateAadhaarDetailsFragmentViewModel mViewModel;

  public ValidateAadhaarDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
