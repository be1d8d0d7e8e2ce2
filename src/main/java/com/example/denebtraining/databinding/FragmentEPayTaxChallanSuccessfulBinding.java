/*
 * Gathers typed, final handles to the views of the challan success layout, so fragment code can
 * reach each one by field instead of by an id lookup. A caller supplies every view to the single
 * constructor. It first hands the binding component and root view to ViewDataBinding with one
 * observed local field, then copies each parameter into the field of the same name. After
 * construction the view handles cannot change, and the only mutable state is mFragment. Storing
 * the fragment is left to the abstract setFragment, while getFragment just reads the field back.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds a final reference to each view with an id in this layout: 1 btnDownloadChallan, 1 LinearLayout, 2
 * LinearLayoutCompat, 23 ConstraintLayout, 8 image views, 89 text views and 5 plain views, which
 * is 129 in all.
 */
public abstract class FragmentEPayTaxChallanSuccessfulBinding extends ViewDataBinding {
  /**
   * The one button in the layout and the first view the constructor takes. Nothing in this class
   * attaches a click listener or changes its state, so any button behaviour has to be set up by
   * whoever holds the binding.
   */
  public final DenebButton btnDownloadChallan;

  /**
   * Fields are in string order, so constraintLayout2 comes after constraintLayout19 and tvAcknowledgement
   * after tvCrn. The constructor takes them in numeric order, so when looking a field up,
   * search by name rather than position.
   */
  public final ConstraintLayout constraintLayout1;

  public final ConstraintLayout constraintLayout10;

  public final ConstraintLayout constraintLayout11;

  public final ConstraintLayout constraintLayout12;

  /**
   * clPayFrom has a name outside the numbered run, but it sits between constraintLayout12 and
   * constraintLayout14 both among the fields and among the constructor parameters. Moving it in
   * either list changes nothing at run time, because the assignment pairs it with its parameter by
   * name.
   */
  public final ConstraintLayout clPayFrom;

  public final ConstraintLayout constraintLayout14;

  public final ConstraintLayout constraintLayout15;

  public final ConstraintLayout constraintLayout16;

  public final ConstraintLayout constraintLayout17;

  public final ConstraintLayout constraintLayout18;

  public final ConstraintLayout constraintLayout19;

  public final ConstraintLayout constraintLayout2;

  public final ConstraintLayout constraintLayout20;

  public final ConstraintLayout constraintLayout21;

  public final ConstraintLayout constraintLayout22;

  public final ConstraintLayout constraintLayout23;

  public final ConstraintLayout constraintLayout3;

  public final ConstraintLayout constraintLayout4;

  public final ConstraintLayout constraintLayout5;

  public final ConstraintLayout constraintLayout6;

  public final ConstraintLayout constraintLayout7;

  public final ConstraintLayout constraintLayout8;

  /**
   * clHeaderLayout is the last ConstraintLayout field, yet in the constructor it comes between
   * constraintLayout8 and constraintLayout10. A caller that built the argument list by copying the
   * field order would hand it the wrong view without a compile error, since all 23 of these
   * parameters share one type.
   */
  public final ConstraintLayout clHeaderLayout;

  /**
   * imageView1 to imageView10 are all AppCompatImageView. The fields are only typed handles and
   * carry no image state of their own.
   */
  public final AppCompatImageView imageView1;

  /**
   * Declared second among the image views, right after imageView1, and passed in that same second
   * slot. There is no imageView2 or imageView6 field, so the numbers in these names cannot be used
   * as positions or counts.
   */
  public final AppCompatImageView imageView9;

  public final AppCompatImageView imageView3;

  public final AppCompatImageView imageView4;

  public final AppCompatImageView imageView5;

  /**
   * imageView10 sits between imageView5 and imageView7 in both the field list and the parameter
   * list, so the eight image handles follow neither numeric nor string order. They share one type,
   * so swapping two of them in a call would still compile.
   */
  public final AppCompatImageView imageView10;

  public final AppCompatImageView imageView7;

  public final AppCompatImageView imageView8;

