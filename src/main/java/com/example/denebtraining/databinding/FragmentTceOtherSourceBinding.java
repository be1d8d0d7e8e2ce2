package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract view binding for the other-source screen. A concrete subclass supplies setFragment and
 * the binding logic. Every view field is final and is assigned once, in the constructor.
 */
public abstract class FragmentTceOtherSourceBinding extends ViewDataBinding {
  /**
   * Public and not final. It is null until something assigns it, so code that reads it must allow
   * for null.
   */
  public TCEOtherSourceFragment mFragment;

  public final DenebButton addSalaryView;

  public final ConstraintLayout clContainerCap;

  public final ConstraintLayout clCommission;

  public final ConstraintLayout clContainerHp;

  public final ConstraintLayout clContainerCommission;

  public final ConstraintLayout cgDividendCommissionDollar;

  public final ConstraintLayout clContainerSd;

  public final ConstraintLayout clContainerInterestPay;

  public final ConstraintLayout clContainerOther;

  public final ConstraintLayout clContainerWinning;

  public final DenebTextView addInterestView;

  /**
   * This is one of seven nested TceCapitalGainsBinding instances; the others are capitalGains1 to
   * capitalGains6.
   */
  public final TceCapitalGainsBinding capitalGains;

  /**
   * Seven currency inputs, amountEdit1 to amountEdit7, which are separate from totalAmountEdit
   * further down.
   */
  public final DenebCurrencyEditText amountEdit1;

  public final DenebCurrencyEditText amountEdit2;

  public final DenebCurrencyEditText amountEdit3;

  public final DenebCurrencyEditText amountEdit4;

  public final DenebCurrencyEditText amountEdit5;

  public final DenebCurrencyEditText amountEdit6;

  public final DenebCurrencyEditText amountEdit7;

  public final AppCompatImageView addLotteryView;

  public final AppCompatImageView addSdView;

  public final AppCompatImageView addInterestPayView;

  public final AppCompatImageView addHouseIncomeView;

  public final AppCompatImageView addCommissionView;

  public final AppCompatImageView addAnyOtherView;

  public final AppCompatImageView addGainsView;

  /**
   * A nested binding of another layout. Together with the seven capital gains bindings, this makes
   * eight nested bindings in all.
   */
  public final LayoutChildOtherSourceBinding layoutChildOtherSource;

  public final TextInputLayout inputLayout1;

  public final TextInputLayout inputLayout2;

  public final DenebTextView dividendNormalRateView;

  public final DenebCurrencyEditText totalAmountEdit;

  public final DenebTextView prefilledNoteView;

  public final DenebTextView noteView;

  public final DenebTextView interestDepositView;

  public final DenebTextView otherInterestView;

  public final DenebTextView anyOtherIncomeView;

  public final DenebTextView labelText6;

  public final DenebTextView lotteryCommissionView;

  public final DenebTextView savingsInterestView;

  public final DenebTextView securitiesInterestView;

  public final DenebTextView otherInterestSecView;

  public final DenebTextView brokerageView;

  public final DenebTextView viimDividendView;

  public final DenebTextView viinDividendView;

  public final DenebTextView viioDividendView;

  public final DenebTextView viipDividendView;

  public final DenebTextView viiqGamesView;

  public final DenebTextView addViiqGamesView;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  /**
   * Each title is passed immediately before its TceCapitalGainsBinding, so title N and
   * capitalGainsN sit next to each other in the constructor.
   */
  public final DenebTextView addViiSection;

  public final TceCapitalGainsBinding capitalGains1;

  public final DenebTextView addViiiSection;

  public final TceCapitalGainsBinding capitalGains2;

  public final DenebTextView addViiiOtherSection;

  public final TceCapitalGainsBinding capitalGains3;

  public final DenebTextView addViijSection;

  public final TceCapitalGainsBinding capitalGains4;

  public final DenebTextView addViikSection;

  public final TceCapitalGainsBinding capitalGains5;

  public final DenebTextView addViilSection;

  public final TceCapitalGainsBinding capitalGains6;

