/*
 * Declares the binding base for the add-ERI profile screen. It holds final references to a title,
 * a submit button, two info icons, the included IP-address list binding and eleven text views,
 * plus a fragment and a view model. The subclass setters write the public fields viewModel and
 * fragment. getViewModel and getFragment return those public fields, not the protected @Bindable
 * ones.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.fragment.ProfileAddERIFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.profile.ProfileAddERIFragmentViewModel;

public abstract class FragmentProfileAddEriBinding extends ViewDataBinding {

    /**
     * Public and not final: the Impl's setViewModel assigns it, and executeBindings reads it.
     */
    public ProfileAddERIFragmentViewModel viewModel;
    public ProfileAddERIFragment fragment;
    public final DenebTextView titleText;
    public final DenebButton submitButton;
    public final AppCompatImageView undertakingInfoIcon;
    public final AppCompatImageView bankGuaranteeInfoIcon;
    /**
     * Holds the binding of the included IP-address list layout rather than a plain view. The Impl
     * forwards invalidation, pending checks and binding execution to it.
     */
    public final LayoutIpAddressRecyclerListBinding ipAddressList;
    public final DenebTextView auditLabelText;
    public final DenebTextView auditCertificateText;
    public final DenebTextView addEriText;
    public final DenebTextView bankGuaranteeInfoText;
    public final DenebTextView bankGuaranteeNoteText;
    public final DenebTextView optionalText;
    public final DenebTextView publicIpDetailsText;
    public final DenebTextView attachmentHeaderText;
    public final DenebTextView undertakingDocText;
    public final DenebTextView attachmentText;

    public FragmentProfileAddEriBinding(Object _bindingComponent, View _root,
        DenebTextView titleText, DenebButton submitButton, AppCompatImageView undertakingInfoIcon,
        AppCompatImageView bankGuaranteeInfoIcon,
        LayoutIpAddressRecyclerListBinding ipAddressList,
        DenebTextView auditLabelText, DenebTextView auditCertificateText,
        DenebTextView addEriText, DenebTextView bankGuaranteeInfoText,
        DenebTextView bankGuaranteeNoteText, DenebTextView optionalText,
        DenebTextView publicIpDetailsText, DenebTextView attachmentHeaderText,
        DenebTextView undertakingDocText, DenebTextView attachmentText) {
        // Reserves two observable slots. The Impl's onFieldChange handles index 0 and index 1, and
        // index 1 is the one setViewModel registers.
        super((Object) _bindingComponent, _root, 2);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.undertakingInfoIcon = undertakingInfoIcon;
        this.bankGuaranteeInfoIcon = bankGuaranteeInfoIcon;
        this.ipAddressList = ipAddressList;
        this.auditLabelText = auditLabelText;
        this.auditCertificateText = auditCertificateText;
        this.addEriText = addEriText;
        this.bankGuaranteeInfoText = bankGuaranteeInfoText;
        this.bankGuaranteeNoteText = bankGuaranteeNoteText;
        this.optionalText = optionalText;
        this.publicIpDetailsText = publicIpDetailsText;
        this.attachmentHeaderText = attachmentHeaderText;
        this.undertakingDocText = undertakingDocText;
        this.attachmentText = attachmentText;
    }

    public abstract void setFragment(ProfileAddERIFragment fragment);

  @Bindable
  protected ProfileAddERIFragment mFragment;

  /**
   * Returns the public fragment field, which the Impl's setFragment writes.
   */
  public ProfileAddERIFragment getFragment() {
    return fragment;
  }

    public abstract void setViewModel(ProfileAddERIFragmentViewModel viewModel);

  @Bindable
  protected ProfileAddERIFragmentViewModel mViewModel;

  public ProfileAddERIFragmentViewModel getViewModel() {
    return viewModel;
  }
}
