/*
 * Holds the views of a calculator help page: three question and answer blocks with their groups
 * and arrow images, FAQ and manual headers, and a nested manual-calculator binding. The fragment
 * is the only variable. The constructor stores views and has the base class track one observable
 * local field. getFragment returns the public mFragment, which the constructor never sets.
 */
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

public abstract class FragmentNeedHelpCalculatorBinding extends ViewDataBinding {
    /**
     * The five images are passed to the constructor in the same order as they are declared here.
     */
    @NonNull
    public final AppCompatImageView ivCalculatorQuestion2;
    @NonNull
    public final AppCompatImageView ivCalculatorQuestion3;
    @NonNull
    public final AppCompatImageView ivEntryList;
    @NonNull
    public final AppCompatImageView ivFaqArrow;
    @NonNull
    public final AppCompatImageView ivManualArrow;
    @NonNull
    public final LayoutTceMannualCalculatorBinding included;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so each of
     * these three shows or hides a whole block at once.
     */
    @NonNull
    public final Group groupCalculatorQuestion2;
    @NonNull
    public final Group groupCalculatorQuestion3;
    @NonNull
    public final Group groupEntryList;
    /**
     * Declared after the groups but passed first to the constructor, header before container.
     */
    @NonNull
    public final ConstraintLayout clManualHeader;
    @NonNull
    public final ConstraintLayout clManualContainer;
    @NonNull
    public final DenebTextView tvQuestion2;
    @NonNull
    public final DenebTextView tvMannual;
    @NonNull
    public final DenebTextView tvAnswer2;
    @NonNull
    public final DenebTextView tvQuestion3;
    @NonNull
    public final DenebTextView tvAnswer3;
    /**
     * Question 1 and its answers are declared and passed after questions 2 and 3, so the numbers
     * in the names do not follow argument order.
     */
    @NonNull
    public final DenebTextView tvQuestion1;
    @NonNull
    public final DenebTextView tvAnswer1;
    @NonNull
    public final DenebTextView tvAnswer1Point1;
    @NonNull
    public final DenebTextView tvAnswer1Point2;
    @NonNull
    public final DenebTextView tvFaq;
    /**
     * Public and not assigned by the constructor, so null until set.
     */
    public HelpPageFragment mFragment;

    /**
     * Order is layouts, groups, images, the included binding, then tvQuestion2 to tvMannual.
     * tvMannual is the last parameter but is declared second among the text view fields.
     */
    public FragmentNeedHelpCalculatorBinding(Object _bindingComponent, View _root
            , ConstraintLayout clManualHeader, ConstraintLayout clManualContainer, Group groupCalculatorQuestion2, Group groupCalculatorQuestion3, Group groupEntryList, AppCompatImageView ivCalculatorQuestion2, AppCompatImageView ivCalculatorQuestion3, AppCompatImageView ivEntryList, AppCompatImageView ivFaqArrow, AppCompatImageView ivManualArrow, LayoutTceMannualCalculatorBinding manualCalculatorBinding, DenebTextView tvQuestion2, DenebTextView tvAnswer2, DenebTextView tvQuestion3, DenebTextView tvAnswer3, DenebTextView tvQuestion1, DenebTextView tvAnswer1, DenebTextView tvAnswer1Point1, DenebTextView tvAnswer1Point2, DenebTextView tvFaq, DenebTextView tvMannual) {
        // The base class tracks one observable local field for this binding.
        super(_bindingComponent, _root, 1);

        this.clManualHeader = clManualHeader;
        this.clManualContainer = clManualContainer;
        this.groupCalculatorQuestion2 = groupCalculatorQuestion2;
        this.groupCalculatorQuestion3 = groupCalculatorQuestion3;
        this.groupEntryList = groupEntryList;
        this.ivCalculatorQuestion2 = ivCalculatorQuestion2;
        this.ivCalculatorQuestion3 = ivCalculatorQuestion3;
        this.ivEntryList = ivEntryList;
        this.ivFaqArrow = ivFaqArrow;
        this.ivManualArrow = ivManualArrow;
        // The only assignment whose field name differs from its parameter name, so search for both
        // when tracing the nested binding.
        this.included = manualCalculatorBinding;
        this.tvQuestion2 = tvQuestion2;
        this.tvAnswer2 = tvAnswer2;
        this.tvQuestion3 = tvQuestion3;
        this.tvAnswer3 = tvAnswer3;
        this.tvQuestion1 = tvQuestion1;
        this.tvAnswer1 = tvAnswer1;
        this.tvAnswer1Point1 = tvAnswer1Point1;
        this.tvAnswer1Point2 = tvAnswer1Point2;
        this.tvFaq = tvFaq;
        this.tvMannual = tvMannual;
    }

    /**
     * Accepts null; getFragment reads mFragment directly rather than anything this setter is shown
     * to store.
     */
    public abstract void setFragment(@Nullable HelpPageFragment fragment);

  public HelpPageFragment getFragment() {
    return mFragment;
  }

}
