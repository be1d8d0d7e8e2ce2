/*
 * Declares the views and the one variable of a section layout that works with
 * EstimatorGTIFragment. It holds a Group, an icon image, twelve numbered businessText captions,
 * and eight value cells named professionalIncome, businessIncome, otherBusinessIncome and
 * businessIncomeTotal, each with a New and an Old form. The fragment reference is the only mutable
 * state: subclasses store it in setFragment, and their click handling reads it back.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorGTIFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class LayoutTceBusinessBinding extends ViewDataBinding {
    /**
     * Null until setFragment runs. The Impl's click handler checks it for null and reads it at
     * click time, so replacing it changes where later clicks go.
     */
    public EstimatorGTIFragment mFragment;

    public final Group containerGroup;

    public final AppCompatImageView iconView;

    public final DenebTextView businessText1;

    public final DenebTextView businessIncomeNew;

    public final DenebTextView otherBusinessIncomeNew;

    public final DenebTextView businessText12;

    public final DenebTextView businessText13;

    public final DenebTextView businessText14;

    public final DenebTextView businessIncomeTotalOld;

    public final DenebTextView businessIncomeOld;

    public final DenebTextView otherBusinessIncomeOld;

    public final DenebTextView businessText18;

    public final DenebTextView businessText19;

    public final DenebTextView businessText2;

    public final DenebTextView businessText20;

    public final DenebTextView businessText3;

    public final DenebTextView businessText4;

    public final DenebTextView professionalIncomeNew;

    public final DenebTextView businessText6;

    public final DenebTextView professionalIncomeOld;

    public final DenebTextView businessText8;

    public final DenebTextView businessIncomeTotalNew;

    /**
     * Text arguments follow the businessText1 to businessText20 numbering, with the value cells
     * filling the gaps. Among the twenty DenebTextView arguments, positions 5, 7, 9, 10, 11, 15,
     * 16 and 17 are professionalIncomeNew, professionalIncomeOld, businessIncomeTotalNew,
     * businessIncomeNew, otherBusinessIncomeNew, businessIncomeTotalOld, businessIncomeOld and
     * otherBusinessIncomeOld.
     */
    public LayoutTceBusinessBinding(Object obj, View view, Group containerGroup, AppCompatImageView iconView, DenebTextView businessText1, DenebTextView businessText2, DenebTextView businessText3, DenebTextView businessText4, DenebTextView professionalIncomeNew, DenebTextView businessText6, DenebTextView professionalIncomeOld, DenebTextView businessText8, DenebTextView businessIncomeTotalNew, DenebTextView businessIncomeNew, DenebTextView otherBusinessIncomeNew, DenebTextView businessText12, DenebTextView businessText13, DenebTextView businessText14, DenebTextView businessIncomeTotalOld, DenebTextView businessIncomeOld, DenebTextView otherBusinessIncomeOld, DenebTextView businessText18, DenebTextView businessText19, DenebTextView businessText20) {
        // Passing 0 declares no local observable fields, which matches the Impl's onFieldChange
        // returning false for every call.
        super(obj, view, 0);
        this.containerGroup = containerGroup;
        this.iconView = iconView;
        this.businessText1 = businessText1;
        this.businessText2 = businessText2;
        this.businessText3 = businessText3;
        this.businessText4 = businessText4;
        this.professionalIncomeNew = professionalIncomeNew;
        this.businessText6 = businessText6;
        this.professionalIncomeOld = professionalIncomeOld;
        this.businessText8 = businessText8;
        this.businessIncomeTotalNew = businessIncomeTotalNew;
        this.businessIncomeNew = businessIncomeNew;
        this.otherBusinessIncomeNew = otherBusinessIncomeNew;
        this.businessText12 = businessText12;
        this.businessText13 = businessText13;
        this.businessText14 = businessText14;
        this.businessIncomeTotalOld = businessIncomeTotalOld;
        this.businessIncomeOld = businessIncomeOld;
        this.otherBusinessIncomeOld = otherBusinessIncomeOld;
        this.businessText18 = businessText18;
        this.businessText19 = businessText19;
        this.businessText20 = businessText20;
    }

    /**
     * Implementations store the fragment and mark it dirty. The Impl also calls this when it
     * receives variable id 115.
     */
    public abstract void setFragment(EstimatorGTIFragment estimatorGTIFragment);

  /**
   * Returns whatever the last setFragment stored, or null before any call.
   */
  public EstimatorGTIFragment getFragment() {
    return mFragment;
  }
}
