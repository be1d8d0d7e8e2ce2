/*
 * Declares typed references to a button, an image view and two labels, and a bindable fragment
 * variable whose getter returns mFragment. A concrete subclass must implement setFragment and
 * passes the four views in through the constructor.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.ItdreanSucessfulFragment;

public abstract class FragmentItdreanActivateBinding extends ViewDataBinding {
    public final DenebButton button;
    public final AppCompatImageView imageView;
    public final DenebTextView label1;
    public final DenebTextView label2;

    public abstract void setFragment(ItdreanSucessfulFragment Fragment);

  @Bindable
  protected ItdreanSucessfulFragment mFragment;

  public ItdreanSucessfulFragment getFragment() {
    return mFragment;
  }

    public FragmentItdreanActivateBinding(Object _bindingComponent, View _root, com.example.denebtraining.ui.widget.DenebButton button, androidx.appcompat.widget.AppCompatImageView imageView, com.example.denebtraining.ui.widget.DenebTextView label1, com.example.denebtraining.ui.widget.DenebTextView label2) {
        // The 0 means ViewDataBinding tracks no observable fields; each view is stored in the
        // field matching its place in the constructor's parameter list.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.imageView = imageView;
        this.label1 = label1;
        this.label2 = label2;
    }

}
