/*
 * Holds typed references to a prerequisite-documents screen made of eight ConstraintLayout groups,
 * eight icons and sixteen text views, plus the fragment bound to it, on top of ViewDataBinding.
 * The constructor takes all the views by position and stores each in the field of the same name.
 * The fragment is set later through the abstract setFragment and read back by getFragment. The
 * base class is told to track no observable fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.PreRequisiteDocsItrFilingInfoFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentPreRequisiteItrBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding one
   * group hides several views at once.
   */
  public final Group groupEighth;

  public final Group groupFifth;

  public final Group groupFirst;

  public final Group groupFourth;

  public final Group groupSecond;

  public final Group groupSeventh;

  public final Group groupSixth;

  public final Group groupThird;

  public final AppCompatImageView iconEight;

  public final AppCompatImageView iconFive;

  public final AppCompatImageView iconFour;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconSeven;

  public final AppCompatImageView iconSix;

  public final AppCompatImageView iconThree;

  public final AppCompatImageView iconTwo;

  /**
   * Four of the text views carry title names, while the rest use numbered label names, and nothing
   * in this class links a title to a group or icon.
   */
  public final DenebTextView tvForm16Title;

  public final DenebTextView labelEleven;

  public final DenebTextView labelFifteen;

  public final DenebTextView labelFive;

  public final DenebTextView labelFour;

  public final DenebTextView labelFourteen;

  public final DenebTextView labelNine;

  public final DenebTextView labelOne;

  public final DenebTextView labelSeven;

  public final DenebTextView tvForm16aTitle;

  public final DenebTextView labelSixteen;

  public final DenebTextView tvForm26asTitle;

  public final DenebTextView labelThirteen;

  public final DenebTextView labelThree;

  public final DenebTextView tvHousingLoanTitle;

  public final DenebTextView labelTwo;

  /**
   * The constructor never sets this field, so it is null until assigned, and getFragment returns
   * null before then.
   */
  public PreRequisiteDocsItrFilingInfoFragment mFragment;

  public abstract void setFragment(PreRequisiteDocsItrFilingInfoFragment fragment);

  public PreRequisiteDocsItrFilingInfoFragment getFragment() {
    return mFragment;
  }

  /**
   * Arguments run as groups first to eighth, then icons one to eight, then sixteen text views in
   * label order. Text positions six, eight, ten and twelve carry tvForm16aTitle, tvForm16Title,
   * tvForm26asTitle and tvHousingLoanTitle in place of labels with those numbers. Same-typed
   * arguments can be swapped without any compile error, so callers must keep this order.
   */
  public FragmentPreRequisiteItrBinding(Object _bindingComponent, View _root,
      Group groupFirst, Group groupSecond, Group groupThird, Group groupFourth,
      Group groupFifth, Group groupSixth, Group groupSeventh, Group groupEighth,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
      AppCompatImageView iconFour, AppCompatImageView iconFive, AppCompatImageView iconSix,
      AppCompatImageView iconSeven, AppCompatImageView iconEight, DenebTextView labelOne,
      DenebTextView labelTwo, DenebTextView labelThree, DenebTextView labelFour,
      DenebTextView labelFive, DenebTextView tvForm16aTitle, DenebTextView labelSeven,
      DenebTextView tvForm16Title, DenebTextView labelNine, DenebTextView tvForm26asTitle,
      DenebTextView labelEleven, DenebTextView tvHousingLoanTitle, DenebTextView labelThirteen,
      DenebTextView labelFourteen, DenebTextView labelFifteen, DenebTextView labelSixteen) {
    // Zero observable fields are registered, so only explicit rebinds refresh this layout.
    super(_bindingComponent, _root, 0);
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.groupThird = groupThird;
    this.groupFourth = groupFourth;
    this.groupFifth = groupFifth;
    this.groupSixth = groupSixth;
    this.groupSeventh = groupSeventh;
    this.groupEighth = groupEighth;
    // Icons are stored in the same one-to-eight order as their parameters, and nothing here pairs
    // an icon with a group.
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    // The sixth text argument lands here rather than in a labelSix field, which this class does
    // not declare.
    this.tvForm16aTitle = tvForm16aTitle;
    this.labelSeven = labelSeven;
    this.tvForm16Title = tvForm16Title;
    this.labelNine = labelNine;
    this.tvForm26asTitle = tvForm26asTitle;
    this.labelEleven = labelEleven;
    this.tvHousingLoanTitle = tvHousingLoanTitle;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
    this.labelSixteen = labelSixteen;
  }
}
