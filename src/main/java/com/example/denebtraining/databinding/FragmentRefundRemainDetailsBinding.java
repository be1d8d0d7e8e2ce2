/*
 * Holds the views of a details screen: an icon, a list, labelled value text views, note texts and
 * three dividers. It also holds six binding variables, a fragment and five strings. Each variable
 * has an abstract setter that a concrete subclass implements and a getter here that returns the
 * stored field, so a value becomes visible only after the setter writes it. The views are final
 * and fixed by the constructor, while the variables start null.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.RefundRemainDetailsFragment;

public abstract class FragmentRefundRemainDetailsBinding extends ViewDataBinding {

  public final AppCompatImageView iconImage;

  public final RecyclerView detailsList;

  public final DenebTextView titleText;

  public final DenebTextView subtitleText;

  public final DenebTextView labelOneText;

  public final DenebTextView labelTwoText;

  public final DenebTextView labelThreeText;

  public final DenebTextView valueOneText;

  public final DenebTextView valueTwoText;

  public final DenebTextView valueThreeText;

  public final DenebTextView noteText;

  public final DenebTextView footerText;

  public final DenebTextView helpText;

  public final View firstDividerView;

  public final View secondDividerView;

  public final View thirdDividerView;

  public RefundRemainDetailsFragment mFragment;

  /**
   * This and the next three string fields are plain public fields. Writing them directly skips
   * whatever the subclass setters do besides storing the value.
   */
  public String mDateText;

  public String mAmountText;

  public String mStatusText;

  public String mReferenceText;

  /**
   * Eleven DenebTextView parameters and three View dividers sit in runs. A swap within a run still
   * compiles, so each argument must go in the position of the field it is meant for.
   */
  public FragmentRefundRemainDetailsBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconImage, RecyclerView detailsList,
      DenebTextView titleText, DenebTextView subtitleText, DenebTextView labelOneText,
      DenebTextView labelTwoText, DenebTextView labelThreeText, DenebTextView valueOneText,
      DenebTextView valueTwoText, DenebTextView valueThreeText, DenebTextView noteText,
      DenebTextView footerText, DenebTextView helpText, View firstDividerView,
      View secondDividerView, View thirdDividerView) {
    // Zero: this binding watches no observable objects.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.detailsList = detailsList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelOneText = labelOneText;
    this.labelTwoText = labelTwoText;
    this.labelThreeText = labelThreeText;
    this.valueOneText = valueOneText;
    this.valueTwoText = valueTwoText;
    this.valueThreeText = valueThreeText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.helpText = helpText;
    this.firstDividerView = firstDividerView;
    this.secondDividerView = secondDividerView;
    this.thirdDividerView = thirdDividerView;
  }

  public abstract void setFragment(RefundRemainDetailsFragment fragment);

  public RefundRemainDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * Each of the four text setters is abstract; the getter beside it only returns the field, null
   * until the subclass has stored a value.
   */
  public abstract void setDateText(String dateText);

  public String getDateText() {
    return mDateText;
  }

  public abstract void setAmountText(String amountText);

  public String getAmountText() {
    return mAmountText;
  }

  public abstract void setStatusText(String statusText);

  public String getStatusText() {
    return mStatusText;
  }

  public abstract void setReferenceText(String referenceText);

  public String getReferenceText() {
    return mReferenceText;
  }

  @Bindable
  protected String mHelpTextValue;

  public abstract void setHelpTextValue(String helpTextValue);

  public String getHelpTextValue() {
    return mHelpTextValue;
  }
}
