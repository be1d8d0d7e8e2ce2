package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.AddMoreDeductionsFragment;
import com.example.denebtraining.ui.widget.DenebButton;

/**
 * Holds the add-more-deductions views: one button, one image, twenty-three radio buttons and two
 * radio groups, plus the bound fragment. Every view field is final and fixed at construction.
 */
public abstract class FragmentAddMoreDeductionsBinding extends ViewDataBinding {
    public AddMoreDeductionsFragment fragment;
    public final DenebButton button;
    public final AppCompatImageView closeImageView;
    public final AppCompatRadioButton firstRadioButton;
    public final AppCompatRadioButton secondRadioButton;
    public final AppCompatRadioButton thirdRadioButton;
    public final AppCompatRadioButton fourthRadioButton;
    public final AppCompatRadioButton fifthRadioButton;
    public final AppCompatRadioButton sixthRadioButton;
    public final AppCompatRadioButton seventhRadioButton;
    public final AppCompatRadioButton eighthRadioButton;
    public final AppCompatRadioButton ninthRadioButton;
    public final AppCompatRadioButton tenthRadioButton;
    public final AppCompatRadioButton eleventhRadioButton;
    public final AppCompatRadioButton twelfthRadioButton;
    public final AppCompatRadioButton thirteenthRadioButton;
    public final AppCompatRadioButton fourteenthRadioButton;
    public final AppCompatRadioButton fifteenthRadioButton;
    public final AppCompatRadioButton sixteenthRadioButton;
    public final AppCompatRadioButton seventeenthRadioButton;
    public final AppCompatRadioButton eighteenthRadioButton;
    public final AppCompatRadioButton nineteenthRadioButton;
    public final AppCompatRadioButton twentiethRadioButton;
    public final AppCompatRadioButton twentyFirstRadioButton;
    public final AppCompatRadioButton twentySecondRadioButton;
    public final AppCompatRadioButton twentyThirdRadioButton;
    public final RadioGroup firstRadioGroup;
    public final RadioGroup secondRadioGroup;

    /**
     * Parameters are positional. An implementation must pass its views in exactly this order, or a
     * view of the same type lands in the wrong field without any error.
     */
    public FragmentAddMoreDeductionsBinding(Object component, View view, DenebButton button, AppCompatImageView closeImageView,
            AppCompatRadioButton firstRadioButton, AppCompatRadioButton secondRadioButton,
            AppCompatRadioButton thirdRadioButton, AppCompatRadioButton fourthRadioButton,
            AppCompatRadioButton fifthRadioButton, AppCompatRadioButton sixthRadioButton,
            AppCompatRadioButton seventhRadioButton, AppCompatRadioButton eighthRadioButton,
            AppCompatRadioButton ninthRadioButton, AppCompatRadioButton tenthRadioButton,
            AppCompatRadioButton eleventhRadioButton, AppCompatRadioButton twelfthRadioButton,
            AppCompatRadioButton thirteenthRadioButton, AppCompatRadioButton fourteenthRadioButton,
            AppCompatRadioButton fifteenthRadioButton, AppCompatRadioButton sixteenthRadioButton,
            AppCompatRadioButton seventeenthRadioButton, AppCompatRadioButton eighteenthRadioButton,
            AppCompatRadioButton nineteenthRadioButton, AppCompatRadioButton twentiethRadioButton,
            AppCompatRadioButton twentyFirstRadioButton, AppCompatRadioButton twentySecondRadioButton,
            AppCompatRadioButton twentyThirdRadioButton, RadioGroup firstRadioGroup, RadioGroup secondRadioGroup) {
        // The 0 is the count of observable local fields. No object is watched here, so the view
        // state changes only through explicit calls.
        super(component, view, 0);
        this.button = button;
        this.closeImageView = closeImageView;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.fourthRadioButton = fourthRadioButton;
        this.fifthRadioButton = fifthRadioButton;
        this.sixthRadioButton = sixthRadioButton;
        this.seventhRadioButton = seventhRadioButton;
        this.eighthRadioButton = eighthRadioButton;
        this.ninthRadioButton = ninthRadioButton;
        this.tenthRadioButton = tenthRadioButton;
        this.eleventhRadioButton = eleventhRadioButton;
        this.twelfthRadioButton = twelfthRadioButton;
        this.thirteenthRadioButton = thirteenthRadioButton;
        this.fourteenthRadioButton = fourteenthRadioButton;
        this.fifteenthRadioButton = fifteenthRadioButton;
        this.sixteenthRadioButton = sixteenthRadioButton;
        this.seventeenthRadioButton = seventeenthRadioButton;
        this.eighteenthRadioButton = eighteenthRadioButton;
        this.nineteenthRadioButton = nineteenthRadioButton;
        this.twentiethRadioButton = twentiethRadioButton;
        this.twentyFirstRadioButton = twentyFirstRadioButton;
        this.twentySecondRadioButton = twentySecondRadioButton;
        this.twentyThirdRadioButton = twentyThirdRadioButton;
        this.firstRadioGroup = firstRadioGroup;
        this.secondRadioGroup = secondRadioGroup;
    }

    /**
     * An implementation receives the fragment here. The field stays public and writable, so the
     * last value assigned by either route is the one held.
     */
    public abstract void setFragment(AddMoreDeductionsFragment fragment);

  @Bindable
  protected AddMoreDeductionsFragment mFragment;

  public AddMoreDeductionsFragment getFragment() {
    return mFragment;
  }
}
