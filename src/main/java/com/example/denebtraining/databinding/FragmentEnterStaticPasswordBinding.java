/*
 * Holds the views of the static-password screen: a submit button, a password field inside a
 * TextInputLayout, a toggle image and two text views. It also holds the fragment and the view
 * model in public fields, which the abstract setters are meant to fill and the getters read. The
 * constructor sets the six view fields once and gives ViewDataBinding one observed-field slot.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.login.fragment.EnterStaticPasswordFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.login.EnterStaticPasswordFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEnterStaticPasswordBinding extends ViewDataBinding {

  public final DenebButton submitButton;

  public final DenebEditText staticPasswordEditText;

  public final AppCompatImageView togglePasswordImage;

  public final TextInputLayout passwordLayout;

  public final DenebTextView subtitleText;

  public final DenebTextView linkText;

  public EnterStaticPasswordFragment mFragment;

  public EnterStaticPasswordFragmentViewModel mViewModel;

  /**
   * The parameters match the field order, and each is copied unchanged. subtitleText and linkText
   * are both DenebTextView, so passing them in the wrong order compiles but swaps the two labels.
   */
  public FragmentEnterStaticPasswordBinding(Object _bindingComponent, View _root,
      DenebButton submitButton, DenebEditText staticPasswordEditText,
      AppCompatImageView togglePasswordImage, TextInputLayout passwordLayout,
      DenebTextView subtitleText, DenebTextView linkText) {
    // The 1 is the local field count that ViewDataBinding uses for this layout's observed fields.
    super(_bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.staticPasswordEditText = staticPasswordEditText;
    this.togglePasswordImage = togglePasswordImage;
    this.passwordLayout = passwordLayout;
    this.subtitleText = subtitleText;
    this.linkText = linkText;
  }

  /**
   * Abstract. The subclass body decides whether mFragment is written, and getFragment only reads
   * that field.
   */
  public abstract void setFragment(EnterStaticPasswordFragment fragment);

  public EnterStaticPasswordFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(EnterStaticPasswordFragmentViewModel viewModel);

  public EnterStaticPasswordFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
