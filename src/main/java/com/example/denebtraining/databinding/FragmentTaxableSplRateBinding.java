/*
 * Holds public final references to the rows and text views of the fragment_taxable_spl_rate
 * layout, so screen code can read and change them by field instead of looking them up by id. The
 * constructor takes the root plus every view in one long positional list and stores each one in
 * the field of the same name. The field types decide what callers can do without a cast: some rows
 * are ConstraintLayout and others are plain View. The static inflate method goes through
 * DataBindingUtil and returns the result typed as this class.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Abstract, so instances come from a subclass; beyond storing the views and inflating the layout
 * it adds no logic.
 */
public abstract class FragmentTaxableSplRateBinding extends ViewDataBinding {

    /**
     * The five FromAy2025 rows are typed ConstraintLayout, so callers can reach their
     * layout-specific API directly. Their declaration order does not follow the numbers in their
     * names: fifth comes first, then second, third, fourth and first.
     */
    public final ConstraintLayout fifthRowFromAy2025;

    public final ConstraintLayout secondRowFromAy2025;

    public final ConstraintLayout thirdRowFromAy2025;

    public final ConstraintLayout fourthRowFromAy2025;

    public final ConstraintLayout firstRowFromAy2025;

    /**
     * The ordinal names give the position in the constructor's parameter list, not a meaning. For
     * example, tvAccumulatedBalanceLabel is the sixth view argument after root.
     */
    public final DenebTextView tvAccumulatedBalanceLabel;

    public final DenebTextView tvOtherSpecialTax;

    public final DenebTextView tvDetailsLabel;

    /**
     * From here through tvThirdTaxAt30Percent, each label field is followed by exactly one
     * rate-value field, for example tvDividend20Per115aLabel then tvSixthTaxAt20Percent. A new
     * label inserted here should bring its value field with it to keep the pattern.
     */
    public final DenebTextView tvDividend20Per115aLabel;

    public final DenebTextView tvSixthTaxAt20Percent;

    public final DenebTextView tvDividend10Per115acLabel;

    public final DenebTextView tvSeventhTaxAt10Percent;

    public final DenebTextView tvDividend10Per115acaLabel;

    public final DenebTextView tvEighthTaxAt10Percent;

    public final DenebTextView tvDividend20Per115adLabel;

    public final DenebTextView tvSeventhTaxAt20Percent;

    public final DenebTextView tvIncomeUs115bbaLabel;

    public final DenebTextView tvFifthTaxAt20Percent;

    public final DenebTextView tvIncomeUs115bbeLabel;

    public final DenebTextView tvTaxAt60Percent;

    public final DenebTextView tvIncomeUs115bbfLabel;

    public final DenebTextView tvFourthTaxAt10Percent;

    public final DenebTextView tvIncomeUs115bbgLabel;

    public final DenebTextView tvFifthTaxAt10Percent;

    public final DenebTextView tvIncomeRoyaltyLabel;

    public final DenebTextView tvSixthTaxAt10Percent;

    public final DenebTextView tvInterest10Per115ac1bLabel;

    public final DenebTextView tvThirdTaxAt10Percent;

    public final DenebTextView tvInterest20Per115adLabel;

    public final DenebTextView tvFourthTaxAt20Percent;

    public final DenebTextView tvInterest20Per115a1aLabel;

    public final DenebTextView tvThirdTaxAt20Percent;

    public final DenebTextView tvInterest4PerProvisoLabel;

    public final DenebTextView tvTaxAt4Percent;

    public final DenebTextView tvInterest5Per115a1aIiaLabel;

    public final DenebTextView tvFirstTaxAt5Percent;

    public final DenebTextView tvInterest5Per115a1aIibFiiLabel;

    public final DenebTextView tvSecondTaxAt5Percent;

    public final DenebTextView tvLotteryLabel;

    public final DenebTextView tvSecondTaxAt30Percent;

    public final DenebTextView tvOnlineGamesLabel;

    public final DenebTextView tvThirdTaxAt30Percent;

    /**
     * The alternation stops here: eight label fields come first, then the rate-value fields. In
     * this group a label's position no longer tells which value field goes with it.
     */
    public final DenebTextView tvStcg111aLabel;

    public final DenebTextView tvLtcgFii115ad125Label;

