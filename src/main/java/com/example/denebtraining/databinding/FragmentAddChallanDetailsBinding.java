/*
 * Typed view holder for a challan details dialog, together with the bound
 * AddChallanDetailsDialogFragment. The views are save and cancel buttons, a close icon, the root
 * layout, a currency amount input and a set of DenebTextView labels and values. The constructor
 * stores each view once in a public final field. setFragment is left abstract for a concrete
 * subclass, and getFragment reads back the stored fragment, which is null before any set.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.outstandingdemand.fragment.AddChallanDetailsDialogFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentAddChallanDetailsBinding extends ViewDataBinding {


	public final DenebButton saveButton;

	public final DenebButton cancelButton;

	public final AppCompatImageView closeIcon;

	public final ConstraintLayout rootLayout;

	public final DenebTextView label1Text;

	public final DenebTextView label2Text;

	public final DenebTextView label3Text;

	/**
	 * Field names mix two schemes: numbered ones such as label1Text and value2Text, and
	 * descriptive txt...Label ones. Only the descriptive names hint at what a view shows; the
	 * numbered ones carry no meaning beyond position.
	 */
	public final DenebTextView txtRemarkLabel;

	public final DenebTextView txtBsrCodeLabel;

	public final DenebTextView label6Text;

	public final DenebTextView txtChallanAmountLabel;

	/**
	 * amountEdit is the only field typed as an edit view; every other field is a button, icon,
	 * layout or DenebTextView.
	 */
	public final DenebCurrencyEditText amountEdit;

	public final DenebTextView txtDateOfPaymentLabel;

	public final DenebTextView value2Text;

	public final DenebTextView value3Text;

	public final DenebTextView txtSerialNumberLabel;

	public final DenebTextView value5Text;

	public final DenebTextView txtTypeOfPaymentLabel;

	public final DenebTextView indicatorText;

	public final DenebTextView txtCopyPdfLabel;

	public AddChallanDetailsDialogFragment mFragment;

  /**
   * Takes 20 views in a fixed order. Long runs of adjacent DenebTextView parameters mean a swapped
   * argument compiles and silently misassigns fields.
   */
  public FragmentAddChallanDetailsBinding(Object _bindingComponent, View _root,
      DenebButton saveButton, DenebButton cancelButton, AppCompatImageView closeIcon,
      ConstraintLayout rootLayout, DenebTextView label1Text, DenebTextView label2Text,
      DenebTextView label3Text, DenebTextView txtRemarkLabel, DenebTextView txtBsrCodeLabel,
      DenebTextView label6Text, DenebTextView txtChallanAmountLabel, DenebCurrencyEditText amountEdit,
      DenebTextView txtDateOfPaymentLabel, DenebTextView value2Text, DenebTextView value3Text,
      DenebTextView txtSerialNumberLabel, DenebTextView value5Text, DenebTextView txtTypeOfPaymentLabel,
      DenebTextView indicatorText, DenebTextView txtCopyPdfLabel) {
       // Tells the base this binding watches no observable local fields.
       super(_bindingComponent, _root, 0);
      this.saveButton = saveButton;
      this.cancelButton = cancelButton;
      this.closeIcon = closeIcon;
      this.rootLayout = rootLayout;
      this.label1Text = label1Text;
      this.label2Text = label2Text;
      this.label3Text = label3Text;
      this.txtRemarkLabel = txtRemarkLabel;
      this.txtBsrCodeLabel = txtBsrCodeLabel;
      this.label6Text = label6Text;
      this.txtChallanAmountLabel = txtChallanAmountLabel;
      this.amountEdit = amountEdit;
      this.txtDateOfPaymentLabel = txtDateOfPaymentLabel;
      this.value2Text = value2Text;
      this.value3Text = value3Text;
      this.txtSerialNumberLabel = txtSerialNumberLabel;
      this.value5Text = value5Text;
      this.txtTypeOfPaymentLabel = txtTypeOfPaymentLabel;
      this.indicatorText = indicatorText;
      this.txtCopyPdfLabel = txtCopyPdfLabel;
  }

  public abstract void setFragment(AddChallanDetailsDialogFragment fragment);

  public AddChallanDetailsDialogFragment getFragment() {
    return mFragment;
  }
}
