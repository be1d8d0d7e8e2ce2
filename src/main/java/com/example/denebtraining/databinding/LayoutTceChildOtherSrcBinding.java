package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds one reference to each of the 215 DenebTextView children of a layout, named textView1
 * through textView215, with every number in that range used exactly once. The class is abstract,
 * so a concrete subclass decides where these views come from and passes them all to the
 * constructor at once. Because each field is final, an instance stays tied to one set of views for
 * its whole life; to point at a different view tree, create a new binding instead of reassigning
 * fields.
 */
public abstract class LayoutTceChildOtherSrcBinding extends ViewDataBinding {
  /**
   * Fields are ordered by their names as text, not by the number in them, so textView10 and
   * textView100 come before textView2. Keep any new field in that same order so the field list,
   * the constructor parameters and the assignments stay aligned and easy to check against each
   * other.
   */
  public final DenebTextView textView1;

  public final DenebTextView textView10;

  public final DenebTextView textView100;

  public final DenebTextView textView101;

  public final DenebTextView textView102;

  public final DenebTextView textView103;

  public final DenebTextView textView104;

  public final DenebTextView textView105;

  public final DenebTextView textView106;

  public final DenebTextView textView107;

  public final DenebTextView textView108;

  public final DenebTextView textView109;

  public final DenebTextView textView11;

  public final DenebTextView textView110;

  public final DenebTextView textView111;

  public final DenebTextView textView112;

  public final DenebTextView textView113;

  public final DenebTextView textView114;

  public final DenebTextView textView115;

  public final DenebTextView textView116;

  public final DenebTextView textView117;

  public final DenebTextView textView118;

  public final DenebTextView textView119;

  public final DenebTextView textView12;

  public final DenebTextView textView120;

  public final DenebTextView textView121;

  public final DenebTextView textView122;

  public final DenebTextView textView123;

  public final DenebTextView textView124;

  public final DenebTextView textView125;

  public final DenebTextView textView126;

  public final DenebTextView textView127;

  public final DenebTextView textView128;

  public final DenebTextView textView129;

  public final DenebTextView textView13;

  public final DenebTextView textView130;

  public final DenebTextView textView131;

  public final DenebTextView textView132;

  public final DenebTextView textView133;

  public final DenebTextView textView134;

  public final DenebTextView textView135;

  public final DenebTextView textView136;

  public final DenebTextView textView137;

  public final DenebTextView textView138;

  public final DenebTextView textView139;

  public final DenebTextView textView14;

  public final DenebTextView textView140;

  public final DenebTextView textView141;

  public final DenebTextView textView142;

  public final DenebTextView textView143;

  public final DenebTextView textView144;

  public final DenebTextView textView145;

  public final DenebTextView textView146;

  public final DenebTextView textView147;

  public final DenebTextView textView148;

  public final DenebTextView textView149;

  public final DenebTextView textView15;

  public final DenebTextView textView150;

  public final DenebTextView textView151;

  public final DenebTextView textView152;

  public final DenebTextView textView153;

  public final DenebTextView textView154;

  public final DenebTextView textView155;

  public final DenebTextView textView156;

  public final DenebTextView textView157;

  public final DenebTextView textView158;

  public final DenebTextView textView159;

  public final DenebTextView textView16;

  public final DenebTextView textView160;

  public final DenebTextView textView161;

  public final DenebTextView textView162;

  public final DenebTextView textView163;

  public final DenebTextView textView164;

  public final DenebTextView textView165;

  public final DenebTextView textView166;

  public final DenebTextView textView167;

  public final DenebTextView textView168;

  public final DenebTextView textView169;

  public final DenebTextView textView17;

  public final DenebTextView textView170;

  public final DenebTextView textView171;

  public final DenebTextView textView172;

  public final DenebTextView textView173;

  public final DenebTextView textView174;

  public final DenebTextView textView175;

  public final DenebTextView textView176;

  public final DenebTextView textView177;

  public final DenebTextView textView178;

  public final DenebTextView textView179;

  public final DenebTextView textView18;

  public final DenebTextView textView180;

  public final DenebTextView textView181;

  public final DenebTextView textView182;

  public final DenebTextView textView183;

  public final DenebTextView textView184;

  public final DenebTextView textView185;

  public final DenebTextView textView186;

  public final DenebTextView textView187;

  public final DenebTextView textView188;

  public final DenebTextView textView189;

  public final DenebTextView textView19;

  public final DenebTextView textView190;

  public final DenebTextView textView191;

  public final DenebTextView textView192;

