/*
 * Declares the views of the authorize-another-person listing screen, a RecyclerView and three text
 * views, along with the bindable fragment field. The constructor takes the binding component as
 * its last parameter and forwards it first to ViewDataBinding, with no observed fields. Subclasses
 * provide setFragment, while getFragment returns the protected mFragment field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizeAnotherPersonListingFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentAuthorizeAnotherPersonListingBinding extends ViewDataBinding {


    public FragmentAuthorizeAnotherPersonListingBinding(View view, RecyclerView recyclerView, DenebTextView denebTextView, DenebTextView denebTextView2, DenebTextView denebTextView3, Object obj) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
        this.firstText = denebTextView;
        this.secondText = denebTextView2;
        this.thirdText = denebTextView3;
    }

    public final RecyclerView recyclerView;
    public final DenebTextView firstText, secondText, thirdText;

    public abstract void setFragment(AuthorizeAnotherPersonListingFragment authorizeAnotherPersonListingFragment);

  @Bindable
  protected AuthorizeAnotherPersonListingFragment mFragment;

  public AuthorizeAnotherPersonListingFragment getFragment() {
    return mFragment;
  }
}
