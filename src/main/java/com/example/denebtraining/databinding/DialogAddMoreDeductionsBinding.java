/*
 * Abstract binding base for the add-more-deductions dialog. It keeps final references to two image
 * buttons, a submit button, title and subtitle text, an amount input, twenty-six radio options,
 * two radio groups, a content layout, four labels and two dividers. A subclass constructor
 * supplies every view in one fixed parameter order, and each is stored unchanged. The dialog
 * fragment is written only through the abstract setFragment and read back by getFragment;
 * mFragment holds null by Java default until a subclass stores something.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.DialogAddMoreDeductions;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogAddMoreDeductionsBinding extends ViewDataBinding {
   public final AppCompatImageButton closeButton;
   public final DenebButton submitButton;
   public final DenebTextView titleText;
   public final DenebTextView subtitleText;
   public final DenebEditText amountInput;
   public final AppCompatImageButton infoButton;
   /**
    * First of twenty-six radio options numbered 1 to 26; the number is their only identity here,
    * and this class does not record which of the two groups holds each option.
    */
   public final AppCompatRadioButton radioOption1;
   public final AppCompatRadioButton radioOption2;
   public final AppCompatRadioButton radioOption3;
   public final AppCompatRadioButton radioOption4;
   public final AppCompatRadioButton radioOption5;
   public final AppCompatRadioButton radioOption6;
   public final AppCompatRadioButton radioOption7;
   public final AppCompatRadioButton radioOption8;
   public final AppCompatRadioButton radioOption9;
   public final AppCompatRadioButton radioOption10;
   public final AppCompatRadioButton radioOption11;
   public final AppCompatRadioButton radioOption12;
   public final AppCompatRadioButton radioOption13;
   public final AppCompatRadioButton radioOption14;
   public final AppCompatRadioButton radioOption15;
   public final AppCompatRadioButton radioOption16;
   public final AppCompatRadioButton radioOption17;
   public final AppCompatRadioButton radioOption18;
   public final AppCompatRadioButton radioOption19;
   public final AppCompatRadioButton radioOption20;
   public final AppCompatRadioButton radioOption21;
   public final AppCompatRadioButton radioOption22;
   public final AppCompatRadioButton radioOption23;
   public final AppCompatRadioButton radioOption24;
   public final AppCompatRadioButton radioOption25;
   public final AppCompatRadioButton radioOption26;
   /**
    * deductionGroup and reasonGroup are separate RadioGroup instances, and each keeps single
    * selection only among its own radio buttons, so one choice can be active in each group at the
    * same time.
    */
   public final RadioGroup deductionGroup;
   public final RadioGroup reasonGroup;
   public final ConstraintLayout contentLayout;
   public final DenebTextView label1Text;
   public final DenebTextView label2Text;
   public final DenebTextView label3Text;
   public final DenebTextView label4Text;
   public final View divider1;
   public final View divider2;

  /**
   * Argument order must match the field order exactly. Many parameters share a type, so swapping
   * two radio options, labels or dividers still compiles but wires the wrong view to the field.
   */
  public DialogAddMoreDeductionsBinding(Object _bindingComponent, View _root,
       AppCompatImageButton closeButton,
       DenebButton submitButton,
       DenebTextView titleText,
       DenebTextView subtitleText,
       DenebEditText amountInput,
       AppCompatImageButton infoButton,
       AppCompatRadioButton radioOption1,
       AppCompatRadioButton radioOption2,
       AppCompatRadioButton radioOption3,
       AppCompatRadioButton radioOption4,
       AppCompatRadioButton radioOption5,
       AppCompatRadioButton radioOption6,
       AppCompatRadioButton radioOption7,
       AppCompatRadioButton radioOption8,
       AppCompatRadioButton radioOption9,
       AppCompatRadioButton radioOption10,
       AppCompatRadioButton radioOption11,
       AppCompatRadioButton radioOption12,
       AppCompatRadioButton radioOption13,
       AppCompatRadioButton radioOption14,
       AppCompatRadioButton radioOption15,
       AppCompatRadioButton radioOption16,
       AppCompatRadioButton radioOption17,
       AppCompatRadioButton radioOption18,
       AppCompatRadioButton radioOption19,
       AppCompatRadioButton radioOption20,
       AppCompatRadioButton radioOption21,
       AppCompatRadioButton radioOption22,
       AppCompatRadioButton radioOption23,
       AppCompatRadioButton radioOption24,
       AppCompatRadioButton radioOption25,
       AppCompatRadioButton radioOption26,
       RadioGroup deductionGroup,
       RadioGroup reasonGroup,
       ConstraintLayout contentLayout,
       DenebTextView label1Text,
       DenebTextView label2Text,
       DenebTextView label3Text,
       DenebTextView label4Text,
       View divider1,
       View divider2) {
    // Local field count 1 reserves one observable slot in ViewDataBinding, unlike the fixed 0
    // passed by the challan item and reason bases.
    super(_bindingComponent, _root, 1); 
    this.closeButton = closeButton;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountInput = amountInput;
    this.infoButton = infoButton;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.radioOption5 = radioOption5;
    this.radioOption6 = radioOption6;
    this.radioOption7 = radioOption7;
    this.radioOption8 = radioOption8;
    this.radioOption9 = radioOption9;
    this.radioOption10 = radioOption10;
    this.radioOption11 = radioOption11;
    this.radioOption12 = radioOption12;
    this.radioOption13 = radioOption13;
    this.radioOption14 = radioOption14;
    this.radioOption15 = radioOption15;
    this.radioOption16 = radioOption16;
    this.radioOption17 = radioOption17;
    this.radioOption18 = radioOption18;
    this.radioOption19 = radioOption19;
    this.radioOption20 = radioOption20;
    this.radioOption21 = radioOption21;
    this.radioOption22 = radioOption22;
    this.radioOption23 = radioOption23;
    this.radioOption24 = radioOption24;
    this.radioOption25 = radioOption25;
    this.radioOption26 = radioOption26;
    this.deductionGroup = deductionGroup;
    this.reasonGroup = reasonGroup;
    this.contentLayout = contentLayout;
    this.label1Text = label1Text;
    this.label2Text = label2Text;
    this.label3Text = label3Text;
    this.label4Text = label4Text;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }
  /**
   * Subclass contract for storing the dialog fragment; getFragment returns whatever the
   * implementation places in mFragment.
   */
  public abstract void setFragment( DialogAddMoreDeductions fragment);

  @Bindable
  protected DialogAddMoreDeductions mFragment;

  /**
   * Returns the stored reference as is, without copying; the result is null if nothing has been
   * stored yet.
   */
  public DialogAddMoreDeductions getFragment() {
    return mFragment;
  }

}
