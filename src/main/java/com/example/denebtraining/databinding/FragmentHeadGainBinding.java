package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Abstract holder for the capital gains head layout. It has 118 child references plus the bound
 * fragment: 1 button, 14 section layouts, 25 amount inputs, 11 icons, 6 TceCapitalGainsBinding
 * objects, 53 text views and 8 dividers. Every reference is final and set once in the constructor.
 * A different view set needs a new instance, not reassignment.
 */
public abstract class FragmentHeadGainBinding extends ViewDataBinding {
    public final com.example.denebtraining.ui.widget.DenebButton btnAdd;
    /**
     * The numbered runs have different lengths: 14 sections, 25 inputs, 11 icons and 8 dividers.
     * Code must not pair members across runs one-to-one by their number.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout1;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLongTermCapitalGains10;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLongTermCapitalGains20;
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout4;
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout5;
    public final androidx.constraintlayout.widget.ConstraintLayout clLongTermTax10Gains;
    public final androidx.constraintlayout.widget.ConstraintLayout clLongTerm115adGains;
    public final androidx.constraintlayout.widget.ConstraintLayout clLongTermOther112aGains;
    public final androidx.constraintlayout.widget.ConstraintLayout clLongTerm112aGains;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutShortTermCapitalGains;
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout11;
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout12;
    public final androidx.constraintlayout.widget.ConstraintLayout clShortTerm111aGains;
    public final androidx.constraintlayout.widget.ConstraintLayout clShortTerm111aTaxable20Gains;
    /**
     * All 25 amount inputs share one type. Any code that reads amounts by number depends on the
     * constructor receiving them in exactly this order, because the compiler cannot tell them
     * apart.
     */
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput1;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput2;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput3;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput4;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput5;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput6;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput7;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput8;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput9;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput10;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput11;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput12;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput13;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput14;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput15;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput16;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput17;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput18;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput19;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput20;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput21;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput22;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput23;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput24;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText amountInput25;
    /**
     * The eleven icons are of one type too, so a shifted argument here is also silent.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivLongTermChargedTax10Toggle;
    public final androidx.appcompat.widget.AppCompatImageView ivLongTermChargedTax20Toggle;
    public final androidx.appcompat.widget.AppCompatImageView ivLongTermTax10Toggle;
    public final androidx.appcompat.widget.AppCompatImageView ivLongTerm112aToggle;
    public final androidx.appcompat.widget.AppCompatImageView ivLongTerm115ad125Toggle;
    public final androidx.appcompat.widget.AppCompatImageView ivLongTerm115adToggle;
    public final androidx.appcompat.widget.AppCompatImageView ivLongTermOther112aToggle;
    public final androidx.appcompat.widget.AppCompatImageView ivShortTermOther111aToggle;
    public final androidx.appcompat.widget.AppCompatImageView ivShortTerm111aToggle;
    public final androidx.appcompat.widget.AppCompatImageView ivShortTerm111aTaxable20Toggle;
    public final androidx.appcompat.widget.AppCompatImageView ivShortTerm115adTaxable30Toggle;
    /**
     * These six hold TceCapitalGainsBinding objects rather than views. They are the only members
     * that are not View subclasses, so code walking the views must handle them separately.
     */
    public final com.example.denebtraining.databinding.TceCapitalGainsBinding includeLongTermTax10;
    public final com.example.denebtraining.databinding.TceCapitalGainsBinding includeLongTerm112a;
    public final com.example.denebtraining.databinding.TceCapitalGainsBinding includeLongTermOther112a;
    public final com.example.denebtraining.databinding.TceCapitalGainsBinding includeShortTerm111a;
    public final com.example.denebtraining.databinding.TceCapitalGainsBinding includeShortTerm111aTaxable20;
    public final com.example.denebtraining.databinding.TceCapitalGainsBinding includeLongTerm115ad;
    /**
     * Fifty-three text views form one unbroken run of the same type. A single missing or extra
     * argument at the start shifts every later label by one view without a compile error.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermChargedTax10Toggle;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermChargedTax20Toggle;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermTax10Toggle;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTerm112aToggle;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTerm115adToggle;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTerm115ad125Toggle;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermOther112aToggle;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTermOther111aToggle;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTerm111aToggle;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTerm111aTaxable20Toggle;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTerm115adTaxable30Toggle;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTermOther111aAprJun;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTermOther111aDecMar;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTermOther111aJunSep;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTermOther111aMarMar;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTermOther111aSepDec;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTerm111aAprJun;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTerm111aDecMar;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTerm111aJunSep;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTerm111aMarMar;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTerm111aSepDec;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermChargedTax20AprJun;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermChargedTax20DecMar;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermChargedTax20JunSep;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermChargedTax20MarMar;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermChargedTax20SepDec;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermChargedTax10AprJun;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermChargedTax10DecMar;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermChargedTax10JunSep;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermChargedTax10MarMar;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermChargedTax10SepDec;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermTax10AprJun;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermTax10DecMar;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermTax10JunSep;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermTax10MarMar;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermTax10SepDec;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermChargedTax10Title;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermChargedTax10BeforeJul;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermChargedTax20Title;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermTax10Title;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermTax10BeforeJul;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTerm112aTitle;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTerm112aOnOrAfterJul;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTerm115adTitle;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTerm115ad125Title;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermOther112aTitle;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermOther112aOnOrAfterJul;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTermOther111aTitle;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTerm111aTitle;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTerm111aBeforeJul;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTerm111aTaxable20Title;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTerm111aTaxable20OnOrAfterJul;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTerm115adTaxable30Title;
    /**
     * Plain View dividers, typed only as View. No DenebTextView or layout methods are available on
     * them without a cast.
     */
    public final View dividerView1;
    public final View dividerView2;
    public final View dividerView3;
    public final View dividerView4;
    public final View dividerView5;
    public final View dividerView6;
    public final View dividerView7;
    public final View dividerView8;

