/*
 * Abstract binding base that holds one final reference per view of its layout. Most of these are
 * DenebTextViews, many in matching New and Old pairs, plus a ConstraintLayout, a Group, an
 * AppCompatImageView and a nested LayoutTceChildOtherSrcBinding. The constructor takes every view
 * by position, assigns each to the field of the same name and tells ViewDataBinding it uses one
 * local field. The only mutable state is mFragment, which getFragment returns; how it is set is
 * left to the abstract setFragment. Field order and constructor parameter order match, which
 * matters because most parameters share one type.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorGTIFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Implements none of ViewDataBinding's abstract binding methods and leaves setFragment abstract,
 * so a concrete subclass must supply them along with every view.
 */
public abstract class LayoutTceOthBinding extends ViewDataBinding {
  /**
   * Fields are public final: callers use the views directly, but each reference is fixed by the
   * constructor and cannot be replaced later; only the state of the view itself can change.
   */
  public final ConstraintLayout clOthSrcContainer;

  /**
   * A ConstraintLayout Group; a visibility set on it applies to all the views it references. This
   * class never changes it.
   */
  public final Group group;

  /**
   * Only held as a reference; this class attaches no listener to it.
   */
  public final AppCompatImageView imageView;

  /**
   * A separate binding object for its own layout, not a view; its views are reached through that
   * binding's fields, not through this class.
   */
  public final LayoutTceChildOtherSrcBinding childBinding;

  /**
   * The deposit interest row comes first: a label, then a New value with its regime label, then an
   * Old value with its regime label. The same order holds in the constructor.
   */
  public final DenebTextView tvDepositInterestLabel;

  public final DenebTextView depositInterestNew;

  public final DenebTextView tvDepositNewRegime;

  public final DenebTextView depositInterestOld;

  public final DenebTextView tvDepositOldRegime;

  /**
   * Four dividend labels suffixed Aj, Dm, Js and Mm; the fifth, tvDividendSdLabel, is declared
   * later, after the Old dividend views.
   */
  public final DenebTextView tvDividendAjLabel;

  public final DenebTextView tvDividendDmLabel;

  public final DenebTextView tvDividendJsLabel;

  public final DenebTextView tvDividendMmLabel;

  /**
   * Five quarterly dividend views and a total for the New column. They are not sorted by name, and
   * the constructor takes them in exactly this order. The Old block at
   * dividendQuarterlyUpto15Of6Old repeats the same sequence one for one.
   */
  public final DenebTextView dividendQuarterlyUpto15Of6New;

  public final DenebTextView dividendQuarterlyUp16Of12To15Of3New;

  public final DenebTextView dividendQuarterlyUpto15Of9New;

  public final DenebTextView dividendQuarterlyUp16Of3To31Of3New;

  public final DenebTextView dividendQuarterlyUp16Of9To15Of12New;

  public final DenebTextView dividendQuarterlyTotalNew;

  /**
   * New-column dividend regime labels Aj, Dm, Js, Mm and Sd, followed by the general
   * tvDividendNewRegime label.
   */
  public final DenebTextView tvDividendNewRegimeAj;

  public final DenebTextView tvDividendNewRegimeDm;

  public final DenebTextView tvDividendNewRegimeJs;

  public final DenebTextView tvDividendNewRegimeMm;

  public final DenebTextView tvDividendNewRegimeSd;

  public final DenebTextView tvDividendNewRegime;

  /**
   * Old-column counterpart of the New dividend block above, in the same field order.
   */
  public final DenebTextView dividendQuarterlyUpto15Of6Old;

  public final DenebTextView dividendQuarterlyUp16Of12To15Of3Old;

  public final DenebTextView dividendQuarterlyUpto15Of9Old;

  public final DenebTextView dividendQuarterlyUp16Of3To31Of3Old;

  public final DenebTextView dividendQuarterlyUp16Of9To15Of12Old;

  public final DenebTextView dividendQuarterlyTotalOld;

