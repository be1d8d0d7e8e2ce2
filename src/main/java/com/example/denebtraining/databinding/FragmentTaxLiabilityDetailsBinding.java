/*
 * Holds final references to the views of a tax liability details layout: 63 numbered text views,
 * three constraint layouts, a currency edit text, a group, an edit icon, a button, five plain
 * views and an included header binding. The constructor takes them in a fixed order and copies
 * each into a field whose number follows argument position, not the argument's name. It asks for
 * one local field slot. The TaxLiabilityDetailsFragment is stored in mFragment by subclasses
 * through the abstract setFragment and read back by getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.TaxLiabilityDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentTaxLiabilityDetailsBinding extends ViewDataBinding {
    public final DenebButton button;

    /**
     * divider1 and divider2 are filled from viewDescription and viewSurcharge, which come near the
     * end of the argument list.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    /**
     * itr4Layout, section89Layout and specialUserHiddenLayout are typed as plain View, so only
     * View methods such as visibility changes are available without a cast.
     */
    @NonNull
    public final View itr4Layout;

    @NonNull
    public final View section89Layout;

    @NonNull
    public final View specialUserHiddenLayout;

    /**
     * constraintLayout1 comes from constraintLayoutFollowingClaims and constraintLayout2 from
     * constraintLayoutPayableDistributedIncome; constraintLayout3 is the linearLayoutMain argument
     * despite that name.
     */
    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * Receives editTextNetTaxPayable; its edit icon is the imageView field, from
     * imageViewEditNetTaxPayable.
     */
    @NonNull
    public final DenebCurrencyEditText currencyEditText;

    /**
     * liabilityText01 to liabilityText63 are numbered by argument position. The arguments run
     * textView01, textView10 to textView19, textView02, textView20 to textView29 and so on, so
     * liabilityText01 is the only field holding the view of the same number.
     */
    @NonNull
    public final DenebTextView liabilityText01;

    /**
     * Holds textView10, the second argument in that order.
     */
    @NonNull
    public final DenebTextView liabilityText02;

    @NonNull
    public final DenebTextView liabilityText03;

    @NonNull
    public final DenebTextView liabilityText04;

    @NonNull
    public final DenebTextView liabilityText05;

    @NonNull
    public final DenebTextView liabilityText06;

    @NonNull
    public final DenebTextView liabilityText07;

    @NonNull
    public final DenebTextView liabilityText08;

    @NonNull
    public final DenebTextView liabilityText09;

    @NonNull
    public final DenebTextView liabilityText10;

    @NonNull
    public final DenebTextView liabilityText11;

    /**
     * Holds textView02, which follows the textView10 to textView19 run in the argument list.
     */
    @NonNull
    public final DenebTextView liabilityText12;

    @NonNull
    public final DenebTextView liabilityText13;

    @NonNull
    public final DenebTextView liabilityText14;

    @NonNull
    public final DenebTextView liabilityText15;

    @NonNull
    public final DenebTextView liabilityText16;

    @NonNull
    public final DenebTextView liabilityText17;

    @NonNull
    public final DenebTextView liabilityText18;

    @NonNull
    public final DenebTextView liabilityText19;

    @NonNull
    public final DenebTextView liabilityText20;

    @NonNull
    public final DenebTextView liabilityText21;

    @NonNull
    public final DenebTextView liabilityText22;

    @NonNull
    public final DenebTextView liabilityText23;

    @NonNull
    public final DenebTextView liabilityText24;

    @NonNull
    public final DenebTextView liabilityText25;

    @NonNull
    public final DenebTextView liabilityText26;

    @NonNull
    public final DenebTextView liabilityText27;

    @NonNull
    public final DenebTextView liabilityText28;

    @NonNull
    public final DenebTextView liabilityText29;

    @NonNull
    public final DenebTextView liabilityText30;

    @NonNull
    public final DenebTextView liabilityText31;

    @NonNull
    public final DenebTextView liabilityText32;

    @NonNull
    public final DenebTextView liabilityText33;

    @NonNull
    public final DenebTextView liabilityText34;

    @NonNull
    public final DenebTextView liabilityText35;

    @NonNull
    public final DenebTextView liabilityText36;

    @NonNull
    public final DenebTextView liabilityText37;

    @NonNull
    public final DenebTextView liabilityText38;

    @NonNull
    public final DenebTextView liabilityText39;

    @NonNull
    public final DenebTextView liabilityText40;

    @NonNull
    public final DenebTextView liabilityText41;

    @NonNull
    public final DenebTextView liabilityText42;

    @NonNull
    public final DenebTextView liabilityText43;

    @NonNull
    public final DenebTextView liabilityText44;

    @NonNull
    public final DenebTextView liabilityText45;

    @NonNull
    public final DenebTextView liabilityText46;

    @NonNull
    public final DenebTextView liabilityText47;

    @NonNull
    public final DenebTextView liabilityText48;

    @NonNull
    public final DenebTextView liabilityText49;

    @NonNull
    public final DenebTextView liabilityText50;

    @NonNull
    public final DenebTextView liabilityText51;

    @NonNull
    public final DenebTextView liabilityText52;

    @NonNull
    public final DenebTextView liabilityText53;

    @NonNull
    public final DenebTextView liabilityText54;

    @NonNull
    public final DenebTextView liabilityText55;

    @NonNull
    public final DenebTextView liabilityText56;

    @NonNull
    public final DenebTextView liabilityText57;

    @NonNull
    public final DenebTextView liabilityText58;

    @NonNull
    public final DenebTextView liabilityText59;

    @NonNull
    public final DenebTextView liabilityText60;

    @NonNull
    public final DenebTextView liabilityText61;

    @NonNull
    public final DenebTextView liabilityText62;

    @NonNull
    public final DenebTextView liabilityText63;

    /**
     * Filled from groupPayableDistributedIncome; a ConstraintLayout Group applies its visibility
     * to every view it references.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    /**
     * A nested binding for an included layout, not a view; its own fields give access to the
     * header's views.
     */
    @NonNull
    public final LayoutItrHeaderPartBinding headerPart;

    /**
     * Set by subclass setFragment implementations; null until then.
     */
    public TaxLiabilityDetailsFragment mFragment;

    public FragmentTaxLiabilityDetailsBinding(Object _bindingComponent, View _root
        , DenebButton button, ConstraintLayout constraintLayoutFollowingClaims
        , ConstraintLayout constraintLayoutPayableDistributedIncome, DenebCurrencyEditText editTextNetTaxPayable
        , Group groupPayableDistributedIncome, LayoutItrHeaderPartBinding headerPart
        , AppCompatImageView imageViewEditNetTaxPayable, ConstraintLayout linearLayoutMain
        , DenebTextView textView01, DenebTextView textView10, DenebTextView textView11
        , DenebTextView textView12, DenebTextView textView13, DenebTextView textView14
        , DenebTextView textView15, DenebTextView textView16, DenebTextView textView17
        , DenebTextView textView18, DenebTextView textView19, DenebTextView textView02
        , DenebTextView textView20, DenebTextView textView21, DenebTextView textView22
        , DenebTextView textView23, DenebTextView textView24, DenebTextView textView25
        , DenebTextView textView26, DenebTextView textView27, DenebTextView textView28
        , DenebTextView textView29, DenebTextView textView03, DenebTextView textView30
        , DenebTextView textView31, DenebTextView textView32, DenebTextView textView33
        , DenebTextView textView34, DenebTextView textView35, DenebTextView textView36
        , DenebTextView textView37, DenebTextView textView38, DenebTextView textView39
        , DenebTextView textView04, DenebTextView textView40, DenebTextView textView41
        , DenebTextView textView42, DenebTextView textView43, DenebTextView textView44
        , DenebTextView textView45, DenebTextView textView46, DenebTextView textView47
        , DenebTextView textView48, DenebTextView textView49, DenebTextView textView05
        , DenebTextView textView50, DenebTextView textView51, DenebTextView textView52
        , DenebTextView textView53, DenebTextView textView54, DenebTextView textView55
        , DenebTextView textView56, DenebTextView textView57, DenebTextView textView58
        , DenebTextView textView59, DenebTextView textView06, DenebTextView textView60
        , DenebTextView textView61, DenebTextView textView62, DenebTextView textView63
        , DenebTextView textView07, DenebTextView textView08, DenebTextView textView09
        , View viewDescription, View viewSurcharge, View itr4Layout, View section89Layout,
        View specialUserHiddenLayout) {
        // One local field slot, room for a single observable registration.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.constraintLayout1 = constraintLayoutFollowingClaims;
        this.constraintLayout2 = constraintLayoutPayableDistributedIncome;
        this.currencyEditText = editTextNetTaxPayable;
        this.group = groupPayableDistributedIncome;
        this.headerPart = headerPart;
        this.imageView = imageViewEditNetTaxPayable;
        this.constraintLayout3 = linearLayoutMain;
        this.liabilityText01 = textView01;
        // From here fields follow argument order: liabilityText02 to liabilityText11 take
        // textView10 to textView19.
        this.liabilityText02 = textView10;
        this.liabilityText03 = textView11;
        this.liabilityText04 = textView12;
        this.liabilityText05 = textView13;
        this.liabilityText06 = textView14;
        this.liabilityText07 = textView15;
        this.liabilityText08 = textView16;
        this.liabilityText09 = textView17;
        this.liabilityText10 = textView18;
        this.liabilityText11 = textView19;
        // liabilityText12 gets textView02, and liabilityText13 to liabilityText22 then take
        // textView20 to textView29.
        this.liabilityText12 = textView02;
        this.liabilityText13 = textView20;
        this.liabilityText14 = textView21;
        this.liabilityText15 = textView22;
        this.liabilityText16 = textView23;
        this.liabilityText17 = textView24;
        this.liabilityText18 = textView25;
        this.liabilityText19 = textView26;
        this.liabilityText20 = textView27;
        this.liabilityText21 = textView28;
        this.liabilityText22 = textView29;
        // liabilityText23 gets textView03; liabilityText24 to liabilityText33 take textView30 to
        // textView39.
        this.liabilityText23 = textView03;
        this.liabilityText24 = textView30;
        this.liabilityText25 = textView31;
        this.liabilityText26 = textView32;
        this.liabilityText27 = textView33;
        this.liabilityText28 = textView34;
        this.liabilityText29 = textView35;
        this.liabilityText30 = textView36;
        this.liabilityText31 = textView37;
        this.liabilityText32 = textView38;
        this.liabilityText33 = textView39;
        // liabilityText34 gets textView04; liabilityText35 to liabilityText44 take textView40 to
        // textView49.
        this.liabilityText34 = textView04;
        this.liabilityText35 = textView40;
        this.liabilityText36 = textView41;
        this.liabilityText37 = textView42;
        this.liabilityText38 = textView43;
        this.liabilityText39 = textView44;
        this.liabilityText40 = textView45;
        this.liabilityText41 = textView46;
        this.liabilityText42 = textView47;
        this.liabilityText43 = textView48;
        this.liabilityText44 = textView49;
        // liabilityText45 gets textView05; liabilityText46 to liabilityText55 take textView50 to
        // textView59.
        this.liabilityText45 = textView05;
        this.liabilityText46 = textView50;
        this.liabilityText47 = textView51;
        this.liabilityText48 = textView52;
        this.liabilityText49 = textView53;
        this.liabilityText50 = textView54;
        this.liabilityText51 = textView55;
        this.liabilityText52 = textView56;
        this.liabilityText53 = textView57;
        this.liabilityText54 = textView58;
        this.liabilityText55 = textView59;
        // liabilityText56 gets textView06; the short run textView60 to textView63 fills only
        // liabilityText57 to liabilityText60.
        this.liabilityText56 = textView06;
        this.liabilityText57 = textView60;
        this.liabilityText58 = textView61;
        this.liabilityText59 = textView62;
        this.liabilityText60 = textView63;
        // The last three fields take textView07, textView08 and textView09, so the view passed as
        // textView09 is read as liabilityText63.
        this.liabilityText61 = textView07;
        this.liabilityText62 = textView08;
        this.liabilityText63 = textView09;
        // The five plain views are passed after all text views, in the order viewDescription,
        // viewSurcharge, itr4Layout, section89Layout, specialUserHiddenLayout.
        this.divider1 = viewDescription;
        this.divider2 = viewSurcharge;
        this.itr4Layout = itr4Layout;
        this.section89Layout = section89Layout;
        this.specialUserHiddenLayout = specialUserHiddenLayout;
    }

    public abstract void setFragment(@Nullable TaxLiabilityDetailsFragment fragment);

  /**
   * Returns mFragment unchanged.
   */
  public TaxLiabilityDetailsFragment getFragment() {
    return mFragment;
  }
}
