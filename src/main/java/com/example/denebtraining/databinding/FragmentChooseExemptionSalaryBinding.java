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
 * Holds the views of the salary exemption screen. Every view field is final and is set once in the
 * constructor, so a binding never swaps its views.
 */
public abstract class FragmentChooseExemptionSalaryBinding extends ViewDataBinding {
  public final DenebCheckBox checkBox1;

  public final DenebCheckBox checkBox2;

  public final DenebButton continueBtn;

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

  public final ConstraintLayout salaryIncomeLayout;

  public final ConstraintLayout constraintLayout1;

  public final ConstraintLayout constraintLayout2;

  public final DenebTextView taxableSLIncomeValue;

  public final DenebCheckBox checkBox4;

  public final DenebCurrencyEditText getViR;

  public final DenebCurrencyEditText grossArrears;

  public final DenebCurrencyEditText taxRelief89;

  public final DenebCurrencyEditText taxRelief90;

  public final DenebCurrencyEditText taxRelief90A;

  public final DenebCurrencyEditText taxRelief91;

  public final DenebCurrencyEditText u10a;

  public final DenebCurrencyEditText u10b;

  public final DenebCurrencyEditText u10b2;

  public final DenebCurrencyEditText u10c1;

  public final DenebCurrencyEditText u10c2;

  public final DenebCurrencyEditText u10c3;

  public final DenebCurrencyEditText u10c4;

  public final DenebCurrencyEditText u10c5;

  public final DenebCurrencyEditText u10c6;

  public final DenebCurrencyEditText u10f;

  public final DenebEditText description1;

  public final DenebEditText description2;

  public final DenebEditText description3;

  public final DenebEditText description4;

  public final DenebEditText description5;

  public final DenebEditText description6;

  public final DenebEditText description7;

  public final DenebEditText description8;

  public final DenebEditText description9;

  public final DenebEditText description10A1;

  public final DenebEditText description10A2;

  public final DenebEditText u10c6Desc;

  public final DenebEditText u10g1;

  public final DenebEditText u10g2;

  public final DenebEditText u10h1;

  public final DenebEditText u10h2;

  public final DenebEditText u16ii;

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

  public final AppCompatImageView imageViewInfo;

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

  public final DenebTextView netSLValue;

  public final DenebTextView standardTextView;

  public final DenebTextView taxRelief89Text;

  public final DenebTextView taxRelief90Text;

  public final DenebTextView taxRelief90AText;

  public final DenebTextView taxRelief91Text;

  public final DenebTextView textView1;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  public final DenebTextView textView4;

  public final DenebTextView textView5;

  public final DenebTextView textView6;

  public final DenebTextView textView7;

  public final DenebTextView textView8;

  public final DenebTextView textView9;

  public final DenebTextView textView10;

  public final DenebTextView textView11;

  public final DenebTextView updateText1;

  public final DenebTextView viR;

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

  public final View view15;

  public final View view16;

  public final View view17;

  public final View view18;

  public final View view19;

  public final View view20;

  public final View view21;

  public final View view22;

  public final View view23;

  public final View view24;

  public final View view25;

  public final View view26;

  public final View view27;

  public final View view28;

  public final View view29;

  public final View view30;

  public final View view31;

  public final View view32;

  public final DenebTextView taxRelief10A2Text;

  public final DenebTextView taxableProfessionalText;

  /**
   * Public and mutable. setFragment is the intended setter, and this stays null until it is
   * called.
   */
  public ChooseExemptionTypeFragment mFragment;