    public final DenebTextView tvLtcg20Label;

    public final DenebTextView tvLtcg125Covered112aLabel;

    public final DenebTextView tvLtcg125Other112aLabel;

    public final DenebTextView tvLtcgFii115adLabel;

    public final DenebTextView tvStcg111a20Label;

    public final DenebTextView tvStcgFii115ad30Label;

    public final DenebTextView tvTaxAt15Percent;

    public final DenebTextView tvSecondTaxAt12Point5Percent;

    public final DenebTextView tvSecondTaxAt20Percent;

    public final DenebTextView tvSecondTaxAt10Percent;

    /**
     * These two split-rate fields sit between the rate-value fields rather than at either end, and
     * the constructor list keeps them in that same place.
     */
    public final DenebTextView tvSplitRateTax;

    public final DenebTextView tvAdditionalSplitRateTax;

    public final DenebTextView tvFirstTaxAt12Point5Percent;

    public final DenebTextView tvFirstTaxAt10Percent;

    public final DenebTextView tvFirstTaxAt20Percent;

    public final DenebTextView tvFirstTaxAt30Percent;

    /**
     * Two more labels follow the value fields, outside both groups above.
     */
    public final DenebTextView tvLtcg10Label;

    public final DenebTextView tvLtcgTax10Label;

    /**
     * The seven BeforeAy2026 rows are typed plain View, so only View methods such as setVisibility
     * are available without a cast, and a cast depends on the element type in the layout.
     */
    public final View firstRowBeforeAy2026;

    public final View sixthRowBeforeAy2026;

    public final View seventhRowBeforeAy2026;

    public final View fifthRowBeforeAy2026;

    public final View thirdRowBeforeAy2026;

    public final View fourthRowBeforeAy2026;

    public final View secondRowBeforeAy2026;

    /**
     * Typed ConstraintLayout, unlike rowForAy2025 and secondRowFromAy2026 after it, which are
     * plain View. Changing any of these types means changing the constructor parameter and the
     * layout element to match.
     */
    public final ConstraintLayout firstRowFromAy2026;

    public final View rowForAy2025;

    public final View secondRowFromAy2026;

