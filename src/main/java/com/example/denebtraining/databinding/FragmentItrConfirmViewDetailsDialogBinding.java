/*
 * Gives typed, final references to 63 views of a details dialog, 43 text views and 20 divider
 * views, with no bindable property, setter or getter. A concrete subclass passes every view to the
 * constructor, which stores each one in its matching field. Passing 0 as the local field count
 * means the base ViewDataBinding reserves no observed local field slots, unlike the form bindings,
 * which pass 1.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Must stay abstract even without abstract methods of its own, because the abstract methods of
 * ViewDataBinding, such as executeBindings, are left for a subclass.
 */
public abstract class FragmentItrConfirmViewDetailsDialogBinding extends ViewDataBinding {

    /**
     * The detailText fields run from 1 to 43 without gaps across five declarations: ten per line,
     * except the last line, which holds three.
     */
    public final DenebTextView detailText1, detailText2, detailText3, detailText4, detailText5, detailText6, detailText7, detailText8, detailText9, detailText10;
    public final DenebTextView detailText11, detailText12, detailText13, detailText14, detailText15, detailText16, detailText17, detailText18, detailText19, detailText20;
    public final DenebTextView detailText21, detailText22, detailText23, detailText24, detailText25, detailText26, detailText27, detailText28, detailText29, detailText30;
    public final DenebTextView detailText31, detailText32, detailText33, detailText34, detailText35, detailText36, detailText37, detailText38, detailText39, detailText40;
    public final DenebTextView detailText41, detailText42, detailText43;
    /**
     * Divider names start at 44 and end at 63, so there are twenty dividers and none is called
     * divider1. To turn a name into a position, subtract 43: divider50 is the seventh divider.
     */
    public final View divider44, divider45, divider46, divider47, divider48, divider49, divider50, divider51, divider52, divider53;
    public final View divider54, divider55, divider56, divider57, divider58, divider59, divider60, divider61, divider62, divider63;

    /**
     * After the binding component and root come all 43 text views, then all 20 dividers, for 65
     * parameters in total, and the two groups never interleave. Every text view shares one type,
     * so swapping two of them compiles and crosses their fields.
     */
    public FragmentItrConfirmViewDetailsDialogBinding(Object _bindingComponent, View root,
                                                         DenebTextView detailText1, DenebTextView detailText2, DenebTextView detailText3, DenebTextView detailText4,
                                                         DenebTextView detailText5, DenebTextView detailText6, DenebTextView detailText7, DenebTextView detailText8,
                                                         DenebTextView detailText9, DenebTextView detailText10, DenebTextView detailText11, DenebTextView detailText12,
                                                         DenebTextView detailText13, DenebTextView detailText14, DenebTextView detailText15, DenebTextView detailText16,
                                                         DenebTextView detailText17, DenebTextView detailText18, DenebTextView detailText19, DenebTextView detailText20,
                                                         DenebTextView detailText21, DenebTextView detailText22, DenebTextView detailText23, DenebTextView detailText24,
                                                         DenebTextView detailText25, DenebTextView detailText26, DenebTextView detailText27, DenebTextView detailText28,
                                                         DenebTextView detailText29, DenebTextView detailText30, DenebTextView detailText31, DenebTextView detailText32,
                                                         DenebTextView detailText33, DenebTextView detailText34, DenebTextView detailText35, DenebTextView detailText36,
                                                         DenebTextView detailText37, DenebTextView detailText38, DenebTextView detailText39, DenebTextView detailText40,
                                                         DenebTextView detailText41, DenebTextView detailText42, DenebTextView detailText43,
                                                         View divider44, View divider45, View divider46, View divider47, View divider48,
                                                         View divider49, View divider50, View divider51, View divider52, View divider53,
                                                         View divider54, View divider55, View divider56, View divider57, View divider58,
                                                         View divider59, View divider60, View divider61, View divider62, View divider63) {
        // With 0, the base class keeps no local observer slots, which fits a class that declares
        // no bindable property.
        super(_bindingComponent, root, 0);

        // Each final field must be assigned exactly once before the constructor ends; leaving any
        // of the 63 unassigned is a compile error.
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
        this.detailText18 = detailText18;
        this.detailText19 = detailText19;
        this.detailText20 = detailText20;
        this.detailText21 = detailText21;
        this.detailText22 = detailText22;
        this.detailText23 = detailText23;
        this.detailText24 = detailText24;
        this.detailText25 = detailText25;
        this.detailText26 = detailText26;
        this.detailText27 = detailText27;
        this.detailText28 = detailText28;
        this.detailText29 = detailText29;
        this.detailText30 = detailText30;
        this.detailText31 = detailText31;
        this.detailText32 = detailText32;
        this.detailText33 = detailText33;
        this.detailText34 = detailText34;
        this.detailText35 = detailText35;
        this.detailText36 = detailText36;
        this.detailText37 = detailText37;
        this.detailText38 = detailText38;
        this.detailText39 = detailText39;
        this.detailText40 = detailText40;
        this.detailText41 = detailText41;
        this.detailText42 = detailText42;
        // The last text view; the divider block follows.
        this.detailText43 = detailText43;

        // Dividers are assigned in the same order as their parameters, starting with divider44.
        this.divider44 = divider44;
        this.divider45 = divider45;
        this.divider46 = divider46;
        this.divider47 = divider47;
        this.divider48 = divider48;
        this.divider49 = divider49;
        this.divider50 = divider50;
        this.divider51 = divider51;
        this.divider52 = divider52;
        this.divider53 = divider53;
        this.divider54 = divider54;
        this.divider55 = divider55;
        this.divider56 = divider56;
        this.divider57 = divider57;
        this.divider58 = divider58;
        this.divider59 = divider59;
        this.divider60 = divider60;
        this.divider61 = divider61;
        this.divider62 = divider62;
        // The last of the 63 assignments. Nothing else runs in the constructor, so no view is read
        // or configured here.
        this.divider63 = divider63;
    }
}