  /**
   * Arguments are positional and many share a type, such as DenebCheckBox, DenebCurrencyEditText,
   * Group and View. Swapping two of the same type still compiles but binds the wrong view to the
   * field. The parameter order matches the field declaration order.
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
      DenebTextView taxableSLIncomeValue, DenebCheckBox checkBox4, DenebCurrencyEditText getViR,
      DenebCurrencyEditText grossArrears, DenebCurrencyEditText taxRelief89,
      DenebCurrencyEditText taxRelief90, DenebCurrencyEditText taxRelief90A,
      DenebCurrencyEditText taxRelief91, DenebCurrencyEditText u10a,
      DenebCurrencyEditText u10b, DenebCurrencyEditText u10b2, DenebCurrencyEditText u10c1,
      DenebCurrencyEditText u10c2, DenebCurrencyEditText u10c3, DenebCurrencyEditText u10c4,
      DenebCurrencyEditText u10c5, DenebCurrencyEditText u10c6, DenebCurrencyEditText u10f,
      DenebEditText description1, DenebEditText description2, DenebEditText description3,
      DenebEditText description4, DenebEditText description5, DenebEditText description6,
      DenebEditText description7, DenebEditText description8, DenebEditText description9,
      DenebEditText description10A1, DenebEditText description10A2, DenebEditText u10c6Desc,
      DenebEditText u10g1, DenebEditText u10g2, DenebEditText u10h1, DenebEditText u10h2,
      DenebEditText u16ii, Group group1, Group group2, Group group3, Group group4, Group group5,
      Group group6, Group group7, Group group8, Group group9, Group group10, Group group11,
      Group group12, Group group13, Group group14, Group group15, Group group16,
      AppCompatImageView imageViewInfo, DenebCheckBox isAArrears, DenebCheckBox isAUncvr,
      DenebCheckBox isBArrears, DenebCheckBox isBUncvr, DenebCheckBox isC1Arrears,
      DenebCheckBox isDArrears, DenebCheckBox hraCheckbox, DenebCheckBox isGArrears,
      DenebCheckBox isHArrears, DenebCheckBox is2C, DenebCheckBox is3C, DenebCheckBox is4C,
      DenebCheckBox is5C, DenebTextView netSLValue, DenebTextView standardTextView,
      DenebTextView taxRelief89Text, DenebTextView taxRelief90Text, DenebTextView taxRelief90AText,
      DenebTextView taxRelief91Text, DenebTextView textView1, DenebTextView textView2,
      DenebTextView textView3, DenebTextView textView4, DenebTextView textView5,
      DenebTextView textView6, DenebTextView textView7, DenebTextView textView8,
      DenebTextView textView9, DenebTextView textView10, DenebTextView textView11,
      DenebTextView updateText1, DenebTextView viR, View view1, View view2, View view3, View view4,
      View view5, View view6, View view7, View view8, View view9, View view10, View view11,
      View view12, View view13, View view14, View view15, View view16, View view17, View view18,
      View view19, View view20, View view21, View view22, View view23, View view24, View view25,
      View view26, View view27, View view28, View view29, View view30, View view31, View view32,
      DenebTextView taxRelief10A2Text, DenebTextView taxableProfessionalText) {
    // The 0 tells ViewDataBinding there are no observed local fields, so no property change on an
    // object can mark this binding dirty.
    super(_bindingComponent, _root, 0);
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
    this.getViR = getViR;
    this.grossArrears = grossArrears;
    this.taxRelief89 = taxRelief89;
    this.taxRelief90 = taxRelief90;
    this.taxRelief90A = taxRelief90A;
    this.taxRelief91 = taxRelief91;
    this.u10a = u10a;
    this.u10b = u10b;
    this.u10b2 = u10b2;
    this.u10c1 = u10c1;
    this.u10c2 = u10c2;
    this.u10c3 = u10c3;
    this.u10c4 = u10c4;
    this.u10c5 = u10c5;
    this.u10c6 = u10c6;
    this.u10f = u10f;
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
    this.description4 = description4;
    this.description5 = description5;
    this.description6 = description6;
    this.description7 = description7;
    this.description8 = description8;
    this.description9 = description9;
    this.description10A1 = description10A1;
    this.description10A2 = description10A2;
    this.u10c6Desc = u10c6Desc;
    this.u10g1 = u10g1;
    this.u10g2 = u10g2;
    this.u10h1 = u10h1;
    this.u10h2 = u10h2;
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
    this.netSLValue = netSLValue;
    this.standardTextView = standardTextView;
    this.taxRelief89Text = taxRelief89Text;
    this.taxRelief90Text = taxRelief90Text;
    this.taxRelief90AText = taxRelief90AText;
    this.taxRelief91Text = taxRelief91Text;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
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
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
    this.view27 = view27;
    this.view28 = view28;
    this.view29 = view29;
    this.view30 = view30;
    this.view31 = view31;
    this.view32 = view32;
    // These two text views come after the 32 View arguments, not beside the other DenebTextView
    // arguments. Callers must pass them last.
    this.taxRelief10A2Text = taxRelief10A2Text;
    this.taxableProfessionalText = taxableProfessionalText;
  }

  /**
   * Subclasses decide how the fragment is stored and whether setting it schedules a rebind.
   */
  public abstract void setFragment(ChooseExemptionTypeFragment fragment);
}
