/*
 * Holds typed references for a challan entry dialog and the bound AddChallanDialogFragment. The
 * views are a header and submit button; amount, currency, challan number and remarks inputs; a
 * type dropdown and a date field; and five label texts, five error texts and five dividers. The
 * constructor stores each view once in a public final field. setFragment is abstract for a
 * concrete subclass, while getFragment returns the stored value or null.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.outstandingdemand.fragment.AddChallanDialogFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentAddChallanBinding extends ViewDataBinding {


	public final DenebTextView headerText;

	public final DenebButton submitButton;

	/**
	 * There are two amount-style inputs of different widget types, DenebEditText here and
	 * DenebCurrencyEditText below; neither field refers to the other, so code reading an amount
	 * must pick the one it means.
	 */
	public final DenebEditText amountEdit;

	public final DenebCurrencyEditText currencyEdit;

	public final DenebEditText challanNumberEdit;

	public final DenebEditText remarksEdit;

	public final DenebAutoCompleteTextView typeDropdown;

	public final AppCompatImageView clearIcon;

	public final ConstraintLayout topLayout;

	public final ConstraintLayout bottomLayout;

	public final DenebTextView label1Text;

	public final DenebTextView label2Text;

	public final DenebTextView label3Text;

	public final DenebTextView label4Text;

	public final DenebTextView label5Text;

	/**
	 * dateEdit is typed as DenebAutoCompleteTextView, like typeDropdown, rather than as an edit
	 * text.
	 */
	public final DenebAutoCompleteTextView dateEdit;

	/**
	 * Numbered labels, errors and dividers line up only by their position in the constructor
	 * signature. Nothing in this class ties error3Text to label3Text, so any pairing is up to
	 * calling code.
	 */
	public final DenebTextView error1Text;

	public final DenebTextView error2Text;

	public final DenebTextView error3Text;

	public final DenebTextView error4Text;

	public final DenebTextView error5Text;

	public final View divider1;

	public final View divider2;

	public final View divider3;

	public final View divider4;

	public final View divider5;

	public AddChallanDialogFragment mFragment;

  /**
   * Takes 26 views after the component and root. Neighbouring parameters often share a type, such
   * as the five DenebTextView errors and five Views, so a swapped argument compiles and silently
   * binds a field to the wrong view.
   */
  public FragmentAddChallanBinding(Object _bindingComponent, View _root, DenebTextView headerText,
      DenebButton submitButton, DenebEditText amountEdit, DenebCurrencyEditText currencyEdit,
      DenebEditText challanNumberEdit, DenebEditText remarksEdit,
      DenebAutoCompleteTextView typeDropdown, AppCompatImageView clearIcon,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout, DenebTextView label1Text,
      DenebTextView label2Text, DenebTextView label3Text, DenebTextView label4Text,
      DenebTextView label5Text, DenebAutoCompleteTextView dateEdit,
      DenebTextView error1Text, DenebTextView error2Text, DenebTextView error3Text,
      DenebTextView error4Text, DenebTextView error5Text, View divider1, View divider2,
      View divider3, View divider4, View divider5) {
       // Tells the base this binding watches no observable local fields.
       super(_bindingComponent, _root, 0);
      this.headerText = headerText;
      this.submitButton = submitButton;
      this.amountEdit = amountEdit;
      this.currencyEdit = currencyEdit;
      this.challanNumberEdit = challanNumberEdit;
      this.remarksEdit = remarksEdit;
      this.typeDropdown = typeDropdown;
      this.clearIcon = clearIcon;
      this.topLayout = topLayout;
      this.bottomLayout = bottomLayout;
      this.label1Text = label1Text;
      this.label2Text = label2Text;
      this.label3Text = label3Text;
      this.label4Text = label4Text;
      this.label5Text = label5Text;
      this.dateEdit = dateEdit;
      this.error1Text = error1Text;
      this.error2Text = error2Text;
      this.error3Text = error3Text;
      this.error4Text = error4Text;
      this.error5Text = error5Text;
      this.divider1 = divider1;
      this.divider2 = divider2;
      this.divider3 = divider3;
      this.divider4 = divider4;
      this.divider5 = divider5;
  }

  public abstract void setFragment(AddChallanDialogFragment fragment);

  public AddChallanDialogFragment getFragment() {
    return mFragment;
  }
}
