/*
 * Abstract binding for the reason-3 details dialog. It keeps the dialog's views as final fields,
 * plus one bindable value, the owning dialog fragment. The implementation passes the views to the
 * constructor and supplies setFragment, while getFragment reads the public mFragment field
 * directly.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.outstandingdemand.fragment.Reason3FillDetailsDialogFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentReason3fillDetailsBinding extends ViewDataBinding {
  public final DenebTextView titleText;

  public final DenebButton submitButton;

  /**
   * The amount field is typed DenebCurrencyEditText, unlike remarks and reason, which are
   * DenebEditText, so callers get that subclass without a cast.
   */
  public final DenebCurrencyEditText amountEditText;

  public final DenebEditText remarksEditText;

  public final DenebEditText reasonEditText;

  public final AppCompatImageView closeIcon;

  public final ConstraintLayout layout1;

  public final ConstraintLayout layout2;

  public final ConstraintLayout layout3;

  public final ConstraintLayout layout4;

  public final DenebTextView label1;

  public final DenebTextView label2;

  public final DenebTextView label3;

  public final DenebTextView label4;

  public final DenebTextView label5;

  /**
   * Despite its name, the date field is a DenebAutoCompleteTextView, not an edit-text type.
   */
  public final DenebAutoCompleteTextView dateEditText;

  public final DenebTextView label6;

  public final DenebTextView label7;

  public final TextInputLayout inputLayout1;

  public final TextInputLayout inputLayout2;

  public final DenebTextView label8;

  public final DenebTextView label9;

  public final DenebTextView label10;

  public final DenebTextView label11;

  public final DenebTextView label12;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  /**
   * This field is null until set. Assigning it directly bypasses the implementation's setFragment.
   */
  public Reason3FillDetailsDialogFragment mFragment;

  /**
   * Stores the views in parameter order. The twelve labels, four ConstraintLayouts, two
   * TextInputLayouts and four dividers each share a type. An implementation that passes
   * neighbouring arguments out of order still compiles but binds the wrong views.
   */
  public FragmentReason3fillDetailsBinding(Object _bindingComponent, View _root,
      DenebTextView titleText, DenebButton submitButton,
      DenebCurrencyEditText amountEditText, DenebEditText remarksEditText,
      DenebEditText reasonEditText, AppCompatImageView closeIcon, ConstraintLayout layout1,
      ConstraintLayout layout2, ConstraintLayout layout3, ConstraintLayout layout4,
      DenebTextView label1, DenebTextView label2, DenebTextView label3, DenebTextView label4,
      DenebTextView label5, DenebAutoCompleteTextView dateEditText, DenebTextView label6,
      DenebTextView label7, TextInputLayout inputLayout1, TextInputLayout inputLayout2,
      DenebTextView label8, DenebTextView label9, DenebTextView label10, DenebTextView label11,
      DenebTextView label12, View divider1, View divider2, View divider3, View divider4) {
    // The 0 declares no observed fields, so field-change notifications play no part in this
    // binding.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.amountEditText = amountEditText;
    this.remarksEditText = remarksEditText;
    this.reasonEditText = reasonEditText;
    this.closeIcon = closeIcon;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.dateEditText = dateEditText;
    this.label6 = label6;
    this.label7 = label7;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  public abstract void setFragment(Reason3FillDetailsDialogFragment fragment);

  public Reason3FillDetailsDialogFragment getFragment() {
    return mFragment;
  }
}
