package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Views of the approve/modify TDC edit screen: the layout, three groups, four images and 36 text
 * views, plus the fragment variable.
 */
public abstract class FragmentApproveModifyTdcEditBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    /**
     * Each ConstraintLayout Group shows or hides all of the views it references together.
     */
    public final androidx.constraintlayout.widget.Group group1;
    public final androidx.constraintlayout.widget.Group group2;
    public final androidx.constraintlayout.widget.Group group3;
    public final androidx.appcompat.widget.AppCompatImageView imageView1;
    public final androidx.appcompat.widget.AppCompatImageView imageView2;
    public final androidx.appcompat.widget.AppCompatImageView imageView3;
    public final androidx.appcompat.widget.AppCompatImageView imageView4;
    public final com.example.denebtraining.ui.widget.DenebTextView textView1;
    /**
     * Fields textView10 to textView16 are declared ahead of textView2, but the constructor takes
     * the text views in numeric order. Match them by name, not by declaration position.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView textView10;
    public final com.example.denebtraining.ui.widget.DenebTextView textView11;
    public final com.example.denebtraining.ui.widget.DenebTextView textView12;
    public final com.example.denebtraining.ui.widget.DenebTextView textView13;
    public final com.example.denebtraining.ui.widget.DenebTextView textView14;
    public final com.example.denebtraining.ui.widget.DenebTextView textView15;
    public final com.example.denebtraining.ui.widget.DenebTextView textView16;
    public final com.example.denebtraining.ui.widget.DenebTextView textView2;
    public final com.example.denebtraining.ui.widget.DenebTextView textView3;
    public final com.example.denebtraining.ui.widget.DenebTextView textView4;
    public final com.example.denebtraining.ui.widget.DenebTextView textView5;
    public final com.example.denebtraining.ui.widget.DenebTextView textView6;
    public final com.example.denebtraining.ui.widget.DenebTextView textView7;
    public final com.example.denebtraining.ui.widget.DenebTextView textView8;
    public final com.example.denebtraining.ui.widget.DenebTextView textView9;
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
    public com.example.denebtraining.ui.worklist.fragment.ApproveModifyEditDetailsFragment mFragment;

    /**
     * The parameters run layout, groups 1 to 3, images 1 to 4, then textView1 to textView36 in
     * numeric order. Every text view shares one type, so a swapped argument still compiles and
     * silently binds the wrong view. A subclass passing views by position must keep this exact
     * sequence.
     */
    public FragmentApproveModifyTdcEditBinding(Object _bindingComponent, View _root, ConstraintLayout layout,
            Group group1, Group group2, Group group3, AppCompatImageView imageView1, AppCompatImageView imageView2,
            AppCompatImageView imageView3, AppCompatImageView imageView4, DenebTextView textView1,
            DenebTextView textView2, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5,
            DenebTextView textView6, DenebTextView textView7, DenebTextView textView8, DenebTextView textView9,
            DenebTextView textView10, DenebTextView textView11, DenebTextView textView12, DenebTextView textView13,
            DenebTextView textView14, DenebTextView textView15, DenebTextView textView16, DenebTextView textView17,
            DenebTextView textView18, DenebTextView textView19, DenebTextView textView20, DenebTextView textView21,
            DenebTextView textView22, DenebTextView textView23, DenebTextView textView24, DenebTextView textView25,
            DenebTextView textView26, DenebTextView textView27, DenebTextView textView28, DenebTextView textView29,
            DenebTextView textView30, DenebTextView textView31, DenebTextView textView32, DenebTextView textView33,
            DenebTextView textView34, DenebTextView textView35, DenebTextView textView36) {
        // Reserves one observable local field slot for this binding.
        super(_bindingComponent, _root, 1);
        this.layout = layout;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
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
    }
    /**
     * Abstract. The concrete binding decides how the fragment is stored and when the layout is
     * rebound.
     */
    public abstract void setFragment(com.example.denebtraining.ui.worklist.fragment.ApproveModifyEditDetailsFragment fragment);
}
