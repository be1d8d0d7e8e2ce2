/*
 * Abstract binding exposing typed references to an e-verify request layout: text views, layouts, a
 * card, four radio groups, six radio buttons, three dividers and a continue button, plus a
 * view-model variable and a fragment variable. The constructor copies each view argument into its
 * matching final field once, so these fields never change after construction. Setting either
 * variable is left to a concrete subclass through setViewModel and setFragment. The getters just
 * return the stored value, which is null until it is set.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.servicerequest.fragment.EverifyRequestFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.servicerequest.EverifyRequestFragmentViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentEverifyRequestBinding extends ViewDataBinding {
  public final DenebTextView firstText;

  public final DenebTextView secondText;

  public final DenebButton btnContinue;

  public final MaterialCardView cardView;

  public final ConstraintLayout firstLayout;

  public final ConstraintLayout secondLayout;

  public final DenebTextView tvVerifyUsingDsc;

  public final DenebTextView tvDsc;

  public final DenebTextView fifthText;

  public final DenebTextView sixthText;

  public final ConstraintLayout ninthLayout;

  public final ConstraintLayout fourthLayout;

  public final ConstraintLayout eighthLayout;

  public final LinearLayout firstLinearLayout;

  public final LinearLayout secondLinearLayout;

  public final DenebTextView tvAadhaarOtpLink;

  public final DenebTextView eighthText;

  /**
   * ninthText is typed as a plain TextView while the other text fields are DenebTextView; the
   * constructor argument must match that type.
   */
  public final TextView ninthText;

  /**
   * Four RadioGroup fields exist, here and at thirdRadioGroup and fourthRadioGroup; which buttons
   * sit in which group is decided by the layout, not by this class.
   */
  public final RadioGroup firstRadioGroup;

  public final RadioGroup secondRadioGroup;

  /**
   * Radio buttons are held as separate fields, independent of the group fields; nothing in this
   * class links a button to its group.
   */
  public final AppCompatRadioButton rbAlreadyHaveEvc;

  public final AppCompatRadioButton rbAlreadyHaveOtp;

  public final AppCompatRadioButton thirdRadio;

  public final AppCompatRadioButton rbThroughBankAccount;

  public final AppCompatRadioButton rbThroughDematAccount;

  public final AppCompatRadioButton rbThroughNetBanking;

  public final RadioGroup thirdRadioGroup;

  public final RadioGroup fourthRadioGroup;

  public final DenebTextView tenthText;

  public final DenebTextView tvThroughNetBanking;

  public final DenebTextView tvGenerateEvcThroughAtm;

  /**
   * sixLayout, seventhLayout and the other ConstraintLayout fields are plain view references; this
   * class applies no visibility or state to them.
   */
  public final ConstraintLayout sixLayout;

  public final ConstraintLayout seventhLayout;

  public final DenebTextView thirteenthText;

  public final DenebTextView fourteenthText;

  public final DenebTextView sixteenthText;

  public final DenebTextView fifteenthText;

  public final DenebTextView seventeenthText;

  public final DenebTextView tvOr;

  public final DenebTextView tvVerifyUsingEvc;

  public final DenebTextView tvVerifyUsingOtp;

  public final View firstDivider;

  public final View secondDivider;

  public final View thirdDivider;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  public EverifyRequestFragmentViewModel mViewModel;

  public EverifyRequestFragment mFragment;

  /**
   * The constructor takes forty-four views in a fixed order, and many share the DenebTextView or
   * ConstraintLayout type, so a misordered call still compiles; note that sixteenthText comes
   * before fifteenthText in this order.
   */
  public FragmentEverifyRequestBinding(Object _bindingComponent, View _root,
      DenebTextView firstText, DenebTextView secondText,
      DenebButton btnContinue, MaterialCardView cardView, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, DenebTextView tvVerifyUsingDsc, DenebTextView tvDsc,
      DenebTextView fifthText, DenebTextView sixthText, ConstraintLayout ninthLayout,
      ConstraintLayout fourthLayout, ConstraintLayout eighthLayout, LinearLayout firstLinearLayout,
      LinearLayout secondLinearLayout, DenebTextView tvAadhaarOtpLink, DenebTextView eighthText,
      TextView ninthText, RadioGroup firstRadioGroup, RadioGroup secondRadioGroup,
      AppCompatRadioButton rbAlreadyHaveEvc, AppCompatRadioButton rbAlreadyHaveOtp,
      AppCompatRadioButton thirdRadio, AppCompatRadioButton rbThroughBankAccount,
      AppCompatRadioButton rbThroughDematAccount, AppCompatRadioButton rbThroughNetBanking,
      RadioGroup thirdRadioGroup, RadioGroup fourthRadioGroup, DenebTextView tenthText,
      DenebTextView tvThroughNetBanking, DenebTextView tvGenerateEvcThroughAtm, ConstraintLayout sixLayout,
      ConstraintLayout seventhLayout, DenebTextView thirteenthText, DenebTextView fourteenthText,
      DenebTextView sixteenthText, DenebTextView fifteenthText, DenebTextView seventeenthText,
      DenebTextView tvOr, DenebTextView tvVerifyUsingEvc, DenebTextView tvVerifyUsingOtp,
      View firstDivider, View secondDivider, View thirdDivider) {
    // Passes 1 as the count of observable local fields for ViewDataBinding to track.
    super(_bindingComponent, _root, 1);
    this.firstText = firstText;
    this.secondText = secondText;
    this.btnContinue = btnContinue;
    this.cardView = cardView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.tvVerifyUsingDsc = tvVerifyUsingDsc;
    this.tvDsc = tvDsc;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.ninthLayout = ninthLayout;
    this.fourthLayout = fourthLayout;
    this.eighthLayout = eighthLayout;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.tvAadhaarOtpLink = tvAadhaarOtpLink;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.firstRadioGroup = firstRadioGroup;
    this.secondRadioGroup = secondRadioGroup;
    this.rbAlreadyHaveEvc = rbAlreadyHaveEvc;
    this.rbAlreadyHaveOtp = rbAlreadyHaveOtp;
    this.thirdRadio = thirdRadio;
    this.rbThroughBankAccount = rbThroughBankAccount;
    this.rbThroughDematAccount = rbThroughDematAccount;
    this.rbThroughNetBanking = rbThroughNetBanking;
    this.thirdRadioGroup = thirdRadioGroup;
    this.fourthRadioGroup = fourthRadioGroup;
    this.tenthText = tenthText;
    this.tvThroughNetBanking = tvThroughNetBanking;
    this.tvGenerateEvcThroughAtm = tvGenerateEvcThroughAtm;
    this.sixLayout = sixLayout;
    this.seventhLayout = seventhLayout;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
    this.sixteenthText = sixteenthText;
    this.fifteenthText = fifteenthText;
    this.seventeenthText = seventeenthText;
    this.tvOr = tvOr;
    this.tvVerifyUsingEvc = tvVerifyUsingEvc;
    this.tvVerifyUsingOtp = tvVerifyUsingOtp;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }

  /**
   * The base class never writes mViewModel; the subclass must store it for getViewModel to return
   * anything but null.
   */
  public abstract void setViewModel(EverifyRequestFragmentViewModel viewModel);

  public EverifyRequestFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Likewise, mFragment is set only through the subclass's implementation of this method.
   */
  public abstract void setFragment(EverifyRequestFragment fragment);

  public EverifyRequestFragment getFragment() {
    return mFragment;
  }
}
