/*
 * Holds references to the demat account details layout: a holdings RecyclerView, label and detail
 * text views, a toggle switch and two dividers. It also exposes a fragment variable. A generated
 * subclass locates the views and passes them to the constructor, which stores each in a public
 * final field so owning code can reach them directly. The base is built with one observed-field
 * slot. setFragment is abstract, and getFragment returns the @Bindable mFragment field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyDematAccountDetailsHomeBinding extends ViewDataBinding {

    /**
     * Only the reference is held. This class sets neither an adapter nor a layout manager, and a
     * RecyclerView lays out no items until both are set.
     */
    public final androidx.recyclerview.widget.RecyclerView holdingsList;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText1;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText2;
    /**
     * Only the switch reference is kept. Its checked state is neither read nor written by this
     * class.
     */
    public final androidx.appcompat.widget.SwitchCompat toggleSwitch;
    /**
     * The seventeen detail fields are numbered by constructor parameter, not by layout position.
     * The subclass's cast order decides which view lands in each.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView detailText1;
    public final com.example.denebtraining.ui.widget.DenebTextView detailText2;
    public final com.example.denebtraining.ui.widget.DenebTextView detailText3;
    public final com.example.denebtraining.ui.widget.DenebTextView detailText4;
    public final com.example.denebtraining.ui.widget.DenebTextView detailText5;
    public final com.example.denebtraining.ui.widget.DenebTextView detailText6;
    public final com.example.denebtraining.ui.widget.DenebTextView detailText7;
    public final com.example.denebtraining.ui.widget.DenebTextView detailText8;
    public final com.example.denebtraining.ui.widget.DenebTextView detailText9;
    public final com.example.denebtraining.ui.widget.DenebTextView detailText10;
    public final com.example.denebtraining.ui.widget.DenebTextView detailText11;
    public final com.example.denebtraining.ui.widget.DenebTextView detailText12;
    public final com.example.denebtraining.ui.widget.DenebTextView detailText13;
    public final com.example.denebtraining.ui.widget.DenebTextView detailText14;
    public final com.example.denebtraining.ui.widget.DenebTextView detailText15;
    public final com.example.denebtraining.ui.widget.DenebTextView detailText16;
    public final com.example.denebtraining.ui.widget.DenebTextView detailText17;
    /**
     * Dividers are typed as plain View, so only View methods such as setVisibility are available
     * without a cast.
     */
    public final View divider1;
    public final View divider2;
    // variables
    public FragmentMyDematAccountDetailsHomeBinding(java.lang.Object _bindingComponent, android.view.View _root
        , androidx.recyclerview.widget.RecyclerView holdingsList, com.example.denebtraining.ui.widget.DenebTextView labelText1, com.example.denebtraining.ui.widget.DenebTextView labelText2, androidx.appcompat.widget.SwitchCompat toggleSwitch, com.example.denebtraining.ui.widget.DenebTextView detailText1, com.example.denebtraining.ui.widget.DenebTextView detailText2, com.example.denebtraining.ui.widget.DenebTextView detailText3, com.example.denebtraining.ui.widget.DenebTextView detailText4, com.example.denebtraining.ui.widget.DenebTextView detailText5, com.example.denebtraining.ui.widget.DenebTextView detailText6, com.example.denebtraining.ui.widget.DenebTextView detailText7, com.example.denebtraining.ui.widget.DenebTextView detailText8, com.example.denebtraining.ui.widget.DenebTextView detailText9, com.example.denebtraining.ui.widget.DenebTextView detailText10, com.example.denebtraining.ui.widget.DenebTextView detailText11, com.example.denebtraining.ui.widget.DenebTextView detailText12, com.example.denebtraining.ui.widget.DenebTextView detailText13, com.example.denebtraining.ui.widget.DenebTextView detailText14, com.example.denebtraining.ui.widget.DenebTextView detailText15, com.example.denebtraining.ui.widget.DenebTextView detailText16, com.example.denebtraining.ui.widget.DenebTextView detailText17, View divider1, View divider2) {
        // The 1 tells the base class to allocate one local observed-field id, id 0, so one
        // observable object can be registered for change tracking.
        super(_bindingComponent, _root, 1);
        // Many parameters share the DenebTextView type. Swapping two arguments in the subclass
        // call still compiles but silently mixes up views.
        this.holdingsList = holdingsList;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.toggleSwitch = toggleSwitch;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
        this.detailText12 = detailText12;
        this.detailText13 = detailText13;
        this.detailText14 = detailText14;
        this.detailText15 = detailText15;
        this.detailText16 = detailText16;
        this.detailText17 = detailText17;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }
    /**
     * getFragment reads mFragment, so it returns null until that field is assigned.
     */
    public abstract void setFragment(com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountDetailFragment fragment);

  @Bindable
  protected com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountDetailFragment mFragment;

  public com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountDetailFragment getFragment() {
    return mFragment;
  }
}
