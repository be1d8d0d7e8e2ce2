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
    public final com.example.denebtraining.ui.widget.DenebButton submitButton;
    /**
     * The numbered runs have different lengths: 14 sections, 25 inputs, 11 icons and 8 dividers.
     * Code must not pair members across runs one-to-one by their number.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout1;
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout2;
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout3;
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout4;
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout5;
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout6;
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout7;
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout8;
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout9;
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout10;
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout11;
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout12;
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout13;
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout14;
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
    public final androidx.appcompat.widget.AppCompatImageView iconView1;
    public final androidx.appcompat.widget.AppCompatImageView iconView2;
    public final androidx.appcompat.widget.AppCompatImageView iconView3;
    public final androidx.appcompat.widget.AppCompatImageView iconView4;
    public final androidx.appcompat.widget.AppCompatImageView iconView5;
    public final androidx.appcompat.widget.AppCompatImageView iconView6;
    public final androidx.appcompat.widget.AppCompatImageView iconView7;
    public final androidx.appcompat.widget.AppCompatImageView iconView8;
    public final androidx.appcompat.widget.AppCompatImageView iconView9;
    public final androidx.appcompat.widget.AppCompatImageView iconView10;
    public final androidx.appcompat.widget.AppCompatImageView iconView11;
    /**
     * These six hold TceCapitalGainsBinding objects rather than views. They are the only members
     * that are not View subclasses, so code walking the views must handle them separately.
     */
    public final com.example.denebtraining.databinding.TceCapitalGainsBinding capitalGainsBinding1;
    public final com.example.denebtraining.databinding.TceCapitalGainsBinding capitalGainsBinding2;
    public final com.example.denebtraining.databinding.TceCapitalGainsBinding capitalGainsBinding3;
    public final com.example.denebtraining.databinding.TceCapitalGainsBinding capitalGainsBinding4;
    public final com.example.denebtraining.databinding.TceCapitalGainsBinding capitalGainsBinding5;
    public final com.example.denebtraining.databinding.TceCapitalGainsBinding capitalGainsBinding6;
    /**
     * Fifty-three text views form one unbroken run of the same type. A single missing or extra
     * argument at the start shifts every later label by one view without a compile error.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView textView1;
    public final com.example.denebtraining.ui.widget.DenebTextView textView2;
    public final com.example.denebtraining.ui.widget.DenebTextView textView3;
    public final com.example.denebtraining.ui.widget.DenebTextView textView4;
    public final com.example.denebtraining.ui.widget.DenebTextView textView5;
    public final com.example.denebtraining.ui.widget.DenebTextView textView6;
    public final com.example.denebtraining.ui.widget.DenebTextView textView7;
    public final com.example.denebtraining.ui.widget.DenebTextView textView8;
    public final com.example.denebtraining.ui.widget.DenebTextView textView9;
    public final com.example.denebtraining.ui.widget.DenebTextView textView10;
    public final com.example.denebtraining.ui.widget.DenebTextView textView11;
    public final com.example.denebtraining.ui.widget.DenebTextView textView12;
    public final com.example.denebtraining.ui.widget.DenebTextView textView13;
    public final com.example.denebtraining.ui.widget.DenebTextView textView14;
    public final com.example.denebtraining.ui.widget.DenebTextView textView15;
    public final com.example.denebtraining.ui.widget.DenebTextView textView16;
    public final com.example.denebtraining.ui.widget.DenebTextView textView17;
    public final com.example.denebtraining.ui.widget.DenebTextView textView18;
    public final com.example.denebtraining.ui.widget.DenebTextView textView19;
    public final com.example.denebtraining.ui.widget.DenebTextView textView20;
    public final com.example.denebtraining.ui.widget.DenebTextView textView21;
    public final com.example.denebtraining.ui.widget.DenebTextView textView22;
    public final com.example.denebtraining.ui.widget.DenebTextView textView23;
    public final com.example.denebtraining.ui.widget.DenebTextView textView24;
    public final com.example.denebtraining.ui.widget.DenebTextView textView25;
    public final com.example.denebtraining.ui.widget.DenebTextView textView26;
    public final com.example.denebtraining.ui.widget.DenebTextView textView27;
    public final com.example.denebtraining.ui.widget.DenebTextView textView28;
    public final com.example.denebtraining.ui.widget.DenebTextView textView29;
    public final com.example.denebtraining.ui.widget.DenebTextView textView30;
    public final com.example.denebtraining.ui.widget.DenebTextView textView31;
    public final com.example.denebtraining.ui.widget.DenebTextView textView32;
    public final com.example.denebtraining.ui.widget.DenebTextView textView33;
    public final com.example.denebtraining.ui.widget.DenebTextView textView34;
    public final com.example.denebtraining.ui.widget.DenebTextView textView35;
    public final com.example.denebtraining.ui.widget.DenebTextView textView36;
    public final com.example.denebtraining.ui.widget.DenebTextView textView37;
    public final com.example.denebtraining.ui.widget.DenebTextView textView38;
    public final com.example.denebtraining.ui.widget.DenebTextView textView39;
    public final com.example.denebtraining.ui.widget.DenebTextView textView40;
    public final com.example.denebtraining.ui.widget.DenebTextView textView41;
    public final com.example.denebtraining.ui.widget.DenebTextView textView42;
    public final com.example.denebtraining.ui.widget.DenebTextView textView43;
    public final com.example.denebtraining.ui.widget.DenebTextView textView44;
    public final com.example.denebtraining.ui.widget.DenebTextView textView45;
    public final com.example.denebtraining.ui.widget.DenebTextView textView46;
    public final com.example.denebtraining.ui.widget.DenebTextView textView47;
    public final com.example.denebtraining.ui.widget.DenebTextView textView48;
    public final com.example.denebtraining.ui.widget.DenebTextView textView49;
    public final com.example.denebtraining.ui.widget.DenebTextView textView50;
    public final com.example.denebtraining.ui.widget.DenebTextView textView51;
    public final com.example.denebtraining.ui.widget.DenebTextView textView52;
    public final com.example.denebtraining.ui.widget.DenebTextView textView53;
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
            DenebButton submitButton, ConstraintLayout sectionLayout1, ConstraintLayout sectionLayout2,
            ConstraintLayout sectionLayout3, ConstraintLayout sectionLayout4,
            ConstraintLayout sectionLayout5, ConstraintLayout sectionLayout6,
            ConstraintLayout sectionLayout7, ConstraintLayout sectionLayout8,
            ConstraintLayout sectionLayout9, ConstraintLayout sectionLayout10,
            ConstraintLayout sectionLayout11, ConstraintLayout sectionLayout12,
            ConstraintLayout sectionLayout13, ConstraintLayout sectionLayout14,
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
            DenebCurrencyEditText amountInput25, AppCompatImageView iconView1,
            AppCompatImageView iconView2, AppCompatImageView iconView3, AppCompatImageView iconView4,
            AppCompatImageView iconView5, AppCompatImageView iconView6, AppCompatImageView iconView7,
            AppCompatImageView iconView8, AppCompatImageView iconView9,
            AppCompatImageView iconView10, AppCompatImageView iconView11,
            TceCapitalGainsBinding capitalGainsBinding1, TceCapitalGainsBinding capitalGainsBinding2,
            TceCapitalGainsBinding capitalGainsBinding3, TceCapitalGainsBinding capitalGainsBinding4,
            TceCapitalGainsBinding capitalGainsBinding5, TceCapitalGainsBinding capitalGainsBinding6,
            DenebTextView textView1, DenebTextView textView2, DenebTextView textView3,
            DenebTextView textView4, DenebTextView textView5, DenebTextView textView6,
            DenebTextView textView7, DenebTextView textView8, DenebTextView textView9,
            DenebTextView textView10, DenebTextView textView11, DenebTextView textView12,
            DenebTextView textView13, DenebTextView textView14, DenebTextView textView15,
            DenebTextView textView16, DenebTextView textView17, DenebTextView textView18,
            DenebTextView textView19, DenebTextView textView20, DenebTextView textView21,
            DenebTextView textView22, DenebTextView textView23, DenebTextView textView24,
            DenebTextView textView25, DenebTextView textView26, DenebTextView textView27,
            DenebTextView textView28, DenebTextView textView29, DenebTextView textView30,
            DenebTextView textView31, DenebTextView textView32, DenebTextView textView33,
            DenebTextView textView34, DenebTextView textView35, DenebTextView textView36,
            DenebTextView textView37, DenebTextView textView38, DenebTextView textView39,
            DenebTextView textView40, DenebTextView textView41, DenebTextView textView42,
            DenebTextView textView43, DenebTextView textView44, DenebTextView textView45,
            DenebTextView textView46, DenebTextView textView47, DenebTextView textView48,
            DenebTextView textView49, DenebTextView textView50, DenebTextView textView51,
            DenebTextView textView52, DenebTextView textView53, View dividerView1, View dividerView2,
            View dividerView3, View dividerView4, View dividerView5, View dividerView6,
            View dividerView7, View dividerView8) {
        // 6 is the number of observable local fields the base class reserves slots for. Field ids
        // handed back to it must lie between 0 and 5.
        super(_bindingComponent, _root, 6);
        // Assignments mirror the declaration order. Adding a view means a new field, a new
        // parameter and a new assignment, each in the same position, or later members shift.
        this.submitButton = submitButton;
        this.sectionLayout1 = sectionLayout1;
        this.sectionLayout2 = sectionLayout2;
        this.sectionLayout3 = sectionLayout3;
        this.sectionLayout4 = sectionLayout4;
        this.sectionLayout5 = sectionLayout5;
        this.sectionLayout6 = sectionLayout6;
        this.sectionLayout7 = sectionLayout7;
        this.sectionLayout8 = sectionLayout8;
        this.sectionLayout9 = sectionLayout9;
        this.sectionLayout10 = sectionLayout10;
        this.sectionLayout11 = sectionLayout11;
        this.sectionLayout12 = sectionLayout12;
        this.sectionLayout13 = sectionLayout13;
        this.sectionLayout14 = sectionLayout14;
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
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.iconView4 = iconView4;
        this.iconView5 = iconView5;
        this.iconView6 = iconView6;
        this.iconView7 = iconView7;
        this.iconView8 = iconView8;
        this.iconView9 = iconView9;
        this.iconView10 = iconView10;
        this.iconView11 = iconView11;
        this.capitalGainsBinding1 = capitalGainsBinding1;
        this.capitalGainsBinding2 = capitalGainsBinding2;
        this.capitalGainsBinding3 = capitalGainsBinding3;
        this.capitalGainsBinding4 = capitalGainsBinding4;
        this.capitalGainsBinding5 = capitalGainsBinding5;
        this.capitalGainsBinding6 = capitalGainsBinding6;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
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
}
