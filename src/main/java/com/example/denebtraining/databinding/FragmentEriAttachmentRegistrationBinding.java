/*
 * Keeps references to a registration screen's attachment list, submit button and five labels,
 * alongside header, message and footer strings, a view model and a fragment. The constructor
 * stores only the views and reserves one observable local field. The strings, view model and
 * fragment start null and are set through abstract setters that a concrete subclass implements,
 * while each getter returns the matching public field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.registration.fragment.RegistrationEriAttachmentFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.registration.RegistrationEriAttachmentFragmentViewModel;

public abstract class FragmentEriAttachmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentList;

  @NonNull
  public final DenebButton submitButton;

  @NonNull
  public final DenebTextView labelTextView1;

  @NonNull
  public final DenebTextView labelTextView2;

  @NonNull
  public final DenebTextView labelTextView3;

  @NonNull
  public final DenebTextView labelTextView4;

  @NonNull
  public final DenebTextView labelTextView5;

  @Nullable
  public String headerText;

  @Nullable
  public String messageText;

  @Nullable
  public String footerText;

  public RegistrationEriAttachmentFragmentViewModel mViewModel;

  public RegistrationEriAttachmentFragment mFragment;

  public FragmentEriAttachmentRegistrationBinding(Object _bindingComponent, View _root,
      RecyclerView attachmentList, DenebButton submitButton,
      DenebTextView labelTextView1, DenebTextView labelTextView2, DenebTextView labelTextView3,
      DenebTextView labelTextView4, DenebTextView labelTextView5) {
    super(_bindingComponent, _root, 1);
    this.attachmentList = attachmentList;
    this.submitButton = submitButton;
    this.labelTextView1 = labelTextView1;
    this.labelTextView2 = labelTextView2;
    this.labelTextView3 = labelTextView3;
    this.labelTextView4 = labelTextView4;
    this.labelTextView5 = labelTextView5;
  }

  public abstract void setFragment(@Nullable RegistrationEriAttachmentFragment fragment);

  public RegistrationEriAttachmentFragment getFragment() {
    return mFragment;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  /**
   * A second header field, separate from the public headerText that getHeaderText returns, so a
   * value stored in one does not appear in the other; the same split holds for the message and
   * footer pairs.
   */
  @Bindable
  protected String mHeaderText;

  public String getHeaderText() {
    return headerText;
  }

  public abstract void setMessageText(@Nullable String messageText);

  @Bindable
  protected String mMessageText;

  public String getMessageText() {
    return messageText;
  }

  public abstract void setFooterText(@Nullable String footerText);

  @Bindable
  protected String mFooterText;

  public String getFooterText() {
    return footerText;
  }

  /**
   * Implemented by a concrete subclass; getViewModel returns mViewModel, which is null until
   * assigned.
   */
  public abstract void setViewModel(@Nullable RegistrationEriAttachmentFragmentViewModel viewModel);

  public RegistrationEriAttachmentFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
