/*
 * Holds the view references for a form of income from other sources, as an abstract
 * ViewDataBinding. Every button, container, currency input, icon, label, divider and nested
 * binding is passed once to the constructor and kept in a public final field. A concrete subclass
 * supplies setFragment, while getFragment only reads back mFragment, which nothing in this class
 * assigns. The nested TceCapitalGainsBinding and LayoutChildOtherSourceBinding fields reach views
 * that are held by their own bindings rather than directly here.
 */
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

public abstract class FragmentTceOtherSourceBinding extends ViewDataBinding {
  /**
   * Public and not final, unlike the view fields; it stays null until something assigns it, and
   * getFragment returns whatever is here.
   */
  public TCEOtherSourceFragment mFragment;

  /**
   * Like every view field below, this is final and set only by the constructor, so a binding never
   * swaps a view; another inflated layout needs another binding instance.
   */
  public final DenebButton addSalaryView;

  /**
   * The nine ConstraintLayout fields, clContainerCap through clContainerWinning, share one type,
   * so the constructor cannot catch two of them passed in swapped order;
   * cgDividendCommissionDollar is one of the nine despite its different prefix.
   */
  public final ConstraintLayout clContainerCap;

  public final ConstraintLayout clCommission;

  public final ConstraintLayout clContainerHp;

  public final ConstraintLayout clContainerCommission;

  public final ConstraintLayout cgDividendCommissionDollar;

  public final ConstraintLayout clContainerSd;

  public final ConstraintLayout clContainerInterestPay;

  public final ConstraintLayout clContainerOther;

  public final ConstraintLayout clContainerWinning;

  /**
   * The other totals, tvViimDividendTotal to tvWinningFromLotteryTotal, are declared further down,
   * interleaved with the nested bindings.
   */
  public final DenebTextView tvDividendIncomeTotal;

  /**
   * This is one of seven nested TceCapitalGainsBinding instances; the others are layoutWinningFromLottery to
   * layoutDividendIncome.
   */
  public final TceCapitalGainsBinding layoutViiqOnlineGames;

  /**
   * Seven currency inputs, etAnyOtherIncome to etLotteryWinnings, which are separate from etTotalIncomeOtherSources
   * further down.
   */
  public final DenebCurrencyEditText etAnyOtherIncome;

  public final DenebCurrencyEditText etIncomeOtherSection;

  public final DenebCurrencyEditText etIncomeToAnotherPerson;

  public final DenebCurrencyEditText etIncomeDeposit;

  public final DenebCurrencyEditText etAdditionalIncome;

  public final DenebCurrencyEditText etIncomeSaving;

  public final DenebCurrencyEditText etLotteryWinnings;

  /**
   * The seven AppCompatImageView fields that follow match the seven TceCapitalGainsBinding
   * sections by name, such as DividendIncome or WinningFromLottery, not by a shared index.
   */
  public final AppCompatImageView ivDividendIncomeMore;

  public final AppCompatImageView ivViimDividendTaxable115acMore;

  public final AppCompatImageView ivViinDividendTaxable115acaMore;

  public final AppCompatImageView ivViioDividendTaxable115a1aiMore;

  public final AppCompatImageView ivViipDividendTaxable115adFiiMore;

  public final AppCompatImageView ivViiqWinningFromOnlineGamesMore;

  public final AppCompatImageView ivWinningFromLotteryMore;

  /**
   * Nested binding of a different type from the other seven, so its views are reached through
   * layoutChildOtherSource's own fields rather than through the TceCapitalGainsBinding shape.
   */
  public final LayoutChildOtherSourceBinding layoutChildOtherSource;

  public final TextInputLayout inputLayout1;

  public final TextInputLayout inputLayout2;

  public final DenebTextView dividendNormalRateView;

  /**
   * Nothing in this class links this field to the seven et fields above.
   */
  public final DenebCurrencyEditText etTotalIncomeOtherSources;

  /**
   * The DenebTextView fields from here to tvWinningFromLotteryTitle all share one type, so their
   * constructor order is the only thing that ties each argument to its field.
   */
  public final DenebTextView tvNote2;

  public final DenebTextView noteView;

  public final DenebTextView interestDepositView;

  public final DenebTextView otherInterestView;

  public final DenebTextView tvAnyOtherIncomeTitle;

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

  public final DenebTextView tvWinningFromLotteryTitle;

