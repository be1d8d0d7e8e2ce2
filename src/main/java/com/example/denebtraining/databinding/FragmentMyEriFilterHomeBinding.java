package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.service.myeri.fragment.FilterERIFromSearchListHomeFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for filtering the ERI search list. It has a applyButton, a list and two labels, and the
 * fragment is its only variable.
 */
public abstract class FragmentMyEriFilterHomeBinding extends ViewDataBinding {
    @NonNull
    public final DenebButton applyButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final DenebTextView itrFormButton;
    @NonNull
    public final DenebTextView cityButton;
    public FilterERIFromSearchListHomeFragment mFragment;

    /**
     * Parameter order matches the field order: applyButton, list, itrFormButton, cityButton.
     */
    public FragmentMyEriFilterHomeBinding(Object _bindingComponent, View _root
            , DenebButton applyButton, RecyclerView recyclerView, DenebTextView itrFormButton, DenebTextView cityButton) {
        // One observable local field slot is reserved in the base class.
        super(_bindingComponent, _root, 1);

        this.applyButton = applyButton;
        this.recyclerView = recyclerView;
        this.itrFormButton = itrFormButton;
        this.cityButton = cityButton;
    }

    public abstract void setFragment(@Nullable FilterERIFromSearchListHomeFragment fragment);

  public FilterERIFromSearchListHomeFragment getFragment() {
    return mFragment;
  }

}