  /**
   * Old-column dividend regime labels, mirroring the New ones in order.
   */
  public final DenebTextView tvDividendOldRegimeAj;

  public final DenebTextView tvDividendOldRegimeDm;

  public final DenebTextView tvDividendOldRegimeJs;

  public final DenebTextView tvDividendOldRegimeMm;

  public final DenebTextView tvDividendOldRegimeSd;

  public final DenebTextView tvDividendOldRegime;

  /**
   * Declared after the Old block rather than beside the other four dividend labels, and taken at
   * this position by the constructor.
   */
  public final DenebTextView tvDividendSdLabel;

  /**
   * Row labels that stand alone, with no New or Old counterpart, each a single view.
   */
  public final DenebTextView tvOtherSourcesTitle;

  public final DenebTextView tvLotteryCommissionLabel;

  public final DenebTextView tvDividendLabel;

  public final DenebTextView tvSavingsInterestLabel;

  public final DenebTextView tvOtherInterestLabel;

  public final DenebTextView tvAnyOtherIncomeLabel;

  public final DenebTextView tvOtherIncomeLabel;

  public final DenebTextView tvLotteryWinningLabel;

  public final DenebTextView tvSecuritiesInterestLabel;

  /**
   * Lottery labels with the same Aj, Dm, Js and Mm suffixes as the dividend ones; tvLotterySdLabel
   * comes after the Old lottery block.
   */
  public final DenebTextView tvLotteryAjLabel;

  public final DenebTextView tvLotteryDmLabel;

  public final DenebTextView tvLotteryJsLabel;

  public final DenebTextView tvLotteryMmLabel;

  /**
   * New-column lottery block with the same shape as the New dividend block: five quarterly views
   * in the same unsorted order, then a total.
   */
  public final DenebTextView lotteryWinningsUpto15Of6New;

  public final DenebTextView lotteryWinningsUp16Of12To15Of3New;

  public final DenebTextView lotteryWinningsUpto15Of9New;

  public final DenebTextView lotteryWinningsUp16Of3To31Of3New;

  public final DenebTextView lotteryWinningsUp16Of9To15Of12New;

  public final DenebTextView lotteryWinningsTotalNew;

  /**
   * New-column lottery regime labels, then the general tvLotteryNewRegime label.
   */
  public final DenebTextView tvLotteryNewRegimeAj;

  public final DenebTextView tvLotteryNewRegimeDm;

  public final DenebTextView tvLotteryNewRegimeJs;

  public final DenebTextView tvLotteryNewRegimeMm;

  public final DenebTextView tvLotteryNewRegimeSd;

  public final DenebTextView tvLotteryNewRegime;

  /**
   * Old-column counterpart of the New lottery block, in matching order.
   */
  public final DenebTextView lotteryWinningsUpto15Of6Old;

  public final DenebTextView lotteryWinningsUp16Of12To15Of3Old;

  public final DenebTextView lotteryWinningsUpto15Of9Old;

  public final DenebTextView lotteryWinningsUp16Of3To31Of3Old;

  public final DenebTextView lotteryWinningsUp16Of9To15Of12Old;

  public final DenebTextView lotteryWinningsTotalOld;

  public final DenebTextView tvLotteryOldRegimeAj;

  public final DenebTextView tvLotteryOldRegimeDm;

  public final DenebTextView tvLotteryOldRegimeJs;

  public final DenebTextView tvLotteryOldRegimeMm;

  public final DenebTextView tvLotteryOldRegimeSd;

  public final DenebTextView tvLotteryOldRegime;

  /**
   * Placed after the Old lottery block, just as tvDividendSdLabel follows the Old dividend block.
   */
  public final DenebTextView tvLotterySdLabel;

  public final DenebTextView tvOtherThanSecuritiesInterestLabel;

  /**
   * Seven New-column value views, one per row. Their Old counterparts starting at familyPensionOld
   * use the same seven names in the same order, and the constructor mirrors this.
   */
  public final DenebTextView familyPensionNew;

  public final DenebTextView dividendIncomeNew;