  /**
   * Four dividers typed only as View, so any view subclass can be passed for them.
   */
  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  /**
   * Declarations alternate between a total text view and a nested TceCapitalGainsBinding, but
   * neighbours do not match: tvViimDividendTotal sits beside layoutWinningFromLottery. Pair totals
   * with sections by name, never by position.
   */
  public final DenebTextView tvViimDividendTotal;

  public final TceCapitalGainsBinding layoutWinningFromLottery;

  public final DenebTextView tvViinDividendTotal;

  public final TceCapitalGainsBinding layoutViimDividend;

  public final DenebTextView tvViioDividendTotal;

  public final TceCapitalGainsBinding layoutViinDividend;

  public final DenebTextView tvViipDividendTotal;

  public final TceCapitalGainsBinding layoutViioDividend;

  public final DenebTextView tvViiqOnlineGamesTotal;

  public final TceCapitalGainsBinding layoutViipDividend;

  public final DenebTextView tvWinningFromLotteryTotal;

  public final TceCapitalGainsBinding layoutDividendIncome;

  /**
   * Ten plain View fields named by ordinal; their order in the constructor alone decides which
   * layout view lands in which field.
   */
  public final View firstPostLoginView;

  public final View secondPostLoginView;

  public final View thirdPostLoginView;

  public final View fourthPostLoginView;

  public final View fifthPostLoginView;

  public final View sixthPostLoginView;

  public final View seventhPostLoginView;

  public final View eighthPostLoginView;

  public final View ninthPostLoginView;

  public final View tenthPostLoginView;

