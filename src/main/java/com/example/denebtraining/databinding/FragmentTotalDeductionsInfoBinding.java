/*
 * Abstract data-binding holder for an info screen: a button, an included header binding, a list
 * and seven text labels, each stored once in a public final field. It also has a fragment variable
 * in mFragment, which a subclass sets through setFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrfiling.fragment.TotalDeductionsInfoFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentTotalDeductionsInfoBinding extends ViewDataBinding {

  public final DenebButton button;

  /**
   * A nested binding object for an included layout rather than a view, so the header's own views
   * are reached through its fields.
   */
  public final LayoutItrHeaderPartBinding headerBinding;

  public final RecyclerView recyclerView;

  public final DenebTextView labelText1;

  public final DenebTextView labelText2;

  public final DenebTextView labelText3;

  public final DenebTextView labelText4;

  public final DenebTextView labelText5;

  public final DenebTextView labelText6;

  public final DenebTextView labelText7;

  public TotalDeductionsInfoFragment mFragment;

  public FragmentTotalDeductionsInfoBinding(Object _bindingComponent, View _root,
      DenebButton button, LayoutItrHeaderPartBinding headerBinding,
      RecyclerView recyclerView, DenebTextView labelText1, DenebTextView labelText2,
      DenebTextView labelText3, DenebTextView labelText4, DenebTextView labelText5,
      DenebTextView labelText6, DenebTextView labelText7) {
    // Reserves two observed local field slots for a subclass to watch.
    super(_bindingComponent, _root, 2);
    this.button = button;
    this.headerBinding = headerBinding;
    this.recyclerView = recyclerView;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
  }

  public abstract void setFragment(TotalDeductionsInfoFragment fragment);

  public TotalDeductionsInfoFragment getFragment() {
    // Null until a fragment is stored.
    return mFragment;
  }
}