  public final DenebTextView machineryRentNew;

  public final DenebTextView anyOtherIncomeNew;

  public final DenebTextView incomeOthSrcNew;

  public final DenebTextView savingsInterestNew;

  public final DenebTextView refundInterestNew;

  /**
   * Regime labels numbered 7, 8, 9, 10, 13, 14 and 15, declared with 10 first; no 11 or 12 occurs
   * in this set. The tvOldRegime fields use the same numbers in the same order.
   */
  public final DenebTextView tvNewRegime10;

  public final DenebTextView tvNewRegime13;

  public final DenebTextView tvNewRegime14;

  public final DenebTextView tvNewRegime15;

  public final DenebTextView tvNewRegime7;

  public final DenebTextView tvNewRegime8;

  public final DenebTextView tvNewRegime9;

  /**
   * Old-column value views matching the seven New ones above, name for name.
   */
  public final DenebTextView familyPensionOld;

  public final DenebTextView dividendIncomeOld;

  public final DenebTextView machineryRentOld;

  public final DenebTextView anyOtherIncomeOld;

  public final DenebTextView incomeOthSrcOld;

  public final DenebTextView savingsInterestOld;

  public final DenebTextView refundInterestOld;

  /**
   * Old regime labels matching the New ones, again without 11 or 12.
   */
  public final DenebTextView tvOldRegime10;

  public final DenebTextView tvOldRegime13;

  public final DenebTextView tvOldRegime14;

  public final DenebTextView tvOldRegime15;

  public final DenebTextView tvOldRegime7;

  public final DenebTextView tvOldRegime8;

  public final DenebTextView tvOldRegime9;

  /**
   * A standalone label with no regime pair.
   */
  public final DenebTextView tvBrokerageLabel;

  /**
   * Unlike the earlier blocks, these twelve views interleave Old and New. The totals come first,
   * then each Old view is followed by its New one, and the constructor arguments follow the same
   * interleaving.
   */
  public final DenebTextView specialIncomeQuarterlyTotalOld;

  public final DenebTextView specialIncomeQuarterlyTotalNew;

  public final DenebTextView specialIncomeQuarterlyUpto15Of6Old;

  public final DenebTextView specialIncomeQuarterlyUpto15Of6New;

  public final DenebTextView specialIncomeQuarterlyUpto15Of9Old;

  public final DenebTextView specialIncomeQuarterlyUpto15Of9New;

  public final DenebTextView specialIncomeQuarterlyUp16Of9To15Of12Old;

  public final DenebTextView specialIncomeQuarterlyUp16Of9To15Of12New;

  public final DenebTextView specialIncomeQuarterlyUp16Of12To15Of3Old;

  public final DenebTextView specialIncomeQuarterlyUp16Of12To15Of3New;

  public final DenebTextView specialIncomeQuarterlyUp16Of3To31Of3Old;

  public final DenebTextView specialIncomeQuarterlyUp16Of3To31Of3New;

  /**
   * Public and not final, starting as null; nothing in this class assigns it, so it stays null
   * until a setFragment implementation or another caller writes it.
   */
  public EstimatorGTIFragment mFragment;

