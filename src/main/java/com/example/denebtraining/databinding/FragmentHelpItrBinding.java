package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.HelpFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Abstract holder for the help layout. It has one container, 12 constraint Groups, 13 icons, 5 row
 * layouts and 27 text views, plus the bound fragment.
 */
public abstract class FragmentHelpItrBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * A Group applies its visibility to every view it references. Setting a member view's
     * visibility directly can be overridden by its Group, so sections are shown or hidden through
     * the Group.
     */
    public final androidx.constraintlayout.widget.Group sectionGroup1;
    public final androidx.constraintlayout.widget.Group sectionGroup2;
    public final androidx.constraintlayout.widget.Group sectionGroup3;
    public final androidx.constraintlayout.widget.Group sectionGroup4;
    public final androidx.constraintlayout.widget.Group sectionGroup5;
    public final androidx.constraintlayout.widget.Group sectionGroup6;
    public final androidx.constraintlayout.widget.Group sectionGroup7;
    public final androidx.constraintlayout.widget.Group sectionGroup8;
    public final androidx.constraintlayout.widget.Group sectionGroup9;
    public final androidx.constraintlayout.widget.Group sectionGroup10;
    public final androidx.constraintlayout.widget.Group sectionGroup11;
    public final androidx.constraintlayout.widget.Group sectionGroup12;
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
    public final androidx.appcompat.widget.AppCompatImageView iconView12;
    public final androidx.appcompat.widget.AppCompatImageView iconView13;
    /**
     * textView1 sits between the icons and the row layouts, apart from the other text views.
     * Constructor arguments follow this field order, not the numbering in the names.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView textView1;
    /**
     * The five row layouts split the text views into textView1 and textView2 to textView27.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rowLayout1;
    public final androidx.constraintlayout.widget.ConstraintLayout rowLayout2;
    public final androidx.constraintlayout.widget.ConstraintLayout rowLayout3;
    public final androidx.constraintlayout.widget.ConstraintLayout rowLayout4;
    public final androidx.constraintlayout.widget.ConstraintLayout rowLayout5;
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

    // fragment bound to this layout
    public HelpFragment mFragment;

    /**
     * There are 58 positional arguments after root. Long same-type runs can be reordered without a
     * compile error and bind the wrong view: 12 Groups, 13 icons, and 26 text views after the
     * rows. No argument is null-checked.
     */
    public FragmentHelpItrBinding(Object _bindingComponent, View _root,
            ConstraintLayout containerLayout, Group sectionGroup1, Group sectionGroup2,
            Group sectionGroup3, Group sectionGroup4, Group sectionGroup5, Group sectionGroup6,
            Group sectionGroup7, Group sectionGroup8, Group sectionGroup9, Group sectionGroup10,
            Group sectionGroup11, Group sectionGroup12, AppCompatImageView iconView1,
            AppCompatImageView iconView2, AppCompatImageView iconView3, AppCompatImageView iconView4,
            AppCompatImageView iconView5, AppCompatImageView iconView6, AppCompatImageView iconView7,
            AppCompatImageView iconView8, AppCompatImageView iconView9, AppCompatImageView iconView10,
            AppCompatImageView iconView11, AppCompatImageView iconView12, AppCompatImageView iconView13,
            DenebTextView textView1, ConstraintLayout rowLayout1, ConstraintLayout rowLayout2,
            ConstraintLayout rowLayout3, ConstraintLayout rowLayout4, ConstraintLayout rowLayout5,
            DenebTextView textView2, DenebTextView textView3, DenebTextView textView4,
            DenebTextView textView5, DenebTextView textView6, DenebTextView textView7,
            DenebTextView textView8, DenebTextView textView9, DenebTextView textView10,
            DenebTextView textView11, DenebTextView textView12, DenebTextView textView13,
            DenebTextView textView14, DenebTextView textView15, DenebTextView textView16,
            DenebTextView textView17, DenebTextView textView18, DenebTextView textView19,
            DenebTextView textView20, DenebTextView textView21, DenebTextView textView22,
            DenebTextView textView23, DenebTextView textView24, DenebTextView textView25,
            DenebTextView textView26, DenebTextView textView27) {
        // 0 observable local fields, so the base class tracks no field changes for this layout.
        super(_bindingComponent, _root, 0);
        this.containerLayout = containerLayout;
        this.sectionGroup1 = sectionGroup1;
        this.sectionGroup2 = sectionGroup2;
        this.sectionGroup3 = sectionGroup3;
        this.sectionGroup4 = sectionGroup4;
        this.sectionGroup5 = sectionGroup5;
        this.sectionGroup6 = sectionGroup6;
        this.sectionGroup7 = sectionGroup7;
        this.sectionGroup8 = sectionGroup8;
        this.sectionGroup9 = sectionGroup9;
        this.sectionGroup10 = sectionGroup10;
        this.sectionGroup11 = sectionGroup11;
        this.sectionGroup12 = sectionGroup12;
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
        this.iconView12 = iconView12;
        this.iconView13 = iconView13;
        this.textView1 = textView1;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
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
    }

    /**
     * Nothing in this class assigns mFragment, so it stays null until an implementation of this
     * method stores the fragment.
     */
    public abstract void setFragment(HelpFragment fragment);

  public HelpFragment getFragment() {
    return mFragment;
  }
}
