package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.HelpPageFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for the calculator help page. It has five images, three groups, two constraint layouts,
 * the included manual calculator layout and ten labels. The fragment is its only variable.
 */
public abstract class FragmentNeedHelpCalculatorBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView1;
    @NonNull
    public final AppCompatImageView imageView2;
    @NonNull
    public final AppCompatImageView imageView3;
    @NonNull
    public final AppCompatImageView imageView4;
    @NonNull
    public final AppCompatImageView imageView5;
    /**
     * The constructor parameter is named manualCalculatorBinding but is stored under this name.
     */
    @NonNull
    public final LayoutTceMannualCalculatorBinding manualCalculatorLayout;
    /**
     * A ConstraintLayout Group sets the visibility of all its referenced views together.
     */
    @NonNull
    public final Group group1;
    @NonNull
    public final Group group2;
    @NonNull
    public final Group group3;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final DenebTextView textView1;
    @NonNull
    public final DenebTextView textView10;
    @NonNull
    public final DenebTextView textView2;
    @NonNull
    public final DenebTextView textView3;
    @NonNull
    public final DenebTextView textView4;
    @NonNull
    public final DenebTextView textView5;
    @NonNull
    public final DenebTextView textView6;
    @NonNull
    public final DenebTextView textView7;
    @NonNull
    public final DenebTextView textView8;
    @NonNull
    public final DenebTextView textView9;
    public HelpPageFragment mFragment;

    /**
     * Order is layouts, groups, images, the included binding, then textView1 to textView10.
     * textView10 is the last parameter but is declared second among the text view fields.
     */
    public FragmentNeedHelpCalculatorBinding(Object _bindingComponent, View _root
            , ConstraintLayout containerLayout, ConstraintLayout contentLayout, Group group1, Group group2, Group group3, AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatImageView imageView5, LayoutTceMannualCalculatorBinding manualCalculatorBinding, DenebTextView textView1, DenebTextView textView2, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5, DenebTextView textView6, DenebTextView textView7, DenebTextView textView8, DenebTextView textView9, DenebTextView textView10) {
        // One observable local field slot is reserved in the base class.
        super(_bindingComponent, _root, 1);

        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.manualCalculatorLayout = manualCalculatorBinding;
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
    }

    public abstract void setFragment(@Nullable HelpPageFragment fragment);

}
