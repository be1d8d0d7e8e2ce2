/*
 * Gives typed access to a done button and a title text on a success screen, plus the bound
 * AddCASuccessFragment. FragmentAddCASuccessBindingImpl fills the views and implements
 * setFragment, and getFragment returns the stored fragment or null.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.myca.fragment.AddCASuccessFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentAddCASuccessBinding extends ViewDataBinding {


	public final DenebButton doneButton;

	public final DenebTextView titleText;

	public AddCASuccessFragment mFragment;

  public FragmentAddCASuccessBinding(Object _bindingComponent, View _root, DenebButton doneButton,
      DenebTextView titleText) {
       super(_bindingComponent, _root, 0);
      this.doneButton = doneButton;
      this.titleText = titleText;
  }

  public abstract void setFragment(AddCASuccessFragment fragment);

  public AddCASuccessFragment getFragment() {
    return mFragment;
  }
}