  public final DenebTextView textView193;

  public final DenebTextView textView194;

  public final DenebTextView textView195;

  public final DenebTextView textView196;

  public final DenebTextView textView197;

  public final DenebTextView textView198;

  public final DenebTextView textView199;

  /**
   * textView2 sits here, after textView199, because "2" sorts after "199" when compared character
   * by character.
   */
  public final DenebTextView textView2;

  public final DenebTextView textView20;

  public final DenebTextView textView200;

  public final DenebTextView textView201;

  public final DenebTextView textView202;

  public final DenebTextView textView203;

  public final DenebTextView textView204;

  public final DenebTextView textView205;

  public final DenebTextView textView206;

  public final DenebTextView textView207;

  public final DenebTextView textView208;

  public final DenebTextView textView209;

  public final DenebTextView textView21;

  public final DenebTextView textView210;

  public final DenebTextView textView211;

  public final DenebTextView textView212;

  public final DenebTextView textView213;

  public final DenebTextView textView214;

  public final DenebTextView textView215;

  public final DenebTextView textView22;

  public final DenebTextView textView23;

  public final DenebTextView textView24;

  public final DenebTextView textView25;

  public final DenebTextView textView26;

  public final DenebTextView textView27;

  public final DenebTextView textView28;

  public final DenebTextView textView29;

  public final DenebTextView textView3;

  public final DenebTextView textView30;

  public final DenebTextView textView31;

  public final DenebTextView textView32;

  public final DenebTextView textView33;

  public final DenebTextView textView34;

  public final DenebTextView textView35;

  public final DenebTextView textView36;

  public final DenebTextView textView37;

  public final DenebTextView textView38;

  public final DenebTextView textView39;

  public final DenebTextView textView4;

  public final DenebTextView textView40;

  public final DenebTextView textView41;

  public final DenebTextView textView42;

  public final DenebTextView textView43;

  public final DenebTextView textView44;

  public final DenebTextView textView45;

  public final DenebTextView textView46;

  public final DenebTextView textView47;

  public final DenebTextView textView48;

  public final DenebTextView textView49;

  public final DenebTextView textView5;

  public final DenebTextView textView50;

  public final DenebTextView textView51;

  public final DenebTextView textView52;

  public final DenebTextView textView53;

  public final DenebTextView textView54;

  public final DenebTextView textView55;

  public final DenebTextView textView56;

  public final DenebTextView textView57;

  public final DenebTextView textView58;

  public final DenebTextView textView59;

  public final DenebTextView textView6;

  public final DenebTextView textView60;

  public final DenebTextView textView61;

  public final DenebTextView textView62;

  public final DenebTextView textView63;

  public final DenebTextView textView64;

  public final DenebTextView textView65;

  public final DenebTextView textView66;

  public final DenebTextView textView67;

  public final DenebTextView textView68;

  public final DenebTextView textView69;

  public final DenebTextView textView7;

  public final DenebTextView textView70;

  public final DenebTextView textView71;

  public final DenebTextView textView72;

  public final DenebTextView textView73;

  public final DenebTextView textView74;

  public final DenebTextView textView75;

  public final DenebTextView textView76;

  public final DenebTextView textView77;

  public final DenebTextView textView78;

  public final DenebTextView textView79;

  public final DenebTextView textView8;

  public final DenebTextView textView80;

  public final DenebTextView textView81;

  public final DenebTextView textView82;

  public final DenebTextView textView83;

  public final DenebTextView textView84;

  public final DenebTextView textView85;

  public final DenebTextView textView86;

  public final DenebTextView textView87;

  public final DenebTextView textView88;

  public final DenebTextView textView89;

  public final DenebTextView textView9;

  public final DenebTextView textView90;

  public final DenebTextView textView91;

  public final DenebTextView textView92;

  public final DenebTextView textView93;

  public final DenebTextView textView94;

  public final DenebTextView textView95;

  public final DenebTextView textView96;

  public final DenebTextView textView97;

  public final DenebTextView textView98;

  /**
   * textView99 is last for the same reason: "99" sorts after every other number used here,
   * including "215".
   */
  public final DenebTextView textView99;

