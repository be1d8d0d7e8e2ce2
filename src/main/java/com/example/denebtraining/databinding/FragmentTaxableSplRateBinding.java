package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds direct references to the views of one layout: five ConstraintLayout containers,
 * fifty-seven DenebTextView text views and seven plain View instances. It declares no bindable
 * variables; subclasses supply the concrete views through the constructor.
 */
public abstract class FragmentTaxableSplRateBinding extends ViewDataBinding {

    /**
     * Every field is public final and set exactly once in the constructor, so callers may read
     * them directly but can never swap a view after construction.
     */
    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    public final ConstraintLayout thirdLayout;

    public final ConstraintLayout fourthLayout;

    public final ConstraintLayout fifthLayout;

    /**
     * The ordinal names give the position in the constructor's parameter list, not a meaning. For
     * example, firstTextView is the sixth view argument after root.
     */
    public final DenebTextView firstTextView;

    public final DenebTextView secondTextView;

    public final DenebTextView thirdTextView;

    public final DenebTextView fourthTextView;

    public final DenebTextView fifthTextView;

    public final DenebTextView sixthTextView;

    public final DenebTextView seventhTextView;

    public final DenebTextView eighthTextView;

    public final DenebTextView ninthTextView;

    public final DenebTextView tenthTextView;

    public final DenebTextView eleventhTextView;

    public final DenebTextView twelfthTextView;

    public final DenebTextView thirteenthTextView;

    public final DenebTextView fourteenthTextView;

    public final DenebTextView fifteenthTextView;

    public final DenebTextView sixteenthTextView;

    public final DenebTextView seventeenthTextView;

    public final DenebTextView eighteenthTextView;

    public final DenebTextView nineteenthTextView;

    public final DenebTextView twentiethTextView;

    public final DenebTextView twentyFirstTextView;

    public final DenebTextView twentySecondTextView;

    public final DenebTextView twentyThirdTextView;

    public final DenebTextView twentyFourthTextView;

    public final DenebTextView twentyFifthTextView;

    public final DenebTextView twentySixthTextView;

    public final DenebTextView twentySeventhTextView;

    public final DenebTextView twentyEighthTextView;

    public final DenebTextView twentyNinthTextView;

    public final DenebTextView thirtiethTextView;

    public final DenebTextView thirtyFirstTextView;

    public final DenebTextView thirtySecondTextView;

    public final DenebTextView thirtyThirdTextView;

    public final DenebTextView thirtyFourthTextView;

    public final DenebTextView thirtyFifthTextView;

    public final DenebTextView thirtySixthTextView;

    public final DenebTextView thirtySeventhTextView;

    public final DenebTextView thirtyEighthTextView;

    public final DenebTextView thirtyNinthTextView;

    public final DenebTextView fortiethTextView;

    public final DenebTextView fortyFirstTextView;

    public final DenebTextView fortySecondTextView;

    public final DenebTextView fortyThirdTextView;

    public final DenebTextView fortyFourthTextView;

    public final DenebTextView fortyFifthTextView;

    public final DenebTextView fortySixthTextView;

    public final DenebTextView fortySeventhTextView;

    public final DenebTextView fortyEighthTextView;

    public final DenebTextView fortyNinthTextView;

    public final DenebTextView fiftiethTextView;

    public final DenebTextView fiftyFirstTextView;

    public final DenebTextView fiftySecondTextView;

    public final DenebTextView fiftyThirdTextView;

    public final DenebTextView fiftyFourthTextView;

    public final DenebTextView fiftyFifthTextView;

    public final DenebTextView fiftySixthTextView;

    public final DenebTextView fiftySeventhTextView;

    /**
     * Declared as View rather than a subclass, so only View methods are available on these without
     * a cast.
     */
    public final View firstView;

    public final View secondView;

    public final View thirdView;

    public final View fourthView;

    public final View fifthView;

    public final View sixthView;

    public final View seventhView;

