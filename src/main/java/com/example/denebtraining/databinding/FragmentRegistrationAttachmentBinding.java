/*
 * Declares the binding for the registration attachment screen. The continue button and nine text
 * views are set once by the constructor. Mutable slots hold a fragment, a view model, TAN text,
 * sub-header text and styled spannable text. Each slot pairs an abstract setter with a getter that
 * returns the stored field, so subclass setters must write these fields for the getters to agree.
 * The local field count of 1 leaves one observable slot, which the implementation uses for the
 * view model.
 */
package com.example.denebtraining.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.registration.fragment.RegistrationAttachmentFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.registration.RegistrationAttachmentFragmentViewModel;

public abstract class FragmentRegistrationAttachmentBinding extends ViewDataBinding {
    public final DenebTextView tanOfOrgTextView;
    public final DenebTextView hintMessageTextView;
    public final DenebTextView spannableTextView;
    public final DenebTextView attachmentsTitleTextView;
    public final DenebTextView subHeaderTextView;
    public RegistrationAttachmentFragment mFragment;
    public String mTanText;
    public String mSubHeaderText;
    /**
     * Holding a SpannableStringBuilder lets styling spans reach the text view unchanged.
     */
    public SpannableStringBuilder mSpannableText;

    public final DenebButton continueButton;
    public final DenebTextView subHeaderValueTextView;
    public final DenebTextView tanValueTextView;
    public final DenebTextView attachFileTextView;
    public final DenebTextView tanValueLabelTextView;
    public RegistrationAttachmentFragmentViewModel mViewModel;

    /**
     * Arguments are positional. There is no denebTextView1 parameter: denebTextView2 to
     * denebTextView10 become the attachments title, TAN-of-organisation, hint, spannable,
     * sub-header value, TAN value, sub-header, attach-file and TAN label views in that order.
     */
    public FragmentRegistrationAttachmentBinding(
            Object obj,
            View view,
            DenebButton denebButton,
            DenebTextView denebTextView2,
            DenebTextView denebTextView3,
            DenebTextView denebTextView4,
            DenebTextView denebTextView5,
            DenebTextView denebTextView6,
            DenebTextView denebTextView7,
            DenebTextView denebTextView8,
            DenebTextView denebTextView9,
            DenebTextView denebTextView10) {
        // The 1 reserves one observable slot, which setViewModel in the implementation fills via
        // updateRegistration(0, …).
        super(obj, view, 1);
        this.continueButton = denebButton;
        this.attachmentsTitleTextView = denebTextView2;
        this.tanOfOrgTextView = denebTextView3;
        this.hintMessageTextView = denebTextView4;
        this.spannableTextView = denebTextView5;
        this.subHeaderValueTextView = denebTextView6;
        this.tanValueTextView = denebTextView7;
        this.subHeaderTextView = denebTextView8;
        this.attachFileTextView = denebTextView9;
        this.tanValueLabelTextView = denebTextView10;
    }

    /**
     * getFragment returns mFragment, so the implementation has to store the argument there.
     */
    public abstract void setFragment(RegistrationAttachmentFragment fragment);

  public RegistrationAttachmentFragment getFragment() {
    return mFragment;
  }

    public abstract void setSpannableText(SpannableStringBuilder spannableStringBuilder);

  public SpannableStringBuilder getSpannableText() {
    return mSpannableText;
  }

    public abstract void setSubHeaderText(String str);

  public String getSubHeaderText() {
    return mSubHeaderText;
  }

    public abstract void setTanText(String str);

  public String getTanText() {
    return mTanText;
  }

    /**
     * getViewModel returns mViewModel, so the implementation has to store the argument there.
     */
    public abstract void setViewModel(RegistrationAttachmentFragmentViewModel viewModel);

  public RegistrationAttachmentFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
