/*
 * Holds the views of the TDS/TCS deposit due-date item and two view holder slots for a subclass to
 * set. The views cover a financial-year dropdown and a section dropdown, plus quarter and month
 * parts that each have a dropdown, label layout, title, containers and a radio group with two
 * buttons. Every view field is final and is set once in the constructor. The two holder fields,
 * mViewHolder and mHolder, each have their own abstract setter and their own getter.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalendar.viewholder.TDSTCSDepositDueDatesViewHolder;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemTdsTcsDepositDueDateLayoutBinding extends ViewDataBinding {

  /**
   * These three ConstraintLayouts are separate fields from quarterContainer and monthContainer
   * further down.
   */
  public final ConstraintLayout tdsSectionLayout;
  public final ConstraintLayout quarterLayout;
  public final ConstraintLayout monthLayout;
  public final AppCompatImageView infoIcon;
  public final AppCompatImageView dropDownIcon;
  public final DenebAutoCompleteTextView financialYearDropdown;
  public final DenebAutoCompleteTextView quarterDropdown;
  public final DenebAutoCompleteTextView monthDropdown;
  public final DenebAutoCompleteTextView sectionDropdown;
  /**
   * Each RadioGroup field is followed by the two AppCompatRadioButton fields of the same part; the
   * fields only hold references.
   */
  public final RadioGroup quarterTypeGroup;
  public final AppCompatRadioButton quarterTypeFirstButton;
  public final AppCompatRadioButton quarterTypeSecondButton;
  public final RadioGroup monthTypeGroup;
  public final AppCompatRadioButton monthTypeFirstButton;
  public final AppCompatRadioButton monthTypeSecondButton;
  public final RadioGroup sectionTypeGroup;
  public final AppCompatRadioButton sectionTypeFirstButton;
  public final AppCompatRadioButton sectionTypeSecondButton;
  public final TextInputLayout quarterLabelLayout;
  public final TextInputLayout monthLabelLayout;
  public final ConstraintLayout quarterContainer;
  public final ConstraintLayout monthContainer;
  public final DenebTextView quarterTitle;
  public final DenebTextView monthTitle;
  public final DenebTextView sectionTitle;
  public final DenebTextView financialYearTitle;
  public final DenebTextView dueDateTitle;

  public ItemTdsTcsDepositDueDateLayoutBinding(Object _bindingComponent, View _root,
        ConstraintLayout tdsSectionLayout,
        ConstraintLayout quarterLayout,
        ConstraintLayout monthLayout,
        AppCompatImageView infoIcon,
        AppCompatImageView dropDownIcon,
        DenebAutoCompleteTextView financialYearDropdown,
        DenebAutoCompleteTextView quarterDropdown,
        DenebAutoCompleteTextView monthDropdown,
        DenebAutoCompleteTextView sectionDropdown,
        RadioGroup quarterTypeGroup,
        AppCompatRadioButton quarterTypeFirstButton,
        AppCompatRadioButton quarterTypeSecondButton,
        RadioGroup monthTypeGroup,
        AppCompatRadioButton monthTypeFirstButton,
        AppCompatRadioButton monthTypeSecondButton,
        RadioGroup sectionTypeGroup,
        AppCompatRadioButton sectionTypeFirstButton,
        AppCompatRadioButton sectionTypeSecondButton,
        TextInputLayout quarterLabelLayout,
        TextInputLayout monthLabelLayout,
        ConstraintLayout quarterContainer,
        ConstraintLayout monthContainer,
        DenebTextView quarterTitle,
        DenebTextView monthTitle,
        DenebTextView sectionTitle,
        DenebTextView financialYearTitle,
        DenebTextView dueDateTitle) {
    // Zero observable fields are registered with the base class.
    super(_bindingComponent, _root, 0);
    this.tdsSectionLayout = tdsSectionLayout;
    this.quarterLayout = quarterLayout;
    this.monthLayout = monthLayout;
    this.infoIcon = infoIcon;
    this.dropDownIcon = dropDownIcon;
    this.financialYearDropdown = financialYearDropdown;
    this.quarterDropdown = quarterDropdown;
    this.monthDropdown = monthDropdown;
    this.sectionDropdown = sectionDropdown;
    this.quarterTypeGroup = quarterTypeGroup;
    this.quarterTypeFirstButton = quarterTypeFirstButton;
    this.quarterTypeSecondButton = quarterTypeSecondButton;
    this.monthTypeGroup = monthTypeGroup;
    this.monthTypeFirstButton = monthTypeFirstButton;
    this.monthTypeSecondButton = monthTypeSecondButton;
    this.sectionTypeGroup = sectionTypeGroup;
    this.sectionTypeFirstButton = sectionTypeFirstButton;
    this.sectionTypeSecondButton = sectionTypeSecondButton;
    this.quarterLabelLayout = quarterLabelLayout;
    this.monthLabelLayout = monthLabelLayout;
    this.quarterContainer = quarterContainer;
    this.monthContainer = monthContainer;
    this.quarterTitle = quarterTitle;
    this.monthTitle = monthTitle;
    this.sectionTitle = sectionTitle;
    this.financialYearTitle = financialYearTitle;
    this.dueDateTitle = dueDateTitle;
  }

  /**
   * The subclass decides how to store the holder and which field this setter writes.
   */
  public abstract void setViewHolder(TDSTCSDepositDueDatesViewHolder viewHolder);

  /**
   * getViewHolder returns this field, so it reflects a holder only if the subclass setter writes
   * mViewHolder.
   */
  @Bindable
  protected TDSTCSDepositDueDatesViewHolder mViewHolder;

  public TDSTCSDepositDueDatesViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * A second holder slot of the same type, with its own abstract setter and getter; nothing in
   * this class ties it to mViewHolder.
   */
  @Bindable
  protected TDSTCSDepositDueDatesViewHolder mHolder;

  public abstract void setHolder(TDSTCSDepositDueDatesViewHolder holder);

  /**
   * Returns mHolder, which stays null unless something assigns it.
   */
  public TDSTCSDepositDueDatesViewHolder getHolder() {
    return mHolder;
  }
}
