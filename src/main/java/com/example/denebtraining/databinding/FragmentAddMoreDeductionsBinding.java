/*
 * Holds typed references to the add-more-deductions layout: a button, a close image, twenty-three
 * option radio buttons and two radio groups. The fragment is kept as a bindable variable. A
 * concrete subclass supplies every view through the constructor and implements setFragment, and
 * getFragment returns what that setter last stored.
 */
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
 * Code that reads the selected deduction works with these option fields and the two radio groups
 * instead of looking views up by id.
 */
public abstract class FragmentAddMoreDeductionsBinding extends ViewDataBinding {
    public final DenebButton button;
    public final AppCompatImageView closeImageView;
    public final AppCompatRadioButton optionRadioButton1;
    public final AppCompatRadioButton optionRadioButton10;
    public final AppCompatRadioButton optionRadioButton11;
    public final AppCompatRadioButton optionRadioButton12;
    public final AppCompatRadioButton optionRadioButton13;
    public final AppCompatRadioButton optionRadioButton14;
    public final AppCompatRadioButton optionRadioButton15;
    public final AppCompatRadioButton optionRadioButton16;
    public final AppCompatRadioButton optionRadioButton17;
    public final AppCompatRadioButton optionRadioButton18;
    public final AppCompatRadioButton optionRadioButton19;
    public final AppCompatRadioButton optionRadioButton2;
    public final AppCompatRadioButton optionRadioButton20;
    public final AppCompatRadioButton optionRadioButton21;
    public final AppCompatRadioButton optionRadioButton22;
    public final AppCompatRadioButton optionRadioButton23;
    public final AppCompatRadioButton optionRadioButton3;
    public final AppCompatRadioButton optionRadioButton4;
    public final AppCompatRadioButton optionRadioButton5;
    public final AppCompatRadioButton optionRadioButton6;
    public final AppCompatRadioButton optionRadioButton7;
    public final AppCompatRadioButton optionRadioButton8;
    public final AppCompatRadioButton optionRadioButton9;
    /**
     * This class does not record which option buttons belong to which group; the layout decides
     * that.
     */
    public final RadioGroup firstRadioGroup;
    public final RadioGroup secondRadioGroup;

    /**
     * Options arrive in string-sorted order, 1, 10 to 19, 2, 20 to 23, then 3 to 9, not in numeric
     * order. All twenty-three share one type, so a misplaced argument compiles and silently binds
     * an option field to the wrong button.
     */
    public FragmentAddMoreDeductionsBinding(Object component, View view, DenebButton button, AppCompatImageView closeImageView,
            AppCompatRadioButton optionRadioButton1, AppCompatRadioButton optionRadioButton10,
            AppCompatRadioButton optionRadioButton11, AppCompatRadioButton optionRadioButton12,
            AppCompatRadioButton optionRadioButton13, AppCompatRadioButton optionRadioButton14,
            AppCompatRadioButton optionRadioButton15, AppCompatRadioButton optionRadioButton16,
            AppCompatRadioButton optionRadioButton17, AppCompatRadioButton optionRadioButton18,
            AppCompatRadioButton optionRadioButton19, AppCompatRadioButton optionRadioButton2,
            AppCompatRadioButton optionRadioButton20, AppCompatRadioButton optionRadioButton21,
            AppCompatRadioButton optionRadioButton22, AppCompatRadioButton optionRadioButton23,
            AppCompatRadioButton optionRadioButton3, AppCompatRadioButton optionRadioButton4,
            AppCompatRadioButton optionRadioButton5, AppCompatRadioButton optionRadioButton6,
            AppCompatRadioButton optionRadioButton7, AppCompatRadioButton optionRadioButton8,
            AppCompatRadioButton optionRadioButton9, RadioGroup firstRadioGroup, RadioGroup secondRadioGroup) {
        // No local fields are observed, because the base constructor is given a count of 0, so
        // only an explicit setter call can mark this binding dirty.
        super(component, view, 0);
        this.button = button;
        this.closeImageView = closeImageView;
        this.optionRadioButton1 = optionRadioButton1;
        this.optionRadioButton10 = optionRadioButton10;
        this.optionRadioButton11 = optionRadioButton11;
        this.optionRadioButton12 = optionRadioButton12;
        this.optionRadioButton13 = optionRadioButton13;
        this.optionRadioButton14 = optionRadioButton14;
        this.optionRadioButton15 = optionRadioButton15;
        this.optionRadioButton16 = optionRadioButton16;
        this.optionRadioButton17 = optionRadioButton17;
        this.optionRadioButton18 = optionRadioButton18;
        this.optionRadioButton19 = optionRadioButton19;
        this.optionRadioButton2 = optionRadioButton2;
        this.optionRadioButton20 = optionRadioButton20;
        this.optionRadioButton21 = optionRadioButton21;
        this.optionRadioButton22 = optionRadioButton22;
        this.optionRadioButton23 = optionRadioButton23;
        this.optionRadioButton3 = optionRadioButton3;
        this.optionRadioButton4 = optionRadioButton4;
        this.optionRadioButton5 = optionRadioButton5;
        this.optionRadioButton6 = optionRadioButton6;
        this.optionRadioButton7 = optionRadioButton7;
        this.optionRadioButton8 = optionRadioButton8;
        this.optionRadioButton9 = optionRadioButton9;
        this.firstRadioGroup = firstRadioGroup;
        this.secondRadioGroup = secondRadioGroup;
    }

    /**
     * Implementations store the fragment and decide whether and when to request a rebind.
     */
    public abstract void setFragment(AddMoreDeductionsFragment fragment);

  /**
   * Protected so the implementing subclass can assign it; it stays null until setFragment runs.
   */
  @Bindable
  protected AddMoreDeductionsFragment mFragment;

  /**
   * Returns null if no fragment has been set.
   */
  public AddMoreDeductionsFragment getFragment() {
    return mFragment;
  }
}