    // fragment bound to this layout
    public TCEHeadGainFragment mFragment;

    /**
     * There are 120 parameters in all: component, root and the 118 children. Java caps a method at
     * 255 parameter slots, with this taking one, so the list fits. The parameters are positional,
     * and long same-type runs make reordering the main hazard. No argument is null-checked.
     */
    public FragmentHeadGainBinding(Object _bindingComponent, View _root,
            DenebButton btnAdd, ConstraintLayout sectionLayout1, ConstraintLayout layoutLongTermCapitalGains10,
            ConstraintLayout layoutLongTermCapitalGains20, ConstraintLayout sectionLayout4,
            ConstraintLayout sectionLayout5, ConstraintLayout clLongTermTax10Gains,
            ConstraintLayout clLongTerm115adGains, ConstraintLayout clLongTermOther112aGains,
            ConstraintLayout clLongTerm112aGains, ConstraintLayout layoutShortTermCapitalGains,
            ConstraintLayout sectionLayout11, ConstraintLayout sectionLayout12,
            ConstraintLayout clShortTerm111aGains, ConstraintLayout clShortTerm111aTaxable20Gains,
            DenebCurrencyEditText amountInput1, DenebCurrencyEditText amountInput2,
            DenebCurrencyEditText amountInput3, DenebCurrencyEditText amountInput4,
            DenebCurrencyEditText amountInput5, DenebCurrencyEditText amountInput6,
            DenebCurrencyEditText amountInput7, DenebCurrencyEditText amountInput8,
            DenebCurrencyEditText amountInput9, DenebCurrencyEditText amountInput10,
            DenebCurrencyEditText amountInput11, DenebCurrencyEditText amountInput12,
            DenebCurrencyEditText amountInput13, DenebCurrencyEditText amountInput14,
            DenebCurrencyEditText amountInput15, DenebCurrencyEditText amountInput16,
            DenebCurrencyEditText amountInput17, DenebCurrencyEditText amountInput18,
            DenebCurrencyEditText amountInput19, DenebCurrencyEditText amountInput20,
            DenebCurrencyEditText amountInput21, DenebCurrencyEditText amountInput22,
            DenebCurrencyEditText amountInput23, DenebCurrencyEditText amountInput24,
            DenebCurrencyEditText amountInput25, AppCompatImageView ivLongTermChargedTax10Toggle,
            AppCompatImageView ivLongTermChargedTax20Toggle, AppCompatImageView ivLongTermTax10Toggle, AppCompatImageView ivLongTerm112aToggle,
            AppCompatImageView ivLongTerm115ad125Toggle, AppCompatImageView ivLongTerm115adToggle, AppCompatImageView ivLongTermOther112aToggle,
            AppCompatImageView ivShortTermOther111aToggle, AppCompatImageView ivShortTerm111aToggle,
            AppCompatImageView ivShortTerm111aTaxable20Toggle, AppCompatImageView ivShortTerm115adTaxable30Toggle,
            TceCapitalGainsBinding includeLongTermTax10, TceCapitalGainsBinding includeLongTerm112a,
            TceCapitalGainsBinding includeLongTermOther112a, TceCapitalGainsBinding includeShortTerm111a,
            TceCapitalGainsBinding includeShortTerm111aTaxable20, TceCapitalGainsBinding includeLongTerm115ad,
            DenebTextView tvLongTermChargedTax10Toggle, DenebTextView tvLongTermChargedTax20Toggle, DenebTextView tvLongTermTax10Toggle,
            DenebTextView tvLongTerm112aToggle, DenebTextView tvLongTerm115adToggle, DenebTextView tvLongTerm115ad125Toggle,
            DenebTextView tvLongTermOther112aToggle, DenebTextView tvShortTermOther111aToggle, DenebTextView tvShortTerm111aToggle,
            DenebTextView tvShortTerm111aTaxable20Toggle, DenebTextView tvShortTerm115adTaxable30Toggle, DenebTextView tvShortTermOther111aAprJun,
            DenebTextView tvShortTermOther111aDecMar, DenebTextView tvShortTermOther111aJunSep, DenebTextView tvShortTermOther111aMarMar,
            DenebTextView tvShortTermOther111aSepDec, DenebTextView tvShortTerm111aAprJun, DenebTextView tvShortTerm111aDecMar,
            DenebTextView tvShortTerm111aJunSep, DenebTextView tvShortTerm111aMarMar, DenebTextView tvShortTerm111aSepDec,
            DenebTextView tvLongTermChargedTax20AprJun, DenebTextView tvLongTermChargedTax20DecMar, DenebTextView tvLongTermChargedTax20JunSep,
            DenebTextView tvLongTermChargedTax20MarMar, DenebTextView tvLongTermChargedTax20SepDec, DenebTextView tvLongTermChargedTax10AprJun,
            DenebTextView tvLongTermChargedTax10DecMar, DenebTextView tvLongTermChargedTax10JunSep, DenebTextView tvLongTermChargedTax10MarMar,
            DenebTextView tvLongTermChargedTax10SepDec, DenebTextView tvLongTermTax10AprJun, DenebTextView tvLongTermTax10DecMar,
            DenebTextView tvLongTermTax10JunSep, DenebTextView tvLongTermTax10MarMar, DenebTextView tvLongTermTax10SepDec,
            DenebTextView tvLongTermChargedTax10Title, DenebTextView tvLongTermChargedTax10BeforeJul, DenebTextView tvLongTermChargedTax20Title,
            DenebTextView tvLongTermTax10Title, DenebTextView tvLongTermTax10BeforeJul, DenebTextView tvLongTerm112aTitle,
            DenebTextView tvLongTerm112aOnOrAfterJul, DenebTextView tvLongTerm115adTitle, DenebTextView tvLongTerm115ad125Title,
            DenebTextView tvLongTermOther112aTitle, DenebTextView tvLongTermOther112aOnOrAfterJul, DenebTextView tvShortTermOther111aTitle,
            DenebTextView tvShortTerm111aTitle, DenebTextView tvShortTerm111aBeforeJul, DenebTextView tvShortTerm111aTaxable20Title,
            DenebTextView tvShortTerm111aTaxable20OnOrAfterJul, DenebTextView tvShortTerm115adTaxable30Title, View dividerView1, View dividerView2,
            View dividerView3, View dividerView4, View dividerView5, View dividerView6,
            View dividerView7, View dividerView8) {
        // 6 is the number of observable local fields the base class reserves slots for. Field ids
        // handed back to it must lie between 0 and 5.
        super(_bindingComponent, _root, 6);
        // Assignments mirror the declaration order. Adding a view means a new field, a new
        // parameter and a new assignment, each in the same position, or later members shift.
        this.btnAdd = btnAdd;
        this.sectionLayout1 = sectionLayout1;
        this.layoutLongTermCapitalGains10 = layoutLongTermCapitalGains10;
        this.layoutLongTermCapitalGains20 = layoutLongTermCapitalGains20;
        this.sectionLayout4 = sectionLayout4;
        this.sectionLayout5 = sectionLayout5;
        this.clLongTermTax10Gains = clLongTermTax10Gains;
        this.clLongTerm115adGains = clLongTerm115adGains;
        this.clLongTermOther112aGains = clLongTermOther112aGains;
        this.clLongTerm112aGains = clLongTerm112aGains;
        this.layoutShortTermCapitalGains = layoutShortTermCapitalGains;
        this.sectionLayout11 = sectionLayout11;
        this.sectionLayout12 = sectionLayout12;
        this.clShortTerm111aGains = clShortTerm111aGains;
        this.clShortTerm111aTaxable20Gains = clShortTerm111aTaxable20Gains;
        this.amountInput1 = amountInput1;
        this.amountInput2 = amountInput2;
        this.amountInput3 = amountInput3;
        this.amountInput4 = amountInput4;
        this.amountInput5 = amountInput5;
        this.amountInput6 = amountInput6;
        this.amountInput7 = amountInput7;
        this.amountInput8 = amountInput8;
        this.amountInput9 = amountInput9;
        this.amountInput10 = amountInput10;
        this.amountInput11 = amountInput11;
        this.amountInput12 = amountInput12;
        this.amountInput13 = amountInput13;
        this.amountInput14 = amountInput14;
        this.amountInput15 = amountInput15;
        this.amountInput16 = amountInput16;
        this.amountInput17 = amountInput17;
        this.amountInput18 = amountInput18;
        this.amountInput19 = amountInput19;
        this.amountInput20 = amountInput20;
        this.amountInput21 = amountInput21;
        this.amountInput22 = amountInput22;
        this.amountInput23 = amountInput23;
        this.amountInput24 = amountInput24;
        this.amountInput25 = amountInput25;
        this.ivLongTermChargedTax10Toggle = ivLongTermChargedTax10Toggle;
        this.ivLongTermChargedTax20Toggle = ivLongTermChargedTax20Toggle;
        this.ivLongTermTax10Toggle = ivLongTermTax10Toggle;
        this.ivLongTerm112aToggle = ivLongTerm112aToggle;
        this.ivLongTerm115ad125Toggle = ivLongTerm115ad125Toggle;
        this.ivLongTerm115adToggle = ivLongTerm115adToggle;
        this.ivLongTermOther112aToggle = ivLongTermOther112aToggle;
        this.ivShortTermOther111aToggle = ivShortTermOther111aToggle;
        this.ivShortTerm111aToggle = ivShortTerm111aToggle;
        this.ivShortTerm111aTaxable20Toggle = ivShortTerm111aTaxable20Toggle;
        this.ivShortTerm115adTaxable30Toggle = ivShortTerm115adTaxable30Toggle;
        this.includeLongTermTax10 = includeLongTermTax10;
        this.includeLongTerm112a = includeLongTerm112a;
        this.includeLongTermOther112a = includeLongTermOther112a;
        this.includeShortTerm111a = includeShortTerm111a;
        this.includeShortTerm111aTaxable20 = includeShortTerm111aTaxable20;
        this.includeLongTerm115ad = includeLongTerm115ad;
        this.tvLongTermChargedTax10Toggle = tvLongTermChargedTax10Toggle;
        this.tvLongTermChargedTax20Toggle = tvLongTermChargedTax20Toggle;
        this.tvLongTermTax10Toggle = tvLongTermTax10Toggle;
        this.tvLongTerm112aToggle = tvLongTerm112aToggle;
        this.tvLongTerm115adToggle = tvLongTerm115adToggle;
        this.tvLongTerm115ad125Toggle = tvLongTerm115ad125Toggle;
        this.tvLongTermOther112aToggle = tvLongTermOther112aToggle;
        this.tvShortTermOther111aToggle = tvShortTermOther111aToggle;
        this.tvShortTerm111aToggle = tvShortTerm111aToggle;
        this.tvShortTerm111aTaxable20Toggle = tvShortTerm111aTaxable20Toggle;
        this.tvShortTerm115adTaxable30Toggle = tvShortTerm115adTaxable30Toggle;
        this.tvShortTermOther111aAprJun = tvShortTermOther111aAprJun;
        this.tvShortTermOther111aDecMar = tvShortTermOther111aDecMar;
        this.tvShortTermOther111aJunSep = tvShortTermOther111aJunSep;
        this.tvShortTermOther111aMarMar = tvShortTermOther111aMarMar;
        this.tvShortTermOther111aSepDec = tvShortTermOther111aSepDec;
        this.tvShortTerm111aAprJun = tvShortTerm111aAprJun;
        this.tvShortTerm111aDecMar = tvShortTerm111aDecMar;
        this.tvShortTerm111aJunSep = tvShortTerm111aJunSep;
        this.tvShortTerm111aMarMar = tvShortTerm111aMarMar;
        this.tvShortTerm111aSepDec = tvShortTerm111aSepDec;
        this.tvLongTermChargedTax20AprJun = tvLongTermChargedTax20AprJun;
        this.tvLongTermChargedTax20DecMar = tvLongTermChargedTax20DecMar;
        this.tvLongTermChargedTax20JunSep = tvLongTermChargedTax20JunSep;
        this.tvLongTermChargedTax20MarMar = tvLongTermChargedTax20MarMar;
        this.tvLongTermChargedTax20SepDec = tvLongTermChargedTax20SepDec;
        this.tvLongTermChargedTax10AprJun = tvLongTermChargedTax10AprJun;
        this.tvLongTermChargedTax10DecMar = tvLongTermChargedTax10DecMar;
        this.tvLongTermChargedTax10JunSep = tvLongTermChargedTax10JunSep;
        this.tvLongTermChargedTax10MarMar = tvLongTermChargedTax10MarMar;
        this.tvLongTermChargedTax10SepDec = tvLongTermChargedTax10SepDec;
        this.tvLongTermTax10AprJun = tvLongTermTax10AprJun;
        this.tvLongTermTax10DecMar = tvLongTermTax10DecMar;
        this.tvLongTermTax10JunSep = tvLongTermTax10JunSep;
        this.tvLongTermTax10MarMar = tvLongTermTax10MarMar;
        this.tvLongTermTax10SepDec = tvLongTermTax10SepDec;
        this.tvLongTermChargedTax10Title = tvLongTermChargedTax10Title;
        this.tvLongTermChargedTax10BeforeJul = tvLongTermChargedTax10BeforeJul;
        this.tvLongTermChargedTax20Title = tvLongTermChargedTax20Title;
        this.tvLongTermTax10Title = tvLongTermTax10Title;
        this.tvLongTermTax10BeforeJul = tvLongTermTax10BeforeJul;
        this.tvLongTerm112aTitle = tvLongTerm112aTitle;
        this.tvLongTerm112aOnOrAfterJul = tvLongTerm112aOnOrAfterJul;
        this.tvLongTerm115adTitle = tvLongTerm115adTitle;
        this.tvLongTerm115ad125Title = tvLongTerm115ad125Title;
        this.tvLongTermOther112aTitle = tvLongTermOther112aTitle;
        this.tvLongTermOther112aOnOrAfterJul = tvLongTermOther112aOnOrAfterJul;
        this.tvShortTermOther111aTitle = tvShortTermOther111aTitle;
        this.tvShortTerm111aTitle = tvShortTerm111aTitle;
        this.tvShortTerm111aBeforeJul = tvShortTerm111aBeforeJul;
        this.tvShortTerm111aTaxable20Title = tvShortTerm111aTaxable20Title;
        this.tvShortTerm111aTaxable20OnOrAfterJul = tvShortTerm111aTaxable20OnOrAfterJul;
        this.tvShortTerm115adTaxable30Title = tvShortTerm115adTaxable30Title;
        this.dividerView1 = dividerView1;
        this.dividerView2 = dividerView2;
        this.dividerView3 = dividerView3;
        this.dividerView4 = dividerView4;
        this.dividerView5 = dividerView5;
        this.dividerView6 = dividerView6;
        this.dividerView7 = dividerView7;
        this.dividerView8 = dividerView8;
    }

    /**
     * Nothing in this class assigns mFragment, so it is null until an implementation of this
     * method stores the fragment.
     */
    public abstract void setFragment(TCEHeadGainFragment fragment);

  public TCEHeadGainFragment getFragment() {
    return mFragment;
  }
}
