/*
 * Declares the view references and variables of the remove-member screen as the base that a
 * concrete binding extends. The constructor stores each view passed to it and reserves one
 * observable slot in ViewDataBinding. Setters are abstract, so change tracking and rebinding
 * belong to the subclass. Each getter simply returns its field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileRemoveMemberBinding extends ViewDataBinding {
    public final com.example.denebtraining.ui.widget.DenebButton removeButton;
    public final com.example.denebtraining.ui.widget.DenebEditText etComment;
    public final com.example.denebtraining.ui.widget.DenebAutoCompleteTextView spReason;
    public final androidx.appcompat.widget.AppCompatImageView cancelButton;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutShareholder;
    public final com.example.denebtraining.ui.widget.DenebTextView countText;
    public final com.example.denebtraining.ui.widget.DenebTextView tvDate;
    public final com.example.denebtraining.ui.widget.DenebTextView nameText;
    public final com.google.android.material.textfield.TextInputLayout commentsLayout;
    public final com.google.android.material.textfield.TextInputLayout reasonLayout;
    public final com.example.denebtraining.ui.widget.DenebTextView messageView;
    public final com.example.denebtraining.ui.widget.DenebTextView dateLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPrincipalContact;

    /**
     * These fields are public. Writing one directly skips whatever the matching setter does, so no
     * change tracking or rebind follows from that write alone.
     */
    public com.example.denebtraining.viewmodel.profile.ProfileRemoveMemberFragmentViewModel mViewModel;
    public com.example.denebtraining.ui.profile.fragment.ProfileRemoveMemberFragment mFragment;
    public java.lang.String mTitle;

    public FragmentProfileRemoveMemberBinding(Object _bindingComponent, View _root
        , com.example.denebtraining.ui.widget.DenebButton removeButton
        , com.example.denebtraining.ui.widget.DenebEditText etComment
        , com.example.denebtraining.ui.widget.DenebAutoCompleteTextView spReason
        , androidx.appcompat.widget.AppCompatImageView cancelButton
        , androidx.constraintlayout.widget.ConstraintLayout layoutShareholder
        , com.example.denebtraining.ui.widget.DenebTextView countText
        , com.example.denebtraining.ui.widget.DenebTextView tvDate
        , com.example.denebtraining.ui.widget.DenebTextView nameText
        , com.google.android.material.textfield.TextInputLayout commentsLayout
        , com.google.android.material.textfield.TextInputLayout reasonLayout
        , com.example.denebtraining.ui.widget.DenebTextView messageView
        , com.example.denebtraining.ui.widget.DenebTextView dateLabel
        , androidx.constraintlayout.widget.ConstraintLayout layoutPrincipalContact
    ) {
        // The third argument reserves one local observable slot (index 0). A subclass registers an
        // observable variable there with updateRegistration, and changes to it then arrive at
        // onFieldChange.
        super(_bindingComponent, _root, 1);
        this.removeButton = removeButton;
        this.etComment = etComment;
        this.spReason = spReason;
        this.cancelButton = cancelButton;
        this.layoutShareholder = layoutShareholder;
        this.countText = countText;
        this.tvDate = tvDate;
        this.nameText = nameText;
        this.commentsLayout = commentsLayout;
        this.reasonLayout = reasonLayout;
        this.messageView = messageView;
        this.dateLabel = dateLabel;
        this.layoutPrincipalContact = layoutPrincipalContact;
    }
    /**
     * Left abstract so the subclass can store the value, mark its dirty bit and request a rebind.
     * The getter below only returns what has been stored.
     */
    public abstract void setViewModel(com.example.denebtraining.viewmodel.profile.ProfileRemoveMemberFragmentViewModel viewModel);

  public com.example.denebtraining.viewmodel.profile.ProfileRemoveMemberFragmentViewModel getViewModel() {
    return mViewModel;
  }
    public abstract void setFragment(com.example.denebtraining.ui.profile.fragment.ProfileRemoveMemberFragment fragment);

  public com.example.denebtraining.ui.profile.fragment.ProfileRemoveMemberFragment getFragment() {
    return mFragment;
  }
    public abstract void setTitle(java.lang.String title);

  public java.lang.String getTitle() {
    return mTitle;
  }

  @Bindable
  protected String mMemberName;

  public abstract void setMemberName(String memberName);

  /**
   * Returns the field as it stands, which is null until something assigns it.
   */
  public String getMemberName() {
    return mMemberName;
  }

  @Bindable
  protected String mMessageText;

  public abstract void setMessageText(String messageText);

  public String getMessageText() {
    return mMessageText;
  }
}
