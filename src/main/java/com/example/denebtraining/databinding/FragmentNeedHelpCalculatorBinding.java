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
    public final AppCompatImageView ivQuestion2Arrow;
    @NonNull
    public final AppCompatImageView ivQuestion3Arrow;
    @NonNull
    public final AppCompatImageView ivQuestion1Arrow;
    @NonNull
    public final AppCompatImageView ivFaqArrow;
    @NonNull
    public final AppCompatImageView ivManualArrow;
    /**
     * The constructor parameter is named manualCalculatorBinding but is stored under this name.
     */
    @NonNull
    public final LayoutTceMannualCalculatorBinding included;
    /**
     * A ConstraintLayout Group sets the visibility of all its referenced views together.
     */
    @NonNull
    public final Group groupCalculatorQuestion2;
    @NonNull
    public final Group groupCalculatorQuestion3;
    @NonNull
    public final Group groupEntryList;
    @NonNull
    public final ConstraintLayout clManualHeader;
    @NonNull
    public final ConstraintLayout clManualContainer;
    @NonNull
    public final DenebTextView tvQuestion2;
    @NonNull
    public final DenebTextView tvManualHeader;
    @NonNull
    public final DenebTextView tvAnswer2;
    @NonNull
    public final DenebTextView tvQuestion3;
    @NonNull
    public final DenebTextView tvAnswer3;
    @NonNull
    public final DenebTextView tvQuestion1;
    @NonNull
    public final DenebTextView tvAnswer1;
    @NonNull
    public final DenebTextView tvAnswer1Point1;
    @NonNull
    public final DenebTextView tvAnswer1Point2;
    @NonNull
    public final DenebTextView tvFaqHeader;
    public HelpPageFragment mFragment;

    /**
     * Order is layouts, groups, images, the included binding, then tvQuestion2 to tvManualHeader.
     * tvManualHeader is the last parameter but is declared second among the text view fields.
     */
    public FragmentNeedHelpCalculatorBinding(Object _bindingComponent, View _root
            , ConstraintLayout clManualHeader, ConstraintLayout clManualContainer, Group groupCalculatorQuestion2, Group groupCalculatorQuestion3, Group groupEntryList, AppCompatImageView ivQuestion2Arrow, AppCompatImageView ivQuestion3Arrow, AppCompatImageView ivQuestion1Arrow, AppCompatImageView ivFaqArrow, AppCompatImageView ivManualArrow, LayoutTceMannualCalculatorBinding manualCalculatorBinding, DenebTextView tvQuestion2, DenebTextView tvAnswer2, DenebTextView tvQuestion3, DenebTextView tvAnswer3, DenebTextView tvQuestion1, DenebTextView tvAnswer1, DenebTextView tvAnswer1Point1, DenebTextView tvAnswer1Point2, DenebTextView tvFaqHeader, DenebTextView tvManualHeader) {
        // One observable local field slot is reserved in the base class.
        super(_bindingComponent, _root, 1);

        this.clManualHeader = clManualHeader;
        this.clManualContainer = clManualContainer;
        this.groupCalculatorQuestion2 = groupCalculatorQuestion2;
        this.groupCalculatorQuestion3 = groupCalculatorQuestion3;
        this.groupEntryList = groupEntryList;
        this.ivQuestion2Arrow = ivQuestion2Arrow;
        this.ivQuestion3Arrow = ivQuestion3Arrow;
        this.ivQuestion1Arrow = ivQuestion1Arrow;
        this.ivFaqArrow = ivFaqArrow;
        this.ivManualArrow = ivManualArrow;
        this.included = manualCalculatorBinding;
        this.tvQuestion2 = tvQuestion2;
        this.tvAnswer2 = tvAnswer2;
        this.tvQuestion3 = tvQuestion3;
        this.tvAnswer3 = tvAnswer3;
        this.tvQuestion1 = tvQuestion1;
        this.tvAnswer1 = tvAnswer1;
        this.tvAnswer1Point1 = tvAnswer1Point1;
        this.tvAnswer1Point2 = tvAnswer1Point2;
        this.tvFaqHeader = tvFaqHeader;
        this.tvManualHeader = tvManualHeader;
    }

    public abstract void setFragment(@Nullable HelpPageFragment fragment);

  public HelpPageFragment getFragment() {
    return mFragment;
  }

}