  /**
   * The only plain LinearLayout, next to two LinearLayoutCompat containers. The classes differ, so
   * code that treats all three alike has to go through their common ViewGroup type.
   */
  public final LinearLayout linearLayout;

  public final LinearLayoutCompat linearLayoutCompat1;

  public final LinearLayoutCompat linearLayoutCompat2;

  /**
   * tvBenficiallary to textView89 are all DenebTextView. With this many, a renumbered id in the layout
   * silently points the same field at a different view.
   */
  public final DenebTextView tvBenficiallary;

  /**
   * tvBankName follows tvBenficiallary here, but in the constructor it comes after tvBankIsfc, the
   * ninth text-view parameter. From this point the field list and the parameter list diverge, so
   * neither can be checked against the other by position.
   */
  public final DenebTextView tvBankName;

  public final DenebTextView tvBankNamenet;

  public final DenebTextView tvBenificailryName;

  public final DenebTextView tvBanksubdate;

  public final DenebTextView textView14;

  public final DenebTextView textView15;

  public final DenebTextView tvCin;

  public final DenebTextView textView17;

  public final DenebTextView tvCreated;

  public final DenebTextView tvCrn;

  /**
   * In the constructor tvAcknowledgement is the second text-view parameter. Together with
   * tvAcknowledgementRtgs, tvAmount, tvAmountNet, tvAmountinword, tvAssesmentYear, tvBankNameRtgs
   * and tvBankIsfc it forms a block of eight passed right after tvBenficiallary, while here those
   * eight are spread through the list.
   */
  public final DenebTextView tvAcknowledgement;

  public final DenebTextView tvDemandAsPerIntimation;

  public final DenebTextView textView21;

  public final DenebTextView tvGrievanceFinancialYea;

  public final DenebTextView tvInstructionsHeader;

  public final DenebTextView textView24;

  public final DenebTextView textView25;

  public final DenebTextView textView26;

  public final DenebTextView tvMandateheading;

  public final DenebTextView tvName;

  public final DenebTextView textView29;

  public final DenebTextView tvAcknowledgementRtgs;

  public final DenebTextView textView30;

  public final DenebTextView tvPan;

  public final DenebTextView tvPaydetails;

  public final DenebTextView tvPaymentDate;

  public final DenebTextView tvBsedetails;

  public final DenebTextView tvPaymentmode;

  public final DenebTextView tvPaymentmodenet;

  public final DenebTextView tvPaymentdetail;

  public final DenebTextView textView38;

  public final DenebTextView textView39;

  /**
   * tvAmount sits between textView39 and textView40 among the fields, and tvAmountNet and
   * tvAmountinword likewise sit right after textView49 and textView59. Finding one of the named
   * text views therefore means searching by name, not scanning the numbered neighbours.
   */
  public final DenebTextView tvAmount;

  public final DenebTextView textView40;

  public final DenebTextView textView41;

  public final DenebTextView textView42;

  public final DenebTextView textView43;

  public final DenebTextView textView44;

  public final DenebTextView tvSubPaymentmode;

  public final DenebTextView textView46;

  public final DenebTextView textView47;

  public final DenebTextView tvTaxApplicableMajorHead;

  public final DenebTextView textView49;

  public final DenebTextView tvAmountNet;

  public final DenebTextView tvTaxDetails;

  public final DenebTextView textView51;

  public final DenebTextView textView52;

  public final DenebTextView textView53;

  public final DenebTextView textView54;

  public final DenebTextView tvTypeOfMinorHead;

  public final DenebTextView tvValidtill;

  public final DenebTextView textView57;

  public final DenebTextView textView58;

  public final DenebTextView textView59;

  public final DenebTextView tvAmountinword;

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

  /**
   * tvAssesmentYear follows textView69 here and tvBankNameRtgs follows textView79. Like the other
   * named text views, they take the seventh and eighth text-view slots in the constructor, far
   * from these positions.
   */
  public final DenebTextView tvAssesmentYear;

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

  public final DenebTextView tvBankNameRtgs;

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

  /**
   * tvBankIsfc is the last text-view field but the ninth text-view parameter, just before
   * tvBankName. It is assigned after textView89, once every other text view has been stored.
   */
  public final DenebTextView tvBankIsfc;