    /**
     * Takes the binding component, the root and then the views in the order the fields are
     * declared. Every view is positional and dozens share the DenebTextView type, so swapping two
     * arguments of the same type still compiles and binds the wrong view.
     */
    public FragmentTaxableSplRateBinding(Object bindingComponent, View root,
       ConstraintLayout fifthRowFromAy2025,ConstraintLayout secondRowFromAy2025,ConstraintLayout thirdRowFromAy2025,
       ConstraintLayout fourthRowFromAy2025,ConstraintLayout firstRowFromAy2025,DenebTextView tvAccumulatedBalanceLabel,
       DenebTextView tvOtherSpecialTax,DenebTextView tvDetailsLabel,DenebTextView tvDividend20Per115aLabel,DenebTextView tvSixthTaxAt20Percent,
       DenebTextView tvDividend10Per115acLabel,DenebTextView tvSeventhTaxAt10Percent,DenebTextView tvDividend10Per115acaLabel,DenebTextView tvEighthTaxAt10Percent,
       DenebTextView tvDividend20Per115adLabel,DenebTextView tvSeventhTaxAt20Percent,DenebTextView tvIncomeUs115bbaLabel,DenebTextView tvFifthTaxAt20Percent,
       DenebTextView tvIncomeUs115bbeLabel,DenebTextView tvTaxAt60Percent,DenebTextView tvIncomeUs115bbfLabel,DenebTextView tvFourthTaxAt10Percent,
       DenebTextView tvIncomeUs115bbgLabel,DenebTextView tvFifthTaxAt10Percent,DenebTextView tvIncomeRoyaltyLabel,DenebTextView tvSixthTaxAt10Percent,
       DenebTextView tvInterest10Per115ac1bLabel,DenebTextView tvThirdTaxAt10Percent,DenebTextView tvInterest20Per115adLabel,DenebTextView tvFourthTaxAt20Percent,
       DenebTextView tvInterest20Per115a1aLabel,DenebTextView tvThirdTaxAt20Percent,DenebTextView tvInterest4PerProvisoLabel,DenebTextView tvTaxAt4Percent,
       DenebTextView tvInterest5Per115a1aIiaLabel,DenebTextView tvFirstTaxAt5Percent,DenebTextView tvInterest5Per115a1aIibFiiLabel,DenebTextView tvSecondTaxAt5Percent,
       DenebTextView tvLotteryLabel,DenebTextView tvSecondTaxAt30Percent,DenebTextView tvOnlineGamesLabel,DenebTextView tvThirdTaxAt30Percent,
       DenebTextView tvStcg111aLabel,DenebTextView tvLtcgFii115ad125Label,DenebTextView tvLtcg20Label,DenebTextView tvLtcg125Covered112aLabel,
       DenebTextView tvLtcg125Other112aLabel,DenebTextView tvLtcgFii115adLabel,DenebTextView tvStcg111a20Label,DenebTextView tvStcgFii115ad30Label,
       DenebTextView tvTaxAt15Percent,DenebTextView tvSecondTaxAt12Point5Percent,DenebTextView tvSecondTaxAt20Percent,DenebTextView tvSecondTaxAt10Percent,DenebTextView tvSplitRateTax,
       DenebTextView tvAdditionalSplitRateTax,DenebTextView tvFirstTaxAt12Point5Percent,DenebTextView tvFirstTaxAt10Percent,DenebTextView tvFirstTaxAt20Percent,DenebTextView tvFirstTaxAt30Percent,
       DenebTextView tvLtcg10Label,DenebTextView tvLtcgTax10Label,View firstRowBeforeAy2026,View sixthRowBeforeAy2026,View seventhRowBeforeAy2026,View fifthRowBeforeAy2026,View thirdRowBeforeAy2026,View fourthRowBeforeAy2026,View secondRowBeforeAy2026,
       ConstraintLayout firstRowFromAy2026,View rowForAy2025,View secondRowFromAy2026) {
        // The third argument, 0, is ViewDataBinding's count of locally observed fields, so this
        // binding registers none for change tracking.
        super(bindingComponent, root, 0);
        // Each parameter is stored once into its final field with no null check, so a view passed
        // as null leaves a null field that fails only when a caller uses it.
        this.fifthRowFromAy2025 = fifthRowFromAy2025;
        this.secondRowFromAy2025 = secondRowFromAy2025;
        this.thirdRowFromAy2025 = thirdRowFromAy2025;
        this.fourthRowFromAy2025 = fourthRowFromAy2025;
        this.firstRowFromAy2025 = firstRowFromAy2025;
        this.tvAccumulatedBalanceLabel = tvAccumulatedBalanceLabel;
        this.tvOtherSpecialTax = tvOtherSpecialTax;
        this.tvDetailsLabel = tvDetailsLabel;
        this.tvDividend20Per115aLabel = tvDividend20Per115aLabel;
        this.tvSixthTaxAt20Percent = tvSixthTaxAt20Percent;
        this.tvDividend10Per115acLabel = tvDividend10Per115acLabel;
        this.tvSeventhTaxAt10Percent = tvSeventhTaxAt10Percent;
        this.tvDividend10Per115acaLabel = tvDividend10Per115acaLabel;
        this.tvEighthTaxAt10Percent = tvEighthTaxAt10Percent;
        this.tvDividend20Per115adLabel = tvDividend20Per115adLabel;
        this.tvSeventhTaxAt20Percent = tvSeventhTaxAt20Percent;
        this.tvIncomeUs115bbaLabel = tvIncomeUs115bbaLabel;
        this.tvFifthTaxAt20Percent = tvFifthTaxAt20Percent;
        this.tvIncomeUs115bbeLabel = tvIncomeUs115bbeLabel;
        this.tvTaxAt60Percent = tvTaxAt60Percent;
        this.tvIncomeUs115bbfLabel = tvIncomeUs115bbfLabel;
        this.tvFourthTaxAt10Percent = tvFourthTaxAt10Percent;
        this.tvIncomeUs115bbgLabel = tvIncomeUs115bbgLabel;
        this.tvFifthTaxAt10Percent = tvFifthTaxAt10Percent;
        this.tvIncomeRoyaltyLabel = tvIncomeRoyaltyLabel;
        this.tvSixthTaxAt10Percent = tvSixthTaxAt10Percent;
        this.tvInterest10Per115ac1bLabel = tvInterest10Per115ac1bLabel;
        this.tvThirdTaxAt10Percent = tvThirdTaxAt10Percent;
        this.tvInterest20Per115adLabel = tvInterest20Per115adLabel;
        this.tvFourthTaxAt20Percent = tvFourthTaxAt20Percent;
        this.tvInterest20Per115a1aLabel = tvInterest20Per115a1aLabel;
        this.tvThirdTaxAt20Percent = tvThirdTaxAt20Percent;
        this.tvInterest4PerProvisoLabel = tvInterest4PerProvisoLabel;
        this.tvTaxAt4Percent = tvTaxAt4Percent;
        this.tvInterest5Per115a1aIiaLabel = tvInterest5Per115a1aIiaLabel;
        this.tvFirstTaxAt5Percent = tvFirstTaxAt5Percent;
        this.tvInterest5Per115a1aIibFiiLabel = tvInterest5Per115a1aIibFiiLabel;
        this.tvSecondTaxAt5Percent = tvSecondTaxAt5Percent;
        this.tvLotteryLabel = tvLotteryLabel;
        this.tvSecondTaxAt30Percent = tvSecondTaxAt30Percent;
        this.tvOnlineGamesLabel = tvOnlineGamesLabel;
        this.tvThirdTaxAt30Percent = tvThirdTaxAt30Percent;
        this.tvStcg111aLabel = tvStcg111aLabel;
        this.tvLtcgFii115ad125Label = tvLtcgFii115ad125Label;
        this.tvLtcg20Label = tvLtcg20Label;
        this.tvLtcg125Covered112aLabel = tvLtcg125Covered112aLabel;
        this.tvLtcg125Other112aLabel = tvLtcg125Other112aLabel;
        this.tvLtcgFii115adLabel = tvLtcgFii115adLabel;
        this.tvStcg111a20Label = tvStcg111a20Label;
        this.tvStcgFii115ad30Label = tvStcgFii115ad30Label;
        this.tvTaxAt15Percent = tvTaxAt15Percent;
        this.tvSecondTaxAt12Point5Percent = tvSecondTaxAt12Point5Percent;
        this.tvSecondTaxAt20Percent = tvSecondTaxAt20Percent;
        this.tvSecondTaxAt10Percent = tvSecondTaxAt10Percent;
        this.tvSplitRateTax = tvSplitRateTax;
        this.tvAdditionalSplitRateTax = tvAdditionalSplitRateTax;
        this.tvFirstTaxAt12Point5Percent = tvFirstTaxAt12Point5Percent;
        this.tvFirstTaxAt10Percent = tvFirstTaxAt10Percent;
        this.tvFirstTaxAt20Percent = tvFirstTaxAt20Percent;
        this.tvFirstTaxAt30Percent = tvFirstTaxAt30Percent;
        this.tvLtcg10Label = tvLtcg10Label;
        this.tvLtcgTax10Label = tvLtcgTax10Label;
        this.firstRowBeforeAy2026 = firstRowBeforeAy2026;
        this.sixthRowBeforeAy2026 = sixthRowBeforeAy2026;
        this.seventhRowBeforeAy2026 = seventhRowBeforeAy2026;
        this.fifthRowBeforeAy2026 = fifthRowBeforeAy2026;
        this.thirdRowBeforeAy2026 = thirdRowBeforeAy2026;
        this.fourthRowBeforeAy2026 = fourthRowBeforeAy2026;
        this.secondRowBeforeAy2026 = secondRowBeforeAy2026;
        this.firstRowFromAy2026 = firstRowFromAy2026;
        this.rowForAy2025 = rowForAy2025;
        this.secondRowFromAy2026 = secondRowFromAy2026;
    }

    /** Inflates R.layout.fragment_taxable_spl_rate through DataBindingUtil, so the mapper builds the Impl. */
    public static FragmentTaxableSplRateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
        boolean attachToRoot) {
        // DataBindingUtil.inflate is generic and takes its return type from this method's, so if
        // the layout were mapped to a different binding class, the failure would be a
        // ClassCastException here. With attachToRoot true the inflated view is added to root; with
        // false, root only supplies layout parameters and may be null.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                in.gov.incometaxindia.android.R.layout.fragment_taxable_spl_rate, root, attachToRoot);
    }
}
