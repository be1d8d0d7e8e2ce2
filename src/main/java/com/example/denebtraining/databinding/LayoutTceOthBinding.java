package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorGTIFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Base for the other-source section. It holds the root, a Group, a toggle image, one included
 * binding and 102 text views, in the order the constructor receives them.
 */
public abstract class LayoutTceOthBinding extends ViewDataBinding {
  public final ConstraintLayout clOthSrcContainer;

  public final Group group;

  public final AppCompatImageView gtiOthImgInfo;

  /**
   * Binding of the included child layout. It is created separately and passed in, not looked up by
   * id.
   */
  public final LayoutTceChildOtherSrcBinding childOtherSrc;

  public final DenebTextView tvDepositInterestLabel;

  public final DenebTextView otherText2;

  public final DenebTextView tvDepositNewRegime;

  public final DenebTextView otherText4;

  public final DenebTextView tvDepositOldRegime;

  public final DenebTextView tvDividendAjLabel;

  public final DenebTextView tvDividendDmLabel;

  public final DenebTextView tvDividendJsLabel;

  public final DenebTextView tvDividendMmLabel;

  public final DenebTextView otherText10;

  public final DenebTextView otherText11;

  public final DenebTextView otherText12;

  public final DenebTextView otherText13;

  public final DenebTextView otherText14;

  public final DenebTextView otherText15;

  public final DenebTextView tvDividendNewRegimeAj;

  public final DenebTextView tvDividendNewRegimeDm;

  public final DenebTextView tvDividendNewRegimeJs;

  public final DenebTextView tvDividendNewRegimeMm;

  public final DenebTextView tvDividendNewRegimeSd;

  public final DenebTextView tvDividendNewRegime;

  public final DenebTextView otherText22;

  public final DenebTextView otherText23;

  public final DenebTextView otherText24;

  public final DenebTextView otherText25;

  public final DenebTextView otherText26;

  public final DenebTextView otherText27;

  public final DenebTextView tvDividendOldRegimeAj;

  public final DenebTextView tvDividendOldRegimeDm;

  public final DenebTextView tvDividendOldRegimeJs;

  public final DenebTextView tvDividendOldRegimeMm;

  public final DenebTextView tvDividendOldRegimeSd;

  public final DenebTextView tvDividendOldRegime;

  public final DenebTextView tvDividendSdLabel;

  public final DenebTextView tvOtherSourcesTitle;

  public final DenebTextView tvLotteryCommissionLabel;

  public final DenebTextView tvDividendLabel;

  public final DenebTextView tvSavingsInterestLabel;

  public final DenebTextView tvOtherInterestLabel;

  public final DenebTextView tvAnyOtherIncomeLabel;

  public final DenebTextView tvOtherIncomeLabel;

  public final DenebTextView tvLotteryWinningLabel;

  public final DenebTextView tvSecuritiesInterestLabel;

  public final DenebTextView tvLotteryAjLabel;

  public final DenebTextView tvLotteryDmLabel;

  public final DenebTextView tvLotteryJsLabel;

  public final DenebTextView tvLotteryMmLabel;

  public final DenebTextView otherText48;

  public final DenebTextView otherText49;

  public final DenebTextView otherText50;

  public final DenebTextView otherText51;

  public final DenebTextView otherText52;

  public final DenebTextView otherText53;

  public final DenebTextView tvLotteryNewRegimeAj;

  public final DenebTextView tvLotteryNewRegimeDm;

  public final DenebTextView tvLotteryNewRegimeJs;

  public final DenebTextView tvLotteryNewRegimeMm;

  public final DenebTextView tvLotteryNewRegimeSd;

  public final DenebTextView tvLotteryNewRegime;

  public final DenebTextView otherText60;

  public final DenebTextView otherText61;

  public final DenebTextView otherText62;

  public final DenebTextView otherText63;

  public final DenebTextView otherText64;

  public final DenebTextView otherText65;

  public final DenebTextView tvLotteryOldRegimeAj;

  public final DenebTextView tvLotteryOldRegimeDm;

  public final DenebTextView tvLotteryOldRegimeJs;

  public final DenebTextView tvLotteryOldRegimeMm;

  public final DenebTextView tvLotteryOldRegimeSd;

  public final DenebTextView tvLotteryOldRegime;

  public final DenebTextView tvLotterySdLabel;

  public final DenebTextView tvOtherThanSecuritiesInterestLabel;

  public final DenebTextView otherText74;

  public final DenebTextView otherText75;

  public final DenebTextView otherText76;

  public final DenebTextView otherText77;

  public final DenebTextView otherText78;

  public final DenebTextView otherText79;

  public final DenebTextView otherText80;

  public final DenebTextView tvNewRegime10;

  public final DenebTextView tvNewRegime13;

  public final DenebTextView tvNewRegime14;

  public final DenebTextView tvNewRegime15;

  public final DenebTextView tvNewRegime7;

  public final DenebTextView tvNewRegime8;

  public final DenebTextView tvNewRegime9;

  public final DenebTextView otherText88;

  public final DenebTextView otherText89;

  public final DenebTextView otherText90;

  public final DenebTextView otherText91;

