/*
 * Abstract binding for a certificate due-date item that adds a deduction-type choice to the year
 * and quarter dropdowns: a radio group with salary and other-than-salary buttons, a label for it
 * and a certificate-selection container. Subclasses supply the views and setViewHolder, and the
 * implementation's onViewClicked routes dropdown and radio clicks to the stored view holder.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalendar.viewholder.TDSCertificateIssueDueDatesViewHolder;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemTdsCertificateIssueDueDateLayoutBinding extends ViewDataBinding {

    public final AppCompatRadioButton otherThanSalaryRadio;

    public final AppCompatRadioButton salaryRadio;

    public final ConstraintLayout selectCertificateLayout;

    public final DenebAutoCompleteTextView yearDropdown;
    public final DenebAutoCompleteTextView quarterDropdown;

    public final RadioGroup typeRadioGroup;

    public final TextInputLayout yearLayout;
    public final TextInputLayout quarterLayout;

    public final DenebTextView typeLabel;

    public TDSCertificateIssueDueDatesViewHolder viewHolder;

    /**
     * Parameter order differs from field order: selectCertificateLayout comes first and typeLabel
     * last.
     */
    public ItemTdsCertificateIssueDueDateLayoutBinding(Object component, View view, ConstraintLayout selectCertificateLayout, DenebAutoCompleteTextView yearDropdown, DenebAutoCompleteTextView quarterDropdown, RadioGroup typeRadioGroup, AppCompatRadioButton otherThanSalaryRadio, AppCompatRadioButton salaryRadio, TextInputLayout yearLayout, TextInputLayout quarterLayout, DenebTextView typeLabel) {
        // No observable local fields are registered for this binding.
        super(component, view, 0);

        this.selectCertificateLayout = selectCertificateLayout;
        this.yearDropdown = yearDropdown;
        this.quarterDropdown = quarterDropdown;
        this.typeRadioGroup = typeRadioGroup;
        this.otherThanSalaryRadio = otherThanSalaryRadio;
        this.salaryRadio = salaryRadio;
        this.yearLayout = yearLayout;
        this.quarterLayout = quarterLayout;
        this.typeLabel = typeLabel;

    }

    public abstract void setViewHolder(TDSCertificateIssueDueDatesViewHolder viewHolder);

  /**
   * Separate from viewHolder, which is the field setViewHolder assigns in the implementation.
   */
  @Bindable
  protected TDSCertificateIssueDueDatesViewHolder mViewHolder;

  /**
   * Returns the holder from the last setViewHolder call, or null before any call.
   */
  public TDSCertificateIssueDueDatesViewHolder getViewHolder() {
    return viewHolder;
  }
}
