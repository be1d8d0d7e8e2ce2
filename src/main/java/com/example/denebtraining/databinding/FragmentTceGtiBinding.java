/*
 * Binds a summary layout to the androidx data binding base class. It holds a button, two
 * constraint sections, an image, four nested bindings for included sub-layouts and thirty-five
 * text views numbered valueText1 to valueText35. Each reference is passed in through the
 * constructor and fixed in a final field. The fragment is set through the abstract setFragment and
 * read through getFragment, and unlike the other bindings in this package, this one tells the base
 * class it tracks four local fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorGTIFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentTceGtiBinding extends androidx.databinding.ViewDataBinding {
  public final DenebButton button;

  public final ConstraintLayout layoutOne;

  public final ConstraintLayout layoutTwo;

  public final AppCompatImageView icon;

  /**
   * Each of the four Include fields is itself a binding object for a nested layout, not a single
   * view, so its own views are reached through it.
   */
  public final LayoutTceBusinessBinding businessInclude;

  public final LayoutTceHeadGainBinding headGainInclude;

  public final LayoutTceHousePropertyBinding housePropertyInclude;

  public final LayoutTceOthBinding otherInclude;

  /**
   * The numbered text views carry no meaning in their names, so which value each shows is fixed
   * only by the layout and the code that writes to them.
   */
  public final DenebTextView valueText1;

  public final DenebTextView valueText2;

  public final DenebTextView valueText3;

  public final DenebTextView valueText4;

  public final DenebTextView valueText5;

  public final DenebTextView valueText6;

  public final DenebTextView valueText7;

  public final DenebTextView valueText8;

  public final DenebTextView valueText9;

  public final DenebTextView valueText10;

  public final DenebTextView valueText11;

  public final DenebTextView valueText12;

  public final DenebTextView valueText13;

  public final DenebTextView valueText14;

  public final DenebTextView valueText15;

  public final DenebTextView valueText16;

  public final DenebTextView valueText17;

  public final DenebTextView valueText18;

  public final DenebTextView valueText19;

  public final DenebTextView valueText20;

  public final DenebTextView valueText21;

  public final DenebTextView valueText22;

  public final DenebTextView valueText23;

  public final DenebTextView valueText24;

  public final DenebTextView valueText25;

  public final DenebTextView valueText26;

  public final DenebTextView valueText27;

  public final DenebTextView valueText28;

  public final DenebTextView valueText29;

  public final DenebTextView valueText30;

  public final DenebTextView valueText31;

  public final DenebTextView valueText32;

  public final DenebTextView valueText33;

  public final DenebTextView valueText34;

  public final DenebTextView valueText35;

  public EstimatorGTIFragment mFragment;

  /**
   * The constructor takes forty-three view and binding arguments by position, thirty-five of them
   * the same DenebTextView type. Passing valueText12 where valueText21 belongs compiles without
   * complaint and only shows up as a wrong value on screen, so the argument order must match this
   * parameter list exactly.
   */
  public FragmentTceGtiBinding(Object _bindingComponent, View _root, DenebButton button,
      ConstraintLayout layoutOne, ConstraintLayout layoutTwo, AppCompatImageView icon,
      LayoutTceBusinessBinding businessInclude, LayoutTceHeadGainBinding headGainInclude,
      LayoutTceHousePropertyBinding housePropertyInclude, LayoutTceOthBinding otherInclude,
      DenebTextView valueText1, DenebTextView valueText2, DenebTextView valueText3,
      DenebTextView valueText4, DenebTextView valueText5, DenebTextView valueText6,
      DenebTextView valueText7, DenebTextView valueText8, DenebTextView valueText9,
      DenebTextView valueText10, DenebTextView valueText11, DenebTextView valueText12,
      DenebTextView valueText13, DenebTextView valueText14, DenebTextView valueText15,
      DenebTextView valueText16, DenebTextView valueText17, DenebTextView valueText18,
      DenebTextView valueText19, DenebTextView valueText20, DenebTextView valueText21,
      DenebTextView valueText22, DenebTextView valueText23, DenebTextView valueText24,
      DenebTextView valueText25, DenebTextView valueText26, DenebTextView valueText27,
      DenebTextView valueText28, DenebTextView valueText29, DenebTextView valueText30,
      DenebTextView valueText31, DenebTextView valueText32, DenebTextView valueText33,
      DenebTextView valueText34, DenebTextView valueText35) {
    // The local field count is 4, equal to the number of included layout bindings held here; every
    // other binding in this package passes 0.
    super(_bindingComponent, _root, 4);
    this.button = button;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.icon = icon;
    this.businessInclude = businessInclude;
    this.headGainInclude = headGainInclude;
    this.housePropertyInclude = housePropertyInclude;
    this.otherInclude = otherInclude;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
    this.valueText8 = valueText8;
    this.valueText9 = valueText9;
    this.valueText10 = valueText10;
    this.valueText11 = valueText11;
    this.valueText12 = valueText12;
    this.valueText13 = valueText13;
    this.valueText14 = valueText14;
    this.valueText15 = valueText15;
    this.valueText16 = valueText16;
    this.valueText17 = valueText17;
    this.valueText18 = valueText18;
    this.valueText19 = valueText19;
    this.valueText20 = valueText20;
    this.valueText21 = valueText21;
    this.valueText22 = valueText22;
    this.valueText23 = valueText23;
    this.valueText24 = valueText24;
    this.valueText25 = valueText25;
    this.valueText26 = valueText26;
    this.valueText27 = valueText27;
    this.valueText28 = valueText28;
    this.valueText29 = valueText29;
    this.valueText30 = valueText30;
    this.valueText31 = valueText31;
    this.valueText32 = valueText32;
    this.valueText33 = valueText33;
    this.valueText34 = valueText34;
    this.valueText35 = valueText35;
  }

  /**
   * Abstract; a subclass implements how the fragment variable is stored and applied.
   */
  public abstract void setFragment(EstimatorGTIFragment fragment);

  /**
   * Returns mFragment as it stands, which is null if nothing has assigned it yet.
   */
  public EstimatorGTIFragment getFragment() {
    return mFragment;
  }
}
