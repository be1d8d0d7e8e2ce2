/*
 * Gives code typed, final references to the widgets of one data-bound layout. Those widgets are
 * check boxes, currency and plain edit texts, text views, ConstraintLayout sections,
 * ConstraintLayout Group helpers, plain Views, an image view and a DenebButton. A concrete
 * subclass passes every widget into the one constructor, which stores each exactly once. The
 * screen's ChooseExemptionTypeFragment is attached separately: setFragment is left abstract for a
 * subclass, and getFragment reads back mFragment. The superclass is told there are zero observable
 * local fields, so this binding tracks no observable objects for change notifications.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ChooseExemptionTypeFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Abstract because setFragment has no body here, so only a subclass that implements it can be
 * instantiated; every view field below is final and filled once in the constructor, so a holder
 * can keep a field's value for the binding's lifetime.
 */
public abstract class FragmentChooseExemptionSalaryBinding extends ViewDataBinding {
  /**
   * checkBox1 and checkBox2 share the DenebCheckBox type with checkBox4 and the is* boxes, so the
   * constructor's positional parameters alone decide which view lands in which field; the compiler
   * checks only the type, not the order.
   */
  public final DenebCheckBox checkBox1;

  public final DenebCheckBox checkBox2;

  public final DenebButton continueBtn;

  /**
   * Twelve ConstraintLayout sections run from deductionUnder10ALayout to deductionUnder10KLayout;
   * each is a container, so changing its visibility also hides or shows every child view inside
   * it.
   */
  public final ConstraintLayout deductionUnder10ALayout;

  public final ConstraintLayout deductionUnder10BALayout;

  public final ConstraintLayout deductionUnder10CEArrears;

  public final ConstraintLayout deductionUnder10CEUncvr;

  public final ConstraintLayout deductionUnder10CELayout;

  public final ConstraintLayout deductionUnder10ELayout;

  public final ConstraintLayout deductionUnder10FLayout;

  public final ConstraintLayout deductionUnder10GLayout;

  public final ConstraintLayout deductionUnder10HALayout;

  public final ConstraintLayout deductionUnder10HBLayout;

  public final ConstraintLayout deductionUnder10JLayout;

  public final ConstraintLayout deductionUnder10KLayout;

  /**
   * salaryIncomeLayout, constraintLayout1 and constraintLayout2 come in the same run of
   * ConstraintLayout parameters as the deduction sections, so a section added to that run must be
   * inserted at a matching spot in both the field list and the constructor.
   */
  public final ConstraintLayout salaryIncomeLayout;

  public final ConstraintLayout constraintLayout1;

  public final ConstraintLayout constraintLayout2;

  public final DenebTextView taxableSLIncomeValue;

  /**
   * checkBox4 sits between taxableSLIncomeValue and the amount inputs in the parameter list, not
   * next to checkBox1 and checkBox2, so a caller must pass it at that position.
   */
  public final DenebCheckBox checkBox4;

  /**
   * Sixteen DenebCurrencyEditText fields run from edtAmountAgriculturePaid to
   * edtAmountSec1012CPaid; because all sixteen share one type, which field receives a given input
   * depends only on its place in the constructor's argument list.
   */
  public final DenebCurrencyEditText edtAmountAgriculturePaid;

  public final DenebCurrencyEditText edtAmountAnyOtherPaid;

  public final DenebCurrencyEditText edtAmountDmdpPaid;

  public final DenebCurrencyEditText edtAmountSec101011Paid;

  public final DenebCurrencyEditText edtAmountSec101012Paid;

  public final DenebCurrencyEditText edtAmountSec101013Paid;

  public final DenebCurrencyEditText edtAmountSec101016Paid;

  public final DenebCurrencyEditText edtAmountSec101017Paid;

  public final DenebCurrencyEditText edtAmountSec101017aPaid;

  public final DenebCurrencyEditText edtAmountSec101018Paid;

  public final DenebCurrencyEditText edtAmountSec101019Paid;

  public final DenebCurrencyEditText edtAmountSec101026Paid;

  public final DenebCurrencyEditText edtAmountSec101026aaaPaid;

  public final DenebCurrencyEditText edtAmountSec1010BcPaid;

  public final DenebCurrencyEditText edtAmountSec1010dPaid;

  public final DenebCurrencyEditText edtAmountSec1012CPaid;

