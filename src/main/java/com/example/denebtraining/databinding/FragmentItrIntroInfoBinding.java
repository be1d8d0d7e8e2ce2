/*
 * Keeps direct references to the views of an introductory info screen: a button, a check box, an
 * image, three relative layouts, a frame layout and nine text views. It also holds the bound
 * fragment variable. The constructor stores each inflated view in a public final field, a subclass
 * supplies setFragment, and getFragment reads back mFragment. No observable local fields are
 * registered with ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ItrInfoIntroFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Abstract; instances come only from a subclass that implements setFragment.
 */
public abstract class FragmentItrIntroInfoBinding extends ViewDataBinding {
    public final DenebButton button;
    public final DenebCheckBox checkBox;
    public final AppCompatImageView imageView;
    public final RelativeLayout layout1;
    public final RelativeLayout layout2;
    public final RelativeLayout layout3;
    public final FrameLayout frameLayout;
    public final DenebTextView textView1;
    public final DenebTextView textView2;
    public final DenebTextView textView3;
    public final DenebTextView textView4;
    public final DenebTextView textView5;
    public final DenebTextView textView6;
    public final DenebTextView textView7;
    public final DenebTextView textView8;
    public final DenebTextView textView9;
    /**
     * Null until a subclass's setFragment or a direct assignment sets it.
     */
    public ItrInfoIntroFragment mFragment;

    /**
     * The three RelativeLayouts and the FrameLayout come before the text views; the order must
     * match the parameter list.
     */
    public FragmentItrIntroInfoBinding(Object _bindingComponent, View _root, DenebButton button,
            DenebCheckBox checkBox, AppCompatImageView imageView, RelativeLayout layout1, RelativeLayout layout2,
            RelativeLayout layout3, FrameLayout frameLayout, DenebTextView textView1, DenebTextView textView2,
            DenebTextView textView3, DenebTextView textView4, DenebTextView textView5, DenebTextView textView6,
            DenebTextView textView7, DenebTextView textView8, DenebTextView textView9) {
        // Zero observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.frameLayout = frameLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    public abstract void setFragment(ItrInfoIntroFragment fragment);

  /**
   * Returns mFragment unchanged, null before anything is stored.
   */
  public ItrInfoIntroFragment getFragment() {
    return mFragment;
  }
}
