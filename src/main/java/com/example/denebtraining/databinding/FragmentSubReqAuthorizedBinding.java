/*
 * Declares the data-binding base for a layout with a chip group, a list and four text views. It
 * holds the view references and two bound variables. A subclass must implement the two setters to
 * record the value and schedule a rebind, while the getters only read back the stored fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.SubReqAuthorizedFragment;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentSubReqAuthorizedBinding extends ViewDataBinding {
    /**
     * Backing values for the two bound variables; they stay null until the subclass setters assign
     * them.
     */
    public String mAuthorizedText;
    public SubReqAuthorizedFragment mFragment;
    public final ChipGroup chipGroup;
    public final ConstraintLayout rootLayout;
    public final DenebTextView primaryTextView;
    public final RecyclerView itemList;
    public final DenebTextView secondaryTextView;
    public final DenebTextView tertiaryTextView;
    public final DenebTextView footerTextView;

    public FragmentSubReqAuthorizedBinding(View _root, ConstraintLayout rootLayout, RecyclerView itemList,
            DenebTextView primaryTextView, DenebTextView secondaryTextView,
            DenebTextView tertiaryTextView, DenebTextView footerTextView, ChipGroup chipGroup,
            Object _bindingComponent) {
        // Passes zero observable local fields, so nothing observable is watched. This constructor
        // takes the root first and the binding component last, the reverse of the super call's
        // order.
        super(_bindingComponent, _root, 0);
        this.chipGroup = chipGroup;
        this.rootLayout = rootLayout;
        this.primaryTextView = primaryTextView;
        this.itemList = itemList;
        this.secondaryTextView = secondaryTextView;
        this.tertiaryTextView = tertiaryTextView;
        this.footerTextView = footerTextView;
    }

    public abstract void setAuthorizedText(String authorizedText);

  public String getAuthorizedText() {
    return mAuthorizedText;
  }

    public abstract void setFragment(SubReqAuthorizedFragment fragment);

  public SubReqAuthorizedFragment getFragment() {
    return mFragment;
  }
}
