package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.PreFilledItrOneFilingFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.PreFilledItrOneViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract holder for the views of the pre-filled ItrOne filing screen. The views are final and
 * fixed at construction. mFragment and mViewModel stay mutable and are reached only through the
 * abstract setters.
 */
public abstract class FragmentPreFilledItrOneFilingBinding extends ViewDataBinding {
  public final AppCompatImageView arrowIcon;

  public final AppCompatImageView backIcon;

  public final DenebButton button;

  public final DenebTextView captionText;

  public final MaterialCardView card;

  public final MaterialCardView cardFifth;

  public final MaterialCardView cardFirst;

  public final MaterialCardView cardFourth;

  public final MaterialCardView cardSecond;

  public final MaterialCardView cardThird;

  public final AppCompatImageView checkIcon;

  public final DenebTextView subtitleText;

  public final DenebCurrencyEditText amountInput;

  public final DenebTextView titleText;

  public final DenebTextView labelOne;

  public final DenebTextView labelTwo;

  public final DenebTextView labelThree;

  public final DenebTextView labelFour;

  public final DenebTextView labelFive;

  public final DenebTextView labelSix;

  public final DenebTextView labelSeven;

  public final DenebTextView labelEight;

  public final DenebTextView labelNine;

  public final DenebTextView labelTen;

  public final DenebTextView labelEleven;

  public final DenebTextView labelTwelve;

  public final DenebTextView labelThirteen;

  public final DenebTextView labelFourteen;

  public final DenebTextView labelFifteen;

  public final DenebTextView labelSixteen;

  public final DenebTextView labelSeventeen;

  public final DenebTextView labelEighteen;

  public final DenebTextView labelNineteen;

  public final AppCompatImageView deleteIcon;

  public final AppCompatImageView editIcon;

  public final AppCompatImageView infoIcon;

  /**
   * Not final, unlike the view fields, so it is null until setFragment is called.
   */
  public PreFilledItrOneFilingFragment mFragment;

  public final ProgressBar progressBarFive;

  public final ProgressBar progressBarFour;

  public final ProgressBar progressBarOne;

  public final ProgressBar progressBarSix;

  public final ProgressBar progressBarThree;

  public final ProgressBar progressBarTwo;

  public final AppCompatImageView statusIcon;

  /**
   * Not final and null until setViewModel is called. Code reading it must allow for null.
   */
  public PreFilledItrOneViewModel mViewModel;

  public abstract void setFragment(PreFilledItrOneFilingFragment fragment);

  public abstract void setViewModel(PreFilledItrOneViewModel viewModel);

  /**
   * Holds a nested binding object rather than a view, so its views are reached through that
   * object's own fields.
   */
  public final LayoutPreFillWaitItrBinding waitLayout;

  /**
   * Arguments are taken by position, in an order that differs from the field declarations. For
   * example, button comes second (after arrowIcon) and card ninth. A subclass must pass views in
   * exactly this order, or views land in the wrong fields.
   */
  public FragmentPreFilledItrOneFilingBinding(Object _bindingComponent, View _root,
      AppCompatImageView arrowIcon, DenebButton button, AppCompatImageView backIcon,
      AppCompatImageView checkIcon, AppCompatImageView deleteIcon, AppCompatImageView editIcon,
      AppCompatImageView infoIcon, AppCompatImageView statusIcon, MaterialCardView card,
      DenebCurrencyEditText amountInput, DenebTextView captionText,
      ProgressBar progressBarOne, ProgressBar progressBarTwo, ProgressBar progressBarThree,
      ProgressBar progressBarFour, ProgressBar progressBarFive, ProgressBar progressBarSix,
      DenebTextView subtitleText, MaterialCardView cardFirst, MaterialCardView cardSecond,
      MaterialCardView cardThird, MaterialCardView cardFourth, MaterialCardView cardFifth,
      DenebTextView titleText,
      DenebTextView labelOne, DenebTextView labelTwo, DenebTextView labelThree,
      DenebTextView labelFour, DenebTextView labelFive, DenebTextView labelSix,
      DenebTextView labelSeven, DenebTextView labelEight, DenebTextView labelNine,
      DenebTextView labelTen, DenebTextView labelEleven, DenebTextView labelTwelve,
      DenebTextView labelThirteen, DenebTextView labelFourteen, DenebTextView labelFifteen,
      DenebTextView labelSixteen, DenebTextView labelSeventeen, DenebTextView labelEighteen,
      DenebTextView labelNineteen, LayoutPreFillWaitItrBinding waitLayout) {
    // The 2 is ViewDataBinding's count of local observable fields this binding tracks. It must
    // match the number of observable slots the concrete subclass registers.
    super(_bindingComponent, _root, 2);
    this.arrowIcon = arrowIcon;
    this.button = button;
    this.backIcon = backIcon;
    this.checkIcon = checkIcon;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.infoIcon = infoIcon;
    this.statusIcon = statusIcon;
    this.card = card;
    this.amountInput = amountInput;
    this.captionText = captionText;
    this.progressBarOne = progressBarOne;
    this.progressBarTwo = progressBarTwo;
    this.progressBarThree = progressBarThree;
    this.progressBarFour = progressBarFour;
    this.progressBarFive = progressBarFive;
    this.progressBarSix = progressBarSix;
    this.subtitleText = subtitleText;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.cardFourth = cardFourth;
    this.cardFifth = cardFifth;
    this.titleText = titleText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
    this.labelSixteen = labelSixteen;
    this.labelSeventeen = labelSeventeen;
    this.labelEighteen = labelEighteen;
    this.labelNineteen = labelNineteen;
    this.waitLayout = waitLayout;
  }
}
