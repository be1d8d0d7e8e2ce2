/*
 * Holds the views of a salary exemption edit screen and the bound EditExemptionItrFragment. The
 * views are a save button, a currency gross-amount input, exemption and remarks inputs, clear and
 * info icons, three texts, a TextInputLayout, two dividers and an error text. The constructor
 * assigns each view once to a public final field. setFragment is abstract for a concrete subclass,
 * and getFragment returns the stored fragment, or null if none was set.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.EditExemptionItrFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddItrSalaryExemptionBinding extends ViewDataBinding {


	public final DenebButton btnSave;

	public final DenebCurrencyEditText grossAmountEdit;

	public final DenebEditText exemptionEdit;

	public final DenebEditText remarksEdit;

	public final AppCompatImageView clearIcon;

	public final AppCompatImageView infoIcon;

	public final DenebTextView descriptionText;

	public final DenebTextView label2Text;

	public final DenebTextView label3Text;

	/**
	 * A Material TextInputLayout can show its own error state around its input; errorText below is
	 * a separate text view, not that layout's error slot.
	 */
	public final TextInputLayout inputLayout;

	public final View divider1;

	public final View divider2;

	public final DenebTextView errorText;

	public EditExemptionItrFragment mFragment;

  /**
   * Takes 13 views in a fixed order. Adjacent parameters of one type, such as the two
   * DenebEditText inputs or the two dividers, can be swapped without a compile error.
   */
  public FragmentAddItrSalaryExemptionBinding(Object _bindingComponent, View _root,
      DenebButton btnSave, DenebCurrencyEditText grossAmountEdit,
      DenebEditText exemptionEdit, DenebEditText remarksEdit, AppCompatImageView clearIcon,
      AppCompatImageView infoIcon, DenebTextView descriptionText, DenebTextView label2Text,
      DenebTextView label3Text, TextInputLayout inputLayout, View divider1, View divider2,
      DenebTextView errorText) {
       // Tells the base this binding watches no observable local fields.
       super(_bindingComponent, _root, 0);
      this.btnSave = btnSave;
      this.grossAmountEdit = grossAmountEdit;
      this.exemptionEdit = exemptionEdit;
      this.remarksEdit = remarksEdit;
      this.clearIcon = clearIcon;
      this.infoIcon = infoIcon;
      this.descriptionText = descriptionText;
      this.label2Text = label2Text;
      this.label3Text = label3Text;
      this.inputLayout = inputLayout;
      this.divider1 = divider1;
      this.divider2 = divider2;
      this.errorText = errorText;
  }

  public abstract void setFragment(EditExemptionItrFragment fragment);

  public EditExemptionItrFragment getFragment() {
    return mFragment;
  }
}