    /**
     * Takes 69 views in a fixed order: five layouts, then fifty-seven text views, then seven
     * views. Arguments are matched by position only, and adjacent parameters share a type, so
     * swapping two in a subclass still compiles and wires the wrong view to the field. No argument
     * is checked for null; a null is stored as given.
     */
    public FragmentTaxableSplRateBinding(Object bindingComponent, View root,
       ConstraintLayout firstLayout,ConstraintLayout secondLayout,ConstraintLayout thirdLayout,
       ConstraintLayout fourthLayout,ConstraintLayout fifthLayout,DenebTextView firstTextView,
       DenebTextView secondTextView,DenebTextView thirdTextView,DenebTextView fourthTextView,DenebTextView fifthTextView,
       DenebTextView sixthTextView,DenebTextView seventhTextView,DenebTextView eighthTextView,DenebTextView ninthTextView,
       DenebTextView tenthTextView,DenebTextView eleventhTextView,DenebTextView twelfthTextView,DenebTextView thirteenthTextView,
       DenebTextView fourteenthTextView,DenebTextView fifteenthTextView,DenebTextView sixteenthTextView,DenebTextView seventeenthTextView,
       DenebTextView eighteenthTextView,DenebTextView nineteenthTextView,DenebTextView twentiethTextView,DenebTextView twentyFirstTextView,
       DenebTextView twentySecondTextView,DenebTextView twentyThirdTextView,DenebTextView twentyFourthTextView,DenebTextView twentyFifthTextView,
       DenebTextView twentySixthTextView,DenebTextView twentySeventhTextView,DenebTextView twentyEighthTextView,DenebTextView twentyNinthTextView,
       DenebTextView thirtiethTextView,DenebTextView thirtyFirstTextView,DenebTextView thirtySecondTextView,DenebTextView thirtyThirdTextView,
       DenebTextView thirtyFourthTextView,DenebTextView thirtyFifthTextView,DenebTextView thirtySixthTextView,DenebTextView thirtySeventhTextView,
       DenebTextView thirtyEighthTextView,DenebTextView thirtyNinthTextView,DenebTextView fortiethTextView,DenebTextView fortyFirstTextView,
       DenebTextView fortySecondTextView,DenebTextView fortyThirdTextView,DenebTextView fortyFourthTextView,DenebTextView fortyFifthTextView,
       DenebTextView fortySixthTextView,DenebTextView fortySeventhTextView,DenebTextView fortyEighthTextView,DenebTextView fortyNinthTextView,DenebTextView fiftiethTextView,
       DenebTextView fiftyFirstTextView,DenebTextView fiftySecondTextView,DenebTextView fiftyThirdTextView,DenebTextView fiftyFourthTextView,DenebTextView fiftyFifthTextView,
       DenebTextView fiftySixthTextView,DenebTextView fiftySeventhTextView,View firstView,View secondView,View thirdView,View fourthView,View fifthView,View sixthView,View seventhView) {
        // The third argument is the local field count of ViewDataBinding. Zero means no observable
        // fields are tracked, so changes to observables never trigger a rebind through this
        // binding.
        super(bindingComponent, root, 0);
        // The constructor stores the references it receives without wrapping them, so the field
        // and the caller refer to the same view object.
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.ninthTextView = ninthTextView;
        this.tenthTextView = tenthTextView;
        this.eleventhTextView = eleventhTextView;
        this.twelfthTextView = twelfthTextView;
        this.thirteenthTextView = thirteenthTextView;
        this.fourteenthTextView = fourteenthTextView;
        this.fifteenthTextView = fifteenthTextView;
        this.sixteenthTextView = sixteenthTextView;
        this.seventeenthTextView = seventeenthTextView;
        this.eighteenthTextView = eighteenthTextView;
        this.nineteenthTextView = nineteenthTextView;
        this.twentiethTextView = twentiethTextView;
        this.twentyFirstTextView = twentyFirstTextView;
        this.twentySecondTextView = twentySecondTextView;
        this.twentyThirdTextView = twentyThirdTextView;
        this.twentyFourthTextView = twentyFourthTextView;
        this.twentyFifthTextView = twentyFifthTextView;
        this.twentySixthTextView = twentySixthTextView;
        this.twentySeventhTextView = twentySeventhTextView;
        this.twentyEighthTextView = twentyEighthTextView;
        this.twentyNinthTextView = twentyNinthTextView;
        this.thirtiethTextView = thirtiethTextView;
        this.thirtyFirstTextView = thirtyFirstTextView;
        this.thirtySecondTextView = thirtySecondTextView;
        this.thirtyThirdTextView = thirtyThirdTextView;
        this.thirtyFourthTextView = thirtyFourthTextView;
        this.thirtyFifthTextView = thirtyFifthTextView;
        this.thirtySixthTextView = thirtySixthTextView;
        this.thirtySeventhTextView = thirtySeventhTextView;
        this.thirtyEighthTextView = thirtyEighthTextView;
        this.thirtyNinthTextView = thirtyNinthTextView;
        this.fortiethTextView = fortiethTextView;
        this.fortyFirstTextView = fortyFirstTextView;
        this.fortySecondTextView = fortySecondTextView;
        this.fortyThirdTextView = fortyThirdTextView;
        this.fortyFourthTextView = fortyFourthTextView;
        this.fortyFifthTextView = fortyFifthTextView;
        this.fortySixthTextView = fortySixthTextView;
        this.fortySeventhTextView = fortySeventhTextView;
        this.fortyEighthTextView = fortyEighthTextView;
        this.fortyNinthTextView = fortyNinthTextView;
        this.fiftiethTextView = fiftiethTextView;
        this.fiftyFirstTextView = fiftyFirstTextView;
        this.fiftySecondTextView = fiftySecondTextView;
        this.fiftyThirdTextView = fiftyThirdTextView;
        this.fiftyFourthTextView = fiftyFourthTextView;
        this.fiftyFifthTextView = fiftyFifthTextView;
        this.fiftySixthTextView = fiftySixthTextView;
        this.fiftySeventhTextView = fiftySeventhTextView;
        // These seven are assigned last, matching their place at the end of the parameter list.
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
    }

    /** Inflates R.layout.fragment_taxable_spl_rate through DataBindingUtil, so the mapper builds the Impl. */
    public static FragmentTaxableSplRateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
        boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                in.gov.incometaxindia.android.R.layout.fragment_taxable_spl_rate, root, attachToRoot);
    }
}
