/*
 * Holds final references to every view of a capital gains entry screen, plus a slot for the
 * TCEHeadGainFragment that drives it. The views fall into repeated sections: constraint-layout
 * containers; five series of five DenebCurrencyEditText inputs; eleven image views whose names end
 * in More; six nested TceCapitalGainsBinding includes; eleven total text views; five series of
 * five text views; section titles and notes; and eight dividers. The constructor copies each
 * argument into the field of the same name and asks the base class for six observed local fields.
 * A subclass supplies setFragment, and getFragment returns what is stored.
 */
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
 * Abstract so that a subclass owns variable binding. Every view field is public and final and
 * fixed at construction; only mFragment can change afterwards.
 */
public abstract class FragmentHeadGainBinding extends ViewDataBinding {
    /**
     * This is the only DenebButton field. No click handling is set up in this class, so whatever
     * the button does is attached by whoever holds the binding.
     */
    public final com.example.denebtraining.ui.widget.DenebButton btnAdd;
    /**
     * Most section containers are ConstraintLayout. containerShortTermCapitalGains and
     * containerLongTermCapitalGains20 further down are typed as plain View, so ConstraintLayout
     * methods on those two need a cast.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout containerLongTermCapitalGains10;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLongTermCapitalGains10;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLongTermCapitalGains20;
    public final androidx.constraintlayout.widget.ConstraintLayout containerLongTermGains10;
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout5;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLongTermGains115ad125;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLongTermGains115ad;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLongTermGainsOther112a125;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLongTermGains112a125;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutShortTermCapitalGains;
    public final androidx.constraintlayout.widget.ConstraintLayout containerShortTermGains;
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout12;
    /**
     * These two are declared among the layouts but are taken as the last two constructor
     * parameters, after the dividers. A positional caller must put them at the end, not in this
     * field order.
     */
    public final View containerShortTermCapitalGains;
    public final View containerLongTermCapitalGains20;
    /**
     * Unlike the other layout fields, this one uses the cl prefix. Search for it by this exact
     * name when matching it to the layout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clShortTerm111aGains;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutShortTermGainsTaxable20Total;
    /**
     * This starts the first of five input series. Each series uses the same five suffixes, in the
     * order Upto15Of6, Up16Of12To15Of3, Upto15Of9, Up16Of3To31Of3, Up16Of9To15Of12, so fields with
     * one suffix line up by name across the series.
     */
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etShortTermCapitalGainsUpto15Of6;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etShortTermCapitalGainsUp16Of12To15Of3;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etShortTermCapitalGainsUpto15Of9;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etShortTermCapitalGainsUp16Of3To31Of3;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etShortTermCapitalGainsUp16Of9To15Of12;
    /**
     * This series differs from the one above only by dropping Capital from the name. The two sets
     * are separate widgets of the same type, so swapping them in a constructor call would compile
     * without error.
     */
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etShortTermGainsUpto15Of6;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etShortTermGainsUp16Of12To15Of3;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etShortTermGainsUpto15Of9;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etShortTermGainsUp16Of3To31Of3;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etShortTermGainsUp16Of9To15Of12;
    /**
     * In both the fields and the constructor, the LongTermCapitalGains20 series comes before the
     * LongTermCapitalGains10 series, so the two lists keep one order.
     */
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etLongTermCapitalGains20Upto15Of6;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etLongTermCapitalGains20Up16Of12To15Of3;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etLongTermCapitalGains20Upto15Of9;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etLongTermCapitalGains20Up16Of3To31Of3;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etLongTermCapitalGains20Up16Of9To15Of12;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etLongTermCapitalGains10Upto15Of6;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etLongTermCapitalGains10Up16Of12To15Of3;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etLongTermCapitalGains10Upto15Of9;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etLongTermCapitalGains10Up16Of3To31Of3;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etLongTermCapitalGains10Up16Of9To15Of12;
    /**
     * The LongTermGains10 series is distinct from LongTermCapitalGains10 above, even though both
     * end in 10 and use the same five suffixes.
     */
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etLongTermGains10Upto15Of6;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etLongTermGains10Up16Of12To15Of3;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etLongTermGains10Upto15Of9;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etLongTermGains10Up16Of3To31Of3;
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etLongTermGains10Up16Of9To15Of12;
    /**
     * Eleven AppCompatImageView fields ending in More. Their name stems parallel the eleven total
     * text views below, and this class attaches no behaviour to them.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivLongTermCapitalGains10More;
    public final androidx.appcompat.widget.AppCompatImageView ivLongTermCapitalGains20More;
    public final androidx.appcompat.widget.AppCompatImageView ivLongTermGains10More;
    public final androidx.appcompat.widget.AppCompatImageView ivLongTermGains112a125More;
    public final androidx.appcompat.widget.AppCompatImageView ivLongTermGains115ad125More;
    public final androidx.appcompat.widget.AppCompatImageView ivLongTermGains115adMore;
    public final androidx.appcompat.widget.AppCompatImageView ivLongTermGainsOther112a125More;
    public final androidx.appcompat.widget.AppCompatImageView ivShortTermCapitalGainsMore;
    public final androidx.appcompat.widget.AppCompatImageView ivShortTermGainsMore;
    public final androidx.appcompat.widget.AppCompatImageView ivShortTermGainsTaxable20TotalMore;
    public final androidx.appcompat.widget.AppCompatImageView ivShortTermGainsTaxable30TotalMore;
    /**
     * Six nested bindings of the same TceCapitalGainsBinding type. Because they share a type, the
     * compiler cannot catch two of them passed in swapped positions. Views inside an include are
     * reached through the matching object rather than through a field of this class.
     */
    public final com.example.denebtraining.databinding.TceCapitalGainsBinding includeLongTermGains115ad125;
    public final com.example.denebtraining.databinding.TceCapitalGainsBinding includeLongTermGains112a125;
    public final com.example.denebtraining.databinding.TceCapitalGainsBinding includeLongTermGainsOther112a125;
    public final com.example.denebtraining.databinding.TceCapitalGainsBinding includeShortTermGainsTaxable30Total;
    public final com.example.denebtraining.databinding.TceCapitalGainsBinding includeShortTermGainsTaxable20Total;
    public final com.example.denebtraining.databinding.TceCapitalGainsBinding includeLongTermGains115ad;
    /**
     * Eleven total text views, one per stem used by the More images. This class never sets their
     * text, so any sum shown there is written by code that holds the binding.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView totalLongTermCapitalGains10;
    public final com.example.denebtraining.ui.widget.DenebTextView totalLongTermCapitalGains20;
    public final com.example.denebtraining.ui.widget.DenebTextView totalLongTermGains10;
    public final com.example.denebtraining.ui.widget.DenebTextView totalLongTermGains112a125;
    public final com.example.denebtraining.ui.widget.DenebTextView totalLongTermGains115ad;
    public final com.example.denebtraining.ui.widget.DenebTextView totalLongTermGains115ad125;
    public final com.example.denebtraining.ui.widget.DenebTextView totalLongTermGainsOther112a125;
    public final com.example.denebtraining.ui.widget.DenebTextView totalShortTermCapitalGains;
    public final com.example.denebtraining.ui.widget.DenebTextView totalShortTermGains;
    public final com.example.denebtraining.ui.widget.DenebTextView totalShortTermGainsTaxable20;
    public final com.example.denebtraining.ui.widget.DenebTextView totalShortTermGainsTaxable30;
    /**
     * The first of five text-view series. Each series ends in AprJun, DecMar, JunSep, MarMar and
     * SepDec, declared in alphabetical order of suffix, which differs from the suffix order of the
     * input series above.
     */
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
    /**
     * The ChargedTax20, ChargedTax10 and Tax10 series differ by a word or a number, all share the
     * DenebTextView type, and must be kept apart when passing arguments.
     */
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
    /**
     * Seventeen title and note text views, declared with titles and notes interleaved. The
     * constructor takes them in exactly this order.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermChargedTax10Title;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermCapitalGains10Note;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermChargedTax20Title;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermTax10Title;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermGains10Note;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTerm112aTitle;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermGains112a125Note;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTerm115adTitle;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTerm115ad125Title;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermOther112aTitle;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLongTermGainsOther112a125Note;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTermOther111aTitle;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTerm111aTitle;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTermGainsNote;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTerm111aTaxable20Title;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTermGainsTaxable20TotalNote;
    public final com.example.denebtraining.ui.widget.DenebTextView tvShortTerm115adTaxable30Title;
    /**
     * Eight divider fields typed as plain View, named after section stems. Only visibility and
     * layout changes apply to them without a cast.
     */
    public final View dividerShortTermCapitalGains;
    public final View dividerShortTermGainsTaxable20Total;
    public final View dividerLongTermCapitalGains10;
    public final View dividerLongTermCapitalGains20;
    public final View dividerLongTermGains112a125;
    public final View dividerLongTermGainsOther112a125;
    public final View dividerLongTermGains115ad;
    public final View dividerLongTermGains115ad125;

