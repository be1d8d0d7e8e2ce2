/*
 * Abstract binding for the read-only profile details screen. It holds the screen's views, two
 * included layout bindings for company and other-user attachments, and the owning fragment. The
 * implementation casts the views and passes them in, and setFragment is left abstract for it to
 * define.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.profile.fragment.ProfileReadOnlyDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentReadOnlyDetailsBinding extends ViewDataBinding {
  public final DenebButton trackButton;

  public final RecyclerView detailsList;

  /**
   * This is a nested binding for an included layout, not a view. The implementation registers it
   * as a child so that rebinds and pending checks reach it.
   */
  public final LayoutProfileCompanyAttachmentsBinding companyAttachments;

  public final LayoutProfileOtherTypeUserAttachmentBinding otherUserAttachment;

  public final LinearLayout attachmentsLayout;

  public final LinearLayout detailsLayout;

  public final DenebTextView noDetailsText;

  public final ScrollView parentScrollView;

  public final LinearLayout otherUserLayout;

  public final LinearLayout trackParentLayout;

  public final DenebTextView appointedText;

  public final DenebTextView verifiedText;

  public ProfileReadOnlyDetailsFragment mFragment;

  public FragmentReadOnlyDetailsBinding(Object _bindingComponent, View _root,
      DenebButton trackButton, RecyclerView detailsList,
      LayoutProfileCompanyAttachmentsBinding companyAttachments,
      LayoutProfileOtherTypeUserAttachmentBinding otherUserAttachment,
      LinearLayout attachmentsLayout, LinearLayout detailsLayout, DenebTextView noDetailsText,
      ScrollView parentScrollView, LinearLayout otherUserLayout, LinearLayout trackParentLayout,
      DenebTextView appointedText, DenebTextView verifiedText) {
    // Declares three observed local fields. The implementation's onFieldChange handles ids 0, 1
    // and 2 for the two included bindings and a view model.
    super(_bindingComponent, _root, 3);
    this.trackButton = trackButton;
    this.detailsList = detailsList;
    this.companyAttachments = companyAttachments;
    this.otherUserAttachment = otherUserAttachment;
    this.attachmentsLayout = attachmentsLayout;
    this.detailsLayout = detailsLayout;
    this.noDetailsText = noDetailsText;
    this.parentScrollView = parentScrollView;
    this.otherUserLayout = otherUserLayout;
    this.trackParentLayout = trackParentLayout;
    this.appointedText = appointedText;
    this.verifiedText = verifiedText;
  }

  public abstract void setFragment(ProfileReadOnlyDetailsFragment fragment);

  public ProfileReadOnlyDetailsFragment getFragment() {
    return mFragment;
  }
}
