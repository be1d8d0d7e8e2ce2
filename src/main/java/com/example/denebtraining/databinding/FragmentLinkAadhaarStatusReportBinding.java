/*
 * Holds the views of a status screen, including a Lottie animation, help-number and message text
 * views and a DenebTextView used as a button label, along with seven bindable variables. Five
 * variables are display values: title, subtitle, reference number, button text and a styled
 * message. The other two are the fragment and the view model. Each variable has an abstract setter
 * for a concrete subclass to implement and a getter that reads the stored field, which stays null
 * until the setter runs.
 */
package com.example.denebtraining.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarResponseStatusFragmentViewModel;

public abstract class FragmentLinkAadhaarStatusReportBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final DenebTextView labelOne;

  public final DenebTextView labelTwo;

  public final DenebTextView textHelpNumber1;

  public final DenebTextView textHelpNumber2;

  public final DenebTextView textHelpNumber3;

  public final DenebTextView textHelpNumber4;

  public final DenebTextView hyperlink;

  public final DenebTextView labelEight;

  public final View divider;

  public final DenebTextView textQueriesContact;

  public final AppCompatImageView icon;

  public final DenebTextView labelTen;

  public final DenebTextView tvSuccessTitle;

  public final DenebTextView textButton;

  public final DenebTextView labelThirteen;

  public final DenebTextView textSubtitle;

  public final DenebTextView messageView;

  public String mTitle;

  /**
   * Typed as SpannableStringBuilder rather than String, so spans such as styles or clickable parts
   * can reach the bound view.
   */
  public SpannableStringBuilder mMessage;

  public String mSubtitle;

  /**
   * Like the other display values, this is a plain field with no change tracking of its own;
   * updates reach the views only through setReferenceNumber.
   */
  public String mReferenceNumber;

  public String mButtonText;

  public LinkAadhaarResponseStatusFragment mFragment;

  public LinkAadhaarResponseStatusFragmentViewModel mViewModel;

  /**
   * Stores 18 views in parameter order. Only animationView (LottieAnimationView), divider (View)
   * and icon (AppCompatImageView) differ in type; the other fifteen are DenebTextView, so the
   * compiler cannot catch an order mistake among them.
   */
  public FragmentLinkAadhaarStatusReportBinding(Object _bindingComponent, View _root,
      LottieAnimationView animationView, DenebTextView labelOne,
      DenebTextView labelTwo, DenebTextView textHelpNumber1, DenebTextView textHelpNumber2,
      DenebTextView textHelpNumber3, DenebTextView textHelpNumber4, DenebTextView hyperlink,
      DenebTextView labelEight, View divider, DenebTextView textQueriesContact, AppCompatImageView icon,
      DenebTextView labelTen, DenebTextView tvSuccessTitle, DenebTextView textButton,
      DenebTextView labelThirteen, DenebTextView textSubtitle, DenebTextView messageView) {
    // One slot is reserved for an observable local field; a subclass registering at any index
    // other than 0 would fall outside ViewDataBinding's observer array.
    super(_bindingComponent, _root, 1);
    this.animationView = animationView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.textHelpNumber1 = textHelpNumber1;
    this.textHelpNumber2 = textHelpNumber2;
    this.textHelpNumber3 = textHelpNumber3;
    this.textHelpNumber4 = textHelpNumber4;
    this.hyperlink = hyperlink;
    this.labelEight = labelEight;
    this.divider = divider;
    this.textQueriesContact = textQueriesContact;
    this.icon = icon;
    this.labelTen = labelTen;
    this.tvSuccessTitle = tvSuccessTitle;
    this.textButton = textButton;
    this.labelThirteen = labelThirteen;
    this.textSubtitle = textSubtitle;
    this.messageView = messageView;
  }

  /**
   * Implementations store the title for the layout to read; getTitle returns null until this has
   * been called.
   */
  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * A null message is allowed by the type; how the layout shows null depends on its expressions.
   */
  public abstract void setMessage(SpannableStringBuilder message);

  public SpannableStringBuilder getMessage() {
    return mMessage;
  }

  public abstract void setSubtitle(String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setReferenceNumber(String referenceNumber);

  public String getReferenceNumber() {
    return mReferenceNumber;
  }

  public abstract void setButtonText(String buttonText);

  public String getButtonText() {
    return mButtonText;
  }

  /**
   * The fragment and view model setters complete the set of seven variables; until all of them are
   * set, expressions that use a missing one get null.
   */
  public abstract void setFragment(LinkAadhaarResponseStatusFragment fragment);

  public LinkAadhaarResponseStatusFragment getFragment() {
    return mFragment;
  }

  /**
   * The same view model type is declared by FragmentLinkAadhaarSuccessScreenBinding.
   */
  public abstract void setViewModel(LinkAadhaarResponseStatusFragmentViewModel viewModel);

  public LinkAadhaarResponseStatusFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