  /**
   * Every argument is positional and many share a type, so a subclass must pass views in exactly
   * this order. A swap between two arguments of the same type compiles and silently mislabels
   * fields.
   */
  public FragmentTceOtherSourceBinding(Object _bindingComponent, View _root,
      DenebButton addSalaryView, ConstraintLayout clContainerCap, ConstraintLayout clCommission,
      ConstraintLayout clContainerHp, ConstraintLayout clContainerCommission, ConstraintLayout cgDividendCommissionDollar,
      ConstraintLayout clContainerSd, ConstraintLayout clContainerInterestPay, ConstraintLayout clContainerOther,
      ConstraintLayout clContainerWinning, DenebTextView tvDividendIncomeTotal, TceCapitalGainsBinding layoutViiqOnlineGames,
      DenebCurrencyEditText etAnyOtherIncome, DenebCurrencyEditText etIncomeOtherSection,
      DenebCurrencyEditText etIncomeToAnotherPerson, DenebCurrencyEditText etIncomeDeposit,
      DenebCurrencyEditText etAdditionalIncome, DenebCurrencyEditText etIncomeSaving,
      DenebCurrencyEditText etLotteryWinnings, AppCompatImageView ivDividendIncomeMore, AppCompatImageView ivViimDividendTaxable115acMore,
      AppCompatImageView ivViinDividendTaxable115acaMore, AppCompatImageView ivViioDividendTaxable115a1aiMore, AppCompatImageView ivViipDividendTaxable115adFiiMore,
      AppCompatImageView ivViiqWinningFromOnlineGamesMore, AppCompatImageView ivWinningFromLotteryMore,
      LayoutChildOtherSourceBinding layoutChildOtherSource, TextInputLayout inputLayout1,
      TextInputLayout inputLayout2, DenebTextView dividendNormalRateView, DenebCurrencyEditText etTotalIncomeOtherSources,
      DenebTextView tvNote2, DenebTextView noteView, DenebTextView interestDepositView,
      DenebTextView otherInterestView, DenebTextView tvAnyOtherIncomeTitle, DenebTextView labelText6,
      DenebTextView lotteryCommissionView, DenebTextView savingsInterestView, DenebTextView securitiesInterestView,
      DenebTextView otherInterestSecView, DenebTextView brokerageView, DenebTextView viimDividendView,
      DenebTextView viinDividendView, DenebTextView viioDividendView, DenebTextView viipDividendView,
      DenebTextView viiqGamesView, DenebTextView tvWinningFromLotteryTitle, View divider1, View divider2,
      View divider3, View divider4, DenebTextView tvViimDividendTotal,
      TceCapitalGainsBinding layoutWinningFromLottery, DenebTextView tvViinDividendTotal,
      TceCapitalGainsBinding layoutViimDividend, DenebTextView tvViioDividendTotal,
      TceCapitalGainsBinding layoutViinDividend, DenebTextView tvViipDividendTotal,
      TceCapitalGainsBinding layoutViioDividend, DenebTextView tvViiqOnlineGamesTotal,
      TceCapitalGainsBinding layoutViipDividend, DenebTextView tvWinningFromLotteryTotal,
      TceCapitalGainsBinding layoutDividendIncome, View firstPostLoginView, View secondPostLoginView, View thirdPostLoginView, View fourthPostLoginView, View fifthPostLoginView, View sixthPostLoginView, View seventhPostLoginView, View eighthPostLoginView, View ninthPostLoginView, View tenthPostLoginView) {
    // The last argument is the number of local fields the base class tracks. Eight matches the
    // eight nested bindings declared here: layoutViiqOnlineGames, layoutWinningFromLottery to layoutDividendIncome, and
    // layoutChildOtherSource. The count follows that set if bindings are added or removed.
    super(_bindingComponent, _root, 8);
    // Each final field must get its value here exactly once, so a new field needs both a parameter
    // and an assignment.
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
    this.tvDividendIncomeTotal = tvDividendIncomeTotal;
    this.layoutViiqOnlineGames = layoutViiqOnlineGames;
    this.etAnyOtherIncome = etAnyOtherIncome;
    this.etIncomeOtherSection = etIncomeOtherSection;
    this.etIncomeToAnotherPerson = etIncomeToAnotherPerson;
    this.etIncomeDeposit = etIncomeDeposit;
    this.etAdditionalIncome = etAdditionalIncome;
    this.etIncomeSaving = etIncomeSaving;
    this.etLotteryWinnings = etLotteryWinnings;
    this.ivDividendIncomeMore = ivDividendIncomeMore;
    this.ivViimDividendTaxable115acMore = ivViimDividendTaxable115acMore;
    this.ivViinDividendTaxable115acaMore = ivViinDividendTaxable115acaMore;
    this.ivViioDividendTaxable115a1aiMore = ivViioDividendTaxable115a1aiMore;
    this.ivViipDividendTaxable115adFiiMore = ivViipDividendTaxable115adFiiMore;
    this.ivViiqWinningFromOnlineGamesMore = ivViiqWinningFromOnlineGamesMore;
    this.ivWinningFromLotteryMore = ivWinningFromLotteryMore;
    this.layoutChildOtherSource = layoutChildOtherSource;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.dividendNormalRateView = dividendNormalRateView;
    this.etTotalIncomeOtherSources = etTotalIncomeOtherSources;
    this.tvNote2 = tvNote2;
    this.noteView = noteView;
    this.interestDepositView = interestDepositView;
    this.otherInterestView = otherInterestView;
    this.tvAnyOtherIncomeTitle = tvAnyOtherIncomeTitle;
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
    this.tvWinningFromLotteryTitle = tvWinningFromLotteryTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.tvViimDividendTotal = tvViimDividendTotal;
    this.layoutWinningFromLottery = layoutWinningFromLottery;
    this.tvViinDividendTotal = tvViinDividendTotal;
    this.layoutViimDividend = layoutViimDividend;
    this.tvViioDividendTotal = tvViioDividendTotal;
    this.layoutViinDividend = layoutViinDividend;
    this.tvViipDividendTotal = tvViipDividendTotal;
    this.layoutViioDividend = layoutViioDividend;
    this.tvViiqOnlineGamesTotal = tvViiqOnlineGamesTotal;
    this.layoutViipDividend = layoutViipDividend;
    this.tvWinningFromLotteryTotal = tvWinningFromLotteryTotal;
    this.layoutDividendIncome = layoutDividendIncome;
    this.firstPostLoginView = firstPostLoginView;
    this.secondPostLoginView = secondPostLoginView;
    this.thirdPostLoginView = thirdPostLoginView;
    this.fourthPostLoginView = fourthPostLoginView;
    this.fifthPostLoginView = fifthPostLoginView;
    this.sixthPostLoginView = sixthPostLoginView;
    this.seventhPostLoginView = seventhPostLoginView;
    this.eighthPostLoginView = eighthPostLoginView;
    this.ninthPostLoginView = ninthPostLoginView;
    this.tenthPostLoginView = tenthPostLoginView;
  }

  /**
   * Declared without a body, so each concrete subclass decides how the fragment is stored;
   * getFragment below reads only mFragment.
   */
  public abstract void setFragment(TCEOtherSourceFragment fragment);

  /**
   * Returns mFragment as it stands, or null if nothing has assigned it yet.
   */
  public TCEOtherSourceFragment getFragment() {
    return mFragment;
  }
}
