/*
 * Declares the binding for a PAN details update screen. It keeps references to a submit button,
 * five check boxes, a photo and a signature image, six nested field bindings and several text
 * views, together with two bindable variables, the fragment and the view model. Both variables
 * follow the same shape: a protected @Bindable field, a concrete getter that returns it, and an
 * abstract setter left to a subclass, which must store the value in that field for the getter to
 * see it.
 */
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
 * Abstract, so a concrete subclass supplies both setters and any logic that moves values from the
 * view model into the views.
 */
public abstract class FragmentUpdatePanDetailsBinding extends ViewDataBinding {

    @NonNull
    public final DenebButton submitButton;
    /**
     * Five check boxes, one each for the aadhaar, PAN, name, date of birth and gender rows; each
     * is a distinct view, so the state of one says nothing about the others.
     */
    @NonNull
    public final DenebCheckBox aadhaarCheckBox;
    @NonNull
    public final DenebCheckBox panCheckBox;
    @NonNull
    public final DenebCheckBox nameCheckBox;
    @NonNull
    public final DenebCheckBox dobCheckBox;
    @NonNull
    public final DenebCheckBox genderCheckBox;
    /**
     * The signature and photo images are separate views; code that loads an image has to pick the
     * right field, since both have the same type.
     */
    @NonNull
    public final AppCompatImageView signatureImage;
    @NonNull
    public final AppCompatImageView photoImage;
    /**
     * Six fields share the LayoutFieldtextAadhaarPanBinding type, one per row of the form, so each
     * row's inner views are reached through its own binding object rather than through this class.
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
    public final DenebTextView headerText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final DenebTextView titleText;
    @NonNull
    public final DenebTextView statusText;
    @NonNull
    public final DenebTextView messageText;
    @NonNull
    public final DenebTextView errorText;
    @NonNull
    public final DenebTextView hintText;
    @NonNull
    public final DenebTextView footerText;

    /**
     * Parameters map one to one onto the fields in declaration order; because many share a type, a
     * wrong order still compiles and silently swaps views.
     */
    public FragmentUpdatePanDetailsBinding(Object _bindingComponent, View _root, DenebButton submitButton, DenebCheckBox aadhaarCheckBox, DenebCheckBox panCheckBox, DenebCheckBox nameCheckBox, DenebCheckBox dobCheckBox, DenebCheckBox genderCheckBox, AppCompatImageView signatureImage, AppCompatImageView photoImage, LayoutFieldtextAadhaarPanBinding nameField, LayoutFieldtextAadhaarPanBinding fatherNameField, LayoutFieldtextAadhaarPanBinding dobField, LayoutFieldtextAadhaarPanBinding panField, LayoutFieldtextAadhaarPanBinding aadhaarField, LayoutFieldtextAadhaarPanBinding addressField, DenebTextView headerText, LinearLayout contentLayout, DenebTextView titleText, DenebTextView statusText, DenebTextView messageText, DenebTextView errorText, DenebTextView hintText, DenebTextView footerText) {
        // The 7 is the number of observable local fields the superclass tracks for this binding.
        super(_bindingComponent, _root, 7);
        this.submitButton = submitButton;
        this.aadhaarCheckBox = aadhaarCheckBox;
        this.panCheckBox = panCheckBox;
        this.nameCheckBox = nameCheckBox;
        this.dobCheckBox = dobCheckBox;
        this.genderCheckBox = genderCheckBox;
        this.signatureImage = signatureImage;
        this.photoImage = photoImage;
        this.nameField = nameField;
        this.fatherNameField = fatherNameField;
        this.dobField = dobField;
        this.panField = panField;
        this.aadhaarField = aadhaarField;
        this.addressField = addressField;
        this.headerText = headerText;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.statusText = statusText;
        this.messageText = messageText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    /**
     * Left abstract; the getter below returns only what the subclass setter writes into mFragment,
     * and null is allowed.
     */
    public abstract void setFragment(@Nullable UpdatePanDetailsFragment obj);

  @Bindable
  protected UpdatePanDetailsFragment mFragment;

  public UpdatePanDetailsFragment getFragment() {
    return mFragment;
  }

    /**
     * Same contract as setFragment: the subclass must assign mViewModel for getViewModel to return
     * the new value.
     */
    public abstract void setViewModel(@Nullable UpdatePanDetailsFragmentViewModel obj);

  @Bindable
  protected UpdatePanDetailsFragmentViewModel mViewModel;

  public UpdatePanDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