  /**
   * Sixteen DenebEditText fields follow, from etAgricultureType to etSec1010dType, and then u16ii;
   * like the amount inputs they share one type, so swapping two arguments still compiles but wires
   * the wrong view into a field.
   */
  public final DenebEditText etAgricultureType;

  public final DenebEditText etAnyOtherDesc;

  public final DenebEditText etAnyOtherType;

  public final DenebEditText etDmdpType;

  public final DenebEditText etSec101011Type;

  public final DenebEditText etSec101012Type;

  public final DenebEditText etSec101013Type;

  public final DenebEditText etSec101016Type;

  public final DenebEditText etSec101017Type;

  public final DenebEditText etSec101017aType;

  public final DenebEditText etSec101018Type;

  public final DenebEditText etSec101019Type;

  public final DenebEditText etSec101026Type;

  public final DenebEditText etSec101026aaaType;

  public final DenebEditText etSec1010BcType;

  public final DenebEditText etSec1010dType;

  /**
   * u16ii is the last DenebEditText parameter and comes directly before group1, so it marks the
   * boundary between the edit-text run and the Group run.
   */
  public final DenebEditText u16ii;

  /**
   * group1 to group16 are ConstraintLayout Group helpers; a visibility set on a Group is applied
   * to every view id it references in the layout, so toggling one of them shows or hides several
   * views together.
   */
  public final Group group1;

  public final Group group2;

  public final Group group3;

  public final Group group4;

  public final Group group5;

  public final Group group6;

  public final Group group7;

  public final Group group8;

  public final Group group9;

  public final Group group10;

  public final Group group11;

  public final Group group12;

  public final Group group13;

  public final Group group14;

  public final Group group15;

  public final Group group16;

  /**
   * imageViewInfo is the only AppCompatImageView held here; this class stores it as passed and
   * attaches nothing to it.
   */
  public final AppCompatImageView imageViewInfo;

  /**
   * Thirteen DenebCheckBox fields run from isAArrears to is5C, with hraCheckbox among them; their
   * checked state is read from the views themselves, because this binding keeps no observable
   * fields that mirror it.
   */
  public final DenebCheckBox isAArrears;

  public final DenebCheckBox isAUncvr;

  public final DenebCheckBox isBArrears;

  public final DenebCheckBox isBUncvr;

  public final DenebCheckBox isC1Arrears;

  public final DenebCheckBox isDArrears;

  public final DenebCheckBox hraCheckbox;

  public final DenebCheckBox isGArrears;

  public final DenebCheckBox isHArrears;

  public final DenebCheckBox is2C;

  public final DenebCheckBox is3C;

  public final DenebCheckBox is4C;

  public final DenebCheckBox is5C;

  /**
   * Sixteen DenebTextView status fields, from statusAmountAgri to statusAmountSec1012C, match the
   * sixteen amount inputs by name only; nothing in this class links a status view to its input.
   */
  public final DenebTextView statusAmountAgri;

  public final DenebTextView statusAmountAnyOther;

  public final DenebTextView statusAmountDmdp;

  public final DenebTextView statusAmountSec101011;

  public final DenebTextView statusAmountSec101012;

  public final DenebTextView statusAmountSec101013;

  public final DenebTextView statusAmountSec101016;

  public final DenebTextView statusAmountSec101017;

  public final DenebTextView statusAmountSec101017a;

  public final DenebTextView statusAmountSec101018;

  public final DenebTextView statusAmountSec101019;

  public final DenebTextView statusAmountSec101026;

  public final DenebTextView statusAmountSec101026aaa;

  public final DenebTextView statusAmountSec1010Bc;

  public final DenebTextView statusAmountSec1010D;

  public final DenebTextView statusAmountSec1012C;

  /**
   * statusAnyOther, updateText1 and viR close the run of DenebTextView parameters; the plain View
   * parameters begin right after viR.
   */
  public final DenebTextView statusAnyOther;

  public final DenebTextView updateText1;

  public final DenebTextView viR;

  /**
   * view1 to view14 are typed only as View, so callers get just the base View API, such as
   * visibility, without a cast.
   */
  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  public final View view5;

  public final View view6;

  public final View view7;

  public final View view8;

  public final View view9;

  public final View view10;

  public final View view11;

  public final View view12;

  public final View view13;

  public final View view14;

  /**
   * Sixteen plain View fields named after the amount inputs, from viewAmountAgri to
   * viewAmountSec1012C, are followed by viewAnyOtherType and view32, which complete the run of
   * View parameters.
   */
  public final View viewAmountAgri;

  public final View viewAmountAnyOtherType;