  public final DenebTextView otherText92;

  public final DenebTextView otherText93;

  public final DenebTextView otherText94;

  public final DenebTextView tvOldRegime10;

  public final DenebTextView tvOldRegime13;

  public final DenebTextView tvOldRegime14;

  public final DenebTextView tvOldRegime15;

  public final DenebTextView tvOldRegime7;

  public final DenebTextView tvOldRegime8;

  public final DenebTextView tvOldRegime9;

  public final DenebTextView tvBrokerageLabel;

  /**
   * Left for subclasses to assign through setFragment. It stays null until that is called.
   */
  public EstimatorGTIFragment mFragment;

  /**
   * Parameters are assigned to the fields of the same name in order. A subclass must pass the
   * views in exactly this order, because a swap of two text views compiles but binds the wrong
   * rows.
   */
  public LayoutTceOthBinding(Object _bindingComponent, View _root,
      ConstraintLayout clOthSrcContainer, Group group, AppCompatImageView gtiOthImgInfo,
      LayoutTceChildOtherSrcBinding childOtherSrc, DenebTextView tvDepositInterestLabel,
      DenebTextView otherText2, DenebTextView tvDepositNewRegime, DenebTextView otherText4,
      DenebTextView tvDepositOldRegime, DenebTextView tvDividendAjLabel, DenebTextView tvDividendDmLabel,
      DenebTextView tvDividendJsLabel, DenebTextView tvDividendMmLabel, DenebTextView otherText10,
      DenebTextView otherText11, DenebTextView otherText12, DenebTextView otherText13,
      DenebTextView otherText14, DenebTextView otherText15, DenebTextView tvDividendNewRegimeAj,
      DenebTextView tvDividendNewRegimeDm, DenebTextView tvDividendNewRegimeJs, DenebTextView tvDividendNewRegimeMm,
      DenebTextView tvDividendNewRegimeSd, DenebTextView tvDividendNewRegime, DenebTextView otherText22,
      DenebTextView otherText23, DenebTextView otherText24, DenebTextView otherText25,
      DenebTextView otherText26, DenebTextView otherText27, DenebTextView tvDividendOldRegimeAj,
      DenebTextView tvDividendOldRegimeDm, DenebTextView tvDividendOldRegimeJs, DenebTextView tvDividendOldRegimeMm,
      DenebTextView tvDividendOldRegimeSd, DenebTextView tvDividendOldRegime, DenebTextView tvDividendSdLabel,
      DenebTextView tvOtherSourcesTitle, DenebTextView tvLotteryCommissionLabel, DenebTextView tvDividendLabel,
      DenebTextView tvSavingsInterestLabel, DenebTextView tvOtherInterestLabel, DenebTextView tvAnyOtherIncomeLabel,
      DenebTextView tvOtherIncomeLabel, DenebTextView tvLotteryWinningLabel, DenebTextView tvSecuritiesInterestLabel,
      DenebTextView tvLotteryAjLabel, DenebTextView tvLotteryDmLabel, DenebTextView tvLotteryJsLabel,
      DenebTextView tvLotteryMmLabel, DenebTextView otherText48, DenebTextView otherText49,
      DenebTextView otherText50, DenebTextView otherText51, DenebTextView otherText52,
      DenebTextView otherText53, DenebTextView tvLotteryNewRegimeAj, DenebTextView tvLotteryNewRegimeDm,
      DenebTextView tvLotteryNewRegimeJs, DenebTextView tvLotteryNewRegimeMm, DenebTextView tvLotteryNewRegimeSd,
      DenebTextView tvLotteryNewRegime, DenebTextView otherText60, DenebTextView otherText61,
      DenebTextView otherText62, DenebTextView otherText63, DenebTextView otherText64,
      DenebTextView otherText65, DenebTextView tvLotteryOldRegimeAj, DenebTextView tvLotteryOldRegimeDm,
      DenebTextView tvLotteryOldRegimeJs, DenebTextView tvLotteryOldRegimeMm, DenebTextView tvLotteryOldRegimeSd,
      DenebTextView tvLotteryOldRegime, DenebTextView tvLotterySdLabel, DenebTextView tvOtherThanSecuritiesInterestLabel,
      DenebTextView otherText74, DenebTextView otherText75, DenebTextView otherText76,
      DenebTextView otherText77, DenebTextView otherText78, DenebTextView otherText79,
      DenebTextView otherText80, DenebTextView tvNewRegime10, DenebTextView tvNewRegime13,
      DenebTextView tvNewRegime14, DenebTextView tvNewRegime15, DenebTextView tvNewRegime7,
      DenebTextView tvNewRegime8, DenebTextView tvNewRegime9, DenebTextView otherText88,
      DenebTextView otherText89, DenebTextView otherText90, DenebTextView otherText91,
      DenebTextView otherText92, DenebTextView otherText93, DenebTextView otherText94,
      DenebTextView tvOldRegime10, DenebTextView tvOldRegime13, DenebTextView tvOldRegime14,
      DenebTextView tvOldRegime15, DenebTextView tvOldRegime7, DenebTextView tvOldRegime8,
      DenebTextView tvOldRegime9, DenebTextView tvBrokerageLabel) {
    // Passes 1 as the local field count, so one observed field slot is reserved for the subclass.
    super(_bindingComponent, _root, 1);
    this.clOthSrcContainer = clOthSrcContainer;
    this.group = group;
    this.gtiOthImgInfo = gtiOthImgInfo;
    this.childOtherSrc = childOtherSrc;
    this.tvDepositInterestLabel = tvDepositInterestLabel;
    this.otherText2 = otherText2;
    this.tvDepositNewRegime = tvDepositNewRegime;
    this.otherText4 = otherText4;
    this.tvDepositOldRegime = tvDepositOldRegime;
    this.tvDividendAjLabel = tvDividendAjLabel;
    this.tvDividendDmLabel = tvDividendDmLabel;
    this.tvDividendJsLabel = tvDividendJsLabel;
    this.tvDividendMmLabel = tvDividendMmLabel;
    this.otherText10 = otherText10;
    this.otherText11 = otherText11;
    this.otherText12 = otherText12;
    this.otherText13 = otherText13;
    this.otherText14 = otherText14;
    this.otherText15 = otherText15;
    this.tvDividendNewRegimeAj = tvDividendNewRegimeAj;
    this.tvDividendNewRegimeDm = tvDividendNewRegimeDm;
    this.tvDividendNewRegimeJs = tvDividendNewRegimeJs;
    this.tvDividendNewRegimeMm = tvDividendNewRegimeMm;
    this.tvDividendNewRegimeSd = tvDividendNewRegimeSd;
    this.tvDividendNewRegime = tvDividendNewRegime;
    this.otherText22 = otherText22;
    this.otherText23 = otherText23;
    this.otherText24 = otherText24;
    this.otherText25 = otherText25;
    this.otherText26 = otherText26;
    this.otherText27 = otherText27;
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
    this.otherText48 = otherText48;
    this.otherText49 = otherText49;
    this.otherText50 = otherText50;
    this.otherText51 = otherText51;
    this.otherText52 = otherText52;
    this.otherText53 = otherText53;
    this.tvLotteryNewRegimeAj = tvLotteryNewRegimeAj;
    this.tvLotteryNewRegimeDm = tvLotteryNewRegimeDm;
    this.tvLotteryNewRegimeJs = tvLotteryNewRegimeJs;
    this.tvLotteryNewRegimeMm = tvLotteryNewRegimeMm;
    this.tvLotteryNewRegimeSd = tvLotteryNewRegimeSd;
    this.tvLotteryNewRegime = tvLotteryNewRegime;
    this.otherText60 = otherText60;
    this.otherText61 = otherText61;
    this.otherText62 = otherText62;
    this.otherText63 = otherText63;
    this.otherText64 = otherText64;
    this.otherText65 = otherText65;
    this.tvLotteryOldRegimeAj = tvLotteryOldRegimeAj;
    this.tvLotteryOldRegimeDm = tvLotteryOldRegimeDm;
    this.tvLotteryOldRegimeJs = tvLotteryOldRegimeJs;
    this.tvLotteryOldRegimeMm = tvLotteryOldRegimeMm;
    this.tvLotteryOldRegimeSd = tvLotteryOldRegimeSd;
    this.tvLotteryOldRegime = tvLotteryOldRegime;
    this.tvLotterySdLabel = tvLotterySdLabel;
    this.tvOtherThanSecuritiesInterestLabel = tvOtherThanSecuritiesInterestLabel;
    this.otherText74 = otherText74;
    this.otherText75 = otherText75;
    this.otherText76 = otherText76;
    this.otherText77 = otherText77;
    this.otherText78 = otherText78;
    this.otherText79 = otherText79;
    this.otherText80 = otherText80;
    this.tvNewRegime10 = tvNewRegime10;
    this.tvNewRegime13 = tvNewRegime13;
    this.tvNewRegime14 = tvNewRegime14;
    this.tvNewRegime15 = tvNewRegime15;
    this.tvNewRegime7 = tvNewRegime7;
    this.tvNewRegime8 = tvNewRegime8;
    this.tvNewRegime9 = tvNewRegime9;
    this.otherText88 = otherText88;
    this.otherText89 = otherText89;
    this.otherText90 = otherText90;
    this.otherText91 = otherText91;
    this.otherText92 = otherText92;
    this.otherText93 = otherText93;
    this.otherText94 = otherText94;
    this.tvOldRegime10 = tvOldRegime10;
    this.tvOldRegime13 = tvOldRegime13;
    this.tvOldRegime14 = tvOldRegime14;
    this.tvOldRegime15 = tvOldRegime15;
    this.tvOldRegime7 = tvOldRegime7;
    this.tvOldRegime8 = tvOldRegime8;
    this.tvOldRegime9 = tvOldRegime9;
    this.tvBrokerageLabel = tvBrokerageLabel;
  }

  /**
   * Subclasses store the fragment and may react to the change; the base class only declares the
   * field.
   */
  public abstract void setFragment(EstimatorGTIFragment fragment);

  public EstimatorGTIFragment getFragment() {
    return mFragment;
  }
}
