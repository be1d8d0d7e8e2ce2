/*
 * Holds typed references to the views of the condonation request details form, namely a submit
 * button, a reason edit text, the itrDropdown autocomplete field and fourteen text views. It also
 * holds three bound variables: the fragment, a delay response object and a view model. A concrete
 * subclass passes the views to the constructor and implements the three setters, and the getters
 * here only read back the fields those setters fill. Nothing in this class reads the views itself;
 * callers use the public final fields directly.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.data.network.model.service.serviceRequest.response.ConDelayResponseDTO;
import com.example.denebtraining.ui.servicerequest.fragment.CreateCondonationRequestDetailsFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.servicerequest.CreateCondonationRequestDeatailsFragmentViewModel;

public abstract class FragmentCreateCondonationRequestDetailsBinding extends ViewDataBinding {

  @NonNull
  public final DenebButton submitButton;

  @NonNull
  public final DenebEditText reasonEditText;

  @NonNull
  public final DenebAutoCompleteTextView itrDropdown;

  @NonNull
  public final DenebTextView detailText1;

  @NonNull
  public final DenebTextView detailText2;

  @NonNull
  public final DenebTextView detailText3;

  @NonNull
  public final DenebTextView detailText4;

  @NonNull
  public final DenebTextView detailText5;

  @NonNull
  public final DenebTextView detailText6;

  @NonNull
  public final DenebTextView detailText7;

  @NonNull
  public final DenebTextView detailText8;

  @NonNull
  public final DenebTextView detailText9;

  @NonNull
  public final DenebTextView detailText10;

  @NonNull
  public final DenebTextView detailText11;

  @NonNull
  public final DenebTextView detailText12;

  @NonNull
  public final DenebTextView detailText13;

  @NonNull
  public final DenebTextView detailText14;

  /**
   * Filled by the subclass's setFragment and returned by getFragment; it stays null until a
   * fragment is set.
   */
  public CreateCondonationRequestDetailsFragment mFragment;

  /**
   * Backs getDelayResponse; null until setDelayResponse has stored a value.
   */
  public ConDelayResponseDTO mDelayResponse;

  /**
   * Backs getViewModel; the field is public and mutable, so the getter returns whatever was last
   * stored here.
   */
  public CreateCondonationRequestDeatailsFragmentViewModel mViewModel;

  /**
   * Views are assigned by position, and detailText1 to detailText14 share one type, so a subclass
   * that swaps two of them still compiles but binds each field to the wrong view.
   */
  public FragmentCreateCondonationRequestDetailsBinding(Object _bindingComponent, View _root,
      DenebButton submitButton, DenebEditText reasonEditText,
      DenebAutoCompleteTextView itrDropdown, DenebTextView detailText1, DenebTextView detailText2,
      DenebTextView detailText3, DenebTextView detailText4, DenebTextView detailText5,
      DenebTextView detailText6, DenebTextView detailText7, DenebTextView detailText8,
      DenebTextView detailText9, DenebTextView detailText10, DenebTextView detailText11,
      DenebTextView detailText12, DenebTextView detailText13, DenebTextView detailText14) {
    // The third argument is the number of observable local fields ViewDataBinding tracks for this
    // binding, here two, so a subclass can observe objects under local field ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.submitButton = submitButton;
    this.reasonEditText = reasonEditText;
    this.itrDropdown = itrDropdown;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
    this.detailText14 = detailText14;
  }

  /**
   * How the fragment is stored and when views refresh is left to the concrete binding; the
   * argument may be null.
   */
  public abstract void setFragment(
      @Nullable CreateCondonationRequestDetailsFragment fragment);

  public CreateCondonationRequestDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setDelayResponse(@Nullable ConDelayResponseDTO delayResponse);

  public ConDelayResponseDTO getDelayResponse() {
    return mDelayResponse;
  }

  public abstract void setViewModel(
      @Nullable CreateCondonationRequestDeatailsFragmentViewModel viewModel);

  public CreateCondonationRequestDeatailsFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