  public final View viewAmountDmdp;

  public final View viewAmountSec101011;

  public final View viewAmountSec101012;

  public final View viewAmountSec101013;

  public final View viewAmountSec101016;

  public final View viewAmountSec101017;

  public final View viewAmountSec101017a;

  public final View viewAmountSec101018;

  public final View viewAmountSec101019;

  public final View viewAmountSec101026;

  public final View viewAmountSec101026aaa;

  public final View viewAmountSec1010Bc;

  public final View viewAmountSec1010D;

  public final View viewAmountSec1012C;

  public final View viewAnyOtherType;

  public final View view32;

  /**
   * taxRelief10A2Text and taxableProfessionalText are the last two constructor parameters, so
   * inserting a parameter anywhere before them shifts every later argument position.
   */
  public final DenebTextView taxRelief10A2Text;

  public final DenebTextView taxableProfessionalText;

  /**
   * Public and not final, and nothing in this class assigns it, so getFragment returns null until
   * some code writes to it.
   */
  public ChooseExemptionTypeFragment mFragment;

  /**
   * Takes the binding component and root first, then every widget in field-declaration order; each
   * argument is stored without a null check or copy, so a null passed for a view stays null in its
   * final field.
   */
  public FragmentChooseExemptionSalaryBinding(Object _bindingComponent, View _root,
      DenebCheckBox checkBox1, DenebCheckBox checkBox2,
      DenebButton continueBtn, ConstraintLayout deductionUnder10ALayout,
      ConstraintLayout deductionUnder10BALayout, ConstraintLayout deductionUnder10CEArrears,
      ConstraintLayout deductionUnder10CEUncvr, ConstraintLayout deductionUnder10CELayout,
      ConstraintLayout deductionUnder10ELayout, ConstraintLayout deductionUnder10FLayout,
      ConstraintLayout deductionUnder10GLayout, ConstraintLayout deductionUnder10HALayout,
      ConstraintLayout deductionUnder10HBLayout, ConstraintLayout deductionUnder10JLayout,
      ConstraintLayout deductionUnder10KLayout, ConstraintLayout salaryIncomeLayout,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      DenebTextView taxableSLIncomeValue, DenebCheckBox checkBox4, DenebCurrencyEditText edtAmountAgriculturePaid,
      DenebCurrencyEditText edtAmountAnyOtherPaid, DenebCurrencyEditText edtAmountDmdpPaid,
      DenebCurrencyEditText edtAmountSec101011Paid, DenebCurrencyEditText edtAmountSec101012Paid,
      DenebCurrencyEditText edtAmountSec101013Paid, DenebCurrencyEditText edtAmountSec101016Paid,
      DenebCurrencyEditText edtAmountSec101017Paid, DenebCurrencyEditText edtAmountSec101017aPaid, DenebCurrencyEditText edtAmountSec101018Paid,
      DenebCurrencyEditText edtAmountSec101019Paid, DenebCurrencyEditText edtAmountSec101026Paid, DenebCurrencyEditText edtAmountSec101026aaaPaid,
      DenebCurrencyEditText edtAmountSec1010BcPaid, DenebCurrencyEditText edtAmountSec1010dPaid, DenebCurrencyEditText edtAmountSec1012CPaid,
      DenebEditText etAgricultureType, DenebEditText etAnyOtherDesc, DenebEditText etAnyOtherType,
      DenebEditText etDmdpType, DenebEditText etSec101011Type, DenebEditText etSec101012Type,
      DenebEditText etSec101013Type, DenebEditText etSec101016Type, DenebEditText etSec101017Type,
      DenebEditText etSec101017aType, DenebEditText etSec101018Type, DenebEditText etSec101019Type,
      DenebEditText etSec101026Type, DenebEditText etSec101026aaaType, DenebEditText etSec1010BcType, DenebEditText etSec1010dType,
      DenebEditText u16ii, Group group1, Group group2, Group group3, Group group4, Group group5,
      Group group6, Group group7, Group group8, Group group9, Group group10, Group group11,
      Group group12, Group group13, Group group14, Group group15, Group group16,
      AppCompatImageView imageViewInfo, DenebCheckBox isAArrears, DenebCheckBox isAUncvr,
      DenebCheckBox isBArrears, DenebCheckBox isBUncvr, DenebCheckBox isC1Arrears,
      DenebCheckBox isDArrears, DenebCheckBox hraCheckbox, DenebCheckBox isGArrears,
      DenebCheckBox isHArrears, DenebCheckBox is2C, DenebCheckBox is3C, DenebCheckBox is4C,
      DenebCheckBox is5C, DenebTextView statusAmountAgri, DenebTextView statusAmountAnyOther,
      DenebTextView statusAmountDmdp, DenebTextView statusAmountSec101011, DenebTextView statusAmountSec101012,
      DenebTextView statusAmountSec101013, DenebTextView statusAmountSec101016, DenebTextView statusAmountSec101017,
      DenebTextView statusAmountSec101017a, DenebTextView statusAmountSec101018, DenebTextView statusAmountSec101019,
      DenebTextView statusAmountSec101026, DenebTextView statusAmountSec101026aaa, DenebTextView statusAmountSec1010Bc,
      DenebTextView statusAmountSec1010D, DenebTextView statusAmountSec1012C, DenebTextView statusAnyOther,
      DenebTextView updateText1, DenebTextView viR, View view1, View view2, View view3, View view4,
      View view5, View view6, View view7, View view8, View view9, View view10, View view11,
      View view12, View view13, View view14, View viewAmountAgri, View viewAmountAnyOtherType, View viewAmountDmdp, View viewAmountSec101011,
      View viewAmountSec101012, View viewAmountSec101013, View viewAmountSec101016, View viewAmountSec101017, View viewAmountSec101017a, View viewAmountSec101018, View viewAmountSec101019,
      View viewAmountSec101026, View viewAmountSec101026aaa, View viewAmountSec1010Bc, View viewAmountSec1010D, View viewAmountSec1012C, View viewAnyOtherType, View view32,
      DenebTextView taxRelief10A2Text, DenebTextView taxableProfessionalText) {
    // Java requires the super call to come first; the 0 tells ViewDataBinding to reserve no
    // observable local field slots for this binding.
    super(_bindingComponent, _root, 0);
    // Each parameter is assigned to its same-named field one to one; a final field left unassigned
    // here would stop the class from compiling.
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.continueBtn = continueBtn;
    this.deductionUnder10ALayout = deductionUnder10ALayout;
    this.deductionUnder10BALayout = deductionUnder10BALayout;
    this.deductionUnder10CEArrears = deductionUnder10CEArrears;
    this.deductionUnder10CEUncvr = deductionUnder10CEUncvr;
    this.deductionUnder10CELayout = deductionUnder10CELayout;
    this.deductionUnder10ELayout = deductionUnder10ELayout;
    this.deductionUnder10FLayout = deductionUnder10FLayout;
    this.deductionUnder10GLayout = deductionUnder10GLayout;
    this.deductionUnder10HALayout = deductionUnder10HALayout;
    this.deductionUnder10HBLayout = deductionUnder10HBLayout;
    this.deductionUnder10JLayout = deductionUnder10JLayout;
    this.deductionUnder10KLayout = deductionUnder10KLayout;
    this.salaryIncomeLayout = salaryIncomeLayout;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.taxableSLIncomeValue = taxableSLIncomeValue;
    this.checkBox4 = checkBox4;
    this.edtAmountAgriculturePaid = edtAmountAgriculturePaid;
    this.edtAmountAnyOtherPaid = edtAmountAnyOtherPaid;
    this.edtAmountDmdpPaid = edtAmountDmdpPaid;
    this.edtAmountSec101011Paid = edtAmountSec101011Paid;
    this.edtAmountSec101012Paid = edtAmountSec101012Paid;
    this.edtAmountSec101013Paid = edtAmountSec101013Paid;
    this.edtAmountSec101016Paid = edtAmountSec101016Paid;
    this.edtAmountSec101017Paid = edtAmountSec101017Paid;
    this.edtAmountSec101017aPaid = edtAmountSec101017aPaid;
    this.edtAmountSec101018Paid = edtAmountSec101018Paid;
    this.edtAmountSec101019Paid = edtAmountSec101019Paid;
    this.edtAmountSec101026Paid = edtAmountSec101026Paid;
    this.edtAmountSec101026aaaPaid = edtAmountSec101026aaaPaid;
    this.edtAmountSec1010BcPaid = edtAmountSec1010BcPaid;
    this.edtAmountSec1010dPaid = edtAmountSec1010dPaid;
    this.edtAmountSec1012CPaid = edtAmountSec1012CPaid;
    this.etAgricultureType = etAgricultureType;
    this.etAnyOtherDesc = etAnyOtherDesc;
    this.etAnyOtherType = etAnyOtherType;
    this.etDmdpType = etDmdpType;
    this.etSec101011Type = etSec101011Type;
    this.etSec101012Type = etSec101012Type;
    this.etSec101013Type = etSec101013Type;
    this.etSec101016Type = etSec101016Type;
    this.etSec101017Type = etSec101017Type;
    this.etSec101017aType = etSec101017aType;
    this.etSec101018Type = etSec101018Type;
    this.etSec101019Type = etSec101019Type;
    this.etSec101026Type = etSec101026Type;
    this.etSec101026aaaType = etSec101026aaaType;
    this.etSec1010BcType = etSec1010BcType;
    this.etSec1010dType = etSec1010dType;
    this.u16ii = u16ii;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.group6 = group6;
    this.group7 = group7;
    this.group8 = group8;
    this.group9 = group9;
    this.group10 = group10;
    this.group11 = group11;
    this.group12 = group12;
    this.group13 = group13;
    this.group14 = group14;
    this.group15 = group15;
    this.group16 = group16;
    this.imageViewInfo = imageViewInfo;
    this.isAArrears = isAArrears;
    this.isAUncvr = isAUncvr;
    this.isBArrears = isBArrears;
    this.isBUncvr = isBUncvr;
    this.isC1Arrears = isC1Arrears;
    this.isDArrears = isDArrears;
    this.hraCheckbox = hraCheckbox;
    this.isGArrears = isGArrears;
    this.isHArrears = isHArrears;
    this.is2C = is2C;
    this.is3C = is3C;
    this.is4C = is4C;
    this.is5C = is5C;
    this.statusAmountAgri = statusAmountAgri;
    this.statusAmountAnyOther = statusAmountAnyOther;
    this.statusAmountDmdp = statusAmountDmdp;
    this.statusAmountSec101011 = statusAmountSec101011;
    this.statusAmountSec101012 = statusAmountSec101012;
    this.statusAmountSec101013 = statusAmountSec101013;
    this.statusAmountSec101016 = statusAmountSec101016;
    this.statusAmountSec101017 = statusAmountSec101017;
    this.statusAmountSec101017a = statusAmountSec101017a;
    this.statusAmountSec101018 = statusAmountSec101018;
    this.statusAmountSec101019 = statusAmountSec101019;
    this.statusAmountSec101026 = statusAmountSec101026;
    this.statusAmountSec101026aaa = statusAmountSec101026aaa;
    this.statusAmountSec1010Bc = statusAmountSec1010Bc;
    this.statusAmountSec1010D = statusAmountSec1010D;
    this.statusAmountSec1012C = statusAmountSec1012C;
    this.statusAnyOther = statusAnyOther;
    this.updateText1 = updateText1;
    this.viR = viR;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.viewAmountAgri = viewAmountAgri;
    this.viewAmountAnyOtherType = viewAmountAnyOtherType;
    this.viewAmountDmdp = viewAmountDmdp;
    this.viewAmountSec101011 = viewAmountSec101011;
    this.viewAmountSec101012 = viewAmountSec101012;
    this.viewAmountSec101013 = viewAmountSec101013;
    this.viewAmountSec101016 = viewAmountSec101016;
    this.viewAmountSec101017 = viewAmountSec101017;
    this.viewAmountSec101017a = viewAmountSec101017a;
    this.viewAmountSec101018 = viewAmountSec101018;
    this.viewAmountSec101019 = viewAmountSec101019;
    this.viewAmountSec101026 = viewAmountSec101026;
    this.viewAmountSec101026aaa = viewAmountSec101026aaa;
    this.viewAmountSec1010Bc = viewAmountSec1010Bc;
    this.viewAmountSec1010D = viewAmountSec1010D;
    this.viewAmountSec1012C = viewAmountSec1012C;
    this.viewAnyOtherType = viewAnyOtherType;
    this.view32 = view32;
    this.taxRelief10A2Text = taxRelief10A2Text;
    // taxableProfessionalText is the last assignment and matches the last parameter, which keeps
    // the field list and the parameter list aligned end to end.
    this.taxableProfessionalText = taxableProfessionalText;
  }

  /**
   * Has no body here and is the only method this class itself declares abstract, so every concrete
   * subclass must supply it.
   */
  public abstract void setFragment(ChooseExemptionTypeFragment fragment);

  /**
   * Returns the stored reference as it is, which is null if nothing has written mFragment yet.
   */
  public ChooseExemptionTypeFragment getFragment() {
    return mFragment;
  }
}
