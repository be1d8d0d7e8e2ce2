/*
 * Abstract binding that keeps imageViewClose as a final field and declares a fragment variable
 * typed RegisterRepresentativeDocumentsDialogFragment, with setFragment left to a subclass.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeDocumentsDialogFragment;

public abstract class FragmentRegisterRepresentativeDocumentsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewClose;

        /**
         * Public and non-final so the subclass can store the dialog fragment here; getFragment
         * reads this field, not mFragment.
         */
        public RegisterRepresentativeDocumentsDialogFragment fragment;
        public abstract void setFragment(RegisterRepresentativeDocumentsDialogFragment fragment);

  @Bindable
  protected RegisterRepresentativeDocumentsDialogFragment mFragment;

  public RegisterRepresentativeDocumentsDialogFragment getFragment() {
    return fragment;
  }

    public FragmentRegisterRepresentativeDocumentsBinding(Object _bindingComponent, View _root, @NonNull AppCompatImageView imageViewClose
    ) {
        super(_bindingComponent, _root, 0);

        this.imageViewClose = imageViewClose;
    }

}