  /**
   * view1 to view5 are typed only as View, so any call specific to their real class needs a cast.
   * They are the last five constructor parameters and the last five view fields.
   */
  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  public final View view5;

  /**
   * The only field that is neither final nor a view handle. Because it is public it can be written
   * from outside as well as by a subclass. getFragment returns whatever it holds, which is null by
   * Java default before any write.
   */
  public EPayTaxChallanSuccessfulFragment mFragment;

  /**
   * Views arrive in the order of this parameter list, not the field order: linearLayout comes
   * second, right after btnDownloadChallan. Most parameters share a type, so a swap between two of them still
   * compiles and binds the wrong view. Any change here must keep the caller's argument order in
   * step. There are 131 parameters, or 132 slots counting this, against Java's 255-slot limit per
   * method.
   */
  public FragmentEPayTaxChallanSuccessfulBinding(Object _bindingComponent, View _root,
      DenebButton btnDownloadChallan, LinearLayout linearLayout,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
      ConstraintLayout clHeaderLayout, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12,
      ConstraintLayout clPayFrom, ConstraintLayout constraintLayout14,
      ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16,
      ConstraintLayout constraintLayout17, ConstraintLayout constraintLayout18,
      ConstraintLayout constraintLayout19, ConstraintLayout constraintLayout20,
      ConstraintLayout constraintLayout21, ConstraintLayout constraintLayout22,
      ConstraintLayout constraintLayout23, AppCompatImageView imageView1,
      AppCompatImageView imageView9, AppCompatImageView imageView3, AppCompatImageView imageView4,
      AppCompatImageView imageView5, AppCompatImageView imageView10, AppCompatImageView imageView7,
      AppCompatImageView imageView8, LinearLayoutCompat linearLayoutCompat1,
      LinearLayoutCompat linearLayoutCompat2, DenebTextView tvBenficiallary, DenebTextView tvAcknowledgement,
      DenebTextView tvAcknowledgementRtgs, DenebTextView tvAmount, DenebTextView tvAmountNet,
      DenebTextView tvAmountinword, DenebTextView tvAssesmentYear, DenebTextView tvBankNameRtgs,
      DenebTextView tvBankIsfc, DenebTextView tvBankName, DenebTextView tvBankNamenet,
      DenebTextView tvBenificailryName, DenebTextView tvBanksubdate, DenebTextView textView14,
      DenebTextView textView15, DenebTextView tvCin, DenebTextView textView17,
      DenebTextView tvCreated, DenebTextView tvCrn, DenebTextView tvDemandAsPerIntimation,
      DenebTextView textView21, DenebTextView tvGrievanceFinancialYea, DenebTextView tvInstructionsHeader,
      DenebTextView textView24, DenebTextView textView25, DenebTextView textView26,
      DenebTextView tvMandateheading, DenebTextView tvName, DenebTextView textView29,
      DenebTextView textView30, DenebTextView tvPan, DenebTextView tvPaydetails,
      DenebTextView tvPaymentDate, DenebTextView tvBsedetails, DenebTextView tvPaymentmode,
      DenebTextView tvPaymentmodenet, DenebTextView tvPaymentdetail, DenebTextView textView38,
      DenebTextView textView39, DenebTextView textView40, DenebTextView textView41,
      DenebTextView textView42, DenebTextView textView43, DenebTextView textView44,
      DenebTextView tvSubPaymentmode, DenebTextView textView46, DenebTextView textView47,
      DenebTextView tvTaxApplicableMajorHead, DenebTextView textView49, DenebTextView tvTaxDetails,
      DenebTextView textView51, DenebTextView textView52, DenebTextView textView53,
      DenebTextView textView54, DenebTextView tvTypeOfMinorHead, DenebTextView tvValidtill,
      DenebTextView textView57, DenebTextView textView58, DenebTextView textView59,
      DenebTextView textView60, DenebTextView textView61, DenebTextView textView62,
      DenebTextView textView63, DenebTextView textView64, DenebTextView textView65,
      DenebTextView textView66, DenebTextView textView67, DenebTextView textView68,
      DenebTextView textView69, DenebTextView textView70, DenebTextView textView71,
      DenebTextView textView72, DenebTextView textView73, DenebTextView textView74,
      DenebTextView textView75, DenebTextView textView76, DenebTextView textView77,
      DenebTextView textView78, DenebTextView textView79, DenebTextView textView80,
      DenebTextView textView81, DenebTextView textView82, DenebTextView textView83,
      DenebTextView textView84, DenebTextView textView85, DenebTextView textView86,
      DenebTextView textView87, DenebTextView textView88, DenebTextView textView89, View view1,
      View view2, View view3, View view4, View view5) {
    // The third argument, 1, is ViewDataBinding's local field count. It sizes the table of
    // observable fields the binding can watch for changes, so this binding reserves one such slot.
    // The call must stay first, as Java requires in a constructor.
    super(_bindingComponent, _root, 1);
    // Each line copies a parameter into the field of the same name, so the order of these
    // statements does not matter. What must hold is that every field name matches its parameter,
    // because a crossed pair of the same type compiles and binds the wrong view.
    this.btnDownloadChallan = btnDownloadChallan;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.clPayFrom = clPayFrom;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.clHeaderLayout = clHeaderLayout;
    this.imageView1 = imageView1;
    this.imageView9 = imageView9;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView10 = imageView10;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    // linearLayout is stored here, after the image views, though it arrives as the second
    // parameter. The assignment goes by name, so the difference in order has no effect.
    this.linearLayout = linearLayout;
    this.linearLayoutCompat1 = linearLayoutCompat1;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.tvBenficiallary = tvBenficiallary;
    this.tvBankName = tvBankName;
    this.tvBankNamenet = tvBankNamenet;
    this.tvBenificailryName = tvBenificailryName;
    this.tvBanksubdate = tvBanksubdate;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.tvCin = tvCin;
    this.textView17 = textView17;
    this.tvCreated = tvCreated;
    this.tvCrn = tvCrn;
    this.tvAcknowledgement = tvAcknowledgement;
    this.tvDemandAsPerIntimation = tvDemandAsPerIntimation;
    this.textView21 = textView21;
    this.tvGrievanceFinancialYea = tvGrievanceFinancialYea;
    this.tvInstructionsHeader = tvInstructionsHeader;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.tvMandateheading = tvMandateheading;
    this.tvName = tvName;
    this.textView29 = textView29;
    this.tvAcknowledgementRtgs = tvAcknowledgementRtgs;
    this.textView30 = textView30;
    this.tvPan = tvPan;
    this.tvPaydetails = tvPaydetails;
    this.tvPaymentDate = tvPaymentDate;
    this.tvBsedetails = tvBsedetails;
    this.tvPaymentmode = tvPaymentmode;
    this.tvPaymentmodenet = tvPaymentmodenet;
    this.tvPaymentdetail = tvPaymentdetail;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.tvAmount = tvAmount;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.tvSubPaymentmode = tvSubPaymentmode;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.tvTaxApplicableMajorHead = tvTaxApplicableMajorHead;
    this.textView49 = textView49;
    this.tvAmountNet = tvAmountNet;
    this.tvTaxDetails = tvTaxDetails;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.tvTypeOfMinorHead = tvTypeOfMinorHead;
    this.tvValidtill = tvValidtill;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.tvAmountinword = tvAmountinword;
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
    this.tvAssesmentYear = tvAssesmentYear;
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
    this.tvBankNameRtgs = tvBankNameRtgs;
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
    this.tvBankIsfc = tvBankIsfc;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Abstract, so a concrete subclass supplies the body. Nothing in this class writes mFragment, so
   * the field changes only through that body or a direct write to the public field.
   */
  public abstract void setFragment(EPayTaxChallanSuccessfulFragment fragment);

  /**
   * Returns mFragment as it stands, with no null check and no rebinding, so before anything has
   * been stored it returns null.
   */
  public EPayTaxChallanSuccessfulFragment getFragment() {
    return mFragment;
  }
}
