package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrstatus.fragment.ItrFiledFilterFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View references for the filed-returns filter layout. Subclasses implement setFragment and keep
 * the fragment in mFragment.
 */
public abstract class FragmentItrFiledFilterBinding extends ViewDataBinding {
    public final DenebButton btnCalculateTax;
    public final RecyclerView rvFilter;
    public final TextInputLayout tilEndDate;
    public final TextInputLayout tilStartDate;
    public final DenebTextView txtEndDate;
    public final DenebTextView txtStartDate;
    public ItrFiledFilterFragment mFragment;

    public FragmentItrFiledFilterBinding(Object _bindingComponent, View _root
        , DenebButton btnCalculateTax
        , RecyclerView rvFilter
        , TextInputLayout tilEndDate
        , TextInputLayout tilStartDate
        , DenebTextView txtEndDate
        , DenebTextView txtStartDate
    ) {
        // Zero observed fields, so nothing here triggers a rebind on its own.
        super(_bindingComponent, _root, 0);
        this.btnCalculateTax = btnCalculateTax;
        this.rvFilter = rvFilter;
        this.tilEndDate = tilEndDate;
        this.tilStartDate = tilStartDate;
        this.txtEndDate = txtEndDate;
        this.txtStartDate = txtStartDate;
    }
    public abstract void setFragment(ItrFiledFilterFragment Fragment);
}
