package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds 123 view references for this layout: headGainText1 to headGainText120 and three dividers.
 * It has no variables, no setters and binds nothing.
 */
public abstract class LayoutTceChildHeadGainBinding extends ViewDataBinding {
    /**
     * Fields are declared in text order, so headGainText10 and headGainText100 follow
     * headGainText1, while the constructor takes them in numeric order. Do not rely on a field's
     * position when matching it to an argument.
     */
    public final DenebTextView headGainText1;

    public final DenebTextView headGainText10;

    public final DenebTextView headGainText100;

    public final DenebTextView headGainText101;

    public final DenebTextView headGainText102;

    public final DenebTextView headGainText103;

    public final DenebTextView headGainText104;

    public final DenebTextView headGainText105;

    public final DenebTextView headGainText106;

    public final DenebTextView headGainText107;

    public final DenebTextView headGainText108;

    public final DenebTextView headGainText109;

    public final DenebTextView headGainText11;

    public final DenebTextView headGainText110;

    public final DenebTextView headGainText111;

    public final DenebTextView headGainText112;

    public final DenebTextView headGainText113;

    public final DenebTextView headGainText114;

    public final DenebTextView headGainText115;

    public final DenebTextView headGainText116;

    public final DenebTextView headGainText117;

    public final DenebTextView headGainText118;

    public final DenebTextView headGainText119;

    public final DenebTextView headGainText12;

    public final DenebTextView headGainText120;

    public final DenebTextView headGainText13;

    public final DenebTextView headGainText14;

    public final DenebTextView headGainText15;

    public final DenebTextView headGainText16;

    public final DenebTextView headGainText17;

    public final DenebTextView headGainText18;

    public final DenebTextView headGainText19;

    public final DenebTextView headGainText2;

    public final DenebTextView headGainText20;

    public final DenebTextView headGainText21;

    public final DenebTextView headGainText22;

    public final DenebTextView headGainText23;

    public final DenebTextView headGainText24;

    public final DenebTextView headGainText25;

    public final DenebTextView headGainText26;

    public final DenebTextView headGainText27;

    public final DenebTextView headGainText28;

    public final DenebTextView headGainText29;

    public final DenebTextView headGainText3;

    public final DenebTextView headGainText30;

    public final DenebTextView headGainText31;

    public final DenebTextView headGainText32;

    public final DenebTextView headGainText33;

    public final DenebTextView headGainText34;

    public final DenebTextView headGainText35;

    public final DenebTextView headGainText36;

    public final DenebTextView headGainText37;

    public final DenebTextView headGainText38;

    public final DenebTextView headGainText39;

    public final DenebTextView headGainText4;

    public final DenebTextView headGainText40;

    public final DenebTextView headGainText41;

    public final DenebTextView headGainText42;

    public final DenebTextView headGainText43;

    public final DenebTextView headGainText44;

    public final DenebTextView headGainText45;

    public final DenebTextView headGainText46;

    public final DenebTextView headGainText47;

    public final DenebTextView headGainText48;

    public final DenebTextView headGainText49;

    public final DenebTextView headGainText5;

    public final DenebTextView headGainText50;

    public final DenebTextView headGainText51;

    public final DenebTextView headGainText52;

    public final DenebTextView headGainText53;

    public final DenebTextView headGainText54;

    public final DenebTextView headGainText55;

    public final DenebTextView headGainText56;

    public final DenebTextView headGainText57;

    public final DenebTextView headGainText58;

    public final DenebTextView headGainText59;

    public final DenebTextView headGainText6;

    public final DenebTextView headGainText60;

    public final DenebTextView headGainText61;

    public final DenebTextView headGainText62;

    public final DenebTextView headGainText63;

    public final DenebTextView headGainText64;

    public final DenebTextView headGainText65;

    public final DenebTextView headGainText66;

    public final DenebTextView headGainText67;

    public final DenebTextView headGainText68;

    public final DenebTextView headGainText69;

    public final DenebTextView headGainText7;

    public final DenebTextView headGainText70;

    public final DenebTextView headGainText71;

    public final DenebTextView headGainText72;

    public final DenebTextView headGainText73;

    public final DenebTextView headGainText74;

    public final DenebTextView headGainText75;

    public final DenebTextView headGainText76;

    public final DenebTextView headGainText77;

    public final DenebTextView headGainText78;

    public final DenebTextView headGainText79;

    public final DenebTextView headGainText8;

    public final DenebTextView headGainText80;

    public final DenebTextView headGainText81;

    public final DenebTextView headGainText82;

    public final DenebTextView headGainText83;

    /**
     * The three dividers are plain View, not DenebTextView, and sit in the field list between
     * headGainText83 and headGainText84. Code that treats every field as a text cell must skip
     * them.
     */
    public final View headGainDividerOne;

    /**
     * Declared One, Three, Two here, but passed One, Two, Three to the constructor.
     */
    public final View headGainDividerThree;

    public final View headGainDividerTwo;

    public final DenebTextView headGainText84;

    public final DenebTextView headGainText85;

    public final DenebTextView headGainText86;