  /**
   * Every parameter has the same type, so the compiler cannot catch two views passed in swapped
   * positions. A caller that supplies them out of order gets a binding whose fields point at the
   * wrong children, with no error raised. Callers must pass exactly 215 views after the two
   * leading arguments, in the text-sorted order shown: textView1, textView10, textView100 and so
   * on, ending with textView99. No argument is checked for null here, so a null is stored as is
   * and only fails when code later uses that field.
   */
  public LayoutTceChildOtherSrcBinding(Object _bindingComponent, View _root,
      DenebTextView textView1, DenebTextView textView10, DenebTextView textView100,
      DenebTextView textView101, DenebTextView textView102, DenebTextView textView103,
      DenebTextView textView104, DenebTextView textView105, DenebTextView textView106,
      DenebTextView textView107, DenebTextView textView108, DenebTextView textView109,
      DenebTextView textView11, DenebTextView textView110, DenebTextView textView111,
      DenebTextView textView112, DenebTextView textView113, DenebTextView textView114,
      DenebTextView textView115, DenebTextView textView116, DenebTextView textView117,
      DenebTextView textView118, DenebTextView textView119, DenebTextView textView12,
      DenebTextView textView120, DenebTextView textView121, DenebTextView textView122,
      DenebTextView textView123, DenebTextView textView124, DenebTextView textView125,
      DenebTextView textView126, DenebTextView textView127, DenebTextView textView128,
      DenebTextView textView129, DenebTextView textView13, DenebTextView textView130,
      DenebTextView textView131, DenebTextView textView132, DenebTextView textView133,
      DenebTextView textView134, DenebTextView textView135, DenebTextView textView136,
      DenebTextView textView137, DenebTextView textView138, DenebTextView textView139,
      DenebTextView textView14, DenebTextView textView140, DenebTextView textView141,
      DenebTextView textView142, DenebTextView textView143, DenebTextView textView144,
      DenebTextView textView145, DenebTextView textView146, DenebTextView textView147,
      DenebTextView textView148, DenebTextView textView149, DenebTextView textView15,
      DenebTextView textView150, DenebTextView textView151, DenebTextView textView152,
      DenebTextView textView153, DenebTextView textView154, DenebTextView textView155,
      DenebTextView textView156, DenebTextView textView157, DenebTextView textView158,
      DenebTextView textView159, DenebTextView textView16, DenebTextView textView160,
      DenebTextView textView161, DenebTextView textView162, DenebTextView textView163,
      DenebTextView textView164, DenebTextView textView165, DenebTextView textView166,
      DenebTextView textView167, DenebTextView textView168, DenebTextView textView169,
      DenebTextView textView17, DenebTextView textView170, DenebTextView textView171,
      DenebTextView textView172, DenebTextView textView173, DenebTextView textView174,
      DenebTextView textView175, DenebTextView textView176, DenebTextView textView177,
      DenebTextView textView178, DenebTextView textView179, DenebTextView textView18,
      DenebTextView textView180, DenebTextView textView181, DenebTextView textView182,
      DenebTextView textView183, DenebTextView textView184, DenebTextView textView185,
      DenebTextView textView186, DenebTextView textView187, DenebTextView textView188,
      DenebTextView textView189, DenebTextView textView19, DenebTextView textView190,
      DenebTextView textView191, DenebTextView textView192, DenebTextView textView193,
      DenebTextView textView194, DenebTextView textView195, DenebTextView textView196,
      DenebTextView textView197, DenebTextView textView198, DenebTextView textView199,
      DenebTextView textView2, DenebTextView textView20, DenebTextView textView200,
      DenebTextView textView201, DenebTextView textView202, DenebTextView textView203,
      DenebTextView textView204, DenebTextView textView205, DenebTextView textView206,
      DenebTextView textView207, DenebTextView textView208, DenebTextView textView209,
      DenebTextView textView21, DenebTextView textView210, DenebTextView textView211,
      DenebTextView textView212, DenebTextView textView213, DenebTextView textView214,
      DenebTextView textView215, DenebTextView textView22, DenebTextView textView23,
      DenebTextView textView24, DenebTextView textView25, DenebTextView textView26,
      DenebTextView textView27, DenebTextView textView28, DenebTextView textView29,
      DenebTextView textView3, DenebTextView textView30, DenebTextView textView31,
      DenebTextView textView32, DenebTextView textView33, DenebTextView textView34,
      DenebTextView textView35, DenebTextView textView36, DenebTextView textView37,
      DenebTextView textView38, DenebTextView textView39, DenebTextView textView4,
      DenebTextView textView40, DenebTextView textView41, DenebTextView textView42,
      DenebTextView textView43, DenebTextView textView44, DenebTextView textView45,
      DenebTextView textView46, DenebTextView textView47, DenebTextView textView48,
      DenebTextView textView49, DenebTextView textView5, DenebTextView textView50,
      DenebTextView textView51, DenebTextView textView52, DenebTextView textView53,
      DenebTextView textView54, DenebTextView textView55, DenebTextView textView56,
      DenebTextView textView57, DenebTextView textView58, DenebTextView textView59,
      DenebTextView textView6, DenebTextView textView60, DenebTextView textView61,
      DenebTextView textView62, DenebTextView textView63, DenebTextView textView64,
      DenebTextView textView65, DenebTextView textView66, DenebTextView textView67,
      DenebTextView textView68, DenebTextView textView69, DenebTextView textView7,
      DenebTextView textView70, DenebTextView textView71, DenebTextView textView72,
      DenebTextView textView73, DenebTextView textView74, DenebTextView textView75,
      DenebTextView textView76, DenebTextView textView77, DenebTextView textView78,
      DenebTextView textView79, DenebTextView textView8, DenebTextView textView80,
      DenebTextView textView81, DenebTextView textView82, DenebTextView textView83,
      DenebTextView textView84, DenebTextView textView85, DenebTextView textView86,
      DenebTextView textView87, DenebTextView textView88, DenebTextView textView89,
      DenebTextView textView9, DenebTextView textView90, DenebTextView textView91,
      DenebTextView textView92, DenebTextView textView93, DenebTextView textView94,
      DenebTextView textView95, DenebTextView textView96, DenebTextView textView97,
      DenebTextView textView98, DenebTextView textView99) {
    // The third argument tells ViewDataBinding how many observable local fields this binding
    // tracks. With 0 this binding registers no change listeners, so nothing in this class reacts
    // to data changes on its own. The binding component and root view are handed to the base class
    // as received.
    super(_bindingComponent, _root, 0);
    // Each assignment copies the reference from the parameter of the same name. Every field is
    // final, so leaving one out of this list is rejected at compile time; all 215 fields must be
    // assigned here and nowhere else.
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView11 = textView11;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView12 = textView12;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView13 = textView13;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView139 = textView139;
    this.textView14 = textView14;
    this.textView140 = textView140;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView143 = textView143;
    this.textView144 = textView144;
    this.textView145 = textView145;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.textView15 = textView15;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView153 = textView153;
    this.textView154 = textView154;
    this.textView155 = textView155;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView158 = textView158;
    this.textView159 = textView159;
    this.textView16 = textView16;
    this.textView160 = textView160;
    this.textView161 = textView161;
    this.textView162 = textView162;
    this.textView163 = textView163;
    this.textView164 = textView164;
    this.textView165 = textView165;
    this.textView166 = textView166;
    this.textView167 = textView167;
    this.textView168 = textView168;
    this.textView169 = textView169;
    this.textView17 = textView17;
    this.textView170 = textView170;
    this.textView171 = textView171;
    this.textView172 = textView172;
    this.textView173 = textView173;
    this.textView174 = textView174;
    this.textView175 = textView175;
    this.textView176 = textView176;
    this.textView177 = textView177;
    this.textView178 = textView178;
    this.textView179 = textView179;
    this.textView18 = textView18;
    this.textView180 = textView180;
    this.textView181 = textView181;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.textView185 = textView185;
    this.textView186 = textView186;
    this.textView187 = textView187;
    this.textView188 = textView188;
    this.textView189 = textView189;
    this.textView19 = textView19;
    this.textView190 = textView190;
    this.textView191 = textView191;
    this.textView192 = textView192;
    this.textView193 = textView193;
    this.textView194 = textView194;
    this.textView195 = textView195;
    this.textView196 = textView196;
    this.textView197 = textView197;
    this.textView198 = textView198;
    this.textView199 = textView199;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView200 = textView200;
    this.textView201 = textView201;
    this.textView202 = textView202;
    this.textView203 = textView203;
    this.textView204 = textView204;
    this.textView205 = textView205;
    this.textView206 = textView206;
    this.textView207 = textView207;
    this.textView208 = textView208;
    this.textView209 = textView209;
    this.textView21 = textView21;
    this.textView210 = textView210;
    this.textView211 = textView211;
    this.textView212 = textView212;
    this.textView213 = textView213;
    this.textView214 = textView214;
    // textView215 is the highest number. Adding a textView216 means a new field, a new parameter
    // and a new assignment, each placed right after textView215 in its list so all three stay in
    // step.
    this.textView215 = textView215;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView3 = textView3;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView4 = textView4;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView5 = textView5;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView6 = textView6;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView7 = textView7;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView8 = textView8;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView9 = textView9;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
  }
}