  /**
   * All DenebTextView parameters share one type, so two of them passed in swapped order still
   * compile and put the wrong view in a field. Callers must follow the declaration order above
   * exactly.
   */
  public LayoutTceOthBinding(Object _bindingComponent, View _root,
      ConstraintLayout clOthSrcContainer, Group group, AppCompatImageView imageView,
      LayoutTceChildOtherSrcBinding childBinding, DenebTextView tvDepositInterestLabel,
      DenebTextView depositInterestNew, DenebTextView tvDepositNewRegime, DenebTextView depositInterestOld,
      DenebTextView tvDepositOldRegime, DenebTextView tvDividendAjLabel, DenebTextView tvDividendDmLabel,
      DenebTextView tvDividendJsLabel, DenebTextView tvDividendMmLabel, DenebTextView dividendQuarterlyUpto15Of6New,
      DenebTextView dividendQuarterlyUp16Of12To15Of3New, DenebTextView dividendQuarterlyUpto15Of9New, DenebTextView dividendQuarterlyUp16Of3To31Of3New,
      DenebTextView dividendQuarterlyUp16Of9To15Of12New, DenebTextView dividendQuarterlyTotalNew, DenebTextView tvDividendNewRegimeAj,
      DenebTextView tvDividendNewRegimeDm, DenebTextView tvDividendNewRegimeJs, DenebTextView tvDividendNewRegimeMm,
      DenebTextView tvDividendNewRegimeSd, DenebTextView tvDividendNewRegime, DenebTextView dividendQuarterlyUpto15Of6Old,
      DenebTextView dividendQuarterlyUp16Of12To15Of3Old, DenebTextView dividendQuarterlyUpto15Of9Old, DenebTextView dividendQuarterlyUp16Of3To31Of3Old,
      DenebTextView dividendQuarterlyUp16Of9To15Of12Old, DenebTextView dividendQuarterlyTotalOld, DenebTextView tvDividendOldRegimeAj,
      DenebTextView tvDividendOldRegimeDm, DenebTextView tvDividendOldRegimeJs, DenebTextView tvDividendOldRegimeMm,
      DenebTextView tvDividendOldRegimeSd, DenebTextView tvDividendOldRegime, DenebTextView tvDividendSdLabel,
      DenebTextView tvOtherSourcesTitle, DenebTextView tvLotteryCommissionLabel, DenebTextView tvDividendLabel,
      DenebTextView tvSavingsInterestLabel, DenebTextView tvOtherInterestLabel, DenebTextView tvAnyOtherIncomeLabel,
      DenebTextView tvOtherIncomeLabel, DenebTextView tvLotteryWinningLabel, DenebTextView tvSecuritiesInterestLabel,
      DenebTextView tvLotteryAjLabel, DenebTextView tvLotteryDmLabel, DenebTextView tvLotteryJsLabel,
      DenebTextView tvLotteryMmLabel, DenebTextView lotteryWinningsUpto15Of6New, DenebTextView lotteryWinningsUp16Of12To15Of3New,
      DenebTextView lotteryWinningsUpto15Of9New, DenebTextView lotteryWinningsUp16Of3To31Of3New, DenebTextView lotteryWinningsUp16Of9To15Of12New,
      DenebTextView lotteryWinningsTotalNew, DenebTextView tvLotteryNewRegimeAj, DenebTextView tvLotteryNewRegimeDm,
      DenebTextView tvLotteryNewRegimeJs, DenebTextView tvLotteryNewRegimeMm, DenebTextView tvLotteryNewRegimeSd,
      DenebTextView tvLotteryNewRegime, DenebTextView lotteryWinningsUpto15Of6Old, DenebTextView lotteryWinningsUp16Of12To15Of3Old,
      DenebTextView lotteryWinningsUpto15Of9Old, DenebTextView lotteryWinningsUp16Of3To31Of3Old, DenebTextView lotteryWinningsUp16Of9To15Of12Old,
      DenebTextView lotteryWinningsTotalOld, DenebTextView tvLotteryOldRegimeAj, DenebTextView tvLotteryOldRegimeDm,
      DenebTextView tvLotteryOldRegimeJs, DenebTextView tvLotteryOldRegimeMm, DenebTextView tvLotteryOldRegimeSd,
      DenebTextView tvLotteryOldRegime, DenebTextView tvLotterySdLabel, DenebTextView tvOtherThanSecuritiesInterestLabel,
      DenebTextView familyPensionNew, DenebTextView dividendIncomeNew, DenebTextView machineryRentNew,
      DenebTextView anyOtherIncomeNew, DenebTextView incomeOthSrcNew, DenebTextView savingsInterestNew,
      DenebTextView refundInterestNew, DenebTextView tvNewRegime10, DenebTextView tvNewRegime13,
      DenebTextView tvNewRegime14, DenebTextView tvNewRegime15, DenebTextView tvNewRegime7,
      DenebTextView tvNewRegime8, DenebTextView tvNewRegime9, DenebTextView familyPensionOld,
      DenebTextView dividendIncomeOld, DenebTextView machineryRentOld, DenebTextView anyOtherIncomeOld,
      DenebTextView incomeOthSrcOld, DenebTextView savingsInterestOld, DenebTextView refundInterestOld,
      DenebTextView tvOldRegime10, DenebTextView tvOldRegime13, DenebTextView tvOldRegime14,
      DenebTextView tvOldRegime15, DenebTextView tvOldRegime7, DenebTextView tvOldRegime8,
      DenebTextView tvOldRegime9, DenebTextView tvBrokerageLabel, DenebTextView specialIncomeQuarterlyTotalOld, DenebTextView specialIncomeQuarterlyTotalNew, DenebTextView specialIncomeQuarterlyUpto15Of6Old, DenebTextView specialIncomeQuarterlyUpto15Of6New, DenebTextView specialIncomeQuarterlyUpto15Of9Old, DenebTextView specialIncomeQuarterlyUpto15Of9New, DenebTextView specialIncomeQuarterlyUp16Of9To15Of12Old, DenebTextView specialIncomeQuarterlyUp16Of9To15Of12New, DenebTextView specialIncomeQuarterlyUp16Of12To15Of3Old, DenebTextView specialIncomeQuarterlyUp16Of12To15Of3New, DenebTextView specialIncomeQuarterlyUp16Of3To31Of3Old, DenebTextView specialIncomeQuarterlyUp16Of3To31Of3New) {
    // The 1 is the local field count ViewDataBinding sizes its observer slots with;
    // LayoutTceMannualCalculatorBinding passes 0 instead.
    super(_bindingComponent, _root, 1);
    // Every argument is stored as given with no null check, so a missing view shows up only later
    // as a NullPointerException where its field is used.
    this.clOthSrcContainer = clOthSrcContainer;
    this.group = group;
    this.imageView = imageView;
    // Stores the nested binding object itself, not its root view.
    this.childBinding = childBinding;
    this.tvDepositInterestLabel = tvDepositInterestLabel;
    this.depositInterestNew = depositInterestNew;
    this.tvDepositNewRegime = tvDepositNewRegime;
    this.depositInterestOld = depositInterestOld;
    this.tvDepositOldRegime = tvDepositOldRegime;
    this.tvDividendAjLabel = tvDividendAjLabel;
    this.tvDividendDmLabel = tvDividendDmLabel;
    this.tvDividendJsLabel = tvDividendJsLabel;
    this.tvDividendMmLabel = tvDividendMmLabel;
    this.dividendQuarterlyUpto15Of6New = dividendQuarterlyUpto15Of6New;
    this.dividendQuarterlyUp16Of12To15Of3New = dividendQuarterlyUp16Of12To15Of3New;
    this.dividendQuarterlyUpto15Of9New = dividendQuarterlyUpto15Of9New;
    this.dividendQuarterlyUp16Of3To31Of3New = dividendQuarterlyUp16Of3To31Of3New;
    this.dividendQuarterlyUp16Of9To15Of12New = dividendQuarterlyUp16Of9To15Of12New;
    this.dividendQuarterlyTotalNew = dividendQuarterlyTotalNew;
    this.tvDividendNewRegimeAj = tvDividendNewRegimeAj;
    this.tvDividendNewRegimeDm = tvDividendNewRegimeDm;
    this.tvDividendNewRegimeJs = tvDividendNewRegimeJs;
    this.tvDividendNewRegimeMm = tvDividendNewRegimeMm;
    this.tvDividendNewRegimeSd = tvDividendNewRegimeSd;
    this.tvDividendNewRegime = tvDividendNewRegime;
    this.dividendQuarterlyUpto15Of6Old = dividendQuarterlyUpto15Of6Old;
    this.dividendQuarterlyUp16Of12To15Of3Old = dividendQuarterlyUp16Of12To15Of3Old;
    this.dividendQuarterlyUpto15Of9Old = dividendQuarterlyUpto15Of9Old;
    this.dividendQuarterlyUp16Of3To31Of3Old = dividendQuarterlyUp16Of3To31Of3Old;
    this.dividendQuarterlyUp16Of9To15Of12Old = dividendQuarterlyUp16Of9To15Of12Old;
    this.dividendQuarterlyTotalOld = dividendQuarterlyTotalOld;
    this.tvDividendOldRegimeAj = tvDividendOldRegimeAj;
    this.tvDividendOldRegimeDm = tvDividendOldRegimeDm;
    this.tvDividendOldRegimeJs = tvDividendOldRegimeJs;
    this.tvDividendOldRegimeMm = tvDividendOldRegimeMm;
    this.tvDividendOldRegimeSd = tvDividendOldRegimeSd;
    this.tvDividendOldRegime = tvDividendOldRegime;
    this.tvDividendSdLabel = tvDividendSdLabel;
    this.tvOtherSourcesTitle = tvOtherSourcesTitle;
    this.tvLotteryCommissionLabel = tvLotteryCommissionLabel;
    this.tvDividendLabel = tvDividendLabel;
    this.tvSavingsInterestLabel = tvSavingsInterestLabel;
    this.tvOtherInterestLabel = tvOtherInterestLabel;
    this.tvAnyOtherIncomeLabel = tvAnyOtherIncomeLabel;
    this.tvOtherIncomeLabel = tvOtherIncomeLabel;
    this.tvLotteryWinningLabel = tvLotteryWinningLabel;
    this.tvSecuritiesInterestLabel = tvSecuritiesInterestLabel;
    this.tvLotteryAjLabel = tvLotteryAjLabel;
    this.tvLotteryDmLabel = tvLotteryDmLabel;
    this.tvLotteryJsLabel = tvLotteryJsLabel;
    this.tvLotteryMmLabel = tvLotteryMmLabel;
    this.lotteryWinningsUpto15Of6New = lotteryWinningsUpto15Of6New;
    this.lotteryWinningsUp16Of12To15Of3New = lotteryWinningsUp16Of12To15Of3New;
    this.lotteryWinningsUpto15Of9New = lotteryWinningsUpto15Of9New;
    this.lotteryWinningsUp16Of3To31Of3New = lotteryWinningsUp16Of3To31Of3New;
    this.lotteryWinningsUp16Of9To15Of12New = lotteryWinningsUp16Of9To15Of12New;
    this.lotteryWinningsTotalNew = lotteryWinningsTotalNew;
    this.tvLotteryNewRegimeAj = tvLotteryNewRegimeAj;
    this.tvLotteryNewRegimeDm = tvLotteryNewRegimeDm;
    this.tvLotteryNewRegimeJs = tvLotteryNewRegimeJs;
    this.tvLotteryNewRegimeMm = tvLotteryNewRegimeMm;
    this.tvLotteryNewRegimeSd = tvLotteryNewRegimeSd;
    this.tvLotteryNewRegime = tvLotteryNewRegime;
    this.lotteryWinningsUpto15Of6Old = lotteryWinningsUpto15Of6Old;
    this.lotteryWinningsUp16Of12To15Of3Old = lotteryWinningsUp16Of12To15Of3Old;
    this.lotteryWinningsUpto15Of9Old = lotteryWinningsUpto15Of9Old;
    this.lotteryWinningsUp16Of3To31Of3Old = lotteryWinningsUp16Of3To31Of3Old;
    this.lotteryWinningsUp16Of9To15Of12Old = lotteryWinningsUp16Of9To15Of12Old;
    this.lotteryWinningsTotalOld = lotteryWinningsTotalOld;
    this.tvLotteryOldRegimeAj = tvLotteryOldRegimeAj;
    this.tvLotteryOldRegimeDm = tvLotteryOldRegimeDm;
    this.tvLotteryOldRegimeJs = tvLotteryOldRegimeJs;
    this.tvLotteryOldRegimeMm = tvLotteryOldRegimeMm;
    this.tvLotteryOldRegimeSd = tvLotteryOldRegimeSd;
    this.tvLotteryOldRegime = tvLotteryOldRegime;
    this.tvLotterySdLabel = tvLotterySdLabel;
    this.tvOtherThanSecuritiesInterestLabel = tvOtherThanSecuritiesInterestLabel;
    this.familyPensionNew = familyPensionNew;
    this.dividendIncomeNew = dividendIncomeNew;
    this.machineryRentNew = machineryRentNew;
    this.anyOtherIncomeNew = anyOtherIncomeNew;
    this.incomeOthSrcNew = incomeOthSrcNew;
    this.savingsInterestNew = savingsInterestNew;
    this.refundInterestNew = refundInterestNew;
    this.tvNewRegime10 = tvNewRegime10;
    this.tvNewRegime13 = tvNewRegime13;
    this.tvNewRegime14 = tvNewRegime14;
    this.tvNewRegime15 = tvNewRegime15;
    this.tvNewRegime7 = tvNewRegime7;
    this.tvNewRegime8 = tvNewRegime8;
    this.tvNewRegime9 = tvNewRegime9;
    this.familyPensionOld = familyPensionOld;
    this.dividendIncomeOld = dividendIncomeOld;
    this.machineryRentOld = machineryRentOld;
    this.anyOtherIncomeOld = anyOtherIncomeOld;
    this.incomeOthSrcOld = incomeOthSrcOld;
    this.savingsInterestOld = savingsInterestOld;
    this.refundInterestOld = refundInterestOld;
    this.tvOldRegime10 = tvOldRegime10;
    this.tvOldRegime13 = tvOldRegime13;
    this.tvOldRegime14 = tvOldRegime14;
    this.tvOldRegime15 = tvOldRegime15;
    this.tvOldRegime7 = tvOldRegime7;
    this.tvOldRegime8 = tvOldRegime8;
    this.tvOldRegime9 = tvOldRegime9;
    this.tvBrokerageLabel = tvBrokerageLabel;
    this.specialIncomeQuarterlyTotalOld = specialIncomeQuarterlyTotalOld;
    this.specialIncomeQuarterlyTotalNew = specialIncomeQuarterlyTotalNew;
    this.specialIncomeQuarterlyUpto15Of6Old = specialIncomeQuarterlyUpto15Of6Old;
    this.specialIncomeQuarterlyUpto15Of6New = specialIncomeQuarterlyUpto15Of6New;
    this.specialIncomeQuarterlyUpto15Of9Old = specialIncomeQuarterlyUpto15Of9Old;
    this.specialIncomeQuarterlyUpto15Of9New = specialIncomeQuarterlyUpto15Of9New;
    this.specialIncomeQuarterlyUp16Of9To15Of12Old = specialIncomeQuarterlyUp16Of9To15Of12Old;
    this.specialIncomeQuarterlyUp16Of9To15Of12New = specialIncomeQuarterlyUp16Of9To15Of12New;
    this.specialIncomeQuarterlyUp16Of12To15Of3Old = specialIncomeQuarterlyUp16Of12To15Of3Old;
    this.specialIncomeQuarterlyUp16Of12To15Of3New = specialIncomeQuarterlyUp16Of12To15Of3New;
    this.specialIncomeQuarterlyUp16Of3To31Of3Old = specialIncomeQuarterlyUp16Of3To31Of3Old;
    this.specialIncomeQuarterlyUp16Of3To31Of3New = specialIncomeQuarterlyUp16Of3To31Of3New;
  }

  /**
   * Abstract, so how a fragment reaches mFragment and whether that triggers a rebind is up to the
   * concrete binding. LayoutTceHousePropertyBindingImpl's version of the same method stores the
   * value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setFragment(EstimatorGTIFragment fragment);

  /**
   * A plain read of mFragment with no side effects; it returns null before any fragment is
   * assigned.
   */
  public EstimatorGTIFragment getFragment() {
    return mFragment;
  }
}