    public final DenebTextView headGainText87;

    public final DenebTextView headGainText88;

    public final DenebTextView headGainText89;

    public final DenebTextView headGainText9;

    public final DenebTextView headGainText90;

    public final DenebTextView headGainText91;

    public final DenebTextView headGainText92;

    public final DenebTextView headGainText93;

    public final DenebTextView headGainText94;

    public final DenebTextView headGainText95;

    public final DenebTextView headGainText96;

    public final DenebTextView headGainText97;

    public final DenebTextView headGainText98;

    public final DenebTextView headGainText99;

    /**
     * Argument order is headGainText1 to headGainText120 in numeric order, then
     * headGainDividerOne, Two and Three. With 120 arguments of one type, a shifted argument
     * compiles and silently puts a view into the wrong field. Nothing is checked for null; a null
     * argument stays null in its field.
     */
    public LayoutTceChildHeadGainBinding(Object obj, View view, DenebTextView headGainText1, DenebTextView headGainText2, DenebTextView headGainText3, DenebTextView headGainText4, DenebTextView headGainText5, DenebTextView headGainText6, DenebTextView headGainText7, DenebTextView headGainText8, DenebTextView headGainText9, DenebTextView headGainText10, DenebTextView headGainText11, DenebTextView headGainText12, DenebTextView headGainText13, DenebTextView headGainText14, DenebTextView headGainText15, DenebTextView headGainText16, DenebTextView headGainText17, DenebTextView headGainText18, DenebTextView headGainText19, DenebTextView headGainText20, DenebTextView headGainText21, DenebTextView headGainText22, DenebTextView headGainText23, DenebTextView headGainText24, DenebTextView headGainText25, DenebTextView headGainText26, DenebTextView headGainText27, DenebTextView headGainText28, DenebTextView headGainText29, DenebTextView headGainText30, DenebTextView headGainText31, DenebTextView headGainText32, DenebTextView headGainText33, DenebTextView headGainText34, DenebTextView headGainText35, DenebTextView headGainText36, DenebTextView headGainText37, DenebTextView headGainText38, DenebTextView headGainText39, DenebTextView headGainText40, DenebTextView headGainText41, DenebTextView headGainText42, DenebTextView headGainText43, DenebTextView headGainText44, DenebTextView headGainText45, DenebTextView headGainText46, DenebTextView headGainText47, DenebTextView headGainText48, DenebTextView headGainText49, DenebTextView headGainText50, DenebTextView headGainText51, DenebTextView headGainText52, DenebTextView headGainText53, DenebTextView headGainText54, DenebTextView headGainText55, DenebTextView headGainText56, DenebTextView headGainText57, DenebTextView headGainText58, DenebTextView headGainText59, DenebTextView headGainText60, DenebTextView headGainText61, DenebTextView headGainText62, DenebTextView headGainText63, DenebTextView headGainText64, DenebTextView headGainText65, DenebTextView headGainText66, DenebTextView headGainText67, DenebTextView headGainText68, DenebTextView headGainText69, DenebTextView headGainText70, DenebTextView headGainText71, DenebTextView headGainText72, DenebTextView headGainText73, DenebTextView headGainText74, DenebTextView headGainText75, DenebTextView headGainText76, DenebTextView headGainText77, DenebTextView headGainText78, DenebTextView headGainText79, DenebTextView headGainText80, DenebTextView headGainText81, DenebTextView headGainText82, DenebTextView headGainText83, DenebTextView headGainText84, DenebTextView headGainText85, DenebTextView headGainText86, DenebTextView headGainText87, DenebTextView headGainText88, DenebTextView headGainText89, DenebTextView headGainText90, DenebTextView headGainText91, DenebTextView headGainText92, DenebTextView headGainText93, DenebTextView headGainText94, DenebTextView headGainText95, DenebTextView headGainText96, DenebTextView headGainText97, DenebTextView headGainText98, DenebTextView headGainText99, DenebTextView headGainText100, DenebTextView headGainText101, DenebTextView headGainText102, DenebTextView headGainText103, DenebTextView headGainText104, DenebTextView headGainText105, DenebTextView headGainText106, DenebTextView headGainText107, DenebTextView headGainText108, DenebTextView headGainText109, DenebTextView headGainText110, DenebTextView headGainText111, DenebTextView headGainText112, DenebTextView headGainText113, DenebTextView headGainText114, DenebTextView headGainText115, DenebTextView headGainText116, DenebTextView headGainText117, DenebTextView headGainText118, DenebTextView headGainText119, DenebTextView headGainText120, View headGainDividerOne, View headGainDividerTwo, View headGainDividerThree) {
        // Zero observed local fields: this binding watches no observable object for changes.
        super(obj, view, 0);
        // Every field is final and set once here, so the views a binding refers to never change
        // after construction.
        this.headGainText1 = headGainText1;
        this.headGainText2 = headGainText2;
        this.headGainText3 = headGainText3;
        this.headGainText4 = headGainText4;
        this.headGainText5 = headGainText5;
        this.headGainText6 = headGainText6;
        this.headGainText7 = headGainText7;
        this.headGainText8 = headGainText8;
        this.headGainText9 = headGainText9;
        this.headGainText10 = headGainText10;
        this.headGainText11 = headGainText11;
        this.headGainText12 = headGainText12;
        this.headGainText13 = headGainText13;
        this.headGainText14 = headGainText14;
        this.headGainText15 = headGainText15;
        this.headGainText16 = headGainText16;
        this.headGainText17 = headGainText17;
        this.headGainText18 = headGainText18;
        this.headGainText19 = headGainText19;
        this.headGainText20 = headGainText20;
        this.headGainText21 = headGainText21;
        this.headGainText22 = headGainText22;
        this.headGainText23 = headGainText23;
        this.headGainText24 = headGainText24;
        this.headGainText25 = headGainText25;
        this.headGainText26 = headGainText26;
        this.headGainText27 = headGainText27;
        this.headGainText28 = headGainText28;
        this.headGainText29 = headGainText29;
        this.headGainText30 = headGainText30;
        this.headGainText31 = headGainText31;
        this.headGainText32 = headGainText32;
        this.headGainText33 = headGainText33;
        this.headGainText34 = headGainText34;
        this.headGainText35 = headGainText35;
        this.headGainText36 = headGainText36;
        this.headGainText37 = headGainText37;
        this.headGainText38 = headGainText38;
        this.headGainText39 = headGainText39;
        this.headGainText40 = headGainText40;
        this.headGainText41 = headGainText41;
        this.headGainText42 = headGainText42;
        this.headGainText43 = headGainText43;
        this.headGainText44 = headGainText44;
        this.headGainText45 = headGainText45;
        this.headGainText46 = headGainText46;
        this.headGainText47 = headGainText47;
        this.headGainText48 = headGainText48;
        this.headGainText49 = headGainText49;
        this.headGainText50 = headGainText50;
        this.headGainText51 = headGainText51;
        this.headGainText52 = headGainText52;
        this.headGainText53 = headGainText53;
        this.headGainText54 = headGainText54;
        this.headGainText55 = headGainText55;
        this.headGainText56 = headGainText56;
        this.headGainText57 = headGainText57;
        this.headGainText58 = headGainText58;
        this.headGainText59 = headGainText59;
        this.headGainText60 = headGainText60;
        this.headGainText61 = headGainText61;
        this.headGainText62 = headGainText62;
        this.headGainText63 = headGainText63;
        this.headGainText64 = headGainText64;
        this.headGainText65 = headGainText65;
        this.headGainText66 = headGainText66;
        this.headGainText67 = headGainText67;
        this.headGainText68 = headGainText68;
        this.headGainText69 = headGainText69;
        this.headGainText70 = headGainText70;
        this.headGainText71 = headGainText71;
        this.headGainText72 = headGainText72;
        this.headGainText73 = headGainText73;
        this.headGainText74 = headGainText74;
        this.headGainText75 = headGainText75;
        this.headGainText76 = headGainText76;
        this.headGainText77 = headGainText77;
        this.headGainText78 = headGainText78;
        this.headGainText79 = headGainText79;
        this.headGainText80 = headGainText80;
        this.headGainText81 = headGainText81;
        this.headGainText82 = headGainText82;
        this.headGainText83 = headGainText83;
        this.headGainText84 = headGainText84;
        this.headGainText85 = headGainText85;
        this.headGainText86 = headGainText86;
        this.headGainText87 = headGainText87;
        this.headGainText88 = headGainText88;
        this.headGainText89 = headGainText89;
        this.headGainText90 = headGainText90;
        this.headGainText91 = headGainText91;
        this.headGainText92 = headGainText92;
        this.headGainText93 = headGainText93;
        this.headGainText94 = headGainText94;
        this.headGainText95 = headGainText95;
        this.headGainText96 = headGainText96;
        this.headGainText97 = headGainText97;
        this.headGainText98 = headGainText98;
        this.headGainText99 = headGainText99;
        this.headGainText100 = headGainText100;
        this.headGainText101 = headGainText101;
        this.headGainText102 = headGainText102;
        this.headGainText103 = headGainText103;
        this.headGainText104 = headGainText104;
        this.headGainText105 = headGainText105;
        this.headGainText106 = headGainText106;
        this.headGainText107 = headGainText107;
        this.headGainText108 = headGainText108;
        this.headGainText109 = headGainText109;
        this.headGainText110 = headGainText110;
        this.headGainText111 = headGainText111;
        this.headGainText112 = headGainText112;
        this.headGainText113 = headGainText113;
        this.headGainText114 = headGainText114;
        this.headGainText115 = headGainText115;
        this.headGainText116 = headGainText116;
        this.headGainText117 = headGainText117;
        this.headGainText118 = headGainText118;
        this.headGainText119 = headGainText119;
        this.headGainText120 = headGainText120;
        // The dividers are assigned last, matching their place at the end of the parameter list.
        this.headGainDividerOne = headGainDividerOne;
        this.headGainDividerTwo = headGainDividerTwo;
        this.headGainDividerThree = headGainDividerThree;
    }
}