    // fragment bound to this layout
    public TCEHeadGainFragment mFragment;

    /**
     * A single positional call takes more than a hundred view arguments. Many share the
     * DenebCurrencyEditText, DenebTextView, View, AppCompatImageView or TceCapitalGainsBinding
     * type, so argument order is all that ties each widget to its field. Keep a new parameter in
     * step with its field and its assignment below.
     */
    public FragmentHeadGainBinding(Object _bindingComponent, View _root,
            DenebButton btnAdd, ConstraintLayout containerLongTermCapitalGains10, ConstraintLayout layoutLongTermCapitalGains10,
            ConstraintLayout layoutLongTermCapitalGains20, ConstraintLayout containerLongTermGains10,
            ConstraintLayout sectionLayout5, ConstraintLayout layoutLongTermGains115ad125,
            ConstraintLayout layoutLongTermGains115ad, ConstraintLayout layoutLongTermGainsOther112a125,
            ConstraintLayout layoutLongTermGains112a125, ConstraintLayout layoutShortTermCapitalGains,
            ConstraintLayout containerShortTermGains, ConstraintLayout sectionLayout12,
            ConstraintLayout clShortTerm111aGains, ConstraintLayout layoutShortTermGainsTaxable20Total,
            DenebCurrencyEditText etShortTermCapitalGainsUpto15Of6, DenebCurrencyEditText etShortTermCapitalGainsUp16Of12To15Of3,
            DenebCurrencyEditText etShortTermCapitalGainsUpto15Of9, DenebCurrencyEditText etShortTermCapitalGainsUp16Of3To31Of3,
            DenebCurrencyEditText etShortTermCapitalGainsUp16Of9To15Of12, DenebCurrencyEditText etShortTermGainsUpto15Of6,
            DenebCurrencyEditText etShortTermGainsUp16Of12To15Of3, DenebCurrencyEditText etShortTermGainsUpto15Of9,
            DenebCurrencyEditText etShortTermGainsUp16Of3To31Of3, DenebCurrencyEditText etShortTermGainsUp16Of9To15Of12,
            DenebCurrencyEditText etLongTermCapitalGains20Upto15Of6, DenebCurrencyEditText etLongTermCapitalGains20Up16Of12To15Of3,
            DenebCurrencyEditText etLongTermCapitalGains20Upto15Of9, DenebCurrencyEditText etLongTermCapitalGains20Up16Of3To31Of3,
            DenebCurrencyEditText etLongTermCapitalGains20Up16Of9To15Of12, DenebCurrencyEditText etLongTermCapitalGains10Upto15Of6,
            DenebCurrencyEditText etLongTermCapitalGains10Up16Of12To15Of3, DenebCurrencyEditText etLongTermCapitalGains10Upto15Of9,
            DenebCurrencyEditText etLongTermCapitalGains10Up16Of3To31Of3, DenebCurrencyEditText etLongTermCapitalGains10Up16Of9To15Of12,
            DenebCurrencyEditText etLongTermGains10Upto15Of6, DenebCurrencyEditText etLongTermGains10Up16Of12To15Of3,
            DenebCurrencyEditText etLongTermGains10Upto15Of9, DenebCurrencyEditText etLongTermGains10Up16Of3To31Of3,
            DenebCurrencyEditText etLongTermGains10Up16Of9To15Of12, AppCompatImageView ivLongTermCapitalGains10More,
            AppCompatImageView ivLongTermCapitalGains20More, AppCompatImageView ivLongTermGains10More, AppCompatImageView ivLongTermGains112a125More,
            AppCompatImageView ivLongTermGains115ad125More, AppCompatImageView ivLongTermGains115adMore, AppCompatImageView ivLongTermGainsOther112a125More,
            AppCompatImageView ivShortTermCapitalGainsMore, AppCompatImageView ivShortTermGainsMore,
            AppCompatImageView ivShortTermGainsTaxable20TotalMore, AppCompatImageView ivShortTermGainsTaxable30TotalMore,
            TceCapitalGainsBinding includeLongTermGains115ad125, TceCapitalGainsBinding includeLongTermGains112a125,
            TceCapitalGainsBinding includeLongTermGainsOther112a125, TceCapitalGainsBinding includeShortTermGainsTaxable30Total,
            TceCapitalGainsBinding includeShortTermGainsTaxable20Total, TceCapitalGainsBinding includeLongTermGains115ad,
            DenebTextView totalLongTermCapitalGains10, DenebTextView totalLongTermCapitalGains20, DenebTextView totalLongTermGains10,
            DenebTextView totalLongTermGains112a125, DenebTextView totalLongTermGains115ad, DenebTextView totalLongTermGains115ad125,
            DenebTextView totalLongTermGainsOther112a125, DenebTextView totalShortTermCapitalGains, DenebTextView totalShortTermGains,
            DenebTextView totalShortTermGainsTaxable20, DenebTextView totalShortTermGainsTaxable30, DenebTextView tvShortTermOther111aAprJun,
            DenebTextView tvShortTermOther111aDecMar, DenebTextView tvShortTermOther111aJunSep, DenebTextView tvShortTermOther111aMarMar,
            DenebTextView tvShortTermOther111aSepDec, DenebTextView tvShortTerm111aAprJun, DenebTextView tvShortTerm111aDecMar,
            DenebTextView tvShortTerm111aJunSep, DenebTextView tvShortTerm111aMarMar, DenebTextView tvShortTerm111aSepDec,
            DenebTextView tvLongTermChargedTax20AprJun, DenebTextView tvLongTermChargedTax20DecMar, DenebTextView tvLongTermChargedTax20JunSep,
            DenebTextView tvLongTermChargedTax20MarMar, DenebTextView tvLongTermChargedTax20SepDec, DenebTextView tvLongTermChargedTax10AprJun,
            DenebTextView tvLongTermChargedTax10DecMar, DenebTextView tvLongTermChargedTax10JunSep, DenebTextView tvLongTermChargedTax10MarMar,
            DenebTextView tvLongTermChargedTax10SepDec, DenebTextView tvLongTermTax10AprJun, DenebTextView tvLongTermTax10DecMar,
            DenebTextView tvLongTermTax10JunSep, DenebTextView tvLongTermTax10MarMar, DenebTextView tvLongTermTax10SepDec,
            DenebTextView tvLongTermChargedTax10Title, DenebTextView tvLongTermCapitalGains10Note, DenebTextView tvLongTermChargedTax20Title,
            DenebTextView tvLongTermTax10Title, DenebTextView tvLongTermGains10Note, DenebTextView tvLongTerm112aTitle,
            DenebTextView tvLongTermGains112a125Note, DenebTextView tvLongTerm115adTitle, DenebTextView tvLongTerm115ad125Title,
            DenebTextView tvLongTermOther112aTitle, DenebTextView tvLongTermGainsOther112a125Note, DenebTextView tvShortTermOther111aTitle,
            DenebTextView tvShortTerm111aTitle, DenebTextView tvShortTermGainsNote, DenebTextView tvShortTerm111aTaxable20Title,
            DenebTextView tvShortTermGainsTaxable20TotalNote, DenebTextView tvShortTerm115adTaxable30Title, View dividerShortTermCapitalGains, View dividerShortTermGainsTaxable20Total,
            View dividerLongTermCapitalGains10, View dividerLongTermCapitalGains20, View dividerLongTermGains112a125, View dividerLongTermGainsOther112a125,
            View dividerLongTermGains115ad, View dividerLongTermGains115ad125,
            View containerShortTermCapitalGains, View containerLongTermCapitalGains20) {
        // The 6 is ViewDataBinding's local field count, which matches the six
        // TceCapitalGainsBinding include fields. It is a literal, so adding or removing an include
        // leaves it at 6 unless it is edited here.
        super(_bindingComponent, _root, 6);
        this.btnAdd = btnAdd;
        this.containerLongTermCapitalGains10 = containerLongTermCapitalGains10;
        this.layoutLongTermCapitalGains10 = layoutLongTermCapitalGains10;
        this.layoutLongTermCapitalGains20 = layoutLongTermCapitalGains20;
        this.containerLongTermGains10 = containerLongTermGains10;
        this.sectionLayout5 = sectionLayout5;
        this.layoutLongTermGains115ad125 = layoutLongTermGains115ad125;
        this.layoutLongTermGains115ad = layoutLongTermGains115ad;
        this.layoutLongTermGainsOther112a125 = layoutLongTermGainsOther112a125;
        this.layoutLongTermGains112a125 = layoutLongTermGains112a125;
        this.layoutShortTermCapitalGains = layoutShortTermCapitalGains;
        this.containerShortTermGains = containerShortTermGains;
        this.sectionLayout12 = sectionLayout12;
        // Assignment is by name, so these two land in the right fields even though their
        // parameters come last in the list.
        this.containerShortTermCapitalGains = containerShortTermCapitalGains;
        this.containerLongTermCapitalGains20 = containerLongTermCapitalGains20;
        this.clShortTerm111aGains = clShortTerm111aGains;
        this.layoutShortTermGainsTaxable20Total = layoutShortTermGainsTaxable20Total;
        // Each input series is assigned in the same suffix order as its declaration, which makes a
        // missing or repeated assignment easy to spot by scanning.
        this.etShortTermCapitalGainsUpto15Of6 = etShortTermCapitalGainsUpto15Of6;
        this.etShortTermCapitalGainsUp16Of12To15Of3 = etShortTermCapitalGainsUp16Of12To15Of3;
        this.etShortTermCapitalGainsUpto15Of9 = etShortTermCapitalGainsUpto15Of9;
        this.etShortTermCapitalGainsUp16Of3To31Of3 = etShortTermCapitalGainsUp16Of3To31Of3;
        this.etShortTermCapitalGainsUp16Of9To15Of12 = etShortTermCapitalGainsUp16Of9To15Of12;
        this.etShortTermGainsUpto15Of6 = etShortTermGainsUpto15Of6;
        this.etShortTermGainsUp16Of12To15Of3 = etShortTermGainsUp16Of12To15Of3;
        this.etShortTermGainsUpto15Of9 = etShortTermGainsUpto15Of9;
        this.etShortTermGainsUp16Of3To31Of3 = etShortTermGainsUp16Of3To31Of3;
        this.etShortTermGainsUp16Of9To15Of12 = etShortTermGainsUp16Of9To15Of12;
        this.etLongTermCapitalGains20Upto15Of6 = etLongTermCapitalGains20Upto15Of6;
        this.etLongTermCapitalGains20Up16Of12To15Of3 = etLongTermCapitalGains20Up16Of12To15Of3;
        this.etLongTermCapitalGains20Upto15Of9 = etLongTermCapitalGains20Upto15Of9;
        this.etLongTermCapitalGains20Up16Of3To31Of3 = etLongTermCapitalGains20Up16Of3To31Of3;
        this.etLongTermCapitalGains20Up16Of9To15Of12 = etLongTermCapitalGains20Up16Of9To15Of12;
        this.etLongTermCapitalGains10Upto15Of6 = etLongTermCapitalGains10Upto15Of6;
        this.etLongTermCapitalGains10Up16Of12To15Of3 = etLongTermCapitalGains10Up16Of12To15Of3;
        this.etLongTermCapitalGains10Upto15Of9 = etLongTermCapitalGains10Upto15Of9;
        this.etLongTermCapitalGains10Up16Of3To31Of3 = etLongTermCapitalGains10Up16Of3To31Of3;
        this.etLongTermCapitalGains10Up16Of9To15Of12 = etLongTermCapitalGains10Up16Of9To15Of12;
        this.etLongTermGains10Upto15Of6 = etLongTermGains10Upto15Of6;
        this.etLongTermGains10Up16Of12To15Of3 = etLongTermGains10Up16Of12To15Of3;
        this.etLongTermGains10Upto15Of9 = etLongTermGains10Upto15Of9;
        this.etLongTermGains10Up16Of3To31Of3 = etLongTermGains10Up16Of3To31Of3;
        this.etLongTermGains10Up16Of9To15Of12 = etLongTermGains10Up16Of9To15Of12;
        this.ivLongTermCapitalGains10More = ivLongTermCapitalGains10More;
        this.ivLongTermCapitalGains20More = ivLongTermCapitalGains20More;
        this.ivLongTermGains10More = ivLongTermGains10More;
        this.ivLongTermGains112a125More = ivLongTermGains112a125More;
        this.ivLongTermGains115ad125More = ivLongTermGains115ad125More;
        this.ivLongTermGains115adMore = ivLongTermGains115adMore;
        this.ivLongTermGainsOther112a125More = ivLongTermGainsOther112a125More;
        this.ivShortTermCapitalGainsMore = ivShortTermCapitalGainsMore;
        this.ivShortTermGainsMore = ivShortTermGainsMore;
        this.ivShortTermGainsTaxable20TotalMore = ivShortTermGainsTaxable20TotalMore;
        this.ivShortTermGainsTaxable30TotalMore = ivShortTermGainsTaxable30TotalMore;
        // The nested include bindings are stored as passed. This class does not set their
        // variables or attach them to anything, so any data they show is supplied elsewhere.
        this.includeLongTermGains115ad125 = includeLongTermGains115ad125;
        this.includeLongTermGains112a125 = includeLongTermGains112a125;
        this.includeLongTermGainsOther112a125 = includeLongTermGainsOther112a125;
        this.includeShortTermGainsTaxable30Total = includeShortTermGainsTaxable30Total;
        this.includeShortTermGainsTaxable20Total = includeShortTermGainsTaxable20Total;
        this.includeLongTermGains115ad = includeLongTermGains115ad;
        this.totalLongTermCapitalGains10 = totalLongTermCapitalGains10;
        this.totalLongTermCapitalGains20 = totalLongTermCapitalGains20;
        this.totalLongTermGains10 = totalLongTermGains10;
        this.totalLongTermGains112a125 = totalLongTermGains112a125;
        this.totalLongTermGains115ad = totalLongTermGains115ad;
        this.totalLongTermGains115ad125 = totalLongTermGains115ad125;
        this.totalLongTermGainsOther112a125 = totalLongTermGainsOther112a125;
        this.totalShortTermCapitalGains = totalShortTermCapitalGains;
        this.totalShortTermGains = totalShortTermGains;
        this.totalShortTermGainsTaxable20 = totalShortTermGainsTaxable20;
        this.totalShortTermGainsTaxable30 = totalShortTermGainsTaxable30;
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
        this.tvLongTermCapitalGains10Note = tvLongTermCapitalGains10Note;
        this.tvLongTermChargedTax20Title = tvLongTermChargedTax20Title;
        this.tvLongTermTax10Title = tvLongTermTax10Title;
        this.tvLongTermGains10Note = tvLongTermGains10Note;
        this.tvLongTerm112aTitle = tvLongTerm112aTitle;
        this.tvLongTermGains112a125Note = tvLongTermGains112a125Note;
        this.tvLongTerm115adTitle = tvLongTerm115adTitle;
        this.tvLongTerm115ad125Title = tvLongTerm115ad125Title;
        this.tvLongTermOther112aTitle = tvLongTermOther112aTitle;
        this.tvLongTermGainsOther112a125Note = tvLongTermGainsOther112a125Note;
        this.tvShortTermOther111aTitle = tvShortTermOther111aTitle;
        this.tvShortTerm111aTitle = tvShortTerm111aTitle;
        this.tvShortTermGainsNote = tvShortTermGainsNote;
        this.tvShortTerm111aTaxable20Title = tvShortTerm111aTaxable20Title;
        this.tvShortTermGainsTaxable20TotalNote = tvShortTermGainsTaxable20TotalNote;
        this.tvShortTerm115adTaxable30Title = tvShortTerm115adTaxable30Title;
        // The dividers are the last fields assigned. Nothing runs after the assignments, so the
        // object is fully populated when the constructor returns.
        this.dividerShortTermCapitalGains = dividerShortTermCapitalGains;
        this.dividerShortTermGainsTaxable20Total = dividerShortTermGainsTaxable20Total;
        this.dividerLongTermCapitalGains10 = dividerLongTermCapitalGains10;
        this.dividerLongTermCapitalGains20 = dividerLongTermCapitalGains20;
        this.dividerLongTermGains112a125 = dividerLongTermGains112a125;
        this.dividerLongTermGainsOther112a125 = dividerLongTermGainsOther112a125;
        this.dividerLongTermGains115ad = dividerLongTermGains115ad;
        this.dividerLongTermGains115ad125 = dividerLongTermGains115ad125;
    }

    /**
     * Left abstract, so the subclass decides how the fragment is stored and whether setting it
     * triggers a rebind.
     */
    public abstract void setFragment(TCEHeadGainFragment fragment);

  /**
   * Returns mFragment with no check. The value is null until the field is assigned.
   */
  public TCEHeadGainFragment getFragment() {
    return mFragment;
  }
}