  /**
   * A subclass passes views by position, and many neighbouring parameters share a type. Swapping
   * two such arguments still compiles but binds the wrong view without any error.
   */
  public FragmentTceOtherSourceBinding(Object _bindingComponent, View _root,
      DenebButton addSalaryView, ConstraintLayout clContainerCap, ConstraintLayout clCommission,
      ConstraintLayout clContainerHp, ConstraintLayout clContainerCommission, ConstraintLayout cgDividendCommissionDollar,
      ConstraintLayout clContainerSd, ConstraintLayout clContainerInterestPay, ConstraintLayout clContainerOther,
      ConstraintLayout clContainerWinning, DenebTextView addInterestView, TceCapitalGainsBinding capitalGains,
      DenebCurrencyEditText amountEdit1, DenebCurrencyEditText amountEdit2,
      DenebCurrencyEditText amountEdit3, DenebCurrencyEditText amountEdit4,
      DenebCurrencyEditText amountEdit5, DenebCurrencyEditText amountEdit6,
      DenebCurrencyEditText amountEdit7, AppCompatImageView addLotteryView, AppCompatImageView addSdView,
      AppCompatImageView addInterestPayView, AppCompatImageView addHouseIncomeView, AppCompatImageView addCommissionView,
      AppCompatImageView addAnyOtherView, AppCompatImageView addGainsView,
      LayoutChildOtherSourceBinding layoutChildOtherSource, TextInputLayout inputLayout1,
      TextInputLayout inputLayout2, DenebTextView dividendNormalRateView, DenebCurrencyEditText totalAmountEdit,
      DenebTextView prefilledNoteView, DenebTextView noteView, DenebTextView interestDepositView,
      DenebTextView otherInterestView, DenebTextView anyOtherIncomeView, DenebTextView labelText6,
      DenebTextView lotteryCommissionView, DenebTextView savingsInterestView, DenebTextView securitiesInterestView,
      DenebTextView otherInterestSecView, DenebTextView brokerageView, DenebTextView viimDividendView,
      DenebTextView viinDividendView, DenebTextView viioDividendView, DenebTextView viipDividendView,
      DenebTextView viiqGamesView, DenebTextView addViiqGamesView, View divider1, View divider2,
      View divider3, View divider4, DenebTextView addViiSection,
      TceCapitalGainsBinding capitalGains1, DenebTextView addViiiSection,
      TceCapitalGainsBinding capitalGains2, DenebTextView addViiiOtherSection,
      TceCapitalGainsBinding capitalGains3, DenebTextView addViijSection,
      TceCapitalGainsBinding capitalGains4, DenebTextView addViikSection,
      TceCapitalGainsBinding capitalGains5, DenebTextView addViilSection,
      TceCapitalGainsBinding capitalGains6) {
    // The last argument is the number of local fields the base class tracks. Eight matches the
    // eight nested bindings declared here: capitalGains, capitalGains1 to capitalGains6, and
    // layoutChildOtherSource. The count follows that set if bindings are added or removed.
    super(_bindingComponent, _root, 8);
    this.addSalaryView = addSalaryView;
    this.clContainerCap = clContainerCap;
    this.clCommission = clCommission;
    this.clContainerHp = clContainerHp;
    this.clContainerCommission = clContainerCommission;
    this.cgDividendCommissionDollar = cgDividendCommissionDollar;
    this.clContainerSd = clContainerSd;
    this.clContainerInterestPay = clContainerInterestPay;
    this.clContainerOther = clContainerOther;
    this.clContainerWinning = clContainerWinning;
    this.addInterestView = addInterestView;
    this.capitalGains = capitalGains;
    this.amountEdit1 = amountEdit1;
    this.amountEdit2 = amountEdit2;
    this.amountEdit3 = amountEdit3;
    this.amountEdit4 = amountEdit4;
    this.amountEdit5 = amountEdit5;
    this.amountEdit6 = amountEdit6;
    this.amountEdit7 = amountEdit7;
    this.addLotteryView = addLotteryView;
    this.addSdView = addSdView;
    this.addInterestPayView = addInterestPayView;
    this.addHouseIncomeView = addHouseIncomeView;
    this.addCommissionView = addCommissionView;
    this.addAnyOtherView = addAnyOtherView;
    this.addGainsView = addGainsView;
    this.layoutChildOtherSource = layoutChildOtherSource;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.dividendNormalRateView = dividendNormalRateView;
    this.totalAmountEdit = totalAmountEdit;
    this.prefilledNoteView = prefilledNoteView;
    this.noteView = noteView;
    this.interestDepositView = interestDepositView;
    this.otherInterestView = otherInterestView;
    this.anyOtherIncomeView = anyOtherIncomeView;
    this.labelText6 = labelText6;
    this.lotteryCommissionView = lotteryCommissionView;
    this.savingsInterestView = savingsInterestView;
    this.securitiesInterestView = securitiesInterestView;
    this.otherInterestSecView = otherInterestSecView;
    this.brokerageView = brokerageView;
    this.viimDividendView = viimDividendView;
    this.viinDividendView = viinDividendView;
    this.viioDividendView = viioDividendView;
    this.viipDividendView = viipDividendView;
    this.viiqGamesView = viiqGamesView;
    this.addViiqGamesView = addViiqGamesView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.addViiSection = addViiSection;
    this.capitalGains1 = capitalGains1;
    this.addViiiSection = addViiiSection;
    this.capitalGains2 = capitalGains2;
    this.addViiiOtherSection = addViiiOtherSection;
    this.capitalGains3 = capitalGains3;
    this.addViijSection = addViijSection;
    this.capitalGains4 = capitalGains4;
    this.addViikSection = addViikSection;
    this.capitalGains5 = capitalGains5;
    this.addViilSection = addViilSection;
    this.capitalGains6 = capitalGains6;
  }

  /**
   * Declared abstract, so storing the fragment in mFragment and any rebinding are left to the
   * subclass.
   */
  public abstract void setFragment(TCEOtherSourceFragment fragment);

  public TCEOtherSourceFragment getFragment() {
    return mFragment;
  }
}
